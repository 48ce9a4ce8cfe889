/*
 * Calls autoSaveTargetCapaianLayananJamKerja and then autoSaveTargetCapaianLayananLuarJamKerja on
 * IkiDanRemunerasiService, from a Runnable that the constructor hands to TargetLayananTimer with
 * day 1, hour 0 and minute 0. genTargetLayanan runs the two saves in separate try/catch/finally
 * blocks, so a failure or a missing service in the first still lets the second run. Each save
 * receives the current month as text, built from its own fresh Date.
 */
package com.belnonia.medifirst2000.asynctask;

import com.belnonia.medifirst2000.asynctask.timer.TargetLayananTimer;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.service.IkiDanRemunerasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.TargetLayananVO;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TargetLayananGenerating extends LocaleController<TargetLayananVO> {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(TargetLayananGenerating.class);
	
	@Autowired
	private IkiDanRemunerasiService remunerasiService;
	
	/**
	 * Schedules the job monthly (1st, 00:00) when the component is built, as CalendarSystemGenerating does.
	 */
	public TargetLayananGenerating() {
		int the1st = 1;
		int at0hrs = 0;
		int at0min = 0;
		TargetLayananTimer.schedule(new Runnable() {
			@Override
			public void run() {
				genTargetLayanan();
			}
		}, the1st, at0hrs, at0min);
	}
	
	public void genTargetLayanan() {
		try {
			if(CommonUtil.isNotNullOrEmpty(remunerasiService)){
				LOGGER.info("Task Target Layanan Jam Kerja : Running Generate Target Layanan Jam Kerja");
				// The pattern yyyy-MM gives a four-digit year, a hyphen and a two-digit month with
				// no day, in the default time zone; a new SimpleDateFormat is built for each call,
				// so no formatter instance is shared.
				remunerasiService.autoSaveTargetCapaianLayananJamKerja(new SimpleDateFormat("yyyy-MM").format(new Date()));
			} else{
				LOGGER.warn("Task Target Layanan Jam Kerja : Undefined service");
			}
		} catch (Exception ex) {
			LOGGER.error("Task Target Layanan Jam Kerja : Generate Target Layanan Jam Kerja : " + ex.getMessage());
			// Unlike the other tasks, this also prints the full stack trace to standard error.
			ex.printStackTrace();
		} finally{
			LOGGER.info("Task Target Layanan Jam Kerja : Finishing Generate Target Layanan Jam Kerja");
		}
		
		// This is a separate block, so the second save runs even when the first threw or the
		// service was unset.
		try {
			if(CommonUtil.isNotNullOrEmpty(remunerasiService)){
				LOGGER.info("Task Target Layanan Luar Jam Kerja : Running Generate Target Layanan Luar Jam Kerja");
				// A new Date is taken here, so if the first save runs past the end of a month, the
				// two saves receive different months.
				remunerasiService.autoSaveTargetCapaianLayananLuarJamKerja(new SimpleDateFormat("yyyy-MM").format(new Date()));
			} else{
				LOGGER.warn("Task Target Layanan Luar Jam Kerja : Undefined service");
			}
		} catch (Exception ex) {
			LOGGER.error("Task Target Layanan Luar Jam Kerja : Generate Target Layanan Luar Jam Kerja : " + ex.getMessage());
			ex.printStackTrace();
		} finally{
			LOGGER.info("Task Target Layanan Luar Jam Kerja : Finishing Generate Target Layanan Luar Jam Kerja");
		}
	}
	
}
