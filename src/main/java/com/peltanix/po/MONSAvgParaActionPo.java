/*
 * Extends the MonsAvgPara row with five string fields: a selected system id, a system name, and
 * values named preChannelId, preBegTime and preEndTime. MonsAvgParaMapper.selectByExampleLimit
 * returns this type, so one query can fill both the base fields and the extra ones.
 */
package com.peltanix.po;

import com.peltanix.db.entity.MonsAvgPara;

public class MONSAvgParaActionPo extends MonsAvgPara {

	private String selectSysID;
	private String sysName;

	private String preChannelId;
	/**
	 * The begin and end times are kept as raw strings with no parsing, so their format is whatever
	 * the caller supplies.
	 */
	private String preBegTime;
	private String preEndTime;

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

	public String getPreChannelId() {
		return preChannelId;
	}

	public void setPreChannelId(String preChannelId) {
		this.preChannelId = preChannelId;
	}

	public String getPreBegTime() {
		return preBegTime;
	}

	public void setPreBegTime(String preBegTime) {
		this.preBegTime = preBegTime;
	}

	public String getPreEndTime() {
		return preEndTime;
	}

	public void setPreEndTime(String preEndTime) {
		this.preEndTime = preEndTime;
	}

}
