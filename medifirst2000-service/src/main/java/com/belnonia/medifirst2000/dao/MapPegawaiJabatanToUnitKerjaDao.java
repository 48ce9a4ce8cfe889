/*
 * Reads and bulk-updates MapPegawaiJabatanToUnitKerja rows, each tying a pegawai to a jabatan,
 * unit kerja and sub-unit, with flags and supervisor references. Spring Data builds the
 * implementation at runtime: one derived finder, four @Modifying update statements and many
 * JPQL/HQL reads. Most reads keep only rows whose statusEnabled is true and return Hibernate "new
 * map" rows keyed by the select aliases, so callers read values by those alias strings. Calling
 * changeIsNotPrimary and then changeIsPrimary(pegawaiId, id) is how one mapping becomes the sole
 * primary one. String constants at the end hold query fragments that concatenate into texts equal
 * to some of the annotated queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MapPegawaiJabatanToUnitKerja;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * The explicit bean name lets other beans inject this repository by that qualifier. The inherited
 * CrudRepository save, find and delete methods key rows by the Integer id.
 */
@Repository("mapPegawaiJabatanToUnitKerjaDao")
public interface MapPegawaiJabatanToUnitKerjaDao extends CrudRepository<MapPegawaiJabatanToUnitKerja, Integer> {

    /**
     * Derived from the method name, so all four properties are matched by equality. A null
     * argument becomes an "is null" test, so a null subUnitKerjaId finds a mapping with no
     * sub-unit. There is no statusEnabled condition, so disabled rows match too. No match returns
     * null; two or more matches raise IncorrectResultSizeDataAccessException instead of picking
     * one.
     */
    MapPegawaiJabatanToUnitKerja findOneByPegawaiIdAndUnitKerjaPegawaiIdAndSubUnitKerjaPegawaiIdAndJabatanId(Integer pegawaiId, Integer unitKerjaId, Integer subUnitKerjaId, Integer jabatanId);

    @Modifying
    @Query("update MapPegawaiJabatanToUnitKerja m set m.statusEnabled=false where m.pegawaiId=:pegawaiId ")
    void changeStatusEnabled(@Param("pegawaiId") Integer pegawaiId);

    /**
     * Clears isPrimary on the employee's enabled mappings except the one with the given id.
     * Calling it before changeIsPrimary(pegawaiId, id) leaves that mapping as the only primary
     * one: with enabled mappings 3, 5 and 8 and id 5, rows 3 and 8 become false and row 5 becomes
     * true. If id names a disabled mapping, neither call sets it, and no enabled row stays
     * primary.
     */
    @Modifying
    @Query("update MapPegawaiJabatanToUnitKerja m set m.isPrimary=false where m.pegawaiId=:pegawaiId and m.id!=:id and m.statusEnabled is true")
    void changeIsNotPrimary(@Param("pegawaiId") Integer pegawaiId,@Param("id") Integer id);
    /**
     * Sets isPrimary only when the id belongs to this employee and is enabled. A mismatched
     * pegawaiId or a disabled row updates nothing and raises no error, because the void return
     * hides the affected row count.
     */
    @Modifying
    @Query("update MapPegawaiJabatanToUnitKerja m set m.isPrimary=true where m.pegawaiId=:pegawaiId and m.id=:id and m.statusEnabled is true")
    void changeIsPrimary(@Param("pegawaiId") Integer pegawaiId,@Param("id") Integer id);
    /**
     * Unlike the two-argument overload of the same name, this one sets isPrimary to false on every
     * enabled mapping of the employee. Afterwards findAllByPegawaiPrimary and the other isPrimary
     * lookups find nothing for that employee.
     */
    @Modifying
    @Query("update MapPegawaiJabatanToUnitKerja m set m.isPrimary=false where m.pegawaiId=:pegawaiId and m.statusEnabled is true")
    void changeIsPrimary(@Param("pegawaiId") Integer pegawaiId);

    /**
     * Lists the employee's enabled mappings with the names of their unit, sub-unit and job. The
     * left joins keep a mapping whose unit, sub-unit or job is missing; the matching name entry is
     * then null rather than the row being dropped.
     */
    @Query("select new map(" +
            "m.id as id , m.pegawaiId as pegawaiId ,m.unitKerjaPegawaiId as unitKerjaPegawaiId, unitKerjaPegawai.name as nameUnitKerjaPegawai ," +
            "m.subUnitKerjaPegawaiId as subUnitKerjaPegawaiId,subUnitKerjaPegawai.name as nameSubUnitKerjaPegawai , m.jabatanId as jabatanId,jabatan.namaJabatan as namaJabatan," +
            "m.isCanCreateJadwal as isCanCreateJadwal, m.isPrimary as isPrimary, m.isMonitoring as isMonitoring, m.statusEnabled as statusEnabled" +
            ") " +
            " from MapPegawaiJabatanToUnitKerja m " +
            " left join m.pegawai pegawai "
            + "left join m.unitKerjaPegawai unitKerjaPegawai " +
            " left join m.subUnitKerjaPegawai subUnitKerjaPegawai " +
            " left join m.jabatan jabatan " +
            " where m.pegawaiId=:pegawaiId and m.statusEnabled = true")
    List<Map<String, Object>> findAllByPegawai(@Param("pegawaiId") Integer pegawaiId);

    /**
     * Returns the same rows as findAllByPegawai with more columns: the two supervisor employees'
     * ids and namaLengkap, the raw atasanLangsungDireksi and pejabatPenilaiDireksi values, and the
     * jenis jabatan. The jenis jabatan is reached through a second left join from jabatan, so it
     * is null whenever the job itself is missing.
     */
    @Query("select new Map(" +
            "m.id as id," +
            "m.pegawaiId as pegawaiId," +
            "m.unitKerjaPegawaiId as unitKerjaPegawaiId," +
            "unitKerjaPegawai.name as nameUnitKerjaPegawai," +
            "m.subUnitKerjaPegawaiId as subUnitKerjaPegawaiId," +
            "subUnitKerjaPegawai.name as nameSubUnitKerjaPegawai," +
            "m.jabatanId as jabatanId," +
            "jabatan.namaJabatan as namaJabatan," +
            "m.isCanCreateJadwal as isCanCreateJadwal," +
            "m.isPrimary as isPrimary," +
            "m.isMonitoring as isMonitoring," +
            "m.statusEnabled as statusEnabled," +
            "m.atasanLangsungDireksi as atasanLangsungDireksi," +
            "m.pejabatPenilaiDireksi as pejabatPenilaiDireksi," +
            "al.id as idAtasanLangsung, al.namaLengkap as atasanLangsung,pp.id as idPejabatPenilai, pp.namaLengkap as pejabatPenilai," +
            "j.id as idJenisJabatan,j.jenisJabatan as jenisJabatan" +
            ") " +
            " from MapPegawaiJabatanToUnitKerja m " +
            " left join m.pegawai pegawai " +
            " left join m.atasanLangsung al " +
            " left join m.pejabatPenilai pp " +
            " left join m.unitKerjaPegawai unitKerjaPegawai " +
            " left join m.subUnitKerjaPegawai subUnitKerjaPegawai " +
            " left join m.jabatan jabatan " +
            " left join jabatan.jenisJabatan j " +
            " where m.statusEnabled is true and m.pegawaiId=:pegawaiId")
    List<Map<String, Object>> findAllDetailByPegawai(@Param("pegawaiId") Integer pegawaiId);


    /**
     * Reads only columns of the mapping row, with no joins, ordered by id so the order stays the
     * same between calls. The case expression turns sumberData into a label: 1 gives Internal, 2
     * Fungsional and 3 Struktural. Any other value, null included, gives a null sumberData, while
     * sumberDataId still holds the raw number.
     */
    @Query("select new Map(" +
            "m.id as id," +
            "m.pegawaiId as pegawaiId," +
            "m.unitKerjaPegawaiId as unitKerjaPegawaiId," +
            "m.subUnitKerjaPegawaiId as subUnitKerjaPegawaiId," +
            "m.jabatanId as jabatanId," +
            "m.nilaiJabatan as nilaiJabatan," +
            "m.gradeId as gradeId," +
            "m.atasanLangsungDireksi as atasanLangsungDireksi," +
            "m.pejabatPenilaiDireksi as pejabatPenilaiDireksi," +
            "m.atasanLangsungId as atasanLangsungId," +
            "m.pejabatPenilaiId as pejabatPenilaiId," +
            "m.isCanCreateJadwal as isCanCreateJadwal," +
            "m.isPrimary as isPrimary," +
            "m.isMonitoring as isMonitoring," +
            "m.sumberData as sumberDataId," +
            "case when m.sumberData = 1 then 'Internal' when m.sumberData = 2 then 'Fungsional' when m.sumberData = 3 then 'Struktural' end as sumberData," +
            "m.statusEnabled as statusEnabled" +
            ") " +
            " from MapPegawaiJabatanToUnitKerja m " +
            " where m.statusEnabled is true and m.pegawaiId=:pegawaiId order by m.id")
    List<Map<String, Object>> findMappByPegawai(@Param("pegawaiId") Integer pegawaiId);

    /**
     * Finds enabled mappings whose job is one or two levels below the given number: levelJabatan 1
     * selects jobs at levels 2 and 3. The inner join drops mappings of disabled employees, of ids
     * in listRestrictedId and of kategoryPegawaiId values in listNonsdm. A missing or disabled job
     * gets a null level from the with clause and fails the where test. SQL NOT IN treats null as
     * unknown, so employees with no category are left out, and a list holding a null yields no
     * rows at all.
     */
    @Query("select distinct new Map(" +
            "mapPegawai.id as id," +
            "mapPegawai.pegawaiId as pegawaiId," +
            "mapPegawai.unitKerjaPegawaiId as unitKerjaPegawaiId," +
            "mapPegawai.subUnitKerjaPegawaiId as subUnitKerjaPegawaiId," +
            "mapPegawai.jabatanId as jabatanId," +
            "mapPegawai.atasanLangsungDireksi as atasanLangsungDireksi," +
            "mapPegawai.pejabatPenilaiDireksi as pejabatPenilaiDireksi," +
            "mapPegawai.atasanLangsungId as atasanLangsungId," +
            "mapPegawai.pejabatPenilaiId as pejabatPenilaiId," +
            "mapPegawai.isCanCreateJadwal as isCanCreateJadwal," +
            "mapPegawai.isPrimary as isPrimary," +
            "mapPegawai.isMonitoring as isMonitoring," +
            "mapPegawai.statusEnabled as statusEnabled" +
            ") " +
            "from MapPegawaiJabatanToUnitKerja mapPegawai " +
            "inner join mapPegawai.pegawai peg with peg.statusEnabled is true " +
            "and peg.id not in (:listRestrictedId) " +
            "and peg.kategoryPegawaiId not in (:listNonsdm) " +
            "left join mapPegawai.jabatan jab with jab.statusEnabled is true " +
            "where mapPegawai.statusEnabled is true " +
            "and jab.levelJabatan between :levelJabatan+1 and :levelJabatan+2")
    List<Map<String, Object>> findMappDirutByLevelJabatan(@Param("levelJabatan") Integer levelJabatan,
                                                          @Param("listRestrictedId") List<Integer> listRestrictedId,
                                                          @Param("listNonsdm") List<Integer> listNonsdm);

