/*
 * Lists and counts beds, every query limited to statusEnabled true: totals by bed status, the same
 * totals per room and class, and a joined list for display. Path expressions such as t.kamar.id
 * act as inner joins, so entity lists skip beds without a room.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.TempatTidur;

/**
 * Beds. StatusBed ids: 1 occupied, 2 empty, 3 in admission process.
 */
@Repository("TempatTidurDao")
public interface TempatTidurDao extends PagingAndSortingRepository<TempatTidur, Integer> {

	/**
	 * Returns the enabled bed entities rather than a number, ordered by room id then bed number.
	 */
	@Query("select t from TempatTidur t where t.statusEnabled = true order by t.kamar.id, t.nomorBed")
	List<TempatTidur> getJmlTempatTidur();

	/**
	 * Same list, limited to beds whose room belongs to the given ruangan.
	 */
	@Query("select t from TempatTidur t where t.kamar.ruangan.id = :idRuangan and t.statusEnabled = true order by"
			+ " t.kamar.id, t.nomorBed")
	List<TempatTidur> getJmlTempatTidurByIdRuangan(@Param("idRuangan") Integer idRuangan);

	/**
	 * Count of enabled beds with status 1; 0, not null, when there are none.
	 */
	@Query("select count(t) from TempatTidur t where t.statusBed.id = 1 and t.statusEnabled = true")
	Long countTempatTidurTerpakai();

	/**
	 * Count of enabled beds with status 2.
	 */
	@Query("select count(t) from TempatTidur t where t.statusBed.id = 2 and t.statusEnabled = true")
	Long countTempatTidurKosong();

	/**
	 * Count of enabled beds with status 3.
	 */
	@Query("select count(t) from TempatTidur t where t.statusBed.id = 3 and t.statusEnabled = true")
	Long countTempatTidurProsesAdministrasi();

	/**
	 * Counts every enabled bed. Beds whose status is unset or other than 1, 2 or 3 appear only
	 * here, so the three status counts can add up to less.
	 */
	@Query("select count(t) from TempatTidur t where t.statusEnabled = true")
	Long countAllTempatTidur();

	/**
	 * Beds of one room, returned only when that room's kelas has the given id; otherwise the list
	 * is empty.
	 */
	@Query("select t from TempatTidur t where t.kamar.id = :idKamar and t.kamar.kelas.id = :idKelas and t.statusEnabled ="
			+ " true order by t.nomorBed")
	List<TempatTidur> findByKamarAndKelas(@Param("idKamar") Integer idKamar, @Param("idKelas") Integer idKelas);

	/**
	 * Status 1 beds of the room, or 0 when the room's kelas differs from the given one.
	 */
	@Query("select count(t) from TempatTidur t where t.kamar.id = :idKamar and t.kamar.kelas.id = :idKelas and"
			+ " t.statusBed.id = 1 and t.statusEnabled = true")
	String countTempatTidurTerpakaiByKamarAndKelas(@Param("idKamar") Integer idKamar, @Param("idKelas") Integer idKelas);

	/**
	 * Status 2 beds of the room, under the same room and class filter.
	 */
	@Query("select count(t) from TempatTidur t where t.kamar.id = :idKamar and t.kamar.kelas.id = :idKelas and"
			+ " t.statusBed.id = 2 and t.statusEnabled = true")
	String countTempatTidurKosongByKamarAndKelas(@Param("idKamar") Integer idKamar, @Param("idKelas") Integer idKelas);

	/**
	 * Status 3 beds of the room, under the same room and class filter.
	 */
	@Query("select count(t) from TempatTidur t where t.kamar.id = :idKamar and t.kamar.kelas.id = :idKelas and"
			+ " t.statusBed.id = 3 and t.statusEnabled = true")
	String countTempatTidurProsesAdministrasiByKamarAndKelas(@Param("idKamar") Integer idKamar, @Param("idKelas") Integer idKelas);

	/**
	 * Left joins keep beds that lack a room, class, ruangan or status, with null keys; rows are
	 * sorted by ruangan name, room name, then bed number.
	 */
	@Query("select new map(t.id as id, t.nomorBed as nomorBed, k.id as kamarId, k.namaKamar as namaKamar, kl.id as"
			+ " kelasId, kl.namaKelas as namaKelas, r.id as ruanganId, r.namaRuangan as namaRuangan, sb.id as statusBedId,"
			+ " sb.statusBed as statusBed) from TempatTidur t left join t.kamar k left join k.kelas kl left join k.ruangan r"
			+ " left join t.statusBed sb where t.statusEnabled = true order by r.namaRuangan, k.namaKamar, t.nomorBed")
	List<Map<String, Object>> findAllActiveBed();
}
