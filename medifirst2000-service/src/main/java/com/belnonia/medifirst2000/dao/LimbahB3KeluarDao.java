/*
 * Records and reports hazardous waste leaving the temporary store. The period queries compare only
 * the date part of tanggal with yyyy-MM-dd text bounds, so both ends are inclusive whatever the
 * time of day. The per-day report groups by day and kind: two rows of one kind on the same day
 * with 3 and 2 give one row with jumlah 5, and a null amount counts as 0. The balance of a kind is
 * read as two single-row sums, the total received and the total sent out. Each sum is coalesced to
 * 0.0, so a kind with no rows yields zero rather than null.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.LimbahB3Keluar;

/**
 * Hazardous (B3) waste leaving the temporary store. Incoming waste is a StrukPelayanan of the
 * transaction group of setting KdLimbahInStruk.
 */
@Repository("LimbahB3KeluarDao")
public interface LimbahB3KeluarDao extends PagingAndSortingRepository<LimbahB3Keluar, String> {

	/** Outgoing waste per day and kind between two days (yyyy/MM/dd), day as text yyyy/MM/dd. */
	@Query("select new map(to_char(l.tanggal, 'yyyy/MM/dd') as tanggal, j.id as idJenisLimbah,"
			+ " coalesce(j.jenisLimbahB3masuk, '-') as jenisLimbahB3masuk, sum(coalesce(l.jumlahLimbahB3Keluar, 0)) as"
			+ " jumlah) from LimbahB3Keluar l left join l.jenisLimbahB3Masuk j where date(l.tanggal) between date(:startDate)"
			+ " and date(:endDate) group by to_char(l.tanggal, 'yyyy/MM/dd'), j.id, j.jenisLimbahB3masuk order by"
			+ " to_char(l.tanggal, 'yyyy/MM/dd')")
	List<Map<String, Object>> getLimbahKeluarV2(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Returns entities ordered by tanggal, inclusive at both ends of the period.
	 */
	@Query("select l from LimbahB3Keluar l where date(l.tanggal) between date(:periodeAwal) and date(:periodeAkhir) order"
			+ " by l.tanggal")
	List<LimbahB3Keluar> findLimbahB3KeluarByPeriode(@Param("periodeAwal") String periodeAwal, @Param("periodeAkhir") String periodeAkhir);

	/**
	 * Uses the same period filter as findLimbahB3KeluarByPeriode but flattens each row into a map.
	 * The left joins keep rows without a jenis, perlakuan or rekanan, with those keys null.
	 */
	@Query("select new map(l.noRec as noRec, l.tanggal as tanggal, l.buktiNomerDokumen as buktiNomerDokumen,"
			+ " l.jumlahLimbahB3Keluar as jumlahLimbahB3Keluar, l.sisaLimbahB3 as sisaLimbahB3, l.total as total,"
			+ " l.maksimalPenyimpanan as maksimalPenyimpanan, j.id as jenisLimbahB3MasukId, j.jenisLimbahB3masuk as"
			+ " jenisLimbahB3Masuk, p.id as perlakuanId, p.name as perlakuan, r.id as rekananId, r.namaRekanan as"
			+ " namaRekanan) from LimbahB3Keluar l left join l.jenisLimbahB3Masuk j left join l.perlakuan p left join"
			+ " l.rekanan r where date(l.tanggal) between date(:periodeAwal) and date(:periodeAkhir) order by l.tanggal")
	List<Map<String, Object>> getLimbahKeluar(@Param("periodeAwal") String periodeAwal, @Param("periodeAkhir") String periodeAkhir);

	/** Partners whose kind mentions waste (limbah). */
	@Query("select new map(r.id as id, r.namaRekanan as namaRekanan) from Rekanan r join r.jenisRekanan jr where"
			+ " lower(jr.namaJenisRekanan) like '%limbah%' and r.statusEnabled = true order by r.namaRekanan")
	List<Map<String, Object>> getRekananByJenisRekanan();

	/**
	 * Returns a list holding at most one map. The id appears under the key jenisLimbah and the
	 * name under namaJenisLimbah, together with kategori.
	 */
	@Query("select new map(j.id as jenisLimbah, j.jenisLimbahB3masuk as namaJenisLimbah, j.kategori as kategori) from"
			+ " JenisLimbahB3Masuk j where j.id = :jenisLimbah")
	List<Map<String, Object>> getJenisLimbah(@Param("jenisLimbah") Integer jenisLimbah);

	/** Total waste of the kind ever received (one row, 0 when none). */
	@Query("select new map(coalesce(sum(s.qtyproduk), 0.0) as ttlqtymasuk) from"
			+ " StrukPelayanan s where s.jenisLimbahB3Masuk.id = :jenisLimbah and s.kdkelompoktransaksi.id in (select"
			+ " cast(sf.nilaiField as int) from SettingDataFixed sf where sf.namaField = 'KdLimbahInStruk')")
	Map<String, Object> getLimbahMasukdiTpsByJenisLimbah(@Param("jenisLimbah") Integer jenisLimbah);

	/** Total waste of the kind that left (one row, 0 when none). */
	@Query("select new map(coalesce(sum(l.jumlahLimbahB3Keluar), 0.0) as ttlqtykeluar) from LimbahB3Keluar l where"
			+ " l.jenisLimbahB3Masuk.id = :jenisLimbah")
	Map<String, Object> getLimbahKeluardiTpsByJenisLimbah(@Param("jenisLimbah") Integer jenisLimbah);
}
