package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.DetailLogbookDokterDao;
import com.belnonia.medifirst2000.dao.LogbookDokterDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RevIndekKinerjaDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.custom.IndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.entities.DetailLogbookDokter;
import com.belnonia.medifirst2000.entities.LogbookDokter;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("indekKinerjaService")
public class IndekKinerjaServiceImpl extends BaseVoServiceImpl implements IndekKinerjaService{
	

	@Autowired
	private SettingDataFixedDao settingDataFixedDao;	
	@Autowired
	private PegawaiDao pegawaiDao;
	@Autowired
	private RevIndekKinerjaDao revIndekKinerjaDao;
	@Autowired
	private LogbookDokterDao logbookDokterDao;
	@Autowired
	private DetailLogbookDokterDao detailLogbookDokterDao;
	@Autowired
	private IndeksKinerjaDaoCustom indeksKinerjaDaoCustom;
	@Autowired
	private RevIndeksKinerjaDaoCustom revIndeksKinerjaDaoCustom;

	
	@Override
	public List<Map<String, Object>> findPatientDetailForEveryTindakan(
			Integer idProduk, Integer idKelas, Integer idPegawai, String tgl, Boolean ffs) {
		
		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		// Throws NullPointerException if no Pegawai exists for idPegawai.
		Integer kategoryPgw = pgw.getKategoryPegawaiId();
		
		List<Integer> listKelas2Down 	= splitDataSettingDatafixed("KelasTindakanRemun");
		String departementRawatInap 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU 			= settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral 	= settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi 		= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi 		= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
		
		List<String> listAllDepartemen = new ArrayList<>();
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);

