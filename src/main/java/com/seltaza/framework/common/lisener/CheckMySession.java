/*
 * Implements the external CheckSession login hook with a stub that prints two lines to standard
 * output and always returns false, whatever the request holds.
 */
package com.seltaza.framework.common.lisener;

import com.ccb.uass.client.bs.CheckSession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CheckMySession implements CheckSession {

	/**
	 * 自己实现的检查session用例，始终返回false
	 * 
	 * @param request
	 * @param response
	 * @return
	 */
	@Override
	public boolean ckeckLogin(HttpServletRequest request, HttpServletResponse response) {
		boolean check = false;
		System.out.println(" session check");

		System.out.println("---++++" + check);
		return check;
	}

}
