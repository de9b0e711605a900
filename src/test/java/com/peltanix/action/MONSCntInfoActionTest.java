/*
 * Drives the counter actions end to end through the inherited call, list and grid helpers. The
 * test shows the operSign values in use: confirm with 1 adds, 3 updates and 2 deletes a
 * comma-separated id list. init with selectMenus gives one branch's counters as id/text nodes,
 * query returns a page object with total and rows, and selectValue gives one description. The test
 * creates and removes its own rows, so it can end by checking that selectAll and an unfiltered
 * query agree.
 */
package com.peltanix.action;

import static org.junit.Assert.assertEquals;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

public class MONSCntInfoActionTest extends ActionTestSupport {

	@Test
	public void maintainsCountersAndShowsThoseOfABranch() throws Exception {
		call("/MONSCntInfo_confirm.action", "operSign", "1", "cntNo", "TC1", "cntDesc", "Desk 1", "brchNo", "CB1");
		call("/MONSCntInfo_confirm.action", "operSign", "1", "cntNo", "TC2", "cntDesc", "Desk 2", "brchNo", "CB1");
		call("/MONSCntInfo_confirm.action", "operSign", "1", "cntNo", "TC3", "cntDesc", "Desk 3", "brchNo", "CB2");
		// TC3 already exists under CB2, yet adding it under CB1 is refused, so the duplicate check
		// keys on cntNo alone and ignores brchNo.
		assertEquals("\"数据已存在!\"", call("/MONSCntInfo_confirm.action", "operSign", "1", "cntNo", "TC3", "brchNo", "CB1"));

		JSONArray tree = list("/MONSCntInfo_init.action", "selectMenus", "CB1");
		assertEquals(2, tree.size());
		// Nodes map cntNo to id and cntDesc to text, and TC1 comes before TC2 in the branch list.
		assertEquals(JSONObject.fromObject("{\"id\":\"TC1\",\"text\":\"Desk 1\"}"), tree.getJSONObject(0));

		// With two rows a page sorted descending, total still counts all three matches while the
		// first row is TC3.
		JSONObject page = grid("/MONSCntInfo_query.action", "page", "1", "rows", "2", "cntNo", "TC", "sort", "cntNo", "order", "desc");
		assertEquals(3, page.getInt("total"));
		assertEquals("TC3", page.getJSONArray("rows").getJSONObject(0).getString("cntNo"));

		// The update moves TC3 from CB2 to CB1 as well as renaming it, which is why CB1 then lists
		// three counters.
		call("/MONSCntInfo_confirm.action", "operSign", "3", "cntNo", "TC3", "cntDesc", "Window", "brchNo", "CB1");
		assertEquals("\"Window\"", call("/MONSCntInfo_selectValue.action", "value", "TC3"));
		assertEquals(3, list("/MONSCntInfo_init.action", "selectMenus", "CB1").size());

		call("/MONSCntInfo_confirm.action", "operSign", "2", "ids", "TC1,TC2,TC3");
		assertEquals(0, list("/MONSCntInfo_init.action", "selectMenus", "CB1").size());
		// total counts every match whatever the rows limit, as the earlier page of two rows with
		// total 3 showed.
		assertEquals(list("/MONSCntInfo_selectAll.action").size(),
				grid("/MONSCntInfo_query.action", "page", "1", "rows", "1000").getInt("total"));
	}
}
