/*
 * Repository for ObjekPajak records keyed by Integer, with a listing of the enabled ones as maps.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ObjekPajak;

@Repository("ObjekPajakDao")
public interface ObjekPajakDao extends PagingAndSortingRepository<ObjekPajak, Integer> {

	/**
	 * Returns only enabled rows, sorted by objekPajak. pajakId, komponenHargaId and produkId are
	 * read as plain columns of ObjekPajak, not through joins.
	 */
	@Query("select new map(o.id as id, o.kdObjekPajak as kdObjekPajak, o.objekPajak as objekPajak, o.deskripsi as"
			+ " deskripsi, o.pajakId as pajakId, o.komponenHargaId as komponenHargaId, o.produkId as produkId) from"
			+ " ObjekPajak o where o.statusEnabled = true order by o.objekPajak")
	List<Map<String, Object>> findAllObjekPajak();
}
