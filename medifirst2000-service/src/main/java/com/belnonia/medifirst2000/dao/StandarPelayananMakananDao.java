/*
 * Reads the enabled meal service standards as flat maps for the nutrition screens, and the
 * inpatient rooms they can be set for. Saving and lookup by Integer id come from
 * PagingAndSortingRepository.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StandarPelayananMakanan;

@Repository("StandarPelayananMakananDao")
public interface StandarPelayananMakananDao extends PagingAndSortingRepository<StandarPelayananMakanan, Integer> {

	/**
	 * Left joins keep a standard whose room, class, menu, meal time or unit is unset, with those
	 * keys null in its map. Each map is keyed by the query aliases, for example ruanganId,
	 * menuMakanan or satuanStandar, not by the entity property names.
	 */
	@Query("select new map(s.id as id, r.id as ruanganId, r.namaRuangan as namaRuangan, k.id as kelasId, k.namaKelas as"
			+ " namaKelas, m.id as menuMakananId, m.detailJenisProduk as menuMakanan, w.id as jenisWaktuId, w.jenisWaktu as"
			+ " jenisWaktu, ss.id as satuanStandarId, ss.satuanStandar as satuanStandar, s.berat as berat, s.qty as qty,"
			+ " s.energi as energi, s.protein as protein, s.lemak as lemak, s.karbonhidrat as karbonhidrat) from"
			+ " StandarPelayananMakanan s left join s.ruangan r left join s.kelas k left join s.menuMakanan m left join"
			+ " s.jenisWaktu w left join s.satuanStandar ss where s.statusEnabled = true order by r.namaRuangan, k.id, w.id")
	List<Map<String, Object>> getStandarPelayananMakanan();

	/** Enabled rooms of the rawat inap instalasi (where meals are served). */
	@Query("select new map(r.id as id, r.namaRuangan as namaRuangan) from Ruangan r where r.departemen.id = (select"
			+ " cast(s.nilaiField as int) from SettingDataFixed s where s.namaField = 'KdDepartemenInstalasiRawatInap') and"
			+ " r.statusEnabled = true order by r.namaRuangan")
	List<Map<String, Object>> getRuangan();
}
