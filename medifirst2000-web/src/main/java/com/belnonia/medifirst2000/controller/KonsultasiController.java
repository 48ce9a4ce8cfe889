/*
 * Exposes HTTP endpoints under /konsultasi that save a consultation, page through a patient queue,
 * and list consultation records for a date range. Each handler passes its request values to
 * KonsultasiService or RegistrasiPelayananService and wraps the result with RestUtil or the
 * inherited constructListPageResult. Status labels and error text are written into the inherited
 * mapHeaderMessage, which some responses send as headers. Service failures become error statuses
 * in the handlers that catch them, not thrown exceptions.
 */
package com.belnonia.medifirst2000.controller;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.controller.base.IBaseRestController;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.KonsultasiService;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.GridAntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.KonsultasiVO;

import java.util.Collection;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/konsultasi")
@JsonIgnoreProperties(ignoreUnknown = true)
public class KonsultasiController extends LocaleController<KonsultasiVO> implements IBaseRestController<KonsultasiVO> {
	
	// logger
	private static final Logger LOGGER = LoggerFactory.getLogger(KonsultasiController.class);

	// service
	@Autowired
	private KonsultasiService konsultasiService;
	
	/**
	 * Used only by the queue listing, which reads its paging data from the registration service
	 * rather than the consultation service.
	 */
	@Autowired
	private RegistrasiPelayananService registrasiPelayananService;

	@RequestMapping(value = "/save-konsultasi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> save(@Valid @RequestBody final KonsultasiVO vo, final HttpServletRequest request) {
		try {
			// The request body is checked by @Valid before this runs, so a body that fails
			// validation never reaches the service.
			final Map<String, Object> result = konsultasiService.addKonsultasi2(vo);
			if (result != null) {
				// The map is cleared first so that only this call's label goes into the response
				// headers, not labels left by an earlier call.
				mapHeaderMessage.clear();
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
			} else {
				mapHeaderMessage.clear();
				mapHeaderMessage.put("label-error", this.getMessage("label.error", request));
			}
			// The log entry is written whether the service returned a map or null, but it is
			// skipped when either exception below is thrown.
			SaveLog("Konsultasi","Dokter",request);
			// Both outcomes get status 201; a caller can tell a null result from a saved one only
			// by the label-success or label-error header.
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add kebutuhan dasar", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			// ServiceVOException maps to 500. Any other exception type, apart from
			// JpaSystemException, is not caught here and leaves the method.
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add kebutuhan dasar", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			// JPA system failures map to 409 rather than 500, so callers can tell storage
			// conflicts from service errors.
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	/**
	 * The mapped path ends with a slash. With no query string, the service gets page 1, limit 50,
	 * sorted by noRec ascending. Omitted filters are passed as null.
	 */
	@RequestMapping(value = "/antrian-pasien-list-konsul/", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Collection<GridAntrianPasienDiPeriksaVO>> getAllVOWithQueryString(
			@RequestParam(value = "page", required = false, defaultValue = "1") Integer page,
			@RequestParam(value = "limit", required = false, defaultValue = "50") Integer limit,
			@RequestParam(value = "sort", required = false, defaultValue = "noRec") String sort,
			@RequestParam(value = "dir", required = false, defaultValue = "asc") String dir,
			@RequestParam(value = "ruanganId", required = false) Integer ruanganId,
			@RequestParam(value = "dateStart", required = false) String dateStart,
			@RequestParam(value = "dateEnd", required = false) String dateEnd,
			@RequestParam(value = "noCm", required = false) String noCm,
			@RequestParam(value = "pegawaiId", required = false) Integer pegawaiId) {
		Map<String, Object> resultPageMap = registrasiPelayananService.findAllAntrianPagingKonsultasi(page, limit,
				sort, dir, ruanganId, dateStart, dateEnd, noCm, pegawaiId);
		// The service's paging map is turned into the response by the inherited helper, so the
		// keys it expects come from that service.
		return constructListPageResult(resultPageMap);
	}

	@Override
	public ResponseEntity<Collection<KonsultasiVO>> getAllVOWithQueryString(HttpServletRequest request, Integer page,
			Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public ResponseEntity<KonsultasiVO> getVO(Integer id) {
		return null;
	}

	@Override
	public ResponseEntity<String> addVO(KonsultasiVO vo) {
		return null;
	}


	@Override
	public ResponseEntity<String> editVO(KonsultasiVO vo) {
		return null;
	}

	@Override
	public ResponseEntity<String> deleteVO(Integer id) {
		return null;
	}

	@Override
	public ResponseEntity<List<KonsultasiVO>> getAllVO() {
		return null;
	}


	/**
	 * All three path segments are passed to the service as raw strings; this method neither parses
	 * nor checks the dates.
	 */
	@RequestMapping(value = "/get-riwayat-konsultasi/{noCm}/{startDate}/{endDate}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getRiwayatKonsultasi(final @PathVariable("noCm") String noCm,final @PathVariable("startDate") String startDate,final @PathVariable("endDate") String endDate, final HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = konsultasiService.getRiwayatKonsultasi(noCm,startDate,endDate);

			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
		// The success response carries only the list and status 200, built without the header map.
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-konsultasi-kosong", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getKonsultasiKosong(final HttpServletRequest request,
			@RequestParam(value = "tglAwal", required = true) String strTglAwal,
			@RequestParam(value = "tglAkhir", required = true) String strTglAkhir) {
		List<Map<String, Object>> result = null;
		try {
			// Both dates are required request parameters, so a request missing either is refused
			// before this method is reached.
			result = konsultasiService.findAllKonsultasiTindakanKosong(strTglAwal, strTglAkhir);

			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
}
