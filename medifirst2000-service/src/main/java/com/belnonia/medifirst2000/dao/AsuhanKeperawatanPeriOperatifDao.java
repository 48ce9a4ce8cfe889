/*
 * Read-only lookups of AsuhanKeperawatanPeriOperatif rows that feed perioperative nursing-care
 * pick lists, each method returning a list of maps keyed "id" and "namaExternal" built by a JPQL
 * "new map" constructor expression. Rows are sorted into sections by three text columns:
 * flagHeader picks the stage (Asuhan, Intra Operasi-Perawat Bedah, Post Operasi-Perawat Bedah,
 * Intra Operasi-Anestesi, Post Operasi-Anestesi), flagAsuhan picks the part (data and problems,
 * intervention, evaluation), and keterangan picks the group. Nested lists are read in two calls: a
 * header query returns a parent row, then a detail query returns its children, either by matching
 * flagParent to the parent's name or by taking the parent's id as idParent. Methods share no state
 * and can be called in any order, and no query has an order by clause, so list order is left to
 * the database.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperatif;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name AsuhanKeperawatanPeriOperatifDao; the inherited paging repository
 * supplies save, find, delete and paging for the entity with a String primary key, and Spring Data
 * builds each annotated method below from its query text.
 */
@Repository("AsuhanKeperawatanPeriOperatifDao")
public interface AsuhanKeperawatanPeriOperatifDao extends PagingAndSortingRepository<AsuhanKeperawatanPeriOperatif, String>  {
    /**
     * Each single-value in(...) list works as a plain equality test, so a row must match all three
     * literals exactly; when nothing matches, the method returns an empty list rather than null.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a " +
            " where a.keterangan in('Transfer Ke Kamar Operasi dengan') " +
            " and a.flagAsuhan in('Data & Masalah Keperawatan') and a.flagHeader in('Asuhan')")
    List<Map<String, Object>> getDataTransferKeKamar();
    /**
     * Same filter shape as the transfer query, with only the keterangan literal changed; the
     * queries that follow in the Asuhan section repeat this pattern.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a " +
            " where a.keterangan in('Tingkat Kesadaran') " +
            " and a.flagAsuhan in('Data & Masalah Keperawatan') and a.flagHeader in('Asuhan')")
    List<Map<String, Object>> getDataTingkatKesadaran();
    /**
     * Only rows whose keterangan is exactly 'Sistem Integumen' within the Asuhan data section are
     * returned.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a " +
            " where a.keterangan in('Sistem Integumen') " +
            " and a.flagAsuhan in('Data & Masalah Keperawatan') and a.flagHeader in('Asuhan')")
    List<Map<String, Object>> getDataSistemIntegumen();
    /**
     * The musculoskeletal group is selected by keterangan alone within the same section and
     * header.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a " +
            " where a.keterangan in('Sistem Muskuloskeletal') " +
            " and a.flagAsuhan in('Data & Masalah Keperawatan') and a.flagHeader in('Asuhan')")
    List<Map<String, Object>> getDataSistemMuskuloskeletal();
    /**
     * The prosthesis group uses the same three-column filter.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a " +
            " where a.keterangan in('Protesa') " +
            " and a.flagAsuhan in('Data & Masalah Keperawatan') and a.flagHeader in('Asuhan')")
    List<Map<String, Object>> getDataProtesa();
    /**
     * The keterangan 'Diagnosa Keperawatan' also appears under other stages further down, so
     * flagHeader 'Asuhan' is what keeps this list to the Asuhan section.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a " +
            " where a.keterangan in('Diagnosa Keperawatan') " +
            " and a.flagAsuhan in('Data & Masalah Keperawatan') and a.flagHeader in('Asuhan')")
    List<Map<String, Object>> getDataDiagnosaKeperawatan();
    /**
     * The method name says Psikososial, but the filter matches keterangan 'Status Psikososial', so
     * a search for the stored text has to use the full phrase.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a " +
            " where a.keterangan in('Status Psikososial') " +
            " and a.flagAsuhan in('Data & Masalah Keperawatan') and a.flagHeader in('Asuhan')")
    List<Map<String, Object>> getDataPsikososial();
    /**
     * The keterangan here equals the flagAsuhan value itself, which selects the section's own
     * heading rows rather than any named subgroup.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a " +
            " where a.keterangan in('Data & Masalah Keperawatan') " +
            " and a.flagAsuhan in('Data & Masalah Keperawatan') and a.flagHeader in('Asuhan')")
    List<Map<String, Object>> getHeaderDataMasalah();
    /**
     * There is no keterangan filter, so every Intervensi row under the Asuhan header is returned,
     * across all groups.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a " +
            " where a.flagAsuhan in('Intervensi') and a.flagHeader in('Asuhan')")
    List<Map<String, Object>> getDataIntervensi();
    /**
     * Like the intervention list, there is no keterangan filter, so every Evaluasi row under
     * Asuhan comes back.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a " +
            " where a.flagAsuhan in('Evaluasi') and a.flagHeader in('Asuhan')")
    List<Map<String, Object>> getDataEvaluasi();

    /**
     * Same heading-row rule as the Asuhan version, where keterangan equals flagAsuhan, but for the
     * intra-operative surgical-nurse stage.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan')  and a.keterangan in('Data & Masalah Keperawatan')" +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah')")
    List<Map<String, Object>> getListDataMasalahIntraOperasi();

    /**
     * The diagnosis group matches the one under Asuhan, but it is kept apart by flagHeader 'Intra
     * Operasi-Perawat Bedah'.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan')  and a.keterangan in('Diagnosa Keperawatan')" +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah')")
    List<Map<String, Object>> getListDataMasalahIntraOperasiDiagnosaKeperawatan();

    /**
     * Header half of a pair: it returns the single device row whose namaExternal is exactly
     * 'Keteter Urin'. The matching detail query uses the same literal in flagParent, so the two
     * strings must stay identical.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan')  and a.keterangan in('Klien terpasang alat-alat kesehatan')" +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah') and a.namaExternal in('Keteter Urin')")
    List<Map<String, Object>> getListDataMasalahKlienTerpasangAlatKesehatanKeteterUrinHeader();

    /**
     * Returns the children of the 'Keteter Urin' header, matched through flagParent. The <> test
     * drops the header row itself, and under SQL null rules it also drops any row whose
     * namaExternal is null.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan')  and a.keterangan in('Klien terpasang alat-alat kesehatan')" +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah') and  a.namaExternal <> 'Keteter Urin'" +
        " and a.flagParent in('Keteter Urin')")
    List<Map<String, Object>> getListDataMasalahKlienTerpasangAlatKesehatanKeteterUrinDetail();

    /**
     * Header row for the 'Drainage/Tube' device, matched by exact namaExternal; its detail query
     * below repeats the literal in flagParent.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan')  and a.keterangan in('Klien terpasang alat-alat kesehatan')" +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah') and a.namaExternal in('Drainage/Tube')")
    List<Map<String, Object>> getListDataMasalahKlienTerpasangAlatKesehatanDrainageHeader();

    /**
     * Children of 'Drainage/Tube' by flagParent, with the header excluded by the <> test on
     * namaExternal.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan')  and a.keterangan in('Klien terpasang alat-alat kesehatan')" +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah') and a.namaExternal <> 'Drainage/Tube' " +
        " and a.flagParent in('Drainage/Tube')")
    List<Map<String, Object>> getListDataMasalahKlienTerpasangAlatKesehatanDrainageDetail();

    /**
     * Header row for 'Balutan'; the same literal drives the detail query that follows.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan')  and a.keterangan in('Klien terpasang alat-alat kesehatan')" +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah') and a.namaExternal in('Balutan')")
    List<Map<String, Object>> getListDataMasalahKlienTerpasangAlatKesehatanBalutanHeader();

    /**
     * Children of 'Balutan' by flagParent, with the header row excluded.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan')  and a.keterangan in('Klien terpasang alat-alat kesehatan')" +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah') and a.namaExternal <> 'Balutan' " +
        " and a.flagParent in('Balutan')")
    List<Map<String, Object>> getListDataMasalahKlienTerpasangAlatKesehatanBalutanDetail();

    /**
     * Header row for 'Gips', matched exactly on namaExternal.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan')  and a.keterangan in('Klien terpasang alat-alat kesehatan')" +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah') and a.namaExternal in('Gips')")
    List<Map<String, Object>> getListDataMasalahKlienTerpasangAlatKesehatanGipsHeader();

    /**
     * Children of 'Gips', with the header row excluded by the <> test.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan')  and a.keterangan in('Klien terpasang alat-alat kesehatan')" +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah') and a.namaExternal <> 'Gips' " +
        " and a.flagParent in('Gips')")
    List<Map<String, Object>> getListDataMasalahKlienTerpasangAlatKesehatanGipsDetail();

    /**
     * Header row for 'Klasifikasi luka'; the lowercase "luka" must match the stored text and the
     * detail query below.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan')  and a.keterangan in('Klien terpasang alat-alat kesehatan')" +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah') and a.namaExternal in('Klasifikasi luka')")
    List<Map<String, Object>> getListDataMasalahKlienTerpasangAlatKesehatanKlasifikasiLukaHeader();

    /**
     * Children of 'Klasifikasi luka' by flagParent, excluding the header row itself.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan')  and a.keterangan in('Klien terpasang alat-alat kesehatan')" +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah') and a.namaExternal <> 'Klasifikasi luka' "+
        " and a.flagParent in('Klasifikasi luka')")
    List<Map<String, Object>> getListDataMasalahKlienTerpasangAlatKesehatanKlasifikasiLukaDetail();

    /**
     * The flagParent is null test keeps only rows that hang under no parent, so every row returned
     * by the detail queries above is left out here, because each of them requires a non-null
     * flagParent.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan')  and a.keterangan in('Klien terpasang alat-alat kesehatan')" +
        " and a.flagParent is null " +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah')")
    List<Map<String, Object>> getListDataMasalahKlienTerpasangAlatKesehatanNonChild();

    /**
     * Intra-operative surgical-nurse intervention rows whose keterangan is exactly 'Intervensi'.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Intervensi')  and a.keterangan in('Intervensi')" +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah')")
    List<Map<String, Object>> getListIntervensi();

    /**
     * Selects one row by the literal primary key '103' with no section filters, so the list holds
     * that row if it exists and is empty otherwise.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.id in('103')")
    List<Map<String, Object>> getListIntervensiNegativeCauterHeader();

    /**
     * Children are matched by flagParent 'Letak' with no flagHeader filter, so Intervensi rows
     * from any stage that carry this parent name are included. The id <> '103' test keeps the
     * header row from the query above out of the list.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Intervensi') and a.id <> '103' " +
        " and a.flagParent in('Letak')")
    List<Map<String, Object>> getListIntervensiNegativeCauterDetail();

    /**
     * Fetches a single row by the literal primary key '111', with no other filter.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.id in('111')")
    List<Map<String, Object>> getListIntervensiCouterisasiHeader();

    /**
     * Intervensi rows under parent name 'Kode Diatermi' from any stage, excluding the row with id
     * '111'.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Intervensi') and a.id <> '111' " +
        " and a.flagParent in('Kode Diatermi')")
    List<Map<String, Object>> getListIntervensiCouterisasiDetail();

    /**
     * Bleeding-prevention options form a flat group selected by keterangan, with no header and
     * detail split.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Intervensi') and a.keterangan in('Lakukan pencegahan perdarahan dengan') " +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah')")
    List<Map<String, Object>> getListIntervensiPencegahanPerdarahan();

    /**
     * Fetches a single row by the literal primary key '117'.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.id in('117')")
    List<Map<String, Object>> getListIntervensiTorniquetHeader();

    /**
     * Children are matched by flagParent 'Torniquet' across all stages, with id '117' excluded.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Intervensi') and a.id <> '117' " +
        " and a.flagParent in('Torniquet')")
    List<Map<String, Object>> getListIntervensiTorniquetDetail();

    /**
     * Evaluation rows for the intra-operative surgical-nurse stage, selected where flagAsuhan and
     * keterangan are both 'Evaluasi'.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Evaluasi')  and a.keterangan in('Evaluasi') " +
        " and a.flagHeader in('Intra Operasi-Perawat Bedah')")
    List<Map<String, Object>> getListIntraOperasiKriteriaEvaluasi();

    ////// *** POST OP
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan') " +
        " and a.keterangan in('Cairan Drain') " +
        " and a.flagHeader in('Post Operasi-Perawat Bedah')")
    List<Map<String, Object>> getListDataMasalahPostOperasiCairanDrain();

    /**
     * The post-operative surgical-nurse groups all use flagAsuhan 'Data & Masalah Keperawatan' and
     * differ only in keterangan; this one is 'Sirkulasi'.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan') " +
        " and a.keterangan in('Sirkulasi') " +
        " and a.flagHeader in('Post Operasi-Perawat Bedah')")
    List<Map<String, Object>> getListDataMasalahPostOperasiSirkulasi();

    /**
     * Skin-condition group under the post-operative surgical-nurse header.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan') " +
        " and a.keterangan in('Kondisi Kulit') " +
        " and a.flagHeader in('Post Operasi-Perawat Bedah')")
    List<Map<String, Object>> getListDataMasalahPostOperasiKondisiKulit();

    /**
     * Extremity group under the same post-operative header.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan') " +
        " and a.keterangan in('Ekstremitas') " +
        " and a.flagHeader in('Post Operasi-Perawat Bedah')")
    List<Map<String, Object>> getListDataMasalahPostOperasiEkstremitas();

    /**
     * Diagnosis rows for the post-operative stage, kept apart from the identically named groups of
     * the other stages by flagHeader.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan') " +
        " and a.keterangan in('Diagnosa Keperawatan') " +
        " and a.flagHeader in('Post Operasi-Perawat Bedah')")
    List<Map<String, Object>> getListDataMasalahPostOperasiDiagnosaKeperawatan();


    /**
     * Despite DiagnosaKeperawatan in the name, the filter selects Intervensi rows for the
     * post-operative surgical-nurse stage.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Intervensi') " +
        " and a.keterangan in('Intervensi') " +
        " and a.flagHeader in('Post Operasi-Perawat Bedah')")
    List<Map<String, Object>> getListIntervensiPostOperasiDiagnosaKeperawatan();

    /**
     * Despite the name, this returns the Evaluasi rows of the post-operative surgical-nurse stage.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Evaluasi') " +
        " and a.keterangan in('Evaluasi') " +
        " and a.flagHeader in('Post Operasi-Perawat Bedah')")
    List<Map<String, Object>> getListEvaluasiPostOperasiDiagnosaKeperawatan();

    ///////// *****INTRA OP ANESTESI
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan') " +
        " and a.keterangan in('Data & Masalah Keperawatan') " +
        " and a.flagHeader in('Intra Operasi-Anestesi')")
    List<Map<String, Object>> getListIntraOperasiAnestesiDataMasalahPerawatan();

    /**
     * Fetches one row by the literal primary key '177'; its id can be passed to the detail query
     * below.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.id in('177')")
    List<Map<String, Object>> getListIntraOperasiAnestesiDataMasalahPerawatanSuhuHeader();

    /**
     * The int parameter is bound to idParent, so passing a parent's id returns the rows that point
     * to it within this section. No keterangan filter applies, so children from any group qualify.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan') " +
        " and a.flagHeader in('Intra Operasi-Anestesi') and a.idParent=:id ")
    List<Map<String, Object>> getListIntraOperasiAnestesiDataMasalahPerawatanSuhuDetail(@Param("id")int id);

    /**
     * Intervention rows of the intra-operative anaesthesia stage, selected where keterangan is
     * 'Intervensi'.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Intervensi') " +
        " and a.keterangan in('Intervensi') " +
        " and a.flagHeader in('Intra Operasi-Anestesi')")
    List<Map<String, Object>> getListIntraOperasiAnestesiIntervensi();

    /**
     * Fetches one row by the literal primary key '198'.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.id in('198')")
    List<Map<String, Object>> getListIntraOperasiAnestesiIntervensiDokterAnestesiHeader();

    /**
     * Children are looked up by idParent within the Intervensi part of the intra-operative
     * anaesthesia stage; an id with no children gives an empty list.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Intervensi') " +
        " and a.idParent=:id and a.flagHeader in('Intra Operasi-Anestesi') ")
    List<Map<String, Object>> getListIntraOperasiAnestesiIntervensiDokterAnestesiDetail(@Param("id")int id);

    /**
     * Top-level evaluation rows for intra-operative anaesthesia; their ids are the parents
     * expected by the detail query below.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Evaluasi') " +
        " and a.flagHeader in('Intra Operasi-Anestesi') and a.keterangan in('Evaluasi')")
    List<Map<String, Object>> getListIntraOperasiAnestesiEvaluasi();

    /**
     * Evaluasi rows whose idParent equals the given id, limited to the intra-operative anaesthesia
     * header.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Evaluasi') " +
        " and a.idParent=:id and a.flagHeader in('Intra Operasi-Anestesi') ")
    List<Map<String, Object>> getListInteraAnestesiEvaluasiDetail(@Param("id")int id);

    ///////// *****POST OP ANESTESI

    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan') " +
        " and a.flagHeader in('Post Operasi-Anestesi') and a.keterangan in('Data & Masalah Keperawatan')")
    List<Map<String, Object>> getListPostOperasiAnestesiDataMasalah();

    /**
     * Children of a post-operative anaesthesia data row, found by matching idParent to the
     * argument.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan') " +
        " and a.idParent=:id and a.flagHeader in('Post Operasi-Anestesi') ")
    List<Map<String, Object>> getListPostOperasiAnestesiDataMasalahDetail(@Param("id")int id);


    /**
     * Intervention rows of the post-operative anaesthesia stage, selected where keterangan is
     * 'Intervensi'.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Intervensi') " +
        " and a.flagHeader in('Post Operasi-Anestesi') and a.keterangan in('Intervensi')")
    List<Map<String, Object>> getListPostOperasiAnestesiIntervensi();

    /**
     * Children of a post-operative anaesthesia intervention row, found by idParent.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Intervensi') " +
        " and a.idParent=:id and a.flagHeader in('Post Operasi-Anestesi') ")
    List<Map<String, Object>> getListPostOperasiAnestesiIntervensiDetail(@Param("id")int id);


    /**
     * Evaluation rows of the post-operative anaesthesia stage.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Evaluasi') " +
        " and a.flagHeader in('Post Operasi-Anestesi') and a.keterangan in('Evaluasi')")
    List<Map<String, Object>> getListPostOperasiAnestesiEvaluasi();

    /**
     * Children of a post-operative anaesthesia evaluation row, found by idParent.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Evaluasi') " +
        " and a.idParent=:id and a.flagHeader in('Post Operasi-Anestesi') ")
    List<Map<String, Object>> getListPostOperasiAnestesiEvaluasiDetail(@Param("id")int id);

    ////////////Intraoperasi perawat bedah v1

    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan') and a.flagHeader in('Intra Operasi-Perawat Bedah') and a.keterangan in('Data & Masalah Keperawatan')" +
        " and a.idParent in(0)")
    List<Map<String, Object>> getListIntraOperasiPerawatBedahDataMasalahV1();

    /**
     * Children by idParent within the intra-operative surgical-nurse data section, with no
     * keterangan filter.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan') and a.idParent=:id and a.flagHeader in('Intra Operasi-Perawat Bedah') ")
    List<Map<String, Object>> getListIntraOperasiPerawatBedahDataMasalahDetailV1(@Param("id")int id);

    /**
     * Both conditions apply to idParent, so rows return only when the argument is one of 69, 76,
     * 81 or 84. For example, an id of 76 yields the children of row 76, while an id of 70 always
     * yields an empty list.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan') and a.idParent=:id and a.flagHeader in('Intra Operasi-Perawat Bedah')" +
        " and a.idParent in(69,76,81,84)")
    List<Map<String, Object>> getListIntraOperasiPerawatBedahDataMasalahDetailLevel1V1(@Param("id")int id);

    /**
     * Diagnosis rows for the intra-operative surgical-nurse stage; unlike the heading query, this
     * one has no idParent filter.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Data & Masalah Keperawatan') and a.flagHeader in('Intra Operasi-Perawat Bedah') and a.keterangan in('Diagnosa Keperawatan')")
    List<Map<String, Object>> getListIntraOperasiPerawatBedahDataMasalahDiagnosaV1();

    /**
     * Top-level intervention rows for the intra-operative surgical-nurse stage, with the same
     * filter as getListIntervensi.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Intervensi') and a.flagHeader in('Intra Operasi-Perawat Bedah') and a.keterangan in('Intervensi')")
    List<Map<String, Object>> getListIntraOperasiIntervensiV1();

    /**
     * Children of an intra-operative surgical-nurse intervention row, found by matching idParent
     * to the argument.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Intervensi') and a.idParent=:id and a.flagHeader in('Intra Operasi-Perawat Bedah') ")
    List<Map<String, Object>> getListIntraOperasiIntervensiDetailV1(@Param("id")int id);

    /**
     * Evaluation rows for the intra-operative surgical-nurse stage, with the same filter as
     * getListIntraOperasiKriteriaEvaluasi.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaExternal) from  AsuhanKeperawatanPeriOperatif a " +
        " where a.flagAsuhan in('Evaluasi') and a.flagHeader in('Intra Operasi-Perawat Bedah') and a.keterangan in('Evaluasi')")
    List<Map<String, Object>> getListIntraOperasiEvaluasiV1();

}
