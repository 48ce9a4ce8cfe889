/*
 * Serves the /jabatan REST endpoints: each handler passes its query parameters or JSON body to the
 * injected JabatanService and wraps the result in a JSON ResponseEntity through RestUtil. Several
 * handlers put a localized success label into the header map inherited from LocaleController. On
 * failure, the exception message goes into that same map under ERROR_MESSAGE. Most handlers map
 * ServiceVOException to 500 and JpaSystemException to 409, while two listing handlers catch any
 * Exception as 500. editVO, editFalseVO and saveJabatan fall through to 406 NOT_ACCEPTABLE when
 * the service gives back no usable result.
 */
package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.JabatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.JabatanVO;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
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
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/jabatan")
public class JabatanController extends LocaleController<JabatanVO>{

	
	private static final Logger LOGGER = LoggerFactory.getLogger(JabatanController.class);	
	
	/**
	 * Every handler in this controller delegates to this Spring-injected service.
	 */
	@Autowired
	private JabatanService jabatanService;
	
	/**
	 * Saves through saveJabatan, which returns a map, and sends 201 CREATED with the map's
	 * toString() text as the body rather than a serialized JSON object.
	 */
	@RequestMapping(value="/save-jabatan-internal/", method=RequestMethod.POST, produces=MediaType.APPLICATION_JSON_VALUE, consumes=MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> addVO(@Valid @RequestBody JabatanVO vo, HttpServletRequest request) {
		try {
			Map<String , Object> result = jabatanService.saveJabatan(vo) ;
			
			// The success label is added only when the service returned a map, and the header map
			// travels with the 201 response.
			if(result != null) mapHeaderMessage.put("label-success", getMessage("label.success", request));
				
			return RestUtil.getJsonResponse(result.toString(), HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when add jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);			
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}				
	}
	
	/**
	 * Updates a record through the service's update method. A non-null result gives 200 with an
	 * empty body and no header map, and a null result reaches the 406 return at the end.
	 */
	@RequestMapping(value = "/update-jabatan/", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> editVO(@Valid @RequestBody  JabatanVO vo) {
		try {
			JabatanVO result = jabatanService.update(vo);
			if (result != null)
				return RestUtil.getJsonResponse("", HttpStatus.OK);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when update Agama", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when update Agama", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
		return RestUtil.getJsonHttptatus(HttpStatus.NOT_ACCEPTABLE);
	}


	/**
	 * Has the same shape as editVO, but hands the whole VO to deleteJabatan instead of update,
	 * over POST. Any non-null VO returned counts as success.
	 */
	@RequestMapping(value = "/update-jabatan-false/", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> editFalseVO(@Valid @RequestBody  JabatanVO vo) {
		try {
			JabatanVO result = jabatanService.deleteJabatan(vo);
			if (result != null)
				return RestUtil.getJsonResponse("", HttpStatus.OK);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when update Agama", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when update Agama", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
		return RestUtil.getJsonHttptatus(HttpStatus.NOT_ACCEPTABLE);
	}	
	
	/**
	 * Deletes by the required id query parameter over GET. The service's boolean is sent as the
	 * text "true" or "false", always with 201 CREATED, so a false result such as
	 * String.valueOf(false) still arrives as 201.
	 */
	@RequestMapping(value = "/delete-jabatan/", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> deleteVO(@RequestParam(value = "id", required = true) Integer id , HttpServletRequest request) {
		try {
			boolean result = jabatanService.delete(id);
			return RestUtil.getJsonResponse(String.valueOf(result), HttpStatus.CREATED);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when delete Jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);			
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when delete Jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	/**
	 * Works as an upsert: a VO whose id passes CommonUtil.isNotNullOrEmpty is sent to update, and
	 * any other VO is sent to add as a new record.
	 */
	@RequestMapping(value = "/save-master-jabatan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<JabatanVO> saveJabatan(HttpServletRequest request , @Valid @RequestBody JabatanVO vo) {
		try {			
			// This placeholder is always replaced by one of the two branches below before it is
			// checked.
			JabatanVO result = new JabatanVO();  
			
			if(CommonUtil.isNotNullOrEmpty(vo.getId())){
				result = jabatanService.update(vo);
			}else{
				result = jabatanService.add(vo);
			}
			
			// The saved VO itself becomes the 201 body along with the success label. A null or
			// empty result skips to the 406 return.
			if(CommonUtil.isNotNullOrEmpty(result)){
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
				return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
			}
		
		} catch ( ServiceVOException  sve) {
			LOGGER.error("Got exception {} when add/update master jabatan", sve.getMessage());
			addHeaderMessage("ERROR_MESSAGE", sve.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);	
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when add/update master jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
		return RestUtil.getJsonHttptatus(HttpStatus.NOT_ACCEPTABLE);
	}
	
	/**
	 * All three filters are optional and reach findJabatan as given, nulls included, so how an
	 * absent filter narrows the search is decided by the service. The result is returned with 200
	 * and the success label.
	 */
	@RequestMapping(value = "/get-master-jabatan", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> getMasterJabatan(HttpServletRequest request ,  
			@RequestParam(value = "namaJabatan", required = false) String namaJabatan,  
			@RequestParam(value = "jenisJabatanId", required = false) Integer idJenisJabatan,
			@RequestParam(value = "unitKerjaId", required = false) Integer idUnitKerja) throws ParseException {
		try {
			List<Map<String, Object>> result = jabatanService.findJabatan(namaJabatan, idJenisJabatan, idUnitKerja);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException sve) {
			LOGGER.error("Got exception {} when get master jabatan", sve.getMessage());
			addHeaderMessage("ERROR_MESSAGE", sve.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get master jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}	
	
	/**
	 * The query parameters default to page 0, limit 10, sort "id" and direction "asc", so a bare
	 * request asks for the first 10 rows ordered by id ascending. The service's page map is turned
	 * into the response by the inherited constructListPageResult, and no exception is caught here.
	 */
	@RequestMapping(value = "/search-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Collection<JabatanVO>> getAllVOWithQueryString(@RequestParam(value = "page" , required = false,defaultValue = "0") Integer page,
			@RequestParam(value = "limit" , required = false,defaultValue = "10") Integer limit,
			@RequestParam(value = "sort" , required = false,defaultValue = "id") String sort,
			@RequestParam(value = "dir" , required = false,defaultValue = "asc") String dir) {
		Map<String, Object> resultPageMap = jabatanService.findAllWithPageAndLimitAndSortByAndDirectionParameter(page , limit , sort , dir);
        return constructListPageResult(resultPageMap);
	}
	
	/**
	 * Catches any Exception, prints its stack trace and returns 500 with the message. On success
	 * the label is stored in the header map, but the 200 response is built without that map.
	 */
	@RequestMapping(value = "/get-all-jabatan-struktural", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllJabatanStruktural(HttpServletRequest request) {
		List<Map<String, Object>> result = null;
		try {
				result = jabatanService.getJabatanStruktural(); 

	            mapHeaderMessage.put("label-success", getMessage("label.success", request));
		
		} catch (Exception e) {
			e.printStackTrace();
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} 
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
		
	}
	
	@RequestMapping(value = "/get-list-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllJabatanByJenisJabatan(HttpServletRequest request , @RequestParam(value = "idJenisJabatan", required = true) Integer idJenisJabatan) {
		// This empty list is replaced by the service result before the return, and the error path
		// returns before reaching it.
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		try {
				result = jabatanService.findModelJabatan(idJenisJabatan);
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
		} catch (Exception e) {
			e.printStackTrace();
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} 
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
		
	}
	
	/**
	 * idJabatan and idUnitKerja are optional, so a check for a record not yet saved can leave out
	 * its id. The service's map is returned unchanged with 200.
	 */
	@RequestMapping(value = "/validate-nama-jabatan/", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> validateNamaJabatan(HttpServletRequest request , 
			@RequestParam(value="idJabatan" , required=false) Integer idJabatan ,
			@RequestParam(value="namaJabatan" , required=true) String namaJabatan,
			@RequestParam(value="idJenisJabatan" , required=true) Integer idJenisJabatan,
			@RequestParam(value="idUnitKerja" , required=false) Integer idUnitKerja) {
		try {
			Map<String, Object> result = jabatanService.validateNamaJabatan(idJabatan ,namaJabatan , idJenisJabatan, idUnitKerja);
			return RestUtil.getJsonResponse(result, HttpStatus.OK);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when validate nama jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);	
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when validate nama jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}	
	
	/**
	 * Lists employees for the required jabatanId, returned with 200 and without a success label.
	 */
	@RequestMapping(value = "/get-pegawai-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getPegawaiByJabatan(HttpServletRequest request , 
			@RequestParam(value="jabatanId" , required=true) Integer idJabatan) {
		try {
			List<Map<String, Object>> result =jabatanService.findPegawaiByJabatan(idJabatan);
			return RestUtil.getJsonResponse(result, HttpStatus.OK);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get pegawai jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);	
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get pegawai jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	/**
	 * Both filters are required here, unlike get-master-jabatan, and the service result is
	 * returned with 200.
	 */
	@RequestMapping(value = "/get-jabatan-dan-batas-nilai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getJabatanDanBatasNilai(HttpServletRequest request, 
			@RequestParam(value="jenisJabatanId", required=true) Integer idJenisJabatan,
			@RequestParam(value="unitKerjaId", required=true) Integer idUnitKerja) {
		try {
			List<Map<String, Object>> result =jabatanService.findJabatanDanBatasNilai(idJenisJabatan, idUnitKerja);
			return RestUtil.getJsonResponse(result, HttpStatus.OK);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get jabatan dan batas nilai jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);	
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get jabatan dan batas nilai jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	/**
	 * The error paths here build their responses with getJsonResponse, passing a status and the
	 * header map, instead of getJsonHttptatus as the other handlers do.
	 */
	@RequestMapping(value = "/get-by-unit-kerja", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getByUnitKerja(HttpServletRequest request , @RequestParam(value = "unitKerjaId", required = true) Integer idUnitKerja) {
		try {
			List<Map<String, Object>> result = jabatanService.findByUnitKerja(idUnitKerja); 
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
	 		return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get jabatan by unit kerja", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonResponse(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get jabatan by unit kerja", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonResponse(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	
}
