/*
 * Loads HasilTriase entities whose tanggalMasuk falls in an optional range, returning every match
 * with no offset or limit.
 */
package com.belnonia.medifirst2000.dao.custom;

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
    public List<HasilTriase> findAllHasilTriasePagingList(String param, Date startDate, Date endDate) {
    	 StringBuffer s = new StringBuffer();
    	 s.append("select x from HasilTriase x where x.id IS NOT NULL  ");
         // The between clause is added only when both dates are non-null and non-empty per
         // CommonUtil; otherwise every row with an id is returned.
         if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
         	s.append("and x.tanggalMasuk between :startDate and :endDate  ");
         }
    	 
		Query query = em.createQuery(s.toString());
		
        // Binding must follow the same test as the clause, because JPA rejects a parameter name
        // the query does not contain.
        if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
        	 query.setParameter("startDate", startDate);
            query.setParameter("endDate", endDate);
        }
       
		return query.getResultList();
    }

    
}
