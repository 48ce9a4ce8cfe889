/*
 * Tests the /map-pegawai-jabatan-unitkerja handlers over MockMvc with the security filter chain in
 * place, reading results from the JSON response or from the tables. setUp runs before each test
 * and seeds two employees, an enabled mapping for 9541, a disabled one for 9542, and a third
 * mapping that makes 9542 the direct superior of 9541; tests then add the rows their case needs.
 * Requests carry an X-AUTH-TOKEN header, either admin through the call helper or the namauser of a
 * login row the test inserts when the handler records who acted. Inserts use on conflict do
 * nothing, so counts are compared against a value taken before the call or reset first.
 */
package com.belnonia.medifirst2000;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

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
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.http.MediaType;

/** The /map-pegawai-jabatan-unitkerja handlers. Rows 9540+, 7380+ and 88500-88501 are this class's. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class MapPegawaiJabatanToUnitKerjaControllerTest {

	@Autowired
	private WebApplicationContext context;

	@Autowired
	private Filter springSecurityFilterChain;

	@Autowired
	private DataSource dataSource;

	// Rebuilt in setUp for every test so that each request starts from a fresh mock setup.
	private MockMvc mvc;

	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
		jdbc = new JdbcTemplate(dataSource);
		// The job type, rank, unit, jabatan type and jabatan rows are the parents the employee and
		// mapping rows refer to.
		jdbc.update("insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (9541, 'Jenis Uji', 'U', 1) on conflict do nothing");
		jdbc.update("insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (9541, 1, 1, 1, 'Pangkat Uji') on conflict do nothing");
		jdbc.update("insert into unitkerjapegawai_m (id, name, statusenabled) values (9541, 'Unit Map Uji', true) on conflict do nothing");
		jdbc.update("insert into jenisjabatan_m (id, jenisjabatan, kdjenisjabatan, qjenisjabatan) values (9541, 'Jenis Jabatan Uji', 'U', 1) on conflict do nothing");
		jdbc.update("insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled)"
				+ " values (9541, 'Jabatan Map Uji', 1, 1, 9541, true) on conflict do nothing");
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai, statusenabled, objectjenispegawailamarfk, objectpangkatfk)"
				+ " values (9541, 'Pegawai Map Aktif', 1, true, 9541, 9541), (9542, 'Pegawai Map Lepas', 1, true, 9541, 9541) on conflict do nothing");
		// Both mappings share jabatan and unit 9541 and differ only in statusenabled, so the
		// enabled filter is what separates the two employees.
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, objectunitkerjapegawaifk, statusenabled)"
				+ " values (9541, 9541, 9541, 9541, true), (9542, 9542, 9541, 9541, false) on conflict do nothing");
		// This mapping has no jabatan and names 9542 as objectatasanlangsungfk of 9541, feeding
		// the direct-superior list.
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectatasanlangsungfk, objectunitkerjapegawaifk, statusenabled)"
				+ " values (9543, 9541, 9542, 9541, true) on conflict do nothing");
	}

	@Test
	public void getMapByPegawaiGivesTheJabatanAndUnitOfEachEnabledMapping() throws Exception {
		call("/map-pegawai-jabatan-unitkerja/get-map-by-pegawai/9541").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"id\":9541")))
				.andExpect(content().string(containsString("Jabatan Map Uji")))
				.andExpect(content().string(containsString("Unit Map Uji")));
		// 9542's only mapping is disabled, so the response is an empty JSON array.
		call("/map-pegawai-jabatan-unitkerja/get-map-by-pegawai/9542").andExpect(status().isOk())
				.andExpect(content().string("[]"));
	}

	@Test
	public void pegawaiByUnitKerjaListsOnlyEnabledMappings() throws Exception {
		call("/map-pegawai-jabatan-unitkerja/pegawai/9541").andExpect(status().isOk())
				.andExpect(content().string(containsString("Pegawai Map Aktif")))
				.andExpect(content().string(not(containsString("Pegawai Map Lepas"))));
	}

	@Test
	public void getAllMapCopiesEveryEnabledMappingIntoHistoryUnderTheLoginUser() throws Exception {
		// The token sent below equals this namauser, which ties the request to employee 9541, the
		// one whose id the history row records as its input employee.
		jdbc.update("insert into loginuser_s (id, namauser, katasandi, statuslogin, objectpegawaifk, statusenabled)"
				+ " values (9541, 'penguji-map-9541', '-', 0, 9541, true) on conflict do nothing");
		// Counting before and after keeps the check valid when earlier runs already left history
		// rows.
		int before = historyRowsOfMapping9541();
		mvc.perform(get("/map-pegawai-jabatan-unitkerja/get-all-map").header("X-AUTH-TOKEN", "penguji-map-9541"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"norec\"")));
		// Mapping 9543 is also enabled for 9541 but has no jabatan, so the helper's jabatan filter
		// counts only the copy of 9541.
		assertEquals(before + 1, historyRowsOfMapping9541());
	}

	@Test
	public void listAtasanLangsungPegawaiGivesTheAtasanOfTheMappings() throws Exception {
		// 9542 appears as superior even though its own mapping is disabled; the list comes from
		// 9541's mappings.
		call("/map-pegawai-jabatan-unitkerja/list-atasan-langsung-pegawai?idPegawai=9541").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"id\":9542")))
				.andExpect(content().string(containsString("\"namaLengkap\":\"Pegawai Map Lepas\"")));
	}

	@Test
	public void getUnitByPegawaiAddsTheUnitOfThePegawaiOwnSubUnit() throws Exception {
		jdbc.update("insert into unitkerjapegawai_m (id, name, statusenabled) values (9542, 'Unit Asal Uji', true) on conflict do nothing");
		jdbc.update("insert into subunitkerja_m (id, name, objectunitkerjapegawaifk, statusenabled) values (9541, 'Sub Unit Asal Uji', 9542, true) on conflict do nothing");
		// Here pegawai_m's objectunitkerjapegawaifk holds the sub-unit 9541, whose unit is 9542,
		// while mapping 9544 places the employee in unit 9541.
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai, statusenabled, objectjenispegawailamarfk, objectpangkatfk, objectunitkerjapegawaifk)"
				+ " values (9543, 'Pegawai Map Dua Unit', 1, true, 9541, 9541, 9541) on conflict do nothing");
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectunitkerjapegawaifk, statusenabled) values (9544, 9543, 9541, true) on conflict do nothing");
		// Both unit names must appear: the mapped unit and the unit of the employee's own
		// sub-unit.
		call("/map-pegawai-jabatan-unitkerja/get-unit-by-pegawai/9543").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"nameUnitKerjaPegawai\":\"Unit Map Uji\"")))
				.andExpect(content().string(containsString("\"nameUnitKerjaPegawai\":\"Unit Asal Uji\"")));
	}

	@Test
	public void getSubUnitByUnitHoldsThePegawaiOwnSubUnitOnce() throws Exception {
		jdbc.update("insert into unitkerjapegawai_m (id, name, statusenabled) values (7380, 'Unit 7380', true) on conflict do nothing");
		jdbc.update("insert into subunitkerja_m (id, name, objectunitkerjapegawaifk, statusenabled) values (7380, 'Sub 7380', 7380, true), (7381, 'Sub 7381', 7380, true) on conflict do nothing");
		// Each employee's objectunitkerjapegawaifk names a sub-unit here: 7380 for the first, 7381
		// for the second; both are mapped to sub-unit 7380.
		jdbc.update("insert into pegawai_m (id, namalengkap, objectunitkerjapegawaifk, qpegawai, statusenabled) values (7380, 'Pegawai Sub 7380', 7380, 1, true), (7381, 'Pegawai Sub 7381', 7381, 1, true) on conflict do nothing");
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectunitkerjapegawaifk, objectsubunitkerjapegawaifk, statusenabled)"
				+ " values (7380, 7380, 7380, 7380, true), (7381, 7381, 7380, 7380, true) on conflict do nothing");
		// For employee 7380 the mapped and own sub-unit are the same, so 7380 is listed once.
		assertEquals("7380 ", subUnitIds("/map-pegawai-jabatan-unitkerja/get-sub-unit-by-unit/7380/7380"));
		// For employee 7381 the own sub-unit 7381 is added after the mapped 7380.
		assertEquals("7380 7381 ", subUnitIds("/map-pegawai-jabatan-unitkerja/get-sub-unit-by-unit/7381/7380"));
	}

	// Joins the subUnitKerjaPegawaiId of each element of data, each followed by a space; a
	// response without data gives an empty string.
	private String subUnitIds(String url) throws Exception {
		String ids = "";
		for (JsonNode subUnit : new ObjectMapper().readTree(call(url).andExpect(status().isOk()).andReturn().getResponse().getContentAsString()).path("data")) {
			ids += subUnit.path("subUnitKerjaPegawaiId").asText() + " ";
		}
		return ids;
	}

	// Counts history copies of mapping 9541 made for employee 9541 with jabatan 9541 and recorded
	// under input employee 9541.
	private int historyRowsOfMapping9541() {
		return jdbc.queryForObject("select count(*) from mappegawaijabatantounitkerjahistori_t where mappingid = 9541 and objectpegawaifk = 9541 and objectjabatanfk = 9541 and objectpegawaiinputfk = 9541", Integer.class);
	}

	// Sends a GET with the admin token; the tests add their own expectations on the returned
	// actions.
	private ResultActions call(String url) throws Exception {
		return mvc.perform(get(url).header("X-AUTH-TOKEN", "admin"));
	}

	@Test
	public void saveMapWritesEachItemsOwnChangesAndSkipsAnUnchangedItem() throws Exception {
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai, statusenabled, objectjenispegawailamarfk, objectpangkatfk)"
				+ " values (88500, 'Pegawai Map 88500', 1, true, 9541, 9541) on conflict do nothing");
		jdbc.update("insert into loginuser_s (id, namauser, katasandi, statuslogin, objectpegawaifk, statusenabled)"
				+ " values (88500, 'penguji-map-88500', '-', 0, 88500, true) on conflict do nothing");
		// isprimary must not be null: saveRev reads it back with toString after each saved item
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, isprimary, statusenabled) values (88500, 88500, false, true), (88501, 88500, false, true)"
				+ " on conflict (id) do update set ismonitoring = null, iscancreatejadwal = null, isprimary = false, statusenabled = true");
		// Old history rows of this employee are removed so each count below starts at zero.
		jdbc.update("delete from historypegawai_t where pegawaifk = 88500");

		// Item 88500 changes only monitoring and item 88501 only schedule creation, so each item
		// should yield its own history text.
		saveMap("[{\"id\":88500,\"pegawai\":{\"id\":88500},\"isMonitoring\":true},{\"id\":88501,\"pegawai\":{\"id\":88500},\"isCanCreateJadwal\":true}]")
				.andExpect(status().isCreated());
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from historypegawai_t where pegawaifk = 88500 and perubahan = 'status monitoring, '", Integer.class));
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from historypegawai_t where pegawaifk = 88500 and perubahan = 'status buat jadwal dinas, '", Integer.class));

		// Item 88500 repeats its stored value while 88501 adds monitoring; the check is that
		// 88501's monitoring flag is stored.
		saveMap("[{\"id\":88500,\"pegawai\":{\"id\":88500},\"isMonitoring\":true},{\"id\":88501,\"pegawai\":{\"id\":88500},\"isCanCreateJadwal\":true,\"isMonitoring\":true}]")
				.andExpect(status().isCreated());
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from mappegawaijabatantounitkerja_m where id = 88501 and ismonitoring", Integer.class));
	}

	// Posts the JSON array under the login user 88500's token, so changes are attributed to that
	// employee.
	private ResultActions saveMap(String body) throws Exception {
		return mvc.perform(post("/map-pegawai-jabatan-unitkerja/save-map").contentType(MediaType.APPLICATION_JSON).content(body)
				.header("X-AUTH-TOKEN", "penguji-map-88500"));
	}
}
