/*
 * Triggers generation of the system calendar through KalenderService from a Runnable that the
 * constructor hands to KalenderTimer. The Runnable calls genSistemKalender on this instance
 * directly, not through a Spring proxy, so @Async does not move the call to another thread and it
 * runs on the timer's thread. The Runnable and genSistemKalender each wrap their work in
 * try/catch/finally, so every run writes two start lines and two finishing lines.
 */
package com.belnonia.medifirst2000.asynctask;

import com.belnonia.medifirst2000.asynctask.timer.KalenderTimer;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.service.KalenderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KalenderVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Component
public class CalendarSystemGenerating extends LocaleController<KalenderVO> {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(CalendarSystemGenerating.class);
	
	@Autowired
	private KalenderService kalenderService;
	
	public CalendarSystemGenerating() {
		// Passed to KalenderTimer as its day and hour arguments; unlike the verification timer, it
		// gets no minute.
		int the1st = 1;
	    int at0hrs = 0;
	    KalenderTimer.schedule (new Runnable(){
	        @Override
	        public void run() {
				try {
					LOGGER.info("Task Sistem Kalender : Running Task Sistem Kalender");
					genSistemKalender();
				} catch (Exception ex) {
					LOGGER.error("Task Sistem Kalender : Task Sistem Kalender " + ex.getMessage());
				} finally{
					LOGGER.info("Task Sistem Kalender : Finishing Task Sistem Kalender");
				}
	        }
	    }, the1st,at0hrs);
	}
	
	@Async
	public void genSistemKalender() {
		try {
			// kalenderService is filled by field injection after construction, so it may still be
			// unset when a run begins.
			if(CommonUtil.isNotNullOrEmpty(kalenderService)){
				LOGGER.info("Task Sistem Kalender : Running Check/Generate Sistem Kalender");
				kalenderService.generateAndSaveKalender();
			} else{
				LOGGER.warn("Task Sistem Kalender : Undefined service");
			}
		} catch (Exception ex) {
			// Service failures are caught here, so the Runnable's outer catch is reached only if a
			// logging call in this method throws.
			LOGGER.error("Task Sistem Kalender : Check/Generate Sistem Kalender " + ex.getMessage());
		} finally{
			LOGGER.info("Task Sistem Kalender : Finishing Check/Generate Sistem Kalender");
		}
	}
	
}
