/*
 * Declares MyBatis operations on MonsTrancodeInfo rows. Rows are addressed either by
 * MonsTrancodeInfoExample criteria or by a MonsTrancodeInfoKey, a separate key type used for
 * delete and select. Updates by key take the full MonsTrancodeInfo, and selectByExampleLimit
 * returns MONSTrancodeActionPo with selectMenus and sysName added.
 */
package com.peltanix.db.mapper;

import com.peltanix.db.entity.MonsTrancodeInfo;
import com.peltanix.db.entity.MonsTrancodeInfoExample;
import com.peltanix.db.entity.MonsTrancodeInfoKey;
import com.peltanix.po.MONSTrancodeActionPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MonsTrancodeInfoMapper {
    int countByExample(MonsTrancodeInfoExample example);

    int deleteByExample(MonsTrancodeInfoExample example);

    int deleteByPrimaryKey(MonsTrancodeInfoKey key);

    int insert(MonsTrancodeInfo record);

    int insertSelective(MonsTrancodeInfo record);

    List<MonsTrancodeInfo> selectByExample(MonsTrancodeInfoExample example);

    /**
     * Returns null when no row matches the key, as MyBatis does for a single-object select that
     * finds nothing.
     */
    MonsTrancodeInfo selectByPrimaryKey(MonsTrancodeInfoKey key);

    int updateByExampleSelective(@Param("record") MonsTrancodeInfo record, @Param("example") MonsTrancodeInfoExample example);

    int updateByExample(@Param("record") MonsTrancodeInfo record, @Param("example") MonsTrancodeInfoExample example);

    int updateByPrimaryKeySelective(MonsTrancodeInfo record);

    int updateByPrimaryKey(MonsTrancodeInfo record);

	List<MONSTrancodeActionPo> selectByExampleLimit(MonsTrancodeInfoExample example);

}
