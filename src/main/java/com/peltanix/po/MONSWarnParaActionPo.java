/*
 * Extends the MonsWarnPara threshold row with a selected system id and a system name, both plain
 * strings stored as set.
 */
package com.peltanix.po;

import com.peltanix.db.entity.MonsWarnPara;

public class MONSWarnParaActionPo extends MonsWarnPara {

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
