/*
 * Builds JPQL queries over ItPerbaikan repair requests. They left-join the reporter, the
 * reporter's room, the repair status, the registered asset and its product data, so requests
 * lacking any of these still appear with null fields. getLaporanPerbaikanIT returns an unpaged
 * report that also carries execution details and the product category. The Rev1 pair returns one
 * sorted page and the matching total; the two use the same joins and filters, so the count agrees
 * with the pages. Every query keeps only rows whose statusEnabled is null or true, and binds each
 * optional parameter only when its clause was added.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.ItPerbaikanDaoCustom;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository(value="ItPerbaikanDaoCustom")
public class ItPerbaikanDaoCustomImpl implements ItPerbaikanDaoCustom{
	@PersistenceContext protected EntityManager em;

	/**
	 * Returns every matching request without paging, each as a map keyed by the select aliases,
	 * with the reporter's room and asset product resolved through the left joins.
	 */
	@Override
	public List<Map<String, Object>> getLaporanPerbaikanIT(
			String startDate, String endDate, Integer ruanganId,
			Integer statusPekerjaan) {
		StringBuffer buffer=new StringBuffer();
		buffer.append("select NEW Map (a.noRec as noRec, a.noOrder as noOrder,h.namaProduk as namaProduk,b.namaLengkap as pelapor,c.statusPengerjaan as statusPengerjaan, ");
		buffer.append("c.statusRespon as statusRespon, c.waktuRespon as waktuRespon, c.ketStatusRespon as keteranganRespon, e.namaRuangan as namaRuangan, ");
		buffer.append("e.id as ruanganId, a.keluhan as keluhan, a.tglPesan as tglPesan, g.tglMulaiPeriksa as tglMulaiPeriksa, b.id as pelaporId, ");
		buffer.append("d.noRec as noRecAsset, g.analisaTeknisi as analisaTeknisi, g.analisaKerusakan as analisaKerusakan, g.jenisPekerjaan as jenisPekerjaan, j.jenisProduk as kategoriKerusakan) ");
		buffer.append("from ItPerbaikan a ");
		buffer.append("left join a.pelapor b ");
		buffer.append("left join a.itStatusPerbaikan c ");
		buffer.append("left join a.registrasiAset d ");
		buffer.append("left join b.ruangan e ");
		buffer.append("left join a.itPelaksanaanPerbaikan g ");
		buffer.append("left join d.produk h ");
		buffer.append("left join h.detailJenisProduk i ");
		buffer.append("left join i.jenisProduk j ");
		buffer.append("where (a.statusEnabled is null or a.statusEnabled is true) ");
		
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
			// The date range applies only when both dates are given, and it compares only the
			// date part of tglPesan, like the date() used by the Rev1 queries.
			buffer.append(" and date(a.tglPesan) between :startDate and :endDate ");
		}
		// The room filter tests the reporter's room e, so once a ruanganId passes the check,
		// requests whose reporter has no room drop out despite the left joins.
		if(CommonUtil.isNotNullOrEmpty(ruanganId)){
			buffer.append(" and e.id = :ruanganId ");
		}
		// The status filter tests c, the joined itStatusPerbaikan, so requests without a status
		// row are excluded whenever statusPekerjaan is given.
		if(CommonUtil.isNotNullOrEmpty(statusPekerjaan)){
			buffer.append(" and c.statusPengerjaan = :statusPekerjaan ");
		}
		// The fixed order groups rows by order number, then order date, then examination start, so
		// a request's rows stay together.
		buffer.append(" order by a.noOrder,a.tglPesan,g.tglMulaiPeriksa ");
		
		Query query = em.createQuery(buffer.toString());
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
			query.setParameter("startDate", DateUtil.toDate(startDate));
			query.setParameter("endDate", DateUtil.toDate(endDate));
		}
		if(CommonUtil.isNotNullOrEmpty(ruanganId)){
			query.setParameter("ruanganId", ruanganId);
		}
		if(CommonUtil.isNotNullOrEmpty(statusPekerjaan)){
			query.setParameter("statusPekerjaan", statusPekerjaan);
		}
		
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}

	/**
	 * Returns one page of requests with asset brand, type and serial number, sorted by a
	 * caller-given ItPerbaikan field or by noOrder descending.
	 */
	@Override
	public List<Map<String, Object>> getAllPermintaanPerbaikanRev1(
			int rowStart, int rowEnd, String sort, String dir,
			String tanggalAwal, String tanggalAkhir, Integer ruanganId,
			Integer statusPekerjaan) {
		StringBuffer buffer=new StringBuffer();
		buffer.append("select NEW Map (");
		buffer.append("a.id as id, a.noRec as noRec, a.noOrder as noOrder, d.kdProduk as kdProduk, ");
		buffer.append("d.namaProduk as namaProduk, a.tglPesan as tglPesan, e.merkProduk as merkProduk, ");
		buffer.append("f.typeProduk as typeProduk, c.noSeri as noSeri, a.keluhan as keluhan, b.namaLengkap as pelapor, ");
		buffer.append("h.namaRuangan as namaRuangan, g.statusPengerjaan as statusPengerjaan, ");
		buffer.append("g.statusRespon as statusRespon, g.ketStatusRespon as ketStatusRespon, ");
		buffer.append("h.id as ruanganId) ");
		buffer.append("from ItPerbaikan a ");
		buffer.append("left join a.pelapor b ");
		buffer.append("left join a.registrasiAset c ");
		buffer.append("left join c.produk d ");
		buffer.append("left join c.merkProduk e ");
		buffer.append("left join c.typeProduk f ");
		buffer.append("left join a.itStatusPerbaikan g ");
		buffer.append("left join b.ruangan h ");
		buffer.append("where (a.statusEnabled is null or a.statusEnabled is true) ");
		
		// Both dates must be non-empty for the range to apply. Here date() truncates only the
		// tglPesan side, and the bound values are used as DateUtil.toDate returns them.
		if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAkhir)){
			buffer.append("and date(a.tglPesan) between  :tanggalAwal and :tanggalAkhir ");
		}
		if(CommonUtil.isNotNullOrEmpty(ruanganId)){
			buffer.append("and h.id =:ruanganId ");
		}
		if(CommonUtil.isNotNullOrEmpty(statusPekerjaan)){
			buffer.append("and g.statusPengerjaan =:statusPekerjaan ");
		}
		// hanya nama field yang valid dan arah asc/desc yang masuk ke query
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			// For example, sort "tglPesan" with dir "desc" gives "order by a.tglPesan desc". A
			// dotted path such as "pelapor.namaLengkap" also fits the pattern and sorts through
			// the association.
			buffer.append("order by a." + sort + " "
					+ ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		} else {
			// With no usable sort field, the highest order numbers come first.
			buffer.append("order by a.noOrder desc ");
		}
		
		Query query=em.createQuery(buffer.toString());
		if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAkhir)){
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAkhir", DateUtil.toDate(tanggalAkhir));
		}
		if(CommonUtil.isNotNullOrEmpty(ruanganId)){
			query.setParameter("ruanganId", ruanganId);
		}
		if(CommonUtil.isNotNullOrEmpty(statusPekerjaan)){
			query.setParameter("statusPekerjaan", statusPekerjaan);
		}
		
		// As in the schedule query, rowEnd is the page size: rowStart 0 with rowEnd 25 returns the
		// first 25 requests.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}

	/**
	 * Counts the requests that getAllPermintaanPerbaikanRev1 would return across all pages,
	 * narrowing the JPQL Long result to int. No order by is built because it does not change a
	 * count.
	 */
	@Override
	public Integer getCountPermintaanPerbaikanRev1(String tanggalAwal,
			String tanggalAkhir, Integer ruanganId,
			Integer statusPekerjaan) {
		
		StringBuffer buffer=new StringBuffer();
		
		buffer.append("select count(a) ");
		buffer.append("from ItPerbaikan a ");
		// These joins copy the list query, so the filters on h.id and g.statusPengerjaan see the
		// same rows and the total matches the pages.
		buffer.append("left join a.pelapor b ");
		buffer.append("left join a.registrasiAset c ");
		buffer.append("left join c.produk d ");
		buffer.append("left join c.merkProduk e ");
		buffer.append("left join c.typeProduk f ");
		buffer.append("left join a.itStatusPerbaikan g ");
		buffer.append("left join b.ruangan h ");
		buffer.append("where (a.statusEnabled is null or a.statusEnabled is true) ");
		
		if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAkhir)){
			buffer.append("and date(a.tglPesan) between  :tanggalAwal and :tanggalAkhir ");
		}
		if(CommonUtil.isNotNullOrEmpty(ruanganId)){
			buffer.append("and h.id =:ruanganId ");
		}
		if(CommonUtil.isNotNullOrEmpty(statusPekerjaan)){
			buffer.append("and g.statusPengerjaan =:statusPekerjaan ");
		}
		
		Query query=em.createQuery(buffer.toString());
		
		if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAkhir)){
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAkhir", DateUtil.toDate(tanggalAkhir));
		}
		if(CommonUtil.isNotNullOrEmpty(ruanganId)){
			query.setParameter("ruanganId", ruanganId);
		}
		if(CommonUtil.isNotNullOrEmpty(statusPekerjaan)){
			query.setParameter("statusPekerjaan", statusPekerjaan);
		}
		
		return ((Long) query.getSingleResult()).intValue();
	}

}
