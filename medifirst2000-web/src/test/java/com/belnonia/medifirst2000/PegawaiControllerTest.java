/*
 * Integration tests for the /pegawai handlers, each sent through MockMvc and the security filter
 * chain against the shared database. setUp seeds the reference rows that most tests build on:
 * jenis pegawai and pangkat 9521, pegawai 9521 with finger id F9521, and two jabatan, one with a
 * retirement age and one without. The helper pegawai inserts further employees on those
 * references, while pegawai7240 uses its own set with id 7240. Every insert uses "on conflict do
 * nothing", so a row keeps the values of its first run, and tests that need a given state update
 * or delete rows before calling. call sends a GET with the "admin" token.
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
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** The /pegawai handlers. Rows 9520+, 7100-7379 and 8420-8429 and 88700-88719 are this class's. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class PegawaiControllerTest {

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
		// These inserts run before every test and are no-ops once the rows exist.
		jdbc.update("insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (9521, 'Jenis Uji', 'U', 1) on conflict do nothing");
		jdbc.update("insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (9521, 1, 1, 1, 'Pangkat Uji') on conflict do nothing");
		pegawai(9521, "Pegawai Uji Satu", "F9521");
		jdbc.update("insert into jenisjabatan_m (id, jenisjabatan, kdjenisjabatan, qjenisjabatan) values (9521, 'Jenis Jabatan Uji', 'U', 1) on conflict do nothing");
		// Jabatan 9521 has usiapensiun 60 and 9522 has none; the retirement test relies on both.
		jdbc.update("insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, usiapensiun, objectjenisjabatanfk, statusenabled)"
				+ " values (9521, 'Jabatan Pensiun 60', 1, 1, 60, 9521, true), (9522, 'Jabatan Tanpa Usia', 1, 1, null, 9521, true) on conflict do nothing");
	}

	@Test
	public void getPegawaiByIdAnswersThePegawaiWithItsRelations() throws Exception {
		call("/pegawai/get-pegawai-by-id/9521/").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"id\":9521")))
				.andExpect(content().string(containsString("Pegawai Uji Satu")));
	}

	@Test
	public void nonAktifPegawaiDisablesTheRow() throws Exception {
		// The insert does nothing if 9522 survives disabled from an earlier run, so the update
		// re-enables it and the check below is meaningful on every run.
		pegawai(9522, "Pegawai Uji Keluar", null);
		jdbc.update("update pegawai_m set statusenabled = true where id = 9522");
		// The handler must answer exactly {"id":9522} and set statusenabled to false in the table.
		call("/pegawai/non-aktif-pegawai-by-id/9522/").andExpect(status().isOk())
				.andExpect(content().string("{\"id\":9522}"));
		assertFalse(jdbc.queryForObject("select statusenabled from pegawai_m where id = 9522", Boolean.class));
	}

	@Test
	public void checkExistingFingerIdFindsOtherPegawaiWithTheTrimmedId() throws Exception {
		// The padded " F9521 " still finds pegawai 9521, so the handler compares the trimmed
		// value.
		mvc.perform(get("/pegawai/check-existing-fingerid").param("fingerId", " F9521 ").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"id\":9521")));
		// Passing the pegawai's own id excludes it, so the same finger id yields an empty list.
		// This assumes no other pegawai carries F9521.
		call("/pegawai/check-existing-fingerid?fingerId=F9521&pegawaiId=9521").andExpect(status().isOk())
				.andExpect(content().string("[]"));
	}

	@Test
	public void getKeluargaPegawaiListsTheFamilyRowsOfThePegawai() throws Exception {
		// The family row is keyed by its text norec and linked to pegawai 9521. The answer should
		// carry that key and the pegawai's name.
		jdbc.update("insert into keluargapegawai_t (norec, kdprofile, statusenabled, objectpegawaifk) values ('keluarga-uji-9521', 5, true, 9521) on conflict do nothing");
		call("/pegawai/get-keluarga-pegawai?id=9521").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaPegawai\":\"Pegawai Uji Satu\"")))
				.andExpect(content().string(containsString("keluarga-uji-9521")));
	}

	@Test
	public void getTglPensiunAddsTheUsiaPensiunOfTheJabatanOr58() throws Exception {
		// Born 1970-05-15 with jabatan age 60, the date is expected as 1 June 2030 at midnight in
		// the JVM's default zone, since GregorianCalendar months count from 0. That is the first
		// day of the month after the 60th birthday.
		call("/pegawai/get-tgl-pensiun/1970-05-15/9521").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"usiaPensiun\":60")))
				.andExpect(content().string(containsString(String.valueOf(new java.util.GregorianCalendar(2030, 5, 1).getTimeInMillis()))));
		// Jabatan 9522 has no usiapensiun, so 58 is used instead.
		call("/pegawai/get-tgl-pensiun/1970-05-15/9522").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"usiaPensiun\":58")));
	}

	@Test
	public void getAllJabatanByPegawaiListsTheJabatanOfEnabledMappings() throws Exception {
		pegawai(9523, "Pegawai Uji Jabatan", null);
		jdbc.update("insert into subunitkerja_m (id, name, statusenabled) values (9521, 'Sub Unit Uji', true) on conflict do nothing");
		// Mapping 9521 is enabled and primary; mapping 9522 is disabled and not primary. Only
		// jabatan 9521 may be listed.
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, objectsubunitkerjapegawaifk, isprimary, statusenabled)"
				+ " values (9521, 9523, 9521, 9521, true, true), (9522, 9523, 9522, 9521, false, false) on conflict do nothing");
		call("/pegawai/get-all-jabatan-by-pegawai?idPegawai=9523").andExpect(status().isOk())
				.andExpect(content().string(containsString("Jabatan Pensiun 60")))
				.andExpect(content().string(not(containsString("Jabatan Tanpa Usia"))));
	}

	@Test
	public void getPegawaiBySubUnitKerjaListsPegawaiWhosePrimaryMappingIsThere() throws Exception {
		pegawai(9523, "Pegawai Uji Jabatan", null);
		pegawai(9524, "Pegawai Uji Bukan Utama", null);
		jdbc.update("insert into subunitkerja_m (id, name, statusenabled) values (9521, 'Sub Unit Uji', true) on conflict do nothing");
		// Both mappings are enabled and in sub unit 9521, but only 9523's is primary, so 9524 must
		// not be listed.
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, objectsubunitkerjapegawaifk, isprimary, statusenabled)"
				+ " values (9521, 9523, 9521, 9521, true, true), (9523, 9524, 9521, 9521, false, true) on conflict do nothing");
		call("/pegawai/get-pegawai-by-sub-Unit-kerja/9521").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaPegawai\":\"Pegawai Uji Jabatan\"")))
				.andExpect(content().string(not(containsString("Pegawai Uji Bukan Utama"))));
	}

	@Test
	public void getAllPangkatGolonganListsOnlyEnabledPangkat() throws Exception {
		// One enabled and one disabled pangkat; only the enabled one may be listed.
		jdbc.update("insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat, statusenabled)"
				+ " values (9525, 1, 1, 1, 'Pangkat Aktif Uji', true), (9526, 1, 1, 1, 'Pangkat Nonaktif Uji', false) on conflict do nothing");
		call("/pegawai/get-all-pangkat-golongan").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaPangkat\":\"Pangkat Aktif Uji\"")))
				.andExpect(content().string(not(containsString("Pangkat Nonaktif Uji"))));
	}

	@Test
	public void getPegawaiByCustomsAnswersThePegawaiWithItsNestedRelations() throws Exception {
		pegawai7240(7241);
		// The pegawai's objectunitkerjapegawaifk is set to sub-unit row 7243, and the answer is
		// expected to nest that sub-unit's name.
		jdbc.update("insert into unitkerjapegawai_m (id, name) values (7242, 'Unit 7242') on conflict do nothing;"
				+ " insert into subunitkerja_m (id, name, objectunitkerjapegawaifk) values (7243, 'Sub 7243', 7242) on conflict do nothing;"
				+ " update pegawai_m set namalengkap = 'Rudi Custom 7241', objectunitkerjapegawaifk = 7243 where id = 7241");
		call("/pegawai/get-pegawai-by-customs/7241").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaLengkap\":\"Rudi Custom 7241\"")))
				.andExpect(content().string(containsString("\"name\":\"Sub 7243\"")));
	}

	@Test
	public void updatePegawaiWithTheStoredPasswordSavesThePegawai() throws Exception {
		pegawai7240(7244);
		// The login row is deleted before the insert, because that insert has no conflict clause
		// and would fail on a rerun. The name is reset to 'Lama 7244' so the update below is
		// visible.
		jdbc.update("delete from loginuser_s where id = 7245; update pegawai_m set namalengkap = 'Lama 7244' where id = 7244");
		// The stored password is produced by PasswordUtil, and the request sends the same plain
		// text "rahasia7245" for the handler to check against it.
		jdbc.update("insert into loginuser_s (id, namauser, katasandi, objectpegawaifk, statuslogin) values (7245, 'uji7245', ?, 7244, 0)",
				new com.belnonia.medifirst2000.util.PasswordUtil().encryptPassword("rahasia7245"));
		// The body wraps the pegawai in pegawaiVO beside the password and repeats its pangkat and
		// jenis pegawai lamar 7240.
		mvc.perform(post("/pegawai/update-pegawai").header("X-AUTH-TOKEN", "uji7245").contentType(MediaType.APPLICATION_JSON)
				.content("{\"password\":\"rahasia7245\",\"pegawaiVO\":{\"id\":7244,\"namaLengkap\":\"Ubah 7244\",\"pangkat\":{\"id\":7240},\"jenisPegawaiLamar\":{\"id\":7240}}}"))
				.andExpect(status().isOk());
		assertEquals("Ubah 7244", jdbc.queryForObject("select namalengkap from pegawai_m where id = 7244", String.class));
	}

	// Seeds the 7240 reference rows and a pegawai with only the required columns. An existing
	// pegawai row is left as it is, so callers update the fields they need.
	private void pegawai7240(int id) {
		jdbc.update("insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (7240, 'Jenis 7240', 'J', 1) on conflict do nothing;"
				+ " insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (7240, 1, 1, 1, 'Pangkat 7240') on conflict do nothing");
		jdbc.update("insert into pegawai_m (id, qpegawai, objectjenispegawailamarfk, objectpangkatfk) values (?, 1, 7240, 7240) on conflict do nothing", id);
	}

	@Test
	public void findPegawaiByIdCustomAnswersPegawaiWithOrWithoutAMaritalStatusRow() throws Exception {
		// Both pegawai get a primary mapping to jabatan 9521. Only 7102 is later given a
		// marital-status row, so the handler is checked both with and without one.
		pegawai(7101, "Pegawai Tanpa Status Kawin", null);
		pegawai(7102, "Pegawai Dengan Status Kawin", null);
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, isprimary, statusenabled)"
				+ " values (7101, 7101, 9521, true, true), (7102, 7102, 9521, true, true) on conflict do nothing");
		call("/pegawai/find-pegawai-by-id-custom/7101").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"nama\":\"Pegawai Tanpa Status Kawin\"")));
		// The status row and the link are added after the first call, so 7101's answer is checked
		// without any status reference.
		jdbc.update("insert into statusperkawinanpegawai_m (id, statusperkawinan) values (7102, 'Kawin 7102') on conflict do nothing");
		jdbc.update("update pegawai_m set objectstatusperkawinanpegawaifk = 7102 where id = 7102");
		call("/pegawai/find-pegawai-by-id-custom/7102").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"statusPerkawinanPegawai\":\"Kawin 7102\"")));
	}

	@Test
	public void getAllPegawaiAktifByRuanganListsPegawaiWhoseStatusCodeIs2() throws Exception {
		// Status 7110 has code 2 and 7111 has code 1.
		jdbc.update("insert into statuspegawai_m (id, kdstatuspegawai, statuspegawai) values (7110, 2, 'Aktif 7110'), (7111, 1, 'Tidak Aktif 7111') on conflict do nothing");
		jdbc.update("insert into unitkerjapegawai_m (id, name, statusenabled) values (7110, 'Unit 7110', true) on conflict do nothing");
		pegawai(7110, "Pegawai Aktif 7110", null);
		pegawai(7111, "Pegawai Tidak Aktif 7111", null);
		// Each pegawai is pointed at the status row with its own id: 7110 gets code 2 and 7111
		// gets code 1.
		jdbc.update("update pegawai_m set objectstatuspegawaifk = id where id in (7110, 7111)");
		// Both pegawai are mapped as primary to unit 7110, which the request passes as idRuangan.
		// Only the status code separates them.
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectunitkerjapegawaifk, isprimary, statusenabled)"
				+ " values (7110, 7110, 7110, true, true), (7111, 7111, 7110, true, true) on conflict do nothing");
		call("/pegawai/get-all-pegawai-aktif-by-ruangan/?idRuangan=7110").andExpect(status().isOk())
				.andExpect(content().string(containsString("Pegawai Aktif 7110")))
				.andExpect(content().string(not(containsString("Pegawai Tidak Aktif 7111"))));
	}

	@Test
	public void saveRegistrasiPegawaiMobileCreatesTheEmployee() throws Exception {
		// nanoTime makes the name unique per run, since this handler creates a new row each time.
		String nama = "Mobile " + System.nanoTime();
		// Country 0 is seeded so the new pegawai can reference it.
		jdbc.update("insert into negara_m (id, kdnegara, namanegara, qnegara) values (0, 0, 'Negara Uji', 0) on conflict do nothing");
		String id = mvc.perform(post("/pegawai/save-registrasi-pegawai-mobile").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
				.content("{\"namaLengkap\":\"" + nama + "\",\"email\":\"uji@contoh.id\"}")).andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
		// The body is the new id, possibly in quotes, so the quotes are stripped before it is
		// parsed to look the row up.
		assertEquals(nama, jdbc.queryForObject("select namalengkap from pegawai_m where id = ?", String.class, Integer.valueOf(id.replace("\"", ""))));
	}

	@Test
	public void unggahSimpanJadwalPegawaiStoresTheRowInThePegawaiRuangan() throws Exception {
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (7370, 'Ruang 7370', true) on conflict do nothing; insert into historyloginmodulaplikasi_s (id, kdhistorylogin, kduser, namahost, objectruanganuserfk) values (7370, 1, 'uji', 'localhost', 7370) on conflict do nothing");
		// Calendar day 7370 is 2963-01-10, linked to the login-history row seeded just above.
		jdbc.update("insert into kalender_s (id, bulankedlmtahun, harikedlmbulan, harikedlmminggu, harikedlmtahun, objecthistoryloginsfk, kdtanggal, namabulan, namahari, qtanggal,"
				+ " tahunkalender, tanggal, statusenabled) values (7370, 1, 10, 1, 10, 7370, 1, 'Januari', 'Senin', 1, 2963, '2963-01-10', true) on conflict do nothing");
		jdbc.update("insert into sdm_kelompokshift_m (id, kode, name) values (7370, 7370, 'Kelompok 7370') on conflict do nothing");
		jdbc.update("insert into shiftkerja_m (id, kdshift, namashift, kodeexternal, objectkelompokshiftfk, statusenabled) values (7370, 1, 'Pagi 7370', 'P7370', 7370, true) on conflict do nothing");
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (7370, 'Ruang 7370', true) on conflict do nothing");
		jdbc.update("insert into pegawai_m (id, namalengkap, objectshiftkerja, objectruangankerjafk, qpegawai, statusenabled) values (7370, 'Pegawai Unggah 7370', 7370, 7370, 1, true) on conflict do nothing");
		// Removes earlier schedule rows for pegawai 7370, so the count below is exactly this
		// upload's.
		jdbc.update("delete from pegawaijadwalkerja_m where objectpegawaifk = 7370");
		// The row gives kdShift "p7370" in lower case, while the shift's kodeexternal is 'P7370'.
		// The one stored row therefore shows the code is matched without regard to case.
		mvc.perform(post("/pegawai/unggah-simpan-jadwal-pegawai/").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
				.content("[{\"kdShift\":\"p7370\",\"pegawai\":{\"id\":7370},\"tanggal\":{\"id\":7370}}]")).andExpect(status().isCreated());
		// The stored row must carry shift 7370 and room 7370, the pegawai's objectruangankerjafk,
		// not only the pegawai and the date.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from pegawaijadwalkerja_m where objectpegawaifk = 7370 and objecttanggalfk = 7370"
				+ " and objectshiftfk = 7370 and objectruanganfk = 7370", Integer.class));
	}

	@Test
	public void getPegawaiByNikAnswersTheEnabledPegawaiWhoseIdIsTheGivenText() throws Exception {
		pegawai(8420, "Pegawai Nik 8420", null);
		// nik_intern differs from the path text 8420. The path is matched against the pegawai id,
		// and nik_intern is only checked in the answer.
		jdbc.update("update pegawai_m set nik_intern = 'NIK-8420' where id = 8420");
		call("/pegawai/get-pegawai-by-nik/8420").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaLengkap\":\"Pegawai Nik 8420\"")))
				.andExpect(content().string(containsString("\"nikIntern\":\"NIK-8420\"")));
	}

	@Test
	public void searchPegawaiAnswersTheRoomIdOfAPegawaiWithoutRekanan() throws Exception {
		jdbc.update("insert into kategorypegawai_m (id, kategorypegawai) values (8421, 'Kategori 8421') on conflict do nothing;"
				+ " insert into ruangan_m (id, namaruangan, statusenabled) values (8421, 'Ruang 8421', true) on conflict do nothing");
		pegawai(8421, "Pegawai Ruang 8421", null);
		// The nama column is set apart from namalengkap, and the search matches it.
		// objectrekananfk is null, so the room id must still come through.
		jdbc.update("update pegawai_m set nama = 'Cari Ruang 8421', kategorypegawai = 8421, objectruangankerjafk = 8421, objectrekananfk = null where id = 8421");
		call("/pegawai/search-pegawai?nama=Cari Ruang 8421").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaRuangan\":\"Ruang 8421\"")))
				.andExpect(content().string(containsString("\"idRuangan\":8421")));
	}

	@Test
	public void searchPegawaiMitraOfAUnitWithoutPegawaiFindsNone() throws Exception {
		jdbc.update("insert into unitkerjapegawai_m (id, name, statusenabled) values (8422, 'Unit Kosong 8422', true) on conflict do nothing");
		// Unit 8422 has no pegawai, so the whole body must be exactly {"dataFound":false}.
		call("/pegawai/search-pegawai-mitra?idUnitKerja=8422").andExpect(status().isOk())
				.andExpect(content().string("{\"dataFound\":false}"));
	}

	// Query strings are written into the URL, so callers pass them as part of it.
	private ResultActions call(String url) throws Exception {
		return mvc.perform(get(url).header("X-AUTH-TOKEN", "admin"));
	}

	// idFinger may be null. The pegawai takes the 9521 references from setUp, and an existing row
	// is left unchanged.
	private void pegawai(int id, String nama, String idFinger) {
		jdbc.update("insert into pegawai_m (id, namalengkap, idfinger, qpegawai, statusenabled, objectjenispegawailamarfk, objectpangkatfk)"
				+ " values (?, ?, ?, 1, true, 9521, 9521) on conflict do nothing", id, nama, idFinger);
	}

	@Test
	public void unggahSimpanJadwalPegawaiSkipsARowWithoutPegawai() throws Exception {
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (88700, 'Ruang 88700', true) on conflict do nothing;"
				+ " insert into historyloginmodulaplikasi_s (id, kdhistorylogin, kduser, namahost, objectruanganuserfk) values (88700, 1, 'uji', 'localhost', 88700) on conflict do nothing");
		jdbc.update("insert into kalender_s (id, bulankedlmtahun, harikedlmbulan, harikedlmminggu, harikedlmtahun, objecthistoryloginsfk, kdtanggal, namabulan, namahari, qtanggal,"
				+ " tahunkalender, tanggal, statusenabled) values (88700, 1, 10, 1, 10, 88700, 1, 'Januari', 'Senin', 1, 2988, '2988-01-10', true) on conflict do nothing");
		jdbc.update("insert into sdm_kelompokshift_m (id, kode, name) values (88700, 88700, 'Kelompok 88700') on conflict do nothing");
		jdbc.update("insert into shiftkerja_m (id, kdshift, namashift, kodeexternal, objectkelompokshiftfk, statusenabled) values (88700, 1, 'Pagi 88700', 'P88700', 88700, true) on conflict do nothing");
		jdbc.update("insert into pegawai_m (id, namalengkap, objectshiftkerja, objectruangankerjafk, qpegawai, statusenabled) values (88700, 'Pegawai Unggah 88700', 88700, 88700, 1, true) on conflict do nothing");
		jdbc.update("delete from pegawaijadwalkerja_m where objectpegawaifk = 88700");
		// The second entry has no pegawai; the request must still succeed with 201, and only the
		// first entry is stored.
		mvc.perform(post("/pegawai/unggah-simpan-jadwal-pegawai/").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
				.content("[{\"kdShift\":\"p88700\",\"pegawai\":{\"id\":88700},\"tanggal\":{\"id\":88700}},{\"kdShift\":\"p88700\",\"tanggal\":{\"id\":88700}}]"))
				.andExpect(status().isCreated());
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from pegawaijadwalkerja_m where objectpegawaifk = 88700 and objecttanggalfk = 88700"
				+ " and objectshiftfk = 88700 and objectruanganfk = 88700", Integer.class));
	}

	@Test
	public void getPegawaiByRuanganRev2ListsEachDayOnceWhenSomeDaysAreScheduled() throws Exception {
		// Two calendar days, 2987-07-01 and 2987-07-02, share login-history row 88710. Only the
		// first day gets a schedule row, for pegawai 88710 with shift 88710.
		jdbc.update("insert into historyloginmodulaplikasi_s (id, kdhistorylogin, kduser, namahost) values (88710, 1, 'uji', 'localhost') on conflict do nothing");
		jdbc.update("insert into kalender_s (id, bulankedlmtahun, harikedlmbulan, harikedlmminggu, harikedlmtahun, objecthistoryloginsfk, kdtanggal, namabulan, namahari, qtanggal,"
				+ " tahunkalender, tanggal, statusenabled) values (88710, 7, 1, 3, 182, 88710, 1, 'Juli', 'Rabu', 1, 2987, '2987-07-01', true),"
				+ " (88711, 7, 2, 4, 183, 88710, 1, 'Juli', 'Kamis', 1, 2987, '2987-07-02', true) on conflict do nothing");
		jdbc.update("insert into subunitkerja_m (id, name, statusenabled) values (88710, 'Sub Unit 88710', true) on conflict do nothing");
		pegawai(88710, "Pegawai Jadwal 88710", null);
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectsubunitkerjapegawaifk, isprimary, statusenabled)"
				+ " values (88710, 88710, 88710, true, true) on conflict do nothing");
		jdbc.update("insert into shiftkerja_m (id, kdshift, namashift, statusenabled) values (88710, 1, 'Pagi 88710', true) on conflict do nothing");
		jdbc.update("insert into pegawaijadwalkerja_m (id, objectpegawaifk, objectshiftfk, objecttanggalfk, statusenabled) values (88710, 88710, 88710, 88710, true) on conflict do nothing");
		// The path gives 88710, the year 2987 and the month 7. The sub-unit the pegawai is mapped
		// to is also 88710.
		String body = call("/pegawai/get-pegawai-by-ruangan-rev2/88710/2987/7").andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		JsonNode data = new ObjectMapper().readTree(body).get("data");
		// One pegawai is expected, and its jadwal must hold both days once each: the scheduled day
		// and the one without a schedule, not a duplicate of either.
		assertEquals(1, data.size());
		assertEquals(2, data.get(0).get("jadwal").size());
	}
}
