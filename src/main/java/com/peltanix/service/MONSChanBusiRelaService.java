/*
 * Reads channel-business relation rows through a MonsChanBusiRelaMapper that
 * setMonsChanBusiRelaMapper must install before the query method is called.
 */
package com.peltanix.service;

import com.peltanix.db.entity.MonsChanBusiRela;
import com.peltanix.db.entity.MonsChanBusiRelaExample;
import com.peltanix.db.mapper.MonsChanBusiRelaMapper;

import java.util.List;

/**
 * MONSChanBusiRelaService
 */
public class MONSChanBusiRelaService {
    /**
     * @see com.peltanix.db.mapper.MonsChanBusiRelaMapper
     */
    private MonsChanBusiRelaMapper ChanBusiRelaMapper;

    public MonsChanBusiRelaMapper getChanBusiRelaMapper() {
        return ChanBusiRelaMapper;
    }

    public void setMonsChanBusiRelaMapper(
            MonsChanBusiRelaMapper ChanBusiRelaMapper) {
       this.ChanBusiRelaMapper = ChanBusiRelaMapper;
    	
    }
    
	public List<MonsChanBusiRela> initMonsChanBusiRela() throws Exception {
		MonsChanBusiRelaExample example = new MonsChanBusiRelaExample();
		// With no criteria added, the example matches every row, so the whole relation table is
		// returned unordered.
		return this.ChanBusiRelaMapper.selectByExample(example);
	}
}
