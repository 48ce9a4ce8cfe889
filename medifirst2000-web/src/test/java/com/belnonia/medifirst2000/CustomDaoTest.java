package com.belnonia.medifirst2000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;
import com.belnonia.medifirst2000.dao.custom.CssdReturDaoCustom;
import com.belnonia.medifirst2000.dao.custom.CssdSterilisasiDaoCustom;
import com.belnonia.medifirst2000.dao.custom.SuratMasukDaoCustom;
import com.belnonia.medifirst2000.dao.custom.impl.PasienDaoCustomImpl;

/** Custom DAO lists, their pages and totals. Rows use ids 62000-62030 and noRec strings hc62000-hc62022. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class CustomDaoTest {

	private static final String PAD = "0000000000000000000000000";

	@Autowired
	private DataSource dataSource;

	@Autowired
	private CssdReturDaoCustom cssdReturDao;

	@Autowired
	private CssdSterilisasiDaoCustom cssdSterilisasiDao;

	@Autowired
	private SuratMasukDaoCustom suratMasukDao;

	@Autowired
	private PasienDaoCustomImpl pasienDao;

	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		jdbc = new JdbcTemplate(dataSource);
		// Two orders of group 62000: hc62000 has two lines, each returned once; hc62001 has one line.
		jdbc.update("insert into kelompoktransaksi_m (id, kdkelompoktransaksi, kelompoktransaksi, qkelompoktransaksi) values (62000, 62, 'Cssd 62000', 1) on conflict do nothing");
		jdbc.update("insert into strukpelayanan_t (norec, nostruk, tglstruk, objectkelompoktransaksifk) values ('hc62000" + PAD + "', 'HC62000A', '2962-01-01', 62000) on conflict do nothing");
		jdbc.update("insert into strukpelayanan_t (norec, nostruk, tglstruk, objectkelompoktransaksifk) values ('hc62001" + PAD + "', 'HC62000B', '2962-01-02', 62000) on conflict do nothing");
		jdbc.update("insert into strukretur_t (norec, noretur, tglretur, objectkelompoktransaksifk) values ('hc62002" + PAD + "', 'R62002', '2962-01-03', 62000) on conflict do nothing");
		jdbc.update("insert into strukretur_t (norec, noretur, tglretur, objectkelompoktransaksifk) values ('hc62003" + PAD + "', 'R62003', '2962-01-04', 62000) on conflict do nothing");
		String detail = "insert into strukpelayanandetail_t (norec, nostrukfk, noreturfk, hargadiscount, hargadiscountgive, hargadiscountsave, harganetto, hargapph, hargappn,"
				+ " hargasatuan, hargasatuandijamin, hargasatuanppenjamin, hargasatuanpprofile, hargatambahan, isonsiteservice, persendiscount, qtyproduk,"
				+ " qtyprodukoutext, qtyprodukoutint, qtyprodukretur, satuan, tglpelayanan) values (?, ?, ?, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 'S', '2962-01-01') on conflict do nothing";
		jdbc.update(detail, "hc62004" + PAD, "hc62000" + PAD, "hc62002" + PAD);
		jdbc.update(detail, "hc62005" + PAD, "hc62000" + PAD, "hc62003" + PAD);
		jdbc.update(detail, "hc62006" + PAD, "hc62001" + PAD, null);
	}

	@Test
	public void cssdListsGiveOnePageInTheRequestedOrder() {
		List<Map<String, Object>> retur = cssdReturDao.listReturCssdList(0, 1, "noRetur", "asc", null, null, null, null, null, null, 62000);
		assertEquals(1, retur.size());
		assertEquals("R62002", retur.get(0).get("noRetur"));

		List<Map<String, Object>> steril = cssdSterilisasiDao.listSterilisasi(0, 1, "nostruk", "desc", null, null, 62000, null, null);
		assertEquals(1, steril.size());
		assertEquals("HC62000B", steril.get(0).get("noOrder"));
	}

	@Test
	public void returHeaderOfAnOrderWithTwoLinesIsRead() {
		assertEquals("HC62000A", cssdReturDao.findPenerimaanHeaderByNoRec("hc62000" + PAD).get("noOrder"));
	}

	@Test
	public void sebelumSuratMasukCountIsTheSizeOfItsList() {
		jdbc.update("insert into lokasi_m (id, kdlokasi, namalokasi, qlokasi) values (62020, 62, 'Lokasi 62020', 1) on conflict do nothing");
		jdbc.update("insert into surat_m (id) values (62020) on conflict do nothing");
		jdbc.update("insert into dokumen_m (id, objectlokasifk, namajuduldokumen, qdokumen, suratfk) values (62020, 62020, 'Surat 62020', 1, 62020) on conflict do nothing");
		jdbc.update("insert into strukkirim_t (norec, nokirim, tglkirim, qtydetailjenisproduk, qtyproduk, totalbeamaterai, totalbiayakirim, totalbiayatambahan,"
				+ " totaldiscount, totalhargasatuan, totalharusdibayar, totalpph, totalppn) values ('hc62021" + PAD + "', 'K62021', '2962-03-01', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0) on conflict do nothing");
		jdbc.update("insert into dokumenmasuk_t (norec, objectdokumenfk, nokirimketujuanlastfk) values ('hc62022" + PAD + "', 62020, 'hc62021" + PAD + "') on conflict do nothing");

		assertEquals(1, suratMasukDao.getDaftarSebelumSuratMasuk(0, 10, null, "desc", "2962-03-01", "2962-03-01").size());
		assertEquals(1, suratMasukDao.findCountSebelumSuratMasuk("2962-03-01", "2962-03-01"));
	}

	@Test
	public void jenisKelaminLookupListsTheRows() {
		jdbc.update("insert into jeniskelamin_m (id, jeniskelamin, kdjeniskelamin, qjeniskelamin) values (62030, 'Laki 62030', 62, 1) on conflict do nothing");

		Object rows = pasienDao.getJenisKelamin();
		assertTrue(rows.toString().contains("Laki 62030"));
	}
}
