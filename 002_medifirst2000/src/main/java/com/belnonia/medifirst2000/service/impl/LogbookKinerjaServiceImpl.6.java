package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.constants.Master.Departemen;
import com.belnonia.medifirst2000.constants.Master.IndikatorKinerjaJamKerja;
import com.belnonia.medifirst2000.constants.Master.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.constants.Master.JenisProduk;
import com.belnonia.medifirst2000.constants.Master.KelompokPasien;
import com.belnonia.medifirst2000.constants.Master.UnitKerja;
import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PelayananPasienPetugasDao;
import com.belnonia.medifirst2000.dao.ShiftKerjaDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanMedisDao;
import com.belnonia.medifirst2000.dao.custom.SkoringTindakanMedisDaoCustom;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ReferensiSkorAnestesiVO;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean registered as LogbookKinerjaService. It builds doctor logbook entries from
 * service records and skor tables.
 */
@Service("LogbookKinerjaService")
public class LogbookKinerjaServiceImpl extends BaseVoServiceImpl implements LogbookKinerjaService  {

    @Autowired
    private PegawaiDao pegawaiDao;

    @Autowired
    private IkiDanRemunerasiDao ikiDanRemunerasiDao;

    @Autowired
    private SkoringTindakanMedisDao skoringTindakanMedisDao;

    @Autowired
    private SkoringTindakanMedisDaoCustom skoringTindakanMedisDaoCustom;

    @Autowired
    private ShiftKerjaDao shiftKerjaDao;

    @Autowired
    private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;

    @Autowired
    private PelayananPasienPetugasDao pelayananPasienPetugasDao;

    /**
     * Builds the doctor logbook of working hours: gathers the patient service records for a doctor,
     * attaches anesthesia scoring, assigns each record a score, and keeps the records that match
     * the given indicator and score.
     */
    @Override
    public List<Map<String, Object>> findDetailLogbookJamKerjaDokter(Integer idPegawai, Integer idIndikator, Integer idProduk, String tglPelayanan, Integer idJenisPetugas, Double skor) {
        final List<Map<String, Object>> result = new ArrayList<>();
        List<Integer> listDetailJenisProduk = new ArrayList<>();
        List<Integer> listDetailJenisProdukException = new ArrayList<>();
        final DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // The window runs from a fixed start to the psbbperiod setting. That setting must match
        // yyyy-MM-dd HH:mm:ss or parse throws. Both ends are converted in the server's default
        // zone, so the boundary instants move with that zone.
        final LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        final LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
        final Date pssbAwal = Date.from(PSBBDate.atZone(ZoneId.systemDefault()).toInstant());
        final Date pssbAkhir = Date.from(PSBBEnd.atZone(ZoneId.systemDefault()).toInstant());
        // tglPelayanan must start with yyyy-MM, because its first two dash-separated parts form
        // bulan; for example, yyyy-MM-dd gives yyyy-MM. Input with no dash throws
        // ArrayIndexOutOfBoundsException.
        final String[] blnComp = tglPelayanan.split("-");
        final String bulan = blnComp[0] +"-"+blnComp[1];
        final List<Integer> listRuangEks = splitDataSettingDatafixed("IdRuanganEksekutif");
        final List<Integer> listKonsulTapiVisit = splitDataSettingDatafixed("konsulTapiVisit");
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
        final List<Integer> listIdNonjadwal = shiftKerjaDao.findListNonjadwal();
        final List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();


        // Group checks run in the order PA, PK, radiology, so a doctor in several groups gets the
        // first match. Anyone else gets medis_utama.
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
            listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pa");
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
            listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pk");
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
            listDetailJenisProduk = splitDataSettingDatafixed("penunjang_radiologi");
        } else {
            listDetailJenisProduk = splitDataSettingDatafixed("medis_utama");
        }

        // Laboran and radiolog staff also get the admin_nonpk product types. removeAll runs first
        // so that types already in the list are not added twice.
        if(laboranRadiologList.contains(idPegawai)){
            listDetailJenisProdukException = splitDataSettingDatafixed("admin_nonpk");
            listDetailJenisProdukException.removeAll(listDetailJenisProduk);
            listDetailJenisProduk.addAll(listDetailJenisProdukException);
        }


