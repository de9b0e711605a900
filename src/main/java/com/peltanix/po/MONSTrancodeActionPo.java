/*
 * Extends MonsTrancodeInfo with a selectMenus string and a system name;
 * MonsTrancodeInfoMapper.selectByExampleLimit returns rows of this type.
 */
package com.peltanix.po;

import com.peltanix.db.entity.MonsTrancodeInfo;

public class MONSTrancodeActionPo extends MonsTrancodeInfo {
	
	private String selectMenus;
	private String sysName;
	
	public String getSelectMenus() {
		return selectMenus;
	}
	public void setSelectMenus(String selectMenus) {
		this.selectMenus = selectMenus;
	}
	public String getSysName() {
		return sysName;
	}
	public void setSysName(String sysName) {
		this.sysName = sysName;
	}
	

}
