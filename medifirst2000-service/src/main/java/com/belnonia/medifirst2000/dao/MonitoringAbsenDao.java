/*
 * Spring Data repository for MonitoringAbsen rows that also serves read queries over employee
 * schedules, calendar days, shift and factor-rate settings, index history and raw attendance
 * records. Most methods project rows into maps keyed by the query's "as" aliases, so callers must
 * read values by those exact key names. Date ranges are passed as strings and compared against
 * to_char(..., 'yyyy-MM-dd'), which orders correctly only because that format is zero-padded from
 * year down to day. The presensi methods near the end are built by concatenating constant query
 * fragments: a base select, then optional filters, then a sort.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MonitoringAbsen;
import com.belnonia.medifirst2000.entities.Pegawai;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name "MonitoringAbsenDao"; the inherited CRUD, paging and sorting
 * methods use a String primary key.
 */
@Repository("MonitoringAbsenDao")
public interface MonitoringAbsenDao extends PagingAndSortingRepository<MonitoringAbsen, String> {

    /**
     * Returns only the noRec key of the matching row. tanggal is compared as a plain string, so
     * the caller's date text must match the stored form exactly. If more than one row matches,
     * Spring Data throws instead of picking one.
     */
    @Query(" select monitoringAbsen.noRec from MonitoringAbsen monitoringAbsen left join monitoringAbsen" +
            ".pegawai" +
            " pegawai where pegawai.id = :idPegawai and monitoringAbsen.tanggal = :date")
    String findByIdPegawaiAndTanggal(@Param("idPegawai") final Integer idPegawai,@Param("date") final String date);

    /**
     * Builds one map per schedule row for a fingerprint id and date range, enriched with shift,
     * calendar, position and unit data. The keys hari and tgl hold the same day-of-month value.
     * Employees are paired with their mapping through the where clause, and only primary, enabled
     * mappings count. The where conditions on pegawai and tanggal also drop rows whose left-joined
     * schedule has no employee or date.
     */
    @Query(" select new map(pegawai.nipPns as nip, pegawai.namaLengkap as nama," +
            "shift.kodeExternal as kodeShift, shift.namaShift as namaShift, " +
            "shift.jamMasuk as jamMasuk, shift.jamPulang as jamPulang, shift.waktuIstirahat as waktuIstirahat, " +
            " jabatanInternal.namaJabatan as jabatanInternal, ruangan.namaRuangan as namaRuangan,  tanggal.hariKeDlmBulan as hari," +
            " tanggal.namaBulan as bulan, tanggal.tahunKalender as tahun, tanggal.hariKeDlmBulan as tgl, " +
            "kelompokShiftKerja.id as idKelompokShiftKerja, unitKerja.name as unitKerja,  tanggal.tanggal as tanggal, " +
            "pegawai.idFinger as idFinger, shift.id as idShift,jadwalpegawai.keteranganAlasan as ket)" +
            " from PegawaiJadwalKerja jadwalpegawai, MapPegawaiJabatanToUnitKerja mapPegawai left join" +
            " jadwalpegawai.pegawai pegawai left join pegawai.ruangan ruangan" +
            " left join mapPegawai.subUnitKerjaPegawai subUnitKerja" +
            " left join mapPegawai.unitKerjaPegawai unitKerja" +
            " left join jadwalpegawai.shift shift left join jadwalpegawai.tanggal tanggal left join shift.kelompokShift kelompokShiftKerja" +
            " left join mapPegawai.jabatan jabatanInternal" +
            " where mapPegawai.pegawaiId = pegawai.id and mapPegawai.isPrimary is true and mapPegawai.statusEnabled is true and to_char(tanggal.tanggal,'yyyy-MM-dd') between :startDate and :endDate" +
            " and pegawai.idFinger = :idFinger" +
            " and pegawai.statusEnabled is not false" +
            " order by tanggal,pegawai.nama asc")
    List<Map<String, Object>> findJadwalPegawai(@Param("idFinger") final String idFinger,@Param("startDate") final String startDate, @Param("endDate") final String endDate);


    /**
     * Same query as the list-returning getJadwalPegawai for one day, but returned as a single map.
     * Spring Data throws if the fingerprint id has more than one schedule row on that date, and
     * returns null when it has none.
     */
    @Query("select new map(shift.kodeExternal as kodeShift," +
            " shift.namaShift as namaShift," +
            " shift.jamMasuk as jamMasuk," +
            " shift.jamPulang as jamPulang," +
            " shift.waktuIstirahat as waktuIstirahat," +
            " kelompokShiftKerja.id as idKelompokShiftKerja," +
            " tanggal.tanggal as tanggal," +
            " shift.id as idShift," +
            " jadwalpegawai.keteranganAlasan as ket)" +
            " from PegawaiJadwalKerja jadwalpegawai" +
            " left join jadwalpegawai.pegawai pegawai" +
            " left join jadwalpegawai.shift shift left join jadwalpegawai.tanggal tanggal left join shift.kelompokShift kelompokShiftKerja" +
            " where to_char(tanggal.tanggal,'yyyy-MM-dd') = :tanggal" +
            " and pegawai.idFinger = :idFinger" +
            " and pegawai.statusEnabled is not false" +
            " order by tanggal.tanggal asc")
    Map<String, Object> findJadwalPegawai(@Param("idFinger") final String idFinger,@Param("tanggal") final String tanggal);


    /**
     * List form of the single-day schedule lookup. It is safe to call when an employee may have
     * several shifts on one day. An empty list means no schedule, where the map variant would give
     * null.
     */
    @Query("select new map(shift.kodeExternal as kodeShift," +
            " shift.namaShift as namaShift," +
            " shift.jamMasuk as jamMasuk," +
            " shift.jamPulang as jamPulang," +
            " shift.waktuIstirahat as waktuIstirahat," +
            " kelompokShiftKerja.id as idKelompokShiftKerja," +
            " tanggal.tanggal as tanggal," +
            " shift.id as idShift," +
            " jadwalpegawai.keteranganAlasan as ket)" +
            " from PegawaiJadwalKerja jadwalpegawai" +
            " left join jadwalpegawai.pegawai pegawai" +
            " left join jadwalpegawai.shift shift left join jadwalpegawai.tanggal tanggal left join shift.kelompokShift kelompokShiftKerja" +
            " where to_char(tanggal.tanggal,'yyyy-MM-dd') = :tanggal" +
            " and pegawai.idFinger = :idFinger" +
            " and pegawai.statusEnabled is not false" +
            " order by tanggal.tanggal asc")
    List<Map<String, Object>> getJadwalPegawai(@Param("idFinger") final String idFinger,@Param("tanggal") final String tanggal);

