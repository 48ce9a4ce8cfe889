/*
 * Runs a job through KontrakVerificationTimer that asks LogbookKinerjaService to auto-verify
 * doctors' contracts for the date one month after the run, but only when the setting
 * otomatisVerifikasiKontrakKinerjaDokter reads true. The constructor hands the timer a Runnable
 * that calls autoKontrakVerification. Spring fills both fields by field injection only after that
 * constructor has returned.
 */
package com.belnonia.medifirst2000.asynctask;

import com.belnonia.medifirst2000.asynctask.timer.KontrakVerificationTimer;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.LogbookKinerjaVO;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AutoKontrakVerification extends LocaleController<LogbookKinerjaVO> {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(AutoKontrakVerification.class);
	
	@Autowired
	private LogbookKinerjaService logbookKinerjaService;
	
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
	
	/**
	 * Schedules the job monthly (1st, 00:00) when the component is built, as CalendarSystemGenerating does.
	 */
	public AutoKontrakVerification() {
		// These three values go to the timer as its day, hour and minute arguments.
		int the1st = 1;
		int at0hrs = 0;
		int at0min = 0;
		KontrakVerificationTimer.schedule(new Runnable() {
			@Override
			public void run() {
				autoKontrakVerification();
			}
		}, the1st, at0hrs, at0min);
	}
	
	public void autoKontrakVerification() {
		try {
			// Guards the service field, which may still be unset if the timer fires before Spring
			// has finished injection.
			if(CommonUtil.isNotNullOrEmpty(logbookKinerjaService)){
				LOGGER.info("Task Kontrak Verification : Running Automatic Kontrak Verification");
				Calendar cal = Calendar.getInstance();
				// Moves the date one month ahead and keeps the time of day; Calendar clamps the
				// day, so a run on the 31st lands on the next month's last day when that month is
				// shorter.
				cal.add(Calendar.MONTH, 1);
				
				// Boolean.parseBoolean is true only for the text true in any letter case, so a
				// missing or differently spelled setting silently skips the verification.
				if(Boolean.parseBoolean(settingDataFixedDao.getSettingDataFixed("otomatisVerifikasiKontrakKinerjaDokter"))){
					logbookKinerjaService.autoVerifKontrakJamKerjaDokter(cal.getTime());
				}
			} else{
				LOGGER.warn("Task Kontrak Verification : Undefined service");
			}
		} catch (Exception ex) {
			// Only the message is logged and nothing is rethrown, so the timer's Runnable always
			// returns normally.
			LOGGER.error("Task Kontrak Verification : Automatic Kontrak Verification " + ex.getMessage());
		} finally{
			LOGGER.info("Task Kontrak Verification : Finishing Automatic Kontrak Verification");
		}
	}
	
}
