/*
 * Turns incoming value objects into mapping entities that link a BMHP item (held as Alat) to a
 * BundleSetAlat, saves them through the mapping DAO, and reads them back. Each add or update
 * method runs the same steps: the injected converter copies the top-level VO into a fresh entity,
 * and the two nested VOs are converted by their own converters and attached. The DAO then saves
 * the result. Callers get a map rather than a VO: save methods report the stored id under "id",
 * and reads return the data with a found flag or under "data".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MappingBmhpToSetAlatDao;
import com.belnonia.medifirst2000.entities.Alat;
import com.belnonia.medifirst2000.entities.BundleSetAlat;
import com.belnonia.medifirst2000.entities.MappingBmhpToSetAlat;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MappingBmhpToSetAlatService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AlatVO;
import com.belnonia.medifirst2000.vo.BundleSetAlatVO;
import com.belnonia.medifirst2000.vo.MappingBmhpToSetAlatVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "MappingBmhpToSetAlatService", so a lookup by name must use this
 * exact capitalised string.
 */
@Service("MappingBmhpToSetAlatService")
public class MappingBmhpToSetAlatServiceImpl extends BaseVoServiceImpl implements MappingBmhpToSetAlatService<MappingBmhpToSetAlatVO> {

	@Autowired
	private MappingBmhpToSetAlatDao mappingBmhpToSetAlatDao;
	
	@Autowired
	private BaseConverterImpl<MappingBmhpToSetAlatVO, MappingBmhpToSetAlat> mappingBmhpToSetAlatConverter;
	
	@Autowired
	private BaseConverterImpl<AlatVO, Alat> alatConverter;
	
	@Autowired
	private BaseConverterImpl<BundleSetAlatVO, BundleSetAlat> bundleSetAlatConverter;
	
	
	@Override
	public Map<String, Object> addMappingBmhpToSetAlats(List<MappingBmhpToSetAlatVO> vos) {
		Map<String, Object> result = new HashMap<String, Object>();
		for(MappingBmhpToSetAlatVO vo : vos) {
			MappingBmhpToSetAlat mappingBmhpToSetAlat = new MappingBmhpToSetAlat();
			
			if(CommonUtil.isNotNullOrEmpty(vo)) {
				// Converting into a new entity means any field the converter does not copy starts
				// at its default, not at a stored value.
				mappingBmhpToSetAlat = mappingBmhpToSetAlatConverter.transferVOToModel(vo, new MappingBmhpToSetAlat());
			}
			
			Alat alat;
			// The nested BMHP VO is converted on its own; when it is null or empty, the entity
			// keeps whatever bmhp the top-level conversion left.
			if(CommonUtil.isNotNullOrEmpty(vo.getBmhp())) {
				alat = alatConverter.transferVOToModel(vo.getBmhp(), new Alat());
				mappingBmhpToSetAlat.setBmhp(alat);
			}
			
			BundleSetAlat bundleSetAlat;
			if(CommonUtil.isNotNullOrEmpty(vo.getBundleSetAlat())) {
				bundleSetAlat = bundleSetAlatConverter.transferVOToModel(vo.getBundleSetAlat(), new BundleSetAlat());
				mappingBmhpToSetAlat.setBundleSetAlat(bundleSetAlat);
			}
			
			// The id is read from the entity that save returns, since that is the object the DAO
			// hands back after storing.
			MappingBmhpToSetAlat resultModel = mappingBmhpToSetAlatDao.save(mappingBmhpToSetAlat);
			
			if(CommonUtil.isNotNullOrEmpty(resultModel)) {
				result.put("id", resultModel.getId());
			}
		}
		return result;
	}

