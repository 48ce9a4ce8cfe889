/*
 * Handles Ruangan-to-Kelas mappings through MapRuanganToKelasDao. It deletes one mapping by key,
 * returns a sorted page of mappings as VOs with their totals, and saves or rewrites each mapping
 * listed inside a wrapper VO. It also answers three lookup queries and wraps their rows under
 * "listData". When saving, the Ruangan and Kelas of each entry are built onto fresh entities by
 * their own converters, and the mapping converter turns the entity back into the VO handed to the
 * caller. The paging query runs read-only: it joins a caller's transaction when one exists but
 * starts none of its own.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.KelasConverter;
import com.belnonia.medifirst2000.converter.MapRuanganToKelasConverter;
import com.belnonia.medifirst2000.converter.RuanganConverter;
import com.belnonia.medifirst2000.dao.MapRuanganToKelasDao;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.MapRuanganToKelas;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MapRuanganToKelasService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.MapRuanganToKelasVO;
import com.belnonia.medifirst2000.vo.MapRuanganToKelasVO_;

import java.util.ArrayList;
import java.util.HashMap;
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

@Service("mapRuanganToKelasService")
public class MapRuanganToKelasServiceImpl extends BaseVoServiceImpl implements MapRuanganToKelasService<MapRuanganToKelasVO> {
	@Autowired
	private MapRuanganToKelasDao mapRuanganToKelasDao;

	@Autowired
	private MapRuanganToKelasConverter mapRuanganToKelasConverter;
	@Autowired
	private RuanganConverter ruanganConverter;
	@Autowired
	private KelasConverter kelasConverter;

	@Override
	public MapRuanganToKelasVO_ add(MapRuanganToKelasVO_ vo) throws JpaSystemException,
			ServiceVOException {
		return null;
	}

	@Override
	public MapRuanganToKelasVO_ update(MapRuanganToKelasVO_ vo) throws JpaSystemException,
			ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		// A null key, or one with no row, returns false and deletes nothing. Otherwise true is
		// returned once delete has been called.
		if (CommonUtil.isNotNullOrEmpty(key)) {
			MapRuanganToKelas mapRuanganToKelas = mapRuanganToKelasDao.findOne(key);
			if (mapRuanganToKelas == null) {
				return false;
			}
			mapRuanganToKelasDao.delete(mapRuanganToKelas);
			MapRuanganToKelasVO mapRuanganToKelasVO = mapRuanganToKelasConverter.transferModelToVO(mapRuanganToKelas,
					new MapRuanganToKelasVO());
			mapRuanganToKelasVO.setKelas(null);
			mapRuanganToKelasVO.setRuangan(null);

			return true;
		} else {
			return false;
		}
	}

	@Override
	public MapRuanganToKelasVO_ findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<MapRuanganToKelasVO_> findAll() throws JpaSystemException {
		return null;
	}
	
	@Override
	@Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		List<MapRuanganToKelasVO> mapRuanganToKelasVOList = new ArrayList<MapRuanganToKelasVO>();

        // Spring Data pages start at 0, so page=0 with limit=10 covers rows 0–9 and page=2 covers
        // rows 20–29. The Sort comes from the inherited getSortBy, using the sort field and dir.
        Pageable pageable = new PageRequest(page, limit, getSortBy(sort, dir));
        Page<MapRuanganToKelas> resultPage = mapRuanganToKelasDao.findAll(pageable);

        List<MapRuanganToKelas> ruanganList = resultPage.getContent();
		mapRuanganToKelasConverter.transferListOfModelToListOfVO(ruanganList, mapRuanganToKelasVOList);

		// Besides this page's VOs, the map carries totals over all rows. With 25 rows and limit 10
		// that is 25 elements and 3 pages, and the last page holds 5 rows.
		return constructMapReturn(mapRuanganToKelasVOList, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	@Override
	public List<MapRuanganToKelasVO> addVo(MapRuanganToKelasVO_ vo) {
		List<MapRuanganToKelasVO> listMapRuanganToKelasVO = new ArrayList<MapRuanganToKelasVO>();
		// One new row is saved per entry of getruanganToKelas(). A null list throws
		// NullPointerException in this loop, and an empty one saves nothing and returns an empty
		// list.
		for (MapRuanganToKelasVO mapRuanganToKelasVo : vo.getruanganToKelas()) {
			MapRuanganToKelas mapRuanganToKelas = new MapRuanganToKelas();
			// Ruangan and Kelas are filled by their converters onto fresh entities, so the mapping
			// holds only what those converters copy from the nested VOs.
			mapRuanganToKelas.setRuangan(ruanganConverter.transferVOToModel(mapRuanganToKelasVo.getRuangan(), new Ruangan()));
			mapRuanganToKelas.setKelas(kelasConverter.transferVOToModel(mapRuanganToKelasVo.getKelas(), new Kelas()));

			MapRuanganToKelas resultModel = mapRuanganToKelasDao.save(mapRuanganToKelas);
			// The VO is built from the entity that was passed to save, after save has run, and the
			// returned list keeps the order of the input entries.
			MapRuanganToKelasVO mapRuanganToKelasVO = mapRuanganToKelasConverter.transferModelToVO(mapRuanganToKelas, new MapRuanganToKelasVO());
			listMapRuanganToKelasVO.add(mapRuanganToKelasVO);
		}
		return listMapRuanganToKelasVO;
	}

	@Override
	public List<MapRuanganToKelasVO> updateVo(MapRuanganToKelasVO_ vo) {
		List<MapRuanganToKelasVO> listMapRuanganToKelasVO = new ArrayList<MapRuanganToKelasVO>();
		for (MapRuanganToKelasVO mapRuanganToKelasVo : vo.getruanganToKelas()) {
			// Every pass loads the row of the wrapper's id, not an id from the entry. So with
			// entries A then B, that one row is saved twice and ends up holding B's Ruangan and
			// Kelas. findOne gives null for an unknown id, and the next line then throws
			// NullPointerException.
			MapRuanganToKelas mapRuanganToKelas = mapRuanganToKelasDao.findOne(vo.getId());
			mapRuanganToKelas.setRuangan(ruanganConverter.transferVOToModel(mapRuanganToKelasVo.getRuangan(), new Ruangan()));
			mapRuanganToKelas.setKelas(kelasConverter.transferVOToModel(mapRuanganToKelasVo.getKelas(), new Kelas()));

			MapRuanganToKelas resultModel = mapRuanganToKelasDao.save(mapRuanganToKelas);
			MapRuanganToKelasVO mapRuanganToKelasVO = mapRuanganToKelasConverter.transferModelToVO(mapRuanganToKelas, new MapRuanganToKelasVO());
			listMapRuanganToKelasVO.add(mapRuanganToKelasVO);
		}

		return listMapRuanganToKelasVO;
	}

	@Override
	public List<MapRuanganToKelas> findAllMapRuanganToKelas() {
		List<MapRuanganToKelas> models = (List<MapRuanganToKelas>) mapRuanganToKelasDao.findAll();
		return null;
	}

	@Override
	public Map<String, Object> getRuanganByKelas(Integer kelasId) {
		Map<String, Object> result = new HashMap<String, Object>();

		// The DAO returns rows as column maps. When CommonUtil.isNotNullOrEmpty rejects them, the
		// method returns an empty map with no "listData" key rather than null.
		List<Map<String, Object>> listData = mapRuanganToKelasDao.getRuanganByKelas(kelasId);

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		return result;
	}

	@Override
	public Map<String, Object> getKelasByRuangan(Integer ruanganId) {
		Map<String, Object> result = new HashMap<String, Object>();

		List<Map<String, Object>> listData = mapRuanganToKelasDao.getKelasByRuangan(ruanganId);

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		return result;
	}

	@Override
	public Map<String, Object> getKamarByKelas(Integer kelasId, Integer ruanganId) {
		Map<String, Object> result = new HashMap<String, Object>();

		// Both ids are passed on together, kelasId first, and the same empty-map rule applies when
		// no rows come back.
		List<Map<String, Object>> listData = mapRuanganToKelasDao.getKamarByKelas(kelasId, ruanganId);

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		return result;
	}
}
