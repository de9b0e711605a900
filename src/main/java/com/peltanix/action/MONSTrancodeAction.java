/*
 * Handles paginated search and add, delete and edit requests for MonsTrancodeInfo records, whose
 * page entries come back as MONSTrancodeActionPo objects. init only returns the Struts result name
 * "success", so the framework renders the mapped view, while query and confirm answer with JSON
 * written by the BaseAction helpers. Struts fills po through getModel. query builds a
 * MonsTrancodeInfoExample from po's paging, four substring filters and sort fields, and confirm
 * dispatches on operSign.
 */
package com.peltanix.action;

import com.seltaza.framework.core.action.BaseAction;
import com.peltanix.db.entity.MonsTrancodeInfoExample;
import com.peltanix.po.MONSTrancodeActionPo;
import com.peltanix.service.MONSTrancodeService;
import com.opensymphony.xwork2.ModelDriven;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MONSTrancodeAction extends BaseAction implements
		ModelDriven<MONSTrancodeActionPo> {

	/**
	 * All data access made by query and confirm goes through this service.
	 */
	public MONSTrancodeService monsTrancodeInfoService;

	public MONSTrancodeService getMonsTrancodeInfoService() {
		return monsTrancodeInfoService;
	}

	public void setMonsTrancodeInfoService(
			MONSTrancodeService monsTrancodeInfoService) {
		this.monsTrancodeInfoService = monsTrancodeInfoService;
	}

	public MONSTrancodeActionPo po = new MONSTrancodeActionPo();
	private final Logger log = LoggerFactory.getLogger(this.getClass());
	private static final long serialVersionUID = 1L;

	public MONSTrancodeActionPo getPo() {
		return po;
	}

	public void setPo(MONSTrancodeActionPo po) {
		this.po = po;
	}

	public String init() throws Exception {

		// The literal is a Struts result name, so the view mapped to success is rendered instead
		// of a JSON reply.
		return "success";

	}

	@Override
	public MONSTrancodeActionPo getModel() {
		return po;
	}

	public void confirm() {

		// Sent unchanged after a successful edit and for any operSign other than 1, 2 or 3;
		// operSign must be non-null because equals is called on it.
		String msg = "交易成功！";

		// 新增
		if (po.getOperSign().equals("1")) {
			try {
				msg = monsTrancodeInfoService.add(po);
			} catch (Exception e) {
				log.info(e.getMessage());
				// Only the exception message is logged at info level, and the client gets fixed
				// failure text.
				msg = "增加对照行号信息失败";
			}

		}

		// 删除
		else if (po.getOperSign().equals("2")) {
			try {

				// Delete passes the whole po to deleteByExample, and the text it returns becomes
				// the reply.
				msg = monsTrancodeInfoService.deleteByExample(po);

			} catch (Exception e) {
				// Only the delete branch also prints the stack trace before logging the message.
				e.printStackTrace();
				log.info(e.getMessage());
				msg = "删除对照行号信息失败";
			}

		}

		// 修改
		else if (po.getOperSign().equals("3")) {
			try {
				// update's result is not read, so a successful edit replies with the default
				// message.
				monsTrancodeInfoService.update(po);
			} catch (Exception e) {
				log.info(e.getMessage());
				msg = "修改对照行号信息失败";
			}

		}
		try {
			this.returnResultJson(msg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 查询
	public void query() throws Exception {

		MonsTrancodeInfoExample example = new MonsTrancodeInfoExample();
		// 分页
		int page = po.getPage();
		int rows = po.getRows();
		// For example, page 1 with 10 rows gives begain 0 and end 10.
		int begain = page * rows - rows; // begain = （page-1）*rows
		int end = page * rows;
		example.setBegain(begain);
		example.setEnd(end);

		// 数据条件
		String tranCode = po.getTranCode();
		String busiType = po.getBusiType();
		String channelId = po.getChannelId();
		String sysName = po.getSysName();

		MonsTrancodeInfoExample.Criteria cri = example.createCriteria();
		cri.andTranCodeIsNotNull(); // where tran_code is not null

		// All four filters are substring matches wrapped in % and added on top of the tran-code
		// condition; null or empty values add no condition.
		if (sysName != null && !"".equals(sysName)) {
			cri.andSysNameLike("%" + sysName + "%");
		}
		if (tranCode != null && !tranCode.equals("")) {
			cri.andTranCodeLike("%" + tranCode + "%");
		}
		if (busiType != null && !busiType.equals("")) {
			cri.andBusiTypeLike("%" + busiType + "%");
		}
		if (channelId != null && !channelId.equals("")) {
			cri.andChannelIdLike("%" + channelId + "%");
		}

		String sort = po.getSort();
		String order = po.getOrder();
		
		if (sort != null && sort.endsWith("tranCode")) {
			// Sort keys ending in tranCode are mapped to the column name TRAN_CODE before the
			// word-character check.
			sort = "TRAN_CODE";
		}

		// 排序（仅接受列名和 asc/desc，防止 SQL 注入）
		if (sort != null && !sort.equals("") && order != null
				&& !order.equals("") && sort.matches("\\w+")
				&& ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order))) {
			// For example, "TRAN_CODE" and "ASC" give "TRAN_CODE ASC"; if either check fails, no
			// ordering clause is set.
			String orderBy = sort + " " + order;
			example.setOrderByClause(orderBy);
		}

		try {
			// The page is fetched before the total; both calls use the same example, and the grid
			// reply pairs them.
			List<MONSTrancodeActionPo> list = monsTrancodeInfoService
					.selectByExampleLimit(example);
			int count = monsTrancodeInfoService.countByExample(example);
			this.returnEasyUIResultJson(list, count);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("ERROR" + e.getMessage());
			// Errors are printed, then sent back as an ERROR-prefixed string instead of the grid
			// object.
			this.returnResultJson("ERROR" + e.getMessage());
		}
	}

	public void selectAll() throws Exception {
		
	}

	public Logger getLog() {
		return log;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
