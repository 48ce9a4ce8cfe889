/*
 * Spring Data repository over nursing scores, keyed by the String noRec. Eight list queries share
 * one projection that includes the product's kdKlasif. They cover every combination of three
 * optional filters: lower case name substring, verification flag and kdKlasif. A caller therefore
 * chooses the method by which filters are set, since none of them treats null as "any". The
 * duplicate checks compare a normalised product name and return noRecs, which findAllDup expands.
 * findLast returns the verified score in force on a date. Being "in effect" is a yyyy-MM-dd text
 * comparison against today, which sorts in calendar order because the fields are zero-padded and
 * run from largest to smallest.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SkoringTindakanPerawat;

/**
 * Scores of nursing products; lists keep enabled rows already in effect, product name filters take lower case text.
 */
@Repository("SkoringTindakanPerawatDao")
public interface SkoringTindakanPerawatDao extends PagingAndSortingRepository<SkoringTindakanPerawat, String> {

	/**
	 * Returns all enabled scores that started today or earlier, ignoring the time of day. Rows are
	 * sorted by product name, then newest start, then newest update, so each product's current
	 * score comes first. stVerif maps false to 'Belum Verifikasi' and true to 'Terverifikasi', and
	 * a null flag gives null. The inner join on produk drops scores without a product.
	 */
	@Query("select new map(s.noRec as noRec, s.statusEnabled as statusEnabled, s.skor as skor, s.statusVerifikasi as"
			+ " kdVerif, (case when s.statusVerifikasi = false then 'Belum Verifikasi' when s.statusVerifikasi = true then"
			+ " 'Terverifikasi' end) as stVerif, s.tanggalMulaiBerlaku as tglMulaiBerlaku, s.tanggalPembaharuanData as"
			+ " tglPembaharuanData, p.id as produkId, p.namaProduk as namaProduk, p.kdKlasif as kdKlasif) from"
			+ " SkoringTindakanPerawat s join s.produk p where s.statusEnabled = true and to_char(s.tanggalMulaiBerlaku,"
			+ " 'yyyy-MM-dd') <= to_char(now(), 'yyyy-MM-dd') order by p.namaProduk, s.tanggalMulaiBerlaku desc,"
			+ " s.tanggalPembaharuanData desc")
	List<Map<String, Object>> findAllEnabled();

	/**
	 * The argument is a substring of the lower-cased product name and is not lowered itself, so
	 * callers pass lower case text. Any % or _ inside it acts as a LIKE wildcard.
	 */
	@Query("select new map(s.noRec as noRec, s.statusEnabled as statusEnabled, s.skor as skor, s.statusVerifikasi as"
			+ " kdVerif, (case when s.statusVerifikasi = false then 'Belum Verifikasi' when s.statusVerifikasi = true then"
			+ " 'Terverifikasi' end) as stVerif, s.tanggalMulaiBerlaku as tglMulaiBerlaku, s.tanggalPembaharuanData as"
			+ " tglPembaharuanData, p.id as produkId, p.namaProduk as namaProduk, p.kdKlasif as kdKlasif) from"
			+ " SkoringTindakanPerawat s join s.produk p where s.statusEnabled = true and to_char(s.tanggalMulaiBerlaku,"
			+ " 'yyyy-MM-dd') <= to_char(now(), 'yyyy-MM-dd') and lower(p.namaProduk) like concat('%', :namaProduk, '%')"
			+ " order by p.namaProduk, s.tanggalMulaiBerlaku desc, s.tanggalPembaharuanData desc")
	List<Map<String, Object>> findAllEnabledByProduk(@Param("namaProduk") String namaProduk);

