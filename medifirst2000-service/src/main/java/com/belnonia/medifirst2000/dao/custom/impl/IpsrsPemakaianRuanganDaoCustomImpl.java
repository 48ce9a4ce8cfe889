/*
 * Reads room utility usage records for a paged table, with a list method returning one map per row
 * and a count method giving the matching total. Both restrict records to the usage kind whose id
 * is stored as text in SettingDataFixed under KdIpsrsJenisPemakaian. Both also add optional
 * date-range and room filters, whose clauses and parameter bindings are guarded by identical
 * tests.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.IpsrsPemakaianRuanganDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.IpsrsPemakaianMesin;
import com.belnonia.medifirst2000.entities.IpsrsPemakaianRuangan;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class IpsrsPemakaianRuanganDaoCustomImpl extends CoreDaoImpl<IpsrsPemakaianRuangan> implements IpsrsPemakaianRuanganDaoCustom {
	
	public IpsrsPemakaianRuanganDaoCustomImpl() {
		super(IpsrsPemakaianRuangan.class);
	}

	@Override
	public List<Map<String, Object>> findListPemakaianAir(int rowStart, int rowEnd, String sort, String dir,
			String tanggalAwal, String tanggalAhir, Integer ruanganId) {
		// Meter readings, usage amount and monthly cost come from the record itself, while room
		// name, unit and product name come through left joins. The where clause on c still
		// excludes a record without a capacity link.
		StringBuffer buffer = new StringBuffer();
		buffer.append("select NEW Map ( ");
		buffer.append("a.noRec as noRec, ");
		buffer.append("a.periode as periode, ");
		buffer.append("a.jumlahMeterAwal as jumlahMeterAwal, ");
		buffer.append("a.jumlahMeterAhir as jumlahMeterAhir, ");
		buffer.append("a.jumlahPemakaian as jumlahPemakaian, ");
		buffer.append("a.biayaPerBulan as biayaPerBulan, ");
		buffer.append("b.namaRuangan as namaRuangan, ");
		buffer.append("c.satuan as satuan, ");
		buffer.append("d.namaProduk as jenisPemakaian) ");
		buffer.append("from IpsrsPemakaianRuangan a ");
		buffer.append("left join a.ruangan b ");
		buffer.append("left join a.ipsrsKapasitasJenisPemakaian c ");
		buffer.append("left join c.produk d ");
		// The subquery casts the stored setting to int for comparison; if no setting row exists it
		// yields null and the equality matches no record.
		buffer.append("where c.ipsrsJenisPemakaianId=(Select cast(s.nilaiField as int) from "
				+ " SettingDataFixed s where s.namaField='KdIpsrsJenisPemakaian') ");
		if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			buffer.append("and date(a.periode) between  :tanggalAwal and :tanggalAhir ");
		}
		// The room filter is added only when ruanganId passes the same non-empty check used when
		// binding it, so clause and parameter always appear together.
		if(CommonUtil.isNotNullOrEmpty(ruanganId)) {
			buffer.append("and b.id =:ruanganId ");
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
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId", ruanganId);
		}
		query.setFirstResult(rowStart);
		// rowEnd is the page size: rowStart 0 with rowEnd 25 returns at most the first 25 rows.
		query.setMaxResults(rowEnd);

		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

	@Override
	public Integer findCountPemakaianAir(String tanggalAwal, String tanggalAhir, Integer ruanganId) {
		StringBuffer buffer = new StringBuffer();
		// Keeps the same joins and filters as findListPemakaianAir so the total agrees with the
		// paged rows.
		buffer.append("select count(a) ");
		buffer.append("from IpsrsPemakaianRuangan a ");
		buffer.append("left join a.ruangan b ");
		buffer.append("left join a.ipsrsKapasitasJenisPemakaian c ");
		buffer.append("left join c.produk d ");
		buffer.append("where c.ipsrsJenisPemakaianId=(Select cast(s.nilaiField as int) from "
				+ " SettingDataFixed s where s.namaField='KdIpsrsJenisPemakaian') ");
		if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			buffer.append("and date(a.periode) between  :tanggalAwal and :tanggalAhir ");
		}

		if(CommonUtil.isNotNullOrEmpty(ruanganId)) {
			buffer.append("and b.id =:ruanganId ");
		}
		
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {	
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}

		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId", ruanganId);
		}

		Long result = (Long) query.getSingleResult();

		return result.intValue();
	}

}
