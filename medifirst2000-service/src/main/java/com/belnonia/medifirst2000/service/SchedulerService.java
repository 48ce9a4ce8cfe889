/*
 * Declares a single job entry point that takes no arguments and returns nothing, so its outcome is
 * seen only through side effects or thrown exceptions.
 */
package com.belnonia.medifirst2000.service;

public interface SchedulerService {

	void runAkomodasiRawatInap();

}
