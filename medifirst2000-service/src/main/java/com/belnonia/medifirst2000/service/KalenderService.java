package com.belnonia.medifirst2000.service;

/**
 * The system calendar (Kalender_S): one row per date.
 */
public interface KalenderService {

	/**
	 * Adds the dates of this year and of next year that the calendar doesn't hold yet.
	 */
	void generateAndSaveKalender();
}
