/*
 * Passes namaPaket to DaftarSetAlatCssdDao together with a first-page request of ten rows, and
 * reports the rows in a map alongside a found flag.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.DaftarSetAlatCssdDao;
import com.belnonia.medifirst2000.dto.CssdSetAlatDto;
import com.belnonia.medifirst2000.service.DaftarSetAlatCssdService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;

@Service("DaftarSetAlatCssdService")
public class DaftarSetAlatCssdServiceImpl extends BaseVoServiceImpl implements DaftarSetAlatCssdService {
	
	@Autowired
	private DaftarSetAlatCssdDao daftarSetAlatCssdDao;

	@Override
	public Map<String, Object> findDaftarSetAlatCssd(String namaPaket) {

		Map<String, Object> result = new HashMap<>();
		
		try {
			
			System.out.println("=====================START DAFTAR SET ALAT====================");
			
			// PageRequest(0, 10) is the first zero-based page with size 10, so at most ten rows
			// come back however many match.
			List<CssdSetAlatDto> resultModel = daftarSetAlatCssdDao.findDaftarSetAlatCssd(namaPaket, new PageRequest(0, 10));

			// DaftarSetAlat is true with the rows under data, or false with no data key when the
			// list is null or empty.
			if (CommonUtil.isNotNullOrEmpty(resultModel)) {

				result.put("data", resultModel);
				result.put("DaftarSetAlat", true); 
				
			} else {
				result.put("DaftarSetAlat", false);
			}
			
			System.out.println("=====================END DAFTAR SET ALAT====================");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
