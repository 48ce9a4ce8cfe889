/*
 * Repository for Mesin rows, each joined to its product (m.mesin) and optionally to a unit, read
 * as maps for machine lists and details.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Mesin;

/**
 * Machines (products of the detail kind of setting KdDetailJenisProdukMesinLoundry) with capacity.
 */
@Repository("MesinDao")
public interface MesinDao extends PagingAndSortingRepository<Mesin, Integer> {

	/**
	 * The inner join drops Mesin rows that have no product. The key id is the Mesin id and mesinId
	 * is the product id; rows are sorted by product name.
	 */
	@Query("select new map(m.id as id, p.id as mesinId, p.namaProduk as namaMesin, p.kdProduk as kdProduk) from Mesin m"
			+ " join m.mesin p order by p.namaProduk")
	List<Map<String, Object>> getJenisMesin();

	/**
	 * Returns a list even though id is the primary key, so it holds at most one map. The left join
	 * keeps a machine with no unit, giving null satuanId and satuanStandar.
	 */
	@Query("select new map(m.id as id, p.id as mesinId, p.namaProduk as namaMesin, m.kapasitas as kapasitas, s.id as"
			+ " satuanId, s.satuanStandar as satuanStandar) from Mesin m join m.mesin p left join m.satuan s where m.id = :id")
	List<Map<String, Object>> getDataMesin(@Param("id") Integer id);
}
