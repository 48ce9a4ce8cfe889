/*
 * Runs the custom DAO queries and two PasienService searches against the database the Spring
 * context is configured with, and checks page sizes, sort order, counts and the map keys of the
 * rows they return. Each test first writes its own rows through a JdbcTemplate built on the
 * injected DataSource. Every insert ends in "on conflict do nothing" or an upsert, so rows left by
 * an earlier run are reused instead of failing the insert. setUp writes the shared CSSD order and
 * return rows before each test, and insertRegistrasi and insertThreePasien build patient rows that
 * several tests share. No test deletes its rows, so each group of tests keeps to its own range of
 * ids and noRec prefixes.
 */
package com.belnonia.medifirst2000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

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
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.ReportingDao;
import com.belnonia.medifirst2000.dao.custom.CssdPengeringanDaoCustom;
import com.belnonia.medifirst2000.dao.custom.CssdReturDaoCustom;
import com.belnonia.medifirst2000.dao.custom.CssdSterilisasiDaoCustom;
import com.belnonia.medifirst2000.dao.custom.DaftarPengajuanAnggaranDaoCustom;
import com.belnonia.medifirst2000.dao.custom.IpsrsMaintenanceDaoCustom;
import com.belnonia.medifirst2000.dao.custom.StokProdukDetailDaoCustom;
import com.belnonia.medifirst2000.dao.custom.StokProdukGlobalDaoCustom;
import com.belnonia.medifirst2000.dao.custom.SuratMasukDaoCustom;
import com.belnonia.medifirst2000.dao.custom.SuratPernyataanDaoCustom;
import com.belnonia.medifirst2000.dao.custom.impl.PasienDaoCustomImpl;
import com.belnonia.medifirst2000.entities.IpsrsMaintenance;
import com.belnonia.medifirst2000.entities.IpsrsPemeliharaan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.PasienService;
import com.belnonia.medifirst2000.vo.GridPasienVO;
import com.belnonia.medifirst2000.vo.PasienVO;

