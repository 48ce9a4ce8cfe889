/*
 * Writes and reads DetailBerkasLamaran rows. Saving converts the VO onto a new entity, saves it
 * through the DAO and reports only its "noRec". Reading asks the DAO for the rows tied to one
 * berkas lamaran noRec and turns each row into a map through the same converter.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DetailBerkasLamaranDao;
import com.belnonia.medifirst2000.entities.DetailBerkasLamaran;
import com.belnonia.medifirst2000.service.DetailBerkasLamaranService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DetailBerkasLamaranVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("DetailBerkasLamaranService")
public class DetailBerkasLamaranServiceImpl extends BaseVoServiceImpl implements DetailBerkasLamaranService {

	@Autowired
	private BaseConverterImpl<DetailBerkasLamaranVO, DetailBerkasLamaran> detailBerkasLamaranConverter;

	@Autowired
	private DetailBerkasLamaranDao detailBerkasLamaranDao;

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveDetailBerkasLamaran(DetailBerkasLamaranVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		DetailBerkasLamaran model = detailBerkasLamaranConverter.transferVOToModel(vo, new DetailBerkasLamaran());
		DetailBerkasLamaran resultDomain = detailBerkasLamaranDao.save(model);
		// Only "noRec" is reported here, with no "id" key. A null result from the DAO gives an
		// empty map.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findByNamaPelamarNoRec(String noRecBerkasLamaran) {
		// ToMaps declares the checked IllegalAccessException. It is rethrown unchecked with the
		// original exception as its cause, so callers need no throws clause.
		try {
			return detailBerkasLamaranConverter.ToMaps(detailBerkasLamaranDao.findByBerkasLamaran(noRecBerkasLamaran));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
