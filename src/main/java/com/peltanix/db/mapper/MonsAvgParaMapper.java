/*
 * Declares MyBatis operations on MonsAvgPara rows through MonsAvgParaExample criteria. Unlike the
 * plain select, selectByExampleLimit returns MONSAvgParaActionPo objects, which carry extra fields
 * such as sysName besides the base row.
 */
package com.peltanix.db.mapper;

import com.peltanix.db.entity.MonsAvgPara;
import com.peltanix.db.entity.MonsAvgParaExample;
import com.peltanix.po.MONSAvgParaActionPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MonsAvgParaMapper {
    int countByExample(MonsAvgParaExample example);

    int deleteByExample(MonsAvgParaExample example);

    int insert(MonsAvgPara record);

    int insertSelective(MonsAvgPara record);

    List<MonsAvgPara> selectByExample(MonsAvgParaExample example);

    int updateByExampleSelective(@Param("record") MonsAvgPara record, @Param("example") MonsAvgParaExample example);

    int updateByExample(@Param("record") MonsAvgPara record, @Param("example") MonsAvgParaExample example);

	List<MONSAvgParaActionPo> selectByExampleLimit(MonsAvgParaExample example);

	
	/**
	 * Takes a whole MonsAvgPara rather than a key value; the mapped statement reads the
	 * identifying values from that record.
	 */
	MonsAvgPara selectByPrimaryKey(MonsAvgPara mapPo);

    int updateByPrimaryKey(MonsAvgPara record);

}
