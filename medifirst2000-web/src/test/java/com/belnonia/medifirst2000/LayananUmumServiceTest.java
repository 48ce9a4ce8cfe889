/*
 * Tests service methods and one web endpoint against the configured database, each test seeding
 * its own rows with JdbcTemplate before calling the Spring-wired service or MockMvc and then
 * reading the tables back. Most fixture inserts use on conflict do nothing, so a rerun against the
 * same database keeps earlier rows instead of failing; tests whose assertions depend on a value
 * reset it with an upsert or delete it first. setUp builds both helpers before every test, and the
 * i573 and i578 helpers give the 32-character noRec keys several tests share between their
 * inserts, their service calls and their checks.
 */
package com.belnonia.medifirst2000;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.servlet.Filter;
import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;
import com.belnonia.medifirst2000.dto.DokumenLamaranDto;
import com.belnonia.medifirst2000.dto.RegistrasiPelamarDto;
import com.belnonia.medifirst2000.service.AnggaranService;
import com.belnonia.medifirst2000.service.BakuMutuService;
import com.belnonia.medifirst2000.service.LaundryService;
import com.belnonia.medifirst2000.service.OrderProdukService;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.service.PelayananPasienService;
import com.belnonia.medifirst2000.service.PengkajianAwalTransaksiService;
import com.belnonia.medifirst2000.service.PengkajianLanjutanTransaksiService;
import com.belnonia.medifirst2000.service.ProduksiNonSterilService;
import com.belnonia.medifirst2000.service.PsrsPermintaanPerbaikanService;
import com.belnonia.medifirst2000.service.RekrutmenService;
import com.belnonia.medifirst2000.service.SppbService;
import com.belnonia.medifirst2000.vo.BakuMutuVO;
import com.belnonia.medifirst2000.vo.OrderPelayananVO;
import com.belnonia.medifirst2000.vo.OrderProdukGiziVO;
import com.belnonia.medifirst2000.vo.PerbaikanVO;
import com.belnonia.medifirst2000.vo.PengkajianAwalTransaksiVO;
import com.belnonia.medifirst2000.vo.ProduksiDetailVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.ProduksiNonSterilVO;
import com.belnonia.medifirst2000.vo.SppbVO;

