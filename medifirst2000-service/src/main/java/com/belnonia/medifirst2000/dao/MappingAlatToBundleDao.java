/*
 * Lists Alat records, and the Alat assigned to one bundle, as Maps that carry their satuanStandar.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MappingAlatToBundle;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("MappingAlatToBundleDao")
public interface MappingAlatToBundleDao extends PagingAndSortingRepository<MappingAlatToBundle, Integer>  {
	/**
	 * Reads Alat rather than the mapping table. The left join keeps Alat without a satuanStandar,
	 * leaving idSatuan null.
	 */
	@Query("select new map(a.id as id, a.namaAlat as namaAlat,  b.id as idSatuan, b.satuanStandar as satuanStandar)  "
			+ "from Alat a left join a.satuanStandar b where a.statusEnabled in('true')")
	public List<Map<String, Object>> getAlatAll();
	
	/**
	 * Returns enabled mapping rows of one bundleSetAlat with each Alat's name, unit and mapped
	 * jumlah. The test on bundleSetAlat.id makes that left join act as a filter. The Alat key is
	 * idalat, not id as in getAlatAll.
	 */
	@Query("select new map(" +
			"alat.id as idalat, alat.namaAlat as namaAlat,  " +
			"satuanStandar.id as idSatuan,  satuanStandar.satuanStandar as satuanStandar,  " +
			"mappingAlatToBundle.jumlah as jumlah,  mappingAlatToBundle.id as id)  " +
			"from MappingAlatToBundle mappingAlatToBundle  " +
			"left join mappingAlatToBundle.alat alat  " +
			"left join mappingAlatToBundle.bundleSetAlat bundleSetAlat  " +
			"left join alat.satuanStandar satuanStandar  " +
			"where bundleSetAlat.id=:idBundle and mappingAlatToBundle.statusEnabled in('true')")
	public List<Map<String, Object>> getAlatByBundle(@Param("idBundle") Integer idBundle);
	
	
}
