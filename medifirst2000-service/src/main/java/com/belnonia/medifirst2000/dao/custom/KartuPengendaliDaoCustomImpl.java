/*
 * Lists KartuPengendaliDetail rows joined to their KartuPengendali header for a paged grid, and
 * counts the same rows. Both methods append the same optional filters: a header tanggal range, and
 * a pengendali id reached through detailRup.detailSpekAnggaran.pengendali. They bind the
 * parameters under the same conditions; only findKartuPengendali adds ordering and the row window.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.KartuPengendali;
import com.belnonia.medifirst2000.entities.KartuPengendaliDetail;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository 
public class KartuPengendaliDaoCustomImpl extends CoreDaoImpl<KartuPengendali> implements KartuPengendaliDaoCustom {
	
	public KartuPengendaliDaoCustomImpl() {
        super(KartuPengendali.class);
    }

	@Override
	public List<KartuPengendaliDetail> findKartuPengendali(int rowStart,
			int rowEnd, String sort, String dir, String dateStart,
			String dateEnd, Integer pengendaliId) {
		
		StringBuffer s = new StringBuffer();
		// The inner join keeps only details that have a KartuPengendali header.
		s.append("select detail from KartuPengendaliDetail detail join detail.kartuPengendali header ");
		s.append("where detail.noRec is not null ");
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
	            s.append("and detail.kartuPengendali.tanggal between :dateStart and :dateEnd ");
	        }
		
		// The path through detailRup.detailSpekAnggaran.pengendali is navigated implicitly, so
		// whenever pengendaliId is given, details missing any link in that chain drop out.
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
            s.append("and detail.detailRup.detailSpekAnggaran.pengendali.id =:pengendaliId ");
        }
		
		// Sort text is limited to identifier characters and dots and is appended after detail. For
		// example, sort=noRec with dir=asc gives order by detail.noRec asc; an empty dir also
		// passes and leaves the database's default ascending order.
		if(sort != null && sort.matches("[A-Za-z0-9_.]+") && dir != null && dir.matches("(?i)(asc|desc)?")){
			s.append("order by detail."+sort+" "+dir);
	     }else{
        	s.append("order by detail.noRec desc ");
	     }
		
		Query qry = em.createQuery(s.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			qry.setParameter("dateStart", DateUtil.toDate(dateStart));
			qry.setParameter("dateEnd", DateUtil.toDate(dateEnd));
	        }
		
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			qry.setParameter("pengendaliId", pengendaliId);
        }
		
		// rowStart rows are skipped and at most rowEnd are returned, so 0 and 25 yield the first
		// 25 details.
		qry.setFirstResult(rowStart);
		qry.setMaxResults(rowEnd);
		


        return qry.getResultList();
	}

	@Override
	public int findKartuPengendaliCount(String sort, String dateStart,
			String dateEnd, Integer pengendaliId) {
		

        StringBuffer s = new StringBuffer();
        
        s.append("select count(detail) from KartuPengendaliDetail detail join detail.kartuPengendali header ");
        s.append("where detail.noRec is not null  ");

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
	            s.append("and detail.kartuPengendali.tanggal between :dateStart and :dateEnd ");
	        }
		
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
            s.append("and detail.detailRup.detailSpekAnggaran.pengendali.id =:pengendaliId ");
        }

        Query query = em.createQuery(s.toString());
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
	        }
		
		if (CommonUtil.isNotNullOrEmpty(pengendaliId)) {
			query.setParameter("pengendaliId", pengendaliId);
        }
        // count(detail) comes back as a Long and is narrowed to int.
        return ((Long) query.getSingleResult()).intValue();
	}
}
