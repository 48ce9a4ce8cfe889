/*
 * Converts the incoming VO into a new StatusPegawai, persists it through the DAO, then reads the
 * record key back from the saved result into a map for the caller.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.StatusPegawaiDao;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.service.StatusPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.StatusPegawaiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Saves an employee status record converted directly from its VO.
 */
@Service("statusPegawaiService")
public class StatusPegawaiServiceImpl extends BaseVoServiceImpl implements StatusPegawaiService
{
	@Autowired
	private BaseConverterImpl<StatusPegawaiVO, StatusPegawai> statusPegawaiConverter;	
	
	@Autowired
	private StatusPegawaiDao statusPegawaiDao;
	
	/**
	 * Returns a map holding "noRec" when save returns a non-empty entity; otherwise the map is
	 * empty.
	 */
	@Override 
	public Map<String, Object> saveStatusPegawai(StatusPegawaiVO statusPegawaiVO)
	{
		Map<String, Object> result = new HashMap<String, Object>();
		
		StatusPegawai statusPegawai = new StatusPegawai();
		// The converter's return value replaces the blank entity, so whatever object it returns is
		// the one that gets saved.
		statusPegawai = statusPegawaiConverter.transferVOToModel(statusPegawaiVO, statusPegawai);
		
		// "noRec" is read from the entity that save returns, not from the converted input, so any
		// key assigned during the save is what the caller sees.
		StatusPegawai resultDomain = statusPegawaiDao.save(statusPegawai);
		if(CommonUtil.isNotNullOrEmpty(resultDomain))
		{
			result.put("noRec", resultDomain.getNoRec());
		}
		
		return result;
	}
}
