/*
 * MockMvc tests of the /slip-gaji endpoints, sent through the security filter chain with an
 * X-AUTH-TOKEN header on each request. Before every test setUp seeds two salary components, an
 * employee type, a rank and three employees, so repeats reuse those rows. Tests add slips either
 * directly in sdm_slipgaji_t and sdm_slipgajikomponen_t or through the save and unggah endpoints,
 * then read them back through get or the database. Months are sent as epoch milliseconds of a
 * mid-month day, while slips seeded directly hold the first day, so the endpoints are expected to
 * match by month.
 */
package com.belnonia.medifirst2000;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.text.SimpleDateFormat;

import javax.servlet.Filter;
import javax.sql.DataSource;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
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

/** The /slip-gaji reads. Rows use ids 9640-9659 and 7250-7390. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class SlipGajiControllerTest {

	@Autowired
	private WebApplicationContext context;

	// Added to MockMvc so requests pass the security filters, where the token header is checked.
	@Autowired
	private Filter springSecurityFilterChain;

	@Autowired
	private DataSource dataSource;

	// Built per test in setUp from the web context plus the security filter.
	private MockMvc mvc;

	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		// Rebuilt before every test, so no request state carries over between tests.
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
		jdbc = new JdbcTemplate(dataSource);
		// The two components every slip and list response is checked against, with jeniskomponen 1
		// and 2.
		jdbc.update("insert into komponengaji_m (id, namakomponen, jeniskomponen, statusenabled) values (9640, 'Tunjangan Uji 9640', 1, true) on conflict do nothing");
		jdbc.update("insert into komponengaji_m (id, namakomponen, jeniskomponen, statusenabled) values (9641, 'Potongan Uji 9641', 2, true) on conflict do nothing");
		jdbc.update("insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (9642, 'Jenis 9642', '96', 1) on conflict do nothing");
		jdbc.update("insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (9643, 96, 1, 1, 'Pangkat 9643') on conflict do nothing");
		// Three employees with NIPs, each used by different tests so their slips do not overlap.
		jdbc.update("insert into pegawai_m (id, namalengkap, nip, qpegawai, objectjenispegawailamarfk, objectpangkatfk, statusenabled) values (9646, 'Budi Slip 9646', '19809646', 1, 9642, 9643, true) on conflict do nothing");
		jdbc.update("insert into pegawai_m (id, namalengkap, nip, qpegawai, objectjenispegawailamarfk, objectpangkatfk, statusenabled) values (9647, 'Ani Slip 9647', '19809647', 1, 9642, 9643, true) on conflict do nothing");
		jdbc.update("insert into pegawai_m (id, namalengkap, nip, qpegawai, objectjenispegawailamarfk, objectpangkatfk, statusenabled) values (9648, 'Citra Slip 9648', '19809648', 1, 9642, 9643, true) on conflict do nothing");
	}

	// The component list must name both seeded master components.
	@Test
	public void komponenListNamesTheMasterKomponen() throws Exception {
		mvc.perform(get("/slip-gaji/komponen/list").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaKomponen\":\"Tunjangan Uji 9640\"")))
				.andExpect(content().string(containsString("\"namaKomponen\":\"Potongan Uji 9641\"")));
	}

	// A seeded slip with one component nominal: get must show that nominal, null for the component
	// without a row, and nothing of the employee for another month.
	@Test
	public void getSlipOfPegawaiAndMonthFillsNominalOfItsKomponen() throws Exception {
		jdbc.update("insert into sdm_slipgaji_t (id, bulan, pegawaifk) values ('SG9646', '2960-03-01', 9646) on conflict do nothing");
		jdbc.update("insert into sdm_slipgajikomponen_t (id, slipgajifk, komponengajifk, nominal) values ('SGK9646', 'SG9646', 9640, 1250000) on conflict do nothing");
		// Midday of the month in the JVM's default time zone, well inside the month of the seeded
		// slip.
		long bulan = new SimpleDateFormat("yyyy-MM-dd").parse("2960-03-15").getTime();

		mvc.perform(get("/slip-gaji/get/9646/" + bulan).header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaPegawai\":\"Budi Slip 9646\"")))
				.andExpect(content().string(containsString("\"nip\":\"19809646\"")))
				.andExpect(content().string(containsString("\"namaKomponen\":\"Tunjangan Uji 9640\",\"nominal\":1250000.00")))
				.andExpect(content().string(containsString("\"namaKomponen\":\"Potongan Uji 9641\",\"nominal\":null")));
		long otherMonth = new SimpleDateFormat("yyyy-MM-dd").parse("2960-04-15").getTime();
		// No slip of 9646 exists for this month, so the employee's name must not appear in the
		// body.
		mvc.perform(get("/slip-gaji/get/9646/" + otherMonth).header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(not(containsString("Budi Slip 9646"))));
	}

	// Save answers 201 with body true and get shows the saved nominal; a body without idPegawai is
	// rejected with 400.
	@Test
	public void saveStoresTheNominalsOfTheSlipAndRefusesAMissingPegawai() throws Exception {
		long bulan = new SimpleDateFormat("yyyy-MM-dd").parse("2960-07-15").getTime();

		mvc.perform(post("/slip-gaji/save").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
				.content("{\"idPegawai\":9647,\"bulan\":" + bulan + ",\"komponen\":[{\"idKomponen\":9640,\"nominal\":500000}]}"))
				.andExpect(status().isCreated())
				.andExpect(content().string("true"));
		// containsString also matches 500000.00, so the decimal scale of the stored value does not
		// matter here.
		mvc.perform(get("/slip-gaji/get/9647/" + bulan).header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaPegawai\":\"Ani Slip 9647\"")))
				.andExpect(content().string(containsString("\"namaKomponen\":\"Tunjangan Uji 9640\",\"nominal\":500000")));

		// No idPegawai in the body, so this request must be refused.
		mvc.perform(post("/slip-gaji/save").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
				.content("{\"bulan\":" + bulan + ",\"komponen\":[]}"))
				.andExpect(status().isBadRequest());
	}

	// An upload row with a slip id updates that slip's components; one without an id adds a new
	// slip.
	@Test
	public void unggahUpdatesExistingSlipsAndAddsNewOnes() throws Exception {
		// The 32-character slip id is repeated in the upload below so the existing slip is
		// updated, not duplicated.
		jdbc.update("insert into sdm_slipgaji_t (id, bulan, pegawaifk) values ('tpaysg96480000000000000000000000', '2960-09-01', 9648) on conflict do nothing");
		jdbc.update("insert into sdm_slipgajikomponen_t (id, slipgajifk, komponengajifk, nominal) values ('tpaysgk9648000000000000000000000', 'tpaysg96480000000000000000000000', 9640, 100000) on conflict do nothing");
		long september = new SimpleDateFormat("yyyy-MM-dd").parse("2960-09-15").getTime();
		mvc.perform(post("/slip-gaji/unggah").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
				.content("[{\"id\":\"tpaysg96480000000000000000000000\",\"idPegawai\":9648,\"bulan\":" + september + ",\"komponen\":[{\"idKomponen\":9640,\"nominal\":200000},"
						+ "{\"idKomponen\":9641,\"nominal\":30000}]}]"))
				.andExpect(status().isCreated());
		// Both components show the uploaded values, replacing the seeded 100000.
		mvc.perform(get("/slip-gaji/get/9648/" + september).header("X-AUTH-TOKEN", "admin"))
				.andExpect(content().string(containsString("\"namaKomponen\":\"Tunjangan Uji 9640\",\"nominal\":200000")))
				.andExpect(content().string(containsString("\"namaKomponen\":\"Potongan Uji 9641\",\"nominal\":30000")));

		// a slip of another pegawai makes the month known; the upload adds a slip for 9647
		long n = System.nanoTime() % 84000;
		// For n = 25 the month is 3002-02: year 3000 plus 25 / 12 and month 1 plus 25 % 12. The
		// 84000 values cover 7000 years of twelve months, so reruns rarely meet a month used
		// before.
		String month = String.format("%04d-%02d", 3000 + n / 12, 1 + n % 12);
		long newMonth = new SimpleDateFormat("yyyy-MM-dd").parse(month + "-15").getTime();
		// The id is tpay, the six digits of year and month, and 22 zeros, making 32 characters.
		jdbc.update("insert into sdm_slipgaji_t (id, bulan, pegawaifk) values (?, cast(? as date), 9648) on conflict do nothing",
				("tpay" + month).replace("-", "") + "0000000000000000000000", month + "-01");
		// No id in this row, so the upload must add a new slip of 9647 for that month.
		mvc.perform(post("/slip-gaji/unggah").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
				.content("[{\"idPegawai\":9647,\"bulan\":" + newMonth + ",\"komponen\":[{\"idKomponen\":9641,\"nominal\":45000}]}]"))
				.andExpect(status().isCreated());
		mvc.perform(get("/slip-gaji/get/9647/" + newMonth).header("X-AUTH-TOKEN", "admin"))
				.andExpect(content().string(containsString("\"namaPegawai\":\"Ani Slip 9647\"")))
				.andExpect(content().string(containsString("\"namaKomponen\":\"Potongan Uji 9641\",\"nominal\":45000")));
	}

	// Saving a new slip with no components must copy the employee's position, unit and subunit
	// from its mapping row into one detail row.
	@Test
	public void saveOfANewSlipStoresTheDetailRowsOfThePegawaisMapping() throws Exception {
		// Clears detail and component rows before the slips they point to, so only this run's slip
		// is counted.
		jdbc.update("insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (7250, 'Jenis 7250', 'J', 1) on conflict do nothing;"
				+ " insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (7250, 1, 1, 1, 'Pangkat 7250') on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, qpegawai, objectjenispegawailamarfk, objectpangkatfk, statusenabled) values (7251, 'Slip Baru 7251', 1, 7250, 7250, true) on conflict do nothing;"
				+ " insert into jenisjabatan_m (id, jenisjabatan, kdjenisjabatan, qjenisjabatan) values (7252, 'Jenis 7252', 'J', 1) on conflict do nothing;"
				+ " insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk) values (7253, 'Jabatan 7253', 1, 1, 7252) on conflict do nothing;"
				+ " insert into unitkerjapegawai_m (id, name) values (7254, 'Unit 7254') on conflict do nothing;"
				+ " insert into subunitkerja_m (id, name, objectunitkerjapegawaifk) values (7255, 'Sub 7255', 7254) on conflict do nothing;"
				+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, objectunitkerjapegawaifk, objectsubunitkerjapegawaifk, statusenabled)"
				+ " values (7256, 7251, 7253, 7254, 7255, true) on conflict do nothing;"
				+ " delete from sdm_slipgajidetail_t where slipgajifk in (select id from sdm_slipgaji_t where pegawaifk = 7251);"
				+ " delete from sdm_slipgajikomponen_t where slipgajifk in (select id from sdm_slipgaji_t where pegawaifk = 7251);"
				+ " delete from sdm_slipgaji_t where pegawaifk = 7251");
		long bulan = new SimpleDateFormat("yyyy-MM-dd").parse("2960-05-15").getTime();
		mvc.perform(post("/slip-gaji/save").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
				.content("{\"idPegawai\":7251,\"bulan\":" + bulan + ",\"komponen\":[]}"))
				.andExpect(status().isCreated());
		// Exactly one detail row with all three mapped ids must exist.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from sdm_slipgajidetail_t d join sdm_slipgaji_t s on s.id = d.slipgajifk"
				+ " where s.pegawaifk = 7251 and d.jabatanfk = 7253 and d.unitkerjafk = 7254 and d.subunitkerjafk = 7255", Integer.class));
	}

	// The generate answer names a file path in its filename field, and that file must exist on the
	// disk of the test run.
	@Test
	public void templateGenerateWritesTheFileItNames() throws Exception {
		long bulan = new SimpleDateFormat("yyyy-MM-dd").parse("2960-05-15").getTime();
		String body = mvc.perform(get("/slip-gaji/template/generate/" + bulan).header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		String file = new com.fasterxml.jackson.databind.ObjectMapper().readTree(body).get("filename").asText();
		assertTrue(file, new java.io.File(file).isFile());
	}

	// A saved nominal must stand in the generated sheet under the header cell holding its
	// component id, on the row whose second cell holds the employee id.
	@Test
	public void templateAmountStandsUnderItsKomponenColumn() throws Exception {
		long bulan = new SimpleDateFormat("yyyy-MM-dd").parse("2960-11-15").getTime();
		mvc.perform(post("/slip-gaji/save").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
				.content("{\"idPegawai\":9646,\"bulan\":" + bulan + ",\"komponen\":[{\"idKomponen\":9640,\"nominal\":777000}]}"))
				.andExpect(status().isCreated());
		String body = mvc.perform(get("/slip-gaji/template/generate/" + bulan).header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		String file = new com.fasterxml.jackson.databind.ObjectMapper().readTree(body).get("filename").asText();
		try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
			Sheet sheet = new HSSFWorkbook(in).getSheetAt(0);
			int column = -1;
			// Header row 0 holds component ids as numeric cells; column stays -1 if none equals
			// 9640.
			for (Cell cell : sheet.getRow(0)) {
				if (cell.getCellTypeEnum() == CellType.NUMERIC && cell.getNumericCellValue() == 9640) {
					column = cell.getColumnIndex();
				}
			}
			Row pegawai = null;
			for (Row row : sheet) {
				// Cell index 1 holds the employee id; non-numeric and missing cells are skipped.
				if (row.getCell(1) != null && row.getCell(1).getCellTypeEnum() == CellType.NUMERIC && row.getCell(1).getNumericCellValue() == 9646) {
					pegawai = row;
				}
			}
			// The delta 0.0 demands the exact amount.
			assertEquals(777000.0, pegawai.getCell(column).getNumericCellValue(), 0.0);
		}
	}

	// Saving the same month twice must keep one component row, holding the second nominal.
	@Test
	public void saveOfTheSameMonthAgainUpdatesTheKomponenRow() throws Exception {
		jdbc.update("insert into komponengaji_m (id, namakomponen, jeniskomponen, statusenabled) values (7390, 'Tunjangan 7390', 1, true) on conflict do nothing");
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai, statusenabled) values (7390, 'Pegawai Slip 7390', 1, true) on conflict do nothing");
		String slips = "select id from sdm_slipgaji_t where pegawaifk = 7390";
		// Removes component and detail rows before the slips they refer to, so every run starts
		// without slips of 7390.
		jdbc.update("delete from sdm_slipgajikomponen_t where slipgajifk in (" + slips + ")");
		jdbc.update("delete from sdm_slipgajidetail_t where slipgajifk in (" + slips + ")");
		jdbc.update("delete from sdm_slipgaji_t where pegawaifk = 7390");
		long bulan = new SimpleDateFormat("yyyy-MM-dd").parse("2963-05-15").getTime();
		// The second save, with 200000, must update the row the first save made with 100000.
		for (int nominal : new int[] { 100000, 200000 }) {
			mvc.perform(post("/slip-gaji/save").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
					.content("{\"idPegawai\":7390,\"bulan\":" + bulan + ",\"komponen\":[{\"idKomponen\":7390,\"nominal\":" + nominal + "}]}"))
					.andExpect(status().isCreated());
		}
		mvc.perform(get("/slip-gaji/get/7390/" + bulan).header("X-AUTH-TOKEN", "admin"))
				.andExpect(content().string(containsString("\"namaKomponen\":\"Tunjangan 7390\",\"nominal\":200000")));
		// A single row proves the second save did not add one.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from sdm_slipgajikomponen_t where slipgajifk in (" + slips + ")", Integer.class));
	}
}
