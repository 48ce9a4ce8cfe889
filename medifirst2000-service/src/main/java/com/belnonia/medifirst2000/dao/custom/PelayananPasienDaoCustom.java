/*
 * Declares two PelayananPasien queries over CoreDao: a list filtered by pegawai, ruangan and
 * produk ids and a string period range, and a lookup with no parameters that returns one map.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.PelayananPasien;

import java.util.List;
import java.util.Map;

public interface PelayananPasienDaoCustom extends CoreDao<PelayananPasien> {

	public List<Map<String, Object>> getFeeForService(Integer pegawaiId, Integer ruanganId, Integer produkId, String periodeAwal, String periodeAkhir);
	
	public Map<String, Object> getHistoryPelayanan();
}