	/**
	 * Keeps rows whose flag equals isVerif. A null isVerif returns nothing, and rows with a null
	 * flag never match either value.
	 */
	@Query("select new map(s.noRec as noRec, s.statusEnabled as statusEnabled, s.skor as skor, s.statusVerifikasi as"
			+ " kdVerif, (case when s.statusVerifikasi = false then 'Belum Verifikasi' when s.statusVerifikasi = true then"
			+ " 'Terverifikasi' end) as stVerif, s.tanggalMulaiBerlaku as tglMulaiBerlaku, s.tanggalPembaharuanData as"
			+ " tglPembaharuanData, p.id as produkId, p.namaProduk as namaProduk, p.kdKlasif as kdKlasif) from"
			+ " SkoringTindakanPerawat s join s.produk p where s.statusEnabled = true and to_char(s.tanggalMulaiBerlaku,"
			+ " 'yyyy-MM-dd') <= to_char(now(), 'yyyy-MM-dd') and s.statusVerifikasi = :isVerif order by p.namaProduk,"
			+ " s.tanggalMulaiBerlaku desc, s.tanggalPembaharuanData desc")
	List<Map<String, Object>> findAllEnabledByVerif(@Param("isVerif") Boolean isVerif);

	/**
	 * Filters on the product's kdKlasif, not on the score row. A null kdKlasif compares as unknown
	 * and yields an empty list.
	 */
	@Query("select new map(s.noRec as noRec, s.statusEnabled as statusEnabled, s.skor as skor, s.statusVerifikasi as"
			+ " kdVerif, (case when s.statusVerifikasi = false then 'Belum Verifikasi' when s.statusVerifikasi = true then"
			+ " 'Terverifikasi' end) as stVerif, s.tanggalMulaiBerlaku as tglMulaiBerlaku, s.tanggalPembaharuanData as"
			+ " tglPembaharuanData, p.id as produkId, p.namaProduk as namaProduk, p.kdKlasif as kdKlasif) from"
			+ " SkoringTindakanPerawat s join s.produk p where s.statusEnabled = true and to_char(s.tanggalMulaiBerlaku,"
			+ " 'yyyy-MM-dd') <= to_char(now(), 'yyyy-MM-dd') and p.kdKlasif = :kdKlasif order by p.namaProduk,"
			+ " s.tanggalMulaiBerlaku desc, s.tanggalPembaharuanData desc")
	List<Map<String, Object>> findAllEnabledByKlasif(@Param("kdKlasif") Short kdKlasif);

	/**
	 * Name substring plus verification flag; the same lower case and null rules apply as in the
	 * single-filter queries.
	 */
	@Query("select new map(s.noRec as noRec, s.statusEnabled as statusEnabled, s.skor as skor, s.statusVerifikasi as"
			+ " kdVerif, (case when s.statusVerifikasi = false then 'Belum Verifikasi' when s.statusVerifikasi = true then"
			+ " 'Terverifikasi' end) as stVerif, s.tanggalMulaiBerlaku as tglMulaiBerlaku, s.tanggalPembaharuanData as"
			+ " tglPembaharuanData, p.id as produkId, p.namaProduk as namaProduk, p.kdKlasif as kdKlasif) from"
			+ " SkoringTindakanPerawat s join s.produk p where s.statusEnabled = true and to_char(s.tanggalMulaiBerlaku,"
			+ " 'yyyy-MM-dd') <= to_char(now(), 'yyyy-MM-dd') and lower(p.namaProduk) like concat('%', :namaProduk, '%') and"
			+ " s.statusVerifikasi = :isVerif order by p.namaProduk, s.tanggalMulaiBerlaku desc, s.tanggalPembaharuanData"
			+ " desc")
	List<Map<String, Object>> findAllEnabledByProdukVerif(@Param("namaProduk") String namaProduk, @Param("isVerif") Boolean isVerif);