    /**
     * Range version of the shift-only schedule lookup. It has no position or unit joins, so an
     * employee without an enabled primary mapping still gets rows. The results are ordered by
     * date.
     */
    @Query("select new map(shift.kodeExternal as kodeShift," +
            " shift.namaShift as namaShift," +
            " shift.jamMasuk as jamMasuk," +
            " shift.jamPulang as jamPulang," +
            " shift.waktuIstirahat as waktuIstirahat," +
            " kelompokShiftKerja.id as idKelompokShiftKerja," +
            " tanggal.tanggal as tanggal," +
            " shift.id as idShift," +
            " jadwalpegawai.keteranganAlasan as ket)" +
            " from PegawaiJadwalKerja jadwalpegawai" +
            " left join jadwalpegawai.pegawai pegawai" +
            " left join jadwalpegawai.shift shift left join jadwalpegawai.tanggal tanggal left join shift.kelompokShift kelompokShiftKerja" +
            " where to_char(tanggal.tanggal,'yyyy-MM-dd') between :startDate and :endDate" +
            " and pegawai.idFinger = :idFinger" +
            " and pegawai.statusEnabled is not false" +
            " order by tanggal.tanggal asc")
    List<Map<String, Object>> getJadwalPegawai(@Param("idFinger") final String idFinger,@Param("startDate") final String startDate, @Param("endDate") final String endDate);

    /**
     * Lists every Kalender day in the range, whether or not anyone is scheduled, so callers can
     * build a day-by-day grid. tanggal2 repeats the date as 'yyyy-MM-dd' text for string
     * comparison with the other queries' parameters.
     */
    @Query("select new map(tanggal.namaHari as namaHari," +
            " tanggal.hariKeDlmBulan as hari," +
            " tanggal.namaBulan as bulan," +
            " tanggal.tahunKalender as tahun," +
            " tanggal.hariKeDlmBulan as tgl," +
            " tanggal.tanggal as tanggal," +
            " to_char(tanggal.tanggal,'yyyy-MM-dd') as tanggal2)" +
            " from Kalender tanggal" +
            " where to_char(tanggal.tanggal,'yyyy-MM-dd') between :startDate and :endDate" +
            " order by tanggal.tanggal asc")
    List<Map<String, Object>> findKalender(@Param("startDate") final String startDate,@Param("endDate") final String endDate);

    /**
     * Schedule rows for one employee id over a date range. idKelompokShiftKerja here comes from
     * the employee's own shiftKerjaId, not from the shift's group as in findJadwalPegawai, so the
     * two can differ when an employee works a shift from another group. It requires an enabled
     * employee and an enabled primary mapping.
     */
    @Query("select new Map(pegawai.nipPns as nip," +
            "pegawai.namaLengkap as nama," +
            "pegawai.idFinger as idFinger," +
            "pegawai.shiftKerjaId as idKelompokShiftKerja," +
            "jabatan.namaJabatan as jabatanInternal," +
            "unitKerja.name as unitKerja," +
            "kalender.namaHari as namaHari," +
            "kalender.hariKeDlmBulan as hari," +
            "kalender.namaBulan as bulan," +
            "kalender.tahunKalender as tahun," +
            "kalender.tanggal as tanggal," +
            "shiftKerja.id as idShift," +
            "shiftKerja.kodeExternal as kodeShift," +
            "shiftKerja.namaShift as namaShift," +
            "shiftKerja.jamMasuk as jamMasuk," +
            "shiftKerja.jamPulang as jamPulang," +
            "shiftKerja.waktuIstirahat as waktuIstirahat," +
            "jadwal.keteranganAlasan as ket)" +
            " from PegawaiJadwalKerja jadwal, MapPegawaiJabatanToUnitKerja mapJabatan " +
            "left join jadwal.pegawai pegawai " +
            "left join jadwal.tanggal kalender " +
            "left join jadwal.shift shiftKerja " +
            "left join mapJabatan.subUnitKerjaPegawai subunitKerja " +
            "left join mapJabatan.unitKerjaPegawai unitKerja " +
            "left join mapJabatan.jabatan jabatan" +
            " where mapJabatan.pegawaiId = pegawai.id" +
            " and mapJabatan.statusEnabled is true and pegawai.statusEnabled is true" +
            " and mapJabatan.isPrimary is true" +
            " and pegawai.id = :idPegawai" +
            " and to_char(kalender.tanggal,'yyyy-MM-dd') between :startDate and :endDate" +
            " order by kalender.tanggal asc")
    List<Map<String,Object>> getDataKomponenJadwal(@Param("idPegawai") final Integer idPegawai, @Param("startDate") final String startDate, @Param("endDate") final String endDate);

    /**
     * Single-day variant of the enriched schedule query, returning one map. It applies no status
     * filter on the employee, and it names the position key namaJabatanInternal rather than
     * jabatanInternal. More than one schedule row that day causes an exception.
     */
    @Query(" select new map(pegawai.nipPns as nip, pegawai.namaLengkap as nama," +
            "shift.kodeExternal as kodeShift, shift.namaShift as namaShift, " +
            "shift.jamMasuk as jamMasuk, shift.jamPulang as jamPulang, shift.waktuIstirahat as waktuIstirahat, " +
            " jabatanInternal.namaJabatan as namaJabatanInternal, ruangan.namaRuangan as namaRuangan," +
            " tanggal.hariKeDlmBulan as hari, " +
            "tanggal.namaBulan as bulan, tanggal.tahunKalender as tahun, tanggal.hariKeDlmBulan as tgl, " +
            "kelompokShiftKerja.id as idKelompokShiftKerja, unitKerja.name as unitKerja, " +
            " tanggal.tanggal as tanggal," +
            " pegawai.idFinger as idFinger, shift.id as idShift," +
            "jadwalpegawai.keteranganAlasan as ket)"+
            " from PegawaiJadwalKerja jadwalpegawai, MapPegawaiJabatanToUnitKerja mapPegawai " +
            "left join jadwalpegawai.pegawai pegawai " +
            "left join pegawai.ruangan ruangan " +
            "left join mapPegawai.unitKerjaPegawai unitKerja " +
            "left join jadwalpegawai.shift shift " +
            "left join jadwalpegawai.tanggal tanggal " +
            "left join shift.kelompokShift kelompokShiftKerja " +
            "left join mapPegawai.jabatan jabatanInternal" +
            " where mapPegawai.pegawaiId = pegawai.id and mapPegawai.isPrimary is true and mapPegawai.statusEnabled is true and  to_char(tanggal.tanggal,'yyyy-MM-dd') = :date and pegawai.idFinger = :idFinger" +
            " order by tanggal, pegawai.nama asc")
    Map<String, Object> findJadwalPegawaiToday(@Param("idFinger") final String idFinger, @Param("date") final String date);


