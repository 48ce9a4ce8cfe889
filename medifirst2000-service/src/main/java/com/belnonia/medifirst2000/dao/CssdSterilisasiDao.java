/*
 * Read-only queries for the CSSD sterilisation screens: package master data for choosing items,
 * the list of room requests, and recap data. Although the repository is typed on StrukPelayanan,
 * the package queries read MapPaketToProduk, JenisPaket and Paket. Each recap list query gives the
 * departments, products or rooms seen in a period, and the matching ByDepartemen, ByProduk or
 * ByRuangan query gives the rows for one of them. A recap can therefore be built by calling the
 * detail query once per listed entry with the same dates. The request group is found by casting
 * the kdSterilisasiCssd setting values to int inside each query.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StrukPelayanan;

/**
 * Sterilisation data of the CSSD. A sterilisation request is a StrukPelayanan whose transaction
 * group is the one in setting kdSterilisasiCssd; its lines are StrukPelayananDetail. Date
 * arguments are days (yyyy-MM-dd), both ends inclusive.
 */
@Repository("cssdSterilisasiDao")
public interface CssdSterilisasiDao extends PagingAndSortingRepository<StrukPelayanan, String> {

	/**
	 * Items of one package with the quantity set in the mapping. The unit is left-joined and may
	 * be null, while a mapping without a product is dropped by the inner join.
	 */
	@Query("select new map(produk.id as id, produk.namaProduk as namaProduk, map.qtyProduk as qtyProduk, satuan.id as"
			+ " satuanId, satuan.satuanStandar as satuanStandar) from MapPaketToProduk map join map.produk produk left join"
			+ " map.satuan satuan where map.paket.id = :paketId order by produk.namaProduk")
	List<Map<String, Object>> getProdukbyPaket(@Param("paketId") Integer paketId);

	/**
	 * Only enabled package types are returned, sorted by name.
	 */
	@Query("select new map(j.id as id, j.jenisPaket as jenisPaket) from JenisPaket j where j.statusEnabled = true order by"
			+ " j.jenisPaket")
	List<Map<String, Object>> getJenisPaket();

	/**
	 * Enabled packages of one type with their price; an unknown type id gives an empty list.
	 */
	@Query("select new map(p.id as id, p.namaPaket as namaPaket, p.harga as harga) from Paket p where p.jenisPaket.id ="
			+ " :idJenisPaket and p.statusEnabled = true order by p.namaPaket")
	List<Map<String, Object>> getPaketCssdByJenisPaket(@Param("idJenisPaket") Integer idJenisPaket);

	/** Products that belong to a package. */
	@Query("select distinct new map(produk.id as id, produk.namaProduk as namaProduk) from MapPaketToProduk map join"
			+ " map.produk produk order by produk.namaProduk")
	List<Map<String, Object>> getProdukCssd();

