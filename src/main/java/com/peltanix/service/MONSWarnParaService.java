/*
 * Reads warning-parameter rows through a MonsWarnParaMapper that setMonsWarnParaMapper must
 * install before the query method is used.
 */
package com.peltanix.service;

import com.peltanix.db.entity.MonsWarnPara;
import com.peltanix.db.entity.MonsWarnParaExample;
import com.peltanix.db.mapper.MonsWarnParaMapper;

import java.util.List;

/**
 * MONSWarnParaService
 */
public class MONSWarnParaService {
    
    /**
     * @see com.peltanix.db.mapper.MonsWarnParaMapper
     */
    private MonsWarnParaMapper warnParaMapper;

    public MonsWarnParaMapper getWarnParaMapper() {
        return warnParaMapper;
    }

    public void setMonsWarnParaMapper(
	             MonsWarnParaMapper warnParaMapper) {
       this.warnParaMapper=warnParaMapper;    
    }
    
	public List<MonsWarnPara> initMonsWarnPara(String sysId) throws Exception {
		MonsWarnParaExample example = new MonsWarnParaExample();
		
		// The sysId argument is matched against the mon type column, so callers pass the mon type
		// value here.
		example.createCriteria().andMonTypeEqualTo(sysId);
		return warnParaMapper.selectByExample(example);
	}
	
	
	
}