    /**
     * Same as findMappDirutByLevelJabatan plus one condition: the job's subLevelJabatan must equal
     * the given value. With levelJabatan 2 and subLevelJabatan 1, only jobs at level 3 or 4 with
     * sub-level 1 qualify, and a job with a null sub-level never matches.
     */
    @Query("select distinct new Map(" +
            "mapPegawai.id as id," +
            "mapPegawai.pegawaiId as pegawaiId," +
            "mapPegawai.unitKerjaPegawaiId as unitKerjaPegawaiId," +
            "mapPegawai.subUnitKerjaPegawaiId as subUnitKerjaPegawaiId," +
            "mapPegawai.jabatanId as jabatanId," +
            "mapPegawai.atasanLangsungDireksi as atasanLangsungDireksi," +
            "mapPegawai.pejabatPenilaiDireksi as pejabatPenilaiDireksi," +
            "mapPegawai.atasanLangsungId as atasanLangsungId," +
            "mapPegawai.pejabatPenilaiId as pejabatPenilaiId," +
            "mapPegawai.isCanCreateJadwal as isCanCreateJadwal," +
            "mapPegawai.isPrimary as isPrimary," +
            "mapPegawai.isMonitoring as isMonitoring," +
            "mapPegawai.statusEnabled as statusEnabled" +
            ") " +
            "from MapPegawaiJabatanToUnitKerja mapPegawai " +
            "inner join mapPegawai.pegawai peg with peg.statusEnabled is true " +
            "and peg.id not in (:listRestrictedId) " +
            "and peg.kategoryPegawaiId not in (:listNonsdm) " +
            "left join mapPegawai.jabatan jab with jab.statusEnabled is true " +
            "where mapPegawai.statusEnabled is true " +
            "and jab.levelJabatan between :levelJabatan+1 and :levelJabatan+2 " +
            "and jab.subLevelJabatan = :subLevelJabatan")
    List<Map<String, Object>> findMappDirekturByLevelJabatan(@Param("levelJabatan") Integer levelJabatan,
                                                             @Param("subLevelJabatan") Integer subLevelJabatan,
                                                             @Param("listRestrictedId") List<Integer> listRestrictedId,
                                                             @Param("listNonsdm") List<Integer> listNonsdm);

    /**
     * Joins three aliases of the mapping table. mapPegawai is the row returned; mapAtasan and
     * mapPenilai range over any enabled mappings in the same unit kerja. A row qualifies when its
     * job level is one to three above some penilai job level in that unit: with a penilai at level
     * 2, employees at levels 3, 4 and 5 qualify. The given pegawaiId is excluded. The cross
     * product repeats each row once per pairing, and distinct folds those copies back into one
     * map.
     */
    @Query("select distinct new Map(" +
            "mapPegawai.id as id," +
            "mapPegawai.pegawaiId as pegawaiId," +
            "mapPegawai.unitKerjaPegawaiId as unitKerjaPegawaiId," +
            "mapPegawai.subUnitKerjaPegawaiId as subUnitKerjaPegawaiId," +
            "mapPegawai.jabatanId as jabatanId," +
            "mapPegawai.atasanLangsungDireksi as atasanLangsungDireksi," +
            "mapPegawai.pejabatPenilaiDireksi as pejabatPenilaiDireksi," +
            "mapPegawai.atasanLangsungId as atasanLangsungId," +
            "mapPegawai.pejabatPenilaiId as pejabatPenilaiId," +
            "mapPegawai.isCanCreateJadwal as isCanCreateJadwal," +
            "mapPegawai.isPrimary as isPrimary," +
            "mapPegawai.isMonitoring as isMonitoring," +
            "mapPegawai.statusEnabled as statusEnabled" +
            ") " +
            "from MapPegawaiJabatanToUnitKerja mapPegawai " +
            ", MapPegawaiJabatanToUnitKerja mapAtasan " +
            ", MapPegawaiJabatanToUnitKerja mapPenilai " +
            "inner join mapPegawai.pegawai peg with peg.statusEnabled is true " +
            "and peg.id not in (:listRestrictedId) " +
            "and peg.kategoryPegawaiId not in (:listNonsdm) " +
            "left join mapPegawai.jabatan jabPegawai with jabPegawai.statusEnabled is true " +
            "left join mapAtasan.jabatan jabAtasan with jabAtasan.statusEnabled is true " +
            "left join mapPenilai.jabatan jabPenilai with jabPenilai.statusEnabled is true " +
            "where mapPegawai.unitKerjaPegawaiId = mapAtasan.unitKerjaPegawaiId " +
            "and mapPegawai.unitKerjaPegawaiId = mapPenilai.unitKerjaPegawaiId " +
            "and mapPegawai.statusEnabled is true " +
            "and mapAtasan.statusEnabled is true " +
            "and mapPenilai.statusEnabled is true " +
            "and mapPegawai.unitKerjaPegawaiId = :unitId " +
            "and mapPegawai.pegawaiId <> :pegawaiId " +
            "and jabPegawai.levelJabatan between jabPenilai.levelJabatan+1 and jabPenilai.levelJabatan+3")
    List<Map<String, Object>> findMappByLevelJabatan(@Param("unitId") Integer unitId,
                                                     @Param("pegawaiId") Integer pegawaiId,
                                                     @Param("listRestrictedId") List<Integer> listRestrictedId,
                                                     @Param("listNonsdm") List<Integer> listNonsdm);

    /**
     * Lists enabled mappings of eligible employees (same employee filter as the level queries)
     * whose setup is incomplete or stale. A row is returned when at most one of the four
     * supervisor fields is filled, when the unit, sub-unit or job id is null, or when a referenced
     * supervisor, unit, sub-unit or job is disabled. A row with two supervisor fields set, such as
     * atasanLangsungId and pejabatPenilaiId, and every reference present and enabled, is not
     * returned.
     */
    @Query("select distinct new Map(" +
            "mapp.id as id," +
            "mapp.pegawaiId as pegawaiId," +
            "peg.kategoryPegawaiId as kategoryPegawaiId," +
            "mapp.unitKerjaPegawaiId as unitKerjaPegawaiId," +
            "mapp.subUnitKerjaPegawaiId as subUnitKerjaPegawaiId," +
            "mapp.jabatanId as jabatanId," +
            "mapp.atasanLangsungDireksi as atasanLangsungDireksi," +
            "mapp.pejabatPenilaiDireksi as pejabatPenilaiDireksi," +
            "mapp.atasanLangsungId as atasanLangsungId," +
            "mapp.pejabatPenilaiId as pejabatPenilaiId," +
            "mapp.isCanCreateJadwal as isCanCreateJadwal," +
            "mapp.isPrimary as isPrimary," +
            "mapp.isMonitoring as isMonitoring," +
            "mapp.statusEnabled as statusEnabled" +
            ") " +
            "from MapPegawaiJabatanToUnitKerja mapp " +
            "inner join mapp.pegawai peg " +
            "with peg.statusEnabled is true " +
            "and peg.id not in (:listRestrictedId) " +
            "and peg.kategoryPegawaiId not in (:listNonsdm) " +
            "left join mapp.jabatan jab " +
            "left join mapp.atasanLangsung al " +
            "left join mapp.pejabatPenilai pp " +
            "left join mapp.unitKerjaPegawai uk " +
            "left join mapp.subUnitKerjaPegawai sk " +
            "where mapp.statusEnabled is true " +
            "and ((mapp.atasanLangsungId is not null and mapp.pejabatPenilaiId is null " +
            "and mapp.atasanLangsungDireksi is null and mapp.pejabatPenilaiDireksi is null) " +
            "or (mapp.atasanLangsungId is null and mapp.pejabatPenilaiId is not null " +
            "and mapp.atasanLangsungDireksi is null and mapp.pejabatPenilaiDireksi is null) " +
            "or (mapp.atasanLangsungId is null and mapp.pejabatPenilaiId is null " +
            "and mapp.atasanLangsungDireksi is not null and mapp.pejabatPenilaiDireksi is null) " +
            "or (mapp.atasanLangsungId is null and mapp.pejabatPenilaiId is null " +
            "and mapp.atasanLangsungDireksi is null and mapp.pejabatPenilaiDireksi is not null) " +
            "or (mapp.atasanLangsungId is null and mapp.pejabatPenilaiId is null " +
            "and mapp.atasanLangsungDireksi is null and mapp.pejabatPenilaiDireksi is null) " +
            "or mapp.unitKerjaPegawaiId is null " +
            "or mapp.subUnitKerjaPegawaiId is null " +
            "or mapp.jabatanId is null " +
            "or (mapp.atasanLangsungId is not null and al.statusEnabled is false) " +
            "or (mapp.pejabatPenilaiId is not null and pp.statusEnabled is false) " +
            "or (mapp.unitKerjaPegawaiId is not null and uk.statusEnabled is false) " +
            "or (mapp.subUnitKerjaPegawaiId is not null and sk.statusEnabled is false) " +
            "or (mapp.jabatanId is not null and jab.statusEnabled is false))")
    List<Map<String, Object>> findUndefinedMapp(@Param("listRestrictedId") List<Integer> listRestrictedId,
                                                @Param("listNonsdm") List<Integer> listNonsdm);

