/*
 * Spring Data repository for Ruangan rooms keyed by Integer, with Specification queries from
 * JpaSpecificationExecutor and many fixed JPQL lookups. Many queries take no department id; they
 * read it from SettingDataFixed by namaField and cast nilaiField to int, so editing that setting
 * row changes which rooms they return. A subquery compared with = needs at most one setting row of
 * that name, while the in form accepts several. Rooms link to a parent through headRuangan: rows
 * with a head are bilik and rows without one are main rooms. Most list queries keep only enabled
 * rooms and sort by namaRuangan.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Ruangan;

/**
 * Rooms. Department ids of the instalasi come from the SettingDataFixed rows named in the queries.
 */
@Repository("RuanganDao")
public interface RuanganDao extends PagingAndSortingRepository<Ruangan, Integer>, JpaSpecificationExecutor<Ruangan> {

	/**
	 * Query derived from the method name on the id property. It returns null when no room has that
	 * id.
	 */
	Ruangan findById(Integer id);

	/**
	 * The All in the name is not a property, so this query is also derived on id alone and returns
	 * one room or null.
	 */
	Ruangan findAllById(Integer id);

	/** The room with the given id whatever its statusEnabled. */
	@Query("select r from Ruangan r where r.id = :id")
	Ruangan findByIdSAllStatus(@Param("id") Integer id);

	/** Number of enabled rooms (bilik) whose headRuangan is the given room. */
	@Query("select count(r) from Ruangan r where r.headRuangan.id = :ruanganId and r.statusEnabled = true")
	Integer countRuanganBilik(@Param("ruanganId") Integer ruanganId);

	/**
	 * Returns maps of id, code, name and departemenId for every enabled room. Bilik are included,
	 * since headRuangan is not tested.
	 */
	@Query("select new map(r.id as id, r.kdRuangan as kdRuangan, r.namaRuangan as namaRuangan, r.departemenId as"
			+ " departemenId) from Ruangan r where r.statusEnabled = true order by r.namaRuangan")
	List<Map<String, Object>> findAllRuangan();

	/** Ids of the rooms mapped to the login user. */
	@Query("select m.ruanganId from MapLoginUserToRuangan m where m.loginUserId = :loginUserId and m.statusEnabled = true")
	List<Integer> getRuanganByUserLogin(@Param("loginUserId") Integer loginUserId);

	/** Enabled main rooms (no headRuangan) of the rawat jalan instalasi. */
	@Query("select r from Ruangan r where r.departemen.id = (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField = 'KdDepartemenInstalasiRawatJalan') and r.headRuangan is null and r.statusEnabled = true"
			+ " order by r.namaRuangan")
	List<Ruangan> findRuanganByDepartemen();

	/** Enabled rooms of the instalasi whose SettingDataFixed name starts with the given prefix. */
	@Query("select r from Ruangan r where r.departemen.id in (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField like concat(:prefixInstalasi, '%')) and r.statusEnabled = true order by r.namaRuangan")
	List<Ruangan> findRuanganByDepartemen(@Param("prefixInstalasi") String prefixInstalasi);

	/** All enabled rooms of the rawat jalan instalasi, bilik included. */
	@Query("select r from Ruangan r where r.departemen.id = (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField = 'KdDepartemenInstalasiRawatJalan') and r.statusEnabled = true order by r.namaRuangan")
	List<Ruangan> findRuanganByDepartemenAll();

	/** Enabled main rooms of the rawat jalan instalasi whose name contains the text (any case). */
	@Query("select r from Ruangan r where r.departemen.id = (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField = 'KdDepartemenInstalasiRawatJalan') and r.headRuangan is null and r.statusEnabled = true"
			+ " and lower(r.namaRuangan) like lower(concat('%', :nama, '%')) order by r.namaRuangan")
	List<Ruangan> findRuanganByDepartemenByName(@Param("nama") String nama);

	/** The enabled rawat jalan room with the given code. */
	@Query("select r from Ruangan r where r.departemen.id = (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField = 'KdDepartemenInstalasiRawatJalan') and r.kdRuangan = :kdRuangan and r.statusEnabled ="
			+ " true")
	Ruangan findRuanganByDepartemenAndKdRuangan(@Param("kdRuangan") String kdRuangan);

