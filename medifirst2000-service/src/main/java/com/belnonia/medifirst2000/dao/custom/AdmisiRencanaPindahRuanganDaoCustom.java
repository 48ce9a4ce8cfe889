/*
 * Declares two extra queries over CoreDao for AdmisiRencanaPindahRuangan: a count taking two date
 * strings, and a paged list of column maps that adds noCm and namaPasien filters.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.AdmisiRencanaPindahRuangan;

import java.util.List;
import java.util.Map;

public interface AdmisiRencanaPindahRuanganDaoCustom extends CoreDao<AdmisiRencanaPindahRuangan> {

	Integer findCountAdmisi(String tanggalAwal, String tanggalAkhir);

	List<Map<String, Object>> findListAdmisi(int startIndex, int maxElement, 
			String tanggalAwal,
			String tanggalAkhir,
			String noCm,
			String namaPasien
			);
	
}
