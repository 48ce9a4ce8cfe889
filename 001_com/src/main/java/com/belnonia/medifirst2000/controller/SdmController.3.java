package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.FakultasService;
import com.belnonia.medifirst2000.service.PekerjaanService;
import com.belnonia.medifirst2000.service.PeriodePinjamanService;
import com.belnonia.medifirst2000.service.PosisiLamaranService;
import com.belnonia.medifirst2000.service.ProgramPendidikanService;
import com.belnonia.medifirst2000.service.ProgramPengajaranService;
import com.belnonia.medifirst2000.service.ShiftKerjaService;
import com.belnonia.medifirst2000.service.StatusKawinService;
import com.belnonia.medifirst2000.service.StatusMeninggalDuniaService;
import com.belnonia.medifirst2000.service.StatusPegawaiService;
import com.belnonia.medifirst2000.service.TanggunganService;
import com.belnonia.medifirst2000.service.TipeKeanggotaanService;
import com.belnonia.medifirst2000.service.TipeKoleksiService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.FakultasVO;
import com.belnonia.medifirst2000.vo.PekerjaanVO;
import com.belnonia.medifirst2000.vo.PeriodePinjamanVO;
import com.belnonia.medifirst2000.vo.PosisiLamaranVO;
import com.belnonia.medifirst2000.vo.ProgramPendidikanVO;
import com.belnonia.medifirst2000.vo.ProgramPengajaranVO;
import com.belnonia.medifirst2000.vo.ShiftKerjaVO;
import com.belnonia.medifirst2000.vo.StatusKawinVO;
import com.belnonia.medifirst2000.vo.StatusMeninggalDuniaVO;
import com.belnonia.medifirst2000.vo.StatusPegawaiVO;
import com.belnonia.medifirst2000.vo.TanggunganVO;
import com.belnonia.medifirst2000.vo.TipeKeanggotaanVO;
import com.belnonia.medifirst2000.vo.TipeKoleksiVO;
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
 * SDM controller: endpoints that save master data (faculties, collection types,
 * employment statuses, jobs and shifts) and manage work shifts.
 */
@RestController
@RequestMapping("/sdm")
public class SdmController extends LocaleController<AkunVO> {

