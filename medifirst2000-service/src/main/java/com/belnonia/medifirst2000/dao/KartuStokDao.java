/*
 * Gives Spring Data access to KartuStok rows keyed by String, plus one count of the stock card
 * rows that match both a product and a room.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KartuStok;

/**
 * A result of zero means no row has this product and room pair; the count covers every matching
 * row, so duplicates push it above one.
 */
@Repository("KartuStokDao")
public interface KartuStokDao extends PagingAndSortingRepository<KartuStok, String> {

	/** Number of stock card rows of the product in the room. */
	@Query("select count(k) from KartuStok k where k.produk.id = :produkId and k.ruangan.id = :ruanganId")
	Integer checkData(@Param("produkId") Integer produkId, @Param("ruanganId") Integer ruanganId);
}
