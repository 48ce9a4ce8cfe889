/*
 * Stores partner (Rekanan) records and lists them a page at a time, with optional filters by
 * partner id and partner type. Listing runs a count query first to work out the page totals, then
 * a data query, and returns both in one map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.RekananDao;
import com.belnonia.medifirst2000.dao.custom.RekananDaoCustom;
import com.belnonia.medifirst2000.entities.JenisRekanan;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.service.RekananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisRekananVO;
import com.belnonia.medifirst2000.vo.RekananVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("rekananService")
public class RekananServiceImpl implements RekananService {
	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConvereter; 
	@Autowired
	private RekananDaoCustom rekananDaoCustom;
	@Autowired
	private BaseConverterImpl<JenisRekananVO, JenisRekanan> jenisRekananConvereter;
	@Autowired
	private RekananDao rekananDao;
	@Override
	public Map<String, Object> saveRekanan(RekananVO vo) {
		// The converter fills the base fields, and the partner type is converted separately only
		// when the VO has one.
		Rekanan rekanan=rekananConvereter.transferVOToModel(vo, new Rekanan());
		if(CommonUtil.isNotNullOrEmpty(vo.getJenisRekanan()))
		{
			rekanan.setJenisRekanan(jenisRekananConvereter.transferVOToModel(vo.getJenisRekanan(), new JenisRekanan()));
		}
		rekananDao.save(rekanan);
		Map<String,Object> result=new HashMap<>();
		// The "data" key holds the partner's id, read from the entity after save.
		result.put("data", rekanan.getId());
		return result;
	}
	@Override
	@Transactional(readOnly=false)
	public Map<String, Object> listRekanan(Integer page, Integer limit, String sort, String dir, Integer rekananId,
			Integer jenisRekananId) {
		// The count uses the same two filters as the data query, so totalRow and the returned rows
		// agree.
		int totalRow = rekananDaoCustom.listRuanganCount(rekananId, jenisRekananId);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			// Rounds up, so for example 45 rows with limit 10 gives ceil(4.5) = 5 pages. With no
			// rows the total stays 0.
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		}else{
			totalPages = 0;
		}
		if(pageRequested > totalPages){
			pageRequested = totalPages;
		}
		int rowStart = pageRequested * limit - limit;
		if(rowStart < 0){
			rowStart = 0;
		}
		int rowEnd = pageRequested * limit;
		Map<String, Object> result = new HashMap<>();
		// The data query gets the page exactly as passed in, along with sort, direction and both
		// filters.
		result.put("data",rekananDaoCustom.listRuangan(page, limit, sort, dir, rekananId, jenisRekananId));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}

}
