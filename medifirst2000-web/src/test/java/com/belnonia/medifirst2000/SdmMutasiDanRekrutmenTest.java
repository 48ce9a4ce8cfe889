/*
 * Runs the mutation proposal and verification flow, applicant registration and results, library
 * membership search and reverse geocoding, all through MockMvc with the security filter chain and
 * the admin token added by call(). Some tests seed reference rows with fixed ids from 7600, while
 * others create data through the endpoints themselves. suffix makes names, numbers and keys unique
 * per test instance, so rows from earlier runs cannot satisfy the count queries or containsString
 * checks. count() checks the database directly with integer SQL.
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
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;
import com.belnonia.medifirst2000.service.impl.ReverseGeocodingStandIn;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

/**
 * Mutation, sanction and resignation proposals, recruitment, library membership and reverse geocoding under /sdm, called through
 * the security filter chain in the whole service's context. Rows 7600+ are this class's.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class SdmMutasiDanRekrutmenTest {

	// Employee 7600 with origin room 7600, target room 7601 and primary job 7600. Only the
	// mutation test runs this script, with jdbc.execute, as one string.
	private static final String PEGAWAI = "insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai, statusenabled) values (7600, 'Jenis Uji', 'JU', 1, true) on conflict do nothing;"
			+ " insert into pangkat_m (id, kdpangkat, namapangkat, nourut, qpangkat, statusenabled) values (7600, 1, 'Pangkat Uji', 1, 1, true) on conflict do nothing;"
			+ " insert into pegawai_m (id, namalengkap, nip_pns, objectjenispegawailamarfk, objectpangkatfk, qpegawai, statusenabled) values (7600, 'Pegawai Mutasi 7600', 'NIP7600', 7600, 7600, 1, true) on conflict do nothing;"
			+ " insert into ruangan_m (id, namaruangan, statusenabled) values (7600, 'Ruang Asal 7600', true), (7601, 'Ruang Tujuan 7601', true) on conflict do nothing;"
			+ " insert into jenisjabatan_m (id, jenisjabatan, kdjenisjabatan, qjenisjabatan, statusenabled) values (7600, 'Jenis 7600', 'J', 1, true) on conflict do nothing;"
			+ " insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled) values (7600, 'Jabatan Baru 7600', 5, 1, 7600, true) on conflict do nothing;"
			+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, isprimary, statusenabled) values (7600, 7600, 7600, true, true) on conflict do nothing";

	@Autowired
	private WebApplicationContext context;

	@Autowired
	private Filter springSecurityFilterChain;

	@Autowired
	private DataSource dataSource;

	private MockMvc mvc;

	private JdbcTemplate jdbc;

	// Read from System.nanoTime when the instance is created. JUnit 4 builds a new instance for
	// each test method, so each test gets its own value.
	private final String suffix = String.valueOf(System.nanoTime());

	@Before
	public void setUp() {
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
		jdbc = new JdbcTemplate(dataSource);
	}

	@Test
	public void verifiedMutationGetsItsDecreeAndShowsInTheJobHistory() throws Exception {
		jdbc.execute(PEGAWAI);
		// noPlanning is sent as "-" and tglPlanning as epoch milliseconds, and the reply must be
		// 201 with the new record's noRec.
		String body = call(post("/sdm/save-pengajuan-mutasi").content("{\"noPlanning\":\"-\",\"pegawai\":{\"id\":7600},\"pengusul\":{\"id\":7600},"
				+ "\"ruanganBefore\":{\"id\":7600},\"ruanganPlan\":{\"id\":7601},\"tglPlanning\":" + System.currentTimeMillis() + "}"))
				.andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
		String noRec = new ObjectMapper().readTree(body).get("noRec").asText();
		// queryForObject throws unless exactly one row matches, so this also proves the proposal
		// was stored as a mutation (statusmusare 1) still awaiting approval (approvalstatus 0).
		String noPlanning = jdbc.queryForObject("select noplanning from planningpegawaimusare_t where norec = ? and statusmusare = 1 and approvalstatus = 0", String.class, noRec);
		// The planning header must be named after the employee and placed in the target room 7601.
		assertEquals(1, count("select count(*) from strukplanning_t where noplanning = ? and namaplanning = 'MUTASI PEGAWAI : Pegawai Mutasi 7600' and objectruanganfk = 7601", noPlanning));

		// A fresh decree number, so the join below cannot match a decree from an earlier run.
		String noSk = "SK" + suffix;
		call(post("/sdm/verifikasi-pengajuan-musare").content("{\"noRec\":\"" + noRec + "\",\"noPlanning\":\"-\",\"pegawai\":{\"id\":7600},\"noSkTemp\":\"" + noSk
				+ "\",\"ruanganExec\":{\"id\":7601},\"jabatanInternalExec\":{\"id\":7600}}")).andExpect(status().isCreated());
		// Verification must set approvalstatus to 1 and link a decree carrying the number sent as
		// noSkTemp.
		assertEquals(1, count("select count(*) from planningpegawaimusare_t p join suratkeputusan_m s on s.id = p.objectnoskfk where p.norec = ? and p.approvalstatus = 1 and s.nosk = ?", noRec, noSk));
		// The job history lists the new decree, the target room's name as work unit, and the
		// employee's name.
		call(get("/sdm/get-history-jabatan").param("pegawaiId", "7600")).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"noSK\":\"" + noSk + "\"")))
				.andExpect(content().string(containsString("\"satuanKerja\":\"Ruang Tujuan 7601\"")))
				.andExpect(content().string(containsString("\"namaPegawai\":\"Pegawai Mutasi 7600\"")));
	}

	@Test
	public void applicantsGetTheirOwnNumberAndTheResultIsCopiedToTheApplicant() throws Exception {
		// Reference rows for the applicant form. The IsianPelamar running-number rows are also
		// deleted, so both saves below start with no stored counter.
		jdbc.execute("insert into jeniskelamin_m (id, jeniskelamin, kdjeniskelamin, qjeniskelamin, statusenabled) values (7600, 'Uji', 1, 1, true) on conflict do nothing;"
				+ " insert into agama_m (id, statusenabled) values (7600, true) on conflict do nothing;"
				+ " insert into sdm_statuskawin_m (id, kode, name, statusenabled) values (7600, 1, 'Belum Kawin 7600', true) on conflict do nothing;"
				+ " insert into sdm_posisilamaran_m (id, kode, name, statusenabled) values (7600, 1, 'Perawat 7600', true) on conflict do nothing;"
				+ " insert into statuspelamar_m (id, name, statusenabled) values (7600, 'Diterima 7600', true) on conflict do nothing;"
				+ " delete from running_number where kegunaan = 'IsianPelamar'");
		String pelamar = pelamar("Pelamar " + suffix);
		String pelamarLain = pelamar("Pelamar Lain " + suffix);
		// The two applicants, saved one after the other, must receive different registration
		// numbers.
		assertEquals(2, count("select count(distinct nopendaftaran) from sdm_isianpelamar_t where norec in (?, ?)", pelamar, pelamarLain));
		// Records an accepted result (hasil true) with no detail items for the first applicant
		// only.
		call(post("/sdm/save-berkas-lamaran").content("{\"namaPelamar\":{\"noRec\":\"" + pelamar + "\"},\"statusPelamar\":{\"id\":7600},\"hasil\":true,\"details\":[]}"))
				.andExpect(status().isCreated());
		// The result must be copied onto the applicant row, which must also still hold its
		// registration number.
		assertEquals(1, count("select count(*) from sdm_isianpelamar_t where norec = ? and hasil is true and nopendaftaran is not null", pelamar));
		call(get("/sdm/get-berkas-lamaran/" + pelamar)).andExpect(status().isOk()).andExpect(content().string(containsString("\"hasil\":true")));
	}

	@Test
	public void anApplicantWithoutAScoreIsListed() throws Exception {
		// The key is "ip" plus suffix, padded with zeros and cut to 32 characters; the padding
		// ensures there are always at least 32 to cut.
		String noRec = ("ip" + suffix + "00000000000000000000000000000000").substring(0, 32);
		// Inserted directly with a null score, which the save endpoint would not be used to
		// produce.
		jdbc.update("insert into sdm_isianpelamar_t (norec, namalengkap, noktp, tempatlahir, tanggallahir, alamat, nilai, statusenabled)"
				+ " values (?, ?, 'KTP', 'Kota', '1990-01-01', 'Jalan', null, true)", noRec, "Pelamar Tanpa Nilai " + suffix);
		// The listing must still include this applicant even though its score is null.
		call(get("/sdm/get-isian-pelamar/")).andExpect(status().isOk()).andExpect(content().string(containsString("Pelamar Tanpa Nilai " + suffix)));
	}

	@Test
	public void membershipIsFoundByPartOfTheNameInAnyCase() throws Exception {
		call(post("/sdm/save-registrasi-keanggotaan").content("{\"nomorAnggota\":\"A" + suffix + "\",\"tanggal\":" + System.currentTimeMillis() + ",\"nama\":\"Anggota Perpus " + suffix
				+ "\",\"nomorHP\":\"0812\",\"tempatLahir\":\"Kota\",\"asalInstansi\":\"Instansi\",\"email\":\"a@b.c\",\"alamat\":\"Jalan\"}")).andExpect(status().isCreated());
		// The search term is lowercase "perpus" plus suffix, while the stored name reads "Anggota
		// Perpus " plus suffix, so a match shows a partial, case-insensitive lookup.
		call(get("/sdm/get-registrasi-keanggotaan/perpus " + suffix)).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"nomorAnggota\":\"A" + suffix + "\"")));
	}

	// Both applicants share the same KTP number, so only the name tells them apart. Returns the
	// noRec from the 201 reply.
	private String pelamar(String nama) throws Exception {
		String body = call(post("/sdm/save-isian-pelamar").content("{\"namaLengkap\":\"" + nama + "\",\"noKTP\":\"KTP" + suffix + "\",\"tempatLahir\":\"Kota\","
				+ "\"tanggalLahir\":\"1990-01-01\",\"alamat\":\"Jalan\",\"jenisKelamin\":{\"id\":7600},\"agama\":{\"id\":7600},\"status\":{\"id\":7600},\"posisiLamaran\":{\"id\":7600}}"))
				.andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
		return new ObjectMapper().readTree(body).get("noRec").asText();
	}

	private ResultActions call(MockHttpServletRequestBuilder request) throws Exception {
		return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).header("X-AUTH-TOKEN", "admin"));
	}

	private int count(String sql, Object... args) {
		return jdbc.queryForObject(sql, Integer.class, args);
	}

	@Test
	public void reverseGeocodingAnswersTheAddressOfTheConfiguredService() throws Exception {
		// Port 0 lets the OS choose a free port, which is then read back from the server's
		// address.
		HttpServer geocoder = ReverseGeocodingStandIn.start(0);
		System.setProperty("reverseGeocoding.url", "http://localhost:" + geocoder.getAddress().getPort() + "/reverse");
		try {
			// Expects 201 and the address text the local server answers for -6.2, 106.8166.
			call(get("/sdm/get-reverse-geocoding").param("latitude", "-6.2").param("longitude", "106.8166")).andExpect(status().isCreated())
					.andExpect(content().string(containsString("Lokasi 6.2 LS, 106.8166 BT")));
		} finally {
			// Cleared and stopped in finally, so a failed assertion does not leave the property
			// set or the server running for later tests.
			System.clearProperty("reverseGeocoding.url");
			geocoder.stop(0);
		}
	}
}
