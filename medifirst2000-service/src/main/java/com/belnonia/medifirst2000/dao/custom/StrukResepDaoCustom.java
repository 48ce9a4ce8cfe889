/*
 * Extends CoreDao for StrukResep with one query filtered by idRuangan, idKelompokUser, a date
 * range, kataKunci and status, with no page or rows arguments.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.StrukResep;

import java.util.List;
import java.util.Map;

public interface StrukResepDaoCustom extends CoreDao<StrukResep> {

	public List<Map<String, Object>> getReturStrukResep(Integer idRuangan, Integer idKelompokUser,
			String tanggalAwal, String tanggalAkhir, String kataKunci, String status);

}
