/*
 * Declares MyBatis operations on MonsChanBusiRela rows: count, insert, select and update by
 * MonsChanBusiRelaExample criteria, plus delete by key. No method selects a single row by key.
 */
package com.peltanix.db.mapper;

import com.peltanix.db.entity.MonsChanBusiRela;
import com.peltanix.db.entity.MonsChanBusiRelaExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MonsChanBusiRelaMapper {
    int countByExample(MonsChanBusiRelaExample example);

    int deleteByExample(MonsChanBusiRelaExample example);

    /**
     * The key is passed as a whole MonsChanBusiRela, so its identifying fields must be set before
     * the call.
     */
    int deleteByPrimaryKey(MonsChanBusiRela key);

    int insert(MonsChanBusiRela record);

    int insertSelective(MonsChanBusiRela record);

    List<MonsChanBusiRela> selectByExample(MonsChanBusiRelaExample example);


    int updateByExampleSelective(@Param("record") MonsChanBusiRela record, @Param("example") MonsChanBusiRelaExample example);

    int updateByExample(@Param("record") MonsChanBusiRela record, @Param("example") MonsChanBusiRelaExample example);



  

}
