/*
 * Read queries over case handling reports. Each one returns rows as maps holding the report's
 * record number and case number, plus the linked patient's and employee's ids and names. The map
 * keys come from the aliases in each query, so callers depend on those exact names.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PenangananKasus;

/**
 * Case handling reports (numbers start with LPK).
 */
@Repository("PenangananKasusDao")
public interface PenangananKasusDao extends PagingAndSortingRepository<PenangananKasus, String> {

	/**
	 * Counts reports whose case number begins with kode. With kode "LPK", "LPK0001" matches but
	 * "XLPK1" does not. Any % or _ inside kode acts as a LIKE wildcard.
	 */
	@Query("select count(p.noKasus) from PenangananKasus p where p.noKasus like concat(:kode, '%')")
	Long countNoKasus(@Param("kode") String kode);

	/**
	 * The pasien join is written as a left join, but the condition on ps.noCm drops reports that
	 * have no patient. Both the case number and the medical record number must therefore match.
	 */
	@Query("select new map(p.noRec as noRec, p.noKasus as noKasus, ps.id as pasienId, ps.noCm as noCm, ps.namaPasien as"
			+ " namaPasien, pg.id as pegawaiId, pg.namaLengkap as namaPegawai) from PenangananKasus p left join p.pasien ps"
			+ " left join p.pegawai pg where p.noKasus = :noKasus and ps.noCm = :noCm")
	List<Map<String, Object>> findAllData(@Param("noKasus") String noKasus, @Param("noCm") String noCm);

	/**
	 * The patient join is inner, so only reports linked to a patient with this medical record
	 * number appear, ordered by case number.
	 */
	@Query("select new map(p.noRec as noRec, p.noKasus as noKasus, ps.id as pasienId, ps.noCm as noCm, ps.namaPasien as"
			+ " namaPasien, pg.id as pegawaiId, pg.namaLengkap as namaPegawai) from PenangananKasus p join p.pasien ps left"
			+ " join p.pegawai pg where ps.noCm = :noCm order by p.noKasus")
	List<Map<String, Object>> findAllDataByNoCm(@Param("noCm") String noCm);

	/**
	 * The left joins keep a report whose patient or employee is missing; the keys for the missing
	 * side then hold null.
	 */
	@Query("select new map(p.noRec as noRec, p.noKasus as noKasus, ps.id as pasienId, ps.noCm as noCm, ps.namaPasien as"
			+ " namaPasien, pg.id as pegawaiId, pg.namaLengkap as namaPegawai) from PenangananKasus p left join p.pasien ps"
			+ " left join p.pegawai pg where p.noKasus = :noKasus")
	List<Map<String, Object>> findAllDataByNoKasus(@Param("noKasus") String noKasus);

	/**
	 * Returns every report, unfiltered and unpaged, ordered by case number, and loads the whole
	 * result at once.
	 */
	@Query("select new map(p.noRec as noRec, p.noKasus as noKasus, ps.id as pasienId, ps.noCm as noCm, ps.namaPasien as"
			+ " namaPasien, pg.id as pegawaiId, pg.namaLengkap as namaPegawai) from PenangananKasus p left join p.pasien ps"
			+ " left join p.pegawai pg order by p.noKasus")
	List<Map<String, Object>> findAllData();
}
