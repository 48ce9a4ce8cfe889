/*
 * Saves a PermohonanCutiPegawai record. The injected converter copies the VO into a new entity,
 * the nested JenisCuti is converted separately when present, and the entity is stored through the
 * DAO. The caller gets a map whose only key, noRec, holds the saved record's identifier, or an
 * empty map when the DAO result fails the not-null-or-empty check.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PermohonanCutiPegawaiDao;
import com.belnonia.medifirst2000.entities.JenisCuti;
import com.belnonia.medifirst2000.entities.PermohonanCutiPegawai;
import com.belnonia.medifirst2000.service.PermohonanCutiPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisCutiVO;
import com.belnonia.medifirst2000.vo.PermohonanCutiPegawaiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("permohonanCutiPegawaiService")
public class PermohonanCutiPegawaiServiceImpl extends BaseVoServiceImpl implements PermohonanCutiPegawaiService{

	@Autowired
	private BaseConverterImpl<PermohonanCutiPegawaiVO, PermohonanCutiPegawai> permohonanCutiPegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<JenisCutiVO, JenisCuti> jenisCutiConverter;
	
	@Autowired
	private PermohonanCutiPegawaiDao permohonanCutiPegawaiDao;
	
	@Override
	public Map<String, Object> savePermohonanCutiPegawai(PermohonanCutiPegawaiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PermohonanCutiPegawai model = new PermohonanCutiPegawai();
		// The converter's return value replaces the model created above, so the rest of the method
		// works on whatever transferVOToModel returns.
		model = permohonanCutiPegawaiConverter.transferVOToModel(vo, model);
		
		if(CommonUtil.isNotNullOrEmpty(vo.getJenisCuti())){
			model.setJenisCuti(jenisCutiConverter.transferVOToModel(vo.getJenisCuti(), new JenisCuti()));
		}
		
		// Nothing here catches exceptions, so a conversion or DAO failure reaches the caller
		// rather than yielding an empty map.
		PermohonanCutiPegawai resultDomain = permohonanCutiPegawaiDao.save(model);
		
		if(CommonUtil.isNotNullOrEmpty(resultDomain)){
			result.put("noRec", resultDomain.getNoRec());
		}
		
		return result;
	}
	
}
