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
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * A Spring service registered as indekKinerjaService. Its method reduces the procedure rows from
 * RevIndekKinerjaDao to those credited to one employee, by group, product, patient group and
 * service time.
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
     * Patient-detail lookup for each tindakan review: filters procedure records
     * by doctor group, product type, patient group and shift times.
     */
    @Override
    public List<Map<String, Object>> findPatientDetailForEveryTindakanReview(Integer idPegawai, String tgl, Boolean ffs) {
        // result holds the row maps from listData themselves, in their original order. Each row is
        // added at most once, because every path adds a row at most once before its iteration
        // ends. The result is never null, and it is empty when no row matches.
        List<Map<String, Object>> result = new ArrayList<>();
        List<Map<String, Object>> listData = new ArrayList<>();

        // listDetailJenisProduk is always reassigned below. listDetailJenisProdukException stays
        // empty unless the employee is in the laboran or radiolog mapping, and while it is empty
        // the exception branches are skipped.
        List<Integer> listDetailJenisProduk = new ArrayList<>();
        List<Integer> listDetailJenisProdukException = new ArrayList<>();

        // tgl must be non-null and at least seven characters long, or substring throws. For a
        // value in yyyy-MM-dd form, this keeps the yyyy-MM part.
        String month = tgl.substring(0, 7);

        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        // The PSBB period starts at a fixed midnight and ends at the psbbperiod setting. That
        // setting must be text in yyyy-MM-dd HH:mm:ss form, or parse throws
        // DateTimeParseException. Both ends count as inside the period.
        LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

        // Group membership is looked up on every call, before the procedure rows are fetched, and
        // is compared by Integer equality.
        List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);

        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
        List<Integer> drKkPediatrikGDList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PEDIATRIK_GD);
        List<Integer> drKkPerinatologiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PERINATOLOGI);

        List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

        // Each setting key yields a list of integer ids. The main list is chosen from these by the
        // employee's working group below.
        List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");

        List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");

        List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");

        List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");

        List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

        // The first matching group wins, so a doctor listed in both the PA and radiology groups
        // uses the PA list. Anyone in none of the three groups gets the medis_utama list.
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPA;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPK;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangRad;
        } else {
            listDetailJenisProduk = idsRegDJPMedisUtama;
        }

        // Employees returned by findPegawaiLaboranRadiolog get the admin_nonpk detail ids as a
        // second list. removeAll changes the list object that idsRegDJPAdminNonPK also refers to,
        // and nothing reads that variable afterwards. Removing ids that are already in the main
        // list leaves each detail id to the main branch alone.
        if (laboranRadiologList.contains(idPegawai)) {
            listDetailJenisProdukException = idsRegDJPAdminNonPK;
            listDetailJenisProdukException.removeAll(listDetailJenisProduk);
        }

        // tgl equals its own first seven characters only when it is exactly seven characters long,
        // i.e. a yyyy-MM month, and that selects the per-period query. A longer value such as
        // yyyy-MM-dd goes to the per-date query.
        if (CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(month)) {
            listData = revIndekKinerjaDao.getDetailPasienTindakanDokterPerPeriode(Master.Kelas.KELAS_SATU, idPegawai, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA.intValue(), tgl);
        } else {
            listData = revIndekKinerjaDao.getDetailPasienTindakanDokter(Master.Kelas.KELAS_SATU, idPegawai, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA.intValue(), tgl);
        }

        // These settings are consulted only for the IGD, pediatric GD, perinatologi and anesthesia
        // branches.
        List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");

        List<Integer> idsDokterPediatrikGD = splitDataSettingDatafixed("pr_dokter_pediatrik_gd");

        List<Integer> idsDokterPerinatologi = splitDataSettingDatafixed("pr_dokter_perinatologi");

        List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");

        // ffs must be non-null, because unboxing a null Boolean throws NullPointerException. The
        // non-ffs branch keeps services inside the shift window, plus rows exempt from the time
        // rules. The ffs branch below keeps services outside the window.
        if (!ffs) {
            if (CommonUtil.isNotNullOrEmpty(listData)) {
                for (Map<String, Object> map : listData) {
                    // This tests the row's idPegawai, not the method argument. List.contains uses
                    // equals, so the row value must be an Integer to match. Pediatric GD rows are
                    // fully handled in this block and never reach the branches below.
                    if (drKkPediatrikGDList.contains(map.get("idPegawai"))) {
                        // Products listed in pr_dokter_pediatrik_gd are taken with no time or
                        // patient-group test. The raw idProduk must be an Integer for contains to
                        // match.
                        if (idsDokterPediatrikGD.contains(map.get("idProduk"))) {
                            result.add(map);
                            continue;
                        }

                        if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            // The service Date is split into text and rebuilt in the JVM default
                            // time zone, which yields its local wall-clock date and time. The cast
                            // requires a java.util.Date or a subclass such as java.sql.Timestamp.
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                            // The stored shift time is rebuilt as HH:mm:ss from its first two
                            // characters and everything from index 3 on. "07.30" and "07:30" both
                            // become "07:30:00". It needs a two-digit hour followed by exactly one
                            // separator: "7.30" becomes "7.:0:00", and LocalTime.parse throws
                            // DateTimeParseException.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                            // jamPulang is read only when jamMasuk is present, and it must then be
                            // non-null and in the same two-digit form, or toString or parse
                            // throws.
                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                            // A shift name containing "Malam" (case-sensitive) marks a night shift
                            // that ends on the next calendar day. For example, jamMasuk 21:00 and
                            // jamPulang 07:00 on day D give the window D 21:00 to D+1 07:00. The
                            // window is always anchored on the service's own date, so a service at
                            // 02:00 on D is compared with D 21:00 and counts as before jamMasuk.
                            if (map.get("namaShift").toString().contains("Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }

                            // A pediatric GD row with a shift is kept only for outpatient
                            // departments inside [jamMasuk, jamPulang). Inpatient rows with a
                            // shift end at the continue below without being added.
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                result.add(map);
                            }

                            continue;
                        }

                        // Without a shift, a pediatric GD row counts only for an inpatient product
                        // whose name contains "visit" in any case, and only when the row's own
                        // doctor is the DPJP. The DPJP test is String.equals against the raw
                        // idDPJP value, so it holds only when idDPJP is itself a String with the
                        // same digits.
                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                && map.get("namaProduk").toString().toLowerCase().contains("visit") && map.get("idPegawai").toString().equals(map.get("idDPJP"))) {
                            result.add(map);
                        }

                        continue;
                    }

                    // Always true here, since every pediatric GD row has already ended its
                    // iteration above.
                    if (!drKkPediatrikGDList.contains(map.get("idPegawai"))) {
                        // Each remaining row goes to the first matching branch of this chain, and
                        // a row matching none is left out. detailId, idProduk, departemenId,
                        // kelompokPasienId and idKelas must be non-null numeric text wherever they
                        // are parsed, or the whole call throws.
                        if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            // For a PA or PK doctor the main list is the PA or PK list itself. So
                            // every row that passed the previous test fails this one and is added
                            // by the else below, with no patient-group or time filtering. Only
                            // rows from the radiology or medis_utama lists whose detail id is in
                            // neither pathology list reach the filters below.
                            if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) && !idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                                // Rows for BPJS, KEMENKES or JAMKESDA patients skip the time rules
                                // and are always added by the else below. Rows for other patient
                                // groups are kept only when the service time satisfies one of the
                                // checks that follow.
                                if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                    if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                        Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                        String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                        String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                        LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                        LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                        LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                        String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                        LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                        LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                        String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                        LocalTime timePulang = LocalTime.parse(jamPulang);
                                        LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                        String jamPulangPSBB = "";
                                        // These now() values are placeholders: every path of the
                                        // day-of-week test below assigns datePulangPSBB before it
                                        // can be read.
                                        LocalTime timePulangPSBB = LocalTime.now();
                                        LocalDateTime datePulangPSBB = LocalDateTime.now();

                                        // Sunday to Wednesday end the PSBB day at 14:00 and
                                        // Thursday at 14:30. Friday and Saturday keep the shift's
                                        // own jamPulang and leave jamPulangPSBB empty, and that
                                        // empty value is what turns the PSBB tests below off on
                                        // those days.
                                        if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                                && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                                && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                                && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                                jamPulangPSBB = "14:30:00";
                                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                            } else {
                                                // Reached only on Friday or Saturday. The PSBB tests
                                                // require a non-empty jamPulangPSBB, so this value
                                                // is never read. It also does not get the next-day
                                                // shift that datePulang gets for night shifts.
                                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                            }
                                        } else {
                                            jamPulangPSBB = "14:00:00";
                                            timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                        }

                                        if (map.get("namaShift").toString().contains("Malam")) {
                                            datePulang = datePulang.plusDays(1);
                                        }

                                        // The checks below run in order, and the first one that
                                        // adds the row ends its iteration. An inpatient-group row
                                        // inside [jamMasuk, jamPulang) is taken first. The next
                                        // two checks take inpatient rows outside that window.
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                                && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                            result.add(map);
                                            continue;
                                        }

                                        // This uses Object.equals on the raw departemenId and
                                        // ruanganId values, so they match only when the row holds
                                        // the same boxed type as the constants. This differs from
                                        // the parseInt-based group tests. A consult or visit
                                        // product is one whose lower-cased name contains a
                                        // KONSUL_VISIT entry, so those entries must themselves be
                                        // lower case to match.
                                        if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                                && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                                && Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                                && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                            result.add(map);
                                            continue;
                                        }

                                        // An inpatient-group row outside the shift is taken when
                                        // its idKelas is in KELAS_DUA_TIGA_NONKELAS, whatever the
                                        // product.
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                                && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                                && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                            result.add(map);
                                            continue;
                                        }

                                        // The PSBB rule applies only to outpatient "Non Shift"
                                        // rows served inside the PSBB period (both ends
                                        // inclusive). It also applies only Sunday to Thursday,
                                        // because jamPulangPSBB stays empty on Friday and
                                        // Saturday. When it applies, the row must fall in
                                        // [jamMasuk, PSBB end). The regular window is then not
                                        // tested, because the else-if below is skipped. Example:
                                        // on a Monday with jamMasuk 07:30 and jamPulang 16:00, a
                                        // service at 15:00 is dropped here even though it lies
                                        // before 16:00.
                                        if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                                && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                            if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                                result.add(map);
                                                continue;
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                                && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                            result.add(map);
                                        }

                                    } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        result.add(map);
                                    }

                                } else {
                                    result.add(map);
                                }

                            } else {
                                result.add(map);
                            }

                        } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD)
                                && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                            if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {

                                if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                    Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                    String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                    String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                    LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                    LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                    LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                    String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                    LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                    LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                    String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                    LocalTime timePulang = LocalTime.parse(jamPulang);
                                    LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                    String jamPulangPSBB = "";
                                    LocalTime timePulangPSBB = LocalTime.now();
                                    LocalDateTime datePulangPSBB = LocalDateTime.now();

                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                        if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                            jamPulangPSBB = "14:30:00";
                                            timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                        } else {
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                        }
                                    } else {
                                        jamPulangPSBB = "14:00:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    }

                                    if (map.get("namaShift").toString().contains("Malam")) {
                                        datePulang = datePulang.plusDays(1);
                                    }

                                    // Same ordered checks as in the main branch: the first one
                                    // that adds the row ends its iteration.
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                            && Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                            result.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                        result.add(map);
                                    }

                                } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                    result.add(map);
                                }
                            } else {
                                result.add(map);
                            }
                        } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && drKkPerinatologiList.contains(idPegawai)
                                && idsDokterPerinatologi.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                            if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                    Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                    String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                    String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                    LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                    LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                    LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                    String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                    LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                    LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                    String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                    LocalTime timePulang = LocalTime.parse(jamPulang);
                                    LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                    String jamPulangPSBB = "";
                                    LocalTime timePulangPSBB = LocalTime.now();
                                    LocalDateTime datePulangPSBB = LocalDateTime.now();

                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                        if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                            jamPulangPSBB = "14:30:00";
                                            timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                        } else {
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                        }
                                    } else {
                                        jamPulangPSBB = "14:00:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    }

                                    if (map.get("namaShift").toString().contains("Malam")) {
                                        datePulang = datePulang.plusDays(1);
                                    }

                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                            && Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        result.add(map);
                                        continue;
                                    }

                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                            result.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                        result.add(map);
                                    }
                                } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                    result.add(map);
                                }
                            } else {
                                result.add(map);
                            }
                        } else if (drAnastesiList.contains(idPegawai) && (idsPenunjangBukanAnestesi.contains(Integer.parseInt(map.get("idProduk").toString())) || (Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(Integer.parseInt(map.get("idJenisPetugas").toString())) && Master.Departemen.RADIOLOGI.equals(Integer.parseInt(map.get("departemenId").toString()))))) {
                            if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                    Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                    String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                    String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                    LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                    LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                    LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                    String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                    LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                    LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                    String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                    LocalTime timePulang = LocalTime.parse(jamPulang);
                                    LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                    String jamPulangPSBB = "";
                                    LocalTime timePulangPSBB = LocalTime.now();
                                    LocalDateTime datePulangPSBB = LocalDateTime.now();

                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                            && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                        if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                            jamPulangPSBB = "14:30:00";
                                            timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                        } else {
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                        }
                                    } else {
                                        jamPulangPSBB = "14:00:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    }

                                    if (map.get("namaShift").toString().contains("Malam")) {
                                        datePulang = datePulang.plusDays(1);
                                    }

                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                            && Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                        continue;
                                    }
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        result.add(map);
                                        continue;
                                    }

                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                            result.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                        result.add(map);
                                    }
                                } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                    result.add(map);
                                }
                            } else {
                                result.add(map);
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            // This tests the Master PENUNJANG_PATOLOGI_ANATOMI and
                            // PENUNJANG_PATOLOGI_KLINIK constants, not the settings lists used at
                            // the main branch. Detail ids found there are added unfiltered by the
                            // else below.
                            if (!Arrays.asList(Master.DetailJenisProduk.PENUNJANG_PATOLOGI_ANATOMI).contains(Integer.parseInt(map.get("detailId").toString())) && !Arrays.asList(Master.DetailJenisProduk.PENUNJANG_PATOLOGI_KLINIK).contains(Integer.parseInt(map.get("detailId").toString()))) {
                                if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                    if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                        Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                        String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                        String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                        LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                        LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                        LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                        String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                        LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                        LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                        String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                        LocalTime timePulang = LocalTime.parse(jamPulang);
                                        LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                        String jamPulangPSBB = "";
                                        LocalTime timePulangPSBB = LocalTime.now();
                                        LocalDateTime datePulangPSBB = LocalDateTime.now();

                                        if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                                && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                                && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                                && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                                jamPulangPSBB = "14:30:00";
                                                timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                            } else {
                                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                            }
                                        } else {
                                            jamPulangPSBB = "14:00:00";
                                            timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                            datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                        }

                                        if (map.get("namaShift").toString().contains("Malam")) {
                                            datePulang = datePulang.plusDays(1);
                                        }

                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                                && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                            result.add(map);
                                            continue;
                                        }
                                        if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                                && Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                                && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                            result.add(map);
                                            continue;
                                        }
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                                && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                                && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                            result.add(map);
                                            continue;
                                        }

                                        if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                                && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                            if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                                result.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                                && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && dateTimePelayanan.isBefore(datePulang)) {
                                            result.add(map);
                                        }
                                    } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        result.add(map);
                                    }
                                } else {
                                    result.add(map);
                                }
                            } else {
                                result.add(map);
                            }
                        }
                    }

                }
            }
        } else {
            // An empty listData returns the empty result without the DOKTER_LUAR lookup.
            if (CommonUtil.isNotNullOrEmpty(listData)) {
                // Employees in the DOKTER_LUAR category get every row that matches the main list,
                // the IGD rule or the exception list, with no patient-group or time filtering.
                if (pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR)).contains(idPegawai)) {
                    for (Map<String, Object> map : listData) {
                        // In this branch a row whose detail id is in the main list counts whatever
                        // its department or patient group.
                        if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            result.add(map);
                            continue;
                        } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD)
                                && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                            result.add(map);
                            continue;

                        } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            result.add(map);
                            continue;
                        } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk) && listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            result.add(map);
                            continue;
                        }
                    }
                } else {
                    // For employees outside DOKTER_LUAR the ffs rules invert the time test: a row
                    // counts when the service is before jamMasuk, or at or after jamPulang. Only
                    // BPJS rows are excluded. KEMENKES and JAMKESDA rows go through the same time
                    // tests, whereas the non-ffs branch adds them without a time test.
                    for (Map<String, Object> map : listData) {

                        if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                LocalTime timePulang = LocalTime.parse(jamPulang);
                                LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                String jamPulangPSBB = "";
                                LocalTime timePulangPSBB = LocalTime.now();
                                LocalDateTime datePulangPSBB = LocalDateTime.now();

                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                        jamPulangPSBB = "14:30:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    } else {
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else {
                                    jamPulangPSBB = "14:00:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                }

                                if (map.get("namaShift").toString().contains("Malam")) {
                                    datePulang = datePulang.plusDays(1);
                                }

                                // BPJS rows are dropped entirely in ffs mode, whether or not they
                                // have a shift.
                                if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                    // A PSBB outpatient row counts here when it lies outside
                                    // [jamMasuk, PSBB end). If it lies inside, it falls through to
                                    // the regular-window test below. Example, a Monday with
                                    // jamMasuk 07:30 and jamPulang 16:00: 10:00 is not counted
                                    // here, while 15:00 and 17:00 are counted.
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB))) {
                                        result.add(map);
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                        if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang)) {
                                            result.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))
                                            && !Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                    }
                                }
                            } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    result.add(map);
                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                    result.add(map);
                                }
                            }
                        } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD)
                                && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                            if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                LocalTime timePulang = LocalTime.parse(jamPulang);
                                LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                String jamPulangPSBB = "";
                                LocalTime timePulangPSBB = LocalTime.now();
                                LocalDateTime datePulangPSBB = LocalDateTime.now();

                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                        jamPulangPSBB = "14:30:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    } else {
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else {
                                    jamPulangPSBB = "14:00:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                }

                                if (map.get("namaShift").toString().contains("Malam")) {
                                    datePulang = datePulang.plusDays(1);
                                }

                                if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                    // Unlike the test at the top of the main ffs branch, a row
                                    // that meets the PSBB conditions but lies inside [jamMasuk,
                                    // PSBB end) is not passed on to the regular-window test.
                                    // Example: with jamPulang 13:00 on a Monday, a service at
                                    // 13:30 is inside the PSBB window and is dropped here.
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB)) {
                                            result.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))
                                            && !Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                    }
                                }
                            } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    result.add(map);
                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                    result.add(map);
                                }
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {

                            if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                                Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                                LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                                LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                                LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                                String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                                LocalTime timePulang = LocalTime.parse(jamPulang);
                                LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                                String jamPulangPSBB = "";
                                LocalTime timePulangPSBB = LocalTime.now();
                                LocalDateTime datePulangPSBB = LocalDateTime.now();

                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.SUNDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.MONDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.TUESDAY
                                        && getDayOfWeek((Date) map.get("tanggalPelayanan")) != Calendar.WEDNESDAY) {
                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == Calendar.THURSDAY) {
                                        jamPulangPSBB = "14:30:00";
                                        timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                    } else {
                                        datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else {
                                    jamPulangPSBB = "14:00:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                }

                                if (map.get("namaShift").toString().contains("Malam")) {
                                    datePulang = datePulang.plusDays(1);
                                }

                                if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                    // Same PSBB handling as the IGD ffs branch: a row inside the
                                    // PSBB window is not re-tested against the regular window.
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB) || dateTimePelayanan.isAfter(datePulangPSBB)) {
                                            result.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))
                                            && !Arrays.stream(Master.KONSUL_VISIT).anyMatch((String s) -> map.get("namaProduk").toString().toLowerCase().contains(s))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))) {
                                        result.add(map);
                                    }
                                }

                            } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    result.add(map);
                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                    result.add(map);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Rows that matched no rule in either mode are simply absent. Nothing else is recorded
        // about why a row was left out.
        return result;
    }
}
