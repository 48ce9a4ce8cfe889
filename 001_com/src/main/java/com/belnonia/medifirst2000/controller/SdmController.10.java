package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PegawaiMutasiSanksiResignService;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiMuSaReVO;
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
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoints under /sdm. Each one hands its input to one of two services and turns the
 * returned map, or a caught exception, into a JSON response with a status code and header
 * messages. Only ServiceVOException and JpaSystemException are translated here; any other
 * exception leaves the handler untranslated.
 */
@RestController
@RequestMapping(value = "/sdm")
public class SdmController extends LocaleController<AkunVO> {

	/**
	 * Error logs record only the exception message, so a failure leaves no stack trace in the log.
	 */
	private static final Logger LOGGER = LoggerFactory
			.getLogger(SdmController.class);

	/**
	 * Backs every mutasi/sanksi/resign endpoint and the three employment history lookups.
	 */
	@Autowired
	private PegawaiMutasiSanksiResignService serviceMusare;

	/**
	 * Backs the permohonan status, login user and cuti endpoints.
	 */
	@Autowired
	private PermohonanStatusPegawaiService servicePermohonanStatus;

	@RequestMapping(value = "/save-pengajuan-resign", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE )
	public ResponseEntity<Map<String, Object>> savePengajuanResign(
			@Valid @RequestBody PlanningPegawaiMuSaReVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = this.serviceMusare
					.savePengajuanResign(vo);
			// The success label is added only when the service returns a map, but the response
			// below is 201 either way. A null result still answers CREATED with a null body.
			if (result != null)
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request)); // pesan header

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			// Service-level failures become 500. The message is logged and also sent back to the
			// client in the ERROR_MESSAGE header entry.
			LOGGER.error("Got exception {} when savePengajuanResign",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when savePengajuanResign",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * id is required. A missing or non-integer value is rejected by Spring with 400 before the
	 * service is called.
	 */
	@RequestMapping(value = "/get-list-pengajuan-resign", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getListPengajuanResign(
			@RequestParam(value = "id", required = true) Integer id,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = this.serviceMusare
					.getListPengajuanResign(id);
			// A null map from the service means nothing was found. It is answered with 404 and a
			// null body, and the success label is not added.
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getListPengajuanResign",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListPengajuanResign",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * namaPegawai must be present, but an empty value such as namaPegawai= still counts as present
	 * and is passed to the service as an empty string.
	 */
	@RequestMapping(value = "/get-list-pengajuan-musare", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getListDaftarMuSaRe(
			@RequestParam(value = "namaPegawai", required = true) String namaPegawai,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = this.serviceMusare
					.getListDaftarMuSaRe(namaPegawai);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getListDaftarMuSaRe",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListDaftarMuSaRe",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Approval goes through the same path as saving: body validation, then 201 whether or not the
	 * service returns a map.
	 */
	@RequestMapping(value = "/verifikasi-pengajuan-musare", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE )
	public ResponseEntity<Map<String, Object>> ApprovalMusare(
			@Valid @RequestBody PlanningPegawaiMuSaReVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = this.serviceMusare
					.ApprovalMusare(vo);
			if (result != null)
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request)); // pesan header

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when ApprovalMusare",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when ApprovalMusare",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Withdraws a verification. Status handling is the same as the approval endpoint above.
	 */
	@RequestMapping(value = "/unverif-pengajuan-musare", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE )
	public ResponseEntity<Map<String, Object>> unVerifMusare(
			@Valid @RequestBody PlanningPegawaiMuSaReVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = this.serviceMusare
					.unVerifMusare(vo);
			if (result != null)
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request)); // pesan header

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when unVerifMusare",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when unVerifMusare",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}
	
	/**
	 * The three history endpoints differ only in the service method they call. Each takes a
	 * required pegawaiId and uses the same 200/404/500/409 mapping.
	 */
	@RequestMapping(value = "/get-history-sanksi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getHistoryExecSanksi(
			@RequestParam(value = "pegawaiId", required = true) Integer pegawaiId,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = this.serviceMusare
					.getHistoryExecSanksi(pegawaiId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getHistoryExecSanksi",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getHistoryExecSanksi",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/get-history-pangkat", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getHistoryExecPangkat(
			@RequestParam(value = "pegawaiId", required = true) Integer pegawaiId,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = this.serviceMusare
					.getHistoryExecPangkat(pegawaiId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getHistoryExecPangkat",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getHistoryExecPangkat",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/get-history-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getHistoryExecJabatan(
			@RequestParam(value = "pegawaiId", required = true) Integer pegawaiId,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = this.serviceMusare
					.getHistoryExecJabatan(pegawaiId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getHistoryExecJabatan",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getHistoryExecJabatan",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Looks up login user data by idPegawai through the permohonan status service.
	 */
	@RequestMapping(value = "/get-login-user-permohonan-status", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getUserLoginPermohonanStatus(
			HttpServletRequest request,
			@RequestParam(value = "idPegawai", required = true) Integer idPegawai) {
		try {
			Map<String, Object> result = this.servicePermohonanStatus
					.getUserLogin(idPegawai);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			// The log text names the service field, not the method. Errors from this endpoint and
			// /get-jabatan-login-user produce identical log lines.
			LOGGER.error("Got exception {} when servicePermohonanStatus",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when servicePermohonanStatus",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Calls the same getUserLogin as /get-login-user-permohonan-status, so both endpoints return
	 * the same map for the same idPegawai.
	 */
	@RequestMapping(value = "/get-jabatan-login-user", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getJabatanUserLogin(
			HttpServletRequest request,
			@RequestParam(value = "idPegawai", required = true) Integer idPegawai) {
		try {
			Map<String, Object> result = this.servicePermohonanStatus
					.getUserLogin(idPegawai);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when servicePermohonanStatus",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when servicePermohonanStatus",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * subUnitKerjaId is required. The loaded data is scoped to that sub unit as passed to
	 * getLoadData.
	 */
	@RequestMapping(value = "/get-load-permohonan-status", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getLoadData(
			@RequestParam(value = "subUnitKerjaId", required = true) Integer subUnitKerjaId,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = this.servicePermohonanStatus
					.getLoadData(subUnitKerjaId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getLoadData", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getLoadData",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * pegawaiId and statusPegawaiId are required. year is optional and is passed on as null when
	 * absent.
	 */
	@RequestMapping(value = "/get-data-cuti", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getDataCuti(
			@RequestParam(value = "pegawaiId", required = true) Integer pegawaiId,
			@RequestParam(value = "year", required = false) String year,
			@RequestParam(value = "statusPegawaiId", required = true) Integer statusPegawaiId,
			@RequestParam(value = "kategoriPegawaiId", required = false) Integer kategoriPegawaiId,
			HttpServletRequest request) {
		try {
			// Only pegawaiId, year and statusPegawaiId reach the service. The result depends only
			// on those three values.
			Map<String, Object> result = this.servicePermohonanStatus
					.getDataCuti(pegawaiId, year, statusPegawaiId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getDataCuti",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDataCuti",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * A GET endpoint that is named as an update. Whether anything is written depends entirely on
	 * perbaruiDataCuti in the service.
	 */
	@RequestMapping(value = "/perbarui-data-cuti", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> perbaruiDataCuti(
			HttpServletRequest request,
			@RequestParam(value = "pegawaiId", required = true) Integer idPegawai,
			@RequestParam(value = "year", required = false) String year,
			@RequestParam(value = "statusPegawaiId", required = true) Integer idStatusPegawai) {
		try {
			// Only the employee id and the status id reach the service. The year parameter does
			// not affect the result.
			Map<String, Object> result = this.servicePermohonanStatus
					.perbaruiDataCuti(idPegawai, idStatusPegawai);
			if (result != null) {
				// This uses its own message key instead of label.success, so clients see an
				// update-specific success text.
				mapHeaderMessage.put("label-success",
						getMessage("label.update.data.cuti", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when perbaruiDataCuti",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when perbaruiDataCuti",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Returns the permohonan status data for a single employee. A null result is answered with
	 * 404.
	 */
	@RequestMapping(value = "/get-data-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getDataPermohonanStatus(
			@RequestParam(value = "pegawaiId", required = true) Integer pegawaiId,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = this.servicePermohonanStatus
					.getDataPermohonanStatus(pegawaiId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getDataPermohonanStatus",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDataPermohonanStatus",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Calls getDataMapPermohonanStatus, the map-shaped variant of the lookup behind
	 * /get-data-pegawai.
	 */
	@RequestMapping(value = "/get-data-map-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getDataMPermohonanStatus(
			@RequestParam(value = "pegawaiId", required = true) Integer pegawaiId,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = this.servicePermohonanStatus
					.getDataMapPermohonanStatus(pegawaiId);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));

				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);

		} catch (ServiceVOException e) {
			// The log text names getDataPermohonanStatus. Failures here and in /get-data-pegawai
			// therefore log under the same name.
			LOGGER.error("Got exception {} when getDataPermohonanStatus",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDataPermohonanStatus",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

}
