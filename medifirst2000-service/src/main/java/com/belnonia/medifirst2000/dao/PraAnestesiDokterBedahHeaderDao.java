/*
 * Read queries for PraAnestesiDokterBedahHeader records and their PraAnestesiDokterBedah lines,
 * returning each row as a map keyed by the aliases in the select clause instead of as an entity. A
 * header is found either through its registration (the pasienDaftar joined as antrian) or through
 * its own noRec, and getPraAnestesiDokterDetail then lists the enabled lines under that header's
 * noRec. Saving and loading whole headers comes from the inherited PagingAndSortingRepository
 * methods. Callers read results by alias, so renaming an alias changes the map keys they depend
 * on.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PraAnestesiDokterBedahHeader;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PraAnestesiDokterBedahHeaderDao")
public interface PraAnestesiDokterBedahHeaderDao extends PagingAndSortingRepository<PraAnestesiDokterBedahHeader, String>{
	/**
	 * Looks up headers by the registration noRec rather than the header's own key, so one
	 * registration with several headers yields one map per header. The chain is all left joins, so
	 * a registration without a ruangan, kelas, pegawai or address still returns a row with null in
	 * those keys. The where clause on antrian drops headers that have no registration.
	 */
	@Query("select new map(praAnestesiDokterBedahHeader.noRec as noRec,  antrian.noRec as noRecAntrian,  antrian.tglRegistrasi as tglRegistrasi,  "
			+ " kelas.id as idKelas, kelas.namaKelas as namaKelas,  ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan,  pegawai.id as idPegawai, pegawai.namaLengkap as namaPegawai,  "
			+ " jenisKelaminPasien.jenisKelamin as jenisKelamin,  pasien.namaPasien as namaPasien,  pasien.noCm as noCm, alamats.alamatLengkap as alamatLengkap) "
			+ " from PraAnestesiDokterBedahHeader praAnestesiDokterBedahHeader  left join praAnestesiDokterBedahHeader.pasienDaftar antrian "
			+ " left join antrian.ruangan ruangan  left join antrian.kelas as kelas  left join antrian.pegawai pegawai  left join antrian.pasienDaftar pasienDaftar  "
			+ " left join pasienDaftar.pasien pasien  left join pasien.alamats alamats  left join pasien.jenisKelamin jenisKelaminPasien where antrian.noRec=:noRec")
public List<Map<String, Object>> getPraAnestesiDokterByNoRecAntrian(@Param("noRec") String noRec);

	/**
	 * Same projection as the lookup above, filtered on the header's own noRec instead. An unknown
	 * noRec gives an empty list rather than null.
	 */
	@Query("select new map(praAnestesiDokterBedahHeader.noRec as noRec,  antrian.noRec as noRecAntrian,  antrian.tglRegistrasi as tglRegistrasi,  "
			+ " kelas.id as idKelas, kelas.namaKelas as namaKelas,  ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan,  pegawai.id as idPegawai, pegawai.namaLengkap as namaPegawai,  "
			+ " jenisKelaminPasien.jenisKelamin as jenisKelamin,  pasien.namaPasien as namaPasien,  pasien.noCm as noCm, alamats.alamatLengkap as alamatLengkap) "
			+ " from PraAnestesiDokterBedahHeader praAnestesiDokterBedahHeader  left join praAnestesiDokterBedahHeader.pasienDaftar antrian "
			+ " left join antrian.ruangan ruangan  left join antrian.kelas as kelas  left join antrian.pegawai pegawai  left join antrian.pasienDaftar pasienDaftar  "
			+ " left join pasienDaftar.pasien pasien  left join pasien.alamats alamats  left join pasien.jenisKelamin jenisKelaminPasien where praAnestesiDokterBedahHeader.noRec=:noRec")
public List<Map<String, Object>> getPraAnestesiDokterByNoRec(@Param("noRec") String noRec);

	/**
	 * Starts from the line entity and filters on its header's noRec, so it returns every line of
	 * one header. Only lines whose statusEnabled matches 'true' are kept. Each line carries its
	 * own answer fields (keterangan, ketTambahan, yesNo) plus the id and reportDisplay of the
	 * PraAnestesiDokter item it answers, or null for those two keys if the item link is empty.
	 */
	@Query("select new map(praAnestesiDokterBedah.noRec as noRec,  praAnestesiDokterBedah.keterangan as keterangan,  praAnestesiDokterBedah.ketTambahan as ketTambahan,  praAnestesiDokterBedah.yesNo as yesNo,  "
			+ " praAnestesiDokterBedah.statusEnabled as statusEnabled,  praAnestesiDokter.id as id,  praAnestesiDokter.reportDisplay as reportDisplay) "
			+ " from PraAnestesiDokterBedah praAnestesiDokterBedah  left join praAnestesiDokterBedah.praAnestesiDokterBedahHeader praAnestesiDokterBedahHeader  "
			+ " left join praAnestesiDokterBedah.praAnestesiDokter praAnestesiDokter  where praAnestesiDokterBedah.statusEnabled in('true')  and praAnestesiDokterBedahHeader.noRec=:noRec")
public List<Map<String, Object>> getPraAnestesiDokterDetail(@Param("noRec") String noRec);
}
