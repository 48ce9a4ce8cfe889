/*
 * Exposes payroll REST endpoints under /pay-roll, each handing its request straight to
 * PayRollPegawaiService and wrapping what comes back in a JSON response. The endpoints fall into
 * three kinds: find-status lookups that pass a fixed list of category ids, get endpoints that
 * compute rows for a category, salary type and period, and save endpoints that persist a posted
 * DTO list. Several kinds share one service method and differ only in a literal tag string:
 * "uangmakan", "harianlepas" or "tunjanganlayanan". A non-empty result gets a localized success
 * label in the inherited mapHeaderMessage header map and is returned with 200, or 201 for the
 * import. An empty result is returned as a 500 status.
 */
package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.dto.FileUploadExcelDto;
import com.belnonia.medifirst2000.dto.PayRollDto;
import com.belnonia.medifirst2000.dto.PayRollUangMakanDto;
import com.belnonia.medifirst2000.service.PayRollPegawaiService;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Extends LocaleController typed with StrukHistoriVO; mapHeaderMessage and getMessage used by
 * every handler come from that base class.
 */
@RestController
@RequestMapping("/pay-roll")
public class PayRollPegawaiController extends LocaleController<StrukHistoriVO> {

	/**
	 * Field-injected by Spring; every handler delegates all of its work to this one service.
	 */
	@Autowired
	private PayRollPegawaiService payRollPegawaiService;

