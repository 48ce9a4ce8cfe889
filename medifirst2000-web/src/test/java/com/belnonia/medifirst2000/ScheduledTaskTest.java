/*
 * Runs the two scheduled jobs by calling their beans directly, against the real database, and
 * checks the rows they leave behind. Each test first seeds fixed-id rows with "on conflict do
 * nothing", so a rerun reuses them. It then deletes the output of earlier runs, calls the job, and
 * polls the tables every 500 ms for up to 40 tries (20 s) before asserting. The polling means rows
 * that appear some time after the call returns are still seen.
 */
package com.belnonia.medifirst2000;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

import com.belnonia.medifirst2000.asynctask.InitiateSlipGaji;
import com.belnonia.medifirst2000.asynctask.PegawaiJadwalKerjaGenerating;
import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;

/** The scheduled tasks' jobs, called on their Spring beans, in the whole service's context. Rows 9200+ and 7330+ are this class's. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class ScheduledTaskTest {

	// Used only to build the JdbcTemplate that each test uses to seed rows and read back results.
	@Autowired
	private DataSource dataSource;

	@Autowired
	private InitiateSlipGaji initiateSlipGaji;

	@Autowired
	private PegawaiJadwalKerjaGenerating pegawaiJadwalKerjaGenerating;

	@Test
	public void slipTaskMakesOneSlipPerEmployeeAndMonthWithADetailPerMapping() throws Exception {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		jdbc.update("insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (9201, 'Jenis Slip', 'S', 1) on conflict do nothing");
		jdbc.update("insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (9201, 1, 1, 1, 'Pangkat Slip') on conflict do nothing");
		// The nanoTime name is written only when row 9201 is first created; on a rerun the
		// conflict branch resets just qpegawai to 1 and keeps the old name.
		jdbc.update("insert into pegawai_m (id, namalengkap, objectjenispegawailamarfk, objectpangkatfk, qpegawai, statusenabled)"
				+ " values (9201, ?, 9201, 9201, 1, true) on conflict (id) do update set qpegawai = 1",
				"Pegawai Slip " + System.nanoTime());
		// Two enabled mappings for employee 9201 (ids 9201 and 9202): the job should write one
		// slip detail per mapping, which gives the 2 asserted below.
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, statusenabled) values (9201, 9201, true), (9202, 9201, true) on conflict do nothing");
		// Selects this month's slips of employee 9201; it is reused as a subquery by the deletes,
		// the count and the detail assertion.
		String slips = "select id from sdm_slipgaji_t where pegawaifk = 9201 and date_trunc('month', bulan) = date_trunc('month', current_date)";
		// Details are deleted first, while the slips still exist; if the slips went first, this
		// subquery would match nothing and old details would stay.
		jdbc.update("delete from sdm_slipgajidetail_t where slipgajifk in (" + slips + ")");
		jdbc.update("delete from sdm_slipgaji_t where id in (" + slips + ")");
		String count = "select count(*) from (" + slips + ") s";

		initiateSlipGaji.initiateData();
		int made = 0;
		// Stops as soon as one slip is seen; after 40 tries the last count, possibly 0, goes to
		// the assertion.
		for (int wait = 0; wait < 40 && made == 0; wait++) {
			Thread.sleep(500);
			made = jdbc.queryForObject(count, Integer.class);
		}
		assertEquals(1, made);
		// Two details for the one slip, matching the two mappings seeded above.
		assertEquals(Integer.valueOf(2), jdbc.queryForObject("select count(*) from sdm_slipgajidetail_t where slipgajifk in (" + slips + ")", Integer.class));

		// A second run in the same month must not add a slip; nothing new appears to poll for, so
		// a fixed 3 s wait gives the job time before the count is checked.
		initiateSlipGaji.initiateData();
		Thread.sleep(3000);
		assertEquals(Integer.valueOf(1), jdbc.queryForObject(count, Integer.class));
	}

	@Test
	public void jadwalTaskGivesANonShiftEmployeeADayOfThisMonthInHisRuangan() throws Exception {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (7330, 'Ruang Jadwal 7330', true) on conflict do nothing; insert into historyloginmodulaplikasi_s (id, kdhistorylogin, kduser, namahost, objectruanganuserfk) values (7330, 1, 'uji', 'localhost', 7330) on conflict do nothing");
		// Shift group 1 is the one the employee below points to through objectshiftkerja = 1.
		jdbc.update("insert into sdm_kelompokshift_m (id, kode, name) values (1, 1, 'Non Shift') on conflict do nothing");
		// All five shifts belong to group 1; the assertion later accepts a schedule that uses
		// shift 18 or 56.
		for (int shift : new int[] { 8, 18, 19, 56, 57 }) {
			jdbc.update("insert into shiftkerja_m (id, kdshift, namashift, objectkelompokshiftfk, statusenabled) values (?, 1, ?, 1, true) on conflict do nothing", shift, "Shift " + shift);
		}
		// Moves the id sequence to at least 57, so rows that take their id from the sequence later
		// do not collide with the fixed ids 8 to 57.
		jdbc.queryForObject("select setval('shiftkerja_m_id_seq', greatest(last_value, 57)) from shiftkerja_m_id_seq", Long.class);
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (7330, 'Ruang Jadwal 7330', true) on conflict do nothing");
		jdbc.update("insert into subunitkerja_m (id, name, statusenabled) values (7330, 'Sub Unit Jadwal 7330', true) on conflict do nothing");
		jdbc.update("insert into pegawai_m (id, namalengkap, objectshiftkerja, objectruangankerjafk, qpegawai, statusenabled) values (7330, 'Pegawai Jadwal 7330', 1, 7330, 1, true) on conflict do nothing");
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectsubunitkerjapegawaifk, isprimary, statusenabled) values (7330, 7330, 7330, true, true) on conflict do nothing");
		// Kalender row 7331 is the first day of the current month, so the job has a day of this
		// month to schedule, whenever the test runs.
		LocalDate day = LocalDate.now().withDayOfMonth(1);
		jdbc.update("insert into kalender_s (id, bulankedlmtahun, harikedlmbulan, harikedlmminggu, harikedlmtahun, objecthistoryloginsfk, kdtanggal, namabulan, namahari, qtanggal,"
				+ " tahunkalender, tanggal, statusenabled) values (7331, ?, 1, 1, 1, 7330, 1, 'Bulan', 'Senin', 1, ?, cast(? as timestamp), true) on conflict do nothing",
				day.getMonthValue(), day.getYear(), day.toString());
		// Clears schedules of employee 7330 left by earlier runs, so the count below reflects only
		// this run.
		jdbc.update("delete from pegawaijadwalkerja_m where objectpegawaifk = 7330");

		pegawaiJadwalKerjaGenerating.genJadwalKerja();
		int made = 0;
		for (int wait = 0; wait < 40 && made == 0; wait++) {
			Thread.sleep(500);
			// Requires the exact day 7331, the employee's room 7330 and shift 18 or 56.
			made = jdbc.queryForObject("select count(*) from pegawaijadwalkerja_m where objectpegawaifk = 7330 and objecttanggalfk = 7331"
					+ " and objectruanganfk = 7330 and objectshiftfk in (18, 56)", Integer.class);
		}
		assertEquals(1, made);
	}
}
