/*
 * Stores and looks up doctors' physical-examination records. addFisisPemeriksaanDokter converts
 * the VO with the dedicated converter, saves it and returns the saved entity as a map under
 * "fisisPemeriksaanDokter". findFisisPemeriksaanDokterByNoRec reports in "dataFound" whether any
 * row matched noRec and, if so, returns the first row under "pemeriksaanFisis". The generic CRUD
 * methods from the service interface return null without using the DAO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.FisisPemeriksaanDokterConverter;
import com.belnonia.medifirst2000.dao.FisisPemeriksaanDokterDao;
import com.belnonia.medifirst2000.entities.FisisPemeriksaanDokter;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.FisisPemeriksaanDokterService;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.FisisPemeriksaanDokterVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("FisisPemeriksaanDokterService")
public class FisisPemeriksaanDokterServiceImpl implements FisisPemeriksaanDokterService<FisisPemeriksaanDokterVO> {
	
	@Autowired
	private FisisPemeriksaanDokterDao fisisPemeriksaanDokterDao;
	
	@Autowired 
	private FisisPemeriksaanDokterConverter fisisPemeriksaanDokterConverter;
	
	@Override
	public Map<String, Object> addFisisPemeriksaanDokter(FisisPemeriksaanDokterVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		FisisPemeriksaanDokter model = fisisPemeriksaanDokterConverter.transferVOToModel(vo, new FisisPemeriksaanDokter());
		// The save runs before the map conversion, so a reflection failure below leaves the record
		// stored but missing from the response.
		FisisPemeriksaanDokter resultModel = fisisPemeriksaanDokterDao.save(model);	
		
		try {
			// Reflection errors from JsonUtil are printed and swallowed, so the caller then
			// receives an empty map rather than an exception.
			result.put("fisisPemeriksaanDokter", JsonUtil.ToMap(resultModel));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return result;
	}

	@Override
	public Map<String, Object> findFisisPemeriksaanDokterByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Only the first matching row is returned; any further rows for the same noRec are
		// dropped.
		List<FisisPemeriksaanDokter> list = fisisPemeriksaanDokterDao.findFisisPemeriksaanDokterByNoRec(noRec);
		if(list.isEmpty()) {
			// "dataFound" is written before the conversion, so it can be true while
			// "pemeriksaanFisis" is absent if ToMapObject throws.
			result.put("dataFound", false);
		} else {
			result.put("dataFound", true);
			try {
				result.put("pemeriksaanFisis", JsonUtil.ToMapObject(list.get(0)));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		
		return result;
	}

	@Override
	public FisisPemeriksaanDokterVO add(FisisPemeriksaanDokterVO vo) throws JpaSystemException, ServiceVOException {
		// These interface methods do no work and return null, so callers must go through the two
		// map-returning methods above.
		return null;
	}

	@Override
	public FisisPemeriksaanDokterVO update(FisisPemeriksaanDokterVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public FisisPemeriksaanDokterVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<FisisPemeriksaanDokterVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}
	
}