    /**
     * Employee ids in one sub-unit. The parameter is matched against subUnitKerja.id even though
     * its name says unit. Only enabled employees with an enabled primary mapping are included,
     * sorted by name.
     */
    @Query("select " +
            "pegawai.id " +
            " from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai pegawai " +
            "left join pegawai.shiftKerja shiftKerja " +
            "left join mapPegawai.subUnitKerjaPegawai subUnitKerja " +
            "left join mapPegawai.unitKerjaPegawai unitKerja" +
            " where pegawai.statusEnabled is true and subUnitKerja.id = :idUnitKerja and mapPegawai.isPrimary is true and mapPegawai.statusEnabled is true order by pegawai.nama asc")
    List<Integer> findPegawaiaAktifDanKaryawanByRuangan(@Param("idUnitKerja") final Integer idUnitKerja);

    /**
     * Same filter as findPegawaiaAktifDanKaryawanByRuangan, but returns a detail map per employee,
     * including the head rates of the employee's shift group and its golongan name.
     */
    @Query("select new Map(" +
            "pegawai.id as idPegawai, " +
            "pegawai.namaLengkap as nama, " +
            "pegawai.nipPns as nipPns, " +
            "golongan.golonganPegawai as namaGolongan," +
            " jabatanInternal.namaJabatan as jabatanInternal, " +
            "unitKerja.name as unitKerja, " +
            "shiftKerja.id as idKelompokShiftKerja, " +
            "shiftKerja.name as shiftKerja, " +
            "shiftKerja.operatorFactorRate as headOperatorFactorRate, " +
            "shiftKerja.factorRate as headFactorRate)" +
            " from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai pegawai " +
            "left join pegawai.shiftKerja shiftKerja " +
            "left join pegawai.golonganPegawai golongan " +
            "left join mapPegawai.jabatan jabatanInternal " +
            "left join mapPegawai.subUnitKerjaPegawai subUnitKerja " +
            "left join mapPegawai.unitKerjaPegawai unitKerja" +
            " where pegawai.statusEnabled is true and mapPegawai.isPrimary is true and mapPegawai.statusEnabled is true and subUnitKerja.id = :idUnitKerja order by pegawai.nama asc")
    List<Map<String, Object>> getDataPegawaiaAktifDanKaryawanByRuangan(@Param("idUnitKerja") final Integer idUnitKerja);

    /**
     * Same sub-unit filter, returning only id and idFinger pairs. Callers can use these to match
     * employees against fingerprint records without a second lookup.
     */
    @Query("select new Map(pegawai.id as id, pegawai.idFinger as idFinger) from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai pegawai " +
            "left join pegawai.shiftKerja shiftKerja " +
            "left join mapPegawai.subUnitKerjaPegawai subUnitKerja " +
            "left join mapPegawai.unitKerjaPegawai unitKerja" +
            " where pegawai.statusEnabled is true and subUnitKerja.id = :idUnitKerja and mapPegawai.isPrimary is true and mapPegawai.statusEnabled is true order by pegawai.nama asc")
    List<Map<String,Object>> findPegawaiDanIdFingeraAktifDanKaryawanByRuangan(@Param("idUnitKerja") final Integer idUnitKerja);

    /**
     * Profile of one employee via a theta join to the mapping table. The result is a list so that
     * an empty result can signal a disabled employee or a missing primary mapping. Normally it
     * holds at most one map per primary mapping.
     */
    @Query("select new map(pegawai.id as pegawaiId,pegawai.nipPns as nip, pegawai.namaLengkap as nama," +
            "jabatanInternal.namaJabatan as jabatanInternal, ruangan.namaRuangan as namaRuangan," +
            " unitKerja.name as unitKerja, pegawai.idFinger as fingerId)" +
            " from Pegawai pegawai, MapPegawaiJabatanToUnitKerja mapPegawai "+
            " left join pegawai.ruangan ruangan "+
            " left join mapPegawai.subUnitKerjaPegawai subUnitKerja " +
            " left join mapPegawai.unitKerjaPegawai unitKerja " +
            " left join mapPegawai.jabatan jabatanInternal "+
            " where pegawai.id = mapPegawai.pegawaiId and mapPegawai.isPrimary is true and mapPegawai.statusEnabled is true and pegawai.id = :pegawaiId and pegawai.statusEnabled is true order by pegawai.nama asc")
    List<Map<String, Object>> findPegawaiAktifDanKaryawan(@Param("pegawaiId") final Integer pegawaiId);


    /**
     * Employee ids in a whole unit that have a fingerprint id. isPrimary is not checked and the
     * query does not use distinct, so an employee with several enabled mappings in the unit can
     * appear more than once.
     */
    @Query("select pegawai.id " +
            " from MapPegawaiJabatanToUnitKerja mapPegawai " +
            " left join mapPegawai.pegawai pegawai" +
            " left join pegawai.shiftKerja shiftKerja" +
            " left join mapPegawai.subUnitKerjaPegawai subUnitKerja" +
            " left join mapPegawai.unitKerjaPegawai unitKerja" +
            " where mapPegawai.statusEnabled is true"+
            " and unitKerja.id = :idUnitKerja"+
            " and pegawai.statusEnabled is not false" +
            " and pegawai.idFinger is not null " +
            " order by pegawai.nama asc")
    List<Integer> findPegawaiAktifDanKaryawanByUnitKerja(@Param("idUnitKerja") final Integer idUnitKerja);

