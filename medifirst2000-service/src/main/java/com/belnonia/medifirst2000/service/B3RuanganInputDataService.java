/*
 * Declares getters with no parameters, a save of B3RuanganInputDataVO and a lookup by ruanganId,
 * all answered as maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.B3DaftarBahanBerbahayaVO;
import com.belnonia.medifirst2000.vo.B3RuanganInputDataVO;

import java.util.Map;

public interface B3RuanganInputDataService {

	Map<String, Object> getUserLogin();

	Map<String, Object> getRuangan();

	Map<String, Object> getB3StokGlobal();

	Map<String, Object> saveB3RuanganInputData(B3RuanganInputDataVO vo);

	Map<String, Object> getB3RuanganInput(Integer ruanganId);

	/**
	 * Update answers with an Integer and delete by noRec with a Boolean, unlike the methods above,
	 * which return maps.
	 */
	Integer updateB3DaftarBahanBerbahaya(B3DaftarBahanBerbahayaVO vo);

	Boolean deleteB3DaftarBahanBerbahaya(String noRec);

}
