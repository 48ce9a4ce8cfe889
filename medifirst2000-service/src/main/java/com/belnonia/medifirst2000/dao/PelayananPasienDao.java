/*
 * Spring Data repository that reads patient service records (PelayananPasien), their detail and
 * staff rows, and related receipts, prescriptions and registrations for lookups, billing and fee
 * reports. Every declared method is an independent read query with no shared state or call order;
 * any writes come only through the inherited repository methods. Most queries walk from a service
 * to its pasienDaftar (an intermediate record, aliased antrian in several queries), then to that
 * record's own pasienDaftar (the registration holding noRegistrasi), then to the patient. Results
 * come back as entities, as Hibernate "new Map" rows keyed by the select aliases, as positional
 * Object arrays, or as single aggregates.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.PelayananPasienDetail;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukResep;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data builds the implementation at runtime under the bean name given here, with String ids
 * and the inherited paging, sorting and CRUD operations; the annotated JPQL below is checked
 * against the entity mappings when the context starts, so a renamed property breaks startup rather
 * than a call.
 */
@Repository("PelayananPasienDao")
public interface PelayananPasienDao extends PagingAndSortingRepository<PelayananPasien, String> {

    /**
     * Single-result query: no match gives null and more than one match makes Spring Data throw.
     * date() compares only the calendar day of the registration time, so any time of day on that
     * date matches.
     */
    @Query("select p from PelayananPasien p where p.pasienDaftar.pasienDaftar.pasien.noCm=:noCm and p.kdProfile=:kdProfile and date(p.pasienDaftar.pasienDaftar.tglRegistrasi)=:tglRegistrasi ")
    PelayananPasien finByNoCmAndTglRegistrasi(@Param("noCm") String noCm, @Param("kdProfile") short kdProfile,
            @Param("tglRegistrasi") Date tglRegistrasi);

    /**
     * Matches on the registration number two levels up from the detail row, even though the
     * parameter is named noOrder; it returns every detail row of every service under that
     * registration.
     */
    @Query("select d from PelayananPasienDetail d where d.pelayananPasien.pasienDaftar.pasienDaftar.noRegistrasi=:noOrder")
    List<PelayananPasienDetail> findByNoResep(@Param("noOrder") String noOrder);

    /**
     * Overload with no parameters that ignores any receipt number and returns every StrukResep row
     * in the table.
     */
    @Query("select s from StrukResep s")
    List<StrukResep> findByNoResep();

    /**
     * Single-result lookup by noRec; gives null when absent.
     */
    @Query("select p from PelayananPasien p where p.noRec=:noRec ")
    PelayananPasien findByNoRec(@Param("noRec") String noRec);

    /**
     * Filters on the detail's own pasienDaftar path rather than going through its service;
     * distinct drops repeated entities.
     */
    @Query("select distinct  p from PelayananPasienDetail p where p.pasienDaftar.pasienDaftar.noRegistrasi=:noRegistrasi")
    List<PelayananPasienDetail> findByNoPendaftaran(@Param("noRegistrasi") String noRegistrasi);

    /**
     * Services linked to the order with this noOrder; services with no order never match because
     * the path join requires strukOrder.
     */
    @Query("select distinct  p from PelayananPasien p where p.strukOrder.noOrder=:noOrder")
    List<PelayananPasien> findByNoOrder(@Param("noOrder") String noOrder);

    /**
     * Only services whose statusEnabled is null are returned; rows marked true are excluded here,
     * unlike getPelayanan, which keeps null or true.
     */
    @Query("select distinct  p from  PelayananPasien p where p.pasienDaftar.pasienDaftar.noRec=:noRec and p.statusEnabled is null")
    List<PelayananPasien> findByPelayanan(@Param("noRec") String noRec);

    /**
     * One map per active service of the registration with this noRec. The left joins keep services
     * missing a product, room or receipt, so namaProduk, namaRuangan or noRecStruk may be null; a
     * null noRecStruk means no StrukPelayanan is linked yet.
     */
    @Query("select NEW Map(a.noRec as noRec,d.namaProduk as namaProduk,d.id as produkId,a.jumlah as jumlah,a.hargaSatuan as hargaSatuan,a.hargaNetto as hargaNetto,e.detailJenisProduk as detailJenisProduk,f.namaRuangan as namaRuangan,a.tglPelayanan as tglPelayanan,d.nilaiNormal as nilaiNormal,g.noRec as noRecStruk) from PelayananPasien a left join a.pasienDaftar b left join b.pasienDaftar c left join a.produk d left join d.detailJenisProduk e left join b.ruangan f left join a.strukPelayanan g where c.noRec=:noRec and (a.statusEnabled is null or a.statusEnabled is true )")
    List<Map<String, Object>> getPelayanan(@Param("noRec") String noRec);

