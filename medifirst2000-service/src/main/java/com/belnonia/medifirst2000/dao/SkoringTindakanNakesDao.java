/*
 * Spring Data repository that reads SkoringTindakanNakes rows joined to their produk and that
 * produk's profesi. The listing queries share one JPQL base and add optional filter fragments,
 * then a fixed sort, and return each row as a labelled map. The duplicate-check queries return
 * only noRec values, which findAllDup can then turn into display maps. findLast picks, with a
 * native query, the single record in force for a product on a given date.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.SkoringTindakanNakes;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("skoringTindakanNakesDao")
public interface SkoringTindakanNakesDao extends PagingAndSortingRepository<SkoringTindakanNakes, String> {

	/**
	 * Returns enabled rows whose start date, compared as yyyy-MM-dd text, is today or earlier. The
	 * case expressions give null when statusVerifikasi, kdProduk or jenisProfesi hold anything
	 * other than false/true or 1/2.
	 */
	String strAllEnabled = "select new Map(stn.noRec as noRec,stn.statusEnabled as statusEnabled,stn.skor as skor,"
			+ "stn.statusVerifikasi as kdVerif,(case when stn.statusVerifikasi is false then 'Belum Verifikasi' "
			+ "when stn.statusVerifikasi is true then 'Terverifikasi' end) as stVerif,stn.tanggalMulaiBerlaku as tglMulaiBerlaku,"
			+ "stn.tanggalPembaharuanData as tglPembaharuanData,prn.id as produkId,prn.namaProduk as namaProduk,"
			+ "(case when prn.kdProduk = 1 then 'Pelayanan Pasien' when prn.kdProduk = 2 then 'Nonpelayanan Pasien' end) as jenisProduk,"
			+ "pfs.id as profesiId,"
			+ "(case when pfs.jenisProfesi = 1 then concat(pfs.namaProfesi, ' (PPA)') when pfs.jenisProfesi = 2 then concat(pfs.namaProfesi, ' (Non-PPA)') end) as namaProfesi"
			+ ") from SkoringTindakanNakes stn inner join stn.produk prn inner join prn.profesi pfs "
			+ "where stn.statusEnabled is true and to_char(stn.tanggalMulaiBerlaku,'yyyy-MM-dd') <= to_char(now(),'yyyy-MM-dd') ";

	/**
	 * The %:namaProduk% form makes Spring Data wrap the bound value in wildcards. lower() is
	 * applied only to the column, so a value containing uppercase letters never matches.
	 */
	String produk = "and lower(prn.namaProduk) like %:namaProduk% ";
	String statusVerifikasi = "and stn.statusVerifikasi = :isVerif ";
	String profesi = "and pfs.id = :profesiId ";
	/**
	 * This must always be appended last because it ends the query with order by; filter fragments
	 * go between strAllEnabled and it.
	 */
	String sortSearch = "order by pfs.namaProfesi asc, prn.namaProduk asc, stn.tanggalMulaiBerlaku desc, stn.tanggalPembaharuanData desc";

	@Query(strAllEnabled + sortSearch)
	public List<Map<String, Object>> findAllEnabled();

	/**
	 * The JPQL is fixed in the annotation, so each combination of filters needs its own method.
	 */
	@Query(strAllEnabled + produk + sortSearch)
	public List<Map<String, Object>> findAllEnabledByProduk(@Param("namaProduk") String namaProduk);

	@Query(strAllEnabled + statusVerifikasi + sortSearch)
	public List<Map<String, Object>> findAllEnabledByVerif(@Param("isVerif") Boolean isVerif);

	@Query(strAllEnabled + profesi + sortSearch)
	public List<Map<String, Object>> findAllEnabledByProfesi(@Param("profesiId") Integer profesiId);

	@Query(strAllEnabled + produk + statusVerifikasi + sortSearch)
	public List<Map<String, Object>> findAllEnabledByProdukVerif(@Param("namaProduk") String namaProduk, @Param("isVerif") Boolean isVerif);

	@Query(strAllEnabled + produk + profesi + sortSearch)
	public List<Map<String, Object>> findAllEnabledByProdukProfesi(@Param("namaProduk") String namaProduk, @Param("profesiId") Integer profesiId);

	@Query(strAllEnabled + statusVerifikasi + profesi + sortSearch)
	public List<Map<String, Object>> findAllEnabledByVerifProfesi(@Param("isVerif") Boolean isVerif, @Param("profesiId") Integer profesiId);

	@Query(strAllEnabled + produk + statusVerifikasi + profesi + sortSearch)
	public List<Map<String, Object>> findAllEnabledByProdukVerifProfesi(@Param("namaProduk") String namaProduk, @Param("isVerif") Boolean isVerif, @Param("profesiId") Integer profesiId);

	/**
	 * Removes every match of patternText from the product name ('g' flag), lowercases the result
	 * and compares it with namaProduk. The caller must therefore pass namaProduk already
	 * normalized the same way.
	 */
	String strCekDupSkoring = "select stn.noRec from SkoringTindakanNakes stn inner join stn.produk prn inner join prn.profesi pfs "
			+ "where stn.statusEnabled is true and lower(regexp_replace(prn.namaProduk,:patternText,'','g')) = :namaProduk and pfs.id = :profesiId ";
	/**
	 * The leading space lets this fragment follow strCekDupSkoring, which ends in a space anyway,
	 * or any other fragment.
	 */
	String skor = " and stn.skor = :skor";
	String tglBerlaku = " and to_char(stn.tanggalMulaiBerlaku,'yyyy-MM-dd') = :tglMulaiBerlaku";
	/**
	 * Leaves out the record being edited, so that record does not count as its own duplicate.
	 */
	String idSkoring = " and stn.noRec <> :noRec";
	String sortTglBerlaku = " order by stn.tanggalMulaiBerlaku desc";

	/**
	 * Finds enabled records with the same normalized name, profesi and score, newest start date
	 * first.
	 */
	@Query(strCekDupSkoring + SkoringTindakanNakesDao.skor + sortTglBerlaku)
	public List<String> findLastDupSkoring(@Param("namaProduk") String namaProduk, @Param("profesiId") Integer profesiId, @Param("skor") Double skor, @Param("patternText") String patternText);
	
	/**
	 * Matches records with the same start date; tglMulaiBerlaku must be a yyyy-MM-dd string to
	 * compare with to_char.
	 */
	@Query(strCekDupSkoring + tglBerlaku)
	public List<String> findDupSkoring(@Param("namaProduk") String namaProduk, @Param("profesiId") Integer profesiId, @Param("tglMulaiBerlaku") String tglMulaiBerlaku, @Param("patternText") String patternText);
	
	// Variants that exclude the record with the given noRec
	@Query(strCekDupSkoring + SkoringTindakanNakesDao.skor + idSkoring + sortTglBerlaku)
	public List<String> findLastDupSkoring(@Param("namaProduk") String namaProduk, @Param("profesiId") Integer profesiId, @Param("skor") Double skor, @Param("patternText") String patternText, @Param("noRec") String noRec);
	
	@Query(strCekDupSkoring + tglBerlaku + idSkoring)
	public List<String> findDupSkoring(@Param("namaProduk") String namaProduk, @Param("profesiId") Integer profesiId, @Param("tglMulaiBerlaku") String tglMulaiBerlaku, @Param("patternText") String patternText, @Param("noRec") String noRec);
	
	/**
	 * Turns noRec values from the duplicate checks into the name, profesi and score fields used
	 * for display.
	 */
	@Query("select new Map(stn.noRec as noRec,stn.skor as skor,prn.namaProduk as namaProduk,"
			+ "pfs.namaProfesi as namaProfesi)"
			+ " from SkoringTindakanNakes stn inner join stn.produk prn inner join prn.profesi pfs "
			+ "where stn.statusEnabled is true and stn.noRec in (:listNorec)")
	public List<Map<String, Object>> findAllDup(@Param("listNorec") List<String> listNorec);
	
	/**
	 * Only verified, enabled rows apply. Among those on or before the given date, the latest start
	 * wins, and the latest update breaks ties. limit 1 gives a single entity, and Spring Data
	 * returns null when no row qualifies.
	 */
	@Query(value = "select * from sdm_skoringtindakannakes_t where statusenabled is true and statusverifikasi is true and objectproduknakesfk = :produkId "
			+ "and to_char(tanggalmulaiberlaku,'yyyy-MM-dd') <= :tglMulaiBerlaku "
			+ "order by tanggalmulaiberlaku desc, tanggalpembaharuandata desc limit 1", nativeQuery = true)
	public SkoringTindakanNakes findLast(@Param("produkId") Integer produkId, @Param("tglMulaiBerlaku") String tglMulaiBerlaku);
}
