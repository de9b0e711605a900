/*
 * Checks transaction codes, which are keyed by the pair sysId and tranCode. The same code is
 * accepted under two systems, but a repeat of a pair is refused. The test first adds two systems
 * because the query result carries the matching sysName and can be filtered by it. Deletion takes
 * ids as sysId,tranCode pairs separated by a vertical bar. A separate test checks that init
 * forwards to a JSP that really exists.
 */
package com.peltanix.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.sf.json.JSONObject;

import org.junit.Test;

public class MONSTrancodeActionTest extends ActionTestSupport {

	@Test
	public void initShowsThePage() throws Exception {
		call("/MONSTrancode_init.action");
		assertEquals("/WEB-INF/jsp/MONSTrancode.jsp", response.getForwardedUrl());
		// The path is relative to the working directory, so this assertion holds only when the
		// tests run from the project root.
		assertTrue(new File("src/main/webapp" + response.getForwardedUrl()).isFile());
	}

	@Test
	public void maintainsTransactionCodes() throws Exception {
		call("/MONSSys_confirm.action", "operSign", "1", "sysId", "RS1", "sysName", "核心");
		call("/MONSSys_confirm.action", "operSign", "1", "sysId", "RS2", "sysName", "支付");
		call("/MONSTrancode_confirm.action", "operSign", "1", "sysId", "RS1", "tranCode", "QT100", "busiType", "B1", "channelId", "C1");
		call("/MONSTrancode_confirm.action", "operSign", "1", "sysId", "RS2", "tranCode", "QT100", "busiType", "B2", "channelId", "C2");
		assertEquals("\"数据已存在!\"", call("/MONSTrancode_confirm.action", "operSign", "1", "sysId", "RS1", "tranCode", "QT100"));
		// The update finds its row by the pair RS2 and QT100 and leaves RS1's row as it was.
		call("/MONSTrancode_confirm.action", "operSign", "3", "sysId", "RS2", "tranCode", "QT100", "busiType", "B9", "channelId", "C9");

		// QT1 partially matches QT100 in both systems, and the sysName filter narrows the result
		// to the single RS2 row, which shows the values written by the update.
		JSONObject page = grid("/MONSTrancode_query.action", "page", "1", "rows", "10", "tranCode", "QT1", "sysName", "支付");
		assertEquals(1, page.getInt("total"));
		// pick is used because a row may carry more fields than these five, and an exact
		// comparison of the whole row would then fail.
		assertEquals(JSONObject.fromObject("{\"sysId\":\"RS2\",\"tranCode\":\"QT100\",\"busiType\":\"B9\",\"channelId\":\"C9\",\"sysName\":\"支付\"}"),
				pick(page.getJSONArray("rows").getJSONObject(0), "sysId", "tranCode", "busiType", "channelId", "sysName"));
		assertEquals(2, grid("/MONSTrancode_query.action", "page", "1", "rows", "10", "tranCode", "QT1").getInt("total"));

		call("/MONSTrancode_confirm.action", "operSign", "2", "ids", "RS1,QT100|RS2,QT100");
		assertEquals(0, grid("/MONSTrancode_query.action", "page", "1", "rows", "10", "tranCode", "QT1").getInt("total"));
	}

	/**
	 * Builds a new object holding only the named fields of the row, in the order the names are
	 * given.
	 */
	private static JSONObject pick(JSONObject row, String... names) {
		JSONObject picked = new JSONObject();
		for (String name : names) {
			picked.element(name, row.get(name));
		}
		return picked;
	}
}
