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
 * Spring service that builds a doctor's per-product and per-class treatment summary for one
 * period. Each treatment row is classified as remuneration (remun) or fee-for-service (ffs) from
 * the patient group, the department, the class and where the service time falls relative to the
 * shift.
 */
@Service("indekKinerjaService")
public class IndekKinerjaServiceImpl extends BaseVoServiceImpl implements IndekKinerjaService {
	
	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private RevIndekKinerjaDao revIndekKinerjaDao;
	
	/*
	 * Builds the per-product and per-class report of a doctor's treatments, splitting
	 * the counts into the remuneration and the fee-for-service amounts.
	 */
	@Override
	public List<Map<String, Object>> getAllTindakanRekapReportReview(String periode, Integer idPegawai) {
		// Each result map is a copy of one source row for a product and class pair, with "remun",
		// "ffs" and "count" (their sum) overwritten. An empty or null query result gives an empty
		// list. Pairs where no row was ever copied are left out.
		List<Map<String, Object>> result = new ArrayList<>();

		// Grouping
		List<Integer> listProdukId = new ArrayList<Integer>();
		List<Integer> listKelasId = new ArrayList<Integer>();

		// Search doc list by detailId
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		// This list stays empty unless the employee is in laboranRadiologList, so the third branch
		// of the row loop is then never taken.
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();

		// ISOChronology and IslamicChronology
		ISOChronology isoChronology = ISOChronology.getInstance();
		// Both are created once and reused for every row. The Islamic chronology is used only to
		// detect Hijri month 9 for the shorter Pagi Sore Malam end times. It is an arithmetic
		// calendar, so its month boundaries can differ by a day from a sighting-based calendar.
		IslamicChronology islamicChronology = IslamicChronology.getInstance();

		// set time format
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

		// Fixed start of the PSBB window. It is compared inclusively with PSBBEnd, so a service
		// exactly at either bound falls inside the window.
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The setting must use the exact pattern above, for example "2021-06-30 23:59:59". A value
		// without seconds or with a "T" separator makes LocalDateTime.parse throw, and the whole
		// report fails before any row is read.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		
		// These lookups run once per call rather than per row. The nested loops below test
		// contains() against them many times.
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> dokterLuar = pegawaiDao.getPegawaiByKategoryPegawai(
				Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR));
		
		// Detail-type id lists read from settings. Which list becomes listDetailJenisProduk
		// decides which rows are reported at all in the first branch.
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
		
		// The order matters. A doctor listed in more than one KSM group gets the first match: PA
		// before PK before radiology. Anyone in none of them, including a null idPegawai, falls
		// back to medis utama.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}
		
