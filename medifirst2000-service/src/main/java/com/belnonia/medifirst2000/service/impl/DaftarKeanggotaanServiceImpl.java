/*
 * Saves a DaftarKeanggotaan record from its VO. The VO is converted to an entity, its TipeKoleksi
 * is set from a separately converted entity when present, and the record is saved. The result map
 * returns the saved noRec under "noRec".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DaftarKeanggotaanDao;
import com.belnonia.medifirst2000.entities.DaftarKeanggotaan;
import com.belnonia.medifirst2000.entities.TipeKoleksi;
import com.belnonia.medifirst2000.service.DaftarKeanggotaanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DaftarKeanggotaanVO;
import com.belnonia.medifirst2000.vo.TipeKoleksiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("daftarKeanggotaanService")
public class DaftarKeanggotaanServiceImpl extends BaseVoServiceImpl implements DaftarKeanggotaanService{
	@Autowired
	private BaseConverterImpl<DaftarKeanggotaanVO, DaftarKeanggotaan> daftarKeanggotaanConverter;
	@Autowired
	private BaseConverterImpl<TipeKoleksiVO, TipeKoleksi> tipeKoleksiConverter;
	@Autowired
	private DaftarKeanggotaanDao daftarKeanggotaanDao;

	@Override
	public Map<String, Object> saveDaftarKeanggotaan(DaftarKeanggotaanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		DaftarKeanggotaan model = new DaftarKeanggotaan();
		model = daftarKeanggotaanConverter.transferVOToModel(vo, model);
		// The collection type is replaced only when the form supplies one.
		if (CommonUtil.isNotNullOrEmpty(vo.getTipeKoleksi())){
			model.setTipeKoleksi(tipeKoleksiConverter.transferVOToModel(vo.getTipeKoleksi(), new TipeKoleksi()));
		}
		
		// The noRec is read from the saved instance, so newly inserted records report their
		// generated key.
		DaftarKeanggotaan resultDomain = daftarKeanggotaanDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

}
