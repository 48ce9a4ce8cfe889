/*
 * Saves and updates nutrition assessment records, and looks up assessment, registration and
 * patient data by patient number, returning chosen fields in string-keyed maps. Adding converts
 * the VO into a new entity. Updating loads the stored record by its noRec and copies the VO onto
 * it, so only existing records are changed. Each lookup queries one DAO and marks the map with
 * "dataFound".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapAssesmentGiziConverter;
import com.belnonia.medifirst2000.dao.PapAssesmentGiziDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.entities.PapAssesmentGizi;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapAssesmentGiziService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapAssesmentGiziVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so lookups by name must use exactly this string.
 */
@Service("PAPAssesmentGiziService")
public class PapAssesmentGiziServiceImpl implements PapAssesmentGiziService {

	@Autowired
	private PapAssesmentGiziDao papPapAssesmentGiziDao;

	@Autowired
	private PapAssesmentGiziConverter papPapAssesmentGiziConverter;

	@Autowired
    private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;
	
	@Autowired
	private PasienDao pasienDao;
	
	/**
	 * Returns the saved record's noRec, input date, patient id and patient number. The number
	 * appears under "pasien.noCm2" every time, and under "pasien.noCm" only when the id passes the
	 * check. An empty map means the save result failed the check; no "dataFound" key is written.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> addAssesmentGizi(PapAssesmentGiziVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapAssesmentGizi model = papPapAssesmentGiziConverter.transferVOToModel(vo, new PapAssesmentGizi());
		
		PapAssesmentGizi resultModel = papPapAssesmentGiziDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			// The saved entity must carry a patient, because its id and number are read here
			// without a null check.
			result.put("pasien.id", resultModel.getPasien().getId());
			result.put("pasien.noCm2", resultModel.getPasien().getNoCm());
			
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		}
		return result;
	}

	@Override
	public Map<String, Object> updateAssesmentGizi(PapAssesmentGiziVO vo)throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// The record is loaded by the VO's noRec, and the VO's fields are copied onto it before
		// it is saved back.
		PapAssesmentGizi model = papPapAssesmentGiziDao.findOne(vo.getNoRec());
		
		// Stays null when no record has the given noRec, which leads to the "dataFound" false
		// branch without saving anything.
		PapAssesmentGizi resultModel = null;
		if (model != null) {
			// The converter writes onto the loaded entity instead of a new one, so the save
			// updates that stored row.
			model = papPapAssesmentGiziConverter.transferVOToModel(vo, model);
			resultModel = papPapAssesmentGiziDao.save(model);
		}
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			result.put("dataFound", true);

			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
			
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Object add(Object object) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Object update(Object object) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Object findById(Object id) throws JpaSystemException {
		return null;
	}

	@Override
	public Boolean delete(Object id) throws JpaSystemException {
		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String direction) {
		return null;
	}

	@Override
	public List<PapAssesmentGiziVO> findAll() throws JpaSystemException {
		return null;
	}
	
	/**
	 * Unlike the anamnesis lookup, this returns only noRec, input date and patient number, not the
	 * entity itself.
	 */
	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		PapAssesmentGizi resultModel = papPapAssesmentGiziDao.findPapAssesmentGiziByNoCmAndTglInput(noCm, tglInput);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			result.put("dataFound", true);
			
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
			
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

    /**
     * Finds a registration by patient number, profile code and registration date; its patient must
     * be non-null, and the patient's number is added only when the id passes the check.
     */
    @Override
    public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String noCm, short kdProfile, Date tglRegistrasi) {
        Map<String, Object> result = new HashMap<String, Object>();
        RegistrasiPelayananPasien resultModel = registrasiPelayananPasienDao.finByNoCm(noCm, kdProfile, tglRegistrasi);
        if (CommonUtil.isNotNullOrEmpty(resultModel)) {
        	
			result.put("noRec", resultModel.getNoRec());
            result.put("tglRegistrasi", resultModel.getTglMasuk());
            result.put("noAntrian", resultModel.getNoAntrian());
            result.put("dataFound", true);
            
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
			
        } else {
            result.put("dataFound", false);
        }
        return result;
    }


	/**
	 * Each matching patient overwrites the same keys, so with several matches the last patient's
	 * values win. An optional key missing for that patient keeps an earlier patient's value.
	 */
	@Override
	public Map<String, Object> findPasienByNoCm(String noCm) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Pasien> resultModel = pasienDao.findPasienBynoCm(noCm);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			for(Pasien pasien : resultModel){
				result.put("noCm", pasien.getNoCm());
				result.put("namaPasien", pasien.getNamaPasien());

				// Takes whichever address the collection's iterator yields first.
				if(CommonUtil.isNotNullOrEmpty(pasien.getAlamats()) && CommonUtil.isNotNullOrEmpty(pasien.getAlamats().iterator().next())){
					result.put("alamatLengkap", pasien.getAlamats().iterator().next().getAlamatLengkap());
				}
				
				if(CommonUtil.isNotNullOrEmpty(pasien.getJenisKelamin())){
					result.put("jenisKelamin", pasien.getJenisKelamin().getNamaExternal());
				}
				
				if(CommonUtil.isNotNullOrEmpty(pasien.getStatusPerkawinan())){
					result.put("statusPerkawinan", pasien.getStatusPerkawinan().getNamaExternal());
				}
				
				
				
				result.put("dataFound", true);
			}
		}else{
			result.put("dataFound", false);
		}
		
		return result;
	}

}
