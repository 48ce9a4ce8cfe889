/*
 * Extends BaseVoService for RiwayatJabatan with a save that also takes a perubahan String, plus
 * two queries per idPegawai that return lists of row maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RiwayatJabatan;
import com.belnonia.medifirst2000.vo.RiwayatJabatanVO;

import java.util.List;
import java.util.Map;

public interface RiwayatJabatanService extends BaseVoService<RiwayatJabatan, RiwayatJabatanVO, String> {

	void saveHistoryPegawai(RiwayatJabatanVO vo, String perubahan);

	/**
	 * idJenisJabatan narrows the result further, whereas findDataRiwayatJabatan filters by
	 * idPegawai alone.
	 */
	List<Map<String, Object>> findRiwayatJabatan(Integer idPegawai, Integer idJenisJabatan);

	List<Map<String, Object>> findDataRiwayatJabatan(Integer idPegawai);

}
