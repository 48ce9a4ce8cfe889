/*
 * Loads cost lines for a planning number as maps, plus the product, price and origin lists used to
 * fill them. Each query builds its result with JPQL new map, so the keys are the aliases exactly
 * as written. Relations reached by left join give null values instead of dropping the row.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PlanningDiklatHumasMarketBiaya;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PlanningDiklatHumasMarketBiayaDao")
public interface PlanningDiklatHumasMarketBiayaDao extends PagingAndSortingRepository<PlanningDiklatHumasMarketBiaya, String>{
	/**
	 * Returns every cost line for one noPlanning; keys include the spellings deskirpsiDetailProduk
	 * and kdPrukDHM, which callers must read as written.
	 */
	@Query("select new map(a.noPlanning as noPlanning, a.tglPlanning as tglPlanning, "
			+ " a.qtyProduk as qtyProduk, a.hargaSatuan as hargaSatuan, a.persenDiskon as persenDiskon, "
			+ " a.hargaDiskon as hargaDiskon, a.hargaPPN as hargaPPN, a.hargaPPH as hargaPPH, "
			+ " a.hargaTambahan as hargaTambahan, a.isInOut as isInOut, a.keterangan as keterangan, "
			+ " a.deskripsiDetailProduk as deskirpsiDetailProduk, "
			+ " a.kdProdukDHM as kdPrukDHM, c.id as idProdukbyKelas, c.reportDisplay as namaProdukbyKelas, "
			+ " d.id as idAsalProduk, d.asalProduk as asalProduk) "
			+ " from PlanningDiklatHumasMarketBiaya a left join a.pegawai b "
			+ " left join a.produkKelas c left join a.asalProduk d where a.noPlanning=:noPlanning")
	List<Map<String, Object>> getListPlanningDHMBiayaByNoPlanning(@Param("noPlanning") String noPlanning);
	
	/**
	 * Walks from the price row to Produk, DetailJenisProduk, JenisProduk and KelompokProduk by id
	 * equality. It keeps only kelompok 30 and products whose name is not empty, and the Pageable
	 * sets the page size.
	 */
	@Query("select new map(a.id as idProdukByClass, a.produkId as produkId, " 
			+ " a.reportDisplay as produkbyKlasName, "
			+ " b.namaProduk as produkName, a.hargaNetto1 as hargaNetto1,"
			+ "a.hargaNetto2 as hargaNetto2) "
			+ " from HargaNettoProdukByKelas a, Produk b, "
			+ " DetailJenisProduk c, JenisProduk d, KelompokProduk e where " 
			+ " b.id = a.produkId and b.detailJenisProdukId = c.id "
			+ " and d.id = c.jenisProdukId and e.id = d.kelompokProdukId and e.id in(30) and b.namaProduk <>''")
	List<Map<String, Object>> getListProdukByHarga(Pageable pageable);
	
	/**
	 * Origins are sorted by id so paging gives a stable order.
	 */
	@Query("select new map(a.id as produkAsalId, a.asalProduk as asalProduk) from AsalProduk a order by a.id asc")
	List<Map<String, Object>> getListProdukAsal(Pageable pageable);
	
	/**
	 * A narrower cost view that carries the product name and the isSetBiayaPeserta flag.
	 */
	@Query("select new map(a.noPlanning as noPlanning, "
			+ " a.qtyProduk as qtyProduk, a.hargaSatuan as hargaSatuan, a.persenDiskon as persenDiskon, "
			+ " a.hargaDiskon as hargaDiskon, a.hargaPPN as hargaPPN, a.hargaPPH as hargaPPH, "
			+ " a.hargaTambahan as hargaTambahan, "
			+ "  a.isSetBiayaPeserta as isSetBiayaPeserta, "
			+ " c.namaProduk as namaProduk ) "
			+ " from PlanningDiklatHumasMarketBiaya a "
			+ " left join a.produk c  where a.noPlanning=:noPlanning")
	List<Map<String, Object>> getListPlanningDHMBiayaHukorByNoPlanning(@Param("noPlanning") String noPlanning);
	
	
	/**
	 * Returns only the unit price of lines flagged isSetBiayaPeserta true; an empty list means no
	 * line is flagged.
	 */
	@Query("select new map(a.hargaSatuan as hargaSatuan ) "
			+ " from PlanningDiklatHumasMarketBiaya a "
			+ " where a.noPlanning=:noPlanning "
			+ " and a.isSetBiayaPeserta = true ")
	List<Map<String, Object>> getListPlanningDHMBHukorBiayaByNoPlanning(@Param("noPlanning") String noPlanning);
}
