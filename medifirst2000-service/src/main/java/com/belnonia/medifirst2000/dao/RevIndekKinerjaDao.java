/*
 * Reads the service records tied to an employee through PelayananPasienPetugas and returns them as
 * maps keyed by the select aliases: raw item lists, per-product counts and totals, grouped product
 * and price lines, and per-patient detail rows. Most query text is built from shared string
 * constants (a base select, a day or month filter, an ordering clause) that are concatenated into
 * the @Query annotations when the code compiles. Changing one fragment changes every query that
 * uses it. Each method is a stateless query that Spring Data generates, so no call order is
 * needed.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.IndekKinerja;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name "RevIndekKinerjaDao". Besides the custom queries below, it
 * inherits save, find and paging operations for IndekKinerja keyed by a String id. Fields declared
 * in an interface are implicitly public static final, so each string below is a compile-time
 * constant and is therefore legal inside an annotation value.
 */
@Repository("RevIndekKinerjaDao")
public interface RevIndekKinerjaDao extends PagingAndSortingRepository<IndekKinerja, String>{

    /**
     * Base select for grouped product and class lines. The CASE keeps jenis petugas ids 6 and 13
     * as they are and maps every other id to 4, so ids 7 and 9 both become 4. hargaKelas1 takes
     * hargaNetto1 for class id 3 from an enabled row carrying the fixed report label. It falls
     * back to disabled rows with any other label only when no enabled labelled row exists for that
     * product and class. Jenis petugas id 2 is excluded. Because "is true" on a joined alias
     * rejects null, rows whose left joins found nothing are dropped.
     */
    String QueryList = "select new map(case when pelayananPasienPetugas.kdjenispetugaspe.id in (6,13) then pelayananPasienPetugas.kdjenispetugaspe.id else 4 end as idJenisPelaksana, detail.id as detailId," +
    		"detail.detailJenisProduk as detailJenisProduk," +
            "produk.namaProduk as namaProduk, produk.id as idProduk , kelas.namaKelas as namaKelas, kelas.id as idKelas," +
            "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov' and not exists (select cur from HargaNettoProdukByKelas cur where cur.produkId = produk.id and cur.statusEnabled is true and cur.reportDisplay = 'tarif_2022_Nov' and cur.kelasId = 3))) and harga.kelasId = 3)" +
            " as hargaKelas1," +
            "pelayananPasien.hargaSatuan as harga) from PelayananPasienPetugas pelayananPasienPetugas " +
            " left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            " left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail"+
            " left join pelayananPasien.kelas kelas " +
            " where pelayananPasienPetugas.statusEnabled is true " +
            " and pelayananPasien.statusEnabled is true " +
            " and produk.statusEnabled is true " +
            " and detail.statusEnabled is true " +
            " and kelas.statusEnabled is true " +
            " and pelayananPasienPetugas.kdjenispetugaspe.id <> 2 " +
            " and pelayananPasienPetugas.ObjectPegawaiId =:id " +
            " and detail.id in (:listIdJenisProduk) ";

    /**
     * Groups by the same CASE expression and every other non-aggregated selected column, so
     * services that share jenis, detail, product, class and unit price collapse into one row. The
     * hargaKelas1 subquery depends only on produk.id, which is grouped. The fragment starts with a
     * space so it can follow a filter directly. Rows are sorted by product name, then class name.
     */
    String orderList = " group by case when pelayananPasienPetugas.kdjenispetugaspe.id in (6,13) then pelayananPasienPetugas.kdjenispetugaspe.id else 4 end, " +
    		"detail.id  ,detail.detailJenisProduk  ," +
           "produk.namaProduk , produk.id  , kelas.namaKelas ,  kelas.id," +
           "pelayananPasien.hargaSatuan  " +
           "order by produk.namaProduk, kelas.namaKelas asc ";

