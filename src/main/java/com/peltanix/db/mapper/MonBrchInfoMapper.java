/*
 * Declares MyBatis operations on MonBrchInfo rows, bound by method name to mapped statements.
 * Count, delete, select and update run on MonBrchInfoExample criteria, and delete, select and
 * update also run by the String chanNo.
 */
package com.peltanix.db.mapper;

import com.peltanix.db.entity.MonBrchInfo;
import com.peltanix.db.entity.MonBrchInfoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MonBrchInfoMapper {
    int countByExample(MonBrchInfoExample example);

    int deleteByExample(MonBrchInfoExample example);

    int insert(MonBrchInfo record);

    int insertSelective(MonBrchInfo record);

    List<MonBrchInfo> selectByExample(MonBrchInfoExample example);

    int updateByExampleSelective(@Param("record") MonBrchInfo record, @Param("example") MonBrchInfoExample example);

    int updateByExample(@Param("record") MonBrchInfo record, @Param("example") MonBrchInfoExample example);

	int deleteByPrimaryKey(String chanNo);

    MonBrchInfo selectByPrimaryKey(String chanNo);

	int updateByPrimaryKeySelective(MonBrchInfo mbi);

	int updateByPrimaryKey(MonBrchInfo mbi);

	List<MonBrchInfo> selectByExampleLimit(MonBrchInfoExample example);
}
