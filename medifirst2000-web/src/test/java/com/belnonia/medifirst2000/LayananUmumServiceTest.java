package com.belnonia.medifirst2000;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;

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
import com.belnonia.medifirst2000.service.AnggaranService;
import com.belnonia.medifirst2000.service.BakuMutuService;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.service.PengkajianAwalTransaksiService;
import com.belnonia.medifirst2000.service.PengkajianLanjutanTransaksiService;
import com.belnonia.medifirst2000.service.ProduksiNonSterilService;
import com.belnonia.medifirst2000.vo.BakuMutuVO;
import com.belnonia.medifirst2000.vo.PengkajianAwalTransaksiVO;
import com.belnonia.medifirst2000.vo.ProduksiDetailVO;
import com.belnonia.medifirst2000.vo.ProduksiNonSterilVO;

/** Product lookup by name, baku mutu codes, evaluations of a year, the room of a registration, assessment updates and production numbering. Rows 64000+ and 66000+ (noRec h166...) are this class's. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class LayananUmumServiceTest {

	@Autowired
	private WebApplicationContext context;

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

	private MockMvc mvc;

	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
		jdbc = new JdbcTemplate(dataSource);
	}

	@Test
	public void produkByNamaGivesTheProductOfThatName() {
		jdbc.update("insert into produk_m (id, kdproduk, namaproduk, statusenabled) values (64000, 'K64000', 'hd64000 Kertas', true) on conflict do nothing");
		Map<?, ?> data = (Map<?, ?>) anggaranService.gedProdukByNama("hd64000 Kertas").get("data");
		assertEquals(64000, data.get("idProduk"));
		assertEquals("K64000", data.get("kdProduk"));
		assertNull(anggaranService.gedProdukByNama("hd64009 Tidak Ada").get("data"));
	}

	@Test
	public void addBakuMutuGivesACodeNoEntryHasAfterAnEarlierOneWasDeleted() {
		// Entry 64001 holds the code the row count plus one would give, as after a deletion.
		int others = jdbc.queryForObject("select count(*) from bakumutu_m where id <> 64001", Integer.class);
		jdbc.update("insert into bakumutu_m (id, kdbakumutu, namabakumutu) values (64001, ?, 'hd64001 Lama') on conflict (id) do update set kdbakumutu = excluded.kdbakumutu",
				String.format("%03d", others + 2));
		BakuMutuVO vo = new BakuMutuVO();
		vo.setNamaBakuMutu("hd64002 Baru");
		Object id = bakuMutuService.addBakuMutu(vo).get("id");
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from bakumutu_m where kdbakumutu = (select kdbakumutu from bakumutu_m where id = ?)", Integer.class, id));
	}

	@Test
	public void listMasterEvaluasiGivesOnlyTheRequestedYear() throws Exception {
		jdbc.update("insert into jenisjabatan_m (id, jenisjabatan, kdjenisjabatan, qjenisjabatan) values (64003, 'Jenis hd64003', 'J', 1) on conflict do nothing");
		jdbc.update("insert into jabatan_m (id, namajabatan, leveljabatan, subleveljabatan, objectjenisjabatanfk, statusenabled) values (64003, 'Jabatan hd64003', 1, 1, 64003, true) on conflict do nothing");
		jdbc.update("insert into masterevaluasijabatan_t (norec, bulan, tahun, objectjabatanfk, totalnilai) values ('hd64004evaluasi', '3', '2964', 64003, 640.4),"
				+ " ('hd64005evaluasi', '3', '2965', 64003, 640.5) on conflict do nothing");
		mvc.perform(get("/sdm/get-list-master-evaluasi").param("tahun", "2964").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("\"totalNilai\":640.4")))
				.andExpect(content().string(not(containsString("\"totalNilai\":640.5"))));
	}

	@Test
	public void ruanganPelayananGivesTheNoRecOfTheQueueEntry() {
		jdbc.update("insert into pendidikan_m (id) values (64006) on conflict do nothing");
		jdbc.update("insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (64006, 64, 1, 'Kawin hd64006') on conflict do nothing");
		jdbc.update("insert into pasien_m (id, namapasien, nocm, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (64006, 'Pasien hd64006', 'hd64006', 64006, 64006, '2964-05-01') on conflict do nothing");
		jdbc.update("insert into kelompokpasien_m (id) values (64006) on conflict do nothing");
		jdbc.update("insert into ruangan_m (id, namaruangan, statusenabled) values (64007, 'Poli hd64007', true) on conflict do nothing");
		jdbc.update("insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi)"
				+ " values ('hd640080000000000000000000000000', false, 0, 1, 64006, 'hd64008', 64006, false, '2964-05-01') on conflict do nothing");
		jdbc.update("insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi, objectruanganfk)"
				+ " values ('hd640090000000000000000000000000', 1, 'hd640080000000000000000000000000', 1, '2964-05-01', 64007) on conflict do nothing");
		assertEquals("hd640090000000000000000000000000", pelayananObatService.findRuanganPelayanan("hd640080000000000000000000000000").get("noRec"));
	}

	@Test
	public void updatePengkajianLanjutanKeepsStoredFieldsTheVoOmits() {
		jdbc.update("insert into pengkajianawaltransaksi_t (norec, kdprofile, statusenabled) values ('h1660000000000000000000000000000', 66, false)"
				+ " on conflict (norec) do update set kdprofile = 66, statusenabled = false");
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
		jdbc.update("delete from produksidetail_t where objectproduksinonsterilfk in (select id from produksinonsteril_m where norec = 'h1660010000000000000000000000000')");
		jdbc.update("delete from produksinonsteril_m where norec = 'h1660010000000000000000000000000'");
		ProduksiNonSterilVO vo = new ProduksiNonSterilVO();
		vo.setNoRec("h1660010000000000000000000000000");
		vo.setTanggal(new Date());
		ProduksiDetailVO detail = new ProduksiDetailVO();
		detail.setHarga(1000.0);
		detail.setQty(2);
		vo.setProduksiDetailSet(new HashSet<>(Arrays.asList(detail)));
		produksiNonSterilService.addProduksiNonSteril(vo);
		Map<String, Object> added = jdbc.queryForMap("select id, noproduksi from produksinonsteril_m where norec = 'h1660010000000000000000000000000'");
		assertEquals(10, String.valueOf(added.get("noproduksi")).length());
		vo.setId((Integer) added.get("id"));
		vo.setNoProduksi((String) added.get("noproduksi"));
		produksiNonSterilService.updateProduksiNonSteril(vo);
		assertEquals(added.get("noproduksi"), jdbc.queryForObject("select noproduksi from produksinonsteril_m where id = ?", String.class, added.get("id")));
		// The edit replaces the record's detail, it doesn't add a second one.
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from produksidetail_t where objectproduksinonsterilfk = ?", Integer.class, added.get("id")));
		jdbc.update("delete from produksidetail_t where objectproduksinonsterilfk = ?", added.get("id"));
		jdbc.update("delete from produksinonsteril_m where norec = 'h1660010000000000000000000000000'");
	}
}
