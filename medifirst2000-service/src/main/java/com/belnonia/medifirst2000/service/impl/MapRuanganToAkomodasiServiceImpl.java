/*
 * Spring service for mappings of rooms to accommodation products. add and update convert VOs with
 * MapRuanganToAkomodasiConverter and save them through MapRuanganToAkomodasiDao. findById and
 * findAll convert stored entities back. getAllActiveAkomodasi builds each VO by hand from a DAO
 * row map, attaching KamarVO, RuanganVO and ProdukVO only when their ids are present.
 * getAkomodasiRuanganByMapProduk queries MapRuanganToProdukDao for one room and filters the rows
 * by their reportDisplay value.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.MapRuanganToAkomodasiConverter;
import com.belnonia.medifirst2000.dao.MapRuanganToAkomodasiDao;
import com.belnonia.medifirst2000.dao.MapRuanganToProdukDao;
import com.belnonia.medifirst2000.entities.MapRuanganToAkomodasi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MapRuanganToAkomodasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KamarVO;
import com.belnonia.medifirst2000.vo.MapRuanganToAkomodasiVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("mapRuanganToAkomodasiService")
public class MapRuanganToAkomodasiServiceImpl implements MapRuanganToAkomodasiService{
	
	@Autowired
	private MapRuanganToAkomodasiConverter mapRuanganToAkomodasiConverter;
	
	@Autowired
	private MapRuanganToAkomodasiDao mapRuanganToAkomodasiDao;
	
	@Autowired
	private MapRuanganToProdukDao mapRuanganToProdukDao;

	@Override
	public MapRuanganToAkomodasiVO add(MapRuanganToAkomodasiVO vo)
			throws JpaSystemException, ServiceVOException {
		// The converter alone fills the entity here, including any nested objects; no models are
		// attached separately.
		MapRuanganToAkomodasi mappingAkomodasi = mapRuanganToAkomodasiConverter.transferVOToModel(vo, new MapRuanganToAkomodasi());
		MapRuanganToAkomodasi resultModel = mapRuanganToAkomodasiDao.save(mappingAkomodasi);
		MapRuanganToAkomodasiVO resultVo = new MapRuanganToAkomodasiVO();
		resultVo = mapRuanganToAkomodasiConverter.transferModelToVO(resultModel, resultVo);
		
		return resultVo;
	}

	@Override
	public MapRuanganToAkomodasiVO update(MapRuanganToAkomodasiVO vo)
			throws JpaSystemException, ServiceVOException {
		// The stored row is loaded by id and the VO is copied onto it, so fields the converter
		// leaves untouched keep their stored values.
		MapRuanganToAkomodasi mappingAkomodasiLama = mapRuanganToAkomodasiDao.findOne(vo.getId());
		MapRuanganToAkomodasi mappingAkomodasiBaru = mapRuanganToAkomodasiConverter.transferVOToModel(vo, mappingAkomodasiLama);
		MapRuanganToAkomodasi resultModel = mapRuanganToAkomodasiDao.save(mappingAkomodasiBaru);
		MapRuanganToAkomodasiVO resultVo = new MapRuanganToAkomodasiVO();
		resultVo = mapRuanganToAkomodasiConverter.transferModelToVO(resultModel, resultVo);
		
		return resultVo;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		// Returns true whenever the delete call completes; a failure surfaces as an exception.
		mapRuanganToAkomodasiDao.delete(key);
		
		return true;
	}

	@Override
	public MapRuanganToAkomodasiVO findById(Integer key) throws JpaSystemException {
		MapRuanganToAkomodasiVO result = new MapRuanganToAkomodasiVO();
		// An empty VO, not null, is returned when no row has this key.
		MapRuanganToAkomodasi mappingAkomodasi = mapRuanganToAkomodasiDao.findOne(key);
		
		if(CommonUtil.isNotNullOrEmpty(mappingAkomodasi)) {
			result = mapRuanganToAkomodasiConverter.transferModelToVO(mappingAkomodasi, result);
		}
		
		return result;
	}

	@Override
	public List<MapRuanganToAkomodasiVO> findAll() throws JpaSystemException {
		List<MapRuanganToAkomodasiVO> result = new ArrayList<>();
		Iterable<MapRuanganToAkomodasi> models = mapRuanganToAkomodasiDao.findAll();
		
		if (CommonUtil.isNotNullOrEmpty(models)) {
			for (MapRuanganToAkomodasi model : models) {
				MapRuanganToAkomodasiVO vo = new MapRuanganToAkomodasiVO();
				vo = mapRuanganToAkomodasiConverter.transferModelToVO(model, vo);
				result.add(vo);
			}
			
			return result;
		}
		
		return result;
	}

	@Override
	public List<MapRuanganToAkomodasiVO> getAllActiveAkomodasi() {
		List<MapRuanganToAkomodasiVO> result = new ArrayList<MapRuanganToAkomodasiVO>();
		List<Map<String, Object>> data = mapRuanganToAkomodasiDao.findAllActiveAkomodasi();
		
		// Each row map becomes one VO; keys with empty values are skipped, so the matching VO
		// fields keep their defaults.
		for (Map<String, Object> map : data) {
			KamarVO kamar = new KamarVO();
			RuanganVO ruangan = new RuanganVO();
			ProdukVO produk = new ProdukVO();
			
			// The name is read only when the matching id is present; the same pattern holds for
			// idRuangan and idProduk below.
			if(CommonUtil.isNotNullOrEmpty(map.get("idKamar"))) {
				kamar.setId(Integer.valueOf(map.get("idKamar").toString()));
				kamar.setNamaKamar(map.get("namaKamar").toString());
			}
			
			if(CommonUtil.isNotNullOrEmpty(map.get("idRuangan"))) {
				ruangan.setId(Integer.valueOf(map.get("idRuangan").toString()));
				ruangan.setNamaRuangan(map.get("namaRuangan").toString());
			}
			
			if(CommonUtil.isNotNullOrEmpty(map.get("idProduk"))) {
				produk.setId(Integer.valueOf(map.get("idProduk").toString()));
				produk.setNamaProduk(map.get("namaProduk").toString());
			}
			
			MapRuanganToAkomodasiVO rsMap = new MapRuanganToAkomodasiVO();
			// id is read without a check, so every row must carry a non-null id.
			rsMap.setId(Integer.valueOf(map.get("id").toString()));
			if(CommonUtil.isNotNullOrEmpty(map.get("isRawatGabung"))) {
				rsMap.setIsRawatGabung(Integer.valueOf(map.get("isRawatGabung").toString()));
			}
			// A missing idKamar leaves the KamarVO id null, so the VO gets null instead of an
			// empty KamarVO; produk and ruangan below follow the same rule.
			if(CommonUtil.isNotNullOrEmpty(kamar.getId())) {
				rsMap.setKamar(kamar);
			}
			else {
				rsMap.setKamar(null);
			}
			if(CommonUtil.isNotNullOrEmpty(map.get("kdProfile"))) {
				// kdProfile is parsed from its string form, so a stored 1 becomes the short value
				// 1.
				rsMap.setKdProfile(Short.valueOf(map.get("kdProfile").toString()));
			}
			if(CommonUtil.isNotNullOrEmpty(map.get("kodeExternal"))) {
				rsMap.setKodeExternal(map.get("kodeExternal").toString());
			}
			if(CommonUtil.isNotNullOrEmpty(map.get("namaExternal"))) {
				rsMap.setNamaExternal(map.get("namaExternal").toString());
			}
			if(CommonUtil.isNotNullOrEmpty(map.get("noRec"))) {
				rsMap.setNoRec(map.get("noRec").toString());
			}
			if(CommonUtil.isNotNullOrEmpty(produk.getId())) {
				rsMap.setProduk(produk);
			}
			else {
				rsMap.setProduk(null);
			}
			if(CommonUtil.isNotNullOrEmpty(map.get("reportDisplay"))) {
				rsMap.setReportDisplay(map.get("reportDisplay").toString());
			}
			if(CommonUtil.isNotNullOrEmpty(ruangan.getId())) {
				rsMap.setRuangan(ruangan);
			}
			else {
				rsMap.setRuangan(null);
			}
			if(CommonUtil.isNotNullOrEmpty(map.get("statusEnabled"))) {
				// Boolean.valueOf gives true only for the text "true", ignoring case; a stored 1
				// becomes "1" and so false.
				rsMap.setStatusEnabled(Boolean.valueOf(map.get("statusEnabled").toString()));
			}
			
			result.add(rsMap);
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> getAkomodasiRuanganByMapProduk(Integer idRuangan) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		
		// The literal "Akomodasi" is passed to the DAO query as its second argument, next to the
		// room id.
		List<Map<String, Object>> data = mapRuanganToProdukDao.findProdukRuanganByMapProduk(idRuangan, "Akomodasi");
		
		data.stream().forEach(produk -> {
			// equals is called on the literal, so rows with a null reportDisplay are dropped
			// without an exception; only an exact, case-sensitive match is kept.
			if("tarif_2022_Nov".equals(produk.get("reportDisplay")))
				result.add(produk);
		});
		
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

}
