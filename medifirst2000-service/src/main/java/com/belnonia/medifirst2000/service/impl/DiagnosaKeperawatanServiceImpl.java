/*
 * Reads DiagnosaKeperawatan data through DiagnosaKeperawatanDao and reshapes the DAO's row maps
 * into nested maps for callers. Both detail methods build up to three section maps, each tagged by
 * a "header" of Intervensi, Implementasi or Evaluasi, added in that order, and each carrying the
 * diagnosis id, its name and a "detail" list. One method starts from a transaction record keyed by
 * noRec and adds that record's dates, employee and room. The other starts from a master diagnosis
 * id. Nothing is kept between calls; every result is built fresh from DAO queries.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.DiagnosaKeperawatanDao;
import com.belnonia.medifirst2000.service.DiagnosaKeperawatanService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean named DiagnosaKeperawatanService, so it can be injected by that name
 * or through its interface.
 */
@Service("DiagnosaKeperawatanService")
public class DiagnosaKeperawatanServiceImpl implements DiagnosaKeperawatanService {

	
	@Autowired
	private DiagnosaKeperawatanDao diagnosaKeperawatanDao;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Override
	public List<Map<String, Object>> getDiagnosaKeperawatan() {
		// Hands back the DAO list as it comes, with no filtering or reshaping.
		return diagnosaKeperawatanDao.getAllDiagnosaKeperawatan();
	}

