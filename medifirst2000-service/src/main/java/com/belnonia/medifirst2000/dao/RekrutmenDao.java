/*
 * Serves the recruitment screens: lookup lists for the applicant form, the applicant list with
 * education and document history, and the selection schedule. A schedule is read from a
 * StrukPlanning header. getStrukPlanningByTglPlanningRekrutmentSeleksi lists the headers of a
 * month, and its noRecStrukPlanning then feeds getJadwalSeleksiByNoRecStrukPelayanan,
 * findRekrutmenSeleksi or findRekrutmenSeleksiD. These join the detail rows with the
 * PlanningRekrutmenSeleksi row that holds room and start time. Lookup lists keep only
 * statusEnabled rows, and month filters compare to_char output, so the text must match exactly,
 * with a two-digit month and a four-digit year.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PlanningRekrutmenSeleksi;
import com.belnonia.medifirst2000.entities.PlanningRekrutmenSeleksiD;
import com.belnonia.medifirst2000.entities.StrukPlanning;

/**
 * Recruitment. Applicants are Pegawai rows with a position applied for (jabatanLamar); their
 * selection tests are PlanningRekrutmenSeleksiD rows (produkRs is the test, pegawai the applicant,
 * pegawaiExec the officer) under a StrukPlanning. Months are given as MM-yyyy.
 */
@Repository("RekrutmenDao")
public interface RekrutmenDao extends PagingAndSortingRepository<PlanningRekrutmenSeleksiD, String> {

	/**
	 * Enabled genders ordered by id; like the other lookups, each map holds id plus one label key
	 * named after the column.
	 */
	@Query("select new map(j.id as id, j.jenisKelamin as jenisKelamin) from JenisKelamin j where j.statusEnabled = true"
			+ " order by j.id")
	List<Map<String, Object>> getJenisKelamin();

	/**
	 * Enabled religions, ordered by id.
	 */
	@Query("select new map(a.id as id, a.agama as agama) from Agama a where a.statusEnabled = true order by a.id")
	List<Map<String, Object>> getAgama();

	/**
	 * Enabled marital statuses, ordered by id.
	 */
	@Query("select new map(s.id as id, s.statusPerkawinan as statusPerkawinan) from StatusPerkawinan s where"
			+ " s.statusEnabled = true order by s.id")
	List<Map<String, Object>> getStatusPerkawinan();

	/**
	 * Enabled positions, ordered by name rather than id, with kode added to each map.
	 */
	@Query("select new map(p.id as id, p.name as name, p.kode as kode) from PosisiLamaran p where p.statusEnabled = true"
			+ " order by p.name")
	List<Map<String, Object>> getPosisiLamar();

	/**
	 * Enabled education levels ordered by id, under the label key namaPendidikan.
	 */
	@Query("select new map(p.id as id, p.namaPendidikan as namaPendidikan) from Pendidikan p where p.statusEnabled = true"
			+ " order by p.id")
	List<Map<String, Object>> getPendidikan();

	/**
	 * Enabled organisation kinds, ordered by their label.
	 */
	@Query("select new map(j.id as id, j.jenisOrganisasi as jenisOrganisasi) from JenisOrganisasi j where j.statusEnabled"
			+ " = true order by j.jenisOrganisasi")
	List<Map<String, Object>> getjenisOrganisasi();

	/**
	 * Every applicant who has a position applied for; the inner join on jabatanLamar excludes
	 * other Pegawai rows, while a missing gender or employee kind only yields null keys. No
	 * statusEnabled filter is applied. Keys are renamed, so namaLengkap comes back as namaPelamar
	 * and namaJabatan as posisiLamar.
	 */
	@Query("select new map(p.id as pelamarId, p.namaLengkap as namaPelamar, p.tglLahir as tglLahir, p.tempatLahir as"
			+ " tempatLahir, jk.id as jenisKelaminId, jk.jenisKelamin as jenisKelamin, p.noHandphone as noHandphone, p.email"
			+ " as email, j.id as jabatanLamarId, j.namaJabatan as posisiLamar, jp.id as jenisPegawaiLamarId, jp.jenisPegawai"
			+ " as jenisPegawaiLamar) from Pegawai p join p.jabatanLamar j left join p.jenisPegawaiLamar jp left join"
			+ " p.jenisKelamin jk order by p.namaLengkap")
	List<Map<String, Object>> getDaftarPelamar();

	/**
	 * Education history of one applicant in noUrut order; keys are renamed, so
	 * namaTempatPendidikan becomes institusiPendidikan, jurusan becomes kualifikasiJurusan and
	 * nilaiIPK becomes ipkNilai. The left join keeps entries that have no education level.
	 */
	@Query("select new map(r.noRec as noRec, r.namaTempatPendidikan as institusiPendidikan, pd.namaPendidikan as"
			+ " namaPendidikan, r.jurusan as kualifikasiJurusan, r.nilaiIPK as ipkNilai, r.tglLulus as tglLulus) from"
			+ " RiwayatPendidikan r left join r.pendidikan pd where r.pegawai.id = :pelamarId order by r.noUrut")
	List<Map<String, Object>> getHistoriPendidikanPelamar(@Param("pelamarId") Integer pelamarId);

