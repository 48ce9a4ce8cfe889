/*
 * Spring Data repository for UraianTugasTransaksi with String keys; it declares only read queries,
 * and all but one project joined fields into maps keyed by each query's aliases. The queries tie a
 * pegawai and a rincianKegiatan to bobot, target and capaian values. Period-level rows come from
 * UraianTugasTransaksi, per-day capaian values come from DetailUraianTugasTransaksi, and the
 * template list per jabatan comes from UraianTugasM. Callers choose a query by the key they hold:
 * an employee id plus either an exact periode string, a yyyy-MM-dd day or a yyyy-MM month, and
 * sometimes a rincianKegiatan id. Writes go through the inherited repository methods.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.UraianTugasTransaksi;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("UraianTugasTransaksiDao")
public interface UraianTugasTransaksiDao extends PagingAndSortingRepository<UraianTugasTransaksi, String> {
	
	
	/**
	 * Returns one map for an exact employee, rincianKegiatan and periode match, and requires all
	 * three joined rows to be statusEnabled. The comparisons on pegawai.id and rincianKegiatan.id
	 * drop rows where either join is empty, so the left joins act like inner joins here. total,
	 * hasil, nilai, bobot and target fall back to 0 through coalesce; for example, a row with
	 * hasil null and target 12 yields hasil 0 and target 12. No match returns null, and more than
	 * one matching row makes Spring Data throw IncorrectResultSizeDataAccessException.
	 */
	@Query(" select new Map("
			+ "rincianKegiatan.rincianKegiatan as rincianKegiatan,"
			+ "uraianTugasTransaksi.periode as periode, "
			+ "coalesce(uraianTugasTransaksi.total,0) as total,"
			+ "uraianTugasTransaksi.noRec as noRec, "
			+ "coalesce(uraianTugasTransaksi.hasil,0) as hasil, "
			+ "coalesce(uraianTugasTransaksi.nilai,0) as nilai, "
			+ "coalesce(uraianTugasTransaksi.bobot,0) as bobot,"
			+ "rincianKegiatan.satuan as satuan,"
			+ "coalesce(uraianTugasTransaksi.target,0) as target"
			+ ") "
			+ "from UraianTugasTransaksi uraianTugasTransaksi "
			+ "left join uraianTugasTransaksi.rincianKegiatan rincianKegiatan "
			+ "left join uraianTugasTransaksi.pegawai pegawai "
			
			+ "where uraianTugasTransaksi.periode =:periode and pegawai.id =:idPegawai and rincianKegiatan.id =:idRincianKegiatan " 
			+ " and uraianTugasTransaksi.statusEnabled is true "
			+ " and rincianKegiatan.statusEnabled is true "
			+ " and pegawai.statusEnabled is true ")
	public Map<String, Object> findUraianTugas(@Param("idPegawai") Integer idPegawai ,@Param("idRincianKegiatan") Integer idRincianKegiatan,
			@Param("periode") String periode );

	/**
	 * Lists the UraianTugasM templates for one jabatan in one periode, one map per template. Each
	 * map carries the rincianKegiatan id under idRincianKegiatan, so callers can look up
	 * transactions by it. No statusEnabled filter is applied here, so disabled templates are
	 * included.
	 */
	@Query(" select new Map("
			+ "uraianTugas.periode as periode, "
			+ "rincianKegiatan.rincianKegiatan as rincianKegiatan, "
			+ "rincianKegiatan.satuan as satuan,"
			+ "rincianKegiatan.id as idRincianKegiatan "
			+ ") "
			+ "from UraianTugasM uraianTugas " 
			+ "left join uraianTugas.jabatan jabatan "
			+ "left join uraianTugas.rincianKegiatan rincianKegiatan "
			+ "where jabatan.id = :idJabatan and uraianTugas.periode =:periode ")
	public List<Map<String, Object>> findAllUraianTugasByIdJabatanAndPeriode(@Param("idJabatan") Integer idJabatan,
			@Param("periode") String periode );

	/**
	 * Lists templates for a jabatan across every periode, limited to the pelaksanaanTugas whose id
	 * is 1. The template, pelaksanaanTugas, jabatan and rincianKegiatan must all be statusEnabled.
	 * It returns the same keys as findAllUraianTugasByIdJabatanAndPeriode, so callers can handle
	 * both lists alike.
	 */
	@Query(" select new Map("
			+ "uraianTugas.periode as periode, "
			+ "rincianKegiatan.rincianKegiatan as rincianKegiatan, "
			+ "rincianKegiatan.satuan as satuan,"
			+ "rincianKegiatan.id as idRincianKegiatan "
			+ ") "
			+ "from UraianTugasM uraianTugas " 
			+ "left join uraianTugas.pelaksanaanTugas pelaksanaanTugas "
			+ " left join uraianTugas.jabatan jabatan "
			+ "left join uraianTugas.rincianKegiatan rincianKegiatan "
			+ "where jabatan.id = :idJabatan and pelaksanaanTugas.id=1 "
			+ "and uraianTugas.statusEnabled is true "
			+ "and pelaksanaanTugas.statusEnabled is true "
			+ "and jabatan.statusEnabled is true "
			+ "and rincianKegiatan.statusEnabled is true")
	public List<Map<String, Object>> findAllUraianTugasByIdJabatan(@Param("idJabatan") Integer idJabatan);
	
	/**
	 * Reads one capaian from DetailUraianTugasTransaksi for an employee, a rincianKegiatan and a
	 * day. The tanggal column is formatted with to_char before the string comparison, so periode
	 * must be a yyyy-MM-dd string. Returns null when there is no row; two rows on the same day
	 * make the single-value result throw.
	 */
	@Query(" select uraianTugasTransaksi.capaian "
			+ " from DetailUraianTugasTransaksi uraianTugasTransaksi " 
			+ "left join uraianTugasTransaksi.pegawai pegawai "
			+ "left join uraianTugasTransaksi.rincianKegiatan rincianKegiatan "
			+ "where pegawai.id = :idPegawai and rincianKegiatan.id=:idRincianKegiatan "
			+ "and to_char(uraianTugasTransaksi.tanggal,'yyyy-MM-dd')=:periode ")
	public Double findCapaianByTanggal(@Param("idPegawai") Integer idPegawai,@Param("idRincianKegiatan") Integer idRincianKegiatan,
			@Param("periode") String periode );
	
	/**
	 * Walks from each UraianTugasTransaksi into its detailUraianTugas rows and filters on the
	 * detail's employee and day, so it yields one map per detail row, not one per transaction.
	 * Transactions with a null bobot or target are skipped, so those two keys are set in every
	 * returned map.
	 */
	@Query(" select new map("
			+ "detailUraianTugas.capaian as capaian,"
			+ "rincianKegiatan.id as rincianKegiatanId,"
			+ "rincianKegiatan.satuan as satuan, "
			+ " rincianKegiatan.rincianKegiatan as rincianKegiatan, uraianTugasTransaksi.bobot as bobot,uraianTugasTransaksi.target as target) "
			+ " from UraianTugasTransaksi uraianTugasTransaksi " 
			+ "left join uraianTugasTransaksi.detailUraianTugas detailUraianTugas "
			+ "left join detailUraianTugas.pegawai pegawai "
			+ "left join detailUraianTugas.rincianKegiatan rincianKegiatan "
			+ "where pegawai.id = :idPegawai  and "
			+ "to_char(detailUraianTugas.tanggal,'yyyy-MM-dd')=:periode "
			+ " and uraianTugasTransaksi.bobot is not null and uraianTugasTransaksi.target is not null")
	public List<Map<String, Object>> findUraianTugasByTanggal(@Param("idPegawai") Integer idPegawai,
			@Param("periode") String periode );
	
	
	
	/**
	 * Same day lookup as findCapaianByTanggal, but it returns capaian, the rincianKegiatan fields
	 * and the detail's own noRec as a map. The noRec is the key callers need to reach that detail
	 * row. Returns null on no match and throws when more than one detail exists for that day.
	 */
	@Query(" select new map("
			+ "uraianTugasTransaksi.capaian as capaian,"
			+ "rincianKegiatan.id as rincianKegiatanId, "
			+ "rincianKegiatan.rincianKegiatan as rincianKegiatan, "
			+ "rincianKegiatan.satuan as satuan, "
			+ "uraianTugasTransaksi.noRec as noRec) "
			+ " from DetailUraianTugasTransaksi uraianTugasTransaksi " 
			+ "left join uraianTugasTransaksi.pegawai pegawai "
			+ "left join uraianTugasTransaksi.rincianKegiatan rincianKegiatan "
			+ "where pegawai.id = :idPegawai  and "
			+ "to_char(uraianTugasTransaksi.tanggal,'yyyy-MM-dd')=:periode and rincianKegiatan.id =:idRincianKegiatan  ")
	public Map<String, Object> findUraianTugasByTanggalAndRincianKegiatan(@Param("idPegawai") Integer idPegawai,
			@Param("idRincianKegiatan") Integer idRincianKegiatan,
			@Param("periode") String periode );
	
	/**
	 * Lists the period-level transactions of one employee, matching periode as an exact string
	 * with no date formatting. Rows lacking either bobot or target are skipped.
	 */
	@Query(" select new map("
			+ "rincianKegiatan.id as rincianKegiatanId,"
			+ "rincianKegiatan.satuan as satuan,  rincianKegiatan.rincianKegiatan as rincianKegiatan, uraianTugasTransaksi.bobot as bobot,uraianTugasTransaksi.target as target) "
			+ " from UraianTugasTransaksi uraianTugasTransaksi " 
			+ "left join uraianTugasTransaksi.pegawai pegawai "
			+ "left join uraianTugasTransaksi.rincianKegiatan rincianKegiatan "
			+ "where pegawai.id = :idPegawai  and uraianTugasTransaksi.periode=:periode "
			+ " and uraianTugasTransaksi.bobot is not null and uraianTugasTransaksi.target is not null")
	public List<Map<String, Object>> findUraianTugasByPeriode(@Param("idPegawai") Integer idPegawai,
			@Param("periode") String periode);
	
	/**
	 * Overload of findUraianTugas with no periode filter: it returns every transaction of the
	 * employee across all periods that has bobot and target set. The three-argument version
	 * instead returns a single map with coalesced values.
	 */
	@Query(" select new map("
			+ "rincianKegiatan.id as rincianKegiatanId,"
			+ "rincianKegiatan.satuan as satuan,  rincianKegiatan.rincianKegiatan as rincianKegiatan, uraianTugasTransaksi.bobot as bobot,uraianTugasTransaksi.target as target) "
			+ " from UraianTugasTransaksi uraianTugasTransaksi " 
			+ "left join uraianTugasTransaksi.pegawai pegawai "
			+ "left join uraianTugasTransaksi.rincianKegiatan rincianKegiatan "
			+ "where pegawai.id = :idPegawai "
			+ " and uraianTugasTransaksi.bobot is not null and uraianTugasTransaksi.target is not null")
	public List<Map<String, Object>> findUraianTugas(@Param("idPegawai") Integer idPegawai);
	
	/**
	 * Month variant of findUraianTugasByTanggal, restricted to one rincianKegiatan. Details are
	 * matched with to_char(tanggal,'yyyy-MM'), so periode must be a year-month string, and each
	 * detail day in that month yields its own map. There is no null check on bobot or target here,
	 * so those keys may hold null.
	 */
	@Query(" select new map("
			+ "detailUraianTugas.capaian as capaian,"
			+ "rincianKegiatan.id as rincianKegiatanId,"
			+ "rincianKegiatan.satuan as satuan, "
			+ " rincianKegiatan.rincianKegiatan as rincianKegiatan, uraianTugasTransaksi.bobot as bobot,uraianTugasTransaksi.target as target) "
			+ " from UraianTugasTransaksi uraianTugasTransaksi " 
			+ "left join uraianTugasTransaksi.detailUraianTugas detailUraianTugas "
			+ "left join detailUraianTugas.pegawai pegawai "
			+ "left join detailUraianTugas.rincianKegiatan rincianKegiatan "
			+ "where pegawai.id = :idPegawai  and "
			+ "to_char(detailUraianTugas.tanggal,'yyyy-MM')=:periode "
			+ "and rincianKegiatan.id =:idRincianKegiatan")
	public List<Map<String, Object>> findDetailUraianTugasByPeriode(@Param("idPegawai") Integer idPegawai,
			@Param("idRincianKegiatan") Integer idRincianKegiatan,
			@Param("periode") String periode );
}
