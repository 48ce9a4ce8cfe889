package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.KartuStokDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.KartuStok;

import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class KartuStokDaoCustomImpl extends CoreDaoImpl<KartuStok> implements KartuStokDaoCustom {

	public KartuStokDaoCustomImpl() {
		super(KartuStok.class);
	}
	
	@Override
	public List<KartuStok> lastKartuStok(Integer ruanganId,Integer produkId){
		StringBuffer sb = new StringBuffer();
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
}
