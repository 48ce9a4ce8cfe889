/*
 * Each query starts from one product id and follows the inner joins up to its JenisTransaksi,
 * returning one setting of that kind. Because every join is inner, a product with a missing link
 * anywhere in the chain yields no row, and the map or Produk result is then null.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.JenisTransaksi;
import com.belnonia.medifirst2000.entities.Produk;

/**
 * Pricing and stock rules of a product come from the transaction kind of its product group
 * (produk.detailJenisProduk.jenisProduk.kelompokProduk.jenisTransaksi).
 */
@Repository("JenisTransaksiDao")
public interface JenisTransaksiDao extends PagingAndSortingRepository<JenisTransaksi, Integer> {

	/** "metodeHargaNetto" as an Integer (callers compare it with int constants). */
	@Query("select new map(cast(jt.metodeHargaNetto as int) as metodeHargaNetto, jt.id as jenisTransaksiId) from Produk p"
			+ " join p.detailJenisProduk djp join djp.jenisProduk jp join jp.kelompokProduk kp join kp.jenisTransaksi jt"
			+ " where p.id = :produkId")
	Map<String, Object> metodePenenntuanHarga(@Param("produkId") Integer produkId);

	/**
	 * Unlike metodePenenntuanHarga, metodeStokHargaNetto is returned without a cast, so its Java
	 * type is that of the entity field. The keys are metodeStokHargaNetto and jenisTransaksiId.
	 */
	@Query("select new map(jt.metodeStokHargaNetto as metodeStokHargaNetto, jt.id as jenisTransaksiId) from Produk p join"
			+ " p.detailJenisProduk djp join djp.jenisProduk jp join jp.kelompokProduk kp join kp.jenisTransaksi jt where"
			+ " p.id = :produkId")
	Map<String, Object> metodePenenntuanStok(@Param("produkId") Integer produkId);

	/**
	 * Returns the produkRetur set on the product's transaction kind. The result is null when the
	 * chain has no row or the field is empty.
	 */
	@Query("select jt.produkRetur from Produk p join p.detailJenisProduk djp join djp.jenisProduk jp join"
			+ " jp.kelompokProduk kp join kp.jenisTransaksi jt where p.id = :produkId")
	Produk produkRetur(@Param("produkId") Integer produkId);
}
