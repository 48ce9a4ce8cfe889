/*
 * Wraps OrderPelayananDao queries and returns them in HashMaps. The first four methods place an
 * OrderPelayanan list under "data" and a boolean under "dataFound", omitting "data" when the list
 * is null or empty. The last three return row maps under "data", each enriched with a detail query
 * or derived status labels. Error handling differs: findDaftarPemulasaraanJenazahByPeriode and the
 * last three let exceptions propagate, while the other three catch and print them and return
 * whatever map they have built.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.service.DaftarPemulasaraanJenazahService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean name starts with a capital letter, so lookups by name must match it exactly.
 */
@Service("DaftarPemulasaraanJenazahService")
public class DaftarPemulasaraanJenazahServiceImpl extends BaseVoServiceImpl implements DaftarPemulasaraanJenazahService{

	@Autowired
	private OrderPelayananDao orderPelayananDao;
	
	@Override
	public Map<String, Object> findDaftarPemulasaraanJenazahByPeriode(String periodeAwal, String periodeAkhir) {
		// No try block here, so a DAO exception reaches the caller instead of yielding a partial
		// map.
		System.out.println("=======START FIND DAFTAR PEMULASARAAN JENAZAH=======");
		Map<String, Object> result = new HashMap<>();
		List<OrderPelayanan> resultModel =orderPelayananDao.findDaftarPemulasaraanJenazahByPeriode(periodeAwal, periodeAkhir);
		// When the list is null or empty, only dataFound=false is set and "data" is absent.
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("data", resultModel);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		System.out.println("=======END FIND DAFTAR PEMULASARAAN JENAZAH=======");
		return result;
	}

	@Override
	public Map<String, Object> findDaftarPemulasaraanJenazahByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<>();
		// On an exception the catch prints it and the map may be returned empty, with neither
		// "data" nor "dataFound".
		try {
			System.out.println("=======START FIND DAFTAR PEMULASARAAN JENAZAH BY NO REC=======");
			List<OrderPelayanan> resultModel =orderPelayananDao.findDaftarPemulasaraanJenazahByNoRec(noRec);
			if(CommonUtil.isNotNullOrEmpty(resultModel)){
				result.put("data", resultModel);
				result.put("dataFound", true);
			}else{
				result.put("dataFound", false);
			}
			System.out.println("=======END FIND DAFTAR PEMULASARAAN JENAZAH BY NO REC=======");
		}catch(Exception e) {e.printStackTrace();}
		return result;
	}

	@Override
	public Map<String, Object> findByPeriodeDanNoOrder(String noOrder, String periodeAwal, String periodeAkhir) {
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("=======START FIND DAFTAR PEMULASARAAN JENAZAH BY PERIODE DAN NO ORDER=======");
			// The order number is passed first, before the two period bounds.
			List<OrderPelayanan> resultModel =orderPelayananDao.findByPeriodeDanNoOrder(noOrder, periodeAwal, periodeAkhir);
			if(CommonUtil.isNotNullOrEmpty(resultModel)){
				result.put("data", resultModel);
				result.put("dataFound", true);
			}else{
				result.put("dataFound", false);
			}
			System.out.println("=======END FIND DAFTAR PEMULASARAAN JENAZAH BY PERIODE DAN NO ORDER=======");
		}catch(Exception e) {e.printStackTrace();}
		return result;
	}

	@Override
	public Map<String, Object> getAllDaftarPemulasaraanJenazah() {
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("==================START GET ALL PEMULASARAAN JENAZAH======================");
			// Same data/dataFound shape as the other list methods, over an unfiltered query.
			List<OrderPelayanan> resultModel =orderPelayananDao.getAllDaftarPemulasaraanJenazah();
			if(CommonUtil.isNotNullOrEmpty(resultModel)){
				result.put("data", resultModel);
				result.put("dataFound", true);
			}else{
				result.put("dataFound", false);
			}
			System.out.println("==================END GET ALL PEMULASARAAN JENAZAH======================");
		}catch(Exception e) {e.printStackTrace();}
		return result;
	}

	@Override
	public Map<String, Object> getAllDaftarPemulasaraanJenazahRev1() {
		Map<String, Object> result = new HashMap<>();
		List<Map<String,Object>> data = new ArrayList<>();
		List<Map<String,Object>> list = orderPelayananDao.getAllDaftarPemulasaraanJenazahRev1();
		for(Map<String,Object> item : list){
			// The detail list is stored under "data" inside each row, so the outer "data" list
			// holds rows that each have their own nested "data".
			item.put("data", orderPelayananDao.getAllDaftarPemulasaraanJenazahDetailRev1((String) item.get("noRecStrukOrder")));
			data.add(item);
		}
		result.put("data", data);
		return result;
	}

	@Override
	public Map<String, Object> getDaftarPemulasaranJenazahExternal(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String,Object>> listData = new ArrayList<>();
		List<Map<String,Object>> list = orderPelayananDao.getAllDaftarPemulasaraanJenazahExternal(startDate,endDate);
		for(Map<String,Object> item : list){
			// A non-null tglfaktur marks a row as paid and finished, a null one as unpaid and in
			// use; the cast throws if the value is not a String.
			String statusBayar = (String) item.get("tglfaktur");
			if(statusBayar != null){
				item.put("statusBayar","Sdh Bayar");
				item.put("statusPakai","Selesai");
			}else{
				item.put("statusBayar","Belum Bayar");
				item.put("statusPakai","Dipakai");
			}
			listData.add(item);
		}
		result.put("data", listData);
		return result;
	}

	@Override
	public Map<String, Object> getPemulasaranJenazahExternalDetailByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String,Object>> data = new ArrayList<>();
		List<Map<String,Object>> list = orderPelayananDao.getPemulasaraanJenazahExternalByNoRec(noRec);
		for(Map<String,Object> item : list){
			// Detail products are looked up by the row's "noRec" key, not noRecStrukOrder, and
			// attached under "produk".
			item.put("produk", orderPelayananDao.getPemulasaraanJenazahExternalDetailByNoRec((String) item.get("noRec")));
			data.add(item);
		}
		result.put("data", data);
		return result;
	}
}
