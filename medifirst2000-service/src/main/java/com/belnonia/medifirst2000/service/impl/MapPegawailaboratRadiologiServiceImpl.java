/*
 * Manages which employees are in the laboratory and radiology mapping. save marks the links named
 * in a list as enabled and creates rows for new employees, all in one transaction. A bulk status
 * update runs first, before any row in the loop is touched. findAll returns whatever the DAO's
 * findAllData query yields, under the key data.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.entities.MapPegawaiLaboratRadiologi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.MapPegawailaboratRadiologiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.MapPegawaiLaboratRadiologiVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("MapPegawailaboratRadiologiService")
public class MapPegawailaboratRadiologiServiceImpl implements MapPegawailaboratRadiologiService{
	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;

	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> save(List<MapPegawaiLaboratRadiologiVO> listVo) {
		Map<String, Object> result = new HashMap<String,Object>();
		List<Map<String, Object>> listResult = new ArrayList<Map<String,Object>>();
		
		if (CommonUtil.isNotNullOrEmpty(listVo)) {
			//update all data status_enabled to false
			mapPegawaiLaboratRadiologiDao.updateStatusEnabled();
			
			for (MapPegawaiLaboratRadiologiVO tmp : listVo) {
				Map<String, Object> tmps = new HashMap<String, Object>();
				MapPegawaiLaboratRadiologi mapPegawaiLaboratRadiologi = new MapPegawaiLaboratRadiologi();
				// Items without an id become new rows for the referenced employee. Items with an
				// id re-enable the existing row. Items whose employee or row is not found are
				// skipped and left out of the result.
				if (CommonUtil.isNullOrEmpty(tmp.getId())) {
					//membuat data baru
					Pegawai pgw = pegawaiDao.findOne(tmp.getPegawaiId());
					if (CommonUtil.isNotNullOrEmpty(pgw)) {
						mapPegawaiLaboratRadiologi.setPegawai(pgw);
						// New rows always get kdProfile 0 and statusEnabled true, whatever the VO
						// holds.
						mapPegawaiLaboratRadiologi.setKdProfile((short) 0);
						mapPegawaiLaboratRadiologi.setStatusEnabled(true);
						mapPegawaiLaboratRadiologi = mapPegawaiLaboratRadiologiDao.save(mapPegawaiLaboratRadiologi);
						
						tmps.put("mapPegawaiLaboratRadiologi", mapPegawaiLaboratRadiologi.getId());
						listResult.add(tmps);
					}
				} else {
					// Only statusEnabled is changed on an existing row; other VO fields are not
					// copied onto it.
					mapPegawaiLaboratRadiologi = mapPegawaiLaboratRadiologiDao.findOne(tmp.getId());
					if (CommonUtil.isNotNullOrEmpty(mapPegawaiLaboratRadiologi)) {
						mapPegawaiLaboratRadiologi.setStatusEnabled(true);
						mapPegawaiLaboratRadiologi = mapPegawaiLaboratRadiologiDao.save(mapPegawaiLaboratRadiologi);
						
						tmps.put("mapPegawaiLaboratRadiologi", mapPegawaiLaboratRadiologi.getId());
						listResult.add(tmps);
					}
				}
			}
		}
		
		// Each list entry is a single-key map, for example {mapPegawaiLaboratRadiologi: 3} for a
		// re-enabled row 3.
		result.put("result", listResult);
		return result;
	}

	@Override
	public Map<String, Object> findAll() {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", mapPegawaiLaboratRadiologiDao.findAllData());
		return result;
	}
}
