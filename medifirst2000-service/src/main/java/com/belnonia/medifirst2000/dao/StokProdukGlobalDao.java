package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KartuStok;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;

/**
 * Stock of a product per room.
 */
@Repository("StokProdukGlobalDao")
public interface StokProdukGlobalDao extends PagingAndSortingRepository<StokProdukGlobal, Integer> {

	@Query("select s from StokProdukGlobal s where s.produk.id = :produkId and s.ruangan.id = :ruanganId order by s.id")
	List<StokProdukGlobal> findStok(@Param("produkId") Integer produkId, @Param("ruanganId") Integer ruanganId);

	/** Total quantity of the product in the room; null when there is no row. */
	@Query("select sum(s.qtyProduk) from StokProdukGlobal s where s.produk.id = :produkId and s.ruangan.id = :ruanganId")
	Double findStokCount(@Param("produkId") Integer produkId, @Param("ruanganId") Integer ruanganId);

	@Query("select s from StokProdukGlobal s where s.ruangan.id = :ruanganId and s.produk.id = :produkId order by s.id"
			+ " desc")
	List<StokProdukGlobal> findHargaJual(@Param("ruanganId") Integer ruanganId, @Param("produkId") Integer produkId);

	/** Selling price (hargaNetto1) of the product in the room. */
	@Query("select max(s.hargaNetto1) from StokProdukGlobal s where s.produk.id = :produkId and s.ruangan.id = :ruanganId")
	Double TakeHarga(@Param("produkId") Integer produkId, @Param("ruanganId") Integer ruanganId);

	/** Stock card of the product, in order of events. */
	@Query("select k from KartuStok k where k.produk.id = :produkId order by k.tglKejadian, k.tglInput")
	List<KartuStok> findKartuStok(@Param("produkId") Integer produkId);

	@Query("select s from StokProdukGlobal s where s.produk.id = :produkId and s.ruangan.id = :ruanganId order by s.id")
	List<StokProdukGlobal> findStokWitAsalProduk(@Param("produkId") Integer produkId, @Param("ruanganId") Integer ruanganId);

	@Query("select s from StokProdukGlobal s where s.id = (select max(x.id) from StokProdukGlobal x where x.produk.id ="
			+ " :produkId and x.ruangan.id = :ruanganId)")
	StokProdukGlobal findbyProdukAndRuangan(@Param("produkId") Integer produkId, @Param("ruanganId") Integer ruanganId);

	/** Rows of [produk id, namaProduk, total stock] of the drugs (jenis produk obat alkes) of the generic. */
	@Query("select p.id, p.namaProduk, sum(s.qtyProduk) from StokProdukGlobal s join s.produk p where p.generik.id ="
			+ " :generikId and p.detailJenisProduk.jenisProduk.id = 97 group by p.id, p.namaProduk order by p.namaProduk")
	List<Object[]> findProdukObatAndStok(@Param("generikId") Integer generikId);

	/** Rows of [produk id, namaProduk, total stock] of all drugs (jenis produk obat alkes). */
	@Query("select p.id, p.namaProduk, sum(s.qtyProduk) from StokProdukGlobal s join s.produk p where"
			+ " p.detailJenisProduk.jenisProduk.id = 97 group by p.id, p.namaProduk order by p.namaProduk")
	List<Object[]> findProdukObatAndStok();
}
