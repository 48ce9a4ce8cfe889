package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RevIndekKinerjaDao;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * This service builds the per-doctor performance detail from revenue rows. It filters them by work
 * group, payer and shift schedule.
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
	 * This method returns the rows a doctor may claim in the period, grouped by service date,
	 * product and class with counts summed. It returns an empty list when no row qualifies.
	 */
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterReport2Review(String periode, Integer idPegawai) {
		List<Map<String, Object>> result = new ArrayList<>();
		// set id produk group
		// list produk id
		List<Integer> listProdukId = new ArrayList<>();

		// list id kelas
		List<Integer> listKelasId = new ArrayList<>();

		// List detailJenisProduk
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();

		// set tanggalPelayanan
		List<String> listTanggalPelayanan = new ArrayList<>();
		// date
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// psbb date
		LocalDateTime PSBBDate = LocalDateTime.of(2020, Month.SEPTEMBER, 14, 0, 0, 0);
		// PSBBEnd
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

		// get data kk anastesi
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		// get data kk dokter umum
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		// get data kk pediatrik gawat darurat
		List<Integer> drKkPediatrikGDList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PEDIATRIK_GD);
		// get data kk perinatologi
		List<Integer> drKkPerinatologiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PERINATOLOGI);

		// This list decides whether the exception detail types below apply.
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");

		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");

		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");

		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");

		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

		// The groups are checked in order PA, then PK, then radiology. A doctor listed in more
		// than one group gets the first match, and anyone in none gets the medis utama detail
		// types.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}

		// Only staff in the laboratory or radiology mapping get an exception list. For everyone
		// else it stays empty and the exception branch below never matches.
		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// removeAll changes the list that splitDataSettingDatafixed returned. The exception
			// list then holds only the admin detail types that are not already in
			// listDetailJenisProduk, so one row cannot be claimed under both sets.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		// get data revenue with filter
		List<Map<String, Object>> listData = this.revIndekKinerjaDao.getAllTindakanDokterCetak(Master.Kelas.KELAS_SATU, idPegawai,
				Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);

		// get id produk khusus
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");

		List<Integer> idsDokterPediatrikGD = splitDataSettingDatafixed("pr_dokter_pediatrik_gd");

		List<Integer> idsDokterPerinatologi = splitDataSettingDatafixed("pr_dokter_perinatologi");

		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		// Ini masukin ke dalam hasil yg ada di atas
		List<Map<String, Object>> rawResult = new ArrayList<>();
		// A null or empty query result skips all filtering and the method returns an empty list.
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				// Pediatric emergency doctors are judged on the row's idPegawai. Products in their
				// list are always kept. Other rows need a shift window for outpatient care, or an
				// inpatient "visit" where the performer is the DPJP when there is no schedule.
				if (drKkPediatrikGDList.contains(map.get("idPegawai"))) {
					if (idsDokterPediatrikGD.contains(map.get("idProduk"))) {
						rawResult.add(map);
					} else {
						// non pelayanan
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
							// The Date is split into date and time text and then rebuilt as a
							// LocalDateTime. Both formatters use the JVM default time zone.
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							// This turns a "HH?mm" value into ISO time. Characters 0-1 become the
							// hour and everything from index 3 on becomes the minutes, so "07.30"
							// becomes "07:30:00". A value shorter than 3 characters throws, and a
							// minutes part with seconds makes the parse fail.
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
									+ map.get("jamMasuk").toString().substring(3) + ":00";

							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							// get jam dan test aja
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";

							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							if (map.get("namaShift").toString().contains("Malam")) {
								// A night shift ends on the next calendar day. With a 20:00 start
								// and a 07:00 end, the window is 20:00 on the service date up to
								// 07:00 the day after. Without this shift of a day, datePulang
								// falls before dateMasuk and no row can fit.
								datePulang = datePulang.plusDays(1l);
							}

							// In this branch, rows that have a schedule are kept only for
							// GRUP_RAWAT_JALAN_ALL departments inside the window. Inpatient rows
							// with a schedule are dropped.
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
									.contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									rawResult.add(map);
								}
							}
						} else {
							// For inpatient rows without a schedule, idDPJP is compared as text
							// against the performer id.
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if (map.get("namaProduk").toString().toLowerCase().contains("visit")) {
									if (map.get("idPegawai").toString().equals(map.get("idDPJP"))) {
										rawResult.add(map);
									}
								}
							}
						}
					}

				} else {
					// non pediatrik spesialis
					if (drKkPediatrikGDList.contains(map.get("idPegawai"))) {
						// nothing
					} else {
						// dokter pemeriksa
						if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// Detail types in the PA or PK lists skip the payer and time checks
							// and are always kept. Radiology detail types are not in this test and
							// go through the filters.
							if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK
											.contains(Integer.parseInt(map.get("detailId").toString()))) {
								// Rows paid by BPJS, KEMENKES or JAMKESDA are always kept in the
								// else branch. Only other payers must fall inside the shift and
								// time rules below.
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// get tanggal, bulan, tahun dari tanggal pelayanan
									// get jam dan test aja
									if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
										Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
										String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd")
												.format(tanggalPelayanan);
										String waktuPelayanan = new SimpleDateFormat("HH:mm:ss")
												.format(tanggalPelayanan);

										LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
										LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
										LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan,
												timePelayanan);

										String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
												+ map.get("jamMasuk").toString().substring(3) + ":00";

										LocalTime timeMasuk = LocalTime.parse(jamMasuk);
										LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
										// get jam dan test aja
										String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
												+ map.get("jamPulang").toString().substring(3) + ":00";

										LocalTime timePulang = LocalTime.parse(jamPulang);
										LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

										String jamPulangPSBB = "";
										// These now() values are always overwritten by one of the
										// three branches below.
										LocalTime timePulangPSBB = LocalTime.now();
										LocalDateTime datePulangPSBB = LocalDateTime.now();
										// getDayOfWeek 1-4 cuts the shift at 14:00 and 5 cuts it
										// at 14:30. Any other value keeps the scheduled end and
										// leaves jamPulangPSBB empty. The empty string makes the
										// PSBB rule below fail, so those days fall through to the
										// normal outpatient window.
										if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
												|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
												|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
												|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
											jamPulangPSBB = "14:00:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
											jamPulangPSBB = "14:30:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else {
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
										}

										if (map.get("namaShift").toString().contains("Malam")) {
											// The night-shift day is added after datePulangPSBB is
											// built. The PSBB cut-off therefore stays on the
											// service date itself.
											datePulang = datePulang.plusDays(1l);
										}

										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulang)) {
												rawResult.add(map);
												// This continue is what stops one row being added
												// twice. Several later rules can also match the same
												// map, and a second add would be summed twice in the
												// grouping below.
												continue;
											}
										}
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
												&& !Arrays.asList(Master.Ruangan.NONRANAP)
														.contains(map.get("ruanganId"))) {
											// In RAWAT_INAP rooms not listed in NONRANAP, a
											// product whose lower-case name contains any
											// KONSUL_VISIT text counts only outside the shift
											// window. That means before the start, or at or after
											// the end.
											if (Arrays.stream(Master.KONSUL_VISIT)
													.anyMatch((String s) -> map.get("namaProduk").toString()
															.toLowerCase().contains(s))
													&& (dateTimePelayanan.isBefore(dateMasuk)
															|| dateTimePelayanan.isEqual(datePulang)
															|| dateTimePelayanan.isAfter(datePulang))) {
												rawResult.add(map);
												continue;
											}
										}

										/*
										 * Kondisi di rawat inap kelas II, III
										 */
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											// Outside the shift window, inpatient rows count only
											// when idKelas is in KELAS_DUA_TIGA_NONKELAS.
											if ((dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
													&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(
															Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
												continue;
											}
										}
										// The PSBB cut-off applies only to RAWAT_JALAN rows on
										// "Non Shift" with service time from PSBBDate to PSBBEnd,
										// both ends included. Every other row gets the normal
										// window in the else branch.
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate)
														|| dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd)
														|| dateTimePelayanan.isEqual(PSBBEnd))) {
											/*
											 * kondisi dimana pelayanan pada masa PSBB
											 */
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulangPSBB)) {
												rawResult.add(map);
											}
										} else {
											/*
											 * array GRUP_RAWAT_JALAN
											 */
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if ((dateTimePelayanan.isEqual(dateMasuk)
														|| dateTimePelayanan.isAfter(dateMasuk))
														&& dateTimePelayanan.isBefore(datePulang)) {
													rawResult.add(map);
												}
											}
										}
									} else {
										/*
										 * Kondisi ini dimana untuk non pelayanan kelas 2 3
										 */
										if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(
															Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
											}
										}
									}
								} else {
									// radiologi atau patologi klinik atau patologi anatomi bisa ambil bpjs dan
									// lainnya
									rawResult.add(map);
								}
							} else {
								// radiologi atau patologi klinik atau patologi anatomi bisa ambil bpjs dan
								// lainnya
								rawResult.add(map);
							}

						} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
								&& map.get("departemenId").equals(Master.Departemen.IGD)
								&& drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD
										.contains(Integer.parseInt(map.get("idProduk").toString()))) {
							// dokter umum igd
							if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// get tanggal, bulan, tahun dari tanggal pelayanan
								// get jam dan test aja
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

									String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
											+ map.get("jamMasuk").toString().substring(3) + ":00";

									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									// get jam dan test aja
									String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
											+ map.get("jamPulang").toString().substring(3) + ":00";

									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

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
									} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1l);
									}

									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {
											rawResult.add(map);
											continue;
										}
									}
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP)
													.contains(map.get("ruanganId"))) {
										if (Arrays.stream(Master.KONSUL_VISIT)
												.anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase()
														.contains(s))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											rawResult.add(map);
											continue;
										}
									}

									/*
									 * Kondisi di rawat inap kelas II, III
									 */
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if ((dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
											continue;
										}
									}
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate)
													|| dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd)
													|| dateTimePelayanan.isEqual(PSBBEnd))) {
										/*
										 * kondisi dimana pelayaan di masa PSBB
										 */
										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else {
										/*
										 * array GRUP_RAWAT_JALAN
										 */
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulang)) {
												rawResult.add(map);
											}
										}
									}
								} else {
									/*
									 * Kondisi ini dimana untuk non pelayanan kelas 2 3
									 */
									if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
										}
									}
								}
							} else {
								// Rows from guaranteed payers are kept without any time check.
								rawResult.add(map);
							}

						} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
								&& drKkPerinatologiList.contains(idPegawai)
								&& idsDokterPerinatologi.contains(Integer.parseInt(map.get("idProduk").toString()))) {
							// dokter perinatologi
							if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// get tanggal, bulan, tahun dari tanggal pelayanan
								// get jam dan test aja
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

									String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
											+ map.get("jamMasuk").toString().substring(3) + ":00";

									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									// get jam dan test aja
									String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
											+ map.get("jamPulang").toString().substring(3) + ":00";

									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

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
									} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1l);
									}

									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {
											rawResult.add(map);
											continue;
										}
									}
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP)
													.contains(map.get("ruanganId"))) {
										if (Arrays.stream(Master.KONSUL_VISIT)
												.anyMatch((String s) -> map.get("namaProduk").toString()
														.toLowerCase().contains(s))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											rawResult.add(map);
											continue;
										}
									}

									/*
									 * Kondisi di rawat inap kelas II, III
									 */
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if ((dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
											continue;
										}
									}
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate)
													|| dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd)
													|| dateTimePelayanan.isEqual(PSBBEnd))) {
										/*
										 * kondisi dimana pelayaan di masa PSBB
										 */
										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else {
										/*
										 * array GRUP_RAWAT_JALAN
										 */
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulang)) {
												rawResult.add(map);
											}
										}
									}
								} else {
									/*
									 * Kondisi ini dimana untuk non pelayanan kelas 2 3
									 */
									if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
										}
									}
								}
							} else {
								rawResult.add(map);
							}

						} else if (drAnastesiList.contains(idPegawai)
								&& (idsPenunjangBukanAnestesi.contains(Integer.parseInt(map.get("idProduk").toString()))
										|| (Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA
												.equals(Integer.parseInt(map.get("idJenisPelaksana").toString()))
												&& Master.Departemen.RADIOLOGI
														.equals(Integer.parseInt(map.get("departemenId").toString()))))) {
							// dokter anestesi
							if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// get tanggal, bulan, tahun dari tanggal pelayanan
								// get jam dan test aja
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

									String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
											+ map.get("jamMasuk").toString().substring(3) + ":00";

									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									// get jam dan test aja
									String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
											+ map.get("jamPulang").toString().substring(3) + ":00";

									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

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
									} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1l);
									}

									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {
											rawResult.add(map);
											continue;
										}
									}
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP)
													.contains(map.get("ruanganId"))) {
										if (Arrays.stream(Master.KONSUL_VISIT)
												.anyMatch((String s) -> map.get("namaProduk").toString()
														.toLowerCase().contains(s))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											rawResult.add(map);
											continue;
										}
									}

									/*
									 * Kondisi di rawat inap kelas II, III
									 */
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if ((dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
											continue;
										}
									}
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate)
													|| dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd)
													|| dateTimePelayanan.isEqual(PSBBEnd))) {
										/*
										 * kondisi dimana pelayaan di masa PSBB
										 */
										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else {
										/*
										 * array GRUP_RAWAT_JALAN
										 */
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulang)) {
												rawResult.add(map);
											}
										}
									}
								} else {
									/*
									 * Kondisi ini dimana untuk non pelayanan kelas 2 3
									 */
									if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
										}
									}
								}
							} else {
								rawResult.add(map);
							}
						} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))){
							// dokter pemeriksa
							if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK
									.contains(Integer.parseInt(map.get("detailId").toString()))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// get tanggal, bulan, tahun dari tanggal pelayanan
									// get jam dan test aja
									if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
										Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
										String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd")
												.format(tanggalPelayanan);
										String waktuPelayanan = new SimpleDateFormat("HH:mm:ss")
												.format(tanggalPelayanan);

										LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
										LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
										LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan,
												timePelayanan);

										String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
												+ map.get("jamMasuk").toString().substring(3) + ":00";

										LocalTime timeMasuk = LocalTime.parse(jamMasuk);
										LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
										// get jam dan test aja
										String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
												+ map.get("jamPulang").toString().substring(3) + ":00";

										LocalTime timePulang = LocalTime.parse(jamPulang);
										LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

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
										} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
											jamPulangPSBB = "14:30:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else {
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
										}

										if (map.get("namaShift").toString().contains("Malam")) {
											datePulang = datePulang.plusDays(1l);
										}

										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulang)) {
												rawResult.add(map);
												continue;
											}
										}
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
												&& !Arrays.asList(Master.Ruangan.NONRANAP)
												.contains(map.get("ruanganId"))) {
											if (Arrays.stream(Master.KONSUL_VISIT)
													.anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase()
															.contains(s))
													&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
												rawResult.add(map);
												continue;
											}
										}

										/*
										 * Kondisi di rawat inap kelas II, III
										 */
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if ((dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
													&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
												continue;
											}
										}
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate)
												|| dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd)
												|| dateTimePelayanan.isEqual(PSBBEnd))) {
											/*
											 * kondisi dimana pelayaan di masa PSBB
											 */
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulangPSBB)) {
												rawResult.add(map);
											}
										} else {
											/*
											 * array GRUP_RAWAT_JALAN
											 */
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(map.get("departemenId").toString()))) {
												if ((dateTimePelayanan.isEqual(dateMasuk)
														|| dateTimePelayanan.isAfter(dateMasuk))
														&& dateTimePelayanan.isBefore(datePulang)) {
													rawResult.add(map);
												}
											}
										}
									} else {
										/*
										 * Kondisi ini dimana untuk non pelayanan kelas 2 3
										 */
										if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
												rawResult.add(map);
											}
										}
									}
								} else {
									rawResult.add(map);
								}

							} else {
								rawResult.add(map);
							}
						}
					}
				}
			}
		}

		if (CommonUtil.isNotNullOrEmpty(rawResult)) {
			// group by and sum
			for (Map<String, Object> map : rawResult) {
				// Every role except anesthesia or specialist assistant is relabeled
				// DOKTER_PEMERIKSA. rawResult holds the same map objects as listData, so this also
				// changes those rows.
				if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS)
						.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}

				// Distinct product, class and date keys are collected in order of first
				// appearance. These set the order of the grouped output.
				if (!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) {
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}

				if (!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) {
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}

				if (!listTanggalPelayanan.contains(map.get("tanggal").toString())) {
					listTanggalPelayanan.add(map.get("tanggal").toString());
				}
			}
			// Each date, product and class combination is checked against every raw row. The cost
			// is dates × products × classes × rows.
			for (String tanggal : listTanggalPelayanan) {
				for (Integer idProduk : listProdukId) {
					for (Integer idKelas : listKelasId) {
						Map<String, Object> mapResult = new HashMap<>();
						double count = 0d;
						int dataCount = 0;
						for (Map<String, Object> map : rawResult) {
							if (Integer.parseInt(map.get("idProduk").toString()) == idProduk &&
									Integer.parseInt(map.get("idKelas").toString()) == idKelas &&
									map.get("tanggal").toString().equals(tanggal)) {
								// count is read as text and parsed, so both integer and decimal
								// values add up. The stored sum is always a Double.
								count += Double.parseDouble(map.get("count").toString());
								dataCount++;
								if (dataCount == 1) {
									// The first matching row supplies every field except count,
									// which is replaced by the sum. Two rows with counts 1 and 2
									// give one row with count 3.0.
									mapResult.putAll(map);
								}
							}
						}
						// A combination with no matching row leaves mapResult empty and is
						// skipped. So only combinations that really occur are returned.
						if (CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
							mapResult.put("count", count);
							result.add(mapResult);
						}
					}
				}
			}
			// The result holds one row per distinct date, product and class among the kept rows.
			return result;
		} else {
			// Nothing passed the filters, so the list is empty.
			return result;
		}
	}

}
