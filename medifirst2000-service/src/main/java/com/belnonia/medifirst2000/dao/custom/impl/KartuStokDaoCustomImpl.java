/*
 * Reads stock-card entries for one product in one room through JPQL on the inherited entity
 * manager. lastKartuStok fetches the entries that share the latest tglInput, and getKartuStok
 * lists entries as maps within an optional tglKejadian range.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.KartuStokDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.KartuStok;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class KartuStokDaoCustomImpl extends CoreDaoImpl<KartuStok> implements KartuStokDaoCustom {

	public KartuStokDaoCustomImpl() {
		super(KartuStok.class);
	}
	
	@Override
	public List<KartuStok> lastKartuStok(Integer produkId,Integer ruanganId){
		StringBuffer sb = new StringBuffer();
		// The subquery takes the highest tglInput for the product and room, so every entry tied at
		// that moment is returned, and the list is empty when the pair has no entries.
		sb.append(" " +
				" select p from KartuStok p " +
				"  left join p.produk produk   left join p.ruangan ruangan   " +
				"  where p.ruanganId=:ruanganId   " +
				"  and p.produkId=:produkId  and " +
				" p.tglInput=(select max(sub.tglInput)  from KartuStok sub " +
				"  left join sub.ruangan ru where sub.produkId=:produkId and ru.id=:ruanganId ) " +
				"   order by p.tglInput  ");
		Query q = em.createQuery(sb.toString());
		q.setParameter("produkId", produkId);
		q.setParameter("ruanganId", ruanganId);
		
		List<KartuStok> results = q.getResultList();
		return results;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getKartuStok(Integer ruanganId, Integer produkId, Date start, Date end) {
		StringBuilder sb = new StringBuilder("select new map(k.noRec as noRec, k.tglKejadian as tglKejadian, "
				+ "k.tglInput as tglInput, k.keterangan as keterangan, k.status as status, k.saldoAwal as saldoAwal, "
				+ "k.jumlah as jumlah, produk.id as produkId, produk.namaProduk as namaProduk, ruangan.id as ruanganId, "
				+ "ruangan.namaRuangan as namaRuangan) from KartuStok k left join k.produk produk left join k.ruangan ruangan "
				+ "where ruangan.id = :ruanganId and produk.id = :produkId");
		// Both bounds are inclusive and optional; for example, giving only start returns every
		// entry from start onward.
		if (start != null) {
			sb.append(" and k.tglKejadian >= :start");
		}
		if (end != null) {
			sb.append(" and k.tglKejadian <= :end");
		}
		// Orders by event date, then by input time, so entries on the same date keep the order in
		// which they were recorded.
		sb.append(" order by k.tglKejadian, k.tglInput");
		Query q = em.createQuery(sb.toString());
		q.setParameter("ruanganId", ruanganId);
		q.setParameter("produkId", produkId);
		// Parameters are bound only when their clause was appended, because JPA rejects a
		// parameter name that is absent from the query.
		if (start != null) {
			q.setParameter("start", start);
		}
		if (end != null) {
			q.setParameter("end", end);
		}
		return q.getResultList();
	}
}