    /**
     * Narrows the unit search to one sub-unit. It requires statusEnabled is true, where the
     * unit-only query uses is not false. As there, isPrimary is not checked, so the same id can
     * repeat.
     */
    @Query("select pegawai.id" +
            " from MapPegawaiJabatanToUnitKerja mapPegawai" +
            " left join mapPegawai.pegawai pegawai" +
            " left join pegawai.shiftKerja shiftKerja" +
            " left join mapPegawai.subUnitKerjaPegawai subUnitKerja" +
            " left join mapPegawai.unitKerjaPegawai unitKerja" +
            " where unitKerja.id = :idUnitKerja and subUnitKerja.id = :idSubUnitKerja" +
            " and mapPegawai.statusEnabled is true" +
            " and pegawai.idFinger is not null" +
            " and pegawai.statusEnabled is true" +
            " order by pegawai.nama asc")
    List<Integer> findPegawaiAktifDanKaryawanByUnitKerjaAndSubUnitKerja(@Param("idUnitKerja") final Integer idUnitKerja, @Param("idSubUnitKerja") final Integer idSubUnitKerja);

    /**
     * Employee ids in one ruangan, with no status or fingerprint filter. Inactive employees are
     * therefore included.
     */
    @Query(" select pegawai.id from Pegawai pegawai left join pegawai.ruangan ruangan where ruangan.id = :ruanganId order by pegawai.nama asc ")
    List<Integer> findByIdPegawaiByRuangan(@Param("ruanganId") final Integer ruanganId);

    /**
     * All shifts of one shift group. factorRate here is taken from the shift's komponenIndex.
     * Shifts without an index yield null for the index keys.
     */
    @Query("select new map(shiftKerja.id as idShiftKerja," +
            " shiftKerja.namaShift as namaShift," +
            " komponenIndex.factorRate as factorRate," +
            " komponenIndex.komponenIndex as namaKomponenIndex," +
            " kelompokShift.id as idKelompokShift," +
            " kelompokShift.name as nama," +
            " komponenIndex.operatorFactorRate as operatorFactorRate," +
            " kelompokShift.operatorFactorRate as headOperatorFactorRate," +
            " kelompokShift.factorRate as headFactorRate," +
            " komponenIndex.id as idKomponenIndex" +
            ")" +
            " from ShiftKerja shiftKerja" +
            " left join shiftKerja.kelompokShift kelompokShift" +
            " left join shiftKerja.komponenIndex komponenIndex" +
            " where kelompokShift.id = :idKelompokShift")
    List<Map<String,Object>> findShiftpegawai(@Param("idKelompokShift") final Integer idKelompokShift);

    /**
     * Only the group-level operator and factor rate of one shift group, as a single map. It
     * returns null when the id does not exist.
     */
    @Query("select new map(" +
            "kelompokShift.id as idKelompokShift," +
            " kelompokShift.name as nama," +
            " kelompokShift.operatorFactorRate as headOperatorFactorRate," +
            " kelompokShift.factorRate as headFactorRate" +
            ")" +
            " from KelompokShift kelompokShift" +
            " where kelompokShift.id = :idKelompokShift")
    Map<String,Object> findKelompokShiftpegawai(@Param("idKelompokShift") final Integer idKelompokShift);

    /**
     * Detail of one shift in one group. Unlike findShiftpegawai, factorRate comes from the shift
     * itself while operatorFactorRate still comes from its komponenIndex, so callers must not
     * assume both values share a source.
     */
    @Query("select new map(shiftKerja.id as idShiftKerja," +
            " shiftKerja.namaShift as namaShift," +
            " shiftKerja.factorRate as factorRate," +
            " komponenIndex.komponenIndex as namaKomponenIndex," +
            " kelompokShift.id as idKelompokShift," +
            " kelompokShift.name as nama," +
            " komponenIndex.operatorFactorRate as operatorFactorRate," +
            " kelompokShift.operatorFactorRate as headOperatorFactorRate," +
            " kelompokShift.factorRate as headFactorRate," +
            " komponenIndex.id as idKomponenIndex" +
            ")" +
            " from ShiftKerja shiftKerja" +
            " left join shiftKerja.kelompokShift kelompokShift" +
            " left join shiftKerja.komponenIndex komponenIndex" +
            " where kelompokShift.id = :idKelompokShift and shiftKerja.id =:idShift")
    Map<String,Object> findShiftpegawaiDetail(@Param("idKelompokShift") final Integer idKelompokShift,@Param("idShift") final Integer idShift);


    /**
     * Looks a shift up by group, name and external code together. All three must match, and more
     * than one match makes Spring Data throw.
     */
    @Query("select new map(shiftKerja.jamMasuk as jamMasuk," +
            " shiftKerja.jamPulang as jamPulang," +
            " shiftKerja.jamBreakAkhir as jamBreakAkhir," +
            " shiftKerja.jamBreakAwal as jamBreakAwal," +
            " shiftKerja.factorRate as factorRate," +
            " shiftKerja.operatorFactorRate as operatorFactorRate," +
            " shiftKerja.komponenIndexId as komponenIndexId," +
            " shiftKerja.waktuIstirahat as waktuIstirahat" +
            ")" +
            " from ShiftKerja shiftKerja" +
            " left join shiftKerja.kelompokShift kelompokShift" +
            " left join shiftKerja.komponenIndex komponenIndex" +
            " where kelompokShift.id = :idKelompokShift and shiftKerja.namaShift = :namaShift and shiftKerja.kodeExternal = :kodeExternal")
    Map<String,Object> findShiftPMDetail(@Param("idKelompokShift") final Integer idKelompokShift, @Param("namaShift")final String namaShift,@Param("kodeExternal")final String kodeExternal);

    /**
     * Index history rows for an employee whose planning record has an approved date in the range.
     * Each approved date produces a join row, so distinct collapses the repeats into one map per
     * history record.
     */
    @Query("select distinct new map(pegawaiHistoriRekapIndex.nilaiIndex as nilaiIndex, " +
            "pegawaiHistoriRekapIndex.nilaiIndexTotal as nilaiIndexTotal, " +
            " komponenIndex.komponenIndex as namaKomponenIndex, " +
            " komponenIndex.id as idKomponenIndex, " +
            " komponenIndex.factorRate as factorRate, " +
            " strukHistory.tglHistori as tglHistori, " +
            " strukHistory.tglAhir as tglAkhir, " +
            " strukHistory.tglAwal as tglAwal) " +
            " from PegawaiHistoriRekapIndex pegawaiHistoriRekapIndex, PlanningPegawaiStatus planning left join pegawaiHistoriRekapIndex.komponenIndex komponenIndex  " +
            " left join pegawaiHistoriRekapIndex.strukHistory strukHistory "+
            " left join pegawaiHistoriRekapIndex.pegawai pegawai "+
            " left join planning.listTanggal listTanggal where planning.noRec = pegawaiHistoriRekapIndex.noRecPlanningPerubahanStatus and "+
            " to_char(listTanggal.tgl, 'yyyy-MM-dd')between :tglAwal and :tglAkhir " +
            " and pegawai.id =:idPegawai and listTanggal.approvalStatus is true ")
    List<Map<String, Object>> findKomponenIndex(@Param("tglAwal") final String tglAwal, @Param("tglAkhir") final String tglAkhir ,@Param("idPegawai") final Integer idPegawai);

