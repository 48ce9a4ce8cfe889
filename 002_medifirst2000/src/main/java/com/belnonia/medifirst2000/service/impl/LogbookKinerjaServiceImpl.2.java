package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.AnggaranRemunerasiDao;
import com.belnonia.medifirst2000.dao.IndikatorKinerjaDetailDao;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.KalenderDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDokterDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.TargetSkorDokterDetailDao;
import com.belnonia.medifirst2000.entities.IndikatorKinerjaDetail;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.Kalender;
import com.belnonia.medifirst2000.entities.LogbookKinerjaDokter;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.joda.time.LocalDate;
import org.joda.time.chrono.IslamicChronology;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("LogbookKinerjaService")
public class LogbookKinerjaServiceImpl extends BaseVoServiceImpl implements LogbookKinerjaService {
	@Autowired
	private LogbookKinerjaDao logbookKinerjaDao;
	@Autowired
	private AnggaranRemunerasiDao anggaranRemunerasiDao;
	@Autowired
	private PegawaiDao pegawaiDao;
	@Autowired
	private LogbookKinerjaDokterDao logbookKinerjaDokterDao;
	@Autowired
	private IndikatorKinerjaDetailDao indikatorKinerjaDetailDao;
	@Autowired
	private KalenderDao kalenderDao;
	@Autowired
	private JabatanDao jabatanDao;
	@Autowired
	private TargetSkorDokterDetailDao targetSkorDokterDetailDao;

	@Override
	public List<Map<String, Object>> findDupKontrakKinerja(Integer idPegawai, Integer idJabatan, Long bulan,
			Integer idIndikator) throws JpaSystemException {
		// The formatter is local because SimpleDateFormat is not thread-safe and this service bean
		// is shared. The month is taken from epoch millis in the JVM default time zone.
		DateFormat df = new SimpleDateFormat("yyyy-MM");
		List<Map<String, Object>> result = logbookKinerjaDao.findDupKontrakKinerja(idPegawai, idJabatan,
				df.format(new Date(bulan)), idIndikator);
		return result;
	}

	private Integer hitungTargetHariKerja(Date bulan) {
		Date start = DateUtil.startMonth(bulan);
		Date end = DateUtil.endMonth(bulan);

		// Every Kalender row returned for the month counts as one working day.
		List<Kalender> targetPresensi = kalenderDao.getTargetKerja(start, end);

		Integer result = targetPresensi.size();
		return result;
	}

	private Double hitungTargetMenitKerja(Date bulan) {
		Double result = 0D;
		IslamicChronology instance = IslamicChronology.getInstance();

		Date start = DateUtil.startMonth(bulan);
		Date end = DateUtil.endMonth(bulan);

		List<Kalender> targetPresensi = kalenderDao.getTargetKerja(start, end);

		Integer jumlahHariKerjaHarian = 0;
		Integer jumlahHariKerjaRamadhan = 0;

		for (Kalender kalender : targetPresensi) {
			// IslamicChronology is the tabular Hijri calendar, so its Ramadhan can start or end a
			// day off from the observed one.
			LocalDate hijriDate = new LocalDate(kalender.getTanggal().getTime(), instance);
			// Bulan ke-9 kalender Hijriah adalah Ramadhan
			if (hijriDate.getMonthOfYear() == 9) {
				jumlahHariKerjaRamadhan++;
			} else {
				jumlahHariKerjaHarian++;
			}
		}

		// Target is in minutes. For example, 20 regular days and 2 Ramadhan days give 20 ×
		// MENIT_KERJA_HARIAN + 2 × MENIT_KERJA_RAMADHAN.
		result += jumlahHariKerjaHarian.doubleValue() * Master.MENIT_KERJA_HARIAN;
		result += jumlahHariKerjaRamadhan.doubleValue() * Master.MENIT_KERJA_RAMADHAN;

		return result;
	}

