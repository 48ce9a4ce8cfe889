package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AturanPeminjamanService;
import com.belnonia.medifirst2000.service.BibliographyService;
import com.belnonia.medifirst2000.service.DaftarKeanggotaanService;
import com.belnonia.medifirst2000.service.DataKeluargaService;
import com.belnonia.medifirst2000.service.DataPegawaiService;
import com.belnonia.medifirst2000.service.MutasiPegawaiService;
import com.belnonia.medifirst2000.service.PerhitunganPremiBPJSKesehatanService;
import com.belnonia.medifirst2000.service.PerhitunganPremiBPJSKetenagaKerjaanService;
import com.belnonia.medifirst2000.service.PerhitunganSantunanPegawaiMeninggalDuniaService;
import com.belnonia.medifirst2000.service.PerhitunganUangLemburPegawaiService;
import com.belnonia.medifirst2000.service.PeriodePengajarService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.AturanPeminjamanVO;
import com.belnonia.medifirst2000.vo.BibliographyVO;
import com.belnonia.medifirst2000.vo.DaftarKeanggotaanVO;
import com.belnonia.medifirst2000.vo.DataKeluargaVO;
import com.belnonia.medifirst2000.vo.DataPegawaiVO;
import com.belnonia.medifirst2000.vo.MutasiPegawaiVO;
import com.belnonia.medifirst2000.vo.PerhitunganPremiBPJSKesehatanVO;
import com.belnonia.medifirst2000.vo.PerhitunganPremiBPJSKetenagaKerjaanVO;
import com.belnonia.medifirst2000.vo.PerhitunganSantunanPegawaiMeninggalDuniaVO;
import com.belnonia.medifirst2000.vo.PerhitunganUangLemburPegawaiVO;
import com.belnonia.medifirst2000.vo.PeriodePengajarVO;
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
 * These are REST endpoints under /sdm. Every save endpoint follows one shape: validate the JSON
 * body, hand it to its own service, answer 201 with the service's map, and turn the two expected
 * exception types into 500 or 409. When changing the status mapping in one endpoint, keep the
 * others in step, since clients see the same codes across all of them.
 */
@RestController
@RequestMapping(value = "/sdm")
public class SdmController extends LocaleController<AkunVO> {

	/**
	 * slf4j logger
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);

	/**
	 * Each endpoint talks to exactly one of these field-injected services. Adding an endpoint for
	 * a new record type means adding its service here.
	 */
	@Autowired
	private AturanPeminjamanService aturanPeminjamanService;

	@Autowired
	private BibliographyService bibliographyService;

	@Autowired
	private DaftarKeanggotaanService daftarKeanggotaanService;

	@Autowired
	private DataKeluargaService dataKeluargaService;

	@Autowired
	private DataPegawaiService dataPegawaiService;

	@Autowired
	private MutasiPegawaiService mutasiPegawaiService;

	@Autowired
	private PerhitunganPremiBPJSKesehatanService perhitunganPremiBPJSKesehatanService;

	@Autowired
	private PerhitunganPremiBPJSKetenagaKerjaanService perhitunganPremiBPJSKetenagakerjaanService;

	@Autowired
	private PerhitunganSantunanPegawaiMeninggalDuniaService perhitunganSantunanPegawaiMeninggalDuniaService;

	@Autowired
	private PerhitunganUangLemburPegawaiService perhitunganUangLemburPegawaiService;

	@Autowired
	private PeriodePengajarService periodePengajarService;


