/*
 * Stores and queries pharmacology product records, converting between value objects and
 * ProdukFarmakologi entities with the injected converter. Writes turn the VO into an entity, save
 * it through the DAO, and convert the saved entity back, so the caller sees stored values such as
 * a generated id. Reads convert entities to VOs one at a time. The search and duplicate-check
 * methods return the DAO's map rows as they are. The duplicate check first reads a regex from the
 * fixed-settings DAO and uses it to normalize the name before querying.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ProdukFarmakologiDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.entities.ProdukFarmakologi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.ProdukFarmakologiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ProdukFarmakologiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("produkFarmakologiService")
public class ProdukFarmakologiServiceImpl extends BaseVoServiceImpl implements ProdukFarmakologiService {
	
	@Autowired
	private BaseConverterImpl<ProdukFarmakologiVO, ProdukFarmakologi> produkFarmakologiConverter;
	
	@Autowired
	private ProdukFarmakologiDao produkFarmakologiDao;
	
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;

	@Override
	public ProdukFarmakologiVO add(ProdukFarmakologiVO vo) throws JpaSystemException, ServiceVOException {
		
		// The VO is copied onto a fresh entity, so the save inserts a new row rather than touching
		// an existing one.
		ProdukFarmakologi produkFarmakologi = produkFarmakologiConverter.transferVOToModel(vo, new ProdukFarmakologi());
		ProdukFarmakologi resultModel = produkFarmakologiDao.save(produkFarmakologi);	
		
		ProdukFarmakologiVO resultVO = new ProdukFarmakologiVO();
		// The result is built from the saved entity rather than the input VO, so values set during
		// the save reach the caller.
		resultVO = produkFarmakologiConverter.transferModelToVO(resultModel, resultVO);
		
		return resultVO;
	}

	@Override
	public ProdukFarmakologiVO update(ProdukFarmakologiVO vo) throws JpaSystemException, ServiceVOException {
		
		ProdukFarmakologi produkLama = produkFarmakologiDao.findOne(vo.getId());
		// The VO's values are laid over the entity loaded by id rather than a new one, so the save
		// writes to that existing row.
		ProdukFarmakologi produkBaru = produkFarmakologiConverter.transferVOToModel(vo, produkLama);
		ProdukFarmakologi resultModel = produkFarmakologiDao.save(produkBaru);
		
		ProdukFarmakologiVO resultVO = new ProdukFarmakologiVO();
		resultVO = produkFarmakologiConverter.transferModelToVO(resultModel, resultVO);
		
		return resultVO;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {

        produkFarmakologiDao.delete(key);
        return true;
	}

	@Override
	public ProdukFarmakologiVO findById(Integer key) throws JpaSystemException {
		// A record that is not found gives an empty VO rather than null, because the conversion
		// runs only when the DAO returned something.
		ProdukFarmakologiVO result = new ProdukFarmakologiVO();
        ProdukFarmakologi produkFarmakologi = produkFarmakologiDao.findOne(key);
        if (CommonUtil.isNotNullOrEmpty(produkFarmakologi)) {
            result = produkFarmakologiConverter.transferModelToVO(produkFarmakologi, result);
        }
        return result;
	}

	@Override
	public List<ProdukFarmakologiVO> findAll() throws JpaSystemException {
		
		// When the DAO finds no rows, the empty list is returned, never null.
		List<ProdukFarmakologiVO> result = new ArrayList<ProdukFarmakologiVO>();
        Iterable<ProdukFarmakologi> models = produkFarmakologiDao.findAll();
        if (CommonUtil.isNotNullOrEmpty(models)) {
            for (ProdukFarmakologi model : models) {
                ProdukFarmakologiVO vo = new ProdukFarmakologiVO();
                vo = produkFarmakologiConverter.transferModelToVO(model, vo);
                result.add(vo);

            }
        } else {
            return result;
        }
        return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public List<Map<String, Object>> findProdukFarmakologi(String namaProduk, Short kdProduk) throws JpaSystemException {
		
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		
		// Picks one of four DAO queries from the filters that are present, using CommonUtil's
		// null-or-empty tests: name only, code only, both, or neither. For example, name "para"
		// with a null code goes to findProdukFarmakologiByProduk("para"), and neither filter
		// returns the unfiltered list.
		if (CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNullOrEmpty(kdProduk)){
			result = produkFarmakologiDao.findProdukFarmakologiByProduk(namaProduk);		
		} else if (CommonUtil.isNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(kdProduk)){
			result = produkFarmakologiDao.findProdukFarmakologiByKdProduk(kdProduk);
		} else if (CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(kdProduk)){
			result = produkFarmakologiDao.findProdukFarmakologiByProduk(namaProduk, kdProduk);
		} else {
			result = produkFarmakologiDao.findProdukFarmakologi();	
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> findDupProdukFarmakologi(String namaProduk, Integer idProduk) throws JpaSystemException {

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<Integer> listId = new ArrayList<Integer>();
		
		// The duplicate pattern is a stored setting, so what counts as a duplicate changes with
		// configuration and not with this code.
		String patternText = settingDataFixedDao.getSettingDataFixed("patternTextDuplicate");
		// Text matching the pattern is removed as a regex and the rest is lowercased. With a
		// pattern of \s, "Para Setamol" becomes "parasetamol". The same pattern is also passed to
		// the DAO together with the normalized name.
		String replacedNamaProduk = namaProduk.replaceAll(patternText, "").toLowerCase();
		
		// When a product id is given, the overload that also takes that id is used.
		if (CommonUtil.isNotNullOrEmpty(idProduk)){
			listId = produkFarmakologiDao.findDupProduk(patternText, 
					replacedNamaProduk, idProduk);
		} else {
			listId = produkFarmakologiDao.findDupProduk(patternText, 
					replacedNamaProduk);
		}
		
		// The second query runs only if at least one id was found. Otherwise the empty list is
		// returned.
		if (CommonUtil.isNotNullOrEmpty(listId)){
			result = produkFarmakologiDao.findProdukFarmakologi(listId);
		} 
		
		return result;
	}

}
