/*
 * Spring Data repository that reads repair-request orders, their planning details and registered
 * assets. It returns them mostly as one map per row, built by JPQL "select new map" projections.
 * Four request queries share the same projection and join tree and differ only in their extra
 * filter: none, a day range, an internal order number, or an order description plus a day range.
 * The remaining queries look up pieces of one order or one service line by its noRec, or list
 * registered assets by room and product kind. The methods share no state, so callers can invoke
 * them in any order.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.StrukOrder;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Named bean with String-keyed StrukOrder CRUD and paging inherited from
 * PagingAndSortingRepository; every map-returning method keys its maps by the "as" aliases, so
 * renaming an alias changes the key callers read.
 */
@Repository("PsrsPermintaanPerbaikanDao")
public interface PsrsPermintaanPerbaikanDao extends PagingAndSortingRepository<StrukOrder, String> {

	/**
	 * Right joins run KirimProduk to StrukKirim to StrukOrder, so an order with no send record
	 * still appears, with noRespon, namaTeknisi and noVerifikasi null. OrderPelayanan is matched
	 * to the order only through strukOrderId. MapPegawaiIpsrs enters only through the idLogin and
	 * statusEnabled conditions and is tied to no order, so it decides whether any rows come back
	 * at all. When several enabled mappings match, the group by folds the repeated rows, because
	 * no mapping column is selected. Newest tglOrder comes first.
	 */
	@Query("select new map(strukkonfi3_.noKonfirmasi as noVerifikasi, "
			+ "	orderpelay2_.noRec as noRecOrderPelayanan, "
			+ "	strukorder6_.noRec as noRec,  "
			+ "	strukorder6_.noOrderIntern as noOrder, "
			+ "	strukorder6_.tglOrder as tglOrder, "
			+ "	pegawai7_.namaLengkap as namaTeknisi, "
			+ "	ruangan8_.namaRuangan as ruanganPemesan, "
			+ "	pegawai11_.namaLengkap as userPemesan, "
			+ "	ruangan9_.namaRuangan as ruanganTujuan, "
			+ "	strukorder6_.keteranganOrder as keteranganOrder, "
			+ "	strukorder6_.keteranganLainnya as keteranganLainnya,   "
			+ " strukkirim1_.nokirim as noRespon, "
			+ "	jenis5_.id as idJenis, "
			+ "	jenis5_.jenisProduk as jenisProduk) "
			+ "	from KirimProduk kirimprodu0_ "
			+ "	right join kirimprodu0_.noKirim strukkirim1_ "
			+ "	right join strukkirim1_.noorder strukorder6_ "
			+ "	left join strukorder6_.ruangan ruangan8_ "
			+ "	left join strukorder6_.ruanganTujuan ruangan9_ "
			+ "	left join strukorder6_.jenisPermintaan jenispermi10_ "
			+ "	left join strukorder6_.pegawaiOrder pegawai11_ "
			+ "	left join strukkirim1_.pegawaiPengirim pegawai7_ "
			+ "	left join kirimprodu0_.noKonfirmasi strukkonfi3_,  "
			+ "	OrderPelayanan orderpelay2_ "
			+ "	left join orderpelay2_.registrasiAset registrasi4_ "
			+ "	left join registrasi4_.produk produk5_ "
			+ "	left join produk5_.detailJenisProduk detailjenis5_ "
			+ "	left join detailjenis5_.jenisProduk jenis5_,  "
			+ "	MapPegawaiIpsrs mappegawai5_ "
			+ "	left join mappegawai5_.jenisProduk mappegawai0_  "
			+ "	left join mappegawai5_.pegawai mappegawai1_ "
			+ "	where orderpelay2_.strukOrderId=strukorder6_.noRec "
			+ "	and strukorder6_.keteranganOrder<>'Permintaan Barang Dari Ruangan (Aset)' "
			+ "	and strukorder6_.kelompokTransaksiId in(68) "
			+ "	and strukorder6_.ruanganTujuanId in(229) "
			+ "	and mappegawai1_.id=:idLogin and mappegawai5_.statusEnabled in('true')" 
			+ "	group by strukorder6_.noRec, strukorder6_.noOrderIntern, "
			+ "	strukorder6_.tglOrder, "
			+ "	pegawai7_.namaLengkap, ruangan8_.namaRuangan, "
			+ "	pegawai11_.namaLengkap, ruangan9_.namaRuangan, "
			+ "	strukkonfi3_.noKonfirmasi, "
			+ "	strukorder6_.keteranganOrder, "
			+ "	orderpelay2_.noRec, "
			+ "	strukorder6_.keteranganLainnya,  "
			+ "	strukkirim1_.nokirim, "
			+ "	jenis5_.id, jenis5_.jenisProduk"
			+ " order by strukorder6_.tglOrder desc")
	public List<Map<String, Object>> getPermintaanPerbaikanbyGroupPegawai(@Param("idLogin") Integer idLogin);

