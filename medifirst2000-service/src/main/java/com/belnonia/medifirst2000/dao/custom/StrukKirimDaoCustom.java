/*
 * Extends CoreDao for StrukKirim with a count that takes a date range and keyword, and a list that
 * takes the same filters plus page, rows and urutan.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.StrukKirim;

import java.util.List;
import java.util.Map;

public interface StrukKirimDaoCustom extends CoreDao<StrukKirim>{

	public int findStrukKirimCount(String tanggalAwal, String tanggalAkhir,
			String kataKunci);

	public List<Map<String, Object>> findStrukKirimList(int page,
			int rows, String tanggalAwal, String tanggalAkhir,
			String kataKunci, String urutan);

}
