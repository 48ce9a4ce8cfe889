package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AbsensiPegawaiService;
import com.belnonia.medifirst2000.service.ActivityPegawaiService;
import com.belnonia.medifirst2000.service.LogAccService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.service.PegawaiJadwalKerjaService;
import com.belnonia.medifirst2000.service.RekamDataPegawaiService;
import com.belnonia.medifirst2000.service.RiwayatPendidikanService;
import com.belnonia.medifirst2000.service.RuanganService;
import com.belnonia.medifirst2000.service.UraianTugasService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.HabsenVO;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/sdm")
public class SdmController extends LocaleController<AkunVO> {

	private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);

	@Autowired
	private MonitoringAbsenService monitoringAbsenService;

	@Autowired
	private UraianTugasService uraianTugasService;

	@Autowired
	private PegawaiJadwalKerjaService pegawaiJadwalKerjaService;

	@Autowired
	private RiwayatPendidikanService riwayatPendidikanService;

	@Autowired
	private AbsensiPegawaiService absensiPegawaiService;

	@Autowired
	private RekamDataPegawaiService rekamDataPegawaiService;

	@Autowired
	private RuanganService<?> ruanganService;

	@Autowired
	private ActivityPegawaiService activityPegawaiService;

	@Autowired
	private LogAccService logAccService;

	@RequestMapping(value = "/get-data-riwayat-pendidikan-pgw", method = RequestMethod.GET)
	public ResponseEntity<Map<String, Object>> getRiwayatPendidikanByPegawai(
			@RequestParam(value = "id", required = false) Integer idPegawai,
			HttpServletRequest request) {
		try {
			Map<String, Object> riwayats = new HashMap<>();
			riwayats.put("data", riwayatPendidikanService.findSimpleRiwayatPendidikanByPegawai(idPegawai));
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(riwayats, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get all dokter", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-str-expired-pegawai", method = RequestMethod.GET)
	public ResponseEntity<Map<String, Object>> getPegawaiStrExpiredByPegawai(
			HttpServletRequest request) {
		try {
			Map<String, Object> pegawais = rekamDataPegawaiService.getpegawaiStrExpiredByPegawai();
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(pegawais, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-sip-str-expired-pegawai", method = RequestMethod.GET)
	public ResponseEntity<Map<String, Object>> getPegawaiSipExpiredByPegawai(
			HttpServletRequest request) {
		try {
			Map<String, Object> pegawais = rekamDataPegawaiService.getpegawaiSipStrExpiredByPegawai();
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(pegawais, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get data sip str login user", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get data sip str login user", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-daftar-ruangan", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> getListRuanganDepartemen(HttpServletRequest request,
			@RequestParam(value = "departemenId", required = true) Integer departemenId) {
		try {
			List<Map<String, Object>> result = ruanganService.findListRuanganDepartemen(departemenId);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get data list ruangan departemen", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get data list ruangan departemen", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-jadwal-pegawai", method = RequestMethod.GET)
	public ResponseEntity<Map<String, Object>> getJadwalPegawai(HttpServletRequest request,
			@RequestParam(value = "idPegawai", required = true) Integer idPegawai) {
		try {
			Map<String, Object> result = absensiPegawaiService.findJadwalPegawai(idPegawai);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get jadwal pegawai login", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get jadwal pegawai login", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-histori-presensi-pegawai", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> getHistoriPresensiPegawai(HttpServletRequest request,
			@RequestParam(value = "idPegawai", required = true) Integer idPegawai) {
		try {
			List<Map<String, Object>> result = absensiPegawaiService.findHistoriPresensi(idPegawai);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get histori presensi pegawai login", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get histori presensi pegawai login", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	public static String getClientIpAddress(HttpServletRequest request) {
		for (String header : Master.IP_HEADER_CANDIDATES) {
			String ip = request.getHeader(header);
			if (ip != null && ip.length() != 0 && !"unknown".equalsIgnoreCase(ip)) {
				return ip;
			}
		}

		return request.getRemoteAddr();
	}

	@RequestMapping(value = "/save-presensi-pegawai/", method = RequestMethod.POST)
	public ResponseEntity<Map<String, Object>> savePresensiPegawai(@RequestBody HabsenVO vo, HttpServletRequest request) {
		try {
			vo.setClientIPAddress(getClientIpAddress(request));
			Map<String, Object> result = absensiPegawaiService.saveHabsensiPegawai(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			} else {
				logAccService.putToLog(vo);
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			logAccService.putToLog(vo);
			LOGGER.error("Got exception {} when save presensi pegawai", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			logAccService.putToLog(vo);
			LOGGER.error("Got exception {} when save presensi pegawai", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		} catch (Exception ex) {
			logAccService.putToLog(vo);
			LOGGER.error("Got exception {} when save presensi pegawai", ex.getMessage());
			addHeaderMessage("ERROR_MESSAGE", ex.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/log-presensi-pegawai/", method = RequestMethod.POST)
	public ResponseEntity<Boolean> putLogPresensiPegawai(@RequestBody HabsenVO vo, HttpServletRequest request) {
		try {
			logAccService.putToLog(vo);
			return RestUtil.getJsonResponse(true, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when put log presensi pegawai", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when put log presensi pegawai", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-rincian-kegiatan-pegawai", method = RequestMethod.GET)
	public ResponseEntity<Map<String, Object>> getListRincianKegiatan(HttpServletRequest request,
			@RequestParam(value = "idJabatan", required = true) Integer idJabatan,
			@RequestParam(value = "idPelaksanaanTugas", required = true) Integer idPelaksanaanTugas) {
		try {
			Map<String, Object> result = uraianTugasService.getRincianKegiatanPegawai(idJabatan, idPelaksanaanTugas);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get data list rincian kegiatan pegawai", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get data list rincian kegiatan pegawai", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/generate-excel", method = RequestMethod.GET)
	public void generateExcel(@RequestParam(value = "bulan", required = true) String bulan,
			@RequestParam(value = "idUnitKerja", required = true) Integer idUnitKerja,
			@RequestParam(value = "idSubunitKerja", required = true) Integer idSubunitKerja,
			HttpServletRequest request, HttpServletResponse response) {
		try {
			String fileNamePath = pegawaiJadwalKerjaService.writeExcelPegawaiJadwalKerja(bulan, idUnitKerja,
					idSubunitKerja);

			response.setContentType("application/vnd.ms-excel");
			response.setHeader("Content-Disposition", "attachment; filename=" + fileNamePath);
		} catch (Exception e) {
			LOGGER.error("Got exception {} when generate excel file", e.getMessage());
		}
	}

	@RequestMapping(value = "/download-jadwal", method = RequestMethod.GET)
	public ResponseEntity<Resource> downloadJadwal(@RequestParam(value = "filename", required = true) String fileName,
			HttpServletRequest request) {
		Resource resource = null;
		if (CommonUtil.isNotNullOrEmpty(fileName)) {
			String contentType = null;

			try {
				resource = pegawaiJadwalKerjaService.loadFileAsResource(fileName);
			} catch (Exception e) {
				LOGGER.error("Got exception {} when download jadwal", e.getMessage());
				addHeaderMessage("ERROR_MESSAGE", e.getMessage());
				return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
			}

			try {
				contentType = request.getServletContext().getMimeType(resource.getFile().getAbsolutePath());
			} catch (Exception e) {
				LOGGER.error("Got exception {} when download jadwal", e.getMessage());
				addHeaderMessage("ERROR_MESSAGE", e.getMessage());
				return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
			}

			if (CommonUtil.isNullOrEmpty(contentType)) {
				contentType = "application/octet-stream";
			}

			return ResponseEntity.ok().contentType(MediaType.parseMediaType(contentType))
					.header("Content-Disposition", "attachment; filename=" + resource.getFilename())
					.body(resource);
		}
		return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
	}

	@RequestMapping(value = "/get-activity-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getActivityPegawai(HttpServletRequest request,
			@RequestParam(value = "tanggal", required = false) String tanggal,
			@RequestParam(value = "idPegawai", required = false) Integer idPegawai) {
		try {
			List<Map<String, Object>> result = activityPegawaiService.getActivityData(tanggal, idPegawai);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get activity pegawai", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get activity pegawai", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-rekap-status-wfh", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getRekapStatusWFH(HttpServletRequest request,
			@RequestParam(value = "bulan", required = false) String bulan) {
		try {
			List<Map<String, Object>> result = monitoringAbsenService.getRekapStatusWFH(bulan);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get rekapitulasi status wfh", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get rekapitulasi status wfh", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-data-habsen", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getDataHabsen(HttpServletRequest request,
			@RequestParam(value = "tglAwal", required = false) String tglAwal,
			@RequestParam(value = "tglAkhir", required = false) String tglAkhir,
			@RequestParam(value = "idPegawai", required = false) Integer idPegawai) {
		try {
			List<Map<String, Object>> result = monitoringAbsenService.getDataHabsen(tglAwal, tglAkhir, idPegawai);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get data habsen", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get data habsen", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

}
