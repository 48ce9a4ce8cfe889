/*
 * Reads AdmisiRencanaPindahRuangan records with JPQL through the entity manager inherited from
 * CoreDaoImpl. findCountAdmisi and findListAdmisi apply the same optional date filter on
 * tglKeluarRencana, so called with the same two dates they count and list the same set of rows.
 * The list method joins each record out to registration, patient, room, class, patient group and
 * tariff data, and returns one map per row keyed by the select aliases.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.AdmisiRencanaPindahRuanganDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.AdmisiRencanaPindahRuangan;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class AdmisiRencanaPindahRuanganDaoCustomImpl extends
		CoreDaoImpl<AdmisiRencanaPindahRuangan> implements
		AdmisiRencanaPindahRuanganDaoCustom {

	public AdmisiRencanaPindahRuanganDaoCustomImpl() {
		super(AdmisiRencanaPindahRuangan.class);
	}

	@Override
	public Integer findCountAdmisi(String tanggalAwal, String tanggalAhir) {

		StringBuffer jpq = new StringBuffer();
		jpq.append("select count(a.noRec) ");
		jpq.append("from AdmisiRencanaPindahRuangan a ");
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir))
			jpq.append("where date(a.tglKeluarRencana) between :tanggalAwal and :tanggalAhir ");

		Query query = em.createQuery(jpq.toString());

		// The date filter is used only when both strings are non-empty; if either is missing,
		// every row is counted. The same test guards setParameter because JPA throws
		// IllegalArgumentException when a bound name is absent from the query text.
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}

		// A JPQL count yields a Long, narrowed here to the Integer the interface returns.
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns a page that starts at offset rowStart and holds at most rowEnd rows. Sort example:
	 * sort "tglKeluarRencana" with dir "DESC" appends "order by a.tglKeluarRencana desc". Any dir
	 * other than desc, ignoring case, gives asc. A sort value containing spaces or symbols falls
	 * back to newest noRec first.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> findListAdmisi(int rowStart, int rowEnd,
			String sort, String dir, String tanggalAwal, String tanggalAhir) {

		StringBuffer jpq = new StringBuffer();
		jpq.append("select NEW Map ( ");
		jpq.append("a.noRec as noRecAdmisi, ");
		jpq.append("a.tglKeluarRencana as tglKeluarRencana, ");
		jpq.append("c.noRec as noRecPasienDaftar, ");
		jpq.append("d.noCm as noCm, ");
		jpq.append("d.namaPasien as namaPasien, ");
		jpq.append("e.namaRuangan as ruanganAsal,");
		jpq.append("f.namaKelas as kelasPerawatan, ");
		jpq.append("j.statusKeluar as status, ");
		jpq.append("i.jenisTarif as tipePambayaran) ");
		jpq.append("from AdmisiRencanaPindahRuangan a ");
		// Left joins keep a record even when its registration or a linked row is missing; the
		// matching map values then come back null.
		jpq.append("left join a.registrasiPelayananPasien b ");
		jpq.append("left join b.pasienDaftar c ");
		jpq.append("left join c.pasien d ");
		jpq.append("left join c.ruangan e ");
		jpq.append("left join c.kelas f ");
		jpq.append("left join c.kelompokPasien g ");
		jpq.append("left join c.statusKeluar h ");
		jpq.append("left join g.jenisTarif i ");
		jpq.append("left join a.statusKeluarRencana j ");
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir))
			jpq.append("where date(a.tglKeluarRencana) between :tanggalAwal and :tanggalAhir ");
		// only plain property paths and a known direction may enter the query text
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("\\w+(\\.\\w+)*"))
			jpq.append("order by a." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		else
			jpq.append("order by a.noRec desc ");

		Query query = em.createQuery(jpq.toString());

		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}

		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		return query.getResultList();

	}

}
