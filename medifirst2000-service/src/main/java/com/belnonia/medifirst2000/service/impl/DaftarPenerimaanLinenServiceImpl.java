/*
 * Looks up linen receipt records between two dates through DaftarPenerimaanLinenDao and returns
 * them in a HashMap with a presence flag. Unlike its neighbours, it rethrows any failure wrapped
 * in a RuntimeException instead of returning a partial map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.DaftarPenerimaanLinenDao;
import com.belnonia.medifirst2000.dto.DaftarPenerimaanLinenDto;
import com.belnonia.medifirst2000.service.DaftarPenerimaanLinenService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("DaftarPenerimaanLinenService")
public class DaftarPenerimaanLinenServiceImpl implements DaftarPenerimaanLinenService{

	@Autowired
	private DaftarPenerimaanLinenDao daftarPenerimaanLinenDao;
	
	@Override
	public Map<String, Object> findDaftarPenerimaanLinenByTgl(String tglAwal, String tglAkhir) {
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("=====================START DAFTAR PENERIMAAN LINEN====================");
			// The date bounds are passed through as strings, unparsed.
			List<DaftarPenerimaanLinenDto> resultModel =daftarPenerimaanLinenDao.findDaftarPenerimaanLinenByTgl(tglAwal, tglAkhir);
			if(CommonUtil.isNotNullOrEmpty(resultModel)){
				// Keys are human-readable phrases with spaces, and the flag key differs by
				// outcome, so callers must look for the "Ada" key on success and the "Tidak Ada"
				// key when empty.
				result.put("Daftar Penerimaan Linen", resultModel);
				result.put("Daftar Penerimaan Linen Ada",true);
			}else {
				result.put("Daftar Penerimaan Linen Tidak Ada", false);
			}
			System.out.println("=====================END DAFTAR PENERIMAAN LINEN====================");
		}catch(Exception e) {e.printStackTrace(); throw new RuntimeException(e);}
		return result;
	}

}
