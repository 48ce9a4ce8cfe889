/*
 * Records main-complaint entries (PapKeluhanUtama) and answers patient and registration lookups as
 * flat maps. addKeluhanUtama links the converted entity to a queue entry found by the VO's pasien
 * noRec, saves it, and returns only the stored noRec. updateKeluhanUtama saves the converted VO as
 * is. Two finders by noCm and input date cover the single-result and list forms of the query. The
 * registration and patient lookups copy selected fields into the map and set "dataFound" to say
 * whether anything matched.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapKeluhanUtamaConverter;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PapKeluhanUtamaDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.PapKeluhanUtama;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapKeluhanUtamaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapKeluhanUtamaVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPKeluhanUtamaService")
public class PapKeluhanUtamaServiceImpl implements PapKeluhanUtamaService {
	
	@Autowired
	private PapKeluhanUtamaDao papKeluhanUtamaDao;
	
	@Autowired
	private PapKeluhanUtamaConverter papKeluhanUtamaConverter;
	
	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;
	
	@Autowired
	private PasienDao pasienDao;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private PasienConverter pasienConverter;

	@Override
	public List<PapKeluhanUtamaVO> findAll() throws JpaSystemException {
		 return null;
	}

	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Object update(Object vo) throws JpaSystemException,
			ServiceVOException {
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
	public Map<String, Object> addKeluhanUtama(PapKeluhanUtamaVO vo)
			throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapKeluhanUtama model = papKeluhanUtamaConverter.transferVOToModel(vo , new PapKeluhanUtama());
		
		// The variable holds an AntrianPasienDiPeriksa found through findByNoRec, and that queue
		// entry becomes the complaint's pasien.
		AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findByNoRec(vo.getPasien().getNoRec());
		
		model.setPasien(pasienDaftar);
		
		PapKeluhanUtama resultModel = papKeluhanUtamaDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			// Only the saved record's noRec goes back to the caller. A null or empty save result
			// gives an empty map.
			result.put("noRec", resultModel.getNoRec());
		}
		
		return result ;
	}

	@Override
	public Map<String, Object> updateKeluhanUtama(PapKeluhanUtamaVO vo)
			throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapKeluhanUtama model = papKeluhanUtamaConverter.transferVOToModel(vo , new PapKeluhanUtama());
		PapKeluhanUtama resultModel = papKeluhanUtamaDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			// The entity object itself is stored, and no dataFound key is set in either branch.
			result.put("papKeluhanUtama", resultModel);
					
		}
		
		return result;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		PapKeluhanUtama resultModel = papKeluhanUtamaDao.findPapKeluhanUtamaByNoCmAndTglInput(noCm, tglInput);
		
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			try {
				// dataFound is set to true even when ToMap throws. In that case the map holds
				// dataFound but no papKeluhanUtama.
				result.put("papKeluhanUtama", resultModel.ToMap());
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		
		return result;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInputList(String noCm,
			Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<PapKeluhanUtama> resultModel = papKeluhanUtamaDao.findPapKeluhanUtamaByNoCmAndTglInputList(noCm, tglInput);
		
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			try {
				// Only element 0 is mapped. If the query returns three rows, the second and third
				// are ignored while dataFound is still true.
				result.put("papKeluhanUtama", resultModel.get(0).ToMap());
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(
			String noCm, short kdProfile, Date tglRegistrasi) {
		Map<String, Object> result = new HashMap<String, Object>();
		// kdProfile is passed through with noCm and the date. From the match, tglRegistrasi is
		// filled from getTglMasuk and noAntrian is copied as is.
		RegistrasiPelayananPasien resultModel = registrasiPelayananPasienDao.finByNoCm(noCm, kdProfile, tglRegistrasi);
	
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglRegistrasi", resultModel.getTglMasuk());
			result.put("noAntrian", resultModel.getNoAntrian());
			result.put("dataFound", true);
			// "pasien.noCm" is a single flat key containing a dot, not a nested map. It is added
			// only when the patient's id is non-null and non-empty.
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
		
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			// Each matching patient writes to the same keys. With two matches the map ends with
			// the second patient's values, but a key that only the first one set (for example
			// alamatLengkap) stays from the first.
			for(Pasien pasien : resultModel){
				result.put("noCm", pasien.getNoCm());
				result.put("namaPasien", pasien.getNamaPasien());
				// only the first address is reported
				if(CommonUtil.isNotNullOrEmpty(pasien.getAlamats()) && CommonUtil.isNotNullOrEmpty(pasien.getAlamats().iterator().next())){
					result.put("alamatLengkap", pasien.getAlamats().iterator().next().getAlamatLengkap());
				}
				if(CommonUtil.isNotNullOrEmpty(pasien.getJenisKelamin())){
					// Only the external name of the gender and marital-status records is exposed,
					// and each key is skipped when its record is absent.
					result.put("jenisKelamin", pasien.getJenisKelamin().getNamaExternal());
				}
				if(CommonUtil.isNotNullOrEmpty(pasien.getStatusPerkawinan())){
					result.put("statusPerkawinan", pasien.getStatusPerkawinan().getNamaExternal());
				}
				result.put("dataFound", true);
			}
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

}
