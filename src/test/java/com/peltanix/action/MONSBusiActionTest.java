/*
 * Maintains business types under two systems, where the pair of busiType and sysId is the key. It
 * checks partial updates, the joined system name in queries, sorting across pages, and pair-wise
 * deletes.
 */
package com.peltanix.action;

import static org.junit.Assert.assertEquals;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

public class MONSBusiActionTest extends ActionTestSupport {

	@Test
	public void maintainsBusinessTypesOfASystem() throws Exception {
		call("/MONSSys_confirm.action", "operSign", "1", "sysId", "BS1", "sysName", "柜面系统");
		call("/MONSSys_confirm.action", "operSign", "1", "sysId", "BS2", "sysName", "网银系统");
		call("/MONSBusi_confirm.action", "operSign", "1", "busiType", "QB1", "busiDesc", "转账", "sysId", "BS1");
		call("/MONSBusi_confirm.action", "operSign", "1", "busiType", "QB2", "busiDesc", "存款", "sysId", "BS1");
		// Allowed because QB1 is new under BS2; only the same type under the same system counts as
		// existing.
		call("/MONSBusi_confirm.action", "operSign", "1", "busiType", "QB1", "busiDesc", "转账", "sysId", "BS2");
		assertEquals("\"数据已存在!\"", call("/MONSBusi_confirm.action", "operSign", "1", "busiType", "QB1", "sysId", "BS1"));

		// only the fields given are written
		call("/MONSBusi_confirm.action", "operSign", "3", "busiType", "QB2", "sysId", "BS1");
		// Only busiDesc changes here; the earlier update of QB2 gave no description and left 存款 in
		// place.
		call("/MONSBusi_confirm.action", "operSign", "3", "busiType", "QB1", "sysId", "BS2", "busiDesc", "汇款");
		JSONArray ofBs1 = list("/MONSBusi_init.action", "selectSysID", "BS1");
		assertEquals(2, ofBs1.size());
		assertEquals(ofBs1, list("/MONSBusi_selectAll.action", "sysId", "BS1"));
		assertEquals("汇款", list("/MONSBusi_selectAll.action", "sysId", "BS2").getJSONObject(0).getString("busiDesc"));

		JSONObject page = grid("/MONSBusi_query.action", "page", "1", "rows", "10", "busiType", "QB", "sysName", "网银");
		assertEquals(1, page.getInt("total"));
		assertEquals("网银系统", page.getJSONArray("rows").getJSONObject(0).getString("sysName"));
		// Sorted by busiType over QB1, QB1 and QB2, page 2 of 2 rows starts at the third row, QB2
		// 存款.
		page = grid("/MONSBusi_query.action", "page", "2", "rows", "2", "busiType", "QB", "sysName", "0", "sort", "busiType", "order", "asc");
		assertEquals(3, page.getInt("total"));
		assertEquals("存款", page.getJSONArray("rows").getJSONObject(0).getString("busiDesc"));

		// Each "|" part names one row as "type,system", so QB1 under BS2 is kept.
		call("/MONSBusi_confirm.action", "operSign", "2", "ids", "QB1,BS1|QB2,BS1");
		assertEquals(0, list("/MONSBusi_init.action", "selectSysID", "BS1").size());
		assertEquals(1, list("/MONSBusi_init.action", "selectSysID", "BS2").size());
	}
}
