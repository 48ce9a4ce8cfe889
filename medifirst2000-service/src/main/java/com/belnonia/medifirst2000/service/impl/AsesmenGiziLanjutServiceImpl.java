/*
 * Saves, updates and looks up follow-up nutrition assessments, returning small maps of keys rather
 * than entities or value objects. Saving converts a new entity and links it to the patient queue
 * entry loaded by noRec. Updating loads the stored entity by noRec and copies the value object
 * onto it. The lookup by registration number reports whether a record exists.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.AsesmenGiziLanjutConverter;
import com.belnonia.medifirst2000.converter.KasusPenyakitConverter;
import com.belnonia.medifirst2000.converter.RuanganConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.AsesmenGiziLanjutDao;
import com.belnonia.medifirst2000.entities.AsesmenGiziLanjut;
import com.belnonia.medifirst2000.service.AsesmenGiziLanjutService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AsesmenGiziLanjutVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("asesmenGiziLanjutService")
public class AsesmenGiziLanjutServiceImpl extends BaseVoServiceImpl implements AsesmenGiziLanjutService {
	
	@Autowired
	private AsesmenGiziLanjutDao asesmenGiziLanjutDao;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private AsesmenGiziLanjutConverter asesmenGiziLanjutConverter;

	@Autowired
	private RuanganConverter ruanganConverter;
	
	@Autowired
	private KasusPenyakitConverter kasusPenyakitConverter;
	
	@Override
	public Map<String, Object> saveAsesmenGiziLanjut(AsesmenGiziLanjutVO vo) {
		AsesmenGiziLanjut asesmenGiziLanjut = asesmenGiziLanjutConverter.transferVOToModel(vo, new AsesmenGiziLanjut());
		// The patient is loaded from the DAO by the value object's noRec rather than converted
		// from it, so the record links to the stored queue entry.
		asesmenGiziLanjut.setPasien(antrianPasienDiPeriksaDao.findByNoRec(vo.getPasien().getNoRec()));
		
		AsesmenGiziLanjut resultAsesmenGiziLanjut = asesmenGiziLanjutDao.save(asesmenGiziLanjut);
		
		Map<String,Object> result = new HashMap<String, Object>();
		result.put("noRec", resultAsesmenGiziLanjut.getNoRec());
		return result;
	}

	@Override
	public Map<String, Object> updateAsesmenGiziLanjut(AsesmenGiziLanjutVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Converting onto the loaded model keeps the stored record as the target, so the save
		// applies to that record.
		AsesmenGiziLanjut model = asesmenGiziLanjutDao.findOne(vo.getNoRec());
		model = asesmenGiziLanjutConverter.transferVOToModel(vo, model);
		AsesmenGiziLanjut resultModel = asesmenGiziLanjutDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultModel)) {
			// This method reports the key as "id", whereas saveAsesmenGiziLanjut uses "noRec".
			result.put("id", resultModel.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> findByNoRegistrasi(String noRegistrasi) {
		Map<String, Object> result = new HashMap<String, Object>();
		AsesmenGiziLanjut resultModel = asesmenGiziLanjutDao.findAsesmenGiziLanjutByNoRegistrasi(noRegistrasi);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
            result.put("pasien", resultModel.getPasien());
            // dataFound is set on both branches, so callers can test it instead of checking for
            // noRec.
            result.put("dataFound", true);
            
            if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getPasienDaftar().getPasienId())){
            	// The registration number is added under the flat key "pasien.noRegistrasi" only
            	// when the registered patient has a pasienId.
            	result.put("pasien.noRegistrasi", resultModel.getPasien().getPasienDaftar().getNoRegistrasi());
            }
		} else {
			result.put("dataFound", false);
		}
		return result;
	}
}
