/*
 * Gives KonversiSatuan rows the inherited CRUD, plus one derived lookup of a product's unit
 * conversion.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KonversiSatuan;

@Repository("KonversiSatuanDao")
public interface KonversiSatuanDao extends PagingAndSortingRepository<KonversiSatuan, Integer> {

	/**
	 * All three ids must match: the product, the source standard unit and the target standard
	 * unit. The result is null when none match.
	 */
	KonversiSatuan findByProdukIdAndSatuanStandarAsalIdAndSatuanStandarTujuanId(Integer produkId, Integer satuanStandarAsalId, Integer satuanStandarTujuanId);
}
