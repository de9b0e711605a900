/*
 * Encrypts and decrypts strings with PBEWithMD5AndDES and carries the ciphertext as hex. On every
 * call, both methods rebuild the same key and parameters from a fixed password, an 8-byte salt and
 * 1000 iterations. A value from encrypt therefore decrypts only with these exact settings.
 */
package com.seltaza.framework.security.impl;

import com.seltaza.framework.security.SecurityService;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.bouncycastle.util.encoders.Hex;

public class DES  implements SecurityService {

	@Override
	public String decrypt(byte[] cipherText) throws Exception {

		PBEKeySpec pbeKeySpec;  
		PBEParameterSpec pbeParamSpec; 
		SecretKeyFactory keyFac; 
		String password = "authcode-encrypt";
		pbeKeySpec = new PBEKeySpec(password.toCharArray());  
		keyFac = SecretKeyFactory.getInstance("PBEWithMD5AndDES");  
		SecretKey pbeKey = keyFac.generateSecret(pbeKeySpec);  
		String saltstring = new String("ADTECCAS");

		byte[] salt = saltstring.getBytes();
		int count = 1000;
		pbeParamSpec = new PBEParameterSpec(salt, count);  
		Cipher CipherInst = Cipher.getInstance("PBEWithMD5AndDES");
		CipherInst.init(Cipher.DECRYPT_MODE, pbeKey, pbeParamSpec);  
		// cipherText must be the hex bytes that encrypt returns; they are hex-decoded, decrypted
		// and turned into a string with the platform default charset.
		return new String(CipherInst.doFinal(Hex.decode(cipherText)));
	}

	@Override
	public byte[] encrypt(String plainText) throws Exception {

		PBEKeySpec pbeKeySpec;  
		PBEParameterSpec pbeParamSpec;  
		SecretKeyFactory keyFac;
		String password = "authcode-encrypt";
		pbeKeySpec = new PBEKeySpec(password.toCharArray());  
		keyFac = SecretKeyFactory.getInstance("PBEWithMD5AndDES");  
		SecretKey pbeKey = keyFac.generateSecret(pbeKeySpec);     
		String saltstring = new String("ADTECCAS");

		byte[] salt = saltstring.getBytes();
		int count = 1000;
		pbeParamSpec = new PBEParameterSpec(salt, count);  

		Cipher CipherInst = Cipher.getInstance("PBEWithMD5AndDES");
		CipherInst.init(Cipher.ENCRYPT_MODE, pbeKey, pbeParamSpec);    
		// The plain text is converted with the platform default charset, so non-ASCII text
		// round-trips only when both sides use the same default.
		return Hex.encode(CipherInst.doFinal(plainText.getBytes()));  

	}

	public static  void main(String[] args) {
		String str = "123456";
		try {
			// Round trip: prints the hex form of the sample string, then the recovered text.
			byte[] b = new DES().encrypt(str);
			System.out.println(new String(b));
			System.out.println(new DES().decrypt(b));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



}