/** Custom DAO lists, their pages and totals. Rows use ids 62000-62030 and noRec strings hc62000-hc62022. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class CustomDaoTest {

	// Appended to each short noRec prefix: seven characters such as hc62000 plus these 25 give a
	// 32-character noRec. The same concatenation must be used wherever a row is looked up again or
	// referenced as a foreign key, or the lookup finds nothing.
	private static final String PAD = "0000000000000000000000000";

	/** A struk line of quantity 1: norec, nostrukfk, noreturfk. */
	private static final String DETAIL = "insert into strukpelayanandetail_t (norec, nostrukfk, noreturfk, hargadiscount, hargadiscountgive, hargadiscountsave, harganetto, hargapph, hargappn,"
			+ " hargasatuan, hargasatuandijamin, hargasatuanppenjamin, hargasatuanpprofile, hargatambahan, isonsiteservice, persendiscount, qtyproduk,"
			+ " qtyprodukoutext, qtyprodukoutint, qtyprodukretur, satuan, tglpelayanan) values (?, ?, ?, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 'S', '2962-01-01') on conflict do nothing";

	// Injected from the application context; setUp wraps it in jdbc for the fixture inserts.
	@Autowired
	private DataSource dataSource;

	@Autowired
	private CssdReturDaoCustom cssdReturDao;

	@Autowired
	private CssdSterilisasiDaoCustom cssdSterilisasiDao;

	@Autowired
	private CssdPengeringanDaoCustom cssdPengeringanDao;

	@Autowired
	private DaftarPengajuanAnggaranDaoCustom pengajuanAnggaranDao;

	@Autowired
	private SuratMasukDaoCustom suratMasukDao;

	// Injected as the concrete implementation class rather than an interface, so getJenisKelamin
	// is called on that type.
	@Autowired
	private PasienDaoCustomImpl pasienDao;

	@Autowired
	private IpsrsMaintenanceDaoCustom ipsrsMaintenanceDao;

	@Autowired
	private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanDao;

	@Autowired
	private ReportingDao reportingDao;

	@Autowired
	private StokProdukDetailDaoCustom stokProdukDetailDao;

	@Autowired
	private StokProdukGlobalDaoCustom stokProdukGlobalDao;

	@Autowired
	private SuratPernyataanDaoCustom suratPernyataanDao;

	@Autowired
	private PasienService pasienService;

	// Rebuilt in every setUp; all fixture inserts, and the one update in the sterilisasi test, go
	// through it.
	private JdbcTemplate jdbc;

	// Runs before every test, so these inserts repeat each time; the on conflict clauses turn the
	// repeats into no-ops.
	@Before
	public void setUp() {
		jdbc = new JdbcTemplate(dataSource);
		// Two orders of group 62000: hc62000 has two lines, each returned once; hc62001 has one line.
		jdbc.update("insert into kelompoktransaksi_m (id, kdkelompoktransaksi, kelompoktransaksi, qkelompoktransaksi) values (62000, 62, 'Cssd 62000', 1) on conflict do nothing");
		// Order HC62000A is stored with an earlier tglstruk than order HC62000B, and it is the
		// order that two detail lines below refer to.
		jdbc.update("insert into strukpelayanan_t (norec, nostruk, tglstruk, objectkelompoktransaksifk) values ('hc62000" + PAD + "', 'HC62000A', '2962-01-01', 62000) on conflict do nothing");
		jdbc.update("insert into strukpelayanan_t (norec, nostruk, tglstruk, objectkelompoktransaksifk) values ('hc62001" + PAD + "', 'HC62000B', '2962-01-02', 62000) on conflict do nothing");
		// Two returns of the same group, R62002 and R62003, each used by one line of order
		// hc62000, so the retur list has more than one row to page and sort.
		jdbc.update("insert into strukretur_t (norec, noretur, tglretur, objectkelompoktransaksifk) values ('hc62002" + PAD + "', 'R62002', '2962-01-03', 62000) on conflict do nothing");
		jdbc.update("insert into strukretur_t (norec, noretur, tglretur, objectkelompoktransaksifk) values ('hc62003" + PAD + "', 'R62003', '2962-01-04', 62000) on conflict do nothing");
		// DETAIL parameters are the line's noRec, its order and its return: hc62004 and hc62005
		// both belong to hc62000 but point at different returns.
		jdbc.update(DETAIL, "hc62004" + PAD, "hc62000" + PAD, "hc62002" + PAD);
		jdbc.update(DETAIL, "hc62005" + PAD, "hc62000" + PAD, "hc62003" + PAD);
		// A null noreturfk: the single line of order hc62001 is not returned.
		jdbc.update(DETAIL, "hc62006" + PAD, "hc62001" + PAD, null);
	}

	@Test
	public void cssdListsGiveOnePageInTheRequestedOrder() {
		// Page 0 of size 1 sorted by noRetur ascending: of R62002 and R62003 only R62002 comes
		// first, so one row with that number proves both the limit and the sort. The last argument
		// is the group id 62000, and all other optional arguments are null.
		List<Map<String, Object>> retur = cssdReturDao.listReturCssdList(0, 1, "noRetur", "asc", null, null, null, null, null, null, 62000);
		assertEquals(1, retur.size());
		assertEquals("R62002", retur.get(0).get("noRetur"));

		// Sorted by nostruk descending with page size 1: HC62000B sorts after HC62000A, so it is
		// the only row. It is read back under the key noOrder, not under the column name.
		List<Map<String, Object>> steril = cssdSterilisasiDao.listSterilisasi(0, 1, "nostruk", "desc", null, null, 62000, null, null);
		assertEquals(1, steril.size());
		assertEquals("HC62000B", steril.get(0).get("noOrder"));
	}

	@Test
	public void returHeaderOfAnOrderWithTwoLinesIsRead() {
		// Order hc62000 has two detail lines with two different returns, yet the header lookup has
		// to give a single map whose noOrder is HC62000A.
		assertEquals("HC62000A", cssdReturDao.findPenerimaanHeaderByNoRec("hc62000" + PAD).get("noOrder"));
	}

	@Test
	public void sebelumSuratMasukCountIsTheSizeOfItsList() {
		// Builds one incoming document. Dokumen 62020 points at lokasi 62020 and surat 62020, and
		// dokumenmasuk hc62022 links that dokumen to the kirim record hc62021, whose tglkirim is
		// the day queried below.
		jdbc.update("insert into lokasi_m (id, kdlokasi, namalokasi, qlokasi) values (62020, 62, 'Lokasi 62020', 1) on conflict do nothing");
		jdbc.update("insert into surat_m (id) values (62020) on conflict do nothing");
		jdbc.update("insert into dokumen_m (id, objectlokasifk, namajuduldokumen, qdokumen, suratfk) values (62020, 62020, 'Surat 62020', 1, 62020) on conflict do nothing");
		// Every total column is supplied and set to 0.
		jdbc.update("insert into strukkirim_t (norec, nokirim, tglkirim, qtydetailjenisproduk, qtyproduk, totalbeamaterai, totalbiayakirim, totalbiayatambahan,"
				+ " totaldiscount, totalhargasatuan, totalharusdibayar, totalpph, totalppn) values ('hc62021" + PAD + "', 'K62021', '2962-03-01', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0) on conflict do nothing");
		jdbc.update("insert into dokumenmasuk_t (norec, objectdokumenfk, nokirimketujuanlastfk) values ('hc62022" + PAD + "', 62020, 'hc62021" + PAD + "') on conflict do nothing");

		// The list (page 0, size 10) and the count over the same one-day range both give 1, so the
		// count agrees with the size of the list for the single document inserted.
		assertEquals(1, suratMasukDao.getDaftarSebelumSuratMasuk(0, 10, null, "desc", "2962-03-01", "2962-03-01").size());
		assertEquals(1, suratMasukDao.findCountSebelumSuratMasuk("2962-03-01", "2962-03-01"));
	}

	@Test
	public void jenisKelaminLookupListsTheRows() {
		// The label Laki 62030 belongs only to this row, so finding it in the result's text shows
		// that the lookup returns rows of jeniskelamin_m.
		jdbc.update("insert into jeniskelamin_m (id, jeniskelamin, kdjeniskelamin, qjeniskelamin) values (62030, 'Laki 62030', 62, 1) on conflict do nothing");

		// Typed as Object, and checked only through toString, so the check holds whatever
		// structure the lookup returns.
		Object rows = pasienDao.getJenisKelamin();
		assertTrue(rows.toString().contains("Laki 62030"));
	}

	// Rows of the cases below use ids 69000-69999 and noRec strings h469000-h469999.

	@Test(expected = IllegalArgumentException.class)
	public void deletingAMissingPemeliharaanFails() {
		// Only the nested IpsrsPemeliharaan's noRec is set, to h469000 padded, and no row with
		// that noRec is ever inserted; the test expects IllegalArgumentException.
		IpsrsMaintenance maintenance = new IpsrsMaintenance();
		maintenance.setIpsrsPemeliharaan(new IpsrsPemeliharaan());
		maintenance.getIpsrsPemeliharaan().setNoRec("h469000" + PAD);
		ipsrsMaintenanceDao.deleteIpsrsPemeliharaan(maintenance);
	}

	@Test
	public void mappingsSharingAJobInOneSubunitAreAllRead() {
		// Jabatan 69010 has level 5 and jenis 69017. If a row with that id already exists, the
		// upsert on id still points it at jenis 69017.
		jdbc.update("insert into jenisjabatan_m (id, jenisjabatan, kdjenisjabatan, qjenisjabatan) values (69017, 'Jenis 69017', 'J', 1) on conflict do nothing");
		jdbc.update("insert into jabatan_m (id, leveljabatan, namajabatan, subleveljabatan, objectjenisjabatanfk, statusenabled) values (69010, 5, 'Jabatan 69010', 1, 69017, true)"
				+ " on conflict (id) do update set objectjenisjabatanfk = 69017");
		jdbc.update("insert into unitkerjapegawai_m (id) values (69011) on conflict do nothing");
		jdbc.update("insert into subunitkerja_m (id) values (69012) on conflict do nothing");
		String mapp = "insert into mappegawaijabatantounitkerja_m (id, objectpegawaifk, objectjabatanfk, objectsubunitkerjapegawaifk, objectunitkerjapegawaifk, statusenabled) values (?, ?, 69010, 69012, 69011, true) on conflict do nothing";
		// Two pegawai, 69013 and 69014, each get a mapping with id + 2 (69015 and 69016) to the
		// same jabatan 69010, subunit 69012 and unit 69011.
		for (int id = 69013; id <= 69014; id++) {
			// The upsert sets qpegawai to 1 even when the pegawai row already exists.
			jdbc.update("insert into pegawai_m (id, qpegawai) values (?, 1) on conflict (id) do update set qpegawai = 1", id);
			jdbc.update(mapp, id + 2, id);
		}

		// The arguments are the jabatan, subunit and unit ids that the mapp insert filled in.
		List<Map<String, Object>> rows = mapPegawaiJabatanDao.getMappByDetail(69010, 69012, 69011);
		assertEquals(2, rows.size());
		// Either mapping may come first, since no order is asserted; levelJabatan 5 is the level
		// of jabatan 69010, carried on the row.
		assertTrue(rows.get(0).get("id").equals(69015) || rows.get(0).get("id").equals(69016));
		assertEquals(5, rows.get(0).get("levelJabatan"));
	}

	/** A patient 69022 with registration h469026 (REGH469026), its doctor in charge being pegawai 69024. */
	private void insertRegistrasi() {
		// Pendidikan and status perkawinan rows are written before the pasien row that refers to
		// both ids.
		jdbc.update("insert into pendidikan_m (id) values (69020) on conflict do nothing");
		jdbc.update("insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (69021, 69, 1, 'Kawin 69021') on conflict do nothing");
		jdbc.update("insert into pasien_m (id, namapasien, nocm, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (69022, 'Pasien 69022', 'RM69022', 69020, 69021, '2969-05-01') on conflict do nothing");
		jdbc.update("insert into kelompokpasien_m (id) values (69023) on conflict do nothing");
		// Pegawai 69024 is the registration's objectpegawaifk, returned as dokter by the reporting
		// query.
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai) values (69024, 'Dokter 69024', 1) on conflict (id) do update set qpegawai = 1");
		// Registration norec h469026 with noregistrasi REGH469026; the queue and suratPernyataan
		// tests look it up by one or the other.
		jdbc.update("insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi, objectpegawaifk)"
				+ " values ('h469026" + PAD + "', false, 0, 1, 69023, 'REGH469026', 69022, false, '2969-05-01', 69024) on conflict do nothing");
	}

	@Test
	public void queueEntryKeepsItsDoctorInChargeAndItsDate() {
		insertRegistrasi();
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai) values (69025, 'Perawat 69025', 1) on conflict (id) do update set qpegawai = 1");
		// Queue entry h469027 points at registration h469026 but names pegawai 69025. The two
		// names therefore come through different links: dokter through the registration,
		// namaPegawai through the queue entry.
		jdbc.update("insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi, objectpegawaifk) values ('h469027" + PAD + "', 1, 'h469026" + PAD + "', 1, '2969-05-02 08:00', 69025) on conflict do nothing");

		// The argument is the queue entry's noRec, h469027.
		Map<String, Object> pasien = reportingDao.findPasienByNoRegistrasi("h469027" + PAD);
		assertEquals("Dokter 69024", pasien.get("dokter"));
		assertEquals("Perawat 69025", pasien.get("namaPegawai"));
		// tglRegistrasi is the queue entry's own 08:00 timestamp, not the registration's, and
		// comes back as a Timestamp. tglDaftar is the patient's registration day, formatted as a
		// day-month-year string.
		assertEquals(Timestamp.valueOf("2969-05-02 08:00:00"), pasien.get("tglRegistrasi"));
		assertEquals("01-05-2969", pasien.get("tglDaftar"));
	}

	@Test
	public void fifoTakesTheOldestReceiptAndFefoTheEarliestExpiry() {
		jdbc.update("insert into produk_m (id, namaproduk) values (69030, 'Produk 69030') on conflict do nothing");
		jdbc.update("insert into ruangan_m (id, namaruangan) values (69031, 'Ruangan 69031') on conflict do nothing");
		// Struk h469032 is dated one month before h469033, which makes it the older receipt.
		jdbc.update("insert into strukpelayanan_t (norec, nostruk, tglstruk) values ('h469032" + PAD + "', 'H469032', '2969-01-01') on conflict do nothing");
		jdbc.update("insert into strukpelayanan_t (norec, nostruk, tglstruk) values ('h469033" + PAD + "', 'H469033', '2969-02-01') on conflict do nothing");
		String stok = "insert into stokprodukdetail_m (id, norec, objectprodukfk, objectruanganfk, objectstrukpelayananfk, qtyproduk, tglkadaluarsa) values (?, ?, 69030, 69031, ?, 5, ?) on conflict do nothing";
		// Batch 69034 belongs to the older struk but expires later, and batch 69035 to the newer
		// struk but expires first, so the two strategies have to pick different rows.
		jdbc.update(stok, 69034, "h469034" + PAD, "h469032" + PAD, Timestamp.valueOf("2970-06-01 00:00:00"));
		jdbc.update(stok, 69035, "h469035" + PAD, "h469033" + PAD, Timestamp.valueOf("2970-03-01 00:00:00"));
		// The ruangan is passed as an entity holding only its id.
		Ruangan ruangan = new Ruangan();
		ruangan.setId(69031);

		// fifo picks 69034, the batch of the oldest receipt; fefo picks 69035, the batch with the
		// earliest expiry.
		assertEquals(Integer.valueOf(69034), stokProdukDetailDao.findLastStok(69030, ruangan, null, null, "fifo").getId());
		assertEquals(Integer.valueOf(69035), stokProdukDetailDao.findLastStok(69030, ruangan, null, null, "fefo").getId());
	}

	@Test
	public void stockListGivesOnePageInTheRequestedOrder() {
		jdbc.update("insert into ruangan_m (id, namaruangan) values (69042, 'Ruangan 69042') on conflict do nothing");
		String stok = "insert into stokprodukglobal_m (id, objectprodukfk, objectruanganfk, qtyproduk, qtyprodukmax, qtyprodukmin, qtyprodukonhand) values (?, ?, 69042, ?, 0, 0, 0) on conflict do nothing";
		for (int id = 69040; id <= 69041; id++) {
			jdbc.update("insert into produk_m (id, namaproduk) values (?, ?) on conflict do nothing", id, "Produk " + id);
			// Produk 69040 gets stock row 69043 with quantity 3, and produk 69041 gets stock row
			// 69044 with quantity 7.
			jdbc.update(stok, id + 3, id, id == 69040 ? 3.0 : 7.0);
		}

		// Page 0 of size 1 sorted by qtyProduk descending keeps only the 7.0 row of ruangan 69042.
		List<Map<String, Object>> page = stokProdukGlobalDao.stokList(0, 1, "qtyProduk", "desc", null, null, null, 69042, null);
		assertEquals(1, page.size());
		assertEquals(7.0, page.get(0).get("qtyProduk"));
	}

	@Test
	public void suratPernyataanGivesOnePage() throws Exception {
		insertRegistrasi();
		jdbc.update("insert into hubungankeluarga_m (id, hubungankeluarga, kdhubungankeluarga, qhubungankeluarga) values (69050, 'Anak 69050', 69, 1) on conflict do nothing");
		jdbc.update("insert into alamat_m (id, objecthubungankeluargafk) values (69051, 69050) on conflict do nothing");
		String pjp = "insert into penanggungjawabpasien_t (norec, namalengkap, keteranganlainnya, objectalamatlengkapfk, objectpasiendaftarfk, objectpasienfk, tglpernyataan)"
				+ " values (?, ?, 'Penanggungjawab', 69051, 'h469026" + PAD + "', 69022, '2969-05-01') on conflict do nothing";
		// Two guardians of the same registration, so the filtered list has two rows to page.
		jdbc.update(pjp, "h469052" + PAD, "Wali 69052");
		jdbc.update(pjp, "h469053" + PAD, "Wali 69053");

		// Pages here start at 1: with size 1, page 1 and page 2 each hold one of the two guardians
		// of REGH469026. With 0-based pages, page 2 would be empty.
		assertEquals(1, suratPernyataanDao.filterSuratPernyataan(1, 1, null, "REGH469026", null, null).size());
		assertEquals(1, suratPernyataanDao.filterSuratPernyataan(2, 1, null, "REGH469026", null, null).size());
	}

	// Rows of the cases below use ids 74000-74999 and noRec strings starting with i574.

	/** Three patients named 'Pasien i574-id' with noCm 'i574-id', ids first to first + 2. */
	private void insertThreePasien(int first) {
		// Pendidikan and status perkawinan take the id first, and all three patients point at
		// them.
		jdbc.update("insert into pendidikan_m (id) values (?) on conflict do nothing", first);
		jdbc.update("insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (?, 74, 1, 'Kawin i574') on conflict do nothing", first);
		// Each noCm is i574- plus the patient's id, so with first 74540 the fragment i574-7454
		// matches ids 74540 to 74542.
		for (int id = first; id <= first + 2; id++) {
			jdbc.update("insert into pasien_m (id, namapasien, nocm, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (?, ?, ?, ?, ?, '2974-05-01') on conflict do nothing",
					id, "Pasien i574-" + id, "i574-" + id, first, first);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void secondPageOfThePatientGridHoldsTheThirdPatientAndTheTotal() {
		insertThreePasien(74540);

		// Page 2 of size 2 over three matches holds the third patient alone; totalPages is 3
		// divided by 2, rounded up to 2.
		Map<String, Object> second = pasienService.findByNoCmAndTglLahir(2, 2, null, null, "i574-7454", null, null, null, null);
		// Pages start at 1 here, so page 1 holds the other two patients.
		Map<String, Object> first = pasienService.findByNoCmAndTglLahir(1, 2, null, null, "i574-7454", null, null, null, null);

		List<GridPasienVO> rows = (List<GridPasienVO>) second.get("data");
		assertEquals(1, rows.size());
		assertEquals(3L, ((Number) second.get("totalRow")).longValue());
		assertEquals(2L, ((Number) second.get("totalPages")).longValue());
		// A TreeSet sorts the noCm values, so the string comparison does not depend on row order.
		// A patient shown on both pages would leave fewer than three entries.
		Set<String> noCms = new TreeSet<>();
		for (GridPasienVO row : (List<GridPasienVO>) first.get("data")) {
			noCms.add(row.getNoCm());
		}
		noCms.add(rows.get(0).getNoCm());
		assertEquals("[i574-74540, i574-74541, i574-74542]", noCms.toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void patientsFoundByNameComeAsVosOnePageAtATime() {
		insertThreePasien(74720);

		// Page 0 of size 2 sorted by noCm ascending; unlike findByNoCmAndTglLahir, this search
		// counts pages from 0. The fragment Pasien i574-7472 matches the three names from 74720.
		Map<String, Object> result = pasienService.findByNameAndNoCm(0, 2, "noCm", "asc", "Pasien i574-7472");

		List<Object> rows = (List<Object>) result.get("data");
		assertEquals(2, rows.size());
		// The assertion message is the row's class, shown when the row is not a PasienVO.
		assertTrue(String.valueOf(rows.get(0).getClass()), rows.get(0) instanceof PasienVO);
		assertEquals("i574-74720", ((PasienVO) rows.get(0)).getNoCm());
		assertEquals("i574-74721", ((PasienVO) rows.get(1)).getNoCm());
		// totalRow counts all three matches, not only the two rows on the page.
		assertEquals(3L, ((Number) result.get("totalRow")).longValue());
		assertEquals(2L, ((Number) result.get("totalPages")).longValue());
	}

	// Rows of the cases below use ids 75000-75299 and noRec strings i575000-i575299.

	@Test
	public void pengeringanHeaderStartsAtThePlanningStartAndEndsAtItsEnd() {
		// Header struk i575000 has one planning row; jamMulai and jamAkhir come from its
		// tglplanningawalan and tglplanningakhiran, two hours apart.
		jdbc.update("insert into strukpelayanan_t (norec, nostruk) values ('i575000" + PAD + "', 'I575000') on conflict do nothing");
		jdbc.update("insert into planningpelayanan_t (norec, objectstrukpelayananfk, tglplanningawalan, tglplanningakhiran)"
				+ " values ('i575001" + PAD + "', 'i575000" + PAD + "', '2975-01-01 08:00', '2975-01-01 10:00') on conflict do nothing");

		Map<String, Object> header = cssdPengeringanDao.findStrukPelayananByNoRec("i575000" + PAD);
		assertEquals(Timestamp.valueOf("2975-01-01 08:00:00"), header.get("jamMulai"));
		assertEquals(Timestamp.valueOf("2975-01-01 10:00:00"), header.get("jamAkhir"));
	}

	@Test
	public void sterilisasiDetailsComeOncePerLineWhateverTheirPackages() {
		// Kelompok 75100 and satuan 75100 exist only so that the paket mappings below have a
		// satuan to refer to.
		jdbc.update("insert into kelompokproduk_m (id, kdkelompokproduk, kelompokproduk, qkelompokproduk) values (75100, 75, 'Kelompok 75100', 1) on conflict do nothing");
		jdbc.update("insert into satuanstandar_m (id, objectkelompokprodukfk, satuanstandar) values (75100, 75100, 'Satuan 75100') on conflict do nothing");
		jdbc.update("insert into strukpelayanan_t (norec, nostruk) values ('i575100" + PAD + "', 'I575100') on conflict do nothing");
		// Produk 75101 is in pakets 75101 and 75102, produk 75102 in none.
		for (int id = 75101; id <= 75102; id++) {
			jdbc.update("insert into produk_m (id, namaproduk) values (?, ?) on conflict do nothing", id, "Produk " + id);
			jdbc.update("insert into paket_m (id, kdpaket, namapaket, qpaket) values (?, 75, ?, 1) on conflict do nothing", id, "Paket " + id);
			// Both mappings point at produk 75101 whatever the loop id is, so 75101 sits in two
			// pakets and 75102 in none.
			jdbc.update("insert into mappakettoproduk_m (id, objectpaketfk, objectprodukfk, objectsatuanfk) values (?, ?, 75101, 75100) on conflict do nothing", id + 2, id);
			// Detail noRecs are i575105 and i575106 (i5 plus id + 4). DETAIL has no produk column,
			// so the next update sets objectprodukfk.
			jdbc.update(DETAIL, "i5" + (id + 4) + PAD, "i575100" + PAD, null);
			jdbc.update("update strukpelayanandetail_t set objectprodukfk = ? where norec = ?", id, "i5" + (id + 4) + PAD);
		}

		List<Map<String, Object>> rows = cssdSterilisasiDao.findStrukPelayananDetailByNoRec("i575100" + PAD);
		Set<Object> produkIds = new TreeSet<>();
		for (Map<String, Object> row : rows) {
			produkIds.add(row.get("produkId"));
		}
		// Two rows with two distinct produkIds: the line of 75101 is not repeated once per paket,
		// and the line of 75102 is kept although it has no paket.
		assertEquals(2, rows.size());
		assertEquals("[75101, 75102]", produkIds.toString());
	}

	@Test
	public void pengajuanAnggaranDateRangeFiltersOnTheSubmissionDate() {
		// Every master row the anggaran header refers to gets the id 75200.
		jdbc.update("insert into kemenlemb_m (id) values (75200) on conflict do nothing");
		jdbc.update("insert into ruangan_m (id) values (75200) on conflict do nothing");
		jdbc.update("insert into program_m (id, keterangan, kodeprogram, namaprogram) values (75200, '-', '75200', 'Program 75200') on conflict do nothing");
		jdbc.update("insert into unitorg_m (id, keterangan, kodeunitorg, unitorg) values (75200, '-', '75200', 'Unit 75200') on conflict do nothing");
		jdbc.update("insert into jenispengadaan_m (id, keteranganjenispengadaan, kodejenispengadaan, namajenispengadaan) values (75200, '-', '75200', 'Pengadaan 75200') on conflict do nothing");
		jdbc.update("insert into jenisbelanja_m (id, ketjenisbelanja, kodejenisbelanja, namajenisbelanja) values (75200, '-', '75200', 'Belanja 75200') on conflict do nothing");
		jdbc.update("insert into headanggaran_t (norec, tahun, objectkemenlembfk, objectprogramfk, objectruanganfk, objectunitorganisasifk)"
				+ " values ('i575200" + PAD + "', 75200, 75200, 75200, 75200, 75200) on conflict do nothing");
		// One kegiatan under header i575200 carries both detail anggaran rows.
		jdbc.update("insert into kegiatananggaran_t (norec, objectheadanggaranfk) values ('i575201" + PAD + "', 'i575200" + PAD + "') on conflict do nothing");
		// Detail anggaran i575202 is submitted in March, i575203 in April; each has one spec line.
		for (int id = 75202; id <= 75203; id++) {
			jdbc.update("insert into detailanggaran_t (norec, objectkegiatananggaranfk, tanggalpengajuan) values (?, 'i575201" + PAD + "', ?) on conflict do nothing",
					"i5" + id + PAD, Timestamp.valueOf(id == 75202 ? "2975-03-10 09:00:00" : "2975-04-10 09:00:00"));
			// Spec lines i575204 and i575205, one for each detail, are active and tied to jenis
			// pengadaan and jenis belanja 75200.
			jdbc.update("insert into detailspekanggaran_t (norec, objectdetailanggaranfk, isactive, objectjenispengadaanfk, objectjenisbelanjafk) values (?, ?, true, 75200, 75200) on conflict do nothing",
					"i5" + (id + 2) + PAD, "i5" + id + PAD);
		}

		// A range covering only March counts one of the two details. findCount takes the id 75200
		// first, while findDaftarPengajuanAnggaran takes it last, after page 0 and size 10.
		assertEquals(1, pengajuanAnggaranDao.findCount(75200, "2975-03-01", "2975-03-31", null));
		assertEquals(1, pengajuanAnggaranDao.findDaftarPengajuanAnggaran(0, 10, null, null, "2975-03-01", "2975-03-31", null, 75200).size());
	}
}
