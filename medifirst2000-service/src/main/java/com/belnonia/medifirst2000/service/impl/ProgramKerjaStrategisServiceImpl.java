/*
 * Serves paged, filtered reads and saves of ProgramKerjaStrategis records through programDao and
 * programConverter. The paged read turns a page number, page size, sort field and direction into a
 * Spring Data PageRequest and runs the caller's Specification. It then hands the page content and
 * totals to constructMapReturn from the base class. The generic CRUD methods return null and are
 * not called by the two working methods.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.ProgramKerjaStrategisConverter;
import com.belnonia.medifirst2000.dao.ProgramKerjaStrategisDao;
import com.belnonia.medifirst2000.entities.ProgramKerjaStrategis;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.ProgramKerjaStrategisService;
import com.belnonia.medifirst2000.vo.ProgramKerjaStrategisVO;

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

@Service("ProgramKerjaStrategisService")
public class ProgramKerjaStrategisServiceImpl extends BaseVoServiceImpl implements ProgramKerjaStrategisService {

	@Autowired
	private ProgramKerjaStrategisDao programDao;
	
	@Autowired
	private ProgramKerjaStrategisConverter programConverter;
	
	@Override
	public ProgramKerjaStrategisVO add(ProgramKerjaStrategisVO vo) throws JpaSystemException, ServiceVOException {
		
		return null;
	}

	@Override
	public ProgramKerjaStrategisVO update(ProgramKerjaStrategisVO vo) throws JpaSystemException, ServiceVOException {
		
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		
		return null;
	}

	@Override
	public ProgramKerjaStrategisVO findById(Integer key) throws JpaSystemException {
		
		return null;
	}

	@Override
	public List<ProgramKerjaStrategisVO> findAll() throws JpaSystemException {
		
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String SortBy, String Direction) {
		
		return null;
	}

	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<ProgramKerjaStrategis> spec) {
		// Any dir other than "asc", compared without regard to case, sorts descending; for
		// example, "ASC" sorts ascending and "up" sorts descending.
		Sort.Direction direction = null;
		if(dir.equalsIgnoreCase("asc")){
			direction = Sort.Direction.ASC;
		}else {
			direction = Sort.Direction.DESC;
		}
		// Spring Data page numbers are zero-based, so page 0 with take 10 returns the first ten
		// matching rows ordered by the named sort field.
		Pageable pageable = new PageRequest(page, take,direction, sort);
		Page<ProgramKerjaStrategis> resultPage = programDao.findAll(spec,pageable);
		List<ProgramKerjaStrategis> resultData = resultPage.getContent();
		// Only the current page's rows are passed on, while the element and page totals cover the
		// whole query; for example, 25 matches with take 10 give 3 total pages.
		return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public Map<String, Object> save(ProgramKerjaStrategisVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The VO is converted onto a new entity and saved, but the returned map is never filled,
		// so callers get an empty map whatever was stored.
		ProgramKerjaStrategis model = programConverter.transferVOToModel(vo, new ProgramKerjaStrategis());
		programDao.save(model);
		return result;
	}

}
