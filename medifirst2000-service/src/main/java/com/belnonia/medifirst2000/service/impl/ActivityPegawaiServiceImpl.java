/*
 * Reads employee activity rows, choosing one of four DAO queries by whether a date and an employee
 * id are given. A date turns into a window from that day's local midnight to the next day's local
 * midnight, and both bounds go to the DAO. The method runs in a read-only transaction and writes
 * nothing.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.ActivityPegawaiDao;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.ActivityPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("ActivityPegawaiService")
public class ActivityPegawaiServiceImpl extends BaseVoServiceImpl implements ActivityPegawaiService {

	@Autowired
	private ActivityPegawaiDao activityPegawaiDao;

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> getActivityData(String tanggal, Integer idPegawai) {
		// Without a date, no parsing happens and the query is chosen by the employee id alone.
		if (CommonUtil.isNullOrEmpty(tanggal)) {
			return CommonUtil.isNullOrEmpty(idPegawai) ? activityPegawaiDao.findActivity()
					: activityPegawaiDao.findActivityByPegawai(idPegawai);
		}
		Date awal;
		try {
			// SimpleDateFormat is lenient by default, so a day past the month's end rolls into the
			// next month instead of failing. parse also ignores trailing text after a valid date.
			// Only text that does not start with a parseable date becomes a ServiceVOException
			// naming the input.
			awal = new SimpleDateFormat("yyyy-MM-dd").parse(tanggal);
		} catch (ParseException e) {
			throw new ServiceVOException("Tanggal tidak valid: " + tanggal);
		}
		Calendar akhir = Calendar.getInstance();
		akhir.setTime(awal);
		// Adds one calendar day in the default time zone, so on a daylight-saving change the
		// window spans 23 or 25 hours rather than 24.
		akhir.add(Calendar.DATE, 1);
		return CommonUtil.isNullOrEmpty(idPegawai) ? activityPegawaiDao.findActivityByTanggal(awal, akhir.getTime())
				: activityPegawaiDao.findActivityByPegawaiAndTanggal(idPegawai, awal, akhir.getTime());
	}
}
