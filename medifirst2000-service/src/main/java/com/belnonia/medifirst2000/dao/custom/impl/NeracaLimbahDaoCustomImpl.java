/*
 * Reads waste-balance records (NeracaLimbah) for a paged list and its count, and builds
 * per-treatment totals of outgoing hazardous waste over a date range. The list and count share a
 * filter that treats a null statusEnabled as enabled, so they agree on which records exist.
 * getB3KeluarByPerlakuan runs two queries, one summing LimbahB3Keluar by Perlakuan and one listing
 * active Perlakuan, then merges their results in memory.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.NeracaLimbahDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.NeracaLimbah;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class NeracaLimbahDaoCustomImpl extends CoreDaoImpl<NeracaLimbah>
		implements NeracaLimbahDaoCustom {

	public NeracaLimbahDaoCustomImpl() {
		super(NeracaLimbah.class);
	}

	@Override
	public List<Map<String, Object>> findList(int rowStart, int rowEnd,
			String sort, String dir) {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(" select ");
		stringBuffer.append(" new map ");
		stringBuffer.append(" ( ");
		// coalesce supplies '-' for a missing note and 0.00 for missing amounts, so callers get
		// placeholder values for those keys instead of nulls. The period dates are returned as
		// stored.
		stringBuffer.append(" coalesce(p.Catatan,'-') as catatan, ");
		stringBuffer.append(" coalesce(p.jumlahYangBelumTerkelola,0.00) as jumlahYangBelumTerkelola, ");
		stringBuffer.append(" coalesce(p.kinerjaPengelolaan,0.00) as kinerjaPengelolaan, ");
		stringBuffer.append(" p.periodeAhir as periodeAhir, ");
		stringBuffer.append(" coalesce(p.noRec,null) as noRec, ");
		stringBuffer.append(" p.periodeAwal as periodeAwal, ");
		stringBuffer.append(" coalesce(p.residu,0.00) as residu ");
		stringBuffer.append(" ) ");

		stringBuffer.append("from NeracaLimbah p ");
		stringBuffer.append("where (p.statusEnabled = true or p.statusEnabled is null) ");
		// The sort value is a property name placed after "p."; an empty sort orders by noRec,
		// highest first.
		if (!"".equals(sort)) {
			stringBuffer.append("order by p.").append(sort).append(" ")
					.append(dir);
		} else {
			stringBuffer.append("order by p.noRec desc ");
		}

		Query query = em.createQuery(stringBuffer.toString());
		// rowStart is the offset of the first row, and rowEnd is passed as the maximum number of
		// rows.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		List<Map<String, Object>> results = query.getResultList();

		return results;
	}

	@Override
	public Integer findCount() {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(" select count(p.noRec) ");
		stringBuffer.append("from NeracaLimbah p ");
		stringBuffer.append("where (p.statusEnabled = true or p.statusEnabled is null) ");

		Query query = em.createQuery(stringBuffer.toString());

		return ((Long) query.getSingleResult()).intValue();
	}

	@Override
	public List<Map<String, Object>> getB3KeluarByPerlakuan(String startDate,
			String endDate) {
		// Prints the requested range to standard output on each call.
		System.out.println("startDate,endDate = " + startDate + " - " + endDate);
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
		
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(" select new map(p.id as id, p.name as Perlakuan, ");
		stringBuffer.append(" sum(l.jumlahLimbahB3Keluar) as ttlqtyKeluar) ");
		stringBuffer.append(" from LimbahB3Keluar l ");
		stringBuffer.append(" inner join l.perlakuan p ");
		stringBuffer.append(" inner join l.jenisLimbahB3Masuk j where ");
		// Both bounds are compared by date part, so a record at any time on endDate is included.
		// The string parameters go through the query's date function.
		stringBuffer.append(" (date(l.tanggal) between date(:startDate) and date(:endDate)) ");
		stringBuffer.append(" and (l.statusEnabled = true or l.statusEnabled is null) ");
		// Grouping by id and name gives one summed row for each treatment that has at least one
		// outgoing record in the range.
		stringBuffer.append(" group by p.id, p.name ");
		
		Query query = em.createQuery(stringBuffer.toString());
		query.setParameter("startDate", startDate);
		query.setParameter("endDate", endDate);
		List<Map<String, Object>> listLimbahB3Keluar = query.getResultList();
		
		StringBuffer stringBuffer2 = new StringBuffer();
		stringBuffer2.append("select new map(p.id as id, p.name as name) from Perlakuan p ");
		stringBuffer2.append(" where (p.statusEnabled = true or p.statusEnabled is null) ");
		Query query2 = em.createQuery(stringBuffer2.toString());
		List<Map<String, Object>> listPerlakuan = query2.getResultList();
		
		// every Perlakuan gets a row; those without outgoing waste get a total of zero
		for (Map<String, Object> value : listPerlakuan) {
			Map<String, Object> perlakuanMap = new HashMap<String, Object>();
			// Ids are cast to Integer, so Objects.equals compares them by value and treats two
			// null ids as equal.
			Integer idPerlakuan = (Integer)value.get("id");
			
			boolean isTrue = true;
			
			for (Map<String, Object> value2 : listLimbahB3Keluar) {
				
				Integer idPerlakuan2 = (Integer)value2.get("id");
				
				if (Objects.equals(idPerlakuan2, idPerlakuan)) {
					listData.add(value2);
					isTrue = false;
				}
			}
			
			if (isTrue) {
				perlakuanMap.put("id", idPerlakuan);
				perlakuanMap.put("Perlakuan", (String)value.get("name"));
				// The zero row uses the same keys as the query's maps (id, Perlakuan,
				// ttlqtyKeluar), so callers read both kinds of row alike.
				perlakuanMap.put("ttlqtyKeluar", new Double(0));
				listData.add(perlakuanMap);
			}
			
		}
		return listData;
	}

}
