/*
 * Declares MyBatis operations on MonsChannelInfo rows through MonsChannelInfoExample criteria and
 * a lookup by record. selectByExampleLimit returns MONSChannelActionPo, so each result also
 * carries selectSysID and sysName.
 */
package com.peltanix.db.mapper;

import com.peltanix.db.entity.MonsChannelInfo;
import com.peltanix.db.entity.MonsChannelInfoExample;
import com.peltanix.po.MONSChannelActionPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MonsChannelInfoMapper {
    int countByExample(MonsChannelInfoExample example);

    int deleteByExample(MonsChannelInfoExample example);

    int insert(MonsChannelInfo record);

    int insertSelective(MonsChannelInfo record);

    List<MonsChannelInfo> selectByExample(MonsChannelInfoExample example);

    /**
     * Looks up by a MonsChannelInfo record rather than a scalar; the mapped statement takes the
     * identifying values from it.
     */
    MonsChannelInfo selectByPrimaryKey(MonsChannelInfo record);

    int updateByExampleSelective(@Param("record") MonsChannelInfo record, @Param("example") MonsChannelInfoExample example);

    int updateByExample(@Param("record") MonsChannelInfo record, @Param("example") MonsChannelInfoExample example);

	List<MONSChannelActionPo> selectByExampleLimit(MonsChannelInfoExample example);

}
