package com.belnonia.medifirst2000.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Rupiah amounts as text.
 */
public final class CurrencyUtil {

	private CurrencyUtil() {
	}

	/**
	 * The amount in Indonesian notation, e.g. 1250000.5 gives "Rp 1.250.000,50"; null counts as 0.
	 */
	public static String getPriceInINA(Double price) {
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setGroupingSeparator('.');
		symbols.setDecimalSeparator(',');
		DecimalFormat format = new DecimalFormat("#,##0.00", symbols);
		return "Rp " + format.format(price == null ? 0.0 : price);
	}
}
