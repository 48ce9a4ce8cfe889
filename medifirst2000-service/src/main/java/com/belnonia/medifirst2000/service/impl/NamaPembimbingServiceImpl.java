/*
 * Persists NamaPembimbing rows. saveNamaPembimbing runs the VO through the injected converter onto
 * a new entity, saves it with NamaPembimbingDao and puts the resulting entity's noRec into the
 * returned map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.NamaPembimbingDao;
import com.belnonia.medifirst2000.entities.NamaPembimbing;
import com.belnonia.medifirst2000.service.NamaPembimbingService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.NamaPembimbingVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("namaPembimbingService")
public class NamaPembimbingServiceImpl extends BaseVoServiceImpl implements NamaPembimbingService {

    @Autowired
    private BaseConverterImpl<NamaPembimbingVO, NamaPembimbing> namaPembimbingConverter;
    @Autowired
    private NamaPembimbingDao namaPembimbingDao;

    @Override
    public Map<String, Object> saveNamaPembimbing(NamaPembimbingVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();
        NamaPembimbing model = new NamaPembimbing();
        // Whatever object the converter returns takes the place of model and is what the DAO
        // saves.
        model = namaPembimbingConverter.transferVOToModel(vo, model);

        NamaPembimbing resultDomain = namaPembimbingDao.save(model);
        // The map stays empty, without a noRec key, if save returns null or an empty result.
        if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
            result.put("noRec", resultDomain.getNoRec());
        }
        return result;
    }

}
