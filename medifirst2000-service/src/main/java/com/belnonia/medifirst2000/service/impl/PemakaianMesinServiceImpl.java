/*
 * Stores, lists, pages and deletes machine usage records. Adding and updating follow one sequence.
 * The VO is converted to a new entity, its machine is converted separately and attached, the
 * entity is saved through the DAO, and the saved record's noRec comes back in a map. The list and
 * period queries return maps that always carry a dataFound flag, with the records under
 * pemakaianMesin only when some were found. Paging builds a Spring Data page request and passes
 * the page content and totals to constructMapReturn from BaseVoServiceImpl.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PemakaianMesinDao;
import com.belnonia.medifirst2000.entities.Mesin;
import com.belnonia.medifirst2000.entities.PemakaianMesin;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PemakaianMesinService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.MesinVO;
import com.belnonia.medifirst2000.vo.PemakaianMesinVO;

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

@Service("PemakaianMesinService")
public class PemakaianMesinServiceImpl extends BaseVoServiceImpl implements PemakaianMesinService<PemakaianMesinVO> {

	@Autowired
	private PemakaianMesinDao pemakaianMesinDao;
	
	@Autowired
	private BaseConverterImpl<PemakaianMesinVO, PemakaianMesin> pemakaianMesinConverter;
	
	@Autowired
	private BaseConverterImpl<MesinVO, Mesin> mesinConverter;
	
	@Override
	public PemakaianMesinVO add(PemakaianMesinVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public PemakaianMesinVO update(PemakaianMesinVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PemakaianMesinVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<PemakaianMesinVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> addPemakaianMesin(PemakaianMesinVO vo) {
		// Starts from an empty entity, so a vo that isNotNullOrEmpty rejects still yields a record
		// to save. vo itself must be non-null, because getMesin is called on it next.
		PemakaianMesin pemakaianMesin = new PemakaianMesin();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			pemakaianMesin = pemakaianMesinConverter.transferVOToModel(vo, new PemakaianMesin());
		}
		// The machine is converted on its own and set only when vo has one. Otherwise whatever the
		// main converter produced stays.
		if(CommonUtil.isNotNullOrEmpty(vo.getMesin())){
			pemakaianMesin.setMesin(mesinConverter.transferVOToModel(vo.getMesin(), new Mesin()));
		}
		PemakaianMesin pemakaianMesinResult  = pemakaianMesinDao.save(pemakaianMesin);
		
		Map<String, Object> result = new HashMap<String, Object>();
		// noRec is put only when the save returned a non-empty entity; otherwise the map comes
		// back empty.
		if (CommonUtil.isNotNullOrEmpty(pemakaianMesinResult)) {
			result.put("noRec", pemakaianMesinResult.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> updatePemakaianMesin(PemakaianMesinVO vo) {
		// Builds and saves the entity with exactly the same steps as addPemakaianMesin, and
		// returns the saved row's noRec under the same key.
		PemakaianMesin pemakaianMesin = new PemakaianMesin();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			pemakaianMesin = pemakaianMesinConverter.transferVOToModel(vo, new PemakaianMesin());
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getMesin())){
			pemakaianMesin.setMesin(mesinConverter.transferVOToModel(vo.getMesin(), new Mesin()));
		}
		PemakaianMesin pemakaianMesinResult  = pemakaianMesinDao.save(pemakaianMesin);
		
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(pemakaianMesinResult)) {
			result.put("noRec", pemakaianMesinResult.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllPemakaianMesin() {
		Map<String, Object> result = new HashMap<String, Object>();
		// The DAO's findAll result is cast to List. An empty table gives dataFound false and no
		// pemakaianMesin entry.
		List<PemakaianMesin> resultModel = (List<PemakaianMesin>) pemakaianMesinDao.findAll();
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("pemakaianMesin", resultModel);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

	/**
	 * Returns false for a null or empty noRec, or one with no record. Otherwise it returns true
	 * once the delete call completes.
	 */
	@Override
	public boolean deletePemakaianMesin(String noRec) {
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			PemakaianMesin pemakaianMesin = pemakaianMesinDao.findOne(noRec);
			if (pemakaianMesin == null) {
				return false;
			}
			pemakaianMesinDao.delete(pemakaianMesin);
			return true;
		}
		return false;
	}

	@Override
	public Map<String, Object> pemakaianMesinPaging(Integer page, Integer limit, String sort,
			String dir, Specification<PemakaianMesin> spec) {
		Sort.Direction direction = null;
		// The literal is the receiver of equalsIgnoreCase, so a null dir is allowed. Only "asc" in
		// any letter case sorts ascending. Example: "ASC" gives ascending, while "desc", "up" or
		// null give descending.
		if("asc".equalsIgnoreCase(dir)){
			direction = Sort.Direction.ASC;
		}else{
			direction = Sort.Direction.DESC;
		}
		// page is the zero-based page index and limit the page size. Both must be non-null, since
		// intValue is called on them. sort names the single property to order by. Example: page 2,
		// limit 10 returns rows 20 to 29 of the filtered, sorted result.
		Pageable pageable = new PageRequest(page.intValue(), limit.intValue(), direction, sort);
		Page<PemakaianMesin> resultPage = pemakaianMesinDao.findAll(spec, pageable);
		List<PemakaianMesin> pemakaaianMesinList = resultPage.getContent();
		// Only the current page's rows are passed on, with the total element and page counts
		// across the whole filtered result, so a caller can work out the other pages.
		return constructMapReturn(pemakaaianMesinList, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public Map<String, Object> findPemakaianMesinByPeriode(String periodeAwal, String periodeAkhir) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The period bounds go to the DAO as unchanged strings. The map then follows the same
		// dataFound pattern as findAllPemakaianMesin.
		List<PemakaianMesin> resultModel = pemakaianMesinDao.findPemakaianMesinByPeriode(periodeAwal, periodeAkhir);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("pemakaianMesin", resultModel);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

}
