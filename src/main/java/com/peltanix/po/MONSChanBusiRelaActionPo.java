/*
 * Adds one selectMenus string to a MonsChanBusiRela row, stored exactly as set.
 */
package com.peltanix.po;

import com.peltanix.db.entity.MonsChanBusiRela;

public class MONSChanBusiRelaActionPo extends MonsChanBusiRela {

	private String selectMenus;

	public String getSelectMenus() {
		return selectMenus;
	}

	public void setSelectMenus(String selectMenus) {
		this.selectMenus = selectMenus;
	}
}