    /**
     * Grouped version of findKomponenIndex. nilaiIndex becomes the count of approved dates in
     * range per group, and the stored value moves to nilaiIndexPembanding. For example, three
     * approved dates in the range for one history record give nilaiIndex 3, whatever the stored
     * value is.
     */
    @Query("select distinct new map(count(listTanggal.tgl) as nilaiIndex, " +
            "pegawaiHistoriRekapIndex.nilaiIndex as nilaiIndexPembanding, " +
            "pegawaiHistoriRekapIndex.nilaiIndexTotal as nilaiIndexTotal, " +
            " komponenIndex.komponenIndex as namaKomponenIndex, " +
            " komponenIndex.id as idKomponenIndex, " +
            " komponenIndex.factorRate as factorRate, " +
            " strukHistory.tglHistori as tglHistori, " +
            " strukHistory.tglAhir as tglAkhir, " +
            " strukHistory.tglAwal as tglAwal, " +
            " statusPegawai.statusPegawai as statusPegawai) " +
            " from PegawaiHistoriRekapIndex pegawaiHistoriRekapIndex, PlanningPegawaiStatus planning left join pegawaiHistoriRekapIndex.komponenIndex komponenIndex  " +
            " left join pegawaiHistoriRekapIndex.strukHistory strukHistory "+
            " left join pegawaiHistoriRekapIndex.pegawai pegawai "+
            " left join planning.listTanggal listTanggal left join planning.statusPegawaiExec statusPegawai where planning.noRec = pegawaiHistoriRekapIndex.noRecPlanningPerubahanStatus and "+
            " to_char(listTanggal.tgl, 'yyyy-MM-dd')between :tglAwal and :tglAkhir " +
            " and pegawai.id =:idPegawai and listTanggal.approvalStatus is true " +
            "group by pegawaiHistoriRekapIndex.nilaiIndex, pegawaiHistoriRekapIndex.nilaiIndexTotal, komponenIndex.komponenIndex, " +
            "komponenIndex.id, komponenIndex.factorRate, strukHistory.tglHistori, strukHistory.tglAhir, " +
            "strukHistory.tglAwal, statusPegawai.statusPegawai")
    List<Map<String, Object>> countKomponenIndex(@Param("tglAwal") final String tglAwal, @Param("tglAkhir") final String tglAkhir ,@Param("idPegawai") final Integer idPegawai);

    /**
     * History rows for one employee for a single fixed komponenIndex id, filtered by the year of
     * strukHistory.tglAwal. tahun must be four-digit text to match the 'yyyy' format.
     */
    @Query("select new map(pegawaiHistoriRekapIndex.nilaiIndex as nilaiIndex, " +
            "pegawaiHistoriRekapIndex.nilaiIndexTotal as nilaiIndexTotal, "+
            "komponenIndex.komponenIndex as namaKomponenIndex, " +
            "komponenIndex.id as idKomponenIndex, " +
            "komponenIndex.factorRate as factorRate, " +
            "strukHistory.tglHistori as tglHistori, " +
            "strukHistory.tglAhir as tglAkhir, " +
            "strukHistory.tglAwal as tglAwal) "+
            "from PegawaiHistoriRekapIndex pegawaiHistoriRekapIndex "+
            "left join pegawaiHistoriRekapIndex.komponenIndex komponenIndex " +
            " left join pegawaiHistoriRekapIndex.strukHistory strukHistory "+
            "left join pegawaiHistoriRekapIndex.pegawai pegawai "+
            "where to_char(strukHistory.tglAwal, 'yyyy') = :tahun "+
            "and pegawai.id =:idPegawai "+
            "and komponenIndex.id =17")
    List<Map<String, Object>> findKomponenIndexIjin(@Param("idPegawai") final Integer idPegawai,@Param("tahun") final String tahun);

    /**
     * The inner join keeps only monitoring rows linked to an SDM verification. distinct collapses
     * identical notes, but two different notes for the same day make the single-String return
     * throw.
     */
    @Query("select distinct verifSDM.keteranganlainnya from MonitoringAbsen monitoring " +
            "join monitoring.strukVerifikasiSdm verifSDM " +
            "left join monitoring.pegawai pegawai "+
            "where pegawai.id = :idPegawai and monitoring.tanggal = :tgl ")
    String findLemburVerifiedbySDM(@Param("idPegawai") final Integer idPegawai, @Param("tgl") final String tgl);


    /**
     * Factor rates per shift group for one periode. Rows with a null factorRate are skipped.
     * Because kelompokShift is left joined, name and id can be null.
     */
    @Query("select new map(kelompokShift.name as name," +
            " kelompokShift.id as id," +
            " factoRateKelompokShift.noRec as noRec," +
            " factoRateKelompokShift.factorRate as factorRate," +
            " factoRateKelompokShift.hari as hari," +
            " factoRateKelompokShift.periode as periode" +
            ")" +
            " from FactoRateKelompokShift factoRateKelompokShift" +
            " left join factoRateKelompokShift.kelompokShift kelompokShift " +
            "where factoRateKelompokShift.factorRate is not null and factoRateKelompokShift.periode = :periode")
    List<Map<String, Object>> findFactorRateIndekkehadiran(@Param("periode") final String periode);


    /**
     * Reads the rates of one fixed KomponenIndex id. It returns null if that row is absent.
     */
    @Query("select new map(komponenIndex.factorRate as factorRate," +
            " komponenIndex.operatorFactorRate as operatorFactorRate" +
            ")" +
            " from KomponenIndex komponenIndex" +
            " where komponenIndex.id=12")
    Map<String,Object> findFactorRateTerlambat();

    /**
     * Full-entity form of findByIdPegawaiAndTanggal, with the same exact string match on tanggal
     * and the same single-result rule.
     */
    @Query(" select monitoringAbsen from MonitoringAbsen monitoringAbsen left join monitoringAbsen.pegawai pegawai where pegawai.id = :idPegawai and monitoringAbsen.tanggal = :date")
    MonitoringAbsen findByIdPegawaiAndTanggalMonitoringAbsen(@Param("idPegawai") final Integer idPegawai,@Param("date") final String date);

