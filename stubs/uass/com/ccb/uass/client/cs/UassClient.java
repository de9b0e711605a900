/*
 * Stand-in for the UASS sign-in client (the bank's single sign-on service, not served anywhere):
 * only the members this project calls, in memory. See README, "Stand-ins".
 */
package com.ccb.uass.client.cs;

import com.ccb.uass.client.cs.entity.Credential;
import com.ccb.uass.client.cs.entity.Principal;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the tickets it gave in memory. A login needs a login name and a non-empty password; no
 * password is checked against anything.
 */
public class UassClient {

	private final Map<String, Principal> tickets = new ConcurrentHashMap<String, Principal>();

	public Principal login(Credential cred) throws AuthException {
		if (cred.getLoginName() == null || cred.getLoginName().isEmpty() || cred.getSecVoucher() == null
				|| cred.getSecVoucher().isEmpty()) {
			throw new AuthException("AUTH_FAILED", "login name and password are required");
		}
		Map<String, Object> attributes = new HashMap<String, Object>();
		attributes.put("loginType", cred.getLoginType());
		attributes.put("clientIp", cred.getClientIp());
		String ticket = "TGT-" + UUID.randomUUID();
		Principal principal = new Principal(ticket, cred.getLoginName(), attributes);
		tickets.put(ticket, principal);
		return principal;
	}

	public String getServiceTicket(String ticket, String clientIp) throws AuthException {
		Principal principal = verifyTicket(ticket, clientIp);
		String serviceTicket = "ST-" + UUID.randomUUID();
		tickets.put(serviceTicket, principal);
		return serviceTicket;
	}

	public Principal verifyTicket(String ticket, String clientIp) throws AuthException {
		Principal principal = ticket == null ? null : tickets.get(ticket);
		if (principal == null) {
			throw new AuthException("TICKET_INVALID", "unknown ticket: " + ticket);
		}
		return principal;
	}
}
