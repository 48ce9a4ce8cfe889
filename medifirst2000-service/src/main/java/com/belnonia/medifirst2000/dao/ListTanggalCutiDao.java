package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ListTanggalCuti;

/**
 * Days of a leave request (PlanningPegawaiStatus).
 */
@Repository("ListTanggalCutiDao")
public interface ListTanggalCutiDao extends PagingAndSortingRepository<ListTanggalCuti, String> {

	@Query("select p.shiftKerja.id from Pegawai p where p.id = :pegawaiId")
	Integer getKelShift(@Param("pegawaiId") Integer pegawaiId);

	/** Shift of the employee's shift group that carries the name of the status (e.g. the leave kind). */
	@Query("select max(s.id) from ShiftKerja s, StatusPegawai sp where sp.id = :statusPegawaiId and s.kelompokShift.id ="
			+ " :kelompokShiftId and lower(s.namaShift) = lower(sp.statusPegawai)")
	Integer getMappingShiftKerja(@Param("statusPegawaiId") Integer statusPegawaiId, @Param("kelompokShiftId") Integer kelompokShiftId);

	/** Days (yyyy-MM-dd) of the given leave day records, in date order. */
	@Query("select to_char(l.tgl, 'yyyy-MM-dd') from ListTanggalCuti l where l.noRec in (:noRecs) order by l.tgl")
	List<String> getListTglCutiByNorecDetail(@Param("noRecs") List<String> noRecs);

	@Query("select max(k.id) from Kalender k where to_char(k.tanggal, 'yyyy-MM-dd') = :tanggal")
	Integer getIdKalenderByTglCuti(@Param("tanggal") String tanggal);

	/** Year and month (as text) of the calendar days between two calendar ids. */
	@Query("select distinct new map(cast(k.tahunKalender as string) as tahun, cast(k.bulanKeDlmTahun as string) as bulan)"
			+ " from Kalender k where k.id between :idAwal and :idAkhir")
	List<Map<String, Object>> getListTglCutiByNorec(@Param("idAwal") Integer idAwal, @Param("idAkhir") Integer idAkhir);

	/** Year and month (as text) of the given leave day records. */
	@Query("select distinct new map(to_char(l.tgl, 'yyyy') as tahun, to_char(l.tgl, 'MM') as bulan) from ListTanggalCuti l"
			+ " where l.noRec in (:noRecs)")
	List<Map<String, Object>> getListTglCutiByNorec(@Param("noRecs") List<String> noRecs);

	@Query("select l.tgl from ListTanggalCuti l where l.planningPegawaiStatus.noRec = :noRec order by l.tgl")
	List<Date> getTglCuti(@Param("noRec") String noRec);

	@Modifying
	@Query("delete from ListTanggalCuti l where l.planningPegawaiStatusId = :noRec")
	void deleteDatas(@Param("noRec") String noRec);
}