    /**
     * Overload that takes an employee id instead of a noRec; it reaches services through their
     * PelayananPasienPetugas rows, and distinct collapses a service listed several times for the
     * same employee.
     */
    @Query("select distinct  pp from  PelayananPasienPetugas p join p.pelayananPasien pp where  p.kdpegawai.id =:idPegawai")
    List<PelayananPasien> findByPelayanan(@Param("idPegawai") Integer idPegawai);

    /**
     * Derived query: Spring Data builds equality filters from the method name, on
     * strukOrder.noOrder and on the kelompok transaksi id, joined by and.
     */
    List<PelayananPasien> findByStrukOrderNoOrderAndKelompokTransaksiId(String noOrder, int kelompokTransaksiId);

    /**
     * Sums hargaSatuan over the registration's services whose product id is the fixed 402611. SUM
     * over no rows is null, so callers must handle a null result before casting the returned
     * Object.
     */
    @Query("select sum(p.hargaSatuan) from  PelayananPasien p where p.pasienDaftar.pasienDaftar.noRec=:noRec and p.produk.id=402611")
    Object getDeposite(@Param("noRec") String noRec);

    /**
     * Both date bounds are inclusive. The noCm argument is compared with like against the patient
     * name on the order, so the caller supplies any % wildcards; prescriptions without a patient
     * are skipped.
     */
    @Query("select  s from StrukResep s  where  s.ruanganTujuan.id = :ruanganId and s.tglResep >= :dateStart and s.tglResep <= :dateEnd and s.strukOrder.noCm.namaPasien like :noCm and s.pasien is not null")
    List<StrukResep> findByStrukOrder(@Param("dateStart") Date dateStart, @Param("dateEnd") Date dateEnd,
            @Param("noCm") String noCm, @Param("ruanganId") Integer ruanganId);

    /**
     * Each Object[] holds, by index: 0 volumen, 1 nokantongkemasan, 2 namaRuangan, 3 noSelang, 4
     * receipt date as yyyy-MM-dd text, 5 namaPasien, 6 noCm, 7 birth date as yyyy-MM-dd text, 8
     * noOrder, 9 namaProduk. The where clause on strukOrder drops rows without an order even
     * though it is left joined; the other joins may leave nulls.
     */
    @Query("select batch.volumen,batch.nokantongkemasan,ruangan.namaRuangan,strukPelayananDetail.noSelang, to_char(strukPelayanan.tglstruk,'yyyy-MM-dd'), pasien.namaPasien, pasien.noCm,to_char(pasien.tglLahir,'yyyy-MM-dd'),strukOrder.noOrder, produk.namaProduk from PelayananPasien pelayanan left join pelayanan.strukOrder strukOrder left join pelayanan.noBatch batch left join batch.kdruangan ruangan left join batch.nostruk strukPelayananDetail left join strukPelayananDetail.nostruk strukPelayanan left join pelayanan.produk produk left join pelayanan.pasienDaftar antrian left join antrian.pasienDaftar pasienDaftar left join pasienDaftar.pasien pasien where strukOrder.noOrder =:noOrder")
    List<Object[]> getByStrukOrderNoOrder(@Param("noOrder") String noOrder);

    /**
     * Unlike most queries here, noRec matches the service's direct pasienDaftar record, one level
     * down, not the registration.
     */
    @Query("select p from  PelayananPasien p where p.pasienDaftar.noRec=:noRec and p.produk.id=:produkId")
    List<PelayananPasien> findKarcis(@Param("noRec") String noRec, @Param("produkId") Integer produkId);

