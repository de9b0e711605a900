/*
 * Reads and maintains average-parameter rows through a MonsAvgParaMapper that setMonsAvgParaMapper
 * must install before any other method runs. Queries filter by channel id or take a caller-built
 * example. add inserts only when no row shares the po's key. Deletes turn a packed id string into
 * channel, begin-time and end-time filters. update rewrites the row found under the po's previous
 * key values, so key columns themselves can change.
 */
package com.peltanix.service;

import com.peltanix.db.entity.MonsAvgPara;
import com.peltanix.db.entity.MonsAvgParaExample;
import com.peltanix.db.mapper.MonsAvgParaMapper;
import com.peltanix.po.MONSAvgParaActionPo;

import java.util.List;

/**
 * MONSAvgParaService
 */
public class MONSAvgParaService {
    
    /**
     * @see com.peltanix.db.mapper.MonsAvgParaMapper
     */
    private MonsAvgParaMapper avgParaMapper;
    
    public MonsAvgParaMapper getAvgParaMapper() {
        return avgParaMapper;
    }

    public void setMonsAvgParaMapper(
            MonsAvgParaMapper avgParaMapper) {
       this.avgParaMapper = avgParaMapper;
    
    }
    
    /**
     * Returns the rows whose channel id column equals the sysId argument; no ordering is applied.
     */
    public List<MonsAvgPara> initMonsAvgPara(String sysId)throws Exception{
    	MonsAvgParaExample example = new MonsAvgParaExample();
    	MonsAvgParaExample.Criteria cri = example.createCriteria();
		cri.andChannelIdEqualTo(sysId);
    	return avgParaMapper.selectByExample(example);
    }
    
    /**
     * selectByExampleLimit
     * 
     * @return List<MONSAvgParaActionPo>
     */
	public List<MONSAvgParaActionPo> selectByExampleLimit(MonsAvgParaExample example) {
		return avgParaMapper.selectByExampleLimit(example);
    }
	
	/**
	 * countByExample
	 * 
	 * @return int
	 */
	public int countByExample(MonsAvgParaExample example) {
        return avgParaMapper.countByExample(example);
    }
	
	/**
	 * insert
	 * 
	 * @return String status
	 */
	public String add(MONSAvgParaActionPo po) {
		// po is handed to the mapper as the key, so its key fields decide the lookup; on a hit
		// nothing is inserted and the already-exists status string is returned.
		MonsAvgPara AvgPara = avgParaMapper.selectByPrimaryKey(po);
		if(AvgPara!=null){
			return "数据已存在!";
		}
		avgParaMapper.insert(po);
		return "交易成功！";
	}
	
	/**
	 * deleteByExample
	 * 
	 * @return String status
	 */
	public String deleteByExample(MONSAvgParaActionPo po) {
		String ids = po.getIds();
		// ids holds '|'-separated entries of the form channelId,begTime,endTime; for example
		// "C1,0800,1200|C2,1300,1700" gives two loop passes and two deletes. An entry with fewer
		// than three comma fields throws ArrayIndexOutOfBoundsException, and entries handled
		// before it stay deleted.
		String[] idsArr = ids.split("\\|");
		for(String id:idsArr){
			String[] parts = id.split("\\,");
			MonsAvgParaExample example = new MonsAvgParaExample();
			MonsAvgParaExample.Criteria cri = example.createCriteria();
			cri.andChannelIdEqualTo(parts[0]);
			cri.andBegTimeEqualTo(parts[1]);
			cri.andEndTimeEqualTo(parts[2]);
			avgParaMapper.deleteByExample(example);
		}
		return "交易成功！";

	}
	
	/**
	 * update
	 */
	public void update(MONSAvgParaActionPo po) {
		MonsAvgParaExample example = new MonsAvgParaExample();
		MonsAvgParaExample.Criteria cri = example.createCriteria();
		// Matching on the pre* values lets po carry new channel or time values, which
		// updateByExample writes over the row found under the old ones.
		cri.andChannelIdEqualTo(po.getPreChannelId());
		cri.andBegTimeEqualTo(po.getPreBegTime());
		cri.andEndTimeEqualTo(po.getPreEndTime());
		avgParaMapper.updateByExample(po,example);
	}
}
