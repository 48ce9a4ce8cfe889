/*
 * Lists SWOT records as value objects: findAll reads every entity through the DAO and has the
 * converter copy them into a new list that it returns.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.SWOTConverter;
import com.belnonia.medifirst2000.dao.SWOTDao;
import com.belnonia.medifirst2000.entities.SWOT;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.SWOTService;
import com.belnonia.medifirst2000.vo.SWOTVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("SWOTService")
public class SWOTServiceImpl extends BaseVoServiceImpl implements SWOTService {
    @Autowired
    private SWOTDao swotDao;

    @Autowired
    private SWOTConverter swotConverter;

    @Override
    public SWOTVO add(SWOTVO vo) throws JpaSystemException, ServiceVOException {
        return null;
    }

    @Override
    public SWOTVO update(SWOTVO vo) throws JpaSystemException, ServiceVOException {
        return null;
    }

    @Override
    public Boolean delete(Integer key) throws JpaSystemException {
        return null;
    }

    @Override
    public SWOTVO findById(Integer key) throws JpaSystemException {
        return null;
    }

    @Override
    public List<SWOTVO> findAll() throws JpaSystemException {
        List<SWOTVO> vos = new ArrayList<>();
        // The DAO result is cast to List, so the repository must hand back a List at run time or a
        // ClassCastException follows.
        List<SWOT> models = (List<SWOT>) swotDao.findAll();
        // vos starts empty and the converter appends to it in place. The method returns that same
        // list object, so an empty table gives an empty list rather than null.
        swotConverter.transferListOfModelToListOfVO(models,vos);
        return vos;
    }

    @Override
    public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
        return null;
    }
}
