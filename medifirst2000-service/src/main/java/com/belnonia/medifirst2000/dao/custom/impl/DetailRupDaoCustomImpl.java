/*
 * Reads DetailRup records and the DetailSpekAnggaran (spek) rows they refer to, using JPQL built
 * at run time and run on the entity manager em inherited from CoreDaoImpl. Most finders come in
 * count and list pairs that must keep the same joins and filters: the list adds paging and
 * ordering, and the count returns a total for the same filter. Each query is put together in a
 * StringBuffer with optional clauses for a date range and pengendali ids, and each parameter is
 * bound only under the same condition that added its clause. Results come back either as
 * DetailRupDto objects built by constructor expressions or as maps keyed by the select aliases.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.DetailRupDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.dto.DetailRupDto;
import com.belnonia.medifirst2000.entities.DetailRup;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Spring repository with no fields of its own; every method builds a new Query on the inherited
 * em, so calls share no state and can run in any order.
 */
@Repository
public class DetailRupDaoCustomImpl extends CoreDaoImpl<DetailRup> implements DetailRupDaoCustom {

	/**
	 * Hands DetailRup.class to the CoreDaoImpl constructor as the entity type this DAO works on.
	 */
	public DetailRupDaoCustomImpl() {
		super(DetailRup.class);
	}

	/**
	 * Returns one page of spek rows that a pengendali has verified, each paired with its DetailRup
	 * if one exists. Filters: active, status 'VERIFIKASI_PENGENDALI', a parent spek set, an
	 * optional submission date range, and pengendali ids. findDetailRupCount applies the same
	 * filters for the total.
	 */
	@Override
	public List<DetailRupDto> findDetailRup(int rowStart, int rowEnd, String sort, String dir, String dateStart, String dateEnd, List<Integer> pengendaliId) {
		StringBuffer buffer = new StringBuffer();

		// The right join keeps every matching spek even when no DetailRup points to it, so the rup
		// argument of the DTO can be null. The where clause tests only spek, so it never removes a
		// spek because its rup is missing.
		buffer.append("Select NEW com.belnonia.medifirst2000.dto.DetailRupDto(spek,rup) from DetailRup rup right join rup.detailSpekAnggaran spek "
				+ "where spek.isActive=true and spek.isVerifikasi='VERIFIKASI_PENGENDALI' and spek.detailSpekAnggaran is not null ");

		// The range is applied only when both ends are given; a start without an end, or an end
		// without a start, means no date filter at all. date() compares only the day part, so both
		// ends are inclusive: 2024-01-01 to 2024-01-31 keeps a submission made at 23:59 on the
		// 31st.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(spek.detailAnggaran.tanggalPengajuan) >= :dateStart and date(spek.detailAnggaran.tanggalPengajuan) <= :dateEnd ");
		}