	/**
	 * Computes payroll rows for one employee category, salary type and period; tglHistori is the
	 * only optional input.
	 */
	@RequestMapping(value = "/get-pegawai-blu-pkwt", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> prosesPegawaiBluPkwt(
			@RequestParam(value = "idKategoryPegawai", required = true) Integer idKategoryPegawai,
			@RequestParam(value = "idJenisGaji", required = true) Integer idJenisGaji,
			@RequestParam(value = "periode", required = true) String periode,
			@RequestParam(value = "tglHistori", required = false) String tglHistori, HttpServletRequest request) {
		// The periode string goes to the service unparsed, and tglHistori is converted with
		// DateUtil.toDate even when the parameter is absent, so the service may receive whatever
		// toDate gives for null.
		List<Map<String, Object>> result = payRollPegawaiService.prosesPegawaiBluPkwt(idKategoryPegawai, idJenisGaji, periode, DateUtil.toDate(tglHistori));
		
		// An empty list is treated as failure, so a period with no matching rows reaches the
		// client as a 500 status without the list rather than as an empty 200.
		if (!result.isEmpty()) {
			// The label text is resolved from the request through getMessage and put under the
			// same key on every success path, overwriting the previous value.
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
		
		
	}
	
	/**
	 * Persists the posted PayRollDto list and answers with the list the service returns, so the
	 * client sees the saved state rather than its own input.
	 */
	@RequestMapping(value = "/save-pegawai-blu-pkwt", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<PayRollDto>> savePegawaiByStatusPegawai(@RequestBody List<PayRollDto> dtos, HttpServletRequest request) {
		// An empty list from save, including the result of posting an empty array if the service
		// returns nothing for it, gives a 500.
		List<PayRollDto> result  = payRollPegawaiService.save(dtos);
		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}
	
	/**
	 * Lists category details for the fixed id set {9, 10}.
	 */
	@RequestMapping(value = "/find-status-pegawai-blu-pkwt", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> findPegawaiBluPkwt(HttpServletRequest request) {
		// The list is rebuilt on each call and its ids are passed as they stand; the four
		// find-status endpoints share one finder and differ only in this list: {9, 10}, {9, 10,
		// 18, 19}, {13} and {10}.
		List<Integer> ids = new ArrayList<Integer>();
		ids.add(9);
		ids.add(10);
		List<Map<String, Object>> result = payRollPegawaiService.findDetailKategoryPegawaiBluPkwt(ids);
		
		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
		
	}
	
	/**
	 * Takes no parameters and returns every salary type the service finds; the ids it yields are
	 * what the get endpoints expect as idJenisGaji.
	 */
	@RequestMapping(value = "/find-jenis-gaji", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> findJenisGaji(HttpServletRequest request) {
		List<Map<String, Object>> result = payRollPegawaiService.findAllJenisGaji();
		
		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}
	
	/**
	 * Meal-allowance processing uses the same service method as the daily-worker endpoint; only
	 * the tag literal differs.
	 */
	@RequestMapping(value = "/get-uang-makan-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String,Object>>> prosesUangMakanPegawai(
			@RequestParam(value = "idKategoryPegawai", required = true) Integer idKategoryPegawai,
			@RequestParam(value = "idJenisGaji", required = true) Integer idJenisGaji,
			@RequestParam(value = "periode", required = true) String periode,
			@RequestParam(value = "tglHistori", required = false) String tglHistori, HttpServletRequest request) {
		// The tag "uangmakan" is the same literal savePegawaiUangMakan passes to saveUangMakan, so
		// processing and saving for meal allowance go through one tagged path.
		List<Map<String,Object>>result = payRollPegawaiService.prosesUangMakanPegawai(idKategoryPegawai, idJenisGaji, periode,"uangmakan" ,DateUtil.toDate(tglHistori));

		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}
	
	/**
	 * Widens the {9, 10} lookup with ids 18 and 19, still through
	 * findDetailKategoryPegawaiBluPkwt.
	 */
	@RequestMapping(value = "/find-status-pegawai-uang-makan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> findPegawaiUangMakan(HttpServletRequest request) {
		List<Integer> ids = new ArrayList<Integer>();
		ids.add(9);
		ids.add(10);
		ids.add(18);
		ids.add(19);
		List<Map<String, Object>> result = payRollPegawaiService.findDetailKategoryPegawaiBluPkwt(ids);
		
		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
		
	}
	
	/**
	 * Saves meal-allowance rows through saveUangMakan; the tag argument is the only difference
	 * from the daily-worker save.
	 */
	@RequestMapping(value = "/save-pegawai-uang-makan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<PayRollUangMakanDto>> savePegawaiUangMakan(@RequestBody List<PayRollUangMakanDto> dtos, HttpServletRequest request) {
		List<PayRollUangMakanDto> result  = payRollPegawaiService.saveUangMakan(dtos,"uangmakan");
		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}
	
	/**
	 * Unlike the other endpoints, every query parameter here is optional, file arrives as a plain
	 * string parameter, and the spreadsheet data comes in the FileUploadExcelDto body.
	 */
	@RequestMapping(value = "/import-uang-makan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<PayRollUangMakanDto>> importUangMakan(
			@RequestParam(value = "idKategoryPegawai", required = false) Integer idKategoryPegawai,
			@RequestParam(value = "idJenisGaji", required = false) Integer idJenisGaji,
			@RequestParam(value = "periode", required = false) String periode,
			@RequestParam(value = "file", required = false) String file,
			@RequestParam(value = "tglHistori", required = false) String tglHistori,
			@RequestBody FileUploadExcelDto dto, 
			HttpServletRequest request) {
		// The service result may be null here, which is why it is tested for null before isEmpty.
		List<PayRollUangMakanDto> result = payRollPegawaiService.importUangMakan(idKategoryPegawai, idJenisGaji, periode, file,DateUtil.toDate(tglHistori), dto);
		// Three outcomes: null gives 500 with no new header, an empty list gives 500 plus a
		// label-error header, and a non-empty list gives 201.
		if(null == result) {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} else {
			if(!result.isEmpty()){
				mapHeaderMessage.put("label-success", getMessage("label.success",request));	
				// CREATED is used only for the import; the other save endpoints answer 200 OK.
				return RestUtil.getJsonResponse(result, HttpStatus.CREATED,mapHeaderMessage);
			}else{
				// The error entry goes into the same shared header map as the success labels, and
				// nothing in this class removes it.
				mapHeaderMessage.put("label-error", "Processing data error returns empty data");
				return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
			}
		}
	}
	
	/**
	 * Lists category details for the single id 13.
	 */
	@RequestMapping(value = "/find-status-pegawai-harianLepas", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> findPegawaiHarianLepas(HttpServletRequest request) {
		List<Integer> ids = new ArrayList<Integer>();
		ids.add(13);
		List<Map<String, Object>> result = payRollPegawaiService.findDetailKategoryPegawaiBluPkwt(ids);
		
		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
		
	}
	
	/**
	 * Daily-worker processing reuses prosesUangMakanPegawai with the tag "harianlepas"; the
	 * parameters and their rules match the meal-allowance get endpoint.
	 */
	@RequestMapping(value = "/get-harian-lepas-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String,Object>>> prosesPegawaiHarianLepas(
			@RequestParam(value = "idKategoryPegawai", required = true) Integer idKategoryPegawai,
			@RequestParam(value = "idJenisGaji", required = true) Integer idJenisGaji,
			@RequestParam(value = "periode", required = true) String periode,
			@RequestParam(value = "tglHistori", required = false) String tglHistori, HttpServletRequest request) {
		// Must use the same tag as saveHarianLepas so the computed rows and the saved rows go
		// through the same tagged path.
		List<Map<String,Object>>result = payRollPegawaiService.prosesUangMakanPegawai(idKategoryPegawai, idJenisGaji, periode,"harianlepas" ,DateUtil.toDate(tglHistori));

		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}
	
	/**
	 * Saves daily-worker rows through saveUangMakan with the "harianlepas" tag.
	 */
	@RequestMapping(value = "/save-pegawai-harian-lepas", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<PayRollUangMakanDto>> saveHarianLepas(@RequestBody List<PayRollUangMakanDto> dtos, HttpServletRequest request) {
		List<PayRollUangMakanDto> result  = payRollPegawaiService.saveUangMakan(dtos,"harianlepas");
		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}
	
	/**
	 * Despite the wider method name, the lookup passes only id 10.
	 */
	@RequestMapping(value = "/find-status-pegawai-pkwt", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> findPegawaiDokterPsikologiPkwt(HttpServletRequest request) {
		List<Integer> ids = new ArrayList<Integer>();
		ids.add(10);
		List<Map<String, Object>> result = payRollPegawaiService.findDetailKategoryPegawaiBluPkwt(ids);
		
		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
		
	}
	
	/**
	 * Unlike the meal-allowance and daily-worker endpoints, processing goes through a dedicated
	 * service method with no tag argument.
	 */
	@RequestMapping(value = "/get-dokter-psikologi-pkwt", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String,Object>>> prosesDokterPsikologiPkwt(
			@RequestParam(value = "idKategoryPegawai", required = true) Integer idKategoryPegawai,
			@RequestParam(value = "idJenisGaji", required = true) Integer idJenisGaji,
			@RequestParam(value = "periode", required = true) String periode,
			@RequestParam(value = "tglHistori", required = false) String tglHistori, HttpServletRequest request) {
		List<Map<String,Object>>result = payRollPegawaiService.prosesDokterPsikologiPkwt(idKategoryPegawai, idJenisGaji, periode ,DateUtil.toDate(tglHistori));

		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}
	
	/**
	 * Processing used prosesDokterPsikologiPkwt, but saving goes through the shared saveUangMakan
	 * with the tag "tunjanganlayanan", so this save shares code with the meal-allowance and
	 * daily-worker saves.
	 */
	@RequestMapping(value = "/save-dokter-psikologi-pkwt", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<PayRollUangMakanDto>> saveDokterPsikologiPkwt(@RequestBody List<PayRollUangMakanDto> dtos, HttpServletRequest request) {
		List<PayRollUangMakanDto> result  = payRollPegawaiService.saveUangMakan(dtos,"tunjanganlayanan");
		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}
	
	/**
	 * Takes no parameters and returns the rekanan list; an empty list gives 500 like the other
	 * lookups.
	 */
	@RequestMapping(value = "/find-rekanan-penjamin-pasien", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> findRekananPenjaminPasien(HttpServletRequest request) {
		List<Map<String, Object>> result = payRollPegawaiService.findRekananPenjaminPasien();
		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}
	
	/**
	 * The only endpoint that returns a single map instead of a list; for a required periode, an
	 * empty map gives a 500.
	 */
	@RequestMapping(value = "/find-umr", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> findUmr(@RequestParam(value = "periode", required = true) String periode, HttpServletRequest request) {
		// periode is passed as the raw string; no date conversion happens here.
		Map<String, Object> result = payRollPegawaiService.findUmr(periode);
		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}
	
	/**
	 * Premium processing is keyed by salary type, period and idRekanan; it takes no
	 * idKategoryPegawai, unlike the other get endpoints.
	 */
	@RequestMapping(value = "/get-premi-asuransi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String,Object>>> prosesPremiAsuransi(
			@RequestParam(value = "idJenisGaji", required = true) Integer idJenisGaji,
			@RequestParam(value = "periode", required = true) String periode,
			@RequestParam(value = "idRekanan", required = true) Integer idRekanan,
			@RequestParam(value = "tglHistori", required = false) String tglHistori, HttpServletRequest request) {
		// As elsewhere, the optional tglHistori is converted with DateUtil.toDate before the
		// service call.
		List<Map<String,Object>>result = payRollPegawaiService.prosesPremiAsuransi(idJenisGaji, periode, idRekanan, DateUtil.toDate(tglHistori));

		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}
	
	/**
	 * Saves premium rows with the PayRollUangMakanDto type but through the dedicated
	 * savePremiAsuransi, which takes no tag.
	 */
	@RequestMapping(value = "/save-premi-asuransi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<PayRollUangMakanDto>> savePremiAsuransi(@RequestBody List<PayRollUangMakanDto> dtos, HttpServletRequest request) {
		List<PayRollUangMakanDto> result  = payRollPegawaiService.savePremiAsuransi(dtos);
		if (!result.isEmpty()) {
			mapHeaderMessage.put("label-success", getMessage("label.success",request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
		} else {
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		}
	}
	
}
