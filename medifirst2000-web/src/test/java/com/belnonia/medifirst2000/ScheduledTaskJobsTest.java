/*
 * Runs the scheduled performance jobs (contract verification, logbook verification, service target
 * and doctor score target generation) against the real database and checks the rows they write.
 * Before each test, setUp seeds shared master data through a JdbcTemplate built on the context's
 * DataSource. Each test then adds its own rows, calls one job bean and counts or reads the rows
 * that job produced. Seed statements use "on conflict do nothing", and tests delete or reset their
 * result rows first, so a rerun on the same database starts from the same state. The SQL uses
 * PostgreSQL syntax such as generate_series, date_trunc and make_date.
 */
package com.belnonia.medifirst2000;

import static org.junit.Assert.assertEquals;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

import com.belnonia.medifirst2000.asynctask.AutoKontrakVerification;
import com.belnonia.medifirst2000.asynctask.AutoLogbookVerification;
import com.belnonia.medifirst2000.asynctask.TargetLayananGenerating;
import com.belnonia.medifirst2000.asynctask.TargetSkorDokterGenerating;
import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;

/**
 * The performance tasks (contract and logbook verification, service and doctors' score targets), called on their Spring beans in the
 * whole service's context. Rows 7650+, 63000-63011 and 88510-88511 are this class's; ids 1, 2, 4, 5 and 15 are the master ids the code
 * fixes (doctor or PNS, BPJS, indicator "pelayanan medis jam kerja", unit KSM, indicator detail "tindakan reguler").
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class ScheduledTaskJobsTest {

	// Shared seed data, run as one multi-statement string. It creates doctor type 1, doctors 7650
	// to 7652 mapped into unit KSM (5) and group 7650, and indicator 4 with a score unit. Each
	// insert skips rows that already exist, so running it before every test does not fail on
	// duplicate keys.
	private static final String PEGAWAI = "insert into jenisjabatan_m (id, jenisjabatan, kdjenisjabatan, qjenisjabatan, statusenabled) values (7650, 'Jenis 7650', 'J', 1, true) on conflict do nothing;"
			+ " insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai, statusenabled) values (1, 'Dokter', 'D', 1, true) on conflict do nothing;"
			+ " insert into pangkat_m (id, kdpangkat, namapangkat, nourut, qpangkat, statusenabled) values (7650, 1, 'Pangkat Uji', 1, 1, true) on conflict do nothing;"
			+ " insert into pegawai_m (id, namalengkap, objectjenispegawaifk, objectjenispegawailamarfk, objectpangkatfk, qpegawai, statusenabled)"
			+ " select g, 'Dokter ' || g, 1, 1, 7650, 1, true from generate_series(7650, 7652) g on conflict do nothing;"
			+ " insert into unitkerjapegawai_m (id, name, statusenabled) values (5, 'KSM', true), (7650, 'Unit 7650', true) on conflict do nothing;"
			+ " insert into subunitkerja_m (id, name, objectunitkerjapegawaifk, statusenabled) values (7650, 'Kelompok 7650', 7650, true) on conflict do nothing;"
			+ " insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled) values (7650, 'Dokter Spesialis 7650', 5, 1, 7650, true) on conflict do nothing;"
			+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, objectunitkerjapegawaifk, objectsubunitkerjapegawaifk, isprimary, statusenabled)"
			+ " select g, g, 7650, 5, 7650, true, true from generate_series(7650, 7652) g on conflict do nothing;"
			+ " insert into shiftkerja_m (id, kdshift, namashift, flagketidakhadiran, statusenabled) values (7650, 1, 'Libur 7650', true, true) on conflict do nothing;"
			+ " insert into satuanindikator_m (id, satuanindikator, statusenabled) values (7650, 'Skor', true) on conflict do nothing;"
			+ " insert into sdm_indikatorkinerja_m (id, namaindikator, jenisindikator, objectsatuanindikatorfk, statusverifikasi, statusenabled) values (4, 'Pelayanan Medis Jam Kerja', 1, 7650, true, true) on conflict do nothing;"
			+ " insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (7650, 'psbbperiod', '2020-12-31 00:00:00', 'String', true) on conflict do nothing";

	// Supplies the connection that setUp wraps in a JdbcTemplate, so seeding and assertions see
	// the same database the job beans use.
	@Autowired
	private DataSource dataSource;

	// Job bean whose autoKontrakVerification writes next month's contract rows into
	// logbookkinerja_t.
	@Autowired
	private AutoKontrakVerification autoKontrakVerification;

	// Job bean whose autoLogbookVerification fills the achieved value of an existing contract row
	// from recorded services.
	@Autowired
	private AutoLogbookVerification autoLogbookVerification;

	// Job bean whose genTargetLayanan writes per-month group targets into targetlayanan_m and
	// per-doctor targets into logbookkinerjadokter_t.
	@Autowired
	private TargetLayananGenerating targetLayananGenerating;

	// Job bean whose generateTargetSkorDokter sets each IKI row's base score and writes a yearly
	// total per group.
	@Autowired
	private TargetSkorDokterGenerating targetSkorDokterGenerating;

	// Assigned in setUp before every test, so the tests and the helper methods can rely on it
	// being set.
	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		// Built on every run of setUp rather than once, because the injected DataSource is only
		// available on the instance after autowiring.
		jdbc = new JdbcTemplate(dataSource);
		// Runs all statements of PEGAWAI in a single call, so the driver must accept several
		// semicolon-separated statements in one execute.
		jdbc.execute(PEGAWAI);
	}

	@Test
	public void contractVerificationWritesNextMonthsContractWithTheFlooredScoreTarget() {
		// Loads the nine contract settings, including the score weight of 40 that the assertion
		// checks as bobot.
		contractSettings();
		// Position 7653 is linked to indicator 4 and to doctor 7650. The target header and its
		// detail for next month are deleted and re-inserted, so exactly one score of 123.7 exists.
		// Earlier contract rows of doctor 7650 are removed so the count starts from zero.
		jdbc.execute("insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled) values (7653, 'Dokter Kontrak 7653', 5, 1, 7650, true) on conflict do nothing;"
				+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, statusenabled) values (7653, 7650, 7653, true) on conflict do nothing;"
				+ " insert into sdm_indikatorkinerja_t (norec, objectindikatorkinerjafk, objectjabatanfk, tanggalmulaiberlaku, tanggalpembaharuandata, statusenabled) values ('kontrak7653', 4, 7653, '2020-01-01', now(), true) on conflict do nothing;"
				+ " delete from sdm_targetskordokterdetail_t where norec = 'target7650'; delete from sdm_targetskordokter_t where norec = 'target7650';"
				+ " insert into sdm_targetskordokter_t (norec, tmt, tglhitung, statusenabled) values ('target7650', date_trunc('month', now() + interval '1 month'), now(), true);"
				+ " insert into sdm_targetskordokterdetail_t (norec, objecttargetskordokterfk, objectpegawaifk, skor, statusenabled) values ('target7650', 'target7650', 7650, 123.7, true);"
				+ " delete from logbookkinerja_t where objectpegawaifk = 7650");

		autoKontrakVerification.autoKontrakVerification();
		// Exactly one contract row must exist for next month, with target 123, weight 40, achieved
		// value 0 and already marked verified.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from logbookkinerja_t where objectpegawaifk = 7650 and objectjabatanfk = 7653 and objectindikatorkinerjafk = 4"
				+ " and date_trunc('month', bulan) = date_trunc('month', now() + interval '1 month') and target = 123 and bobot = 40 and capaian = 0 and statusverifikasi is true", Integer.class));
	}

	@Test
	public void contractVerificationWritesTheAttendanceContractAsFullyMet() {
		contractSettings();
		// Creates indicator 3 and doctor 63010 on position 63010, then links the position to both
		// indicators 4 and 3. This lets the job meet two indicator rows for one doctor.
		jdbc.execute("insert into sdm_indikatorkinerja_m (id, namaindikator, jenisindikator, objectsatuanindikatorfk, statusverifikasi, statusenabled) values (3, 'Ketepatan Kehadiran', 3, 7650, true, true) on conflict do nothing;"
				+ " insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled) values (63010, 'Dokter Kontrak 63010', 5, 1, 7650, true) on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, objectjenispegawaifk, objectjenispegawailamarfk, objectpangkatfk, qpegawai, statusenabled) values (63010, 'Dokter 63010', 1, 1, 7650, 1, true) on conflict do nothing;"
				+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, statusenabled) values (63010, 63010, 63010, true) on conflict do nothing;"
				+ " insert into sdm_indikatorkinerja_t (norec, objectindikatorkinerjafk, objectjabatanfk, tanggalmulaiberlaku, tanggalpembaharuandata, statusenabled)"
				+ " values ('hd63010', 4, 63010, '2020-01-01', now(), true), ('hd63011', 3, 63010, '2020-01-01', now(), true) on conflict do nothing;"
				+ " delete from logbookkinerja_t where objectpegawaifk = 63010");

		autoKontrakVerification.autoKontrakVerification();
		// Only the indicator 3 row is counted. Its achieved value must equal its target of 100
		// from the start.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from logbookkinerja_t where objectpegawaifk = 63010 and objectjabatanfk = 63010 and objectindikatorkinerjafk = 3"
				+ " and date_trunc('month', bulan) = date_trunc('month', now() + interval '1 month') and target = 100 and capaian = 100", Integer.class));
	}

	@Test
	public void scoreTargetTakesTheGroupMedianOverIkiAndSumsItPerGroup() {
		// The two IKI rows are dated March of last year, while the expected total is stored at the
		// start of the current year. On conflict the rows reset skordasar to null, so a value left
		// by an earlier run cannot satisfy the assertion.
		jdbc.execute("delete from sdm_targetskordokter_t where objectsubunitkerjapegawaifk = 7650;"
				+ " insert into sdm_indekskinerjadokter_t (norec, bulan, objectunitkerjafk, objectsubunitkerjafk, objectpegawaifk, iki, skor, statusenabled)"
				+ " values ('iki7651', make_date(extract(year from now())::int - 1, 3, 1), 7650, 7650, 7651, 2, 10, true), ('iki7652', make_date(extract(year from now())::int - 1, 3, 1), 7650, 7650, 7652, 2, 20, true)"
				+ " on conflict (norec) do update set skordasar = null");

		targetSkorDokterGenerating.generateTargetSkorDokter();
		// Both doctors of group 7650 must get the same base score of 7.5, the median, not their
		// own score divided by IKI.
		assertEquals(Integer.valueOf(2), jdbc.queryForObject("select count(*) from sdm_indekskinerjadokter_t where objectsubunitkerjafk = 7650 and skordasar = 7.5", Integer.class));
		// The group's total base score for the current year must be the sum of 15.
		assertEquals(Double.valueOf(15), jdbc.queryForObject("select totalskordasar from sdm_targetskordokter_t where objectsubunitkerjapegawaifk = 7650"
				+ " and objectunitkerjapegawaifk = 7650 and tmt = date_trunc('year', now())", Double.class));
	}

	@Test
	public void logbookVerificationPutsLastMonthsServiceScoreIntoTheContract() {
		// Records doctor 7660's service with calendar and schedule row 7661, on day 10 of last
		// month.
		layanan(7661, 7660, -1);
		// The contract row's norec is padded to 32 characters like the other transaction keys. On
		// conflict its achieved value is reset to 0, so the 3 read afterwards comes from this run.
		jdbc.execute("insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled) values (7660, 'Dokter Logbook 7660', 5, 1, 7650, true) on conflict do nothing;"
				+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, statusenabled) values (7660, 7660, 7660, true) on conflict do nothing;"
				+ " insert into logbookkinerja_t (norec, objectpegawaifk, objectjabatanfk, objectindikatorkinerjafk, bulan, target, capaian, statusenabled, statusverifikasi)"
				+ " values (rpad('lk7660', 32, '0'), 7660, 7660, 4, date_trunc('month', now() - interval '1 month'), 10, 0, true, true) on conflict (norec) do update set capaian = 0");

		autoLogbookVerification.autoLogbookVerification();
		// The achieved value must equal the service quantity 3 written by layanan.
		assertEquals(Double.valueOf(3), jdbc.queryForObject("select capaian from logbookkinerja_t where norec = rpad('lk7660', 32, '0')", Double.class));
	}

	@Test
	public void logbookVerificationFindsTheContractOfADoctorWithTwoMappingsOfThePosition() {
		// Service row set 63001 for doctor 63000, dated last month.
		layanan(63001, 63000, -1);
		jdbc.execute("insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled) values (63000, 'Dokter Logbook 63000', 5, 1, 7650, true) on conflict do nothing;"
				+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, statusenabled) values (63000, 63000, 63000, true), (63001, 63000, 63000, true) on conflict do nothing;"
				+ " insert into logbookkinerja_t (norec, objectpegawaifk, objectjabatanfk, objectindikatorkinerjafk, bulan, target, capaian, statusenabled, statusverifikasi)"
				+ " values (rpad('hd63000', 32, '0'), 63000, 63000, 4, date_trunc('month', now() - interval '1 month'), 10, 0, true, true) on conflict (norec) do update set capaian = 0");

		autoLogbookVerification.autoLogbookVerification();
		// A value of 3 shows the service was counted once, despite the two mappings.
		assertEquals(Double.valueOf(3), jdbc.queryForObject("select capaian from logbookkinerja_t where norec = rpad('hd63000', 32, '0')", Double.class));
	}

	@Test
	public void serviceTargetOfTheMonthIsTheAverageOfTheMonthsBeforeAndIsSplitOverTheGroupsDoctors() {
		// Last month's service, calendar row 7663.
		layanan(7663, 7662, -1);
		// This month's service, calendar row 7664, for the same doctor.
		layanan(7664, 7662, 0);
		// Gives doctor 7662 category 1 and a position status, then places the doctor alone in
		// group 7662 under unit KSM (5). It also adds indicator detail 15 and sets the
		// months-to-average setting to 3. Earlier targets of the group and logbook rows of the
		// doctor are deleted so each count starts at zero.
		jdbc.execute("insert into kategorypegawai_m (id, statusenabled) values (1, true) on conflict do nothing;"
				+ " insert into kedudukan_m (id, name, statusenabled) values (7660, 'Aktif 7660', true) on conflict do nothing;"
				+ " update pegawai_m set kategorypegawai = 1, kedudukanfk = 7660 where id = 7662;"
				+ " insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled) values (7662, 'Dokter Target 7662', 5, 1, 7650, true) on conflict do nothing;"
				+ " insert into subunitkerja_m (id, name, objectunitkerjapegawaifk, statusenabled) values (7662, 'Kelompok 7662', 5, true) on conflict do nothing;"
				+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, objectunitkerjapegawaifk, objectsubunitkerjapegawaifk, statusenabled) values (7662, 7662, 7662, 5, 7662, true) on conflict do nothing;"
				+ " insert into sdm_indikatorkinerjadetail_m (id, detailindikator, statusenabled) values (15, 'Tindakan Reguler', true) on conflict do nothing;"
				+ " insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (7661, 'jmlBlnHitungTargetMedis', '3', 'String', true) on conflict do nothing;"
				+ " delete from targetlayanan_m where objectsubunitkerjapegawaifk = 7662; delete from logbookkinerjadokter_t where objectpegawaifk = 7662");

		targetLayananGenerating.genTargetLayanan();
		// Common filter for both months' group target rows. Each month must show the 3 services
		// achieved in that month.
		String target = "select count(*) from targetlayanan_m where objectsubunitkerjapegawaifk = 7662 and objectunitkerjapegawaifk = 5 and objectindikatordetailfk = 15 and capaian = 3";
		// Last month's row has no earlier service to average, so its target is 0.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject(target + " and target = 0 and periode = date_trunc('month', now() - interval '1 month')", Integer.class));
		// This month's target of 3 comes from last month's 3 services.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject(target + " and target = 3 and periode = date_trunc('month', now())", Integer.class));
		// The doctor's per-detail target for this month is the whole group target of 3, with
		// nothing achieved yet.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from logbookkinerjadokter_t where objectpegawaifk = 7662 and objectjabatanfk = 7662"
				+ " and objectindikatordetailfk = 15 and detailtarget = 3 and detailcapaian = 0 and bulan = date_trunc('month', now())", Integer.class));
	}

	/** A BPJS patient's service of 3, by doctor {@code pegawai}, on day 10 of the month {@code bulan} months from now, with that day's schedule; rows {@code id}. */
	/** The settings that the doctors' contract verification reads (rows 7651-7659). */
	private void contractSettings() {
		// Name and value pairs read two at a time. There are 18 entries, giving nine settings.
		String[] settings = { "otomatisVerifikasiKontrakKinerjaDokter", "true", "bobotSkorDokter", "40", "bobotHariKerja", "10", "bobotJamKerja", "10",
				"targetKualitasDokter", "100", "bobotKualitasDokter", "20", "targetPatuhWaktuVisite", "80", "targetPerilakuDokter", "100", "bobotPerilakuDokter", "20" };
		// Steps by two so that i indexes a name and i + 1 its value.
		for (int i = 0; i < settings.length; i += 2) {
			// The id is 7651 + i / 2, so the pairs land on ids 7651 to 7659. If a row with that id
			// already exists, the insert skips it and the old value stays.
			jdbc.update("insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (?, ?, ?, 'String', true) on conflict do nothing",
					7651 + i / 2, settings[i], settings[i + 1]);
		}
	}

	// Builds the chain from patient and registration to visit, service, and the officer link to
	// the doctor, plus a calendar day and the doctor's schedule on it. Shared rows with id 7660
	// are inserted once and reused. Only the rows keyed by id change, so calls with different ids
	// add separate services. The date is the start of this month plus bulan months and 9 days.
	// With bulan = -1 that is day 10 of last month, and the service time is 10:00 that day.
	private void layanan(int id, int pegawai, int bulan) {
		// Values are joined into the SQL text rather than bound, so pegawai, id and bulan must be
		// plain integers. A negative bulan such as -1 produces the interval text "-1 month 9 day".
		// The registration uses patient group 2 (BPJS), and the service quantity is 3.
		jdbc.execute("insert into pegawai_m (id, namalengkap, objectjenispegawaifk, objectjenispegawailamarfk, objectpangkatfk, qpegawai, statusenabled) values (" + pegawai + ", 'Dokter Layanan', 1, 1, 7650, 1, true) on conflict do nothing;"
				+ " insert into ruangan_m (id, namaruangan, statusenabled) values (7699, 'Ruang Login 7699', true) on conflict do nothing; insert into historyloginmodulaplikasi_s (id, kdhistorylogin, kduser, namahost, objectruanganuserfk) values (7660, 1, 'uji', 'localhost', 7699) on conflict do nothing;"
				+ " insert into shiftkerja_m (id, kdshift, namashift, jammasuk, statusenabled) values (7660, 1, 'Pagi 7660', '07:00', true) on conflict do nothing;"
				+ " insert into departemen_m (id, kddepartemen, namadepartemen, qdepartemen, statusenabled) values (7660, 'D', 'Departemen 7660', 1, true) on conflict do nothing;"
				+ " insert into ruangan_m (id, namaruangan, objectdepartemenfk, statusenabled) values (7660, 'Poli 7660', 7660, true) on conflict do nothing;"
				+ " insert into jenisproduk_m (id, jenisproduk, kdjenisproduk, qjenisproduk, statusenabled) values (7660, 'Tindakan', 'T', 1, true) on conflict do nothing;"
				+ " insert into detailjenisproduk_m (id, detailjenisproduk, objectjenisprodukfk, kddetailjenisproduk, persenhargacito, qdetailjenisproduk, statusenabled) values (7660, 'Tindakan Medis', 7660, 'TM', 0, 1, true) on conflict do nothing;"
				+ " insert into produk_m (id, namaproduk, objectdetailjenisprodukfk, statusenabled) values (7660, 'Tindakan 7660', 7660, true) on conflict do nothing;"
				+ " insert into mapruangantoproduk_m (id, objectprodukfk, objectruanganfk, statusenabled) values (7660, 7660, 7660, true) on conflict do nothing;"
				+ " insert into pendidikan_m (id, statusenabled) values (7660, true) on conflict do nothing;"
				+ " insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan, statusenabled) values (7660, 1, 1, 'Kawin', true) on conflict do nothing;"
				+ " insert into pasien_m (id, namapasien, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar, statusenabled) values (7660, 'Pasien 7660', 7660, 7660, now(), true) on conflict do nothing;"
				+ " insert into kelompokpasien_m (id, statusenabled) values (2, true) on conflict do nothing;"
				+ " insert into jenispetugaspelaksana_m (id, jenispetugaspe, kdjenispetugaspe, qjenispetugaspe, statusenabled) values (7660, 'Dokter Pemeriksa', 1, 1, true) on conflict do nothing;"
				+ " insert into strukpelayanan_t (norec, statusenabled) values (rpad('sp7660', 32, '0'), true) on conflict do nothing;"
				+ " insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (7660, 'medis_utama', '7660', 'String', true) on conflict do nothing;"
				+ " insert into kalender_s (id, bulankedlmtahun, harikedlmbulan, harikedlmminggu, harikedlmtahun, objecthistoryloginsfk, kdtanggal, namabulan, namahari, qtanggal, tahunkalender, tanggal, statusenabled)"
				+ " values (" + id + ", 1, 10, 1, 10, 7660, 1, 'Bulan', 'Hari', 1, 2000, date_trunc('month', now()) + interval '" + bulan + " month 9 day', true) on conflict do nothing;"
				+ " insert into pegawaijadwalkerja_m (id, objectpegawaifk, objectpegawaigantifk, objectshiftfk, objecttanggalfk, statusenabled) values (" + id + ", " + pegawai + ", " + pegawai + ", 7660, " + id + ", true) on conflict do nothing;"
				+ " insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi, statusenabled)"
				+ " values (rpad('pd" + id + "', 32, '0'), false, 0, 1, 2, 'R" + id + "', 7660, false, now(), true) on conflict do nothing;"
				+ " insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi, objectruanganfk, statusenabled)"
				+ " values (rpad('apd" + id + "', 32, '0'), 1, rpad('pd" + id + "', 32, '0'), 1, now(), 7660, true) on conflict do nothing;"
				+ " insert into pelayananpasien_t (norec, jumlah, stock, strukfk, produkfk, noregistrasifk, tglpelayanan, hargadiscount, statusenabled) values (rpad('pp" + id + "', 32, '0'), 3, 0,"
				+ " rpad('sp7660', 32, '0'), 7660, rpad('apd" + id + "', 32, '0'), date_trunc('month', now()) + interval '" + bulan + " month 9 day 10 hour', 0, true) on conflict do nothing;"
				+ " insert into pelayananpasienpetugas_t (norec, pelayananpasien, objectpegawaifk, objectjenispetugaspefk, statusenabled)"
				+ " values (rpad('ppp" + id + "', 32, '0'), rpad('pp" + id + "', 32, '0'), " + pegawai + ", 7660, true) on conflict do nothing");
	}

	@Test
	public void contractVerificationWritesAContractForEveryDoctorOfTheJabatan() {
		// Same contract settings as the other contract tests, loaded from ids 7651 to 7659.
		contractSettings();
		// Details are deleted by their header key, which removes both doctors' details before the
		// header itself is deleted and re-inserted for next month.
		jdbc.execute("insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled) values (88510, 'Dokter Kontrak 88510', 5, 1, 7650, true) on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, objectjenispegawaifk, objectjenispegawailamarfk, objectpangkatfk, qpegawai, statusenabled)"
				+ " values (88510, 'Dokter 88510', 1, 1, 7650, 1, true), (88511, 'Dokter 88511', 1, 1, 7650, 1, true) on conflict do nothing;"
				+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, statusenabled) values (88510, 88510, 88510, true), (88511, 88511, 88510, true) on conflict do nothing;"
				+ " insert into sdm_indikatorkinerja_t (norec, objectindikatorkinerjafk, objectjabatanfk, tanggalmulaiberlaku, tanggalpembaharuandata, statusenabled) values ('kontrak88510', 4, 88510, '2020-01-01', now(), true) on conflict do nothing;"
				+ " delete from sdm_targetskordokterdetail_t where objecttargetskordokterfk = 'target88510'; delete from sdm_targetskordokter_t where norec = 'target88510';"
				+ " insert into sdm_targetskordokter_t (norec, tmt, tglhitung, statusenabled) values ('target88510', date_trunc('month', now() + interval '1 month'), now(), true);"
				+ " insert into sdm_targetskordokterdetail_t (norec, objecttargetskordokterfk, objectpegawaifk, skor, statusenabled)"
				+ " values ('target88510', 'target88510', 88510, 50.2, true), ('target88511', 'target88510', 88511, 60.9, true);"
				+ " delete from logbookkinerja_t where objectpegawaifk in (88510, 88511)");

		autoKontrakVerification.autoKontrakVerification();
		// Parameterized by doctor and expected target, so one query checks each doctor's contract
		// row for next month.
		String kontrak = "select count(*) from logbookkinerja_t where objectpegawaifk = ? and objectjabatanfk = 88510 and objectindikatorkinerjafk = 4"
				+ " and date_trunc('month', bulan) = date_trunc('month', now() + interval '1 month') and target = ?";
		// Doctor 88510's score of 50.2 floors to a target of 50.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject(kontrak, Integer.class, 88510, 50));
		// Doctor 88511's score of 60.9 floors to 60, not rounded up to 61.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject(kontrak, Integer.class, 88511, 60));
	}
}
