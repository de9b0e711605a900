/*
 * Starts a separate JVM that echoes requests and sends MONS requests through the action to it. The
 * action adds CurPage and Records only for INQ020, and writes nothing when no transaction code is
 * given.
 */
package com.peltanix.action;

import static org.junit.Assert.assertEquals;

import com.seltaza.framework.common.util.ParamUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;

import net.sf.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Forwards to the MONS stand-in of stubs/mons, started as its README says, on the port that
 * mons.server names. The stand-in answers with the request it received.
 */
public class MONSActionTest extends ActionTestSupport {

	private static Process monsServer;

	@BeforeClass
	public static void startMonsServer() throws Exception {
		// The port comes from the same mons.server URL that httpByJson posts to, so both sides
		// agree.
		String port = String.valueOf(new URL(ParamUtil.MONSServer()).getPort());
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		monsServer = new ProcessBuilder(java, "stubs/mons/MonsServer.java", port).redirectErrorStream(true).start();
		// Blocks until the child process prints its first line, so no test connects before it
		// listens. Merged stderr means a startup error also unblocks.
		new BufferedReader(new InputStreamReader(monsServer.getInputStream())).readLine(); // "listening"
	}

	@AfterClass
	public static void stopMonsServer() {
		monsServer.destroy();
	}

	@Test
	public void sendsPagingOnlyForTheStatisticsCodes() throws Exception {
		// For INQ020, page 2 of 10 rows reaches the request as CurPage 2 and Records 10, next to
		// the TranNo that httpByJson inserts.
		JSONObject sent = grid("/MONS_RequestMonsServer.action", "MONSTranNO", "INQ020", "jsonStr", "{\"SysId\":\"S1\"}",
				"page", "2", "rows", "10").getJSONObject("request");
		assertEquals(JSONObject.fromObject("{\"SysId\":\"S1\",\"CurPage\":2,\"Records\":10,\"TranNo\":\"INQ020\"}"), sent);

		// For INQ030 the same page and rows parameters are left out of the request, and the
		// reply's total reads 0.
		JSONObject reply = grid("/MONS_RequestMonsServer.action", "MONSTranNO", "INQ030", "jsonStr", "{\"SysId\":\"核心\"}",
				"page", "2", "rows", "10");
		assertEquals(JSONObject.fromObject("{\"SysId\":\"核心\",\"TranNo\":\"INQ030\"}"), reply.getJSONObject("request"));
		assertEquals(0, reply.getInt("total"));
	}

	@Test
	public void writesNothingWithoutATransactionCode() throws Exception {
		assertEquals("", call("/MONS_RequestMonsServer.action", "jsonStr", "{}"));
	}
}
