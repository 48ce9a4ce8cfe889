/*
 * Builds JPQL text piece by piece in a fresh StringBuffer per call, runs it through the em
 * inherited from CoreDaoImpl, and returns rows as maps keyed by the select aliases, or a single
 * count narrowed to int. Three families of reads live here: detail lines and headers filtered by
 * verification status, contracts reached through strukRekapPemenang, and SPPB or PPHP lines on
 * StrukPelayananDetail picked through SettingDataFixed. Several list methods have a count partner
 * that repeats their joins and optional filters. The methods keep no state of their own, and each
 * call appends every clause before createQuery and binds parameters only after it.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.KartuPengendaliDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.KartuPengendali;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Custom JPQL queries around KartuPengendaliDetail, its header, the contract (strukRekapPemenang)
 * and the SPPB and PPHP lines built on it. Each method appends optional clauses and then binds
 * their parameters. The test that appends a ":name" clause and the test that binds it must stay
 * the same, because JPA rejects a name the text lacks and fails on a name left unbound.
 */
@Repository
public class KartuPengendaliDaoCustomImpl extends CoreDaoImpl<KartuPengendali> implements KartuPengendaliDaoCustom {

	/**
	 * Passes KartuPengendali.class up to CoreDaoImpl. The custom queries below name their entities
	 * in their own JPQL text, so they do not read this class value.
	 */
	public KartuPengendaliDaoCustomImpl() {
		super(KartuPengendali.class);
	}

