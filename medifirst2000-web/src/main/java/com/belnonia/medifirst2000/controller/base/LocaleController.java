package com.belnonia.medifirst2000.controller.base;

import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.util.rest.RestUtil;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * Base of the controllers (over value object T): localized label messages, the header messages
 * sent with each response, and paged list answers.
 */
public abstract class LocaleController<T> {

	private static final Logger ACCESS_LOG = LoggerFactory.getLogger(LocaleController.class);

	private static final String HEADER_MESSAGES = LocaleController.class.getName() + ".headerMessages";

	@Autowired
	private MessageSource messageSource;

	@Autowired
	private SettingDataFixedDao settingDataFixedDao;

	/** The header messages of the current request (a request attribute): no answer carries another's. */
	protected Map<String, String> mapHeaderMessage = new AbstractMap<String, String>() {
		@Override
		public String put(String key, String value) {
			return requestHeaderMessages().put(key, value);
		}

		@Override
		public Set<Entry<String, String>> entrySet() {
			return requestHeaderMessages().entrySet();
		}
	};

	@SuppressWarnings("unchecked")
	private static Map<String, String> requestHeaderMessages() {
		RequestAttributes attributes = RequestContextHolder.currentRequestAttributes();
		Map<String, String> messages = (Map<String, String>) attributes.getAttribute(HEADER_MESSAGES, RequestAttributes.SCOPE_REQUEST);
		if (messages == null) {
			messages = new HashMap<String, String>();
			attributes.setAttribute(HEADER_MESSAGES, messages, RequestAttributes.SCOPE_REQUEST);
		}
		return messages;
	}

	protected void addHeaderMessage(String key, String message) {
		mapHeaderMessage.put(key, message);
	}

	/**
	 * The message of key (a label.* key) in the request's locale; the key itself when it has none.
	 */
	protected String getMessage(String key, HttpServletRequest request) {
		return messageSource.getMessage(key, null, key, RequestContextUtils.getLocale(request));
	}

	/**
	 * The message of key in the current request's locale (see LocaleContextHolder).
	 */
	protected String getMessage(String key) {
		return messageSource.getMessage(key, null, key, LocaleContextHolder.getLocale());
	}

	/**
	 * The value (nilaiField) of setting namaField.
	 */
	protected String GetSettingDataFixed(String namaField) {
		return settingDataFixedDao.getSettingDataFixed(namaField);
	}

	/**
	 * Writes an access-log line: which module was used in which role, by whom and from where.
	 */
	protected void SaveLog(String modul, String peran, HttpServletRequest request) {
		Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
		String user = authentication == null ? "-" : authentication.getName();
		ACCESS_LOG.info("{} ({}) by {} from {}: {} {}", modul, peran, user, request.getRemoteAddr(),
				request.getMethod(), request.getRequestURI());
	}

	/**
	 * The rows under "data" of a service's paged map as the body, with its "totalRow" and
	 * "totalPages" as headers; 404 when the map has no rows.
	 */
	@SuppressWarnings("unchecked")
	protected <E> ResponseEntity<Collection<E>> constructListPageResult(Map<String, Object> resultPageMap) {
		Map<String, String> headers = new HashMap<String, String>();
		if (resultPageMap == null || !(resultPageMap.get("data") instanceof Collection)) {
			return RestUtil.getJsonHttptatus(HttpStatus.NOT_FOUND);
		}
		if (resultPageMap.get("totalRow") != null) {
			headers.put("totalRow", resultPageMap.get("totalRow").toString());
		}
		if (resultPageMap.get("totalPages") != null) {
			headers.put("totalPages", resultPageMap.get("totalPages").toString());
		}
		return RestUtil.getJsonResponse((Collection<E>) resultPageMap.get("data"), HttpStatus.OK, headers);
	}
}
