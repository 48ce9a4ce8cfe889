/*
 * Declares four map-row queries scoped by a tahun string under CoreDao<Pegawai>; one of them also
 * takes a seleksiId.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.Pegawai;

import java.util.List;
import java.util.Map;

public interface RekrutmenDaoCustom extends CoreDao<Pegawai>{

	List<Map<String, Object>> getJadwalSeleksi(String tahun);

	List<Map<String, Object>> getJadwalSeleksiPeserta(String tahun, Integer seleksiId);
	
	/**
	 * getJadwalSeleksi2 and getJadwalSeleksi3 share the signature of getJadwalSeleksi, so only
	 * their names tell them apart to a caller.
	 */
	List<Map<String, Object>> getJadwalSeleksi2(String tahun);
	
	List<Map<String, Object>> getJadwalSeleksi3(String tahun);
}
