/*
 * Read queries for UsulanEvaluasi headers and their UsulanEvaluasiKomponen lines; each line pairs
 * a target ruangan and a komponenEvaluasi with rekomendasi, kajian and usulan text. Lists are
 * filtered by the ruangan that created the usulan, by the line's target ruangan or by the
 * recommending employee. The tglUsulan range is given as dd-MM-yyyy strings. Several list methods
 * come in overloaded pairs, where one version adds a noUsulan substring filter. Header lookups by
 * noRec or by exact noUsulan return a single map.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.UsulanEvaluasi;
import com.belnonia.medifirst2000.entities.UsulanEvaluasiKomponen;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("UsulanEvaluasiDao")
public interface UsulanEvaluasiDao extends PagingAndSortingRepository<UsulanEvaluasi, String> {

	
	
	/**
	 * Spring Data expands %:kode% into a contains match, so kode EV counts every noUsulan with EV
	 * anywhere in it. The count is 0 when nothing matches.
	 */
	@Query("select count(a.noUsulan) from  UsulanEvaluasi a where a.noUsulan like %:kode%")
	public Long countNoEvaluasi(@Param("kode") String kode);
	
	/**
	 * Target-ruangan list with a noUsulan contains filter. tglAwal and tglAkhir are parsed by
	 * to_date as dd-MM-yyyy, and between includes both ends. The line's kajian is returned under
	 * the key hasilEvaluasi. noRec is the parent header's key, so several lines of one usulan
	 * share the same noRec.
	 */
	@Query("select new Map("
			+ "usulanEvaluasi.noRec as noRec ,"
			+ "ruanganTujuan.namaRuangan as namaRuangan, "	
			+ " komponenEvaluasi.komponenEvaluasi as komponenEvaluasi, "
			+ " model.rekomendasi as rekomendasi , "
			+ "model.kajian as hasilEvaluasi "
			+ ") "
			+ " from UsulanEvaluasiKomponen model "
			+ " left join model.usulanEvaluasi usulanEvaluasi "
			+ " left join model.ruanganTujuan ruanganTujuan "
			+ " left join model.komponenEvaluasi as komponenEvaluasi "
			+ "where ruanganTujuan.id = :ruanganId "
			+ " and usulanEvaluasi.tglUsulan between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy') "
			+ "and usulanEvaluasi.noUsulan like %:noUsulan% ")
	public List<Map<String,Object>> listUsulanEvaluasiByRuanganTujuan(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir,@Param("noUsulan") String noUsulan,
			@Param("ruanganId")Integer ruanganId);
	
	/**
	 * Same result as the four-argument overload, but without the noUsulan filter, for callers with
	 * no number to search by.
	 */
	@Query("select new Map("
			+ "usulanEvaluasi.noRec as noRec ,"
			+ "ruanganTujuan.namaRuangan as namaRuangan, "	
			+ " komponenEvaluasi.komponenEvaluasi as komponenEvaluasi, "
			+ " model.rekomendasi as rekomendasi , "
			+ "model.kajian as hasilEvaluasi "
			+ ") "
			+ "from UsulanEvaluasiKomponen model "
			+ " left join model.usulanEvaluasi usulanEvaluasi "
			+ " left join model.komponenEvaluasi as komponenEvaluasi "
			+ " left join model.ruanganTujuan ruanganTujuan "
			+ " where ruanganTujuan.id = :ruanganId "
			+ " and usulanEvaluasi.tglUsulan between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy') "
			+ "  ")
	public List<Map<String,Object>> listUsulanEvaluasiByRuanganTujuan(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir,
			@Param("ruanganId")Integer ruanganId);
	
	
	
	/**
	 * Lists headers created by one ruangan for one jenisEvaluasi within the inclusive date range.
	 * The overload taking noUsulan, further below, adds the contains filter.
	 */
	@Query("select new Map(" +
			"model.noRec as noRec, "	+
			"model.noUsulan as noUsulan , " +
			"rekanan.namaRekanan as namaRekanan,"	+
			"model.namaUsulan as namaUsulan,"	+
			" model.tglUsulan  as tglUsulan" +
			") " +
			" from UsulanEvaluasi model " +
			
			" left join model.jenisEvaluasi jenisEvaluasi" +
			" left join model.ruanganPembuat ruanganPembuat " +
			" left join model.rekanan rekanan " +
			" where ruanganPembuat.id = :ruanganId "+
			"and jenisEvaluasi.id = :idJenisEvaluasi " +
			"" +
			" and model.tglUsulan between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy')  "
			)
	public List<Map<String,Object>> listUsulanEvaluasiByRuanganPembuat(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir,
			@Param("ruanganId")Integer ruanganId, @Param("idJenisEvaluasi")Integer idJenisEvaluasi);
	
	/**
	 * Returns every component line of one header, found by its noRec, and adds usulan and the
	 * recommending employee's namaLengkap. The left join keeps lines that have no
	 * pegawaiRekomendasi, and their namaLengkap is null.
	 */
	@Query("select new Map("
			+ "ruanganTujuan.namaRuangan as namaRuangan, "	
			+ " komponenEvaluasi.komponenEvaluasi as komponenEvaluasi, "
			+ " model.rekomendasi as rekomendasi , "
			+ "model.kajian as hasilEvaluasi ,"
			+ "model.usulan as usulan , "
			+ "pegawaiRekomendasi.namaLengkap as namaLengkap"
			+ ") "
			+ "from UsulanEvaluasiKomponen model "
			+ " left join model.usulanEvaluasi usulanEvaluasi "
			+ " left join model.komponenEvaluasi as komponenEvaluasi "
			+ " left join model.ruanganTujuan ruanganTujuan  "
			+ "left join model.pegawaiRekomendasi pegawaiRekomendasi "
			+ "  "
			+ "where usulanEvaluasi.noRec =:noRec ")
	public List<Map<String,Object>> listUsulanEvaluasiKomponenByNoRecEvaluasi(@Param("noRec") String noRec);
	
	/**
	 * Single-header lookup by noRec. Unlike getUsulanEvaluasiByNoPlanning, it leaves out
	 * namaUsulan and the creating ruangan. Returns null when no header matches.
	 */
	@Query("select new Map(" +
			"model.noRec as noRec, "	+
			"model.noUsulan as noUsulan , " +
			"rekanan.namaRekanan as namaRekanan,"	+
			" model.tglUsulan  as tglUsulan" +
			") " +
			" from UsulanEvaluasi model " +
			" left join model.ruanganPembuat ruanganPembuat " +
			" left join model.rekanan rekanan " +
			"where model.noRec = :noRec   "
			)
	public Map<String,Object> getUsulanEvaluasiByNoRec(@Param("noRec") String noRec);
	
	/**
	 * Same header list as the three-argument overload, plus a noUsulan contains match; for
	 * example, noUsulan 012 matches any number that holds 012.
	 */
	@Query("select new Map(" +
			"model.noRec as noRec, "	+
			"model.noUsulan as noUsulan  ," +
			" model.namaUsulan as namaUsulan,"	+
			"rekanan.namaRekanan as namaRekanan,"	+
			" model.tglUsulan  as tglUsulan" +
			") " +
			"from UsulanEvaluasi model " +
			" left join model.rekanan rekanan " +
			"left join model.jenisEvaluasi jenisEvaluasi" +
			" left join model.ruanganPembuat ruanganPembuat " +
			" where ruanganPembuat.id = :ruanganId "+
			" and jenisEvaluasi.id = :idJenisEvaluasi " +
			"" +
			" and model.tglUsulan between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy') "+
			"and model.noUsulan like %:noUsulan% "
			)
	public List<Map<String,Object>> listUsulanEvaluasiByRuanganPembuat(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir,@Param("noUsulan") String noUsulan,
			@Param("ruanganId")Integer ruanganId, @Param("idJenisEvaluasi")Integer idJenisEvaluasi);

	/**
	 * Matches noUsulan exactly, unlike the contains match used by the lists, and returns the
	 * header with its creating ruangan id and name. If more than one header has that noUsulan, the
	 * single-result call throws.
	 */
	@Query("select new Map(" +
			"model.noRec as noRec," +
			"rekanan.namaRekanan as namaRekanan, "	+
			" model.noUsulan as noUsulan," +
			" model.tglUsulan as tglUsulan,"+
			"model.namaUsulan as namaUsulan, "+
			"ruanganPembuat.id as idRuanganPembuat, "+
			"ruanganPembuat.namaRuangan as namaRuanganPembuat "+
			") from UsulanEvaluasi model " +
			" left join model.rekanan rekanan "+
			"left join model.ruanganPembuat ruanganPembuat "+
			"where "+
			"  model.noUsulan = :noUsulan "
			)
	public Map<String,Object> getUsulanEvaluasiByNoPlanning(@Param("noUsulan") String noUsulan);
	
	/**
	 * The parameter named noUsulan is compared with the parent header's noRec, so callers pass the
	 * header key, such as the noRec returned by getUsulanEvaluasiByNoPlanning. Each map carries
	 * the line's own noRec and the target ruangan id, which the other line lists do not return.
	 */
	@Query("select new Map(" +
			"model.noRec as noRec, "	+
			" ruanganTujuan.id as idRuanganTujuan ," +
			" ruanganTujuan.namaRuangan as namaRuanganTujuan, "	+
			
			" komponenEvaluasi.komponenEvaluasi as komponenEvaluasi, "+
			" model.rekomendasi as rekomendasi , " +
			"model.kajian as kajian ,"+
			"model.usulan as usulan" +
			") "
			+ " from UsulanEvaluasiKomponen model "
			+ " left join model.usulanEvaluasi uek "
			+ " left join model.ruanganTujuan ruanganTujuan "
			+ "left join model.komponenEvaluasi komponenEvaluasi "
			+ "where "+
			"  uek.noRec = :noUsulan ")
	public List<Map<String,Object>> listUsulanEvaluasiByNoPlanning(@Param("noUsulan") String noUsulan);
	/**
	 * Returns managed UsulanEvaluasiKomponen entities rather than maps, so callers can change and
	 * save them. Filtering uses only the target ruangan and the noUsulan contains match, with no
	 * date range.
	 */
	@Query("select model"
			+ " from UsulanEvaluasiKomponen model "
			+ " left join model.usulanEvaluasi usulanEvaluasi "
			+ " left join model.ruanganTujuan ruanganTujuan "
			+ " where ruanganTujuan.id = :ruanganId "
			+ " and usulanEvaluasi.noUsulan like %:noUsulan% ")
	public List<UsulanEvaluasiKomponen> listUsulanEvaluasi( @Param("noUsulan") String noUsulan,@Param("ruanganId")Integer ruanganId);
	/**
	 * Filters by the recommending employee and takes namaRuangan from that employee's own ruangan,
	 * not from the line's ruanganTujuan. Otherwise it matches listUsulanEvaluasiByRuanganTujuan,
	 * except that kajian keeps its own key and usulan is added.
	 */
	@Query("select new Map("
			+ "usulanEvaluasi.noRec as noRec ,"
			+ "ruanganTujuan.namaRuangan as namaRuangan, "	
			+ " komponenEvaluasi.komponenEvaluasi as komponenEvaluasi, "
			+ " model.rekomendasi as rekomendasi , "
			+ "model.kajian as kajian , "
			+ "model.usulan as usulan "
			+ ") "
			+ " from UsulanEvaluasiKomponen model "
			+ " left join model.usulanEvaluasi usulanEvaluasi "
			+ " left join model.pegawaiRekomendasi pegawaiRekomendasi "
			+ " left join model.komponenEvaluasi as komponenEvaluasi "
			+ " left join pegawaiRekomendasi.ruangan ruanganTujuan "
			+ "where pegawaiRekomendasi.id = :idPegawai "
			+ " and usulanEvaluasi.tglUsulan between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy') and usulanEvaluasi.noUsulan like %:noUsulan% ")
	public List<Map<String,Object>> getUsulanEvaluasiByRuanganTujuan(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir,@Param("noUsulan") String noUsulan,
			@Param("idPegawai")Integer idPegawai);
    /**
     * Overload without the noUsulan filter, for the same employee and the same inclusive date
     * range.
     */
    @Query("select new Map(" +
			"usulanEvaluasi.noRec as noRec ," +
			"ruanganTujuan.namaRuangan as namaRuangan, "	+
			" komponenEvaluasi.komponenEvaluasi as komponenEvaluasi, "		+
			" model.rekomendasi as rekomendasi , "+
			"model.kajian as kajian , "+
			"model.usulan as usulan" +
			") from UsulanEvaluasiKomponen model " +
			" left join model.usulanEvaluasi usulanEvaluasi " +
			" left join model.komponenEvaluasi as komponenEvaluasi " +
			" left join model.pegawaiRekomendasi pegawaiRekomendasi " +
			" left join pegawaiRekomendasi.ruangan ruanganTujuan " +
			"where pegawaiRekomendasi.id = :idPegawai "+
			" and usulanEvaluasi.tglUsulan between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy') "+ 
			"  ")
	public List<Map<String,Object>> getUsulanEvaluasiByRuanganTujuan(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir,
			@Param("idPegawai")Integer idPegawai);

}
