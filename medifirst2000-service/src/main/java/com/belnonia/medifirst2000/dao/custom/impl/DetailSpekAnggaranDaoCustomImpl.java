/*
 * Reads budget specification lines (DetailSpekAnggaran) with JPQL queries built as strings and run
 * on the inherited entity manager em. Each row comes back as a map keyed by the select aliases.
 * Each method appends fixed select and join text, then adds a where clause only for each filter
 * that is present, creates the query, and binds exactly the parameters whose clauses were added.
 * findList is the page and findCount the total for the same filters, and getDetailAnggaran pairs
 * with findCountDetailAnggaran in the same way. The other lookups take an optional noRec and drop
 * the noRec filter when it is empty.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.DetailSpekAnggaranDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * getResultList returns a raw List, which each method assigns to List<Map<String, Object>>. The
 * select new map(...) clauses make each element a map, and that unchecked assignment is why the
 * warning is suppressed.
 */
@SuppressWarnings("unchecked")
@Repository
public class DetailSpekAnggaranDaoCustomImpl extends CoreDaoImpl<DetailSpekAnggaran> implements DetailSpekAnggaranDaoCustom {

	/**
	 * The entity class is handed to CoreDaoImpl, which also provides the em field used by every
	 * query below.
	 */
	public DetailSpekAnggaranDaoCustomImpl() {
		super(DetailSpekAnggaran.class);
	}

	/**
	 * Returns one page of active specification lines that belong to a detail budget. Missing
	 * related values are replaced through coalesce by '-', '' or 0, so the grid gets a placeholder
	 * instead of null. Its filters must stay in step with findCount so that the page and the total
	 * describe the same set.
	 */
	@Override
	public List<Map<String, Object>> findList(int rowStart, int rowEnd, String sort, String dir,
			String dateStart, String dateEnd, Integer tahun, List<Integer> pengendali, List<Integer> ruanganId, String gridFor,Integer pengendaliId) {

		StringBuffer buffer = new StringBuffer();
		// new map(...) makes each result row a Map whose keys are the as-aliases.
		buffer.append("select new map( ");
		buffer.append("coalesce(spekChild.noRec,'-') as noRec, ");
		buffer.append("coalesce(satuanStandar.satuanStandar,'-') as namaSatuan, ");
		buffer.append("coalesce(spekChild.isVerifikasi,null) as isVerifikasi , ");
		buffer.append("coalesce(detail.noRec,'-') as noRecDetail, ");
		buffer.append("coalesce(kegiatanAnggaran.noRec,'-') as noRecKegiatan, ");
		buffer.append("coalesce(kegiatan.namaKegiatan,'-') as kegiatan, ");
		buffer.append("coalesce(kegiatanDetail.namaKegiatanDetail,'-') as kegiatanDetail, ");
		buffer.append("coalesce(head.tahun,0) as tahunAnggaran, ");
		buffer.append("coalesce(komponen.namaKomponen,'') as namaKomponen, ");
		buffer.append("coalesce(asalProduk.asalProduk,'') as sumberDana, ");
		buffer.append("coalesce(akun.namaMataAnggaran,'-') as namaAkun, ");
		buffer.append("coalesce(akun.kodeMataAnggaran,0) as kodeAkun, ");
		buffer.append("coalesce(detail.tanggalPengajuan,null) as tanggalPengajuan, ");
		buffer.append("coalesce(spekChild.volumeBarang,0) as volume, ");
		buffer.append("coalesce(spekChild.hargaSatuanBarang,0.0) as hargaSatuan, ");
		buffer.append("coalesce(spekParent.spesifikasi,'-') as spesifikasi, "); 
		buffer.append("coalesce(produk.namaProduk,'-') as namaProduk, "); 
		buffer.append("coalesce(spekChild.isVerifikasi,'-') as isVerifikasi ) ");
		// spekChild is the line being listed. The inner join to detailSpekAnggaran, aliased
		// spekParent, keeps only lines that have a parent, and the parent supplies the spesifikasi
		// column.
		buffer.append("from DetailSpekAnggaran spekChild ");
		buffer.append("join spekChild.detailAnggaran detail ");
		buffer.append(" join spekChild.detailSpekAnggaran spekParent ");
		buffer.append("join detail.kegiatanAnggaran kegiatanAnggaran ");
		buffer.append("join kegiatanAnggaran.kegiatan kegiatan ");
		// Left joins keep a line even when the optional related entity is absent. The inner joins
		// drop lines that lack a detail, parent, kegiatanAnggaran, kegiatan or head.
		buffer.append("left join kegiatanAnggaran.kegiatanDetail kegiatanDetail ");
		buffer.append("join kegiatanAnggaran.headAnggaran head ");
		buffer.append("left join detail.komponen komponen ");
		buffer.append("left join detail.asalProduk asalProduk ");
		buffer.append("left join detail.akun akun ");
		buffer.append("left join spekChild.produk produk ");
		buffer.append("left join produk.satuanStandar satuanStandar ");
		buffer.append("where spekChild.detailAnggaran is not null ");
		// The not-null detail and isActive conditions open findList, findCount, getJenisProduk and
		// both DetailAnggaran methods alike, which keeps their pages and totals on the same base
		// set.
		buffer.append("and spekChild.isActive=true ");

		// gridFor chooses the scope. 'ruangan' with a non-empty ruanganId filters by the head's
		// room, 'pengendali' with a non-empty pengendali list filters by controller, and any other
		// combination lists only lines with no pengendali. Example: gridFor 'pengendali' with
		// ruanganId [3] and an empty pengendali list falls through to the else. gridFor is
		// dereferenced whenever either list is non-empty, so it may be null only when both are
		// empty.
		if (CommonUtil.isNotNullOrEmpty(ruanganId) && gridFor.equalsIgnoreCase("ruangan")) {
			buffer.append(" and head.ruanganId in (:ruanganId) ");
		} else if (CommonUtil.isNotNullOrEmpty(pengendali) && gridFor.equalsIgnoreCase("pengendali")) {
			buffer.append("and spekChild.pengendali.id in (:pengendali) ");
		} else {
			buffer.append("and spekChild.pengendali.id is null ");
		}
		
		// The date filter applies only when both bounds are given, and between includes both ends.
		// A single bound on its own adds no date filter at all.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(detail.tanggalPengajuan) between :dateStart and :dateEnd ");
		}
		
