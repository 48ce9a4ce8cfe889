/*
 * Declares a sorted list query for MappingJenisLinenToProduk rows, returned as String-to-Object
 * maps, alongside a count method, on top of the generic CoreDao contract.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.MappingJenisLinenToProduk;

import java.util.List;
import java.util.Map;

public interface MappingJenisLinenToProdukDaoCustom extends CoreDao<MappingJenisLinenToProduk> {
	public List<Map<String,Object>> findDaftarMasterBahanBakuByLinen(int idProduk, int scopeProdukBelanja, String sortProperty ,String sortDirection);	
	/**
	 * Takes no arguments, so its result cannot depend on the ids or sort passed to the list
	 * method.
	 */
	public Integer findCountDaftarMasterBahanBakuByLinen();	
}
