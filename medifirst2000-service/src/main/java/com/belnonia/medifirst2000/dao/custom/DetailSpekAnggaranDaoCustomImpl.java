/*
 * Builds a flat, paged report of child DetailSpekAnggaran rows as maps, plus a row count for the
 * same filters. findList joins each child to its DetailAnggaran, parent spec, kegiatanAnggaran,
 * kegiatan, head, komponen, asalProduk, akun, produk and unit, and replaces null values with
 * placeholders. findCount repeats the joins and filters without ordering or paging so a caller can
 * total the pages. Both take optional filters for a tanggalPengajuan range, a pengendali id and a
 * tahun. Each parameter must be bound under the same condition that added its clause.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class DetailSpekAnggaranDaoCustomImpl extends CoreDaoImpl<DetailSpekAnggaran> implements DetailSpekAnggaranDaoCustom {

	public DetailSpekAnggaranDaoCustomImpl() {
		super(DetailSpekAnggaran.class);
	}

	@Override
	public List<Map<String, Object>> findList(int rowStart, int rowEnd, String sort, String dir, String dateStart,
			String dateEnd, Integer tahun, Integer pengendali) {
		StringBuffer buffer = new StringBuffer();
		// Each alias becomes a key in the returned map, for example "namaAkun" or "hargaSatuan".
		buffer.append("select new map( ");
		// coalesce puts '-', '' or zero in place of null so callers get placeholders; isVerifikasi
		// and tanggalPengajuan coalesce with null and can therefore still be null.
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
		buffer.append("coalesce(akun.namaAccount,'-') as namaAkun, ");
		buffer.append("coalesce(akun.kdAccount,0) as kodeAkun, ");
		buffer.append("coalesce(detail.tanggalPengajuan,null) as tanggalPengajuan, ");
		buffer.append("coalesce(spekChild.volumeBarang,0) as volume, ");
		buffer.append("coalesce(spekChild.hargaSatuanBarang,0.0) as hargaSatuan, ");
		buffer.append("coalesce(spekParent.spesifikasi,'-') as spesifikasi, ");
		buffer.append("coalesce(produk.namaProduk,'-') as namaProduk ) ");

		buffer.append("from DetailSpekAnggaran spekChild ");
		// The inner joins drop children that lack a detail, parent spec, kegiatanAnggaran,
		// kegiatan or head. The left joins keep rows whose kegiatanDetail, komponen, asalProduk,
		// akun, produk or unit is missing.
		buffer.append("join spekChild.detailAnggaran detail ");
		buffer.append(" join spekChild.detailSpekAnggaran spekParent ");
		buffer.append("join detail.kegiatanAnggaran kegiatanAnggaran ");
		buffer.append("join kegiatanAnggaran.kegiatan kegiatan ");
		buffer.append("left join kegiatanAnggaran.kegiatanDetail kegiatanDetail ");
		buffer.append("join kegiatanAnggaran.headAnggaran head ");
		buffer.append("left join detail.komponen komponen ");
		buffer.append("left join detail.asalProduk asalProduk ");
		buffer.append("left join detail.akun akun ");
		buffer.append("left join spekChild.produk produk left join produk.satuanStandar satuanStandar where spekChild.detailAnggaran is not null and spekChild.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			// between is inclusive at both ends. Both dates are needed; with only one, no date
			// filter is added.
			buffer.append("and date(detail.tanggalPengajuan) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(pengendali)) {
			buffer.append("and spekChild.pengendali.id =:pengendali ");
		}

		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			// Filters on the year held by the head reached through kegiatanAnggaran.
			buffer.append("and head.tahun =:tahun ");
		}

		// only plain property paths are accepted for ordering
		if (sort != null && sort.matches("[A-Za-z0-9_.]+")) {
			// Sort keys are property paths under spekChild, not the map aliases. Example: sort
			// "volumeBarang" with dir "desc" gives "order by spekChild.volumeBarang desc".
			buffer.append("order by spekChild." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		} else {
			// Used when sort is null or holds characters outside the accepted set.
			buffer.append("order by spekChild.noRec desc ");
		}

		// The query text is final here; parameters can only be bound after it is created.
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(pengendali)) {
			query.setParameter("pengendali", pengendali);
		}

		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			query.setParameter("tahun", tahun);
		}

		query.setFirstResult(rowStart);
		// rowEnd is passed as the maximum number of rows returned, counted from rowStart.
		query.setMaxResults(rowEnd);
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	@Override
	public int findCount(String dateStart, String dateEnd, Integer tahun, Integer pengendali) {
		StringBuffer buffer = new StringBuffer();
		// count on a path counts only non-null noRec values.
		buffer.append("select count(spekChild.noRec) ");

		buffer.append("from DetailSpekAnggaran spekChild ");
		// The inner joins match those in findList and decide which children are counted.
		buffer.append("join spekChild.detailAnggaran detail ");
		buffer.append(" join spekChild.detailSpekAnggaran spekParent ");
		buffer.append("join detail.kegiatanAnggaran kegiatanAnggaran ");
		buffer.append("join kegiatanAnggaran.kegiatan kegiatan ");
		buffer.append("left join kegiatanAnggaran.kegiatanDetail kegiatanDetail ");
		buffer.append("join kegiatanAnggaran.headAnggaran head ");
		buffer.append("left join detail.komponen komponen ");
		buffer.append("left join detail.asalProduk asalProduk ");
		buffer.append("left join detail.akun akun ");
		buffer.append("left join spekChild.produk produk where spekChild.detailAnggaran is not null and spekChild.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(detail.tanggalPengajuan) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(pengendali)) {
			buffer.append("and spekChild.pengendali.id =:pengendali ");
		}

		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			buffer.append("and head.tahun =:tahun ");
		}

		// The count has no order by, since ordering does not change a total.
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(pengendali)) {
			query.setParameter("pengendali", pengendali);
		}

		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			query.setParameter("tahun", tahun);
		}

		// A JPQL count returns a Long; intValue narrows it to int.
		return ((Long) query.getSingleResult()).intValue();
	}

}
