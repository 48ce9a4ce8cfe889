package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RevIndekKinerjaDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.UraianTugasTransaksiDao;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Builds the performance-index recaps for one employee and period. The task recap fills day-by-day
 * achievement. The two doctor reports expand each procedure into one row per service date.
 */
@Service("indekKinerjaService")
public class IndekKinerjaServiceImpl extends BaseVoServiceImpl implements IndekKinerjaService {
	
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private UraianTugasTransaksiDao uraianTugasTransaksiDao;

	@Autowired
	private RevIndekKinerjaDao revIndekKinerjaDao;
	
	@Autowired
	private RevIndeksKinerjaDaoCustom revIndeksKinerjaDaoCustom;
	
	@Autowired
	private MonitoringAbsenService monitoringAbsenService;
	
	@Override
	public Map<String, Object> getRekapitulasiCapaianUraianTugas(String periode, Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();	
		List<Map<String, Object>> listResult = new ArrayList<Map<String,Object>>();
		Double total = 0.0;
		Jabatan jabatan = pegawaiDao.findJabatanInternalByIdPegawai(id);
		// Zero stands in when the employee has no internal jabatan, so the task lookup still runs.
		Integer idJabatan = 0;
		if(CommonUtil.isNotNullOrEmpty(jabatan)){
			idJabatan = jabatan.getId();
		}
		List<Integer> idJabtanManajerial = pegawaiDao.findIdJabatanManajerialByIdPegawai(id);
		List<Map<String, Object>> temp = uraianTugasTransaksiDao.findAllUraianTugasByIdJabatan(idJabatan);
		// The loop variable holds ids from findIdJabatanManajerialByIdPegawai, and each is passed
		// on as a jabatan id. The list returned for the internal jabatan must be mutable because
		// the managerial tasks are appended to it.
		for (Integer idPegawai : idJabtanManajerial) {
			List<Map<String, Object>> uraianTugasManjerial = uraianTugasTransaksiDao.findAllUraianTugasByIdJabatan(idPegawai);
			temp.addAll(uraianTugasManjerial);
		}
		
		// Each task map is modified in place and returned inside "uraianTugas".
		for (Map<String, Object> data : temp) {
			int idRincianKegiatan = (int) data.get("idRincianKegiatan");
			Double hasil = 0.0;
			// Rows for the patient-service activity are left out of both the returned list and
			// totalKuantitas.
			if(idRincianKegiatan != this.getIdPelayananPasien()){
				Map<String, Object> dataMaster = uraianTugasTransaksiDao.findUraianTugas(id,idRincianKegiatan,periode);
				int maxday = monitoringAbsenService.iterateDate(periode+"-01");
				// Day keys are plain numbers ("1" to maxday). The date string is zero-padded, so
				// i=7 queries periode+"-07" and i=12 queries periode+"-12". periode is expected to
				// be year-month only.
				for(int i = 1; i <= maxday; i++){
					String date="";
					if(i < 10){
						date = periode+"-0"+i;
					}else{
						date = periode+"-"+i;
					}
					Double capaian = uraianTugasTransaksiDao.findCapaianByTanggal(id,idRincianKegiatan, date);
					if(CommonUtil.isNotNullOrEmpty(capaian)){
						data.put(i+"",capaian);	
					}else{
						// A day with no achievement is stored as Integer 0, while recorded days
						// hold a Double. Readers of these keys must accept both types.
						data.put(i+"", 0);
					}					
				}
				Double subtotal = 0.0;
				Double target = 0.0;
				Double bobot = 0.0;
				Double nilai = 0.0;
				// Without a master row, "total" and "target" are never written onto the row, but
				// "bobot" is always written, as 0.0 in that case.
				if(CommonUtil.isNotNullOrEmpty(dataMaster)){
					if(CommonUtil.isNotNullOrEmpty(dataMaster.get("total"))){
						subtotal = (Double) dataMaster.get("total");
					}
					data.put("total", subtotal);
					if(CommonUtil.isNotNullOrEmpty(dataMaster.get("target"))){
						target = (Double) dataMaster.get("target");
					}
					data.put("target", target);
					if(CommonUtil.isNotNullOrEmpty(dataMaster.get("bobot"))){
						bobot = (Double) dataMaster.get("bobot");
					}				 
				}
				data.put("bobot",bobot);
				// A zero target skips getNilai and leaves nilai at 0.0. getHasil is still called,
				// and its result is added to the total.
				if (target != 0) {
					nilai = getNilai(subtotal, target);
				}
				data.put("nilai",nilai);
				hasil = getHasil(nilai, bobot);
				data.put("hasil", hasil);
				data.put("periode", periode);
				total+=hasil;
				listResult.add(data);
			}			
		}
		result.put("uraianTugas", listResult);
		result.put("totalKuantitas", total);
		return result;
	}
	
