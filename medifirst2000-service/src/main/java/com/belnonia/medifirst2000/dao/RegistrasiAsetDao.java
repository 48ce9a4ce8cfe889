/*
 * Repository for RegistrasiAset assets keyed by noRec. It offers lookups by noRec, asset lists per
 * room and per product, repair history from PlanningPelayanan, a total count, and two vehicle
 * lists built as AsetDto. Room and product lists left-join product, brand and type, so incomplete
 * assets appear with null fields. The vehicle lists read their codes from SettingDataFixed rows
 * and cast nilaiField to int, so a non-numeric setting value makes the query fail. Several setting
 * rows with the same name are all accepted through in.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.dto.AsetDto;
import com.belnonia.medifirst2000.entities.RegistrasiAset;

@Repository("RegistrasiAsetDao")
public interface RegistrasiAsetDao extends PagingAndSortingRepository<RegistrasiAset, String> {

	/**
	 * Derived from the method name, returning the asset with that noRec or null when none exists.
	 */
	RegistrasiAset findByNoRec(String noRec);

	/** Repair and maintenance plans recorded for the asset, latest first. */
	@Query("select new map(p.noRec as noRec, so.noRec as strukOrderId, so.noOrder as noOrder, so.tglOrder as tglOrder,"
			+ " p.jenisKerusakan as jenisKerusakan, p.analisaKerusakan as analisaKerusakan, p.keterangan as keterangan,"
			+ " p.status as status, r.namaRuangan as namaRuangan) from PlanningPelayanan p left join p.strukOrder so left"
			+ " join p.ruangan r where p.registrasiAset.noRec = :noRec order by so.tglOrder desc")
	List<Map<String, Object>> findAsetByRuanganList(@Param("noRec") String noRec);

	/**
	 * Explicit query keyed on noRec, giving the same single asset or null.
	 */
	@Query("select a from RegistrasiAset a where a.noRec = :noRec")
	RegistrasiAset findById(@Param("noRec") String noRec);

	/**
	 * Assets of one room. Those lacking a product, brand or type still appear with nulls in those
	 * keys and sort by a null namaProduk.
	 */
	@Query("select new map(a.noRec as noRec, a.noRegisterAset as noRegisterAset, a.noSeri as noSeri, p.id as produkId,"
			+ " p.kdProduk as kdProduk, p.namaProduk as namaProduk, m.merkProduk as merkProduk, t.typeProduk as typeProduk)"
			+ " from RegistrasiAset a left join a.produk p left join a.merkProduk m left join a.typeProduk t where"
			+ " a.ruangan.id = :ruanganId order by p.namaProduk")
	List<Map<String, Object>> getAsetByRuangan(@Param("ruanganId") Integer ruanganId);

	/**
	 * Filtering on p.id after the left join keeps only assets that have that product. They are
	 * ordered by register number rather than name.
	 */
	@Query("select new map(a.noRec as noRec, a.noRegisterAset as noRegisterAset, a.noSeri as noSeri, p.id as produkId,"
			+ " p.kdProduk as kdProduk, p.namaProduk as namaProduk, m.merkProduk as merkProduk, t.typeProduk as typeProduk)"
			+ " from RegistrasiAset a left join a.produk p left join a.merkProduk m left join a.typeProduk t where"
			+ " a.ruangan.id = :ruanganId and p.id = :produkId order by a.noRegisterAset")
	List<Map<String, Object>> getAsetByProduk(@Param("ruanganId") Integer ruanganId, @Param("produkId") Integer produkId);

	/** Assets that are official vehicles (product group of setting KdKelompokProdukKendaraanDinas). */
	@Query("select new com.belnonia.medifirst2000.dto.AsetDto(a.noRegisterAset, a.noRegisterAsetInt, a.noPolisi, a.noRec)"
			+ " from RegistrasiAset a join a.produk p join p.detailJenisProduk djp join djp.jenisProduk jp join"
			+ " jp.kelompokProduk kp where kp.kdKelompokProduk in (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField = 'KdKelompokProdukKendaraanDinas') order by a.noRegisterAset")
	List<AsetDto> findAssetKendaraanDinas();

	/**
	 * count yields a Long, so the query casts it to int to fit the Integer return; no assets gives
	 * 0.
	 */
	@Query("select cast(count(a.noRec) as int) from RegistrasiAset a")
	Integer countRegistrasiAset();

	/** Assets whose product is one of the ambulance products (setting KdProdukAmbulance). */
	@Query("select new com.belnonia.medifirst2000.dto.AsetDto(a.noRegisterAset, a.noRegisterAsetInt, a.noPolisi, a.noRec)"
			+ " from RegistrasiAset a where a.produkId in (select cast(s.nilaiField as int) from SettingDataFixed s where"
			+ " s.namaField = 'KdProdukAmbulance') order by a.noRegisterAset")
	List<AsetDto> findAssetAmbulance();
}