    /**
     * Returns the employee's single enabled primary mapping, with unit, sub-unit and job names. It
     * is null when no mapping is primary, as after changeIsPrimary(pegawaiId). If two enabled rows
     * are primary, Spring Data raises IncorrectResultSizeDataAccessException, so the primary flag
     * must stay on at most one enabled row.
     */
    @Query("select new map(" +
            "m.id as id," +
            "m.pegawaiId as pegawaiId," +
            "m.unitKerjaPegawaiId as unitKerjaPegawaiId," +
            "unitKerjaPegawai.name as nameUnitKerjaPegawai," +
            "m.subUnitKerjaPegawaiId as subUnitKerjaPegawaiId," +
            "subUnitKerjaPegawai.name as nameSubUnitKerjaPegawai," +
            "m.jabatanId as jabatanId," +
            "jabatan.namaJabatan as namaJabatan," +
            "m.isCanCreateJadwal as isCanCreateJadwal," +
            "m.isPrimary as isPrimary," +
            "m.isMonitoring as isMonitoring," +
            "m.statusEnabled as statusEnabled" +
            ") " +
            " from MapPegawaiJabatanToUnitKerja m " +
            " left join m.pegawai pegawai "+
            " left join m.unitKerjaPegawai unitKerjaPegawai " +
            " left join m.subUnitKerjaPegawai subUnitKerjaPegawai " +
            " left join m.jabatan jabatan " +
            " where m.pegawaiId=:pegawaiId and m.isPrimary is true and m.statusEnabled = true")
    Map<String, Object> findAllByPegawaiPrimary(@Param("pegawaiId") Integer pegawaiId);

    /**
     * Returns the distinct sub-units, with names, in which the employee has an enabled mapping
     * inside the given unit. Two mappings in the same sub-unit give one entry. A mapping with no
     * sub-unit gives an entry whose id and name are null.
     */
    @Query("select distinct new map(" +
            " m.subUnitKerjaPegawaiId as subUnitKerjaPegawaiId," +
            "subUnitKerjaPegawai.name as nameSubUnitKerjaPegawai" +
            ") " +
            " from MapPegawaiJabatanToUnitKerja m " +
            " left join m.subUnitKerjaPegawai subUnitKerjaPegawai " +
            " where m.pegawaiId=:pegawaiId and m.unitKerjaPegawaiId=:idUnit and  m.statusEnabled = true")
    List<Map<String, Object>> findSubUnitByUnit(@Param("pegawaiId") Integer pegawaiId, @Param("idUnit") Integer idUnit);

    /**
     * Returns the distinct units of the employee's enabled mappings, keyed unitKerjaPegawaiId and
     * nameUnitKerjaPegawai. findUnitByPgwId2 returns the same units keyed id and name, plus the
     * flag.
     */
    @Query("select distinct new map(" +
            " m.unitKerjaPegawaiId as unitKerjaPegawaiId," +
            "unitKerjaPegawai.name as nameUnitKerjaPegawai" +
            ") " +
            " from MapPegawaiJabatanToUnitKerja m " +
            " left join m.unitKerjaPegawai unitKerjaPegawai " +
            " where m.pegawaiId=:pegawaiId and m.statusEnabled = true")
    List<Map<String, Object>> findUnitByPgwId(@Param("pegawaiId") Integer pegawaiId);

    /**
     * Distinct applies to the whole map, flag included. If the employee has two enabled mappings
     * in unit 10, one with isCanCreateJadwal true and one false, unit 10 appears twice.
     */
    @Query("select distinct new map(" +
            " m.unitKerjaPegawaiId as id," +
            "unitKerjaPegawai.name as name, " +
            "m.isCanCreateJadwal as isCanCreateJadwal" +
            ") " +
            " from MapPegawaiJabatanToUnitKerja m " +
            " left join m.unitKerjaPegawai unitKerjaPegawai " +
            " where m.pegawaiId=:pegawaiId and m.statusEnabled = true")
    List<Map<String, Object>> findUnitByPgwId2(@Param("pegawaiId") Integer pegawaiId);

    /**
     * Returns the same rows as findSubUnitByUnit, keyed id and name instead of the sub-unit field
     * names.
     */
    @Query("select distinct new map(" +
            " m.subUnitKerjaPegawaiId as id," +
            "subUnitKerjaPegawai.name as name" +
            ") " +
            " from MapPegawaiJabatanToUnitKerja m " +
            " left join m.subUnitKerjaPegawai subUnitKerjaPegawai " +
            " where m.pegawaiId=:pegawaiId and m.unitKerjaPegawaiId=:idUnit and  m.statusEnabled = true")
    List<Map<String, Object>> findSubUnitByUnit2(@Param("pegawaiId") Integer pegawaiId, @Param("idUnit") Integer idUnit);


    /**
     * Not distinct: one map per enabled mapping of the employee in the unit, so several jobs there
     * give several rows. levelJabatan is null when the mapping has no job, because the left join
     * keeps the row.
     */
    @Query("select new Map(j.levelJabatan as levelJabatan," +
            "m.isMonitoring as isMonitoring" +
            ") " +
            " from MapPegawaiJabatanToUnitKerja m " +
            " left join m.jabatan j " +
            " where m.pegawaiId=:pegawaiId and m.unitKerjaPegawaiId=:idUnit and  m.statusEnabled = true")
    List<Map<String, Object>> getMappLevelJabatanAndMonitoring(@Param("pegawaiId") Integer pegawaiId, @Param("idUnit") Integer idUnit);

    /**
     * Returns sorted, distinct sub-unit ids from enabled mappings of active employees whose
     * shiftKerjaId is 1 or 2. The inner join on subUnitKerjaPegawai drops mappings without a
     * sub-unit, so no null id appears.
     */
    @Query("select distinct mapp.subUnitKerjaPegawaiId from MapPegawaiJabatanToUnitKerja mapp "
            + "inner join mapp.pegawai peg "
            + "inner join mapp.subUnitKerjaPegawai sub "
            + "where mapp.statusEnabled is true "
            + "and peg.statusEnabled is true "
            + "and peg.shiftKerjaId in (1,2) "
            + "order by mapp.subUnitKerjaPegawaiId")
    List<Integer> getSubUnitKerjaPegNonShift();

    /**
     * Returns the job ids of all the employee's enabled mappings, duplicates kept, in no
     * guaranteed order. A mapping without a job adds a null element.
     */
    @Query("select mapp.jabatanId from MapPegawaiJabatanToUnitKerja mapp where mapp.statusEnabled is true "
            + "and mapp.pegawaiId=:idPegawai")
    List<Integer> getIdJabatanInternalByIdPegawai(@Param("idPegawai") Integer idPegawai);

    /**
     * Returns the job id of the employee's enabled primary mapping. It is null when there is none;
     * more than one primary row raises IncorrectResultSizeDataAccessException.
     */
    @Query("select mapp.jabatanId from MapPegawaiJabatanToUnitKerja mapp where mapp.statusEnabled is true "
            + "and mapp.isPrimary is true "
            + "and mapp.pegawaiId=:idPegawai")
    Integer getIdJabatanInternalUtamaByIdPegawai(@Param("idPegawai") Integer idPegawai);

    /**
     * Reverse lookup: returns the employee whose enabled primary mapping holds the job. It is null
     * when nobody holds the job as primary; two primary holders of the same job raise
     * IncorrectResultSizeDataAccessException.
     */
    @Query("select mp.pegawaiId from MapPegawaiJabatanToUnitKerja mp where mp.statusEnabled is true "
            + "and mp.isPrimary is true "
            + "and mp.jabatanId = :idJabatan")
    Integer getPegawaiByJabatanInternalUtama(@Param("idJabatan") Integer idJabatan);

    /**
     * Returns the employee's distinct jobs with level and unit. The job is left-joined, but the
     * where test on jab.statusEnabled fails on a null job, so mappings with a missing or disabled
     * job are dropped as with an inner join. The same job in two units yields two maps.
     */
    @Query("select distinct new Map(" +
            "jab.id as id, " +
            "jab.namaJabatan as namaJabatan, " +
            "jab.levelJabatan as levelJabatan, " +
            "mapp.unitKerjaPegawaiId as idUnitKerja" +
            ") " +
            "from MapPegawaiJabatanToUnitKerja mapp " +
            "left join mapp.jabatan jab " +
            "where mapp.statusEnabled is true " +
            "and jab.statusEnabled is true " +
            "and mapp.pegawaiId = :idPegawai")
    List<Map<String, Object>> getJabatanInternalStrukturalByPegawai(@Param("idPegawai") Integer idPegawai);

    /**
     * Works like getJabatanInternalStrukturalByPegawai but adds atasanLangsungId and
     * pejabatPenilaiId under the keys atasanId and penilaiId. Because those ids are part of the
     * distinct key, two mappings to the same job and unit with different supervisors stay two
     * entries.
     */
    @Query("select distinct new Map(jb.id as id,"+
            "jb.namaJabatan as namaJabatan,"+
            "jb.levelJabatan as levelJabatan,"+
            "mj.unitKerjaPegawaiId as idUnitKerja,"+
            "mj.atasanLangsungId as atasanId,"+
            "mj.pejabatPenilaiId as penilaiId"+
            ")"+
            " from MapPegawaiJabatanToUnitKerja mj "+
            " left join mj.jabatan jb "+
            " where mj.statusEnabled is true "+
            " and jb.statusEnabled is true "+
            " and mj.pegawaiId = :idPegawai")
    List<Map<String, Object>> findJabLvlUkAtasan(@Param("idPegawai") Integer idPegawai);

    /**
     * Returns one map per enabled mapping with job, unit and sub-unit ids and names. A missing
     * reference leaves its id and name pair null instead of dropping the row.
     */
    @Query("select new Map(" +
            "jabatan.id as idJabatan," +
            "jabatan.namaJabatan as namaJabatan," +
            "unitKerja.id as idUnitKerja," +
            "unitKerja.name as namaUnitKerja," +
            "subunitKerja.id as idSubunitKerja," +
            "subunitKerja.name as namaSubunitKerja" +
            ") " +
            "from MapPegawaiJabatanToUnitKerja mapp " +
            "left join mapp.jabatan jabatan " +
            "left join mapp.unitKerjaPegawai unitKerja " +
            "left join mapp.subUnitKerjaPegawai subunitKerja " +
            "where mapp.statusEnabled is true " +
            "and mapp.pegawaiId = :idPegawai")
    List<Map<String, Object>> getMapJabatanByPegawai(@Param("idPegawai") Integer idPegawai);

