/*
 * Checks repository queries, entity mappings, a converter and Jackson bindings against the live
 * database and ObjectMapper. Each database test seeds its rows with JdbcTemplate, often several
 * semicolon-joined statements in one update call. It then calls a service, a DAO or the
 * EntityManager, and asserts on the type and contents of what comes back. Lookups that load lazy
 * links or that write run inside a TransactionTemplate, so the session stays open until the values
 * are read. Every block of tests takes its ids and 32-character noRec keys from its own number
 * range or prefix, so rows of different tests do not collide, and "on conflict" clauses let reruns
 * reuse them.
 */
package com.belnonia.medifirst2000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.GeneratedMasterDao;
import com.belnonia.medifirst2000.dao.MapRuanganToKelasMDao;
import com.belnonia.medifirst2000.dto.SewaLahanDto;
import com.belnonia.medifirst2000.entities.DetailInformasiMedis;
import com.belnonia.medifirst2000.entities.KelasM;
import com.belnonia.medifirst2000.entities.KomponenIndexDetail;
import com.belnonia.medifirst2000.entities.MapRuanganToKelasM;
import com.belnonia.medifirst2000.entities.PapSkriningGizi;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PegawaiHistoriStatus;
import com.belnonia.medifirst2000.entities.PelayananPasienBayar;
import com.belnonia.medifirst2000.entities.PelayananTpn;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.entities.UnitKerja;
import com.belnonia.medifirst2000.service.MapProdukMenuToBahanService;
import com.belnonia.medifirst2000.service.PapSkriningGiziService;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.service.SewaLahanService;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiHeaderVO;
import com.belnonia.medifirst2000.vo.GridStrukOrder;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.hibernate5.Hibernate5Module;

