/*
 * Reads procurement winner recaps and the records around them through JPQL, most queries returning
 * rows as maps keyed by their select aliases instead of entities. The recap header queries left
 * join supplier and control card, so a recap lacking either still gives a row with null values
 * under those keys. Line queries compute money in the database as price times quantity. The two
 * supplier queries over KartuPengendaliDetail share one filter, so the per-product totals of
 * findPrdukBySupplier add up to totalProdukBySupplier for the same arguments. Single-row map
 * methods return null when nothing matches.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StrukRekapPemenang;

/**
 * Winner recaps of procurement: one per supplier and control card (KartuPengendali).
 */
@Repository("StrukRekapPemenangDao")
public interface StrukRekapPemenangDao extends PagingAndSortingRepository<StrukRekapPemenang, String> {

	/**
	 * Returns every recap stored for the pair of supplier id and control card noRec, as entities.
	 * The path expressions on supplier and kartuPengendali act as inner joins, so recaps missing
	 * either never match, and an empty list means no recap exists for the pair.
	 */
	@Query("select s from StrukRekapPemenang s where s.supplier.id = :supplierId and s.kartuPengendali.noRec ="
			+ " :kartuPengendaliNoRec")
	List<StrukRekapPemenang> findBySupplierAndKartuPengendali(@Param("supplierId") Integer supplierId, @Param("kartuPengendaliNoRec") String kartuPengendaliNoRec);

	/** Header of the recap; pass a one-row page. */
	@Query("select new map(s.noRec as noRec, s.noRekap as noRekap, s.tanggal as tanggal, r.id as supplierId, r.namaRekanan"
			+ " as namaRekanan, k.noRec as kartuPengendaliId, k.noUsulan as noUsulan, k.paketPengadaan as paketPengadaan,"
			+ " k.tanggal as tanggalKartuPengendali) from StrukRekapPemenang s left join s.supplier r left join"
			+ " s.kartuPengendali k where s.noRec = :noRec")
	List<Map<String, Object>> findByNoRec(@Param("noRec") String noRec, Pageable pageable);

	/** Header of the recap as contract of SPPBs. */
	@Query("select new map(s.noRec as noRec, s.noRekap as noRekap, s.tanggal as tanggal, r.id as supplierId, r.namaRekanan"
			+ " as namaRekanan, k.noRec as kartuPengendaliId, k.noUsulan as noUsulan, k.paketPengadaan as paketPengadaan)"
			+ " from StrukRekapPemenang s left join s.supplier r left join s.kartuPengendali k where s.noRec = :noRec")
	Map<String, Object> findByNoRecSppb(@Param("noRec") String noRec);

	/** Header of one SPPB (StrukPelayanan). */
	@Query("select new map(s.noRec as noRec, s.nostruk as noSppb, s.noSppb as noSppbIntern, s.tglstruk as tglSppb,"
			+ " s.noKontrak as noKontrak, s.tanggalKontrak as tanggalKontrak, s.verifikasi as verifikasi, s.keteranganlainnya"
			+ " as keterangan, r.id as supplierId, r.namaRekanan as namaRekanan, s.totalhargasatuan as totalHargaSatuan,"
			+ " s.totalharusdibayar as totalHarusDibayar) from StrukPelayanan s left join s.kdrekanan r where s.noRec ="
			+ " :noRec")
	Map<String, Object> findSppbByNoRec(@Param("noRec") String noRec);

	/** Lines of one SPPB. */
	@Query("select new map(d.noRec as noRec, p.id as produkId, p.namaProduk as namaProduk, sat.id as satuanId,"
			+ " sat.satuanStandar as satuanStandar, d.qtyproduk as qtyProduk, d.hargasatuan as hargaSatuan, d.qtyproduk *"
			+ " d.hargasatuan as total, kd.noRec as noRecKartuPengendaliDetail) from StrukPelayananDetail d left join"
			+ " d.kdproduk p left join d.kdsatuanstandar sat left join d.kartuPengendaliDetail kd where d.nostruk.noRec ="
			+ " :noRec order by p.namaProduk")
	List<Map<String, Object>> findSppbDetail(@Param("noRec") String noRec);

	/** Suppliers of the control card with their total offer (hargaSupplier times volume). */
	@Query("select new map(r.id as supplierId, r.namaRekanan as namaRekanan, sum(d.hargaSupplier * d.volumeBarang) as"
			+ " totalhargaSupplier) from KartuPengendaliDetail d join d.supplier r where d.kartuPengendali.noRec = :noRec"
			+ " group by r.id, r.namaRekanan order by r.namaRekanan")
	List<Map<String, Object>> findSupplierByKartuPengendali(@Param("noRec") String noRec);

	/** Products the supplier won on the control card. */
	@Query("select new map(d.noRec as noRec, p.id as produkId, p.namaProduk as namaProduk, sp.spesifikasi as spesifikasi,"
			+ " d.volumeBarang as volumeBarang, d.hargaSupplier as hargaSupplier, d.hargaSupplier * d.volumeBarang as"
			+ " totalHargaSupplier, d.keterangan as keterangan) from KartuPengendaliDetail d left join d.detailRup dr left"
			+ " join dr.detailSpekAnggaran sp left join sp.produk p where d.supplier.id = :supplierId and"
			+ " d.kartuPengendali.noRec = :kartuPengendaliNoRec order by p.namaProduk")
	List<Map<String, Object>> findPrdukBySupplier(@Param("supplierId") Integer supplierId, @Param("kartuPengendaliNoRec") String kartuPengendaliNoRec);

	@Query("select sum(d.hargaSupplier * d.volumeBarang) from KartuPengendaliDetail d where d.supplier.id = :supplierId"
			+ " and d.kartuPengendali.noRec = :kartuPengendaliNoRec")
	Double totalProdukBySupplier(@Param("supplierId") Integer supplierId, @Param("kartuPengendaliNoRec") String kartuPengendaliNoRec);
}
