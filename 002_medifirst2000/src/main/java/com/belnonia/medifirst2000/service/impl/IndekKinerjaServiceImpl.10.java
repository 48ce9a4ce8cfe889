package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDetailDao;
import com.belnonia.medifirst2000.dao.RevIndekKinerjaDao;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.CurrencyUtil;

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
	private MonitoringAbsenService monitoringAbsenService;

	/**
	 * Builds the logbook rows for one employee (idPegawai) and one month, given as "yyyy-MM" in
	 * periode. DAO rows are filtered by the employee's group, the patient group and the shift
	 * schedule. They are then counted per product, class, executor type and date, and priced into
	 * points. An empty or null DAO result gives an empty list.
	 */
	@Override
	public List<Map<String, Object>> getAllTindakanByDokterReportReview(String periode, Integer idPegawai,
			Integer idAlternatif) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> rawResult = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> countResult = new ArrayList<Map<String, Object>>();
		List<Integer> listProdukId = new ArrayList<Integer>();
		List<Integer> listKelasId = new ArrayList<Integer>();
		List<Integer> listPelaksanaId = new ArrayList<Integer>();
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
		List<String> listTanggalPelayanan = new ArrayList<String>();
		DecimalFormat df = new DecimalFormat("#.##");
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// Fixed start of the PSBB window. The end comes from the "psbbperiod" setting, which must
		// be written as "yyyy-MM-dd HH:mm:ss" or parse throws before any data is read. Both ends
		// are inclusive in the checks below.
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		Double harga = 0D;
		Double point = 0D;
		Double pointQty = 0D;
		Double percentage = 0D;
		Double totalPoint = 0D;
		Long tindakanTotal = 0L;
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
		Date datePeriode = new Date();
		// If periode cannot be parsed, the stack trace is printed and datePeriode keeps the
		// current time. The tariff choice below then follows today's date instead of the requested
		// month.
		try {
			datePeriode = dateFormat.parse(periode);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Date dateAkhirTarifLama = batasAkhirTarifLama();
		boolean isSatuTarif = false;
		// Computed from the first day of the month and passed unchanged into every output row as
		// "maxDay".
		int maxday = monitoringAbsenService.iterateDate(periode + "-01");
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> drKkPediatrikGDList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PEDIATRIK_GD);
		List<Integer> drKkPerinatologiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PERINATOLOGI);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

		// The first matching group wins, in the order patologi anatomi, patologi klinik,
		// radiologi. Every other employee gets the medis utama detail list. Each test runs its own
		// DAO query.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}

		// removeAll changes the list read for "admin_nonpk" itself. Afterwards the exception list
		// holds only detail ids that are not in the main list. For employees outside
		// laboranRadiologList it stays empty, so its branch never matches.
		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		// Every later check reads row fields by key. A key needed by toString or parseInt that is
		// missing or null throws.
		List<Map<String, Object>> listData = revIndekKinerjaDao.getAllTindakanDokter(Master.Kelas.KELAS_SATU, idPegawai,
				Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsDokterPediatrikGD = splitDataSettingDatafixed("pr_dokter_pediatrik_gd");
		List<Integer> idsDokterPerinatologi = splitDataSettingDatafixed("pr_dokter_perinatologi");
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		// These settings take effect only when the period is after the old-tariff cutoff and
		// idAlternatif is outside 1 to 6; every other case overwrites them below. The settings
		// must hold plain numbers, or parseDouble throws.
		Double komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
		Double persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
		Double persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));

		// Up to and including the cutoff one fixed tariff applies, and isSatuTarif later makes
		// pricing prefer hargaKelas1. equals is true only for the exact same instant; datePeriode
		// is midnight of the first day of the month.
		if (datePeriode.before(dateAkhirTarifLama) || datePeriode.equals(dateAkhirTarifLama)) {
			komponenDasar = 45000D;
			persenOperator = 30D;
			persenCooperator = 15D;
			isSatuTarif = true;
		} else {
			// idAlternatif is unboxed here, so it must be non-null whenever the period is past the
			// cutoff. Values 1 to 6 each pick a base and an operator/cooperator pair, and the
			// cooperator share is always half the operator share, e.g. 60 and 30.
			if (idAlternatif == 1 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 120000D;
				persenOperator = 60D;
				persenCooperator = 30D;
			} else if (idAlternatif == 2 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 210000D;
				persenOperator = 70D;
				persenCooperator = 35D;
			} else if (idAlternatif == 3 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 120000D;
				persenOperator = 40D;
				persenCooperator = 20D;
			} else if (idAlternatif == 4 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 210000D;
				persenOperator = 40D;
				persenCooperator = 20D;
			} else if (idAlternatif == 5 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 80000D;
				persenOperator = 40D;
				persenCooperator = 20D;
			} else if (idAlternatif == 6 && datePeriode.after(dateAkhirTarifLama)) {
				komponenDasar = 120000D;
				persenOperator = 50D;
				persenCooperator = 25D;
			}
		}

		// ------- FILTERING DATA BERDASARKAN KRITERIA
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			// Each DAO row is added to rawResult at most once; rows that match no rule are
			// dropped. The branches are exclusive and tried in order, so a row that fits several
			// rules is judged only by the first.
			for (Map<String, Object> map : listData) {
				// This branch is chosen by the row's own idPegawai. The IGD, perinatologi and
				// anestesi branches below test the requested idPegawai instead.
				if (drKkPediatrikGDList.contains(map.get("idPegawai"))) {
					// Products listed under "pr_dokter_pediatrik_gd" count regardless of schedule,
					// department or patient group.
					if (idsDokterPediatrikGD.contains(map.get("idProduk"))) {
						rawResult.add(map);
					} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
						Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
						// The timestamp is split and rebuilt in the JVM default time zone, so
						// dateTimePelayanan is wall-clock time on the service date.
						String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
						String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

						LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
						LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
						LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

						// jamMasuk is read as two hour digits, one separator character and the
						// minutes, e.g. "07.30" becomes "07:30:00". A one-digit hour makes
						// LocalTime.parse throw.
						String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
								+ map.get("jamMasuk").toString().substring(3) + ":00";
						LocalTime timeMasuk = LocalTime.parse(jamMasuk);
						LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

						String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
								+ map.get("jamPulang").toString().substring(3) + ":00";
						LocalTime timePulang = LocalTime.parse(jamPulang);
						LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
						// For a night shift the end moves to the next day. With jamMasuk "21.00"
						// and jamPulang "07.00" the window runs from 21:00 on the service date to
						// 07:00 the day after.
						if (map.get("namaShift").toString().contains("Malam")) {
							datePulang = datePulang.plusDays(1);
						}

						if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
								.contains(Integer.parseInt(map.get("departemenId").toString()))) {
							if (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) {
								if (dateTimePelayanan.isBefore(datePulang)) {
									rawResult.add(map);
								}
							}
						}
					} else {
						// Without a schedule, only inpatient visits count, and only when the row's
						// executor is the DPJP. "visit" is matched in the lower-cased product
						// name.
						if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
								.contains(Integer.parseInt(map.get("departemenId").toString()))) {
							if (map.get("namaProduk").toString().toLowerCase().contains("visit")) {
								if (map.get("idPegawai").toString().equals(map.get("idDPJP"))) {
									rawResult.add(map);
								}
							}
						}
					}
				} else if (!drKkPediatrikGDList.contains(map.get("idPegawai"))) {
					// Main list: the detail ids chosen above for the requested employee's group.
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						// Patologi anatomi and patologi klinik details count with no schedule or
						// patient-group check.
						if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
								|| idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
							rawResult.add(map);
						} else if (Master.KelompokPasien.BPJS
								.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.KEMENKES
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.JAMKESDA
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							// Patients in the BPJS, KEMENKES and JAMKESDA groups count regardless
							// of schedule.
							rawResult.add(map);
						} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							// From here the schedule rules run in order. A rule that decides a row
							// ends with continue, so later rules never see that row.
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

							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							// getDayOfWeek values 1 to 4 cut the PSBB day at 14:00, and 5 cuts it
							// at 14:30. For any other value jamPulangPSBB stays empty, so the PSBB
							// rule below is skipped and the row falls through to the last
							// outpatient check.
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
							// Same next-day extension as in the pediatric branch. The PSBB cutoff
							// set above stays on the service date.
							if (map.get("namaShift").toString().contains("Malam")) {
								datePulang = datePulang.plusDays(1);
							}
							// An inpatient service inside the shift counts.
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
								continue;
							}
							// Outside the shift means before jamMasuk, or at or after jamPulang.
							// Such an inpatient service still counts in the RAWAT_INAP department,
							// outside the NONRANAP rooms, when its product name contains one of
							// the KONSUL_VISIT words. departemenId is compared here as the stored
							// object, not parsed, so it must have the constant's type.
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
								String namaProduk = map.get("namaProduk").toString().toLowerCase();
								if (Arrays.asList(Master.KONSUL_VISIT).stream()
										.anyMatch(visit -> namaProduk.contains(visit))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									rawResult.add(map);
									continue;
								}
							}
							// Outside the shift, inpatient rows in the classes of
							// KELAS_DUA_TIGA_NONKELAS still count.
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
								continue;
							}
							// Outpatient "Non Shift" rows inside the PSBB window are judged
							// against the shortened day end only. The continue stops such a row
							// from reaching the full-jamPulang check, even when it misses the
							// shortened window.
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
									&& map.get("namaShift").toString().equals("Non Shift")
									&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
									&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
									&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)) {
									rawResult.add(map);
								}
								continue;
							}
							// General outpatient rule. Here a service exactly at jamPulang still
							// counts; the same rule in the IGD, perinatologi, anestesi and
							// exception branches stops just before jamPulang.
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& (dateTimePelayanan.isBefore(datePulang) || dateTimePelayanan.isEqual(datePulang))) {
								rawResult.add(map);
							}
						} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
							// Without a schedule, only inpatient rows in KELAS_DUA_TIGA_NONKELAS
							// count.
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if (Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
										.contains(Integer.parseInt(map.get("idKelas").toString()))) {
									rawResult.add(map);
								}
							}
						}
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
							&& map.get("departemenId").equals(Master.Departemen.IGD)
							&& drKsmUmumList.contains(idPegawai)
							&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						// IGD branch. It needs a detail id outside the main list, an IGD row, a
						// requested employee in the umum group and a product from
						// "pr_dokter_umum_igd". The filtering matches the main branch, minus the
						// PA/PK shortcut.
						if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.KEMENKES
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.JAMKESDA
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							rawResult.add(map);
						} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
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
								datePulang = datePulang.plusDays(1);
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
								String namaProduk = map.get("namaProduk").toString().toLowerCase();
								if (Arrays.asList(Master.KONSUL_VISIT).stream()
										.anyMatch(visit -> namaProduk.contains(visit))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									rawResult.add(map);
									continue;
								}
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
									&& map.get("namaShift").toString().equals("Non Shift")
									&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
									&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
									&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)) {
									rawResult.add(map);
								}
								continue;
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
						} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if (Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
										.contains(Integer.parseInt(map.get("idKelas").toString()))) {
									rawResult.add(map);
								}
							}
						}
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
							&& drKkPerinatologiList.contains(idPegawai)
							&& idsDokterPerinatologi.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						// Perinatologi branch. It takes products from "pr_dokter_perinatologi"
						// when the requested employee is in the perinatologi group, in any
						// department, with the same filtering as the IGD branch.
						if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.KEMENKES
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.JAMKESDA
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							rawResult.add(map);
						} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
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
								datePulang = datePulang.plusDays(1);
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
								String namaProduk = map.get("namaProduk").toString().toLowerCase();
								if (Arrays.asList(Master.KONSUL_VISIT).stream()
										.anyMatch(visit -> namaProduk.contains(visit))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									rawResult.add(map);
									continue;
								}
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
									&& map.get("namaShift").toString().equals("Non Shift")
									&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
									&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
									&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)) {
									rawResult.add(map);
								}
								continue;
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
						} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if (Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
										.contains(Integer.parseInt(map.get("idKelas").toString()))) {
									rawResult.add(map);
								}
							}
						}
					} else if (drAnastesiList.contains(idPegawai)
							&& (idsPenunjangBukanAnestesi.contains(Integer.parseInt(map.get("idProduk").toString()))
									|| (Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA
											.equals(Integer.parseInt(map.get("idJenisPelaksana").toString()))
											&& Master.Departemen.RADIOLOGI
													.equals(Integer.parseInt(map.get("departemenId").toString()))))) {
						// Anestesi branch. The requested employee must be in the anestesi group,
						// and the row must be either a "pr_penunjang_nonanestesi" product or a
						// radiology row whose executor is DOKTER_PEMERIKSA.
						if (Master.KelompokPasien.BPJS
								.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.KEMENKES
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.JAMKESDA
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							rawResult.add(map);
						} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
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
								datePulang = datePulang.plusDays(1);
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
								String namaProduk = map.get("namaProduk").toString().toLowerCase();
								if (Arrays.asList(Master.KONSUL_VISIT).stream()
										.anyMatch(visit -> namaProduk.contains(visit))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									rawResult.add(map);
									continue;
								}
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
									&& map.get("namaShift").toString().equals("Non Shift")
									&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
									&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
									&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)) {
									rawResult.add(map);
								}
								continue;
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
						} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if (Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
										.contains(Integer.parseInt(map.get("idKelas").toString()))) {
									rawResult.add(map);
								}
							}
						}
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
							&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						// Exception branch for laboran/radiolog employees. It uses the admin_nonpk
						// detail ids left after removing the main list, with the same rules as the
						// main branch, including the PA/PK shortcut.
						if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
								|| idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
							rawResult.add(map);
						} else if (Master.KelompokPasien.BPJS
								.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.KEMENKES
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
								|| Master.KelompokPasien.JAMKESDA
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							rawResult.add(map);
						} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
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
								datePulang = datePulang.plusDays(1);
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
								String namaProduk = map.get("namaProduk").toString().toLowerCase();
								if (Arrays.asList(Master.KONSUL_VISIT).stream()
										.anyMatch(visit -> namaProduk.contains(visit))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									rawResult.add(map);
									continue;
								}
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
								rawResult.add(map);
								continue;
							}
							if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
									&& map.get("namaShift").toString().equals("Non Shift")
									&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
									&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
									&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
								if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulangPSBB)) {
									rawResult.add(map);
								}
								continue;
							}
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
									.contains(Integer.parseInt(map.get("departemenId").toString()))
									&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
									&& dateTimePelayanan.isBefore(datePulang)) {
								rawResult.add(map);
							}
						} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
							if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
									.contains(Integer.parseInt(map.get("departemenId").toString()))) {
								if (Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
										.contains(Integer.parseInt(map.get("idKelas").toString()))) {
									rawResult.add(map);
								}
							}
						}
					}
				}
			}
		}
		// ------- END FILTERING DATA BERDASARKAN KRITERIA

		// ------- PAKSA PELAYANAN OPERATOR MENJADI DOKTER PEMERIKSA
		if (CommonUtil.isNotNullOrEmpty(rawResult)) {
			// Executor types other than the anestesi/asisten spesialis ones are rewritten to
			// DOKTER_PEMERIKSA, so they are counted and priced in one group. The put changes the
			// maps returned by the DAO.
			for (Map<String, Object> map : rawResult) {
				if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS)
						.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				// Distinct keys are collected in first-seen order. They drive the nested loops
				// below, so the output follows this order.
				if (!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) {
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}
				if (!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) {
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}
				// "tanggal" must be a string starting "yyyy-MM-dd", because the day is later cut
				// from characters 8 and 9.
				if (!listTanggalPelayanan.contains(map.get("tanggal").toString())) {
					listTanggalPelayanan.add(map.get("tanggal").toString());
				}
				if (!listPelaksanaId.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					listPelaksanaId.add(Integer.parseInt(map.get("idJenisPelaksana").toString()));
				}
			}

			// ------- Jumlah tindakan per idProduk, idKelas, idJenisPelaksana dan tanggal,
			// ------- dipisah antara data dengan diskon dan tanpa diskon
			Collections.sort(listKelasId, Collections.reverseOrder());
			// For every product, class, executor type and date, matching rows are summed into at
			// most two rows. One holds the discounted rows (diskon above 0 and statusDiskon null
			// or 0), the other the rest. Each combination scans all of rawResult.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						for (String tanggal : listTanggalPelayanan) {
							Map<String, Object> mapResult1 = new HashMap<String, Object>();
							Map<String, Object> mapResult2 = new HashMap<String, Object>();
							double count1 = 0;
							double count2 = 0;
							int dataCount1 = 0;
							int dataCount2 = 0;
							for (Map<String, Object> map : rawResult) {
								if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
										&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
										&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
										&& map.get("tanggal").toString().equals(tanggal)
										&& Double.valueOf(map.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
												|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
									count1 += Double.parseDouble(map.get("count").toString());
									// The first matching row supplies every other field of the
									// summed row; later rows add only their count.
									if (++dataCount1 == 1) {
										mapResult1.putAll(map);
									}
								} else if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
										&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
										&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
										&& map.get("tanggal").toString().equals(tanggal)) {
									count2 += Double.parseDouble(map.get("count").toString());
									if (++dataCount2 == 1) {
										mapResult2.putAll(map);
									}
								}
							}
							// A combination with no match leaves the map empty, so nothing is
							// added. Counts 2 and 3 on the same date give count 5.0.
							if (CommonUtil.isNotNullOrEmpty(mapResult1.get("count"))) {
								mapResult1.put("count", count1);
								countResult.add(mapResult1);
							}
							if (CommonUtil.isNotNullOrEmpty(mapResult2.get("count"))) {
								mapResult2.put("count", count2);
								countResult.add(mapResult2);
							}
						}
					}
				}
			}

			// ------- Total tindakan dan poin per idProduk, idKelas dan idJenisPelaksana
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						Map<String, Object> mapResult1 = new HashMap<String, Object>();
						Map<String, Object> mapResult2 = new HashMap<String, Object>();
						List<Map<String, Object>> datas1 = new ArrayList<Map<String, Object>>();
						List<Map<String, Object>> datas2 = new ArrayList<Map<String, Object>>();
						Double totalTindakan1 = 0D;
						Double totalTindakan2 = 0D;
						int counter1 = 0;
						int counter2 = 0;
						boolean isDiskonJasamedis1 = false;
						boolean isDiskonJasamedis2 = false;
						for (Map<String, Object> map : countResult) {
							Map<String, Object> countMap = new HashMap<String, Object>();
							if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
									&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
									&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
									&& Double.valueOf(map.get("diskon").toString()) > 0
									&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
											|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
								// With a single tariff, the per-day price prefers hargaKelas1 when
								// the row has it.
								countMap.put("count", map.get("count"));
								if (isSatuTarif && CommonUtil.isNotNullOrEmpty(map.get("hargaKelas1"))) {
									countMap.put("harga", map.get("hargaKelas1"));
								} else {
									countMap.put("harga", map.get("harga"));
								}
								countMap.put("tanggal", map.get("tanggal"));
								datas1.add(countMap);
								totalTindakan1 += Double.parseDouble(map.get("count").toString());
								// Per-day counts are stored under the two-digit day of month, and
								// fractions are dropped by longValue. Day "07" with count 5.0
								// gives key "07" = "5".
								String tgl = map.get("tanggal").toString().substring(8, 10);
								Long count = new Double(Double.parseDouble(map.get("count").toString())).longValue();
								mapResult1.put(tgl, count.toString());
								// Only the first row's fields are copied in; later rows add just
								// their day key.
								if (++counter1 == 1) {
									mapResult1.putAll(map);
								}
							} else if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
									&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
									&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana) {
								countMap.put("count", map.get("count"));
								if (isSatuTarif && CommonUtil.isNotNullOrEmpty(map.get("hargaKelas1"))) {
									countMap.put("harga", map.get("hargaKelas1"));
								} else {
									countMap.put("harga", map.get("harga"));
								}
								countMap.put("tanggal", map.get("tanggal"));
								datas2.add(countMap);
								totalTindakan2 += Double.parseDouble(map.get("count").toString());
								String tgl = map.get("tanggal").toString().substring(8, 10);
								Long count = new Double(Double.parseDouble(map.get("count").toString())).longValue();
								mapResult2.put(tgl, count.toString());
								if (++counter2 == 1) {
									mapResult2.putAll(map);
								}
							}
						}
						// The price is hargaKelas1 when isSatuTarif holds and it is present, else
						// harga. The chosen field must be present and numeric.
						if (CommonUtil.isNotNullOrEmpty(mapResult1.get("count"))) {
							if (isSatuTarif) {
								if (CommonUtil.isNotNullOrEmpty(mapResult1.get("hargaKelas1"))) {
									harga = Double.parseDouble(mapResult1.get("hargaKelas1").toString());
								} else {
									harga = Double.parseDouble(mapResult1.get("harga").toString());
								}
							} else {
								harga = Double.parseDouble(mapResult1.get("harga").toString());
							}
							// For an employee in the anestesi group, "pr_penunjang_nonanestesi"
							// products and DOKTER_PEMERIKSA rows take the operator share, and any
							// other executor type takes the cooperator share. For other employees,
							// ASISTEN_SPESIALIS takes the cooperator share and everything else the
							// operator share.
							if (drAnastesiList.contains(idPegawai)) {
								if (idsPenunjangBukanAnestesi.contains(mapResult1.get("idProduk"))) {
									percentage = persenOperator;
								} else if ((Integer) mapResult1
										.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA) {
									percentage = persenOperator;
									if (Double.parseDouble(mapResult1.get("diskon").toString()) > 0
											&& (CommonUtil.isNullOrEmpty(mapResult1.get("statusDiskon"))
													|| Integer.valueOf(mapResult1.get("statusDiskon").toString())
															.equals(0))) {
										// Only the first row of the group (its noRec) is checked
										// for a jasa medis discount. A positive total sets the
										// flag passed to getPoinLogbookDokter.
										Double totalDiskonJasamedis = pelayananPasienDetailDao
												.totalDiskonJasamedis(mapResult1.get("noRec").toString());
										if (CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis)
												&& totalDiskonJasamedis > 0) {
											isDiskonJasamedis1 = true;
										}
									}
								} else {
									percentage = persenCooperator;
								}
							} else if ((Integer) mapResult1
									.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) {
								percentage = persenCooperator;
							} else {
								percentage = persenOperator;
								if (Double.parseDouble(mapResult1.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(mapResult1.get("statusDiskon"))
												|| Integer.valueOf(mapResult1.get("statusDiskon").toString())
														.equals(0))) {
									Double totalDiskonJasamedis = pelayananPasienDetailDao
											.totalDiskonJasamedis(mapResult1.get("noRec").toString());
									if (CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis)
											&& totalDiskonJasamedis > 0) {
										isDiskonJasamedis1 = true;
									}
								}
							}
							// Shares are held as whole percents, so 60 becomes 0.6 here. pointQty
							// is the per-unit point times the number of actions in the group.
							percentage = percentage / 100;
							point = getPoinLogbookDokter(harga, percentage, komponenDasar, isDiskonJasamedis1);
							pointQty = point * totalTindakan1;
							// tindakanTotal and totalPoint run across all output rows in order.
							// Each row carries the total up to and including itself, and the last
							// row holds the grand totals. Rows worth 10 and 7.5 points show
							// totalPoin 10 and then 17.5.
							tindakanTotal += totalTindakan1.longValue();
							totalPoint += pointQty;

							mapResult1.put("totalTindakan", totalTindakan1.longValue());
							mapResult1.put("tindakanTotal", tindakanTotal);
							mapResult1.put("datas", datas1);
							mapResult1.put("poin", point);
							// "#.##" prints at most two decimals and drops trailing zeros, so 17.5
							// prints "17.5" and 10.0 prints "10".
							mapResult1.put("poins", df.format(point));
							mapResult1.put("pointQty", pointQty);
							mapResult1.put("pointQtys", df.format(pointQty));
							mapResult1.put("totalPoin", totalPoint);
							mapResult1.put("totalPoint", df.format(totalPoint));
							mapResult1.put("hargas", CurrencyUtil.getPriceInINA(harga).replace("Rp.", ""));
							mapResult1.put("maxDay", maxday);
							mapResult1.put("isSatuTarif", isSatuTarif);
							result.add(mapResult1);
						}
						// Same pricing for the non-discount group, with its own flag. The running
						// totals continue from the row above.
						if (CommonUtil.isNotNullOrEmpty(mapResult2.get("count"))) {
							if (isSatuTarif) {
								if (CommonUtil.isNotNullOrEmpty(mapResult2.get("hargaKelas1"))) {
									harga = Double.parseDouble(mapResult2.get("hargaKelas1").toString());
								} else {
									harga = Double.parseDouble(mapResult2.get("harga").toString());
								}
							} else {
								harga = Double.parseDouble(mapResult2.get("harga").toString());
							}
							if (drAnastesiList.contains(idPegawai)) {
								if (idsPenunjangBukanAnestesi.contains(mapResult2.get("idProduk"))) {
									percentage = persenOperator;
								} else if ((Integer) mapResult2
										.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA) {
									percentage = persenOperator;
									if (Double.parseDouble(mapResult2.get("diskon").toString()) > 0
											&& (CommonUtil.isNullOrEmpty(mapResult2.get("statusDiskon"))
													|| Integer.valueOf(mapResult2.get("statusDiskon").toString())
															.equals(0))) {
										Double totalDiskonJasamedis = pelayananPasienDetailDao
												.totalDiskonJasamedis(mapResult2.get("noRec").toString());
										if (CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis)
												&& totalDiskonJasamedis > 0) {
											isDiskonJasamedis2 = true;
										}
									}
								} else {
									percentage = persenCooperator;
								}
							} else if ((Integer) mapResult2
									.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) {
								percentage = persenCooperator;
							} else {
								percentage = persenOperator;
								if (Double.parseDouble(mapResult2.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(mapResult2.get("statusDiskon"))
												|| Integer.valueOf(mapResult2.get("statusDiskon").toString())
														.equals(0))) {
									Double totalDiskonJasamedis = pelayananPasienDetailDao
											.totalDiskonJasamedis(mapResult2.get("noRec").toString());
									if (CommonUtil.isNotNullOrEmpty(totalDiskonJasamedis)
											&& totalDiskonJasamedis > 0) {
										isDiskonJasamedis2 = true;
									}
								}
							}
							percentage = percentage / 100;
							point = getPoinLogbookDokter(harga, percentage, komponenDasar, isDiskonJasamedis2);
							pointQty = point * totalTindakan2;
							tindakanTotal += totalTindakan2.longValue();
							totalPoint += pointQty;

							mapResult2.put("totalTindakan", totalTindakan2.longValue());
							mapResult2.put("tindakanTotal", tindakanTotal);
							mapResult2.put("datas", datas2);
							mapResult2.put("poin", point);
							mapResult2.put("poins", df.format(point));
							mapResult2.put("pointQty", pointQty);
							mapResult2.put("pointQtys", df.format(pointQty));
							mapResult2.put("totalPoin", totalPoint);
							mapResult2.put("totalPoint", df.format(totalPoint));
							mapResult2.put("hargas", CurrencyUtil.getPriceInINA(harga).replace("Rp.", ""));
							mapResult2.put("maxDay", maxday);
							mapResult2.put("isSatuTarif", isSatuTarif);
							result.add(mapResult2);
						}
					}
				}
			}
		}
		// Rows are ordered by product, then class from the highest id, then executor type. Within
		// each, the discount row comes before the non-discount row.
		return result;
	}

}
