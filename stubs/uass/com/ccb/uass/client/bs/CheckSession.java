/*
 * Stand-in for the UASS sign-in client (the bank's single sign-on service, not served anywhere):
 * only the members this project calls, in memory. See README, "Stand-ins".
 */
package com.ccb.uass.client.bs;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The check the sign-in client asks of the application: is this request already signed in?
 */
public interface CheckSession {

	boolean ckeckLogin(HttpServletRequest request, HttpServletResponse response);
}