	/**
	 * Selection test results of one applicant in one month, ordered by planned time. periode is
	 * matched against to_char output, so a tglPlanning in the third month must be asked for with
	 * 03 and a four-digit year. Details without a test give null jenisTestId and namaProdukRs.
	 */
	@Query("select new map(d.noRec as noRec, pr.id as jenisTestId, pr.namaProduk as namaProdukRs, d.nilaiScore as"
			+ " nilaiScore, d.statusLulus as statusLulus, d.tglPlanning as tglPlanning) from PlanningRekrutmenSeleksiD d left"
			+ " join d.produkRs pr where to_char(d.tglPlanning, 'MM-yyyy') = :periode and d.pegawai.id = :pelamarId order by"
			+ " d.tglPlanning")
	List<Map<String, Object>> findRekrutmenSeleksiD2(@Param("periode") String periode, @Param("pelamarId") Integer pelamarId);

	/**
	 * Enabled employee categories, ordered by id.
	 */
	@Query("select new map(k.id as id, k.kategoryPegawai as kategoryPegawai) from KategoryPegawai k where k.statusEnabled"
			+ " = true order by k.id")
	List<Map<String, Object>> getPNSNonPNS();

	/** Documents asked from applicants for the employee category and position. */
	@Query("select new map(p.id as id, p.no as no, p.uraian as uraian) from PersyaratanPelamar p where p.kategoryPegawaiId"
			+ " = :kategoryPegawaiId and p.jabatanId = :jabatanId and p.statusEnabled = true order by p.no")
	List<Map<String, Object>> getBerkasLowongan(@Param("kategoryPegawaiId") Integer kategoryPegawaiId, @Param("jabatanId") Integer jabatanId);

	/** Plans of the transaction group planned on that day (yyyy-MM-dd). */
	@Query("select s from StrukPlanning s where to_char(s.tglplanning, 'yyyy-MM-dd') = :tanggal and"
			+ " s.kdkelompoktransaksi.id = :kelompokTransaksiId")
	List<StrukPlanning> findStrukPlanningByPeriodeAndKelompokTransaksi(@Param("tanggal") String tanggal, @Param("kelompokTransaksiId") Integer kelompokTransaksiId);

	/**
	 * PlanningRekrutmenSeleksi rows under one StrukPlanning noRec; empty list when there are none.
	 */
	@Query("select s from PlanningRekrutmenSeleksi s where s.noPlanning.noRec = :noRec")
	List<PlanningRekrutmenSeleksi> findRekrutmenSeleksiByNoRecStrukPlanning(@Param("noRec") String noRec);

	/** Products used as selection tests (the recruitment test stages). */
	@Query("select new map(p.id as id, p.namaProduk as namaProduk, t.noUrut as noUrut) from TahapanRekrutmenTest t join"
			+ " t.produkRs p order by t.noUrut")
	List<Map<String, Object>> getProdukJenisTest();

	/** Staff of the human resources unit (unit kerja 2, Master.UnitKerja.BAG_SDM). */
	@Query("select distinct new map(p.id as id, p.namaLengkap as namaLengkap) from MapPegawaiJabatanToUnitKerja m join"
			+ " m.pegawai p where m.unitKerjaPegawaiId = 2 and m.statusEnabled = true and p.statusEnabled = true order by"
			+ " p.namaLengkap")
	List<Map<String, Object>> getPetugasSdm();

	/**
	 * StrukPlanning headers of a month that have at least one PlanningRekrutmenSeleksi; distinct
	 * collapses the repeats a header would otherwise get, one per such row.
	 */
	@Query("select distinct new map(s.noRec as noRecStrukPlanning, s.noplanning as noPlanning, s.tglplanning as"
			+ " tglPlanning) from PlanningRekrutmenSeleksi r join r.noPlanning s where to_char(s.tglplanning, 'MM-yyyy') ="
			+ " :periode")
	List<Map<String, Object>> getStrukPlanningByTglPlanningRekrutmentSeleksi(@Param("periode") String periode);

