/*
 * Finds the controllers a login user may act under by following a chain. The chain runs from login
 * user to employee, from employee to enabled position assignments, and from each position to its
 * mapped controllers.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Pengendali;

/**
 * Budget controllers of a login user: those mapped to a position the user's employee holds.
 */
@Repository("PengendaliDao")
public interface PengendaliDao extends PagingAndSortingRepository<Pengendali, Integer> {

	/**
	 * Returns ids only. distinct removes repeats when two of the user's positions map to the same
	 * controller. Position assignments that are not enabled are ignored.
	 */
	@Query("select distinct mp.pengendali.id from MapPengendaliToJabatan mp, MapPegawaiJabatanToUnitKerja mj, LoginUser u"
			+ " where u.id = :loginUserId and mj.pegawai.id = u.pegawai.id and mj.statusEnabled = true and mp.jabatan.id ="
			+ " mj.jabatan.id")
	List<Integer> getPengendaliByUserLogin(@Param("loginUserId") Integer loginUserId);

	/**
	 * Follows the same chain as getPengendaliByUserLogin but returns whole entities. An unknown
	 * user, or a user with no matching assignments, gives an empty list.
	 */
	@Query("select distinct p from Pengendali p, MapPengendaliToJabatan mp, MapPegawaiJabatanToUnitKerja mj, LoginUser u"
			+ " where u.id = :loginUserId and mj.pegawai.id = u.pegawai.id and mj.statusEnabled = true and mp.jabatan.id ="
			+ " mj.jabatan.id and mp.pengendali.id = p.id")
	List<Pengendali> getPengendaliByUserLoginObject(@Param("loginUserId") Integer loginUserId);
}
