/*
 * Declares peminjaman alat calls: login and lookup reads, number generation, a save and a status
 * update of IpsrsPeminjamanAlatVO, filtered lists and a delete by noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.IpsrsPeminjamanAlatVO;

import java.util.Map;

public interface IpsrsPeminjamanAlatService {

	Map<String, Object> getUserLogin();

	Map<String, Object> getNoPeminjamanAlatTable();

	Map<String, Object> getRuanganPeminjamanAlat();

	Map<String, Object> getAsetPeminjamanAlat(Integer id);

	Map<String, Object> getPetugasPeminjamanAlat();

	/**
	 * noPeminjamanAlat returns a bare String, while getNoPeminjamanAlatTable wraps its answer in a
	 * map.
	 */
	String noPeminjamanAlat();

	Map<String, Object> savePeminjamanAlat(IpsrsPeminjamanAlatVO vo);

	Map<String, Object> getAllPeminjamanAlat(String status);

	boolean deletePeminjamanAlat(String noRec);

	/**
	 * status here and in getAllPeminjamanAlat is a free String rather than an enum, so any value
	 * compiles.
	 */
	Map<String, Object> findPeminjamanAlatByPeriode(String periodeAwal, String periodeAkhir, Integer id, String status);

	Map<String, Object> updateStatusPeminjaman(IpsrsPeminjamanAlatVO vo);

}
