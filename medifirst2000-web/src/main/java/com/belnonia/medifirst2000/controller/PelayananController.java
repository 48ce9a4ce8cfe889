/*
 * Exposes GET endpoints under /pelayanan that pass request parameters to the patient-registration,
 * patient-service and product services and wrap the results in JSON responses built by RestUtil.
 * Each handler calls one service method, may add a localized label-success entry to the inherited
 * mapHeaderMessage, and returns 200. A ServiceVOException becomes 500 and a JpaSystemException
 * becomes 409, in both cases with the message logged and added under ERROR_MESSAGE. Any other
 * exception is not caught here and reaches Spring's own exception handling.
 */
package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.service.PelayananPasienService;
import com.belnonia.medifirst2000.service.ProdukService;
import com.belnonia.medifirst2000.service.ResepDokterService;
import com.belnonia.medifirst2000.service.SatuanStandarService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.PelayananPasienVO;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Extends LocaleController on PelayananPasienVO; every handler relies on it for getMessage,
 * addHeaderMessage and mapHeaderMessage, which is an instance field and not a map created per
 * call.
 */
@RestController
@RequestMapping("/pelayanan")
public class PelayananController extends LocaleController<PelayananPasienVO> {

	private static final Logger LOGGER = LoggerFactory.getLogger(PelayananController.class);

	@Autowired
	private PelayananPasienService pelayananPasienService;

	@Autowired
	private PasienDaftarService pasienDaftarService;

	@Autowired
	private ProdukService produkService;

	@Autowired
	private SatuanStandarService satuanStandarService;

	@Autowired
	private ResepDokterService resepDokterService;

	/**
	 * The year arrives as a raw string and is handed to the service unparsed; ParseException is
	 * declared rather than caught, so if it arises it bypasses the 500/409 mapping below.
	 */
	@RequestMapping(value = "/calculate-indikator-pelayanan", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> calculateIndikatorPelayanan(HttpServletRequest request,
			@RequestParam("tahun") String tahun) throws ParseException {

		try {
			List<Map<String, Object>> result = pasienDaftarService.findIndikatorPelayanan(tahun);

			// getMessage resolves the label.success key through the base class using the request,
			// and the result is sent alongside the body through the three-argument
			// getJsonResponse.
			mapHeaderMessage.put("label-success", super.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException sve) {
			LOGGER.error("Got exception {} when calculate indikator pelayanan", sve.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", sve.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when calculate indikator pelayanan", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, this.mapHeaderMessage);
		}

	}

	/**
	 * idProduk may be omitted and then reaches the service as null; namaProduk is required, so a
	 * request without it is rejected by Spring with 400 before this method runs.
	 */
	@RequestMapping(value = "/validate-nama-produk", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> validateNamaProduk(HttpServletRequest request,
			@RequestParam(value = "idProduk", required = false) Integer idProduk,
			@RequestParam(value = "namaProduk", required = true) String namaProduk) {

		try {
			Map<String, Object> result = produkService.validateNamaProduk(idProduk, namaProduk);
			// Unlike the list endpoints, no label-success entry is added and the two-argument
			// getJsonResponse is used.
			return RestUtil.getJsonResponse(result, HttpStatus.OK);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when validate nama produk", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when validate nama produk", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, this.mapHeaderMessage);
		}

	}

	/**
	 * idMapping is required and bound as Integer, so a missing or non-numeric value fails binding
	 * with 400; the service returns one map, not a list.
	 */
	@RequestMapping(value = "/paket-to-produk", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getMappingPaketToProduk(HttpServletRequest request,
			@RequestParam(value = "idMapping", required = true) Integer idMapping) {

		try {
			Map<String, Object> result = produkService.getMappingPaketToProduk(idMapping);
			return RestUtil.getJsonResponse(result, HttpStatus.OK);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get mapping paket to produk", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get mapping paket to produk", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, this.mapHeaderMessage);
		}

	}

	/**
	 * Takes no filter, so the service's whole paket-to-produk list is returned in one response.
	 */
	@RequestMapping(value = "/all-paket-produk", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> getAllPaketToProduk(HttpServletRequest request) {

		try {
			List<Map<String, Object>> result = produkService.getAllPaketToProduk();

			mapHeaderMessage.put("label-success", super.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException sve) {
			LOGGER.error("Got exception {} when get all data paket to produk", sve.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", sve.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get all data paket to produk", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, this.mapHeaderMessage);
		}

	}

	@RequestMapping(value = "/master-satuan-standar", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> getAllMasterSatuanStandar(HttpServletRequest request) {

		// The empty list is replaced by the service result on success; on either failure an error
		// response is returned instead of this list.
		List<Map<String, Object>> result = new ArrayList<>();

		try {
			result = satuanStandarService.getAll();

			mapHeaderMessage.put("label-success", super.getMessage("label.success", request));

			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException sve) {
			LOGGER.error("Got exception {} when get all master satuan standar distinct on", sve.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", sve.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get all master satuan standar distinct on", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, this.mapHeaderMessage);
		}
	}

	/**
	 * All three parameters are required; totalKlaim binds as Double and jenisDiskon as Integer, so
	 * a non-numeric value fails with 400 before the service is called.
	 */
	@RequestMapping(value = "/klaim-diskon", method = RequestMethod.GET)
	public ResponseEntity<List<String>> KlaimDiskon(HttpServletRequest request,
			@RequestParam(value = "noRegistrasi", required = true) String noRegistrasi,
			@RequestParam(value = "totalKlaim", required = true) Double totalKlaim,
			@RequestParam(value = "jenisDiskon", required = true) Integer jenisDiskon) {

		try {
			// updateKlaimDiskon works on the registration number and returns a list of strings
			// that becomes the response body as is.
			List<String> result = pelayananPasienService.updateKlaimDiskon(noRegistrasi, totalKlaim, jenisDiskon);
			mapHeaderMessage.put("label-success", super.getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when klaim diskon karyawan", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when klaim diskon karyawan", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/reset-klaim-diskon", method = RequestMethod.GET)
	public ResponseEntity<String> ResetKlaimDiskon(HttpServletRequest request,
			@RequestParam("noRegistrasi") String noRegistrasi) {

		try {
			String result = pelayananPasienService.resetKlaimDiskon(noRegistrasi);
			mapHeaderMessage.put("label-success", super.getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			// The log text is the same as in the claim endpoint above, so log lines alone do not
			// tell a reset failure from a claim failure.
			LOGGER.error("Got exception {} when klaim diskon karyawan", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when klaim diskon karyawan", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * Query names kelasId, produkId and mappingId bind to idKelas, idProduk and idMapping;
	 * mappingId may be omitted and is then passed as null.
	 */
	@RequestMapping(value = "/check-existing-harga-produk-kelas", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> checkExistingHargaProdukKelas(HttpServletRequest request,
			@RequestParam(value = "kelasId", required = true) Integer idKelas,
			@RequestParam(value = "produkId", required = true) Integer idProduk,
			@RequestParam(value = "mappingId", required = false) Integer idMapping) {

		try {
			// Arguments go in kelas, produk, mapping order; since the first two are both Integer,
			// swapping them would still compile.
			List<Map<String, Object>> result = produkService.findExistingMapHargaKelas(idKelas, idProduk, idMapping);
			mapHeaderMessage.put("label-success", super.getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when check existing harga produk kelas", e.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when check existing harga produk kelas", jse.getMessage());
			this.addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

}
