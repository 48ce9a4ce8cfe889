/*
 * Saves one AsuransiNaker record from its VO and returns its noRec. The main converter copies the
 * VO first. The employee-name and insurance-name references are then set again from their own
 * converters, each into a new entity, and only when the VO holds them. A reference missing from
 * the VO keeps whatever the main converter put there.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AsuransiNakerDao;
import com.belnonia.medifirst2000.entities.AsuransiNaker;
import com.belnonia.medifirst2000.entities.NamaAsuransi;
import com.belnonia.medifirst2000.entities.NamaPegawai;
import com.belnonia.medifirst2000.service.AsuransiNakerService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AsuransiNakerVO;
import com.belnonia.medifirst2000.vo.NamaAsuransiVO;
import com.belnonia.medifirst2000.vo.NamaPegawaiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("asuransiNakerService")
public class AsuransiNakerServiceImpl extends BaseVoServiceImpl implements AsuransiNakerService {

    @Autowired
    private BaseConverterImpl<AsuransiNakerVO, AsuransiNaker> asuransiNakerConverter;

    @Autowired
    private BaseConverterImpl<NamaPegawaiVO, NamaPegawai> namaPegawaiConverter;

    @Autowired
    private BaseConverterImpl<NamaAsuransiVO, NamaAsuransi> namaAsuransiConverter;

    @Autowired
	private AsuransiNakerDao asuransiNakerDao;

    @Override
    public Map<String, Object> saveAsuransiNaker(AsuransiNakerVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();
        AsuransiNaker model = new AsuransiNaker();
        model = asuransiNakerConverter.transferVOToModel(vo, model);
        
        // Each reference is converted into a new entity, so the saved record points to a value
        // built from the VO alone.
        if(CommonUtil.isNotNullOrEmpty(vo.getNamaPegawai())){
        	model.setNamaPegawai(namaPegawaiConverter.transferVOToModel(vo.getNamaPegawai(), new NamaPegawai()));
        }
        if(CommonUtil.isNotNullOrEmpty(vo.getNamaAsuransi())){
        	model.setNamaAsuransi(namaAsuransiConverter.transferVOToModel(vo.getNamaAsuransi(), new NamaAsuransi()));
        }
        
        AsuransiNaker resultDomain = asuransiNakerDao.save(model);
        if(CommonUtil.isNotNullOrEmpty(resultDomain)){
    		result.put("noRec", resultDomain.getNoRec());
    	}
        return result;
    }

}