	@RequestMapping(value = "/save-aturan-peminjaman", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> saveAturanPeminjaman(@Valid @RequestBody AturanPeminjamanVO vo, HttpServletRequest request) {

		// Only ServiceVOException and JpaSystemException are caught. Any other runtime exception
		// leaves the method and is left to Spring's own error handling.
		try {
			Map<String, Object> result = aturanPeminjamanService.saveAturanPeminjaman(vo);
			// The success label is added only for a non-null result. A null result still returns
			// 201 Created, just without the label.
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			// A ServiceVOException maps to 500, and its message is returned to the client as the
			// ERROR_MESSAGE header entry.
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			// A JpaSystemException from the persistence layer maps to 409 Conflict instead of 500.
			// This keeps a persistence rejection distinguishable from a service-layer failure.
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-bibliography", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> saveBibliography(@Valid @RequestBody BibliographyVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = bibliographyService.saveBibliography(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/get-bibliography/{nama}", method = RequestMethod.GET,
		produces = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> getBibliography(
		@PathVariable(value = "nama") String nama, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			// "-" stands for an empty name filter
			if (nama.equals("-")) {
				nama = "";
			}
			// nama is never null here, because the mapping requires the segment before Spring
			// calls this method.
			result = bibliographyService.findByName(nama);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/save-daftar-keanggotaan", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> saveDaftarKeanggotaan(@Valid @RequestBody DaftarKeanggotaanVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = daftarKeanggotaanService.saveDaftarKeanggotaan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-data-keluarga", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> saveDataKeluarga(@Valid @RequestBody DataKeluargaVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = dataKeluargaService.saveDataKeluarga(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	/**
	 * Returns every family-data record the service finds, as a list of maps. Its error mapping
	 * matches the save endpoints: 500 for ServiceVOException and 409 for JpaSystemException.
	 */
	@RequestMapping(value = "/get-data-keluarga", method = RequestMethod.GET,
		produces = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<List<Map<String, Object>>> getDataKeluarga(HttpServletRequest request) {

		try {
			List<Map<String, Object>> result = dataKeluargaService.findAll();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-data-pegawai", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> saveDataPegawai(@Valid @RequestBody DataPegawaiVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = dataPegawaiService.saveDataPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-mutasi-pegawai", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> saveMutasiPegawai(@Valid @RequestBody MutasiPegawaiVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = mutasiPegawaiService.saveMutasiPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	/**
	 * This is a read-only load backed by noAgenda. Unlike the save endpoints, it tells a null
	 * result (404) apart from a found one (200), and answers 200 rather than 201.
	 */
	@RequestMapping(value = "/get-load-mutasi-pegawai", method = RequestMethod.GET,
		produces = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> getLoadDataMutasi(HttpServletRequest request) {

		try {
			Map<String, Object> result = mutasiPegawaiService.noAgenda();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				// A null result from noAgenda is reported as 404 Not Found rather than as an empty
				// 200. Clients calling this path must read 404 as "nothing to load", not as a
				// missing route. The success label is never added on this branch.
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getLoadData", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getLoadData", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-perhitungan-premi-b-p-j-s-kesehatan", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> savePerhitunganPremiBPJSKesehatan(@Valid @RequestBody PerhitunganPremiBPJSKesehatanVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = perhitunganPremiBPJSKesehatanService.savePerhitunganPremiBPJSKesehatan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-perhitungan-premi-b-p-j-s-ketenagakerjaan", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> savePerhitunganPremiBPJSKetenagakerjaan(@Valid @RequestBody PerhitunganPremiBPJSKetenagaKerjaanVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = perhitunganPremiBPJSKetenagakerjaanService.savePerhitunganPremiBPJSKetenagaKerjaan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-perhitungan-santunan-pegawai-meninggal-dunia", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> savePerhitunganSantunanPegawaiMeninggalDunia(@Valid @RequestBody PerhitunganSantunanPegawaiMeninggalDuniaVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = perhitunganSantunanPegawaiMeninggalDuniaService.savePerhitunganSantunanPegawaiMeninggalDunia(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-perhitungan-uang-lembur-pegawai", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> savePerhitunganUangLemburPegawai(@Valid @RequestBody PerhitunganUangLemburPegawaiVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = perhitunganUangLemburPegawaiService.savePerhitunganUangLemburPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/save-periode-pengajar", method = RequestMethod.POST,
		produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> savePeriodePengajar(@Valid @RequestBody PeriodePengajarVO vo, HttpServletRequest request) {

		try {
			Map<String, Object> result = periodePengajarService.savePeriodePengajar(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

}
