/*
 * Repository for waste balance records plus the aggregate queries that feed them. Period totals
 * and per-kind breakdowns take two day strings. The report queries take a balance noRec instead
 * and reuse its periodeAwal and periodeAhir as the range through a cross join with NeracaLimbah.
 * Incoming amounts sum StrukPelayanan.qtyproduk and outgoing amounts sum
 * LimbahB3Keluar.jumlahLimbahB3Keluar, each treating a missing value as zero.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.NeracaLimbah;

/**
 * Balance of hazardous (B3) waste. Incoming waste is a StrukPelayanan of the transaction group of
 * setting KdLimbahInStruk; outgoing waste is LimbahB3Keluar. Days as text are yyyy-MM-dd.
 */
@Repository("NeracaLimbahDao")
public interface NeracaLimbahDao extends PagingAndSortingRepository<NeracaLimbah, String> {

	/**
	 * Holds the same fields as getReportNeracaLimbahB3, but the two period ends are formatted by
	 * to_char as yyyy-MM-dd text. Returns null when noRec is unknown.
	 */
	@Query("select new map(n.noRec as noRec, to_char(n.periodeAwal, 'yyyy-MM-dd') as periodeAwal, to_char(n.periodeAhir,"
			+ " 'yyyy-MM-dd') as periodeAhir, n.residu as residu, n.jumlahYangBelumTerkelola as jumlahYangBelumTerkelola,"
			+ " n.kinerjaPengelolaan as kinerjaPengelolaan, n.Catatan as catatan, n.totalLimbahMasuk as totalLimbahMasuk)"
			+ " from NeracaLimbah n where n.noRec = :noRec")
	Map<String, Object> findNeracaById(@Param("noRec") String noRec);

	/**
	 * The subquery casts each text nilaiField of setting KdLimbahInStruk to int, so several such
	 * setting rows widen the match, and a non-numeric value makes the database cast fail. coalesce
	 * gives 0.0 when no receipt falls in the range.
	 */
	@Query("select coalesce(sum(s.qtyproduk), 0.0) from StrukPelayanan s where s.kdkelompoktransaksi.id in (select"
			+ " cast(sf.nilaiField as int) from SettingDataFixed sf where sf.namaField = 'KdLimbahInStruk') and"
			+ " date(s.tglstruk) between date(:awal) and date(:akhir)")
	Double getTotalB3MasukByPeriode(@Param("awal") String awal, @Param("akhir") String akhir);

	/**
	 * Sums outgoing amounts by the calendar day of tanggal, with both ends inclusive. An empty
	 * range gives 0.0 rather than null.
	 */
	@Query("select coalesce(sum(l.jumlahLimbahB3Keluar), 0.0) from LimbahB3Keluar l where date(l.tanggal) between"
			+ " date(:awal) and date(:akhir)")
	Double getTotalB3KeluarByPeriode(@Param("awal") String awal, @Param("akhir") String akhir);

	/**
	 * The inner join drops receipts that have no waste kind. For example, receipts of 5 and 3
	 * where the 3 has no kind give a total of 8 in getTotalB3MasukByPeriode but only 5 here.
	 * Grouping by id as well as name keeps two kinds with the same name apart.
	 */
	@Query("select new map(j.id as id, j.jenisLimbahB3masuk as jenisLimbahB3Masuk, j.kategori as kategori,"
			+ " sum(coalesce(s.qtyproduk, 0)) as jumlah) from StrukPelayanan s join s.jenisLimbahB3Masuk j where"
			+ " s.kdkelompoktransaksi.id in (select cast(sf.nilaiField as int) from SettingDataFixed sf where sf.namaField ="
			+ " 'KdLimbahInStruk') and date(s.tglstruk) between date(:awal) and date(:akhir) group by j.id,"
			+ " j.jenisLimbahB3masuk, j.kategori order by j.jenisLimbahB3masuk")
	List<Map<String, Object>> getB3MasukJenisLimbahByPeriode(@Param("awal") String awal, @Param("akhir") String akhir);

	/** Incoming waste per kind within the period of the balance. */
	@Query("select new map(j.id as id, j.jenisLimbahB3masuk as jenisLimbahB3Masuk, j.kategori as kategori,"
			+ " sum(coalesce(s.qtyproduk, 0)) as jumlah) from StrukPelayanan s join s.jenisLimbahB3Masuk j, NeracaLimbah n"
			+ " where n.noRec = :noRec and s.kdkelompoktransaksi.id in (select cast(sf.nilaiField as int) from"
			+ " SettingDataFixed sf where sf.namaField = 'KdLimbahInStruk') and date(s.tglstruk) between date(n.periodeAwal)"
			+ " and date(n.periodeAhir) group by j.id, j.jenisLimbahB3masuk, j.kategori order by j.jenisLimbahB3masuk")
	List<Map<String, Object>> getReportLimbahB3Masuk(@Param("noRec") String noRec);

	/** Outgoing waste per kind and treatment within the period of the balance. */
	@Query("select new map(j.id as id, j.jenisLimbahB3masuk as jenisLimbahB3Masuk, p.name as perlakuan, r.namaRekanan as"
			+ " namaRekanan, sum(coalesce(l.jumlahLimbahB3Keluar, 0)) as jumlah) from LimbahB3Keluar l left join"
			+ " l.jenisLimbahB3Masuk j left join l.perlakuan p left join l.rekanan r, NeracaLimbah n where n.noRec = :noRec"
			+ " and date(l.tanggal) between date(n.periodeAwal) and date(n.periodeAhir) group by j.id, j.jenisLimbahB3masuk,"
			+ " p.name, r.namaRekanan order by j.jenisLimbahB3masuk")
	List<Map<String, Object>> getReportLimbahB3Keluar(@Param("noRec") String noRec);

	/**
	 * Returns periodeAwal and periodeAhir as stored values rather than as formatted text, and null
	 * when noRec is unknown.
	 */
	@Query("select new map(n.noRec as noRec, n.periodeAwal as periodeAwal, n.periodeAhir as periodeAhir, n.residu as"
			+ " residu, n.jumlahYangBelumTerkelola as jumlahYangBelumTerkelola, n.kinerjaPengelolaan as kinerjaPengelolaan,"
			+ " n.Catatan as catatan, n.totalLimbahMasuk as totalLimbahMasuk) from NeracaLimbah n where n.noRec = :noRec")
	Map<String, Object> getReportNeracaLimbahB3(@Param("noRec") String noRec);
}
