/*
 * Saves and reads links between an Alat and a BundleSetAlat. Adding and updating build a
 * MappingAlatToBundle from the VO with the mapping converter, then overwrite its bundle and alat
 * with entities from their own converters when the VO carries them. Each then saves the entity and
 * reports the saved id, bundle name and alat name. The batch save repeats that build for each VO
 * and returns a status map, while the read methods put the DAO result under "data".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MappingAlatToBundleDao;
import com.belnonia.medifirst2000.entities.Alat;
import com.belnonia.medifirst2000.entities.BundleSetAlat;
import com.belnonia.medifirst2000.entities.MappingAlatToBundle;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MappingAlatToBundleService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AlatVO;
import com.belnonia.medifirst2000.vo.BundleSetAlatVO;
import com.belnonia.medifirst2000.vo.MappingAlatToBundleVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("MappingAlatToBundleService")
public class MappingAlatToBundleServiceImpl extends BaseVoServiceImpl implements MappingAlatToBundleService{
	@Autowired
    private MappingAlatToBundleDao mappingAlatToBundleDao;

    @Autowired
    private BaseConverterImpl<MappingAlatToBundleVO, MappingAlatToBundle> mappingAlatToBundleConverter;

	@Autowired
	private BaseConverterImpl<BundleSetAlatVO, BundleSetAlat> bundleSetAlatConverter ;
	@Autowired
	private BaseConverterImpl<AlatVO, Alat> alatConverter;
	
	@Override
	public MappingAlatToBundleVO add(MappingAlatToBundleVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public MappingAlatToBundleVO update(MappingAlatToBundleVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public MappingAlatToBundleVO findById(Integer key)
			throws JpaSystemException {
		return null;
	}

	@Override
	public List<MappingAlatToBundleVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}
	
	@Override
	public Map<String,Object> addMappingAlatToBundle(MappingAlatToBundleVO vo) {
		MappingAlatToBundle mappingAlatToBundle = new MappingAlatToBundle();
 
        if (CommonUtil.isNotNullOrEmpty(vo)) {
        	// The converter fills a fresh entity from the VO. The nested bundle and alat set below
        	// replace whatever it copied for those two fields.
        	mappingAlatToBundle = mappingAlatToBundleConverter.transferVOToModel(vo,new MappingAlatToBundle());
        }
        
        // vo must not be null: the check above would skip the conversion, but this call would then
        // throw NullPointerException.
        if (CommonUtil.isNotNullOrEmpty(vo.getBundleSetAlat())) {
        	mappingAlatToBundle.setBundleSetAlat(bundleSetAlatConverter.transferVOToModel(vo.getBundleSetAlat(), new BundleSetAlat()));
        }
        
        if (CommonUtil.isNotNullOrEmpty(vo.getAlat())) {
        	mappingAlatToBundle.setAlat(alatConverter.transferVOToModel(vo.getAlat(), new Alat()));
        }
    
	    Map<String,Object> result = new HashMap<String, Object>();
	    MappingAlatToBundle resultModel = mappingAlatToBundleDao.save(mappingAlatToBundle);
	    // The result stays an empty map when the check rejects the saved entity. Otherwise the
	    // bundle name and alat name are read from the saved entity, so both must be set on it.
	    if(CommonUtil.isNotNullOrEmpty(resultModel)){
	    	result.put("id",resultModel.getId());
	    	result.put("Bundle", resultModel.getBundleSetAlat().getName());
	    	result.put("Produk", resultModel.getAlat().getNamaAlat());
	    }
	    return result;
	}

	@Override
	public Map<String, Object> updateMappingAlatToBundle(MappingAlatToBundleVO vo) {
		// Built the same way as addMappingAlatToBundle. Since save both inserts and updates, a row
		// is changed only when the converter has copied an existing id onto the entity; otherwise
		// a new row is added.
		MappingAlatToBundle mappingAlatToBundle = new MappingAlatToBundle();
		
        if (CommonUtil.isNotNullOrEmpty(vo)) {
        	mappingAlatToBundle = mappingAlatToBundleConverter.transferVOToModel(vo,new MappingAlatToBundle());
        }
        
        if (CommonUtil.isNotNullOrEmpty(vo.getBundleSetAlat())) {
        	mappingAlatToBundle.setBundleSetAlat(bundleSetAlatConverter.transferVOToModel(vo.getBundleSetAlat(), new BundleSetAlat()));
        }
        
        if (CommonUtil.isNotNullOrEmpty(vo.getAlat())) {
        	mappingAlatToBundle.setAlat(alatConverter.transferVOToModel(vo.getAlat(), new Alat()));
        }
        
	    Map<String,Object> result = new HashMap<String, Object>();
	    MappingAlatToBundle resultModel = mappingAlatToBundleDao.save(mappingAlatToBundle);
	    if(CommonUtil.isNotNullOrEmpty(resultModel)){
	    	result.put("id",resultModel.getId());
	    	result.put("Bundle", resultModel.getBundleSetAlat().getName());
	    	result.put("Produk", resultModel.getAlat().getNamaAlat());
	    }
	    
	    return result;
	}

	@Override
	public Map<String, Object> findAllMappingAlatToBundle() {
		List<MappingAlatToBundle> list = new ArrayList<MappingAlatToBundle>();
		Map<String,Object> result = new HashMap<String, Object>();
		
		// Unlike getMesinAll, an empty or null list leaves the "data" key out, so callers get an
		// empty map.
		list = (List<MappingAlatToBundle>) mappingAlatToBundleDao.findAll();

	    if(CommonUtil.isNotNullOrEmpty(list)){
	    	result.put("data", list);
	    }
		return result;
	}

	@Override
	public Map<String, Object> saveAllMappingAlatToBundle(
			List<MappingAlatToBundleVO> vos) {
		// A list the check rejects skips all saving and returns null instead of a status map.
		if (CommonUtil.isNotNullOrEmpty(vos)) {
			for (MappingAlatToBundleVO vo : vos) {
				MappingAlatToBundle mappingAlatToBundle = new MappingAlatToBundle();
				if (CommonUtil.isNotNullOrEmpty(vo)) {
		        	mappingAlatToBundle = mappingAlatToBundleConverter.transferVOToModel(vo,new MappingAlatToBundle());
		        }
		        
		        // As in addMappingAlatToBundle, the nested entities replace what the mapping
		        // converter copied, and vo must not be null.
		        if (CommonUtil.isNotNullOrEmpty(vo.getBundleSetAlat())) {
		        	mappingAlatToBundle.setBundleSetAlat(bundleSetAlatConverter.transferVOToModel(vo.getBundleSetAlat(), new BundleSetAlat()));
		        }
		        
		        if (CommonUtil.isNotNullOrEmpty(vo.getAlat())) {
		        	mappingAlatToBundle.setAlat(alatConverter.transferVOToModel(vo.getAlat(), new Alat()));
		        }

				// Each row is saved separately. If one save throws, the exception is printed and
				// passed on to the caller, so no "sukses" status is returned.
				try {
					MappingAlatToBundle bundle = mappingAlatToBundleDao.save(mappingAlatToBundle);
				} catch (RuntimeException e) {
					e.printStackTrace();
					throw e;
				}
				
			}

			Map<String,Object> result = new HashMap<String, Object>();
			// This line is reached only after every VO has been saved, so "sukses" means no save
			// threw.
			result.put("status", "sukses");
			return result;
		}
		return null;
	}

	@Override
	public Map<String, Object> getMesinAll() {
		Map<String,Object> result = new HashMap<String, Object>();
		// The DAO result is stored as it comes, even when empty, so the "data" key is always
		// present.
		result.put("data", mappingAlatToBundleDao.getAlatAll());
		return result;
	}

	@Override
	public Map<String, Object> getMappingAlatToBundleById(Integer idBundle) {
		Map<String,Object> result = new HashMap<String, Object>();
		// idBundle is handed to getAlatByBundle, so "data" holds the rows the DAO finds for that
		// bundle.
		result.put("data", mappingAlatToBundleDao.getAlatByBundle(idBundle));
		return result;
	}
	
}
