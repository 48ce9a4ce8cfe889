/*
 * Declares pemakaian ruangan calls: ruangan, jenis and kapasitas lookups, a save of
 * IpsrsPemakaianRuanganVO, list, periode and yearly gas medis reports, a paged air report and a
 * delete.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.IpsrsPemakaianRuanganVO;

import java.util.Map;

public interface IpsrsPemakaianRuanganService {

	Map<String, Object> getRuanganPemakaianRuangan();

	Map<String, Object> getJenisPemakaianRuangan();

	Map<String, Object> getKapasitasJenisPemakaianRuangan(Integer id);

	Map<String, Object> savePemakaianRuangan(IpsrsPemakaianRuanganVO vo);

	Map<String, Object> getAllPemakaianRuangan();

	/**
	 * A primitive boolean is returned here, so the result can never be null, unlike the Boolean
	 * deletes in other services.
	 */
	boolean deletePemakaianRuangan(String noRec);

	Map<String, Object> findDaftarPemakaianRuanganByPeriode(String periodeAwal, String periodeAkhir, Integer id);

	Map<String, Object> findPemakaianGasMedis(Integer tahun);

	/**
	 * pemakaianAir takes seven arguments; the two dates are Strings, so the compiler catches an
	 * argument order mistake only where types differ.
	 */
	Map<String, Object> pemakaianAir(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir, Integer ruanganId);

}
