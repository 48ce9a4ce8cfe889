/*
 * Supplies the rows used to choose which received stock a product draws from.
 * HargaNettoProdukByTerima entries come back ordered first-in by receipt number or first-expiring
 * by last expiry date. StokProdukGlobal rows come back only with positive on-hand quantity. All
 * four queries filter on asalProduk and produk, and the StokProdukGlobal ones work here because
 * each @Query names its entity explicitly.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HargaNettoProdukByTerima;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("HargaNettoProdukByTerimaDao")
public interface HargaNettoProdukByTerimaDao extends PagingAndSortingRepository<HargaNettoProdukByTerima, String> {
	/**
	 * Sorts on noStrukTerima.nostruk as the database compares it, so earlier receipts come first
	 * only where those numbers sort in issue order.
	 */
	@Query("select model from HargaNettoProdukByTerima model where model.asalProduk.id=:asalProdukId and model.produk.id=:produkId order by model.noStrukTerima.nostruk")
	public List<HargaNettoProdukByTerima> getHargaNettoProdukByTerimaFifo(@Param("asalProdukId") Integer asalProdukId,
			@Param("produkId") Integer produkId);
	
	/**
	 * date() drops the time of day, so receipts that expire on the same day have no defined order
	 * among themselves.
	 */
	@Query("select model from HargaNettoProdukByTerima model where model.asalProduk.id=:asalProdukId and model.produk.id=:produkId order by date(tglKadaluarsaLast) asc")
	public List<HargaNettoProdukByTerima> getHargaNettoProdukByTerimaFefo(@Param("asalProdukId") Integer asalProdukId,
			@Param("produkId") Integer produkId);
	
	/**
	 * Limited to one ruangan and to rows with qtyProdukOnHand above zero, so stock with nothing on
	 * hand never appears.
	 */
	@Query("select model from StokProdukGlobal model where model.qtyProdukOnHand>0 and model.ruangan.id=:ruanganId and model.asalProduk.id=:asalProdukId and model.produk.id=:produkId")
	public List<StokProdukGlobal> getStokProdukGlobalAvg(@Param("ruanganId") Integer ruanganId,
			@Param("asalProdukId") Integer asalProdukId,
			@Param("produkId") Integer produkId);
	
	/**
	 * With no ruangan filter, several rows can match. As a single-result query it returns null
	 * when none match and fails when more than one does.
	 */
	@Query("select model from StokProdukGlobal model where model.qtyProdukOnHand>0 and model.asalProduk.id=:asalProdukId and model.produk.id=:produkId")
	public StokProdukGlobal getStokProdukGlobalAvg2(@Param("asalProdukId") Integer asalProdukId,
			@Param("produkId") Integer produkId);
}
