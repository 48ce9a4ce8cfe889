/*
 * Read-only report queries over patient visits, diagnoses, services, lab results and discharges,
 * each declared as a JPQL string that Spring Data runs when the method is called. Most methods
 * filter on a visit's registration date, either as a yyyy-MM-dd text range, a month and year pair,
 * or date() casts of string parameters, and some also filter by room, class or department. Nearly
 * every method returns untyped Object[] rows whose positions follow the select list, so callers
 * read results by index. Age groups are computed inside the queries from the day difference
 * between registration and birth date. The methods share no state and can be called in any order.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.PasienDaftar;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("ReportingPelayananRekamMedikDao")
public interface ReportingPelayananRekamMedikDao extends PagingAndSortingRepository<PasienDaftar, String> {
	/**
	 * Counts queue rows per registration day, age group and patient status for one room, one
	 * class, and one month of one year (bulan 1 to 12, tahun as a full year, compared through
	 * date_part). The age group depends on the day count date(tglRegistrasi) minus date(tglLahir):
	 * 200 gives 'Bayi', 367 still gives 'Bayi', 368 gives 'Anak', 6238 gives 'Anak' and 6239 gives
	 * 'Ibu'. A null birth date makes every test unknown, so the label falls through to ''. The
	 * CASE appears again word for word in group by so groups match the selected label, and any
	 * change must be made in both places.
	 */
	@Query("select count(*) as count, to_char(a.tglRegistrasi,'yyyy-mm-dd') as tgl, " +
			"CASE WHEN (date(a.tglRegistrasi)-date(a.pasienDaftar.pasien.tglLahir)) <= 367 THEN 'Bayi' ELSE " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasienDaftar.pasien.tglLahir)) > 367 and " +
			"(date(a.tglRegistrasi)-date(a.pasienDaftar.pasien.tglLahir)) < 6239) then 'Anak' else " +
			"( CASE WHEN (date(a.tglRegistrasi)-date(a.pasienDaftar.pasien.tglLahir)) >= 6239 then 'Ibu' else '' end) end) end as umur, " +
			"a.pasienDaftar.statusPasien as status " +
			"from AntrianPasienDiPeriksa a where a.pasienDaftar.ruangan.id=:ruanganId and a.pasienDaftar.kelas.id=:kelasId " +
			"and date_part('month', a.tglRegistrasi)=:bulan and date_part('year', a.tglRegistrasi)=:tahun " +
			"group by to_char(a.tglRegistrasi,'yyyy-mm-dd'),(CASE WHEN (date(a.tglRegistrasi)-date(a.pasienDaftar.pasien.tglLahir)) <= 367 THEN 'Bayi' ELSE " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasienDaftar.pasien.tglLahir)) > 367 and " +
			"(date(a.tglRegistrasi)-date(a.pasienDaftar.pasien.tglLahir)) < 6239) then 'Anak' else " +
			"( CASE WHEN (date(a.tglRegistrasi)-date(a.pasienDaftar.pasien.tglLahir)) >= 6239 then 'Ibu' else '' end) end) end)," +
			"a.pasienDaftar.statusPasien")
	List<Object[]> findAntrianPasienDiPeriksaByRuanganKelas(@Param("ruanganId") Integer ruanganId, @Param("kelasId") Integer kelasId, @Param("bulan") Integer bulan, @Param("tahun") Integer tahun);

	
	/**
	 * Same day and age-group count as the queue query, here read from SuratPermintaanMasuk through
	 * its pasienDaftar.pasienDaftar path, with the same 367 and 6239 day limits and no status
	 * column. Each row is [count, yyyy-mm-dd day, label]. A row with 400 days between birth and
	 * registration falls in 'Anak'. The CASE must stay identical in select and group by.
	 */
	@Query("select count(*) as count, to_char(a.pasienDaftar.tglRegistrasi,'yyyy-mm-dd') as tgl, " +
			"CASE WHEN (date(a.pasienDaftar.tglRegistrasi)-date(a.pasienDaftar.pasienDaftar.pasien.tglLahir)) <= 367 THEN 'Bayi' ELSE " +
			"( CASE WHEN ((date(a.pasienDaftar.tglRegistrasi)-date(a.pasienDaftar.pasienDaftar.pasien.tglLahir)) > 367 and " +
			"(date(a.pasienDaftar.tglRegistrasi)-date(a.pasienDaftar.pasienDaftar.pasien.tglLahir)) < 6239) then 'Anak' else " +
			"( CASE WHEN (date(a.pasienDaftar.tglRegistrasi)-date(a.pasienDaftar.pasienDaftar.pasien.tglLahir)) >= 6239 then 'Ibu' else '' end) end) end as umur " +
			"from SuratPermintaanMasuk a where a.pasienDaftar.pasienDaftar.ruangan.id=:ruanganId and a.pasienDaftar.pasienDaftar.kelas.id=:kelasId " +
			"and date_part('month', a.pasienDaftar.tglRegistrasi)=:bulan and date_part('year', a.pasienDaftar.tglRegistrasi)=:tahun " +
			"group by to_char(a.pasienDaftar.tglRegistrasi,'yyyy-mm-dd'),(CASE WHEN (date(a.pasienDaftar.tglRegistrasi)-date(a.pasienDaftar.pasienDaftar.pasien.tglLahir)) <= 367 THEN 'Bayi' ELSE " +
			"( CASE WHEN ((date(a.pasienDaftar.tglRegistrasi)-date(a.pasienDaftar.pasienDaftar.pasien.tglLahir)) > 367 and " +
			"(date(a.pasienDaftar.tglRegistrasi)-date(a.pasienDaftar.pasienDaftar.pasien.tglLahir)) < 6239) then 'Anak' else " +
			"( CASE WHEN (date(a.pasienDaftar.tglRegistrasi)-date(a.pasienDaftar.pasienDaftar.pasien.tglLahir)) >= 6239 then 'Ibu' else '' end) end) end)")
	List<Object[]> findSuratPermintaanMasukByRuanganKelas(@Param("ruanganId") Integer ruanganId, @Param("kelasId") Integer kelasId, @Param("bulan") Integer bulan, @Param("tahun") Integer tahun);

	//jumlah pasien per kasus penyakit, kelompok umur, jenis kelamin dan status keluar
	@Query("select count(*) as count,a.kasusPenyakit.kasusPenyakit as penyakit, CASE WHEN (date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 28 THEN 'hr0_28' ELSE " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 28 and " +
			"(date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 367) then 'bln1_11' else " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 367 and " +
			"(date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 1835) then 'thn1_4' else " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 1835 and " +
			"(date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 5505) then 'thn5_14' else " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 5505 and " +
			"(date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 9175) then 'thn15_24' else " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 9175 and " +
			"(date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 16515) then 'thn25_44' else " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 16515 and " +
			"(date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 23855) then 'thn45_64' else " +
			"( CASE WHEN (date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 23855 then 'thn65' else '' end) end) end) end) end) end) end) end as umur," +
			"a.pasien.jenisKelamin.jenisKelamin as jenisKelamin,a.statusKeluar.statusKeluar as statusKeluar " +
			"from PasienDaftar a where a.ruangan.departemen.id=:idDepartemen and date(a.tglRegistrasi) between date(:startDate) and date(:endDate) " +
			"group by a.kasusPenyakit.kasusPenyakit, " +
			"CASE WHEN (date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 28 THEN 'hr0_28' ELSE " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 28 and " +
			"(date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 367) then 'bln1_11' else " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 367 and " +
			"(date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 1835) then 'thn1_4' else " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 1835 and " +
			"(date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 5505) then 'thn5_14' else " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 5505 and " +
			"(date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 9175) then 'thn15_24' else " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 9175 and " +
			"(date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 16515) then 'thn25_44' else " +
			"( CASE WHEN ((date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 16515 and " +
			"(date(a.tglRegistrasi)-date(a.pasien.tglLahir)) <= 23855) then 'thn45_64' else " +
			"( CASE WHEN (date(a.tglRegistrasi)-date(a.pasien.tglLahir)) > 23855 then 'thn65' else '' end) end) end) end) end) end) end) end," +
			"a.pasien.jenisKelamin.jenisKelamin,a.statusKeluar.statusKeluar")
	List<Object[]> findAntrianPasienDiPeriksaByPeriodeAndDepartemen(@Param("startDate") String startDate, @Param("endDate") String endDate, @Param("idDepartemen") Integer idDepartemen);



	/**
	 * Lists diagnosis details for rooms in the department whose id is stored as text in
	 * SettingDataFixed under the inpatient key and cast to int. If that setting holds more than
	 * one row, the scalar subquery makes the database raise an error. If it holds no row, the
	 * comparison is null and no rows return. DetailDiagnosaPasien, TempatTidur and Kamar are
	 * joined only through the where clause, so every bed in a matching room repeats the same
	 * diagnosis row. distinct collapses these repeats. Rows are ordered by noCm and then by
	 * registration time.
	 */
	@Query("select distinct a.diagnosaPasien.pasienDaftar.pasienDaftar.pasien.noCm as noCm," +
			"a.diagnosaPasien.pasienDaftar.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jenisKelamin," +
			"a.diagnosaPasien.pasienDaftar.pasienDaftar.penanggungJawabId as penanggungJawab," +
			"c.ruangan.namaRuangan as namaRuangan," +
			"a.diagnosaPasien.pasienDaftar.pasienDaftar.tglRegistrasi as tglRegistrasi," +
			"a.diagnosaPasien.pasienDaftar.pasienDaftar.tglPulang as tglPulang," +
			"a.diagnosa.kodeExternal as kdDiagnosa," +
			"a.diagnosa.namaDiagnosa as diagnosa," +
			"a.diagnosaPasien.pasienDaftar.pegawai.namaLengkap as dokter," +
			"a.diagnosaPasien.pasienDaftar.pasienDaftar.pasien.tglLahir as tglLahir " +
			"from DetailDiagnosaPasien a,TempatTidur b,Kamar c where c.id=b.kamarId " +
			"and c.ruangan.departemen.id=(select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField='KdDepartemenInstalasiRawatInap') " +
			"and a.diagnosaPasien.pasienDaftar.pasienDaftar.ruanganId=c.ruanganId " +
			"and a.diagnosaPasien.pasienDaftar.pasienDaftar.kelasId=c.kelasId " +
			"order by a.diagnosaPasien.pasienDaftar.pasienDaftar.pasien.noCm,a.diagnosaPasien.pasienDaftar.pasienDaftar.tglRegistrasi")
	List<Object[]> findDiagnosaPasienRawatInapAll();

	/**
	 * Identical to the inpatient listing except that the department id comes from the setting
	 * named for outpatients. The ten columns keep the same order, from noCm through tglLahir. Bed
	 * duplicates from the TempatTidur cross join are likewise removed by distinct.
	 */
	@Query("select distinct a.diagnosaPasien.pasienDaftar.pasienDaftar.pasien.noCm as noCm," +
			"a.diagnosaPasien.pasienDaftar.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jenisKelamin," +
			"a.diagnosaPasien.pasienDaftar.pasienDaftar.penanggungJawabId as penanggungJawab," +
			"c.ruangan.namaRuangan as namaRuangan," +
			"a.diagnosaPasien.pasienDaftar.pasienDaftar.tglRegistrasi as tglRegistrasi," +
			"a.diagnosaPasien.pasienDaftar.pasienDaftar.tglPulang as tglPulang," +
			"a.diagnosa.kodeExternal as kdDiagnosa," +
			"a.diagnosa.namaDiagnosa as diagnosa," +
			"a.diagnosaPasien.pasienDaftar.pegawai.namaLengkap as dokter," +
			"a.diagnosaPasien.pasienDaftar.pasienDaftar.pasien.tglLahir as tglLahir " +
			"from DetailDiagnosaPasien a,TempatTidur b,Kamar c where c.id=b.kamarId " +
			"and c.ruangan.departemen.id=(select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField='KdDepartemenInstalasiRawatJalan') " +
			"and a.diagnosaPasien.pasienDaftar.pasienDaftar.ruanganId=c.ruanganId " +
			"and a.diagnosaPasien.pasienDaftar.pasienDaftar.kelasId=c.kelasId " +
			"order by a.diagnosaPasien.pasienDaftar.pasienDaftar.pasien.noCm,a.diagnosaPasien.pasienDaftar.pasienDaftar.tglRegistrasi")
	List<Object[]> findDiagnosaPasienRawatJalanAll();

	/**
	 * Returns one 18-column detail row per distinct visit for a room, with registration day
	 * compared as yyyy-MM-dd text. Both bounds are inclusive and must use that same zero-padded
	 * form for the text comparison to follow date order. The literal '' columns (statusPasienRs,
	 * caraMasuk, noKamar) hold fixed positions 6, 8 and 14, and noBed sits at index 15. Paths such
	 * as asalRujukan, statusPulang, kondisiPasien and kasusPenyakit are implicit joins, which
	 * Hibernate makes inner, so visits missing any of them are left out.
	 */
	@Query("SELECT  " +
			"distinct p.pasienDaftar.noRegistrasi as noRegistrasi," +
			"p.pasienDaftar.tglRegistrasi as tglRegistrasi,  " +
			"p.pasienDaftar.pasien.noCm as noCm, " +
			"p.pasienDaftar.pasien.namaPasien as namaPasien, " +
			"p.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jk, " +
			"p.pasienDaftar.kelompokPasien.kelompokPasien as jenisPasien, " +
			"'' as statusPasienRs, " +
			"p.pasienDaftar.statusPasien as statusPasien, " +
			"'' as caraMasuk, " +
			"p.asalRujukan.asalRujukan as asalRujukan, " +
			"p.pasienDaftar.statusKeluar.statusKeluar as statusKeluar, " +
			"p.pasienDaftar.statusPulang.statusPulang as statusPulang, " +
			"p.pasienDaftar.kondisiPasien.kondisiPasien as kondisiPasien, " +
			"p.pasienDaftar.tglPulang as tglKeluar,  " +
			"'' as noKamar, " +
			"p.noBed as noBed, " +
			"p.pasienDaftar.kelas.namaKelas as namaKelas, " +
			"p.pasienDaftar.kasusPenyakit.kasusPenyakit as kasusPenyakit " +
			"from AntrianPasienDiPeriksa p where p.pasienDaftar.ruangan.id=:ruanganId " +
			"and to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate")
	List<Object[]> findAntrianPasienDiPeriksaByRuanganPeriode(@Param("ruanganId") Integer ruanganId, @Param("startDate") String startDate, @Param("endDate") String endDate);



	/**
	 * Same 18-column layout as the room-and-period query, without the room filter, so it spans
	 * every room in the inclusive yyyy-MM-dd text range. distinct removes rows that are identical
	 * in all columns, not only rows with a repeated noRegistrasi.
	 */
	@Query("SELECT  " +
			"distinct p.pasienDaftar.noRegistrasi as noRegistrasi," +
			"p.pasienDaftar.tglRegistrasi as tglRegistrasi,  " +
			"p.pasienDaftar.pasien.noCm as noCm, " +
			"p.pasienDaftar.pasien.namaPasien as namaPasien, " +
			"p.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jk, " +
			"p.pasienDaftar.kelompokPasien.kelompokPasien as jenisPasien, " +
			"'' as statusPasienRs, " +
			"p.pasienDaftar.statusPasien as statusPasien, " +
			"'' as caraMasuk, " +
			"p.asalRujukan.asalRujukan as asalRujukan, " +
			"p.pasienDaftar.statusKeluar.statusKeluar as statusKeluar, " +
			"p.pasienDaftar.statusPulang.statusPulang as statusPulang, " +
			"p.pasienDaftar.kondisiPasien.kondisiPasien as kondisiPasien, " +
			"p.pasienDaftar.tglPulang as tglKeluar,  " +
			"'' as noKamar, " +
			"p.noBed as noBed, " +
			"p.pasienDaftar.kelas.namaKelas as namaKelas, " +
			"p.pasienDaftar.kasusPenyakit.kasusPenyakit as kasusPenyakit " +
			"from AntrianPasienDiPeriksa p where " +
			"to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate")
	List<Object[]> findAntrianPasienDiPeriksaByPeriode(@Param("startDate") String startDate, @Param("endDate") String endDate);

	
	/**
	 * Same 18-column projection filtered only by room, with no date limit, so the result grows
	 * with the room's full visit history. Implicit paths still drop visits that lack a referral
	 * source, discharge status, condition, class or case type.
	 */
	@Query("SELECT  " +
			"distinct p.pasienDaftar.noRegistrasi as noRegistrasi," +
			"p.pasienDaftar.tglRegistrasi as tglRegistrasi,  " +
			"p.pasienDaftar.pasien.noCm as noCm, " +
			"p.pasienDaftar.pasien.namaPasien as namaPasien, " +
			"p.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jk, " +
			"p.pasienDaftar.kelompokPasien.kelompokPasien as jenisPasien, " +
			"'' as statusPasienRs, " +
			"p.pasienDaftar.statusPasien as statusPasien, " +
			"'' as caraMasuk, " +
			"p.asalRujukan.asalRujukan as asalRujukan, " +
			"p.pasienDaftar.statusKeluar.statusKeluar as statusKeluar, " +
			"p.pasienDaftar.statusPulang.statusPulang as statusPulang, " +
			"p.pasienDaftar.kondisiPasien.kondisiPasien as kondisiPasien, " +
			"p.pasienDaftar.tglPulang as tglKeluar,  " +
			"'' as noKamar, " +
			"p.noBed as noBed, " +
			"p.pasienDaftar.kelas.namaKelas as namaKelas, " + 
			"p.pasienDaftar.kasusPenyakit.kasusPenyakit as kasusPenyakit " +
			"from AntrianPasienDiPeriksa p where p.pasienDaftar.ruangan.id=:ruanganId ")
	List<Object[]> findAntrianPasienDiPeriksaByRuangan(@Param("ruanganId") Integer ruanganId);
	
	/**
	 * Builds one billing line per service item for visits registered in the inclusive yyyy-MM-dd
	 * range, across 26 columns, several of them literal '' placeholders. Explicit left joins keep
	 * a service whose receipt, payment proof, doctor or product is missing, with null columns. A
	 * null registration date, however, fails the where test and drops the row. The joins to
	 * strukPelayananDetail and pelayananPasienDetailSet are collections, so a service with three
	 * detail rows appears three times. tglBkm is the payment proof date as dd-mm-yy text. The room
	 * name fills both asalPelayanan and ruangPelayanan.
	 */
	@Query("select " +
			"pasienDaftar.noRegistrasi as noRegistrasi, " +
			"pasien.noCm as noCm, " +
			"pasien.namaPasien as namaPasien, " +
			"jenisKelamin.jenisKelamin as jk, " +
			"kelompokPasien.kelompokPasien as jenisPasien, " +
			"kelas.namaKelas as namaKelas, " + 
			" pelayananPasien.tglPelayanan as tglPelayanan," +
			" pasienDaftar.jenisPelayanan as jenisPelayanan," +
			" '' as rk," +
			" produk.namaProduk as namaPelayanan," +
			" ruangan.namaRuangan as asalPelayanan," +
			" produk.qtyTerkecil as qty," +
			" pelayananPasien.hargaSatuan as harga," +
			" '' as hargaCito," +
			" '' as hargaService," +
			" '' as biayaAdministrasi," +
			" strukPelayanan.totalharusdibayar as totalBiaya," +
			" strukPelayananDetail.hargasatuanppenjamin as hutangPenjamin," +
			" strukPelayananDetail.hargasatuanpprofile as tanggunganRs," +
			" strukPelayananDetail.hargadiscount as diskon," +
			" '' as harusDibayar," +
			" pegawai.namaLengkap as dokterOperator," +
			" '' as dokterAnastesi," +
			" '' as dokterPendamping," +
			" ruangan.namaRuangan as ruangPelayanan," +
			" to_char(strukBuktiPenerimaan.tglsbm, 'dd-mm-yy') as tglBkm " +
			"from PelayananPasien pelayananPasien " +
			"left join pelayananPasien.strukPelayanan strukPelayanan " +
			"left join strukPelayanan.nosbmlast strukBuktiPenerimaan " +
			"left join strukPelayanan.strukPelayananDetail strukPelayananDetail " +
			"left join pelayananPasien.pelayananPasienDetailSet pelayananPasienDetail " +
			"left join pelayananPasien.pasienDaftar antrianPasienDiperiksa " +
			"left join antrianPasienDiperiksa.pasienDaftar pasienDaftar " +
			"left join antrianPasienDiperiksa.pegawai pegawai " +
			"left join pasienDaftar.ruangan ruangan " +
			"left join pasienDaftar.pasien pasien " +
			"left join pasien.jenisKelamin jenisKelamin " +
			"left join pasienDaftar.kelompokPasien kelompokPasien " +
			"left join pasienDaftar.kelas kelas " +
			"left join pelayananPasien.produk produk " +
			" where to_char(pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate")
	List<Object[]> findPelayananPasienByRuanganPeriode(@Param("startDate") String startDate, @Param("endDate") String endDate);
	
	
	/**
	 * Counts visits per registration day, queue room name, patient status and gender in the
	 * inclusive range. For example, two visits on the same day in the same room with the same
	 * status and gender give one row with count 2. The day is formatted as dd-MM-yyyy for output
	 * and grouping, while the filter uses the yyyy-MM-dd form.
	 */
	@Query("select " +
			"count(p.pasienDaftar.noRegistrasi) as count, " +
			"to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy') as tglRegistrasi, " + 
			"p.ruangan.namaRuangan as ruangan, " +
			"p.pasienDaftar.statusPasien as statusPasien, " + 
			"p.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jenisKelamin " +
			"from AntrianPasienDiPeriksa p " + 
			"where to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate " +
			"group by to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy'),p.ruangan.namaRuangan ,p.pasienDaftar.statusPasien,p.pasienDaftar.pasien.jenisKelamin.jenisKelamin " +
			"order by to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy')")
	List<Object[]> findAntrianPasienDiperiksaStatusJenisOperasi(@Param("startDate") String startDate, @Param("endDate") String endDate);
	
	
	/**
	 * Loads whole AntrianPasienDiPeriksa entities whose registration date falls between the two
	 * string parameters, both ends included. The strings are cast with date(), so they must be in
	 * a form the database parses as a date.
	 */
	@Query("select " +
			"p from AntrianPasienDiPeriksa p " + 
			"where date(p.pasienDaftar.tglRegistrasi) between date(:startDate) and date(:endDate) ")
	List<AntrianPasienDiPeriksa> findAntrianPasienDiperiksa(@Param("startDate") String startDate, @Param("endDate") String endDate);
	
	
	/**
	 * Same grouped count as the operation report with kelompokPasien added as a fifth grouping
	 * key. One extra distinct patient group on a day therefore splits a row into more rows with
	 * smaller counts.
	 */
	@Query("select " +
			"count(p.pasienDaftar.noRegistrasi) as count, " +
			"to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy') as tglRegistrasi, " + 
			"p.ruangan.namaRuangan as ruangan, " +
			"p.pasienDaftar.statusPasien as statusPasien, " + 
			"p.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jenisKelamin, " +  
			"p.pasienDaftar.kelompokPasien.kelompokPasien as kelompokPasien " +  
			"from AntrianPasienDiPeriksa p " + 
			"where to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate " +
			"group by to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy'),p.ruangan.namaRuangan ,p.pasienDaftar.statusPasien,p.pasienDaftar.pasien.jenisKelamin.jenisKelamin,p.pasienDaftar.kelompokPasien.kelompokPasien " +
			"order by to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy')")
	List<Object[]> findAntrianPasienDiperiksaStatusJenisPasien(@Param("startDate") String startDate, @Param("endDate") String endDate);
	
	
	/**
	 * Returns one row per visit in the range with its kelompokPasien and gender. The last column
	 * is the constant 'Kelompok Pasien', naming the category in the fourth column. Rows read by
	 * position are [noRegistrasi, day, room, group, gender, label].
	 */
	@Query("select  " +
			"p.pasienDaftar.noRegistrasi as noRegistrasi," +
			"to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy') as tglRegistrasi, " + 
			"p.ruangan.namaRuangan as ruangan, " +
			"p.pasienDaftar.kelompokPasien.kelompokPasien as kelompokPasien, " + 
			"p.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jenisKelamin, " + 
			"'Kelompok Pasien' as kelompokPasien " +
			"from AntrianPasienDiPeriksa p " +
			"where to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate " +
			"order by to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy')")
	List<Object[]> findAntrianPasienDiperiksaKelompokPasien(@Param("startDate") String startDate, @Param("endDate") String endDate);

	
	
	/**
	 * Per-visit rows with case type and gender. The explicit not-null test and the implicit join
	 * both keep only visits that have a kasusPenyakit. The sixth column is the constant 'Kasus
	 * Penyakit'.
	 */
	@Query("select  " +
			"p.pasienDaftar.noRegistrasi as noRegistrasi," +
			"to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy') as tglRegistrasi, " + 
			"p.ruangan.namaRuangan as ruangan, " +
			"p.pasienDaftar.kasusPenyakit.kasusPenyakit as kasusPenyakit, " + 
			"p.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jenisKelamin, " + 
			"'Kasus Penyakit' as kelompokPasien " +
			"from AntrianPasienDiPeriksa p " +
			"where to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate " +
			"and p.pasienDaftar.kasusPenyakit.kasusPenyakit is not null " +
			"order by to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy')")
	List<Object[]> findAntrianPasienDiperiksaKasusPenyakit(@Param("startDate") String startDate, @Param("endDate") String endDate);

	
	
	/**
	 * Per-visit rows with class name and gender. Only visits with a class id are kept, and the
	 * sixth column is the constant 'Kelas'.
	 */
	@Query("select  " +
			"p.pasienDaftar.noRegistrasi as noRegistrasi," +
			"to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy') as tglRegistrasi, " + 
			"p.ruangan.namaRuangan as ruangan, " +
			"p.pasienDaftar.kelas.namaKelas as kelas, " + 
			"p.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jenisKelamin, " + 
			"'Kelas' as kelompokPasien " +
			"from AntrianPasienDiPeriksa p " +
			"where to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate " +
			"and p.pasienDaftar.kelas.id is not null " +
			"order by to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy')")
	List<Object[]> findAntrianPasienDiperiksaKelas(@Param("startDate") String startDate, @Param("endDate") String endDate);
	
	
	/**
	 * Lists diagnosis details whose visit registration day lies in the inclusive yyyy-MM-dd range
	 * and which carry a diagnosa. Each row holds the diagnosis code and name with the constant
	 * 'Status Pasien' as its last column. The registration, room and status columns come through
	 * diagnosaPasien.pasienDaftar, while gender and the ordering key come through
	 * p.pasienDaftar.pasienDaftar.
	 */
	@Query("select  " +
			"p.diagnosaPasien.pasienDaftar.pasienDaftar.noRegistrasi as noRegistrasi," +
			"to_char(p.diagnosaPasien.pasienDaftar.pasienDaftar.tglRegistrasi,'dd-MM-yyyy') as tglRegistrasi, " + 
			"p.diagnosaPasien.pasienDaftar.ruangan.namaRuangan as ruangan, " +
			"p.diagnosaPasien.pasienDaftar.pasienDaftar.statusPasien as statusPasien, " + 			
			"p.diagnosa.kdDiagnosa as kodeDiagnosa, " + 
			"p.diagnosa.namaDiagnosa as namaDiagnosa, " + 			
			"p.pasienDaftar.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jenisKelamin, " + 
			"'Status Pasien' as statusPasien " +
			"from DetailDiagnosaPasien p " +
			"where  to_char(p.diagnosaPasien.pasienDaftar.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate  " +			
			"and p.diagnosa.id is not null " +
			"order by to_char(p.pasienDaftar.pasienDaftar.tglRegistrasi,'dd-MM-yyyy')")
	List<Object[]> findJenisDiagnosaPasien(@Param("startDate") String startDate, @Param("endDate") String endDate);
	
	
	
   /**
    * Lists every visit registered in the range as an admission row ordered by queue room id. The
    * fourth column holds statusPasien under the alias statusKeluar. Admission and discharge days
    * are yyyy-mm-dd text, and the last column is the constant 'Penderita Masuk'.
    */
   @Query("select p.ruangan.namaRuangan as ruangan,p.pasienDaftar.pasien.noCm as noCm," +
           "p.pasienDaftar.pasien.namaPasien as namaPasien, " +
           "p.pasienDaftar.statusPasien as statusKeluar,to_char(p.pasienDaftar.tglRegistrasi,'yyyy-mm-dd') as tglMasuk," +
           "to_char(p.pasienDaftar.tglPulang,'yyyy-mm-dd') as tglKeluar,"
           + "'Penderita Masuk' as judul from AntrianPasienDiPeriksa p " +
           "where to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate " +
           "order by p.ruangan.id asc")
   List<Object[]> findPasienMasuk(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Census rows for one room and period, limited to visits that have a discharge date. The left
	 * joins keep visits lacking a condition or a discharge status, which show as null. The room
	 * equality on the joined alias still removes rows without a room. Read the last two columns by
	 * position: index 6 is kondisiPasien text and index 7 is jenisKondisiPasien text.
	 */
	@Query("select ruangan.namaRuangan as ruangan, pasien.noCm as noCm, pasien.namaPasien as namaPasien, " +
			" p.pasienDaftar.statusPasien as statusKeluar, to_char(pasienDaftar.tglRegistrasi,'yyyy-mm-dd') as tglMasuk, " +
			"to_char(pasienDaftar.tglPulang,'yyyy-mm-dd') as tglKeluar," +
			" kondisiPasien.kondisiPasien as kondisiPasien, jenisKondisiPasien.jenisKondisiPasien as kondisiPasien from AntrianPasienDiPeriksa p " +
			"left join p.ruangan ruangan " +
			"left join p.pasienDaftar pasienDaftar " +
			"left join pasienDaftar.kondisiPasien kondisiPasien " +
			"left join pasienDaftar.pasien pasien " +
			"left join pasienDaftar.statusKeluar statusKeluar " +
			"left join statusKeluar.jenisKondisiPasien jenisKondisiPasien " +
			"where pasienDaftar.tglPulang is not null and to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') " +
			"between :startDate and :endDate  and ruangan.id = :ruanganId " +
			"order by p.ruangan.id asc")
	List<Object[]> findPasienMasukSensusByRuanganAndPeriode(@Param("startDate") String startDate,
															@Param("endDate") String endDate, @Param("ruanganId") Integer ruanganId);
	/**
	 * Same census columns for one room without a date limit, still restricted to visits with a
	 * non-null tglPulang. The result therefore covers the room's whole discharged history.
	 */
	@Query("select ruangan.namaRuangan as ruangan, pasien.noCm as noCm, pasien.namaPasien as namaPasien, " +
			" p.pasienDaftar.statusPasien as statusKeluar, to_char(pasienDaftar.tglRegistrasi,'yyyy-mm-dd') as tglMasuk, " +
			"to_char(pasienDaftar.tglPulang,'yyyy-mm-dd') as tglKeluar," +
			" kondisiPasien.kondisiPasien as kondisiPasien, jenisKondisiPasien.jenisKondisiPasien as kondisiPasien from AntrianPasienDiPeriksa p " +
			"left join p.ruangan ruangan " +
			"left join p.pasienDaftar pasienDaftar " +
			"left join pasienDaftar.kondisiPasien kondisiPasien " +
			"left join pasienDaftar.pasien pasien " +
			"left join pasienDaftar.statusKeluar statusKeluar " +
			"left join statusKeluar.jenisKondisiPasien jenisKondisiPasien " +
			"where pasienDaftar.tglPulang is not null and ruangan.id = :ruanganId " +
			"order by p.ruangan.id asc")
	List<Object[]> findPasienMasukSensusByRuangan(@Param("ruanganId") Integer ruanganId);

	/**
	 * Same census columns across all rooms for the inclusive registration range, ordered by room
	 * id. Only visits with a tglPulang appear.
	 */
	@Query("select ruangan.namaRuangan as ruangan, pasien.noCm as noCm, pasien.namaPasien as namaPasien, " +
			" p.pasienDaftar.statusPasien as statusKeluar, to_char(pasienDaftar.tglRegistrasi,'yyyy-mm-dd') as tglMasuk, " +
			"to_char(pasienDaftar.tglPulang,'yyyy-mm-dd') as tglKeluar," +
			" kondisiPasien.kondisiPasien as kondisiPasien, jenisKondisiPasien.jenisKondisiPasien as kondisiPasien from AntrianPasienDiPeriksa p " +
			"left join p.ruangan ruangan " +
			"left join p.pasienDaftar pasienDaftar " +
			"left join pasienDaftar.kondisiPasien kondisiPasien " +
			"left join pasienDaftar.pasien pasien " +
			"left join pasienDaftar.statusKeluar statusKeluar " +
			"left join statusKeluar.jenisKondisiPasien jenisKondisiPasien " +
			"where pasienDaftar.tglPulang is not null and to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') " +
			"between :startDate and :endDate  " +
			"order by p.ruangan.id asc")
	List<Object[]> findPasienMasukSensusByPeriode(@Param("startDate") String startDate, @Param("endDate") String endDate);

   /**
    * Admission rows for one room in the inclusive yyyy-MM-dd range, with the same seven columns
    * and constant title as the all-room admission query.
    */
   @Query("select p.ruangan.namaRuangan as ruangan," +
			"p.pasienDaftar.pasien.noCm as noCm," +
			"p.pasienDaftar.pasien.namaPasien as namaPasien, " +
			"p.pasienDaftar.statusPasien as statusKeluar," +
			"to_char(p.pasienDaftar.tglRegistrasi,'yyyy-mm-dd') as tglMasuk," +
			"to_char(p.pasienDaftar.tglPulang,'yyyy-mm-dd') as tglKeluar," +
			"'Penderita Masuk' as judul from AntrianPasienDiPeriksa p " +
			"where to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd')" +
			" between :startDate and :endDate and p.ruangan.id = :ruanganId " +
			"order by p.ruangan.id asc")
   List<Object[]> findPasienMasukByRuanganAndPeriode(@Param("startDate") String startDate,
													 @Param("endDate") String endDate, @Param("ruanganId") Integer ruanganId);

   /**
    * Admission rows for one room with no date filter. The result includes every visit queued in
    * that room, discharged or not.
    */
   @Query("select p.ruangan.namaRuangan as ruangan," +
		   "p.pasienDaftar.pasien.noCm as noCm," +
		   "p.pasienDaftar.pasien.namaPasien as namaPasien, " +
		   "p.pasienDaftar.statusPasien as statusKeluar," +
		   "to_char(p.pasienDaftar.tglRegistrasi,'yyyy-mm-dd') as tglMasuk," +
		   "to_char(p.pasienDaftar.tglPulang,'yyyy-mm-dd') as tglKeluar," +
		   "'Penderita Masuk' as judul from AntrianPasienDiPeriksa p " +"where p.ruangan.id = :ruanganId "+
		    "order by p.ruangan.id asc")
   List<Object[]> findPasienMasukByRuangan(@Param("ruanganId") Integer ruanganId);
   
   //Penderita keluar hidup
   @Query("select p.ruangan.namaRuangan as ruangan," +
			"p.pasienDaftar.pasien.noCm as noCm," +
			"p.pasienDaftar.pasien.namaPasien as namaPasien," +
			"p.pasienDaftar.kondisiPasien.kondisiPasien as kondisiPasien," +
			"p.pasienDaftar.statusKeluar.statusKeluar as statusKeluar," +
			"to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') as tglMasuk," +
			"to_char(p.pasienDaftar.tglPulang,'yyyy-MM-dd') as tglKeluar, " +
			"'Penderita Keluar Hidup' as judul from AntrianPasienDiPeriksa p " +
			"where p.pasienDaftar.statusKeluar.jenisKondisiPasienId=1 " +
			"and to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') " +
			"between :startDate and :endDate ")
   List<Object[]> findPasienKeluarHidup(@Param("startDate") String startDate, @Param("endDate") String endDate);
   
   //Penderita Keluar Mati
   @Query("select p.ruangan.namaRuangan as ruangan," +
			"p.pasienDaftar.pasien.noCm as noCm," +
			"p.pasienDaftar.pasien.namaPasien as namaPasien," +
			"p.pasienDaftar.kondisiPasien.kondisiPasien as kondisiPasien," +
			"p.pasienDaftar.statusKeluar.statusKeluar as statusKeluar," +
			"to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') as tglMasuk," +
			"to_char(p.pasienDaftar.tglPulang,'yyyy-MM-dd') as tglKeluar, " +
			"'Penderita Keluar Meninggal' as judul from AntrianPasienDiPeriksa p " +
			"where p.pasienDaftar.statusKeluar.jenisKondisiPasienId=2 " +
			"and to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') " +
			"between :startDate and :endDate ")
   List<Object[]> findPasienKeluarMeninggal(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Per-visit rows with the patient's condition on discharge and gender for the range. Only
	 * visits with a kondisiPasien are kept, and the last column is the constant 'Kondisi Pulang'.
	 */
	@Query("select  " +
			"p.pasienDaftar.noRegistrasi as noRegistrasi, " +
			"to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy') as tglRegistrasi, " +
			"p.ruangan.namaRuangan as ruangan, " +
			"p.pasienDaftar.kondisiPasien.kondisiPasien as kondisiPasien, " +
			"p.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jenisKelamin, " +
			"'Kondisi Pulang' as judul " +
			"from AntrianPasienDiPeriksa p " +
			"where to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate " +
			"and p.pasienDaftar.kondisiPasien.kondisiPasien is not null " +
			"order by to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy')")
	List<Object[]> findAntrianPasienDiperiksaKondisiPasien(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Per-visit rows with statusPasien and gender, keeping only visits whose status is set. The
	 * sixth column repeats the alias statusPasien but holds the constant text 'Status Pasien', so
	 * read it by position.
	 */
	@Query("select  " +
			"p.pasienDaftar.noRegistrasi as noRegistrasi," +
			"to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy') as tglRegistrasi, " +
			"p.ruangan.namaRuangan as ruangan, " +
			"p.pasienDaftar.statusPasien as statusPasien, " +
			"p.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jenisKelamin, " +
			"'Status Pasien' as statusPasien " +
			"from AntrianPasienDiPeriksa p " +
			"where to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate " +
			"and p.pasienDaftar.statusPasien is not null " +
			"order by to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy')")
	List<Object[]> findAntrianPasienDiperiksaStatusPasien(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Per-visit rows with the queue row's referral source and gender. Visits without an
	 * asalRujukan are excluded, and the last column is the constant 'Asal Rujukan'.
	 */
	@Query("select  " +
			"p.pasienDaftar.noRegistrasi as noRegistrasi, " +
			"to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy') as tglRegistrasi, " +
			"p.ruangan.namaRuangan as ruangan, " +
			"p.asalRujukan.asalRujukan as asalRujukan, " +
			"p.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jenisKelamin, " +
			"'Asal Rujukan' as judul " +
			"from AntrianPasienDiPeriksa p " +
			"where to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate " +
			"and p.asalRujukan.asalRujukan is not null " +
			"order by to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy')")
	List<Object[]> findAntrianPasienDiperiksaAsalRujukan(@Param("startDate") String startDate, @Param("endDate") String endDate);

	
	/**
	 * Area report for one room and period. The left join to the patient's alamats collection
	 * yields one row per stored address, so a patient with two addresses appears twice. Columns
	 * are [noRegistrasi, day, district name, status, gender, 'Status Pasien', city or regency
	 * name].
	 */
	@Query("select  " +
			"p.pasienDaftar.noRegistrasi as noRegistrasi," +
			"to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy') as tglRegistrasi, " +
			"alamat.kecamatan.namaKecamatan as kecamatan, " +
			"p.pasienDaftar.statusPasien as statusPasien, " +
			"p.pasienDaftar.pasien.jenisKelamin.jenisKelamin as jenisKelamin, " +
			"'Status Pasien' as statusPasien, " +
			"alamat.kotaKabupaten.namaKotaKabupaten as kotaKabupaten " +
			"from AntrianPasienDiPeriksa p " +
			"left join p.pasienDaftar.pasien.alamats alamat " +
			"where p.ruangan.id=:ruanganId " +
			"and to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate " +
			"order by to_char(p.pasienDaftar.tglRegistrasi,'dd-MM-yyyy')")
	List<Object[]> findWilayah (@Param("ruanganId") Integer ruanganId, @Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Daily census source: one row per visit registered in the inclusive range, with room, record
	 * number, name, condition, discharge status and admission and discharge days as yyyy-MM-dd
	 * text. Implicit paths leave out visits without a kondisiPasien or a statusKeluar.
	 */
	@Query("select " +
			"p.ruangan.namaRuangan as ruangan," +
			"p.pasienDaftar.pasien.noCm as noCm," +
			"p.pasienDaftar.pasien.namaPasien as namaPasien," +
			"p.pasienDaftar.kondisiPasien.kondisiPasien as kondisiPasien," +
			"p.pasienDaftar.statusKeluar.statusKeluar as statusKeluar," +
			"to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') as tglMasuk," +
			"to_char(p.pasienDaftar.tglPulang,'yyyy-MM-dd') as tglKeluar " +
			"from AntrianPasienDiPeriksa p " +
			"where to_char(p.pasienDaftar.tglRegistrasi,'yyyy-MM-dd') between :startDate and :endDate")
	List<Object[]> findPasienSensusHarian(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Selects lab results for one result detail id and one department, registered between the
	 * date()-cast bounds inclusive, newest registration day first. The test hasil not in ('')
	 * drops empty results, and also drops nulls because the comparison is then unknown. Each
	 * selected column is a literal '', so a row's content does not vary, and the number of rows
	 * equals the number of matching results.
	 */
	@Query("select " +
			"'' as tgl," +
			"'' as noLab," +
			"'' as namaPasien," +
			"'' as tglLahir," +
			"'' as sex," +
			"'' as source," +
			"'' as clinitian," +
			"'' as namaProdukDetailLaboratorium," +
			"'' as idProdukDetailLaboratorium," +
			"'' as idDepartemen," +
			"'' as namaDepartemen " +
			"from HasilPemeriksaan p " +
			"where p.hasil not in ('') " +
			"and p.detail.id=:hasilId " +
			"and p.strukHasilPemeriksaan.strukOrder.noRegistrasi.ruangan.departemen.id=:departemenId " +
			"and date(p.strukHasilPemeriksaan.strukOrder.noRegistrasi.tglRegistrasi) between date(:startDate) and date(:endDate) " +
			"order by to_char(p.strukHasilPemeriksaan.strukOrder.noRegistrasi.tglRegistrasi,'yyyy-mm-dd') desc")
	List<Object[]> findHasilLaboratorium(@Param("hasilId") Integer hasilId, @Param("departemenId") Integer departemenId, @Param("startDate") String startDate, @Param("endDate") String endDate);
}
