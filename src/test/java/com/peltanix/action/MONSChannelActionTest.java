/*
 * Maintains channels under one system. It checks the duplicate message, an update of the
 * description, a query filtered by system name and sorted by channel id, and pair-wise deletes.
 */
package com.peltanix.action;

import static org.junit.Assert.assertEquals;

import net.sf.json.JSONObject;

import org.junit.Test;

public class MONSChannelActionTest extends ActionTestSupport {

	@Test
	public void maintainsChannelsOfASystem() throws Exception {
		call("/MONSSys_confirm.action", "operSign", "1", "sysId", "CS1", "sysName", "手机银行");
		call("/MONSChannel_confirm.action", "operSign", "1", "channelId", "QC1", "channelDesc", "App", "sysId", "CS1");
		call("/MONSChannel_confirm.action", "operSign", "1", "channelId", "QC2", "channelDesc", "Web", "sysId", "CS1");
		// This duplicate message ends in a full-width exclamation mark, unlike the branch and
		// business ones.
		assertEquals("\"数据已存在！\"", call("/MONSChannel_confirm.action", "operSign", "1", "channelId", "QC1", "sysId", "CS1"));
		call("/MONSChannel_confirm.action", "operSign", "3", "channelId", "QC2", "sysId", "CS1", "channelDesc", "微信");

		// Descending by channelId puts QC2 first, showing its updated description and the name of
		// system CS1.
		JSONObject page = grid("/MONSChannel_query.action", "page", "1", "rows", "10", "sysName", "手机", "sort", "channelId", "order", "desc");
		assertEquals(2, page.getInt("total"));
		JSONObject first = page.getJSONArray("rows").getJSONObject(0);
		assertEquals("微信", first.getString("channelDesc"));
		assertEquals("手机银行", first.getString("sysName"));
		assertEquals(2, list("/MONSChannel_init.action", "selectSysID", "CS1").size());

		call("/MONSChannel_confirm.action", "operSign", "2", "ids", "QC1,CS1|QC2,CS1");
		assertEquals(0, list("/MONSChannel_selectAll.action", "sysId", "CS1").size());
	}
}