    /**
     * Primary-only form of getMapJabatanByPegawai that returns one map. It is null without a
     * primary mapping; two enabled primary mappings raise IncorrectResultSizeDataAccessException.
     */
    @Query("select new Map(" +
            "jabatan.id as idJabatan," +
            "jabatan.namaJabatan as namaJabatan," +
            "unitKerja.id as idUnitKerja," +
            "unitKerja.name as namaUnitKerja," +
            "subunitKerja.id as idSubunitKerja," +
            "subunitKerja.name as namaSubunitKerja" +
            ") " +
            "from MapPegawaiJabatanToUnitKerja mapp " +
            "left join mapp.jabatan jabatan " +
            "left join mapp.unitKerjaPegawai unitKerja " +
            "left join mapp.subUnitKerjaPegawai subunitKerja " +
            "where mapp.statusEnabled is true " +
            "and mapp.isPrimary is true " +
            "and mapp.pegawaiId = :idPegawai")
    Map<String, Object> getMapJabatanUtamaByPegawai(@Param("idPegawai") Integer idPegawai);

    /**
     * No aliases are given, so Hibernate keys each map by column position as a string: "0" is id,
     * "1" isCanCreateJadwal, and so on through "6" for unitKerjaPegawaiId. Adding or reordering a
     * column shifts every later key that callers read.
     */
    @Query("select new Map(" +
            "mapp.id, " +
            "mapp.isCanCreateJadwal, " +
            "mapp.isMonitoring, " +
            "mapp.isPrimary, " +
            "mapp.jabatanId, " +
            "mapp.subUnitKerjaPegawaiId, " +
            "mapp.unitKerjaPegawaiId" +
            ") " +
            "from MapPegawaiJabatanToUnitKerja mapp " +
            "where mapp.statusEnabled is true " +
            "and mapp.pegawaiId = :idPegawai")
    List<Map<String, Object>> getMappByPegawai(@Param("idPegawai") Integer idPegawai);

    /**
     * Uses the same positional keys as getMappByPegawai, except that "0" holds pegawaiId instead
     * of id. It returns null for an unknown or disabled id; since id is the primary key, at most
     * one row matches.
     */
    @Query("select new Map(" +
            "mapp.pegawaiId, " +
            "mapp.isCanCreateJadwal, " +
            "mapp.isMonitoring, " +
            "mapp.isPrimary, " +
            "mapp.jabatanId, " +
            "mapp.subUnitKerjaPegawaiId, " +
            "mapp.unitKerjaPegawaiId" +
            ") " +
            "from MapPegawaiJabatanToUnitKerja mapp " +
            "where mapp.statusEnabled is true " +
            "and mapp.id = :id")
    Map<String, Object> getMappById(@Param("id") Integer id);

    /**
     * Several mappings can share the job, sub-unit and unit, so every match is returned.
     */
    @Query("select new Map(" +
            "mapp.id as id, " +
            "mapp.pegawaiId as pegawaiId, " +
            "mapp.isCanCreateJadwal as isCanCreateJadwal, " +
            "mapp.isMonitoring as isMonitoring, " +
            "mapp.isPrimary as isPrimary, " +
            "jab.levelJabatan as levelJabatan" +
            ") " +
            "from MapPegawaiJabatanToUnitKerja mapp " +
            "left join mapp.jabatan jab " +
            "where mapp.statusEnabled is true " +
            "and jab.statusEnabled is true " +
            "and jab.levelJabatan is not null " +
            "and mapp.jabatanId = :idJabatan " +
            "and mapp.subUnitKerjaPegawaiId = :idSubunitKerja " +
            "and mapp.unitKerjaPegawaiId = :idUnitKerja")
    List<Map<String, Object>> getMappByDetail(@Param("idJabatan") Integer idJabatan,
                                        @Param("idSubunitKerja") Integer idSubunitKerja,
                                        @Param("idUnitKerja") Integer idUnitKerja);

    /**
     * Returns distinct employees with an enabled mapping in the sub-unit whose enabled job level
     * is strictly above the given number: levelJabatan 3 returns holders of levels 4 and up. The
     * inner join drops mappings without a job, and a null level never passes the comparison.
     */
    @Query("select distinct mapp.pegawaiId from MapPegawaiJabatanToUnitKerja mapp " +
            "inner join mapp.jabatan jab " +
            "where mapp.statusEnabled is true " +
            "and jab.statusEnabled is true " +
            "and jab.levelJabatan > :levelJabatan " +
            "and mapp.subUnitKerjaPegawaiId = :idSubunitKerja")
    List<Integer> getPegawaiBySubunitKerja(@Param("idSubunitKerja") Integer idSubunitKerja,
                                           @Param("levelJabatan") Integer levelJabatan);

    /**
     * Returns a single job id for the employee in the unit. Two enabled mappings in the same unit
     * raise IncorrectResultSizeDataAccessException; getListIdJabatanByPegawaiUnitKerja returns all
     * of them instead.
     */
    @Query("select mapp.jabatanId from MapPegawaiJabatanToUnitKerja mapp where mapp.statusEnabled is true "
            + "and mapp.pegawaiId=:idPegawai "
            + "and mapp.unitKerjaPegawaiId=:idUnitKerja")
    Integer getIdJabatanByPegawaiUnitKerja(@Param("idPegawai") Integer idPegawai,
                                           @Param("idUnitKerja") Integer idUnitKerja);

    /**
     * Returns all job ids of the employee in the unit, highest levelJabatan first, so a level-5
     * job comes before a level-3 one. A mapping without a job stays in the list as null, and where
     * nulls sort depends on the database.
     */
    @Query("select mapp.jabatanId from MapPegawaiJabatanToUnitKerja mapp "
            + "left join mapp.jabatan jb "
            + "where mapp.statusEnabled is true "
            + "and mapp.pegawaiId=:idPegawai "
            + "and mapp.unitKerjaPegawaiId=:idUnitKerja "
            + "order by jb.levelJabatan desc")
    List<Integer> getListIdJabatanByPegawaiUnitKerja(@Param("idPegawai") Integer idPegawai,
                                           @Param("idUnitKerja") Integer idUnitKerja);

    /**
     * Counts the employee's enabled mappings with isCanCreateJadwal true. The count is zero, not
     * null, when none match.
     */
    @Query("select count(mapp.id) from MapPegawaiJabatanToUnitKerja mapp "
            + "where mapp.statusEnabled is true "
            + "and mapp.pegawaiId = :idPegawai "
            + "and mapp.isCanCreateJadwal is true")
    Integer countBuatJadwalDinasByPegawai(@Param("idPegawai") Integer idPegawai);

    /**
     * Counts enabled mappings that are both primary and monitoring. A monitoring flag on a
     * non-primary mapping adds nothing to the count.
     */
    @Query("select count(mapp.id) from MapPegawaiJabatanToUnitKerja mapp "
            + "where mapp.statusEnabled is true "
            + "and mapp.pegawaiId = :idPegawai "
            + "and mapp.isPrimary is true "
            + "and mapp.isMonitoring is true")
    Integer countMonitoringByPegawai(@Param("idPegawai") Integer idPegawai);

    /**
     * Returns unit, sub-unit and employee ids and names for the employee's enabled primary
     * mapping. The result is a list, so several primary rows come back without error and no
     * primary row gives an empty list, unlike the single-result primary lookups.
     */
    @Query("select new Map(subunit.id as idSub, "
            + "subunit.name as nameSub, "
            + "unitkerja.id as idUnit, "
            + "unitkerja.name as nameUnit, "
            + "pgw.id as idPgw, "
            + "pgw.namaLengkap as namaLengkap"
            + ") "
            + "from MapPegawaiJabatanToUnitKerja map "
            + "left join map.subUnitKerjaPegawai subunit "
            + "left join map.unitKerjaPegawai unitkerja "
            + "left join map.pegawai pgw "
            + "where map.statusEnabled is true "
            + "and map.pegawaiId = :idPegawai "
            + "and map.isPrimary is true")
    List<Map<String, Object>> getDataMappingJabatanUtamaByPegawai(@Param("idPegawai") Integer idPegawai);

    /**
     * Returns the employee's distinct units sorted by name. A mapping without a unit gives a map
     * of two nulls, and its place in the order follows the database's null sorting.
     */
    @Query("select distinct new Map(unitkerja.id as id, unitkerja.name as name) "
            + "from MapPegawaiJabatanToUnitKerja map "
            + "left join map.unitKerjaPegawai unitkerja "
            + "where map.statusEnabled is true "
            + "and map.pegawaiId = :idPegawai "
            + "order by unitkerja.name")
    List<Map<String, Object>> getMapUnitKerjaByPegawai(@Param("idPegawai") Integer idPegawai);
    
    /**
     * Returns distinct enabled units that have an enabled mapping whose enabled job is exactly one
     * level below the given number, with the given sub-level: levelJabatan 2 and sublevelJabatan 1
     * match level-3, sub-level-1 jobs. The with clauses null out disabled jobs and units, which
     * then fail the level test or the uk.id is not null test.
     */
    @Query("select distinct new Map(uk.id as id,uk.name as name)"
            + " from MapPegawaiJabatanToUnitKerja mp "
            + "left join mp.jabatan jb with jb.statusEnabled is true "
            + "left join mp.unitKerjaPegawai uk with uk.statusEnabled is true "
            + "where mp.statusEnabled is true "
            + "and jb.levelJabatan = :levelJabatan+1 "
            + "and jb.subLevelJabatan = :sublevelJabatan "
            + "and uk.id is not null "
            + "order by uk.name")
    List<Map<String, Object>> getMapUnitKerjaByLevelJabatan(@Param("levelJabatan") Integer levelJabatan,
    											@Param("sublevelJabatan") Integer sublevelJabatan);
    
