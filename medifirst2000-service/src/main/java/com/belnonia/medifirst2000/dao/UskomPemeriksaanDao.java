/*
 * Repository for the Uskom examination data, where each query steps down one level of a chain. A
 * UskomPemeriksaan belongs to a registration, UskomListPemeriksaan rows hang off a
 * UskomPemeriksaan, and UskomJenisPemeriksaan rows hang off a list entry. Callers pass the
 * parent's noRec to fetch the next level. getUskomNilaiNormal supplies the age-dependent normal
 * values to compare against.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.UskomPemeriksaan;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("UskomPemeriksaanDao")
public interface UskomPemeriksaanDao  extends PagingAndSortingRepository<UskomPemeriksaan, String> {
	
	/**
	 * Looks up by the registration's noRec, not the exam's own. The registration key comes back
	 * under the map key noRegostrasi, and the result is null when nothing matches.
	 */
	@Query("select NEW Map(" +
			"a.noRec as noRec," +
			"a.luasPermukaanTubuh as luasPermukaanTubuh," +
			"a.diagnosa as diagnosa," +
			"b.noRec as noRegostrasi" +
			") from UskomPemeriksaan a left join a.noRegistrasi b " +
			"where b.noRec=:noRec")
	public Map<String,Object> getUskomPemeriksaan(@Param("noRec")String noRec);
	
	@Query("select NEW Map(" +
			"a.noRec as noRec," +
			"a.tanggal as tanggal," +
			"a.sistoleDistole as sistoleDistole," +
			"a.frekuensiNadi as frekuensiNadi," +
			"a.saturasi as saturasi," +
			"a.hemoglobin as hemoglobin," +
			"c.id as idPegawai," +
			"c.namaLengkap as namaLengkap" +
			") from UskomListPemeriksaan a" +
			" left join a.uskomPemeriksaan b left join a.pegawai c where b.noRec=:noRec ")
	public List<Map<String,Object>> getUskomListPemeriksaan(@Param("noRec")String noRec);
	
	@Query("select NEW Map(" +
			"a.noRec as noRec," +
			"a.nilai as nilai," +
			"b.id as idNilaiNormal," +
			"b.nilaiNormal as nilaiNormal," +
			"b.jenisPemeriksaan as jenisPemeriksaan" +
			")" +
			"from UskomJenisPemeriksaan a left join a.uskomNilaiNormal b left join a.uskomListPemeriksaan c where c.noRec=:noRec")
	public List<Map<String,Object>> getUskomJenisPemeriksaan(@Param("noRec")String noRec);
	
	/**
	 * Both bounds are inclusive: usia 5.0 matches a row with usiaAwal 5 and usiaAkhir 10.
	 * Overlapping age ranges return several rows.
	 */
	@Query("select NEW Map(" +
			"a.id as idNilaiNormal," +
			"a.nilaiNormal as nilaiNormal," +
			"a.jenisPemeriksaan as jenisPemeriksaan" +
			") " +
			"from UskomNilaiNormal a where :usia>=a.usiaAwal and :usia<=a.usiaAkhir ")
	public List<Map<String,Object>> getUskomNilaiNormal(@Param("usia")Double usia);
}
