/*
 * Spring Data repository over SlipGaji, keyed by a String id. Every query selects slips whose
 * bulan lies between start and end, bounds included, so callers pass the first and last instant of
 * the month. The methods return one slip, all slips, the employee ids that have slips or
 * components, or name-sorted summary maps.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SlipGaji;

/**
 * Salary slips, one per employee and month.
 */
@Repository("SlipGajiDao")
public interface SlipGajiDao extends PagingAndSortingRepository<SlipGaji, String> {

	/**
	 * A single-result query: it gives an empty Optional when there is no slip and fails when more
	 * than one slip of the employee falls in the range.
	 */
	@Query("select s from SlipGaji s where s.pegawai.id = :pegawaiId and s.bulan between :start and :end")
	Optional<SlipGaji> findByPegawaiAndBulan(@Param("pegawaiId") Integer pegawaiId, @Param("start") Date start, @Param("end") Date end);

	/**
	 * Returns every slip in the range, with no status filter and no ordering.
	 */
	@Query("select s from SlipGaji s where s.bulan between :start and :end")
	List<SlipGaji> findByBulan(@Param("start") Date start, @Param("end") Date end);

	/** Employees that have a slip in the range. */
	@Query("select distinct s.pegawai.id from SlipGaji s where s.bulan between :start and :end")
	List<Integer> findPegawaiByBulan(@Param("start") Date start, @Param("end") Date end);

	/**
	 * The inner join drops slips without an employee. Maps carry the slip id with the employee id,
	 * name and nip, sorted by full name.
	 */
	@Query("select new map(s.id as id, p.id as idPegawai, p.namaLengkap as namaPegawai, p.nip as nip) from SlipGaji s join"
			+ " s.pegawai p where s.bulan between :start and :end order by p.namaLengkap")
	List<Map<String, Object>> findAllByBulan(@Param("start") Date start, @Param("end") Date end);

	/** Employees whose slip in the range has at least one component. */
	@Query("select distinct s.pegawai.id from SlipGajiKomponen k join k.slipGaji s where s.bulan between :start and :end")
	List<Integer> findPegawaiKomponenByBulan(@Param("start") Date start, @Param("end") Date end);
}
