/*
 * Drives the /sdm endpoints through MockMvc, with the Spring Security filter chain in front,
 * against the real database, and checks both the HTTP answers and the table rows they leave. Most
 * requests go through call, which sends JSON with the admin token; asPenguji7301 and the
 * hapus-pegawai test send other tokens so the server acts for a specific login user. Reruns stay
 * independent in two ways: free-text names carry the per-test nanoTime suffix, while reference
 * rows use fixed ids inserted with "on conflict do nothing", and earlier output is deleted first.
 * Settings are added only when their name is missing, so some tests read back the stored value
 * instead of assuming their own.
 */
package com.belnonia.medifirst2000;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.text.SimpleDateFormat;

import javax.servlet.Filter;
import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import com.fasterxml.jackson.databind.ObjectMapper;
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
import com.belnonia.medifirst2000.dao.GolonganDao;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.JenisGajiDao;
import com.belnonia.medifirst2000.dao.JenisJabatanDao;
import com.belnonia.medifirst2000.dao.KategoryPegawaiDao;
import com.belnonia.medifirst2000.dao.KedudukanDao;
import com.belnonia.medifirst2000.dao.KelompokJabatanDao;
import com.belnonia.medifirst2000.dao.KelompokKompetensiDao;
import com.belnonia.medifirst2000.dao.KomponenIndexDao;
import com.belnonia.medifirst2000.dao.NilaiKelompokJabatanDao;
import com.belnonia.medifirst2000.dao.ShiftKerjaDao;
import com.belnonia.medifirst2000.entities.Golongan;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.JenisGaji;
import com.belnonia.medifirst2000.entities.JenisJabatan;
import com.belnonia.medifirst2000.entities.KategoryPegawai;
import com.belnonia.medifirst2000.entities.Kedudukan;
import com.belnonia.medifirst2000.entities.KelompokJabatan;
import com.belnonia.medifirst2000.entities.JenisKomponenIndex;
import com.belnonia.medifirst2000.entities.KelompokKompetensi;
import com.belnonia.medifirst2000.entities.KomponenIndex;
import com.belnonia.medifirst2000.entities.NilaiKelompokJabatan;
import com.belnonia.medifirst2000.entities.ShiftKerja;
import com.belnonia.medifirst2000.service.LogbookKinerjaDetailService;
import com.belnonia.medifirst2000.vo.LogbookKinerjaDetailVO;
import com.belnonia.medifirst2000.vo.LogbookKinerjaVO;

