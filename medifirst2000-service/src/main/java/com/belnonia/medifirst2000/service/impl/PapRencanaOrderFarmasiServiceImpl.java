/*
 * Saves pharmacy order-plan records and looks them up by noCm and input date, returning noRec,
 * tglInput and the patient's noCm in a fresh map. Add converts the VO onto a blank entity. Update
 * first loads the stored record by noRec and converts the VO onto that loaded entity. Update and
 * lookup report "datafound" in lowercase; add puts no such flag. Here the patient is linked
 * directly on the entity, not through a queue record.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapRencanaOrderFarmasiConverter;
import com.belnonia.medifirst2000.dao.PapRencanaOrderFarmasiDao;
import com.belnonia.medifirst2000.entities.PapRencanaOrderFarmasi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapRencanaOrderFarmasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapRencanaOrderFarmasiVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PapRencanaOrderFarmasiService")
public class PapRencanaOrderFarmasiServiceImpl implements PapRencanaOrderFarmasiService {

    @Autowired
    private PapRencanaOrderFarmasiDao papRencanaOrderFarmasiDao;

    @Autowired
    private PapRencanaOrderFarmasiConverter papRencanaOrderFarmasiConverter;

    @Override
    public Map<String, Object> addRencanaOrderFarmasi(final PapRencanaOrderFarmasiVO vo) throws JpaSystemException, ServiceVOException {
        final Map<String, Object> result = new HashMap<String, Object>();
        // The entity starts blank, so add never reads an existing row, even if the VO carries a
        // noRec.
        final PapRencanaOrderFarmasi model = this.papRencanaOrderFarmasiConverter.transferVOToModel(vo, new PapRencanaOrderFarmasi());

        final PapRencanaOrderFarmasi resultModel = this.papRencanaOrderFarmasiDao.save(model);
        // A failed save returns an empty map; callers must check for the "noRec" key.
        if(CommonUtil.isNotNullOrEmpty(resultModel)) {
            result.put("noRec", resultModel.getNoRec());
            result.put("tglInput", resultModel.getTglInput());

            // getPasien() is dereferenced directly, so a saved record must have a patient; noCm is
            // exported only when that patient has an id.
            if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) result.put("pasien.noCm", resultModel.getPasien().getNoCm());
        }

        return result;
    }

    @Override
    public Map<String, Object> updateRencanaOrderFarmasi(final PapRencanaOrderFarmasiVO vo) throws JpaSystemException, ServiceVOException {
        final Map<String, Object> result = new HashMap<String, Object>();
        // Unlike add, the stored record is loaded first, so the VO is copied onto the existing
        // entity rather than a blank one.
        final PapRencanaOrderFarmasi model = this.papRencanaOrderFarmasiDao.findOne(vo.getNoRec());

        // When no record exists for noRec, save is skipped and resultModel stays null. That leads
        // to {"datafound": false}.
        final PapRencanaOrderFarmasi resultModel = CommonUtil.isNotNullOrEmpty(model) ? this.papRencanaOrderFarmasiDao.save(this.papRencanaOrderFarmasiConverter.transferVOToModel(vo, model)) : null;
        if(CommonUtil.isNotNullOrEmpty(resultModel)) {
            result.put("noRec", resultModel.getNoRec());
            result.put("tglInput", resultModel.getTglInput());
            // The key is lowercase "datafound", matching the consultation service but not the
            // others.
            result.put("datafound", true);

            if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) result.put("pasien.noCm", resultModel.getPasien().getNoCm());
        }
        else {
            result.put("datafound", false);
        }

        return result;
    }

    @Override
    public Map<String, Object> findByNoCmAndTglInput(final String noCm, final Date tglInput) {
        final Map<String, Object> result = new HashMap<String, Object>();
        // The DAO gives back one record or none for the noCm and date pair.
        final PapRencanaOrderFarmasi resultModel = this.papRencanaOrderFarmasiDao.findPapRencanaOrderFarmasiByNoCmAndTglInput(noCm, tglInput);

        // A match gives the same keys as a successful update, and it needs the same non-null
        // patient on the record.
        if(CommonUtil.isNotNullOrEmpty(resultModel)) {
            result.put("noRec", resultModel.getNoRec());
            result.put("tglInput", resultModel.getTglInput());
            result.put("datafound", true);

            if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) result.put("pasien.noCm", resultModel.getPasien().getNoCm());
        }
        else {
            result.put("datafound", false);
        }

        return result;
    }

    @Override
    public Object add(Object vo) throws JpaSystemException, ServiceVOException {
        return null;
    }

    @Override
    public List findAll() throws JpaSystemException {
        return null;
    }

    @Override
    public Object update(Object vo) throws JpaSystemException, ServiceVOException {
        return null;
    }

    @Override
    public Object findById(Object key) throws JpaSystemException {
        return null;
    }

    @Override
    public Boolean delete(Object key) throws JpaSystemException {
        return null;
    }

    @Override
    public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sortBy, String direction) {
        return null;
    }

}
