/*
 * Saves rehabilitation records together with their child procedure-responsibility rows, and
 * answers three lookups: a stored record by noCm and input date, a service registration, and basic
 * patient data. Both add and update convert the header VO onto a blank entity. They then convert
 * each detail VO, link it back to the header, and swap it into the header's set before a single
 * save. Every method returns a fresh map. Except in add, the map carries a "dataFound" flag, and
 * some methods add a "pasien.noCm" key when the linked patient has an id. Registration and patient
 * lookups go through their own DAOs and only read data.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapProsedurePenanggungJawabConverter;
import com.belnonia.medifirst2000.converter.PapRehabilitasiConverter;
import com.belnonia.medifirst2000.dao.PapRehabilitasiDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.PapProsedurePenanggungJawab;
import com.belnonia.medifirst2000.entities.PapRehabilitasi;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapRehabilitasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapProsedurePenanggungJawabVO;
import com.belnonia.medifirst2000.vo.PapRehabilitasiVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPRehabilitasiService")
public class PapRehabilitasiServiceImpl implements PapRehabilitasiService {

    @Autowired
    private PapRehabilitasiDao papRehabilitasiDao;

    @Autowired
    private PapRehabilitasiConverter papRehabilitasiConverter;

    /**
     * Converts the detail VOs separately, because the header converter's handling of the child set
     * is replaced below.
     */
    @Autowired
    private PapProsedurePenanggungJawabConverter papProsedurePenanggungJawabConverter;

    /**
     * Used only by the registration lookup.
     */
    @Autowired
    private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;

    /**
     * Used only by the patient lookup by noCm.
     */
    @Autowired
    private PasienDao pasienDao;

    @Override
    public Map<String, Object> addRehabilitasi(final PapRehabilitasiVO vo) throws JpaSystemException, ServiceVOException {
        final Map<String, Object> result = new HashMap<String, Object>();
        final PapRehabilitasi model = this.papRehabilitasiConverter.transferVOToModel(vo, new PapRehabilitasi());

        final List<PapProsedurePenanggungJawab> detail = new ArrayList<PapProsedurePenanggungJawab>();
        // The VO's detail set must not be null, since the for-each would throw. An empty set saves
        // the header with no detail rows.
        for(PapProsedurePenanggungJawabVO voDetail : vo.getPapProsedurePenanggungJawabSet()) {
            final PapProsedurePenanggungJawab detailModel = this.papProsedurePenanggungJawabConverter.transferVOToModel(voDetail, new PapProsedurePenanggungJawab());
            // Each child must point back at this header before save so that both sides of the
            // parent–child link refer to the same entity.
            detailModel.setPapRehabilitasi(model);
            detail.add(detailModel);
        }

        // Clearing first and then adding means the saved set holds the freshly converted children
        // instead of anything the header converter may have put in it.
        model.getPapProsedurePenanggungJawabSet().clear();
        model.getPapProsedurePenanggungJawabSet().addAll(detail);

        final PapRehabilitasi resultModel = this.papRehabilitasiDao.save(model);
        // As in the other add methods, a failed save returns an empty map with no "dataFound" key.
        if(CommonUtil.isNotNullOrEmpty(resultModel)) result.put("papRehabilitasi", resultModel);

        return result;
    }

    @Override
    public Map<String, Object> updateRehabilitasi(final PapRehabilitasiVO vo) throws JpaSystemException, ServiceVOException {
        final Map<String, Object> result = new HashMap<String, Object>();
        final PapRehabilitasi model = this.papRehabilitasiConverter.transferVOToModel(vo, new PapRehabilitasi());

        final List<PapProsedurePenanggungJawab> detail = new ArrayList<PapProsedurePenanggungJawab>();
        // Same detail conversion and back-linking as in add; see the notes there.
        for(PapProsedurePenanggungJawabVO voDetail : vo.getPapProsedurePenanggungJawabSet()) {
            final PapProsedurePenanggungJawab detailModel = this.papProsedurePenanggungJawabConverter.transferVOToModel(voDetail, new PapProsedurePenanggungJawab());
            detailModel.setPapRehabilitasi( model);
            detail.add(detailModel);
        }

        model.getPapProsedurePenanggungJawabSet().clear();
        model.getPapProsedurePenanggungJawabSet().addAll(detail);

        final PapRehabilitasi resultModel = this.papRehabilitasiDao.save(model);
        if(CommonUtil.isNotNullOrEmpty(resultModel))  {
            result.put("papRehabilitasi", resultModel);
            result.put("dataFound", true);

            // resultModel.getPasien() is dereferenced directly, so the saved record must have a
            // patient; "pasien.noCm" is added only when that patient has an id.
            if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) result.put("pasien.noCm", resultModel.getPasien().getNoCm());
        }
        else {
            result.put("dataFound", false);
        }

        return result;
    }

    @Override
    public List<PapRehabilitasiVO> findAll() throws JpaSystemException {
        return null;
    }

    @Override
    public Map<String, Object> findByNoCmAndTglInput(final String noCm, final Date tgLInput) {
        final Map<String, Object> result = new HashMap<String, Object>();
        final PapRehabilitasi resultModel = this.papRehabilitasiDao.findPapRehabilitasiByNoCmAndTglInput(noCm, tgLInput);

        if(CommonUtil.isNotNullOrEmpty(resultModel)) {
            result.put("papRehabilitasi", resultModel);
            result.put("dataFound", true);
        }
        else {
            result.put("dataFound", false);
        }

        return result;
    }

    @Override
    public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(final String noCm, final short kdProfile, final Date tglRegistrasi) {
        final Map<String, Object> result = new HashMap<String, Object>();
        // kdProfile and the registration date go to the DAO unchanged; it gives back one
        // registration or nothing.
        final RegistrasiPelayananPasien resultModel = this.registrasiPelayananPasienDao.finByNoCm( noCm,  kdProfile, tglRegistrasi);

        if(CommonUtil.isNotNullOrEmpty(resultModel)) {
            result.put("noRec", resultModel.getNoRec());
            // The "tglRegistrasi" key takes its value from the registration's getTglMasuk, not
            // from a field of the same name.
            result.put("tglRegistrasi", resultModel.getTglMasuk());
            result.put("noAntrian", resultModel.getNoAntrian());
            result.put("dataFound", true);

            // As above, the registration's patient must be non-null; its noCm is exported only
            // when the patient has an id.
            if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) result.put("pasien.noCm", resultModel.getPasien().getNoCm());
        }
        else {
            result.put("dataFound", false);
        }

        return result;
    }

    @Override
    public Map<String, Object> findPasienByNoCm(final String noCm) {
        final Map<String, Object> result = new HashMap<String, Object>();
        // A noCm lookup gives back a list, and any number of patients can match.
        final List<Pasien> resultModel = this.pasienDao.findPasienBynoCm(noCm);

        if(CommonUtil.isNotNullOrEmpty(resultModel)) {
            // Each match writes the same keys again, so with several matches the fixed keys end up
            // holding the last patient's values.
            for(Pasien pasien : resultModel) {
                result.put("noCm", pasien.getNoCm());
                result.put("namaPasien", pasien.getNamaPasien());

                // Only the first address from the collection's iterator is used. Both the
                // collection and that first element are checked before the address text is read.
                if(CommonUtil.isNotNullOrEmpty(pasien.getAlamats()) && CommonUtil.isNotNullOrEmpty(pasien.getAlamats().iterator().next())) result.put("alamatLengkap", (pasien.getAlamats().iterator().next()).getAlamatLengkap());
                // Gender and marital status are exported as their getNamaExternal labels, each
                // only when that field is set.
                if(CommonUtil.isNotNullOrEmpty(pasien.getJenisKelamin())) result.put("jenisKelamin", pasien.getJenisKelamin().getNamaExternal());
                if(CommonUtil.isNotNullOrEmpty(pasien.getStatusPerkawinan())) result.put("statusPerkawinan", pasien.getStatusPerkawinan().getNamaExternal());
                result.put("dataFound", true);
            }
        }
        else {
            // A null or empty list gives only {"dataFound": false}.
            result.put("dataFound", false);
        }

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
    public Object findById(Object key) throws JpaSystemException {
        return null;
    }

    @Override
    public Boolean delete(Object key) throws JpaSystemException {
        return null;
    }

    @Override
    public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sortBy, String direction) {
        return null;
    }

}
