/*
 * Serves MonCntInfo records in two shapes, a tree for a navigation view and a paginated grid, and
 * handles add, delete and edit requests for them. init, confirm and query read their inputs from
 * po, while selectAll takes none and selectValue reads a raw request parameter instead. Each
 * action method calls the injected MONSCntInfoService and writes its own JSON reply rather than
 * returning a result name. query builds a MonCntInfoExample from po's paging, cntNo and cntDesc
 * filters and sort fields, and confirm dispatches on operSign.
 */
package com.peltanix.action;

import com.seltaza.framework.core.action.BaseAction;
import com.peltanix.db.entity.MonCntInfo;
import com.peltanix.db.entity.MonCntInfoExample;
import com.peltanix.db.mapper.MonCntInfoMapper;
import com.peltanix.po.MONSCntInfoActionPo;
import com.peltanix.service.MONSCntInfoService;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts2.ServletActionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Struts action for counter records. Request parameters bind onto po through getModel.
 */
public class MONSCntInfoAction extends BaseAction implements	ModelDriven<MONSCntInfoActionPo> {
	/**
	 * All lookups and writes made by the action methods go through this service.
	 */
	public MONSCntInfoService monsCntInfoService;
	
	public MONSCntInfoService getMonsCntInfoService() {
		return monsCntInfoService;
	}

	public void setMonsCntInfoService(MONSCntInfoService monsCntInfoService) {
		this.monsCntInfoService = monsCntInfoService;
	}

	public MonCntInfoMapper getMonsCntInfoMapper() {
		return monsCntInfoMapper;
	}

	public void setMonCntInfoMapper(MonCntInfoMapper monsCntInfoMapper) {
		this.monsCntInfoMapper = monsCntInfoMapper;
	}
	
	public MonCntInfoMapper monsCntInfoMapper;
	
	/**
	 * Filled by parameter binding before an action method runs; init, confirm and query take their
	 * inputs from it.
	 */
	public MONSCntInfoActionPo po = new MONSCntInfoActionPo();
	private final Logger log = LoggerFactory.getLogger(this.getClass());
	private static final long serialVersionUID = 1L;

	public MONSCntInfoActionPo getPo() {
		return po;
	}

	public void setPo(MONSCntInfoActionPo po) {
		this.po = po;
	}

//----------------------方法树形导航栏-----------------------------
	public void init() throws Exception {
	
		// po.selectMenus selects what the service loads, and returnResultJsonTree writes the list
		// in tree form; any exception propagates out of init.
		List<MonCntInfo> monsCntList = monsCntInfoService.initMonCntInfo(po.getSelectMenus());
		this.returnResultJsonTree(monsCntList);
	
	}

//----------------------方法增删改-----------------------------	
	public void confirm() {

		// Sent unchanged after a successful edit and for any operSign other than 1, 2 or 3;
		// operSign must be non-null because equals is called on it.
		String msg = "交易成功！";

		// 新增
		if (po.getOperSign().equals("1")) {
			try {
				msg = monsCntInfoService.add(po);
			} catch (Exception e) {
				// Failures log only the exception message at info level and reply with fixed text,
				// so the exception detail does not reach the client.
				log.info(e.getMessage());
				msg = "增加应用系统信息失败";
			}

		}

		// 删除
		else if (po.getOperSign().equals("2")) {
			try {

				// Delete passes the whole po to deleteByExample, and the text it returns becomes
				// the reply.
				msg = monsCntInfoService.deleteByExample(po);

			} catch (Exception e) {
				log.info(e.getMessage());
				msg = "删除应用系统信息失败";
			}

		}

		// 修改
		else if (po.getOperSign().equals("3")) {
			try {
				// update's result is not read, so a successful edit replies with the default
				// message.
				monsCntInfoService.update(po);
			} catch (Exception e) {
				log.info(e.getMessage());
				msg = "修改应用系统信息失败";
			}

		}
		try {
			this.returnResultJson(msg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 分页查询
		public void query() throws Exception {

			MonCntInfoExample example = new MonCntInfoExample();
			// 分页
			int page = po.getPage();
			int rows = po.getRows();
			// For example, page 2 with 15 rows gives begain 15 and end 30.
			int begain = page * rows - rows; // begain = （page-1）*rows
			int end = page * rows;
			example.setBegain(begain);
			example.setEnd(end);

			// 数据条件
			String cntNo = po.getCntNo();
			String cntDesc = po.getCntDesc();
		
			// No not-null condition is added here, so with both filters empty the criteria carries
			// no conditions at all.
			MonCntInfoExample.Criteria cri = example.createCriteria();

			// Both filters are substring matches wrapped in %; null or empty values add no
			// condition.
			if (cntNo != null && !cntNo.equals("")) {
				cri.andCntNoLike("%" + cntNo + "%");
			}
			if (cntDesc != null && !cntDesc.equals("")) {
				cri.andCntDescLike("%" + cntDesc + "%");
			}
			
			String sort = po.getSort();
			String order = po.getOrder();
			//手工纠错
			if (sort != null && sort.endsWith("cntNo")) {
				// Sort keys ending in "cntNo" are mapped to the column CNT_NO before the \w+ whitelist check.
				sort = "CNT_NO";
			}

			// 排序（仅接受列名和 asc/desc，防止 SQL 注入）
			if (sort != null && !sort.equals("") && order != null
					&& !order.equals("") && sort.matches("\\w+")
					&& ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order))) {
				// Built only when both parts pass the checks above, e.g. "CNT_NO asc"; otherwise
				// the example keeps no ordering clause.
				String orderBy = sort + " " + order;
				example.setOrderByClause(orderBy);
			}

			try {
				// The page is fetched before the total here; both calls use the same example, and
				// the grid reply pairs them.
				List<MonCntInfo> list = monsCntInfoService.selectByExampleLimit(example);
				int count = monsCntInfoService.countByExample(example);
				this.returnEasyUIResultJson(list, count);

			} catch (Exception e) {
				// Errors are printed to standard output and sent back to the client as an
				// ERROR-prefixed string.
				System.out.println("ERROR" + e.getMessage());
				this.returnResultJson("ERROR" + e.getMessage());
			}
		}
	public void selectAll() throws Exception {
		List<MonCntInfo> list = null;
		try {
			// If selectAll throws, the client gets a plain "ERROR..." string instead of the list.
			list = new ArrayList<MonCntInfo>();
			// Takes no filter from po and replies with every record the service returns.
			list = monsCntInfoService.selectAll();
		} catch (Exception e) {
			e.printStackTrace();
			this.returnResultJson("ERROR" + e.getMessage());
			return;
		}
		try {
			this.returnResultJson(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

//--------------方法传入键值返回名称----------------------
	public void selectValue(){
		
        
		String name="";
		// Read straight from the servlet request rather than from po, so it is null when the
		// parameter is absent.
		String value=ServletActionContext.getRequest().getParameter("value");
       
		try {
		 // If the lookup throws, name stays empty, so the client receives an empty string rather
		 // than an error text.
		 name=monsCntInfoService.selectValue(value);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			this.returnResultJson(name);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public MONSCntInfoActionPo getModel() {
		return po;
	}

    public Logger getLog() {
		return log;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
  

}
