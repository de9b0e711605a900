/*
 * Serves a paged, filterable list of average-parameter records and handles add, delete and update
 * requests, all driven by request fields bound onto po. init builds a MonsAvgParaExample for one
 * page and a channel filter. It fetches the page and the total count from the service and returns
 * both in one grid reply. confirm dispatches on po's operation sign and always replies with a
 * message string.
 */
package com.peltanix.action;

import com.seltaza.framework.core.action.BaseAction;
import com.peltanix.db.entity.MonsAvgParaExample;
import com.peltanix.po.MONSAvgParaActionPo;
import com.peltanix.service.MONSAvgParaService;
import com.opensymphony.xwork2.ModelDriven;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MONSAvgParaAction extends BaseAction implements ModelDriven<MONSAvgParaActionPo>{

	public MONSAvgParaService monsAvgParaService;

	 public MONSAvgParaService getMonsAvgParaService() {
		return monsAvgParaService;
	}

	public void setMonsAvgParaService(MONSAvgParaService monsAvgParaService) {
		this.monsAvgParaService = monsAvgParaService;
	}


	private final Logger log = LoggerFactory.getLogger(this.getClass());

	public MONSAvgParaActionPo po = new MONSAvgParaActionPo();

	private static final long serialVersionUID = 1L;

	@Override
	public MONSAvgParaActionPo getModel() {
		return po;
	}

	

	/**
	 * 初始化Datatable初始化返回数据
	 * @throws Exception 
	 */	
	public void init() throws Exception{
    
		 
		MonsAvgParaExample example = new MonsAvgParaExample();
		
		
		int page = po.getPage();
		int rows = po.getRows();
		// Page numbers start at 1: page 3 with 10 rows gives begain 20 and end 30, and page 1
		// gives 0 and 10.
		int begain = page*rows - rows;
		int end = page*rows;
		example.setBegain(begain);
		example.setEnd(end);
		
		
		String channelId = po.getChannelId();
		MonsAvgParaExample.Criteria cri = example.createCriteria();
		// Rows with a null channel id are always excluded; a non-empty channelId adds a substring
		// match.
		cri.andChannelIdIsNotNull();
		if(channelId!=null && !"".equals(channelId)){
			cri.andChannelIdLike("%"+channelId+"%");
			}
		
		try {
		    List<MONSAvgParaActionPo> list =monsAvgParaService.selectByExampleLimit(example);
		    // The count uses the same example and filters, and is sent with the page so the reply
		    // carries the total.
		    int count = monsAvgParaService.countByExample(example);
			
		    returnEasyUIResultJson(list,count);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("ERROR"+e.getMessage());
			returnResultJson("ERROR"+e.getMessage());
		}
	}
	
	 /**
     * 交易点击增加、删除、修改时事件
     */
	public void confirm() {

		String msg = "交易成功！";
		// operSign must be non-null. 1 adds, 2 deletes and 3 updates; any other value changes
		// nothing yet still sends the success text.
		if (po.getOperSign().equals("1")) { // 增加操作
			try {
				msg = monsAvgParaService.add(po);
			} catch (Exception e) {
				log.info(e.getMessage());
				msg = "增加对照行号信息失败";
			}
		} else if (po.getOperSign().equals("2")) { // 删除操作
			try {
				msg = monsAvgParaService.deleteByExample(po);
				
			} catch (Exception e) {
				e.printStackTrace();
				log.info(e.getMessage());
				msg = "删除对照行号信息失败";
			}
		} else if (po.getOperSign().equals("3")) { // 修改操作
			try {
				monsAvgParaService.update(po);
			} catch (Exception e) {
				log.info(e.getMessage());
				msg = "修改对照行号信息失败";
			}
		}

		try {
			returnResultJson(msg);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
}
