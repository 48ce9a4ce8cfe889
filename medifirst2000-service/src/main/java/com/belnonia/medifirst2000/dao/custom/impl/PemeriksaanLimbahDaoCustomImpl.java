/*
 * Paged listing and matching count of PemeriksaanLimbah records, each built as JPQL from the same
 * optional date and type filters. findListPemeriksaanLimbah returns rows of examination type name
 * and date, sorted and sliced. findCountPemeriksaanLimbah applies the same where clause without
 * ordering or slicing. The two must be kept in step so that a pager's total matches its pages.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PemeriksaanLimbahDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PemeriksaanLimbah;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class PemeriksaanLimbahDaoCustomImpl extends CoreDaoImpl<PemeriksaanLimbah> implements PemeriksaanLimbahDaoCustom {

	public PemeriksaanLimbahDaoCustomImpl() {
		super(PemeriksaanLimbah.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> findListPemeriksaanLimbah(int rowStart, int rowEnd, String sort,
			String dir, String tanggalAwal, String tanggalAhir, Integer jenisPemeriksaanId) {

		StringBuffer buffer = new StringBuffer();
		buffer.append("select NEW Map ( ");		
		buffer.append(" b.name as jenisPemeriksaan, ");
		buffer.append(" a.tanggalPemeriksaan as tanggalPemeriksaan ) ");
		buffer.append("from PemeriksaanLimbah a ");
		// The noRec condition gives every later filter a where clause it can start with "and".
		buffer.append("left join a.jenisPemeriksaan b where a.noRec is not null  ");

		// Both bounds are required. date() drops the time part, so a record on the last day of the
		// range is included at any hour.
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			buffer.append("and date(a.tanggalPemeriksaan) between  :tanggalAwal and :tanggalAhir ");
		}

		
		// Filters on the jenisPemeriksaanId column directly rather than through the joined b.
		if (CommonUtil.isNotNullOrEmpty(jenisPemeriksaanId)) {
			buffer.append(" and a.jenisPemeriksaanId=:jenisPemeriksaanId ");
		}

		// only a plain property path is accepted as sort column, direction is limited to asc/desc
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_.]+")) {
			buffer.append("order by a." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		} else {
			buffer.append("order by a.noRec desc ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}

		if (CommonUtil.isNotNullOrEmpty(jenisPemeriksaanId)) {
			query.setParameter("jenisPemeriksaanId", jenisPemeriksaanId);
		}

		// rowStart is the offset of the first row and rowEnd is the maximum row count, not an end
		// index, so rowStart 20 with rowEnd 10 returns rows 21 to 30.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	@Override
	public Integer findCountPemeriksaanLimbah(String tanggalAwal, String tanggalAhir,
			Integer jenisPemeriksaanId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select count(a) ");		
		buffer.append("from PemeriksaanLimbah a ");
		buffer.append("left join a.jenisPemeriksaan b where a.noRec is not null  ");

		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			buffer.append("and date(a.tanggalPemeriksaan) between  :tanggalAwal and :tanggalAhir ");
		}

		
		if (CommonUtil.isNotNullOrEmpty(jenisPemeriksaanId)) {
			buffer.append(" and a.jenisPemeriksaanId=:jenisPemeriksaanId ");
		}

		

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}

		if (CommonUtil.isNotNullOrEmpty(jenisPemeriksaanId)) {
			query.setParameter("jenisPemeriksaanId", jenisPemeriksaanId);
		}

		// JPA returns the count as a Long, which is narrowed here with intValue.
		return ((Long)query.getSingleResult()).intValue();
	}

}
