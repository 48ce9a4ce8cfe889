/*
 * Saves a CustomUraianKerja (task description) from the form. The VO is converted to an entity,
 * its Pegawai is replaced by a freshly converted entity when the form supplies one, and the record
 * is stored through CustomUraianKerjaDao. The result map holds the saved record's noRec under
 * "noRec".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.CustomUraianKerjaDao;
import com.belnonia.medifirst2000.dao.NilaiIndexKinerjaIndividuDao;
import com.belnonia.medifirst2000.entities.CustomUraianKerja;
import com.belnonia.medifirst2000.entities.NilaiIndexKinerjaIndividu;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.CustomUraianKerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.CustomUraianKerjaVO;
import com.belnonia.medifirst2000.vo.NilaiIndexKinerjaIndividuVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("customUraianKerjaService")
public class CustomUraianKerjaServiceImpl extends BaseVoServiceImpl implements CustomUraianKerjaService{
	@Autowired
	private BaseConverterImpl<CustomUraianKerjaVO, CustomUraianKerja> customUraianKerjaConverter;
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	@Autowired
	private BaseConverterImpl<NilaiIndexKinerjaIndividuVO, NilaiIndexKinerjaIndividu> nilaiIndexKinerjaIndividuConverter;
	@Autowired
	private NilaiIndexKinerjaIndividuDao nilaiIndexKinerjaIndividuDao;
	@Autowired
	private CustomUraianKerjaDao customUraianKerjaDao;
	
	
	@Override
	public Map<String, Object> saveCustomUraianKerja(CustomUraianKerjaVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		CustomUraianKerja model = new CustomUraianKerja();
		NilaiIndexKinerjaIndividu nilaiIndexKinerjaIndividu = new NilaiIndexKinerjaIndividu();
		// The converter fills a new entity from the VO, so a form carrying an existing key may
		// update that row rather than insert one.
		model = customUraianKerjaConverter.transferVOToModel(vo, model);
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
			// Pegawai is converted separately and only when present, so a form without one saves
			// whatever the main conversion left in that field.
			model.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
			nilaiIndexKinerjaIndividu.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		
		// The returned instance is the one checked, so a key generated on insert is what ends up
		// in the result.
		CustomUraianKerja resultDomain = customUraianKerjaDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> findByName(String nama) {
		Map<String, Object> result = new HashMap<String, Object>();

		return result;
	}

}
