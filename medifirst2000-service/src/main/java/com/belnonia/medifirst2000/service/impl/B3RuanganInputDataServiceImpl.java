/*
 * Serves read and write operations for B3RuanganInputData records and their items. The lookup
 * methods return the current user's employee fields, or lists from the custom DAO, each under one
 * key of a new map. Saving converts the incoming VO and its nested room, officer and item VOs to
 * entities with the injected converters. It links each item back to the parent record and resolves
 * each item's JenisLimbahB3Masuk by id, then saves the parent once. Items are updated through the
 * custom DAO, and deletion removes the parent record by its noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.B3RuanganInputDataDao;
import com.belnonia.medifirst2000.dao.JenisLimbahB3MasukDao;
import com.belnonia.medifirst2000.dao.custom.B3RuanganInputDataDaoCustom;
import com.belnonia.medifirst2000.entities.B3DaftarBahanBerbahaya;
import com.belnonia.medifirst2000.entities.B3RuanganInputData;
import com.belnonia.medifirst2000.entities.JenisLimbahB3Masuk;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.service.B3RuanganInputDataService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.B3DaftarBahanBerbahayaVO;
import com.belnonia.medifirst2000.vo.B3RuanganInputDataVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StokProdukGlobalVO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("b3RuanganInputDataService")
public class B3RuanganInputDataServiceImpl implements B3RuanganInputDataService {

	@Autowired
	private LoginUserService loginUserService;

	@Autowired
	private B3RuanganInputDataDao b3RuanganInputDataDao;
	@Autowired
	private B3RuanganInputDataDaoCustom b3RuanganInputDataDaoCustom;
	@Autowired
	private BaseConverterImpl<B3RuanganInputDataVO, B3RuanganInputData> b3RuanganInputDataConverter;
	@Autowired
	private BaseConverterImpl<B3DaftarBahanBerbahayaVO, B3DaftarBahanBerbahaya> b3DaftarBahanBerbahayaConverter;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> petugasConverter;
	@Autowired
	private BaseConverterImpl<StokProdukGlobalVO, StokProdukGlobal> bahanB3Converter;	
	@Autowired
	private JenisLimbahB3MasukDao jenisLimbahB3MasukDao;

	@Override
	public Map<String, Object> getUserLogin() {
		// Holds the logged-in user's full name, employee id and room id under the keys name,
		// idPegawai and idRuangan; when the login user has no employee attached, the map comes
		// back empty.
		Map<String, Object> result = new HashMap<>();
		Pegawai pegawai = loginUserService.getLoginUser().getPegawai();
		if(CommonUtil.isNotNullOrEmpty(pegawai)){
			result.put("name", pegawai.getNamaLengkap());
			result.put("idPegawai", pegawai.getId());
			result.put("idRuangan", pegawai.getRuangan().getId());			
		}
		return result;
	}

	@Override
	public Map<String, Object> getRuangan() {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listRuangan = b3RuanganInputDataDaoCustom.getRuangan();
		// The key is added only for a non-empty list, so callers must treat a missing unitRuangan
		// key as no rows; getB3StokGlobal and getB3RuanganInput follow the same rule for their
		// keys.
		if (CommonUtil.isNotNullOrEmpty(listRuangan)) {
			result.put("unitRuangan", listRuangan);
		}
		return result;
	}
	
	@Override
	public Map<String, Object> getB3StokGlobal() {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> stokGlobal = b3RuanganInputDataDaoCustom.getB3StokGlobal();
		if (CommonUtil.isNotNullOrEmpty(stokGlobal)) {
			result.put("stokGlobal", stokGlobal);
		}
		return result;
	}

	@Override
	public Map<String, Object> saveB3RuanganInputData(B3RuanganInputDataVO vo) {
		Map<String, Object> result = new HashMap<>();
		// The parent entity is built first so that every converted item below can point back to
		// this same instance before the single save.
		B3RuanganInputData b3RuanganInputData = b3RuanganInputDataConverter.transferVOToModel(vo, new B3RuanganInputData());
		if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
			b3RuanganInputData.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPetugas())){
			b3RuanganInputData.setPetugas(petugasConverter.transferVOToModel(vo.getPetugas(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getB3DaftarBahanBerbahaya())){
			// A HashSet keeps only one of any items that the entity's equals treats as the same.
			Set<B3DaftarBahanBerbahaya> b3DaftarBahanBerbahayaSet = new HashSet<>();
			for (B3DaftarBahanBerbahayaVO modelVO : vo.getB3DaftarBahanBerbahaya()) {
				B3DaftarBahanBerbahaya b3DaftarBahanBerbahaya = b3DaftarBahanBerbahayaConverter.transferVOToModel(modelVO, new B3DaftarBahanBerbahaya());
				if(CommonUtil.isNotNullOrEmpty(modelVO)){
					b3DaftarBahanBerbahaya.setB3RuanganInputData(b3RuanganInputData);
				}
				if(CommonUtil.isNotNullOrEmpty(modelVO.getBahanB3())){
					b3DaftarBahanBerbahaya.setBahanB3(bahanB3Converter.transferVOToModel(modelVO.getBahanB3(), new StokProdukGlobal()));
				}
				// The JenisLimbahB3Masuk entity is fetched by the VO's id once per item, so saving
				// n items costs n lookups before the save.
				JenisLimbahB3Masuk jenisLimbahB3Masuk = jenisLimbahB3MasukDao.findOne(modelVO.getJenisLimbahB3MasukId());
				b3DaftarBahanBerbahaya.setJenisLimbahB3Masuk(jenisLimbahB3Masuk);
				if(CommonUtil.isNotNullOrEmpty(b3DaftarBahanBerbahaya)){
					b3DaftarBahanBerbahayaSet.add(b3DaftarBahanBerbahaya);
				}
			}
			// The built set replaces the converter's value only when at least one item was
			// produced.
			if(CommonUtil.isNotNullOrEmpty(b3DaftarBahanBerbahayaSet)){
				b3RuanganInputData.setB3DaftarBahanBerbahaya(b3DaftarBahanBerbahayaSet);
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(b3RuanganInputData)){
			B3RuanganInputData b3RuanganInputDataResult = b3RuanganInputDataDao.save(b3RuanganInputData);
			// The reply carries only the saved record's noRec, read from the field of the entity
			// that save returns.
			result.put("noRec", b3RuanganInputDataResult.noRec);
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getB3RuanganInput(Integer ruanganId) {
		Map<String, Object> result = new HashMap<>();
		// Rows are limited to the given ruanganId and returned under the b3RuanganInputData key.
		List<Map<String, Object>> listData = b3RuanganInputDataDaoCustom.getB3BahanRuangan(ruanganId);
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("b3RuanganInputData", listData);
		}
		return result;
	}
	
	@Override
	public Integer updateB3DaftarBahanBerbahaya(B3DaftarBahanBerbahayaVO vo) {
		// A null or empty VO yields null; otherwise the item is converted and the Integer from the
		// custom DAO's update is passed back unchanged.
		if(CommonUtil.isNotNullOrEmpty(vo)){
			B3DaftarBahanBerbahaya b3DaftarBahanBerbahaya = b3DaftarBahanBerbahayaConverter.transferVOToModel(vo, new B3DaftarBahanBerbahaya());
			return b3RuanganInputDataDaoCustom.updateB3DaftarBahanBerbahaya(b3DaftarBahanBerbahaya);
		} else {
			return null;
		}
	}

	@Override
	public Boolean deleteB3DaftarBahanBerbahaya(String noRec){
		// This deletes the whole input record found by noRec, not a single item. It returns true
		// once the delete is issued, and false when noRec fails the non-empty check or no record
		// is found for it.
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			B3RuanganInputData b3RuanganInputData = b3RuanganInputDataDao.findOne(noRec);
			if(b3RuanganInputData == null){
				return false;
			}
			b3RuanganInputDataDao.delete(b3RuanganInputData);
			return true;
		} else {
			return false;
		}
	}
	
}
