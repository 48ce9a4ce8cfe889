/*
 * Calls the /integrasi endpoints on the database server's activity through MockMvc, with the
 * security filter chain added and an X-AUTH-TOKEN header on every request. One test lists
 * long-running statements, and one asks to cancel process 1 and expects false. The last opens its
 * own JDBC connection, asks the endpoint to terminate that connection's backend, and then checks
 * that the connection is no longer usable.
 */
package com.belnonia.medifirst2000;

import static org.hamcrest.CoreMatchers.startsWith;
import static org.junit.Assert.assertFalse;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.servlet.Filter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;

/** /integrasi: the database server's long-running statements, and cancelling or ending a backend. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class IntegrationControllerTest {

	@Autowired
	private WebApplicationContext context;

	@Autowired
	private Filter springSecurityFilterChain;

	// Read for jdbc.url, so the extra connection goes to the database the context is configured
	// for.
	@Autowired
	private org.springframework.core.env.Environment environment;

	private MockMvc mvc;

	@Before
	public void setUp() {
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
	}

	@Test
	public void listsLongRunningStatements() throws Exception {
		// Checks only that the body starts with '[', a JSON array, which holds whether or not any
		// statement is running long.
		mvc.perform(get("/integrasi/pg-stat-activity/in-state-for-minutes").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(startsWith("[")));
	}

	@Test
	public void cancellingNoBackendAnswersFalse() throws Exception {
		// Process 1 is not a PostgreSQL backend, so the cancel reports false instead of failing.
		mvc.perform(post("/integrasi/pg-stat-activity/cancel-backend").param("pid", "1")
				.header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string("false"));
	}

	@Test
	public void terminatingABackendClosesItsSession() throws Exception {
		// Opened through DriverManager, outside the application's DataSource, so the session that
		// is ended belongs to this test alone.
		try (Connection victim = DriverManager.getConnection(environment.getProperty("jdbc.url"), "postgres", "")) {
			// pg_backend_pid gives the server process id of this connection's own session.
			ResultSet pid = victim.createStatement().executeQuery("select pg_backend_pid()");
			pid.next();
			mvc.perform(post("/integrasi/pg-stat-activity/terminate-backend").param("pid", pid.getString(1))
					.header("X-AUTH-TOKEN", "admin"))
					.andExpect(status().isOk())
					.andExpect(content().string("true"));
			// Waits because the backend ends only after the terminate call has already answered
			// true.
			Thread.sleep(500);
			// isValid checks the connection with a 2-second timeout; a terminated session makes it
			// false.
			assertFalse(victim.isValid(2));
		}
	}
}