	/**
	 * Request headers in the period. nocm is null keeps only rows without a patient number, and
	 * the left joins keep requests whose rooms, staff or process are not set. Rows are sorted by
	 * request time.
	 */
	@Query("select new map(s.noRec as noRec, s.nostruk as noOrder, s.tglstruk as tanggal, s.keteranganlainnya as"
			+ " keterangan, ra.id as ruanganAsalId, ra.namaRuangan as ruanganAsal, r.id as ruanganId, r.namaRuangan as"
			+ " ruangan, pm.namaLengkap as petugasPenerima, ps.namaLengkap as petugasYangMenyerahkan, proses.name as"
			+ " prosesSterilisasi) from StrukPelayanan s left join s.kdruanganasal ra left join s.kdruangan r left join"
			+ " s.menerima pm left join s.menyerahkan ps left join s.cssdProsesSterilisasi proses where"
			+ " s.kdkelompoktransaksi.id in (select cast(sf.nilaiField as int) from SettingDataFixed sf where sf.namaField ="
			+ " 'kdSterilisasiCssd') and s.nocm is null and date(s.tglstruk) between date(:startDate) and date(:endDate)"
			+ " order by s.tglstruk")
	List<Map<String, Object>> getPermintaanSterilisasiDariRuangan(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * One row per request line, not summed and not ordered, so a product can appear many times.
	 * Unlike the request list, there is no nocm filter.
	 */
	@Query("select new map(p.id as idProduk, p.namaProduk as namaProduk, d.qtyproduk as qty) from StrukPelayananDetail d"
			+ " join d.nostruk s join d.kdproduk p where s.kdkelompoktransaksi.id in (select cast(sf.nilaiField as int) from"
			+ " SettingDataFixed sf where sf.namaField = 'kdSterilisasiCssd') and date(s.tglstruk) between date(:startDate)"
			+ " and date(:endDate)")
	List<Map<String, Object>> getRawDetailRekapSterilisasi(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Grouping makes each department appear once. The inner joins drop requests without an origin
	 * room or whose room has no department.
	 */
	@Query("select new map(dep.id as idDepartemen, dep.namaDepartemen as namaDepartemen) from StrukPelayanan s join"
			+ " s.kdruanganasal ra join ra.departemen dep where s.kdkelompoktransaksi.id in (select cast(sf.nilaiField as"
			+ " int) from SettingDataFixed sf where sf.namaField = 'kdSterilisasiCssd') and date(s.tglstruk) between"
			+ " date(:startDate) and date(:endDate) group by dep.id, dep.namaDepartemen order by dep.namaDepartemen")
	List<Map<String, Object>> getListDepartemenRekapSterilisasi(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Request lines for one department, unsummed; one product appears once per line, so callers
	 * summing per product must add the quantities themselves.
	 */
	@Query("select new map(p.id as idProduk, p.namaProduk as namaProduk, d.qtyproduk as qty, dep.id as idDepartemen,"
			+ " dep.namaDepartemen as namaDepartemen) from StrukPelayananDetail d join d.nostruk s join d.kdproduk p join"
			+ " s.kdruanganasal ra join ra.departemen dep where s.kdkelompoktransaksi.id in (select cast(sf.nilaiField as"
			+ " int) from SettingDataFixed sf where sf.namaField = 'kdSterilisasiCssd') and date(s.tglstruk) between"
			+ " date(:startDate) and date(:endDate) and dep.id = :idDepartemen")
	List<Map<String, Object>> getRawDetailRekapSterilisasiByDepartemen(@Param("startDate") String startDate, @Param("endDate") String endDate, @Param("idDepartemen") Integer idDepartemen);

	/**
	 * Grouping gives each product used in the period once, sorted by name.
	 */
	@Query("select new map(p.id as idProduk, p.namaProduk as namaProduk) from StrukPelayananDetail d join d.nostruk s join"
			+ " d.kdproduk p where s.kdkelompoktransaksi.id in (select cast(sf.nilaiField as int) from SettingDataFixed sf"
			+ " where sf.namaField = 'kdSterilisasiCssd') and date(s.tglstruk) between date(:startDate) and date(:endDate)"
			+ " group by p.id, p.namaProduk order by p.namaProduk")
	List<Map<String, Object>> getListProdukRekapSterilisasi(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/** One row per product, with the summed quantity. */
	@Query("select new map(p.id as idProduk, p.namaProduk as namaProduk, sum(d.qtyproduk) as qty) from"
			+ " StrukPelayananDetail d join d.nostruk s join d.kdproduk p where s.kdkelompoktransaksi.id in (select"
			+ " cast(sf.nilaiField as int) from SettingDataFixed sf where sf.namaField = 'kdSterilisasiCssd') and"
			+ " date(s.tglstruk) between date(:startDate) and date(:endDate) and p.id = :idProduk group by p.id, p.namaProduk")
	List<Map<String, Object>> getRawDetailRekapSterilisasiByProduk(@Param("startDate") String startDate, @Param("endDate") String endDate, @Param("idProduk") Integer idProduk);

	/**
	 * Grouping gives each requesting room in the period once, sorted by name; requests without an
	 * origin room are left out.
	 */
	@Query("select new map(ra.id as idRuangan, ra.namaRuangan as namaRuangan) from StrukPelayanan s join s.kdruanganasal"
			+ " ra where s.kdkelompoktransaksi.id in (select cast(sf.nilaiField as int) from SettingDataFixed sf where"
			+ " sf.namaField = 'kdSterilisasiCssd') and date(s.tglstruk) between date(:startDate) and date(:endDate) group by"
			+ " ra.id, ra.namaRuangan order by ra.namaRuangan")
	List<Map<String, Object>> getListRuanganRekapSterilisasi(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/** One row per product of the requesting room, with the summed quantity. */
	@Query("select new map(ra.id as idRuangan, ra.namaRuangan as namaRuangan, p.id as idProduk, p.namaProduk as"
			+ " namaProduk, sum(d.qtyproduk) as qty) from StrukPelayananDetail d join d.nostruk s join d.kdproduk p join"
			+ " s.kdruanganasal ra where s.kdkelompoktransaksi.id in (select cast(sf.nilaiField as int) from SettingDataFixed"
			+ " sf where sf.namaField = 'kdSterilisasiCssd') and date(s.tglstruk) between date(:startDate) and date(:endDate)"
			+ " and ra.id = :idRuangan group by ra.id, ra.namaRuangan, p.id, p.namaProduk order by p.namaProduk")
	List<Map<String, Object>> getRawDetailRekapSterilisasiByRuangan(@Param("startDate") String startDate, @Param("endDate") String endDate, @Param("idRuangan") Integer idRuangan);
}
