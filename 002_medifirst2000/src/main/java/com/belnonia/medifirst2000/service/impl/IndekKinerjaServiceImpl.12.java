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
import java.util.List;
import java.util.Map;

import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service for the performance-index lookups. Its one method filters an employee's service rows by
 * the employee's groups and by each row's department, shift hours, payer group, class and
 * discount.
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
	 * Returns the service rows credited to idPegawai for tgl. ffs selects the FFS scheme, which
	 * counts mostly out-of-hours, non-BPJS rows. The other scheme counts mostly in-shift rows and
	 * applies the discount filter driven by diskon and statusDiskon. diskon and statusDiskon are
	 * ignored under FFS. idProduk, idKelompokPasien and idKelas only narrow the DAO query.
	 */
	@Override
	public List<Map<String, Object>> findPatientDetailForEveryTindakanReview(Integer idProduk, Integer idKelompokPasien,
			Integer idKelas, Integer idPegawai, String tgl, Boolean ffs, Double diskon, Integer statusDiskon) {

		final List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> listData = new ArrayList<>();
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();

		ISOChronology isoChronology = ISOChronology.getInstance();
		IslamicChronology islamicChronology = IslamicChronology.getInstance();

		// tgl must be non-null and at least seven characters long, or substring throws before the
		// emptiness check further down. A month-only value in yyyy-MM form equals its own prefix
		// and selects the per-period query. A full yyyy-MM-dd value does not, and goes to the
		// single-date query.
		String month = tgl.substring(0, 7);

		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The psbbperiod setting must match the yyyy-MM-dd HH:mm:ss pattern exactly, or parse
		// throws and the whole lookup fails. The PSBB window checks below treat both PSBBDate and
		// PSBBEnd as inclusive.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

		// Employees in this list get the admin exception detail list below, in addition to their
		// group's list.
		List<Integer> laboranRadiologList = this.mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

		// These doctor groups are fetched once per call. Inside the loop they are checked against
		// the method's idPegawai, except the pediatric list, which is checked against each row's
		// idPegawai.
		List<Integer> drKsmUmumList = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> drKkPediatrikGDList = this.pegawaiDao
				.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PEDIATRIK_GD);
		List<Integer> drKkPerinatologiList = this.pegawaiDao
				.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PERINATOLOGI);
		List<Integer> drAnastesiList = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);

		// Detail-type id lists read from the settings by key. Which one applies to the employee is
		// chosen just below.
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

		// This list is used only by the anesthesia branch of the non-FFS path.
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");

		// The first matching group wins: PA, then PK, then Radiologi, and every other employee
		// uses medis_utama. Each check queries the DAO again.
		if (this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		} else if (this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK)
				.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		} else if (this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}

		// exception => admin konversi ke nonpk petugasnya => idsRegDJPAdminNonPK -
		// listDetailJenisProduk
		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// listDetailJenisProdukException points at the same list object as
			// idsRegDJPAdminNonPK, so removeAll trims that list in place. Afterwards it holds only
			// admin_nonpk ids that are not already in listDetailJenisProduk, so no detailId can
			// match both the first branch and the exception branch in the loops below. For
			// example, admin_nonpk {10, 11, 12} with listDetailJenisProduk {11} leaves {10, 12}.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		// tgl equals month only when tgl is exactly its seven-character prefix, that is when a
		// whole month was requested.
		if (CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(month)) {
			listData = this.revIndekKinerjaDao.getDetailPasienTindakanDokterPerPeriode(Master.Kelas.KELAS_SATU,
					idKelas, idPegawai, idProduk, idKelompokPasien,
					Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA.intValue(), tgl);
		} else {
			listData = this.revIndekKinerjaDao.getDetailPasienTindakanDokter(Master.Kelas.KELAS_SATU, idKelas,
					idPegawai, idProduk, idKelompokPasien, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA.intValue(),
					tgl);
		}

		// These product id lists open the IGD, pediatric and perinatology branches even when a
		// row's detail is not in the employee's list.
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsDokterPediatrikGD = splitDataSettingDatafixed("pr_dokter_pediatrik_gd");
		List<Integer> idsDokterPerinatologi = splitDataSettingDatafixed("pr_dokter_perinatologi");

		// ffs is unboxed here, and diskon is unboxed in every non-FFS discount check, so a null
		// for either throws NullPointerException instead of choosing a path.
		if (!ffs) {
			if (CommonUtil.isNotNullOrEmpty(listData)) {
				for (Map<String, Object> map : listData) {
					// This pediatric check uses the row's idPegawai, while every branch below uses
					// the method's idPegawai. contains relies on equals, so the row value matches
					// only when it is an Integer.
					if (drKkPediatrikGDList.contains(map.get("idPegawai"))) {
						// Products listed in pr_dokter_pediatrik_gd are taken with no time, payer
						// or discount check.
						if (idsDokterPediatrikGD.contains(map.get("idProduk")))
							result.add(map);
						else {
							// Other pediatric rows that have shift hours count only in outpatient
							// departments, and only inside [jamMasuk, jamPulang).
							if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");

								// The service Date is split into date and time text in the JVM
								// default time zone and rebuilt as a LocalDateTime. Milliseconds
								// are dropped, so all comparisons below work to the whole second.
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

								// jamMasuk must be a two-digit hour, one separator character, then
								// minutes. For example, "07.30" becomes "07:30:00". A one-digit
								// hour makes LocalTime.parse throw, and a null jamPulang throws on
								// toString. jamPulang is converted by the same rule.
								String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
										+ map.get("jamMasuk").toString().substring(3) + ":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

								String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
										+ map.get("jamPulang").toString().substring(3) + ":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								// A shift whose name contains "Malam" ends on the following day.
								// For a 21:00–07:00 shift with the service on day D, the window
								// becomes D 21:00 up to D+1 07:00. Without this step the end would
								// lie before the start, and no service could fall inside the
								// window.
								if (map.get("namaShift").toString().contains("Malam")) {
									datePulang = datePulang.plusDays(1);
								}
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									result.add(map);
								}
							} else {
								// checking kalau tidak punya jamMasuk
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(map.get("departemenId").toString()))
										&& map.get("namaProduk").toString().toLowerCase().contains("visit")
										&& map.get("idPegawai").toString().equals(map.get("idDPJP"))) {
									result.add(map);
								}
							}
						}
					} else if (!drKkPediatrikGDList.contains(map.get("idPegawai"))) {
						// Non-pediatric rows go through an if-else chain in which the first match
						// wins. The order is: the employee's own detail list, then IGD
						// general-practice products, then perinatology products, then the
						// anesthesia set, then the admin exception list. Reordering the branches
						// changes which rules judge a row.
						if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// exclude penunjang PA & PK
							if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK
											.contains(Integer.parseInt(map.get("detailId").toString()))) {
								// Rows of the BPJS, KEMENKES and JAMKESDA patient groups skip
								// every shift check. They are judged by the discount filter alone,
								// in the else-if at the end of this block.
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// Rows with shift hours go through a chain in this order:
									// inpatient inside the window, inpatient konsul or visit
									// outside it, inpatient class 2, 3 or non-class outside it,
									// outpatient in the PSBB window, then outpatient inside the
									// window. "Outside" means before jamMasuk or at or after
									// jamPulang, the exact complement of the half-open window
									// [jamMasuk, jamPulang).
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

										String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
												+ map.get("jamPulang").toString().substring(3) + ":00";
										LocalTime timePulang = LocalTime.parse(jamPulang);
										LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

										// The now() starting values are placeholders: every path
										// below assigns datePulangPSBB before it is read.
										// jamPulangPSBB stays empty on days other than 1 to 5 of
										// getDayOfWeek, and that empty value keeps the PSBB branch
										// from matching on those days.
										String jamPulangPSBB = "";
										LocalTime timePulangPSBB = LocalTime.now();
										LocalDateTime datePulangPSBB = LocalDateTime.now();

										if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
												|| getDayOfWeek(
														(Date) map.get("tanggalPelayanan")) == 2
												|| getDayOfWeek(
														(Date) map.get("tanggalPelayanan")) == 3
												|| getDayOfWeek(
														(Date) map.get("tanggalPelayanan")) == 4) {
											// Days 1 to 4 of getDayOfWeek end the PSBB outpatient
											// window at 14:00, and day 5 at 14:30. Any other day
											// keeps the shift's own end time.
											jamPulangPSBB = "14:00:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else if (getDayOfWeek(
												(Date) map.get("tanggalPelayanan")) == 5) {
											jamPulangPSBB = "14:30:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else {
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
										}

										// This runs after datePulangPSBB has been set, so the PSBB
										// end always stays on the service date even for a night
										// shift. Only datePulang moves to the next day.
										if (map.get("namaShift").toString().contains("Malam")) {
											datePulang = datePulang.plusDays(1);
										}

										// Rawat Inap dalam jam shift
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isEqual(dateMasuk)
														|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {

											// This discount filter is repeated on every non-FFS
											// path. When the caller asks for discounted rows
											// (diskon > 0 with statusDiskon null or 0), a row
											// passes only if its own diskon is positive and its
											// statusDiskon is null or 0. Otherwise a row passes if
											// it has no discount, or if it has a discount with a
											// non-zero status. Example: caller diskon 1 with
											// statusDiskon 0 keeps a row with diskon 5000 and
											// status null, and drops a row with diskon 0. Caller
											// diskon 0 keeps rows with diskon 0 and rows with
											// diskon 5000 and status 1, and drops diskon 5000 with
											// status 0. A caller diskon above 0 with a non-zero
											// statusDiskon behaves like diskon 0. The row's diskon
											// must be present and numeric, because it is read
											// through toString and Double.valueOf.
											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
										// Konsul/Visit Rawat Inap
										else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
												&& !Arrays.asList(Master.Ruangan.NONRANAP)
														.contains(map.get("ruanganId"))
												&& Arrays.stream(Master.KONSUL_VISIT)
														.anyMatch(konsul -> map.get("namaProduk").toString()
																.toLowerCase().contains(konsul))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {

											// Konsul or visit services outside shift hours count
											// only in the RAWAT_INAP department itself, not in the
											// rest of GRUP_RAWAT_INAP, and only outside NONRANAP
											// rooms. departemenId is compared with equals on the
											// raw row value here, not on a parsed int.
											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}

										// Rawat Inap di luar jam shift, Kelas 2 & 3 & Non Kelas
										else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {

											// Inpatient services outside the shift that are not
											// konsul or visit count only for classes in
											// KELAS_DUA_TIGA_NONKELAS.
											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
										// Rawat Jalan - periode PSBB
										else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate)
														|| dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd)
														|| dateTimePelayanan.isEqual(PSBBEnd))) {

											// Once a row meets the PSBB conditions, this branch
											// owns it. A service outside [jamMasuk, PSBB end) is
											// dropped rather than falling through to the in-shift
											// outpatient branch. Example: on day 5, a Non Shift
											// starting 07:30 with a service at 15:00 lies after
											// the 14:30 PSBB end, and the row is not counted.
											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulangPSBB)) {
												if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
														|| statusDiskon == 0)) {
													if (Double.valueOf(map.get("diskon").toString()) > 0
															&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																	|| Integer
																			.valueOf(map.get("statusDiskon").toString())
																			.equals(0))) {
														result.add(map);
													}
												} else if (Double.valueOf(map.get("diskon").toString()) == 0
														|| (Double.valueOf(map.get("diskon").toString()) > 0
																&& CommonUtil
																		.isNotNullOrEmpty(map.get("statusDiskon"))
																&& !Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											}
										}
										// Rawat Jalan dalam jam shift
										else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isEqual(dateMasuk)
														|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {

											// All other outpatient services count only inside
											// [jamMasuk, jamPulang).
											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
										// Rawat Inap tanpa jam shift, Kelas 2 & 3 & Non Kelas
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {

											// Without shift hours, only inpatient services in
											// class 2, class 3 or non-class are counted.
											// Outpatient rows without hours are dropped.
											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0)))
													result.add(map);
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									}
								} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
									if (Double.valueOf(map.get("diskon").toString()) > 0
											&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
													|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
										result.add(map);
								} else if (Double.valueOf(map.get("diskon").toString()) == 0
										|| (Double.valueOf(map.get("diskon").toString()) > 0
												&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
												&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
									result.add(map);
								}
							} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
								if (Double.valueOf(map.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
												|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
									result.add(map);
							} else if (Double.valueOf(map.get("diskon").toString()) == 0
									|| (Double.valueOf(map.get("diskon").toString()) > 0
											&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
											&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
								result.add(map);
							}
						} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
								&& map.get("departemenId").equals(Master.Departemen.IGD)
								&& drKsmUmumList.contains(idPegawai)
								&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
							// exclude BPJS, Kemenkes & Jamkesda
							if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// IGD branch conditions: the detail lies outside the employee's
								// list, the department is IGD, the requesting employee is in the
								// general-practice group, and the product is in
								// pr_dokter_umum_igd. This branch has no PA/PK exclusion. Its
								// payer, time and discount rules match the first branch.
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
									} else if (getDayOfWeek(
											(Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1);
									}

									// Rawat Inap dalam jam shift
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Konsul/Visit Rawat Inap
									else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
											&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(
													konsul -> map.get("namaProduk").toString().toLowerCase()
															.contains(konsul))
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Rawat Inap di luar jam shift, Kelas 2 & 3 & Non Kelas
									else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
											&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Rawat Jalan - periode PSBB
									else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate)
													|| dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd)
													|| dateTimePelayanan.isEqual(PSBBEnd))) {

										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									}
									// Rawat Jalan dalam jam shift
									else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
									// Rawat Inap tanpa jam shift, Kelas 2 & 3 & Non Kelas
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0)))
												result.add(map);
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
								}
							} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
								if (Double.valueOf(map.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
												|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
									result.add(map);
							} else if (Double.valueOf(map.get("diskon").toString()) == 0
									|| (Double.valueOf(map.get("diskon").toString()) > 0
											&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
											&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
								result.add(map);
							}
						} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
								&& drKkPerinatologiList.contains(idPegawai)
								&& idsDokterPerinatologi.contains(Integer.parseInt(map.get("idProduk").toString()))) {
							// exclude BPJS, Kemenkes & Jamkesda
							if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// Perinatology branch conditions: the detail lies outside the
								// employee's list, the requesting employee is in the perinatology
								// group, and the product is in pr_dokter_perinatologi. The
								// department is not checked. The payer, time and discount rules
								// are the same as in the IGD branch.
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
									} else if (getDayOfWeek(
											(Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1);
									}

									// Rawat Inap dalam jam shift
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Konsul/Visit Rawat Inap
									else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
											&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(
													konsul -> map.get("namaProduk").toString().toLowerCase()
															.contains(konsul))
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Rawat Inap di luar jam shift, Kelas 2 & 3 & Non Kelas
									else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
											&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Rawat Jalan - periode PSBB
									else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate)
													|| dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd)
													|| dateTimePelayanan.isEqual(PSBBEnd))) {

										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									}
									// Rawat Jalan dalam jam shift
									else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
									// Rawat Inap tanpa jam shift, Kelas 2 & 3 & Non Kelas
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0)))
												result.add(map);
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
								}
							} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
								if (Double.valueOf(map.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
												|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
									result.add(map);
							} else if (Double.valueOf(map.get("diskon").toString()) == 0
									|| (Double.valueOf(map.get("diskon").toString()) > 0
											&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
											&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
								result.add(map);
							}
						} else if (drAnastesiList.contains(idPegawai)
								&& (idsPenunjangBukanAnestesi.contains(Integer.parseInt(map.get("idProduk").toString()))
										|| (Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA
												.equals(Integer.parseInt(map.get("idJenisPetugas").toString()))
												&& Master.Departemen.RADIOLOGI
														.equals(Integer.parseInt(map.get("departemenId").toString()))))) {
							// exclude BPJS, Kemenkes & Jamkesda
							if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// Anesthesia branch: the requesting employee is an anesthesia
								// doctor, and either the product is in pr_penunjang_nonanestesi or
								// the row is a DOKTER_PEMERIKSA service in RADIOLOGI. Only rows
								// whose detail lies outside listDetailJenisProduk reach this
								// else-if.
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
									} else if (getDayOfWeek(
											(Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1);
									}

									// Rawat Inap dalam jam shift
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Konsul/Visit Rawat Inap
									else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
											&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(
													konsul -> map.get("namaProduk").toString().toLowerCase()
															.contains(konsul))
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Rawat Inap di luar jam shift, Kelas 2 & 3 & Non Kelas
									else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
											&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
									// Rawat Jalan - periode PSBB
									else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate)
													|| dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd)
													|| dateTimePelayanan.isEqual(PSBBEnd))) {

										if ((dateTimePelayanan.isEqual(dateMasuk)
												|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									}
									// Rawat Jalan dalam jam shift
									else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
									// Rawat Inap tanpa jam shift, Kelas 2 & 3 & Non Kelas
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {

										if (diskon > 0
												&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
											if (Double.valueOf(map.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
															|| Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0)))
												result.add(map);
										} else if (Double.valueOf(map.get("diskon").toString()) == 0
												|| (Double.valueOf(map.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
														&& !Integer.valueOf(map.get("statusDiskon").toString())
																.equals(0))) {
											result.add(map);
										}
									}
								}
							} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
								if (Double.valueOf(map.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
												|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
									result.add(map);
							} else if (Double.valueOf(map.get("diskon").toString()) == 0
									|| (Double.valueOf(map.get("diskon").toString()) > 0
											&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
											&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
								result.add(map);
							}
						} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
								&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// exclude penunjang PA & PK
							if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// The exception list is non-empty only for employees returned
									// by findPegawaiLaboranRadiolog. These rows get the same PA/PK
									// exclusion and the same payer, time and discount rules as the
									// first branch.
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

										String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
												+ map.get("jamPulang").toString().substring(3) + ":00";
										LocalTime timePulang = LocalTime.parse(jamPulang);
										LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

										String jamPulangPSBB = "";
										LocalTime timePulangPSBB = LocalTime.now();
										LocalDateTime datePulangPSBB = LocalDateTime.now();

										if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
												|| getDayOfWeek(
														(Date) map.get("tanggalPelayanan")) == 2
												|| getDayOfWeek(
														(Date) map.get("tanggalPelayanan")) == 3
												|| getDayOfWeek(
														(Date) map.get("tanggalPelayanan")) == 4) {
											jamPulangPSBB = "14:00:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else if (getDayOfWeek(
												(Date) map.get("tanggalPelayanan")) == 5) {
											jamPulangPSBB = "14:30:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else {
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
										}

										if (map.get("namaShift").toString().contains("Malam")) {
											datePulang = datePulang.plusDays(1);
										}

										// Rawat Inap dalam jam shift
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isEqual(dateMasuk)
														|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {

											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
										// Konsul/Visit Rawat Inap
										else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
												&& !Arrays.asList(Master.Ruangan.NONRANAP)
														.contains(map.get("ruanganId"))
												&& Arrays.stream(Master.KONSUL_VISIT)
														.anyMatch(konsul -> map.get("namaProduk").toString()
																.toLowerCase().contains(konsul))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {

											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
										// Rawat Inap di luar jam shift, Kelas 2 & 3 & Non Kelas
										else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {

											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
										// Rawat Jalan - periode PSBB
										else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate)
														|| dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd)
														|| dateTimePelayanan.isEqual(PSBBEnd))) {

											if ((dateTimePelayanan.isEqual(dateMasuk)
													|| dateTimePelayanan.isAfter(dateMasuk))
													&& dateTimePelayanan.isBefore(datePulangPSBB)) {
												if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
														|| statusDiskon == 0)) {
													if (Double.valueOf(map.get("diskon").toString()) > 0
															&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																	|| Integer.valueOf(map.get("statusDiskon").toString())
																			.equals(0))) {
														result.add(map);
													}
												} else if (Double.valueOf(map.get("diskon").toString()) == 0
														|| (Double.valueOf(map.get("diskon").toString()) > 0
																&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
																&& !Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											}
										}
										// Rawat Jalan dalam jam shift
										else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isEqual(dateMasuk)
														|| dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulang)) {

											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0))) {
													result.add(map);
												}
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
										// Rawat Inap tanpa jam shift, Kelas 2 & 3 & Non Kelas
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {

											if (diskon > 0
													&& (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
												if (Double.valueOf(map.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
																|| Integer.valueOf(map.get("statusDiskon").toString())
																		.equals(0)))
													result.add(map);
											} else if (Double.valueOf(map.get("diskon").toString()) == 0
													|| (Double.valueOf(map.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
															&& !Integer.valueOf(map.get("statusDiskon").toString())
																	.equals(0))) {
												result.add(map);
											}
										}
									}
								} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
									if (Double.valueOf(map.get("diskon").toString()) > 0
											&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
													|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
										result.add(map);
								} else if (Double.valueOf(map.get("diskon").toString()) == 0
										|| (Double.valueOf(map.get("diskon").toString()) > 0
												&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
												&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
									result.add(map);
								}
							} else if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon == 0)) {
								if (Double.valueOf(map.get("diskon").toString()) > 0
										&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
												|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
									result.add(map);
							} else if (Double.valueOf(map.get("diskon").toString()) == 0
									|| (Double.valueOf(map.get("diskon").toString()) > 0
											&& CommonUtil.isNotNullOrEmpty(map.get("statusDiskon"))
											&& !Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
								result.add(map);
							}
						}
					}
				}
			}
		} else {
			// FFS SCHEME
			if (CommonUtil.isNotNullOrEmpty(listData)) {
				// DOKTER LUAR
				if (this.pegawaiDao
						.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR))
						.contains(idPegawai)) {
					// For employees in the DOKTER_LUAR category, every non-PA/PK row that fits a
					// detail rule is taken, with no time, payer or discount check.
					for (Map<String, Object> map : listData) {
						// Layanan Penunjang tidak termasuk/diikutkan
						if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
								&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
							if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
								result.add(map);
							} else if (!listDetailJenisProduk
									.contains(Integer.parseInt(map.get("detailId").toString()))
									&& map.get("departemenId").equals(Master.Departemen.IGD)
									&& drKsmUmumList.contains(idPegawai)
									&& idsDokterUmumIGD
											.contains(Integer.parseInt(map.get("idProduk").toString()))) {
								// External doctors also get IGD general-practice products when
								// they are in the general-practice group.
								result.add(map);
							} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
									&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
								// Admin exception details count for external doctors when the
								// exception list was filled above.
								result.add(map);
							} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)
									&& listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
								result.add(map);
							}
						}
					}
				} else {
					// DOKTER DALAM
					for (Map<String, Object> map : listData) {
						// Internal doctors under FFS are credited for the opposite of the non-FFS
						// shift window: services before jamMasuk or at or after jamPulang. Only
						// non-BPJS patients count, and the KEMENKES and JAMKESDA groups are not
						// excluded on this path.
						if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// exclude penunjang PA & PK
							if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
								// Rows with shift hours follow the out-of-hours rules below. Rows
								// without hours are handled at the else-if near the end of this
								// branch.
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
									// For a "Pagi Sore Malam" shift the stored start is replaced:
									// 07:00 from Monday to Friday, and 00:00 on Saturday and
									// Sunday. Every day of the week is covered, so the row's
									// jamMasuk is never used for this shift.
									if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY))) {
											jamMasuk = "07:00:00";
											timeMasuk = LocalTime.parse(jamMasuk);
											dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
										} else if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
											jamMasuk = "00:00:00";
											timeMasuk = LocalTime.parse(jamMasuk);
											dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
										}
									}
									String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
											+ map.get("jamPulang").toString().substring(3) + ":00";
									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
									// The end of a "Pagi Sore Malam" shift is fixed by weekday.
									// Monday to Thursday end at 15:30, or 14:00 when the date
									// falls in the ninth month of the Islamic calendar. Friday
									// ends at 16:00, or 14:30 in that month. Weekends end at
									// 23:59:59, so a weekend shift spans the whole day. Example: a
									// Tuesday service at 15:45 outside that month lies after 15:30
									// and counts as out-of-hours below.
									if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
											// The java.time date is rebuilt as a Joda ISO date and
											// then read in the Islamic chronology, to get the
											// Islamic month of the same calendar day.
											org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(
													datePelayanan.getYear(), datePelayanan.getMonthValue(),
													datePelayanan.getDayOfMonth(), isoChronology);
											org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
													tglIso.toDateTimeAtStartOfDay(), islamicChronology);
											if (tglHijri.getMonthOfYear() == 9) {
												jamPulang = "14:00:00";
												timePulang = LocalTime.parse(jamPulang);
												datePulang = LocalDateTime.of(datePelayanan, timePulang);
											} else {
												jamPulang = "15:30:00";
												timePulang = LocalTime.parse(jamPulang);
												datePulang = LocalDateTime.of(datePelayanan, timePulang);
											}
										} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
											org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(
													datePelayanan.getYear(), datePelayanan.getMonthValue(),
													datePelayanan.getDayOfMonth(), isoChronology);
											org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
													tglIso.toDateTimeAtStartOfDay(), islamicChronology);
											if (tglHijri.getMonthOfYear() == 9) {
												jamPulang = "14:30:00";
												timePulang = LocalTime.parse(jamPulang);
												datePulang = LocalDateTime.of(datePelayanan, timePulang);
											} else {
												jamPulang = "16:00:00";
												timePulang = LocalTime.parse(jamPulang);
												datePulang = LocalDateTime.of(datePelayanan, timePulang);
											}
										} else if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
												|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
											jamPulang = "23:59:59";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									}

									// The PSBB end uses the same day 1 to 5 rule as the non-FFS
									// paths. Because it is computed after the "Pagi Sore Malam"
									// override, it may use the overridden end time.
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
									} else if (getDayOfWeek(
											(Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										// On other days the PSBB end copies timePulang, after any
										// "Pagi Sore Malam" override.
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}

									// "Pagi Sore Malam" also contains "Malam", so it is excluded
									// here. Its end time was already set explicitly above and must
									// not be pushed to the next day.
									if (map.get("namaShift").toString().contains("Malam")
											&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										datePulang = datePulang.plusDays(1);
									}

									// On Saturday and Sunday a "Pagi Sore Malam" shift spans 00:00
									// to 23:59:59, so the time is not compared. Every non-BPJS
									// outpatient row, or inpatient row in KELAS_SATU_VIP, is
									// taken, and konsul or visit is not excluded in this case.
									// Other weekend shifts still need a time outside the window.
									if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
										if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
											if (!Master.KelompokPasien.BPJS
													.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
														.contains(Integer.parseInt(
																map.get("departemenId").toString()))) {
													result.add(map);
												} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
														.contains(Integer.parseInt(
																map.get("departemenId").toString()))
														&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
																.contains(Integer.parseInt(
																		map.get("idKelas").toString()))) {
													result.add(map);
												}
											}
										} else {
											if (!Master.KelompokPasien.BPJS
													.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
													&& (dateTimePelayanan.isBefore(dateMasuk)
															|| dateTimePelayanan.isEqual(datePulang)
															|| dateTimePelayanan.isAfter(datePulang))) {
												if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
														.contains(Integer.parseInt(
																map.get("departemenId").toString()))) {
													result.add(map);
												} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
														.contains(Integer.parseInt(
																map.get("departemenId").toString()))
														&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
																.contains(Integer.parseInt(
																		map.get("idKelas").toString()))
														&& !Arrays.stream(Master.KONSUL_VISIT)
																.anyMatch(konsul -> map.get("namaProduk").toString()
																		.toLowerCase().contains(konsul))) {
													result.add(map);
												}
											}
										}
									} else {
										// On weekdays, PSBB outpatient rows count when before
										// jamMasuk or at or after the PSBB end. Other outpatient
										// rows count when outside the shift. Inpatient rows count
										// only in KELAS_SATU_VIP, only when not konsul or visit,
										// and only outside the shift.
										if (!Master.KelompokPasien.BPJS
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
													&& map.get("namaShift").toString().equals("Non Shift")
													&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
													&& (dateTimePelayanan.isEqual(PSBBDate)
															|| dateTimePelayanan.isAfter(PSBBDate))
													&& (dateTimePelayanan.isBefore(PSBBEnd)
															|| dateTimePelayanan.isEqual(PSBBEnd))) {
												// The PSBB branch owns the row once its conditions
												// hold. A service inside [jamMasuk, PSBB end) is
												// dropped, not retried against the shift end.
												// Example: on day 5 with a 07:30 start, a service at
												// 15:00 is after 14:30 and is counted.
												if (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulangPSBB)
														|| dateTimePelayanan.isAfter(datePulangPSBB)) {
													result.add(map);
												}
											} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(map.get("departemenId").toString()))
													&& (dateTimePelayanan.isBefore(dateMasuk)
															|| dateTimePelayanan.isEqual(datePulang)
															|| dateTimePelayanan.isAfter(datePulang))) {
												result.add(map);
											} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
															.contains(Integer.parseInt(map.get("idKelas").toString()))
													&& !Arrays.stream(Master.KONSUL_VISIT)
															.anyMatch(konsul -> map.get("namaProduk").toString()
																	.toLowerCase().contains(konsul))
													&& (dateTimePelayanan.isBefore(dateMasuk)
															|| dateTimePelayanan.isEqual(datePulang)
															|| dateTimePelayanan.isAfter(datePulang))) {
												result.add(map);
											}
										}
									}
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
									if (!Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}
								}
							}
						} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
								&& map.get("departemenId").equals(Master.Departemen.IGD)
								&& drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD
										.contains(Integer.parseInt(map.get("idProduk").toString()))) {
							// The FFS IGD branch uses the same weekday, weekend and out-of-hours
							// rules as the first FFS branch, but has no PA/PK exclusion.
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

								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY))) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									} else if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
										jamMasuk = "00:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									}
								}

								String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
										+ map.get("jamPulang").toString().substring(3) + ":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(
												datePelayanan.getYear(), datePelayanan.getMonthValue(),
												datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(
												datePelayanan.getYear(), datePelayanan.getMonthValue(),
												datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
										jamPulang = "23:59:59";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								}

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
								} else if (getDayOfWeek(
										(Date) map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}

								// The night-shift extension again skips "Pagi Sore Malam", whose
								// end was set explicitly above.
								if (map.get("namaShift").toString().contains("Malam")
										&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									datePulang = datePulang.plusDays(1);
								}

								if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
									if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										if (!Master.KelompokPasien.BPJS
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(
															map.get("departemenId").toString()))) {
												result.add(map);
											} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(
															map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
															.contains(Integer.parseInt(
																	map.get("idKelas").toString()))) {
												result.add(map);
											}
										}
									} else {
										if (!Master.KelompokPasien.BPJS
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(
															map.get("departemenId").toString()))) {
												result.add(map);
											} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(
															map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
															.contains(Integer.parseInt(
																	map.get("idKelas").toString()))
													&& !Arrays.stream(Master.KONSUL_VISIT)
															.anyMatch(konsul -> map.get("namaProduk").toString()
																	.toLowerCase().contains(konsul))) {
												result.add(map);
											}
										}
									}
								} else {
									if (!Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate)
														|| dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd)
														|| dateTimePelayanan.isEqual(PSBBEnd))) {
											if (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulangPSBB)
													|| dateTimePelayanan.isAfter(datePulangPSBB)) {
												result.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(map.get("idKelas").toString()))
												&& !Arrays.stream(Master.KONSUL_VISIT)
														.anyMatch(konsul -> map.get("namaProduk").toString()
																.toLowerCase().contains(konsul))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}
							} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
										result.add(map);
									}
								}
							}
						} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
								&& listDetailJenisProdukException
										.contains(Integer.parseInt(map.get("detailId").toString()))
								&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
								&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
							// In the FFS exception branch, PA and PK are excluded in the branch
							// condition itself. The time and payer rules are then the same as in
							// the first FFS branch.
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
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY))) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									} else if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
										jamMasuk = "00:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									}
								}

								String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
										+ map.get("jamPulang").toString().substring(3) + ":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(
												datePelayanan.getYear(), datePelayanan.getMonthValue(),
												datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(
												datePelayanan.getYear(), datePelayanan.getMonthValue(),
												datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulang = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
										jamPulang = "23:59:59";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								}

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
								} else if (getDayOfWeek(
										(Date) map.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}

								// The night-shift extension skips "Pagi Sore Malam" for the same
								// reason as in the first FFS branch.
								if (map.get("namaShift").toString().contains("Malam")
										&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									datePulang = datePulang.plusDays(1);
								}

								if ((dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
									if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
										if (!Master.KelompokPasien.BPJS
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(map.get("departemenId").toString()))) {
												result.add(map);
											} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
															.contains(Integer.parseInt(map.get("idKelas").toString()))) {
												result.add(map);
											}
										}
									} else {
										if (!Master.KelompokPasien.BPJS
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
													.contains(Integer.parseInt(map.get("departemenId").toString()))) {
												result.add(map);
											} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
													.contains(Integer.parseInt(map.get("departemenId").toString()))
													&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
															.contains(Integer.parseInt(map.get("idKelas").toString()))
													&& !Arrays.stream(Master.KONSUL_VISIT)
															.anyMatch(konsul -> map.get("namaProduk").toString()
																	.toLowerCase().contains(konsul))) {
												result.add(map);
											}
										}
									}
								} else {
									if (!Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate)
														|| dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd)
														|| dateTimePelayanan.isEqual(PSBBEnd))) {
											if (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulangPSBB)
													|| dateTimePelayanan.isAfter(datePulangPSBB)) {
												result.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(map.get("idKelas").toString()))
												&& !Arrays.stream(Master.KONSUL_VISIT)
														.anyMatch(konsul -> map.get("namaProduk").toString()
																.toLowerCase().contains(konsul))
												&& (dateTimePelayanan.isBefore(dateMasuk)
														|| dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}
							} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
										result.add(map);
									}
								}
							}
						}
					}
				}
			}
		}

		// Rows keep their listData order, and each row is added at most once. The result holds the
		// DAO's own map objects, not copies. An empty or null listData gives an empty list, never
		// null.
		return result;
	}
}
