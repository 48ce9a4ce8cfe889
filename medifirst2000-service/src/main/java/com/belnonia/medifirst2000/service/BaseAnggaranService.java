/*
 * Declares getters that answer with a Ruangan, Pegawai, KelompokUser, Jabatan, LoginUser or
 * Pengendali, plus id lists, all with no arguments. What they return therefore comes from context
 * outside the call. One more method looks up details by a parent noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Pengendali;
import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.List;
import java.util.Map;

public interface BaseAnggaranService {

	Map<String, Object> findDetailSpekAnggaranByParent(String noRec, String parameter, Integer asalProdukId, Integer mataAnggaranId);

	Ruangan getRuanganByUserLogin();

	Pegawai getPegawaiByUserLogin();

	KelompokUser getKelompokUserLogin();

	Jabatan getJabatan();

	LoginUser getLoginUser();

	/**
	 * The list variants answer with Integer values rather than entities, next to their
	 * single-entity counterparts.
	 */
	List<Integer> getPengendaliByUserLoginList();

	Pengendali getPengendaliByUserLogin();

	List<Integer> getRuanganByUserLoginList();

}
