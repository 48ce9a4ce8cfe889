/*
 * Serves PengukuranKelembaban data through the PengukuranKebisingan entity, converter type and
 * DAO: saving and disabling use that entity, while listing and the period report call the DAO's
 * Kelembaban queries. getUnitRuangan and getBakuMutu call the same DAO queries as the
 * PengukuranKebisingan service, so both return the same lookup lists. List reads leave the map
 * empty when the DAO returns nothing; the report always fills "header" and "listData".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PengukuranKebisinganDao;
import com.belnonia.medifirst2000.entities.BakuMutu;
import com.belnonia.medifirst2000.entities.PengukuranKebisingan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.PengukuranKelembabanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.BakuMutuVO;
import com.belnonia.medifirst2000.vo.PengukuranKebisinganVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as "pengukuranKelembabanService", separate from the PengukuranKebisingan service even
 * though both share one DAO.
 */
@Service("pengukuranKelembabanService")
public class PengukuranKelembabanServiceImpl implements PengukuranKelembabanService {
    @Autowired
    private PengukuranKebisinganDao pengukuranKebisinganDao;

    @Autowired
    private BaseConverterImpl<PengukuranKebisinganVO, PengukuranKebisingan> pengukuranKelembabanConverter;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private BaseConverterImpl<BakuMutuVO, BakuMutu> bakuMutuConverter;

    @Override
    public Map<String, Object> getUnitRuangan() {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> listData = pengukuranKebisinganDao.getUnitRuangan();

        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("unitRuangan", listData);
        }

        return result;
    }

    @Override
    public Map<String, Object> getBakuMutu() {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> listData = pengukuranKebisinganDao.getBakuMutu();

        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("bakuMutu", listData);
        }

        return result;
    }

    /**
     * The VO is converted into a new PengukuranKebisingan entity and saved through the shared DAO;
     * the result is {"id": id} of the saved entity.
     */
    @Override
    public Map<String, Object> savePengukuranKelembaban(PengukuranKebisinganVO vo) {
        Map<String, Object> result = new HashMap<>();
        PengukuranKebisingan pengukuranPencahayaan = pengukuranKelembabanConverter.transferVOToModel(vo, new PengukuranKebisingan());

        if (CommonUtil.isNotNullOrEmpty(pengukuranPencahayaan)) {
            PengukuranKebisingan  pengukuranKebisinganResult = pengukuranKebisinganDao.save(pengukuranPencahayaan);
            result.put("id", pengukuranKebisinganResult.getId());
        }

        return result;
    }

    /**
     * Reads from getPengukuranKelembabanByPeriode with the dates as given; the dates are echoed in
     * "header", and "listData" is set even when empty or null.
     */
    @Override
    public Map<String, Object> getRepotingPengukurangKelembaban(String startDate, String endDate) {
        Map<String, Object> result = new HashMap<>();
        Map<String, Object> header = new HashMap<>();

        header.put("startDate", startDate);
        header.put("endDate", endDate);

        List<Map<String, Object>> listData = pengukuranKebisinganDao.getPengukuranKelembabanByPeriode(startDate, endDate);

        result.put("header", header);
        result.put("listData", listData);

        return result;
    }

    /**
     * "pengukuranKelembaban" is added only when getPengukuranKelembaban returns rows.
     */
    @Override
    public Map<String, Object> getPengukuranKelembaban() {
        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> listData = pengukuranKebisinganDao.getPengukuranKelembaban();
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("pengukuranKelembaban", listData);
        }

        return result;
    }

    /**
     * Disables the record found by id through the shared DAO by setting statusEnabled to false and
     * saving; it returns true whenever an id is given.
     */
    @Override
    public boolean deletePengukuranKelembaban(Integer id) {

        if (CommonUtil.isNotNullOrEmpty(id)) {
            PengukuranKebisingan pengukuranKebisingan = pengukuranKebisinganDao.findOne(id);
            pengukuranKebisingan.setStatusEnabled(false);

            pengukuranKebisinganDao.save(pengukuranKebisingan);
            return true;
        }

        return false;
    }
}
