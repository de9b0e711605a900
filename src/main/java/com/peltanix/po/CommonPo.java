/*
 * Every entity extends this, so one bound object carries both a row's fields and the grid
 * request's fields. Unset page and rows stay 0. In the tests, operSign "1" adds, "3" updates and
 * "2" deletes the rows in ids, where "|" separates rows and "," separates key fields, as in
 * "QB1,BS1|QB2,BS1".
 */
package com.peltanix.po;

/**
 * 公共请求字段：分页(page/rows)、排序(sort/order)、操作标志(operSign)和批量主键(ids)
 */
public class CommonPo {

	private int page;
	private int rows;
	private String sort;
	private String order;
	private String operSign;
	private String ids;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public String getOperSign() {
		return operSign;
	}

	public void setOperSign(String operSign) {
		this.operSign = operSign;
	}

	public String getIds() {
		return ids;
	}

	public void setIds(String ids) {
		this.ids = ids;
	}

}
