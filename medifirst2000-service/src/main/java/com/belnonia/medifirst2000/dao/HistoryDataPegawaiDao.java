/*
 * Repository for HistoryDataPegawai change records keyed by String, with one query listing an
 * employee's change log and one fetching a single record by noRec.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HistoryDataPegawai;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("HistoryDataPegawaiDao")
public interface HistoryDataPegawaiDao extends PagingAndSortingRepository<HistoryDataPegawai, String>{
	
	/**
	 * Lists changes for pegawaiId newest first, with the changed employee and the recording
	 * officer; inner joins drop records missing either. Changes by any officer in listPetugasId
	 * are excluded. The employee id is returned under the key iPegawai.
	 */
	@Query("select new map (model.tanggal as tanggal, model.id as id, model.perubahan as perubahan, pegawai.id as iPegawai, pegawai.namaLengkap as pegawai,"
			+ " petugas.id as idPetugas, petugas.namaLengkap as petugas)"
			+ " from HistoryDataPegawai model join model.pegawai pegawai join model.petugas petugas"
			+ " where model.pegawaiId = :pegawaiId and petugas.id not in (:listPetugasId) order by model.tanggal desc")
	public List<Map<String, Object>> getHistoryDataPegawaiByIdPegawai(@Param("pegawaiId") Integer pegawaiId, 
														@Param("listPetugasId") List<Integer> listPetugasId);
	
	/**
	 * Returns the record whose noRec equals id, null when none; more than one match makes Spring
	 * Data throw.
	 */
	@Query("select model from HistoryDataPegawai model  where model.noRec = :id ")
	public HistoryDataPegawai getHistoryDataPegawaiById(@Param("id") String id);

}
