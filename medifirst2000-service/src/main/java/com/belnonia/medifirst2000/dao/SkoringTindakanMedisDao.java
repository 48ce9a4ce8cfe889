/*
 * Spring Data repository for medical-procedure scoring records, with every query written as JPQL
 * in an annotation. The list queries share one base SELECT that builds a Map per row, and append
 * optional " and ..." filter fragments before a fixed ORDER BY, with one method per combination of
 * filters. A second group checks for duplicates by normalising product and detail text with a
 * caller-supplied regex. The remaining queries feed per-group, per-doctor and logbook views, and
 * list the distinct group/product pairs that already have scores.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.SkoringTindakanMedis;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("skoringTindakanMedisDao")
@SuppressWarnings("rawtypes")
public interface SkoringTindakanMedisDao extends PagingAndSortingRepository<SkoringTindakanMedis, String> {

    /**
     * Inner joins drop any score whose product, work group or that group's unit is missing. The
     * start date is compared as a yyyy-MM-dd string, whose text order matches date order, so
     * scores dated in the future are hidden. The CASE has no ELSE, so a null statusVerifikasi
     * gives a null label.
     */
    String strAllEnabled = "select new Map(stm.noRec as noRec," +
            "stm.statusEnabled as statusEnabled," +
            "uk.id as unitKerjaId," +
            "uk.name as unitKerja," +
            "sk.id as kelompokKerjaId," +
            "sk.name as kelompokKerja," +
            "pr.id as produkId," +
            "pr.namaProduk as namaProduk," +
            "stm.detailProduk as detailProduk," +
            "stm.skor as skor," +
            "stm.statusVerifikasi as isStatusVerifikasi," +
            "(case when stm.statusVerifikasi is false then 'Belum Verifikasi' when stm.statusVerifikasi is true then 'Terverifikasi' end) as statusVerifikasi," +
            "stm.tanggalMulaiBerlaku as tglMulaiBerlaku," +
            "stm.tanggalPembaharuanData as tglPembaharuanData" +
            ") " +
            "from SkoringTindakanMedis stm " +
            "inner join stm.produk pr " +
            "inner join stm.kelompokKerja sk " +
            "inner join sk.unitKerja uk " +
            "where stm.statusEnabled is true and to_char(stm.tanggalMulaiBerlaku,'yyyy-MM-dd') <= to_char(now(),'yyyy-MM-dd')";

    /**
     * Each filter fragment starts with " and " so it can follow the WHERE clause of strAllEnabled
     * in any combination, and sortSearch must always come last.
     */
    String kelompokKerja = " and sk.id in (:listSubunitKerjaId)";
    /**
     * The %...% around the parameter makes Spring Data wrap the bound value as a contains pattern.
     * Only the column is lowercased, so callers must pass lowercase text for a case-insensitive
     * match.
     */
    String produk = " and lower(pr.namaProduk) like %:namaProduk%";
    String detailProduk = " and lower(stm.detailProduk) like %:detailProduk%";
    String statusVerifikasi = " and stm.statusVerifikasi = :isStatusVerifikasi";

    /**
     * Within each group, product and detail, the newest start date and then the newest update come
     * first, so the first row of each run is the current score.
     */
    String sortSearch = " order by sk.name asc,pr.namaProduk asc,stm.detailProduk asc, stm.tanggalMulaiBerlaku desc, stm.tanggalPembaharuanData desc";

    /**
     * Applies no optional filter. Together with the methods below, this gives all 16 combinations
     * of the four filters (unit, product, detail, verification), and the caller chooses the method
     * that matches the filters it has.
     */
    @Query(value = strAllEnabled + sortSearch)
    List<Map<String, Object>> findAllEnabled();

    /**
     * Matches work groups by id, not units, despite the method name.
     */
    @Query(value = strAllEnabled + kelompokKerja + sortSearch)
    List<Map<String, Object>> findAllEnabledByUnit(@Param("listSubunitKerjaId") List<Integer> listSubunitKerjaId);

    @Query(value = strAllEnabled + produk + sortSearch)
    List<Map<String, Object>> findAllEnabledByProduk(@Param("namaProduk") String namaProduk);

    @Query(value = strAllEnabled + SkoringTindakanMedisDao.detailProduk + sortSearch)
    List<Map<String, Object>> findAllEnabledByDetail(@Param("detailProduk") String detailProduk);

    /**
     * Binding true or false matches that status; rows whose status is null are never matched by
     * equality.
     */
    @Query(value = strAllEnabled + statusVerifikasi + sortSearch)
    List<Map<String, Object>> findAllEnabledByVerif(@Param("isStatusVerifikasi") Boolean isStatusVerifikasi);

    /**
     * Pairwise combinations follow. Each method's parameters must match the named placeholders of
     * every fragment it concatenates.
     */
    @Query(value = strAllEnabled + kelompokKerja + produk + sortSearch)
    List<Map<String, Object>> findAllEnabledByUnitProduk(@Param("listSubunitKerjaId") List<Integer> listSubunitKerjaId, @Param("namaProduk") String namaProduk);

    @Query(value = strAllEnabled + kelompokKerja + SkoringTindakanMedisDao.detailProduk + sortSearch)
    List<Map<String, Object>> findAllEnabledByUnitDetail(@Param("listSubunitKerjaId") List<Integer> listSubunitKerjaId, @Param("detailProduk") String detailProduk);

    @Query(value = strAllEnabled + kelompokKerja + statusVerifikasi + sortSearch)
    List<Map<String, Object>> findAllEnabledByUnitVerif(@Param("listSubunitKerjaId") List<Integer> listSubunitKerjaId, @Param("isStatusVerifikasi") Boolean isStatusVerifikasi);

    @Query(value = strAllEnabled + produk + SkoringTindakanMedisDao.detailProduk + sortSearch)
    List<Map<String, Object>> findAllEnabledByProdukDetail(@Param("namaProduk") String namaProduk, @Param("detailProduk") String detailProduk);

    @Query(value = strAllEnabled + produk + statusVerifikasi + sortSearch)
    List<Map<String, Object>> findAllEnabledByProdukVerif(@Param("namaProduk") String namaProduk, @Param("isStatusVerifikasi") Boolean isStatusVerifikasi);

    @Query(value = strAllEnabled + SkoringTindakanMedisDao.detailProduk + statusVerifikasi + sortSearch)
    List<Map<String, Object>> findAllEnabledByDetailVerif(@Param("detailProduk") String detailProduk, @Param("isStatusVerifikasi") Boolean isStatusVerifikasi);

    /**
     * Three-filter and four-filter combinations follow, built the same way.
     */
    @Query(value = strAllEnabled + kelompokKerja + produk + SkoringTindakanMedisDao.detailProduk + sortSearch)
    List<Map<String, Object>> findAllEnabledByUnitProdukDetail(@Param("listSubunitKerjaId") List<Integer> listSubunitKerjaId, @Param("namaProduk") String namaProduk, @Param("detailProduk") String detailProduk);

    @Query(value = strAllEnabled + kelompokKerja + produk + statusVerifikasi + sortSearch)
    List<Map<String, Object>> findAllEnabledByUnitProdukVerif(@Param("listSubunitKerjaId") List<Integer> listSubunitKerjaId, @Param("namaProduk") String namaProduk, @Param("isStatusVerifikasi") Boolean isStatusVerifikasi);

    @Query(value = strAllEnabled + kelompokKerja + SkoringTindakanMedisDao.detailProduk + statusVerifikasi + sortSearch)
    List<Map<String, Object>> findAllEnabledByUnitDetailVerif(@Param("listSubunitKerjaId") List<Integer> listSubunitKerjaId, @Param("detailProduk") String detailProduk, @Param("isStatusVerifikasi") Boolean isStatusVerifikasi);

    @Query(value = strAllEnabled + produk + SkoringTindakanMedisDao.detailProduk + statusVerifikasi + sortSearch)
    List<Map<String, Object>> findAllEnabledByProdukDetailVerif(@Param("namaProduk") String namaProduk, @Param("detailProduk") String detailProduk, @Param("isStatusVerifikasi") Boolean isStatusVerifikasi);

    @Query(value = strAllEnabled + kelompokKerja + produk + SkoringTindakanMedisDao.detailProduk + statusVerifikasi + sortSearch)
    List<Map<String, Object>> findAllEnabledByUnitProdukDetailVerif(@Param("listSubunitKerjaId") List<Integer> listSubunitKerjaId, @Param("namaProduk") String namaProduk, @Param("detailProduk") String detailProduk, @Param("isStatusVerifikasi") Boolean isStatusVerifikasi);

    /**
     * Base duplicate check. Every match of patternText is removed from the product name and detail
     * ('g' flag) and the result is lowercased, so namaProduk and detailProduk must be passed
     * already stripped and lowercased the same way or nothing matches. It returns only noRec ids.
     */
    String strCekDupSkoring = "select stm.noRec from SkoringTindakanMedis stm inner join stm.produk pd where stm.statusEnabled is true and lower(regexp_replace(pd.namaProduk,:patternText,'','g')) = :namaProduk and stm.kelompokKerjaId = :kelompokKerjaId and lower(regexp_replace(stm.detailProduk,:patternText,'','g')) = :detailProduk";
    String skor = " and stm.skor = :skor";
    /**
     * Compares start dates as yyyy-MM-dd text, so tglMulaiBerlaku must be a string in that exact
     * format.
     */
    String tglBerlaku = " and to_char(stm.tanggalMulaiBerlaku,'yyyy-MM-dd') = :tglMulaiBerlaku";
    /**
     * Excludes the record being edited so it is not reported as its own duplicate.
     */
    String idSkoring = " and stm.noRec <> :noRec";
    String sortTglBerlaku = " order by stm.tanggalMulaiBerlaku desc";

    /**
     * Finds enabled scores with the same normalised product, group, detail and score value, newest
     * start date first, so element 0 is the latest.
     */
    @Query(value = strCekDupSkoring + SkoringTindakanMedisDao.skor + sortTglBerlaku)
    List<String> findLastDupSkoring(@Param("namaProduk") String namaProduk, @Param("kelompokKerjaId") Integer kelompokKerjaId, @Param("skor") Double skor, @Param("patternText") String patternText, @Param("detailProduk") String detailProduk);

    /**
     * Finds records that clash on the same start day regardless of score.
     */
    @Query(value = strCekDupSkoring + tglBerlaku)
    List<String> findDupSkoring(@Param("namaProduk") String namaProduk, @Param("kelompokKerjaId") Integer kelompokKerjaId, @Param("tglMulaiBerlaku") String tglMulaiBerlaku, @Param("patternText") String patternText, @Param("detailProduk") String detailProduk);

    /**
     * Edit-time overload of the score check, which adds the noRec exclusion before the ORDER BY.
     */
    @Query(value = strCekDupSkoring + SkoringTindakanMedisDao.skor + idSkoring + sortTglBerlaku)
    List<String> findLastDupSkoring(@Param("namaProduk") String namaProduk, @Param("kelompokKerjaId") Integer kelompokKerjaId, @Param("skor") Double skor, @Param("patternText") String patternText, @Param("detailProduk") String detailProduk, @Param("noRec") String noRec);

    /**
     * Edit-time overload of the same-day check.
     */
    @Query(value = strCekDupSkoring + tglBerlaku + idSkoring)
    List<String> findDupSkoring(@Param("namaProduk") String namaProduk, @Param("kelompokKerjaId") Integer kelompokKerjaId, @Param("tglMulaiBerlaku") String tglMulaiBerlaku, @Param("patternText") String patternText, @Param("detailProduk") String detailProduk, @Param("noRec") String noRec);

    /**
     * Resolves ids returned by the duplicate checks into their detail text; ids of disabled
     * records are left out.
     */
    @Query(value = "select new Map(stm.noRec as noRec,stm.detailProduk as detailProduk) from SkoringTindakanMedis stm where stm.statusEnabled is true and stm.noRec in (:listNorec)")
    List<Map<String, Object>> findAllDup(@Param("listNorec") List<String> listNorec);

    /**
     * Verified, enabled scores for enabled groups whose lowercased name starts with "kk". Start
     * dates are not checked against today. Within each group and product the newest update comes
     * first, so the caller must take the first row of each run as the latest.
     */
    @Query(value = "select new Map(" +
            "sk.id as kelompokKerjaId," +
            "sk.name as kelompokKerja," +
            "stm.produkId as produkId," +
            "stm.skor as skor," +
            "stm.tanggalMulaiBerlaku as tglBerlaku," +
            "stm.tanggalPembaharuanData as tglPembaharuanData" +
            ") from SkoringTindakanMedis stm inner join stm.kelompokKerja sk where stm.statusEnabled is true and stm.statusVerifikasi is true and sk.statusEnabled is true and lower(sk.name) like 'kk%'" +
            " order by sk.name asc, stm.produkId asc, stm.tanggalPembaharuanData desc")
    List<Map<String, Object>> findLatestActiveSkorByKelompokKerja();

    /**
     * Theta-joins each score to employee-position mappings whose sub-unit equals the score's work
     * group, giving one row per employee and score. It keeps only enabled, verified rows whose
     * position group id is 3 or 4. Ordering by employee name, product and then newest update puts
     * the latest score first per employee and product.
     */
    @Query(value = "select new Map(" +
            "pg.id as pegawaiId," +
            "pg.namaLengkap as namaLengkap," +
            "jb.id as jabatanId," +
            "stm.produkId as produkId," +
            "stm.skor as skor," +
            "stm.tanggalMulaiBerlaku as tglBerlaku," +
            "stm.tanggalPembaharuanData as tglPembaharuanData" +
            ") from SkoringTindakanMedis stm, MapPegawaiJabatanToUnitKerja mj inner join stm.kelompokKerja sk inner join mj.pegawai pg inner join mj.jabatan jb where mj.subUnitKerjaPegawaiId = stm.kelompokKerjaId and mj.subUnitKerjaPegawaiId = sk.id and stm.statusEnabled is true and stm.statusVerifikasi is true and mj.statusEnabled is true and sk.statusEnabled is true and pg.statusEnabled is true and jb.statusEnabled is true and jb.kelompokJabatanId in (3,4)" +
            " order by pg.namaLengkap asc, stm.produkId asc, stm.tanggalPembaharuanData desc")
    List<Map<String, Object>> findLatestActiveSkorByDokter();

    /**
     * bulan is compared as yyyy-MM text, so a score counts if it started in or before that month.
     * DISTINCT collapses rows repeated when an employee has several matching mappings. Highest
     * score and newest update come first within each product name.
     */
    @Query(value = "select distinct new Map(" +
            "mj.pegawaiId as pegawaiId," +
            "pr.id as produkId," +
            "pr.namaProduk as namaProduk," +
            "stm.skor as skor," +
            "stm.tanggalMulaiBerlaku as tglMulaiBerlaku," +
            "stm.tanggalPembaharuanData as tglPembaharuanData" +
            ") from SkoringTindakanMedis stm, MapPegawaiJabatanToUnitKerja mj inner join stm.produk pr where stm.kelompokKerjaId = mj.subUnitKerjaPegawaiId and stm.statusEnabled is true and stm.statusVerifikasi is true and pr.statusEnabled is true and mj.statusEnabled is true and to_char(stm.tanggalMulaiBerlaku,'yyyy-MM') <= :bulan and mj.pegawaiId in (:listPegawaiId) and mj.unitKerjaPegawaiId in (:listKsmId)" +
            " order by pr.namaProduk, stm.skor desc, stm.tanggalPembaharuanData desc")
    List<Map<String, Object>> findSkoringLogbookDokter(@Param("bulan") String bulan, @Param("listPegawaiId") List<Integer> listPegawaiId, @Param("listKsmId") List<Integer> listKsmId);

    /**
     * The trailing spaces in this fragment and in whrKelompokKerja are required, because the next
     * fragment starts without a space. It lists enabled pairs whether or not they are verified.
     */
    String strProdukScored = "select distinct new Map(stm.kelompokKerjaId as kelompokKerjaId, stm.produkId as produkId) from SkoringTindakanMedis stm where stm.statusEnabled is true ";
    String whrKelompokKerja = "and stm.kelompokKerjaId in (:listKelompokKerjaId) ";
    String srtKkProduk = "order by stm.kelompokKerjaId, stm.produkId";

    /**
     * Returns every scored group/product pair.
     */
    @Query(value = strProdukScored + srtKkProduk)
    List<Map<String, Object>> findProdukScored();

    /**
     * Limits the pairs to the given work-group ids, in the same order.
     */
    @Query(value = strProdukScored + whrKelompokKerja + srtKkProduk)
    List<Map<String, Object>> findProdukScored(@Param("listKelompokKerjaId") List<Integer> listKelompokKerjaId);
}
