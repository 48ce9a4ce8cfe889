/*
 * Declares preventive maintenance calls: login, aset, bagian alat by produkId and verifikasi user
 * lookups, and a save of IpsrsPreventiveMaintenanceVO.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.IpsrsPreventiveMaintenanceVO;

import java.util.Map;

public interface IpsrsPreventiveMaintenanceService {

	Map<String, Object> getUserLogin();

	Map<String, Object> getAsetPreventiveMaintenance();

	Map<String, Object> getBagianAlat(Integer produkId);

	Map<String, Object> getUserVerifikasi();

	Map<String, Object> savePreventiveMaintenance(IpsrsPreventiveMaintenanceVO vo);

}
