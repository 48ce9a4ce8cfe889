/*
 * Records intra-operative nursing care under transaction numbers that start with "IO". noTrans
 * builds the next number from a DAO count and the current year and month, and both noDefault and
 * the save method call it. Saving converts the incoming VO parts through the injected converters.
 * It stores the header first and then each detail row, and links any detail without its own header
 * id to the header's number. The read methods turn DAO row maps into nested maps: three titled
 * sections plus header fields for one number, or a plain list for one queue record.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AsuhanKeperawatanPeriOperasiHeaderDao;
import com.belnonia.medifirst2000.dao.AsuhanKeperawatanPeriOperasiTransDao;
import com.belnonia.medifirst2000.dao.IntraOperasiPerawatBedahDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiHeader;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiTrans;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperatif;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.IntraOperasiPerawatBedahService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiHeaderVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiTransVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperatifVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("IntraOperasiPerawatBedahService")
public class IntraOperasiPerawatBedahServiceImpl implements IntraOperasiPerawatBedahService {

    /**
     * Saves headers and serves every read query in this class, including the header lookup that
     * decides whether getInteraOperasiPerwatanBedah returns anything.
     */
    @Autowired
    private AsuhanKeperawatanPeriOperasiHeaderDao asuhanKeperawatanPeriOperasiHeaderDao;

    /**
     * Saves one detail row for each entry in the header VO's detail list.
     */
    @Autowired
    private AsuhanKeperawatanPeriOperasiTransDao asuhanKeperawatanPeriOperasiTransDao;

    /**
     * Supplies the count and the number list for the "IO" prefix, used by noTrans and noDefault.
     */
    @Autowired
    private IntraOperasiPerawatBedahDao intraOperasiPerawatBedahDao;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private BaseConverterImpl<PasienVO, Pasien> pasienConverter;

    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

    /**
     * Converts the problem object attached to each detail.
     */
    @Autowired
    private BaseConverterImpl<AsuhanKeperawatanPeriOperatifVO, AsuhanKeperawatanPeriOperatif> asuhanKeperawatanPeriOperatifConverter;

    /**
     * Turns each detail VO into a fresh entity, whose fields the save loop then sets again one by
     * one.
     */
    @Autowired
    private BaseConverterImpl<AsuhanKeperawatanPeriOperasiTransVO, AsuhanKeperawatanPeriOperasiTrans> asuhanDetaiConverter;

    @Autowired
    private BaseConverterImpl<AsuhanKeperawatanPeriOperasiHeaderVO, AsuhanKeperawatanPeriOperasiHeader> asuhanHedaerConverter;

    /**
     * Converts the patient registration attached to the header VO.
     */
    @Autowired
    private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDaftarConverter;

    /**
     * Builds "IO" + last two digits of the year + two-digit month + a sequence one above the DAO's
     * count of "IO" numbers. Example: count 41 in month 3 gives "IO" + YY + "03" + "0042".
     */
    @Override
    public String noTrans() {
        // The sequence comes from this count, not from the last stored number, so it only moves
        // when the DAO's count of "IO" numbers changes.
        Long count = intraOperasiPerawatBedahDao.countNoTrans("IO");
        String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
        // Takes characters 2 and 3 of the year, so a four-digit year is assumed.
        String yearNow = String.valueOf(DateUtil.getYear(new Date())).substring(2, 4);
        String digit = "";

        count = count + 1;
        // The sequence is left-padded to four digits. From 10000 on it gets no padding and the
        // number grows longer.
        if (count.toString().length() == 1) {
            digit = "000";
        } else if (count.toString().length() == 2) {
            digit = "00";
        } else if (count.toString().length() == 3) {
            digit = "0";
        }
        // Months 1 to 9 get a leading zero so the month always fills two characters.
        if (monthNow.length() == 1) {
            monthNow = "0" + monthNow;
        }
        // Example: count 999 becomes 1000, which already has four digits, so no padding is added
        // and the sequence part is "1000"; count 8 becomes 9 and is written as "0009".
        return "IO" + yearNow + monthNow + digit + count;
    }

    /**
     * Whether or not earlier "IO" numbers exist, the map holds only the key "noTrans", filled from
     * noTrans().
     */
    @Override
    public Map<String, Object> noDefault() {
        Map<String, Object> result = new HashMap<>();
        List<String> list = intraOperasiPerawatBedahDao.noTrans("IO");
        if (CommonUtil.isNotNullOrEmpty(list)) {
            Integer count = (Integer.parseInt(list.get(list.size() - 1).substring(2))) + 1;
            result.put("noTrans", this.noTrans());
        } else {
            result.put("noTrans", this.noTrans());
        }
        return result;
    }

    @Override
    public Map<String, Object> saveInteraOperasiPerawatBedah(AsuhanKeperawatanPeriOperasiHeaderVO vo) {
        // Keys: "noRec" once the header is saved, and "noRecDetail" once at least one detail is
        // saved.
        Map<String, Object> result = new HashMap<>();
        // The VO's number, or a generated one when it brings none; the header's number is the
        // header id for every detail that has none of its own.
        String noTrans = CommonUtil.isNotNullOrEmpty(vo.getNoTrans()) ? vo.getNoTrans() : this.noTrans();

        AsuhanKeperawatanPeriOperasiHeader asuhanHeader = new AsuhanKeperawatanPeriOperasiHeader();
        asuhanHeader.setNoTrans(noTrans);

        // A new AntrianPasienDiPeriksa is passed in as the target, so the converter fills a fresh
        // entity for this header.
        asuhanHeader.setPasienDaftar(antrianPasienDaftarConverter.transferVOToModel(
                vo.getPasienDaftar(), new AntrianPasienDiPeriksa()));
        asuhanHeader.setJamMasukOperasi(vo.getJamMasukOperasi());
        asuhanHeader.setStatusEnabled(vo.getStatusEnabled());
        // noRec and statusEnabled are copied straight from the VO with no default applied.
        asuhanHeader.setNoRec(vo.getNoRec());

        // Save Header
        if (CommonUtil.isNotNullOrEmpty(asuhanHeader)) {
            // The noRec handed back to the caller comes from the entity that save returns, not
            // from the VO.
            AsuhanKeperawatanPeriOperasiHeader asuhanHeaderResult = asuhanKeperawatanPeriOperasiHeaderDao.save(asuhanHeader);
            result.put("noRec", asuhanHeaderResult.getNoRec());

            // Loop save transaction
            for (AsuhanKeperawatanPeriOperasiTransVO asuhandetail : vo.getAsuhanTrans()) {
                AsuhanKeperawatanPeriOperasiTrans asuhan = asuhanDetaiConverter.transferVOToModel(
                        asuhandetail, new AsuhanKeperawatanPeriOperasiTrans());
                if (CommonUtil.isNotNullOrEmpty(asuhan.getAsuhankeperawatanHeaderId())) {
                    asuhan.setAsuhankeperawatanHeaderId(asuhan.getAsuhankeperawatanHeaderId());
                } else {
                    asuhan.setAsuhankeperawatanHeaderId(noTrans);
                }
                asuhan.setStatusEnabled(asuhandetail.getStatusEnabled());
                asuhan.setNoRec(asuhandetail.getNoRec());
                // Each detail gets its own problem entity, built into a new object on every pass.
                asuhan.setObjekDataMasalah(asuhanKeperawatanPeriOperatifConverter.transferVOToModel(
                        asuhandetail.getObjekDataMasalah(), new AsuhanKeperawatanPeriOperatif()));
                // The flags and the remark are copied from the VO field by field after conversion.
                asuhan.setFlagasuhan(asuhandetail.getFlagasuhan());
                asuhan.setFlagHeader(asuhandetail.getFlagHeader());
                asuhan.setKeterangan(asuhandetail.getKeterangan());

                // Details are saved one at a time in list order, each after the header.
                AsuhanKeperawatanPeriOperasiTrans asuhanResult = asuhanKeperawatanPeriOperasiTransDao.save(asuhan);
                // Overwritten on each pass, so after the loop "noRecDetail" holds only the last
                // saved detail's noRec.
                result.put("noRecDetail", asuhanResult.getNoRec());
            }

            return result;
        }

        // Reached only when the header check fails, and then the map is empty.
        return result;
    }

    /**
     * Returns three sections in fixed order: data and problems, interventions, then evaluation.
     * Each section has its own try block, so a failing query drops only that section and the
     * others still load.
     */
    @Override
    public Map<String, Object> getInteraOperasiPerwatanBedah(String notrans) {
        Map<String, Object> result = new HashMap<>();

        // Sections are appended in query order. A section whose query throws is skipped, so this
        // list can hold fewer than three entries and the later sections move up.
        List<Map<String, Object>> listData = new ArrayList<>();

        // Looping data masalah keperawatan
        try {
            Map<String, Object> dataMasalahTrans = new HashMap<>();
            List<Map<String, Object>> detailTrans = new ArrayList<>();

            // Each DAO row is copied into a new map with the same six keys; a key the row lacks
            // becomes a null value rather than being left out.
            List<Map<String, Object>> dataAsuhanDetail = asuhanKeperawatanPeriOperasiHeaderDao
                    .getListIntraOperasiTransByDataMasalah(notrans);
            for (Map<String, Object> data : dataAsuhanDetail) {
                Map<String, Object> tempMap = new HashMap<>();
                tempMap.put("noRec", data.get("noRec"));
                tempMap.put("noTrans", data.get("noTrans"));
                tempMap.put("idParent", data.get("idParent"));
                tempMap.put("id", data.get("id"));
                tempMap.put("namaExternal", data.get("namaExternal"));
                tempMap.put("keterangan", data.get("keterangan"));
                detailTrans.add(tempMap);
            }

            dataMasalahTrans.put("header", "Data & Masalah Keperawatan");
            dataMasalahTrans.put("detail", detailTrans);
            listData.add(dataMasalahTrans);

        } catch (Exception e) {
            // The exception is printed and swallowed, so the caller sees no error for this
            // section.
            e.printStackTrace();
        }

        // Looping Intervensi
        try {
            Map<String, Object> intervensiMap = new HashMap<>();
            List<Map<String, Object>> tempList = new ArrayList<>();

            List<Map<String, Object>> intervensiList = asuhanKeperawatanPeriOperasiHeaderDao
                    .getListIntraOperasiTransByIntervensi(notrans);
            for (Map<String, Object> data : intervensiList) {
                Map<String, Object> tempMap = new HashMap<>();
                tempMap.put("noRec", data.get("noRec"));
                tempMap.put("noTrans", data.get("noTrans"));
                tempMap.put("idParent", data.get("idParent"));
                tempMap.put("id", data.get("id"));
                tempMap.put("namaExternal", data.get("namaExternal"));
                tempMap.put("keterangan", data.get("keterangan"));
                tempList.add(tempMap);
            }

            intervensiMap.put("header", "Intervensi");
            intervensiMap.put("detail", tempList);
            listData.add(intervensiMap);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Looping Evaluasi
        try {
            Map<String, Object> evaluasiMap = new HashMap<>();
            List<Map<String, Object>> tempList = new ArrayList<>();

            List<Map<String, Object>> evaluasiList = asuhanKeperawatanPeriOperasiHeaderDao
                    .getListIntraOperasiTransByEvaluasi(notrans);
            for (Map<String, Object> data : evaluasiList) {
                Map<String, Object> tempMap = new HashMap<>();
                tempMap.put("noRec", data.get("noRec"));
                tempMap.put("noTrans", data.get("noTrans"));
                tempMap.put("idParent", data.get("idParent"));
                tempMap.put("id", data.get("id"));
                tempMap.put("namaExternal", data.get("namaExternal"));
                tempMap.put("keterangan", data.get("keterangan"));
                tempList.add(tempMap);
            }

            // Section titles are fixed text, and the caller tells the sections apart by their
            // "header" value.
            evaluasiMap.put("header", "Evaluasi");
            evaluasiMap.put("detail", tempList);
            listData.add(evaluasiMap);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without a header row for this number the result stays empty, and any loaded sections are
        // not returned.
        Map<String, Object> dataHeader = asuhanKeperawatanPeriOperasiHeaderDao.getListAsuhanTransByNoTrans(notrans);
        if (CommonUtil.isNotNullOrEmpty(dataHeader)) {
            // These header fields come from the header query alone, not from any section row.
            result.put("noTrans", dataHeader.get("noTrans"));
            result.put("noRec", dataHeader.get("noRec"));
            result.put("jamMasukOperasi", dataHeader.get("jamMasukOperasi"));
            result.put("loadData", listData);
        }

        return result;
    }

    @Override
    public Map<String, Object> getPasienDaftarOperasi(String noRec) {
        Map<String, Object> result = new HashMap<>();
        // Rows for one patient queue record; the "listData" key is left out when the DAO returns
        // none.
        List<Map<String, Object>> listData = asuhanKeperawatanPeriOperasiHeaderDao.getIntraOperasiByNoRecAntrian(noRec);
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("listData", listData);
        }
        return result;
    }

}
