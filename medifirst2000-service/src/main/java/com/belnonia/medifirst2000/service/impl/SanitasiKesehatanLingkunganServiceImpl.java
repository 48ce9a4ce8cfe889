/*
 * Backs a sanitation record form. Lookup methods pass DAO query rows to the caller under a
 * "listData" key, and the save method turns one incoming VO, with its room, staff, checklist and
 * measurement details, into an entity graph stored by one DAO save. Lookups return an empty map
 * when the DAO has no rows. The staff lookup needs a current login. Each injected converter copies
 * one VO type into a fresh entity that the caller passes in.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.SanitasiKesehatanLingkunganDao;
import com.belnonia.medifirst2000.entities.ChecklistSanitasiKLDetail;
import com.belnonia.medifirst2000.entities.ParameterCheckSanitasi;
import com.belnonia.medifirst2000.entities.ParameterCheckSanitasiDetail;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PengukuranSanitasiKLDetail;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SanitasiKesehatanLingkungan;
import com.belnonia.medifirst2000.entities.StatusYaTidak;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.SanitasiKesehatanLingkunganService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ChecklistSanitasiKLDetailVO;
import com.belnonia.medifirst2000.vo.ParameterCheckSanitasiDetailVO;
import com.belnonia.medifirst2000.vo.ParameterCheckSanitasiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PengukuranSanitasiKLDetailVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SanitasiKesehatanLingkunganVO;
import com.belnonia.medifirst2000.vo.StatusYaTidakVO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sanitasiKesehatanLingkunganService")
public class SanitasiKesehatanLingkunganServiceImpl implements SanitasiKesehatanLingkunganService {
    /**
     * Supplies the current login, whose staff record getUserLogin reads.
     */
    @Autowired
    private LoginUserService loginUserService;

    @Autowired
    private SanitasiKesehatanLingkunganDao sanitasiKesehatanLingkunganDao;

    /**
     * Used for both the room and the staff conversions: a converter fills the new entity passed to
     * it and returns it, and the save method attaches that entity to the parent.
     */
    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

    @Autowired
    private BaseConverterImpl<SanitasiKesehatanLingkunganVO, SanitasiKesehatanLingkungan> sanitasiKesehatanLingkunganConverter;

    @Autowired
    private BaseConverterImpl<ChecklistSanitasiKLDetailVO, ChecklistSanitasiKLDetail> checklistSanitasiKLDetailConverter;

    @Autowired
    private BaseConverterImpl<PengukuranSanitasiKLDetailVO, PengukuranSanitasiKLDetail> pengukuranSanitasiKLDetailConverter;

    @Autowired
    private BaseConverterImpl<ParameterCheckSanitasiVO, ParameterCheckSanitasi> parameterCheckSanitasiConverter;

    @Autowired
    private BaseConverterImpl<ParameterCheckSanitasiDetailVO, ParameterCheckSanitasiDetail> parameterCheckSanitasiDetailConverter;

    @Autowired
    private BaseConverterImpl<StatusYaTidakVO, StatusYaTidak> statusYaTidakConverter;

    @Override
    public Map<String,Object> getUserLogin(){
        Map<String,Object> result = new HashMap<>();
        Pegawai pegawai = loginUserService.getLoginUser().getPegawai();
        if(CommonUtil.isNotNullOrEmpty(pegawai)){
            result.put("name",pegawai.getNamaLengkap());
            result.put("idPegawai",pegawai.getId());
            result.put("idRuangan",pegawai.getRuangan().getId());
        }
        return result;
    }

    @Override
    public Map<String,Object> getUnitRuangan(){
        Map<String,Object> result = new HashMap<>();
        List<Map<String,Object>> listData = sanitasiKesehatanLingkunganDao.getNamaRuangan();

        // The key is put only for a non-empty list, so callers must read a missing "listData" as
        // "no rooms" rather than expect an empty list.
        if(CommonUtil.isNotNullOrEmpty(listData)){
            result.put("listData",listData);
        }
        return result;
    }

    @Override
    public Map<String,Object> getParameterSanitasi(){
        Map<String,Object> result = new HashMap<>();
        List<Map<String,Object>> listData = sanitasiKesehatanLingkunganDao.getParameterSanitasi();
        if(CommonUtil.isNotNullOrEmpty(listData)){
            result.put("listData",listData);
        }
        return result;
    }

    @Override
    public Map<String,Object> getPjRuangan(Integer idRuangan){
        Map<String,Object> result = new HashMap<>();
        // idRuangan goes to the DAO unchecked; this method does nothing special for a null id.
        List<Map<String,Object>> listData = sanitasiKesehatanLingkunganDao.getPjRuangan(idRuangan);
        if(CommonUtil.isNotNullOrEmpty(listData)){
            result.put("listData",listData);
        }
        return result;
    }

    @Override
    public Map<String,Object> saveSanitasiKesehatanLingkungan(SanitasiKesehatanLingkunganVO vo){
        Map<String,Object> result = new HashMap<>();
        SanitasiKesehatanLingkungan sanitasiKesehatanLingkungan = new SanitasiKesehatanLingkungan();
        // The converter copies the VO's own fields first. Related objects are then set one by one
        // below, each only when the VO carries it, so a missing one leaves whatever the copy
        // produced.
        sanitasiKesehatanLingkungan = sanitasiKesehatanLingkunganConverter.transferVOToModel(vo,sanitasiKesehatanLingkungan);

        if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
            sanitasiKesehatanLingkungan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(),new Ruangan()));
        }

        if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
            sanitasiKesehatanLingkungan.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(),new Pegawai()));
        }

        if(CommonUtil.isNotNullOrEmpty(vo.getPjRuangan())){
            // The person in charge of the room is also a Pegawai, so the same staff converter
            // builds a separate new entity for that person.
            sanitasiKesehatanLingkungan.setPjRuangan(pegawaiConverter.transferVOToModel(vo.getPjRuangan(),new Pegawai()));
        }

        if(CommonUtil.isNotNullOrEmpty(vo.getChecklistSanitasiKLDetail())){
            // A HashSet merges details that are equal by their equals and hashCode. The stored
            // detail count can therefore be lower than the number of VOs sent.
            Set<ChecklistSanitasiKLDetail> checklistSanitasiKLDetailSet = new HashSet<>();

            for(ChecklistSanitasiKLDetailVO modelVO : vo.getChecklistSanitasiKLDetail()){
                ChecklistSanitasiKLDetail checklistSanitasiKLDetail = new ChecklistSanitasiKLDetail();
                checklistSanitasiKLDetail = checklistSanitasiKLDetailConverter.transferVOToModel(modelVO,checklistSanitasiKLDetail);

                if(CommonUtil.isNotNullOrEmpty(modelVO)){
                    // Each detail gets its parent reference before the parent itself is saved, so
                    // the parent and its details refer to the same objects when the single save
                    // call runs.
                    checklistSanitasiKLDetail.setSanitasiKesehatanLingkungan(sanitasiKesehatanLingkungan);
                }

                // The parameter and the yes/no status become new entities only when the VO carries
                // them. Otherwise these fields keep what the detail's own conversion copied.
                if(CommonUtil.isNotNullOrEmpty(modelVO.getParameterCheckSanitasiDetail())){
                    checklistSanitasiKLDetail.setParameterCheckSanitasiDetail(parameterCheckSanitasiDetailConverter.transferVOToModel
                        (modelVO.getParameterCheckSanitasiDetail(),new ParameterCheckSanitasiDetail()));
                }

                if(CommonUtil.isNotNullOrEmpty(modelVO.getStatusYaTidak())){
                    checklistSanitasiKLDetail.setStatusYaTidak(statusYaTidakConverter.transferVOToModel
                        (modelVO.getStatusYaTidak(),new StatusYaTidak()));
                }

                if(CommonUtil.isNotNullOrEmpty(checklistSanitasiKLDetail)){
                    checklistSanitasiKLDetailSet.add(checklistSanitasiKLDetail);
                }
            }

            // The parent's checklist is replaced only when at least one detail was built. With an
            // empty input, the field keeps what the parent conversion set.
            if(CommonUtil.isNotNullOrEmpty(checklistSanitasiKLDetailSet))
                sanitasiKesehatanLingkungan.setChecklistSanitasiKLDetail(checklistSanitasiKLDetailSet);
        }

        if(CommonUtil.isNotNullOrEmpty(vo.getPengukuranSanitasiKLDetail())){
            Set<PengukuranSanitasiKLDetail> pengukuranSanitasiKLDetailSet = new HashSet<>();

            // Measurement details follow the same steps as the checklist: a back-reference to the
            // parent, an optional parameter, and the set. They carry no yes/no status.
            for(PengukuranSanitasiKLDetailVO modelVO : vo.getPengukuranSanitasiKLDetail()){
                PengukuranSanitasiKLDetail pengukuranSanitasiKLDetail = new PengukuranSanitasiKLDetail();
                pengukuranSanitasiKLDetail = pengukuranSanitasiKLDetailConverter.transferVOToModel(modelVO,pengukuranSanitasiKLDetail);

                if(CommonUtil.isNotNullOrEmpty(modelVO)){
                    pengukuranSanitasiKLDetail.setSanitasiKesehatanLingkungan(sanitasiKesehatanLingkungan);
                }

                if(CommonUtil.isNotNullOrEmpty(modelVO.getParameterCheckSanitasiDetail())){
                    pengukuranSanitasiKLDetail.setParameterCheckSanitasiDetail(parameterCheckSanitasiDetailConverter.transferVOToModel
                        (modelVO.getParameterCheckSanitasiDetail(),new ParameterCheckSanitasiDetail()));
                }

                if(CommonUtil.isNotNullOrEmpty(pengukuranSanitasiKLDetail)){
                    pengukuranSanitasiKLDetailSet.add(pengukuranSanitasiKLDetail);
                }
            }

            if(CommonUtil.isNotNullOrEmpty(pengukuranSanitasiKLDetailSet))
                sanitasiKesehatanLingkungan.setPengukuranSanitasiKLDetail(pengukuranSanitasiKLDetailSet);
        }

        if(CommonUtil.isNotNullOrEmpty(sanitasiKesehatanLingkungan)){
            // noRec is read from the instance the DAO returns, and it is the only value the caller
            // gets back from the save.
            SanitasiKesehatanLingkungan sanitasiKesehatanLingkunganResult = sanitasiKesehatanLingkunganDao.save(sanitasiKesehatanLingkungan);
            result.put("noRec",sanitasiKesehatanLingkunganResult.getNoRec());
        }

        return result;
    }
}
