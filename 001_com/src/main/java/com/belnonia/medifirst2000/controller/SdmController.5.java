package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AsuransiNakerService;
import com.belnonia.medifirst2000.service.IsianPelamarService;
import com.belnonia.medifirst2000.service.KategoryTugasService;
import com.belnonia.medifirst2000.service.MasterHonorTimService;
import com.belnonia.medifirst2000.service.MasterJenisSantunanService;
import com.belnonia.medifirst2000.service.NamaPegawaiService;
import com.belnonia.medifirst2000.service.PerhitunganHonorTimPegawaiService;
import com.belnonia.medifirst2000.service.PermohonanCutiPegawaiService;
import com.belnonia.medifirst2000.service.PernelitianEksternalService;
import com.belnonia.medifirst2000.service.RegistrasiKeanggotaanService;
import com.belnonia.medifirst2000.service.RekamDataPegawaiService;
import com.belnonia.medifirst2000.service.UraianTugasService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.AsuransiNakerVO;
import com.belnonia.medifirst2000.vo.IsianPelamarVO;
import com.belnonia.medifirst2000.vo.KategoryTugasVO;
import com.belnonia.medifirst2000.vo.MasterHonorTimVO;
import com.belnonia.medifirst2000.vo.MasterJenisSantunanVO;
import com.belnonia.medifirst2000.vo.NamaPegawaiVO;
import com.belnonia.medifirst2000.vo.PerhitunganHonorTimPegawaiVO;
import com.belnonia.medifirst2000.vo.PermohonanCutiPegawaiVO;
import com.belnonia.medifirst2000.vo.PernelitianEksternalVO;
import com.belnonia.medifirst2000.vo.RegistrasiKeanggotaanVO;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiVO;
import com.belnonia.medifirst2000.vo.UraianTugasVO;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/*
 * Request handlers that save and fetch HR records (leave requests, membership
 * registrations, employee data, duties, applicants, insurance, honor teams,
 * research and honor calculations) and report results as JSON responses.
 *
 * Members used here but declared elsewhere in the class or its base:
 *
 *   Map<String, Object> mapHeaderMessage;
 *   String getMessage(String key, HttpServletRequest request);
 *   void addHeaderMessage(String key, String value);
 */
@RestController
@RequestMapping("/sdm")
public class SdmController extends LocaleController<AkunVO> {

