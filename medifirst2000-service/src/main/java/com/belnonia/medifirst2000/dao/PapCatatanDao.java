/*
 * Reads PapCatatan rows and their queue entry as maps, plus the queue entry's registration header
 * and single Catatan master rows for display.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapCatatan;

/**
 * "noRegistrasi" in the rows is the noRec of the queue entry; catatan names are namaExternal.
 */
@Repository("PapCatatanDao")
public interface PapCatatanDao extends PagingAndSortingRepository<PapCatatan, String> {

	/**
	 * The left join on rujukan keeps rows with no reference, whose id and catatan keys then hold
	 * null; an unknown noRec gives an empty list.
	 */
	@Query("select new map(p.noRec as noRec, a.noRec as noRegistrasi, c.id as id, c.namaExternal as catatan, p.isNilai as"
			+ " isNilai, p.lainLain as lainLain) from PapCatatan p join p.antrianPasienDiPeriksa a left join p.rujukan c"
			+ " where a.noRec = :noRec")
	List<Map<String, Object>> findAllByNoRec(@Param("noRec") String noRec);

	/**
	 * Queries AntrianPasienDiPeriksa, not PapCatatan; left joins keep the entry when registration
	 * or patient is missing, leaving those keys null.
	 */
	@Query("select new map(a.noRec as noRec, a.tglRegistrasi as tglRegistrasi, pd.noRegistrasi as noRegistrasi, ps.noCm as"
			+ " noCm, ps.namaPasien as namaPasien) from AntrianPasienDiPeriksa a left join a.pasienDaftar pd left join"
			+ " pd.pasien ps where a.noRec = :noRec")
	Map<String, Object> getNoRegistrasi(@Param("noRec") String noRec);

	/**
	 * Returns null when no Catatan has this id.
	 */
	@Query("select new map(c.id as id, c.namaExternal as catatan) from Catatan c where c.id = :id")
	Map<String, Object> getCatatanMaster(@Param("id") Integer id);
}
