/*
 * Stores and looks up additional-complaint records (PapKeluhanTambahan). addKeluhanTambahan
 * converts the VO to an entity, finds a queue entry by the VO's pasien noRec, attaches that
 * entry's PasienDaftar, saves, and returns the saved record in map form. updateKeluhanTambahan
 * converts and saves without attaching anything and returns the entity itself. The two finders
 * query by noCm plus a date, turn the result list into maps through a generic converter and report
 * the outcome with a "dataFound" flag.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PapKeluhanTambahanConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PapKeluhanTambahanDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.PapKeluhanTambahan;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapKeluhanTambahanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapKeluhanTambahanVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPKeluhanTambahanService")
public class PapKeluhanTambahanServiceImpl implements PapKeluhanTambahanService {
	
	@Autowired 
	private PapKeluhanTambahanDao papKeluhanTambahanDao;
	
	@Autowired 
	private PapKeluhanTambahanConverter papKeluhanTambahanConverter;
	
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	/**
	 * Typed for PapKeluhanTambahanVO and PapKeluhanTambahan, and used only to turn the finders'
	 * result lists into lists of maps.
	 */
	@Autowired
	private BaseConverterImpl<PapKeluhanTambahanVO, PapKeluhanTambahan> pasienDaftarConverter;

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
	public List findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> addKeluhanTambahan(PapKeluhanTambahanVO vo)
			throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapKeluhanTambahan model = papKeluhanTambahanConverter.transferVOToModel(vo, new PapKeluhanTambahan());
		
		
		PasienDaftar pasienDaftar;
		
		// The VO's pasien noRec is the key of an AntrianPasienDiPeriksa lookup. The PasienDaftar
		// attached below comes from that queue entry and not from PasienDaftarDao.
		AntrianPasienDiPeriksa antrian = antrianPasienDiPeriksaDao.findOne(vo.getPasien().getNoRec()); 
		
		pasienDaftar = antrian.getPasienDaftar();
		model.setPasienDaftar(pasienDaftar);
		
		// save returns the persisted entity. When CommonUtil judges it null or empty, the returned
		// map stays empty and has no dataFound key.
		PapKeluhanTambahan resultModel = papKeluhanTambahanDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			try {
				// ToMap can throw IllegalArgumentException or IllegalAccessException. On either
				// one the stack trace is printed and the map is returned without the
				// keluhanTambahan key.
				result.put("keluhanTambahan", resultModel.ToMap());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		
		return result;
	}

	@Override
	public Map<String, Object> updateKeluhanTambahan(PapKeluhanTambahanVO vo)
			throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		
		PapKeluhanTambahan model = papKeluhanTambahanConverter.transferVOToModel(vo, new PapKeluhanTambahan());
		// The entity is built fresh from the VO and saved without the queue-entry lookup that
		// addKeluhanTambahan performs, so it carries only what the converter copied.
		PapKeluhanTambahan resultModel = papKeluhanTambahanDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			// Unlike the add path, this stores the entity object itself under keluhanTambahan, not
			// its map form.
			result.put("keluhanTambahan", resultModel);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<PapKeluhanTambahan> resultModel = papKeluhanTambahanDao.findPapKeluhanTambahanByNoCmAndTglInput(noCm, tglInput);
		
		try {
			// Conversion runs before the emptiness check, so an empty list is still passed to
			// ToMaps. If conversion throws, the map is returned with neither keluhanTambahan nor
			// dataFound.
			List<Map<String, Object>> keluhanTembuhan = pasienDaftarConverter.ToMaps(resultModel);
			
			if(CommonUtil.isNotNullOrEmpty(resultModel)){
				result.put("keluhanTambahan", keluhanTembuhan);
				result.put("dataFound", true);
			}else{
				result.put("dataFound", false);
			}
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return result;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglkeluhan(Date tglMeraskanKeluhan, String noCm){
		Map<String, Object> result = new HashMap<String, Object>();
		// The method receives the date first, but the DAO query takes noCm first, so the arguments
		// are swapped here on purpose.
		List<PapKeluhanTambahan> resultModel = papKeluhanTambahanDao.findPapKeluhanTambahanByNoCmAndTglKeluhan(noCm, tglMeraskanKeluhan);
		
		try {
			List<Map<String, Object>> keluhanTembuhan = pasienDaftarConverter.ToMaps(resultModel);
			
			if(CommonUtil.isNotNullOrEmpty(resultModel)){
				result.put("keluhanTambahan", keluhanTembuhan);
				result.put("dataFound", true);
			}else{
				result.put("dataFound", false);
			}
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return result;
	}

}
