/*
 * Holds a result code and a description, and unlike the other classes here it does not extend
 * CommonPo.
 */
package com.peltanix.po;

public class UploadActionPo {
	
 /**
  * Both fields are public as well as reachable through accessors, so writes can skip the setters;
  * the Integer code may be null.
  */
 public Integer result_code;
 public String result_des;
 
 
public Integer getResult_code() {
	return result_code;
}
public void setResult_code(Integer result_code) {
	this.result_code = result_code;
}
public String getResult_des() {
	return result_des;
}
public void setResult_des(String result_des) {
	this.result_des = result_des;
}

}
