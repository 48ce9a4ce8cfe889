/*
 * Spring integration tests that call service beans directly against the configured database and
 * then check the stored rows with plain JDBC. Each test first seeds the master and transaction
 * rows it needs with multi-statement PostgreSQL, mostly using "on conflict do nothing" so reruns
 * reuse the same rows. It also deletes earlier results that its own assertion counts or reads as a
 * single row. Private helpers build the value objects passed to the services. The JdbcTemplate is
 * rebuilt from the shared DataSource before each test, and the security context is cleared after
 * each so an authentication set by one test does not reach the next.
 */
package com.belnonia.medifirst2000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;
import com.belnonia.medifirst2000.dto.PiutangRekananProfileTemp;
import com.belnonia.medifirst2000.entities.PapBedah;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.service.AnggaranService;
import com.belnonia.medifirst2000.service.DistribusiAsetService;
import com.belnonia.medifirst2000.service.DraftPeraturanService;
import com.belnonia.medifirst2000.service.GajiPegawaiService;
import com.belnonia.medifirst2000.service.KajianEvaluasiService;
import com.belnonia.medifirst2000.service.MappingCycleService;
import com.belnonia.medifirst2000.service.PapBedahService;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.service.PelayananPiutangRekananService;
import com.belnonia.medifirst2000.service.PsrsPermintaanPerbaikanService;
import com.belnonia.medifirst2000.service.StrukHistoriService;
import com.belnonia.medifirst2000.service.TransferPasienInternalService;
import com.belnonia.medifirst2000.vo.DetailAnggaranVO;
import com.belnonia.medifirst2000.vo.DetailSpekAnggaranVO;
import com.belnonia.medifirst2000.vo.GajiPegawaiVO;
import com.belnonia.medifirst2000.vo.HeadAnggaranVO;
import com.belnonia.medifirst2000.vo.KegiatanAnggaranVO;
import com.belnonia.medifirst2000.vo.KemenLembVO;
import com.belnonia.medifirst2000.vo.KonfirmasiAsetVO;
import com.belnonia.medifirst2000.vo.MappingCycleVO;
import com.belnonia.medifirst2000.vo.MappingKirimDokumenPasienVO;
import com.belnonia.medifirst2000.vo.MesinVO;
import com.belnonia.medifirst2000.vo.PapBedahVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PelayananObatLuarVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.ProgramVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;
import com.belnonia.medifirst2000.vo.StrukResepVO;
import com.belnonia.medifirst2000.vo.SukuCadangLuarVO;
import com.belnonia.medifirst2000.vo.UnitOrgVO;

