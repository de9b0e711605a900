/*
 * Stand-in for the UASS sign-in client (the bank's single sign-on service, not served anywhere):
 * only the members this project calls, in memory. See README, "Stand-ins".
 */
package com.ccb.uass.client.cs.entity;

public class Credential {

	private Transaction transaction;
	private String loginName;
	private String secVoucher;
	private LoginType loginType;
	private String clientIp;

	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getSecVoucher() {
		return secVoucher;
	}

	public void setSecVoucher(String secVoucher) {
		this.secVoucher = secVoucher;
	}

	public LoginType getLoginType() {
		return loginType;
	}

	public void setLoginType(LoginType loginType) {
		this.loginType = loginType;
	}

	public String getClientIp() {
		return clientIp;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}
}
