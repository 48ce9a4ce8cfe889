/*
 * Serves indicator weights through a Spring Data DAO. It supports a paginated, sortable query
 * filtered by a JPA Specification, and it saves a weight converted from its VO. The paged query
 * turns the sort direction text into a Spring Sort direction, builds a PageRequest, and hands the
 * page content and totals to the base class's constructMapReturn.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BobotIndikatorConverter;
import com.belnonia.medifirst2000.dao.BobotIndikatorDao;
import com.belnonia.medifirst2000.entities.BobotIndikator;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.BobotIndikatorService;
import com.belnonia.medifirst2000.vo.BobotIndikatorVO;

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

@Service("BobotIndikatorService")
public class BobotIndikatorServiceImpl extends BaseVoServiceImpl implements BobotIndikatorService{
	
	@Autowired
	private BobotIndikatorDao bobotDao;
	
	@Autowired
	private BobotIndikatorConverter bobotConverter;

	@Override
	public BobotIndikatorVO add(BobotIndikatorVO vo)
            throws JpaSystemException, ServiceVOException {

		return null;
	}

	@Override
	public BobotIndikatorVO update(BobotIndikatorVO vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public BobotIndikatorVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<BobotIndikatorVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public Map<String,Object> findAll(Integer page, Integer take, String sort, String dir,
			Specification<BobotIndikator> spec) {


        // dir must not be null. Only a case-insensitive "asc" gives ascending order: "ASC" and
        // "asc" sort ascending, while "desc" or any other text sorts descending.
        Sort.Direction direction = null;

        if(dir.equalsIgnoreCase("asc")){
            direction = Sort.Direction.ASC;
        } else{
            direction = Sort.Direction.DESC;
        }

        // page is the zero-based page index Spring Data expects and take is the page size. sort
        // names the entity property to order by.
        Pageable pageable = new PageRequest(page, take, direction, sort);
        Page<BobotIndikator> resultPage = bobotDao.findAll(spec, pageable);

        List<BobotIndikator> resultData = resultPage.getContent();

		// Only the current page's rows are passed on, together with the overall row count and page
		// count, so the caller can build paging controls.
		return constructMapReturn(resultData, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public Map<String, Object> save(BobotIndikatorVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The VO is converted into a fresh entity before it is saved.
		BobotIndikator model = bobotConverter.transferVOToModel(vo, new BobotIndikator());
		bobotDao.save(model);
		return result;
	}
	
}
