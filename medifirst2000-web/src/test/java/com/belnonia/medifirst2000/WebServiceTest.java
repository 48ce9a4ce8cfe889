package com.belnonia.medifirst2000;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.servlet.Filter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.belnonia.medifirst2000.config.AppConfig;
import com.belnonia.medifirst2000.config.SecurityConfig;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.JenisJabatanDao;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.JenisJabatan;

/** The whole service's context, called through the security filter chain as a client calls it. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { AppConfig.class, SecurityConfig.class })
public class WebServiceTest {

	@Autowired
	private WebApplicationContext context;

	@Autowired
	private Filter springSecurityFilterChain;

	@Autowired
	private JenisJabatanDao jenisJabatanDao;

	@Autowired
	private JabatanDao jabatanDao;

	private MockMvc mvc;

	@Before
	public void setUp() {
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(springSecurityFilterChain).build();
	}

	@Test
	public void requestWithoutTokenIsRefused() throws Exception {
		mvc.perform(get("/jabatan/get-list-jabatan").param("idJenisJabatan", "1"))
				.andExpect(status().isForbidden())
				.andExpect(header().string("ERROR_MESSAGE", "Please login to get access"));
	}

	@Test
	public void unknownPathWithTokenIsNotFound() throws Exception {
		mvc.perform(get("/no-such-path").header("X-AUTH-TOKEN", "admin")).andExpect(status().isNotFound());
	}

	@Test
	public void listsTheJabatanOfOneJenisJabatan() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		JenisJabatan struktural = jenisJabatan("S");
		JenisJabatan fungsional = jenisJabatan("F");
		jabatan("Kepala Instalasi " + suffix, struktural);
		jabatan("Perawat Ahli " + suffix, fungsional);

		mvc.perform(get("/jabatan/get-list-jabatan").param("idJenisJabatan", struktural.getId().toString())
				.header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("Kepala Instalasi " + suffix)))
				.andExpect(content().string(not(containsString("Perawat Ahli " + suffix))));
	}

	@Test
	public void anErrorMessageStaysWithTheRequestThatMadeIt() throws Exception {
		mvc.perform(get("/sdm/get-activity-pegawai").param("tanggal", "bukan-tanggal").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isInternalServerError())
				.andExpect(header().string("ERROR_MESSAGE", containsString("bukan-tanggal")));
		mvc.perform(get("/sdm/get-activity-pegawai").param("tanggal", "2026-12-01").header("X-AUTH-TOKEN", "admin"))
				.andExpect(status().isCreated())
				.andExpect(header().doesNotExist("ERROR_MESSAGE"));
	}

	private JenisJabatan jenisJabatan(String kode) {
		JenisJabatan jenisJabatan = new JenisJabatan();
		jenisJabatan.setJenisJabatan("Jenis " + kode);
		jenisJabatan.setKdJenisJabatan(kode);
		jenisJabatan.setqJenisJabatan((byte) 1);
		jenisJabatan.setStatusEnabled(true);
		return jenisJabatanDao.save(jenisJabatan);
	}

	private Jabatan jabatan(String nama, JenisJabatan jenisJabatan) {
		Jabatan jabatan = new Jabatan();
		jabatan.setNamaJabatan(nama);
		jabatan.setLevelJabatan(1);
		jabatan.setSubLevelJabatan(1);
		jabatan.setJenisJabatan(jenisJabatan);
		jabatan.setStatusEnabled(true);
		return jabatanDao.save(jabatan);
	}
}
