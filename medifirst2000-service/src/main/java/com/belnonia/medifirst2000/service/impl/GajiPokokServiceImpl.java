/*
 * Saves a base-salary record. saveGajiPokok copies the VO onto a new GajiPokok with the injected
 * converter, saves it through GajiPokokDao and returns the saved record's noRec under "noRec".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.GajiPokokDao;
import com.belnonia.medifirst2000.entities.GajiPokok;
import com.belnonia.medifirst2000.service.GajiPokokService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.GajiPokokVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("gajiPokokService")
public class GajiPokokServiceImpl extends BaseVoServiceImpl implements  GajiPokokService {
    @Autowired
    private BaseConverterImpl<GajiPokokVO, GajiPokok> gajiPokokConverter;

    @Autowired
    private GajiPokokDao gajiPokokDao;

    @Override
    public Map<String, Object> saveGajiPokok(GajiPokokVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();
        GajiPokok model = new GajiPokok();
        // The converter's return value replaces model, so the entity that gets saved is whatever
        // the converter hands back.
        model = gajiPokokConverter.transferVOToModel(vo,model);
        GajiPokok resultDomain = gajiPokokDao.save(model);
        // The key is read from the entity returned by save; if CommonUtil rejects that entity, an
        // empty map is returned.
        if(CommonUtil.isNotNullOrEmpty(resultDomain)){
            result.put("noRec", resultDomain.getNoRec());
        }
        return result;
    }
}
