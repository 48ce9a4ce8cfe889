/*
 * Builds one page of an indicator matrix. It reads a page of KamusIndikator rows matching spec,
 * then runs one TargetIndikator query for each indicator on that page. Each indicator's sasaran,
 * indikator, bobot, satuan and target list go into one MatriksIndikatorDTO. The DTO list is
 * returned under "listData", with totals taken from the indicator query.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.KamusIndikatorDao;
import com.belnonia.medifirst2000.dao.KontrakKinerjaDao;
import com.belnonia.medifirst2000.dao.TargetIndikatorDao;
import com.belnonia.medifirst2000.dto.MatriksIndikatorDTO;
import com.belnonia.medifirst2000.entities.KamusIndikator;
import com.belnonia.medifirst2000.entities.TargetIndikator;
import com.belnonia.medifirst2000.paging.Comparison;
import com.belnonia.medifirst2000.paging.Condition;
import com.belnonia.medifirst2000.paging.Filter;
import com.belnonia.medifirst2000.service.MatriksIndikatorService;
import com.belnonia.medifirst2000.util.CommonUtil;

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
import org.springframework.stereotype.Service;

@Service("MatriksIndikatorService")
public class MatriksIndikatorServiceImpl implements MatriksIndikatorService {

	@Autowired
	private KamusIndikatorDao ikuDao;
	@Autowired
	private KontrakKinerjaDao kontrakDao;
	@Autowired
	private TargetIndikatorDao realisasiDao;
	
	/**
	 * dir is read the same way as elsewhere: "asc" in any case sorts ascending, any other text
	 * sorts descending, and null throws.
	 */
	@Override
	public Map<String, Object> findAll(Integer page, Integer take,
			String sort, String dir, Specification<KamusIndikator> spec) {
		Map<String, Object> result = new HashMap<>();
		// LinkedList add keeps the DTOs in the order the indicator page returned them.
		List<MatriksIndikatorDTO> dtos = new LinkedList<>();
		Sort.Direction direction = null;
		
		if(dir.equalsIgnoreCase("asc")){
			direction = Sort.Direction.ASC;
		}else{
			direction = Sort.Direction.DESC;
		}
		
		// The same sort is reused for the target query below. So sort must name a property of
		// both entities. Each indicator's targets are read from the first page, without a size limit.
		Pageable pageable = new PageRequest(page, take, direction, sort);
		Pageable targetPageable = new PageRequest(0, Integer.MAX_VALUE, direction, sort);
		
		Page<KamusIndikator> resultPageIKU = ikuDao.findAll(spec, pageable);
		List<KamusIndikator> resultDataIKU = resultPageIKU.getContent();
		
		for (KamusIndikator model : resultDataIKU) {
			
			Filter filter = new Filter();
			// An indicator with a null id adds no kamusIndikatorId condition, so its target query
			// is not narrowed to that indicator.
			if (CommonUtil.isNotNullOrEmpty(model.getId())) {
				filter.addCondition(new Condition.Builder().setComparison(Comparison.eq).setField("kamusIndikatorId").setValue(model.getId()).build());
			}
			
			filter.addCondition(new Condition.Builder().setComparison(Comparison.inn).setField("id").build());
			
			Page<TargetIndikator> resultPageTarget = realisasiDao.findAll(filter, targetPageable);
			List<TargetIndikator> resultDataTarget = resultPageTarget.getContent();
			
			MatriksIndikatorDTO resultObj = new MatriksIndikatorDTO();
			
			// model.getIndikator() is used without a check, so every indicator on the page must
			// have one.
			resultObj.setSasaran(model.getIndikator().getSasaranStrategis());//Sasaran Strategis
			resultObj.setIndikator(model.getIndikator());//Indikator
			resultObj.setBobot(model.getBobotIndikator());//Bobot
			resultObj.setSatuan(model.getSatuanIndikator());//Satuan
			
			resultObj.setListTarget(resultDataTarget);//Set List Target Indikator
			
			dtos.add(resultObj);
			
		}
		
		result.put("listData", dtos);
		
		// The totals count indicators matching spec, not targets. For example, 25 matches with
		// take 10 gives 25 and 3.
		result.put("totalElements", resultPageIKU.getTotalElements());
		result.put("totalPages", resultPageIKU.getTotalPages());
		
		return result;
	}

}
