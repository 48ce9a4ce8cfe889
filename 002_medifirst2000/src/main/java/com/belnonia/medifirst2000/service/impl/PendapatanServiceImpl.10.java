package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PendapatanDao;
import com.belnonia.medifirst2000.service.PendapatanService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean that builds the income reports. The report rows are plain maps keyed by the
 * column names returned by PendapatanDao.
 */
@Service("pendapatanService")
public class PendapatanServiceImpl extends BaseVoServiceImpl implements PendapatanService {

	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
	
	@Autowired
	private PendapatanDao pendapatanDao;

	// Builds the fee-for-service report: filters the doctor income rows, works out the medical service fee
	// and points, and groups the results per product, class and executor type.
	@Override
	@Transactional
	public List<Map<String, Object>> getCetakLaporanFeeForServiceGroup(String periode, Integer idPegawai, Integer idDepartemen, Integer idRuangan, Integer idUnitKerja) {
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> rawData = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> rawResult = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> countResult = new ArrayList<Map<String, Object>>();
		List<Integer> listProdukId = new ArrayList<Integer>();
		List<Integer> listKelasId = new ArrayList<Integer>();
		List<Integer> listPelaksanaId = new ArrayList<Integer>();
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
		List<String> listTanggalPelayanan = new ArrayList<String>();
	    // The ISO and Islamic chronologies are used only to test which Islamic month a service
	    // date falls in, which sets the end of the "Pagi Sore Malam" shift.
	    ISOChronology isoChronology = ISOChronology.getInstance();
		IslamicChronology hijriChronology = IslamicChronology.getInstance();
		DecimalFormat df = new DecimalFormat("#.##");
		
		// Indonesian-style money text uses the "Rp" symbol, a dot for thousands and a comma for
		// decimals. The grouping and decimal separators must differ, or formatted amounts become
		// ambiguous.
		DecimalFormatSymbols formatRp=new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        DecimalFormat kursINA=(DecimalFormat) DecimalFormat.getCurrencyInstance();
        kursINA.setDecimalFormatSymbols(formatRp);
        
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0 );
		// The psbbperiod setting must use the yyyy-MM-dd HH:mm:ss format. Otherwise parsing throws
		// before any data is read, and the whole report fails.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);		
		Double harga = 0.0;
		Double point = 0.0;
		Double pointQty = 0.0;
		Double formatPointQty = 0.0;
		Double percentage = 0.0;
		// Membership of idPegawai in these groups selects both the pricing branch and the product
		// categories the doctor is paid for.
		List<Integer> drLabKlinik = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK);
		List<Integer> drRadiologi = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI);
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drLabPatologiAnatomi = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		List<Integer> drParuhWaktu = pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR));
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
			
		
			// The data source depends on which filters are set. A department with no room queries
			// the whole department, and a department with a room narrows the query to that room.
			// With no department, idUnitKerja only decides whether the query runs at all, and it
			// is not passed on. With none of these set, data stays empty and the report is empty.
			if(CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)) {
				data = pendapatanDao.getPendapatanDepartemenDokter(idDepartemen, idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
			}else if(CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)) {
				data = pendapatanDao.getPendapatanRuanganDokter(idDepartemen, idRuangan, idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
			}else if(CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
				data = pendapatanDao.getPendapatanDokter(idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
			}
		// Each setting holds a list of detail product type ids that defines one payable category.
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
		// The order of these checks decides the category for a doctor who belongs to more than one
		// group. Patologi anatomi wins over patologi klinik, which wins over radiologi. Every
		// other doctor gets medis_utama.
		if(drLabPatologiAnatomi.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		}else if(drLabKlinik.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		}else if(drRadiologi.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		}else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}
		
		if(laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// listDetailJenisProdukException is the same list object as idsRegDJPAdminNonPK, so
			// removeAll changes both. After this step nothing reads idsRegDJPAdminNonPK on its
			// own. Removing the doctor's own categories keeps a row from matching both the main
			// list and the exception list.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}
		
		if(CommonUtil.isNotNullOrEmpty(data)) {
			for (Map<String, Object> map : data) {
				// Rows whose detailId is in the penunjang PA or PK setting lists are dropped here
				// for every doctor, before any fee is worked out.
				if(!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) && !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
					// An inpatient row outside the NONRANAP rooms is kept only when its product
					// name contains a KONSUL_VISIT word. On top of that it needs either no
					// jamMasuk, or the "Pagi Sore Malam" shift on a Saturday or Sunday. All other
					// departments and rooms pass unchanged. equals compares boxed values, so
					// departemenId must be the same boxed type as the constant for this test to
					// match.
					if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
						// A Stream can be consumed only once, so a new one is made for each row.
						Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
						String s = map.get("namaProduk").toString().toLowerCase();
						
				        if (stream.anyMatch((kata) -> s.contains(kata)))
				        {
				        	if(CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
				        		rawData.add(map);
				        	}
				        	else if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk")) && (map.get("namaShift").toString().contains("Pagi Sore Malam"))) {
				        		// tanggalPelayanan must be a java.util.Date. It is formatted in
				        		// the JVM default time zone and parsed back, so every later
				        		// comparison uses local wall-clock time.
				        		Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
				        		String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
				        		String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
				        		LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
				        		
				        		if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
				        			rawData.add(map);
								}
				        	}
				        }
					}else {
						rawData.add(map);
					}
				}
			}
		}
	
		// These are product id lists and percentages for the special IGD and anaesthesia rules and
		// for the point formula.
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		// A missing or non-numeric setting makes parseDouble throw, which fails the whole report.
		Double komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
		Double persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
		Double persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));
		
		if(CommonUtil.isNotNullOrEmpty(rawData)) {
			for (Map<String, Object> map : rawData) {

				// The fee is reset for every row, so a row that matches no branch never carries
				// the previous row's value.
				Double jasaMedis = 0.0;
				
				// For anaesthesia doctors a row is priced only in three cases. The first is a
				// JASA_DOKTER row for a product in pr_penunjang_nonanestesi. The second is a
				// JASA_DOKTER row where the doctor is DOKTER_PEMERIKSA. The third is any
				// JASA_DOKTER_ANASTESI row. Every other row never reaches listData.
				if(drAnastesiList.contains(idPegawai)) {
					if(idsPenunjangBukanAnestesi.contains(map.get("idProduk"))) {
						if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER)) {
							// The order of the fee branches matters, and the first match wins. (1)
							// A non-BPJS inpatient visit whose net price, hargaJual minus
							// hargaDiskon, is above HK_02_04_III_558_2015_4_B_1 is capped at that
							// amount per unit. (2) BPJS rows get the net price times
							// HK_02_04_III_558_2015_5_B_C_D. (3) An IGD konsultasi dokter jaga
							// product gets the fixed HK_02_04_III_558_2015_4_C_3 per unit. (4)
							// Everything else gets the net price. Example for (4): hargaJual
							// 150000, hargaDiskon 10000 and count 2 give 280000.
							if(!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && (Arrays.stream(Master.KONSUL_VISIT).anyMatch((kata) -> map.get("namaProduk").toString().toLowerCase().contains(kata))) && map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1){
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)){
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							// Only rows that matched the component check are added. The rest leave
							// the report at this point.
							listData.add(map);
						}
					}else if(map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
						if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER)) {
							if(!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && (Arrays.stream(Master.KONSUL_VISIT).anyMatch((kata) -> map.get("namaProduk").toString().toLowerCase().contains(kata))) && map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1 ){
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)){
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							listData.add(map);
						}
					}else if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {
						if(!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && (Arrays.stream(Master.KONSUL_VISIT).anyMatch((kata) -> map.get("namaProduk").toString().toLowerCase().contains(kata))) && map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1 ){
							jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
							map.put("jasaMedis", jasaMedis);
						}
						else if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)){
							jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
							map.put("jasaMedis", jasaMedis);
						}
						else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
							jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
							map.put("jasaMedis", jasaMedis);
						}else {
							jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
							map.put("jasaMedis", jasaMedis);
						}
						
						listData.add(map);
					}
				}else {
					// For other doctors, ASISTEN_SPESIALIS rows are priced only when their
					// component is JASA_ASISTEN_SPESIALIS. Every other executor type is priced
					// only for JASA_DOKTER, and the remaining rows are dropped.
					if(map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if (map.get("idJasa").equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
							if(!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && (Arrays.stream(Master.KONSUL_VISIT).anyMatch((kata) -> map.get("namaProduk").toString().toLowerCase().contains(kata))) && map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1){
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)){
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							listData.add(map);
						}
					}else {
						if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER)) {
							if(!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && (Arrays.stream(Master.KONSUL_VISIT).anyMatch((kata) -> map.get("namaProduk").toString().toLowerCase().contains(kata))) && map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1 ){
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)){
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							}
							
							listData.add(map);
						}
					}
				}
				
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			// Part-time doctors (DOKTER_LUAR) get no shift or time-of-day check and no BPJS
			// exclusion. A row counts when its detailId is in the doctor's categories or in the
			// exception list. It also counts when it is an IGD product listed in
			// pr_dokter_umum_igd and the doctor is in KSM Umum.
			if(drParuhWaktu.contains(idPegawai)) {
				for (Map<String, Object> map : listData) {
						if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
							rawResult.add(map);
						}
						else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
							rawResult.add(map);
						}
						else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
							rawResult.add(map);
						}
						else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProduk) && listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
							rawResult.add(map);
						}
				}
			}
			else {
				// Full-time doctors have three arms with the same time rules: the doctor's own
				// product categories, IGD general-doctor products for KSM Umum, and the
				// laboran/radiolog exception categories. A row that matches none of them is
				// dropped.
				for (Map<String, Object> map : listData) {
					if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
							
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
			        		LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
			        		
			        		LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
			        		
							// jamMasuk must look like two hour digits, one separator character,
							// then the minutes, for example "07.30" or "07:30". Either becomes
							// "07:30:00". A value that already has seconds gets a second ":00"
							// appended, and LocalTime.parse then throws, which fails the whole
							// report.
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
									
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
								// For the "Pagi Sore Malam" shift the scheduled jamMasuk is
								// ignored. The start becomes 07:00 on weekdays and 00:00 at the
								// weekend.
								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
								// The "Pagi Sore Malam" end likewise replaces jamPulang. At the
								// weekend it is 23:59:59, which together with the 00:00 start
								// covers the whole day. Weekend rows of this shift are handled
								// without any time check further down.
								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(),
								            isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
								            hijriChronology);
									
									// Month 9 of the Islamic chronology shortens the "Pagi Sore
									// Malam" weekday end to 14:00 from Monday to Thursday and to
									// 14:30 on Friday. In other months the end is 15:30 and 16:00.
									// The Gregorian service date is converted at the start of the
									// day, so the whole day follows that day's Islamic month.
									if(tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);	
									}
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)){
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(),
								            isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
								            hijriChronology);
									
									if(tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);	
									}
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}

							String jamPulangPSBB = "";
							// These now() values never reach a comparison. Every branch below
							// assigns datePulangPSBB, and timePulangPSBB is only read where it has
							// just been set.
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
								// Alternative end of day used only inside the PSBB window: 14:00
								// when getDayOfWeek returns 1 to 4, and 14:30 when it returns 5.
								// For any other value jamPulangPSBB stays empty, so the PSBB
								// branch below is never taken and the row falls through to the
								// normal end time.
								if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}
							
							// Night shifts other than "Pagi Sore Malam" end on the next calendar
							// day, so the end is pushed one day forward. The start stays on the
							// service date. Example: with jamMasuk 21.00 and jamPulang 07.00, a
							// service at 23:00 lies inside the 21:00 to 07:00 (next day) window
							// and is not counted. A service at 02:00 on the same date is before
							// 21:00 and is counted.
							if(map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")){
								datePulang = datePulang.plusDays(1);
							}							
							
							// On weekdays only non-BPJS rows can count, and only when served
							// outside the shift window, meaning before the start or at or after
							// the end. Outpatient-group rows need only that condition.
							// Inpatient-group rows also need a KELAS_SATU_VIP class and a product
							// name that contains none of the KONSUL_VISIT words.
							if(!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) && !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// The PSBB rule applies only to non-BPJS rows from RAWAT_JALAN
									// whose shift is exactly "Non Shift", served between PSBBDate
									// and PSBBEnd with both ends inclusive. Inside that window a
									// row counts when it is before the shift start, or at or after
									// the shortened PSBB end.
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
										if(dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))
											rawResult.add(map);
									}
									else {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											rawResult.add(map);
										}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
											String s = map.get("namaProduk").toString().toLowerCase();
											
											if(!stream.anyMatch((kata) -> s.contains(kata)) && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
												rawResult.add(map);
											}
										}
									}
								}
							}else {
								// At the weekend, non-BPJS rows on the "Pagi Sore Malam" shift
								// count whatever the time of day, including visit products. On
								// every other shift the weekend rows follow the same
								// outside-the-window and class rules as weekdays.
								if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												rawResult.add(map);
										}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
										}
									}
								}else {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if((dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													rawResult.add(map);
											}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
												String s = map.get("namaProduk").toString().toLowerCase();
										        if (!stream.anyMatch((kata) -> s.contains(kata)))
										        {
										        	rawResult.add(map);
										        }
											}
										}
									}
								}
							}
						}else {							
							// This test always passes here, because the outer check already found
							// jamMasuk empty. Rows with no schedule skip the time check entirely:
							// non-BPJS outpatient rows and non-BPJS inpatient rows in
							// KELAS_SATU_VIP count.
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										rawResult.add(map);
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										rawResult.add(map);
									}
								}
							}
							
						}
					}else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
							
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
			        		LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
			        		
			        		LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
			        		
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
									
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(),
								            isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
								            hijriChronology);
									
									if(tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);	
									}
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)){
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(),
								            isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
								            hijriChronology);
									
									if(tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);	
									}
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
							
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
								if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}
							
							if(map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")){
								datePulang = datePulang.plusDays(1);
							}
							
							if(!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) && !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
										if(dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))
											rawResult.add(map);
									}
									else {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											rawResult.add(map);
										}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
											String s = map.get("namaProduk").toString().toLowerCase();
											
											if(!stream.anyMatch((kata) -> s.contains(kata)) && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
												rawResult.add(map);
											}
										}
									}
								}
							}else {
								if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												rawResult.add(map);
										}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
										}
									}
								}else {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if((dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													rawResult.add(map);
											}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
												String s = map.get("namaProduk").toString().toLowerCase();
										        if (!stream.anyMatch((kata) -> s.contains(kata)))
										        {
										        	rawResult.add(map);
										        }
											}
										}
									}
								}
							}
						}else {							
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										rawResult.add(map);
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										rawResult.add(map);
									}
								}
							}
						}
					}else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
			        		LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
			        		
			        		LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
			        		
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
									
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(),
								            isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
								            hijriChronology);
									
									if(tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);	
									}
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)){
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(),
								            isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
								            hijriChronology);
									
									if(tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);	
									}
								}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}

							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
								if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}
							
							if(map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")){
								datePulang = datePulang.plusDays(1);
							}
							
							if(!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) && !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
										if(dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))
											rawResult.add(map);
									}
									else {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											rawResult.add(map);
										}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
											String s = map.get("namaProduk").toString().toLowerCase();
											
											if(!stream.anyMatch((kata) -> s.contains(kata)) && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
												rawResult.add(map);
											}
										}
									}
								}
							}else {
								if(map.get("namaShift").toString().contains("Pagi Sore Malam")){
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												rawResult.add(map);
										}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
										}
									}
								}else {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if((dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													rawResult.add(map);
											}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												Stream<String> stream = Arrays.stream(Master.KONSUL_VISIT);
												String s = map.get("namaProduk").toString().toLowerCase();
										        if (!stream.anyMatch((kata) -> s.contains(kata)))
										        {
										        	rawResult.add(map);
										        }
											}
										}
									}
								}
							}
						}
						else {							
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										rawResult.add(map);
									} else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										rawResult.add(map);
									}
								}
							}
						}
					}
				}
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(rawResult)) {
			for (Map<String, Object> map : rawResult) {
				// Every executor type outside DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS is folded into
				// DOKTER_PEMERIKSA, so those rows share one group. This must happen before
				// listPelaksanaId is built. It changes the row maps in place.
				if(!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS).contains(Integer.parseInt(map.get("idJenisPelaksana").toString())))
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				// These are distinct keys in first-seen order. List.contains makes each check
				// linear in the list size, which is acceptable for the per-doctor volumes
				// involved.
				if(!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString())))
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				if(!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString())))
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				if(!listTanggalPelayanan.contains(map.get("tanggal").toString()))
					listTanggalPelayanan.add(map.get("tanggal").toString());
				if(!listPelaksanaId.contains(Integer.parseInt(map.get("idJenisPelaksana").toString())))
					listPelaksanaId.add(Integer.parseInt(map.get("idJenisPelaksana").toString()));				
			}
			
			// Class ids are sorted in descending order, so within each product the output lists
			// higher class ids first. Products and executor types keep the order in which they
			// were first seen.
			Collections.sort(listKelasId, Collections.reverseOrder());
			
			// The first pass groups rows per product, class, executor type and "tanggal" string.
			// count, jasaMedis and harga are summed into count, hargaJual and tarif. Example: two
			// rows with count 1 and 2 and jasaMedis 100000 and 200000 give count 3 and hargaJual
			// 300000.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						for (String tanggal : listTanggalPelayanan) {
							Map<String, Object> mapCollection = new HashMap<String, Object>();
							double count = 0.0;
							double hargaJual = 0.0;
							double tarif = 0.0;
							int dataCount = 0;
							for (Map<String, Object> map : rawResult) {
								// These comparisons are numeric, because the left side is a
								// primitive int and the Integer loop variable is unboxed.
								if((Integer.parseInt(map.get("idProduk").toString()) == idProduk) && (Integer.parseInt(map.get("idKelas").toString()) == idKelas) && (Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana ) && map.get("tanggal").toString().equals(tanggal)) {
									count = count + Double.parseDouble(map.get("count").toString());
									hargaJual = hargaJual + Double.parseDouble(map.get("jasaMedis").toString());
									tarif = tarif + Double.parseDouble(map.get("harga").toString());
									dataCount++;
									if(dataCount == 1) {
										// All other fields, including the unit price "harga", come
										// from the first matching row only.
										mapCollection.putAll(map);
									}
								}
							}
							// The map has a "count" entry only when at least one row matched, so
							// key combinations that never occur are skipped.
							if(CommonUtil.isNotNullOrEmpty(mapCollection.get("count"))) {
								mapCollection.put("count", count);
								mapCollection.put("hargaJual", hargaJual);
								mapCollection.put("tarif", tarif);
								countResult.add(mapCollection);
							}
						}
					}
				}
			}
			
			// The second pass merges the per-date groups into one line per product, class and
			// executor type. datas keeps the per-date breakdown of count, harga and tanggal.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						Map<String, Object> mapCollection = new HashMap<String, Object>();
						List<Map<String, Object>> datas = new ArrayList<Map<String, Object>>();
						Double totalTindakan = 0.0;
						Double totalHargaJual = 0.0;
						Double totalTarif = 0.0;
						int counter = 0;
						for (Map<String, Object> map : countResult) {
							Map<String, Object> countMap = new HashMap<String, Object>();
							if((Integer.parseInt(map.get("idProduk").toString()) == idProduk) && (Integer.parseInt(map.get("idKelas").toString()) == idKelas) && (Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana)) {
								countMap.put("count", map.get("count"));
								countMap.put("harga", map.get("harga"));
								countMap.put("tanggal", map.get("tanggal"));
								datas.add(countMap);
								totalTindakan = totalTindakan + Double.parseDouble(map.get("count").toString());
								totalHargaJual = totalHargaJual + Double.parseDouble(map.get("hargaJual").toString());
								totalTarif = totalTarif + Double.parseDouble(map.get("tarif").toString());
								counter++;
								if (counter == 1)
									mapCollection.putAll(map);
							}
						}
						if (CommonUtil.isNotNullOrEmpty(mapCollection.get("count"))) {
													
							// This is the unit price of the first per-date group, which in turn
							// holds the first raw row's harga. It is the basis for the points.
							harga = Double.parseDouble(mapCollection.get("harga").toString());
							
							// Anaesthesia doctors get the operator share for products in
							// pr_penunjang_nonanestesi or as DOKTER_PEMERIKSA, and the co-operator
							// share otherwise. Other doctors get the co-operator share only as
							// ASISTEN_SPESIALIS.
							if(drAnastesiList.contains(idPegawai)) {
								if(idsPenunjangBukanAnestesi.contains(mapCollection.get("idProduk"))) {
									percentage = persenOperator;
								}
								else if (mapCollection.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
									percentage = persenOperator;
								}else {
									percentage = persenCooperator;
								}
							}else {
								if (mapCollection.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
									percentage = persenCooperator;
								} else {
									percentage = persenOperator;
								}
							}
							
							// The settings hold whole percentages. Example: 75 becomes 0.75 before
							// it is passed to getPoin together with the unit price and
							// ld_komponen_dasar.
							percentage = percentage / 100;
							point = getPoin(harga, percentage, komponenDasar);
							pointQty = point * totalTindakan; 
							// The value is rounded to at most two decimals with "#.##" and read
							// back. For example, 3.999 becomes "4". Double.parseDouble reads the
							// formatted text, so this needs a default locale whose decimal
							// separator is a dot.
							formatPointQty = Double.parseDouble(df.format(pointQty));
							// longValue truncates the total, so a fractional total such as 2.7 is
							// shown as 2.
							mapCollection.put("totalTindakan", totalTindakan.longValue());
							mapCollection.put("jasaMedis", totalHargaJual);
							// The currency pattern comes from the default locale, and only the
							// symbol and separators are replaced. With a pattern like ¤#,##0.00,
							// 1500000 prints as Rp1.500.000,00.
							mapCollection.put("jasaMedisStr", kursINA.format(totalHargaJual).toString());
							mapCollection.put("tarif", totalTarif);
							mapCollection.put("tarifStr", kursINA.format(totalTarif).toString());
							mapCollection.put("datas", datas);
							mapCollection.put("poin", point);
							mapCollection.put("pointQty", formatPointQty);
							result.add(mapCollection);
						}
					}
				}
			}
			
		}
		
		return result;
	}


}
