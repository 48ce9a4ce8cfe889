/*
 * Reads DetailSpekAnggaran rows that are active, verified and linked to a parent
 * DetailSpekAnggaran, each paired with its DetailRup if one exists, for paged listing, counting
 * and lookup by noRec. findDetailRup and findDetailRupCount build the same WHERE clause from the
 * same optional filters, so a caller can page with the first and total with the second.
 * findByNoRec fetches chosen rows directly. All three run through the entity manager em inherited
 * from CoreDaoImpl.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.dto.DetailRupDto;
import com.belnonia.medifirst2000.entities.DetailRup;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class DetailRupDaoCustomImpl extends CoreDaoImpl<DetailRup> implements DetailRupDaoCustom {
	
	public DetailRupDaoCustomImpl() {
		super(DetailRup.class);
	}

	@Override
	public List<DetailRupDto> findDetailRup(int rowStart, int rowEnd, String sort, String dir, String dateStart,
			String dateEnd, Integer pengendaliId) {
		StringBuffer buffer = new StringBuffer();
		// The right join keeps every matching spek even when no DetailRup points to it, so the DTO
		// constructor can receive a null rup.
		buffer.append("Select NEW com.belnonia.medifirst2000.dto.DetailRupDto(spek,rup) "
				+ "from DetailRup rup right join rup.detailSpekAnggaran spek where "
				+ "spek.isActive=true and spek.isVerifikasi=true and spek.detailSpekAnggaran is not null ");
		// The date range is added only when both ends are given; if either is missing, no date
		// filter applies. Both bounds are inclusive and compare only the date part.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(spek.detailAnggaran.tanggalPengajuan) >= :dateStart and date(spek.detailAnggaran.tanggalPengajuan) <= :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spek.pengendali.id =:pengendaliId ");
		}

		// only plain property paths are accepted for ordering
		if (sort != null && sort.matches("[A-Za-z0-9_.]+")) {
			// Example: sort "noRec" with dir "DESC" gives "order by spek.noRec desc"; any dir
			// other than desc, null included, gives asc.
			buffer.append("order by spek." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		} else {
			// Used when sort is null or holds characters outside the accepted set.
			buffer.append("order by spek.noRec desc ");
		}

		Query query = em.createQuery(buffer.toString());

		// Parameters are bound under the same conditions that appended their clauses, since JPA
		// rejects a parameter name the query does not contain.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}

		query.setFirstResult(rowStart);
		// rowEnd is passed as the maximum number of rows returned, counted from rowStart.
		query.setMaxResults(rowEnd);
		List<DetailRupDto> list = query.getResultList();
		return list;
	}

	@Override
	public Integer findDetailRupCount(String sort, String dateStart, String dateEnd, Integer pengendaliId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(
				"Select count(spek) from  DetailRup rup right join rup.detailSpekAnggaran spek "
				+ "where spek.isActive=true and spek.isVerifikasi=true and spek.detailSpekAnggaran is not null ");

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(spek.detailAnggaran.tanggalPengajuan) >= :dateStart and date(spek.detailAnggaran.tanggalPengajuan) <= :dateEnd ");
		}
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			buffer.append("and spek.pengendali.id =:pengendaliId ");
		}
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
		}
		// A JPQL count returns a Long; intValue narrows it to fit the Integer return type.
		Integer count = ((Long) query.getSingleResult()).intValue();
		return count;
	}

	@Override
	public List<DetailRupDto> findByNoRec(List<String> noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Select NEW com.belnonia.medifirst2000.dto.DetailRupDto(spek,rup) "
				+ "from DetailRup rup right join rup.detailSpekAnggaran spek where spek.noRec is not null");
		buffer.append(" and spek.noRec in (:noRec) and spek.isActive=true "
				+ " and spek.isVerifikasi=true and spek.detailSpekAnggaran is not null ");
		Query query = em.createQuery(buffer.toString());
		// The whole list is bound to the IN clause as one collection parameter.
		query.setParameter("noRec", noRec);
		return query.getResultList();
	}
	
}