/** Product lookup by name, baku mutu codes, evaluations of a year, the room of a registration, assessment updates and production numbering. Rows 64000+ and 66000+ (noRec h166...) are this class's. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class LayananUmumServiceTest {

	// Used both to build MockMvc in setUp and to read the reportDirectory property in the
	// applicant registration test.
	@Autowired
	private WebApplicationContext context;

	// Added to MockMvc so that requests pass through the security filters, which is what reads the
	// X-AUTH-TOKEN header sent by the HTTP test.
	@Autowired
	private Filter springSecurityFilterChain;

	@Autowired
	private DataSource dataSource;

	@Autowired
	private AnggaranService anggaranService;

	@Autowired
	private BakuMutuService<BakuMutuVO> bakuMutuService;

	@Autowired
	private PelayananObatService pelayananObatService;

	@Autowired
	private PengkajianLanjutanTransaksiService pengkajianLanjutanTransaksiService;

	@Autowired
	private PengkajianAwalTransaksiService pengkajianAwalTransaksiService;

	@Autowired
	private ProduksiNonSterilService produksiNonSterilService;

	@Autowired
	private PsrsPermintaanPerbaikanService psrsPermintaanPerbaikanService;

	@Autowired
	private RekrutmenService rekrutmenService;

	@Autowired
	private SppbService sppbService;

	@Autowired
	private OrderProdukService orderProdukService;

	@Autowired
	private LaundryService laundryService;

	@Autowired
	private PelayananPasienService pelayananPasienService;

	// Rebuilt by setUp before each test; only the evaluation-list test sends requests through it.
	private MockMvc mvc;

	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		// Building from the whole web application context gives the real controllers and
		// configuration instead of a standalone setup.
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
		// Writes go straight to the database with no rollback annotation on the class, so rows
		// outlive the test unless a test deletes them.
		jdbc = new JdbcTemplate(dataSource);
	}

	@Test
	public void produkByNamaGivesTheProductOfThatName() {
		// The lookup is by the exact name stored here; the map returned carries the row under the
		// key data.
		jdbc.update("insert into produk_m (id, kdproduk, namaproduk, statusenabled) values (64000, 'K64000', 'hd64000 Kertas', true) on conflict do nothing");
		Map<?, ?> data = (Map<?, ?>) anggaranService.gedProdukByNama("hd64000 Kertas").get("data");
		assertEquals(64000, data.get("idProduk"));
		assertEquals("K64000", data.get("kdProduk"));
		// A name no row has gives a result whose data entry is null instead of an exception.
		assertNull(anggaranService.gedProdukByNama("hd64009 Tidak Ada").get("data"));
	}

	@Test
	public void addBakuMutuGivesACodeNoEntryHasAfterAnEarlierOneWasDeleted() {
		// Entry 64001 holds the code the row count plus one would give, as after a deletion.
		int others = jdbc.queryForObject("select count(*) from bakumutu_m where id <> 64001", Integer.class);
		// The upsert rewrites the code on every run, because the count of other rows changes as
		// earlier runs add new entries.
		jdbc.update("insert into bakumutu_m (id, kdbakumutu, namabakumutu) values (64001, ?, 'hd64001 Lama') on conflict (id) do update set kdbakumutu = excluded.kdbakumutu",
				String.format("%03d", others + 2));
		// Only the name is set; the code is left for addBakuMutu to pick.
		BakuMutuVO vo = new BakuMutuVO();
		vo.setNamaBakuMutu("hd64002 Baru");
		Object id = bakuMutuService.addBakuMutu(vo).get("id");
		// Counts every row whose code equals the new row's code; 1 means the new entry shares its
		// code with no one, 64001 included.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from bakumutu_m where kdbakumutu = (select kdbakumutu from bakumutu_m where id = ?)", Integer.class, id));
	}

	@Test
	public void listMasterEvaluasiGivesOnlyTheRequestedYear() throws Exception {
		// The evaluation rows need a jabatan, which in turn needs a jenis jabatan, so the parents
		// are inserted first.
		jdbc.update("insert into jenisjabatan_m (id, jenisjabatan, kdjenisjabatan, qjenisjabatan) values (64003, 'Jenis hd64003', 'J', 1) on conflict do nothing");
		jdbc.update("insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled) values (64003, 'Jabatan hd64003', 1, 1, 64003, true) on conflict do nothing");
		// Two evaluations for the same jabatan differ only in tahun and totalnilai, so the totals
		// tell which year the response held.
		jdbc.update("insert into masterevaluasijabatan_t (norec, bulan, tahun, objectjabatanfk, totalnilai) values ('hd64004evaluasi', '3', '2964', 64003, 640.4),"
				+ " ('hd64005evaluasi', '3', '2965', 64003, 640.5) on conflict do nothing");
		// The admin token is sent so that the security filter chain lets the request reach the
		// handler.
		mvc.perform(get("/sdm/get-list-master-evaluasi").param("tahun", "2964").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"totalNilai\":640.4")))
				.andExpect(content().string(not(containsString("\"totalNilai\":640.5"))));
	}

	@Test
	public void ruanganPelayananGivesTheNoRecOfTheQueueEntry() {
		// Education, marital status and patient group rows exist only to satisfy the foreign keys
		// of the patient and registration rows.
		jdbc.update("insert into pendidikan_m (id) values (64006) on conflict do nothing");
		jdbc.update("insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (64006, 64, 1, 'Kawin hd64006') on conflict do nothing");
		jdbc.update("insert into pasien_m (id, namapasien, nocm, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (64006, 'Pasien hd64006', 'hd64006', 64006, 64006, '2964-05-01') on conflict do nothing");
		jdbc.update("insert into kelompokpasien_m (id) values (64006) on conflict do nothing");
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (64007, 'Poli hd64007', true) on conflict do nothing");
		// The registration row is the key the service is called with; its noRec is padded to 32
		// characters like the others.
		jdbc.update("insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi)"
				+ " values ('hd640080000000000000000000000000', false, 0, 1, 64006, 'hd64008', 64006, false, '2964-05-01') on conflict do nothing");
		// The queue entry points to the registration through noregistrasifk and to the room 64007;
		// its own noRec is what the service must return.
		jdbc.update("insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi, objectruanganfk)"
				+ " values ('hd640090000000000000000000000000', 1, 'hd640080000000000000000000000000', 1, '2964-05-01', 64007) on conflict do nothing");
		assertEquals("hd640090000000000000000000000000", pelayananObatService.findRuanganPelayanan("hd640080000000000000000000000000").get("noRec"));
	}

	@Test
	public void updatePengkajianLanjutanKeepsStoredFieldsTheVoOmits() {
		// The upsert puts kdprofile back to 66 and statusenabled back to false on every run, so
		// the later checks always see a change.
		jdbc.update("insert into pengkajianawaltransaksi_t (norec, kdprofile, statusenabled) values ('h1660000000000000000000000000000', 66, false)"
				+ " on conflict (norec) do update set kdprofile = 66, statusenabled = false");
		// The VO sets only the noRec and statusEnabled, leaving kdprofile unset; the check is that
		// the stored 66 survives the update.
		PengkajianAwalTransaksiVO vo = new PengkajianAwalTransaksiVO();
		vo.setNoRec("h1660000000000000000000000000000");
		vo.setStatusEnabled(true);
		pengkajianLanjutanTransaksiService.update(vo);
		Map<String, Object> row = jdbc.queryForMap("select kdprofile, statusenabled from pengkajianawaltransaksi_t where norec = 'h1660000000000000000000000000000'");
		assertEquals(66, row.get("kdprofile"));
		assertEquals(true, row.get("statusenabled"));
		// The first assessment's own update keeps them too.
		jdbc.update("update pengkajianawaltransaksi_t set statusenabled = false where norec = 'h1660000000000000000000000000000'");
		pengkajianAwalTransaksiService.update(vo);
		assertEquals(Integer.valueOf(66), jdbc.queryForObject("select kdprofile from pengkajianawaltransaksi_t where norec = 'h1660000000000000000000000000000'", Integer.class));
	}

	@Test
	public void produksiNonSterilGetsItsNumberWhenAddedAndKeepsItWhenEdited() {
		// Detail rows are removed before their parent because they refer to it through
		// objectproduksinonsterilfk.
		jdbc.update("delete from produksidetail_t where objectproduksinonsterilfk in (select id from produksinonsteril_m where norec = 'h1660010000000000000000000000000')");
		jdbc.update("delete from produksinonsteril_m where norec = 'h1660010000000000000000000000000'");
		ProduksiNonSterilVO vo = new ProduksiNonSterilVO();
		vo.setNoRec("h1660010000000000000000000000000");
		// One detail line, worth 2 at 1000.0 each, is enough to show whether an edit duplicates
		// it.
		vo.setTanggal(new Date());
		ProduksiDetailVO detail = new ProduksiDetailVO();
		detail.setHarga(1000.0);
		detail.setQty(2);
		vo.setProduksiDetailSet(new HashSet<>(Arrays.asList(detail)));
		// No production number is set on the VO; the add path has to produce it.
		produksiNonSterilService.addProduksiNonSteril(vo);
		Map<String, Object> added = jdbc.queryForMap("select id, noproduksi from produksinonsteril_m where norec = 'h1660010000000000000000000000000'");
		// Only the length of the generated number, 10 characters, is checked, not its content.
		assertEquals(10, String.valueOf(added.get("noproduksi")).length());
		// The stored id and number are copied onto the VO so that the update targets the same row
		// and carries the number it was given.
		vo.setId((Integer) added.get("id"));
		vo.setNoProduksi((String) added.get("noproduksi"));
		produksiNonSterilService.updateProduksiNonSteril(vo);
		assertEquals(added.get("noproduksi"), jdbc.queryForObject("select noproduksi from produksinonsteril_m where id = ?", String.class, added.get("id")));
		// The edit replaces the record's detail, it doesn't add a second one.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from produksidetail_t where objectproduksinonsterilfk = ?", Integer.class, added.get("id")));
		// Cleanup after the checks, children again before the parent, so the next run starts with
		// no such record.
		jdbc.update("delete from produksidetail_t where objectproduksinonsterilfk = ?", added.get("id"));
		jdbc.update("delete from produksinonsteril_m where norec = 'h1660010000000000000000000000000'");
	}

	@Test
	public void savePerbaikanStoresTheResultWhenNoOrderLineMatches() {
		// The room, order, planning header and planning line form the chain the repair result is
		// written into.
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (73000, 'Bengkel i573', true) on conflict do nothing");
		jdbc.update("insert into strukorder_t (norec, noorder, tglorder, isdelivered, qtyjenisproduk, qtyproduk, totalbeamaterai, totalbiayakirim, totalbiayatambahan,"
				+ " totaldiscount, totalhargasatuan, totalharusdibayar, totalpph, totalppn) values (?, 'I573001', '2973-01-01', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0) on conflict do nothing", i573(1));
		// The planning line is deleted before its header because it refers to it, and both are
		// inserted fresh so their result columns start empty.
		jdbc.update("delete from planningpelayanan_t where norec = ?", i573(3));
		jdbc.update("delete from strukplanning_t where norec = ?", i573(2));
		jdbc.update("insert into strukplanning_t (norec, objectruanganfk, objectruanganasalfk, tglplanning) values (?, 73000, 73000, '2973-01-01')", i573(2));
		jdbc.update("insert into planningpelayanan_t (norec, objectstrukorderfk, objectstrukplaningfk, tglplanning) values (?, ?, ?, '2973-01-01')", i573(3), i573(1), i573(2));
		PerbaikanVO vo = new PerbaikanVO();
		vo.setNoRecOrder(i573(1));
		// This order number belongs to no order line, which is the case under test; the order's
		// own noRec is what links to the planning rows.
		vo.setNoOrderPelayan(i573(9));
		vo.setTglDiperiksa(java.sql.Timestamp.valueOf("2973-01-02 08:00:00"));
		vo.setJenisKerusakan("Kabel putus i573");
		vo.setAnalisaKerusakan("Aus i573");
		vo.setKeterangan("Diganti i573");
		vo.setNamaTeknisi("Teknisi i573");
		// Afterwards the inspection date, damage, analysis and remark are read from the planning
		// line, and the technician's name from the planning header's namarekanan.
		psrsPermintaanPerbaikanService.savePerbaikan(vo);
		Map<String, Object> row = jdbc.queryForMap("select tgldiperiksa, jeniskerusakan, analisakerusakan, keterangan from planningpelayanan_t where norec = ?", i573(3));
		assertEquals(java.sql.Timestamp.valueOf("2973-01-02 08:00:00"), row.get("tgldiperiksa"));
		assertEquals("Kabel putus i573", row.get("jeniskerusakan"));
		assertEquals("Aus i573", row.get("analisakerusakan"));
		assertEquals("Diganti i573", row.get("keterangan"));
		assertEquals("Teknisi i573", jdbc.queryForObject("select namarekanan from strukplanning_t where norec = ?", String.class, i573(2)));
	}

	@Test
	public void registrasiPelamarWritesTheDecodedPathDokumenUnderItsName() throws Exception {
		jdbc.update("insert into jeniskelamin_m (id, jeniskelamin, kdjeniskelamin, qjeniskelamin, statusenabled) values (73010, 'Jenis i573', 1, 1, true) on conflict do nothing");
		jdbc.update("insert into agama_m (id, statusenabled) values (73010, true) on conflict do nothing");
		jdbc.update("insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (73010, 73, 1, 'Kawin i573') on conflict do nothing");
		jdbc.update("insert into jenisjabatan_m (id, jenisjabatan, kdjenisjabatan, qjenisjabatan) values (73010, 'Jenis i573', 'J', 1) on conflict do nothing");
		jdbc.update("insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled) values (73010, 'Jabatan i573', 1, 1, 73010, true) on conflict do nothing");
		// Counter rows are seeded at 1 with on conflict do nothing, so a counter already present
		// keeps its current value.
		jdbc.update("insert into running_number (id, reset, kegunaan, nomer_terbaru) values (73011, '0', 'Struk Histori', 1), (73012, '0', 'StrukPelayanan', 1) on conflict do nothing");
		// reportDirectory must name an existing directory: listFiles returns null for a path that
		// is not one, and the loop below would then throw.
		File dir = new File(context.getEnvironment().getProperty("reportDirectory"));
		// The service writes the file under the document's name followed by an underscore, so this
		// prefix finds it and nothing else.
		FilenameFilter cv = (d, name) -> name.startsWith("cvi573_");
		// Files left by an earlier run are removed so that exactly one match means this run wrote
		// it.
		for (File old : dir.listFiles(cv)) {
			old.delete();
		}
		byte[] isi = "Surat lamaran i573".getBytes(StandardCharsets.UTF_8);
		DokumenLamaranDto dokumen = new DokumenLamaranDto();
		dokumen.setNamaDokumen("cvi573");
		// pathDokumen carries the file content Base64-encoded, not a path; the check below
		// compares the written bytes with the decoded original.
		dokumen.setPathDokumen(Base64.getEncoder().encodeToString(isi));
		RegistrasiPelamarDto dto = new RegistrasiPelamarDto();
		dto.setNamaLengkap("Pelamar i573");
		dto.setPeriodeLamar("01-2973");
		dto.setJenisKelaminId(73010);
		dto.setAgamaId(73010);
		dto.setStatusPerkawinanId(73010);
		dto.setPosisiLamarId(73010);
		dto.setSetDokumenLamaran(Collections.singletonList(dokumen));
		try {
			rekrutmenService.saveRegistrasiPelamar(dto);
		} catch (DataIntegrityViolationException e) {
			// The file is written before the document's rows, which this schema refuses (their
			// strukpelayananfk and pendidikanfk are never filled); the file is what is checked here.
		}
		// Listed after the save whether it threw or not, since the file exists before the refused
		// rows are written.
		File[] written = dir.listFiles(cv);
		try {
			assertEquals(1, written.length);
			assertArrayEquals(isi, Files.readAllBytes(written[0].toPath()));
		} finally {
			// Written files are removed in finally so that a failed assertion still leaves the
			// directory clean for the next run.
			for (File file : written) {
				file.delete();
			}
		}
	}

	@Test
	public void firstSppbStartsTheSppbCounter() {
		// Removing every Sppb counter row makes this save the one that creates the counter.
		jdbc.update("delete from running_number where kegunaan = 'Sppb'");
		// The setting row is inserted with on conflict do nothing, so an existing row of that id
		// is kept as it is.
		jdbc.update("insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (73020, 'kdKelompokTransaksiSppb', '73020', 'Integer', true) on conflict do nothing");
		// An empty VO is enough; the saved record's noRec comes back under the key noRec.
		String noRec = (String) sppbService.saveSppb(new SppbVO()).get("noRec");
		try {
			// The first number is the prefix Sppb followed by the counter value 1 padded to six
			// digits.
			assertEquals("Sppb000001", jdbc.queryForObject("select nostruk from strukpelayanan_t where norec = ?", String.class, noRec));
			assertEquals(Integer.valueOf(1), jdbc.queryForObject("select nomer_terbaru from running_number where kegunaan = 'Sppb' and reset = '0'", Integer.class));
		} finally {
			// The record and the counter are deleted even after a failed check, so the next run
			// again starts without a counter.
			jdbc.update("delete from strukpelayanan_t where norec = ?", noRec);
			jdbc.update("delete from running_number where kegunaan = 'Sppb'");
		}
	}

	@Test
	public void produksiTakesOrderedAmountTimesPortionOfEachIngredient() {
		// The room is also named by the idRuanganGizi setting, and the stock row below is held in
		// that same room.
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (73030, 'Gizi i573', true) on conflict do nothing");
		jdbc.update("insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (73030, 'idRuanganGizi', '73030', 'Integer', true) on conflict do nothing");
		jdbc.update("insert into running_number (id, reset, kegunaan, nomer_terbaru) values (73011, '0', 'Struk Histori', 1) on conflict do nothing");
		jdbc.update("insert into kelompokproduk_m (id, kdkelompokproduk, kelompokproduk, qkelompokproduk, statusenabled) values (73032, 73, 'Gizi i573', 1, true) on conflict do nothing");
		jdbc.update("insert into satuanstandar_m (id, satuanstandar, objectkelompokprodukfk, statusenabled) values (73032, 'Gram i573', 73032, true) on conflict do nothing");
		jdbc.update("insert into produk_m (id, namaproduk, objectsatuanstandarfk) values (73033, 'Menu i573', 73032), (73034, 'Beras i573', 73032) on conflict do nothing");
		// The menu 73033 uses 3 units of the ingredient 73034 per portion; standarporsi is stored
		// as text.
		jdbc.update("insert into mapprodukmenutobahan_m (id, objectmenuprodukfk, objectbahanprodukfk, objectsatuanstandarfk, standarporsi) values (73035, 73033, 73034, 73032, '3') on conflict do nothing");
		jdbc.update("insert into departemen_m (id, kddepartemen, namadepartemen, qdepartemen) values (73036, 'i5', 'Departemen i573', 1) on conflict do nothing");
		jdbc.update("insert into asalproduk_m (id, kdasalproduk, asalproduk, objectdepartemenfk) values (73036, 73, 'Asal i573', 73036) on conflict (id) do update set objectdepartemenfk = 73036");
		// The upsert puts the stock back to 100 on every run, so the expected 94 holds however
		// many times the test ran before.
		jdbc.update("insert into stokprodukglobal_m (id, objectprodukfk, objectruanganfk, objectasalprodukfk, qtyproduk, qtyprodukmax, qtyprodukmin, qtyprodukonhand) values (73036, 73034, 73030, 73036, 100, 0, 0, 0)"
				+ " on conflict (id) do update set qtyproduk = 100");
		jdbc.update("insert into strukorder_t (norec, noorder, tglorder, isdelivered, qtyjenisproduk, qtyproduk, totalbeamaterai, totalbiayakirim, totalbiayatambahan,"
				+ " totaldiscount, totalhargasatuan, totalharusdibayar, totalpph, totalppn) values (?, 'I573037', '2973-01-01', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0) on conflict do nothing", i573(37));
		// The order line asks for 2 portions of the menu in the gizi room.
		jdbc.update("insert into orderpelayanan_t (norec, strukorderfk, noorderfk, objectprodukfk, objectruanganfk, objectruangantujuanfk, jumlah, iscito, qtyproduk, qtyprodukretur, tglpelayanan)"
				+ " values (?, ?, ?, 73033, 73030, 73030, 2, 0, 2, 0, '2973-01-01') on conflict do nothing", i573(38), i573(37), i573(37));
		ProdukVO menu = new ProdukVO();
		menu.setId(73033);
		OrderPelayananVO order = new OrderPelayananVO();
		order.setNoRec(i573(38));
		order.setProduk(menu);
		OrderProdukGiziVO vo = new OrderProdukGiziVO();
		// Only the order line's noRec and its menu product are sent; the amount is read from the
		// stored line.
		vo.setOrderPelayanans(new HashSet<>(Arrays.asList(order)));
		orderProdukService.saveProduksi(vo);
		// Worked: 2 portions times 3 units per portion take 6 from 100, leaving 94.
		assertEquals(Double.valueOf(94), jdbc.queryForObject("select qtyproduk from stokprodukglobal_m where id = 73036", Double.class));
		// The newest stock card row for the ingredient in that room records the 6 taken out.
		assertEquals(Double.valueOf(6), jdbc.queryForObject("select jumlah from kartustok_t where objectprodukfk = 73034 and objectruanganfk = 73030 order by tglinput desc limit 1", Double.class));
	}

	@Test
	public void grandCuciLinenAveragesOverEveryDayOfTheRange() {
		// One execute call sends several statements separated by semicolons; values are joined
		// into the text rather than bound.
		jdbc.execute("insert into departemen_m (id, kddepartemen, namadepartemen, qdepartemen) values (75900, 'i8', 'Departemen i578', 1) on conflict do nothing;"
				+ " insert into ruangan_m (id, namaruangan, objectdepartemenfk, statusenabled) values (75900, 'Ruang i578', 75900, true) on conflict do nothing;"
				+ " insert into produk_m (id, namaproduk, qtysatukemasan) values (75900, 'Sprei i578', 2) on conflict do nothing;"
				+ " insert into strukpelayanan_t (norec, keteranganlainnya, tglstruk, tglterimakiriman) values ('" + i578(1) + "', 'Distribusi Linen', '2991-03-05', '2991-03-05') on conflict do nothing;"
				+ " insert into strukpelayanandetail_t (norec, nostrukfk, objectprodukfk, objectruanganfk, hargadiscount, hargadiscountgive, hargadiscountsave, harganetto, hargapph, hargappn, hargasatuan, hargasatuandijamin,"
				+ " hargasatuanppenjamin, hargasatuanpprofile, hargatambahan, isonsiteservice, persendiscount, qtyproduk, qtyprodukoutext, qtyprodukoutint, qtyprodukretur, satuan, tglpelayanan)"
				+ " values ('" + i578(2) + "', '" + i578(1) + "', 75900, 75900, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 50, 0, 0, 0, 'S', '2991-03-05') on conflict do nothing");
		// 50 pieces of 2 kg over the 10 days from the 1st
		Map<String, Object> result = laundryService.findGrandTarifQtyCuciLinen("2991-03-01", "2991-03-10");
		// Worked: 50 pieces times 2 kg give 100 kg, and 100 over 10 days is 10; the averages come
		// back as strings.
		assertEquals("10", result.get("rataanBeratCucian"));
		// 50 pieces over the same 10 days give 5 a day.
		assertEquals("5", result.get("rataanLembarCucian"));
	}

	@Test
	public void anestesiDoctorsRowsGoToFfsBeforeTheRemunTargetStarts() {
		// row_number numbers the fifteen setting rows from 1, so they take ids 75901 to 75915; the
		// start month of the remun target is set later than the month queried.
		jdbc.execute("insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) select 75900 + row_number() over (), f, v, 'String', true from (values"
				+ " ('berlakuTargetJasaRemunDokter', '1950-01'), ('pr_penunjang_nonanestesi', '75910'), ('persenRemunOperatorIBS', '10'), ('persenRemunAsistenIBS', '10'), ('persenRemunAnestesiIBS', '10'),"
				+ " ('persenRemunRadiologi', '10'), ('persenRemunLaboratorium', '10'), ('persenRemunRehabMedik', '10'), ('persenRemunKonsultasiDokter', '10'), ('persenRemunVisiteDokter', '10'),"
				+ " ('persenRemunTindakanDokter', '10'), ('persenTarifJasaBedah', '10'), ('persenTarifJasaICU', '10'), ('persenRemunDokterPA', '10'), ('persenRemunDokterUmumHD', '10')) s (f, v) on conflict do nothing;"
				+ " insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai) values (1, 'Dokter', 'D', 1) on conflict do nothing;"
				+ " insert into subunitkerja_m (id, name, statusenabled) values (2, 'Anestesi', true) on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, objectjenispegawaifk, qpegawai, statusenabled) values (75910, 'Dokter i578', 1, 1, true) on conflict do nothing;"
				+ " insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectsubunitkerjapegawaifk, statusenabled) values (75910, 75910, 2, true) on conflict do nothing;"
				+ " insert into pendidikan_m (id) values (75910) on conflict do nothing;"
				+ " insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (75910, 78, 1, 'Kawin i578') on conflict do nothing;"
				+ " insert into pasien_m (id, namapasien, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (75910, 'Pasien i578', 75910, 75910, '1949-03-10') on conflict do nothing;"
				+ " insert into kelompokpasien_m (id) values (75910) on conflict do nothing;"
				+ " insert into produk_m (id, namaproduk) values (75910, 'Tindakan i578') on conflict do nothing;"
				+ " insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi)"
				+ " values ('" + i578(10) + "', false, 0, 1, 75910, 'R75910', 75910, false, '1949-03-10') on conflict do nothing;"
				+ " insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi) values ('" + i578(11) + "', 1, '" + i578(10) + "', 1, '1949-03-10') on conflict do nothing;"
				+ " insert into pelayananpasien_t (norec, jumlah, stock, produkfk, noregistrasifk, tglpelayanan, hargajual) values ('" + i578(12) + "', 1, 0, 75910, '" + i578(11) + "', '1949-03-10 10:00', 100000) on conflict do nothing;"
				+ " insert into pelayananpasiendetail_t (norec, jumlah, pelayananpasien) values ('" + i578(13) + "', 1, '" + i578(12) + "') on conflict do nothing;"
				+ " insert into pelayananpasienpetugas_t (norec, pelayananpasien, objectpegawaifk) values ('" + i578(14) + "', '" + i578(12) + "', 75910) on conflict do nothing");
		// March 1949 is before the month the target starts, so the non-BPJS row is paid as ffs.
		Map<String, Object> result = pelayananPasienService.splitRemunFfs(75910, "1949-03");
		// No row goes to remun, so that list is empty rather than null.
		assertEquals(Collections.emptyList(), result.get("remun"));
		// The first ffs entry is the service row inserted above, identified by its noRec.
		assertEquals(i578(12), ((List<Map<?, ?>>) result.get("ffs")).get(0).get("idPelayananPasien"));
	}

	// Pads n to 28 digits after the prefix, giving a 32-character key; i573(3) is the prefix, 27
	// zeros and 3.
	private static String i573(int n) {
		return String.format("i573%028d", n);
	}

	// Same pattern with its own prefix, so keys of the two helpers never collide.
	private static String i578(int n) {
		return String.format("i578%028d", n);
	}
}
