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

@Service("pendapatanService")
public class PendapatanServiceImpl extends BaseVoServiceImpl implements PendapatanService {
    @Autowired
    private PegawaiDao pegawaiDao;
    @Autowired
    private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
    @Autowired
    private PendapatanDao pendapatanDao;

    /**
     * Builds the remuneration detail rows for one employee (idPegawai) in period bln. Rows are
     * first priced and filtered by executor role and price component, then kept or dropped by
     * product detail group, patient group and whether the service time falls inside the shift
     * window. An empty list is returned, never null, when nothing qualifies.
     */
    @Override
    @Transactional
    public List<Map<String, Object>> getCetakDetailLaporanRemunerasiGroup(String bln, Integer idPegawai,
            Integer idDepartemen, Integer idRuangan, Integer idUnitKerja) {
        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
        List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
        List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
        // Only the symbols are replaced: "Rp", ',' before the fraction digits and '.' for
        // grouping. The pattern itself (symbol position, fraction digits) still comes from the
        // default locale's currency instance.
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        kursINA.setDecimalFormatSymbols(formatRp);
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // The PSBB window starts at 2020-09-14 00:00. Its end comes from the "psbbperiod" setting
        // and must be in yyyy-MM-dd HH:mm:ss form, or parse throws. Both ends are inclusive in the
        // outpatient check below.
        LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

        List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
        List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
        // The source query depends on which filters are set: a department alone, a department plus
        // room, or a work unit alone. If none of these match, data stays empty and the method
        // returns an empty list.
        if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)) {
            data = pendapatanDao.getCetakDetailPasienDokterPerPeriodeDepartemen(idDepartemen, idPegawai,
                    Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln);
        } else if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)) {
            data = pendapatanDao.getCetakDetailPasienDokterPerPeriodeRuangan(idDepartemen, idRuangan, idPegawai,
                    Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln);
        } else if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
            data = pendapatanDao.getCetakDetailPasienDokterPerPeriode(idPegawai,
                    Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln);
        }

        List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
        List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
        List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
        List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
        List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

        // The primary product detail group depends on the doctor's work group, checked in order
        // PA, PK, radiology. The first list containing idPegawai wins, and anyone in none of them
        // falls back to medis_utama.
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPA;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPK;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangRad;
        } else {
            listDetailJenisProduk = idsRegDJPMedisUtama;
        }
        if (laboranRadiologList.contains(idPegawai)) {
            // This aliases the admin_nonpk list, so removeAll changes that list too. Ids already
            // in the primary group are dropped, which leaves the exception list holding only extra
            // detail ids.
            listDetailJenisProdukException = idsRegDJPAdminNonPK;
            listDetailJenisProdukException.removeAll(listDetailJenisProduk);
        }

        List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
        List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");

        // First pass: keep only rows whose executor role and price component match the employee's
        // kind, and price them. Kept maps are changed in place and the same objects go into the
        // result.
        if (CommonUtil.isNotNullOrEmpty(data)) {
            for (Map<String, Object> map : data) {
                Double jasaMedis = 0.0;
                // For anaesthesia doctors, products in pr_penunjang_nonanestesi count only as
                // examining doctor with JASA_DOKTER. Other products also accept the anaesthesia
                // role with its own component.
                if (drAnastesiList.contains(idPegawai)) {
                    if (idsPenunjangBukanAnestesi.contains(map.get("idProduk"))) {
                        // idJenisPelaksana and idKomponenHarga must be non-null here, because
                        // equals is called on them directly. Unlike the branches below, no null
                        // check guards idKomponenHarga.
                        if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA) && map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
                            // Fee = (hargaJual - hargaDiskon) * jumlah. For example, (150000 -
                            // 15000) * 2 = 270000. Each of these must parse as a number or the
                            // whole report fails.
                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
                                    - Double.parseDouble(map.get("hargaDiskon").toString()))
                                    * Double.parseDouble(map.get("jumlah").toString());
                            // tarifStr shows "harga", not hargaJual, so the displayed tariff can
                            // differ from the base used for jasaMedis.
                            map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                            map.put("jasaMedis", jasaMedis);
                            map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
                            listData.add(map);
                        }
                    } else {
                        if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
                            if (CommonUtil.isNotNullOrEmpty(map.get("idKomponenHarga")) && map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
                                jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
                                        - Double.parseDouble(map.get("hargaDiskon").toString()))
                                        * Double.parseDouble(map.get("jumlah").toString());
                                map.put("tarifStr",
                                        kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", jasaMedis);
                                map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
                                listData.add(map);
                            }
                        } else if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_ANASTESI)
                                && map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {
                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
                                    - Double.parseDouble(map.get("hargaDiskon").toString()))
                                    * Double.parseDouble(map.get("jumlah").toString());
                            map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                            map.put("jasaMedis", jasaMedis);
                            map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
                            listData.add(map);
                        }
                    }
                } else {
                    // For everyone else, assistant specialist rows count only with the assistant
                    // component. Examining doctor rows count only with JASA_DOKTER, and any other
                    // role is dropped.
                    if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                        if (CommonUtil.isNotNullOrEmpty(map.get("idKomponenHarga")) && map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
                                    - Double.parseDouble(map.get("hargaDiskon").toString()))
                                    * Double.parseDouble(map.get("jumlah").toString());
                            map.put("tarifStr",
                                    kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                            map.put("jasaMedis", jasaMedis);
                            map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
                            listData.add(map);
                        }
                    } else {
                        if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
                            if (CommonUtil.isNotNullOrEmpty(map.get("idKomponenHarga")) && map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
                                jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
                                        - Double.parseDouble(map.get("hargaDiskon").toString()))
                                        * Double.parseDouble(map.get("jumlah").toString());
                                map.put("tarifStr",
                                        kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
                                map.put("jasaMedis", jasaMedis);
                                map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
                                listData.add(map);
                            }
                        }
                    }
                }
            }
        }

        // Second pass: each priced row goes through at most one of three branches and is added at
        // most once. Rows matching no rule are left out.
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            for (Map<String, Object> map : listData) {
                // detailId is compared as an Integer, so its text must be a plain integer.
                if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                    // PA and PK detail groups are kept whatever the patient group or service time.
                    if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
                            || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        result.add(map);
                    } else {
                        // BPJS patients are kept without any shift time check.
                        if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            result.add(map);
                        } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            // Date and time are taken through strings in the default time zone,
                            // dropping milliseconds. The shift window is then built on the same
                            // calendar day as the service.
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
                            // jamMasuk needs a two-digit hour and one separator character at index
                            // 2. For example, "07.30" becomes "07:30:00". A one-digit hour such as
                            // "7.30" makes LocalTime.parse throw.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2)
                                    + ":"
                                    + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                            // jamPulang must be present whenever jamMasuk is, since it is read
                            // without a null check.
                            String jamPulang = map.get("jamPulang").toString().substring(0, 2)
                                    + ":"
                                    + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
                            String jamPulangPSBB = "";
                            // These now() values are placeholders; every branch below overwrites
                            // datePulangPSBB.
                            LocalTime timePulangPSBB = LocalTime.now();
                            LocalDateTime datePulangPSBB = LocalDateTime.now();
                            // shortened end of the working day by weekday during the PSBB period
                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
                                // getDayOfWeek 1 to 4 ends the PSBB day at 14:00 and 5 at 14:30.
                                // Any other value leaves jamPulangPSBB empty, which rules out the
                                // PSBB outpatient branch.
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
                            // For a night shift, the end moves to the next day, so 21:00 to 07:00
                            // becomes 21:00 on the service date until 07:00 the day after. The
                            // start and datePulangPSBB are not moved.
                            if (map.get("namaShift").toString().contains("Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }
                            // The order of these checks matters, because the first condition that
                            // holds decides the row. The shift window is start-inclusive and
                            // end-exclusive.
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {
                                result.add(map);
                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                    && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                    && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                    || dateTimePelayanan.isAfter(datePulang))) {
                                result.add(map);
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                    || dateTimePelayanan.isAfter(datePulang))
                                    && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                result.add(map);
                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                    && map.get("namaShift").toString().equals("Non Shift")
                                    && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                    && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
                                    && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                        && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                    result.add(map);
                                }
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {
                                result.add(map);
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
                                Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(
                                Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                            result.add(map);
                        }
                    }
                } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && map.get("departemenId").equals(Master.Departemen.IGD)
                        && drKsmUmumList.contains(idPegawai) && idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                    if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                        result.add(map);
                    } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                        Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                        String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                        String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                        LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                        LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                        LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
                        String jamMasuk = map.get("jamMasuk").toString().substring(0, 2)
                        + ":"
                        + map.get("jamMasuk").toString().substring(3) + ":00";
                        LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                        LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                        String jamPulang = map.get("jamPulang").toString().substring(0, 2)
                                + ":"
                                + map.get("jamPulang").toString().substring(3) + ":00";
                        LocalTime timePulang = LocalTime.parse(jamPulang);
                        LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
                        String jamPulangPSBB = "";
                        LocalTime timePulangPSBB = LocalTime.now();
                        LocalDateTime datePulangPSBB = LocalDateTime.now();
                        if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 ||
                                getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 ||
                                getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 ||
                                getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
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
                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                && dateTimePelayanan.isBefore(datePulang)) {
                            result.add(map);
                        } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                || dateTimePelayanan.isAfter(datePulang))) {
                            result.add(map);
                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                || dateTimePelayanan.isAfter(datePulang))
                                && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                            result.add(map);
                        } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                && map.get("namaShift").toString().equals("Non Shift")
                                && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
                                && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                            if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                result.add(map);
                            }
                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                && dateTimePelayanan.isBefore(datePulang)) {
                            result.add(map);
                        }
                    } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
                            Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(
                            Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                        result.add(map);
                    }
                } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
                    if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
                            || idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        result.add(map);
                    } else {
                        if (Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                            result.add(map);
                        } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2)
                                    + ":"
                                    + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                            String jamPulang = map.get("jamPulang").toString().substring(0, 2)
                                    + ":"
                                    + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
                            String jamPulangPSBB = "";
                            LocalTime timePulangPSBB = LocalTime.now();
                            LocalDateTime datePulangPSBB = LocalDateTime.now();
                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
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
                            if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {
                                result.add(map);
                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
                                    && !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))
                                    && Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                    || dateTimePelayanan.isAfter(datePulang))) {
                                result.add(map);
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
                                    || dateTimePelayanan.isAfter(datePulang))
                                    && Arrays.asList(Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                result.add(map);
                            } else if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
                                    && map.get("namaShift").toString().equals("Non Shift")
                                    && CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
                                    && (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
                                    && (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                        && dateTimePelayanan.isBefore(datePulangPSBB)) {
                                    result.add(map);
                                }
                            } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
                                    && (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
                                    && dateTimePelayanan.isBefore(datePulang)) {
                                result.add(map);
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
                                Integer.parseInt(map.get("departemenId").toString())) && Arrays.asList(
                                Master.Kelas.KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                            result.add(map);
                        }
                    }
                }
            }
            return result;
        } else {
            return result;
        }
    }

}
