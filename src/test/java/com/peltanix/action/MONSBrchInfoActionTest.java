/*
 * Adds, renames, lists as a tree, pages and deletes branches. It also checks that a rename shows
 * up both in selectValue and in the tree node text.
 */
package com.peltanix.action;

import static org.junit.Assert.assertEquals;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

public class MONSBrchInfoActionTest extends ActionTestSupport {

	@Test
	public void maintainsBranchesAndShowsThemAsATree() throws Exception {
		call("/MONSBrchInfo_confirm.action", "operSign", "1", "brchNo", "TB2", "brchDesc", "East");
		call("/MONSBrchInfo_confirm.action", "operSign", "1", "brchNo", "TB1", "brchDesc", "West");
		assertEquals("\"数据已存在!\"", call("/MONSBrchInfo_confirm.action", "operSign", "1", "brchNo", "TB1", "brchDesc", "x"));
		call("/MONSBrchInfo_confirm.action", "operSign", "3", "brchNo", "TB1", "brchDesc", "西区");
		assertEquals("\"西区\"", call("/MONSBrchInfo_selectValue.action", "value", "TB1"));

		JSONArray tree = list("/MONSBrchInfo_init.action");
		// TB2 is expected as the node right after TB1, so the tree comes in branch number order.
		int at = tree.indexOf(JSONObject.fromObject("{\"id\":\"TB1\",\"text\":\"西区\"}"));
		assertEquals(JSONObject.fromObject("{\"id\":\"TB2\",\"text\":\"East\"}"), tree.getJSONObject(at + 1));

		// sorting by the branch number sorts on its column
		JSONObject page = grid("/MONSBrchInfo_query.action", "page", "1", "rows", "1", "brchNo", "TB", "sort", "brchNo", "order", "desc");
		// Descending by brchNo, with one row per page, puts TB2 first of the two matches.
		assertEquals(2, page.getInt("total"));
		assertEquals("TB2", page.getJSONArray("rows").getJSONObject(0).getString("brchNo"));
		assertEquals(1, grid("/MONSBrchInfo_query.action", "page", "1", "rows", "10", "brchDesc", "Eas").getInt("total"));

		// Branch ids carry a single key field each, separated by commas.
		call("/MONSBrchInfo_confirm.action", "operSign", "2", "ids", "TB1,TB2");
		assertEquals(0, grid("/MONSBrchInfo_query.action", "page", "1", "rows", "10", "brchNo", "TB").getInt("total"));
		assertEquals(list("/MONSBrchInfo_init.action").size(), list("/MONSBrchInfo_selectAll.action").size());
	}
}
