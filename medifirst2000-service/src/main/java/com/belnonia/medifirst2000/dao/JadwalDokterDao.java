/*
 * Looks up schedule rows by room, person and time. Day filters wrap both sides in date(), so any
 * time on that day matches. Ranges come in two forms: date() with between, where both days are
 * inclusive, or raw timestamps with >= and <, where the end is excluded. Month filters use month()
 * and year(), and ambulance queries take their rooms from SettingDataFixed rows by casting
 * nilaiField to int.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.JadwalDokter;

/**
 * Doctor (and other staff) schedules, one row per person, room and day. A booth (bilik) is a room
 * whose headRuangan is the polyclinic. Ambulance drivers are scheduled in the room of setting
 * KdRuanganTujuanAmbulance.
 */
@Repository("JadwalDokterDao")
public interface JadwalDokterDao extends PagingAndSortingRepository<JadwalDokter, Integer> {

	/**
	 * Same query as findJadwalByTanggalRuanganBilik3. The name is also overloaded by a month
	 * variant further down that takes year, month and employee.
	 */
	@Query("select j from JadwalDokter j where j.ruangan.id = :ruanganId and date(j.tanggalJadwal) = date(:tanggal)")
	List<JadwalDokter> findJadwalByTanggalRuangan(@Param("ruanganId") Integer ruanganId, @Param("tanggal") Date tanggal);

	/** Schedules of the day in the booths of the room, or in the room itself. */
	@Query("select j from JadwalDokter j join j.ruangan r left join r.headRuangan h where (h.id = :ruanganId or r.id ="
			+ " :ruanganId) and date(j.tanggalJadwal) = date(:tanggal)")
	List<JadwalDokter> findJadwalByTanggalRuanganBilik2(@Param("ruanganId") Integer ruanganId, @Param("tanggal") Date tanggal);

	/** Schedules of the room on one day (yyyy-MM-dd). */
	@Query("select j from JadwalDokter j where j.ruangan.id = :ruanganId and to_char(j.tanggalJadwal, 'yyyy-MM-dd') ="
			+ " :tanggal")
	List<JadwalDokter> findJadwalByRuangan(@Param("ruanganId") Integer ruanganId, @Param("tanggal") String tanggal);

	/**
	 * Schedules of every room for the day.
	 */
	@Query("select j from JadwalDokter j where date(j.tanggalJadwal) = date(:tanggal)")
	List<JadwalDokter> findJadwalByTanggal(@Param("tanggal") Date tanggal);

	/**
	 * Counts the person's rows on that day: 0 means no schedule, and a person booked in two rooms
	 * gives 2. A count never returns null.
	 */
	@Query("select count(j.id) from JadwalDokter j where date(j.tanggalJadwal) = date(:tanggal) and j.dokter.id ="
			+ " :pegawaiId")
	Long CheckJadwalDokter(@Param("tanggal") Date tanggal, @Param("pegawaiId") Integer pegawaiId);

	/**
	 * Every schedule of the person, past and future, with no date bound.
	 */
	@Query("select j from JadwalDokter j where j.dokter.id = :dokterId order by j.tanggalJadwal")
	List<JadwalDokter> getJadwalDokterByIdDokter(@Param("dokterId") Integer dokterId);

	/**
	 * Both the dari and sampai days are inclusive, since between compares the date() values.
	 */
	@Query("select j from JadwalDokter j where j.dokter.id = :dokterId and j.ruangan.id = :ruanganId and"
			+ " date(j.tanggalJadwal) between date(:dari) and date(:sampai) order by j.tanggalJadwal")
	List<JadwalDokter> findJadwalDokterByKisaranTglRuangan(@Param("dokterId") Integer dokterId, @Param("ruanganId") Integer ruanganId, @Param("dari") Date dari, @Param("sampai") Date sampai);

	/**
	 * Same as the query above but across every room.
	 */
	@Query("select j from JadwalDokter j where j.dokter.id = :dokterId and date(j.tanggalJadwal) between date(:dari) and"
			+ " date(:sampai) order by j.tanggalJadwal")
	List<JadwalDokter> findJadwalDokterByKisaranTglRuanganAll(@Param("dokterId") Integer dokterId, @Param("dari") Date dari, @Param("sampai") Date sampai);

	/**
	 * Compares full timestamps, with dari included and sampai excluded. For seven days from a
	 * midnight dari, pass sampai as the midnight seven days later; a row dated exactly at sampai
	 * is left out.
	 */
	@Query("select j from JadwalDokter j where j.dokter.id = :dokterId and j.tanggalJadwal >= :dari and j.tanggalJadwal <"
			+ " :sampai order by j.tanggalJadwal")
	List<JadwalDokter> getJadwalDokterMingguanByIdDokter(@Param("dokterId") Integer dokterId, @Param("dari") Date dari, @Param("sampai") Date sampai);

	/**
	 * Enabled staff whose room id is any of the KdRuanganTujuanAmbulance values. Several setting
	 * rows widen the set, none gives an empty list, and a non-numeric nilaiField makes the cast
	 * fail. nipPns comes back under the key nip.
	 */
	@Query("select new map(p.id as id, p.namaLengkap as namaLengkap, p.nipPns as nip) from Pegawai p where p.statusEnabled"
			+ " = true and p.ruangan.id in (select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField ="
			+ " 'KdRuanganTujuanAmbulance') order by p.namaLengkap")
	List<Map<String, Object>> getSupirAmbulances();

