/*
 * Saves a job application record built from a VO, copies its result onto the linked applicant
 * record, and then saves each detail line through DetailBerkasLamaranService. Two read methods
 * return map-shaped results: a substring search on the applicant's full name, and the first record
 * for an applicant noRec together with its details. The save runs in one read-write transaction;
 * the lookups are read-only. All conversions go through the injected converters.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.BerkasLamaranDao;
import com.belnonia.medifirst2000.dao.IsianPelamarDao;
import com.belnonia.medifirst2000.entities.BerkasLamaran;
import com.belnonia.medifirst2000.entities.IsianPelamar;
import com.belnonia.medifirst2000.entities.StatusPelamar;
import com.belnonia.medifirst2000.service.BerkasLamaranService;
import com.belnonia.medifirst2000.service.DetailBerkasLamaranService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.BerkasLamaranVO;
import com.belnonia.medifirst2000.vo.DetailBerkasLamaranVO;
import com.belnonia.medifirst2000.vo.IsianPelamarVO;
import com.belnonia.medifirst2000.vo.StatusPelamarVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("berkasLamaranService")
public class BerkasLamaranServiceImpl extends BaseVoServiceImpl 
implements BerkasLamaranService {
	@Autowired
	private BaseConverterImpl<BerkasLamaranVO, BerkasLamaran> berkasLamaranConverter;
	@Autowired
	private BaseConverterImpl<IsianPelamarVO, IsianPelamar> isianPelamarConverter;
	@Autowired
	private BaseConverterImpl<StatusPelamarVO, StatusPelamar> statusPelamarConverter;	
	@Autowired
	private BerkasLamaranDao berkasLamaranDao;
	@Autowired
	private IsianPelamarDao isianPelamarDao;
	@Autowired
	private DetailBerkasLamaranService detailBerkasLamaranService;
	
	/* (non-Javadoc)
	 * @see com.belnonia.medifirst2000.service.BerkasLamaranService#saveBerkasLamaran(com.belnonia.medifirst2000.vo.BerkasLamaranVO)
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveBerkasLamaran(BerkasLamaranVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		BerkasLamaran model = new BerkasLamaran();
		
		// The nested applicant and status are converted into fresh entities and set on the model
		// first. The main conversion then fills the remaining fields into that same model
		// instance.
		if(CommonUtil.isNotNullOrEmpty(vo.getNamaPelamar())) {
			model.setNamaPelamar(isianPelamarConverter.transferVOToModel(vo.getNamaPelamar(), new IsianPelamar()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPelamar())) {
			model.setStatusPelamar(statusPelamarConverter.transferVOToModel(vo.getStatusPelamar(), new StatusPelamar()));
		}
		
		model = berkasLamaranConverter.transferVOToModel(vo, model);
		
		// Precondition: the VO must carry an applicant with a noRec that exists, because the
		// stored applicant is loaded by that key and its hasil is overwritten with the
		// application's hasil.
		IsianPelamar pelamar = isianPelamarDao.findOne(model.getNamaPelamar().getNoRec());
		pelamar.setHasil(model.getHasil());
		isianPelamarDao.save(pelamar);
		
		// The saved entity, not the input model, is used from here on, so each detail below links
		// to the persisted record and its noRec.
		BerkasLamaran resultDomain = berkasLamaranDao.save(model);
		
		// This turns on Gson mode for the model-to-VO conversion below. The flag is set on the
		// injected converter instance, not per call.
		berkasLamaranConverter.setUseGson(true);
		// getDetails() must not be null. Each detail gets a back-reference VO built from the saved
		// record before it is saved through the detail service.
		for (DetailBerkasLamaranVO item : vo.getDetails()) {
			item.setBerkasLamaran(berkasLamaranConverter.transferModelToVO(resultDomain, new BerkasLamaranVO()));
			detailBerkasLamaranService.saveDetailBerkasLamaran(item);
		}
		
		// The result map carries only the new record's noRec.
		if(CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.belnonia.medifirst2000.service.BerkasLamaranService#findByName(java.lang.String)
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findByName(String nama) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The DAO matches the argument as a substring of the applicant's full name. If mapping
			// the rows fails, the error is printed and the map is returned without "items".
			result.put("items", JsonUtil.ToMaps(berkasLamaranDao.findByNamaPelamarNamaLengkapContaining(nama)));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return result;
	}	
	
	/* (non-Javadoc)
	 * @see com.belnonia.medifirst2000.service.BerkasLamaranService#findByNamaPelamarNoRec(java.lang.String)
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findByNamaPelamarNoRec(String nama) {
		Map<String, Object> result = new HashMap<String, Object>();
		BerkasLamaran berkas;
		try {
			List<BerkasLamaran> berkass = berkasLamaranDao.findByNamaPelamarNoRec(nama);
			// When no record matches, an empty entity is used instead. The "berkas" map then has
			// blank fields, and the details are looked up with that empty entity's noRec.
			berkas = new BerkasLamaran();
			
			if(berkass.size() != 0) {
				berkas = berkass.get(0);
			}
			result.put("berkas", berkas.ToMap());
			result.put("detail", detailBerkasLamaranService.findByNamaPelamarNoRec(berkas.getNoRec()));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return result;
	}	
	
}
