/*
 * Serves performance-indicator (IndikatorKinerja) rows through Spring Data JPA query methods. The
 * list queries are built at compile time from one base select, optional filter fragments and a
 * fixed sort. Each of the eight filter combinations gets its own findAllIndikatorKinerja overload.
 * Duplicate-name checks and id-list lookups follow, and every query declared here returns only
 * enabled rows.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.IndikatorKinerja;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("indikatorKinerjaDao")
public interface IndikatorKinerjaDao extends PagingAndSortingRepository<IndikatorKinerja, Integer> {
	
	/**
	 * Base select: each row becomes a map keyed by the aliases. Type 1, 2 or 3 becomes a label,
	 * and any other value gives a null label. The inner join drops indicators that have no unit.
	 */
	static final String strAllIndikatorKinerja = 
			"select new Map(ik.id as id,ik.jenisIndikator as jenisIndikatorId,(case when ik.jenisIndikator = 1 then 'Kuantitas' when ik.jenisIndikator = 2 then 'Kualitas' when ik.jenisIndikator = 3 then 'Perilaku' end) as jenisIndikator,ik.namaIndikator as namaIndikator,si.id as satuanIndikatorId,si.satuanIndikator as satuanIndikator,ik.statusVerifikasi as isStatusVerifikasi,(case when ik.statusVerifikasi is false then 'Belum Verifikasi' when ik.statusVerifikasi is true then 'Terverifikasi' end) as statusVerifikasi) from IndikatorKinerja ik inner join ik.satuanIndikator si where ik.statusEnabled is true";
	
	static final String jenisIndikator = " and ik.jenisIndikator = :jenisIndikatorId";
	/**
	 * Spring Data wraps the parameter in % on both sides, but only the column is lower-cased, so
	 * callers must pass lower-case text.
	 */
	static final String namaIndikator = " and lower(ik.namaIndikator) like %:namaIndikator%";
	static final String statusVerifikasi = " and ik.statusVerifikasi = :statusVerifikasi";
	/**
	 * Must stay last in every concatenation, because the filter fragments extend the where clause.
	 */
	static final String sort = " order by ik.jenisIndikator,ik.namaIndikator";
	
	@Query (strAllIndikatorKinerja + sort)
	public List<Map<String, Object>> findAllIndikatorKinerja();
	
	/**
	 * The single-argument overloads differ only by Integer, String or Boolean type, so a null
	 * argument needs a cast to pick one.
	 */
	@Query (strAllIndikatorKinerja + jenisIndikator + sort)
	public List<Map<String, Object>> findAllIndikatorKinerja(@Param("jenisIndikatorId") Integer jenisIndikatorId);
	
	@Query (strAllIndikatorKinerja + IndikatorKinerjaDao.namaIndikator + sort)
	public List<Map<String, Object>> findAllIndikatorKinerja(@Param("namaIndikator") String namaIndikator);
	
	@Query (strAllIndikatorKinerja + IndikatorKinerjaDao.statusVerifikasi + sort)
	public List<Map<String, Object>> findAllIndikatorKinerja(@Param("statusVerifikasi") Boolean statusVerifikasi);
	
	@Query (strAllIndikatorKinerja + jenisIndikator + IndikatorKinerjaDao.namaIndikator + sort)
	public List<Map<String, Object>> findAllIndikatorKinerja(@Param("jenisIndikatorId") Integer jenisIndikatorId,
			@Param("namaIndikator") String namaIndikator);
	
	@Query (strAllIndikatorKinerja + jenisIndikator + IndikatorKinerjaDao.statusVerifikasi + sort)
	public List<Map<String, Object>> findAllIndikatorKinerja(@Param("jenisIndikatorId") Integer jenisIndikatorId,
			@Param("statusVerifikasi") Boolean statusVerifikasi);
	
	@Query (strAllIndikatorKinerja + IndikatorKinerjaDao.namaIndikator + IndikatorKinerjaDao.statusVerifikasi + sort)
	public List<Map<String, Object>> findAllIndikatorKinerja(@Param("namaIndikator") String namaIndikator,
			@Param("statusVerifikasi") Boolean statusVerifikasi);
	
	@Query (strAllIndikatorKinerja + jenisIndikator + IndikatorKinerjaDao.namaIndikator + IndikatorKinerjaDao.statusVerifikasi + sort)
	public List<Map<String, Object>> findAllIndikatorKinerja(@Param("jenisIndikatorId") Integer jenisIndikatorId, 
			@Param("namaIndikator") String namaIndikator,
			@Param("statusVerifikasi") Boolean statusVerifikasi);
	

	
	/**
	 * Removes every match of patternText from the stored name, lower-cases the result and compares
	 * it to namaIndikator, so callers must normalise the name the same way. With pattern \s,
	 * stored Jumlah Pasien becomes jumlahpasien.
	 */
	static final String strCekDupIndikator = 
			"select ik.id from IndikatorKinerja ik where ik.statusEnabled is true and lower(regexp_replace(ik.namaIndikator,:patternText,'','g')) = :namaIndikator";
	
	static final String idIndikatorLama = " and ik.id <> :indikatorId";

	@Query(strCekDupIndikator)
	List<Integer> findDupByName (@Param("patternText") String patternText,
			@Param("namaIndikator") String namaIndikator);
	
	/**
	 * Excludes the indicator being edited so it does not count as its own duplicate; here
	 * indikatorId comes before namaIndikator.
	 */
	@Query(strCekDupIndikator + idIndikatorLama)
	List<Integer> findDupByName (@Param("patternText") String patternText,
			@Param("indikatorId") Integer indikatorId,
			@Param("namaIndikator") String namaIndikator);
	
	
	/**
	 * Returns id and name maps in no set order; disabled or unknown ids are silently dropped.
	 */
	@Query("select new Map(ik.id as id,ik.namaIndikator as namaIndikator) "
			+ "from IndikatorKinerja ik "
			+ "where ik.statusEnabled is true "
			+ "and ik.id in (:listIdIndikator)")
	List<Map<String, Object>> findIndikator (@Param("listIdIndikator") List<Integer> listIdIndikator);
	
	@Query("select ik from IndikatorKinerja ik "
			+ "where ik.statusEnabled is true "
			+ "and ik.id in (:listIdIndikator)")
	List<IndikatorKinerja> findIndikatorById (@Param("listIdIndikator") List<Integer> listIdIndikator);
}
