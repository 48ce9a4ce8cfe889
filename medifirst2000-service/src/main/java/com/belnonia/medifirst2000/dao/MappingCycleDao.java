/*
 * Reads MappingCycle rows and their MappingCycleLaundry detail rows as Maps, each query limited to
 * statusEnabled 'true'. getMappingCycle and getMappingCycleByNoRec return the same keys. The two
 * NamaBahan queries return the same detail keys, selected by the parent MappingCycle's noRec.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MappingCycle;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("mappingCycleDao")
public interface MappingCycleDao extends PagingAndSortingRepository<MappingCycle, String>  {
	/**
	 * Queries MappingCycleLaundry, not MappingCycle. Only the detail row's statusEnabled is
	 * tested; the parent's is not.
	 */
	@Query("select new map(" +
			"a.noRec as noRec, " +
			" a.jumlah as jumlah, " +
			" c.id as idSatuan, c.namaExternal as satuan, " +
			"d.id as idBahan, d.namaExternal as namaBahan) from MappingCycleLaundry a " +
			" left join a.mappingCycle b " +
			" left join a.satuan c left join a.namaBahan d " +
			" where b.noRec=:noRec and a.statusEnabled in('true')")
	public List<Map<String, Object>> getMappingCycleNamaBahan(@Param("noRec") String noRec);
	
	/**
	 * Lists each enabled MappingCycle with jenisLinen, mesin with its kapasitas, and prosesCuci.
	 * The left joins leave those fields null when a link is missing.
	 */
	@Query("select new map(a.noRec as noRec, " +
			" b.id as idJenisLinen, " +
			" b.jenisLinen as jenisLinen, " +
			" c.id as idMesin, " +
			" c.namaExternal as namaMesin, " +
			" c.kapasitas as kapasitas, " +
			" d.id as idProsesCuci, " +
			" d.prosesCuci as prosesCuci) from MappingCycle a " +
			" left join a.jenisLinen b " +
			" left join a.mesin c " +
			" left join a.prosesCuci d where a.statusEnabled in('true')")
	public List<Map<String, Object>> getMappingCycle();
			
	/**
	 * Same columns as getMappingCycle for one noRec. An unknown or disabled noRec gives an empty
	 * list.
	 */
	@Query("select new map(a.noRec as noRec, " +
			" b.id as idJenisLinen, " +
			" b.jenisLinen as jenisLinen, " +
			" c.id as idMesin, " +
			" c.namaExternal as namaMesin, " +
			" c.kapasitas as kapasitas, " +
			" d.id as idProsesCuci, " +
			" d.prosesCuci as prosesCuci) from MappingCycle a " +
			" left join a.jenisLinen b " +
			" left join a.mesin c " +
			" left join a.prosesCuci d " +
			" where a.noRec=:noRec and a.statusEnabled in('true')")
	public List<Map<String, Object>> getMappingCycleByNoRec(@Param("noRec") String noRec);
	
	/**
	 * Query text identical to getMappingCycleNamaBahan.
	 */
	@Query("select new map(a.noRec as noRec, " +
			" a.jumlah as jumlah, " +
			" c.id as idSatuan, c.namaExternal as satuan, " +
			"d.id as idBahan, d.namaExternal as namaBahan) from MappingCycleLaundry a " +
			" left join a.mappingCycle b " +
			" left join a.satuan c left join a.namaBahan d " +
			" where b.noRec=:noRec and a.statusEnabled in('true')")
	public List<Map<String, Object>> getMappingCycleNamaBahanByNoRec(@Param("noRec") String noRec);

}
