/*
 * Repository over the per-component amounts of salary slips, keyed by a String id. It offers a
 * single lookup by slip and component, a batch read by slip ids, and map reports for one employee
 * or for all employees whose slip's bulan falls in an inclusive date range.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SlipGajiKomponen;

/**
 * The explicit bean name is what name-based lookups of this repository must use.
 */
@Repository("SlipGajiKomponenDao")
public interface SlipGajiKomponenDao extends PagingAndSortingRepository<SlipGajiKomponen, String> {

	/**
	 * Returns null when the slip lacks the component. If a slip holds the same component twice,
	 * the single-result call fails.
	 */
	@Query("select k from SlipGajiKomponen k where k.slipGaji.id = :slipGajiId and k.komponen.id = :komponenId")
	SlipGajiKomponen findBySlipGajiAndKomponen(@Param("slipGajiId") String slipGajiId, @Param("komponenId") Integer komponenId);

	/**
	 * Batch read for many slips in one query. Rows of every listed slip come back together,
	 * unordered, so callers group them by slipGaji.
	 */
	@Query("select k from SlipGajiKomponen k where k.slipGaji.id in (:listSlipGajiId)")
	List<SlipGajiKomponen> findAllBySlipGaji(@Param("listSlipGajiId") List<String> listSlipGajiId);

	/**
	 * Components of the employee's slip in the range; jenisKomponen 1 is Penerimaan, any other Pemotongan.
	 */
	@Query("select new map(k.id as id, kg.jenisKomponen as idJenisKomponen, (case when kg.jenisKomponen = 1 then"
			+ " 'Penerimaan' else 'Pemotongan' end) as jenisKomponen, kg.id as idKomponen, kg.namaKomponen as namaKomponen,"
			+ " k.nominal as nominal) from SlipGajiKomponen k join k.komponen kg join k.slipGaji s where s.pegawai.id ="
			+ " :pegawaiId and s.bulan between :start and :end order by kg.id")
	List<Map<String, Object>> findAll(@Param("pegawaiId") Integer pegawaiId, @Param("start") Date start, @Param("end") Date end);

	/**
	 * Covers every employee in the range. Maps carry only ids and nominal, with idPegawai for
	 * grouping, and there is no ordering or component type. The inner join to komponen drops rows
	 * without a component.
	 */
	@Query("select new map(k.id as id, s.pegawai.id as idPegawai, kg.id as idKomponen, k.nominal as nominal) from"
			+ " SlipGajiKomponen k join k.komponen kg join k.slipGaji s where s.bulan between :start and :end")
	List<Map<String, Object>> findAll(@Param("start") Date start, @Param("end") Date end);
}
