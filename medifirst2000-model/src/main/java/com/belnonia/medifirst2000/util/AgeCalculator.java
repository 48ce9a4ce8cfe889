package com.belnonia.medifirst2000.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar age between two dates.
 */
public final class AgeCalculator {

	private AgeCalculator() {
	}

	/**
	 * Age of someone born on birthDate, as of today.
	 */
	public static Age calculateAge(Date birthDate) {
		return calculateAge2(new Date(), birthDate);
	}

	/**
	 * Age on the date asOf of something that started on startDate. A null date, or a start after
	 * asOf, gives an age of zero.
	 */
	public static Age calculateAge2(Date asOf, Date startDate) {
		if (asOf == null || startDate == null || startDate.after(asOf)) {
			return new Age(0, 0, 0);
		}
		Calendar start = Calendar.getInstance();
		start.setTime(startDate);
		Calendar end = Calendar.getInstance();
		end.setTime(asOf);

		int years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
		int months = end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
		int days = end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH);
		if (days < 0) {
			months--;
			Calendar previousMonth = (Calendar) end.clone();
			previousMonth.add(Calendar.MONTH, -1);
			days += previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
		}
		if (months < 0) {
			years--;
			months += 12;
		}
		return new Age(years, months, days);
	}
}
