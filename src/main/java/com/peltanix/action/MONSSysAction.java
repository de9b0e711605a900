/*
 * Handles listing, paginated search, add, delete and edit, and id-to-name lookup for MonsSysInfo
 * records. Struts fills po from request parameters through getModel, and init, confirm and query
 * read their inputs from it. Each action method calls the injected MONSSysService and writes its
 * own JSON reply instead of returning a result name. query translates po's paging, sysId and
 * sysName filters and sort fields into a MonsSysInfoExample, and confirm dispatches on operSign.
 */
package com.peltanix.action;

import com.seltaza.framework.core.action.BaseAction;
import com.peltanix.db.entity.MonsSysInfo;
import com.peltanix.db.entity.MonsSysInfoExample;
import com.peltanix.db.mapper.MonsSysInfoMapper;
import com.peltanix.po.MONSSysActionPo;
import com.peltanix.service.MONSSysService;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts2.ServletActionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MONSSysAction extends BaseAction implements
		ModelDriven<MONSSysActionPo> {

	/**
	 * All data access made by the action methods goes through this service.
	 */
	public MONSSysService monsSysInfoService;
	

	public MONSSysService getMonsSysInfoService() {
		return monsSysInfoService;
	}

	public void setMonsSysInfoService(MONSSysService monsSysInfoService) {
		this.monsSysInfoService = monsSysInfoService;
	}
	
	public MonsSysInfoMapper monsSysInfoMapper;

	public MonsSysInfoMapper getMonsSysInfoMapper() {
		return monsSysInfoMapper;
	}

	public void setMonsSysInfoMapper(MonsSysInfoMapper monsSysInfoMapper) {
		this.monsSysInfoMapper = monsSysInfoMapper;
	}

	/**
	 * Filled by parameter binding through getModel before an action method runs; setPo replaces
	 * the whole object.
	 */
	public MONSSysActionPo po = new MONSSysActionPo();
	private final Logger log = LoggerFactory.getLogger(this.getClass());
	private static final long serialVersionUID = 1L;

	public MONSSysActionPo getPo() {
		return po;
	}

	public void setPo(MONSSysActionPo po) {
		this.po = po;
	}

	@Override
	public MONSSysActionPo getModel() {
		return po;
	}

	public void init() throws Exception {

		// Takes no input from po; any service exception propagates out of init.
		List<MonsSysInfo> monsSysList = monsSysInfoService.initMonsSysInfo();

		this.returnResultJson(monsSysList);

	}

	public void confirm() {

		// Sent unchanged after a successful edit and for any operSign other than 1, 2 or 3;
		// operSign must be non-null because equals is called on it.
		String msg = "交易成功！";

		// 新增
		if (po.getOperSign().equals("1")) {
			try {
				msg = monsSysInfoService.add(po);
			} catch (Exception e) {
				// Only the exception message is logged at info level, and the client gets fixed
				// failure text without the detail.
				log.info(e.getMessage());
				msg = "增加应用系统信息失败";
			}

		}

		// 删除
		else if (po.getOperSign().equals("2")) {
			try {

				// Delete passes the whole po to deleteByExample, and the text it returns becomes
				// the reply.
				msg = monsSysInfoService.deleteByExample(po);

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
				monsSysInfoService.update(po);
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

		MonsSysInfoExample example = new MonsSysInfoExample();
		// 分页
		int page = po.getPage();
		int rows = po.getRows();
		// For example, page 4 with 20 rows gives begain 60 and end 80.
		int begain = page * rows - rows; // begain = （page-1）*rows
		int end = page * rows;
		example.setBegain(begain);
		example.setEnd(end);

		// 数据条件
		String sysId = po.getSysId();
		String sysName = po.getSysName();
		
		// No not-null condition is added, so with both filters empty the criteria has no
		// conditions.
		MonsSysInfoExample.Criteria cri = example.createCriteria();

		if (sysId != null && !sysId.equals("")) {
			// Both filters are substring matches wrapped in %; null or empty values add no
			// condition.
			cri.andSysIdLike("%" + sysId + "%");
		}
		if (sysName != null && !sysName.equals("")) {
			cri.andSysNameLike("%" + sysName + "%");
		}
		

		String sort = po.getSort();
		String order = po.getOrder();
		//手工纠错
		if (sort != null && sort.endsWith("sysId")) {
			// Sort keys ending in sysId become lower-case sys_id, which still passes the
			// word-character check below.
			sort = "sys_id";
		}

		// 排序（仅接受列名和 asc/desc，防止 SQL 注入）
		if (sort != null && !sort.equals("") && order != null
				&& !order.equals("") && sort.matches("\\w+")
				&& ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order))) {
			// For example, "sys_id" and "desc" give "sys_id desc"; if either check fails, no
			// ordering clause is set.
			String orderBy = sort + " " + order;
			example.setOrderByClause(orderBy);
		}

		try {
			// The page is fetched before the total; both calls use the same example, and the grid
			// reply pairs them.
			List<MonsSysInfo> list = monsSysInfoService.selectByExampleLimit(example);
			int count = monsSysInfoService.countByExample(example);
			this.returnEasyUIResultJson(list, count);

		} catch (Exception e) {
			// Errors are printed to standard output and sent back as an ERROR-prefixed string.
			System.out.println("ERROR" + e.getMessage());
			this.returnResultJson("ERROR" + e.getMessage());
		}
	}
	public void selectAll() throws Exception {
		List<MonsSysInfo> list = null;
		try {
			// If selectAll throws, the client gets a plain "ERROR..." string instead of the list.
			list = new ArrayList<MonsSysInfo>();
			// Takes no filter from po and replies with every record the service returns.
			list = monsSysInfoService.selectAll();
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
	//传入键值返回名称
	public void selectValue(){
		
        
		String name="";
		// Read straight from the servlet request rather than from po, so it is null when the
		// parameter is absent.
		String value=ServletActionContext.getRequest().getParameter("value");
       
		try {
		 // If the lookup throws, name stays empty, so the client receives an empty string.
		 name=monsSysInfoService.selectValue(value);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			this.returnResultJson(name);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    public Logger getLog() {
		return log;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
  

}
