/*
 * Gathers the data for a patient-safety procedure checklist across the check-in, sign-in, sign-out
 * and check-out stages of an operation. Every query is keyed by the registration number reached
 * through pasienDaftar.pasienDaftar. Each method returns untyped Object[] rows, so callers read
 * columns by their position in select order; the as aliases do not change those arrays. Joins are
 * either implicit path navigations or comma joins matched in the where clause. Path navigations
 * act as inner joins, so a row disappears when any link along a path is null.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Pasien;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * The repository is typed on Pasien with an Integer key, so only its inherited CRUD methods act on
 * Pasien; every declared query reads other entities.
 */
@Repository(value = "CheckListProsedurKeselamatanPasienDao")
public interface CheckListProsedurKeselamatanPasienDao extends PagingAndSortingRepository<Pasien, Integer> {
		
	/**
	 * Columns in order: beratBadan, namaPasien, noCm, tglLahir, namaRuangan, tinggiBadan,
	 * jenisKelamin, puasa name, jenisOperasi name, makanMinumTerakhir, kesadaran, td, n, rr.
	 * tglLahir comes back as text from the database function to_char with the pattern yyyy-MM-dd.
	 * The room is read from the inner pasienDaftar. A check-in without a fasting record or
	 * operation type is left out.
	 */
	@Query("select a.beratBadan as beratBadan, a.pasienDaftar.pasienDaftar.pasien.namaPasien as namaPasien," +
			"a.pasienDaftar.pasienDaftar.pasien.noCm as noCm, " +
			" to_char(a.pasienDaftar.pasienDaftar.pasien.tglLahir ,'yyyy-MM-dd')as tglLahir," +
			"a.pasienDaftar.pasienDaftar.ruangan.namaRuangan as namaRuangan," +
			"a.tinggiBadan as tinggiBadan," +
			"a.pasienDaftar.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jenisKelamin, a.puasa.name as puasa, a.jenisOperasi.name as jenisOperasi, " +
			"a.makanMinumTerakhir as minumTerakhir,a.kesadaran as kesadaran, a.td as td, a.n as n, a.rr as rr from CheckIn a where " +
			"a.pasienDaftar.pasienDaftar.noRegistrasi  =:noRegistrasi")
	List<Object[]> findCheckInByNoRegistrasi (@Param("noRegistrasi") String noRegistrasi);
	
	/**
	 * Returns one row for each special-medication detail of every check-in on the registration:
	 * column 0 is the medication name and column 1 its value.
	 */
	@Query("select c.pengobatanKhusus.name as pengobatanKhusus,c.value  from CheckIn a,PengobatanKhususDetail c where " +
			"c.checkIn.noRec = a.noRec  and a.pasienDaftar.pasienDaftar.noRegistrasi=:noRegistrasi")
	List<Object[]> findListPengobatanKhususByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
	
	/**
	 * Column 0 is the attached-device name and column 1 the detail noRec, for every check-in on
	 * the registration.
	 */
	@Query("select b.alatTerpasang.name as alatTerpasang, b.noRec from CheckIn a, AlatTerpasangDetail b " +
			"where b.checkIn.noRec = a.noRec and a.pasienDaftar.pasienDaftar.noRegistrasi=:noRegistrasi")
	List<Object[]> findListAlatTerpasangByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
	
	/**
	 * Sign-in details are linked by comparing the scalar signInOperationId with the operation's
	 * noRec, not through an association. The columns are the confirmation name and the detail
	 * noRec.
	 */
	@Query("select c.konfirmasiSignIn.name, c.noRec from SignInOperation a,SignInOperationDetail c where  " +
			"c.signInOperationId = a.noRec and a.pasienDaftar.pasienDaftar.noRegistrasi=:noRegistrasi")	
	List<Object[]> findListSignInKonfirmasiByNoRegistrasi (@Param("noRegistrasi") String noRegistrasi);
	
	/**
	 * Uses the same signInOperationId linkage for questionnaire rows and returns the
	 * special-medication name and value.
	 */
	@Query("select b.pengobatanKhusus.name,b.value from SignInOperation a, SignInOperationDetailQuisioner b where " +
			"b.signInOperationId = a.noRec  and a.pasienDaftar.pasienDaftar.noRegistrasi=:noRegistrasi")
	List<Object[]> findListSignInPengobatanKhususByNoRegistrasi (@Param("noRegistrasi") String noRegistrasi);
	
