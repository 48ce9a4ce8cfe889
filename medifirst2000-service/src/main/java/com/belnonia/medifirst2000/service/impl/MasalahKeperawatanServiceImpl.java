/*
 * Stores a nursing-problem record for a patient queue entry together with its detail rows,
 * replacing any details saved earlier under the same noRec. Only saveMasalahKeperawatanService
 * does work; every other method returns null. Saving converts the VO, attaches the patient entry
 * looked up by its noRec, deletes the old detail rows and saves the header. It then saves one new
 * detail row for each VO detail, linked to both header and patient.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.MasalahKeperawatanConverter;
import com.belnonia.medifirst2000.converter.MasalahKeperawatanDetailConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.MasalahKeperawatanDao;
import com.belnonia.medifirst2000.dao.MasalahKeperawatanDetailDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.MasalahKeperawatan;
import com.belnonia.medifirst2000.entities.MasalahKeperawatanDetail;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MasalahKeperawatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.MasalahKeperawatanDetailVO;
import com.belnonia.medifirst2000.vo.MasalahKeperawatanVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("MasalahKeperawatanService")
public class MasalahKeperawatanServiceImpl implements MasalahKeperawatanService {
    @Autowired
    private MasalahKeperawatanConverter masalahKeperawatanConverter;

    @Autowired
    private MasalahKeperawatanDao masalahKeperawatanDao;

    @Autowired
    private MasalahKeperawatanDetailDao masalahKeperawatanDetailDao;

    @Autowired
    private MasalahKeperawatanDetailConverter masalahKeperawatanDetailConverter;

    @Autowired
    private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

    @Override
    public MasalahKeperawatanVO add(MasalahKeperawatanVO vo) throws JpaSystemException, ServiceVOException {
        return null;
    }

    @Override
    public MasalahKeperawatanVO update(MasalahKeperawatanVO vo) throws JpaSystemException, ServiceVOException {
        return null;
    }

    @Override
    public Boolean delete(Integer key) throws JpaSystemException {
        return null;
    }

    @Override
    public MasalahKeperawatanVO findById(Integer key) throws JpaSystemException {
        return null;
    }

    @Override
    public List<MasalahKeperawatanVO> findAll() throws JpaSystemException {
        return null;
    }

    @Override
    public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
        return null;
    }

    /**
     * The VO's pasienDaftar and detail list must be non-null, since both are used without checks.
     * Returns {noRec: ...} for the saved header, or an empty map if the save returns nothing.
     */
    @Override
    public Map<String, Object> saveMasalahKeperawatanService(MasalahKeperawatanVO vo) {
        List<MasalahKeperawatan> listMasalah = new ArrayList<>();

        MasalahKeperawatan masalahKeperawatan = new MasalahKeperawatan();
        masalahKeperawatan = masalahKeperawatanConverter.transferVOToModel(vo, masalahKeperawatan);
        masalahKeperawatan.setTglInput(vo.getTglInput());

        // The patient entry loaded by noRec is shared by the header and every detail row.
        AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findByNoRec(vo.getPasienDaftar().getNoRec());
        masalahKeperawatan.setPasien(pasienDaftar);

        // The header takes the VO's noRec, so a known noRec points the save at that record and its
        // details.
        masalahKeperawatan.setNoRec(vo.getNoRec());

        // Emptying the converted detail collection keeps the header save from carrying details;
        // the rows are rebuilt from the VO afterwards.
        masalahKeperawatan.getMasalahKeperawatanDetail().clear();

        // Deleting the stored details before re-adding them makes the VO list a full replacement:
        // a header with three saved details, resubmitted with two, ends with exactly those two.
        List<MasalahKeperawatanDetail> list = masalahKeperawatanDetailDao.findByMasalahKeperawatan(masalahKeperawatan.getNoRec());
        for (MasalahKeperawatanDetail pernahDirawatDetailVO : list) {
            masalahKeperawatanDetailDao.delete(pernahDirawatDetailVO);
        }

        MasalahKeperawatan model = masalahKeperawatanDao.save(masalahKeperawatan);

        // Each detail is saved on its own after the header, so the header row exists when the
        // details reference it.
        for (MasalahKeperawatanDetailVO masalahKeperawatanDetailVO : vo.getMasalahKeperawatanDetail()) {
            MasalahKeperawatanDetail masalahKeperawatanDetail = masalahKeperawatanDetailConverter.transferVOToModel(masalahKeperawatanDetailVO, new MasalahKeperawatanDetail());
            masalahKeperawatanDetail.setMasalahKeperawatan(masalahKeperawatan);
            masalahKeperawatanDetail.setPasien(pasienDaftar);

            masalahKeperawatanDetailDao.save(masalahKeperawatanDetail);
        }

        Map<String, Object> result = new HashMap<String, Object>();
        if (CommonUtil.isNotNullOrEmpty(model)) {
            result.put("noRec", model.getNoRec());
        }

        return result;
    }

}
