/*
 * Spring Data repository over PegawaiHistoriEvaluasiKomponen whose queries feed a competence
 * assessment view. They cover who holding a position was assessed and when, the standards of that
 * position grouped by evaluation kind, and an employee's average score per component over a date
 * range. Every query returns maps keyed by its aliases, or a single aggregate map, so callers read
 * values by name rather than through entities. Most queries read other entities, such as
 * PegawaiHistoriEvaluasi, Pegawai, KomponenIndex and KomponenEvaluasi, rather than the
 * repository's own type.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiHistoriEvaluasiKomponen;

/**
 * Competence assessment history. Standards per position are the KomponenIndex rows of the position
 * (their kind is the evaluation group); results are PegawaiHistoriEvaluasiKomponen rows.
 */
@Repository("RiwayatPenilaianKompetensiPegawaiDao")
public interface RiwayatPenilaianKompetensiPegawaiDao extends PagingAndSortingRepository<PegawaiHistoriEvaluasiKomponen, String> {

	/**
	 * Returns one map per PegawaiHistoriEvaluasi of employees whose jabatanInternal is the given
	 * position. The history date comes back as a yyyy-MM-dd string. An evaluation with no
	 * strukHistory still appears, with a null tglHistory. An employee appears once for each of
	 * their evaluations.
	 */
	@Query("select new map(p.id as pegawaiId, p.namaLengkap as namaLengkap, to_char(sh.tglHistori, 'yyyy-MM-dd') as"
			+ " tglHistory, pd.namaPendidikan as namaPendidikan, p.tglMasuk as tglMasuk) from PegawaiHistoriEvaluasi h join"
			+ " h.pegawai p left join h.strukHistory sh left join p.pendidikan pd where p.jabatanInternal.id = :jabatanId"
			+ " order by sh.tglHistori desc")
	List<Map<String, Object>> getPenilaianKompetensiRiwayat(@Param("jabatanId") Integer jabatanId);

	/**
	 * Has the same shape as getPenilaianKompetensiRiwayat but selects by employee id, so it lists
	 * one employee's evaluations, newest first.
	 */
	@Query("select new map(p.id as pegawaiId, p.namaLengkap as namaLengkap, to_char(sh.tglHistori, 'yyyy-MM-dd') as"
			+ " tglHistory, pd.namaPendidikan as namaPendidikan, p.tglMasuk as tglMasuk) from PegawaiHistoriEvaluasi h join"
			+ " h.pegawai p left join h.strukHistory sh left join p.pendidikan pd where p.id = :pegawaiId order by"
			+ " sh.tglHistori desc")
	List<Map<String, Object>> getPenilaian(@Param("pegawaiId") Integer pegawaiId);

	/** Education and earliest start date of the holders of the position (one row always). */
	@Query("select new map(max(pd.namaPendidikan) as namaPendidikan, min(p.tglMasuk) as tglMasuk) from Pegawai p left join"
			+ " p.pendidikan pd where p.jabatanInternal.id = :jabatanId")
	Map<String, Object> getPendidikan(@Param("jabatanId") Integer jabatanId);

	/** Average result of the employee for the component in the period (one row always). */
	@Query("select new map(avg(c.nilaiHasilEvaluasi) as nilaiHasilEvaluasi, max(k.komponenEvaluasi) as kompetensi) from"
			+ " PegawaiHistoriEvaluasiKomponen c join c.komponenEvaluasi k left join c.strukHistory sh where c.pegawai.id ="
			+ " :pegawaiId and k.id = :komponenEvaluasiId and sh.tglHistori between :start and :end")
	Map<String, Object> getKompetensiByPegawai(@Param("pegawaiId") Integer pegawaiId, @Param("start") Date start, @Param("end") Date end, @Param("komponenEvaluasiId") Integer komponenEvaluasiId);

	/**
	 * Returns the standards of the position in noUrut order. nilaiStandar is cast to string, so
	 * callers get text rather than a number. A standard with no jenisKomponenIndex keeps null
	 * group id and name.
	 */
	@Query("select new map(k.id as idKomponenEvaluasi, k.komponenIndex as kompetensi, cast(k.nilaiStandar as string) as"
			+ " nilaiStandar, jk.id as idKelompokEvaluasi, jk.namaExternal as jenisKompetensi) from KomponenIndex k left join"
			+ " k.jenisKomponenIndex jk where k.jabatan.id = :jabatanId order by k.noUrut")
	List<Map<String, Object>> getKompetensiByRuangan(@Param("jabatanId") Integer jabatanId);

	/** The evaluation groups of the position standards, each once. */
	@Query("select distinct new map(jk.id as idKelompokEvaluasi, jk.namaExternal as title) from KomponenIndex k left join"
			+ " k.jenisKomponenIndex jk where k.jabatanId is not null order by jk.id")
	List<Map<String, Object>> getKelompokEvaluasi();

	/** Follow-up plan options: the evaluation components. */
	@Query("select new map(k.id as id, k.komponenEvaluasi as komponenEvaluasi) from KomponenEvaluasi k where"
			+ " k.statusEnabled = true order by k.id")
	List<Map<String, Object>> getRencanaTindakLanjut();
}
