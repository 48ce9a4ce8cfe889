package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.EvaluasiJabatanService;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.service.JadwalOrientasiService;
import com.belnonia.medifirst2000.service.MasterEvaluasiJabatanService;
import com.belnonia.medifirst2000.service.NilaiKelompokJabatanService;
import com.belnonia.medifirst2000.service.PerhitunganAbkService;
import com.belnonia.medifirst2000.service.RangeKmkService;
import com.belnonia.medifirst2000.service.SimulasiPendapatanService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.EvaluasiJabatanVO;
import com.belnonia.medifirst2000.vo.JadwalOrientasiVO;
import com.belnonia.medifirst2000.vo.MasterEvaluasiJabatanVO;
import com.belnonia.medifirst2000.vo.PerhitunganAbkVO;
import com.belnonia.medifirst2000.vo.PlafonRemunerasiKemenkeuVO;
import com.belnonia.medifirst2000.vo.RangeKmkVO;
import com.belnonia.medifirst2000.vo.SimulasiPendapatanVO;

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

// REST endpoints that save and look up HR evaluation, remuneration, ABK, simulation and
// orientation schedule data.
@RestController
@RequestMapping(value = "/sdm")
public class SdmController extends LocaleController<AkunVO> {

    private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);

	@Autowired
    private IndekKinerjaService indekKinerjaService;
	
	@Autowired
    private NilaiKelompokJabatanService kelompokJabatanService;
	
	/**
	 * The field has the same name as its type. Inside this class, a call like
	 * RangeKmkService.saveRangeKmk(vo) is an instance call on the injected bean, because Java
	 * resolves the simple name to the variable before the type.
	 */
	@Autowired
    private RangeKmkService RangeKmkService;
	
	/**
	 * This field is also named after its type, so MasterEvaluasiJabatanService.findJabatan() and
	 * the related calls go to the injected instance, not to a static method.
	 */
	@Autowired
    private MasterEvaluasiJabatanService MasterEvaluasiJabatanService;
	
	@Autowired
    private EvaluasiJabatanService evaluasiJabatanService;
	
	@Autowired
    private SimulasiPendapatanService simulasiPendapatanService;
	
	/**
	 * Like the fields above, PerhitunganAbkService.savePerhitunganAbk(...) and findByTahun(...)
	 * resolve to this injected field.
	 */
	@Autowired
    private PerhitunganAbkService PerhitunganAbkService;

	@Autowired
    private JadwalOrientasiService jadwalOrientasiService;
	
    @RequestMapping(value = "/save-plafon-remunerasi",
        method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                MediaType.APPLICATION_JSON_VALUE })
    public ResponseEntity<Map<String, Object>> saveKelompokJabatan(@Valid @RequestBody PlafonRemunerasiKemenkeuVO vo, HttpServletRequest request) {
        Map<String, Object> result;
        try {
        	result = kelompokJabatanService.saveNilaiKelompokJabatan(vo);
            // The success label is added only for a non-null result. A null result still falls
            // through to a 201 response, just without that label.
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            // The header messages go out with the body, so the label set just above reaches the
            // client.
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add plafon remunerasi", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        }catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add plafon remunerasi", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }
    
    @RequestMapping(value = "/save-range-kmk",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> saveRangeKmk(@Valid @RequestBody RangeKmkVO vo, HttpServletRequest request) {
    		Map<String, Object> result;
            try {
            	// Same save pattern as the plafon endpoint: 201 with the service result, 500 for
            	// ServiceVOException, 409 for JpaSystemException.
            	result = RangeKmkService.saveRangeKmk(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    @RequestMapping(value = "/save-master-evaluasi-jabatan",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> saveMasterEvaluasiJabatan(@Valid @RequestBody MasterEvaluasiJabatanVO vo, HttpServletRequest request) {
    		Map<String, Object> result;
            try {
            	// Saves the master evaluation through the same 201/500/409 response mapping as the
            	// other save endpoints.
            	result = MasterEvaluasiJabatanService.saveMasterEvaluasiJabatan(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    @RequestMapping(value = "/hitung-master-evaluasi-jabatan",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> hitungMasterEvaluasiJabatan(@Valid @RequestBody MasterEvaluasiJabatanVO vo, HttpServletRequest request) {
    		Map<String, Object> result;
            try {
            	// This computes points for the submitted master evaluation. It still answers with
            	// CREATED, so clients should expect 201 here, not 200.
            	result = MasterEvaluasiJabatanService.hitungPoinEvaluasi(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    @RequestMapping(value = "/hitung-grade-evaluasi-jabatan",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> hitungGradeEvaluasiJabatan(@Valid @RequestBody EvaluasiJabatanVO vo, HttpServletRequest request) {
    		Map<String, Object> result;
            try {
            	// Point calculation uses evaluasiJabatanService here, while the master variant
            	// uses the master service. Both endpoints share the same response codes.
            	result = evaluasiJabatanService.hitungPoinEvaluasi(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    
    @RequestMapping(value = "/get-list-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getListJabatan(HttpServletRequest request) {
        // The result starts as null so that any exception inside the try produces a 200 response
        // with a null body instead of an error status.
        Map<String, Object> result = null;
        try {
            // Takes no parameters. The returned map comes straight from the service.
            result = MasterEvaluasiJabatanService.findJabatan();
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns OK whether or not the lookup succeeded. The only trace of a failure is the
        // printed stack trace.
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/get-list-by-jabatan/{idJabatan}/{bulan}/{tahun}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getListByJabatan(@PathVariable("idJabatan")Integer idJabatan, @PathVariable("bulan")String bulan,  @PathVariable("tahun")Integer tahun,HttpServletRequest request) {
        // Any exception, including a bad path value reaching the service, leaves this null and the
        // response is still 200.
        Map<String, Object> result = null;
        try {
            // The service takes the arguments in a different order from the URL. The path is
            // idJabatan/bulan/tahun, but the call passes (idJabatan, tahun, bulan). Keep this
            // order if either side changes.
            result = MasterEvaluasiJabatanService.findEvaluasiByJabatan(idJabatan, tahun, bulan);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/save-evaluasi-jabatan",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> saveEvaluasiJabatan(@Valid @RequestBody EvaluasiJabatanVO vo, HttpServletRequest request) {
    		Map<String, Object> result;
            try {
            	result = evaluasiJabatanService.saveEvaluasiJabatan(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    
    @RequestMapping(value = "/get-evaluasi-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getEvaluasiJabatan(@RequestParam("tahun")Integer tahun, @RequestParam("bulan")String bulan,  @RequestParam("ruangan")Integer ruangan,HttpServletRequest request)throws ParseException {
        Map<String, Object> result = null;
        try {
            // Argument order here is (tahun, bulan, ruangan), matching the request parameters.
            result = evaluasiJabatanService.findEvaluasiJabatan(tahun, bulan, ruangan);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    @RequestMapping(value = "/get-count-evaluasi-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getCountEvaluasiJabatan(@RequestParam("tahun")Integer tahun,HttpServletRequest request)throws ParseException {
        Map<String, Object> result = null;
        try {
            // Counts evaluations for one year. Like the other lookups, a failure yields 200 with a
            // null body.
            result = evaluasiJabatanService.CountEvaluasi(tahun);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/get-rekap", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getRekap(@RequestParam("tahun")Integer tahun,HttpServletRequest request)throws ParseException {
        Map<String, Object> result = null;
        try {
            // Year-only lookup. The same service method has a two-argument overload, used by the
            // per-employee endpoint below.
            result = evaluasiJabatanService.findPegawaiByTahun(tahun);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    @RequestMapping(value = "/get-evaluasi-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getEvaluasiPegawai(@RequestParam("tahun")Integer tahun, @RequestParam("idPegawai")Integer idPegawai,@RequestParam("bulan")Integer bulan,HttpServletRequest request)throws ParseException {
        Map<String, Object> result = null;
        try {
            // Calls the two-argument overload with tahun and idPegawai.
            result = evaluasiJabatanService.findPegawaiByTahun(tahun,idPegawai);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/save-simulasi-pendapatan",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> saveSimulasiPendapatan(@Valid @RequestBody SimulasiPendapatanVO vo, HttpServletRequest request)throws ParseException {
    		Map<String, Object> result;
            try {
            	result = simulasiPendapatanService.saveSimulasiPendapatan(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    
    /**
     * The year is taken from the path, so /get-save-simulasi-pendapatan/ with nothing after it
     * does not reach this handler.
     */
    @RequestMapping(value = "/get-save-simulasi-pendapatan/{tahun}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getsaveSimulasiPendapatan(@PathVariable("tahun")Integer tahun,HttpServletRequest request) {
        Map<String, Object> result = null;
        try {
            result = simulasiPendapatanService.findByTahun(tahun);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/save-perhitungan-abk",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> savePerhitunganAbk(@Valid @RequestBody List<PerhitunganAbkVO> vo, HttpServletRequest request)throws ParseException {
    		Map<String, Object> result;
            try {
            	// One ServiceVOException or JpaSystemException from this call fails the whole
            	// request with a single status.
            	result = PerhitunganAbkService.savePerhitunganAbk(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    
    @RequestMapping(value = "/get-perhitungan-abk", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getPerhitunganAbk(@RequestParam("tahun")Integer tahun,HttpServletRequest request)throws ParseException {
        Map<String, Object> result = null;
        try {
            result = PerhitunganAbkService.findByTahun(tahun);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/save-jadwal-orientasi",
            method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = {
                    MediaType.APPLICATION_JSON_VALUE })
        public ResponseEntity<Map<String, Object>> saveJadwalOrientasi(@Valid @RequestBody JadwalOrientasiVO vo, HttpServletRequest request)throws ParseException {
    		Map<String, Object> result;
            try {
            	// Saves one orientation schedule and maps errors the same way as the other save
            	// endpoints.
            	result = jadwalOrientasiService.saveJadwalOrientasi(vo);
                if (result != null) {
                    mapHeaderMessage.put("label-success", getMessage("label.success", request));
                }
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } catch (ServiceVOException e) {
                LOGGER.error("Got exception {} when add Pasien", e.getMessage());
                addHeaderMessage("ERROR_MESSAGE", e.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }catch (JpaSystemException jse) {
                LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
                addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
                return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
            }
        
    }
    
    /**
     * The name is a required path segment. Clients pass "-" to ask for no name filter.
     */
    @RequestMapping(value = "/get-save-jadwal-orientasi/{nama}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getsaveJadwalOrientasi(@PathVariable("nama")String nama,HttpServletRequest request) {
        Map<String, Object> result = null;
        try {
        	// "-" stands for an empty name filter
        	if(nama.equals("-")) {
        		nama = "";
        	}
            // Receives either the client's name or the empty string produced from "-".
            result = jadwalOrientasiService.findByName(nama);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
	
	/**
	 * Both dates arrive as raw path strings and are handed on unparsed. Their format is whatever
	 * the service accepts, and characters like "/" cannot appear in them.
	 */
	@RequestMapping(value = "/get-tindakan-by-user-id/{startDate}/{endDate}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<List<Map<String, Object>>> getTindakanByUserId(@PathVariable("startDate")String startDate, @PathVariable("endDate")String endDate,
    	HttpServletRequest request) {
        // This returns a list rather than a map, but it follows the same rule: on any exception
        // the body is null and the status is still 200.
        List<Map<String, Object>> result = null;
        try {
        	System.out.println(endDate);
            // Argument order (startDate, endDate) matches the path order.
            result = indekKinerjaService.findByUserId(startDate, endDate);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
	
	/**
	 * The employee id is an Integer path variable, so a non-numeric value is rejected before this
	 * method runs.
	 */
	@RequestMapping(value = "/get-all-tindakan-by-period/{idPegawai}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllTindakanByPeriod(@PathVariable("idPegawai")Integer idPegawai,
	        HttpServletRequest request) {
		List<Map<String, Object>> result = null;
	    try {
	        // Only the employee id is sent. Any period selection happens inside the service.
	        result = indekKinerjaService.findAllTindakanByPeriod(idPegawai);
	        mapHeaderMessage.put("label-success", getMessage("label.success", request));
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	        
	    // Returns OK even when the lookup failed and result is still null.
	    return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}

}
