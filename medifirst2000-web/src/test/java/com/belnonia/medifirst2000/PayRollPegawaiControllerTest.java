/*
 * Integration tests for the /pay-roll handlers, sent through MockMvc and the security filter chain
 * against the shared database. Each test seeds its own rows with "on conflict do nothing", or
 * deletes earlier ones first, then checks the JSON answer or the tables. importUangMakan builds an
 * .xls sheet in memory with Apache POI and posts it Base64-encoded in a JSON body. categoryIds
 * reduces a list answer to its ids in response order.
 */
package com.belnonia.medifirst2000;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.servlet.Filter;
import javax.sql.DataSource;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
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
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Lookups under /pay-roll, through the security filter chain. Rows use ids 9600-9619 and 7270-7279 and 88730-88731 and 70001-70002. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class PayRollPegawaiControllerTest {

	@Autowired
	private WebApplicationContext context;

	@Autowired
	private Filter springSecurityFilterChain;

	@Autowired
	private DataSource dataSource;

	// Rebuilt in setUp before each test; it sends requests with the "admin" token unless a test
	// sets another.
	private MockMvc mvc;

	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
		jdbc = new JdbcTemplate(dataSource);
	}

	@Test
	public void findJenisGajiListsOnlyEnabledOnes() throws Exception {
		// One enabled and one disabled jenis gaji, so the answer must show the first and leave out
		// the second.
		jdbc.update("insert into jenisgaji_m (id, name, statusenabled) values (9600, 'Gaji Pokok 9600', true) on conflict do nothing");
		jdbc.update("insert into jenisgaji_m (id, name, statusenabled) values (9601, 'Gaji Lama 9601', false) on conflict do nothing");

		mvc.perform(get("/pay-roll/find-jenis-gaji").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"name\":\"Gaji Pokok 9600\"")))
				.andExpect(content().string(not(containsString("Gaji Lama 9601"))));
	}

	@Test
	public void findStatusPegawaiRoutesListTheirOwnCategories() throws Exception {
		// Seeds every category id any route below may list, plus 20, which no expected list
		// contains. A route that lists rows by status instead of its own fixed set would show up
		// as a mismatch.
		for (int id : new int[] { 9, 10, 13, 18, 19, 20 }) {
			jdbc.update("insert into detailkategorypegawai_m (id, detailkategorypegawai, statusenabled) values (?, ?, true) on conflict do nothing",
					id, "Kategori " + id);
		}

		// The comparison is exact and in order: for example the uang-makan route must answer ids
		// 9, 10, 18 and 19 and nothing else.
		assertEquals("[9, 10]", categoryIds("/pay-roll/find-status-pegawai-blu-pkwt"));
		assertEquals("[9, 10, 18, 19]", categoryIds("/pay-roll/find-status-pegawai-uang-makan"));
		assertEquals("[13]", categoryIds("/pay-roll/find-status-pegawai-harianLepas"));
		assertEquals("[10]", categoryIds("/pay-roll/find-status-pegawai-pkwt"));
	}

	@Test
	public void findUmrAnswersTheYearOfThePeriodeOrZero() throws Exception {
		jdbc.update("insert into sdm_tahunumr_m (id, tahun, umr, statusenabled) values (9602, 2961, 4500000, true) on conflict do nothing");

		// periode is "MM-yyyy". For "07-2961" the year 2961 matches the seeded row, so umr comes
		// back as the double 4500000.0 and tahun as a number.
		mvc.perform(get("/pay-roll/find-umr").param("periode", "07-2961").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"umr\":4500000.0")))
				.andExpect(content().string(containsString("\"tahun\":2961")));
		// For "07-2962" no row exists. The answer then holds umr 0 and the year as the string
		// "2962" taken from the periode text, not a number.
		mvc.perform(get("/pay-roll/find-umr").param("periode", "07-2962").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"umr\":0")))
				.andExpect(content().string(containsString("\"tahun\":\"2962\"")));
	}

	@Test
	public void findRekananPenjaminPasienListsEnabledRekananOfTheSetJenis() throws Exception {
		// The fixed setting kdJenisRekananPenjaminPasien points at jenis rekanan 9605, which both
		// rekanan below belong to. Kecamatan 9604 is seeded only so they can reference it.
		jdbc.update("insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (9603, 'kdJenisRekananPenjaminPasien', '9605', 'Integer', true) on conflict do nothing");
		jdbc.update("insert into kecamatan_m (id) values (9604) on conflict do nothing");
		jdbc.update("insert into jenisrekanan_m (id, kdjenisrekanan, jenisrekanan, qjenisrekanan, statusenabled) values (9605, 96, 'Penjamin 9605', 1, true) on conflict do nothing");
		jdbc.update("insert into rekanan_m (id, kdrekanan, qrekanan, namarekanan, objectkecamatanfk, objectjenisrekananfk, statusenabled) values (9606, 96, 1, 'Asuransi Sehat 9606', 9604, 9605, true) on conflict do nothing");
		// Same jenis as 9606 but disabled, so only its enabled status keeps it out of the answer.
		jdbc.update("insert into rekanan_m (id, kdrekanan, qrekanan, namarekanan, objectkecamatanfk, objectjenisrekananfk, statusenabled) values (9607, 97, 1, 'Asuransi Tutup 9607', 9604, 9605, false) on conflict do nothing");

		mvc.perform(get("/pay-roll/find-rekanan-penjamin-pasien").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaRekanan\":\"Asuransi Sehat 9606\"")))
				.andExpect(content().string(not(containsString("Asuransi Tutup 9607"))));
	}

	@Test
	public void importUangMakanReadsTheRowsOfTheXls() throws Exception {
		// Golongan 'IV/e 7270' and the pegawai with NIP 19707272 match the cells the sheet will
		// carry, so the import can resolve the row to pegawai 7272.
		jdbc.update("insert into golonganpegawai_m (id, golonganpegawai, kdgolonganpegawai, nourut, qgolonganpegawai) values (7270, 'IV/e 7270', 1, 1, 1) on conflict do nothing;"
				+ " insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (7271, 'Jenis 7271', 'J', 1) on conflict do nothing;"
				+ " insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (7271, 1, 1, 1, 'Pangkat 7271') on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, nip_pns, qpegawai, objectjenispegawailamarfk, objectpangkatfk) values (7272, 'Makan 7272', '19707272', 1, 7271, 7271) on conflict do nothing");
		// 201 Created is expected. jumlahHadir 20.0 is the value of column 11 of the data row,
		// read back as a double.
		importUangMakan("19707272", "IV/e 7270", "Makan 7272")
				.andExpect(status().isCreated())
				.andExpect(content().string(containsString("\"pegawaiId\":7272")))
				.andExpect(content().string(containsString("\"jumlahHadir\":20.0")));
	}

	/** Posts to /pay-roll/import-uang-makan an xls with one row of 20 days at 35000 for the employee of this NIP. */
	private ResultActions importUangMakan(String nip, String golongan, String nama) throws Exception {
		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet sheet = workbook.createSheet();
		// Row 0 is a header row with "NIP" in column H (index 7). The data sits on row 1, in the
		// same columns the import reads.
		sheet.createRow(0).createCell(7).setCellValue("NIP");
		HSSFRow row = sheet.createRow(1);
		row.createCell(7).setCellValue(nip);
		row.createCell(9).setCellValue(golongan);
		row.createCell(10).setCellValue(nama);
		// Column 11 gets 20 days and columns 12 to 15 each get 35000.
		for (int cell = 11; cell <= 15; cell++) {
			row.createCell(cell).setCellValue(cell == 11 ? 20 : 35000);
		}
		ByteArrayOutputStream xls = new ByteArrayOutputStream();
		workbook.write(xls);
		// This handler takes periode as "yyyy-MM", unlike the "MM-yyyy" of the find-umr and
		// get-pegawai-blu-pkwt calls. The file travels as Base64 text in the fileInput field of a
		// JSON body.
		return mvc.perform(post("/pay-roll/import-uang-makan").param("periode", "2960-03").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
				.content("{\"fileInput\":\"" + Base64.getEncoder().encodeToString(xls.toByteArray()) + "\"}"));
	}

	private String categoryIds(String route) throws Exception {
		String body = mvc.perform(get(route).header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andReturn().getResponse().getContentAsString();
		List<Integer> ids = new ArrayList<>();
		for (JsonNode row : new ObjectMapper().readTree(body)) {
			// path("id").asInt() yields 0 for a row without an id, so such a row would show as 0
			// in the list rather than be skipped.
			ids.add(row.path("id").asInt());
		}
		// List.toString gives the form the asserts compare against, for example "[9, 10]".
		return ids.toString();
	}

	@Test
	public void importUangMakanReadsARowWhoseGolonganIsUnknown() throws Exception {
		// Deletes any golongan named 'Tidak Ada 88730', so the name in the sheet is surely unknown
		// while the NIP still matches pegawai 88731.
		jdbc.update("delete from golonganpegawai_m where golonganpegawai = 'Tidak Ada 88730';"
				+ " insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (88730, 'Jenis 88730', 'J', 1) on conflict do nothing;"
				+ " insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (88730, 1, 1, 1, 'Pangkat 88730') on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, nip_pns, qpegawai, objectjenispegawailamarfk, objectpangkatfk) values (88731, 'Makan 88731', '19788731', 1, 88730, 88730) on conflict do nothing");
		importUangMakan("19788731", "Tidak Ada 88730", "Makan 88731")
				.andExpect(status().isCreated())
				.andExpect(content().string(containsString("\"pegawaiId\":88731")));
	}

	/** A permanent employee (category 9) gets the MaKaPe salary row of their service range and education. */
	@Test
	public void prosesPegawaiBluPkwtAddsTheMakapeSalaryOfTheServiceRange() throws Exception {
		// The pegawai is in category 9, has education 9611 and tglmasuk 1500-01-01. The structure
		// row 9615 ties category 9, service range 9613, education 9611 and component 9614 to a
		// price of 2500000 with factor 1 and operator 'X'. Components 66 and 78 are seeded by name
		// alongside it.
		jdbc.update("insert into detailkategorypegawai_m (id, detailkategorypegawai, statusenabled) values (9, 'Kategori 9', true) on conflict do nothing;"
				+ " insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (9610, 'Jenis 9610', 'J', 1) on conflict do nothing;"
				+ " insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (9610, 1, 1, 1, 'Pangkat 9610') on conflict do nothing;"
				+ " insert into pendidikan_m (id) values (9611) on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, nip_pns, qpegawai, objectjenispegawailamarfk, objectpangkatfk, objectdetailkategorypegawaifk, objectpendidikanterakhirfk, tglmasuk, statusenabled)"
				+ " values (9612, 'Tetap 9612', '19709612', 1, 9610, 9610, 9, 9611, '1500-01-01', true) on conflict do nothing;"
				+ " insert into rangemasakerja_m (id, rangemin, rangemax) values (9613, 520, 530) on conflict do nothing;"
				+ " insert into range_m (id, kdrange, qrange, rangemin, rangemax) values (9613, 1, 1, 520, 530) on conflict do nothing;"
				+ " insert into komponenharga_m (id, komponenharga) values (9614, 'Gaji Masa Kerja 9614'), (66, 'Potongan Pajak'), (78, 'Gaji Kotor') on conflict do nothing;"
				+ " insert into pegawaistrukturgajibymakape_m (id, kddetailkategorypegawaifk, kdrangemasakerjafk, kdpendidikanfk, kdkomponenhargafk, hargasatuan, factorrate, operatorfactorrate, statusenabled)"
				+ " values (9615, 9, 9613, 9611, 9614, 2500000, 1, 'X', true) on conflict do nothing");

		// The answer must name component 9614, the one linked to the seeded structure row.
		mvc.perform(get("/pay-roll/get-pegawai-blu-pkwt").param("idKategoryPegawai", "9").param("idJenisGaji", "1")
				.param("periode", "01-2960").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaKomponen\":\"Gaji Masa Kerja 9614\"")));
	}

	/** Each slip of a BLU/PKWT salary save names the employee it is paid to. */
	@Test
	public void saveBluPkwtSlipsKeepTheirEmployees() throws Exception {
		// qpegawai 0 and no other fields; these two rows exist only to receive the slips.
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai, statusenabled) values (70001, 'Gaji 70001', 0, true), (70002, 'Gaji 70002', 0, true) on conflict do nothing");
		// Clears earlier recap rows and slips for these employees, so the count below sees only
		// this save.
		jdbc.update("delete from pegawaihistorirekap_t where objectpegawaifk in (70001, 70002);"
				+ " delete from strukpelayanan_t where namapegawaipenerima in ('Gaji 70001', 'Gaji 70002')");
		// Two entries for the same periode with different amounts, one per employee.
		mvc.perform(post("/pay-roll/save-pegawai-blu-pkwt").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
				.content("[{\"pegawaiId\":70001,\"periode\":\"11-2970\",\"harga\":1000},{\"pegawaiId\":70002,\"periode\":\"11-2970\",\"harga\":2000}]"))
				.andExpect(status().isOk());
		// Exactly two slips must point at the two employees through objectpegawaipenerimafk, one
		// each, rather than only being matched by name.
		assertEquals(Integer.valueOf(2), jdbc.queryForObject("select count(*) from strukpelayanan_t"
				+ " where objectpegawaipenerimafk in (70001, 70002)", Integer.class));
	}
}
