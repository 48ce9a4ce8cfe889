/*
 * Serves PengukuranKebisingan records: lookup lists for unit ruangan and baku mutu, saving a
 * measurement converted from a VO, listing measurements, a report for a period, and disabling a
 * record by id. The list reads wrap the DAO result under one key and leave the map empty when the
 * list is null or empty; the report always fills both "header" and "listData". Every read and
 * write goes through pengukuranKebisinganDao.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PengukuranKebisinganDao;
import com.belnonia.medifirst2000.entities.BakuMutu;
import com.belnonia.medifirst2000.entities.PengukuranKebisingan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.PengukuranKebisinganService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.BakuMutuVO;
import com.belnonia.medifirst2000.vo.PengukuranKebisinganVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pengukuranKebisinganService")
public class PengukuranKebisinganServiceImpl implements PengukuranKebisinganService {
    @Autowired
    private PengukuranKebisinganDao pengukuranKebisinganDao;

    @Autowired
    private BaseConverterImpl<PengukuranKebisinganVO, PengukuranKebisingan> pengukuranKebisinganConverter;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private BaseConverterImpl<BakuMutuVO, BakuMutu> bakuMutuConverter;

    @Override
    public Map<String, Object> getUnitRuangan() {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> listData = pengukuranKebisinganDao.getUnitRuangan();

        // The "unitRuangan" key is left out when the DAO returns nothing, so callers get an empty
        // map instead of an empty list.
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("unitRuangan", listData);
        }

        return result;
    }

    @Override
    public Map<String, Object> getBakuMutu() {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> listData = pengukuranKebisinganDao.getBakuMutu();

        // Same rule as the unit list: "bakuMutu" appears only when the DAO returns rows.
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("bakuMutu", listData);
        }

        return result;
    }

    /**
     * Converts the VO into a new entity and returns {"id": id} taken from the entity the DAO
     * returns after saving.
     */
    @Override
    public Map<String, Object> savePengukuranKebisingan(PengukuranKebisinganVO vo) {
        Map<String, Object> result = new HashMap<>();
        PengukuranKebisingan pengukuranKebisingan = pengukuranKebisinganConverter.transferVOToModel(vo, new PengukuranKebisingan());

        if (CommonUtil.isNotNullOrEmpty(pengukuranKebisingan)) {
            PengukuranKebisingan  pengukuranKebisinganResult = pengukuranKebisinganDao.save(pengukuranKebisingan);
            result.put("id", pengukuranKebisinganResult.getId());
        }

        return result;
    }

    @Override
    public Map<String, Object> getPengukuranKebisingan() {
        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> listData = pengukuranKebisinganDao.getPengukuranKebisingan();
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("pengukuranKebisingan", listData);
        }

        return result;
    }

    /**
     * The dates go to the DAO as strings without parsing and are echoed back in "header";
     * "listData" is put even when the query returns nothing.
     */
    @Override
    public Map<String, Object> getRepotingPengukurangKebisingan(String startDate, String endDate) {
        Map<String, Object> result = new HashMap<>();
        Map<String, Object> header = new HashMap<>();

        header.put("startDate", startDate);
        header.put("endDate", endDate);

        List<Map<String, Object>> listData = pengukuranKebisinganDao.getPengukuranKebisinganByPeriode(startDate, endDate);

        result.put("header", header);
        result.put("listData", listData);

        return result;
    }

    /**
     * Soft delete: the row is kept with statusEnabled set to false and saved again. It returns
     * true whenever an id is given and false only for a null or empty id.
     */
    @Override
    public boolean deletePengukuranKebisingan(Integer id) {

        if (CommonUtil.isNotNullOrEmpty(id)) {
            PengukuranKebisingan pengukuranKebisingan = pengukuranKebisinganDao.findOne(id);
            pengukuranKebisingan.setStatusEnabled(false);

            pengukuranKebisinganDao.save(pengukuranKebisingan);
            return true;
        }

        return false;
    }


}
