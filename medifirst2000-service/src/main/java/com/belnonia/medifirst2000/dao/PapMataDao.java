/*
 * Reads eye examinations as maps: a header list by registration day range, then, per examination
 * noRec, its category, eye data and glasses rows, plus enabled master lists to choose from and a
 * single header by noRec. The range query inner-joins the queue entry, so it excludes examinations
 * without one, while the lookup by noRec left-joins it and still finds them.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapMata;

/**
 * Eye examinations. Master names (DataMata, KategoriKlinikMata, DataKacamata) are namaExternal;
 * the glasses data (streak) are PapDataKacamata rows.
 */
@Repository("PapMataDao")
public interface PapMataDao extends PagingAndSortingRepository<PapMata, String> {

	/** Examinations of queue entries registered between two days (yyyy-MM-dd). */
	@Query("select new map(p.noRec as noRec, a.noRec as noRecAntrian, a.tglRegistrasi as tglRegistrasi, pd.noRegistrasi as"
			+ " noRegistrasi, ps.noCm as noCm, ps.namaPasien as namaPasien, dk.id as dokterKonsulenId, dk.namaLengkap as"
			+ " dokterKonsulen) from PapMata p join p.pasienDaftar a left join a.pasienDaftar pd left join pd.pasien ps left"
			+ " join p.dokterKonsulen dk where date(a.tglRegistrasi) between date(:startDate) and date(:endDate) order by"
			+ " a.tglRegistrasi")
	List<Map<String, Object>> findPapMataByTglInput(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Left join keeps a category row without a master entry, leaving id and kategoriKlinikMata
	 * null; keterangan comes from the PapKategoriMata row itself.
	 */
	@Query("select new map(k.noRec as noRec, km.id as id, km.namaExternal as kategoriKlinikMata, k.keterangan as"
			+ " keterangan) from PapKategoriMata k left join k.kategoriKlinikMata km where k.papMata.noRec = :noRec")
	List<Map<String, Object>> findPapKategoriMata(@Param("noRec") String noRec);

	/**
	 * Same shape as the category query: a missing DataMata leaves id and dataMata null, while
	 * isNilai is always taken from the PapDataMata row.
	 */
	@Query("select new map(d.noRec as noRec, dm.id as id, dm.namaExternal as dataMata, d.isNilai as isNilai) from"
			+ " PapDataMata d left join d.dataMata dm where d.papMata.noRec = :noRec")
	List<Map<String, Object>> findPapDataMata(@Param("noRec") String noRec);

	/**
	 * Rows belong to the examination through papMata.noRec; an unknown noRec gives an empty list.
	 */
	@Query("select new map(d.noRec as noRec, dk.id as id, dk.namaExternal as dataKacamata, d.isNilai as isNilai) from"
			+ " PapDataKacamata d left join d.dataKacamata dk where d.papMata.noRec = :noRec")
	List<Map<String, Object>> findPapMataStreak(@Param("noRec") String noRec);

	/**
	 * Only masters of the given jenis with statusEnabled true are returned, ordered by id
	 * ascending, so the list order stays stable between calls.
	 */
	@Query("select new map(d.id as id, d.namaExternal as dataMata, d.jenis as jenis) from DataMata d where d.jenis ="
			+ " :jenis and d.statusEnabled = true order by d.id")
	List<Map<String, Object>> findListDataMata(@Param("jenis") String jenis);

	/**
	 * Lists every enabled DataKacamata master ordered by id.
	 */
	@Query("select new map(d.id as id, d.namaExternal as dataKacamata) from DataKacamata d where d.statusEnabled = true"
			+ " order by d.id")
	List<Map<String, Object>> findListStreak();

	/**
	 * Lists every enabled KategoriKlinikMata master ordered by id.
	 */
	@Query("select new map(k.id as id, k.namaExternal as kategoriKlinikMata) from KategoriKlinikMata k where"
			+ " k.statusEnabled = true order by k.id")
	List<Map<String, Object>> findListKategoriMata();

	/**
	 * All joins are left joins, so an examination without a queue entry, registration, patient or
	 * consulting doctor still returns with those keys null; null when noRec is unknown.
	 */
	@Query("select new map(p.noRec as noRec, a.noRec as noRecAntrian, a.tglRegistrasi as tglRegistrasi, pd.noRegistrasi as"
			+ " noRegistrasi, ps.noCm as noCm, ps.namaPasien as namaPasien, dk.id as dokterKonsulenId, dk.namaLengkap as"
			+ " dokterKonsulen) from PapMata p left join p.pasienDaftar a left join a.pasienDaftar pd left join pd.pasien ps"
			+ " left join p.dokterKonsulen dk where p.noRec = :noRec")
	Map<String, Object> findPapMataByNoRec(@Param("noRec") String noRec);
}
