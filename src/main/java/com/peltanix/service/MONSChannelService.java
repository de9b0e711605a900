/*
 * Manages channel rows keyed by channel id plus system id through a MonsChannelInfoMapper that
 * either of two setters must install first. Lookups by system id and caller-built examples feed
 * list and count queries. add inserts only when no row has the po's key. delete parses a packed
 * list of channelId,sysId pairs. update applies po's non-null fields to the matching row and
 * returns the updated row count.
 */
package com.peltanix.service;

import com.peltanix.db.entity.MonsChannelInfo;
import com.peltanix.db.entity.MonsChannelInfoExample;
import com.peltanix.db.mapper.MonsChannelInfoMapper;
import com.peltanix.po.MONSChannelActionPo;

import java.util.List;

/**
 * MONSChannelService
 */
public class MONSChannelService {
    
    /**
     * @see com.peltanix.db.mapper.MonsChannelInfoMapper
     */
    private MonsChannelInfoMapper ChannelInfoMapper;

    public MonsChannelInfoMapper getChannelInfoMapper() {
        return ChannelInfoMapper;
    }

    public void setMonsChannelInfoMapper(
            MonsChannelInfoMapper ChannelInfoMapper) {
       this.ChannelInfoMapper = ChannelInfoMapper;
    }
    
	public List<MonsChannelInfo> initMonsChannelInfo(String sysId) throws Exception {
		MonsChannelInfoExample example = new MonsChannelInfoExample();
		// Criteria are built inline because only one condition, the system id, is needed.
		example.createCriteria().andSysIdEqualTo(sysId);
		return this.ChannelInfoMapper.selectByExample(example);
	}
	
    /**
     * selectByExampleLimit
     * 
     * @return List<MONSChannelActionPo>
     */
	public List<MONSChannelActionPo> selectByExampleLimit(MonsChannelInfoExample example) throws Exception{
		return this.ChannelInfoMapper.selectByExampleLimit(example);
    }
	
	/**
	 * countByExample
	 * 
	 * @return int
	 */
	public int countByExample(MonsChannelInfoExample example) throws Exception{
        return this.ChannelInfoMapper.countByExample(example);
    }
	
	/**
	 * insert
	 * 
	 * @return String status
	 */
	public String add(MONSChannelActionPo po) throws Exception{
		// po itself is the lookup key; if a row exists the insert is skipped and the
		// already-exists status string is returned.
		MonsChannelInfo mci = this.ChannelInfoMapper.selectByPrimaryKey(po);
		if(mci!=null){
			return "数据已存在！";
		}
		this.ChannelInfoMapper.insert(po);
		return "交易成功！";
	}
	
	/**
	 * delete
	 * 
	 * @return String status
	 */
	public String delete(MONSChannelActionPo po) throws Exception {
		String ids = po.getIds();
		// Each '|'-separated entry is channelId,sysId, e.g. "CH1,S1|CH2,S1" removes two rows. A
		// missing comma throws ArrayIndexOutOfBoundsException, leaving earlier entries deleted.
		String[] idsArr = ids.split("\\|");
		for(String id:idsArr){
			String[] parts = id.split("\\,");
			MonsChannelInfoExample example = new MonsChannelInfoExample();
			MonsChannelInfoExample.Criteria cri = example.createCriteria();
			cri.andChannelIdEqualTo(parts[0]);
			cri.andSysIdEqualTo(parts[1]);
			this.ChannelInfoMapper.deleteByExample(example);
		}
		return "交易成功！";

	}
	
	/**
	 * update
	 * 
	 * @return int updated rows
	 */
	public int update(MONSChannelActionPo po) throws Exception {
		int ret = 0;
		MonsChannelInfoExample example = new MonsChannelInfoExample();
		MonsChannelInfoExample.Criteria cri = example.createCriteria();
		cri.andChannelIdEqualTo(po.getChannelId());
		cri.andSysIdEqualTo(po.getSysId());			
		// Only po's non-null fields are written to rows matching its channel id and system id; the
		// result counts those rows, 0 when none match.
		ret = this.ChannelInfoMapper.updateByExampleSelective(po, example);
		return ret;
	}

    /**
     * Same system-id query as initMonsChannelInfo, without a checked exception in its signature.
     */
    public List<MonsChannelInfo> selectAll(String sysId) {
        MonsChannelInfoExample example = new MonsChannelInfoExample();
        MonsChannelInfoExample.Criteria cri = example.createCriteria();
		cri.andSysIdEqualTo(sysId);
        List<MonsChannelInfo> list = this.ChannelInfoMapper.selectByExample(example);
        return list;
    }

    /**
     * Sets the same field as setMonsChannelInfoMapper, so either property name injects the mapper.
     */
    public void setChannelInfoMapper(MonsChannelInfoMapper channelInfoMapper) {
        ChannelInfoMapper = channelInfoMapper;
    }
}
