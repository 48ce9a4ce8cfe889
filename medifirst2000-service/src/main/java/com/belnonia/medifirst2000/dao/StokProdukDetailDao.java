package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StokProdukDetail;

@Repository("StokProdukDetailDao")
public interface StokProdukDetailDao extends PagingAndSortingRepository<StokProdukDetail, Integer> {

	/** Price (hargaNetto1) of the latest enabled stock detail of the product; null when there is none. */
	@Query("select s.hargaNetto1 from StokProdukDetail s where s.id = (select max(x.id) from StokProdukDetail x where"
			+ " x.produk.id = :produkId and x.statusEnabled = true)")
	Double getHargaStokProdukDetailLayanan(@Param("produkId") Integer produkId);

	/** The latest stock detail of the product in the room. */
	@Query("select s from StokProdukDetail s where s.id = (select max(x.id) from StokProdukDetail x where x.produk.id ="
			+ " :produkId and x.ruangan.id = :ruanganId)")
	StokProdukDetail findbyProdukAndRuangan(@Param("produkId") Integer produkId, @Param("ruanganId") Integer ruanganId);
}