		// A non-empty id list limits rows to those pengendali. Otherwise the else branch keeps
		// only spek with no pengendali, so an empty list does not mean "all".
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spek.pengendali.id in (:pengendaliId) ");
		}else{
			buffer.append("and spek.pengendali.id is null ");
		}

		// only a plain property path and a known direction are put into the query
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_.]+")) {
			buffer.append("order by spek."+sort+" "+("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		}else{
			buffer.append("order by spek.noRec desc ");
		}

		// Each setParameter below must sit under the same condition as its clause above. JPA
		// rejects binding a name that the query does not contain, and it cannot run a query whose
		// named parameter was left unbound.
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}

		// rowStart is a zero-based offset and rowEnd is passed as the maximum number of rows. For
		// example, rowStart=20 and rowEnd=10 return at most 10 rows, starting with the 21st.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		@SuppressWarnings("unchecked")
		final List<DetailRupDto> list = query.getResultList();
		return list;
	}

	/**
	 * Counts the rows findDetailRup would return for the same dates and pengendali ids, with no
	 * paging and no ordering.
	 */
	@Override
	public Integer findDetailRupCount(String sort, String dateStart, String dateEnd, List<Integer> pengendaliId) {
		StringBuffer buffer = new StringBuffer();

		buffer.append("Select count(spek) "
				+ "from  DetailRup rup right join rup.detailSpekAnggaran spek "
				+ "where spek.isActive=true and spek.isVerifikasi='VERIFIKASI_PENGENDALI' and spek.detailSpekAnggaran is not null ");

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(spek.detailAnggaran.tanggalPengajuan) >= :dateStart and date(spek.detailAnggaran.tanggalPengajuan) <= :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spek.pengendali.id in (:pengendaliId) ");
		}else{
			buffer.append("and spek.pengendali.id is null ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}

		// JPQL count() yields a Long, which is narrowed to int here.
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Loads DTOs for the given spek noRec values, using the same joins and status filters as
	 * findDetailRup but with no paging and no order. Ids that match no active, verified spek with
	 * a parent are left out of the result.
	 */
	@Override
	public List<DetailRupDto> findByNoRec(List<String> noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Select NEW com.belnonia.medifirst2000.dto.DetailRupDto(spek,rup) from DetailRup rup right join rup.detailSpekAnggaran spek where spek.noRec is not null");
		buffer.append(" and spek.noRec in (:noRec) and spek.isActive=true  and spek.isVerifikasi='VERIFIKASI_PENGENDALI' and spek.detailSpekAnggaran is not null ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		@SuppressWarnings("unchecked")
		final List<DetailRupDto> list = query.getResultList();
		return list;
	}

	/**
	 * Counts DetailRup rows for the kartu pengendali list, using the same joins and filters as
	 * findListPreAddKartuPengendali. The kegiatan, akun and asalProduk ids narrow the count only
	 * when CommonUtil reports them as present. This count does not check the spek verification
	 * status.
	 */
	@Override
	public int findCountPreAddKartuPengendali(String sort, String dateStart, String dateEnd, List<Integer> pengendaliId,
			Integer kegiatanId, Integer akunId, Integer asalProdukId) {
		StringBuffer buffer = new StringBuffer();
		// Starts from DetailRup, so only spek already entered in a RUP are counted. An empty
		// pengendaliId limits the count to spek with no pengendali, as in the list.
		buffer.append(" select count(detailRup) ");
		buffer.append(" from DetailRup detailRup ");
		buffer.append(" left join detailRup.detailSpekAnggaran spek ");
		buffer.append(" left join spek.detailAnggaran detail ");	
		buffer.append(" left join detail.kegiatanAnggaran kegiatanAnggaran ");
		buffer.append(" left join kegiatanAnggaran.kegiatan kegiatan");
		buffer.append(" left join kegiatanAnggaran.headAnggaran head ");
		buffer.append(" left join spek.produk produk ");
		buffer.append(" left join detail.asalProduk asalProduk ");
		buffer.append(" left join detail.komponen komponen ");
		buffer.append(" left join produk.satuanStandar satuanStandar");
		// spek is left joined, but the where clause requires spek.isActive=true. That test fails
		// when spek is null, so a DetailRup with no spek is never counted.
		buffer.append(" left join kegiatanAnggaran.kegiatanDetail kegiatanDetail where detailRup.noRec is not null and spek.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			// Here the date range is checked on the direct detailAnggaran through between, which
			// includes both ends after date() drops the time.
			buffer.append("and date(detail.tanggalPengajuan) between :dateStart and :dateEnd ");
		}
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spek.pengendali.id in (:pengendaliId) ");
		}else{
			buffer.append("and spek.pengendali.id is null ");
		}

		// Each optional id filter checks a foreign key column directly, so no extra join is
		// needed. Its parameter is bound further down under the matching condition.
		if (CommonUtil.isNotNullOrEmpty(kegiatanId)) {
			buffer.append("and kegiatanAnggaran.kegiatanId=:kegiatanId ");
		}

		if (CommonUtil.isNotNullOrEmpty(akunId)) {
			buffer.append("and detail.akunId=:akunId ");						
		}

		if (CommonUtil.isNotNullOrEmpty(asalProdukId)) {
			buffer.append("and detail.asalProdukId=:asalProdukId ");			
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}

		if (CommonUtil.isNotNullOrEmpty(kegiatanId)) {
			query.setParameter("kegiatanId", kegiatanId);
		}

		if (CommonUtil.isNotNullOrEmpty(akunId)) {
			query.setParameter("akunId", akunId);						
		}

		if (CommonUtil.isNotNullOrEmpty(asalProdukId)) {
			query.setParameter("asalProdukId", asalProdukId);			
		}

		return ((Long) query.getSingleResult()).intValue();			
		
	}

	/**
	 * Returns one page of DetailRup rows as maps for the kartu pengendali screen. Keys are the
	 * select aliases: tahun, keterangan, namaKegiatan, noRec (the DetailRup id), noRecSpek, and so
	 * on. Text columns fall back to '-' and numbers to 0 when a joined value is missing, so
	 * callers get a value even for partly filled records.
	 */
	@Override
	public List<Map<String, Object>> findListPreAddKartuPengendali(int rowStart, int rowEnd, String sort, String dir,
			String dateStart, String dateEnd, List<Integer> pengendaliId, Integer kegiatanId, Integer akunId,
			Integer asalProdukId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new Map( ");
		buffer.append(" coalesce(head.tahun,0) as tahun,");
		buffer.append(" coalesce(detailRup.keterangan,'-') as keterangan,");
		buffer.append(" coalesce(kegiatan.namaKegiatan,'-') as namaKegiatan,");
		buffer.append(" coalesce(detailRup.noRec,'-') as noRec,");
		buffer.append(" coalesce(spek.noRec,'-') as noRecSpek,");
		buffer.append(" coalesce(kegiatanDetail.namaKegiatanDetail,'-') as kegiatanDetail ,");
		buffer.append(" coalesce(komponen.namaKomponen,'-') as namaKomponen,");
		buffer.append(" coalesce(asalProduk.asalProduk,'-') as sumberDana,");
		buffer.append(" coalesce(spek.detailSpekAnggaran.spesifikasi,'-') as spesifikasi,");
		buffer.append(" coalesce(produk.namaProduk,'-') as namaProduk,");
		buffer.append(" coalesce(satuanStandar.satuanStandar,'-') as namaSatuan,");
		// Per-row cost as volume times unit price; volume 3 and price 1500.0 give 4500.0. If
		// either value is null the product is null, and coalesce then returns 0.0.
		buffer.append(" coalesce(spek.volumeBarang*spek.hargaSatuanBarang,0.0) as jumlahBiaya,");
		// A coalesce with null as its fallback returns the column unchanged, so this key and the
		// schedule keys below can hold null.
		buffer.append(" coalesce(detail.tanggalPengajuan,null) as tanggalPengajuan,");
		buffer.append(" coalesce(detailRup.pelaksanaanPekerjaanAwal,null) as pelaksanaanPekerjaanAwal,");
		buffer.append(" coalesce(detailRup.pelaksanaanPekerjaanAhir,null) as pelaksanaanPekerjaanAhir,");
		buffer.append(" coalesce(detailRup.pelaksanaanPemilihanAwal,null) as pelaksanaanPemilihanAwal,");
		buffer.append(" coalesce(detailRup.pelaksanaanPemilihanAhir,null) as pelaksanaanPemilihanAhir )");
		buffer.append(" from DetailRup detailRup ");
		buffer.append(" left join detailRup.detailSpekAnggaran spek ");
		buffer.append(" left join spek.detailAnggaran detail ");
		buffer.append(" left join detail.komponen komponen ");
		buffer.append(" left join detail.kegiatanAnggaran kegiatanAnggaran ");
		buffer.append(" left join kegiatanAnggaran.kegiatan kegiatan");
		buffer.append(" left join kegiatanAnggaran.headAnggaran head ");
		buffer.append(" left join spek.produk produk ");
		buffer.append(" left join detail.asalProduk asalProduk ");
		buffer.append(" left join produk.satuanStandar satuanStandar");
		buffer.append(" left join kegiatanAnggaran.kegiatanDetail kegiatanDetail  where detailRup.noRec is not null  and spek.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(detail.tanggalPengajuan) between :dateStart and :dateEnd ");
		}
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spek.pengendali.id in (:pengendaliId) ");
		}else{
			buffer.append("and spek.pengendali.id is null ");
		}

		if (CommonUtil.isNotNullOrEmpty(kegiatanId)) {
			buffer.append("and kegiatanAnggaran.kegiatanId=:kegiatanId ");
		}

		if (CommonUtil.isNotNullOrEmpty(akunId)) {
			buffer.append("and detail.akunId=:akunId ");						
		}

		if (CommonUtil.isNotNullOrEmpty(asalProdukId)) {
			buffer.append("and detail.asalProdukId=:asalProdukId ");			
		}

		// only a plain property path and a known direction are put into the query
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_.]+")) {
			buffer.append("order by detailRup."+sort+" "+("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		}else{
			// With no valid sort, the newest-first default orders rows by the DetailRup key in
			// descending order.
			buffer.append("order by detailRup.noRec desc ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		// Paging is set before the parameters are bound. Order does not matter here because both
		// are only applied when getResultList runs.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}

		if (CommonUtil.isNotNullOrEmpty(kegiatanId)) {
			query.setParameter("kegiatanId", kegiatanId);
		}

		if (CommonUtil.isNotNullOrEmpty(akunId)) {
			query.setParameter("akunId", akunId);						
		}

		if (CommonUtil.isNotNullOrEmpty(asalProdukId)) {
			query.setParameter("asalProdukId", asalProdukId);			
		}
		@SuppressWarnings("unchecked")
		final List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Counts parent spek records that still have children waiting to be placed in a DetailRup. A
	 * child counts when it is active, verified by a pengendali, inside the optional date range and
	 * pengendali filter, and not already referenced by any DetailRup.
	 */
	@Override
	public int findPreAddRupCount(String sort, String dateStart, String dateEnd, List<Integer> pengendaliId) {
		StringBuffer buffer = new StringBuffer();
		// Counting distinct parent noRec values means a parent with several waiting children
		// counts once. For example, three qualifying children under one parent add 1 to the total.
		buffer.append(" select count( distinct detailSpekAnggaran.noRec)  ");
		buffer.append(" from DetailSpekAnggaran spek  ");
		buffer.append(" left join spek.detailAnggaran detail  ");
		buffer.append(" left join spek.detailSpekAnggaran detailSpekAnggaran  ");
		buffer.append(" left join detail.komponen komponen  left join detail.kegiatanAnggaran kegiatanAnggaran  ");
		buffer.append(" left join kegiatanAnggaran.kegiatan kegiatan left join kegiatanAnggaran.headAnggaran head  ");
		buffer.append(" left join spek.produk produk  left join detail.asalProduk asalProduk  left join produk.satuanStandar satuanStandar ");
		buffer.append(" left join kegiatanAnggaran.kegiatanDetail kegiatanDetail  ");
		buffer.append(" where spek.isVerifikasi='VERIFIKASI_PENGENDALI' and spek.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(detailSpekAnggaran.detailAnggaran.tanggalPengajuan) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spek.pengendali.id in (:pengendaliId) ");
		}else{
			buffer.append("and spek.pengendali.id is null ");
		}

		// The subquery drops every spek whose noRec already appears as a detailSpekAnggaranId in
		// DetailRup. This is what separates the "pre-add" set from the rows already entered.
		buffer.append("and spek.noRec not in ( select rup.detailSpekAnggaranId from DetailRup rup   ) ");
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}

		return ((Long) query.getSingleResult()).intValue();	
	}

	/**
	 * Lists the same waiting spek rows as findPreAddRupCount, grouped by parent and its
	 * descriptive columns. Each map row holds the parent noRec, the labels and the summed cost of
	 * its children.
	 */
	@Override
	public List<Map<String, Object>> findPreAddRupList(int rowStart, int rowEnd, String sort, String dir,
			String dateStart, String dateEnd, List<Integer> pengendaliId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map (  ");
		buffer.append(" coalesce(detailSpekAnggaran.noRec,'-') as noRec, ");
		buffer.append(" coalesce(head.tahun,0) as tahun, ");
		buffer.append(" coalesce(kegiatan.namaKegiatan,'-') as namaKegiatan, ");
		buffer.append(" coalesce(kegiatanDetail.namaKegiatanDetail,'-') as kegiatanDetail , ");
		buffer.append(" coalesce(komponen.namaKomponen,'-') as namaKomponen, ");
		buffer.append(" coalesce(asalProduk.asalProduk,'-') as sumberDana, ");
		buffer.append(" coalesce(detailSpekAnggaran.spesifikasi,'-') as spesifikasi, ");
		// The sum is taken over the grouped children. For example, children 2 × 100.0 and 5 × 10.0
		// under one parent give jumlahBiaya 250.0. Unlike the other columns it is not wrapped in
		// coalesce.
		buffer.append(" sum(spek.volumeBarang*spek.hargaSatuanBarang) as jumlahBiaya ) ");
		buffer.append(" from DetailSpekAnggaran spek  ");
		buffer.append(" left join spek.detailAnggaran detail  ");
		buffer.append(" left join spek.detailSpekAnggaran detailSpekAnggaran  ");
		buffer.append(" left join detail.komponen komponen  left join detail.kegiatanAnggaran kegiatanAnggaran  ");
		buffer.append(" left join kegiatanAnggaran.kegiatan kegiatan left join kegiatanAnggaran.headAnggaran head  ");
		buffer.append(" left join spek.produk produk  left join detail.asalProduk asalProduk  left join produk.satuanStandar satuanStandar ");
		buffer.append(" left join kegiatanAnggaran.kegiatanDetail kegiatanDetail  ");
		buffer.append(" where spek.isVerifikasi='VERIFIKASI_PENGENDALI'  and spek.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append(" and date(detailSpekAnggaran.detailAnggaran.tanggalPengajuan) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spek.pengendali.id in (:pengendaliId) ");
		}else{
			buffer.append("and spek.pengendali.id is null ");
		}

		buffer.append("and spek.noRec not in ( select rup.detailSpekAnggaranId from DetailRup rup   ) ");
		// Every selected non-aggregate column is listed in the group by. A column added to the
		// select without being added here makes the query fail.
		buffer.append("group by detailSpekAnggaran.noRec,head.tahun,kegiatan.namaKegiatan,kegiatanDetail.namaKegiatanDetail,komponen.namaKomponen,asalProduk.asalProduk,detailSpekAnggaran.spesifikasi ");

		// only a plain property path and a known direction are put into the query
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_.]+")) {
			buffer.append("order by detailSpekAnggaran."+sort+" "+("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		}else{
			buffer.append("order by detailSpekAnggaran.noRec desc ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}

		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);	

		@SuppressWarnings("unchecked")
		final List<Map<String, Object>> list = query.getResultList();
		return list;

	}

	/**
	 * Returns how many grouped rows findRupList would produce for the same dates and pengendali
	 * ids, with sort not used.
	 */
	@Override
	public int findRupCount(String sort, String dateStart, String dateEnd, List<Integer> pengendaliId) {
		StringBuffer buffer = new StringBuffer();
		// The inner join from DetailPengadaan counts only RUP entries that have a procurement
		// record. Rows are grouped as in findRupList, so one header can count more than once.
		buffer.append("  select header.noRec  from DetailPengadaan dp join dp.detailRup rup left join rup.detailSpekAnggaran spek ");
		buffer.append("  left join rup.headRup header  ");
		buffer.append("  left join spek.detailAnggaran detail ");
		buffer.append("  left join spek.detailSpekAnggaran detailSpekAnggaran ");
		buffer.append("  left join detail.komponen komponen ");
		buffer.append("  left join detail.kegiatanAnggaran kegiatanAnggaran ");
		buffer.append("  left join kegiatanAnggaran.kegiatan kegiatan ");
		buffer.append("  left join kegiatanAnggaran.headAnggaran head   ");
		buffer.append("  left join spek.produk produk  ");
		buffer.append("  left join detail.asalProduk asalProduk ");
		buffer.append("  left join produk.satuanStandar satuanStandar ");
		buffer.append("  left join kegiatanAnggaran.kegiatanDetail kegiatanDetail ");
		buffer.append("  left join dp.pengadaan pengadaan   ");
		// Accepts every verification status except 'PENGAJUAN', so this group is wider than the
		// 'VERIFIKASI_PENGENDALI' filter used elsewhere.
		buffer.append("  where spek.isVerifikasi !='PENGAJUAN' ");
		buffer.append("  and spek.isActive=true  ");

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(detailSpekAnggaran.detailAnggaran.tanggalPengajuan) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spek.pengendali.id in (:pengendaliId) ");
		}else{
			buffer.append("and spek.pengendali.id is null ");
		}

		buffer.append("group by header.noRec,detailSpekAnggaran.noRec,pengadaan.namaPengadaan,head.tahun,kegiatan.namaKegiatan,kegiatanDetail.namaKegiatanDetail,komponen.namaKomponen,asalProduk.asalProduk,detailSpekAnggaran.spesifikasi ");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}

		// A count() on a grouped query would give one number per group, so the groups are fetched
		// and the size of the list is returned. All group keys are loaded to get this number.
		return query.getResultList().size();
	}

	/**
	 * Returns one page of RUP entries that have a DetailPengadaan record. Rows are grouped by
	 * header, parent spek, procurement name and labels, and each map row carries the summed cost
	 * and the procurement name.
	 */
	@Override
	public List<Map<String, Object>> findRupList(int rowStart, int rowEnd, String sort, String dir, String dateStart,
			String dateEnd, List<Integer> pengendaliId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map (  ");
		buffer.append(" coalesce(header.noRec,'-') as noRec, ");
		buffer.append(" coalesce(head.tahun,0) as tahun, ");
		buffer.append(" coalesce(kegiatan.namaKegiatan,'-') as namaKegiatan, ");
		buffer.append(" coalesce(kegiatanDetail.namaKegiatanDetail,'-') as kegiatanDetail , ");
		buffer.append(" coalesce(komponen.namaKomponen,'-') as namaKomponen, ");
		buffer.append(" coalesce(asalProduk.asalProduk,'-') as sumberDana, ");
		buffer.append(" coalesce(detailSpekAnggaran.spesifikasi,'-') as spesifikasi, ");
		// The procurement name is returned under the key namPengadaan, not namaPengadaan. Callers
		// must read it by that exact key.
		buffer.append(" sum(spek.volumeBarang*spek.hargaSatuanBarang) as jumlahBiaya,pengadaan.namaPengadaan as namPengadaan ) ");
		buffer.append(" from DetailPengadaan dp join dp.detailRup rup left join rup.detailSpekAnggaran spek left join rup.headRup header  ");
		buffer.append(" left join spek.detailAnggaran detail  ");
		buffer.append(" left join spek.detailSpekAnggaran detailSpekAnggaran  ");
		buffer.append(" left join detail.komponen komponen  left join detail.kegiatanAnggaran kegiatanAnggaran  ");
		buffer.append(" left join kegiatanAnggaran.kegiatan kegiatan left join kegiatanAnggaran.headAnggaran head  ");
		buffer.append(" left join spek.produk produk  left join detail.asalProduk asalProduk  left join produk.satuanStandar satuanStandar ");
		buffer.append(" left join kegiatanAnggaran.kegiatanDetail kegiatanDetail  left join dp.pengadaan pengadaan  ");
		buffer.append(" where spek.isVerifikasi !='PENGAJUAN'  and spek.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append(" and date(detailSpekAnggaran.detailAnggaran.tanggalPengajuan) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spek.pengendali.id in (:pengendaliId) ");
		}else{
			buffer.append("and spek.pengendali.id is null ");
		}

		buffer.append("group by header.noRec,detailSpekAnggaran.noRec,pengadaan.namaPengadaan,head.tahun,kegiatan.namaKegiatan,kegiatanDetail.namaKegiatanDetail,komponen.namaKomponen,asalProduk.asalProduk,detailSpekAnggaran.spesifikasi ");

		// only a plain property path and a known direction are put into the query
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_.]+")) {
			buffer.append("order by detailSpekAnggaran."+sort+" "+("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		}else{
			buffer.append("order by detailSpekAnggaran.noRec desc ");
		}
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}

		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		@SuppressWarnings("unchecked")
		final List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Expands the selected parent spek noRec values into their active, pengendali-verified
	 * children, one map per child. It does not exclude children already entered in a DetailRup.
	 */
	@Override
	public List<Map<String, Object>> findDetailSpekAnggaranByParentForRup(List<String> noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map (  ");
		buffer.append(" coalesce(detail.tanggalPengajuan,null) as tanggalPengajuan, ");
		buffer.append(" coalesce(spek.noRec,'-') as noRec, ");
		buffer.append(" coalesce(output.namaOutput,'-') as output, ");
		buffer.append(" coalesce(spek.volumeBarang,0.0) as volumeBarang , ");
		buffer.append(" coalesce(spek.hargaSatuanBarang,0.0) as hasrgaSatuanBarang , ");
		// Volume and price are each defaulted to 0.0 above, but this product is not. It is null
		// whenever either input is null. The unit price is returned under the key
		// hasrgaSatuanBarang.
		buffer.append(" (spek.volumeBarang*spek.hargaSatuanBarang ) as jumlahBiaya , ");
		buffer.append(" coalesce(kegiatan.namaKegiatan,'-') as namaKegiatan, ");
		buffer.append(" coalesce(kegiatanDetail.namaKegiatanDetail,'-') as kegiatanDetail , ");
		buffer.append(" coalesce(komponen.namaKomponen,'-') as namaKomponen, ");
		buffer.append(" coalesce(akun.namaMataAnggaran,'-') as namaAkun, ");
		buffer.append(" coalesce(asalProduk.asalProduk,'-') as sumberDana, ");
		buffer.append(" coalesce(produk.namaProduk,'-') as namaProduk,  ");
		buffer.append(" coalesce(detailSpekAnggaran.spesifikasi,'-') as spesifikasi) ");

		buffer.append(" from DetailSpekAnggaran spek  left join spek.detailAnggaran detail  ");
		buffer.append(" left join spek.detailSpekAnggaran detailSpekAnggaran ");
		buffer.append(" left join detail.akun akun ");
		buffer.append(" left join detail.komponen komponen  left join detail.kegiatanAnggaran kegiatanAnggaran   ");
		buffer.append(" left join kegiatanAnggaran.output output ");
		buffer.append(" left join kegiatanAnggaran.kegiatan kegiatan left join kegiatanAnggaran.headAnggaran head   ");
		buffer.append(" left join spek.produk produk  left join detail.asalProduk asalProduk  ");
		buffer.append(" left join produk.satuanStandar satuanStandar  left join kegiatanAnggaran.kegiatanDetail kegiatanDetail   ");

		buffer.append(" where spek.isVerifikasi='VERIFIKASI_PENGENDALI' and spek.isActive=true ");

		// The ids are matched against the parent spek noRec, not against the children's own noRec.
		buffer.append("  and detailSpekAnggaran.noRec in (:noRec) ");

		Query query = em.createQuery(buffer.toString());

		query.setParameter("noRec", noRec);	
		List<Map<String, Object>> result = query.getResultList();
		return result;
	}

	/**
	 * Loads the DetailRup detail rows whose spek noRec is in the given list. The inner join keeps
	 * only spek that are already in a DetailRup, and no verification status is checked.
	 */
	@Override
	public List<Map<String, Object>> findDetailSpekAnggaranByParentForKartuPengendali(List<String> noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map (  ");
		buffer.append(" coalesce(detail.tanggalPengajuan,null) as tanggalPengajuan, ");
		// The noRec key here holds the DetailRup id, not the spek id, even though the filter below
		// uses spek ids.
		buffer.append(" coalesce(rup.noRec,'-') as noRec, ");
		buffer.append(" coalesce(output.namaOutput,'-') as output, ");
		buffer.append(" coalesce(spek.volumeBarang,0.0) as volumeBarang , ");
		buffer.append(" coalesce(spek.hargaSatuanBarang,0.0) as hasrgaSatuanBarang , ");
		buffer.append(" (spek.volumeBarang*spek.hargaSatuanBarang ) as jumlahBiaya , ");
		buffer.append(" coalesce(kegiatan.namaKegiatan,'-') as namaKegiatan, ");
		buffer.append(" coalesce(kegiatanDetail.namaKegiatanDetail,'-') as kegiatanDetail , ");
		buffer.append(" coalesce(komponen.namaKomponen,'-') as namaKomponen, ");
		buffer.append(" coalesce(akun.namaMataAnggaran,'-') as namaAkun, ");
		buffer.append(" coalesce(asalProduk.asalProduk,'-') as sumberDana, ");
		buffer.append(" coalesce(produk.namaProduk,'-') as namaProduk,  ");
		buffer.append(" coalesce(detailSpekAnggaran.spesifikasi,'-') as spesifikasi) ");

		buffer.append(" from DetailRup rup join  rup.detailSpekAnggaran spek  left join spek.detailAnggaran detail   ");
		buffer.append(" left join spek.detailSpekAnggaran detailSpekAnggaran ");
		buffer.append(" left join detail.akun akun ");
		buffer.append(" left join detail.komponen komponen  left join detail.kegiatanAnggaran kegiatanAnggaran   ");
		buffer.append(" left join kegiatanAnggaran.output output ");
		buffer.append(" left join kegiatanAnggaran.kegiatan kegiatan left join kegiatanAnggaran.headAnggaran head   ");
		buffer.append(" left join spek.produk produk  left join detail.asalProduk asalProduk  ");
		buffer.append(" left join produk.satuanStandar satuanStandar  left join kegiatanAnggaran.kegiatanDetail kegiatanDetail   ");

		buffer.append(" where spek.isActive=true ");

		// Here the list is matched against each spek's own noRec. A spek that is in several
		// DetailRup rows yields one map per row.
		buffer.append("  and spek.noRec in (:noRec) ");

		Query query = em.createQuery(buffer.toString());

		query.setParameter("noRec", noRec);	
		List<Map<String, Object>> result = query.getResultList();
		return result;
	}

	/**
	 * Returns the detail lines of one RUP header: every DetailPengadaan whose DetailRup has
	 * headRupId equal to noRec. Each line carries the DetailRup schedule dates, the cost fields,
	 * the labels and the procurement name.
	 */
	@Override
	public List<Map<String, Object>> findDetailRupByParent(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map (  ");
		buffer.append(" coalesce(rup.pelaksanaanPemilihanAwal,null) as pelaksanaanPemilihanAwal, ");
		buffer.append(" coalesce(rup.pelaksanaanPemilihanAhir,null) as pelaksanaanPemilihanAhir, ");
		buffer.append(" coalesce(rup.pelaksanaanPekerjaanAwal,null) as pelaksanaanPekerjaanAwal, ");
		buffer.append(" coalesce(rup.pelaksanaanPekerjaanAhir,null) as pelaksanaanPekerjaanAhir, ");
		buffer.append(" coalesce(rup.keterangan,'-') as keterangan, ");
		buffer.append(" coalesce(detail.tanggalPengajuan,null) as tanggalPengajuan, ");
		buffer.append(" coalesce(rup.noRec,'-') as noRec, ");
		buffer.append(" coalesce(output.namaOutput,'-') as output, ");
		buffer.append(" coalesce(spek.volumeBarang,0.0) as volumeBarang , ");
		buffer.append(" coalesce(spek.hargaSatuanBarang,0.0) as hargaSatuanBarang , ");
		buffer.append(" (spek.volumeBarang*spek.hargaSatuanBarang ) as jumlahBiaya , ");
		buffer.append(" coalesce(kegiatan.namaKegiatan,'-') as namaKegiatan, ");
		buffer.append(" coalesce(kegiatanDetail.namaKegiatanDetail,'-') as kegiatanDetail , ");
		buffer.append(" coalesce(komponen.namaKomponen,'-') as namaKomponen, ");
		buffer.append(" coalesce(akun.namaMataAnggaran,'-') as namaAkun, ");
		buffer.append(" coalesce(asalProduk.asalProduk,'-') as sumberDana, ");
		buffer.append(" coalesce(produk.namaProduk,'-') as namaProduk,  ");
		buffer.append(" coalesce(pengadaan.namaPengadaan,'-') as namaPengadaan,  ");
		buffer.append(" coalesce(detailSpekAnggaran.spesifikasi,'-') as spesifikasi) ");

		// All joins are left joins from DetailPengadaan, but the where tests on spek and rup leave
		// out procurement rows that have no DetailRup or no spek.
		buffer.append(" from DetailPengadaan detailPengadaan left join detailPengadaan.detailRup rup left join  rup.detailSpekAnggaran spek  left join spek.detailAnggaran detail   ");
		buffer.append(" left join detailPengadaan.pengadaan pengadaan ");
		buffer.append(" left join spek.detailSpekAnggaran detailSpekAnggaran ");
		buffer.append(" left join detail.akun akun ");
		buffer.append(" left join detail.komponen komponen  left join detail.kegiatanAnggaran kegiatanAnggaran   ");
		buffer.append(" left join kegiatanAnggaran.output output ");
		buffer.append(" left join kegiatanAnggaran.kegiatan kegiatan left join kegiatanAnggaran.headAnggaran head   ");
		buffer.append(" left join spek.produk produk  left join detail.asalProduk asalProduk  ");
		buffer.append(" left join produk.satuanStandar satuanStandar  left join kegiatanAnggaran.kegiatanDetail kegiatanDetail   ");

		buffer.append(" where spek.isVerifikasi !='PENGAJUAN' and spek.isActive=true ");

		// noRec is a single header id compared with equality. The parentheses do not make it a
		// list, so the caller passes one value.
		buffer.append("  and rup.headRupId = (:noRec) ");

		Query query = em.createQuery(buffer.toString());

		query.setParameter("noRec", noRec);	
		List<Map<String, Object>> result = query.getResultList();
		return result;
	}

}