		// List Departemen Inap
		List<String> listInapDepartemen	= new ArrayList<>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);
		
		// List Departemen Jalan
		List<String> listJalanDepartemen = new ArrayList<>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);
		
		Integer idBPJS 						= Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
		List<Integer> listKategoriDokterLuar= splitDataSettingDatafixed("kategoryPegawaiDokterLuar");
		
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		
		List<Map<String, Object>> DetailPasien = new ArrayList<>();
		// Doctors in the external category use a separate query that takes neither the class list,
		// the BPJS id, the pathology list nor ffs.
		if (listKategoriDokterLuar.contains(kategoryPgw)) {
			DetailPasien = revIndeksKinerjaDaoCustom.findPatientDetailDokterLuarForEveryTindakan(
					idPegawai, tgl, idProduk, idKelas,listAllDepartemen);
		} else {
			DetailPasien = revIndeksKinerjaDaoCustom.findPatientDetailForEveryTindakan(idProduk, idPegawai,
					idKelas, tgl, listKelas2Down,listAllDepartemen,listInapDepartemen,listJalanDepartemen,
					idBPJS, drPatologiAnatomiList, ffs);
		}
		
		return DetailPasien;
	}

	@Override
	public List<Map<String, Object>> findPatientDetailForEveryTindakanAll(Integer idProduk, Double harga,
				Integer idPegawai, String periode) {
			
			// Each call uses the same periode with a different flag value: true, false and null.
			// Each one yields its own list.
			List<String> listFriday = indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, true);
			List<String> listSK		= indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, false);
			List<String> listRanap	= indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, null);
			
			List<Map<String, Object>> DetailPasien =  indeksKinerjaDaoCustom.findPatientDetailForEveryTindakanAll
					(idProduk, harga, idPegawai, periode, listFriday, listSK, listRanap);
			
		return DetailPasien;
	}

	
	
	
	@Override
	public List<Map<String, Object>> findPatientDetailForEveryTindakanAllV2(Integer idPegawai, String tgl) {
			
			// Same three lists as the non-V2 method, built from tgl instead of periode.
			List<String> listFriday = indeksKinerjaDaoCustom.convertMonthtoDateCustom(tgl, true);
			List<String> listSK		= indeksKinerjaDaoCustom.convertMonthtoDateCustom(tgl, false);
			List<String> listRanap	= indeksKinerjaDaoCustom.convertMonthtoDateCustom(tgl, null);
			
			List<Map<String, Object>> DetailPasien =  indeksKinerjaDaoCustom.findPatientDetailForEveryTindakanAllV2
					(idPegawai, tgl, listFriday, listSK, listRanap);
			
		return DetailPasien;
	}

	/**
	 * Runs in one transaction for all doctors. A runtime exception on any save rolls back every
	 * logbook written in this run, while date parse failures are caught per row and do not.
	 */
	@Override
	@Transactional
	public void generateAllTindakanDokter() {
		SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
		List<Integer> allPegawaiKedokteran  = pegawaiDao.getPegawaiKedokteran();
		
		// Calendar rolls the year back when needed, so a run in January formats to December of the
		// previous year as "yyyy-MM".
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, -1);
		String periode = monthFormat.format(cal.getTime());
		
		for (Integer idPegawai : allPegawaiKedokteran) {
			List<Map<String, Object>> allTindakanDokter = this.getAllTindakanDokter(periode, idPegawai);
			
			for (Map<String, Object> map : allTindakanDokter) {
				LogbookDokter logbookDokter = new LogbookDokter();
				logbookDokter.setIdPegawai(idPegawai);
				logbookDokter.setIdProduk((Integer) map.get("idProduk"));
				logbookDokter.setNamaProduk((String) map.get("namaProduk"));
				logbookDokter.setHargaKelas1((Double) map.get("hargaKelas1"));
				logbookDokter.setTotalTindakan((Long) map.get("totalTindakan"));
				logbookDokter.setDetailId((Integer) map.get("detailId"));
				logbookDokter.setNamaKelas((String) map.get("namaKelas"));
				logbookDokter.setIdKelas((Integer) map.get("idKelas"));
				logbookDokter.setPoinQty((Double) map.get("pointQty"));
				logbookDokter.setPoin((Double) map.get("poin"));
				logbookDokter.setIdJenisPelaksana((Integer) map.get("idJenisPelaksana"));
				logbookDokter.setHarga((Double) map.get("harga"));
				logbookDokter.setDetailJenisProduk((String) map.get("detailJenisProduk"));
				logbookDokter.setStatusEnabled(true);
				logbookDokter.setKdProfile((short) 0);
				// The header is saved before its details so each DetailLogbookDokter can point at
				// a persisted LogbookDokter.
				logbookDokterDao.save(logbookDokter);
				
				@SuppressWarnings("unchecked")
				List<Map<String, Object>> datas = (List<Map<String, Object>>) map.get("datas");
				
				for (Map<String, Object> data : datas) {
					DetailLogbookDokter detailLogbookDokter = new DetailLogbookDokter();
					SimpleDateFormat tanggalFormat =  new SimpleDateFormat("yyyy-MM-dd");
					Date tanggal = new Date();
					// If "tanggal" does not parse as yyyy-MM-dd, the detail keeps the current date
					// and time from new Date().
					try {
						tanggal = tanggalFormat.parse(data.get("tanggal").toString());
					} catch (ParseException e) {
						e.printStackTrace();
					}
					detailLogbookDokter.setCount((Long) data.get("count"));
					detailLogbookDokter.setHarga((Double) data.get("harga"));
					detailLogbookDokter.setTanggal(tanggal);
					detailLogbookDokter.setLogbookDokter(logbookDokter);
					detailLogbookDokter.setStatusEnabled(true);
					detailLogbookDokter.setKdProfile((short) 0);
					detailLogbookDokterDao.save(detailLogbookDokter);
				}
			}
		}
	}
	
	@Override
	@Transactional
	public List<Map<String, Object>> getAllTindakanDokter(String periode, Integer idPegawai) {
		
			List<Map<String, Object>> results = new ArrayList<>();
			List<Map<String, Object>> tindakans = new ArrayList<>();
		
			// disini kita ambil detail jenis poroduk yang masuk sebagai tindakan dokter yang kita ambil dari settingdatafixed
			
			Pegawai pgw 						= pegawaiDao.findOne(idPegawai);
			
			// Jika dia punya detail jenis produk tersendiri
			List<Integer> listDetailException	= getDetailProdukAdministrasi(pgw);		
			
			// jika dia bukan, maka menggunakan konfigurasi yang pertama
			List<Integer> listDJP = new ArrayList<>();
			
			// The first matching group wins, so a doctor listed in more than one group gets the
			// pathology anatomy setting before clinical pathology or radiology.
			if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
				listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
			} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
				listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
			} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
				listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
			} else {
				listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
			}

			// Per-employee extra detail product ids are appended to the group list. Duplicates are
			// not removed.
			if(CommonUtil.isNotNullOrEmpty(listDetailException)){
				listDJP.addAll(listDetailException);
			}	
			
			List<Integer> drAnastesiList		= pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
			List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
			
			List<Integer> 	listKelas2Down  = splitDataSettingDatafixed("KelasTindakanRemun");
			List<Integer> listTindakanAnastesiException 	= splitDataSettingDatafixed("excepTindakAnastesi");
			// Throws NumberFormatException if the "bpjsRemun" setting is not an integer.
			Integer bpjsKelPasienId 						= Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
			String tarifSatuHarga 				= settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
			// parseBoolean yields false for null or any text other than "true" in any case, so a
			// missing setting means per-class price.
			Boolean isTarifSatuHarga			= Boolean.parseBoolean(tarifSatuHarga); 
			
			String departementRawatInap 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
			String departementICU 			= settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
			String departementBedahSentral 	= settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
			String departementRawatJalan	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
			String instalasiGawatDarurat 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
			String instalasiRehabilMedik 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
			String instalasiLaboratorium 	= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
			String instalasiRadiologi 		= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
			String departemenPeristi 		= settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
			
			// The full list is the inpatient list followed by the outpatient list, in the same
			// order.
			List<String> listAllDepartemen = new ArrayList<>();
			listAllDepartemen.add(departementRawatInap);
			listAllDepartemen.add(departementICU);
			listAllDepartemen.add(departementBedahSentral);
			listAllDepartemen.add(departemenPeristi);
			listAllDepartemen.add(departementRawatJalan);
			listAllDepartemen.add(instalasiGawatDarurat);
			listAllDepartemen.add(instalasiRehabilMedik);
			listAllDepartemen.add(instalasiLaboratorium);
			listAllDepartemen.add(instalasiRadiologi);

			// List Departemen Inap
			List<String> listInapDepartemen	= new ArrayList<>();
			listInapDepartemen.add(departementRawatInap);
			listInapDepartemen.add(departementICU);
			listInapDepartemen.add(departementBedahSentral);
			listInapDepartemen.add(departemenPeristi);
			
			// List Departemen Jalan
			List<String> listJalanDepartemen = new ArrayList<>();
			listJalanDepartemen.add(departementRawatJalan);
			listJalanDepartemen.add(instalasiGawatDarurat);
			listJalanDepartemen.add(instalasiRehabilMedik);
			listJalanDepartemen.add(instalasiLaboratorium);
			listJalanDepartemen.add(instalasiRadiologi);
			
			// ambil semua tindakan dokter yg ada untuk user tersebut di periode tersebut
			tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai, periode, listDJP);
			
			for (Map<String, Object> tindakan : tindakans) {
				Map<String, Object> result = new HashMap<>();
				Double pointQty		= 0.0;
				Double percentage 	= 0.0;	
				Double tarif 		= 0.0;
				Double harga 		= 0.0;
				
				// cek apakah dokter tersebut adalah dokter anastesi
				if (drAnastesiList.contains(idPegawai)) {
					if (listTindakanAnastesiException.contains(tindakan.get("idProduk"))) {
						percentage = 30.0;						
					} else if ((int) tindakan.get("idJenisPelaksana") == 4) {
						percentage = 30.0;
					} else {
						percentage = 15.0;
					}
				} else {
					if ((int) tindakan.get("idJenisPelaksana") == 13) {
						percentage = 15.0;
					} else {
						percentage = 30.0;
					}
				}
				
				tarif = 45000.0;
				// Converts to a fraction, for example 30.0 becomes 0.3.
				percentage = percentage / 100;
				

				
				
				// With one-price tariff on, hargaKelas1 is used and harga is only the fallback
				// when it is null or empty.
				if(isTarifSatuHarga){
					harga = (Double) tindakan.get("hargaKelas1");
						if (CommonUtil.isNullOrEmpty(harga)) {
							harga = (Double) tindakan.get("harga");
						}
				}else{
					harga = (Double) tindakan.get("harga");
			 	}
				
		
					
				Long count 	= 0L;
				
				Double point 	= 0.0;
				if(tarif != 0){
					point = getPoin(harga, percentage, tarif);
					result.put("poin", point);
				}
				
				List<Map<String, Object>> datas = revIndeksKinerjaDaoCustom.findAllProdukPerPeriode(idPegawai, periode,
						(Integer) tindakan.get("idProduk"),(Integer) tindakan.get("idKelas"), (Integer) tindakan.get("idJenisPelaksana"),
						listKelas2Down,listAllDepartemen,listInapDepartemen,listJalanDepartemen,
						bpjsKelPasienId, drPatologiAnatomiList);
					// Runs after "poin" is set, so a same-named key coming from the query row
					// would replace it. The day keys, "datas", "totalTindakan" and "pointQty" are
					// put later and win.
					result.putAll(tindakan);

				if (CommonUtil.isNotNullOrEmpty(datas)) {
					for (Map<String, Object> data : datas) {
						// Rows without a count add nothing and get no day key.
						if (CommonUtil.isNotNullOrEmpty(data.get("count"))) {
							count = count + (Long) data.get("count");

							// A row with a count but no date still adds to the total.
							if (CommonUtil.isNotNullOrEmpty(data.get("tanggal"))) {
								String tgl  = (String) data.get("tanggal");
										// For a yyyy-MM-dd value, characters 8 and 9 are the day,
										// so each day is keyed "01" to "31". Two rows on the same
										// day leave only the later count under that key, but both
										// go into the total.
										tgl = tgl.substring(8, 10);
								
								result.put(tgl, data.get("count")+"");
							}
						}
					}
				}
				
				// A tindakan with no rows per period is left out of the results entirely.
				if (CommonUtil.isNotNullOrEmpty(datas)) {
					result.put("datas", datas);
					result.put("totalTindakan", count);
					// Example: a point of 2.5 with a count of 4 gives a pointQty of 10.0.
					pointQty = point * count;
					result.put("pointQty", pointQty);
					results.add(result);
				}
			}
			return results;
	}

}
