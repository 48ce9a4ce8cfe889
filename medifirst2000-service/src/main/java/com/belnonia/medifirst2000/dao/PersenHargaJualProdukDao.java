/*
 * Finds enabled selling-price percentage rules for a patient group, product origin and transaction
 * type. One method matches a specific class; the other matches only rules that have no class.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PersenHargaJualProduk;

@Repository("PersenHargaJualProdukDao")
public interface PersenHargaJualProdukDao extends PagingAndSortingRepository<PersenHargaJualProduk, Integer> {

	/**
	 * Returns rules for an exact class. A rule stored without a class never matches here, because
	 * the condition on kelas.id cannot hold for a missing class. The result is a list, so several
	 * enabled rules can come back.
	 */
	@Query("select p from PersenHargaJualProduk p where p.kelompokPasien.id = :kelompokPasienId and p.kelas.id = :kelasId"
			+ " and p.asalProduk.id = :asalProdukId and p.jenisTransaksi.id = :jenisTransaksiId and p.statusEnabled = true")
	List<PersenHargaJualProduk> findHargaJualProduk(@Param("kelompokPasienId") Integer kelompokPasienId, @Param("kelasId") Integer kelasId, @Param("asalProdukId") Integer asalProdukId, @Param("jenisTransaksiId") Integer jenisTransaksiId);

	/**
	 * Counterpart of findHargaJualProduk for rules stored with no class (kelas is null), for the
	 * same group, origin and transaction type.
	 */
	@Query("select p from PersenHargaJualProduk p where p.kelompokPasien.id = :kelompokPasienId and p.kelas is null and"
			+ " p.asalProduk.id = :asalProdukId and p.jenisTransaksi.id = :jenisTransaksiId and p.statusEnabled = true")
	List<PersenHargaJualProduk> findHargaJualProduk2(@Param("kelompokPasienId") Integer kelompokPasienId, @Param("asalProdukId") Integer asalProdukId, @Param("jenisTransaksiId") Integer jenisTransaksiId);
}
