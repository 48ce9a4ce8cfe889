/*
 * Reads PegawaiSKAsuransi rows as maps, with the SK, rekanan and komponenHarga references
 * flattened into id and name keys. The single-row query exposes every rate and period field; the
 * list query returns a shorter set for enabled rows only.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiSKAsuransi;

@Repository("PegawaiSKAsuransiDao")
public interface PegawaiSKAsuransiDao extends PagingAndSortingRepository<PegawaiSKAsuransi, Integer> {

	/**
	 * Left joins keep a row whose references are unset, giving null ids and names. An absent id
	 * returns null, and disabled rows are included.
	 */
	@Query("select new map(s.id as id, sk.id as noSKId, sk.noSK as noSK, sk.namaSK as namaSK, r.id as rekananId,"
			+ " r.namaRekanan as namaRekanan, k.id as komponenHargaId, k.komponenHarga as komponenHarga, s.hargaSatuanPremi"
			+ " as hargaSatuanPremi, s.persenHargaSatuanPremi as persenHargaSatuanPremi, s.factorRate as factorRate,"
			+ " s.operatorFactorRate as operatorFactorRate, s.totalFactorRatePremi as totalFactorRatePremi, s.isByMonth as"
			+ " isByMonth, s.isByYear as isByYear, s.keteranganLainnya as keteranganLainnya, s.statusEnabled as"
			+ " statusEnabled) from PegawaiSKAsuransi s left join s.noSK sk left join s.rekanan r left join s.komponenHarga k"
			+ " where s.id = :id")
	Map<String, Object> get(@Param("id") Integer id);

	/**
	 * Omits factorRate, operatorFactorRate, the isByMonth and isByYear flags and keteranganLainnya
	 * that get returns; ordered by id.
	 */
	@Query("select new map(s.id as id, sk.id as noSKId, sk.noSK as noSK, sk.namaSK as namaSK, r.id as rekananId,"
			+ " r.namaRekanan as namaRekanan, k.id as komponenHargaId, k.komponenHarga as komponenHarga, s.hargaSatuanPremi"
			+ " as hargaSatuanPremi, s.persenHargaSatuanPremi as persenHargaSatuanPremi, s.totalFactorRatePremi as"
			+ " totalFactorRatePremi, s.statusEnabled as statusEnabled) from PegawaiSKAsuransi s left join s.noSK sk left"
			+ " join s.rekanan r left join s.komponenHarga k where s.statusEnabled = true order by s.id")
	List<Map<String, Object>> getAll();
}
