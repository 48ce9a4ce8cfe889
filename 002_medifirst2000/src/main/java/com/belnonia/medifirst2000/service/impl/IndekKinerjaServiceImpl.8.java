package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDDao;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDetailDao;
import com.belnonia.medifirst2000.dao.RevIndekKinerjaDao;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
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
import java.util.Optional;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("indekKinerjaService")
public class IndekKinerjaServiceImpl extends BaseVoServiceImpl implements IndekKinerjaService {

	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private RevIndekKinerjaDao revIndekKinerjaDao;
	
	@Autowired
	private PelayananPasienDetailDao pelayananPasienDetailDao;
	
	@Autowired
	private HargaNettoProdukByKelasDDao detailHargaNettoDao;
	
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterReview(String periode,Integer idPegawai, Integer idAlternatif) {
		// External doctors get an empty result before any other query runs.
		if(pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR)).contains(idPegawai)){return new ArrayList<>();}
		List<Map<String,Object>> result = new ArrayList<>();
		List<Map<String,Object>> rawResult = new ArrayList<>();
		List<Map<String,Object>> countResult = new ArrayList<>();
		List<Integer> listProdukId = new ArrayList<>();
		List<Integer> listKelompokPasienId = new ArrayList<>();
		List<Integer> listKelasId = new ArrayList<>();
		List<Integer> listPelaksanaId = new ArrayList<>();
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();
		List<String> listTanggalPelayanan = new ArrayList<>();
		Double harga = 0D,point = 0D,pointQty=0D,formatPointQty=0D,formatRpJasamedis=0D,formatRpKontribusi=0D,percentage = 0D;
		// The period must be in yyyy-MM form. It parses to the first day of that month at
		// midnight, and that instant is compared with the old-tariff cut-off.
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
		Date datePeriode = new Date();
		try {
			// A period that is not in yyyy-MM form only prints the stack trace. datePeriode then
			// stays at the current time, and the rate choice below is made against that.
			datePeriode = dateFormat.parse(periode);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Date dateAkhirTarifLama = batasAkhirTarifLama();
		boolean isSatuTarif = false;
		DecimalFormat df = new DecimalFormat("#.##");
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// periode psbb
		LocalDateTime PSBBDate = LocalDateTime.of(2020,9,14,0,0,0);
		// The psbbperiod setting must be in yyyy-MM-dd HH:mm:ss form or parsing throws before any
		// row is read. The window is inclusive at both ends.
		LocalDateTime PSBBEnd = LocalDateTime.parse(this.GetSettingDataFixed("psbbperiod"), dtf);
		// param dokter kelompok kerja
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> drKkPediatrikGDList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PEDIATRIK_GD);
		List<Integer> drKkPerinatologiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PERINATOLOGI);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> idsDokterUmumIGD,idsDokterPediatrikGD,idsDokterPerinatologi,idsPenunjangBukanAnestesi;
		// param produk detail
		List<Integer>idsRegDJPAdminNonPK = this.splitDataSettingDatafixed("admin_nonpk");
		List<Integer>idsRegDJPMedisUtama = this.splitDataSettingDatafixed("medis_utama");
		List<Integer>idsRegDJPPenunjangPA = this.splitDataSettingDatafixed("penunjang_pa");
		List<Integer>idsRegDJPPenunjangPK = this.splitDataSettingDatafixed("penunjang_pk");
		List<Integer>idsRegDJPPenunjangRad = this.splitDataSettingDatafixed("penunjang_radiologi");
		
		// Kelompok kerja membership decides which detail-jenis-produk list counts as the doctor's
		// own. The checks run in the order PA, PK, radiology, and the first match wins. Everyone
		// else gets medis utama.
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		}else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		}else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		}else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}
		
		if(laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// Laboran and radiolog staff also get the admin non-PK details. Any detail already in
			// the primary list is removed from this list, so a row is never matched by both
			// branches.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}
		
		
		// These rows are the raw acts for the period. Every filter below works on this list only.
		List<Map<String,Object>> listData = revIndekKinerjaDao.getAllTindakanDokter(Master.Kelas.KELAS_SATU, idPegawai,Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA,periode);
		
		idsDokterUmumIGD = this.splitDataSettingDatafixed("pr_dokter_umum_igd");
		idsDokterPediatrikGD = this.splitDataSettingDatafixed("pr_dokter_pediatrik_gd");
		idsDokterPerinatologi = this.splitDataSettingDatafixed("pr_dokter_perinatologi");
		idsPenunjangBukanAnestesi = this.splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		// komponen dasar dari setting data fixed
		Double komponenDasar = Double.parseDouble(this.GetSettingDataFixed("ld_komponen_dasar"));
		Double persenOperator = Double.parseDouble(this.GetSettingDataFixed("ld_persen_operator"));
		Double persenCooperator = Double.parseDouble(this.GetSettingDataFixed("ld_persen_cooperator"));
		
		// A period on or before the old-tariff cut-off uses the fixed old rates instead of the
		// setting values. isSatuTarif then makes every price below prefer hargaKelas1 when it is
		// present.
		if(datePeriode.before(dateAkhirTarifLama) || datePeriode.equals(dateAkhirTarifLama)) {
			// go to old rates
			komponenDasar = 45000D;
			persenOperator = 30D;
			persenCooperator = 15D;
			isSatuTarif = true;
		}else {
			// go to new rates
			if(idAlternatif == 1 && datePeriode.after(dateAkhirTarifLama)){
				// After the cut-off, idAlternatif selects a fixed komponenDasar and operator and
				// cooperator percentages. In every alternative the cooperator share is half the
				// operator share. A value outside 1 to 6 keeps the setting-data values. A null
				// idAlternatif throws when unboxed here.
				komponenDasar = 120000D;
				persenOperator = 60D;
				persenCooperator = 30D;
			}else if(idAlternatif == 2 && datePeriode.after(dateAkhirTarifLama)){
				komponenDasar = 210000D;
				persenOperator = 70D;
				persenCooperator = 35D;
			}else if(idAlternatif == 3 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 120000D;
				persenOperator = 40D;
				persenCooperator = 20D;
			}else if(idAlternatif ==4 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 210000D;
				persenOperator = 40D;
				persenCooperator = 20D;
			}else if(idAlternatif ==5 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 80000D;
				persenOperator = 40D;
				persenCooperator = 20D;
			}else if(idAlternatif == 6 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 120000D;
				persenOperator = 50D;
				persenCooperator = 25D;
			}
		}
		
		// seleksi data jika ada
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			// Rows fetched for the period are split by the doctor's group. Pediatrik GD rows
			// follow their own rules; all others go through the detail-list branches.
			for(Map<String,Object>map:listData) {
				// seleksi dokter kk pediatrik gd
				if(drKkPediatrikGDList.contains(map.get("idPegawai"))) {
					
					// These checks use the row's own idPegawai. Products in the pediatrik GD
					// setting count regardless of payer or schedule.
					if(idsDokterPediatrikGD.contains(map.get("idProduk"))) {
						rawResult.add(map);
					}else {
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							// The Date is split into date and time text and parsed back. The
							// conversion uses the JVM default time zone and drops milliseconds.
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);// localdate of tindakan pasien
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan); // tindakan pasien
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							// jadwal jam masuk dan jam pulang
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"+map.get("jamMasuk").toString().substring(3)+":00";
							// The schedule string is rebuilt from its first two characters as
							// hours and everything from the fourth character on as minutes, with
							// seconds fixed at 00. For example "07.30" becomes "07:30:00". A value
							// without a two-digit hour fails to parse here.
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"+map.get("jamPulang").toString().substring(3)+":00";;
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							// change datePulang jika jadwal shift malam
							if(map.get("namaShift").toString().contains("Malam")) {
								// A night shift ends on the next day. Without this shift,
								// datePulang would fall before dateMasuk and no act in the shift
								// could match. dateMasuk stays on the service date.
								datePulang = datePulang.plusDays(1);
							}
							
							// Only outpatient-group departments count here, and only inside the
							// scheduled window. An in-schedule inpatient act is dropped unless its
							// product is in the setting list.
							if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
							
							
						}else {
							// Without a schedule, only inpatient visits count, and only when the
							// row's idPegawai equals idDPJP.
							if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && map.get("namaProduk").toString().toLowerCase().contains("visit") && map.get("idPegawai").toString().equals(map.get("idDPJP"))) {
								rawResult.add(map);
							}	
						}
						
					}
				}else {
				
					// seleksi dokter yang bukan dr kk pediatrik gd					
					if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						// kondisi khusus (PA,labs,PK)
						if(idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// penunjang PA dan PK langsung dihitung
							rawResult.add(map);
						}else {
							
							// pasien BPJS, KEMENKES dan JAMKESDA langsung dihitung
							if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// For these payer groups the schedule is not checked. The continue
								// skips all the timing rules below.
								rawResult.add(map);
								continue;
							}
							if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);// localdate of tindakan pasien
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan); // tindakan pasien
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								
								// jadwal jam masuk dan jam pulang
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"+map.get("jamMasuk").toString().substring(3)+":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"+map.get("jamPulang").toString().substring(3)+":00";;
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								
								//set batas waktu rawat jalan pada periode psbb
								String jamPulangPSBB = "";
								// These now() values are placeholders. datePulangPSBB is assigned
								// in every branch below before any comparison uses it.
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								// set batas di hari senin s/d kamis
								if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
									// getDayOfWeek values 1 to 4 give a 14:00:00 limit and 5 gives
									// 14:30:00. On any other day jamPulangPSBB stays empty, so the
									// PSBB branch is skipped and the row falls through to the
									// regular schedule check.
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								// jam pulang hari jumat
								}else if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}// end setting batas rajal psbb
								// change datePulang jika jadwal shift malam
								if(map.get("namaShift").toString().contains("Malam")) {
									datePulang = datePulang.plusDays(1);
								}
								
								// The branches below are tried in order and only the first match
								// counts. A row that fails every branch is dropped. Each schedule
								// window is half-open: it includes dateMasuk and excludes
								// datePulang. An inpatient act at or after datePulang counts only
								// as a konsul or visit in a RAWAT_INAP room outside NONRANAP, or
								// for a class in KELAS_DUA_TIGA_NONKELAS.
								if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
									// bukan pasien BPJS dan  kondisi raweat inap dan tindakan yang di lakukan pada interval masuk rawat ke dalam sistem
									rawResult.add(map);
								}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))  && Arrays.asList(Master.KONSUL_VISIT).stream().anyMatch(s -> (map.get("namaProduk").toString().toLowerCase().contains(s))) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
									// bukan pasien BPJS dan kondisi rawat inap dan tindakan konsul, visit diluar jadwal rawat inap
									rawResult.add(map);
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									// hanya untuk pasien kelas 
									// kondisi rawat inap dan dan tindakan yang dilakukan pada dan setelah waktu pulang pasien dari ranap ke dalam sistem dan kelas 2 dan 3
									rawResult.add(map);
								}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									// kondisi rawat jalan dan non shift dan rawat jalan pada periode psbb
									if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)){
										// A Non Shift outpatient row inside the PSBB window is
										// judged only against the PSBB limit. If it misses that
										// limit it is dropped and never reaches the regular
										// outpatient check below.
										rawResult.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
									rawResult.add(map);
								}
								
							}else {
								// jam masuk tidak ada
								if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									// A row with no schedule counts only for an inpatient
									// department and a class in KELAS_DUA_TIGA_NONKELAS.
									rawResult.add(map);
								}
								
							}
							
						}	
						
					}else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						// pasien BPJS, KEMENKES dan JAMKESDA langsung dihitung
						if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							// This branch is reached only for rows outside the doctor's own detail
							// list. It needs an IGD department, a requested pegawai in the KSM
							// umum group, and a product in the IGD setting list. After that it
							// applies the same payer and schedule rules.
							rawResult.add(map);
							continue;
						}
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);// localdate of tindakan pasien
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan); // tindakan pasien
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							// jadwal jam masuk dan jam pulang
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"+map.get("jamMasuk").toString().substring(3)+":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"+map.get("jamPulang").toString().substring(3)+":00";;
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							//set batas waktu rawat jalan pada periode psbb
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
							// set batas di hari senin s/d kamis
							if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							// jam pulang hari jumat
							}else if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							}else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}// end setting batas rajal psbb
							// change datePulang jika jadwal shift malam
							if(map.get("namaShift").toString().contains("Malam")) {
								datePulang = datePulang.plusDays(1);
							}
							
							if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								// bukan pasien BPJS dan  kondisi raweat inap dan tindakan yang di lakukan pada interval masuk rawat ke dalam sistem
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))  && Arrays.asList(Master.KONSUL_VISIT).stream().anyMatch(s -> (map.get("namaProduk").toString().toLowerCase().contains(s))) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
								// bukan pasien BPJS dan kondisi rawat inap dan tindakan konsul, visit diluar jadwal rawat inap
								rawResult.add(map);
							}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								// hanya untuk pasien kelas 
								// kondisi rawat inap dan dan tindakan yang dilakukan pada dan setelah waktu pulang pasien dari ranap ke dalam sistem dan kelas 2 dan 3
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								// kondisi rawat jalan dan non shift dan rawat jalan pada periode psbb
								if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)){
									rawResult.add(map);
								}
							}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
							
						}else {
							// jam masuk tidak ada
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
							}
							
						}
					}else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && drKkPerinatologiList.contains(idPegawai) && idsDokterPerinatologi.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						// tindakan yang masuk ke list tindakan untuk dokter perinatologi
						// pasien BPJS, KEMENKES dan JAMKESDA langsung dihitung
						if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							// This is the perinatologi counterpart of the IGD branch. It is
							// reached only when the earlier branches did not match.
							rawResult.add(map);
							continue;
						}
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);// localdate of tindakan pasien
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan); // tindakan pasien
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							// jadwal jam masuk dan jam pulang
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"+map.get("jamMasuk").toString().substring(3)+":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"+map.get("jamPulang").toString().substring(3)+":00";;
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							//set batas waktu rawat jalan pada periode psbb
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
							// set batas di hari senin s/d kamis
							if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							// jam pulang hari jumat
							}else if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							}else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}// end setting batas rajal psbb
							// change datePulang jika jadwal shift malam
							if(map.get("namaShift").toString().contains("Malam")) {
								datePulang = datePulang.plusDays(1);
							}
							
							if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								// bukan pasien BPJS dan  kondisi raweat inap dan tindakan yang di lakukan pada interval masuk rawat ke dalam sistem
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))  && Arrays.asList(Master.KONSUL_VISIT).stream().anyMatch(s -> (map.get("namaProduk").toString().toLowerCase().contains(s))) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
								// bukan pasien BPJS dan kondisi rawat inap dan tindakan konsul, visit diluar jadwal rawat inap
								rawResult.add(map);
							}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								// hanya untuk pasien kelas 
								// kondisi rawat inap dan dan tindakan yang dilakukan pada dan setelah waktu pulang pasien dari ranap ke dalam sistem dan kelas 2 dan 3
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								// kondisi rawat jalan dan non shift dan rawat jalan pada periode psbb
								if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)){
									rawResult.add(map);
								}
							}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
							
						}else {
							// jam masuk tidak ada
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
							}
							
						}
					}else if(drAnastesiList.contains(idPegawai) && (idsPenunjangBukanAnestesi.contains(Integer.parseInt(map.get("idProduk").toString())) || (Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(Integer.parseInt(map.get("idJenisPelaksana").toString())) && Master.Departemen.RADIOLOGI.equals(Integer.parseInt(map.get("departemenId").toString()))))) {
						// pasien BPJS, KEMENKES dan JAMKESDA langsung dihitung
						if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							// An anesthesia doctor also earns acts on products from the
							// non-anesthesia support setting, and acts as DOKTER_PEMERIKSA in
							// RADIOLOGI.
							rawResult.add(map);
							continue;
						}
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);// localdate of tindakan pasien
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan); // tindakan pasien
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							// jadwal jam masuk dan jam pulang
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"+map.get("jamMasuk").toString().substring(3)+":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"+map.get("jamPulang").toString().substring(3)+":00";;
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							//set batas waktu rawat jalan pada periode psbb
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
							// set batas di hari senin s/d kamis
							if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							// jam pulang hari jumat
							}else if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							}else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}// end setting batas rajal psbb
							// change datePulang jika jadwal shift malam
							if(map.get("namaShift").toString().contains("Malam")) {
								datePulang = datePulang.plusDays(1);
							}
							
							if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								// bukan pasien BPJS dan  kondisi raweat inap dan tindakan yang di lakukan pada interval masuk rawat ke dalam sistem
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))  && Arrays.asList(Master.KONSUL_VISIT).stream().anyMatch(s -> (map.get("namaProduk").toString().toLowerCase().contains(s))) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
								// bukan pasien BPJS dan kondisi rawat inap dan tindakan konsul, visit diluar jadwal rawat inap
								rawResult.add(map);
							}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								// hanya untuk pasien kelas 
								// kondisi rawat inap dan dan tindakan yang dilakukan pada dan setelah waktu pulang pasien dari ranap ke dalam sistem dan kelas 2 dan 3
								rawResult.add(map);
							}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								// kondisi rawat jalan dan non shift dan rawat jalan pada periode psbb
								if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)){
									rawResult.add(map);
								}
							}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
							
						}else {
							// jam masuk tidak ada
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
							}
							
						}
						
					// end list untuk dokter anastesi
					}else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						// kondisi khusus (PA,labs,PK)
						if(idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// penunjang PA dan PK langsung dihitung
							rawResult.add(map);
						}else {
							
							// pasien BPJS, KEMENKES dan JAMKESDA langsung dihitung
							if(Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// The exception list is non-empty only for laboran and radiolog
								// staff. Their admin details then follow the same PA and PK
								// shortcut and the same payer and schedule rules.
								rawResult.add(map);
								continue;
							}
							if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);// localdate of tindakan pasien
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan); // tindakan pasien
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								
								// jadwal jam masuk dan jam pulang
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"+map.get("jamMasuk").toString().substring(3)+":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"+map.get("jamPulang").toString().substring(3)+":00";;
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								
								//set batas waktu rawat jalan pada periode psbb
								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								// set batas di hari senin s/d kamis
								if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								// jam pulang hari jumat
								}else if(getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}// end setting batas rajal psbb
								// change datePulang jika jadwal shift malam
								if(map.get("namaShift").toString().contains("Malam")) {
									datePulang = datePulang.plusDays(1);
								}
								
								if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
									// bukan pasien BPJS dan  kondisi raweat inap dan tindakan yang di lakukan pada interval masuk rawat ke dalam sistem
									rawResult.add(map);
								}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))  && Arrays.asList(Master.KONSUL_VISIT).stream().anyMatch(s -> (map.get("namaProduk").toString().toLowerCase().contains(s))) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
									// bukan pasien BPJS dan kondisi rawat inap dan tindakan konsul, visit diluar jadwal rawat inap
									rawResult.add(map);
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isBefore(dateMasuk) ||  dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									// hanya untuk pasien kelas 
									// kondisi rawat inap dan dan tindakan yang dilakukan pada dan setelah waktu pulang pasien dari ranap ke dalam sistem dan kelas 2 dan 3
									rawResult.add(map);
								}else if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB) && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									// kondisi rawat jalan dan non shift dan rawat jalan pada periode psbb
									if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)){
										rawResult.add(map);
									}
								}else if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
									rawResult.add(map);
								}
								
							}else {
								// jam masuk tidak ada
								if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									rawResult.add(map);
								}
								
							}
						}
					}
				
				}
				
				
			}
		}
		

		
		List<Map<String,Object>> datas1,datas2;
		Map<String,Object> mapResult1,mapResult2,countMap;
		double count1,count2;
		int counter1,counter2,dataCount1,dataCount2;
		// Nothing is grouped when no row passed the selection, and the empty result is returned.
		if(CommonUtil.isNotNullOrEmpty(rawResult)) {
			// menentukan jenis pelaksana, group produk, group kelompok pasien, group kelas, group pelaksana
			for(Map<String,Object>map:rawResult) {
				// set logic pelaksana 
				if(!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS).contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					// This rewrites idJenisPelaksana in the row itself, so every later step sees
					// the normalised value. Anything outside DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS
					// becomes DOKTER_PEMERIKSA. It must run before listPelaksanaId is filled, or
					// the grouping would use the raw ids.
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				if(!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) {
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}
				if(!listKelompokPasienId.contains(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
					listKelompokPasienId.add(Integer.parseInt(map.get("kelompokPasienId").toString()));
				}
				if(!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) {
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}
				if(!listTanggalPelayanan.contains(map.get("tanggal").toString())) {
					listTanggalPelayanan.add(map.get("tanggal").toString());
				}
				if(!listPelaksanaId.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					listPelaksanaId.add(Integer.parseInt(map.get("idJenisPelaksana").toString()));
				}
			}
			// sort field kelompokpasien dan field kelas
			Collections.sort(listKelompokPasienId,Collections.reverseOrder());
			// Both lists are sorted descending, and this sets the output order. Results come out
			// by first-seen product, then payer group and class from highest id down, then
			// pelaksana.
			Collections.sort(listKelasId,Collections.reverseOrder());
			 
			// set index to group produk by produk, kelompokpasien, kelas, pelaksana, tanggal dan handling diskon
			for(Integer idProduk:listProdukId) {
				for(Integer idKelompokPasien:listKelompokPasienId) {
					for(Integer idKelas:listKelasId) {
						for(Integer idPelaksana:listPelaksanaId) {
							for(String tanggal:listTanggalPelayanan) {
								// The maps and sums are recreated for every combination, so rows
								// from one date are never added to another date's totals.
								mapResult1 = new HashMap<>();
								mapResult2 = new HashMap<>();
								count1 = 0;
								count2 = 0;
								dataCount1 = 0;
								dataCount2 = 0;
								
								for(Map<String,Object>map:rawResult) {
									// Rows for the same product, payer group, class, pelaksana and
									// date go into two buckets. Bucket 1 holds rows with diskon
									// above zero and statusDiskon empty or 0; bucket 2 holds the
									// rest. Their count values are summed, e.g. counts 1, 2 and 1
									// give 4.
									if((Integer.parseInt(map.get("idProduk").toString())==idProduk ) && (Integer.parseInt(map.get("kelompokPasienId").toString())==idKelompokPasien) && (Integer.parseInt(map.get("idKelas").toString())==idKelas) && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana && map.get("tanggal").toString().equals(tanggal) && (Double.parseDouble(map.get("diskon").toString()) > 0) && (CommonUtil.isNullOrEmpty(map.get("statusDiskon")) || Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
										
										count1 += Double.parseDouble(map.get("count").toString());
										dataCount1++;
										// The first matching row is copied as the template. Only
										// its count is replaced by the sum, so harga, noRec and
										// diskon come from that first row alone.
										if(dataCount1 == 1) {
											mapResult1.putAll(map);
										}
									}else if((Integer.parseInt(map.get("idProduk").toString())==idProduk ) && (Integer.parseInt(map.get("kelompokPasienId").toString())==idKelompokPasien) && (Integer.parseInt(map.get("idKelas").toString())==idKelas) && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana && map.get("tanggal").toString().equals(tanggal))  { 
										count2 += Double.parseDouble(map.get("count").toString());
										dataCount2++;
										if(dataCount2 == 1) {
											mapResult2.putAll(map);
										}
									}
									
								}
								
								// A bucket with no matching row stays an empty map, so
								// get("count") finds nothing and no row is added.
								if(CommonUtil.isNotNullOrEmpty(mapResult1.get("count"))) {
									mapResult1.put("count", count1);
									countResult.add(mapResult1);
								}
								if(CommonUtil.isNotNullOrEmpty(mapResult2.get("count"))) {
									mapResult2.put("count", count2);
									countResult.add(mapResult2);
								}
								
							}
							
						}
					}
				}
				
				
			}
			
			// menentukan penghitungan transaksi
			for(Integer idProduk:listProdukId) {
				for(Integer idKelompokPasien:listKelompokPasienId) {
					for(Integer idKelas:listKelasId) {
						for(Integer idPelaksana:listPelaksanaId) {
							mapResult1 = new HashMap<>();
							mapResult2 = new HashMap<>();
							datas1 = new ArrayList<>();
							datas2 = new ArrayList<>();
							Double totalKonsul1 = 0D,totalKonsul2 = 0D,totalVisit1 = 0D,totalVisit2 = 0D,totalTindakan1 = 0D,totalTindakan2 = 0D,totalProduk1 = 0D,totalProduk2 = 0D;
							counter1 = 0;
							counter2 = 0;
							// The discount flags are reset for each combination. A discount found
							// for one product therefore never lowers the points of another.
							boolean isDiskonJasamedis1 = false;
							boolean isDiskonJasamedis2 = false;
							for(Map<String,Object>map:countResult) {
								countMap = new HashMap<>();
								
								// This pass merges the per-date rows from countResult back into
								// one row per product, payer group, class and pelaksana. It
								// applies the same discount predicate, so the two buckets stay
								// separate. Each date keeps its own count, harga and tanggal in
								// datas.
								if((Integer.parseInt(map.get("idProduk").toString())==idProduk ) && (Integer.parseInt(map.get("kelompokPasienId").toString())==idKelompokPasien) && (Integer.parseInt(map.get("idKelas").toString())==idKelas) && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana && (Double.parseDouble(map.get("diskon").toString()) > 0) && (CommonUtil.isNullOrEmpty(map.get("statusDiskon")) || Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
									countMap.put("count", map.get("count"));
									if(isSatuTarif && CommonUtil.isNotNullOrEmpty(map.get("hargaKelas1"))) {
										countMap.put("harga", map.get("hargaKelas1"));
									}else {
										countMap.put("harga", map.get("harga"));
									}
									countMap.put("tanggal", map.get("tanggal"));
									datas1.add(countMap);	
									// The product name decides the sub-total, with konsul checked
									// before visit. A name containing both words counts as konsul.
									// Every count also goes into totalProduk.
									if(map.get("namaProduk").toString().toLowerCase().contains("konsul")) {totalKonsul1 += Double.parseDouble(map.get("count").toString());}else if(map.get("namaProduk").toString().toLowerCase().contains("visit")) {totalVisit1 += Double.parseDouble(map.get("count").toString());}else {totalTindakan1 += Double.parseDouble(map.get("count").toString());}
									totalProduk1 += Double.parseDouble(map.get("count").toString());
									counter1++;
									if(counter1 == 1) {	
										mapResult1.putAll(map);	
									}
								}else if((Integer.parseInt(map.get("idProduk").toString())==idProduk ) && (Integer.parseInt(map.get("kelompokPasienId").toString())==idKelompokPasien) && (Integer.parseInt(map.get("idKelas").toString())==idKelas) && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana) { 
									countMap.put("count", map.get("count"));
									if(isSatuTarif && CommonUtil.isNotNullOrEmpty(map.get("hargaKelas1"))) {
										countMap.put("harga", map.get("hargaKelas1"));
									}else {
										countMap.put("harga", map.get("harga"));
									}
									countMap.put("tanggal", map.get("tanggal"));
									datas2.add(countMap);	
									if(map.get("namaProduk").toString().toLowerCase().contains("konsul")) {totalKonsul2 += Double.parseDouble(map.get("count").toString());}else if(map.get("namaProduk").toString().toLowerCase().contains("visit")) {totalVisit2 += Double.parseDouble(map.get("count").toString());}else {totalTindakan2 += Double.parseDouble(map.get("count").toString());}
									totalProduk2 += Double.parseDouble(map.get("count").toString());
									counter2++;
									if(counter2 == 1) {	
										mapResult2.putAll(map);	
									}
									
								}
							}
							
							// The price follows the same rule as the per-date entries: hargaKelas1
							// under the old single tariff when present, otherwise harga.
							if(CommonUtil.isNotNullOrEmpty(mapResult1.get("count"))) {
								//harga, point, diskon
								if(isSatuTarif) {
									if(isSatuTarif && CommonUtil.isNotNullOrEmpty(mapResult1.get("hargaKelas1"))) {
										harga = Double.parseDouble(mapResult1.get("hargaKelas1").toString());
									}else {
										harga = Double.parseDouble(mapResult1.get("harga").toString()); 
									}
								}else {
									harga = Double.parseDouble(mapResult1.get("harga").toString()); 
								}
								
								
								// kondisi dokter anastesi
								if(drAnastesiList.contains(idPegawai)) {
									// penunjang bukan anestesi
									if(idsPenunjangBukanAnestesi.contains(mapResult1.get("idProduk"))) {
										// An anesthesia doctor gets the operator share for support
										// products and as DOKTER_PEMERIKSA. In any other role the
										// cooperator share applies.
										percentage = persenOperator;
									}else if((Integer)mapResult1.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA) {
										percentage = persenOperator;
										
										if((Double.parseDouble(mapResult1.get("diskon").toString()) > 0) && (CommonUtil.isNullOrEmpty(mapResult1.get("statusDiskon")) || Integer.valueOf(mapResult1.get("statusDiskon").toString()).equals(0))) {
											// The discount on jasa medis is looked up only for the
											// noRec of the first row in the bucket. The result
											// sets the flag for the whole bucket.
											Double totalDiskonJasamedis = pelayananPasienDetailDao.totalDiskonJasamedis(mapResult1.get("noRec").toString());
											if(CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis) && totalDiskonJasamedis > 0) {
												isDiskonJasamedis1 = true;
											}
										}
									}else {
										percentage = persenCooperator;
									}									
									
								}else {
									// bukan dokter anastesi
									if((Integer)mapResult1.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) {
										// For other doctors, only the specialist assistant role
										// gets the cooperator share. Every other role gets the
										// operator share and is checked for a jasa medis discount.
										percentage = persenCooperator;
									}else {
										percentage = persenOperator;
										if((Double.parseDouble(mapResult1.get("diskon").toString()) > 0) && (CommonUtil.isNullOrEmpty(mapResult1.get("statusDiskon")) || Integer.valueOf(mapResult1.get("statusDiskon").toString()).equals(0))) {
											Double totalDiskonJasamedis = pelayananPasienDetailDao.totalDiskonJasamedis(mapResult1.get("noRec").toString());
											if(CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis) && totalDiskonJasamedis > 0) {
												isDiskonJasamedis1 = true;
											}
										}
									}
								}
								// The setting percentages are whole numbers, so 30 becomes 0.3
								// before it reaches getPoinLogbookDokter.
								percentage = (Double)(percentage/100);
								point = this.getPoinLogbookDokter(harga, percentage, komponenDasar, isDiskonJasamedis1);
								// The point is per product, so it is scaled by the bucket's total
								// count. For example, point 1.234 times totalProduk 3 gives 3.702,
								// which the #.## format turns into 3.7.
								pointQty = (Double)(point * totalProduk1);
								formatPointQty = Double.parseDouble(df.format(pointQty));
								
								// nilai rp jasa medis
								if(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(mapResult1.get("idJenisPelaksana"))) {
									// The netto price component depends on the pelaksana role and
									// is read for this product and class.
									Optional<Double> nettoKomponen = detailHargaNettoDao.findHargetNetto1Komponen(Master.KomponenHarga.JASA_DOKTER, Integer.parseInt(mapResult1.get("idProduk").toString()), Integer.parseInt(mapResult1.get("idKelas").toString()));
									formatRpJasamedis = (Double)(nettoKomponen!=null?nettoKomponen.orElse(0D):0);
									// kontribusi is the netto component times the total count,
									// e.g. 3 times 50000 gives 150000. An absent netto value gives
									// 0 for both jasamedis and kontribusi.
									formatRpKontribusi = (Double)(totalProduk1 * (nettoKomponen!=null?nettoKomponen.orElse(0D):0));
								}else if(Master.JenisPetugasPelaksana.DOKTER_ANASTESI.equals(mapResult1.get("idJenisPelaksana"))) {
									Optional<Double> nettoKomponen = detailHargaNettoDao.findHargetNetto1Komponen(Master.KomponenHarga.JASA_DOKTER_ANASTESI, Integer.parseInt(mapResult1.get("idProduk").toString()), Integer.parseInt(mapResult1.get("idKelas").toString()));
									formatRpJasamedis =  (Double)(nettoKomponen!=null?nettoKomponen.orElse(0D):0);
									formatRpKontribusi = (Double)(totalProduk1 * (nettoKomponen!=null?nettoKomponen.orElse(0D):0));
								}else if(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(mapResult1.get("idJenisPelaksana"))) {
									Optional<Double> nettoKomponen = detailHargaNettoDao.findHargetNetto1Komponen(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS, Integer.parseInt(mapResult1.get("idProduk").toString()), Integer.parseInt(mapResult1.get("idKelas").toString()));
									formatRpJasamedis =  (Double)(nettoKomponen!=null?nettoKomponen.orElse(0D):0);
									formatRpKontribusi = (Double)(totalProduk1 * (nettoKomponen!=null?nettoKomponen.orElse(0D):0));
								}
								
								// The totals are summed as doubles and stored as long values, so a
								// fractional count is truncated, e.g. 2.5 becomes 2.
								mapResult1.put("totalKonsul", totalKonsul1.longValue());
								mapResult1.put("totalVisit", totalVisit1.longValue());
								mapResult1.put("totalTindakan", totalTindakan1.longValue());
								mapResult1.put("totalProduk", totalProduk1.longValue());
								mapResult1.put("datas", datas1);
								mapResult1.put("poin", point);
								mapResult1.put("pointQty", formatPointQty);
								mapResult1.put("jasamedis",formatRpJasamedis);
								mapResult1.put("kontribusi",formatRpKontribusi);
								mapResult1.put("isSatuTarif", isSatuTarif);
								result.add(mapResult1);	
							}
							if(CommonUtil.isNotNullOrEmpty(mapResult2.get("count"))) {
								//harga, point, diskon
								if(isSatuTarif) {
									if( CommonUtil.isNotNullOrEmpty(mapResult2.get("hargaKelas1"))) {
										harga = Double.parseDouble(mapResult2.get("hargaKelas1").toString());
									}else {
										harga = Double.parseDouble(mapResult2.get("harga").toString()); 
									}
								}else {
									harga = Double.parseDouble(mapResult2.get("harga").toString()); 
								}
								
								// kondisi dokter anastesi
								if(drAnastesiList.contains(idPegawai)) {
									// penunjang bukan anestesi
									if(idsPenunjangBukanAnestesi.contains(mapResult2.get("idProduk"))) {
										percentage = persenOperator;
									}else if((Integer)mapResult2.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA) {
										percentage = persenOperator;
										
										if((Double.parseDouble(mapResult2.get("diskon").toString()) > 0) && (CommonUtil.isNullOrEmpty(mapResult2.get("statusDiskon")) || Integer.valueOf(mapResult2.get("statusDiskon").toString()).equals(0)) ) {
											Double totalDiskonJasamedis = pelayananPasienDetailDao.totalDiskonJasamedis(mapResult2.get("noRec").toString());
											if(CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis) && totalDiskonJasamedis > 0) {
												isDiskonJasamedis2 = true;
											}
										}
									}else {
										percentage = persenCooperator;
									}									
									
								}else {
									// bukan dokter anastesi
									if((Integer)mapResult2.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) {
										percentage = persenCooperator;
									}else {
										percentage = persenOperator;
										if((Double.parseDouble(mapResult2.get("diskon").toString()) > 0) && (CommonUtil.isNullOrEmpty(mapResult2.get("statusDiskon")) || Integer.valueOf(mapResult2.get("statusDiskon").toString()).equals(0))) {
											Double totalDiskonJasamedis = pelayananPasienDetailDao.totalDiskonJasamedis(mapResult2.get("noRec").toString());
											if(CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis) && totalDiskonJasamedis > 0) {
												isDiskonJasamedis2 = true;
											}
										}
									}
								}
								percentage = (Double)(percentage/100);
								point = this.getPoinLogbookDokter(harga, percentage, komponenDasar, isDiskonJasamedis2);
								pointQty = (Double)(point * totalProduk2);
								formatPointQty = Double.parseDouble(df.format(pointQty));
								// nilai rp jasa medis
								if(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(mapResult2.get("idJenisPelaksana"))) {
									Optional<Double> nettoKomponen = detailHargaNettoDao.findHargetNetto1Komponen(Master.KomponenHarga.JASA_DOKTER, Integer.parseInt(mapResult2.get("idProduk").toString()), Integer.parseInt(mapResult2.get("idKelas").toString()));
									formatRpJasamedis = (Double)(nettoKomponen!=null?nettoKomponen.orElse(0D):0);
									formatRpKontribusi = (Double)(totalProduk2 * (nettoKomponen!=null?nettoKomponen.orElse(0D):0));
								}else if(Master.JenisPetugasPelaksana.DOKTER_ANASTESI.equals(mapResult2.get("idJenisPelaksana"))) {
									Optional<Double> nettoKomponen = detailHargaNettoDao.findHargetNetto1Komponen(Master.KomponenHarga.JASA_DOKTER_ANASTESI, Integer.parseInt(mapResult2.get("idProduk").toString()), Integer.parseInt(mapResult2.get("idKelas").toString()));
									formatRpJasamedis =  (Double)(nettoKomponen!=null?nettoKomponen.orElse(0D):0);
									formatRpKontribusi = (Double)(totalProduk2 * (nettoKomponen!=null?nettoKomponen.orElse(0D):0));
								}else if(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS.equals(mapResult2.get("idJenisPelaksana"))) {
									Optional<Double> nettoKomponen = detailHargaNettoDao.findHargetNetto1Komponen(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS, Integer.parseInt(mapResult2.get("idProduk").toString()), Integer.parseInt(mapResult2.get("idKelas").toString()));
									formatRpJasamedis =  (Double)(nettoKomponen!=null?nettoKomponen.orElse(0D):0);
									formatRpKontribusi = (Double)(totalProduk2 * (nettoKomponen!=null?nettoKomponen.orElse(0D):0));
								}
								
								mapResult2.put("totalKonsul", totalKonsul2.longValue());
								mapResult2.put("totalVisit", totalVisit2.longValue());
								mapResult2.put("totalTindakan", totalTindakan2.longValue());
								mapResult2.put("totalProduk", totalProduk2.longValue());
								mapResult2.put("datas", datas2);
								mapResult2.put("poin", point);
								mapResult2.put("pointQty", formatPointQty);
								mapResult2.put("jasamedis",formatRpJasamedis);
								mapResult2.put("konstribusi",formatRpKontribusi);
								mapResult2.put("isSatuTarif", isSatuTarif);
								result.add(mapResult2);	
							}
					
						}
					}
				}
			} //end of loop listproduk
			
				// The result holds one entry per non-empty bucket, with totals, per-date datas,
				// poin, pointQty and the jasa medis figures.
				return result;
			
		} //end of check if null or empty data 
		
		return result;
	}

	
	
	
	
}
