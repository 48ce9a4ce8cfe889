/*
 * Provides create, read, update, delete and paged listing of employee-to-module-application links
 * for MapPegawaiToModulAplikasiVO. Each write converts between VO and entity with
 * MapPegawaiToModulAplikasiConverter around a DAO call. Updates load the stored row first and copy
 * the VO onto it, while adds start from a new entity. Reads run with SUPPORTS propagation, so they
 * join a caller's transaction if one exists and otherwise run without one. The paged listing uses
 * sort and result-map helpers inherited from BaseVoServiceImpl.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.MapPegawaiToModulAplikasiConverter;
import com.belnonia.medifirst2000.dao.MapPegawaiToModulAplikasiDao;
import com.belnonia.medifirst2000.entities.MapPegawaiToModulAplikasi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MapPegawaiToModulAplikasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.MapPegawaiToModulAplikasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("MapPegawaiToModulAplikasiService")
public class MapPegawaiToModulAplikasiServiceImpl extends BaseVoServiceImpl implements MapPegawaiToModulAplikasiService<MapPegawaiToModulAplikasiVO> {

	@Autowired
	private MapPegawaiToModulAplikasiDao mapPegawaiToModulAplikasiDao;

	@Autowired
	private MapPegawaiToModulAplikasiConverter mapPegawaiToModulAplikasiConverter;

	@Override
	@Transactional(readOnly = false)
	public List<MapPegawaiToModulAplikasiVO> findByPegawaiIdAndModulAplikasiId(Integer pegawaiId, Integer modulAplikasiId) {
		// Returns a list converted from every stored link that matches both the employee id and
		// the module id.
		return mapPegawaiToModulAplikasiConverter.transferListOfModelToListOfVO(mapPegawaiToModulAplikasiDao.findByPegawaiIdAndModulAplikasiId(pegawaiId, modulAplikasiId), null);
	}

	@Override
	@Transactional(readOnly = false)
	public MapPegawaiToModulAplikasiVO add(MapPegawaiToModulAplikasiVO vo) throws JpaSystemException, ServiceVOException {
		// The returned VO is converted from the entity that save gives back, so values set during
		// saving appear in it, not just those sent in.
		MapPegawaiToModulAplikasi mapPegawaiToModulAplikasi = mapPegawaiToModulAplikasiConverter.transferVOToModel(vo, new MapPegawaiToModulAplikasi());
		MapPegawaiToModulAplikasi resultModel = mapPegawaiToModulAplikasiDao.save(mapPegawaiToModulAplikasi);
		MapPegawaiToModulAplikasiVO resultVo = new MapPegawaiToModulAplikasiVO();
		resultVo = mapPegawaiToModulAplikasiConverter.transferModelToVO(resultModel, resultVo);
		return resultVo;
	}

	@Override
	@Transactional(readOnly = false)
	public MapPegawaiToModulAplikasiVO update(MapPegawaiToModulAplikasiVO vo) throws JpaSystemException, ServiceVOException {
		// Loads the stored row so that the converter writes the VO's values onto that existing
		// entity.
		MapPegawaiToModulAplikasi mapPegawaiToModulAplikasi = mapPegawaiToModulAplikasiDao.findOne(vo.getId());
		
		mapPegawaiToModulAplikasi = mapPegawaiToModulAplikasiConverter.transferVOToModel(vo, mapPegawaiToModulAplikasi);
		mapPegawaiToModulAplikasiDao.save(mapPegawaiToModulAplikasi);
		// Returns the VO as it was passed in, not a copy rebuilt from the saved entity.
		return vo;
	}

	@Override
	@Transactional(readOnly = false)
	public Boolean delete(Integer key) throws JpaSystemException {
		// Returns false when the key is null or empty or matches no row. Any other key goes through
		// the delete and returns true.
		if (CommonUtil.isNotNullOrEmpty(key)) {
			MapPegawaiToModulAplikasi mapPegawaiToModulAplikasi = mapPegawaiToModulAplikasiDao.findOne(key);
			if (mapPegawaiToModulAplikasi == null) {
				return false;
			}

			// The row is removed before the lookup result is converted, so the conversion works on
			// the entity already loaded in memory.
			mapPegawaiToModulAplikasiDao.delete(mapPegawaiToModulAplikasi);
			MapPegawaiToModulAplikasiVO mapPegawaiToModulAplikasiVO = mapPegawaiToModulAplikasiConverter.transferModelToVO(mapPegawaiToModulAplikasi, new MapPegawaiToModulAplikasiVO());
			mapPegawaiToModulAplikasiVO.setStatusEnabled(false);
			return true;
		} else {
			return false;
		}
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public MapPegawaiToModulAplikasiVO findById(Integer key) throws JpaSystemException {
		// The lookup result goes straight to the converter, with null as the target object.
		return mapPegawaiToModulAplikasiConverter.transferModelToVO(mapPegawaiToModulAplikasiDao.findOne(key), null);
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<MapPegawaiToModulAplikasiVO> findAll() throws JpaSystemException {
		return mapPegawaiToModulAplikasiConverter.transferListOfModelToListOfVO(mapPegawaiToModulAplikasiDao.findAll(), null);
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		List<MapPegawaiToModulAplikasiVO> mapPegawaiToModulAplikasiVOList = new ArrayList<MapPegawaiToModulAplikasiVO>();
		// Spring Data page numbers start at zero. Page 2 with limit 10 asks for rows 20 to 29 in
		// the order that getSortBy builds from sort and dir.
		Pageable pageable = new PageRequest(page, limit, getSortBy(sort, dir));
		Page<MapPegawaiToModulAplikasi> resultPage = mapPegawaiToModulAplikasiDao.findAll(pageable);
		List<MapPegawaiToModulAplikasi> mapPegawaiToModulAplikasiList = resultPage.getContent();
		// The return value is not used, so the list given to constructMapReturn holds only what
		// the converter adds to the list passed in.
		mapPegawaiToModulAplikasiConverter.transferListOfModelToListOfVO(mapPegawaiToModulAplikasiList, mapPegawaiToModulAplikasiVOList);
		// Totals come from the Page, so they count all stored rows, not just this page.
		return constructMapReturn(mapPegawaiToModulAplikasiVOList, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

}
