/*
 * Runs read-only HQL reports over supplier invoices, their detail lines, payment vouchers,
 * receipts, verification steps and guarantor claims, and returns rows as maps keyed by the query
 * aliases, or as a count. Every method builds its query text in a StringBuffer and appends an "and
 * ..." clause for each filter argument that is present. It then creates the query on the entity
 * manager em inherited from CoreDaoImpl and binds each named parameter under exactly the same test
 * that added its clause. Several count methods share their joins and filters with a paged list
 * method, such as findCount with getDaftarTagihanRekanan and findCountDetail with
 * getDetailTagihanRekanan, so a grid can show a total beside one page. The class keeps no state of
 * its own, and no method needs another to have run first.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.TagihanRekananDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Spring repository whose queries use the HQL select new map(...) form, so each alias becomes a
 * key in the returned map; renaming an alias changes the key that callers read.
 */
@Repository
public class TagihanRekananDaoCustomImpl extends CoreDaoImpl<StrukPelayanan> implements TagihanRekananDaoCustom {

	/**
	 * Passes StrukPelayanan.class to the CoreDaoImpl constructor; the queries in this class name
	 * their own entities in the query text and only use the inherited em.
	 */
	public TagihanRekananDaoCustomImpl() {
		super(StrukPelayanan.class);
	}

	/**
	 * Counts the invoice and pending-step pairs that getDaftarTagihanRekanan lists for the same
	 * filters before paging; the joins and where clauses must stay identical to that method or the
	 * grid total and the pages drift apart. The distinct pairs are loaded and counted in Java, so
	 * the cost grows with the number of matching pairs.
	 */
	@Override
	public int findCount(String dateStart, String dateEnd, String noFaktur, String namaRekanan, String noTerima,
			String status, String noRec, String gridFor, List<Integer> ruanganId) {
		
		StringBuffer sbQuery = new StringBuffer();
		
		// The subquery takes the lowest noUrutRuangan among the not-yet-executed steps of the same
		// verification number, so only the current pending step survives. For example, if steps 1,
		// 2 and 3 exist and only step 1 has tglEksekusi, the minimum is 2 and only step 2 is kept.
		// If every step is executed, the minimum is null, the in test fails, and the invoice drops
		// out of this list. Because svSet must match, detail lines without any verification set
		// are excluded even though the joins are left joins.
		sbQuery.append("select distinct noStruk.noRec, svSet.noRec " + 
				"from StrukPelayananDetail spd " + 
				"left join spd.nostruk noStruk " + 
				"left join noStruk.nosbklast noSbk " + 
				"left join noStruk.kdrekanan rekanan " + 
				"left join noStruk.kdrekanansales rekananSales " + 
				"left join spd.strukVerifikasi sv " + 
				"left join sv.strukVerifikasiSet svSet " + 
				"left join svSet.ruangan ruanganVerifikasi " + 
				"where svSet.noUrutRuangan in (select min(svSetf.noUrutRuangan) from StrukVerifikasi svf left join svf.strukVerifikasiSet svSetf where svSetf.noverifikasi = svSet.noverifikasi and svSetf.tglEksekusi is null) ");
		
		// The room list is bound as one collection parameter and expands inside in (...); when
		// CommonUtil reports no rooms, the clause is left out and steps at every room match.
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			sbQuery.append("and ruanganVerifikasi.id in (:ruanganId) ");
		}
		
		// Recognises exactly three case-insensitive values: LUNAS means a stored remaining debt of
		// 0, KREDIT means above 0, and BELUMLUNAS, written without a space, means the latest
		// voucher's remaining debt is null, which also holds when the invoice has no voucher. Any
		// other non-empty value, including "BELUM LUNAS" with a space, adds no clause and lists
		// all statuses.
		if (CommonUtil.isNotNullOrEmpty(status)) {
			if (status.equalsIgnoreCase("LUNAS")) {
				sbQuery.append("and noSbk.totalSisaHutang = 0 ");
			}else if (status.equalsIgnoreCase("KREDIT")) {
				sbQuery.append("and noSbk.totalSisaHutang is not null and noSbk.totalSisaHutang > 0 ");
			}else if (status.equalsIgnoreCase("BELUMLUNAS")) {
				sbQuery.append("and noSbk.totalSisaHutang is null ");
			}
		}
		
