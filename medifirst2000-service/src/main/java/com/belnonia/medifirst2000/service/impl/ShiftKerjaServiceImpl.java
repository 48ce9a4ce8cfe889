/*
 * Manages ShiftKerja records. saveShiftKerja converts the VO and its nested kelompok shift and
 * komponen index into entities and stores them. deleteShiftKerja disables a record rather than
 * removing it. The other methods return shiftKerjaDao query results unchanged, as row maps or
 * wrapped in a map under "items".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ShiftKerjaDao;
import com.belnonia.medifirst2000.entities.KelompokShift;
import com.belnonia.medifirst2000.entities.KomponenIndex;
import com.belnonia.medifirst2000.entities.ShiftKerja;
import com.belnonia.medifirst2000.service.ShiftKerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KelompokShiftVO;
import com.belnonia.medifirst2000.vo.KomponenIndexVO;
import com.belnonia.medifirst2000.vo.ShiftKerjaVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("shiftKerjaService")
public class ShiftKerjaServiceImpl extends BaseVoServiceImpl implements ShiftKerjaService {
	
	@Autowired
	private BaseConverterImpl<ShiftKerjaVO, ShiftKerja> shiftKerjaConverter;
	
	@Autowired
	private BaseConverterImpl<KelompokShiftVO, KelompokShift> kelompokShiftConverter;
	
	@Autowired
	private BaseConverterImpl<KomponenIndexVO, KomponenIndex> komponenIndexConverter;
	
	@Autowired
	private ShiftKerjaDao shiftKerjaDao;
	
	@Override
	public Map<String, Object> saveShiftKerja(ShiftKerjaVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		ShiftKerja model = new ShiftKerja();
		// Turns on Gson mode on the injected converter itself, so the setting is not limited to
		// this call.
		shiftKerjaConverter.setUseGson(true);
		model = shiftKerjaConverter.transferVOToModel(vo, model);
		// Nested objects are converted by their own converters, and only when the VO carries them.
		if (CommonUtil.isNotNullOrEmpty(vo.getKelompokShift())) {
			model.setKelompokShift(kelompokShiftConverter.transferVOToModel(vo.getKelompokShift(), new KelompokShift()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKomponenIndex())) {
			model.setKomponenIndex(komponenIndexConverter.transferVOToModel(vo.getKomponenIndex(), new KomponenIndex()));
		}
		ShiftKerja resultDomain = shiftKerjaDao.save(model);
		// "noRec" is added only when save returns an entity; otherwise the map is empty.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> findAll() {
		Map<String, Object> result = new HashMap<String, Object>();
		// All rows from shiftKerjaDao.findAll go under "items"; this method adds no statusEnabled
		// filter.
		result.put("items", shiftKerjaDao.findAll());
		return result;
	}

	@Override
	public List<Map<String, Object>> getListKomponenIndex() {
		List<Map<String, Object>> result = shiftKerjaDao.getListKomponenIndex();
		return result;
	}

	@Override
	public List<Map<String, Object>> getListShiftKerja() {
		List<Map<String, Object>> result = shiftKerjaDao.getListShiftKerja();
		return result;
	}

	@Override
	public Map<String, Object> deleteShiftKerja(Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Soft delete: the row stays with statusEnabled false. A null id or an id that is not
		// found returns an empty map with no message.
		if (CommonUtil.isNotNullOrEmpty(id)) {
			ShiftKerja shiftKerja = shiftKerjaDao.findOne(id);
			if (CommonUtil.isNotNullOrEmpty(shiftKerja)) {
				shiftKerja.setStatusEnabled(false);
				shiftKerjaDao.save(shiftKerja);
				result.put("message", "berhasil dihapus");
			}
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> getListKetShift() {
		List<Map<String, Object>> result = shiftKerjaDao.getListKetShift();
		return result;
	}

}
