/*
 * Reads PegawaiSKGaji rows as maps, flattening the SK, employee and komponenHarga references into
 * id and name keys. Rows are fetched by row id with all rate and period fields, by employee, or as
 * all enabled rows. The two list queries carry only hargaSatuan and persenHargaSatuan among the
 * amounts, without factor rates or period flags.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiSKGaji;

@Repository("PegawaiSKGajiDao")
public interface PegawaiSKGajiDao extends PagingAndSortingRepository<PegawaiSKGaji, Integer> {

	/**
	 * Left joins give null keys for unset references. No match returns null, and disabled rows are
	 * included.
	 */
	@Query("select new map(s.id as id, sk.id as noSKId, sk.noSK as noSK, p.id as pegawaiId, p.namaLengkap as namaLengkap,"
			+ " k.id as komponenHargaId, k.komponenHarga as komponenHarga, s.hargaSatuan as hargaSatuan, s.persenHargaSatuan"
			+ " as persenHargaSatuan, s.factorRate as factorRate, s.operatorFactorRate as operatorFactorRate, s.isByDay as"
			+ " isByDay, s.isByWeek as isByWeek, s.isByMonth as isByMonth, s.isByYear as isByYear, s.keteranganLainnya as"
			+ " keteranganLainnya, s.statusEnabled as statusEnabled) from PegawaiSKGaji s left join s.noSK sk left join"
			+ " s.pegawai p left join s.komponenHarga k where s.id = :id")
	Map<String, Object> get(@Param("id") Integer id);

	/**
	 * Although p is left-joined, the p.id filter drops rows with no employee. Only enabled rows
	 * are returned, sorted by component name.
	 */
	@Query("select new map(s.id as id, sk.id as noSKId, sk.noSK as noSK, p.id as pegawaiId, p.namaLengkap as namaLengkap,"
			+ " k.id as komponenHargaId, k.komponenHarga as komponenHarga, s.hargaSatuan as hargaSatuan, s.persenHargaSatuan"
			+ " as persenHargaSatuan, s.statusEnabled as statusEnabled) from PegawaiSKGaji s left join s.noSK sk left join"
			+ " s.pegawai p left join s.komponenHarga k where p.id = :pegawaiId and s.statusEnabled = true order by"
			+ " k.komponenHarga")
	List<Map<String, Object>> getByPegawaiId(@Param("pegawaiId") Integer pegawaiId);

	/**
	 * Enabled rows across all employees, ordered by employee name, then component. A row with no
	 * employee still appears, with null pegawaiId and namaLengkap.
	 */
	@Query("select new map(s.id as id, sk.id as noSKId, sk.noSK as noSK, p.id as pegawaiId, p.namaLengkap as namaLengkap,"
			+ " k.id as komponenHargaId, k.komponenHarga as komponenHarga, s.hargaSatuan as hargaSatuan, s.persenHargaSatuan"
			+ " as persenHargaSatuan, s.statusEnabled as statusEnabled) from PegawaiSKGaji s left join s.noSK sk left join"
			+ " s.pegawai p left join s.komponenHarga k where s.statusEnabled = true order by p.namaLengkap, k.komponenHarga")
	List<Map<String, Object>> getAll();
}