	@Override
	public List<Map<String, Object>> reportrekapitulasi(Integer idPegawai, String periode, Boolean isFFS) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// isFFS is unboxed here, so a null flag throws NullPointerException.
		if(isFFS){
			result = this.getAllTindakanByDokterForfeeForServiceReportReview(periode, idPegawai);
		}else{
			result = this.getAllTindakanByDokterReport2Review(periode, idPegawai);
		}
		return result;
	}
	
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterReport2(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		List<Integer> listDetailException = this.getDetailProdukAdministrasi(pgw);
		List<Map<String, Object>> tindakans = new ArrayList<>();
		List<Integer> listDJP = new ArrayList<>();
		// The first matching work group decides the product filter. A doctor in more than one
		// group is checked in this order: anatomic pathology, clinical pathology, radiology, then
		// the logbook default.
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai))
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
		else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai))
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai))
			listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
		else
			listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
		
		if(CommonUtil.isNotNullOrEmpty(listDetailException)){
			// The list returned by splitDataSettingDatafixed must be mutable, because the
			// administrative exceptions are appended to it.
			listDJP.addAll(listDetailException);
		}
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		
		List<Integer> listKelas2Down = splitDataSettingDatafixed("KelasTindakanRemun");
		List<Integer> listTindakanAnastesiException = splitDataSettingDatafixed("excepTindakAnastesi");
		// A missing or non-numeric "bpjsRemun" setting makes Integer.valueOf throw, so the report
		// fails before any query runs.
		Integer bpjsKelPasienId =  Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
		String tarifSatuHarga = settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		// Boolean.parseBoolean returns true only for "true", in any letter case. A null or any
		// other value selects the plain price.
		Boolean isTarifSatuHarga = Boolean.parseBoolean(tarifSatuHarga);
		
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
		// Every department code is listed, in the same order as the inpatient list followed by the
		// outpatient list.
		List<String> listAllDepartemen = new ArrayList<String>();
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);	
		
		List<String> listInapDepartemen = new ArrayList<String>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);

		List<String> listJalanDepartemen = new ArrayList<String>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);		
		
		tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai,periode,listDJP);
		for(Map<String, Object> tindakan: tindakans){	
			Map<String, Object> result = new HashMap<String, Object>();
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			
			// For anesthesia doctors, excepted products and pelaksana type 4 earn 30 and
			// everything else earns 15. For all other doctors, type 13 earns 15 and everything
			// else earns 30. contains() uses equals, so idProduk has to be an Integer to match.
			if(drAnastesiList.contains(idPegawai)){
				if(listTindakanAnastesiException.contains(tindakan.get("idProduk"))){
					percentage = 30.0;
				}else if ((int) tindakan.get("idJenisPelaksana") == 4){
					percentage = 30.0;
				}else{
					percentage = 15.0;
				}				
			}else{
				if((int) tindakan.get("idJenisPelaksana") == 13){
					percentage = 15.0;
				}else{
					percentage = 30.0;
				}
			}
			
			tarif = (double) 45000.0;
			// The percentage becomes a fraction before it is passed to getPoin, so 30.0 becomes
			// 0.3.
			percentage = percentage/100;
			if(isTarifSatuHarga){
				harga = (Double) tindakan.get("hargaKelas1");
				// Under single-price tariffs the class 1 price is preferred. The normal price is
				// used only when the class 1 price is null or empty.
				if(CommonUtil.isNullOrEmpty(harga)){
					harga = (Double) tindakan.get("harga");
				}
			}else{
				harga = (Double) tindakan.get("harga");
			}
			
			Long count = 0l;
			Double point = 0.0;
			if(tarif != 0){
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}	
			List<Map<String, Object>> datas = revIndeksKinerjaDaoCustom.findAllProdukPerPeriode(idPegawai, periode, (Integer)tindakan.get("idProduk"),  (Integer)tindakan.get("idKelas"), (Integer)tindakan.get("idJenisPelaksana"),
					listKelas2Down ,listAllDepartemen, listInapDepartemen, listJalanDepartemen, bpjsKelPasienId,
					drPatologiAnatomiList);
			result.putAll(tindakan);
			if(CommonUtil.isNotNullOrEmpty(datas)){
				// Each dated count becomes its own row, a copy of the procedure fields plus
				// "count" and "tglPelayanan". Dates whose count is null or empty are dropped.
				for(Map<String, Object> data: datas){		
					Map<String, Object> tmp = new HashMap<String, Object>();
					tmp.putAll(tindakan);
					tmp.put("count", data.get("count"));	
					tmp.put("tglPelayanan", data.get("tanggal"));	
					if(CommonUtil.isNotNullOrEmpty(data.get("count"))){
						count+= (Long) data.get("count");
						results.add(tmp);
					}											
				}
			}			
		}
		return results;
	}
	
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterForfeeForServiceReport(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		// pgw is dereferenced here, so an unknown idPegawai throws NullPointerException.
		Integer kategoryPgw = pgw.getKategoryPegawaiId();
		List<Integer> listDetailException = this.getDetailProdukAdministrasi(pgw);
		List<Map<String, Object>> tindakans = new ArrayList<>();
		List<Integer> listDJP = new ArrayList<>();
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai))
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
		else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai))
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai))
			listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
		else
			listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
		
		if(CommonUtil.isNotNullOrEmpty(listDetailException)){
			listDJP.addAll(listDetailException);
		}
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		
		
		List<Integer> listKelas2Down = splitDataSettingDatafixed("KelasTindakanRemun");
		List<Integer> listTindakanAnastesiException = splitDataSettingDatafixed("excepTindakAnastesi");
		List<Integer> listKategoriDokterLuar = splitDataSettingDatafixed("kategoryPegawaiDokterLuar");
		Integer bpjsKelPasienId =  Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
		String tarifSatuHarga = settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		Boolean isTarifSatuHarga = Boolean.parseBoolean(tarifSatuHarga);
		
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
		List<String> listAllDepartemen = new ArrayList<String>();
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);	
		
		List<String> listInapDepartemen = new ArrayList<String>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);

		List<String> listJalanDepartemen = new ArrayList<String>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);		
		
		tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai,periode,listDJP);
		for(Map<String, Object> tindakan: tindakans){	
			Map<String, Object> result = new HashMap<String, Object>();
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			
			if(drAnastesiList.contains(idPegawai)){
				if(listTindakanAnastesiException.contains(tindakan.get("idProduk"))){
					percentage = 30.0;
				}else if ((int) tindakan.get("idJenisPelaksana") == 4){
					percentage = 30.0;
				}else{
					percentage = 15.0;
				}				
			}else{
				if((int) tindakan.get("idJenisPelaksana") == 13){
					percentage = 15.0;
				}else{
					percentage = 30.0;
				}
			}
			
			tarif = (double) 45000.0;
			percentage = percentage/100;
			if(isTarifSatuHarga){
				harga = (Double) tindakan.get("hargaKelas1");
				if(CommonUtil.isNullOrEmpty(harga)){
					harga = (Double) tindakan.get("harga");
				}
			}else{
				harga = (Double) tindakan.get("harga");
			}	
			
			Long count = 0l;
			Double point = 0.0;
			if(tarif != 0){
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}	
			List<Map<String, Object>> datas = new ArrayList<Map<String,Object>>();
			// Outside doctors are matched only on product, class, pelaksana and the full
			// department list. The class, BPJS and inpatient/outpatient filters are applied only
			// to the other doctors. contains() compares by equals, so the category has to be an
			// Integer to match.
			if(listKategoriDokterLuar.contains(kategoryPgw)){
				datas = revIndeksKinerjaDaoCustom.findAllProdukDokterLuarPerPeriode(idPegawai, periode, (Integer)tindakan.get("idProduk"),  (Integer)tindakan.get("idKelas"), (Integer)tindakan.get("idJenisPelaksana"), listAllDepartemen);
			}else{
				datas = revIndeksKinerjaDaoCustom.findAllProdukFfsPerPeriode(idPegawai, periode, (Integer)tindakan.get("idProduk"),  (Integer)tindakan.get("idKelas"), (Integer)tindakan.get("idJenisPelaksana"),
						listKelas2Down ,listAllDepartemen, listInapDepartemen, listJalanDepartemen, bpjsKelPasienId,
						drPatologiAnatomiList);
			}			
			result.putAll(tindakan);
			result.putAll(tindakan);
			if(CommonUtil.isNotNullOrEmpty(datas)){
				for(Map<String, Object> data: datas){		
					Map<String, Object> tmp = new HashMap<String, Object>();
					tmp.putAll(tindakan);
					tmp.put("count", data.get("count"));	
					tmp.put("tglPelayanan", data.get("tanggal"));	
					if(CommonUtil.isNotNullOrEmpty(data.get("count"))){
						count+= (Long) data.get("count");
						results.add(tmp);
					}				
				}
			}			
		}
		return results;
	}
	
	
}
