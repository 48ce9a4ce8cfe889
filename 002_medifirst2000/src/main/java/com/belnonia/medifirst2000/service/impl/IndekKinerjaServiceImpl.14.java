package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RevIndekKinerjaDao;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean registered as "indekKinerjaService". It builds performance-index reports
 * from DAO rows.
 */
@Service("indekKinerjaService")
public class IndekKinerjaServiceImpl extends BaseVoServiceImpl implements IndekKinerjaService {
	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private RevIndekKinerjaDao revIndekKinerjaDao;
	
	/**
	 * Builds the fee-for-service list for one staff member and period in three steps. First it
	 * drops rows by detail type and inpatient rules. Then it keeps rows by group, shift window and
	 * patient group. Finally it merges the kept rows per date, product and class.
	 */
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterForfeeForServiceReportReview(String periode, Integer idPegawai) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> rawResult = new ArrayList<Map<String, Object>>();
		List<Integer> listProdukId = new ArrayList<Integer>();
		List<Integer> listKelasId = new ArrayList<Integer>();
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
		List<String> listTanggalPelayanan = new ArrayList<String>();

		// Both chronology instances are created once and reused for every Islamic-month lookup.
		ISOChronology instance = ISOChronology.getInstance();
		IslamicChronology instance1 = IslamicChronology.getInstance();
		
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The psbbperiod setting must be in yyyy-MM-dd HH:mm:ss form, or parse throws before any
		// row is read.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		
		// The staff lists and all setting lists are loaded once per call and reused for every row.
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

		// Group lookups run in order PA, PK, radiology. A doctor in several groups gets the first
		// match. Doctors in none of them use medis_utama.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}

