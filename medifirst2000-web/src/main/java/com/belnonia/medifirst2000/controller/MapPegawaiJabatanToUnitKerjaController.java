package com.belnonia.medifirst2000.controller;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MapPegawaiJabatanToUnitKerjaService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.MapPegawaiJabatanToUnitKerjaVO;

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

/**
 * Controller to handling crud of every request regarding mapping pegawai-jabatan-unitkerja
 * 
 * @see com.belnonia.medifirst2000.controller.base.LocaleController
 * 
 */

@RestController
@RequestMapping("/map-pegawai-jabatan-unitkerja")
public class MapPegawaiJabatanToUnitKerjaController extends LocaleController<MapPegawaiJabatanToUnitKerjaVO> {
	
	// Bind mapService
	@Autowired
	private MapPegawaiJabatanToUnitKerjaService mapPegawaiJabatanToUnitKerjaService; // Initialize Autowired bean
	/**
	 * This logger is shared by every endpoint. Only the exception message is logged, as a format
	 * argument, so no stack trace is written.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(MapPegawaiJabatanToUnitKerjaController.class);
	
	/**
	 * Save Map record with multiple detail 
	 * 
	 * @param vo
	 * @param request
	 * @return ResponseEntity with HttpStatus CREATED, or NOT_MODIFIED when nothing changed
	 * @throws ParseException 
	 */
	
