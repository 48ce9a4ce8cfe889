/*
 * Spring Data repository registered for SanitasiKesehatanLingkungan. Its custom queries read other
 * entities to fill a sanitation check form: the room choices, the enabled check parameters with
 * their details, and the staff of a room.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SanitasiKesehatanLingkungan;

@Repository("SanitasiKesehatanLingkunganDao")
public interface SanitasiKesehatanLingkunganDao extends PagingAndSortingRepository<SanitasiKesehatanLingkungan, String> {

	/**
	 * Returns every enabled room as maps of id, code and name, sorted by name. It is the same
	 * query as findRuanganUnitKerja in RuanganDao.
	 */
	@Query("select new map(r.id as id, r.kdRuangan as kdRuangan, r.namaRuangan as namaRuangan) from Ruangan r where"
			+ " r.statusEnabled = true order by r.namaRuangan")
	List<Map<String, Object>> getNamaRuangan();

	/** Enabled check parameters with their details. */
	@Query("select new map(p.id as id, p.name as name, d.id as detailId, d.name as detailName) from"
			+ " ParameterCheckSanitasiDetail d join d.parameterCheckSanitasi p where p.statusEnabled = true and"
			+ " d.statusEnabled = true order by p.id, d.id")
	List<Map<String, Object>> getParameterSanitasi();

	/** Enabled employees of the room. */
	@Query("select new map(p.id as id, p.namaLengkap as namaLengkap) from Pegawai p where p.ruangan.id = :idRuangan and"
			+ " p.statusEnabled = true order by p.namaLengkap")
	List<Map<String, Object>> getPjRuangan(@Param("idRuangan") Integer idRuangan);
}
