/*
 * Wraps the report DAO with save, delete and lookup calls keyed by REPORT_KEY, and builds a report
 * listing for a creation-date range. Each report row in that listing is matched to its order by
 * accession number to attach the patient id.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.RIS_OrderDao;
import com.belnonia.medifirst2000.dao.RIS_ReportDao;
import com.belnonia.medifirst2000.entities.RIS_Order;
import com.belnonia.medifirst2000.entities.RIS_Report;
import com.belnonia.medifirst2000.service.RIS_ReportService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RIS_ReportService")
public class RIS_ReportServiceImpl implements RIS_ReportService {

	@Autowired
	private RIS_ReportDao rIS_ReportDao;
	
	@Autowired
	private RIS_OrderDao rIS_OrderDao;

	/**
	 * Returns a map with the saved entity's REPORT_KEY under "id", or an empty map when vo fails
	 * the CommonUtil guard.
	 */
	@Override
	public Map<String, Object> save(RIS_Report vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(vo)){
			RIS_Report model = rIS_ReportDao.save(vo);
			result.put("id", model.getREPORT_KEY());
		}
		return result;
	}

	@Override
	public void delete(RIS_Report vo) {
		if(CommonUtil.isNotNullOrEmpty(vo)){
			rIS_ReportDao.delete(vo.getREPORT_KEY());
		}
	}

	@Override
	public RIS_Report getOne(RIS_Report vo) {
		RIS_Report result = new RIS_Report(); 
		// vo itself must be non-null; when its key fails the guard, a new empty RIS_Report is
		// returned instead of null.
		if(CommonUtil.isNotNullOrEmpty(vo.getREPORT_KEY())){
			result = rIS_ReportDao.findOne(vo.getREPORT_KEY());
		}
		return result;
	}

	@Override
	public List<RIS_Report> getAll() {
		List<RIS_Report> result = new ArrayList<RIS_Report>();
		result = (List<RIS_Report>) rIS_ReportDao.findAll();
		return result;
	}

	@Override
	public List<Map<String, Object>> getReportByTglCreate(String startDate, String endDate) {
		// Dashes are stripped so that a value shaped like yyyy-MM-dd reaches the DAO as yyyyMMdd.
		List<Map<String, Object>> result = rIS_ReportDao.getReportByTglCreate(startDate.replace("-", ""), endDate.replace("-", ""));
		for(Map<String, Object> data : result){
			// There is one order lookup per row, and a missing "accesion_num" value is sent as the
			// string "null" because of the concatenation. Rows with no matching order get an empty
			// patientId, so every row carries that key.
			RIS_Order order = rIS_OrderDao.getOneByAccessionNum(data.get("accesion_num")+"");
			if(CommonUtil.isNotNullOrEmpty(order)){
				data.put("patientId", order.getPATIENT_ID());
			}else{
				data.put("patientId", "");
			}
		}
		return result;
	}
		
}
