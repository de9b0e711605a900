/*
 * Declares MyBatis operations on MonsBusiInfo rows through MonsBusiInfoExample criteria, with no
 * update or delete by key. selectByExampleLimit returns MONSBusiActionPo, which adds selectSysID
 * and sysName to each row.
 */
package com.peltanix.db.mapper;

import com.peltanix.db.entity.MonsBusiInfo;
import com.peltanix.db.entity.MonsBusiInfoExample;
import com.peltanix.po.MONSBusiActionPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MonsBusiInfoMapper {
    int countByExample(MonsBusiInfoExample example);

    int deleteByExample(MonsBusiInfoExample example);

    int insert(MonsBusiInfo record);

    int insertSelective(MonsBusiInfo record);

    List<MonsBusiInfo> selectByExample(MonsBusiInfoExample example);

	/**
	 * The parameter is a MonsBusiInfo record, not an example; the mapped statement reads the row's
	 * identifying values from it.
	 */
	MonsBusiInfo selectByPrimaryKey(MonsBusiInfo example);

    int updateByExampleSelective(@Param("record") MonsBusiInfo record, @Param("example") MonsBusiInfoExample example);

    int updateByExample(@Param("record") MonsBusiInfo record, @Param("example") MonsBusiInfoExample example);


	List<MONSBusiActionPo> selectByExampleLimit(MonsBusiInfoExample example);

}
