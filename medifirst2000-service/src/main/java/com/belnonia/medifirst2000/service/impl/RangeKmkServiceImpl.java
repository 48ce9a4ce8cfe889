/*
 * Saves a RangeKmk built from its VO. The nested kelompokJabatan VO is converted separately into a
 * new NilaiKelompokJabatan entity before the DAO save, and the saved record's noRec is returned in
 * a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.RangeKmkDao;
import com.belnonia.medifirst2000.entities.NilaiKelompokJabatan;
import com.belnonia.medifirst2000.entities.RangeKmk;
import com.belnonia.medifirst2000.service.RangeKmkService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.NilaiKelompokJabatanVO;
import com.belnonia.medifirst2000.vo.RangeKmkVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rangeKmkService")
public class RangeKmkServiceImpl extends BaseVoServiceImpl implements RangeKmkService {

	@Autowired
	private BaseConverterImpl<RangeKmkVO, RangeKmk> rangeKmkConverter;
	
	@Autowired
	private BaseConverterImpl<NilaiKelompokJabatanVO, NilaiKelompokJabatan> kelompokJabatanConverter;
	
	@Autowired
	private RangeKmkDao rangeKmkDao;
	
	@Override
	public Map<String, Object> saveRangeKmk(RangeKmkVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		RangeKmk model = new RangeKmk();
		model = rangeKmkConverter.transferVOToModel(vo, model);
		// The nested entity is set only when the VO carries one; otherwise the model keeps
		// whatever the range converter gave it.
		if(CommonUtil.isNotNullOrEmpty(vo.getKelompokJabatan())){
			model.setKelompokJabatan(kelompokJabatanConverter.transferVOToModel(vo.getKelompokJabatan(), new NilaiKelompokJabatan()));
		}
		RangeKmk resultDomain = rangeKmkDao.save(model);
		// The map holds "noRec" only when the DAO returns a saved entity that passes the guard.
		if(CommonUtil.isNotNullOrEmpty(resultDomain)){
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

}
