/*
 * Exposes JSON endpoints under /akomodasi that save, delete and read mapping records through
 * mapRuanganToAkomodasiService, plus two lookups keyed by idRuangan. Each handler calls one
 * service method and wraps its result with RestUtil. Successful calls put a label-success entry,
 * resolved by the inherited getMessage, into the inherited mapHeaderMessage field, which these
 * methods add to but never clear. The mapping endpoints turn ServiceVOException into 500 and
 * JpaSystemException into 409 CONFLICT, storing the exception text under ERROR_MESSAGE via
 * addHeaderMessage. The two idRuangan lookups instead catch any Exception and answer 500.
 */
package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.constants.MessageResource;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MapRuanganToAkomodasiService;
import com.belnonia.medifirst2000.service.RuanganService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.MapRuanganToAkomodasiVO;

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
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/akomodasi")
public class AkomodasiController extends LocaleController<MapRuanganToAkomodasiVO> {
	private static final Logger LOGGER = LoggerFactory.getLogger(AkomodasiController.class);
	
	
	/**
	 * Backs every endpoint except get-kamar-by-ruangan and is injected by Spring field injection.
	 */
	@Autowired
	private MapRuanganToAkomodasiService mapRuanganToAkomodasiService;
	
	/**
	 * Used only by getKamarByRuangan.
	 */
	@Autowired
	private RuanganService ruanganService;
	
	@RequestMapping(value = "/save-mapping", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> saveMappingAkomodasi(HttpServletRequest request, @Valid @RequestBody MapRuanganToAkomodasiVO vo) {
		Map<String, Object> result = new HashMap<>();
		try {
			MapRuanganToAkomodasiVO resultVo = new MapRuanganToAkomodasiVO();
			// When CommonUtil.isNotNullOrEmpty accepts the id, the existing record is updated;
			// otherwise a new one is added. For example, a body with id 7 goes to update and one
			// without an id goes to add.
			if(CommonUtil.isNotNullOrEmpty(vo.getId())) {
				resultVo = mapRuanganToAkomodasiService.update(vo);
			} else {
				resultVo = mapRuanganToAkomodasiService.add(vo);
			}
			
			result.put("data", resultVo);
			if(CommonUtil.isNotNullOrEmpty(result)) {
				// Both add and update answer 201 CREATED, with the result under the "data" key and
				// the success label in the header map.
				mapHeaderMessage.put("label-success", getMessage(MessageResource.LABEL_SUCCESS, request));
				return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
			} else {
				return RestUtil.getJsonHttptatus(HttpStatus.NOT_ACCEPTABLE);
			}			
		}catch (ServiceVOException sve) {
			// Service failures become 500, with the exception text under ERROR_MESSAGE in the
			// shared header map.
			LOGGER.error("Got exception {} when add mapping akomodasi", sve.getMessage());
			addHeaderMessage("ERROR_MESSAGE", sve.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			// Persistence errors that Spring wraps as JpaSystemException become 409 CONFLICT
			// instead.
			LOGGER.error("Got exception {} when add mapping akomodasi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	/**
	 * Deletes the mapping with the given id. A true result answers 200 with a fixed text body and
	 * no header map, and a false result answers 406 NOT_ACCEPTABLE.
	 */
	@RequestMapping(value = "/delete-mapping", method = RequestMethod.DELETE)
	public ResponseEntity<String> deleteMappingAkomodasi(HttpServletRequest request, @RequestParam("id") Integer id) {
		try {
			Boolean result = mapRuanganToAkomodasiService.delete(id);
			if(result) {
				return RestUtil.getJsonResponse("Mapping is deleted successsfully", HttpStatus.OK);
			}  else {
				return RestUtil.getJsonHttptatus(HttpStatus.NOT_ACCEPTABLE);
			}			
		}  catch (ServiceVOException sve) {
			LOGGER.error("Got exception {} when delete mapping akomodasi", sve.getMessage());
			addHeaderMessage("ERROR_MESSAGE", sve.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when delete mapping akomodasi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	/**
	 * Returns whatever list getAllActiveAkomodasi yields with 200; the service decides which
	 * records count as active.
	 */
	@RequestMapping(value = "/get-all-mapping", method = RequestMethod.GET)
	public ResponseEntity<List<MapRuanganToAkomodasiVO>> getAllMappingAkomodasi(HttpServletRequest request) {
		try {
			List<MapRuanganToAkomodasiVO> result = mapRuanganToAkomodasiService.getAllActiveAkomodasi();
			mapHeaderMessage.put("label-success", getMessage(MessageResource.LABEL_SUCCESS, request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		}  catch (ServiceVOException sve) {
			LOGGER.error("Got exception {} when get all mapping akomodasi", sve.getMessage());
			addHeaderMessage("ERROR_MESSAGE", sve.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get all mapping akomodasi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	/**
	 * Looks up one mapping by id and returns the service result with 200; there is no separate
	 * not-found branch here.
	 */
	@RequestMapping(value = "/get-mapping", method = RequestMethod.GET)
	public ResponseEntity<MapRuanganToAkomodasiVO> getMappingAkomodasi(HttpServletRequest request, @RequestParam("id") Integer id) {
		try {
			MapRuanganToAkomodasiVO result = mapRuanganToAkomodasiService.findById(id);
			mapHeaderMessage.put("label-success", getMessage(MessageResource.LABEL_SUCCESS, request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		}  catch (ServiceVOException sve) {
			LOGGER.error("Got exception {} when get all mapping akomodasi", sve.getMessage());
			addHeaderMessage("ERROR_MESSAGE", sve.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get all mapping akomodasi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
        
        /**
         * Returns the service's rows as a list of maps. The success label is added to
         * mapHeaderMessage, but the 200 response is built without passing that map.
         */
        @RequestMapping(value = "/get-kamar-by-ruangan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getKamarByRuangan(HttpServletRequest request,
		@RequestParam(value = "idRuangan", required = true) Integer idRuangan) {
		List<Map<String, Object>> result = null;
		try {
			result = ruanganService.findKamarByRuangan(idRuangan);
			mapHeaderMessage.put("label-success", getMessage(MessageResource.LABEL_SUCCESS, request));
		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.error("Got exception {} when get kamar by ruangan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
        
        /**
         * Same shape as getKamarByRuangan, but the rows come from getAkomodasiRuanganByMapProduk
         * on the mapping service for the given idRuangan.
         */
        @RequestMapping(value = "/get-akomodasi-ruangan-by-mapping-produk", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAkomodasiRuanganByMappingProduk(HttpServletRequest request,
		@RequestParam(value = "idRuangan", required = true) Integer idRuangan) {
		List<Map<String, Object>> result = null;
		try {
			result = mapRuanganToAkomodasiService.getAkomodasiRuanganByMapProduk(idRuangan);
			mapHeaderMessage.put("label-success", getMessage(MessageResource.LABEL_SUCCESS, request));
		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.error("Got exception {} when get akomodasi ruangan by mapping produk", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
		return RestUtil.getJsonResponse(result, HttpStatus.OK);
	}
}
