package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PegawaiJadwalKerjaService;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.JatahCutiDanIzinVO;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiStatusVO;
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
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/sdm")
public class SdmController extends LocaleController<AkunVO> {

    private static final Logger LOGGER = LoggerFactory
            .getLogger(SdmController.class);

    @Autowired
    private PegawaiJadwalKerjaService pegawaiJadwalKerjaService;

    @Autowired
    private PermohonanStatusPegawaiService servicePermohonanStatus;

    @RequestMapping(value = "/get-list-permohonan-status", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getListPermohonanStatus(
            @RequestParam(value = "unitKerjaId", required = false) Integer unitKerjaId,
            HttpServletRequest request) {
    	try {
    		Map<String, Object> result = servicePermohonanStatus.getListPermohonanStatus(unitKerjaId);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
            } else {
            	return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
            }
        } catch (ServiceVOException e) {
        	LOGGER.error("Got exception {} when getListPermohonanStatus", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListPermohonanStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }

    @RequestMapping(value = "/get-list-approval-status", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getListApprovalStatus(
            @RequestParam(value = "idPegawai", required = true) Integer idPegawai,
            HttpServletRequest request) {
    	try {
    		Map<String, Object> result = servicePermohonanStatus.getApprovalStatus(idPegawai);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
            } else {
            	return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
            }
        } catch (ServiceVOException e) {
        	LOGGER.error("Got exception {} when getListApprovalStatus", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListApprovalStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }

    @RequestMapping(value = "/get-list-tanggal-permohonan", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<Map<String, Object>>> getListTanggalPermohonan(
            @RequestParam(value = "idPegawai", required = true) Integer idPegawai,
            HttpServletRequest request) {
    	try {
    		List<Map<String, Object>> result = servicePermohonanStatus.getListTanggalPermohonan(idPegawai);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
            } else {
            	return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
            }
        } catch (ServiceVOException e) {
        	LOGGER.error("Got exception {} when getListTanggalPermohonan", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListTanggalPermohonan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }
    
    @RequestMapping(value = "/get-list-approval-status-paging", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getListApprovalStatusPaging(
            @RequestParam(value = "page", required = false, defaultValue = "0") Integer page,
			@RequestParam(value = "take", required = false, defaultValue = "5") Integer limit,
			@RequestParam(value = "sort", required = false, defaultValue = "namaLengkap asc, a.tglPengajuan") String sort,
			@RequestParam(value = "dir", required = false, defaultValue = "desc") String dir,
			@RequestParam(value = "idPegawai", required = true) Integer idPegawai,
            @RequestParam(value = "nama", required = false) String nama,
			@RequestParam(value = "jenisPermohonan", required = false) String jenisPermohonan,
			@RequestParam(value = "statusPermohonan", required = false) Integer statusPermohonan,
			@RequestParam(value = "tglPermohonan", required = false) String tglPermohonan,
			@RequestParam(value = "isCutiLuarNegeri", required = false) Boolean isCutiLuarNegeri,
			@RequestParam(value = "isCutiLuarKota", required = false) Boolean isCutiLuarKota,
            HttpServletRequest request) {
    	try {
    		Map<String, Object> result = servicePermohonanStatus.getApprovalStatusPaging(
    				page, limit, sort, dir, idPegawai, nama, jenisPermohonan, statusPermohonan, tglPermohonan, isCutiLuarNegeri, isCutiLuarKota);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
            } else {
            	return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
            }
        } catch (ServiceVOException e) {
        	LOGGER.error("Got exception {} when getListApprovalStatus", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListApprovalStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }
    
    @RequestMapping(value = "/get-list-approval-status-by-planning", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getListApprovalStatusByNorecPlanning(
            @RequestParam(value = "idPegawai", required = true) Integer idPegawai,
			@RequestParam(value = "noRec", required = true) String noRec,
            HttpServletRequest request) {
    	try {
    		Map<String, Object> result = servicePermohonanStatus.getApprovalStatusByNorecPlanning(idPegawai, noRec);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
            } else {
            	return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
            }
        } catch (ServiceVOException e) {
        	LOGGER.error("Got exception {} when getListApprovalStatus", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListApprovalStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }
    
    @RequestMapping(value = "/get-list-approval-status-by-status-pegawai-plan", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<Map<String, Object>> getApprovalStatusByStatusPegawaiPlan(
            @RequestParam(value = "idPegawai", required = true) Integer idPegawai,
            @RequestParam(value = "statusPegawaiPlanId", required = false) Integer statusPegawaiPlanId,
            HttpServletRequest request) {
    	try {
    		Map<String, Object> result = servicePermohonanStatus.getApprovalStatusByStatusPegawaiPlan(idPegawai, statusPegawaiPlanId);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
            } else {
            	return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
            }
        } catch (ServiceVOException e) {
        	LOGGER.error("Got exception {} when getListApprovalStatus", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when getListApprovalStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
    }
    
    @RequestMapping(value = "/save-pegawai-status", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> savePlanningPegawaiStatus(
			@Valid @RequestBody PlanningPegawaiStatusVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = new HashMap<String, Object>();
			boolean statusTanggalPermohonan = servicePermohonanStatus
					.validateTanggalPermohonanRev(vo.getStatusPegawaiPlan().getId(), vo.getListTanggal(), vo.getPegawai()
							.getId());
			if (CommonUtil.isNotNullOrEmpty(statusTanggalPermohonan)
					&& !statusTanggalPermohonan) {
				result.put("bisaCuti", statusTanggalPermohonan);
				result.put("status", "Tanggal Permohonan sudah pernah diajukan!");
				return RestUtil.getJsonResponse(result, HttpStatus.OK);
			}
			result = servicePermohonanStatus.savePlanningPegawaiStatus(vo);
			if (CommonUtil.isNotNullOrEmpty(result.get("noRec"))) {
				mapHeaderMessage.put("label-success",
						getMessage("label.success", request));
			}
			return RestUtil
					.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when savePlanningPegawaiStatus", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when savePlanningPegawaiStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}
    
    @RequestMapping(value = "/save-pegawai-status-rev", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> savePlanningPegawaiStatusRev(
			@Valid @RequestBody PlanningPegawaiStatusVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = new HashMap<String, Object>();
			boolean statusTanggalPermohonan = servicePermohonanStatus
					.validateTanggalPermohonanRev(vo.getStatusPegawaiPlan().getId(), vo.getListTanggal(), vo.getPegawai()
							.getId());
			if (CommonUtil.isNotNullOrEmpty(statusTanggalPermohonan)
					&& !statusTanggalPermohonan) {
				result.put("bisaCuti", statusTanggalPermohonan);
				result.put("status", "Tanggal Permohonan sudah pernah diajukan!");
				return RestUtil.getJsonResponse(result, HttpStatus.OK);
			} else {
                result = servicePermohonanStatus.savePlanningPegawaiStatus(vo);
                
				if (CommonUtil.isNotNullOrEmpty(result.get("noRec"))) {
					mapHeaderMessage.put("label-success",
							getMessage("label.success", request));
				}
				return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
			}
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when savePlanningPegawaiStatus", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR,
					mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when savePlanningPegawaiStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT,
					mapHeaderMessage);
		}
	}
    
    @RequestMapping(value = "/update-pegawai-status", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> updatePlanningPegawaiStatus(
			@Valid @RequestBody PlanningPegawaiStatusVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = servicePermohonanStatus.updatePlanningPegawaiStatus(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when update PlanningPegawaiStatus", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when update PlanningPegawaiStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
    
    @RequestMapping(value = "/delete-pegawai-status/", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> deletePlanningPegawaiStatus(
			@RequestParam(value = "noRec", required = true) String noRec,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = servicePermohonanStatus.deletePlanningPegawaiStatus(noRec);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when update PlanningPegawaiStatus", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when update PlanningPegawaiStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
    
    @RequestMapping(value = "/approval-permohonan-status", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> approvalPermohonanStatus(
			@Valid @RequestBody PlanningPegawaiStatusVO vo,
			HttpServletRequest request) {
		try {
            
            List<PegawaiJadwalKerjaVO> vos = pegawaiJadwalKerjaService.generateJadwalKerja(vo);
		    pegawaiJadwalKerjaService.saveListJadwalPegawai(vos, false, false);
            
			Map<String, Object> result;
			result = servicePermohonanStatus.approvalPermohonanStatus(vo);
			if (vo.getStatusPegawaiExec().getId().intValue() == 1) {
				JatahCutiDanIzinVO cutiVo = servicePermohonanStatus
						.setJatahCutiDanIzinVo(vo.getPegawai().getId(), vo.getStatusPegawaiExec()
								.getId());
				servicePermohonanStatus.setJatahCutiPegawaiRecursive(cutiVo);
			}
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when approvalPermohonanStatus", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when approvalPermohonanStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
    
    @RequestMapping(value = "/unverif-permohonan-status", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public ResponseEntity<Map<String, Object>> unVerifPermohonanStatus(
			@Valid @RequestBody PlanningPegawaiStatusVO vo,
			HttpServletRequest request) {
		try {
			Map<String, Object> result = servicePermohonanStatus.unVerifPermohonanStatus(vo);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when unVerifPermohonanStatus", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when unVerifPermohonanStatus", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

}
