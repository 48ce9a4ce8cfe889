/*
 * Repository for ProduksiNonSteril records keyed by Integer, with a per-month count and a list of
 * drug-and-supply products read from Produk. That list is declared as List<Object>, but each
 * element is built as a map of id, kdProduk and namaProduk.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ProduksiNonSteril;

@Repository("ProduksiNonSterilDao")
public interface ProduksiNonSterilDao extends PagingAndSortingRepository<ProduksiNonSteril, Integer> {

	/**
	 * Counts records falling in the same calendar month and year as tanggal, not a rolling window
	 * of days. Any day of a month therefore gives the same count, and count yields 0 rather than
	 * null when nothing matches.
	 */
	@Query("select count(p.id) from ProduksiNonSteril p where month(p.tanggal) = month(cast(:tanggal as timestamp)) and year(p.tanggal) ="
			+ " year(cast(:tanggal as timestamp))")
	Long getCountByMonthAndYear(@Param("tanggal") Date tanggal);

	/**
	 * Medical goods: products of the drug and supplies kind (jenis produk 97, Master.JenisProduk.OBAT_ALKES).
	 */
	@Query("select new map(p.id as id, p.kdProduk as kdProduk, p.namaProduk as namaProduk) from Produk p join"
			+ " p.detailJenisProduk djp where djp.jenisProdukId = 97 and p.statusEnabled = true order by p.namaProduk")
	List<Object> findBarangMedis();
}
