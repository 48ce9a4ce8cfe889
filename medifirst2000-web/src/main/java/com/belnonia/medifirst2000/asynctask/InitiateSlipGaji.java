/*
 * Calls SlipGajiService.init from a Runnable that the constructor hands to InitiateSlipGajiTimer
 * with day 1 and hour 0. Unlike the other tasks in this package, it does not extend
 * LocaleController. The Runnable calls initiateData on this instance itself, so @Async is bypassed
 * and init runs on the timer's thread.
 */
package com.belnonia.medifirst2000.asynctask;

import com.belnonia.medifirst2000.asynctask.timer.InitiateSlipGajiTimer;
import com.belnonia.medifirst2000.service.SlipGajiService;
import com.belnonia.medifirst2000.util.CommonUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Component
public class InitiateSlipGaji {
	private static final Logger LOGGER = LoggerFactory.getLogger(InitiateSlipGaji.class);

	@Autowired
	private SlipGajiService slipGajiService;

	public InitiateSlipGaji() {
		int the1st = 1;
		int at0hrs = 0;
		InitiateSlipGajiTimer.schedule(new Runnable() {
			@Override
			public void run() {
				try {
					LOGGER.info("Slip Gaji : Call initiate data");
					initiateData();
				} catch (Exception ex) {
					LOGGER.error("Slip Gaji : Error when initiate data " + ex.getMessage());
				} finally{
					LOGGER.info("Slip Gaji : Finishing call initiate data");
				}
			}
		}, the1st, at0hrs);
	}
	
	@Async
	public void initiateData(){
		try {
			// slipGajiService is filled by field injection after the constructor has already
			// scheduled the Runnable, so it may still be unset here.
			if(CommonUtil.isNotNullOrEmpty(slipGajiService)){
				LOGGER.info("Slip Gaji : Initiating");
				slipGajiService.init();
			} else{
				LOGGER.warn("Slip Gaji : Undefined service");
			}
		} catch (Exception ex) {
			// Failures from init are logged by message only and not rethrown, so the Runnable's
			// own catch does not see them.
			LOGGER.error("Slip Gaji : Error when initiating " + ex.getMessage());
		} finally{
			LOGGER.info("Slip Gaji : Finish initiating");
		}
	}
	
}
