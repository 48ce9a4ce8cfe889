/*
 * Persists NamaAsuransi rows. saveNamaAsuransi copies the VO onto a new entity with the injected
 * converter, saves it through NamaAsuransiDao and returns a map holding the saved entity's noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.NamaAsuransiDao;
import com.belnonia.medifirst2000.entities.NamaAsuransi;
import com.belnonia.medifirst2000.service.NamaAsuransiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.NamaAsuransiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("namaAsuransiService")
public class NamaAsuransiServiceImpl extends BaseVoServiceImpl implements NamaAsuransiService {

    @Autowired
    private BaseConverterImpl<NamaAsuransiVO, NamaAsuransi> namaAsuransiConverter;
    @Autowired
    private NamaAsuransiDao namaAsuransiDao;

    @Override
    public Map<String, Object> saveNamaAsuransi(NamaAsuransiVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();
        NamaAsuransi model = new NamaAsuransi();
        // The converter's return value replaces model, so whatever instance it returns is the one
        // passed to save.
        model = namaAsuransiConverter.transferVOToModel(vo, model);

        NamaAsuransi resultDomain = namaAsuransiDao.save(model);
        // A null or empty save result leaves the map empty, with no noRec key.
        if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
            result.put("noRec", resultDomain.getNoRec());
        }
        return result;
    }

}
