/*
 * Runs a command-line check of the ticket-based authentication client. It logs in with a fixed
 * employee credential, requests a service ticket, verifies the ticket and prints the user's
 * details. Each step uses the ticket from the login, so the calls must run in this order.
 */
package com.seltaza.framework.security;

import com.ccb.uass.client.cs.AuthException;
import com.ccb.uass.client.cs.UassClient;
import com.ccb.uass.client.cs.UassClientFactory;
import com.ccb.uass.client.cs.entity.Credential;
import com.ccb.uass.client.cs.entity.LoginType;
import com.ccb.uass.client.cs.entity.Principal;
import com.ccb.uass.client.cs.entity.Transaction;

import java.util.Date;

public class TicketAuth {
	
	public static void main(String[] args) {
		
		UassClient uc = UassClientFactory.client();

		Principal p = new Principal();
		Credential cred = new Credential();
		cred.setTransaction(Transaction.AUTH_PASSWORDD); //密码认证
		cred.setLoginName("00000001");
		cred.setSecVoucher("<password>");//密码
		cred.setLoginType(LoginType.EMPE_ID);//登陆类型
		cred.setClientIp("203.0.113.10");
		System.out.println(new Date().getTime());
		try {
			// If login throws, the error code and message are printed and p stays the empty
			// Principal created above.
			p = uc.login(cred);
			System.out.println("getTicket:"+p.getTicket());
			String serviceTicket = uc.getServiceTicket(p.getTicket(), "203.0.113.10");
			p.getAttribute("returncode");
			System.out.println("serviceTicket:"+serviceTicket);
		} catch (AuthException e) {
			System.out.println(e.getReturnCode()+e.getMessage());
			e.printStackTrace();
		}
		
		
		String ticket = p.getTicket();
		System.out.println("-------"+p.getEmpeId());
		
		System.out.println(ticket) ;
		try {
			uc.getServiceTicket(ticket, "203.0.113.10");
			
		} catch (AuthException e1) {
			e1.printStackTrace();
		}
		
		Principal _p = null;
		try {
			// A failed verification ends the run; otherwise the verified principal's name and
			// attributes are printed beside the login principal's.
			_p = uc.verifyTicket(ticket, "203.0.113.10");
		} catch (AuthException e) {
			e.printStackTrace();
			return;
		}    
		
		System.out.println(_p.getUserName());
		System.out.println("+++++"+ _p.getAttributes());
		System.out.println(p.getAttributes());    	
		System.out.println("机构编号："+p.getOrgCode());
		System.out.println("验证完成");
		
	}
 
}
