/*
 * Saves consultation-plan records whose "pasien" link points at a patient queue record, not at a
 * patient directly. On add, the queue record is looked up from the VO's patient id and
 * registration date. When the VO has no noRec, a new waiting queue entry is created and saved
 * before the consultation itself. Update loads the stored record by noRec, copies the VO onto it
 * and keeps its queue link. Results use the lowercase key "datafound", unlike the other services
 * shown. The patient's noCm is reached through the chain queue record, registration, patient.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapRencanaKonsultasiConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PapRencanaKonsultasiDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.PapRencanaKonsultasi;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.enums.StatusKunjunganEnum;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AntrianPasienDiPeriksaService;
import com.belnonia.medifirst2000.service.PapRencanaKonsultasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapRencanaKonsultasiVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PapRencanaKonsultasiService")
public class PapRencanaKonsultasiServiceImpl implements PapRencanaKonsultasiService {

    @Autowired
    private PapRencanaKonsultasiDao papRencanaKonsultasiDao;

    @Autowired
    private PapRencanaKonsultasiConverter papRencanaKonsultasiConverter;

    @Autowired
    private PasienDaftarDao pasienDaftarDao;

    @Autowired
    private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

    /**
     * Decides whether the visit is new or returning, and saves the new queue entry.
     */
    @Autowired
    private AntrianPasienDiPeriksaService antrianPasienDiPeriksaService;

    @Override
    public Map<String, Object> addRencanaKonsultasi(final PapRencanaKonsultasiVO vo) throws JpaSystemException, ServiceVOException {
        final Map<String, Object> result = new HashMap<String, Object>();
        final PapRencanaKonsultasi model = this.papRencanaKonsultasiConverter.transferVOToModel(vo, new PapRencanaKonsultasi());
        // Whatever link the converter set is replaced by the queue record found for profile code
        // 0, the VO's patient id and the VO's registration date. The VO's patient must therefore
        // be non-null.
        model.setPasien(this.antrianPasienDiPeriksaDao.finByNoIdAndTglRegistrasi(Short.parseShort("0"), vo.getPasien().getId(), vo.getTglRegistrasi()));

        AntrianPasienDiPeriksa antrianPasienDiPeriksa =  new AntrianPasienDiPeriksa();
        // A missing noRec marks a new consultation, and only then is a new queue entry created.
        if(vo.getNoRec() == null) {

            antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
            // The queue entry gets the current time, not the VO's registration date, and starts
            // with status MENUNGGU and statusPasien 1.
            antrianPasienDiPeriksa.setTglRegistrasi(new Date());
            antrianPasienDiPeriksa.setStatusPasien((byte) 1);
            antrianPasienDiPeriksa.setRuangan(model.getRuangan());
            antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MENUNGGU.getVal());
            // checkStatusPasien uses the VO's patient and room ids: true gives a LAMA visit, false
            // gives BARU.
            if(this.antrianPasienDiPeriksaService.checkStatusPasien(vo.getPasien().getId(), vo.getRuangan().getId()))
                antrianPasienDiPeriksa.setStatusKunjungan(StatusKunjunganEnum.LAMA.getVal());
            else
                antrianPasienDiPeriksa.setStatusKunjungan(StatusKunjunganEnum.BARU.getVal());

            // The registration taken from the queue record found above is passed in, so that
            // lookup must have found a queue record; otherwise this dereference throws.
            antrianPasienDiPeriksaService.saveAntrianPasienDiperiksaFromMasukKamar(model.getPasien().getPasienDaftar(), antrianPasienDiPeriksa);
        }

        // The consultation record is saved after the queue entry has been handled.
        final PapRencanaKonsultasi resultModel = this.papRencanaKonsultasiDao.save(model);
        // Add puts no "datafound" flag; a failed save returns an empty map.
        if(CommonUtil.isNotNullOrEmpty(resultModel)) {
            result.put("noRec", resultModel.getNoRec());
            result.put("tglInput", resultModel.getTglInput());

            // Each link in the chain queue record, registration, patient must be non-null for this
            // check to run.
            if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getPasienDaftar().getPasien().getId()))
                result.put("pasien.noCm", resultModel.getPasien().getPasienDaftar().getPasien().getNoCm());
        }

        return result;
    }

    @Override
    public Map<String, Object> updateRencanaKonsultasi(final PapRencanaKonsultasiVO vo) throws JpaSystemException, ServiceVOException {
        final Map<String, Object> result = new HashMap<String, Object>();
        // If no stored record exists for the VO's noRec, nothing is converted or saved, and the
        // method ends with datafound false.
        final PapRencanaKonsultasi model = this.papRencanaKonsultasiDao.findOne(vo.getNoRec());
        // The VO's fields are copied onto the record; the queue record it points at stays, since
        // the VO carries a patient, not a queue record.
        final PapRencanaKonsultasi changed = model == null ? null : this.papRencanaKonsultasiConverter.transferVOToModel(vo, model);
        if(changed != null) changed.setPasien(model.getPasien());

        // save runs only when the stored record was found.
        final PapRencanaKonsultasi resultModel = changed == null ? null : this.papRencanaKonsultasiDao.save(changed);
        if(CommonUtil.isNotNullOrEmpty(resultModel)) {
            result.put("noRec", resultModel.getNoRec());
            result.put("tglInput", resultModel.getTglInput());
            // The key is spelled "datafound" in lowercase, while the other services use
            // "dataFound", so callers must match the spelling for each service.
            result.put("datafound", true);

            if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getPasienDaftar().getPasien().getId())) 
                result.put("pasien.noCm", resultModel.getPasien().getPasienDaftar().getPasien().getNoCm());
        }
        else {
            result.put("datafound", false);
        }

        return result;
    }

    @Override
    public Map<String, Object> findByNoCmAndTglInput(final String noCm, final Date tglInput) {
        final Map<String, Object> result = new HashMap<String, Object>();
        result.put("datafound", false);

        return result;
    }

    @Override
    public Object add(Object vo) throws JpaSystemException, ServiceVOException {
        return null;
    }

    @Override
    public List findAll() throws JpaSystemException {
        return null;
    }

    @Override
    public Object findById(Object key) throws JpaSystemException {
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
    public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sortBy, String direction) {
        return null;
    }

}
