/*
 * Exercises the /konsultasi routes (history, consultations without tindakan, and save) through
 * MockMvc and the security filter chain. setUp builds one chain of rows: patient RM9682 with its
 * pendidikan and marital-status parents, a registration, a queue from origin room 9686, and an
 * answered referral to room 9685. The history and empty-consultation tests read that chain through
 * date windows that either include or exclude its dates. The save tests seed their own queues,
 * login users and NoOrder counter, several statements per jdbc.update call. They then check either
 * the written rows or the history route. All inserts skip on conflict, so reruns reuse existing
 * rows.
 */
package com.belnonia.medifirst2000;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.servlet.Filter;
import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;

/** The /konsultasi history of a patient. Rows use ids 9680-9699, 7190-7269 and 7750-7759 and 88400-88409. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class KonsultasiControllerTest {

	@Autowired
	private WebApplicationContext context;

	@Autowired
	private Filter springSecurityFilterChain;

	@Autowired
	private DataSource dataSource;

	private MockMvc mvc;

	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
		jdbc = new JdbcTemplate(dataSource);
		// Each insert below points at ids inserted above it, so the order follows those
		// references: pasien after pendidikan and statusperkawinan, registration after pasien, and
		// so on.
		jdbc.update("insert into pendidikan_m (id) values (9680) on conflict do nothing");
		jdbc.update("insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (9681, 96, 1, 'Kawin 9681') on conflict do nothing");
		jdbc.update("insert into pasien_m (id, namapasien, nocm, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (9682, 'Siti 9682', 'RM9682', 9680, 9681, '2961-05-01') on conflict do nothing");
		jdbc.update("insert into kelompokpasien_m (id) values (9683) on conflict do nothing");
		// The registration ties patient 9682 to kelompokpasien 9683. Its noregistrasi REG9684 is
		// what the history tests assert.
		jdbc.update("insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi) values ('tpaypd96840000000000000000000000', false, 0, 1, 9683, 'REG9684', 9682, false, '2961-05-01') on conflict do nothing");
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (9685, 'Poli Jantung 9685', true) on conflict do nothing");
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (9686, 'Poli Umum 9686', true) on conflict do nothing");
		// The queue refers to the registration by its norec string. Its origin room 9686 is what
		// history reports as ruanganAsal, and the history test expects this queue to show status
		// SELESAI_DIPERIKSA.
		jdbc.update("insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi, statusantrian, objectruanganasalfk) values ('tpayap96870000000000000000000000', 1, 'tpaypd96840000000000000000000000', 1, '2961-05-01', '3', 9686) on conflict do nothing");
		// The referral's noregistrasifk holds the queue's norec, not the registration's.
		// Destination and referrer are both 9685, and its keteranganlainnya and jawabankonsultasi
		// texts are asserted by the read tests.
		jdbc.update("insert into pasiendirujukkeintext_t (norec, tgldirujuk, objectruangantujuanfk, objectruanganperujukfk, noregistrasifk, nocmfk, noantriantujuan, statuspasientujuan, keteranganlainnya, jawabankonsultasi, statusenabled)"
				+ " values ('tpayks96880000000000000000000000', '2961-05-02 10:00', 9685, 9685, 'tpayap96870000000000000000000000', 9682, 1, 1, 'Nyeri dada 9688', 'Rawat 9688', true) on conflict do nothing");
	}

	@Test
	public void riwayatKonsultasiListsThePatientsConsultationsOfThePeriod() throws Exception {
		// The path holds the nocm and a start and end date. The window covers the seeded referral,
		// which shows destination 9685 but origin 9686. Since the referrer was also set to 9685,
		// ruanganAsal can only come from the queue's origin room.
		mvc.perform(get("/konsultasi/get-riwayat-konsultasi/RM9682/2961-05-01/2961-05-31").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"ruanganTujuan\":\"Poli Jantung 9685\"")))
				.andExpect(content().string(containsString("\"ruanganAsal\":\"Poli Umum 9686\"")))
				.andExpect(content().string(containsString("\"status\":\"SELESAI_DIPERIKSA\"")))
				.andExpect(content().string(containsString("\"jawabanKonsultasi\":\"Rawat 9688\"")))
				.andExpect(content().string(containsString("\"noRegistrasi\":\"REG9684\"")));
		// The next month's window holds no referral for this patient, so the body is exactly an
		// empty array.
		mvc.perform(get("/konsultasi/get-riwayat-konsultasi/RM9682/2961-06-01/2961-06-30").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string("[]"));
	}

	@Test
	public void konsultasiKosongListsConsultationsOfThePeriodWithoutTindakan() throws Exception {
		// A settingdatafixed row is seeded before calling the route. Like the other seeds, it is
		// left in place.
		jdbc.update("insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (9689, 'penunjang_laboratorium', '9689', 'String', true) on conflict do nothing");

		// The one-day window covers the referral's day. With no tindakan rows seeded, the referral
		// is listed with the patient name and destination room.
		mvc.perform(get("/konsultasi/get-konsultasi-kosong").param("tglAwal", "2961-05-02 00:00").param("tglAkhir", "2961-05-02 23:59")
				.header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaPasien\":\"Siti 9682\"")))
				.andExpect(content().string(containsString("\"ruanganTujuan\":\"Poli Jantung 9685\"")));
		// The following day has no referral, so the answer is an empty array.
		mvc.perform(get("/konsultasi/get-konsultasi-kosong").param("tglAwal", "2961-05-03 00:00").param("tglAkhir", "2961-05-03 23:59")
				.header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string("[]"));
	}

	@Test
	public void saveKonsultasiWritesTheOrderTheQueueAndTheReferral() throws Exception {
		// PostgreSQL's JDBC driver runs the semicolon-joined statements in one call. This builds a
		// second patient chain, a queue in room 7266, and login user uji7269 tied to pegawai 7268.
		// The NoOrder counter is added only when none with reset '0' exists, so an existing
		// counter is reused.
		jdbc.update("insert into pendidikan_m (id) values (7260) on conflict do nothing;"
				+ " insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (7261, 72, 1, 'Kawin 7261') on conflict do nothing;"
				+ " insert into pasien_m (id, namapasien, nocm, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (7262, 'Tono 7262', 'RM7262', 7260, 7261, '2962-04-01') on conflict do nothing;"
				+ " insert into kelompokpasien_m (id) values (7263) on conflict do nothing;"
				+ " insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi)"
				+ " values ('tpaypd72640000000000000000000000', false, 0, 1, 7263, 'REG7264', 7262, false, '2962-04-01') on conflict do nothing;"
				+ " insert into ruangan_m (id, namaruangan, statusenabled) values (7265, 'Poli Paru 7265', true), (7266, 'Poli Umum 7266', true) on conflict do nothing;"
				+ " insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi, objectruanganfk)"
				+ " values ('tpayap72670000000000000000000000', 1, 'tpaypd72640000000000000000000000', 1, '2962-04-01', 7266) on conflict do nothing;"
				+ " insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (7268, 'Jenis 7268', 'J', 1) on conflict do nothing;"
				+ " insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (7268, 1, 1, 1, 'Pangkat 7268') on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, qpegawai, objectjenispegawailamarfk, objectpangkatfk) values (7268, 'Dokter 7268', 1, 7268, 7268) on conflict do nothing;"
				+ " insert into loginuser_s (id, namauser, katasandi, objectpegawaifk, statuslogin) values (7269, 'uji7269', '-', 7268, 0) on conflict do nothing;"
				+ " insert into running_number (id, kegunaan, reset, nomer_terbaru) select 7269, 'NoOrder', '0', 1 where not exists (select 1 from running_number where kegunaan = 'NoOrder' and reset = '0')");
		// The nanoTime suffix makes the ikhtiar unique, so the count below sees only this run's
		// referral.
		String ikhtiar = "Sesak " + System.nanoTime();
		// Sent as epoch millis parsed in the JVM's default time zone. The other save tests send a
		// plain date string, and both forms are answered with 201.
		long tanggal = new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2962-04-10").getTime();
		// The request runs as uji7269, whose pegawai was seeded above.
		mvc.perform(post("/konsultasi/save-konsultasi").header("X-AUTH-TOKEN", "uji7269").contentType(MediaType.APPLICATION_JSON)
				.content("{\"antrianPasienDiPeriksa\":{\"noRec\":\"tpayap72670000000000000000000000\"},\"tujuanKonsultasi\":{\"id\":7265},\"tanggalKonsultasi\":" + tanggal
						+ ",\"ikhtiarKlinik\":\"" + ikhtiar + "\"}"))
				.andExpect(status().isCreated());
		// Exactly one referral must carry this ikhtiar, go to room 7265, and link to a queue that
		// is also in room 7265. That queue must belong to registration REG7264 and point at a
		// strukorder whose keteranganorder is Konsultasi. So one save writes the order, a new
		// queue in the destination room, and the referral.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from pasiendirujukkeintext_t r join antrianpasiendiperiksa_t a on a.norec = r.noregistrasifk"
				+ " join strukorder_t o on o.norec = a.objectstrukorderfk where r.keteranganlainnya = ? and r.objectruangantujuanfk = 7265 and a.objectruanganfk = 7265"
				+ " and a.noregistrasifk = 'tpaypd72640000000000000000000000' and o.keteranganorder = 'Konsultasi'", Integer.class, ikhtiar));
	}

	@Test
	public void aConsultationSavedThroughTheRouteShowsInTheHistory() throws Exception {
		// The NoOrder counter is keyed here by id 7190 with on conflict, not by the not-exists
		// guard used in the other save tests. The extra queue hangs off the setUp registration, so
		// the new consultation shows in RM9682's history.
		jdbc.update("insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (7190, 'Jenis 7190', 'U', 1) on conflict do nothing;"
				+ " insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (7190, 1, 1, 1, 'Pangkat 7190') on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, qpegawai, statusenabled, objectjenispegawailamarfk, objectpangkatfk) values (7190, 'Dokter 7190', 1, true, 7190, 7190) on conflict do nothing;"
				+ " insert into loginuser_s (id, namauser, katasandi, statuslogin, objectpegawaifk, statusenabled) values (7190, 'penguji-konsul-7190', '-', 0, 7190, true) on conflict do nothing;"
				+ " insert into running_number (id, reset, kegunaan, nomer_terbaru) values (7190, '0', 'NoOrder', 1) on conflict do nothing;"
				+ " insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi, statusantrian, objectruanganfk, objectruanganasalfk)"
				+ " values ('tpayap71900000000000000000000000', 2, 'tpaypd96840000000000000000000000', 1, '2961-07-09', '3', 9686, 9686) on conflict do nothing");
		mvc.perform(post("/konsultasi/save-konsultasi").contentType(MediaType.APPLICATION_JSON).header("X-AUTH-TOKEN", "penguji-konsul-7190")
				.content("{\"antrianPasienDiPeriksa\":{\"noRec\":\"tpayap71900000000000000000000000\"},\"tujuanKonsultasi\":{\"id\":9685},"
						+ "\"tanggalKonsultasi\":\"2961-07-10\",\"ikhtiarKlinik\":\"Sesak 7190\"}"))
				.andExpect(status().isCreated());
		// A one-day window on the consultation date. The ikhtiarKlinik sent appears as
		// keteranganKonsultasi, and noRegistrasi is that of the setUp registration.
		mvc.perform(get("/konsultasi/get-riwayat-konsultasi/RM9682/2961-07-10/2961-07-10").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"ruanganTujuan\":\"Poli Jantung 9685\"")))
				.andExpect(content().string(containsString("\"keteranganKonsultasi\":\"Sesak 7190\"")))
				.andExpect(content().string(containsString("\"noRegistrasi\":\"REG9684\"")));
	}

	@Test
	public void anAnswerToAReferralIsStoredAndShowsInTheHistory() throws Exception {
		// A further queue and a referral with no jawabankonsultasi, both on the setUp
		// registration, give the answer something to fill.
		jdbc.update("insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi, statusantrian, objectruanganasalfk)"
				+ " values ('h18bap77500000000000000000000000', 3, 'tpaypd96840000000000000000000000', 1, '2961-08-01', '3', 9686) on conflict do nothing;"
				+ " insert into pasiendirujukkeintext_t (norec, tgldirujuk, objectruangantujuanfk, objectruanganperujukfk, noregistrasifk, nocmfk, noantriantujuan, statuspasientujuan, keteranganlainnya, statusenabled)"
				+ " values ('h18bks77510000000000000000000000', '2961-08-02 10:00', 9685, 9686, 'h18bap77500000000000000000000000', 9682, 1, 1, 'Batuk 7751', true) on conflict do nothing");
		String jawaban = "Rawat jalan " + System.nanoTime();
		// The body carries only the referral's noRec and the answer, with no queue or destination.
		// The same save route accepts it, and the history then shows the answer on that referral.
		mvc.perform(post("/konsultasi/save-konsultasi").contentType(MediaType.APPLICATION_JSON).header("X-AUTH-TOKEN", "admin")
				.content("{\"noRec\":\"h18bks77510000000000000000000000\",\"jawabanKonsultasi\":\"" + jawaban + "\"}"))
				.andExpect(status().isCreated());
		mvc.perform(get("/konsultasi/get-riwayat-konsultasi/RM9682/2961-08-02/2961-08-02").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"jawabanKonsultasi\":\"" + jawaban + "\"")));
	}

	@Test
	public void aNewConsultationIsReferredFromTheRoomOfTheOriginatingQueue() throws Exception {
		// A third chain keeps this test's queue, in room 88406, apart from the rooms used
		// elsewhere.
		jdbc.update("insert into pendidikan_m (id) values (88400) on conflict do nothing;"
				+ " insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (88401, 84, 1, 'Kawin 88401') on conflict do nothing;"
				+ " insert into pasien_m (id, namapasien, nocm, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (88402, 'Rina 88402', 'RM88402', 88400, 88401, '2964-04-01') on conflict do nothing;"
				+ " insert into kelompokpasien_m (id) values (88403) on conflict do nothing;"
				+ " insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi)"
				+ " values ('kons4pd8840400000000000000000000', false, 0, 1, 88403, 'REG88404', 88402, false, '2964-04-01') on conflict do nothing;"
				+ " insert into ruangan_m (id, namaruangan, statusenabled) values (88405, 'Poli Saraf 88405', true), (88406, 'Poli Umum 88406', true) on conflict do nothing;"
				+ " insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi, objectruanganfk)"
				+ " values ('kons4ap8840700000000000000000000', 1, 'kons4pd8840400000000000000000000', 1, '2964-04-01', 88406) on conflict do nothing;"
				+ " insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (88408, 'Jenis 88408', 'J', 1) on conflict do nothing;"
				+ " insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (88408, 1, 1, 1, 'Pangkat 88408') on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, qpegawai, objectjenispegawailamarfk, objectpangkatfk) values (88408, 'Dokter 88408', 1, 88408, 88408) on conflict do nothing;"
				+ " insert into loginuser_s (id, namauser, katasandi, objectpegawaifk, statuslogin) values (88409, 'uji88409', '-', 88408, 0) on conflict do nothing;"
				+ " insert into running_number (id, kegunaan, reset, nomer_terbaru) select 88409, 'NoOrder', '0', 1 where not exists (select 1 from running_number where kegunaan = 'NoOrder' and reset = '0')");
		String ikhtiar = "Pusing " + System.nanoTime();
		mvc.perform(post("/konsultasi/save-konsultasi").header("X-AUTH-TOKEN", "uji88409").contentType(MediaType.APPLICATION_JSON)
				.content("{\"antrianPasienDiPeriksa\":{\"noRec\":\"kons4ap8840700000000000000000000\"},\"tujuanKonsultasi\":{\"id\":88405},"
						+ "\"tanggalKonsultasi\":\"2964-04-10\",\"ikhtiarKlinik\":\"" + ikhtiar + "\"}"))
				.andExpect(status().isCreated());
		// The destination stored is the one requested, 88405.
		assertEquals(Integer.valueOf(88405), jdbc.queryForObject("select objectruangantujuanfk from pasiendirujukkeintext_t where keteranganlainnya = ?", Integer.class, ikhtiar));
		// The referrer stored is the originating queue's room, 88406, not the destination. In
		// setUp both columns were set by hand instead.
		assertEquals(Integer.valueOf(88406), jdbc.queryForObject("select objectruanganperujukfk from pasiendirujukkeintext_t where keteranganlainnya = ?", Integer.class, ikhtiar));
	}
}
