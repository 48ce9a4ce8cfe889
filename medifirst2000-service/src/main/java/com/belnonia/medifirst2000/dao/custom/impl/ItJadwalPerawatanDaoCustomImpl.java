/*
 * Builds JPQL queries over ItJadwalPerawatan that count and page the rows whose statusEnabled is
 * null or true. Both queries can also be filtered by a date range on tanggal and by
 * statusPengerjaan. Both methods add the same where clause and bind the same parameters under the
 * same conditions, so a caller can use the count as the total for the pages the list method
 * returns. Each query string is built first, parsed by the injected EntityManager, and then given
 * its parameters. A parameter is bound only when its clause was added, because JPA rejects binding
 * a name that the query does not contain.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.ItJadwalPerawatanDaoCustom;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository(value="ItJadwalPerawatanDaoCustom")
public class ItJadwalPerawatanDaoCustomImpl implements ItJadwalPerawatanDaoCustom{
	@PersistenceContext protected EntityManager em;

	/**
	 * Returns how many enabled schedule rows match the filters; JPQL count yields a Long, which is
	 * narrowed to int here.
	 */
	@Override
	public Integer getCountJadwalPerawatan(String startDate, String endDate,
			String statusPemeliharaan) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select count(itJadwalPerawatan) ");
		buffer.append(" from ItJadwalPerawatan itJadwalPerawatan ");
		buffer.append(" left join itJadwalPerawatan.strukOrder strukOrder ");
		buffer.append(" left join itJadwalPerawatan.ruangan ruangan ");
		buffer.append(" where (itJadwalPerawatan.statusEnabled is null or itJadwalPerawatan.statusEnabled is true) ");
		// The date range is added only when both dates are non-empty; one date alone leaves the
		// range open. date() on both sides drops the time, so a row stamped late on endDate still
		// matches.
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
			buffer.append(" and date(itJadwalPerawatan.tanggal) between date(:startDate) and date(:endDate) ");
		}
		if(CommonUtil.isNotNullOrEmpty(statusPemeliharaan)){
			buffer.append("and itJadwalPerawatan.statusPengerjaan =:statusPekerjaan ");
		}
		Query query=em.createQuery(buffer.toString());
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
			query.setParameter("startDate", DateUtil.toDate(startDate));
			query.setParameter("endDate", DateUtil.toDate(endDate));
		}
		if(CommonUtil.isNotNullOrEmpty(statusPemeliharaan)){
			query.setParameter("statusPekerjaan", statusPemeliharaan);
		}
		return  ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns one page of schedule rows as maps keyed by the select aliases, with tanggal
	 * formatted as a yyyy-mm-dd string under tanggalInput.
	 */
	@Override
	public List<Map<String, Object>> getJadwalPerawatanAll(int rowStart,
			int rowEnd, String sort, String dir, String startDate,
			String endDate, String statusPemeliharaan) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map(itJadwalPerawatan.noRec as noRec, ");
		buffer.append(" to_char(itJadwalPerawatan.tanggal,'yyyy-mm-dd') as tanggalInput, ");
		buffer.append(" itJadwalPerawatan.tglJadwal as tglJadwal, ");
		buffer.append(" itJadwalPerawatan.keterangan as keterangan, ");
		buffer.append(" itJadwalPerawatan.statusPengerjaan as statusPengerjaan, ");
		buffer.append(" ruangan.id as idRuangan, ");
		buffer.append(" ruangan.namaRuangan as namaRuangan, ");
		buffer.append(" strukOrder.noOrder as noOrder) ");
		buffer.append(" from ItJadwalPerawatan itJadwalPerawatan ");
		buffer.append(" left join itJadwalPerawatan.strukOrder strukOrder ");
		buffer.append(" left join itJadwalPerawatan.ruangan ruangan ");
		buffer.append(" where (itJadwalPerawatan.statusEnabled is null or itJadwalPerawatan.statusEnabled is true) ");
		
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			buffer.append(" and date(itJadwalPerawatan.tanggal) between date(:startDate) and date(:endDate)");
		}
		if(CommonUtil.isNotNullOrEmpty(statusPemeliharaan)) {
			buffer.append("and itJadwalPerawatan.statusPengerjaan =:statusPemeliharaan ");
		}
		// hanya nama field yang valid dan arah asc/desc yang masuk ke query
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			// For example, sort "tglJadwal" with dir "DESC" gives "order by
			// itJadwalPerawatan.tglJadwal desc"; any dir other than desc, null included, gives
			// asc.
			buffer.append("order by itJadwalPerawatan."+ sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		} else {
			// With no usable sort field, the newest scheduled dates come first.
			buffer.append("order by itJadwalPerawatan.tglJadwal desc ");
		}
		Query query=em.createQuery(buffer.toString());
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			query.setParameter("startDate", DateUtil.toDate(startDate));
			query.setParameter("endDate", DateUtil.toDate(endDate));
		}
		if(CommonUtil.isNotNullOrEmpty(statusPemeliharaan)) {
			query.setParameter("statusPemeliharaan", statusPemeliharaan);
		}
		// rowEnd is passed as the maximum row count, not an end index: rowStart 20 with rowEnd 10
		// returns the 21st to 30th rows.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		List<Map<String, Object>> list=query.getResultList();
		return list;
	}

}