	/**
	 * Schedule of one header, with a row per detail holding its test, applicant, gender and
	 * officer, plus the room from PlanningRekrutmenSeleksi. That room is left joined on
	 * noPlanningId, so a header with two such rows returns each detail twice, once per room; with
	 * none, the room keys are null. periodeLowongan is the header's month as MM-yyyy, the same
	 * form the month filters take.
	 */
	@Query("select new map(s.noRec as noRecStrukPlanning, s.tglplanning as tglPlanning, s.tglpegajuan as tglPengajuan,"
			+ " s.noplanning as noPlanning, to_char(s.tglplanning, 'MM-yyyy') as periodeLowongan, pr.id as produkRsId,"
			+ " pr.namaProduk as namaProdukRs, pl.id as pelamarId, pl.namaLengkap as namaPelamar, jk.id as jenisKelaminId,"
			+ " jk.jenisKelamin as jenisKelamin, pl.noHandphone as noHandphone, ru.id as ruanganId, ru.namaRuangan as"
			+ " namaRuangan, pt.id as petugasId, pt.namaLengkap as namaPetugas) from PlanningRekrutmenSeleksiD d join"
			+ " d.noPlanning s left join d.produkRs pr left join d.pegawai pl left join pl.jenisKelamin jk left join"
			+ " d.pegawaiExec pt left join PlanningRekrutmenSeleksi h on h.noPlanningId = s.noRec left join h.ruangan ru"
			+ " where s.noRec = :noRec order by pl.namaLengkap")
	List<Map<String, Object>> getJadwalSeleksiByNoRecStrukPelayanan(@Param("noRec") String noRec);

	/**
	 * Headers whose tglplanning falls on the same calendar day as the argument; date() drops the
	 * time on both sides.
	 */
	@Query("select s from StrukPlanning s where date(s.tglplanning) = date(:tglPlanning)")
	List<StrukPlanning> getStrukPlanningByTglPlanning(@Param("tglPlanning") String tglPlanning);

	/** Applicants who passed the test in the month. */
	@Query("select distinct new map(pl.id as pelamarId, pl.namaLengkap as namaPelamar, pl.noHandphone as noHandphone,"
			+ " pl.email as email, j.namaJabatan as posisiLamar) from PlanningRekrutmenSeleksiD d join d.pegawai pl left join"
			+ " pl.jabatanLamar j where d.produkRs.id = :jenisTestId and d.statusLulus = 1 and to_char(d.tglPlanning,"
			+ " 'MM-yyyy') = :periode order by pl.namaLengkap")
	List<Map<String, Object>> findDaftarPemalarByJenisTestId(@Param("jenisTestId") Integer jenisTestId, @Param("periode") String periode);

	/**
	 * Documents recorded for one applicant; the left join keeps a record whose dokumen is missing,
	 * with null dokumenId and namaDokumen.
	 */
	@Query("select new map(r.noRec as noRec, dk.id as dokumenId, dk.namaJudulDokumen as namaDokumen) from"
			+ " PegawaiRekrutmenDokumen r left join r.dokumen dk where r.pegawai.id = :pelamarId")
	List<Map<String, Object>> getDokumenPelamar(@Param("pelamarId") Integer pelamarId);

	/**
	 * Rows of one header with start time tglPlanningExecAwal and room from
	 * PlanningRekrutmenSeleksi, plus the test and the applicant's contact data; as in the schedule
	 * query, each detail repeats once per PlanningRekrutmenSeleksi row of the header.
	 */
	@Query("select new map(h.tglPlanningExecAwal as tglPelaksana, ru.namaRuangan as namaRuangan, pr.namaProduk as"
			+ " namaProdukRs, pl.noHandphone as noHandphone, pl.namaLengkap as namaPelamar, pl.email as email, j.namaJabatan"
			+ " as posisiLamar) from PlanningRekrutmenSeleksiD d join d.noPlanning s left join d.produkRs pr left join"
			+ " d.pegawai pl left join pl.jabatanLamar j left join PlanningRekrutmenSeleksi h on h.noPlanningId = s.noRec"
			+ " left join h.ruangan ru where s.noRec = :noRec order by pl.namaLengkap")
	List<Map<String, Object>> findRekrutmenSeleksi(@Param("noRec") String noRec);

	/**
	 * Details of one header for one test; the condition on pr.id drops rows whose test is missing,
	 * so the left join on produkRs acts as an inner join here.
	 */
	@Query("select new map(pr.namaProduk as namaProdukRs, pl.noHandphone as noHandphone, pl.namaLengkap as namaPelamar,"
			+ " pl.email as email, j.namaJabatan as posisiLamar) from PlanningRekrutmenSeleksiD d join d.noPlanning s left"
			+ " join d.produkRs pr left join d.pegawai pl left join pl.jabatanLamar j where s.noRec = :noRec and pr.id ="
			+ " :jenisTestId order by pl.namaLengkap")
	List<Map<String, Object>> findRekrutmenSeleksiD(@Param("noRec") String noRec, @Param("jenisTestId") Integer jenisTestId);

	/**
	 * Applicant holding a given document; null when there is none, and Spring Data throws when
	 * several PegawaiRekrutmenDokumen rows point to that document.
	 */
	@Query("select new map(pl.id as pelamarId, pl.namaLengkap as namaPelamar, dk.id as dokumenId, dk.namaJudulDokumen as"
			+ " namaDokumen) from PegawaiRekrutmenDokumen r join r.dokumen dk left join r.pegawai pl where dk.id = :dokumenId")
	Map<String, Object> getPelamarByDokumenId(@Param("dokumenId") Integer dokumenId);
}
