/*
 * Asks PegawaiJadwalKerjaService to save work schedules through scheduledSaveJadwalKerjaNonShift,
 * from a Runnable that the constructor hands to JadwalKerjaTimer with day 1 and hour 0. The
 * Runnable calls genJadwalKerja on this instance rather than through Spring's proxy, so @Async
 * does not apply and the work runs on the timer's thread. Logging happens at two levels, because
 * the Runnable and genJadwalKerja each write their own start and finishing lines.
 */
package com.belnonia.medifirst2000.asynctask;

import com.belnonia.medifirst2000.asynctask.timer.JadwalKerjaTimer;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.service.PegawaiJadwalKerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Component
public class PegawaiJadwalKerjaGenerating extends LocaleController<PegawaiJadwalKerjaVO> {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(PegawaiJadwalKerjaGenerating.class);
	
	@Autowired
	private PegawaiJadwalKerjaService pegawaiJadwalKerjaService;
	
	public PegawaiJadwalKerjaGenerating() {
		int the1st = 1;
	    int at0hrs = 0;
	    JadwalKerjaTimer.schedule (new Runnable(){
	        @Override
	        public void run() {
				try {
					LOGGER.info("Task Jadwal Kerja : Running Task Jadwal Kerja");
					genJadwalKerja();
				} catch (Exception ex) {
					LOGGER.error("Task Jadwal Kerja : Task Jadwal Kerja " + ex.getMessage());
				} finally{
					LOGGER.info("Task Jadwal Kerja : Finishing Task Jadwal Kerja");
				}
	        }
	    }, the1st,at0hrs);
	}
	
	@Async
	public void genJadwalKerja() {
		try {
			// The service field is injected only after construction, so this check covers runs
			// that start before Spring sets it.
			if(CommonUtil.isNotNullOrEmpty(pegawaiJadwalKerjaService)){
				LOGGER.info("Task Jadwal Kerja : Running Generate Jadwal Kerja");
				pegawaiJadwalKerjaService.scheduledSaveJadwalKerjaNonShift();
			} else{
				LOGGER.warn("Task Jadwal Kerja : Undefined service");
			}
		} catch (Exception ex) {
			// Only the exception message is logged; the stack trace is dropped, and the Runnable's
			// catch is not reached.
			LOGGER.error("Task Jadwal Kerja : Generate Jadwal Kerja " + ex.getMessage());
		} finally{
			LOGGER.info("Task Jadwal Kerja : Finishing Generate Jadwal Kerja");
		}
	}
	
}
