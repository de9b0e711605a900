/*
 * Stand-in for the UASS sign-in client (the bank's single sign-on service, not served anywhere):
 * only the members this project calls, in memory. See README, "Stand-ins".
 */
package com.ccb.uass.client.cs.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * A signed-in user: the login name stands as both employee id and user name; no organisation is
 * known here.
 */
public class Principal {

	private String ticket;
	private String empeId;
	private Map<String, Object> attributes = new HashMap<String, Object>();

	public Principal() {
	}

	public Principal(String ticket, String empeId, Map<String, Object> attributes) {
		this.ticket = ticket;
		this.empeId = empeId;
		this.attributes = attributes;
	}

	public String getTicket() {
		return ticket;
	}

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}

	public String getEmpeId() {
		return empeId;
	}

	public String getUserName() {
		return empeId;
	}

	public String getOrgCode() {
		return null;
	}
}
