/*
 * Stand-in for the UASS sign-in client (the bank's single sign-on service, not served anywhere):
 * only the members this project calls, in memory. See README, "Stand-ins".
 */
package com.ccb.uass.client.cs;

public class UassClientFactory {

	private static final UassClient CLIENT = new UassClient();

	public static UassClient client() {
		return CLIENT;
	}
}
