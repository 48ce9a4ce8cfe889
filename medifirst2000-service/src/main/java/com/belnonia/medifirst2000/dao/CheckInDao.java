/*
 * Reads pre-operative check-in records and their detail rows as maps keyed by the aliases in each
 * JPQL select, and marks a queue entry with a bulk update. A check-in is found either by its own
 * noRec or by the noRec of the registration it belongs to (alias antrian). The two detail queries
 * take a check-in noRec, so a caller starting from a registration can pass them the noRec key from
 * the returned map. Each select builds a new map for every result row, and a key is null wherever
 * a left-joined association is absent.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CheckIn;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name CheckInDao; the inherited paging and CRUD methods work on CheckIn
 * keyed by a String.
 */
@Repository(value = "CheckInDao")
public interface CheckInDao extends PagingAndSortingRepository<CheckIn, String> {

	/**
	 * A check-in matches only when its statusEnabled equals the string 'true'. Every join is a
	 * left join, so a check-in that lacks its fasting record, operation type, registration or
	 * patient is still returned, with those keys null. The method returns one map for each joined
	 * row.
	 */
	@Query(" select new map(checkIn.noRec as noRec, "
			+ " antrian.noRec as noRecAntrian, "
			+ " checkIn.beratBadan as beratBadan, "
			+ " checkIn.tinggiBadan as tinggiBadan, "
			+ " checkIn.makanMinumTerakhir as makanMinumTerakhir, "
			+ " checkIn.jumlah as jumlah,"
			+ " checkIn.kesadaran as kesadaran, "
			+ " checkIn.td as td,"
			+ " checkIn.n as n,"
			+ " checkIn.rr as rr, "
			+ " puasa.id as idPuasa,"
			+ " puasa.name as namePuasa, "
			+ " jenisOperasi.id as idJenisOperasi, "
			+ " jenisOperasi.name as namejenisOperasi, "
			+ " antrian.tglRegistrasi as tglRegistrasi, "
			+ " kelas.id as idKelas,"
			+ " kelas.namaKelas as namaKelas, "
			+ " ruangan.id as idRuangan,"
			+ " ruangan.namaRuangan as namaRuangan, "
			+ " pegawai.id as idPegawai,"
			+ " pegawai.namaLengkap as namaPegawai, "
			+ " jenisKelaminPasien.jenisKelamin as jenisKelamin, "
			+ " pasien.namaPasien as namaPasien, "
			+ " checkIn.statusEnabled as statusEnabled, "
			+ " pasien.noCm as noCm, "
			+ " alamats.alamatLengkap as alamatLengkap) "
			+ " from CheckIn checkIn "
			+ " left join checkIn.puasa puasa "
			+ " left join checkIn.jenisOperasi jenisOperasi "
			+ " left join checkIn.pasienDaftar antrian "
			+ " left join antrian.ruangan ruangan "
			+ " left join antrian.kelas as kelas "
			+ " left join antrian.pegawai pegawai "
			+ " left join antrian.pasienDaftar pasienDaftar "
			+ " left join pasienDaftar.pasien pasien "
			+ " left join pasien.alamats alamats "
			+ " left join pasien.jenisKelamin jenisKelaminPasien "
			+ " where checkIn.statusEnabled in('true') and checkIn.noRec=:noRec")
	List<Map<String, Object>> getCheckInByNoRec(@Param("noRec") String noRec);
	
	
	  /**
	   * Uses the same projection as getCheckInByNoRec without the statusEnabled key. The parameter
	   * named noRec is compared with antrian.noRec, the registration, not the check-in key. There
	   * is no statusEnabled condition, so disabled check-ins for that registration are returned
	   * too.
	   */
	  @Query(" select new map(checkIn.noRec as noRec, "
				+ " antrian.noRec as noRecAntrian, "
				+ " checkIn.beratBadan as beratBadan, "
				+ " checkIn.tinggiBadan as tinggiBadan, "
				+ " checkIn.makanMinumTerakhir as makanMinumTerakhir, "
				+ " checkIn.jumlah as jumlah,"
				+ " checkIn.kesadaran as kesadaran, "
				+ " checkIn.td as td,"
				+ " checkIn.n as n,"
				+ " checkIn.rr as rr, "
				+ " puasa.id as idPuasa,"
				+ " puasa.name as namePuasa, "
				+ " jenisOperasi.id as idJenisOperasi, "
				+ " jenisOperasi.name as namejenisOperasi, "
				+ " antrian.tglRegistrasi as tglRegistrasi, "
				+ " kelas.id as idKelas,"
				+ " kelas.namaKelas as namaKelas, "
				+ " ruangan.id as idRuangan,"
				+ " ruangan.namaRuangan as namaRuangan, "
				+ " pegawai.id as idPegawai,"
				+ " pegawai.namaLengkap as namaPegawai, "
				+ " jenisKelaminPasien.jenisKelamin as jenisKelamin, "
				+ " pasien.namaPasien as namaPasien, "
				+ " pasien.noCm as noCm, "
				+ " alamats.alamatLengkap as alamatLengkap) "
				+ " from CheckIn checkIn "
				+ " left join checkIn.puasa puasa "
				+ " left join checkIn.jenisOperasi jenisOperasi "
				+ " left join checkIn.pasienDaftar antrian "
				+ " left join antrian.ruangan ruangan "
				+ " left join antrian.kelas as kelas "
				+ " left join antrian.pegawai pegawai "
				+ " left join antrian.pasienDaftar pasienDaftar "
				+ " left join pasienDaftar.pasien pasien "
				+ " left join pasien.alamats alamats "
				+ " left join pasien.jenisKelamin jenisKelaminPasien "
				+ " where antrian.noRec=:noRec")
		List<Map<String, Object>> getCheckInByNoRecAntrian(@Param("noRec") String noRec);
	