        final List<Map<String, Object>> dataLayanan = ikiDanRemunerasiDao.findDetailPasienLogbookJamKerjaDokter(idProduk, tglPelayanan, pssbAwal , pssbAkhir,  listIdNonjadwal, 1, idPegawai, Arrays.asList(Departemen.GRUP_RAWAT_JALAN_ALL),  listDetailJenisProduk,
            splitDataSettingDatafixed("pr_dokter_umum_igd"), drKsmUmumList, Departemen.IGD, Arrays.asList(JenisProduk.NONTINDAKAN), Arrays.asList(KelompokPasien.KELOMPOK_BPJS), 395);

        final List<String> listIdPelayananAnestesi = new ArrayList<>();
        final List<Map<String, Object>> dataLayananAnestesi = new ArrayList<>();

        for(Map<String, Object> map : dataLayanan) {
            if (map.get("jenisPetugasId").equals(JenisPetugasPelaksana.DOKTER_ANASTESI)) {
                listIdPelayananAnestesi.add(map.get("noRec").toString());
                // The same map instance goes into both lists, so a skor written on it in the ASA
                // loop is also seen through dataLayanan. A null jenisPetugasId throws
                // NullPointerException here.
                dataLayananAnestesi.add(map);
            }
        }

        // proses logika anestesi di sini

        List<Map<String, Object>> listCountReferensiSkor = new ArrayList<>();
        // Each lookup runs only when its id list is non-empty. Otherwise the list stays empty and
        // no ASA skor is set.
        if(CommonUtil.isNotNullOrEmpty(listIdPelayananAnestesi))
            listCountReferensiSkor = pelayananPasienPetugasDao.countReferensiSkorPelayananAnestesi(listIdPelayananAnestesi);

        final List<String> listIdRefSkor = new ArrayList<>();
        // Only pelayanan returned by the count query get a reference. An anesthesia record missing
        // from it gets no ASA skor.
        for(Map<String, Object> map : listCountReferensiSkor) {
            listIdRefSkor.add(map.get("pelayananId").toString());
        }

        List<Map<String, Object>> listDataReferensiSkor = new ArrayList<>();
        if(CommonUtil.isNotNullOrEmpty(listIdRefSkor))
            listDataReferensiSkor = pelayananPasienPetugasDao.findReferensiSkorPelayananAnestesi(listIdRefSkor, Arrays.asList(UnitKerja.KSM));

