/*
 * Serves MasterProgramKerjaStrategis records through the injected DAO and converter. Only two
 * methods reach storage: findAll(page, take, sort, dir, spec) runs a paged, sorted query and hands
 * the page to the inherited constructMapReturn helper, and save converts a VO into a new entity
 * and persists it. The other overridden methods return null without touching the DAO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.MasterProgramKerjaStrategisConverter;
import com.belnonia.medifirst2000.dao.MasterProgramKerjaStrategisDao;
import com.belnonia.medifirst2000.entities.MasterProgramKerjaStrategis;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MasterProgramKerjaStrategisService;
import com.belnonia.medifirst2000.vo.MasterProgramKerjaStrategisVO;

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

@Service("MasterProgramKerjaStrategisService")
public class MasterProgramKerjaStrategisServiceImpl extends BaseVoServiceImpl implements MasterProgramKerjaStrategisService{

	@Autowired
	private MasterProgramKerjaStrategisDao programDao;
	
	@Autowired
	private MasterProgramKerjaStrategisConverter programConverter;
	
	@Override
	public MasterProgramKerjaStrategisVO add(MasterProgramKerjaStrategisVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public MasterProgramKerjaStrategisVO update(MasterProgramKerjaStrategisVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public MasterProgramKerjaStrategisVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<MasterProgramKerjaStrategisVO> findAll() throws JpaSystemException {
		return null;
	}
	
	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,String sort, String dir) {
		return null;
	}

	/**
	 * Applies spec, then sorting, then zero-based paging, so page 2 with take 10 returns matches
	 * 21 to 30 in sort order. A dir of "ASC" or "asc" sorts ascending, and any other text, such as
	 * "desc" or "down", sorts descending. A null dir throws at equalsIgnoreCase.
	 */
	@Override
	public Map<String, Object> findAll(Integer page, Integer take,String sort, String dir, Specification<MasterProgramKerjaStrategis> spec) {
		Sort.Direction direction = null;
		
		if(dir.equalsIgnoreCase("asc")){
			direction = Sort.Direction.ASC;
		}else{
			direction = Sort.Direction.DESC;
		}
		
		// Sorts on the single property named by sort, which must be an entity property or the
		// query fails.
		Pageable pageable = new PageRequest(page, take, direction, sort);
		Page<MasterProgramKerjaStrategis> resultPage = programDao.findAll(spec, pageable);
		List<MasterProgramKerjaStrategis> resultData = resultPage.getContent();
		
		// resultData holds at most take rows, but the two totals count every row the spec matches
		// across all pages.
		return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());
	}
	
	@Override
	public Map<String, Object> save(
			MasterProgramKerjaStrategisVO vo) {
		Map<String, Object> result = new HashMap<>();		
		// The converter always fills a fresh entity instance and nothing else is set on it before
		// it is saved.
		MasterProgramKerjaStrategis model = programConverter.transferVOToModel(vo, new MasterProgramKerjaStrategis());
		programDao.save(model);
		// The map is created empty and nothing is added to it, so callers get no data back from
		// the save.
		return result;
	}

}
