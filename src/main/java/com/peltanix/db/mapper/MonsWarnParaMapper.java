/*
 * Declares MyBatis operations on MonsWarnPara threshold rows: count, delete, insert, select and
 * update. Every call goes through MonsWarnParaExample criteria or a record, and no method
 * addresses a row by key.
 */
package com.peltanix.db.mapper;

import com.peltanix.db.entity.MonsWarnPara;
import com.peltanix.db.entity.MonsWarnParaExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MonsWarnParaMapper {
    int countByExample(MonsWarnParaExample example);

    int deleteByExample(MonsWarnParaExample example);

    int insert(MonsWarnPara record);

    int insertSelective(MonsWarnPara record);

    List<MonsWarnPara> selectByExample(MonsWarnParaExample example);


    int updateByExampleSelective(@Param("record") MonsWarnPara record, @Param("example") MonsWarnParaExample example);

    int updateByExample(@Param("record") MonsWarnPara record, @Param("example") MonsWarnParaExample example);

   

}
