/*
 * Searches the history of employee placements and returns distinct employee ids, so someone who
 * matched several times is listed once. The search can match on position, unit and sub unit, on
 * direct superior, or on assessor. No date or status filter is applied, so past placements count
 * as well as current ones.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MapPegawaiJabatanToUnitKerjaHistori;

@Repository("MapPegawaiJabatanToUnitKerjaHistoriDao")
public interface MapPegawaiJabatanToUnitKerjaHistoriDao extends PagingAndSortingRepository<MapPegawaiJabatanToUnitKerjaHistori, String> {

	/** Employees who held the position in the unit and sub unit. */
	@Query("select distinct h.pegawai.id from MapPegawaiJabatanToUnitKerjaHistori h where h.jabatan.id = :jabatanId and"
			+ " h.unitKerjaPegawai.id = :unitKerjaId and h.subUnitKerjaPegawai.id = :subUnitKerjaId")
	List<Integer> getHistoriAtasan(@Param("jabatanId") Integer jabatanId, @Param("unitKerjaId") Integer unitKerjaId, @Param("subUnitKerjaId") Integer subUnitKerjaId);

	/** Employees who had this employee as direct superior. */
	@Query("select distinct h.pegawai.id from MapPegawaiJabatanToUnitKerjaHistori h where h.atasanLangsung.id = :atasanId")
	List<Integer> getHistoriBawahanAtasan(@Param("atasanId") Integer atasanId);

	/** Employees who had this employee as assessor. */
	@Query("select distinct h.pegawai.id from MapPegawaiJabatanToUnitKerjaHistori h where h.pejabatPenilai.id = :atasanId")
	List<Integer> getHistoriBawahanPenilai(@Param("atasanId") Integer atasanId);
}
