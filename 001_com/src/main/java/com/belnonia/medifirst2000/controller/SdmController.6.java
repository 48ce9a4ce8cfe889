package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.dao.JenisGajiDao;
import com.belnonia.medifirst2000.dao.MapUraianTugasToRincianKegiatanDao;
import com.belnonia.medifirst2000.entities.JenisGaji;
import com.belnonia.medifirst2000.entities.MapUraianTugasToRincianKegiatan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.FaktorEvaluasiService;
import com.belnonia.medifirst2000.service.GajiPokokService;
import com.belnonia.medifirst2000.service.GolonganService;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.service.JenisGajiService;
import com.belnonia.medifirst2000.service.JenisHonorService;
import com.belnonia.medifirst2000.service.JenisKompetensiService;
import com.belnonia.medifirst2000.service.KelompokKompetensiService;
import com.belnonia.medifirst2000.service.KompetensiService;
import com.belnonia.medifirst2000.service.NilaiKelompokJabatanService;
import com.belnonia.medifirst2000.service.TahunUmrService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.FaktorEvaluasiVO;
import com.belnonia.medifirst2000.vo.GajiPokokVO;
import com.belnonia.medifirst2000.vo.GolonganVO;
import com.belnonia.medifirst2000.vo.IndekKinerjaVO;
import com.belnonia.medifirst2000.vo.JenisGajiVO;
import com.belnonia.medifirst2000.vo.JenisHonorVO;
import com.belnonia.medifirst2000.vo.JenisKompetensiVO;
import com.belnonia.medifirst2000.vo.KelompokKompetensiVO;
import com.belnonia.medifirst2000.vo.KompetensiVO;
import com.belnonia.medifirst2000.vo.NilaiKelompokJabatanVO;
import com.belnonia.medifirst2000.vo.TahunUmrVO;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoints under /sdm for staff and payroll master data. Most save endpoints share one
 * shape: delegate to a service, add a success label to the header only on a non-null result, and
 * turn the two expected exception types into distinct HTTP statuses.
 */
@RestController
@RequestMapping("/sdm")
public class SdmController extends LocaleController<AkunVO> {

