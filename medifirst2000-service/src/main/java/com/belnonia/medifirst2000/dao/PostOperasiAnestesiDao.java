/*
 * Repository over AsuhanKeperawatanPeriOperasiHeader rows. It counts and lists transaction numbers
 * containing a given code, which callers can combine to work out the next number.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiHeader;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PostOperasiAnestesiDao")
public interface PostOperasiAnestesiDao extends PagingAndSortingRepository<AsuhanKeperawatanPeriOperasiHeader, String> {


    /**
     * The kode matches anywhere in noTrans, so a short code can also match numbers that only
     * contain it.
     */
    @Query("select count(a.noTrans) from  AsuhanKeperawatanPeriOperasiHeader a where a.noTrans like %:kode%")
    Long countNoTrans(@Param("kode") String s);
    
    /**
     * Returns the same substring matches as countNoTrans in ascending string order.
     */
    @Query("select a.noTrans from AsuhanKeperawatanPeriOperasiHeader a  where a.noTrans like %:kode% order by a.noTrans asc")
    List<String> noTrans(@Param("kode") String s);
}
