/*
 * Saves anamnesis records together with their history entries, and looks up anamnesis,
 * registration and patient data by patient number, returning chosen fields in string-keyed maps.
 * Add and update both convert the VO into a new entity, turn each history VO into a child entity
 * linked back to it, and save the result through the anamnesis DAO. Each lookup queries one DAO
 * and sets a "dataFound" flag so callers can tell whether a match came back.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapAnamesisConverter;
import com.belnonia.medifirst2000.converter.PapRiwayatPenyakitPengobatanConverter;
import com.belnonia.medifirst2000.dao.PapAnamesisDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.entities.PapAnamesis;
import com.belnonia.medifirst2000.entities.PapRiwayatPenyakitPengobatan;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapAnamesisService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapAnamesisVO;
import com.belnonia.medifirst2000.vo.PapRiwayatPenyakitPengobatanVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so anything that resolves this service by name must use
 * exactly this string.
 */
@Service("PAPAnamesisService")
public class PapAnamesisServiceImpl implements PapAnamesisService {

	@Autowired
	private PapAnamesisDao papAnamesisDao;

	@Autowired
	private PapAnamesisConverter papAnamesisConverter;

	@Autowired
	private PapRiwayatPenyakitPengobatanConverter papRiwayatPenyakitPengobatanConverter;

	@Autowired
    private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;
	
	@Autowired
	private PasienDao pasienDao;
	
	/**
	 * The returned map holds the saved entity under "papAnamesis", or stays empty when the save
	 * result fails the CommonUtil check; no "dataFound" key is written here.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> addAnamesis(PapAnamesisVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapAnamesis model = papAnamesisConverter.transferVOToModel(vo, new PapAnamesis());
		//PAPRiwayatPenyakitPengobatan
		List<PapRiwayatPenyakitPengobatan> detail = new ArrayList<PapRiwayatPenyakitPengobatan>();
		detail.clear();
		// The VO's history set must not be null because it is iterated directly; an empty set
		// saves an anamnesis with no history children.
		for (PapRiwayatPenyakitPengobatanVO voDetail : vo.getPapRiwayatPenyakitPengobatanSet()) {
			PapRiwayatPenyakitPengobatan modelDetail = papRiwayatPenyakitPengobatanConverter.transferVOToModel(voDetail, new PapRiwayatPenyakitPengobatan());

			// Each child gets a back reference to its parent before saving, so the link exists on
			// the child side as well as in the parent's set.
			modelDetail.setPapAnamesis(model);
			
			detail.add(modelDetail);
		}
		// The set is cleared first so that, whatever the converter put into it, it ends up holding
		// exactly the children built in this loop.
		model.getPapRiwayatPenyakitPengobatanSet().clear();
		model.getPapRiwayatPenyakitPengobatanSet().addAll(detail); 

		PapAnamesis resultModel = papAnamesisDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("papAnamesis", resultModel);
		}
		return result;
	}

	/**
	 * Builds the entity the same way as addAnamesis, starting from a new instance rather than one
	 * loaded through the DAO. "dataFound" is always set, and it is false when the save result
	 * fails the CommonUtil check.
	 */
	@Override
	public Map<String, Object> updateAnamesis(PapAnamesisVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapAnamesis model = papAnamesisConverter.transferVOToModel(vo, new PapAnamesis());
		//PAPRiwayatPenyakitPengobatan
		List<PapRiwayatPenyakitPengobatan> detail = new ArrayList<PapRiwayatPenyakitPengobatan>();
		detail.clear();
		for (PapRiwayatPenyakitPengobatanVO voDetail : vo.getPapRiwayatPenyakitPengobatanSet()) {
			PapRiwayatPenyakitPengobatan modelDetail = papRiwayatPenyakitPengobatanConverter.transferVOToModel(voDetail, new PapRiwayatPenyakitPengobatan());

			modelDetail.setPapAnamesis(model);
			
			detail.add(modelDetail);
		}
		model.getPapRiwayatPenyakitPengobatanSet().clear();
		model.getPapRiwayatPenyakitPengobatanSet().addAll(detail); 

		PapAnamesis resultModel = papAnamesisDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("papAnamesis", resultModel);
			result.put("dataFound", true);
		}else{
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
	public List<PapAnamesisVO> findAll() throws JpaSystemException {
		return null;
	}
	
	/**
	 * Returns the matching entity under "papAnamesis" with "dataFound" true; otherwise the map
	 * holds only "dataFound" false.
	 */
	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		PapAnamesis resultModel = papAnamesisDao.findPapAnamesisByNoCmAndTglInput(noCm, tglInput);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("papAnamesis", resultModel);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

    /**
     * Finds a registration by patient number, profile code and registration date, and returns its
     * record number, its admission date as "tglRegistrasi" and its queue number.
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
            
			// The registration's patient must be non-null at this point; its number is returned
			// only when its id passes the check.
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
			
        } else {
            result.put("dataFound", false);
        }
        return result;
    }


	/**
	 * When several patients match, each one writes the same keys, so the last patient's values
	 * win. An optional key that a later patient lacks keeps the value from an earlier patient.
	 */
	@Override
	public Map<String, Object> findPasienByNoCm(String noCm) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Pasien> resultModel = pasienDao.findPasienBynoCm(noCm);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			for(Pasien pasien : resultModel){
				result.put("noCm", pasien.getNoCm());
				result.put("namaPasien", pasien.getNamaPasien());

				// Only the first address the collection's iterator yields is used, so which
				// address that is depends on the collection's order.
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
