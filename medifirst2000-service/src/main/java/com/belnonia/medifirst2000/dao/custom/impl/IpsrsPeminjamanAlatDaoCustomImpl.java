/*
 * Changes the status of one equipment-loan record, identified by noRec, with a bulk JPQL update.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.IpsrsPeminjamanAlatDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.IpsrsPeminjamanAlat;
import com.belnonia.medifirst2000.vo.IpsrsPeminjamanAlatVO;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class IpsrsPeminjamanAlatDaoCustomImpl extends CoreDaoImpl<IpsrsPeminjamanAlat> implements IpsrsPeminjamanAlatDaoCustom {

	public IpsrsPeminjamanAlatDaoCustomImpl() {
		super(IpsrsPeminjamanAlat.class);
	}

	/**
	 * Runs in a transaction because executeUpdate requires one. The returned count is 0 when no
	 * record has that noRec. The bulk update does not refresh IpsrsPeminjamanAlat instances
	 * already loaded in the persistence context.
	 */
	@Transactional
	@Override
	public Integer updateStatusPeminjaman(IpsrsPeminjamanAlatVO vo) {
		Query query = em.createQuery("update IpsrsPeminjamanAlat model set model.status=:status where model.noRec=:noRec");
		query.setParameter("noRec", vo.getNoRec());
		query.setParameter("status", vo.getStatus());
		return query.executeUpdate();
	}

}