	/**
	 * Returns the enabled special-medication detail rows of one check-in, with their value and the
	 * lookup id and name. Because the where clause tests checkIn.noRec, detail rows with no linked
	 * check-in drop out despite the left join.
	 */
	@Query(" select new map(obatKhususDetail.noRec as noRec, "
			+ " obatKhususDetail.value as value, "
			+ " checkIn.noRec as noRecCheckIn,"
			+ " pengobatanKhusus.id as idPengobatanKhusus, "
			+ " pengobatanKhusus.name as namePengobatanKhusus,"
			+ " obatKhususDetail.statusEnabled as statusEnabled) "
			+ " from PengobatanKhususDetail obatKhususDetail "
			+ " left join obatKhususDetail.checkIn checkIn "
			+ " left join obatKhususDetail.pengobatanKhusus pengobatanKhusus "
			+ " where obatKhususDetail.statusEnabled in('true') and checkIn.noRec=:noRec")
	List<Map<String, Object>> getPengobatanKhususDetail(@Param("noRec") String noRec);
	
	/**
	 * Follows the pattern of getPengobatanKhususDetail for attached-device details: only enabled
	 * rows, filtered by check-in noRec. Each map carries the device lookup id and name but no
	 * value.
	 */
	@Query(" select new map(alatTerpasangDetail.noRec as noRec,  "
			+ " checkIn.noRec as noRecCheckIn, "
			+ " alatTerpasang.id as idAlatTerpasang, "
			+ " alatTerpasang.name as namaAlatTerpasang, "
			+ " alatTerpasangDetail.statusEnabled as statusEnabled) "
			+ " from AlatTerpasangDetail alatTerpasangDetail "
			+ " left join alatTerpasangDetail.checkIn checkIn "
			+ " left join alatTerpasangDetail.alatTerpasang alatTerpasang "
			+ " where alatTerpasangDetail.statusEnabled in('true') and checkIn.noRec=:noRec")
	List<Map<String, Object>> getAlatTerpasangDetail(@Param("noRec") String noRec);
	
	/**
	 * Runs a bulk JPQL update on AntrianPasienDiPeriksa, not on CheckIn, setting statusAntrian to
	 * '1' for the given noRec. It skips entity lifecycle callbacks and needs an active
	 * transaction. clearAutomatically empties the persistence context afterwards, so later reads
	 * load the new status instead of cached entities. That clear also discards any unflushed
	 * changes to other managed entities. A noRec that matches nothing updates zero rows and raises
	 * no error.
	 */
	@Modifying(clearAutomatically = true)
	@Query("update AntrianPasienDiPeriksa a set a.statusAntrian='1' where " +
								" a.noRec=:noRec")
	void updateNoAntrianByNoRec(@Param("noRec") String noRec);
	
}
