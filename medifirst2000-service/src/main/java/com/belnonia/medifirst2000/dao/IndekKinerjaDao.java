/*
 * Read-only query layer for staff performance data, built by Spring Data JPA at runtime from the
 * JPQL in each @Query, with arguments bound by their @Param names. Most methods start from
 * PelayananPasienPetugas and join staff, patient service, product, detail product type and product
 * type. They filter by one staff id and a date window and drop a list of product-type ids; the
 * variants whose names end in Exception also drop a list of detail-type ids. Other methods read
 * job task descriptions, fixed settings, individual performance scores, work schedules, attendance
 * records and an index lookup table. Methods share no state, so they can be called in any order.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.IndekKinerja;
import com.belnonia.medifirst2000.entities.UraianTugasM;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data repository for IndekKinerja entities keyed by a String id, with CRUD and paging
 * inherited from PagingAndSortingRepository. Methods that return List<Map<String, Object>> or
 * Map<String, Object> build each map with JPQL "new map", so the keys are the "as" aliases in the
 * query text. Renaming an alias changes the key that callers read. Methods with a single Long,
 * Double, String or Map return type give null when no row matches. They throw
 * IncorrectResultSizeDataAccessException when more than one row comes back.
 */
@Repository("IndekKinerjaDao")
public interface IndekKinerjaDao extends PagingAndSortingRepository<IndekKinerja, String> {

    /**
     * Matches on the year and month parts of tanggal rather than on a date range. For example,
     * tahun 2023 and bulan 3 returns every row dated in March 2023 for that pegawai id, at any
     * time of day. A null argument makes its equality unknown, so no row is returned.
     */
    @Query("select model from IndekKinerja model where year(model.tanggal)=:tahun and  month(model.tanggal)=:bulan and model.pegawai.id=:pegawai ")
    List<IndekKinerja> findKinerja(@Param("tahun") Integer tahun, @Param("bulan") Integer bulan, @Param("pegawai") Integer pegawai);

