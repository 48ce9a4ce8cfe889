/*
 * Saves one record type together with eight child records, and offers read-only lookups of a
 * registration and a patient by noCm. addGigiMulut and updateGigiMulut convert the VO and each of
 * its eight child VOs into fresh entities through separate converters. They link every child to
 * the parent in both directions and pass only the parent to papGigiMulutDao.save. The save and
 * lookup methods answer with a new HashMap whose keys callers read, and all but addGigiMulut
 * include a "dataFound" flag. The service keeps no state of its own beyond the injected DAOs and
 * converters.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapGigiKananDuaConverter;
import com.belnonia.medifirst2000.converter.PapGigiKananEmpatConverter;
import com.belnonia.medifirst2000.converter.PapGigiKananSatuConverter;
import com.belnonia.medifirst2000.converter.PapGigiKananTigaConverter;
import com.belnonia.medifirst2000.converter.PapGigiKiriDuaConverter;
import com.belnonia.medifirst2000.converter.PapGigiKiriEmpatConverter;
import com.belnonia.medifirst2000.converter.PapGigiKiriSatuConverter;
import com.belnonia.medifirst2000.converter.PapGigiKiriTigaConverter;
import com.belnonia.medifirst2000.converter.PapGigiMulutConverter;
import com.belnonia.medifirst2000.dao.PapGigiMulutDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.entities.PapGigiKananDua;
import com.belnonia.medifirst2000.entities.PapGigiKananEmpat;
import com.belnonia.medifirst2000.entities.PapGigiKananSatu;
import com.belnonia.medifirst2000.entities.PapGigiKananTiga;
import com.belnonia.medifirst2000.entities.PapGigiKiriDua;
import com.belnonia.medifirst2000.entities.PapGigiKiriEmpat;
import com.belnonia.medifirst2000.entities.PapGigiKiriSatu;
import com.belnonia.medifirst2000.entities.PapGigiKiriTiga;
import com.belnonia.medifirst2000.entities.PapGigiMulut;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapGigiMulutService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapGigiMulutVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPGigiMulutService")
public class PapGigiMulutServiceImpl implements PapGigiMulutService {

	@Autowired
	private PapGigiMulutDao papGigiMulutDao;

	@Autowired
	private PapGigiMulutConverter papGigiMulutConverter;
	
	/**
	 * There is one converter per child type, and each is used only to turn the matching child VO
	 * into a fresh entity in the add and update methods.
	 */
	@Autowired
	private PapGigiKiriSatuConverter papGigiKiriSatuConverter;
	
	@Autowired
	private PapGigiKiriDuaConverter papGigiKiriDuaConverter;
	
	@Autowired
	private PapGigiKiriTigaConverter papGigiKiriTigaConverter;
	
	@Autowired
	private PapGigiKiriEmpatConverter papGigiKiriEmpatConverter;
	
	@Autowired
	private PapGigiKananSatuConverter papGigiKananSatuConverter;
	
	@Autowired
	private PapGigiKananDuaConverter papGigiKananDuaConverter;
	
	@Autowired
	private PapGigiKananTigaConverter papGigiKananTigaConverter;
	
	@Autowired
	private PapGigiKananEmpatConverter papGigiKananEmpatConverter;
	
	/**
	 * Used only by findRegistrasiPelayananPasienByNoCmAndTglRegistrasi.
	 */
	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;
	
	/**
	 * Used only by findPasienByNoCm.
	 */
	@Autowired
	private PasienDao pasienDao;

	/**
	 * Builds the parent and its eight children each from a new, empty entity, so nothing is loaded
	 * from the database first. The saved parent goes into the map under "papGigiMulut" only when
	 * the check on it passes; otherwise the map comes back empty, with no "dataFound" key.
	 */
	@Override
	public Map<String, Object> addGigiMulut(PapGigiMulutVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapGigiMulut model = papGigiMulutConverter.transferVOToModel(vo, new PapGigiMulut());
		// Each child is converted from its own sub-VO on vo into a new entity of the matching
		// type.
		PapGigiKiriSatu kiriSatu = papGigiKiriSatuConverter.transferVOToModel(vo.getPapGigiKiriSatu(), new PapGigiKiriSatu());
		PapGigiKiriDua kiriDua = papGigiKiriDuaConverter.transferVOToModel(vo.getPapGigiKiriDua(), new PapGigiKiriDua());
		PapGigiKiriTiga kiriTiga = papGigiKiriTigaConverter.transferVOToModel(vo.getPapGigiKiriTiga(), new PapGigiKiriTiga());
		PapGigiKiriEmpat kiriEmpat = papGigiKiriEmpatConverter.transferVOToModel(vo.getPapGigiKiriEmpat(), new PapGigiKiriEmpat());
		PapGigiKananSatu kananSatu = papGigiKananSatuConverter.transferVOToModel(vo.getPapGigiKananSatu(), new PapGigiKananSatu());
		PapGigiKananDua kananDua = papGigiKananDuaConverter.transferVOToModel(vo.getPapGigiKananDua(), new PapGigiKananDua());
		PapGigiKananTiga kananTiga = papGigiKananTigaConverter.transferVOToModel(vo.getPapGigiKananTiga(), new PapGigiKananTiga());
		PapGigiKananEmpat kananEmpat = papGigiKananEmpatConverter.transferVOToModel(vo.getPapGigiKananEmpat(), new PapGigiKananEmpat());
		
		// The parent is given all eight children before the save, so they are reachable from the
		// one object passed to the DAO.
		model.setPapGigiKiriSatu(kiriSatu);
		model.setPapGigiKiriDua(kiriDua);
		model.setPapGigiKiriTiga(kiriTiga);
		model.setPapGigiKiriEmpat(kiriEmpat);
		model.setPapGigiKananSatu(kananSatu);
		model.setPapGigiKananDua(kananDua);
		model.setPapGigiKananTiga(kananTiga);
		model.setPapGigiKananEmpat(kananEmpat);
				
		// Each child points back to the same parent instance; setting only the parent side would
		// leave every child's link to it unset when save runs.
		kiriSatu.setPapGigiMulut(model);
		kiriDua.setPapGigiMulut(model);
		kiriTiga.setPapGigiMulut(model);
		kiriEmpat.setPapGigiMulut(model);
		kananSatu.setPapGigiMulut(model);
		kananDua.setPapGigiMulut(model);
		kananTiga.setPapGigiMulut(model);
		kananEmpat.setPapGigiMulut(model);
		
		// Only the parent is handed to the DAO, and the children reach it through the references
		// set above.
		PapGigiMulut resultModel = papGigiMulutDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {

			result.put("papGigiMulut", resultModel);
		}
		return result;
	}

	/**
	 * Repeats the conversion and linking of addGigiMulut step for step; the only difference is the
	 * result map, which also carries "dataFound", true when the saved parent passes the check and
	 * false otherwise.
	 */
	@Override
	public Map<String, Object> updateGigiMulut(PapGigiMulutVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapGigiMulut model = papGigiMulutConverter.transferVOToModel(vo, new PapGigiMulut());
		PapGigiKiriSatu kiriSatu = papGigiKiriSatuConverter.transferVOToModel(vo.getPapGigiKiriSatu(), new PapGigiKiriSatu());
		PapGigiKiriDua kiriDua = papGigiKiriDuaConverter.transferVOToModel(vo.getPapGigiKiriDua(), new PapGigiKiriDua());
		PapGigiKiriTiga kiriTiga = papGigiKiriTigaConverter.transferVOToModel(vo.getPapGigiKiriTiga(), new PapGigiKiriTiga());
		PapGigiKiriEmpat kiriEmpat = papGigiKiriEmpatConverter.transferVOToModel(vo.getPapGigiKiriEmpat(), new PapGigiKiriEmpat());
		PapGigiKananSatu kananSatu = papGigiKananSatuConverter.transferVOToModel(vo.getPapGigiKananSatu(), new PapGigiKananSatu());
		PapGigiKananDua kananDua = papGigiKananDuaConverter.transferVOToModel(vo.getPapGigiKananDua(), new PapGigiKananDua());
		PapGigiKananTiga kananTiga = papGigiKananTigaConverter.transferVOToModel(vo.getPapGigiKananTiga(), new PapGigiKananTiga());
		PapGigiKananEmpat kananEmpat = papGigiKananEmpatConverter.transferVOToModel(vo.getPapGigiKananEmpat(), new PapGigiKananEmpat());
		
		model.setPapGigiKiriSatu(kiriSatu);
		model.setPapGigiKiriDua(kiriDua);
		model.setPapGigiKiriTiga(kiriTiga);
		model.setPapGigiKiriEmpat(kiriEmpat);
		model.setPapGigiKananSatu(kananSatu);
		model.setPapGigiKananDua(kananDua);
		model.setPapGigiKananTiga(kananTiga);
		model.setPapGigiKananEmpat(kananEmpat);
				
		kiriSatu.setPapGigiMulut(model);
		kiriDua.setPapGigiMulut(model);
		kiriTiga.setPapGigiMulut(model);
		kiriEmpat.setPapGigiMulut(model);
		kananSatu.setPapGigiMulut(model);
		kananDua.setPapGigiMulut(model);
		kananTiga.setPapGigiMulut(model);
		kananEmpat.setPapGigiMulut(model);
		
		PapGigiMulut resultModel = papGigiMulutDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {

			result.put("papGigiMulut", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public List<PapGigiMulutVO> findAll() throws JpaSystemException {
		return null;
	}

	/**
	 * A single-record lookup: the DAO result goes under "papGigiMulut" with dataFound true, or the
	 * map holds only dataFound false when the check fails.
	 */
	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		PapGigiMulut resultModel = papGigiMulutDao.findPapGigiMulutByNoCmAndTglInput(noCm, tglInput);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {

			result.put("papGigiMulut", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	/**
	 * Flattens the registration found for noCm, kdProfile and tglRegistrasi into plain map
	 * entries; the "tglRegistrasi" key holds the value of getTglMasuk, not a field of that name.
	 */
	@Override
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String noCm, short kdProfile, Date tglRegistrasi) {
		Map<String, Object> result = new HashMap<String, Object>();
		RegistrasiPelayananPasien resultModel = registrasiPelayananPasienDao.finByNoCm(noCm, kdProfile, tglRegistrasi);

		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglRegistrasi", resultModel.getTglMasuk());
			result.put("noAntrian", resultModel.getNoAntrian());
			result.put("dataFound", true);

			// The patient's noCm is added under the literal key "pasien.noCm", a flat key
			// containing a dot rather than a nested map, and only when the patient id passes the
			// check.
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}

		} else {
			result.put("dataFound", false);
		}

		return result;
	}
	
	/**
	 * Every patient returned for noCm writes into the same keys, so with two matches the second
	 * one's values replace the first one's key by key. Optional keys are left absent, not null,
	 * when their check fails. For example, one match with no address gives noCm, namaPasien, any
	 * present sex or marital-status values and dataFound true.
	 */
	@Override
	public Map<String, Object> findPasienByNoCm(String noCm) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Pasien> resultModel =  pasienDao.findPasienBynoCm(noCm);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			for (com.belnonia.medifirst2000.entities.Pasien pasien : resultModel) {
				result.put("noCm", pasien.getNoCm());		
				result.put("namaPasien", pasien.getNamaPasien());
				
				// Only the first element yielded by the address collection's iterator is used, and
				// the same iterator call is made again to read it.
				if(CommonUtil.isNotNullOrEmpty(pasien.getAlamats()) && CommonUtil.isNotNullOrEmpty(pasien.getAlamats().iterator().next())){
					result.put("alamatLengkap", pasien.getAlamats().iterator().next().getAlamatLengkap());		
				}
				if(CommonUtil.isNotNullOrEmpty(pasien.getJenisKelamin())){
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
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,String sort, String dir) {
		return null;
	}

}
