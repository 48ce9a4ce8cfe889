package com.belnonia.medifirst2000.dao.custom.impl;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.service.impl.BaseVoServiceImpl;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Custom DAO for remuneration performance-index queries. Each list it builds holds maps with the
 * keys harga, tanggal and count, and every merge below pairs rows by those keys.
 */
@Repository
public class RevIndeksKinerjaDaoCustomImpl extends BaseVoServiceImpl implements RevIndeksKinerjaDaoCustom {

    /**
     * Combines four row sets in three stages. BPJS is joined with non-BPJS inpatient shift, then
     * non-BPJS inpatient outshift with non-BPJS outpatient shift, then those two results with each
     * other. Returns null when all four come back empty.
     */
    @Override
    @Transactional
    public List<Map<String, Object>> findAllProdukPerPeriode(Integer id, String periode, Integer idProduk,
                                                             Integer idKelas, List<String> listFriday, List<String> listSK, List<String> listRanap) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

        // The class ids from the KelasTindakanRemun setting decide whether inpatient outshift rows
        // are queried at all.
        List<Integer> listKelas2Down = this.splitDataSettingDatafixed("KelasTindakanRemun");

        //BPJS (*)
        List<Map<String, Object>> allBpjs = this.findAllProdukBpjsRemunPerPeriode(id, periode, idProduk, idKelas, listFriday, listSK, listRanap);