    /**
     * Relies on a Pegawai constructor taking id and namaLengkap. distinct keeps one entry per
     * employee however many unit-verified monitoring rows they have. The status condition uses an
     * implicit join through statusPegawai.
     */
    @Query(" SELECT distinct new Pegawai(pegawai.id,pegawai.namaLengkap) FROM  MonitoringAbsen monitoringAbsen LEFT JOIN monitoringAbsen.pegawai pegawai  " +
            "WHERE monitoringAbsen.verifikasiUnitKerjaFK IS NOT NULL  AND pegawai.statusPegawai.kdStatusPegawai=2")
    List<Pegawai> findPegawaiAktifAndVerifiedByUnitKerja();

    /**
     * The map entries have no aliases, so Hibernate keys them by position: "0" is the count, "1"
     * the SDM verification key, "2" the employee id. bulan is a LIKE pattern, so the caller must
     * include the wildcard, such as a year-month prefix followed by %. count skips null unit
     * verifications.
     */
    @Query(" SELECT new Map(count(monitoringAbsen.verifikasiUnitKerjaFK),monitoringAbsen.verifikasiSdmFK,monitoringAbsen.pegawaiId )  FROM MonitoringAbsen monitoringAbsen  " +
            "WHERE  monitoringAbsen.tanggal like  :bulan GROUP BY monitoringAbsen.verifikasiSdmFK,monitoringAbsen.pegawaiId ")
    List<Map<String,Object>> findLemburByPeriodApprovedBySdm(@Param("bulan") final String bulan);

    /**
     * min and max of the matching Kalender days give the first and last date of that named month
     * in that year. When nothing matches, both keys hold null.
     */
    @Query("SELECT new map(min(model.tanggal) as tglAwal,max(model.tanggal) as tglAkhir) from Kalender model where  model.tahunKalender=:tahun and model.namaBulan=:bulan")
    Map<String,Object> findPeriodeKalenderS(@Param("tahun") final short tahun, @Param("bulan") final String bulan);

    /**
     * Converts a month name and year to the month's number. distinct makes all days of the month
     * give one row, so the Integer return works.
     */
    @Query("SELECT distinct model.bulanKeDlmTahun from Kalender model where  model.tahunKalender=:tahun and model.namaBulan=:bulan")
    Integer findBulan(@Param("tahun") final short tahun, @Param("bulan") final String bulan);

    // Query fragments combined into the presensi queries below
    String jumPresDP = "select new Map(mj.unitKerjaPegawaiId as unitKerjaId,mj.subUnitKerjaPegawaiId as subunitKerjaId,mj.pegawaiId as pegawaiId,pg.namaLengkap as nama,pg.nipPns as nip," +
            "pg.shiftKerjaId as kelompokShiftId,pg.idFinger as fingerId,uk.name as unitKerja) " +
            "from MapPegawaiJabatanToUnitKerja mj " +
            "left join mj.pegawai pg " +
            "left join mj.unitKerjaPegawai uk " +
            "where mj.statusEnabled is true and pg.statusEnabled is true and pg.idFinger is not null ";
    String jumPresDPUnitKerja = "and mj.unitKerjaPegawaiId = :unitKerjaId ";
    /**
     * Matched on the mapping's sub-unit id. The subunit queries always add it after the unit
     * filter, never in place of it.
     */
    String jumPresDPSubunitKerja = "and mj.subUnitKerjaPegawaiId = :subunitKerjaId ";
    /**
     * Restricts to a single employee's mappings. Without isPrimary, one employee can still return
     * several maps.
     */
    String jumPresDPPegawai = "and mj.pegawaiId = :pegawaiId ";
    /**
     * Must be appended last, after all "and" filters, or the query would be invalid.
     */
    String sortJumPresDP = "order by pg.nama asc";

    /**
     * Base for position lookups in the presensi set. It has the same enablement and fingerprint
     * conditions as jumPresDP, so its rows line up with that query's employees.
     */
    String jumPresDJb = "select new Map(mj.unitKerjaPegawaiId as unitKerjaId,mj.subUnitKerjaPegawaiId as subunitKerjaId,mj.pegawaiId as pegawaiId,jb.namaJabatan as jabatan) " +
            "from MapPegawaiJabatanToUnitKerja mj " +
            "left join mj.pegawai pg " +
            "left join mj.jabatan jb " +
            "where mj.statusEnabled is true and pg.statusEnabled is true and pg.idFinger is not null ";
    /**
     * Filter and sort fragments for jumPresDJb, following the same append order as the jumPresDP
     * fragments.
     */
    String jumPresDJbUnitKerja = "and mj.unitKerjaPegawaiId = :unitKerjaId ";
    String jumPresDJbSubunitKerja = "and mj.subUnitKerjaPegawaiId = :subunitKerjaId ";
    String jumPresDJbPegawai = "and mj.pegawaiId = :pegawaiId ";
    String sortJumPresDJb = "order by pg.nama asc";

    /**
     * Base for scheduled shifts in a date range, pairing each schedule row with every enabled
     * mapping of its employee. An employee with two enabled mappings therefore gets each schedule
     * row twice, once per unit.
     */
    String jumPresDJd = "select new Map(kl.tanggal as date,mj.unitKerjaPegawaiId as unitKerjaId,mj.subUnitKerjaPegawaiId as subunitKerjaId,mj.pegawaiId as pegawaiId," +
            "sk.id as shiftId,sk.kodeExternal as kodeShift,sk.namaShift as namaShift,sk.jamMasuk as jadwalMasuk,sk.jamPulang as jadwalPulang,sk.waktuIstirahat as waktuIstirahat) " +
            "from PegawaiJadwalKerja jkp, MapPegawaiJabatanToUnitKerja mj " +
            "left join jkp.pegawai pg " +
            "left join jkp.tanggal kl " +
            "left join jkp.shift sk " +
            "where jkp.pegawaiId = mj.pegawaiId and mj.statusEnabled is true and pg.statusEnabled is true and pg.idFinger is not null and to_char(kl.tanggal,'yyyy-MM-dd') between :startDate and :endDate ";
    /**
     * Filter fragments for jumPresDJd. They must follow the base because the base ends with the
     * date range condition.
     */
    String jumPresDJdUnitKerja = "and mj.unitKerjaPegawaiId = :unitKerjaId ";
    String jumPresDJdSubunitKerja = "and mj.subUnitKerjaPegawaiId = :subunitKerjaId ";
    String jumPresDJdPegawai = "and mj.pegawaiId = :pegawaiId ";
    /**
     * Sorts by name first, then date, so each employee's days come out contiguous and in calendar
     * order.
     */
    String sortJumPresDJd = "order by pg.nama, kl.tanggal asc";