		// Only staff mapped as laboran or radiolog get an exception list. For everyone else it
		// stays empty, and the exception branches never match.
		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}
		
		// Each row must carry detailId, departemenId, ruanganId, namaProduk, namaShift,
		// tanggalPelayanan, kelompokPasienId, idKelas, idProduk, idJenisPelaksana, tanggal and
		// count. A missing key or a non-numeric id throws.
		List<Map<String, Object>> data = revIndekKinerjaDao.getAllTindakanDokterCetak(Master.Kelas.KELAS_SATU, idPegawai,
				Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);

		List<Integer> idsKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		if (CommonUtil.isNotNullOrEmpty(data)) {
			for (Map<String, Object> map : data) {
				// PA and PK detail ids are dropped before any other filter. This applies to every
				// doctor, including those whose main list was chosen as PA or PK.
				if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
						&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
					// Inpatient rows outside the NONRANAP rooms survive only if they are consult
					// or visit products. Among those, a row is kept when it has no jamMasuk, or
					// when it is a "Pagi Sore Malam" shift on a Saturday or Sunday. All other rows
					// pass on unchanged.
					if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
							&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
						if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(
								keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								listData.add(map);
							} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))
									&& map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								// tanggalPelayanan must be a java.util.Date. Formatting and
								// reparsing it in the default time zone drops the milliseconds.
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									listData.add(map);
								}
							}
						}
					} else {
						listData.add(map);
					}
				}
			}
		}
		
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			// Outside doctors (DOKTER_LUAR) get no time window and no patient-group exclusion. A
			// row is taken if its detail id is in the main list. It is also taken if it is a room
			// 309 IGD on-call consultation and the doctor is in KSM umum. Otherwise it is taken if
			// its detail id is in the exception list.
			if (pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR))
					.contains(idPegawai)) {
				for (Map<String, Object> map : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						rawResult.add(map);
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
							&& map.get("departemenId").equals(Master.Departemen.IGD)
							&& map.get("ruanganId").equals(309)
							&& drKsmUmumList.contains(idPegawai)
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
						rawResult.add(map);
					} else {
						if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
								&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
							rawResult.add(map);
						} else {
							if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)
									&& listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
								rawResult.add(map);
							}
						}
					}
				}
			} else {
				// For all other doctors, rows in the main list go through the shift-window and
				// patient-group rules. Rows outside it are only considered through the IGD on-call
				// or exception branches further down.
				for (Map<String, Object> map : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							// jamMasuk is read as two hour characters, one separator of any kind,
							// then the rest as minutes. "07:30" and "07.30" both become
							// "07:30:00". A value laid out any other way makes substring or
							// LocalTime.parse throw, which aborts the whole report. When jamMasuk
							// is present, jamPulang must be present in the same form.
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) 
									+ ":" + map.get("jamMasuk").toString().substring(3) 
									+ ":" + "00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							
							// For "Pagi Sore Malam" the stored jamMasuk is overridden. Entry is
							// 07:00 on weekdays and 00:00 on weekends.
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										jamMasuk = "00:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									}
								}
							}
							
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) 
									+ ":" + map.get("jamPulang").toString().substring(3) 
									+ ":" + "00";
							
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									// The service date is converted to Joda's tabular Islamic
									// calendar, starting from the start of the day in the default
									// time zone. Islamic month 9 (Ramadan) uses the shorter exits:
									// 14:00 Monday to Thursday and 14:30 Friday, against 15:30 and
									// 16:00 otherwise.
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), instance);	
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
									if (tglHijri.getMonthOfYear()  == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), instance);	
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
									if (tglHijri.getMonthOfYear()  == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// With the 00:00 entry, this exit covers the whole day.
										// However, weekend "Pagi Sore Malam" rows are decided
										// further down without any time check.
										jamPulang = "23:59:59";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								}
							}
							
							//start jam PSBB
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();
							
							// getDayOfWeek codes 1 to 4 get a 14:00 exit and code 5 gets 14:30.
							// Any other code leaves jamPulangPSBB empty. That fails the
							// isNotNullOrEmpty check in the PSBB branch below, so the row is
							// judged against the normal window. The now() starting values are
							// never used, because datePulangPSBB is reassigned on every path.
							if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
							|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
							|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
							|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
							
							//end jam PSBB
							
							if (map.get("namaShift").toString().contains("Malam") 
									&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								// Night shifts other than "Pagi Sore Malam" end on the following
								// day. Entry 21:00 and exit 07:00 on day D give a window from D
								// 21:00 to D+1 07:00. dateMasuk is not moved, so the window always
								// starts on the service date.
								datePulang = datePulang.plusDays(1);
							}
							
							if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									&& !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								// Patients in the BPJS, KEMENKES or JAMKESDA groups are never
								// counted for non-outside doctors, whatever the time of service.
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// Non Shift outpatient services from PSBBDate to PSBBEnd, both
									// ends inclusive, are measured against the PSBB exit instead
									// of jamPulang. The entry time stays the same.
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
										// A row counts only when the service falls outside the
										// shift window: before entry, or at or after exit. A
										// service exactly at entry time is inside the window and
										// is not counted. One exactly at exit time is counted.
										if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
										// equals(309) boxes the literal to Integer, so ruanganId
										// must be an Integer in the row map; a Long or Short 309
										// never matches. The contains on idsKonsultasiDokterJaga
										// likewise needs idProduk to be an Integer. Room 309
										// on-call consultations count even inside IGD; every other
										// IGD row is left out.
										if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
												rawResult.add(map);
											}
										}
									} else {
										// Inpatient rows count only for KELAS_SATU_VIP classes,
										// only when they are not consult or visit products, and
										// only outside the window. Rows from departments in
										// neither group are dropped.
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
												if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
													if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
														rawResult.add(map);
													}
												}
											}
										}
									}
								}
							} else {
								// On weekends a "Pagi Sore Malam" shift needs no time check. Any
								// row passing the patient-group, department and class rules
								// counts.
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
													rawResult.add(map);
												}
											}
										} else {
											// Unlike the weekday rule, weekend inpatient rows here
											// do not exclude consult or visit products.
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
													rawResult.add(map);
												}
											}
										}
									}
								} else {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										// Other shifts on weekends apply the window check first,
										// then the same department rules as on weekdays.
										if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
													rawResult.add(map);
												} else {
													if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
														rawResult.add(map);
													}
												}
											} else {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
														if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
															rawResult.add(map);
														}
													}
												}
											}
										}
									}
								}
							}
						} else {
							//else jamMasuk
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								// Rows without jamMasuk have no window to compare against. Only
								// the patient-group, department and class rules decide them.
								if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
												rawResult.add(map);
											}
										}
									} else {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
											}
										}
									}
								}
							}
						}
					} else {
						// A row whose detail id is not in the main list can still count if it is a
						// room 309 IGD on-call consultation by a KSM umum doctor. It then goes
						// through the same time rules as main-list rows.
						if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
							&& map.get("departemenId").equals(Master.Departemen.IGD)
							&& map.get("ruanganId").equals(309)
							&& drKsmUmumList.contains(idPegawai)
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
							if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) 
										+ ":" + map.get("jamMasuk").toString().substring(3) 
										+ ":" + "00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									} else {
										if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
											jamMasuk = "00:00:00";
											timeMasuk = LocalTime.parse(jamMasuk);
											dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
										}
									}
								}
								
								String jamPulang = map.get("jamPulang").toString().substring(0, 2) 
										+ ":" + map.get("jamPulang").toString().substring(3) 
										+ ":" + "00";
								
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), instance);	
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
										if (tglHijri.getMonthOfYear()  == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), instance);	
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
										if (tglHijri.getMonthOfYear()  == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else {
										if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
											jamPulang = "23:59:59";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									}
								}
								
								//start jam PSBB
								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								
								if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}
								}
								
								//end jam PSBB
								
								if (map.get("namaShift").toString().contains("Malam") 
										&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									datePulang = datePulang.plusDays(1);
								}
								
								if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										&& !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
											if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB)) {
												rawResult.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
													rawResult.add(map);
												}
											}
										} else {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
													if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
														if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
															rawResult.add(map);
														}
													}
												}
											}
										}
									}
								} else {
									if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
													rawResult.add(map);
												} else {
													if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
														rawResult.add(map);
													}
												}
											} else {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
														rawResult.add(map);
													}
												}
											}
										}
									} else {
										if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
														rawResult.add(map);
													} else {
														if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
															rawResult.add(map);
														}
													}
												} else {
													if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
														if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
															if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
																rawResult.add(map);
															}
														}
													}
												}
											}
										}
									}
								}
							} else {
								//else jamMasuk
								if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
													rawResult.add(map);
												}
											}
										} else {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
													rawResult.add(map);
												}
											}
										}
									}
								}
							}
						} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
								&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// Exception-list rows exist only for laboran or radiolog staff. They
							// follow the same time and patient-group rules.
							if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) 
										+ ":" + map.get("jamMasuk").toString().substring(3) 
										+ ":" + "00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									} else {
										if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
											jamMasuk = "00:00:00";
											timeMasuk = LocalTime.parse(jamMasuk);
											dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
										}
									}
								}
								
								String jamPulang = map.get("jamPulang").toString().substring(0, 2) 
										+ ":" + map.get("jamPulang").toString().substring(3) 
										+ ":" + "00";
								
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), instance);	
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
										if (tglHijri.getMonthOfYear()  == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), instance);	
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
										if (tglHijri.getMonthOfYear()  == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else {
										if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
											jamPulang = "23:59:59";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									}
								}
								
								//start jam PSBB
								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								
								if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
								|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}
								}
								
								//end jam PSBB
								
								if (map.get("namaShift").toString().contains("Malam") 
										&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									datePulang = datePulang.plusDays(1);
								}
								
								if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										&& !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
											if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB)) {
												rawResult.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
											if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
													rawResult.add(map);
												}
											}
										} else {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
													if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
														if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
															rawResult.add(map);
														}
													}
												}
											}
										}
									}
								} else {
									if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
													rawResult.add(map);
												} else {
													if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
														rawResult.add(map);
													}
												}
											} else {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
														rawResult.add(map);
													}
												}
											}
										}
									} else {
										if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
													if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
														rawResult.add(map);
													} else {
														if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
															rawResult.add(map);
														}
													}
												} else {
													if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
														if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
															if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(keyword -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
																rawResult.add(map);
															}
														}
													}
												}
											}
										}
									}
								}
							} else {
								//else jamMasuk
								if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD)) {
													rawResult.add(map);
												}
											}
										} else {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
													rawResult.add(map);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		// The kept rows are merged into one row per service date (tanggal), product and class.
		// Their counts are summed.
		if (CommonUtil.isNotNullOrEmpty(rawResult)) {
			for (Map<String, Object> map : rawResult) {
				if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS)
						.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					// Any performer type other than anaesthesia or specialist assistant is
					// rewritten to DOKTER_PEMERIKSA. The maps are the ones returned by the DAO, so
					// data and listData see this change too.
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				if(!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) {
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}
				if(!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) {
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}
				if (!listTanggalPelayanan.contains((map.get("tanggal").toString()))) {
					listTanggalPelayanan.add(map.get("tanggal").toString());
				}
			}
			// Output order is first-seen date, then first-seen product, then first-seen class.
			// Every combination scans all of rawResult. For example, two rows on the same date,
			// product and class with counts 1 and 2 produce one row with count 3.0.
			for (String tanggal : listTanggalPelayanan) {
				for (Integer idProduk : listProdukId) {
					for (Integer idKelas : listKelasId) {
						Map<String, Object> mapResult = new HashMap<String, Object>();
						double count = 0;
						int dataCount = 0;
						for (Map<String, Object> map : rawResult) {
							if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
									&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
									&& map.get("tanggal").toString().equals(tanggal)) {
								count += Double.parseDouble(map.get("count").toString());
								// Only the first matching row supplies the non-count fields, such
								// as idJenisPelaksana and namaProduk. Later rows add only to
								// count.
								if (++dataCount == 1) {
									mapResult.putAll(map);
								}
							}
						}
						// A combination with no matching row leaves mapResult empty and is
						// skipped. count is stored as a Double, not as the original type.
						if (CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
							mapResult.put("count", count);
							result.add(mapResult);
						}
					}
				}
			}
			// The result is never null. It is empty when no row survived the filters.
			return result;
		}
		return result;
	}
	
}
