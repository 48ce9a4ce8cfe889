/*
 * Looks up, creates and updates ProgramDanPerencanaanPenanganan records, which are keyed by noRec
 * and found through a patient's noCm. Results go back as maps rather than VOs. The lookup reports
 * under "dataFound" whether a record exists, and both save paths return the saved noRec under "id"
 * along with its Rencana. Saving converts onto a new entity, while updating loads by noRec first.
 * The generic CRUD methods return null, so the work is done only by the three map-returning
 * methods.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.ProgramDanPerencanaanPenangananConverter;
import com.belnonia.medifirst2000.dao.ProgramDanPerencanaanPenangananDao;
import com.belnonia.medifirst2000.entities.ProgramDanPerencanaanPenanganan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.ProgramDanPerencanaanPenangananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ProgramDanPerencanaanPenangananVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("programDanPerencanaanPenangananService")
public class ProgramDanPerencanaanPenangananServiceImpl implements ProgramDanPerencanaanPenangananService{

	@Autowired
	private ProgramDanPerencanaanPenangananDao programDanPerencanaanPenangananDao;
	
	@Autowired
	private ProgramDanPerencanaanPenangananConverter programDanPerencanaanPenangananConverter;
	
	@Override
	public ProgramDanPerencanaanPenangananVO add(ProgramDanPerencanaanPenangananVO vo) throws JpaSystemException, ServiceVOException {
		
		return null;
	}

	@Override
	public ProgramDanPerencanaanPenangananVO update(ProgramDanPerencanaanPenangananVO vo) throws JpaSystemException, ServiceVOException {
		
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		
		return null;
	}

	@Override
	public ProgramDanPerencanaanPenangananVO findById(String key) throws JpaSystemException {
		
		return null;
	}

	@Override
	public List<ProgramDanPerencanaanPenangananVO> findAll() throws JpaSystemException {
		
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String SortBy, String Direction) {
		
		return null;
	}

	@Override
	public Map<String, Object> findByNoCm(String noCm) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The DAO gives back a single entity for the noCm, or nothing; its noRec is the key that
		// updateCatatanPerkembangan later loads by.
		ProgramDanPerencanaanPenanganan resultModel = programDanPerencanaanPenangananDao.findByNoCm(noCm);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			// The whole Pasien entity goes into the map, and "pasien.noCm" is added as a separate
			// flat key only when that patient has a non-empty id.
			result.put("pasien", resultModel.getPasien());
			// This flag is the caller's signal that an existing record was found; when it is
			// false, the map holds only the flag.
			result.put("dataFound", true);
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		} else {
			//INSERT CASE
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> saveCatatanPerkembangan(ProgramDanPerencanaanPenangananVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Converts onto a new entity rather than a loaded one; the map stays empty if save yields
		// no result.
		ProgramDanPerencanaanPenanganan model = programDanPerencanaanPenangananConverter.transferVOToModel(vo, new ProgramDanPerencanaanPenanganan());
		ProgramDanPerencanaanPenanganan resultModel = programDanPerencanaanPenangananDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			//INSERT case
			result.put("id", resultModel.getNoRec());
			result.put("Rencana", resultModel.getRencana());
		}
		return result;
	}

	@Override
	public Map<String, Object> updateCatatanPerkembangan(ProgramDanPerencanaanPenangananVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Loads the stored record by the VO's noRec first so the converter overlays the VO onto it
		// before saving.
		ProgramDanPerencanaanPenanganan model = programDanPerencanaanPenangananDao.findOne(vo.getNoRec());
		model = programDanPerencanaanPenangananConverter.transferVOToModel(vo, model);
		ProgramDanPerencanaanPenanganan resultModel = programDanPerencanaanPenangananDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			//UPDATE case
			result.put("id", resultModel.getNoRec());
			result.put("Rencana", resultModel.getRencana());
		}
		return result;
	}
	
}
