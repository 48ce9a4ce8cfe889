/*
 * Gives KelompokPasien rows the inherited CRUD, plus two lookups of the default group. Both read
 * the group id as text from the SettingDataFixed row named KdKelompokPasienUmum and cast it to
 * int.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KelompokPasien;

/**
 * The default patient group is the one of setting KdKelompokPasienUmum.
 */
@Repository("KelompokPasienDao")
public interface KelompokPasienDao extends PagingAndSortingRepository<KelompokPasien, Integer> {

	/**
	 * Returns a single entity: null when no setting row matches, and an error from the
	 * single-result call when the settings point to more than one group.
	 */
	@Query("select k from KelompokPasien k where k.id in (select cast(s.nilaiField as int) from SettingDataFixed s where"
			+ " s.namaField = 'KdKelompokPasienUmum')")
	KelompokPasien defaultKelompokPasien();

	/**
	 * Runs the same lookup as defaultKelompokPasien but returns a list, which is empty when no
	 * setting row matches.
	 */
	@Query("select k from KelompokPasien k where k.id in (select cast(s.nilaiField as int) from SettingDataFixed s where"
			+ " s.namaField = 'KdKelompokPasienUmum')")
	List<KelompokPasien> getKelompokPasienUmum();
}
