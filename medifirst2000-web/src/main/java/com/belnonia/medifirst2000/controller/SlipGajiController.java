/*
 * Exposes /slip-gaji endpoints that hand salary-slip DTOs and month values to SlipGajiService and
 * build each ResponseEntity directly, without a base controller. The init, save, upload and
 * detail-update endpoints return true with 201 on success, and on any exception print the stack
 * trace and return the exception message with 500. The single-slip and component-list reads have
 * no try block, so their exceptions reach Spring. Template export takes two calls: generate writes
 * an Excel file and returns its name, and download streams a file named by a request parameter.
 */
package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.dto.KomponenGajiDto;
import com.belnonia.medifirst2000.dto.SlipGajiDto;
import com.belnonia.medifirst2000.service.SlipGajiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.ResourceUtils;
import com.belnonia.medifirst2000.util.rest.RestUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/slip-gaji")
public class SlipGajiController {

	@Autowired
	private SlipGajiService slipGajiService;

	/**
	 * Runs the service's init; the body is the constant true, not data from the service.
	 */
	@RequestMapping(value = "/init", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Object> init() {
		try {
			slipGajiService.init();
			return new ResponseEntity<Object>(true, HttpStatus.CREATED);
		} catch (Exception e) {
			e.printStackTrace();
			return new ResponseEntity<Object>(e.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	@RequestMapping(value = "/save", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Object> save(@Valid @RequestBody SlipGajiDto dto) {
		try {
			slipGajiService.save(dto);
			return new ResponseEntity<Object>(true, HttpStatus.CREATED);
		} catch (Exception e) {
			e.printStackTrace();
			return new ResponseEntity<Object>(e.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	@RequestMapping(value = "/unggah", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Object> save(@RequestBody List<SlipGajiDto> dtoList) {
		try {
			slipGajiService.save(dtoList);
			return new ResponseEntity<Object>(true, HttpStatus.CREATED);
		} catch (Exception e) {
			e.printStackTrace();
			return new ResponseEntity<Object>(e.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Same flow as save but calls updateDetail, and success also answers 201 rather than 200.
	 */
	@RequestMapping(value = "/detail/update", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Object> updateDetail(@Valid @RequestBody SlipGajiDto dto) {
		try {
			slipGajiService.updateDetail(dto);
			return new ResponseEntity<Object>(true, HttpStatus.CREATED);
		} catch (Exception e) {
			e.printStackTrace();
			return new ResponseEntity<Object>(e.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Spring converts pegawaiId to Integer and bulan to Long, so a non-numeric segment fails with
	 * 400; whatever get returns, null included, is sent with 200.
	 */
	@RequestMapping(value = "/get/{pegawaiId}/{bulan}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Object> get(@PathVariable Integer pegawaiId, @PathVariable Long bulan) {
		SlipGajiDto entity = slipGajiService.get(pegawaiId, bulan);
		return new ResponseEntity<Object>(entity, HttpStatus.OK);
	}

	@RequestMapping(value = "/template/generate/{bulan}", method = RequestMethod.GET)
	public ResponseEntity<Object> generateTemplate(@PathVariable Long bulan, HttpServletRequest request, HttpServletResponse response) {
		try {
			// The returned name goes both into Content-Disposition and into the JSON body under
			// the key filename, which matches the download endpoint's parameter name.
			String fileNamePath = this.slipGajiService.writeExcel(bulan);

			response.setContentType("application/vnd.ms-excel");

			response.setHeader("Content-Disposition", "attachment; filename=" + fileNamePath);

			Map<String, Object> result = new HashMap<String, Object>();
			result.put("filename", fileNamePath);
			return new ResponseEntity<Object>(result, HttpStatus.OK);
		} catch (Exception e) {
			e.printStackTrace();
			return new ResponseEntity<Object>(e.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	@RequestMapping(value = "/template/download", method = RequestMethod.GET)
	public ResponseEntity<Resource> downloadTemplate(@RequestParam(value = "filename", required = true) String fileName, HttpServletRequest request) {

		Resource resource = null;
		// A local map, unlike the inherited field in PelayananController; for a null or empty
		// fileName it stays empty and the method falls through to the final 500.
		Map<String, String> mapHeaderMessage = new HashMap<String, String>();
		if (CommonUtil.isNotNullOrEmpty(fileName)) {
			String contentType = null;
			try {
				// Loading and MIME lookup sit in separate try blocks, so each failure returns its
				// own message with 500.
				resource = ResourceUtils.loadFile(fileName);
			} catch (Exception e) {
				mapHeaderMessage.put("ERROR_MESSAGE", e.getMessage());
				return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
			}

			try {
				// Resource.getFile throws when the resource cannot be resolved to a file on disk;
				// the servlet context then looks up the MIME type from the absolute path.
				contentType = request.getServletContext().getMimeType(resource.getFile().getAbsolutePath());
			} catch (Exception e) {
				mapHeaderMessage.put("ERROR_MESSAGE", e.getMessage());
				return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
			}

			// A null or empty lookup result falls back to application/octet-stream, so
			// parseMediaType below gets a value it can parse.
			if (CommonUtil.isNullOrEmpty(contentType)) {
				contentType = "application/octet-stream";
			}
			// The attachment name comes from the resource's own getFilename, which may differ from
			// the fileName request parameter.
			return ResponseEntity.ok().contentType(MediaType.parseMediaType(contentType))
					.header(HttpHeaders.CONTENT_DISPOSITION, "attachment; filename=" + resource.getFilename()).body(resource);
		}
		return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
	}

	/**
	 * Overloads get with no parameters, so it does not clash with the two-argument slip lookup;
	 * the component list is returned with 200.
	 */
	@RequestMapping(value = "/komponen/list", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Object> get() {
		List<KomponenGajiDto> entity = slipGajiService.listKomponen();
		return new ResponseEntity<Object>(entity, HttpStatus.OK);
	}
}
