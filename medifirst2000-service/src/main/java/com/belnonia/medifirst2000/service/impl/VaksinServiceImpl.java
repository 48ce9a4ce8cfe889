/*
 * Looks up Vaksin entities for one pegawaiId through the injected VaksinDao and packs them into a
 * response map holding a "data" list of per-entity maps and a "dataFound" flag. The remaining
 * VaksinService methods only satisfy the interface.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.VaksinDao;
import com.belnonia.medifirst2000.entities.Vaksin;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.VaksinService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Only findByPegawaiId does work here; the generic CRUD methods all return null.
 */
@Service("VaksinService")
public class VaksinServiceImpl implements VaksinService {

	/**
	 * Injected by Spring; findByPegawaiId is the only method that reads it.
	 */
	@Autowired
	private VaksinDao vaksinDao;

	@Override
	public Map<String, Object> findByPegawaiId(Integer pegawaiId) {
		// A fresh map is built on every call, so callers never share result state.
		Map<String, Object> result = new HashMap<String, Object>();
		List<Vaksin> resultModel = vaksinDao.findByPegawaiId(pegawaiId);
		// "dataFound" is true only when records exist and were converted into "data".
		if(CommonUtil.isNotNullOrEmpty(resultModel)) {
			try {
				// If JsonUtil.ToMaps throws either caught exception, the stack trace is printed
				// and "data" is never put, so the caller sees no exception.
				result.put("data", JsonUtil.ToMaps(resultModel));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			// For example, if three records come back but conversion throws, "dataFound" is set to
			// false even though records exist.
			result.put("dataFound", result.containsKey("data"));
		}else {
			// With no records, the map holds only "dataFound" = false and no "data" key.
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		// Callers of these methods always receive null and must not dereference the result.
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
	public List findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort,
			String dir) {
		// The page, limit, sort and dir arguments are ignored.
		return null;
	}
}
