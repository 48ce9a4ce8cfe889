/*
 * Reads the detail rows of one liquid-waste monitoring result, found by the parent record's noRec,
 * and returns each row as a map with the keys parameter, nilai and satuanStandar; the query runs
 * through the entity manager inherited from CoreDaoImpl.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.HasilPemeriksaanSwaDetailDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.HasilPemeriksaanSwaDetail;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class HasilPemeriksaanSwaDetailDaoCustomImpl extends CoreDaoImpl<HasilPemeriksaanSwaDetail> implements HasilPemeriksaanSwaDetailDaoCustom{ 

	public HasilPemeriksaanSwaDetailDaoCustomImpl() {
		super(HasilPemeriksaanSwaDetail.class);
	}

	@Override
	public List<Map<String, Object>> findList(String noRec) {
		StringBuffer qString = new StringBuffer();
		qString.append(" select new map( ");
		qString.append(" coalesce(parameter.nama,'-') as parameter, "); 				 
		qString.append(" coalesce(p.nilai,0.0) as nilai, "); 
		qString.append(" coalesce(satuanStandar.satuanStandar.satuanStandar,'-') as satuanStandar) ");
		qString.append(" from HasilPemeriksaanSwaDetail "); 
		qString.append(" p "); 
		// Left joins keep a detail row even when its parameter or unit is missing, and coalesce
		// then fills '-' for an absent name and 0.0 for an absent nilai.
		qString.append("left join p.satuanStandar satuanStandar "); 
		qString.append("left join p.parameter parameter " );
		qString.append("where p.hasilPemeriksaanSwaPantauLimbahCair.noRec=:noRec ");
		
		Query q= em.createQuery(qString.toString());
		q.setParameter("noRec", noRec);
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = q.getResultList();
		return list;
	}
	
}