		// pengendaliId adds a further condition on the same controller column, on top of whichever
		// scope was chosen above.
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spekChild.pengendali.id in (:pengendaliId) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			buffer.append("and head.tahun =:tahun ");
		}
		
		// sort and dir are written into the query text, so only a plain property path and asc/desc are accepted
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_.]+")) {
			// Any dir other than 'desc', in any case and including null, sorts ascending.
			buffer.append("order by spekChild." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		} else {
			// Without a usable sort the rows fall back to noRec descending, so the page order
			// stays fixed across requests.
			buffer.append("order by spekChild.noRec desc ");
		}
			

		// Each setParameter below must be guarded by the same test as its clause. JPA rejects
		// binding a name that is absent from the query and fails when a named parameter in the
		// query is left unbound.
		Query query = em.createQuery(buffer.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			// DateUtil.toDate turns the request strings into values for the date() comparison.
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		// This guard repeats the else-if of the scope choice. When both lists are non-empty, only
		// one of the two guards can hold, because gridFor equals at most one of the two words.
		if (CommonUtil.isNotNullOrEmpty(pengendali) && gridFor.equalsIgnoreCase("pengendali")) {
			query.setParameter("pengendali", pengendali);
		}
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId) && gridFor.equalsIgnoreCase("ruangan")) {
			query.setParameter("ruanganId", ruanganId);
		}
		
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}
				
		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			query.setParameter("tahun", tahun);
		}
		
		// rowEnd is passed as the maximum row count, so it acts as a page size counted from
		// rowStart. Example: rowStart 20 and rowEnd 10 return results 21 to 30 in the chosen
		// order.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

	/**
	 * Counts the lines findList would return for the same filters, without paging or sorting, so a
	 * grid can show its total. The count does not join satuanStandar, and its clauses are appended
	 * in a different order, which does not matter because they are all joined by and.
	 */
	@Override
	public int findCount(String dateStart, String dateEnd, Integer tahun, List<Integer> pengendali, List<Integer> ruanganId, String gridFor,Integer pengendaliId) {
		StringBuffer buffer = new StringBuffer();
		// count(spekChild.noRec) counts lines with a non-null noRec, and the JPQL count comes back
		// as a Long.
		buffer.append("select count(spekChild.noRec) ");
		buffer.append("from DetailSpekAnggaran spekChild ");
		buffer.append("join spekChild.detailAnggaran detail ");
		buffer.append(" join spekChild.detailSpekAnggaran spekParent ");
		buffer.append("join detail.kegiatanAnggaran kegiatanAnggaran ");
		buffer.append("join kegiatanAnggaran.kegiatan kegiatan ");
		buffer.append("left join kegiatanAnggaran.kegiatanDetail kegiatanDetail ");
		buffer.append("join kegiatanAnggaran.headAnggaran head ");
		buffer.append("left join detail.komponen komponen ");
		buffer.append("left join detail.asalProduk asalProduk ");
		buffer.append("left join detail.akun akun ");
		buffer.append("left join spekChild.produk produk ");
		buffer.append("where spekChild.detailAnggaran is not null and spekChild.isActive=true ");
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(detail.tanggalPengajuan) between :dateStart and :dateEnd ");
		}
		
		// This is the same scope rule as findList: room, controller or unassigned lines, chosen by
		// gridFor, which must be non-null when either list is non-empty.
		if (CommonUtil.isNotNullOrEmpty(ruanganId) && gridFor.equalsIgnoreCase("ruangan")) {
			buffer.append(" and head.ruanganId in (:ruanganId) ");
		} else if (CommonUtil.isNotNullOrEmpty(pengendali) && gridFor.equalsIgnoreCase("pengendali")) {
			buffer.append("and spekChild.pengendali.id in (:pengendali) ");
		} else {
			buffer.append("and spekChild.pengendali.id is null ");
		} 
		
		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			buffer.append("and head.tahun =:tahun ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spekChild.pengendali.id in (:pengendaliId) ");
		}
		
		Query query = em.createQuery(buffer.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}
		
		if (CommonUtil.isNotNullOrEmpty(pengendali) && gridFor.equalsIgnoreCase("pengendali")) {
			query.setParameter("pengendali", pengendali);
		}
		
		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			query.setParameter("tahun", tahun);
		}
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId) && gridFor.equalsIgnoreCase("ruangan")) {
			query.setParameter("ruanganId", ruanganId);
		}

		// intValue keeps only the low 32 bits, so a count above Integer.MAX_VALUE would not come
		// back intact.
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Runs the findList select with only its fixed conditions, which gives every active line with
	 * a detail budget and a parent. The result is unpaged, in no stated order, and loaded into
	 * memory all at once.
	 */
	@Override
	public List<Map<String, Object>> getJenisProduk() {
		
		StringBuffer buffer = new StringBuffer();
		buffer.append("select new map( ");
		buffer.append("coalesce(spekChild.noRec,'-') as noRec, ");
		buffer.append("coalesce(satuanStandar.satuanStandar,'-') as namaSatuan, ");
		buffer.append("coalesce(spekChild.isVerifikasi,null) as isVerifikasi , ");
		buffer.append("coalesce(detail.noRec,'-') as noRecDetail, ");
		buffer.append("coalesce(kegiatanAnggaran.noRec,'-') as noRecKegiatan, ");
		buffer.append("coalesce(kegiatan.namaKegiatan,'-') as kegiatan, ");
		buffer.append("coalesce(kegiatanDetail.namaKegiatanDetail,'-') as kegiatanDetail, ");
		buffer.append("coalesce(head.tahun,0) as tahunAnggaran, ");
		buffer.append("coalesce(komponen.namaKomponen,'') as namaKomponen, ");
		buffer.append("coalesce(asalProduk.asalProduk,'') as sumberDana, ");
		buffer.append("coalesce(akun.namaMataAnggaran,'-') as namaAkun, ");
		buffer.append("coalesce(akun.kodeMataAnggaran,0) as kodeAkun, ");
		buffer.append("coalesce(detail.tanggalPengajuan,null) as tanggalPengajuan, ");
		buffer.append("coalesce(spekChild.volumeBarang,0) as volume, ");
		buffer.append("coalesce(spekChild.hargaSatuanBarang,0.0) as hargaSatuan, ");
		buffer.append("coalesce(spekParent.spesifikasi,'-') as spesifikasi, "); 
		buffer.append("coalesce(produk.namaProduk,'-') as namaProduk, "); 
		buffer.append("coalesce(spekChild.isVerifikasi,'-') as isVerifikasi ) ");
		buffer.append("from DetailSpekAnggaran spekChild ");
		buffer.append("join spekChild.detailAnggaran detail ");
		buffer.append(" join spekChild.detailSpekAnggaran spekParent ");
		buffer.append("join detail.kegiatanAnggaran kegiatanAnggaran ");
		buffer.append("join kegiatanAnggaran.kegiatan kegiatan ");
		buffer.append("left join kegiatanAnggaran.kegiatanDetail kegiatanDetail ");
		buffer.append("join kegiatanAnggaran.headAnggaran head ");
		buffer.append("left join detail.komponen komponen ");
		buffer.append("left join detail.asalProduk asalProduk ");
		buffer.append("left join detail.akun akun ");
		buffer.append("left join spekChild.produk produk ");
		buffer.append("left join produk.satuanStandar satuanStandar ");
		buffer.append("where spekChild.detailAnggaran is not null ");
		buffer.append("and spekChild.isActive=true ");
		
		Query query = em.createQuery(buffer.toString());
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}

	/**
	 * Loads the full context of specification lines. This covers the ids and names of the head
	 * budget's room, ministry, work unit, organisation unit and program, plus the activity,
	 * output, component, spending and procurement types, account and fund source. detailAnggaran,
	 * kegiatanAnggaran and headAnggaran are inner joins, so a line missing any of them is not
	 * returned. Everything else is left joined and comes back null when absent.
	 */
	@Override
	public List<Map<String, Object>> findPengajuanUsulanAnggaranByNoRec(
			String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select new map(dsa.noRec as noRec,ha.noRec as noRecHeadAnggaran,ka.noRec as noRecKegiatanAnggaran,da.noRec as noRecDetailAnggaran,spek.noRec as noRecSpek,ha.tahun as tahun,ha.kdHeadAnggaran as kdHeadAnggaran,rgn.id as ruanganId,rgn.namaRuangan as namaRuangan,kl.id as kemenLembId,kl.namaKemenLemb as namaKemenLemb,uk.id as unitKerjaId,uk.namaExternal as namaUnitKerja,uo.id as unitOrgId,uo.namaUnitOrg as namaUnitOrg,pgm.id as programId,pgm.namaProgram as namaProgram,kgt.id as kegiatanId,kgt.namaKegiatan as namaKegiatan,kd.id as kegiatanDetailId,kd.namaKegiatanDetail as namaKegiatanDetail,out.id as outputId,out.namaOutput as namaOutput,komp.id as komponenId,komp.namaKomponen as namaKomponen,jb.id as jenisBelanjaId,jb.namaJenisBelanja as namaJenisBelanja,jp.id as jenisPengadaanId,jp.namaJenisPengadaan as namaJenisPengadaan,akun.id as mataAnggaranId,akun.namaMataAnggaran as namaMataAnggaran,ap.id as asalProdukId,ap.asalProduk as asalProduk,dsa.pengendali.id as pengendaliId) ");
		buffer.append("from DetailSpekAnggaran dsa join dsa.detailAnggaran da ");
		buffer.append("join da.kegiatanAnggaran ka ");
		buffer.append("join ka.headAnggaran ha ");
		buffer.append("left join ka.kegiatan kgt ");
		buffer.append("left join ha.program pgm ");
		buffer.append("left join ha.unitKerja uk ");
		buffer.append("left join ha.kemenLemb kl ");
		buffer.append("left join ha.unitOrganisasi uo ");
		buffer.append("left join ha.ruangan rgn ");
		buffer.append("left join dsa.pengendali pgdl ");
		buffer.append("left join ka.kegiatanDetail kd ");
		buffer.append("left join ka.output out ");
		buffer.append("left join dsa.jenisBelanja jb ");
		buffer.append("left join dsa.jenisPengadaan jp ");
		buffer.append("left join da.akun akun ");
		buffer.append("left join da.asalProduk ap ");
		buffer.append("left join da.komponen komp ");
		buffer.append("left join dsa.detailSpekAnggaran spek ");
		// 'where ' is appended here only when noRec is given, and the condition text below relies
		// on that prefix. With an empty noRec the query has no where clause and returns every line
		// that survives the inner joins.
		buffer.append("left join dsa.produk pdk " + (CommonUtil.isNotNullOrEmpty(noRec) ? "where " : ""));
		
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			buffer.append("dsa.noRec=:noRec ");
		} 
		Query query = em.createQuery(buffer.toString());
		
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			query.setParameter("noRec", noRec);
		} 
		
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Lists the child lines of one parent specification. The filter is on spek.noRec, the parent's
	 * key, not on dsa.noRec. Price, volume and total default to 0 when null. Product and unit are
	 * left joined, so a child without them still appears, with null ids.
	 */
	@Override
	public List<Map<String, Object>> findSpesifikasiByNoRec(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select new map(spek.noRec as noRecSpek,dsa.noRec as noRec,pdk.id as produkId,pdk.namaProduk as namaProduk,ss.id as satuanStandarId,coalesce(dsa.hargaSatuanBarang,0) as hargaSatuanBarang,coalesce(dsa.volumeBarang,0) as volumeBarang,coalesce(dsa.totalHargaBarang,0) as totalHargaBarang,dsa.tipe as tipe) ");
		buffer.append("from DetailSpekAnggaran dsa ");
		buffer.append("left join dsa.detailSpekAnggaran spek ");
		buffer.append("left join dsa.produk pdk ");
		// satuanStandar is joined through the dsa.produk path. As elsewhere, 'where ' is added
		// only when noRec is given; without it every DetailSpekAnggaran row is returned, parents
		// included.
		buffer.append("left join dsa.produk.satuanStandar ss " + (CommonUtil.isNotNullOrEmpty(noRec) ? "where " : ""));
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			buffer.append("spek.noRec=:noRec ");
		} 
		Query query = em.createQuery(buffer.toString());
		
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			query.setParameter("noRec", noRec);
		} 
		
		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

	/**
	 * Returns a line's own spesifikasi under the key namaPaketUsulan, filtered on dsa.noRec
	 * itself. So unlike findSpesifikasiByNoRec, passing a parent's noRec returns that parent's own
	 * spesifikasi rather than its children.
	 */
	@Override
	public List<Map<String, Object>> findNamaPaketUsulanByNoRec(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select new map(dsa.noRec as noRec,dsa.spesifikasi as namaPaketUsulan) ");
		buffer.append("from DetailSpekAnggaran dsa ");
		buffer.append("left join dsa.detailSpekAnggaran spek " + (CommonUtil.isNotNullOrEmpty(noRec) ? "where " : ""));
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			buffer.append("dsa.noRec=:noRec ");
		} 
		Query query = em.createQuery(buffer.toString());
		
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			query.setParameter("noRec", noRec);
		} 
		
		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

	/**
	 * Unlike findCount, this applies no room or grid selection, so lines are counted whatever
	 * their pengendali unless pengendali or pengendaliId is given.
	 */
	@Override
	public int findCountDetailAnggaran(String dateStart, String dateEnd,Integer tahun, List<Integer> pengendali,Integer pengendaliId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select count(spekChild.noRec) ");
		buffer.append("from DetailSpekAnggaran spekChild ");
		buffer.append("join spekChild.detailAnggaran detail ");
		buffer.append(" join spekChild.detailSpekAnggaran spekParent ");
		buffer.append("join detail.kegiatanAnggaran kegiatanAnggaran ");
		buffer.append("join kegiatanAnggaran.kegiatan kegiatan ");
		buffer.append("left join kegiatanAnggaran.kegiatanDetail kegiatanDetail ");
		buffer.append("join kegiatanAnggaran.headAnggaran head ");
		buffer.append("left join detail.komponen komponen ");
		buffer.append("left join detail.asalProduk asalProduk ");
		buffer.append("left join detail.akun akun ");
		buffer.append("left join spekChild.produk produk ");
		buffer.append("where spekChild.detailAnggaran is not null and spekChild.isActive=true ");
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(detail.tanggalPengajuan) between :dateStart and :dateEnd ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(pengendali)) {
			buffer.append("and spekChild.pengendali.id in (:pengendali) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			buffer.append("and head.tahun =:tahun ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spekChild.pengendali.id in (:pengendaliId) ");
		}
			
		Query query = em.createQuery(buffer.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}
		
		if (CommonUtil.isNotNullOrEmpty(pengendali)) {
			query.setParameter("pengendali", pengendali);
		}
		
		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			query.setParameter("tahun", tahun);
		}

		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns the findList columns plus noRecSpekParent, so each row carries its parent's key. The
	 * filters are those of findCountDetailAnggaran, which is its matching total, so there is no
	 * gridFor scope and no room filter. Paging and sorting behave as in findList.
	 */
	@Override
	public List<Map<String, Object>> getDetailAnggaran(int rowStart,
			int rowEnd, String sort, String dir, String dateStart,
			String dateEnd, Integer tahun, List<Integer> pengendali,
			Integer pengendaliId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select new map( ");
		buffer.append("coalesce(spekChild.noRec,'-') as noRec, ");
		buffer.append("coalesce(spekParent.noRec,'-') as noRecSpekParent, ");
		buffer.append("coalesce(satuanStandar.satuanStandar,'-') as namaSatuan, ");
		buffer.append("coalesce(spekChild.isVerifikasi,null) as isVerifikasi , ");
		buffer.append("coalesce(detail.noRec,'-') as noRecDetail, ");
		buffer.append("coalesce(kegiatanAnggaran.noRec,'-') as noRecKegiatan, ");
		buffer.append("coalesce(kegiatan.namaKegiatan,'-') as kegiatan, ");
		buffer.append("coalesce(kegiatanDetail.namaKegiatanDetail,'-') as kegiatanDetail, ");
		buffer.append("coalesce(head.tahun,0) as tahunAnggaran, ");
		buffer.append("coalesce(komponen.namaKomponen,'') as namaKomponen, ");
		buffer.append("coalesce(asalProduk.asalProduk,'') as sumberDana, ");
		buffer.append("coalesce(akun.namaMataAnggaran,'-') as namaAkun, ");
		buffer.append("coalesce(akun.kodeMataAnggaran,0) as kodeAkun, ");
		buffer.append("coalesce(detail.tanggalPengajuan,null) as tanggalPengajuan, ");
		buffer.append("coalesce(spekChild.volumeBarang,0) as volume, ");
		buffer.append("coalesce(spekChild.hargaSatuanBarang,0.0) as hargaSatuan, ");
		buffer.append("coalesce(spekParent.spesifikasi,'-') as spesifikasi, "); 
		buffer.append("coalesce(produk.namaProduk,'-') as namaProduk, "); 
		buffer.append("coalesce(spekChild.isVerifikasi,'-') as isVerifikasi ) ");
		buffer.append("from DetailSpekAnggaran spekChild ");
		buffer.append("join spekChild.detailAnggaran detail ");
		buffer.append(" join spekChild.detailSpekAnggaran spekParent ");
		buffer.append("join detail.kegiatanAnggaran kegiatanAnggaran ");
		buffer.append("join kegiatanAnggaran.kegiatan kegiatan ");
		buffer.append("left join kegiatanAnggaran.kegiatanDetail kegiatanDetail ");
		buffer.append("join kegiatanAnggaran.headAnggaran head ");
		buffer.append("left join detail.komponen komponen ");
		buffer.append("left join detail.asalProduk asalProduk ");
		buffer.append("left join detail.akun akun ");
		buffer.append("left join spekChild.produk produk ");
		buffer.append("left join produk.satuanStandar satuanStandar ");
		buffer.append("where spekChild.detailAnggaran is not null ");
		buffer.append("and spekChild.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(detail.tanggalPengajuan) between :dateStart and :dateEnd ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spekChild.pengendali.id in (:pengendaliId) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			buffer.append("and head.tahun =:tahun ");
		}
		
		// The pengendali list and pengendaliId filter the same column, so when both are given a
		// line must match each of them.
		if (CommonUtil.isNotNullOrEmpty(pengendali)) {
			buffer.append("and spekChild.pengendali.id in (:pengendali) ");
		}
		
		// sort and dir are written into the query text, so only a plain property path and asc/desc are accepted
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_.]+")) {
			buffer.append("order by spekChild." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		} else {
			buffer.append("order by spekChild.noRec desc ");
		}
			

		Query query = em.createQuery(buffer.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		if (CommonUtil.isNotNullOrEmpty(pengendali)) {
			query.setParameter("pengendali", pengendali);
		}
				
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}
		
		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			query.setParameter("tahun", tahun);
		}
		
		query.setFirstResult(rowStart);
		// As in findList, rowEnd is the maximum number of rows returned from rowStart, not an end
		// index.
		query.setMaxResults(rowEnd);
		List<Map<String, Object>> list = query.getResultList();

		return list;

	}

	/**
	 * Lists the controllers assigned to the children of a parent specification. distinct collapses
	 * children that share a controller into one map. Example: three children with controllers 5, 5
	 * and 7 under one parent give two maps. A child with no pengendali yields a map whose
	 * pengendaliId and namaPengendali are null.
	 */
	@Override
	public List<Map<String, Object>> getPengendali(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select distinct new map(spek.noRec as noRec,pgdl.id as pengendaliId,pgdl.namaPengendali as namaPengendali) ");
		buffer.append("from DetailSpekAnggaran dsa ");
		buffer.append("left join dsa.detailSpekAnggaran spek ");
		buffer.append("left join dsa.pengendali pgdl ");
		
		// Without noRec there is no where clause, so every distinct pair of parent and controller
		// is returned, including a null parent for lines that have none.
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			buffer.append("where spek.noRec=:noRec ");
		} 
		Query query = em.createQuery(buffer.toString());
		
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			query.setParameter("noRec", noRec);
		} 
		
		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

}
