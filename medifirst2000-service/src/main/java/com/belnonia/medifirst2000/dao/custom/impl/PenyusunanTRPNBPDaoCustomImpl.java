/*
 * Builds paged JPQL reports over service details and PenyusunanTRPNPB plans, using the entity
 * manager from CoreDaoImpl bound to StrukPelayananDetail. Each listing has a count method with the
 * same optional filter: findCount with getPenyusunanTRPNBP for a date range, and
 * findCountDaftarPenyusunanTRPNPB with getDaftarPenyusunanTRPNBP for a year. A where clause is
 * appended and its parameters bound only under the same condition, because setParameter fails for
 * a name the query text lacks.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PenyusunanTRPNBPDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class PenyusunanTRPNBPDaoCustomImpl extends CoreDaoImpl<StrukPelayananDetail> implements
				PenyusunanTRPNBPDaoCustom {

	public PenyusunanTRPNBPDaoCustomImpl() {
        super(StrukPelayananDetail.class);
    }

	@Override
	public int findCount(String dateStart, String dateEnd) {
		StringBuffer builder = new StringBuffer();
		// The inner join drops details that have no kdproduk, so those details are never counted.
		builder.append("select count(spd.noRec) from StrukPelayananDetail spd join spd.kdproduk pdk ");
		// The range applies only when both bounds are non-empty, so with just one bound the count
		// covers all rows. date() compares day parts, so a service at any time on dateEnd is still
		// included.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			builder.append("where date(spd.tglpelayanan) between date(:dateStart) and date(:dateEnd) ");
        }
		
        Query query = em.createQuery(builder.toString());
        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
            query.setParameter("dateStart", dateStart);
            query.setParameter("dateEnd", dateEnd);
            
        }
        return ((Long) query.getSingleResult()).intValue();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> getPenyusunanTRPNBP(int rowStart, int rowEnd, String sort, String dir, String dateStart, String dateEnd) {
		StringBuffer builder = new StringBuffer();
		// total sums totalRealisasi plus totalTarget over the rows of a group. For example, two
		// detail rows that are identical in every grouped field, each with totalRealisasi 300 and
		// totalTarget 200, form one row with total 1000.
		builder.append("select new map(pdk.id as produkId,pdk.kdProduk as kdProduk,pdk.namaProduk as namaProduk,detail.volumeRealisasi as volumeRealisasi,detail.volumeTarget as volumeTarget,detail.harga as harga,detail.totalTarget as totalTarget,detail.totalRealisasi as totalRealisasi,SUM(detail.totalRealisasi+detail.totalTarget) as total,p.prosentase as prosentase,p.tglPenyusunan as tglPenyusunan,p.periodeAwal as periodeAwal,p.periodeAkhir as periodeAkhir,p.tahun as tahun)"+
				" from PenyusunanTRPNPB p left join p.penyusunanDetailTRPNPBSet detail left join detail.produk pdk ");
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			builder.append("where date(p.periodeAwal) between date(:dateStart) and date(:dateEnd) ");
        }
		
		// Every non-aggregated selected column is in the group by, so details that differ in any
		// of these values stay as separate rows.
		builder.append("group by pdk.id,pdk.kdProduk,pdk.namaProduk,detail.volumeRealisasi,detail.harga,detail.totalTarget,detail.totalRealisasi,p.prosentase,p.tglPenyusunan,p.tahun,detail.volumeTarget,p.periodeAwal,p.periodeAkhir ");
        // sort is written into the query, so only plain property names are accepted
        if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_]+")) {
        	// Only "desc", in any letter case, yields descending order; null or any other text,
        	// such as "down", falls back to asc.
        	String direction = "desc".equalsIgnoreCase(dir) ? "desc" : "asc";
        	builder.append("order by pdk." + sort + " " + direction);
        } else{
        	builder.append("order by pdk.namaProduk asc ");
        }
		Query query = em.createQuery(builder.toString());
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", dateStart);
            query.setParameter("dateEnd", dateEnd);
        }
		// rowEnd is passed to setMaxResults, so it acts as the page size: rowStart 0 with rowEnd
		// 25 returns at most the first 25 rows.
		query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
		List<Map<String, Object>> data = query.getResultList();
		return data;
	}

	@Override
	public int findCountDaftarPenyusunanTRPNPB(Integer tahun) {
		StringBuffer builder = new StringBuffer();
		// The left join yields one row per detail, plus one row for a plan without details, so a
		// plan with three details adds 3 to the count.
		builder.append("select count(trpnpb.noRec) from PenyusunanTRPNPB trpnpb "+
				  "left join trpnpb.penyusunanDetailTRPNPBSet trpnpbDetail ");
		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			builder.append("where trpnpb.tahun=:tahun ");
		}
		Query query =em.createQuery(builder.toString());
		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			query.setParameter("tahun", tahun);
		}
		return ((Long) query.getSingleResult()).intValue();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> getDaftarPenyusunanTRPNBP(int rowStart, int rowEnd, Integer tahun) {
		
		StringBuffer builder = new StringBuffer();
		// grandTotal adds totalRealisasi and totalTarget over every detail of all plans that share
		// the grouped year, status, percentage and period.
		builder.append("select distinct new map(trpnpb.tahun as tahun,trpnpb.prosentase as prosentase,trpnpb.periodeAwal as periodeAwal,trpnpb.periodeAkhir as periodeAkhir,trpnpb.status as status,SUM(trpnpbDetail.totalRealisasi+trpnpbDetail.totalTarget) as grandTotal) "+
		"from PenyusunanTRPNPB trpnpb "+
		"left join trpnpb.penyusunanDetailTRPNPBSet trpnpbDetail ");
		if (CommonUtil.isNotNullOrEmpty(tahun)) {
        	builder.append("where trpnpb.tahun=:tahun ");
        }
		
		builder.append("group by trpnpb.tahun,trpnpb.status,trpnpb.prosentase,trpnpb.periodeAwal,trpnpb.periodeAkhir ");
		
		Query query = em.createQuery(builder.toString());
		if (CommonUtil.isNotNullOrEmpty(tahun)) {
            query.setParameter("tahun", tahun);
        }
		query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
        List<Map<String, Object>> data = query.getResultList();
        return data;
		
	}
	
	
}
