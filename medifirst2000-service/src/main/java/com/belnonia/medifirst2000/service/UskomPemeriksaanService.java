/*
 * Declares loading a record's data and master data by noRec and saving an examination from a VO.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.UskomPemeriksaanVO;

import java.util.Map;

public interface UskomPemeriksaanService {

	Map<String, Object> loadData(String noRec);

	Map<String, Object> getDataMaster(String noRec);

	Map<String, Object> savePemeriksaanUskom(UskomPemeriksaanVO vo);

}