    /**
     * Returns distinct unit, level and sub-level triples for the employee. A disabled or missing
     * job is nulled by the with clause but its mapping is kept, giving an entry with null level
     * and sub-level.
     */
    @Query("select distinct new Map(mapp.unitKerjaPegawaiId as idUnit, "
            + "jab.levelJabatan as levelJabatan, "
            + "jab.subLevelJabatan as subLevelJabatan"
            + ") "
            + "from MapPegawaiJabatanToUnitKerja mapp "
            + "left join mapp.jabatan jab with jab.statusEnabled is true "
            + "where mapp.statusEnabled is true "
            + "and mapp.pegawaiId = :pegawaiId ")
    List<Map<String, Object>> getMappLevelByPegawai(@Param("pegawaiId") Integer pegawaiId);

    /**
     * Returns the employee's distinct sub-units within one unit, keyed id and name like
     * findSubUnitByUnit2, but sorted by name.
     */
    @Query("select distinct new Map(subunit.id as id,subunit.name as name)"
            + " from MapPegawaiJabatanToUnitKerja map "
            + "left join map.subUnitKerjaPegawai subunit "
            + "where map.statusEnabled is true "
            + "and map.pegawaiId = :idPegawai "
            + "and map.unitKerjaPegawaiId = :idUnitKerja "
            + "order by subunit.name")
    List<Map<String, Object>> getMapSubunitKerjaMonitoringByUnitPegawai(@Param("idPegawai") Integer idPegawai,
                                                         @Param("idUnitKerja") Integer idUnitKerja);

    /**
     * Returns distinct employee ids with an enabled mapping in the unit. The not-null test stops
     * mappings without an employee from adding a null.
     */
    @Query("select distinct mapp.pegawaiId from MapPegawaiJabatanToUnitKerja mapp "
            + "where mapp.statusEnabled is true "
            + "and mapp.pegawaiId is not null "
            + "and mapp.unitKerjaPegawaiId = :idUnitKerja")
    List<Integer> getPegawaiByUnitKerja(@Param("idUnitKerja")Integer idUnitKerja);

    /**
     * Returns the name, identity number and job name of the active employee holding the given job.
     * coalesce uses nipPns and falls back to nip when it is null. The where tests on the
     * left-joined pegawai and jabatan drop rows where either is missing. Two active holders raise
     * IncorrectResultSizeDataAccessException; none gives null.
     */
    @Query("select new Map(pegawai.namaLengkap as namaLengkapDirut, "
            + "coalesce(pegawai.nipPns, pegawai.nip) as nipDirut, "
            + "jabatan.namaJabatan as namaJabatanDirut"
            + ") "
            + "from MapPegawaiJabatanToUnitKerja mappingJabatan "
            + "left join mappingJabatan.pegawai pegawai "
            + "left join mappingJabatan.jabatan jabatan "
            + "where mappingJabatan.statusEnabled is true "
            + "and pegawai.statusEnabled is true "
            + "and jabatan.id = :idJabatan")
    Map<String, Object> getDirekturUtama(@Param("idJabatan") Integer idJabatan);

    /**
     * Returns distinct rows for the employee's enabled mappings: direct supervisor id, name and
     * number, plus atasanLangsungDireksi, unit and job. The with clause keeps the mapping when the
     * supervisor is missing or disabled, so id, namaLengkap and nipPns are null while
     * atasanLangsung still carries the Direksi value.
     */
    @Query("select distinct new Map(al.id as id, "
            + "al.namaLengkap as namaLengkap, "
            + "coalesce(al.nipPns, al.nip) as nipPns, "
            + "mp.atasanLangsungDireksi as atasanLangsung, "
            + "mp.unitKerjaPegawaiId as idUnitKerja, "
            + "mp.jabatanId as idJabatan"
            + ") "
            + "from MapPegawaiJabatanToUnitKerja mp "
            + "left join mp.atasanLangsung al with al.statusEnabled is true "
            + "where mp.statusEnabled is true "
            + "and mp.pegawaiId = :idPegawai")
    List<Map<String, Object>> getAtasanLangsungByPegawai(@Param("idPegawai") Integer id);

    /**
     * Mirror of getAtasanLangsungByPegawai for the pejabat penilai, with the same null handling.
     * pejabatPenilaiDireksi appears under the key pejabatPenilai.
     */
    @Query("select distinct new Map(pp.id as id, "
            + "pp.namaLengkap as namaLengkap, "
            + "coalesce(pp.nipPns, pp.nip) as nipPns, "
            + "mp.pejabatPenilaiDireksi as pejabatPenilai, "
            + "mp.unitKerjaPegawaiId as idUnitKerja, "
            + "mp.jabatanId as idJabatan"
            + ") "
            + "from MapPegawaiJabatanToUnitKerja mp "
            + "left join mp.pejabatPenilai pp with pp.statusEnabled is true "
            + "where mp.statusEnabled is true "
            + "and mp.pegawaiId = :idPegawai")
    List<Map<String, Object>> getAtasanPejabatPenilaiByPegawai(@Param("idPegawai") Integer id);

    /**
     * Returns the direct supervisor, job name and unit for one employee and job. The supervisor
     * has no statusEnabled condition here, unlike in getAtasanLangsungByPegawai. It is null when
     * nothing matches; the same job mapped in two units gives two distinct rows and raises
     * IncorrectResultSizeDataAccessException.
     */
    @Query("select distinct new Map(atasan.id as idAtasan,"
            + "atasan.namaLengkap as namaAtasan,"
            + "jabatan.namaJabatan as jabatan,"
            + "unitKerja.name as unitKerja,"
            + "coalesce(atasan.nipPns, atasan.nip) as nipAtasan"
            + ") "
            + "from MapPegawaiJabatanToUnitKerja mapp "
            + "left join mapp.atasanLangsung atasan "
            + "left join mapp.unitKerjaPegawai unitKerja "
            + "left join mapp.jabatan jabatan "
            + "where mapp.statusEnabled is true "
            + "and mapp.pegawaiId = :idPegawai "
            + "and mapp.jabatanId = :idJabatan")
    Map<String, Object> getAtasanDanUnitKerjaByPegawai(@Param("idPegawai") Integer idPegawai,
                                                       @Param("idJabatan") Integer idJabatan);

    /**
     * Loads every enabled mapping as an entity. The query text equals findAllEnabled's, so both
     * methods return the same rows.
     */
    @Query("select model from MapPegawaiJabatanToUnitKerja model "
            + "where model.statusEnabled is true")
    List<MapPegawaiJabatanToUnitKerja> getAllMapping();

    /**
     * Returns the employee's enabled mappings as entities rather than maps, so changes made to
     * them inside a transaction are tracked by JPA.
     */
    @Query("select model from MapPegawaiJabatanToUnitKerja model "
            + "where model.statusEnabled is true "
            + "and model.pegawaiId = :pegawaiId")
    List<MapPegawaiJabatanToUnitKerja> findByPegawaiId(@Param("pegawaiId") Integer pegawaiId);

    @Query("select model from MapPegawaiJabatanToUnitKerja model "
            + "where model.statusEnabled is true ")
    List<MapPegawaiJabatanToUnitKerja> findAllEnabled();

    /**
     * Returns enabled mappings of active employees, leaving out those whose namaLengkap is exactly
     * "-" or contains "administrator" in any letter case. lower() is what makes "Administrator"
     * match.
     */
    @Query("select model from MapPegawaiJabatanToUnitKerja model "
    		+ "inner join model.pegawai pg "
    		+ "where model.statusEnabled is true "
    		+ "and pg.statusEnabled is true "
    		+ "and pg.namaLengkap <> '-' "
    		+ "and lower(pg.namaLengkap) not like '%administrator%'")
    List<MapPegawaiJabatanToUnitKerja> getAll();

    /**
     * Finds enabled mappings at exactly this job, unit and sub-unit whose employee is in either
     * list, returning the mapping id with its employee and supervisor ids. A null jabatanId,
     * unitId or subId matches nothing, because SQL equality with null is never true.
     */
    @Query("select new Map(mapp.id as idMapping, "
            + "mapp.pegawaiId as idPegawai, "
            + "mapp.atasanLangsungId as idAtasan, "
            + "mapp.pejabatPenilaiId as idPenilai"
            + ") "
            + "from MapPegawaiJabatanToUnitKerja mapp "
            + "where mapp.statusEnabled is true "
            + "and mapp.jabatanId is not null "
            + "and mapp.unitKerjaPegawaiId is not null "
            + "and mapp.subUnitKerjaPegawaiId is not null "
            + "and (mapp.pegawaiId in (:listAtasan) or mapp.pegawaiId in (:listPenilai)) "
            + "and mapp.jabatanId = :jabatanId "
            + "and mapp.unitKerjaPegawaiId = :unitId "
            + "and mapp.subUnitKerjaPegawaiId = :subId")
    List<Map<String, Object>> getMappingJabatanDanAtasan(@Param("listAtasan") List<Integer> listAtasan,
                                                         @Param("listPenilai") List<Integer> listPenilai,
                                                         @Param("jabatanId") Integer jabatanId,
                                                         @Param("unitId") Integer unitId,
                                                         @Param("subId") Integer subId);

    /**
     * Returns the distinct ids of everyone named as a direct supervisor on an enabled mapping, in
     * no guaranteed order.
     */
    @Query("select distinct mapp.atasanLangsungId from MapPegawaiJabatanToUnitKerja mapp "
    		+ "where mapp.statusEnabled is true "
    		+ "and mapp.atasanLangsungId is not null")
    List<Integer> listAtasanLangsung();

    /**
     * Same as listAtasanLangsung, but for pejabatPenilaiId.
     */
    @Query("select distinct mapp.pejabatPenilaiId from MapPegawaiJabatanToUnitKerja mapp "
    		+ "where mapp.statusEnabled is true "
    		+ "and mapp.pejabatPenilaiId is not null")
    List<Integer> listPejabatPenilai();

    /**
     * Returns the ids of the employee's enabled mappings in no guaranteed order. An employee with
     * no enabled mappings gives an empty list.
     */
    @Query("select mapp.id from MapPegawaiJabatanToUnitKerja mapp "
    		+ "where mapp.statusEnabled is true "
    		+ "and mapp.pegawaiId = :pegawaiId")
    List<Integer> getMappingIdByPegawai(@Param("pegawaiId") Integer pegawaiId);

