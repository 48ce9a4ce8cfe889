/*
 * Queries service structs and their lines, most results coming back as maps keyed by the query
 * aliases. The transaction group is never a literal: a scalar subquery reads SettingDataFixed by
 * namaField and casts nilaiField to int, so that setting must exist exactly once for these queries
 * to match anything. Structs whose statusEnabled is null count as enabled. Period filters pass
 * both bounds and the struct date through date() and use between, so both ends are inclusive, and
 * equal bounds take that whole day. The sum queries give null, not zero, when no struct matches.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;

/**
 * Service structs (bills, receipts, sales, waste intake). Period bounds are date strings (yyyy-MM-dd).
 */
@Repository("StrukPelayananDao")
public interface StrukPelayananDao extends PagingAndSortingRepository<StrukPelayanan, String> {

	/**
	 * Derived query on noRec. It returns null when no struct has the noRec, and Spring Data throws
	 * if more than one matches. Unlike most queries here it does not filter on statusEnabled, so
	 * disabled structs are returned too.
	 */
	StrukPelayanan findByNoRec(String noRec);

	/** Counter sales with a prescription order (resep luar), latest first. */
	@Query("select new map(s.noRec as noRec, s.nostruk as noStruk, s.tglstruk as tglStruk, p.noCm as noCm,"
			+ " s.namapasien_klien as namaPasien, o.noRec as noRecStrukOrder, o.noOrder as noOrder, s.totalharusdibayar as"
			+ " totalHarusDibayar) from StrukPelayanan s join s.noorder o left join s.nocm p where s.kdkelompoktransaksi.id ="
			+ " (select cast(x.nilaiField as int) from SettingDataFixed x where x.namaField ="
			+ " 'KdKelompokTransaksiPenjualanBebas') and (s.statusEnabled is null or s.statusEnabled = true) order by"
			+ " s.tglstruk desc")
	List<Map<String, Object>> getPelayanaObatLuar();

	/** All counter sales (kelompok transaksi penjualan bebas), latest first. */
	@Query("select new map(s.noRec as noRec, s.nostruk as noStruk, s.tglstruk as tglStruk, p.noCm as noCm,"
			+ " s.namapasien_klien as namaPasien, s.totalhargasatuan as totalHargaSatuan, s.totalharusdibayar as"
			+ " totalHarusDibayar) from StrukPelayanan s left join s.nocm p where s.kdkelompoktransaksi.id = (select"
			+ " cast(x.nilaiField as int) from SettingDataFixed x where x.namaField = 'KdKelompokTransaksiPenjualanBebas')"
			+ " and (s.statusEnabled is null or s.statusEnabled = true) order by s.tglstruk desc")
	List<Map<String, Object>> getPenjualanBebas();

	/** Products sold on the struk. */
	@Query("select new map(s.noRec as noRecStrukPelayanan, d.noRec as noRecStrukPelayananDetail, p.id as produkId,"
			+ " p.namaProduk as namaProduk, d.qtyproduk as qtyProduk, d.hargasatuan as hargaSatuan) from StrukPelayananDetail"
			+ " d join d.nostruk s left join d.kdproduk p where s.noRec = :noRec order by p.namaProduk")
	List<Map<String, Object>> getProdukIdPenjualanBebas(@Param("noRec") String noRec);

	/** One prescription. */
	@Query("select new map(r.noRec as noRec, r.noResep as noResep, r.tglResep as tglResep, pg.id as penulisResepId,"
			+ " pg.namaLengkap as penulisResep, rt.id as ruanganTujuanId, rt.namaRuangan as ruanganTujuan, o.noRec as"
			+ " noRecStrukOrder, o.noOrder as noOrder, r.tglAmbilResep as tglAmbilResep, r.namaLengkapAmbilResep as"
			+ " namaLengkapAmbilResep, r.namaPemberi as namaPemberi) from StrukResep r left join r.penulisResep pg left join"
			+ " r.ruanganTujuan rt left join r.strukOrder o where r.noRec = :noRec")
	Map<String, Object> findStrukResepByNoRec(@Param("noRec") String noRec);

	/** Detail lines of the enabled waste intake structs (kelompok transaksi KdLimbahInStruk). */
	@Query("select d from StrukPelayananDetail d join d.nostruk s where s.kdkelompoktransaksi.id = (select"
			+ " cast(x.nilaiField as int) from SettingDataFixed x where x.namaField = 'KdLimbahInStruk') and (s.statusEnabled"
			+ " is null or s.statusEnabled = true) order by s.tglstruk desc")
	List<StrukPelayananDetail> findStrukLimbahMasuk();

	/** The RuanganVerifikasiPembayaranHutang setting (nilaiField holds the room ids, comma separated). */
	@Query("select new map(s.namaField as namaField, s.nilaiField as nilaiField) from SettingDataFixed s where s.namaField"
			+ " = 'RuanganVerifikasiPembayaranHutang'")
	List<Map<String, Object>> getRuanganVerifikasiPembayaranHutang();

