/*
 * Spring Data repository queries for service orders (OrderPelayanan) and their order headers
 * (StrukOrder). Most are JPQL queries that project columns into maps keyed by the "as" aliases.
 * Order kinds are told apart by a code fragment inside noOrderIntern, matched with LIKE, such as
 * '%RD%', '%SA%', '%SL%', '%KD%' and '%ORR%'. Date filters truncate timestamps with date() and use
 * an inclusive between. Several lookups by a StrukOrder noRec come as a header query plus separate
 * child-list queries on the same key. The nutrition queries read menu orders, then
 * menu-to-ingredient mappings and stock, so the produk ids and order noRecs from the first queries
 * feed the later ones.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.PapPengambilanSpesimen;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.ProdukDetailLaboratorium;
import com.belnonia.medifirst2000.entities.ResepRacikanOrder;
import com.belnonia.medifirst2000.entities.ResepRacikanOrderDetail;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("OrderPelayananDao")
public interface OrderPelayananDao extends PagingAndSortingRepository<OrderPelayanan, String>, JpaSpecificationExecutor<OrderPelayanan>{

	/**
	 * Derived query: Spring turns the method name into a where on noRec and returns the first
	 * matching row, or null when none matches, so duplicate rows never raise an error here.
	 */
	public OrderPelayanan findFirstByNoRec(String noRec);

	/**
	 * Same lookup as findFirstByNoRec, but through JPQL with a single-result return. More than one
	 * matching row makes Spring Data throw IncorrectResultSizeDataAccessException, and no match
	 * gives null.
	 */
	@Query("select p from OrderPelayanan p where p.noRec=:noRec ")
	public OrderPelayanan findById(@Param("noRec") String noRec);

	/**
	 * One string is compared with both the external and the internal order number of the parent
	 * StrukOrder, so a line is returned when either column equals it. The path p.strukOrder is an
	 * inner join, which leaves out lines without a header.
	 */
	@Query("select p from OrderPelayanan p where p.strukOrder.noOrder =:noOrder or p.strukOrder.noOrderIntern =:noOrder")
	public List<OrderPelayanan> findOrderByNoOrder(@Param("noOrder") String noOrder);

	/**
	 * Selects PapPengambilanSpesimen rows even though the repository is typed to OrderPelayanan.
	 * distinct removes repeated entities when the internal order number reaches the same specimen
	 * through several joined rows.
	 */
	@Query("select distinct p from  PapPengambilanSpesimen p where p.strukOrder.noOrderIntern =:noOrder ")
	public List<PapPengambilanSpesimen> findByStrukOrderNoOrderIntern(
			@Param("noOrder") String noOrder);

	/**
	 * Returns each distinct Produk referenced by the order lines of one internal order number; two
	 * lines for the same product give a single Produk.
	 */
	@Query("select distinct p.produk from  OrderPelayanan p where p.strukOrder.noOrderIntern =:noOrder ")
	public List<Produk> findDistinctByNoStrukOrderNoOrder(
			@Param("noOrder") String noOrder);

	/**
	 * Navigates HasilPemeriksaan through strukHasilPemeriksaan to its StrukOrder, so only results
	 * with a complete header chain are found. There is one detail per result row, and duplicates
	 * are kept.
	 */
	@Query("select p.detail from  HasilPemeriksaan p where p.strukHasilPemeriksaan.strukOrder.noOrderIntern =:noOrder ")
	public List<ProdukDetailLaboratorium> findHasilByNoStrukOrderNoOrder(
			@Param("noOrder") String noOrder);

	/**
	 * Funeral-home usage list for a period. Left joins keep order lines whose product or kamar is
	 * missing, and their ids and names come back null. coalesce turns a null mobile number into
	 * ''. The where on so makes the header required. Dates are compared by day: the same day for
	 * both bounds returns every order placed that day, whatever the time. The bounds are strings
	 * handed to date(), so they must be in a form the database can cast.
	 */
	@Query("select NEW Map(so.noRec as noRecStrukOrder, so.tglOrder as tglOrder,so.noOrder as noOrder,so.namaPenyewa as namaPenyewa,so.noKtp as noKtp,coalesce(so.noTelpMobile,'') as noTelp,so.alamat as alamat,so.tglPelayananAwal as tglSewaAwal,so.tglPelayananAkhir as tglSewaAkhir,pdk.id as namaProdukId,pdk.namaProduk as namaPelayanan,kmr.id as kamarId,kmr.namaKamar as namaKamar,so.totalHargaSatuan as totalHargaSatuan,so.status as status) from OrderPelayanan op left join op.noOrder so"
			+" left join op.produk pdk left join op.kamar kmr where date(so.tglOrder) between date(:periodeAwal) and date(:periodeAkhir)"
			+" and so.noOrderIntern like '%RD%' order by so.noOrder")
	public List<Map<String,Object>> findDaftarPemakaianRumahDukaByPeriode(
			@Param("periodeAwal") String periodeAwal,
			@Param("periodeAkhir") String periodeAkhir);

	/**
	 * Dormitory rentals ordered in the period. No product columns are selected, so distinct folds
	 * the lines of one order into one map unless the header values differ. tglKeluar is returned
	 * as tglCheckout and totalHargaSatuan as harga.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.namaPenyewa as namaPenyewa,so.noKtp as noKtp,so.noTelpMobile as noTelp,so.alamat as alamat,so.tglPelayananAwal as tglSewaAwal,so.tglPelayananAkhir as tglSewaAkhir,so.tglKeluar as tglCheckout,so.lamaSewa as lamaSewa,so.totalHargaSatuan as harga,so.status as status) from OrderPelayanan op"
			+" left join op.noOrder so left join op.produk pdk where date(so.tglOrder) between date(:periodeAwal) and date(:periodeAkhir)"
			+" and so.noOrderIntern like '%SA%' order by so.noOrder")
	public List<OrderPelayanan> findDaftarSewaAsramaByPeriode(
			@Param("periodeAwal") String periodeAwal, 
			@Param("periodeAkhir") String periodeAkhir);

	/**
	 * Land rentals in the period. It matches the dormitory list but adds the product name as
	 * namaLahan and the satuanWaktu name as satuan, so an order with two land products yields two
	 * maps.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.namaPenyewa as namaPenyewa,so.noKtp as noKtp,so.noTelpMobile as noTelp,so.alamat as alamat, so.tglPelayananAwal as tglSewaAwal,so.tglPelayananAkhir as tglSewaAkhir,pdk.namaProduk as namaLahan,so.lamaSewa as lamaSewa,sw.satuanWaktu as satuan,so.totalHargaSatuan as harga,so.status as status) from OrderPelayanan op"
			+" left join op.noOrder so left join op.produk pdk left join op.satuanWaktu sw where date(so.tglOrder) between date(:periodeAwal) and date(:periodeAkhir) "
			+" and so.noOrderIntern like '%SL%' order by so.noOrder")
	public List<OrderPelayanan> findDaftarSewaLahanByPeriode(
			@Param("periodeAwal") String periodeAwal,
			@Param("periodeAkhir") String periodeAkhir);

	/**
	 * Returns whole OrderPelayanan entities through a theta join on strukOrderId. Here the period
	 * is checked against the header's tglPelayananAwal, not tglOrder.
	 */
	@Query("select o from OrderPelayanan o, StrukOrder s where o.strukOrderId=s.noRec and date(s.tglPelayananAwal) between date(:periodeAwal) and date(:periodeAkhir) and s.noOrderIntern like '%OA%'")
	public List<OrderPelayanan> findDaftarPesanAmbulanceByPeriode(@Param("periodeAwal") String periodeAwal,
			@Param("periodeAkhir") String periodeAkhir);

	/**
	 * Reads StrukOrder directly, with no order-line join, so each vehicle order appears once. The
	 * left join on unitPemesan keeps orders without an ordering unit, with null unitPemesan. The
	 * period is matched on tglPelayananAwal.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.tglPelayananAwal as tglKeberangkatan,so.tglPelayananAkhir as tglAkhirPemakaian,so.waktuPengembalian as waktuPengembalian,up.namaRuangan as unitPemesan,so.alamatTempatTujuan as alamatTempatTujuan,so.status as status) "+
			"from StrukOrder so left join so.unitPemesan up where date(so.tglPelayananAwal) between date(:periodeAwal) and date(:periodeAkhir) and so.noOrderIntern like '%KD%'")
	public List<OrderPelayanan> findDaftarKendaraanDinasByPeriode(
			@Param("periodeAwal") String periodeAwal,
			@Param("periodeAkhir") String periodeAkhir);

	/**
	 * Meeting-room bookings for the period. Ruangan is joined twice: r is the ordering unit from
	 * the header and rg is the booked room from the order line. JenisKonsumsiSet and
	 * PenambahanKebutuhanSarana are joined together, which gives one row per pair: 2 consumption
	 * types and 3 extra items yield 6 maps for one order. An order lacking rows in either table is
	 * not listed. coalesce fills missing item fields with '' or 0.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,r.id as unitPemesanId,r.namaRuangan as unitPemesan,rg.id as ruangRapatId,rg.namaRuangan as ruangRapat,so.temaRapat as temaRapat,so.tglPelayananAwal as mulaiRapat,so.tglPelayananAkhir as selesaiRapat,so.jumlahPeserta as jumlahPeserta,so.jumlahPanitia as jumlahPanitia,jk.id as jenisKonsumsiId,jk.name as jenisKonsumsi,pks.noRec as noRecPenambahan,coalesce(pks.namaBarang,'') as namaBarang,coalesce(pks.jumlah,0) as jumlah,coalesce(pks.harga,0) as harga,coalesce(pks.satuan,'') as satuan,so.status as status) " +
			"from JenisKonsumsiSet jks,PenambahanKebutuhanSarana pks,StrukOrder so,JenisKonsumsi jk,Ruangan r,Ruangan rg,OrderPelayanan op where so.noRec=op.noOrderId and rg.id=op.ruanganId and date(so.tglOrder) between date(:periodeAwal) and date(:periodeAkhir) and so.noRec=jks.strukOrderId and so.noRec=pks.strukOrderId and jk.id=jks.jenisKonsumsiId and r.id=so.unitPemesanId and so.noOrderIntern like '%ORR%' order by so.noOrder")
	public List<Map<String, Object>> findDaftarRuangRapatByPeriode(
			@Param("periodeAwal") String periodeAwal,
			@Param("periodeAkhir") String periodeAkhir);

	/**
	 * Every dormitory rental regardless of date. There is no distinct, so each order line repeats
	 * the same header map.
	 */
	@Query("select NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.namaPenyewa as namaPenyewa,so.noKtp as noKtp,so.noTelpMobile as noTelp,so.alamat as alamat,so.tglPelayananAwal as tglSewaAwal,so.tglPelayananAkhir as tglSewaAkhir,so.tglKeluar as tglCheckout,so.lamaSewa as lamaSewa,so.totalHargaSatuan as harga,so.status as status) from OrderPelayanan op"+
			" left join op.noOrder so left join op.produk pdk where so.noOrderIntern like '%SA%' order by so.noOrder")
	public List<OrderPelayanan> getAllSewaAsrama();

	/**
	 * Every land rental regardless of date, one map per order line. Product and time-unit names
	 * come back null when missing.
	 */
	@Query("select NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.namaPenyewa as namaPenyewa,so.noKtp as noKtp,so.noTelpMobile as noTelp,so.alamat as alamat,so.tglPelayananAwal as tglSewaAwal,so.tglPelayananAkhir as tglSewaAkhir,pdk.namaProduk as namaLahan,so.lamaSewa as lamaSewa,sw.satuanWaktu as satuan,so.totalHargaSatuan as harga,so.status as status) from OrderPelayanan op"+
			" left join op.noOrder so left join op.produk pdk left join op.satuanWaktu sw where so.noOrderIntern like '%SL%' order by so.noOrder")
	public List<OrderPelayanan> getAllSewaLahan();

	/**
	 * Patient order list by tglOrder period. All joins are inner, so an order appears only when
	 * patient, address, gender, marital status, product and room all exist. A patient with two
	 * Alamat rows gives two maps. umur is EXTRACT(year FROM AGE(tglLahir)), the full years
	 * completed, so someone one day short of their 40th birthday gets 39.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.tglOrder as tglOrder,p.id as idPasien,p.noCm as noCm,p.namaPasien as namaPasien,EXTRACT(year FROM AGE(p.tglLahir)) as umur,alm.id as idAlamat,alm.alamatLengkap as alamat,jk.id as idJenisKelamin,jk.jenisKelamin as jenisKelamin,sp.id as idStatusPerkawinan,sp.statusPerkawinan as statusPerkawinan,pdk.id as idProduk,pdk.namaProduk as namaProduk,r.id as idRuangan,r.namaRuangan as namaRuangan)" +
			" from StrukOrder so,OrderPelayanan op,Pasien p,Alamat alm,JenisKelamin jk,StatusPerkawinan sp,Produk pdk,Ruangan r where p.id=so.NoCmId and p.id=alm.pasienId and jk.id=p.jenisKelaminId and sp.id=p.statusPerkawinanId and so.noRec=op.strukOrderId and pdk.id=op.produkId"+
			" and date(so.tglOrder) between date(:periodeAwal) and date(:periodeAkhir) and r.id=op.ruanganId order by p.id")
	public List<OrderPelayanan> findDaftarOrderAmbulanceByPeriode(
			@Param("periodeAwal") String periodeAwal,
			@Param("periodeAkhir") String periodeAkhir);

	/**
	 * Same projection as the period query plus status, filtered by an exact external order number
	 * instead of dates.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.tglOrder as tglOrder,p.id as idPasien,p.noCm as noCm,p.namaPasien as namaPasien,EXTRACT(year FROM AGE(p.tglLahir)) as umur,alm.id as idAlamat,alm.alamatLengkap as alamat,jk.id as idJenisKelamin,jk.jenisKelamin as jenisKelamin,sp.id as idStatusPerkawinan,sp.statusPerkawinan as statusPerkawinan,pdk.id as idProduk,pdk.namaProduk as namaProduk,r.id as idRuangan,r.namaRuangan as namaRuangan,so.status as status)" +
			" from StrukOrder so,OrderPelayanan op,Pasien p,Alamat alm,JenisKelamin jk,StatusPerkawinan sp,Produk pdk,Ruangan r where p.id=so.NoCmId and p.id=alm.pasienId and jk.id=p.jenisKelaminId and sp.id=p.statusPerkawinanId and so.noRec=op.strukOrderId and pdk.id=op.produkId"+
			" and so.noOrder=:noOrder and r.id=op.ruanganId order by p.id")
	public List<OrderPelayanan> findDaftarOrderAmbulanceByNoOrder(@Param("noOrder") String noOrder);

	/**
	 * Unfiltered list. The PasienDaftar join adds no columns, but it repeats rows once per
	 * registration of the patient, and distinct folds those copies back into one map. Patients
	 * with no registration are left out.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.tglOrder as tglOrder,p.id as idPasien,p.noCm as noCm,p.namaPasien as namaPasien,EXTRACT(year FROM AGE(p.tglLahir)) as umur,alm.id as idAlamat,alm.alamatLengkap as alamat,jk.id as idJenisKelamin,jk.jenisKelamin as jenisKelamin,sp.id as idStatusPerkawinan,sp.statusPerkawinan as statusPerkawinan,pdk.id as idProduk,pdk.namaProduk as namaProduk,r.id as idRuangan,r.namaRuangan as namaRuangan,so.status as status)" +
			" from StrukOrder so,OrderPelayanan op,Pasien p,PasienDaftar pd,Alamat alm,Ruangan r,JenisKelamin jk,StatusPerkawinan sp,Produk pdk where p.id=so.NoCmId and p.id=alm.pasienId and jk.id=p.jenisKelaminId and sp.id=p.statusPerkawinanId and so.noRec=op.strukOrderId and pdk.id=op.produkId"+
			" and r.id=op.ruanganId and p.id=pd.pasienId order by p.id")
	public List<OrderPelayanan> getAllDaftarOrderAmbulance();
	
	/**
	 * Both the period and the exact order number must match, so an order placed outside the period
	 * is not returned even when its number is right. The first parameter is noOrder, ahead of the
	 * two bounds.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.tglOrder as tglOrder,p.id as idPasien,p.noCm as noCm,p.namaPasien as namaPasien,EXTRACT(year FROM AGE(p.tglLahir)) as umur,alm.id as idAlamat,alm.alamatLengkap as alamat,jk.id as idJenisKelamin,jk.jenisKelamin as jenisKelamin,sp.id as idStatusPerkawinan,sp.statusPerkawinan as statusPerkawinan,pdk.id as idProduk,pdk.namaProduk as namaProduk,r.id as idRuangan,r.namaRuangan as namaRuangan,so.status as status)" +
			" from StrukOrder so,OrderPelayanan op,Pasien p,Alamat alm,JenisKelamin jk,StatusPerkawinan sp,Produk pdk,Ruangan r where p.id=so.NoCmId and p.id=alm.pasienId and jk.id=p.jenisKelaminId and sp.id=p.statusPerkawinanId and so.noRec=op.strukOrderId and pdk.id=op.produkId"+
			" and date(so.tglOrder) between date(:periodeAwal) and date(:periodeAkhir) and so.noOrder=:noOrder and r.id=op.ruanganId order by p.id")
	public List<OrderPelayanan> findByPeriodeDanNoOrder(@Param("noOrder") String noOrder,
			@Param("periodeAwal") String periodeAwal,
			@Param("periodeAkhir") String periodeAkhir);

	/**
	 * Whole entities of vehicle orders, matched through the header's internal number; the path
	 * makes the header required.
	 */
	@Query("select op from OrderPelayanan op where op.strukOrder.noOrderIntern like '%KD%'")
	public List<OrderPelayanan> getAllKendaraanDinasDanPejabat();

	/**
	 * All lines of one header by its noRec, as entities; findOrderByStrukOrder runs the same
	 * query.
	 */
	@Query("select p from OrderPelayanan p where p.strukOrder.noRec=:noRec")
	public List<OrderPelayanan> findByNoRec(@Param("noRec") String noRec);
	
	/**
	 * Same query as findById and getOrderPelayananNorec; it returns null when nothing matches.
	 */
	@Query("select p from OrderPelayanan p where p.noRec=:noRec")
	public OrderPelayanan finById(@Param("noRec") String noRec);

	/**
	 * Single-result variant of findByNoRec. A header with more than one order line makes Spring
	 * Data throw IncorrectResultSizeDataAccessException, so this only works for headers with
	 * exactly one line.
	 */
	@Query("select p from OrderPelayanan p where p.strukOrder.noRec=:noRec")
	public OrderPelayanan findByNoRecStrukOrder(@Param("noRec") String noRec);

	/**
	 * Meeting booking by external order number. unitPemesan is projected as the whole entity, and
	 * the extra-item fields are not coalesced, so missing values come back null. Rows still
	 * multiply over each pair of consumption type and extra item.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.unitPemesan as unitPemesan,so.temaRapat as temaRapat,so.tglPelayananAwal as tglPelayananAwal,so.tglPelayananAkhir as tglPelayananAkhir,so.jumlahPeserta as jumlahPeserta,so.jumlahPanitia as jumlahPanitia,r.id as idRuangan,r.namaRuangan as namaRuangan,jk.id as idKonsumsi,jk.name as namaKonsumsi,pks.noRec as noRecSarana,pks.namaBarang as namaBarang,pks.jumlah as jumlah,pks.satuan as satuan)"+
			" from OrderPelayanan p,StrukOrder so,Ruangan r,JenisKonsumsiSet jks,PenambahanKebutuhanSarana pks,JenisKonsumsi jk"+
			" where so.noRec=p.noOrderId and r.id=p.ruanganId and so.noRec=jks.strukOrderId and so.noRec=pks.strukOrderId and jk.id=jks.jenisKonsumsiId and so.noOrder=:noOrder")
	public List<OrderPelayanan> findByNoOrder(@Param("noOrder") String noOrder);

	/**
	 * Same projection and joins as the meeting period list, but with no date filter.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,r.id as unitPemesanId,r.namaRuangan as unitPemesan,rg.id as ruangRapatId,rg.namaRuangan as ruangRapat,so.temaRapat as temaRapat,so.tglPelayananAwal as mulaiRapat,so.tglPelayananAkhir as selesaiRapat,so.jumlahPeserta as jumlahPeserta,so.jumlahPanitia as jumlahPanitia,jk.id as jenisKonsumsiId,jk.name as jenisKonsumsi,pks.noRec as noRecPenambahan,coalesce(pks.namaBarang,'') as namaBarang,coalesce(pks.jumlah,0) as jumlah,coalesce(pks.harga,0) as harga,coalesce(pks.satuan,'') as satuan,so.status as status)" +
			" from JenisKonsumsiSet jks,PenambahanKebutuhanSarana pks,StrukOrder so,JenisKonsumsi jk,Ruangan r,Ruangan rg,OrderPelayanan op where so.noRec=op.noOrderId and rg.id=op.ruanganId and so.noRec=jks.strukOrderId and so.noRec=pks.strukOrderId and jk.id=jks.jenisKonsumsiId and r.id=so.unitPemesanId and so.noOrderIntern like '%ORR%' order by so.noOrder")
	public List<Map<String, Object>> getAllOrderRuangRapat();

	/**
	 * Upcoming meeting bookings whose start day falls in the range. statusEnabled must be 'true',
	 * and tglPelayananAkhir must be at or after the current time, so a meeting that ended an hour
	 * ago drops out. mulaiRapat and selesaiRapat are text in 'yyyy-mm-dd hh24:mi:ss' form,
	 * returned alongside the raw timestamps. The Pegawai join on petugasId is inner, so bookings
	 * without an officer are not listed.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,r.id as unitPemesanId,r.namaRuangan as unitPemesan,rg.id as ruangRapatId,rg.namaRuangan as ruangRapat,so.temaRapat as temaRapat,to_char(so.tglPelayananAwal,'yyyy-mm-dd hh24:mi:ss') as mulaiRapat,to_char(so.tglPelayananAkhir,'yyyy-mm-dd hh24:mi:ss') as selesaiRapat,so.tglPelayananAwal as tglPelayananAwal,so.tglPelayananAkhir as tglPelayananAkhir,so.jumlahPeserta as jumlahPeserta,so.jumlahPanitia as jumlahPanitia,so.status as status, pg.id as idPegawai, pg.namaLengkap as namaLengkap)" +
			" from StrukOrder so,Ruangan r,Ruangan rg,OrderPelayanan op, Pegawai pg where  "+
			"so.noRec=op.noOrderId "+
			"and rg.id=op.ruanganId "+
			"and so.statusEnabled in('true') "+
			"and so.tglPelayananAkhir>=now() "+
			"and so.petugasId=pg.id "+
			"and r.id=so.unitPemesanId and so.noOrderIntern like '%ORR%' "+
			"and date(so.tglPelayananAwal) between date(:startDate) and date(:endDate) order by so.noOrder")
	public List<Map<String, Object>> getAllOrderRuangRapatByDate(@Param("startDate") String startDate,@Param("endDate") String endDate);

	/**
	 * Rooms whose name contains 'Rapat', matched with LIKE; case follows the database's rules for
	 * LIKE.
	 */
	@Query("select new map(r.id as id, r.namaRuangan as namaRuangan) from Ruangan r where r.namaRuangan like '%Rapat%' ")
	public List<Map<String, Object>> getRuanganRapat();
	
	/**
	 * Same upcoming filters as the date-range list, narrowed to one booked room and one day:
	 * date(tglPelayananAwal) must equal date(dateNow). There is no Pegawai join, so bookings
	 * without an officer still appear.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,r.id as unitPemesanId,r.namaRuangan as unitPemesan,rg.id as ruangRapatId,rg.namaRuangan as ruangRapat,so.temaRapat as temaRapat,to_char(so.tglPelayananAwal,'yyyy-mm-dd hh24:mi:ss') as mulaiRapat,so.tglPelayananAwal as tglPelayananAwal,so.tglPelayananAkhir as tglPelayananAkhir,to_char(so.tglPelayananAkhir,'yyyy-mm-dd hh24:mi:ss') as selesaiRapat,so.jumlahPeserta as jumlahPeserta,so.jumlahPanitia as jumlahPanitia,so.status as status)" +
			" from StrukOrder so,Ruangan r,Ruangan rg,OrderPelayanan op where  so.noRec=op.noOrderId and rg.id=op.ruanganId "+
			"and so.statusEnabled in('true') "+
			"and so.tglPelayananAkhir>=now() "+
			"and  r.id=so.unitPemesanId and so.noOrderIntern like '%ORR%' "+
			"and date(so.tglPelayananAwal)=date(:dateNow) and rg.id=:idRuangan order by so.noOrder")
	public List<Map<String, Object>> getAllOrderRuangRapatByRuangan(@Param("dateNow") String dateNow,@Param("idRuangan") Integer idRuangan);

	/**
	 * All funeral-home usage orders with no date filter. Columns and null handling match the
	 * period version.
	 */
	@Query("select NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.namaPenyewa as namaPenyewa,so.noKtp as noKtp,coalesce(so.noTelpMobile,'') as noTelp,so.alamat as alamat,so.tglPelayananAwal as tglSewaAwal,so.tglPelayananAkhir as tglSewaAkhir,pdk.id as namaProdukId,pdk.namaProduk as namaPelayanan,kmr.id as kamarId,kmr.namaKamar as namaKamar,so.totalHargaSatuan as totalHargaSatuan,so.status as status) from OrderPelayanan op left join op.noOrder so"
			+" left join op.produk pdk left join op.kamar kmr where so.noOrderIntern like '%RD%' order by so.noOrder")
	public List<Map<String,Object>> getAllDaftarPemakaianRumahDuka();

	/**
	 * Same projection and inner-join rules as the patient order period list, filtered by the
	 * tglOrder day range.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.tglOrder as tglOrder,p.id as idPasien,p.noCm as noCm,p.namaPasien as namaPasien,EXTRACT(year FROM AGE(p.tglLahir)) as umur,alm.id as idAlamat,alm.alamatLengkap as alamat,jk.id as idJenisKelamin,jk.jenisKelamin as jenisKelamin,sp.id as idStatusPerkawinan,sp.statusPerkawinan as statusPerkawinan,pdk.id as idProduk,pdk.namaProduk as namaProduk,r.id as idRuangan,r.namaRuangan as namaRuangan,so.status as status) "+
			"from StrukOrder so,OrderPelayanan op,Pasien p,Alamat alm,Ruangan r,JenisKelamin jk,StatusPerkawinan sp,Produk pdk where p.id=so.NoCmId and p.id=alm.pasienId and jk.id=p.jenisKelaminId and sp.id=p.statusPerkawinanId and so.noRec=op.strukOrderId and pdk.id=op.produkId"+
			" and date(so.tglOrder) between date(:periodeAwal) and date(:periodeAkhir) and r.id=op.ruanganId order by p.id")
	public List<OrderPelayanan> findDaftarPemulasaraanJenazahByPeriode(
			@Param("periodeAwal") String periodeAwal,
			@Param("periodeAkhir") String periodeAkhir);

	/**
	 * Adds the payment method from CaraBayar through caraBayarQuoId, filtered by header noRec.
	 * That inner join drops orders without a payment method.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.tglOrder as tglOrder,p.id as idPasien,p.noCm as noCm,p.namaPasien "
	+"as namaPasien,cb.id as idCaraBayar,cb.caraBayar as tipePembayaran,EXTRACT(year FROM AGE(p.tglLahir)) as umur,alm.id as idAlamat,alm.alamatLengkap as alamat,"
	+"jk.id as idJenisKelamin,jk.jenisKelamin as jenisKelamin,sp.id as idStatusPerkawinan,sp.statusPerkawinan as statusPerkawinan,pdk.id"
	+" as idProduk,pdk.namaProduk as namaProduk,r.id as idRuangan,r.namaRuangan as namaRuangan,so.status as status)"
	+" from StrukOrder so,OrderPelayanan op,Pasien p,Alamat alm,JenisKelamin jk,StatusPerkawinan sp,Produk pdk,CaraBayar cb,Ruangan r where p.id=so.NoCmId and"
	+" p.id=alm.pasienId and jk.id=p.jenisKelaminId and sp.id=p.statusPerkawinanId and so.noRec=op.strukOrderId and pdk.id=op.produkId"
	+" and cb.id=so.caraBayarQuoId and so.noRec=:noRec and r.id=op.ruanganId order by p.id")
	public List<OrderPelayanan> findDaftarPemulasaraanJenazahByNoRec(
			@Param("noRec") String noRec);

	/**
	 * Same joins as the by-noRec version without the noRec filter, listing every order that
	 * satisfies them.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.tglOrder as tglOrder,p.id as idPasien,p."
		+"noCm as noCm,p.namaPasien as namaPasien,cb.id as idCaraBayar,cb.caraBayar as tipePembayaran,EXTRACT(year FROM AGE(p.tglLahir)) as umur,alm.id as idAlamat,alm"
		+".alamatLengkap as alamat,jk.id as idJenisKelamin,jk.jenisKelamin as jenisKelamin,sp.id as idStatusPerkawinan,sp.statusPerkawinan as statusPerkawinan,pdk.id as idProduk,pdk"
		+".namaProduk as namaProduk,r.id as idRuangan,r.namaRuangan as namaRuangan,so.status as status)"
		+" from StrukOrder so,OrderPelayanan op,Pasien p,Alamat alm,JenisKelamin jk,StatusPerkawinan sp,Produk pdk,CaraBayar cb,Ruangan r where p.id=so.NoCmId and"
		+" p.id=alm.pasienId and jk.id=p.jenisKelaminId and sp.id=p.statusPerkawinanId and so.noRec=op.strukOrderId and pdk.id=op.produkId"
		+" and cb.id=so.caraBayarQuoId and r.id=op.ruanganId order by p.id")
	public List<OrderPelayanan> getAllDaftarPemulasaraanJenazah();

	/**
	 * Header-level list with no OrderPelayanan, Produk or Ruangan join and no date filter. An
	 * order appears once per patient address instead of once per line. Product and room pairs per
	 * order can be read with getAllDaftarPemulasaraanJenazahDetailRev1.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.tglOrder as tglOrder,p.id as idPasien,p.noCm as noCm,p.namaPasien "
	+"as namaPasien,cb.id as idCaraBayar,cb.caraBayar as tipePembayaran,EXTRACT(year FROM AGE(p.tglLahir)) as umur,alm.id as idAlamat,alm.alamatLengkap as alamat,"
	+"jk.id as idJenisKelamin,jk.jenisKelamin as jenisKelamin,sp.id as idStatusPerkawinan,sp.statusPerkawinan as statusPerkawinan,so.status as status) "
	+"from StrukOrder so,Pasien p,Alamat alm,JenisKelamin jk,StatusPerkawinan sp,CaraBayar cb where p.id=so.NoCmId and"
	+" p.id=alm.pasienId and jk.id=p.jenisKelaminId and sp.id=p.statusPerkawinanId and cb.id=so.caraBayarQuoId order by p.id")
	public List<Map<String, Object>> getAllDaftarPemulasaraanJenazahRev1();
	
	/**
	 * Reads StrukPelayanan rather than orders, by tglstruk day range. noKontrak is returned under
	 * noKtp and noteleponfaks under noTelp.
	 */
	@Query("select new map(sp.noRec as noRec, " +
			" sp.nostruk as nostruk, sp.tglstruk as tglstruk," +
			" sp.namapasien_klien as namaPemesan, sp.noteleponfaks as noTelp," +
			" sp.noKontrak as noKtp, sp.alamattempattujuan as alamat," +
			" sp.totalhargasatuan as totalhargasatuan, sp.tglfaktur as tglfaktur) " +
			" from StrukPelayanan sp where date(sp.tglstruk) between date(:startDate) and date(:endDate)")
	public List<Map<String,Object>> getAllDaftarPemulasaraanJenazahExternal(@Param("startDate") String startDate,@Param("endDate") String endDate);

	/**
	 * Same map as the external list, for one StrukPelayanan noRec. The detail query below takes
	 * the same noRec.
	 */
	@Query("select new map(sp.noRec as noRec, " +
			" sp.nostruk as nostruk, sp.tglstruk as tglstruk," +
			" sp.namapasien_klien as namaPemesan, sp.noteleponfaks as noTelp," +
			" sp.noKontrak as noKtp, sp.alamattempattujuan as alamat," +
			" sp.totalhargasatuan as totalhargasatuan, sp.tglfaktur as tglfaktur) " +
			" from StrukPelayanan sp where sp.noRec=:noRec")
	public List<Map<String,Object>> getPemulasaraanJenazahExternalByNoRec(@Param("noRec") String noRec);

	/**
	 * Detail lines of one StrukPelayanan with unit price and product. The product left join keeps
	 * lines whose product is missing, giving null produkId and namaProduk.
	 */
	@Query("select new map(spd.noRec as noRecDetail, " +
			" spd.hargasatuan as harga, p.id as produkId, " +
			" p.namaProduk as namaProduk) " +
			" from StrukPelayananDetail spd left join " +
			" spd.nostruk sp left join spd.kdproduk p where sp.noRec=:noRec")
	public List<Map<String,Object>> getPemulasaraanJenazahExternalDetailByNoRec(@Param("noRec") String noRec);

	/**
	 * Distinct room and product pairs of one order, limited to order lines whose room id is in the
	 * fixed in list.
	 */
	@Query("select distinct NEW Map(r.id as idRuangan,r.namaRuangan as namaRuangan,pdk.id as idProduk,pdk.namaProduk as namaProduk)"+
				" from StrukOrder so,OrderPelayanan op, Ruangan r, Produk pdk where so.noRec=:noRec and r.id=op.ruanganId and so.noRec=op.strukOrderId and pdk.id=op.produkId and r.id in(53)")
	public List<Map<String,Object>> getAllDaftarPemulasaraanJenazahDetailRev1(@Param("noRec") String noRec);

	/**
	 * Order lines of patients still admitted (tglPulang null), with registration class and birth
	 * date. A line qualifies when its produkId is 2 or the header tglOrder equals now. That second
	 * check is full timestamp equality, not a day comparison, so an order placed a second earlier
	 * does not match on that branch.
	 */
	@Query(" select distinct new Map(\n" +
			"  o.noRec as orderId, \n" +
			"  o.ruanganId as ruanganId, \n" +
			"  p.noRec as pasienDaftarId,\n" +
			" ps.id as pasienId, \n" +
			" ps.tglLahir as tglLahir, \n" +
			" p.kelasId as kelasId, \n" +
			" s.noRec as strukId ) \n" +
			" from OrderPelayanan o, \n" +
			"       StrukOrder s, \n" +
			"       PasienDaftar p, \n" +
			"      Pasien ps \n" +
			" where p.tglPulang is null \n" +
			" and   p.noRec = s.noRegistrasiId \n" +
			" and   o.strukOrderId = s.noRec \n" +
			" and   p.pasienId = ps.id \n" +
			" and  (o.produkId = 2 or s.tglOrder = :now)")
	public List<Map<String,Object>> getPasienOrderSiklus(@Param("now") Date now);

	/**
	 * Meal requests for one registration, one jenisWaktu and one day. date() on both sides ignores
	 * the time part of the given Date. The paths p.noRegistrasi and p.jenisWaktu are inner joins.
	 */
	@Query("select p from OrderPelayanan p where date( p.tglPelayanan)= date(:date) and p.noRegistrasi.noRec =:noAntrian and p.jenisWaktu.id=:jenisWaktu ")
	public List<OrderPelayanan> findGiziPermintaan(@Param("date") Date date, @Param("noAntrian") String noAntrian, @Param("jenisWaktu") int jenisWaktu);

	/**
	 * Dormitory room mappings for one order number, paired with prices. MappingKamarAsrama and
	 * HargaNettoProdukByKelas form a cross product limited by a product filter whose ids come from
	 * SettingDataFixed rows named 'KdProdukSewaAsrama', cast to int. Each kamar mapping therefore
	 * repeats once per qualifying price row: two price rows give two maps with different
	 * hargaSatuan. The where on so, r and p makes those left joins required.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.namaPenyewa as namaPenyewa,so.noKtp as noKtp,so.noTelpMobile as noTelp,so.alamat as alamat,so.tglPelayananAwal as tglSewaAwal,so.tglPelayananAkhir as tglSewaAkhir,k.namaKamar as namaKamar,r.id as idRuangan,r.namaRuangan as namaRuangan,so.tglKeluar as tglCheckout,so.lamaSewa as lamaSewa,hrg.hargaSatuan as hargaSatuan,so.totalHargaSatuan as totalHarga,so.status as status)"+
		" from MappingKamarAsrama mka,HargaNettoProdukByKelas hrg left join hrg.produk p left join mka.orderPelayanan op left join mka.kamar k left join mka.ruangan r left join op.noOrder so where"+
		" so.noOrderIntern like '%SA%' and r.namaRuangan like '%Asrama%' and"+
		" p.id in (Select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField='KdProdukSewaAsrama')"+
		" and so.noOrder=:noOrder order by r.id,so.noOrder")
	public List<OrderPelayanan> findDaftarAsramaByNoOrder(@Param("noOrder") String noOrder);

	/**
	 * Land rental detail for one external order number, with no period filter.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.namaPenyewa as namaPenyewa,so.noKtp as noKtp,so.noTelpMobile as noTelp,so.alamat as alamat, so.tglPelayananAwal as tglSewaAwal,so.tglPelayananAkhir as tglSewaAkhir,pdk.namaProduk as namaLahan,so.lamaSewa as lamaSewa,sw.satuanWaktu as satuan,so.totalHargaSatuan as harga,so.status as status) from OrderPelayanan op"
			+ " left join op.noOrder so left join op.produk pdk left join op.satuanWaktu sw where so.noOrderIntern like '%SL%' and so.noOrder=:noOrder order by so.noOrder")
	public List<OrderPelayanan> findDaftarSewaLahanByNoOrder(
			@Param("noOrder") String noOrder);

	/**
	 * Funeral-home order by header noRec, one map per distinct pair of product and kamar.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.namaPenyewa as namaPenyewa,so.noKtp as noKtp,so.noTelpMobile as noTelp,so.alamat as alamat,so.tglPelayananAwal as tglSewaAwal,so.tglPelayananAkhir as tglSewaAkhir,pdk.id as namaProdukId,pdk.namaProduk as namaPelayanan,kmr.id as kamarId,kmr.namaKamar as namaKamar,so.totalHargaSatuan as totalHargaSatuan,so.status as status) from OrderPelayanan op left join op.noOrder so"
			+" left join op.produk pdk left join op.kamar kmr where so.noRec=:noRec order by so.noOrder")
	public List<Map<String,Object>> findDaftarRumahDukaByNoRec(@Param("noRec") String noRec);

	/**
	 * Header-only variant: with no product or kamar columns, distinct leaves one map per order.
	 * The product and kamar lists can be read with getJenisPelayananbyNoRec and
	 * getJenisKamarbyNoRec.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.namaPenyewa as namaPenyewa,so.noKtp as noKtp,so.noTelpMobile as noTelp,so.alamat as alamat,so.tglPelayananAwal as tglSewaAwal,so.tglPelayananAkhir as tglSewaAkhir,so.totalHargaSatuan as totalHargaSatuan,so.status as status) from OrderPelayanan op left join op.noOrder so"
	+" where so.noRec=:noRec order by so.noOrder")
	public List<Map<String,Object>> findDaftarRumahDukaByNoRecRev1(@Param("noRec") String noRec);

	/**
	 * Meeting booking by header noRec, with the same pairwise rows as the period list.
	 * findDaftarOrderPemakaianRuangRapatNoRecRev1, getJenisKonsumsiRapatByNoRec and
	 * getPenambahanKebutuhanSaranaByNoRec return this data as three separate lists.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,r.id as unitPemesanId,r.namaRuangan as unitPemesan,rg.id as ruangRapatId,rg.namaRuangan as ruangRapat,so.temaRapat as temaRapat,so.tglPelayananAwal as mulaiRapat,so.tglPelayananAkhir as selesaiRapat,so.jumlahPeserta as jumlahPeserta,so.jumlahPanitia as jumlahPanitia,jk.id as jenisKonsumsiId,jk.name as jenisKonsumsi,pks.noRec as noRecPenambahan,coalesce(pks.namaBarang,'') as namaBarang,coalesce(pks.jumlah,0) as jumlah,coalesce(pks.harga,0) as harga,coalesce(pks.satuan,'') as satuan,so.status as status)"+
		" from JenisKonsumsiSet jks,PenambahanKebutuhanSarana pks,StrukOrder so,JenisKonsumsi jk,Ruangan r,Ruangan rg,OrderPelayanan op where so.noRec=op.noOrderId and rg.id=op.ruanganId and so.noRec=jks.strukOrderId and so.noRec=pks.strukOrderId and jk.id=jks.jenisKonsumsiId and r.id=so.unitPemesanId and so.noRec=:noRec order by so.noOrder")
	public List<Map<String, Object>> findDaftarOrderPemakaianRuangRapatNoRec(@Param("noRec") String noRec);
		
	/**
	 * Header part of the meeting booking. It has no consumption or extra-item join, so an order
	 * with neither still returns its map, one per order line.
	 */
	@Query("select new Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,r.id as unitPemesanId,r.namaRuangan as unitPemesan,rg.id as ruangRapatId,rg.namaRuangan as ruangRapat,so.temaRapat as temaRapat,so.tglPelayananAwal as mulaiRapat,so.tglPelayananAkhir as selesaiRapat,so.jumlahPeserta as jumlahPeserta,so.jumlahPanitia as jumlahPanitia)"+
		" from StrukOrder so,Ruangan r,Ruangan rg,OrderPelayanan op where so.noRec=op.noOrderId and rg.id=op.ruanganId and  r.id=so.unitPemesanId and so.noRec=:noRec order by so.noOrder")
	public List<Map<String, Object>> findDaftarOrderPemakaianRuangRapatNoRecRev1(@Param("noRec") String noRec);
		
	/**
	 * Consumption types of one booking, one map per JenisKonsumsiSet row. There is no distinct, so
	 * duplicates are kept.
	 */
	@Query("select new Map(jk.id as jenisKonsumsiId,jk.name as jenisKonsumsi)"+
		"from JenisKonsumsiSet jks,StrukOrder so,JenisKonsumsi jk where so.noRec=jks.strukOrderId and jk.id=jks.jenisKonsumsiId and so.noRec=:noRec order by so.noOrder")
	public List<Map<String, Object>> getJenisKonsumsiRapatByNoRec(@Param("noRec") String noRec);
		
	/**
	 * Extra items of one booking with coalesce defaults: a row with null harga and satuan returns
	 * harga 0 and satuan ''.
	 */
	@Query("select new Map(pks.noRec as noRecPenambahan,coalesce(pks.namaBarang,'') as namaBarang,coalesce(pks.jumlah,0) as jumlah,coalesce(pks.harga,0) as harga,coalesce(pks.satuan,'') as satuan)"+
		" from PenambahanKebutuhanSarana pks,StrukOrder so where  so.noRec=pks.strukOrderId and so.noRec=:noRec order by so.noOrder")
	public List<Map<String, Object>> getPenambahanKebutuhanSaranaByNoRec(@Param("noRec") String noRec);

	/**
	 * Ambulance detail by header noRec. Besides the patient joins, it requires an asset product
	 * through produkAsetId and a driver Pegawai through petugasId, so an order missing either
	 * returns no rows.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.tglOrder as tglOrder,p.id as idPasien,p.noCm as noCm,p.namaPasien as namaPasien,EXTRACT(year FROM AGE(p.tglLahir)) as umur,alm.id as idAlamat,alm.alamatLengkap as alamat,jk.id as idJenisKelamin,jk.jenisKelamin as jenisKelamin,sp.id as idStatusPerkawinan,sp.statusPerkawinan as statusPerkawinan,pdk.id as idProduk,pdk.namaProduk as namaProduk,r.id as idRuangan, r.namaRuangan as namaRuangan,so.status as status, so.namaPJawabKeluarga as pJawabKeluarga, so.namaTempatTujuan as namaTempatTujuan, so.alamatTempatTujuan as alamatTempatTujuan, so.keteranganLainnya as keteranganLainnya, op.produkAsetId as produkAsetId, pdkAset.namaProduk as namaAset, supir.id as idSupir, supir.namaLengkap as namaSupir) " +
			"from StrukOrder so,OrderPelayanan op,Pasien p,Alamat alm,JenisKelamin jk,StatusPerkawinan sp,Produk pdk, Produk pdkAset,Ruangan r, Pegawai supir where p.id=so.NoCmId and p.id=alm.pasienId and jk.id=p.jenisKelaminId and sp.id=p.statusPerkawinanId and so.noRec=op.strukOrderId and pdk.id=op.produkId and  pdkAset.id=op.produkAsetId and supir.id=so.petugasId "+
			"and so.noRec=:noRec and r.id=op.ruanganId order by p.id")
	public List<OrderPelayanan> findDaftarOrderAmbulanceByNoRec(@Param("noRec") String noRec);

	/**
	 * Same query text as findDaftarOrderAmbulanceByNoRec.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.tglOrder as tglOrder,p.id as idPasien,p.noCm as noCm,p.namaPasien as namaPasien,EXTRACT(year FROM AGE(p.tglLahir)) as umur,alm.id as idAlamat,alm.alamatLengkap as alamat,jk.id as idJenisKelamin,jk.jenisKelamin as jenisKelamin,sp.id as idStatusPerkawinan,sp.statusPerkawinan as statusPerkawinan,pdk.id as idProduk,pdk.namaProduk as namaProduk,r.id as idRuangan, r.namaRuangan as namaRuangan,so.status as status, " +
			"so.namaPJawabKeluarga as pJawabKeluarga, so.namaTempatTujuan as namaTempatTujuan, so.alamatTempatTujuan as alamatTempatTujuan, so.keteranganLainnya as keteranganLainnya, op.produkAsetId as produkAsetId, pdkAset.namaProduk as namaAset, supir.id as idSupir, supir.namaLengkap as namaSupir) " +
			"from StrukOrder so,OrderPelayanan op,Pasien p,Alamat alm,JenisKelamin jk,StatusPerkawinan sp,Produk pdk, Produk pdkAset,Ruangan r, Pegawai supir where p.id=so.NoCmId and p.id=alm.pasienId and jk.id=p.jenisKelaminId and sp.id=p.statusPerkawinanId and so.noRec=op.strukOrderId and pdk.id=op.produkId and  pdkAset.id=op.produkAsetId and supir.id=so.petugasId "+
			"and so.noRec=:noRec and r.id=op.ruanganId order by p.id")
	public List<Map<String, Object>> getDaftarOrderAmbulanceByNoRec(@Param("noRec") String noRec);

	/**
	 * Nurses mapped to one ambulance order. The perawat left join keeps mappings without a nurse,
	 * returning null idPerawat and namaPerawat.
	 */
	@Query("select new map(a.noRec as noRecPegawaiAmbulance, perawat.id as idPerawat, " +
			" perawat.namaLengkap as namaPerawat) " +
			" from MappingPegawaiPemakaianAmbulance a  left join a.perawat perawat left join " +
			" a.strukOrder so where so.noRec=:noRec")
	public List<Map<String, Object>> getPerawatAmbulanceByNoRec(@Param("noRec") String noRec);

	/**
	 * One map per officer mapped to the vehicle order, with the header fields repeated on each. An
	 * order with no MappingPegawaiKendaraanDinas row returns nothing.
	 */
	@Query("select distinct NEW Map(so.noRec as noRecStrukOrder,so.noOrder as noOrder,so.tglPelayananAwal as tglKeberangkatanAwal,so.tglPelayananAkhir as tglKeberangkatanAkhir,up.id as unitPemesanId,up.namaRuangan as unitPemesan,so.alamatTempatTujuan as tujuan,ptg.id as petugasBerangkatId,ptg.namaLengkap as petugasBerangkat)"+
		" from MappingPegawaiKendaraanDinas mpkd left join mpkd.strukOrder so left join mpkd.petugas ptg"+
		" left join so.unitPemesan up where so.noRec=:noRec order by so.noOrder")
	public List<Map<String, Object>> findPemakaianKendaraanDinasByNoRec(@Param("noRec") String noRec);
	
	/**
	 * Header part of the vehicle order, read from StrukOrder alone, so the order is returned even
	 * with no officers mapped.
	 */
	@Query("select NEW Map(so.noRec as noRec, so.noOrder as noOrder,so.tglPelayananAwal as tglKeberangkatanAwal,so.tglPelayananAkhir as tglKeberangkatanAkhir,up.id as unitPemesanId,up.namaRuangan as unitPemesan,so.alamatTempatTujuan as tujuan)" +
			" from StrukOrder so left join so.unitPemesan up where so.noRec=:noRec order by so.noOrder")
	public List<Map<String, Object>> getPemakaianKendaraanDinasByNoRec(@Param("noRec") String noRec);
		
	/**
	 * Officer part of the vehicle order, one map per mapping; a mapping with no officer gives a
	 * null id and name.
	 */
	@Query("select NEW Map(ptg.id as petugasBerangkatId,ptg.namaLengkap as petugasBerangkat)"+
		" from MappingPegawaiKendaraanDinas mpkd left join mpkd.strukOrder so left join mpkd.petugas ptg where so.noRec=:noRec")
	public List<Map<String, Object>> getPemakaianKendaraanDinasByPetugasNoRec(@Param("noRec") String noRec);

	/**
	 * Consumption types for a header noRec. The path jk.jenisKonsumsi is an inner join, and
	 * distinct merges repeated types.
	 */
	@Query("select distinct NEW Map(jk.jenisKonsumsi.id as jenisKonsumsiId, jk.jenisKonsumsi.name as jenisKonsumsi)"
			+" from JenisKonsumsiSet jk where jk.strukOrderId=:noRecStrukOrder")
	public List<Map<String,Object>> findJenisKonsumsi(@Param("noRecStrukOrder") String noRecStrukOrder);

	/**
	 * Distinct extra items for a header: two rows with the same name, amount, price and unit merge
	 * into one map.
	 */
	@Query("select distinct NEW Map(coalesce(pks.namaBarang,'') as namaBarang,coalesce(pks.jumlah,0) as jumlah,coalesce(pks.harga,0) as harga,coalesce(pks.satuan,'') as satuan)"
		+" from PenambahanKebutuhanSarana pks where pks.strukOrderId=:noRecStrukOrder")
	public List<Map<String,Object>> findPenambahanKebutuhanSarana(
			@Param("noRecStrukOrder") String noRecStrukOrder);

	/**
	 * Products ordered under a header with their HargaNettoProdukByKelas prices. A product priced
	 * in three classes at different prices gives three maps; identical prices fold together
	 * through distinct.
	 */
	@Query("select distinct NEW Map(pro.id as idPelayanan, "
		+" pro.namaProduk as namaPelayanan, "
		+" htp.hargaSatuan as hargaSatuan) "
		+" from OrderPelayanan op "
		+" left join op.produk pro, HargaNettoProdukByKelas htp where pro.id=htp.produkId and op.strukOrderId=:noRecStrukOrder")
	public List<Map<String,Object>> getJenisPelayananbyNoRec(@Param("noRecStrukOrder") String noRecStrukOrder);
		
	/**
	 * Distinct kamar of a header's order lines. Lines without a kamar add one map with null
	 * values.
	 */
	@Query("select distinct NEW Map(kmr.id as kamarId,kmr.namaKamar as namaKamar) "
		+" from OrderPelayanan op left join op.kamar kmr where op.strukOrderId=:noRecStrukOrder")
	public List<Map<String,Object>> getJenisKamarbyNoRec(@Param("noRecStrukOrder") String noRecStrukOrder);

	/**
	 * Entities of all lines whose header's external number matches; distinct removes repeated
	 * entities.
	 */
	@Query("select distinct  p from OrderPelayanan p where p.strukOrder.noOrder=:noOrder")
	public List<OrderPelayanan> findOrderPelayananByNoOrder(@Param("noOrder") String noOrder);

	/**
	 * Compound prescription orders whose prescription header's StrukOrder carries the number. The
	 * nested path requires every link to exist.
	 */
	@Query("select model from ResepRacikanOrder model where model.noResep.strukOrder.noOrder=:noOrder")
	public List<ResepRacikanOrder> findOrderPelayananRacikanOrder(@Param("noOrder") String noOrder);

	/**
	 * Same path and rules, for compound prescription detail rows.
	 */
	@Query("select model from ResepRacikanOrderDetail model where model.noResep.strukOrder.noOrder=:noOrder")
	public List<ResepRacikanOrderDetail> findOrderPelayananRacikanOrderDetail(@Param("noOrder") String noOrder);

	/**
	 * Nutrition orders sent to one target room. flag is 'Menu Pasien' when a jenisDiet is linked
	 * and 'Menu Keluarga' when none is. Products qualify through a DetailJenisProduk whose
	 * jenisProduk id equals the int value of the SettingDataFixed row named 'kdProdukMenuGizi'.
	 * That subquery is compared with =, so more than one such row makes the query fail. Newest
	 * patients come first.
	 */
	@Query("select new Map (produk.id as produkId,produk.namaProduk as namaProduk,bentukproduk.id as bentukProdukId,bentukproduk.namaBentukProduk as namaBentukProduk, model.jumlah as jumlah," +
			"pasien.noCm as noCm,pasien.namaPasien as namaPasien, jeniskelamin.jenisKelamin as jenisKelamin,kelas.namaKelas as namaKelas,ruangan.namaRuangan as namaRuangan, jenisdiet.jenisDiet as jenisDiet," +
			"typemakanan.name as tipeMakanan,  jeniswaktu.jenisWaktu as jenisWaktu,strukorder.noRec as noRecStrukOrder,antrian.noRec as noRecAntrian," +
			"case when jenisdiet is null then 'Menu Keluarga' else 'Menu Pasien' end as flag) from OrderPelayanan model left join model.produk produk " +
			"left join produk.bentukProduk bentukproduk left join model.strukOrder strukorder left join model.ruangan ruangan left join model.ruanganTujuan ruangantujuan " +
			"left join strukorder.noCm pasien left join pasien.jenisKelamin jeniskelamin left join strukorder.noRegistrasi antrian left join antrian.kelas kelas " +
			"left join model.jenisDiet jenisdiet left join model.typeMakanan typemakanan left join model.jenisWaktu jeniswaktu " +
			"where ruangantujuan.id=:ruanganId and produk.detailJenisProduk.id in (select model.id from DetailJenisProduk model " +
			"where model.jenisProduk.id=(Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='kdProdukMenuGizi')) order by pasien.id desc")
	public List<Map<String, Object>> findOrderPelayananGizi(@Param("ruanganId") Integer ruanganId);

	/**
	 * Filtered form: target room, the product's bentuk produk, meal time, source room, and a
	 * tglPelayanan day within startDate and endDate inclusive. The where on these aliases makes
	 * their left joins required. Results are sorted by tglPelayanan newest first, then patient id
	 * descending, then meal time id.
	 */
	@Query("select new Map (model.noRec as noRecOrder,produk.id as produkId,produk.namaProduk as namaProduk,bentukproduk.id as bentukProdukId,"
		+"bentukproduk.namaBentukProduk as namaBentukProduk, model.jumlah as jumlah,"
		+"pasien.noCm as noCm,pasien.namaPasien as namaPasien, jeniskelamin.jenisKelamin as jenisKelamin,kelas.id as kelasId,kelas.namaKelas as namaKelas,ruangan.namaRuangan as namaRuangan, "
		+ "jenisdiet.jenisDiet as jenisDiet,typemakanan.name as tipeMakanan,  jeniswaktu.id as jenisWaktuId, jeniswaktu.jenisWaktu as jenisWaktu,strukorder.noRec as noRecStrukOrder,antrian.noRec as noRecPasienDaftar,"
		+"antrian.tglRegistrasi as tglRegistrasi,model.statusGizi as status,model.tglPelayanan as tglPelayanan,"
		+"case when jenisdiet is null then 'Menu Keluarga' else 'Menu Pasien' end as flag) from OrderPelayanan model left join model.produk produk left join produk.bentukProduk bentukproduk "
		+"left join model.strukOrder strukorder left join model.ruangan ruangan left join model.ruanganTujuan ruangantujuan "
		+"left join strukorder.noCm pasien left join pasien.jenisKelamin jeniskelamin left join strukorder.noRegistrasi antrian left join antrian.kelas kelas "
		+"left join model.jenisDiet jenisdiet left join model.typeMakanan typemakanan left join model.jenisWaktu jeniswaktu where ruangantujuan.id=:ruanganId "
		+"and bentukproduk.id=:bentukProdukId and jeniswaktu.id=:jenisWaktuId and ruangan.id=:ruanganAsalId and date(model.tglPelayanan) "
		+"between :startDate and :endDate and produk.detailJenisProduk.id in "
		+"(select model.id from DetailJenisProduk model where model.jenisProduk.id=(Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='kdProdukMenuGizi')) "
		+"order by model.tglPelayanan desc,pasien.id desc,jeniswaktu.id")
	public List<Map<String, Object>> findOrderPelayananGizi(@Param("ruanganId") Integer ruanganId,@Param("bentukProdukId") Integer bentukProdukId,@Param("ruanganAsalId") Integer ruanganAsalId,@Param("jenisWaktuId") Integer jenisWaktuId,@Param("startDate") Date startDate,@Param("endDate") Date endDate);
	
	/**
	 * Same as the filtered form, but any non-null source room and any meal time qualify.
	 */
	@Query("select new Map (model.noRec as noRecOrder,produk.id as produkId,produk.namaProduk as namaProduk,bentukproduk.id as bentukProdukId,"
		+"bentukproduk.namaBentukProduk as namaBentukProduk, model.jumlah as jumlah,"
		+"pasien.noCm as noCm,pasien.namaPasien as namaPasien, jeniskelamin.jenisKelamin as jenisKelamin,kelas.id as kelasId,kelas.namaKelas as namaKelas,ruangan.namaRuangan as namaRuangan, "
		+ "jenisdiet.jenisDiet as jenisDiet,typemakanan.name as tipeMakanan,  jeniswaktu.id as jenisWaktuId, jeniswaktu.jenisWaktu as jenisWaktu,strukorder.noRec as noRecStrukOrder,antrian.noRec as noRecPasienDaftar,"
		+"antrian.tglRegistrasi as tglRegistrasi,model.statusGizi as status,model.tglPelayanan as tglPelayanan,"
		+"case when jenisdiet is null then 'Menu Keluarga' else 'Menu Pasien' end as flag) from OrderPelayanan model left join model.produk produk left join produk.bentukProduk bentukproduk "
		+"left join model.strukOrder strukorder left join model.ruangan ruangan left join model.ruanganTujuan ruangantujuan "
		+"left join strukorder.noCm pasien left join pasien.jenisKelamin jeniskelamin left join strukorder.noRegistrasi antrian left join antrian.kelas kelas "
		+"left join model.jenisDiet jenisdiet left join model.typeMakanan typemakanan left join model.jenisWaktu jeniswaktu where ruangantujuan.id=:ruanganId "
		+"and bentukproduk.id=:bentukProdukId and ruangan.id is not null and date(model.tglPelayanan) "
		+"between :startDate and :endDate and produk.detailJenisProduk.id in "
		+"(select model.id from DetailJenisProduk model where model.jenisProduk.id=(Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='kdProdukMenuGizi')) "
		+"order by model.tglPelayanan desc,pasien.id desc,jeniswaktu.id")
	public List<Map<String, Object>> findOrderPelayananGiziAllRuangan(@Param("ruanganId") Integer ruanganId,@Param("bentukProdukId") Integer bentukProdukId,@Param("startDate") Date startDate,@Param("endDate") Date endDate);

	/**
	 * Ingredients of one menu product from enabled MapProdukMenuToBahan rows, with the menu's
	 * nutrition values repeated on each row. The paths make the menu, ingredient and unit
	 * required.
	 */
	@Query("select new Map (model.menuProduk.id as menuId,model.bahanProduk.id as bahanId,model.menuProduk.namaProduk as menu,model.bahanProduk.namaProduk as bahan,model.satuanStandar.id as satuanId,model.satuanStandar.satuanStandar as satuanStandar,model.standarPorsi as jumlahPorsi,model.menuProduk.qtyKalori as kalori," +
		"model.menuProduk.qtyKarbohidrat as karbohidrat,model.menuProduk.qtyProtein as protein,model.menuProduk.qtyLemak as lemak) from MapProdukMenuToBahan model where model.menuProduk.id=:produkId and model.statusEnabled = TRUE")
	public List<Map<String, Object>> findKomposisiMakanan(@Param("produkId") Integer produkId);

	/**
	 * Total portions per ingredient over a list of menus: standarPorsi is summed across rows with
	 * the same ingredient and unit, so menus using one ingredient at 10 and 15 give jumlahPorsi
	 * 25. stok is qtyProduk in StokProdukGlobal for that ingredient in the room with id 50, or 0
	 * when there is none; that subquery may yield at most one row.
	 */
	@Query("select new Map (model.bahanProduk.id as bahanId, model.bahanProduk.namaProduk as bahan,model.satuanStandar.id as satuanStandarId, model.satuanStandar.satuanStandar as satuanStandar, " +
			"coalesce((select model2.qtyProduk from StokProdukGlobal model2 where model.bahanProduk.id=model2.produk.id and model2.ruangan.id=50),0) as stok,sum(model.standarPorsi) as jumlahPorsi) " +
			"from MapProdukMenuToBahan model where " +
			"model.menuProduk.id in (:produkId) "+
			"group by model.bahanProduk.namaProduk,model.satuanStandar.satuanStandar,model.satuanStandar.id,model.bahanProduk.id order by model.bahanProduk.namaProduk")
	public List<Map<String, Object>> getPemesananBahan(@Param("produkId")List<Integer> produkId);

	/**
	 * Here the id list filters ingredients, not menus, and grouping keeps the menu, giving one map
	 * per pair of ingredient and menu. Stock is read from the room with id 54.
	 */
	@Query("select new Map (model.menuProduk.id as menuId, model.menuProduk.namaProduk as menu, model.bahanProduk.id as bahanId, model.bahanProduk.namaProduk as bahan, model.satuanStandar.satuanStandar as satuanStandar, "
			+"coalesce((select model2.qtyProduk from StokProdukGlobal model2 where model.bahanProduk.id=model2.produk.id and model2.ruangan.id=54),0) as stok,sum(model.standarPorsi) as jumlahPorsi) "
			+"from MapProdukMenuToBahan model where "
			+"model.bahanProduk.id in (:produkId) "
			+ "group by model.bahanProduk.namaProduk,model.satuanStandar.satuanStandar,model.bahanProduk.id, model.menuProduk.id,model.menuProduk.namaProduk order by model.bahanProduk.namaProduk")
	public List<Map<String, Object>> getProduksiBahan(@Param("produkId")List<Integer> produkId);

	/**
	 * Counts mapping rows per ingredient, menu and class for the given menus. Grouping by kelas
	 * splits one menu's ingredient into a row per class.
	 */
	@Query("select new Map (model.menuProduk.id as menuId, model.menuProduk.namaProduk as menu, model.bahanProduk.id as bahanId, model.bahanProduk.namaProduk as bahan, model.kelas.id as kelasId," +
			"model.satuanStandar.satuanStandar as satuanStandar, coalesce((select model2.qtyProduk from StokProdukGlobal model2 where model.bahanProduk.id=model2.produk.id and model2.ruangan.id=54),0) as stok," +
			"count(model.menuProduk.id) as jumlahMenu) from MapProdukMenuToBahan model where "+
			"model.menuProduk.id in (:produkId) and :kelasId=:kelasId "+
			"group by model.bahanProduk.namaProduk,model.satuanStandar.satuanStandar,model.bahanProduk.id, model.menuProduk.id,model.menuProduk.namaProduk, model.kelas.id order by model.bahanProduk.namaProduk")
	public List<Map<String, Object>> getProduksiMenu2(@Param("produkId")List<Integer> produkId,@Param("kelasId")List<Integer> kelasId);

	/**
	 * Counts mapping rows per pair of ingredient and menu for the given menus, with stock from the
	 * room with id 54. jumlahMenu is 2 when a menu has two mapping rows for the same ingredient
	 * and unit.
	 */
	@Query("select new Map (model.menuProduk.id as menuId, model.menuProduk.namaProduk as menu, model.bahanProduk.id as bahanId, model.bahanProduk.namaProduk as bahan, model.satuanStandar.satuanStandar as satuanStandar, "
			+"coalesce((select model2.qtyProduk from StokProdukGlobal model2 where model.bahanProduk.id=model2.produk.id and model2.ruangan.id=54),0) as stok,count(model.menuProduk.id) as jumlahMenu) "
			+"from MapProdukMenuToBahan model where "
			+"model.menuProduk.id in (:produkId) "
			+ "group by model.bahanProduk.namaProduk,model.satuanStandar.satuanStandar,model.bahanProduk.id, model.menuProduk.id,model.menuProduk.namaProduk order by model.bahanProduk.namaProduk")
	public List<Map<String, Object>> getProduksiMenu(@Param("produkId")List<Integer> produkId);

	/**
	 * Same query text as getProduksiMenu.
	 */
	@Query("select new Map (model.menuProduk.id as menuId, model.menuProduk.namaProduk as menu, model.bahanProduk.id as bahanId, model.bahanProduk.namaProduk as bahan, model.satuanStandar.satuanStandar as satuanStandar, "
			+"coalesce((select model2.qtyProduk from StokProdukGlobal model2 where model.bahanProduk.id=model2.produk.id and model2.ruangan.id=54),0) as stok,count(model.menuProduk.id) as jumlahMenu) "
			+"from MapProdukMenuToBahan model where "
			+"model.menuProduk.id in (:produkId) "
			+ "group by model.bahanProduk.namaProduk,model.satuanStandar.satuanStandar,model.bahanProduk.id, model.menuProduk.id,model.menuProduk.namaProduk order by model.bahanProduk.namaProduk")
	public List<Map<String, Object>> getKirimMenu(@Param("produkId")List<Integer> produkId);

	/**
	 * Same query as findByNoRec.
	 */
	@Query("select p from OrderPelayanan p where p.strukOrder.noRec =:noRec")
	public List<OrderPelayanan> findOrderByStrukOrder(@Param("noRec") String noRec);

	/**
	 * Order lines by noRec, kept only when their jenisWaktu id matches.
	 */
	@Query("select p from OrderPelayanan p where p.noRec =:noRec and p.jenisWaktu.id=:jenisWaktuId")
	public List<OrderPelayanan> findOrderByNoRecAndJenisWaktu(@Param("noRec") String noRec,@Param("jenisWaktuId") Integer jenisWaktuId);

	/**
	 * Overload with no meal-time parameter: it matches on noRec alone.
	 */
	@Query("select p from OrderPelayanan p where p.noRec =:noRec")
	public List<OrderPelayanan> findOrderByNoRecAndJenisWaktu(@Param("noRec") String noRec);


	/**
	 * Send-menu list in which the bentuk produk comes from the order line itself
	 * (model.bentukProduk), not from the product. Target room, bentuk produk, source room, day
	 * range and the menu product category decide the rows, with the same flag and sort as
	 * findOrderPelayananGizi.
	 */
	@Query("select new Map (model.noRec as noRecOrder,produk.id as produkId,produk.namaProduk as namaProduk,bentukproduk.id as bentukProdukId,"
		+"bentukproduk.namaBentukProduk as namaBentukProduk, model.jumlah as jumlah,"
		+"pasien.noCm as noCm,pasien.namaPasien as namaPasien, jeniskelamin.jenisKelamin as jenisKelamin,kelas.id as kelasId,kelas.namaKelas as namaKelas,ruangan.namaRuangan as namaRuangan, "
		+ "jenisdiet.jenisDiet as jenisDiet,typemakanan.name as tipeMakanan,  jeniswaktu.id as jenisWaktuId, jeniswaktu.jenisWaktu as jenisWaktu,strukorder.noRec as noRecStrukOrder,antrian.noRec as noRecPasienDaftar,"
		+"antrian.tglRegistrasi as tglRegistrasi,model.statusGizi as status,model.tglPelayanan as tglPelayanan,"
		+"case when jenisdiet is null then 'Menu Keluarga' else 'Menu Pasien' end as flag) from OrderPelayanan model left join model.produk produk "
		+"left join model.bentukProduk bentukproduk left join model.strukOrder strukorder left join model.ruangan ruangan left join model.ruanganTujuan ruangantujuan "
		+"left join strukorder.noCm pasien left join pasien.jenisKelamin jeniskelamin left join strukorder.noRegistrasi antrian left join antrian.kelas kelas "
		+"left join model.jenisDiet jenisdiet left join model.typeMakanan typemakanan left join model.jenisWaktu jeniswaktu where ruangantujuan.id=:ruanganId "
		+"and bentukproduk.id=:bentukProdukId and :jenisWaktuId=:jenisWaktuId and ruangan.id=:ruanganAsalId and date(model.tglPelayanan) "
		+"between :startDate and :endDate and :statusGizi =:statusGizi and produk.detailJenisProduk.id in "
		+"(select model.id from DetailJenisProduk model where model.jenisProduk.id=(Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='kdProdukMenuGizi')) "
		+"order by model.tglPelayanan desc,pasien.id desc,jeniswaktu.id")
	public List<Map<String, Object>> findOrderPelayananKirimMenuGizi(@Param("ruanganId") Integer ruanganId,@Param("bentukProdukId") Integer bentukProdukId,
			@Param("ruanganAsalId") Integer ruanganAsalId,@Param("jenisWaktuId") Integer jenisWaktuId,
			@Param("startDate") Date startDate,@Param("endDate") Date endDate,@Param("statusGizi") String statusGizi);

	/**
	 * All-source-rooms form of the send-menu query: any non-null source room qualifies.
	 */
	@Query("select new Map (model.noRec as noRecOrder,produk.id as produkId,produk.namaProduk as namaProduk,bentukproduk.id as bentukProdukId,"
			+"bentukproduk.namaBentukProduk as namaBentukProduk, model.jumlah as jumlah,"
			+"pasien.noCm as noCm,pasien.namaPasien as namaPasien, jeniskelamin.jenisKelamin as jenisKelamin,kelas.id as kelasId,kelas.namaKelas as namaKelas,ruangan.namaRuangan as namaRuangan, "
			+ "jenisdiet.jenisDiet as jenisDiet,typemakanan.name as tipeMakanan,  jeniswaktu.id as jenisWaktuId, jeniswaktu.jenisWaktu as jenisWaktu,strukorder.noRec as noRecStrukOrder,antrian.noRec as noRecPasienDaftar,"
			+"antrian.tglRegistrasi as tglRegistrasi,model.statusGizi as status,model.tglPelayanan as tglPelayanan,"
			+"case when jenisdiet is null then 'Menu Keluarga' else 'Menu Pasien' end as flag) from OrderPelayanan model left join model.produk produk "
			+"left join model.bentukProduk bentukproduk left join model.strukOrder strukorder left join model.ruangan ruangan left join model.ruanganTujuan ruangantujuan "
			+"left join strukorder.noCm pasien left join pasien.jenisKelamin jeniskelamin left join strukorder.noRegistrasi antrian left join antrian.kelas kelas "
			+"left join model.jenisDiet jenisdiet left join model.typeMakanan typemakanan left join model.jenisWaktu jeniswaktu where ruangantujuan.id=:ruanganId "
			+"and bentukproduk.id=:bentukProdukId  and :jenisWaktuId=:jenisWaktuId and ruangan.id is not null and date(model.tglPelayanan) "
			+"between :startDate and :endDate and :statusGizi =:statusGizi and produk.detailJenisProduk.id in "
			+"(select model.id from DetailJenisProduk model where model.jenisProduk.id=(Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='kdProdukMenuGizi')) "
			+"order by model.tglPelayanan desc,pasien.id desc,jeniswaktu.id")
		public List<Map<String, Object>> findOrderPelayananKirimMenuGiziAllRuangan(@Param("ruanganId") Integer ruanganId,@Param("bentukProdukId") Integer bentukProdukId,
				@Param("jenisWaktuId") Integer jenisWaktuId,@Param("startDate") Date startDate,@Param("endDate") Date endDate,@Param("statusGizi") String statusGizi);

	/**
	 * Menu totals for chosen orders: jumlah is summed per menu product over the given order noRecs
	 * and menu ids, so three orders of one menu with 1, 2 and 1 give jumlahMenu 4. stok is
	 * qtyProdukAsal from ProdukProduksi where the menu is the source product, or 0 when there is
	 * none; more than one such row makes the subquery fail.
	 */
	@Query("select new Map (produk.namaProduk as menu,produk.id as menuId,sum(model.jumlah) as jumlahMenu," +
			"coalesce((select model2.qtyProdukAsal from ProdukProduksi model2 left join model2.produkAsal produkasal where produk.id=produkasal.id),0) as stok) from OrderPelayanan model left join model.produk produk " +
			"where model.noRec in (:noRecOrder) and produk.id in (:idMenuProduk) group by produk.namaProduk,produk.id")
	public List<Map<String, Object>> getMenuProduksi(@Param("idMenuProduk")List<Integer> idMenuProduk,@Param("noRecOrder")List<String> noRecOrder);

	/**
	 * Single-menu ingredient totals. standarPorsi is cast to double before summing, and the
	 * ingredient's own stock unit is returned next to the recipe unit; the two may differ. Stock
	 * comes from the room with id 50.
	 */
	@Query("select new Map (model.bahanProduk.id as bahanId, model.bahanProduk.namaProduk as bahan,model.satuanStandar.id as satuanStandarId, model.satuanStandar.satuanStandar as satuanStandar, " +
			"coalesce((select model2.qtyProduk from StokProdukGlobal model2 where model.bahanProduk.id=model2.produk.id and model2.ruangan.id=50),0) as stok,sum(cast(model.standarPorsi as double)) as jumlahPorsi," +
			"model.bahanProduk.satuanStandar.id as satuanStokId,model.bahanProduk.satuanStandar.satuanStandar as namaSatuanStok) " +
			"from MapProdukMenuToBahan model where " +
			"model.menuProduk.id=:produkId "+
			"group by model.bahanProduk.namaProduk,model.satuanStandar.satuanStandar,model.satuanStandar.id,model.bahanProduk.id, model.bahanProduk.satuanStandar.id," +
			"model.bahanProduk.satuanStandar.satuanStandar order by model.bahanProduk.namaProduk")
	public List<Map<String, Object>> getPemesananBahan(@Param("produkId")Integer produkId);

	/**
	 * Lab order lines for an external order number, with product codes, sample material and the
	 * cito flag. The path op.produk.bahanSample is an inner join, so lines whose product has no
	 * bahanSample are left out.
	 */
	@Query("select NEW MAP(op.noRec as noRec, op.produk.id as idprod, op.produk.kdProfile  as kdprofile, "
			+"op.produk.kdProduk as kdprod, op.produk.namaProduk as nama, "
			+"op.produk.bahanSample.id as idBs, op.produk.bahanSample.namaBahanSample as namaBs, "
			+"op.isCito as cito) "
			+"from OrderPelayanan op "
			+"where op.strukOrder.noOrder =:noOrder")
	public List<Map<String, Object>> getOrderPelayananLaborat(@Param("noOrder") String noOrder);

	/**
	 * Paged product list by ascending id. The Pageable sets offset and size, and the fixed order
	 * keeps pages consistent between calls.
	 */
	@Query("select new map(p.id as idProduk, p.namaProduk as namaProduk) from Produk p order by p.id asc")
	public List<Map<String, Object>> getProdukAll(Pageable pageable);

	/**
	 * Paged rooms by ascending id; the fixed order keeps page boundaries consistent.
	 */
	@Query("select new map(r.id as idRuangan, r.namaRuangan as namaRuangan) from Ruangan r order by r.id asc")
	public List<Map<String, Object>> getRuanganAll(Pageable pageable);

	/**
	 * Paged document types by ascending id, under the same paging rules.
	 */
	@Query("select new map(j.id as idJenisDok, j.jenisDokumen as jenisDokumen) from JenisDokumen j order by j.id asc")
	public List<Map<String, Object>> getJenisDok(Pageable pageable);

	/**
	 * Same lookup as findById under another name; it returns null when nothing matches.
	 */
	@Query("select orderPelayanan from OrderPelayanan orderPelayanan where orderPelayanan.noRec = :noRec")
	public OrderPelayanan getOrderPelayananNorec(@Param("noRec") String noRec);

	/**
	 * noRec of each order line under one header. The where on b makes the left join act as an
	 * inner join.
	 */
	@Query("select NEW Map(a.noRec as noRec) from OrderPelayanan a left join a.strukOrder b where b.noRec=:noRec")
	public List<Map<String,Object>> getOrderRadiologiByStrukOrder(@Param("noRec")String noRec);
}