    /**
     * Base for raw Habsen attendance entries, matched to employees by tr_date equal to a Kalender
     * date and empl_code equal to idFinger. Only entries with the fixed loc_code and remoteno
     * literals are returned, and each is repeated per enabled mapping of the employee.
     */
    String jumPresHab = "select new Map(kl.tanggal as date,mj.unitKerjaPegawaiId as unitKerjaId,mj.subUnitKerjaPegawaiId as subunitKerjaId,mj.pegawaiId as pegawaiId," +
            "hab.tr_no as trNo,hab.tr_time as trTime,hab.processtatus as procesStatus,hab.ip_addr as ipAddr,hab.clientIPAddress as client_ip_addr) " +
            "from MapPegawaiJabatanToUnitKerja mj, Kalender kl, Habsen hab " +
            "left join mj.pegawai pg " +
            "where kl.tanggal = hab.tr_date and hab.empl_code = pg.idFinger and mj.statusEnabled is true and pg.statusEnabled is true and pg.idFinger is not null and hab.loc_code = '99999' and hab.remoteno = '99' and to_char(kl.tanggal,'yyyy-MM-dd') between :startDate and :endDate ";
    /**
     * Filter fragments for jumPresHab, appended in the same order as the other presensi groups.
     */
    String jumPresHabUnitKerja = "and mj.unitKerjaPegawaiId = :unitKerjaId ";
    String jumPresHabSubunitKerja = "and mj.subUnitKerjaPegawaiId = :subunitKerjaId ";
    String jumPresHabPegawai = "and mj.pegawaiId = :pegawaiId ";
    /**
     * Within each employee and day, entries come out in tr_time order.
     */
    String sortJumPresHab = "order by pg.nama, kl.tanggal, hab.tr_time asc";

    /**
     * Employee header data for one employee id; the list holds one map per enabled mapping.
     */
    @Query(jumPresDP + jumPresDPPegawai + sortJumPresDP)
    List<Map<String,Object>> getDataPegawaiPresensiPegawai(@Param("pegawaiId") final Integer pegawaiId);
    /**
     * Employee header data for every mapping in one unit.
     */
    @Query(jumPresDP + jumPresDPUnitKerja + sortJumPresDP)
    List<Map<String,Object>> getDataPegawaiPresensiUnitKerja(@Param("unitKerjaId") final Integer unitKerjaId);
    /**
     * The subunit variant applies both the unit and sub-unit filters, so a sub-unit id paired with
     * the wrong unit returns nothing.
     */
    @Query(jumPresDP + jumPresDPUnitKerja + jumPresDPSubunitKerja + sortJumPresDP)
    List<Map<String,Object>> getDataPegawaiPresensiSubunitKerja(
            @Param("unitKerjaId") final Integer unitKerjaId,
            @Param("subunitKerjaId") final Integer subunitKerjaId);

    /**
     * Position names for one employee, one per enabled mapping.
     */
    @Query(jumPresDJb + jumPresDJbPegawai + sortJumPresDJb)
    List<Map<String,Object>> getDataJabatanPresensiPegawai(@Param("pegawaiId") final Integer pegawaiId);
    /**
     * Position names for all mappings in one unit.
     */
    @Query(jumPresDJb + jumPresDJbUnitKerja + sortJumPresDJb)
    List<Map<String,Object>> getDataJabatanPresensiUnitKerja(@Param("unitKerjaId") final Integer unitKerjaId);
    /**
     * Position names filtered by both unit and sub-unit ids.
     */
    @Query(jumPresDJb + jumPresDJbUnitKerja + jumPresDJbSubunitKerja + sortJumPresDJb)
    List<Map<String,Object>> getDataJabatanPresensiSubunitKerja(
            @Param("unitKerjaId") final Integer unitKerjaId,
            @Param("subunitKerjaId") final Integer subunitKerjaId);

    /**
     * Schedule rows for one employee between two 'yyyy-MM-dd' dates, both inclusive.
     */
    @Query(jumPresDJd + jumPresDJdPegawai + sortJumPresDJd)
    List<Map<String,Object>> getDataJadwalPresensiPegawai(
            @Param("startDate") final String startDate,
            @Param("endDate") final String endDate,
            @Param("pegawaiId") final Integer pegawaiId);
    /**
     * Schedule rows for a whole unit, ordered by employee name and then date.
     */
    @Query(jumPresDJd + jumPresDJdUnitKerja + sortJumPresDJd)
    List<Map<String,Object>> getDataJadwalPresensiUnitKerja(
            @Param("startDate") final String startDate,
            @Param("endDate") final String endDate,
            @Param("unitKerjaId") final Integer unitKerjaId);
    /**
     * Schedule rows limited to one sub-unit of the given unit.
     */
    @Query(jumPresDJd + jumPresDJdUnitKerja + jumPresDJdSubunitKerja + sortJumPresDJd)
    List<Map<String,Object>> getDataJadwalPresensiSubunitKerja(
            @Param("startDate") final String startDate,
            @Param("endDate") final String endDate,
            @Param("unitKerjaId") final Integer unitKerjaId,
            @Param("subunitKerjaId") final Integer subunitKerjaId);

    /**
     * Raw attendance entries for one employee in the inclusive date range.
     */
    @Query(jumPresHab + jumPresHabPegawai + sortJumPresHab)
    List<Map<String,Object>> getDataPresensiPegawai(
            @Param("startDate") final String startDate,
            @Param("endDate") final String endDate,
            @Param("pegawaiId") final Integer pegawaiId);
    /**
     * Raw attendance entries for every enabled, fingerprinted employee mapped to the unit.
     */
    @Query(jumPresHab + jumPresHabUnitKerja + sortJumPresHab)
    List<Map<String,Object>> getDataPresensiUnitKerja(
            @Param("startDate") final String startDate,
            @Param("endDate") final String endDate,
            @Param("unitKerjaId") final Integer unitKerjaId);
    /**
     * Raw attendance entries narrowed to one sub-unit of the unit.
     */
    @Query(jumPresHab + jumPresHabUnitKerja + jumPresHabSubunitKerja + sortJumPresHab)
    List<Map<String,Object>> getDataPresensiSubunitKerja(
            @Param("startDate") final String startDate,
            @Param("endDate") final String endDate,
            @Param("unitKerjaId") final Integer unitKerjaId,
            @Param("subunitKerjaId") final Integer subunitKerjaId);