	/**
	 * Column 0, statusperawatmembicarakantindakan, belongs to the sign-out and repeats on every
	 * equipment detail row. It is followed by the equipment name, the complete/incomplete status
	 * name and keterangan.
	 */
	@Query("select a.statusperawatmembicarakantindakan, b.cekKelengkapanAlkes.name,b.statusLengkapTidakLengkap.name,b.keterangan" +
			" from SignOutOperation a, CekKelengkapanAlkesDetail b where" +
			" b.signOutOperationId = a.noRec  and a.pasienDaftar.pasienDaftar.noRegistrasi=:noRegistrasi")
	List<Object[]> findKelengkapanAlkesSignOutByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
	
	/**
	 * Columns are the tissue or fluid examination name, keterangan and status, one row per detail
	 * of each sign-out on the registration.
	 */
	@Query("select  c.pemeriksaanJaringanCairanTubuh.name,c.keterangan , c.status" +
	 	   " from SignOutOperation a,PemeriksaanJaringanCairanTubuhDetail c where c.signOutOperationId = a.noRec" +
	    " and a.pasienDaftar.pasienDaftar.noRegistrasi=:noRegistrasi")
	List<Object[]> findPemeriksaanJaringanSignOutByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
	
	/**
	 * Check-out details are linked by comparing checkOutOperationId with the operation's noRec.
	 * Column 0 is the operation's jam, repeated for each awareness detail, followed by the
	 * awareness name and its status.
	 */
	@Query("select a.jam, b.kesadaranCheckOut.name as kesadaran, b.status as statusKesadaran from CheckOutOperation a, KesadaranCheckOutDetail b " +
			"where b.checkOutOperationId= a.noRec and a.pasienDaftar.pasienDaftar.noRegistrasi=:noRegistrasi")
	List<Object[]> findListCheckOutKesadranByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
	
	/**
	 * Returns the item name and the statusYaTidak name. A detail with no statusYaTidak is dropped
	 * by the inner path join.
	 */
	@Query("select b.kelengkapanCheckOut.name as kelengkapan, b.statusYaTidak.name " +
			"from CheckOutOperation a,  KelengkapanCheckOutDetail b where b.checkOutOperationId= a.noRec " +
			"and a.pasienDaftar.pasienDaftar.noRegistrasi=:noRegistrasi")
	List<Object[]> findListCheckOutKelengkapanByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
	
	@Query("select b.pemeriksaanCheckOut.name as pemeriksaan, b.statusYaTidak.name " +
			"from CheckOutOperation a,PemeriksaanCheckOutDetail b where " +
			" b.checkOutOperationId= a.noRec and " +
			" a.pasienDaftar.pasienDaftar.noRegistrasi=:noRegistrasi")
	List<Object[]> findListCheckOutPemeriksaanByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
	
	@Query("select b.pemasanganCheckOut.name as pemasangan, b.statusYaTidak.name " +
			"from CheckOutOperation a,PemasanganCheckOutDetail  b where b.checkOutOperationId= a.noRec " +
			"and a.pasienDaftar.pasienDaftar.noRegistrasi=:noRegistrasi")
	List<Object[]> findListCheckOutPemasanganByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
	
	/**
	 * Columns: tglRegistrasi, diagnosis name, patient name, registration number, diagnosis type.
	 * There is one row for each DetailDiagnosaPasien whose diagnosaPasienId matches a
	 * DiagnosaPasien on the registration.
	 */
	@Query("select a.tglRegistrasi, b.diagnosa.namaDiagnosa, a.pasienDaftar.pasienDaftar.pasien.namaPasien, " +
			" a.pasienDaftar.pasienDaftar.noRegistrasi, b.jenisDiagnosa.jenisDiagnosa from " +
			"DiagnosaPasien a, DetailDiagnosaPasien b  where b.diagnosaPasienId = a.noRec" +
			" and a.pasienDaftar.pasienDaftar.noRegistrasi=:noRegistrasi")
	List<Object[]> findDiagnosaByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
}