    /**
     * Staffing list: one map per enabled mapping of an active employee, sorted by job, unit,
     * sub-unit, category and name. coalesce takes the first non-null of nipPns, nip and nikIntern.
     * The with clauses null out a disabled job, unit, sub-unit or category without dropping the
     * row. kat.id not in then rejects any row whose category is missing or disabled, because NOT
     * IN on null is unknown; a null kedudukanId is rejected the same way.
     */
    @Query("select new Map(jab.id as idJabatan, "
            + "jab.namaJabatan as namaJabatan, "
            + "peg.id as idPegawai, "
            + "peg.namaLengkap as namaLengkap, "
            + "coalesce(peg.nipPns,peg.nip,peg.nikIntern) as nipPns, "
            + "uk.id as idUnitKerja, "
            + "uk.name as namaUnitKerja, "
            + "sk.id as idSubunitKerja, "
            + "sk.name as namaSubunitKerja, "
            + "kat.id as idKategori, "
            + "kat.kategoryPegawai as namaKategori"
            + ") "
            + "from MapPegawaiJabatanToUnitKerja mapp "
            + "inner join mapp.pegawai peg "
            + "left join mapp.jabatan jab with jab.statusEnabled is true "
            + "left join mapp.unitKerjaPegawai uk with uk.statusEnabled is true "
            + "left join mapp.subUnitKerjaPegawai sk with sk.statusEnabled is true "
            + "left join peg.kategoryPegawai kat with kat.statusEnabled is true "
            + "where mapp.statusEnabled is true "
            + "and peg.statusEnabled is true "
            + "and peg.kedudukanId not in (:listKedudukanId) "
            + "and kat.id not in (:listKategoriId) "
            + "and peg.id not in (:listPegawaiId) "
            + "order by jab.namaJabatan, uk.name, sk.name, kat.kategoryPegawai, peg.namaLengkap")
    List<Map<String, Object>> findFormasiJabatan(@Param("listKedudukanId") List<Integer> listKedudukanId,
                                                 @Param("listKategoriId") List<Integer> listKategoriId,
                                                 @Param("listPegawaiId") List<Integer> listPegawaiId);

    /**
     * Returns one map per enabled mapping of the employee, not distinct. A disabled or missing job
     * keeps the row, with null id and namaJabatan.
     */
    @Query("select new Map(jb.id as id,"+
            "jb.namaJabatan as namaJabatan"+
            ")"+
            " from MapPegawaiJabatanToUnitKerja mp "+
            " left join mp.jabatan jb with jb.statusEnabled is true "+
            " where mp.statusEnabled is true "+
            " and mp.pegawaiId = :idPegawai")
    List<Map<String, Object>>getJabatanPegawai(@Param("idPegawai") Integer idPegawai);

    /**
     * Returns active employees with an enabled mapping in this unit and sub-unit, sorted by name.
     * It is not distinct, so two mappings in the same sub-unit list the employee twice. This
     * overload takes two Integers; the other two each take a list, and Java picks among them by
     * the static argument types.
     */
    @Query("select new Map(pg.id as id,"+
            "pg.namaLengkap as namaLengkap"+
            ")"+
            " from MapPegawaiJabatanToUnitKerja mp "+
            " left join mp.pegawai pg "+
            " where mp.unitKerjaPegawaiId = :idUnitKerja "+
            " and mp.subUnitKerjaPegawaiId = :idSubunitKerja "+
            " and mp.statusEnabled is true "+
            " and pg.statusEnabled is true"+
            " order by pg.namaLengkap")
    List<Map<String, Object>>getPegawaiByUnitKerja(@Param("idUnitKerja") Integer idUnitKerja,
    									@Param("idSubunitKerja") Integer idSubunitKerja);

    /**
     * Returns distinct active employees in the unit whose category is in the list, with entry
     * date, sorted by name. Its signature differs from the next overload only in parameter order
     * (Integer, List versus List, Integer), so swapping the arguments selects the other query.
     */
    @Query("select distinct new Map(pg.id as id,"+
            "pg.namaLengkap as namaLengkap,"+
    		"pg.tglMasuk as tglMasuk"+
            ")"+
            " from MapPegawaiJabatanToUnitKerja mp "+
            " left join mp.pegawai pg "+
            " where mp.unitKerjaPegawaiId = :unitKerjaId "+
            " and pg.kategoryPegawaiId in (:listKategoriId)" +
            " and mp.statusEnabled is true "+
            " and pg.statusEnabled is true"+
            " order by pg.namaLengkap")
    List<Map<String, Object>>getPegawaiByUnitKerja(@Param("unitKerjaId") Integer unitKerjaId,
    											@Param("listKategoriId") List<Integer> listKategoriId);

    /**
     * Sub-unit variant: getPegawaiByUnitKerja(list, 5) filters on sub-unit 5, while
     * getPegawaiByUnitKerja(5, list) filters on unit 5. An employee with a null category fails the
     * in test.
     */
    @Query("select distinct new Map(pg.id as id,"+
            "pg.namaLengkap as namaLengkap,"+
    		"pg.tglMasuk as tglMasuk"+
            ")"+
            " from MapPegawaiJabatanToUnitKerja mp "+
            " left join mp.pegawai pg "+
            " where pg.kategoryPegawaiId in (:listKategoriId) "+
    		" and mp.subUnitKerjaPegawaiId = :idSubunitKerja "+
            " and mp.statusEnabled is true "+
            " and pg.statusEnabled is true"+
            " order by pg.namaLengkap")
    List<Map<String, Object>>getPegawaiByUnitKerja(@Param("listKategoriId") List<Integer> listKategoriId,
    											@Param("idSubunitKerja") Integer idSubunitKerja);
    
	/**
	 * Theta join of the employee's enabled mappings with enabled EvaluasiJabatan rows for the same
	 * job, newest tglHitung first. Each evaluation appears once per matching mapping: two enabled
	 * mappings to one job with three evaluations give six maps. The inner joins drop evaluations
	 * without a grade.
	 */
	@Query("select new Map(ej.tglHitung as tglHitung,"
              +"ej.bulan as bulan,"
              +"ej.tahun as tahun,"
              +"nj.id as idDetailKelompokJabatan,"
              +"nj.gradeDesc as grade,"
              +"nj.detailKelompokJabatan as detailKelompokJabatan,"
              +"j.id as idJabatan,"
              +"j.namaJabatan as namaJabatan,"
              +"ej.totalNilai as nilaiJabatan)"
              +" from MapPegawaiJabatanToUnitKerja mj, EvaluasiJabatan ej inner join mj.jabatan j inner join ej.grade nj"
              + " where mj.jabatanId = ej.jabatanId"
              +" and ej.jabatanId = j.id"
              + " and mj.statusEnabled is true"
              + " and ej.statusEnabled is true"
              +" and mj.pegawaiId = :pegawaiId"
              +" order by ej.tglHitung desc")
    List<Map<String, Object>> findEvaluasiJabatanByPegawai(@Param("pegawaiId") Integer pegawaiId);

	/**
	 * Returns evaluations for any of the given jobs, highest totalNilai first and newest first
	 * among equal scores, so the first map is the top-scored evaluation. It reads only
	 * EvaluasiJabatan and does not touch the mapping table.
	 */
	@Query("select new Map(ej.tglHitung as tglHitung,"
              +"ej.bulan as bulan,"
              +"ej.tahun as tahun,"
              +"nj.id as idDetailKelompokJabatan,"
              +"nj.gradeDesc as grade,"
              +"nj.detailKelompokJabatan as detailKelompokJabatan,"
              +"j.id as idJabatan,"
              +"j.namaJabatan as namaJabatan,"
              +"ej.totalNilai as nilaiJabatan)"
              +" from EvaluasiJabatan ej inner join ej.jabatan j inner join ej.grade nj"
              + " where ej.statusEnabled is true "
              +" and j.id in (:listJabatanId)"
              +" order by ej.totalNilai desc, ej.tglHitung desc")
    List<Map<String, Object>> findEvaluasiJabatanByAllJabatanPegawaiBaru(@Param("listJabatanId") List<Integer> listJabatanId);

    /**
     * Returns the unit of each enabled mapping where the employee holds an enabled level-5 job,
     * limited to listUnitKerjaId, as unitKerjaId/pegawaiId pairs ordered by unit. It is not
     * distinct, so two level-5 jobs in one unit give two equal maps. The text equals
     * strAksesPegawaiStaf + unitKerja + sortUnitKerja.
     */
    @Query("select new Map(mjp.unitKerjaPegawaiId as unitKerjaId,pg.id as pegawaiId) "
            + "from MapPegawaiJabatanToUnitKerja mjp "
            + "inner join mjp.pegawai pg "
            + "inner join mjp.jabatan jb "
            + "where mjp.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and jb.statusEnabled is true "
            + "and pg.id = :pegawaiId "
            + "and jb.levelJabatan in (5) "
            + "and mjp.unitKerjaPegawaiId in (:listUnitKerjaId) "
            + "order by mjp.unitKerjaPegawaiId")
    List<Map<String, Object>> findAksesPegawaiStaf(@Param("listUnitKerjaId") List<Integer> listUnitKerjaId,
                                                   @Param("pegawaiId") Integer pegawaiId);

    /**
     * mjp ranges over mappings whose direct supervisor is the employee, and mja over the
     * employee's own enabled mappings, whose job must be enabled at level 3 or 4. The result lists
     * the subordinates' units within listUnitKerjaId. An employee who supervises mappings in units
     * 10 and 12 and holds a level-4 job, called with list [10], gets one map: unitKerjaId 10 with
     * their own pegawaiId. Distinct removes copies that come from several own mappings.
     */
    @Query("select distinct new Map(mjp.unitKerjaPegawaiId as unitKerjaId,pg.id as pegawaiId) "
            + "from MapPegawaiJabatanToUnitKerja mjp, MapPegawaiJabatanToUnitKerja mja "
            + "inner join mjp.atasanLangsung pg "
            + "inner join mja.jabatan jb "
            + "where mjp.atasanLangsungId = mja.pegawaiId "
            + "and mja.pegawaiId = pg.id "
            + "and mjp.statusEnabled is true "
            + "and mja.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and jb.statusEnabled is true "
            + "and pg.id = :pegawaiId "
            + "and jb.levelJabatan in (4,3) "
            + "and mjp.unitKerjaPegawaiId in (:listUnitKerjaId) "
            + "order by mjp.unitKerjaPegawaiId")
    List<Map<String, Object>> findAksesPegawaiAtasan(@Param("listUnitKerjaId") List<Integer> listUnitKerjaId,
                                                     @Param("pegawaiId") Integer pegawaiId);