    private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);

    @Autowired
    private JenisHonorService JenisHonorService;
    @Autowired
    private TahunUmrService TahunUmrService;
    @Autowired
    private JenisGajiService JenisGajiService;
    @Autowired
    private JenisGajiDao jenisGajiDao;
    @Autowired
    private GolonganService GolonganService;
    @Autowired
    private GajiPokokService GajiPokokService;
    @Autowired
    private IndekKinerjaService indekKinerjaService;
    @Autowired
    private MapUraianTugasToRincianKegiatanDao mapUraianTugasToRincianKegiatanDao;
    @Autowired
    private JenisKompetensiService JenisKompetensiService;
    @Autowired
    private KompetensiService KompetensiService;
    @Autowired
    private KelompokKompetensiService KelompokKompetensiService;
    @Autowired
    private FaktorEvaluasiService FaktorEvaluasiService;
    @Autowired
    private NilaiKelompokJabatanService kelompokJabatanService;

    /**
     * The result is returned with 201 even when the service returns null; the null check only
     * decides whether the success label is added. Exceptions other than the two caught below are
     * not handled here and propagate out of the method.
     */
    @RequestMapping(value = "/save-jenis-honor", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveJenisHonor(@Valid @RequestBody final JenisHonorVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = JenisHonorService.saveJenisHonor(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-tahun-umr", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveTahunUmr(@Valid @RequestBody final TahunUmrVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = TahunUmrService.saveTahunUmr(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-jenis-gaji", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveJenisGaji(@Valid @RequestBody final JenisGajiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = JenisGajiService.saveJenisGaji(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/jenis-gaji", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<JenisGaji>> listJenisGaji() {
		// The cast assumes findAll returns a List. Any other collection type fails here with a
		// ClassCastException.
		List<JenisGaji> listJenisGaji = (List<JenisGaji>) jenisGajiDao.findAll();
		return RestUtil.getJsonResponse(listJenisGaji);
	}

	@RequestMapping(value = "/save-golongan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveGolongan(@Valid @RequestBody final GolonganVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = GolonganService.saveGolongan(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-gaji-pokok", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveGajiPokok(@Valid @RequestBody final GajiPokokVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = GajiPokokService.saveGajiPokok(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * The body is a JSON array, and the whole list goes to the service in one call.
	 */
	@RequestMapping(value = "/save-indek-kinerja", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveIndekKinerja(@Valid @RequestBody final List<IndekKinerjaVO> vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = indekKinerjaService.saveIndekKinerja(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * All three path segments must parse as integers, otherwise Spring rejects the request before
	 * this method runs. For example, /sdm/get-indek-kinerja/7/3/17 gives tahun 7, bulan 3 and
	 * pegawai 17.
	 */
	@RequestMapping(value = "/get-indek-kinerja/{tahun}/{bulan}/{pegawai}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getPegawaiByJadwal(@PathVariable("tahun") Integer tahun, @PathVariable("bulan") Integer bulan, @PathVariable("pegawai") Integer pegawai, HttpServletRequest request) {
		Map<String, Object> result = null;
		// Any exception from the lookup is caught here. In that case result stays null, the
		// success label is not added, and the response is still 200.
		try {
			result = indekKinerjaService.findPegawaiByRuangan(tahun, bulan, pegawai);

			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * This handler is reached by GET but writes to the database. For example,
	 * /sdm/set-uraian-tugas/5/30/100 loads record 5 and stores bobot "30" and target "100".
	 */
	@RequestMapping(value = "/set-uraian-tugas/{id}/{bobot}/{target}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> setBobot(@PathVariable("id") Integer id, @PathVariable("bobot") Integer bobot, @PathVariable("target") Integer target, HttpServletRequest request) {
		Map<String, Object> result = null;
		// result starts as an empty map and is never filled, so a successful call returns an empty
		// JSON object. If anything in the block throws, including the lookup, the save is skipped
		// and the same empty map still goes back with 200. Only the printed stack trace records
		// the failure.
		try {
			result = new HashMap<>();
			MapUraianTugasToRincianKegiatan model = mapUraianTugasToRincianKegiatanDao.findOne(id);
			// The entity keeps bobot and target as text, so the integers are stored through
			// toString, e.g. 30 becomes "30".
			model.setBobot(bobot.toString());
			model.setTarget(target.toString());
			model.setReportDisplay(model.getRincianKegiatan());

			// The external name and code are overwritten with "-" on every call, whatever they
			// held before.
			model.setNamaExternal("-");
			model.setReportDisplay("-");
			model.setKodeExternal("-");

			// The record is saved only after every field has been set, so a failure part-way
			// leaves the stored row unchanged.
			mapUraianTugasToRincianKegiatanDao.save(model);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Every segment of this path is required. The id, bobot, target, jabatanId and pegawaiId
	 * segments must parse as integers, while group and description are taken as raw text.
	 */
	@RequestMapping(value = "/add-uraian-tugas/{id}/{group}/{bobot}/{target}/{description}/{jabatanId}/{pegawaiId}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> addBobot(@PathVariable("id") Integer id, @PathVariable("bobot") Integer bobot, @PathVariable("target") Integer target, @PathVariable("group") String group, @PathVariable("description") String description
			, @PathVariable("jabatanId") Integer jabatanId, @PathVariable("pegawaiId") Integer pegawaiId, HttpServletRequest request) {
		Map<String, Object> result = null;
		// As in setBobot, the record is looked up by id. Any failure is caught, and the empty map
		// is returned with 200.
		try {
			result = new HashMap<>();
			MapUraianTugasToRincianKegiatan model = mapUraianTugasToRincianKegiatanDao.findOne(id);

			// Performs the same update to bobot, target and the display fields as setBobot.
			model.setBobot(bobot.toString());
			model.setTarget(target.toString());
			model.setReportDisplay(model.getRincianKegiatan());

			model.setNamaExternal("-");
			model.setReportDisplay("-");
			model.setKodeExternal("-");

			mapUraianTugasToRincianKegiatanDao.save(model);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Same save pattern as saveJenisHonor: the success label is added on a non-null result, a
	 * service failure gives 500, and a persistence failure gives 409.
	 */
	@RequestMapping(value = "/save-jenis-kompetensi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveJenisKompetensi(@Valid @RequestBody final JenisKompetensiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = JenisKompetensiService.saveJenisKompetensi(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same save pattern as saveJenisHonor, with the same 201/500/409 outcomes.
	 */
	@RequestMapping(value = "/save-kompetensi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveKompetensi(@Valid @RequestBody final KompetensiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = KompetensiService.saveKompetensi(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same save pattern as saveJenisHonor, with the same 201/500/409 outcomes.
	 */
	@RequestMapping(value = "/save-kelompok-kompetensi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveKelompokKompetensi(@Valid @RequestBody final KelompokKompetensiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = KelompokKompetensiService.saveKelompokKompetensi(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same save pattern as saveJenisHonor, with the same 201/500/409 outcomes.
	 */
	@RequestMapping(value = "/save-faktor-evaluasi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveFaktorEvaluasi(@Valid @RequestBody final FaktorEvaluasiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = FaktorEvaluasiService.saveFaktorEvaluasi(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Saves a NilaiKelompokJabatan through the service held in the kelompokJabatanService field.
	 * The status codes match the other save endpoints.
	 */
	@RequestMapping(value = "/save-kelompok-jabatan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveKelompokJabatan(@Valid @RequestBody final NilaiKelompokJabatanVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = kelompokJabatanService.saveNilaiKelompokJabatan(vo);

			// add message to header
			if (result != null) {
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when add kelompok jabatan", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add kelompok jabatan", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

}
