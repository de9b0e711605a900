/*
 * Declares MyBatis operations on MonsSysInfo rows. Rows are addressed either by a String sysID or
 * by MonsSysInfoExample criteria for count, delete, select and update.
 */
package com.peltanix.db.mapper;

import com.peltanix.db.entity.MonsSysInfo;
import com.peltanix.db.entity.MonsSysInfoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MonsSysInfoMapper {
    int countByExample(MonsSysInfoExample example);

    int deleteByExample(MonsSysInfoExample example);

    /**
     * Returns the number of rows deleted, so 0 when no row has this sysID.
     */
    int deleteByPrimaryKey(String sysID);

    int insert(MonsSysInfo record);

    int insertSelective(MonsSysInfo record);

    List<MonsSysInfo> selectByExample(MonsSysInfoExample example);

    MonsSysInfo selectByPrimaryKey(String sysID);

    int updateByExampleSelective(@Param("record") MonsSysInfo record, @Param("example") MonsSysInfoExample example);

    int updateByExample(@Param("record") MonsSysInfo record, @Param("example") MonsSysInfoExample example);

    /**
     * Both updates by key take the whole record, so its key value must be set before the call.
     */
    int updateByPrimaryKeySelective(MonsSysInfo record);

    int updateByPrimaryKey(MonsSysInfo record);

	List<MonsSysInfo> selectByExampleLimit(MonsSysInfoExample example);

   
}
