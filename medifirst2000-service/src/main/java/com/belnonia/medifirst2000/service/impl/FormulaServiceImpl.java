/*
 * Spring service for Formula entities that answers paged, filtered queries and stores VOs. findAll
 * builds a PageRequest from page, size, sort property and direction, and lets the DAO apply the
 * given Specification. It then passes the page's entities, total row count and page count to the
 * inherited constructMapReturn. save copies a VO into a new Formula through the converter and
 * hands it to the DAO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.FormulaConverter;
import com.belnonia.medifirst2000.dao.FormulaDao;
import com.belnonia.medifirst2000.entities.Formula;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.FormulaService;
import com.belnonia.medifirst2000.vo.FormulaVO;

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
 * The bean name "FormulaService" is what name-based injection has to use.
 */
@Service("FormulaService")
public class FormulaServiceImpl extends BaseVoServiceImpl implements FormulaService {

	@Autowired
	private FormulaDao formulaDao;

	@Autowired
	private FormulaConverter formulaConverter;

	@Override
	public FormulaVO add(FormulaVO added) throws JpaSystemException, ServiceVOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public FormulaVO update(FormulaVO updated) throws JpaSystemException, ServiceVOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public FormulaVO findById(Integer key) throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public List<FormulaVO> findAll() throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String direction) {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir,
			Specification<Formula> spesifikasi) {
		// Any dir equal to "asc" in any letter case gives ascending order; every other value gives
		// descending. A null dir throws before the query runs.
		Sort.Direction direction = null;
		if (dir.equalsIgnoreCase("asc")) {
			direction = Sort.Direction.ASC;
		} else
			direction = Sort.Direction.DESC;

		// Zero-based page index: with take 10, page 0 holds rows 1 to 10 and page 2 holds rows 21
		// to 30, sorted by the one property named in sort.
		Pageable pageable = new PageRequest(page, take, direction, sort);
		Page<Formula> resultPage = formulaDao.findAll(spesifikasi, pageable);

		List<Formula> resultData = resultPage.getContent();

		// The totals describe the whole filtered result, not just this page; 25 rows with take 10
		// report 25 elements and 3 pages.
		return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public Map<String, Object> save(FormulaVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		// The converter's target is a new Formula, so the DAO receives exactly what the converter
		// copied from the VO.
		Formula model = formulaConverter.transferVOToModel(vo, new Formula());
		formulaDao.save(model);
		// The caller gets back an empty map.
		return result;
	}

}
