/*
 * Spring Data repository that reads Jabatan rows through JPQL queries, mostly returning each row
 * as a Map keyed by the aliases in its select clause. Many queries are built by joining shared
 * static string constants: a base select, optional filter suffixes and a trailing order-by. Each
 * method's query is the plain concatenation of those pieces. A new filter suffix must therefore
 * start with " and " and be placed before the sort suffix.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Jabatan;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("JabatanDao")
public interface JabatanDao extends PagingAndSortingRepository<Jabatan, Integer>{
	/**
	 * Matches names that start with "dokter" in any letter case. Unlike most queries here, it does
	 * not check statusEnabled.
	 */
	@Query("SELECT new map (model.id as id) " +
			"from Jabatan model where lower(model.namaJabatan) like lower('dokter%') ")
	public List<Map<String, Object>> findIdJabatanInternalDokterOnly();
	
	@Query("SELECT new map (model.id as id,model.namaJabatan as namaJabatan) " +
			"from Jabatan model where model.statusEnabled is true")
	public List<Map<String, Object>> findAllJabatan();
	
	/**
	 * Returns a single map rather than a list, so Spring Data yields null when no enabled row has
	 * the given id.
	 */
	@Query("SELECT new Map (model.id as id,model.namaJabatan as namaJabatan,model.kdJabatan as kdJabatan) " +
			"from Jabatan model where model.id =:id and model.statusEnabled is true")
	public Map<String, Object> getJabatanById(@Param("id") Integer id);


	@Query("SELECT jenisJabatanId from Jabatan model where model.id =:id and model.statusEnabled is true")
	public Integer getIdJenisJabatanByJabatan(@Param("id") Integer id);

	/**
	 * Returns whole entities and, unlike the Map queries, includes disabled rows.
	 */
	@Query("SELECT model from Jabatan model " +
			"where model.jenisJabatanId = :jenisJabatanId ")
		public List<Jabatan> getJabatanStruktural(@Param("jenisJabatanId") Integer jenisJabatanId);

	/**
	 * Base query that ends inside the where clause, so the suffix constants below can append
	 * further " and ..." conditions and the sort.
	 */
	public final static String strJabatanByJenis = "SELECT new Map(jb.id as idJabatan, jb.namaJabatan as namaJabatan) " +
			"from Jabatan jb " +
			"where jb.statusEnabled is true and jb.jenisJabatanId = :jenisJabatanId";
	@Query (value=strJabatanByJenis + sortNamaJabatan)
	public List<Map<String, Object>> getJabatanByJenisJabatan(@Param("jenisJabatanId") Integer jenisJabatanId);
	
	public final static String byUnitKerja = " and jb.unitKerjaId = :unitKerjaId";
	@Query (value = strJabatanByJenis + byUnitKerja + sortNamaJabatan)
	public List<Map<String, Object>> findModelJabatanByJenisUnit(@Param("jenisJabatanId") Integer jenisJabatanId, @Param("unitKerjaId") Integer unitKerjaId);


	/**
	 * Names starting with "plh", in any case, are left out.
	 */
	@Query("select new Map(jab.id as id, jab.namaJabatan as namaJabatan) from Jabatan jab where jab.statusEnabled is true and jab.jenisJabatanId in (1,5) and lower(jab.namaJabatan) not like ('plh%')")
	public List<Map<String, Object>> getListJabatanFungsionalStruktural();


	public final static String sortNamaJabatan = " order by jb.namaJabatan"; 
	/**
	 * Strips every run of non-alphanumeric characters and then lowercases the stored name, so
	 * "Kepala - Unit" is compared as "kepalaunit". The parameter is compared as given, so callers
	 * must normalise it the same way for a match.
	 */
	public final static String strDuplikatJabatan = "select new Map(jb.id as id, jb.namaJabatan as namaJabatan) from Jabatan jb where jb.statusEnabled is true "+
	"and lower(regexp_replace(jb.namaJabatan,'[^0-9a-zA-Z]+', '', 'g')) = :namaJabatan and jb.jenisJabatanId = :jenisJabatanId";
	
	@Query(strDuplikatJabatan)
	public List<Map<String, Object>> checkNamaJabatan(@Param("namaJabatan") String namaJabatan, @Param("jenisJabatanId") Integer jenisJabatanId);
	
	public final static String unitKerjaId = " and jb.unitKerjaId = :unitKerjaId";
	
	/**
	 * The overloads differ only in parameter lists. The two three-argument forms take (String,
	 * Integer, Integer) and (Integer, String, Integer), so argument order selects the query.
	 */
	@Query(value = strDuplikatJabatan + JabatanDao.unitKerjaId)
	public List<Map<String, Object>> checkNamaJabatan(@Param("namaJabatan") String namaJabatan, @Param("jenisJabatanId") Integer jenisJabatanId, @Param("unitKerjaId") Integer unitKerjaId);
	
	/**
	 * Excludes the row with the given id, so an existing record is not reported as a duplicate of
	 * itself.
	 */
	public final static String notJabatanId = " and jb.id <> :jabatanId";
	
	@Query (value = strDuplikatJabatan + notJabatanId)
	public List<Map<String, Object>> checkNamaJabatan(@Param("jabatanId") Integer jabatanId, @Param("namaJabatan") String namaJabatan, @Param("jenisJabatanId") Integer jenisJabatanId);
	@Query (value = strDuplikatJabatan + notJabatanId + JabatanDao.unitKerjaId)
	public List<Map<String, Object>> checkNamaJabatan(@Param("jabatanId") Integer jabatanId, @Param("namaJabatan") String namaJabatan, @Param("jenisJabatanId") Integer jenisJabatanId, @Param("unitKerjaId") Integer unitKerjaId);
	
	/**
	 * The inner join drops positions without a JenisJabatan. The left joins keep every position
	 * and set the unit, eselon or kelompok columns to null when the joined row fails its
	 * with-condition. levelDireksi is taken from subLevelJabatan.
	 */
	public final static String strJabatan = "select new Map(jb.id as id,jb.namaJabatan as namaJabatan,jb.levelJabatan as levelJabatan,jb.subLevelJabatan as levelDireksi"+
			",jj.id as jenisJabatanId,jj.jenisJabatan as jenisJabatan,uk.id as unitKerjaId,uk.name as unitKerja"+
			",el.id as eselonId,el.eselon as eselon,kj.id as kelompokJabatanId,kj.namaKelompokJabatan as kelompokJabatan"+
			") from Jabatan jb inner join jb.jenisJabatan jj "+
			"left join jb.unitKerja uk with (uk.id <> 0 and uk.statusEnabled is true) "+
			"left join jb.eselon el with (el.id <> 0 and el.statusEnabled is true) "+
			"left join jb.kelompokJabatan kj with (kj.id between 1 and 10 and kj.statusEnabled is true) "+
			"where jb.statusEnabled is true and jj.statusEnabled is true ";
	
	@Query(strJabatan + sortMasterJabatan)
	public List<Map<String, Object>> findJabatan();
	
	/**
	 * Spring Data wraps the bound value in % on both sides. Only the column is lowercased, so
	 * callers must pass a lowercase term.
	 */
	public final static String namaJabatan = " and lower(jb.namaJabatan) like %:namaJabatan%";
	
	public final static String sortMasterJabatan = " order by jb.namaJabatan, uk.name, jj.jenisJabatan";
	
	@Query(strJabatan + JabatanDao.namaJabatan + sortMasterJabatan )
	public List<Map<String, Object>> findJabatanByNama(@Param("namaJabatan") String namaJabatan);
	
	public final static String jenisJabatan = " and jj.id = :jenisJabatanId";
	@Query(strJabatan + jenisJabatan + sortMasterJabatan)
	public List<Map<String, Object>> findJabatanByJenis(@Param("jenisJabatanId") Integer jenisJabatanId);
	
	/**
	 * This filters on the left-joined unit, so positions whose unit failed the join condition
	 * never match.
	 */
	public final static String unitKerja = " and uk.id = :unitKerjaId";
	@Query(strJabatan + unitKerja + sortMasterJabatan)
	public List<Map<String, Object>> findJabatanByUnit(@Param("unitKerjaId") Integer unitKerjaId);
	
	@Query(strJabatan + JabatanDao.namaJabatan + jenisJabatan + sortMasterJabatan)
	public List<Map<String, Object>> findJabatanByNamaJenis(@Param("namaJabatan") String namaJabatan, @Param("jenisJabatanId") Integer jenisJabatanId);
	
	@Query(strJabatan + JabatanDao.namaJabatan + unitKerja + sortMasterJabatan)
	public List<Map<String, Object>> findJabatanByNamaUnit(@Param("namaJabatan") String namaJabatan, @Param("unitKerjaId") Integer unitKerjaId);
	
	@Query(strJabatan + jenisJabatan + unitKerja + sortMasterJabatan)
	public List<Map<String, Object>> findJabatanByJenisUnit(@Param("jenisJabatanId") Integer jenisJabatanId, @Param("unitKerjaId") Integer unitKerjaId);
	
	@Query(strJabatan + JabatanDao.namaJabatan + jenisJabatan + unitKerja + sortMasterJabatan)
	public List<Map<String, Object>> findJabatanByNamaJenisUnit(@Param("namaJabatan") String namaJabatan, @Param("jenisJabatanId") Integer jenisJabatanId, @Param("unitKerjaId") Integer unitKerjaId);


	@Query("select new Map(jb.id as id,jb.namaJabatan as namaJabatan,jb.kelompokJabatanId as kelompokJabatanId) " +
			"from Jabatan jb where jb.statusEnabled is true and jb.unitKerjaId = :unitKerjaId and jb.jenisJabatanId = :jenisJabatanId group by jb.id, jb.namaJabatan order by jb.namaJabatan")
	public List<Map<String, Object>> findJabatan(@Param("jenisJabatanId") Integer jenisJabatanId, @Param("unitKerjaId") Integer unitKerjaId);
	
	/**
	 * Reads NilaiKelompokJabatan, not Jabatan. It gives one row per kelompok with its smallest
	 * nilaiTerendah and largest nilaiTertinggi, ordered by that smallest value.
	 */
	@Query("select new Map(nj.kelompokJabatanId as kelompokJabatanId,min(nj.nilaiTerendah) as nilaiTerendah,max(nj.nilaiTertinggi) as nilaiTertinggi)" + 
			" from NilaiKelompokJabatan nj where nj.statusEnabled is true and nj.kelompokJabatanId " + "in (:listKelompokJabatanId)" + 
			" group by nj.kelompokJabatanId order by min(nj.nilaiTerendah)")
	public List<Map<String, Object>> findPeringkatJabatan(@Param("listKelompokJabatanId") List<Integer> listKelompokJabatanId);
	
	/**
	 * The id is returned under the key jabatanId, unlike the key id used by most other queries.
	 */
	@Query("select new Map(jb.id as jabatanId,jb.namaJabatan as namaJabatan) " +
			"from Jabatan jb where id in (:listJabatanId) and jb.kelompokJabatanId in (3,4) and jb.statusEnabled is true order by jb.namaJabatan")
	public List<Map<String, Object>> findJabatanByListId(@Param("listJabatanId") List<Integer> listJabatanId);

	/**
	 * The plain name goes under the key jabatan, and namaJabatan holds a display label. For
	 * example, id 12 named "Staf" yields "12 - Staf".
	 */
	@Query("select distinct new Map(jb.id as id, jb.namaJabatan as jabatan, (jb.id || ' - ' || jb.namaJabatan) as namaJabatan) " +
			"from Jabatan jb where jb.statusEnabled is true and jb.unitKerjaId = :unitKerjaId order by jb.namaJabatan, jb.id")
	public List<Map<String, Object>> findByUnitKerja(@Param("unitKerjaId") Integer unitKerjaId);
}