/** Repository queries whose result the declared type or the caller must match. Rows 61000-61099 and norec 'hb61...', 68000-68999 and 'h368...' are this class's. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class RepositoryQueryTest {

	// 23 zeros. A 7-character prefix such as 'hb61000', plus these zeros, plus '00' makes a
	// 32-character norec.
	private static final String NOREC = "00000000000000000000000";

	@Autowired
	private DataSource dataSource;

	@Autowired
	private PlatformTransactionManager transactionManager;

	@Autowired
	private ReportService reportService;

	@Autowired
	private MapProdukMenuToBahanService mapProdukMenuToBahanService;

	@Autowired
	private SewaLahanService sewaLahanService;

	@Autowired
	private GeneratedMasterDao generatedMasterDao;

	@Autowired
	private MapRuanganToKelasMDao mapRuanganToKelasMDao;

	// Wildcard-typed because the test only calls findSkoringPaging, whose result is read through
	// casts.
	@Autowired
	private PapSkriningGiziService<?> papSkriningGiziService;

	@Autowired
	private RegistrasiPelayananService registrasiPelayananService;

	@Autowired
	private PasienConverter pasienConverter;

	// Shared EntityManager. The tests call it inside TransactionTemplate, so lazy associations can
	// still be initialized before the transaction closes.
	@PersistenceContext
	private EntityManager em;

	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		jdbc = new JdbcTemplate(dataSource);
	}

	@Test
	public void spmrsJoinsTheDiagnosesOfTheRegistration() {
		// Builds a registration whose diagnosapasien_t row points at the antrian row hb61001, not
		// at pasiendaftar_t. Two detail rows then attach diagnoses 61000 and 61001 to that same
		// diagnosapasien_t row.
		jdbc.update("insert into pendidikan_m (id) values (61000) on conflict do nothing;"
				+ " insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (61000, 61, 1, 'Kawin hb61000') on conflict do nothing;"
				+ " insert into pasien_m (id, namapasien, nocm, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar) values (61000, 'Pasien hb61000', 'hb61000', 61000, 61000, '2961-06-01') on conflict do nothing;"
				+ " insert into kelompokpasien_m (id) values (61000) on conflict do nothing;"
				+ " insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi)"
				+ " values ('hb61000" + NOREC + "00', false, 0, 1, 61000, 'hb61000', 61000, false, '2961-06-01') on conflict do nothing;"
				+ " insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi) values ('hb61001" + NOREC + "00', 1, 'hb61000" + NOREC + "00', 1, '2961-06-01') on conflict do nothing;"
				+ " insert into diagnosapasien_t (norec, objectpasiendaftarfk) values ('hb61002" + NOREC + "00', 'hb61001" + NOREC + "00') on conflict do nothing;"
				+ " insert into jenisdiagnosa_m (id) values (61000) on conflict do nothing;"
				+ " insert into diagnosa_m (id, namadiagnosa) values (61000, 'Demam hb61000'), (61001, 'Batuk hb61001') on conflict do nothing;"
				+ " insert into detaildiagnosapasien_t (norec, objectdiagnosafk, objectdiagnosapasienfk, objectjenisdiagnosafk, noregistrasifk)"
				+ " values ('hb61003" + NOREC + "00', 61000, 'hb61002" + NOREC + "00', 61000, 'hb61001" + NOREC + "00'),"
				+ " ('hb61004" + NOREC + "00', 61001, 'hb61002" + NOREC + "00', 61000, 'hb61001" + NOREC + "00') on conflict do nothing");

		// The report is looked up by noregistrasi 'hb61000' and returns a map. Its "diagnosa"
		// entry is expected to be a single String.
		String diagnosa = (String) reportService.generateSPMRS("hb61000").get("diagnosa");

		// Both names plus a ", " separator must be present, so the report joins every diagnosis of
		// the registration into one text. The first argument prints the actual value on failure.
		assertTrue(diagnosa, diagnosa.contains("Demam hb61000") && diagnosa.contains("Batuk hb61001") && diagnosa.contains(", "));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void bahanOfAMenuComeSortedByTheRequestedField() {
		// Menu 61010 gets two ingredients: 61011 with standarporsi '2' and 61012 with standarporsi
		// '1'.
		jdbc.update("insert into produk_m (id, namaproduk) values (61010, 'Menu hb61010'), (61011, 'Bahan hb61011'), (61012, 'Bahan hb61012') on conflict do nothing;"
				+ " insert into mapprodukmenutobahan_m (id, objectmenuprodukfk, objectbahanprodukfk, standarporsi, keterangan)"
				+ " values (61013, 61010, 61011, '2', 'hb61013'), (61014, 61010, 61012, '1', 'hb61014') on conflict do nothing");

		// Requests page 0 of up to 10 rows for menu 61010, sorted ascending by the standarPorsi
		// property.
		List<Map<String, Object>> rows = (List<Map<String, Object>>) mapProdukMenuToBahanService
				.findAll(0, 10, "standarPorsi", "asc", 61010).get("data");

		// Ascending '1' comes before '2', so the ingredient mapping 61014 must come first.
		assertEquals("hb61014", rows.get(0).get("keterangan"));
		assertEquals("hb61013", rows.get(1).get("keterangan"));
	}

	@Test
	public void changeStatusDisablesTheEntriesOfTheEntity() {
		// "do update" rather than "do nothing" sets the row back to enabled on every run.
		// Otherwise an earlier run's changeStatus would leave it false, and the assertion would
		// pass without this call doing anything.
		jdbc.update("insert into listmaster_t (norec, namaentity, statusenabled) values ('hb61020" + NOREC + "00', 'hb61020', true)"
				+ " on conflict (norec) do update set statusenabled = true");

		// changeStatus writes, so it runs inside a transaction that commits before the plain JDBC
		// read below.
		new TransactionTemplate(transactionManager).execute(status -> generatedMasterDao.changeStatus("hb61020"));

		assertFalse(jdbc.queryForObject("select statusenabled from listmaster_t where norec = 'hb61020" + NOREC + "00'", Boolean.class));
	}

	@Test
	public void findClassRuanganAnswersTheMapping() {
		// Uses the _sample tables. The mapping row links kdkelas 61031 to kdruangan 61030,
		// matching the kelas and ruangan ids seeded just before it.
		jdbc.update("insert into ruangan_m_sample (id, kddepartemen, kdruangan, namaruangan, qruangan, nocounter) values (61030, 'H', 'hb', 'Ruang hb61030', 1, 0) on conflict do nothing;"
				+ " insert into kelas_m_sample (id, kdhistorylogini, kdhistoryloginu, kdhistorylogins, kdkelas, kdkelashead, namakelas, nourut, qkelas, ruanganfk)"
				+ " values (61031, 1, 1, 1, 'hb61031', 'hb', 'Kelas hb61031', 1, 1, 61030) on conflict do nothing;"
				+ " insert into mapruangantokelas_m_sample (kdkelas, kdruangan) values (61031, 61030) on conflict do nothing");

		// The arguments are the kelas id and then the ruangan id. The result must be a
		// MapRuanganToKelasM instance, not a raw row or array.
		assertTrue(mapRuanganToKelasMDao.findClassRuangan(61031, 61030) instanceof MapRuanganToKelasM);
	}

	@Test
	public void produkSewaLahanComeAsDtos() {
		// Product 61040 and ruangan 61041 share departemen 61040. The price row makes the product
		// priced for kelas 61040.
		jdbc.update("insert into departemen_m (id, kddepartemen, namadepartemen, qdepartemen) values (61040, 'hb', 'Departemen hb61040', 1) on conflict do nothing;"
				+ " insert into jenisproduk_m (id, jenisproduk, kdjenisproduk, qjenisproduk) values (61040, 'Jenis hb61040', 'hb', 1) on conflict do nothing;"
				+ " insert into detailjenisproduk_m (id, detailjenisproduk, objectjenisprodukfk, kddetailjenisproduk, persenhargacito, qdetailjenisproduk) values (61040, 'Detail hb61040', 61040, 'hb', 0, 1) on conflict do nothing;"
				+ " insert into produk_m (id, namaproduk, deskripsiproduk, objectdetailjenisprodukfk, objectdepartemenfk) values (61040, 'Lahan hb61040', 'Inventaris - Gedung hb61040', 61040, 61040) on conflict do nothing;"
				+ " insert into ruangan_m (id, namaruangan, objectdepartemenfk) values (61041, 'Sarana hb61041', 61040) on conflict do nothing;"
				+ " insert into kelas_m (id) values (61040) on conflict do nothing;"
				+ " insert into jenistarif_m (id, jenistarif, kdjenistarif, qjenistarif) values (61040, 'Tarif hb61040', 1, 1) on conflict do nothing;"
				+ " insert into matauang_m (id, currentkurstoidr, kdmatauang, matauang, qmatauang) values (61040, 1, 1, 'hb', 1) on conflict do nothing;"
				+ " insert into harganettoprodukbykelas_m (id, factorrate, hargadiscount, harganetto1, harganetto2, hargasatuan, objectjenistariffk, objectkelasfk, objectmatauangfk, persendiscount, tglberlakuawal, objectprodukfk)"
				+ " values (61040, 1, 0, 0, 0, 61040, 61040, 61040, 61040, 0, '2961-06-01', 61040) on conflict do nothing");

		// Other rows may also be returned, so the test filters by product id. If 61040 is missing,
		// get() throws and the test fails.
		SewaLahanDto lahan = sewaLahanService.findProdukSewaLahan().stream()
				.filter(dto -> Integer.valueOf(61040).equals(dto.getIdProduk())).findFirst().get();

		// The DTO's room name must come from ruangan 61041, the only room seeded in the product's
		// departemen.
		assertEquals("Sarana hb61041", lahan.getNamaRuangan());
	}

	@Test
	public void detailInformasiMedisBackReferencesHaveNamesOfTheirOwn() {
		ObjectMapper mapper = new ObjectMapper().registerModule(new Hibernate5Module());

		// Introspects the deserialization view of the entity, with the Hibernate module
		// registered, and counts its back-reference properties; there must be exactly 2.
		assertEquals(2, mapper.getDeserializationConfig().introspect(mapper.constructType(DetailInformasiMedis.class)).findBackReferences().size());
	}

	@Test
	public void pelayananTpnWritesItsProductInJson() throws Exception {
		ObjectMapper mapper = new ObjectMapper().registerModule(new Hibernate5Module());
		// Builds only the product link with id 68000. Serializing must write that Produk as a
		// nested object, not drop it or fail.
		PelayananTpn tpn = new PelayananTpn();
		tpn.setOrder(new Produk());
		tpn.getOrder().setId(68000);

		String json = mapper.writeValueAsString(tpn);

		// PelayananTpn must declare exactly one back reference, and the "order" property must
		// still be written as an object containing 68000.
		assertEquals(1, mapper.getDeserializationConfig().introspect(mapper.constructType(PelayananTpn.class)).findBackReferences().size());
		assertTrue(json, json.contains("\"order\":{") && json.contains("68000"));
	}

	@Test
	public void komponenIndexDetailReadsItsNameColumn() {
		// The detail row needs the komponenindex and pendidikan rows it references, so those are
		// seeded in the same update.
		jdbc.update("insert into pendidikan_m (id) values (68010) on conflict do nothing;"
				+ " insert into komponenindex_m (id, kdkomponenindex, komponenindex, nourut, qkomponenindex) values (68010, 'h3', 'Komponen h368010', 1, 1) on conflict do nothing;"
				+ " insert into komponenindexdetail_m (id, factorrateindex, komponenindexdetail, nilaiindexstandar, nourut, objectkomponenindexfk, objectpendidikanfk, qkomponenindexdetail)"
				+ " values (68010, 1, 'Detail h368010', 1, 1, 68010, 68010, 1) on conflict do nothing");

		// Loads by id inside a transaction and reads the name while the session is open. The name
		// must come from the komponenindexdetail column.
		String nama = new TransactionTemplate(transactionManager).execute(status -> em.find(KomponenIndexDetail.class, 68010).getNamaKomponenIndexDetail());

		assertEquals("Detail h368010", nama);
	}

	@Test
	public void unitKerjaReadsItsNameAndQColumns() {
		// The q column is seeded with 7 under its table column name as it stands.
		jdbc.update("insert into unitkerja_m (id, kdunitkerja, qunitkerjaqunitkerja, unitkerja) values (68020, 1, 7, 'Unit h368020') on conflict do nothing");

		UnitKerja unit = new TransactionTemplate(transactionManager).execute(status -> em.find(UnitKerja.class, 68020));

		assertEquals("Unit h368020", unit.getNamaUnitKerja());
		// The q column maps to a Byte, so 7 must come back as Byte 7, not as an Integer.
		assertEquals(Byte.valueOf((byte) 7), unit.getqUnitKerja());
	}

	@Test
	public void pegawaiHistoriStatusLoadsItsStatusPegawai() {
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai) values (68030, 'Pegawai h368030', 1) on conflict do nothing;"
				+ " insert into statuspegawai_m (id, statuspegawai) values (68030, 'Kontrak h368030') on conflict do nothing;"
				+ " insert into pegawaihistoristatus_t (norec, objectstatuspegawaifk) values ('h368031" + NOREC + "00', 68030) on conflict do nothing");

		// getStatusPegawai may return a lazy proxy. Unproxying inside the transaction loads the
		// real StatusPegawai, so the instanceof check tests the loaded class rather than the proxy
		// class.
		Object status = new TransactionTemplate(transactionManager).execute(s -> (Object) org.hibernate.Hibernate.unproxy(
				em.find(PegawaiHistoriStatus.class, "h368031" + NOREC + "00").getStatusPegawai()));

		assertTrue(String.valueOf(status), status instanceof StatusPegawai);
		assertEquals("Kontrak h368030", ((StatusPegawai) status).getStatusPegawai());
	}

	@Test
	public void asuhanHeaderWithoutStaffIdsWritesJson() throws Exception {
		// A VO with no staff set must still serialize, with both id properties written as 0.
		String json = new ObjectMapper().writeValueAsString(new AsuhanKeperawatanPeriOperasiHeaderVO());

		assertTrue(json, json.contains("\"dokterId\":0") && json.contains("\"operatorAlatCanggihId\":0"));
	}

	@Test
	public void gridStrukOrderHoldsTheDestinationRoomName() throws Exception {
		// The JSON property ruanganTujuan must bind to the destination-room field on read.
		GridStrukOrder row = new ObjectMapper().readValue("{\"ruanganTujuan\":\"Farmasi h368040\"}", GridStrukOrder.class);

		assertEquals("Farmasi h368040", row.getRuanganTujuan());
	}

	// Rows of the cases below use ids 74000-74999 and noRec strings i574 followed by the id, 32 characters.

	private static String i574(int id) {
		// "%028d" zero-pads the id to 28 digits, so the 4-character prefix plus the digits make 32
		// characters. For example, 74530 becomes i574, then 23 zeros, then 74530.
		return String.format("i574%028d", id);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void skoringPageHoldsOnlyTheScreeningsOfTheFilter() {
		// Ani's antrian row 74532 gets three screenings inside the month with scores 5, 4 and 2,
		// plus one score-5 screening in the next month. Budi's row 74533 gets one score-5
		// screening inside the month.
		jdbc.update("insert into pendidikan_m (id) values (74530) on conflict do nothing;"
				+ " insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (74530, 74, 1, 'Kawin i574') on conflict do nothing;"
				+ " insert into pasien_m (id, namapasien, nocm, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar)"
				+ " values (74530, 'Ani i574-74530', 'i574-74530', 74530, 74530, '2974-05-01'), (74531, 'Budi i574-74531', 'i574-74531', 74530, 74530, '2974-05-01') on conflict do nothing;"
				+ " insert into kelompokpasien_m (id) values (74530) on conflict do nothing;"
				+ " insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi)"
				+ " values ('" + i574(74530) + "', false, 0, 1, 74530, 'i574-74530', 74530, false, '2974-05-01'), ('" + i574(74531) + "', false, 0, 1, 74530, 'i574-74531', 74531, false, '2974-05-01') on conflict do nothing;"
				+ " insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi)"
				+ " values ('" + i574(74532) + "', 1, '" + i574(74530) + "', 1, '2974-05-01'), ('" + i574(74533) + "', 1, '" + i574(74531) + "', 1, '2974-05-01') on conflict do nothing;"
				+ " insert into papskrininggizi_t (norec, objectpasienfk, tglinput, totalskor) values"
				+ " ('" + i574(74534) + "', '" + i574(74532) + "', '2974-05-02', 5), ('" + i574(74535) + "', '" + i574(74532) + "', '2974-05-03', 4),"
				+ " ('" + i574(74536) + "', '" + i574(74532) + "', '2974-05-04', 2), ('" + i574(74537) + "', '" + i574(74533) + "', '2974-05-05', 5),"
				+ " ('" + i574(74538) + "', '" + i574(74532) + "', '2974-06-10', 5) on conflict do nothing");

		// Filters to one month and to the lower-case name fragment "ani i574-7453" with score
		// filter "45", asking for page 0 of size 1, newest tglInput first. Only Ani's in-month
		// screenings with scores 5 and 4 remain, so the total is 2. The later of the two, 74535,
		// comes first.
		Map<String, Object> page = papSkriningGiziService.findSkoringPaging("2974-05-01", "2974-05-31", "ani i574-7453", "45", 0, 1, "tglInput", "desc");

		List<PapSkriningGizi> rows = (List<PapSkriningGizi>) page.get("data");
		assertEquals(1, rows.size());
		assertEquals(i574(74535), rows.get(0).getNoRec());
		assertEquals(2L, ((Number) page.get("totalRow")).longValue());
		// Two matching rows at page size 1 give 2 pages.
		assertEquals(2L, ((Number) page.get("totalPages")).longValue());
	}

	@Test
	public void kelasMWithoutHistoryLoginUAndSLoads() {
		// kdhistoryloginu and kdhistorylogins are left out, so both columns stay null in the
		// database.
		jdbc.update("insert into ruangan_m_sample (id, kddepartemen, kdruangan, namaruangan, qruangan, nocounter) values (74610, 'I', 'i5', 'Ruang i574-74610', 1, 0) on conflict do nothing;"
				+ " insert into kelas_m_sample (id, kdhistorylogini, kdkelas, kdkelashead, namakelas, nourut, qkelas, ruanganfk)"
				+ " values (74611, 1, 'i574-74611', 'i5', 'Kelas i574-74611', 1, 1, 74610) on conflict do nothing");

		KelasM kelas = new TransactionTemplate(transactionManager).execute(status -> em.find(KelasM.class, 74611));

		assertEquals("Kelas i574-74611", kelas.getNamaKelas());
		// The entity must load with both unset columns as null rather than failing on them.
		assertNull(kelas.getKdHistoryLoginU());
		assertNull(kelas.getKdHistoryLoginS());
	}

	@Test
	public void pelayananPasienBayarReadsItsNostrukTextKey() {
		// A struk row with norec i574(74621) is seeded, and the billing row stores that same norec
		// in nostruktext.
		jdbc.update("insert into ruangan_m (id, namaruangan) values (74620, 'Stok i574-74620') on conflict do nothing;"
				+ " insert into strukpelayanan_t (norec, nostruk, tglstruk) values ('" + i574(74621) + "', 'i574-74621', '2974-05-01') on conflict do nothing;"
				+ " insert into pelayananpasienbayar_t (norec, nostruktext, objectruanganstokfk, harganetto, hargasatuan, hargasatuandijamin, hargasatuanppenjamin, hargasatuanpprofile,"
				+ " isonsiteservice, qtyproduk, satuan, tglpelayanan, totaldibayar, totaldibebaskan, totalsisatagihan)"
				+ " values ('" + i574(74622) + "', '" + i574(74621) + "', 74620, 0, 0, 0, 0, 0, 0, 1, 'S', '2974-05-01', 0, 0, 0) on conflict do nothing");

		// em.find joins every eager link at once, past PostgreSQL's 1664 select columns; a query loads the links one by one.
		Object nostrukTextId = new TransactionTemplate(transactionManager).execute(status -> (Object) em
				.createQuery("select p from PelayananPasienBayar p where p.noRec = :noRec", PelayananPasienBayar.class)
				.setParameter("noRec", i574(74622)).getSingleResult().getNostrukTextId());

		// The nostruktext column must be exposed as the key text of the struk.
		assertEquals(i574(74621), nostrukTextId);
	}

	@Test
	public void pasienVoCustomTakesOnlyTheNamedFields() {
		Pasien pasien = new Pasien();
		pasien.setNamaPasien("Pasien i574-74650");
		pasien.setNoCm("i574-74650");
		pasien.setNamaAyah("Ayah i574-74650");

		// Only the named properties namaPasien and noCm are requested. The second argument is
		// passed as null.
		PasienVO vo = pasienConverter.transferModelToVOCustom(pasien, null, "namaPasien", "noCm");

		assertEquals("Pasien i574-74650", vo.getNamaPasien());
		assertEquals("i574-74650", vo.getNoCm());
		// namaAyah was set on the model but not named, so it must stay null on the VO.
		assertNull(vo.getNamaAyah());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void pemeriksaanSeringLaboratoriumCountsTheResultsOfEachProduct() {
		// Product 74660 gets two results and 74661 gets one.
		jdbc.update("insert into produk_m (id, namaproduk) values (74660, 'Lab A i574-74660'), (74661, 'Lab B i574-74661') on conflict do nothing;"
				+ " insert into hasilpemeriksaan_t (norec, hasil, produkfk) values ('" + i574(74662) + "', 'i574', 74660), ('" + i574(74663) + "', 'i574', 74660),"
				+ " ('" + i574(74664) + "', 'i574', 74661) on conflict do nothing");

		// Called with null. The "pemeriksaan" entry is read as a list of row maps.
		List<Map<String, Object>> rows = (List<Map<String, Object>>) registrasiPelayananService.getPemeriksaanSeringLaboratorium(null).get("pemeriksaan");

		// Results are indexed by produkId because other products in the table may also be listed.
		// The Integer keys used in the lookups require produkId to come back as an Integer, and
		// the counts must come back as Long.
		Map<Object, Object> jumlah = new HashMap<>();
		for (Map<String, Object> row : rows) {
			jumlah.put(row.get("produkId"), row.get("jumlah"));
		}
		assertEquals(2L, jumlah.get(74660));
		assertEquals(1L, jumlah.get(74661));
	}

	@Test
	public void detailSepKeepsTglTmtAndUmurApart() {
		Map<String, Object> peserta = new HashMap<>();
		peserta.put("tglTMT", "2974-07-01");
		peserta.put("umur", "30 tahun i574");
		Map<String, Object> dataSep = new HashMap<>();
		dataSep.put("noSep", "i574-74750");
		dataSep.put("peserta", peserta);

		// saveDetailSep creates a new row on every call and returns its key under
		// "noRecDetailSep".
		String noRec = (String) registrasiPelayananService.saveDetailSep(dataSep).get("noRecDetailSep");
		try {
			Map<String, Object> row = jdbc.queryForMap("select tgltmt, umur from detailsep_t where norec = ?", noRec);
			assertEquals("2974-07-01", row.get("tgltmt"));
			assertEquals("30 tahun i574", row.get("umur"));
		} finally {
			// The saved row is removed even if an assertion fails, so reruns do not accumulate
			// detailsep_t rows.
			jdbc.update("delete from detailsep_t where norec = ?", noRec);
		}
	}

	// Rows of the cases below use ids 75300-75599 and noRec strings i576 followed by the id, 32 characters.

	private static String i576(int id) {
		// Same 32-character layout as i574, with the prefix i576.
		return String.format("i576%028d", id);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void statusLahanHoldsOnlyTheOrdersOfTheProduct() {
		// Products 75300 and 75301 each get one order under their own struk, with different
		// tglpelayananawal values.
		jdbc.update("insert into produk_m (id, namaproduk) values (75300, 'Lahan i576-75300'), (75301, 'Lahan i576-75301') on conflict do nothing;"
				+ " insert into kelas_m (id) values (75300) on conflict do nothing;"
				+ " insert into jenistarif_m (id, jenistarif, kdjenistarif, qjenistarif) values (75300, 'Tarif i576', 1, 1) on conflict do nothing;"
				+ " insert into matauang_m (id, currentkurstoidr, kdmatauang, matauang, qmatauang) values (75300, 1, 1, 'i5', 1) on conflict do nothing;"
				+ " insert into harganettoprodukbykelas_m (id, factorrate, hargadiscount, harganetto1, harganetto2, hargasatuan, objectjenistariffk, objectkelasfk, objectmatauangfk, persendiscount, tglberlakuawal, objectprodukfk)"
				+ " values (75300, 1, 0, 0, 0, 1, 75300, 75300, 75300, 0, '2991-01-01', 75300), (75301, 1, 0, 0, 0, 1, 75300, 75300, 75300, 0, '2991-01-01', 75301) on conflict do nothing;"
				+ " insert into strukorder_t (norec, isdelivered, noorder, noorderintern, status, qtyjenisproduk, qtyproduk, tglorder, tglpelayananawal, totalbeamaterai, totalbiayakirim, totalbiayatambahan, totaldiscount, totalhargasatuan, totalharusdibayar, totalpph, totalppn)"
				+ " values ('" + i576(75302) + "', 0, 'i576-75302', 'SL-75302', 'DIPAKAI', 1, 1, '2991-03-01', '2991-03-02', 0, 0, 0, 0, 0, 0, 0, 0),"
				+ " ('" + i576(75303) + "', 0, 'i576-75303', 'SL-75303', 'DIPAKAI', 1, 1, '2991-03-01', '2991-03-03', 0, 0, 0, 0, 0, 0, 0, 0) on conflict do nothing;"
				+ " insert into orderpelayanan_t (norec, iscito, qtyproduk, qtyprodukretur, tglpelayanan, noorderfk, objectprodukfk)"
				+ " values ('" + i576(75304) + "', 0, 1, 0, '2991-03-01', '" + i576(75302) + "', 75300), ('" + i576(75305) + "', 0, 1, 0, '2991-03-01', '" + i576(75303) + "', 75301) on conflict do nothing");

		// Asks for the status within one month for product 75300. Only order 75304, under struk
		// 75302, belongs to it.
		List<SewaLahanDto> rows = (List<SewaLahanDto>) sewaLahanService.findStatusLahan("2991-03-01", "2991-03-31", 75300).get("data");

		assertEquals(1, rows.size());
		// String.valueOf on the returned timestamp gives its date-time text with a ".0" fraction,
		// so the value must be the first struk's tglpelayananawal at midnight.
		assertEquals("2991-03-02 00:00:00.0", String.valueOf(rows.get(0).getTglPelayananAwal()));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void sasaranMutuByPeriodeComparesDaysNotText() {
		// Ani registers in the queried month. Budi registers on day 15 of a month in the previous
		// year, and both have nurse and doctor call times.
		jdbc.update("insert into pendidikan_m (id) values (75310) on conflict do nothing;"
				+ " insert into statusperkawinan_m (id, kdstatusperkawinan, qstatusperkawinan, statusperkawinan) values (75310, 75, 1, 'Kawin i576') on conflict do nothing;"
				+ " insert into pasien_m (id, namapasien, nocm, objectpendidikanfk, objectstatusperkawinanfk, tgldaftar)"
				+ " values (75310, 'Ani i576-75310', 'i576-75310', 75310, 75310, '2990-07-01'), (75311, 'Budi i576-75311', 'i576-75311', 75310, 75310, '2990-07-01') on conflict do nothing;"
				+ " insert into kelompokpasien_m (id) values (75310) on conflict do nothing;"
				+ " insert into pasiendaftar_t (norec, iskajianawal, isonsiteservice, isregistrasilengkap, objectkelompokpasienlastfk, noregistrasi, nocmfk, statuskasuspenyakit, tglregistrasi)"
				+ " values ('" + i576(75310) + "', false, 0, 1, 75310, 'i576-75310', 75310, false, '2991-03-15'), ('" + i576(75311) + "', false, 0, 1, 75310, 'i576-75311', 75311, false, '2990-07-15') on conflict do nothing;"
				+ " insert into antrianpasiendiperiksa_t (norec, noantrian, noregistrasifk, statuspasien, tglregistrasi, tgldipanggilsuster, tgldipanggildokter)"
				+ " values ('" + i576(75312) + "', 1, '" + i576(75310) + "', 1, '2991-03-15', '2991-03-15 08:00', '2991-03-15 08:30'),"
				+ " ('" + i576(75313) + "', 1, '" + i576(75311) + "', 1, '2990-07-15', '2990-07-15 08:00', '2990-07-15 08:30') on conflict do nothing");

		// The period is passed as day-first text. Compared as text, Budi's day "15" would sort
		// between "01" and "31" and let his other-year visit in. Only a comparison on real days
		// leaves him out.
		List<Map<String, Object>> rows = (List<Map<String, Object>>) reportService.generateSasaranMutuPoliklinik("01-03-2991", "31-03-2991", null, null).get("data");

		// Other rows in the period may also be returned, so only noCm values starting with i576
		// are compared, and that list must be exactly Ani's.
		assertEquals(Arrays.asList("i576-75310"), rows.stream().map(row -> String.valueOf(row.get("noCm")))
				.filter(noCm -> noCm.startsWith("i576")).collect(Collectors.toList()));
	}

	@Test
	public void pelayananPasienBayarReadsItsUsedProductAsProduk() {
		// The billing row references product 75320 only through objectproduk4usedfk.
		jdbc.update("insert into produk_m (id, namaproduk) values (75320, 'Produk i576-75320') on conflict do nothing;"
				+ " insert into pelayananpasienbayar_t (norec, objectproduk4usedfk, harganetto, hargasatuan, hargasatuandijamin, hargasatuanppenjamin, hargasatuanpprofile,"
				+ " isonsiteservice, qtyproduk, satuan, tglpelayanan, totaldibayar, totaldibebaskan, totalsisatagihan)"
				+ " values ('" + i576(75321) + "', 75320, 0, 0, 0, 0, 0, 0, 1, 'S', '2991-03-01', 0, 0, 0) on conflict do nothing");

		// Selects the association itself, so the query result is whatever the produk4Used mapping
		// returns.
		Object used = new TransactionTemplate(transactionManager).execute(status -> em
				.createQuery("select p.produk4Used from PelayananPasienBayar p where p.noRec = :id")
				.setParameter("id", i576(75321)).getSingleResult());

		// The result must be a Produk entity whose name is the seeded product's name.
		assertTrue(String.valueOf(used), used instanceof Produk);
		assertEquals("Produk i576-75320", ((Produk) used).getNamaProduk());
	}
}
