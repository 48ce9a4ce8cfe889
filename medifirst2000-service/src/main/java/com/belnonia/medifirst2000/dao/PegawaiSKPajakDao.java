/*
 * Reads PegawaiSKPajak rows. Two queries flatten the SK, golongan, range and objekPajak references
 * into map keys: one row by id, or all enabled rows sorted by golongan name. A third returns the
 * whole entity for a golongan by picking the highest enabled id, and gives null when none is
 * enabled.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiSKPajak;

@Repository("PegawaiSKPajakDao")
public interface PegawaiSKPajakDao extends PagingAndSortingRepository<PegawaiSKPajak, Integer> {

	/**
	 * Left joins keep rows with unset references as null keys. Disabled rows are included, and an
	 * absent id returns null.
	 */
	@Query("select new map(s.id as id, sk.id as noSKId, sk.noSK as noSK, g.id as golonganPegawaiId, g.golonganPegawai as"
			+ " golonganPegawai, r.id as rangeId, r.namaRange as namaRange, o.id as objekPajakId, o.objekPajak as objekPajak,"
			+ " s.persenPajak as persenPajak, s.keteranganLainnya as keteranganLainnya, s.statusEnabled as statusEnabled)"
			+ " from PegawaiSKPajak s left join s.noSK sk left join s.golonganPegawai g left join s.range r left join"
			+ " s.objekPajak o where s.id = :id")
	Map<String, Object> get(@Param("id") Integer id);

	/**
	 * Same keys as get except keteranganLainnya; only enabled rows.
	 */
	@Query("select new map(s.id as id, sk.id as noSKId, sk.noSK as noSK, g.id as golonganPegawaiId, g.golonganPegawai as"
			+ " golonganPegawai, r.id as rangeId, r.namaRange as namaRange, o.id as objekPajakId, o.objekPajak as objekPajak,"
			+ " s.persenPajak as persenPajak, s.statusEnabled as statusEnabled) from PegawaiSKPajak s left join s.noSK sk"
			+ " left join s.golonganPegawai g left join s.range r left join s.objekPajak o where s.statusEnabled = true order"
			+ " by g.golonganPegawai")
	List<Map<String, Object>> getAll();

	/** The tax rule of the grade (the latest one when there are several). */
	@Query("select s from PegawaiSKPajak s where s.id = (select max(t.id) from PegawaiSKPajak t where t.golonganPegawai.id"
			+ " = :golonganPegawaiId and t.statusEnabled = true)")
	PegawaiSKPajak findPersenPajakByGolongan(@Param("golonganPegawaiId") Integer golonganPegawaiId);
}
