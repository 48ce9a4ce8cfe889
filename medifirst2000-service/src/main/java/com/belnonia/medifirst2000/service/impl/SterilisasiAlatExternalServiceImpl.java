/*
 * Stores and lists SterilisasiAlatExternal records. Adding and updating follow the same path. The
 * main converter copies the VO into a new entity. The noBundle, metodeSterilisasi and satuan
 * sub-objects, when present, are each converted by their own converter into fresh entities.
 * sterilisasiAlatExternalDao then saves the result, and its noRec is returned in a map.
 * findAllSterilisasiAlatExternal returns every stored entity with a "dataFound" flag. The generic
 * add, update, delete, findById, findAll and paged-find methods required by the interface return
 * null without calling the DAO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.SterilisasiAlatExternalDao;
import com.belnonia.medifirst2000.entities.BundleSetAlat;
import com.belnonia.medifirst2000.entities.MetodeSterilisasi;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.SterilisasiAlatExternal;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.SterilisasiAlatExternalService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.BundleSetAlatVO;
import com.belnonia.medifirst2000.vo.MetodeSterilisasiVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;
import com.belnonia.medifirst2000.vo.SterilisasiAlatExternalVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("SterilisasiAlatExternalService")
public class SterilisasiAlatExternalServiceImpl extends BaseVoServiceImpl implements SterilisasiAlatExternalService<SterilisasiAlatExternalVO>{

	@Autowired
	private SterilisasiAlatExternalDao sterilisasiAlatExternalDao;
	
	@Autowired
	private BaseConverterImpl<SterilisasiAlatExternalVO, SterilisasiAlatExternal> sterilisasiAlatExternalConverter;
	
	@Autowired
	private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanConverter;
	
	/**
	 * Converts the VO's noBundle into a BundleSetAlat entity for the noBundle field.
	 */
	@Autowired
	private BaseConverterImpl<BundleSetAlatVO, BundleSetAlat> noBundleConverter;
	
	@Autowired
	private BaseConverterImpl<MetodeSterilisasiVO, MetodeSterilisasi> metodeSterilisasiConverter;
	
	@Override
	public Map<String, Object> addSterilisasiAlatExternal(SterilisasiAlatExternalVO sterilisasiAlatExternalVO){
		
		SterilisasiAlatExternal sterilisasiAlatExternal = new SterilisasiAlatExternal();
		// The converter runs only for a VO CommonUtil accepts; otherwise the blank entity created
		// above is kept.
		if (CommonUtil.isNotNullOrEmpty(sterilisasiAlatExternalVO)) {
			sterilisasiAlatExternal = sterilisasiAlatExternalConverter.transferVOToModel(sterilisasiAlatExternalVO, new SterilisasiAlatExternal());
		}
		
		// The sub-object conversions happen after the main transfer, so they replace whatever the
		// main converter set for these three fields. Any sub-object CommonUtil reports as null or
		// empty is left as the main converter set it.
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatExternalVO.getNoBundle())) {
			sterilisasiAlatExternal.setNoBundle(noBundleConverter.transferVOToModel(sterilisasiAlatExternalVO.getNoBundle(), new BundleSetAlat()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatExternalVO.getMetodeSterilisasi())) {
			sterilisasiAlatExternal.setMetodeSterilisasi(metodeSterilisasiConverter.transferVOToModel(sterilisasiAlatExternalVO.getMetodeSterilisasi(), new MetodeSterilisasi()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatExternalVO.getSatuan())) {
			sterilisasiAlatExternal.setSatuan(satuanConverter.transferVOToModel(sterilisasiAlatExternalVO.getSatuan(), new SatuanStandar()));
		}
		
        // The DAO's returned entity, not the local one, supplies the noRec put in the map.
        SterilisasiAlatExternal sterilisasiAlatExternalResult=sterilisasiAlatExternalDao.save(sterilisasiAlatExternal);
				
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatExternal))
		{
			result.put("noRec", sterilisasiAlatExternalResult.getNoRec());
		}

		return result;
	
	}
	
	/**
	 * Performs exactly the steps of addSterilisasiAlatExternal. Any difference between adding and
	 * updating comes from the VO content handed to the converter and from how the DAO's save
	 * treats it.
	 */
	@Override
	public Map<String, Object> updateSterilisasiAlatExternal(SterilisasiAlatExternalVO sterilisasiAlatExternalVO){
		
		SterilisasiAlatExternal sterilisasiAlatExternal = new SterilisasiAlatExternal();
		if (CommonUtil.isNotNullOrEmpty(sterilisasiAlatExternalVO)) {
			sterilisasiAlatExternal = sterilisasiAlatExternalConverter.transferVOToModel(sterilisasiAlatExternalVO, new SterilisasiAlatExternal());
		}
		
		// The same three sub-object conversions as in the add path, applied in the same order.
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatExternalVO.getNoBundle())) {
			sterilisasiAlatExternal.setNoBundle(noBundleConverter.transferVOToModel(sterilisasiAlatExternalVO.getNoBundle(), new BundleSetAlat()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatExternalVO.getMetodeSterilisasi())) {
			sterilisasiAlatExternal.setMetodeSterilisasi(metodeSterilisasiConverter.transferVOToModel(sterilisasiAlatExternalVO.getMetodeSterilisasi(), new MetodeSterilisasi()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatExternalVO.getSatuan())) {
			sterilisasiAlatExternal.setSatuan(satuanConverter.transferVOToModel(sterilisasiAlatExternalVO.getSatuan(), new SatuanStandar()));
		}
		
        SterilisasiAlatExternal sterilisasiAlatExternalResult=sterilisasiAlatExternalDao.save(sterilisasiAlatExternal);
				
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatExternal))
		{
			result.put("noRec", sterilisasiAlatExternalResult.getNoRec());
		}

		return result;
	
	}
	
	@Override
	public Map<String, Object> findAllSterilisasiAlatExternal(){
		
		Map<String, Object> result = new HashMap<String, Object>();
		// The DAO's findAll result is cast to a List so CommonUtil can test it and the map can
		// carry it as is.
		List<SterilisasiAlatExternal> resultModel = (List<SterilisasiAlatExternal>) sterilisasiAlatExternalDao.findAll();
		// The "dataFound" flag is always present. The entity list is included only when it is not
		// empty, so an empty table gives just "dataFound" false.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("sterilisasiAlatExternal", resultModel);
			result.put("dataFound", true);
		} 
		else {
			result.put("dataFound", false);
		}
		
		return result;
	}
	
	/**
	 * Returns null and does not touch the DAO. Callers needing a stored record go through
	 * addSterilisasiAlatExternal instead.
	 */
	@Override
	public SterilisasiAlatExternalVO add(SterilisasiAlatExternalVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public SterilisasiAlatExternalVO update(SterilisasiAlatExternalVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public SterilisasiAlatExternalVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<SterilisasiAlatExternalVO> findAll() throws JpaSystemException {
		return null;
	}

	/**
	 * Returns null regardless of the paging arguments.
	 */
	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sortBy, String direction) {
		return null;
	}
}
