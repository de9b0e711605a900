/*
 * Pairs a MONSTranNO string with raw JSON text on top of the inherited CommonPo fields; neither
 * value is checked or parsed here.
 */
package com.peltanix.po;

public class MONSActionPo extends CommonPo {

	private String MONSTranNO;
	private String jsonStr;
	
	public String getMONSTranNO() {
		return MONSTranNO;
	}

	public void setMONSTranNO(String mONSTranNO) {
		MONSTranNO = mONSTranNO;
	}

	public String getJsonStr() {
		return jsonStr;
	}

	public void setJsonStr(String jsonStr) {
		this.jsonStr = jsonStr;
	}
	
	

}
