/*
 * Manages business-type records for a paged grid and for lists filtered by system id, plus add,
 * delete and update. Inputs arrive on po through getModel. query turns them into a
 * MonsBusiInfoExample with page bounds, substring filters and an optional sort clause. It then
 * replies with the page and its total count.
 */
package com.peltanix.action;

import com.seltaza.framework.core.action.BaseAction;
import com.peltanix.db.entity.MonsBusiInfo;
import com.peltanix.db.entity.MonsBusiInfoExample;
import com.peltanix.po.MONSBusiActionPo;
import com.peltanix.service.MONSBusiService;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务类型信息
 *
 */
public class MONSBusiAction extends BaseAction implements ModelDriven<MONSBusiActionPo>{

	public MONSBusiService monsBusiInfoService;

	 public MONSBusiService getMonsBusiInfoService() {
		return monsBusiInfoService;
	}

	public void setMonsBusiInfoService(MONSBusiService monsBusiInfoService) {
		this.monsBusiInfoService = monsBusiInfoService;
	}


	public MONSBusiActionPo po = new MONSBusiActionPo();


	private static final long serialVersionUID = 1L;

	@Override
	public MONSBusiActionPo getModel() {

		return po;
	}

	

	/**
	 * 初始化Datatable初始化返回数据
	 * @throws Exception 
	 */
	public void init() throws Exception{

		
		// The list is limited to the system given in selectSysID and is returned as plain JSON,
		// not in grid form.
		List<MonsBusiInfo> monsBusiList = monsBusiInfoService.initMonsBusiInfo(po.getSelectSysID());
		returnResultJson(monsBusiList);
		
	}
	
	public void query() throws Exception {
		
		MonsBusiInfoExample example = new MonsBusiInfoExample();
		
		int page = po.getPage();
		int rows = po.getRows();
		// Page 1 with 15 rows gives begain 0 and end 15; page 2 gives 15 and 30.
		int begain = page*rows - rows;
		int end = page*rows;
		example.setBegain(begain);
		example.setEnd(end);
		
		String  busiType= po.getBusiType();
		String busiDesc = po.getBusiDesc();
		String sysName = po.getSysName();
		
		MonsBusiInfoExample.Criteria cri = example.createCriteria();
		// Rows with a null business type are always left out.
		cri.andBusiTypeIsNotNull();
		if(busiType!=null && !"".equals(busiType)){
			cri.andBusiTypeLike("%"+busiType+"%");
		}
		if(busiDesc!=null && !"".equals(busiDesc)){
			cri.andBusiDescLike("%"+busiDesc+"%");
		}
		if(sysName!=null && !"".equals(sysName)){
			// A system name of 0 adds no condition, the same as an empty one, so all systems are
			// listed.
			if("0".equals(sysName)) {
				sysName = null;
			} else {
				cri.andSysNameLike("%"+sysName+"%");
			}
		}
		
		String sort = po.getSort();
		String order = po.getOrder();
		// A sort key ending in busiType becomes the column BUSI_TYPE; with order asc the clause is
		// BUSI_TYPE asc.
		if(sort != null && sort.endsWith("busiType")){
			sort = "BUSI_TYPE";
		}
		// 排序子句直接拼入SQL，只接受字段名和 asc/desc
		if(sort != null && !sort.equals("") && order != null && !order.equals("")
				&& sort.matches("\\w+") && ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order))){
			String  orderBy = sort + " " + order;
			example.setOrderByClause(orderBy);
		}
		
		
		
		try {
			List<MONSBusiActionPo> list =monsBusiInfoService.selectByExampleLimit(example);
			int count = monsBusiInfoService.countByExample(example);
			returnEasyUIResultJson(list,count);
		} catch (Exception e) {
			System.out.println("ERROR"+e.getMessage());
			returnResultJson("ERROR"+e.getMessage());
		}
	}
	
	/**
	 * 业务类型信息增删改
	 * 
	 */
	public void confirm() {

		String msg = "交易成功！";
		// operSign must be non-null; values other than 1, 2 and 3 do nothing and reply with the
		// success text. Failure messages here append the exception message.
		if (po.getOperSign().equals("1")) { 
			// 业务类型信息增加操作
			try {
				msg = monsBusiInfoService.add(po);
				
			} catch (Exception e) {
				e.printStackTrace();
				msg = "新增业务类型信息失败！" + e.getMessage();
			}
		} else if (po.getOperSign().equals("2")) { 
			// 业务类型信息删除操作
			try {
				msg = monsBusiInfoService.delete(po);
			} catch (Exception e) {
				e.printStackTrace();
				msg = "删除业务类型信息失败！" + e.getMessage();
			}
		} else if (po.getOperSign().equals("3")) { 
			// 业务类型信息修改操作
			try {
				// The return value of update is ignored, so a successful update replies with the
				// default success text.
				monsBusiInfoService.update(po);
			} catch (Exception e) {
				e.printStackTrace();
				msg = "修改业务类型信息失败！" + e.getMessage();
			}
		}

		try {
			returnResultJson(msg);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	public void selectAll() throws Exception{

		List<MonsBusiInfo> list = null;
		try {
			list = new ArrayList<MonsBusiInfo>();
			// Only business types for po's sysId are listed; on failure the ERROR text is sent and
			// the method stops before a second reply.
			list = monsBusiInfoService.selectAll(po.getSysId());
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
	
public MONSBusiActionPo getPo() {
		return po;
	}

	public void setPo(MONSBusiActionPo po) {
		this.po = po;
	}
	
	
}
