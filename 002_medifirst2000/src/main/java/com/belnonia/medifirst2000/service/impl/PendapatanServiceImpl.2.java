package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PendapatanDao;
import com.belnonia.medifirst2000.service.PendapatanService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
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

import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered as "pendapatanService". It turns PendapatanDao rows into fee-for-service
 * point rows for one employee. Every stage works on the same row maps and writes fields into them,
 * so a map that reaches the result is the one the DAO returned, plus the added keys.
 */
@Service("pendapatanService")
public class PendapatanServiceImpl extends BaseVoServiceImpl implements PendapatanService {

    @Autowired
    private PegawaiDao pegawaiDao;

    @Autowired
    private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;

    @Autowired
    private PendapatanDao pendapatanDao;

    @Override
    public List<Map<String, Object>> getFeeForServiceDokter(String periode, Integer idPegawai) {
        List<Map<String, Object>> result = new ArrayList<>();
        List<Map<String, Object>> rawData = new ArrayList<>();
        List<Map<String, Object>> listData = new ArrayList<>();
        List<Map<String, Object>> rawResult = new ArrayList<>();
        List<Map<String, Object>> countResult = new ArrayList<>();

        List<Integer> listProdukId = new ArrayList<>();
        List<Integer> listKelasId = new ArrayList<>();
        List<Integer> listPelaksanaId = new ArrayList<>();
        List<Integer> listDetailJenisProduk = new ArrayList<>();
        List<Integer> listDetailJenisProdukException = new ArrayList<>();
        List<String> listTanggalPelayanan = new ArrayList<>();

        // Both chronologies are fetched once per call and reused for every Hijri month lookup.
        ISOChronology isoChronology = ISOChronology.getInstance();
        IslamicChronology islamicChronology = IslamicChronology.getInstance();

        // These values are shared by all buckets in the final loop. Each bucket assigns them again
        // before use, so nothing carries over from one bucket to the next.
        Double harga, point, pointQty, formatPointQty, percentage;
        harga = point = pointQty = formatPointQty = percentage = 0.0;
        DecimalFormat df;
        df = new DecimalFormat("#.##");

        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        // psbbperiod must be text in "yyyy-MM-dd HH:mm:ss". Any other value throws
        // DateTimeParseException, and the call fails before any data is loaded. PSBBDate is fixed
        // in code, while PSBBEnd comes from settings; both bounds are inclusive.
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

        // Group memberships are loaded once and tested with contains on idPegawai. They choose the
        // pricing path and the percentage used for every row.
        List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
        List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

        List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
        List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
        List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
        List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
        List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

        // The first matching group wins, so a doctor listed under PA is never checked against PK
        // or Radiologi. A doctor in none of the three groups gets the medis_utama list. Each test
        // is a separate DAO query.
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPA;
        }else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangPK;
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
            listDetailJenisProduk = idsRegDJPPenunjangRad;
        } else {
            listDetailJenisProduk = idsRegDJPMedisUtama;
        }

        // Only laboran/radiolog staff get an exception list. For everyone else it stays empty,
        // which disables the exception branches in both the DOKTER_LUAR path and the working-hours
        // path.
        if (laboranRadiologList.contains(idPegawai)) {
            listDetailJenisProdukException = idsRegDJPAdminNonPK;
            // This refers to the very list returned for admin_nonpk, not a copy, so removeAll
            // edits that list. Detail types already in the main list are removed, so the exception
            // branches only see detail types outside it.
            listDetailJenisProdukException.removeAll(listDetailJenisProduk);
        }

        // Only rows for the JASA_MEDIS price component and PETUGAS_PELAKSANA in the given periode
        // are loaded. Every later list holds these same map objects.
        List<Map<String, Object>> data = pendapatanDao.getPendapatanDokter(idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
        // These setting lists pick out IGD products. pr_dokter_umum_igd drives the second
        // working-hours group, and pr_konsultasi_dokter_jaga drives the fixed IGD fee and the room
        // 309 rule.
        List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
        List<Integer> idsKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
        List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");

        // These settings must parse as numbers, or the call fails with NumberFormatException. The
        // two percentage settings are whole percents, divided by 100 just before getPoin.
        // komponenDasar goes straight to getPoin.
        Double komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
        Double persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
        Double persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));

        if (CommonUtil.isNotNullOrEmpty(data)) {
            for (Map<String, Object> map : data) {
                // Rows whose detail type is in the PA or PK setting lists are dropped here, before
                // any department, role or price rule. detailId must be integer text on every row.
                if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) ||
                        idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
                    continue;
                }

                // Inpatient rows outside the NONRANAP rooms are kept only for consult/visit
                // products. Even then they are kept only with no schedule (jamMasuk empty), or, on
                // a "Pagi Sore Malam" shift, when the service falls on a Saturday or Sunday. Other
                // products in such rooms are dropped. Rows from other departments or from NONRANAP
                // rooms pass through unchanged.
                if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) &&
                        !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
                    // The product name is lowercased before the substring match, so a KONSUL_VISIT
                    // entry only matches if it is written in lower case. The same match is used at
                    // every consult/visit check below.
                    if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                        if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
                            rawData.add(map);
                        } else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                // The Date is formatted and parsed again with SimpleDateFormat,
                                // which uses the JVM default time zone. The weekday tested here is
                                // therefore the weekday of the server's local date.
                                Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                                String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                                String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                                LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                                LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                                LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) rawData.add(map);
                            }
                        }
                    }
                } else {
                    rawData.add(map);
                }
            }
        }

        if (CommonUtil.isNotNullOrEmpty(rawData)) {
            for (Map<String, Object> map : rawData) {
                Double jasaMedis = 0.0;
                // A row is kept only when its price component fits the role. An anesthesia doctor
                // needs JASA_DOKTER on pr_penunjang_nonanestesi products or as DOKTER_PEMERIKSA,
                // and JASA_DOKTER_ANASTESI in any other role. Everyone else needs
                // JASA_ASISTEN_SPESIALIS as ASISTEN_SPESIALIS, and JASA_DOKTER in any other role.
                // Rows with another component are dropped, and each kept row gets jasaMedis
                // written into it.
                if (drAnastesiList.contains(idPegawai)) {
                    if (idsPenunjangBukanAnestesi.contains(map.get("idProduk"))) {
                        if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER)) {
                            // The guarantor test uses equals on the raw map value. It only matches
                            // when the column comes back with the same boxed type as the Master
                            // constant. The idProduk and idJasa tests above rely on the same rule.
                            if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                // For patients outside BPJS, KEMENKES and JAMKESDA there are three
                                // cases. An inpatient consult/visit whose net price (hargaJual
                                // minus hargaDiskon) is above HK_02_04_III_558_2015_4_B_1 pays
                                // that constant per count, so a count of 3 gives three times the
                                // constant. An IGD konsultasi dokter jaga product pays
                                // HK_02_04_III_558_2015_4_C_3 per count. Anything else pays net
                                // price times count, so (150000 - 10000) × 2 = 280000.
                                if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains) &&
                                        map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) &&
                                        Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
                                    jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
                                    map.put("jasaMedis", jasaMedis);
                                } else {
                                    if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                        if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        } else {
                                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        }
                                    } else {
                                        jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                        map.put("jasaMedis", jasaMedis);
                                    }
                                }
                            } else {
                                // BPJS, KEMENKES and JAMKESDA rows pay net price times
                                // HK_02_04_III_558_2015_5_B_C_D times count. jasaMedis is stored
                                // on the row, but the points further down are computed from
                                // "harga", not from jasaMedis.
                                jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                map.put("jasaMedis", jasaMedis);
                            }
                            listData.add(map);
                        }
                    } else if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
                        if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER)) {
                            if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains) &&
                                        map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) &&
                                        Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
                                    jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
                                    map.put("jasaMedis", jasaMedis);
                                } else {
                                    if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                        if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        } else {
                                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        }
                                    } else {
                                        jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                        map.put("jasaMedis", jasaMedis);
                                    }
                                }
                            } else {
                                jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                map.put("jasaMedis", jasaMedis);
                            }
                            listData.add(map);
                        }
                    } else if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {
                        if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                            if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains) &&
                                    map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) &&
                                    Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
                                jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
                                map.put("jasaMedis", jasaMedis);
                            } else {
                                if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                    if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                        jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
                                        map.put("jasaMedis", jasaMedis);
                                    } else {
                                        jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
                                        map.put("jasaMedis", jasaMedis);
                                    }
                                } else {
                                    jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                    map.put("jasaMedis", jasaMedis);
                                }
                            }
                        } else {
                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                            map.put("jasaMedis", jasaMedis);
                        }
                        listData.add(map);
                    }
                } else {
                    // Outside anesthesia, an ASISTEN_SPESIALIS row counts only on the
                    // JASA_ASISTEN_SPESIALIS component.
                    if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                        if (map.get("idJasa").equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
                            if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains) &&
                                        map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) &&
                                        Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
                                    jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
                                    map.put("jasaMedis", jasaMedis);
                                } else {
                                    if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                        if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        } else {
                                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        }
                                    } else {
                                        jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                        map.put("jasaMedis", jasaMedis);
                                    }
                                }
                            } else {
                                jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                map.put("jasaMedis", jasaMedis);
                            }
                            listData.add(map);
                        }
                    } else {
                        // All remaining roles count only on the JASA_DOKTER component.
                        if (map.get("idJasa").equals(Master.KomponenHarga.JASA_DOKTER)) {
                            if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains) &&
                                        map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) &&
                                        Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
                                    jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * Double.parseDouble(map.get("count").toString());
                                    map.put("jasaMedis", jasaMedis);
                                } else {
                                    if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES) && !map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
                                        if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3 * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        } else {
                                            jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Double.parseDouble(map.get("count").toString());
                                            map.put("jasaMedis", jasaMedis);
                                        }
                                    } else {
                                        jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                        map.put("jasaMedis", jasaMedis);
                                    }
                                }
                            } else {
                                jasaMedis = (Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D * Double.parseDouble(map.get("count").toString());
                                map.put("jasaMedis", jasaMedis);
                            }
                            listData.add(map);
                        }
                    }
                }
            }
        }

        if (CommonUtil.isNotNullOrEmpty(listData)) {
            // Doctors in the DOKTER_LUAR category skip the working-hours test and the guarantor
            // test. A row counts if its detail type is in the doctor's list, or if it is a
            // konsultasi dokter jaga product in IGD room 309 for a KSM umum doctor, or if its
            // detail type is in the exception list.
            if (pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR))
                    .contains(idPegawai)) {
                for (Map<String, Object> map : listData) {
                    if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        rawResult.add(map);
                    } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) &&
                            map.get("departemenId").equals(Master.Departemen.IGD) &&
                            map.get("ruanganId").equals(309) &&
                            drKsmUmumList.contains(idPegawai) &&
                            idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                        rawResult.add(map);
                    } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) &&
                            listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        rawResult.add(map);
                    } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk) &&
                            listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        rawResult.add(map);
                    }
                }
            } else {
                // Other staff count a row only outside their own working time, and never for BPJS,
                // KEMENKES or JAMKESDA patients. Three groups are tried in order: detail type in
                // the doctor's list; IGD products in pr_dokter_umum_igd for KSM umum doctors;
                // detail types in the exception list. The window rules are written out separately
                // in each of the three blocks, so a change to one must be made in all three.
                for (Map<String, Object> map : listData) {
                    if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                            // jamMasuk is read as two hour digits, one separator character of any
                            // kind, then the minutes. "07.30" and "07:30" both become "07:30:00".
                            // A one-digit hour such as "7:30" gives text LocalTime cannot parse,
                            // and the call fails with DateTimeParseException. jamPulang below
                            // follows the same rule.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

                            // For the "Pagi Sore Malam" shift the stored start time is ignored.
                            // Weekdays start at 07:00 and weekends at midnight.
                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
                                    jamMasuk = "07:00:00";
                                    timeMasuk = LocalTime.parse(jamMasuk);
                                    dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    jamMasuk = "00:00:00";
                                    timeMasuk = LocalTime.parse(jamMasuk);
                                    dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                                }
                            }

                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                            // For the "Pagi Sore Malam" shift the stored end time is replaced as
                            // well. Monday to Thursday end at 15:30, Friday at 16:00, and Saturday
                            // and Sunday at 23:59:59. In Hijri month 9 the weekday ends become
                            // 14:00 and 14:30. With the 00:00 start above, a weekend window covers
                            // the whole day.
                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
                                    // The Gregorian date becomes a Hijri date through Joda-Time's
                                    // IslamicChronology, an arithmetic calendar, at the start of
                                    // the day in the default time zone. The month it reports can
                                    // differ by a day from a locally announced month start.
                                    org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
                                    org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),islamicChronology);

                                    int bulan = tglHijri.getMonthOfYear();

                                    // Hijri month 9 (Ramadan) has an earlier end of duty
                                    if (bulan == 9) {
                                        jamPulang = "14:00:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    } else {
                                        jamPulang = "15:30:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
                                    org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
                                    org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),islamicChronology);

                                    int bulan = tglHijri.getMonthOfYear();

                                    if (bulan == 9) {
                                        jamPulang = "14:30:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    } else {
                                        jamPulang = "16:00:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    jamPulang = "23:59:59";
                                    timePulang = LocalTime.parse(jamPulang);
                                    datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                }
                            }

                            String jamPulangPSBB = "";
                            // These now() values are placeholders. Every branch below overwrites
                            // datePulangPSBB, so the current time never reaches a comparison.
                            LocalTime timePulangPSBB = LocalTime.now();
                            LocalDateTime datePulangPSBB = LocalDateTime.now();
                            // getDayOfWeek is applied to the raw Date. Values 1 to 4 give a PSBB
                            // end of 14:00 and 5 gives 14:30. Any other value reuses the shift end
                            // and leaves jamPulangPSBB empty, which keeps the PSBB branch below
                            // from applying to that row.
                            if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3 ||
                                    getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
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

                            // Shifts whose name contains "Malam", other than "Pagi Sore Malam",
                            // end on the next day. A 21:00 to 07:00 shift gives a window ending at
                            // 07:00 the following day. This runs after datePulangPSBB was built
                            // from timePulang, so the PSBB end is not moved to the next day.
                            if (map.get("namaShift").toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }
                            // Rows for BPJS, KEMENKES and JAMKESDA patients never count for these
                            // staff, even outside working time. kelompokPasienId is parsed to
                            // Integer here, so it must be integer text.
                            if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {

                                // On weekdays a row counts only when the service time is before
                                // the window start, or at or after its end. A service exactly at
                                // the start time is inside the window and does not count.
                                if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) &&
                                        !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    // Outpatient "Non Shift" rows dated between PSBBDate and
                                    // PSBBEnd, both ends included, are measured against the PSBB
                                    // end instead of the schedule end. With a PSBB end of 14:00, a
                                    // service at 14:10 counts even when the schedule runs to
                                    // 15:00.
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) &&
                                            map.get("namaShift").toString().equals("Non Shift") &&
                                            CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
                                            (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) &&
                                            (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                dateTimePelayanan.isEqual(datePulangPSBB) ||
                                                dateTimePelayanan.isAfter(datePulangPSBB)) {
                                            rawResult.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                            (dateTimePelayanan.isBefore(dateMasuk) ||
                                                    dateTimePelayanan.isEqual(datePulang) ||
                                                    dateTimePelayanan.isAfter(datePulang))) {
                                        // IGD rows count only for konsultasi dokter jaga products
                                        // in room 309; other IGD rows are dropped. Other
                                        // outpatient departments count whenever the time test
                                        // above passed.
                                        if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            rawResult.add(map);
                                        } else {
                                            if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                            Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                                            if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                    dateTimePelayanan.isEqual(datePulang) ||
                                                    dateTimePelayanan.isAfter(datePulang)) {
                                                rawResult.add(map);
                                            }
                                        }
                                    }
                                } else {
                                    // On Saturday and Sunday a "Pagi Sore Malam" row counts with
                                    // no time test, since its window covers the whole day. Rows on
                                    // any other shift are still tested against their own window.
                                    if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                            if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                                rawResult.add(map);
                                            } else {
                                                if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) rawResult.add(map);
                                    } else {
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                (dateTimePelayanan.isBefore(dateMasuk) ||
                                                        dateTimePelayanan.isEqual(datePulang) ||
                                                        dateTimePelayanan.isAfter(datePulang))) {
                                            if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                                rawResult.add(map);
                                            } else {
                                                if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                            if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                                                if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                        dateTimePelayanan.isEqual(datePulang) ||
                                                        dateTimePelayanan.isAfter(datePulang)) {
                                                    rawResult.add(map);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Rows without a schedule count with no time test. They still follow
                            // the guarantor, department and class rules used above.
                            if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) &&
                                    !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                        rawResult.add(map);
                                    } else {
                                        if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                    }
                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                        Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) rawResult.add(map);
                            }
                        }
                    } else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) &&
                            map.get("departemenId").equals(Master.Departemen.IGD) &&
                            drKsmUmumList.contains(idPegawai) &&
                            idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
                        if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                            // Same jamMasuk format rule as the first group.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
                                    jamMasuk = "07:00:00";
                                    timeMasuk = LocalTime.parse(jamMasuk);
                                    dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    jamMasuk = "00:00:00";
                                    timeMasuk = LocalTime.parse(jamMasuk);
                                    dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                                }
                            }

                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
                                    org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
                                    org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),islamicChronology);

                                    int bulan = tglHijri.getMonthOfYear();

                                    if (bulan == 9) {
                                        jamPulang = "14:00:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    } else {
                                        jamPulang = "15:30:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
                                    org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
                                    org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),islamicChronology);

                                    int bulan = tglHijri.getMonthOfYear();

                                    if (bulan == 9) {
                                        jamPulang = "14:30:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    } else {
                                        jamPulang = "16:00:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    jamPulang = "23:59:59";
                                    timePulang = LocalTime.parse(jamPulang);
                                    datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                }
                            }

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
                            } else {
                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                    jamPulangPSBB = "14:30:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                } else {
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                }
                            }

                            if (map.get("namaShift").toString().toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }
                            if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {

                                if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) &&
                                        !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) &&
                                            map.get("namaShift").toString().equals("Non Shift") &&
                                            CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
                                            (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) &&
                                            (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                dateTimePelayanan.isEqual(datePulangPSBB) ||
                                                dateTimePelayanan.isAfter(datePulangPSBB)) {
                                            rawResult.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                            (dateTimePelayanan.isBefore(dateMasuk) ||
                                                    dateTimePelayanan.isEqual(datePulang) ||
                                                    dateTimePelayanan.isAfter(datePulang))) {
                                        if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            rawResult.add(map);
                                        } else {
                                            if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                            Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                                            if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                    dateTimePelayanan.isEqual(datePulang) ||
                                                    dateTimePelayanan.isAfter(datePulang)) {
                                                rawResult.add(map);
                                            }
                                        }
                                    }
                                } else {
                                    if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                            if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                                rawResult.add(map);
                                            } else {
                                                if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) rawResult.add(map);
                                    } else {
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                (dateTimePelayanan.isBefore(dateMasuk) ||
                                                        dateTimePelayanan.isEqual(datePulang) ||
                                                        dateTimePelayanan.isAfter(datePulang))) {
                                            if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                                rawResult.add(map);
                                            } else {
                                                if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                            if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                                                if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                        dateTimePelayanan.isEqual(datePulang) ||
                                                        dateTimePelayanan.isAfter(datePulang)) {
                                                    rawResult.add(map);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) &&
                                    !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                        rawResult.add(map);
                                    } else {
                                        if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                    }
                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                        Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) rawResult.add(map);
                            }
                        }
                    } else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) &&
                            listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
                        if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
                            Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
                            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
                            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);

                            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
                            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
                            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

                            // Same jamMasuk format rule as the first group.
                            String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":" + map.get("jamMasuk").toString().substring(3) + ":00";
                            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
                            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
                                    jamMasuk = "07:00:00";
                                    timeMasuk = LocalTime.parse(jamMasuk);
                                    dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    jamMasuk = "00:00:00";
                                    timeMasuk = LocalTime.parse(jamMasuk);
                                    dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
                                }
                            }

                            String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":" + map.get("jamPulang").toString().substring(3) + ":00";
                            LocalTime timePulang = LocalTime.parse(jamPulang);
                            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

                            if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY) ||
                                        dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
                                    org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
                                    org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),islamicChronology);

                                    int bulan = tglHijri.getMonthOfYear();

                                    if (bulan == 9) {
                                        jamPulang = "14:00:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    } else {
                                        jamPulang = "15:30:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
                                    org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(), datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
                                    org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),islamicChronology);

                                    int bulan = tglHijri.getMonthOfYear();

                                    if (bulan == 9) {
                                        jamPulang = "14:30:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    } else {
                                        jamPulang = "16:00:00";
                                        timePulang = LocalTime.parse(jamPulang);
                                        datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                    }
                                } else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    jamPulang = "23:59:59";
                                    timePulang = LocalTime.parse(jamPulang);
                                    datePulang = LocalDateTime.of(datePelayanan, timePulang);
                                }
                            }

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
                            } else {
                                if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
                                    jamPulangPSBB = "14:30:00";
                                    timePulangPSBB = LocalTime.parse(jamPulangPSBB);
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
                                } else {
                                    datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
                                }
                            }

                            if (map.get("namaShift").toString().toString().contains("Malam") && !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                datePulang = datePulang.plusDays(1);
                            }
                            if (!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {

                                if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) &&
                                        !dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
                                    if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) &&
                                            map.get("namaShift").toString().equals("Non Shift") &&
                                            CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
                                            (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) &&
                                            (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
                                        if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                dateTimePelayanan.isEqual(datePulangPSBB) ||
                                                dateTimePelayanan.isAfter(datePulangPSBB)) {
                                            rawResult.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                            (dateTimePelayanan.isBefore(dateMasuk) ||
                                                    dateTimePelayanan.isEqual(datePulang) ||
                                                    dateTimePelayanan.isAfter(datePulang))) {
                                        if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                            rawResult.add(map);
                                        } else {
                                            if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                        }
                                    } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                            Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                        if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                                            if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                    dateTimePelayanan.isEqual(datePulang) ||
                                                    dateTimePelayanan.isAfter(datePulang)) {
                                                rawResult.add(map);
                                            }
                                        }
                                    }
                                } else {
                                    if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                            if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                                rawResult.add(map);
                                            } else {
                                                if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) rawResult.add(map);
                                    } else {
                                        if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                (dateTimePelayanan.isBefore(dateMasuk) ||
                                                        dateTimePelayanan.isEqual(datePulang) ||
                                                        dateTimePelayanan.isAfter(datePulang))) {
                                            if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                                rawResult.add(map);
                                            } else {
                                                if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                            }
                                        } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                                Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
                                            if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
                                                if (dateTimePelayanan.isBefore(dateMasuk) ||
                                                        dateTimePelayanan.isEqual(datePulang) ||
                                                        dateTimePelayanan.isAfter(datePulang)) {
                                                    rawResult.add(map);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (CommonUtil.isNullOrEmpty(map.get("jamMasuk")) &&
                                    !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.KEMENKES.equals(Integer.parseInt(map.get("kelompokPasienId").toString())) &&
                                    !Master.KelompokPasien.JAMKESDA.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
                                if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
                                    if (map.get("ruanganId").equals(309) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
                                        rawResult.add(map);
                                    } else {
                                        if (!map.get("departemenId").equals(Master.Departemen.IGD)) rawResult.add(map);
                                    }
                                } else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString())) &&
                                        Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) rawResult.add(map);
                            }
                        }
                    }
                }
            }
        }

        if (CommonUtil.isNotNullOrEmpty(rawResult)) {
            for (Map<String, Object> map : rawResult) {
                // Every role outside DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS is rewritten to
                // DOKTER_PEMERIKSA before the keys are collected. Those rows therefore group under
                // one role and later take the operator percentage. The rewrite changes
                // idJenisPelaksana in the shared row map, so it must stay ahead of the key
                // collection.
                if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS).contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
                    map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
                }

                // Distinct keys are collected in first-seen order. "tanggal" is the grouping text,
                // separate from tanggalPelayanan. idProduk, idKelas and idJenisPelaksana must be
                // integer text on every row, or parseInt throws.
                if (!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
                if (!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
                if (!listTanggalPelayanan.contains(map.get("tanggal").toString())) listTanggalPelayanan.add(map.get("tanggal").toString());
                if (!listPelaksanaId.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) listPelaksanaId.add(Integer.parseInt(map.get("idJenisPelaksana").toString()));
            }

            // Class ids are walked from highest to lowest, which fixes the order of result rows
            // within each product. Products, roles and dates keep the order in which they were
            // first seen.
            Collections.sort(listKelasId, Collections.<Integer>reverseOrder());

            // Four nested loops cover every key combination, and each one scans all of rawResult.
            // The work grows with products × classes × roles × dates × rows. A combination with no
            // matching row adds nothing.
            for (Integer idProduk : listProdukId) {
                for (Integer idKelas : listKelasId) {
                    for (Integer idPelaksana : listPelaksanaId) {
                        for (String tanggal : listTanggalPelayanan) {
                            Map<String, Object> mapResult1 = new HashMap<>();
                            Map<String, Object> mapResult2 = new HashMap<>();
                            double count1 = 0d;
                            double count2 = 0d;
                            int dataCount1 = 0;
                            int dataCount2 = 0;

                            for(Map<String, Object> map : rawResult) {
                                // The discount bucket takes rows with diskon above zero and
                                // statusDiskon empty or 0. Every other row with the same product,
                                // class, role and date goes to the second bucket, so one key can
                                // produce two result rows. diskon must be present and numeric on
                                // every row whose keys match, or parsing throws.
                                if ((Integer.parseInt(map.get("idProduk").toString()) == idProduk && Integer.parseInt(map.get("idKelas").toString()) == idKelas
                                        && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana && map.get("tanggal").toString().equals(tanggal)
                                        && Double.valueOf(map.get("diskon").toString()) > 0d
                                        && (CommonUtil.isNullOrEmpty(map.get("statusDiskon")) || Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))) {
                                    count1 += Double.parseDouble(map.get("count").toString());
                                    dataCount1++;
                                    if (dataCount1 == 1) {
                                        // tarifJasa 0 is written into the source row before it is
                                        // copied. That row is the same map held by rawResult,
                                        // listData, rawData and data, so they all carry tarifJasa
                                        // 0 from here on.
                                        map.put("tarifJasa", 0d);
                                        mapResult1.putAll(map);
                                    }
                                } else if ((Integer.parseInt(map.get("idProduk").toString()) == idProduk && Integer.parseInt(map.get("idKelas").toString()) == idKelas
                                        && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana && map.get("tanggal").toString().equals(tanggal))){
                                    count2 += Double.parseDouble(map.get("count").toString());
                                    dataCount2++;
                                    if (dataCount2 == 1) mapResult2.putAll(map);
                                }
                            }

                            // A template has a "count" only when at least one row matched, because
                            // it is a copy of a source row. An empty bucket adds nothing to
                            // countResult.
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

            // The second pass folds the per-date rows of countResult into one row per product,
            // class and role. It splits them again into discount and non-discount buckets, and
            // keeps each date's count, harga and tanggal in "datas".
            for (Integer idProduk : listProdukId) {
                for (Integer idKelas : listKelasId) {
                    for (Integer idPelaksana : listPelaksanaId) {
                        Map<String, Object> mapResult1 = new HashMap<>();
                        Map<String, Object> mapResult2 = new HashMap<>();

                        List<Map<String, Object>> datas1 = new ArrayList<>();
                        List<Map<String, Object>> datas2 = new ArrayList<>();
                        Double totalTindakan1 = 0d;
                        Double totalTindakan2 = 0d;
                        int counter1 = 0;
                        int counter2 = 0;

                        for(Map<String, Object> map : countResult) {
                            Map<String, Object> countMap = new HashMap<>();
                            // The discount test works on the merged rows because each countResult
                            // row copied diskon and statusDiskon from the first row of its bucket.
                            if (Integer.parseInt(map.get("idProduk").toString()) == idProduk && Integer.parseInt(map.get("idKelas").toString()) == idKelas
                                    && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana && Double.valueOf(map.get("diskon").toString()) > 0d
                                    && (CommonUtil.isNullOrEmpty(map.get("statusDiskon")) || Integer.valueOf(map.get("statusDiskon").toString()).equals(0))) {
                                countMap.put("count", map.get("count"));
                                countMap.put("harga", map.get("harga"));
                                countMap.put("tanggal", map.get("tanggal"));
                                datas1.add(countMap);
                                totalTindakan1 += Double.parseDouble(map.get("count").toString());
                                counter1++;
                                if (counter1 == 1) mapResult1.putAll(map);
                            } else if (Integer.parseInt(map.get("idProduk").toString()) == idProduk && Integer.parseInt(map.get("idKelas").toString()) == idKelas
                            && Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana){
                                countMap.put("count", map.get("count"));
                                countMap.put("harga", map.get("harga"));
                                countMap.put("tanggal", map.get("tanggal"));
                                datas2.add(countMap);
                                totalTindakan2 += Double.parseDouble(map.get("count").toString());
                                counter2++;
                                if (counter2 == 1) mapResult2.putAll(map);
                            }
                        }

                        if (CommonUtil.isNotNullOrEmpty(mapResult1.get("count"))) {
                            // The price comes from the bucket's template, which is the first
                            // countResult row that matched. When prices differ between dates, only
                            // that first price feeds the points; the other prices appear only in
                            // "datas".
                            harga = Double.parseDouble(mapResult1.get("harga").toString());

                            // The operator share goes to an anesthesia doctor on
                            // pr_penunjang_nonanestesi products or as DOKTER_PEMERIKSA, and the
                            // co-operator share to that doctor's other roles. Among other staff,
                            // ASISTEN_SPESIALIS takes the co-operator share and every other role
                            // the operator share.
                            if (drAnastesiList.contains(idPegawai)) {
                                if (idsPenunjangBukanAnestesi.contains(mapResult1.get("idProduk"))) {
                                    percentage = persenOperator;
                                } else if (mapResult1.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)){
                                    percentage = persenOperator;
                                } else {
                                    percentage = persenCooperator;
                                }
                            } else {
                                if (mapResult1.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                                    percentage = persenCooperator;
                                } else {
                                    percentage = persenOperator;
                                }
                            }

                            // The percentage settings hold whole percents, so 30 becomes 0.3 here
                            // before getPoin. Every branch above assigns percentage afresh, so
                            // this division never compounds from one bucket to the next.
                            percentage = (percentage / 100);
                            point = getPoin(harga, percentage, komponenDasar);
                            pointQty = point * totalTindakan1;
                            // pointQty is rounded to at most two decimals by formatting with
                            // "#.##" and parsing the text back. For example, 2.3456 points times 3
                            // gives 7.0368, stored as 7.04. DecimalFormat rounds half-even, and
                            // the parse back expects the default locale to write a dot as the
                            // decimal separator.
                            formatPointQty = Double.parseDouble(df.format(pointQty));

                            // totalTindakan is the summed count cut to a whole number, so a total
                            // of 2.5 is reported as 2. pointQty above still uses the full 2.5.
                            mapResult1.put("totalTindakan", totalTindakan1.longValue());
                            mapResult1.put("datas", datas1);
                            mapResult1.put("poin", point);
                            mapResult1.put("pointQty", formatPointQty);
                            result.add(mapResult1);
                        }
                        if (CommonUtil.isNotNullOrEmpty(mapResult2.get("count"))) {
                            harga = Double.parseDouble(mapResult2.get("harga").toString());

                            if (drAnastesiList.contains(idPegawai)) {
                                if (idsPenunjangBukanAnestesi.contains(mapResult2.get("idProduk"))) {
                                    percentage = persenOperator;
                                } else if (mapResult2.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)){
                                    percentage = persenOperator;
                                } else {
                                    percentage = persenCooperator;
                                }
                            } else {
                                if (mapResult2.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                                    percentage = persenCooperator;
                                } else {
                                    percentage = persenOperator;
                                }
                            }

                            percentage = (percentage / 100);
                            point = getPoin(harga, percentage, komponenDasar);
                            pointQty = point * totalTindakan2;
                            formatPointQty = Double.parseDouble(df.format(pointQty));

                            mapResult2.put("totalTindakan", totalTindakan2.longValue());
                            mapResult2.put("datas", datas2);
                            mapResult2.put("poin", point);
                            mapResult2.put("pointQty", formatPointQty);
                            result.add(mapResult2);
                        }
                    }
                }
            }
            return result;
        }
        // Reached when no row survived the filters, returning the empty list.
        return result;
    }

}
