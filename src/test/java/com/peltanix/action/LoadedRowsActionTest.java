/*
 * Reads through the actions rows that are inserted directly with JdbcTemplate. It checks that
 * warning parameters are selected by the selectSysID parameter and that relation rows come back
 * with their business type.
 */
package com.peltanix.action;

import static org.junit.Assert.assertEquals;

import javax.sql.DataSource;

import net.sf.json.JSONArray;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Warning parameters and channel-business relations have no add: their rows are loaded in SQL.
 */
public class LoadedRowsActionTest extends ActionTestSupport {

	@Test
	public void readsRowsLoadedInSql() throws Exception {
		JdbcTemplate jdbc = new JdbcTemplate(applicationContext.getBean(DataSource.class));
		// Columns are given by position, so these inserts follow the table's column order.
		jdbc.update("insert into MONS_WARN_PARA values ('W1', 2.5, 0.95, 0.9, 10)");
		jdbc.update("insert into MONS_WARN_PARA values ('W2', 1, 1, 1, 1)");
		jdbc.update("insert into MONS_CHAN_BUSI_RELA values ('RC1', 'RB1')");

		JSONArray para = list("/MONSWarnPara_getPara.action", "selectSysID", "W1");
		assertEquals(1, para.size());
		assertEquals("2.5", para.getJSONObject(0).getString("respTime"));

		// Reads the first relation row only; RC1 is the only relation any test inserts.
		JSONArray rela = list("/MONSChanBusiRela_init.action");
		assertEquals("RB1", rela.getJSONObject(0).getString("busiType"));
	}
}
