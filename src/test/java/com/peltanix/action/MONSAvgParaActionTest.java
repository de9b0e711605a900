/*
 * Adds, updates, pages and deletes average parameters whose key is channel id, begin time and end
 * time together. ids lists one row per "|"-separated part as "channel,begin,end".
 */
package com.peltanix.action;

import static org.junit.Assert.assertEquals;

import net.sf.json.JSONObject;

import org.junit.Test;

public class MONSAvgParaActionTest extends ActionTestSupport {

	@Test
	public void maintainsAverageParameters() throws Exception {
		// operSign "1" adds a row; repeating the same three key values returns the quoted
		// duplicate message.
		call("/MONSAvgPara_confirm.action", "operSign", "1", "channelId", "AV1", "begTime", "0900", "endTime", "1000");
		call("/MONSAvgPara_confirm.action", "operSign", "1", "channelId", "AV2", "begTime", "1300", "endTime", "1400");
		assertEquals("\"数据已存在!\"", call("/MONSAvgPara_confirm.action", "operSign", "1", "channelId", "AV1", "begTime", "0900", "endTime", "1000"));

		// found by its former key, every key column may change
		call("/MONSAvgPara_confirm.action", "operSign", "3", "preChannelId", "AV2", "preBegTime", "1300", "preEndTime", "1400",
				"channelId", "AV3", "begTime", "1330", "endTime", "1430");
		// "AV" matches both AV1 and AV3, so total is 2 while page 2 of 1 row holds one row.
		JSONObject page = grid("/MONSAvgPara_init.action", "page", "2", "rows", "1", "channelId", "AV");
		assertEquals(2, page.getInt("total"));
		assertEquals(1, page.getJSONArray("rows").size());
		assertEquals(1, grid("/MONSAvgPara_init.action", "page", "1", "rows", "10", "channelId", "AV3").getInt("total"));

		// Both remaining rows are removed by one delete, leaving no AV match.
		call("/MONSAvgPara_confirm.action", "operSign", "2", "ids", "AV1,0900,1000|AV3,1330,1430");
		assertEquals(0, grid("/MONSAvgPara_init.action", "page", "1", "rows", "10", "channelId", "AV").getInt("total"));
	}
}