	/**
	 * Filters by person, month and year only, not by the ambulance room. bulan runs 1 to 12 as
	 * month() returns it, so bulan 3 gives the third month of tahun. Left joins keep rows lacking
	 * a status, practice slot or room.
	 */
	@Query("select new map(j.id as id, j.tanggalJadwal as tanggalJadwal, sk.id as statusKehadiranId, sk.namaShift as"
			+ " statusKehadiran, jp.id as jadwalPraktekId, jp.jamPraktek as jamPraktek, r.id as ruanganId, r.namaRuangan as"
			+ " namaRuangan) from JadwalDokter j left join j.statusKehadiran sk left join j.jadwalPraktek jp left join"
			+ " j.ruangan r where j.dokter.id = :pegawaiId and month(j.tanggalJadwal) = :bulan and year(j.tanggalJadwal) ="
			+ " :tahun order by j.tanggalJadwal")
	List<Map<String, Object>> getJadwalSupirAmbulanceByIdPegawaiAndPeriode(@Param("pegawaiId") Integer pegawaiId, @Param("bulan") Integer bulan, @Param("tahun") Integer tahun);

	/**
	 * Half-open timestamp range like getJadwalDokterMingguanByIdDokter, limited to the rooms named
	 * by the KdRuanganTujuanAmbulance setting.
	 */
	@Query("select j from JadwalDokter j where j.tanggalJadwal >= :dari and j.tanggalJadwal < :sampai and j.ruangan.id in"
			+ " (select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField = 'KdRuanganTujuanAmbulance')"
			+ " order by j.tanggalJadwal")
	List<JadwalDokter> getJadwalSupirAmbulanceByDate(@Param("dari") Date dari, @Param("sampai") Date sampai);

	/** Schedules of the day in the booths of the room. */
	@Query("select j from JadwalDokter j join j.ruangan r join r.headRuangan h where h.id = :ruanganId and"
			+ " date(j.tanggalJadwal) = date(:tanggal)")
	List<JadwalDokter> findJadwalByTanggalRuanganBilik(@Param("ruanganId") Integer ruanganId, @Param("tanggal") Date tanggal);

	/** Schedules of the day in the room itself (used when it has no booth scheduled). */
	@Query("select j from JadwalDokter j where j.ruangan.id = :ruanganId and date(j.tanggalJadwal) = date(:tanggal)")
	List<JadwalDokter> findJadwalByTanggalRuanganBilik3(@Param("ruanganId") Integer ruanganId, @Param("tanggal") Date tanggal);

	/**
	 * Picks the row with the smallest id among the person's rows that day, so at most one comes
	 * back even across several rooms: ids 12 and 15 give 12. Returns null when there is none.
	 */
	@Query("select j from JadwalDokter j where j.id = (select min(j2.id) from JadwalDokter j2 where"
			+ " date(j2.tanggalJadwal) = date(:tanggal) and j2.dokter.id = :pegawaiId)")
	JadwalDokter findByTanggalAndPegawai(@Param("tanggal") Date tanggal, @Param("pegawaiId") Integer pegawaiId);

	/** Schedules of the day in the room of the doctor with this short code (qPegawai). */
	@Query("select j from JadwalDokter j where j.ruangan.id = :ruanganId and date(j.tanggalJadwal) = date(:tanggal) and"
			+ " j.dokter.qPegawai = :kodeDokter")
	List<JadwalDokter> findJadwalByTanggalRuanganAndKdPegawaiList(@Param("ruanganId") Integer ruanganId, @Param("tanggal") Date tanggal, @Param("kodeDokter") Short kodeDokter);

	/**
	 * All schedules of the room that day, ordered by the person's full name.
	 */
	@Query("select j from JadwalDokter j where j.ruangan.id = :ruanganId and date(j.tanggalJadwal) = date(:tanggal) order"
			+ " by j.dokter.namaLengkap")
	List<JadwalDokter> findJadwalByTanggalRuanganList(@Param("ruanganId") Integer ruanganId, @Param("tanggal") Date tanggal);

	/** Schedules from today on. */
	@Query("select j from JadwalDokter j where date(j.tanggalJadwal) >= current_date order by j.tanggalJadwal")
	List<JadwalDokter> findJadwalAll();

	/** Month schedule of one employee of the sub unit. */
	@Query("select j from JadwalDokter j where year(j.tanggalJadwal) = :tahun and month(j.tanggalJadwal) = :bulan and"
			+ " j.dokter.id = :pegawaiId and exists (select m.id from MapPegawaiJabatanToUnitKerja m where m.pegawai.id ="
			+ " j.dokter.id and m.subUnitKerjaPegawai.id = :unitKerja and m.statusEnabled = true) order by j.tanggalJadwal")
	List<JadwalDokter> findJadwalByTanggalUnitKerja(@Param("unitKerja") Integer unitKerja, @Param("tahun") Integer tahun, @Param("bulan") Integer bulan, @Param("pegawaiId") Integer pegawaiId);

	/** Month schedule of one employee in the room. */
	@Query("select j from JadwalDokter j where j.ruangan.id = :ruanganId and year(j.tanggalJadwal) = :tahun and"
			+ " month(j.tanggalJadwal) = :bulan and j.dokter.id = :pegawaiId order by j.tanggalJadwal")
	List<JadwalDokter> findJadwalByTanggalRuangan(@Param("ruanganId") Integer ruanganId, @Param("tahun") Integer tahun, @Param("bulan") Integer bulan, @Param("pegawaiId") Integer pegawaiId);
}