    /**
     * Checks the logged-in employee's own enabled mapping in a specific unit and sub-unit,
     * excluding employees whose kedudukanId is in listException. An empty list means no such
     * mapping. isMonitoring and isPrimary come back for the caller to judge.
     */
    @Query("select new Map(mapPegawai.isMonitoring as isMonitoring, mapPegawai.isPrimary as isPrimary) from MapPegawaiJabatanToUnitKerja mapPegawai " +
            "left join mapPegawai.pegawai pegawai " +
            "where mapPegawai.statusEnabled is true and mapPegawai.unitKerjaPegawaiId = :idUnitKerja and mapPegawai.subUnitKerjaPegawaiId = :idSubUnitKerja and mapPegawai.pegawaiId = :idPegawaiLogin and pegawai.kedudukanId not in (:listException) " +
            "order by pegawai.namaLengkap")
    List<Map<String, Object>> checkAuthMonitoring(@Param("idUnitKerja") final Integer idUnitKerja,
                                     @Param("idSubUnitKerja") final Integer idSubUnitKerja,
                                     @Param("idPegawaiLogin") final Integer idPegawaiLogin,
                                     @Param("listException") final List<Integer> listException);

    /**
     * Unit-wide variant of checkAuthMonitoring that also returns the position level. It does not
     * filter by sub-unit, so one map comes back per enabled mapping of the employee in that unit.
     */
    @Query("select new Map(mapPegawai.isMonitoring as isMonitoring, mapPegawai.isPrimary as isPrimary, jabatan.levelJabatan as levelJabatan) from MapPegawaiJabatanToUnitKerja mapPegawai " +
            "left join mapPegawai.pegawai pegawai " +
            "left join mapPegawai.jabatan jabatan " +
            "where mapPegawai.statusEnabled is true and mapPegawai.unitKerjaPegawaiId = :idUnitKerja and mapPegawai.pegawaiId = :idPegawaiLogin and pegawai.kedudukanId not in (:listException) " +
            "order by pegawai.namaLengkap")
    List<Map<String, Object>> checkAuthMonitoring(@Param("idUnitKerja") final Integer idUnitKerja,
                                     @Param("idPegawaiLogin") final Integer idPegawaiLogin,
                                     @Param("listException") final List<Integer> listException);

    /**
     * Returns the logged-in employee only, and only if they are enabled and mapped to the given
     * unit and sub-unit. It lacks distinct, so duplicate mappings give duplicate maps.
     */
    @Query("select new Map(pegawai.id as id, pegawai.namaLengkap as namaLengkap) from MapPegawaiJabatanToUnitKerja mapPegawai " +
            "left join mapPegawai.pegawai pegawai " +
            "where mapPegawai.statusEnabled is true and pegawai.statusEnabled is true and mapPegawai.unitKerjaPegawaiId = :idUnitKerja and mapPegawai.subUnitKerjaPegawaiId = :idSubUnitKerja and mapPegawai.pegawaiId = :idPegawaiLogin and pegawai.kedudukanId not in (:listException) " +
            "order by pegawai.namaLengkap")
    List<Map<String,Object>> getDataPegawaiRev(@Param("idUnitKerja") final Integer idUnitKerja,
                                               @Param("idSubUnitKerja") final Integer idSubUnitKerja,
                                               @Param("idPegawaiLogin") final Integer idPegawaiLogin,
                                               @Param("listException") final List<Integer> listException);

    /**
     * All enabled employees in a unit and sub-unit, minus the excluded kedudukanId values.
     * distinct keeps one map per employee.
     */
    @Query("select distinct new Map(pegawai.id as id, pegawai.namaLengkap as namaLengkap) from MapPegawaiJabatanToUnitKerja mapPegawai " +
            "left join mapPegawai.pegawai pegawai " +
            "where mapPegawai.statusEnabled is true and pegawai.statusEnabled is true and mapPegawai.unitKerjaPegawaiId = :idUnitKerja and mapPegawai.subUnitKerjaPegawaiId = :idSubUnitKerja and pegawai.kedudukanId not in (:listException) " +
            "order by namaLengkap")
    List<Map<String,Object>> getDataPegawaiRev(@Param("idUnitKerja") final Integer idUnitKerja,
                                               @Param("idSubUnitKerja") final Integer idSubUnitKerja,
                                               @Param("listException") final List<Integer> listException);

    /**
     * Unit-wide version of the employee list, also deduplicated with distinct.
     */
    @Query("select distinct new Map(pegawai.id as id, pegawai.namaLengkap as namaLengkap) from MapPegawaiJabatanToUnitKerja mapPegawai " +
            "left join mapPegawai.pegawai pegawai " +
            "where mapPegawai.statusEnabled is true and pegawai.statusEnabled is true and mapPegawai.unitKerjaPegawaiId = :idUnitKerja and pegawai.kedudukanId not in (:listException) " +
            "order by namaLengkap")
    List<Map<String,Object>> getDataPegawaiRev(@Param("idUnitKerja") final Integer idUnitKerja,
                                               @Param("listException") final List<Integer> listException);


    /**
     * Finds employees whose position sits one level below the given number: passing levelJabatan 2
     * selects positions with level 3 and the given sub-level. The with clause limits the join to
     * enabled positions. The where conditions on jb then drop employees without such a position.
     */
    @Query("select distinct new Map(pg.id as id,pg.namaLengkap as namaLengkap) from MapPegawaiJabatanToUnitKerja mp " +
            "left join mp.pegawai pg " +
            "left join mp.jabatan jb with jb.statusEnabled is true" +
            " where mp.statusEnabled is true and pg.statusEnabled is true and pg.kedudukanId not in (:listException) and mp.unitKerjaPegawaiId = :idUnitKerja and jb.levelJabatan = :levelJabatan+1 and jb.subLevelJabatan = :sublevelJabatan")
    List<Map<String,Object>> getDataPegawaiDirektur(@Param("idUnitKerja") final Integer idUnitKerja,
                                               @Param("levelJabatan") final Integer levelJabatan,
                                               @Param("sublevelJabatan") final Integer sublevelJabatan,
                                               @Param("listException") final List<Integer> listException);

}
