/*
 * Serves IndikatorRensar records through IndikatorRensarDao. The paged findAll turns page, size,
 * sort field and direction into a Spring Data PageRequest. It runs that request with a
 * caller-built Specification and wraps the page content and totals through constructMapReturn
 * inherited from BaseVoServiceImpl. save converts a VO into a new entity and stores it.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.IndikatorRensarConverter;
import com.belnonia.medifirst2000.dao.IndikatorRensarDao;
import com.belnonia.medifirst2000.entities.IndikatorRensar;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.IndikatorRensarService;
import com.belnonia.medifirst2000.vo.IndikatorRensarVO;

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

@Service("IndikatorRensarService")
public class IndikatorRensarServiceImpl extends BaseVoServiceImpl implements IndikatorRensarService {

	@Autowired
	private IndikatorRensarDao indikatorRensarDao;

	@Autowired
	private IndikatorRensarConverter indikatorRensarConverter;

	@Override
	public IndikatorRensarVO add(IndikatorRensarVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public IndikatorRensarVO update(IndikatorRensarVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public IndikatorRensarVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<IndikatorRensarVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir,
			Specification<IndikatorRensar> spec) {
		// Any direction other than 'asc', ignoring case, sorts descending, so 'ASC' sorts
		// ascending and 'up' sorts descending; a null dir throws NullPointerException at
		// equalsIgnoreCase.
		Sort.Direction direction = null;
		if (dir.equalsIgnoreCase("asc"))
			direction = Sort.Direction.ASC;
		else
			direction = Sort.Direction.DESC;
		// page is passed straight through, so it is taken as the zero-based page index PageRequest
		// expects; sort names a single entity property.
		Pageable pageable = new PageRequest(page, take, direction, sort);
		Page<IndikatorRensar> resultPage = indikatorRensarDao.findAll(spec, pageable);
		List<IndikatorRensar> resultData = resultPage.getContent();

		return constructMapReturn(resultData, resultPage.getTotalElements(),
				resultPage.getTotalPages());
	}

	@Override
	public Map<String, Object> save(IndikatorRensarVO vo) {
		// The returned map is always empty because nothing is put into it, so callers learn only
		// that no exception was thrown.
		Map<String, Object> result = new HashMap<>();
		// Conversion targets a new IndikatorRensar, so the stored entity is built from the VO
		// alone and not merged into a loaded row.
		IndikatorRensar model = indikatorRensarConverter.transferVOToModel(vo, new IndikatorRensar());
		indikatorRensarDao.save(model);
		return result;
	}

}