	/**
	 * Name substring plus classification code. The verification flag is not filtered, so verified
	 * and unverified rows are both listed.
	 */
	@Query("select new map(s.noRec as noRec, s.statusEnabled as statusEnabled, s.skor as skor, s.statusVerifikasi as"
			+ " kdVerif, (case when s.statusVerifikasi = false then 'Belum Verifikasi' when s.statusVerifikasi = true then"
			+ " 'Terverifikasi' end) as stVerif, s.tanggalMulaiBerlaku as tglMulaiBerlaku, s.tanggalPembaharuanData as"
			+ " tglPembaharuanData, p.id as produkId, p.namaProduk as namaProduk, p.kdKlasif as kdKlasif) from"
			+ " SkoringTindakanPerawat s join s.produk p where s.statusEnabled = true and to_char(s.tanggalMulaiBerlaku,"
			+ " 'yyyy-MM-dd') <= to_char(now(), 'yyyy-MM-dd') and lower(p.namaProduk) like concat('%', :namaProduk, '%') and"
			+ " p.kdKlasif = :kdKlasif order by p.namaProduk, s.tanggalMulaiBerlaku desc, s.tanggalPembaharuanData desc")
	List<Map<String, Object>> findAllEnabledByProdukKlasif(@Param("namaProduk") String namaProduk, @Param("kdKlasif") Short kdKlasif);

	/**
	 * Verification flag plus classification code, with no name filter. Either argument being null
	 * empties the result.
	 */
	@Query("select new map(s.noRec as noRec, s.statusEnabled as statusEnabled, s.skor as skor, s.statusVerifikasi as"
			+ " kdVerif, (case when s.statusVerifikasi = false then 'Belum Verifikasi' when s.statusVerifikasi = true then"
			+ " 'Terverifikasi' end) as stVerif, s.tanggalMulaiBerlaku as tglMulaiBerlaku, s.tanggalPembaharuanData as"
			+ " tglPembaharuanData, p.id as produkId, p.namaProduk as namaProduk, p.kdKlasif as kdKlasif) from"
			+ " SkoringTindakanPerawat s join s.produk p where s.statusEnabled = true and to_char(s.tanggalMulaiBerlaku,"
			+ " 'yyyy-MM-dd') <= to_char(now(), 'yyyy-MM-dd') and s.statusVerifikasi = :isVerif and p.kdKlasif = :kdKlasif"
			+ " order by p.namaProduk, s.tanggalMulaiBerlaku desc, s.tanggalPembaharuanData desc")
	List<Map<String, Object>> findAllEnabledByVerifKlasif(@Param("isVerif") Boolean isVerif, @Param("kdKlasif") Short kdKlasif);

	/**
	 * All three filters at once. Each must match, and the ordering still lists the newest start
	 * and update first within each product name.
	 */
	@Query("select new map(s.noRec as noRec, s.statusEnabled as statusEnabled, s.skor as skor, s.statusVerifikasi as"
			+ " kdVerif, (case when s.statusVerifikasi = false then 'Belum Verifikasi' when s.statusVerifikasi = true then"
			+ " 'Terverifikasi' end) as stVerif, s.tanggalMulaiBerlaku as tglMulaiBerlaku, s.tanggalPembaharuanData as"
			+ " tglPembaharuanData, p.id as produkId, p.namaProduk as namaProduk, p.kdKlasif as kdKlasif) from"
			+ " SkoringTindakanPerawat s join s.produk p where s.statusEnabled = true and to_char(s.tanggalMulaiBerlaku,"
			+ " 'yyyy-MM-dd') <= to_char(now(), 'yyyy-MM-dd') and lower(p.namaProduk) like concat('%', :namaProduk, '%') and"
			+ " s.statusVerifikasi = :isVerif and p.kdKlasif = :kdKlasif order by p.namaProduk, s.tanggalMulaiBerlaku desc,"
			+ " s.tanggalPembaharuanData desc")
	List<Map<String, Object>> findAllEnabledByProdukVerifKlasif(@Param("namaProduk") String namaProduk, @Param("isVerif") Boolean isVerif, @Param("kdKlasif") Short kdKlasif);

