/*
 * Maps a month number given as text, "1" to "12", to its Indonesian month name through one static
 * lookup.
 */
package com.belnonia.medifirst2000.util;

public class DateHelper {
	public static String toMonthName(String month) {
		String returnedValue = "";
		// Cases match the exact text, so "01" or " 1" falls through and the empty string is
		// returned; a null month throws NullPointerException.
		switch (month) {
			case "1":
				returnedValue = "Januari";
				break;
			case "2":
				returnedValue = "Februari";
				break;
			case "3":
				returnedValue = "Maret";
				break;
			case "4":
				returnedValue = "April";
				break;
			case "5":
				returnedValue = "Mei";
				break;
			case "6":
				returnedValue = "Juni";
				break;
			case "7":
				returnedValue = "Juli";
				break;
			case "8":
				returnedValue = "Agustus";
				break;
			case "9":
				returnedValue = "September";
				break;
			case "10":
				returnedValue = "Oktober";
				break;
			case "11":
				returnedValue = "November";
				break;
			case "12":
				returnedValue = "Desember";
				break;
		}
		return returnedValue;
	}
}
