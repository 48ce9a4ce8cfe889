/*
 * Typed on PegawaiJadwalKerjaDokterD, yet each custom query reads a different master table (Hari,
 * Pegawai, Ruangan, StatusPegawaiJadwalKerja, StatusPegawai, Kamar). Each returns only rows with
 * statusEnabled true, as maps keyed by the select aliases.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiJadwalKerjaDokterD;

@Repository("PegawaiJadwalKerjaDokterdDao")
public interface PegawaiJadwalKerjaDokterdDao extends PagingAndSortingRepository<PegawaiJadwalKerjaDokterD, Integer> {

	/**
	 * noUrutHariKe is returned under the key noUrut and also fixes the order.
	 */
	@Query("select new map(h.id as id, h.namaHari as namaHari, h.noUrutHariKe as noUrut) from Hari h where h.statusEnabled"
			+ " = true order by h.noUrutHariKe")
	List<Map<String, Object>> getHari();

	/**
	 * Every enabled employee, with no room filter, sorted by full name.
	 */
	@Query("select new map(p.id as id, p.namaLengkap as namaLengkap, p.nipPns as nipPns) from Pegawai p where"
			+ " p.statusEnabled = true order by p.namaLengkap")
	List<Map<String, Object>> getPegawai();

	@Query("select new map(r.id as id, r.namaRuangan as namaRuangan) from Ruangan r where r.statusEnabled = true order by"
			+ " r.namaRuangan")
	List<Map<String, Object>> getRuangan();

	/**
	 * namaExternal is exposed under the key statusPegawaiJadwalKerja; rows are sorted by id rather
	 * than by name.
	 */
	@Query("select new map(s.id as id, s.namaExternal as statusPegawaiJadwalKerja) from StatusPegawaiJadwalKerja s where"
			+ " s.statusEnabled = true order by s.id")
	List<Map<String, Object>> getStatusJadwal();

	@Query("select new map(s.id as id, s.statusPegawai as statusPegawai, s.kdStatusPegawai as kdStatusPegawai) from"
			+ " StatusPegawai s where s.statusEnabled = true order by s.statusPegawai")
	List<Map<String, Object>> getStatusAbsensi();

	/**
	 * Only Kamar rows of the given room; an unknown room id gives an empty list.
	 */
	@Query("select new map(k.id as id, k.namaKamar as namaKamar, k.kdKamar as kdKamar) from Kamar k where k.ruangan.id ="
			+ " :ruanganId and k.statusEnabled = true order by k.namaKamar")
	List<Map<String, Object>> getKamar(@Param("ruanganId") Integer ruanganId);
}
