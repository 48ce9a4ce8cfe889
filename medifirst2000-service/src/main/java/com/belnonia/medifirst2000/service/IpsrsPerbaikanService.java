/*
 * Declares IPSRS perbaikan calls in two parts: the permintaan is saved and updated through
 * IpsrsPerbaikanVO, and the pelaksanaan is saved through IpsrsPelaksanaanPerbaikanVO, with lookups
 * and a delete keyed by noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.IpsrsPelaksanaanPerbaikanVO;
import com.belnonia.medifirst2000.vo.IpsrsPerbaikanVO;

import java.util.Map;

public interface IpsrsPerbaikanService {

	Map<String, Object> getUserLogin();

	Map<String, Object> getNoOrderTable();

	/**
	 * noOrderPerbaikan returns a bare String, while getNoOrderTable returns a map.
	 */
	String noOrderPerbaikan();

	Map<String, Object> getRuanganPerbaikan();

	Map<String, Object> getAsetPerbaikan(Integer id);

	Map<String, Object> savePermintaanPerbaikan(IpsrsPerbaikanVO vo);

	Map<String, Object> getAllPermintaanPerbaikan();

	Map<String, Object> getOnePermintaanPerbaikan(String noRec);

	Map<String, Object> savePelaksanaanPerbaikan(IpsrsPelaksanaanPerbaikanVO vo);

	Map<String, Object> getAllIpsrsPerbaikanByNoRec(String noRec);

	/**
	 * The delete returns a boxed Boolean, so null is a possible result by type.
	 */
	Boolean deleteIpsrsPerbaikan(String noRec);

	Map<String, Object> updatePermintaanPerbaikan(IpsrsPerbaikanVO vo);

}
