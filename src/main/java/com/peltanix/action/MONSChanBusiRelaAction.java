/*
 * Returns every channel-to-business-type signing record as a JSON list. The framework fills po
 * from the request through getModel, but init ignores it and asks the service for the full list. A
 * service exception propagates out of init uncaught.
 */
package com.peltanix.action;

import com.seltaza.framework.core.action.BaseAction;
import com.peltanix.db.entity.MonsChanBusiRela;
import com.peltanix.po.MONSChanBusiRelaActionPo;
import com.peltanix.service.MONSChanBusiRelaService;
import com.opensymphony.xwork2.ModelDriven;

import java.util.List;

/**
 * 业务类型签约
 *
 */
public class MONSChanBusiRelaAction extends BaseAction implements ModelDriven<MONSChanBusiRelaActionPo>{

	public MONSChanBusiRelaService monsChanBusiRelaService;

	 public MONSChanBusiRelaService getMonsChanBusiRelaService() {
		return monsChanBusiRelaService;
	}

	public void setMonsChanBusiRelaService(
			MONSChanBusiRelaService monsChanBusiRelaService) {
		this.monsChanBusiRelaService = monsChanBusiRelaService;
	}


	public MONSChanBusiRelaActionPo po = new MONSChanBusiRelaActionPo();


	private static final long serialVersionUID = 1L;

	@Override
	public MONSChanBusiRelaActionPo getModel() {

		return po;
	}

	

	/**
	 * 初始化Datatable初始化返回数据
	 * @throws Exception 
	 */
	public void init() throws Exception{

		
		// No paging or filtering is applied here; the service decides the contents.
		List<MonsChanBusiRela> monsChanBusiRelaList = monsChanBusiRelaService.initMonsChanBusiRela();
		returnResultJson(monsChanBusiRelaList);
		
	}
}
