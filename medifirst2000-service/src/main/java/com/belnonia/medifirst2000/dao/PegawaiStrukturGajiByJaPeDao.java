/*
 * Reads PegawaiStrukturGajiByJaPe rows as maps, flattening jabatan, pendidikan and komponenHarga
 * into id and name keys next to hargaSatuan and the factor rate fields. One query fetches by id;
 * the other lists enabled rows.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiStrukturGajiByJaPe;

@Repository("PegawaiStrukturGajiByJaPeDao")
public interface PegawaiStrukturGajiByJaPeDao extends PagingAndSortingRepository<PegawaiStrukturGajiByJaPe, Integer> {

	/**
	 * Left joins give null keys for unset references. An absent id returns null, and disabled rows
	 * are included.
	 */
	@Query("select new map(s.id as id, j.id as jabatanId, j.namaJabatan as namaJabatan, p.id as pendidikanId,"
			+ " p.namaPendidikan as namaPendidikan, k.id as komponenHargaId, k.komponenHarga as komponenHarga, s.hargaSatuan"
			+ " as hargaSatuan, s.factorRate as factorRate, s.operatorFactorRate as operatorFactorRate, s.statusEnabled as"
			+ " statusEnabled) from PegawaiStrukturGajiByJaPe s left join s.jabatan j left join s.pendidikan p left join"
			+ " s.komponenHarga k where s.id = :id")
	Map<String, Object> get(@Param("id") Integer id);

	/**
	 * Same keys as get. Rows are sorted by jabatan name, so rows with no jabatan share a null sort
	 * key.
	 */
	@Query("select new map(s.id as id, j.id as jabatanId, j.namaJabatan as namaJabatan, p.id as pendidikanId,"
			+ " p.namaPendidikan as namaPendidikan, k.id as komponenHargaId, k.komponenHarga as komponenHarga, s.hargaSatuan"
			+ " as hargaSatuan, s.factorRate as factorRate, s.operatorFactorRate as operatorFactorRate, s.statusEnabled as"
			+ " statusEnabled) from PegawaiStrukturGajiByJaPe s left join s.jabatan j left join s.pendidikan p left join"
			+ " s.komponenHarga k where s.statusEnabled = true order by j.namaJabatan")
	List<Map<String, Object>> getAll();
}
