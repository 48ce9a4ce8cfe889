/*
 * Saves one PapInformasiIbu record built from a VO and returns its generated noRec. The main
 * converter fills the entity first. Then each related object that the VO carries (ibu, ruangan,
 * pasienDaftar, kebangsaan) is converted by its own converter into a new entity and attached. The
 * map is empty only when the model check fails.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PapInformasiIbuDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Kebangsaan;
import com.belnonia.medifirst2000.entities.PapInformasiIbu;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.PapInformasiIbuService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.KebangsaanVO;
import com.belnonia.medifirst2000.vo.PapInformasiIbuVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("papInformasiIbuService")
public class PapInformasiIbuServiceImpl extends BaseVoServiceImpl implements PapInformasiIbuService {

    @Autowired
    private BaseConverterImpl<PapInformasiIbuVO, PapInformasiIbu> papInformasiIbuConverter;

    @Autowired
    private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDiPeriksaConverter;

    @Autowired
    private BaseConverterImpl<PasienVO, Pasien> pasienConverter;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private BaseConverterImpl<KebangsaanVO, Kebangsaan> kebangsaanConverter;

    @Autowired
    private PapInformasiIbuDao papInformasiIbuDao;

    @Autowired
    private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

    @Override
    public Map<String, Object> savePapInformasiIbu(PapInformasiIbuVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();
        PapInformasiIbu model = papInformasiIbuConverter.transferVOToModel(vo, new PapInformasiIbu());
        // Each nested VO that is present replaces whatever the main converter put in that
        // association with a freshly converted entity. A nested VO that is absent leaves the main
        // converter's value in place.
        if (CommonUtil.isNotNullOrEmpty(vo.getIbu())) {
            model.setIbu(pasienConverter.transferVOToModel(vo.getIbu(), new Pasien()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
            model.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));

        }
        // The VO's pasienDaftar is converted into an AntrianPasienDiPeriksa and stored through
        // setPasien, so the model's pasien association holds a queue entry, not a Pasien.
        if (CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())) {
            model.setPasien(antrianPasienDiPeriksaConverter.transferVOToModel(vo.getPasienDaftar(), new AntrianPasienDiPeriksa()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getKebangsaan())) {
            model.setKebangsaan(kebangsaanConverter.transferVOToModel(vo.getKebangsaan(), new Kebangsaan()));
        }
        if (CommonUtil.isNotNullOrEmpty(model)) {
            PapInformasiIbu papInformasiIbuResult = papInformasiIbuDao.save(model);
            // The noRec is read directly from the public field of the entity returned by save, not
            // through a getter.
            result.put("noRec", papInformasiIbuResult.noRec);
        }



        return result;
    }
}