	private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);

	
	@Autowired
	private UraianTugasService uraianTugasService;
	
	@Autowired
	private PermohonanCutiPegawaiService permohonanCutiPegawaiService;
	
	@Autowired
	private RegistrasiKeanggotaanService registrasiKeanggotaanService;
	
	@Autowired
	private RekamDataPegawaiService rekamDataPegawaiService;
	
	/**
	 * The field name equals its type name. In calls such as
	 * KategoryTugasService.saveKategoryTugas(vo), Java resolves the name to this field rather than
	 * to the type, so those are instance calls on the injected bean. The same holds for the other
	 * capitalised fields below.
	 */
	@Autowired
	private KategoryTugasService KategoryTugasService;
	
	@Autowired
	private IsianPelamarService IsianPelamarService;
	
	@Autowired
	private AsuransiNakerService AsuransiNakerService;
	
	@Autowired
	private NamaPegawaiService NamaPegawaiService;
	
	@Autowired
	private MasterHonorTimService MasterHonorTimService;
	
	@Autowired
	private MasterJenisSantunanService MasterJenisSantunanService;
	
	@Autowired
	private PernelitianEksternalService PernelitianEksternalService;
	
	@Autowired
	private PerhitunganHonorTimPegawaiService PerhitunganHonorTimPegawaiService;
	
	/**
	 * The save handlers share one contract. The service result goes back as 201 CREATED.
	 * ServiceVOException maps to 500 and JpaSystemException to 409, each with its message under
	 * "ERROR_MESSAGE". Any other exception leaves the method uncaught.
	 */
	@RequestMapping(value = "/save-permohonan-cuti-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> savePermohonanCutiPegawai(@Valid @RequestBody PermohonanCutiPegawaiVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = permohonanCutiPegawaiService.savePermohonanCutiPegawai(vo);
			// The success label is added only for a non-null result. A null result still answers
			// 201 CREATED, just without "label-success".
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
	 * This follows the shared save contract: 201 on return, 500 for ServiceVOException, 409 for
	 * JpaSystemException.
	 */
	@RequestMapping(value = "/save-registrasi-keanggotaan", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveRegistrasiKeanggotaan(@Valid @RequestBody RegistrasiKeanggotaanVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = registrasiKeanggotaanService.saveRegistrasiKeanggotaan(vo);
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
	 * The name comes from the path, so one GET serves lookups by name. "-" asks with an empty
	 * name.
	 */
	@RequestMapping(value = "/get-registrasi-keanggotaan/{nama}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getRegistrasiKeanggotaan(@PathVariable("nama") String nama, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			// A lone "-" becomes "", because an empty {nama} path segment cannot match this route.
			// findByName therefore receives "" for that request.
			if (nama.equals("-"))
				nama = "";
			result = registrasiKeanggotaanService.findByName(nama);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// This response is built without mapHeaderMessage, so the success label put above does not
		// travel with it. This differs from the save handlers.
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	/**
	 * This passes the record to saveRekamDataPegawai and reports the outcome exactly as the other
	 * save handlers do: 201 on return, 500 or 409 on the two caught exceptions.
	 */
	@RequestMapping(value = "/hapus-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> hapusPegawai(@Valid @RequestBody RekamDataPegawaiVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = rekamDataPegawaiService.saveRekamDataPegawai(vo);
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
	 * This uses saveRekamDataPegawaiRev, not the saveRekamDataPegawai call made by /hapus-pegawai.
	 * It is the only save handler that can answer anything other than 201 on success.
	 */
	@RequestMapping(value = "/save-rekam-data-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveRekamDataPegawai(@Valid @RequestBody RekamDataPegawaiVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = rekamDataPegawaiService.saveRekamDataPegawaiRev(vo);
			// The service marks an unchanged record by returning the text "Tidak Ada Perubahan
			// Data!" under "noRec" instead of a record id. Only that case answers 304
			// NOT_MODIFIED, with the "label-success-ok" header instead of the usual success label.
			if (result != null && result.get("noRec").equals("Tidak Ada Perubahan Data!")) {
				mapHeaderMessage.put("label-success-ok", getMessage("label.success.ok", request));
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_MODIFIED, mapHeaderMessage);
			}
			// Every other outcome is answered as 201 CREATED with the plain success label,
			// including a null result, because the null check above short-circuits.
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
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
	 * This follows the shared save contract. A null result still gives 201 without the success
	 * label.
	 */
	@RequestMapping(value = "/save-uraian-tugas", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveUraianTugas(@Valid @RequestBody UraianTugasVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = uraianTugasService.saveUraianTugas(vo);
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
	@RequestMapping(value = "/save-kategory-tugas", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveKategoryTugas(@Valid @RequestBody KategoryTugasVO vo,
			HttpServletRequest request) {

		try {
			// This is an instance call on the injected field of the same name, not a static call
			// on the service type.
			Map<String, Object> result = KategoryTugasService.saveKategoryTugas(vo);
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
	@RequestMapping(value = "/save-isian-pelamar", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveIsianPelamar(@Valid @RequestBody IsianPelamarVO vo,
			HttpServletRequest request) {

		try {
			// This is an instance call on the field named IsianPelamarService.
			Map<String, Object> result = IsianPelamarService.saveIsianPelamar(vo);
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
	 * The route is mapped with a trailing slash and takes no filter. It returns whatever
	 * findDataPelamar yields.
	 */
	@RequestMapping(value = "/get-isian-pelamar/", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getIsianPelamar(HttpServletRequest request) {
		Map<String, Object> result = null;
		try {		
			result = IsianPelamarService.findDataPelamar();
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	/**
	 * This follows the shared save contract for the insurance record.
	 */
	@RequestMapping(value = "/save-asuransi-naker", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveAsuransiNaker(@Valid @RequestBody AsuransiNakerVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = AsuransiNakerService.saveAsuransiNaker(vo);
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
	 * This follows the shared save contract.
	 */
	@RequestMapping(value = "/save-nama-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveNamaPegawai(@Valid @RequestBody NamaPegawaiVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = NamaPegawaiService.saveNamaPegawai(vo);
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
	 * This follows the shared save contract for the honor-team master record.
	 */
	@RequestMapping(value = "/save-master-honor-tim", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveMasterHonorTim(@Valid @RequestBody MasterHonorTimVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = MasterHonorTimService.saveMasterHonorTim(vo);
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
	 * This follows the shared save contract.
	 */
	@RequestMapping(value = "/save-master-jenis-santunan", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveMasterJenisSantunan(@Valid @RequestBody MasterJenisSantunanVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = MasterJenisSantunanService.saveMasterJenisSantunan(vo);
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
	 * This follows the shared save contract for the research record.
	 */
	@RequestMapping(value = "/save-pernelitian-eksternal", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> savePernelitianEksternal(@Valid @RequestBody PernelitianEksternalVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = PernelitianEksternalService.savePernelitianEksternal(vo);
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
	 * This follows the shared save contract. The calculation itself lives in the service, and this
	 * handler only maps its outcome to a status.
	 */
	@RequestMapping(value = "/save-perhitungan-honor-tim-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> savePerhitunganHonorTimPegawai(@Valid @RequestBody PerhitunganHonorTimPegawaiVO vo,
			HttpServletRequest request) {

		try {
			Map<String, Object> result = PerhitunganHonorTimPegawaiService.savePerhitunganHonorTimPegawai(vo);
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
