/*
 * Spring service for IndikatorKinerjaUtama entities that serves paged queries filtered by a
 * Specification and saves VOs. The query path maps a direction string to Sort.Direction and builds
 * a PageRequest. It runs the DAO's findAll with the Specification and passes the page content and
 * totals to constructMapReturn from BaseVoServiceImpl. The save path converts the VO into a new
 * entity and persists it through the DAO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.IndikatorKinerjaUtamaConverter;
import com.belnonia.medifirst2000.dao.IndikatorKinerjaUtamaDao;
import com.belnonia.medifirst2000.entities.IndikatorKinerjaUtama;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.IndikatorKinerjaUtamaService;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaUtamaVO;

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
 * Bean name "IndikatorKinerjaUtamaService"; qualifiers and name lookups depend on this string.
 */
@Service("IndikatorKinerjaUtamaService")
public class IndikatorKinerjaUtamaServiceImpl extends BaseVoServiceImpl implements IndikatorKinerjaUtamaService {

	@Autowired
	private IndikatorKinerjaUtamaDao indikatorKinerjaUtamaDao;

	@Autowired
	private IndikatorKinerjaUtamaConverter indikatorKinerjaUtamaConverter;

	@Override
	public IndikatorKinerjaUtamaVO add(IndikatorKinerjaUtamaVO added) throws JpaSystemException, ServiceVOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public IndikatorKinerjaUtamaVO update(IndikatorKinerjaUtamaVO updated) throws JpaSystemException, ServiceVOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public IndikatorKinerjaUtamaVO findById(Integer key) throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public List<IndikatorKinerjaUtamaVO> findAll() throws JpaSystemException {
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
			Specification<IndikatorKinerjaUtama> spesifikasi) {
		// Only "asc", compared ignoring case, selects ascending order; "desc", misspellings and
		// empty text all fall through to descending. dir has to be non-null for equalsIgnoreCase
		// to be called.
		Sort.Direction direction = null;
		if (dir.equalsIgnoreCase("asc")) {
			direction = Sort.Direction.ASC;
		} else
			direction = Sort.Direction.DESC;

		// Spring Data pages start at 0 and sort must be a property of the entity. For take 15 and
		// page 2, the query skips 30 rows and returns up to 15.
		Pageable pageable = new PageRequest(page, take, direction, sort);
		Page<IndikatorKinerjaUtama> resultPage = indikatorKinerjaUtamaDao.findAll(spesifikasi, pageable);

		List<IndikatorKinerjaUtama> resultData = resultPage.getContent();

		// The totals count every row the Specification matches; 31 rows with take 15 give 31
		// elements and 3 pages, the last page holding 1 row.
		return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public Map<String, Object> save(IndikatorKinerjaUtamaVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		// A new entity instance is the converter's target, so the saved row holds only the values
		// copied from the VO.
		IndikatorKinerjaUtama model = indikatorKinerjaUtamaConverter.transferVOToModel(vo, new IndikatorKinerjaUtama());
		indikatorKinerjaUtamaDao.save(model);
		// No entry is added to the returned map, so callers receive it empty.
		return result;
	}

}
