/*
 * Queries PegawaiJadwalKerja rows for one employee over a range, a month or one day, returning
 * entities, ids or maps keyed by the select aliases. Each row is joined to a Kalender day through
 * tanggal and to a shift. Kalender is also read directly to map an id to its date and a yyyy-MM-dd
 * day to an id. Date parameters are compared with the stored date, string parameters with its
 * yyyy-MM-dd text.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiJadwalKerja;

/**
 * Work schedule rows: one shift for an employee on a calendar day (Kalender). Days as text are
 * yyyy-MM-dd.
 */
@Repository("PegawaiJadwalKerjaDao")
public interface PegawaiJadwalKerjaDao extends PagingAndSortingRepository<PegawaiJadwalKerja, Integer> {

	/**
	 * The inner join on shift drops days with no shift. The range is inclusive at both ends;
	 * tanggal comes back as text and idKode carries the shift id.
	 */
	@Query("select new map(j.id as id, to_char(k.tanggal, 'yyyy-MM-dd') as tanggal, s.id as idKode, s.namaShift as"
			+ " namaShift) from PegawaiJadwalKerja j join j.tanggal k join j.shift s where j.pegawai.id = :pegawaiId and"
			+ " k.tanggal between :tglAwal and :tglAkhir order by k.tanggal")
	List<Map<String, Object>> getKuantitasHariKerja(@Param("pegawaiId") Integer pegawaiId, @Param("tglAwal") Date tglAwal, @Param("tglAkhir") Date tglAkhir);

	/** Active employees of the room that have a shift group. */
	@Query("select new map(p.id as id, p.namaLengkap as namaLengkap, p.nipPns as nipPns, ks.id as idShiftKerja, ks.name as"
			+ " namaKelompokShift) from Pegawai p join p.shiftKerja ks where p.ruangan.id = :ruanganId and p.statusEnabled ="
			+ " true order by p.namaLengkap")
	List<Map<String, Object>> findPegawaiAktifDanKaryawanByRuangan(@Param("ruanganId") Integer ruanganId);

	/**
	 * Returns null when no Kalender row has the id.
	 */
	@Query("select k.tanggal from Kalender k where k.id = :id")
	Date getTanggal(@Param("id") Integer id);

	/**
	 * The left join on shift keeps a schedule row with no shift, giving null shiftId and
	 * flagKetidakhadiran. No row yields null. Two rows for the same employee and day make this
	 * single-result query throw.
	 */
	@Query("select new map(j.id as id, s.id as shiftId, s.flagKetidakhadiran as flagKetidakhadiran) from"
			+ " PegawaiJadwalKerja j join j.tanggal k left join j.shift s where j.pegawai.id = :pegawaiId and"
			+ " to_char(k.tanggal, 'yyyy-MM-dd') = :tanggal")
	Map<String, Object> getJadwal(@Param("pegawaiId") Integer pegawaiId, @Param("tanggal") String tanggal);

	/**
	 * max collapses several Kalender rows for one day to the highest id, so duplicates never make
	 * this fail; an absent day gives null.
	 */
	@Query("select max(k.id) from Kalender k where to_char(k.tanggal, 'yyyy-MM-dd') = :tanggal")
	Integer getIdTgl(@Param("tanggal") String tanggal);

	/**
	 * bulan is the 1-based SQL month, so bulan 3 with a tahun returns that year's third-month rows
	 * in date order.
	 */
	@Query("select j from PegawaiJadwalKerja j join j.tanggal k where year(k.tanggal) = :tahun and month(k.tanggal) ="
			+ " :bulan and j.pegawai.id = :pegawaiId order by k.tanggal")
	List<PegawaiJadwalKerja> findJadwalByBulan(@Param("tahun") Integer tahun, @Param("bulan") Integer bulan, @Param("pegawaiId") Integer pegawaiId);

	/**
	 * Only the two given days match, not the days between them. A day with no shift row is absent,
	 * so the list usually holds zero to two entries, and more if a day is duplicated.
	 */
	@Query("select new map(s.id as idShift, s.namaShift as namaShift, to_char(k.tanggal, 'yyyy-MM-dd') as tanggal) from"
			+ " PegawaiJadwalKerja j join j.tanggal k join j.shift s where j.pegawai.id = :pegawaiId and to_char(k.tanggal,"
			+ " 'yyyy-MM-dd') in (:tglAwal, :tglAkhir) order by k.tanggal")
	List<Map<String, Object>> getNamaShiftKerjaPegawaiByTanggal(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir, @Param("pegawaiId") Integer pegawaiId);

	/**
	 * Working days scheduled between two days: shifts that are neither absences nor the holiday shift (id 5).
	 */
	@Query("select count(j.id) from PegawaiJadwalKerja j join j.tanggal k join j.shift s where j.pegawai.id = :pegawaiId"
			+ " and to_char(k.tanggal, 'yyyy-MM-dd') between :tglAwal and :tglAkhir and coalesce(s.flagKetidakhadiran, false)"
			+ " = false and s.id <> 5")
	Integer getJadwalCustom(@Param("pegawaiId") Integer pegawaiId, @Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir);

	/**
	 * Ids of every schedule row in the inclusive range, with or without a shift, in no set order.
	 */
	@Query("select j.id from PegawaiJadwalKerja j join j.tanggal k where j.pegawai.id = :pegawaiId and k.tanggal between"
			+ " :tglAwal and :tglAkhir")
	List<Integer> getListJadwal(@Param("pegawaiId") Integer pegawaiId, @Param("tglAwal") Date tglAwal, @Param("tglAkhir") Date tglAkhir);

	/**
	 * Unlike getKuantitasHariKerja, the shift is left-joined, so shiftless days appear with null
	 * times and shiftId; tanggal stays a date value, not text.
	 */
	@Query("select new map(k.tanggal as tanggal, s.jamMasuk as jamMasuk, s.jamPulang as jamPulang, s.id as shiftId) from"
			+ " PegawaiJadwalKerja j join j.tanggal k left join j.shift s where j.pegawai.id = :pegawaiId and k.tanggal"
			+ " between :tglAwal and :tglAkhir order by k.tanggal")
	List<Map<String, Object>> findJamMasukJamPulang(@Param("pegawaiId") Integer pegawaiId, @Param("tglAwal") Date tglAwal, @Param("tglAkhir") Date tglAkhir);
}
