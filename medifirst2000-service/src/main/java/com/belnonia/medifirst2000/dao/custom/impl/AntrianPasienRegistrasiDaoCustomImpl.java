/*
 * Queries AntrianPasienRegistrasi rows for paged screens with JPQL built from optional filters.
 * The count and list pair serves rows whose noReservasi is not '-', and
 * findAllAntrianBaruPagingList serves rows where it is exactly '-'. findByNoRec fetches a single
 * row by noRec. Each filter clause is appended and its parameter bound under the same condition,
 * because JPA rejects binding a name that is missing from the query text. Date ranges cover whole
 * days by moving endDate to 23:59:59, which changes the caller's own Date object.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.AntrianPasienRegistrasiDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.AntrianPasienRegistrasi;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class AntrianPasienRegistrasiDaoCustomImpl extends CoreDaoImpl<AntrianPasienRegistrasi> 
									implements AntrianPasienRegistrasiDaoCustom {
	public AntrianPasienRegistrasiDaoCustomImpl() {
		super(AntrianPasienRegistrasi.class);
	}

	
	/**
	 * Counts rows for the same filters as findAllAntrianPagingList, apart from noReservasi. A null
	 * or empty filter is left out of the query rather than matched.
	 */
	@Override
	public Integer findAllAntrianPagingCount(Date startDate, Date endDate, Integer ruanganId,
			String namaPasien) {
		StringBuffer jpq = new StringBuffer();
		jpq.append("select count(x.id) from AntrianPasienRegistrasi x where  x.noReservasi <>'-' and x.noRec IS NOT NULL ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			jpq.append("and x.ruanganId =:ruanganId ");
		// Between is inclusive on both ends; endDate is moved to 23:59:59 below, as in the list.
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			jpq.append("and x.tglReservasi between :startDate and :endDate  ");
		if(CommonUtil.isNotNullOrEmpty(namaPasien))
			jpq.append("and x.pasien.namaPasien like :namaPasien ");

		Query query = em.createQuery(jpq.toString());
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			query.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			query.setParameter("startDate", startDate);
			endDate.setHours(23);
			endDate.setMinutes(59);
			endDate.setSeconds(59);
			query.setParameter("endDate", endDate);
		}
		// Wrapping the name in % makes a substring match: "an" becomes "%an%" and matches any name
		// that contains it.
		if(CommonUtil.isNotNullOrEmpty(namaPasien))
			query.setParameter("namaPasien", "%"+namaPasien+"%");
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Skips rowStart rows and returns at most rowEnd rows after that. For example, rowStart 20
	 * with rowEnd 10 gives rows 21 to 30. No order by clause is added.
	 */
	@Override
	public List<AntrianPasienRegistrasi> findAllAntrianPagingList(int rowStart, int rowEnd,
			Date startDate, Date endDate, Integer ruanganId, String namaPasien, String noReservasi) {
		StringBuffer jpq = new StringBuffer();
		jpq.append("select x from AntrianPasienRegistrasi x where x.noReservasi <>'-' and x.noRec IS NOT NULL  ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			jpq.append("and x.ruanganId =:ruanganId ");
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			jpq.append("and x.tglReservasi between :startDate and :endDate  ");
		
		
		if(CommonUtil.isNotNullOrEmpty(namaPasien))
			jpq.append("and x.pasien.namaPasien like :namaPasien ");
		
		if(CommonUtil.isNotNullOrEmpty(noReservasi))
			jpq.append("and x.noReservasi =:noReservasi");
				
		Query query = em.createQuery(jpq.toString());
		if(CommonUtil.isNotNullOrEmpty(ruanganId))
			query.setParameter("ruanganId", ruanganId);
		
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
			query.setParameter("startDate", startDate);
			// These setters change the passed Date itself, so a caller that reuses it afterwards
			// sees 23:59:59. An endDate at midnight becomes the end of that same day, so between
			// then takes in that day's reservations.
			endDate.setHours(23);
			endDate.setMinutes(59);
			endDate.setSeconds(59);
			query.setParameter("endDate", endDate);
		}
		
		if(CommonUtil.isNotNullOrEmpty(noReservasi))
			query.setParameter("noReservasi", noReservasi);
		
		if(CommonUtil.isNotNullOrEmpty(namaPasien)){
			query.setParameter("namaPasien", "%"+namaPasien+"%");
		}
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		return query.getResultList();
	}

	/**
	 * Lists rows whose noReservasi is exactly '-', the opposite of findAllAntrianPagingList.
	 * Results are ordered by noAntrian ascending, the JPQL default, and paged by rowStart and
	 * rowEnd in the same way.
	 */
	@Override
	public List<AntrianPasienRegistrasi> findAllAntrianBaruPagingList(int rowStart, int rowEnd,
			Date startDate, Date endDate, Integer ruanganId, String namaPasien) {
		StringBuffer jpq = new StringBuffer();
		jpq.append("select x from AntrianPasienRegistrasi x where x.noReservasi ='-' and x.noRec IS NOT NULL  ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			jpq.append("and x.ruanganId =:ruanganId ");
		if(CommonUtil.isNotNullOrEmpty(namaPasien))
			jpq.append("and x.pasien.namaPasien like :namaPasien ");
		
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			jpq.append("and x.tglReservasi between :startDate and :endDate  ");
		jpq.append("order by x.noAntrian ");
		Query query = em.createQuery(jpq.toString());
		if(CommonUtil.isNotNullOrEmpty(ruanganId))
			query.setParameter("ruanganId", ruanganId);
		
		if(CommonUtil.isNotNullOrEmpty(namaPasien)){
			query.setParameter("namaPasien", "%"+namaPasien+"%");
		}
		
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
			query.setParameter("startDate", startDate);
			endDate.setHours(23);
			endDate.setMinutes(59);
			endDate.setSeconds(59);
			query.setParameter("endDate", endDate);
		}
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		return query.getResultList();
	}
	
	/**
	 * Returns the first row whose noRec equals id. If nothing matches, get(0) on the empty list
	 * throws IndexOutOfBoundsException instead of returning null.
	 */
	@Override
	public AntrianPasienRegistrasi findByNoRec(String id) {
		StringBuffer jpq = new StringBuffer();
		jpq.append("select x from AntrianPasienRegistrasi x where  x.noRec =:id  ");
		Query query = em.createQuery(jpq.toString());
		query.setParameter("id", id);
		return (AntrianPasienRegistrasi)query.getResultList().get(0);
	}
}
