package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RevIndekKinerjaDao;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.text.DecimalFormat;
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

/**
 * Spring bean named "indekKinerjaService". Its only fields are the injected DAOs; all report state
 * is local to each call.
 */
@Service("indekKinerjaService")
public class IndekKinerjaServiceImpl extends BaseVoServiceImpl implements IndekKinerjaService {

    @Autowired
    private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;

    @Autowired
    private PegawaiDao pegawaiDao;

    @Autowired
    private RevIndekKinerjaDao revIndekKinerjaDao;

    // Gathers a doctor's treatment records for a period, filters them by department, shift and
    // patient group, and totals the counts and points per product and class.
    @Override
    public List<Map<String, Object>> getAllTindakanByDokterReviewForReport(String periode, Integer idPegawai) {
        // dokter luar tidak ditampilkan di laporan
        if(pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR))
            .contains(idPegawai)){
            // Outside doctors (DOKTER_LUAR) get an empty list before any setting or record is
            // read.
            return new ArrayList<>();
        }

        List<Map<String, Object>> result = new ArrayList<>();
        // tindakan akan dicek berdasarkan mekanisme masing-masing,,
        // hasilnya tindakan dokter tersebut masuk ke rawResult,,
        // next, diolah ke countResult untuk update count berdasarkan idProduk + idKelas + tanggal,,
        // outputnya ke result yang lebih ringkas
        List<Map<String, Object>> rawResult = new ArrayList<>();
        List<Map<String, Object>> countResult = new ArrayList<>();
        List<Integer> listProdukId = new ArrayList<>();
        List<Integer> listKelasId = new ArrayList<>();

        List<Integer> listDetailJenisProduk = new ArrayList<>(); // listing detail jenis produk sesuai parameter
        List<Integer> listDetailJenisProdukException = new ArrayList<>();
        List<String> listTanggalPelayanan = new ArrayList<>(); // listing tanggal pelayanan sesuai data dari getAllTindakanDokter
        // These values are shared across all produk and kelas groups. Each group sets harga,
        // percentage, point and pointQty again before using them, so nothing carries over between
        // groups.
        Double harga = 0.0;
        Double point = 0.0;
        Double pointQty = 0.0;
        Double formatPointQty = 0.0;
        Double percentage = 0.0;
        // "#.##" keeps at most two decimals and drops trailing zeros, rounding with
        // DecimalFormat's default HALF_EVEN.
        DecimalFormat df = new DecimalFormat("#.##");

        // periode PSBB, akhir periode diambil dari setting
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // Only the end of the PSBB window comes from settings; the start is fixed. A service is
        // inside PSBB from this instant up to and including PSBBEnd.
        LocalDateTime PSBBDate = LocalDateTime.of(2020,9,14,0,0,0);
        // The "psbbperiod" setting must match yyyy-MM-dd HH:mm:ss exactly. Any other form throws
        // DateTimeParseException and the whole report fails.
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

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

        // cek detail jenis produk sesuai parameter jenis pegawai
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPA;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPK;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangRad;
        } else {
            listDetailJenisProduk = idsRegDJPMedisUtama;
        }
        // khusus laboran ~ produk admin non PK di luar detail jenis produk reguler
        if (laboranRadiologList.contains(idPegawai)){
            // After this assignment the exception list and idsRegDJPAdminNonPK are the same
            // object, so removeAll also strips the regular ids from idsRegDJPAdminNonPK. What
            // remains is only admin non-PK ids not already in the regular list, so the exception
            // branch never claims a record the regular branch would take.
            listDetailJenisProdukException = idsRegDJPAdminNonPK;
            listDetailJenisProdukException.removeAll(listDetailJenisProduk);
        }

        List<Map<String, Object>> listData = revIndekKinerjaDao.getAllTindakanDokter(Master.Kelas.KELAS_SATU, idPegawai, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
        List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
        List<Integer> idsDokterPediatrikGD = splitDataSettingDatafixed("pr_dokter_pediatrik_gd");
        List<Integer> idsDokterPerinatologi = splitDataSettingDatafixed("pr_dokter_perinatologi");
        List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");

        // The percent settings are whole percentages (30 means 30%) and are divided by 100 before
        // scoring. A missing or non-numeric setting throws here and fails the report.
        Double komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
        Double persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
        Double persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));

        // Null or empty records lead straight to an empty result.
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            for (Map<String, Object> map : listData) {

                // dokter Pediatrik GD
                if(drKkPediatrikGDList.contains(map.get("idPegawai"))){
                    // This branch tests the record's own idPegawai, and contains() matches only if
                    // that value is an Integer. PR products for pediatric GD doctors are taken
                    // without any shift or patient-group check.
                    if(idsDokterPediatrikGD.contains(map.get("idProduk"))){ // produk PR dokter Pediatrik GD
                        rawResult.add(map);
                        continue;
                    } else {
                        if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            // tanggalPelayanan must be a java.util.Date. It is split into date and
                            // time text in the JVM's default time zone and rebuilt as a
                            // LocalDateTime, which drops milliseconds.
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
                            // jamMasuk must have a two-digit hour, one separator character, then
                            // minutes: "07:30" and "07.30" both become "07:30:00". A one-digit
                            // hour such as "7:30" yields text LocalTime cannot parse, and the
                            // exception aborts the whole report.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
                            // Night shifts end on the next calendar day, so pulang moves forward
                            // one day. Example: a shift from 21:00 to 07:00 on day D gives the
                            // window D 21:00 to D+1 07:00, and a service at D 23:00 counts. Masuk
                            // stays on the service date, so a service after midnight is compared
                            // with that same date's 21:00.
                            if(map.get("namaShift").toString().contains("Malam")){
                                datePulang = datePulang.plusDays(1);
                            }

                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                // The window includes masuk and excludes pulang: a service exactly
                                // at pulang is outside.
                                if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))){
                                    rawResult.add(map);
                                }
                            }
                        }else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                            // visit pasien ranap oleh DPJP
                            if(map.get("namaProduk").toString().toLowerCase().contains("visit") && map.get("idPegawai").toString().equals(map.get("idDPJP"))){
                                // Reached only when jamMasuk is empty. An inpatient record counts
                                // only for a product whose name contains "visit" and when the
                                // doctor is the DPJP. The check is String.equals, so idDPJP must
                                // hold the same text as idPegawai.
                                rawResult.add(map);
                            }
                        }
                    }
                }
                else if(!drKkPediatrikGDList.contains(map.get("idPegawai"))){
                // detailId, kelompokPasienId, departemenId and idKelas are read with
                // Integer.parseInt, so a null or non-numeric value throws here.
                if(listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))){
                    // PA and PK regular detail types count regardless of patient group or shift
                    // time.
                    if(idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) { // reguler PA / PK
                            rawResult.add(map);
                    } else {
                        // For BPJS, KEMENKES and JAMKESDA patients there is no time check at all.
                        if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
                                // bpjs, kemenkes, jamkesda langsung masuk
                                rawResult.add(map);
                            } else {
                                // Other patient groups are counted by comparing the service time
                                // with that day's shift.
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

                                    // jam pulang selama periode PSBB sesuai hari pelayanan
                                    String jamPulangPSBB = "";
                                    // These are placeholders; datePulangPSBB is always reassigned
                                    // in the branches below.
                                    LocalTime timePulangPSBB = LocalTime.now();
                                    LocalDateTime datePulangPSBB = LocalDateTime.now();
                                    // Day values 1 to 4 end PSBB work at 14:00 and value 5 at
                                    // 14:30. On any other getDayOfWeek value jamPulangPSBB stays
                                    // empty, which turns off the PSBB outpatient rule for that
                                    // record.
                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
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

                                    // This runs after the PSBB end is built, so datePulangPSBB
                                    // stays on the service date even for a night shift.
                                    if(map.get("namaShift").toString().contains("Malam")){
                                        datePulang = datePulang.plusDays(1);
                                    }
                                    // An inpatient service inside the shift window always counts.
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                        rawResult.add(map);
                                    } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                            && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){
                                        // Consult or visit products in RAWAT_INAP count outside
                                        // the shift window unless the room is in NONRANAP.
                                        // "Outside" means before masuk, or at or after pulang,
                                        // which is the exact complement of the in-shift window.
                                        // departemenId and ruanganId are compared as objects, so
                                        // they must be Integers to match. The product name is
                                        // lowercased, so only lowercase KONSUL_VISIT entries can
                                        // match.
                                        rawResult.add(map);
                                    }
                                    // perawatan kelas 2, 3 dan non kelas di luar jam shift
                                    else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                        // Other inpatient services outside the shift count only
                                        // for class 2, 3 or non-class.
                                        rawResult.add(map);
                                    }
                                    // rawat jalan non shift selama periode PSBB
                                    else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
                                        // A non-shift outpatient record inside the PSBB window is
                                        // counted only from masuk up to the shortened PSBB end,
                                        // not the normal pulang. If it falls outside that range it
                                        // is dropped, because once this branch's condition matches
                                        // the later in-shift outpatient branch is never tried.
                                        // Example: masuk 08:00, normal pulang 16:00, day value 2,
                                        // service at 14:15 gives a PSBB end of 14:00, so the
                                        // record is dropped.
                                        if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulangPSBB))){
                                            rawResult.add(map);
                                        }
                                    }
                                    else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                        // Remaining outpatient services count only inside the
                                        // normal shift window.
                                        rawResult.add(map);
                                    }
                                } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))){ // tanpa jadwal shift
                                    // With no shift schedule, only class 2, 3 or non-class
                                    // inpatient services count.
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                        if(Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                            rawResult.add(map);
                                        }
                                    }
                                }
                            }
                    }
                } else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD) && (drKsmUmumList.contains(idPegawai))
                        && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))){
                        // PR dokter umum IGD
                        if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
                            // bpjs, kemenkes, jamkesda langsung masuk
                            rawResult.add(map);
                        } else {
                            // IGD umum PR applies only to doctors in KK_UMUM, IGD records and
                            // products from pr_dokter_umum_igd. The time rules are the same as in
                            // the regular branch.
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

                                // jam pulang selama periode PSBB sesuai hari pelayanan
                                String jamPulangPSBB = "";
                                LocalTime timePulangPSBB = LocalTime.now();
                                LocalDateTime datePulangPSBB = LocalDateTime.now();
                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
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

                                if(map.get("namaShift").toString().contains("Malam")){
                                    datePulang = datePulang.plusDays(1);
                                }
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                    rawResult.add(map);
                                } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                        && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                        && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){
                                    rawResult.add(map);
                                }
                                // perawatan kelas 2, 3 dan non kelas di luar jam shift
                                else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                        && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                    rawResult.add(map);
                                }
                                // rawat jalan non shift selama periode PSBB
                                else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                        && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
                                    if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulangPSBB))){
                                        rawResult.add(map);
                                    }
                                }
                                else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                    rawResult.add(map);
                                }
                            } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))){ // tanpa jadwal shift
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if(Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                        rawResult.add(map);
                                    }
                                }
                            }
                        }
                } else if(!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && drKkPerinatologiList.contains(idPegawai)
                        && idsDokterPerinatologi.contains(Integer.parseInt(map.get("idProduk").toString()))){
                        // PR dokter perinatologi
                        if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
                            // bpjs, kemenkes, jamkesda langsung masuk
                            rawResult.add(map);
                        } else {
                            // Perinatologi PR takes products from pr_dokter_perinatologi in any
                            // department. The time rules are the same as in the regular branch.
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

                                // jam pulang selama periode PSBB sesuai hari pelayanan
                                String jamPulangPSBB = "";
                                LocalTime timePulangPSBB = LocalTime.now();
                                LocalDateTime datePulangPSBB = LocalDateTime.now();
                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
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

                                if(map.get("namaShift").toString().contains("Malam")){
                                    datePulang = datePulang.plusDays(1);
                                }
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                    rawResult.add(map);
                                } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                        && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                        && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){
                                    rawResult.add(map);
                                }
                                // perawatan kelas 2, 3 dan non kelas di luar jam shift
                                else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                        && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                    rawResult.add(map);
                                }
                                // rawat jalan non shift selama periode PSBB
                                else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                        && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
                                    if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulangPSBB))){
                                        rawResult.add(map);
                                    }
                                }
                                else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                    rawResult.add(map);
                                }
                            } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))){ // tanpa jadwal shift
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if(Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                        rawResult.add(map);
                                    }
                                }
                            }
                        }
                } else if(drAnastesiList.contains(idPegawai) && (idsPenunjangBukanAnestesi.contains(Integer.parseInt(map.get("idProduk").toString())) || (Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA.equals(Integer.parseInt(map.get("idJenisPelaksana").toString())) && Master.Departemen.RADIOLOGI.equals(Integer.parseInt(map.get("departemenId").toString()))))){
                        // dokter anestesi pada produk penunjang non-anestesi, atau sebagai dokter pemeriksa di radiologi
                        if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
                            // bpjs, kemenkes, jamkesda langsung masuk
                            rawResult.add(map);
                        } else {
                            // This covers anesthesia doctors on non-anesthesia support products,
                            // or on radiology records where they were the examining doctor. The
                            // time rules are the same as in the regular branch.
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

                                // jam pulang selama periode PSBB sesuai hari pelayanan
                                String jamPulangPSBB = "";
                                LocalTime timePulangPSBB = LocalTime.now();
                                LocalDateTime datePulangPSBB = LocalDateTime.now();
                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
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

                                if(map.get("namaShift").toString().contains("Malam")){
                                    datePulang = datePulang.plusDays(1);
                                }
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                    rawResult.add(map);
                                } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                        && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                        && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){
                                    rawResult.add(map);
                                }
                                // perawatan kelas 2, 3 dan non kelas di luar jam shift
                                else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                        && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                    rawResult.add(map);
                                }
                                // rawat jalan non shift selama periode PSBB
                                else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                        && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
                                    if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulangPSBB))){
                                        rawResult.add(map);
                                    }
                                }
                                else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                        && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                    rawResult.add(map);
                                }
                            } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))){ // tanpa jadwal shift
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if(Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                        rawResult.add(map);
                                    }
                                }
                            }
                        }
                } else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))){
                        // laboran / radiolog mengerjakan produk di luar detail jenis produk reguler
                        if(idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))){ // reguler PA / PK
                            // Only laboran or radiolog staff have a non-empty exception list. PA
                            // or PK detail types here also skip the time checks.
                            rawResult.add(map);
                        } else {
                            if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) || Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))){
                                // bpjs, kemenkes, jamkesda langsung masuk
                                rawResult.add(map);
                            } else {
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

                                    // jam pulang selama periode PSBB sesuai hari pelayanan
                                    String jamPulangPSBB = "";
                                    LocalTime timePulangPSBB = LocalTime.now();
                                    LocalDateTime datePulangPSBB = LocalDateTime.now();
                                    if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 || getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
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

                                    if(map.get("namaShift").toString().contains("Malam")){
                                        datePulang = datePulang.plusDays(1);
                                    }
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                        rawResult.add(map);
                                    } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                            && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))){
                                        rawResult.add(map);
                                    }
                                    // perawatan kelas 2, 3 dan non kelas di luar jam shift
                                    else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang) || dateTimePelayanan.isAfter(datePulang))
                                            && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
                                        rawResult.add(map);
                                    }
                                    // rawat jalan non shift selama periode PSBB
                                    else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) && map.get("namaShift").toString().equals("Non Shift") && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                            && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
                                        if((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulangPSBB))){
                                            rawResult.add(map);
                                        }
                                    }
                                    else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                            && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk)) && (dateTimePelayanan.isBefore(datePulang))) {
                                        rawResult.add(map);
                                    }
                                } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))){ // tanpa jadwal shift
                                    if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                        if(Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))){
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

        if (CommonUtil.isNotNullOrEmpty(rawResult)) {
            for (Map<String, Object> map : rawResult) {
                // selain dokter anestesi / asisten spesialis dihitung sebagai dokter pemeriksa
                if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS).contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
                    map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
                }

                // Distinct ids are kept in first-seen order. Using list contains makes this
                // quadratic in the number of records.
                if (!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString())))
                    listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));

                if (!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString())))
                    listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));

                // listing tanggal pelayanan sesuai data dari getAllTindakanDokter
                if (!listTanggalPelayanan.contains(map.get("tanggal").toString()))
                    listTanggalPelayanan.add(map.get("tanggal").toString());
            }
            // Kelas ids are walked from highest to lowest, so within each product the output rows
            // follow descending idKelas.
            Collections.sort(listKelasId, Collections.reverseOrder()); // listing idKelas desc

            // count berdasarkan idProduk + idKelas + tanggal
            for (Integer idProduk : listProdukId) {
                for (Integer idKelas : listKelasId) {
                    for (String tanggal : listTanggalPelayanan) {
                        Map<String, Object> mapResult = new HashMap<>();
                        double count = 0;
                        int dataCount = 0;
                        for (Map<String, Object> map : rawResult) {
                            if (Integer.parseInt(map.get("idProduk").toString()) == idProduk &&
                                    Integer.parseInt(map.get("idKelas").toString()) == idKelas &&
                                    map.get("tanggal").toString().equals(tanggal)) {
                                count += Double.parseDouble(map.get("count").toString());
                                dataCount++;
                                // The first matching record supplies every other field, and only
                                // count is replaced by the sum. Example: two records with count 1
                                // and 2 for the same produk, kelas and tanggal become one row with
                                // count 3.0.
                                if (dataCount == 1) {
                                    mapResult.putAll(map);
                                }
                            }
                        }
                        // A combination with no record leaves the map empty and is skipped.
                        if (CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
                            mapResult.put("count", count);
                            countResult.add(mapResult); // add tindakan sudah dicount setiap hari
                        }
                    }
                }
            }

            // total dan poin per idProduk + idKelas
            for (Integer idProduk : listProdukId) {
                for (Integer idKelas : listKelasId) {
                    Map<String, Object> mapResult = new HashMap<>();
                    List<Map<String, Object>> datas = new ArrayList<>();
                    Double totalKonsul = 0.0;
                    Double totalVisit = 0.0;
                    Double totalTindakan = 0.0;
                    Double totalProduk = 0.0;

                    int counter = 0;

                    for (Map<String, Object> map : countResult) {
                        Map<String, Object> countMap = new HashMap<>();
                        if (Integer.parseInt(map.get("idProduk").toString()) == idProduk &&
                                Integer.parseInt(map.get("idKelas").toString()) == idKelas) {
                            countMap.put("count", map.get("count"));
                            // The per-day price prefers hargaKelas1 when present, otherwise harga.
                            if (CommonUtil.isNotNullOrEmpty(map.get("hargaKelas1"))) {
                                countMap.put("harga", map.get("hargaKelas1"));
                            } else {
                                countMap.put("harga", map.get("harga"));
                            }
                            countMap.put("tanggal", map.get("tanggal"));
                            datas.add(countMap);

                            // "konsul" is tested before "visit", so a name containing both counts
                            // as konsul. Each count goes to exactly one of the three totals and
                            // also to totalProduk, so totalProduk equals their sum.
                            if (map.get("namaProduk").toString().toLowerCase().contains("konsul")) {
                                totalKonsul += Double.parseDouble(map.get("count").toString());
                            } else if (map.get("namaProduk").toString().toLowerCase().contains("visit")) {
                                totalVisit += Double.parseDouble(map.get("count").toString());
                            } else {
                                totalTindakan += Double.parseDouble(map.get("count").toString());
                            }
                            totalProduk += Double.parseDouble(map.get("count").toString());

                            counter++;
                            // The first day row of the group becomes the output row. Its price and
                            // idJenisPelaksana set the point for every day in the group.
                            if (counter == 1) {
                                mapResult.putAll(map);
                            }
                        }
                    }
                    if (CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
                        if (CommonUtil.isNotNullOrEmpty(mapResult.get("hargaKelas1"))) {
                            harga = Double.parseDouble(mapResult.get("hargaKelas1").toString());
                        } else {
                            harga = Double.parseDouble(mapResult.get("harga").toString());
                        }

                        // persentase untuk dokter anestesi
                        if (drAnastesiList.contains(idPegawai)) {
                            // contains() here uses the raw idProduk object, so it matches only if
                            // that value is an Integer.
                            if (idsPenunjangBukanAnestesi.contains(mapResult.get("idProduk"))) {
                                percentage = persenOperator;
                            } else {
                                // cek idJenisPelaksana
                                if ((Integer) mapResult.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA) {
                                    percentage = persenOperator;
                                } else {
                                    percentage = persenCooperator;
                                }
                            }
                        } else if ((Integer) mapResult.get("idJenisPelaksana") == Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) { // non dokter anastesi
                            percentage = persenCooperator;

                        } else {
                            percentage = persenOperator;
                        }

                        // Converts the whole percent to a fraction: 30 becomes 0.30.
                        percentage = percentage / 100;
                        point = getPoin(harga, percentage, komponenDasar);
                        // Point per unit times units: point 12.5 with totalProduk 3 gives pointQty
                        // 37.5.
                        pointQty = point * totalProduk;
                        // Rounds to two decimals by formatting and parsing back: 37.456 becomes
                        // "37.46" and then 37.46. parseDouble reads the formatted text, so this
                        // relies on the default locale writing '.' as the decimal separator.
                        formatPointQty = Double.parseDouble(df.format(pointQty));

                        // longValue truncates, so a summed count of 2.5 is reported as 2.
                        mapResult.put("totalKonsul", totalKonsul.longValue());
                        mapResult.put("totalVisit", totalVisit.longValue());
                        mapResult.put("totalTindakan", totalTindakan.longValue());
                        mapResult.put("totalProduk", totalProduk.longValue());
                        mapResult.put("datas", datas); // memuat count, harga dan tanggal
                        // poin is stored unrounded; only pointQty is rounded.
                        mapResult.put("poin", point);
                        mapResult.put("pointQty", formatPointQty);
                        result.add(mapResult);
                    }
                }
            }
        }
        // The list is empty when no record passed the filters.
        return result;
    }
}
