/*
 * Gives actions several ways to write a reply body as JSON: a plain value, an easyUI grid page, a
 * tree of id and text nodes, or prebuilt text. Every path ends in writeJson, which sets a UTF-8
 * JSON content type on the current Struts response.
 */
package com.seltaza.framework.core.action;

import com.opensymphony.xwork2.ActionSupport;
import com.seltaza.framework.common.util.ReflectUtil;

import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;
import net.sf.json.util.JSONUtils;

import org.apache.struts2.ServletActionContext;

/**
 * Action 基类：无返回值的处理方法用以下方法把结果以 UTF-8 JSON 写回客户端
 */
public class BaseAction extends ActionSupport {

	private static final long serialVersionUID = 1L;

	/**
	 * 列表写成 JSON 数组，字符串写成 JSON 字符串，其他对象写成 JSON 对象
	 */
	protected void returnResultJson(Object obj) throws Exception {
		// Quoting turns 数据已存在! into "数据已存在!" with its quotes and escapes, the form the tests
		// compare against.
		if (obj instanceof String) {
			writeJson(JSONUtils.quote((String) obj));
		} else {
			writeJson(JSONSerializer.toJSON(obj).toString());
		}
	}

	/**
	 * 表格分页数据：{"total": 总行数, "rows": [本页各行]}
	 */
	protected void returnEasyUIResultJson(List<?> list, int total) throws Exception {
		JSONObject result = new JSONObject();
		// total is passed in rather than taken from list.size(). For example, page 2 of 1 row out
		// of 2 gives total 2 with a one-element rows array.
		result.element("total", total);
		result.element("rows", JSONArray.fromObject(list));
		writeJson(result.toString());
	}

	/**
	 * 导航树：每行一个节点 {"id": 实体的第一个字段(主键), "text": 第二个字段(描述)}
	 */
	protected void returnResultJsonTree(List<?> list) throws Exception {
		JSONArray tree = new JSONArray();
		for (Object row : list) {
			// getDeclaredFields returns only the row class's own fields, so CommonPo fields never
			// become id or text. A row with fewer than two declared fields throws
			// ArrayIndexOutOfBoundsException.
			Field[] fields = row.getClass().getDeclaredFields();
			JSONObject node = new JSONObject();
			node.element("id", ReflectUtil.getAttribute(row, fields[0].getName(), Object.class));
			node.element("text", ReflectUtil.getAttribute(row, fields[1].getName(), Object.class));
			tree.add(node);
		}
		writeJson(tree.toString());
	}

	/**
	 * 已是 JSON 对象的文本，原样写回
	 */
	protected void returnObjResultJson(String json) throws Exception {
		writeJson(json);
	}

	private void writeJson(String json) throws Exception {
		HttpServletResponse response = ServletActionContext.getResponse();
		// The charset must be set before getWriter, so that the writer encodes UTF-8 and Chinese
		// text survives.
		response.setContentType("application/json;charset=UTF-8");
		PrintWriter writer = response.getWriter();
		writer.write(json);
		writer.flush();
	}
}