    /**
     * Has no where clause, so it returns one map per PelayananPasien row in the whole table; left
     * joins give null patient, class or product fields where links are missing.
     */
    @Query("select NEW Map (a.noRec as noRec, a.tglPelayanan as tglPelayanan, d.namaPasien as namaPasien, d.noCm as noCm, e.namaKelas as namaKelas, e.id as kelasId, f.namaProduk as namaProduk, f.id as produkId) from PelayananPasien a left join a.pasienDaftar b left join b.pasienDaftar c left join c.pasien d left join a.kelas e left join a.produk f ")
    List<Map<String, Object>> getPelayananPasien();

    /**
     * Price, quantity and component fields of every detail row under one service noRec;
     * komponenHarga is null for details without a component.
     */
    @Query("select NEW Map (a.hargaSatuan as hargaSatuan, a.hargaJual as hargaJual, a.hargaNetto as hargaNetto, a.piutangPenjamin as piutangPenjamin, a.piutangRumahSakit as piutangRumahSakit, a.jumlah as jumlah,a.keteranganLain as keteranganLain, a.aturanPakai as aturanPakai, a.stock as stock, b.komponenHarga as komponenHarga) from PelayananPasienDetail a left join a.komponenHarga b left join a.pelayananPasien c where c.noRec=:noRec")
    List<Map<String, Object>> getPelayananPasienDetail(@Param("noRec") String noRec);

    /**
     * One map per staff row of the service: staff role, full name, room and product origin, each
     * null when that link is missing.
     */
    @Query("select NEW Map (b.jenisPetugasPe as petugas, c.namaLengkap as namaLengkap, e.namaRuangan as namaRuangan, f.asalProduk as asalProduk)from PelayananPasienPetugas a left join a.kdjenispetugaspe b left join a.kdpegawai c left join a.kdruangan e left join a.kdasalproduk f left join a.pelayananPasien g where g.noRec=:noRec")
    List<Map<String, Object>> getPelayananPasienPetugas(@Param("noRec") String noRec);

    /**
     * currentDate is a String that the database converts inside date(), so its format must be one
     * the database parses; only services with statusEnabled null on that day and product count.
     */
    @Query("select p from PelayananPasien p where p.pasienDaftar.noRec=:noRec and date(p.tglPelayanan)=date(:currentDate) and p.produk.id=:produkId and p.statusEnabled is null")
    List<PelayananPasien> findPelayananPasien(@Param("noRec") String noRec,
            @Param("produkId") Integer produkId, @Param("currentDate") String currentDate);

    /**
     * Reads one fixed setting value by field name; null when missing, and an exception when the
     * name matches more than one row.
     */
    @Query("select model.nilaiField from SettingDataFixed model where model.namaField=:prefix")
    String getSettingDataFixed(@Param("prefix") String prefix);

    /**
     * Receipts of one patient id that still have an amount due above zero, are enabled or
     * unmarked, and have no linked nosbmlast record (the left join yields a null noRec when
     * nothing is linked).
     */
    @Query("select a from StrukPelayanan a left join a.nocm b left join a.nosbmlast c where b.id=:id and c.noRec is null and a.totalharusdibayar >0 and (a.statusEnabled is true or a.statusEnabled is null) ")
    List<StrukPelayanan> strukPelayanan(@Param("id") Integer id);

    /**
     * Queue entries of the patient registered on the same day as dateNow; the time of day in both
     * values is ignored by date().
     */
    @Query("select NEW Map(a.noRec as noRec, d.id as ruanganId, dokter.id as dokterId) from AntrianPasienDiPeriksa a left join a.pasienDaftar b left join b.pasien c left join a.ruangan d left join a.pegawai dokter where c.id=:id and date(a.tglRegistrasi)=date(:dateNow)")
    List<Map<String, Object>> tglDaftarInToDay(@Param("id") Integer id, @Param("dateNow") Date dateNow);

    /**
     * Queue entries whose registration has no discharge time yet and is enabled or unmarked; a
     * patient may have several.
     */
    @Query("select NEW Map(a.noRec as noRec, d.id as ruanganId) from AntrianPasienDiPeriksa a left join a.pasienDaftar b left join b.pasien c left join a.ruangan d where c.id=:id and b.tglPulang is null and (b.statusEnabled is null or b.statusEnabled is true)")
    List<Map<String, Object>> PasienbelumPulang(@Param("id") Integer id);

