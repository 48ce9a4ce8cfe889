/*
 * Read queries for PraAnestesiPasienHeader records and their PraAnestesiPasienBedah lines,
 * returned as maps keyed by the select aliases. A header is located by its registration noRec or
 * by its own noRec. getPraAnestesiPasienDetail then takes that header noRec and returns the
 * enabled lines with their answers and the PraAnestesiPasien item each one answers. The queries
 * follow the same structure as PraAnestesiDokterBedahHeaderDao, with more free-text fields on each
 * line. Whole-entity saves use the inherited repository methods.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PraAnestesiPasienHeader;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PraAnestesiPasienHeaderDao")
public interface PraAnestesiPasienHeaderDao extends PagingAndSortingRepository<PraAnestesiPasienHeader, String>{
	/**
	 * Filters on the registration noRec, so several headers for one registration give several
	 * maps. Gender is read through the dotted path pasien.jenisKelamin, an implicit inner join in
	 * Hibernate, so a row whose patient or gender link is missing is dropped instead of returning
	 * null.
	 */
	@Query("select new map(praAnestesiPasienHeader.noRec as noRec,  antrian.noRec as noRecAntrian,  antrian.tglRegistrasi as tglRegistrasi,  "
			+ " kelas.id as idKelas, kelas.namaKelas as namaKelas,  ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan,  pegawai.id as idPegawai, pegawai.namaLengkap as namaPegawai,  "
			+ " pasien.jenisKelamin.jenisKelamin as jenisKelamin,  pasien.namaPasien as namaPasien,  pasien.noCm as noCm, alamats.alamatLengkap as alamatLengkap) "
			+ " from PraAnestesiPasienHeader praAnestesiPasienHeader  left join praAnestesiPasienHeader.pasienDaftar antrian "
			+ " left join antrian.ruangan ruangan  left join antrian.kelas as kelas  left join antrian.pegawai pegawai  left join antrian.pasienDaftar pasienDaftar  "
			+ " left join pasienDaftar.pasien pasien  left join pasien.alamats alamats where antrian.noRec=:noRec")
public List<Map<String, Object>> getPraAnestesiPasienByNoRecAntrian(@Param("noRec") String noRec);

	/**
	 * Same projection and join rules as the registration lookup, filtered on the header's own
	 * noRec.
	 */
	@Query("select new map(praAnestesiPasienHeader.noRec as noRec,  antrian.noRec as noRecAntrian,  antrian.tglRegistrasi as tglRegistrasi,  "
			+ " kelas.id as idKelas, kelas.namaKelas as namaKelas,  ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan,  pegawai.id as idPegawai, pegawai.namaLengkap as namaPegawai,  "
			+ " pasien.jenisKelamin.jenisKelamin as jenisKelamin,  pasien.namaPasien as namaPasien,  pasien.noCm as noCm, alamats.alamatLengkap as alamatLengkap) "
			+ " from PraAnestesiPasienHeader praAnestesiPasienHeader  left join praAnestesiPasienHeader.pasienDaftar antrian  left join antrian.ruangan ruangan  "
			+ " left join antrian.kelas as kelas  left join antrian.pegawai pegawai  left join antrian.pasienDaftar pasienDaftar  left join pasienDaftar.pasien pasien "
			+ " left join pasien.alamats alamats where praAnestesiPasienHeader.noRec=:noRec")
public List<Map<String, Object>> getPraAnestesiPasienByNoRec(@Param("noRec") String noRec);

	/**
	 * Returns only lines whose statusEnabled matches 'true'. Each map also carries noRecHeader, so
	 * callers can tie lines back to the header. A line with no PraAnestesiPasien link still
	 * appears, with null id and reportDisplay.
	 */
	@Query("select new map(praAnestesiPasienBedah.noRec as noRec,  praAnestesiPasienBedah.keterangan as keterangan,  praAnestesiPasienBedah.ketTambahan as ketTambahan,  "
			+ " praAnestesiPasienBedah.ketTambahan2 as ketTambahan2,  praAnestesiPasienBedah.ketTambahan3 as ketTambahan3,  praAnestesiPasienBedah.yesNo as yesNo,  "
			+ " praAnestesiPasienBedah.yesNo as yesNo,  praAnestesiPasienBedah.statusEnabled as statusEnabled,  praAnestesiPasien.id as id,  praAnestesiPasien.reportDisplay as reportDisplay,  "
			+ " praAnestesiPasienHeader.noRec as noRecHeader) from PraAnestesiPasienBedah praAnestesiPasienBedah  left join praAnestesiPasienBedah.praAnestesiPasienHeader praAnestesiPasienHeader"
			+ " left join praAnestesiPasienBedah.praAnestesiPasien praAnestesiPasien  where praAnestesiPasienBedah.statusEnabled in('true')  and praAnestesiPasienHeader.noRec=:noRec")
public List<Map<String, Object>> getPraAnestesiPasienDetail(@Param("noRec") String noRec);
}
