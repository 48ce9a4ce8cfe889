/*
 * Repository for UraianTugasM task descriptions, each linking a jabatan, a pelaksanaan tugas and a
 * rincian kegiatan. One query joins MapPegawaiJabatanToUnitKerja to confirm that the employee
 * holds the jabatan, then returns that jabatan's task details for one pelaksanaan tugas. The other
 * query lists every enabled entry with the names of its linked records.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.UraianTugasM;

/**
 * Keyed by Integer ids. Both custom queries read only rows whose statusEnabled is true.
 */
@Repository("UraianTugasMDao")
public interface UraianTugasMDao extends PagingAndSortingRepository<UraianTugasM, Integer> {

	/** Task details of the jabatan and pelaksanaan tugas, for an employee holding that jabatan. */
	@Query("select distinct new map(p.id as idPegawai, p.namaLengkap as namaPegawai, j.id as idJabatan, j.namaJabatan as"
			+ " namaJabatan, pt.id as idPelaksanaanTugas, pt.pelaksanaanTugas as pelaksanaanTugas, u.id as idUraianTugas,"
			+ " rk.id as idRincian, rk.rincianKegiatan as rincianKegiatan, rk.statusVerifikasi as statusVerifikasi) from"
			+ " UraianTugasM u join u.jabatan j join u.pelaksanaanTugas pt join u.rincianKegiatan rk,"
			+ " MapPegawaiJabatanToUnitKerja m join m.pegawai p where m.jabatan.id = j.id and p.id = :pegawaiId and j.id ="
			+ " :jabatanId and pt.id = :pelaksanaanTugasId and u.statusEnabled = true and m.statusEnabled = true")
	List<Map<String, Object>> getRincianKegiatanPegawai(@Param("pegawaiId") Integer pegawaiId, @Param("jabatanId") Integer jabatanId, @Param("pelaksanaanTugasId") Integer pelaksanaanTugasId);

	/**
	 * Left joins keep entries whose dokumen, jabatan, pelaksanaan tugas or rincian kegiatan is
	 * missing, and the matching map keys are then null. Rows are sorted by jabatan name, then by
	 * rincian kegiatan text.
	 */
	@Query("select new map(u.id as id, u.noRec as noRec, u.kdProfile as kdProfile, u.kodeExternal as kodeExternal,"
			+ " u.namaExternal as namaExternal, u.reportDisplay as reportDisplay, u.statusEnabled as statusEnabled, u.periode"
			+ " as periode, d.id as dokumenId, d.namaJudulDokumen as judulDokumen, j.id as jabatanId, j.namaJabatan as"
			+ " namaJabatan, pt.id as pelaksanaanTugasId, pt.pelaksanaanTugas as pelaksanaanTugas, rk.id as"
			+ " rincianKegiatanId, rk.rincianKegiatan as rincianKegiatan) from UraianTugasM u left join u.dokumen d left join"
			+ " u.jabatan j left join u.pelaksanaanTugas pt left join u.rincianKegiatan rk where u.statusEnabled = true order"
			+ " by j.namaJabatan, rk.rincianKegiatan")
	List<Map<String, Object>> findListKinerja();
}
