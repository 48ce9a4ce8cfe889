/*
 * Reads control card lines, together with the SPPB lines and receipts linked to them, to track how
 * much of each line was ordered and received. Quantities are tracked in two stages.
 * getKartuPengendaliDetailStrukRekapKontrak and getSisaPenerimaan measure a line's volumeBarang
 * against the qtyproduk already put in SPPB lines. For example, volumeBarang 10 with SPPB lines of
 * 4 and 3 leaves 3, and with no SPPB lines coalesce leaves 10. getKartuPengendaliDetailLogistik
 * and getSisaPenerimaanLogistik measure an SPPB line against the receipts that point at it, and
 * the sum there is null when nothing was received. Lines are grouped either by card or by winner
 * recap.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KartuPengendaliDetail;
import com.belnonia.medifirst2000.entities.Rekanan;

/**
 * Lines of the procurement control card. SPPB lines (StrukPelayananDetail) point to the line they
 * order (kartuPengendaliDetail); goods receipts point to the SPPB line they receive
 * (strukPelayananDetail).
 */
@Repository("KartuPengendaliDetailDao")
public interface KartuPengendaliDetailDao extends PagingAndSortingRepository<KartuPengendaliDetail, String> {

	/**
	 * Derived lookup on the String key; it returns null when no line has it.
	 */
	KartuPengendaliDetail findByNoRec(String noRec);

	/**
	 * Distinct suppliers across one card's lines, skipping lines with no supplier. An empty list
	 * therefore means either no lines or no supplier chosen on any line.
	 */
	@Query("select distinct d.supplier from KartuPengendaliDetail d where d.kartuPengendali.noRec = :noRec and d.supplier"
			+ " is not null")
	List<Rekanan> findSupplierBykartuPengendaliDetail(@Param("noRec") String noRec);

	/**
	 * Lines of one card for one supplier. The path comparison on supplier.id means lines without a
	 * supplier never match.
	 */
	@Query("select d from KartuPengendaliDetail d where d.kartuPengendali.noRec = :noRec and d.supplier.id = :supplierId")
	List<KartuPengendaliDetail> findBySupplierAndKartuPengendaliHeaderList(@Param("noRec") String noRec, @Param("supplierId") Integer supplierId);

	/** SPPB lines ordering the lines of one winner recap (StrukRekapPemenang noRec). */
	@Query("select new map(sd.noRec as noRecStrukPelayananDetail, sd.qtyproduk as jumlahOrder, sd.hargasatuan as"
			+ " hargaSatuan, d.noRec as noRecKartuPengendaliDetail, p.id as produkId, p.namaProduk as namaProduk, sat.id as"
			+ " satuanId, sat.satuanStandar as satuanStandar, s.noRec as noRecSppb, s.nostruk as noSppb) from"
			+ " StrukPelayananDetail sd join sd.kartuPengendaliDetail d join sd.nostruk s left join sd.kdproduk p left join"
			+ " sd.kdsatuanstandar sat where d.strukRekapPemenang.noRec = :noRec")
	List<Map<String, Object>> getKartuPengendaliDetailLogistik(@Param("noRec") String noRec);

	/** Quantity already received against one SPPB line. */
	@Query("select sum(r.qtyproduk) from StrukPelayananDetail r where r.strukPelayananDetail.noRec = :noRec")
	Double getSisaPenerimaanLogistik(@Param("noRec") String noRec);

	/**
	 * All lines of one card, returned in no stated order.
	 */
	@Query("select d from KartuPengendaliDetail d where d.kartuPengendali.noRec = :noRec")
	List<KartuPengendaliDetail> findByParent(@Param("noRec") String noRec);

	/**
	 * Batch form that returns a map for each line whose noRec is in the list. The left joins keep
	 * lines without a supplier or card, with those keys null. Rows come in no stated order, and
	 * keys that match no line are simply absent.
	 */
	@Query("select new map(d.noRec as noRec, d.noUsulan as noUsulan, d.volumeBarang as volumeBarang, d.hargaSatuanBarang"
			+ " as hargaSatuanBarang, d.totalHargaBarang as totalHargaBarang, d.hargaSupplier as hargaSupplier,"
			+ " d.isVerifikasi as isVerifikasi, d.keterangan as keterangan, s.id as supplierId, s.namaRekanan as supplier,"
			+ " k.noRec as kartuPengendaliId) from KartuPengendaliDetail d left join d.supplier s left join d.kartuPengendali"
			+ " k where d.noRec in (:noRec)")
	List<Map<String, Object>> kartuPengendliDetailList(@Param("noRec") List<String> noRec);

	/**
	 * Single-line view that adds the HPS prices, ppn, pembulatan, terbilang and the card's
	 * noUsulan to the fields of kartuPengendliDetailList. The result is null when noRec matches
	 * nothing.
	 */
	@Query("select new map(d.noRec as noRec, d.noUsulan as noUsulan, d.volumeBarang as volumeBarang, d.hargaSatuanBarang"
			+ " as hargaSatuanBarang, d.hargaSatuanBarangHps as hargaSatuanBarangHps, d.totalHargaBarang as totalHargaBarang,"
			+ " d.totalHargaBarangHps as totalHargaBarangHps, d.hargaSupplier as hargaSupplier, d.ppn as ppn, d.pembulatan as"
			+ " pembulatan, d.terbilang as terbilang, d.isVerifikasi as isVerifikasi, d.keterangan as keterangan, s.id as"
			+ " supplierId, s.namaRekanan as supplier, k.noRec as kartuPengendaliId, k.noUsulan as noUsulanKartuPengendali)"
			+ " from KartuPengendaliDetail d left join d.supplier s left join d.kartuPengendali k where d.noRec = :noRec")
	Map<String, Object> findByNoRecMap(@Param("noRec") String noRec);

	/** Lines of one winner recap; "sisa" is the quantity already put in SPPBs (null when none). */
	@Query("select new map(d.noRec as noRec, cast(d.volumeBarang as double) as jumlahOrder, (select sum(sd.qtyproduk) from"
			+ " StrukPelayananDetail sd where sd.kartuPengendaliDetailId = d.noRec) as sisa, d.hargaSupplier as"
			+ " hargaSupplier, s.id as supplierId, s.namaRekanan as supplier, dr.noRec as detailRupId) from"
			+ " KartuPengendaliDetail d left join d.supplier s left join d.detailRup dr where d.strukRekapPemenang.noRec ="
			+ " :noRec")
	List<Map<String, Object>> getKartuPengendaliDetailStrukRekapKontrak(@Param("noRec") String noRec);

	/** Quantity of the line not yet put in an SPPB. */
	@Query("select cast(d.volumeBarang as double) - coalesce((select sum(sd.qtyproduk) from StrukPelayananDetail sd where"
			+ " sd.kartuPengendaliDetailId = d.noRec), 0) from KartuPengendaliDetail d where d.noRec = :noRec")
	Double getSisaPenerimaan(@Param("noRec") String noRec);
}
