/*
 * Serves count records keyed by count number from a MonCntInfoMapper that setMonCntInfoMapper must
 * install before use. Full lists come ordered by CNT_NO, unordered, or filtered by branch number.
 * Caller-built examples pass straight through for filtered lists and counts. add checks for an
 * existing count number before inserting, deleteByExample removes numbers one at a time from a
 * comma-separated list, and update replaces a row by key. selectValue turns a count number into
 * its description.
 */
package com.peltanix.service;

import com.peltanix.db.entity.MonCntInfo;
import com.peltanix.db.entity.MonCntInfoExample;
import com.peltanix.db.mapper.MonCntInfoMapper;
import com.peltanix.po.MONSCntInfoActionPo;

import java.util.List;

/**
 * MONSCntInfoService
 */
public class MONSCntInfoService
{

	/**
	 * {@link com.peltanix.db.mapper.MonCntInfoMapper}
	 */
	private MonCntInfoMapper monCntInfoMapper;

	/**
	 * {@link com.peltanix.db.mapper.MonCntInfoMapper} MONSCntInfoService Setter get
	 */
	public MonCntInfoMapper getCntInfoMapper()
	{
		return monCntInfoMapper;
	}

	/**
	 * {@link com.peltanix.db.mapper.MonCntInfoMapper} MONSCntInfoService Setter set
	 * 
	 * @param cntInfoMapper
	 *            param
	 */
	public void setMonCntInfoMapper(MonCntInfoMapper cntInfoMapper)
	{
		this.monCntInfoMapper = cntInfoMapper;
	}

	/**
	 * @see com.peltanix.db.entity.MonCntInfo
	 * @see com.peltanix.db.entity.MonCntInfoExample
	 * @see com.peltanix.db.mapper.MonCntInfoMapper
	 * 
	 * @return List<MonCntInfo>
	 */
	public List<MonCntInfo> initMonCntInfo() throws Exception
	{
		MonCntInfoExample example = new MonCntInfoExample();
		// CNT_NO is the column the rows are sorted by, giving a stable order by count number.
		example.setOrderByClause("CNT_NO");
		return monCntInfoMapper.selectByExample(example);
	}

	/**
	 * selectByExampleLimit
	 * 
	 * @see com.peltanix.db.entity.MonCntInfo
	 * @see com.peltanix.db.entity.MonCntInfoExample
	 * @see com.peltanix.db.mapper.MonCntInfoMapper
	 * 
	 * @return List<MonCntInfo>
	 */
	public List<MonCntInfo> selectByExampleLimit(MonCntInfoExample example)
	{
		// The caller's example is passed through unchanged; countByExample accepts the same
		// example for the matching total.
		return monCntInfoMapper.selectByExampleLimit(example);
	}

	/**
	 * countByExample
	 * 
	 * @see com.peltanix.db.entity.MonCntInfo
	 * @see com.peltanix.db.entity.MonCntInfoExample
	 * @see com.peltanix.db.mapper.MonCntInfoMapper
	 * 
	 * @return int
	 */
	public int countByExample(MonCntInfoExample example)
	{
		return monCntInfoMapper.countByExample(example);
	}

	/**
	 * add
	 * 
	 * @see com.peltanix.db.entity.MonCntInfo
	 * @see com.peltanix.db.entity.MonCntInfoExample
	 * @see com.peltanix.db.mapper.MonCntInfoMapper
	 * 
	 * @return String
	 */
	public String add(MONSCntInfoActionPo po)
	{
		// The existence check uses only the count number; a hit skips the insert and returns the
		// already-exists status string.
		MonCntInfo sys = monCntInfoMapper.selectByPrimaryKey(po.getCntNo());
		if (sys != null)
			return "数据已存在!";
		monCntInfoMapper.insert(po);
		return "交易成功！";
	}

	/**
	 * deleteByExample
	 * 
	 * @see com.peltanix.db.entity.MonCntInfo
	 * @see com.peltanix.db.entity.MonCntInfoExample
	 * @see com.peltanix.db.mapper.MonCntInfoMapper
	 * 
	 * @return String
	 */
	public String deleteByExample(MONSCntInfoActionPo po)
	{
		String ids = po.getIds();
		// ids lists count numbers separated by commas, e.g. "N1,N2,N3" gives three
		// deleteByPrimaryKey calls; success is reported regardless of how many rows existed.
		String[] idsArr = ids.split("\\,");
		for (String id : idsArr)
		{
			MonCntInfo sys = new MonCntInfo();
			sys.setCntNo(id);
			monCntInfoMapper.deleteByPrimaryKey(id);
		}
		return "交易成功！";
	}

	/**
	 * updateByPrimaryKey
	 * 
	 * @see com.peltanix.db.entity.MonCntInfo
	 * @see com.peltanix.db.entity.MonCntInfoExample
	 * @see com.peltanix.db.mapper.MonCntInfoMapper
	 */
	public void update(MONSCntInfoActionPo po)
	{
		MonCntInfoExample example = new MonCntInfoExample();
		MonCntInfoExample.Criteria cri = example.createCriteria();
		cri.andCntNoEqualTo(po.getCntNo());
		// The row is located by po's count number and its columns are replaced from po.
		monCntInfoMapper.updateByPrimaryKey(po);
	}

	public List<MonCntInfo> selectAll() throws Exception
	{
		MonCntInfoExample example = new MonCntInfoExample();
		// No criteria and no ordering, so every row is returned in database order.
		List<MonCntInfo> list = monCntInfoMapper.selectByExample(example);
		return list;
	}

	public String selectValue(String value) throws Exception
	{
		// value must be an existing count number; when no row matches, cntInfo is null and
		// getCntDesc throws NullPointerException.
		MonCntInfo cntInfo = monCntInfoMapper.selectByPrimaryKey(value);
		return cntInfo.getCntDesc();
	}

	public List<MonCntInfo> initMonCntInfo(String brchNo) throws Exception
	{
		MonCntInfoExample example = new MonCntInfoExample();
		MonCntInfoExample.Criteria cir = example.createCriteria();
		// Filters on the BrchNo column and, unlike the no-argument initMonCntInfo, applies no
		// ordering.
		cir.andBrchNoEqualTo(brchNo);
		return monCntInfoMapper.selectByExample(example);
	}
}
