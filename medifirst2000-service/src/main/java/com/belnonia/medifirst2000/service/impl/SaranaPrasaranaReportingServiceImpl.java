/*
 * Builds report rows for laundry work and repair requests over a date range, whose two strings go
 * unchanged to the DAO queries. Each method runs one range query, copies chosen columns of each
 * row into a new map, sometimes renaming keys or formatting dates, and puts the list under one key
 * of the result map. The drying report also runs two lookups per row through the laundry DAO to
 * add a cycle count and a staff name. An empty range still yields the key, holding an empty list.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.IpsrsPerbaikanDao;
import com.belnonia.medifirst2000.dao.LaundryDao;
import com.belnonia.medifirst2000.dao.SaranaPrasaranaReportingDao;
import com.belnonia.medifirst2000.dao.custom.LaundryDaoCustom;
import com.belnonia.medifirst2000.service.SaranaPrasaranaReportingService;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("SaranaPrasaranaReportingService")
public class SaranaPrasaranaReportingServiceImpl implements SaranaPrasaranaReportingService {
	
	/**
	 * Supplies the per-record cycle and staff lookups that the drying report adds to each row.
	 */
	@Autowired
	private LaundryDao laundryDao;
	@Autowired
	private LaundryDaoCustom laundryDaoCustom;
	@Autowired
	private IpsrsPerbaikanDao ipsrsPerbaikanDao;
	@Autowired
	private SaranaPrasaranaReportingDao saranaPrasaranaReportingDao;

	@Override
	public Map<String, Object> getDaftarPengeringan(String startPeriode, String endPeriode) {
		Map<String, Object> maps = new HashMap<>();
		List<Map<String, Object>> pencucianLinens = new ArrayList<>();
		
		List<Map<String,Object>> listMap = saranaPrasaranaReportingDao.getProsesPengeringanInternal(startPeriode, endPeriode);
		for (Map<String, Object> map : listMap) {
			String noRecStrukPlanning = (String) map.get("noRec");
			String keteranganlainnya = (String) map.get("keteranganlainnya");
			// These casts fix the column types the query must return. A weight that is not a
			// Double, or a capacity that is not an Integer, throws ClassCastException here.
			Double beratLinen = (Double) map.get("beratLinen");
			String namaMesin = (String) map.get("namaAlat");
			Integer kapasitasAlat = (Integer) map.get("kapasitasAlat");
			String satuanStandar = (String) map.get("satuanStandar");
			String noRecstrukPelayanan = (String) map.get("noRecstrukPelayanan");
			
			// Both lookups are keyed by the row's noRec and run for every row, so a range with n
			// rows costs 2n+1 queries.
			List<Map<String,Object>> listdata = laundryDao.getProsesPengeringanInternalbyNoRec(noRecStrukPlanning);
			List<Map<String,Object>> listdata2 = laundryDao.getPegawaiProsesCuci(noRecStrukPlanning);
			
			Map<String, Object> pencucianLinen = new HashMap<>();
			
			pencucianLinen.put("beratLinen", beratLinen);
			pencucianLinen.put("satuanStandar", satuanStandar);
			pencucianLinen.put("keterangan", keteranganlainnya);
			pencucianLinen.put("namaMesin", namaMesin);
			pencucianLinen.put("kapasitasAlat", kapasitasAlat);
			
			// Each pass overwrites the same key, so only the last row counts: cycles 2 then 3
			// leave 3. With no rows, this entry has no "jumlahCycle" key at all.
			for (Map<String, Object> item : listdata) {
				Integer jumlahCycle = (Integer) item.get("jumlahCycle");
				pencucianLinen.put("jumlahCycle", jumlahCycle);
			}
			
			// The same last-wins rule applies here: with two staff rows, only the second name is
			// kept under "namaPetugas".
			for (Map<String, Object> item : listdata2) {
				String namaPetugas = (String) item.get("namapegawai");
				pencucianLinen.put("namaPetugas", namaPetugas);
			}
			
			pencucianLinens.add(pencucianLinen);
		}
		
		maps.put("daftarPengeringan", pencucianLinens);
		
		return maps;
	}

	@Override
	public Map<String, Object> getDaftarPengambilanLinenKotor(String startPeriode, String endPeriode) {
		Map<String, Object> maps = new HashMap<>();
		List<Map<String, Object>> pengambilanLinenKotor = new ArrayList<>();
		
		List<Map<String,Object>> listMap = saranaPrasaranaReportingDao.reportOrderLaundrySebelumDiTerima(startPeriode, endPeriode);
		for (Map<String, Object> map : listMap) {
			Map<String, Object> linenKotorMap = new HashMap<>();
			String noRec = (String) map.get("noRec");
			String keterangan = (String) map.get("ket");
			String nostruk = (String) map.get("nostruk");
			// qtyproduk must come back as a Double and the two date columns as java.util.Date, or
			// the cast fails for that row.
			Double qty = (Double) map.get("qtyproduk");
			Date tglstruk = (Date) map.get("tglstruk");
			Date tglterima = (Date) map.get("tglterimakiriman");
			String namaMenyerahkan = (String) map.get("namaMenyerahkan");
			String namaPenerima = (String) map.get("namaPenerima");

			linenKotorMap.put("nostruk", nostruk);
			// Missing dates show as " - " and missing names as an empty string, so these four
			// fields are never null. qty and keterangan pass through as they are, null included.
			linenKotorMap.put("tglstruk", tglstruk == null ? " - " : DateUtil.formatDate(tglstruk));
			linenKotorMap.put("tglterima", tglterima == null ? " - " : DateUtil.formatDate(tglterima));
			linenKotorMap.put("namamenyerahkan", namaMenyerahkan == null ? "" : namaMenyerahkan);
			linenKotorMap.put("namapenerima", namaPenerima == null ? "" : namaPenerima);
			linenKotorMap.put("qty", qty);
			linenKotorMap.put("keterangan", keterangan);
			
			pengambilanLinenKotor.add(linenKotorMap);
		}
		
		maps.put("pengambilanLinenKotor",pengambilanLinenKotor);
		
		return maps;
	}

	@Override
	public Map<String, Object> getAllPermintaanPerbaikan(String startPeriode, String endPeriode) {
		Map<String, Object> maps = new HashMap<>();
		List<Map<String,Object>> listPermintaanPerbaikan = saranaPrasaranaReportingDao.getReportAllPermintaanPerbaikan(startPeriode, endPeriode);
		List<Map<String, Object>> permintaanPerbaikan = new ArrayList<>();
		
		for (Map<String, Object> map : listPermintaanPerbaikan) {
			Map<String, Object> permintaanPerbaikanMap = new HashMap<>();
			String noRec = (String) map.get("noRec");
			String noOrder = (String) map.get("noOrder");
			String kdProduk = (String) map.get("kdProduk");
			String namaProduk = (String) map.get("namaProduk");
			Date tglPesan = (Date) map.get("tglPesan");
			String merkProduk = (String) map.get("merkProduk");
			String typeProduk = (String) map.get("typeProduk");
			String noSeri = (String) map.get("noSeri");
			String keluhan = (String) map.get("keluhan");
			String pelapor = (String) map.get("pelapor");
			String namaRuangan = (String) map.get("namaRuangan");
			String ketStatusRespon = (String) map.get("ketStatusRespon");

			// Output keys match the query's column aliases, except for the status below, which
			// callers read as "ketStsRespon".
			permintaanPerbaikanMap.put("noOrder", noOrder);
			permintaanPerbaikanMap.put("kdProduk", kdProduk);
			permintaanPerbaikanMap.put("namaProduk", namaProduk);
			// Only the order date is formatted. Every other column passes through unchanged, nulls
			// included.
			permintaanPerbaikanMap.put("tglPesan", tglPesan == null ? " - " : DateUtil.formatDate(tglPesan));
			permintaanPerbaikanMap.put("merkProduk", merkProduk);
			permintaanPerbaikanMap.put("typeProduk", typeProduk);
			permintaanPerbaikanMap.put("noSeri", noSeri);
			permintaanPerbaikanMap.put("keluhan", keluhan);
			permintaanPerbaikanMap.put("pelapor", pelapor);
			permintaanPerbaikanMap.put("namaRuangan", namaRuangan);
			permintaanPerbaikanMap.put("ketStsRespon", ketStatusRespon);
			
			permintaanPerbaikan.add(permintaanPerbaikanMap);
		}
		
		maps.put("permintaanPerbaikan", permintaanPerbaikan);
		
		return maps;
	}

}
