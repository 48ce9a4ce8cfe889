/*
 * Repository typed to PostOperasiPerawatBedah whose custom queries read transaction numbers from
 * AsuhanKeperawatanPeriOperasiHeader.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PostOperasiPerawatBedah;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PostOperasiPerawatBedahDao")
public interface PostOperasiPerawatBedahDao extends PagingAndSortingRepository<PostOperasiPerawatBedah, String>{
	/**
	 * Counts matching AsuhanKeperawatanPeriOperasiHeader rows, not PostOperasiPerawatBedah rows,
	 * so it shares its numbering with PostOperasiAnestesiDao.
	 */
	@Query("select count(a.noTrans) from  AsuhanKeperawatanPeriOperasiHeader a where a.noTrans like %:kode%")
    Long countNoTrans(@Param("kode") String s);
    
    @Query("select a.noTrans from AsuhanKeperawatanPeriOperasiHeader a  where a.noTrans like %:kode% order by a.noTrans asc")
    List<String> noTrans(@Param("kode") String s);
}
