package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MapKalenderToHariLiburDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RevIndekKinerjaDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.entities.Kalender;
import com.belnonia.medifirst2000.entities.MapKalenderToHariLibur;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.CurrencyUtil;
import com.belnonia.medifirst2000.vo.MapKalenderToHariLiburVO;
import java.text.DecimalFormat;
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
	private BaseConverterImpl<MapKalenderToHariLiburVO, MapKalenderToHariLibur> mapKalenderToHariLiburConverter;
	
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
	
	@Autowired
	private MapKalenderToHariLiburDao mapKalenderToHariLiburDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private RevIndekKinerjaDao revIndekKinerjaDao;
	
	@Autowired
	private RevIndeksKinerjaDaoCustom revIndeksKinerjaDaoCustom;
	
	@Autowired
	private MonitoringAbsenService monitoringAbsenService;
	
	@Transactional
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterReport(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<>();
		
		// FINDING DATA PEGAWAI
		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		
		// FINDING DETAIL JENIS PRODUK EXCEPTION
		List<Integer> listDetailException =  getDetailProdukAdministrasi(pgw); 
		
		List<Map<String, Object>> tindakans = new ArrayList<>();
		List<Integer> listDJP = new ArrayList<>();
		
		// FINDING DOKTER PEMERIKSA TEST/EKSEKUTOR (PA / RAD / LAB)
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)){
			// The first matching kelompok kerja decides the product list, in the order PA, klinik,
			// radiologi. A doctor in several groups gets the PA list. Anyone in none of them gets
			// the logbook list.
			listDJP =splitDataSettingDatafixed("detailJenisProdukLabPA");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)){
			listDJP =splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDJP =splitDataSettingDatafixed("detailJenisProdukRadiologi");
		} else {
			listDJP =splitDataSettingDatafixed("detailJenisProdukLogbook");
		}
		
		// IF EXCEPTION AVAILABLE
		if(CommonUtil.isNotNullOrEmpty(listDetailException)){
			// The exception IDs are appended to the list returned from settings, so that list must
			// accept additions.
			listDJP.addAll(listDetailException);
		}
		
		// KONDISI ANESTESI
		// JIKA DOKTER ANESTESI
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		
		// JIKA DOKTER PA
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
 		
		// FINDING KELAS TINDAKAN KEL 2 DAN KELAS 3
		List<Integer> listKelas2Down = splitDataSettingDatafixed("KelasTindakanRemun");
		
		// FINDING TINDAKAN ANESTESI EXCEPTION
		List<Integer> listTindakanAnastesiException = splitDataSettingDatafixed("excepTindakAnastesi");
		
		// FINDING BPJS KELOMPOK PASIEN
		Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
		
		// IS USING TARIF SATU HARGA
		String tarifSatuHarga =settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		// parseBoolean is true only for "true" in any letter case. A null or any other setting
		// value means the regular price is used.
		Boolean isTarifSatuHarga= Boolean.parseBoolean(tarifSatuHarga);
		
	
		// FINDING IDT BY DEPARTEMEN
		// DEPARTEMEN RAWAT INAP
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		
		// DEPARTEMEN RAWAT JALAN
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
		
		// LIST ALL DATA DEPARTEMEN
		List<String>	listAllDepartemen = new ArrayList<>();
		// The full department list is the inpatient four followed by the outpatient five, in the
		// same order as the two lists below.
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);
		
		// LIST INAP
		List<String> listInapDepartemen = new ArrayList<>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);
		
		// LIST JALAN
		List<String> listJalanDepartemen = new ArrayList<>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);
		
		
		tindakans  = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai, periode,listDJP);
		
		// Formats with up to two decimals and drops trailing zeros, for example 1234.567 becomes
		// "1234.57" and 2.0 becomes "2". The decimal separator follows the default locale.
		DecimalFormat df = new DecimalFormat("#.##");
		Double totalPoint = 0.0;
		
		// COUNT DAY
		int maxday =monitoringAbsenService.iterateDate(periode + "-01");
		
		for (Map<String, Object> tindakan : tindakans) {
			Map<String, Object> result = new HashMap<>();
			
			Double pointQty = 0.0;
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			
			// CHECK IF ANASTESI OR NOT
			if(drAnastesiList.contains(idPegawai)){
				// For anesthesia doctors, excepted products get 30 percent, and so does jenis
				// pelaksana 4. Every other case gets 15 percent. The (int) cast needs a non-null
				// idJenisPelaksana, or unboxing throws.
				if(listTindakanAnastesiException.contains(tindakan.get("idProduk"))){
					percentage = 30.0;
				} else {
					if((int) tindakan.get("idJenisPelaksana") == 4){
						percentage = 30.0;
					}else{
						percentage = 15.0;
					}
				}
			} else {
				// CHECK JENIS PELAKSANA
				if((int) tindakan.get("idJenisPelaksana") == 13){
					percentage = 15.0;
					
				}else{
					percentage = 30.0;
					
				}
			}
			
			// TARIF DEFAULT
			tarif= 45000.0;
			
			// PEMBAGIAN DENGAN 100
			percentage =  percentage / 100;
			
			// SELECTING HARGA BASED TARIF SATU HARGA
			if(isTarifSatuHarga)
			{
				// hargaKelas1 is used when tarif satu harga is on. The regular harga is the
				// fallback when hargaKelas1 is null or empty.
				harga = (Double) tindakan.get("hargaKelas1");
				
				// IF HARGA KELAS SAMA DENGAN NULL OR '' THEN GET HARGA DEFAULT
				if(CommonUtil.isNullOrEmpty(harga)){
					harga = (Double) tindakan.get("harga");
				}
				
			}else{
				harga = (Double) tindakan.get("harga");
			}
			
			Long count = 0L;
			Double point =0.0;
			// POIN PER TINDAKAN DARI HARGA, PERSENTASE DAN TARIF
			if(tarif != 0){
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
				result.put("poins", df.format(point));
			}
			List<Map<String, Object>>datas  = revIndeksKinerjaDaoCustom.findAllProdukPerPeriode(
					idPegawai,
					periode, 
					(Integer) tindakan.get("idProduk"),
					(Integer) tindakan.get("idKelas"),
					(Integer) tindakan.get("idJenisPelaksana"),
					listKelas2Down, 
					listAllDepartemen,
					listInapDepartemen,
					listJalanDepartemen,
					bpjsKelPasienId,
					drPatologiAnatomiList);
			
			// The currency text has its "Rp." prefix removed so only the amount is shown.
			result.put("hargas", CurrencyUtil.getPriceInINA(harga).replace("Rp.", ""));
			
			// tindakan entries are copied after "poin", "poins" and "hargas", so a same-named key
			// from the query replaces them. Keys put later, such as "datas" and "totalTindakan",
			// keep the computed values.
			result.putAll(tindakan);
			
			// Only products with at least one data row for the period are returned. The count
			// values must be Long for the cast to hold.
			if(CommonUtil.isNotNullOrEmpty(datas) ){
				for (Map<String, Object> data : datas) {
					if(CommonUtil.isNotNullOrEmpty(data.get("count"))){
						count =count + (Long) data.get("count");
						
						if(CommonUtil.isNotNullOrEmpty(data.get("tanggal"))){
							String tgl = (String) data.get("tanggal");
							// The day key is characters 8 to 10 of "tanggal", so "2021-03-07"
							// becomes "07". It needs a yyyy-MM-dd string of at least ten
							// characters. Rows sharing a date write the same key, so the last one
							// wins, while count still sums all of them.
							tgl = tgl.substring(8, 10);
							result.put(tgl, data.get("count")+"");
						}
					}
				}
			}
			
			if(CommonUtil.isNotNullOrEmpty(datas) ){
				result.put("datas", datas);
				result.put("totalTindakan", count);
				// The per-product total is point times the number of actions, for example 2.5 × 4
				// = 10.0.
				pointQty = point * count;
				result.put("pointQty", pointQty);
				result.put("pointQtys", df.format(pointQty));
				results.add(result);
			}
			// totalPoint is a running sum stored on every row, and rows already in results are the
			// same map objects. Rows without datas add 0 and are left out, so the last returned
			// row carries the grand total. For example, rows worth 10 and 5 carry "totalPoin" 10
			// and 15.
			totalPoint += pointQty;
			result.put("totalPoin", totalPoint);
			result.put("totalPoint", df.format(totalPoint));
			result.put("maxDay", maxday);
		}
		
		return results;
	}
	
	/**
	 * Returns an empty map when vo is null or empty. "id" is present only after a save.
	 */
	@Override
	public Map<String, Object> saveMapKalenderToHariLibur(MapKalenderToHariLiburVO vo) {
		Map<String, Object> result= new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			MapKalenderToHariLibur mapKalenderToHariLibur= new MapKalenderToHariLibur();
			mapKalenderToHariLibur= mapKalenderToHariLiburConverter.transferVOToModel(vo, mapKalenderToHariLibur);
			
			if (CommonUtil.isNotNullOrEmpty(vo.getTanggal())) {
				// The Kalender row is looked up by the yyyy-MM-dd form of the date and replaces
				// whatever tgl the converter set.
				Kalender kalender= mapKalenderToHariLiburDao.getKalender(new SimpleDateFormat("yyyy-MM-dd").format(vo.getTanggal().getTanggal()));
				mapKalenderToHariLibur.setTgl(kalender);
			}
			
			if(CommonUtil.isNotNullOrEmpty(mapKalenderToHariLibur)){
				MapKalenderToHariLibur model = mapKalenderToHariLiburDao.save(mapKalenderToHariLibur);
				result.put("id", model.getId());
			}
		}
		return result;
	}
	
	@Override
	public List<Map<String, Object>> getAllMapKalenderToHariLibur() {
		List<Map<String, Object>> result = mapKalenderToHariLiburDao.getAllByStatusEnabled();
		for (Map<String, Object> data : result) {
			if(CommonUtil.isNotNullOrEmpty(data.get("tanggal"))){
				Calendar cal = Calendar.getInstance();
				cal.setTime((Date) data.get("tanggal"));
				// Calendar.MONTH is zero-based, so one is added. The result has no zero padding
				// and uses the default time zone, for example 5 March 2021 becomes "3/5/2021".
				int month = cal.get(Calendar.MONTH) + 1;
				data.put("date", month + "/" + cal.get(Calendar.DAY_OF_MONTH) + "/" + cal.get(Calendar.YEAR));
			}
		}
		return result;
	}
	
	@Transactional
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterForfeeForService(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<>();
		List<Map<String, Object>> tindakans = new ArrayList<>();
		
		// FINDING DATA PEGAWAI
		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		
		// FINDING KATEGORY PEGAWAI
		Integer kategoryPgw =  pgw.getKategoryPegawaiId();
		
		// FINDING DETAIL JENIS PRODUK EXCEPTION
		List<Integer> listDetailException =  getDetailProdukAdministrasi(pgw); 
		
		// GET MONTH OF PERIOD
		String month = periode.substring(0, 7);
		
		List<Integer> listDJP = new ArrayList<>();
		
		// FINDING DOKTER PEMERIKSA TEST/EKSEKUTOR (PA / RAD / LAB)
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)){
			listDJP =splitDataSettingDatafixed("detailJenisProdukLabPA");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)){
			listDJP =splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDJP =splitDataSettingDatafixed("detailJenisProdukRadiologi");
		} else {
			listDJP =splitDataSettingDatafixed("detailJenisProdukLogbook");
		}
		
		// IF EXCEPTION AVAILABLE
		if(CommonUtil.isNotNullOrEmpty(listDetailException)){
			listDJP.addAll(listDetailException);
		}
		
		// KONDISI ANESTESI
		// JIKA DOKTER ANESTESI
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		
		// JIKA DOKTER PA
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
 		
		// FINDING KELAS TINDAKAN KEL 2 DAN KELAS 3
		List<Integer> listKelas2Down = splitDataSettingDatafixed("KelasTindakanRemun");

		// FINDING TINDAKAN ANESTESI EXCEPTION
		List<Integer> listTindakanAnastesiException = splitDataSettingDatafixed("excepTindakAnastesi");
		
		// FINDING KATEGORY PEGAWAI DOKTER LUAR
		List<Integer> listKategoriDokterLuar= splitDataSettingDatafixed("kategoryPegawaiDokterLuar");
		
		// FINDING BPJS KELOMPOK PASIEN
		Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
		
		// IS USING TARIF SATU HARGA
		String tarifSatuHarga =settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		Boolean isTarifSatuHarga= Boolean.parseBoolean(tarifSatuHarga);
	
		// FINDING IDT BY DEPARTEMEN
		// DEPARTEMEN RAWAT INAP
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		
		// DEPARTEMEN RAWAT JALAN
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
		
		// LIST ALL DATA DEPARTEMEN
		List<String>	listAllDepartemen = new ArrayList<>();
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);
		
		// LIST INAP
		List<String> listInapDepartemen = new ArrayList<>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);
		
		// LIST JALAN
		List<String> listJalanDepartemen = new ArrayList<>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);
		
			
			// periode equals its first seven characters only when it is a bare "yyyy-MM" month,
			// which selects the monthly query. A longer value such as a full date uses the daily
			// query. A periode shorter than seven characters throws before this line.
			if (CommonUtil.isNotNullOrEmpty(periode) && periode.equals(month)) {
				tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai, periode, listDJP);
			} else {
				tindakans = revIndekKinerjaDao.findIdProdukHarianByIdUser(idPegawai ,periode, listDJP);
			}
		
		
		// LOOPING DISHINI
		for (Map<String, Object> tindakan : tindakans) {
			Map<String, Object> result = new HashMap<>();
			
			Double pointQty = 0.0;
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			
			// CHECK IF ANASTESI OR NOT
			if(drAnastesiList.contains(idPegawai)){
				// The percentage rules here are the same as in getAllTindakanByDokterReport:
				// anesthesia exceptions and pelaksana 4 get 30 percent, and other anesthesia rows
				// get 15 percent.
				if(listTindakanAnastesiException.contains(tindakan.get("idProduk"))){
					percentage = 30.0;
				} else {
					if((int) tindakan.get("idJenisPelaksana") == 4){
						percentage = 30.0;
					}else{
						percentage = 15.0;
					}
				}
			} else {
				// CHECK JENIS PELAKSANA
				if((int) tindakan.get("idJenisPelaksana") == 13){
					percentage = 15.0;
					
				}else{
					percentage = 30.0;
					
				}
			}
			
			// TARIF DEFAULT
			tarif= 45000.0;
			
			// PEMBAGIAN DENGAN 100
			percentage =  percentage / 100;
			
			// SELECTING HARGA BASED TARIF SATU HARGA
			if(isTarifSatuHarga)
			{
				harga = (Double) tindakan.get("hargaKelas1");
				
				// IF HARGA KELAS SAMA DENGAN NULL OR '' THEN GET HARGA DEFAULT
				if(CommonUtil.isNullOrEmpty(harga)){
					harga = (Double) tindakan.get("harga");
				}
				
			}else{
				harga = (Double) tindakan.get("harga");
			}
			
			Long count = 0L;
			Double point =0.0;
			// POIN PER TINDAKAN DARI HARGA, PERSENTASE DAN TARIF
			if(tarif != 0){
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}
			
			List<Map<String, Object>> datas = new ArrayList<>();
			// External doctors are counted with a query that gets only the full department list.
			// The class, BPJS and PA filters are not passed in this case.
			if (listKategoriDokterLuar.contains(kategoryPgw)) {
				datas = revIndeksKinerjaDaoCustom.findAllProdukDokterLuarPerPeriode(idPegawai, periode, (Integer) tindakan.get("idProduk"), (Integer) tindakan.get("idKelas"), (Integer) tindakan.get("idJenisPelaksana"), listAllDepartemen);	
			} else {
				datas = revIndeksKinerjaDaoCustom.findAllProdukFfsPerPeriode(
						idPegawai,
					periode, 
					(Integer) tindakan.get("idProduk"),
					(Integer) tindakan.get("idKelas"), 
					(Integer) tindakan.get("idJenisPelaksana"),listKelas2Down, listAllDepartemen,listInapDepartemen,
					listJalanDepartemen,
					bpjsKelPasienId,
					drPatologiAnatomiList);	
			}
			
			result.putAll(tindakan);
			
			if(CommonUtil.isNotNullOrEmpty(datas) ){
				for (Map<String, Object> data : datas) {
					if(CommonUtil.isNotNullOrEmpty(data.get("count"))){
						count =count + (Long) data.get("count");
					}
				}
			}
			
			// Unlike the report method, rows here carry idPegawai and no formatted strings,
			// per-day keys or running totals.
			if(CommonUtil.isNotNullOrEmpty(datas) ){
				result.put("idPegawai", idPegawai);
				result.put("datas", datas);
				result.put("totalTindakan", count);
				pointQty = point * count;
				result.put("pointQty", pointQty);
				results.add(result);
			}
		}
		
		return results;
	}
	
}
