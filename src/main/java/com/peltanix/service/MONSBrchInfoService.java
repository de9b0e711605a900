/*
 * Serves branch records from a MonBrchInfoMapper injected through setMonBrchInfoMapper, which
 * every other method relies on. Full lists come back either ordered by branch number or unordered.
 * Paging-style queries and counts pass caller-built examples straight to the mapper. Single-record
 * writes all key on the branch number: add checks for an existing branch before inserting,
 * deleteByExample removes branches one at a time from a comma-separated list, and update replaces
 * a row by key. selectValue maps a branch number to its description.
 */
package com.peltanix.service;

import com.peltanix.db.entity.MonBrchInfo;
import com.peltanix.db.entity.MonBrchInfoExample;
import com.peltanix.db.mapper.MonBrchInfoMapper;
import com.peltanix.po.MONSBrchInfoActionPo;

import java.util.List;

/**
 * 机构信息管理
 */

public class MONSBrchInfoService {
	
	/**
     * {@link com.peltanix.db.mapper.MonBrchInfoMapper}
     */
    private MonBrchInfoMapper monBrchInfoMapper;
    
    /**
     * {@link com.peltanix.db.mapper.MonBrchInfoMapper} MONSBrchInfoService Setter get
     */
    public MonBrchInfoMapper getMonBrchInfoMapper() {
        return monBrchInfoMapper;
    }

    /**
     * {@link com.peltanix.db.mapper.MonBrchInfoMapper} MONSBrchInfoService Setter set 
     * @param monBrchInfoMapper param
     */
    public void setMonBrchInfoMapper(
            MonBrchInfoMapper monBrchInfoMapper) {
        this.monBrchInfoMapper = monBrchInfoMapper;
    }

    /**
     * @see com.peltanix.db.entity.MonBrchInfo
     * @see com.peltanix.db.entity.MonBrchInfoExample
     * @see com.peltanix.db.mapper.MonBrchInfoMapper
     * 
     * @return List<MonBrchInfo>
     */
    public List<MonBrchInfo> initMonBrchInfo() throws Exception {
        MonBrchInfoExample example = new MonBrchInfoExample();
        // The order-by text names the Brch_No column, so rows come back sorted by branch number
        // rather than in storage order.
        example.setOrderByClause("Brch_No");
        return monBrchInfoMapper.selectByExample(example);
    }
    
    /**
     * selectByExampleLimit
     * @see com.peltanix.db.entity.MonBrchInfo
     * @see com.peltanix.db.entity.MonBrchInfoExample
     * @see com.peltanix.db.mapper.MonBrchInfoMapper 
     * 
	 * @return List<MonBrchInfo>
	 */
	public List<MonBrchInfo> selectByExampleLimit(MonBrchInfoExample example) {
		// The caller builds the example with its own filters; it is passed through unchanged, and
		// countByExample takes the same kind of example to give a matching total.
		return monBrchInfoMapper.selectByExampleLimit(example);
	}
	
	/**
     * countByExample
     * @see com.peltanix.db.entity.MonBrchInfo
     * @see com.peltanix.db.entity.MonBrchInfoExample
     * @see com.peltanix.db.mapper.MonBrchInfoMapper 
     * 
     * @return int
     */
    public int countByExample(MonBrchInfoExample example) {
        return monBrchInfoMapper.countByExample(example);
    }
 
    /**
     * add
     * @see com.peltanix.db.entity.MonBrchInfo
     * @see com.peltanix.db.entity.MonBrchInfoExample
     * @see com.peltanix.db.mapper.MonBrchInfoMapper 
     * 
     * @return String
     */
    public String add(MONSBrchInfoActionPo po) 
    {
          // Only the branch number is used as the key; when a row already has it, nothing is
          // inserted and the already-exists status string comes back.
          MonBrchInfo sys = monBrchInfoMapper.selectByPrimaryKey(po.getBrchNo());
          if(sys != null)
        	 return "数据已存在!";
    	  monBrchInfoMapper.insert(po);
    	  return "交易成功！";
    }
    
    /**
     * deleteByExample
     * @see com.peltanix.db.entity.MonBrchInfo
     * @see com.peltanix.db.entity.MonBrchInfoExample
     * @see com.peltanix.db.mapper.MonBrchInfoMapper 
     * 
     * @return String
     */
    public String deleteByExample(MONSBrchInfoActionPo po) 
    {
    	String ids = po.getIds();
    	// ids is a comma-separated list of branch numbers, e.g. "B01,B02" gives two
    	// deleteByPrimaryKey calls; the success string is returned whether or not any row was
    	// actually removed.
    	String[] idsArr = ids.split("\\,");
    	for(String id:idsArr){
    		MonBrchInfo sys = new MonBrchInfo();
    		sys.setBrchNo(id);
    		monBrchInfoMapper.deleteByPrimaryKey(id);
    	}
    	return "交易成功！";
    }
    
    /**
     * updateByPrimaryKey
     * @see com.peltanix.db.entity.MonBrchInfo
     * @see com.peltanix.db.entity.MonBrchInfoExample
     * @see com.peltanix.db.mapper.MonBrchInfoMapper 
     */
    public void update(MONSBrchInfoActionPo po) 
    {
    	MonBrchInfoExample example = new MonBrchInfoExample();
		MonBrchInfoExample.Criteria cri = example.createCriteria();
		cri.andBrchNoEqualTo(po.getBrchNo());
		// The row is located by po's branch number and its columns are replaced from po's fields.
		monBrchInfoMapper.updateByPrimaryKey(po);
    }
    
    /**
     * An example with no criteria or ordering returns every branch row in whatever order the
     * database yields.
     */
    public List<MonBrchInfo> selectAll() throws Exception {
        MonBrchInfoExample example = new MonBrchInfoExample();
        List<MonBrchInfo> list = monBrchInfoMapper.selectByExample(example);
        return list;
    }
        
	public String selectValue(String value) throws Exception {
		// value must be an existing branch number: if no row matches, BrchInfo is null and
		// getBrchDesc throws NullPointerException.
		MonBrchInfo BrchInfo = monBrchInfoMapper.selectByPrimaryKey(value);
		return BrchInfo.getBrchDesc();
	}
}
