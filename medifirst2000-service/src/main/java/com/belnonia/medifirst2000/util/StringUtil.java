package com.belnonia.medifirst2000.util;

/**
 * Text helpers for generated numbers.
 */
public final class StringUtil {

	private StringUtil() {
	}

	/**
	 * number left-padded with zeros to length characters; a longer number is returned as it is.
	 */
	public static String formatNumber(String number, int length) {
		StringBuilder result = new StringBuilder();
		for (int i = number.length(); i < length; i++) {
			result.append('0');
		}
		return result.append(number).toString();
	}
}
