/*
 * Covers the security pieces. DES must encrypt to lowercase hex and decrypt the Chinese text back
 * unchanged. TicketAuth's demo main, captured from System.out, must print a service ticket and a
 * numbered line and finish with its completion message. CheckMySession must answer false for a
 * request that carries no session.
 */
package com.seltaza.framework.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seltaza.framework.common.lisener.CheckMySession;
import com.seltaza.framework.security.impl.DES;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class SecurityTest {

	@Test
	public void desEncryptsToHexAndDecryptsBack() throws Exception {
		SecurityService des = new DES();
		byte[] cipher = des.encrypt("验证码 123456");
		// The cipher bytes are ASCII hex digits in pairs, so the test decodes them with US-ASCII.
		assertTrue(new String(cipher, "US-ASCII").matches("([0-9a-f]{2})+"));
		assertEquals("验证码 123456", des.decrypt(cipher));
	}

	@Test
	public void ticketAuthDemoRunsToItsEnd() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			TicketAuth.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		assertTrue(text, text.contains("serviceTicket:ST-"));
		assertTrue(text, text.contains("-------00000001"));
		assertTrue(text, text.trim().endsWith("验证完成"));
	}

	@Test
	public void checkMySessionAnswersFalse() {
		// The misspelt ckeckLogin is the method name itself, and a bare mock request with no
		// session gives false.
		assertFalse(new CheckMySession().ckeckLogin(new MockHttpServletRequest(), new MockHttpServletResponse()));
	}
}
