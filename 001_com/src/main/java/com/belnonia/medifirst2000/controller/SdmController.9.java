package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.service.InputDaftarPaketPelatihanService;
import com.belnonia.medifirst2000.service.InputDaftarPaketSeminarService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.service.PegawaiMutasiSanksiResignService;
import com.belnonia.medifirst2000.service.RiwayatPenilaianKompetensiPegawaiService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.InputDaftarPaketPelatihanVO;
import com.belnonia.medifirst2000.vo.InputDaftarPaketSeminarVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiMuSaReVO;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;

import java.text.ParseException;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoints under /sdm that produce JSON. Attendance, IKI and competency reads swallow
 * failures. Save and serviceMusare handlers map ServiceVOException to 500 and JpaSystemException
 * to 409.
 */
@RestController
@RequestMapping(value = "/sdm")
public class SdmController extends LocaleController<AkunVO> {

	/**
	 * Used only by handlers that catch specific exception types. The attendance and IKI reads
	 * print stack traces instead of logging.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);

	@Autowired
	private MonitoringAbsenService monitoringAbsenService;
	@Autowired
	private RiwayatPenilaianKompetensiPegawaiService riwayatPenilaianKompetensiPegawaiService;
	@Autowired
	private PegawaiMutasiSanksiResignService serviceMusare;
	@Autowired
	private IndekKinerjaService indekKinerjaService;
	@Autowired
	private InputDaftarPaketPelatihanService inputDaftarPaketPelatihanService;
	@Autowired
	private InputDaftarPaketSeminarService inputDaftarPaketSeminarService;

	/**
	 * Employee attendance for the dates in the path. startDate and endDate go to the service as
	 * raw strings, so their format is whatever jumlahKehadiran parses. A malformed date surfaces
	 * as a printed exception and a 200 with a null body, not as a 400.
	 */
	@RequestMapping(
		value = "/get-kehadiran/{idPegawai}/{startDate}/{endDate}", 
		method = RequestMethod.GET,
		produces = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> findKehadiran(
		@PathVariable("idPegawai") Integer idPegawai, 
		@PathVariable("startDate")String startDate, 
		@PathVariable("endDate")String endDate, 
		HttpServletRequest request
	) {
		Map<String, Object> result = null;
		try {
			// If jumlahKehadiran throws, the exception is only printed, result stays null, and the
			// caller still gets HTTP 200 with a null body. The same applies to every read above
			// the save handlers.
			result = monitoringAbsenService.jumlahKehadiran(null, null, idPegawai, startDate, endDate);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(
		value = "/get-kehadiran-by-ruangan/{idUnitKerja}/{startDate}/{endDate}", 
		method = RequestMethod.GET,
		produces = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> findKehadiranByRuangan(
		@PathVariable("idUnitKerja") Integer idUnitKerja,
		@PathVariable("startDate")String startDate, 
		@PathVariable("endDate")String endDate, 
		HttpServletRequest request
	) {
		Map<String, Object> result = null;
		try {
			// jumlahKehadiran is shared by three endpoints and takes the unit, sub-unit and
			// employee id by position. This one fills only the first slot, so swapping argument
			// order would silently filter on the wrong id.
			result = monitoringAbsenService.jumlahKehadiran(idUnitKerja, null, null, startDate, endDate);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * This overloads the three-segment route above. Spring tells them apart by the number of path
	 * segments, so both stay reachable only while their segment counts differ.
	 */
	@RequestMapping(
		value = "/get-kehadiran-by-ruangan/{idUnitKerja}/{idSubUnitKerja}/{startDate}/{endDate}", 
		method = RequestMethod.GET,
		produces = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> findKehadiranByRuangan(
		@PathVariable("idUnitKerja") Integer idUnitKerja,
		@PathVariable("idSubUnitKerja") Integer idSubUnitKerja,
		@PathVariable("startDate")String startDate, 
		@PathVariable("endDate")String endDate, 
		HttpServletRequest request
	) {
		Map<String, Object> result = null;
		try {
			// Unit and sub-unit are both set and the employee slot stays null, matching the
			// positional contract of jumlahKehadiran.
			result = monitoringAbsenService.jumlahKehadiran(idUnitKerja, idSubUnitKerja, null, startDate, endDate);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Attendance for all employees over the date range. There is no unit or employee filter, so
	 * the result grows with the number of employees.
	 */
	@RequestMapping(
		value = "/get-kehadiran-all-pegawai/{startDate}/{endDate}", 
		method = RequestMethod.GET,
		produces = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> findAllKehadiran(
		@PathVariable("startDate")String startDate, 
		@PathVariable("endDate")String endDate, 
		HttpServletRequest request
	) {
		Map<String, Object> result = null;
		try {
			result = monitoringAbsenService.findKehadiranAllPegawai(startDate, endDate);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * IKI recap for one room and period. periode is passed through unparsed.
	 */
	@RequestMapping(
		value = "/get-rekap-IKI/{idRuangan}/{periode}", 
		method = RequestMethod.GET,
		produces = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> findRekapIKI(
		@PathVariable("idRuangan") Integer idRuangan, 
		@PathVariable("periode") String periode, 
		HttpServletRequest request
	) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.rekapIKI(idRuangan, periode);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Competency assessment for a position, assessment date and employee. It shares the Java name
	 * findRekapIKI with the recap handler but is a separate overload on its own route.
	 */
	@RequestMapping(value = "/get-penilaian-kompetensi/{idJabatan}/{tglPenilaian}/{idPegawai}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> findRekapIKI(
		@PathVariable("idJabatan") Integer idJabatan, 
		@PathVariable("tglPenilaian") String tglPenilaian, 
		@PathVariable("idPegawai") Integer idPegawai, 
		HttpServletRequest request
	) {
		Map<String, Object> result = null;
		try {
			result = riwayatPenilaianKompetensiPegawaiService.getPenilaianKompetensiPegawai(idJabatan, tglPenilaian, idPegawai);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Both the service and a parse failure may raise errors. ParseException is not caught here and
	 * is left to Spring.
	 */
	@RequestMapping(
		value = "/save-penilaian-kompetensi-pegawai", 
		method = RequestMethod.POST, 
		produces = MediaType.APPLICATION_JSON_VALUE,
		consumes = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> savePenilaianKompetensiPegawai(
		@Valid @RequestBody StrukHistoriVO vo,
		HttpServletRequest request
	) throws ParseException {
		try {
			Map<String, Object> result = riwayatPenilaianKompetensiPegawaiService.savePenilaianKompetensiPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			// A null result still answers 201, just without the success label. Only the two caught
			// exception types turn into error statuses.
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add UraianTugas", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add UraianTugas", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
	}

	@RequestMapping(
		value = "/save-input-daftar-paket-pelatihan",
		method = RequestMethod.POST,
		produces = MediaType.APPLICATION_JSON_VALUE,
        consumes = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> saveInputDaftarPaketPelatihan(
		@Valid @RequestBody InputDaftarPaketPelatihanVO vo,
		HttpServletRequest request
	) {
		// There is no try block here, so any exception from the service propagates to Spring's own
		// error handling instead of the 500/409 mapping used by the neighbouring save handlers.
		Map<String, Object> result = inputDaftarPaketPelatihanService.saveInputDaftarPaketPelatihan(vo);
		if (result != null) {
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		}
		return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
	}

	@RequestMapping(
		value = "/save-input-daftar-paket-seminar",
		method = RequestMethod.POST,
		produces = MediaType.APPLICATION_JSON_VALUE,
        consumes = MediaType.APPLICATION_JSON_VALUE
	)
	public ResponseEntity<Map<String, Object>> saveInputDaftarPaketSeminar(
		@Valid @RequestBody InputDaftarPaketSeminarVO vo,
		HttpServletRequest request
	) {
		// Same shape as the pelatihan save: nothing is caught, and a null result still yields 201
		// without the success label.
		Map<String, Object> result = inputDaftarPaketSeminarService.saveInputDaftarPaketSeminar(vo);
		if (result != null) {
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		}
		return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
	}

	/**
	 * Returns login data from serviceMusare. No request parameters are read, so the result depends
	 * only on what the service resolves for the current caller.
	 */
	@RequestMapping(value = "/get-login-user-musare", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getUserLogin(HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.getUserLogin();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				// A null result from the service is reported as 404, and the success label is not
				// added on this branch.
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getUserLogin", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getUserLogin", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-data-by-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getDataByPegawai(
			@RequestParam(value = "id", required = true) Integer id,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.getDataMuSaReByPegawai(id);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getDataByPegawai", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDataByPegawai", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * ruanganId is required. A missing or non-integer value gets a 400 from Spring before the
	 * service is called.
	 */
	@RequestMapping(value = "/get-load-pengajuan-mutasi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> loadPagePengajuanMutasi(
			@RequestParam(value = "ruanganId", required = true) Integer ruanganId, HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.loadPagePengajuanMutasi(ruanganId);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when loadPagePengajuanMutasi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when loadPagePengajuanMutasi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-pengajuan-mutasi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> savePengajuanMutasi(
			@Valid @RequestBody PlanningPegawaiMuSaReVO vo,
			HttpServletRequest request) {
		try {
			// Mutasi and sanksi saves accept the same PlanningPegawaiMuSaReVO type. Which kind of
			// proposal is stored is decided by the service method called, not by the payload type.
			Map<String, Object> result = serviceMusare.savePengajuanMutasi(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when savePengajuanMutasi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when savePengajuanMutasi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Lists mutasi proposals for the given id. A null result becomes 404, while an empty map is
	 * still 200.
	 */
	@RequestMapping(value = "/get-list-pengajuan-mutasi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getListPengajuanMutasi(
			@RequestParam(value = "id", required = true) Integer id,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.getListPengajuanMutasi(id);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getListPengajuanMutasi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListPengajuanMutasi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Loads the sanksi page data for a room. The error mapping is identical to the mutasi loader.
	 */
	@RequestMapping(value = "/get-load-pengajuan-sanksi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> loadPagePengajuanSanksi(
			@RequestParam(value = "ruanganId", required = true) Integer ruanganId, HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.loadPagePengajuanSanksi(ruanganId);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when loadPagePengajuanSanksi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when loadPagePengajuanSanksi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Validated the same way as the mutasi save. A null result still answers 201.
	 */
	@RequestMapping(value = "/save-pengajuan-sanksi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> savePengajuanSanksi(
			@Valid @RequestBody PlanningPegawaiMuSaReVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.savePengajuanSanksi(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when savePengajuanSanksi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when savePengajuanSanksi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Lists sanksi proposals for the given id. Null maps to 404 and service or JPA failures map to
	 * 500 or 409.
	 */
	@RequestMapping(value = "/get-list-pengajuan-sanksi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getListPengajuanSanksi(
			@RequestParam(value = "id", required = true) Integer id, HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.getListPengajuanSanksi(id);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getListPengajuanSanksi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListPengajuanSanksi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Loads the resign page data for a room. Only a loader exists here for resign, with the same
	 * 404, 500 and 409 handling as the others.
	 */
	@RequestMapping(value = "/get-load-pengajuan-resign", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> loadPagePengajuanResign(
			@RequestParam(value = "ruanganId", required = true) Integer ruanganId, HttpServletRequest request) {
		try {
			Map<String, Object> result = serviceMusare.loadPagePengajuanResign(ruanganId);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when loadPagePengajuanResign", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when loadPagePengajuanResign", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

}