	@Override
	public Map<String, Object> findKontrakKinerja(Integer idPegawai, Integer idJabatan, Long bulan)
			throws JpaSystemException {
		Map<String, Object> result = new HashMap<String, Object>();

		List<Map<String, Object>> listRes = new ArrayList<>();
		List<Integer> listIdIndikator = new ArrayList<>();
		Date startMonth = DateUtil.startMonth(bulan);
		Date endMonth = DateUtil.endMonth(bulan);
		Date startYear = DateUtil.startYear(bulan);
		Date endYear = DateUtil.endMonth(bulan);
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		Integer targetHariKerja = hitungTargetHariKerja(new Date(bulan));
		Double targetJamKerja = hitungTargetMenitKerja(new Date(bulan));
		List<Map<String, Object>> listMap = logbookKinerjaDao.findIndikatorByJabatan(idJabatan,
				mf.format(new Date(bulan)));
		List<Map<String, Object>> data = logbookKinerjaDao.findKontrakKinerja(idPegawai, idJabatan,
				mf.format(new Date(bulan)));
		boolean isKualitasDokterExisted = false;

		for (Map<String, Object> map : data) {
			if (Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS.equals(map.get("indikatorId"))
					&& Boolean.parseBoolean(map.get("isStatusVerifikasi").toString())) {
				isKualitasDokterExisted = true;
				break;
			}
		}

		// Indicators for the position come first and saved contracts fill in only ids not yet
		// listed. Each indicatorId appears at most once, with the first occurrence kept.
		for (Map<String, Object> map : listMap) {
			if (!listIdIndikator.contains(map.get("indikatorId"))) {
				listIdIndikator.add(Integer.valueOf(map.get("indikatorId").toString()));

				if (map.get("indikatorId").equals(Master.IndikatorKinerja.PELAYANAN_MEDIS_JAM_KERJA)) {
					List<Double> target = targetSkorDokterDetailDao.findTargetByPegawai(idPegawai, endMonth, startYear,
							endYear);
					if (CommonUtil.isNotNullOrEmpty(target)) {
						// First target found, rounded down. 0 when the employee has none.
						map.put("target", Math.floor(target.get(0)));
					} else {
						map.put("target", 0);
					}
				}

				if (map.get("indikatorId").equals(Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS)
						&& isKualitasDokterExisted) {
					// Only when a verified KEPATUHAN_PELAYANAN_MEDIS contract exists. If the month
					// has no doctor detail rows, one row per indicator detail is created and saved
					// with target 70, so this read method can write.
					List<Map<String, Object>> detailIndikator2 = logbookKinerjaDokterDao
							.findDetailLogbookDokter(startMonth, endMonth, idPegawai, idJabatan,
									Integer.valueOf(map.get("indikatorId").toString()));

					if (!CommonUtil.isNotNullOrEmpty(detailIndikator2)) {
						List<IndikatorKinerjaDetail> ikds = indikatorKinerjaDetailDao
								.findByIndikator(Integer.valueOf(map.get("indikatorId").toString()));

						List<LogbookKinerjaDokter> lkds = new ArrayList<>();

						for (IndikatorKinerjaDetail ikd : ikds) {
							Jabatan jb = jabatanDao.findOne(idJabatan);
							Pegawai pg = pegawaiDao.findOne(idPegawai);
							// Details that already have a row for this month, employee and
							// position are skipped, so a repeated call saves no duplicates.
							LogbookKinerjaDokter logbookKinerjaLama = logbookKinerjaDokterDao
									.findOne(mf.format(new Date(bulan)), idPegawai, idJabatan, ikd.getId());
							if (CommonUtil.isNullOrEmpty(logbookKinerjaLama)) {
								LogbookKinerjaDokter logbookKinerjaBaru = new LogbookKinerjaDokter();

								logbookKinerjaBaru.setBulan(new Date(bulan));
								logbookKinerjaBaru.setDetailTarget(70D);
								logbookKinerjaBaru.setKdProfile((short) 0);
								logbookKinerjaBaru.setStatusEnabled(true);
								logbookKinerjaBaru.setTglHitung(new Date());
								logbookKinerjaBaru.setIndikatorDetail(ikd);
								logbookKinerjaBaru.setJabatan(jb);
								logbookKinerjaBaru.setPegawai(pg);

								lkds.add(logbookKinerjaBaru);
							}
						}

						if (CommonUtil.isNotNullOrEmpty(lkds)) {
							Iterable<LogbookKinerjaDokter> models = logbookKinerjaDokterDao.save(lkds);
							if (CommonUtil.isNotNullOrEmpty(models)) {
								// Detail is re-read after saving so the response carries the
								// stored rows, not the unsaved entities.
								List<Map<String, Object>> detailIndikator3 = logbookKinerjaDokterDao
										.findDetailLogbookDokter(startMonth, endMonth, idPegawai, idJabatan,
												Integer.valueOf(map.get("indikatorId").toString()));
								if (CommonUtil.isNotNullOrEmpty(detailIndikator3)) {
									map.put("detail", detailIndikator3);
								}
							}
						}

					} else {
						map.put("detail", detailIndikator2);
					}
				}
				listRes.add(map);
			}
		}

		for (Map<String, Object> map : data) {
			if (!listIdIndikator.contains(map.get("indikatorId"))) {
				listIdIndikator.add(Integer.valueOf(map.get("indikatorId").toString()));
				listRes.add(map);
			}
		}

		// Indikator yang sudah pernah disimpan
		for (Map<String, Object> res : listRes) {
			res.put("noRecMap", res.get("noRecMap"));
			res.put("isNotEditable", false);
			// Saved contract values override the defaults set above, including the doctor target
			// computed from targetSkorDokterDetailDao.
			for (Map<String, Object> map : data) {
				if (res.get("indikatorId").equals(map.get("indikatorId"))) {
					res.put("noRec", map.get("noRec"));
					res.put("target", map.get("target"));
					res.put("bobot", map.get("bobot"));
					res.put("isStatusVerifikasi", map.get("isStatusVerifikasi"));
					res.put("statusVerifikasi", map.get("statusVerifikasi"));
					if (res.get("indikatorId").equals(Master.IndikatorKinerja.PEMENUHAN_JAM_KERJA)) {
						res.put("isNotEditable", true);
					}
				}
			}
			// No noRec means the indicator was never saved for this month, so defaults apply and
			// bobot and verification stay null.
			if (CommonUtil.isNullOrEmpty(res.get("noRec"))) {
				res.put("noRec", null);
				if (res.get("indikatorId").equals(Master.IndikatorKinerja.PEMENUHAN_JAM_KERJA)) {
					res.put("target", targetJamKerja);
					res.put("isNotEditable", true);
				} else if (res.get("indikatorId").equals(Master.IndikatorKinerja.PEMENUHAN_HARI_KERJA)) {
					res.put("target", targetHariKerja.doubleValue());
				} else if (res.get("indikatorId").equals(Master.IndikatorKinerja.KETEPATAN_KEHADIRAN)) {
					res.put("target", 100D);
				} else if (res.get("indikatorId").equals(Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS)) {
					res.put("target", 100D);
				} else if (CommonUtil.isNotNullOrEmpty(res.get("target"))) {
					res.put("target", res.get("target"));
				} else {
					res.put("target", null);
				}
				res.put("bobot", null);
				res.put("isStatusVerifikasi", null);
				res.put("statusVerifikasi", null);
			}
		}

		// Rows whose jenisIndikatorId is not in JENIS_INDIKATOR, or is not 1, 2 or 3, are left out
		// of the result. Each group is sorted by namaIndikator.
		for (Integer idJenisIndikator : Arrays.asList(Master.Remunerasi.JENIS_INDIKATOR)) {
			List<Map<String, Object>> resByJenisIndikator = new ArrayList<>();
			for (Map<String, Object> res : listRes) {
				if (res.get("jenisIndikatorId").equals(idJenisIndikator)) {
					resByJenisIndikator.add(res);
				}
			}

			resByJenisIndikator = resByJenisIndikator.stream()
					.sorted(Comparator.comparing(o -> o.get("namaIndikator").toString())).collect(Collectors.toList());

			if (idJenisIndikator.equals(1)) {
				result.put("kuantitas", resByJenisIndikator);
			} else if (idJenisIndikator.equals(2)) {
				result.put("kualitas", resByJenisIndikator);
			} else if (idJenisIndikator.equals(3)) {
				result.put("perilaku", resByJenisIndikator);
			}
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> findKontrakKinerja(Integer idIndikator) throws JpaSystemException {
		List<Map<String, Object>> result = logbookKinerjaDao.findKontrakKinerja(idIndikator);
		return result;
	}

	public Map<String, Object> findAnggaranRemunerasi(Integer idPegawai, Integer idJabatan, String tahun)
			throws JpaSystemException {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = anggaranRemunerasiDao.findAnggaran(idPegawai, idJabatan, tahun);
		// Only the first row is used. With no rows the result is an empty map, not null.
		if (CommonUtil.isNotNullOrEmpty(data) && data.size() > 0) {
			result = data.get(0);
		}
		return result;
	}
}
