/*
 * Saves PapRiwayatTumbuhKembang records tied to an AntrianPasienDiPeriksa entry, looks them up,
 * and builds a patient summary by noCm. addRiwayatTumbuhKembang first resolves the queue entry
 * from the VO's pasienDaftar noRec and saves only when that entry exists. The find methods answer
 * with a map whose dataFound flag says whether the other keys were filled.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapImunisasiDetailConverter;
import com.belnonia.medifirst2000.converter.PapRiwayatTumbuhKembangConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PapRiwayatTumbuhKembangDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.PapRiwayatTumbuhKembang;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapRiwayatTumbuhKembangService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapRiwayatTumbuhKembangVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPRiwayatTumbuhKembangService")
public class PapRiwayatTumbuhKembangServiceImpl implements PapRiwayatTumbuhKembangService {

    @Autowired
    private PapRiwayatTumbuhKembangDao papRiwayatTumbuhKembangDao;
    
    @Autowired
    private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
    
    @Autowired
    private PapRiwayatTumbuhKembangConverter papRiwayatTumbuhKembangConverter;
    
    @Autowired
    private PapImunisasiDetailConverter papImunisasiDetailConverter;
        
    @Autowired
    private PasienDao pasienDao;
    

    /**
     * Returns a map with the saved noRec, or null (not an empty map) when no
     * AntrianPasienDiPeriksa matches the VO's pasienDaftar noRec, so callers must check for null.
     * vo and its pasienDaftar must be non-null, since both are dereferenced before any check.
     */
    @Override
    public Map<String, Object> addRiwayatTumbuhKembang(PapRiwayatTumbuhKembangVO vo) throws JpaSystemException, ServiceVOException {
        Map<String, Object> result = new HashMap<String, Object>();
        AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findByNoRec(vo.getPasienDaftar().getNoRec());
        if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
            PapRiwayatTumbuhKembang model = new PapRiwayatTumbuhKembang();
                if(CommonUtil.isNotNullOrEmpty(vo)){
                    model = papRiwayatTumbuhKembangConverter.transferVOToModel(vo, new PapRiwayatTumbuhKembang());
                }
                if (CommonUtil.isNotNullOrEmpty(pasienDaftar) ) {
                // The looked-up pasienDaftar replaces any value the converter set, so the saved
                // row references the record loaded through the DAO.
                model.setPasienDaftar(pasienDaftar);
                }
                if (CommonUtil.isNotNullOrEmpty(model)) { 
                    PapRiwayatTumbuhKembang resultModel = papRiwayatTumbuhKembangDao.save(model);
                    // noRec is read from the saved entity's field directly, not through a getter.
                    result.put("noRec", resultModel.noRec);
                }
        }else{
           result = null;
        }
        
       return result;
    }

    /**
     * The noRec argument goes in as the first value of a DAO query named for noCm. A hit is
     * returned under RiwayatTumbuhKembang with a capital R, unlike the lower-case keys the other
     * two services use.
     */
    @Override
    public Map<String, Object> findByNoCmAndTglInput (String noRec, Date tglInput) {
        Map<String, Object> result = new HashMap<String, Object>();
        PapRiwayatTumbuhKembang resultModel = papRiwayatTumbuhKembangDao.findPapRiwayatTumbuhKembangByNoCmAndTglInput(noRec, tglInput);
        if (CommonUtil.isNotNullOrEmpty(resultModel)) {
            result.put("RiwayatTumbuhKembang", resultModel);
            result.put("dataFound", true);
            return result;
        }
        result.put("dataFound", false);
        return result;
    }
    
    @Override
    public List<PapRiwayatTumbuhKembangVO> findAll() throws JpaSystemException {
        return null;
    }
    
        
        /**
         * The keys are rewritten for each patient, so with several matches the last patient's
         * values win. The exception is an optional key the last patient lacks, which keeps an
         * earlier patient's value.
         */
        @Override
        public Map<String, Object> findPasienByNoCm(String noCm) {
            Map<String, Object> result = new HashMap<String, Object>();
            List<Pasien> resultModel = pasienDao.findPasienBynoCm(noCm);
            if(CommonUtil.isNotNullOrEmpty(resultModel)){
                for (Pasien pasien : resultModel) {
                        result.put("noCm", pasien.getNoCm());
                        result.put("namaPasien", pasien.getNamaPasien());
                        // Only the first address from the set's iterator is read, after ruling out
                        // a null or empty set and a null first element.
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
