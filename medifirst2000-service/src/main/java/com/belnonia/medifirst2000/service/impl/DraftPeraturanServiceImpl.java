/*
 * Stores regulation drafts with their detail rows, pages drafts through a JPA Specification,
 * builds the next proposal number for a month, and deletes drafts by id. The paging and saving
 * paths both work on the link between a draft and its details: paging cuts each detail's link back
 * to its draft, while saving writes the draft before its details so they can point at it. Results
 * go back as maps, built by the inherited constructMapReturn for pages and left empty by saveDraft
 * and deleteDraft.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.DraftPeraturanConverter;
import com.belnonia.medifirst2000.dao.DetailDraftPeraturanDao;
import com.belnonia.medifirst2000.dao.DraftPeraturanDao;
import com.belnonia.medifirst2000.entities.DetailDraftPeraturan;
import com.belnonia.medifirst2000.entities.DraftPeraturan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.DraftPeraturanService;
import com.belnonia.medifirst2000.vo.DraftPeraturanVO;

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

@Service("DraftPeraturanService")
public class DraftPeraturanServiceImpl extends BaseVoServiceImpl implements DraftPeraturanService {
	
	@Autowired
	private DraftPeraturanDao draftDao;
	@Autowired
	private DetailDraftPeraturanDao detailDao;
	@Autowired
	private DraftPeraturanConverter converter;

	@Override
	public DraftPeraturanVO add(DraftPeraturanVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public DraftPeraturanVO update(DraftPeraturanVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public DraftPeraturanVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<DraftPeraturanVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	/**
	 * Any dir other than "asc" (case ignored), including null, sorts descending. Each detail
	 * loaded with the page has its reference to the parent draft set to null before the list is
	 * handed to constructMapReturn, so the result holds drafts pointing at details but not details
	 * pointing back.
	 */
	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir,
			Specification<DraftPeraturan> spec) {
		Sort.Direction direction = null;
		if ("asc".equalsIgnoreCase(dir)) {
			direction = Sort.Direction.ASC;
		} else {
			direction = Sort.Direction.DESC;
		}

		Pageable pageable = new PageRequest(page, take, direction, sort);

		Page<DraftPeraturan> resultPage = draftDao.findAll(spec, pageable);
		List<DraftPeraturan> modelList = resultPage.getContent();
		for(DraftPeraturan model : modelList) {
			for(DetailDraftPeraturan detail : model.getDetailDraftSet()) {
				detail.setDraftPeraturan(null);
			}
		}
		
		return constructMapReturn(modelList, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	/**
	 * The details are copied into a separate list and cleared from the model so the draft row is
	 * saved alone first. Each detail is then linked to that saved draft and saved on its own, and
	 * the draft is saved once more at the end. The returned map is always empty.
	 */
	@Override
	public Map<String, Object> saveDraft(DraftPeraturanVO vo) {
		final Map<String, Object> result = new HashMap<>();
		DraftPeraturan model =  converter.transferVOToModel(vo, new DraftPeraturan());
		List<DetailDraftPeraturan> listDetail = new LinkedList<>();
		for(DetailDraftPeraturan detail : model.getDetailDraftSet()) {
			listDetail.add(detail);
		}
		model.setDetailDraftSet(null);
		
		draftDao.save(model);
		
		for(DetailDraftPeraturan detail : listDetail) {
			detail.setDraftPeraturan(model);
			detailDao.save(detail);
		}
		draftDao.save(model);
		
		return result;
	}

	@Override
	public Map<String, Object> generateNoPeraturan(Integer bulan, Integer tahun) {
		final Map<String, Object> result= new HashMap<>();
		
		// The pattern puts the two-digit month and the year in place and leaves the sequence part
		// as "%", so the DAO looks for the highest sequence among that month's numbers.
		int max = draftDao.getMaxUrutNoPeraturan(tahun + "/" + String.format("%02d", bulan) + "/DP/%/00");
		
		// The sequence is the month's highest one in use plus one, zero-padded to two digits. For
		// example, bulan=3 and a highest of 4 give tahun + "/03/DP/05/00". A sequence of 100 or
		// more prints three digits.
		String noUsulan = tahun + "/" + 
					String.format("%02d", bulan) + 
					"/DP/" + 
					String.format("%02d", (max+1)) + 
					"/00";
		result.put("noUsulan", noUsulan);
		
		return result;
	}

	/**
	 * Each draft is loaded by the id in its VO and then deleted one by one. The returned map is
	 * always empty.
	 */
	@Override
	public Map<String, Object> deleteDraft(List<DraftPeraturanVO> vos) {
		final Map<String, Object> result = new HashMap<>();
		
		for(DraftPeraturanVO vo : vos) {
			DraftPeraturan model =  draftDao.findOne(vo.getId());
			draftDao.delete(model);
		}
		
		return result;
	}

}
