/*
 * Returns triage results, optionally filtered by an entry-date range and by noRec; with no filters
 * it returns every HasilTriase whose id is set.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.HasilTriaseDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.HasilTriase;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class HasilTriaseDaoCustomImpl extends CoreDaoImpl<HasilTriase> implements HasilTriaseDaoCustom {

	public HasilTriaseDaoCustomImpl() {
		super(HasilTriase.class);
	}

	@Override
	public List<HasilTriase> findAllHasilTriasePagingList(String noRec, Date startDate, Date endDate) {
		StringBuffer qString = new StringBuffer();
		qString.append("select x from HasilTriase x where x.id IS NOT NULL ");

		// Both dates must be present for the between clause; a single bound is ignored rather than
		// used as an open range.
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			qString.append("and x.tanggalMasuk between :startDate and :endDate  ");

		if (CommonUtil.isNotNullOrEmpty(noRec))
			qString.append("and x.noRec=:noRec ");

		Query query = em.createQuery(qString.toString());

		// Parameters are bound under the same conditions that added their placeholders, because
		// JPA rejects a parameter the query does not declare.
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);
		}

		if (CommonUtil.isNotNullOrEmpty(noRec))
			query.setParameter("noRec", noRec);

		return query.getResultList();
	}

}
