/*
 * Declares MyBatis operations on MonCntInfo rows, bound by method name to mapped statements. Rows
 * are reached through MonCntInfoExample criteria or through the String clntNo.
 */
package com.peltanix.db.mapper;

import com.peltanix.db.entity.MonCntInfo;
import com.peltanix.db.entity.MonCntInfoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MonCntInfoMapper {
    int countByExample(MonCntInfoExample example);

    int deleteByExample(MonCntInfoExample example);

    int deleteByPrimaryKey(String clntNo);

    int insert(MonCntInfo record);

    int insertSelective(MonCntInfo record);

    List<MonCntInfo> selectByExample(MonCntInfoExample example);

    MonCntInfo selectByPrimaryKey(String clntNo);

    int updateByExampleSelective(@Param("record") MonCntInfo record, @Param("example") MonCntInfoExample example);

    int updateByExample(@Param("record") MonCntInfo record, @Param("example") MonCntInfoExample example);

    int updateByPrimaryKeySelective(MonCntInfo record);

    int updateByPrimaryKey(MonCntInfo record);

	List<MonCntInfo> selectByExampleLimit(MonCntInfoExample example);

	
}
