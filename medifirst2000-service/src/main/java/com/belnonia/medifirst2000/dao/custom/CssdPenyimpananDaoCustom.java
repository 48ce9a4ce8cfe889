/*
 * Declares four lookups that each take a single String: two return a Ruangan, one a single column
 * map and one a list of maps. It does not extend CoreDao.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.List;
import java.util.Map;

public interface CssdPenyimpananDaoCustom {
	public Ruangan findRuanganAsalByStrukPelayanan(String _this);
	
	public Ruangan findRuanganTujuanByStrukPelayanan(String _this);
	
	public Map<String, Object> findStrukPelayananByNoRec(String found);
	public List<Map<String, Object>> findStrukPelayananDetailByNoRec(String _this);
	
}
