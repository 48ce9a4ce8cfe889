/*
 * Serves RencanaMitigasiRisiko records through two working paths: a paged, sorted query filtered
 * by a JPA Specification, and a batch save that turns each VO into a new entity. Both paths go
 * through the injected DAO. The batch save uses the converter to copy request fields onto the
 * entity before persisting it.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.RencanaMitigasiRisikoConverter;
import com.belnonia.medifirst2000.dao.RencanaMitigasiRisikoDao;
import com.belnonia.medifirst2000.entities.RencanaMitigasiRisiko;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.RencanaMitigasiRisikoService;
import com.belnonia.medifirst2000.vo.RencanaMitigasiRisikoVO;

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

/**
 * Implementation class untuk RencanaMitigasiRisikoService
 * 
 */

@Service("RencanaMitigasiRisikoService")
public class RencanaMitigasiRisikoServiceImpl extends BaseVoServiceImpl implements RencanaMitigasiRisikoService{
	
	/**
	 * Spring Data DAO used here for specification-plus-page queries and for persisting converted
	 * entities.
	 */
	@Autowired
	private RencanaMitigasiRisikoDao rencanaDao;
	
	/**
	 * Copies the fields of a RencanaMitigasiRisikoVO onto a given entity instance and returns the
	 * filled entity.
	 */
	@Autowired
	private RencanaMitigasiRisikoConverter rencanaConverter; 
	

	@Override
	public RencanaMitigasiRisikoVO add(RencanaMitigasiRisikoVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public RencanaMitigasiRisikoVO update(RencanaMitigasiRisikoVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public RencanaMitigasiRisikoVO findById(String key)
			throws JpaSystemException {
		return null;
	}

	@Override
	public List<RencanaMitigasiRisikoVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	/**
	 * Builds a PageRequest from page, take, sort and dir, runs the Specification through the DAO,
	 * and hands the page content and totals to constructMapReturn from the base class.
	 */
	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort,
			String dir, Specification<RencanaMitigasiRisiko> spec) {
		Sort.Direction direction = null;
		// Only "asc", in any letter case, gives ascending order, and every other value gives
		// descending: "ASC" sorts ascending while "desc" or "up" sorts descending. dir must be
		// non-null because equalsIgnoreCase is called on it.
		if (dir.equalsIgnoreCase("asc"))
			direction = Sort.Direction.ASC;
		else
			direction = Sort.Direction.DESC;
		// Spring Data page indexes start at zero, so page 0 with take 10 covers rows 0 to 9 and
		// page 2 with take 10 covers rows 20 to 29. sort names a single entity property.
		Pageable pageable = new PageRequest(page, take, direction, sort);

		Page<RencanaMitigasiRisiko> resultPage = rencanaDao.findAll(spec, pageable);
		List<RencanaMitigasiRisiko> resultData = resultPage.getContent();
		
		// The total element and page counts cover the whole filtered result, not just this page,
		// so callers can build paging controls from them.
		return constructMapReturn(resultData,resultPage.getTotalElements(),
				resultPage.getTotalPages());
	}

	/**
	 * Saves the VOs one at a time in list order, and an empty list saves nothing. The returned map
	 * is never filled here, so callers get an empty map either way.
	 */
	@Override
	public Map<String, Object> save(List<RencanaMitigasiRisikoVO> vos) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		for(RencanaMitigasiRisikoVO vo : vos){
			
			// A fresh entity per item keeps one VO's fields from leaking into the next item's
			// record.
			RencanaMitigasiRisiko model = new RencanaMitigasiRisiko();
			
			//Konversi Request menjadi Entity
			model= rencanaConverter.transferVOToModel(vo, model);
			
			//Persist to database
			rencanaDao.save(model);
		}
		
		return result;		
	}

	
	
	
}
