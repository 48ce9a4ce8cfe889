package com.belnonia.medifirst2000.controller;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.EvaluasiJabatanService;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.service.PegawaiJadwalKerjaService;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.service.ShiftKerjaService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.InputLemburSdmCustomVO;
import com.belnonia.medifirst2000.vo.JatahCutiDanIzinVO;
import com.belnonia.medifirst2000.vo.KelompokShiftKerjaCustomVO;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiStatusVO;
import com.belnonia.medifirst2000.vo.UangLemburVO;

import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * REST endpoints under /sdm. Each handler fills the inherited mapHeaderMessage and delegates to a
 * service. Handlers that catch ServiceVOException map it to 500 and JpaSystemException to 409. Any
 * other runtime exception propagates out of the handler.
 */
@RestController
@RequestMapping("/sdm")
public class SdmController extends LocaleController<AkunVO> {

	/**
	 * Used only in the typed catch blocks. Handlers that catch Exception print the stack trace
	 * instead.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);

	@Autowired
	private MonitoringAbsenService monitoringAbsenService;

	@Autowired
	private PegawaiJadwalKerjaService pegawaiJadwalKerjaService;

	@Autowired
	private PermohonanStatusPegawaiService servicePermohonanStatus;

	@Autowired
	private ShiftKerjaService shiftKerjaService;

	@Autowired
    private IndekKinerjaService indekKinerjaService;

	@Autowired
    private EvaluasiJabatanService evaluasiJabatanService;
	
	/**
	 * On any exception the stack trace is printed and the response is still HTTP 200, with a null
	 * body. The header map is not passed to this response.
	 */
	@RequestMapping(value = "/get-list-keterangan-shift", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListKetShift(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = shiftKerjaService.getListKetShift();
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	/**
	 * periode is passed to the service unparsed. Its format is whatever
	 * findFactorRateIndekkehadiran accepts. Failures give 200 with a null body.
	 */
	@RequestMapping(value = "/get-list-factor-rate-shift-kerja/{periode}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListFactorRateShiftKerja(HttpServletRequest request,
			@PathVariable("periode") String periode) {
		
		List<Map<String, Object>> result = null;
		try {
			result =monitoringAbsenService.findFactorRateIndekkehadiran(periode);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	/**
	 * tahun is optional and reaches the service as null when absent. bulan is bound but not
	 * forwarded. Failures give 200 with a null body.
	 */
	@RequestMapping(value = "/get-list-master-evaluasi", method = RequestMethod.GET, produces = "application/json")
    public ResponseEntity<Map<String, Object>> getListMasterJabatanEvaluasiByTahunBulan(
            @RequestParam(value = "tahun", required = false) Integer tahun,
            @RequestParam(value = "bulan", required = false) String bulan,
            HttpServletRequest request) {
        Map<String, Object> result = null;
        try {
            result = evaluasiJabatanService.findEvaluasiJabatanTahun(tahun);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }

	/**
	 * Date-range variant. startDate and endDate stay strings here, so any parsing happens in the
	 * service. It shares its method name with the per-period overload below, and the two are told
	 * apart only by path.
	 */
	@RequestMapping(value = "/get-kehadiran-lembur-sdm/{idPegawai}/{startDate}/{endDate}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> findKehadiranLemburKerjaSdm(
			@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("startDate") String startDate, @PathVariable("endDate") String endDate,HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = monitoringAbsenService.jumlahKehadiranLemburKerjaSdm(idPegawai, startDate, endDate);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	/**
	 * Per-period overload of findKehadiranLemburKerjaSdm. It uses the two-argument service method.
	 */
	@RequestMapping(value = "/get-kehadiran-lembur-sdm-by-periode/{idPegawai}/{periode}", method = RequestMethod.GET, produces = "application/json")
    public ResponseEntity<Map<String, Object>> findKehadiranLemburKerjaSdm(
            @PathVariable("idPegawai") Integer idPegawai,
            @PathVariable("periode") String periode,HttpServletRequest request) {
        Map<String, Object> result = null;
        try {
            result = monitoringAbsenService.jumlahKehadiranLemburKerjaSdm(idPegawai, periode);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }

	/**
	 * Returns 201 even when the service returns null. In that case no label-success header is
	 * added, and the body is null.
	 */
	@RequestMapping(value = "/save-input-lembur-verifikasi-sdm", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveInputLemburVerifikasiSdm(
			@Valid @RequestBody InputLemburSdmCustomVO vo, HttpServletRequest request) throws ParseException {
		try {

			Map<String, Object> result = monitoringAbsenService.saveLemburVerifikasiSdm(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add UraianTugas",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add UraianTugas",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					this.mapHeaderMessage);
		}
	}
	
	

	/**
	 * period is passed unchanged to the service. The returned Pegawai entities are serialized
	 * directly as the response body.
	 */
	@RequestMapping(value = "/get-all-pegawai-aktif-verified-by-unitkerja/{period}", method = RequestMethod.GET)
	public ResponseEntity<List<Pegawai>> getAllPegawaiAktifVerfiedByUnitKerja(
			@PathVariable("period") String period,
			HttpServletRequest request) {
		try {
			List<Pegawai> listPegawaiVo = monitoringAbsenService.findPegawaiAktifAndVerifiedByUnitKerja(period);
			mapHeaderMessage.put("label-success",
					this.getMessage("label.success",
							request));
			return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifVerfiedByUnitKerja",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifVerfiedByUnitKerja",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					this.mapHeaderMessage);
		}
	}
	
	/**
	 * The mapped path ends with a slash, so clients must call it exactly as written. The service
	 * returns the running number as a bare string body.
	 */
	@RequestMapping(value = "/get-running-text-struk-histori/", method = RequestMethod.GET)
	public ResponseEntity<String> getRunningTextStrukHistori(
			HttpServletRequest request) {
		try {
			String runningNumber = monitoringAbsenService.getRunningNumberStrukHistori();
			mapHeaderMessage.put("label-success",
					this.getMessage("label.success",
							request));
			return RestUtil.getJsonResponse(runningNumber, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifVerfiedByUnitKerja",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifVerfiedByUnitKerja",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					this.mapHeaderMessage);
		}
	}
	
	/**
	 * The response is the per-employee overtime totals for the period as returned by
	 * findJumlahLembur. The local name runningNumber does not describe this content.
	 */
	@RequestMapping(value = "/get-pegawai-lembur-by-priod/{period}", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> getPegawaiLemburByPeriod(
			@PathVariable("period") String period,
			HttpServletRequest request) {
		try {
			List<Map<String, Object>> runningNumber = monitoringAbsenService.findJumlahLembur(period);
			mapHeaderMessage.put("label-success",
					this.getMessage("label.success",
							request));
			return RestUtil.getJsonResponse(runningNumber, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifVerfiedByUnitKerja",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifVerfiedByUnitKerja",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					this.mapHeaderMessage);
		}
	}
	
	/**
	 * The body binds to a Set, so entries that are equal under UangLemburVO's equals/hashCode are
	 * merged before reaching the service. An empty array reaches the service as an empty set.
	 */
	@RequestMapping(value = "/save-perhitungan-uang-lembur", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveUangLembur(
			@Valid @RequestBody Set<UangLemburVO> vo, HttpServletRequest request) throws ParseException {
		try {

			Map<String, Object> result = monitoringAbsenService.saveUangLembur(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add UraianTugas",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add UraianTugas",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, this.mapHeaderMessage);
		}
	}
	
	/**
	 * The argument order is swapped relative to the path: the service takes periode first, then
	 * idUnitKerja. Failures give 200 with a null body.
	 */
	@RequestMapping(value = "/get-poin-dokter/{idUnitKerja}/{periode}", method = RequestMethod.GET, produces = "application/json")
    public ResponseEntity<List<Map<String, Object>>> getPoinDokter(@PathVariable("idUnitKerja") Integer idUnitKerja,
            @PathVariable("periode") String periode, HttpServletRequest request) {
        List<Map<String, Object>> result = null;
        try {
            result = indekKinerjaService.getIndekKinerjaKuantitasPerUnitKerja(periode, idUnitKerja);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
	
	/**
	 * Suspends a status request in a fixed order. The suspension work schedule is generated and
	 * saved first, then the status change is suspended. Only after that is the leave quota
	 * recomputed, so the quota is derived from the updated state.
	 */
	@RequestMapping(value = "/menangguhkan-permohonan-status", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> menangguhkanVerifPermohonanStatus(
			@Valid @RequestBody PlanningPegawaiStatusVO vo, HttpServletRequest request) {
		try {
			List<PegawaiJadwalKerjaVO> vos = pegawaiJadwalKerjaService.generateJadwalKerjaPenangguhan(vo);
			// The two boolean flags are passed through to saveListJadwalPegawai as given. Their
			// meaning is defined by that service.
			pegawaiJadwalKerjaService.saveListJadwalPegawai(vos,false,true);
			Map<String, Object> result = servicePermohonanStatus.penangguhanPerubahanStatusKehadiran(vo);
			//Saved Cuti Pegawai
			if(vo.getStatusPegawaiExec().getId().intValue()==1){
				// The quota VO is built from the employee id and the executed status id. It is
				// then saved through the same recursive setter that the
				// /save-jatah-cuti-dan-izin-pegawai endpoint uses.
				JatahCutiDanIzinVO cutiVo = servicePermohonanStatus.setJatahCutiDanIzinVo(vo.getPegawai().getId(), vo.getStatusPegawaiExec().getId());
				servicePermohonanStatus.setJatahCutiPegawaiRecursive(cutiVo);
			}
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when unVerifPermohonanStatus",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when unVerifPermohonanStatus",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, this.mapHeaderMessage);
		}
	}
	
	/**
	 * isSdm is a required query parameter, so a missing value is rejected before this method runs.
	 * A null service result maps to 404 instead of 200.
	 */
	@RequestMapping(value = "/get-list-permohonan-status-cuti", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getListPermohonanStatusCuti(
			@RequestParam("isSdm") Boolean isSdm,
			HttpServletRequest request) {
		try {

			Map<String, Object> result = servicePermohonanStatus
					.getListPermohonanStatusPegawai(isSdm);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			} else {
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
			}

		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getListPermohonanStatus",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListPermohonanStatus",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					this.mapHeaderMessage);
		}
	}
	
	/**
	 * The client-facing name "take" binds to limit. With no paging parameters the defaults are
	 * page 0, five rows, sorted by namaLengkap ascending. idPegawai is mandatory, and every filter
	 * left out arrives at the service as null.
	 */
	@RequestMapping(value = "/get-list-permohonan-status-cuti-paging", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getListPermohonanStatusCutiPaging(
				@RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
				@RequestParam(value = "take", required = false, defaultValue = "5") Integer limit,
				@RequestParam(value = "sort", required = false, defaultValue = "namaLengkap") String sort,
				@RequestParam(value = "dir", required = false, defaultValue = "asc") String dir,
				@RequestParam(value = "idPegawai", required = true) Integer idPegawai,
				@RequestParam(value = "nama", required = false) String nama,
				@RequestParam(value = "jenisPermohonan", required = false) String jenisPermohonan,
				@RequestParam(value = "statusPermohonan", required = false) Integer statusPermohonan,
				@RequestParam(value = "tglPermohonan", required = false) String tglPermohonan,
				@RequestParam(value = "isSdm", required = false) Boolean isSdm,
				@RequestParam(value = "isCutiLuarNegeri", required = false) Boolean isCutiLuarNegeri,
				@RequestParam(value = "isCutiLuarKota", required = false) Boolean isCutiLuarKota,
				HttpServletRequest request) {
			try {
				
				
				Map<String, Object> result = servicePermohonanStatus.getListPermohonanStatusPegawaiPaging(page, limit, sort, dir, idPegawai, nama, jenisPermohonan, statusPermohonan, tglPermohonan, isSdm, isCutiLuarNegeri, isCutiLuarKota);
				
				// A null result gives 404 with the current header map. Any non-null map, even an
				// empty one, gives 200.
				if (result != null) {
					mapHeaderMessage.put("label-success", getMessage("label.success", request));
					return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
				} else {
					return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
				}

			} catch (ServiceVOException e) {
				LOGGER.error("Got exception {} when getListPermohonanStatus",
						e.getMessage());
				this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
				return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
						this.mapHeaderMessage);
			} catch (JpaSystemException jse) {
				LOGGER.error("Got exception {} when getListPermohonanStatus",
						jse.getMessage());
				this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
				return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
						this.mapHeaderMessage);
			}
		}
	
	/**
	 * Sets quotas from a shift-group VO through setJatahCutiRecursive. Like the other saves, it
	 * returns 201 whether or not the result is null.
	 */
	@RequestMapping(value = "/save-jatah-cuti-dan-izin", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveJatahCutiDanIzin(
			@Valid @RequestBody KelompokShiftKerjaCustomVO vo, HttpServletRequest request) throws ParseException {
		try {

			Map<String, Object> result = servicePermohonanStatus.setJatahCutiRecursive(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add jatahCuti",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add jatahCuti",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, this.mapHeaderMessage);
		}
	}
	
	/**
	 * On success this handler sets its header from the label.update.data.cuti message, not
	 * label.success. A null result still returns 201 without that header.
	 */
	@RequestMapping(value = "/save-jatah-cuti-dan-izin-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveJatahCutiDanIzinPegawai(
			@Valid @RequestBody JatahCutiDanIzinVO vo, HttpServletRequest request) throws ParseException {
		try {

			Map<String, Object> result = servicePermohonanStatus.setJatahCutiPegawaiRecursive(vo);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.update.data.cuti", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add jatahCuti pegawai",
					e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, this.mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add jatahCuti pegawai",
					jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, this.mapHeaderMessage);
		}
	}
}
