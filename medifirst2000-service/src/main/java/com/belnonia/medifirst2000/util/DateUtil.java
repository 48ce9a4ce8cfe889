package com.belnonia.medifirst2000.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date parsing, formatting and month/year boundaries (default time zone).
 */
public final class DateUtil {

	public static final String[] INDONESIAN_MONTH = { "Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
			"Agustus", "September", "Oktober", "November", "Desember" };

	/** Patterns toDate tries in turn; each must match the whole text. */
	private static final String[] PATTERNS = { "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss",
			"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ssXXX",
			"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd", "dd-MM-yyyy HH:mm:ss",
			"dd-MM-yyyy HH:mm", "dd-MM-yyyy", "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy", "yyyy/MM/dd", "yyyy-MM" };

	private static final Pattern FRACTION = Pattern.compile("(.*\\d{2}:\\d{2}:\\d{2})\\.(\\d+)(.*)");

	private DateUtil() {
	}

	public static Date now() {
		return new Date();
	}

	/**
	 * The current date and time to the second.
	 */
	public static Date getShortDate() {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

	/**
	 * Parses a date written as yyyy-MM-dd (optionally with time HH:mm[:ss[.SSS]] or ISO 'T' form),
	 * dd-MM-yyyy, dd/MM/yyyy, yyyy/MM/dd or yyyy-MM. Null or blank gives null; other text throws
	 * IllegalArgumentException.
	 */
	public static Date toDate(String text) {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		String value = text.trim();
		// fractions of a second (e.g. Timestamp text "...:05.123456") are cut or padded to milliseconds
		Matcher fraction = FRACTION.matcher(value);
		if (fraction.matches()) {
			String digits = (fraction.group(2) + "00").substring(0, 3);
			value = fraction.group(1) + "." + digits + fraction.group(3);
		}
		for (String pattern : PATTERNS) {
			SimpleDateFormat format = new SimpleDateFormat(pattern);
			format.setLenient(false);
			ParsePosition position = new ParsePosition(0);
			Date date = format.parse(value, position);
			if (date != null && position.getIndex() == value.length()) {
				return date;
			}
		}
		throw new IllegalArgumentException("Unparseable date: \"" + text + "\"");
	}

	public static String formatDate(Date date) {
		return formatDate(date, "yyyy-MM-dd");
	}

	public static String formatDate(Date date, String pattern) {
		if (date == null) {
			return null;
		}
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * e.g. "17 Agustus 2024".
	 */
	public static String getIndonesianStringDate(Date date) {
		Calendar cal = calendar(date);
		return cal.get(Calendar.DAY_OF_MONTH) + " " + INDONESIAN_MONTH[cal.get(Calendar.MONTH)] + " "
				+ cal.get(Calendar.YEAR);
	}

	/** Month 1..12. */
	public static Integer getMonthFromDate(Date date) {
		return calendar(date).get(Calendar.MONTH) + 1;
	}

	public static Integer getYearFromDate(Date date) {
		return calendar(date).get(Calendar.YEAR);
	}

	public static Integer getYear(Date date) {
		return getYearFromDate(date);
	}

	/** Whole days from start to end (negative when end is earlier). */
	public static long getDaysBetweenDates(Date start, Date end) {
		return TimeUnit.MILLISECONDS.toDays(end.getTime() - start.getTime());
	}

	/** First instant of the month of date. */
	public static Date startMonth(Date date) {
		Calendar cal = calendar(date);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		return startOfDay(cal);
	}

	/** First instant of the month of the epoch-millisecond value. */
	public static Date startMonth(Long epochMillis) {
		return startMonth(new Date(epochMillis));
	}

	/** First instant of the month written as yyyy-MM. */
	public static Date startMonth(String yearMonth) {
		return startMonth(parseYearMonth(yearMonth));
	}

	/** Last instant (millisecond) of the month of date. */
	public static Date endMonth(Date date) {
		Calendar cal = calendar(date);
		cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
		return endOfDay(cal);
	}

	public static Date endMonth(Long epochMillis) {
		return endMonth(new Date(epochMillis));
	}

	public static Date endMonth(String yearMonth) {
		return endMonth(parseYearMonth(yearMonth));
	}

	/** First instant of the year of date. */
	public static Date startYear(Date date) {
		Calendar cal = calendar(date);
		cal.set(Calendar.DAY_OF_YEAR, 1);
		return startOfDay(cal);
	}

	public static Date startYear(Long epochMillis) {
		return startYear(new Date(epochMillis));
	}

	/** Last instant of the year of date. */
	public static Date endYear(Date date) {
		Calendar cal = calendar(date);
		cal.set(Calendar.MONTH, Calendar.DECEMBER);
		cal.set(Calendar.DAY_OF_MONTH, 31);
		return endOfDay(cal);
	}

	/** First (first = true) or last instant of the month of date. */
	public static Date getFirstLastDateOfMonth(Date date, boolean first) {
		return first ? startMonth(date) : endMonth(date);
	}

	/**
	 * A month written as "M-yyyy" (month 1..12, as in the salary spreadsheets) as the first day of
	 * that month.
	 */
	public static Date fromExcelDateToDate(String monthYear) {
		SimpleDateFormat format = new SimpleDateFormat("M-yyyy");
		format.setLenient(false);
		try {
			return format.parse(monthYear.trim());
		} catch (ParseException e) {
			throw new IllegalArgumentException("Unparseable month: \"" + monthYear + "\"", e);
		}
	}

	private static Date parseYearMonth(String yearMonth) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
		format.setLenient(false);
		try {
			// a full date (yyyy-MM-dd...) is read by its yyyy-MM prefix
			return format.parse(yearMonth.trim());
		} catch (ParseException e) {
			throw new IllegalArgumentException("Unparseable month: \"" + yearMonth + "\"", e);
		}
	}

	private static Calendar calendar(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal;
	}

	private static Date startOfDay(Calendar cal) {
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

	private static Date endOfDay(Calendar cal) {
		cal.set(Calendar.HOUR_OF_DAY, 23);
		cal.set(Calendar.MINUTE, 59);
		cal.set(Calendar.SECOND, 59);
		cal.set(Calendar.MILLISECOND, 999);
		return cal.getTime();
	}
}
