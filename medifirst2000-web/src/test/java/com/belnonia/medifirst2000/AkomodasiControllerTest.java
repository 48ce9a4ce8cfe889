/*
 * Drives the /akomodasi endpoints through MockMvc with the real security filter chain, so each
 * request passes X-AUTH-TOKEN "admin" to be authenticated. Fixture rows are written straight into
 * the database with JdbcTemplate and the HTTP responses are checked by substring. Each test seeds
 * the mapping, kamar or produk rows it needs on top of the ruangan and produk rows from setUp,
 * then asserts which names or ids appear in the JSON and which do not.
 */
package com.belnonia.medifirst2000;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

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

/** The /akomodasi mapping of a ruangan to its akomodasi produk. Rows use ids 9620-9639. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class AkomodasiControllerTest {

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
		// Adding springSecurityFilterChain makes the requests pass the token filter, so the
		// authentication from the header is in place before the controllers run.
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
		jdbc = new JdbcTemplate(dataSource);
		// Rows are never removed after a test, so "on conflict do nothing" lets setUp run before
		// every test and on every later run; an existing row keeps its earlier values. Ruangan
		// 9620 is enabled and 9621 disabled, which the list tests rely on.
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (9620, 'Ruang Mawar 9620', true) on conflict do nothing");
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (9621, 'Ruang Tutup 9621', false) on conflict do nothing");
		jdbc.update("insert into produk_m (id, namaproduk, reportdisplay, statusenabled) values (9622, 'Akomodasi VIP 9622', 'tarif_2022_Nov', true) on conflict do nothing");
		jdbc.update("insert into produk_m (id, namaproduk, reportdisplay, statusenabled) values (9623, 'Akomodasi Lama 9623', 'tarif_2019', true) on conflict do nothing");
	}

	@Test
	public void getMappingReadsOneRowAndDeleteMappingRemovesIt() throws Exception {
		// The delete request below acts on this row, and with "on conflict do nothing" this insert
		// leaves any row already stored under 9631 as it stands.
		jdbc.update("insert into mapruangantoakomodasi_m (id, objectruanganfk, objectprodukfk, israwatgabung, statusenabled) values (9631, 9620, 9622, 1, true) on conflict do nothing");

		mvc.perform(get("/akomodasi/get-mapping").param("id", "9631").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"id\":9631")))
				.andExpect(content().string(containsString("\"isRawatGabung\":1")))
				.andExpect(content().string(containsString("Ruang Mawar 9620")));

		mvc.perform(delete("/akomodasi/delete-mapping").param("id", "9631").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk());
		// After the delete the endpoint still answers 200, with a body that no longer contains the
		// id.
		mvc.perform(get("/akomodasi/get-mapping").param("id", "9631").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(not(containsString("\"id\":9631"))));
	}

	@Test
	public void getAllMappingListsActiveMappingsOfActiveRuangan() throws Exception {
		// Three mappings test the filtering: 9624 is enabled and points at enabled ruangan 9620,
		// 9625 points at disabled ruangan 9621, and 9626 is itself disabled. Only 9624 is
		// expected, so neither "Ruang Tutup 9621" nor "Akomodasi Lama 9623" may appear.
		jdbc.update("insert into mapruangantoakomodasi_m (id, objectruanganfk, objectprodukfk, israwatgabung, statusenabled) values (9624, 9620, 9622, 1, true) on conflict do nothing");
		jdbc.update("insert into mapruangantoakomodasi_m (id, objectruanganfk, objectprodukfk, statusenabled) values (9625, 9621, 9622, true) on conflict do nothing");
		jdbc.update("insert into mapruangantoakomodasi_m (id, objectruanganfk, objectprodukfk, statusenabled) values (9626, 9620, 9623, false) on conflict do nothing");

		mvc.perform(get("/akomodasi/get-all-mapping").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("Ruang Mawar 9620")))
				.andExpect(content().string(containsString("Akomodasi VIP 9622")))
				.andExpect(content().string(not(containsString("Ruang Tutup 9621"))))
				.andExpect(content().string(not(containsString("Akomodasi Lama 9623"))))
				.andExpect(content().string(containsString("\"id\":9624")));
	}

	@Test
	public void getKamarByRuanganListsEnabledKamarOfTheRuangan() throws Exception {
		// Both kamar belong to ruangan 9620 and differ only in statusenabled, so the check below
		// shows that the disabled one is filtered out.
		jdbc.update("insert into kamar_m (id, kdkamar, namakamar, qkamar, qtybed, objectruanganfk, produkfk, statusenabled) values (9627, 1, 'Kamar Melati 9627', 1, 2, 9620, 9622, true) on conflict do nothing");
		jdbc.update("insert into kamar_m (id, kdkamar, namakamar, qkamar, qtybed, objectruanganfk, produkfk, statusenabled) values (9628, 2, 'Kamar Rusak 9628', 1, 2, 9620, 9622, false) on conflict do nothing");

		mvc.perform(get("/akomodasi/get-kamar-by-ruangan").param("idRuangan", "9620").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaKamar\":\"Kamar Melati 9627\"")))
				.andExpect(content().string(not(containsString("Kamar Rusak 9628"))));
	}

	@Test
	public void akomodasiOfRuanganKeepsOnlyTheCurrentTarif() throws Exception {
		// Ruangan 9620 is mapped to both produk 9622 and 9623, which differ in reportdisplay; the
		// test expects only 9622 in the answer.
		jdbc.update("insert into mapruangantoproduk_m (id, objectruanganfk, objectprodukfk, statusenabled) values (9629, 9620, 9622, true) on conflict do nothing");
		jdbc.update("insert into mapruangantoproduk_m (id, objectruanganfk, objectprodukfk, statusenabled) values (9630, 9620, 9623, true) on conflict do nothing");

		mvc.perform(get("/akomodasi/get-akomodasi-ruangan-by-mapping-produk").param("idRuangan", "9620").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaProduk\":\"Akomodasi VIP 9622\"")))
				.andExpect(content().string(not(containsString("Akomodasi Lama 9623"))));
	}
}
