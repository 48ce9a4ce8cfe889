/*
 * Spells a long in Indonesian capitals by cutting its decimal digits into groups of three from the
 * right. Each group is spelled by belowThousand and followed by the scale word for its position.
 * Groups of zero are skipped, and a leading minus becomes MINUS.
 */
package com.belnonia.medifirst2000.util;

/**
 * Spells a whole number in Indonesian, in capitals ("SERATUS DUA PULUH LIMA").
 */
public final class IndonesianNumberToWords {

	private static final String[] UNITS = { "", "SATU", "DUA", "TIGA", "EMPAT", "LIMA", "ENAM", "TUJUH", "DELAPAN",
			"SEMBILAN", "SEPULUH", "SEBELAS" };

	private static final String[] SCALES = { "", "RIBU", "JUTA", "MILIAR", "TRILIUN", "KUADRILIUN", "KUINTILIUN" };

	private IndonesianNumberToWords() {
	}

	public static String convert(long number) {
		if (number == 0) {
			return "NOL";
		}
		// the digits are read as text, so Long.MIN_VALUE needs no positive counterpart
		String digits = Long.toString(number);
		boolean negative = digits.startsWith("-");
		if (negative) {
			digits = digits.substring(1);
		}
		StringBuilder words = new StringBuilder();
		int scale = 0;
		// Each pass takes up to three digits ending at end. For 1234567 the groups are 567, 234
		// and 1 at scales 0, 1 and 2, giving SATU JUTA DUA RATUS TIGA PULUH EMPAT RIBU LIMA RATUS
		// ENAM PULUH TUJUH.
		for (int end = digits.length(); end > 0; end -= 3) {
			int group = Integer.parseInt(digits.substring(Math.max(0, end - 3), end));
			if (group > 0) {
				String part;
				// Only a lone one in the thousands place becomes SERIBU; a one at another scale,
				// as in 1000000, reads SATU JUTA.
				if (scale == 1 && group == 1) {
					part = "SERIBU";
				} else {
					part = belowThousand(group) + (SCALES[scale].isEmpty() ? "" : " " + SCALES[scale]);
				}
				// Groups arrive lowest first, so each is inserted at the front, followed by a
				// space only when words already holds text.
				words.insert(0, words.length() == 0 ? part : part + " ");
			}
			scale++;
		}
		return negative ? "MINUS " + words : words.toString();
	}

	private static String belowThousand(int number) {
		StringBuilder words = new StringBuilder();
		int hundreds = number / 100;
		int rest = number % 100;
		if (hundreds == 1) {
			words.append("SERATUS");
		} else if (hundreds > 1) {
			words.append(UNITS[hundreds]).append(" RATUS");
		}
		if (rest > 0) {
			if (words.length() > 0) {
				words.append(' ');
			}
			// UNITS spells 1 to 11 directly, including SEPULUH and SEBELAS; 12 to 19 take a units
			// word plus BELAS, so 15 gives LIMA BELAS.
			if (rest < 12) {
				words.append(UNITS[rest]);
			} else if (rest < 20) {
				words.append(UNITS[rest % 10]).append(" BELAS");
			} else {
				words.append(UNITS[rest / 10]).append(" PULUH");
				if (rest % 10 > 0) {
					words.append(' ').append(UNITS[rest % 10]);
				}
			}
		}
		return words.toString();
	}
}
