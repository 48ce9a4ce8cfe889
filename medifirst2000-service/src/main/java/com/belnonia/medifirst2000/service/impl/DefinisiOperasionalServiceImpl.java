/*
 * Spring service for DefinisiOperasional entities that runs filtered, paged queries and saves
 * entities built from VOs. findAll turns the caller's page, size, sort field and direction into a
 * PageRequest. It passes that request and a JPA Specification to the DAO, then hands the page
 * content and totals to constructMapReturn, which is inherited from BaseVoServiceImpl. save
 * converts a VO into a new entity through the converter and persists it through the DAO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.DefinisiOperasionalConverter;
import com.belnonia.medifirst2000.dao.DefinisiOperasionalDao;
import com.belnonia.medifirst2000.entities.DefinisiOperasional;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.DefinisiOperasionalService;
import com.belnonia.medifirst2000.vo.DefinisiOperasionalVO;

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
 * Registered under the bean name "DefinisiOperasionalService", so name-based lookups and
 * qualifiers must use that exact string.
 */
@Service("DefinisiOperasionalService")
public class DefinisiOperasionalServiceImpl extends BaseVoServiceImpl implements DefinisiOperasionalService {

	@Autowired
	private DefinisiOperasionalDao definisiDao;

	@Autowired
	private DefinisiOperasionalConverter definisiConverter;

	@Override
	public DefinisiOperasionalVO add(DefinisiOperasionalVO added) throws JpaSystemException, ServiceVOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public DefinisiOperasionalVO update(DefinisiOperasionalVO updated) throws JpaSystemException, ServiceVOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public DefinisiOperasionalVO findById(Integer key) throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public List<DefinisiOperasionalVO> findAll() throws JpaSystemException {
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
			Specification<DefinisiOperasional> spesifikasi) {
		// dir is compared with "asc" ignoring case, so "ASC" or "Asc" sorts ascending and any
		// other text, including "desc" or an empty string, sorts descending. dir must not be null,
		// because equalsIgnoreCase is called on it.
		Sort.Direction direction = null;
		if (dir.equalsIgnoreCase("asc")) {
			direction = Sort.Direction.ASC;
		} else
			direction = Sort.Direction.DESC;

		// page is zero-based in Spring Data and sort names a single entity property; for example,
		// page 1 with take 20 asks for rows 21 to 40 in the chosen order.
		Pageable pageable = new PageRequest(page, take, direction, sort);
		Page<DefinisiOperasional> resultPage = definisiDao.findAll(spesifikasi, pageable);

		List<DefinisiOperasional> resultData = resultPage.getContent();

		// With 45 matching rows and take 20, getTotalElements gives 45 and getTotalPages gives 3,
		// and these go to constructMapReturn along with the entities of the current page, not VOs.
		return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public Map<String, Object> save(DefinisiOperasionalVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		// The converter fills a freshly created entity, so only what it copies from the VO reaches
		// the DAO.
		DefinisiOperasional model = definisiConverter.transferVOToModel(vo, new DefinisiOperasional());
		definisiDao.save(model);
		// The map is returned exactly as it was created, with nothing put into it about the saved
		// entity.
		return result;
	}

}
