/*
 * Turns a PapPernapasanVO into a new PapPernapasan entity, saves it through the DAO, and returns
 * the saved entity in a fresh map under "papPernapasan". The add and update methods run the same
 * steps: convert onto a blank entity, then save. Only the update and the lookup by noCm and
 * tglInput also put a "dataFound" flag in the map, so callers can tell a saved or found record
 * from nothing. The only state shared between calls is the two injected collaborators; each call
 * builds its own result map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapPernapasanConverter;
import com.belnonia.medifirst2000.dao.PapPernapasanDao;
import com.belnonia.medifirst2000.entities.PapPernapasan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapPernapasanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapPernapasanVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPPernapasanService")
public class PapPernapasanServiceImpl implements PapPernapasanService {

    @Autowired
    private PapPernapasanDao papPernapasanDao;

    @Autowired
    private PapPernapasanConverter papPernapasanConverter;

    @Override
    public Map<String, Object> addPernapasan(final PapPernapasanVO vo) throws JpaSystemException, ServiceVOException {
        final Map<String, Object> result = new HashMap<String, Object>();
        // The entity starts blank, so no values from a stored row are merged in; what gets saved
        // is what the converter copies out of the VO.
        final PapPernapasan model = this.papPernapasanConverter.transferVOToModel(vo,
                new PapPernapasan());
        final PapPernapasan resultModel = this.papPernapasanDao.save(model);

        // If save gives back a null or empty entity, the map is returned empty, with neither
        // "papPernapasan" nor "dataFound", so callers must read a missing key as failure.
        if(CommonUtil.isNotNullOrEmpty(resultModel))  result.put("papPernapasan", resultModel);

        return result;
    }

    @Override
    public Map<String, Object> updatePernapasan(final PapPernapasanVO vo) throws JpaSystemException, ServiceVOException {
        final Map<String, Object> result = new HashMap<String, Object>();
        // No stored record is loaded first, unlike the order-pharmacy update; the VO is converted
        // onto a blank entity and passed straight to save, the same as in add.
        final PapPernapasan model = this.papPernapasanConverter.transferVOToModel(vo,
                new PapPernapasan());
        final PapPernapasan resultModel = this.papPernapasanDao.save(model);

        // "dataFound" is true only when save returned a non-empty entity; otherwise the map holds
        // only {"dataFound": false}.
        if(CommonUtil.isNotNullOrEmpty(resultModel)) {
            result.put("papPernapasan", resultModel);
            result.put("dataFound", true);
        }
        else {
            result.put("dataFound", false);
        }

        return result;
    }

    @Override
    public Map<String, Object> findByNoCmAndTglInput(final String noCm, final Date tglInput) {
        final Map<String, Object> result = new HashMap<String, Object>();
        // The DAO gives back a single entity for the noCm and date pair, not a list.
        final PapPernapasan resultModel = this.papPernapasanDao.findPapPernapasanByNoCmAndTglInput(noCm, tglInput);

        if(CommonUtil.isNotNullOrEmpty(resultModel)) {
            result.put("papPernapasan", resultModel);
            result.put("dataFound", true);
        }
        else {
            result.put("dataFound", false);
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
