/*
 * Stores and lists SterilisasiAlatMesinEo records. Adding and updating share one path.
 * sterilisasiAlatMesinEoConverter copies the VO into a new entity. The noBundle and petugas
 * sub-objects, when present, are converted separately into fresh BundleSetAlat and Pegawai
 * entities. sterilisasiAlatMesinEoDao then saves the entity, and the saved noRec is returned in a
 * map. findAllSterilisasiAlatMesinEo returns all stored entities with a "dataFound" flag. The
 * generic interface methods return null without calling the DAO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.SterilisasiAlatMesinEoDao;
import com.belnonia.medifirst2000.entities.BundleSetAlat;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.SterilisasiAlatMesinEo;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.SterilisasiAlatMesinEoService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.BundleSetAlatVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.SterilisasiAlatMesinEoVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("SterilisasiAlatMesinEoService")
public class SterilisasiAlatMesinEoServiceImpl extends BaseVoServiceImpl 
	implements SterilisasiAlatMesinEoService<SterilisasiAlatMesinEoVO>{

	@Autowired
	private SterilisasiAlatMesinEoDao sterilisasiAlatMesinEoDao;
	
	@Autowired
	private BaseConverterImpl<SterilisasiAlatMesinEoVO, SterilisasiAlatMesinEo> sterilisasiAlatMesinEoConverter;
	
	/**
	 * Turns the VO's petugas into a Pegawai entity for the petugas field.
	 */
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<BundleSetAlatVO, BundleSetAlat> noBundleConverter;
	
	@Override
	public Map<String, Object> addSterilisasiMesinEo(SterilisasiAlatMesinEoVO sterilisasiAlatMesinEoVO){
		
		SterilisasiAlatMesinEo sterilisasiAlatMesinEo = new SterilisasiAlatMesinEo();
		// Only a VO that CommonUtil accepts is converted; otherwise the blank entity created just
		// above is what gets saved.
		if (CommonUtil.isNotNullOrEmpty(sterilisasiAlatMesinEoVO)) {
			sterilisasiAlatMesinEo = sterilisasiAlatMesinEoConverter.transferVOToModel(sterilisasiAlatMesinEoVO, new SterilisasiAlatMesinEo());
		}
		
		// These conversions run after the main transfer and replace the noBundle and petugas
		// values it set. A sub-VO CommonUtil reports as null or empty leaves that field as the
		// main converter left it.
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatMesinEoVO.getNoBundle())) {
			sterilisasiAlatMesinEo.setNoBundle(noBundleConverter.transferVOToModel(sterilisasiAlatMesinEoVO.getNoBundle(), new BundleSetAlat()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatMesinEoVO.getPetugas())) {
			sterilisasiAlatMesinEo.setPetugas(pegawaiConverter.transferVOToModel(sterilisasiAlatMesinEoVO.getPetugas(), new Pegawai()));
		}
		
        // The returned entity is the source of the noRec reported to the caller.
        SterilisasiAlatMesinEo SterilisasiAlatMesinEoResult=sterilisasiAlatMesinEoDao.save(sterilisasiAlatMesinEo);
				
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatMesinEo))
		{
			result.put("noRec", SterilisasiAlatMesinEoResult.getNoRec());
		}

		return result;
	
	}
	
	/**
	 * Same sequence as addSterilisasiMesinEo, so insert or update behaviour depends on the VO
	 * content and on the DAO's save.
	 */
	@Override
	public Map<String, Object> updateSterilisasiMesinEo(SterilisasiAlatMesinEoVO sterilisasiAlatMesinEoVO){
		
		SterilisasiAlatMesinEo sterilisasiAlatMesinEo = new SterilisasiAlatMesinEo();
		if (CommonUtil.isNotNullOrEmpty(sterilisasiAlatMesinEoVO)) {
			sterilisasiAlatMesinEo = sterilisasiAlatMesinEoConverter.transferVOToModel(sterilisasiAlatMesinEoVO, new SterilisasiAlatMesinEo());
		}
		
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatMesinEoVO.getNoBundle())) {
			sterilisasiAlatMesinEo.setNoBundle(noBundleConverter.transferVOToModel(sterilisasiAlatMesinEoVO.getNoBundle(), new BundleSetAlat()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatMesinEoVO.getPetugas())) {
			sterilisasiAlatMesinEo.setPetugas(pegawaiConverter.transferVOToModel(sterilisasiAlatMesinEoVO.getPetugas(), new Pegawai()));
		}
		
        // Saving happens once, after both sub-objects are attached, so the DAO receives the fully
        // assembled entity.
        SterilisasiAlatMesinEo SterilisasiAlatMesinEoResult=sterilisasiAlatMesinEoDao.save(sterilisasiAlatMesinEo);
				
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(sterilisasiAlatMesinEo))
		{
			result.put("noRec", SterilisasiAlatMesinEoResult.getNoRec());
		}

		return result;
	
	}
	
	@Override
	public Map<String, Object> findAllSterilisasiAlatMesinEo(){
		
		Map<String, Object> result = new HashMap<String, Object>();
		// The cast lets CommonUtil check for an empty list before the entities are placed in the
		// map unchanged.
		List<SterilisasiAlatMesinEo> resultModel = (List<SterilisasiAlatMesinEo>) sterilisasiAlatMesinEoDao.findAll();
		// "dataFound" is set on both branches, while "sterilisasiAlatMesinEo" appears only when at
		// least one entity exists.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("sterilisasiAlatMesinEo", resultModel);
			result.put("dataFound", true);
		} 
		else {
			result.put("dataFound", false);
		}
		
		return result;
	}
	
	/**
	 * Returns null without touching the DAO. Records are stored through addSterilisasiMesinEo.
	 */
	@Override
	public SterilisasiAlatMesinEoVO add(SterilisasiAlatMesinEoVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public SterilisasiAlatMesinEoVO update(SterilisasiAlatMesinEoVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public SterilisasiAlatMesinEoVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<SterilisasiAlatMesinEoVO> findAll() throws JpaSystemException {
		return null;
	}

	/**
	 * Ignores all paging and sorting arguments and returns null.
	 */
	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sortBy, String direction) {
		return null;
	}

	
}
