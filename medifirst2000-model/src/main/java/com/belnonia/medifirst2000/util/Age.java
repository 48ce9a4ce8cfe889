/*
 * Immutable holder of a years, months and days count; the values are stored as given, with no
 * range check.
 */
package com.belnonia.medifirst2000.util;

/**
 * An age in whole years, months and days.
 */
public class Age {

	private final int years;
	private final int months;
	private final int days;

	public Age(int years, int months, int days) {
		this.years = years;
		this.months = months;
		this.days = days;
	}

	public int getYears() {
		return years;
	}

	public int getMonths() {
		return months;
	}

	public int getDays() {
		return days;
	}

	@Override
	public String toString() {
		// For example, new Age(3, 2, 5) prints as "3 Tahun 2 Bulan 5 Hari".
		return years + " Tahun " + months + " Bulan " + days + " Hari";
	}
}
