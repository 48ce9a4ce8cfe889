package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.IndikatorKinerjaDetailDao;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PelayananPasienPetugasDao;
import com.belnonia.medifirst2000.dao.ShiftKerjaDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanMedisDao;
import com.belnonia.medifirst2000.dao.custom.SkoringTindakanMedisDaoCustom;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ReferensiSkorAnestesiVO;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("LogbookKinerjaService")
public class LogbookKinerjaServiceImpl extends BaseVoServiceImpl implements LogbookKinerjaService{

    @Autowired
    private PegawaiDao pegawaiDao;

    @Autowired
    private IkiDanRemunerasiDao ikiDanRemunerasiDao;

    @Autowired
    private SkoringTindakanMedisDao skoringTindakanMedisDao;

    @Autowired
    private SkoringTindakanMedisDaoCustom skoringTindakanMedisDaoCustom;

    @Autowired
    private IndikatorKinerjaDetailDao indikatorKinerjaDetailDao;

    @Autowired
    private ShiftKerjaDao shiftKerjaDao;

    @Autowired
    private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;

    @Autowired
    private PelayananPasienPetugasDao pelayananPasienPetugasDao;

    /**
     * This builds a doctor's logbook of services outside working hours for one month. The result
     * has one entry per indicator, product and score, with totals and a per-day breakdown.
     */
    @Override
    public List<Map<String, Object>> findLogbookLuarJamKerjaDokter(Integer idPegawai, Long bulan) {
        List<Map<String, Object>> result = new ArrayList<>();
        List<String> listTglPelayanan = new ArrayList<>();
        List<Integer> listIdIndikator = new ArrayList<>();
        List<Integer> listIdProduk = new ArrayList<>();
        List<Integer> listDetailJenisProduk = new ArrayList<>();
        List<Integer> listDetailJenisProdukException = new ArrayList<>();
        List<Double> listSkor = new ArrayList<>();
        DateFormat mf = new SimpleDateFormat("yyyy-MM");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        DecimalFormat decf = new DecimalFormat("###.###");
        decf.setRoundingMode(RoundingMode.HALF_UP);
        // The period start is fixed here, and the end is read from the psbbperiod setting in
        // yyyy-MM-dd HH:mm:ss format. Both are converted using the server's default time zone.
        LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
        Date pssbAwal = Date.from(PSBBDate.atZone(ZoneId.systemDefault()).toInstant());
        Date pssbAkhir = Date.from(PSBBEnd.atZone(ZoneId.systemDefault()).toInstant());
        List<Integer> listRuangEks = splitDataSettingDatafixed("IdRuanganEksekutif");
        List<Integer> listKonsulTapiVisit = splitDataSettingDatafixed("konsulTapiVisit");
        // get dokter klinik umum
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
        List<Integer> listIdNonjadwal = shiftKerjaDao.findListNonjadwal();
        List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

        // The first matching group wins, so a doctor in more than one group gets the earliest list
        // in this chain.
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)){
            listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pa");
        }else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)){
            listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pk");
        }else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)){
            listDetailJenisProduk = splitDataSettingDatafixed("penunjang_radiologi");
        }else{
            listDetailJenisProduk = splitDataSettingDatafixed("medis_utama");
        }

        // Codes already in the list are removed from the extra list before it is appended, so no
        // code appears twice.
        if (laboranRadiologList.contains(idPegawai)){
            listDetailJenisProdukException = splitDataSettingDatafixed("admin_nonpk");
            listDetailJenisProdukException.removeAll(listDetailJenisProduk);
            listDetailJenisProduk.addAll(listDetailJenisProdukException);
        }

        // bulan is read as epoch milliseconds and narrowed to a yyyy-MM month string.
        List<Map<String, Object>> dataLayanan = ikiDanRemunerasiDao.getDataLogbookLuarJamKerjaDokter(mf.format(new Date(bulan)), pssbAwal, pssbAkhir, listIdNonjadwal,
                1, idPegawai, Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL), listDetailJenisProduk, splitDataSettingDatafixed("pr_dokter_umum_igd"),
                drKsmUmumList, Master.Departemen.IGD, Arrays.asList(Master.JenisProduk.NONTINDAKAN), Arrays.asList(Master.KelompokPasien.KELOMPOK_BPJS), 395);

        List<String> listIdPelayananAnestesi = new ArrayList<>();
        List<Map<String, Object>> dataLayananAnestesi = new ArrayList<>();
        for(Map<String, Object> map: dataLayanan){
            if (map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_ANASTESI)){
                listIdPelayananAnestesi.add(map.get("noRec").toString());
                dataLayananAnestesi.add(map);
            }
        }

        List<Map<String, Object>> listCountReferensiSkor = new ArrayList<>();
        // Each reference lookup is skipped when its id list is empty, and the result list stays
        // empty.
        if (CommonUtil.isNotNullOrEmpty(listIdPelayananAnestesi)){
            listCountReferensiSkor = pelayananPasienPetugasDao.countReferensiSkorPelayananAnestesi(listIdPelayananAnestesi);
        }

        List<String> listIdRefSkor = new ArrayList<>();
        for(Map<String, Object> map: listCountReferensiSkor){
            listIdRefSkor.add(map.get("pelayananId").toString());
        }

        List<Map<String, Object>> listDataReferensiSkor = new ArrayList<>();
        if (CommonUtil.isNotNullOrEmpty(listIdRefSkor)){
            listDataReferensiSkor = pelayananPasienPetugasDao.findReferensiSkorPelayananAnestesi(listIdRefSkor, Arrays.asList(Master.UnitKerja.KSM));
        }

        List<ReferensiSkorAnestesiVO> listRefSkor = new ArrayList<>();
        // Each service with a reference score gets one VO. The examiner's id and working group
        // come from the DOKTER_PEMERIKSA row. The anaesthetist id and ASA class are set only when
        // that row belongs to idPegawai.
        for(String idRefSkor: listIdRefSkor){
            ReferensiSkorAnestesiVO ref = new ReferensiSkorAnestesiVO();
            for(Map<String, Object> map: listDataReferensiSkor){
                if (idRefSkor.equals(map.get("pelayananId"))){
                    ref.setPelayananId(map.get("pelayananId").toString());
                    ref.setProdukId(Integer.valueOf(map.get("produkId").toString()));
                    if (map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)){
                        ref.setDokterPemeriksaId(Integer.valueOf(map.get("petugasId").toString()));
                        ref.setKelompokKerjaId(Integer.valueOf(map.get("kkId").toString()));
                    }else if (map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_ANASTESI)){
                        if (idPegawai.equals(map.get("petugasId"))){
                            ref.setDokterAnestesiId(Integer.valueOf(map.get("petugasId").toString()));
                            ref.setAsaId(Byte.valueOf(map.get("asaId").toString()));
                        }
                    }
                }
            }
            listRefSkor.add(ref);
        }

        List<Map<String, Object>> dataSkorAnestesi = new ArrayList<>();
        if (CommonUtil.isNotNullOrEmpty(listRefSkor)){
            dataSkorAnestesi = skoringTindakanMedisDaoCustom.findSkoringLogbookDokter(mf.format(new Date(bulan)), listRefSkor);
        }

        for(ReferensiSkorAnestesiVO refSkor : listRefSkor){
            for(Map<String, Object> mapLayanan : dataLayananAnestesi){
                for(Map<String, Object> mapSkor : dataSkorAnestesi){
                    // A row gets an anaesthesia score only when service, ASA class, product, both
                    // doctors, working group and start date all agree. The break keeps the first
                    // matching score row, so the order of dataSkorAnestesi decides which tariff
                    // applies when several start dates qualify.
                    if (refSkor.getPelayananId().equals(mapLayanan.get("noRec").toString())
                            && refSkor.getAsaId().equals(Byte.valueOf(mapLayanan.get("asaId").toString()))
                            && refSkor.getProdukId().equals(Integer.valueOf(mapLayanan.get("produkId").toString()))
                            && refSkor.getProdukId().equals(Integer.valueOf(mapSkor.get("produkId").toString()))
                            && Integer.valueOf(mapLayanan.get("produkId").toString()).equals(Integer.valueOf(mapSkor.get("produkId").toString()))
                            && refSkor.getDokterAnestesiId().equals(Integer.valueOf(mapLayanan.get("pegawaiId").toString()))
                            && refSkor.getDokterPemeriksaId().equals(Integer.valueOf(mapSkor.get("pegawaiId").toString()))
                            && refSkor.getKelompokKerjaId().equals(Integer.valueOf(mapSkor.get("kelompokKerjaId").toString()))
                            && (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku"))
                            || (((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku"))))){
                            // skor anestesi dibobot menurut kelas ASA
                            double skor = 0;
                            // The weight depends on the ASA class. For example, a base score of 10
                            // gives 8.0 for class 3 or higher, 5.0 for class 2 and 4.0 for class
                            // 1.
                            if (refSkor.getAsaId() >= 3){
                                skor = 0.8 * Double.valueOf(mapSkor.get("skor").toString());
                            }else if (refSkor.getAsaId() == 2){
                                skor = 0.5 * Double.valueOf(mapSkor.get("skor").toString());
                            }else {
                                skor = 0.4 * Double.valueOf(mapSkor.get("skor").toString());
                            }
                            mapLayanan.put("skor", skor);
                            break;
                        }
                    }
                }
            }

        List<Map<String, Object>> dataSkor = skoringTindakanMedisDao.findSkoringLogbookDokter(mf.format(new Date(bulan)),
                Arrays.asList(idPegawai), Arrays.asList(Master.UnitKerja.KSM));
        for(Map<String, Object> mapLayanan: dataLayanan){
            for(Map<String, Object> mapSkor: dataSkor){
                // Anaesthesia services are skipped here so the ASA-weighted score set above is
                // kept. Every other row takes the first score row for its product whose start date
                // is on or before the service date.
                if (!listIdPelayananAnestesi.contains(mapLayanan.get("noRec"))){
                    if (mapLayanan.get("produkId").equals(mapSkor.get("produkId"))
                            && (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku"))
                            || (((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku"))))){
                            mapLayanan.put("skor", mapSkor.get("skor"));
                        break;
                    }
                }
            }
            // Any row still without a score gets 1.0, including anaesthesia rows that found no
            // match.
            if (!mapLayanan.containsKey("skor")){
                mapLayanan.put("skor", 1.0);
            }
        }

        for (Map<String, Object> mapLayanan: dataLayanan) {
            // An examiner row with a discount amount and a status that is null, empty or 0 scores
            // zero. The continue skips the multipliers below.
            if (Integer.valueOf(mapLayanan.get("jenisPetugasId").toString()).equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
                if (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0
                        && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
                    mapLayanan.put("skor", 0.0);
                    mapLayanan.put("tSkor", 0.0);
                    continue;
                }
            }

            if (!mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul")
                    && !mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit")
                    && (listRuangEks.contains(mapLayanan.get("ruanganId")))) {
                // Every branch applies PERSEN_SKOR_LUAR_JAM_KERJA, and a specialist assistant also
                // gets PERSEN_SKOR_ASISTEN_SPESIALIS. The score is rounded to three decimals
                // HALF_UP before tSkor is computed from it. For example, 1.23456 becomes 1.235,
                // and with jumlah 2 that gives tSkor 2.47.
                mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
                        * Master.Remunerasi.PERSEN_SKOR_LUAR_JAM_KERJA)));
                mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
                        * Double.valueOf(mapLayanan.get("jumlah").toString()))));
            } else {
                if (mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
                            * Master.Remunerasi.PERSEN_SKOR_LUAR_JAM_KERJA * Master.Remunerasi.PERSEN_SKOR_ASISTEN_SPESIALIS)));
                    mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
                            * Double.valueOf(mapLayanan.get("jumlah").toString()))));
                } else {
                    mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
                            * Master.Remunerasi.PERSEN_SKOR_LUAR_JAM_KERJA)));
                    mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
                            * Double.valueOf(mapLayanan.get("jumlah").toString()))));
                }
            }
        }

        for (Map<String, Object> mapLayanan: dataLayanan) {
            // The order of these checks is the rule. A visit, by product id or by name, wins over
            // a consult. Consults then split into executive room, IGD and regular. Other services
            // split into executive room, IGD, room 44 and regular.
            if (listKonsulTapiVisit.contains(mapLayanan.get("produkId")) || mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit")) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.VISITE);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.VISITE));
            } else if (mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") && listRuangEks.contains(mapLayanan.get("ruanganId"))) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.KONSUL_EKS);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.KONSUL_EKS));
            } else if (mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") && mapLayanan.get("departemenId").equals(Master.Departemen.IGD)) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.KONSUL_GADAR);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.KONSUL_GADAR));
            } else if (mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul")) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.KONSUL_REG);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.KONSUL_REG));
            } else if (listRuangEks.contains(mapLayanan.get("ruanganId"))) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_EKS);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_EKS));
            } else if (mapLayanan.get("departemenId").equals(Master.Departemen.IGD)) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_GADAR);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_GADAR));
            } else if (mapLayanan.get("ruanganId").equals(44)) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_OPS);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_OPS));
            } else {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_REG);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_REG));
            }
        }

        for (Map<String, Object> mapLayanan: dataLayanan) {
            if (!listIdIndikator.contains(mapLayanan.get("indikatorId"))){
                listIdIndikator.add(Integer.valueOf(mapLayanan.get("indikatorId").toString()));
            }
            if (!listIdProduk.contains(mapLayanan.get("produkId"))){
                listIdProduk.add(Integer.valueOf(mapLayanan.get("produkId").toString()));
            }
            // Scores are compared as exact Double values when grouping. Only the three-decimal
            // rounding above makes equal scores group together.
            if (!listSkor.contains(mapLayanan.get("skor"))){
                listSkor.add(Double.valueOf(mapLayanan.get("skor").toString()));
            }

            if (!listTglPelayanan.contains(df.format((Date) mapLayanan.get("tglPelayanan")))){
                listTglPelayanan.add(df.format((Date) mapLayanan.get("tglPelayanan")));
            }
        }

        // Dates are yyyy-MM-dd strings, so sorting them as text also puts them in calendar order.
        List<String> listTglPelayananSorted = listTglPelayanan.stream().sorted().collect(Collectors.toList());
        List<Map<String, Object>> dataTglPelayanan = new ArrayList<>();
        // Services are grouped by indicator, product, score and day. The jumlah and tSkor totals
        // are summed, and the other fields come from the last matching row.
        for (Integer idIndikator : listIdIndikator){
            for (Integer idProduk : listIdProduk){
                for (Double skor : listSkor){
                    for(String tglPelayanan: listTglPelayananSorted){
                        Map<String, Object> data = new HashMap<>();
                        double jumlahTindakan =0;
                        double jumlahSkor = 0;
                        for (Map<String, Object> mapLayanan: dataLayanan){
                            if (idIndikator.equals(mapLayanan.get("indikatorId"))
                                    && idProduk.equals(mapLayanan.get("produkId"))
                                    && skor.equals(mapLayanan.get("skor"))
                                    && tglPelayanan.equals(df.format((Date) mapLayanan.get("tglPelayanan")))){
                                jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
                                jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
                                data.putAll(mapLayanan);
                                data.put("tglPelayanan", df.format((Date) mapLayanan.get("tglPelayanan")));
                            }
                        }
                        // A key combination with no matching service leaves data empty and adds no
                        // entry.
                        if (CommonUtil.isNotNullOrEmpty(data)) {
                            data.put("jumlah", jumlahTindakan);
                            data.put("tSkor", jumlahSkor);
                            dataTglPelayanan.add(data);
                        }
                    }
                }
            }
        }


        // Days are folded into one entry per indicator, product and score. detail lists each day's
        // jumlah in ascending date order, because dataTglPelayanan was built in that order.
        for (Integer idIndikator : listIdIndikator){
            for (Integer idProduk : listIdProduk){
                for (Double skor : listSkor){
                    Map<String, Object> data = new HashMap<>();
                    List<Map<String, Object>> detail = new ArrayList<>();
                    double jumlahTindakan =0;
                    double jumlahSkor = 0;
                    for (Map<String, Object> mapLayanan: dataTglPelayanan){
                        if (idIndikator.equals(mapLayanan.get("indikatorId"))
                                && idProduk.equals(mapLayanan.get("produkId"))
                                && skor.equals(mapLayanan.get("skor"))){
                            jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
                            jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
                            // The per-day detail is taken before the removals below, because those
                            // removals clear tglPelayanan from the same map.
                            Map<String, Object> mapDetail = new HashMap<>();
                            mapDetail.put("jumlah", mapLayanan.get("jumlah"));
                            mapDetail.put("tglPelayanan", mapLayanan.get("tglPelayanan"));
                            detail.add(mapDetail);
                            // These removals change the maps in dataTglPelayanan. After this step
                            // they keep only the grouped fields.
                            mapLayanan.remove("noRec");
                            mapLayanan.remove("tglPelayanan");
                            mapLayanan.remove("statusDiskon");
                            mapLayanan.remove("hargaDiskon");
                            mapLayanan.remove("departemenId");
                            mapLayanan.remove("ruanganId");
                            data.putAll(mapLayanan);
                        }
                    }

                    if (CommonUtil.isNotNullOrEmpty(data)) {
                        data.put("detail", detail);
                        data.put("jumlah", jumlahTindakan);
                        // The summed tSkor is rounded again, because adding rounded doubles can
                        // leave long fractions.
                        data.put("tSkor", Double.parseDouble(decf.format(jumlahSkor)));
                        result.add(data);
                    }
                }
            }
        }

        return result;
    }

}