    /**
     * Same shape as findAksesPegawaiAtasan, but it follows pejabatPenilaiId and requires the
     * employee's own job to be at level 1 or 2.
     */
    @Query("select distinct new Map(mjp.unitKerjaPegawaiId as unitKerjaId,pg.id as pegawaiId) "
            + "from MapPegawaiJabatanToUnitKerja mjp, MapPegawaiJabatanToUnitKerja mjn "
            + "inner join mjp.pejabatPenilai pg "
            + "inner join mjn.jabatan jb "
            + "where mjp.pejabatPenilaiId = mjn.pegawaiId "
            + "and mjn.pegawaiId = pg.id "
            + "and mjp.statusEnabled is true "
            + "and mjn.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and jb.statusEnabled is true "
            + "and pg.id = :pegawaiId "
            + "and jb.levelJabatan in (2,1) "
            + "and mjp.unitKerjaPegawaiId in (:listUnitKerjaId) "
            + "order by mjp.unitKerjaPegawaiId")
    List<Map<String, Object>> findAksesPegawaiPenilai(@Param("listUnitKerjaId") List<Integer> listUnitKerjaId,
                                                      @Param("pegawaiId") Integer pegawaiId);

    /**
     * findAksesPegawaiStaf without the unit filter: every unit where the employee holds an enabled
     * level-5 job. Its text equals strAksesPegawaiStaf + sortUnitKerja.
     */
    @Query("select new Map(mjp.unitKerjaPegawaiId as unitKerjaId,pg.id as pegawaiId) "
            + "from MapPegawaiJabatanToUnitKerja mjp "
            + "inner join mjp.pegawai pg "
            + "inner join mjp.jabatan jb "
            + "where mjp.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and jb.statusEnabled is true "
            + "and pg.id = :pegawaiId "
            + "and jb.levelJabatan in (5) "
            + "order by mjp.unitKerjaPegawaiId")
    List<Map<String, Object>> findAksesPegawaiStaf(@Param("pegawaiId") Integer pegawaiId);

    /**
     * findAksesPegawaiAtasan over all of the subordinates' units instead of a given list. Its text
     * equals strAksesPegawaiAtasan + sortUnitKerja.
     */
    @Query("select distinct new Map(mjp.unitKerjaPegawaiId as unitKerjaId,pg.id as pegawaiId) "
            + "from MapPegawaiJabatanToUnitKerja mjp, MapPegawaiJabatanToUnitKerja mja "
            + "inner join mjp.atasanLangsung pg "
            + "inner join mja.jabatan jb "
            + "where mjp.atasanLangsungId = mja.pegawaiId "
            + "and mja.pegawaiId = pg.id "
            + "and mjp.statusEnabled is true "
            + "and mja.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and jb.statusEnabled is true "
            + "and pg.id = :pegawaiId "
            + "and jb.levelJabatan in (4,3) "
            + "order by mjp.unitKerjaPegawaiId")
    List<Map<String, Object>> findAksesPegawaiAtasan(@Param("pegawaiId") Integer pegawaiId);

    /**
     * findAksesPegawaiPenilai over all units. Its text equals strAksesPegawaiPenilai +
     * sortUnitKerja.
     */
    @Query("select distinct new Map(mjp.unitKerjaPegawaiId as unitKerjaId,pg.id as pegawaiId) "
            + "from MapPegawaiJabatanToUnitKerja mjp, MapPegawaiJabatanToUnitKerja mjn "
            + "inner join mjp.pejabatPenilai pg "
            + "inner join mjn.jabatan jb "
            + "where mjp.pejabatPenilaiId = mjn.pegawaiId "
            + "and mjn.pegawaiId = pg.id "
            + "and mjp.statusEnabled is true "
            + "and mjn.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and jb.statusEnabled is true "
            + "and pg.id = :pegawaiId "
            + "and jb.levelJabatan in (2,1) "
            + "order by mjp.unitKerjaPegawaiId")
    List<Map<String, Object>> findAksesPegawaiPenilai(@Param("pegawaiId") Integer pegawaiId);

    /**
     * Returns one map per enabled mapping of an active employee holding the job, with the mapping
     * id under id. An employee mapped twice to the job appears twice.
     */
    @Query("select new Map(mj.id as id,pg.id as pegawaiId,pg.namaLengkap as namaPegawai) from MapPegawaiJabatanToUnitKerja mj "
				+ "inner join mj.pegawai pg "
				+ "where mj.statusEnabled is true "
				+ "and pg.statusEnabled is true "
				+ "and mj.jabatanId = :jabatanId")
	List<Map<String, Object>> findPegawaiByJabatan(@Param("jabatanId") Integer jabatanId);
    
    /**
     * Returns the employee's enabled mappings by nilaiJabatan descending; among equal values the
     * primary mapping comes first, because true sorts above false in descending order. Values 80
     * (not primary), 80 (primary) and 60 come back as the primary 80, then the other 80, then 60.
     */
    @Query("select new Map(mj.id as id, mj.nilaiJabatan as nilaiJabatan, mj.isPrimary as isPrimary) from MapPegawaiJabatanToUnitKerja mj "
    		+ "where mj.statusEnabled is true "
    		+ "and mj.pegawaiId = :pegawaiId "
    		+ "order by mj.nilaiJabatan desc, mj.isPrimary desc")
	List<Map<String, Object>> findNilaiJabatanByPegawai(@Param("pegawaiId") Integer pegawaiId);
    

    
    /**
     * Returns distinct employee-job pairs in the sub-unit passed as kelompokKerja, for active
     * employees whose category is in remun and whose jenisPegawaiId equals dokter. kedudukanId not
     * in nonAktif also drops employees whose kedudukanId is null.
     */
    @Query("select distinct new Map(mj.pegawaiId as pegawaiId,mj.jabatanId as jabatanId) from MapPegawaiJabatanToUnitKerja mj "
            + "inner join mj.pegawai pg "
            + "where mj.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and mj.subUnitKerjaPegawaiId = :kelompokKerja "
            + "and pg.kategoryPegawaiId in (:remun) "
            + "and pg.jenisPegawaiId = :dokter "
            + "and pg.kedudukanId not in (:nonAktif)")
    List<Map<String, Object>> findPegawaiJabatanByKelompokKerja(@Param("kelompokKerja") Integer kelompokKerja,
                                                                @Param("remun") List<Integer> remun,
                                                                @Param("dokter") Integer dokter,
                                                                @Param("nonAktif") List<Integer> nonAktif);

    // Distinct pegawai ids with jenisPegawaiId 1 and levelJabatan 5 in the given KSM units
    @Query("select distinct mj.pegawaiId from MapPegawaiJabatanToUnitKerja mj "
            + "inner join mj.pegawai pg "
            + "inner join mj.jabatan jb "
            + "where mj.unitKerjaPegawaiId in (:listKsmId) "
            + "and pg.jenisPegawaiId = 1 "
            + "and jb.levelJabatan = 5")
    List<Integer> findAllDokterKelompokStafMedik(@Param("listKsmId") List<Integer> listKsmId);

    /**
     * Returns distinct pegawaiId, nama, namaLengkap and ksmId maps for active employees with
     * jenisPegawaiId 1 who hold an enabled mapping with a level-5 job, sorted by nama. An employee
     * in two units appears once per unit. The text equals strDokter + sortDr.
     */
    @Query("select distinct new Map(pg.id as pegawaiId,pg.nama as nama,pg.namaLengkap as namaLengkap,mj.unitKerjaPegawaiId as ksmId) "
            + "from MapPegawaiJabatanToUnitKerja mj "
            + "inner join mj.pegawai pg "
            + "inner join mj.jabatan jb "
            + "where mj.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and pg.jenisPegawaiId = 1 "
            + "and jb.levelJabatan = 5 "
            + "order by pg.nama")
    List<Map<String, Object>> findDokter();

    /**
     * findDokter limited to one unit; the text equals strDokter + ksm + sortDr.
     */
    @Query("select distinct new Map(pg.id as pegawaiId,pg.nama as nama,pg.namaLengkap as namaLengkap,mj.unitKerjaPegawaiId as ksmId) "
            + "from MapPegawaiJabatanToUnitKerja mj "
            + "inner join mj.pegawai pg "
            + "inner join mj.jabatan jb "
            + "where mj.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and pg.jenisPegawaiId = 1 "
            + "and jb.levelJabatan = 5 "
            + "and mj.unitKerjaPegawaiId = :ksmId "
            + "order by pg.nama")
    List<Map<String, Object>> findDokterByKsm(@Param("ksmId") Integer ksmId);

    /**
     * Adds the sub-unit test to findDokterByKsm; the text equals strDokter + ksm + kk + sortDr.
     */
    @Query("select distinct new Map(pg.id as pegawaiId,pg.nama as nama,pg.namaLengkap as namaLengkap,mj.unitKerjaPegawaiId as ksmId) "
            + "from MapPegawaiJabatanToUnitKerja mj "
            + "inner join mj.pegawai pg "
            + "inner join mj.jabatan jb "
            + "where mj.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and pg.jenisPegawaiId = 1 "
            + "and jb.levelJabatan = 5 "
            + "and mj.unitKerjaPegawaiId = :ksmId "
            + "and mj.subUnitKerjaPegawaiId = :kkId "
            + "order by pg.nama")
    List<Map<String, Object>> findDokterByKk(@Param("ksmId") Integer ksmId,
                                                        @Param("kkId") Integer kkId);

    /**
     * Narrows to one employee in a given unit and sub-unit. Every selected column is then fixed,
     * so distinct leaves at most one map, though the result is still a list. The text equals
     * strDokter + ksm + kk + dr + sortDr.
     */
    @Query("select distinct new Map(pg.id as pegawaiId,pg.nama as nama,pg.namaLengkap as namaLengkap,mj.unitKerjaPegawaiId as ksmId) "
            + "from MapPegawaiJabatanToUnitKerja mj "
            + "inner join mj.pegawai pg "
            + "inner join mj.jabatan jb "
            + "where mj.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and pg.jenisPegawaiId = 1 "
            + "and jb.levelJabatan = 5 "
            + "and mj.unitKerjaPegawaiId = :ksmId "
            + "and mj.subUnitKerjaPegawaiId = :kkId "
            + "and mj.pegawaiId = :drId "
            + "order by pg.nama")
    List<Map<String, Object>> findDokterById(@Param("ksmId") Integer ksmId,
                                          @Param("kkId") Integer kkId,
                                          @Param("drId") Integer drId);

