/*
 * Spring Data repository for PersyaratanPelamar keyed by String.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PersyaratanPelamar;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PersyaratanPelamarDao")
public interface PersyaratanPelamarDao extends
		PagingAndSortingRepository<PersyaratanPelamar, String> {
	/**
	 * Spring Data derives a LIKE with wildcards on both sides from the name, so "ab" matches any
	 * uraian that contains ab anywhere.
	 */
	public List<PersyaratanPelamar> findByUraianContaining(String uraian);
	
	

}
