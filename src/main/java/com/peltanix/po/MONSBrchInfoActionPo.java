/*
 * Adds a single selectMenus string to a MonBrchInfo row and stores it as given, without parsing.
 */
package com.peltanix.po;

import com.peltanix.db.entity.MonBrchInfo;

public class MONSBrchInfoActionPo extends MonBrchInfo {
	
	private String selectMenus;

	public String getSelectMenus() {
		return selectMenus;
	}

	public void setSelectMenus(String selectMenus) {
		this.selectMenus = selectMenus;
	};
	
}
