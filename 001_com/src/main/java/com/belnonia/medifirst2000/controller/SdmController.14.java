package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.GolonganService;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.service.JabatanService;
import com.belnonia.medifirst2000.service.KategoriPegawaiService;
import com.belnonia.medifirst2000.service.KedudukanService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.service.NilaiKelompokJabatanService;
import com.belnonia.medifirst2000.service.PendapatanService;
import com.belnonia.medifirst2000.service.RekamDataPegawaiService;
import com.belnonia.medifirst2000.service.UraianTugasTransaksiService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.KelompokJabatanVO;
import com.belnonia.medifirst2000.vo.MapKalenderToHariLiburVO;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiCustomVO;
import com.belnonia.medifirst2000.vo.UraianTugasFlexibleVO;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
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

/*
 * HTTP endpoints for human-resources data (attendance, work tasks, positions,
 * grades, employee history).
 */
@RestController
@RequestMapping("/sdm")
public class SdmController extends LocaleController<AkunVO> {

	private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);

	@Autowired
	private MonitoringAbsenService monitoringAbsenService;
	@Autowired
	private UraianTugasTransaksiService uraianTugasTransaksiService;
	@Autowired
	private KategoriPegawaiService kategoriPegawaiService;
	@Autowired
	private KedudukanService kedudukanService;
	@Autowired
	private JabatanService jabatanService;
	@Autowired
	private RekamDataPegawaiService rekamDataPegawaiService;
	@Autowired
	private GolonganService GolonganService;
	@Autowired
	private IndekKinerjaService indekKinerjaService;
	@Autowired
	private NilaiKelompokJabatanService kelompokJabatanService;
	@Autowired
	private PendapatanService pendapatanService;

	@RequestMapping(value = "/get-habsen-manual/{idPegawai}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getHabsenManual(
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = monitoringAbsenService.getByLoc_Code(idPegawai);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-all-tindakan-dokter-rescored/{month}/{idPegawai}/{idAlternatif}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllTindakanReview(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("idAlternatif") Integer idAlternatif,
			HttpServletRequest request) {
		try {
			List<Map<String, Object>> result = indekKinerjaService.getAllTindakanByDokterReview(month, idPegawai, idAlternatif);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (Exception e) {
			e.printStackTrace();
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-all-tindakan-dokter/{month}/{idPegawai}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllTindakan(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		try {
			List<Map<String, Object>> result = indekKinerjaService.getAllTindakanByDokter(month, idPegawai);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (Exception e) {
			e.printStackTrace();
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-all-tindakan-dokter-fee-for-service-rescored/{month}/{idPegawai}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllTindakanFeeForServiceReview(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		try {
			List<Map<String, Object>> result = indekKinerjaService.getAllTindakanByDokterForfeeForServiceReview(month, idPegawai);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (Exception e) {
			e.printStackTrace();
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-pendapatan-fee-for-service/{month}/{idPegawai}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getPendapatanFeeForServiceReview(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		try {
			List<Map<String, Object>> result = pendapatanService.getFeeForServiceDokter(month, idPegawai);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (Exception e) {
			e.printStackTrace();
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-all-tindakan-dokter-fee-for-service/{month}/{idPegawai}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllTindakanFeeForService(
			@PathVariable("month") String month,
			@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		try {
			List<Map<String, Object>> result = indekKinerjaService.getAllTindakanByDokterForfeeForService(month, idPegawai);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (Exception e) {
			e.printStackTrace();
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-detail-pasien/{idProduk}/{idKelompokPasien}/{idKelas}/{idPegawai}/{tgl}/{ffs}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getDetailPasien(HttpServletRequest request,
			@PathVariable("idProduk") Integer idProduk,
			@PathVariable("idKelompokPasien") Integer idKelompokPasien,
			@PathVariable("idKelas") Integer idKelas,
			@PathVariable("tgl") String tgl,
			@PathVariable("ffs") Boolean ffs,
			@PathVariable("idPegawai") Integer idPegawai,
			@RequestParam(value = "diskon", required = true) Double diskon,
			@RequestParam(value = "statusDiskon", required = true) Integer statusDiskon) {
		List<Map<String, Object>> result = null;
		try {
			result = indekKinerjaService.findPatientDetailForEveryTindakanReview(
					idProduk, idKelompokPasien, idKelas, idPegawai, tgl, ffs, diskon, statusDiskon);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-detail-pasien-ffs/{idProduk}/{idKelas}/{idKomponenHarga}/{idPegawai}/{tgl}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getDetailPasienFfs(HttpServletRequest request,
			@PathVariable("idProduk") Integer idProduk,
			@PathVariable("idKelas") Integer idKelas,
			@PathVariable("idKomponenHarga") Integer idKomponenHarga,
			@PathVariable("tgl") String tgl,
			@PathVariable("idPegawai") Integer idPegawai,
			@RequestParam(value = "diskon", required = true) Double diskon,
			@RequestParam(value = "statusDiskon", required = true) Integer statusDiskon) {
		List<Map<String, Object>> result = null;
		try {
			result = pendapatanService.getDetailFeeForServiceDokter(
					idProduk, idKelas, idKomponenHarga, idPegawai, tgl, diskon, statusDiskon);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-all-kelompok-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllKelompokJabatan(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = jabatanService.getKelompokJabatan();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-all-jabatan-by-jenis-jabatan", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getJabatanByJenisJabatan(HttpServletRequest request,
			@RequestParam(value = "idJenisJabatan", required = true) Integer idJenisJabatan) {
		List<Map<String, Object>> result = null;
		try {
			result = jabatanService.findModelJabatan(idJenisJabatan);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-jabatan-by-jenis-dan-unit", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getJabatanByJenisDanUnitKerja(HttpServletRequest request,
			@RequestParam(value = "jenisJabatanId", required = true) Integer idJenisJabatan,
			@RequestParam(value = "unitKerjaId", required = true) Integer idUnitKerja) {
		List<Map<String, Object>> result = new ArrayList<>();
		try {
			result = jabatanService.findModelJabatan(idJenisJabatan, idUnitKerja);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/save-master-kelompok-jabatan", method = RequestMethod.POST,
			produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveKelompokJabatan(
			@Valid @RequestBody KelompokJabatanVO vo,
			HttpServletRequest request) throws ParseException {
		try {
			Map<String, Object> result = jabatanService.saveKelompokJabatan(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add unit kerja", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add unit kerja", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-all-kedudukan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllKedudukan(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = kedudukanService.getKedudukanByStatusEnabled();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-all-kategoriPegawai", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getAllategoriPegawai(HttpServletRequest request) {
		Map<String, Object> result = new HashMap<>();
		try {
			result = kategoriPegawaiService.findAlls();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-all-golongan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllGolongan(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = GolonganService.getKedudukanByStatusEnabled();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-all-hari-libur", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllHariLibur(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = indekKinerjaService.getAllMapKalenderToHariLibur();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/save-hari-libur", method = RequestMethod.POST,
			produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveHariLibur(
			@Valid @RequestBody MapKalenderToHariLiburVO vo,
			HttpServletRequest request) throws ParseException {
		try {
			Map<String, Object> result = indekKinerjaService.saveMapKalenderToHariLibur(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add unit kerja", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add unit kerja", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-grade/{id}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getGrade(@PathVariable("id") Integer id,
			HttpServletRequest request) {
		Map<String, Object> result = null;
		try {
			result = kelompokJabatanService.getNilaiKelompokJabatan(id);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-detail-kelompok-jabatan", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getDetailkelompokJabatan(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = kelompokJabatanService.getAllByStatusEnabled();
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-detail-history-pegawai/{noRec}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<RekamDataPegawaiCustomVO> getDetailHistoryPegawai(@PathVariable("noRec") String noRec,
			HttpServletRequest request) {
		RekamDataPegawaiCustomVO result = null;
		try {
			result = rekamDataPegawaiService.getDetailPerubahan(noRec);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/get-list-history-pegawai/{idPegawai}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getListHistoryPegawai(@PathVariable("idPegawai") Integer idPegawai,
			HttpServletRequest request) {
		Map<String, Object> result = new HashMap<>();
		try {
			result = rekamDataPegawaiService.getListHistoryDatapegawai(idPegawai);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

	@RequestMapping(value = "/save-uraian-tugas-flexible", method = RequestMethod.POST,
			produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveUraianTugasFlexible(
			@Valid @RequestBody UraianTugasFlexibleVO vo,
			HttpServletRequest request) throws ParseException {
		try {
			Map<String, Object> result = uraianTugasTransaksiService.saveUraianTugasFlexible(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}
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

	@RequestMapping(value = "/get-list-uraian-tugas-flexible-by-date/{idPegawai}/{date}", method = RequestMethod.GET, produces =
			MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getListUraianTugas(@PathVariable("idPegawai") Integer idPegawai,
			@PathVariable("date") String date, HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = uraianTugasTransaksiService.findAllUraianTugasToday(idPegawai, date);
			mapHeaderMessage.put("label-success",
					getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

}
