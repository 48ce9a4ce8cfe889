/*
 * Extends CoreDao for StokProdukDetail with two lookups that each return one entity, filtered by
 * product id, two Ruangan entities and a list of unit codes.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StokProdukDetail;

import java.util.List;

public interface StokProdukDetailDaoCustom extends CoreDao<StokProdukDetail>{

	StokProdukDetail findLastStok(Integer idProduk, Ruangan ruanganAsal, Ruangan ruanganTujuan, List<String> daftarKodeSatuan, String noRecOrder);
	
	/**
	 * Differs from findLastStok only in its last String, named requiredExclude rather than
	 * noRecOrder.
	 */
	StokProdukDetail findLastStokIfNull(Integer idProduk, Ruangan ruanganAsal, Ruangan ruanganTujuan, List<String> daftarKodeSatuan, String requiredExclude);

}