	@Override
	public Map<String, Object> updateMappingBmhpToSetAlats(List<MappingBmhpToSetAlatVO> vos) {
		Map<String, Object> result = new HashMap<>();
		for(MappingBmhpToSetAlatVO vo : vos) {
			MappingBmhpToSetAlat mappingBmhpToSetAlat = new MappingBmhpToSetAlat();
			
			if(CommonUtil.isNotNullOrEmpty(vo)) {
				mappingBmhpToSetAlat = mappingBmhpToSetAlatConverter.transferVOToModel(vo, new MappingBmhpToSetAlat());
			}
			
			Alat alat;
			if(CommonUtil.isNotNullOrEmpty(vo.getBmhp())) {
				alat = alatConverter.transferVOToModel(vo.getBmhp(), new Alat());
				mappingBmhpToSetAlat.setBmhp(alat);
			}
			
			BundleSetAlat bundleSetAlat;
			if(CommonUtil.isNotNullOrEmpty(vo.getBundleSetAlat())) {
				bundleSetAlat = bundleSetAlatConverter.transferVOToModel(vo.getBundleSetAlat(), new BundleSetAlat());
				mappingBmhpToSetAlat.setBundleSetAlat(bundleSetAlat);
			}
			
			MappingBmhpToSetAlat resultModel = mappingBmhpToSetAlatDao.save(mappingBmhpToSetAlat);
			
			if(CommonUtil.isNotNullOrEmpty(resultModel)) {
				result.put("id", resultModel.getId());
			}
		}
		return result;
	}

	@Override
	public Map<String, Object> addMappingBmhpToSetAlat(MappingBmhpToSetAlatVO vo) {
		Map<String, Object> result = new HashMap<>();
		MappingBmhpToSetAlat mappingBmhpToSetAlat = new MappingBmhpToSetAlat();
		
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			mappingBmhpToSetAlat = mappingBmhpToSetAlatConverter.transferVOToModel(vo, new MappingBmhpToSetAlat());
		}
		
		Alat alat;
		if(CommonUtil.isNotNullOrEmpty(vo.getBmhp())) {
			alat = alatConverter.transferVOToModel(vo.getBmhp(), new Alat());
			mappingBmhpToSetAlat.setBmhp(alat);
		}
		
		BundleSetAlat bundleSetAlat;
		if(CommonUtil.isNotNullOrEmpty(vo.getBundleSetAlat())) {
			bundleSetAlat = bundleSetAlatConverter.transferVOToModel(vo.getBundleSetAlat(), new BundleSetAlat());
			mappingBmhpToSetAlat.setBundleSetAlat(bundleSetAlat);
		}
		
		MappingBmhpToSetAlat resultModel = mappingBmhpToSetAlatDao.save(mappingBmhpToSetAlat);
		
		if(CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("id", resultModel.getId());
		}
		return result;
	}

	@Override
	public Map<String, Object> updateMappingBmhpToSetAlat(MappingBmhpToSetAlatVO vo) {
		Map<String, Object> result = new HashMap<>();
		MappingBmhpToSetAlat mappingBmhpToSetAlat = new MappingBmhpToSetAlat();
		
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			mappingBmhpToSetAlat = mappingBmhpToSetAlatConverter.transferVOToModel(vo, new MappingBmhpToSetAlat());
		}
		
		Alat alat;
		if(CommonUtil.isNotNullOrEmpty(vo.getBmhp())) {
			alat = alatConverter.transferVOToModel(vo.getBmhp(), new Alat());
			mappingBmhpToSetAlat.setBmhp(alat);
		}
		
		BundleSetAlat bundleSetAlat;
		if(CommonUtil.isNotNullOrEmpty(vo.getBundleSetAlat())) {
			bundleSetAlat = bundleSetAlatConverter.transferVOToModel(vo.getBundleSetAlat(), new BundleSetAlat());
			mappingBmhpToSetAlat.setBundleSetAlat(bundleSetAlat);
		}
		
		MappingBmhpToSetAlat resultModel = mappingBmhpToSetAlatDao.save(mappingBmhpToSetAlat);
		
		if(CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("id", resultModel.getId());
		}
		return result;
	}
	
	@Override
	public Map<String, Object> findAllMappingBmhpToSetAlat() {
		Map<String, Object> result = new HashMap<String, Object>();
		// The cast assumes the DAO's findAll result is a List.
		List<MappingBmhpToSetAlat> resultModel = (List<MappingBmhpToSetAlat>) mappingBmhpToSetAlatDao.findAll();
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("MappingBmhpToSetAlat", resultModel);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}

		return result;
	}

	@Override
	public Map<String, Object> getMappingBmhhpToSetAlatByBundle(Integer idBundle) {
		Map<String, Object> result = new HashMap<>();
		
		result.put("data", mappingBmhpToSetAlatDao.getAlatByBundle(idBundle));
		
		return result;
	}

	@Override
	public MappingBmhpToSetAlatVO add(MappingBmhpToSetAlatVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public MappingBmhpToSetAlatVO update(MappingBmhpToSetAlatVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public MappingBmhpToSetAlatVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<MappingBmhpToSetAlatVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}
}
