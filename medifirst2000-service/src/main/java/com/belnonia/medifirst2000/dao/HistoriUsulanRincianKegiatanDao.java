/*
 * Repository for HistoriUsulanRincianKegiatan records keyed by String, with one query listing
 * proposal history for a given task execution and activity detail as maps.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HistoriUsulanRincianKegiatan;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("historiUsulanRincianKegiatanDao")
public interface HistoriUsulanRincianKegiatanDao extends PagingAndSortingRepository<HistoriUsulanRincianKegiatan, String> {

	/**
	 * Walks from the proposal through its uraian tugas to pelaksanaanTugas, and to
	 * rincianKegiatan, satuanIndikator and the proposing Pegawai. Both ids must match, so rows
	 * whose uraian tugas, pelaksanaanTugas or rincianKegiatan is null are excluded despite the
	 * left joins. statusEnabled is returned under statusHapus and periode under periodeBerlaku, so
	 * callers must read those keys. Results are unordered.
	 */
	@Query("select new Map(hr.noRec as norec,"
			+ "pg.id as idPegawaiPengusul,"
			+ "pg.namaLengkap as namaLengkapPengusul,"
			+ "hr.detailRincianKegiatan as rincianKegiatanUsulan,"
			+ "ut.id as idUraianTugas,"
			+ "pt.id as idPelaksanaanTugas,"
			+ "pt.pelaksanaanTugas as pelaksanaanTugas,"
			+ "rk.id as idRincianKegiatan,"
			+ "rk.rincianKegiatan as rincianKegiatan,"
			+ "hr.statusEnabled as statusHapus,"
			+ "hr.periode as periodeBerlaku,"
			+ "hr.satuan as satuan,"
			+ "sr.id as satuanIndikatorId,"
			+ "sr.satuanIndikator as satuanIndikator,"
			+ "hr.tglUsulan as tglUsulan) "
			+ "from HistoriUsulanRincianKegiatan hr "
			+ "left join hr.masterUraianTugas ut "
			+ "left join ut.pelaksanaanTugas pt "
			+ "left join hr.rincianKegiatan rk "
			+ "left join hr.satuanIndikator sr "
			+ "left join hr.pegawaiPengusul pg "
			+ "where "
			+ "pt.id = :idPelaksanaanTugas and rk.id = :idRincianKegiatan")
	List<Map<String, Object>> getHistori(@Param("idPelaksanaanTugas") Integer idPelaksanaanTugas,
			@Param("idRincianKegiatan") Integer idRincianKegiatan);
	
}
