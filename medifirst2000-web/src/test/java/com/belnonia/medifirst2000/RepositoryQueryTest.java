package com.belnonia.medifirst2000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;
import com.belnonia.medifirst2000.dao.GeneratedMasterDao;
import com.belnonia.medifirst2000.dao.MapRuanganToKelasMDao;
import com.belnonia.medifirst2000.dto.SewaLahanDto;
import com.belnonia.medifirst2000.entities.MapRuanganToKelasM;
import com.belnonia.medifirst2000.service.MapProdukMenuToBahanService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.service.SewaLahanService;

/** Repository queries whose result the declared type or the caller must match. Rows 61000-61099 and norec 'hb61...' are this class's. */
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
}
