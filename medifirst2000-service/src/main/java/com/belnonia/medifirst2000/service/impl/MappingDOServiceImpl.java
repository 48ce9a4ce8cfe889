/*
 * Spring service for MappingDO entities that runs paged queries filtered by a JPA Specification
 * and saves a whole list of VOs. findAll maps the direction text to Sort.Direction, builds a
 * zero-based PageRequest and lets the DAO apply the Specification. The page content and totals
 * then go to constructMapReturn from BaseVoServiceImpl. save converts each VO in the list into a
 * new entity and stores it separately, in list order.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.MappingDOConverter;
import com.belnonia.medifirst2000.dao.MappingDODao;
import com.belnonia.medifirst2000.entities.MappingDO;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MappingDOService;
import com.belnonia.medifirst2000.vo.MappingDOVO;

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
 * Registered as "MappingDOService"; injection by name must use this string.
 */
@Service("MappingDOService")
public class MappingDOServiceImpl extends BaseVoServiceImpl implements MappingDOService {

	@Autowired
	private MappingDODao mappingDao;

	@Autowired
	private MappingDOConverter mappingConverter;

	@Override
	public MappingDOVO add(MappingDOVO added) throws JpaSystemException, ServiceVOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public MappingDOVO update(MappingDOVO updated) throws JpaSystemException, ServiceVOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public MappingDOVO findById(Integer key) throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public List<MappingDOVO> findAll() throws JpaSystemException {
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
			Specification<MappingDO> spesifikasi) {
		// Only "asc", compared ignoring case, gives ascending order; any other non-null text gives
		// descending, and a null dir throws.
		Sort.Direction direction = null;
		if (dir.equalsIgnoreCase("asc")) {
			direction = Sort.Direction.ASC;
		} else
			direction = Sort.Direction.DESC;

		// For page 3 with take 25, the DAO skips 75 rows and returns at most 25, ordered by the
		// property named in sort.
		Pageable pageable = new PageRequest(page, take, direction, sort);
		Page<MappingDO> resultPage = mappingDao.findAll(spesifikasi, pageable);

		List<MappingDO> resultData = resultPage.getContent();

		// Totals cover the whole filtered set; 60 rows with take 25 report 60 elements and 3
		// pages.
		return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public Map<String, Object> save(List<MappingDOVO> vos) {
		Map<String, Object> result = new HashMap<String, Object>();

		// One DAO save per element: an empty list saves nothing, and a null list throws when the
		// for-each loop starts. If a save fails partway through, the entities saved before it were
		// already handed to the DAO.
		for (MappingDOVO vo : vos) {
			// Every VO gets its own new MappingDO, so no entity instance is shared between list
			// elements.
			MappingDO model = mappingConverter.transferVOToModel(vo, new MappingDO());
			mappingDao.save(model);
		}
		// The map is returned without entries, however many elements were saved.
		return result;
	}

}
