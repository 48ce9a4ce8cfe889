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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds the per-doctor detail rows of the jasa medis income report. Each row from PendapatanDao
 * is either dropped or kept, and kept rows gain tarifStr, jasaMedis and jasaMedisStr before they
 * are returned.
 */
@Service("pendapatanService")
public class PendapatanServiceImpl extends BaseVoServiceImpl implements PendapatanService {

    @Autowired
    private PegawaiDao pegawaiDao;
    @Autowired
    private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
    @Autowired
    private PendapatanDao pendapatanDao;

    /**
     * Returns only the rows that pass the filters below. These are the same Map instances the DAO
     * returned, changed in place. The list is empty, never null, when no query runs or the query
     * finds nothing. Every column parsed for the calculators must be present and parsable on every
     * row, because those arguments are parsed before any filtering. A null column throws
     * NullPointerException, and a value such as "12.0" in an integer column throws
     * NumberFormatException.
     */
    @Override
    @Transactional
    public List<Map<String, Object>> getCetakDetailLaporanPendapatanGroup(String periode, Integer idPegawai, Integer idDepartemen,
            Integer idRuangan, Integer idUnitKerja) {
        List<Map<String, Object>> data = new ArrayList<>();
        List<Map<String, Object>> result = new ArrayList<>();
        List<Integer> listDetailJenisProduk = new ArrayList<>();
        List<Integer> listDetailJenisProdukException = new ArrayList<>();
        // Starts from the default locale's symbols and overrides only the currency symbol and the
        // two separators. The pattern itself still comes from getCurrencyInstance() for the
        // default locale, so symbol placement and the number of fraction digits follow that
        // locale. With a "¤#,##0.00" pattern, 1500000.0 prints as "Rp1.500.000,00".
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp");
        // Currency formats use the monetary separator rather than the plain decimal separator, so
        // this is the setting that shows in the output.
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        kursINA.setDecimalFormatSymbols(formatRp);
        // The "psbbperiod" setting must match this pattern exactly. Otherwise LocalDateTime.parse
        // throws DateTimeParseException before any query runs. PSBBDate is the inclusive lower
        // bound and PSBBEnd the inclusive upper bound of the period tested in the RAWAT_JALAN Non
        // Shift branches.
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

        // These lists are read once per call and only consulted with contains(idPegawai).
        // drAnastesiList is passed unchanged to both calculators.
        List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
        List<Integer> drParuhWaktu = pegawaiDao
                .getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR));
        List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

        // Query choice works as follows. Departemen alone selects the departemen query, and
        // departemen with ruangan selects the ruangan query. With neither set but idUnitKerja
        // present, the query covers all of the doctor's rows. An idRuangan without idDepartemen is
        // ignored. With none of these set, data stays empty and the method returns an empty list.
        if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)) {
            data = pendapatanDao.getCetakDetailPasienDokterPerPeriodeDepartemen(idDepartemen, idPegawai,
                    Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA,
                    periode);
        } else if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)) {
            data = pendapatanDao.getCetakDetailPasienDokterPerPeriodeRuangan(idDepartemen, idRuangan, idPegawai,
                    Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA,
                    periode);
        } else if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
            data = pendapatanDao.getCetakDetailPasienDokterPerPeriode(idPegawai, Arrays.asList(
                    Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
        }

        // Each setting becomes a list of detail jenis produk ids. Which list counts as the
        // doctor's own is chosen by kelompok kerja below.
        List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
        List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
        List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
        List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
        List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
        // First match wins. A doctor found in more than one kelompok kerja gets PA before PK, and
        // PK before radiologi. A doctor in none of them gets medis_utama. Each test issues its own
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
        // Only staff mapped as laboran or radiolog get admin_nonpk as an extra set of accepted
        // detail ids. For everyone else the list stays empty, so the admin_nonpk branches below
        // are never entered.
        if (laboranRadiologList.contains(idPegawai)) {
            listDetailJenisProdukException = idsRegDJPAdminNonPK;
        }

        // Lists the product ids a KSM umum doctor is paid for in IGD, even when the row's detail
        // id is outside listDetailJenisProduk.
        List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");

        if (CommonUtil.isNotNullOrEmpty(data)) {
            // Doctors in the DOKTER_LUAR category are paid from the ffs values only. The remun
            // calculation never runs for them.
            if (drParuhWaktu.contains(idPegawai)) {
                for (Map<String, Object> map : data) {
                    Map<String, Object> getJasaMedisFfs = getJasaMedisFfs(drAnastesiList,
                            Integer.parseInt(map.get("idJenisPelaksana").toString()), idPegawai,
                            Integer.parseInt(map.get("idProduk").toString()), map.get("namaProduk").toString(),
                            Integer.parseInt(map.get("kelompokPasienId").toString()),
                            Integer.parseInt(map.get("departemenId").toString()),
                            Integer.parseInt(map.get("idKomponenHarga").toString()),
                            Double.parseDouble(map.get("hargaJual").toString()),
                            Double.parseDouble(map.get("hargaDiskon").toString()),
                            Double.parseDouble(map.get("jumlah").toString()));
                    // This test must stay first. For these doctors it drops rows whose detail id
                    // is in the PA or PK list, even when the same id is also in
                    // listDetailJenisProduk. Moving it later would start counting those rows.
                    if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
                            || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        // ;TAMBAHAN PENUNJANG PK/PA
                    } else if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        // Boolean.parseBoolean accepts only "true", in any case. Any other text
                        // counts as false and the row is dropped. A missing flagCounter throws
                        // NullPointerException from toString().
                        if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                            // tarifStr shows the row's harga column. The calculators use
                            // hargaJual, hargaDiskon and jumlah instead.
                            map.put("tarifStr",
                                    kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                            map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                            map.put("jasaMedisStr", kursINA
                                    .format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                            result.add(map);
                        }
                    } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
                            && map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai)
                            && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                        // The IGD test compares the raw departemenId with Object.equals. It only
                        // matches when the query returns that column as the same boxed type as
                        // Master.Departemen.IGD. The negated contains is already implied by the
                        // branch order.
                        if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                            map.put("tarifStr",
                                    kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                            map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                            map.put("jasaMedisStr", kursINA
                                    .format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                            result.add(map);
                        }
                    } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException
                            .contains(Integer.parseInt(map.get("detailId").toString()))) {
                        // Reached only by laboran or radiolog staff, for an admin_nonpk detail id
                        // that no earlier test matched.
                        if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                            map.put("tarifStr",
                                    kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                            map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                            map.put("jasaMedisStr", kursINA
                                    .format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                            result.add(map);
                        }
                    }
                }
            } else {
                // For salaried doctors both calculations run on every row. Each branch then
                // decides whose jasaMedis and flagCounter it uses.
                for (Map<String, Object> map : data) {
                    // The remun calculation takes no product name, patient group or department,
                    // unlike getJasaMedisFfs.
                    Map<String, Object> getJasaMedisRemun = getJasaMedisRemun(drAnastesiList,
                            Integer.parseInt(map.get("idJenisPelaksana").toString()), idPegawai,
                            Integer.parseInt(map.get("idProduk").toString()),
                            Integer.parseInt(map.get("idKomponenHarga").toString()),
                            Double.parseDouble(map.get("hargaJual").toString()),
                            Double.parseDouble(map.get("hargaDiskon").toString()),
                            Double.parseDouble(map.get("jumlah").toString()));
                    // Runs even for rows that end up dropped, so every column it reads must be
                    // present on every row.
                    Map<String, Object> getJasaMedisFfs = getJasaMedisFfs(drAnastesiList,
                            Integer.parseInt(map.get("idJenisPelaksana").toString()), idPegawai,
                            Integer.parseInt(map.get("idProduk").toString()), map.get("namaProduk").toString(),
                            Integer.parseInt(map.get("kelompokPasienId").toString()),
                            Integer.parseInt(map.get("departemenId").toString()),
                            Integer.parseInt(map.get("idKomponenHarga").toString()),
                            Double.parseDouble(map.get("hargaJual").toString()),
                            Double.parseDouble(map.get("hargaDiskon").toString()),
                            Double.parseDouble(map.get("jumlah").toString()));
                    // The outer split has three parts: rows in the doctor's own detail list, then
                    // KSM umum IGD rows, then admin_nonpk rows for laboran or radiolog staff. All
                    // three apply the same inner rules, except that the IGD block has no PA/PK
                    // test.
                    if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        // Within the doctor's list, PA and PK rows are paid from remun regardless
                        // of patient group or time. This holds because the test comes before the
                        // BPJS and jam masuk checks.
                        if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
                                || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            // ;TAMBAHAN PENUNJANG PK/PA
                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }
                        } else if (Master.KelompokPasien.BPJS
                                .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            // BPJS rows are settled from remun here whenever flagCounter allows.
                            // As a result, no BPJS row reaches the time-window or ffs branches
                            // further down.
                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr",
                                        kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA
                                        .format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()))
                                        .toString());
                                result.add(map);
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            // The cast needs tanggalPelayanan to be a java.util.Date;
                            // java.sql.Timestamp qualifies. Formatting with "HH:mm:ss" and parsing
                            // back drops fractions of a second, so 10:15:30.500 compares as
                            // 10:15:30. Both formats use the JVM default time zone.
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);

                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                            // jamMasuk and jamPulang must hold two hour digits, one separator
                            // character of any kind, then the minutes. For example, "07.30"
                            // becomes "07:30:00". A one-digit hour such as "7.30" becomes
                            // "7.:0:00", and LocalTime.parse throws DateTimeParseException.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
                                    + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            // Both shift ends are anchored to the service date. For a night shift
                            // starting at 21:00, a service at 02:00 on that same date therefore
                            // lies before dateMasuk.
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
                                    + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                            // The now() values only fill the variables. Every path below assigns
                            // datePulangPSBB from datePelayanan before it is read, and
                            // timePulangPSBB is not read afterwards.
                            String jamPulangPSBB = "";
                            LocalTime timePulangPSBB = LocalTime.now();
                            LocalDateTime datePulangPSBB = LocalDateTime.now();
                            // getDayOfWeek values 1 to 4 give a 14:00 cutoff, and 5 gives 14:30.
                            // Any other value leaves jamPulangPSBB empty, which keeps that day out
                            // of the RAWAT_JALAN Non Shift branch below.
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
                                // On the remaining days the cutoff is simply the shift end. It is
                                // never compared, because jamPulangPSBB stays empty.
                                datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                            }

                            // This runs after datePulangPSBB is set. The cutoff therefore keeps
                            // the service date, while a Malam shift's end moves to the next day.
                            // For example, masuk 21:00 and pulang 07:00 on day D become D 21:00 to
                            // D+1 07:00. Any namaShift containing "Malam" qualifies, and the match
                            // is case-sensitive.
                            if (map.get("namaShift").toString().contains("Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }

                            // The windows are half-open: a service is inside when dateMasuk <=
                            // service < datePulang. The outside tests below are the exact
                            // complement, so a service exactly at the shift end counts as outside.
                            // With a 07:00–14:00 shift, 13:59:59 is inside and 14:00:00 is
                            // outside. Arrays.asList(...).contains only works if these Master
                            // constants are object arrays such as Integer[]. A primitive int[]
                            // would become a single list element and never match.
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                    && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                    && Arrays.stream(Master.KONSUL_VISIT)
                                            .anyMatch(konsulVisit -> map.get("namaProduk").toString().toLowerCase()
                                                    .contains(konsulVisit))
                                    && (dateTimePelayanan.isBefore(dateMasuk)
                                            || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))) {

                                // Outside-shift konsul or visit rows in RAWAT_INAP proper are paid
                                // from remun, except in NONRANAP rooms. KONSUL_VISIT entries are
                                // matched against the lower-cased product name, so only lower-case
                                // entries can match. ruanganId is compared as a raw object with
                                // the NONRANAP elements, so both need the same boxed type.
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);

                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))
                                    && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
                                            .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                                // Outside-shift inpatient rows for kelas two, three or non-kelas
                                // still go to remun. Kelas one and VIP rows fall through to the
                                // ffs rules at the end of this chain.
                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                    && map.get("namaShift").toString().equals("Non Shift")
                                    && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                    && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
                                    && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                // Within the PSBB period (both ends inclusive), a Non Shift
                                // outpatient row counts as in-shift up to the weekday cutoff
                                // rather than jamPulang. Once this branch is entered, the later
                                // GRUP_RAWAT_JALAN_ALL tests are not tried. A row past the cutoff
                                // can then only be paid from ffs, in the branch just below.
                                if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                        && dateTimePelayanan.isBefore(datePulangPSBB)) {

                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);

                                } else if (!Master.KelompokPasien.BPJS
                                        .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                        && map.get("namaShift").toString().equals("Non Shift")
                                        && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)) {
                                    // The department, shift, cutoff and period tests repeat what
                                    // the enclosing condition already guarantees, and BPJS rows
                                    // never reach this point. The deciding test is whether the
                                    // service falls outside the cutoff window.
                                    if (dateTimePelayanan.isEqual(PSBBDate)
                                            || dateTimePelayanan.isAfter(PSBBDate)) {
                                        if (dateTimePelayanan.isBefore(PSBBEnd)
                                                || dateTimePelayanan.isEqual(PSBBEnd)) {
                                            // This is the complement of the cutoff window above:
                                            // before jam masuk, or at or after the cutoff.
                                            if (dateTimePelayanan.isBefore(dateMasuk)
                                                    || dateTimePelayanan.isEqual(datePulangPSBB)
                                                    || dateTimePelayanan.isAfter(datePulangPSBB)) {

                                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                                map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                                result.add(map);

                                            }
                                        }
                                    }
                                }
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {

                                // Rows from any department in GRUP_RAWAT_JALAN_ALL that fall
                                // inside the shift go to remun.
                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (!Master.KelompokPasien.BPJS
                                    .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))) {
                                // Non-BPJS rows outside the shift fall back to ffs. Outpatient
                                // rows always qualify; inpatient rows qualify only for kelas one
                                // or VIP. Rows of other departments are dropped, as are rows that
                                // no earlier branch matched.
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                        .contains(Integer.parseInt(map.get("departemenId").toString()))) {

                                    if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                        map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                        map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                        map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                        result.add(map);
                                    }

                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                        .contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
                                            .contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        // The empty branch drops konsul and visit products for
                                        // kelas one and VIP. Outside-shift konsul or visit rows in
                                        // RAWAT_INAP proper were already taken by the remun branch
                                        // above.
                                        if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(konsulVisit -> map
                                                .get("namaProduk").toString().toLowerCase().contains(konsulVisit))) {
                                        } else {

                                            if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                                map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                                result.add(map);
                                            }

                                        }
                                    }
                                }
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
                                && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                .contains(Integer.parseInt(map.get("departemenId").toString()))
                                && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
                                .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                            // Without jam masuk no window can be checked. Inpatient rows for kelas
                            // two, three or non-kelas are then paid from remun.
                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }

                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
                                && !Master.KelompokPasien.BPJS
                                .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            // Without jam masuk, non-BPJS outpatient rows and kelas one or VIP
                            // inpatient rows are paid from ffs. Every other row without jam masuk
                            // is dropped.
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))) {

                                if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
                                        .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                                    if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                        map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                        map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                        map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                        result.add(map);
                                    }

                                }
                            }
                        }
                    } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
                            && map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai)
                            && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                        // KSM umum IGD rows follow the same patient-group and time rules as the
                        // block above, but there is no PA/PK test before them.
                        if (Master.KelompokPasien.BPJS
                                .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            // Uses the same date and shift parsing as the doctor's own detail
                            // list, with the same format rules for jamMasuk and jamPulang.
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
                            // Applies the same weekday cutoff rule as above: an empty
                            // jamPulangPSBB keeps the Non Shift branch closed.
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

                            // As above, the night-shift move happens after the cutoff is fixed, so
                            // the cutoff stays on the service date.
                            if (map.get("namaShift").toString().contains("Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }

                            // The same half-open window applies: the shift end itself counts as
                            // outside.
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                    && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                    && Arrays.stream(Master.KONSUL_VISIT)
                                            .anyMatch(konsulVisit -> map.get("namaProduk").toString().toLowerCase()
                                                    .contains(konsulVisit))
                                    && (dateTimePelayanan.isBefore(dateMasuk)
                                            || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))
                                    && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
                                            .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                    && map.get("namaShift").toString().equals("Non Shift")
                                    && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                    && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
                                    && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                // Within the PSBB period the weekday cutoff replaces jamPulang, as
                                // in the first block.
                                if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                        && dateTimePelayanan.isBefore(datePulangPSBB)) {

                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);

                                } else if (!Master.KelompokPasien.BPJS
                                        .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                        && map.get("namaShift").toString().equals("Non Shift")
                                        && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)) {
                                    if (dateTimePelayanan.isEqual(PSBBDate)
                                            || dateTimePelayanan.isAfter(PSBBDate)) {
                                        if (dateTimePelayanan.isBefore(PSBBEnd)
                                                || dateTimePelayanan.isEqual(PSBBEnd)) {
                                            if (dateTimePelayanan.isBefore(dateMasuk)
                                                    || dateTimePelayanan.isEqual(datePulangPSBB)
                                                    || dateTimePelayanan.isAfter(datePulangPSBB)) {

                                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                                map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                                result.add(map);

                                            }
                                        }
                                    }
                                }
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (!Master.KelompokPasien.BPJS
                                    .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))) {
                                // The same ffs fallback applies: outpatient rows, or inpatient
                                // kelas one or VIP rows that are not konsul or visit.
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                        .contains(Integer.parseInt(map.get("departemenId").toString()))) {

                                    if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                        map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                        map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                        map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                        result.add(map);
                                    }

                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                        .contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
                                            .contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(konsulVisit -> map
                                                .get("namaProduk").toString().toLowerCase().contains(konsulVisit))) {
                                        } else {

                                            if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                                map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                                result.add(map);
                                            }

                                        }
                                    }
                                }
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
                                && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                .contains(Integer.parseInt(map.get("departemenId").toString()))
                                && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
                                .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }

                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
                                && !Master.KelompokPasien.BPJS
                                .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))) {

                                if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
                                        .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                                    if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                        map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                        map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                        map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                        result.add(map);
                                    }

                                }
                            }
                        }
                    } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException
                            .contains(Integer.parseInt(map.get("detailId").toString()))) {
                        // admin_nonpk rows for laboran or radiolog staff. The rules mirror the
                        // doctor's own detail list, including the PA/PK test that comes first.
                        if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
                                || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                            // ;TAMBAHAN PENUNJANG PK/PA
                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }
                        } else if (Master.KelompokPasien.BPJS
                                .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            // Uses the same parsing, cutoff and half-open window rules as in the
                            // first block.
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

                            // The shift end moves a day only after datePulangPSBB is fixed, as
                            // above.
                            if (map.get("namaShift").toString().contains("Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }

                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                    && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                    && Arrays.stream(Master.KONSUL_VISIT)
                                            .anyMatch(konsulVisit -> map.get("namaProduk").toString().toLowerCase()
                                                    .contains(konsulVisit))
                                    && (dateTimePelayanan.isBefore(dateMasuk)
                                            || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))) {
                                result.add(map);
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))
                                    && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
                                            .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                    && map.get("namaShift").toString().equals("Non Shift")
                                    && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                    && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
                                    && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                // Within the PSBB period the weekday cutoff replaces jamPulang for
                                // Non Shift outpatient rows.
                                if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                        && dateTimePelayanan.isBefore(datePulangPSBB)) {

                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);

                                } else if (!Master.KelompokPasien.BPJS
                                        .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                        && map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                        && map.get("namaShift").toString().equals("Non Shift")
                                        && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)) {
                                    if (dateTimePelayanan.isEqual(PSBBDate)
                                            || dateTimePelayanan.isAfter(PSBBDate)) {
                                        if (dateTimePelayanan.isBefore(PSBBEnd)
                                                || dateTimePelayanan.isEqual(PSBBEnd)) {
                                            if (dateTimePelayanan.isBefore(dateMasuk)
                                                    || dateTimePelayanan.isEqual(datePulangPSBB)
                                                    || dateTimePelayanan.isAfter(datePulangPSBB)) {

                                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                                map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                                result.add(map);

                                            }
                                        }
                                    }
                                }
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {

                                if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (!Master.KelompokPasien.BPJS
                                    .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                            || dateTimePelayanan.isAfter(datePulang))) {
                                // The same ffs fallback applies: outpatient rows, or inpatient
                                // kelas one or VIP rows that are not konsul or visit.
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                        .contains(Integer.parseInt(map.get("departemenId").toString()))) {

                                    if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                        map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                        map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                        map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                        result.add(map);
                                    }

                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                        .contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
                                            .contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(konsulVisit -> map
                                                .get("namaProduk").toString().toLowerCase().contains(konsulVisit))) {
                                        } else {

                                            if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                                map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                                result.add(map);
                                            }

                                        }
                                    }
                                }
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
                                && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                .contains(Integer.parseInt(map.get("departemenId").toString()))
                                && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS)
                                .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                            if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
                                map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
                                map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString())).toString());
                                result.add(map);
                            }

                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
                                && !Master.KelompokPasien.BPJS
                                .equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))) {

                                if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                    map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                    map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                    map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                    result.add(map);
                                }

                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
                                    .contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
                                        .contains(Integer.parseInt(map.get("idKelas").toString()))) {

                                    if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
                                        map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                        map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
                                        map.put("jasaMedisStr", kursINA.format(Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString())).toString());
                                        result.add(map);
                                    }

                                }
                            }
                        }
                    }
                }
            }
            // Rows that matched no branch are not returned. Fields are written only just before
            // result.add, so the rows left out keep their original contents.
            return result;
        } else {
            // Empty data yields the empty result list rather than null.
            return result;
        }
    }
}