	@RequestMapping(value = "/save-map", method = RequestMethod.POST, produces = {APPLICATION_JSON_VALUE}, consumes = {APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> save(
			@Valid @RequestBody List<MapPegawaiJabatanToUnitKerjaVO> vo, 
			HttpServletRequest request) throws ParseException {
		
		try{
			// Only the exact text "Tidak Ada Perubahan Data!" stored under "data" by saveRev
			// counts as no change and gives 304 NOT_MODIFIED. Any other value, or a null result,
			// goes to 201 CREATED. If the service ever words this marker differently, unchanged
			// saves will be reported as CREATED.
			Map<String,Object> result = mapPegawaiJabatanToUnitKerjaService.saveRev(vo); // Map saving process
			/* Check if nothing was changed */
			if(result != null && result.get("data").equals("Tidak Ada Perubahan Data!")) { // No change
			mapHeaderMessage.put("label-success-ok", getMessage("label.success.ok", request)); // Put success message
			// Under HTTP a 304 response carries no message body, so clients must read the outcome
			// from the status and headers, not from the result map.
			return RestUtil.getJsonResponse(result, HttpStatus.NOT_MODIFIED, mapHeaderMessage); // Return ResponseEntity
		} else {
			mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage); // Return ResponseEntity
		}}catch(ServiceVOException e){
			// A ServiceVOException maps to 500 and a JpaSystemException to 409 CONFLICT, each with
			// the exception text in the ERROR_MESSAGE header. Any other exception leaves the
			// method and goes to Spring's exception handling. The same pattern repeats in the
			// endpoints below.
			LOGGER.error("Got exception {} when add mapping jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when add mapping jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
		
	}

	/**
	 * Delete list of map
	 * 
	 * @param vo
	 * @param request
	 * @return ResponseEntity with HttpStatus CREATED
	 * @throws ParseException
	 */
	@RequestMapping(value = "/hapus-map", method = RequestMethod.POST, produces = {APPLICATION_JSON_VALUE}, consumes = {APPLICATION_JSON_VALUE})
	public ResponseEntity<Map<String, Object>> hapusMap(
			@Valid @RequestBody List<MapPegawaiJabatanToUnitKerjaVO> vo, 
			HttpServletRequest request) throws ParseException {
		// This local map hides the inherited mapHeaderMessage for the rest of the method. Only
		// entries put into this local map travel with the responses built below.
		Map<String, String> mapHeaderMessage = new HashMap<String, String>(); // Declare new hash map
		try{
			// This calls the service's save, not saveRev as /save-map does, and has no no-change
			// branch. Any run without an exception always answers CREATED.
			Map<String,Object> result = mapPegawaiJabatanToUnitKerjaService.save(vo); // Map saving process
			/* Check if result set null */
			if(result != null) { // Good request
				// A null result still answers CREATED, just without the success label.
				mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage); // Return ResponseEntity
		}catch(ServiceVOException e){
			LOGGER.error("Got exception {} when add Map", e.getMessage());
			mapHeaderMessage.put("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when add Map", jse.getMessage());
			mapHeaderMessage.put("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
		
	}
	
	/**
     * Find all map
     * 
     * @param request (optional)
     * @return ResponseEntity with HttpStatus OK
     */
    
    @RequestMapping(value = "/get-all-map", method = RequestMethod.GET )
    public ResponseEntity<Map<String, Object>> getAllMap( HttpServletRequest request ) {
    	Map<String, Object> result = null; // Declare result of Map<String, Object> 
    	
    	// This catches every Exception, unlike the other endpoints, which map only
    	// ServiceVOException and JpaSystemException to error statuses.
    	try {
    		result = mapPegawaiJabatanToUnitKerjaService.findAllMap(); // Get all Map data
    		mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
    	} catch ( Exception e ) {
    		e.printStackTrace();
    		addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
    		return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
    	}
    	// A failure answers INTERNAL_SERVER_ERROR with the exception text in the ERROR_MESSAGE
    	// header, and the printed stack trace records what went wrong.
    	return RestUtil.getJsonResponse(result, HttpStatus.OK); // Return ResponseEntity
    }
    
	
	/**
     * Find Map By pegawai id
     * 
     * @param id
     * @return ResponseEntity with HttpStatus OK
     */
    
    @RequestMapping(value = "/get-map-by-pegawai/{id}", method = RequestMethod.GET )
    public ResponseEntity<List<Map<String, Object>>> getMapByPegawai( @PathVariable("id") Integer id ) {
    	List<Map<String, Object>> result = new ArrayList<Map<String, Object>>(); // Declare new list of Map<String, Object> 
    	
    	try {
    		result = mapPegawaiJabatanToUnitKerjaService.findAllDetailByPegawai(id); // Get Map based on pegawaiId
    		// This uses the getMessage overload without the request, while the other endpoints
    		// pass the request to it.
    		mapHeaderMessage.put("label-success", getMessage("label.success")); // Put success message
    		return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage); // Return ResponseEntity
    	} catch(ServiceVOException e){
			LOGGER.error("Got exception {} when get mapping jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when get mapping jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
    	
    }
    
    /**
     * Find all bawahan by level jabatan atasan langsung
     * 
     * @param request
     * @param idPegawai
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/get-bawahan-level-jabatan", method = RequestMethod.GET )
    public ResponseEntity<List<Map<String, Object>>> getBawahanByLevelJabatan(
    		HttpServletRequest request, @RequestParam(value = "idPegawai", required = true) Integer idPegawai) {
    	// Because idPegawai is required, Spring by default rejects a request without it with 400
    	// Bad Request before this method runs. A value that is not an integer is rejected the same
    	// way.
    	List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
    	
    	try {
    		result = mapPegawaiJabatanToUnitKerjaService.findAllDetailByLevelJabatan(idPegawai);
    		mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
    		return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage); // Return ResponseEntity
    	} catch(ServiceVOException e){
			LOGGER.error("Got exception {} when get bawahan by level jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when get bawahan by level jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
    	
    }
    
    /**
     * Find all bawahan undefined by atasan langsung
     * 
     * @param request
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/get-undefined-bawahan", method = RequestMethod.GET )
    public ResponseEntity<List<Map<String, Object>>> getUndefinedBawahan(
    		HttpServletRequest request) {
    	List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
    	
    	try {
    		result = mapPegawaiJabatanToUnitKerjaService.findAllUndefinedDetail(); // Get all undefined bawahan
    		mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
    		return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage); // Return ResponseEntity
    	} catch(ServiceVOException e){
			LOGGER.error("Got exception {} when get bawahan belum didefinisikan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when get bawahan belum didefinisikan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
		
    }

	/**
     * Find Sub Unit by unit
     * 
     * @param id,idUnit
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/get-sub-unit-by-unit/{id}/{idUnit}", method = RequestMethod.GET )
    public ResponseEntity<Map<String, Object>> getSubUnitByUnit( @PathVariable("id") Integer id, @PathVariable("idUnit") Integer idUnit ) {
    	// This endpoint and the three below have no try/catch. Service exceptions propagate to
    	// Spring's exception handling instead of becoming a 500 or 409 with an ERROR_MESSAGE
    	// header.
    	return RestUtil.getJsonResponse(mapPegawaiJabatanToUnitKerjaService.findSubUnitByUnit(id,idUnit), HttpStatus.OK);
    }

    /**
     * Find unit by pegawai
     *
     * @param id
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/get-unit-by-pegawai/{id}", method = RequestMethod.GET )
    public ResponseEntity<Map<String, Object>> getSubUnitByUnit( @PathVariable("id") Integer id) {
        // This has the same Java name as the two-argument method above. Java tells the two apart
        // by parameter count, and each is bound to its own path.
        return RestUtil.getJsonResponse(mapPegawaiJabatanToUnitKerjaService.findUnitByPgw(id), HttpStatus.OK);
    }

    /**
     * Find unit by pegawai for create Jadwal Dinas
     *
     * @param id
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/get-unit-by-pegawai-jadwal/{id}", method = RequestMethod.GET )
    public ResponseEntity<List<Map<String, Object>>> getSubUnitByUnitJadwal( @PathVariable("id") Integer id) {
        return RestUtil.getJsonResponse(mapPegawaiJabatanToUnitKerjaService.findUnitByPgwJadwal(id), HttpStatus.OK);
    }

    /**
     * Find Sub Unit by unit
     *
     * @param id,idUnit
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/get-sub-unit-by-unit-jadwal/{id}/{idUnit}", method = RequestMethod.GET )
    public ResponseEntity<List<Map<String, Object>>> getSubUnitByUnitJadwal( @PathVariable("id") Integer id, @PathVariable("idUnit") Integer idUnit ) {
        // This shares its Java name with the one-argument method above. The path segments id and
        // idUnit are both required, so a URL missing either one does not reach this method.
        return RestUtil.getJsonResponse(mapPegawaiJabatanToUnitKerjaService.findSubUnitByUnitJadwal(id,idUnit), HttpStatus.OK);
    }

    /**
     * Get status create jadwal dinas staff itu pegawai atau bukan
     * 
     * @param id
     * @param request
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/get-status-create-jadwal", method = RequestMethod.GET )
    public ResponseEntity<Map<String, Object>> getStatusCreateJadwal(
    		@RequestParam(value = "id", required = false) Integer id, HttpServletRequest request) {
    	// id is optional and reaches the service as null when absent. What a null id means is
    	// decided by the service.
    	try{
    		Map<String, Object> result = mapPegawaiJabatanToUnitKerjaService.getMapJabatanForMonitoringAbsensiByPegawai(id);
    		mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
    		return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage); // Return ResponseEntity
    	}catch(ServiceVOException e){
			LOGGER.error("Got exception {} when get status create jadwal", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when get status create jadwal", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
    	
    }
    
    /**
     * Find All unit kerja from pegawai
     * 
     * @param id
     * @param request
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/get-drop-down-unit", method = RequestMethod.GET )
    public ResponseEntity<Map<String, Object>> getDropDownUnitKerja(
    		@RequestParam(value = "id", required = false) Integer id, HttpServletRequest request) {
    	Map<String, Object> result = new HashMap<String, Object>();
    	try{
    		// The service result is wrapped under "data", so the body is always a JSON object even
    		// when the service returns a list or null. id may be null.
    		result.put("data", mapPegawaiJabatanToUnitKerjaService.getMapUnitKerjaByPegawai(id));
    		mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
    		return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage); // Return ResponseEntity
    	}catch(ServiceVOException e){
			LOGGER.error("Got exception {} when get drop down unit", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when get drop down unit", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
    }
    
    /**
     * Find All subunit from pegawai and unit kerja
     * 
     * @param id
     * @param idUnit
     * @param request
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/get-drop-down-subunit", method = RequestMethod.GET )
    public ResponseEntity<Map<String, Object>> getDropDownSubUnitKerja(
    		@RequestParam(value = "id", required = false) Integer id, 
    		@RequestParam(value = "idUnit", required = false) Integer idUnit, HttpServletRequest request) {
    	Map<String, Object> result = new HashMap<String, Object>();
    	try{
    		// Both id and idUnit are optional, and either may reach the service as null.
    		result.put("data", mapPegawaiJabatanToUnitKerjaService.getMapSubunitKerjaByUnitPegawai(id, idUnit));
    		mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
    		return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage); // Return ResponseEntity
    	}catch(ServiceVOException e){
			LOGGER.error("Got exception {} when get drop down subunit", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when get drop down subunit", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
    }
    
    /**
     * Find All list atasan langsung by pegawai
     * 
     * @param idPegawai
     * @param request
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/list-atasan-langsung-pegawai", method = RequestMethod.GET )
    public ResponseEntity<Map<String, Object>> getAtasanLangsungPegawai(
    		@RequestParam(value = "idPegawai", required = false) Integer idPegawai, 
    		HttpServletRequest request) {
    	Map<String, Object> result = new HashMap<String, Object>();
    	try{
    		// idPegawai is optional and reaches the service as null when absent. The result is
    		// wrapped under "data".
    		result.put("data", mapPegawaiJabatanToUnitKerjaService.findAtasanLangsungPegawai(idPegawai));
    		mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
    		return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage); // Return ResponseEntity
    	}catch(ServiceVOException e){
			LOGGER.error("Got exception {} when get drop down list atasan langsung", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when get drop down list atasan langsung", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
    	
    }
    
    /**
     * Find All list atasan pejabat penilai by pegawai
     * 
     * @param idPegawai
     * @param request
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/list-pejabat-penilai-pegawai", method = RequestMethod.GET )
    public ResponseEntity<Map<String, Object>> getAtasanPejabatPenilaiPegawai(
    		@RequestParam(value = "idPegawai", required = false) Integer idPegawai, 
    		HttpServletRequest request) {
    	Map<String, Object> result = new HashMap<String, Object>();
    	try{
    		// idPegawai is optional and reaches the service as null when absent. The result is
    		// wrapped under "data".
    		result.put("data", mapPegawaiJabatanToUnitKerjaService.findPejabatPenilaiPegawai(idPegawai));
    		mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
    		return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage); // Return ResponseEntity
    	}catch(ServiceVOException e){
			LOGGER.error("Got exception {} when get drop down list atasan pejabat penilai", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when get drop down list atasan pejabat penilai", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
    	
    }
    
    /**
     * Find All FORMASI JABATAN
     * 
     * @param request
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/get-formasi-jabatan", method = RequestMethod.GET )
    public ResponseEntity<List<Map<String, Object>>> getFormasiJabatan(HttpServletRequest request) {List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
    	try{
    		result = mapPegawaiJabatanToUnitKerjaService.findFormasiJabatan();
    		mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
    		return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage); // Return ResponseEntity
    	}catch(ServiceVOException e){
			LOGGER.error("Got exception {} when get formasi jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when get formasi jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
    }
    
    /**
     * Find All Jabatan Pegawai
     * 
     * @param request
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/get-jabatan-pegawai", method = RequestMethod.GET )
    public ResponseEntity<List<Map<String, Object>>> getJabatanPegawai(HttpServletRequest request) {List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
    	try{
    		result = mapPegawaiJabatanToUnitKerjaService.getJabatanPegawai();
    		mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
    		return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage); // Return ResponseEntity
    	}catch(ServiceVOException e){
			LOGGER.error("Got exception {} when get jabatan pegawai", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when get jabatan pegawai", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
    }
    
    /**
     * Find All Evaluasi Jabatan when mapping jabatan staff
     * 
     * @param listIdJabatan
     * @param request
     * @return ResponseEntity with HttpStatus OK
     */
    @RequestMapping(value = "/get-evaluasi-jabatan-pegawai-baru", method = RequestMethod.GET )
    public ResponseEntity<Map<String, Object>> getEvaluasiJabatanPegawaiBaru(
    		@RequestParam(value = "listJabatanId", required = false) List<Integer> listIdJabatan, HttpServletRequest request) {
    	Map<String, Object> result = new HashMap<String, Object>();
    	try{
    		// Spring binds repeated listJabatanId parameters, or one comma-separated value such as
    		// "3,7", into the list. When the parameter is absent the service receives null.
    		result.put("data", mapPegawaiJabatanToUnitKerjaService.getEvaluasiJabatanPegawaiBaru(listIdJabatan));
    		mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
    		return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage); // Return ResponseEntity
    	}catch(ServiceVOException e){
			LOGGER.error("Got exception {} when get evaluasi jabatan pegawai baru", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when get evaluasi jabatan pegawai baru", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
    }

	/**
	 * Find list of pegawai by unit kerja
	 * 
	 * @param unitKerjaId
	 * @param request
	 * @return ResponseEntity with HttpStatus OK
	 */
	@RequestMapping(value = "/pegawai/{unitKerjaId}", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> getPegawaiByUnitKerja(@PathVariable Integer unitKerjaId, HttpServletRequest request) {
		try{
			// @PathVariable has no explicit name here, so binding depends on the parameter name
			// unitKerjaId being kept in the compiled class.
			List<Map<String, Object>> result = mapPegawaiJabatanToUnitKerjaService.getlistPegawaiByUnitKerja(unitKerjaId);
			mapHeaderMessage.put("label-success", getMessage("label.success", request)); // Put success message
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage); // Return ResponseEntity
		}catch(ServiceVOException e){
			LOGGER.error("Got exception {} when get jabatan pegawai", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage); // Server error exception response
		}catch(JpaSystemException jse){
			LOGGER.error("Got exception {} when get jabatan pegawai", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage()); // Set exception message to response header
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage); // Server conflict data exception response
		}
	}
    
}