	private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);

	@Autowired
	private FakultasService fakultasService;
	@Autowired
	private TipeKoleksiService tipeKoleksiService;
	@Autowired
	private TipeKeanggotaanService tipeKeanggotaanService;
	@Autowired
	private TanggunganService tanggunganService;
	@Autowired
	private StatusPegawaiService statusPegawaiService;
	@Autowired
	private StatusMeninggalDuniaService statusMeninggalDunia;
	@Autowired
	private StatusKawinService statusKawinService;
	@Autowired
	private ProgramPengajaranService programPengajaranService;
	@Autowired
	private ProgramPendidikanService programPendidikanService;
	@Autowired
	private PosisiLamaranService posisiLamaranService;
	@Autowired
	private PeriodePinjamanService periodePinjamanService;
	@Autowired
	private PekerjaanService pekerjaanService;
	@Autowired
	private ShiftKerjaService shiftKerjaService;

	@RequestMapping(value = "/save-fakultas", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveFakultas(@Valid @RequestBody FakultasVO vo,
			HttpServletRequest request) {
		try {
			// The service result is sent back as the response body as it is. A null result still
			// gets 201 Created, only without the success label.
			Map<String, Object> result = fakultasService.saveFakultas(vo);
			if (result != null) {
				// The label goes into the inherited mapHeaderMessage, which is the map passed to
				// the response below. It has to be added before the response is built, or it is
				// not part of what is handed over.
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Pasien", e.getMessage());
			// This is set before getJsonHttptatus is called because that call receives the same
			// map.
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Same flow as saveFakultas, for a collection type: 201 on success, 500 for
	 * ServiceVOException, 409 for JpaSystemException.
	 */
	@RequestMapping(value = "/save-tipe-koleksi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveTipeKoleksi(@Valid @RequestBody TipeKoleksiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = tipeKoleksiService.saveTipeKoleksi(vo);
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

	@RequestMapping(value = "/save-tipe-keanggotaan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveTipeKeanggotaan(@Valid @RequestBody TipeKeanggotaanVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = tipeKeanggotaanService.saveTipeKeanggotaan(vo);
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
	 * Same flow as saveFakultas, for a dependant record. A null service result still answers 201.
	 */
	@RequestMapping(value = "/save-tanggungan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveTanggungan(@Valid @RequestBody TanggunganVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = tanggunganService.saveTanggungan(vo);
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
	 * Same flow as saveFakultas, for an employee status. JPA errors map to 409, service errors to
	 * 500.
	 */
	@RequestMapping(value = "/save-status-pegawai", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveStatusPegawai(@Valid @RequestBody StatusPegawaiVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = statusPegawaiService.saveStatusPegawai(vo);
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
	 * Same flow as saveFakultas. The call goes through the field statusMeninggalDunia, which holds
	 * the StatusMeninggalDuniaService.
	 */
	@RequestMapping(value = "/save-status-meninggal-dunia", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveStatusMeninggalDunia(@Valid @RequestBody StatusMeninggalDuniaVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = statusMeninggalDunia.saveStatusMeninggalDunia(vo);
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
	 * Same flow as saveFakultas, for a marital status. The success label is added only for a
	 * non-null result.
	 */
	@RequestMapping(value = "/save-status-kawin", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveStatusKawin(@Valid @RequestBody StatusKawinVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = statusKawinService.saveStatusKawin(vo);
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

	@RequestMapping(value = "/save-program-pengajaran", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveProgramPengajaran(@Valid @RequestBody ProgramPengajaranVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = programPengajaranService.saveProgramPengajaran(vo);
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
	 * Same flow as saveFakultas, for an education program. Status codes are the same: 201, 500 and
	 * 409.
	 */
	@RequestMapping(value = "/save-program-pendidikan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveProgramPendidikan(@Valid @RequestBody ProgramPendidikanVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = programPendidikanService.saveProgramPendidikan(vo);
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
	 * Same flow as saveFakultas, for an application position. A null result still answers 201.
	 */
	@RequestMapping(value = "/save-posisi-lamaran", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> savePosisiLamaran(@Valid @RequestBody PosisiLamaranVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = posisiLamaranService.savePosisiLamaran(vo);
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
	 * Same flow as saveFakultas, for a loan period. JPA errors map to 409, service errors to 500.
	 */
	@RequestMapping(value = "/save-periode-pinjaman", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> savePeriodePinjaman(@Valid @RequestBody PeriodePinjamanVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = periodePinjamanService.savePeriodePinjaman(vo);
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
	 * Same flow as saveFakultas, for a job. The success label is added only for a non-null result.
	 */
	@RequestMapping(value = "/save-pekerjaan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> savePekerjaan(@Valid @RequestBody PekerjaanVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = pekerjaanService.savePekerjaan(vo);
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
	 * Same flow as saveFakultas, for a work shift. The delete and list endpoints below use the
	 * same service.
	 */
	@RequestMapping(value = "/save-shift-kerja", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveShiftKerja(@Valid @RequestBody ShiftKerjaVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = shiftKerjaService.saveShiftKerja(vo);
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
	 * Deletion uses POST, and the id comes from the query string, not the body. The mapped path
	 * ends in a slash. Because required is true, Spring rejects a request without id with 400
	 * before this method runs. A value that cannot be read as an Integer is also rejected before
	 * the method runs. The mapping still declares that it consumes JSON, so the request must carry
	 * a JSON content type even though no body is read.
	 */
	@RequestMapping(value = "/delete-shift-kerja/", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> deleteShiftKerja(@RequestParam(value = "id", required = true) Integer id,
			HttpServletRequest request) {
		try {
			// No @Valid check applies here. The id is passed on exactly as received, and any range
			// or existence rule is left to the service.
			Map<String, Object> result = shiftKerjaService.deleteShiftKerja(id);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			// A successful delete answers 201 Created, the same status as the save endpoints, not
			// 200.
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
	 * Lists all work shifts. Unlike the other handlers it takes GET, answers 200 OK, and needs no
	 * body or content type.
	 */
	@RequestMapping(value = "/get-shift-kerja", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getShiftKerja(HttpServletRequest request) {
		try {
			// When findAll returns null, the response is still 200, only without the success
			// label.
			Map<String, Object> result = shiftKerjaService.findAll();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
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
