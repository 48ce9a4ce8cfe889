/*
 * Stores and queries health-worker product records, each tied to a profession, converting between
 * VOs and ProdukNakes entities. The add and update methods convert the product, then convert the
 * VO's nested profession separately and attach it before saving. The saved entity is then
 * converted back for the caller. Search picks one of eight DAO queries depending on which of name,
 * code and profession id are present. The duplicate check strips a configured regex from the name,
 * looks up matching ids within a profession, then loads the rows for those ids.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ProdukNakesDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.entities.ProdukNakes;
import com.belnonia.medifirst2000.entities.Profesi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.ProdukNakesService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ProdukNakesVO;
import com.belnonia.medifirst2000.vo.ProfesiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("produkNakesService")
public class ProdukNakesServiceImpl extends BaseVoServiceImpl implements ProdukNakesService {
	
	@Autowired
	private BaseConverterImpl<ProdukNakesVO, ProdukNakes> produkNakesConverter;
	
	@Autowired
	private BaseConverterImpl<ProfesiVO, Profesi> profesiConverter;
	
	@Autowired
	private ProdukNakesDao produkNakesDao;

	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
	
	@Override
	public ProdukNakesVO add(ProdukNakesVO vo) throws JpaSystemException, ServiceVOException {
		
		ProdukNakes produkNakes = produkNakesConverter.transferVOToModel(vo, new ProdukNakes());
		// The profession is always rebuilt from the nested VO and set on the product, replacing
		// whatever the product converter placed there.
		Profesi profesi = profesiConverter.transferVOToModel(vo.getProfesi(), new Profesi());
		produkNakes.setProfesi(profesi);
		
		ProdukNakes resultModel = produkNakesDao.save(produkNakes);	
		
		ProdukNakesVO resultVO = new ProdukNakesVO();
		resultVO = produkNakesConverter.transferModelToVO(resultModel, resultVO);
		
		return resultVO;
	}

	@Override
	public ProdukNakesVO update(ProdukNakesVO vo) throws JpaSystemException, ServiceVOException {
		
		ProdukNakes produkNakesLama = produkNakesDao.findOne(vo.getId());
		// The VO is laid over the entity loaded by its id, so the save updates that row. The
		// profession is then replaced the same way as in add.
		ProdukNakes produkNakesBaru = produkNakesConverter.transferVOToModel(vo, produkNakesLama);
		Profesi profesi = profesiConverter.transferVOToModel(vo.getProfesi(), new Profesi());
		produkNakesBaru.setProfesi(profesi);
		
		ProdukNakes resultModel = produkNakesDao.save(produkNakesBaru);
		
		ProdukNakesVO resultVO = new ProdukNakesVO();
		resultVO = produkNakesConverter.transferModelToVO(resultModel, resultVO);
		
		return resultVO;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {

		produkNakesDao.delete(key);
		// Returns true whenever the DAO call finishes without throwing.
		return true;
	}

	@Override
	public ProdukNakesVO findById(Integer key) throws JpaSystemException {
		
		// An id that is not found yields an empty VO, not null.
		ProdukNakesVO result = new ProdukNakesVO();
        ProdukNakes produkNakes = produkNakesDao.findOne(key);
        if (CommonUtil.isNotNullOrEmpty(produkNakes)) {
            result = produkNakesConverter.transferModelToVO(produkNakes, result);
        }
        return result;
	}

	@Override
	public List<ProdukNakesVO> findAll() throws JpaSystemException {
		
		// When the DAO returns nothing, the empty list comes back, never null.
		List<ProdukNakesVO> result = new ArrayList<ProdukNakesVO>();
        Iterable<ProdukNakes> models = produkNakesDao.findAll();
        if (CommonUtil.isNotNullOrEmpty(models)) {
            for (ProdukNakes model : models) {
                ProdukNakesVO vo = new ProdukNakesVO();
                vo = produkNakesConverter.transferModelToVO(model, vo);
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
	public List<Map<String, Object>> findProdukNakes(String namaProduk, Short kdProduk, Integer idProfesi) throws JpaSystemException {
		
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		
		// Each branch matches one combination of present and absent filters, and the name is
		// lowercased before it reaches the DAO. For example, name "Konsul", no code and profession
		// 5 lead to findProdukNakesByProfesi(5, "konsul").
		if (	
				CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNullOrEmpty(kdProduk) && CommonUtil.isNullOrEmpty(idProfesi)
				) {
			result = produkNakesDao.findProdukNakesByProduk(namaProduk.toLowerCase());		
		} else if (
				CommonUtil.isNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(kdProduk) && CommonUtil.isNullOrEmpty(idProfesi)
				) {
			result = produkNakesDao.findProdukNakesByKdProduk(kdProduk);
		} else if (
				CommonUtil.isNullOrEmpty(namaProduk) && CommonUtil.isNullOrEmpty(kdProduk) && CommonUtil.isNotNullOrEmpty(idProfesi)
				) {
			result = produkNakesDao.findProdukNakesByProfesi(idProfesi);
		} else if (
				CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNullOrEmpty(kdProduk) && CommonUtil.isNotNullOrEmpty(idProfesi)
				) {
			result = produkNakesDao.findProdukNakesByProfesi(idProfesi, namaProduk.toLowerCase());
		} else if (
				CommonUtil.isNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(kdProduk) && CommonUtil.isNotNullOrEmpty(idProfesi)
				) {
			result = produkNakesDao.findProdukNakesByProfesi(idProfesi, kdProduk);
		} else if (	
				CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(kdProduk) && CommonUtil.isNullOrEmpty(idProfesi)
				) {	
			result = produkNakesDao.findProdukNakesByProduk(namaProduk.toLowerCase(), kdProduk);
		} else if (
				CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(kdProduk) && CommonUtil.isNotNullOrEmpty(idProfesi)
				) {	
			// With all three filters present, the arguments are passed as name, profession id,
			// then code. This order differs from the two-argument profession overloads.
			result = produkNakesDao.findProdukNakesByProfesi(namaProduk.toLowerCase(), idProfesi, kdProduk);
		} else {
			// Reached when no filter is present, and it returns the unfiltered list.
			result = produkNakesDao.findProdukNakes();
		}
		return result;
	}
	
	@Override
	public List<Map<String, Object>> findDupProdukNakes(String namaProduk, Integer idProfesi, Integer idProduk) throws JpaSystemException {

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<Integer> listId = new ArrayList<Integer>();

		// The duplicate pattern comes from the stored setting "patternTextDuplicate". It is also
		// passed to the DAO together with the normalized name.
		String patternText = settingDataFixedDao.getSettingDataFixed("patternTextDuplicate");

		// Regex matches are removed and the rest is lowercased. With a pattern of \s, "Visite
		// Dokter" becomes "visitedokter".
		String replacedNamaProduk = namaProduk.replaceAll(patternText, "").toLowerCase();
		
		// When a product id is given, the overload that also takes that id is used. The profession
		// id is passed in both cases.
		if (CommonUtil.isNotNullOrEmpty(idProduk)){
			listId = produkNakesDao.findDupProduk(patternText, 
					replacedNamaProduk, idProfesi, idProduk);
		} else {
			listId = produkNakesDao.findDupProduk(patternText, 
					replacedNamaProduk, idProfesi);
		}
		
		// Rows are loaded only if at least one id was found. Otherwise an empty list is returned.
		if (CommonUtil.isNotNullOrEmpty(listId)){
			result = produkNakesDao.findProdukNakes(listId);
		}
		
		return result;
	}

}
