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
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "pendapatanService")
public class PendapatanServiceImpl extends BaseVoServiceImpl implements PendapatanService{

	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
	
	@Autowired
	private PendapatanDao pendapatanDao;
	
	/**
	 * Builds one employee's fee-for-service detail for period bln. Rows are filtered and priced
	 * into jasaMedis and jasaMedisStr on the row maps themselves. A row is kept only when its
	 * detail, shift and department rules allow. Returns an empty list, never null, when nothing
	 * qualifies.
	 */
	@Override
	public List<Map<String, Object>> getCetakDetailLaporanFeeForServiceDokter(Integer idPegawai, String bln) {
		List<Map<String, Object>> result=new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> rawData=new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listData=new ArrayList<Map<String, Object>>();
		List<Integer> listDetailJenisProduk=new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException=new ArrayList<Integer>();
		
		// Default-zone chronologies used to find the Hijri month of each service date.
		ISOChronology isoChronology = ISOChronology.getInstance();
		IslamicChronology islamicChronology = IslamicChronology.getInstance();
		
		// Rupiah display: symbol "Rp", ',' for decimals, '.' for grouping. The digit pattern still
		// comes from the JVM default locale. With ¤#,##0.00, 1234567.5 prints as Rp1.234.567,50.
		DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
	    formatRp.setCurrencySymbol("Rp");
	    formatRp.setMonetaryDecimalSeparator((char) ',');
	    formatRp.setGroupingSeparator((char) '.');

	    DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
	    kursINA.setDecimalFormatSymbols(formatRp);
	    
	    DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// Start of the PSBB period used for RAWAT_JALAN "Non Shift" rows below.
		LocalDateTime PSBBDate=LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// psbbperiod must hold "yyyy-MM-dd HH:mm:ss". Any other format throws
		// DateTimeParseException before any row is read.
		LocalDateTime PSBBEnd=LocalDateTime.parse(super.GetSettingDataFixed("psbbperiod"), dtf);
		
		List<Integer> drAnastesiList=pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drKsmUmumList=pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> laboranRadiologList=mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> idsRegDJPAdminNonPK   = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama   = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA  = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK  = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

		
		// Order matters: a doctor in several groups gets the first match (PA, PK, then radiology).
		// Everyone else uses medis_utama.
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk=idsRegDJPPenunjangPA;
		}else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk=idsRegDJPPenunjangPK;
		}else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk=idsRegDJPPenunjangRad;
		}else {
			listDetailJenisProduk=idsRegDJPMedisUtama;
		}
		//Laboran Radiologi juga mendapat detail jenis produk admin non-PK
		if(laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// Removes ids already in the primary list, so the exception branch covers only detail
			// ids the primary list lacks. This edits the list built from "admin_nonpk" in place.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}
		// Only JASA_MEDIS rows where the employee is PETUGAS_PELAKSANA in period bln are read.
		// Every later step works on this list.
		List<Map<String, Object>> data =pendapatanDao.getCetakDetailPasienDokterPerPeriode(idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln); 
		if(CommonUtil.isNotNullOrEmpty(data)) {
			for (Map<String, Object> map : data) {
				
				// Rows with a PA or PK detail id are excluded here for every doctor, before any
				// fee is computed.
				if(!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) &&
						!idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
					// Inpatient rows outside NONRANAP rooms are kept only for consult/visit
					// products. Even then they need an empty jamMasuk, or a "Pagi Sore Malam"
					// shift on a Saturday or Sunday. Rows of other departments and NONRANAP rooms
					// pass unchanged.
					if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
						// KONSUL_VISIT entries are matched as substrings of the lower-cased
						// product name, so an entry with upper-case letters never matches.
						if(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k))) {
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								rawData.add(map);
							}else if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk")) && map.get("namaShift").toString().contains("Pagi Sore Malam")){
								// Formatting and reparsing gives the wall-clock date and time of
								// tanggalPelayanan in the JVM default time zone. Each branch below
								// repeats this conversion.
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan   = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

								if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									rawData.add(map);
									continue;
								}
							}
						}
					}else {
						rawData.add(map);
					}
				}
			}
		}
		
		List<Integer> idsDokterUmumIGD=splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsKonsultasiDokterJaga=splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		List<Integer> idsPenunjangBukanAnestesi=splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		double jasaMedis=0.0;
		if(CommonUtil.isNotNullOrEmpty(rawData)) {
			for (Map<String, Object> map : rawData) {
				// Reset per row. Only rows that reach a fee rule are copied to listData, and the
				// rest are dropped.
				jasaMedis=0.0;
				// Anaesthesia doctors: products in pr_penunjang_nonanestesi need JASA_DOKTER. Rows
				// where they are DOKTER_PEMERIKSA also need JASA_DOKTER. Any other row needs
				// JASA_DOKTER_ANASTESI.
				if(drAnastesiList.contains(idPegawai)) {
					// idProduk, idKomponenHarga, kelompokPasienId and departemenId are compared
					// with equals and contains on the raw map value. They must have the same boxed
					// type as the constants and the Integer id lists, or these rules never fire.
					if(idsPenunjangBukanAnestesi.contains(map.get("idProduk"))) {
						if(map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
							// Fee rules shared by the four branches, with net = hargaJual -
							// hargaDiskon. (1) A consult/visit in RAWAT_INAP for a patient outside
							// BPJS, KEMENKES and JAMKESDA, with net above
							// HK_02_04_III_558_2015_4_B_1, is paid that amount per unit. (2) BPJS,
							// KEMENKES and JAMKESDA patients get net ×
							// HK_02_04_III_558_2015_5_B_C_D × jumlah. (3) IGD konsultasi dokter
							// jaga products get HK_02_04_III_558_2015_4_C_3 per unit; anything
							// else gets net × jumlah. A visit at or below the threshold falls to
							// (3), so such visits pay min(net, threshold) × jumlah. Net 80000 and
							// jumlah 2 under a higher threshold pay 160000.
							if((!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
									!map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) &&
									!map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))&&
									Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)) && 
									map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) 
									&& Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())  > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
								
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}else if((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) ||
									map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) ||
									map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
								
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								
							}else{
								if( map.get("departemenId").equals(Master.Departemen.IGD) 
								&& idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
									jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("jumlah").toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}else {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("jumlah").toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}
								
							}
							listData.add(map);
						}
					}else if(map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
						if(map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
							if((!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
									!map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) &&
									!map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))&&
									Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)) && 
									map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) 
									&& Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())  > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
								
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}else if((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) ||
									map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) ||
									map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
								
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								
							}else{
								
								if( map.get("departemenId").equals(Master.Departemen.IGD) 
								&& idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
									jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("jumlah").toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}else {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("jumlah").toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}
								
								
							}
							listData.add(map);
						}
					}else if(map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {
						if((!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
								!map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) &&
								!map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))&&
								Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)) && 
								map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
								&& Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())  > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
							
							jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("jumlah").toString());
							map.put("jasaMedis", jasaMedis);
							map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
						}else if((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) ||
								map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) ||
								map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
							
							jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("jumlah").toString());
							map.put("jasaMedis", jasaMedis);
							map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
						}else{
							
							if( map.get("departemenId").equals(Master.Departemen.IGD) 
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}
							
							
						}
						
						listData.add(map);
					}
				}else if(map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
					if(map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
						if((!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
								!map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) &&
								!map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))&&
								Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)) && 
								map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) 
								&& Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())  > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
							
							jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("jumlah").toString());
							map.put("jasaMedis", jasaMedis);
							map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
						}else if((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) ||
								map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) ||
								map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
							
							jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("jumlah").toString());
							map.put("jasaMedis", jasaMedis);
							map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
						}else{
							
							if( map.get("departemenId").equals(Master.Departemen.IGD) 
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}
							
							
						}
						listData.add(map);
					}
				}else{
					if(map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
						if((!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
								!map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) &&
								!map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))&&
								Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)) && 
								map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) 
								&& Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())  > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
							
							jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("jumlah").toString());
							map.put("jasaMedis", jasaMedis);
							map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
						}else if((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) ||
								map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) ||
								map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
							
							jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("jumlah").toString());
							map.put("jasaMedis", jasaMedis);
							map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
						}else{
							
							if( map.get("departemenId").equals(Master.Departemen.IGD) 
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}else {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("jumlah").toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							}
							
							
						}
						listData.add(map);
					}
					
				}
				
			}

		}

		// With no priced rows the empty result is returned, even for external doctors.
		if(CommonUtil.isNotNullOrEmpty(listData)) {


			// External doctors return here without the shift or patient-group filters, so BPJS,
			// KEMENKES and JAMKESDA rows reach their result. A row qualifies by a primary detail
			// id, by the ruanganId 309 rule for KSM Umum doctors, or by the laboran exception
			// list. Each row is added at most once.
			if(pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR)).contains(idPegawai)) {
				for (Map<String, Object> map : listData) {
					if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						result.add(map);
						continue;
					}else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))){
						// ruanganId is compared with an Integer literal, so it matches only when
						// the map holds an Integer.
						if(map.get("departemenId").equals(Master.Departemen.IGD) && map.get("ruanganId").equals(309)) {
							if(drKsmUmumList.contains(idPegawai) && idsKonsultasiDokterJaga.contains(map.get("idProduk")) ) {
								result.add(map);
								continue;
							}
						}
					}
					//Laboran Radiologi
					if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						result.add(map);
					}
				}
				return result;
			}


			// For other doctors a row goes through one of three branches, tried in order: primary
			// detail ids, then IGD products in pr_dokter_umum_igd for KSM Umum doctors, then the
			// laboran exception list. All three apply the same shift and department rules and
			// never keep BPJS, KEMENKES or JAMKESDA rows.
			for (Map<String, Object> map : listData) {
				if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
					if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
						Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
						String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
						String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
						LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
						LocalTime timePelayanan   = LocalTime.parse(waktuPelayanan);
						LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);



						// jamMasuk must be five characters: a two-digit hour, one separator
						// character, then a two-digit minute. "07.30" becomes "07:30:00". A
						// one-digit hour, or a value that already has seconds, makes
						// LocalTime.parse throw, and the whole report fails.
						String jamMasuk=map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
						LocalTime  timeMasuk   = LocalTime.parse(jamMasuk);
						LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

						// For "Pagi Sore Malam" the stored start is replaced: 07:00 on weekdays,
						// 00:00 on weekends. jamMasuk is still parsed first, so it must be well
						// formed even when discarded.
						if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
							if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {

								jamMasuk = "07:00:00";
								timeMasuk   = LocalTime.parse(jamMasuk);
								dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

								jamMasuk = "00:00:00";
								timeMasuk   = LocalTime.parse(jamMasuk);
								dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							}

						}

						// jamPulang follows the jamMasuk format. It is parsed even when the shift
						// type replaces it below.
						String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
						LocalTime  timePulang   = LocalTime.parse(jamPulang);
						LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

						// Fixed ends for "Pagi Sore Malam": Mon–Thu 15:30, Fri 16:00, weekends
						// 23:59:59. Weekday ends come earlier in Hijri month 9.
						if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
							if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || 
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
								org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
								// IslamicChronology is a tabular calendar, so its month 9 can
								// start a day off from an observed one. Both conversions use the
								// default time zone.
								org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);

								//bulan ke-9 Hijriah (Ramadan): jam pulang lebih awal
								if(tglHijri.getMonthOfYear() == 9) {
									jamPulang = "14:00:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}else {
									jamPulang = "15:30:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
								org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
								org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);

								// Friday ends are half an hour later than Mon–Thu, both in Hijri
								// month 9 and outside it.
								if(tglHijri.getMonthOfYear() == 9) {
									jamPulang = "14:30:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}else {
									jamPulang = "16:00:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

								jamPulang = "23:59:59";
								timePulang   = LocalTime.parse(jamPulang);
								datePulang = LocalDateTime.of(datePelayanan, timePulang);
							}
						}

						// Placeholders. Every branch below reassigns datePulangPSBB. jamPulangPSBB
						// stays empty unless getDayOfWeek returns 1 to 5, and while it is empty
						// the PSBB rule cannot apply.
						String jamPulangPSBB = "";
						LocalTime  timePulangPSBB  = LocalTime.now();
						LocalDateTime datePulangPSBB = LocalDateTime.now();

						// getDayOfWeek values 1–4 end the PSBB shift at 14:00 and 5 at 14:30. Any
						// other value keeps the shift end found above.
						if(getDayOfWeek((Date) map.get("tanggalPelayanan"))==1 ||
								getDayOfWeek((Date) map.get("tanggalPelayanan"))==2||
								getDayOfWeek((Date) map.get("tanggalPelayanan"))==3||
								getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
							jamPulangPSBB = "14:00:00";
							timePulangPSBB   = LocalTime.parse(jamPulangPSBB);
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
						}else if(getDayOfWeek((Date) map.get("tanggalPelayanan"))==5){
							jamPulangPSBB = "14:30:00";
							timePulangPSBB   = LocalTime.parse(jamPulangPSBB);
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
						}else {
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
						}

						// Night shifts other than "Pagi Sore Malam" end the next day. jamMasuk
						// 21.00 and jamPulang 07.00 give 21:00 on the service date to 07:00 the
						// day after, so a 23:00 service is inside the shift and not counted. The
						// shift is always anchored at the service date. datePulangPSBB was fixed
						// above and is not moved here.
						if(map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")) {

							datePulang = datePulang.plusDays(1);
						}

						if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
								dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

							// Weekend "Pagi Sore Malam" rows are counted without the shift test.
							// With the 00:00–23:59:59 shift set above, that test would drop almost
							// all of them.
							if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if((!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))){

									// Non-IGD outpatient-group rows always count. IGD rows count
									// only in ruanganId 309 with a konsultasi dokter jaga product.
									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											result.add(map);
										}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
											result.add(map);
										}
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
										// Inpatient rows count only for classes in KELAS_SATU_VIP.
										if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}

								}
							}else {
								// A row counts only when it falls outside the shift, that is
								// before dateMasuk or at or after datePulang. The shift keeps its
								// start and gives up its end. With a 07:00–15:30 shift, a service
								// at 07:00 is dropped and one at 15:30 is kept.
								if((!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))&&
										(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){

									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											result.add(map);
										}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
											result.add(map);
										}
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
										// Outside the all-day weekend shift, inpatient
										// consult/visit rows are left out. The first pass kept
										// such rows with a jamMasuk only for weekend "Pagi Sore
										// Malam" shifts.
										if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											if(!(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)))) {
												result.add(map);
											}
										}
									}

								}
							}
						}else{
							if(!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
									!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
									!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
								// PSBB rule: RAWAT_JALAN "Non Shift" services from PSBBDate to
								// PSBBEnd, both inclusive, use datePulangPSBB as the shift end. A
								// row that meets this test but falls inside the shift is not
								// counted and does not fall through to the general rule below.
								if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && 
										(map.get("namaShift").toString().equals("Non Shift") && (CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
												(dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))&&
												(dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))))) {
									if((dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))) {
										result.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))&&
										(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
									if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										result.add(map);
									}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
										result.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
									if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										if(!(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k))) && 
												(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}

							}
						}

					}else if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
							!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
							!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))){

						// Rows without jamMasuk have no shift to compare with, so only the
						// patient-group and department rules apply.
						if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
							if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
								result.add(map);
							}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
								result.add(map);
							}
						}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
							if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								result.add(map);
							}
						}
					}
				}else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
						&& map.get("departemenId").equals(Master.Departemen.IGD)
						&& drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {

					// Same shift rules as the primary branch. They apply to pr_dokter_umum_igd
					// products for KSM Umum doctors when the detail id is not primary. idProduk is
					// parsed here, so its boxed type does not matter for this list.
					if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
						Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
						String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
						String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
						LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
						LocalTime timePelayanan   = LocalTime.parse(waktuPelayanan);
						LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);



						String jamMasuk=map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
						LocalTime  timeMasuk   = LocalTime.parse(jamMasuk);
						LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

						if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
							if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {

								jamMasuk = "07:00:00";
								timeMasuk   = LocalTime.parse(jamMasuk);
								dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

								jamMasuk = "00:00:00";
								timeMasuk   = LocalTime.parse(jamMasuk);
								dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							}

						}

						String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
						LocalTime  timePulang   = LocalTime.parse(jamPulang);
						LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

						if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
							if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || 
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
								org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
								org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);

								if(tglHijri.getMonthOfYear() == 9) {
									jamPulang = "14:00:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}else {
									jamPulang = "15:30:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
								org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
								org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);

								if(tglHijri.getMonthOfYear() == 9){
									jamPulang = "14:30:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}else {
									jamPulang = "16:00:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

								jamPulang = "23:59:59";
								timePulang   = LocalTime.parse(jamPulang);
								datePulang = LocalDateTime.of(datePelayanan, timePulang);
							}
						}

						String jamPulangPSBB = "";
						LocalTime  timePulangPSBB  = LocalTime.now();
						LocalDateTime datePulangPSBB = LocalDateTime.now();

						if(getDayOfWeek((Date) map.get("tanggalPelayanan"))==1 ||
								getDayOfWeek((Date) map.get("tanggalPelayanan"))==2||
								getDayOfWeek((Date) map.get("tanggalPelayanan"))==3||
								getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
							jamPulangPSBB = "14:00:00";
							timePulangPSBB   = LocalTime.parse(jamPulangPSBB);
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
						}else if(getDayOfWeek((Date) map.get("tanggalPelayanan"))==5){
							jamPulangPSBB = "14:30:00";
							timePulangPSBB   = LocalTime.parse(jamPulangPSBB);
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
						}else {
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
						}

						if(map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")) {

							datePulang = datePulang.plusDays(1);
						}

						if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
								dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

							if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if((!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) ) {
									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											result.add(map);
										}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
											result.add(map);
										}
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
										if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}
								}
							}else {
								if((!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))&&
										(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){

									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											result.add(map);
										}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
											result.add(map);
										}
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
										if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											if(!(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)))) {
												result.add(map);
											}
										}
									}

								}
							}
						}else{
							if(!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
									!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
									!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
								if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && 
										(map.get("namaShift").toString().equals("Non Shift") && (CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
												(dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))&&
												(dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))))) {
									if((dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))) {
										result.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))&&
										(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
									if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										result.add(map);
									}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
										result.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
									if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										if(!(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k))) && 
												(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}

							}
						}

					}else if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
							!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
							!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))){

						if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
							if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
								result.add(map);
							}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
								result.add(map);
							}
						}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
							if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								result.add(map);
							}
						}
					}
				}else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
					// Same shift rules, for laboran exception detail ids. Reached only when
					// neither branch above matched.
					if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))){
						Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
						String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
						String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
						LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
						LocalTime timePelayanan   = LocalTime.parse(waktuPelayanan);
						LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);



						String jamMasuk=map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
						LocalTime  timeMasuk   = LocalTime.parse(jamMasuk);
						LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

						if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
							if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {

								jamMasuk = "07:00:00";
								timeMasuk   = LocalTime.parse(jamMasuk);
								dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

								jamMasuk = "00:00:00";
								timeMasuk   = LocalTime.parse(jamMasuk);
								dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							}

						}

						String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
						LocalTime  timePulang   = LocalTime.parse(jamPulang);
						LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

						if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
							if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) || 
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
								org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
								org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);

								if(tglHijri.getMonthOfYear() == 9) {
									jamPulang = "14:00:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}else {
									jamPulang = "15:30:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
								org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
								org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);

								if(tglHijri.getMonthOfYear() == 9) {
									jamPulang = "14:30:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}else {
									jamPulang = "16:00:00";
									timePulang   = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}else if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

								jamPulang = "23:59:59";
								timePulang   = LocalTime.parse(jamPulang);
								datePulang = LocalDateTime.of(datePelayanan, timePulang);
							}
						}

						String jamPulangPSBB = "";
						LocalTime  timePulangPSBB  = LocalTime.now();
						LocalDateTime datePulangPSBB = LocalDateTime.now();

						if(getDayOfWeek((Date) map.get("tanggalPelayanan"))==1 ||
								getDayOfWeek((Date) map.get("tanggalPelayanan"))==2||
								getDayOfWeek((Date) map.get("tanggalPelayanan"))==3||
								getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
							jamPulangPSBB = "14:00:00";
							timePulangPSBB   = LocalTime.parse(jamPulangPSBB);
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
						}else if(getDayOfWeek((Date) map.get("tanggalPelayanan"))==5){
							jamPulangPSBB = "14:30:00";
							timePulangPSBB   = LocalTime.parse(jamPulangPSBB);
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
						}else {
							datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
						}

						if(map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")) {

							datePulang = datePulang.plusDays(1);
						}

						if(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
								dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {

							if(map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if((!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) ) {
									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											result.add(map);
										}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
											result.add(map);
										}
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
										if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}
								}
							}else {
								if((!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
										!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))&&
										(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){

									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											result.add(map);
										}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
											result.add(map);
										}
									}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
										if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
											if(!(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k)))) {
												result.add(map);
											}
										}
									}

								}
							}
						}else{
							if(!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
									!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
									!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
								if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && 
										(map.get("namaShift").toString().equals("Non Shift") && (CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
												(dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))&&
												(dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))))) {
									if((dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))) {
										result.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))&&
										(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
									if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										result.add(map);
									}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
										result.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
									if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										if(!(Arrays.stream(Master.KONSUL_VISIT).anyMatch(k->map.get("namaProduk").toString().toLowerCase().contains(k))) && 
												(dateTimePelayanan.isBefore(dateMasuk)|| dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}

							}
						}

					}else if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
							!Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))&&
							!Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString())))){

						if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
							if(map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
								result.add(map);
							}else if(!map.get("departemenId").equals(Master.Departemen.IGD)) {
								result.add(map);
							}
						}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))){
							if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								result.add(map);
							}
						}
					}
				}
			}
		}
		return result;
	}

}
