/*
 * Room (Kamar) lookups for wards, classes, dormitory bookings and the mortuary. Ward and class
 * queries go from a Ruangan id to its enabled rooms or its distinct classes. Two queries find
 * their rooms through SettingDataFixed rows whose nilaiField is cast to int, so which rooms they
 * return depends on those settings. The DTO queries build SewaAsramaDto and RumahDukaDto through
 * their constructors, so the select order must match the constructor parameters.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.dto.RumahDukaDto;
import com.belnonia.medifirst2000.dto.SewaAsramaDto;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.Ruangan;

@Repository("KamarDao")
public interface KamarDao extends PagingAndSortingRepository<Kamar, Integer> {

	/**
	 * The left join on kelas keeps rooms without a class, with kelasId and namaKelas null. Only
	 * enabled rooms are listed, sorted by name.
	 */
	@Query("select new map(k.id as id, k.kdKamar as kdKamar, k.namaKamar as namaKamar, k.qtyBed as qtyBed, kl.id as"
			+ " kelasId, kl.namaKelas as namaKelas) from Kamar k left join k.kelas kl where k.ruangan.id = :ruanganId and"
			+ " k.statusEnabled = true order by k.namaKamar")
	List<Map<String, Object>> getKamarByRuangan(@Param("ruanganId") Integer ruanganId);

	/** Inpatient rooms (department of setting KdDepartemenInstalasiRawatInap) that have beds. */
	@Query("select distinct r from Kamar k join k.ruangan r where r.departemenId in (select cast(s.nilaiField as int) from"
			+ " SettingDataFixed s where s.namaField = 'KdDepartemenInstalasiRawatInap') order by r.namaRuangan")
	List<Ruangan> getRuanganRawatInapFromKamar();

	/**
	 * The kelas.id filter drops rooms without a class. Only enabled rooms are listed.
	 */
	@Query("select k from Kamar k where k.ruangan.id = :ruanganId and k.kelas.id = :kelasId and k.statusEnabled = true"
			+ " order by k.namaKamar")
	List<Kamar> getKamarByRuanganAndKelas(@Param("ruanganId") Integer ruanganId, @Param("kelasId") Integer kelasId);

	/**
	 * Distinct classes that have at least one room in the ward. Unlike the other ward queries it
	 * does not check statusEnabled, so the classes of disabled rooms count too.
	 */
	@Query("select distinct kl from Kamar k join k.kelas kl where k.ruangan.id = :ruanganId order by kl.namaKelas")
	List<Kelas> getKelasByRuangan(@Param("ruanganId") Integer ruanganId);

	/** Bookings of the dormitory room that overlap the period (yyyy-MM-dd). */
	@Query("select new com.belnonia.medifirst2000.dto.SewaAsramaDto(k.id, k.namaKamar, k.kdKamar, so.tglPelayananAwal,"
			+ " so.tglPelayananAkhir, so.status) from OrderPelayanan op join op.strukOrder so join op.kamar k where k.id ="
			+ " :kamarId and date(so.tglPelayananAwal) <= date(:periodeAkhir) and date(so.tglPelayananAkhir) >="
			+ " date(:periodeAwal) order by so.tglPelayananAwal")
	List<SewaAsramaDto> findStatusKamar(@Param("periodeAwal") String periodeAwal, @Param("periodeAkhir") String periodeAkhir, @Param("kamarId") Integer kamarId);

	/**
	 * Matches the ward by its exact name rather than its id. Only enabled rooms are listed,
	 * ordered by name.
	 */
	@Query("select k from Kamar k where k.ruangan.namaRuangan = :namaRuangan and k.statusEnabled = true order by"
			+ " k.namaKamar")
	List<Kamar> findKamar(@Param("namaRuangan") String namaRuangan);

	/** Rooms of the mortuary (setting KdRuanganPemulasaraanJenazah) with the price of their product. */
	@Query("select new com.belnonia.medifirst2000.dto.RumahDukaDto(k.namaKamar, k.kdKamar, h.hargaSatuan, k.id) from Kamar"
			+ " k, HargaNettoProdukByKelas h where h.produkId = k.produk.id and h.kelasId = k.kelas.id and k.ruanganId in (select cast(s.nilaiField as"
			+ " int) from SettingDataFixed s where s.namaField = 'KdRuanganPemulasaraanJenazah') order by k.namaKamar")
	List<RumahDukaDto> findKamarRumahDuka();
}
