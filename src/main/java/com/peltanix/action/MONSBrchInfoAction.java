/*
 * Handles branch records: a tree of all branches, a paged and filtered grid, add/delete/update, a
 * full list, and a single lookup by value. Each entry point reads its inputs from po, which the
 * framework fills from the request through getModel, or from a raw request parameter. It then
 * calls MONSBrchInfoService and writes one JSON reply. Except in init, service failures become an
 * ERROR text reply or a failure message rather than being thrown.
 */
package com.peltanix.action;

import com.seltaza.framework.core.action.BaseAction;
import com.peltanix.db.entity.MonBrchInfo;
import com.peltanix.db.entity.MonBrchInfoExample;
import com.peltanix.db.mapper.MonBrchInfoMapper;
import com.peltanix.po.MONSBrchInfoActionPo;
import com.peltanix.service.MONSBrchInfoService;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 网点信息Action类
 *
 *
 */
public class MONSBrchInfoAction extends BaseAction implements ModelDriven<MONSBrchInfoActionPo>{

	/**
	 * 网点信息业务接口Service
	 */
	public MONSBrchInfoService monsBrchInfoService;

	 /**
	 * @return the monsBrchInfoService
	 */
	public MONSBrchInfoService getMonsBrchInfoService() {
		return monsBrchInfoService;
	}

	/**
	 * @param monsBrchInfoService the monsBrchInfoService to set
	 */
	public void setMonsBrchInfoService(
			MONSBrchInfoService monsBrchInfoService) {
		this.monsBrchInfoService = monsBrchInfoService;
	}
	 
	/**
	 * 网点信息MonBrchInfo接口类
	 */
	public MonBrchInfoMapper monsBrchInfoMapper;
	
	/**
	 * @return the monsBrchInfoMapper
	 */
	public MonBrchInfoMapper getMonsBrchInfoMapper() {
		return monsBrchInfoMapper;
	}

	/**
	 * @param monsBrchInfoMapper the monsBrchInfoMapper to set
	 */
	public void setBrchInfoMapper(MonBrchInfoMapper monsBrchInfoMapper) {
		this.monsBrchInfoMapper = monsBrchInfoMapper;
	}
	
	private final Logger log = LoggerFactory.getLogger(this.getClass());

	public MONSBrchInfoActionPo po = new MONSBrchInfoActionPo();

	@Override
	public MONSBrchInfoActionPo getModel() {
		return po;
	}
	

	/**
	 * 初始化节点树点击网点信息  获取数据库网点信息
	 * 给树形结构增加网点信息
	 * ResponseJson json格式的树形结构
	 * @throws Exception 
	 */
	public void init() throws Exception {
		
		List<MonBrchInfo> monsBrchList = monsBrchInfoService.initMonBrchInfo(); 
		// The branch list is returned in tree form; any service exception propagates out of init.
		returnResultJsonTree(monsBrchList);
     
		
	}
	
	 /**
     * 交易点击增加、删除、修改时事件
     */
	public void confirm() {

		String msg = "交易成功！";
		// operSign must be non-null. 1 adds, 2 deletes and 3 updates; any other value skips the
		// service and still replies with the success text. An update keeps that success text
		// because the return value of update is not used.
		if (po.getOperSign().equals("1")) { // 应用系统信息增加操作
			try {
				msg = monsBrchInfoService.add(po);
			} catch (Exception e) {
				log.info(e.getMessage());
				msg = "增加应用系统信息失败";
			}
		} else if (po.getOperSign().equals("2")) { // 应用系统信息删除操作
			try {
				msg = monsBrchInfoService.deleteByExample(po);
				
			} catch (Exception e) {
				log.info(e.getMessage());
				msg = "删除应用系统信息失败";
			}
		} else if (po.getOperSign().equals("3")) { // 应用系统信息修改操作
			try {
				monsBrchInfoService.update(po);
			} catch (Exception e) {
				log.info(e.getMessage());
				msg = "修改应用系统信息失败";
			}
		}

		try {
			returnResultJson(msg);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	public void query() throws Exception {
		
		MonBrchInfoExample example = new MonBrchInfoExample();
		
		int page = po.getPage();
		int rows = po.getRows();
		// With page 2 and 20 rows this selects offsets 20 to 40; page numbers start at 1.
		int begain = page*rows - rows;
		int end = page*rows;
		example.setBegain(begain);
		example.setEnd(end);
		
		String BrchNo = po.getBrchNo();
		String BrchDesc = po.getBrchDesc();
		MonBrchInfoExample.Criteria cri = example.createCriteria();
		
		// Empty or null filters add no condition, so with neither given every branch is counted
		// and paged.
		if(BrchNo != null && !BrchNo.equals("")){
			cri.andBrchNoLike("%"+BrchNo+"%");
			
		}
		if(BrchDesc != null && !BrchDesc.equals("")){
			
			cri.andBrchDescLike("%"+BrchDesc+"%");
		} 
		
		String sort = po.getSort();
		String order = po.getOrder();
		// Any sort key ending in brchNo is mapped to the column BRCH_NO, so it passes the word
		// check below; for example, sort brchNo with order desc gives the clause BRCH_NO desc.
		if(sort != null && sort.endsWith("brchNo")){
			sort = "BRCH_NO";
		}	
		// 排序子句直接拼入SQL，只接受字段名和 asc/desc
		if(sort != null && !sort.equals("") && order != null && !order.equals("")
				&& sort.matches("\\w+") && ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order))){
			String  orderBy = sort + " " + order;
			example.setOrderByClause(orderBy);
		}
		try {
			List<MonBrchInfo> list =monsBrchInfoService.selectByExampleLimit(example);
			
			// The count runs on the same filtered example, so the total matches the filtered rows.
			int count = monsBrchInfoService.countByExample(example);
			returnEasyUIResultJson(list,count);
		} catch (Exception e) {
			System.out.println("ERROR"+e.getMessage());
			returnResultJson("ERROR"+e.getMessage());
		}
	}
	
	public void selectAll() throws Exception{
		
		List<MonBrchInfo> list = null;
		try {
			list = new ArrayList<MonBrchInfo>();	
			// On failure the ERROR text is sent and the method returns, so a second reply is not
			// written.
			list = monsBrchInfoService.selectAll();
		} catch (Exception e) {
			e.printStackTrace();
			returnResultJson("ERROR"+e.getMessage());
			return;
		}
		try {
			returnResultJson(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	public void selectValue(){
		
		String name="";
		HttpServletRequest request = ServletActionContext.getRequest();
	    // value comes straight from the request parameter, not from po; if the lookup throws, the
	    // reply is the empty string set above.
	    String value = request.getParameter("value");
	     try {
			name= monsBrchInfoService.selectValue(value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	     
	     try {
			returnResultJson(name);
		} catch (Exception e) {
			e.printStackTrace();
		}
	  }

	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	
	public MONSBrchInfoActionPo getPo() {
		return po;
	}


	public void setPo(MONSBrchInfoActionPo po) {
		this.po = po;
	}


	public Logger getLog() {
		return log;
	}


	private static final long serialVersionUID = 1L;
	
	
	
	
}
