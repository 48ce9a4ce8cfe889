/*
 * Saves and looks up PapRiwayatPsikososial records and their three detail kinds, PapStatusMental,
 * PapStatusPsikososial and PapTempatTinggal, and answers patient and registration lookups by noCm.
 * addRiwayatPsikososial rewrites a record's details inside one transaction: it deletes the stored
 * detail rows for the record's noRec, saves the header, then saves fresh detail rows from the VO.
 * updateRiwayatPsikososial instead attaches the converted details to the header's sets and saves
 * once. Each lookup method returns a map whose dataFound flag tells callers whether the other keys
 * are present. Spring injects every DAO and converter, and the class keeps no state of its own
 * between calls.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.GenericViewConverter;
import com.belnonia.medifirst2000.converter.PapRiwayatPsikososialConverter;
import com.belnonia.medifirst2000.converter.PapStatusPsikososialConverter;
import com.belnonia.medifirst2000.converter.PapTempatTinggalConverter;
import com.belnonia.medifirst2000.dao.PapRiwayatPsikososialDao;
import com.belnonia.medifirst2000.dao.PapStatusMentalDao;
import com.belnonia.medifirst2000.dao.PapStatusPsikososialDao;
import com.belnonia.medifirst2000.dao.PapTempatTinggalDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.entities.PapRiwayatPsikososial;
import com.belnonia.medifirst2000.entities.PapStatusMental;
import com.belnonia.medifirst2000.entities.PapStatusPsikososial;
import com.belnonia.medifirst2000.entities.PapTempatTinggal;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PengkajianAwalBaru;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapRiwayatPsikososialService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapRiwayatPsikososialVO;
import com.belnonia.medifirst2000.vo.PapStatusMentalVO;
import com.belnonia.medifirst2000.vo.PapStatusPsikososialVO;
import com.belnonia.medifirst2000.vo.PapTempatTinggalVO;
import com.belnonia.medifirst2000.vo.PengkajianAwalBaruVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PAPRiwayatPsikososialService")
public class PapRiwayatPsikososialServiceImpl implements PapRiwayatPsikososialService {
	
	@Autowired
	private PapRiwayatPsikososialDao papRiwayatPsikososialDao;
	
	@Autowired
	private PapStatusPsikososialDao papStatusPsikososialDao;
	
	@Autowired
	private PapTempatTinggalDao papTempatTinggalDao;
	
	@Autowired
	private PapStatusMentalDao papStatusMentalDao;

	@Autowired
	private PapRiwayatPsikososialConverter papRiwayatPsikososialConverter;
	
	@Autowired
	private PapStatusPsikososialConverter papStatusPsikososialConverter;
	
	@Autowired
	private PapTempatTinggalConverter papTempatTinggalConverter;
	
	@Autowired
    private GenericViewConverter genericViewConverter;
	
	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;
	
	/**
	 * Spring injects this converter by its generic type arguments, so a bean matching exactly
	 * PapStatusMentalVO and PapStatusMental must exist; the same holds for
	 * pengkajianAwalBaruConverter below.
	 */
	@Autowired
	private BaseConverterImpl<PapStatusMentalVO, PapStatusMental> papStatusMentalConverter;
	
	@Autowired
	private PasienDao pasienDao;
	
	@Autowired
	private BaseConverterImpl<PengkajianAwalBaruVO, PengkajianAwalBaru> pengkajianAwalBaruConverter;

	/**
	 * Replaces a record and all its details from the VO and returns a map that holds only the
	 * saved noRec. Deletes and saves share the transaction opened here, so a runtime exception
	 * from any DAO call also rolls back the deletes already made.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> addRiwayatPsikososial(PapRiwayatPsikososialVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<>();
		PapRiwayatPsikososial model = papRiwayatPsikososialConverter.transferVOToModel(vo, new PapRiwayatPsikososial());
		// noRec is set from the VO so that the detail lookups and the save below use the VO's key.
		// With an existing key the three delete loops find its stored details; with a new key they
		// find none.
		model.setNoRec(vo.getNoRec());
		
		// PengkajianAwalBaru is converted only when the VO carries one; otherwise the field stays
		// as the converter set it.
		if (CommonUtil.isNotNullOrEmpty(vo.getPengkajianAwalBaru())) {
			model.setPengkajianAwalBaru(pengkajianAwalBaruConverter.transferVOToModel(vo.getPengkajianAwalBaru(), new PengkajianAwalBaru()));
		}
		
		// existing details are removed and re-created from the VO below
		List<PapStatusMental> listMental = papStatusMentalDao.findByPapStatusMental(model.getNoRec());
		for(PapStatusMental papStatusMental: listMental){
			papStatusMentalDao.delete(papStatusMental);
		}
		
		List<PapStatusPsikososial> list = papStatusPsikososialDao.findByRiwayatPsikososial(model.getNoRec());
		for(PapStatusPsikososial papStatusPsikososial: list){
			papStatusPsikososialDao.delete(papStatusPsikososial);
		}
		
		List<PapTempatTinggal> listTempatTidur = papTempatTinggalDao.findByRiwayatPsikososial(model.getNoRec());
		for(PapTempatTinggal papStatusPsikososial: listTempatTidur){
			papTempatTinggalDao.delete(papStatusPsikososial);
		}
		
		// The sets are emptied so that the header save carries no converter-built detail objects.
		// The loops below create each detail once and point it at resultModel, the instance
		// returned by save, rather than at model.
		model.getPapStatusMentalSet().clear();
		model.getPapStatusPsikososialSet().clear();
		model.getPapTempatTinggalSet().clear();
		
		PapRiwayatPsikososial resultModel = papRiwayatPsikososialDao.save(model);

		// Each loop needs a non-null set on the VO, since iterating a null set throws
		// NullPointerException; an empty set leaves that detail kind with no rows.
		for (PapStatusMentalVO papStatusMentalVO : vo.getPapStatusMentalSet()) {
			PapStatusMental detailModel = papStatusMentalConverter.transferVOToModel(papStatusMentalVO, new PapStatusMental());
			detailModel.setPapRiwayatPsikososial(resultModel);
			papStatusMentalDao.save(detailModel);
		}
		
		for (PapStatusPsikososialVO papStatusPsikososialVO : vo.getPapStatusPsikososialSet()) {
			PapStatusPsikososial detailModel = papStatusPsikososialConverter.transferVOToModel(papStatusPsikososialVO, new PapStatusPsikososial());
			detailModel.setPapRiwayatPsikososial(resultModel);
			papStatusPsikososialDao.save(detailModel);
		}
		
		for (PapTempatTinggalVO papTempatTinggalVO : vo.getPapTempatTinggalSet()) {
			PapTempatTinggal detailModel = papTempatTinggalConverter.transferVOToModel(papTempatTinggalVO, new PapTempatTinggal());
			detailModel.setPapRiwayatPsikososial(resultModel);
			papTempatTinggalDao.save(detailModel);
		}

		// noRec is the only key returned here; no dataFound flag is set.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
		}
		return result;
	}

	/**
	 * Unlike addRiwayatPsikososial, this method carries no transactional annotation of its own and
	 * deletes nothing. The converted PapStatusPsikososial and PapTempatTinggal details are
	 * attached to the header's sets, each pointing back at the unsaved model, and the single save
	 * call is the only persistence step. The PapStatusMental set is not touched, so it keeps
	 * whatever the converter put in it.
	 */
	@Override
	public Map<String, Object> updateRiwayatPsikososial(PapRiwayatPsikososialVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<>();
		PapRiwayatPsikososial model = papRiwayatPsikososialConverter.transferVOToModel(vo, new PapRiwayatPsikososial());
		
		List<PapStatusPsikososial> detailStatusPsikososial = new ArrayList<PapStatusPsikososial>();
		for (PapStatusPsikososialVO papStatusPsikososialVO : vo.getPapStatusPsikososialSet()) {
			PapStatusPsikososial detailModel = papStatusPsikososialConverter.transferVOToModel(papStatusPsikososialVO, new PapStatusPsikososial());
			detailModel.setPapRiwayatPsikososial(model);
			detailStatusPsikososial.add(detailModel);
		}
		// Clearing before addAll drops anything the converter put in the set, so only the freshly
		// converted details remain.
		model.getPapStatusPsikososialSet().clear();
		model.getPapStatusPsikososialSet().addAll(detailStatusPsikososial);
		
		List<PapTempatTinggal> detailTempatTinggal = new ArrayList<PapTempatTinggal>();
		for (PapTempatTinggalVO papTempatTinggalVO : vo.getPapTempatTinggalSet()) {
			PapTempatTinggal detailModel = papTempatTinggalConverter.transferVOToModel(papTempatTinggalVO, new PapTempatTinggal());
			detailModel.setPapRiwayatPsikososial(model);
			detailTempatTinggal.add(detailModel);
		}
		model.getPapTempatTinggalSet().clear();
		model.getPapTempatTinggalSet().addAll(detailTempatTinggal);
		
		PapRiwayatPsikososial resultModel = papRiwayatPsikososialDao.save(model);
		
		// The whole saved entity is returned under papRiwayatPsikososial, not just its noRec as in
		// the add method.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("papRiwayatPsikososial", resultModel);
		}
		return result;
	}

	@Override
	public List<PapRiwayatPsikososialVO> findAll() throws JpaSystemException {
		return null;
	}

	
        /**
         * Finds one record for a noCm and input date. On a hit the map holds the entity and
         * dataFound true; otherwise it holds only dataFound false.
         */
        @Override
        public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
            Map<String, Object> result = new HashMap<String, Object>();
            PapRiwayatPsikososial resultModel = papRiwayatPsikososialDao.findPapRiwayatPsikososialByNoCmAndTglInput(noCm, tglInput);
            if (CommonUtil.isNotNullOrEmpty(resultModel)) {
            	result.put("papRiwayatPsikososial", resultModel);
                result.put("dataFound", true);
                return result;
            }
            result.put("dataFound", false);
            return result;
        }
        
        
        /**
         * Looks up a registration by noCm, kdProfile and date through finByNoCm. On a hit it
         * returns noRec, tglRegistrasi (taken from tglMasuk), noAntrian and dataFound true.
         */
        @Override
    	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi (String noCm,short kdProfile, Date tglRegistrasi) {
    		Map<String, Object> result = new HashMap<String, Object>();
    		RegistrasiPelayananPasien resultModel= registrasiPelayananPasienDao.finByNoCm(noCm, kdProfile, tglRegistrasi);
    		if (CommonUtil.isNotNullOrEmpty(resultModel)){
    			result.put ("noRec", resultModel.getNoRec());
    			result.put("tglRegistrasi", resultModel.getTglMasuk());
    			result.put("noAntrian", resultModel.getNoAntrian());
    			result.put("dataFound", true);
    			// pasien.noCm is added only when the linked Pasien has an id. The Pasien itself is
    			// dereferenced without a check, so a found registration must have one.
    			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
    				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
    			}
    			return result;
    		}
    		result.put("dataFound", false);
    		return result;
    	}
        
        /**
         * Builds a flat summary of the patients found for noCm. Each patient writes the same keys,
         * so with two matches the second overwrites noCm and namaPasien, while an optional key the
         * second lacks keeps the first patient's value.
         */
        @Override
    	public Map<String, Object> findPasienByNoCm(String noCm) {
    		Map<String, Object> result = new HashMap<String, Object>();
    		List<Pasien> resultModel = pasienDao.findPasienBynoCm(noCm);
    		if(CommonUtil.isNotNullOrEmpty(resultModel)){
    			for (Pasien pasien : resultModel) {
    				result.put("noCm", pasien.getNoCm());
    				result.put("namaPasien", pasien.getNamaPasien());
    				// Only the first address from the set's iterator is used; the checks skip a
    				// null or empty set and a null first element.
    				if (pasien.getAlamats() != null && !pasien.getAlamats().isEmpty()
    						&& CommonUtil.isNotNullOrEmpty(pasien.getAlamats().iterator().next())) {
    					result.put("alamatLengkap",pasien.getAlamats().iterator().next().getAlamatLengkap());
    				}
    				if (CommonUtil.isNotNullOrEmpty(pasien.getJenisKelamin())) {
    					result.put("jenisKelamin",pasien.getJenisKelamin().getNamaExternal());
    				}
    				if (CommonUtil.isNotNullOrEmpty(pasien.getStatusPerkawinan())) {
    					result.put("statusPerkawinan",pasien.getStatusPerkawinan().getNamaExternal());
    				}
    				// dataFound becomes true once any patient is found; a null or empty list falls
    				// through to false.
    				result.put("dataFound", true);
				}
    			return result;
    			
	        }
    		result.put("dataFound", false);
    		return result;
    	}

	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Object update(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Object findById(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}
}
