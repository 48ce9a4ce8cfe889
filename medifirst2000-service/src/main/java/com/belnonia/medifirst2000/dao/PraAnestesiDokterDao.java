/*
 * Repository typed on PraAnestesiDokter whose custom queries all read other entities: CheckIn and
 * the two detail tables that hang off a check-in. The CheckIn queries return a map of body
 * measures, vital signs, puasa and jenisOperasi choices, plus registration, room, class, staff and
 * patient data. One CheckIn query filters on the check-in's own noRec and the other on its
 * registration's noRec. The check-in noRec those rows carry is the key the two detail queries then
 * use to list special treatments and attached devices. Entity saves go through the inherited
 * PagingAndSortingRepository methods.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PraAnestesiDokter;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PraAnestesiDokterDao")
public interface PraAnestesiDokterDao extends PagingAndSortingRepository<PraAnestesiDokter, String>{
	/**
	 * Filters on the CheckIn's own noRec. The gender comes from the dotted path
	 * pasien.jenisKelamin.jenisKelamin rather than an explicit left join. Hibernate renders an
	 * implicit path join as an inner join, so a check-in whose patient or gender is missing
	 * returns no row at all. The other missing links (puasa, jenisOperasi, ruangan and so on) just
	 * leave nulls.
	 */
	@Query("select new map(checkIn.noRec as noRec,  antrian.noRec as noRecAntrian,  checkIn.beratBadan as beratBadan,  checkIn.tinggiBadan as tinggiBadan,  checkIn.makanMinumTerakhir as makanMinumTerakhir,  checkIn.jumlah as jumlah, "
			+ " checkIn.kesadaran as kesadaran,  checkIn.td as td, checkIn.n as n, checkIn.rr as rr,  puasa.id as idPuasa, puasa.name as namePuasa,  jenisOperasi.id as idJenisOperasi,  jenisOperasi.name as namejenisOperasi,  "
			+ " antrian.tglRegistrasi as tglRegistrasi,  kelas.id as idKelas, kelas.namaKelas as namaKelas,  ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan,  pegawai.id as idPegawai, pegawai.namaLengkap as namaPegawai, "
			+ " pasien.jenisKelamin.jenisKelamin as jenisKelamin,  pasien.namaPasien as namaPasien,  pasien.noCm as noCm, alamats.alamatLengkap as alamatLengkap) "
			+ " from CheckIn checkIn  left join checkIn.puasa puasa  left join checkIn.jenisOperasi jenisOperasi  left join checkIn.pasienDaftar antrian "
			+ " left join antrian.ruangan ruangan  left join antrian.kelas as kelas  left join antrian.pegawai pegawai  left join antrian.pasienDaftar pasienDaftar  left join pasienDaftar.pasien pasien "
			+ " left join pasien.alamats alamats where checkIn.noRec=:noRec")
public List<Map<String, Object>> getPraAnestesiDokterByNoRec(@Param("noRec") String noRec);

	/**
	 * Same projection keyed by the registration noRec, so a registration with several check-ins
	 * returns one map per check-in.
	 */
	@Query("select new map(checkIn.noRec as noRec,  antrian.noRec as noRecAntrian,  checkIn.beratBadan as beratBadan,  checkIn.tinggiBadan as tinggiBadan,  checkIn.makanMinumTerakhir as makanMinumTerakhir,  checkIn.jumlah as jumlah, "
			+ " checkIn.kesadaran as kesadaran,  checkIn.td as td, checkIn.n as n, checkIn.rr as rr,  puasa.id as idPuasa, puasa.name as namePuasa,  jenisOperasi.id as idJenisOperasi,  jenisOperasi.name as namejenisOperasi,  "
			+ " antrian.tglRegistrasi as tglRegistrasi,  kelas.id as idKelas, kelas.namaKelas as namaKelas,  ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan,  pegawai.id as idPegawai, pegawai.namaLengkap as namaPegawai, "
			+ " pasien.jenisKelamin.jenisKelamin as jenisKelamin,  pasien.namaPasien as namaPasien,  pasien.noCm as noCm, alamats.alamatLengkap as alamatLengkap) "
			+ " from CheckIn checkIn  left join checkIn.puasa puasa  left join checkIn.jenisOperasi jenisOperasi "
			+ " left join checkIn.pasienDaftar antrian  left join antrian.ruangan ruangan  left join antrian.kelas as kelas  left join antrian.pegawai pegawai "
			+ " left join antrian.pasienDaftar pasienDaftar  left join pasienDaftar.pasien pasien  left join pasien.alamats alamats where antrian.noRec=:noRec")
public List<Map<String, Object>> getPraAnestesiDokterByNoRecAntrian(@Param("noRec") String noRec);

	/**
	 * Lists each PengobatanKhususDetail of one check-in with its free value and the id and name of
	 * the treatment it refers to. The filter is on checkIn.noRec, so details with no check-in
	 * never appear, while a detail without a treatment link returns null for those two keys.
	 */
	@Query("select new map(obatKhususDetail.noRec as noRec,  obatKhususDetail.value as value,  checkIn.noRec as noRecCheckIn,  "
			+ " pengobatanKhusus.id as idPengobatanKhusus,  pengobatanKhusus.name as namePengobatanKhusus) "
			+ " from PengobatanKhususDetail obatKhususDetail  left join obatKhususDetail.checkIn checkIn  "
			+ " left join obatKhususDetail.pengobatanKhusus pengobatanKhusus where checkIn.noRec=:noRec")
public List<Map<String, Object>> getPengobatanKhususDetail(@Param("noRec") String noRec);

	/**
	 * Lists the AlatTerpasangDetail rows of one check-in with the device id and name. It follows
	 * the same filter and null rules as getPengobatanKhususDetail.
	 */
	@Query("select new map(alatTerpasangDetail.noRec as noRec,  checkIn.noRec as noRecCheckIn,  alatTerpasang.id as idAlatTerpasang, alatTerpasang.name as namaAlatTerpasang) "
			+ " from AlatTerpasangDetail alatTerpasangDetail  left join alatTerpasangDetail.checkIn checkIn "
			+ " left join alatTerpasangDetail.alatTerpasang alatTerpasang where checkIn.noRec=:noRec")
public List<Map<String, Object>> getAlatTerpasangDetail(@Param("noRec") String noRec);
}
