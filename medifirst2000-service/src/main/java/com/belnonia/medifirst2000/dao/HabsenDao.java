/*
 * Reads Habsen rows, tied to Pegawai wherever empl_code equals idFinger, along with employee and
 * shift lookups. Most queries compare to_char of tr_date against string parameters, so callers
 * must pass exactly the pattern each query formats. Three constant fragments compose two period
 * queries: strQryHabsen ends in a where clause and the other fragments start with " and". Several
 * queries separate rows with loc_code '99999' and remoteno 99 from the rest.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Habsen;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface HabsenDao extends PagingAndSortingRepository<Habsen, Integer> {
	
	String strQryHabsen = "select new Map(pg.id as id,pg.namaLengkap as namaLengkap,hb.tr_no as tr_no," +
			"to_char(hb.tr_date,'dd-MM-yyyy') as tr_date,to_char(hb.tr_time,'HH24:MI:ss') as tr_time," +
			"hb.processtatus as processtatus,hb.ip_addr as ip_addr,hb.clientIPAddress as client_ip_addr," +
			"hb.latitude as latitude,hb.longitude as longitude,hb.akurasi as akurasi,hb.lokasi as lokasi) " +
			"from Habsen hb, Pegawai pg where hb.empl_code = pg.idFinger and pg.statusEnabled is true";
	
	/**
	 * Compares strings, not dates, so both bounds need full 'yyyy-MM-dd HH24:MI:ss' text. A bare
	 * 'yyyy-MM-dd' upper bound is a prefix that sorts before every time on that day and drops the
	 * whole day.
	 */
	String perPresensi = " and to_char(hb.tr_date,'yyyy-MM-dd HH24:MI:ss') between :tglAwal and :tglAkhir";
	
	String pegPresensi = " and pg.id = :idPegawai";
	
	/**
	 * Gives null on an empty table.
	 */
	@Query("select max(h.tr_no) from Habsen h")
	Integer getMaxId();
	
	@Query("select h from Habsen h where h.empl_code =:empl_code and h.loc_code =:loc_code")
	List<Habsen> getByLocCode(@Param("empl_code") String emplCode,@Param("loc_code") String locCode);
	
	/**
	 * Returns one tr_time per matching row, so the list size is the count for that day. tanggal
	 * must be in 'yyyy-MM-dd' form.
	 */
	@Query("select absen.tr_time from Habsen absen where to_char(absen.tr_date,'yyyy-MM-dd')=:tanggal " +
			"and absen.empl_code=:idFinger")
    List<Date> countAbsenTglCutiBersama(@Param("tanggal")String tanggal, @Param("idFinger")String idFinger);
	
	/**
	 * The left joins keep the row when the shift is missing, but the || concatenation then gives a
	 * null jadwal. tanggal and jam come from the database clock.
	 */
	@Query("select new Map(pg.namaLengkap as namaLengkap,pg.idFinger as idFinger," +
			"sk.kodeExternal || ' - ' || sk.namaExternal || ' (' || sk.jamMasuk || ' - ' || sk.jamPulang || ')' as jadwal, " +
			"to_char(now(), 'yyyy-MM-dd') as tanggal, to_char(now(), 'HH24:MI:SS') as jam) from PegawaiJadwalKerja jk " +
			"left join jk.pegawai pg " +
			"left join jk.tanggal kd " +
			"left join jk.shift sk " + 
			"where pg.id = :idPegawai and to_char(kd.tanggal, 'yyyy-MM-dd') = :tanggalJadwal")
	Map<String, Object> getJadwalPegawai(@Param("idPegawai") Integer idPegawai, @Param("tanggalJadwal") String tanggalJadwal);
	
	@Query("select new Map(pg.noIdentitas as noIdentitas,pg.namaLengkap as namaLengkap,pg.idFinger as idFinger, " +
			"to_char(now(), 'yyyy-MM-dd') as tanggal, to_char(now(), 'HH24:MI:SS') as jam) " +
			"from Pegawai pg where pg.id = :idPegawai")
	Map<String, Object> getPegawai(@Param("idPegawai") Integer idPegawai);
	
	/**
	 * Filters on jk.pegawaiId directly and returns only the schedule text for that day.
	 */
	@Query("select sk.kodeExternal || ' - ' || sk.namaExternal || ' (' || sk.jamMasuk || ' - ' || sk.jamPulang || ')' " +
			"from PegawaiJadwalKerja jk " +
			"left join jk.tanggal kd " +
			"left join jk.shift sk " + 
			"where jk.pegawaiId = :idPegawai and to_char(kd.tanggal, 'yyyy-MM-dd') = :tanggalJadwal")
	String getPegawaiJadwal(@Param("idPegawai") Integer idPegawai, @Param("tanggalJadwal") String tanggalJadwal);
	
	/**
	 * Newest first. Tags 1 and 0 get a description; any other tag gets null, because the case has
	 * no else.
	 */
	@Query("select new Map(to_char(hb.tr_time, 'HH24:MI:SS') as tr_time,hb.processtatus as processtatus,hb.ip_addr as ip_addr," +
			"hb.clientIPAddress as client_ip_addr,hb.tag as tag," +
			"(case when hb.tag = 1 then 'Presensi masuk' when hb.tag = 0 " +
			"then 'Presensi keluar/pulang' end) as tagDesc) " + 
			"from Habsen hb, Pegawai pg where hb.empl_code = pg.idFinger and pg.id = :idPegawai " + 
			"and to_char(hb.tr_date, 'yyyy-MM-dd') = :tanggalPresensi and hb.loc_code = '99999' and hb.remoteno = 99" +
			"order by hb.tr_time desc")
	List<Map<String, Object>> getHistoriPresensi(@Param("idPegawai") Integer idPegawai,
			@Param("tanggalPresensi") String tanggalPresensi);

	/**
	 * A null processtatus reads as 0. Rows are ordered earliest first, so index 0 is the day's
	 * first record.
	 */
	@Query("select coalesce(hb.processtatus,0) from Pegawai pg, Habsen hb where pg.idFinger = hb.empl_code " +
			"and pg.id = :id and to_char(hb.tr_date,'yyyy-MM-dd') = :tgl and hb.loc_code = '99999' " +
			"and hb.remoteno = 99" +
			"order by hb.tr_time asc")
	List<Integer> getWfhStatusByApp(@Param("id") Integer id, @Param("tgl") String tgl);

	/**
	 * Keeps only rows where loc_code and remoteno both differ from those values, so a row matching
	 * just one of them appears in neither list.
	 */
	@Query("select coalesce(hb.processtatus,0) from Pegawai pg, Habsen hb where pg.idFinger = hb.empl_code " +
			"and pg.id = :id and to_char(hb.tr_date,'yyyy-MM-dd') = :tgl and hb.loc_code <> '99999' " +
			"and hb.remoteno <> 99" +
			"order by hb.tr_time asc")
	List<Integer> getWfhStatus(@Param("id") Integer id, @Param("tgl") String tgl);

	/**
	 * Returns one row per unit, employee and processtatus, with jumlah counting distinct days.
	 * Null and 0 statuses form separate groups, both labelled WFO. An employee in several units
	 * appears once per unit. bulan must be in 'yyyy-MM' form.
	 */
	@Query("select distinct new Map(uk.id as idUnitKerja,uk.name as unitKerja,peg.id as idPegawai," +
			"peg.namaLengkap as namaPegawai,count(distinct hab.tr_date) as jumlah,(case when hab.processtatus = 1 " +
			"then 'WFH' else 'WFO' end) as status) " +
			"from MapPegawaiJabatanToUnitKerja mapp, Habsen hab inner join mapp.pegawai peg " +
			"left join mapp.unitKerjaPegawai uk " +
			"where hab.empl_code = peg.idFinger and mapp.statusEnabled is true and peg.statusEnabled is true " +
			"and hab.loc_code = '99999' and hab.remoteno = '99' " +
			"and to_char(hab.tr_date,'yyyy-MM') = :bulan " +
			"group by uk.id,uk.name,peg.id,peg.namaLengkap,hab.processtatus " +
			"order by uk.name, peg.namaLengkap")
	List<Map<String, Object>> getRekapStatusWFH(@Param("bulan") String bulan);

	/**
	 * filePath takes the form E_yyyy-MM-dd_HH.MI.ss#N.jpg, built from empl_code, date, time and
	 * tr_no. trdate is yyyyMM, and lintang and bujur carry latitude and longitude.
	 */
	@Query("select new Map(concat(absen.empl_code,'_',to_char(absen.tr_date,'yyyy-MM-dd'),'_'," +
			"to_char(absen.tr_time,'HH24.MI.ss'),'#',absen.tr_no,'.jpg') as filePath," +
			"concat(to_char(absen.tr_date,'dd/MM/yyyy'),' ',to_char(absen.tr_time,'HH24:MI:ss')) as tanggal," +
			"to_char(absen.tr_date,'yyyyMM') as trdate,absen.latitude as lintang,absen.longitude as bujur," +
			"absen.akurasi as akurasi,absen.lokasi as lokasi) " +
			"from Habsen absen where absen.tr_no in (:listTrNo) and absen.loc_code = '99999' and absen.remoteno = 99")
	List<Map<String, Object>> getDetailPresensi(@Param("listTrNo")List<Integer> listTrNo);
	
	@Query(strQryHabsen + perPresensi)
	List<Map<String, Object>> getDataHabsenPeriodik(@Param("tglAwal") String tglAwal,
			@Param("tglAkhir") String tglAkhir);
	
	/**
	 * Appends the employee filter after the period filter, so the parameter names must match those
	 * in the fragments.
	 */
	@Query(strQryHabsen + perPresensi + pegPresensi)
	List<Map<String, Object>> getDataHabsenPegawaiPeriodik(@Param("tglAwal") String tglAwal,
			@Param("tglAkhir") String tglAkhir, @Param("idPegawai") Integer idPegawai);

	/**
	 * Unlike the string filters, this compares tr_date with Date parameters directly and returns
	 * tr_time unformatted.
	 */
	@Query("select new Map(to_char(absen.tr_date, 'yyyy-MM-dd') as tr_date, absen.tr_time as tr_time) from Habsen absen, Pegawai pegawai where pegawai.idFinger = absen.empl_code and absen.tr_date between :tglAwal and :tglAkhir and pegawai.id = :idPegawai")
	List<Map<String, Object>> getKuantitasCapaianHariKerja(@Param("idPegawai") Integer idPegawai,
															@Param("tglAwal") Date tglAwal,
															@Param("tglAkhir") Date tglAkhir);
}
