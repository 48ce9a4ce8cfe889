/*
 * Builds ResponseEntity objects whose headers declare JSON in UTF-8. Every overload funnels into
 * the private headers helper, which also copies a map of header messages into HTTP headers. The
 * body-only overload uses 200 OK, and overloads without a map send only the content type.
 */
package com.belnonia.medifirst2000.util.rest;

import java.util.Map;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * JSON responses of the REST controllers; the header messages travel as HTTP headers.
 */
public final class RestUtil {

	private RestUtil() {
	}

	public static <T> ResponseEntity<T> getJsonResponse(T body) {
		return getJsonResponse(body, HttpStatus.OK, null);
	}

	public static <T> ResponseEntity<T> getJsonResponse(T body, HttpStatus status) {
		return getJsonResponse(body, status, null);
	}

	public static <T> ResponseEntity<T> getJsonResponse(T body, HttpStatus status, Map<String, String> headerMessages) {
		return new ResponseEntity<T>(body, headers(headerMessages), status);
	}

	/** A response with no body. */
	public static <T> ResponseEntity<T> getJsonResponse(HttpStatus status, Map<String, String> headerMessages) {
		return new ResponseEntity<T>(headers(headerMessages), status);
	}

	/** A response with no body. */
	public static <T> ResponseEntity<T> getJsonHttptatus(HttpStatus status) {
		return new ResponseEntity<T>(headers(null), status);
	}

	/** A response with no body. */
	public static <T> ResponseEntity<T> getJsonHttptatus(HttpStatus status, Map<String, String> headerMessages) {
		return new ResponseEntity<T>(headers(headerMessages), status);
	}

	/**
	 * A fresh HttpHeaders is built on each call, so no two responses share header state.
	 */
	private static HttpHeaders headers(Map<String, String> headerMessages) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
		if (headerMessages != null) {
			for (Map.Entry<String, String> entry : headerMessages.entrySet()) {
				// Entries with a null key or value are dropped rather than sent, and set replaces
				// any earlier value of the same name; for example {totalRow=25, note=null} yields
				// Content-Type plus totalRow: 25.
				if (entry.getKey() != null && entry.getValue() != null) {
					headers.set(entry.getKey(), entry.getValue());
				}
			}
		}
		return headers;
	}
}
