/*
 * Provides a paged, filterable list of LimbahB3Keluar records as maps, together with a total
 * count. findList left-joins rekanan and the linked jenisLimbahB3Masuk to add the partner name and
 * waste type. It then applies an optional tanggal range, an optional jenisLimbah id, a sort and a
 * row window. findCount applies the same two filters without ordering or paging.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.LimbahB3Keluar;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

public class LimbahB3KeluarDaoCustomImpl extends CoreDaoImpl<LimbahB3Keluar> implements LimbahB3KeluarDaoCustom {
	
	public LimbahB3KeluarDaoCustomImpl() {
        super(LimbahB3Keluar.class);
    }

	@Override
	public List<Map<String, Object>> findList(int rowStart, int rowEnd,
			String sort, String dir, String dateStart, String dateEnd, Integer jenisLimbah) {
		
		StringBuffer s = new StringBuffer();
		// Each map carries the period bounds, tanggal, quantities and names. total is always the
		// literal '0', numeric fields default to 0.0 and names to '-'. Callers read
		// maksimalPenyimpanan under the key maksimalPenyimpnan and sisaLimbahB3 under sisaLimbah.
		s.append("select new map(coalesce(keluar.periodeAwal,null) as periodeAwal,");
		s.append("coalesce(keluar.periodeAhir,null) as periodeAhir,");
		s.append("coalesce('0',null) as total,");
		s.append("coalesce(keluar.tanggal,null) as tanggal,");
		s.append("coalesce(keluar.jumlahLimbahB3Keluar,0.0) as jumlahLimbahB3Keluar,");
		s.append("coalesce(rekanan.namaRekanan,'-') as namaRekanan,");
		s.append("coalesce(keluar.tujuanPenyerahan,'-') as tujuanPenyerahan,");
		s.append("coalesce(masuk.jenisLimbahB3masuk,'-') as jenisLimbahB3masuk,");
		s.append("coalesce(keluar.maksimalPenyimpanan,0.0) as maksimalPenyimpnan,");
		s.append("coalesce(keluar.sisaLimbahB3,0.0) as sisaLimbah )");
        // The left joins keep outgoing records that have no rekanan or no jenisLimbahB3Masuk,
        // showing '-' for those names.
        s.append(" from LimbahB3Keluar keluar left join keluar.rekanan rekanan left join keluar.jenisLimbahB3Masuk masuk where keluar.noRec is not null ");
        
        if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
        	s.append("and keluar.tanggal between :dateStart and :dateEnd ");
        }
        
        // jenisLimbah restricts results to one waste type id; when it is null or empty per
        // CommonUtil, all types are included.
        if(CommonUtil.isNotNullOrEmpty(jenisLimbah)){
        	s.append("and keluar.jenisLimbahB3Masuk.id =:jenisLimbah ");
        }
        
        // sort is appended after keluar., so sort=tanggal with dir=asc orders by keluar.tanggal
        // asc; a value that fails the pattern falls back to noRec descending.
        if(sort != null && sort.matches("[A-Za-z0-9_.]+") && dir != null && dir.matches("(?i)(asc|desc)?")){
			
			s.append("order by keluar." + sort + " " + dir);
			
		} else {
			
			s.append("order by noRec desc ");
			
		}
        

        Query query = em.createQuery(s.toString());
        
        if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
        	query.setParameter("dateStart", DateUtil.toDate(dateStart));
            query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
        }
        
        if(CommonUtil.isNotNullOrEmpty(jenisLimbah)){
        	query.setParameter("jenisLimbah", jenisLimbah);
        }
        
        // Skips rowStart rows and returns up to rowEnd, so 0 and 10 give the first ten.
        query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
       
        List<Map<String, Object>> result = query.getResultList();
        
        return result;
	}

	@Override
	public Integer findCount(String sort, String dateStart, String dateEnd, Integer jenisLimbah) {
		
		
		StringBuffer s = new StringBuffer();
		s.append("select count(keluar.noRec)");
        s.append(" from LimbahB3Keluar keluar left join keluar.rekanan rekanan where keluar.noRec is not null ");
        
        if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
        	s.append("and keluar.tanggal between :dateStart and :dateEnd ");
        }
        
        if(CommonUtil.isNotNullOrEmpty(jenisLimbah)){
        	s.append("and keluar.jenisLimbahB3Masuk.id =:jenisLimbah ");
        }

        Query query = em.createQuery(s.toString());
        
        if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
        	query.setParameter("dateStart", DateUtil.toDate(dateStart));
            query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
        }
        
        if(CommonUtil.isNotNullOrEmpty(jenisLimbah)){
        	query.setParameter("jenisLimbah", jenisLimbah);
        }
       
        // The count arrives as a Long and is narrowed with intValue.
        Long result = (Long) query.getSingleResult();
        
        return result.intValue();

		
	}

}
