/*
 * Builds a PengkajianKebutuhanDasar entity from its VO, saves it through the DAO and returns its
 * noRec, and separately looks up mapped kebutuhanDasar rows by a noRec. save converts the main VO
 * first, then converts each nested VO with its own converter and attaches the results, so the
 * entity graph is complete before the single DAO save call.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PengkajianKebutuhanDasarDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.MapPengkajianKebutuhanDasar;
import com.belnonia.medifirst2000.entities.PengkajianAwalBaru;
import com.belnonia.medifirst2000.entities.PengkajianKebutuhanDasar;
import com.belnonia.medifirst2000.service.PengkajianKebutuhanDasarService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.MapPengkajianKebutuhanDasarVO;
import com.belnonia.medifirst2000.vo.PengkajianAwalBaruVO;
import com.belnonia.medifirst2000.vo.PengkajianKebutuhanDasarVO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pengkajianKebutuhanDasarService")
public class PengkajianKebutuhanDasarServiceImpl implements PengkajianKebutuhanDasarService {

	@Autowired
	private PengkajianKebutuhanDasarDao pengkajianKebutuhanDasarDao;
	
	@Autowired
	private BaseConverterImpl<PengkajianKebutuhanDasarVO,PengkajianKebutuhanDasar> pengkajianKebutuhanDasarConverter;
	
	@Autowired
	private BaseConverterImpl<PengkajianAwalBaruVO,PengkajianAwalBaru> pengkajianAwalBaruConverter;
	
	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO,AntrianPasienDiPeriksa> antrianPasienDiPeriksaConverter;
	
	@Autowired
	private BaseConverterImpl<MapPengkajianKebutuhanDasarVO,MapPengkajianKebutuhanDasar> mapPengkajianKebutuhanDasarConverter;
	
	@Override
	public Map<String, Object> save(PengkajianKebutuhanDasarVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PengkajianKebutuhanDasar pengkajianKebutuhanDasar = new PengkajianKebutuhanDasar();
		if(CommonUtil.isNotNullOrEmpty(vo)){
			pengkajianKebutuhanDasar = pengkajianKebutuhanDasarConverter.transferVOToModel(vo,new PengkajianKebutuhanDasar());
		}
		// Each nested object is converted and set only when present, so an absent one leaves
		// whatever the main conversion put in that field.
		if(CommonUtil.isNotNullOrEmpty(vo.getAntrianPasienDiPeriksa())){
			pengkajianKebutuhanDasar.setAntrianPasienDiPeriksa(antrianPasienDiPeriksaConverter.transferVOToModel(vo.getAntrianPasienDiPeriksa(),new AntrianPasienDiPeriksa()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPengkajianAwalBaru())){
			pengkajianKebutuhanDasar.setPengkajianAwalBaru(pengkajianAwalBaruConverter.transferVOToModel(vo.getPengkajianAwalBaru(), new PengkajianAwalBaru()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getKebutuhanDasar())){
			// A HashSet collapses mapped entries that are equal by their equals method, so
			// duplicate VOs can yield fewer children.
			Set<MapPengkajianKebutuhanDasar> kebutuhanDasar = new HashSet<MapPengkajianKebutuhanDasar>();
			for(MapPengkajianKebutuhanDasarVO mapPengkajianKebutuhanDasarVO:vo.getKebutuhanDasar()){
				MapPengkajianKebutuhanDasar mapPengkajianKebutuhanDasar = new MapPengkajianKebutuhanDasar();
				if(CommonUtil.isNotNullOrEmpty(mapPengkajianKebutuhanDasarVO)){
					mapPengkajianKebutuhanDasar = mapPengkajianKebutuhanDasarConverter.transferVOToModel(mapPengkajianKebutuhanDasarVO, new MapPengkajianKebutuhanDasar());
					// Each child gets a back-reference to the parent entity, which links the
					// mapping rows to the parent when it is saved.
					mapPengkajianKebutuhanDasar.setPengkajianKebutuhanDasar(pengkajianKebutuhanDasar);
				}
				// An entry whose VO was empty remains a bare new instance, and CommonUtil's
				// emptiness check decides whether it is still added.
				if(CommonUtil.isNotNullOrEmpty(mapPengkajianKebutuhanDasar)){
					kebutuhanDasar.add(mapPengkajianKebutuhanDasar);
				}
			}
			// An empty set is not assigned, so the entity keeps the kebutuhanDasar value it
			// already had.
			if(CommonUtil.isNotNullOrEmpty(kebutuhanDasar)){
				pengkajianKebutuhanDasar.setKebutuhanDasar(kebutuhanDasar);
			}
		}
		if(CommonUtil.isNotNullOrEmpty(pengkajianKebutuhanDasar)){
			PengkajianKebutuhanDasar pengkajianKebutuhanDasarResult = pengkajianKebutuhanDasarDao.save(pengkajianKebutuhanDasar);
			// noRec is read from the instance the DAO returns, and the key is absent if nothing
			// was saved.
			result.put("noRec", pengkajianKebutuhanDasarResult.noRec);
		}
		return result;
	}

	@Override
	public Map<String, Object> getOneByPengkajianAwalBaru(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		// A null or empty noRec skips the query and returns an empty map with no kebutuhanDasar
		// key.
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			List<Map<String, Object>> kebutuhanDasar = pengkajianKebutuhanDasarDao.getMapPengkajianKebutuhanDasar(noRec);
			result.put("kebutuhanDasar", kebutuhanDasar);
		}
		return result;
	}
}