	/**
	 * Only the single-Map return differs from a list: Spring Data yields null when the order has
	 * no matching planning row and throws IncorrectResultSizeDataAccessException when the order
	 * has more than one, so callers must handle both. The where on strukorder3_ makes that left
	 * join behave as an inner one, while asalSukuCadang itself may still come back null.
	 */
	@Query("select new map(asalsukuca2_.asalSukuCadang as asalSukuCadang)  " + "from PlanningPelayanan planningpe0_ "
			+ " left join planningpe0_.strukPlaning strukplann1_  "
			+ " left join strukplann1_.asalSukuCadang asalsukuca2_  " + " left join planningpe0_.strukOrder strukorder3_ "
			+ "where strukorder3_.noRec=:noRec")
	public Map<String, Object> getFindAsalSukuCadang(@Param("noRec") String noRec);

	/**
	 * Same projection and joins as getPermintaanPerbaikanbyGroupPegawai, narrowed by day. The
	 * string dates pass through the database date function on both sides, and between is
	 * inclusive. An order at any hour of the end day is therefore kept, for example a range whose
	 * start and end name the same day returns every order placed that day. The accepted string
	 * format depends on the database's date conversion.
	 */
	@Query("select new map(strukkonfi3_.noKonfirmasi as noVerifikasi, "
			+ "	orderpelay2_.noRec as noRecOrderPelayanan, "
			+ "	strukorder6_.noRec as noRec,  "
			+ "	strukorder6_.noOrderIntern as noOrder, "
			+ "	strukorder6_.tglOrder as tglOrder, "
			+ "	pegawai7_.namaLengkap as namaTeknisi, "
			+ "	ruangan8_.namaRuangan as ruanganPemesan, "
			+ "	pegawai11_.namaLengkap as userPemesan, "
			+ "	ruangan9_.namaRuangan as ruanganTujuan, "
			+ "	strukorder6_.keteranganOrder as keteranganOrder, "
			+ "	strukorder6_.keteranganLainnya as keteranganLainnya,   "
			+ " strukkirim1_.nokirim as noRespon, "
			+ "	jenis5_.id as idJenis, "
			+ "	jenis5_.jenisProduk as jenisProduk) "
			+ "	from KirimProduk kirimprodu0_ "
			+ "	right join kirimprodu0_.noKirim strukkirim1_ "
			+ "	right join strukkirim1_.noorder strukorder6_ "
			+ "	left join strukorder6_.ruangan ruangan8_ "
			+ "	left join strukorder6_.ruanganTujuan ruangan9_ "
			+ "	left join strukorder6_.jenisPermintaan jenispermi10_ "
			+ "	left join strukorder6_.pegawaiOrder pegawai11_ "
			+ "	left join strukkirim1_.pegawaiPengirim pegawai7_ "
			+ "	left join kirimprodu0_.noKonfirmasi strukkonfi3_,  "
			+ "	OrderPelayanan orderpelay2_ "
			+ "	left join orderpelay2_.registrasiAset registrasi4_ "
			+ "	left join registrasi4_.produk produk5_ "
			+ "	left join produk5_.detailJenisProduk detailjenis5_ "
			+ "	left join detailjenis5_.jenisProduk jenis5_,  "
			+ "	MapPegawaiIpsrs mappegawai5_ "
			+ "	left join mappegawai5_.jenisProduk mappegawai0_  "
			+ "	left join mappegawai5_.pegawai mappegawai1_ "
			+ "	where orderpelay2_.strukOrderId=strukorder6_.noRec  "
			+ "	and date(strukorder6_.tglOrder) between date(:startDate) and date(:endDate) "
			+ "	and strukorder6_.keteranganOrder<>'Permintaan Barang Dari Ruangan (Aset)' "
			+ "	and strukorder6_.kelompokTransaksiId in(68) "
			+ "	and strukorder6_.ruanganTujuanId in(229) "
			+ "	and mappegawai1_.id=:idLogin and mappegawai5_.statusEnabled in('true')" 
			+ "	group by strukorder6_.noRec, strukorder6_.noOrderIntern, "
			+ "	strukorder6_.tglOrder, "
			+ "	pegawai7_.namaLengkap, ruangan8_.namaRuangan, "
			+ "	pegawai11_.namaLengkap, ruangan9_.namaRuangan, "
			+ "	strukkonfi3_.noKonfirmasi, "
			+ "	strukorder6_.keteranganOrder, "
			+ "	orderpelay2_.noRec, "
			+ "	strukorder6_.keteranganLainnya, "
			+ "	strukkirim1_.nokirim, "
			+ "	jenis5_.id, jenis5_.jenisProduk"
			+ " order by strukorder6_.tglOrder desc")
	public List<Map<String, Object>> getPermintaanPerbaikanByDate(@Param("idLogin") Integer idLogin, @Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Same projection and joins again, narrowed to one noOrderIntern. There is no order by, so row
	 * order is whatever the database returns. Several OrderPelayanan lines under that order give
	 * one row each, since orderpelay2_.noRec is in the group by.
	 */
	@Query("select new map(strukkonfi3_.noKonfirmasi as noVerifikasi, "
			+ "	orderpelay2_.noRec as noRecOrderPelayanan, "
			+ "	strukorder6_.noRec as noRec,  "
			+ "	strukorder6_.noOrderIntern as noOrder, "
			+ "	strukorder6_.tglOrder as tglOrder, "
			+ "	pegawai7_.namaLengkap as namaTeknisi, "
			+ "	ruangan8_.namaRuangan as ruanganPemesan, "
			+ "	pegawai11_.namaLengkap as userPemesan, "
			+ "	ruangan9_.namaRuangan as ruanganTujuan, "
			+ "	strukorder6_.keteranganOrder as keteranganOrder, "
			+ "	strukorder6_.keteranganLainnya as keteranganLainnya,   "
			+ " strukkirim1_.nokirim as noRespon, "
			+ "	jenis5_.id as idJenis, "
			+ "	jenis5_.jenisProduk as jenisProduk) "
			+ "	from KirimProduk kirimprodu0_ "
			+ "	right join kirimprodu0_.noKirim strukkirim1_ "
			+ "	right join strukkirim1_.noorder strukorder6_ "
			+ "	left join strukorder6_.ruangan ruangan8_ "
			+ "	left join strukorder6_.ruanganTujuan ruangan9_ "
			+ "	left join strukorder6_.jenisPermintaan jenispermi10_ "
			+ "	left join strukorder6_.pegawaiOrder pegawai11_ "
			+ "	left join strukkirim1_.pegawaiPengirim pegawai7_ "
			+ "	left join kirimprodu0_.noKonfirmasi strukkonfi3_,  "
			+ "	OrderPelayanan orderpelay2_ "
			+ "	left join orderpelay2_.registrasiAset registrasi4_ "
			+ "	left join registrasi4_.produk produk5_ "
			+ "	left join produk5_.detailJenisProduk detailjenis5_ "
			+ "	left join detailjenis5_.jenisProduk jenis5_,  "
			+ "	MapPegawaiIpsrs mappegawai5_ "
			+ "	left join mappegawai5_.jenisProduk mappegawai0_  "
			+ "	left join mappegawai5_.pegawai mappegawai1_ "
			+ "	where orderpelay2_.strukOrderId=strukorder6_.noRec "
			+ "	and strukorder6_.noOrderIntern=:noOrder "
			+ "	and strukorder6_.keteranganOrder<>'Permintaan Barang Dari Ruangan (Aset)' "
			+ "	and strukorder6_.kelompokTransaksiId in(68) "
			+ "	and strukorder6_.ruanganTujuanId in(229) "
			+ "	and mappegawai1_.id=:idLogin and mappegawai5_.statusEnabled in('true')" 
			+ "	group by strukorder6_.noRec, strukorder6_.noOrderIntern, "
			+ "	strukorder6_.tglOrder, "
			+ "	pegawai7_.namaLengkap, ruangan8_.namaRuangan, "
			+ "	pegawai11_.namaLengkap, ruangan9_.namaRuangan, "
			+ "	strukkonfi3_.noKonfirmasi, "
			+ "	strukorder6_.keteranganOrder, "
			+ "	orderpelay2_.noRec, "
			+ "	strukorder6_.keteranganLainnya, strukkirim1_.nokirim, jenis5_.id, jenis5_.jenisProduk")
	public List<Map<String, Object>> getPermintaanPerbaikanByStrukOrder(@Param("idLogin") Integer idLogin,@Param("noOrder") String noOrder);


	/**
	 * Adds an exact keteranganOrder match to the day range. Because the fixed exclusion on
	 * keteranganOrder still applies, passing that excluded text as jenisOrder always returns an
	 * empty list.
	 */
	@Query("select new map(strukkonfi3_.noKonfirmasi as noVerifikasi, "
			+ "	orderpelay2_.noRec as noRecOrderPelayanan, "
			+ "	strukorder6_.noRec as noRec,  "
			+ "	strukorder6_.noOrderIntern as noOrder, "
			+ "	strukorder6_.tglOrder as tglOrder, "
			+ "	pegawai7_.namaLengkap as namaTeknisi, "
			+ "	ruangan8_.namaRuangan as ruanganPemesan, "
			+ "	pegawai11_.namaLengkap as userPemesan, "
			+ "	ruangan9_.namaRuangan as ruanganTujuan, "
			+ "	strukorder6_.keteranganOrder as keteranganOrder, "
			+ "	strukorder6_.keteranganLainnya as keteranganLainnya,   "
			+ " strukkirim1_.nokirim as noRespon, "
			+ "	jenis5_.id as idJenis, "
			+ "	jenis5_.jenisProduk as jenisProduk) "
			+ "	from KirimProduk kirimprodu0_ "
			+ "	right join kirimprodu0_.noKirim strukkirim1_ "
			+ "	right join strukkirim1_.noorder strukorder6_ "
			+ "	left join strukorder6_.ruangan ruangan8_ "
			+ "	left join strukorder6_.ruanganTujuan ruangan9_ "
			+ "	left join strukorder6_.jenisPermintaan jenispermi10_ "
			+ "	left join strukorder6_.pegawaiOrder pegawai11_ "
			+ "	left join strukkirim1_.pegawaiPengirim pegawai7_ "
			+ "	left join kirimprodu0_.noKonfirmasi strukkonfi3_,  "
			+ "	OrderPelayanan orderpelay2_ "
			+ "	left join orderpelay2_.registrasiAset registrasi4_ "
			+ "	left join registrasi4_.produk produk5_ "
			+ "	left join produk5_.detailJenisProduk detailjenis5_ "
			+ "	left join detailjenis5_.jenisProduk jenis5_,  "
			+ "	MapPegawaiIpsrs mappegawai5_ "
			+ "	left join mappegawai5_.jenisProduk mappegawai0_  "
			+ "	left join mappegawai5_.pegawai mappegawai1_ "
			+ "	where orderpelay2_.strukOrderId=strukorder6_.noRec  "
			+ "	and date(strukorder6_.tglOrder) between date(:startDate) and date(:endDate) "
			+ "	and strukorder6_.keteranganOrder=:jenisOrder "
			+ "	and strukorder6_.keteranganOrder<>'Permintaan Barang Dari Ruangan (Aset)' "
			+ "	and strukorder6_.kelompokTransaksiId in(68) "
			+ "	and strukorder6_.ruanganTujuanId in(229) "
			+ "	and mappegawai1_.id=:idLogin and mappegawai5_.statusEnabled in('true')" 
			+ "	group by strukorder6_.noRec, strukorder6_.noOrderIntern, "
			+ "	strukorder6_.tglOrder, "
			+ "	pegawai7_.namaLengkap, ruangan8_.namaRuangan, "
			+ "	pegawai11_.namaLengkap, ruangan9_.namaRuangan, "
			+ "	strukkonfi3_.noKonfirmasi, "
			+ "	strukorder6_.keteranganOrder, "
			+ "	orderpelay2_.noRec, "
			+ "	strukorder6_.keteranganLainnya, "
			+ "	strukkirim1_.nokirim, jenis5_.id, jenis5_.jenisProduk"
			+ " order by strukorder6_.tglOrder desc")
	public List<Map<String, Object>> getPermintaanPerbaikanByKetOrder(@Param("idLogin") Integer idLogin , @Param("jenisOrder") String jenisOrder,@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Lists the spare-part lines planned for one order, one map per PlanningPelayananDbhp row. The
	 * join to strukPlanning adds nothing to the select or filter. The where on c.noRec drops rows
	 * with no order, and a left-joined produk that is missing yields null idProduk and namaProduk.
	 */
	@Query("select new map(a.noRec as noRec, c.noRec as strukOrder, a.qtyProduk as qtyProduk,  d.id as idProduk, d.namaProduk as namaProduk) from PlanningPelayananDbhp a "
			+ " left join a.strukPlanning b "
			+ " left join a.strukOrder c "
			+ " left join a.produk d where c.noRec=:strukOrder")
	public List<Map<String, Object>> getOrderSukuCadangbyStrukOrder(@Param("strukOrder") String strukOrder);
	
	/**
	 * Returns each room that holds at least one registered asset, once per room thanks to the
	 * group by over all three selected columns. The not-null test drops assets that have no room.
	 */
	@Query("select new Map(b.kdRuangan as kdRuangan, b.namaRuangan as namaRuangan, b.id as id) "
			+ " from RegistrasiAset a "
			+ " left join a.ruangan b " + " where b.id is not null"
			+ " group by b.kdRuangan, b.namaRuangan, b.id")
	public List<Map<String, Object>> getRuanganOnAsetMap();
	
	/**
	 * Wider monitoring view over the same order chain. It adds the verification record and the
	 * verifier's name through its login user, plus the asset's brand and type. Missing names,
	 * rooms, brand and type become '-' through coalesce, so callers see '-' rather than null for
	 * those keys. tanggalKonfirmasi and tanggalMulai both carry tglKonfirmasi. Unlike the four
	 * request queries, this one does not filter on kelompokTransaksiId or statusEnabled. The day
	 * range works as in getPermintaanPerbaikanByDate, and newest orders come first.
	 */
	@Query("select new map(registrasi5_.noRec as noRecRegistrasiAset, "
			+ " strukkonfi4_.noKonfirmasi as noKonfirmasi, "
			+ " strukkonfi4_.tglKonfirmasi as tanggalKonfirmasi, "
			+ " strukverif1_.tglverifikasi as tanggalSelesai, "
			+ " coalesce(pegawai1_.namaLengkap, '-') as namaVerifikator, "
			+ " strukorder7_.tglOrder as tanggalOrder, "
			+ " strukkirim2_.tglkirim as tanggalRespon, "
			+ " strukkonfi4_.tglKonfirmasi as tanggalMulai, "
			+ " registrasi5_.noRegisterAset as noAset, "
			+ " strukverif1_.noverifikasi as noVerifikasi, "
			+ " produk6_.namaProduk as namaProduk, "
			+ " coalesce(merkProduk1_.merkProduk, '-') as merkProduk, "
			+ " coalesce(typeProduk1_.typeProduk, '-') as typeProduk, "
			+ " orderpelay3_.noRec as noRecOrderPelayanan, "
			+ " strukorder7_.noRec as noRec,  "
			+ " strukorder7_.noOrderIntern as noOrder, "
			+ " strukorder7_.tglOrder as tanggalOrder, "
			+ " coalesce(ruangan9_.namaRuangan, '-') as ruanganPemesan, "
			+ " coalesce(pegawai12_.namaLengkap, '-') as userPemesan, "
			+ " coalesce(ruangan10_.namaRuangan, '-') as ruanganTujuan, "
			+ " strukorder7_.keteranganOrder as keteranganOrder, "
			+ " strukorder7_.keteranganLainnya as keteranganLainnya, "
			+ " jenis5_.id as idJenis, "
			+ " jenis5_.jenisProduk as jenisProduk) "
			+ " from  KirimProduk kirimprodu0_ "
			+ " left join kirimprodu0_.noVerifikasi strukverif1_ "
			+ " left join strukverif1_.loginUser loginuser1_ "
			+ " left join loginuser1_.pegawai pegawai1_ "
			+ " right join kirimprodu0_.noKirim strukkirim2_ "
			+ " right join strukkirim2_.noorder strukorder7_  "
			+ " left join strukorder7_.ruangan ruangan9_  "
			+ " left join strukorder7_.ruanganTujuan ruangan10_ "
			+ " left join strukorder7_.jenisPermintaan jenispermi11_ "
			+ " left join strukorder7_.pegawaiOrder pegawai12_ "
			+ " left join strukkirim2_.pegawaiPengirim pegawai8_ "
			+ " left join kirimprodu0_.noKonfirmasi strukkonfi4_, "
			+ " OrderPelayanan orderpelay3_  "
			+ " left join orderpelay3_.registrasiAset registrasi5_ "
			+ " left join registrasi5_.produk produk6_ "
			+ " left join produk6_.merkProduk merkProduk1_ "
			+ " left join produk6_.typeProduk typeProduk1_ "
			+ " left join produk6_.detailJenisProduk detailjenis5_ "
			+ " left join detailjenis5_.jenisProduk jenis5_, "
			+ " MapPegawaiIpsrs mappegawai5_ "
			+ " left join mappegawai5_.jenisProduk mappegawai0_ "
			+ " left join mappegawai5_.pegawai mappegawai1_ "
			+ " where orderpelay3_.strukOrderId=strukorder7_.noRec  "
			+ " and strukorder7_.keteranganOrder<>'Permintaan Barang Dari Ruangan (Aset)'  "
			+ " and strukorder7_.ruanganTujuanId=229 "
			+ " and mappegawai1_.id=:idLogin "
			+ " and date(strukorder7_.tglOrder) between date(:startDate) and date(:endDate) "
			+ " group by  strukorder7_.noRec , "
			+ " strukverif1_.tglverifikasi , "
			+ " strukkonfi4_.tglKonfirmasi , "
			+ " strukverif1_.noverifikasi , "
			+ " registrasi5_.noRegisterAset , "
			+ " produk6_.namaProduk , "
			+ " strukorder7_.noOrderIntern, "
			+ " strukorder7_.tglOrder, "
			+ " ruangan9_.namaRuangan , "
			+ " pegawai12_.namaLengkap , "
			+ " ruangan10_.namaRuangan , "
			+ " strukkonfi4_.noKonfirmasi , "
			+ " strukorder7_.keteranganOrder , "
			+ " orderpelay3_.noRec , "
			+ " strukorder7_.keteranganLainnya , "
			+ " strukkirim2_.tglkirim , "
			+ " strukkonfi4_.tglKonfirmasi , "
			+ " registrasi5_.noRec, "
			+ " pegawai1_.namaLengkap, "
			+ " merkProduk1_.merkProduk, "
			+ " typeProduk1_.typeProduk, jenis5_.id, jenis5_.jenisProduk order by strukorder7_.tglOrder desc")
	public List<Map<String, Object>> getMonitoringPerbaikan(@Param("idLogin") Integer idLogin, @Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Reads the work status for an order's planning. Result handling is the same as
	 * getFindAsalSukuCadang: null with no planning row, an exception with several. '-' comes back
	 * when a planning row exists but has no status.
	 */
	@Query("select new map(coalesce(statuspeke3_.statusPekerjaan, '-') as statusPekerjaan "
			+ "  ) from PlanningPelayanan planningpe0_  "
			+ " left join planningpe0_.strukPlaning strukplann1_  "
			+ " left join strukplann1_.asalSukuCadang asalsukuca2_  "
			+ " left join strukplann1_.statusPekerjaan statuspeke3_ "
			+ " left join planningpe0_.strukOrder strukorder4_ "
			+ "where strukorder4_.noRec=:noRec")
	public Map<String, Object> getStatusPekerjaan(@Param("noRec") String noRec);

	/**
	 * Returns the matching OrderPelayanan entities as a list, so no match gives an empty list
	 * rather than null.
	 */
	@Query("select a from OrderPelayanan a where a.noRec=:noOrderPelayanan")
	public List<OrderPelayanan> findOrderPelayanannoRec(@Param("noOrderPelayanan") String noOrderPelayanan);

	/**
	 * Lists registered assets whose detail product kind is in the fixed set and whose product kind
	 * equals idJenis, across all rooms. Both where tests sit on left-joined tables, so assets
	 * lacking a product, detail kind or kind are dropped.
	 */
	@Query("select new map(registrasiAset.noRec as noRec, "
			+ " registrasiAset.noRegisterAset as noRegisterAset, " 
			+ " produk.namaProduk as namaProduk, "
			+ " produk.id as idProduk) from RegistrasiAset registrasiAset " 
			+ " left join registrasiAset.produk produk "
			+ " left join produk.detailJenisProduk detailJenisProduk "
			+ " left join detailJenisProduk.jenisProduk jenisProduk "
			+ " where detailJenisProduk.id in('447') and jenisProduk.id=:idJenis")
	public List<Map<String, Object>> getAssetGedungByJenisAsset(@Param("idJenis") Integer idJenis);

	/**
	 * Complement of getAssetGedungByJenisAsset, limited to one room. An asset with no detail kind
	 * is also dropped here, since a null id fails the <> test as well as the equality. The
	 * typeProduk and merkProduk joins feed nothing, and the group by removes duplicate rows.
	 */
	@Query("select new map (produk.namaProduk as namaProduk," + " produk.id as idProduk,"
			+ " registerAset.noRec as noRec)" 
			+ "	 from RegistrasiAset registerAset "
			+ " 	left join registerAset.produk produk" 
			+ " left join registerAset.typeProduk typeProduk"
			+ " left join registerAset.merkProduk merkProduk "
			+ " left join produk.detailJenisProduk detailJenisProduk "
			+ " left join detailJenisProduk.jenisProduk jenisProduk "
			+ " where registerAset.ruanganId in(:ruanganId) "
			+ " and detailJenisProduk.id <>447"
			+ " and jenisProduk.id=:idJenis "
			+ " group by  produk.namaProduk,produk.id,registerAset.noRec")
	public List<Map<String, Object>> getAssetNonGedungByJenisAsset(@Param("ruanganId") Integer ruanganId, @Param("idJenis") Integer idJenis);

	/**
	 * Single-entity lookup: null when no row matches. The join to noOrder is not used by the
	 * select or the where.
	 */
	@Query("select orderPelayanan from OrderPelayanan orderPelayanan " 
	+ " left join orderPelayanan.noOrder strukOrder "
			+ " where orderPelayanan.noRec=:noOrderPelayanan")
	public OrderPelayanan getOrderPelayananByNoRec(@Param("noOrderPelayanan") String noOrderPelayanan);

	/**
	 * Returns the asset behind one service line when that asset's detail kind is in the fixed set
	 * used by getAssetGedungByJenisAsset. Otherwise it returns an empty list, and
	 * getAssetNonGedungByOrderPelayanan covers the other case.
	 */
	@Query("select new map( orderPelayanan.noRec as noRecOrderPelayanan, "
			+ " registrasiAset.noRec as noRecRegistrasiAset, "
			+ " registrasiAset.noRegisterAset as noRegisterAset, "
			+ " produk.id as idProduk, " 
			+ " produk.namaExternal as namaExternal) "
			+ " from OrderPelayanan orderPelayanan " 
			+ " left join orderPelayanan.noOrder strukOrder"
			+ " left join orderPelayanan.registrasiAset registrasiAset "
			+ " left join registrasiAset.produk produk "
			+ " left join produk.detailJenisProduk detailJenisProduk "
			+ " left join detailJenisProduk.jenisProduk jenisProduk "
			+ " where detailJenisProduk.id in('447') "
			+ " and orderPelayanan.noRec=:noOrderPelayanan")
	public List<Map<String, Object>> getAssetGedungByOrderPelayanan(@Param("noOrderPelayanan") String noOrderPelayanan);

	/**
	 * Counterpart to getAssetGedungByOrderPelayanan for the other detail kinds. The
	 * produk.merkProduk and produk.typeProduk paths in the select are implicit joins, which
	 * Hibernate makes inner. A product with no brand or no type therefore gives no row at all,
	 * unlike the left-joined tables here.
	 */
	@Query("select new map(orderPelayanan.noRec as noRecOrderPelayanan, "
			+ " registrasiAset.noRec as noRecRegistrasiAset, "
			+ " registrasiAset.noRegisterAset as noRegisterAset, "
			+ " registrasiAset.noSeri as noSeri,"
			+ " produk.id as idProduk, " 
			+ " produk.namaExternal as namaExternal, "
			+ " produk.merkProduk.merkProduk as merkProduk, "
			+ " produk.typeProduk.typeProduk as typeProduk) "
			+ " from OrderPelayanan orderPelayanan " 
			+ " left join orderPelayanan.noOrder strukOrder"
			+ " left join orderPelayanan.registrasiAset registrasiAset "
			+ " left join registrasiAset.produk produk "
			+ " left join produk.detailJenisProduk detailJenisProduk "
			+ " left join detailJenisProduk.jenisProduk jenisProduk "
			+ " where detailJenisProduk.id<>447 "
			+ " and orderPelayanan.noRec=:noOrderPelayanan")
	public List<Map<String, Object>> getAssetNonGedungByOrderPelayanan(@Param("noOrderPelayanan") String noOrderPelayanan);

	/**
	 * Gives the product kind id and the asset's room for an order, feeding idJenis and ruanganId
	 * into the asset list queries. It returns null with no match and throws when the order has
	 * more than one service line, because the single Map allows only one row.
	 */
	@Query("select new map(jenisProduk.id as id,  "
			+ " registrasiAset.ruanganId as ruanganId) "
			+ " from OrderPelayanan orderPelayanan "
			+ " left join orderPelayanan.registrasiAset registrasiAset "
			+ " left join orderPelayanan.strukOrder strukOrder"
			+ " left join registrasiAset.produk produk "
			+ " left join produk.detailJenisProduk detailJenisProduk "
			+ " left join detailJenisProduk.jenisProduk jenisProduk"
			+ " where strukOrder.noRec=:noRec")
	public Map<String, Object> getJenisProdukByStrukOrder(@Param("noRec") String noRec);

	/**
	 * Lists every registered asset of a product kind in one room, without the detail-kind split
	 * used above and without deduplication. The equality tests on left-joined kind and room drop
	 * assets missing either value. Brand and type come from the product, not from the asset's own
	 * fields.
	 */
	@Query("select new map(registrasiAset.noRec as noRec, "
			+ " registrasiAset.noRegisterAset as noRegisterAset, "
			+ " registrasiAset.noSeri as noSeri,"
			+ " produk.namaProduk as namaProduk, " 
			+ " produk.id as idProduk, " 
			+ " merkProduk.merkProduk as merkProduk, "
			+ " typeProduk.typeProduk as typeProduk) "
			+ "	 from RegistrasiAset registrasiAset "
			+ " left join registrasiAset.produk produk "
			+ " left join produk.typeProduk typeProduk "
			+ " left join produk.merkProduk merkProduk "
			+ " left join produk.detailJenisProduk detailJenisProduk "
			+ " left join detailJenisProduk.jenisProduk jenisProduk "
			+ " where jenisProduk.id=:idJenis and registrasiAset.ruanganId=:ruanganId")
	public List<Map<String, Object>> getRegistrasiAssetByJenisProduk(
			@Param("idJenis") Integer idJenis,
			@Param("ruanganId") Integer ruanganId);
}
