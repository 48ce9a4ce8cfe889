/*
 * Saves a PernelitianEksternal record. The VO is copied into a new entity, then
 * InstitusiPendidikan, JurusanPeminatan and Fakultas are each converted by their own injected
 * converter and set on it when present, and the entity is stored through the DAO. The result is a
 * map with the stored record's noRec under the key noRec, or an empty map when the DAO result
 * fails the not-null-or-empty check.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PernelitianEksternalDao;
import com.belnonia.medifirst2000.entities.Fakultas;
import com.belnonia.medifirst2000.entities.InstitusiPendidikan;
import com.belnonia.medifirst2000.entities.JurusanPeminatan;
import com.belnonia.medifirst2000.entities.PernelitianEksternal;
import com.belnonia.medifirst2000.service.PernelitianEksternalService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.FakultasVO;
import com.belnonia.medifirst2000.vo.InstitusiPendidikanVO;
import com.belnonia.medifirst2000.vo.JurusanPeminatanVO;
import com.belnonia.medifirst2000.vo.PernelitianEksternalVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pernelitianEksternalService")
public class PernelitianEksternalServiceImpl extends BaseVoServiceImpl implements PernelitianEksternalService{

	@Autowired
	private BaseConverterImpl<PernelitianEksternalVO, PernelitianEksternal> pernelitianEksternalConverter;
	
	@Autowired
	private BaseConverterImpl<InstitusiPendidikanVO, InstitusiPendidikan> institusiPendidikanConverter;
	
	@Autowired
	private BaseConverterImpl<JurusanPeminatanVO, JurusanPeminatan> jurusanPeminatanConverter;
	
	@Autowired
	private BaseConverterImpl<FakultasVO, Fakultas> fakultasConverter;
	
	@Autowired
	private PernelitianEksternalDao pernelitianEksternalDao;
	
	@Override
	public Map<String, Object> savePernelitianEksternal(PernelitianEksternalVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PernelitianEksternal model = new PernelitianEksternal();
		model = pernelitianEksternalConverter.transferVOToModel(vo, model);
		
		// The three nested checks are independent, so any of them may be absent; an absent one
		// leaves that field as the top-level conversion set it.
		if(CommonUtil.isNotNullOrEmpty(vo.getInstitusiPendidikan())){
			model.setInstitusiPendidikan(institusiPendidikanConverter.transferVOToModel(vo.getInstitusiPendidikan(), new InstitusiPendidikan()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getJurusanPeminatan())){
			model.setJurusanPeminatan(jurusanPeminatanConverter.transferVOToModel(vo.getJurusanPeminatan(), new JurusanPeminatan()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getFakultas())){
			model.setFakultas(fakultasConverter.transferVOToModel(vo.getFakultas(), new Fakultas()));
		}
		
		// No try/catch surrounds the conversion or the save, so their exceptions reach the caller.
		PernelitianEksternal resultDomain = pernelitianEksternalDao.save(model);
		
		if(CommonUtil.isNotNullOrEmpty(resultDomain)){
			// noRec comes from the entity the DAO returns, not from the model passed in.
			result.put("noRec", resultDomain.getNoRec());
		}
		
		return result;
	}

}
