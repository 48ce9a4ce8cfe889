/*
 * Runs the no-argument overload of IkiDanRemunerasiService.autoSaveTargetCapaianLayananJamKerja
 * from a Runnable that the constructor hands to TargetSkorDokterTimer with day 1 and hour 0.
 * generateTargetSkorDokter logs a start line and a finishing line around the call. It logs any
 * exception by message without rethrowing, so the timer's Runnable returns normally.
 */
package com.belnonia.medifirst2000.asynctask;

import com.belnonia.medifirst2000.asynctask.timer.TargetSkorDokterTimer;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.service.IkiDanRemunerasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.TargetSkorDokterVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TargetSkorDokterGenerating extends LocaleController<TargetSkorDokterVO> {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(TargetSkorDokterGenerating.class);
	
	@Autowired
	private IkiDanRemunerasiService remunerasiService;
	
	/**
	 * Schedules the job yearly (1 January, 00:00) when the component is built, as CalendarSystemGenerating does.
	 */
	public TargetSkorDokterGenerating() {
		// Only day and hour go to this timer, with no minute argument, unlike TargetLayananTimer.
		int the1st = 1;
		int at0hrs = 0;
		TargetSkorDokterTimer.schedule(new Runnable() {
			@Override
			public void run() {
				generateTargetSkorDokter();
			}
		}, the1st, at0hrs);
	}
	
	public void generateTargetSkorDokter() {
		try {
			// remunerasiService is injected after the constructor schedules the task, so it may
			// still be unset when a run begins.
			if(CommonUtil.isNotNullOrEmpty(remunerasiService)){
				LOGGER.info("Task Target Skor Dokter : Running Check/Generate Target Skor Dokter");
				// This uses the same method name as TargetLayananGenerating but passes no month
				// text, so no period is chosen here.
				remunerasiService.autoSaveTargetCapaianLayananJamKerja();
			} else{
				LOGGER.warn("Task Target Skor Dokter : Undefined service");
			}
		} catch (Exception ex) {
			LOGGER.error("Task Target Skor Dokter : Check/Generate Target Skor Dokter " + ex.getMessage());
		} finally{
			LOGGER.info("Task Target Skor Dokter : Finishing Check/Generate Target Skor Dokter");
		}
	}
	
}
