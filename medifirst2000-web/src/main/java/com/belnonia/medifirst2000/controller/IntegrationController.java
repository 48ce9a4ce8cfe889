/*
 * Exposes endpoints under /integrasi over database session activity. One endpoint lists
 * PgStatActivity rows from PgStatActivityService. Two others ask the service to cancel or
 * terminate the backend with a given pid, as their log texts name pg_cancel_backend and
 * pg_terminate_backend. Each handler puts an entry under label-success in the inherited
 * mapHeaderMessage and returns it through RestUtil. On failure, that same key holds the exception
 * text instead of the localized label, with 500 for ServiceVOException and 409 CONFLICT for
 * JpaSystemException.
 */
package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.constants.MessageResource;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.entities.PgStatActivity;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PgStatActivityService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.LoginUserVO;

import java.util.List;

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

@RestController
@RequestMapping("/integrasi")
public class IntegrationController extends LocaleController<LoginUserVO>{
	private static final Logger LOGGER = LoggerFactory.getLogger(IntegrationController.class);
	
	@Autowired
	private PgStatActivityService pgStatActivityService;
	
	/**
	 * No request data is passed on, so the selection of rows is decided wholly inside
	 * findByStateAndInterval.
	 */
	@RequestMapping(value = "/pg-stat-activity/in-state-for-minutes", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<PgStatActivity>> getPgStatActivityInStateForMinutes(HttpServletRequest request) {
		try {
			List<PgStatActivity> result = pgStatActivityService.findByStateAndInterval();
			mapHeaderMessage.put("label-success", getMessage(MessageResource.LABEL_SUCCESS, request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when get pg_stat_activity in state for minutes", e.getMessage());
			
			// Error text reuses the label-success key rather than ERROR_MESSAGE, so clients of
			// this controller read both outcomes from one key.
			mapHeaderMessage.put("label-success", e.getMessage());
			return RestUtil.getJsonResponse(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when get pg_stat_activity in state for minutes", jse.getMessage());
			
			// JpaSystemException gives 409 CONFLICT, again with its text under label-success.
			mapHeaderMessage.put("label-success", jse.getMessage());
			return RestUtil.getJsonResponse(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	/**
	 * Requires pid. The Boolean from callCancelBackend is sent as the body with 200, so a false
	 * result still answers 200 and only exceptions change the status.
	 */
	@RequestMapping(value = "/pg-stat-activity/cancel-backend", method = RequestMethod.POST)
	public ResponseEntity<Boolean> callPgCancelBackend(HttpServletRequest request,
		@RequestParam(value = "pid", required = true) Integer pid) {
		try {
			Boolean result = pgStatActivityService.callCancelBackend(pid);
			mapHeaderMessage.put("label-success", getMessage(MessageResource.LABEL_SUCCESS, request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException sve) {
			// The pid is logged as the second placeholder, so a failed cancel can be traced to its
			// session.
			LOGGER.error("Got exception {} when call pg_cancel_backend pid : {}", sve.getMessage(), pid);
			
			mapHeaderMessage.put("label-success", sve.getMessage());
			return RestUtil.getJsonResponse(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when call pg_cancel_backend pid : {}", jse.getMessage(), pid);
			
			mapHeaderMessage.put("label-success", jse.getMessage());
			return RestUtil.getJsonResponse(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
	
	/**
	 * Same flow as callPgCancelBackend, but routed to callTerminateBackend.
	 */
	@RequestMapping(value = "/pg-stat-activity/terminate-backend", method = RequestMethod.POST)
	public ResponseEntity<Boolean> callPgTerminateBackend(HttpServletRequest request,
		@RequestParam(value = "pid", required = true) Integer pid) {
		try {
			Boolean result = pgStatActivityService.callTerminateBackend(pid);
			mapHeaderMessage.put("label-success", getMessage(MessageResource.LABEL_SUCCESS, request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (ServiceVOException sve) {
			LOGGER.error("Got exception {} when call pg_terminate_backend pid : {}", sve.getMessage(), pid);
			
			mapHeaderMessage.put("label-success", sve.getMessage());
			return RestUtil.getJsonResponse(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when call pg_terminate_backend pid : {}", jse.getMessage(), pid);
			
			mapHeaderMessage.put("label-success", jse.getMessage());
			return RestUtil.getJsonResponse(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}
}