    //Dokter
    @Query(" select distinct new Map( pelayananPasien.tglPelayanan as tglPelayanan," +
            "jenisProduk.id as idJenisProduk, " +
            "produk.namaProduk as namaProduk, " +
            "produk.id as idProduk) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk " +
            "where dokter.id=:id " +
            "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') between :startDate and :endDate " +
            "and jenisProduk.id not in (:listIdJenisProduk) ")
    List<Map<String, Object>> findByIdUser(@Param("id") Integer id,
                                           @Param("startDate") String startDate,
                                           @Param("endDate") String endDate,
                                           @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    /**
     * Same projection and filters as findByIdUser, plus the detail-type exclusion. Neither list
     * may contain null: with SQL NOT IN, a null in the list makes every comparison unknown and the
     * query returns nothing. A row whose product has no type or detail type is also dropped,
     * because NOT IN on a null id is never true. This turns the left joins into inner joins for
     * those rows. The date test compares zero-padded yyyy-MM-dd text, so "2023-01-01" to
     * "2023-01-31" covers the whole of 31 January.
     */
    @Query(" select distinct new Map( pelayananPasien.tglPelayanan as tglPelayanan," +
            "jenisProduk.id as idJenisProduk, " +
            "produk.namaProduk as namaProduk, " +
            "produk.id as idProduk) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk " +
            "where dokter.id=:id " +
            "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') between :startDate and :endDate " +
            "and jenisProduk.id not in (:listIdJenisProduk) " +
            "and detail.id not in (:listIdDetailJenisProduk) ")
    List<Map<String, Object>> findByIdUserWithException(@Param("id") Integer id,
                                           @Param("startDate") String startDate,
                                           @Param("endDate") String endDate,
                                           @Param("listIdJenisProduk") List<Integer> listIdJenisProduk,
                                           @Param("listIdDetailJenisProduk") List<Integer> listIdDetailJenisProduk);

    //find tindakan by dokterId and period
    @Query(" select distinct new map (" +
            "case when pelayananPasienPetugas.kdjenispetugaspe.id in (6,13) then pelayananPasienPetugas.kdjenispetugaspe.id else 4 end as idJenisPelaksana, " +
            "produk.namaProduk as namaProduk, " +
            "produk.id as idProduk, " +
            " pelayananPasien.hargaSatuan as harga, " +
            "kelas.namaKelas as namaKelas, kelas.id as idKelas, detail.id as detailId, " +
            " (select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga" +
            " where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov' and not exists (select cur from HargaNettoProdukByKelas cur where cur.produkId = produk.id and cur.statusEnabled is true and cur.reportDisplay = 'tarif_2022_Nov' and cur.kelasId = 3))) and harga.kelasId = 3) as hargaKelas1," +
            " dokter.id as idPegawai) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join pelayananPasien.kelas kelas " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk " +
            "where dokter.id=:id " +
            "and pelayananPasien.tglPelayanan between  :start and :end " +
            "and jenisProduk.id not in (:listIdJenisProduk)  group by pelayananPasienPetugas.kdjenispetugaspe.id, kelas.id,kelas.namaKelas, " +
            " produk.id, produk.namaProduk ,pelayananPasien.hargaSatuan ,detail.id, dokter.id " +
            " order by kelas.namaKelas, produk.namaProduk asc  ")
    List<Map<String, Object>> findIdProdukByIdUser(@Param("id") Integer id,
                                                       @Param("start") Date start,
                                                       @Param("end") Date end,
                                                       @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    //find tindakan by dokterId and period
    @Query(" select distinct new map (" +
            "case when pelayananPasienPetugas.kdjenispetugaspe.id in (6,13) then pelayananPasienPetugas.kdjenispetugaspe.id else 4 end as idJenisPelaksana, " +
            "produk.namaProduk as namaProduk, " +
            "produk.id as idProduk, " +
            " pelayananPasien.hargaSatuan as harga, " +
            "kelas.namaKelas as namaKelas, kelas.id as idKelas, detail.id as detailId, " +
            " (select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga" +
            " where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov' and not exists (select cur from HargaNettoProdukByKelas cur where cur.produkId = produk.id and cur.statusEnabled is true and cur.reportDisplay = 'tarif_2022_Nov' and cur.kelasId = 3))) and harga.kelasId = 3) as hargaKelas1," +
            " dokter.id as idPegawai) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join pelayananPasien.kelas kelas " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk " +
            "where dokter.id=:id " +
            "and pelayananPasien.tglPelayanan between  :start and :end " +
            "and jenisProduk.id not in (:listIdJenisProduk) " +
            "and detail.id not in (:listIdDetailJenisProduk) " +
            " group by pelayananPasienPetugas.kdjenispetugaspe.id, kelas.id,kelas.namaKelas, " +
            " produk.id, produk.namaProduk ,pelayananPasien.hargaSatuan ,detail.id, dokter.id " +
            " order by kelas.namaKelas, produk.namaProduk asc  ")
    List<Map<String, Object>> findIdProdukByIdUserWithDetailException(@Param("id") Integer id,
                                                   @Param("start") Date start,
                                                   @Param("end") Date end,
                                                   @Param("listIdJenisProduk") List<Integer> listIdJenisProduk,
                                                   @Param("listIdDetailJenisProduk") List<Integer> listIdDetailJenisProduk);
    /**
     * Returns one product id per matching staff-service row, with no distinct or grouping. A
     * product given three times in the window appears three times, and callers can count
     * occurrences from the list. The start and end Dates are compared directly to tglPelayanan and
     * both ends are inclusive. If end is midnight of the last day, services later that day are
     * left out.
     */
    @Query(" select  produk.id  from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join pelayananPasien.kelas kelas " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk " +
            "where dokter.id=:id " +
            "and pelayananPasien.tglPelayanan between  :start and :end " +
            "and jenisProduk.id not in (:listIdJenisProduk) ")
    List<Integer> findIdProdukByIdUser2(@Param("id") Integer id,
                                               @Param("start") Date start,
                                               @Param("end") Date end,
                                               @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);
    @Query(" select  produk.id  from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join pelayananPasien.kelas kelas " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk " +
            "where dokter.id=:id " +
            "and pelayananPasien.tglPelayanan between  :start and :end " +
            "and jenisProduk.id not in (:listIdJenisProduk) " +
            "and detail.id not in (:listDetailJenisProduk) ")
    List<Integer> findIdProdukByIdUser2WithException(@Param("id") Integer id,
                                        @Param("start") Date start,
                                        @Param("end") Date end,
                                        @Param("listIdJenisProduk") List<Integer> listIdJenisProduk,
                                        @Param("listDetailJenisProduk") List<Integer> listDetailJenisProduk);
    //find tindakan by dokterId and period
    @Query(" select distinct new map ( produk.namaProduk as namaProduk, produk.id as produkId, count(produk.namaProduk) as count,pelayananPasien.hargaSatuan as harga,detail.id as detailId,jenisProduk.id as idJenisProduk ) " +
            " from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk " +
            " where dokter.id=:id " +
            "and jenisProduk.id not in (:listIdJenisProduk) " +
            "and pelayananPasien.tglPelayanan between :start and :end " +
            " group by produk.namaProduk, produk.id,pelayananPasien.hargaSatuan ,detail.id,jenisProduk.id")
    List<Map<String, Object>> findTindakanByIdUser(@Param("id") Integer id,
                                                  @Param("start") Date start,
                                                  @Param("end") Date end,
                                                  @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);
    //find tindakan by dokterId and period
    @Query(" select new map (produk.namaProduk as namaProduk,produk.id as produkId, count(produk.namaProduk) as count,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglPelayanan ) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            " left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk " +
            " where dokter.id=:id " +
            "and jenisProduk.id not in (:listIdJenisProduk) " +
            " and pelayananPasien.tglPelayanan between :start and :end " +
            "group by produk.namaProduk,produk.id,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')")
    List<Map<String, Object>> findTindakanByIdUserAndPeriod(@Param("id") Integer id,
                                                  @Param("start") Date start,
                                                  @Param("end") Date end,
                                                  @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);
    /**
     * Counts rows per product per day within the Date window. It groups on the formatted
     * yyyy-MM-dd string, so all times on one calendar day merge into one map. Results are sorted
     * by that string, which is chronological because the format is zero-padded. Each map has
     * namaProduk, produkId, count and tglPelayanan, with the last as text, not a Date. The count
     * uses count(produk.namaProduk), so two staff rows for the same service and doctor both count.
     */
    @Query(" select new map (produk.namaProduk as namaProduk,produk.id as produkId, count(produk.namaProduk) as count,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglPelayanan ) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            " left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk " +
            " where dokter.id=:id " +
            "and jenisProduk.id not in (:listIdJenisProduk) " +
            "and detail.id not in (:listIdDetailJenisProduk) " +
            " and pelayananPasien.tglPelayanan between :start and :end " +
            "group by produk.namaProduk,produk.id,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')")
    List<Map<String, Object>> findTindakanByIdUserAndPeriodWithException(@Param("id") Integer id,
                                               @Param("start") Date start,
                                               @Param("end") Date end,
                                               @Param("listIdJenisProduk") List<Integer> listIdJenisProduk,
                                               @Param("listIdDetailJenisProduk") List<Integer> listIdDetailJenisProduk);
    /**
     * Lists task details and job names for one jabatan, keeping only tasks whose pelaksanaanTugas
     * id is 1. The task, its rincianKegiatan, its jabatan and its pelaksanaanTugas must all have
     * statusEnabled true. A status test on a left-joined entity rejects rows where that entity is
     * missing, since null is not true. Unlike findUraianTugasByJabatan, no condition is placed on
     * dokumen here, so tasks without an enabled document still appear.
     */
    @Query(" select new Map(rincianKegiatan.rincianKegiatan as rincianKegiatan, rincianKegiatan.id as idRincianKegiatan, jabatan.namaJabatan as namaJabatan, jabatan.id as idJabatan) from UraianTugasM uraianTugas " +
            "left join uraianTugas.rincianKegiatan rincianKegiatan " +
            "left join uraianTugas.jabatan jabatan " +
            "left join uraianTugas.pelaksanaanTugas pelaksanaanTugas " +
            "left join uraianTugas.dokumen dokumen " +
            "where jabatan.id=:idJabatan and pelaksanaanTugas.id=1 and uraianTugas.statusEnabled is true and rincianKegiatan.statusEnabled is true and jabatan.statusEnabled is true and pelaksanaanTugas.statusEnabled is true")
    List<Map<String, Object>> findUraianTugas(@Param("idJabatan") Integer idJabatan);

    /**
     * Returns whole UraianTugasM entities under the same rules as findUraianTugas, plus a required
     * enabled dokumen. A task with no dokumen, or only a disabled one, is excluded because
     * dokumen.statusEnabled is then null or false. Both queries fix pelaksanaanTugas.id at 1 in
     * the query text, so changing that selection means editing the query string.
     */
    @Query(" select uraianTugas  from UraianTugasM uraianTugas " +
            "left join uraianTugas.rincianKegiatan rincianKegiatan " +
            "left join uraianTugas.jabatan jabatan " +
            "left join uraianTugas.pelaksanaanTugas pelaksanaanTugas " +
            "left join uraianTugas.dokumen dokumen " +
            "where jabatan.id=:idJabatan and pelaksanaanTugas.id=1 and uraianTugas.statusEnabled is true and rincianKegiatan.statusEnabled is true and jabatan.statusEnabled is true and pelaksanaanTugas.statusEnabled is true and dokumen.statusEnabled is true")
    List<UraianTugasM> findUraianTugasByJabatan(@Param("idJabatan") Integer idJabatan);

    /**
     * Counts distinct patient services (noRec) per product name and product type in a Date window.
     * Counting distinct noRec means one service counts once, even when the same doctor has several
     * staff rows on it. For example, one service with two rows for that doctor yields count 1
     * here, where count(produk.namaProduk) would give 2. The count comes back as a Long in the map
     * under "count".
     */
    @Query(" select new Map( produk.namaProduk as namaProduk, count( distinct pelayananPasien.noRec) as count," +
            "jenisProduk.id as idJenisProduk) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            " left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk " +
            " where dokter.id=:id " +
            "and pelayananPasien.tglPelayanan between :start and :end " +
            "and jenisProduk.id not in (:listIdJenisProduk) group by produk.namaProduk,jenisProduk.id ")
    List<Map<String, Object>> findCountTindakanByIdUserAndPeriod(@Param("id") Integer id,
                                                                @Param("start") Date start,
                                                                @Param("end") Date end,
                                                                @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    /**
     * Same distinct-service count per product as findCountTindakanByIdUserAndPeriod, with detail
     * types also excluded. It takes its window as yyyy-MM-dd strings instead of Dates. Passing
     * "2023-05-01" and "2023-05-31" includes every time on both end days, because the comparison
     * is on formatted text. A string in any other layout, such as "2023-5-1", compares as text and
     * silently selects the wrong range.
     */
    @Query(" select new Map( produk.namaProduk as namaProduk, count( distinct pelayananPasien.noRec) as count," +
            "jenisProduk.id as idJenisProduk) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            " left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk " +
            " where dokter.id=:id " +
            "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') between :startDate and :endDate " +
            "and jenisProduk.id not in (:listIdJenisProduk) and detail.id not in (:listIdDetailJenisProduk) group by produk.namaProduk,jenisProduk.id ")
    List<Map<String, Object>> findCountTindakanByIdUserAndPeriodWithException(@Param("id") Integer id,
                                                                 @Param("startDate") String startDate,
                                                                 @Param("endDate") String endDate,
                                                                 @Param("listIdJenisProduk") List<Integer> listIdJenisProduk,
                                                                 @Param("listIdDetailJenisProduk") List<Integer> listIdDetailJenisProduk);

    //find all tindakan by dokterId and period
    @Query(" select new map (produk.namaProduk as namaProduk, produk.id as produkId, count(produk.namaProduk) as count,pelayananPasien.hargaSatuan as harga,detail.id as detailId,jenisProduk.id as idJenisProduk) from PelayananPasienPetugas pelayananPasienPetugas" +
            " left join pelayananPasienPetugas.kdpegawai dokter " +
            " left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            " left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail " +
            " left join detail.jenisProduk jenisProduk" +
            " where dokter.id=:id " +
            " and pelayananPasien.tglPelayanan between :start and :end " +
            " and jenisProduk.id not in (:listIdJenisProduk)" +
            " group by produk.namaProduk,produk.id,pelayananPasien.hargaSatuan,detail.id,jenisProduk.id " +
            " ")
    List<Map<String, Object>> findAllProdukPerPeriode(@Param("id") Integer id,
                                         @Param("start") Date start,
                                         @Param("end") Date end,
                                         @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    //find all tindakan by dokterId and date
    @Query(" select new map (produk.namaProduk as namaProduk, produk.id as produkId, count(distinct pelayananPasien.noRec) as count,pelayananPasien.hargaSatuan as harga,detail.id as detailId,jenisProduk.id as idJenisProduk) from PelayananPasienPetugas pelayananPasienPetugas" +
            " left join pelayananPasienPetugas.kdpegawai dokter " +
            " left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            " left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail " +
            " left join detail.jenisProduk jenisProduk" +
            " where dokter.id=:id " +
            " and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tanggal " +
            " and jenisProduk.id not in (:listIdJenisProduk)" +
            " group by produk.namaProduk,produk.id,pelayananPasien.hargaSatuan,detail.id,jenisProduk.id " +
            " ")
    List<Map<String, Object>> findAllProdukPerTanggal(@Param("id") Integer id,
                                                     @Param("tanggal") String tanggal,
                                                     @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);
    
    /**
     * Returns a single total of distinct patient services for the doctor over a yyyy-MM-dd text
     * window, after the product-type exclusion. Because it counts distinct noRec, a service that
     * reaches the result through more than one staff row adds 1, not more. A count query always
     * yields one row, so the result is 0 rather than null when nothing matches.
     */
    @Query(" select  count(distinct pelayananPasien.noRec) as capaian from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk where dokter.id=:id " +
            "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') between :startDate and :endDate " +
            "and jenisProduk.id not in (:listIdJenisProduk)")
    Long findTotalTindakan(@Param("id") Integer id,
                                                   @Param("startDate") String startDate,
                                                   @Param("endDate") String endDate,
                                                   @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);
    /**
     * Same distinct-service total as findTotalTindakan, but products whose detail type is in
     * listIdDetailJenisProduk are also excluded. Both lists must be non-null and free of null
     * elements, or NOT IN matches nothing and the total becomes 0.
     */
    @Query(" select  count(distinct pelayananPasien.noRec) as capaian from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk where dokter.id=:id " +
            "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') between :startDate and :endDate " +
            "and jenisProduk.id not in (:listIdJenisProduk) " +
            "and detail.id not in (:listIdDetailJenisProduk) ")
    Long findTotalTindakanWithException(@Param("id") Integer id,
                                                           @Param("startDate") String startDate,
                                                           @Param("endDate") String endDate,
                                                           @Param("listIdJenisProduk") List<Integer> listIdJenisProduk,
                                                           @Param("listIdDetailJenisProduk") List<Integer> listIdDetailJenisProduk);
    /**
     * Counts matching staff-service rows on one day given as yyyy-MM-dd text. It counts with
     * count(produk.namaProduk), which counts every joined row whose product name is non-null. A
     * service that appears under two staff rows for this doctor therefore adds 2, unlike the
     * distinct-noRec totals. The alias namaProduk is only a column label; the value is a Long
     * count.
     */
    @Query(" select  count(produk.namaProduk) as namaProduk from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            "left join produk.detailJenisProduk detailjenisProduk " +
            "left join detailjenisProduk.jenisProduk jenisProduk where dokter.id=:id and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')  =:date and jenisProduk.id not in (:listIdJenisProduk)")
    Long findTotalTindakanPerTanggal(@Param("id") Integer id,
                                                  @Param("date") String date,
                                                  @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    /**
     * Same one-day row count as findTotalTindakanPerTanggal, additionally excluding detail types
     * listed in listIdDetailJenisProduk. The alias of the detail type is detailjenisProduk here,
     * so any added condition must use that spelling.
     */
    @Query(" select  count(produk.namaProduk) as namaProduk from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            "left join produk.detailJenisProduk detailjenisProduk " +
            "left join detailjenisProduk.jenisProduk jenisProduk where dokter.id=:id and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')  =:date " +
            "and jenisProduk.id not in (:listIdJenisProduk) " +
            "and detailjenisProduk.id not in (:listIdDetailJenisProduk) ")
    Long findTotalTindakanPerTanggalWithException(@Param("id") Integer id,
                                               @Param("date") String date,
                                               @Param("listIdJenisProduk") List<Integer> listIdJenisProduk,
                                                  @Param("listIdDetailJenisProduk") List<Integer> listIdDetailJenisProduk);

    /**
     * Despite the parameter name, idJenisProduk is a list of product-type ids to exclude, exactly
     * like listIdJenisProduk in findTotalTindakanPerTanggal. The filtering and counting are the
     * same as that method, so both return the same total for the same arguments.
     */
    @Query(" select  count(produk.namaProduk) as namaProduk from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            "left join produk.detailJenisProduk detailjenisProduk " +
            "left join detailjenisProduk.jenisProduk jenisProduk where dokter.id=:id and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')  =:date and jenisProduk.id  not in (:idJenisProduk) ")
    Long findTotalTindakanPerTanggalDanJenisProduk(@Param("id") Integer id,
                                                 @Param("date") String date,
                                                 @Param("idJenisProduk") List<Integer> idJenisProduk);

    /**
     * Counts rows of one product for the doctor in a Date window, with no product-type or
     * detail-type exclusion. Note the parameter order: idProduk comes before start and end, unlike
     * most sibling methods. Swapping positional arguments would fail to compile only if the types
     * differed, and Integer versus Date does differ.
     */
    @Query(" select  count(produk.namaProduk) as namaProduk from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            "where dokter.id=:id and pelayananPasien.tglPelayanan between :start and :end and produk.id = :idProduk")
    Long findTotalProdukPerPeriode(@Param("id") Integer id,
                                         @Param("idProduk") Integer idProduk,
                                         @Param("start") Date start,
                                         @Param("end") Date end);

    /**
     * Sums pelayananPasien.jumlah (quantities) instead of counting rows, and casts the sum to
     * Long. The month in the name is not enforced: the window comes wholly from start and end.
     * With no matching row, SQL SUM yields null, so the method returns null rather than 0, and
     * callers must check before unboxing.
     */
    @Query(" select CAST(sum(pelayananPasien.jumlah) as long) as total from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            "left join produk.detailJenisProduk detailjenisProduk " +
            "left join detailjenisProduk.jenisProduk jenisProduk where dokter.id=:id and pelayananPasien.tglPelayanan between :start and :end and jenisProduk.id not in(:idJenisProduk)")
    Long findTotalTindakanPerMonth(@Param("id") Integer id,
                                   @Param("start") Date start,
                                        @Param("end") Date end,
                                   @Param("idJenisProduk") List<Integer> idJenisProduk);

    /**
     * Looks up the unit price of a product across all staff rows, whoever performed it; the staff
     * join adds no condition. The single Double return needs exactly one distinct hargaSatuan. A
     * product billed at 50000.0 and 60000.0 yields two rows and raises
     * IncorrectResultSizeDataAccessException. An unknown product id returns null.
     */
    @Query(" select  distinct pelayananPasien.hargaSatuan from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk where produk.id =:id")
    Double findHargaSatuan(@Param("id") Integer id);

    /**
     * Returns per-day counts for one product and one staff member in a Date window, ordered by the
     * yyyy-MM-dd day string. It counts produk.id, so each staff-service row for that product adds
     * one. Each map has namaProduk, produkId, tglPelayanan as text and jumlah as a Long.
     */
    @Query(" select  new map(produk.namaProduk as namaProduk,produk.id as produkId, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglPelayanan, count(produk.id) as jumlah)  from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            "where dokter.id=:idPegawai and pelayananPasien.tglPelayanan between :start and :end  and produk.id = :produkId group by produk.namaProduk,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd'), produk.id order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')")
    List<Map<String, Object>> findCountTindakanPerTanggalAndProdukId(@Param("idPegawai") Integer idPegawai,
                                                                     @Param("produkId") Integer produkId,
                                                                     @Param("start") Date start,
                                                                     @Param("end") Date end);

    /**
     * Counts rows of one product for one staff member on a single day. The periode argument must
     * be yyyy-MM-dd text, for example "2023-05-07", since it is compared with the formatted
     * service date. No product-type exclusion applies here.
     */
    @Query(" select  count(produk.id) as jumlah  from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            "where dokter.id=:idPegawai and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :periode  and produk.id = :produkId")
    Long findTotalTindakanPerTanggalAndProdukId(@Param("idPegawai") Integer idPegawai,
                                                    @Param("produkId") Integer produkId,
                                                    @Param("periode") String periode);
    /**
     * Reads the nilaiField text stored under namaField 'rincianKegiatanId' in SettingDataFixed,
     * without parsing it. More than one row with that namaField raises an exception from the
     * single-result return type; none returns null.
     */
    @Query(" select  setting.nilaiField as nilaiField  from SettingDataFixed setting where setting.namaField = 'rincianKegiatanId'")
    String findIdPelayananPasien();
    /**
     * Reads the setting text stored under 'KdJenisProdukAdministrasiForSdm' and returns it as raw
     * text. Turning it into the List<Integer> expected by the listIdJenisProduk parameters is not
     * done here.
     */
    @Query(" select  setting.nilaiField as nilaiField  from SettingDataFixed setting where setting.namaField = 'KdJenisProdukAdministrasiForSdm'")
    String findIdJenisProdukAdministrasi();

    /**
     * Returns persentasePoin, pembagiPoin and the detail type id for one detail product type as a
     * single map. No matching PerhitunganPoin row gives null. Two rows for the same detail type
     * raise an exception, so there should be at most one per detail type.
     */
    @Query(" select  new map(perhitunganPoin.persentasePoin as persentasePoin, perhitunganPoin.pembagiPoin as pembagiPoin,detailJenisProduk.id as id)  from PerhitunganPoin perhitunganPoin " +
            "left join perhitunganPoin.detailJenisProduk detailJenisProduk where detailJenisProduk.id = :idDetailJenisProduk")
    Map<String, Object> findVariabelPembagiPoin(@Param("idDetailJenisProduk") Integer idDetailJenisProduk);

    /**
     * Lists performance items for one employee and one period, ordered by component id. The same
     * column, total, is exposed twice, under keys "total" and "capaian", so the two keys always
     * hold equal values. periode is compared as exact text, so the caller's format must match the
     * stored one.
     */
    @Query(" select  new map(komponenIKI.id as komponenId,indeksKinerjaIndividu.item as item,komponenIKI.komponenIKI as komponenIKI, indeksKinerjaIndividu.target as target,indeksKinerjaIndividu.bobot as bobot, indeksKinerjaIndividu.keterangan as keterangan, " +
            " indeksKinerjaIndividu.total as total, indeksKinerjaIndividu.nilai as nilai,indeksKinerjaIndividu.total as capaian, indeksKinerjaIndividu.hasil as hasil, indeksKinerjaIndividu.periode as periode, indeksKinerjaIndividu.noRec as noRec)  from IndeksKinerjaIndividu indeksKinerjaIndividu " +
            "left join indeksKinerjaIndividu.komponenIKI komponenIKI " +
            "left join indeksKinerjaIndividu.pegawai pegawai where pegawai.id =:idPegawai and indeksKinerjaIndividu.periode =:periode order by komponenIKI.id")
    List<Map<String, Object>> findKualitasAndInovasi(@Param("idPegawai") Integer idPegawai, @Param("periode") String periode);

    /**
     * Returns the stored score totals (innovation, quality, quantity, behaviour and overall IKI)
     * for one employee and period as one map. The result is null when none exists. It throws when
     * more than one NilaiIndexKinerjaIndividu row matches that pair.
     */
    @Query(" select  new map(nilaiIndexKinerjaIndividu.noRec as noRec,nilaiIndexKinerjaIndividu.periode as periode, nilaiIndexKinerjaIndividu.totalInovasi as totalInovasi,  nilaiIndexKinerjaIndividu.totalKualitas as totalKualitas, nilaiIndexKinerjaIndividu.totalKuantitas as totalKuantitas, nilaiIndexKinerjaIndividu.totalPerilaku as totalPerilaku, nilaiIndexKinerjaIndividu.totalIKI as totalIKI)  from NilaiIndexKinerjaIndividu nilaiIndexKinerjaIndividu " +
            "left join nilaiIndexKinerjaIndividu.pegawai pegawai where nilaiIndexKinerjaIndividu.periode =:periode and pegawai.id =:idPegawai ")
    Map<String, Object> findNilaiIndeksKinerja(@Param("idPegawai") Integer idPegawai, @Param("periode") String periode);

    /**
     * Finds the shift schedule of the employee with the given finger id on one yyyy-MM-dd day. It
     * returns shift codes and times, calendar parts and the keteranganAlasan note. Two schedule
     * rows for the same day make the single-map return throw; no schedule returns null.
     */
    @Query(" select new map(pegawai.nipPns as nip,shift.kodeExternal as kodeShift, shift.namaShift as namaShift, shift.jamMasuk as jamMasuk, shift.jamPulang as jamPulang, " +
            " tanggal.hariKeDlmBulan as hari, tanggal.namaBulan as bulan, tanggal.tahunKalender as tahun, tanggal.kdTanggal as tgl, tanggal.tanggal as tanggal, pegawai.idFinger as idFinger, jadwalpegawai.keteranganAlasan as ket)" +
            " from PegawaiJadwalKerja jadwalpegawai " +
            " left join jadwalpegawai.pegawai pegawai" +
            " left join jadwalpegawai.shift shift" +
            " left join jadwalpegawai.tanggal tanggal" +
            " where to_char(tanggal.tanggal,'yyyy-MM-dd')=:date " +
            " and pegawai.idFinger = :idFinger")
    Map<String, Object> findJadwalPegawaiPerTanggal(@Param("idFinger") String idFinger,
                                                @Param("date") String date);


    /**
     * Lists attendance records for one finger id on one yyyy-MM-dd day whose loc_code is '99999'
     * and remoteno is '99'. Records are ordered by date then time, so the first map is the
     * earliest record of the day.
     */
    @Query(" select new map (absen.tr_no as tr_no,absen.tr_date as date,absen.tr_time as time,absen.empl_code as employee,absen.ip_addr as ip_addr,absen.clientIPAddress as client_ip_addr,absen.processtatus as processtatus) from Habsen absen where  absen.empl_code = :idFinger and to_char(absen.tr_date,'yyyy-MM-dd') = :date and loc_code = '99999' and remoteno = '99' order by absen.tr_date, absen.tr_time asc")
    List<Map<String,Object>> findAbsensiAplikasiPegawai(@Param("idFinger") String idFinger, @Param("date") String date);

    /**
     * Lists attendance records for the same day and finger id where loc_code is not '99999' and
     * remoteno is not '99'. Both inequalities must hold. A record with loc_code '99999' but
     * another remoteno matches neither this method nor findAbsensiAplikasiPegawai, and neither
     * does a record with null in either column.
     */
    @Query(" select new map (absen.tr_no as tr_no,absen.tr_date as date,absen.tr_time as time,absen.empl_code as employee,absen.ip_addr as ip_addr,absen.clientIPAddress as client_ip_addr,absen.processtatus as processtatus) from Habsen absen where  absen.empl_code = :idFinger and to_char(absen.tr_date,'yyyy-MM-dd') = :date and loc_code <> '99999' and remoteno <> '99' order by absen.tr_date, absen.tr_time asc")
    List<Map<String,Object>> findAbsensiPegawai(@Param("idFinger") String idFinger, @Param("date") String date);

    /**
     * Counts rows of one product for one staff member on one yyyy-MM-dd day at an exact unit
     * price. The Double harga is compared with equality, so the value passed must equal the stored
     * hargaSatuan exactly. One way is to take it from the harga key returned by the grouped
     * product queries.
     */
    @Query(" select  count(produk.id) as jumlah  from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            "where dokter.id=:idPegawai and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :periode  and produk.id = :produkId and pelayananPasien.hargaSatuan =:harga")
    Long findTotalTindakanPerTanggalAndProdukIdAndHarga(@Param("idPegawai") Integer idPegawai,
                                                            @Param("produkId") Integer produkId,
                                                            @Param("periode") String periode,
                                                            @Param("harga") Double harga);
    /**
     * Reads the weight of the component named 'Kehadiran'. LIKE without wildcards matches only
     * that exact text, subject to database collation. More than one matching component raises an
     * exception; none returns null.
     */
    @Query(" select komponen.persentase from KomponenIKI komponen where komponen.komponenIKI like 'Kehadiran'")
    Double findBobotKehadiran();

    /**
     * Returns the attendance index total for one employee from the history record whose
     * strukHistory tglAwal falls in the inclusive Date window. A window that covers two records'
     * start dates yields two rows and raises an exception, so callers pass a window around a
     * single period.
     */
    @Query(" select  pegawaiHistoriRekap.totalNilaiIndex from PegawaiHistoriRekap pegawaiHistoriRekap " +
            "left join pegawaiHistoriRekap.pegawai pegawai " +
            "left join pegawaiHistoriRekap.strukHistory strukHistori " +
            "where pegawai.id = :idPegawai and strukHistori.tglAwal between :start and :end")
    Double findIndexKehadiran(@Param("idPegawai") Integer idPegawai,
                                           @Param("start") Date start,
                                           @Param("end") Date end);

    //find tindakan by dokterId and period
    @Query(" select new Map( produk.namaProduk as namaProduk, CAST(sum(pelayananPasien.jumlah) as long) as count," +
            "jenisProduk.id as idJenisProduk, to_char(pelayananPasien.tglPelayanan,'dd-MM-yyyy') as tglPelayanan) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            " left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail " +
            "left join detail.jenisProduk jenisProduk " +
            " where dokter.id=:id " +
            "and pelayananPasien.tglPelayanan between :start and :end " +
            "and jenisProduk.id not in (:listIdJenisProduk) group by produk.namaProduk,jenisProduk.id,to_char(pelayananPasien.tglPelayanan,'dd-MM-yyyy'),to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') " +
            " order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')")
    List<Map<String, Object>> findTindakanByIdPegawaiAndPeriod(@Param("start") Date start,
                                                      @Param("end") Date end,
                                                      @Param("id") Integer id,
                                                      @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    /**
     * Same per-product grouping as findAllProdukPerTanggal, but limited to one product id. It
     * counts rows with count(produk.namaProduk) instead of distinct noRec. Grouping includes
     * hargaSatuan, so a product given on one day at two prices returns two maps, one per price.
     * Each map carries its own count.
     */
    @Query(" select new map (produk.namaProduk as namaProduk, produk.id as produkId, count(produk.namaProduk) as count,pelayananPasien.hargaSatuan as harga,detail.id as detailId,jenisProduk.id as idJenisProduk) from PelayananPasienPetugas pelayananPasienPetugas" +
            " left join pelayananPasienPetugas.kdpegawai dokter " +
            " left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            " left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail " +
            " left join detail.jenisProduk jenisProduk" +
            " where dokter.id=:id " +
            " and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tanggal " +
            " and jenisProduk.id not in (:listIdJenisProduk) and produk.id = :idProduk" +
            " group by produk.namaProduk,produk.id,pelayananPasien.hargaSatuan,detail.id,jenisProduk.id")
    List<Map<String, Object>> findCertainProdukPerTanggal(@Param("id") Integer id,
                                                     @Param("idProduk") Integer idProduk,
                                                     @Param("tanggal") String tanggal,
                                                     @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    /**
     * Maps a score to an index by finding the TabelAcuanIndeksIKI band where nilaiBawah <= total
     * <= nilaiAtas, both ends inclusive. For example, with a band 80 to 90, a total of 85.0
     * returns that band's indeks. Bands must not share an endpoint. If one ends at 90 and the next
     * starts at 90, a total of 90.0 matches two rows and the single Double return throws. A total
     * outside every band returns null.
     */
    @Query(" select tabel.indeks  from TabelAcuanIndeksIKI tabel " +
            " where :total between tabel.nilaiBawah and tabel.nilaiAtas")
    Double findIndeksIKI(@Param("total") Double total);

}