	/**
	 * Returns every enabled room of the instalasi set by KdDepartemenInstalasiRawatInap, bilik
	 * included, sorted by name. getRuanganByIdDep picks the same rooms but orders them by id.
	 */
	@Query("select r from Ruangan r where r.departemen.id = (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField = 'KdDepartemenInstalasiRawatInap') and r.statusEnabled = true order by r.namaRuangan")
	List<Ruangan> findRuanganRanap();

	/** Rooms of the laboratorium, radiologi and rehabilitasi medik instalasi. */
	@Query("select r from Ruangan r where r.departemen.id in (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField in ('KdDepartemenInstalasiLaboratorium', 'KdDepartemenInstalasiRadiologi',"
			+ " 'KdDepartemenInstalasiRehabilitasiMedik')) and r.statusEnabled = true order by r.namaRuangan")
	List<Ruangan> findRuanganPenunjang();

	/**
	 * Runs the same query as findRuanganByDepartemenAll: every enabled rawat jalan room, bilik
	 * included, sorted by name.
	 */
	@Query("select r from Ruangan r where r.departemen.id = (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField = 'KdDepartemenInstalasiRawatJalan') and r.statusEnabled = true order by r.namaRuangan")
	List<Ruangan> findRuanganJalan();

	/**
	 * Returns enabled rooms of the instalasi set by KdDepartemenInstalasiLaboratorium.
	 * findRuanganPenunjang returns these together with the radiologi and rehabilitasi medik rooms.
	 */
	@Query("select r from Ruangan r where r.departemen.id = (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField = 'KdDepartemenInstalasiLaboratorium') and r.statusEnabled = true order by r.namaRuangan")
	List<Ruangan> findRuanganLaboratorium();

	/** Rooms of the bedah sentral (operating) instalasi. */
	@Query("select r from Ruangan r where r.departemen.id = (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField = 'KdInstalasiBedahSentral') and r.statusEnabled = true order by r.namaRuangan")
	List<Ruangan> findRuanganOperator();

	/**
	 * Returns the enabled bilik directly under the given room, sorted by name. It goes only one
	 * level down, so their own children are not included. countRuanganBilik counts this same set.
	 */
	@Query("select r from Ruangan r where r.headRuangan.id = :idRuangan and r.statusEnabled = true order by r.namaRuangan")
	List<Ruangan> findRuanganByParent(@Param("idRuangan") Integer idRuangan);

	/**
	 * Returns every enabled room of the instalasi set by KdDepartemenInstalasiRehabilitasiMedik.
	 * findRuanganRehabilitasiMedik instead returns the single room named by a separate setting.
	 */
	@Query("select r from Ruangan r where r.departemen.id = (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField = 'KdDepartemenInstalasiRehabilitasiMedik') and r.statusEnabled = true order by"
			+ " r.namaRuangan")
	List<Ruangan> findAllRuanganRehabilitasiMedik();

	/** The room named by the KdRuanganRehabilitasiMedik setting. */
	@Query("select r from Ruangan r where r.id = (select cast(s.nilaiField as int) from SettingDataFixed s where"
			+ " s.namaField = 'KdRuanganRehabilitasiMedik')")
	Ruangan findRuanganRehabilitasiMedik();

	/** The first enabled room (lowest id) of the gawat darurat instalasi. */
	@Query("select r from Ruangan r where r.id = (select min(x.id) from Ruangan x where x.departemen.id = (select"
			+ " cast(s.nilaiField as int) from SettingDataFixed s where s.namaField = 'KdDepartemenInstalasiGawatDarurat')"
			+ " and x.statusEnabled = true)")
	Ruangan findRuanganGawatDarurat();

	/** Rooms that can carry bills: every enabled room. */
	@Query("select new map(r.id as id, r.kdRuangan as kdRuangan, r.namaRuangan as namaRuangan, d.id as departemenId,"
			+ " d.namaDepartemen as namaDepartemen) from Ruangan r left join r.departemen d where r.statusEnabled = true"
			+ " order by r.namaRuangan")
	List<Map<String, Object>> findAllRuanganForTagihan();

