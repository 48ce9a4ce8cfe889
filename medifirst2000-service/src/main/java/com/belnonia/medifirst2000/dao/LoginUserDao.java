/*
 * Repository for login users that also feeds the user administration screens. It returns enabled
 * employees, user groups and rooms as id/label maps sorted by name. A department's menu is read in
 * three steps: the modules reachable from the department, then each module's head objects, then
 * the children of a head. The assignment lists return the id of the mapping row as mapId, next to
 * the id of the room or module it links.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.LoginUser;

@Repository("LoginUserDao")
public interface LoginUserDao extends PagingAndSortingRepository<LoginUser, Integer> {

	/**
	 * Derived query on namaUser that returns a list, so every user sharing a name comes back.
	 * findLoginUserByNamaUser, by contrast, expects at most one match.
	 */
	List<LoginUser> findByNamaUser(String namaUser);

	@Query("select l from LoginUser l order by l.namaUser")
	List<LoginUser> findAllUser();

	@Query("select new map(p.id as id, p.namaLengkap as namaLengkap, p.nipPns as nipPns) from Pegawai p where"
			+ " p.statusEnabled = true order by p.namaLengkap")
	List<Map<String, Object>> listPegawai();

	@Query("select new map(k.id as id, k.kelompokUser as kelompokUser) from KelompokUser k where k.statusEnabled = true"
			+ " order by k.kelompokUser")
	List<Map<String, Object>> listKelompokUser();

	@Query("select new map(r.id as id, r.namaRuangan as namaRuangan, r.departemenId as departemenId) from Ruangan r where"
			+ " r.statusEnabled = true order by r.namaRuangan")
	List<Map<String, Object>> listRuangan();

	/** Modules holding objects mapped to the department. */
	@Query("select distinct new map(m.id as id, m.modulAplikasi as modulAplikasi, m.noUrut as modulNoUrut) from"
			+ " MapObjekModulToDepartemen md, MapObjekModulAplikasiToModulAplikasi mm join mm.modulAplikasi m where"
			+ " md.objekModulAplikasiId = mm.objekModulAplikasiId and md.departemen.id = :departemenId")
	List<Map<String, Object>> getModulByDepartemen(@Param("departemenId") Integer departemenId);

	/** Top-level objects (menu heads) of the module. */
	@Query("select new map(o.id as id, o.objekModulAplikasi as objekModulAplikasi, o.alamatUrlForm as alamatUrlForm,"
			+ " o.noUrut as objekModulNoUrut) from MapObjekModulAplikasiToModulAplikasi mm join mm.objekModulAplikasi o where"
			+ " mm.modulAplikasi.id = :modulId and o.kdObjekModulAplikasiHead is null order by o.noUrut")
	List<Map<String, Object>> getObjectModulHeadByModul(@Param("modulId") Integer modulId);

	/** Objects under a menu head. */
	@Query("select new map(o.id as id, o.objekModulAplikasi as objekModulAplikasi, o.alamatUrlForm as alamatUrlForm,"
			+ " o.noUrut as objekModulNoUrut) from ObjekModulAplikasi o where o.kdObjekModulAplikasiHead = :headId order by"
			+ " o.noUrut")
	List<Map<String, Object>> getModulByModulHead(@Param("headId") Integer headId);

	/**
	 * Rooms assigned to one login user, keyed by the login user id. getListModulAplikasi below is
	 * keyed by the employee id instead.
	 */
	@Query("select new map(r.id as id, r.namaRuangan as namaRuangan, m.id as mapId) from MapLoginUserToRuangan m join"
			+ " m.ruangan r where m.loginUser.id = :loginUserId order by r.namaRuangan")
	List<Map<String, Object>> getListRuangan(@Param("loginUserId") Integer loginUserId);

	/**
	 * Modules granted to an employee, in module order, each with the id of its mapping row.
	 */
	@Query("select new map(ma.id as id, ma.modulAplikasi as modulAplikasi, ma.noUrut as noUrut, m.id as mapId) from"
			+ " MapPegawaiToModulAplikasi m join m.modulAplikasi ma where m.pegawai.id = :pegawaiId order by ma.noUrut")
	List<Map<String, Object>> getListModulAplikasi(@Param("pegawaiId") Integer pegawaiId);

	/**
	 * One employee can own several login users, so this returns a list.
	 */
	@Query("select l from LoginUser l where l.pegawai.id = :pegawaiId")
	List<LoginUser> findAllLoginUserByIdPegawai(@Param("pegawaiId") Integer pegawaiId);

	/**
	 * Returns null when no user has the name. If several users match, Spring Data throws instead
	 * of picking one.
	 */
	@Query("select l from LoginUser l where l.namaUser = :namaUser")
	LoginUser findLoginUserByNamaUser(@Param("namaUser") String namaUser);

	/** Callers pass the id of a login user here. */
	@Query("select l from LoginUser l where l.id = :id")
	LoginUser findLoginUserByIdPegawai(@Param("id") Integer id);
}
