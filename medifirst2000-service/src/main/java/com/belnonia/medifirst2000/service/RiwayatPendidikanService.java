package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RiwayatPendidikan;
import com.belnonia.medifirst2000.vo.RiwayatPendidikanVO;

import java.util.List;
import java.util.Map;

public interface RiwayatPendidikanService extends BaseVoService<RiwayatPendidikan, RiwayatPendidikanVO, String> {

	/**
	 * The enabled education history of an employee, every column.
	 */
	List<Map<String, Object>> findDataRiwayatPendidikan(Integer idPegawai);

	/**
	 * The enabled education history of an employee: level, school, major and graduation date.
	 */
	List<Map<String, Object>> findSimpleRiwayatPendidikanByPegawai(Integer idPegawai);
}