    /**
     * The noCm parameter is compared with pasien.id, not a medical-record column. Filtering on
     * detailProduk and pasien turns those left joins into required matches, so only services of a
     * patient with a recorded death date and a product in one of the listed detail types appear.
     */
    @Query("select new Map(produk.id as idProduk, produk.namaProduk as namaProduk, detailProduk.id as idDetailProduk, detailProduk.detailJenisProduk as namaDetailProduk, pelayananPasien.hargaSatuan as harga) "
            + "from PelayananPasien pelayananPasien "
            + "left join pelayananPasien.produk produk "
            + "left join pelayananPasien.pasienDaftar antrian "
            + "left join produk.detailJenisProduk detailProduk "
            + "left join antrian.pasienDaftar daftar "
            + "left join daftar.pasien pasien "
            + "where detailProduk.id in (:listId) "
            + "and pasien.tanggalMeninggal is not null "
            + "and pasien.id = :noCm")
    List<Map<String, Object>> getTindakanPasienMeninggal(
            @Param("noCm") Integer noCm,
            @Param("listId") List<Integer> listId);

    /**
     * Same rows as getTindakanPasienMeninggal, summed over hargaSatuan; returns null, not zero,
     * when nothing matches.
     */
    @Query("select sum(pelayananPasien.hargaSatuan) "
            + "from PelayananPasien pelayananPasien "
            + "left join pelayananPasien.produk produk "
            + "left join pelayananPasien.pasienDaftar antrian "
            + "left join produk.detailJenisProduk detailProduk "
            + "left join antrian.pasienDaftar daftar "
            + "left join daftar.pasien pasien "
            + "where detailProduk.id in (:listId) "
            + "and pasien.tanggalMeninggal is not null "
            + "and pasien.id = :noCm")
    Double getTotalHargaTindakanPasienMeninggal(
            @Param("noCm") Integer noCm,
            @Param("listId") List<Integer> listId);

    /**
     * Single-result query: a patient with several addresses yields several rows and the call
     * throws, while a patient with none gives a map whose alamat is null.
     */
    @Query("select new Map(pasien.namaPasien as namaPasien, alamat.alamatLengkap as alamat) "
            + "from Pasien pasien "
            + "left join pasien.alamats alamat "
            + "where pasien.id = :noCm")

    Map<String, Object> getDataPasienMeninggal(
            @Param("noCm") Integer noCm);

    /**
     * Pairs staff rows with detail rows of the same service through the two where equalities, and
     * keeps only fixed role/component pairs: role 4 with component 35, role 6 with 21, role 13
     * with 22. For example a role 6 staff row produces one map per component 21 detail of its
     * service. The date range is inclusive, a null discount reads as 0, and results are sorted by
     * employee name.
     */
    @Query("select new Map(pg.id as idPegawai, pg.namaLengkap as namaPegawai, pg.typePegawaiId as tipePegawai, kp.id as idKelPasien, pr.id as idLayanan, pr.namaProduk as namaLayanan, ru.departemenId as idDepartemen, djp.jenisProdukId as idJenisProduk, ppd.hargaJual as hargaJual, coalesce(ppd.hargaDiscount,0) as hargaDiskon, pp.jumlah as jumlahLayanan) "
            + "from PelayananPasienPetugas ppp, PelayananPasienDetail ppd "
            + "left join ppp.pelayananPasien pp "
            + "left join ppp.kdpegawai pg "
            + "left join ppd.produk pr "
            + "left join pp.pasienDaftar apd  "
            + "left join apd.pasienDaftar pd "
            + "left join apd.ruangan ru "
            + "left join apd.kelas kls "
            + "left join pd.pasien ps "
            + "left join pd.kelompokPasien kp "
            + "left join pr.detailJenisProduk djp "
            + "where ppd.pelayananPasienId = pp.noRec "
            + "and ppp.pelayananPasienId = ppd.pelayananPasienId "
            + "and (("
            + "ppp.ObjectJenisPetugasPeId = 4    and ppd.komponenHargaId = 35) or ("
            + "ppp.ObjectJenisPetugasPeId = 6   and ppd.komponenHargaId = 21) or ("
            + "ppp.ObjectJenisPetugasPeId = 13 and ppd.komponenHargaId = 22)) "
            + "and pg.jenisPegawaiId = :idJenisPegawai "
            + "and pg.typePegawaiId is not null "
            + "and pp.tglPelayanan between :tglAwal and :tglAkhir "
            + "order by pg.namaLengkap")
    List<Map<String, Object>> getDataPendapatan(
            @Param("idJenisPegawai") int idJenisPegawai,
            @Param("tglAwal") Date tglAwal,
            @Param("tglAkhir") Date tglAkhir);