	/**
	 * Enabled rows of the same product name (patternText removed, lower case) and score, latest start first.
	 */
	@Query("select s.noRec from SkoringTindakanPerawat s join s.produk p where s.statusEnabled = true and"
			+ " lower(regexp_replace(p.namaProduk, :patternText, '', 'g')) = :namaProduk and s.skor = :skor order by"
			+ " s.tanggalMulaiBerlaku desc")
	List<String> findLastDupSkoring(@Param("namaProduk") String namaProduk, @Param("skor") Double skor, @Param("patternText") String patternText);

	/**
	 * This is the same check as the three-argument overload but excludes the row with the given
	 * noRec, so saving an edited row does not flag the row itself. patternText is removed
	 * everywhere ('g') before lower-casing, and the result must equal namaProduk exactly, so
	 * callers must apply the same normalisation. For example, patternText [^a-zA-Z0-9] turns "Obat
	 * A-1" into "obata1".
	 */
	@Query("select s.noRec from SkoringTindakanPerawat s join s.produk p where s.statusEnabled = true and"
			+ " lower(regexp_replace(p.namaProduk, :patternText, '', 'g')) = :namaProduk and s.skor = :skor and s.noRec <>"
			+ " :noRec order by s.tanggalMulaiBerlaku desc")
	List<String> findLastDupSkoring(@Param("namaProduk") String namaProduk, @Param("skor") Double skor, @Param("patternText") String patternText, @Param("noRec") String noRec);

	/** Enabled rows of the same product name starting on the date (yyyy-MM-dd). */
	@Query("select s.noRec from SkoringTindakanPerawat s join s.produk p where s.statusEnabled = true and"
			+ " lower(regexp_replace(p.namaProduk, :patternText, '', 'g')) = :namaProduk and to_char(s.tanggalMulaiBerlaku,"
			+ " 'yyyy-MM-dd') = :tglMulaiBerlaku")
	List<String> findDupSkoring(@Param("namaProduk") String namaProduk, @Param("tglMulaiBerlaku") String tglMulaiBerlaku, @Param("patternText") String patternText);

	/**
	 * This is the date duplicate check minus the row noRec. The date argument must be zero-padded
	 * yyyy-MM-dd text to match the to_char output. The score is not compared, so a row with any
	 * score starting that day counts.
	 */
	@Query("select s.noRec from SkoringTindakanPerawat s join s.produk p where s.statusEnabled = true and"
			+ " lower(regexp_replace(p.namaProduk, :patternText, '', 'g')) = :namaProduk and to_char(s.tanggalMulaiBerlaku,"
			+ " 'yyyy-MM-dd') = :tglMulaiBerlaku and s.noRec <> :noRec")
	List<String> findDupSkoring(@Param("namaProduk") String namaProduk, @Param("tglMulaiBerlaku") String tglMulaiBerlaku, @Param("patternText") String patternText, @Param("noRec") String noRec);

	/**
	 * Turns the noRecs from the duplicate checks into noRec, skor and the raw product name. Listed
	 * rows that are disabled are dropped, and there is no ordering.
	 */
	@Query("select new map(s.noRec as noRec, s.skor as skor, p.namaProduk as namaProduk) from SkoringTindakanPerawat s"
			+ " join s.produk p where s.statusEnabled = true and s.noRec in (:listNorec)")
	List<Map<String, Object>> findAllDup(@Param("listNorec") List<String> listNorec);

	/** The newest verified row in effect on the date (yyyy-MM-dd); null when none. */
	@Query(nativeQuery = true, value = "select * from sdm_skoringtindakanperawat_t where statusenabled is true and statusverifikasi is true and"
			+ " objectprodukperawatfk = :produkId and to_char(tanggalmulaiberlaku, 'yyyy-MM-dd') <= :tglMulaiBerlaku order by"
			+ " tanggalmulaiberlaku desc, tanggalpembaharuandata desc limit 1")
	SkoringTindakanPerawat findLast(@Param("produkId") Integer produkId, @Param("tglMulaiBerlaku") String tglMulaiBerlaku);
}
