/*
 * Exercises the /jabatan HTTP handlers end to end through MockMvc, with the Spring Security filter
 * chain in front and the real database behind. setUp seeds fixed reference rows using
 * on-conflict-do-nothing inserts, so it can run before every test without duplicate-key failures.
 * Each test then creates its own Jabatan rows through the jabatan helper, tagging names with the
 * per-test nanoTime suffix. Requests go out through call, which adds the auth header. Results are
 * checked either in the response body or by reading the row back through JabatanDao or
 * JdbcTemplate.
 */
package com.belnonia.medifirst2000;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.servlet.Filter;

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
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.JenisJabatanDao;
import com.belnonia.medifirst2000.entities.Jabatan;

/** The /jabatan handlers (get-list-jabatan is in WebServiceTest). Rows 9500+ are this class's. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class JabatanControllerTest {

	@Autowired
	private WebApplicationContext context;

	// The filter chain is added to MockMvc so the X-AUTH-TOKEN header set in call goes through
	// security. A context-only MockMvc setup does not run servlet filters.
	@Autowired
	private Filter springSecurityFilterChain;

	@Autowired
	private JabatanDao jabatanDao;

	@Autowired
	private JenisJabatanDao jenisJabatanDao;

	// Wrapped in a JdbcTemplate for raw seeding SQL, and for the objectunitkerjafk column that the
	// jabatan helper sets after saving.
	@Autowired
	private javax.sql.DataSource dataSource;

	private MockMvc mvc;

	private JdbcTemplate jdbc;

	// Set fresh in every setUp and appended to names. Rows are never deleted, so containsString
	// and not(containsString) checks can match only rows made by the current test.
	private String suffix;

	@Before
	public void setUp() {
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
		jdbc = new JdbcTemplate(dataSource);
		suffix = String.valueOf(System.nanoTime());
		// Unit 9501 is the one that the unitKerjaId filters query. Its name is asserted in the
		// get-master-jabatan test.
		jdbc.update("insert into unitkerjapegawai_m (id, name, statusenabled) values (9501, 'Unit Uji Jabatan', true) on conflict do nothing");
		// jenispegawai 9501 and pangkat 9501 are the parents of the pegawai 9501 row inserted in
		// getPegawaiJabatanListsThePegawaiMappedToIt.
		jdbc.update("insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (9501, 'Jenis Uji', 'U', 1) on conflict do nothing");
		jdbc.update("insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (9501, 1, 1, 1, 'Pangkat Uji') on conflict do nothing");
		// the jenis ids that the tests and JabatanServiceImpl name (5: struktural); the sequence then moves past them
		jdbc.update("insert into jenisjabatan_m (id, jenisjabatan, kdjenisjabatan, qjenisjabatan, statusenabled) values (1, 'Jenis Uji 1', '1', 1, true), (2, 'Jenis Uji 2', '2', 1, true), (5, 'Struktural', '5', 1, true) on conflict do nothing");
		// setval is a select that returns a value, hence queryForObject. Example: if last_value is
		// 2, greatest gives 5, and the next generated id is 6 rather than a clash with 5. If
		// last_value is already 40, it stays 40.
		jdbc.queryForObject("select setval('jenisjabatan_m_id_seq', greatest(last_value, 5)) from jenisjabatan_m_id_seq", Long.class);
	}

	@Test
	public void saveMasterJabatanAddsWithoutIdAndUpdatesWithId() throws Exception {
		// The body has no id, so it takes the add path. jenisJabatan 1 is one of the ids seeded in
		// setUp.
		String body = "{\"namaJabatan\":\"Kepala Ruang " + suffix + "\",\"levelJabatan\":1,\"subLevelJabatan\":1,\"jenisJabatan\":{\"id\":1},\"statusEnabled\":true}";
		String json = call(post("/jabatan/save-master-jabatan").contentType(MediaType.APPLICATION_JSON).content(body))
				.andExpect(status().isCreated())
				.andExpect(content().string(containsString("\"namaJabatan\":\"Kepala Ruang " + suffix + "\"")))
				.andReturn().getResponse().getContentAsString();
		// The generated id is read from the create response and reused to drive the update on the
		// same endpoint.
		int id = new com.fasterxml.jackson.databind.ObjectMapper().readTree(json).get("id").asInt();

		// The same body, now carrying the returned id and a changed name, is expected to answer
		// 201 again with the id unchanged in the body.
		call(post("/jabatan/save-master-jabatan").contentType(MediaType.APPLICATION_JSON)
				.content(body.replace("{", "{\"id\":" + id + ",").replace("Kepala Ruang", "Wakil Kepala Ruang")))
				.andExpect(status().isCreated())
				.andExpect(content().string(containsString("\"id\":" + id + ",")));
		// Reading the row by the original id shows the second call changed that row instead of
		// adding one.
		assertEquals("Wakil Kepala Ruang " + suffix, jabatanDao.findOne(id).getNamaJabatan());
	}

	@Test
	public void saveJabatanInternalAnswersTheSavedIdAndName() throws Exception {
		String body = "{\"namaJabatan\":\"Staf Internal " + suffix + "\",\"levelJabatan\":3,\"subLevelJabatan\":1,\"jenisJabatan\":{\"id\":1}}";
		// The name is matched in key=value form, not JSON quoting, so this route answers with a
		// toString-style body rather than serialized JSON.
		call(post("/jabatan/save-jabatan-internal/").contentType(MediaType.APPLICATION_JSON).content(body))
				.andExpect(status().isCreated())
				.andExpect(content().string(containsString("namaJabatan=Staf Internal " + suffix)));
	}

	@Test
	public void updateJabatanChangesTheRowAndRefusesAnUnknownId() throws Exception {
		Jabatan jabatan = jabatan("Analis " + suffix, 1, null);
		// The body carries no jenisJabatan or statusEnabled. Only the name and level are asserted
		// afterwards.
		call(post("/jabatan/update-jabatan/").contentType(MediaType.APPLICATION_JSON)
				.content("{\"id\":" + jabatan.getId() + ",\"namaJabatan\":\"Analis Madya " + suffix + "\",\"levelJabatan\":2,\"subLevelJabatan\":1}"))
				.andExpect(status().isOk());
		Jabatan stored = jabatanDao.findOne(jabatan.getId());
		assertEquals("Analis Madya " + suffix, stored.getNamaJabatan());
		assertEquals(Integer.valueOf(2), stored.getLevelJabatan());

		// 987654321 stands for an id with no row, and the handler answers 406 Not Acceptable for
		// it.
		call(post("/jabatan/update-jabatan/").contentType(MediaType.APPLICATION_JSON)
				.content("{\"id\":987654321,\"namaJabatan\":\"X\",\"levelJabatan\":1,\"subLevelJabatan\":1}"))
				.andExpect(status().isNotAcceptable());
	}

	@Test
	public void updateJabatanFalseDisablesTheRow() throws Exception {
		Jabatan jabatan = jabatan("Sekretaris " + suffix, 1, null);
		// The name sent is unchanged. The asserts check that only statusEnabled flips to false and
		// the name survives.
		call(post("/jabatan/update-jabatan-false/").contentType(MediaType.APPLICATION_JSON)
				.content("{\"id\":" + jabatan.getId() + ",\"namaJabatan\":\"Sekretaris " + suffix + "\",\"levelJabatan\":1,\"subLevelJabatan\":1}"))
				.andExpect(status().isOk());
		assertFalse(jabatanDao.findOne(jabatan.getId()).getStatusEnabled());
		assertEquals("Sekretaris " + suffix, jabatanDao.findOne(jabatan.getId()).getNamaJabatan());
	}

	@Test
	public void deleteJabatanAnswersTrueOnceThenFalse() throws Exception {
		Jabatan jabatan = jabatan("Hapus " + suffix, 1, null);
		// Delete is a GET with the id as a query parameter. Both calls answer 201, and only the
		// body tells a first delete (true) from a repeat on the same id (false).
		call(get("/jabatan/delete-jabatan/").param("id", jabatan.getId().toString()))
				.andExpect(status().isCreated()).andExpect(content().string("true"));
		call(get("/jabatan/delete-jabatan/").param("id", jabatan.getId().toString()))
				.andExpect(status().isCreated()).andExpect(content().string("false"));
	}

	@Test
	public void getMasterJabatanFindsByNameIgnoringCaseAndFiltersByUnit() throws Exception {
		// Two rows: one placed in unit 9501, and one with no unit whose name inserts "Lain" before
		// the suffix.
		jabatan("Koordinator Gizi " + suffix, 1, 9501);
		jabatan("Koordinator Gizi Lain " + suffix, 1, null);
		// Search "GIZI <suffix>" matches "Koordinator Gizi <suffix>" despite the case difference.
		// "Koordinator Gizi Lain <suffix>" does not contain that text, so the name alone excludes
		// it.
		call(get("/jabatan/get-master-jabatan").param("namaJabatan", "GIZI " + suffix))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("Koordinator Gizi " + suffix)))
				.andExpect(content().string(not(containsString("Koordinator Gizi Lain " + suffix))));
		// Here "gizi" matches both names, so only the unit 9501 filter keeps the second row out.
		// The response also carries the unit's name.
		call(get("/jabatan/get-master-jabatan").param("namaJabatan", "gizi").param("unitKerjaId", "9501"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("Koordinator Gizi " + suffix)))
				.andExpect(content().string(containsString("Unit Uji Jabatan")))
				.andExpect(content().string(not(containsString("Koordinator Gizi Lain " + suffix))));
	}

	@Test
	public void searchJabatanGivesOnePageInTheGivenOrder() throws Exception {
		jabatan("Cari " + suffix, 1, null);
		// The expected first row is read straight from jabatan_m, sorted the same way the request
		// asks.
		String highest = jdbc.queryForObject("select namajabatan from jabatan_m order by id desc limit 1", String.class);
		String json = call(get("/jabatan/search-jabatan").param("limit", "1").param("sort", "id").param("dir", "desc"))
				.andExpect(status().isOk())
				.andReturn().getResponse().getContentAsString();
		com.fasterxml.jackson.databind.JsonNode page = new com.fasterxml.jackson.databind.ObjectMapper().readTree(json);
		// size() on the parsed root counts array elements, so the route must answer a bare JSON
		// array holding exactly the limit of 1.
		assertEquals(1, page.size());
		assertEquals(highest, page.get(0).get("namaJabatan").asText());
	}

	@Test
	public void getAllJabatanStrukturalListsOnlyJenisFive() throws Exception {
		// Jenis 5 is listed and jenis 2 is not, so the route filters on jenis id 5.
		jabatan("Direktur " + suffix, 5, null);
		jabatan("Fungsional " + suffix, 2, null);
		call(get("/jabatan/get-all-jabatan-struktural"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("Direktur " + suffix)))
				.andExpect(content().string(not(containsString("Fungsional " + suffix))));
	}

	@Test
	public void validateNamaJabatanIgnoresCaseAndPunctuationAndExcludesItself() throws Exception {
		Jabatan jabatan = jabatan("Kepala Seksi " + suffix, 1, null);
		// "kepala-seksi.<suffix>" differs from the stored "Kepala Seksi <suffix>" in case, the
		// hyphen and the dot, yet it is reported invalid along with the clashing row's id.
		call(get("/jabatan/validate-nama-jabatan/").param("namaJabatan", "kepala-seksi." + suffix).param("idJenisJabatan", "1"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"valid\":false")))
				.andExpect(content().string(containsString("\"id\":" + jabatan.getId())));
		// The same name under jenis 2 is valid, so the clash check is per jenis.
		call(get("/jabatan/validate-nama-jabatan/").param("namaJabatan", "Kepala Seksi " + suffix).param("idJenisJabatan", "2"))
				.andExpect(status().isOk()).andExpect(content().string(containsString("\"valid\":true")));
		// Passing the row's own idJabatan makes the identical name valid, so the row is excluded
		// from its own check.
		call(get("/jabatan/validate-nama-jabatan/").param("idJabatan", jabatan.getId().toString())
				.param("namaJabatan", "Kepala Seksi " + suffix).param("idJenisJabatan", "1"))
				.andExpect(status().isOk()).andExpect(content().string(containsString("\"valid\":true")));
	}

	@Test
	public void getPegawaiJabatanListsThePegawaiMappedToIt() throws Exception {
		// Fixed-id rows inserted by SQL: jabatan 9501 of jenis 2, pegawai 9501 pointing at the
		// setUp jenispegawai and pangkat, and mapping 9501 linking them. On later runs the inserts
		// are skipped and the existing rows are reused.
		jdbc.update("insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled)"
				+ " values (9501, 'Perawat Pelaksana Uji', 1, 1, 2, true) on conflict do nothing");
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai, statusenabled, objectjenispegawailamarfk, objectpangkatfk)"
				+ " values (9501, 'Pegawai Jabatan Uji', 1, true, 9501, 9501) on conflict do nothing");
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, statusenabled)"
				+ " values (9501, 9501, 9501, true) on conflict do nothing");
		call(get("/jabatan/get-pegawai-jabatan").param("jabatanId", "9501"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"pegawaiId\":9501")))
				.andExpect(content().string(containsString("\"namaPegawai\":\"Pegawai Jabatan Uji\"")));
	}

	@Test
	public void getByUnitKerjaListsTheEnabledJabatanOfTheUnit() throws Exception {
		jabatan("Kepala Unit " + suffix, 1, 9501);
		// The second row is disabled after creation through the DAO, so the unit listing must drop
		// it while keeping the enabled one.
		Jabatan off = jabatan("Kepala Unit Lama " + suffix, 1, 9501);
		off.setStatusEnabled(false);
		jabatanDao.save(off);
		call(get("/jabatan/get-by-unit-kerja").param("unitKerjaId", "9501"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("Kepala Unit " + suffix)))
				.andExpect(content().string(not(containsString("Kepala Unit Lama " + suffix))));
	}

	@Test
	public void getJabatanDanBatasNilaiListsTheJabatanOfJenisAndUnit() throws Exception {
		jabatan("Penilai " + suffix, 2, 9501);
		// Both filters point at the row made just above: jenis 2 and unit 9501.
		call(get("/jabatan/get-jabatan-dan-batas-nilai").param("jenisJabatanId", "2").param("unitKerjaId", "9501"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("Penilai " + suffix)));
	}

	// Every request in this class goes through here, so every one carries the same auth token
	// header.
	private org.springframework.test.web.servlet.ResultActions call(MockHttpServletRequestBuilder request) throws Exception {
		return mvc.perform(request.header("X-AUTH-TOKEN", "admin"));
	}

	// Level and sublevel are fixed at 1 and the row is enabled. The jenis is loaded by id, so it
	// must be one seeded in setUp (1, 2 or 5). The unit is written by a direct UPDATE after save,
	// and the returned entity is not reloaded afterwards.
	private Jabatan jabatan(String nama, Integer jenisJabatanId, Integer unitKerjaId) {
		Jabatan jabatan = new Jabatan();
		jabatan.setNamaJabatan(nama);
		jabatan.setLevelJabatan(1);
		jabatan.setSubLevelJabatan(1);
		jabatan.setJenisJabatan(jenisJabatanDao.findOne(jenisJabatanId));
		jabatan.setStatusEnabled(true);
		Jabatan saved = jabatanDao.save(jabatan);
		if (unitKerjaId != null) {
			jdbc.update("update jabatan_m set objectunitkerjafk = ? where id = ?", unitKerjaId, saved.getId());
		}
		return saved;
	}
}
