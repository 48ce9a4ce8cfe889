/*
 * Manages clean-water usage records: creating and updating them from a VO, listing all rows or
 * rows in a period, deleting by key, and paged search with a JPA Specification. Add and update
 * both convert the VO, convert its room separately, save through the DAO and return the saved
 * record's noRec in a map. Only add derives the usage figure, as the final meter reading minus the
 * previous one. The list lookups share one map shape: "dataFound" is always set, and
 * "pemakaianAirBersih" holds the rows only when some exist. Paging passes the page content and its
 * totals to constructMapReturn, inherited from BaseVoServiceImpl.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PemakaianAirBersihDao;
import com.belnonia.medifirst2000.entities.PemakaianAirBersih;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PemakaianAirBersihService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PemakaianAirBersihVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PemakaianAirBersihService")
public class PemakaianAirBersihServiceImpl extends BaseVoServiceImpl implements PemakaianAirBersihService<PemakaianAirBersihVO> {

	@Autowired
	private PemakaianAirBersihDao pemakaianAirBersihDao;
	
	@Autowired
	private BaseConverterImpl<PemakaianAirBersihVO, PemakaianAirBersih> pemakaianAirBersihConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	/**
	 * Builds the entity from the VO, replaces its room with a freshly converted Ruangan, and
	 * computes usage before saving. The result map carries "noRec" only when the save returned a
	 * non-empty entity.
	 */
	@Override
	public Map<String, Object> addPemakaianAirBersih(PemakaianAirBersihVO vo) {
		PemakaianAirBersih pemakaianAirBersih = new PemakaianAirBersih();

		if(CommonUtil.isNotNullOrEmpty(vo)){
			pemakaianAirBersih = pemakaianAirBersihConverter.transferVOToModel(vo, new PemakaianAirBersih());
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
			pemakaianAirBersih.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
		// Usage is computed only when both readings are present. For example, standMeterAkhir 1250
		// and standMeterLalu 1200 give pemakaian 50. If either reading is missing, pemakaian keeps
		// whatever the converter copied from the VO.
		if(CommonUtil.isNotNullOrEmpty(pemakaianAirBersih.getStandMeterAkhir()) && CommonUtil.isNotNullOrEmpty(pemakaianAirBersih.getStandMeterLalu())){
			pemakaianAirBersih.setPemakaian(pemakaianAirBersih.getStandMeterAkhir()-pemakaianAirBersih.getStandMeterLalu());
		}
		
		PemakaianAirBersih pemakaianAirBersihResult = pemakaianAirBersihDao.save(pemakaianAirBersih);
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		if(CommonUtil.isNotNullOrEmpty(pemakaianAirBersihResult)){
			result.put("noRec", pemakaianAirBersihResult.getNoRec());
		}
		
		return result;
	}

	/**
	 * Follows the same steps as addPemakaianAirBersih but does not recompute pemakaian. The saved
	 * usage value is therefore only what the converter copied from the VO.
	 */
	@Override
	public Map<String, Object> updatePemakaianAirBersih(PemakaianAirBersihVO vo) {
		PemakaianAirBersih pemakaianAirBersih = new PemakaianAirBersih();

		if(CommonUtil.isNotNullOrEmpty(vo)){
			pemakaianAirBersih = pemakaianAirBersihConverter.transferVOToModel(vo, new PemakaianAirBersih());
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
			pemakaianAirBersih.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}

		PemakaianAirBersih pemakaianAirBersihResult = pemakaianAirBersihDao.save(pemakaianAirBersih);
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		if(CommonUtil.isNotNullOrEmpty(pemakaianAirBersihResult)){
			result.put("noRec", pemakaianAirBersihResult.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> findAllPemakaianAirBersih() {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// The cast is needed because the DAO's findAll result is treated here as a List of
		// entities.
		List<PemakaianAirBersih> resultModel = (List<PemakaianAirBersih>) pemakaianAirBersihDao.findAll();
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("pemakaianAirBersih", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}


	/**
	 * Returns false only when noRec is null or empty. Any other key returns true, and the
	 * matching row, if any, is deleted.
	 */
	@Override
	public boolean deletePemakaianAirBersih(String noRec) {
		if(CommonUtil.isNotNullOrEmpty(noRec)) {
			PemakaianAirBersih pemakaianAirBersih = pemakaianAirBersihDao.findOne(noRec);
			
			if(pemakaianAirBersih != null) {
				pemakaianAirBersihDao.delete(pemakaianAirBersih);
			}
			return true;
		}
		
		return false;
	}

	@Override
	public Map<String, Object> findPemakaianAirBersihByPeriode(String periodeAwal, String periodeAkhir) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// Both period bounds are passed to the DAO query as the caller gave them, as strings, with
		// no parsing or checking.
		List<PemakaianAirBersih> resultModel = pemakaianAirBersihDao.findPemakaianAirBersihByPeriode(periodeAwal, periodeAkhir);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("pemakaianAirBersih", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> pemakaianAirBersihPaging(Integer page, Integer limit, String sort, String dir,
			Specification<PemakaianAirBersih> spec) {
		// Only "asc", in any letter case, gives ascending order. Any other value, including null,
		// gives descending order; for example, "ASC" sorts ascending and "up" sorts descending.
		Sort.Direction direction = null;
		if ("asc".equalsIgnoreCase(dir)) {
			direction = Sort.Direction.ASC;
		} else {
			direction = Sort.Direction.DESC;
		}
		
		// Spring Data's PageRequest takes a zero-based page index. Here sort names the single
		// property to order by.
		Pageable pageable = new PageRequest(page, limit, direction, sort);
		Page<PemakaianAirBersih> resultPage = pemakaianAirBersihDao.findAll(spec, pageable);
		List<PemakaianAirBersih> pemakaianAirBersihList = resultPage.getContent();
		
		return constructMapReturn(pemakaianAirBersihList, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public PemakaianAirBersihVO add(PemakaianAirBersihVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public PemakaianAirBersihVO update(PemakaianAirBersihVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PemakaianAirBersihVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<PemakaianAirBersihVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort,
			String dir) {
		return null;
	}

	


}
