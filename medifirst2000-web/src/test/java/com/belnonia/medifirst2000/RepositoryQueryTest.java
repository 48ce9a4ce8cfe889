package com.belnonia.medifirst2000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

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
import com.belnonia.medifirst2000.dao.GeneratedMasterDao;
import com.belnonia.medifirst2000.dao.MapRuanganToKelasMDao;
import com.belnonia.medifirst2000.dto.SewaLahanDto;
import com.belnonia.medifirst2000.entities.DetailInformasiMedis;
import com.belnonia.medifirst2000.entities.KomponenIndexDetail;
import com.belnonia.medifirst2000.entities.MapRuanganToKelasM;
import com.belnonia.medifirst2000.entities.PegawaiHistoriStatus;
import com.belnonia.medifirst2000.entities.PelayananTpn;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.entities.UnitKerja;
import com.belnonia.medifirst2000.service.MapProdukMenuToBahanService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.service.SewaLahanService;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiHeaderVO;
import com.belnonia.medifirst2000.vo.GridStrukOrder;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.hibernate5.Hibernate5Module;

/** Repository queries whose result the declared type or the caller must match. Rows 61000-61099 and norec 'hb61...', 68000-68999 and 'h368...' are this class's. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class RepositoryQueryTest {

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

	@PersistenceContext
	private EntityManager em;

	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		jdbc = new JdbcTemplate(dataSource);
	}

	@Test
	public void spmrsJoinsTheDiagnosesOfTheRegistration() {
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

		String diagnosa = (String) reportService.generateSPMRS("hb61000").get("diagnosa");

		assertTrue(diagnosa, diagnosa.contains("Demam hb61000") && diagnosa.contains("Batuk hb61001") && diagnosa.contains(", "));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void bahanOfAMenuComeSortedByTheRequestedField() {
		jdbc.update("insert into produk_m (id, namaproduk) values (61010, 'Menu hb61010'), (61011, 'Bahan hb61011'), (61012, 'Bahan hb61012') on conflict do nothing;"
				+ " insert into mapprodukmenutobahan_m (id, objectmenuprodukfk, objectbahanprodukfk, standarporsi, keterangan)"
				+ " values (61013, 61010, 61011, '2', 'hb61013'), (61014, 61010, 61012, '1', 'hb61014') on conflict do nothing");

		List<Map<String, Object>> rows = (List<Map<String, Object>>) mapProdukMenuToBahanService
				.findAll(0, 10, "standarPorsi", "asc", 61010).get("data");

		assertEquals("hb61014", rows.get(0).get("keterangan"));
		assertEquals("hb61013", rows.get(1).get("keterangan"));
	}

	@Test
	public void changeStatusDisablesTheEntriesOfTheEntity() {
		jdbc.update("insert into listmaster_t (norec, namaentity, statusenabled) values ('hb61020" + NOREC + "00', 'hb61020', true)"
				+ " on conflict (norec) do update set statusenabled = true");

		new TransactionTemplate(transactionManager).execute(status -> generatedMasterDao.changeStatus("hb61020"));

		assertFalse(jdbc.queryForObject("select statusenabled from listmaster_t where norec = 'hb61020" + NOREC + "00'", Boolean.class));
	}

	@Test
	public void findClassRuanganAnswersTheMapping() {
		jdbc.update("insert into ruangan_m_sample (id, kddepartemen, kdruangan, namaruangan, qruangan, nocounter) values (61030, 'H', 'hb', 'Ruang hb61030', 1, 0) on conflict do nothing;"
				+ " insert into kelas_m_sample (id, kdhistorylogini, kdhistoryloginu, kdhistorylogins, kdkelas, kdkelashead, namakelas, nourut, qkelas, ruanganfk)"
				+ " values (61031, 1, 1, 1, 'hb61031', 'hb', 'Kelas hb61031', 1, 1, 61030) on conflict do nothing;"
				+ " insert into mapruangantokelas_m_sample (kdkelas, kdruangan) values (61031, 61030) on conflict do nothing");

		assertTrue(mapRuanganToKelasMDao.findClassRuangan(61031, 61030) instanceof MapRuanganToKelasM);
	}

	@Test
	public void produkSewaLahanComeAsDtos() {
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

		SewaLahanDto lahan = sewaLahanService.findProdukSewaLahan().stream()
				.filter(dto -> Integer.valueOf(61040).equals(dto.getIdProduk())).findFirst().get();

		assertEquals("Sarana hb61041", lahan.getNamaRuangan());
	}

	@Test
	public void detailInformasiMedisBackReferencesHaveNamesOfTheirOwn() {
		ObjectMapper mapper = new ObjectMapper().registerModule(new Hibernate5Module());

		assertEquals(2, mapper.getDeserializationConfig().introspect(mapper.constructType(DetailInformasiMedis.class)).findBackReferences().size());
	}

	@Test
	public void pelayananTpnWritesItsProductInJson() throws Exception {
		ObjectMapper mapper = new ObjectMapper().registerModule(new Hibernate5Module());
		PelayananTpn tpn = new PelayananTpn();
		tpn.setOrder(new Produk());
		tpn.getOrder().setId(68000);

		String json = mapper.writeValueAsString(tpn);

		assertEquals(1, mapper.getDeserializationConfig().introspect(mapper.constructType(PelayananTpn.class)).findBackReferences().size());
		assertTrue(json, json.contains("\"order\":{") && json.contains("68000"));
	}

	@Test
	public void komponenIndexDetailReadsItsNameColumn() {
		jdbc.update("insert into pendidikan_m (id) values (68010) on conflict do nothing;"
				+ " insert into komponenindex_m (id, kdkomponenindex, komponenindex, nourut, qkomponenindex) values (68010, 'h3', 'Komponen h368010', 1, 1) on conflict do nothing;"
				+ " insert into komponenindexdetail_m (id, factorrateindex, komponenindexdetail, nilaiindexstandar, nourut, objectkomponenindexfk, objectpendidikanfk, qkomponenindexdetail)"
				+ " values (68010, 1, 'Detail h368010', 1, 1, 68010, 68010, 1) on conflict do nothing");

		String nama = new TransactionTemplate(transactionManager).execute(status -> em.find(KomponenIndexDetail.class, 68010).getNamaKomponenIndexDetail());

		assertEquals("Detail h368010", nama);
	}

	@Test
	public void unitKerjaReadsItsNameAndQColumns() {
		jdbc.update("insert into unitkerja_m (id, kdunitkerja, qunitkerjaqunitkerja, unitkerja) values (68020, 1, 7, 'Unit h368020') on conflict do nothing");

		UnitKerja unit = new TransactionTemplate(transactionManager).execute(status -> em.find(UnitKerja.class, 68020));

		assertEquals("Unit h368020", unit.getNamaUnitKerja());
		assertEquals(Byte.valueOf((byte) 7), unit.getqUnitKerja());
	}

	@Test
	public void pegawaiHistoriStatusLoadsItsStatusPegawai() {
		jdbc.update("insert into pegawai_m (id, namalengkap, qpegawai) values (68030, 'Pegawai h368030', 1) on conflict do nothing;"
				+ " insert into statuspegawai_m (id, statuspegawai) values (68030, 'Kontrak h368030') on conflict do nothing;"
				+ " insert into pegawaihistoristatus_t (norec, objectstatuspegawaifk) values ('h368031" + NOREC + "00', 68030) on conflict do nothing");

		Object status = new TransactionTemplate(transactionManager).execute(s -> (Object) org.hibernate.Hibernate.unproxy(
				em.find(PegawaiHistoriStatus.class, "h368031" + NOREC + "00").getStatusPegawai()));

		assertTrue(String.valueOf(status), status instanceof StatusPegawai);
		assertEquals("Kontrak h368030", ((StatusPegawai) status).getStatusPegawai());
	}

	@Test
	public void asuhanHeaderWithoutStaffIdsWritesJson() throws Exception {
		String json = new ObjectMapper().writeValueAsString(new AsuhanKeperawatanPeriOperasiHeaderVO());

		assertTrue(json, json.contains("\"dokterId\":0") && json.contains("\"operatorAlatCanggihId\":0"));
	}

	@Test
	public void gridStrukOrderHoldsTheDestinationRoomName() throws Exception {
		GridStrukOrder row = new ObjectMapper().readValue("{\"ruanganTujuan\":\"Farmasi h368040\"}", GridStrukOrder.class);

		assertEquals("Farmasi h368040", row.getRuanganTujuan());
	}
}