/** The /sdm handlers of SdmController, called through the security filter chain in the whole service's context. Rows 9301-9310, 7100-7399, 7700-7749 and 7870-7889, 88520, 88720-88721, 65000, 71000-71039 and 76200-76209 are this class's. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class SdmControllerTest {

	@Autowired
	private WebApplicationContext context;

	// Added to the MockMvc instance so every request passes through the application's security
	// filters, not just the controller.
	@Autowired
	private Filter springSecurityFilterChain;

	@Autowired
	private DataSource dataSource;

	// These DAOs save fixture entities directly through JPA, bypassing the controller, so the list
	// endpoints can be checked against known enabled and disabled rows.
	@Autowired
	private KedudukanDao kedudukanDao;

	@Autowired
	private GolonganDao golonganDao;

	@Autowired
	private JenisGajiDao jenisGajiDao;

	@Autowired
	private ShiftKerjaDao shiftKerjaDao;

	@Autowired
	private JenisJabatanDao jenisJabatanDao;

	@Autowired
	private JabatanDao jabatanDao;

	@Autowired
	private KelompokJabatanDao kelompokJabatanDao;

	@Autowired
	private KelompokKompetensiDao kelompokKompetensiDao;

	@Autowired
	private NilaiKelompokJabatanDao nilaiKelompokJabatanDao;

	@Autowired
	private KomponenIndexDao komponenIndexDao;

	@Autowired
	private KategoryPegawaiDao kategoryPegawaiDao;

	// Called directly, without HTTP, by the logbook test, which needs the service's update on a
	// detail row.
	@Autowired
	private LogbookKinerjaDetailService logbookKinerjaDetailService;

	// Two statements in one update: room 9305, then login-history row 9305 in that room. Kalender
	// rows made from KALENDER point at this history row, so it must run first.
	private static final String HISTORY_LOGIN = "insert into ruangan_m (id) values (9305) on conflict do nothing;"
			+ " insert into historyloginmodulaplikasi_s (id, kdhistorylogin, kduser, namahost, objectruanganuserfk) values (9305, 1, 'uji', 'localhost', 9305) on conflict do nothing";

	// Holiday 9301 that the holiday mapping tests link to kalender rows.
	private static final String HARI_LIBUR = "insert into harilibur_m (id, namaharilibur, qharilibur, statusenabled) values (9301, 'Libur Uji', 1, true) on conflict do nothing";

	// Only the id and the date are parameters; the month name, day numbers and year 2199 are
	// fixed. Callers therefore pass March 2199 dates, such as 2199-03-07, to keep the row
	// consistent.
	private static final String KALENDER = "insert into kalender_s (id, bulankedlmtahun, harikedlmbulan, harikedlmminggu, harikedlmtahun, objecthistoryloginsfk, kdtanggal, namabulan, namahari, qtanggal, tahunkalender, tanggal, statusenabled)"
			+ " values (?, 3, 5, 1, 64, 9305, 1, 'Maret', 'Senin', 1, 2199, cast(? as timestamp), true) on conflict do nothing";

	// Rebuilt in setUp before each test, together with jdbc.
	private MockMvc mvc;

	private JdbcTemplate jdbc;

	// JUnit 4 creates a new instance for each test method, so each test gets its own suffix.
	// Counts of exactly 1 rely on it, since names from earlier runs differ.
	private final String suffix = String.valueOf(System.nanoTime());

	@Before
	public void setUp() {
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
		jdbc = new JdbcTemplate(dataSource);
	}

	@Test
	public void saveKedudukanStoresTheName() throws Exception {
		// The save answers 201 and echoes the stored entity with its generated id.
		call(post("/sdm/save-kedudukan").content("{\"name\":\"Kedudukan " + suffix + "\",\"statusEnabled\":true}"))
				.andExpect(status().isCreated()).andExpect(content().string(containsString("\"id\":")));
		// Exactly one row with this run's name shows that one insert was made.
		assertEquals(1, count("select count(*) from kedudukan_m where name = ?", "Kedudukan " + suffix));
	}

	@Test
	public void saveProgramPengajaranStoresKodeAndName() throws Exception {
		call(post("/sdm/save-program-pengajaran").content("{\"kode\":7,\"name\":\"Program " + suffix + "\",\"statusEnabled\":true}"))
				.andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_programpengajaran_t where name = ? and kode = 7", "Program " + suffix));
	}

	@Test
	public void getAllKedudukanListsOnlyEnabledRows() throws Exception {
		// Saves one enabled and one disabled row with distinct prefixes; the list must contain the
		// first and not the second.
		for (boolean enabled : new boolean[] { true, false }) {
			Kedudukan kedudukan = new Kedudukan();
			kedudukan.setName((enabled ? "Aktif " : "Nonaktif ") + suffix);
			kedudukan.setStatusEnabled(enabled);
			kedudukanDao.save(kedudukan);
		}
		call(get("/sdm/get-all-kedudukan")).andExpect(status().isOk()).andExpect(content().string(containsString("Aktif " + suffix)))
				.andExpect(content().string(not(containsString("Nonaktif " + suffix))));
	}

	@Test
	public void saveGolonganStoresTheName() throws Exception {
		call(post("/sdm/save-golongan").content("{\"name\":\"Golongan " + suffix + "\",\"statusEnabled\":true}"))
				.andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from golongan_m where name = ?", "Golongan " + suffix));
	}

	@Test
	public void getAllGolonganListsOnlyEnabledRows() throws Exception {
		for (boolean enabled : new boolean[] { true, false }) {
			Golongan golongan = new Golongan();
			golongan.setName((enabled ? "III/a " : "IV/e ") + suffix);
			golongan.setStatusEnabled(enabled);
			golonganDao.save(golongan);
		}
		call(get("/sdm/get-all-golongan")).andExpect(status().isOk()).andExpect(content().string(containsString("III/a " + suffix)))
				.andExpect(content().string(not(containsString("IV/e " + suffix))));
	}

	@Test
	public void jenisGajiListsTheSavedKinds() throws Exception {
		JenisGaji jenisGaji = new JenisGaji();
		jenisGaji.setName("Gaji " + suffix);
		jenisGaji.setStatusEnabled(true);
		jenisGajiDao.save(jenisGaji);
		call(get("/sdm/jenis-gaji")).andExpect(status().isOk()).andExpect(content().string(containsString("Gaji " + suffix)));
	}

	@Test
	public void saveJenisCutiStoresKodeAndName() throws Exception {
		call(post("/sdm/save-jenis-cuti").content("{\"kode\":7,\"name\":\"Cuti " + suffix + "\",\"statusEnabled\":true}"))
				.andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from jeniscuti_m where kode = 7 and name = ?", "Cuti " + suffix));
	}

	@Test
	public void saveNamaPembimbingStoresKodeAndName() throws Exception {
		call(post("/sdm/save-nama-pembimbing").content("{\"kode\":3,\"name\":\"Pembimbing " + suffix + "\"}"))
				.andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from namapembimbing_m where kode = 3 and name = ?", "Pembimbing " + suffix));
	}

	@Test
	public void saveShiftKerjaStoresTheShift() throws Exception {
		call(post("/sdm/save-shift-kerja").content("{\"namaShift\":\"Pagi " + suffix + "\",\"kdShift\":1,\"jamMasuk\":\"07:00\",\"jamPulang\":\"14:00\",\"statusEnabled\":true}"))
				.andExpect(status().isCreated());
		// Checks that the start time from the JSON body reached the jammasuk column.
		assertEquals(1, count("select count(*) from shiftkerja_m where namashift = ? and jammasuk = '07:00'", "Pagi " + suffix));
	}

	@Test
	public void saveShiftKerjaWithoutKdShiftIsRejected() throws Exception {
		// A body without kdShift must be refused with 400 and must leave no row with that name.
		call(post("/sdm/save-shift-kerja").content("{\"namaShift\":\"Tanpa Kode " + suffix + "\"}")).andExpect(status().isBadRequest());
		assertEquals(0, count("select count(*) from shiftkerja_m where namashift = ?", "Tanpa Kode " + suffix));
	}

	@Test
	public void getShiftKerjaListsTheShifts() throws Exception {
		ShiftKerja shift = new ShiftKerja();
		shift.setNamaShift("Malam " + suffix);
		shift.setKdShift((byte) 3);
		shiftKerjaDao.save(shift);
		call(get("/sdm/get-shift-kerja")).andExpect(status().isOk()).andExpect(content().string(containsString("Malam " + suffix)));
	}

	@Test
	public void deleteShiftKerjaDisablesTheRow() throws Exception {
		ShiftKerja shift = new ShiftKerja();
		shift.setNamaShift("Sore " + suffix);
		shift.setKdShift((byte) 2);
		shift.setStatusEnabled(true);
		shift = shiftKerjaDao.save(shift);
		// The id goes as a request parameter, not as JSON. The endpoint answers 201 with a
		// "berhasil dihapus" message.
		call(post("/sdm/delete-shift-kerja/").param("id", shift.getId().toString()))
				.andExpect(status().isCreated()).andExpect(content().string(containsString("berhasil dihapus")));
		// The row still exists after the delete and only its statusEnabled is false, so the delete
		// is a soft delete.
		assertFalse(shiftKerjaDao.findOne(shift.getId()).getStatusEnabled());
	}

	@Test
	public void getAllJabatanByJenisJabatanListsOnlyThatJenis() throws Exception {
		// Ends up holding the first jenis saved ("Kepala Ruang"): the ternary assigns it on the
		// first pass only and keeps it afterwards.
		JenisJabatan struktural = null;
		for (String nama : new String[] { "Kepala Ruang ", "Perawat Pelaksana " }) {
			JenisJabatan jenisJabatan = new JenisJabatan();
			jenisJabatan.setJenisJabatan("Jenis " + nama);
			// The code is the first letter of the name, "K" or "P".
			jenisJabatan.setKdJenisJabatan(nama.substring(0, 1));
			jenisJabatan.setqJenisJabatan((byte) 1);
			jenisJabatan.setStatusEnabled(true);
			jenisJabatanDao.save(jenisJabatan);
			struktural = struktural == null ? jenisJabatan : struktural;
			Jabatan jabatan = new Jabatan();
			jabatan.setNamaJabatan(nama + suffix);
			jabatan.setLevelJabatan(1);
			jabatan.setSubLevelJabatan(1);
			jabatan.setJenisJabatan(jenisJabatan);
			jabatan.setStatusEnabled(true);
			jabatanDao.save(jabatan);
		}
		// The filter uses the first jenis's id, so only the jabatan saved under it may appear.
		call(get("/sdm/get-all-jabatan-by-jenis-jabatan").param("idJenisJabatan", struktural.getId().toString())).andExpect(status().isOk())
				.andExpect(content().string(containsString("Kepala Ruang " + suffix)))
				.andExpect(content().string(not(containsString("Perawat Pelaksana " + suffix))));
	}

	@Test
	public void getListShiftKerjaListsOnlyEnabledShifts() throws Exception {
		for (boolean enabled : new boolean[] { true, false }) {
			ShiftKerja shift = new ShiftKerja();
			shift.setNamaShift((enabled ? "Dinas " : "Lama ") + suffix);
			shift.setKdShift((byte) 4);
			shift.setStatusEnabled(enabled);
			shiftKerjaDao.save(shift);
		}
		call(get("/sdm/get-list-shift-kerja")).andExpect(status().isOk())
				.andExpect(content().string(containsString("Dinas " + suffix)))
				.andExpect(content().string(not(containsString("Lama " + suffix))));
	}

	@Test
	public void getListKeteranganShiftListsShiftsWithAnExternalCode() throws Exception {
		ShiftKerja shift = new ShiftKerja();
		shift.setNamaShift("Libur " + suffix);
		shift.setKdShift((byte) 5);
		// "L" plus the last six digits of the suffix gives a short code that still differs between
		// runs.
		shift.setKodeExternal("L" + suffix.substring(suffix.length() - 6));
		shift.setStatusEnabled(true);
		shiftKerjaDao.save(shift);
		call(get("/sdm/get-list-keterangan-shift")).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"kodeExternal\":\"" + shift.getKodeExternal() + "\"")))
				.andExpect(content().string(containsString("Libur " + suffix)));
	}

	@Test
	public void saveMasterKelompokJabatanUpdatesTheRowWhenGivenItsId() throws Exception {
		// The first save has no id, so it creates a row; the id is read from the JSON answer.
		String body = call(post("/sdm/save-master-kelompok-jabatan").content("{\"namaKelompokJabatan\":\"Medis " + suffix + "\",\"statusEnabled\":true}"))
				.andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
		int id = new ObjectMapper().readTree(body).get("id").asInt();
		// Sends the same id with a new name and usiaPensiun 58; the answer must carry the same id.
		call(post("/sdm/save-master-kelompok-jabatan").content("{\"id\":" + id + ",\"namaKelompokJabatan\":\"Paramedis " + suffix + "\",\"usiaPensiun\":58}"))
				.andExpect(status().isCreated()).andExpect(content().string(containsString("\"id\":" + id)));
		// Matching on id, the new name and 58 shows that the existing row was updated, not that a
		// second row was created.
		assertEquals(1, count("select count(*) from kelompokjabatan_m where id = ? and namakelompokjabatan = ? and usiapensiun = 58", id, "Paramedis " + suffix));
	}

	@Test
	public void getAllKelompokJabatanListsOnlyEnabledRows() throws Exception {
		for (boolean enabled : new boolean[] { true, false }) {
			KelompokJabatan kelompok = new KelompokJabatan();
			kelompok.setNamaKelompokJabatan((enabled ? "Penunjang " : "Dihapus ") + suffix);
			kelompok.setStatusEnabled(enabled);
			kelompokJabatanDao.save(kelompok);
		}
		call(get("/sdm/get-all-kelompok-jabatan")).andExpect(status().isOk())
				.andExpect(content().string(containsString("Penunjang " + suffix)))
				.andExpect(content().string(not(containsString("Dihapus " + suffix))));
	}

	@Test
	public void saveStatusPegawaiStoresTheRow() throws Exception {
		call(post("/sdm/save-status-pegawai").content("{\"kdStatusPegawai\":3,\"statusPegawai\":\"Kontrak " + suffix + "\",\"statusEnabled\":true}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from statuspegawai_m where statuspegawai = ?", "Kontrak " + suffix));
	}

	@Test
	public void saveStatusKawinStoresTheRow() throws Exception {
		call(post("/sdm/save-status-kawin").content("{\"kode\":2,\"name\":\"Kawin " + suffix + "\"}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_statuskawin_m where kode = 2 and name = ?", "Kawin " + suffix));
	}

	@Test
	public void savePekerjaanStoresTheRow() throws Exception {
		call(post("/sdm/save-pekerjaan").content("{\"kdPekerjaan\":9,\"pekerjaan\":\"Dokter " + suffix + "\",\"qPekerjaan\":4}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from pekerjaan_m where kdpekerjaan = 9 and qpekerjaan = 4 and pekerjaan = ?", "Dokter " + suffix));
	}

	@Test
	public void saveJenisKompetensiStoresTheRowUnderItsKelompok() throws Exception {
		KelompokKompetensi kelompok = new KelompokKompetensi();
		kelompok.setStatusEnabled(true);
		kelompok = kelompokKompetensiDao.save(kelompok);
		call(post("/sdm/save-jenis-kompetensi").content("{\"jenisKompetensi\":\"Teknis " + suffix + "\",\"kelompokKompetensi\":{\"id\":" + kelompok.getId() + "}}"))
				.andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_jeniskompetensi_m where jeniskompetensi = ? and kelompokkompetensifk = ?", "Teknis " + suffix, kelompok.getId()));
	}

	@Test
	public void saveFaktorEvaluasiStoresTheRow() throws Exception {
		call(post("/sdm/save-faktor-evaluasi").content("{\"profile\":\"P\",\"nilai\":\"10\",\"deskripsi\":\"Uraian\",\"faktor\":\"Faktor " + suffix + "\"}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_faktorevaluasi_m where nilai = '10' and faktor = ?", "Faktor " + suffix));
	}

	@Test
	public void savePosisiLamaranStoresTheRow() throws Exception {
		call(post("/sdm/save-posisi-lamaran").content("{\"kode\":4,\"name\":\"Perawat " + suffix + "\"}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_posisilamaran_m where kode = 4 and name = ?", "Perawat " + suffix));
	}

	@Test
	public void saveJenisSkStoresTheRow() throws Exception {
		call(post("/sdm/save-jenis-sk").content("{\"kode\":5,\"name\":\"SK " + suffix + "\"}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_jenissk_t where kode = 5 and name = ?", "SK " + suffix));
	}

	@Test
	public void saveJenisPnsStoresTheRow() throws Exception {
		call(post("/sdm/save-jenis-pns").content("{\"name\":\"PNS " + suffix + "\"}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_jenispns_m where name = ?", "PNS " + suffix));
	}

	@Test
	public void saveJurusanPeminatanStoresTheRow() throws Exception {
		call(post("/sdm/save-jurusan-peminatan").content("{\"kode\":6,\"name\":\"Jurusan " + suffix + "\"}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from jurusanpeminatan_m where kode = 6 and name = ?", "Jurusan " + suffix));
	}

	@Test
	public void saveNamaAsuransiStoresTheRow() throws Exception {
		call(post("/sdm/save-nama-asuransi").content("{\"kode\":8,\"name\":\"Asuransi " + suffix + "\"}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from namaasuransi_m where kode = 8 and name = ?", "Asuransi " + suffix));
	}

	@Test
	public void saveFakultasStoresTheRow() throws Exception {
		call(post("/sdm/save-fakultas").content("{\"name\":\"Fakultas " + suffix + "\"}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_fakultas_m where name = ?", "Fakultas " + suffix));
	}

	@Test
	public void saveTahunUmrStoresYearAndAmount() throws Exception {
		// Year 3000 is the same on every run and earlier runs may have left rows, so the test
		// compares counts before and after instead of expecting 1.
		int tahun = 3000;
		String saved = "select count(*) from sdm_tahunumr_m where tahun = ? and umr = 4250000.5";
		int before = count(saved, tahun);
		call(post("/sdm/save-tahun-umr").content("{\"tahun\":" + tahun + ",\"umr\":4250000.5}")).andExpect(status().isCreated());
		// One save adds exactly one row with this year and amount.
		assertEquals(before + 1, count(saved, tahun));
	}

	@Test
	public void saveKelompokJabatanStoresTheNilaiBandOfItsKelompok() throws Exception {
		KelompokJabatan kelompok = new KelompokJabatan();
		kelompok.setNamaKelompokJabatan("Band " + suffix);
		// The kelompok is saved first so the band can reference its generated id in the JSON body.
		kelompok = kelompokJabatanDao.save(kelompok);
		call(post("/sdm/save-kelompok-jabatan").content("{\"detailKelompokJabatan\":\"Detail " + suffix + "\",\"nilaiTerendah\":100,\"nilaiTertinggi\":250,\"kelompokJabatan\":{\"id\":" + kelompok.getId() + "},\"statusEnabled\":true}"))
				.andExpect(status().isCreated()).andExpect(content().string(containsString("\"id\":")));
		// The stored band must keep both limits (100 and 250) and point at the kelompok.
		assertEquals(1, count("select count(*) from nilaikelompokjabatan_m where detailkelompokjabatan = ? and objectkelompokjabatanfk = ? and nilaiterendah = 100 and nilaitertinggi = 250", "Detail " + suffix, kelompok.getId()));
	}

	@Test
	public void getGradeGivesTheNilaiBandWithItsKelompok() throws Exception {
		KelompokJabatan kelompok = new KelompokJabatan();
		kelompok.setNamaKelompokJabatan("Grade " + suffix);
		kelompok = kelompokJabatanDao.save(kelompok);
		NilaiKelompokJabatan nilai = new NilaiKelompokJabatan();
		nilai.setKelompokJabatan(kelompok);
		nilai.setDetailKelompokJabatan("Rentang " + suffix);
		nilai.setNilaiTerendah(300);
		nilai.setNilaiTertinggi(450);
		nilai = nilaiKelompokJabatanDao.save(nilai);
		// The band is fetched by its own id in the path; the answer includes the kelompok's name
		// and the upper limit 450.
		call(get("/sdm/get-grade/" + nilai.getId())).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"namaKelompokJabatan\":\"Grade " + suffix + "\"")))
				.andExpect(content().string(containsString("\"nilaiTertinggi\":450")));
	}

	@Test
	public void getDetailKelompokJabatanListsOnlyEnabledBands() throws Exception {
		for (boolean enabled : new boolean[] { true, false }) {
			NilaiKelompokJabatan nilai = new NilaiKelompokJabatan();
			nilai.setDetailKelompokJabatan((enabled ? "Berlaku " : "Usang ") + suffix);
			nilai.setStatusEnabled(enabled);
			nilaiKelompokJabatanDao.save(nilai);
		}
		call(get("/sdm/get-detail-kelompok-jabatan")).andExpect(status().isOk())
				.andExpect(content().string(containsString("Berlaku " + suffix)))
				.andExpect(content().string(not(containsString("Usang " + suffix))));
	}

	@Test
	public void saveStatusMeninggalDuniaStoresTheRow() throws Exception {
		call(post("/sdm/save-status-meninggal-dunia").content("{\"kode\":1,\"name\":\"Wafat " + suffix + "\"}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_statusmeninggaldunia_t where kode = 1 and name = ?", "Wafat " + suffix));
	}

	@Test
	public void savePeriodePinjamanStoresTheRow() throws Exception {
		call(post("/sdm/save-periode-pinjaman").content("{\"kode\":4,\"name\":\"Periode " + suffix + "\"}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from periodepinjaman_m where kode = 4 and name = ?", "Periode " + suffix));
	}

	@Test
	public void saveMasterHonorTimStoresTheRow() throws Exception {
		call(post("/sdm/save-master-honor-tim").content("{\"nomorSurat\":12,\"namaTim\":\"Tim " + suffix + "\",\"jabatan\":\"Ketua\",\"honorarium\":\"500000\"}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_masterhonortim_t where nomorsurat = 12 and jabatan = 'Ketua' and honorarium = '500000' and namatim = ?", "Tim " + suffix));
	}

	@Test
	public void saveProgramKegiatanStoresTheRow() throws Exception {
		call(post("/sdm/save-program-kegiatan").content("{\"namaProgram\":\"Program " + suffix + "\"}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_programkegiatan_m where namaprogram = ?", "Program " + suffix));
	}

	@Test
	public void getListKomponenIndexListsOnlyEnabledRows() throws Exception {
		// Jenis komponen 9303 is inserted with SQL. The entity below has only its id set, and it
		// serves as a reference for the saved components.
		jdbc.update("insert into jeniskomponenindex_m (id, jeniskomponenindex, kdjeniskomponenindex, nourut, qjeniskomponenindex) values (9303, 'Kehadiran', 'H', 1, 1) on conflict do nothing");
		JenisKomponenIndex jenis = new JenisKomponenIndex();
		jenis.setId(9303);
		for (boolean enabled : new boolean[] { true, false }) {
			KomponenIndex komponen = new KomponenIndex();
			komponen.setJenisKomponenIndex(jenis);
			komponen.setKomponenIndex((enabled ? "Hadir " : "Lupa ") + suffix);
			komponen.setKdKomponenIndex("K");
			komponen.setNoUrut((byte) 1);
			komponen.setqKomponenIndex((byte) 1);
			komponen.setStatusEnabled(enabled);
			komponenIndexDao.save(komponen);
		}
		call(get("/sdm/get-list-komponen-index")).andExpect(status().isOk())
				.andExpect(content().string(containsString("Hadir " + suffix)))
				.andExpect(content().string(not(containsString("Lupa " + suffix))));
	}

	@Test
	public void saveHariLiburMapsTheKalenderRowOfTheDate() throws Exception {
		jdbc.update(HISTORY_LOGIN);
		// Kalender row 9306 for 2199-03-07 must exist before the save, because the request names
		// the holiday only by that date.
		jdbc.update(KALENDER, 9306, "2199-03-07");
		jdbc.update(HARI_LIBUR);
		String mapped = "select count(*) from mapkalendertoharilibur_m where objecttanggalfk = 9306 and objecthariliburfk = 9301";
		// The kalender and holiday ids are fixed, so a mapping may remain from an earlier run; the
		// test expects one more than before.
		int before = count(mapped);
		call(post("/sdm/save-hari-libur").content("{\"tanggal\":{\"tanggal\":\"2199-03-07\"},\"hariLibur\":{\"id\":9301},\"statusEnabled\":true}"))
				.andExpect(status().isCreated()).andExpect(content().string(containsString("\"id\":")));
		assertEquals(before + 1, count(mapped));
	}

	@Test
	public void getAllHariLiburGivesEachDateAsMonthDayYear() throws Exception {
		jdbc.update(HISTORY_LOGIN);
		jdbc.update(KALENDER, 9302, "2199-03-06");
		jdbc.update(HARI_LIBUR);
		jdbc.update("insert into mapkalendertoharilibur_m (id, objecttanggalfk, objecthariliburfk, statusenabled) values (9304, 9302, 9301, true) on conflict do nothing");
		// Kalender row 9302 (2199-03-06) comes back as "3/6/2199": month/day/year without leading
		// zeros, together with the holiday name.
		call(get("/sdm/get-all-hari-libur")).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"date\":\"3/6/2199\"")))
				.andExpect(content().string(containsString("Libur Uji")));
	}

	@Test
	public void saveJenisGajiStoresTheRow() throws Exception {
		call(post("/sdm/save-jenis-gaji").content("{\"name\":\"Tunjangan " + suffix + "\",\"statusEnabled\":true}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from jenisgaji_m where name = ?", "Tunjangan " + suffix));
	}

	@Test
	public void saveIndikatorKualitasStoresTheRow() throws Exception {
		call(post("/sdm/save-indikator-kualitas").content("{\"namaIndikatorKualitas\":\"Ketepatan " + suffix + "\",\"definisiOperasional\":\"Tepat waktu\",\"target\":90}"))
				.andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_indikatorkualitas_m where namaindikatorkualitas = ? and target = 90", "Ketepatan " + suffix));
	}

	@Test
	public void saveUraianKegiatanStoresTheRowUnderItsProgram() throws Exception {
		jdbc.update("insert into sdm_programkegiatan_m (id, namaprogram) values (9307, 'Program Uji') on conflict do nothing");
		call(post("/sdm/save-uraian-kegiatan").content("{\"namaUraianKegiatan\":\"Visite " + suffix + "\",\"programKegiatan\":{\"id\":9307}}"))
				.andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_uraiankegiatan_m where namauraiankegiatan = ? and objectprogramkegiatanfk = 9307", "Visite " + suffix));
	}

	@Test
	public void getAllKategoriPegawaiListsTheSavedKinds() throws Exception {
		KategoryPegawai kategori = new KategoryPegawai();
		kategori.setKategoryPegawai("Honorer " + suffix);
		kategoryPegawaiDao.save(kategori);
		call(get("/sdm/get-all-kategoriPegawai")).andExpect(status().isOk())
				.andExpect(content().string(containsString("Honorer " + suffix)));
	}

	@Test
	public void getDaftarRuanganListsTheEnabledRoomsOfTheDepartemen() throws Exception {
		// Departemen 9308 has an enabled room (9308) and a disabled one (9309); room 9310 belongs
		// to departemen 9309. Only "Poli Uji Buka" may be listed for departemen 9308.
		jdbc.update("insert into departemen_m (id, kddepartemen, namadepartemen, qdepartemen) values (9308, 'U1', 'Uji Satu', 1), (9309, 'U2', 'Uji Dua', 1) on conflict do nothing;"
				+ " insert into ruangan_m (id, objectdepartemenfk, namaruangan, statusenabled) values (9308, 9308, 'Poli Uji Buka', true),"
				+ " (9309, 9308, 'Poli Uji Tutup', false), (9310, 9309, 'Poli Uji Lain', true) on conflict do nothing");
		call(get("/sdm/get-daftar-ruangan").param("departemenId", "9308")).andExpect(status().isOk())
				.andExpect(content().string(containsString("Poli Uji Buka")))
				.andExpect(content().string(not(containsString("Poli Uji Tutup"))))
				.andExpect(content().string(not(containsString("Poli Uji Lain"))));
	}

	@Test
	public void hapusPegawaiDisablesThePegawaiAndKeepsTheRestOfTheRow() throws Exception {
		// Employee 7201 gets its jenis pegawai and pangkat through pegawai7200, then real values
		// in the columns that the check below reads.
		pegawai7200(7201);
		jdbc.update("update pegawai_m set nama = 'Sri', namalengkap = 'Sri Hapus 7201', gelardepan = 'dr.', nip_pns = '19707201', tempatlahir = 'Solo', statusenabled = true where id = 7201");
		// Login user uji7202 belongs to employee 7201; the request below sends this name as its
		// token instead of admin.
		jdbc.update("insert into loginuser_s (id, namauser, katasandi, objectpegawaifk, statuslogin) values (7202, 'uji7202', '-', 7201, 0) on conflict do nothing");
		// The body carries only the id and statusEnabled false; the other columns are absent from
		// the request.
		mvc.perform(post("/sdm/hapus-pegawai").contentType(MediaType.APPLICATION_JSON).header("X-AUTH-TOKEN", "uji7202").content("{\"id\":7201,\"statusEnabled\":false}"))
				.andExpect(status().isCreated());
		// concat_ws prints the boolean as "f". Every other column must still hold the value set
		// above, so the save did not blank the fields the request left out.
		assertEquals("f Sri Sri Hapus 7201 dr. 19707201 Solo", jdbc.queryForObject("select concat_ws(' ', statusenabled, nama, namalengkap, gelardepan, nip_pns, tempatlahir) from pegawai_m where id = 7201", String.class));
	}

	@Test
	public void getKompetensiByRuanganShowsEachKelompokOnce() throws Exception {
		// Two komponen rows (7213, 7214) share jenis komponen 7212, whose namaexternal is
		// "Kelompok Uji 7212".
		jdbc.update("insert into jenisjabatan_m (id, jenisjabatan, kdjenisjabatan, qjenisjabatan) values (7210, 'Jenis 7210', 'J', 1) on conflict do nothing;"
				+ " insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk) values (7211, 'Jabatan 7211', 1, 1, 7210) on conflict do nothing;"
				+ " insert into jeniskomponenindex_m (id, jeniskomponenindex, kdjeniskomponenindex, nourut, qjeniskomponenindex, namaexternal) values (7212, 'Kelompok', 'K', 1, 1, 'Kelompok Uji 7212') on conflict do nothing;"
				+ " insert into komponenindex_m (id, komponenindex, kdkomponenindex, nourut, qkomponenindex, objectjabatanfk, objectjeniskomponenindexfk)"
				+ " values (7213, 'Komunikasi 7213', 'K', 1, 1, 7211, 7212), (7214, 'Kerja Sama 7214', 'K', 2, 1, 7211, 7212) on conflict do nothing");
		String body = call(get("/sdm/get-kompetensi-by-ruangan/7215")).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		// With limit -1, split keeps trailing empty parts, so the number of parts minus one counts
		// the name's occurrences: the group must appear once though it has two components.
		assertEquals(1, body.split("Kelompok Uji 7212", -1).length - 1);
	}

	@Test
	public void uploadAbsenReadsTheLinesOfTheFile() throws Exception {
		// Two lines of one employee on one date, clock-in 0715 and clock-out 1530, Base64 encoded
		// into the fileInput field.
		String file = java.util.Base64.getEncoder().encodeToString("7220;1;20240305 0715\n7220;1;20240305 1530\n".getBytes("UTF-8"));
		// The answer holds a key built from the first field and the date part: "7220-20240305".
		call(post("/sdm/upload-absen").content("{\"fileInput\":\"" + file + "\"}")).andExpect(status().isCreated())
				.andExpect(content().string(containsString("\"key\":\"7220-20240305\"")));
	}

	@Test
	public void generateExcelWritesTheFileItNames() throws Exception {
		// Unit 7230 and its sub-unit 7231 are the ones named by the request parameters.
		jdbc.update("insert into unitkerjapegawai_m (id, name) values (7230, 'Unit 7230') on conflict do nothing;"
				+ " insert into subunitkerja_m (id, name, objectunitkerjapegawaifk) values (7231, 'Sub 7231', 7230) on conflict do nothing");
		// The answer names the written file in the Content-Disposition header.
		String disposition = call(get("/sdm/generate-excel").param("bulan", "2960-03").param("idUnitKerja", "7230").param("idSubunitKerja", "7231"))
				.andExpect(status().isOk()).andReturn().getResponse().getHeader("Content-Disposition");
		// Stripping "attachment; filename=" leaves a path, which must name an existing file on
		// this machine.
		assertTrue(disposition, new java.io.File(disposition.replace("attachment; filename=", "")).isFile());
	}

	private void pegawai7200(int id) {
		// Jenis pegawai and pangkat 7200, which the pegawai row below references.
		jdbc.update("insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (7200, 'Jenis 7200', 'J', 1) on conflict do nothing;"
				+ " insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (7200, 1, 1, 1, 'Pangkat 7200') on conflict do nothing");
		// "On conflict do nothing" keeps an existing employee 7200-series row as it is; callers
		// update the columns they need afterwards.
		jdbc.update("insert into pegawai_m (id, qpegawai, objectjenispegawailamarfk, objectpangkatfk) values (?, 1, 7200, 7200) on conflict do nothing", id);
	}

	@Test
	public void approvalOfAnIzinRequestMarksThePlanAndItsDaysApproved() throws Exception {
		izinRequestRows();
		// Files a request for one day, 2171-07-14. The answer carries the plan's noRec and
		// listTgl, the noRecs of its days.
		String saved = call(post("/sdm/save-pegawai-status").content("{\"pegawai\":{\"id\":7150},\"statusPegawaiPlan\":{\"id\":7150},\"listTanggal\":[{\"tgl\":\"2171-07-14\"}]}"))
				.andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
		com.fasterxml.jackson.databind.JsonNode plan = new ObjectMapper().readTree(saved);
		String noRec = plan.get("noRec").asText();
		// The approval names both the plan and its day by the noRecs returned above, with exec
		// status 7150.
		call(post("/sdm/approval-permohonan-status").content("{\"noRec\":\"" + noRec + "\",\"pegawai\":{\"id\":7150},\"statusPegawaiExec\":{\"id\":7150},"
				+ "\"listTanggal\":[{\"noRec\":\"" + plan.get("listTgl").get(0).asText() + "\",\"tgl\":\"2171-07-14\"}]}"))
				.andExpect(status().isCreated());
		// After approval the plan has approvalstatus 1, jumlahhari 1 for the single day, status
		// 7150 and an SK reference, and its day row is approved as well.
		assertEquals(1, count("select count(*) from planningpegawaistatus_t p join listtanggalcuti_t l on l.objectplanningpegawaistatusfk = p.norec"
				+ " where p.norec = ? and p.approvalstatus = 1 and p.jumlahhari = 1 and p.objectstatuspegawaiexecfk = 7150 and p.objectnoskfk is not null and l.approvalstatus", noRec));
	}

	@Test
	public void saveBibliographyStoresTheIssn() throws Exception {
		// Tipe koleksi 7130, which the bibliography references.
		jdbc.update("insert into tipekoleksi_m (id) values (7130) on conflict do nothing");
		call(post("/sdm/save-bibliography").content("{\"nomor\":7130,\"judulBuku\":\"Buku " + suffix + "\",\"kodeEksemplar\":1,\"namaPengarang\":\"Pengarang\","
				+ "\"tipeKoleksi\":{\"id\":7130},\"edisi\":\"1\",\"issn\":\"ISSN-7130\",\"tahunTerbit\":2020,\"jumlahHalaman\":100}"))
				.andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from sdm_bibliographybuku_t where judulbuku = ? and issn = 'ISSN-7130'", "Buku " + suffix));
	}

	@Test
	public void getDataCutiReadsTheAnnualLeaveQuotaOfTheYear() throws Exception {
		pegawai(7120, "Pegawai Cuti 7120");
		leaveComponents(7120);
		// A quota of 9 for annual-leave component 5 in year 2172; get-data-cuti must report it as
		// dataCutiN.
		jdbc.update("insert into jatahcutidanizin_t (norec, objectpegawaifk, objectkomponenindexfk, tahun, value, statusenabled) values ('jatahcuti7120', 7120, 5, '2172', 9, true) on conflict do nothing");
		call(get("/sdm/get-data-cuti").param("pegawaiId", "7120").param("year", "2172").param("statusPegawaiId", "1")).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"dataCutiN\":9")));
	}

	@Test
	public void getListMasterEvaluasiGivesTheEvaluationOfEachStoredMonth() throws Exception {
		jabatan(7180, "Jabatan 7180");
		// An evaluation stored for month '3' of 2174 with total 718.5; the list for tahun 2174
		// must show that total.
		jdbc.update("insert into masterevaluasijabatan_t (norec, bulan, tahun, objectjabatanfk, totalnilai) values ('evaluasi7180', '3', '2174', 7180, 718.5) on conflict do nothing");
		call(get("/sdm/get-list-master-evaluasi").param("tahun", "2174")).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"totalNilai\":718.5")));
	}

	@Test
	public void getListMasterEvaluasiPutsOctoberBeforeSeptember() throws Exception {
		jabatan(7880, "Jabatan 7880");
		// Months are stored as text: '9' carries 788.9 and '10' carries 788.1.
		jdbc.update("insert into masterevaluasijabatan_t (norec, bulan, tahun, objectjabatanfk, totalnilai) values ('evaluasi7880', '9', '2980', 7880, 788.9),"
				+ " ('evaluasi7881', '10', '2980', 7880, 788.1) on conflict do nothing");
		String body = call(get("/sdm/get-list-master-evaluasi").param("tahun", "2980")).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		// The October total 788.1 must be present and must appear earlier in the body than the
		// September total 788.9.
		assertTrue(body, body.contains("\"totalNilai\":788.1") && body.indexOf("\"totalNilai\":788.1") < body.indexOf("\"totalNilai\":788.9"));
	}

	@Test
	public void verifiedOvertimeIsListedWithItsHoursAndPay() throws Exception {
		lemburRows();
		// One day, 14-07-2175, on shift 7140, scheduled 07.00 to 14.00 with no break; both
		// requests share this fragment.
		String absen = "{\"pegawai\":{\"id\":7140},\"shiftKerja\":{\"id\":7140},\"tanggal\":\"14-07-2175\",\"jadwalmasuk\":\"07.00\",\"jadwalPulang\":\"14.00\",\"waktuIstirahat\":0";
		// The first save records the attendance with a unit verification whose keteranganlainnya
		// is "unit".
		call(post("/sdm/save-monitoring-absen").content("{\"monitoringAbsen\":[" + absen + ",\"strukVerifikasi\":{\"keteranganlainnya\":\"unit\"}}]}"))
				.andExpect(status().isCreated());
		// SDM then approves 90 for the same day, which the period listing below reads.
		call(post("/sdm/save-input-lembur-verifikasi-sdm").content("{\"jumlahJamDisetujui\":90,\"pegawaiId\":7140,\"monitoringAbsen\":[" + absen + "}]}"))
				.andExpect(status().isCreated());
		// The 90 approved appears as 1.50 hours; at the 30000 rate of component 7140, 1.5 × 30000
		// = 45000. The meal pay is the single 15000 of component 7141.
		call(get("/sdm/get-pegawai-lembur-by-priod/07-2175")).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"idPegawai\":\"7140\"")))
				.andExpect(content().string(containsString("\"totalHariLembur\":\"1\"")))
				.andExpect(content().string(containsString("\"totalJamLembur\":1.50")))
				.andExpect(content().string(containsString("\"totalUangLembur\":45000.0")))
				.andExpect(content().string(containsString("\"totalUangMakan\":15000")));
	}

	/** Employee 7140 with grade, category and primary post, the 7140/7141 pay rates and the settings that overtime reads. */
	private void lemburRows() {
		// Previous attendance rows of 7140 are removed, so the period totals only count what this
		// run saves.
		pegawai(7140, "Pegawai Lembur 7140");
		jdbc.update("delete from monitoringabsen_t where objectpegawaifk = 7140");
		jabatan(7140, "Jabatan 7140");
		// Golongan pegawai 7140 gets two pay rates: component 7140 at 30000 and 7141 at 15000,
		// both with factor 1. The two running numbers give the unit and SDM verifications their
		// numbers.
		jdbc.update("insert into golongan_m (id, name) values (7140, 'III/a 7140') on conflict do nothing;"
				+ " insert into golonganpegawai_m (id, golonganpegawai, kdgolonganpegawai, nourut, qgolonganpegawai) values (7140, 'III/a', 1, 1, 1) on conflict do nothing;"
				+ " insert into detailkategorypegawai_m (id, detailkategorypegawai) values (7140, 'Tetap 7140') on conflict do nothing;"
				+ " update pegawai_m set objectgolonganfk = 7140, objectgolonganpegawaifk = 7140, objectdetailkategorypegawaifk = 7140 where id = 7140;"
				+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, isprimary, statusenabled) values (7140, 7140, 7140, true, true) on conflict do nothing;"
				+ " insert into shiftkerja_m (id, kdshift, namashift) values (7140, 1, 'Pagi 7140') on conflict do nothing;"
				+ " insert into kelompoktransaksi_m (id, kdkelompoktransaksi, kelompoktransaksi, qkelompoktransaksi) values (7140, 1, 'Lembur 7140', 1) on conflict do nothing;"
				+ " insert into komponenharga_m (id) values (7140), (7141) on conflict do nothing;"
				+ " insert into pegawaistrukturgajibygolmakan_m (id, golonganpegawaifk, kdkomponenhargafk, hargasatuan, factorrate, operatorfactorrate, statusenabled)"
				+ " values (7140, 7140, 7140, 30000, 1, 'X', true), (7141, 7140, 7141, 15000, 1, 'X', true) on conflict do nothing;"
				+ " insert into running_number (id, reset, kegunaan, nomer_terbaru) values (7140, '0', 'Lembur Unit Kerja', 1), (7141, '0', 'Lembur SDM', 1) on conflict do nothing");
		// The three settings point overtime at kelompok transaksi 7140 and the two components
		// above; they take ids 7140, 7141 and 7142.
		String[][] settings = { { "kelompokTransasiLemburAbsensi", "7140" }, { "komponenHargaId", "7140" }, { "komponenHargaUangMakanId", "7141" } };
		for (int i = 0; i < settings.length; i++) {
			settingIfMissing(7140 + i, settings[i][0], settings[i][1], "Integer");
		}
	}

	private void jabatan(int id, String nama) {
		// Every jabatan made here shares jenis jabatan 7100.
		jdbc.update("insert into jenisjabatan_m (id, jenisjabatan, kdjenisjabatan, qjenisjabatan) values (7100, 'Jenis 7100', 'J', 1) on conflict do nothing");
		// "On conflict do nothing" keeps the name of a jabatan that already exists.
		jdbc.update("insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled) values (?, ?, 1, 1, 7100, true) on conflict do nothing", id, nama);
	}

	private void pegawai(int id, String nama) {
		// Jenis pegawai and pangkat 7100, which every employee made by this helper references.
		jdbc.update("insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (7100, 'Jenis 7100', 'U', 1) on conflict do nothing;"
				+ " insert into pangkat_m (id, kdpangkat, nourut, qpangkat, namapangkat) values (7100, 1, 1, 1, 'Pangkat 7100') on conflict do nothing");
		// An existing employee keeps its columns, so callers that need other values update them
		// afterwards.
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai, statusenabled, objectjenispegawailamarfk, objectpangkatfk) values (?, ?, 1, true, 7100, 7100) on conflict do nothing", id, nama);
	}

	/** An employee of sub-unit 7150 in shift group 7150, without a marital-status row, and the settings that the approval reads. */
	private void izinRequestRows() {
		pegawai(7150, "Pegawai Izin 7150");
		// Shift group 7150, status 7150 and sub-unit 7150, plus the employee's primary mapping to
		// that sub-unit and the 'Struk Histori' running number.
		jdbc.update("insert into sdm_kelompokshift_m (id, kode, name) values (7150, 7150, 'Kelompok 7150') on conflict do nothing;"
				+ " insert into statuspegawai_m (id, statuspegawai) values (7150, 'Izin') on conflict do nothing;"
				+ " insert into subunitkerja_m (id, name, statusenabled) values (7150, 'Sub Unit 7150', true) on conflict do nothing;"
				+ " update pegawai_m set objectshiftkerja = 7150 where id = 7150;"
				+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectsubunitkerjapegawaifk, isprimary, statusenabled)"
				+ " values (7150, 7150, 7150, true, true) on conflict do nothing;"
				+ " insert into running_number (id, reset, kegunaan, nomer_terbaru) values (7150, '0', 'Struk Histori', 1) on conflict do nothing");
		// Settings 7160 to 7165 are all added with value "0", and only when their name is missing.
		String[] settings = { "komponenIndeksCuti", "komponenIndeksCutiShift", "idKelompokshiftNonShift", "idKelompokshiftNonShift+", "idKelompokshift2", "idKelompokshiftShift" };
		for (int i = 0; i < settings.length; i++) {
			settingIfMissing(7160 + i, settings[i], "0", "Integer");
		}
	}

	@Test
	public void uraianTugasSavesWriteAndUpdateTheirRows() throws Exception {
		// Removes detail rows before their transaksi rows, then seeds one transaksi for 2961-03
		// with target 10 and bobot 0.6.
		pegawai7301();
		jdbc.update("insert into rinciankegiatan_m (id, rinciankegiatan, statusenabled) values (7301, 'Visite 7301', true) on conflict do nothing");
		jdbc.update("delete from sdm_detailuraiantugastransaksi_t where objectpegawaifk = 7301");
		jdbc.update("delete from uraiantugastransaksi_t where objectpegawaifk = 7301");
		jdbc.update("insert into uraiantugastransaksi_t (norec, objectpegawaifk, objectrinciantugasfk, periode, target, bobot, statusenabled)"
				+ " values ('ut730100000000000000000000000000', 7301, 7301, '2961-03', 10, 0.6, true)");

		// Saving target 12 and bobot 0.7 for the same employee, rincian and periode must update
		// the seeded row; the count below finds a single row with the new values.
		asPenguji7301(post("/sdm/save-target-bobot-uraian-tugas-transaksi").content("{\"uraianTugas\":[{\"pegawai\":{\"id\":7301},\"rincianKegiatan\":{\"id\":7301},"
				+ "\"periode\":\"2961-03\",\"target\":12,\"bobot\":0.7,\"statusEnabled\":true}]}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from uraiantugastransaksi_t where objectpegawaifk = 7301 and target = 12 and bobot = 0.7"));

		long tanggal = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2961-03-05 10:00").getTime();
		// The body names no employee; the row is found for employee 7301 through the token's login
		// user. The date is sent as epoch milliseconds for 2961-03-05 10:00 in the JVM's time
		// zone.
		asPenguji7301(post("/sdm/save-uraian-tugas-transaksi").content("{\"uraianTugas\":[{\"statusEnabled\":true,\"detailUraianTugas\":[{\"rincianKegiatan\":{\"id\":7301},\"tanggal\":" + tanggal
						+ ",\"capaian\":6,\"statusEnabled\":true}]}]}")).andExpect(status().isCreated());
		// Capaian 6 against the updated target 12 gives total 6 and nilai 6 / 12 = 0.5.
		assertEquals(1, count("select count(*) from uraiantugastransaksi_t where objectpegawaifk = 7301 and total = 6 and nilai = 0.5"));
		assertEquals(1, count("select count(*) from sdm_detailuraiantugastransaksi_t where objectpegawaifk = 7301 and capaian = 6"));

		// The flexible entry stores free text for rincianKegiatan and a volume of 2.
		asPenguji7301(post("/sdm/save-uraian-tugas-flexible").content("{\"pegawai\":{\"id\":7301},\"rincianKegiatan\":\"Rapat " + suffix + "\",\"volume\":2}"))
				.andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from uraiantugasflexible_t where objectpegawaifk = 7301 and rinciankegiatan = ? and volume = 2", "Rapat " + suffix));
	}

	@Test
	public void uraianTugasOfTwoActivitiesTotalsEachActivityOnItsOwn() throws Exception {
		pegawai7301();
		jdbc.update("insert into rinciankegiatan_m (id, rinciankegiatan, statusenabled) values (7302, 'Visite 7302', true), (7303, 'Rapat 7303', true) on conflict do nothing");
		// Only the rows of activities 7302 and 7303 are cleared, so the other test's 7301 rows are
		// left alone.
		jdbc.update("delete from sdm_detailuraiantugastransaksi_t where objectpegawaifk = 7301 and objectrinciantugasfk in (7302, 7303)");
		jdbc.update("delete from uraiantugastransaksi_t where objectpegawaifk = 7301 and objectrinciantugasfk in (7302, 7303)");
		// Activity 7302 has target 10 and an earlier detail with capaian 2; activity 7303 has
		// target 8 and no detail yet.
		jdbc.update("insert into uraiantugastransaksi_t (norec, objectpegawaifk, objectrinciantugasfk, periode, target, bobot, statusenabled) values"
				+ " ('ut730200000000000000000000000000', 7301, 7302, '2961-04', 10, 0.6, true), ('ut730300000000000000000000000000', 7301, 7303, '2961-04', 8, 0.4, true);"
				+ " insert into sdm_detailuraiantugastransaksi_t (norec, objecturaiantugastransaksifk, objectrinciantugasfk, objectpegawaifk, capaian, tanggal, statusenabled)"
				+ " values ('du730200000000000000000000000000', 'ut730200000000000000000000000000', 7302, 7301, 2, '2961-04-02 10:00', true)");

		long tanggal = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2961-04-05 10:00").getTime();
		asPenguji7301(post("/sdm/save-uraian-tugas-transaksi").content("{\"uraianTugas\":[{\"statusEnabled\":true,\"detailUraianTugas\":["
				+ "{\"rincianKegiatan\":{\"id\":7302},\"tanggal\":" + tanggal + ",\"capaian\":6,\"statusEnabled\":true},"
				+ "{\"rincianKegiatan\":{\"id\":7303},\"tanggal\":" + tanggal + ",\"capaian\":4,\"statusEnabled\":true}]}]}")).andExpect(status().isCreated());
		// 7302 adds 6 to its earlier 2, giving total 8 and nilai 8 / 10 = 0.8.
		assertEquals(1, count("select count(*) from uraiantugastransaksi_t where norec = 'ut730200000000000000000000000000' and objectrinciantugasfk = 7302 and total = 8 and nilai = 0.8"));
		// 7303 counts only its own 4, giving total 4 and nilai 4 / 8 = 0.5, so neither activity
		// absorbs the other's capaian.
		assertEquals(1, count("select count(*) from uraiantugastransaksi_t where norec = 'ut730300000000000000000000000000' and objectrinciantugasfk = 7303 and total = 4 and nilai = 0.5"));
	}

	@Test
	public void setUraianTugasOfAMissingRowAnswers500() throws Exception {
		// Makes sure mapping 7889 is absent, whatever earlier runs left.
		jdbc.update("delete from mapuraiantugastorinciankegiatan_m where id = 7889");
		// For the missing row the endpoint answers 500 with an empty body, and the check below
		// shows it created no row either.
		call(get("/sdm/set-uraian-tugas/7889/30/100")).andExpect(status().isInternalServerError()).andExpect(content().string(""));
		assertEquals(0, count("select count(*) from mapuraiantugastorinciankegiatan_m where id = 7889"));
	}

	@Test
	public void rekapStatusWfhCountsTheWfhDaysOfTheMonth() throws Exception {
		// Employee 7870, fingerprint W7870, has a primary mapping to unit 7870. Two habsen rows on
		// 6 and 7 April 2981 both carry loc_code '99999' and remoteno 99.
		jdbc.update("insert into unitkerjapegawai_m (id, name) values (7870, 'Unit WFH 7870') on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, idfinger, qpegawai, statusenabled) values (7870, 'Pegawai WFH 7870', 'W7870', 1, true) on conflict do nothing;"
				+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectunitkerjapegawaifk, isprimary, statusenabled) values (7870, 7870, 7870, true, true) on conflict do nothing;"
				+ " insert into habsen (tr_no, empl_code, loc_code, remoteno, processtatus, tr_date, tr_time) values (7870, 'W7870', '99999', 99, 1, '2981-04-06', '2981-04-06 07:20:00'),"
				+ " (7871, 'W7870', '99999', 99, 1, '2981-04-07', '2981-04-07 07:25:00') on conflict do nothing");
		// This GET answers 201. Both seeded days count as WFH (2) and none as WFO (0).
		call(get("/sdm/get-rekap-status-wfh").param("bulan", "2981-04")).andExpect(status().isCreated())
				.andExpect(content().string(containsString("\"idPegawai\":7870")))
				.andExpect(content().string(containsString("\"unitKerja\":\"Unit WFH 7870\"")))
				.andExpect(content().string(containsString("\"jumlahWFH\":2")))
				.andExpect(content().string(containsString("\"jumlahWFO\":0")));
	}

	@Test
	public void saveAbsenOfADoctorWithTwoRoomsThatDayMarksTheFirstSchedule() throws Exception {
		// Doctor 7875 has two schedules on 2982-05-04: room 7875 at 08:00 and room 7876 at 13:00.
		// The conflict branch resets statuskehadiran to null so a rerun starts clean, and older
		// absence rows are deleted.
		jdbc.update("insert into pegawai_m (id, namalengkap, idfinger, qpegawai, statusenabled) values (7875, 'Dokter 7875', '7875', 1, true) on conflict do nothing;"
				+ " insert into ruangan_m (id, namaruangan) values (7875, 'Poli 7875'), (7876, 'Poli 7876') on conflict do nothing;"
				+ " insert into jadwalpraktek_m (id) values (7875) on conflict do nothing;"
				+ " insert into shiftkerja_m (id, kdshift, namashift) values (13126, 1, 'Hadir') on conflict do nothing;"
				+ " insert into jadwaldokter_m (id, objectpegawaifk, objectjadwalpraktekfk, objectruanganfk, tanggaljadwal) values (7875, 7875, 7875, 7875, '2982-05-04 08:00'),"
				+ " (7876, 7875, 7875, 7876, '2982-05-04 13:00') on conflict (id) do update set statuskehadiran = null;"
				+ " delete from sdm_absensipegawai_t where pegawaifk = 7875");
		// Clock-in at 07:30 as epoch milliseconds in the JVM's time zone, before both schedules of
		// the day.
		long jamMasuk = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2982-05-04 07:30").getTime();
		call(post("/sdm/save-absen").content("{\"data\":[{\"pegawai\":{\"id\":7875},\"jamMasuk\":" + jamMasuk + "}]}"))
				.andExpect(status().isCreated()).andExpect(content().string(containsString("\"noRec\":")));
		assertEquals(1, count("select count(*) from sdm_absensipegawai_t where pegawaifk = 7875"));
		// Only the first schedule gets statuskehadiran 13126, the 'Hadir' shift seeded above; the
		// 13:00 schedule stays null.
		assertEquals(1, count("select count(*) from jadwaldokter_m where id = 7875 and statuskehadiran = 13126"));
		assertEquals(0, count("select count(*) from jadwaldokter_m where id = 7876 and statuskehadiran is not null"));
	}

	@Test
	public void kehadiranAllPegawaiListsTheDaysOfEveryEmployee() throws Exception {
		kalender73(7310, "2962-02-03", "Februari");
		// Status 2 is inserted with a fixed id, and the sequence is then moved to at least 2 so
		// that later sequence ids do not collide with it.
		jdbc.update("insert into statuspegawai_m (id, statuspegawai) values (2, 'Aktif') on conflict do nothing");
		jdbc.queryForObject("select setval('statuspegawai_m_id_seq', greatest(last_value, 2)) from statuspegawai_m_id_seq", Long.class);
		jdbc.update("insert into kategorypegawai_m (id, kategorypegawai) values (7310, 'Karyawan 7310') on conflict do nothing");
		jdbc.update("insert into shiftkerja_m (id, kdshift, namashift, jammasuk, jampulang, statusenabled) values (7310, 1, 'Pagi 7310', '07.00', '15.00', true) on conflict do nothing");
		for (int id = 7311; id <= 7312; id++) {
			// Both employees have status 2 and category 7310, and each is scheduled on shift 7310
			// for kalender day 7310.
			jdbc.update("insert into pegawai_m (id, namalengkap, idfinger, objectstatuspegawaifk, kategorypegawai, qpegawai, statusenabled) values (?, ?, ?, 2, 7310, 1, true) on conflict do nothing", id, "Hadir " + id, "F" + id);
			jdbc.update("insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, isprimary, statusenabled) values (?, ?, true, true) on conflict do nothing", id, id);
			jdbc.update("insert into pegawaijadwalkerja_m (id, objectpegawaifk, objectshiftfk, objecttanggalfk) values (?, ?, 7310, 7310) on conflict do nothing", id, id);
		}
		// The range runs from 2962-02-03 to the same date; each seeded employee must be listed by
		// name.
		call(get("/sdm/get-kehadiran-all-pegawai/2962-02-03/2962-02-03")).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"nama\":\"Hadir 7311\"")))
				.andExpect(content().string(containsString("\"nama\":\"Hadir 7312\"")));
	}

	@Test
	public void saveUangLemburStoresTheFirstAndLastDayOfThePeriode() throws Exception {
		// Kalender rows for the first and last day of December 2962, which the periode "Desember
		// 2962" must resolve to.
		kalender73(7315, "2962-12-01", "Desember");
		kalender73(7316, "2962-12-31", "Desember");
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai, statusenabled) values (7315, 'Pegawai Lembur 7315', 1, true) on conflict do nothing");
		// Employee 7315 is inserted first with its own name; lemburRows then supplies the running
		// numbers and overtime settings the save reads.
		lemburRows();
		settingIfMissing(7322, "komponenIndexId", "7315", "Integer");
		// The strukhistori row is found again through noStruk, which carries the suffix, so each
		// run checks its own row.
		call(post("/sdm/save-perhitungan-uang-lembur").content("[{\"idPegawai\":7315,\"priode\":\"Desember 2962\",\"tglProses\":0,\"uangLembur\":100000,\"uangMakan\":20000,"
				+ "\"pph\":5000,\"gajiKotor\":120000,\"uangBersih\":115000,\"noStruk\":\"L" + suffix + "\"}]")).andExpect(status().isCreated());
		// The periode text becomes tglawal 2962-12-01 and tglahir 2962-12-31.
		assertEquals("2962-12-01 2962-12-31", jdbc.queryForObject("select to_char(tglawal, 'yyyy-MM-dd') || ' ' || to_char(tglahir, 'yyyy-MM-dd') from strukhistori_t where nonhistori = ?",
				String.class, "L" + suffix));
	}

	@Test
	public void saveRekamDataPegawaiCreatesTheEmployee() throws Exception {
		// Sent as login user penguji-7301 instead of admin.
		asPenguji7301(post("/sdm/save-rekam-data-pegawai").content("{\"nama\":\"Rekam " + suffix + "\",\"namaLengkap\":\"Rekam " + suffix + "\"}"))
				.andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from pegawai_m where namalengkap = ?", "Rekam " + suffix));
	}

	/** Calls as the login user of pegawai 7301 (made here), which the uraian saves and the employee history read. */
	private ResultActions asPenguji7301(MockHttpServletRequestBuilder request) throws Exception {
		// Makes sure the login user exists before every request, so callers need no setup of their
		// own.
		pegawai7301();
		return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).header("X-AUTH-TOKEN", "penguji-7301"));
	}

	private void pegawai7301() {
		// Both inserts skip existing ids, so repeated calls leave the rows unchanged.
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai, statusenabled) values (7301, 'Pegawai Uraian 7301', 1, true) on conflict do nothing");
		// Login user 'penguji-7301' belongs to employee 7301; requests with this token act for
		// that employee.
		jdbc.update("insert into loginuser_s (id, namauser, katasandi, statuslogin, objectpegawaifk, statusenabled) values (7301, 'penguji-7301', '-', 0, 7301, true) on conflict do nothing");
	}

	private void kalender73(int id, String tanggal, String namaBulan) {
		// Room 7399 and login-history row 7300 in it, which every kalender row made here points
		// at.
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (7399, 'Ruang Login 7399', true) on conflict do nothing; insert into historyloginmodulaplikasi_s (id, kdhistorylogin, kduser, namahost, objectruanganuserfk) values (7300, 1, 'uji', 'localhost', 7399) on conflict do nothing");
		// The day of the month and the year are cut from the date text: "2962-12-31" gives day 31
		// (characters from position 9) and year 2962 (the first four). bulankedlmtahun stays 1 for
		// every month.
		jdbc.update("insert into kalender_s (id, bulankedlmtahun, harikedlmbulan, harikedlmminggu, harikedlmtahun, objecthistoryloginsfk, kdtanggal, namabulan, namahari, qtanggal,"
				+ " tahunkalender, tanggal, statusenabled) values (?, 1, cast(substr(?, 9) as smallint), 1, 1, 7300, 1, ?, 'Senin', 1, cast(substr(?, 1, 4) as smallint),"
				+ " cast(? as timestamp), true) on conflict do nothing", id, tanggal, namaBulan, tanggal, tanggal);
	}

	@Test
	public void savePresensiPegawaiStoresTheAddressOfTheConnectionNotAForwardedOne() throws Exception {
		// Employee 65000 with fingerprint F65000; older habsen rows for it are removed so the
		// count below sees one row.
		jdbc.update("insert into pegawai_m (id, namalengkap, idfinger, statusenabled) values (65000, 'Pegawai 65000', 'F65000', true) on conflict do nothing");
		jdbc.update("delete from habsen where empl_code = 'F65000'");
		call(post("/sdm/save-presensi-pegawai/").header("X-Forwarded-For", "203.0.113.77").content("{\"pegawai\":{\"id\":65000}}"))
				.andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from habsen where empl_code = 'F65000' and client_ip_addr = '127.0.0.1'"));
	}

	private ResultActions call(MockHttpServletRequestBuilder request) throws Exception {
		// Every request gets a JSON content type, GETs included, and the admin token.
		return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).header("X-AUTH-TOKEN", "admin"));
	}

	private int count(String sql, Object... args) {
		// The args are bound to the "?" markers in order; the count comes back as an Integer and
		// is unboxed.
		return jdbc.queryForObject(sql, Integer.class, args);
	}

	/** The setting, unless one of that name is already stored (then that one is read). */
	private void settingIfMissing(int id, String name, String value, String type) {
		// "Where not exists" skips the insert when the name is already stored, even with another
		// value, and "on conflict" skips it when the id is taken. Tests that need a specific value
		// either overwrite it or read the stored one.
		jdbc.update("insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) select ?, ?, ?, ?, true"
				+ " where not exists (select 1 from settingdatafixed_m where namafield = ?) on conflict do nothing", id, name, value, type, name);
	}

	/** The leave components 5, 6 and 21 that the code names, of jenis jenisId. */
	private void leaveComponents(int jenisId) {
		// the leave components have the fixed ids 5, 6 and 21: rows saved through the sequence start after them
		jdbc.queryForList("select setval('komponenindex_m_id_seq', 21) where (select last_value from komponenindex_m_id_seq) < 21");
		// Jenis komponen jenisId holds the three leave components inserted below.
		jdbc.update("insert into jeniskomponenindex_m (id, jeniskomponenindex, kdjeniskomponenindex, nourut, qjeniskomponenindex) values (?, ?, 'C', 1, 1) on conflict do nothing", jenisId, "Cuti " + jenisId);
		// Ids 5, 6 and 21 are fixed; an existing component with one of these ids is kept as it is,
		// under whatever jenis it already has.
		jdbc.update("insert into komponenindex_m (id, objectjeniskomponenindexfk, komponenindex, kdkomponenindex, nourut, qkomponenindex)"
				+ " values (5, ?, 'Cuti Tahunan', 'CT', 1, 1), (6, ?, 'Cuti Tahunan Shift', 'CS', 1, 1), (21, ?, 'Cuti Bersama', 'CB', 1, 1) on conflict do nothing", jenisId, jenisId, jenisId);
	}

	@Test
	public void overtimeApprovedBySdmIsSummedByTheAttendanceRead() throws Exception {
		lemburRows();
		// Employee 7700 is made after lemburRows so the overtime settings and rates are in place;
		// it then gets fingerprint F7700, a primary mapping and shift 7700.
		pegawai(7700, "Pegawai Lembur 7700");
		jdbc.update("update pegawai_m set idfinger = 'F7700' where id = 7700;"
				+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, isprimary, statusenabled) values (7700, 7700, true, true) on conflict do nothing;"
				+ " insert into shiftkerja_m (id, kdshift, namashift, jammasuk, jampulang, statusenabled) values (7700, 1, 'Pagi 7700', '07.00', '15.00', true) on conflict do nothing");
		for (int hari = 1; hari <= 2; hari++) {
			// Days 1 and 2 of December 2977 each get a kalender row (7701, 7702), a schedule and
			// an attendance row dated "1-Desember-2977" or "2-Desember-2977".
			kalender73(7700 + hari, "2977-12-0" + hari, "Desember");
			jdbc.update("insert into pegawaijadwalkerja_m (id, objectpegawaifk, objectshiftfk, objecttanggalfk) values (?, 7700, 7700, ?) on conflict do nothing", 7700 + hari, 7700 + hari);
			jdbc.update("insert into monitoringabsen_t (norec, objectpegawaifk, objectshiftkerjafk, tanggal, statusenabled) values (?, 7700, 7700, ?, true) on conflict do nothing",
					"h18aabsen770" + hari + "0000000000000000000", hari + "-Desember-2977");
		}
		// One SDM verification approves 150 and lists both days.
		call(post("/sdm/save-input-lembur-verifikasi-sdm").content("{\"jumlahJamDisetujui\":150,\"pegawaiId\":7700,\"monitoringAbsen\":["
				+ "{\"pegawai\":{\"id\":7700},\"tanggal\":\"1-Desember-2977\"},{\"pegawai\":{\"id\":7700},\"tanggal\":\"2-Desember-2977\"}]}"))
				.andExpect(status().isCreated());
		// The attendance read over both days reports 150 + 150 = 300, so the approved amount
		// counts once per listed day.
		call(get("/sdm/get-kehadiran-lembur-sdm/7700/2977-12-01/2977-12-02")).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"jumlahJamLemburSdm\":300")));
	}

	@Test
	public void savedLeaveQuotaIsReadBackAndASecondSaveUpdatesIt() throws Exception {
		pegawai(7720, "Pegawai Cuti 7720");
		leaveComponents(7720);
		// Removes quotas left by earlier runs, so the single-row check at the end counts only this
		// run.
		jdbc.update("delete from jatahcutidanizin_t where objectpegawaifk = 7720");
		// the list reads the annual and joint leave components and the deferral cut-off from the settings; annual leave is component 5
		String[][] settings = { { "komponenIndeksCuti", "5" }, { "komponenIndeksCutiBersama", "21" }, { "tglBatasPenangguhanCuti", "03-31 23:59:59" } };
		for (int i = 0; i < settings.length; i++) {
			settingIfMissing(7720 + i, settings[i][0], settings[i][1], "String");
		}
		// settingIfMissing keeps a stored value, so annual leave is forced to component 5 here to
		// match the quota saved below.
		jdbc.update("update settingdatafixed_m set nilaifield = '5' where namafield = 'komponenIndeksCuti'");
		String jatah = "{\"pegawai\":{\"id\":7720},\"komponenIndex\":{\"id\":5},\"tahun\":\"2978\",\"isTangguhkan\":false,\"value\":";
		// The first save creates the 2978 quota of 12; get-data-cuti and the per-employee list
		// must both show 12.
		call(post("/sdm/save-jatah-cuti-dan-izin-pegawai").content(jatah + "12}")).andExpect(status().isCreated());
		call(get("/sdm/get-data-cuti").param("pegawaiId", "7720").param("year", "2978").param("statusPegawaiId", "1")).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"dataCutiN\":12")));
		call(get("/sdm/get-all-jatah-cuti-pegawai/").param("idPegawai", "7720")).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"tahun\":\"2978\"")))
				.andExpect(content().string(containsString("\"value\":12")));
		// The second save for the same employee, component and year updates that row to 10 and
		// adds none.
		call(post("/sdm/save-jatah-cuti-dan-izin-pegawai").content(jatah + "10}")).andExpect(status().isCreated());
		assertEquals(1, count("select count(*) from jatahcutidanizin_t where objectpegawaifk = 7720 and tahun = '2978' and objectkomponenindexfk = 5 and value = 10"));
		assertEquals(1, count("select count(*) from jatahcutidanizin_t where objectpegawaifk = 7720"));
	}

	@Test
	public void runningTextStrukHistoriAdvancesOnEveryCall() throws Exception {
		// Supplies the 'Struk Histori' running number and its settings, which this endpoint reads.
		izinRequestRows();
		String first = call(get("/sdm/get-running-text-struk-histori/")).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		String second = call(get("/sdm/get-running-text-struk-histori/")).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		// Two calls in a row must give different text, so each call takes a new number.
		assertFalse(first + " = " + second, first.equals(second));
	}

	@Test
	public void aSecondSdmOvertimeVerificationKeepsItsNumber() throws Exception {
		lemburRows();
		pegawai(88520, "Pegawai Lembur 88520");
		// rpad builds a 32-character noRec; the day, 1-Desember-2985, is shared by both
		// verifications.
		jdbc.update("delete from monitoringabsen_t where objectpegawaifk = 88520;"
				+ " insert into monitoringabsen_t (norec, objectpegawaifk, tanggal, statusenabled) values (rpad('absen88520', 32, '0'), 88520, '1-Desember-2985', true)");
		String rest = "\"pegawaiId\":7140,\"monitoringAbsen\":[{\"pegawai\":{\"id\":88520},\"tanggal\":\"1-Desember-2985\"}]}";
		call(post("/sdm/save-input-lembur-verifikasi-sdm").content("{\"jumlahJamDisetujui\":60," + rest)).andExpect(status().isCreated());
		// The first verification links the attendance row to a strukverifikasi record and gives it
		// a number; both are read back here.
		String noRecSdm = jdbc.queryForObject("select verifikasisdmfk from monitoringabsen_t where objectpegawaifk = 88520", String.class);
		String nomor = jdbc.queryForObject("select noverifikasi from strukverifikasi_t where norec = ?", String.class, noRecSdm);

		// The second verification passes that noRecSdm with 90 approved.
		call(post("/sdm/save-input-lembur-verifikasi-sdm").content("{\"jumlahJamDisetujui\":90,\"noRecSdm\":\"" + noRecSdm + "\"," + rest)).andExpect(status().isCreated());
		// The same record keeps its number and now holds '90' in keteranganlainnya.
		assertEquals(1, count("select count(*) from strukverifikasi_t where norec = ? and noverifikasi = ? and keteranganlainnya = '90'", noRecSdm, nomor));
	}

	@Test
	public void generateExcelForAnUnknownUnitAnswersAnError() throws Exception {
		// Removes unit 88720 and sub-unit 88721, so the export below is asked for a unit that does
		// not exist.
		jdbc.update("delete from subunitkerja_m where id = 88721; delete from unitkerjapegawai_m where id = 88720");
		call(get("/sdm/generate-excel").param("bulan", "2960-03").param("idUnitKerja", "88720").param("idSubunitKerja", "88721"))
				.andExpect(status().isInternalServerError());
	}

	@Test
	public void saveIndeksKinerjaIndividuKeepsTheEmployeeOfTheExistingTotal() throws Exception {
		pegawai(71000, "Pegawai IKI 71000");
		jdbc.update("insert into komponeniki_m (id, komponeniki, statusenabled) values (71000, 'Kuantitas 71000', true) on conflict do nothing");
		jdbc.update("delete from sdm_indekskinerjaindividu_t where objectpegawaifk = 71000");
		// An existing total row for employee 71000 in 2990-01 with totaliki 1; the conflict branch
		// puts those values back on a rerun.
		jdbc.update("insert into nilaiindexkinerjaindividu_t (norec, objectpegawaifk, periode, totaliki, statusenabled) values (rpad('i571000', 32, '0'), 71000, '2990-01', 1, true)"
				+ " on conflict (norec) do update set objectpegawaifk = 71000, periode = '2990-01', totaliki = 1");
		// The request sends the full date 2990-01-15 and a nested total for 2990-01 with totalIKI
		// 88.
		call(post("/sdm/save-indeks-kinerja-individu").content("{\"pegawai\":{\"id\":71000},\"komponenIKI\":{\"id\":71000},\"periode\":\"2990-01-15\",\"item\":\"Visite\","
				+ "\"total\":4,\"nilaiIndexKinerjaIndividu\":{\"periode\":\"2990-01\",\"totalIKI\":88}}")).andExpect(status().isCreated());
		// The existing total row now holds 88 and still belongs to employee 71000.
		assertEquals("71000 88", jdbc.queryForObject("select concat_ws(' ', objectpegawaifk, totaliki) from nilaiindexkinerjaindividu_t where norec = rpad('i571000', 32, '0')", String.class));
		// The detail row is stored with periode '2990-01', the month of the date sent, and total
		// 4.
		assertEquals(1, count("select count(*) from sdm_indekskinerjaindividu_t where objectpegawaifk = 71000 and periode = '2990-01' and total = 4"));
	}

	@Test
	public void editingACountedLogbookDetailTwiceLeavesTheParentCapaianAsItWas() throws Exception {
		// Parent and detail get fixed padded noRecs, so every run removes and recreates the same
		// rows.
		String induk = i571("i571010");
		String detail = i571("i571011");
		jdbc.update("delete from logbookkinerjadetail_t where norec = ? or objectlogbookkinerjafk = ?", detail, induk);
		jdbc.update("delete from logbookkinerja_t where norec = ?", induk);
		// no indikator, so the average pass (percentage satuan only) leaves the parent alone
		jdbc.update("insert into logbookkinerja_t (norec, capaian, statusenabled) values (?, 30, true)", induk);
		// The detail is already verified with capaian 10 and counted in the parent's 30.
		jdbc.update("insert into logbookkinerjadetail_t (norec, objectlogbookkinerjafk, namakegiatan, capaian, statusenabled, statusverifikasi) values (?, ?, 'Visite', 10, true, true)", detail, induk);
		// Both updates keep capaian 10 and change only the activity name.
		for (String nama : new String[] { "Visite pagi", "Visite sore" }) {
			LogbookKinerjaVO logbook = new LogbookKinerjaVO();
			logbook.setNoRec(induk);
			LogbookKinerjaDetailVO vo = new LogbookKinerjaDetailVO();
			vo.setNoRec(detail);
			vo.setLogbookKinerja(logbook);
			vo.setNamaKegiatan(nama);
			vo.setCapaian(10D);
			vo.setStatusEnabled(true);
			vo.setStatusVerifikasi(true);
			logbookKinerjaDetailService.update(vo);
		}
		// Two updates that keep the capaian leave the parent at 30.
		assertEquals(30D, jdbc.queryForObject("select capaian from logbookkinerja_t where norec = ?", Double.class, induk), 0D);
		// The row carries the name of the last update.
		assertEquals(1, count("select count(*) from logbookkinerjadetail_t where norec = ? and namakegiatan = 'Visite sore'", detail));
	}

	@Test
	public void getDataCutiOfAnEmployeeWithoutSickLeaveGivesTheWholeSickLeaveQuota() throws Exception {
		pegawai(71020, "Pegawai Sakit 71020");
		// Deletes any recorded index history, so nothing has been used from the sick-leave quota.
		jdbc.update("delete from pegawaihistorirekapindex_t where objectpegawaifk = 71020");
		// With no year given, the answer shows the untouched quotas: 3 for outpatient and 5 for
		// inpatient care.
		call(get("/sdm/get-data-cuti").param("pegawaiId", "71020").param("statusPegawaiId", "29")).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"sisaJatahRawatJalan\":3")))
				.andExpect(content().string(containsString("\"sisaJatahRawatInap\":5")));
	}

	@Test
	public void rekapPoinCountsThePointsOfInpatientServices() throws Exception {
		String[] departemen = { "KdDepartemenInstalasiRawatInap", "KdInstalasiICU", "KdDepartemenInstalasiPeristi", "KdInstalasiBedahSentral", "KdDepartemenInstalasiRawatJalan",
				"KdDepartemenInstalasiGawatDarurat", "KdDepartemenInstalasiRehabilitasiMedik", "KdDepartemenInstalasiLaboratorium", "KdDepartemenInstalasiRadiologi" };
		for (int i = 0; i < departemen.length; i++) {
			// Settings 71031 to 71039 store their own id as the departemen code, but only where
			// the name is missing.
			settingIfMissing(71031 + i, departemen[i], String.valueOf(71031 + i), "Integer");
		}
		// The stored inpatient value is read back, since an earlier setting may win over the one
		// above; the departemen and room are built on it.
		int rawatInap = jdbc.queryForObject("select cast(max(nilaifield) as integer) from settingdatafixed_m where namafield = 'KdDepartemenInstalasiRawatInap'", Integer.class);
		pegawai(71030, "Dokter Poin 71030");
		jdbc.update("insert into departemen_m (id, kddepartemen, namadepartemen, qdepartemen) values (?, 'RI', 'Rawat Inap 71030', 1) on conflict do nothing", rawatInap);
		// An existing room 71030 is moved to that departemen through the conflict branch.
		jdbc.update("insert into ruangan_m (id, namaruangan, objectdepartemenfk, statusenabled) values (71030, 'Bangsal 71030', ?, true) on conflict (id) do update set objectdepartemenfk = excluded.objectdepartemenfk", rawatInap);
		jdbc.update("insert into jenisproduk_m (id, jenisproduk, kdjenisproduk, qjenisproduk) values (71030, 'Tindakan 71030', 'T', 1) on conflict do nothing;"
				+ " insert into detailjenisproduk_m (id, detailjenisproduk, objectjenisprodukfk, kddetailjenisproduk, persenhargacito, qdetailjenisproduk) values (71030, 'Visite 71030', 71030, 'V', 0, 1) on conflict do nothing;"
				+ " insert into produk_m (id, namaproduk, objectdetailjenisprodukfk, statusenabled) values (71030, 'Visite Dokter 71030', 71030, true) on conflict do nothing;"
				+ " insert into perhitunganpoin_m (id, objectdetailjenisprodukfk, pembagipoin, persentasepoin, statusenabled) values (71030, 71030, 30, 10000, true) on conflict do nothing;"
				+ " insert into pendidikan_m (id) values (71030) on conflict do nothing;"
				+ " insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (71030, 71, 1, 'Kawin 71030') on conflict do nothing;"
				+ " insert into pasien_m (id, namapasien, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (71030, 'Pasien 71030', 71030, 71030, '2990-01-11') on conflict do nothing;"
				+ " insert into kelompokpasien_m (id) values (71030) on conflict do nothing;"
				+ " insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi)"
				+ " values (rpad('i571030', 32, '0'), false, 0, 1, 71030, 'R71030', 71030, false, '2990-01-11') on conflict do nothing;"
				+ " insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi, objectruanganfk)"
				+ " values (rpad('i571031', 32, '0'), 1, rpad('i571030', 32, '0'), 1, '2990-01-11', 71030) on conflict do nothing;"
				// Monday 11 January 2990, 02:00: inside the inpatient day, outside the outpatient hours
				+ " insert into pelayananpasien_t (norec, jumlah, stock, produkfk, noregistrasifk, tglpelayanan, hargasatuan, statusenabled)"
				+ " values (rpad('i571032', 32, '0'), 1, 0, 71030, rpad('i571031', 32, '0'), '2990-01-11 02:00', 100000, true) on conflict do nothing;"
				+ " insert into pelayananpasienpetugas_t (norec, pelayananpasien, objectpegawaifk, statusenabled) values (rpad('i571033', 32, '0'), rpad('i571032', 32, '0'), 71030, true) on conflict do nothing");
		// 100000 * 30 % / 10000 = 3 points, on day 11 only
		call(get("/sdm/get-rekap-poin/2990-01/71030")).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"11\":3.0")))
				.andExpect(content().string(containsString("\"total\":3.0")));
	}

	@Test
	public void reviewedActsWithoutDiscountCarryTheirKontribusi() throws Exception {
		String[][] settings = { { "psbbperiod", "2020-12-31 00:00:00" }, { "batasAkhirTarif2017", "2017-12" }, { "ld_komponen_dasar", "120000" },
				{ "ld_persen_operator", "60" }, { "ld_persen_cooperator", "30" }, { "medis_utama", "76200" } };
		for (int i = 0; i < settings.length; i++) {
			settingIfMissing(76200 + i, settings[i][0], settings[i][1], "String");
		}
		// The medis_utama setting may already hold a comma list; its first entry is the detail
		// jenis produk id that the act's product must have.
		int detail = jdbc.queryForObject("select cast(split_part(max(nilaifield), ',', 1) as integer) from settingdatafixed_m where namafield = 'medis_utama'", Integer.class);
		pegawai(76200, "Dokter 76200");
		kalender73(76200, "2991-03-04", "Maret");
		jdbc.update("insert into kategorypegawai_m (id, kategorypegawai, statusenabled) values (76200, 'Dokter 76200', true) on conflict do nothing;"
				+ " update pegawai_m set kategorypegawai = 76200 where id = 76200;"
				+ " insert into jenispetugaspelaksana_m (id, jenispetugaspe, kdjenispetugaspe, qjenispetugaspe, statusenabled) values (76200, 'Pemeriksa 76200', 1, 1, true) on conflict do nothing;"
				+ " insert into kelas_m (id, namakelas, statusenabled) values (76200, 'Kelas 76200', true) on conflict do nothing;"
				+ " insert into departemen_m (id, kddepartemen, namadepartemen, qdepartemen, statusenabled) values (76200, 'D', 'Poli 76200', 1, true) on conflict do nothing;"
				+ " insert into ruangan_m (id, namaruangan, objectdepartemenfk, statusenabled) values (76200, 'Poli 76200', 76200, true) on conflict do nothing;"
				+ " insert into jenisproduk_m (id, jenisproduk, kdjenisproduk, qjenisproduk, statusenabled) values (76200, 'Tindakan 76200', 'T', 1, true) on conflict do nothing;"
				+ " insert into detailjenisproduk_m (id, detailjenisproduk, objectjenisprodukfk, kddetailjenisproduk, persenhargacito, qdetailjenisproduk, statusenabled)"
				+ " values (?, 'Medis 76200', 76200, 'M', 0, 1, true) on conflict do nothing;"
				+ " insert into produk_m (id, namaproduk, objectdetailjenisprodukfk, statusenabled) values (76200, 'Tindakan 76200', ?, true) on conflict do nothing;"
				+ " update produk_m set objectdetailjenisprodukfk = ? where id = 76200;"
				+ " insert into pendidikan_m (id) values (76200) on conflict do nothing;"
				+ " insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (76200, 76, 1, 'Kawin 76200') on conflict do nothing;"
				+ " insert into pasien_m (id, namapasien, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (76200, 'Pasien 76200', 76200, 76200, '2991-03-04') on conflict do nothing;"
				+ " insert into kelompokpasien_m (id, kelompokpasien, statusenabled) values (2, 'BPJS', true) on conflict do nothing;"
				+ " insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi)"
				+ " values (rpad('i579200', 32, '0'), false, 0, 1, 2, 'R76200', 76200, false, '2991-03-04') on conflict do nothing;"
				+ " insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi, objectruanganfk)"
				+ " values (rpad('i579201', 32, '0'), 1, rpad('i579200', 32, '0'), 1, '2991-03-04', 76200) on conflict do nothing;"
				// no discount: the act lands in the second group of rows
				+ " insert into pelayananpasien_t (norec, jumlah, stock, produkfk, kelasfk, noregistrasifk, tglpelayanan, hargasatuan, statusenabled)"
				+ " values (rpad('i579202', 32, '0'), 1, 0, 76200, 76200, rpad('i579201', 32, '0'), '2991-03-04 10:00', 100000, true) on conflict do nothing;"
				+ " insert into pelayananpasienpetugas_t (norec, pelayananpasien, objectpegawaifk, objectjenispetugaspefk, statusenabled)"
				+ " values (rpad('i579203', 32, '0'), rpad('i579202', 32, '0'), 76200, 76200, true) on conflict do nothing;"
				+ " insert into shiftkerja_m (id, kdshift, namashift, jammasuk, jampulang, statusenabled) values (76200, 1, 'Pagi 76200', '07.00', '14.00', true) on conflict do nothing;"
				+ " insert into pegawaijadwalkerja_m (id, objectpegawaifk, objectshiftfk, objecttanggalfk) values (76200, 76200, 76200, 76200) on conflict do nothing", detail, detail, detail);
		// The path gives month 2991-03 and doctor 76200; the answer must list product 76200 and
		// carry a kontribusi field.
		call(get("/sdm/get-all-tindakan-dokter-rescored/2991-03/76200/1")).andExpect(status().isOk())
				.andExpect(content().string(containsString("\"idProduk\":76200")))
				.andExpect(content().string(containsString("\"kontribusi\":")));
	}

	/** key padded with zeros to the 32 characters of a noRec. */
	private static String i571(String key) {
		// %-32s pads the key on the right with spaces, which then become zeros: "i571010" becomes
		// those seven characters followed by 25 zeros.
		return String.format("%-32s", key).replace(' ', '0');
	}
}