        final List<ReferensiSkorAnestesiVO> listRefSkor = new ArrayList<>();
        for(String idRefSkor : listIdRefSkor) {
            final ReferensiSkorAnestesiVO ref = new ReferensiSkorAnestesiVO();
            for(Map<String, Object> map : listDataReferensiSkor) {
                // All rows of one pelayanan fold into a single reference. The examining doctor's
                // row supplies the doctor and kelompok kerja. Only the anesthetist row belonging
                // to idPegawai supplies the ASA class, and later rows overwrite earlier ones. A
                // reference left with null fields is still added and later fails the presence
                // checks.
                if(idRefSkor.equals(map.get("pelayananId"))) {
                    ref.setPelayananId(map.get("pelayananId").toString());
                    ref.setProdukId(Integer.valueOf(map.get("produkId").toString()));
                    if(map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
                        ref.setDokterPemeriksaId(Integer.valueOf(map.get("petugasId").toString()));
                        ref.setKelompokKerjaId(Integer.valueOf(map.get("kkId").toString()));
                    } else if(map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_ANASTESI) && idPegawai.equals(map.get("petugasId"))) {
                        ref.setDokterAnestesiId(Integer.valueOf(map.get("petugasId").toString()));
                        ref.setAsaId(Byte.valueOf(map.get("asaId").toString()));
                    }
                }
            }
            listRefSkor.add(ref);
        }

        List<Map<String, Object>> dataSkorAnestesi = new ArrayList<>();
        if(CommonUtil.isNotNullOrEmpty(listRefSkor))
            dataSkorAnestesi = skoringTindakanMedisDaoCustom.findSkoringLogbookDokter(bulan, listRefSkor);

        for(ReferensiSkorAnestesiVO refSkor : listRefSkor) {
            for(Map<String, Object> mapLayanan : dataLayananAnestesi) {
                for(Map<String, Object> mapSkor : dataSkorAnestesi) {
                    // A record gets an anesthesia skor only when every field below is present and
                    // the record, its reference and the skor row agree on noRec, ASA class,
                    // product, examining doctor and kelompok kerja. The service date must also be
                    // on or after tglMulaiBerlaku. The skor row is picked by the examining doctor,
                    // not by idPegawai. The containsKey guard keeps the first match, because break
                    // leaves only the innermost loop.
                    if(CommonUtil.isNotNullOrEmpty(refSkor.getPelayananId()) &&
                        CommonUtil.isNotNullOrEmpty(mapLayanan.get("noRec")) &&
                        CommonUtil.isNotNullOrEmpty(refSkor.getAsaId()) &&
                        CommonUtil.isNotNullOrEmpty(mapLayanan.get("asaId")) &&
                        CommonUtil.isNotNullOrEmpty(refSkor.getProdukId()) &&
                        CommonUtil.isNotNullOrEmpty(mapLayanan.get("produkId")) &&
                        CommonUtil.isNotNullOrEmpty(mapSkor.get("produkId")) &&
                        CommonUtil.isNotNullOrEmpty(refSkor.getDokterAnestesiId()) &&
                        CommonUtil.isNotNullOrEmpty(idPegawai) &&
                        CommonUtil.isNotNullOrEmpty(refSkor.getDokterPemeriksaId()) &&
                        CommonUtil.isNotNullOrEmpty(mapSkor.get("pegawaiId")) &&
                        CommonUtil.isNotNullOrEmpty(refSkor.getKelompokKerjaId()) &&
                        CommonUtil.isNotNullOrEmpty(mapSkor.get("kelompokKerjaId")) &&
                        CommonUtil.isNotNullOrEmpty(mapLayanan.get("tglPelayanan")) &&
                        CommonUtil.isNotNullOrEmpty(mapSkor.get("tglMulaiBerlaku")) &&
                        refSkor.getPelayananId().equals(mapLayanan.get("noRec").toString()) &&
                        refSkor.getAsaId().equals(Byte.valueOf(mapLayanan.get("asaId").toString())) &&
                        refSkor.getProdukId().equals(Integer.valueOf(mapLayanan.get("produkId").toString())) &&
                        refSkor.getProdukId().equals(Integer.valueOf(mapSkor.get("produkId").toString())) &&
                        Integer.valueOf(mapLayanan.get("produkId").toString()).equals(Integer.valueOf(mapSkor.get("produkId").toString())) &&
                        idPegawai.equals(refSkor.getDokterAnestesiId()) &&
                        refSkor.getDokterPemeriksaId().equals(Integer.valueOf(mapSkor.get("pegawaiId").toString())) &&
                        refSkor.getKelompokKerjaId().equals(Integer.valueOf(mapSkor.get("kelompokKerjaId").toString())) &&
                        (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku")) || ((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku"))) &&
                        !mapLayanan.containsKey("skor")) {
                        // The base skor is scaled by ASA class: 3 or higher gives 0.80, 2 gives
                        // 0.50 and 1 gives 0.40. A base of 10 yields 8.0, 5.0 or 4.0. Any other
                        // ASA value sets no skor here.
                        if(refSkor.getAsaId() >= 3) {
                            final double calcSkor = 0.80 * Double.valueOf(mapSkor.get("skor").toString());
                            mapLayanan.put("skor", calcSkor);
                            break;
                        } else if(refSkor.getAsaId() == 2) {
                            final double calcSkor = 0.50 * Double.valueOf(mapSkor.get("skor").toString());
                            mapLayanan.put("skor", calcSkor);
                            break;
                        } else if(refSkor.getAsaId() == 1) {
                            final double calcSkor = 0.40 * Double.valueOf(mapSkor.get("skor").toString());
                            mapLayanan.put("skor", calcSkor);
                            break;
                        }
                    }
                }
            }
        }

        // tambahkan datanya
        if(CommonUtil.isNotNullOrEmpty(dataLayananAnestesi)) {
            for(final Map<String, Object> mapLayanan : dataLayanan) {
                for(final Map<String, Object> mapLayananAnestesi : dataLayananAnestesi) {
                    // noRec is compared with String.equals, so it matches only when the anesthesia
                    // map also holds a String with the same characters.
                    if(mapLayanan.get("noRec").toString().equals(mapLayananAnestesi.get("noRec"))) {
                        mapLayanan.putAll(mapLayananAnestesi);
                        break;
                    }
                }
            }
        }

        // This fetches the product-level skor rows for this doctor in the KSM unit for the month
        // in bulan. Non-anesthesia records are scored from these rows.
        final List<Map<String, Object>> dataSkor = skoringTindakanMedisDao.findSkoringLogbookDokter(bulan, Arrays.asList(idPegawai), Arrays.asList(UnitKerja.KSM));
        for(final Map<String, Object> mapLayanan : dataLayanan) {
            for(final Map<String, Object> mapSkor : dataSkor) {
                // Anesthesia records never take a product skor, even when the ASA step gave them
                // none. Such records fall through to the 1.0 default below.
                if(listIdPelayananAnestesi.contains(mapLayanan.get("noRec")))
                    continue;
                // The first skor row for the product whose tglMulaiBerlaku is on or before the
                // service date wins. The row order returned by the DAO therefore decides which
                // effective row applies.
                if(!mapLayanan.containsKey("skor") && mapLayanan.get("produkId").equals(mapSkor.get("produkId")) && (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku")) || ((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku")))) {
                    mapLayanan.put("skor", mapSkor.get("skor"));
                    break;
                }
            }
            // Records with no matching skor row count as 1.0, and so does every record when
            // dataSkor is empty.
            if(!mapLayanan.containsKey("skor")) {
                mapLayanan.put("skor", 1.0);
            }
        }

        final List<Map<String, Object>> dataLayananFiltered = new ArrayList<>();
        for(final Map<String, Object> map : dataLayanan) {
            // Double.equals matches only a Double with exactly the same value. A skor stored as
            // another numeric type, or a scaled result like 0.80 times a base that differs in its
            // last bits, is not kept.
            if(skor.equals(map.get("skor")))
                dataLayananFiltered.add(map);
        }

        // Every branch tests idIndikator, so for one call at most one branch can take a record.
        // The continue at the end of each branch skips the later tests.
        for(final Map<String, Object> mapLayanan : dataLayananFiltered) {
            if(idIndikator.equals(IndikatorKinerjaJamKerja.VISITE) && (listKonsulTapiVisit.contains(mapLayanan.get("produkId")) || mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit"))) {
                // Requesting ASISTEN_SPESIALIS returns only assistant rows, and any other
                // idJenisPetugas returns only non-assistant rows. A row whose type disagrees with
                // the request is dropped.
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    // A non-zero requested skor always passes. A requested skor of 0.0 passes only
                    // for a row with hargaDiskon above zero and statusDiskon empty or 0.
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        // Internal keys are removed only after this record's checks are done,
                        // since the same map object is what the caller receives.
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            if(idIndikator.equals(IndikatorKinerjaJamKerja.KONSUL_EKS) && mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") && listRuangEks.contains(mapLayanan.get("ruanganId"))) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            if(idIndikator.equals(IndikatorKinerjaJamKerja.KONSUL_GADAR) && mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") && mapLayanan.get("departemenId").equals(Departemen.IGD)) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            if(idIndikator.equals(IndikatorKinerjaJamKerja.KONSUL_REG) && mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul")) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            if(idIndikator.equals(IndikatorKinerjaJamKerja.TINDAKAN_EKS) && listRuangEks.contains(mapLayanan.get("ruanganId"))) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            if(idIndikator.equals(IndikatorKinerjaJamKerja.TINDAKAN_GADAR) && mapLayanan.get("departemenId").equals(Departemen.IGD)) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            // equals(44) compares against an Integer, so ruanganId must come back as an Integer to
            // match.
            if(idIndikator.equals(IndikatorKinerjaJamKerja.TINDAKAN_OPS) && mapLayanan.get("ruanganId").equals(44)) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            // TINDAKAN_REG takes what is left after every other category is excluded: visit
            // products, konsul names, executive rooms, IGD and ruanganId 44.
            if(idIndikator.equals(IndikatorKinerjaJamKerja.TINDAKAN_REG) &&
                !listKonsulTapiVisit.contains(mapLayanan.get("produkId")) &&
                !mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit") &&
                !mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") &&
                !listRuangEks.contains(mapLayanan.get("ruanganId")) &&
                !mapLayanan.get("departemenId").equals(Departemen.IGD) &&
                !mapLayanan.get("ruanganId").equals(44)) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
            }
        }
        return result;
    }
}
