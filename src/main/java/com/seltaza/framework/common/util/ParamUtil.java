/*
 * Reads settings from the "config" resource bundle, which a static initializer loads once. One
 * accessor exists per key: the cas.* login, code and logout entries, and the mons.* server address
 * and encoding.
 */
package com.seltaza.framework.common.util;

import java.util.ResourceBundle;

public class ParamUtil {

	static ResourceBundle rs = null;
	static {
		// If no such bundle exists, getBundle throws MissingResourceException and the class fails
		// to initialize, which leaves every accessor unusable.
		rs = ResourceBundle.getBundle("config");
	}

	/**
	 * 读取CAS服务器登录地址
	 * 
	 * @return
	 */
	public static String casServerLoginUrl() {
		// getString throws MissingResourceException for an absent key, and no default value is
		// applied here or in any other accessor.
		return rs.getString("cas.casServerLoginUrl");
	}
	
	public static String localLoginUrl() {
		return rs.getString("cas.localLoginUrl");
	}

	public static String getCode() {

		return rs.getString("cas.getCode");
	}

	public static String validateCode() {

		return rs.getString("cas.validateCode");
	}
	
	public static String logoutUrl() {
		return rs.getString("cas.logoutUrl");
	}

	/**
	 * 读取MONS专用的服务地址
	 * 
	 * @return
	 */
	public static String MONSServer() {
		return rs.getString("mons.server");
	}

	/**
	 * 读取MONS专用的服务编码
	 * 
	 * @return
	 */
	public static String MONSServerEncoding() {
		return rs.getString("mons.encoding");
	}

	/**
	 * Prints every value, as a quick command-line check of the bundle.
	 */
	public static void main(String[] args) {
		System.out.println(casServerLoginUrl());
		System.out.println(localLoginUrl());
		System.out.println(getCode());
		System.out.println(validateCode());
		System.out.println(logoutUrl());
		System.out.println(MONSServer());
		System.out.println(MONSServerEncoding());
	}

}