    /**
     * Single-employee overload across all units: one map per unit where the employee qualifies.
     * The text equals strDokter + dr + sortDr.
     */
    @Query("select distinct new Map(pg.id as pegawaiId,pg.nama as nama,pg.namaLengkap as namaLengkap,mj.unitKerjaPegawaiId as ksmId) "
            + "from MapPegawaiJabatanToUnitKerja mj "
            + "inner join mj.pegawai pg "
            + "inner join mj.jabatan jb "
            + "where mj.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and pg.jenisPegawaiId = 1 "
            + "and jb.levelJabatan = 5 "
            + "and mj.pegawaiId = :drId "
            + "order by pg.nama")
    List<Map<String, Object>> findDokterById(@Param("drId") Integer drId);

    /**
     * Returns qualifying employees in any listed unit whose kategoryPegawaiId is 1, 10 or 14. The
     * text equals strDokter + remun + sortDr.
     */
    @Query("select distinct new Map(pg.id as pegawaiId,pg.nama as nama,pg.namaLengkap as namaLengkap,mj.unitKerjaPegawaiId as ksmId) "
            + "from MapPegawaiJabatanToUnitKerja mj "
            + "inner join mj.pegawai pg "
            + "inner join mj.jabatan jb "
            + "where mj.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and pg.jenisPegawaiId = 1 "
            + "and jb.levelJabatan = 5 "
            + "and mj.unitKerjaPegawaiId in (:ksmListId) "
            + "and pg.kategoryPegawaiId in (1,10,14) "
            + "order by pg.nama")
    List<Map<String, Object>> findDokterByRemun(@Param("ksmListId") List<Integer> ksmListId);

    /**
     * findDokterByRemun narrowed to one employee; the text equals strDokter + remun + dr + sortDr.
     */
    @Query("select distinct new Map(pg.id as pegawaiId,pg.nama as nama,pg.namaLengkap as namaLengkap,mj.unitKerjaPegawaiId as ksmId) "
            + "from MapPegawaiJabatanToUnitKerja mj "
            + "inner join mj.pegawai pg "
            + "inner join mj.jabatan jb "
            + "where mj.statusEnabled is true "
            + "and pg.statusEnabled is true "
            + "and pg.jenisPegawaiId = 1 "
            + "and jb.levelJabatan = 5 "
            + "and mj.unitKerjaPegawaiId in (:ksmListId) "
            + "and pg.kategoryPegawaiId in (1,10,14) "
            + "and mj.pegawaiId = :drId "
            + "order by pg.nama")
    List<Map<String, Object>> findDokterByRemun(@Param("ksmListId") List<Integer> ksmListId,
                                             @Param("drId") Integer drId);

    /**
     * Returns nilaiJabatan of the employee's enabled mapping to the job. Spring Data wraps the
     * single result in Optional, which is empty when no row matches or the value is null. Two
     * matching mappings raise IncorrectResultSizeDataAccessException rather than picking one.
     */
    @Query("select mj.nilaiJabatan from MapPegawaiJabatanToUnitKerja mj where mj.statusEnabled is true "
            + "and mj.pegawaiId = :pegawaiId "
            + "and mj.jabatanId = :jabatanId")
    Optional<Double> findByPegawaiAndJabatan(@Param("pegawaiId") Integer pegawaiId,
		 									 @Param("jabatanId") Integer jabatanId);
    
    
    /**
     * Returns distinct employee-job pairs for the listed jobs. There is no statusEnabled
     * condition, so disabled mappings are included, and a mapping without an employee adds a pair
     * with a null pegawaiId.
     */
    @Query("select distinct new Map(mj.pegawaiId as pegawaiId,mj.jabatanId as jabatanId)"
              + " from MapPegawaiJabatanToUnitKerja mj"
              + " where mj.jabatanId in (:listIdJabatan)")
    List<Map<String, Object>>findAllPegawaiByJabatan(@Param("listIdJabatan") List<Integer> listIdJabatan);

    /**
     * Returns active employees with an enabled mapping in the unit, sorted by name and not
     * distinct. The name filter is wider than getAll's: any namaLengkap containing "admin" in any
     * case is dropped, so a name of just "Admin" is excluded here but kept by getAll.
     */
    @Query("select new Map(pg.id as id,pg.namaLengkap as namaLengkap) "
			+ "from MapPegawaiJabatanToUnitKerja mj "
			+ "inner join mj.pegawai pg "
			+ "where mj.statusEnabled is true "
			+ "and pg.statusEnabled is true "
			+ "and pg.namaLengkap <> '-' "
			+ "and lower(pg.namaLengkap) not like '%admin%' "
			+ "and mj.unitKerjaPegawaiId = :unitKerjaPegawaiId "
			+ "order by pg.namaLengkap")
	List<Map<String, Object>> findPegawaiByUnitKerja(@Param("unitKerjaPegawaiId") Integer unitKerjaPegawaiId);

	
	// Query fragments for building access queries

	String strAksesPegawaiStaf = "select new Map(mjp.unitKerjaPegawaiId as unitKerjaId,pg.id as pegawaiId) "
									+ "from MapPegawaiJabatanToUnitKerja mjp "
									+ "inner join mjp.pegawai pg "
									+ "inner join mjp.jabatan jb "
									+ "where mjp.statusEnabled is true "
									+ "and pg.statusEnabled is true "
									+ "and jb.statusEnabled is true "
									+ "and pg.id = :pegawaiId "
									+ "and jb.levelJabatan in (5) ";
	/**
	 * Interface fields are implicitly public static final, so these fragments are compile-time
	 * constants. strAksesPegawaiAtasan + sortUnitKerja reproduces the
	 * findAksesPegawaiAtasan(pegawaiId) query, and putting unitKerja before sortUnitKerja
	 * reproduces the list overload. Every fragment except the two sort fragments ends in a space,
	 * so concatenation keeps the words apart.
	 */
	String strAksesPegawaiAtasan = "select distinct new Map(mjp.unitKerjaPegawaiId as unitKerjaId,pg.id as pegawaiId) "
									+ "from MapPegawaiJabatanToUnitKerja mjp, MapPegawaiJabatanToUnitKerja mja "
									+ "inner join mjp.atasanLangsung pg "
									+ "inner join mja.jabatan jb "
									+ "where mjp.atasanLangsungId = mja.pegawaiId "
									+ "and mja.pegawaiId = pg.id "
									+ "and mjp.statusEnabled is true "
									+ "and mja.statusEnabled is true "
									+ "and pg.statusEnabled is true "
									+ "and jb.statusEnabled is true "
									+ "and pg.id = :pegawaiId "
									+ "and jb.levelJabatan in (4,3) ";
	/**
	 * Penilai counterpart of strAksesPegawaiAtasan. With unitKerja and sortUnitKerja appended it
	 * reproduces findAksesPegawaiPenilai(listUnitKerjaId, pegawaiId), and it needs a
	 * listUnitKerjaId binding only when unitKerja is included.
	 */
	String strAksesPegawaiPenilai = "select distinct new Map(mjp.unitKerjaPegawaiId as unitKerjaId,pg.id as pegawaiId) "
									+ "from MapPegawaiJabatanToUnitKerja mjp, MapPegawaiJabatanToUnitKerja mjn "
									+ "inner join mjp.pejabatPenilai pg "
									+ "inner join mjn.jabatan jb "
									+ "where mjp.pejabatPenilaiId = mjn.pegawaiId "
									+ "and mjn.pegawaiId = pg.id "
									+ "and mjp.statusEnabled is true "
									+ "and mjn.statusEnabled is true "
									+ "and pg.statusEnabled is true "
									+ "and jb.statusEnabled is true "
									+ "and pg.id = :pegawaiId "
									+ "and jb.levelJabatan in (2,1) ";
	/**
	 * Optional unit filter for the three access fragments. It refers to the alias mjp and
	 * introduces the :listUnitKerjaId parameter, so it goes after a base fragment and before the
	 * sort.
	 */
	String unitKerja = "and mjp.unitKerjaPegawaiId in (:listUnitKerjaId) ";
	/**
	 * Has no trailing space, so it must be the last piece of any concatenation.
	 */
	String sortUnitKerja = "order by mjp.unitKerjaPegawaiId";


	// Query fragments for building doctor queries
    String strDokter = "select distinct new Map(pg.id as pegawaiId,pg.nama as nama,pg.namaLengkap as namaLengkap,mj.unitKerjaPegawaiId as ksmId) "
						+ "from MapPegawaiJabatanToUnitKerja mj "
						+ "inner join mj.pegawai pg "
						+ "inner join mj.jabatan jb "
						+ "where mj.statusEnabled is true "
						+ "and pg.statusEnabled is true "
						+ "and pg.jenisPegawaiId = 1 "
						+ "and jb.levelJabatan = 5 ";
    /**
     * Adds the unit-list filter and the fixed-category filter to strDokter and binds :ksmListId.
     * remun and ksm both test mj.unitKerjaPegawaiId, so combining them requires the unit to pass
     * both tests.
     */
    String remun = "and mj.unitKerjaPegawaiId in (:ksmListId) "
					+ "and pg.kategoryPegawaiId in (1,10,14) ";
    /**
     * Single-unit filter binding :ksmId; it goes after strDokter and before kk when both are used.
     */
    String ksm = "and mj.unitKerjaPegawaiId = :ksmId ";
    /**
     * Sub-unit filter binding :kkId; findDokterByKk and findDokterById place it after ksm.
     */
    String kk = "and mj.subUnitKerjaPegawaiId = :kkId ";
    /**
     * Single-employee filter binding :drId, placed after the unit and sub-unit filters.
     */
    String dr = "and mj.pegawaiId = :drId ";
    /**
     * Like sortUnitKerja, it has no trailing space and closes the query text.
     */
    String sortDr = "order by pg.nama";
	
}
