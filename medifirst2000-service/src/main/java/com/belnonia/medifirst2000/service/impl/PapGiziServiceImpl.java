/*
 * Spring service that writes and reads PapGizi records and looks up patient registrations and
 * patients by medical record number. Each method runs a single DAO query or save and returns a
 * flat map of selected fields. The map keys are literal strings such as "pasien.noCm", not nested
 * maps. All the lookups and updateGizi add a boolean "dataFound" entry so callers can tell a miss
 * from a hit. addGizi returns only the saved fields. The DAOs and the converter are injected
 * singletons, and none of the methods keep state between calls.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapGiziConverter;
import com.belnonia.medifirst2000.dao.PapGiziDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.entities.PapGizi;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapGiziService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapGiziVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPGiziService")
public class PapGiziServiceImpl implements PapGiziService{

	@Autowired
	private PapGiziDao papGiziDao;
	
	@Autowired
	private PapGiziConverter papGiziConverter;
	
	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;
	
	@Autowired
	private PasienDao pasienDao;

	@Override
	public Map<String, Object> addGizi(PapGiziVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
        // The VO is copied onto a fresh entity, so every call saves a new record and never updates
        // an existing one. The returned map holds noRec and tglInput as they come back from the
        // save. "pasien.noCm" is added only when the saved patient has a non-empty id.
        PapGizi model = papGiziConverter.transferVOToModel(vo, new PapGizi());
        PapGizi resultModel = papGiziDao.save(model);

        if(CommonUtil.isNotNullOrEmpty(resultModel)){
            result.put("noRec", resultModel.getNoRec());
            result.put("tglInput", resultModel.getTglInput());
            if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())){
                result.put("pasien.noCm", resultModel.getPasien().getNoCm());
            }
        }
        return result;
	}

	@Override
	public Map<String, Object> updateGizi(PapGiziVO vo) throws JpaSystemException, ServiceVOException {
		
		Map<String, Object> result = new HashMap<String, Object>();
        // The existing row is loaded by the VO's noRec first. Only when it exists are the VO's
        // values transferred onto that loaded entity and saved. An unknown noRec saves nothing and
        // returns just dataFound=false.
        PapGizi model = papGiziDao.findOne(vo.getNoRec());
        PapGizi resultModel = model == null ? null : papGiziDao.save(papGiziConverter.transferVOToModel(vo, model));
        if(CommonUtil.isNotNullOrEmpty(resultModel)){
            result.put("noRec", resultModel.getNoRec());
            result.put("tglInput", resultModel.getTglInput());
            result.put("dataFound", true);
            if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())){
                result.put("pasien.noCm", resultModel.getPasien().getNoCm());
            }            
        }else{
        	result.put("dataFound", false);
        }

        return result;
	}

	@Override
	public List<PapGiziVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
        // The query matches on both noCm and tglInput. Any hit is reported with dataFound=true and
        // the same fields that addGizi returns.
        PapGizi resultModel = papGiziDao.findPapGiziByNoCmAndTglInput(noCm, tglInput);

        if(CommonUtil.isNotNullOrEmpty(resultModel)){
            result.put("noRec", resultModel.getNoRec());
            result.put("tglInput", resultModel.getTglInput());
            result.put("dataFound", true);
            if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())){
                result.put("pasien.noCm", resultModel.getPasien().getNoCm());
            }
        }else{
        	result.put("dataFound", false);
        }

        return result;
	}
	
	@Override
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String noCm, short kdProfile, Date tglRegistrasi) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The lookup is narrowed by kdProfile and the date as well as noCm. The entity's tglMasuk
		// is returned under the key "tglRegistrasi", and noAntrian is included.
		RegistrasiPelayananPasien resultModel = registrasiPelayananPasienDao
				.finByNoCm(noCm, kdProfile, tglRegistrasi);

		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglRegistrasi", resultModel.getTglMasuk());
			result.put("noAntrian", resultModel.getNoAntrian());
			result.put("dataFound", true);
			if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())){
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		}else{
			result.put("dataFound", false);
		}
		return result;

	}

	@Override
	public Map<String, Object> findPasienByNoCm(String noCm) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Pasien> resultModel = pasienDao.findPasienBynoCm(noCm);

		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			// Every patient the query returns writes into the same map, so the unconditional keys
			// end up holding the last patient's values. Keys set only conditionally are not
			// cleared between iterations. For example, if the first patient has a jenisKelamin and
			// the second does not, the map shows the second patient's noCm alongside the first
			// patient's jenisKelamin.
			for (Pasien pasien : resultModel) {
				result.put("noCm", pasien.getNoCm());
				result.put("namaPasien", pasien.getNamaPasien());
				// Each iterator() call starts a new iterator, so both next() calls read the first
				// address that the collection yields. Only that address's alamatLengkap is
				// reported.
				if(pasien.getAlamats().iterator().hasNext() && CommonUtil.isNotNullOrEmpty((pasien.getAlamats().iterator().next())))
					result.put("alamatLengkap", pasien.getAlamats().iterator().next().getAlamatLengkap());
				
				if(CommonUtil.isNotNullOrEmpty(pasien.getJenisKelamin()))
					result.put("jenisKelamin", pasien.getJenisKelamin().getNamaExternal());
				
				if(CommonUtil.isNotNullOrEmpty(pasien.getStatusPerkawinan()))
					result.put("statusPerkawinan", pasien.getStatusPerkawinan().getNamaExternal());
			
				result.put("dataFound", true);
			}
		} else {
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
	public Boolean delete(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Object findById(Object key) throws JpaSystemException {
		return null;
	}
	
	@Override
    public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(
            Integer page, Integer limit, String sort, String dir) {
        return null;
    }
}
