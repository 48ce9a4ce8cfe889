/*
 * Runs four staff endpoints (attendance recap, IKI, PNS salary detail, job-grade evaluation)
 * through MockMvc built on the full web context, with the Spring Security filter chain in front.
 * Before every test, setUp seeds employee 7500 with one recap and two salary rows, all tied to the
 * history key STRUK. Each test adds its own rows over that seed, calls an endpoint through json(),
 * and checks fields of the JSON reply. Every insert uses "on conflict do nothing", so rows left by
 * earlier tests or runs don't break the seed.
 */
package com.belnonia.medifirst2000;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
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
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The staff jobs of SdmController (attendance recap, IKI, salary list, position evaluation), called through the
 * security filter chain in the whole service's context. Rows 7500-7599 and 7750-7759 are this class's.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class SdmKepegawaianJobsTest {

	// History key shared by the recap row, both salary rows and the remuneration row, and sent as
	// noRec to get-detail-gaji-pns, so all of them describe the same slip.
	private static final String STRUK = "E7500STRUKHISTORI000000000000000";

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
		// The filter chain is added so requests pass security and the X-AUTH-TOKEN header set in
		// json() is actually checked.
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
		jdbc = new JdbcTemplate(dataSource);
		// One multi-statement string, ordered so referenced rows (employee type, rank, history,
		// service record, price components) are in place before the rows that point to them. The
		// two salary rows are 5,000,000 and -500,000 with quantity 1, which the salary tests
		// expect to sum to 4,500,000. The recap's totalnilaiindex of 0.95 is what the IKI test
		// reads back as capaian.
		jdbc.update("insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (7500, 'Jenis 7500', '75', 1) on conflict do nothing;"
				+ " insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (7500, 75, 1, 1, 'Pangkat 7500') on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, nip_pns, idfinger, qpegawai, objectjenispegawailamarfk, objectpangkatfk, statusenabled)"
				+ " values (7500, 'Pegawai E7500', '19757500', 'E7500', 1, 7500, 7500, true) on conflict do nothing;"
				+ " insert into strukhistori_t (norec, tglawal) values ('" + STRUK + "', '2187-05-01') on conflict do nothing;"
				+ " insert into strukpelayanan_t (norec) values ('E7500STRUKPELAYANAN0000000000000') on conflict do nothing;"
				+ " insert into pegawaihistorirekap_t (norec, nohistorifk, objectpegawaifk, totalhargagajiadd, totalhargagajimin, totalnilaiindex, periode, nostrukpelayananfk)"
				+ " values ('E7500REKAP0000000000000000000000', '" + STRUK + "', 7500, 5000000, -500000, 0.95, '2187-05', 'E7500STRUKPELAYANAN0000000000000') on conflict do nothing;"
				+ " insert into komponenharga_m (id, komponenharga) values (7500, 'Gaji Pokok 7500'), (7501, 'Potongan 7500') on conflict do nothing;"
				+ " insert into pegawaihistorirekapgaji_t (norec, nohistorifk, pegawaifk, komponenhargafk, hargasatuan, qtykomponenharga, periode)"
				+ " values ('E7500GAJI00000000000000000000000', '" + STRUK + "', 7500, 7500, 5000000, 1, '2187-05'),"
				+ " ('E7500GAJI00000000000000000000001', '" + STRUK + "', 7500, 7501, -500000, 1, '2187-05') on conflict do nothing");
	}

	@Test
	public void getKehadiranCountsWorkedAndAbsentDaysAndLateMinutes() throws Exception {
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (7599, 'Ruang Login 7599', true) on conflict do nothing; insert into historyloginmodulaplikasi_s (id, kdhistorylogin, kduser, namahost, objectruanganuserfk) values (7500, 1, 'uji', 'localhost', 7599) on conflict do nothing;"
				+ " insert into sdm_kelompokshift_m (id, kode, name) values (7500, 75, 'Non Shift 7500') on conflict do nothing;"
				+ " insert into shiftkerja_m (id, namashift, kodeexternal, kdshift, jammasuk, jampulang, waktuistirahat, objectkelompokshiftfk, statusenabled)"
				+ " values (7500, 'Pagi', 'P', 1, '07.00', '14.00', 30, 7500, true) on conflict do nothing;"
				// the absence components that cuti() looks up; unset, its "in ()" query fails
				+ " insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (7500, 'komponenIndeksKetidakhadiran', '7500', 'String', true),"
				+ " (7501, 'komponenIndeksKetidakhadiranShift', '7500', 'String', true) on conflict do nothing");
		// Builds calendar rows with id 7495 + day, so the 5th gets 7500, the 6th 7501 and the 7th
		// 7502. The date is built as "2187-05-0" + day, which holds only for single-digit days.
		for (int day = 5; day <= 7; day++) {
			jdbc.update("insert into kalender_s (id, bulankedlmtahun, harikedlmbulan, harikedlmminggu, harikedlmtahun, objecthistoryloginsfk, kdtanggal, namabulan, namahari, qtanggal, tahunkalender, tanggal, statusenabled)"
					+ " values (?, 5, ?, 1, 125, 7500, 1, 'Mei', 'Senin', 1, 2187, cast(? as timestamp), true) on conflict do nothing", 7495 + day, day, "2187-05-0" + day);
		}
		// scheduled on the 5th (tapped in 20 minutes late) and the 6th (no tap); nothing on the 7th
		jdbc.update("insert into pegawaijadwalkerja_m (id, objectpegawaifk, objectpegawaigantifk, objectshiftfk, objecttanggalfk, statusenabled)"
				+ " values (7500, 7500, 7500, 7500, 7500, true), (7501, 7500, 7500, 7500, 7501, true) on conflict do nothing;"
				+ " insert into habsen (tr_no, empl_code, loc_code, remoteno, tr_date, tr_time) values (7500, 'E7500', '99999', 99, '2187-05-05', '2187-05-05 07:20:00'),"
				+ " (7501, 'E7500', '99999', 99, '2187-05-05', '2187-05-05 14:05:00') on conflict do nothing");
		// Expected: hariKerja 2 (the two scheduled days), jumlahHariKerja 1 (only the 5th has
		// taps), mangkir 1 (the 6th), and menitTerlambat 20 (07:20 minus the 07.00 start). Habsen
		// rows match the employee through empl_code 'E7500', which equals idfinger in the seed.
		JsonNode rekap = read(get("/sdm/get-kehadiran/7500/2187-05-05/2187-05-07"));
		assertEquals(2, rekap.get("hariKerja").asInt());
		assertEquals(1, rekap.get("jumlahHariKerja").asInt());
		assertEquals(1, rekap.get("mangkir").asInt());
		assertEquals(20, rekap.get("menitTerlambat").asInt());
		assertEquals(1, rekap.get("jumlahCountTerlambat").asInt());
	}

	@Test
	public void getKualitasInovasiIkiGivesTheSavedTotalsOfThePeriod() throws Exception {
		// Saves a period total of 87.5, one IKI item under component 7500, and a remuneration row
		// on the seeded history key.
		jdbc.update("insert into komponeniki_m (id, komponeniki) values (7500, 'Inovasi 7500') on conflict do nothing;"
				+ " insert into nilaiindexkinerjaindividu_t (norec, periode, objectpegawaifk, totaliki) values ('E7500NILAIIKI0000000000000000000', '2187-05', 7500, 87.5) on conflict do nothing;"
				+ " insert into sdm_indekskinerjaindividu_t (norec, objectkomponenikifk, objectpegawaifk, item, periode, target, nilai, hasil)"
				+ " values ('E7500INDEKSIKI000000000000000000', 7500, 7500, 'Usulan 7500', '2187-05', 2, 1.5, 0.3) on conflict do nothing;"
				+ " insert into ikidanremunerasi_t (norec, objectpegawaifk, periode, nohistorifk, remunerasi) values ('E7500REMUN0000000000000000000000', 7500, '2187-05', '" + STRUK + "', 1000) on conflict do nothing");
		JsonNode iki = read(get("/sdm/get-kualitas-inovasi-IKI/2187-05/7500"));
		assertEquals(true, iki.get("status").asBoolean());
		assertEquals(87.5, iki.get("totalIki").asDouble(), 0);
		// 0.95 is not inserted by this test. It is the totalnilaiindex of the recap seeded in
		// setUp for the same employee and period.
		assertEquals(0.95, iki.get("capaian").asDouble(), 0);
		// The first IndeksKinerja entry carries the saved item text and the component name looked
		// up through objectkomponenikifk.
		assertEquals("Usulan 7500", iki.get("IndeksKinerja").get(0).get("item").asText());
		assertEquals("Inovasi 7500", iki.get("IndeksKinerja").get(0).get("komponenIKI").asText());
	}

	@Test
	public void getDetailGajiPnsSumsTheComponentsOfTheSlip() throws Exception {
		// The name filter keeps the list to employee 7500, even when employee 7750 from the other
		// salary test shares the slip. totalHarga is 5,000,000 × 1 + (-500,000) × 1 = 4,500,000,
		// and detail holds those two component rows.
		JsonNode gaji = read(get("/sdm/get-detail-gaji-pns").param("noRec", STRUK).param("id", "5").param("periode", "2187-05").param("namaPegawai", "Pegawai E7500"));
		JsonNode pegawai = gaji.get("listData").get(0);
		assertEquals("19757500", pegawai.get("nip").asText());
		assertEquals(4500000, pegawai.get("totalHarga").asDouble(), 0);
		assertEquals(4500000, gaji.get("totalKeseluruhan").asDouble(), 0);
		assertEquals(2, pegawai.get("detail").size());
	}

	@Test
	public void hitungGradeEvaluasiJabatanAddsTheFactorsAndFindsTheBand() throws Exception {
		// Job 7500 belongs to group 7500, whose single band spans 250 to 260. Factor rows 7500 and
		// 7501 map to the value 2.5 as a pair.
		jdbc.update("insert into kelompokjabatan_m (id, namakelompokjabatan) values (7500, 'Kelompok 7500') on conflict do nothing; insert into jenisjabatan_m (id, jenisjabatan, kdjenisjabatan, qjenisjabatan, statusenabled) values (7500, 'Jenis 7500', 'J', 1, true) on conflict do nothing;"
				+ " insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectkelompokjabatanfk, objectjenisjabatanfk) values (7500, 'Jabatan 7500', 1, 1, 7500, 7500) on conflict do nothing;"
				+ " insert into nilaikelompokjabatan_m (id, objectkelompokjabatanfk, detailkelompokjabatan, gradedesc, nilaiterendah, nilaitertinggi)"
				+ " values (7500, 7500, 'Band 7500', 'Grade 7500', 250, 260) on conflict do nothing;"
				+ " insert into sdm_faktorevaluasi_m (id, profile, nilai, deskripsi, faktor) values (7500, 'P', 'A', 'Peran', 'Faktor 7'), (7501, 'P', 'B', 'Wewenang', 'Faktor 8') on conflict do nothing;"
				+ " insert into mapfaktorevaluasi_m (id, objectfaktor1fk, objectfaktor2fk, value) values (7500, 7500, 7501, 2.5) on conflict do nothing");
		// faktor7 and faktor8 are sent as ids of the factor rows, so their pair value of 2.5 is
		// looked up, while the other factors carry their nilai as text, some as percentages. The
		// POST is checked for 201 directly instead of through read(), which expects 200.
		StringBuilder body = new StringBuilder("{\"ruangan\":{\"id\":7500},\"pegawai\":{\"id\":7500},\"pegawaiEntri\":{\"id\":7500},\"jabatan\":{\"id\":7500},"
				+ "\"faktor1\":{\"nilai\":\"100\"},\"faktor2\":{\"nilai\":\"15%\"},\"faktor3\":{\"nilai\":\"10%\"},\"faktor4\":{\"nilai\":\"20%\"},\"faktor5\":{\"nilai\":\"10%\"},"
				+ "\"faktor7\":{\"id\":7500},\"faktor8\":{\"id\":7501},\"faktor9\":{\"nilai\":\"40\"},\"faktor10\":{\"nilai\":\"30%\"}");
		// Appends faktorA through faktorL, twelve factors each worth 5.
		for (char faktor = 'A'; faktor <= 'L'; faktor++) {
			body.append(",\"faktor").append(faktor).append("\":{\"nilai\":\"5\"}");
		}
		// know-how 100+15+10, problem 25+13, accountability 40*2.5*30%, A-L 12*5: 253
		JsonNode grade = new ObjectMapper().readTree(mvc.perform(json(post("/sdm/hitung-grade-evaluasi-jabatan").content(body.append("}").toString())))
				.andExpect(status().isCreated()).andReturn().getResponse().getContentAsString());
		// 253 lies inside the 250–260 band, so the reply names that band's grade and detail.
		assertEquals(253.0, grade.get("result").asDouble(), 0);
		assertEquals("Grade 7500", grade.get("grade").asText());
		assertEquals("Band 7500", grade.get("detailGrade").asText());
	}

	// Sends the request with JSON type and token, requires 200, and parses the body as a Jackson
	// tree.
	private JsonNode read(MockHttpServletRequestBuilder request) throws Exception {
		return new ObjectMapper().readTree(mvc.perform(json(request)).andExpect(status().isOk()).andReturn().getResponse().getContentAsString());
	}

	private MockHttpServletRequestBuilder json(MockHttpServletRequestBuilder request) {
		// Every request in this class gets the JSON content type and the admin token through here.
		return request.contentType(MediaType.APPLICATION_JSON).header("X-AUTH-TOKEN", "admin");
	}

	@Test
	public void getDetailGajiPnsListsAnEmployeeWithoutARecapWithTotalZero() throws Exception {
		// Employee 7750 has no idfinger and no recap row, only one 3,000,000 salary row on the
		// same history key.
		jdbc.update("insert into pegawai_m (id, namalengkap, nip_pns, qpegawai, objectjenispegawailamarfk, objectpangkatfk, statusenabled)"
				+ " values (7750, 'Pegawai H7750', '19777750', 1, 7500, 7500, true) on conflict do nothing;"
				+ " insert into pegawaihistorirekapgaji_t (norec, nohistorifk, pegawaifk, komponenhargafk, hargasatuan, qtykomponenharga, periode)"
				+ " values ('h18bGAJI775000000000000000000000', '" + STRUK + "', 7750, 7500, 3000000, 1, '2187-05') on conflict do nothing");
		// An empty namaPegawai lists every employee on the slip, 7500 first. Employee 7750 shows
		// totalHarga 0 despite its salary row, and totalKeseluruhan stays at employee 7500's
		// 4,500,000.
		JsonNode gaji = read(get("/sdm/get-detail-gaji-pns").param("noRec", STRUK).param("id", "5").param("periode", "2187-05").param("namaPegawai", ""));
		assertEquals(2, gaji.get("listData").size());
		assertEquals(4500000, gaji.get("listData").get(0).get("totalHarga").asDouble(), 0);
		assertEquals("19777750", gaji.get("listData").get(1).get("nip").asText());
		assertEquals(0, gaji.get("listData").get(1).get("totalHarga").asDouble(), 0);
		assertEquals(4500000, gaji.get("totalKeseluruhan").asDouble(), 0);
	}
}
