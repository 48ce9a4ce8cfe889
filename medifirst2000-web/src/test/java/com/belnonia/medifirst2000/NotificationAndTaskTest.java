package com.belnonia.medifirst2000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.time.LocalDate;
import java.time.Year;

import javax.servlet.Filter;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.belnonia.medifirst2000.asynctask.CalendarSystemGenerating;
import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;
import com.belnonia.medifirst2000.notification.antrian.InfoTambahanAntrian;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;

/** AppInterceptor's notification to RabbitMQ or to its schedule, and the calendar task, in the whole service's context. Rows 9001-9003, 9101 and 88200-88201 are this class's. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class NotificationAndTaskTest {

	@Autowired
	private WebApplicationContext context;

	// Added to every MockMvc built here so the request goes through the application's filters
	// before reaching the controller.
	@Autowired
	private Filter springSecurityFilterChain;

	@Autowired
	private DataSource dataSource;

	@Autowired
	private CalendarSystemGenerating calendarSystemGenerating;

	@Autowired
	private InfoTambahanAntrian infoTambahanAntrian;

	@Test
	public void formRequestNotifiesTheTargetRoomsQueue() throws Exception {
		// The shared notification fixture is run again at the start of each test that needs it, so
		// the tests do not rely on their order.
		new ResourceDatabasePopulator(new ClassPathResource("notification-data.sql")).execute(dataSource);
		ConnectionFactory factory = new ConnectionFactory();
		factory.setHost("127.0.0.1");
		try (Connection connection = factory.newConnection(); Channel channel = connection.createChannel()) {
			// Declaring the durable queue first means the later basicGet has a queue to read even
			// before the application publishes to it. Purging it removes messages left by earlier
			// runs, so the single message read below belongs to this request.
			channel.queueDeclare("9002", true, false, false, null);
			channel.queuePurge("9002");

			// KdRuangan names the origin room 9001 and KdRuanganT lists the target rooms, here
			// only 9002, whose queue the notification is expected to reach.
			MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build()
					.perform(get("/jabatan/get-list-jabatan").param("idJenisJabatan", "1")
							.header("X-AUTH-TOKEN", "penguji").header("AlamatUrlForm", "#/Jabatan/Daftar/")
							.header("KdRuangan", "9001").header("KdRuanganT", "[9002]"))
					.andExpect(status().isOk());

			// basicGet does not wait and returns null on an empty queue, so the message must
			// already be published when perform returns. Auto-ack removes it from the queue.
			GetResponse message = channel.basicGet("9002", true);
			assertNotNull("no notification in queue 9002", message);
			String body = new String(message.getBody(), "UTF-8");
			// The body is the failure message, so a mismatch shows the whole notification text.
			assertTrue(body, body.contains("Daftar jabatan dibuka") && body.contains("Ruang Asal"));
		}
	}

	@Test
	public void formRequestWithABadAndAGoodTglKirimSchedulesTheGoodOne() throws Exception {
		new ResourceDatabasePopulator(new ClassPathResource("notification-data.sql")).execute(dataSource);
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// Creates form 9003 and its notification row. It also deletes earlier scheduler rows for
		// 9003, so the assertion below sees only what this request stored.
		jdbc.update("insert into objekmodulaplikasi_s (id, kdobjekmodulaplikasi, objekmodulaplikasi, alamaturlform, statusenabled) values (9003, 'J3', 'Jadwal Jabatan', '#/Jabatan/Jadwal/', true) on conflict do nothing;"
				+ " insert into notifmessaging_m (id, objectobjekmodulaplikasifk, urlbackend, statusenabled) values (9003, 9003, null, true) on conflict do nothing;"
				+ " delete from notifmessagingscheduler_m where objectnotifmessagingfk = 9003");

		// KdRuanganT lists room 9002 twice to pair with the two tglKirim entries. The first entry,
		// "bukan", is not a date and the second is 2099-01-02, so only the second pair is expected
		// to be scheduled.
		MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build()
				.perform(get("/jabatan/get-list-jabatan").param("idJenisJabatan", "1")
						.header("X-AUTH-TOKEN", "penguji").header("AlamatUrlForm", "#/Jabatan/Jadwal/")
						.header("KdRuangan", "9001").header("KdRuanganT", "[9002,9002]")
						.header("tglKirim", "[\"bukan\",\"2099-01-02\"]"))
				.andExpect(status().isOk());

		// queryForList gives one map per row with its keys in select order, so the expected string
		// fixes both the column order and that exactly one row, still unsent, exists.
		assertEquals("[{tgl=2099-01-02, asal=9001, tujuan=9002, terkirim=false}]", jdbc.queryForList(
				"select to_char(tglkirim, 'YYYY-MM-DD') tgl, objectruanganasalfk asal, objectruangantujuanfk tujuan, terkirim"
						+ " from notifmessagingscheduler_m where objectnotifmessagingfk = 9003").toString());
	}

	@Test
	public void queueScreenAnnouncementReachesTheScreensExchange() throws Exception {
		ConnectionFactory factory = new ConnectionFactory();
		factory.setHost("127.0.0.1");
		try (Connection connection = factory.newConnection(); Channel channel = connection.createChannel()) {
			// A fanout exchange ignores the routing key, so the server-named queue bound with ""
			// gets a copy of every message. It must be bound before kirimPesan runs, or the
			// announcement is dropped.
			channel.exchangeDeclare("i579-layar", "fanout");
			String queue = channel.queueDeclare().getQueue();
			channel.queueBind(queue, "i579-layar", "");
			try {
				infoTambahanAntrian.kirimPesan("halo", "i579-layar");
				GetResponse message = channel.basicGet(queue, true);
				assertNotNull("no announcement on exchange i579-layar", message);
				String body = new String(message.getBody(), "UTF-8");
				// The announcement is expected as JSON carrying the given text under "info" and
				// "umumkan" set to true.
				assertTrue(body, body.contains("\"info\":\"halo\"") && body.contains("\"umumkan\":true"));
			} finally {
				// Deleting the exchange also drops its binding, so the next run declares it fresh.
				channel.exchangeDelete("i579-layar");
			}
		}
	}

	@Test
	public void calendarTaskFillsEveryDayOfTheYearOnce() throws Exception {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// Room and login-history rows 9101 are seeded before generation; kalender_s rows elsewhere
		// in these tests point at a history login through objecthistoryloginsfk.
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (9101, 'Ruang Kalender', true) on conflict do nothing;"
				+ " insert into historyloginmodulaplikasi_s (id, kdhistorylogin, kduser, namahost, objectruanganuserfk) values (9101, 1, 'uji', 'localhost', 9101) on conflict do nothing");
		int year = LocalDate.now().getYear();
		String count = "select count(distinct tanggal) from kalender_s where extract(year from tanggal) = ?";
		String rows = "select count(*) from kalender_s where extract(year from tanggal) = ?";
		calendarSystemGenerating.genSistemKalender();
		int days = 0;
		// The task finishes after the call returns, so the test polls every 500 ms for up to 60
		// rounds (30 s) until the distinct dates reach Year.length(), 365 or 366. It stops at the
		// first round that reaches it.
		for (int wait = 0; wait < 60 && days < Year.of(year).length(); wait++) {
			Thread.sleep(500);
			days = jdbc.queryForObject(count, Integer.class, year);
		}
		assertEquals(Year.of(year).length(), days);

		// A second run must add no rows for the year. There is no target count to poll for, so a
		// fixed 3 s wait gives it time before the row count is compared.
		Integer made = jdbc.queryForObject(rows, Integer.class, year);
		calendarSystemGenerating.genSistemKalender();
		Thread.sleep(3000);
		assertEquals(made, jdbc.queryForObject(rows, Integer.class, year));
	}

	@Test
	public void notificationRowThatFailsAfterConnectingLeavesNoBrokerConnectionOpen() throws Exception {
		new ResourceDatabasePopulator(new ClassPathResource("notification-data.sql")).execute(dataSource);
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// Adds a target room 88201 and a form 88200 with a notification whose message row has no
		// objek modul and a custom URL, so handling this request opens a broker connection and
		// then fails.
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (88201, 'Ruang Bocor', true) on conflict do nothing;"
				+ " insert into objekmodulaplikasi_s (id, kdobjekmodulaplikasi, objekmodulaplikasi, alamaturlform, statusenabled) values (88200, 'JB', 'Jabatan Bocor', '#/JabatanBocor/Daftar/', true) on conflict do nothing;"
				+ " insert into notifmessaging_m (id, objectobjekmodulaplikasifk, urlbackend, statusenabled) values (88200, 88200, null, true) on conflict do nothing;"
				+ " insert into notifikasimessageobjekmodul_m (id, objectmodulaplikasifk, objectnotifmessagingfk, objectobjekmodulaplikasifk, objectruanganfk, customurlobjekmodul, titlenotifikasi, pesannotifikasi, statusenabled)"
				+ " values (88200, 9001, 88200, null, 88201, '#/JabatanBocor/Lain/', 'Jabatan', 'Tanpa objek modul', true) on conflict do nothing");

		// The baseline is taken before the request, and the test's own broker connection is opened
		// only after the check, so it is not counted.
		long before = amqpConnectionThreads();
		MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build()
				.perform(get("/jabatan/get-list-jabatan").param("idJenisJabatan", "1")
						.header("X-AUTH-TOKEN", "penguji").header("AlamatUrlForm", "#/JabatanBocor/Daftar/")
						.header("KdRuangan", "9001").header("KdRuanganT", "[88201]"))
				.andExpect(status().isOk());
		long after = amqpConnectionThreads();
		// Closing a connection ends its thread a little later, so the count is rechecked every 250
		// ms for up to 40 rounds (10 s) before it is compared to the baseline.
		for (int wait = 0; wait < 40 && after > before; wait++) {
			Thread.sleep(250);
			after = amqpConnectionThreads();
		}
		assertTrue("broker connections left open by the notification: " + (after - before), after <= before);

		ConnectionFactory factory = new ConnectionFactory();
		factory.setHost("127.0.0.1");
		try (Connection connection = factory.newConnection(); Channel channel = connection.createChannel()) {
			// Removes queue 88201, which the notification may have declared, so it does not stay
			// on the broker between runs.
			channel.queueDelete("88201");
		}
	}

	// The RabbitMQ Java client names each connection's main loop thread "AMQP Connection …", so
	// counting live threads with that prefix counts the open connections in this JVM.
	private static long amqpConnectionThreads() {
		return Thread.getAllStackTraces().keySet().stream()
				.filter(t -> t.isAlive() && t.getName().startsWith("AMQP Connection")).count();
	}
}
