package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.service.PegawaiJadwalKerjaService;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.service.RemunerasiService;
import com.belnonia.medifirst2000.service.RiwayatJabatanService;
import com.belnonia.medifirst2000.service.RiwayatPendidikanService;
import com.belnonia.medifirst2000.service.UraianTugasTransaksiService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.IndikatorKualitasVO;
import com.belnonia.medifirst2000.vo.KategoriPenilaianKualitasVO;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaVO;
import com.belnonia.medifirst2000.vo.ProgramKegiatanVO;
import com.belnonia.medifirst2000.vo.UraianKegiatanVO;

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
import org.springframework.http.ResponseEntity;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/*
 * REST handlers that list work assignments, leave quotas, duty schedules,
 * education and position history, and save or delete the related records.
 */
@RestController
@RequestMapping(value="/sdm")
public class SdmController extends LocaleController<AkunVO> {
	private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);
	
	@Autowired
	private MonitoringAbsenService monitoringAbsenService;
	@Autowired
	private PegawaiJadwalKerjaService pegawaiJadwalKerjaService;
	@Autowired
	private UraianTugasTransaksiService uraianTugasTransaksiService;
	@Autowired 
	private RiwayatJabatanService riwayatJabatanService;
	@Autowired 
	private RiwayatPendidikanService riwayatPendidikanService;
	@Autowired
	private RemunerasiService remunerasiService;
	@Autowired 
	private PermohonanStatusPegawaiService servicePermohonanStatus;

	@RequestMapping(value = "/get-list-uraian-tugas-verified-monthly/{idPegawai}/{periode}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListUraianTugasMonthly(@PathVariable("idPegawai") Integer idPegawai, @PathVariable("periode") String periode, HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = uraianTugasTransaksiService.findAllUraianTugasMonthly(idPegawai, periode);
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-list-uraian-tugas-bawahan/{idAtasan}", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListUraianTugasBawahan(@PathVariable("idAtasan") Integer idAtasan, HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = uraianTugasTransaksiService.findAllUraianTugasBawahan(idAtasan);
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-all-jatah-cuti/",method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListJatahCuti(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = servicePermohonanStatus.getAllDataCuti();
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-all-jatah-cuti-pegawai/",method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListJatahCuti(@RequestParam(value="idPegawai", required=true) Integer idPegawai, HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = servicePermohonanStatus.getAllDataCuti(idPegawai);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-list-penandatangan-surat-izin-cuti", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListPenandaTanganSuratIzinCuti(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
			result = monitoringAbsenService.findListPenandaTangan();
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-dataPegawai-rev", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getDataPegawaiRevMonitoring(@RequestParam(value ="idUnitKerja", required=true) Integer idUnitKerja, 
			@RequestParam(value = "idSubUnitKerja", required=true) Integer idSubUnitKerja, @RequestParam(value ="idPegawaiLogin", required=true) Integer idPegawaiLogin,
			HttpServletRequest request) {
		List<Map<String, Object>> result = new ArrayList<>();
		try {
			result = monitoringAbsenService.findDataPegawaiRev(idUnitKerja, idSubUnitKerja, idPegawaiLogin);
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-id-kalender", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getIdKalender(@RequestParam(value ="tanggal", required=true) String tanggal, HttpServletRequest request) {
		List<Map<String, Object>> result = new ArrayList<>();
		try {
			Map<String, Object> map = new HashMap<>();
			map.put("idKalender", pegawaiJadwalKerjaService.findIdKalender(tanggal));
			result.add(map);
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-mapping-hari-libur", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getMappingHariLibur(@RequestParam(value ="tahun", required=true) String tahun, HttpServletRequest request) {
		List<Map<String, Object>> result = new ArrayList<>();
		try {
			result = pegawaiJadwalKerjaService.findMappingHariLibur(tahun);
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/non-shift-auto-jadwal-kerja", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> autoSaveJadwalKerjaNonShift(@RequestParam(value ="idSubUnitKerja", required=true) Integer idSubUnitKerja, HttpServletRequest request) {
		try {
			Map<String, Object> result = pegawaiJadwalKerjaService.autoSaveJadwalKerjaNonShift();
			
			if(result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success",request));
			}
			
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add PegawaiJadwalKerja", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add PegawaiJadwalKerja", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/get-riwayat-jabatan", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getRiwayatJabatan(@RequestParam("idPegawai") Integer idPegawai, @RequestParam("idJenisJabatan") Integer idJenisJabatan,
			HttpServletRequest request) throws ParseException {
		Map<String, Object> result=new HashMap<>();
		try {
			List<Map<String, Object>> riwayatJabatanByPegawai = riwayatJabatanService.findRiwayatJabatan(idPegawai, idJenisJabatan);
			// jenis jabatan 3 is the internal position; every other kind is returned as fungsional
			if(idJenisJabatan == 3) {
				result.put("dataJabatanInternal", riwayatJabatanByPegawai);
			}else {
				result.put("dataJabatanFungsional", riwayatJabatanByPegawai);
			}
			
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			 e.printStackTrace();
		}
		
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-data-riwayat-jabatan", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getDataRiwayatJabatan(@RequestParam("idPegawai") Integer idPegawai,
			HttpServletRequest request) throws ParseException {
		Map<String, Object> result=new HashMap<>();
		try {
			List<Map<String, Object>> riwayatJabatanByPegawai = riwayatJabatanService.findDataRiwayatJabatan(idPegawai);
			result.put("riwayatJabatanByPegawai", riwayatJabatanByPegawai);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			 e.printStackTrace();
		}
		
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-data-riwayat-pendidikan", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getDataRiwayatPendidikan(@RequestParam("idPegawai") Integer idPegawai,
			HttpServletRequest request) throws ParseException {
		Map<String, Object> result=new HashMap<>();
		try {
			List<Map<String, Object>> riwayatPendidikanByPegawai = riwayatPendidikanService.findDataRiwayatPendidikan(idPegawai);
			result.put("riwayatPendidikanByPegawai", riwayatPendidikanByPegawai);
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			 e.printStackTrace();
		}
		
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/save-program-kegiatan", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveProgramKegiatan(@Valid @RequestBody ProgramKegiatanVO vo, HttpServletRequest request) {
		try {
			Map<String, Object> result = remunerasiService.saveProgramKegiatan(vo);
			
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Program Kegiatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Program Kegiatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/save-uraian-kegiatan", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveUraianKegiatan(@Valid @RequestBody UraianKegiatanVO vo, HttpServletRequest request) {
		try {
			Map<String, Object> result = remunerasiService.saveUraianKegiatan(vo);
			
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Uraian Kegiatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Uraian Kegiatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/save-indikator-kualitas", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveIndikatorKualitas(@Valid @RequestBody IndikatorKualitasVO vo, HttpServletRequest request) {
		try {
			Map<String, Object> result = remunerasiService.saveIndikatorKualitas(vo);
			
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Indikator Kualitas", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Indikator Kualitas", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/save-kategori-penilaian-kualitas", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> saveIndikatorKualitas(@Valid @RequestBody KategoriPenilaianKualitasVO vo, HttpServletRequest request) {
		try {
			Map<String, Object> result = remunerasiService.saveKategoriPenilaianKualitas(vo);
			
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add Kategori Penilaian Kualitas", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add Kategori Penilaian Kualitas", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/delete-jadwal-dinas-pegawai", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> deleteJadwalDinasPegawai(@Valid @RequestBody PegawaiJadwalKerjaVO vo, HttpServletRequest request)
			throws ParseException {
		try {
			Map<String, Object> result=new HashMap<>();
			pegawaiJadwalKerjaService.deletePegawaiJadwalKerja(vo.getId());
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when delete jadwal dinas", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException  jse) {
			LOGGER.error("Got exception {} when delete jadwal dinas", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	@RequestMapping(value = "/get-jumlah-pengajuan-ketidakhadiran-diproses",method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getJumlahCutiTahunanDiproses(HttpServletRequest request, 
			@RequestParam("idPegawai") Integer idPegawai, @RequestParam("idPlan") Integer idPlan) throws ParseException {
		Map<String, Object> result=new HashMap<>();
		try {
			Integer jumlahCutiTahunanDiproses = servicePermohonanStatus.countJumlahPengajuanDiprosesByPegawai(idPegawai, idPlan);
			result.put("jumlahPengajuanDiproses", jumlahCutiTahunanDiproses);
			if(idPlan.equals(Master.StatusPegawai.CUTI_TAHUNAN)){
				Integer jumlahCutiTahunDepanDiproses = servicePermohonanStatus.countJumlahPengajuanTahunDepanDiprosesByPegawai(idPegawai, idPlan);
				result.put("jumlahPengajuanTahunDepanDiproses", jumlahCutiTahunDepanDiproses);
			}	
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			 e.printStackTrace();
		}
		
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
	
	@RequestMapping(value = "/get-jumlah-pengajuan-ketidakhadiran-diproses-edit",method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getJumlahCutiTahunanDiproses(HttpServletRequest request, 
			@RequestParam("idPegawai") Integer idPegawai, @RequestParam("idPlan") Integer idPlan, @RequestParam("noPlanning") String noPlanning) throws ParseException {
		Map<String, Object> result=new HashMap<>();
		try {
			Integer jumlahCutiTahunanDiproses = servicePermohonanStatus.countJumlahPengajuanDiprosesByPegawai(idPegawai, idPlan, noPlanning);
			result.put("jumlahPengajuanDiproses", jumlahCutiTahunanDiproses);
			if(idPlan.equals(Master.StatusPegawai.CUTI_TAHUNAN)){
				Integer jumlahCutiTahunDepanDiproses = servicePermohonanStatus.countJumlahPengajuanTahunDepanDiprosesByPegawai(idPegawai, idPlan, noPlanning);
				result.put("jumlahPengajuanTahunDepanDiproses", jumlahCutiTahunDepanDiproses);
			}	
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			 e.printStackTrace();
		}
		
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
}
