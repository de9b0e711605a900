/*
 * Adds one selectMenus string to a MonsSysInfo row, stored exactly as set.
 */
package com.peltanix.po;

import com.peltanix.db.entity.MonsSysInfo;

public class MONSSysActionPo extends MonsSysInfo {

	private String selectMenus;

	public String getSelectMenus() {
		return selectMenus;
	}

	public void setSelectMenus(String selectMenus) {
		this.selectMenus = selectMenus;
	}

}
