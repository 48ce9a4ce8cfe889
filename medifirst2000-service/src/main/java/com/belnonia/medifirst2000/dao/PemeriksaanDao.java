/*
 * Reads the inspection rows of one order, each with its equipment-check mapping and the physical
 * and function checks it points to.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Pemeriksaan;

@Repository("PemeriksaanDao")
public interface PemeriksaanDao extends PagingAndSortingRepository<Pemeriksaan, String> {

	/**
	 * Left joins keep a row whose mapping or check is missing, with null ids and names. The order
	 * is matched by strukOrder noRec. No ordering is set, so row order is whatever the database
	 * returns.
	 */
	@Query("select new map(p.noRec as noRec, m.id as pengecekanPeralatanMappingId, pf.id as pemeriksaanFisikId, pf.name as"
			+ " pemeriksaanFisik, pfu.id as pemeriksaanFungsiId, pfu.name as pemeriksaanFungsi) from Pemeriksaan p left join"
			+ " p.pengecekanPeralatanMapping m left join p.pemeriksaanFisik pf left join p.pemeriksaanFungsi pfu where"
			+ " p.strukOrder.noRec = :noRec")
	List<Map<String, Object>> findByStrukOrder(@Param("noRec") String noRec);
}