    /**
     * Lists every service row of the employee in a day range. The range is compared as
     * 'yyyy-MM-dd' strings, so startDate and endDate must use that zero-padded format; lexical
     * order then matches date order, and between keeps both ends. No statusEnabled filter applies,
     * so disabled rows are included. Rows without a detail whose id is in the list drop out. Rows
     * are ordered by product, class, then time.
     */
    @Query(" select new Map( pelayananPasien.tglPelayanan as tglPelayanan," +
            "jenisProduk.id as idJenisProduk, produk.namaProduk as namaProduk, produk.id as idProduk, kelas.namaKelas as namaKelas) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            " left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            " left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail" +
            " left join pelayananPasien.kelas kelas " +
            " left join detail.jenisProduk jenisProduk "+
            " where pelayananPasienPetugas.ObjectPegawaiId=:id " +
            " and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') "+
            " between :startDate and :endDate "+
            " and detail.id in :listIdJenisProduk "+
            " order by produk.namaProduk, kelas.namaKelas, pelayananPasien.tglPelayanan asc")
    List<Map<String, Object>> findByIdUser(@Param("id") Integer pegawaiId,
                                          @Param("startDate") String startDate,
                                          @Param("endDate") String endDate,
                                          @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    /**
     * Same rows as findByIdUser, narrowed to one product id and ordered by service time first.
     * Java selects this overload over the four-argument one by the number of arguments.
     */
    @Query(" select new Map( pelayananPasien.tglPelayanan as tglPelayanan," +
            "jenisProduk.id as idJenisProduk, produk.namaProduk as namaProduk, produk.id as idProduk, kelas.namaKelas as namaKelas) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            " left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            " left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail" +
            " left join pelayananPasien.kelas kelas " +
            " left join detail.jenisProduk jenisProduk "+
            " where pelayananPasienPetugas.ObjectPegawaiId=:id " +
            " and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') "+
            " between :startDate and :endDate "+
            " and detail.id in :listIdJenisProduk "+
            " and produk.id = :idProduk "+
            " order by pelayananPasien.tglPelayanan, produk.namaProduk, kelas.namaKelas asc")
    List<Map<String, Object>> findTindakanByIdUser(@Param("id") Integer pegawaiId,
                                                   @Param("startDate") String startDate,
                                                   @Param("endDate") String endDate,
                                                   @Param("idProduk") Integer idProduk,
                                                   @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    /**
     * Same filter as findByIdUser but ordered chronologically first, then by product and class.
     * This is the four-argument overload of findTindakanByIdUser.
     */
    @Query(" select new Map( pelayananPasien.tglPelayanan as tglPelayanan," +
            "jenisProduk.id as idJenisProduk, produk.namaProduk as namaProduk, produk.id as idProduk, kelas.namaKelas as namaKelas) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            " left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            " left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail" +
            " left join pelayananPasien.kelas kelas " +
            " left join detail.jenisProduk jenisProduk "+
            " where pelayananPasienPetugas.ObjectPegawaiId=:id " +
            " and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') "+
            " between :startDate and :endDate "+
            " and detail.id in :listIdJenisProduk "+
            " order by pelayananPasien.tglPelayanan, produk.namaProduk, kelas.namaKelas asc")
    List<Map<String, Object>> findTindakanByIdUser(@Param("id") Integer pegawaiId,
                                                   @Param("startDate") String startDate,
                                                   @Param("endDate") String endDate,
                                                   @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    /**
     * Returns each distinct product id and name served by the employee between two Date values.
     * Unlike the string-based range queries, the raw timestamp is compared. An end value at
     * midnight therefore admits nothing later on that day, while both bounds stay inclusive.
     * Results are sorted by product name.
     */
    @Query(" select distinct new Map(produk.id as id, produk.namaProduk as namaProduk) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            " left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            " left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail" +
            " left join pelayananPasien.kelas kelas " +
            " left join detail.jenisProduk jenisProduk "+
            " where pelayananPasienPetugas.ObjectPegawaiId=:id " +
            " and pelayananPasien.tglPelayanan "+
            " between :start and :end "+
            " and detail.id in :listIdJenisProduk "+
            " order by produk.namaProduk asc")
    List<Map<String, Object>> getAllTindakanByPeriod(@Param("id") Integer pegawaiId,
                                                     @Param("start") Date start,
                                                     @Param("end") Date end,
                                                     @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    /**
     * Print ordering: by service day (time ignored through to_char), then product, then class. It
     * has no trailing space because it is always the last fragment.
     */
    String orderCetak = "order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd'), produk.namaProduk, kelas.namaKelas";
    /**
     * Grid ordering: by product, then class, then service day, so all days of one product and
     * class appear together.
     */
    String orderGrid = "order by produk.namaProduk, kelas.namaKelas, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')";
    /**
     * Comma-joins each service to PegawaiJadwalKerja, Kalender and ShiftKerja through the
     * performing pegawai and the service day. A service yields one row per schedule entry that
     * employee has on that day, carrying the shift name and hours; a day with two entries gives
     * two rows, and a day with none gives no row. Null statusEnabled counts as active for the
     * first four entities; the rest must be true. Harga and diskon default to 0 when null. :month
     * must be 'yyyy-MM'. The fragment ends with a space for the appended ordering.
     */
    String tindakanDokterQuery = "select new Map(" +
            "dokter.id as idPegawai, " +
            "jenisPetugas.id as idJenisPelaksana, " +
            "detail.id as detailId, " +
            "detail.detailJenisProduk as detailJenisProduk, " +
            "produk.id as idProduk, " +
            "produk.namaProduk as namaProduk, "+
            "kp.id as kelompokPasienId, " +
            "kp.kelompokPasien as kelompokPasien, " +
            "kelas.id as idKelas, "+
            "kelas.namaKelas as namaKelas, " +
            "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov' and not exists (select cur from HargaNettoProdukByKelas cur where cur.produkId = produk.id and cur.statusEnabled is true and cur.reportDisplay = 'tarif_2022_Nov' and cur.kelasId = :idKelasSatu))) and harga.kelasId = :idKelasSatu) "+
            "as hargaKelas1, " +
            "pelayananPasien.noRec as noRec, " +
            "coalesce(pelayananPasien.hargaSatuan, 0) as harga, " +
            "coalesce(pelayananPasien.hargaDiscount,0) as diskon, " +
            "pelayananPasien.jumlah as count, " +
            "to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal, " +
            "cast(pelayananPasien.tglPelayanan as timestamp) as tanggalPelayanan, " +
            "pasienDaftar.kelompokPasienId as kelompokPasienId, " +
            "pasienDaftar.rekananId as rekananId, " +
            "pasienDaftar.diskonPegawai as statusDiskon, " +
            "antrian.pegawaiId as idDPJP, " +
            "kategoryPegawai.id as kategoryPegawaiId, " +
            "departemen.id as departemenId, "+
            "ruangan.id as ruanganId, " +
            "to_char(kalender.tanggal, 'yyyy-MM-dd') as tanggalKalender, " +
            "shift.jamMasuk as jamMasuk, " +
            "shift.jamPulang as jamPulang, " +
            "shift.namaShift as namaShift" +
            ") " +
            "from PelayananPasienPetugas pelayananPasienPetugas, PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasien.produk produk " +
            "left join pelayananPasien.kelas kelas " +
            "left join pelayananPasien.pasienDaftar antrian " +
            "left join dokter.kategoryPegawai kategoryPegawai " +
            "left join produk.detailJenisProduk detail " +
            "left join antrian.ruangan ruangan " +
            "left join antrian.pasienDaftar pasienDaftar " +
            "left join pasienDaftar.kelompokPasien kp " +
            "left join detail.jenisProduk jenisProduk " +
            "left join ruangan.departemen departemen " +
            "where " +
            "dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId and "+
            "to_char(kalender.tanggal, 'yyyy-MM-dd') = to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') and "+
            "(pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true)  " +
            "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true)  " +
            "and (antrian.statusEnabled is null or antrian.statusEnabled is true)  " +
            "and (pasienDaftar.statusEnabled is null or pasienDaftar.statusEnabled is true)  " +
            "and jenisPetugas.statusEnabled is true " +
            "and dokter.statusEnabled is true " +
            "and produk.statusEnabled is true  " +
            "and detail.statusEnabled is true  " +
            "and kelas.statusEnabled is true  " +
            "and kategoryPegawai.statusEnabled is true  " +
            "and ruangan.statusEnabled is true  " +
            "and departemen.statusEnabled is true  " +
            "and jenisProduk.statusEnabled is true  "+
            "and pelayananPasienPetugas.ObjectPegawaiId = :idPegawai " +
            "and jenisPetugas.id <> :idPetugasPelaksana " +
            "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :month ";

    /**
     * Per-patient detail for one product, one registration class (antrian.kelasId, not the
     * service's own class) and one patient group, with the same schedule join and status rules as
     * tindakanDokterQuery. Harga is not wrapped in coalesce, so it can be null while diskon falls
     * back to 0. The string has no date filter; callers append tanggal or bulan, and an ordering,
     * after its trailing space.
     */
    String detailPasienQuery = "select new Map(" +
            "pelayananPasienPetugas.noRec as norecPetugas," +
            "ruangan.namaRuangan as ruangan," +
            "pelayananPasien.noRec as noRecPelayananPasien," +
            "detail.id as detailId, " +
            "produk.namaProduk as namaProduk," +
            "pasien.namaPasien as namapasien," +
            "pasien.noCm as noCm," +
            "pasien.tglLahir as tglLahir," +
            "pasienDaftar.noRegistrasi as noRegistrasi," +
            "pasienDaftar.tglRegistrasi as tglRegistrasi," +
            "pelayananPasien.hargaSatuan as harga," +
            "coalesce(pelayananPasien.hargaDiscount,0) as diskon," +
            "pelayananPasien.jumlah as jumlah, " +
            "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov' and not exists (select cur from HargaNettoProdukByKelas cur where cur.produkId = produk.id and cur.statusEnabled is true and cur.reportDisplay = 'tarif_2022_Nov' and cur.kelasId = :idKelasSatu))) and harga.kelasId = :idKelasSatu) " +
            "as hargaKelas1, " +
            "pelayananPasien.tglPelayanan as tglpelayanan, " +
            "kelas.namaKelas as namaKelas, " +
            "pasienDaftar.tglPulang as tglPulang, " +
            "produk.id as idProduk, " +
            "dokter.id as idPegawai, " +
            "to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel, " +
            "cast(pelayananPasien.tglPelayanan as timestamp) as tanggalPelayanan, " +
            "pasienDaftar.kelompokPasienId as kelompokPasienId, " +
            "pasienDaftar.rekananId as rekananId, " +
            "pasienDaftar.diskonPegawai as statusDiskon, " +
            "antrian.pegawaiId as idDPJP, " +
            "kategoryPegawai.id as kategoryPegawaiId, "+
            "kelas.id as idKelas, " +
            "jenisPetugas.id as idJenisPetugas, " +
            "jenisPetugas.jenisPetugasPe as jenisPetugas, "+
            "departemen.id as departemenId, " +
            "to_char(kalender.tanggal, 'yyyy-MM-dd') as tanggalKalender, " +
            "shift.jamMasuk as jamMasuk, " +
            "shift.jamPulang as jamPulang, " +
            "shift.namaShift as namaShift " +
            ") " +
            "from PelayananPasienPetugas pelayananPasienPetugas, PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasien.produk produk " +
            "left join pelayananPasien.kelas kelas " +
            "left join pelayananPasien.pasienDaftar antrian " +
            "left join dokter.kategoryPegawai kategoryPegawai "+
            "left join produk.detailJenisProduk detail " +
            "left join antrian.ruangan ruangan " +
            "left join antrian.pasienDaftar pasienDaftar " +
            "left join detail.jenisProduk jenisProduk " +
            "left join ruangan.departemen departemen " +
            "left join pasienDaftar.pasien pasien " +
            "where " +
            "dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId and "+
            "to_char(kalender.tanggal, 'yyyy-MM-dd') = to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') and "+
            "(pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true)  " +
            "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true)  " +
            "and (antrian.statusEnabled is null or antrian.statusEnabled is true)  " +
            "and (pasienDaftar.statusEnabled is null or pasienDaftar.statusEnabled is true)  " +
            "and jenisPetugas.statusEnabled is true " +
            "and dokter.statusEnabled is true " +
            "and produk.statusEnabled is true  " +
            "and detail.statusEnabled is true  " +
            "and kelas.statusEnabled is true  " +
            "and kategoryPegawai.statusEnabled is true  " +
            "and ruangan.statusEnabled is true  " +
            "and departemen.statusEnabled is true  " +
            "and jenisProduk.statusEnabled is true  "+
            "and antrian.kelasId = :idKelas " +
            "and pelayananPasienPetugas.ObjectPegawaiId = :idPegawai " +
            "and produk.id = :idProduk " +
            "and pasienDaftar.kelompokPasienId = :idKelompokPasien " +
            "and jenisPetugas.id <> :idPetugasPelaksana ";

    /**
     * Same columns as detailPasienQuery except statusDiskon, with the same joins and status rules.
     * The class, product and patient-group filters are left out, so it returns every matching
     * patient row for the employee, apart from the excluded jenis petugas. A date fragment and an
     * ordering must be appended.
     */
    String detailPasienQueryBundled = "select new Map(" +
            "pelayananPasienPetugas.noRec as norecPetugas," +
            "ruangan.namaRuangan as ruangan," +
            "pelayananPasien.noRec as noRecPelayananPasien," +
            "detail.id as detailId, " +
            "produk.namaProduk as namaProduk," +
            "pasien.namaPasien as namapasien," +
            "pasien.noCm as noCm," +
            "pasien.tglLahir as tglLahir," +
            "pasienDaftar.noRegistrasi as noRegistrasi," +
            "pasienDaftar.tglRegistrasi as tglRegistrasi," +
            "antrian.pegawaiId as idDPJP," +
            "pelayananPasien.hargaSatuan as harga," +
            "coalesce(pelayananPasien.hargaDiscount,0) as diskon," +
            "pelayananPasien.jumlah as jumlah, " +
            "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov' and not exists (select cur from HargaNettoProdukByKelas cur where cur.produkId = produk.id and cur.statusEnabled is true and cur.reportDisplay = 'tarif_2022_Nov' and cur.kelasId = :idKelasSatu))) and harga.kelasId = :idKelasSatu) " +
            "as hargaKelas1, " +
            "pelayananPasien.tglPelayanan as tglpelayanan, " +
            "kelas.namaKelas as namaKelas, " +
            "pasienDaftar.tglPulang as tglPulang, " +
            "produk.id as idProduk, " +
            "dokter.id as idPegawai, " +
            "to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel, " +
            "cast(pelayananPasien.tglPelayanan as timestamp) as tanggalPelayanan, " +
            "pasienDaftar.kelompokPasienId as kelompokPasienId, " +
            "pasienDaftar.rekananId as rekananId, " +
            "kategoryPegawai.id as kategoryPegawaiId, "+
            "kelas.id as idKelas, " +
            "jenisPetugas.id as idJenisPetugas, " +
            "jenisPetugas.jenisPetugasPe as jenisPetugas, "+
            "departemen.id as departemenId, " +
            "to_char(kalender.tanggal, 'yyyy-MM-dd') as tanggalKalender, " +
            "shift.jamMasuk as jamMasuk, " +
            "shift.jamPulang as jamPulang, " +
            "shift.namaShift as namaShift " +
            ") " +
            "from PelayananPasienPetugas pelayananPasienPetugas, PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas " +
            "left join pelayananPasienPetugas.kdpegawai dokter " +
            "left join pelayananPasien.produk produk " +
            "left join pelayananPasien.kelas kelas " +
            "left join pelayananPasien.pasienDaftar antrian " +
            "left join dokter.kategoryPegawai kategoryPegawai "+
            "left join produk.detailJenisProduk detail " +
            "left join antrian.ruangan ruangan " +
            "left join antrian.pasienDaftar pasienDaftar " +
            "left join detail.jenisProduk jenisProduk " +
            "left join ruangan.departemen departemen " +
            "left join pasienDaftar.pasien pasien " +
            "where " +
            "dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId and "+
            "to_char(kalender.tanggal, 'yyyy-MM-dd') = to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') and "+
            "(pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true)  " +
            "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true)  " +
            "and (antrian.statusEnabled is null or antrian.statusEnabled is true)  " +
            "and (pasienDaftar.statusEnabled is null or pasienDaftar.statusEnabled is true)  " +
            "and jenisPetugas.statusEnabled is true " +
            "and dokter.statusEnabled is true " +
            "and produk.statusEnabled is true  " +
            "and detail.statusEnabled is true  " +
            "and kelas.statusEnabled is true  " +
            "and kategoryPegawai.statusEnabled is true  " +
            "and ruangan.statusEnabled is true  " +
            "and departemen.statusEnabled is true  " +
            "and jenisProduk.statusEnabled is true  "+
            "and pelayananPasienPetugas.ObjectPegawaiId = :idPegawai " +
            "and jenisPetugas.id <> :idPetugasPelaksana ";

    /**
     * Monthly rows for the grid view, ordered by orderGrid. idPetugasPelaksana is a primitive int
     * and can never be null. A null idKelasSatu makes "kelasId = null" match nothing, so
     * hargaKelas1 comes back null.
     */
    @Query(tindakanDokterQuery + orderGrid)
    List<Map<String, Object>> getAllTindakanDokter(@Param("idKelasSatu") Integer idKelasSatu,
                                                   @Param("idPegawai") Integer idPegawai,
                                                   @Param("idPetugasPelaksana") int idPetugasPelaksana,
                                                   @Param("month") String month);

    /**
     * Same rows as getAllTindakanDokter, ordered day first for printing.
     */
    @Query(tindakanDokterQuery + orderCetak)
    List<Map<String, Object>> getAllTindakanDokterCetak(@Param("idKelasSatu") Integer idKelasSatu,
                                                        @Param("idPegawai") Integer idPegawai,
                                                        @Param("idPetugasPelaksana") int idPetugasPelaksana,
                                                        @Param("month") String month);

    /**
     * Day filter bound to :tanggal as 'yyyy-MM-dd'. It has leading and trailing spaces, so it can
     * sit between any two fragments.
     */
    String tanggalPelayanan = " and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tanggal ";
    /**
     * Month filter bound to :month as 'yyyy-MM'. Comparing to_char output this way matches every
     * day of that month.
     */
    String monthPelayanan = " and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :month ";

    /**
     * Repeats the select text of QueryList inline, then adds monthPelayanan and orderList, so an
     * edit to QueryList does not reach this query. For example, three services of one product and
     * class with unit prices 100, 100 and 150 yield two rows: one at 100 and one at 150.
     */
    @Query("select new map(case when pelayananPasienPetugas.kdjenispetugaspe.id in (6,13) then pelayananPasienPetugas.kdjenispetugaspe.id else 4 end as idJenisPelaksana, detail.id as detailId," +
            "detail.detailJenisProduk as detailJenisProduk," +
            "produk.namaProduk as namaProduk, produk.id as idProduk , kelas.namaKelas as namaKelas, kelas.id as idKelas," +
            "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov' and not exists (select cur from HargaNettoProdukByKelas cur where cur.produkId = produk.id and cur.statusEnabled is true and cur.reportDisplay = 'tarif_2022_Nov' and cur.kelasId = 3))) and harga.kelasId = 3)" +
            " as hargaKelas1," +
            "pelayananPasien.hargaSatuan as harga) from PelayananPasienPetugas pelayananPasienPetugas " +
            " left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            " left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail"+
            " left join pelayananPasien.kelas kelas " +
            " where pelayananPasienPetugas.statusEnabled is true " +
            " and pelayananPasien.statusEnabled is true " +
            " and produk.statusEnabled is true " +
            " and detail.statusEnabled is true " +
            " and kelas.statusEnabled is true " +
            " and pelayananPasienPetugas.kdjenispetugaspe.id <> 2 " +
            " and pelayananPasienPetugas.ObjectPegawaiId =:id " +
            " and detail.id in (:listIdJenisProduk) "+
            monthPelayanan+
            orderList
    )
    List<Map<String, Object>> findIdProdukByIdUser(@Param("id") Integer pegawaiId,
                                                   @Param("month") String month,
                                                   @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    /**
     * Same grouped lines as findIdProdukByIdUser, limited to a single 'yyyy-MM-dd' day through
     * tanggalPelayanan.
     */
    @Query("select new map(case when pelayananPasienPetugas.kdjenispetugaspe.id in (6,13) then pelayananPasienPetugas.kdjenispetugaspe.id else 4 end as idJenisPelaksana, detail.id as detailId," +
            "detail.detailJenisProduk as detailJenisProduk," +
            "produk.namaProduk as namaProduk, produk.id as idProduk , kelas.namaKelas as namaKelas, kelas.id as idKelas," +
            "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov' and not exists (select cur from HargaNettoProdukByKelas cur where cur.produkId = produk.id and cur.statusEnabled is true and cur.reportDisplay = 'tarif_2022_Nov' and cur.kelasId = 3))) and harga.kelasId = 3)" +
            " as hargaKelas1," +
            "pelayananPasien.hargaSatuan as harga) from PelayananPasienPetugas pelayananPasienPetugas " +
            " left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            " left join pelayananPasien.produk produk " +
            " left join produk.detailJenisProduk detail"+
            " left join pelayananPasien.kelas kelas " +
            " where pelayananPasienPetugas.statusEnabled is true " +
            " and pelayananPasien.statusEnabled is true " +
            " and produk.statusEnabled is true " +
            " and detail.statusEnabled is true " +
            " and kelas.statusEnabled is true " +
            " and pelayananPasienPetugas.kdjenispetugaspe.id <> 2 " +
            " and pelayananPasienPetugas.ObjectPegawaiId =:id " +
            " and detail.id in (:listIdJenisProduk) "+
            tanggalPelayanan+
            orderList
    )
    List<Map<String, Object>> findIdProdukHarianByIdUser(@Param("id") Integer pegawaiId,
                                                         @Param("tanggal") String tanggal,
                                                         @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    /**
     * Sums jumlah per product and jenis produk over the day range; for example, quantities 2 and 3
     * give count 5. The CAST makes the map value a Long. No statusEnabled filter is applied, so
     * disabled rows count as well.
     */
    @Query(" select distinct new Map (jenisProduk.id as idJenisProduk, " +
            "CAST(sum(pelayananPasien.jumlah) as long) as count , produk.namaProduk as namaProduk, produk.id as idProduk) " +
            "from PelayananPasienPetugas pelayananPasienPetugas " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            "left join produk.detailJenisProduk detail" +
            " left join pelayananPasien.kelas kelas " +
            " left join detail.jenisProduk jenisProduk "+
            "where pelayananPasienPetugas.ObjectPegawaiId=:id " +
            "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') "+
            "between :startDate and :endDate "+
            "and detail.id in :listIdJenisProduk "+
            "group by produk.namaProduk,jenisProduk.id,produk.id")
    List<Map<String, Object>> findCountTindakanByIdUser(@Param("id") Integer pegawaiId,
                                                        @Param("startDate") String startDate,
                                                        @Param("endDate") String endDate,
                                                        @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    /**
     * Adds up jumlah over every matching row in a single result without grouping. When nothing
     * matches, SQL SUM yields null, so the returned Long can be null and callers must check it
     * before unboxing.
     */
    @Query(" select distinct CAST(sum(pelayananPasien.jumlah) as long) as capaian  " +
            "from PelayananPasienPetugas pelayananPasienPetugas  " +
            "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
            "left join pelayananPasien.produk produk " +
            "left join produk.detailJenisProduk detail" +
            " left join pelayananPasien.kelas kelas " +
            " left join detail.jenisProduk jenisProduk "+
            "where pelayananPasienPetugas.ObjectPegawaiId=:id " +
            "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') "+
            "between :startDate and :endDate "+
            "and detail.id in :listIdJenisProduk")
    Long findTotalTindakan(@Param("id") Integer pegawaiId,
                           @Param("startDate") String startDate,
                           @Param("endDate") String endDate,
                           @Param("listIdJenisProduk") List<Integer> listIdJenisProduk);

    /**
     * Day filter bound to :tgl rather than :tanggal, so methods using it must name their parameter
     * tgl. It has no leading space and relies on the preceding fragment ending with one.
     */
    String tanggal = "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tgl ";
    /**
     * Month filter bound to :periode in 'yyyy-MM' form. Like tanggal, it needs the preceding
     * fragment to end with a space.
     */
    String bulan = "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :periode ";


    /**
     * Orders by the full service timestamp, so rows within one day follow their time of service.
     */
    String orderTanggal = "order by pelayananPasien.tglPelayanan";

    /**
     * Patient rows for one product, registration class and patient group on a single day. All
     * seven parameters must be bound because every named placeholder in the combined string needs
     * a value.
     */
    @Query(detailPasienQuery + tanggal + orderTanggal)
    List<Map<String, Object>> getDetailPasienTindakanDokter(@Param("idKelasSatu") Integer idKelasSatu,
                                                            @Param("idKelas") Integer idKelas,
                                                            @Param("idPegawai") Integer idPegawai,
                                                            @Param("idProduk") Integer idProduk,
                                                            @Param("idKelompokPasien") Integer idKelompokPasien,
                                                            @Param("idPetugasPelaksana") int idPetugasPelaksana,
                                                            @Param("tgl") String tgl);

    /**
     * Same as the single-day variant but over a whole 'yyyy-MM' period passed as periode.
     */
    @Query(detailPasienQuery + bulan + orderTanggal)
    List<Map<String, Object>> getDetailPasienTindakanDokterPerPeriode(@Param("idKelasSatu") Integer idKelasSatu,
                                                                      @Param("idKelas") Integer idKelas,
                                                                      @Param("idPegawai") Integer idPegawai,
                                                                      @Param("idProduk") Integer idProduk,
                                                                      @Param("idKelompokPasien") Integer idKelompokPasien,
                                                                      @Param("idPetugasPelaksana") int idPetugasPelaksana,
                                                                      @Param("periode") String periode);

    /**
     * Four-argument overload over detailPasienQueryBundled for a single day. It returns every
     * patient row of the employee regardless of product, class or patient group. Java chooses it
     * over the seven-argument version by the number of arguments.
     */
    @Query(detailPasienQueryBundled + tanggal + orderTanggal)
    List<Map<String, Object>> getDetailPasienTindakanDokter(@Param("idKelasSatu") Integer idKelasSatu,
                                                            @Param("idPegawai") Integer idPegawai,
                                                            @Param("idPetugasPelaksana") int idPetugasPelaksana,
                                                            @Param("tgl") String tgl);

    /**
     * Four-argument bundled overload for a whole 'yyyy-MM' period, ordered by service timestamp.
     */
    @Query(detailPasienQueryBundled + bulan + orderTanggal)
    List<Map<String, Object>> getDetailPasienTindakanDokterPerPeriode(@Param("idKelasSatu") Integer idKelasSatu,
                                                                      @Param("idPegawai") Integer idPegawai,
                                                                      @Param("idPetugasPelaksana") int idPetugasPelaksana,
                                                                      @Param("periode") String periode);

}
