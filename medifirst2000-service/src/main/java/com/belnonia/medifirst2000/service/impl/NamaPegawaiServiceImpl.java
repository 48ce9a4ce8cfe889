/*
 * Persists NamaPegawai rows. saveNamaPegawai maps the incoming VO onto a fresh entity, hands it to
 * NamaPegawaiDao.save and reports the noRec of the saved entity in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.NamaPegawaiDao;
import com.belnonia.medifirst2000.entities.NamaPegawai;
import com.belnonia.medifirst2000.service.NamaPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.NamaPegawaiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("namaPegawaiService")
public class NamaPegawaiServiceImpl extends BaseVoServiceImpl implements NamaPegawaiService {

    @Autowired
    private BaseConverterImpl<NamaPegawaiVO, NamaPegawai> namaPegawaiConverter;
    @Autowired
    private NamaPegawaiDao namaPegawaiDao;

    @Override
    public Map<String, Object> saveNamaPegawai(NamaPegawaiVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();
        NamaPegawai model = new NamaPegawai();
        // The model is reassigned from the converter, so the instance the converter returns is the
        // one that gets saved.
        model = namaPegawaiConverter.transferVOToModel(vo, model);

        NamaPegawai resultDomain = namaPegawaiDao.save(model);
        // When save returns null or empty, the caller receives an empty map with no noRec entry.
        if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
            result.put("noRec", resultDomain.getNoRec());
        }
        return result;
    }

}