	/**
	 * Lists active detail lines that have a DetailPengadaan row for their detailRup, one page at a
	 * time. The comma join plus the detailRupId condition acts as an inner join. Lines without
	 * such a row are dropped, and a line matched by several rows appears once per row.
	 */
	@Override
	public List<Map<String, Object>> findKartuPengendali(int rowStart, int rowEnd,
			String sort, String dir, String dateStart,String dateEnd, Integer pengendaliId,Boolean isPpk,Boolean isUlp,
			Boolean isPp) {
		// A new buffer per call means no query text survives from one call to the next.
		// StringBuffer is only used locally here, so its synchronization plays no part.
		StringBuffer buffer = new StringBuffer();
		// Each result row is built as a Map whose keys are the "as" aliases. Renaming an alias
		// changes the key callers get, while the query itself still runs.
		buffer.append(" select new map( ");
		buffer.append(" detail.noRec as noRec, ");
		buffer.append(" produk.namaProduk as namaProduk, ");
		buffer.append(" detail.noUsulan as noUsulanPermintaan, ");
		buffer.append(" header.tanggal as tanggal, ");
		// This key and namaPengendali below carry the same column, so the map holds the name
		// twice; dropping either key changes what callers receive.
		buffer.append(" pengendali.namaPengendali as pengendali, ");
		buffer.append(" detail.keterangan as keterangan, ");
		buffer.append(" detail.totalHargaBarang as total, ");
		buffer.append(" detail.volumeBarang as volume, ");
		buffer.append(" detail.hargaSatuanBarang as hargaSatuan, ");
		buffer.append(" detail.hargaSatuanBarangHps as hargaHps, ");
		buffer.append(" pengendali.namaPengendali as namaPengendali, ");
		buffer.append(" detail.isVerifikasi as isVerifikasi ");
		buffer.append(" ) ");
		// Starting from the detail and using left joins keeps a line even when its detailRup,
		// spek, produk or pengendali is missing; the matching map values are then null.
		buffer.append(" from KartuPengendaliDetail detail ");
		buffer.append(" left join detail.detailRup as detailRup ");
		buffer.append(" left join detailRup.detailSpekAnggaran spek ");
		buffer.append(" left join detail.kartuPengendali header ");
		buffer.append(" left join spek.produk produk ");
		// The comma starts a second root, DetailPengadaan, that is tied to the detail only by the
		// where condition below. A detail whose detailRup is null drops out, since a null id never
		// equals detailRupId.
		buffer.append(" left join spek.pengendali pengendali,DetailPengadaan detailPengadaan ");
		// pengadaan hangs off detailPengadaan, not off the detail, so the pengadaan.id tests
		// further down filter on the procurement row matched for each line.
		buffer.append(" left join detailPengadaan.pengadaan pengadaan ");
		// The appended clauses all start with "and" and some have no leading space, so this base
		// where must stay first and keep its trailing space to separate the words.
		buffer.append(" where detail.isActive = true and detailPengadaan.detailRupId=detailRup.id ");
		// The range applies only when both bounds are given; a single bound filters nothing.
		// date() drops the time part, so between takes all of dateEnd, including a record stamped
		// late on that day.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			// The clause and its two bindings are guarded by the same two tests; if only one side
			// changes, createQuery or getResultList fails on a missing or unbound name.
			buffer.append("and date(header.tanggal) between :dateStart and :dateEnd ");
		}
		// When pengendaliId is given, lines whose spek has no pengendali drop out, because a null
		// id fails the equality.
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)){
			buffer.append("and pengendali.id =:pengendaliId ");
		}
		// Only the first status flag that passes the check counts, in the order isPpk, isUlp,
		// isPp. A set isPpk hides isUlp and isPp even when it is false, and a false flag adds no
		// status filter. With no flag set, lines in VERIFIKASI_ANGGARAN, VERIFIKASI_PPK or
		// VERIFIKASI_PENGENDALI are listed.
		if (CommonUtil.isNotNullOrEmpty(isPpk)){
			if(isPpk){
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_ANGGARAN' or detail.isVerifikasi ='VERIFIKASI_PPK') ");
			}
		}else if (CommonUtil.isNotNullOrEmpty(isUlp)){
			if(isUlp){
				// The pengadaan.id test also drops lines whose detailPengadaan has no pengadaan,
				// since a null id never equals 1. The isPp branch does the same with 2.
				buffer.append("and detail.isVerifikasi ='VERIFIKASI_PPK' and pengadaan.id=1 ");
			}
		}
		else if (CommonUtil.isNotNullOrEmpty(isPp)){
			if(isPp){
				buffer.append("and detail.isVerifikasi ='VERIFIKASI_PPK' and pengadaan.id=2 ");
			}
		}else{
			buffer.append("and (detail.isVerifikasi ='VERIFIKASI_ANGGARAN' or detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='VERIFIKASI_PENGENDALI') ");
		}
		// sort and dir go straight into the query text, so only plain property names and asc/desc are accepted
		if (sort != null && sort.matches("[A-Za-z0-9_.]+")){
			// Any dir other than desc (case ignored), null included, sorts ascending.
			buffer.append("order by detail."+sort+" "+("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		}else{
			// Without a usable sort property, rows come in noRec descending.
			buffer.append("order by detail.noRec desc ");
		}
		// Parsing happens here, so a bad sort path or a typo in any appended clause surfaces as an
		// exception from createQuery, before any binding.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			// The date strings go through DateUtil.toDate before binding; date(...) in the clause
			// then compares the header date against these two values.
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		// Same guard as the pengendali clause above; the two must stay identical or the name is
		// either missing from the text or left unbound.
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)){
			query.setParameter("pengendaliId", pengendaliId);
		}
		
		// rowEnd goes to setMaxResults, so it is a page size, not an end index: rowStart 20 with
		// rowEnd 10 returns result rows 21 to 30.
		query.setFirstResult(rowStart);
		// Under JPA, a negative rowStart or rowEnd makes setFirstResult or setMaxResults throw
		// IllegalArgumentException.
		query.setMaxResults(rowEnd);
		// getResultList returns a raw list that is used here as maps; an empty page comes back as
		// an empty list, never null.
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Counts active detail rows under the same joins as findKartuPengendali, with each matching
	 * DetailPengadaan row counted separately. Status flags follow the same first-set-wins order:
	 * isPpk, then isUlp, then isPp.
	 */
	@Override
	public int findKartuPengendaliCount(String sort, String dateStart,String dateEnd, Integer pengendaliId,Boolean isPpk,Boolean isUlp,Boolean isPp) {
		StringBuffer buffer = new StringBuffer();
		// count(detail) counts joined rows, so a detail matched by two DetailPengadaan rows adds
		// 2, in line with the rows findKartuPengendali lists.
		buffer.append(" select count(detail) ");
		buffer.append(" from KartuPengendaliDetail detail ");
		buffer.append(" left join detail.detailRup as detailRup ");
		buffer.append(" left join detailRup.detailSpekAnggaran spek ");
		buffer.append(" left join detail.kartuPengendali header ");
		buffer.append(" left join spek.produk produk ");
		buffer.append(" left join spek.pengendali pengendali,DetailPengadaan detailPengadaan ");
		buffer.append(" left join detailPengadaan.pengadaan pengadaan ");
		// The joins and base condition repeat those of findKartuPengendali; keeping them identical
		// is what lets this count match the number of rows the paged list can return.
		buffer.append(" where detail.isActive = true and detailPengadaan.detailRupId=detailRup.id ");
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append("and date(header.tanggal) between :dateStart and :dateEnd ");
		}
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)){
			buffer.append("and pengendali.id =:pengendaliId ");
		}
		// This flag chain copies the one in findKartuPengendali, including its default branch; a
		// change to one without the other makes the total disagree with the listed rows.
		if (CommonUtil.isNotNullOrEmpty(isPpk)){
			if(isPpk){
				buffer.append(" and (detail.isVerifikasi ='VERIFIKASI_ANGGARAN' or detail.isVerifikasi ='VERIFIKASI_PPK') ");
			}
		}else if (CommonUtil.isNotNullOrEmpty(isUlp)){
			if(isUlp){
				buffer.append("and detail.isVerifikasi ='VERIFIKASI_PPK' and pengadaan.id=1 ");
			}
		}
		else if (CommonUtil.isNotNullOrEmpty(isPp)){
			if(isPp){
				buffer.append("and detail.isVerifikasi ='VERIFIKASI_PPK' and pengadaan.id=2 ");
			}
		}else{
			buffer.append(" and (detail.isVerifikasi ='VERIFIKASI_ANGGARAN' or detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='VERIFIKASI_PENGENDALI') ");
		}
		// No paging is set, since the query yields one aggregate row.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)){
			query.setParameter("pengendaliId", pengendaliId);
		}
		// The count arrives as Long; intValue wraps any value above Integer.MAX_VALUE.
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns every active detail line of header noRec, with its specification text. There is no
	 * DetailPengadaan join here, so lines without a pengadaan are included, and no status filter
	 * or paging applies.
	 */
	@Override
	public List<Map<String, Object>> generateTemplateExel(String noRec) {
		// Fresh buffer; this query has no optional clauses, so the text is the same on every call
		// and only noRec varies.
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map( ");
		buffer.append(" detail.noRec as noRec, ");
		buffer.append(" produk.namaProduk as namaProduk, ");
		buffer.append(" detail.noUsulan as noUsulanPermintaan, ");
		buffer.append(" header.tanggal as tanggal, ");
		buffer.append(" pengendali.namaPengendali as pengendali, ");
		buffer.append(" detail.keterangan as keterangan, ");
		buffer.append(" detail.totalHargaBarang as total, ");
		buffer.append(" detail.volumeBarang as volume, ");
		buffer.append(" detail.hargaSatuanBarang as hargaSatuan, ");
		buffer.append(" detail.hargaSatuanBarangHps as hargaHps, ");
		buffer.append(" pengendali.namaPengendali as namaPengendali, ");
		// spesifikasi is selected only in this list and the report methods; it is null for a
		// detail that has no spek.
		buffer.append(" spek.spesifikasi as spesifikasi, ");
		buffer.append(" detail.isVerifikasi as isVerifikasi ");
		buffer.append(" ) ");
		buffer.append(" from KartuPengendaliDetail detail ");
		buffer.append(" left join detail.detailRup as detailRup ");
		buffer.append(" left join detailRup.detailSpekAnggaran spek ");
		buffer.append(" left join detail.kartuPengendali header ");
		buffer.append(" left join spek.produk produk ");
		buffer.append(" left join spek.pengendali pengendali ");
		// Testing header.noRec in the where clause turns the left join to the header into a
		// filter: details without a header never match, and a null noRec matches no row, giving an
		// empty list.
		buffer.append(" where detail.isActive = true and header.noRec=:noRec  ");
		Query query = em.createQuery(buffer.toString());
		// One binding serves the single :noRec in the text; there are no conditional names to keep
		// in step here.
		query.setParameter("noRec", noRec);
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Counts distinct headers that have at least one active detail with a DetailPengadaan row.
	 * Flags are tested in the order isUlp, isPp, isPpk, isAnggaran, isDirekturTerkait,
	 * isPengendali, and only the first that passes applies.
	 */
	@Override
	public int findKartuPengendaliHeaderCount(String sort, String dateStart,
			String dateEnd, Integer pengendaliId, Boolean isPpk, Boolean isUlp,
			Boolean isPp,Boolean isAnggaran, Boolean isPengendali, Boolean isDirekturTerkait, List<Integer> pengedaliIdList) {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append(" select "); 
		// Distinct on header.noRec makes a header with many matching details count once; the alias
		// has no effect on getSingleResult.
		buffer.append(" count(distinct header.noRec) as totalCount "); 
		buffer.append(" from KartuPengendaliDetail detail  "); 
		buffer.append(" left join detail.detailRup as detailRup  "); 
		buffer.append(" left join detailRup.detailSpekAnggaran spek  "); 
		buffer.append(" left join spek.detailAnggaran detailAnggaran ");
		buffer.append(" left join detailAnggaran.asalProduk asalProduk ");
		buffer.append(" left join detail.kartuPengendali header  "); 
		buffer.append(" left join spek.produk produk "); 
		buffer.append(" left join spek.pengendali pengendali ");
		buffer.append(" left join detailAnggaran.akun akun, "); 
		buffer.append(" DetailPengadaan detailPengadaan "); 
		buffer.append(" left join detailPengadaan.pengadaan pengadaan "); 
		buffer.append(" where detail.isActive = true "); 
		// Same inner-join effect as in findKartuPengendali: only details with a DetailPengadaan
		// row for their detailRup take part.
		buffer.append(" and detailPengadaan.detailRupId=detailRup.id ");  
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append("and date(header.tanggal) between :dateStart and :dateEnd ");
		}
		// Unlike findKartuPengendali, isUlp is tested before isPpk here. With isPpk true and isUlp
		// false, this chain enters the isUlp branch, appends nothing and stops, while
		// findKartuPengendali applies the PPK status filter.
		if (CommonUtil.isNotNullOrEmpty(isUlp)){
			if(isUlp){
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_ULP') ");
				// Besides the status list, isUlp keeps only pengadaan id 1 and isPp only pengadaan
				// id 2.
				buffer.append(" and pengadaan.id=1 ");
			}
		}else if (CommonUtil.isNotNullOrEmpty(isPp)){
			if(isPp){
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_PP' or detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PP') ");
				buffer.append(" and pengadaan.id=2 ");
			}
		}else if (CommonUtil.isNotNullOrEmpty(isPpk)){
			if(isPpk){
				// isPpk takes six statuses here, including the UNVERIFIKASI ones and the ULP pair,
				// a wider set than the two statuses isPpk selects in findKartuPengendali.
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_ANGGARAN' or detail.isVerifikasi ='VERIFIKASI_ANGGARAN' OR detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='UNVERIFIKASI_ULP') ");
			}
		}
		else if (CommonUtil.isNotNullOrEmpty(isAnggaran)){
			if(isAnggaran){
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_DIREKTUR' or detail.isVerifikasi ='VERIFIKASI_ANGGARAN' or detail.isVerifikasi ='UNVERIFIKASI_ANGGARAN' OR detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PPK' OR detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='UNVERIFIKASI_ULP') ");
			}
                        // This filter sits outside the inner flag test. For isAnggaran,
                        // isDirekturTerkait and isPengendali it applies whenever the list is
                        // given, even when the flag is false. The isUlp, isPp and isPpk branches
                        // never add it.
                        if(CommonUtil.isNotNullOrEmpty(pengedaliIdList))
                        buffer.append(" and spek.pengendaliId in (:pengedaliIdList) ");
		} else if (CommonUtil.isNotNullOrEmpty(isDirekturTerkait)){
			if(isDirekturTerkait){
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_PENGENDALI' or detail.isVerifikasi ='VERIFIKASI_DIREKTUR' or detail.isVerifikasi ='UNVERIFIKASI_DIREKTUR' or detail.isVerifikasi ='VERIFIKASI_ANGGARAN' or detail.isVerifikasi ='UNVERIFIKASI_ANGGARAN' OR detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PPK' OR detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='UNVERIFIKASI_ULP') ");
			}
			// The list filter compares spek.pengendaliId, the column on the spec, not the joined
			// pengendali.id used by findKartuPengendali.
			if(CommonUtil.isNotNullOrEmpty(pengedaliIdList))
                        buffer.append(" and spek.pengendaliId in (:pengedaliIdList) ");
		}  else if (CommonUtil.isNotNullOrEmpty(isPengendali)){
			if(isPengendali){
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_PENGENDALI' or detail.isVerifikasi ='VERIFIKASI_DIREKTUR' or detail.isVerifikasi ='UNVERIFIKASI_DIREKTUR' "
						+ " or detail.isVerifikasi ='VERIFIKASI_ANGGARAN' or detail.isVerifikasi ='UNVERIFIKASI_ANGGARAN' OR detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PPK' OR detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='UNVERIFIKASI_ULP') ");
			}
			if(CommonUtil.isNotNullOrEmpty(pengedaliIdList))
                        buffer.append(" and spek.pengendaliId in (:pengedaliIdList) ");
		}
		// With all six flags null, no status clause and no list clause are appended, so every
		// status counts; there is no default status branch as in findKartuPengendali.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		// This test mirrors the chain: the list clause is appended only when isUlp, isPp and isPpk
		// are all unset and one of isAnggaran, isDirekturTerkait or isPengendali is set. It must
		// match that chain exactly, or the name is bound without being in the text, or left
		// unbound.
		if(!CommonUtil.isNotNullOrEmpty(isUlp)&&!CommonUtil.isNotNullOrEmpty(isPp)&&!CommonUtil.isNotNullOrEmpty(isPpk)&&(CommonUtil.isNotNullOrEmpty(isDirekturTerkait)||CommonUtil.isNotNullOrEmpty(isAnggaran)||CommonUtil.isNotNullOrEmpty(isPengendali)))
                    if(CommonUtil.isNotNullOrEmpty(pengedaliIdList)){
                        // The list is bound as a collection, which JPA expands into the in (...)
                        // clause.
                        query.setParameter("pengedaliIdList", pengedaliIdList);
                    }
                // count(distinct) yields a Long even when no header matches, giving 0 here.
                return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns one row per header and its grouped attributes. A header whose details differ in
	 * pengendali, asalProduk, akun or pengadaan therefore yields several rows. The status flag
	 * order is the same as in findKartuPengendaliHeaderCount.
	 */
	@Override
	public List<Map<String, Object>> findKartuPengendaliHeader(
			int rowStart, int rowEnd, String sort, String dir,
			String dateStart, String dateEnd, Integer pengendaliId,
			Boolean isPpk, Boolean isUlp, Boolean isPp, Boolean isAnggaran, Boolean isPengendali, Boolean isDirekturTerkait, List<Integer> pengedaliIdList) {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append(" select new Map ( "); 
		buffer.append(" header.noRec as noRec,"); 
		buffer.append(" header.noUsulan as noUsulan, "); 
		buffer.append(" pengendali.namaPengendali as namaPengendali, "); 
		buffer.append(" header.tanggal as tanggal, ");
		// paketPengadaan comes from the header like noUsulan and tanggal, so each header
		// contributes one value to its rows.
		buffer.append(" header.paketPengadaan as paketPengadaan, "); 
		buffer.append(" asalProduk.asalProduk as asalProduk, ");
		buffer.append(" akun.namaMataAnggaran as namaAccount, ");
		buffer.append(" akun.kodeMataAnggaran as kdAccount, ");
		// total sums unit price times volume over the group. totalCount counts its rows whose
		// header has a noUsulan. Details of 5 × 10000 and 2 × 2500 give total 55000 and totalCount
		// 2.
		buffer.append(" sum(detail.hargaSatuanBarang*detail.volumeBarang) as total, "); 
		// namaPengadaan sits in the same select and is grouped below, so a header whose details
		// fall under two pengadaan comes back as two rows.
		buffer.append(" count(header.noUsulan) as totalCount,pengadaan.namaPengadaan as namaPengadaan ) "); 
		buffer.append(" from KartuPengendaliDetail detail  "); 
		buffer.append(" left join detail.detailRup as detailRup  "); 
		buffer.append(" left join detailRup.detailSpekAnggaran spek  "); 
		buffer.append(" left join spek.detailAnggaran detailAnggaran ");
		buffer.append(" left join detailAnggaran.asalProduk asalProduk "); 
		buffer.append(" left join detail.kartuPengendali header  "); 
		buffer.append(" left join spek.produk produk "); 
		buffer.append(" left join spek.pengendali pengendali ");
		buffer.append(" left join detailAnggaran.akun akun, "); 
		buffer.append(" DetailPengadaan detailPengadaan "); 
		buffer.append(" left join detailPengadaan.pengadaan pengadaan "); 
		buffer.append("	where detail.isActive = true ");
		// Joins and base condition repeat findKartuPengendaliHeaderCount; the count counts
		// distinct headers, so when a header splits into several groups here the list holds more
		// rows than that count.
		buffer.append(" and detailPengadaan.detailRupId=detailRup.id ") ; 
		// This flag chain and its list clauses copy findKartuPengendaliHeaderCount; keep both in
		// step so the total and the rows are filtered alike.
		if (CommonUtil.isNotNullOrEmpty(isUlp)){
			if(isUlp){ 
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_ULP') "); 
				buffer.append(" and pengadaan.id=1 ");
			}
		}else if (CommonUtil.isNotNullOrEmpty(isPp)){
			if(isPp){ 
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_PP' or detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PP') ");
				buffer.append(" and pengadaan.id=2 "); 
			}
		}else if (CommonUtil.isNotNullOrEmpty(isPpk)){
			if(isPpk){ 
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_ANGGARAN' or detail.isVerifikasi ='VERIFIKASI_ANGGARAN' OR detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='UNVERIFIKASI_ULP') "); 
			}
		}else if (CommonUtil.isNotNullOrEmpty(isAnggaran)){
			if(isAnggaran){ 
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_DIREKTUR' or detail.isVerifikasi ='VERIFIKASI_ANGGARAN' or detail.isVerifikasi ='UNVERIFIKASI_ANGGARAN' OR detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PPK' OR detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='UNVERIFIKASI_ULP') "); 
			}
			// As in the count, this clause is appended whether or not isAnggaran is true, whenever
			// the list is given.
			if(CommonUtil.isNotNullOrEmpty(pengedaliIdList))
                        buffer.append(" and spek.pengendaliId in (:pengedaliIdList) "); 
		} else if (CommonUtil.isNotNullOrEmpty(isDirekturTerkait)){
			if(isDirekturTerkait){ 
				buffer.append(" and (detail.isVerifikasi ='VERIFIKASI_PENGENDALI' or detail.isVerifikasi ='VERIFIKASI_DIREKTUR' or detail.isVerifikasi ='UNVERIFIKASI_DIREKTUR' or detail.isVerifikasi ='VERIFIKASI_ANGGARAN' or detail.isVerifikasi ='UNVERIFIKASI_ANGGARAN' OR detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PPK' OR detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='UNVERIFIKASI_ULP') ");
			}
			if(CommonUtil.isNotNullOrEmpty(pengedaliIdList))
                        buffer.append(" and spek.pengendaliId in (:pengedaliIdList) ");
		}  else if (CommonUtil.isNotNullOrEmpty(isPengendali)){
			if(isPengendali){
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_PENGENDALI' or detail.isVerifikasi ='VERIFIKASI_DIREKTUR' or detail.isVerifikasi ='UNVERIFIKASI_DIREKTUR' "
						+ " or detail.isVerifikasi ='VERIFIKASI_ANGGARAN' or detail.isVerifikasi ='UNVERIFIKASI_ANGGARAN' OR detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PPK' OR detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='UNVERIFIKASI_ULP') ");
			}
			if(CommonUtil.isNotNullOrEmpty(pengedaliIdList))
                        buffer.append(" and spek.pengendaliId in (:pengedaliIdList) ");
		}
		// This clause extends the where part, so it has to stay ahead of the group by appended
		// next.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append(" and date(header.tanggal) between :dateStart and :dateEnd "); 
		}
		// Each distinct combination of these columns yields one row. header.noRec is included, so
		// two headers that share a noUsulan still stay apart; adding a selected column here can
		// split rows further.
		buffer.append(" group by header.noUsulan,"); 
		buffer.append(" pengendali.namaPengendali,"); 
		buffer.append(" header.tanggal ,"); 
		buffer.append(" asalProduk.asalProduk,"); 
		buffer.append(" akun.namaMataAnggaran, ");
		buffer.append(" akun.kodeMataAnggaran , "); 
		buffer.append(" header.noRec,pengadaan.namaPengadaan  "); 
		
		// All conditional clauses are appended before this point, the date range included, so the
		// text is complete when parsed.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		// Same binding test as in findKartuPengendaliHeaderCount; it tracks the chain above, which
		// appends the list clause only in the isAnggaran, isDirekturTerkait and isPengendali
		// branches.
		if(!CommonUtil.isNotNullOrEmpty(isUlp)&&!CommonUtil.isNotNullOrEmpty(isPp)&&!CommonUtil.isNotNullOrEmpty(isPpk)&&(CommonUtil.isNotNullOrEmpty(isDirekturTerkait)||CommonUtil.isNotNullOrEmpty(isAnggaran)||CommonUtil.isNotNullOrEmpty(isPengendali)))
                    if(CommonUtil.isNotNullOrEmpty(pengedaliIdList))
                        query.setParameter("pengedaliIdList", pengedaliIdList);
		
		// Every group is read in one go and returned as maps keyed by the aliases above.
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Returns the distinct isVerifikasi values among active details of header noRec. With no flag
	 * set, every status present comes back. The isPp test stands apart from the else-if chain, so
	 * isPp together with another flag ANDs both lists: isPp with isUlp keeps only VERIFIKASI_PPK.
	 */
	@Override
	public List<Map<String, Object>> checkStatusKartuKendaliHeader(
			Boolean isPpk, Boolean isUlp, Boolean isPp, Boolean isAnggaran,
			Boolean isPengendali, Boolean isDirekturTerkait, String noRec) {
		StringBuffer buffer = new StringBuffer(); 
		// Only the status column is selected, so each map holds the single key isVerifikasi.
		buffer.append(" select new Map(detail.isVerifikasi as isVerifikasi) "); 
		buffer.append(" from KartuPengendaliDetail detail  "); 
		// The detail is matched by its kartuPengendaliId column, with no join to the header
		// entity.
		buffer.append(" where detail.isActive = true and detail.kartuPengendaliId=:noRec  ");
		// The && keeps isPp from being unboxed unless the first test passes; this test is
		// independent of the chain that follows.
		if (CommonUtil.isNotNullOrEmpty(isPp) && isPp){
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='VERIFIKASI_PP' or detail.isVerifikasi ='UNVERIFIKASI_PP') ");
		}
		// This chain filters on status alone; unlike the header queries, no pengadaan id or
		// pengendali list is applied.
		if (CommonUtil.isNotNullOrEmpty(isUlp)){
			if(isUlp){ 
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='UNVERIFIKASI_ULP') "); 
			}
		}else if (CommonUtil.isNotNullOrEmpty(isPpk)){
			if(isPpk){ 
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_ANGGARAN' or detail.isVerifikasi ='VERIFIKASI_ANGGARAN' OR detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='UNVERIFIKASI_ULP') "); 
			}
		}else if (CommonUtil.isNotNullOrEmpty(isAnggaran)){
			if(isAnggaran){ 
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_DIREKTUR' or detail.isVerifikasi ='VERIFIKASI_ANGGARAN' or detail.isVerifikasi ='UNVERIFIKASI_ANGGARAN' OR detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PPK' OR detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='UNVERIFIKASI_ULP') "); 
			}
		} else if (CommonUtil.isNotNullOrEmpty(isDirekturTerkait)){
			if(isDirekturTerkait){ 
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_PENGENDALI' or detail.isVerifikasi ='VERIFIKASI_DIREKTUR' or detail.isVerifikasi ='UNVERIFIKASI_DIREKTUR' or detail.isVerifikasi ='VERIFIKASI_ANGGARAN' or detail.isVerifikasi ='UNVERIFIKASI_ANGGARAN' OR detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PPK' OR detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='UNVERIFIKASI_ULP') "); 
			}
		}  else if (CommonUtil.isNotNullOrEmpty(isPengendali)){
			if(isPengendali){
				buffer.append("and (detail.isVerifikasi ='VERIFIKASI_PENGENDALI' or detail.isVerifikasi ='VERIFIKASI_DIREKTUR' or detail.isVerifikasi ='UNVERIFIKASI_DIREKTUR' "
						+ " or detail.isVerifikasi ='VERIFIKASI_ANGGARAN' or detail.isVerifikasi ='UNVERIFIKASI_ANGGARAN' OR detail.isVerifikasi ='VERIFIKASI_PPK' or detail.isVerifikasi ='UNVERIFIKASI_PPK' OR detail.isVerifikasi ='VERIFIKASI_ULP' or detail.isVerifikasi ='UNVERIFIKASI_ULP') "); 
			}
		}
		// Grouping returns each status once, so three details in VERIFIKASI_PPK give one row.
		buffer.append(" group by detail.isVerifikasi "); 
		// The text holds :noRec on every call, whatever the flags.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			query.setParameter("noRec", noRec);
		}
		// A header with no active detail, or none in the allowed statuses, gives an empty list.
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Returns the totals of header noRec as one map. getSingleResult throws NoResultException when
	 * the header has no active detail. It throws NonUniqueResultException when the details differ
	 * in pengendali, asalProduk or akun, since those columns are grouped.
	 */
	@Override
	public Map<String, Object> getKartuPengendaliHeaderByNoRec(String noRec) {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append(" select new Map ( "); 
		buffer.append(" header.noRec as noRec,"); 
		buffer.append(" header.noUsulan as noUsulan, "); 
		buffer.append(" pengendali.namaPengendali as namaPengendali, "); 
		buffer.append(" header.tanggal as tanggal, ");
		buffer.append(" asalProduk.asalProduk as asalProduk, ");
		buffer.append(" akun.namaMataAnggaran as namaAccount, ");
		buffer.append(" akun.kodeMataAnggaran as kdAccount, ");
		// total is not wrapped in coalesce, so it is null when every price or volume in the group
		// is null.
		buffer.append(" sum(detail.hargaSatuanBarang*detail.volumeBarang) as total,  ");
		// Sums skip null terms, and a product with a null factor is null. coalesce makes subTotal,
		// totalPembulatanHps and totalHargaSupplier 0.0 when every term is null. In that case
		// total, totalPembulatan and ppn stay null.
		buffer.append(" coalesce(sum(detail.hargaSatuanBarangHps*detail.volumeBarang),0.0) as subTotal, ");
		buffer.append(" coalesce(sum(detail.pembulatanHps*detail.volumeBarang),0.0) as totalPembulatanHps, ");
		buffer.append(" coalesce(sum(detail.hargaSupplier*detail.volumeBarang),0.0) as totalHargaSupplier, ");
		buffer.append(" sum(detail.pembulatan*detail.volumeBarang) as totalPembulatan,  ");
		buffer.append(" sum(detail.ppn) as ppn, "); 
		// totalCount counts rows whose header noUsulan is set; three active details under a header
		// with a noUsulan give 3.
		buffer.append(" count(header.noUsulan) as totalCount ) "); 
		buffer.append(" from KartuPengendaliDetail detail  "); 
		buffer.append(" left join detail.detailRup as detailRup  "); 
		buffer.append(" left join detailRup.detailSpekAnggaran spek  "); 
		buffer.append(" left join spek.detailAnggaran detailAnggaran ");
		buffer.append(" left join detailAnggaran.asalProduk asalProduk "); 
		buffer.append(" left join detail.kartuPengendali header  "); 
		buffer.append(" left join spek.produk produk "); 
		buffer.append(" left join spek.pengendali pengendali ");
		buffer.append(" left join detailAnggaran.akun akun "); 
		buffer.append(" left join detail.supplier supplier "); 
		buffer.append(" where detail.isActive = true  ");  
		// The header filter is fixed in the text, so, unlike the grid queries, no optional clause
		// needs a matching guard.
		buffer.append(" and header.noRec=:noRec ");
		buffer.append(" group by header.noUsulan,"); 
		buffer.append(" pengendali.namaPengendali,"); 
		buffer.append(" header.tanggal ,"); 
		buffer.append(" asalProduk.asalProduk,"); 
		buffer.append(" akun.namaMataAnggaran, ");
		buffer.append(" akun.kodeMataAnggaran , "); 
		buffer.append(" header.noRec  "); 
		
		Query query = em.createQuery(buffer.toString());

		// A null noRec matches no row, which makes getSingleResult throw NoResultException.
		query.setParameter("noRec", noRec);
		
		// The single aggregate row is the map itself; the cast is unchecked.
		Map<String, Object> list = (Map<String, Object>) query.getSingleResult();
		return list;
	}

	/**
	 * Returns the active detail lines of header noRec with per-line totals and supplier data.
	 */
	@Override
	public List<Map<String, Object>> getKartuPengendaliDetailByParent(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map( ");
		buffer.append(" detail.noRec as noRec, ");
		buffer.append(" produk.namaProduk as namaProduk, ");
		buffer.append(" detail.noUsulan as noUsulanPermintaan, ");
		buffer.append(" header.tanggal as tanggal, ");
		buffer.append(" pengendali.namaPengendali as pengendali, ");
		buffer.append(" detail.keterangan as keterangan, ");
		// total reads the stored totalHargaBarang field, while totalHargaBarang below is
		// recomputed in the query from unit price and volume.
		buffer.append(" detail.totalHargaBarang as total, ");
		buffer.append(" detail.volumeBarang as volume, ");
		// The unit name comes from produk.satuanStandar, so a product without a standard unit
		// shows null here.
		buffer.append(" satuan.satuanStandar as satuan, ");
		buffer.append(" detail.hargaSatuanBarang as hargaSatuan, ");
		buffer.append(" detail.hargaSatuanBarangHps as hargaHps, ");
		buffer.append(" pengendali.namaPengendali as namaPengendali, "); 
		// Per-line products: an HPS price of 12500 with volume 4 gives subTotal 50000, and
		// totalHargaBarang is formed the same way from the unit price.
		buffer.append(" (detail.hargaSatuanBarangHps*detail.volumeBarang) as subTotal, ");
		buffer.append(" (detail.hargaSatuanBarang*detail.volumeBarang) as totalHargaBarang, ");
		buffer.append(" detail.isVerifikasi as isVerifikasi, ");
		// A line without a supplier shows hargaSupplier 0.0 and namaSupplier '-'.
		buffer.append(" coalesce(detail.hargaSupplier,0.0) as hargaSupplier, "); 
		buffer.append(" coalesce(supplier.namaRekanan,'-') as namaSupplier ");
		buffer.append(" ) ");
		buffer.append(" from KartuPengendaliDetail detail ");
		buffer.append(" left join detail.detailRup as detailRup ");
		buffer.append(" left join detailRup.detailSpekAnggaran spek ");
		buffer.append(" left join detail.kartuPengendali header ");
		buffer.append(" left join spek.produk produk ");
		buffer.append(" left join produk.satuanStandar satuan ");
		buffer.append(" left join spek.pengendali pengendali ");
		buffer.append(" left join detail.supplier supplier ");
		// Only active lines of the given header come back, in no set order since the query has no
		// order by.
		buffer.append(" where detail.isActive = true and header.noRec=:noRec  ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Counts distinct contracts (strukRekapPemenang.noRec) among active details. count(distinct)
	 * skips null, so details without a contract add nothing, even though the where clause does not
	 * require one.
	 */
	@Override
	public int preAddPenerimaanCount(String sort, String dateStart,String dateEnd, Integer supplierId, KelompokUser kelompokUser) {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append(" select "); 
		buffer.append(" count(distinct strukRekapPemenang.noRec) "); 
		buffer.append(" from KartuPengendaliDetail detail  "); 
		buffer.append(" left join detail.detailRup as detailRup  "); 
		buffer.append(" left join detailRup.detailSpekAnggaran spek  "); 
		buffer.append(" left join spek.detailAnggaran detailAnggaran ");
		buffer.append(" left join detailAnggaran.asalProduk asalProduk ");
		buffer.append(" left join detail.kartuPengendali header  "); 
		buffer.append(" left join spek.produk produk "); 
		buffer.append(" left join spek.pengendali pengendali ");
		buffer.append(" left join detailAnggaran.akun akun ");
		buffer.append(" left join detailAnggaran.asalProduk asalProduk ");
		buffer.append(" left join produk.satuanStandar satuanStandar ");
		// The contract join is left, so details with no contract still reach the where clause;
		// only the count(distinct) skips them.
		buffer.append(" left join detail.strukRekapPemenang strukRekapPemenang ");
		buffer.append(" left join strukRekapPemenang.supplier supplier ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		buffer.append(" where detail.isActive = true  "); 
		// supplierId filters on the contract's supplier, not the detail's own supplier, and drops
		// details without a contract.
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			buffer.append(" and strukRekapPemenang.supplierId=:supplierId ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			// The range uses the contract date, not the kartu pengendali header date used by the
			// find methods.
			buffer.append(" and date(strukRekapPemenang.tanggal) between :dateStart and :dateEnd ");
		}
		// Group names compare case-insensitively. "bagianUmum" limits results to kelompokProduk id
		// 20 and "logistik" to ids 24 and 5; any other group adds no product filter. When a filter
		// applies, details whose product has no kelompokProduk drop out, because a null id fails
		// in (...).
		if(CommonUtil.isNotNullOrEmpty(kelompokUser)){
			// getKelompokUser() must be non-null here, because equalsIgnoreCase is called on it.
			if(kelompokUser.getKelompokUser().equalsIgnoreCase("bagianUmum")){
				buffer.append(" and kelompokProduk.id in (20) ");
			} else if(kelompokUser.getKelompokUser().equalsIgnoreCase("logistik")){
				buffer.append(" and kelompokProduk.id in (24,5) ");
			}
		}
		// supplierId and the date range are the only named parameters; the product group ids are
		// written into the text.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			query.setParameter("supplierId", supplierId);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		// Details without a contract add nothing, so a grid with no contracts gives 0.
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns one row per contract, with its detail count and the sum of volume × supplier price,
	 * e.g. 3 × 20000 + 1 × 5000 = 65000. Only details that have a contract are taken.
	 */
	@Override
	public List<Map<String, Object>> preAddPenerimaanGrid(int rowStart, int rowEnd,
			String sort, String dir, String dateStart,String dateEnd, Integer supplierId, KelompokUser kelompokUser) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new Map( "); 
		buffer.append(" strukRekapPemenang.noRec as noRec, "); 
		buffer.append(" strukRekapPemenang.noRekap as noRekap, "); 
		// count(detail.noRec) gives the number of active details under each contract group.
		buffer.append(" count(detail.noRec) as totalCount, "); 
		// The sum has no coalesce, so a contract whose details all lack a supplier price shows
		// null, not 0.
		buffer.append(" sum(detail.volumeBarang*detail.hargaSupplier) as totalHargaBarangSupplier, ");
		buffer.append(" supplier.namaRekanan as namaSupplier, "); 
		// tanggal is the contract date as text. The group by repeats this exact expression, so the
		// two must change together.
		buffer.append(" str(date(strukRekapPemenang.tanggal)) as tanggal ) ");
		buffer.append(" from KartuPengendaliDetail detail  "); 
		buffer.append(" left join detail.detailRup as detailRup  "); 
		buffer.append(" left join detailRup.detailSpekAnggaran spek  "); 
		buffer.append(" left join spek.detailAnggaran detailAnggaran ");
		buffer.append(" left join detailAnggaran.asalProduk asalProduk ");
		buffer.append(" left join detail.kartuPengendali header  "); 
		buffer.append(" left join spek.produk produk "); 
		buffer.append(" left join spek.pengendali pengendali ");
		buffer.append(" left join detailAnggaran.akun akun "); 
		buffer.append(" left join detailAnggaran.asalProduk asalProduk ");
		buffer.append(" left join produk.satuanStandar satuanStandar ");
		buffer.append(" left join detail.strukRekapPemenang strukRekapPemenang ");
		buffer.append(" left join strukRekapPemenang.supplier supplier ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		// The not-null test drops details without a contract, so no group forms with a null noRec.
		buffer.append(" where detail.isActive = true and strukRekapPemenang.noRec is not null  "); 
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			buffer.append(" and strukRekapPemenang.supplierId=:supplierId ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append(" and date(strukRekapPemenang.tanggal) between :dateStart and :dateEnd ");
		}
		// Same product group rule as in preAddPenerimaanCount.
		if(CommonUtil.isNotNullOrEmpty(kelompokUser)){
			if(kelompokUser.getKelompokUser().equalsIgnoreCase("bagianUmum")){
				buffer.append(" and kelompokProduk.id in (20) ");
			} else if(kelompokUser.getKelompokUser().equalsIgnoreCase("logistik")){
				buffer.append(" and kelompokProduk.id in (24,5) ");
			}
		}
		// noRec is in the group, so two contracts that share a noRekap still give separate rows.
		buffer.append(" group by strukRekapPemenang.noRekap, "); 
		buffer.append(" supplier.namaRekanan,strukRekapPemenang.noRec,  "); 
		buffer.append(" str(date(strukRekapPemenang.tanggal))"); 
		// No paging is applied; every contract row in the range is returned.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			query.setParameter("supplierId", supplierId);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		// Each map holds noRec, noRekap, totalCount, totalHargaBarangSupplier, namaSupplier and
		// tanggal.
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Counts distinct contract numbers among active details that have both a contract and a
	 * DetailPengadaan row.
	 */
	@Override
	public int listKontrakCount(String sort, String dateStart,
			String dateEnd, Integer supplierId, KelompokUser kelompokUser, Integer tahun) {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append(" select  "); 
		// Distinct runs on noRekap, not noRec, so two contracts carrying the same number count
		// once here.
		buffer.append(" count(distinct rekap.noRekap) "); 
		buffer.append(" from KartuPengendaliDetail detail "); 
		buffer.append(" left join detail.kartuPengendali header ");
		buffer.append(" left join detail.supplier supplier ");
		buffer.append(" left join detail.strukRekapPemenang rekap ");
		buffer.append(" left join detail.detailRup rup ");
		buffer.append(" left join rup.detailSpekAnggaran spek ");
		buffer.append(" left join spek.detailAnggaran detailAnggaran ");
		buffer.append(" left join detailAnggaran.kegiatanAnggaran kegiatanAnggaran ");
		buffer.append(" left join kegiatanAnggaran.kegiatanDetail kegiatanDetail ");
		// The trailing comma opens the DetailPengadaan root tied in the where clause below, as in
		// findKartuPengendali.
		buffer.append(" left join kegiatanAnggaran.headAnggaran as headAnggaran, ");
		buffer.append(" DetailPengadaan detailPengadaan "); 
		buffer.append(" left join detailPengadaan.pengadaan pengadaan "); 
		buffer.append(" where detail.isActive = true "); 
		// Details without a DetailPengadaan row for their rup drop out, as do details whose rup is
		// missing.
		buffer.append(" and detailPengadaan.detailRupId=rup.id ");
		// Together with the condition above, a detail counts only when it has both a contract and
		// a DetailPengadaan row.
		buffer.append(" and rekap.noRec is not null ");
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			buffer.append(" and rekap.supplierId=:supplierId ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append(" and date(rekap.tanggal) between :dateStart and :dateEnd ");
		}
		
		// Only supplierId and the date range are bound; every other condition is fixed text.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			query.setParameter("supplierId", supplierId);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns one row per contract number with supplier, date, kegiatan, pengadaan and year, where
	 * nilaiKontrak is the sum of supplier price × volume. A contract whose details span several
	 * kegiatan, pengadaan or years comes back as several rows.
	 */
	@Override
	public List<Map<String, Object>> listKontrakGrid(int rowStart, int rowEnd,
			String sort, String dir, String dateStart,String dateEnd, Integer supplierId, KelompokUser kelompokUser, Integer tahun) {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append(" select new Map ( "); 
		buffer.append(" rekap.noRekap as noRekap, "); 
		buffer.append(" supplier.namaRekanan as namaRekanan, "); 
		// The contract date is turned into text by str(date(...)); the group by repeats this exact
		// expression and must change with it.
		buffer.append(" str(date(rekap.tanggal)) as tanggalKontrak, "); 
		// nilaiKontrak sums supplier price times volume per group, e.g. 2 × 50000 + 10 × 1500 =
		// 115000.
		buffer.append(" sum(detail.hargaSupplier*detail.volumeBarang) as nilaiKontrak, ");
		buffer.append(" supplier.alamatLengkap as alamatLengkapSupplier , "); 
		buffer.append(" kegiatanDetail.namaKegiatanDetail as kegiatanDetail, "); 
		buffer.append(" pengadaan.namaPengadaan as namaPengadaan, "); 
		// tahun comes from the budget head reached through kegiatanAnggaran, so a detail without
		// that chain adds a row with a null year.
		buffer.append(" headAnggaran.tahun as tahun ) "); 
		buffer.append(" from KartuPengendaliDetail detail "); 
		buffer.append(" left join detail.kartuPengendali header ");
		// namaRekanan and the address come from the detail's own supplier, while the supplierId
		// filter below tests the contract's supplier.
		buffer.append(" left join detail.supplier supplier ");
		buffer.append(" left join detail.strukRekapPemenang rekap ");
		buffer.append(" left join detail.detailRup rup ");
		buffer.append(" left join rup.detailSpekAnggaran spek ");
		buffer.append(" left join spek.detailAnggaran detailAnggaran ");
		buffer.append(" left join detailAnggaran.kegiatanAnggaran kegiatanAnggaran ");
		buffer.append(" left join kegiatanAnggaran.kegiatanDetail kegiatanDetail ");
		buffer.append(" left join kegiatanAnggaran.headAnggaran as headAnggaran, ");
		buffer.append(" DetailPengadaan detailPengadaan "); 
		buffer.append(" left join detailPengadaan.pengadaan pengadaan "); 
		buffer.append(" where detail.isActive = true "); 
		buffer.append(" and detailPengadaan.detailRupId=rup.id ");
		buffer.append(" and rekap.noRec is not null ");
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			buffer.append(" and rekap.supplierId=:supplierId ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append(" and date(rekap.tanggal) between :dateStart and :dateEnd ");
		}
		// Grouping by noRekap rather than noRec merges contracts that share a number, in line with
		// listKontrakCount.
		buffer.append(" group by rekap.noRekap,supplier.namaRekanan , "); 
		buffer.append(" str(date(rekap.tanggal)), "); 
		buffer.append(" supplier.alamatLengkap, "); 
		buffer.append(" kegiatanDetail.namaKegiatanDetail,"); 
		buffer.append(" pengadaan.namaPengadaan, "); 
		buffer.append(" headAnggaran.tahun "); 
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			query.setParameter("supplierId", supplierId);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		// No paging is set, so every group in the range is returned at once.
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Same count as preAddPenerimaanCount, without the product group filter.
	 */
	@Override
	public int preAddSppbCount(String sort, String dateStart, String dateEnd,
			Integer supplierId) {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append(" select "); 
		// Same count(distinct) as preAddPenerimaanCount: details without a contract add nothing.
		buffer.append(" count(distinct strukRekapPemenang.noRec) "); 
		buffer.append(" from KartuPengendaliDetail detail  "); 
		buffer.append(" left join detail.detailRup as detailRup  "); 
		buffer.append(" left join detailRup.detailSpekAnggaran spek  "); 
		buffer.append(" left join spek.detailAnggaran detailAnggaran ");
		buffer.append(" left join detailAnggaran.asalProduk asalProduk ");
		buffer.append(" left join detail.kartuPengendali header  "); 
		buffer.append(" left join spek.produk produk "); 
		buffer.append(" left join spek.pengendali pengendali ");
		buffer.append(" left join detailAnggaran.akun akun ");
		buffer.append(" left join detailAnggaran.asalProduk asalProduk ");
		buffer.append(" left join produk.satuanStandar satuanStandar ");
		buffer.append(" left join detail.strukRekapPemenang strukRekapPemenang ");
		buffer.append(" left join strukRekapPemenang.supplier supplier ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		buffer.append(" where detail.isActive = true  "); 
		// The contract's supplier is tested, as in preAddPenerimaanCount.
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			buffer.append(" and strukRekapPemenang.supplierId=:supplierId ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append(" and date(strukRekapPemenang.tanggal) between :dateStart and :dateEnd ");
		}
		// supplierId and the date range are the only names in the text; each is bound under the
		// same test that appended it.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			query.setParameter("supplierId", supplierId);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		// With no matching contract the count is 0.
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Contract rows as in preAddPenerimaanGrid, without the product group filter.
	 */
	@Override
	public List<Map<String, Object>> preAddSppbGrid(String dateStart,String dateEnd, Integer supplierId) {
		// Same select, joins and grouping as preAddPenerimaanGrid, with no product group clause
		// and no paging.
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new Map( "); 
		buffer.append(" strukRekapPemenang.noRec as noRec, "); 
		buffer.append(" strukRekapPemenang.noRekap as noRekap, "); 
		buffer.append(" count(detail.noRec) as totalCount, "); 
		buffer.append(" sum(detail.volumeBarang*detail.hargaSupplier) as totalHargaBarangSupplier, ");
		buffer.append(" supplier.namaRekanan as namaSupplier, "); 
		buffer.append(" str(date(strukRekapPemenang.tanggal)) as tanggal ) ");
		buffer.append(" from KartuPengendaliDetail detail  "); 
		buffer.append(" left join detail.detailRup as detailRup  "); 
		buffer.append(" left join detailRup.detailSpekAnggaran spek  "); 
		buffer.append(" left join spek.detailAnggaran detailAnggaran ");
		buffer.append(" left join detailAnggaran.asalProduk asalProduk ");
		buffer.append(" left join detail.kartuPengendali header  "); 
		buffer.append(" left join spek.produk produk "); 
		buffer.append(" left join spek.pengendali pengendali ");
		buffer.append(" left join detailAnggaran.akun akun "); 
		buffer.append(" left join detailAnggaran.asalProduk asalProduk ");
		buffer.append(" left join produk.satuanStandar satuanStandar ");
		buffer.append(" left join detail.strukRekapPemenang strukRekapPemenang ");
		buffer.append(" left join strukRekapPemenang.supplier supplier ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		// Requiring a contract keeps null-noRec groups out of the result.
		buffer.append(" where detail.isActive = true and strukRekapPemenang.noRec is not null  "); 
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			buffer.append(" and strukRekapPemenang.supplierId=:supplierId ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append(" and date(strukRekapPemenang.tanggal) between :dateStart and :dateEnd ");
		}
		// One row per contract noRec, noRekap, supplier name and contract date text.
		buffer.append(" group by strukRekapPemenang.noRekap, "); 
		buffer.append(" supplier.namaRekanan,strukRekapPemenang.noRec,  "); 
		buffer.append(" str(date(strukRekapPemenang.tanggal))"); 
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			query.setParameter("supplierId", supplierId);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		// The full result is returned at once.
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Tells whether contract rekap noRec is used up by SPPB lines of kelompokTransaksiSppb. It
	 * returns true once the contracted volume minus the SPPB quantity drops below 1, and false
	 * while at least one unit is left.
	 */
	@Override
	public Boolean CheckSppbTerhadapKontrak(String noRec,Integer kelompokTransaksiSppb) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select ");
		// The subquery sums the contracted volume of every KartuPengendaliDetail under the rekap,
		// and the outer sum is the quantity SPPB lines already took. With no SPPB line yet, the
		// outer sum is null, so the difference is null too; coalesce turns that into 1.0, which
		// leaves the contract counted as still open.
		buffer.append(" coalesce((select sum(kpd.volumeBarang) from KartuPengendaliDetail kpd left join kpd.strukRekapPemenang srp where srp.noRec=:noRec)-sum(detail.qtyproduk),1.0) as sisa ");
		// The outer query runs over SPPB lines (StrukPelayananDetail), not over kartu pengendali
		// details.
		buffer.append(" from StrukPelayananDetail detail ");
		buffer.append(" left join detail.nostruk header ");
		buffer.append(" left join detail.kartuPengendaliDetail kartuPengendaliDetail ");
		buffer.append(" left join kartuPengendaliDetail.strukRekapPemenang rekap ");
		buffer.append(" left join rekap.supplier supplier ");
		// The same :noRec appears in the subquery and here, so one binding below covers both.
		buffer.append(" where rekap.noRec=:noRec and header.kdkelompoktransaksi.id=:kelompokTransaksiSppb ");
		Query query = em.createQuery(buffer.toString());
		// noRec fills both occurrences of the name.
		query.setParameter("noRec", noRec);
		query.setParameter("kelompokTransaksiSppb", kelompokTransaksiSppb);
		// Without a group by, the aggregate yields exactly one row even when no SPPB line matches,
		// so getSingleResult does not throw; the cast assumes the value arrives as Double.
		Double result = (Double) query.getSingleResult();
		// Worked numbers: contracted 10 and already on SPPB 7 gives sisa 3, so false. Contracted
		// 10 and on SPPB 10 gives 0, so true. A fractional rest such as 0.5 also gives true.
		if(result>=1){
			return false;
		}
		return true;
	}

	/**
	 * Counts distinct SPPB detail lines linked to a kartu pengendali detail; headers are not
	 * counted. The kelompok transaksi ids come from SettingDataFixed rows named
	 * kdKelompokTransaksiSppb, whose nilaiField must hold a number for the cast to int.
	 */
	@Override
	public int sppbCount(String sort, String dateStart,String dateEnd, Integer supplierId) {
		StringBuffer buffer = new StringBuffer(); 
		// Distinct on the detail noRec counts SPPB lines, not SPPB headers.
		buffer.append(" select count(distinct detail.noRec) "); 
		buffer.append(" from StrukPelayananDetail detail "); 
		buffer.append(" left join detail.nostruk header ");
		buffer.append(" left join detail.kartuPengendaliDetail kartuPengendaliDetail ");
		buffer.append(" left join kartuPengendaliDetail.detailRup rup ");
		buffer.append(" left join rup.detailSpekAnggaran spek ");
                buffer.append(" left join spek.produk produk ");
		buffer.append(" left join kartuPengendaliDetail.strukRekapPemenang strukRekap ");
		buffer.append(" left join kartuPengendaliDetail.kartuPengendali kartuPengendaliHeader ");
		buffer.append(" left join strukRekap.supplier supp ");
		// Only SPPB lines linked to a kartu pengendali detail count; lines without that link are
		// excluded before the other filters.
		buffer.append(" where detail.kartuPengendaliDetail is not null ");
		// in (...) accepts several SettingDataFixed rows with this name, so more than one kelompok
		// transaksi id can qualify.
		buffer.append(" and header.kdkelompoktransaksi.id in (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='kdKelompokTransaksiSppb') ");
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			// The supplier is taken from the contract behind the kartu pengendali detail, so lines
			// without a contract drop out when supplierId is given.
			buffer.append(" and strukRekap.supplierId=:supplierId ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			// The range applies to the SPPB date tglstruk.
			buffer.append(" and date(header.tglstruk) between :dateStart and :dateEnd ");
		}
		// The optional names are bound under the same tests that appended them.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			query.setParameter("supplierId", supplierId);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		// No matching line gives 0.
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns one row per SPPB header with its contract, supplier and total. Grouping uses the
	 * full tglstruk, while the output shows only the date.
	 */
	@Override
	public List<Map<String, Object>> sppbList(int rowStart, int rowEnd, String dateStart,
			String dateEnd, Integer supplierId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map ( ");
		buffer.append(" strukRekap.noRekap as noKontrak, ");
		// nostruk is the SPPB number and noRec the header key.
		buffer.append(" header.nostruk as noSppb, ");
		buffer.append(" header.noRec as noRec, ");
		// A header with no verifikasi yet is reported as 'SPPB_BARU'.
		buffer.append(" coalesce(header.verifikasi,'SPPB_BARU') as verifikasi, ");
		buffer.append(" supp.namaRekanan as namaRekanan, ");
		buffer.append(" str(date(header.tglstruk)) as tanggalSppb, ");
		// totalSppb is the sum of unit price × quantity, e.g. 3 × 15000 + 2 × 4000 = 53000.
		buffer.append(" sum(detail.hargasatuan*detail.qtyproduk) as totalSppb, ");
		// tanggalKartuKendali is the kartu pengendali header date as text, or null when the line
		// has no such header.
		buffer.append(" str(date(kartuPengendaliHeader.tanggal)) as tanggalKartuKendali ) ");
		buffer.append(" from StrukPelayananDetail detail ");
		buffer.append(" left join detail.nostruk header ");
		buffer.append(" left join detail.kartuPengendaliDetail kartuPengendaliDetail ");
		buffer.append(" left join kartuPengendaliDetail.detailRup rup ");
		buffer.append(" left join rup.detailSpekAnggaran spek ");
		buffer.append(" left join spek.produk produk ");
		buffer.append(" left join kartuPengendaliDetail.strukRekapPemenang strukRekap ");
		buffer.append(" left join kartuPengendaliDetail.kartuPengendali kartuPengendaliHeader ");
		buffer.append(" left join strukRekap.supplier supp ");
		// Same filters as sppbCount, but rows here are per header: a header with 4 lines adds 4 to
		// that count and one row to this list.
		buffer.append(" where detail.kartuPengendaliDetail is not null ");
		buffer.append(" and header.kdkelompoktransaksi.id in (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='kdKelompokTransaksiSppb') ");
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			buffer.append(" and strukRekap.supplierId=:supplierId ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append(" and date(header.tglstruk) between :dateStart and :dateEnd ");
		}
		// header.noRec is grouped, so two headers that share a nostruk stay apart; the raw
		// verifikasi is grouped while the select shows its coalesced form.
		buffer.append("group by ");
		buffer.append("strukRekap.noRekap,");
		buffer.append("header.nostruk,");
		buffer.append("header.verifikasi,");
		buffer.append("supp.namaRekanan,");
		buffer.append("header.tglstruk,header.noRec,");
		buffer.append("kartuPengendaliHeader.tanggal  ");
		
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			query.setParameter("supplierId", supplierId);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		// As in findKartuPengendali, rowEnd is a page size.
		query.setFirstResult(rowStart);
		// rowEnd caps the page, as in the other paged lists.
		query.setMaxResults(rowEnd);
		// Each map holds noKontrak, noSppb, noRec, verifikasi, namaRekanan, tanggalSppb, totalSppb
		// and tanggalKartuKendali.
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Gives the same rows as sppbList, limited to SPPB headers in VERIFIKASI_PPK and not paged.
	 */
	@Override
	public List<Map<String, Object>> preAddPphp(String dateStart, String dateEnd,
			Integer supplierId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map ( ");
		buffer.append(" strukRekap.noRekap as noKontrak, ");
		buffer.append(" header.nostruk as noSppb, ");
		buffer.append(" header.noRec as noRec, ");
		// The equality test on header.verifikasi in the where clause excludes null verifikasi, so
		// 'SPPB_BARU' never appears in these rows.
		buffer.append(" coalesce(header.verifikasi,'SPPB_BARU') as verifikasi, ");
		buffer.append(" supp.namaRekanan as namaRekanan, ");
		buffer.append(" str(date(header.tglstruk)) as tanggalSppb, ");
		buffer.append(" sum(detail.hargasatuan*detail.qtyproduk) as totalSppb, ");
		buffer.append(" str(date(kartuPengendaliHeader.tanggal)) as tanggalKartuKendali ) ");
		buffer.append(" from StrukPelayananDetail detail ");
		buffer.append(" left join detail.nostruk header ");
		buffer.append(" left join detail.kartuPengendaliDetail kartuPengendaliDetail ");
		buffer.append(" left join kartuPengendaliDetail.detailRup rup ");
		buffer.append(" left join rup.detailSpekAnggaran spek ");
		buffer.append(" left join spek.produk produk ");
		buffer.append(" left join kartuPengendaliDetail.strukRekapPemenang strukRekap ");
		buffer.append(" left join kartuPengendaliDetail.kartuPengendali kartuPengendaliHeader ");
		buffer.append(" left join strukRekap.supplier supp ");
		buffer.append(" where detail.kartuPengendaliDetail is not null ");
		// Only headers already at VERIFIKASI_PPK are listed.
		buffer.append(" and header.kdkelompoktransaksi.id in (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='kdKelompokTransaksiSppb') and header.verifikasi='VERIFIKASI_PPK' ");
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			buffer.append(" and strukRekap.supplierId=:supplierId ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append(" and date(header.tglstruk) between :dateStart and :dateEnd ");
		}
		// Same grouping as sppbList, so rows are per SPPB header.
		buffer.append("group by ");
		buffer.append("strukRekap.noRekap,");
		buffer.append("header.nostruk,");
		buffer.append("header.verifikasi,");
		buffer.append("supp.namaRekanan,");
		buffer.append("header.tglstruk,header.noRec,");
		buffer.append("kartuPengendaliHeader.tanggal  ");
		
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			query.setParameter("supplierId", supplierId);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		// Every matching header is returned; the query has no paging.
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Counts PPHP detail lines, picked by the kdKelompokTransaksiPphp setting, whose value must be
	 * numeric for the cast.
	 */
	@Override
	public int pphpCount(String sort, String dateStart, String dateEnd,Integer supplierId) {
		StringBuffer buffer = new StringBuffer(); 
		// Counts PPHP detail lines, so a header with several lines adds several.
		buffer.append(" select count(distinct detail.noRec) "); 
		buffer.append(" from StrukPelayananDetail detail "); 
		buffer.append(" left join detail.nostruk header ");
		buffer.append(" left join detail.kartuPengendaliDetail kartuPengendaliDetail ");
		buffer.append(" left join kartuPengendaliDetail.detailRup rup ");
		buffer.append(" left join rup.detailSpekAnggaran spek ");
                buffer.append(" left join spek.produk produk ");
		buffer.append(" left join kartuPengendaliDetail.strukRekapPemenang strukRekap ");
		buffer.append(" left join kartuPengendaliDetail.kartuPengendali kartuPengendaliHeader ");
		buffer.append(" left join strukRekap.supplier supp ");
		buffer.append(" where detail.kartuPengendaliDetail is not null ");
		// The setting name differs from sppbCount; the rest of the query is the same.
		buffer.append(" and header.kdkelompoktransaksi.id in (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='kdKelompokTransaksiPphp') ");
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			buffer.append(" and strukRekap.supplierId=:supplierId ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append(" and date(header.tglstruk) between :dateStart and :dateEnd ");
		}
		// Binding follows the same guards as the appended clauses.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			query.setParameter("supplierId", supplierId);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		// No matching line gives 0.
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns PPHP headers under the keys of sppbList, with noPphp in place of noSppb and no
	 * verifikasi. Here tanggalSppb and totalSppb carry the PPHP date and total.
	 */
	@Override
	public List<Map<String, Object>> pphpList(int rowStart, int rowEnd,
			String dateStart, String dateEnd, Integer supplierId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map ( ");
		buffer.append(" strukRekap.noRekap as noKontrak, ");
		// The PPHP number sits under noPphp; the other keys follow sppbList.
		buffer.append(" header.nostruk as noPphp, ");
		buffer.append(" header.noRec as noRec, ");
		buffer.append(" supp.namaRekanan as namaRekanan, ");
		// tanggalSppb here is the PPHP header date as text.
		buffer.append(" str(date(header.tglstruk)) as tanggalSppb, ");
		buffer.append(" sum(detail.hargasatuan*detail.qtyproduk) as totalSppb, ");
		buffer.append(" str(date(kartuPengendaliHeader.tanggal)) as tanggalKartuKendali ) ");
		buffer.append(" from StrukPelayananDetail detail ");
		buffer.append(" left join detail.nostruk header ");
		buffer.append(" left join detail.kartuPengendaliDetail kartuPengendaliDetail ");
		buffer.append(" left join kartuPengendaliDetail.detailRup rup ");
		buffer.append(" left join rup.detailSpekAnggaran spek ");
		buffer.append(" left join spek.produk produk ");
		buffer.append(" left join kartuPengendaliDetail.strukRekapPemenang strukRekap ");
		buffer.append(" left join kartuPengendaliDetail.kartuPengendali kartuPengendaliHeader ");
		buffer.append(" left join strukRekap.supplier supp ");
		buffer.append(" where detail.kartuPengendaliDetail is not null ");
		buffer.append(" and header.kdkelompoktransaksi.id in (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='kdKelompokTransaksiPphp') ");
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			buffer.append(" and strukRekap.supplierId=:supplierId ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append(" and date(header.tglstruk) between :dateStart and :dateEnd ");
		}
		buffer.append("group by ");
		buffer.append("strukRekap.noRekap,");
		buffer.append("header.nostruk,");
		// header.verifikasi is grouped though not selected; since header.noRec is in the group
		// too, it does not split a header's rows.
		buffer.append("header.verifikasi,");
		buffer.append("supp.namaRekanan,");
		buffer.append("header.tglstruk,header.noRec,");
		buffer.append("kartuPengendaliHeader.tanggal  ");
		
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			query.setParameter("supplierId", supplierId);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		query.setFirstResult(rowStart);
		// Paging works as in sppbList: rowEnd is the page size.
		query.setMaxResults(rowEnd);
		// Each map holds noKontrak, noPphp, noRec, namaRekanan, tanggalSppb, totalSppb and
		// tanggalKartuKendali.
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Returns one row per PPHP header under the keys of preAddPenerimaanGrid (noRekap, noRec,
	 * namaSupplier, tanggal, totalCount, totalHargaBarangSupplier), plus noPphp and
	 * tanggalKartuKendali.
	 */
	@Override
	public List<Map<String, Object>> preAddPphpList(String dateStart, String dateEnd,
			Integer supplierId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map ( ");
		buffer.append(" strukRekap.noRekap as noRekap, ");
		buffer.append(" header.nostruk as noPphp, ");
		buffer.append(" header.noRec as noRec, ");
		buffer.append(" supp.namaRekanan as namaSupplier, ");
		// totalCount is the number of PPHP lines in each header group.
		buffer.append(" str(date(header.tglstruk)) as tanggal,count(detail.noRec) as totalCount,  ");
		// The total uses hasilKonversi, not qtyproduk: a price of 1000 with hasilKonversi 24 gives
		// 24000.
		buffer.append(" sum(detail.hargasatuan*detail.hasilKonversi) as totalHargaBarangSupplier, ");
		buffer.append(" str(date(kartuPengendaliHeader.tanggal)) as tanggalKartuKendali ) ");
		buffer.append(" from StrukPelayananDetail detail ");
		buffer.append(" left join detail.nostruk header ");
		buffer.append(" left join detail.kartuPengendaliDetail kartuPengendaliDetail ");
		buffer.append(" left join kartuPengendaliDetail.detailRup rup ");
		buffer.append(" left join rup.detailSpekAnggaran spek ");
		buffer.append(" left join spek.produk produk ");
		buffer.append(" left join kartuPengendaliDetail.strukRekapPemenang strukRekap ");
		buffer.append(" left join kartuPengendaliDetail.kartuPengendali kartuPengendaliHeader ");
		buffer.append(" left join strukRekap.supplier supp ");
		buffer.append(" where detail.kartuPengendaliDetail is not null ");
		// Lines are picked by the kdKelompokTransaksiPphp setting, as in pphpCount.
		buffer.append(" and header.kdkelompoktransaksi.id in (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='kdKelompokTransaksiPphp') ");
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			buffer.append(" and strukRekap.supplierId=:supplierId ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append(" and date(header.tglstruk) between :dateStart and :dateEnd ");
		}
		// Same grouping as pphpList, so one row per PPHP header.
		buffer.append("group by ");
		buffer.append("strukRekap.noRekap,");
		buffer.append("header.nostruk,");
		buffer.append("header.verifikasi,");
		buffer.append("supp.namaRekanan,");
		buffer.append("header.tglstruk,header.noRec,");
		buffer.append("kartuPengendaliHeader.tanggal  ");
		
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(supplierId)){
			query.setParameter("supplierId", supplierId);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		// No paging here; all PPHP headers in range come back.
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Report header for noRec: the year of the header date, a fixed title, the supplier total and
	 * ppn. Grouping is by header fields only, so there is at most one row, and no active detail
	 * gives NoResultException. totalHargaSupplier falls back to 0.0, while totalPpn stays null
	 * when no detail has ppn.
	 */
	@Override
	public Map<String, Object> getHpsHeaderByNoRecReport(String noRec) {
		StringBuffer buffer = new StringBuffer(); 
		// tahun is the year of the header date, and title is the same fixed text in every result.
		buffer.append(" select new Map (  year(header.tanggal) as tahun,'Harga Perkiraan Sendiri' as title,"); 
		buffer.append(" coalesce(sum(detail.hargaSupplier*detail.volumeBarang),0.0) as totalHargaSupplier, ");
		// paketPengadaan shows '-' when the header has none.
		buffer.append(" sum(detail.ppn) as totalPpn,coalesce(header.paketPengadaan,'-') as paketPengadaan ) ");
		buffer.append(" from KartuPengendaliDetail detail   "); 
		buffer.append(" left join detail.detailRup as detailRup   "); 
		buffer.append(" left join detailRup.detailSpekAnggaran spek   "); 
		buffer.append(" left join spek.detailAnggaran detailAnggaran "); 
		buffer.append(" left join detailAnggaran.asalProduk asalProduk "); 
		buffer.append(" left join detail.kartuPengendali header   "); 
		buffer.append(" left join spek.produk produk  "); 
		buffer.append(" left join produk.satuanStandar satuan  "); 
		buffer.append(" left join spek.pengendali pengendali "); 
		buffer.append(" left join detailAnggaran.akun akun "); 
		buffer.append(" left join detail.supplier supplier "); 
		buffer.append(" where detail.isActive = true  and header.noRec=:noRec "); 
		buffer.append(" group by header.noRec,");
		buffer.append(" header.paketPengadaan"); 
		
		Query query = em.createQuery(buffer.toString());
		// A null noRec matches no row, so getSingleResult throws NoResultException.
		query.setParameter("noRec", noRec);
		
		// The single row is returned as the map; the cast is unchecked.
		Map<String, Object> list = (Map<String, Object>) query.getSingleResult();
		return list;
	}

	/**
	 * Lists each active detail of header noRec for the HPS report: product name, specification,
	 * unit, HPS line total, volume and HPS unit price.
	 */
	@Override
	public List<Map<String, Object>> getHpsDetailByParentReport(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map( ");
		buffer.append(" produk.namaProduk as namaProduk, ");
		buffer.append(" spek.spesifikasi as spesifikasi, ");
		buffer.append(" satuan.satuanStandar as satuan, ");
		// totalHps is null when the HPS price is null, while hargaHps shows 0.0 for the same line.
		buffer.append(" (detail.hargaSatuanBarangHps*detail.volumeBarang) as totalHps, ");
		buffer.append(" detail.volumeBarang as volume, ");
		buffer.append(" coalesce(detail.hargaSatuanBarangHps,0.0) as hargaHps ");
		buffer.append(" ) ");
		buffer.append(" from KartuPengendaliDetail detail ");
		buffer.append(" left join detail.detailRup as detailRup ");
		buffer.append(" left join detailRup.detailSpekAnggaran spek ");
		buffer.append(" left join detail.kartuPengendali header ");
		buffer.append(" left join spek.produk produk ");
		buffer.append(" left join produk.satuanStandar satuan ");
		buffer.append(" left join spek.pengendali pengendali ");
		buffer.append(" left join detail.supplier supplier ");
		// Filtering on header.noRec drops details without a header, and a null noRec gives an
		// empty list.
		buffer.append(" where detail.isActive = true and header.noRec=:noRec  ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Returns the same lines as getHpsDetailByParentReport plus kdProduk, under the keys subTotal
	 * and harga.
	 */
	@Override
	public List<Map<String, Object>> getKartuPengendaliDetailByParentReport(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map( ");
		buffer.append(" produk.namaProduk as namaProduk, ");
		// kdProduk is the one key this report adds over getHpsDetailByParentReport.
		buffer.append(" produk.kdProduk as kdProduk, ");
		buffer.append(" spek.spesifikasi as spesifikasi, ");
		buffer.append(" satuan.satuanStandar as satuan, ");
		// subTotal has no coalesce, so it is null where the HPS price is null, while harga below
		// shows 0.0 for the same line.
		buffer.append(" (detail.hargaSatuanBarangHps*detail.volumeBarang) as subTotal, ");
		buffer.append(" detail.volumeBarang as volume, ");
		buffer.append(" coalesce(detail.hargaSatuanBarangHps,0.0) as harga ");
		buffer.append(" ) ");
		buffer.append(" from KartuPengendaliDetail detail ");
		buffer.append(" left join detail.detailRup as detailRup ");
		buffer.append(" left join detailRup.detailSpekAnggaran spek ");
		buffer.append(" left join detail.kartuPengendali header ");
		buffer.append(" left join spek.produk produk ");
		buffer.append(" left join produk.satuanStandar satuan ");
		buffer.append(" left join spek.pengendali pengendali ");
		buffer.append(" left join detail.supplier supplier ");
		// Only active lines of the header come back, in no set order.
		buffer.append(" where detail.isActive = true and header.noRec=:noRec  ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Returns one report map for header noRec. Grouping includes pengendali, asalProduk and akun,
	 * so details that differ there make getSingleResult throw NonUniqueResultException. With no
	 * active detail it throws NoResultException.
	 */
	@Override
	public Map<String, Object> getKartuPengendaliHeaderByNoRecReport(String noRec) {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append(" select new Map ( "); 
		buffer.append(" header.noUsulan as noUsulan, "); 
		// tanggalDibutuhkan and tanggal both come from the header; tanggal is returned under the
		// key tanggalUsulan.
		buffer.append(" header.tanggalDibutuhkan as tanggalDibutuhkan,");
		buffer.append(" header.tanggal as tanggalUsulan,");
		buffer.append(" header.paketPengadaan as paketPengadaan, "); 
		buffer.append(" pengendali.namaPengendali as namaPengendali, "); 
		buffer.append(" asalProduk.asalProduk as asalProduk, ");
		buffer.append(" akun.namaMataAnggaran as namaAccount, ");
		buffer.append(" akun.kodeMataAnggaran as kdAccount, ");
		// subTotal is the HPS price times volume summed over the group, 0.0 when every term is
		// null.
		buffer.append(" coalesce(sum(detail.hargaSatuanBarangHps*detail.volumeBarang),0.0) as subTotal, ");
		// ppn has no coalesce and stays null when no detail in the group has ppn.
		buffer.append(" sum(detail.ppn) as ppn,");
		// total = subTotal + ppn, e.g. 100000 + 10000 = 110000. If every ppn is null, their sum is
		// null and so is total, even though subTotal falls back to 0.0.
		buffer.append(" coalesce(sum(detail.hargaSatuanBarangHps*detail.volumeBarang),0.0)+sum(detail.ppn) as total ) "); 
		buffer.append(" from KartuPengendaliDetail detail   "); 
		buffer.append(" left join detail.detailRup as detailRup   "); 
		buffer.append(" left join detailRup.detailSpekAnggaran spek   "); 
		buffer.append(" left join spek.detailAnggaran detailAnggaran ");
		buffer.append(" left join detailAnggaran.asalProduk asalProduk ");
		buffer.append(" left join detail.kartuPengendali header   "); 
		buffer.append(" left join spek.produk produk  "); 
		buffer.append(" left join spek.pengendali pengendali ");
		buffer.append(" left join detailAnggaran.akun akun ");
		buffer.append(" left join detail.supplier supplier "); 
		buffer.append(" where detail.isActive = true  "); 
		buffer.append(" and header.noRec=:noRec "); 
		// Grouping adds paketPengadaan and tanggalDibutuhkan to the fields of
		// getKartuPengendaliHeaderByNoRec; both come from the header, so they do not split its
		// rows.
		buffer.append(" group by header.noUsulan,"); 
		buffer.append(" pengendali.namaPengendali,"); 
		buffer.append(" header.paketPengadaan,");
		buffer.append(" header.tanggal ,"); 
		buffer.append(" asalProduk.asalProduk,"); 
		buffer.append(" akun.namaMataAnggaran, ");
		buffer.append(" akun.kodeMataAnggaran,header.tanggalDibutuhkan "); 
		Query query = em.createQuery(buffer.toString());
		// A null noRec matches no row and getSingleResult throws NoResultException.
		query.setParameter("noRec", noRec);
		// The one grouped row is cast to a map; the cast is unchecked.
		Map<String, Object> map = (Map<String, Object>) query.getSingleResult();
		return map;
	}
}
