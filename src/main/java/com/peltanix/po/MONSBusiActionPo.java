/*
 * Extends MonsBusiInfo with a selected system id and a system name;
 * MonsBusiInfoMapper.selectByExampleLimit returns rows of this type.
 */
package com.peltanix.po;

import com.peltanix.db.entity.MonsBusiInfo;

public class MONSBusiActionPo extends MonsBusiInfo {

	private String selectSysID;
	private String sysName;

	public String getSelectSysID() {
		return selectSysID;
	}

	public void setSelectSysID(String selectSysID) {
		this.selectSysID = selectSysID;
	}

	public String getSysName() {
		return sysName;
	}

	public void setSysName(String sysName) {
		this.sysName = sysName;
	}

	
}
