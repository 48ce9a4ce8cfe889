package com.belnonia.medifirst2000.exception;

/**
 * Rejects a service request whose data is not valid; the message is shown to the caller.
 */
public class ServiceVOException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ServiceVOException(String message) {
		super(message);
	}
}