		// listDetailJenisProdukException is the same list object as idsRegDJPAdminNonPK, so
		// removeAll changes that list too. The removal keeps the exception branch to detail ids
		// the main list does not already cover.
		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}
		
		// The rows must be writable maps, since the loop below rewrites idJenisPelaksana in place.
		List<Map<String, Object>> listData = revIndekKinerjaDao.getAllTindakanDokter(Master.Kelas.KELAS_SATU, 
				idPegawai, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		
		List<Integer> idsPDJPDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsPDJPKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		
		// When the query returns nothing, both id lists stay empty. The product/class loops then
		// never run and listData is never iterated, so a null listData cannot be dereferenced
		// there.
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				// Every role other than the anaesthetist/assistant-specialist roles is relabelled
				// as DOKTER_PEMERIKSA. The copied report rows therefore show only those two role
				// kinds.
				if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS)
						.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				// These collect the distinct product and class ids in first-seen order, which
				// becomes the order of the result. For example, rows (P5,K1), (P7,K1), (P5,K2)
				// give products [5,7] and classes [1,2].
				if (!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) {
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}
				if (!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) {
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}
			}
		}
		
		// Every product is paired with every class, and each pair rescans all rows. That is
		// products × classes × rows iterations. Pairs that never occurred together produce no
		// copied row and are dropped at the end.
		for (Integer idProduk : listProdukId) {
			for (Integer idKelas : listKelasId) {
				// The totals and counters are reset per product/class pair. The copy rule at the
				// end of each row depends on the counters starting at zero.
				long remun = 0L;
				long fees = 0L;
				long total = 0L;

				int dataCountRemun = 0;
				int dataCountFfs = 0;

				// reportDetail stays empty until a row for this pair is counted. Its "idProduk"
				// key is what marks the pair as reportable.
				Map<String, Object> reportDetail = new HashMap<>();

				// Three mutually exclusive branches are tried in order: main detail list, then IGD
				// general-doctor products outside that list, then the exception list. Every row
				// needs non-null detailId, idProduk, idKelas, departemenId and kelompokPasienId,
				// or toString() throws NullPointerException.
				for (Map<String, Object> data : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(data.get("detailId").toString()))) {
						if (Integer.parseInt(data.get("idProduk").toString()) == idProduk.intValue()
								&& Integer.parseInt(data.get("idKelas").toString()) == idKelas.intValue()) {
							// The first matching rule wins. Outside doctors only ever earn fees,
							// and IGD rows count only in ruanganId 309 with a consultation
							// product. ruanganId is compared with Integer 309 through equals, so a
							// Long or String with that value does not match, and a null ruanganId
							// throws.
							if (dokterLuar.contains(idPegawai)) {
								// dokter konsulen / dokter luar
								if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
									// count is parsed as a double and truncated toward zero: "2.9"
									// adds 2 and "-0.5" adds 0. A non-numeric count throws
									// NumberFormatException.
									fees += (long) Double.parseDouble(data.get("count").toString());
									dataCountFfs += 1;
								} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									dataCountFfs += 1;
								}
							} else if (idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
									|| idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
								// penunjang
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString())) 
									|| Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString())) 
									|| Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))) {
								// bpjs
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (CommonUtil.isNotNullOrEmpty(data.get("jamMasuk"))) {
								// Formatting with SimpleDateFormat and parsing back turns the
								// java.util.Date into a LocalDateTime in the JVM default time
								// zone. Sub-second precision is dropped: 08:15:30.900 becomes
								// 08:15:30. tanggalPelayanan must be a Date, or the cast throws.
								Date tanggalPelayanan = (Date) data.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

								// jam masuk
								String jamMasuk = data.get("jamMasuk").toString().substring(0, 2);
								jamMasuk += ":" + data.get("jamMasuk").toString().substring(3);
								jamMasuk += ":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								// dateMasuk bounds the remun tests. dateMasukFfs is a separate
								// start used only by the fee tests, so the override below does not
								// move the remun window.
								LocalDateTime dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);

								// For Pagi Sore Malam shifts the fee window starts at 07:00 on
								// weekdays and at midnight on weekends, whatever jamMasuk says.
								if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// hari libur
										jamMasuk = "00:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);
									}
								}

								// jam pulang
								String jamPulang = data.get("jamPulang").toString().substring(0, 2);
								jamPulang += ":" + data.get("jamPulang").toString().substring(3);
								jamPulang += ":00";
								// Same two-character rebuild as jamMasuk, with the same failure
								// cases. A null jamPulang throws here even though jamMasuk was
								// present.
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								// datePulang stays at the rostered end and drives the remun
								// window. Only datePulangFfs and timePulang are overridden below.
								LocalDateTime datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);

								// Pagi Sore Malam fee end: Mon–Thu 15:30, Friday 16:00. In Hijri
								// month 9 these become 14:00 and 14:30. On weekends the end is
								// 23:59:59, so with the midnight start the whole day is inside the
								// window.
								if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										// The conversion goes through a Joda ISO date at start of
										// day in the default zone. Only the Hijri month number is
										// read.
										org.joda.time.LocalDate tglIso = 
												new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(),
														datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), 
												islamicChronology);
										// bulan ramadhan
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = 
												new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(),
														datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), 
												islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// hari libur
										jamPulang = "23:59:59";
										// timePulang is also reassigned here. The PSBB fallback
										// below reads timePulang, so for weekend Pagi Sore Malam
										// rows it picks up 23:59:59 rather than the rostered end.
										timePulang = LocalTime.parse(jamPulang);
										datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
									}
								}

								// PSBB end of day depends on the int from getDayOfWeek: values 1–4
								// give 14:00 and 5 gives 14:30. For any other value jamPulangPSBB
								// stays empty, and that emptiness is what disables the PSBB rule
								// further down. The now() initial values are always overwritten
								// before use.
								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								if (getDayOfWeek((Date) data.get("tanggalPelayanan")) == 1
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 2
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 3
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else if (getDayOfWeek((Date) data.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									// The end time falls back to the current timePulang, which may
									// already hold a Pagi Sore Malam override.
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}

								// special case for night shift
								if (data.get("namaShift").toString().contains("Malam")
										&& !data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									// Shift names containing "Malam" (other than "Pagi Sore
									// Malam") end on the next calendar day. Example: service date
									// 3rd, jamPulang 07:00 gives datePulang 4th 07:00. Without
									// this, a night-time service would lie after the end and miss
									// the remun window.
									datePulang = datePulang.plusDays(1);
									// This adds a day to the already moved datePulang, so the fee
									// end lands two days after the service date. Example: service
									// date 3rd, jamPulang 07:00 gives datePulangFfs 5th 07:00.
									datePulangFfs = datePulang.plusDays(1);
								}

								// The first match wins, in this order:
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(data.get("ruanganId"))
										&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									// konsul visit
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
										&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(data.get("idKelas").toString()))) {
									// grup rawat inap selain kelas 1 & VIP
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (data.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
										&& data.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									// Reached only for RAWAT_JALAN "Non Shift" rows on a PSBB day
									// with 1–5 from getDayOfWeek, with the service in [PSBBDate,
									// PSBBEnd]. Inside [dateMasuk, datePulangPSBB) the row is
									// remun, otherwise it is a fee. A row that fits neither case
									// adds nothing and never reaches the later branches.
									if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulangPSBB)) {
										remun += (long) Double.parseDouble(data.get("count").toString());
										dataCountRemun += 1;
									} else if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))
											&& data.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& data.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
													|| dateTimePelayanan.isAfter(datePulangPSBB))) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										&& !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									// Reached only on weekdays, for rows not claimed above.
									// Insured (BPJS, Kemenkes, Jamkesda) and PA/PK rows add
									// nothing here. Fees use the Ffs window, not the rostered one.
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
										// Outpatient rows earn a fee only outside the Ffs window.
										// IGD is excluded unless ruanganId 309 with a
										// consultation-product id.
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
														|| dateTimePelayanan.isAfter(datePulangFfs))) {
											if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
											// Inpatient class 1/VIP rows earn a fee outside the
											// Ffs window, but konsul-visit products are excluded
											// here.
											if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)
													&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
															|| dateTimePelayanan.isAfter(datePulangFfs))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										}
									}
								} else if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									// Weekend Pagi Sore Malam rows get no time test: any
									// qualifying outpatient or class 1/VIP inpatient row is a fee,
									// konsul visit included.
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
											if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									}
								} else if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
												|| dateTimePelayanan.isAfter(datePulangFfs))
										&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
										&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
									// Other weekend shifts earn fees only outside the Ffs window,
									// and inpatient konsul-visit products are excluded.
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
										if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									}
								}
							} else if (CommonUtil.isNullOrEmpty(data.get("jamMasuk"))
									&& Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(data.get("idKelas").toString()))) {
								// grup rawat inap selain kelas 1 & VIP
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (CommonUtil.isNullOrEmpty(data.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
								// jika jam masuk data null
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
									// Without a shift, every qualifying outpatient row is a fee,
									// with the same IGD exclusion as elsewhere.
									if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
									// The fee is added for every class 1/VIP inpatient row, but
									// the counter rises only for konsul visits in RAWAT_INAP rooms
									// outside NONRANAP, or for rows outside such rooms. A pair
									// whose only fees come from uncounted rows never gets a row
									// copied, so it is omitted from the result.
									fees += (long) Double.parseDouble(data.get("count").toString());
									// in rawat inap rooms only konsul visit is counted
									if (data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(data.get("ruanganId"))) {
										if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)) {
											dataCountFfs += 1;
										}
									} else {
										dataCountFfs += 1;
									}
								}
							}
							// The row is copied while exactly one row has been counted for this
							// pair. Later matching rows that add nothing also overwrite the copy
							// until a second row is counted, after which the copy is frozen.
							if ((dataCountRemun == 1 && dataCountFfs == 0) || (dataCountRemun == 0 && dataCountFfs == 1)) {
								reportDetail.putAll(data);
							}
						}
						// This must come after putAll, because the copied row brings its own
						// "count", which is replaced here by remun + ffs. It runs for every later
						// row as well, so the map ends with the totals after the last row.
						if (CommonUtil.isNotNullOrEmpty(reportDetail.get("idProduk"))) {
							total = remun + fees;
							reportDetail.put("remun", remun);
							reportDetail.put("ffs", fees);
							reportDetail.put("count", total);
						}
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(data.get("detailId").toString()))
							&& data.get("departemenId").equals(Master.Departemen.IGD)
							&& drKsmUmumList.contains(idPegawai)
							&& idsPDJPDokterUmumIGD.contains(Integer.parseInt(data.get("idProduk").toString()))) {
						// Second branch: IGD products from the general-doctor setting, for KSM
						// umum doctors, whose detailId is outside the main list. It has no
						// penunjang remun case, and its fee rules do not exclude PA/PK detail ids.
						// Otherwise it follows the first branch.
						if (Integer.parseInt(data.get("idProduk").toString()) == idProduk.intValue()
								&& Integer.parseInt(data.get("idKelas").toString()) == idKelas.intValue()) {
							if (dokterLuar.contains(idPegawai)) {
								// dokter konsulen / dokter luar
								if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									dataCountFfs += 1;
								} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									dataCountFfs += 1;
								}
							} else if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString())) 
									|| Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString())) 
									|| Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))) {
								// bpjs
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (CommonUtil.isNotNullOrEmpty(data.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) data.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

								// jam masuk
								String jamMasuk = data.get("jamMasuk").toString().substring(0, 2);
								jamMasuk += ":" + data.get("jamMasuk").toString().substring(3);
								jamMasuk += ":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								LocalDateTime dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);

								if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// hari libur
										jamMasuk = "00:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);
									}
								}

								// jam pulang
								String jamPulang = data.get("jamPulang").toString().substring(0, 2);
								jamPulang += ":" + data.get("jamPulang").toString().substring(3);
								jamPulang += ":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								LocalDateTime datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);

								if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										org.joda.time.LocalDate tglIso = 
												new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(),
														datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), 
												islamicChronology);
										// bulan ramadhan
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = 
												new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(),
														datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), 
												islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// hari libur
										jamPulang = "23:59:59";
										timePulang = LocalTime.parse(jamPulang);
										datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
									}
								}

								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								if (getDayOfWeek((Date) data.get("tanggalPelayanan")) == 1
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 2
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 3
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else if (getDayOfWeek((Date) data.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}

								// special case for night shift
								if (data.get("namaShift").toString().contains("Malam")
										&& !data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									datePulang = datePulang.plusDays(1);
									datePulangFfs = datePulang.plusDays(1);
								}

								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(data.get("ruanganId"))
										&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									// konsul visit
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
										&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(data.get("idKelas").toString()))) {
									// grup rawat inap selain kelas 1 & VIP
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (data.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
										&& data.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulangPSBB)) {
										remun += (long) Double.parseDouble(data.get("count").toString());
										dataCountRemun += 1;
									} else if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))
											&& data.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& data.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
													|| dateTimePelayanan.isAfter(datePulangPSBB))) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& (dateTimePelayanan.isBefore(datePulang) || dateTimePelayanan.isEqual(datePulang))) {
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										&& !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
														|| dateTimePelayanan.isAfter(datePulangFfs))) {
											if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
											if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)
													&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
															|| dateTimePelayanan.isAfter(datePulangFfs))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										}
									}
								} else if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
											if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									}
								} else if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
												|| dateTimePelayanan.isAfter(datePulangFfs))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
										if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									}
								}
							} else if (CommonUtil.isNullOrEmpty(data.get("jamMasuk"))
									&& Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(data.get("idKelas").toString()))) {
								// grup rawat inap selain kelas 1 & VIP
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (CommonUtil.isNullOrEmpty(data.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))) {
								// jika jam masuk data null
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
									if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									// in rawat inap rooms only konsul visit is counted
									if (data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(data.get("ruanganId"))) {
										if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)) {
											dataCountFfs += 1;
										}
									} else {
										dataCountFfs += 1;
									}
								}
							}
							// Same copy rule as in the first branch.
							if ((dataCountRemun == 1 && dataCountFfs == 0) || (dataCountRemun == 0 && dataCountFfs == 1)) {
								reportDetail.putAll(data);
							}
						}
						if (CommonUtil.isNotNullOrEmpty(reportDetail.get("idProduk"))) {
							total = remun + fees;
							reportDetail.put("remun", remun);
							reportDetail.put("ffs", fees);
							reportDetail.put("count", total);
						}
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
							&& listDetailJenisProdukException.contains(Integer.parseInt(data.get("detailId").toString()))) {
						// Third branch: rows whose detailId is only on the exception list, for
						// laboratory/radiology staff. Its classification is the same as the first
						// branch.
						if (Integer.parseInt(data.get("idProduk").toString()) == idProduk.intValue()
								&& Integer.parseInt(data.get("idKelas").toString()) == idKelas.intValue()) {
							if (dokterLuar.contains(idPegawai)) {
								// dokter konsulen / dokter luar
								if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									dataCountFfs += 1;
								} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									dataCountFfs += 1;
								}
							} else if (idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
									|| idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
								// penunjang
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString())) 
									|| Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString())) 
									|| Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))) {
								// bpjs
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (CommonUtil.isNotNullOrEmpty(data.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) data.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

								// jam masuk
								String jamMasuk = data.get("jamMasuk").toString().substring(0, 2);
								jamMasuk += ":" + data.get("jamMasuk").toString().substring(3);
								jamMasuk += ":00";
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								LocalDateTime dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);

								if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										jamMasuk = "07:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// hari libur
										jamMasuk = "00:00:00";
										timeMasuk = LocalTime.parse(jamMasuk);
										dateMasukFfs = LocalDateTime.of(datePelayanan, timeMasuk);
									}
								}

								// jam pulang
								String jamPulang = data.get("jamPulang").toString().substring(0, 2);
								jamPulang += ":" + data.get("jamPulang").toString().substring(3);
								jamPulang += ":00";
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								LocalDateTime datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);

								if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
										org.joda.time.LocalDate tglIso = 
												new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(),
														datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), 
												islamicChronology);
										// bulan ramadhan
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "15:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
										org.joda.time.LocalDate tglIso = 
												new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(),
														datePelayanan.getDayOfMonth(), isoChronology);
										org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), 
												islamicChronology);
										if (tglHijri.getMonthOfYear() == 9) {
											jamPulang = "14:30:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										} else {
											jamPulang = "16:00:00";
											timePulang = LocalTime.parse(jamPulang);
											datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										// hari libur
										jamPulang = "23:59:59";
										timePulang = LocalTime.parse(jamPulang);
										datePulangFfs = LocalDateTime.of(datePelayanan, timePulang);
									}
								}

								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								if (getDayOfWeek((Date) data.get("tanggalPelayanan")) == 1
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 2
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 3
										|| getDayOfWeek((Date) data.get("tanggalPelayanan")) == 4) {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else if (getDayOfWeek((Date) data.get("tanggalPelayanan")) == 5) {
									jamPulangPSBB = "14:30:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								} else {
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
								}

								// special case for night shift
								if (data.get("namaShift").toString().contains("Malam")
										&& !data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									datePulang = datePulang.plusDays(1);
									datePulangFfs = datePulang.plusDays(1);
								}

								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(data.get("ruanganId"))
										&& Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									// konsul visit
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
										&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(data.get("idKelas").toString()))) {
									// grup rawat inap selain kelas 1 & VIP
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (data.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
										&& data.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulangPSBB)) {
										remun += (long) Double.parseDouble(data.get("count").toString());
										dataCountRemun += 1;
									} else if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))
											&& data.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& data.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
													|| dateTimePelayanan.isAfter(datePulangPSBB))) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									remun += (long) Double.parseDouble(data.get("count").toString());
									dataCountRemun += 1;
								} else if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										&& !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
														|| dateTimePelayanan.isAfter(datePulangFfs))) {
											if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
											if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)
													&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
															|| dateTimePelayanan.isAfter(datePulangFfs))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										}
									}
								} else if (data.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
											&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
											&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
											if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
												fees += (long) Double.parseDouble(data.get("count").toString());
												dataCountFfs += 1;
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									}
								} else if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasukFfs) || dateTimePelayanan.isEqual(datePulangFfs)
												|| dateTimePelayanan.isAfter(datePulangFfs))
										&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
										&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
										if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)) {
											fees += (long) Double.parseDouble(data.get("count").toString());
											dataCountFfs += 1;
										}
									}
								}
							} else if (CommonUtil.isNullOrEmpty(data.get("jamMasuk"))
									&& Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
									&& Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(data.get("idKelas").toString()))) {
								// grup rawat inap selain kelas 1 & VIP
								remun += (long) Double.parseDouble(data.get("count").toString());
								dataCountRemun += 1;
							} else if (CommonUtil.isNullOrEmpty(data.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(data.get("kelompokPasienId").toString()))
									&& !idsRegDJPPenunjangPA.contains(Integer.parseInt(data.get("detailId").toString()))
									&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(data.get("detailId").toString()))) {
								// jika jam masuk data null
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(data.get("departemenId").toString()))) {
									if (data.get("ruanganId").equals(309) && idsPDJPKonsultasiDokterJaga.contains(data.get("idProduk"))) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									} else if (!data.get("departemenId").equals(Master.Departemen.IGD)) {
										fees += (long) Double.parseDouble(data.get("count").toString());
										dataCountFfs += 1;
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(data.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(data.get("idKelas").toString()))) {
									fees += (long) Double.parseDouble(data.get("count").toString());
									// in rawat inap rooms only konsul visit is counted
									if (data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(data.get("ruanganId"))) {
										if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(data.get("namaProduk").toString().toLowerCase()::contains)) {
											dataCountFfs += 1;
										}
									} else {
										dataCountFfs += 1;
									}
								}
							}
							if ((dataCountRemun == 1 && dataCountFfs == 0) || (dataCountRemun == 0 && dataCountFfs == 1)) {
								reportDetail.putAll(data);
							}
						}
						if (CommonUtil.isNotNullOrEmpty(reportDetail.get("idProduk"))) {
							total = remun + fees;
							reportDetail.put("remun", remun);
							reportDetail.put("ffs", fees);
							reportDetail.put("count", total);
						}
					}
				}
				
				// Pairs that never had a counted row have no "idProduk" and are skipped, so every
				// result entry carries a product and class that really occurred.
				if (CommonUtil.isNotNullOrEmpty(reportDetail.get("idProduk"))) {
					result.add(reportDetail);
				}
			}
		}
		
		return result;
	}
}
