/*
 * Declares a two-way cipher: text to encrypted bytes and back.
 */
package com.seltaza.framework.security;

public interface SecurityService {


	//加密
	public byte[] encrypt(String inputString) throws Exception;


	//解密
	public String decrypt(byte[] cipherText) throws Exception;
}