    /**
     * Each WHEN is tried in order and the first hit wins. For jenisDiskon 1 with a matching room
     * and product list, or 3 and 4 with a produkMpp product, hargaDiskon is the larger of the
     * discount and hargaJual: hargaJual 50000 with discount 20000 gives 50000, discount 60000
     * gives 60000. A klinik product outside produkKlinik still qualifies when its lowercased name
     * matches konsul...dokter, such as "Konsultasi Dokter". Otherwise the discount with null as 0.
     * Pharmacy items under jenisDiskon 1 get jasa 0.0. Only services with no strukFk yet are
     * listed, ordered by product id.
     */
    @Query("select new Map(pp.noRec as noRec,"
            + "("
            + "case "
            + "when :jenisDiskon = 1 and ru.id = :klinik and pr.id in (:produkKlinik) and coalesce(pp.hargaDiscount,0) >= pp.hargaJual then coalesce(pp.hargaDiscount,0) "
            + "when :jenisDiskon = 1 and ru.id = :klinik and pr.id in (:produkKlinik) and coalesce(pp.hargaDiscount,0) < pp.hargaJual then pp.hargaJual "
            + "when :jenisDiskon = 1 and ru.id = :tht and pr.id in (:produkTht) and coalesce(pp.hargaDiscount,0) >= pp.hargaJual then coalesce(pp.hargaDiscount,0) "
            + "when :jenisDiskon = 1 and ru.id = :tht and pr.id in (:produkTht) and coalesce(pp.hargaDiscount,0) < pp.hargaJual then pp.hargaJual "
            + "when :jenisDiskon = 1 and ru.id = :mata and pr.id in (:produkMata) and coalesce(pp.hargaDiscount,0) >= pp.hargaJual then coalesce(pp.hargaDiscount,0) "
            + "when :jenisDiskon = 1 and ru.id = :mata and pr.id in (:produkMata) and coalesce(pp.hargaDiscount,0) < pp.hargaJual then pp.hargaJual "
            + "when :jenisDiskon = 1 and ru.id = :klinik and lower(pr.namaProduk) like '%konsul%dokter%' and coalesce(pp.hargaDiscount,0) >= pp.hargaJual then coalesce(pp.hargaDiscount,0) "
            + "when :jenisDiskon = 1 and ru.id = :klinik and lower(pr.namaProduk) like '%konsul%dokter%' and coalesce(pp.hargaDiscount,0) < pp.hargaJual then pp.hargaJual "
            + "when :jenisDiskon = 1 and ru.id in (:labRadiologi) and pr.id in (:produkLabRadiologi) and coalesce(pp.hargaDiscount,0) >= pp.hargaJual then coalesce(pp.hargaDiscount,0) "
            + "when :jenisDiskon = 1 and ru.id in (:labRadiologi) and pr.id in (:produkLabRadiologi) and coalesce(pp.hargaDiscount,0) < pp.hargaJual then pp.hargaJual "
            + "when :jenisDiskon = 1 and ru.id = :gigi and pr.id in (:produkGigi) and coalesce(pp.hargaDiscount,0) >= pp.hargaJual then coalesce(pp.hargaDiscount,0) "
            + "when :jenisDiskon = 1 and ru.id = :gigi and pr.id in (:produkGigi) and coalesce(pp.hargaDiscount,0) < pp.hargaJual then pp.hargaJual "
            + "when :jenisDiskon = 1 and pp.strukResepId is not null and pr.id in (:produkFarmasi) and coalesce(pp.hargaDiscount,0) >= pp.hargaJual then coalesce(pp.hargaDiscount,0) "
            + "when :jenisDiskon = 1 and pp.strukResepId is not null and pr.id in (:produkFarmasi) and coalesce(pp.hargaDiscount,0) < pp.hargaJual then pp.hargaJual "
            + "when :jenisDiskon in (3,4) and pr.id in (:produkMpp) and coalesce(pp.hargaDiscount,0) >= pp.hargaJual then coalesce(pp.hargaDiscount,0) "
            + "when :jenisDiskon in (3,4) and pr.id in (:produkMpp) and coalesce(pp.hargaDiscount,0) < pp.hargaJual then pp.hargaJual "
            + "else coalesce(pp.hargaDiscount,0) "
            + "end) as hargaDiskon,"
            + "("
            + "case "
            + "when :jenisDiskon = 1 and pp.strukResepId is not null and pr.id in (:produkFarmasi) then 0.0 "
            + "else pp.jasa "
            + "end) as jasa) "
            + "from PelayananPasien pp "
            + "left join pp.pasienDaftar apd "
            + "left join apd.pasienDaftar pd "
            + "left join pp.produk pr "
            + "left join apd.ruangan ru "
            + "where pp.strukFk is null "
            + "and pd.noRegistrasi = :noRegistrasi "
            + "order by pp.produkId")
    List<Map<String, Object>> findLayananTagihan(
            @Param("noRegistrasi") String noRegistrasi,
            @Param("jenisDiskon") Integer jenisDiskon,
            @Param("klinik") Integer klinik,
            @Param("produkKlinik") List<Integer> produkKlinik,
            @Param("tht") Integer tht,
            @Param("produkTht") List<Integer> produkTht,
            @Param("mata") Integer mata,
            @Param("produkMata") List<Integer> produkMata,
            @Param("gigi") Integer gigi,
            @Param("produkGigi") List<Integer> produkGigi,
            @Param("labRadiologi") List<Integer> labRadiologi,
            @Param("produkLabRadiologi") List<Integer> produkLabRadiologi,
            @Param("produkFarmasi") List<Integer> produkFarmasi,
            @Param("produkMpp") List<Integer> produkMpp
    );

