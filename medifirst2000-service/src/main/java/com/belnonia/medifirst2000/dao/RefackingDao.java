/*
 * Repository for Refacking records keyed by String whose one custom query returns Produk entities
 * rather than Refacking.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Refacking;

/**
 * The join has no distinct, so a product with several matching detail rows appears once per such
 * row.
 */
@Repository("RefackingDao")
public interface RefackingDao extends PagingAndSortingRepository<Refacking, String> {

	/** Products that can be repacked: drugs and supplies (jenis produk 97, Master.JenisProduk.OBAT_ALKES). */
	@Query("select p from Produk p join p.detailJenisProduk djp where djp.jenisProdukId = 97 and p.statusEnabled = true"
			+ " order by p.namaProduk")
	List<Produk> findProduk();
}
