/*
 * CRUD repository for BundleSetAlat with an Integer key, adding one list of enabled items returned
 * as maps.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.BundleSetAlat;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository("BundleSetAlatDao")
public interface BundleSetAlatDao extends CrudRepository<BundleSetAlat, Integer> {

	/**
	 * The keys are id and namaExternal, and statusEnabled is compared with the text literal
	 * 'true'.
	 */
	@Query("select new map(a.id as id, a.namaExternal as namaExternal)"
			+ " from BundleSetAlat a where a.statusEnabled in('true')")
	List<Map<String, Object>> getBundleSetAlat();
	
}