	/**
	 * Works like findAllRuanganForTagihan but limits the result to one department taken from the
	 * caller rather than from a setting. The inner join leaves out rooms with no departemen.
	 */
	@Query("select new map(r.id as id, r.kdRuangan as kdRuangan, r.namaRuangan as namaRuangan, d.id as departemenId,"
			+ " d.namaDepartemen as namaDepartemen) from Ruangan r join r.departemen d where d.id = :instalasiId and"
			+ " r.statusEnabled = true order by r.namaRuangan")
	List<Map<String, Object>> findAllRuanganForTagihanByInstalasiId(@Param("instalasiId") Integer instalasiId);

	/** Enabled rooms of the rawat inap instalasi. */
	@Query("select r from Ruangan r where r.departemen.id = (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField = 'KdDepartemenInstalasiRawatInap') and r.statusEnabled = true order by r.id")
	List<Ruangan> getRuanganByIdDep();

	/**
	 * Returns id, code and name of every enabled room, sorted by name. It is the same set as
	 * findAllRuangan without departemenId, and the same query as getNamaRuangan in
	 * SanitasiKesehatanLingkunganDao.
	 */
	@Query("select new map(r.id as id, r.kdRuangan as kdRuangan, r.namaRuangan as namaRuangan) from Ruangan r where"
			+ " r.statusEnabled = true order by r.namaRuangan")
	List<Map<String, Object>> findRuanganUnitKerja();

	/**
	 * Returns enabled rooms of the given department as maps of id, code and name. getRuanganIGD
	 * runs the same query.
	 */
	@Query("select new map(r.id as id, r.kdRuangan as kdRuangan, r.namaRuangan as namaRuangan) from Ruangan r where"
			+ " r.departemen.id = :departemenId and r.statusEnabled = true order by r.namaRuangan")
	List<Map<String, Object>> getRuanganByIdDepartemen(@Param("departemenId") Integer departemenId);

	/**
	 * Returns one map for the room whatever its statusEnabled, with null department fields when it
	 * has no departemen. The result is null when no room has the id.
	 */
	@Query("select new map(r.id as id, r.kdRuangan as kdRuangan, r.namaRuangan as namaRuangan, d.id as departemenId,"
			+ " d.namaDepartemen as namaDepartemen) from Ruangan r left join r.departemen d where r.id = :idRuangan")
	Map<String, Object> getRuanganById(@Param("idRuangan") Integer idRuangan);

	/**
	 * Returns enabled rooms whose department is any id in the list, sorted by name. departemenId
	 * is read from the room's own column rather than through a join.
	 */
	@Query("select new map(r.id as id, r.kdRuangan as kdRuangan, r.namaRuangan as namaRuangan, r.departemenId as"
			+ " departemenId) from Ruangan r where r.departemen.id in (:departemenIds) and r.statusEnabled = true order by"
			+ " r.namaRuangan")
	List<Map<String, Object>> findRajalBPJS(@Param("departemenIds") List<Integer> departemenIds);

	/** Enabled rooms that hold at least one registered asset. */
	@Query("select r from Ruangan r where r.id in (select a.ruanganId from RegistrasiAset a) and r.statusEnabled = true"
			+ " order by r.namaRuangan")
	List<Ruangan> getRuanganOnAset();

	/** Room and class of one queue entry. */
	@Query("select new map(a.ruanganId as ruanganId, a.kelasId as kelasId) from AntrianPasienDiPeriksa a where a.noRec ="
			+ " :noRecAntrian")
	Map<String, Object> getRuanganByRegistrasi(@Param("noRecAntrian") String noRecAntrian);

	/**
	 * Same query as getRuanganByIdDepartemen. The department comes from the caller, not from the
	 * KdDepartemenInstalasiGawatDarurat setting.
	 */
	@Query("select new map(r.id as id, r.kdRuangan as kdRuangan, r.namaRuangan as namaRuangan) from Ruangan r where"
			+ " r.departemen.id = :departemenId and r.statusEnabled = true order by r.namaRuangan")
	List<Map<String, Object>> getRuanganIGD(@Param("departemenId") Integer departemenId);
}
