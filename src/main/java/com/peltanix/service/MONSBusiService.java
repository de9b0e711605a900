/*
 * Manages business-type rows keyed by business type plus system id, using a MonsBusiInfoMapper
 * that either of two setters installs before use. Reads return all rows, the rows of one system,
 * or caller-filtered results and counts. add inserts only when no row has the po's key. delete
 * parses a packed list of busiType,sysId pairs. update writes po onto the matching row and reports
 * how many rows changed.
 */
package com.peltanix.service;

import com.peltanix.db.entity.MonsBusiInfo;
import com.peltanix.db.entity.MonsBusiInfoExample;
import com.peltanix.db.mapper.MonsBusiInfoMapper;
import com.peltanix.po.MONSBusiActionPo;

import java.util.List;

/**
 * MONSBusiService
 */
public class MONSBusiService {
    
    /**
     * @see com.peltanix.db.mapper.MonsBusiInfoMapper
     */
    private MonsBusiInfoMapper BusiInfoMapper;

    public MonsBusiInfoMapper getBusiInfoMapper() {
        return BusiInfoMapper;
    }

    public void setMonsBusiInfoMapper(
            MonsBusiInfoMapper BusiInfoMapper) {
       this.BusiInfoMapper = BusiInfoMapper;
    	
    }
    
	public List<MonsBusiInfo> initMonsBusiInfo() throws Exception {
		MonsBusiInfoExample example = new MonsBusiInfoExample();
		// A criteria-free example matches every row in the table.
		return this.BusiInfoMapper.selectByExample(example);
	}
	
	public List<MonsBusiInfo> initMonsBusiInfo(String sysId) throws Exception {
		MonsBusiInfoExample example = new MonsBusiInfoExample();
		MonsBusiInfoExample.Criteria cri = example.createCriteria();
		// Restricts the same query to one system id.
		cri.andSysIdEqualTo(sysId);
		return this.BusiInfoMapper.selectByExample(example);
	}
	
	public int countByExample(MonsBusiInfoExample example) throws Exception {
		return this.BusiInfoMapper.countByExample(example);
	}
	
    /**
     * selectByExampleLimit
     * 
     * @return List<MONSBusiActionPo>
     */
	public List<MONSBusiActionPo> selectByExampleLimit(MonsBusiInfoExample example) throws Exception {
		return this.BusiInfoMapper.selectByExampleLimit(example);
    }
	
	/**
	 * insert
	 * 
	 * @return String status
	 */
	public String add(MONSBusiActionPo po) throws Exception{
		// po serves directly as the primary-key argument; an existing row short-circuits to the
		// already-exists status without inserting.
		MonsBusiInfo mbi = this.BusiInfoMapper.selectByPrimaryKey(po);
		if (mbi!=null)
			return "数据已存在!";
		this.BusiInfoMapper.insert(po);
		return "交易成功！";
	}
	
	/**
	 * delete
	 * 
	 * @return String status
	 */
	public String delete(MONSBusiActionPo po) throws Exception{
		String ids = po.getIds();
		// Entries are split on '|' and each into busiType,sysId, e.g. "T1,S1|T2,S1" deletes two
		// rows. An entry without a comma throws ArrayIndexOutOfBoundsException at parts[1], after
		// earlier entries are already deleted.
		String[] idsArr = ids.split("\\|");
		for(String id:idsArr){
			String[] parts = id.split("\\,");
			MonsBusiInfoExample example = new MonsBusiInfoExample();
			MonsBusiInfoExample.Criteria cri = example.createCriteria();
			cri.andBusiTypeEqualTo(parts[0]);
			cri.andSysIdEqualTo(parts[1]);
			this.BusiInfoMapper.deleteByExample(example);
		}
		return "交易成功！";

	}
	
	/**
	 * update
	 * 
	 * @return int updated rows
	 */
	public int update(MONSBusiActionPo po) throws Exception{
		int ret = 0;
		MonsBusiInfoExample example = new MonsBusiInfoExample();
		MonsBusiInfoExample.Criteria cri = example.createCriteria();
		cri.andBusiTypeEqualTo(po.getBusiType());
		cri.andSysIdEqualTo(po.getSysId());
		// The selective update writes only po's non-null fields onto rows with this business type
		// and system id; the returned count is 0 when none match.
		ret =  this.BusiInfoMapper.updateByExampleSelective(po, example);
		return ret;
	}
	
    /**
     * Runs the same system-id query as initMonsBusiInfo(String) but declares no checked exception.
     */
    public List<MonsBusiInfo> selectAll(String sysId) {
        MonsBusiInfoExample example = new MonsBusiInfoExample();
        MonsBusiInfoExample.Criteria cri = example.createCriteria();
		cri.andSysIdEqualTo(sysId);
        List<MonsBusiInfo> list = this.BusiInfoMapper.selectByExample(example);
        return list;
    }

    /**
     * Assigns the same field as setMonsBusiInfoMapper, so injection under either property name
     * works.
     */
    public void setBusiInfoMapper(MonsBusiInfoMapper busiInfoMapper) {
        BusiInfoMapper = busiInfoMapper;
    }
}
