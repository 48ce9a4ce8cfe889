/*
 * Repository for MappingPertanyaanToKeterangan rows, keyed by String, with two lookups by a survey
 * question id and keterangan id pair.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MappingPertanyaanToKeterangan;

@Repository("MappingPertanyaanToKeteranganDao")
public interface MappingPertanyaanToKeteranganDao extends PagingAndSortingRepository<MappingPertanyaanToKeterangan, String> {

	/**
	 * Returns null when no row matches the pair. If the pair matches more than one row, Spring
	 * Data raises an error, because the method has a single-result return type.
	 */
	@Query("select m from MappingPertanyaanToKeterangan m where m.pertanyaanSurvey.id = :pertanyaanId and"
			+ " m.keteranganSurvey.id = :keteranganId")
	MappingPertanyaanToKeterangan getByPertanyaanDanKeterangan(@Param("pertanyaanId") Integer pertanyaanId, @Param("keteranganId") Integer keteranganId);

	/**
	 * coalesce turns a stored null jumlah into 0, but a pair with no row at all still yields null,
	 * so callers must check for null before unboxing.
	 */
	@Query("select coalesce(m.jumlah, 0) from MappingPertanyaanToKeterangan m where m.pertanyaanSurvey.id = :pertanyaanId"
			+ " and m.keteranganSurvey.id = :keteranganId")
	Integer getJumlahByPertanyaanDanKeterangan(@Param("pertanyaanId") Integer pertanyaanId, @Param("keteranganId") Integer keteranganId);
}
