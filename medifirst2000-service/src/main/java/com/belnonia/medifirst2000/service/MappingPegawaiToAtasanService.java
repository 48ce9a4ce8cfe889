package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.MappingPegawaiToAtasanVO;

import java.util.List;
import java.util.Map;

/**
 * Who supervises (atasan langsung) and who assesses (pejabat penilai) an employee.
 */
public interface MappingPegawaiToAtasanService {

	/**
	 * Stores each employee's superiors, over the employee's existing mapping when there is one.
	 */
	void saveMappingPegawaiToAtasan(List<MappingPegawaiToAtasanVO> vos);

	/**
	 * The superiors recorded on the employee's enabled jabatan (one jabatan when idJabatan is
	 * given).
	 */
	List<Map<String, Object>> getPegawaiAtasanByJabatan(Integer idPegawai, Integer idJabatan);
}