/** Saves and numbering of services without a route of their own. Rows use ids 67000-67999 and noRec strings h267000-h267999. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class ServiceSaveTest {

	// Twenty-five zeros; appended to a seven-character prefix such as h267002, it forms
	// 32-character noRec values like those of the seeded rows.
	private static final String PAD = "0000000000000000000000000";

	// Source of the JdbcTemplate that seeds and inspects rows outside the services under test.
	@Autowired
	private DataSource dataSource;

	@Autowired
	private PsrsPermintaanPerbaikanService psrsPermintaanPerbaikanService;

	@Autowired
	private StrukHistoriService strukHistoriService;

	@Autowired
	private TransferPasienInternalService transferPasienInternalService;

	@Autowired
	private MappingCycleService mappingCycleService;

	@Autowired
	private DistribusiAsetService distribusiAsetService;

	@Autowired
	private DraftPeraturanService draftPeraturanService;

	@Autowired
	private KajianEvaluasiService kajianEvaluasiService;

	@Autowired
	private PelayananObatService pelayananObatService;

	@Autowired
	private PelayananPiutangRekananService pelayananPiutangRekananService;

	@Autowired
	private GajiPegawaiService gajiPegawaiService;

	// Wildcard type argument, since the test only calls addBedah and reads its result by key.
	@Autowired
	private PapBedahService<?> papBedahService;

	@Autowired
	private AnggaranService anggaranService;

	// Used only by twoSurgeryOrdersAtOnceGetTwoNumbers to hold one transaction open while a second
	// order is requested.
	@Autowired
	private PlatformTransactionManager transactionManager;

	// Rebuilt in setUp before every test; all seeding, cleanup and row checks go through it rather
	// than through the services.
	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		jdbc = new JdbcTemplate(dataSource);
	}

	@After
	public void tearDown() {
		// Removes the authentication that twoConfirmationsInARowGetTwoNumbers puts into the
		// thread's context, so later tests on the same thread do not run as that login.
		SecurityContextHolder.clearContext();
	}

	// Two spare parts of one order, for different products, must become two planning rows of that
	// order.
	@Test
	public void sparePartsOfAListAreEachKept() {
		// Seeds both products and the order both parts point to, then clears that order's planning
		// rows so the count starts from zero on every run.
		jdbc.update("insert into produk_m (id, namaproduk) values (67000, 'Baut h267000'), (67001, 'Mur h267001') on conflict do nothing;"
				+ " insert into strukorder_t (norec, noorder, tglorder, isdelivered, qtyjenisproduk, qtyproduk, totalbeamaterai, totalbiayakirim, totalbiayatambahan,"
				+ " totaldiscount, totalhargasatuan, totalharusdibayar, totalpph, totalppn) values ('h267002" + PAD + "', 'H267002', '2967-01-01', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0) on conflict do nothing;"
				+ " delete from planningpelayanandbhp_t where objectstrukorderfk = 'h267002" + PAD + "'");
		psrsPermintaanPerbaikanService.saveSukuCadangLuar(Arrays.asList(sukuCadang(67000), sukuCadang(67001)));
		// The ::int cast turns PostgreSQL's bigint count into a value queryForObject can return as
		// Integer.
		assertEquals(Integer.valueOf(2), jdbc.queryForObject("select count(*)::int from planningpelayanandbhp_t where objectstrukorderfk = 'h267002" + PAD + "'", Integer.class));
	}

	// Builds one part with quantity 1 for the given product, always attached to the seeded order
	// h267002 plus PAD.
	private SukuCadangLuarVO sukuCadang(int produkId) {
		SukuCadangLuarVO vo = new SukuCadangLuarVO();
		ProdukVO produk = new ProdukVO();
		produk.setId(produkId);
		vo.setProduk(produk);
		StrukOrderVO order = new StrukOrderVO();
		order.setNoRec("h267002" + PAD);
		vo.setStrukOrder(order);
		vo.setJumlah(1);
		return vo;
	}

	// Saving a slip component named Gaji Bersih must record the employee found for the slip's NIP
	// as the receiver on the struk row.
	@Test
	public void netPaySlipsKeepTheirEmployee() {
		// Seeds the running number kept under the kegunaan Struk Histori and an employee whose
		// nip_pns equals the slip's NIP. The deletes remove rows of earlier runs, because the
		// final queryForObject needs exactly one struk row with this receiver name.
		jdbc.update("insert into running_number (id, reset, kegunaan, nomer_terbaru) values (67010, '0', 'Struk Histori', 1) on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, nip_pns, qpegawai) values (67013, 'Gaji h267013', 'h267013', 1) on conflict do nothing;"
				+ " delete from pegawaihistorirekap_t where objectpegawaifk = 67013;"
				+ " delete from strukpelayanan_t where namapegawaipenerima = 'Gaji h267013'");
		GajiPegawaiVO gaji = new GajiPegawaiVO();
		// Only the NIP identifies the employee; the assertion expects it to resolve to id 67013,
		// the row seeded with this nip_pns.
		gaji.setNip("h267013");
		gaji.setKomponenGaji("Gaji Bersih");
		gaji.setHargaSatuan(new BigDecimal(1000));
		StrukHistoriVO vo = new StrukHistoriVO();
		vo.setTglAwal(new Date());
		vo.setListKomponenGajiPegawai(new HashSet<>(Arrays.asList(gaji)));
		strukHistoriService.saveGajiPegawai(vo);
		assertEquals(Integer.valueOf(67013), jdbc.queryForObject("select objectpegawaipenerimafk from strukpelayanan_t where namapegawaipenerima = 'Gaji h267013'", Integer.class));
	}

	// Two claims are paid in one call; the second points to a guarantor row without a verification
	// number. The call must throw, and the first row must still show nothing paid and its struk no
	// receipt link, so the first claim's work may not be kept when the second fails.
	@Test
	public void aClaimWithAnIncompleteRowFailsAndLeavesTheEarlierClaimUnpaid() {
		// struk is the service record both guarantor rows belong to; lengkap is the one of them
		// that has a verification number.
		String struk = "i577612" + PAD, lengkap = "i577613" + PAD;
		// Seeds the patient, registration, class, transaction group, receiver, room and partner
		// the struk refers to, plus the receipt both claims use. The struk and its two guarantor
		// rows are then recreated from scratch, removing the guarantor rows before the struk they
		// point to. Each guarantor row starts at total 100, paid 0 and remaining 100.
		jdbc.update(PASIEN + " insert into kelompokpasien_m (id) values (75603) on conflict do nothing;"
				+ " insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi)"
				+ " values ('i577604" + PAD + "', false, 0, 1, 75603, 'i577604', 75602, false, '2977-01-01') on conflict do nothing;"
				+ " insert into detailkamar_m (id) values (75605) on conflict do nothing;"
				+ " insert into kelompoktransaksi_m (id, kdkelompoktransaksi, kelompoktransaksi, qkelompoktransaksi) values (75606, 77, 'Klaim i577606', 1) on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, qpegawai) values (75607, 'Penerima i577607', 1) on conflict do nothing;"
				+ " insert into ruangan_m (id, namaruangan) values (75608, 'Ruang i577608') on conflict do nothing;"
				+ " insert into kecamatan_m (id) values (75609) on conflict do nothing;"
				+ " insert into rekanan_m (id, kdrekanan, qrekanan, namarekanan, objectkecamatanfk) values (75610, 77, 1, 'Rekanan i577610', 75609) on conflict do nothing;"
				+ " insert into strukbuktipenerimaan_t (norec) values ('i577611" + PAD + "') on conflict do nothing;"
				+ " delete from strukpelayananpenjamin_t where nostrukfk = '" + struk + "'; delete from strukpelayanan_t where norec = '" + struk + "';"
				+ " insert into strukpelayanan_t (norec, nocmfk, noregistrasifk, objectkelaslastfk, objectkelompoktransaksifk, objectpegawaipenerimafk, objectruanganfk, nostruk, tglstruk, totalharusdibayar, totalprekanan)"
				+ " values ('" + struk + "', 75602, 'i577604" + PAD + "', 75605, 75606, 75607, 75608, 'i577612', '2977-01-01', 100, 100);"
				+ " insert into strukpelayananpenjamin_t (norec, nostrukfk, kdkelompokpasien, kdrekananpenjamin, kdpegawaipenjamin, noverifikasi, totalbiaya, totalsudahppenjamin,"
				+ " totalsisaharusdibayar, totalppenjamin, totalharusdibayar, totalsudahdibayar) values ('" + lengkap + "', '" + struk + "', 75603, 75610, 75607, 'V577613', 100, 0, 100, 100, 100, 0),"
				+ " ('i577614" + PAD + "', '" + struk + "', 75603, 75610, 75607, null, 100, 0, 100, 100, 100, 0)");
		// The second claim's row has no verification number.
		MappingKirimDokumenPasienVO vo = new MappingKirimDokumenPasienVO();
		// The guarantor rows' noRec values go in the noRegistrasi field; each claim pays 50 of 50
		// remaining against the same receipt.
		vo.setList(Arrays.asList(klaim(lengkap), klaim("i577614" + PAD)));
		try {
			gajiPegawaiService.saveKlaimPembayaranGajiPegawai(vo);
			// fail throws AssertionError, an Error, so the RuntimeException catch below does not
			// swallow it.
			fail("The incomplete claim was not reported");
		} catch (RuntimeException expected) {
		}
		// Reads the first claim's paid total and its struk's receipt link after the failed call.
		Map<String, Object> pertama = jdbc.queryForMap("select spp.totalsudahdibayar, sp.nosbmlastfk from strukpelayananpenjamin_t spp join strukpelayanan_t sp on sp.norec = spp.nostrukfk where spp.norec = ?", lengkap);
		// signum compares by value, so a stored zero of any BigDecimal scale passes, where equals
		// against BigDecimal.ZERO would depend on the scale.
		assertEquals(0, ((BigDecimal) pertama.get("totalsudahdibayar")).signum());
		assertEquals(null, pertama.get("nosbmlastfk"));
	}

	// Patient seed shared by the claim and surgery tests: the education and marital status masters
	// come first, then patient 75602, which refers to both.
	private static final String PASIEN = "insert into pendidikan_m (id) values (75600) on conflict do nothing;"
			+ " insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (75601, 77, 1, 'Kawin i577601') on conflict do nothing;"
			+ " insert into pasien_m (id, namapasien, nocm, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (75602, 'Pasien i577602', 'i577602', 75600, 75601, '2977-01-01') on conflict do nothing;";

	// One claim paying 50 of a remaining 50, always against receipt i577611 plus PAD.
	private MappingKirimDokumenPasienVO klaim(String noRegistrasi) {
		MappingKirimDokumenPasienVO vo = new MappingKirimDokumenPasienVO();
		vo.setNoRegistrasi(noRegistrasi);
		vo.setNoRecSbm("i577611" + PAD);
		vo.setTotalSisaPiutang(50d);
		vo.setTotalBayar(50d);
		return vo;
	}

	// Two surgery orders for one patient must get different order numbers, even when the second is
	// requested on another thread while the first order's transaction is still open.
	@Test
	public void twoSurgeryOrdersAtOnceGetTwoNumbers() throws Exception {
		// Only the patient and the surgery room are seeded; orders of earlier runs are removed in
		// the finally block below.
		jdbc.update(PASIEN + " insert into ruangan_m (id, namaruangan) values (75621, 'Bedah i577621') on conflict do nothing");
		try {
			// The second order is asked for while the first one's transaction is still open.
			FutureTask<String> kedua = new FutureTask<>(this::noOrderBedah);
			// The first order is added inside this transaction, which commits only when the lambda
			// returns.
			String pertama = new TransactionTemplate(transactionManager).execute(status -> {
				String nomor = noOrderBedah();
				new Thread(kedua).start();
				// Keeps the first transaction open for 1.5 seconds after the second request
				// starts, so the second request runs while the first number is not yet committed.
				LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(1500));
				return nomor;
			});
			// get waits up to 30 seconds, throwing TimeoutException if the second request is still
			// blocked and ExecutionException if it failed.
			assertNotEquals(pertama, kedua.get(30, TimeUnit.SECONDS));
		} finally {
			// Runs even when an assertion fails, removing surgery rows before the orders of the
			// patient.
			jdbc.update("delete from papbedah_t where objectpasienfk = 75602; delete from strukorder_t where nocmfk = 75602");
		}
	}

	// Adds one surgery for the seeded patient, with room 75621 as both room and target, and
	// returns the order number from the papBedah entry of the result.
	private String noOrderBedah() {
		PasienVO pasien = new PasienVO();
		pasien.setId(75602);
		RuanganVO ruangan = new RuanganVO();
		ruangan.setId(75621);
		PapBedahVO vo = new PapBedahVO();
		vo.setPasien(pasien);
		vo.setRuangan(ruangan);
		vo.setRuanganTujuan(ruangan);
		vo.setTglInput(new Date());
		return ((PapBedah) papBedahService.addBedah(vo).get("papBedah")).getStrukOrder().getNoOrder();
	}

	// Editing a proposal whose package spec already has two child rows must give those two stored
	// rows the two new values in place.
	@Test
	public void editingAProposalGivesEachStoredSmallerSpecRowItsOwnNewValue() {
		String detail = "i577647" + PAD, spek = "i577648" + PAD;
		// Deletes child specs before their parent spec, then recreates the package spec and two
		// children with the old value Lama, under the seeded head, activity and detail chain.
		jdbc.update("insert into ruangan_m (id, namaruangan) values (75640, 'Ruang i577640') on conflict do nothing;"
				+ " insert into kemenlemb_m (id) values (75641) on conflict do nothing;"
				+ " insert into program_m (id, keterangan, kodeprogram, namaprogram) values (75642, '-', 'i577642', 'Program i577642') on conflict do nothing;"
				+ " insert into unitorg_m (id, keterangan, kodeunitorg, unitorg) values (75643, '-', 'i577643', 'Unit i577643') on conflict do nothing;"
				+ " insert into produk_m (id, namaproduk) values (75644, 'Kertas i577644') on conflict do nothing;"
				+ " insert into headanggaran_t (norec, kdheadanggaran, tahun, objectruanganfk, objectkemenlembfk, objectprogramfk, objectunitorganisasifk)"
				+ " values ('i577645" + PAD + "', 'i577645', 2977, 75640, 75641, 75642, 75643) on conflict do nothing;"
				+ " insert into kegiatananggaran_t (norec, objectheadanggaranfk) values ('i577646" + PAD + "', 'i577645" + PAD + "') on conflict do nothing;"
				+ " insert into detailanggaran_t (norec, objectkegiatananggaranfk) values ('" + detail + "', 'i577646" + PAD + "') on conflict do nothing;"
				+ " delete from detailspekanggaran_t where objectdetailanggaranfk = '" + detail + "' and objectdetailspekanggaranfk is not null;"
				+ " delete from detailspekanggaran_t where objectdetailanggaranfk = '" + detail + "';"
				+ " insert into detailspekanggaran_t (norec, objectdetailanggaranfk, spesifikasi, volumebarang) values ('" + spek + "', '" + detail + "', 'Paket i577648', 1);"
				+ " insert into detailspekanggaran_t (norec, objectdetailanggaranfk, objectdetailspekanggaranfk, spesifikasi, tipe, objectprodukfk, volumebarang)"
				+ " values ('i577649" + PAD + "', '" + detail + "', '" + spek + "', 'Lama', 'LAMA', 75644, 1), ('i577650" + PAD + "', '" + detail + "', '" + spek + "', 'Lama', 'LAMA', 75644, 1)");
		DetailSpekAnggaranVO paket = new DetailSpekAnggaranVO();
		paket.setSpesifikasi("Paket i577648");
		// The package VO carries the stored spec's spesifikasi text; its two children carry the
		// new values Kertas A and Kertas B.
		paket.setDetailSpekAnggaranSet(new HashSet<>(Arrays.asList(spekTerkecil("Kertas A"), spekTerkecil("Kertas B"))));
		DetailAnggaranVO detailVO = new DetailAnggaranVO();
		detailVO.setDetailSpekAnggaran(new HashSet<>(Arrays.asList(paket)));
		KegiatanAnggaranVO kegiatan = new KegiatanAnggaranVO();
		kegiatan.setDetailAnggaran(new HashSet<>(Arrays.asList(detailVO)));
		HeadAnggaranVO head = new HeadAnggaranVO();
		// The head carries the same year and the same four master ids as the seeded head row.
		head.setTahun(2977);
		head.setRuangan(new RuanganVO());
		head.getRuangan().setId(75640);
		head.setKemenLemb(new KemenLembVO());
		head.getKemenLemb().setId(75641);
		head.setProgram(new ProgramVO());
		head.getProgram().setId(75642);
		head.setUnitOrganisasi(new UnitOrgVO());
		head.getUnitOrganisasi().setId(75643);
		head.setKegiatanAnggaran(new HashSet<>(Arrays.asList(kegiatan)));
		// The noRec of the stored package spec is passed alongside the head.
		anggaranService.editPengajuanUsulanAnggaran(head, spek);
		// Nothing is deleted, so two rows with the two new values are the two stored ones.
		assertEquals("Kertas A,Kertas B", jdbc.queryForObject("select string_agg(spesifikasi, ',' order by spesifikasi) from detailspekanggaran_t where objectdetailspekanggaranfk = ?", String.class, spek));
	}

	// Child spec carrying only its text.
	private DetailSpekAnggaranVO spekTerkecil(String spesifikasi) {
		DetailSpekAnggaranVO vo = new DetailSpekAnggaranVO();
		vo.setSpesifikasi(spesifikasi);
		return vo;
	}

	// One transfer with one equipment row, one escort and one independence-status row must come
	// back with all three lists filled.
	@Test
	@SuppressWarnings("unchecked")
	public void transferListsGiveTheEquipmentEscortsAndStatusOfEachTransfer() {
		// Links each detail row to the same transfer noRec so all three lists belong to it.
		jdbc.update("insert into transferpasieninternal_t (norec, tanggalpindah) values ('h267020" + PAD + "', '2967-02-01') on conflict do nothing;"
				+ " insert into peralatan_m (id, namaexternal) values (67021, 'Oksigen h267021') on conflict do nothing;"
				+ " insert into peralatandetail_t (norec, peralatanfk, transferpasieninternalfk, isnilai) values ('h267022" + PAD + "', 67021, 'h267020" + PAD + "', true) on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, qpegawai) values (67023, 'Perawat h267023', 1) on conflict do nothing;"
				+ " insert into petugaspendampingdetail_t (norec, objectpegawaifk, objecttransferpasieninternalfk) values ('h267024" + PAD + "', 67023, 'h267020" + PAD + "') on conflict do nothing;"
				+ " insert into statusmandiri_m (id, namaexternal) values (67025, 'Mandiri h267025') on conflict do nothing;"
				+ " insert into statuskemandirian_t (norec, objecttransferpasieninternalfk, bergulingfk) values ('h267026" + PAD + "', 'h267020" + PAD + "', 67025) on conflict do nothing");
		// The same day is passed as both bounds; the first map of the Data list is read, so the
		// seeded transfer must be the first one listed for that day.
		Map<String, Object> transfer = ((List<Map<String, Object>>) transferPasienInternalService.findTransferInternal("2967-02-01", "2967-02-01").get("Data")).get(0);
		assertEquals("Oksigen h267021", ((List<Map<String, Object>>) transfer.get("detailPeralatan")).get(0).get("namaPeralatan"));
		assertEquals("Perawat h267023", ((List<Map<String, Object>>) transfer.get("detailPetugasPendamping")).get(0).get("namaPegawai"));
		// The literal is boxed to Integer, so the entry must be an Integer too; a Long with the
		// same value would not be equal.
		assertEquals(67025, ((List<Map<String, Object>>) transfer.get("statusKemandirian")).get(0).get("bergulingId"));
	}

	// Machine 67999 is not seeded here; saving a cycle for it must throw rather than return
	// normally.
	@Test(expected = RuntimeException.class)
	public void aCycleThatCannotBeSavedAnswersAnError() {
		MappingCycleVO vo = new MappingCycleVO();
		MesinVO mesin = new MesinVO();
		mesin.setId(67999);
		vo.setMesin(mesin);
		mappingCycleService.saveMappingCycle(vo);
	}

	// Two confirmations saved one after the other by the same login must get distinct numbers.
	@Test
	public void twoConfirmationsInARowGetTwoNumbers() {
		// Seeds a room, an employee working there, a login for that employee, and the transaction
		// group whose id is stored under KdKelompokTransaksiKonfirmasiBarang. Old confirmations of
		// the room are deleted so only this run's two are counted.
		jdbc.update("insert into ruangan_m (id, namaruangan) values (67040, 'Ruang h267040') on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, qpegawai, objectruangankerjafk) values (67041, 'Aset h267041', 1, 67040) on conflict do nothing;"
				+ " insert into loginuser_s (id, namauser, katasandi, objectpegawaifk, statuslogin) values (67042, 'h267042', 'x', 67041, 0) on conflict do nothing;"
				+ " insert into kelompoktransaksi_m (id, kdkelompoktransaksi, kelompoktransaksi, qkelompoktransaksi) values (67043, 67, 'Konfirmasi 67043', 1) on conflict do nothing;"
				+ " insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (67044, 'KdKelompokTransaksiKonfirmasiBarang', '67043', 'Integer', true) on conflict do nothing;"
				+ " delete from strukkonfirmasi_t where objectruanganfk = 67040");
		// Runs both saves as login h267042, linked to employee 67041 and so to room 67040, which
		// the count filters on.
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("h267042", null));
		distribusiAsetService.saveKonfirmasiAset(new KonfirmasiAsetVO());
		distribusiAsetService.saveKonfirmasiAset(new KonfirmasiAsetVO());
		assertEquals(Integer.valueOf(2), jdbc.queryForObject("select count(distinct nokonfirmasi)::int from strukkonfirmasi_t where objectruanganfk = 67040", Integer.class));
	}

	// After a gap in a month's numbering, the next number must follow the highest number in use,
	// not the row count.
	@Test
	public void draftNumberFollowsTheHighestOfTheMonthAfterADeletion() {
		// Draft 01 of March 2967 was deleted; 02 is still in use.
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai) values (67050, 'Penyusun h267050', 1) on conflict do nothing;"
				+ " insert into draftperaturan_m (id, noperaturan, tglperaturan, objectuserfk, objectpenanggungjawabfk) values (67051, '2967/03/DP/02/00', '2967-03-05', 67050, 67050) on conflict do nothing");
		// Only 02 exists for that month, so counting rows plus one would give 02 again; the
		// highest plus one gives 03.
		assertEquals("2967/03/DP/03/00", draftPeraturanService.generateNoPeraturan(3, 2967).get("noUsulan"));
		// Evaluation proposals are numbered the same way: 01 is gone, 02 is in use.
		jdbc.update("insert into kajianevaluasi_m (id, nousulan, tglusulan, objectuserfk) values (67052, '2967/03/EK/02/00', '2967-03-05', 67050) on conflict do nothing");
		assertEquals("2967/03/EK/03/00", kajianEvaluasiService.generateNoUsulan(3, 2967).get("noUsulan"));
	}

	// An outside sale in a room that already has prescription 00001 for the month must get 00002
	// and store the given doctor as prescriber.
	@Test
	public void anOutsideSaleInARoomWithPrescriptionsGetsTheNextNumberAndItsPrescriber() {
		// Room K72 already has prescription 00001 in May 2972.
		jdbc.update("insert into ruangan_m (id, namaruangan, kodeexternal) values (72000, 'Apotek i572000', 'K72') on conflict do nothing;"
				+ " insert into pegawai_m (id, namalengkap, qpegawai) values (72001, 'Dokter i572001', 1) on conflict do nothing;"
				+ " insert into strukresep_t (norec, noresep, tglresep, objectruangantujuanfk) values ('i572002" + PAD + "', 'K72/0572/00001', '2972-05-03', 72000) on conflict do nothing;"
				+ " delete from strukresep_t where objectruangantujuanfk = 72000 and norec <> 'i572002" + PAD + "';"
				+ " delete from strukorder_t where objectruangantujuanfk = 72000");
		// One instant for order and prescription, in the same month as the seeded prescription, so
		// both fall in its number sequence.
		Date tgl = java.sql.Timestamp.valueOf("2972-05-10 09:00:00");
		RuanganVO ruangan = new RuanganVO();
		ruangan.setId(72000);
		StrukOrderVO order = new StrukOrderVO();
		order.setTglOrder(tgl);
		order.setRuanganTujuan(ruangan);
		PegawaiVO dokter = new PegawaiVO();
		dokter.setId(72001);
		StrukResepVO resep = new StrukResepVO();
		resep.setTglResep(tgl);
		resep.setPenulisResep(dokter);
		PelayananObatLuarVO vo = new PelayananObatLuarVO();
		vo.setStrukOrder(order);
		vo.setStrukResep(resep);
		pelayananObatService.savePelayananObatLuar(vo);
		// queryForMap needs exactly one other prescription in the room, which the earlier delete
		// arranges.
		Map<String, Object> saved = jdbc.queryForMap("select noresep, penulisresepfk from strukresep_t where objectruangantujuanfk = 72000 and norec <> 'i572002" + PAD + "'");
		// K72 is the room's kodeexternal; only the last segment grows, from 00001 to 00002.
		assertEquals("K72/0572/00002", saved.get("noresep"));
		// The literal is boxed to Integer, so the column must come back as Integer.
		assertEquals(72001, saved.get("penulisresepfk"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void guarantorAndProfileSharesAreBothTakenFromThePrice() {
		// The method reads the percentages under fixed ids (golongan, hubungan, kelas and asal 1,
		// kelompok pasien 1, rekanan 0, room 200 when there is no queue entry), so those masters
		// are made here; the price chain of product 72010 is in this class's range.
		jdbc.update("insert into golonganasuransi_m (id, golonganasuransi, kdgolonganasuransi, qgolonganasuransi) values (1, 'Umum', 1, 1) on conflict do nothing;"
				+ " insert into hubunganpesertaasuransi_m (id, hubunganpeserta, kdhubunganpeserta, qhubunganpeserta) values (1, 'Peserta', 1, 1) on conflict do nothing;"
				+ " insert into detailkamar_m (id) values (1) on conflict do nothing;"
				+ " insert into kelompokpasien_m (id) values (1) on conflict do nothing;"
				+ " insert into ruangan_m (id, namaruangan) values (200, 'Farmasi') on conflict do nothing;"
				+ " insert into jenisperawatan_m (id, jenisperawatan, kdjenisperawatan, qjenisperawatan) values (72019, 'Rawat i572019', 72, 1) on conflict do nothing;"
				+ " insert into departemen_m (id, namadepartemen, kddepartemen, qdepartemen, objectjenisperawatanfk) values (72018, 'Farmasi i572018', '72', 1, 72019) on conflict do nothing;"
				+ " insert into asalproduk_m (id, asalproduk, kdasalproduk, objectdepartemenfk) values (1, 'Umum', 1, 72018)"
				+ " on conflict (id) do update set objectdepartemenfk = coalesce(asalproduk_m.objectdepartemenfk, 72018);"
				+ " insert into jenistransaksi_m (id, jenistransaksi, kdjenistransaksi, qjenistransaksi, reportdisplay, metodeharganetto, jenispersencito,"
				+ " sistemharganetto, metodestokharganetto, metodeambilharganetto) values (72014, 'Obat i572014', 72, 1, 'OA', 3, '-', 0, 0, 0) on conflict do nothing;"
				+ " insert into kelompokproduk_m (id, kelompokproduk, kdkelompokproduk, qkelompokproduk, objectjenistransaksifk, objectdepartemenfk) values (72013, 'Obat i572013', 72, 1, 72014, 72018) on conflict do nothing;"
				+ " insert into jenisproduk_m (id, jenisproduk, kdjenisproduk, qjenisproduk, objectkelompokprodukfk, objectdepartemenfk) values (72012, 'Obat i572012', '72', 1, 72013, 72018) on conflict do nothing;"
				+ " insert into detailjenisproduk_m (id, detailjenisproduk, kddetailjenisproduk, qdetailjenisproduk, persenhargacito, objectjenisprodukfk, objectdepartemenfk) values (72011, 'Obat i572011', '7201', 1, 0, 72012, 72018) on conflict do nothing;"
				+ " insert into produk_m (id, namaproduk, objectdetailjenisprodukfk) values (72010, 'Obat i572010', 72011) on conflict do nothing;"
				+ " insert into stokprodukglobal_m (id, objectprodukfk, objectruanganfk, objectasalprodukfk, harganetto1, persendiscount, qtyproduk, qtyprodukonhand, qtyprodukmax, qtyprodukmin)"
				+ " values (72015, 72010, 200, 1, 100000, 0, 10, 10, 10, 0) on conflict do nothing;"
				+ " insert into persenhargajualproduk_m (id, objectkelompokpasienfk, objectasalprodukfk, objectjenistransaksifk, jenisharganetto, persenuphargasatuan, kdpenjaminpasien, tglberlakuawal, statusenabled)"
				+ " values (72016, 1, 1, 72014, 1, 0, 0, '2972-01-01', true) on conflict do nothing;"
				+ " insert into persentanggunganpenjamin_m (id, objectkelompokpasienfk, kdpenjaminpasien, objectgolonganasuransifk, objecthubunganpesertafk, objectkelasfk, objectkelasselisihberlakufk,"
				+ " objectasalprodukfk, objectjenistransaksifk, ispaket, persendiscount, persentpenjamin, persentprofile, persentpenjamindrselisih, persentprofiledrselisih, qtymaxkunjungan, tglberlakuawal, statusenabled)"
				+ " values (72017, 1, 0, 1, 1, 1, 1, 1, 72014, 0, 0, 80, 20, 0, 0, 0, '2972-01-01', true) on conflict do nothing");
		Produk produk = new Produk();
		produk.setId(72010);
		try {
			// Reads the first entry of the list key from the returned map.
			PiutangRekananProfileTemp harga = ((List<PiutangRekananProfileTemp>) pelayananPiutangRekananService.getHargaPiutangRekananProfile(null, produk, 1d, 0).get("list")).get(0);
			// The amounts come back as strings of doubles, hence the .0 suffix; the markup row has
			// persenuphargasatuan 0, and the price expected is the stock price itself.
			assertEquals("100000.0", harga.getHargaSatuanDiJamin());
			// 100000 times 80 percent gives 80000 for the guarantor and 100000 times 20 percent
			// gives 20000 for the profile.
			assertEquals("80000.0", harga.getHargaPiutangRekanan());
			assertEquals("20000.0", harga.getHargaPiutangProfile());
		} finally {
			// The percentages sit under the shared default key, so they are not left for other cases.
			jdbc.update("delete from persentanggunganpenjamin_m where id = 72017");
		}
	}
}
