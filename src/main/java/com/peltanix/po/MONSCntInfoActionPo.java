/*
 * Adds one selectMenus string to a MonCntInfo row, stored exactly as set.
 */
package com.peltanix.po;

import com.peltanix.db.entity.MonCntInfo;

public class MONSCntInfoActionPo extends MonCntInfo {

	private String selectMenus;

	public String getSelectMenus() {
		return selectMenus;
	}

	public void setSelectMenus(String selectMenus) {
		this.selectMenus = selectMenus;
	}


}
