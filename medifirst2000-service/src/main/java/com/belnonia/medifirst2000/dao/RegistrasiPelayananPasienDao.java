/*
 * Reads patient service registrations (RegistrasiPelayananPasien) and a few lookups used around
 * them: a product kind id read through SettingDataFixed, the enabled detail kinds of a product
 * kind, and the product ids mapped to a room. findIdJenisProduk yields the smallest matching id as
 * text, or null when nothing matches. findJenisProduk takes an Integer, so a caller chaining the
 * two must parse that text first. Methods returning one entity give null on no match. Spring Data
 * throws when such a query finds several rows, as findPasienByNoCM can when two registrations
 * share the latest tglMasuk.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;

@Repository("RegistrasiPelayananPasienDao")
public interface RegistrasiPelayananPasienDao extends PagingAndSortingRepository<RegistrasiPelayananPasien, String> {

	/** The patient's registration entered last on that day. */
	@Query("select r from RegistrasiPelayananPasien r where r.noRec = (select max(q.noRec) from RegistrasiPelayananPasien"
			+ " q where q.pasien.noCm = :noCm and q.kdProfile = :kdProfile and date(q.tglMasuk) = date(:tglRegistrasi))")
	RegistrasiPelayananPasien finByNoCm(@Param("noCm") String noCm, @Param("kdProfile") Short kdProfile, @Param("tglRegistrasi") Date tglRegistrasi);

	/**
	 * Counts registrations whose tglMasuk falls in the given month of the given year; month is
	 * 1-based as HQL month() returns it, so passing 3 counts the third month.
	 */
	@Query("select count(r.noRec) from RegistrasiPelayananPasien r where month(r.tglMasuk) = :month and year(r.tglMasuk) ="
			+ " :year")
	Integer getCountByMonthAndYear(@Param("month") Integer month, @Param("year") Integer year);

	/** The patient's latest registration. */
	@Query("select r from RegistrasiPelayananPasien r where r.pasien.noCm = :noCm and r.tglMasuk = (select max(q.tglMasuk)"
			+ " from RegistrasiPelayananPasien q where q.pasien.noCm = :noCm)")
	RegistrasiPelayananPasien findPasienByNoCM(@Param("noCm") String noCm);

	/** Product kind of the radiology department (setting KdDepartemenInstalasiRadiologi), as text. */
	@Query("select cast(min(j.id) as string) from JenisProduk j where j.departemenId in (select cast(s.nilaiField as int)"
			+ " from SettingDataFixed s where s.namaField = 'KdDepartemenInstalasiRadiologi')")
	String findIdJenisProduk();

	/**
	 * Enabled detail kinds of one product kind, sorted by their name; each map holds id and
	 * detailJenisProduk of the detail plus jenisProdukId and jenisProduk of its parent.
	 */
	@Query("select new map(d.id as id, d.detailJenisProduk as detailJenisProduk, j.id as jenisProdukId, j.jenisProduk as"
			+ " jenisProduk) from DetailJenisProduk d join d.jenisProduk j where j.id = :jenisProdukId and d.statusEnabled ="
			+ " true order by d.detailJenisProduk")
	List<Map<String, Object>> findJenisProduk(@Param("jenisProdukId") Integer jenisProdukId);

	/**
	 * All registrations under one pasienDaftar noRec, earliest tglMasuk first; empty list when
	 * there are none.
	 */
	@Query("select r from RegistrasiPelayananPasien r where r.pasienDaftar.noRec = :noRec order by r.tglMasuk")
	List<RegistrasiPelayananPasien> finByNoRecPasiendaftar(@Param("noRec") String noRec);

	/** Products mapped to the room whose detail kind belongs to the product kind. */
	@Query("select m.produk.id from MapRuanganToProduk m join m.produk p join p.detailJenisProduk djp where m.ruangan.id ="
			+ " :ruanganId and djp.jenisProdukId = :jenisProdukId order by p.id")
	List<Integer> findIdProduk(@Param("ruanganId") Integer ruanganId, @Param("jenisProdukId") Integer jenisProdukId);

	/**
	 * Single registration by noRec, or null when none matches.
	 */
	@Query("select r from RegistrasiPelayananPasien r where r.noRec = :noRec")
	RegistrasiPelayananPasien findPasien(@Param("noRec") String noRec);
}