	/** Total weight of the waste of the kind taken in over the period. */
	@Query("select sum(s.qtyproduk) from StrukPelayanan s where s.kdkelompoktransaksi.id = (select cast(x.nilaiField as"
			+ " int) from SettingDataFixed x where x.namaField = 'KdLimbahInStruk') and s.jenisLimbahB3Masuk.id ="
			+ " :jenisLimbahB3Masuk and date(s.tglstruk) between date(:periodeAwal) and date(:periodeAkhir) and"
			+ " (s.statusEnabled is null or s.statusEnabled = true)")
	Double getTotalBeratLimbahB3MasukByPeriode(@Param("periodeAwal") String periodeAwal, @Param("periodeAkhir") String periodeAkhir, @Param("jenisLimbahB3Masuk") Integer jenisLimbahB3Masuk);

	/** Total weight per kind of waste taken in over the period. */
	@Query("select new map(j.id as id, j.jenisLimbahB3masuk as jenisLimbahB3masuk, sum(s.qtyproduk) as total) from"
			+ " StrukPelayanan s join s.jenisLimbahB3Masuk j where s.kdkelompoktransaksi.id = (select cast(x.nilaiField as"
			+ " int) from SettingDataFixed x where x.namaField = 'KdLimbahInStruk') and date(s.tglstruk) between"
			+ " date(:periodeAwal) and date(:periodeAkhir) and (s.statusEnabled is null or s.statusEnabled = true) group by"
			+ " j.id, j.jenisLimbahB3masuk order by j.jenisLimbahB3masuk")
	List<Map<String, Object>> getTotalBeratLimbahB3MasukByPeriodeList(@Param("periodeAwal") String periodeAwal, @Param("periodeAkhir") String periodeAkhir);

	/** Total weight of all waste taken in over the period. */
	@Query("select sum(s.qtyproduk) from StrukPelayanan s where s.kdkelompoktransaksi.id = (select cast(x.nilaiField as"
			+ " int) from SettingDataFixed x where x.namaField = 'KdLimbahInStruk') and date(s.tglstruk) between"
			+ " date(:periodeAwal) and date(:periodeAkhir) and (s.statusEnabled is null or s.statusEnabled = true)")
	Double getTotalB3MasukByPeriode(@Param("periodeAwal") String periodeAwal, @Param("periodeAkhir") String periodeAkhir);

	/** Detail lines of the struk with product, customer and closing number. */
	@Query("select new map(s.noRec as noRecStrukPelayanan, d.noRec as noRecStrukPelayananDetail, p.id as produkId,"
			+ " p.namaProduk as namaProduk, ss.id as satuanStandarId, ss.satuanStandar as satuanStandar, d.hargasatuan as"
			+ " hargaSatuan, d.qtyproduk as qtyProduk, ps.id as pelangganId, ps.namaPasien as namaPelanggan, c.noRec as"
			+ " noClosing) from StrukPelayananDetail d join d.nostruk s left join d.kdproduk p left join d.kdsatuanstandar ss"
			+ " left join s.nocm ps left join s.noclosing c where s.noRec = :noRec order by p.namaProduk")
	List<Map<String, Object>> findStrukPelayananByNoRec(@Param("noRec") String noRec);

	/** Header of a receipt (SPPB / PPHP); pass a one-row page. */
	@Query("select new map(s.noRec as noRec, s.nostruk as noStruk, s.noSppb as noSppb, s.noTerima as noTerima, s.nofaktur"
			+ " as noFaktur, s.tglfaktur as tglFaktur, s.tglstruk as tglStruk, s.noKontrak as noKontrak, s.tanggalKontrak as"
			+ " tanggalKontrak, s.noDokumen as noDokumen, s.tglDokumen as tglDokumen, s.keteranganlainnya as keterangan,"
			+ " rk.id as rekananId, s.namarekanan as namaRekanan, r.id as ruanganId, r.namaRuangan as namaRuangan, pn.id as"
			+ " pegawaiPenerimaId, pn.namaLengkap as namaPegawaiPenerima, s.totalharusdibayar as totalHarusDibayar) from"
			+ " StrukPelayanan s left join s.kdrekanan rk left join s.kdruangan r left join s.kdpegawaipenerima pn where"
			+ " s.noRec = :noRec")
	List<Map<String, Object>> findByNoRecHead(@Param("noRec") String noRec, Pageable pageable);

	/** Enabled bills of the registration. */
	@Query("select s from StrukPelayanan s where s.noregistrasi.noRec = :noRecPasienDaftar and (s.statusEnabled is null or"
			+ " s.statusEnabled = true)")
	List<StrukPelayanan> getStrukPelayanan(@Param("noRecPasienDaftar") String noRecPasienDaftar);

	/** Non-null when the enabled struk exists (its services can then no longer be deleted). */
	@Query("select new map(s.noRec as noRec) from StrukPelayanan s where s.noRec = :noRec and (s.statusEnabled is null or"
			+ " s.statusEnabled = true)")
	Map<String, Object> checkDeletePelayanan(@Param("noRec") String noRec);
}
