/*
 * Queries MapRuanganToProduk links and returns entities, Maps, ids or display strings depending on
 * the method.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MapRuanganToProduk;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("MapRuanganToProdukDao")
public interface MapRuanganToProdukDao extends PagingAndSortingRepository<MapRuanganToProduk, Integer> {
    /**
     * Spring Data derives this query from the method name and filters on the produk id.
     */
    List<MapRuanganToProduk> findByProdukId(Integer id);
    
    
    /**
     * Returns mappings for one ruangan whose status column holds the literal 'MA'.
     */
    @Query("select model from MapRuanganToProduk model where model.ruangan.id=:ruanganId and status='MA'")
    List<MapRuanganToProduk> findProdukByRuangan(@Param("ruanganId") Integer ruanganId);
    
    /**
     * Returns a single Map. If no row matches, the result is null; if several match, Spring Data
     * throws an incorrect-result-size exception.
     */
    @Query("select NEW Map (c.id as produkId) from MapRuanganToProduk a" +
            " left join a.ruangan b" +
            " left join a.produk c" +
            " where b.id=:ruanganId and c.id=:produkId")
	public Map<String, Object> getByRuanganProduk(@Param("ruanganId") Integer ruanganId, @Param("produkId") Integer produkId);
    
    /**
     * Returns the distinct detailJenisProdukId values of produk mapped to the ruangan. A produk
     * without one contributes null to the list.
     */
    @Query("select distinct produk.detailJenisProdukId from MapRuanganToProduk model "
			+ "left join model.produk produk left join produk.detailJenisProduk detailJenisProduk "
			+ "where model.ruanganId=:ruanganId")
    public List<Integer> findJenisProdukExepetion(@Param("ruanganId") Integer ruanganId);
    
    /**
     * Returns enabled produk of enabled mappings for one ruangan whose namaProduk contains the
     * argument. Spring Data wraps the bound value in % wildcards, and the pr.statusEnabled test
     * also drops null left-joined produk.
     */
    @Query("select distinct new Map(pr.id as id, pr.namaProduk as namaProduk, pr.reportDisplay as reportDisplay) from MapRuanganToProduk mapr "
    		+ "left join mapr.produk pr where mapr.statusEnabled is true and pr.statusEnabled is true and mapr.ruanganId = :ruanganId "
    		+ "and pr.namaProduk like %:namaProduk%")
    public List<Map<String, Object>> findProdukRuanganByMapProduk(@Param("ruanganId") Integer ruanganId,
																  @Param("namaProduk") String namaProduk);

	/**
	 * Builds "namaRuangan - reportDisplay" labels for enabled ruangan and departemen mapped to the
	 * produk with kodeExternal '2017'. The labels are deduplicated and sorted alphabetically.
	 */
	@Query("select distinct rng.namaRuangan || ' - ' || dpt.reportDisplay "
			+ "from MapRuanganToProduk mrp inner join mrp.ruangan rng inner join rng.departemen dpt "
			+ "where mrp.kodeExternal = '2017' and mrp.produkId = :produkId "
			+ "and rng.statusEnabled is true and dpt.statusEnabled is true "
			+ "order by rng.namaRuangan || ' - ' || dpt.reportDisplay")
	public List<String> findRuanganByTindakan(@Param("produkId") Integer produkId);
}
