/*
 * Answers two read-only queries. The first lists doctors, narrowed by optional KSM, KK and doctor
 * ids. The second gives a monthly summary of one doctor that compares the days with CPPT notes
 * against the days in the month and turns them into a percentage.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.CatatanPerkembanganPasienTerintegrasiDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.service.CatatanPerkembanganPasienTerintegrasiService;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("CatatanPerkembanganPasienTerintegrasiService")
public class CatatanPerkembanganPasienTerintegrasiServiceImpl extends BaseVoServiceImpl
		implements CatatanPerkembanganPasienTerintegrasiService {

	@Autowired
	private CatatanPerkembanganPasienTerintegrasiDao cpptDao;

	@Autowired
	private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findDokter(Integer idKsm, Integer idKk, Integer idDr) {
		// When a doctor id is given without both idKsm and idKk, rows are filtered here by ksmId,
		// and an idKk given without idKsm is ignored.
		if (idDr != null) {
			if (idKsm != null && idKk != null) {
				return mapPegawaiJabatanToUnitKerjaDao.findDokterById(idKsm, idKk, idDr);
			}
			List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> dokter : mapPegawaiJabatanToUnitKerjaDao.findDokterById(idDr)) {
				// A null idKsm keeps every row for the doctor. Otherwise only rows whose ksmId
				// equals it are kept.
				if (idKsm == null || idKsm.equals(dokter.get("ksmId"))) {
					result.add(dokter);
				}
			}
			return result;
		}
		if (idKsm != null) {
			// Without a doctor id, idKk also matters only when idKsm is given. With all three ids
			// null, every doctor is returned.
			return idKk != null ? mapPegawaiJabatanToUnitKerjaDao.findDokterByKk(idKsm, idKk)
					: mapPegawaiJabatanToUnitKerjaDao.findDokterByKsm(idKsm);
		}
		return mapPegawaiJabatanToUnitKerjaDao.findDokter();
	}

	/**
	 * Days are counted from the first of the month to its last day, or to today in the current
	 * month; a day counts as visited when the doctor wrote at least one CPPT note.
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findPresensiVisiteDokter(Integer idPegawai, Long bulan) {
		// bulan is epoch milliseconds read in the JVM's default time zone. Any instant inside a
		// month selects that whole month.
		LocalDate hari = Instant.ofEpochMilli(bulan).atZone(ZoneId.systemDefault()).toLocalDate();
		LocalDate awal = hari.withDayOfMonth(1);
		LocalDate akhir = awal.plusMonths(1).minusDays(1);
		LocalDate hariIni = LocalDate.now();
		// The end moves to today only when today lies in the month before its last day. On the
		// last day akhir already equals today, and months in the past or future keep their full
		// length.
		if (!hariIni.isBefore(awal) && hariIni.isBefore(akhir)) {
			akhir = hariIni;
		}
		// Both bounds go to the DAO as ISO yyyy-MM-dd text, and the count is the size of the
		// returned row list for this one doctor.
		int jumlahHariVisite = cpptDao
				.findPresensiCPPT(Collections.singletonList(idPegawai), awal.toString(), akhir.toString()).size();
		// Inclusive on both ends. If today is the 10th of the current month, the window runs from
		// the 1st to the 10th, so 10 - 1 + 1 gives 10 days.
		long jumlahHari = akhir.toEpochDay() - awal.toEpochDay() + 1;
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("jumlahHariVisite", jumlahHariVisite);
		result.put("jumlahHari", jumlahHari);
		// With 6 visit days out of those 10, rataCapaian is 6 * 100.0 / 10 = 60.0, computed in
		// double so the fraction is kept.
		result.put("rataCapaian", jumlahHari > 0 ? jumlahHariVisite * 100.0 / jumlahHari : 0.0);
		return result;
	}
}
