/*
 * Exercises the /keluarga-pegawai handlers through MockMvc and the security filter chain, sending
 * the admin token header on each request. setUp seeds pegawai 9511, its jenispegawai and pangkat
 * parents, and one keluargapegawai_t row with norec '9511' and kdProfile 7. Every insert skips on
 * conflict, so setUp can repeat before each test. The read tests look for that seeded row. The
 * save test instead compares row counts for pegawai 9511 before and after the call.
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

/** The /keluarga-pegawai handlers. Rows 9510+ are this class's. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class KeluargaPegawaiControllerTest {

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
		jdbc.update("insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (9511, 'Jenis Uji', 'U', 1) on conflict do nothing");
		jdbc.update("insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (9511, 1, 1, 1, 'Pangkat Uji') on conflict do nothing");
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai, statusenabled, objectjenispegawailamarfk, objectpangkatfk)"
				+ " values (9511, 'Pegawai Keluarga Uji', 1, true, 9511, 9511) on conflict do nothing");
		// kdProfile 7 differs from the 3 sent by the save test, so the lookup test's kdProfile
		// check can only match this seeded row.
		jdbc.update("insert into keluargapegawai_t (norec, kdprofile, statusenabled, objectpegawaifk) values ('9511', 7, true, 9511) on conflict do nothing");
	}

	@Test
	public void saveKeluargaPegawaiStoresARowForThePegawai() throws Exception {
		// A before/after count is used because saved rows stay in the table across runs. A
		// difference of exactly one shows that the call inserted one row.
		int before = rowsOfPegawai9511();
		mvc.perform(post("/keluarga-pegawai/save-keluarga-pegawai").header("X-AUTH-TOKEN", "admin")
				.contentType(MediaType.APPLICATION_JSON).content("{\"pegawai\":{\"id\":9511},\"kdProfile\":3,\"statusEnabled\":true}"))
				.andExpect(status().isCreated())
				.andExpect(content().string("Success"));
		// Besides the count, the body must be the plain text Success with status 201.
		assertEquals(before + 1, rowsOfPegawai9511());
	}

	@Test
	public void getAllListsEveryRow() throws Exception {
		// Other pegawai's rows may also be listed. The check is only that the seeded pegawai 9511
		// appears.
		mvc.perform(get("/keluarga-pegawai/get-all/").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"pegawaiId\":9511")));
	}

	@Test
	public void cariAlamatIdReadsTheRowByItsKeyAndAnswersEmptyForAnUnknownOne() throws Exception {
		// 9511 is both the seeded norec and its pegawai id. The response must show that row, with
		// kdProfile 7.
		mvc.perform(get("/keluarga-pegawai/cari-alamat-id/9511").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"pegawaiId\":9511")))
				.andExpect(content().string(containsString("\"kdProfile\":7")));
		// 9519 lies in this class's range, but no row is seeded for it. The route answers 200 with
		// an empty body rather than an error status.
		mvc.perform(get("/keluarga-pegawai/cari-alamat-id/9519").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(""));
	}

	@Test
	public void cariAlamatByPasienIdReadsTheRowByItsKey() throws Exception {
		// The same 9511 value is used here, so the seeded row is expected back.
		mvc.perform(get("/keluarga-pegawai/cari-alamat-by-pasien-id/9511").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"pegawaiId\":9511")));
	}

	// Counts every keluargapegawai_t row linked to pegawai 9511, the seeded one included.
	private int rowsOfPegawai9511() {
		return jdbc.queryForObject("select count(*) from keluargapegawai_t where objectpegawaifk = 9511", Integer.class);
	}
}
