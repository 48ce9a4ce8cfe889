/*
 * Fills the Kalender table with one row per day for the current and the next year, adding only
 * dates not yet stored. generateAndSaveKalender first finds a login history to stamp the rows
 * with, then, for each year, reads the stored dates, builds the missing days with toKalender and
 * saves them in one batch. Dates are compared as local midnight in the system default zone, which
 * toDate produces.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.KalenderDao;
import com.belnonia.medifirst2000.entities.HistoryLoginModulAplikasi;
import com.belnonia.medifirst2000.entities.Kalender;
import com.belnonia.medifirst2000.service.KalenderService;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("KalenderService")
public class KalenderServiceImpl extends BaseVoServiceImpl implements KalenderService {

	private static final Logger LOGGER = LoggerFactory.getLogger(KalenderServiceImpl.class);

	/** Monday first, as LocalDate.getDayOfWeek numbers them (1 = Monday) */
	private static final String[] NAMA_HARI = { "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu" };

	private static final String[] NAMA_BULAN = { "Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
			"Agustus", "September", "Oktober", "November", "Desember" };

	@Autowired
	private KalenderDao kalenderDao;

	/**
	 * New rows take the login history of the latest calendar row (or, in an empty calendar, of the
	 * latest login), since the table requires one; without any, nothing is generated.
	 */
	@Override
	@Transactional(readOnly = false)
	public void generateAndSaveKalender() {
		// Runs before any date work, so a missing history saves nothing for either year.
		HistoryLoginModulAplikasi historyLogin = findHistoryLogin();
		if (historyLogin == null) {
			LOGGER.warn("Kalender : no login history to record the generated dates with");
			return;
		}
		int tahunIni = LocalDate.now().getYear();
		for (int tahun = tahunIni; tahun <= tahunIni + 1; tahun++) {
			LocalDate awal = LocalDate.of(tahun, 1, 1);
			Set<Date> ada = new HashSet<Date>();
			for (Date tanggal : em
					.createQuery("select model.tanggal from Kalender model where model.tanggal between :awal and :akhir",
							Date.class)
					.setParameter("awal", toDate(awal)).setParameter("akhir", toDate(awal.plusYears(1).minusDays(1)))
					.getResultList()) {
				// Each result is copied into a plain Date. A java.sql.Timestamp, as JPA may
				// return, never equals a plain Date, so set lookups would otherwise miss.
				ada.add(new Date(tanggal.getTime()));
			}
			List<Kalender> baru = new ArrayList<Kalender>();
			// The loop stops when the year changes, so it covers 365 or 366 days. A stored date
			// counts only if it is exactly local midnight.
			for (LocalDate hari = awal; hari.getYear() == tahun; hari = hari.plusDays(1)) {
				if (!ada.contains(toDate(hari))) {
					baru.add(toKalender(hari, historyLogin));
				}
			}
			if (!baru.isEmpty()) {
				kalenderDao.save(baru);
				LOGGER.info("Kalender : " + baru.size() + " dates added for " + tahun);
			}
		}
	}

	private HistoryLoginModulAplikasi findHistoryLogin() {
		// Takes the most recent calendar row, by tanggal, that has a login history. If there is
		// none, the highest-id login history is used.
		List<HistoryLoginModulAplikasi> latest = em
				.createQuery("select model.historyLoginS from Kalender model where model.historyLoginS is not null "
						+ "order by model.tanggal desc", HistoryLoginModulAplikasi.class)
				.setMaxResults(1).getResultList();
		if (latest.isEmpty()) {
			latest = em
					.createQuery("select model from HistoryLoginModulAplikasi model order by model.id desc",
							HistoryLoginModulAplikasi.class)
					.setMaxResults(1).getResultList();
		}
		return latest.isEmpty() ? null : latest.get(0);
	}

	private static Kalender toKalender(LocalDate hari, HistoryLoginModulAplikasi historyLogin) {
		int bulan = hari.getMonthValue();
		// The date is encoded as yyyymmdd, so month 3, day 7 adds 307 to year times 10000.
		int kode = hari.getYear() * 10000 + bulan * 100 + hari.getDayOfMonth();
		Kalender kalender = new Kalender();
		kalender.setTanggal(toDate(hari));
		kalender.setKdTanggal(kode);
		kalender.setqTanggal(kode);
		kalender.setNamaHari(NAMA_HARI[hari.getDayOfWeek().getValue() - 1]);
		kalender.setNamaBulan(NAMA_BULAN[bulan - 1]);
		kalender.setHariKeDlmMinggu((byte) hari.getDayOfWeek().getValue());
		kalender.setHariKeDlmBulan((byte) hari.getDayOfMonth());
		kalender.setHariKeDlmTahun((short) hari.getDayOfYear());
		kalender.setBulanKeDlmTahun((byte) bulan);
		// Integer division puts months 1–3 in quarter 1 and month 5 in quarter 2 ((5+2)/3), and
		// months 1–6 in semester 1 and month 7 in semester 2 ((7+5)/6).
		kalender.setTriwulanKeDlmTahun((byte) ((bulan + 2) / 3));
		kalender.setSemesterKeDlmTahun((byte) ((bulan + 5) / 6));
		kalender.setTahunKalender((short) hari.getYear());
		kalender.setHistoryLoginS(historyLogin);
		kalender.setHistoryLoginI(historyLogin);
		kalender.setKdProfile((short) 0);
		kalender.setStatusEnabled(true);
		return kalender;
	}

	private static Date toDate(LocalDate hari) {
		// Start of the day in the system default zone, the same instant used both for querying and
		// for storing.
		return Date.from(hari.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}
}
