/*
 * Saves a JurusanPeminatan record converted from its view object and returns its noRec under the
 * key "noRec".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.JurusanPeminatanDao;
import com.belnonia.medifirst2000.entities.JurusanPeminatan;
import com.belnonia.medifirst2000.service.JurusanPeminatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JurusanPeminatanVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("jurusanPeminatanService")
public class JurusanPeminatanServiceImpl extends BaseVoServiceImpl implements JurusanPeminatanService {

    @Autowired
    private BaseConverterImpl<JurusanPeminatanVO, JurusanPeminatan> jurusanPeminatanConverter;
    @Autowired
    private JurusanPeminatanDao jurusanPeminatanDao;


    @Override
    public Map<String, Object> saveJurusanPeminatan(JurusanPeminatanVO vo) {
        Map<String, Object> result = new HashMap<>();
        JurusanPeminatan model = new JurusanPeminatan();
        // The converter fills the fresh entity from the view object, and its return value is what
        // gets saved.
        model = jurusanPeminatanConverter.transferVOToModel(vo, model);
        JurusanPeminatan resultDomain = jurusanPeminatanDao.save(model);
        // If the DAO hands back nothing, the caller gets an empty map with no "noRec" key.
        if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
            result.put("noRec", resultDomain.getNoRec());
        }
        return result;
    }
}
