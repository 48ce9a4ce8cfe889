/*
 * Serves CRUD and lookup calls for ProdukPerawat records by converting between ProdukPerawatVO and
 * the entity through produkPerawatConverter and persisting through produkPerawatDao. Writes
 * convert the VO into an entity, save it, and convert the saved entity back so callers see the
 * stored values. The active-list and duplicate-check queries return raw row maps from the DAO
 * rather than VOs. The duplicate check also reads a regular expression from settingDataFixedDao
 * before it queries.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ProdukPerawatDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.entities.ProdukPerawat;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.ProdukPerawatService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ProdukPerawatVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("produkPerawatService")
public class ProdukPerawatServiceImpl extends BaseVoServiceImpl implements ProdukPerawatService  {

	@Autowired
	private BaseConverterImpl<ProdukPerawatVO,ProdukPerawat> produkPerawatConverter;
	
	@Autowired
	private ProdukPerawatDao produkPerawatDao;
	
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
	
	@Override
	public ProdukPerawatVO add(ProdukPerawatVO vo) throws JpaSystemException, ServiceVOException {
		ProdukPerawat produkPerawat=produkPerawatConverter.transferVOToModel(vo, new ProdukPerawat());
		ProdukPerawat resultModel=produkPerawatDao.save(produkPerawat);
		ProdukPerawatVO resultVO=new ProdukPerawatVO();
		resultVO=produkPerawatConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public ProdukPerawatVO update(ProdukPerawatVO vo) throws JpaSystemException, ServiceVOException {
		// Loads the stored row first so the converter writes the VO's fields onto that entity
		// instead of onto a new one.
		ProdukPerawat produkPerawatLama=produkPerawatDao.findOne(vo.getId());
		ProdukPerawat produkPerawatBaru=produkPerawatConverter.transferVOToModel(vo, produkPerawatLama);		
		ProdukPerawat resultModel=produkPerawatDao.save(produkPerawatBaru);
		ProdukPerawatVO resultVO=new ProdukPerawatVO();
		resultVO=produkPerawatConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		produkPerawatDao.delete(key);
		return true;
	}

	@Override
	public ProdukPerawatVO findById(Integer key) throws JpaSystemException {
		// An empty VO, not null, is returned when no row matches the key, so callers must inspect
		// its fields to detect a miss.
		ProdukPerawatVO result=new ProdukPerawatVO();
		ProdukPerawat produkPerawat=produkPerawatDao.findOne(key);
		if(CommonUtil.isNotNullOrEmpty(produkPerawat)){
			result=produkPerawatConverter.transferModelToVO(produkPerawat,result);
		}
		return result;
	}

	@Override
	public List<ProdukPerawatVO> findAll() throws JpaSystemException {
		List<ProdukPerawatVO> result=new ArrayList<ProdukPerawatVO>();
		Iterable<ProdukPerawat> models=produkPerawatDao.findAll();
		// Each entity is converted into its own new VO; a null or empty result from the DAO yields
		// an empty list.
		if(CommonUtil.isNotNullOrEmpty(models)){
			for(ProdukPerawat model:models){
				ProdukPerawatVO vo=new ProdukPerawatVO();
				vo=produkPerawatConverter.transferModelToVO(model,vo);
				result.add(vo);
			}
		}else{
			return result;
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String SortBy, String Direction) {
		return null;
	}

	@Override
	public List<Map<String, Object>> findAllActive(String namaProduk,Short kdKlasif) throws JpaSystemException {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// Picks one of four DAO overloads by which filters are present, and lowercases the name
		// before passing it on. For example, namaProduk "Kasa" with no kdKlasif calls
		// findAllActive("kasa"), while with both absent the no-argument query runs.
		if (CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNullOrEmpty(kdKlasif)) {
			result = produkPerawatDao.findAllActive(namaProduk.toLowerCase());
		} else if (CommonUtil.isNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(kdKlasif)) {
			result = produkPerawatDao.findAllActive(kdKlasif);
		} else if (CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(kdKlasif)) {
			result = produkPerawatDao.findAllActive(namaProduk.toLowerCase(),kdKlasif);
		} else {
			result = produkPerawatDao.findAllActive();
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> findDupProdukPerawat(String namaProduk, Short kdKlasif, Integer idProduk) throws JpaSystemException {
		List<Map<String, Object>> result = new ArrayList<>();
		List<Integer> listId = new ArrayList<>();
		// The setting is used as a regular expression: replaceAll strips every match from the
		// name, the remainder is lowercased, and the same pattern is also handed to the DAO query.
		String patternText = settingDataFixedDao.getSettingDataFixed("patternTextDuplicate");
		String replacedNamaProduk = namaProduk.replaceAll(patternText, "").toLowerCase();
		
		// When idProduk is present it goes to the DAO as an extra argument; otherwise the
		// three-argument form of the duplicate query is used.
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			listId = produkPerawatDao.findDupProduk(patternText, replacedNamaProduk, kdKlasif, idProduk);
		} else {
			listId = produkPerawatDao.findDupProduk(patternText, replacedNamaProduk, kdKlasif);
		}
		// Rows are fetched only when some duplicate ids were found, so no matches give an empty
		// list without a second query.
		if (CommonUtil.isNotNullOrEmpty(listId)) {
			result = produkPerawatDao.findProdukPerawat(listId);
		}
		return result;
	}

}
