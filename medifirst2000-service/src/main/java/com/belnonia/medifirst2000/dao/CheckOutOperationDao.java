/*
 * Serves the post-operative check-out form. Two lookups list the awareness and completeness
 * options, and a header query fetches a check-out operation with its registration, room, class,
 * staff and patient data. Four detail queries fetch the checklist rows of one operation. The
 * header is found by the operation noRec or by the registration noRec, while the detail queries
 * need the operation noRec, which the header map holds under noRec. All results are maps keyed by
 * the select aliases, and no query here filters on statusEnabled.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CheckOutOperation;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name CheckOutOperationDao; the inherited CRUD methods act on
 * CheckOutOperation keyed by Integer.
 */
@Repository(value = "CheckOutOperationDao")
public interface CheckOutOperationDao extends PagingAndSortingRepository<CheckOutOperation, Integer> {

	/**
	 * Returns every KesadaranCheckOut row as an id/name map, with no filter and no order by, so
	 * the row order is whatever the database returns.
	 */
	@Query("select new map(a.id as id, a.name as name) from KesadaranCheckOut a ")
	List<Map<String, Object>> getKesadaranCheckOut();
	
	/**
	 * Lists every KelengkapanCheckOut option as an id/name map, unfiltered and unordered.
	 */
	@Query("select new map(a.id as id, a.name as name) from KelengkapanCheckOut a ")
	List<Map<String, Object>> getKelengkapanCheckOut();
	
	/**
	 * Left joins keep the operation even when its registration, room, class, staff or patient is
	 * missing, and those keys are then null. The method returns one map for each joined row.
	 */
	@Query(" select new map(checkOutOperation.noRec as noRec, "+
			" antrian.noRec as noRecAntrian, "+
			" checkOutOperation.jam as jam,"+
			" antrian.tglRegistrasi as tglRegistrasi, "+
			" kelas.id as idKelas, kelas.namaKelas as namaKelas, "+ 
			" ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan, "+
			" pegawai.id as idPegawai, pegawai.namaLengkap as namaPegawai, "+
			" jenisKelaminPasien.jenisKelamin as jenisKelamin, "+ 
			" pasien.namaPasien as namaPasien, "+
			" pasien.noCm as noCm, "+
			" alamats.alamatLengkap as alamatLengkap) "+
			" from CheckOutOperation checkOutOperation "+
			" left join checkOutOperation.pasienDaftar antrian "+
			" left join antrian.ruangan ruangan "+
			" left join antrian.kelas as kelas "+
			" left join antrian.pegawai pegawai "+
			" left join antrian.pasienDaftar pasienDaftar "+
			" left join pasienDaftar.pasien pasien "+
			" left join pasien.jenisKelamin jenisKelaminPasien "+
			" left join pasien.alamats alamats where checkOutOperation.noRec=:noRec")
	List<Map<String, Object>> getCheckOutByNoRec(@Param("noRec") String noRec);

