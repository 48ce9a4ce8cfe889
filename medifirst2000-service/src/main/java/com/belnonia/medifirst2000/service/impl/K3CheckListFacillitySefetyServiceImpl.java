/*
 * Reads and records K3 facility safety checklists. The read methods call DAO queries that return
 * rows as maps and wrap them under fixed keys. Two of them group checklist items by kelompok: they
 * query the items once per group row and key each group by its name with the spaces removed.
 * saveK3CheckListFacillitySefety converts a header view object, its room and its detail rows into
 * entities, links the details back to the header, and saves the header through the DAO, returning
 * its noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.K3CheckListFacillitySefetyDao;
import com.belnonia.medifirst2000.entities.K3CheckListFacillitySefety;
import com.belnonia.medifirst2000.entities.K3CheckListFacillitySefetyDetail;
import com.belnonia.medifirst2000.entities.K3ItemPeriksaGedung;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.K3CheckListFacillitySefetyService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.K3CheckListFacillitySefetyDetailVO;
import com.belnonia.medifirst2000.vo.K3CheckListFacillitySefetyVO;
import com.belnonia.medifirst2000.vo.K3ItemPeriksaGedungVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("k3CheckListFacillitySefetyService")
public class K3CheckListFacillitySefetyServiceImpl implements K3CheckListFacillitySefetyService {

    @Autowired
    private K3CheckListFacillitySefetyDao k3CheckListFacillitySefetyDao;
    @Autowired
    private BaseConverterImpl<K3CheckListFacillitySefetyVO, K3CheckListFacillitySefety> k3CheckListFacillitySefetyConverter;
    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
    @Autowired
    private BaseConverterImpl<K3CheckListFacillitySefetyDetailVO, K3CheckListFacillitySefetyDetail> k3CheckListFacillitySefetyDetailConverter;
    @Autowired
    private BaseConverterImpl<K3ItemPeriksaGedungVO, K3ItemPeriksaGedung> k3ItemPeriksaGedungConverter;

    @Override
    public Map<String, Object> getK3Ruangan() {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> listRuangan = k3CheckListFacillitySefetyDao.getK3Ruangan();
        // The listRuangan key is left out entirely when the query returns null or no rows, so
        // callers must handle a missing key rather than an empty list.
        if (CommonUtil.isNotNullOrEmpty(listRuangan)) {
            result.put("listRuangan", listRuangan);
        }
        return result;
    }

    @Override
    public Map<String, Object> getK3FacillityCheck() {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> k3FacillityCheckList = k3CheckListFacillitySefetyDao.getK3FacillityCheck();
        // The same rule applies here: listData is absent, not empty, when nothing is found.
        if (CommonUtil.isNotNullOrEmpty(k3FacillityCheckList)) {
            result.put("listData", k3FacillityCheckList);
        }
        return result;
    }

    @Override
    public Map<String, Object> getK3KelompokLpjGedung(Integer k3FacillityCheckId) {
        Map<String, Object> result = new HashMap<String, Object>();
        // Without an id the map comes back with no listKelompok key; with one, the key is always
        // present, possibly holding an empty list.
        if (CommonUtil.isNotNullOrEmpty(k3FacillityCheckId)) {
            List<Map<String, Object>> k3KelompokLpjGedungList = k3CheckListFacillitySefetyDao.getK3KelompokLpjGedung(k3FacillityCheckId);
            List<Map<String, Object>> listKelompokSet = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> mapp : k3KelompokLpjGedungList) {
                // One item query runs per group row, so a check with n groups costs n+1 queries.
                // id must be an Integer, or the cast throws ClassCastException.
                List<Map<String, Object>> k3ItemPeriksaGedungList = k3CheckListFacillitySefetyDao.getK3ItemPeriksaGedung((Integer) mapp.get("id"));
                if (CommonUtil.isNotNullOrEmpty(k3ItemPeriksaGedungList)) {
                    Map<String, Object> listKelompok = new HashMap<String, Object>();
                    // Each group becomes its own single-entry map keyed by namaKelompok without
                    // spaces, so "Alat Pemadam" becomes "AlatPemadam", and two groups with the
                    // same name never overwrite each other. namaKelompok must be non-null, and
                    // groups with no items are skipped.
                    listKelompok.put(mapp.get("namaKelompok").toString().replaceAll(" ", ""), k3ItemPeriksaGedungList.toArray());
                    listKelompokSet.add(listKelompok);
                }
            }
            result.put("listKelompok", listKelompokSet);
        }
        return result;
    }

    @Override
    public Map<String, Object> saveK3CheckListFacillitySefety(K3CheckListFacillitySefetyVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();
        K3CheckListFacillitySefety k3CheckListFacillitySefety = k3CheckListFacillitySefetyConverter.transferVOToModel(vo, new K3CheckListFacillitySefety());
        if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
            k3CheckListFacillitySefety.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
        }
        // Details are gathered in a HashSet, so entries that are equal under the entity's equals
        // are stored once.
        if (CommonUtil.isNotNullOrEmpty(vo.getK3CheckListFacillitySefetyDetail())) {
            Set<K3CheckListFacillitySefetyDetail> k3CheckListFacillitySefetyDetailSet = new HashSet<K3CheckListFacillitySefetyDetail>();
            for (K3CheckListFacillitySefetyDetailVO modelVO : vo.getK3CheckListFacillitySefetyDetail()) {
                K3CheckListFacillitySefetyDetail k3CheckListFacillitySefetyDetail = k3CheckListFacillitySefetyDetailConverter.transferVOToModel(modelVO, new K3CheckListFacillitySefetyDetail());
                if (CommonUtil.isNotNullOrEmpty(modelVO)) {
                    // The back-reference ties each detail to the header it is saved with.
                    k3CheckListFacillitySefetyDetail.setK3CheckListFacillitySefety(k3CheckListFacillitySefety);
                }
                if (CommonUtil.isNotNullOrEmpty(modelVO.getK3ItemPeriksaGedung())) {
                    k3CheckListFacillitySefetyDetail.setK3ItemPeriksaGedung(k3ItemPeriksaGedungConverter.transferVOToModel(modelVO.getK3ItemPeriksaGedung(), new K3ItemPeriksaGedung()));
                }
                if (CommonUtil.isNotNullOrEmpty(k3CheckListFacillitySefetyDetail)) {
                    k3CheckListFacillitySefetyDetailSet.add(k3CheckListFacillitySefetyDetail);
                }
            }
            if (CommonUtil.isNotNullOrEmpty(k3CheckListFacillitySefetyDetailSet)) {
                // An empty set is not assigned, which leaves the header's detail collection as the
                // converter set it.
                k3CheckListFacillitySefety.setK3CheckListFacillitySefetyDetail(k3CheckListFacillitySefetyDetailSet);
            }
        }
        if (CommonUtil.isNotNullOrEmpty(k3CheckListFacillitySefety)) {
            K3CheckListFacillitySefety k3CheckListFacillitySefetyResult = k3CheckListFacillitySefetyDao.save(k3CheckListFacillitySefety);
            // noRec is read as a field directly on the entity returned by save, not through a
            // getter.
            result.put("noRec", k3CheckListFacillitySefetyResult.noRec);
        }
        return result;
    }

    @Override
    public Map<String, Object> getCheckListFasilitasdanKeamanan() {
        Map<String, Object> result = new HashMap<String, Object>();
        // The DAO result is put under "data" unchanged, whether it is null or empty.
        result.put("data", k3CheckListFacillitySefetyDao.getCheckListFasilitasdanKeamanan());
        return result;
    }
    /**
     * Mirrors getK3KelompokLpjGedung, but fills each group from the items recorded in the
     * checklist identified by noRec. It has no guard on k3FacillityCheckId, so listKelompok is
     * always present.
     */
    @Override
    public Map<String, Object> getCheckListFasilitasdanKeamananHeader(Integer k3FacillityCheckId, String noRec) {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> k3KelompokLpjGedungList = k3CheckListFacillitySefetyDao.getK3KelompokLpjGedung(k3FacillityCheckId);
        List<Map<String, Object>> listKelompokSet = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> mapp : k3KelompokLpjGedungList) {
            List<Map<String, Object>> k3ItemPeriksaGedungList = k3CheckListFacillitySefetyDao.getCheckListFasilitasdanKeamananDetail((Integer) mapp.get("id"), noRec);
            if (CommonUtil.isNotNullOrEmpty(k3ItemPeriksaGedungList)) {
                Map<String, Object> listKelompok = new HashMap<String, Object>();
                listKelompok.put(mapp.get("namaKelompok").toString().replaceAll(" ", ""), k3ItemPeriksaGedungList.toArray());
                listKelompokSet.add(listKelompok);
            }
        }
        result.put("listKelompok", listKelompokSet);
        return result;
    }
}
