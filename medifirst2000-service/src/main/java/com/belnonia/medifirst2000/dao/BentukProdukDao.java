/*
 * Reads product forms by department and name fragment through a derived query, or as id and name
 * maps through JPQL.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.BentukProduk;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("BentukProdukDao")
public interface BentukProdukDao extends PagingAndSortingRepository<BentukProduk, Integer> ,JpaSpecificationExecutor {
    /**
     * Derived query: departemen.id must equal departemenId, and namaBentukProduk must contain the
     * text anywhere, as a LIKE with wildcards at both ends.
     */
    List<BentukProduk> findByDepartemenIdAndNamaBentukProdukContains(Integer departemenId,String namaBentukProduk);

    /**
     * Returns id and name for each listed id; ids with no row are simply absent.
     */
    @Query(" Select new Map ( \n" +
            " bp.id as id, \n" +
            " bp.namaBentukProduk as namaBentukProduk) \n" +
            " from BentukProduk bp\n" +
            " where id in (:id)")
    public List<Map<String, Object>> getBentukProdukGizi(@Param("id") List<Integer> id);
    
    /**
     * Keeps forms whose department id is '6' and whose statusEnabled equals 'true', and returns
     * namaExternal under the key namaProduk.
     */
    @Query("select new map(a.id as id, a.namaExternal as namaProduk) " +
            " from BentukProduk a left join a.departemen b " +
            " where b.id in('6')" +
            " and a.statusEnabled in('true')")
    List<Map<String, Object>> getAllProdukGizi();
}
