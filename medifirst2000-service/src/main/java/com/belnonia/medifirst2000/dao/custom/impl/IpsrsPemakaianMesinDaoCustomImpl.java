/*
 * Reads machine-usage logs for paged tables, with boiler rows and genset rows each served by a
 * list method and a matching count method. Each method builds a JPQL string and adds a date-range
 * clause only when both dates are given. It then binds those dates under the same condition and
 * runs the query through the inherited entity manager. List methods return one map per row, keyed
 * by the select aliases, and apply caller-chosen ordering and paging. Count methods repeat the
 * list query's from and where clauses, so a total matches the rows the list can page through.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.IpsrsPemakaianMesinDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.IpsrsPemakaianMesin;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class IpsrsPemakaianMesinDaoCustomImpl extends CoreDaoImpl<IpsrsPemakaianMesin> implements IpsrsPemakaianMesinDaoCustom {
	
	public IpsrsPemakaianMesinDaoCustomImpl() {
		super(IpsrsPemakaianMesin.class);
	}

	@Override
	public List<Map<String, Object>> findListBoiler(int rowStart, int rowEnd, String sort, String dir,
			String tanggalAwal, String tanggalAhir) {
		// Joins each usage record to its boiler reading, officer, machine product and product
		// type, then cross-joins Mesin on mesinId to pick up capacity. Because the where clause
		// tests b and e, a record with no boiler reading, or with a type not containing BOILER, is
		// dropped despite the left joins.
		StringBuffer buffer = new StringBuffer();
		buffer.append("select NEW Map ( ");
		buffer.append("b.noRec as noRec, ");
		buffer.append("a.tanggal as tanggal, ");
		buffer.append("b.literPemakaianAwal as literPemakaianAwal, ");
		buffer.append("b.literPemakaianAhir as literPemakaianAhir, ");
		buffer.append("c.namaLengkap as petugas, ");
		buffer.append("d.namaProduk as namaMesin, ");
		buffer.append("e.typeProduk as jenisMesin, ");
		buffer.append("f.kapasitas as kapasitas) ");
		buffer.append("from IpsrsPemakaianMesin a ");
		buffer.append("left join a.ipsrsMesinBoiler b ");
		buffer.append("left join a.pegawai c ");
		buffer.append("left join b.mesin d ");
		buffer.append("left join d.typeProduk e, ");
		buffer.append("Mesin f where f.mesinId=b.mesinId and ");
		buffer.append("upper(e.typeProduk) like '%BOILER%' ");
		// A single date is ignored, because the range clause needs both bounds. The same test
		// guards the parameter binding below, so a named parameter is never set without its clause
		// or left unbound.
		if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			buffer.append("and date(a.tanggal) between  :tanggalAwal and :tanggalAhir ");
		}
		// The sort must be a run of word characters and dots, so sort "tanggal" with dir "DESC"
		// yields "order by a.tanggal desc". Any dir other than desc, null included, gives asc, and
		// a sort that fails the pattern falls back to newest noRec first.
		if(CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[\\w.]+")) {
			// only a plain property path and a fixed direction go into the query
			buffer.append("order by a." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		}
		else {
			buffer.append("order by a.noRec desc ");
		}
		
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {	
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}
		query.setFirstResult(rowStart);
		// rowEnd is passed as a row count, not an end index: rowStart 20 with rowEnd 10 returns
		// rows 20 to 29.
		query.setMaxResults(rowEnd);

		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

	@Override
	public Integer findCountBoiler(String tanggalAwal, String tanggalAhir) {
		StringBuffer buffer = new StringBuffer();
		// The from and where clauses must stay identical to findListBoiler's, otherwise the total
		// shown for paging drifts from the rows listed.
		buffer.append("select count(a) ");
		buffer.append("from IpsrsPemakaianMesin a ");
		buffer.append("left join a.ipsrsMesinBoiler b ");
		buffer.append("left join a.pegawai c ");
		buffer.append("left join b.mesin d ");
		buffer.append("left join d.typeProduk e, ");
		buffer.append("Mesin f where f.mesinId=b.mesinId and ");
		buffer.append("upper(e.typeProduk) like '%BOILER%' ");
		if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			buffer.append("and date(a.tanggal) between  :tanggalAwal and :tanggalAhir ");
		}
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {	
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}

		// A JPQL count yields a Long; intValue narrows it to the Integer the interface returns.
		Long result = (Long) query.getSingleResult();

		return result.intValue();
	}

	@Override
	public List<Map<String, Object>> findListGenset(int rowStart, int rowEnd, String sort, String dir,
			String tanggalAwal, String tanggalAhir) {
		// Same shape as findListBoiler, but joined through the genset reading, whose meter fields
		// are pemakaianAwal and pemakaianAhir, and filtered on product types containing GENSET.
		StringBuffer buffer = new StringBuffer();
		buffer.append("select NEW Map (");
		buffer.append("b.noRec as noRec, ");
		buffer.append("a.tanggal as tanggal, ");
		buffer.append("b.pemakaianAwal as pemakaianAwal, ");
		buffer.append("b.pemakaianAhir as pemakaianAhir, ");
		buffer.append("c.namaLengkap as petugas, ");
		buffer.append("d.namaProduk as namaMesin, ");
		buffer.append("e.typeProduk as jenisMesin, ");
		buffer.append("f.kapasitas as kapasitas) ");
		buffer.append("from IpsrsPemakaianMesin a ");
		buffer.append("left join a.ipsrsMesinGenset b ");
		buffer.append("left join a.pegawai c ");
		buffer.append("left join b.mesin d ");
		buffer.append("left join d.typeProduk e, ");
		buffer.append("Mesin f where f.mesinId=b.mesinId and ");
		buffer.append("upper(e.typeProduk) like '%GENSET%' ");
		if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			buffer.append("and date(a.tanggal) between  :tanggalAwal and :tanggalAhir ");
		}
		if(CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[\\w.]+")) {
			// only a plain property path and a fixed direction go into the query
			buffer.append("order by a." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		}
		else {
			buffer.append("order by a.noRec desc ");
		}
		
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {	
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}
		query.setFirstResult(rowStart);
		// As in the boiler list, rowEnd caps the number of rows rather than marking the last one.
		query.setMaxResults(rowEnd);

		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

	@Override
	public Integer findCountGenset(String tanggalAwal, String tanggalAhir) {
		StringBuffer buffer = new StringBuffer();
		// Mirrors findListGenset's joins and filters so the count matches the paged list.
		buffer.append("select count(a) ");
		buffer.append("from IpsrsPemakaianMesin a ");
		buffer.append("left join a.ipsrsMesinGenset b ");
		buffer.append("left join a.pegawai c ");
		buffer.append("left join b.mesin d ");
		buffer.append("left join d.typeProduk e, ");
		buffer.append("Mesin f where f.mesinId=b.mesinId and ");
		buffer.append("upper(e.typeProduk) like '%GENSET%' ");
		if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			buffer.append("and date(a.tanggal) between  :tanggalAwal and :tanggalAhir ");
		}
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {	
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}

		Long result = (Long) query.getSingleResult();

		return result.intValue();
	}

}
