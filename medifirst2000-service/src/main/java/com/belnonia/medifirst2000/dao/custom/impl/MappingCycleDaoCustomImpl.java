/*
 * Builds a listing query over mapping cycles joined to their wash process, linen type and machine,
 * and counts mapping-cycle rows. Both methods use the entity manager em inherited from
 * CoreDaoImpl, which the constructor binds to MappingCycle.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.MappingCycleDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.MappingCycle;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class MappingCycleDaoCustomImpl extends CoreDaoImpl<MappingCycle> implements
		MappingCycleDaoCustom {
	
	/**
	 * Passes the entity class up so the inherited generic DAO operations work on MappingCycle.
	 */
	public MappingCycleDaoCustomImpl() {
		super(MappingCycle.class);
	}
	
	@Override
	public List<Map<String, Object>> findAllMappingCycle(Integer rowStart, Integer rowEnd, String sort, String dir) {
		// The five entities are joined through id equalities in the where clause rather than
		// mapped joins, so a cycle whose process, linen type, machine or product is absent
		// produces no row. Each row builds a Mesin that holds a nested Produk.
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(" select NEW map ( ");
		stringBuffer.append("  coalesce(jc.jenisLinen, null) as jenisLinen ");
		stringBuffer.append(" ,coalesce(pc.prosesCuci, null) as prosesCuci ");
		stringBuffer.append(" ,NEW com.belnonia.medifirst2000.entities.Mesin(NEW com.belnonia.medifirst2000.entities.Produk(p.kdProduk,p.namaProduk,p.id),m.kapasitas,m.id) as mesin");
		stringBuffer.append("  from MappingCycle mc, Produk p, ProsesCuci pc, JenisLinen jc, Mesin m ");
		stringBuffer.append("  where pc.id = mc.prosesCuciId ");
		stringBuffer.append("  and   jc.id = mc.jenisLinenId ");
		stringBuffer.append("  and   p.id  = m.mesinId ");
		stringBuffer.append("  and   m.id  = mc.mesinId");
		// The sort value is placed after "p.", so it must name a Produk property, and dir is
		// appended as given.
		stringBuffer.append("order by p.").append(sort).append(" ").append(dir);
		
		// the query is built but never executed
		return null;
	}

	@Override
	public Integer count() {
		StringBuffer stringBuffer = new StringBuffer();
		// Only rows whose noRec is set are counted, and the Long that count returns is narrowed to
		// Integer.
		stringBuffer.append(" select count(p.noRec) from MappingCycle p where p.noRec is not null ");
		Query query = em.createQuery(stringBuffer.toString());
		return ((Long) query.getSingleResult()).intValue();
	}

}
