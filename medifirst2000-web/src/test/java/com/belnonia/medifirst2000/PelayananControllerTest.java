/*
 * Drives the /pelayanan endpoints through MockMvc with the Spring Security filter chain in front,
 * against the database behind the injected DataSource. setUp seeds shared master rows with
 * JdbcTemplate before every test. Each test may add rows of its own, sends a GET with an
 * X-AUTH-TOKEN header, and checks the response text, parsed JSON, or a column read back
 * afterwards. Nearly every insert ends in "on conflict do nothing", so running setUp again and
 * again, or rerunning the class over rows left by an earlier run, does not fail on duplicate keys.
 */
package com.belnonia.medifirst2000;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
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
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** The /pelayanan produk and satuan lookups. Rows use ids 9660-9679 and 7393-7395. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class PelayananControllerTest {

	// The full web application context, so MockMvc resolves controllers exactly as the configured
	// application does.
	@Autowired
	private WebApplicationContext context;

	// Added to MockMvc in setUp. Without it, requests would reach the controllers without the
	// security configuration ever evaluating the X-AUTH-TOKEN header.
	@Autowired
	private Filter springSecurityFilterChain;

	@Autowired
	private DataSource dataSource;

	private MockMvc mvc;

	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		// Rebuilt before each test, so no request state carries over from one test to the next.
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
		jdbc = new JdbcTemplate(dataSource);
		// The product group goes in first because the two satuanstandar rows below point at id
		// 9660 through objectkelompokprodukfk.
		jdbc.update("insert into kelompokproduk_m (id, kdkelompokproduk, kelompokproduk, qkelompokproduk, statusenabled) values (9660, 96, 'Obat 9660', 1, true) on conflict do nothing");
		// The enabled unit, which the master-satuan-standar test expects to see listed.
		jdbc.update("insert into satuanstandar_m (id, satuanstandar, objectkelompokprodukfk, statusenabled) values (9661, 'Botol 9661', 9660, true) on conflict do nothing");
		// The same group's disabled unit. The listing test expects it to be left out, so the pair
		// only proves filtering if both rows stay as seeded.
		jdbc.update("insert into satuanstandar_m (id, satuanstandar, objectkelompokprodukfk, statusenabled) values (9662, 'Ampul 9662', 9660, false) on conflict do nothing");
		// Product 9663 is shared by the name-validation, paket mapping and harga-per-kelas tests.
		jdbc.update("insert into produk_m (id, namaproduk, statusenabled) values (9663, 'Paracetamol Syrup 9663', true) on conflict do nothing");
	}

	@Test
	public void masterSatuanStandarListsEnabledSatuan() throws Exception {
		// Botol 9661 must appear as a satuanStandar JSON value while Ampul 9662 must not, so the
		// endpoint returns only rows whose statusenabled is true.
		mvc.perform(get("/pelayanan/master-satuan-standar").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"satuanStandar\":\"Botol 9661\"")))
				.andExpect(content().string(not(containsString("Ampul 9662"))));
	}

	@Test
	public void validateNamaProdukReportsADuplicateExceptTheProdukItself() throws Exception {
		// Stores a regex setting whose character class matches every character that is not an
		// ASCII letter or digit.
		jdbc.update("insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (9664, 'patternTextDuplicate', '[^a-zA-Z0-9]', 'String', true) on conflict do nothing");

		// The queried name differs from the stored "Paracetamol Syrup 9663" only in letter case
		// and a hyphen in place of a space. The expected "sudah tersedia" text therefore shows
		// that the comparison ignores both differences.
		mvc.perform(get("/pelayanan/validate-nama-produk").param("namaProduk", "PARACETAMOL-syrup 9663").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("sudah tersedia")));
		// With idProduk 9663 the same name is looked up again but no duplicate is reported, so the
		// produk being edited is excluded from its own check.
		mvc.perform(get("/pelayanan/validate-nama-produk").param("idProduk", "9663").param("namaProduk", "Paracetamol Syrup 9663")
				.header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(not(containsString("sudah tersedia"))));
	}

	@Test
	public void allPaketProdukListsTheProdukAndSatuanOfEachMapping() throws Exception {
		// Maps product 9663 to unit 9661 with a quantity of 2. The listing must then contain both
		// the product name and the unit name of that mapping.
		jdbc.update("insert into mappakettoproduk_m (id, objectprodukfk, objectsatuanfk, qtyproduk, statusenabled) values (9665, 9663, 9661, 2, true) on conflict do nothing");

		mvc.perform(get("/pelayanan/all-paket-produk").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("Paracetamol Syrup 9663")))
				.andExpect(content().string(containsString("Botol 9661")));
	}

	@Test
	public void paketToProdukDescribesOneMapping() throws Exception {
		// This is the same row with the same id as in the previous test, so whichever of the two
		// tests runs first inserts it and the other skips it.
		jdbc.update("insert into mappakettoproduk_m (id, objectprodukfk, objectsatuanfk, qtyproduk, statusenabled) values (9665, 9663, 9661, 2, true) on conflict do nothing");

		mvc.perform(get("/pelayanan/paket-to-produk").param("idMapping", "9665").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("Paracetamol Syrup 9663")));
	}

	@Test
	public void checkExistingHargaProdukKelasIgnoresTheMappingBeingEdited() throws Exception {
		jdbc.update("insert into kelas_m (id, namakelas, statusenabled) values (9666, 'Kelas 9666', true) on conflict do nothing");
		jdbc.update("insert into jenistarif_m (id, jenistarif, kdjenistarif, qjenistarif) values (9667, 'Tarif 9667', 96, 1) on conflict do nothing");
		// Harga row 9669 references the kelas, jenistarif and matauang rows inserted just above,
		// so those three must exist first.
		jdbc.update("insert into matauang_m (id, currentkurstoidr, kdmatauang, matauang, qmatauang) values (9668, 1, 96, 'IDR 9668', 1) on conflict do nothing");
		jdbc.update("insert into harganettoprodukbykelas_m (id, factorrate, hargadiscount, harganetto1, harganetto2, hargasatuan, objectjenistariffk,"
				+ " objectkelasfk, objectmatauangfk, persendiscount, tglberlakuawal, objectprodukfk, statusenabled)"
				+ " values (9669, 1, 0, 100, 100, 100, 9667, 9666, 9668, 0, '2960-01-01', 9663, true) on conflict do nothing");

		// Without mappingId the existing harga row for kelas 9666 and produk 9663 is returned, and
		// it carries "produkId":9663.
		mvc.perform(get("/pelayanan/check-existing-harga-produk-kelas").param("kelasId", "9666").param("produkId", "9663")
				.header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"produkId\":9663")));
		// Passing mappingId 9669, the row's own id, excludes it from the check, so the response
		// body must be exactly an empty JSON array.
		mvc.perform(get("/pelayanan/check-existing-harga-produk-kelas").param("kelasId", "9666").param("produkId", "9663")
				.param("mappingId", "9669").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string("[]"));
	}

	@Test
	public void resetKlaimDiskonRefusesARegistrationWithoutDiskon() throws Exception {
		// Builds the chain a registration needs: education and marital status, then the patient,
		// then the patient group, then pasiendaftar_t with noregistrasi REG9675.
		jdbc.update("insert into pendidikan_m (id) values (9670) on conflict do nothing");
		jdbc.update("insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (9671, 96, 1, 'Kawin 9671') on conflict do nothing");
		jdbc.update("insert into pasien_m (id, namapasien, nocm, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (9672, 'Dewi 9672', 'RM9672', 9670, 9671, '2961-05-01') on conflict do nothing");
		jdbc.update("insert into kelompokpasien_m (id) values (9673) on conflict do nothing");
		jdbc.update("insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi, statusenabled)"
				+ " values ('tpaypd96750000000000000000000000', false, 0, 1, 9673, 'REG9675', 9672, false, '2961-05-01', true) on conflict do nothing");

		// No pelayananpasien_t line is seeded for this registration, so nothing has been
		// discounted yet and the endpoint must answer with the refusal text.
		mvc.perform(get("/pelayanan/reset-klaim-diskon").param("noRegistrasi", "REG9675").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("Belum dilakukan diskon!")));
	}

	@Test
	public void indikatorPelayananOfAPastYearHasOneRowPerMonth() throws Exception {
		// Stores the count of active inpatient rooms as an Integer-typed setting. The test only
		// asserts on the per-month totalBed relation, not on the value 40 itself.
		jdbc.update("insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (9676, 'totalkamarranapaktif', '40', 'Integer', true) on conflict do nothing");

		String body = mvc.perform(get("/pelayanan/calculate-indikator-pelayanan").param("tahun", "2958").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andReturn().getResponse().getContentAsString();
		JsonNode rows = new ObjectMapper().readTree(body);
		// One JSON object per month, with index 0 being January.
		assertEquals(12, rows.size());
		assertEquals("Februari", rows.get(1).path("bulan").asText());
		// The requested year 2958 is not divisible by 4, so February's periode is 28 days.
		assertEquals(28, rows.get(1).path("periode").asInt());
		// Index 11 is December, which has 31 days, so totalBedPeriod must be totalBed times 31;
		// for example, a totalBed of 40 would give 1240.
		assertEquals(31 * rows.get(11).path("totalBed").asInt(), rows.get(11).path("totalBedPeriod").asInt());
		// bor is compared as JSON text, so the endpoint must write "0" for January.
		assertEquals("0", rows.get(0).path("bor").asText());
	}

	@Test
	public void klaimDiskonDiscountsAnUnbilledLine() throws Exception {
		// Seven setting names. The loop gives them ids 7393 through 7399, because i runs from 0 to
		// 6.
		String[] settings = { "listProdukDiskonPegawai", "listProdukDiskonThtPegawai", "listProdukDiskonMataPegawai", "listProdukDiskonGigiPegawai",
				"listProdukDiskonLabRadiologiPasien", "listProdukDiskonObatPegawai", "listProdukDiskonPasien" };
		for (int i = 0; i < settings.length; i++) {
			// Every list setting holds the value '7395', the product seeded below, so whichever
			// list the chosen jenisDiskon consults includes that product.
			jdbc.update("insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (?, ?, '7395', 'String', true) on conflict do nothing", 7393 + i, settings[i]);
		}
		jdbc.update("insert into pendidikan_m (id) values (7395) on conflict do nothing");
		jdbc.update("insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (7395, 73, 1, 'Kawin 7395') on conflict do nothing");
		jdbc.update("insert into pasien_m (id, namapasien, nocm, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (7395, 'Sari 7395', 'RM7395', 7395, 7395, '2963-02-01') on conflict do nothing");
		jdbc.update("insert into kelompokpasien_m (id) values (7395) on conflict do nothing");
		jdbc.update("insert into produk_m (id, namaproduk, statusenabled) values (7395, 'Konsultasi 7395', true) on conflict do nothing");
		jdbc.update("insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi, statusenabled)"
				+ " values ('pd739500000000000000000000000000', false, 0, 1, 7395, 'REG7395', 7395, false, '2963-02-01', true) on conflict do nothing");
		jdbc.update("insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi, statusenabled)"
				+ " values ('apd73950000000000000000000000000', 1, 'pd739500000000000000000000000000', 1, '2963-02-01', true) on conflict do nothing");
		// Deleting and then inserting without "on conflict" resets the billing line on every run.
		// Otherwise a hargadiscount written by an earlier run would stay, and the final assertion
		// could pass without this run's call doing anything.
		jdbc.update("delete from pelayananpasien_t where norec = 'pp739500000000000000000000000000'");
		jdbc.update("insert into pelayananpasien_t (norec, noregistrasifk, produkfk, hargajual, jumlah, stock, statusenabled)"
				+ " values ('pp739500000000000000000000000000', 'apd73950000000000000000000000000', 7395, 50000, 1, 0, true)");

		// Claims discount type 3 with a total claim of 0 for REG7395. The response must name the
		// discounted line's norec.
		mvc.perform(get("/pelayanan/klaim-diskon").param("noRegistrasi", "REG7395").param("totalKlaim", "0").param("jenisDiskon", "3").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("pp739500000000000000000000000000")));
		// hargadiscount must equal the full hargajual of 50000 for the one unit, so the whole line
		// price is discounted.
		assertEquals(Double.valueOf(50000), jdbc.queryForObject("select hargadiscount from pelayananpasien_t where norec = 'pp739500000000000000000000000000'", Double.class));
	}
}
