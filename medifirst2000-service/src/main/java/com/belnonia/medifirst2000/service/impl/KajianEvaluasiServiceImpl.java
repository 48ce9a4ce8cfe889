/*
 * Pages KajianEvaluasi records by a Specification, saves a record together with its detail rows,
 * deletes records by id, and builds the next proposal number for a month. Saving stores the parent
 * first, then each detail pointing at it, then the parent again. Paging detaches each detail from
 * its parent before the page is wrapped into the returned map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.KajianEvaluasiConverter;
import com.belnonia.medifirst2000.dao.DetailKajianEvaluasiDao;
import com.belnonia.medifirst2000.dao.KajianEvaluasiDao;
import com.belnonia.medifirst2000.entities.DetailKajianEvaluasi;
import com.belnonia.medifirst2000.entities.KajianEvaluasi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.KajianEvaluasiService;
import com.belnonia.medifirst2000.vo.KajianEvaluasiVO;

import java.util.HashMap;
import java.util.LinkedList;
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

@Service("KajianEvaluasiService")
public class KajianEvaluasiServiceImpl extends BaseVoServiceImpl implements KajianEvaluasiService {

	@Autowired
	private KajianEvaluasiDao kajianDao;
	
	@Autowired
	private DetailKajianEvaluasiDao detailDao;
	
	@Autowired
	private KajianEvaluasiConverter converter;
	
	/**
	 * Any dir other than asc, in any letter case, sorts descending, and so does null. sort names
	 * the single property to order by, and page is the zero-based index passed to PageRequest.
	 */
	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<KajianEvaluasi> spec) {
		Sort.Direction direction = null;
    	if("asc".equalsIgnoreCase(dir))
    		direction = Sort.Direction.ASC;
    	else
    		direction = Sort.Direction.DESC;
		    	    	
		Pageable pageable = new PageRequest(page, take, direction, sort);
	    Page<KajianEvaluasi> resultPage = kajianDao.findAll(spec, pageable);
	    List<KajianEvaluasi> kajianList = resultPage.getContent();
	    // detach children from their parent so the result can be serialized without cycles
	    for(KajianEvaluasi kajianEvaluasi : kajianList) {
	    	for(DetailKajianEvaluasi detail : kajianEvaluasi.getDetailKajianSet()) {
	    		detail.setKajianEvaluasi(null);
	    	}
	    }
	    return constructMapReturn(kajianList, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public KajianEvaluasiVO add(KajianEvaluasiVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public KajianEvaluasiVO update(KajianEvaluasiVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}
	
	/**
	 * Looks up the id of each VO and deletes that record; the returned map is always empty, so it
	 * carries no success flag.
	 */
	@Override
	public Map<String, Object> deleteKajian(List<KajianEvaluasiVO> vos) {
		Map<String, Object> result = new HashMap<>();
		for(KajianEvaluasiVO vo : vos) {
			KajianEvaluasi model = kajianDao.findOne(vo.getId());
			kajianDao.delete(model);
		}
		return result;
	}

	@Override
	public KajianEvaluasiVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<KajianEvaluasiVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}


	@Override
	public Map<String, Object> saveKajian(KajianEvaluasiVO vo) {
		Map<String, Object> result = new HashMap<>();
		// The converter builds the parent together with its detail set.
		KajianEvaluasi model = converter.transferVOToModel(vo, new KajianEvaluasi());
		
		// The details are copied out because the set is cleared on the next line.
		List<DetailKajianEvaluasi> listDetail = new LinkedList<DetailKajianEvaluasi>();
		for(DetailKajianEvaluasi detail : model.getDetailKajianSet()){
			listDetail.add(detail);
		}
		// With the set cleared, the first save stores the parent alone, so the parent exists
		// before any detail points at it.
		model.setDetailKajianSet(null);
		kajianDao.save(model);
		
		for(DetailKajianEvaluasi detail : listDetail){
			// Each detail gets the saved parent as owner before its own save.
			detail.setKajianEvaluasi(model);
			detailDao.save(detail);
		}
		// The parent is saved again after its details are stored; the returned map is always
		// empty.
		kajianDao.save(model);
		return result;
	}

	/**
	 * The sequence is the month's highest one in use plus one. For example, bulan 3 with a highest
	 * of 4 gives "<tahun>/03/EK/05/00". %02d only pads, so sequences of 100 or more give three
	 * digits.
	 */
	@Override
	public Map<String, Object> generateNoUsulan(Integer bulan, Integer tahun) {
		Map<String, Object> result = new HashMap<>();
		// The lookup pattern has the same layout as the number built below, with % in the sequence
		// position; if the lookup returns 0, the new number gets sequence 01.
		int max = kajianDao.getMaxUrutNoUsulan(tahun + "/" + String.format("%02d", bulan) + "/EK/%/00");
		String noUsulan = tahun + "/" + String.format("%02d", bulan) + "/" + "EK" + "/" + String.format("%02d", (max+1)) + "/" + "00";
		result.put("noUsulan", noUsulan);
		return result;
	}


}