    /**
     * Inner joins with statusEnabled true on both the queue record and the registration, so rows
     * where either is null or false are excluded, stricter than the null-or-true checks used
     * elsewhere.
     */
    @Query("select ppd from PelayananPasienDetail ppd "
            + "inner join ppd.pelayananPasien pp "
            + "inner join pp.pasienDaftar apd "
            + "inner join apd.pasienDaftar pd "
            + "where apd.statusEnabled is true and pd.statusEnabled is true "
            + "and pd.noRegistrasi = :noRegistrasi")
    List<PelayananPasienDetail> findDetail(@Param("noRegistrasi") String noRegistrasi);

    /**
     * Overload of the inherited findAll taking a registration number; same strict true-only status
     * filter as findDetail.
     */
    @Query("select pp from PelayananPasien pp "
            + "inner join pp.pasienDaftar apd "
            + "inner join apd.pasienDaftar pd "
            + "where apd.statusEnabled is true and pd.statusEnabled is true "
            + "and pd.noRegistrasi = :noRegistrasi")
    List<PelayananPasien> findAll(@Param("noRegistrasi") String noRegistrasi);

    /**
     * Groups by every selected field, including staff and service noRec, so each map is one staff
     * row of one service, and totalDiskon sums hargaDiscount only over that service's component 35
     * details; others add 0.0. sortIdKelompokPasien ranks group ids 2,4,8,9,1,5,6,3,7 as 1 to 9
     * and any other as 10; sortIdKelas ranks class ids 6,1,2,3,8,5,21 as 1 to 7, others 8. Each
     * CASE appears identically in select, group by and order by, so a change must be made to every
     * copy. Rows sort by group rank, service time, price, class rank and product name.
     */
    @Query("select new Map(pr.id as idProduk,pr.namaProduk as namaProduk,pr.detailJenisProdukId as idDetailJenisProduk,"
            + "pr.golonganProdukId as idGolonganProduk,djp.jenisProdukId as idJenisProduk,"
            + "pd.kelompokPasienId as idKelompokPasien,"
            + "case "
            + "when pd.kelompokPasienId = 2 then 1 "
            + "when pd.kelompokPasienId = 4 then 2 "
            + "when pd.kelompokPasienId = 8 then 3 "
            + "when pd.kelompokPasienId = 9 then 4 "
            + "when pd.kelompokPasienId = 1 then 5 "
            + "when pd.kelompokPasienId = 5 then 6 "
            + "when pd.kelompokPasienId = 6 then 7 "
            + "when pd.kelompokPasienId = 3 then 8 "
            + "when pd.kelompokPasienId = 7 then 9 "
            + "else 10 end as sortIdKelompokPasien,"
            + "kp.kelompokPasien as kelompokPasien,pp.kelasId as idKelas,"
            + "case "
            + "when pp.kelasId = 6 then 1 "
            + "when pp.kelasId = 1 then 2 "
            + "when pp.kelasId = 2 then 3 "
            + "when pp.kelasId = 3 then 4 "
            + "when pp.kelasId = 8 then 5 "
            + "when pp.kelasId = 5 then 6 "
            + "when pp.kelasId = 21 then 7 "
            + "else 8 end as sortIdKelas,"
            + "kls.namaKelas as namaKelas,ppp.noRec as idPelayananPasienPetugas,ppp.ObjectJenisPetugasPeId as idJenisPelaksana,"
            + "ppp.ObjectPegawaiId as idPegawai,pp.noRec as idPelayananPasien,coalesce(pp.hargaJual,0) as hargaJual,"
            + "coalesce(pp.jumlah,0) as jumlah,pp.tglPelayanan as tglPelayanan,to_char(pp.tglPelayanan,'yyyy-MM-dd') as tanggal,"
            + "apd.noRec as idAntrianPasienDiperiksa,apd.pegawaiId as idDPJP,apd.ruanganId as idRuangan,"
            + "case when lower(ru.namaRuangan) like '%eksekutif%' then 'Eksekutif' else 'Reguler' end as jenisRuangan,"
            + "ru.departemenId as idDepartemen,pd.noRec as idPasienDaftar, "
            + "sum(case when ppd.komponenHargaId = 35 then ppd.hargaDiscount else 0.0 end) as totalDiskon) "
            + "from PelayananPasienDetail ppd, PelayananPasienPetugas ppp "
            + "inner join ppp.pelayananPasien pp "
            + "inner join pp.pasienDaftar apd "
            + "inner join apd.pasienDaftar pd "
            + "left join pp.produk pr "
            + "left join pp.kelas kls "
            + "left join pd.kelompokPasien kp "
            + "left join apd.ruangan ru "
            + "left join pr.detailJenisProduk djp "
            + "where ppd.pelayananPasienId = pp.noRec "
            + "and (ppp.statusEnabled is true OR ppp.statusEnabled is null) "
            + "and (pp.statusEnabled is true or pp.statusEnabled is null) "
            + "and (pd.statusEnabled is true or pd.statusEnabled is null) "
            + "and ppp.ObjectPegawaiId = :pegawaiId "
            + "and pp.tglPelayanan between :tglAwal and :tglAkhir "
            + "group by pr.id,pr.namaProduk,pr.detailJenisProdukId,pr.golonganProdukId,djp.jenisProdukId,pd.kelompokPasienId,"
            + "case "
            + "when pd.kelompokPasienId = 2 then 1 "
            + "when pd.kelompokPasienId = 4 then 2 "
            + "when pd.kelompokPasienId = 8 then 3 "
            + "when pd.kelompokPasienId = 9 then 4 "
            + "when pd.kelompokPasienId = 1 then 5 "
            + "when pd.kelompokPasienId = 5 then 6 "
            + "when pd.kelompokPasienId = 6 then 7 "
            + "when pd.kelompokPasienId = 3 then 8 "
            + "when pd.kelompokPasienId = 7 then 9 "
            + "else 10 end,"
            + "kp.kelompokPasien,pp.kelasId,"
            + "case "
            + "when pp.kelasId = 6 then 1 "
            + "when pp.kelasId = 1 then 2 "
            + "when pp.kelasId = 2 then 3 "
            + "when pp.kelasId = 3 then 4 "
            + "when pp.kelasId = 8 then 5 "
            + "when pp.kelasId = 5 then 6 "
            + "when pp.kelasId = 21 then 7 "
            + "else 8 end,"
            + "kls.namaKelas,ppp.noRec,ppp.ObjectJenisPetugasPeId,ppp.ObjectPegawaiId,pp.noRec,coalesce(pp.hargaJual,0),"
            + "coalesce(pp.jumlah,0),pp.tglPelayanan,to_char(pp.tglPelayanan,'yyyy-MM-dd'),"
            + "apd.noRec,apd.pegawaiId,apd.ruanganId,"
            + "case when lower(ru.namaRuangan) like '%eksekutif%' then 'Eksekutif' else 'Reguler' end,"
            + "ru.departemenId,pd.noRec "
            + "order by "
            + "case "
            + "when pd.kelompokPasienId = 2 then 1 "
            + "when pd.kelompokPasienId = 4 then 2 "
            + "when pd.kelompokPasienId = 8 then 3 "
            + "when pd.kelompokPasienId = 9 then 4 "
            + "when pd.kelompokPasienId = 1 then 5 "
            + "when pd.kelompokPasienId = 5 then 6 "
            + "when pd.kelompokPasienId = 6 then 7 "
            + "when pd.kelompokPasienId = 3 then 8 "
            + "when pd.kelompokPasienId = 7 then 9 "
            + "else 10 end asc, "
            + "pp.tglPelayanan, "
            + "pp.hargaJual, "
            + "case "
            + "when pp.kelasId = 6 then 1 "
            + "when pp.kelasId = 1 then 2 "
            + "when pp.kelasId = 2 then 3 "
            + "when pp.kelasId = 3 then 4 "
            + "when pp.kelasId = 8 then 5 "
            + "when pp.kelasId = 5 then 6 "
            + "when pp.kelasId = 21 then 7 "
            + "else 8 end asc,"
            + "pr.namaProduk")
    List<Map<String, Object>> findPelayananPasienByPetugasAndTanggal(
            @Param("pegawaiId") Integer pegawaiId,
            @Param("tglAwal") Date tglAwal,
            @Param("tglAkhir") Date tglAkhir);

