/*
 * Maintains system records keyed by system id through a MonsSysInfoMapper that
 * setMonsSysInfoMapper must install before any other call. Lists are returned sorted by SYS_ID or
 * unsorted, and filtered lists and counts take caller-built examples. add refuses a system id that
 * already exists, deleteByExample walks a comma-separated id list, and update replaces a row by
 * key. selectValue resolves a system id to its name.
 */
package com.peltanix.service;

import com.peltanix.db.entity.MonsSysInfo;
import com.peltanix.db.entity.MonsSysInfoExample;
import com.peltanix.db.mapper.MonsSysInfoMapper;
import com.peltanix.po.MONSSysActionPo;

import java.util.List;

/**
 * MONSSysService
 */
public class MONSSysService {
    
    /**
     * {@link com.peltanix.db.mapper.MonsSysInfoMapper}
     */
	private MonsSysInfoMapper sysInfoMapper;
    
	/**
     * {@link com.peltanix.db.mapper.MonsSysInfoMapper} MONSSysService Setter get
     */
	public MonsSysInfoMapper getSysInfoMapper() {
        return sysInfoMapper;
    }

    /**
     * {@link com.peltanix.db.mapper.MonsSysInfoMapper} MONSSysService Setter set 
     * @param sysInfoMapper param
     */
    public void setMonsSysInfoMapper(
            MonsSysInfoMapper sysInfoMapper) {
        this.sysInfoMapper = sysInfoMapper;
    }

    /**
     * @see com.peltanix.db.entity.MonsSysInfo
     * @see com.peltanix.db.entity.MonsSysInfoExample
     * @see com.peltanix.db.mapper.MonsSysInfoMapper
     * 
     * @return List<MonsSysInfo>
     */
    public List<MonsSysInfo> initMonsSysInfo() throws Exception {
        MonsSysInfoExample example = new MonsSysInfoExample();
        // Sorting on the SYS_ID column keeps the list in system-id order.
        example.setOrderByClause("SYS_ID");
        return sysInfoMapper.selectByExample(example);
    }
    
    /**
     * selectByExampleLimit
     * @see com.peltanix.db.entity.MonsSysInfo
     * @see com.peltanix.db.entity.MonsSysInfoExample
     * @see com.peltanix.db.mapper.MonsSysInfoMapper 
     * 
	 * @return List<MonsSysInfo>
	 */
	public List<MonsSysInfo> selectByExampleLimit(MonsSysInfoExample example) {
		// The example comes from the caller complete with its filters; countByExample takes the
		// same example to report the matching total.
		return sysInfoMapper.selectByExampleLimit(example);
	}
	
	/**
     * countByExample
     * @see com.peltanix.db.entity.MonsSysInfo
     * @see com.peltanix.db.entity.MonsSysInfoExample
     * @see com.peltanix.db.mapper.MonsSysInfoMapper 
     * 
     * @return int
     */
    public int countByExample(MonsSysInfoExample example) {
        return sysInfoMapper.countByExample(example);
    }
 
    /**
     * add
     * @see com.peltanix.db.entity.MonsSysInfo
     * @see com.peltanix.db.entity.MonsSysInfoExample
     * @see com.peltanix.db.mapper.MonsSysInfoMapper 
     * 
     * @return String
     */
    public String add(MONSSysActionPo po) 
    {
          // The lookup uses only the system id; when a row exists the insert is skipped and the
          // already-exists status string is returned.
          MonsSysInfo sys = sysInfoMapper.selectByPrimaryKey(po.getSysId());
          if(sys != null)
        	 return "数据已存在!";
    	  sysInfoMapper.insert(po);
    	  return "交易成功！";
    }
    
    /**
     * deleteByExample
     * @see com.peltanix.db.entity.MonsSysInfo
     * @see com.peltanix.db.entity.MonsSysInfoExample
     * @see com.peltanix.db.mapper.MonsSysInfoMapper 
     * 
     * @return String
     */
    public String deleteByExample(MONSSysActionPo po) 
    {
    	String ids = po.getIds();
    	// ids is a comma-separated list of system ids, e.g. "S1,S2" deletes two rows one call at a
    	// time; the success string comes back even if none existed.
    	String[] idsArr = ids.split("\\,");
    	for(String id:idsArr){
    		MonsSysInfo sys = new MonsSysInfo();
    		sys.setSysId(id);
    		sysInfoMapper.deleteByPrimaryKey(id);
    	}
    	return "交易成功！";
    }
    
    /**
     * updateByPrimaryKey
     * @see com.peltanix.db.entity.MonsSysInfo
     * @see com.peltanix.db.entity.MonsSysInfoExample
     * @see com.peltanix.db.mapper.MonsSysInfoMapper 
     */
    public void update(MONSSysActionPo po) 
    {
    	MonsSysInfoExample example = new MonsSysInfoExample();
		MonsSysInfoExample.Criteria cri = example.createCriteria();
		cri.andSysIdEqualTo(po.getSysId());
		// The row with po's system id has its columns replaced from po.
		sysInfoMapper.updateByPrimaryKey(po);;
    }
    
    public List<MonsSysInfo> selectAll() throws Exception {
        MonsSysInfoExample example = new MonsSysInfoExample();
        // Without criteria every system row is returned, in database order.
        List<MonsSysInfo> list = sysInfoMapper.selectByExample(example);
        return list;
    }
    
	public String selectValue(String value) throws Exception {
		// value must be an existing system id; a missing row leaves sysInfo null, and getSysName
		// then throws NullPointerException.
		MonsSysInfo sysInfo = sysInfoMapper.selectByPrimaryKey(value);
		return sysInfo.getSysName();
	}
    
}
