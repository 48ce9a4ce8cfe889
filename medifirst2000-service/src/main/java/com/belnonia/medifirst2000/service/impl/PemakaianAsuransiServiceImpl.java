/*
 * Records insurance usage for a registered patient and assembles the data for an insurance
 * eligibility letter found by noSep. savePemakaianAsuransi converts the VO and attaches the
 * patient registration reached through the patient queue. It then creates or updates the insurance
 * membership record for the given membership number, sets the diagnosis, and returns the saved
 * noRec. findByNoSep collects the usage record, the department of the registration's room, a
 * DetailKamar and the patient into one SuratEligibilitasAsuransi. That letter is returned as a
 * one-element list.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.DataAsuransiDao;
import com.belnonia.medifirst2000.dao.DepartemenDao;
import com.belnonia.medifirst2000.dao.DetailKamarDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PemakaianAsuransiDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.dto.SuratEligibilitasAsuransi;
import com.belnonia.medifirst2000.entities.DataAsuransi;
import com.belnonia.medifirst2000.entities.Departemen;
import com.belnonia.medifirst2000.entities.DetailKamar;
import com.belnonia.medifirst2000.entities.Diagnosa;
import com.belnonia.medifirst2000.entities.PemakaianAsuransi;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.service.PemakaianAsuransiService;
import com.belnonia.medifirst2000.service.RegistrasiPelayananPasienService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DataAsuransiVO;
import com.belnonia.medifirst2000.vo.DiagnosaVO;
import com.belnonia.medifirst2000.vo.PemakaianAsuransiVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pemakaianAsuransiService")
public class PemakaianAsuransiServiceImpl extends BaseVoServiceImpl implements PemakaianAsuransiService {
	@Autowired
	private BaseConverterImpl<PemakaianAsuransiVO, PemakaianAsuransi> pemakaianAsuransiConverter;
	@Autowired
	private BaseConverterImpl<DataAsuransiVO, DataAsuransi> dataAsuransiConverter;
	@Autowired
	private BaseConverterImpl<DiagnosaVO, Diagnosa> diagnosaConverter;
	@Autowired
	private PemakaianAsuransiDao pemakaianAsuransiDao;
	@Autowired
	private DetailKamarDao detailKamarDao;
	@Autowired
	private DepartemenDao departemenDao;
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	@Autowired
	private DataAsuransiDao dataAsuransiDao;
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private RegistrasiPelayananPasienService registrasiPelayananPasienService;
	
	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;
	
	@Override
	public Map<String, Object> savePemakaianAsuransi(PemakaianAsuransiVO vo) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		PemakaianAsuransi model = new PemakaianAsuransi();
		model = pemakaianAsuransiConverter.transferVOToModel(vo, model);
		
		/* untuk mendapatkan noRegistrasi -> paramater tglRegistrasi */
		
		model.setPasienDaftar(antrianPasienDiPeriksaDao.finByNoIdAndTglRegistrasi(Short.parseShort("0"),
				vo.getPasienDaftar().getPasien().getId(), vo.getPasienDaftar().getTglRegistrasi()).getPasienDaftar());
    	 
		// When an insurer is given, the first DataAsuransi with the same noKepesertaan is reused,
		// otherwise a new one is created. Either way it gets the membership number and the
		// registration's patient, then is saved. If two records share a number, only the first is
		// updated.
		if (CommonUtil.isNotNullOrEmpty(vo.getAsuransi())) {
			List<DataAsuransi> list = dataAsuransiDao.findByNoKepesertaan(vo.getNoKepesertaan());
			DataAsuransi dataAsuransi = new DataAsuransi();
    		if(list.size() != 0){
    			dataAsuransi = list.get(0);
    		}
    		dataAsuransi.setNoKepesertaan(vo.getNoKepesertaan());
    		dataAsuransi.setPasien(model.getPasienDaftar().getPasien());
    		dataAsuransi = dataAsuransiDao.save(dataAsuransi);
		}

		// A diagnosis is set only when the VO carries one, converted into a new Diagnosa.
		if (CommonUtil.isNotNullOrEmpty(vo.getDiagnosis()))
			model.setDiagnosis(diagnosaConverter.transferVOToModel(vo.getDiagnosis(), new Diagnosa()));

		PemakaianAsuransi resultDomain = pemakaianAsuransiDao.save(model);
		

		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	/**
	 * The department and room start as new empty objects. They are replaced by DAO lookups only
	 * when a usage record with a registration is found.
	 */
	@Override
	public List findByNoSep(String noSep) {
		SuratEligibilitasAsuransi suratEligibilitasAsuransi = new SuratEligibilitasAsuransi();
        PemakaianAsuransi pemakaianAsuransi = pemakaianAsuransiDao.finByNoSep(noSep);
        
        RegistrasiPelayananPasien registrasiPelayananPasien = new RegistrasiPelayananPasien();
        Departemen departemen = new Departemen();
        DetailKamar detailKamar = new DetailKamar();
        if(CommonUtil.isNotNullOrEmpty(pemakaianAsuransi)){
        	
            suratEligibilitasAsuransi.setPemakaianAsuransi(pemakaianAsuransi);
            if(CommonUtil.isNotNullOrEmpty(pemakaianAsuransi.getPasienDaftar())){
                // The department id is reached through the registration's room.
                departemen = departemenDao.findById(pemakaianAsuransi.getPasienDaftar().getRuangan().getDepartemen().getId());
            }
        }
        if(CommonUtil.isNotNullOrEmpty(pemakaianAsuransi) && CommonUtil.isNotNullOrEmpty(pemakaianAsuransi.getPasienDaftar())){
            // DetailKamar is looked up by the id of the registration's kelas.
            detailKamar = detailKamarDao.findById(pemakaianAsuransi.getPasienDaftar().getKelas().getId());
            // This RegistrasiPelayananPasien is built only to carry the patient into the letter
            // and is never saved.
            registrasiPelayananPasien.setPasien(pemakaianAsuransi.getPasienDaftar().getPasien());
            suratEligibilitasAsuransi.setRegistrasiPelayananPasien(registrasiPelayananPasien);
        }
        if(CommonUtil.isNotNullOrEmpty(departemen)){
            suratEligibilitasAsuransi.setDepartemen(departemen);
        }
        if(CommonUtil.isNotNullOrEmpty(detailKamar)){
            suratEligibilitasAsuransi.setDetailKamar(detailKamar);
        }
        // The list always holds exactly one letter. If noSep matches no usage record, that letter
        // has no usage record set.
        List suratEligibilitasAsuransis = new ArrayList();
        suratEligibilitasAsuransis.add(suratEligibilitasAsuransi);
		return suratEligibilitasAsuransis;
	}
}
