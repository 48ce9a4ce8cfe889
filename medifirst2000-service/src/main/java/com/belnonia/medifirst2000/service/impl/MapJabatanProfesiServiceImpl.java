/*
 * Provides create, update, delete and lookup operations for MapJabatanProfesi records, translating
 * between the VO that callers pass and the persisted entity through the injected converter. Writes
 * run in read-write transactions, while reads use read-only transactions with SUPPORTS
 * propagation, so they join a caller's transaction if one exists and otherwise run without one.
 * Each write converts the VO to an entity, saves it through the DAO, and converts the saved entity
 * back so callers see the stored state.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MapJabatanProfesiDao;
import com.belnonia.medifirst2000.entities.MapJabatanProfesi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MapJabatanProfesiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.MapJabatanProfesiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("MapJabatanProfesiService")
public class MapJabatanProfesiServiceImpl extends BaseVoServiceImpl implements MapJabatanProfesiService {

	@Autowired
	private MapJabatanProfesiDao mapJabatanProfesiDao;

	@Autowired
	private BaseConverterImpl<MapJabatanProfesiVO, MapJabatanProfesi> mapJabatanProfesiConverter;

	@Override
	@Transactional(readOnly = false)
	public MapJabatanProfesiVO add(MapJabatanProfesiVO vo) throws JpaSystemException, ServiceVOException {
		MapJabatanProfesi model = mapJabatanProfesiConverter.transferVOToModel(vo, new MapJabatanProfesi());
		// Converts the entity that save returns rather than the pre-save model, so any values set
		// during saving show up in the result.
		return mapJabatanProfesiConverter.transferModelToVO(mapJabatanProfesiDao.save(model), new MapJabatanProfesiVO());
	}

	@Override
	@Transactional(readOnly = false)
	public MapJabatanProfesiVO update(MapJabatanProfesiVO vo) throws JpaSystemException, ServiceVOException {
		// Loads the existing row first so the VO's fields are copied onto that entity; an unknown
		// id returns null instead of inserting a new row.
		MapJabatanProfesi model = mapJabatanProfesiDao.findOne(vo.getId());
		if (model == null) {
			return null;
		}
		model = mapJabatanProfesiConverter.transferVOToModel(vo, model);
		return mapJabatanProfesiConverter.transferModelToVO(mapJabatanProfesiDao.save(model), new MapJabatanProfesiVO());
	}

	@Override
	@Transactional(readOnly = false)
	public Boolean delete(Integer key) throws JpaSystemException {
		// A null or empty key, or one with no stored row, returns false before delete is reached,
		// so a missing id gives a boolean result rather than a failed delete.
		if (CommonUtil.isNullOrEmpty(key) || !mapJabatanProfesiDao.exists(key)) {
			return false;
		}
		mapJabatanProfesiDao.delete(key);
		return true;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public MapJabatanProfesiVO findById(Integer key) throws JpaSystemException {
		return mapJabatanProfesiConverter.transferModelToVO(mapJabatanProfesiDao.findOne(key), new MapJabatanProfesiVO());
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<MapJabatanProfesiVO> findAll() throws JpaSystemException {
		// The DAO's findAll is iterated as an Iterable, so its elements are copied into a List
		// that the converter accepts.
		List<MapJabatanProfesi> models = new ArrayList<MapJabatanProfesi>();
		for (MapJabatanProfesi model : mapJabatanProfesiDao.findAll()) {
			models.add(model);
		}
		return mapJabatanProfesiConverter.transferListOfModelToListOfVO(models, new ArrayList<MapJabatanProfesiVO>(),
				MapJabatanProfesiVO.class);
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		// The page index is zero-based as in PageRequest: page 0 with limit 10 returns the first
		// ten rows in the order built from sort and dir.
		Page<MapJabatanProfesi> resultPage = mapJabatanProfesiDao.findAll(new PageRequest(page, limit, getSortBy(sort, dir)));
		List<MapJabatanProfesiVO> vos = mapJabatanProfesiConverter.transferListOfModelToListOfVO(resultPage.getContent(),
				new ArrayList<MapJabatanProfesiVO>(), MapJabatanProfesiVO.class);
		// The total element and page counts come from the Page, so callers can show pagination
		// beyond the returned slice.
		return constructMapReturn(vos, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findMapping() {
		// The DAO's rows are returned as maps as they are, without passing through the converter.
		return mapJabatanProfesiDao.findMapping();
	}
}
