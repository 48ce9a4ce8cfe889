/*
 * Serves BobotIKU records through Spring Data. findAll turns page, size, sort field and direction
 * into a PageRequest, runs the caller's Specification through BobotIKUDao, and passes the page
 * content and totals to the inherited constructMapReturn. save converts the VO with
 * BobotIKUConverter and persists it.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BobotIKUConverter;
import com.belnonia.medifirst2000.dao.BobotIKUDao;
import com.belnonia.medifirst2000.entities.BobotIKU;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.BobotIKUService;
import com.belnonia.medifirst2000.vo.BobotIKUVO;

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

@Service("BobotIKUService")
public class BobotIKUServiceImpl extends BaseVoServiceImpl implements BobotIKUService {

	@Autowired
	private BobotIKUDao bobotDao;
	
	@Autowired
	private BobotIKUConverter bobotConverter;
	
	@Override
	public BobotIKUVO add(BobotIKUVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public BobotIKUVO update(BobotIKUVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public BobotIKUVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<BobotIKUVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}
	
	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir,
			Specification<BobotIKU> spec) {


		// Set Order By
		Sort.Direction direction = null;
		// Only the text asc, in any letter case, gives ascending order; anything else, such as
		// desc or an empty string, sorts descending. dir must not be null, because
		// equalsIgnoreCase is called on it.
		if (dir.equalsIgnoreCase("asc")) {
			direction = Sort.Direction.ASC;
		} else {
			direction = Sort.Direction.DESC;
		}

		// page is the zero-based page index and take is the page size, so page 2 with take 10 asks
		// for rows 21 to 30, ordered by the property named in sort.
		Pageable pageable = new PageRequest(page, take, direction, sort);
		Page<BobotIKU> resultPage = bobotDao.findAll(spec, pageable);
		
		// Hit Data ke Query
		List<BobotIKU> resultData = resultPage.getContent();
				
		// Both totals describe the whole filtered result, not just this page: 25 matching rows
		// with take 10 give 25 elements and 3 pages.
		return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public Map<String, Object> save(BobotIKUVO vo) {
		Map<String, Object> result = new HashMap<>();
		
		BobotIKU model = bobotConverter.transferVOToModel(vo, new BobotIKU());
		bobotDao.save(model);
		

		// The returned map stays empty; neither the saved entity nor its id is put into it.
		return result;
	}

}
