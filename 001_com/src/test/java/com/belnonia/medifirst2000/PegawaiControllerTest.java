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

/** The /pegawai handlers. Rows 9520+ are this class's. */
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
		jdbc.update("insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (9521, 'Jenis Uji', 'U', 1) on conflict do nothing");
		jdbc.update("insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (9521, 1, 1, 1, 'Pangkat Uji') on conflict do nothing");
		pegawai(9521, "Pegawai Uji Satu", "F9521");
		jdbc.update("insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, usiapensiun, objectjenisjabatanfk, statusenabled)"
				+ " values (9521, 'Jabatan Pensiun 60', 1, 1, 60, 1, true), (9522, 'Jabatan Tanpa Usia', 1, 1, null, 1, true) on conflict do nothing");
	}

	@Test
	public void getPegawaiByIdAnswersThePegawaiWithItsRelations() throws Exception {
		call("/pegawai/get-pegawai-by-id/9521/").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"id\":9521")))
				.andExpect(content().string(containsString("Pegawai Uji Satu")));
	}

	@Test
	public void nonAktifPegawaiDisablesTheRow() throws Exception {
		pegawai(9522, "Pegawai Uji Keluar", null);
		jdbc.update("update pegawai_m set statusenabled = true where id = 9522");
		call("/pegawai/non-aktif-pegawai-by-id/9522/").andExpect(status().isOk())
				.andExpect(content().string("{\"id\":9522}"));
		assertFalse(jdbc.queryForObject("select statusenabled from pegawai_m where id = 9522", Boolean.class));
	}

	@Test
	public void checkExistingFingerIdFindsOtherPegawaiWithTheTrimmedId() throws Exception {
		mvc.perform(get("/pegawai/check-existing-fingerid").param("fingerId", " F9521 ").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"id\":9521")));
		call("/pegawai/check-existing-fingerid?fingerId=F9521&pegawaiId=9521").andExpect(status().isOk())
				.andExpect(content().string("[]"));
	}

	@Test
	public void getKeluargaPegawaiListsTheFamilyRowsOfThePegawai() throws Exception {
		jdbc.update("insert into keluargapegawai_t (norec, kdprofile, statusenabled, objectpegawaifk) values ('keluarga-uji-9521', 5, true, 9521) on conflict do nothing");
		call("/pegawai/get-keluarga-pegawai?id=9521").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaPegawai\":\"Pegawai Uji Satu\"")))
				.andExpect(content().string(containsString("keluarga-uji-9521")));
	}

	@Test
	public void getTglPensiunAddsTheUsiaPensiunOfTheJabatanOr58() throws Exception {
		call("/pegawai/get-tgl-pensiun/1970-05-15/9521").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"usiaPensiun\":60")))
				.andExpect(content().string(containsString(String.valueOf(new java.util.GregorianCalendar(2030, 5, 1).getTimeInMillis()))));
		call("/pegawai/get-tgl-pensiun/1970-05-15/9522").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"usiaPensiun\":58")));
	}

	@Test
	public void getAllJabatanByPegawaiListsTheJabatanOfEnabledMappings() throws Exception {
		pegawai(9523, "Pegawai Uji Jabatan", null);
		jdbc.update("insert into subunitkerja_m (id, name, statusenabled) values (9521, 'Sub Unit Uji', true) on conflict do nothing");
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
		jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, objectsubunitkerjapegawaifk, isprimary, statusenabled)"
				+ " values (9521, 9523, 9521, 9521, true, true), (9523, 9524, 9521, 9521, false, true) on conflict do nothing");
		call("/pegawai/get-pegawai-by-sub-Unit-kerja/9521").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaPegawai\":\"Pegawai Uji Jabatan\"")))
				.andExpect(content().string(not(containsString("Pegawai Uji Bukan Utama"))));
	}

	@Test
	public void getAllPangkatGolonganListsOnlyEnabledPangkat() throws Exception {
		jdbc.update("insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat, statusenabled)"
				+ " values (9525, 1, 1, 1, 'Pangkat Aktif Uji', true), (9526, 1, 1, 1, 'Pangkat Nonaktif Uji', false) on conflict do nothing");
		call("/pegawai/get-all-pangkat-golongan").andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaPangkat\":\"Pangkat Aktif Uji\"")))
				.andExpect(content().string(not(containsString("Pangkat Nonaktif Uji"))));
	}

	@Test
	public void saveRegistrasiPegawaiMobileCreatesTheEmployee() throws Exception {
		String nama = "Mobile " + System.nanoTime();
		jdbc.update("insert into negara_m (id, kdnegara, namanegara, qnegara) values (0, 0, 'Negara Uji', 0) on conflict do nothing");
		String id = mvc.perform(post("/pegawai/save-registrasi-pegawai-mobile").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
				.content("{\"namaLengkap\":\"" + nama + "\",\"email\":\"uji@contoh.id\"}")).andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
		assertEquals(nama, jdbc.queryForObject("select namalengkap from pegawai_m where id = ?", String.class, Integer.valueOf(id.replace("\"", ""))));
	}

	@Test
	public void unggahSimpanJadwalPegawaiStoresTheRowInThePegawaiRuangan() throws Exception {
		jdbc.update("insert into historyloginmodulaplikasi_s (id, kdhistorylogin, kduser, namahost) values (7370, 1, 'uji', 'localhost') on conflict do nothing");
		jdbc.update("insert into kalender_s (id, bulankedlmtahun, harikedlmbulan, harikedlmminggu, harikedlmtahun, objecthistoryloginsfk, kdtanggal, namabulan, namahari, qtanggal,"
				+ " tahunkalender, tanggal, statusenabled) values (7370, 1, 10, 1, 10, 7370, 1, 'Januari', 'Senin', 1, 2963, '2963-01-10', true) on conflict do nothing");
		jdbc.update("insert into sdm_kelompokshift_m (id, kode, name) values (7370, 7370, 'Kelompok 7370') on conflict do nothing");
		jdbc.update("insert into shiftkerja_m (id, kdshift, namashift, kodeexternal, objectkelompokshiftfk, statusenabled) values (7370, 1, 'Pagi 7370', 'P7370', 7370, true) on conflict do nothing");
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (7370, 'Ruang 7370', true) on conflict do nothing");
		jdbc.update("insert into pegawai_m (id, namalengkap, objectshiftkerja, objectruangankerjafk, qpegawai, statusenabled) values (7370, 'Pegawai Unggah 7370', 7370, 7370, 1, true) on conflict do nothing");
		jdbc.update("delete from pegawaijadwalkerja_m where objectpegawaifk = 7370");
		mvc.perform(post("/pegawai/unggah-simpan-jadwal-pegawai/").header("X-AUTH-TOKEN", "admin").contentType(MediaType.APPLICATION_JSON)
				.content("[{\"kdShift\":\"p7370\",\"pegawai\":{\"id\":7370},\"tanggal\":{\"id\":7370}}]")).andExpect(status().isCreated());
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from pegawaijadwalkerja_m where objectpegawaifk = 7370 and objecttanggalfk = 7370"
				+ " and objectshiftfk = 7370 and objectruanganfk = 7370", Integer.class));
	}

	private ResultActions call(String url) throws Exception {
		return mvc.perform(get(url).header("X-AUTH-TOKEN", "admin"));
	}

	private void pegawai(int id, String nama, String idFinger) {
		jdbc.update("insert into pegawai_m (id, namalengkap, idfinger, qpegawai, statusenabled, objectjenispegawailamarfk, objectpangkatfk)"
				+ " values (?, ?, ?, 1, true, 9521, 9521) on conflict do nothing", id, nama, idFinger);
	}
}
