/*
 * Central message keys, not display text: controllers pass them, such as LABEL_SUCCESS, to the
 * inherited getMessage to fetch a label for the response headers.
 */
package com.belnonia.medifirst2000.constants;

public final class MessageResource {

	public static final String LABEL_SUCCESS = "label.success";
	public static final String LABEL_ERROR = "label.error";
	public static final String LABEL_TRY_AGAIN = "label.try_again";
	
	public static final String LABEL_SUCCESS_CREATED = "label.success.created";
	public static final String LABEL_SUCCESS_OK = "label.success.ok";

	public static final String LABEL_UPDATE_DATA_CUTI = "label.update.data.cuti";
}
