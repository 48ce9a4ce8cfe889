/*
 * Runs a job on the same KontrakVerificationTimer as AutoKontrakVerification that asks
 * LogbookKinerjaService to auto-verify doctors' logbooks for the date one month before the run.
 * The Runnable built in the constructor calls autoLogbookVerification. Its try/catch/finally
 * swallows any exception and always logs a finishing line.
 */
package com.belnonia.medifirst2000.asynctask;

import com.belnonia.medifirst2000.asynctask.timer.KontrakVerificationTimer;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.LogbookKinerjaVO;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AutoLogbookVerification extends LocaleController<LogbookKinerjaVO> {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(AutoLogbookVerification.class);
	
	@Autowired
	private LogbookKinerjaService logbookKinerjaService;
	
	/**
	 * Schedules the job monthly (1st, 00:00) on the monthly verification timer when the component is built.
	 */
	public AutoLogbookVerification() {
		// Passed as the timer's day, hour and minute arguments, with the same values
		// AutoKontrakVerification uses.
		int the1st = 1;
		int at0hrs = 0;
		int at0min = 0;
		KontrakVerificationTimer.schedule(new Runnable() {
			@Override
			public void run() {
				autoLogbookVerification();
			}
		}, the1st, at0hrs, at0min);
	}
	
	public void autoLogbookVerification() {
		try {
			// logbookKinerjaService is injected only after the constructor has scheduled this
			// task, so a run may reach this check while the field is still unset.
			if(CommonUtil.isNotNullOrEmpty(logbookKinerjaService)){
				LOGGER.info("Task Logbook Verification : Running Automatic Logbook Verification");
				Calendar cal = Calendar.getInstance();
				// Steps back one month and keeps the time of day; a run on the 31st lands on the
				// previous month's last day when that month is shorter, because Calendar clamps
				// the day.
				cal.add(Calendar.MONTH, -1);
				logbookKinerjaService.autoVerifLogbookJamKerjaDokter(cal.getTime());
			} else{
				LOGGER.warn("Task Logbook Verification : Undefined service");
			}
		} catch (Exception ex) {
			LOGGER.error("Task Logbook Verification : Automatic Logbook Verification " + ex.getMessage());
		} finally{
			LOGGER.info("Task Logbook Verification : Finishing Automatic Logbook Verification");
		}
	}
	
}