    /**
     * Detail rows for the given service noRecs where this employee is staff, with the time
     * included in tanggal. The inner join to the staff role drops staff rows without one. Ordering
     * uses the same group and class ranks as findPelayananPasienByPetugasAndTanggal, but reads
     * them from the joined kp.id and kls.id, so a missing group or class ranks last.
     */
    @Query("select new Map(jp.jenisPetugasPe as jenisPelaksana,pr.namaProduk as namaProduk,"
            + "coalesce(pp.hargaJual,0) as hargaJual,coalesce(pp.jumlah,0) as jumlah,kp.kelompokPasien as kelompokPasien,"
            + "kls.namaKelas as namaKelas,to_char(pp.tglPelayanan,'yyyy-MM-dd HH24:MI:ss') as tanggal,"
            + "ru.namaRuangan as namaRuangan,ps.namaPasien as namaPasien,ps.noCm as noCm,pd.noRegistrasi as noRegistrasi) "
            + "from PelayananPasienPetugas ppp "
            + "inner join ppp.pelayananPasien pp "
            + "inner join ppp.kdjenispetugaspe jp "
            + "inner join pp.pasienDaftar apd "
            + "inner join apd.pasienDaftar pd "
            + "left join pp.produk pr "
            + "left join pp.kelas kls "
            + "left join pd.kelompokPasien kp "
            + "left join pd.pasien ps "
            + "left join apd.ruangan ru "
            + "left join pr.detailJenisProduk djp "
            + "where (ppp.statusEnabled is true OR ppp.statusEnabled is null) "
            + "and (pp.statusEnabled is true or pp.statusEnabled is null) "
            + "and (pd.statusEnabled is true or pd.statusEnabled is null) "
            + "and ppp.ObjectPegawaiId = :pegawaiId "
            + "and pp.noRec in (:norecs) "
            + "order by "
            + "case "
            + "when kp.id = 2 then 1 "
            + "when kp.id = 4 then 2 "
            + "when kp.id = 8 then 3 "
            + "when kp.id = 9 then 4 "
            + "when kp.id = 1 then 5 "
            + "when kp.id = 5 then 6 "
            + "when kp.id = 6 then 7 "
            + "when kp.id = 3 then 8 "
            + "when kp.id = 7 then 9 "
            + "else 10 end asc, "
            + "pp.tglPelayanan, "
            + "pp.hargaJual, "
            + "case "
            + "when kls.id = 6 then 1 "
            + "when kls.id = 1 then 2 "
            + "when kls.id = 2 then 3 "
            + "when kls.id =3 then 4 "
            + "when kls.id = 8 then 5 "
            + "when kls.id = 5 then 6 "
            + "when kls.id = 21 then 7 "
            + "else 8 end asc,"
            + "pr.namaProduk")
    List<Map<String, Object>> findPelayananPasienByPetugasAndPelayananPasien(
            @Param("pegawaiId") Integer pegawaiId,
            @Param("norecs") List<String> norecs);
}
