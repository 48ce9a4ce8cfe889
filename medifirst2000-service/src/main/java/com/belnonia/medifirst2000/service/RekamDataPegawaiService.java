/*
 * Records and revises employee data from a RekamDataPegawaiVO, lists and details the change
 * history, resets a user's login, and lists pegawai whose STR or SIP has expired.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MapPegawaiJabatanToUnitKerja;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiCustomVO;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiVO;

import java.util.Map;

public interface RekamDataPegawaiService {

	Map<String, Object> saveRekamDataPegawaiRev(RekamDataPegawaiVO vo);

	Map<String, Object> saveRekamDataPegawai(RekamDataPegawaiVO vo);

	Map<String, Object> getListHistoryDatapegawai(Integer idPegawai);

	/**
	 * Takes the history id as a string and returns a RekamDataPegawaiCustomVO instead of a map.
	 */
	RekamDataPegawaiCustomVO getDetailPerubahan(String idHistory);

	void resetLoginUser(Integer idPegawai);

	Map<String, Object> getpegawaiStrExpiredByPegawai();

	Map<String, Object> getpegawaiSipStrExpiredByPegawai();

	/**
	 * Returns nothing, and takes a MapPegawaiJabatanToUnitKerja entity with a description string
	 * of the change.
	 */
	void saveHistoryPegawai(MapPegawaiJabatanToUnitKerja model, String perubahan);

}
