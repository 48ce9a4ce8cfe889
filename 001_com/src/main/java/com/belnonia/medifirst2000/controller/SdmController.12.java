package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.InformasiDaftarGajiService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.service.PegawaiJadwalKerjaService;
import com.belnonia.medifirst2000.service.RiwayatPenilaianKompetensiPegawaiService;
import com.belnonia.medifirst2000.service.ShiftKerjaService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.KelompokShiftKerjaCustomVO;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaCustomVO;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;

import java.text.ParseException;
import java.util.List;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoints under /sdm for payroll lists, competence reports, attendance recaps, shift and
 * work schedule data. Each handler makes one service call and wraps its result through RestUtil.
 * Two response styles exist. The typed handlers map ServiceVOException to 500 and
 * JpaSystemException to 409. The catch-all handlers return 200 whatever happens inside their try
 * block.
 */
@RestController
@RequestMapping("/sdm")
public class SdmController extends
		LocaleController<AkunVO> {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(SdmController.class);

	/**
	 * Services are injected by field. Each handler calls exactly one of them, once.
	 */
	@Autowired
	private MonitoringAbsenService monitoringAbsenService;

	@Autowired
	private RiwayatPenilaianKompetensiPegawaiService riwayatPenilaianKompetensiPegawaiService;

	@Autowired
	private PegawaiJadwalKerjaService pegawaiJadwalKerjaService;

	@Autowired
	private InformasiDaftarGajiService informasiDaftarGajiService;

	@Autowired
	private ShiftKerjaService shiftKerjaService;

	/**
	 * Get Periode
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-list-periode-golongan", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getPeriodeRekap(
			HttpServletRequest request) {
		// Only ServiceVOException and JpaSystemException are caught. Any other runtime exception
		// from the service leaves this method unhandled here.
		try {

			Map<String, Object> result = informasiDaftarGajiService
					.getPeriodeGolongan();

			// A null map from the service means nothing was found and gives 404. Any non-null map,
			// even an empty one, gives 200.
			if (result != null) {
				// The label must be put into the header map before getJsonResponse is called, so
				// it goes out with this response.
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else {
				// Result is null on this branch, so the 404 body carries no data and no success
				// label is added.
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);
			}

		} catch (ServiceVOException e) {
			// Only the exception message is logged and copied into the ERROR_MESSAGE header. The
			// stack trace is not recorded.
			LOGGER.error("Got exception {} when getPeriodeRekap",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			// Service-level failures are reported as 500 with the error text in the header map.
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getPeriodeRekap",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			// JPA-level failures are reported as 409 Conflict rather than 500, so callers can tell
			// the two apart.
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Get daftar gaji PNS
	 * 
	 * @param periode
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-daftar-gaji-pns", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getDaftarGajiPns(
			@RequestParam(value = "periode", required = true) String periode,
			HttpServletRequest request) {
		// periode is required. A request without it is rejected by Spring with 400 before this
		// method runs.
		try {

			Map<String, Object> result = informasiDaftarGajiService
					.getDaftarGajiPns(periode);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);
			}

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getStrukHistori",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getStrukHistori",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Get detail gaji PNS
	 * 
	 * @param noRec
	 * @param id
	 * @param periode
	 * @param namaPegawai
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-detail-gaji-pns", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getDtailGajiPns(
			@RequestParam(value = "noRec", required = true) String noRec,
			@RequestParam(value = "id", required = true) Integer id,
			@RequestParam(value = "periode", required = true) String periode,
			@RequestParam(value = "namaPegawai", required = true) String namaPegawai,
			HttpServletRequest request) {
		// id is bound as Integer. A non-numeric value is rejected by Spring with 400 before the
		// service is called.
		try {

			// The service takes namaPegawai before periode, the reverse of the request parameter
			// order above. Keep this argument order when either signature changes, since both are
			// Strings and a swap would still compile.
			Map<String, Object> result = informasiDaftarGajiService
					.getDtailGajiPns(noRec, id, namaPegawai, periode);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);
			}

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getDataGajiPegawai",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDataGajiPegawai",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Get daftar gaji PKWT
	 * 
	 * @param periode
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-daftar-gaji-pkwt", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getDaftarGajiPkwt(
			@RequestParam(value = "periode", required = true) String periode,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = informasiDaftarGajiService
					.getDaftarGajiPkwt(periode);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);
			}

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getDaftarGajiPkwt",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDaftarGajiPkwt",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Get detail gaji PKWT
	 * 
	 * @param noRec
	 * @param id
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-detail-gaji-pkwt", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getDtailGajiPkwt(
			@RequestParam(value = "noRec", required = true) String noRec,
			@RequestParam(value = "id", required = true) Integer id,
			HttpServletRequest request) {
		try {

			// Only noRec and id identify the record here, unlike the PNS detail, which also needs
			// periode and namaPegawai.
			Map<String, Object> result = informasiDaftarGajiService
					.getDtailGajiPkwt(noRec, id);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK,
						mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND,
						mapHeaderMessage);
			}

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getDtailGajiPkwt",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getDtailGajiPkwt",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * find GAP kompetensi pegawai
	 * 
	 * @param idRuangan
	 * @param periode
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-gap-kompetensi/{idRuangan}/{periode}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> findGapKompetensi(
			@PathVariable("idRuangan") Integer idRuangan,
			@PathVariable("periode") String periode, HttpServletRequest request) {
		// Starts as null because it is assigned inside the try and read after it. If the service
		// call throws, the response is built from this null.
		List<Map<String, Object>> result = null;
		try {

			// Both values come from path segments. periode is passed on as an unparsed String, and
			// its format is decided by the service.
			result = riwayatPenilaianKompetensiPegawaiService
					.getGapKompetensiPegawai(idRuangan, periode);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * This shares its Java name with the handler above. Java tells them apart by parameter list
	 * and Spring by URL. Any change to either parameter list must keep the two lists different.
	 */
	@RequestMapping(value = "/get-kompetensi-by-ruangan/{idRuangan}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> findGapKompetensi(
			@PathVariable("idRuangan") Integer idRuangan,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {

			result = riwayatPenilaianKompetensiPegawaiService
					.getKompetensiPegawai(idRuangan);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * simpan rekapan kehadiran
	 * 
	 * @param vo
	 * @param request
	 * @return
	 * @throws ParseException
	 */
	@RequestMapping(value = "/save-rekap-kehadiran", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveRekapKehadiran(
			@Valid @RequestBody StrukHistoriVO vo, HttpServletRequest request)
			throws ParseException {
		// The request body has already passed @Valid before this point. A failed constraint stops
		// the request in Spring before the service is reached.
		try {

			Map<String, Object> result = monitoringAbsenService
					.saveRekapKomponen(vo);

			// A null result is still answered with 201 Created. Only the success label is left out
			// of the header map.
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add rekapKehadiran",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add rekapKehadiran",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * tambah index rekapitulasi kehadiran
	 * 
	 * @param vo
	 * @param request
	 * @return
	 * @throws ParseException
	 */
	@RequestMapping(value = "/save-total-index-kehadiran", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveTotalIndexKehadiran(
			@Valid @RequestBody StrukHistoriVO vo, HttpServletRequest request)
			throws ParseException {
		// Same request and response rules as saveRekapKehadiran: validated body, 201 on return,
		// and the label only when the result is non-null.
		try {

			Map<String, Object> result = monitoringAbsenService
					.saveTotalIndexRekapitulasiKehadiran(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add rekapKehadiran",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add rekapKehadiran",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * simpan factor rate kelompok shift
	 * 
	 * @param vo
	 * @param request
	 * @return
	 * @throws ParseException
	 */
	@RequestMapping(value = "/save-factor-rate-kelompok-Shift", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveFactorRateKelompokShift(
			@Valid @RequestBody KelompokShiftKerjaCustomVO vo,
			HttpServletRequest request) throws ParseException {
		try {

			// Same flow as the other saves. Only the body type and the service method differ.
			Map<String, Object> result = monitoringAbsenService
					.saveFactorRate(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add factor rate",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add factor rate",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * find RTL kompetensi pegawai
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-rencana-tindak-lanjut", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> findRencanaTindakLanjut(
			HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {

			result = riwayatPenilaianKompetensiPegawaiService
					.getRencanaTindakLanjut();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * find report REKAP kehadiran
	 * 
	 * @param idPegawai
	 * @param startDate
	 * @param endDate
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/rekap-kehadiran/{idPegawai}/{startDate}/{endDate}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> rekapKehadiran(
			@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("startDate") String startDate,
			@PathVariable("endDate") String endDate, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {

			// startDate and endDate are raw path segments handed to the service unparsed. A value
			// containing '/' splits into extra segments and will not match this mapping. Dates
			// must therefore use a slash-free form such as yyyy-MM-dd.
			result = monitoringAbsenService
					.rekapitulasiKehadiranAllPegawai(idPegawai, startDate,
							endDate);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * find report REKAP kehadiran per unit kerja
	 * 
	 * @param idUnitKerja
	 * @param startDate
	 * @param endDate
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/rekap-kehadiran-by-unit-kerja/{idUnitKerja}/{startDate}/{endDate}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> rekapKehadiranByUnitKerja(
			@PathVariable("idUnitKerja") Integer idUnitKerja,
			@PathVariable("startDate") String startDate,
			@PathVariable("endDate") String endDate, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {

			// Same date rule as the per-employee recap: slash-free strings, passed through
			// unchanged.
			result = monitoringAbsenService.rekapitulasiKehadiranByUnitKerja(
					idUnitKerja, startDate, endDate);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	/**
	 * Takes the same inputs as rekap-kehadiran-by-unit-kerja but calls
	 * rekapitulasiKehadiranByUnitKerjaRev. The two URLs must stay distinct, because the handlers
	 * share all parameter types.
	 */
	@RequestMapping(value = "/rekap-kehadiran-by-unit-kerja-rescored/{idUnitKerja}/{startDate}/{endDate}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> rekapKehadiranByUnitKerjaRev(
			@PathVariable("idUnitKerja") Integer idUnitKerja,
			@PathVariable("startDate") String startDate,
			@PathVariable("endDate") String endDate, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {

			result = monitoringAbsenService.rekapitulasiKehadiranByUnitKerjaRev(
					idUnitKerja, startDate, endDate);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * find report REKAP index kehadiran per unit kerja
	 * 
	 * @param idUnitKerja
	 * @param startDate
	 * @param endDate
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/rekap-index-kehadiran-by-unit-kerja/{idUnitKerja}/{startDate}/{endDate}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> rekapIndeksKehadiranByUnitKerja(
			@PathVariable("idUnitKerja") Integer idUnitKerja,
			@PathVariable("startDate") String startDate,
			@PathVariable("endDate") String endDate, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {

			// The service method is spelled ByunitKerja, with a lowercase u. Call it as it stands.
			result = monitoringAbsenService.rekapitulasiIndeksKehadiranByunitKerja(
					idUnitKerja, startDate, endDate);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	
	
	/**
	 * find report REKAP index kehadiran semua pegawai
	 * 
	 * @param idPegawai
	 * @param startDate
	 * @param endDate
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/rekap-index-kehadiran/{idPegawai}/{startDate}/{endDate}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> rekapIndeksKehadiran(
			@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("startDate") String startDate,
			@PathVariable("endDate") String endDate, HttpServletRequest request) {
		Map<String, Object> result = null;
		try {

			// Keyed by idPegawai like rekapKehadiran, but it calls the index variant of the recap.
			result = monitoringAbsenService
					.rekapitulasiIndexKehadiranAllPegawai(idPegawai, startDate,
							endDate);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Takes no input. The list from ShiftKerjaService is returned as is, inside a 200 response.
	 */
	@RequestMapping(value = "/get-list-komponen-index", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListKomponenIndex(
			HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {

			result = shiftKerjaService.getListKomponenIndex();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * Get jadwal kerja by ruangan
	 * **/
	@RequestMapping(value = "/get-list-jadwal-Kerja/{idRuangan}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getJadwalKerja(
			@PathVariable("idRuangan") Integer idRuangan,
			HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {

			// idRuangan is the only filter passed to getShiftKerja.
			result = pegawaiJadwalKerjaService.getShiftKerja(idRuangan);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * save jadwal kerja
	 * 
	 * @param vo
	 * @param request
	 * @return
	 * @throws ParseException
	 */
	@RequestMapping(value = "/save-pegawai-jadwal-kerja", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveapegawaiJadwalKerja(
			@Valid @RequestBody PegawaiJadwalKerjaCustomVO vo,
			HttpServletRequest request) throws ParseException {
		try {

			// Same save flow as the attendance endpoints: 201 on return, success label only for a
			// non-null result, typed exceptions mapped to 500 and 409.
			Map<String, Object> result = pegawaiJadwalKerjaService
					.saveJadwalKerja(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,
					mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pegawai Jadwal kerja",
					e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(
					HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pegawai Jadwal kerja",
					jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}

	/**
	 * Get List shift kerja
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/get-list-shift-kerja", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListShiftKerja(
			HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {

			// Takes no input. The list from getListShiftKerja is returned unchanged, inside a 200
			// response.
			result = shiftKerjaService.getListShiftKerja();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

}
