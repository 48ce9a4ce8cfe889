/*
 * Stores SatuanIndikator records and pages through them with a Specification filter, using
 * SatuanIndikatorDao for the database and SatuanIndikatorConverter to turn value objects into
 * entities. The paged lookup returns the map that constructMapReturn from BaseVoServiceImpl
 * builds. save converts and persists in one step.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.SatuanIndikatorConverter;
import com.belnonia.medifirst2000.dao.SatuanIndikatorDao;
import com.belnonia.medifirst2000.entities.SatuanIndikator;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.SatuanIndikatorService;
import com.belnonia.medifirst2000.vo.SatuanIndikatorVO;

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

@Service("SatuanIndikatorService")
public class SatuanIndikatorServiceImpl extends BaseVoServiceImpl implements SatuanIndikatorService{
	
	@Autowired
	private SatuanIndikatorDao satuanDao;
	
	@Autowired
	private SatuanIndikatorConverter satuanConverter;
	
	@Override
	public SatuanIndikatorVO add(SatuanIndikatorVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public SatuanIndikatorVO update(SatuanIndikatorVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public SatuanIndikatorVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<SatuanIndikatorVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
    public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<SatuanIndikator> spec) {
	    Sort.Direction direction = null;
	    // The comparison ignores case and anything other than "asc" sorts descending, so "Asc"
	    // sorts ascending and "desc" or "x" sort descending.
	    if (dir.equalsIgnoreCase("asc")) {
		direction = Sort.Direction.ASC;
	    } else {
		direction = Sort.Direction.DESC;
	    }
	    // page counts from zero and take is the number of rows per page; sort is the entity
	    // property used for ordering.
	    Pageable pageable = (Pageable) new PageRequest(page, take, direction, sort);
	    Page<SatuanIndikator> resultPage = satuanDao.findAll(spec, pageable);
	    List<SatuanIndikator> resultData = resultPage.getContent();
	    // The total element and page counts cover every row matching spec, not only the rows in
	    // resultData.
	    return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());
    }
	
	@Override
	public Map<String, Object> save(SatuanIndikatorVO vo){
		// Nothing is ever put into this map, so callers receive an empty map and learn only that
		// no exception was thrown, not the saved id.
		Map<String, Object> result = new HashMap<String, Object>();
		
		// Transfer value object to entity object
		SatuanIndikator model = satuanConverter.transferVOToModel(vo, new SatuanIndikator());
		
		// Save entity object
		satuanDao.save(model);

		return result;
	}

}
