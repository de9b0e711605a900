/*
 * Serves MonsChannelInfo records to a paginated grid and handles add, delete and edit requests for
 * them. Struts binds request parameters onto po through getModel before an action method runs, so
 * init, query, confirm and selectAll each read their inputs from that shared object. Each of them
 * calls the injected MONSChannelService and writes a JSON reply through the BaseAction helpers
 * instead of returning a result name. query turns po's paging, filter and sort fields into a
 * MonsChannelInfoExample used for both the total and the page, and confirm dispatches on operSign.
 */
package com.peltanix.action;

import com.seltaza.framework.core.action.BaseAction;
import com.peltanix.db.entity.MonsChannelInfo;
import com.peltanix.db.entity.MonsChannelInfoExample;
import com.peltanix.po.MONSChannelActionPo;
import com.peltanix.service.MONSChannelService;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.List;

public class MONSChannelAction extends BaseAction implements
		ModelDriven<MONSChannelActionPo> {

	/**
	 * Injected through the setter below; all data access in this class goes through it, so it must
	 * be set before any request is handled.
	 */
	public MONSChannelService monsChannelInfoService;

	public MONSChannelService getMonsChannelInfoService() {
		return monsChannelInfoService;
	}

	public void setMonsChannelInfoService(
			MONSChannelService monsChannelInfoService) {
		this.monsChannelInfoService = monsChannelInfoService;
	}

	/**
	 * Filled by Struts parameter binding through getModel; setPo replaces the whole object.
	 */
	public MONSChannelActionPo po = new MONSChannelActionPo();
	private static final long serialVersionUID = 1L;

	public MONSChannelActionPo getPo() {
		return po;
	}

	public void setPo(MONSChannelActionPo po) {
		this.po = po;
	}

	@Override
	public MONSChannelActionPo getModel() {
		return po;
	}

	/**
	 * Replies with the channel list the service loads for po.selectSysID; any service exception
	 * propagates out of init, since nothing catches it here.
	 */
	public void init() throws Exception {

		List<MonsChannelInfo> monsChannelList = monsChannelInfoService
				.initMonsChannelInfo(po.getSelectSysID());

		this.returnResultJson(monsChannelList);

	}

	// 查询
	public void query() throws Exception {

		MonsChannelInfoExample example = new MonsChannelInfoExample();
		// 分页
		int page = po.getPage();
		int rows = po.getRows();
		// For example, page 3 with 10 rows gives begain 20 and end 30, and page 1 gives 0 and 10.
		int begain = page * rows - rows; // begain = （page-1）*rows
		int end = page * rows;
		example.setBegain(begain);
		example.setEnd(end);

		// 数据条件
		String channelId = po.getChannelId();
		String channelDesc = po.getChannelDesc();
		String sysName = po.getSysName();
		MonsChannelInfoExample.Criteria cri = example.createCriteria();
		// Always added, so the criteria has at least one condition even when every filter below is
		// empty.
		cri.andChannelIdIsNotNull(); // where channel_id is not null
		// Each text filter is wrapped in % on both sides so it matches anywhere in the column;
		// null or empty values add no condition.
		if (channelId != null && !"".equals(channelId)) {
			cri.andChannelIdLike("%" + channelId + "%");
		}
		if (channelDesc != null && !"".equals(channelDesc)) {
			cri.andChannelDescLike("%" + channelDesc + "%");
		}
		if (sysName != null && !"".equals(sysName)) {
			// A sysName of "0" adds no system condition, so rows of every system are listed.
			if ("0".equals(sysName)) {
				sysName = null;
			} else {
				cri.andSysNameLike("%" + sysName + "%");
			}
		}

		String sort = po.getSort();
		String order = po.getOrder();
		
		// Any sort key ending in channelId is replaced with the column name CHANNEL_ID before the
		// checks below.
		if (sort != null && sort.endsWith("channelId")) {
			sort = "CHANNEL_ID";
		}

		// 排序（仅接受列名和 asc/desc，防止 SQL 注入）
		if (sort != null && !sort.equals("") && order != null
				&& !order.equals("") && sort.matches("\\w+")
				&& ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order))) {
			// Reached only when sort is one or more word characters and order is asc or desc in
			// any case, e.g. "CHANNEL_ID" and "DESC" give "CHANNEL_ID DESC"; otherwise no ordering
			// clause is set.
			String orderBy = sort + " " + order;
			example.setOrderByClause(orderBy);
		}

		try {
			// The same example, bounds included, goes to both calls; the grid reply pairs the page
			// list with count as the total.
			int count = monsChannelInfoService.countByExample(example);
			List<MONSChannelActionPo> list = monsChannelInfoService
					.selectByExampleLimit(example);
			 
			this.returnEasyUIResultJson(list, count);
		} catch (Exception e) {
			// On failure the client receives a plain string starting with ERROR instead of the
			// grid object.
			System.out.println("ERROR" + e.getMessage());
			this.returnResultJson("ERROR" + e.getMessage());
		}
	}
	
	// 增删改
	public void confirm(){

		// Sent unchanged after a successful edit and for any operSign other than 1, 2 or 3;
		// operSign must be non-null because equals is called on it.
		String msg = "交易成功！";

		// 新增
		if (po.getOperSign().equals("1")) {
			try {
				// add and delete return the text sent back; on an exception the fixed failure text
				// plus the exception message is sent instead.
				msg = monsChannelInfoService.add(po);
			} catch (Exception e) {
				e.printStackTrace();
				msg = "新增渠道信息失败！"+e.getMessage();
			}

		}

		// 删除
		else if (po.getOperSign().equals("2")) {
			try {

				msg = monsChannelInfoService.delete(po);
			} catch (Exception e) {
				e.printStackTrace();
				msg = "删除渠道信息失败！"+e.getMessage();
			}

		}

		// 修改
		else if (po.getOperSign().equals("3")) {
			try {

				// update's result is not read, so a successful edit replies with the default
				// message.
				monsChannelInfoService.update(po);
			} catch (Exception e) {
				e.printStackTrace();
				msg = "修改渠道信息失败！"+e.getMessage();
			}

		}
		try {
			// Runs after every branch, so each call writes one reply; a failure while writing it
			// is only printed.
			this.returnResultJson(msg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void selectAll() throws Exception {
		List<MonsChannelInfo> list = null;
		try {
			// If selectAll throws, the client gets a plain "ERROR..." string instead of the list.
			list = new ArrayList<MonsChannelInfo>();
			// Filters by po.sysId, a different field from the selectSysID that init uses.
			list = monsChannelInfoService.selectAll(po.getSysId());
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


}