	/**
	 * Uses a projection identical to getCheckOutByNoRec; only the where clause differs. It matches
	 * antrian.noRec, the registration, so every check-out operation of that registration is
	 * returned.
	 */
	@Query(" select new map(checkOutOperation.noRec as noRec, "+
			" antrian.noRec as noRecAntrian, "+
			" checkOutOperation.jam as jam,"+
			" antrian.tglRegistrasi as tglRegistrasi, "+
			" kelas.id as idKelas, kelas.namaKelas as namaKelas, "+ 
			" ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan, "+
			" pegawai.id as idPegawai, pegawai.namaLengkap as namaPegawai, "+
			" jenisKelaminPasien.jenisKelamin as jenisKelamin, "+ 
			" pasien.namaPasien as namaPasien, "+
			" pasien.noCm as noCm, "+
			" alamats.alamatLengkap as alamatLengkap) "+
			" from CheckOutOperation checkOutOperation "+
			" left join checkOutOperation.pasienDaftar antrian "+
			" left join antrian.ruangan ruangan "+
			" left join antrian.kelas as kelas "+
			" left join antrian.pegawai pegawai "+
			" left join antrian.pasienDaftar pasienDaftar "+
			" left join pasienDaftar.pasien pasien "+
			" left join pasien.jenisKelamin jenisKelaminPasien "+
			" left join pasien.alamats alamats where antrian.noRec=:noRec")
	List<Map<String, Object>> getCheckOutByNoRecAntrian(@Param("noRec") String noRec);
	
	
	/**
	 * Awareness rows carry status but no keterangan or statusYaTidak, unlike the other three
	 * detail queries. The where test on checkOutOperation.noRec requires a match, so detail rows
	 * without an operation never appear despite the left join.
	 */
	@Query(" select new map(kesadaranCheckOutDetail.noRec as noRec, "+
			" kesadaranCheckOutDetail.status as status, "+
			" checkOutOperation.noRec as noRecCheckOutOperation,  "+
			" kesadaranCheckOut.id as idKesadaranCheckOut, "+
			" kesadaranCheckOut.name as nameKesadaranCheckOut) "+
			" from KesadaranCheckOutDetail kesadaranCheckOutDetail "+
			" left join kesadaranCheckOutDetail.checkOutOperation checkOutOperation "+
			" left join kesadaranCheckOutDetail.kesadaranCheckOut kesadaranCheckOut where checkOutOperation.noRec=:noRec")
	List<Map<String, Object>> getKesadaranCheckOutDetail(@Param("noRec") String noRec);
	
	
	/**
	 * Map keys are case-sensitive as written: the name key is namekelengkapanCheckOut with a
	 * lowercase k, while the id key is idKelengkapanCheckOut. The statusYaTidak join is a left
	 * join, so a missing yes/no answer gives a null id and name instead of dropping the row.
	 */
	@Query(" select new map(kelengkapanCheckOutDetail.noRec as noRec, "+
			" kelengkapanCheckOutDetail.keterangan as keterangan, "+
			" checkOutOperation.noRec as noRecCheckOutOperation,  "+
			" kelengkapanCheckOut.id as idKelengkapanCheckOut, "+
			" kelengkapanCheckOut.name as namekelengkapanCheckOut, "+
			" statusYaTidak.id as idStatusYaTidak, "+
			" statusYaTidak.name as nameStatusYaTidak) "+
			" from KelengkapanCheckOutDetail kelengkapanCheckOutDetail "+
			" left join kelengkapanCheckOutDetail.checkOutOperation checkOutOperation "+
			" left join kelengkapanCheckOutDetail.kelengkapanCheckOut kelengkapanCheckOut "+
			" left join kelengkapanCheckOutDetail.statusYaTidak statusYaTidak "+
			" where checkOutOperation.noRec=:noRec")
	List<Map<String, Object>> getKelengkapanCheckOutDetail(@Param("noRec") String noRec);
	
	/**
	 * Here the id key is idpemeriksaanCheckOut with a lowercase p, next to
	 * namePemeriksaanCheckOut; callers must read the map with these exact spellings.
	 */
	@Query(" select new map(pemeriksaanCheckOutDetail.noRec as noRec, "+
			" pemeriksaanCheckOutDetail.keterangan as keterangan, "+
			" checkOutOperation.noRec as noRecCheckOutOperation,  "+
			" pemeriksaanCheckOut.id as idpemeriksaanCheckOut, "+
			" pemeriksaanCheckOut.name as namePemeriksaanCheckOut, "+
			" statusYaTidak.id as idStatusYaTidak, "+
			" statusYaTidak.name as nameStatusYaTidak) "+
			" from PemeriksaanCheckOutDetail pemeriksaanCheckOutDetail "+
			" left join pemeriksaanCheckOutDetail.checkOutOperation checkOutOperation "+
			" left join pemeriksaanCheckOutDetail.pemeriksaanCheckOut pemeriksaanCheckOut "+
			" left join pemeriksaanCheckOutDetail.statusYaTidak statusYaTidak" +
			" where checkOutOperation.noRec=:noRec")
	List<Map<String, Object>> getPemeriksaanCheckOutDetailDetail(@Param("noRec") String noRec);
	
	/**
	 * Has the same shape as the completeness and examination queries, for
	 * PemasanganCheckOutDetail, with the keys idPemasanganCheckOut and namePemasanganCheckOut.
	 */
	@Query(" select new map(pemasanganCheckOutDetail.noRec as noRec, "+
			" pemasanganCheckOutDetail.keterangan as keterangan, "+
			" checkOutOperation.noRec as noRecCheckOutOperation,  "+
			" pemasanganCheckOut.id as idPemasanganCheckOut, "+
			" pemasanganCheckOut.name as namePemasanganCheckOut, "+
			" statusYaTidak.id as idStatusYaTidak, "+
			" statusYaTidak.name as nameStatusYaTidak) "+
			" from PemasanganCheckOutDetail pemasanganCheckOutDetail "+
			" left join pemasanganCheckOutDetail.checkOutOperation checkOutOperation "+
			" left join pemasanganCheckOutDetail.pemasanganCheckOut pemasanganCheckOut "+
			" left join pemasanganCheckOutDetail.statusYaTidak statusYaTidak where checkOutOperation.noRec=:noRec")
	List<Map<String, Object>> getPemasanganCheckOutDetail(@Param("noRec") String noRec);
	
	
}
