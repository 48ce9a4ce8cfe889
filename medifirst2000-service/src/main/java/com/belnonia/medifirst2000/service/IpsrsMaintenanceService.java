package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.IpsrsMaintenanceVO;

import java.util.Map;

/**
 * Declares maintenance calls: lookups of ruangan, aset, teknisi and rekanan, a save and an update
 * of IpsrsMaintenanceVO, three jadwal lists, an alert feed and three status updates.
 */
public interface IpsrsMaintenanceService {

	Map<String, Object> getRuanganMaintenance();

	Map<String, Object> getAsetMaintenance(Integer id);

	Map<String, Object> getTeknisiMaintenance();

	Map<String, Object> getRekananMaintenance();

	Map<String, Object> saveMaintenance(IpsrsMaintenanceVO vo);

	Map<String, Object> updateMaintenance(IpsrsMaintenanceVO vo);

	Map<String, Object> getJadwalPemeliharaan();

	Map<String, Object> getJadwalKontakService();

	Map<String, Object> getJadwalKalibrasi();

	Map<String, Object> getAllAsetMaintenance();

	Map<String, Object> getAlertMaintenance();

	/**
	 * The three status updates return void and take only noRec, so a caller gets no result back,
	 * and a failure can reach it only as an exception.
	 */
	void updateStatusPemeliharaan(String noRec);

	void updateStatusKontakService(String noRec);

	void updateStatusKalibrasi(String noRec);

}