	/**
	 * Builds the transaction view for one noRec from three section queries followed by a header
	 * lookup. Each section runs in its own try block, so an exception in one query is printed and
	 * only that section is left out while the others still run. The returned map stays empty
	 * unless listData has a section and the header lookup returns a non-empty map; in that case it
	 * holds tglDitemukan, tglInput, namaPegawai, namaRuangan and loadedData.
	 */
	@Override
	public Map<String, Object> getDetailDiagnosaKeperawatanTransaction(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
		
		//intervensi
		try {
			Map<String, Object> intervensiMap = new HashMap<String, Object>();
			List<Map<String, Object>> TempList = new ArrayList<>();
			List<Map<String, Object>> intervensiList = diagnosaKeperawatanDao.getDetailDiagnosaKeperawatanTransactionIntervensi(noRec);
			// Only rows with a non-empty id go into detail, each trimmed to noRec, id and name.
			// Rows without an id still count when the section's id and name are taken from row 0
			// below.
			for(Map<String, Object> data : intervensiList){
				if(CommonUtil.isNotNullOrEmpty(data.get("id"))) {
					Map<String, Object> tempMap = new HashMap<String, Object>();
					tempMap.put("noRec",data.get("noRec"));
					tempMap.put("id",data.get("id"));
					tempMap.put("name",data.get("name"));
					TempList.add(tempMap);
				}
			}
			
			// Unlike the other two sections, Intervensi is added even when it has no rows, with id
			// null and an empty name, so listData normally holds at least this section and the
			// header lookup runs. Example: no intervention rows, two implementation rows with ids
			// and no evaluation rows give listData of Intervensi with an empty detail, then
			// Implementasi with two details.
			if(CommonUtil.isNotNullOrEmpty(intervensiList)){
				intervensiMap.put("id", intervensiList.get(0).get("diagnosaKepId"));
				intervensiMap.put("nama", intervensiList.get(0).get("namaDiagnosaKep"));
			}else{
				intervensiMap.put("id", null);
				intervensiMap.put("nama", "");
			}
			intervensiMap.put("header", "Intervensi");
			intervensiMap.put("detail", TempList);
			listData.add(intervensiMap);
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		//implementasi
		try {
			Map<String, Object> implementasiMap = new HashMap<String, Object>();
			List<Map<String, Object>> TempList = new ArrayList<>();
			List<Map<String, Object>> implementasiList = diagnosaKeperawatanDao.getDetailDiagnosaKeperawatanTransactionImplementasi(noRec);
			
			// Implementasi is added only when the query returns rows. Its id and nama come from
			// the first row even if that row had an empty id and was left out of detail.
			if(CommonUtil.isNotNullOrEmpty(implementasiList)) {
				for(Map<String, Object> data : implementasiList){
					if(CommonUtil.isNotNullOrEmpty(data.get("id"))) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("noRec",data.get("noRec"));
						tempMap.put("id",data.get("id"));
						tempMap.put("name",data.get("name"));
						TempList.add(tempMap);
					}
				}
				implementasiMap.put("header", "Implementasi");
				implementasiMap.put("id", implementasiList.get(0).get("diagnosaKepId"));
				implementasiMap.put("nama", implementasiList.get(0).get("namaDiagnosaKep"));
				implementasiMap.put("detail", TempList);
				listData.add(implementasiMap);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
			
		
		try {
			Map<String, Object> evaluasiMap = new HashMap<String, Object>();
			List<Map<String, Object>> TempList = new ArrayList<>();
			List<Map<String, Object>> evaluasiMapList = diagnosaKeperawatanDao.getDetailDiagnosaKeperawatanTransactionEvaluasi(noRec);
			
			// Same rule as Implementasi: with no rows, no Evaluasi section is added.
			if(CommonUtil.isNotNullOrEmpty(evaluasiMapList)) {
				for(Map<String, Object> data : evaluasiMapList){
					if(CommonUtil.isNotNullOrEmpty(data.get("id"))) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("noRec",data.get("noRec"));
						tempMap.put("id",data.get("id"));
						tempMap.put("name",data.get("name"));
						TempList.add(tempMap);
					}
				}
				evaluasiMap.put("header", "Evaluasi");
				evaluasiMap.put("id", evaluasiMapList.get(0).get("diagnosaKepId"));
				evaluasiMap.put("nama", evaluasiMapList.get(0).get("namaDiagnosaKep"));
				evaluasiMap.put("detail", TempList);
				listData.add(evaluasiMap);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		// Header fields are fetched only when some section was built; an empty header also leaves
		// the result empty, and loadedData is dropped with it.
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			Map<String, Object> header = diagnosaKeperawatanDao.header(noRec);
			if(CommonUtil.isNotNullOrEmpty(header)) {
				result.put("tglDitemukan", header.get("tglDitemukan"));
				result.put("tglInput", header.get("tglInput"));
				result.put("namaPegawai", header.get("namaPegawai"));
				result.put("namaRuangan", header.get("namaRuangan"));
				result.put("loadedData", listData);
			}
		}
		
		return result;
	}

	/**
	 * Looks up one diagnosis by id, then uses the id read from that row to query the three detail
	 * lists. A section is added only when its list is non-empty, so the result has zero to three
	 * entries. Detail lists are used as the DAO returns them, without the id filtering of the
	 * transaction view. The header id must be an Integer or the cast throws ClassCastException,
	 * and exceptions here are not caught.
	 */
	@Override
	public List<Map<String, Object>> getDetailDiagnosisKeperawatan(Integer id) {
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		Map<String, Object> header = diagnosaKeperawatanDao.getOneDiagnosaKeperawatan(id);
		// An unknown id yields an empty list, and no detail queries are made.
		if(CommonUtil.isNotNullOrEmpty(header)) {
			List<Map<String, Object>> intervensi = diagnosaKeperawatanDao.getIntervensiDetailByDiagnosa((Integer) header.get("id"));
			if(CommonUtil.isNotNullOrEmpty(intervensi)) {
				Map<String, Object> intervensiMap = new HashMap<String, Object>();
				intervensiMap.put("header", "Intervensi");
				intervensiMap.put("id", (Integer) header.get("id"));
				intervensiMap.put("nama", (String) header.get("namaDiagnosaKep"));
				intervensiMap.put("detail", intervensi);
				result.add(intervensiMap);
			}
			
			List<Map<String, Object>> implementasi = diagnosaKeperawatanDao.getImplementasiDetailByDiagnosa((Integer) header.get("id"));
			if(CommonUtil.isNotNullOrEmpty(implementasi)) {
				Map<String, Object> implementasiMap = new HashMap<String, Object>();
				implementasiMap.put("header", "Implementasi");
				implementasiMap.put("id", (Integer) header.get("id"));
				implementasiMap.put("nama", (String) header.get("namaDiagnosaKep"));
				implementasiMap.put("detail", implementasi);
				result.add(implementasiMap);
			}
			
			List<Map<String, Object>> evaluasi = diagnosaKeperawatanDao.getEvaluasiDetailByDiagnosa((Integer) header.get("id"));
			if(CommonUtil.isNotNullOrEmpty(evaluasi)) {
				Map<String, Object> evaluasiMap = new HashMap<String, Object>();
				evaluasiMap.put("header", "Evaluasi");
				evaluasiMap.put("id", (Integer) header.get("id"));
				evaluasiMap.put("nama", (String) header.get("namaDiagnosaKep"));
				evaluasiMap.put("detail", evaluasi);
				result.add(evaluasiMap);
			}
		}
		return result;
	}

	

	
	
}
