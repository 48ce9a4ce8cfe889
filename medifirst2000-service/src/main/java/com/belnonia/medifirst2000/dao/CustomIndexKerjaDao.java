/*
 * Spring Data repository for CustomIndexKerja records with String ids, adding one derived query by
 * task and date range.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.CustomIndexKerja;

@Repository("CustomIndexKerjaDao")
public interface CustomIndexKerjaDao extends PagingAndSortingRepository<CustomIndexKerja, String> {

	/**
	 * Derived from the method name: the uraianTugas id must equal the first argument, and tanggal
	 * must lie between the two dates, both bounds included.
	 */
	List<CustomIndexKerja> findByUraianTugasIdAndTanggalBetween(Integer uraianTugasId, Date startDate, Date endDate);
}
