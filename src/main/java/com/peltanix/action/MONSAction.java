/*
 * Forwards a transaction request, built from request fields bound onto po, to a remote service
 * chosen by transaction code and writes the reply back as JSON. RequestMonsServer reads the code
 * and a JSON string from po. For some codes it adds paging fields, then calls HttpByJsonUtil and
 * returns the result.
 */
package com.peltanix.action;

import com.seltaza.framework.core.action.BaseAction;
import com.peltanix.po.MONSActionPo;
import com.peltanix.util.HttpByJsonUtil;
import com.opensymphony.xwork2.ModelDriven;

import net.sf.json.JSONObject;

/**
 * 农信银
 *
 */
public class MONSAction extends BaseAction implements ModelDriven<MONSActionPo>{

	
	public MONSActionPo po = new MONSActionPo();

	private static final long serialVersionUID = 1L;

	@Override
	public MONSActionPo getModel() {
		return po;
	}
	
	
	
	public void RequestMonsServer() throws Exception{
		// Without a transaction code nothing is sent and no response body is written.
		if(po.getMONSTranNO() == null){
			return ;
		}
		
    	
    	JSONObject obj = JSONObject.fromObject(po.getJsonStr());  
        if("INQ020".equals(po.getMONSTranNO())||"INQ022".equals(po.getMONSTranNO())||"INQ024".equals(po.getMONSTranNO())||"INQ023".equals(po.getMONSTranNO())){//当交易码为 INQ020-交易统计表,INQ022-应用系统交易统计,INQ024-品牌/网点/营机构交易统计,INQ023-交易单价信息查询
        	obj.element("CurPage", po.getPage());
        	obj.element("Records", po.getRows());
        }
       
           try {
        	    
        	   	   String str =HttpByJsonUtil.httpByJson(po.getMONSTranNO(), obj);
    		       returnObjResultJson(str);
			} catch (Exception e) {
				System.out.println(e.getMessage());
				returnResultJson("ERROR"+e.getMessage());
			}
           
		}
		
	
}
