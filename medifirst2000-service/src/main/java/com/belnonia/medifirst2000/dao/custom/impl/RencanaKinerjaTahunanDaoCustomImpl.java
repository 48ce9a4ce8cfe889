/*
 * Loads the RencanaKinerjaTahunan rows for one noRec as nested maps, ready for a view. findList
 * selects the row's own fields into an outer map. It places each left-joined reference,
 * sasaranStrategis, programKerjaStrategis and satuanIndikator, into its own inner map of id plus
 * label. The inner maps sit under keys named after the joined entities.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.RencanaKinerjaTahunanDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.RencanaKinerjaTahunan;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class RencanaKinerjaTahunanDaoCustomImpl extends CoreDaoImpl<RencanaKinerjaTahunan> implements
		RencanaKinerjaTahunanDaoCustom {

	public RencanaKinerjaTahunanDaoCustomImpl() {
		super(RencanaKinerjaTahunan.class);

	}

	@SuppressWarnings("unchecked")
	@Override
	public 
	List<Map<String, Object>> findList(String noRec) {
		
		 StringBuffer sb = new StringBuffer();
		 // The left joins keep a row even when one of its references is missing, with null for
		 // that reference's fields.
		 sb.append(" " +
		 		"  select NEW map (" +
		 		" 					r.noRec as noRec, " +
		 		"  					NEW map( " +
		 		" 							sasaranStrategis.id as id, " +
		 		" 							sasaranStrategis.sasaranStrategis as sasaranStrategis" +
		 		"  					) as sasaranStrategis, " +
		 		" 					NEW map( " +
		 		"  							programKerjaStrategis.id as id, " +
		 		" 							programKerjaStrategis.programKerjaStrategis as programKerjaStrategis " +
		 		"  					) as programKerjaStrategis," +
		 		" 					r.uraian as uraian," +
		 		" 					r.indikatorKinerja as indikatorKinerja," +
		 		" 					NEW map( " +
		 		" 							satuanIndikator.id as id, " +
		 		" 							satuanIndikator.satuanIndikator as satuanIndikator " +
		 		" 					) as satuanIndikator," +
		 		" 					r.rencanaKinerjaTahunan as rencanaKinerjaTahunan " +
		 		" 				  ) " +
		 		"  from RencanaKinerjaTahunan r " +
				 "  left join r.sasaranStrategis sasaranStrategis " +
				 "  left join r.programKerjaStrategis programKerjaStrategis " +
				 "  left join r.satuanIndikator satuanIndikator " +
		 		 "  where r.noRec = :noRec ");
		    
		
		Query query = em.createQuery(sb.toString());
	

		// The result is read as a list rather than with getSingleResult, so a noRec with no match
		// gives an empty list instead of an exception, and duplicate noRec values would give
		// several maps.
		query.setParameter("noRec", noRec);
	
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}



}
