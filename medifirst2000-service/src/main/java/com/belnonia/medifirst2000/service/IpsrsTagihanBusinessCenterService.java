/*
 * Declares tagihan business center calls: ruangan, jenis and kapasitas lookups, a save of
 * IpsrsTagihanBusinessCenterVO, full and periode lists, and a delete by noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.IpsrsTagihanBusinessCenterVO;

import java.util.Map;

public interface IpsrsTagihanBusinessCenterService {

	Map<String, Object> getRuanganTagihanBusinessCenter();

	Map<String, Object> getJenisPemakaianBusinessCenter();

	Map<String, Object> getKapasitasJenisPemakaianBusinessCenter(Integer id);

	Map<String, Object> saveTagihanBusinessCenter(IpsrsTagihanBusinessCenterVO vo);

	Map<String, Object> getAllTagihanBusinessCenter();

	boolean deleteTagihanBusinessCenter(String noRec);

	/**
	 * Both periode bounds are Strings, so their format and order are not checked by the compiler.
	 */
	Map<String, Object> findTagihanBusinessCenterByPeriode(String periodeAwal, String periodeAkhir, Integer id);

}
