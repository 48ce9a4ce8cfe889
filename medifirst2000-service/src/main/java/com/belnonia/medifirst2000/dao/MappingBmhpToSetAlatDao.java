/*
 * Repository for MappingBmhpToSetAlat rows keyed by String, with one entity lookup and one Map
 * listing per bundle.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MappingBmhpToSetAlat;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("MappingBmhpToSetAlatDao")
public interface MappingBmhpToSetAlatDao extends PagingAndSortingRepository<MappingBmhpToSetAlat,String> {
	/**
	 * Returns entities whose bundleSetAlat.nama equals the bound argument.
	 */
	@Query("select m from MappingBmhpToSetAlat m where m.bundleSetAlat.nama=:nama ")
	List<MappingBmhpToSetAlat> findByNamaAlat(@Param("nama") Integer nama);
	
	
	/**
	 * Uses the same aliases and keys as MappingAlatToBundleDao.getAlatByBundle but reads bmhp in
	 * place of alat. Results from both repositories therefore share one Map layout.
	 */
	@Query("select new map(" +
			"alat.id as idalat, alat.namaAlat as namaAlat,  " +
			"satuanStandar.id as idSatuan,  satuanStandar.satuanStandar as satuanStandar,  " +
			"mappingAlatToBundle.jumlah as jumlah,  mappingAlatToBundle.id as id)  " +
			"from MappingBmhpToSetAlat mappingAlatToBundle  " +
			"left join mappingAlatToBundle.bmhp alat  " +
			"left join mappingAlatToBundle.bundleSetAlat bundleSetAlat  " +
			"left join alat.satuanStandar satuanStandar  " +
			"where bundleSetAlat.id=:idBundle and mappingAlatToBundle.statusEnabled in('true')")
	public List<Map<String, Object>> getAlatByBundle(@Param("idBundle") Integer idBundle);

}
