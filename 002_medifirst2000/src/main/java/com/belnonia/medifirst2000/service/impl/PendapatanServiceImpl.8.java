package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.constants.Master.Departemen;
import com.belnonia.medifirst2000.constants.Master.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.constants.Master.Kelas;
import com.belnonia.medifirst2000.constants.Master.KomponenHarga;
import com.belnonia.medifirst2000.constants.Master.Ruangan;
import com.belnonia.medifirst2000.constants.Master.SubUnitKerja;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PendapatanDao;
import com.belnonia.medifirst2000.service.PendapatanService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds the grouped remuneration report rows for one employee from fee rows, schedule data and
 * setting lists.
 */
@Service("pendapatanService")
@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
public class PendapatanServiceImpl extends BaseVoServiceImpl implements PendapatanService {
	@Autowired
	private PegawaiDao pegawaiDao;
		
	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;

	@Autowired
	private PendapatanDao pendapatanDao; 
	
	/**
	 * Metode untuk menampilkan data laporan remunerasi
	 * @param periode
	 * @param idPegawai
	 * @param idDepartemen
	 * @param idRuangan
	 * @param idUnitKerja
	 * @return result
	 */	
	@Override
	@Transactional
	public List<Map<String, Object>> getCetakLaporanRemunerasiGroup(String periode, Integer idPegawai,
			Integer idDepartemen, Integer idRuangan, Integer idUnitKerja
			) {
		// data holds the query rows, listData the rows with a computed jasaMedis, rawResult the
		// rows that pass the schedule rules, countResult the per-date totals, and result the final
		// groups.
		List<Map<String, Object>> data = new ArrayList();
		List<Map<String, Object>> result = new ArrayList();
		List<Map<String, Object>> listData = new ArrayList();
		List<Map<String, Object>> rawResult = new ArrayList();
		List<Map<String, Object>> countResult = new ArrayList();
		
		List<Integer> listProdukId = new ArrayList<Integer>();
		List<Integer> listKelasId = new ArrayList<Integer>();
		List<Integer> listPelaksanaId = new ArrayList<Integer>();
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
		List<String> listTanggalPelayanan = new ArrayList<String>();
		
		DecimalFormat df = new DecimalFormat("#.##");
	    DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
	     
	    formatRp.setCurrencySymbol("Rp");
	    formatRp.setMonetaryDecimalSeparator(',');
	    formatRp.setGroupingSeparator('.');
	     
		// Currency pattern comes from the default locale; only the symbols are replaced, giving
		// "." grouping and "," decimals, e.g. 1.250.000,50.
		DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
	    kursINA.setDecimalFormatSymbols(formatRp);
	    DateTimeFormatter dtf =  DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
	    
	    LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
	    // The psbbperiod setting must match yyyy-MM-dd HH:mm:ss or parsing throws before any data
	    // is read.
	    LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
	    
		Double harga = 0.00 ;
		Double point = 0.00 ;
		Double pointQty = 0.00 ;
		Double formatPointQty = 0.00 ;
		Double percentage = 0.00 ;
		
		List<Integer> drLabKlinik = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_PATOLOGI_KLINIK);
		List<Integer> drRadiologi = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_RADIOLOGI);
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_ANESTESI);
		List<Integer> drLabPatologiAnatomi = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_PATOLOGI_ANATOMI);
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_UMUM);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

		// With no department and no unit given, data stays empty and an empty list is returned.
		// idUnitKerja only picks this branch; it is not passed to the query.
		if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)){
			data = pendapatanDao.getPendapatanDepartemenDokter(
							idDepartemen, idPegawai,
							Arrays.asList(KomponenHarga.JASA_MEDIS),
							JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		}else if(CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)){
			data = pendapatanDao.getPendapatanRuanganDokter(
							idDepartemen, idRuangan, idPegawai,
							Arrays.asList(KomponenHarga.JASA_MEDIS),
							JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		}else if(CommonUtil.isNotNullOrEmpty(idUnitKerja)){
			data = pendapatanDao.getPendapatanDokter(
							idPegawai, Arrays.asList(KomponenHarga.JASA_MEDIS),
							JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		}
		
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");				
		
		// Check order decides category when a doctor sits in several groups; PA wins over PK, and
		// PK over radiology.
		if(drLabPatologiAnatomi.contains(idPegawai)){ 
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		}else if (drLabKlinik.contains(idPegawai)){  
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		}else if (drRadiologi.contains(idPegawai)){ 
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		}else{
			listDetailJenisProduk = idsRegDJPMedisUtama;
		} 	
		
		if(laboranRadiologList.contains(idPegawai)){
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// idsRegDJPAdminNonPK is the same list object, so it is trimmed too; the exception
			// list then holds only ids outside the doctor's own category, and the first branch
			// below claims those ids first.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk); 
		}
		
		
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		
		// These settings must parse as numbers or the whole report fails.
		Double komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
		Double persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
		Double persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));
		
		if (CommonUtil.isNotNullOrEmpty(data)) { 
			Double jasaMedis = 0.00;
			for (Map<String, Object> map : data) {
				jasaMedis = 0.00;
				// Anaesthesia doctors keep examiner rows with JASA_DOKTER and anaesthetist rows
				// with JASA_DOKTER_ANASTESI. Other doctors keep specialist-assistant rows with
				// JASA_ASISTEN_SPESIALIS and examiner rows with JASA_DOKTER. All other rows are
				// dropped. Every row must carry idJenisPelaksana.
				if (drAnastesiList.contains(idPegawai)) {
					if(idsPenunjangBukanAnestesi.contains(map.get("idProduk"))){
						if(map.get("idJenisPelaksana").equals(JenisPetugasPelaksana.DOKTER_PEMERIKSA)){
							if((map.get("idJasa").equals(KomponenHarga.JASA_DOKTER))){
									// Net fee times quantity, e.g. (150000 - 10000) * 2 = 280000.
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())-Double.parseDouble(map.get("hargaDiskon").toString()))*Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis); 
									listData.add(map);
							}
						} 
					} else if (map.get("idJenisPelaksana")
							.equals(JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
						if (CommonUtil.isNotNullOrEmpty(map.get("idJasa"))) {
							if ((map.get("idJasa").equals(KomponenHarga.JASA_DOKTER))) {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())-Double.parseDouble(map.get("hargaDiskon").toString()))*Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis); 
								listData.add(map);
							}
						}
					} else if (map.get("idJenisPelaksana").equals(
							JenisPetugasPelaksana.DOKTER_ANASTESI)) {
						if ((map.get("idJasa")
								.equals(KomponenHarga.JASA_DOKTER_ANASTESI))) {
							jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())-Double.parseDouble(map.get("hargaDiskon").toString()))*Double.parseDouble(map.get("count").toString());
							map.put("jasaMedis", jasaMedis); 
							listData.add(map);
						}
					}
				} else {
					if (map.get("idJenisPelaksana")
							.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if (CommonUtil.isNotNullOrEmpty(map.get("idJasa"))) {
							if (map.get("idJasa").equals(
									KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())-Double.parseDouble(map.get("hargaDiskon").toString()))*Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis); 
								listData.add(map);
							}
						}
					} else if (map.get("idJenisPelaksana").equals(
							JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
						if (CommonUtil.isNotNullOrEmpty(map.get("idJasa"))) {
							if ((map.get("idJasa")
									.equals(KomponenHarga.JASA_DOKTER))) {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())-Double.parseDouble(map.get("hargaDiskon").toString()))*Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis); 
								listData.add(map);
							}
						}
					}
				}
			}
		}
		 
		
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			SimpleDateFormat sdf;
			for (Map<String, Object> map : listData) {
				// Rows in the doctor's own category: PA and PK lab rows always count. BPJS rows
				// count regardless of time. Other rows must fit the schedule rules below.
				if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))){
					if(idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) 
					|| idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString())) ){
						rawResult.add(map); 
					}else{
						if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							rawResult.add(map);
						}else{ 
							if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
								// tanggalPelayanan must be a java.util.Date. The string round trip
								// drops milliseconds and uses the default time zone.
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								// Rebuilds "HH?mm" as "HH:mm:00" whatever the third character is,
								// e.g. "07.30" becomes "07:30:00". jamPulang is assumed present
								// whenever jamMasuk is, in the same shape.
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2)+':'+map.get("jamMasuk").toString().substring(3)+":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								String jamPulang = map.get("jamPulang").toString().substring(0, 2)+':'+map.get("jamPulang").toString().substring(3)+":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								
								String jamPulangPSBB = "";
								// Placeholders only; every branch below reassigns datePulangPSBB
								// before it is read.
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								// Days other than 1 to 5 leave jamPulangPSBB unset, and the PSBB
								// branch below tests it. On those days the PSBB end falls back to
								// the normal shift end.
								if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) { //senin,selasa,rabu,kamis
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) { //jumat
									jamPulangPSBB = "14:30:00"; 
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else{
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}
								
								if(map.get("namaShift").toString().contains("Malam")){
									// A night shift ends the next day, e.g. in 21:00 and out 07:00
									// gives a window up to 07:00 on the following date. dateMasuk
									// stays on the service date.
									datePulang = datePulang.plusDays(1);
								}
								
								// Branch order matters: the first match wins. Shift windows
								// include dateMasuk and exclude datePulang, e.g. shift 07:00 to
								// 14:00 keeps 07:00 and drops 14:00.
								if(Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) 
										|| dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) { 
									rawResult.add(map);
								}else if(map.get("departemenId").equals(Departemen.RAWAT_INAP) 
										&&  !Arrays.asList(Ruangan.NONRANAP).contains(map.get("ruanganId"))
										&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											map.get("namaProduk").toString().toLowerCase()::contains)
										&& (dateTimePelayanan.isBefore(dateMasuk)
										|| dateTimePelayanan.isEqual(datePulang)
										|| dateTimePelayanan.isAfter(datePulang))){ 
									rawResult.add(map);
								} else if (Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
										|| dateTimePelayanan.isEqual(datePulang)
										|| dateTimePelayanan.isAfter(datePulang)) 
										&& Arrays.asList(Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))
										){
									rawResult.add(map);
								}else if (map.get("departemenId").equals(Departemen.RAWAT_JALAN) 
										&& map.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd)) 
										){
									if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)){
										rawResult.add(map);
									}
								} else if (Arrays.asList(Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) 
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)
										){ 
									rawResult.add(map);
								}
							}else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
									 && Arrays.asList(Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString())
									 )){
								rawResult.add(map);
							}
						}
					} 
				}else if (!(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())))
						&& map.get("departemenId").equals(Departemen.IGD) 
						&& drKsmUmumList.contains(idPegawai)
						&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))
						){
					if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
						rawResult.add(map);
					}else{ 
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2)+':'+map.get("jamMasuk").toString().substring(3)+":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							String jamPulang = map.get("jamPulang").toString().substring(0, 2)+':'+map.get("jamPulang").toString().substring(3)+":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
							if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 
							|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
							|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
							|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) { //senin,selasa,rabu,kamis
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							}else if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) { //jumat
								jamPulangPSBB = "14:30:00"; 
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							}else{
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}
							
							if(map.get("namaShift").toString().contains("Malam")){
								datePulang = datePulang.plusDays(1);
							}
							
							if(Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) 
									|| dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) { 
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Departemen.RAWAT_INAP) 
									&&  !Arrays.asList(Ruangan.NONRANAP).contains(map.get("ruanganId"))
									&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(
										map.get("namaProduk").toString().toLowerCase()::contains)
									&& (dateTimePelayanan.isBefore(dateMasuk)
									|| dateTimePelayanan.isEqual(datePulang)
									|| dateTimePelayanan.isAfter(datePulang))){ 
								rawResult.add(map);
							} else if (Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isBefore(dateMasuk)
									|| dateTimePelayanan.isEqual(datePulang)
									|| dateTimePelayanan.isAfter(datePulang)) 
									&& Arrays.asList(Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))
									){
								rawResult.add(map);
							}else if (map.get("departemenId").equals(Departemen.RAWAT_JALAN) 
									&& map.get("namaShift").toString().equals("Non Shift")
									&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
									&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
									&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd)) 
									){
								if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)){
									rawResult.add(map);
								}
							} else if (Arrays.asList(Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) 
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)
									){ 
								rawResult.add(map);
							}
						}else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
								 && Arrays.asList(Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString())
								 )){
							rawResult.add(map);
						}
					}
				}else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && 
								listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()) )){
					
					if(idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) 
					|| idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString())) ){
						rawResult.add(map); 
					}else{
						if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							rawResult.add(map);
						}else{ 
							if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2)+':'+map.get("jamMasuk").toString().substring(3)+":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								String jamPulang = map.get("jamPulang").toString().substring(0, 2)+':'+map.get("jamPulang").toString().substring(3)+":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								
								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) { //senin,selasa,rabu,kamis
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else if(getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) { //jumat
									jamPulangPSBB = "14:30:00"; 
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else{
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}
								
								if(map.get("namaShift").toString().contains("Malam")){
									datePulang = datePulang.plusDays(1);
								}
								
								if(Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) 
										|| dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) { 
									rawResult.add(map);
								}else if(map.get("departemenId").equals(Departemen.RAWAT_INAP) 
										&&  !Arrays.asList(Ruangan.NONRANAP).contains(map.get("ruanganId"))
										&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											map.get("namaProduk").toString().toLowerCase()::contains)
										&& (dateTimePelayanan.isBefore(dateMasuk)
										|| dateTimePelayanan.isEqual(datePulang)
										|| dateTimePelayanan.isAfter(datePulang))){ 
									rawResult.add(map);
								} else if (Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
										|| dateTimePelayanan.isEqual(datePulang)
										|| dateTimePelayanan.isAfter(datePulang)) 
										&& Arrays.asList(Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))
										){
									rawResult.add(map);
								}else if (map.get("departemenId").equals(Departemen.RAWAT_JALAN) 
										&& map.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd)) 
										){
									if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)){
										rawResult.add(map);
									}
								} else if (Arrays.asList(Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) 
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)
										){ 
									rawResult.add(map);
								}
							}else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
									 && Arrays.asList(Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString())
									 )){
								rawResult.add(map);
							}
						}
					}
				}
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(rawResult)){
			for (Map<String, Object> map : rawResult) {
				// Any performer type outside DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS is rewritten to
				// DOKTER_PEMERIKSA so those rows group together below. This edits the shared row
				// maps, which data and listData also hold.
				if (!Arrays.asList(JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS).contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					map.put("idJenisPelaksana", JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				// Distinct keys kept in first-seen order.
				if(!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))){
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}
				if(!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))){
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}
				if(!listTanggalPelayanan.contains(map.get("tanggal").toString())){
					listTanggalPelayanan.add(map.get("tanggal").toString());
				}
				if(!listPelaksanaId.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))){
					listPelaksanaId.add(Integer.parseInt(map.get("idJenisPelaksana").toString()));
				} 
			}
			 
			// Classes are visited highest id first, while products and performer types keep
			// first-seen order; this fixes the output order.
			Collections.sort(listKelasId, Collections.reverseOrder());
			int dataCount;
			// First pass: one entry per product, class, performer type and date. count, jasaMedis
			// and harga are summed, and the first matching row supplies the other fields.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						for (String tanggal : listTanggalPelayanan) {
							Map<String, Object> mapCollection = new HashMap();
							double count = 0.00 ;
							double hargaJual = 0.00 ;
							double tarif = 0.00;
							dataCount = 0;
							for (Map<String, Object> map : rawResult) {
								if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
									&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
									&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
									&& map.get("tanggal").toString().equals(tanggal)
									){
									count = count + Double.parseDouble(map.get("count").toString());
									hargaJual = hargaJual + Double.parseDouble(map.get("jasaMedis").toString());
									tarif = tarif + Double.parseDouble(map.get("harga").toString());
									
									dataCount++;
									if(dataCount == 1){
										mapCollection.putAll(map);
									} 
								}
							} 
							// mapCollection stays empty when no row matched this combination, so
							// no entry is added.
							if (CommonUtil.isNotNullOrEmpty(mapCollection.get("count"))) {
								mapCollection.put("count", count);
								mapCollection.put("hargaJual", hargaJual);
								mapCollection.put("tarif", tarif);
								countResult.add(mapCollection);
							}
						}
					}
				}
			}	
			

			// Second pass: one entry per product, class and performer type across all dates. datas
			// keeps the per-date count and harga.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						Map<String, Object> mapCollection = new HashMap();
						List<Map<String, Object>> datas = new ArrayList<Map<String, Object>>();
						Double totalTindakan = 0.00 ;
						Double totalHargaJual = 0.00 ;
						Double totalTarif = 0.00 ;
						int counter = 0;
						for (Map<String, Object> map : countResult) {
							Map<String, Object> countMap = new HashMap();
							if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
								&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
								&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
								){
									countMap.put("count", map.get("count"));
									countMap.put("harga", map.get("harga"));
									countMap.put("tanggal", map.get("tanggal")); 
									datas.add(countMap);
									
									totalTindakan = totalTindakan + Double.parseDouble(map.get("count").toString());;
									totalHargaJual = totalHargaJual + Double.parseDouble(map.get("hargaJual").toString());;
									totalTarif = totalTarif + Double.parseDouble(map.get("tarif").toString());;
									
									counter++; 
									if(counter == 1){
										mapCollection.putAll(map);
									} 
								}
						} 
						if (CommonUtil.isNotNullOrEmpty(mapCollection.get("count"))){
							// harga comes from the first date entry only.
							harga = Double.parseDouble(mapCollection.get("harga").toString());
							
							 
							// Percentage choice mirrors the row filter above: operator rate for
							// examiner roles and non-anaesthesia support products, cooperator rate
							// for the anaesthetist or specialist-assistant role.
							if (drAnastesiList.contains(idPegawai)) {
								if(idsPenunjangBukanAnestesi.contains(mapCollection.get("idProduk"))){ 
									percentage = persenOperator ; 
								} else if (mapCollection.get("idJenisPelaksana")
										.equals(JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
									percentage = persenOperator ; 
								} else {
									percentage = persenCooperator ;
								}
							} else {
								if (mapCollection.get("idJenisPelaksana")
										.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
									percentage = persenCooperator ;
								} else {
									percentage = persenOperator ;
								}
							}
							 
							// Settings hold whole percentages, e.g. 70 becomes 0.7.
							percentage = percentage/100;
							point = getPoin(harga, percentage, komponenDasar);
							pointQty = point*totalTindakan;
							// Rounded to at most two decimals, e.g. 3.14159 * 2 = 6.28318 gives
							// 6.28.
							formatPointQty = Double.parseDouble(df.format(pointQty));
							
							// Fractional quantities are truncated here.
							mapCollection.put("totalTindakan", totalTindakan.longValue());
							mapCollection.put("jasaMedis", totalHargaJual);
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
	/************************ ENDING CETAK LAPORAN REMUNERASI BY GROUP ************************/
	 
}