        //N-BPJS-SHIFT
        List<Map<String, Object>> inapNonBpjsShift = this.findAllProdukInapNonbpjsPerPeriode(id, periode, false, idProduk, idKelas, listFriday, listSK, listRanap);
        List<Map<String, Object>> inapNonBpjsOutshift = new ArrayList<Map<String, Object>>();
        // Outshift inpatient rows are fetched only for a class in that list. For any other class
        // this list stays empty, and the second stage then uses the outpatient shift rows alone.
        if (listKelas2Down.contains(idKelas))
            inapNonBpjsOutshift = this.findAllProdukInapNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, listFriday, listSK, listRanap);

        List<Map<String, Object>> jalanNonbpjsShift = this.findAllProdukJalanNonbpjsPerPeriode(id, periode, false, idProduk, idKelas, listFriday, listSK, listRanap);
        // entries with the same harga and tanggal are merged by summing their counts
        List<Map<String, Object>> result1 = new ArrayList<>();
        // Merging runs only when both lists have rows. With one side empty, the other list is used
        // as is. With both empty, the stage result is null.
        if (CommonUtil.isNotNullOrEmpty(allBpjs) && CommonUtil.isNotNullOrEmpty(inapNonBpjsShift)) {
            for (Map<String, Object> mapp1 : allBpjs) {
                for (Map<String, Object> mapp2 : inapNonBpjsShift) {
                    // Every row of allBpjs must carry non-null harga and tanggal, or this
                    // comparison throws. Each matching pair yields its own entry. A harga and
                    // tanggal repeated within one list therefore gives one merged entry per pair,
                    // not a single total.
                    if (mapp1.get("harga").equals(mapp2.get("harga"))
                            && mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                        // count may be any type whose text parses as a long. A value printed with
                        // a decimal point throws NumberFormatException. For example, counts 2 and
                        // 3 give 5L.
                        Long count = Long.valueOf(mapp1.get("count").toString()) + Long.valueOf(mapp2.get("count").toString());
                        Map<String, Object> mapp = new HashMap<>();
                        mapp.put("harga", mapp1.get("harga"));
                        mapp.put("tanggal", mapp2.get("tanggal"));
                        mapp.put("count", count);
                        result1.add(mapp);
                    }
                }
            }
            // An unmatched row is carried over only when two things hold: its tanggal appears in
            // no merged entry, and the other list has at least one row with a different tanggal. A
            // row sharing a tanggal with a merged entry is dropped even if its harga differs.
            // Example: allBpjs has (100, d1, 2) and (100, d2, 1), and inapNonBpjsShift has (100,
            // d1, 3). The merge gives (100, d1, 5), and (100, d2, 1) is then carried over.
            if (CommonUtil.isNotNullOrEmpty(result1)) {
                ArrayList<String> valueList = new ArrayList<>();
                for (Map<String, Object> map : result1) {
                    valueList.add(map.get("tanggal").toString());
                }
                // The larger list is walked first, which sets the output order. On equal sizes,
                // inapNonBpjsShift goes first.
                if (allBpjs.size() > inapNonBpjsShift.size()) {
                    // Carry-over happens only while there are fewer merged entries than rows in
                    // the larger list. Otherwise unmatched rows from both lists are left out.
                    if (result1.size() < allBpjs.size()) {
                        for (Map<String, Object> mapp1 : allBpjs) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : inapNonBpjsShift) {
                                // The valueList test does not depend on mapp2. The loop only needs
                                // one row with a different tanggal to set isDiff.
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result1.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : inapNonBpjsShift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : allBpjs) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result1.add(mapp1);
                            }
                        }
                    }
                } else {
                    if (result1.size() < inapNonBpjsShift.size()) {
                        for (Map<String, Object> mapp1 : inapNonBpjsShift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : allBpjs) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result1.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : allBpjs) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : inapNonBpjsShift) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result1.add(mapp1);
                            }
                        }
                    }
                }
            } else if (CommonUtil.isNullOrEmpty(result1)) {
                // No pair matched, so both lists are appended whole, first list first, with counts
                // unchanged.
                for (Map<String, Object> mapp1 : allBpjs) {
                    result1.add(mapp1);
                }
                for (Map<String, Object> mapp2 : inapNonBpjsShift) {
                    result1.add(mapp2);
                }
            }
        } else if (CommonUtil.isNotNullOrEmpty(allBpjs)) {
            // The query's own list is used here, not a copy.
            result1 = allBpjs;
        } else if (CommonUtil.isNotNullOrEmpty(inapNonBpjsShift)) {
            result1 = inapNonBpjsShift;
        } else {
            // A null stage result makes the final stage return result2 alone.
            result1 = null;
        }
        // Same merge and carry-over rules as the first stage, applied to inpatient outshift and
        // outpatient shift.
        List<Map<String, Object>> result2 = new ArrayList<>();
        if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift) && CommonUtil.isNotNullOrEmpty(jalanNonbpjsShift)) {
            for (Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                for (Map<String, Object> mapp2 : jalanNonbpjsShift) {
                    if (mapp1.get("harga").equals(mapp2.get("harga"))
                            && mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                        Long count = Long.valueOf(mapp1.get("count").toString()) + Long.valueOf(mapp2.get("count").toString());
                        Map<String, Object> mapp = new HashMap<>();
                        mapp.put("harga", mapp1.get("harga"));
                        mapp.put("tanggal", mapp2.get("tanggal"));
                        mapp.put("count", count);
                        result2.add(mapp);
                    }
                }
            }
            if (CommonUtil.isNotNullOrEmpty(result2)) {
                ArrayList<String> valueList = new ArrayList<>();
                for (Map<String, Object> map : result2) {
                    valueList.add(map.get("tanggal").toString());
                }
                if (inapNonBpjsOutshift.size() > jalanNonbpjsShift.size()) {
                    if (result2.size() < inapNonBpjsOutshift.size()) {
                        for (Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : jalanNonbpjsShift) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result2.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : jalanNonbpjsShift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result2.add(mapp1);
                            }
                        }
                    }
                } else {
                    if (result2.size() < jalanNonbpjsShift.size()) {
                        for (Map<String, Object> mapp1 : jalanNonbpjsShift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result2.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : jalanNonbpjsShift) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result2.add(mapp1);
                            }
                        }
                    }
                }
            } else if (CommonUtil.isNullOrEmpty(result2)) {
                for (Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                    result2.add(mapp1);
                }
                for (Map<String, Object> mapp2 : jalanNonbpjsShift) {
                    result2.add(mapp2);
                }
            }
        } else if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift)) {
            result2 = inapNonBpjsOutshift;
        } else if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsShift)) {
            result2 = jalanNonbpjsShift;
        } else {
            result2 = null;
        }
        // Final stage. The two stage results are merged with the same pairing, summing and
        // carry-over rules. Either one may be a list returned directly by a query.
        if (CommonUtil.isNotNullOrEmpty(result1) && CommonUtil.isNotNullOrEmpty(result2)) {
            for (Map<String, Object> mapp1 : result1) {
                for (Map<String, Object> mapp2 : result2) {
                    if (mapp1.get("harga").equals(mapp2.get("harga"))
                            && mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                        Long count = Long.valueOf(mapp1.get("count").toString()) + Long.valueOf(mapp2.get("count").toString());
                        Map<String, Object> mapp = new HashMap<>();
                        mapp.put("harga", mapp1.get("harga"));
                        mapp.put("tanggal", mapp2.get("tanggal"));
                        mapp.put("count", count);
                        result.add(mapp);
                    }
                }
            }
            if (CommonUtil.isNotNullOrEmpty(result)) {
                ArrayList<String> valueList = new ArrayList<>();
                for (Map<String, Object> map : result) {
                    valueList.add(map.get("tanggal").toString());
                }
                if (result1.size() > result2.size()) {
                    if (result.size() < result1.size()) {
                        for (Map<String, Object> mapp1 : result1) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : result2) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : result2) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : result1) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                    }
                } else {
                    if (result.size() < result2.size()) {
                        for (Map<String, Object> mapp1 : result2) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : result1) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : result1) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : result2) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                    }
                }
            } else if (CommonUtil.isNullOrEmpty(result)) {
                for (Map<String, Object> mapp1 : result1) {
                    result.add(mapp1);
                }
                for (Map<String, Object> mapp2 : result2) {
                    result.add(mapp2);
                }
            }
        } else if (CommonUtil.isNotNullOrEmpty(result1)) {
            result = result1;
        } else if (CommonUtil.isNotNullOrEmpty(result2)) {
            result = result2;
        } else {
            // Callers must handle null here, not an empty list.
            result = null;
        }
        return result;
    }

    /**
     * Counts fee-for-service outshift rows, as outpatient outshift plus inpatient outshift.
     * Example: 3 outpatient and 4 inpatient give 7. When idKelas is in listKelas2Down, the result
     * is 3 + 0 = 3.
     */
    @Override
    public Long countAllProdukFfsPerPeriode(Integer id, String periode, Integer idProduk,
                                            Integer idKelas, Integer idPelaksana, List<Integer> listKelas2Down, List<String> listAllDepartemen,
                                            List<String> listInapDepartemen, List<String> listJalanDepartemen, Integer idBPJS, List<Integer> drPatologiAnatomiList) {
        Long result = 0L;
        Long countJalanNonbpjsOutshift = 0L;
        Long countInapNonBpjsOutshift = 0L;

        // A doctor in drPatologiAnatomiList gets no FFS count at all, and the method returns 0.
        if (!drPatologiAnatomiList.contains(id)) {
            /** Pengecualian FFS ***
             *     1.	Dr Pemeriksa (Tindakan dilakukan oleh dokter departemen patologi anatomi pada pasien byr lngsng, dan tindakan tsb dilakukan di pelayanan patologi anatomi)
             *     2.	Dr Pengirim (Tindakan dilakukan atas order / permintaan dokter departemen patologi anatomi dan dilaksanakan non pa)
             *     ***/

            countJalanNonbpjsOutshift = this.countAllProdukJalanNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listJalanDepartemen, idBPJS);

            // Inpatient outshift counts only for a class outside listKelas2Down. This is the
            // reverse of the class check in findAllProdukPerPeriode.
            if (!listKelas2Down.contains(idKelas))
                countInapNonBpjsOutshift = this.countAllProdukInapNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listInapDepartemen, idBPJS);

        }

        // Either count may come back null. Treating null as zero keeps the sum below from throwing
        // on unboxing.
        if (CommonUtil.isNullOrEmpty(countJalanNonbpjsOutshift))
            countJalanNonbpjsOutshift = 0L;
        if (CommonUtil.isNullOrEmpty(countInapNonBpjsOutshift))
            countInapNonBpjsOutshift = 0L;

        // Both operands are non-null here, so the result is never null.
        result = countJalanNonbpjsOutshift + countInapNonBpjsOutshift;

        return result;
    }

    /**
     * Row-level counterpart of countAllProdukFfsPerPeriode, with the same doctor and class
     * exclusions. It returns null instead of zero when nothing is found.
     */
    @Override
    public List<Map<String, Object>> findAllProdukFfsPerPeriode(Integer id, String periode, Integer idProduk,
                                                                Integer idKelas, Integer idPelaksana, List<Integer> listKelas2Down, List<String> listAllDepartemen,
                                                                List<String> listInapDepartemen, List<String> listJalanDepartemen, Integer idBPJS, List<Integer> drPatologiAnatomiList) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

        //N-BPJS-OUTSHIFT
        List<Map<String, Object>> jalanNonbpjsOutshift = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> inapNonBpjsOutshift = new ArrayList<Map<String, Object>>();

        // A doctor in drPatologiAnatomiList leaves both lists empty, so the method returns null.
        if (!drPatologiAnatomiList.contains(id)) {
            jalanNonbpjsOutshift = this.findAllProdukJalanNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listJalanDepartemen, idBPJS);
            // Inpatient outshift rows are fetched only for a class outside listKelas2Down.
            if (!listKelas2Down.contains(idKelas))
                inapNonBpjsOutshift = this.findAllProdukInapNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listInapDepartemen, idBPJS);

        }
        // Same pairing, summing and carry-over rules as findAllProdukPerPeriode. When the sizes
        // are equal, inpatient rows are walked first.
        if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsOutshift) && CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift)) {
            for (Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                for (Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                    if (mapp1.get("harga").equals(mapp2.get("harga"))
                            && mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                        Long count = Long.valueOf(mapp1.get("count").toString()) + Long.valueOf(mapp2.get("count").toString());
                        Map<String, Object> mapp = new HashMap<>();
                        mapp.put("harga", mapp1.get("harga"));
                        mapp.put("tanggal", mapp2.get("tanggal"));
                        mapp.put("count", count);
                        result.add(mapp);
                    }
                }
            }
            if (CommonUtil.isNotNullOrEmpty(result)) {
                ArrayList<String> valueList = new ArrayList<>();
                for (Map<String, Object> map : result) {
                    valueList.add(map.get("tanggal").toString());
                }
                if (jalanNonbpjsOutshift.size() > inapNonBpjsOutshift.size()) {
                    if (result.size() < jalanNonbpjsOutshift.size()) {
                        for (Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : jalanNonbpjsOutshift) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                    }
                } else {
                    if (result.size() < inapNonBpjsOutshift.size()) {
                        for (Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : jalanNonbpjsOutshift) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                                if (!mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                                    if (!valueList.contains(mapp1.get("tanggal").toString())) {
                                        isDiff = true;
                                        break;
                                    }
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                    }
                }
            } else if (CommonUtil.isNullOrEmpty(result)) {
                for (Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                    result.add(mapp1);
                }
                for (Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                    result.add(mapp2);
                }
            }
        } else if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsOutshift)) {
            result = jalanNonbpjsOutshift;
        } else if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift)) {
            result = inapNonBpjsOutshift;
        } else {
            // Neither list has rows. Callers receive null, not an empty list.
            result = null;
        }

        return result;
    }

}
