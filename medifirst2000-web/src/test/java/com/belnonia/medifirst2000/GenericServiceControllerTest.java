/*
 * Sends HTTP requests through MockMvc, with the Spring Security filter chain in front, to the
 * /service setting lookup and generic list endpoints, and checks the status and body text. setUp
 * makes a fresh suffix from System.nanoTime and upserts settings 9401 and 9402 with names and
 * values that carry it, so text left in the table by an earlier run cannot satisfy a check. The
 * rows with ids 7280 and 9403 are written by their own tests just before they are requested.
 */
package com.belnonia.medifirst2000;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.net.URI;

import javax.servlet.Filter;
import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;

/** /service: one setting by name, and the generic list. Rows 9401-9403 and 7280 are this class's. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class GenericServiceControllerTest {

	@Autowired
	private WebApplicationContext context;

	@Autowired
	private Filter springSecurityFilterChain;

	@Autowired
	private DataSource dataSource;

	private MockMvc mvc;

	private String suffix;

	@Before
	public void setUp() {
		// With springSecurityFilterChain added, every request passes through the security filters;
		// each request here sets an X-AUTH-TOKEN header.
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
		// Changes on every run, so the upserted names and values differ from any earlier run's.
		suffix = String.valueOf(System.nanoTime());
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// The upsert on id overwrites the name and value of a row kept from an earlier run with
		// this run's suffix.
		String upsert = "insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (?, ?, ?, 'String', true)"
				+ " on conflict (id) do update set namafield = excluded.namafield, nilaifield = excluded.nilaifield";
		jdbc.update(upsert, 9401, "ujiA" + suffix, "nilaiA" + suffix);
		jdbc.update(upsert, 9402, "ujiB" + suffix, "nilaiB" + suffix);
	}

	@Test
	public void getsTheValueOfOneSetting() throws Exception {
		// This endpoint answers 201 Created for the lookup. The body must hold A's value and not
		// B's, since only A's name starts with the prefix.
		mvc.perform(get("/service/get-setting/").param("prefix", "ujiA" + suffix).header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isCreated())
				.andExpect(content().string(containsString("nilaiA" + suffix)))
				.andExpect(content().string(not(containsString("nilaiB" + suffix))));
	}

	@Test
	public void listGenericWithSelectStarAnswersOnlyTheColumnsOfTheEntity() throws Exception {
		// Row 7280 is inserted once and then kept; statusenabled is not set here.
		new JdbcTemplate(dataSource).update("insert into settingdatafixed_m (id, namafield, nilaifield, typefield) values (7280, 'ujiBintang7280', 'nilai7280', 'String') on conflict do nothing");
		// select=* must answer only the entity's fields: the key namaField appears, while the
		// names serialVersionUID and DEFAULT_MAP_DEPTH do not.
		mvc.perform(get("/service/list-generic/?view=SettingDataFixed&select=*&criteria=id&values=7280").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaField\":\"ujiBintang7280\"")))
				.andExpect(content().string(not(containsString("serialVersionUID"))))
				.andExpect(content().string(not(containsString("DEFAULT_MAP_DEPTH"))));
	}

	@Test
	public void listGenericWithoutSelectAnswersTheRow() throws Exception {
		// criteria and values filter on id 9401; without select the row still comes back with
		// namaField, and B's name must be absent.
		mvc.perform(get("/service/list-generic/?view=SettingDataFixed&criteria=id&values=9401").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaField\":\"ujiA" + suffix + "\"")))
				.andExpect(content().string(not(containsString("ujiB" + suffix))));
	}

	@Test
	public void listGenericMatchesAFilterValueHoldingAnAmpersandWhole() throws Exception {
		// Setting 9403's name holds an ampersand, and the upsert refreshes it with this run's
		// suffix.
		new JdbcTemplate(dataSource).update("insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (9403, ?, 'nilai9403', 'String', true)"
				+ " on conflict (id) do update set namafield = excluded.namafield", "uji&" + suffix);
		// a java.net.URI, so that MockMvc sends %26 as it is, as a browser sends an encoded '&'
		URI uri = new URI("/service/list-generic/?view=SettingDataFixed&select=namaField"
				+ "&filter%5Bfilters%5D%5B0%5D%5Bfilter%5D%5Bfield%5D=namaField&filter%5Bfilters%5D%5B0%5D%5Bfilter%5D%5Bvalue%5D=uji%26" + suffix);
		// The encoded parameters decode to filter[filters][0][filter][field] and
		// filter[filters][0][filter][value], with the value uji& plus the suffix. The body must
		// show the whole name, not one cut at the ampersand.
		mvc.perform(get(uri).header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaField\":\"uji&" + suffix + "\"")));
	}
}
