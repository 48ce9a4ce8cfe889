/*
 * Spring Data repository for PasienDiRujukKeIntExt, keyed by String. It counts referrals to one
 * room in a month and lists the referrals of one registration.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PasienDiRujukKeIntExt;

/**
 * The count checks month and year separately, so the same month in another year is not counted.
 * The cast lets the Date parameter feed month() and year().
 */
@Repository("PasienDiRujukKeIntExtDao")
public interface PasienDiRujukKeIntExtDao extends PagingAndSortingRepository<PasienDiRujukKeIntExt, String> {

	/** Referrals to the room in the month and year of the date. */
	@Query("select count(p.noRec) from PasienDiRujukKeIntExt p where p.ruanganTujuan.id = :ruanganId and"
			+ " month(p.tglDirujuk) = month(cast(:tanggal as timestamp)) and year(p.tglDirujuk) = year(cast(:tanggal as timestamp))")
	Long getCountByMonthAndYearBilik(@Param("tanggal") Date tanggal, @Param("ruanganId") Integer ruanganId);

	/**
	 * Matches on the linked noRegistrasi record's noRec, oldest tglDirujuk first.
	 */
	@Query("select p from PasienDiRujukKeIntExt p where p.noRegistrasi.noRec = :noRec order by p.tglDirujuk")
	List<PasienDiRujukKeIntExt> findAllByNoRecAntrian(@Param("noRec") String noRec);
}
