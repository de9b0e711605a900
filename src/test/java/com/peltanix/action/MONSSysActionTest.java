/*
 * Checks the system maintenance actions. Both tests write through confirm, where operSign 1 adds,
 * 3 updates and 2 deletes a comma-separated id list, and then read the data back in four ways:
 * selectValue gives one name by id, query gives a filtered, sorted page, and init and selectAll
 * give the whole list. Each test uses its own id prefix, SY or QS. The first test deletes what it
 * added, while the second leaves its QS rows behind.
 */
package com.peltanix.action;

import static org.junit.Assert.assertEquals;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

public class MONSSysActionTest extends ActionTestSupport {

	@Test
	public void addsUpdatesNamesAndDeletesSystems() throws Exception {
		assertEquals("\"交易成功！\"", call("/MONSSys_confirm.action", "operSign", "1", "sysId", "SY1", "sysName", "核心系统"));
		// A second add with the same sysId is refused with the duplicate message even though the
		// name differs.
		assertEquals("\"数据已存在!\"", call("/MONSSys_confirm.action", "operSign", "1", "sysId", "SY1", "sysName", "other"));
		call("/MONSSys_confirm.action", "operSign", "1", "sysId", "SY2", "sysName", "Payments");
		call("/MONSSys_confirm.action", "operSign", "3", "sysId", "SY1", "sysName", "Core");
		assertEquals("\"Core\"", call("/MONSSys_selectValue.action", "value", "SY1"));

		assertEquals("\"交易成功！\"", call("/MONSSys_confirm.action", "operSign", "2", "ids", "SY1,SY2"));
		// A missing id gives an empty JSON string rather than an error.
		assertEquals("\"\"", call("/MONSSys_selectValue.action", "value", "SY1"));
		// The SY filter is a partial match, so the zero total holds only because nothing else in
		// the store has an id that the filter matches.
		assertEquals(0, grid("/MONSSys_query.action", "page", "1", "rows", "10", "sysId", "SY").getInt("total"));
	}

	@Test
	public void queryPagesFiltersAndSorts() throws Exception {
		// The rows are added out of order so that the later checks prove sorting rather than
		// insertion order.
		for (String id : new String[] { "QS2", "QS1", "QS3" }) {
			call("/MONSSys_confirm.action", "operSign", "1", "sysId", id, "sysName", "name " + id);
		}
		// With a descending sort the order is QS3, QS2, QS1, and with one row per page the second
		// page holds only QS2.
		JSONObject page = grid("/MONSSys_query.action", "page", "2", "rows", "1", "sysId", "QS", "sort", "sysId", "order", "desc");
		assertEquals(3, page.getInt("total"));
		assertEquals(1, page.getJSONArray("rows").size());
		assertEquals("QS2", page.getJSONArray("rows").getJSONObject(0).getString("sysId"));

		page = grid("/MONSSys_query.action", "page", "1", "rows", "10", "sysName", "name QS3");
		assertEquals(1, page.getInt("total"));

		// init returns QS1, QS2 and QS3 side by side in that order even though QS2 was added
		// first, so the full list is sorted.
		JSONArray all = list("/MONSSys_init.action");
		int first = indexOf(all, "QS1");
		assertEquals(first + 1, indexOf(all, "QS2"));
		assertEquals(first + 2, indexOf(all, "QS3"));
		assertEquals(all.size(), list("/MONSSys_selectAll.action").size());
	}

	private static int indexOf(JSONArray systems, String sysId) {
		for (int i = 0; i < systems.size(); i++) {
			if (sysId.equals(systems.getJSONObject(i).getString("sysId"))) {
				return i;
			}
		}
		return -1;
	}
}
