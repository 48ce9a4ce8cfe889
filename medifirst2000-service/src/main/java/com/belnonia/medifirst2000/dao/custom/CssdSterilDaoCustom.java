/*
 * Declares the same four single-String lookups as the other Cssd interfaces, plus checkSteril
 * returning an int for a cssdNoRec. It does not extend CoreDao.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.List;
import java.util.Map;

public interface CssdSterilDaoCustom {
	public Ruangan findRuanganAsalByStrukPelayanan(String _this);
	public Ruangan findRuanganTujuanByStrukPelayanan(String _this);
	public Map<String, Object> findStrukPelayananByNoRec(String found);
	public List<Map<String, Object>> findStrukPelayananDetailByNoRec(String _this);
	public int checkSteril(String cssdNoRec);
	
}
