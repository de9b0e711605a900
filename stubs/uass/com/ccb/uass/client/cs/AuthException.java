/*
 * Stand-in for the UASS sign-in client (the bank's single sign-on service, not served anywhere):
 * only the members this project calls, in memory. See README, "Stand-ins".
 */
package com.ccb.uass.client.cs;

public class AuthException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String returnCode;

	public AuthException(String returnCode, String message) {
		super(message);
		this.returnCode = returnCode;
	}

	public String getReturnCode() {
		return returnCode;
	}
}
