package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AbsensiPegawaiService;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.service.UraianTugasTransaksiService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.IndeksKinerjaIndividuCustomVO;
import com.belnonia.medifirst2000.vo.IndeksKinerjaIndividuVO;
import com.belnonia.medifirst2000.vo.MonitoringAbsenCustomVO;
import com.belnonia.medifirst2000.vo.UraianTugasCustomVO;

import java.text.ParseException;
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
@RequestMapping(value = "/sdm")
public class SdmController extends LocaleController<AkunVO> {
	
	private static final Logger LOGGER = LoggerFactory
			.getLogger(SdmController.class);

	
	@Autowired
	private MonitoringAbsenService monitoringAbsenService;

	@Autowired
	private UraianTugasTransaksiService uraianTugasTransaksiService;
	
	@Autowired
	private AbsensiPegawaiService absensiPegawaiService;

	@Autowired
	private IndekKinerjaService indekKinerjaService;
	
	@RequestMapping(value = "/get-logbook-summary-by-user-id", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<List<Map<String, Object>>> getLogbookSummaryByUserId(
			@RequestParam(value = "idPegawai") Integer idPegawai,
			@RequestParam(value = "startDate") String startDate,
			@RequestParam(value = "endDate") String endDate,
			@RequestParam(value = "idTindakan") Integer idProduk,
			HttpServletRequest request) {
		List<Map<String,Object>> result = null;
		try {
			result = indekKinerjaService.findTindakanByUserId(idPegawai, startDate,endDate,idProduk);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-tindakan-by-user-id-and-periode/{month}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<List<Map<String, Object>>> getTindakanByIdUserAndPeriod(
			@PathVariable("month") String month,
			HttpServletRequest request) {
		List<Map<String,Object>> result = null;
		try {
			result = indekKinerjaService.findTindakanByIdUserAndPeriod(month);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-uraian-kerja", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<List<Map<String, Object>>> getUraianKerja(
			HttpServletRequest request) {
		List<Map<String,Object>> result = null;
		try {
			result = indekKinerjaService.findUraianTugas();
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-persen-uraian-kerja/{idPegawai}/{startDate}/{endDate}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<List<Map<String, Object>>> getPersen(
			@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("startDate") String startDate,
			@PathVariable("endDate") String endDate,
			HttpServletRequest request) {
		List<Map<String,Object>> result = null;
		try {
			result = indekKinerjaService.findCountTindakanByIdUserAndPeriod(idPegawai, startDate, endDate);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-detail-poin/{tgl}/{idPegawai}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> getDetailPoin(
			@PathVariable("tgl") String tgl,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.detailPoin(tgl,idPegawai);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-rekap-poin/{month}/{idPegawai}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> getRekapPoin(
			@PathVariable("month") String periode,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.rekapPoin(periode,idPegawai);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/save-uraian-tugas-transaksi", method = RequestMethod.POST, produces = {
			MediaType.APPLICATION_JSON_VALUE }, consumes = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<Map<String, Object>> saveUraianTugasTransaksi(
			@Valid @RequestBody UraianTugasCustomVO vo,
			HttpServletRequest request) throws ParseException {

		try {

			Map<String, Object> result = uraianTugasTransaksiService.saveUraianTugas(vo);

			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when add UraianTugas", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when add UraianTugas", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/get-indek-kinerja-kuantitas/{month}/{idPegawai}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> getIndekKinerjaKuantitas(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			@RequestParam(value="isNew", required=false) Boolean isNew,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.getIndekKinerjaKuantitasData(month,idPegawai,isNew);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-rekapitulasi-capaian/{month}/{idPegawai}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> getRekapitulasiCapaian(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.getRekapitulasiCapaianUraianTugas(month,idPegawai);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-uraian-kerja-dan-capaian/{date}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<List<Map<String, Object>>> getUraianKerjaDanCapaian(@PathVariable("date") String date,
			HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = indekKinerjaService.findUraianTugasByTanggal(date);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-target-bobot-uraian-kerja/{idPegawai}/{periode}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> getTargetBobotUraianKerja(
			@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("periode") String periode,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = uraianTugasTransaksiService.findTargetAndBobot(idPegawai,periode);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-id-pgw", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Pegawai> getIDs(
			HttpServletRequest request) {
		Pegawai result = null;
		try {
			result = indekKinerjaService.getPegawaiByUserLogin();
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	
	@RequestMapping(value = "/save-target-bobot-uraian-tugas-transaksi", method = RequestMethod.POST, produces = {
			MediaType.APPLICATION_JSON_VALUE }, consumes = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<Map<String, Object>> saveTargetBobotUraianTugasTransaksi(
			@Valid @RequestBody UraianTugasCustomVO vo,
			HttpServletRequest request) throws ParseException {

		try {

			Map<String, Object> result = uraianTugasTransaksiService.saveTargetBobotUraianTugas(vo);

			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when add UraianTugas", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when add UraianTugas", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	@RequestMapping(value = "/save-indeks-kinerja-individu", method = RequestMethod.POST, produces = {
			MediaType.APPLICATION_JSON_VALUE }, consumes = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<Map<String, Object>> saveIndeksKinerjaindividu(
			@Valid @RequestBody IndeksKinerjaIndividuVO vo,
			HttpServletRequest request) throws ParseException {

		try {

			Map<String, Object> result = indekKinerjaService.saveIndekKinerjaIndividu(vo);

			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when add UraianTugas", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when add UraianTugas", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	@RequestMapping(value = "/save-list-indeks-kinerja-individu", method = RequestMethod.POST, produces = {
			MediaType.APPLICATION_JSON_VALUE }, consumes = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<Map<String, Object>> saveListIndeksKinerjaindividu(
			@Valid @RequestBody IndeksKinerjaIndividuCustomVO vo,
			HttpServletRequest request) throws ParseException {

		try {

			Map<String, Object> result = indekKinerjaService.saveAllIndekKinerja(vo);

			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when add UraianTugas", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when add UraianTugas", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
		
	@RequestMapping(value = "/get-kualitas-inovasi-IKI/{periode}/{idPegawai}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> findKualitasAndInovasi(
			@PathVariable("periode") String periode,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.findKualitasAndInovasi(periode,idPegawai);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
		
	}
	
	@RequestMapping(value = "/get-detail-presensi", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<List<Map<String, Object>>> getDetailPresensi(

			HttpServletRequest request,
			@RequestParam(value="listTrNo", required=true) List<Integer> listTrNo){

		try {
			List<Map<String, Object>> result = absensiPegawaiService.findDetailPresensi(listTrNo);
			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when get detail presensi", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when get detail presensi", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	@RequestMapping(value = "/get-reverse-geocoding", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<String> getReverseGeocoding(

			HttpServletRequest request,
			@RequestParam(value="latitude", required=true) Double latitude,
			@RequestParam(value="longitude", required=true) Double longitude){

		try {
			String result = absensiPegawaiService.findReverseGeocoding(latitude, longitude);
			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when get reverse geocoding", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when get reverse geocoding", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
	
	@RequestMapping(value = "/save-monitoring-absen", method = RequestMethod.POST, produces = {
			MediaType.APPLICATION_JSON_VALUE }, consumes = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<Map<String, Object>> saveMonitoringAbsen(
			@Valid @RequestBody MonitoringAbsenCustomVO vo,
			HttpServletRequest request) throws ParseException {

		try {

			Map<String, Object> result = monitoringAbsenService.saveMonitoring(vo);

			if (result != null)
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when add UraianTugas", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when add UraianTugas", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
		 	
	
	
	@RequestMapping(value = "/get-kehadiran-iki/{periode}/{idPegawai}", method = RequestMethod.GET, produces = { "application/json" })
	public ResponseEntity<Map<String, Object>> findKehadiranIKI(
			@PathVariable("periode") String periode,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = indekKinerjaService.findKehadiran(periode,idPegawai);
			mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
		
	}
	
	@RequestMapping(value = "/get-presensi-kehadiran", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<Map<String,Object>> getPresensiKehadiran(

			HttpServletRequest request,
			@RequestParam(value="unitKerjaId", required=false) Integer idUnitKerja,
			@RequestParam(value="subunitKerjaId", required=false) Integer idSubunitKerja,
			@RequestParam(value="pegawaiId", required=false) Integer idPegawai,
			@RequestParam(value="startDate", required=false) Long startDate,
			@RequestParam(value="endDate", required=false) Long endDate){

		try {
			Map<String,Object> result = monitoringAbsenService.jumlahKehadiran(idUnitKerja, idSubunitKerja, idPegawai, startDate, endDate);
			if (result != null)
			{
				mapHeaderMessage.put("label-success", this.getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
			}
			else
				return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);

		} catch (ServiceVOException e) {

			LOGGER.error("Got exception {} when get presensi kehadiran", e.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage() );
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (JpaSystemException jse) {

			LOGGER.error("Got exception {} when get presensi kehadiran", jse.getMessage());

			this.addHeaderMessage("ERROR_MESSAGE",jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
}
