/*
 * Answers one JSON request with the MonsWarnPara rows the injected service loads for
 * po.selectSysID, where po is filled by Struts through getModel.
 */
package com.peltanix.action;

import com.seltaza.framework.core.action.BaseAction;
import com.peltanix.db.entity.MonsWarnPara;
import com.peltanix.po.MONSWarnParaActionPo;
import com.peltanix.service.MONSWarnParaService;
import com.opensymphony.xwork2.ModelDriven;

import java.util.List;

public class MONSWarnParaAction extends BaseAction implements
		ModelDriven<MONSWarnParaActionPo> {

	/**
	 * This is the only data source of getPara, so it must be set through the setter before that
	 * method runs.
	 */
	public MONSWarnParaService monsWarnParaService;

	public MONSWarnParaService getMonsWarnParaService() {
		return monsWarnParaService;
	}

	public void setMonsWarnParaService(
			MONSWarnParaService monsWarnParaService) {
		this.monsWarnParaService = monsWarnParaService;
	}

	public MONSWarnParaActionPo po = new MONSWarnParaActionPo();
	private static final long serialVersionUID = 1L;

	@Override
	public MONSWarnParaActionPo getModel() {
		return po;
	}

	public void getPara() throws Exception {

		// Any service exception propagates out of getPara, and no error reply is written.
		List<MonsWarnPara> monsWarnParaList = monsWarnParaService
				.initMonsWarnPara(po.getSelectSysID());

		this.returnResultJson(monsWarnParaList);

	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
