package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.DetailBerkasLamaranVO;

import java.util.List;
import java.util.Map;

/**
 * The detail rows of an application file (BerkasLamaran).
 */
public interface DetailBerkasLamaranService {

	Map<String, Object> saveDetailBerkasLamaran(DetailBerkasLamaranVO vo);

	/**
	 * The detail rows of the file with the given noRec.
	 */
	List<Map<String, Object>> findByNamaPelamarNoRec(String noRecBerkasLamaran);
}