		// The range applies only when both ends are given; one end alone adds no date filter.
		// date() on each side drops the time of day, and between is inclusive, so a shipment
		// received late on the end day still matches.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			sbQuery.append("and date(noStruk.tglterimakiriman) between date(:dateStart) and date(:dateEnd) ");
		}
		
		// The bound value is wrapped in % further down and both sides are lower-cased, so this is
		// a case-insensitive substring match: "ab" becomes "%ab%" and matches "XAB-01".
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			sbQuery.append("and lower(noStruk.nofaktur) like lower(:noFaktur) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			sbQuery.append("and lower(rekanan.namaRekanan) like lower(:namaRekanan) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			sbQuery.append("and lower(noStruk.nostruk) like lower(:noTerima) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			sbQuery.append("and noStruk.noRec=:noRec ");
		}
		 
			
		// The query is created only after every clause is appended, because the parameter names
		// must already exist in the text when they are bound.
		Query query = em.createQuery(sbQuery.toString());
		
		// Each bind repeats the exact test that added its clause. Under JPA, binding a name that
		// is not in the query throws IllegalArgumentException, and leaving a name in the query
		// unbound fails when the query runs, so a condition changed on one side must be changed on
		// the other.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			query.setParameter("noFaktur", "%" + noFaktur + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			query.setParameter("namaRekanan", "%" + namaRekanan + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			query.setParameter("noTerima", "%" + noTerima + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId", ruanganId);
		}
		
		// One entry is loaded per invoice and pending step, matching the grouped list rows.
		return query.getResultList().size();
	}

	/**
	 * Returns one page of invoice rows, one per invoice and current pending verification step,
	 * using the same joins and filters as findCount. It adds payment totals and a status label.
	 * The sort and dir arguments are accepted without taking part in the query.
	 */
	@Override
	public List<Map<String, Object>> getDaftarTagihanRekanan(int rowStart, int rowEnd, 
			String sort, String dir,
			String dateStart, String dateEnd, String noFaktur, 
			String namaRekanan, String noTerima, String status, String noRec, String gridFor, List<Integer> ruanganId) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		sbQuery.append("select distinct new map(noStruk.noRec as noRec," +
				"noSbk.noRec as noRecStrukBuktiPengeluaran,svSet.noRec as noRecStrukVerifikasi,noStruk.tglterimakiriman as tglTerimaKiriman,rekanan.id as idRekanan,rekanan.namaRekanan as namaRekanan," + // (Rekanan)
				"noStruk.nofaktur as noFaktur,noStruk.nostruk as noTerima,noSbk.noSBK as noSbk,noSbk.tglSBK as tglSbk,noSbk.pembayaranKe as pembayaranKe,noStruk.tgljatuhtempo as tglJatuhTempo," + // (Invoice)
				"coalesce(noStruk.totaldiscount,0) as totalDiskon,coalesce(noStruk.totalhargasatuan,0) as totalHargaSatuan,SUM(spd.qtyproduk * spd.hargasatuan) as totalHarusDibayar,coalesce(noStruk.totalppn,0) as totalPpn," + // (Invoice)
				"(SUM(spd.qtyproduk * spd.hargasatuan)-(coalesce(noSbk.totalSudahDiBayar,0)+coalesce(noSbk.totalDiBayar,0))) as totalSisaHutang," + // (Invoice)
				"(coalesce(noSbk.totalSudahDiBayar,0)+coalesce(noSbk.totalDiBayar,0)) as totalSudahDiBayar," + // (Invoice)
				"(CASE WHEN noSbk.totalSisaHutang is null THEN 'BELUM LUNAS' "
				+ "WHEN noSbk.totalSisaHutang is not null and noSbk.totalSisaHutang > 0 THEN 'KREDIT' "
				+ "WHEN noSbk.totalSisaHutang = 0 THEN 'LUNAS' "
				+ "ELSE '' END) as status," + // (Invoice)
				"'BELUM VERIFIKASI' as statusVerif," + // (Verifikasi) 
				"noStruk.verifikasi as isVerifikasi," + // (Verifikasi)
				"svSet.noUrutRuangan as noUrutRuangan," + // (Verifikasi)
				"ruanganVerifikasi.id as idRuanganVerif," + // (Verifikasi)
				"ruanganVerifikasi.namaRuangan as namaRuanganVerif," + // (Verifikasi)		
				"svSet.noverifikasi as noVerifikasi," + // (Verifikasi)
				"svSet.tglEksekusi as tglEksekusi," + // (Verifikasi)
				"svSet.tglverifikasi as tglVerifikasi) " // (Verifikasi)
				+ "from StrukPelayananDetail spd " + 
				"left join spd.nostruk noStruk " + 
				"left join noStruk.nosbklast noSbk " + 
				"left join noStruk.kdrekanan rekanan " + 
				"left join noStruk.kdrekanansales rekananSales " + 
				"left join spd.strukVerifikasi sv " + 
				"left join sv.strukVerifikasiSet svSet " + 
				"left join svSet.ruangan ruanganVerifikasi " + 
				"where svSet.noUrutRuangan in (select min(svSetf.noUrutRuangan) from StrukVerifikasi svf left join svf.strukVerifikasiSet svSetf where svSetf.noverifikasi = svSet.noverifikasi and svSetf.tglEksekusi is null) ");

		// Same room filter as in findCount; keep the two in step so the count matches the listed
		// rows.
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			sbQuery.append("and ruanganVerifikasi.id in (:ruanganId) ");
		}
		
		// Same three status values as in findCount; they test the stored noSbk.totalSisaHutang,
		// not the totalSisaHutang computed in the select.
		if (CommonUtil.isNotNullOrEmpty(status)) {
			if (status.equalsIgnoreCase("LUNAS")) {
				sbQuery.append("and noSbk.totalSisaHutang = 0 ");
			}else if (status.equalsIgnoreCase("KREDIT")) {
				sbQuery.append("and noSbk.totalSisaHutang is not null and noSbk.totalSisaHutang > 0 ");
			}else if (status.equalsIgnoreCase("BELUMLUNAS")) {
				sbQuery.append("and noSbk.totalSisaHutang is null ");
			}
		}
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			sbQuery.append("and date(noStruk.tglterimakiriman) between date(:dateStart) and date(:dateEnd) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			sbQuery.append("and lower(noStruk.nofaktur) like lower(:noFaktur) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			sbQuery.append("and lower(rekanan.namaRekanan) like lower(:namaRekanan) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			sbQuery.append("and lower(noStruk.nostruk) like lower(:noTerima) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			sbQuery.append("and noStruk.noRec=:noRec ");
		}
		
		// Every non-aggregated expression in the select must appear here for the SUM to be legal,
		// including noSbk.totalSisaHutang, which the CASE reads. Adding a field to the map
		// therefore needs a matching entry in this list.
		sbQuery.append("group by noStruk.noRec,noSbk.noRec,noStruk.tglterimakiriman,rekanan.id,rekanan.namaRekanan," + 
				"noStruk.nofaktur,noStruk.nostruk,noSbk.noSBK,noSbk.tglSBK,noSbk.pembayaranKe,noStruk.tgljatuhtempo," + 
				"noStruk.totaldiscount,noStruk.totalhargasatuan,noStruk.totalppn,noSbk.totalSisaHutang,noSbk.totalSudahDiBayar," + 
				"svSet.noUrutRuangan,svSet.tglEksekusi,svSet.tglverifikasi,svSet.noverifikasi,ruanganVerifikasi.namaRuangan,ruanganVerifikasi.id,svSet.noRec ");
		// Sorting on the invoice and step keys gives a fixed order, so consecutive pages taken
		// with setFirstResult neither overlap nor skip rows.
		sbQuery.append("order by noStruk.noRec,svSet.noRec ");
		
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			query.setParameter("noFaktur", "%" + noFaktur + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			query.setParameter("namaRekanan", "%" + namaRekanan + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			query.setParameter("noTerima", "%" + noTerima + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId", ruanganId);
		}
		
		// rowEnd goes to setMaxResults, so it is the page size rather than an end index: rowStart
		// 20 with rowEnd 10 returns rows 20 to 29 of the ordered result.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	/**
	 * Counts the detail lines that getDetailTagihanRekanan lists for the same filters, using a
	 * database count. The joins and filters mirror that method, and the single Long result is
	 * narrowed to int.
	 */
	@Override
	public int findCountDetail(String dateStart, String dateEnd, String noFaktur, 
	String namaRekanan, String noTerima, String noRec) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// Requiring tglterimakiriman excludes lines whose invoice has no receipt date and lines
		// with no invoice at all. Without any filters the count covers every received invoice
		// line.
		sbQuery.append("select count(spd.noRec) " +
				"from StrukPelayananDetail spd " + 
				"left join spd.nostruk sp " + 
				"left join spd.kdproduk pdk " + 
				"left join spd.kdasalproduk ap " + 
				"left join pdk.satuanStandar ss " + 
				"left join sp.kdrekanan as rekanan " + 
				"left join sp.kdrekanansales as rekananSales " + 
				"where sp.tglterimakiriman is not null ");		
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			sbQuery.append("and date(sp.tglterimakiriman) between date(:dateStart) and date(:dateEnd) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			sbQuery.append("and lower(sp.nofaktur) like lower(:noFaktur) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			sbQuery.append("and lower(rekanan.namaRekanan) like lower(:namaRekanan) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			sbQuery.append("and lower(sp.nostruk) like lower(:noTerima) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			sbQuery.append("and sp.noRec=:noRec ");
		}
		 
		
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			query.setParameter("noFaktur", "%" + noFaktur + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			query.setParameter("namaRekanan", "%" + namaRekanan + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			query.setParameter("noTerima", "%" + noTerima + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		return ((Long) query.getSingleResult()).intValue();
	}
	
	/**
	 * Returns one page of invoice detail lines with product, unit, price, discount and tax fields,
	 * filtered like findCountDetail. It applies no ordering, and sort and dir take no part in the
	 * query.
	 */
	@Override
	public List<Map<String, Object>> getDetailTagihanRekanan(int rowStart, int rowEnd, String sort, String dir,
			String dateStart, String dateEnd, String noFaktur, 
			String namaRekanan, String noTerima, String noRec) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// total is the line's quantity times unit price, for example 3 × 2500 = 7500. The line
		// discount and the PPh and PPN amounts are returned beside it rather than subtracted. The
		// PPh and PPN amounts, both per line and per invoice, are coalesced to 0 so those keys
		// never carry null for a returned row.
		sbQuery.append("select distinct new map(spd.noRec as noRec,sp.noRec as noRecStrukPelayanan," +
			"sp.nostruk as noTerima,sp.nofaktur as noFaktur,rekanan.namaRekanan as namaRekanan," + // (Invoice)
			"sp.tglterimakiriman as tglTerima,pdk.kdProduk as kodeBarang,pdk.namaProduk as namaBarang,ap.asalProduk as asalBarang,spd.qtyproduk as qtyTerima," + // (Produk)
			"ss.satuanStandar as satuan,spd.hargasatuan as harga,spd.hargadiscount as diskon,coalesce(spd.hargapph,0) as hargaPph,coalesce(spd.hargappn,0) as hargaPpn," + // (Produk)
			"(spd.qtyproduk * spd.hargasatuan) as total," + // (Produk)
			"coalesce(sp.totalppn,0) as totalPpn,coalesce(sp.totalpph,0) as totalPph) " + // (Invoice)
			"from StrukPelayananDetail spd " + 
			"left join spd.nostruk sp " + 
			"left join spd.kdproduk pdk " + 
			"left join spd.kdasalproduk ap " + 
			"left join pdk.satuanStandar ss " + 
			"left join sp.kdrekanan as rekanan " + 
			"left join sp.kdrekanansales as rekananSales " + 
			"where sp.tglterimakiriman is not null "); 
		
		// The date and text filters below repeat those of findCountDetail clause for clause; a
		// change here needs the same change there.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			sbQuery.append("and date(sp.tglterimakiriman) between date(:dateStart) and date(:dateEnd) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			sbQuery.append("and lower(sp.nofaktur) like lower(:noFaktur) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			sbQuery.append("and lower(rekanan.namaRekanan) like lower(:namaRekanan) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			sbQuery.append("and lower(sp.nostruk) like lower(:noTerima) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			sbQuery.append("and sp.noRec=:noRec ");
		}
		
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			query.setParameter("noFaktur", "%" + noFaktur + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			query.setParameter("namaRekanan", "%" + namaRekanan + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			query.setParameter("noTerima", "%" + noTerima + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		// As in the invoice list, rowEnd is the maximum row count, not a last index. With no order
		// by, the row order across pages is left to the database.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	/**
	 * Counts receipt records that have a receipt date. Optional filters are an inclusive date
	 * range on that date and case-insensitive substring matches on the description and the receipt
	 * number.
	 */
	@Override
	public int findCountPembayaranTagihan(String dateStart, String dateEnd, String keterangan, String noSbm) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		sbQuery.append("select count(sbp.noRec) " +
				"from StrukBuktiPenerimaan sbp " +
				"left join sbp.nostruk sp " +
				"where sbp.tglsbm is not null ");		
		
		// Both dates are required for the range; date() drops the time so the end day counts in
		// full.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			sbQuery.append("and date(sbp.tglsbm) between date(:dateStart) and date(:dateEnd) ");
		}
		
		// keterangan and noSbm are wrapped in % when bound, so each matches anywhere in the stored
		// text regardless of case.
		if (CommonUtil.isNotNullOrEmpty(keterangan)){
			sbQuery.append("and lower(sbp.keteranganlainnya) like lower(:keterangan) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noSbm)){
			sbQuery.append("and lower(sbp.nosbm) like lower(:noSbm) ");
		}
		 
		
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		if (CommonUtil.isNotNullOrEmpty(keterangan)){
			query.setParameter("keterangan", "%" + keterangan + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noSbm)){
			query.setParameter("noSbm", "%" + noSbm + "%");
		}
		
		return ((Long) query.getSingleResult()).intValue();
	}
	
	/**
	 * Lists every payment voucher with its invoice, newest filters first by supplier and invoice,
	 * one row per voucher. The result is ordered by voucher number and is not paged, so all
	 * matching vouchers are loaded at once.
	 */
	@Override
	public List<Map<String, Object>> getRiwayatPembayaranTagihan(
			Integer idRekanan,
			String noRec) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// The query starts from the voucher, so an invoice with several vouchers appears once per
		// voucher. The stored totals are coalesced to 0, so a row never carries null for them.
		// totalSisaHutang here is the stored value, not recomputed from the lines as in
		// getDaftarTagihanRekanan. The key is spelled totalDibayarBefore with a lower-case b.
		sbQuery.append("select new map(noStruk.noRec as noRecStrukPelayanan,noSbk.noRec as noRecStrukBuktiPengeluaran," +
				"noStruk.tglterimakiriman as tglTerimaKiriman,noStruk.tglfaktur as tglFaktur,noStruk.tglstruk as tglStruk," +
				"kt.id as idKelompokTransaksi,kt.kelompokTransaksi as kelompokTransaksi,ruangan.id as idRuangan,ruangan.namaRuangan as namaRuangan," +
				"rekanan.id as idRekanan,rekanan.namaRekanan as namaRekanan,noStruk.nofaktur as noFaktur,noStruk.nostruk as noStruk," +
				"noSbk.noSBK as noSbk,noSbk.tglSBK as tglSbk,noSbk.pembayaranKe as pembayaranKe,noStruk.tgljatuhtempo as tglJatuhTempo," +
				"coalesce(noStruk.totaldiscount,0) as totalDiskon,coalesce(noStruk.totalhargasatuan,0) as totalHargaSatuan,SUM(spd.qtyproduk * spd.hargasatuan) as totalHarusDibayar,coalesce(noStruk.totalppn,0) as totalPpn," +
				"coalesce(noSbk.totalSisaHutang,0) as totalSisaHutang,coalesce(noSbk.totalDiBayar,0) as totalDiBayar," +
				"coalesce(noSbk.totalSudahDiBayar,0) as totalSudahDiBayar,coalesce(noSbk.totalDiBayarBefore,0) as totalDibayarBefore) from StrukBuktiPengeluaran noSbk " +
				"left join noSbk.noStruk noStruk " +
				"left join noStruk.strukPelayananDetail spd " +
				"left join noStruk.kdrekanan rekanan " +
				"left join noStruk.kdrekanansales rekananSales " +
				"left join noStruk.kdkelompoktransaksi kt " +
				"left join noStruk.kdruangan as ruangan " +
				"where noStruk.nostruk is not null and noStruk.nofaktur is not null ");
		
		// Filters on the supplier id only when CommonUtil reports it present; otherwise vouchers
		// of every supplier are returned.
		if (CommonUtil.isNotNullOrEmpty(idRekanan)){
			sbQuery.append("and rekanan.id=:idRekanan ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			sbQuery.append("and noStruk.noRec=:noRec ");
		}
		
		// Lists every non-aggregated field of the select so that SUM over the detail lines stays
		// legal; a new map field needs a matching entry here.
		sbQuery.append("group by noStruk.noRec,noSbk.noRec,noStruk.tglterimakiriman,rekanan.id,rekanan.namaRekanan,noStruk.nofaktur,noStruk.nostruk,noSbk.noSBK," +
				"noSbk.tglSBK,noSbk.pembayaranKe,noStruk.tgljatuhtempo,noStruk.totaldiscount,noStruk.totalhargasatuan,noStruk.totalppn,noSbk.totalSisaHutang,noSbk.totalSudahDiBayar," +
				"kt.id,kt.kelompokTransaksi,ruangan.id,ruangan.namaRuangan,noStruk.tglfaktur,noStruk.tglstruk,noSbk.totalDiBayarBefore ");
		// Orders by voucher number so a single invoice's payments come out in that sequence when
		// noRec is given.
		sbQuery.append("order by noSbk.noSBK asc ");
			
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(idRekanan)){
			query.setParameter("idRekanan", idRekanan);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}

	/**
	 * Returns the PPN, discount and summed line total for the invoice lines that match the
	 * filters. getSingleResult needs exactly one group: with no matching lines it throws
	 * NoResultException, and when the lines span invoices with different PPN or discount values it
	 * throws NonUniqueResultException. Filtering by a single noRec yields one group.
	 */
	@Override
	public Map<String, Object> getDetailTotalTagihanRekanan(String dateStart, String dateEnd, String noFaktur, 
			String namaRekanan, String noTerima, String noRec) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// totalHarga is the sum of quantity times unit price over the matched lines, for example 2
		// × 5000 + 1 × 3000 = 13000. PPN and discount are the invoice-level values, with null read
		// as 0.
		sbQuery.append("select new map(coalesce(sp.totalppn,0) as totalPpn,coalesce(sp.totaldiscount,0) as totalDiskon,SUM(spd.qtyproduk * spd.hargasatuan) as totalHarga) " +
			"from StrukPelayananDetail spd " + 
			"left join spd.nostruk sp " + 
			"left join spd.kdproduk pdk " + 
			"left join spd.kdasalproduk ap " + 
			"left join pdk.satuanStandar ss " + 
			"left join sp.kdrekanan as rekanan " + 
			"left join sp.kdrekanansales as rekananSales " + 
			"where sp.tglterimakiriman is not null "); 
	
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			sbQuery.append("and date(sp.tglterimakiriman) between date(:dateStart) and date(:dateEnd) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			sbQuery.append("and lower(sp.nofaktur) like lower(:noFaktur) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			sbQuery.append("and lower(rekanan.namaRekanan) like lower(:namaRekanan) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			sbQuery.append("and lower(sp.nostruk) like lower(:noTerima) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			sbQuery.append("and sp.noRec=:noRec ");
		}
		
		// Grouping on the two invoice-level amounts makes them legal beside SUM; it is also why
		// lines from invoices with different amounts split into separate rows.
		sbQuery.append("group by sp.totalppn,sp.totaldiscount ");
		
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			query.setParameter("noFaktur", "%" + noFaktur + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			query.setParameter("namaRekanan", "%" + namaRekanan + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			query.setParameter("noTerima", "%" + noTerima + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		@SuppressWarnings("unchecked")
		Map<String, Object> map = (Map<String, Object>) query.getSingleResult();
		
		return map;
	}

	/**
	 * Lists invoices with their latest payment voucher and summed line totals, optionally narrowed
	 * by supplier, invoice and payment status, ordered by voucher number.
	 */
	@Override
	public List<Map<String, Object>> getDaftarTagihan(Integer idRekanan, String noRec, String status) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// The query starts from the invoice and left-joins its latest voucher and its lines. An
		// invoice without any voucher still appears with its voucher fields null and the stored
		// totals shown as 0. An invoice without lines appears with totalHarusDibayar null, because
		// SUM over no values is null.
		sbQuery.append("select new map(noStruk.noRec as noRecStrukPelayanan,noSbk.noRec as noRecStrukBuktiPengeluaran," +
				"noStruk.tglterimakiriman as tglTerimaKiriman,noStruk.tglfaktur as tglFaktur,noStruk.tglstruk as tglStruk," +
				"kt.id as idKelompokTransaksi,kt.kelompokTransaksi as kelompokTransaksi,ruangan.id as idRuangan,ruangan.namaRuangan as namaRuangan," +
				"rekanan.id as idRekanan,rekanan.namaRekanan as namaRekanan,noStruk.nofaktur as noFaktur,noStruk.nostruk as noStruk," +
				"noSbk.noSBK as noSbk,noSbk.tglSBK as tglSbk,noSbk.pembayaranKe as pembayaranKe,noStruk.tgljatuhtempo as tglJatuhTempo," +
				"coalesce(noStruk.totaldiscount,0) as totalDiskon,coalesce(noStruk.totalhargasatuan,0) as totalHargaSatuan,SUM(spd.qtyproduk * spd.hargasatuan) as totalHarusDibayar,coalesce(noStruk.totalppn,0) as totalPpn," +
				"coalesce(noSbk.totalSisaHutang,0) as totalSisaHutang,coalesce(noSbk.totalDiBayar,0) as totalDiBayar," +
				"coalesce(noSbk.totalSudahDiBayar,0) as totalSudahDiBayar,coalesce(noSbk.totalDiBayarBefore,0) as totalDibayarBefore) from StrukPelayanan noStruk " +
				"left join noStruk.nosbklast noSbk " +
				"left join noStruk.strukPelayananDetail spd " +
				"left join noStruk.kdrekanan rekanan " +
				"left join noStruk.kdrekanansales rekananSales " +
				"left join noStruk.kdkelompoktransaksi kt " +
				"left join noStruk.kdruangan as ruangan " +
				"where noStruk.noRec is not null ");
		
		if (CommonUtil.isNotNullOrEmpty(idRekanan)){
			sbQuery.append("and rekanan.id=:idRekanan ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			sbQuery.append("and noStruk.noRec=:noRec ");
		}
		
		// Same three status values as the invoice list. BELUMLUNAS also catches invoices that have
		// no voucher at all, since the left join leaves totalSisaHutang null.
		if (CommonUtil.isNotNullOrEmpty(status)) {
			if (status.equalsIgnoreCase("LUNAS")) {
				sbQuery.append("and noSbk.totalSisaHutang = 0 ");
			}else if (status.equalsIgnoreCase("KREDIT")) {
				sbQuery.append("and noSbk.totalSisaHutang is not null and noSbk.totalSisaHutang > 0 ");
			}else if (status.equalsIgnoreCase("BELUMLUNAS")) {
				sbQuery.append("and noSbk.totalSisaHutang is null ");
			}
		}
		
		// Holds every non-aggregated select field so the SUM over lines is legal.
		sbQuery.append("group by noStruk.noRec,noSbk.noRec,noStruk.tglterimakiriman,rekanan.id,rekanan.namaRekanan,noStruk.nofaktur,noStruk.nostruk,noSbk.noSBK," +
				"noSbk.tglSBK,noSbk.pembayaranKe,noStruk.tgljatuhtempo,noStruk.totaldiscount,noStruk.totalhargasatuan,noStruk.totalppn,noSbk.totalSisaHutang,noSbk.totalSudahDiBayar," +
				"kt.id,kt.kelompokTransaksi,ruangan.id,ruangan.namaRuangan,noStruk.tglfaktur,noStruk.tglstruk,noSbk.totalDiBayarBefore ");
		sbQuery.append("order by noSbk.noSBK asc ");
		
		
		
		Query query = em.createQuery(sbQuery.toString());
		
		// Each bind mirrors its clause above. The status branch has no bind because its clauses
		// contain only literals.
		if (CommonUtil.isNotNullOrEmpty(idRekanan)){
			query.setParameter("idRekanan", idRekanan);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}

	/**
	 * Returns guarantor claim rows joined to their invoice, with invoice references, totals and
	 * the guarantor's paid and remaining amounts. The noRegistrasi argument is compared with
	 * spp.noRec, not with a registration field.
	 */
	@Override
	public List<Map<String, Object>> getKlaimPembayaran(String noRegistrasi) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// In HQL every dotted path in the select, such as noStruk.nosbmlast.noRec or
		// spp.kdRekananPenjamin.id, becomes an inner join. A claim whose invoice lacks any of
		// those references is therefore dropped, even though only noStruk is left-joined
		// explicitly.
		sbQuery.append("select new map(noStruk.noRec as noRecStrukPelayanan,spp.noRec as noRecSbm," +
				"noStruk.noregistrasi.noRec as noRecPasienDaftar,noStruk.nocm.id as idPasien," +
				"noStruk.nosbmlast.noRec as noRecNoSbm,noStruk.kdkelaslast.id as idKelasLast," +
				"noStruk.kdkelompoktransaksi.id as idKelTransaksi,noStruk.kdpegawaipenerima.id as idPegawaiPenerima," +
				"noStruk.kdruangan.id as idRuangan,noStruk.nostruk as noStruk,noStruk.tglstruk as tglStruk," +
				"noStruk.totalharusdibayar as totalHarusDibayar,noStruk.totalprekanan as totalPRekanan," +
				"spp.kdKelompokPasien.id as idKelPasien,spp.totalBiaya as totalBiaya,spp.totalSudahPPenjamin as totalSudahPPenjamin," +
				"spp.totalSisaHarusDibayar as totalSisaHarusDibayar,spp.totalPPenjamin as totalPPenjamin," +
				"spp.totalHarusDibayar as totalHarusDibayar,spp.totalSisaPiutang as totalSisaPiutang," +
				"spp.totalSudahDibayar as totalSudahDibayar,spp.noVerifikasi as noVerifikasi," +
				"spp.kdRekananPenjamin.id as idRekanan," +
				"spp.kdPegawaiPenjamin as kdPegawaiPenjamin) from StrukPelayananPenjamin spp " +
				"left join spp.noStruk noStruk " +
				"where noStruk.noRec is not null ");
		
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)){
			sbQuery.append("and spp.noRec=:noRegistrasi ");
		}
			
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)){
			query.setParameter("noRegistrasi", noRegistrasi);
		}
		
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	/**
	 * Counts receipts that belong to a patient with a medical record number, optionally matching
	 * one receipt id and one receipt number exactly.
	 */
	@Override
	public int findCountDetailKwitansi(String noRec, String noSbm) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// The where on pasien.noCm requires the whole chain of receipt, invoice, registration and
		// patient to resolve, so the left joins act as inner joins for this count.
		sbQuery.append("select count(sbp.noRec) " +
				"from StrukBuktiPenerimaan sbp " +
				"left join sbp.nostruk noStruk " +
				"left join sbp.kdkelompoktransaksi kelTransaksi " +
				"left join noStruk.noregistrasi noReg " +
				"left join noReg.ruangan ruangan " +
				"left join noReg.pasien pasien " +
				"where pasien.noCm is not null ");
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			sbQuery.append("and sbp.noRec=:noRec ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noSbm)){
			sbQuery.append("and sbp.nosbm=:noSbm ");
		}
			
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noSbm)){
			query.setParameter("noSbm", noSbm);
		}
		
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns one page of receipt rows, one per receipt and its descriptive fields, with the
	 * invoice amounts summed. The joins and filters mirror findCountDetailKwitansi.
	 */
	@Override
	public List<Map<String, Object>> getDetailKwitansi(
			int rowStart, int rowEnd, String sort, String dir, 
			String noRec, String noSbm) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// total adds totalharusdibayar of every invoice joined to the receipt; two invoices of
		// 100000 and 50000 under one receipt give 150000. terimaDari and namaPasien both come from
		// the patient name.
		sbQuery.append("select new map(sbp.noRec as noRec,sbp.nosbm as noKwitansi,pasien.namaPasien as terimaDari,SUM(noStruk.totalharusdibayar) as total," +
				"sbp.keteranganlainnya as keterangan,pasien.noCm as noRM,pasien.namaPasien as namaPasien,ruangan.namaRuangan as namaRuangan," +
				"kelTransaksi.kelompokTransaksi as kelTransaksi,sbp.tglsbm as tglSbm) " +
				"from StrukBuktiPenerimaan sbp " +
				"left join sbp.nostruk noStruk " +
				"left join sbp.kdkelompoktransaksi kelTransaksi " +
				"left join noStruk.noregistrasi noReg " +
				"left join noReg.ruangan ruangan " +
				"left join noReg.pasien pasien " +
				"where pasien.noCm is not null ");
			
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			sbQuery.append("and sbp.noRec=:noRec ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noSbm)){
			sbQuery.append("and sbp.nosbm=:noSbm ");
		}
		
		// Grouping by the receipt id and its display fields yields one row per receipt, which
		// lines up with the count of receipts.
		sbQuery.append("group by sbp.noRec,sbp.nosbm,sbp.keteranganlainnya,pasien.noCm,pasien.namaPasien," +
				"ruangan.namaRuangan,kelTransaksi.kelompokTransaksi,sbp.tglsbm ");
		
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noSbm)){
			query.setParameter("noSbm", noSbm);
		}
		
		// rowEnd is the maximum row count passed to setMaxResults, counted from rowStart.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	/**
	 * Counts receipts whose invoice has a registration number, with optional exact matches on
	 * receipt id, receipt number and registration number.
	 */
	@Override
	public int findCountDetailKwitansiNoRegistrasi(String noRec, String noSbm, String noRegistrasi) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// The where on noReg.noRegistrasi turns the chain up to the registration into inner joins.
		// Receipts without a patient still count here, unlike in findCountDetailKwitansi.
		sbQuery.append("select count(sbp.noRec) " +
				"from StrukBuktiPenerimaan sbp " +
				"left join sbp.nostruk noStruk " +
				"left join sbp.kdkelompoktransaksi kelTransaksi " +
				"left join noStruk.noregistrasi noReg " +
				"left join noReg.ruangan ruangan " +
				"left join noReg.pasien pasien " +
				"where noReg.noRegistrasi is not null ");
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			sbQuery.append("and sbp.noRec=:noRec ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noSbm)){
			sbQuery.append("and sbp.nosbm=:noSbm ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)){
			sbQuery.append("and noReg.noRegistrasi=:noRegistrasi ");
		}
		
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noSbm)){
			query.setParameter("noSbm", noSbm);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)){
			query.setParameter("noRegistrasi", noRegistrasi);
		}
		
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns one page of receipt totals per registration, filtered like
	 * findCountDetailKwitansiNoRegistrasi. This count counts individual receipts while this list
	 * groups them, so the two totals can differ.
	 */
	@Override
	public List<Map<String, Object>> getDetailKwitansiNoRegistrasi(
			int rowStart, int rowEnd, String sort, String dir, 
			String noRec, String noSbm, String noRegistrasi) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// total sums totaldibayar over all receipts that share the grouping fields. Two receipts
		// of 100000 and 50000 for one registration with the same description and receipt date give
		// one row of 150000. Receipts with different dates give two rows.
		sbQuery.append("select new map(noReg.noRegistrasi as noRegistrasi,pasien.namaPasien as terimaDari,SUM(sbp.totaldibayar) as total," +
				"sbp.keteranganlainnya as keterangan,pasien.noCm as noRM,pasien.namaPasien as namaPasien,ruangan.namaRuangan as namaRuangan," +
				"kelTransaksi.kelompokTransaksi as kelTransaksi,sbp.tglsbm as tglSbm) " +
				"from StrukBuktiPenerimaan sbp " +
				"left join sbp.nostruk noStruk " +
				"left join sbp.kdkelompoktransaksi kelTransaksi " +
				"left join noStruk.noregistrasi noReg " +
				"left join noReg.ruangan ruangan " +
				"left join noReg.pasien pasien " +
				"where noReg.noRegistrasi is not null ");
			
		// Each non-empty filter argument narrows this list.
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			sbQuery.append("and sbp.noRec=:noRec ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noSbm)){
			sbQuery.append("and sbp.nosbm=:noSbm ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)){
			sbQuery.append("and noReg.noRegistrasi=:noRegistrasi ");
		}
			
		// The receipt date and description are grouping keys, so one registration can yield
		// several rows. Adding or removing a key here changes how receipts merge.
		sbQuery.append("group by noReg.noRegistrasi,sbp.keteranganlainnya,pasien.noCm,pasien.namaPasien," +
				"ruangan.namaRuangan,kelTransaksi.kelompokTransaksi,sbp.tglsbm ");
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noSbm)){
			query.setParameter("noSbm", noSbm);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)){
			query.setParameter("noRegistrasi", noRegistrasi);
		}
		
		// Paging applies to the grouped rows, and no order by is given, so the row order across
		// pages is left to the database.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	/**
	 * Counts the invoice and step pairs that getDaftarTagihanRekananVerifikasi lists for the same
	 * filters. Like findCount, it loads the distinct pairs and returns the list size.
	 */
	@Override
	public int findCountDaftarTagihanRekananVerifikasi(String dateStart, String dateEnd, String noFaktur, String namaRekanan,
			String noTerima, String status, String noRec, String gridFor, List<Integer> ruanganId) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// Only executed steps qualify, so an invoice passed through three rooms is counted three
		// times, once per executed step. An invoice with no executed step is left out.
		sbQuery.append("select distinct noStruk.noRec, svSet.noRec from StrukPelayananDetail spd left join spd.nostruk noStruk " + 
				"left join noStruk.nosbklast noSbk " + 
				"left join noStruk.kdrekanan rekanan " + 
				"left join noStruk.kdrekanansales rekananSales " + 
				"left join spd.strukVerifikasi sv " + 
				"left join sv.strukVerifikasiSet svSet " + 
				"left join svSet.ruangan ruanganVerifikasi " + 
				"where svSet.tglEksekusi is not null ");

		// The room filter here tests the room of the executed step, so a room sees the invoices it
		// has already processed.
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			sbQuery.append("and ruanganVerifikasi.id in (:ruanganId) ");
		}
		
		// Same status values and meaning as in findCount.
		if (CommonUtil.isNotNullOrEmpty(status)) {
			if (status.equalsIgnoreCase("LUNAS")) {
				sbQuery.append("and noSbk.totalSisaHutang = 0 ");
			}else if (status.equalsIgnoreCase("KREDIT")) {
				sbQuery.append("and noSbk.totalSisaHutang is not null and noSbk.totalSisaHutang > 0 ");
			}else if (status.equalsIgnoreCase("BELUMLUNAS")) {
				sbQuery.append("and noSbk.totalSisaHutang is null ");
			}
		}
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			sbQuery.append("and date(noStruk.tglterimakiriman) between date(:dateStart) and date(:dateEnd) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			sbQuery.append("and lower(noStruk.nofaktur) like lower(:noFaktur) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			sbQuery.append("and lower(rekanan.namaRekanan) like lower(:namaRekanan) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			sbQuery.append("and lower(noStruk.nostruk) like lower(:noTerima) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			sbQuery.append("and noStruk.noRec=:noRec ");
		}
		
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			query.setParameter("noFaktur", "%" + noFaktur + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			query.setParameter("namaRekanan", "%" + namaRekanan + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			query.setParameter("noTerima", "%" + noTerima + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId", ruanganId);
		}
		
		return query.getResultList().size();
	}

	/**
	 * Returns one page of executed verification steps with their invoice totals, mirroring
	 * findCountDaftarTagihanRekananVerifikasi. The fields and group by match
	 * getDaftarTagihanRekanan except for the where clause and the statusVerif text.
	 */
	@Override
	public List<Map<String, Object>> getDaftarTagihanRekananVerifikasi(int rowStart, int rowEnd, String sort, String dir,
			String dateStart, String dateEnd, String noFaktur, String namaRekanan, String noTerima, String status,
			String noRec, String gridFor, List<Integer> ruanganId) {

		StringBuffer sbQuery = new StringBuffer();
		
		// statusVerif is the fixed text 'VERIFIKASI' on every row. The totals are computed the
		// same way as in the pending list: for lines summing to 13000 with 6000 already paid,
		// totalSisaHutang is 7000.
		sbQuery.append("select distinct new map(noStruk.noRec as noRec,noSbk.noRec as noRecStrukBuktiPengeluaran," +
			"svSet.noRec as noRecStrukVerifikasi,noStruk.tglterimakiriman as tglTerimaKiriman,rekanan.id as idRekanan," +
			"rekanan.namaRekanan as namaRekanan,noStruk.nofaktur as noFaktur,noStruk.nostruk as noTerima,noSbk.noSBK as noSbk,noSbk.tglSBK as tglSbk,noSbk.pembayaranKe as pembayaranKe," +
			"noStruk.tgljatuhtempo as tglJatuhTempo,coalesce(noStruk.totaldiscount,0) as totalDiskon,coalesce(noStruk.totalhargasatuan,0) as totalHargaSatuan," +
			"SUM(spd.qtyproduk * spd.hargasatuan) as totalHarusDibayar,coalesce(noStruk.totalppn,0) as totalPpn,(SUM(spd.qtyproduk * spd.hargasatuan)-(coalesce(noSbk.totalSudahDiBayar,0)+coalesce(noSbk.totalDiBayar,0))) as totalSisaHutang," +
			"(coalesce(noSbk.totalSudahDiBayar,0)+coalesce(noSbk.totalDiBayar,0)) as totalSudahDiBayar," +
			"(CASE WHEN noSbk.totalSisaHutang is null THEN 'BELUM LUNAS' WHEN noSbk.totalSisaHutang is not null and noSbk.totalSisaHutang > 0 THEN 'KREDIT' WHEN noSbk.totalSisaHutang = 0 THEN 'LUNAS' ELSE '' END) as status," +
			"'VERIFIKASI' as statusVerif,noStruk.verifikasi as isVerifikasi,svSet.noUrutRuangan as noUrutRuangan," + // (Verifikasi)
			"ruanganVerifikasi.id as idRuanganVerif,ruanganVerifikasi.namaRuangan as namaRuanganVerif,svSet.noverifikasi as noVerifikasi," +
			"svSet.tglEksekusi as tglEksekusi,svSet.tglverifikasi as tglVerifikasi) from StrukPelayananDetail spd " + 
			"left join spd.nostruk noStruk " + 
			"left join noStruk.nosbklast noSbk " + 
			"left join noStruk.kdrekanan rekanan " + 
			"left join noStruk.kdrekanansales rekananSales " + 
			"left join spd.strukVerifikasi sv " + 
			"left join sv.strukVerifikasiSet svSet " + 
			"left join svSet.ruangan ruanganVerifikasi " + 
			"where svSet.tglEksekusi is not null ");
	
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			sbQuery.append("and ruanganVerifikasi.id in (:ruanganId) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(status)) {
			if (status.equalsIgnoreCase("LUNAS")) {
				sbQuery.append("and noSbk.totalSisaHutang = 0 ");
			}else if (status.equalsIgnoreCase("KREDIT")) {
				sbQuery.append("and noSbk.totalSisaHutang is not null and noSbk.totalSisaHutang > 0 ");
			}else if (status.equalsIgnoreCase("BELUMLUNAS")) {
				sbQuery.append("and noSbk.totalSisaHutang is null ");
			}
		}
	
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			sbQuery.append("and date(noStruk.tglterimakiriman) between date(:dateStart) and date(:dateEnd) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			sbQuery.append("and lower(noStruk.nofaktur) like lower(:noFaktur) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			sbQuery.append("and lower(rekanan.namaRekanan) like lower(:namaRekanan) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			sbQuery.append("and lower(noStruk.nostruk) like lower(:noTerima) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			sbQuery.append("and noStruk.noRec=:noRec ");
		}
		
		// As in the pending list, this must hold every non-aggregated select field, including
		// noSbk.totalSisaHutang for the status CASE.
		sbQuery.append("group by noStruk.noRec,noSbk.noRec,noStruk.tglterimakiriman,rekanan.id,rekanan.namaRekanan," + 
				"noStruk.nofaktur,noStruk.nostruk,noSbk.noSBK,noSbk.tglSBK,noSbk.pembayaranKe,noStruk.tgljatuhtempo," + 
				"noStruk.totaldiscount,noStruk.totalhargasatuan,noStruk.totalppn,noSbk.totalSisaHutang,noSbk.totalSudahDiBayar," + 
				"svSet.noUrutRuangan,svSet.tglEksekusi,svSet.tglverifikasi,svSet.noverifikasi,ruanganVerifikasi.namaRuangan,ruanganVerifikasi.id,svSet.noRec ");
		// The fixed order on invoice and step keys keeps consecutive pages from overlapping.
		sbQuery.append("order by noStruk.noRec,svSet.noRec ");
		
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noFaktur)){
			query.setParameter("noFaktur", "%" + noFaktur + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			query.setParameter("namaRekanan", "%" + namaRekanan + "%");
		}
		
		
		if (CommonUtil.isNotNullOrEmpty(noTerima)){
			query.setParameter("noTerima", "%" + noTerima + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId", ruanganId);
		}
		
		// rowEnd is the page size handed to setMaxResults, not an end position.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	/**
	 * Lists guarantor receivables per claim, with patient, registration, guarantor and the amounts
	 * owed, paid and outstanding. It is not paged and not ordered.
	 */
	@Override
	public List<Map<String, Object>> getKartuPiutangPerusahaan(String dateStart, String dateEnd, 
			String noCm, String namaPasien, String noRegistrasi, Short kdRekanan, String namaRekanan) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// saldo is totalHarusDibayar minus totalSudahDibayar with no coalesce, for example 500000
		// − 200000 = 300000. If either value is null, saldo is null for that row.
		sbQuery.append("select new map(spp.noRec as noRec,kelPasien.kelompokPasien as kelPasien,rekanan.id as idRekanan," +
			"rekanan.kdRekanan as kdRekanan,rekanan.namaRekanan as rekanan,pasienDaftar.noRegistrasi as noRegistrasi," +
			"pasienDaftar.tglPulang as tglKeluar,pasien.noCm as noCm,pasien.namaPasien as namaPasien,spp.totalHarusDibayar as piutang," +
			"spp.totalSudahDibayar as bayar,(spp.totalHarusDibayar - spp.totalSudahDibayar) as saldo) from StrukPelayananPenjamin spp " + 
			"left join spp.noStruk noStruk " +
            "left join spp.kdRekananPenjamin rekanan " + 
            "left join spp.kdKelompokPasien kelPasien " + 
            "left join noStruk.noregistrasi pasienDaftar " + 
			"left join pasienDaftar.pasien pasien " + 
			"where pasienDaftar.noRegistrasi is not null ");
	
		// The patient number, patient name, registration number and guarantor name all match as
		// case-insensitive substrings, because their values are wrapped in % when bound.
		if (CommonUtil.isNotNullOrEmpty(noCm)){
			sbQuery.append("and lower(pasien.noCm) like lower(:noCm) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaPasien)){
			sbQuery.append("and lower(pasien.namaPasien) like lower(:namaPasien) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)){
			sbQuery.append("and lower(pasienDaftar.noRegistrasi) like lower(:noRegistrasi) ");
		}
		
		// The date range applies to the discharge date tglPulang and needs both ends. A
		// registration without a discharge date fails between and is excluded whenever a range is
		// given.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			sbQuery.append("and date(pasienDaftar.tglPulang) between date(:dateStart) and date(:dateEnd) ");
		}

		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)){
			sbQuery.append("and lower(pasienDaftar.noRegistrasi) like lower(:noRegistrasi) ");
		}
		
		// kdRekanan is an exact match on the guarantor code, unlike the substring match on
		// namaRekanan.
		if (CommonUtil.isNotNullOrEmpty(kdRekanan)){
			sbQuery.append("and rekanan.kdRekanan=:kdRekanan ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			sbQuery.append("and lower(rekanan.namaRekanan) like lower(:namaRekanan) ");
		}
		
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noCm)){
			query.setParameter("noCm", "%" + noCm + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaPasien)){
			query.setParameter("namaPasien", "%" + namaPasien + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)){
			query.setParameter("noRegistrasi", "%" + noRegistrasi + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(kdRekanan)){
			query.setParameter("kdRekanan", kdRekanan);
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			query.setParameter("namaRekanan", "%" + namaRekanan + "%");
		}
		
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	/**
	 * Totals the outstanding guarantor amounts with the same filters as getKartuPiutangPerusahaan.
	 * Here a null owed or paid amount counts as 0: claims of 500000 − 200000 and 100000 − null add
	 * up to 400000. With no match, SUM is null and the CASE turns it into 0.
	 */
	@Override
	public List<Map<String, Object>> getTotalKartuPiutangPerusahaan(String dateStart, String dateEnd, 
			String noCm, String namaPasien, String noRegistrasi, Short kdRekanan, String namaRekanan) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// An aggregate without group by returns exactly one row even when nothing matches, so the
		// list always holds one map. The coalesce inside the SUM treats a missing amount as 0.
		sbQuery.append("select new map((CASE WHEN SUM(coalesce(spp.totalHarusDibayar,0) - coalesce(spp.totalSudahDibayar,0)) is null THEN 0 " +
			"ELSE SUM(coalesce(spp.totalHarusDibayar,0) - coalesce(spp.totalSudahDibayar,0)) END) as total) " +
			"from StrukPelayananPenjamin spp " + 
			"left join spp.noStruk noStruk " +
			"left join spp.kdRekananPenjamin rekanan " + 
			"left join spp.kdKelompokPasien kelPasien " + 
			"left join noStruk.noregistrasi pasienDaftar " + 
			"left join pasienDaftar.pasien pasien " + 
			"where pasienDaftar.noRegistrasi is not null ");
	
		if (CommonUtil.isNotNullOrEmpty(noCm)){
			sbQuery.append("and lower(pasien.noCm) like lower(:noCm) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaPasien)){
			sbQuery.append("and lower(pasien.namaPasien) like lower(:namaPasien) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)){
			sbQuery.append("and lower(pasienDaftar.noRegistrasi) like lower(:noRegistrasi) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			sbQuery.append("and date(pasienDaftar.tglPulang) between date(:dateStart) and date(:dateEnd) ");
		}

		// Exact guarantor code match, the same as in the per-row listing.
		if (CommonUtil.isNotNullOrEmpty(kdRekanan)){
			sbQuery.append("and rekanan.kdRekanan=:kdRekanan ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			sbQuery.append("and lower(rekanan.namaRekanan) like lower(:namaRekanan) ");
		}
		
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noCm)){
			query.setParameter("noCm", "%" + noCm + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaPasien)){
			query.setParameter("namaPasien", "%" + namaPasien + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)){
			query.setParameter("noRegistrasi", "%" + noRegistrasi + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(kdRekanan)){
			query.setParameter("kdRekanan", kdRekanan);
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaRekanan)){
			query.setParameter("namaRekanan", "%" + namaRekanan + "%");
		}
		
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	/**
	 * Lists verification records with one row per step set, giving the step's order, its room and
	 * its execution date. A verification with no step sets still appears once, with the step
	 * fields null because of the left join.
	 */
	@Override
	public List<Map<String, Object>> getDaftarVerifikasi(String dateStart, String dateEnd, 
			String dateStartVerif, String dateEndVerif, Integer idKelTransaksi, String kelTransaksi) {
	
		StringBuffer sbQuery = new StringBuffer();
		
		// distinct keeps a step from repeating when the joins produce the same map twice.
		// sv.tglverifikasi must be set for a verification to appear at all.
		sbQuery.append("select distinct new map(sv.noRec as noRec,svSet.noRec as noRecSet," +
			"kelTransaksi.id as idKelTransaksi,kelTransaksi.kelompokTransaksi as kelTransaksi,pegawai.id as idPegawai,pegawai.namaLengkap as namaPegawai," +
			"sv.namaVerifikasi as namaVerif,sv.noverifikasi as noVerif,ruangan.id as idRuangan,ruangan.namaRuangan as namaRuangan," +
			"svSet.noUrutRuangan as noUrutRuangan,r.id as idRuanganUrutVerif,r.namaRuangan as ruanganUrutVerif,sv.tglverifikasi as tglVerif," +
			"svSet.tglEksekusi as tglEksekusi) from StrukVerifikasi sv " + 
			"left join sv.kelompokTransaksi kelTransaksi " + 
			"left join sv.loginUser.pegawai pegawai " + 
			"left join sv.ruangan ruangan " + 
            "left join sv.strukVerifikasiSet svSet " + 
            "left join svSet.ruangan r " + 
			"where sv.tglverifikasi is not null ");
	
		// The kelompok transaksi can be chosen by exact id, by case-insensitive substring of its
		// name, or both; given both, a row must satisfy each.
		if (CommonUtil.isNotNullOrEmpty(idKelTransaksi)){
			sbQuery.append("and kelTransaksi.id=:idKelTransaksi ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(kelTransaksi)){
			sbQuery.append("and lower(kelTransaksi.kelompokTransaksi) like lower(:kelTransaksi) ");
		}
		
		// dateStart and dateEnd bound the verification header's date, while dateStartVerif and
		// dateEndVerif bound the step set's own verification date. Each range applies only when
		// both of its ends are given.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			sbQuery.append("and date(sv.tglverifikasi) between date(:dateStart) and date(:dateEnd) ");
		}		
		
		if (CommonUtil.isNotNullOrEmpty(dateStartVerif) && CommonUtil.isNotNullOrEmpty(dateEndVerif)){
			sbQuery.append("and date(svSet.tglverifikasi) between date(:dateStartVerif) and date(:dateEndVerif) ");
		}
		
			
		Query query = em.createQuery(sbQuery.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		if (CommonUtil.isNotNullOrEmpty(dateStartVerif) && CommonUtil.isNotNullOrEmpty(dateEndVerif)){
			query.setParameter("dateStartVerif", dateStartVerif);
			query.setParameter("dateEndVerif", dateEndVerif);
		}
		
		if (CommonUtil.isNotNullOrEmpty(idKelTransaksi)){
			query.setParameter("idKelTransaksi", idKelTransaksi);
		}
		
		if (CommonUtil.isNotNullOrEmpty(kelTransaksi)){
			query.setParameter("kelTransaksi", "%" + kelTransaksi + "%");
		}
		
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}

	/**
	 * Lists payment vouchers with their room, paying user and employee. Every total is coalesced
	 * to 0, so callers get numbers even when a voucher field is null.
	 */
	@Override
	public List<Map<String, Object>> getStrukBuktiPengeluaran(String startDate, String endDate, String ketLain, Integer idPegawai,
									String noSBK, Integer idRuangan) {
		
		StringBuffer jpql = new StringBuffer();
		
		jpql.append("select distinct new map(strukBuktiPengeluaran.noRec as noRec, strukBuktiPengeluaran.keteranganLainnya as keteranganLainnya, strukBuktiPengeluaran.noSBK as noSBK, strukBuktiPengeluaran.pembayaranKe as pembayaranKe, strukBuktiPengeluaran.tglSBK as tglSBK, pegawaiPembayar.id as idLoginPegawaiPembayar, pegawai.namaLengkap as namaPegawaiPembayar, ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan, pegawai.id as idPegawaiPembayar, coalesce(strukBuktiPengeluaran.totalDiBayar,0) as totalDiBayar, "
				+ " coalesce(strukBuktiPengeluaran.totalDiBayarBefore,0) as totalDiBayarBefore, "
				+ " coalesce(strukBuktiPengeluaran.totalDiBayarCashIn,0) as totalDiBayarCashIn, "
				+ "coalesce(strukBuktiPengeluaran.totalDiBayarRetur,0) as totalDiBayarRetur, coalesce(strukBuktiPengeluaran.totalDiBebaskan,0) as totalDiBebaskan, "
				+ "coalesce(strukBuktiPengeluaran.totalSisaHutang,0) as totalSisaHutang, coalesce(strukBuktiPengeluaran.totalSudahDiBayar,0) as totalSudahDiBayar, coalesce(strukBuktiPengeluaran.totalSudahDiBebaskan,0) as totalSudahDiBebaskan)"
				+ " from StrukBuktiPengeluaran strukBuktiPengeluaran "
				+ "left join strukBuktiPengeluaran.ruangan as ruangan "
				+ "left join strukBuktiPengeluaran.pegawaiPembayar pegawaiPembayar "
				+ "left join pegawaiPembayar.pegawai pegawai where strukBuktiPengeluaran.noRec is not null "); 
		
		// to_char renders tglSBK as a yyyy-MM-dd string and compares it as text with the
		// arguments. startDate and endDate must therefore use that same zero-padded form, and both
		// ends are inclusive.
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			jpql.append("and to_char(strukBuktiPengeluaran.tglSBK,'yyyy-MM-dd') between :startDate and :endDate ");
		}
		
		// ketLain is wrapped in % when bound, so the description matches as a case-insensitive
		// substring.
		if (CommonUtil.isNotNullOrEmpty(ketLain)) {
			jpql.append("and lower(strukBuktiPengeluaran.keteranganLainnya) like lower(:ketLain) ");
		}
		
		// idPegawai is matched against the employee behind the paying login, not against the login
		// id returned as idLoginPegawaiPembayar.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			jpql.append("and pegawai.id = :idPegawai ");
		}
		
		// The voucher number must match exactly, unlike the substring match on the description.
		if (CommonUtil.isNotNullOrEmpty(noSBK)) {
			jpql.append("and noSBK = :noSBK ");
		}
		
		// Keeps only vouchers recorded for the given room; vouchers with no room drop out once
		// this filter is used.
		if (CommonUtil.isNotNullOrEmpty(idRuangan)) {
			jpql.append("and ruangan.id = :idRuangan ");
		}
				
		Query query = em.createQuery(jpql.toString());
		
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);
		}
		
		if (CommonUtil.isNotNullOrEmpty(ketLain)) {
			query.setParameter("ketLain", "%" + ketLain + "%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			query.setParameter("idPegawai", idPegawai);
		}
		
		if (CommonUtil.isNotNullOrEmpty(noSBK)) {
			query.setParameter("noSBK", noSBK);
		}
		
		if (CommonUtil.isNotNullOrEmpty(idRuangan)) {
			query.setParameter("idRuangan", idRuangan);
		}
		
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = query.getResultList();
				
		return list;
	}
	
}
