/*
 * Maintains transaction-code rows keyed by system id plus transaction code through a
 * MonsTrancodeInfoMapper that setMonsTrancodeInfoMapper must install first. List and count queries
 * pass caller-built examples through. add inserts only when no row has the po's key.
 * deleteByExample builds one composite key per packed entry. update replaces the row found by po's
 * key.
 */
package com.peltanix.service;

import com.peltanix.db.entity.MonsTrancodeInfo;
import com.peltanix.db.entity.MonsTrancodeInfoExample;
import com.peltanix.db.entity.MonsTrancodeInfoKey;
import com.peltanix.db.mapper.MonsTrancodeInfoMapper;
import com.peltanix.po.MONSTrancodeActionPo;

import java.util.List;

/**
 * MONSTrancodeService
 */
public class MONSTrancodeService {
	
    /**
     * @see com.peltanix.db.mapper.MonsTrancodeInfoMapper
     */
    private MonsTrancodeInfoMapper monsTrancodeInfoMapper;
	
	/**
     * selectByExampleLimit
     * 
     * @return List<MONSTrancodeActionPo>
     */
	public List<MONSTrancodeActionPo> selectByExampleLimit(MonsTrancodeInfoExample example) {
		return monsTrancodeInfoMapper.selectByExampleLimit(example);
    }
	
	/**
	 * countByExample
	 * 
	 * @return int
	 */
	public int countByExample(MonsTrancodeInfoExample example) {
        return monsTrancodeInfoMapper.countByExample(example);
    }
	
	/**
	 * insert
	 * 
	 * @return String status
	 */
	public String add(MONSTrancodeActionPo po) {
		// po is passed as the key, so its system id and transaction code decide the lookup; a hit
		// skips the insert and returns the already-exists status string.
		MonsTrancodeInfo Trancode  = monsTrancodeInfoMapper.selectByPrimaryKey(po);
		if(Trancode!=null){
			return "数据已存在!";
		}
		monsTrancodeInfoMapper.insert(po);
		return "交易成功！";
	}
	
	/**
	 * deleteByExample
	 * 
	 * @return String status
	 */
	public String deleteByExample(MONSTrancodeActionPo po) {
		String ids = po.getIds();
		// Each '|'-separated entry is sysId,tranCode: index 0 goes to the system id and index 1 to
		// the transaction code, so "S1,T100|S1,T200" deletes keys (S1,T100) and (S1,T200). An
		// entry lacking a comma throws ArrayIndexOutOfBoundsException.
		String[] idsArr = ids.split("\\|");
		for(String id:idsArr){
			MonsTrancodeInfoKey Trancode  = new MonsTrancodeInfoKey();
			Trancode.setTranCode(id.split("\\,")[1]);
			Trancode.setSysId(id.split("\\,")[0]);
			monsTrancodeInfoMapper.deleteByPrimaryKey(Trancode);
		}
		return "交易成功！";
	}
	
	/**
	 * update
	 */
	public void update(MONSTrancodeActionPo po) {
		MonsTrancodeInfoExample example = new MonsTrancodeInfoExample();
		MonsTrancodeInfoExample.Criteria cri = example.createCriteria();
		cri.andSysIdEqualTo(po.getSysId());
		cri.andTranCodeEqualTo(po.getTranCode());
		// The row keyed by po's system id and transaction code has its columns replaced from po.
		monsTrancodeInfoMapper.updateByPrimaryKey(po);
	}

	public MonsTrancodeInfoMapper getMonsTrancodeInfoMapper() {
		return monsTrancodeInfoMapper;
	}

	public void setMonsTrancodeInfoMapper(
			MonsTrancodeInfoMapper monsTrancodeInfoMapper) {
		this.monsTrancodeInfoMapper = monsTrancodeInfoMapper;
	}
}
