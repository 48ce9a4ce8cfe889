/*
 * Implements the service behind employee attendance-status requests (leave and similar plans): it
 * numbers and saves planning records with their date rows, checks that requested dates do not
 * overlap earlier requests, lists requests for approvers with paging, approves, cancels or
 * postpones them, and computes and stores yearly leave quotas. Approval runs
 * approvalPermohonanStatus, then checkKelompokShiftKerja, which draws a number through
 * getRunningNumber and passes on to savePegawaiHistoriRekapIndex to record the day count as an
 * index value. getDataCuti is the central balance calculation; setJatahCuti, setJatahCutiPegawai
 * and perbaruiDataCuti read its map and write its figures back as quota rows. All data lives in
 * the database behind the injected DAOs, and each call builds fresh string-keyed maps.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.HabsenDao;
import com.belnonia.medifirst2000.dao.JatahCutiDanIzinDao;
import com.belnonia.medifirst2000.dao.KalenderDao;
import com.belnonia.medifirst2000.dao.KomponenIndexDao;
import com.belnonia.medifirst2000.dao.ListTanggalCutiDao;
import com.belnonia.medifirst2000.dao.MapKalenderToHariLiburDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapIndexDao;
import com.belnonia.medifirst2000.dao.PegawaiJadwalKerjaDao;
import com.belnonia.medifirst2000.dao.PermohonanCutiPegawaiDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.StatusPegawaiDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.dao.SuratKeputusanDao;
import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiStatusDaoCustom;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.JenisKeputusan;
import com.belnonia.medifirst2000.entities.KomponenIndex;
import com.belnonia.medifirst2000.entities.ListTanggalCuti;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.JenisKeputusanVO;
import com.belnonia.medifirst2000.vo.KomponenIndexVO;
import com.belnonia.medifirst2000.vo.ListTanggalCutiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiStatusVO;
import com.belnonia.medifirst2000.vo.StatusPegawaiVO;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import com.belnonia.medifirst2000.constants.Master;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.apache.commons.lang.time.DateUtils;
import org.springframework.transaction.annotation.Transactional;
import java.util.Calendar;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapIndex;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StrukHistori;
import com.belnonia.medifirst2000.entities.SuratKeputusan;
import com.belnonia.medifirst2000.util.StringUtil;
import java.text.DateFormat;
import java.util.Objects;
import com.belnonia.medifirst2000.entities.JatahCutiDanIzin;
import com.belnonia.medifirst2000.vo.FactoRateKelompokShiftVO;
import com.belnonia.medifirst2000.vo.KelompokShiftKerjaCustomVO;
import com.belnonia.medifirst2000.vo.JatahCutiDanIzinVO;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Spring bean registered as PegawaiCutiService; as a default singleton one instance serves every
 * caller, and its fields are only injected collaborators that no method reassigns.
 */
@Service("PegawaiCutiService")
public class PermohonanStatusPegawaiImpl implements PermohonanStatusPegawaiService {
    @Autowired
    private LoginUserService loginUserService;

    /**
     * Supplies the shift-group ids and the non-shift and shift leave komponen ids that
     * checkKelompokShiftKerja compares against the employee's group.
     */
    @Autowired
    private MonitoringAbsenService monitoringAbsenService;

    /**
     * Main repository for planning records, keyed by the String noRec: findOne and save handle
     * single requests, while its named queries build numbers, lists and overlap checks.
     */
    @Autowired
    private PlanningPegawaiStatusDao planningPegawaiStatusDao;

    /**
     * Returns named settings as strings; callers parse them, so a setting that is not a plain
     * integer or comma list makes Integer.valueOf throw.
     */
    @Autowired
    private SettingDataFixedDao settingDataFixedDao;

    @Autowired
    private StatusPegawaiDao statusPegawaiDao;

    @Autowired
    private ListTanggalCutiDao listTanggalCutiDao;

    /**
     * Reads and writes yearly quota rows per employee, komponen index and year; a row found here
     * supplies the noRec that turns a later save into an update instead of an insert.
     */
    @Autowired
    private JatahCutiDanIzinDao jatahCutiDanIzinDao;

    @Autowired
    private PegawaiDao pegawaiDao;

    @Autowired
    private SuratKeputusanDao suratKeputusanDao;

    /**
     * Holds the counters that getRunningNumber raises by one per call.
     */
    @Autowired
    private RunningNumberDao runningNumberDao;

    @Autowired
    private StrukHistoriDao strukHistoriDao;

    @Autowired
    private KomponenIndexDao komponenIndexDao;

    /**
     * Index history rows: the source of used-day counts in getDataCuti and the target of
     * savePegawaiHistoriRekapIndex, looked up by planning noRec.
     */
    @Autowired
    private PegawaiHistoriRekapIndexDao pegawaiHistoriRekapIndexDao;

    @Autowired
    private PegawaiJadwalKerjaDao pegawaiJadwalKerjaDao;

    @Autowired
    private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;

    @Autowired
    private MapKalenderToHariLiburDao mapKalenderToHariLiburDao;

    @Autowired
    private HabsenDao habsenDao;

    @Autowired
    private PermohonanCutiPegawaiDao permohonanCutiPegawaiDao;

    /**
     * Expands a periodic request's start and end date into every calendar date between them;
     * callers shift each returned date by seven hours so it matches the 07:00 time carried by
     * dates from the VO.
     */
    @Autowired
    private KalenderDao kalenderDao;

    /**
     * Hand-written queries for paged and filtered approval lists and their row counts.
     */
    @Autowired
    private PlanningPegawaiStatusDaoCustom planningPegawaiStatusDaoCustom;

    /**
     * Each converter copies a VO into the fresh entity passed in and returns it; every call in
     * this class passes a newly constructed entity.
     */
    @Autowired
    private BaseConverterImpl<PlanningPegawaiStatusVO, PlanningPegawaiStatus> planningPegawaiStatusConverter;

    @Autowired
    private BaseConverterImpl<KomponenIndexVO, KomponenIndex> komponenIndexConverter;

    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

    @Autowired
    private BaseConverterImpl<JenisKeputusanVO, JenisKeputusan> jenisKeputusanConverter;

    @Autowired
    private BaseConverterImpl<ListTanggalCutiVO, ListTanggalCuti> listTanggalConverter;

    @Autowired
    private BaseConverterImpl<StatusPegawaiVO, StatusPegawai> statusPegawaiConverter;

    @Autowired
    private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;

    /**
     * Collects display data for the logged-in employee: name, id and room from the employee query,
     * plus sub unit and position from the primary unit mapping. When the employee lookup comes
     * back empty the map stays empty; a missing sub unit or position id is written as 0 instead of
     * being left out, so callers get both keys whenever the employee exists.
     */
    @Override
    public Map<String, Object> getUserLogin(Integer idPegawai) {
        Map<String, Object> result = new HashMap<>();
        Map<String, Object> pegawai = pegawaiDao.getPegawaiByIdCustom(idPegawai);
        Map<String, Object> mapPegawai = mapPegawaiJabatanToUnitKerjaDao.findAllByPegawaiPrimary(idPegawai);

        if (CommonUtil.isNotNullOrEmpty(pegawai)) {
            result.put("name", pegawai.get("namaLengkap"));
            result.put("idPegawai", pegawai.get("id"));
            result.put("idRuangan", pegawai.get("ruanganId"));
            if (CommonUtil.isNotNullOrEmpty(mapPegawai.get("subUnitKerjaPegawaiId"))) {
                result.put("idSubUnitKerja", mapPegawai.get("subUnitKerjaPegawaiId"));
            } else {
                result.put("idSubUnitKerja", 0);
            }

            if (CommonUtil.isNotNullOrEmpty(mapPegawai.get("jabatanId"))) {
                result.put("idJabatan", mapPegawai.get("jabatanId"));
            } else {
                result.put("idJabatan", 0);
            }

        }

        return result;
    }

    // generate No PS
    @Override
    public Map<String, Object> noUsulan() {
        // Builds the next request number as PS, the two-digit year, the two-digit month and a
        // four-digit sequence; the prefix search only matches the current month, so the sequence
        // starts again at 0001 each month. Example: in March 2024 the prefix is PS2403; if the
        // last stored number is PS24030041, substring(6) gives 0041 and the result is PS24030042.
        // Only the last element of the DAO's list is read, so its order decides which number
        // counts as the highest.
        Map<String, Object> result = new HashMap<>();
        String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
        // Two-digit year cut from a four-digit year string: 2024 gives 24.
        String yearNow = String.valueOf(DateUtil.getYearFromDate(new Date())).substring(2, 4);

        // Months below 10 get a leading zero so the prefix always has six characters, which
        // substring(6) below depends on to find the sequence part.
        if (monthNow.length() == 1) {
            monthNow = "0" + monthNow;
        }
        List<String> list = planningPegawaiStatusDao.noPlanning("PS" + yearNow + monthNow);
        if (CommonUtil.isNotNullOrEmpty(list)) {
            // Past 9999 the %04d pattern just widens to five digits, so the number grows longer
            // rather than wrapping.
            Integer data = Integer.parseInt(list.get(list.size() - 1).substring(6)) + 1;
            result.put("noUsulan", "PS" + yearNow + monthNow + String.format("%04d", data));
        } else {
            result.put("noUsulan", "PS" + yearNow + monthNow + "0001");
        }

        return result;

    }

    /**
     * Prepares a new request form: a fresh request number, the employees of the given room and the
     * list of attendance statuses. Each list is added only when non-empty, so callers must treat a
     * missing key as an empty list.
     */
    @Override
    public Map<String, Object> getLoadData(Integer ruanganId) {
        Map<String, Object> result = new HashMap<>();
        Map<String, Object> noUsulan = noUsulan();
        if (CommonUtil.isNotNullOrEmpty(noUsulan)) {
            result.put("noUsulan", noUsulan.get("noUsulan"));
        }
        List<Map<String, Object>> listPegawai = planningPegawaiStatusDao.getListPegawai(ruanganId);
        if (CommonUtil.isNotNullOrEmpty(listPegawai)) {
            result.put("listPegawai", listPegawai);
        }

        List<Map<String, Object>> listStatusPegawai = planningPegawaiStatusDao.getListStatusPegawai();
        if (CommonUtil.isNotNullOrEmpty(listStatusPegawai)) {
            result.put("listStatusPegawai", listStatusPegawai);
        }
        return result;
    }

    /**
     * Returns the row the DAO finds for the request id, unchanged.
     */
    @Override
    public Map<String, Object> getDataPermohonanStatus(Integer id) {
        Map<String, Object> result = new HashMap<>();
        Map<String, Object> data = planningPegawaiStatusDao.getDataPermohonanStatus(id);

        result.put("kategoriPegawaiId", data.get("kategoriPegawaiId"));

        return data;
    }

    /**
     * Merges the request row with the employee's main position mapping; putAll lets any key
     * present in both maps take the mapping's value.
     */
    @Override
    public Map<String, Object> getDataMapPermohonanStatus(Integer id) {
        Map<String, Object> result = planningPegawaiStatusDao.getDataMapPermohonanStatus(id);
        Map<String, Object> mapJabatanUtama = mapPegawaiJabatanToUnitKerjaDao.getMapJabatanUtamaByPegawai(id);
        result.putAll(mapJabatanUtama);
        return result;
    }

    // remaining leave is capped at 6 days unless it is deferred
    @Override
    public Integer countSisaCuti(Integer dataCuti, Integer cutiTerpakai, Integer cutiBersama, Boolean isTangguhkan) {
        // The used count is first reduced by the joint-leave allowance through difCutiTerpakai.
        // Example: quota 12, used 5, joint leave 2 gives 3 used and 9 left; without deferral the
        // answer is capped to 6, with deferral it stays 9. A result of 6 or below, including a
        // negative one, passes through unchanged.
        if (((dataCuti - difCutiTerpakai(cutiTerpakai, cutiBersama)) > 6) && isTangguhkan == false) {
            return 6;
        } else {
            return dataCuti - difCutiTerpakai(cutiTerpakai, cutiBersama);
        }
    }

    /**
     * Days used beyond a given allowance, never below zero: used 7 with allowance 3 gives 4, used
     * 2 with allowance 3 gives 0. getDataCuti calls it as (annual days used in a year, joint-leave
     * days of that year), so joint-leave days are taken out of the annual count before any quota
     * is charged.
     */
    @Override
    public Integer difCutiTerpakai(Integer cutiTerpakai, Integer dataCuti) {
        Integer difCutiTerpakai = 0;
        if (cutiTerpakai > dataCuti) {
            difCutiTerpakai = cutiTerpakai - dataCuti;
        } else {
            difCutiTerpakai = 0;
        }
        return difCutiTerpakai;
    }

	/**
	 * Computes leave balances for one employee and year, returning a map whose keys depend on the
	 * status id. Status 5, 1 or 21 runs the full annual-leave computation: quotas, days used and
	 * days left for the year (N), the two years before (N1, N2) and joint leave per year (B, B1,
	 * B2), plus the next year's quota as dataCutiN3. Later branches handle ids 24 to 29, 17 and 6
	 * with their own fixed or looked-up allowances. An id matching none of them returns an empty
	 * map.
	 */
	@Override
	public Map<String, Object> getDataCuti(Integer pegawaiId, String year, Integer statusPegawaiId) {
		Map<String, Object> result = new HashMap<>(); 

		List<Integer> listKomponenIndex = new ArrayList<>();
		Integer sisaCuti = 0, sisaCutiB2 = 0, sisaCutiB1 = 0, sisaCutiB = 0, sisaCutiN2 = 0, sisaCutiN1 = 0, sisaCutiN = 0
		, jatahCuti = 0, sisaJatahRawatJalan = 0, sisaJatahRawatInap = 0, sisaIzin = 0;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		// A null or empty year falls back to the current year, so a caller can ask for today's
		// balance without formatting a year.
		if (CommonUtil.isNullOrEmpty(year)) {
			year = formatter.format(DateUtil.now());
		}
		// Derived years for year 2024: yearN1 2023, yearN2 2022 and yearN3 2025, so N3 is the
		// following year, not three years back.
		Integer yearn1 = Integer.parseInt(year) -1;
		Integer yearn2 = Integer.parseInt(year) -2;
		Integer yearn3 = Integer.parseInt(year) + 1;
		String yearN1 = yearn1.toString();
		String yearN2 = yearn2.toString();
		String yearN3 = yearn3.toString();
		// Only these three status ids take the annual-leave path; every other id skips straight to
		// the per-status branches further down.
		if (statusPegawaiId == 5 || statusPegawaiId == 1 || statusPegawaiId == 21) {
			String komponen = Master.KomponenIndex.CUTI_NONSHIFT.toString();// non shift
			String komponenIndeksCutiShift = Master.KomponenIndex.CUTI_SHIFT.toString();
			String komponenIndeksCutiBersama = Master.KomponenIndex.CUTI_BERSAMA.toString();
			// Used-day lookups sum both the non-shift and the shift komponen, so days recorded
			// under either count as annual leave used; the joint-leave komponen is kept apart and
			// only used for quota lookups.
			listKomponenIndex.add(Integer.valueOf(komponen));
			listKomponenIndex.add(Integer.valueOf(komponenIndeksCutiShift));
			// Annual days used per year from the index history, N2 here and N1 and N just below,
			// each defaulting to 0 when the query returns nothing.
			Integer cutiTerpakaiB2 = 0, 
			cutiTerpakaiB1 = 0, cutiTerpakaiB = 0, cutiTerpakaiN2 = pegawaiHistoriRekapIndexDao
			.getCutiTerpakai(yearN2, pegawaiId, listKomponenIndex),jatahCutiTerpakaiN2, jatahCutiTerpakaiN1, jatahCutiTerpakaiN, jumlahTglByPengajuan, dataHistoriCutiTerpakai;
			if (CommonUtil.isNullOrEmpty(cutiTerpakaiN2)) {
				cutiTerpakaiN2 = 0;
			}
			Integer cutiTerpakaiN1 = pegawaiHistoriRekapIndexDao
					.getCutiTerpakai(yearN1, pegawaiId, listKomponenIndex), cutiTerpakaiN;
			if (CommonUtil.isNullOrEmpty(cutiTerpakaiN1)) {
				cutiTerpakaiN1 = 0;

			}
			cutiTerpakaiN = pegawaiHistoriRekapIndexDao.getCutiTerpakai(year, pegawaiId, listKomponenIndex);
			if (CommonUtil.isNullOrEmpty(cutiTerpakaiN)) {
				cutiTerpakaiN = 0;
			}

			// CUTI TERPAKAI BERDASARKAN TAHUN PENGAJUAN
			jumlahTglByPengajuan = pegawaiHistoriRekapIndexDao.getHistoriCutiTerpakaiByTahunPengajuan(year, pegawaiId, listKomponenIndex);
			// Days used counted by the year the requests were made rather than the year of the
			// dates; only the N1 remainder rule near the end reads it.
			if (CommonUtil.isNullOrEmpty(jumlahTglByPengajuan)) {
				jumlahTglByPengajuan = 0;
			}

			// HISTORI CUTI TERPAKAI N2
			Integer rekapHistoriCutiTerpakai = 0;
			// Two records of N2 usage are compared: the index history total and the value stored
			// on the quota table. When the quota table holds more, the difference is taken off the
			// used counts below.
			rekapHistoriCutiTerpakai = pegawaiHistoriRekapIndexDao.getHistoriCutiTerpakai(yearN2, pegawaiId, listKomponenIndex);
			if (CommonUtil.isNullOrEmpty(rekapHistoriCutiTerpakai)) {
				rekapHistoriCutiTerpakai = 0;
			}

			dataHistoriCutiTerpakai = jatahCutiDanIzinDao.getHistoriCutiTerpakai(pegawaiId, yearN2);
			if (CommonUtil.isNullOrEmpty(dataHistoriCutiTerpakai)) {
				dataHistoriCutiTerpakai = 0;
			}
			// MENGURANGI CUTI TERPAKAI DENGAN SELISIH HISTORI
			Integer diffHistori = dataHistoriCutiTerpakai - rekapHistoriCutiTerpakai;
			// The difference comes off N2 first and any rest spills into N1, then N. Example:
			// quota table 5 and history 2 give a difference of 3; with N2 used 2 and N1 used 4, N2
			// drops to 0 leaving 1, and N1 becomes 3. If even N cannot absorb the rest, N is set
			// to 0 and the remaining excess is dropped.
			if (rekapHistoriCutiTerpakai < dataHistoriCutiTerpakai) {
				if (cutiTerpakaiN2 > diffHistori) {
					cutiTerpakaiN2 = cutiTerpakaiN2 - diffHistori;
				} else {
					diffHistori = diffHistori - cutiTerpakaiN2;
					cutiTerpakaiN2 = 0;
					if (cutiTerpakaiN1 > diffHistori) {
						cutiTerpakaiN1 = cutiTerpakaiN1 - diffHistori;
					} else {
						diffHistori = diffHistori - cutiTerpakaiN1;
						cutiTerpakaiN1 = 0;
						if (cutiTerpakaiN > diffHistori) {
							cutiTerpakaiN = cutiTerpakaiN - diffHistori;
						} else {
							cutiTerpakaiN = 0;
						}
					}
				}
			}

			// DATA CUTI N2, N1, N, DAN N+1
			Integer dataCutiB2 = jatahCutiDanIzinDao.getDataCuti(yearN2, pegawaiId, Integer.valueOf(komponenIndeksCutiBersama));
			Integer dataCutiB1 = jatahCutiDanIzinDao.getDataCuti(yearN1, pegawaiId, Integer.valueOf(komponenIndeksCutiBersama));
			Integer dataCutiB = jatahCutiDanIzinDao.getDataCuti(year, pegawaiId, Integer.valueOf(komponenIndeksCutiBersama));
			Integer dataCutiN2 = jatahCutiDanIzinDao.getDataCuti(yearN2, pegawaiId, Integer.valueOf(komponen));
			Integer dataCutiN1 = jatahCutiDanIzinDao.getDataCuti(yearN1, pegawaiId, Integer.valueOf(komponen));
			Integer dataCutiN = jatahCutiDanIzinDao.getDataCuti(year, pegawaiId, Integer.valueOf(komponen));
			Integer dataCutiN3 = jatahCutiDanIzinDao.getDataCuti(yearN3, pegawaiId, Integer.valueOf(komponen));

			// Missing quotas count as 0, except the next year's (dataCutiN3), which defaults to 12
			// days.
			if (CommonUtil.isNullOrEmpty(dataCutiB2)) {
				dataCutiB2 = 0;
			}
			if (CommonUtil.isNullOrEmpty(dataCutiB1)) {
				dataCutiB1 = 0;
			}
			if (CommonUtil.isNullOrEmpty(dataCutiB)) {
				dataCutiB = 0;
			}
			if (CommonUtil.isNullOrEmpty(dataCutiN2)) {
				dataCutiN2 = 0;
			}
			if (CommonUtil.isNullOrEmpty(dataCutiN1)) {
				dataCutiN1 = 0;
			}
			if (CommonUtil.isNullOrEmpty(dataCutiN)) {
				dataCutiN = 0;
			}
			if (CommonUtil.isNullOrEmpty(dataCutiN3)) {
				dataCutiN3 = 12;
			}

			// These are the stored quotas; dataCutiB is replaced further down by a count derived
			// from attendance, while B2 and B1 stay as stored.
			result.put("dataCutiB2", dataCutiB2);
			result.put("dataCutiB1", dataCutiB1);
			result.put("dataCutiB", dataCutiB);
			result.put("dataCutiN2", dataCutiN2);
			result.put("dataCutiN1", dataCutiN1);
			result.put("dataCutiN", dataCutiN);
			result.put("dataCutiN3", dataCutiN3);

			// AMBIL DATA TANGGAL CUTI BERSAMA
			// MAPPING TANGGAL CUTI BERSAMA DENGAN ABSEN FINGERPRINT
			List<String> listTglCutiBersama = mapKalenderToHariLiburDao.getTglCutiBersama(year);
			// Counts the year's joint-leave dates that meet the rules below; the total replaces
			// the stored joint-leave quota for year N.
			int countDataHabsen = 0;

			for (String tglStr : listTglCutiBersama) {
				List<Date> dataHabsen = new ArrayList<>();
				// The day before the joint-leave date, so the shift query also covers a night
				// shift running into it; the DAO's dates must be ISO yyyy-MM-dd strings for
				// LocalDate.parse.
				String tglPrev = sdf.format(java.sql.Date.valueOf(LocalDate.parse(tglStr).minusDays(1)));
				// Shift rows for the previous day and the joint-leave date; the checks below need
				// exactly two rows, and the second row's shift id decides the 17-hour count. With
				// any other row count no fingerprint lookup is made.
				List<Map<String, Object>> listMap = pegawaiJadwalKerjaDao.getNamaShiftKerjaPegawaiByTanggal(tglPrev, tglStr, pegawaiId);
				
				// malam ke siang
				if (listMap.size() == 2) {
					// The three branches cover every pair except a night shift on the first row
					// followed by a non-night shift on the second; that pair makes no fingerprint
					// lookup, so dataHabsen stays empty and only the annual-leave fallback can
					// count the date.
					if (!(listMap.get(0).get("namaShift").toString().toLowerCase().contains("malam")) && (listMap.get(1).get("namaShift").toString().toLowerCase().contains("malam"))) {
						dataHabsen = habsenDao.countAbsenTglCutiBersama(tglStr, pegawaiDao.getidFinger(pegawaiId));
					}
					// malam ke malam sambung
					else if ((listMap.get(0).get("namaShift").toString().toLowerCase().contains("malam")) && (listMap.get(1).get("namaShift").toString().toLowerCase().contains("malam"))) {
						dataHabsen = habsenDao.countAbsenTglCutiBersama(tglStr, pegawaiDao.getidFinger(pegawaiId));
					}
					// libur dan non shift
					else if (!(listMap.get(0).get("namaShift").toString().toLowerCase().contains("malam")) && !(listMap.get(1).get("namaShift").toString().toLowerCase().contains("malam"))) {
						dataHabsen = habsenDao.countAbsenTglCutiBersama(tglStr, pegawaiDao.getidFinger(pegawaiId));
					}
				} 

					// A date with fingerprint records adds 1, or 2 before 2023 when the second
					// row's shift id is in TUJUH_BELAS_JAM_SHIFT; when there are not exactly two
					// shift rows it adds 1.
					if(CommonUtil.isNotNullOrEmpty(dataHabsen)){
						if(listMap.size() == 2){
							if(Arrays.asList(Master.ShiftKerja.TUJUH_BELAS_JAM_SHIFT).contains(Integer.parseInt(listMap.get(1).get("idShift").toString()))){
								// shift 17 jam dihitung dua hari sebelum tahun 2023
								if(Integer.parseInt(year) < 2023){
									countDataHabsen += 2;
								} else {
									countDataHabsen += 1;
								}
							} else {
								// dihitung satu hari
								countDataHabsen += 1;
							}
						} else {
							// dihitung satu hari
							countDataHabsen += 1;
						}
					} else {
						// Without fingerprint records the date still counts, by the same 1-or-2
						// rule, when an annual leave record (Master.StatusPegawai.CUTI_TAHUNAN)
						// falls on it; otherwise it adds nothing.
						List<Date> tglCutiTahunanDiTglCutiBersama = jatahCutiDanIzinDao.getCutiTahunanDiTglCutiBersama(Master.StatusPegawai.CUTI_TAHUNAN, pegawaiId, tglStr);
						if(CommonUtil.isNotNullOrEmpty(tglCutiTahunanDiTglCutiBersama)){
							if(listMap.size() == 2){
								if(Arrays.asList(Master.ShiftKerja.TUJUH_BELAS_JAM_SHIFT).contains(Integer.parseInt(listMap.get(1).get("idShift").toString()))){
									// shift 17 jam dihitung dua hari sebelum tahun 2023
									if(Integer.parseInt(year) < 2023){
										countDataHabsen += 2;
									} else {
										countDataHabsen += 1;
									}
								} else {
									// dihitung satu hari
									countDataHabsen += 1;
								}
							} else {
								// dihitung satu hari
								countDataHabsen += 1;
							}
						}

				}
			}
			// Example: three joint-leave dates in 2022, two with fingerprints (one of them on a
			// 17-hour shift) and the third covered by annual leave, give 2 + 1 + 1 = 4, which
			// becomes dataCutiB and replaces the key written earlier.
			dataCutiB = countDataHabsen;
			result.put("dataCutiB", dataCutiB);

			// cuti bersama terpakai N2 dan N1
			if (cutiTerpakaiN2 > dataCutiB2) {
				cutiTerpakaiB2 = dataCutiB2;
			} else {
				cutiTerpakaiB2 = cutiTerpakaiN2;
			}
			// Joint leave used in N1, like N2 just above, is the smaller of annual days used and
			// the joint-leave quota: used 4 with quota 2 gives 2.
			if (cutiTerpakaiN1 > dataCutiB1) {
				cutiTerpakaiB1 = dataCutiB1;
			} else {
				cutiTerpakaiB1 = cutiTerpakaiN1;
			}

			/** penangguhan cuti N2, N1, dan N */
			result.put("isTangguhkanB2", false);
			// Joint leave is never marked deferred. For annual leave a missing deferral flag
			// becomes false, both in the map and in the local jCuti variables that the rules below
			// test with ! and ||.
			result.put("isTangguhkanB1", false);
			result.put("isTangguhkanB", false);
			Boolean jCutiN2 = jatahCutiDanIzinDao.getPenangguhanSisaCuti(yearN2, pegawaiId, Integer.valueOf(komponen));
			if (CommonUtil.isNotNullOrEmpty(jCutiN2)) {
				result.put("isTangguhkanN2", jCutiN2);
			} else {
				jCutiN2 = false;
				result.put("isTangguhkanN2", false);
			}
			Boolean jCutiN1 = jatahCutiDanIzinDao.getPenangguhanSisaCuti(yearN1, pegawaiId, Integer.valueOf(komponen));
			if (CommonUtil.isNotNullOrEmpty(jCutiN1)) {
				result.put("isTangguhkanN1", jCutiN1);
			} else {
				jCutiN1 = false;
				result.put("isTangguhkanN1", false);
			}
			Boolean jCutiN = jatahCutiDanIzinDao.getPenangguhanSisaCuti(year, pegawaiId, Integer.valueOf(komponen));
			if (CommonUtil.isNotNullOrEmpty(jCutiN)) {
				result.put("isTangguhkanN", jCutiN);
			} else {
				jCutiN = false;
				result.put("isTangguhkanN", false);
			}

			// Year N joint leave takes days used in N up to the computed joint-leave count, and
			// the rest of that count is what remains. Example: count 3 with 2 used gives 1 left
			// and 2 used; with 5 used it gives 0 left and 3 used. sisaCutiB2 and sisaCutiB1 stay 0
			// in both branches.
			if (dataCutiB >= cutiTerpakaiN) {
				sisaCutiB = dataCutiB - cutiTerpakaiN;
				cutiTerpakaiB = cutiTerpakaiN;
				result.put("sisaCutiB2", sisaCutiB2);
				result.put("sisaCutiB1", sisaCutiB1);
				result.put("sisaCutiB", sisaCutiB);
				result.put("cutiTerpakaiB2", cutiTerpakaiB2);
				result.put("cutiTerpakaiB1", cutiTerpakaiB1);
				result.put("cutiTerpakaiB", cutiTerpakaiB);
			} else {
				sisaCutiB = 0;
				cutiTerpakaiB = dataCutiB;
				result.put("sisaCutiB2", sisaCutiB2);
				result.put("sisaCutiB1", sisaCutiB1);
				result.put("sisaCutiB", sisaCutiB);
				result.put("cutiTerpakaiB2", cutiTerpakaiB2);
				result.put("cutiTerpakaiB1", cutiTerpakaiB1);
				result.put("cutiTerpakaiB", cutiTerpakaiB);
			}

			// Allocations of used days to each year's quota, filled in by the rules below and
			// returned as cutiTerpakaiN2, N1 and N.
			jatahCutiTerpakaiN2 = 0;
			jatahCutiTerpakaiN1 = 0;
			jatahCutiTerpakaiN = 0;

			// LOGIC CUTI
			Integer allCutiTerpakai = difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1) + difCutiTerpakai(cutiTerpakaiN,dataCutiB);
			// Annual days used across the three years after joint leave is taken out, allocated
			// oldest quota first. Example: N2 used 4 with joint 2, N1 used 3 with joint 0, N used
			// 8 with joint 3 give 2 + 3 + 5 = 10. The chain picks the oldest year that has a
			// positive quota: N2, else N1, else N.
			if (dataCutiN2 > 0) {
				// When total use reaches the N2 quota, N2's share is the combined N2 and N1 excess
				// if that is under 12, else the full N2 quota; the matching else branch further
				// down differs only by using the total instead of the quota at that point.
				if (allCutiTerpakai >= dataCutiN2) {
					if ((difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1)) < 12) {
						jatahCutiTerpakaiN2 = difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1);
					} else {
						jatahCutiTerpakaiN2 = dataCutiN2;
					}

					// Days left in N2 follow a 12-day and a 6-day threshold on the combined N2 and
					// N1 excess: any N2 excess leaves nothing; under 6 with a positive quota
					// leaves 6 when nothing is allocated and N1 is not deferred, 6 minus the
					// allocation when neither year is deferred, and 0 when either is; otherwise
					// quota minus allocation.
					if((difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1)) < 12){ // MAKS 12 && KETENTUAN 6 HARI
						if(difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) > 0){
							sisaCutiN2 = 0;
						} else if((difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1)) < 6 && dataCutiN2 > 0){ // MINIMAL DAN BUKAN 0
							if(jatahCutiTerpakaiN2  == 0 && !jCutiN1){   // DIA B PAKE SEMUA TAPI N2 PAKE GA PAKE
								sisaCutiN2 = 6;
							} else if(jatahCutiTerpakaiN2  == 0 && jCutiN1){ // DIA B PAKE SEMUA TAPI N2 PAKE GA PAKE (DAN di tahunn SELANJUTNYA MINTA HANGUS)
								sisaCutiN2 = 0;
							} else if(!jCutiN2 && !jCutiN1){
								sisaCutiN2 = 6 - jatahCutiTerpakaiN2;
							} else if(jCutiN2 || jCutiN1){
								sisaCutiN2 = 0;
							}

						} else if((difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1)) < 6 && dataCutiN2 <= 0){
							sisaCutiN2 = 0;
						} else {
							sisaCutiN2 = dataCutiN2 - jatahCutiTerpakaiN2;
						}

					} else {
						// At 12 or more combined excess, N2 has 6 minus its allocation left when
						// at least 6 would remain and N2 is not deferred, otherwise quota minus
						// allocation. Example: quota 12, allocation 4, not deferred gives 6 - 4 =
						// 2.
						if(dataCutiN2 - jatahCutiTerpakaiN2 >= 6 && !jCutiN2){
							sisaCutiN2 = 6 - jatahCutiTerpakaiN2;
						} else {
							sisaCutiN2 = dataCutiN2 - jatahCutiTerpakaiN2;
						}
					}

					// N
					if(sisaCutiN2 > 0 && difCutiTerpakai(cutiTerpakaiN,dataCutiB) > 0){
						// Year N use beyond joint leave is first covered by what N2 still has: the
						// N2 allocation grows by the smaller of the two. Example: 2 left in N2 and
						// 5 used in N raise the N2 allocation by 2.
						if(sisaCutiN2 > difCutiTerpakai(cutiTerpakaiN,dataCutiB)){
							jatahCutiTerpakaiN2 = jatahCutiTerpakaiN2 + difCutiTerpakai(cutiTerpakaiN,dataCutiB);
						} else {
							jatahCutiTerpakaiN2 = jatahCutiTerpakaiN2 + sisaCutiN2;
						}
					}

					// MENCARI SISA CUTI DAN DISIMPAN DI POS PENAMPUNG YANG LAIN
					allCutiTerpakai = allCutiTerpakai - jatahCutiTerpakaiN2;
					// What N2 did not cover goes to N1 up to its quota; only when N1 is full does
					// the rest go to N, and only if it fits within N's quota, otherwise N gets 0.
					if(allCutiTerpakai > 0){
						if(allCutiTerpakai >= dataCutiN1){
							jatahCutiTerpakaiN1 = dataCutiN1;

							allCutiTerpakai = allCutiTerpakai - jatahCutiTerpakaiN1;
							if(allCutiTerpakai > 0 && allCutiTerpakai <= dataCutiN){
								jatahCutiTerpakaiN = allCutiTerpakai;
							} else {
								jatahCutiTerpakaiN = 0;
							}

						} else {
							jatahCutiTerpakaiN1 = allCutiTerpakai;
						}
					}

				} else {
					// Same rules for a total below the N2 quota. Example with the totals 2, 3 and
					// 5 and an N2 quota of 12: 10 is below 12, the N2 plus N1 excess of 5 is under
					// 12, so N2's share is 5; N2 had its own excess so nothing is left there, and
					// the remaining 10 - 5 = 5 all go to N1 if its quota is at least 5.
					if ((difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1)) < 12) {  // MAKS 12
						jatahCutiTerpakaiN2 = difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1);
					} else {
						jatahCutiTerpakaiN2 = allCutiTerpakai;
					}

					if((difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1)) < 12){ // MAKS 12 && KETENTUAN 6 HARI
						if(difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) > 0){
							sisaCutiN2 = 0;
						} else if((difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1)) < 6 && dataCutiN2 > 0){ // MINIMAL DAN BUKAN 0
							if(jatahCutiTerpakaiN2  == 0 && !jCutiN1){   // DIA B PAKE SEMUA TAPI N2 PAKE GA PAKE
								sisaCutiN2 = 6;
							} else if(jatahCutiTerpakaiN2  == 0 && jCutiN1){ // DIA B PAKE SEMUA TAPI N2 PAKE GA PAKE (DAN di tahunn SELANJUTNYA MINTA HANGUS)
								sisaCutiN2 = 0;
							} else if(!jCutiN2 && !jCutiN1){
								sisaCutiN2 = 6 - jatahCutiTerpakaiN2;
							} else if(jCutiN2 || jCutiN1){
								sisaCutiN2 = 0;
							}

						} else if((difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1)) < 6 && dataCutiN2 <= 0){
							sisaCutiN2 = 0;
						} else {
							sisaCutiN2 = dataCutiN2 - jatahCutiTerpakaiN2;
						}
					} else {
						if(dataCutiN2 - jatahCutiTerpakaiN2 >= 6 && !jCutiN2) {
							sisaCutiN2 = 6 - jatahCutiTerpakaiN2;
						} else {
							sisaCutiN2 = dataCutiN2 - jatahCutiTerpakaiN2;
						}
					}

					// N
					if(sisaCutiN2 > 0 && difCutiTerpakai(cutiTerpakaiN,dataCutiB) > 0){
						if(sisaCutiN2 > difCutiTerpakai(cutiTerpakaiN,dataCutiB)){
							jatahCutiTerpakaiN2 = jatahCutiTerpakaiN2 + difCutiTerpakai(cutiTerpakaiN,dataCutiB);
						} else {
							jatahCutiTerpakaiN2 = jatahCutiTerpakaiN2 + sisaCutiN2;
						}
					}

					// MENCARI SISA CUTI DAN DISIMPAN DI POS PENAMPUNG YANG LAIN
					allCutiTerpakai = allCutiTerpakai - jatahCutiTerpakaiN2;
					if(allCutiTerpakai > 0){
						if(allCutiTerpakai >= dataCutiN1) {
							jatahCutiTerpakaiN1 = dataCutiN1;

							allCutiTerpakai = allCutiTerpakai - jatahCutiTerpakaiN1;
							if(allCutiTerpakai > 0 && allCutiTerpakai <= dataCutiN){
								jatahCutiTerpakaiN = allCutiTerpakai;
							} else {
								jatahCutiTerpakaiN = 0;
							}
						} else {
							jatahCutiTerpakaiN1 = allCutiTerpakai;
						}
					}
				}
			} else if (dataCutiN1 > 0) {
				// No N2 quota: N1 takes the total up to its quota and the rest goes to N only when
				// it fits within N's quota.
				if (allCutiTerpakai >= dataCutiN1) {
					jatahCutiTerpakaiN1 = dataCutiN1;
					allCutiTerpakai = allCutiTerpakai - jatahCutiTerpakaiN1;
					if(allCutiTerpakai > 0 && allCutiTerpakai <= dataCutiN){
						jatahCutiTerpakaiN = allCutiTerpakai;
					} else {
						jatahCutiTerpakaiN = 0;
					}
				} else {
					jatahCutiTerpakaiN1 = allCutiTerpakai;
				}
			} else if (dataCutiN > 0) {
				// Only N has a quota: the whole total is allocated to it when it fits, and nothing
				// is allocated when it exceeds the quota.
				if(allCutiTerpakai <= dataCutiN){
					jatahCutiTerpakaiN = allCutiTerpakai;
				} else {
					jatahCutiTerpakaiN = 0;
				}
			}

			// Days already used from the following year's quota; when there are any, they are
			// charged back against what N1 and N still have.
			Integer cutiTerpakaiN3 = pegawaiHistoriRekapIndexDao.getCutiTerpakai(yearN3, pegawaiId, listKomponenIndex);
			if(CommonUtil.isNullOrEmpty(cutiTerpakaiN3)){
				cutiTerpakaiN3 = 0;
			}

			if(cutiTerpakaiN3 > 0){
				// COBA DIKURANGI LAGI KUOTA N1 ATAU HANGUSNYA UNTUK DIISI DI N ATAU N+1
				if((dataCutiN1 - jatahCutiTerpakaiN1) >= 6 && !jCutiN1){ // jika sisa 6 ke atas maka cari hangus
					// Provisional N1 remainder: 6 minus the allocation when at least 6 would
					// remain and N1 is not deferred, else quota minus allocation; the final value
					// is worked out again near the end.
					sisaCutiN1 = 6 - jatahCutiTerpakaiN1;
				} else {
					sisaCutiN1 = dataCutiN1 - jatahCutiTerpakaiN1;
				}
				sisaCutiN = dataCutiN - jatahCutiTerpakaiN;

				// N1 absorbs next-year days only when it had no use beyond joint leave and is not
				// deferred; N then takes whatever is still uncovered, up to its own remainder.
				// Example: N1 allocation 2 and quota 12 give a provisional 4 left; 5 next-year
				// days raise the N1 allocation to 6, and the last day goes to N if N has room.
				if(difCutiTerpakai(cutiTerpakaiN1,dataCutiB1) == 0 && !jCutiN1) {
					if (sisaCutiN1 > 0) {
						if(cutiTerpakaiN3 > sisaCutiN1){
							jatahCutiTerpakaiN1 = jatahCutiTerpakaiN1 + sisaCutiN1;
							cutiTerpakaiN3 = cutiTerpakaiN3 - sisaCutiN1;
							if(cutiTerpakaiN3 > 0 && sisaCutiN > 0){
								if(cutiTerpakaiN3 > sisaCutiN){
									jatahCutiTerpakaiN = jatahCutiTerpakaiN + sisaCutiN;
								} else {
									jatahCutiTerpakaiN = jatahCutiTerpakaiN + cutiTerpakaiN3;
								}
							}
						} else {
							jatahCutiTerpakaiN1 = jatahCutiTerpakaiN1 + cutiTerpakaiN3;
						}
					} else {
						if (sisaCutiN > 0) {
							if(cutiTerpakaiN3 > sisaCutiN){
								jatahCutiTerpakaiN = jatahCutiTerpakaiN + sisaCutiN;
							} else {
								jatahCutiTerpakaiN = jatahCutiTerpakaiN + cutiTerpakaiN3;
							}
						}
					}
				} else {
					// Here N alone absorbs next-year days, up to its remainder.
					if(sisaCutiN > 0){
						if(cutiTerpakaiN3 > sisaCutiN){
							jatahCutiTerpakaiN = jatahCutiTerpakaiN + sisaCutiN;
						} else {
							jatahCutiTerpakaiN = jatahCutiTerpakaiN + cutiTerpakaiN3;
						}
					}
				}

			}

			// These keys carry the allocations against each year's quota, not the raw used counts
			// read earlier.
			result.put("cutiTerpakaiN2", jatahCutiTerpakaiN2);
			result.put("cutiTerpakaiN1", jatahCutiTerpakaiN1);
			result.put("cutiTerpakaiN", jatahCutiTerpakaiN);

			// Final N2 remainder from the final allocation, with the same rules as inside the
			// allocation branches plus one more: a combined N2 and N1 excess above 6 (and below
			// 12) with N1 deferred leaves 0.
			if ((difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1)) < 12) {
				if (difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) > 0) {
					sisaCutiN2 = 0;
				} else if ((difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1)) < 6 && dataCutiN2 > 0) {
					if(jatahCutiTerpakaiN2  == 0 && !jCutiN1){
						sisaCutiN2 = 6;
					} else if(jatahCutiTerpakaiN2  == 0 && jCutiN1){
						sisaCutiN2 = 0;
					} else if (!jCutiN2 && !jCutiN1) {
						sisaCutiN2 = 6 - jatahCutiTerpakaiN2;
					} else if (jCutiN2 || jCutiN1) {
						sisaCutiN2 = 0;
					}
				}else if((difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1)) < 6 && dataCutiN2 <= 0) {
					sisaCutiN2 = 0;
				}else if((difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1)) > 6 && jCutiN1) {
					sisaCutiN2 = 0;
				}else {
					sisaCutiN2 = dataCutiN2 - jatahCutiTerpakaiN2;
				}
			} else {
				if(dataCutiN2 - jatahCutiTerpakaiN2 >= 6 && !jCutiN2){
					sisaCutiN2 = 6 - jatahCutiTerpakaiN2;
				} else {
					sisaCutiN2 = dataCutiN2 - jatahCutiTerpakaiN2;
				}
			}

			// N1 remainder: quota minus allocation, unless at least 6 would remain and N1 is not
			// deferred, in which case a 6-day figure is reduced by the part of the allocation not
			// matched by this year's requests.
			if(dataCutiN1 - jatahCutiTerpakaiN1 >= 6 && !jCutiN1){ // msh ada 6 atau lebih maka ada yang kena hangus
				// kuota N1 - terpakai N1 >= 6 ?

				// hapus dulu cuti N1 yang terpakai di N2
				// tapi ini masih sisa N1
				// 0 lalu sisanya jumlah tgl by tahun pengajuan 
				jumlahTglByPengajuan = jumlahTglByPengajuan - (dataHistoriCutiTerpakai + jatahCutiTerpakaiN2 +
					cutiTerpakaiB + cutiTerpakaiB1 + cutiTerpakaiB2);

				// jumlahTglByPengajuan now holds the by-request-year days left after removing the
				// quota-table history, the N2 allocation and the three joint-leave amounts,
				// floored at 0.
				if (jumlahTglByPengajuan < 0) {
					jumlahTglByPengajuan = 0;
				}

				// 6 ke - sisa bertumpuk tahun pengajuan
				if (jumlahTglByPengajuan > jatahCutiTerpakaiN1) { 
					// Example: 10 days by request year minus 0 history, 3 for N2 and 2 joint leave
					// leaves 5; with an N1 allocation of 4, 5 exceeds it so 6 are left. With only
					// 2 left instead, the result is 6 - (4 - 2) = 4.
					sisaCutiN1 = 6;
				} else {
					sisaCutiN1 = 6 - (jatahCutiTerpakaiN1 - jumlahTglByPengajuan);
				}

			} else { 
				sisaCutiN1 = dataCutiN1 - jatahCutiTerpakaiN1;
			}

			// The N remainder is simply quota minus allocation, with no 6-day rule.
			sisaCutiN = dataCutiN - jatahCutiTerpakaiN;

			result.put("sisaCutiN2", sisaCutiN2);
			result.put("sisaCutiN1", sisaCutiN1);
			result.put("sisaCutiN", sisaCutiN);

		}

		// Status 24, 26 and 28 have no counted quota and report dashes; jatahCuti is written only
		// if CommonUtil counts the local value 0 as non-empty, while sisaCuti is written in every
		// case.
		if (statusPegawaiId == 24) {
			if (CommonUtil.isNotNullOrEmpty(jatahCuti)) {
				result.put("jatahCuti", "-");
			}
			result.put("sisaCuti", "-");
		}

		if (statusPegawaiId == 25) {
			// Status 25 takes its quota from kuotaTotalHari in the DAO row for that status id,
			// under the same non-empty check on the local jatahCuti.
			Map<String, Object> data = planningPegawaiStatusDao.getJatahCutiMelahirkan(statusPegawaiId);
			if (CommonUtil.isNotNullOrEmpty(jatahCuti)) {
				result.put("jatahCuti", data.get("kuotaTotalHari"));
			}
			result.put("sisaCuti", "-");
		}


		if (statusPegawaiId == 26) {
			if (CommonUtil.isNotNullOrEmpty(jatahCuti)) {
				result.put("jatahCuti", "-");
			}
			result.put("sisaCuti", "-");
		}
		
		
		if (statusPegawaiId == 27) {
			// Status 27 uses a fixed allowance of 2 for komponen 17; the remainder is 2 minus
			// recorded use with no lower bound, so 3 recorded uses report -1.
			Integer komponenIzin = 17; // IZIN KEPERLUAN IBADAH i
			Integer jatahIzin = 2;
			Integer jumlahIzinTerpakai = pegawaiHistoriRekapIndexDao.getIzinTerpakai(pegawaiId, komponenIzin);
			if (CommonUtil.isNotNullOrEmpty(jumlahIzinTerpakai)) {

				sisaIzin = jatahIzin - jumlahIzinTerpakai;
			}else {
				sisaIzin = jatahIzin;
			}
			result.put("jatahIzin", jatahIzin);
			result.put("sisaIzin", sisaIzin);
		}
		
		if (statusPegawaiId == 28) {
			if (CommonUtil.isNotNullOrEmpty(jatahCuti)) {
				result.put("jatahCuti", "-");
			}
			result.put("sisaCuti", "-");
		}
		// Status 17 reads both quota and use under komponen id 17; the remainder is quota minus
		// use floored at 0, and a missing quota reports 0 for both keys. Example: quota 5 with 7
		// used gives 0.
		if (statusPegawaiId == 17) { //DIKLAT
			Integer cutiTerpakai = pegawaiHistoriRekapIndexDao.getNilaiIndexPegawaiHistoriRekapIndex(pegawaiId,17);
			Integer dataCuti = jatahCutiDanIzinDao.getDataCuti(year, pegawaiId, 17);
			if(CommonUtil.isNotNullOrEmpty(dataCuti)){
				if(CommonUtil.isNullOrEmpty(cutiTerpakai)) {
					cutiTerpakai = 0;
				}
				sisaCuti = dataCuti - cutiTerpakai;
				if(sisaCuti < 0){
					sisaCuti = 0;
				}
			}else {
				sisaCuti = 0;
				dataCuti = 0;
			}
			result.put("sisaCuti", sisaCuti);
			result.put("jatahCuti", dataCuti);
		}
		
		// Status 29 or 6 reports two separate allowances: 3 days for the type passed as 1 and 5
		// days for type 2. The non-shift komponen 7 is read first and the shift komponen 8 only
		// when it returns nothing, so each type's use comes from a single komponen.
		if (statusPegawaiId == 29 || statusPegawaiId == 6) {//Sakit
			Integer  komponenSakit     =7;//7 SAKIT NON SHIFT
			Integer  komponenSakitShift=8;//8 SAKIT   SHIFT
			//Rawat Jalan
			Integer jumlahRawatJalan = pegawaiHistoriRekapIndexDao.getSakitTerpakai(pegawaiId, komponenSakit, 1);
			if(CommonUtil.isNullOrEmpty(jumlahRawatJalan)) {
			jumlahRawatJalan = pegawaiHistoriRekapIndexDao.getSakitTerpakai(pegawaiId, komponenSakitShift, 1);
			}
			
			//Rawat Inap
		 Integer jumlahRawatInap = pegawaiHistoriRekapIndexDao.getSakitTerpakai(pegawaiId, komponenSakit, 2);
		 if(CommonUtil.isNullOrEmpty(jumlahRawatInap)) {
			 jumlahRawatInap = pegawaiHistoriRekapIndexDao.getSakitTerpakai(pegawaiId, komponenSakitShift, 2);
		 }  

			 // yang belum pernah terpakai dihitung 0
			 sisaJatahRawatJalan = 3 - (CommonUtil.isNullOrEmpty(jumlahRawatJalan) ? 0 : jumlahRawatJalan);
			 // Example: 2 recorded type-2 days leave 5 - 2 = 3, and no record leaves the full 5.
			 // Neither remainder is floored at 0.
			 sisaJatahRawatInap = 5 - (CommonUtil.isNullOrEmpty(jumlahRawatInap) ? 0 : jumlahRawatInap);
		 result.put("sisaJatahRawatJalan", sisaJatahRawatJalan);
		 result.put("sisaJatahRawatInap",sisaJatahRawatInap);
		 
	  }
		return result;
	}

	/**
	 * Returns false when any requested date matches a date the employee already requested in the
	 * same calendar years. Existing requests are fetched twice, for non-periodic and for periodic
	 * statuses, with Master.PengajuanCuti.DITANGGUHKAN passed to the query. Periodic requests
	 * stored as a start and end date are expanded to every calendar date. Dates are compared with
	 * Date.equals, so both sides must share the 07:00 time; an empty set of requested dates
	 * returns true.
	 */
	@Override
	public boolean validateTanggalPermohonanRev(Integer statusPegawaiPlanVOId,Set<ListTanggalCutiVO> listTanggalCutiVO,
			Integer idPegawaiVO) {
		boolean result = true;
		
		List<String> listNorec = new ArrayList<String>();
		List<String> listTahunPengajuanCuti = new ArrayList<String>();
		List<Date> listTgl = new ArrayList<Date>();
		List<Date> listTanggalSudahDiajukan = new ArrayList<Date>();
		List<Date> listTglPeriode = new ArrayList<Date>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		int listTglSize = 0;
		for (ListTanggalCutiVO vo: listTanggalCutiVO){
			// Distinct four-digit years of the requested dates limit the search: a request from 30
			// Dec 2024 to 2 Jan 2025 searches 2024 and 2025.
			if(!listTahunPengajuanCuti.contains(y.format(vo.getTgl()))){
				listTahunPengajuanCuti.add(y.format(vo.getTgl()));
			}
		}
		List<Map<String, Object>> allPlanningNonPeriodik = permohonanCutiPegawaiDao.getAllPlanning(idPegawaiVO, Master.PengajuanCuti.DITANGGUHKAN, Arrays.asList(Master.StatusPegawai.NONPERIODIK_PENGAJUAN_KETIDAKHADIRAN),listTahunPengajuanCuti);
		List<Map<String, Object>> allPlanningPeriodik = permohonanCutiPegawaiDao.getAllPlanning(idPegawaiVO, Master.PengajuanCuti.DITANGGUHKAN, Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN),listTahunPengajuanCuti);
		
		if(CommonUtil.isNotNullOrEmpty(allPlanningNonPeriodik)){
				for (Map<String, Object> map : allPlanningNonPeriodik) {
					listTanggalSudahDiajukan.add((Date)map.get("tgl"));
		    	}
		}
		
		if(CommonUtil.isNotNullOrEmpty(allPlanningPeriodik)){
			for (Map<String, Object> map : allPlanningPeriodik) {
				// Periodic rows are grouped by request noRec, since each request's dates arrive as
				// separate rows.
				if(!listNorec.contains(map.get("noRec").toString())){
					listNorec.add(map.get("noRec").toString());
				}
	    	}
			
			for (String norec : listNorec){
				listTglPeriode.clear();
				for (Map<String, Object> map : allPlanningPeriodik) {
					if(norec.equals(map.get("noRec").toString())){
						listTglPeriode.add((Date)map.get("tgl"));
					}
		    	}
				Collections.sort(listTglPeriode);
				List<Date> listTglDetail = new ArrayList<Date>();
				// Exactly two stored dates are read as a start and end range and expanded through
				// the calendar; any other count is taken as the literal dates. The list is cleared
				// at the top of each pass so requests do not mix.
				if(listTglPeriode.size() == 2 ){
					List<Date> listDetailTglPeriode =
							kalenderDao.getDateFromPeriodicParameter(sdf.format(listTglPeriode.get(0)), sdf.format(listTglPeriode.get(1)));
					
					for (Date tgl : listDetailTglPeriode){
						// samakan jam tanggal dari kalender dengan tanggal dari VO (07:00)
						Date dateDetail = DateUtils.addHours(tgl, 7);
						listTglDetail.add(dateDetail);
						
					}
					listTanggalSudahDiajukan.addAll(listTglDetail);
				}else{
					listTanggalSudahDiajukan.addAll(listTglPeriode);
				}
			}
		}
		// The new request is expanded the same way when its status is periodic, and listTglSize
		// records the expanded count used in the comparison below.
		if (Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN).contains(statusPegawaiPlanVOId)) {
				for (ListTanggalCutiVO vo: listTanggalCutiVO){
					listTgl.add(vo.getTgl());
				}
				Collections.sort(listTgl);
				List<Date> listTglDetail = new ArrayList<Date>();
				if(listTgl.size() == 2 ){
					listTgl =
							kalenderDao.getDateFromPeriodicParameter(sdf.format(listTgl.get(0)), sdf.format(listTgl.get(1)));
					
					for (Date tgl : listTgl){
						Date dateDetail = DateUtils.addHours(tgl, 7);
						listTglDetail.add(dateDetail);
						
					}
					listTgl.clear();
					listTgl.addAll(listTglDetail);
					listTglSize = listTgl.size();
				}else{
					listTglSize = listTgl.size();
				}
		}else{
			for (ListTanggalCutiVO vo: listTanggalCutiVO){
				listTgl.add(vo.getTgl());
			}
			listTglSize = listTgl.size();
		}
		
		// Removing every already-requested date shrinks the list when at least one overlaps.
		// Example: a new periodic request for 1 to 3 May expands to three dates; if 2 May 07:00 is
		// taken, the list shrinks to two and the method returns false.
		if(CommonUtil.isNotNullOrEmpty(listTanggalSudahDiajukan)){
			listTgl.removeAll(listTanggalSudahDiajukan);
			if(listTgl.size() != listTglSize){
				result = false;
			}
		}

		return result;
	}
	
	
	/**
	 * Overlap check keyed on all of the employee's request noRecs, with no year filter. Approved
	 * and not-yet-approved dates of those requests that fall among the requested dates count as
	 * taken. An employee with no requests passes.
	 */
	@Override
	public boolean validateTanggalPermohonan(Integer statusPegawaiPlanId,Set<ListTanggalCutiVO> listTanggalCutiVO,
			Integer idPegawai) {
		boolean result = true;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		List<String> listNorecPlanning = permohonanCutiPegawaiDao.getAllNorecPlanning(idPegawai);
			/* ---- Menyingkronkan waktu tanggal untuk cuti periodik *Data dari Database = 00:00 || Data dari VO = 07:00 ----*/
			/* ---- dihitung selisih antara tanggal awal dan tanggal akhir*/
		if(CommonUtil.isNotNullOrEmpty(listNorecPlanning)){
			List<Date> listTgl = new ArrayList<Date>();
			List<Date> listTanggalSudahDiajukan = new ArrayList<Date>();
				// Periodic: the range is expanded to 07:00 calendar dates first so the DAO
				// receives every day of it, and the request fails only when removing taken dates
				// shrinks the list.
				if (Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN).contains(statusPegawaiPlanId)) {
						int listTglSize = 0;
						for (ListTanggalCutiVO vo: listTanggalCutiVO){
							listTgl.add(vo.getTgl());
						}
						Collections.sort(listTgl);
						List<Date> listTglAdjust = new ArrayList<Date>();
						if(listTgl.size() == 2 ){
							listTgl =
									kalenderDao.getDateFromPeriodicParameter(sdf.format(listTgl.get(0)), sdf.format(listTgl.get(1)));
							
							for (Date tgl : listTgl){
								Date dateAdjust = DateUtils.addHours(tgl, 7);
								listTglAdjust.add(dateAdjust);
								
							}
							listTgl.clear();
							listTgl.addAll(listTglAdjust);
							listTglSize = listTgl.size();
						}else{
							listTglSize = listTgl.size();
						}
					List<Date> listAllTanggalCutiApproved = planningPegawaiStatusDao.getListAllTanggalCutiApproved(listNorecPlanning,listTgl);
					List<Date> listAllTanggalCutiNotYetApprove = planningPegawaiStatusDao.getListAllTanggalCutiNotYetApprove(listNorecPlanning,listTgl);
					if(CommonUtil.isNotNullOrEmpty(listAllTanggalCutiApproved)){
							listTanggalSudahDiajukan.addAll(listAllTanggalCutiApproved);
					}
					if(CommonUtil.isNotNullOrEmpty(listAllTanggalCutiNotYetApprove)){
						listTanggalSudahDiajukan.addAll(listAllTanggalCutiNotYetApprove);
					}
					if(CommonUtil.isNotNullOrEmpty(listTanggalSudahDiajukan)){
						listTgl.removeAll(listTanggalSudahDiajukan);
						if(listTgl.size() != listTglSize){
							result = false;
						}
					}
					
				}else{
						// Non-periodic: any taken date returned by either query fails the request.
						for (ListTanggalCutiVO vo: listTanggalCutiVO){
							listTgl.add(vo.getTgl());
						}
					if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatusDao.getListAllTanggalCutiApproved(listNorecPlanning,listTgl))){
						listTanggalSudahDiajukan = planningPegawaiStatusDao.getListAllTanggalCutiApproved(listNorecPlanning,listTgl);
					}
					if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatusDao.getListAllTanggalCutiNotYetApprove(listNorecPlanning, listTgl))){
						listTanggalSudahDiajukan.addAll(planningPegawaiStatusDao.getListAllTanggalCutiNotYetApprove(listNorecPlanning, listTgl));
					}
					if(CommonUtil.isNotNullOrEmpty(listTanggalSudahDiajukan)){
						result = false;
					}
				}
		}

		return result;
	}

	/**
	 * Overlap check for dates already expanded by the caller, used by updatePlanningPegawaiStatus
	 * for its newly added dates. It works like the Set-based variant: the dates' years select
	 * existing non-periodic and periodic requests, periodic ranges are expanded to 07:00 calendar
	 * dates, and any overlap returns false. The list argument is changed in place by removeAll, so
	 * a caller that needs it afterwards must pass a copy.
	 */
	@Override
	public boolean validateTanggalPermohonanRev(List<Date> listTgl,Integer idPegawaiVO) {
		boolean result = true;
		
		List<String> listNorec = new ArrayList<String>();
		List<String> listTahunPengajuanCuti = new ArrayList<String>();
		List<Date> listTanggalSudahDiajukan = new ArrayList<Date>();
		List<Date> listTglPeriode = new ArrayList<Date>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		// The size is taken before removeAll changes the list, so any removal shows up as a
		// difference.
		int listTglSize = listTgl.size();
		
		for (Date tglPengajuanEdit: listTgl){
			if(!listTahunPengajuanCuti.contains(y.format(tglPengajuanEdit))){
				listTahunPengajuanCuti.add(y.format(tglPengajuanEdit));
			}
		}
		List<Map<String, Object>> allPlanningNonPeriodik = permohonanCutiPegawaiDao.getAllPlanning(idPegawaiVO, Master.PengajuanCuti.DITANGGUHKAN, Arrays.asList(Master.StatusPegawai.NONPERIODIK_PENGAJUAN_KETIDAKHADIRAN),listTahunPengajuanCuti);
		List<Map<String, Object>> allPlanningPeriodik = permohonanCutiPegawaiDao.getAllPlanning(idPegawaiVO, Master.PengajuanCuti.DITANGGUHKAN, Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN),listTahunPengajuanCuti);
		
		if(CommonUtil.isNotNullOrEmpty(allPlanningNonPeriodik)){
				for (Map<String, Object> map : allPlanningNonPeriodik) {
					listTanggalSudahDiajukan.add((Date)map.get("tgl"));
		    	}
		}
		
		if(CommonUtil.isNotNullOrEmpty(allPlanningPeriodik)){
			for (Map<String, Object> map : allPlanningPeriodik) {
				if(!listNorec.contains(map.get("noRec").toString())){
					listNorec.add(map.get("noRec").toString());
				}
	    	}
			
			for (String norec : listNorec){
				listTglPeriode.clear();
				for (Map<String, Object> map : allPlanningPeriodik) {
					if(norec.equals(map.get("noRec").toString())){
						listTglPeriode.add((Date)map.get("tgl"));
					}
		    	}
				Collections.sort(listTglPeriode);
				List<Date> listTglDetail = new ArrayList<Date>();
				if(listTglPeriode.size() == 2 ){
					List<Date> listDetailTglPeriode =
							kalenderDao.getDateFromPeriodicParameter(sdf.format(listTglPeriode.get(0)), sdf.format(listTglPeriode.get(1)));
					
					for (Date tgl : listDetailTglPeriode){
						// samakan jam tanggal dari kalender dengan tanggal dari VO (07:00)
						Date dateDetail = DateUtils.addHours(tgl, 7);
						listTglDetail.add(dateDetail);
						
					}
					listTanggalSudahDiajukan.addAll(listTglDetail);
				}else{
					listTanggalSudahDiajukan.addAll(listTglPeriode);
				}
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(listTanggalSudahDiajukan)){
			listTgl.removeAll(listTanggalSudahDiajukan);
			if(listTgl.size() != listTglSize){
				result = false;
			}
		}

		return result;
	}
	
	/**
	 * List variant of validateTanggalPermohonan: a null or empty list, or an employee with no
	 * requests, passes. For periodic statuses the list is expected already expanded and is changed
	 * in place by removeAll; for other statuses any taken date fails.
	 */
	@Override
	public boolean validateTanggalPermohonan(Integer statusPegawaiPlanId, List<Date> listTgl, Integer idPegawai) {
		boolean result = true;
		List<String> listNorecPlanning = permohonanCutiPegawaiDao.getAllNorecPlanning(idPegawai);
		if(CommonUtil.isNotNullOrEmpty(listNorecPlanning) && CommonUtil.isNotNullOrEmpty(listTgl) ){
			List<Date> listTanggalSudahDiajukan = new ArrayList<Date>();
					int listTglSize = listTgl.size();
					if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatusDao.getListAllTanggalCutiApproved(listNorecPlanning,listTgl))){
						listTanggalSudahDiajukan = planningPegawaiStatusDao.getListAllTanggalCutiApproved(listNorecPlanning,listTgl);
					}
					if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatusDao.getListAllTanggalCutiNotYetApprove(listNorecPlanning, listTgl))){
						listTanggalSudahDiajukan.addAll(planningPegawaiStatusDao.getListAllTanggalCutiNotYetApprove(listNorecPlanning, listTgl));
					}
					if (Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN).contains(statusPegawaiPlanId)) {
						if(CommonUtil.isNotNullOrEmpty(listTanggalSudahDiajukan)){
							listTgl.removeAll(listTanggalSudahDiajukan);
							if(listTgl.size() != listTglSize){
								result = false;
							}
						}
					}else{
						if(CommonUtil.isNotNullOrEmpty(listTanggalSudahDiajukan)){
							result = false;
						}
					}
		}

		return result;
	}


	/**
	 * Reports whether a request with this noRec exists, as the strings true and false rather than
	 * booleans.
	 */
	@Override
	public Map<String, Object> checkPermohonanStatusPegawai(String norec) {
		Map<String, Object> result = new HashMap<String, Object>();
		PlanningPegawaiStatus model = planningPegawaiStatusDao.findOne(norec);
		if(model != null && CommonUtil.isNotNullOrEmpty(model.getNoRec())){
			result.put("norec", "true");
		}else{
			result.put("norec", "false");
		}
		return result;
	}


	/**
	 * Saves a new request: a fresh number from noUsulan, approval status 0, enabled flag, nested
	 * status, position and employee converted from the VO, and one date row per VO date linked
	 * back to the request. Any exception is printed and turned into a null return, and the
	 * transaction setting does not roll back on exceptions. On success the map holds the request
	 * noRec, the noRecs of its dates and bisaCuti true.
	 */
	@Transactional(noRollbackFor = Exception.class)
	@Override
	public Map<String, Object> savePlanningPegawaiStatus(PlanningPegawaiStatusVO vo) {
		try {
			Map<String, Object> result = new HashMap<String, Object>();
			List<String> listTgl = new ArrayList<String>();
			Integer day = 0;

			String noPlanning = this.noUsulan().get("noUsulan").toString();
			PlanningPegawaiStatus planningPegawaiStatus = this.planningPegawaiStatusConverter.transferVOToModel(vo,
					new PlanningPegawaiStatus());
			// A converter result that CommonUtil counts as empty leads to the null return after
			// this block.
			if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {

				planningPegawaiStatus.setNoPlanning(noPlanning);
				planningPegawaiStatus.setStatusEnabled(true);
				planningPegawaiStatus.setApprovalStatus(0);
				if (CommonUtil.isNotNullOrEmpty(vo.getStatusPegawaiPlan())) {
					planningPegawaiStatus.setStatusPegawaiPlan(
							this.statusPegawaiConverter.transferVOToModel(vo.getStatusPegawaiPlan(), new StatusPegawai()
							));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getJabatanPemberiNotaDinas())){
					planningPegawaiStatus.setJabatanPemberiNotaDinas(
							this.jabatanConverter.transferVOToModel(vo.getJabatanPemberiNotaDinas(), new Jabatan()
							));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
					planningPegawaiStatus.setPegawai(this.pegawaiConverter.transferVOToModel(vo.getPegawai(),new Pegawai()));
				}
				Set<ListTanggalCuti> listTanggal = new HashSet<ListTanggalCuti>();
				// A null date set throws here inside the try, so the method returns null.
				for (ListTanggalCutiVO date : vo.getListTanggal()) {
					day++;
					ListTanggalCuti tanggal = this.listTanggalConverter.transferVOToModel(date, new ListTanggalCuti());
					tanggal.setPlanningPegawaiStatus(planningPegawaiStatus);
					tanggal.setStatusEnabled(true);
					listTanggal.add(tanggal);
				}
				// The day count is the number of dates submitted, not working days; approval may
				// recompute it from the work schedule.
				planningPegawaiStatus.setJumlahHari(day);

				planningPegawaiStatus.getListTanggal().clear();
				planningPegawaiStatus.getListTanggal().addAll(listTanggal);

				if (CommonUtil.isNotNullOrEmpty(vo.getDeskripsiStatusPegawaiPlan())) {
					planningPegawaiStatus.setDeskripsiStatusPegawaiPlan(vo.getDeskripsiStatusPegawaiPlan());
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getKeteranganLainyaPlan())) {
					planningPegawaiStatus.setKeteranganLainyaPlan(vo.getKeteranganLainyaPlan());
				}

				planningPegawaiStatus.setAlamatCuti(vo.getAlamatCuti());
				planningPegawaiStatus.setNomorTelepon(vo.getNomorTelepon());
				planningPegawaiStatus.setIsCutiLuarNegeri(vo.getIsCutiLuarNegeri());
				planningPegawaiStatus.setIsCutiLuarKota(vo.getIsCutiLuarKota());
				
				if (CommonUtil.isNotNullOrEmpty(vo.getAlamatTugas())) {
					planningPegawaiStatus.setAlamatTugas(vo.getAlamatTugas());
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getNoSuratTugas())) {
					planningPegawaiStatus.setNoSuratTugas(vo.getNoSuratTugas());
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getNoNotaDinas())) {
					planningPegawaiStatus.setNoNotaDinas(vo.getNoNotaDinas());
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getTglNotaDinas())) {
					planningPegawaiStatus.setTglNotaDinas(vo.getTglNotaDinas());
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getJenisPerawatan())) {
					planningPegawaiStatus.setJenisPerawatan(vo.getJenisPerawatan());
				}

				// Date noRecs are read from the entity returned by save and handed back to the
				// caller.
				PlanningPegawaiStatus model = this.planningPegawaiStatusDao.save(planningPegawaiStatus);
				for (ListTanggalCuti listTanggalCuti : model.getListTanggal()) {
					listTgl.add(listTanggalCuti.getNoRec());
				}
				result.put("listTgl", listTgl);
				result.put("noRec", model.getNoRec());
				result.put("bisaCuti", true);
				return result;
			}
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Updates an existing request after checking only its newly added dates for overlap. Stored
	 * and submitted dates are compared, periodic ranges expanded on both sides, and dates already
	 * on this request are removed so they do not clash with themselves. On a clash the map holds
	 * bisaCuti false and a message; otherwise the request gets a new number, approval status 0 and
	 * rebuilt date rows. An empty map comes back when the noRec is missing or finds nothing.
	 */
	@Override
	@Transactional(noRollbackFor = Exception.class)
	public Map<String, Object> updatePlanningPegawaiStatus(PlanningPegawaiStatusVO vo) {
		Map<String, Object> result = new HashMap<>();

		List<Date> listTglCutiEdit = new ArrayList<>();
		List<Date> listTglCutiAdjust = new ArrayList<>();
        List<Date> listTglCutiPlanAdjust = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		
		for (ListTanggalCutiVO listTglCutiVo : vo.getListTanggal()) {
			listTglCutiEdit.add(listTglCutiVo.getTgl());
		}
		
		List<Date> listTglCutiPlan = listTanggalCutiDao.getTglCuti(vo.getNoRec());
		// Copy of the submitted dates, so expanding and removing below leaves listTglCutiEdit
		// intact.
		List<Date> listTglCuti = new ArrayList<>(listTglCutiEdit);
		
		// vo.getStatusPegawaiPlan() is dereferenced here, so an update must carry a status even
		// though it is null-checked again further down.
		if (Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN).contains(vo.getStatusPegawaiPlan().getId())) {
			Collections.sort(listTglCuti);
			// Periodik: rentang dua tanggal diganti dengan tanggal dari kalender
			if(listTglCuti.size() == 2) {
	            listTglCuti = kalenderDao.getDateFromPeriodicParameter(sdf.format(listTglCuti.get(0)), sdf.format(listTglCuti.get(1)));
	            
	            for (Date tglCuti : listTglCuti) {
	                Date dateAdjust = DateUtils.addHours(tglCuti, 7);
	                listTglCutiAdjust.add(dateAdjust);
	            }
	            listTglCuti.clear();
	            listTglCuti.addAll(listTglCutiAdjust);
	        }
			
			// Stored periodic dates are expanded too, so a stored range is compared day by day.
			// Example: stored 1 to 3 May, edited to 2 to 5 May: the new list of 2 to 5 May minus 1
			// to 3 May leaves 4 and 5 May to validate.
			Collections.sort(listTglCutiPlan);
			// Periodik: rentang dua tanggal diganti dengan tanggal dari kalender
			if(listTglCutiPlan.size() == 2) {
	            listTglCutiPlan = kalenderDao.getDateFromPeriodicParameter(sdf.format(listTglCutiPlan.get(0)), sdf.format(listTglCutiPlan.get(1)));
	            
	            for (Date tglCutiPlan : listTglCutiPlan) {
	                Date datePlanAdjust = DateUtils.addHours(tglCutiPlan, 7);
	                listTglCutiPlanAdjust.add(datePlanAdjust);
	            }
	            listTglCutiPlan.clear();
	            listTglCutiPlan.addAll(listTglCutiPlanAdjust);
	        }
		}
		listTglCuti.removeAll(listTglCutiPlan);

		boolean statusTanggalPermohonan = true;
		if (CommonUtil.isNotNullOrEmpty(listTglCuti)) {
			// Only dates not already on this request are checked; vo.getPegawai() must be set
			// whenever there are any.
			statusTanggalPermohonan = validateTanggalPermohonanRev(listTglCuti, vo.getPegawai().getId());
		}

		if (CommonUtil.isNotNullOrEmpty(statusTanggalPermohonan) && !statusTanggalPermohonan) {
			result.put("bisaCuti", statusTanggalPermohonan);
			result.put("status", "Tanggal Permohonan sudah pernah diajukan!");
			return result;
		}

		Integer day = 0;

		if (CommonUtil.isNotNullOrEmpty(vo) && CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
			PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(vo.getNoRec());
			if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
				// Every successful update draws a new request number from noUsulan, replacing the
				// old one.
				String noPlanning = noUsulan().get("noUsulan").toString();
				if (CommonUtil.isNotNullOrEmpty(noPlanning)) {
					planningPegawaiStatus.setNoPlanning(noPlanning);

					if (CommonUtil.isNotNullOrEmpty(vo.getStatusPegawaiPlan())) {
						planningPegawaiStatus.setStatusPegawaiPlan(statusPegawaiConverter.transferVOToModel(vo.getStatusPegawaiPlan(), new StatusPegawai()));
					}

					if (CommonUtil.isNotNullOrEmpty(vo.getJabatanPemberiNotaDinas())) {
						planningPegawaiStatus.setJabatanPemberiNotaDinas(jabatanConverter.transferVOToModel(vo.getJabatanPemberiNotaDinas(), new Jabatan()));
					}

					planningPegawaiStatus.setApprovalStatus(0);

					if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
						planningPegawaiStatus.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
					}

					Set<ListTanggalCuti> listTanggal = new HashSet<>();
					// Old date rows are deleted by request noRec before each new row is saved on
					// its own, so the stored dates match the submitted ones.
					listTanggalCutiDao.deleteDatas(vo.getNoRec().toString());
					for (ListTanggalCutiVO date : vo.getListTanggal()) {
						day++;

						ListTanggalCuti tanggal = listTanggalConverter.transferVOToModel(date, new ListTanggalCuti());
						tanggal.setPlanningPegawaiStatus(planningPegawaiStatus);
						tanggal.setStatusEnabled(true);

						listTanggalCutiDao.save(tanggal);
						listTanggal.add(tanggal);
					}
					// The day count is the submitted date count, so a periodic range sent as two
					// dates stores 2.
					planningPegawaiStatus.setJumlahHari(day);
					planningPegawaiStatus.getListTanggal().clear();
					planningPegawaiStatus.getListTanggal().addAll(listTanggal);

					if (CommonUtil.isNotNullOrEmpty(vo.getDeskripsiStatusPegawaiPlan())) {
						planningPegawaiStatus.setDeskripsiStatusPegawaiPlan(vo.getDeskripsiStatusPegawaiPlan());
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getKeteranganLainyaPlan())) {
						planningPegawaiStatus.setKeteranganLainyaPlan(vo.getKeteranganLainyaPlan());
					}
					planningPegawaiStatus.setAlamatCuti(vo.getAlamatCuti());
					planningPegawaiStatus.setNomorTelepon(vo.getNomorTelepon());
					if (CommonUtil.isNotNullOrEmpty(vo.getAlamatTugas())) {
						planningPegawaiStatus.setAlamatTugas(vo.getAlamatTugas());
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getNoSuratTugas())) {
						planningPegawaiStatus.setNoSuratTugas(vo.getNoSuratTugas());
					}

					if (CommonUtil.isNotNullOrEmpty(vo.getNoNotaDinas())) {
						planningPegawaiStatus.setNoNotaDinas(vo.getNoNotaDinas());
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getTglNotaDinas())) {
						planningPegawaiStatus.setTglNotaDinas(vo.getTglNotaDinas());
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getJenisPerawatan())) {
						planningPegawaiStatus.setJenisPerawatan(vo.getJenisPerawatan());
					}
					planningPegawaiStatus.setIsCutiLuarNegeri(vo.getIsCutiLuarNegeri());
					planningPegawaiStatus.setIsCutiLuarKota(vo.getIsCutiLuarKota());
					planningPegawaiStatus.setStatusEnabled(true);
					
					PlanningPegawaiStatus planningPegawaiStatusResult = planningPegawaiStatusDao.save(planningPegawaiStatus);

					result.put("noRec", planningPegawaiStatusResult.getNoRec());
					result.put("bisaCuti", statusTanggalPermohonan);
				}
			}
		}
		return result;
	}

	/**
	 * Marks the request with approval status 3 instead of deleting it, and sets approvalStatus
	 * false on each of its date rows, which are reloaded by noRec and saved as one list. A null or
	 * unknown noRec returns an empty map.
	 */
	@Override
	public Map<String, Object> deletePlanningPegawaiStatus(String noRec) {
		Map<String, Object> result = new HashMap<>();
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRec);
			if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
				planningPegawaiStatus.setApprovalStatus(3);
				
				PlanningPegawaiStatus planningPegawaiStatusResult = planningPegawaiStatusDao.save(planningPegawaiStatus);
				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatusResult)) {
					List<ListTanggalCuti> listTanggalCuti = new ArrayList<>();
					for (ListTanggalCuti tanggalCutiLama : planningPegawaiStatusResult.getListTanggal()) {
						ListTanggalCuti tanggalCutiBaru = listTanggalCutiDao.findOne(tanggalCutiLama.getNoRec());
						tanggalCutiBaru.setApprovalStatus(false);
						listTanggalCuti.add(tanggalCutiBaru);					
					}
					listTanggalCutiDao.save(listTanggalCuti);
				}
				result.put("noRec", planningPegawaiStatusResult.getNoRec());
			}
		}
		return result;
	}
	
	/**
	 * Lists a unit's requests and attaches each one's dates under the lisTanggal key, with one
	 * extra query per row.
	 */
	@Override
	public Map<String, Object> getListPermohonanStatus(Integer unitKerjaId) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = planningPegawaiStatusDao.getListPermohonanStatus(unitKerjaId);
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCuti((String) map.get("noRec"));
				map.put("lisTanggal", listTanggalCuti);
			}
			result.put("listData", listData);
		}
		return result;
	}

	/**
	 * Builds the approver's work list for the current year. Query rows come one per date, so they
	 * are regrouped into one entry per request noRec and submission date, each with all its dates
	 * under lisTanggal and the approved ones under listTanggalCutiDisetujui. SUBBAG_KESEJAHTERAAN
	 * staff also see pending SAKIT_ALASAN_PENTING requests, SUBBAG_PENGEMBANGAN staff pending
	 * TUGAS_LUAR requests. listData is present only when some entry was built.
	 */
	@Override
	public Map<String, Object> getApprovalStatus(Integer idPegawai) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listRawData = new ArrayList<>();
		List<String> listNorec = new ArrayList<>();
		List<Date> listTglPengajuan = new ArrayList<>();
		Integer currentYear = Calendar.getInstance().get(Calendar.YEAR);

		List<Integer> pegawaiSdmKesejahteraan = pegawaiDao.getPegawaiSDMforCred(Master.UnitKerja.BAG_SDM, Master.SubUnitKerja.SUBBAG_KESEJAHTERAAN);
		List<Integer> pegawaiSdmPengembangan = pegawaiDao.getPegawaiSDMforCred(Master.UnitKerja.BAG_SDM, Master.SubUnitKerja.SUBBAG_PENGEMBANGAN);

		List<Map<String, Object>> listData = planningPegawaiStatusDao.getApprovalStatus(idPegawai, currentYear.toString(), 
				Master.PengajuanCuti.DITANGGUHKAN, Master.PengajuanCuti.BELUM_DISETUJUI, 
				Arrays.asList(Master.StatusPegawai.KETIDAKHADIRAN));
		// With else-if, an employee found in both SDM lists only gets the SUBBAG_KESEJAHTERAAN
		// additions.
		if (pegawaiSdmKesejahteraan.contains(idPegawai)) {
			List<Map<String, Object>> listDataCutiAlasanPentingDanSakit = planningPegawaiStatusDao.getApprovalStatusSdm(
				Master.PengajuanCuti.BELUM_DISETUJUI, Arrays.asList(Master.StatusPegawai.SAKIT_ALASAN_PENTING));
			listData.addAll(listDataCutiAlasanPentingDanSakit);

		} else if (pegawaiSdmPengembangan.contains(idPegawai)) {
			List<Map<String, Object>> listDataCutiTugasLuar = planningPegawaiStatusDao.getApprovalStatusSdm(Master.PengajuanCuti.BELUM_DISETUJUI, 
				Arrays.asList(Master.StatusPegawai.TUGAS_LUAR));
			listData.addAll(listDataCutiTugasLuar);
		}

		// Distinct noRecs keep first-seen order; distinct submission dates are matched with
		// Date.equals.
		for (Map<String, Object> map : listData) {
			if(!listNorec.contains(map.get("noRec").toString())) {
				listNorec.add(map.get("noRec").toString());
			}
			if(!listTglPengajuan.contains((Date) map.get("tglPengajuan"))) {
				listTglPengajuan.add((Date) map.get("tglPengajuan"));
			}
		}

		// Sort listTglPengajuan dari yang terbaru
		Collections.sort(listTglPengajuan, Collections.reverseOrder());

		// Every noRec is paired with every submission date; pairs without matching rows leave
		// rawData empty and are skipped below. Entries therefore follow noRec order, newest
		// submission first within each.
		for(String norec : listNorec) {

			for (Date tglPengajuan : listTglPengajuan) {

				// count only marks the first matching row, whose columns become the entry's base
				// data through putAll.
				int count = 0;
				Map<String, Object> rawData = new HashMap<>();
				List<Map<String, Object>> listTanggalCuti = new ArrayList<>();
				List<Map<String, Object>> listTanggalCutiApproved = new ArrayList<>();

				for (Map<String, Object> map : listData) {
					// save data tgl yang approved
					if (CommonUtil.isNotNullOrEmpty(map.get("approvalStatusTgl"))) {					
						// A matching row with an approvalStatusTgl value joins listTanggalCuti and
						// also the approved list when the value parses as true; a matching row
						// without it joins only listTanggalCuti. Example: one request with three
						// dates, two approved, yields one entry with three dates and two approved
						// dates.
						if( norec.equals(map.get("noRec").toString()) && tglPengajuan.equals((Date) map.get("tglPengajuan")) && Boolean.parseBoolean(map.get("approvalStatusTgl").toString())) {
							count ++;
							Map<String, Object> mapTglCutiApproved = new HashMap<>();
							mapTglCutiApproved.put("noRec", map.get("norecTgl").toString());
							mapTglCutiApproved.put("tgl",  (Date) map.get("tgl"));
							listTanggalCutiApproved.add(mapTglCutiApproved);

							if (count == 1) {
								rawData.putAll(map);
							}
						}
						// save semua tgl
						if(norec.equals(map.get("noRec").toString()) && tglPengajuan.equals((Date) map.get("tglPengajuan"))) {
							count ++;
							Map<String, Object> mapTglCuti = new HashMap<>();
							mapTglCuti.put("noRec", map.get("norecTgl").toString());
							mapTglCuti.put("tgl",  (Date) map.get("tgl"));
							listTanggalCuti.add(mapTglCuti);

							if (count == 1) {
								rawData.putAll(map);
							}
						}
					} else if( norec.equals(map.get("noRec").toString()) && tglPengajuan.equals((Date) map.get("tglPengajuan"))) {
						count ++;
						Map<String, Object> mapTglCuti = new HashMap<>();
						mapTglCuti.put("noRec", map.get("norecTgl").toString());
						mapTglCuti.put("tgl",  (Date) map.get("tgl"));
						listTanggalCuti.add(mapTglCuti);

						if (count == 1) {
							rawData.putAll(map);
						}
					}
				}
				// Only pairs that matched at least one row become entries.
				if(CommonUtil.isNotNullOrEmpty(rawData.get("noRec"))) {
					rawData.put("lisTanggal", listTanggalCuti);
					rawData.put("listTanggalCutiDisetujui", listTanggalCutiApproved);
					listRawData.add(rawData);
				}
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listRawData)){
			result.put("listData", listRawData);
		}
		return result;
	}

	/**
	 * Returns one entry per approval row holding just the approver id and that request's dates.
	 * SUBBAG_KESEJAHTERAAN staff also get the important-reason and sickness requests, with the
	 * employee id read from the pegwaiId column. Both return paths give the same list.
	 */
	@Override
	public List<Map<String, Object>> getListTanggalPermohonan(Integer idPegawai) {
		List<Map<String, Object>> listResult = new ArrayList<>();
		List<Integer> pegawaiSdm = pegawaiDao.getPegawaiSDMforCred(Master.UnitKerja.BAG_SDM, Master.SubUnitKerja.SUBBAG_KESEJAHTERAAN);
		List<Map<String, Object>> listData = planningPegawaiStatusDaoCustom.getApprovalStatus(idPegawai);
		for (Map<String, Object> map : listData) {
			Map<String, Object> mapp = new HashMap<>();
			List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCuti((String) map.get("noRec"));

			mapp.put("idPegawai", idPegawai);
			mapp.put("lisTanggal", listTanggalCuti);
			listResult.add(mapp);
		}

		if (pegawaiSdm.contains(idPegawai)) {
			List<Map<String, Object>> listDataCutiAlasanPenting= planningPegawaiStatusDaoCustom.getApprovalStatusCutiAlasanPentingDanSakit();
			for (Map<String, Object> map : listDataCutiAlasanPenting) {
				Map<String, Object> mapp = new HashMap<>();
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCuti((String) map.get("noRec"));

				mapp.put("idPegawai", map.get("pegwaiId"));
				mapp.put("lisTanggal", listTanggalCuti);
				listResult.add(mapp);
			}
		return listResult;
        }
		
		return listResult;
	}

	/**
	 * Paged approval list. Pages are 1-based: totalPages = ceil(total / limit), the requested page
	 * is clamped to it and rowStart = (page - 1) * limit, floored at 0. Example: 23 rows with
	 * limit 10 give 3 pages; asking for page 5 reads from row 20. With no rows the page becomes 0
	 * and rowStart -10 is floored to 0. listData and totalPages are present only when rows come
	 * back.
	 */
	@Override
	public Map<String, Object> getApprovalStatusPaging(Integer page, Integer limit, String sort, String dir, 
			Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan) {
		Map<String,Object> result = new HashMap<>();
		Long totalRow = planningPegawaiStatusDaoCustom.countApprovalStatus(sort, idPegawai, nama, jenisPermohonan, statusPermohonan);
		int totalPages = 0;
		int pageRequested = page;

		// Validation Total Page
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / (double)limit);
		} else {
			totalPages = 0;
		}

		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		// Validation Row Start
		int rowStart = pageRequested * limit - limit;

		if (rowStart < 0) {
			rowStart = 0;
		}

		// Validation Row End
		int rowEnd = limit;		

		// rowEnd is passed as the page size, not as an end index.
		List<Map<String, Object>> listData = planningPegawaiStatusDaoCustom.getApprovalStatusPaging(rowStart, rowEnd, sort, dir, idPegawai, nama, jenisPermohonan, statusPermohonan);
		
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCuti((String) map.get("noRec"));
				List<Map<String, Object>> listTanggalCutiApproved = planningPegawaiStatusDao.getListTanggalCutiApproved((String) map.get("noRec"));
				map.put("lisTanggal", listTanggalCuti);
				map.put("listTanggalCutiDisetujui", listTanggalCutiApproved);
			}
			result.put("listData", listData );
			result.put("totalPages", totalPages);
		}
		return result;
	}

	/**
	 * Same paging with extra filters on request date and travel flags. With a date filter the
	 * limit becomes the total row count, so all matching rows come on one page; Math.toIntExact
	 * throws if that count exceeds the int range. No rows with a date filter gives a limit of 0,
	 * which the totalRow > 0 check keeps out of the division.
	 */
	@Override
	public Map<String, Object> getApprovalStatusPaging(Integer page, Integer limit, String sort, String dir,
			Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan, String tglPermohonan,
			Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {

		Map<String, Object> result = new HashMap<>();

		Long totalRow = planningPegawaiStatusDaoCustom.countApprovalStatus(sort, idPegawai, nama, jenisPermohonan,
				statusPermohonan, tglPermohonan, isCutiLuarNegeri, isCutiLuarKota);

		if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
			limit = Math.toIntExact(totalRow);
		}

		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		int rowEnd = limit;

		List<Map<String, Object>> listData = planningPegawaiStatusDaoCustom.getApprovalStatusPaging(rowStart, rowEnd,
				sort, dir, idPegawai, nama, jenisPermohonan, statusPermohonan, tglPermohonan, isCutiLuarNegeri,
				isCutiLuarKota);

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao
						.getListTanggalCuti((String) map.get("noRec"));
				List<Map<String, Object>> listTanggalCutiApproved = planningPegawaiStatusDao
						.getListTanggalCutiApproved((String) map.get("noRec"));
				map.put("lisTanggal", listTanggalCuti);
				map.put("listTanggalCutiDisetujui", listTanggalCutiApproved);
			}
			result.put("listData", listData);
			result.put("totalPages", totalPages);
			return result;
		}
		return result;
	}

	/**
	 * Approval rows for one employee and plan status, each with its dates under lisTanggal.
	 */
	@Override
	public Map<String, Object> getApprovalStatusByStatusPegawaiPlan(Integer idPegawai, Integer statusPegawaiPlanId) {

		Map<String, Object> result = new HashMap<>();

		List<Map<String, Object>> listData = planningPegawaiStatusDaoCustom
				.getApprovalStatusByStatusPegawaiPlan(idPegawai, statusPegawaiPlanId);

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao
						.getListTanggalCuti((String) map.get("noRec"));
				map.put("lisTanggal", listTanggalCuti);
			}
			result.put("listData", listData);
			return result;
		}
		return result;
	}

	/**
	 * Approves a request. A decree record is built from the VO (signer, type, number, title,
	 * dates) and saved; the request is loaded by noRec, linked to it, set to approval status 1 and
	 * given the executed status and notes. Its dates are reloaded by noRec and marked approved,
	 * the day count is set, the request saved, and checkKelompokShiftKerja then records the index
	 * history. Returns that step's map, or an empty map when the saved request has no noRec.
	 */
	@Override
	@Transactional(noRollbackFor = { Exception.class })
	public Map<String, Object> approvalPermohonanStatus(PlanningPegawaiStatusVO vo) {

		Map<String, Object> result = new HashMap<>();

		int day = 0;

		SuratKeputusan suratKeputusan = new SuratKeputusan();
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			suratKeputusan.setPegawaiTTFk(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisKeputusan())) {
			suratKeputusan.setJenisKeputusan(
					jenisKeputusanConverter.transferVOToModel(vo.getJenisKeputusan(), new JenisKeputusan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTglSkSpmt())) {
			suratKeputusan.setTglTTSK(vo.getTglSkSpmt());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getNoSkTemp())) {
			suratKeputusan.setNoSK(vo.getNoSkTemp());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getUraian())) {
			suratKeputusan.setNamaSK(vo.getUraian());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTglTmtSpmt())) {
			suratKeputusan.setTglBerlakuAwal(vo.getTglTmtSpmt());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTglKeputusan())) {
			suratKeputusan.setTglBerlakuAkhir(vo.getTglKeputusan());
		}

		if (CommonUtil.isNotNullOrEmpty(suratKeputusan)) {
			SuratKeputusan suratKeputusanResult = suratKeputusanDao.save(suratKeputusan);
			// vo.getNoRec() must name an existing request; the loaded entity is used directly
			// below.
			PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(vo.getNoRec());
			if (CommonUtil.isNotNullOrEmpty(suratKeputusanResult)) {
				planningPegawaiStatus.setNoSk(suratKeputusanResult);
				planningPegawaiStatus.setApprovalStatus(1);
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getStatusPegawaiExec())) {
				planningPegawaiStatus.setStatusPegawaiExec(
						statusPegawaiConverter.transferVOToModel(vo.getStatusPegawaiExec(), new StatusPegawai()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getDeskripsiStatusPegawaiExec())) {
				planningPegawaiStatus.setDeskripsiStatusPegawaiExec(vo.getDeskripsiStatusPegawaiExec());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getKeteranganLainyaExec())) {
				planningPegawaiStatus.setKeteranganLainyaExec(vo.getKeteranganLainyaExec());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getTglKeputusan())) {
				planningPegawaiStatus.setTglKeputusan(vo.getTglKeputusan());
			}
			Set<ListTanggalCuti> listTanggal = new HashSet<>();
			List<ListTanggalCuti> listTgl = new ArrayList<>();
			// The executed status is required: its id selects the status row whose name decides
			// how days are counted.
			StatusPegawai statusPegawai = statusPegawaiDao.getAll(vo.getStatusPegawaiExec().getId());
			// day starts as the number of approved dates and is kept for statuses other than the
			// three named below.
			for (ListTanggalCutiVO date : vo.getListTanggal()) {
				day++;
				ListTanggalCuti tanggal = listTanggalCutiDao.findOne(date.getNoRec());
				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
					tanggal.setPlanningPegawaiStatus(planningPegawaiStatus);
				}
				tanggal.setApprovalStatus(true);
				listTanggal.add(tanggal);
				listTgl.add(tanggal);
			}

			// for these leave types the day count comes from the work schedule instead of the date count
			if (CommonUtil.isNotNullOrEmpty(statusPegawai)
					&& ((statusPegawai.getStatusPegawai().equals("Cuti Besar"))
							|| (statusPegawai.getStatusPegawai().equals("Cuti Melahirkan"))
							|| (statusPegawai.getStatusPegawai().equals("Cuti Alasan Penting")))) {

				// The status is matched by its display name, so renaming a status row changes
				// which branch runs.
				DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
				// First and last follow the VO's iteration order, which is why the comparison
				// below puts the earlier date first for the schedule query.
				Date tglAwal = listTgl.get(0).getTgl();
				Date tglAkhir = listTgl.get(listTgl.size() - 1).getTgl();

				if (tglAkhir.getTime() > tglAwal.getTime()) {
					day = pegawaiJadwalKerjaDao.getJadwalCustom(planningPegawaiStatus.getPegawaiId(),
							df.format(tglAwal), df.format(tglAkhir));
				} else {
					day = pegawaiJadwalKerjaDao.getJadwalCustom(planningPegawaiStatus.getPegawaiId(),
							df.format(tglAkhir), df.format(tglAwal));
				}

				planningPegawaiStatus.setJumlahHari(day);
				// The VO's count must be set too, because savePegawaiHistoriRekapIndex reads the
				// day count from the VO, not from the entity.
				vo.setJumlahHari(day);

			} else {
				planningPegawaiStatus.setJumlahHari(day);
				vo.setJumlahHari(day);
			}

			// The entity's own date collection is emptied and refilled with the reloaded, approved
			// rows.
			planningPegawaiStatus.getListTanggal().clear();
			planningPegawaiStatus.getListTanggal().addAll(listTanggal);

			if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
				PlanningPegawaiStatus planningPegawaiStatusResult = planningPegawaiStatusDao.save(planningPegawaiStatus);
				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatusResult.noRec)) {
					// The plan status id, not the executed one, picks the index komponen.
					result = checkKelompokShiftKerja(vo, planningPegawaiStatus.getStatusPegawaiPlan().getId(),
							planningPegawaiStatusResult.getNoRec());
					return result;
				}
			}
			return result;
		}
		return result;
	}

	/**
	 * Takes the counter row for the purpose with reset flag 0, raises it by one, saves it and
	 * returns the new value formatted by StringUtil.formatNumber to width 6. Example: stored 41
	 * gives 42, which is both saved and returned. A purpose with no counter row throws on the null
	 * row.
	 */
	@Override
	@Transactional(readOnly = false)
	public String getRunningNumber(String kegunaan) {

		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);

		Integer number = runningNumber.getNomerTerbaru() + (Integer) 1;
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + (Integer) 1);

		String noOrderIntern = StringUtil.formatNumber(number.toString(), 6);

		runningNumberDao.save(runningNumber);

		return noOrderIntern;
	}

	/**
	 * Records the approved day count as an index history row. It first saves a new history header
	 * with the next Struk Histori number and the current time, then picks a komponen id from the
	 * plan status and the employee's shift group: status 1 uses the non-shift or shift leave
	 * komponen from monitoringAbsenService, 24 to 26 use 9 or 10, 28 uses 11, 27 uses 17 and 29
	 * uses 7 or 8. Any other status or group saves only the header and returns an empty map.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> checkKelompokShiftKerja(PlanningPegawaiStatusVO vo, Integer statusPegawaiId,
			String noRecPlanning) {

		Map<String, Object> result = new HashMap<>();
		StrukHistori strukHistori = new StrukHistori();
		
		Integer idNonShift = monitoringAbsenService.getIdNonShift(); 
		Integer idnonShiftPlus = monitoringAbsenService.getIdNonShiftPlus(); 
		Integer idShift2 = monitoringAbsenService.getIdShift2(); 
		Integer idShift3 = monitoringAbsenService.getIdShift3(); 
		Integer komponenCuti = monitoringAbsenService.getkomponenIndexCutiNonShift(); 
		Integer komponenCutiShift = monitoringAbsenService.getkomponenIndexCutiShift(); 

		Date dateNow = DateUtil.now();

		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// set next struk histori number
			strukHistori.setNonHistori(getRunningNumber("Struk Histori"));
		}

		if (CommonUtil.isNotNullOrEmpty(dateNow)) {
			// set current date
			strukHistori.setTglHistori(dateNow);
		}

		if (CommonUtil.isNotNullOrEmpty(strukHistori)) {
			// save struk histori
			StrukHistori strukHistoriResult = strukHistoriDao.save(strukHistori);
			PegawaiHistoriRekapIndex pegawaiHistoriRekapIndex = new PegawaiHistoriRekapIndex();
			if (CommonUtil.isNotNullOrEmpty(strukHistoriResult)) {
				pegawaiHistoriRekapIndex.setStrukHistory(strukHistoriResult);
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
				pegawaiHistoriRekapIndex.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
			}
			// vo.getPegawai() must be set, since its id is read here directly.
			Map<String, Object> kelompokShift = planningPegawaiStatusDao.getKelompokShift(vo.getPegawai().getId());
			if (CommonUtil.isNotNullOrEmpty(kelompokShift.get("id"))) {
				Integer kelomokIndexId = null;
				// Non-shift and non-shift-plus groups share one komponen, shift 2 and shift 3
				// groups the other; a group outside these four leaves the id null.
				if (statusPegawaiId == 1) {
					if (Objects.equals((Integer) kelompokShift.get("id"), idNonShift)
							|| Objects.equals((Integer) kelompokShift.get("id"), idnonShiftPlus)) {
						kelomokIndexId = komponenCuti;
					} else if (Objects.equals((Integer) kelompokShift.get("id"), idShift2)
							|| Objects.equals((Integer) kelompokShift.get("id"), idShift3)) {
						kelomokIndexId = komponenCutiShift;
					}
				} else if ((statusPegawaiId == 24) || (statusPegawaiId == 25) || (statusPegawaiId == 26)) {
					if (Objects.equals((Integer) kelompokShift.get("id"), idNonShift)
							|| Objects.equals((Integer) kelompokShift.get("id"), idnonShiftPlus)) {
						kelomokIndexId = 9;
					} else if (Objects.equals((Integer) kelompokShift.get("id"), idShift2)
							|| Objects.equals((Integer) kelompokShift.get("id"), idShift3)) {
						kelomokIndexId = 10;
					}
				} else if (statusPegawaiId == 28) {
					kelomokIndexId = 11;
				} else if (statusPegawaiId == 27) {
					kelomokIndexId = 17;
				} else if (statusPegawaiId == 29) {
					if (Objects.equals((Integer) kelompokShift.get("id"), idNonShift)
							|| Objects.equals((Integer) kelompokShift.get("id"), idnonShiftPlus)) {
						kelomokIndexId = 7;
					} else if (Objects.equals((Integer) kelompokShift.get("id"), idShift2)
							|| Objects.equals((Integer) kelompokShift.get("id"), idShift3)) {
						kelomokIndexId = 8;
					}
				}
				// Without a chosen komponen nothing further is written.
				if (CommonUtil.isNotNullOrEmpty(kelomokIndexId)) {
					result = savePegawaiHistoriRekapIndex(vo, pegawaiHistoriRekapIndex, kelomokIndexId, noRecPlanning);
				}
			}
		}
		return result;
	}

	/**
	 * Fills and saves the index row prepared by checkKelompokShiftKerja. nilaiIndex is the VO's
	 * day count and nilaiIndexTotal applies the komponen's factor rate with its operator X, / or
	 * +. Example: 3 days with factor 1.5 give 4.5 for X, 2.0 for / and 4.5 for +. The row is saved
	 * only when none exists yet for the planning noRec, so repeated calls for one request add no
	 * second row; the map then holds its noRec, otherwise it is empty.
	 */
	@Override
	public Map<String, Object> savePegawaiHistoriRekapIndex(PlanningPegawaiStatusVO vo,
			PegawaiHistoriRekapIndex pegawaiHistoriRekapIndex, Integer kelomokIndexId, String noRecPlanning) {

		Map<String, Object> result = new HashMap<>();
		Map<String, Object> komponenIndexMap = planningPegawaiStatusDao.getKomponenIndex(kelomokIndexId);

		if (CommonUtil.isNotNullOrEmpty(kelomokIndexId)) {
			if (CommonUtil.isNotNullOrEmpty(komponenIndexMap) && CommonUtil.isNotNullOrEmpty(komponenIndexMap)) {
				KomponenIndex komponenIndex = komponenIndexDao.findOne(kelomokIndexId);
				pegawaiHistoriRekapIndex.setKomponenIndex(komponenIndex);
			}

			// The komponen row must carry factorRate as a Float; with no rate, neither index value
			// is set.
			Float factorRate = ((Float) komponenIndexMap.get("factorRate"));

			if (CommonUtil.isNotNullOrEmpty(factorRate)) {
				Float nilaiIndexTotal = null;
				Integer day = vo.getJumlahHari();
				String operatorFactorRate = (String) komponenIndexMap.get("operatorFactorRate");

				// operatorFactorRate must be present whenever a rate is; any operator other than
				// these three leaves nilaiIndexTotal null, so only nilaiIndex is set.
				if (operatorFactorRate.equalsIgnoreCase("X")) {
					nilaiIndexTotal = day * factorRate;
				} else if (operatorFactorRate.equalsIgnoreCase("/")) {
					nilaiIndexTotal = day / factorRate;
				} else if (operatorFactorRate.equalsIgnoreCase("+")) {
					nilaiIndexTotal = day + factorRate;
				}
				if (CommonUtil.isNotNullOrEmpty(day)) {
					pegawaiHistoriRekapIndex.setNilaiIndex(day);
				}
				if (CommonUtil.isNotNullOrEmpty(nilaiIndexTotal)) {
					pegawaiHistoriRekapIndex.setNilaiIndexTotal((double) nilaiIndexTotal);
				}
			}

			if (CommonUtil.isNotNullOrEmpty(pegawaiHistoriRekapIndex)) {
				pegawaiHistoriRekapIndex.setNoRecPlanningPerubahanStatus(noRecPlanning);
				PegawaiHistoriRekapIndex data = pegawaiHistoriRekapIndexDao
						.getPegawaiHistoriRekapIndex(noRecPlanning);
				if (CommonUtil.isNullOrEmpty(data)) {
					PegawaiHistoriRekapIndex pegawaiHistoriRekapIndexResult = pegawaiHistoriRekapIndexDao
							.save(pegawaiHistoriRekapIndex);
					result.put("noRec", pegawaiHistoriRekapIndexResult.noRec);

					System.out.println((String) komponenIndexMap.get("komponenIndex"));

				}
			}
		}
		return result;
	}


	/**
	 * Counts attendance days between the two dates for the komponen ids listed in a setting as
	 * comma-separated values, such as 1,2,3. An empty setting returns 0; ids with spaces around
	 * them make Integer.valueOf throw.
	 */
	public Integer getDayJadwalHadir(String settingFixed, Integer pegawaiId, String startDate, String endDate) {
		Integer day = 0;
		String idKomponenIndexHadir = settingDataFixedDao.getSettingDataFixed(settingFixed);

		if(CommonUtil.isNotNullOrEmpty(idKomponenIndexHadir)) {
			String []arr = idKomponenIndexHadir.split(",");
			List<Integer> listId = new ArrayList<>();

			for (String id : arr) {
				listId.add(Integer.valueOf(id));
			}

			day = planningPegawaiStatusDao.getDayHadir(pegawaiId, listId, startDate, endDate);
			return day;
		}

		return day;
	}

	/**
	 * Marks a request with approval status 2; an unknown noRec returns an empty map.
	 */
	@Override
	public Map<String, Object> unVerifPermohonanStatus(PlanningPegawaiStatusVO vo) {
		Map<String, Object> result = new HashMap<>();
		PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(vo.getNoRec());
		if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
			planningPegawaiStatus.setApprovalStatus(2);

			PlanningPegawaiStatus planningPegawaiStatusResult = planningPegawaiStatusDao.save(planningPegawaiStatus);
			result.put("noRec", planningPegawaiStatusResult.getNoRec());
		}
		return result;
	}

	/**
	 * Lists requests for the logged-in employee, or every request when isSdm is true; the own-list
	 * query runs first either way and is replaced in the SDM case. Each row gets only its approved
	 * dates under lisTanggal.
	 */
	@Override
	public Map<String, Object> getListPermohonanStatusPegawai(Boolean isSdm) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData;

		Pegawai pegawai = loginUserService.getLoginUser().getPegawai();
		listData = planningPegawaiStatusDao.getListPermohonanStatusByPegawai(pegawai.getId());

		if (isSdm) {
			listData = planningPegawaiStatusDao.getListPermohonanStatusAll();
		}

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCutiApproved(
						(String) map.get("noRec"));
				map.put("lisTanggal", listTanggalCuti);
			}

			result.put("listData", listData);
			return result;
		}
		return result;
	}

	/**
	 * Paged request list: SDM callers page over every request, others over approved requests
	 * matching the filters. Page arithmetic is the same as in getApprovalStatusPaging, and each
	 * row gets its approved dates.
	 */
	@Override
	public Map<String, Object> getListPermohonanStatusPegawaiPaging(Integer page, Integer limit, String sort,
			String dir, Integer idPegawai, String nama,
			String jenisPermohonan, Integer statusPermohonan,
			Boolean isSdm) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = new ArrayList<>();
		int totalPages = 0;

		int pageRequested = 0;
		int rowStart = 0;
		int rowEnd = 0;

		if (isSdm) {
			Long totalRow = planningPegawaiStatusDaoCustom.countPermohonanStatusAll(sort, idPegawai, nama, jenisPermohonan, statusPermohonan);
			pageRequested = page;

			if (totalRow > 0) {
				totalPages = (int) Math.ceil((double) totalRow / limit);
			} else {
				totalPages = 0;
			}

			if (pageRequested > totalPages) {
				pageRequested = totalPages;
			}
			rowStart = (pageRequested * limit) - limit;
			if (rowStart < 0) {
				rowStart = 0;
			}
			rowEnd = limit;

			listData = planningPegawaiStatusDaoCustom.getListPermohonanStatusAll(rowStart, rowEnd, sort, dir, idPegawai, nama, jenisPermohonan, statusPermohonan);
		} else {
			Long totalRow = planningPegawaiStatusDaoCustom.countApprovedStatus(sort, idPegawai, nama, jenisPermohonan, statusPermohonan);
			pageRequested = page;

			if (totalRow > 0) {
				totalPages = (int) Math.ceil((double) totalRow / limit);
			} else {
				totalPages = 0;
			}

			if (pageRequested > totalPages) {
				pageRequested = totalPages;
			}
			rowStart = (pageRequested * limit) - limit;
			if (rowStart < 0) {
				rowStart = 0;
			}
			rowEnd = limit;

			listData = planningPegawaiStatusDaoCustom.getListPermohonanDisetujuiByPegawai(rowStart, rowEnd, sort, dir, idPegawai, nama, jenisPermohonan, statusPermohonan);
		}

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCutiApproved(
						(String) map.get("noRec"));
				map.put("lisTanggal", listTanggalCuti);
			}

			result.put("listData", listData);
			result.put("totalPages", totalPages);

			return result;
		}
		return result;
	}

	/**
	 * Same as the overload above with request date and travel filters; a date filter puts every
	 * matching row on one page, as in the other date-filtered paging methods.
	 */
	@Override
	public Map<String, Object> getListPermohonanStatusPegawaiPaging(Integer page, Integer limit, String sort,
			String dir, Integer idPegawai, String nama,
			String jenisPermohonan, Integer statusPermohonan,
			String tglPermohonan, Boolean isSdm, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = new ArrayList<>();
		int totalPages = 0;

		int pageRequested = 0;
		int rowStart = 0;
		int rowEnd = 0;

		if (isSdm) {
			Long totalRow = planningPegawaiStatusDaoCustom.countPermohonanStatusAll(sort, idPegawai, nama, jenisPermohonan,
					statusPermohonan, tglPermohonan, isCutiLuarNegeri, isCutiLuarKota);

			// a date filter returns every matching row on a single page
			if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
				limit = Math.toIntExact(totalRow);
			}

			pageRequested = page;

			if (totalRow > 0) {
				totalPages = (int) Math.ceil((double) totalRow / limit);
			} else {
				totalPages = 0;
			}

			if (pageRequested > totalPages) {
				pageRequested = totalPages;
			}
			rowStart = (pageRequested * limit) - limit;
			if (rowStart < 0) {
				rowStart = 0;
			}
			rowEnd = limit;

			listData = planningPegawaiStatusDaoCustom.getListPermohonanStatusAll(rowStart, rowEnd, sort, dir, idPegawai, nama, jenisPermohonan,
					statusPermohonan, tglPermohonan, isCutiLuarNegeri, isCutiLuarKota);
		} else {
			Long totalRow = planningPegawaiStatusDaoCustom.countApprovedStatus(sort, idPegawai, nama, jenisPermohonan, statusPermohonan,
					tglPermohonan, isCutiLuarNegeri, isCutiLuarKota);

			// The same one-page rule for a date filter applies on the non-SDM branch.
			if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
				limit = Math.toIntExact(totalRow);
			}

			pageRequested = page;

			if (totalRow > 0) {
				totalPages = (int) Math.ceil((double) totalRow / limit);
			} else {
				totalPages = 0;
			}

			if (pageRequested > totalPages) {
				pageRequested = totalPages;
			}
			rowStart = (pageRequested * limit) - limit;
			if (rowStart < 0) {
				rowStart = 0;
			}
			rowEnd = limit;

			listData = planningPegawaiStatusDaoCustom.getListPermohonanDisetujuiByPegawai(rowStart, rowEnd, sort, dir, idPegawai, nama, jenisPermohonan,
					statusPermohonan, tglPermohonan, isCutiLuarNegeri, isCutiLuarKota);
		}

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			for (Map<String, Object> map : listData) {
				List<Map<String, Object>> listTanggalCuti = planningPegawaiStatusDao.getListTanggalCutiApproved(
						(String) map.get("noRec"));
				map.put("lisTanggal", listTanggalCuti);
			}

			result.put("listData", listData);
			result.put("totalPages", totalPages);

			return result;
		}
		return result;
	}

	/**
	 * Postpones all or part of an approved request, found through an existing index history row
	 * for its noRec; without that row nothing changes and the map is empty. When every date is
	 * postponed, the request itself gets approval status 3 and its index is zeroed. When only some
	 * are, they move to a new request with status 3 and the index shrinks in proportion. Date rows
	 * are deleted and recreated with approvalStatus false rather than updated.
	 */
	@Transactional(noRollbackFor = { Exception.class })
	@Override
	public Map<String, Object> penangguhanPerubahanStatusKehadiran(PlanningPegawaiStatusVO vo) {
		Map<String, Object> result = new HashMap<>();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			PegawaiHistoriRekapIndex historiRekap = pegawaiHistoriRekapIndexDao.getPegawaiHistoriRekapIndex(vo.getNoRec());
			PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(vo.getNoRec());
			PlanningPegawaiStatus model = new PlanningPegawaiStatus();
			if (CommonUtil.isNotNullOrEmpty(historiRekap)) {
				// all days postponed: the existing plan itself is marked as postponed
				if (planningPegawaiStatus.getJumlahHari() == vo.getListTanggal().size()) {
					// A full postponement is recognised by the stored day count equalling the
					// number of dates sent; the request record is kept with status 3.
					planningPegawaiStatus.setApprovalStatus(3);
					Set<ListTanggalCuti> listTanggal = new HashSet<>();

					for (ListTanggalCutiVO date : vo.getListTanggal()) {
						ListTanggalCuti tanggal = listTanggalCutiDao.findOne(date.getNoRec());
						// The recreated row keeps the old noRec and date, so the request's dates
						// keep their identifiers while the approval flag is reset.
						ListTanggalCuti tgl = new ListTanggalCuti();
						tgl.setNoRec(tanggal.getNoRec());
						tgl.setTgl(tanggal.getTgl());
						listTanggalCutiDao.delete(tanggal);
						tgl.setApprovalStatus(false);
						tgl.setPlanningPegawaiStatus(planningPegawaiStatus);
						tgl.setStatusEnabled(true);
						listTanggal.add(tgl);
					}
					planningPegawaiStatus.getListTanggal().clear();
					planningPegawaiStatus.getListTanggal().addAll(listTanggal);
					historiRekap.setNilaiIndex(0);
					historiRekap.setNilaiIndexTotal(0.0);
				} else {
					// some days postponed: they move to a new plan and the index is reduced accordingly
					PlanningPegawaiStatus planningPegawaiStatusDitangguhkan = new PlanningPegawaiStatus();
					planningPegawaiStatusDitangguhkan.setPegawai(planningPegawaiStatus.getPegawai());
					planningPegawaiStatusDitangguhkan.setDeskripsiStatusPegawaiPlan(planningPegawaiStatus.getDeskripsiStatusPegawaiPlan());
					// The new request shares the original's number, employee, description and
					// submission date; its decision date is now.
					planningPegawaiStatusDitangguhkan.setNoPlanning(planningPegawaiStatus.getNoPlanning());
					planningPegawaiStatusDitangguhkan.setStatusEnabled(true);
					planningPegawaiStatusDitangguhkan.setTglPengajuan(planningPegawaiStatus.getTglPengajuan());
					planningPegawaiStatusDitangguhkan.setTglKeputusan(new Date());
					planningPegawaiStatusDitangguhkan.setApprovalStatus(3);

					Set<ListTanggalCuti> listTanggal = new HashSet<>();
					int day = 0;

					for (ListTanggalCutiVO date : vo.getListTanggal()) {
						day += 1;
						ListTanggalCuti tanggal = listTanggalCutiDao.findOne(date.getNoRec());
						ListTanggalCuti tgl = new ListTanggalCuti();
						tgl.setTgl(tanggal.getTgl());
						listTanggalCutiDao.delete(tanggal);
						tgl.setApprovalStatus(false);
						// Recreated rows get no noRec from the old ones, so they go in as new rows
						// under the new request.
						tgl.setPlanningPegawaiStatus(planningPegawaiStatusDitangguhkan);
						tgl.setStatusEnabled(true);
						listTanggal.add(tgl);
					}
					planningPegawaiStatusDitangguhkan.setJumlahHari(day);
					planningPegawaiStatusDitangguhkan.getListTanggal().clear();
					planningPegawaiStatusDitangguhkan.getListTanggal().addAll(listTanggal);

					// The per-day index rate is total divided by days, and the days that stay keep
					// that rate. Example: 5 days with total 7.5 and 2 postponed give rate 1.5, 3
					// days and a total of 4.5, and jumlahHari 3 on the original request. With
					// either index value empty, only the new request is created.
					Double selisih = 0.0;
					if(CommonUtil.isNotNullOrEmpty(historiRekap.getNilaiIndex()) && CommonUtil.isNotNullOrEmpty(historiRekap.getNilaiIndexTotal())) {
						selisih = (historiRekap.getNilaiIndexTotal() / historiRekap.getNilaiIndex());

						int selisihHari = historiRekap.getNilaiIndex() - day;
						historiRekap.setNilaiIndex(selisihHari);
						planningPegawaiStatus.setJumlahHari(selisihHari);
						historiRekap.setNilaiIndexTotal(selisih * selisihHari);
					}

					model = planningPegawaiStatusDao.save(planningPegawaiStatusDitangguhkan);
				}

				planningPegawaiStatusDao.save(planningPegawaiStatus);
				PegawaiHistoriRekapIndex models = pegawaiHistoriRekapIndexDao.save(historiRekap);

				// In the full case no new request is saved, and model is still the empty entity
				// created at the start.
				result.put("noRecPlanningDitangguhkan", model.getNoRec());
				result.put("noRecPlanning", vo.getNoRec());
				result.put("noRecHistoryRekap", models.getNoRec());
			}
		}

		return result;
	}

	/**
	 * Variant of savePlanningPegawaiStatus without the try/catch, so exceptions reach the caller.
	 * A null or empty date set saves the request with jumlahHari 0 and leaves the entity's date
	 * collection as converted; otherwise the new set replaces it through the setter rather than
	 * clear and addAll.
	 */
	@Override
	public Map<String, Object> savePlanningPegawaiStatusRev(PlanningPegawaiStatusVO vo) {
		Map<String, Object> result = new HashMap<>();
		PlanningPegawaiStatus planningPegawaiStatus = new PlanningPegawaiStatus();
		List<String> listTgl = new ArrayList<>();

		if (CommonUtil.isNotNullOrEmpty(vo)) {
			planningPegawaiStatus = planningPegawaiStatusConverter.transferVOToModel(vo, new PlanningPegawaiStatus());
		}

		Integer day = 0;
		String noPlanning = noUsulan().get("noUsulan").toString();
		planningPegawaiStatus.setNoPlanning(noPlanning);
		planningPegawaiStatus.setStatusEnabled(true);
		planningPegawaiStatus.setApprovalStatus(0);

		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPegawaiPlan())) {
			planningPegawaiStatus
					.setStatusPegawaiPlan(statusPegawaiConverter.transferVOToModel(vo.getStatusPegawaiPlan(), new StatusPegawai()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getJabatanPemberiNotaDinas())) {
			planningPegawaiStatus
					.setJabatanPemberiNotaDinas(jabatanConverter.transferVOToModel(vo.getJabatanPemberiNotaDinas(), new Jabatan()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			planningPegawaiStatus.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}

		Set<ListTanggalCuti> listTanggal = new HashSet<>();
		if (CommonUtil.isNotNullOrEmpty(vo.getListTanggal())) {
			for (ListTanggalCutiVO date : vo.getListTanggal()) {
				day += 1;
				ListTanggalCuti tanggal = listTanggalConverter.transferVOToModel(date, new ListTanggalCuti());
				tanggal.setPlanningPegawaiStatus(planningPegawaiStatus);
				tanggal.setStatusEnabled(true);

				if (CommonUtil.isNotNullOrEmpty(tanggal)) {
					listTanggal.add(tanggal);
				}
			}
		}

		planningPegawaiStatus.setJumlahHari(day);
		if (CommonUtil.isNotNullOrEmpty(listTanggal)) {
			planningPegawaiStatus.setListTanggal(listTanggal);
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getDeskripsiStatusPegawaiPlan())) {
			planningPegawaiStatus.setDeskripsiStatusPegawaiPlan(vo.getDeskripsiStatusPegawaiPlan());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getKeteranganLainyaPlan())) {
			planningPegawaiStatus.setKeteranganLainyaPlan(vo.getKeteranganLainyaPlan());
		}

		planningPegawaiStatus.setAlamatCuti(vo.getAlamatCuti());
		planningPegawaiStatus.setNomorTelepon(vo.getNomorTelepon());
		planningPegawaiStatus.setIsCutiLuarNegeri(vo.getIsCutiLuarNegeri());
		planningPegawaiStatus.setIsCutiLuarKota(vo.getIsCutiLuarKota());
		
		if(CommonUtil.isNotNullOrEmpty(vo.getAlamatTugas())) {
			planningPegawaiStatus.setAlamatTugas(vo.getAlamatTugas());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getNoSuratTugas())) {
			planningPegawaiStatus.setNoSuratTugas(vo.getNoSuratTugas());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getNoNotaDinas())) {
			planningPegawaiStatus.setNoNotaDinas(vo.getNoNotaDinas());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getTglNotaDinas())) {
			planningPegawaiStatus.setTglNotaDinas(vo.getTglNotaDinas());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getJenisPerawatan())) {
			planningPegawaiStatus.setJenisPerawatan(vo.getJenisPerawatan());
		}

		PlanningPegawaiStatus model = planningPegawaiStatusDao.save(planningPegawaiStatus);

		for (ListTanggalCuti listTanggalCuti : model.getListTanggal()) {
			listTgl.add(listTanggalCuti.getNoRec());
		}

		result.put("listTgl", listTgl);
		result.put("noRec", model.getNoRec());
		result.put("bisaCuti", true);

		return result;
	}

	// Sets the leave quotas of the active employees of each shift group for the current
	// year and the two years before it; a period after the current year is saved only
	// for that period.
	@Override
	public Map<String, Object> setJatahCuti(KelompokShiftKerjaCustomVO vo) {
		// Runs once per group entry in the VO; the result map only keeps the year and komponen of
		// the last row saved.
		Map<String, Object> result = new HashMap<>();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			for (FactoRateKelompokShiftVO vos : vo.getFactorRateKelompokShift()) {
				Date monthDayNow = new Date();
				Calendar cal = Calendar.getInstance();
				cal.setTime(monthDayNow);
				String monthPeriodInput = String.valueOf(cal.get(Calendar.MONTH) + 1);
				if (monthPeriodInput.length() == 1) {
					monthPeriodInput = "0" + monthPeriodInput;
				}
				String dayPeriodInput = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
				if (dayPeriodInput.length() == 1) {
					dayPeriodInput = "0" + dayPeriodInput;
				}
				// Reference date for finding active employees: the year before the period with
				// today's month and day, so period 2025 on 9 March gives 2024-03-09.
				String periodeInput = String.valueOf(Integer.valueOf(vos.getPeriode().toString()) - 1) + "-" + monthPeriodInput + "-" + dayPeriodInput;
				List<Pegawai> listpegawai = pegawaiDao.findPegawaiStatusAktif(vos.getKelompokShift().getId(), periodeInput);
				for (Pegawai pegawai : listpegawai) {
					int todaysYear = Calendar.getInstance().get(Calendar.YEAR);
					// The year named by the tahunPenangguhanException setting is a second year,
					// besides the current one, in which a deferral request sets the flag; it is
					// read and parsed per employee.
					int todaysYear1 = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("tahunPenangguhanException"));
					// The group's komponen index id is passed where getDataCuti expects a status
					// id; only ids that getDataCuti handles yield the balance keys read below.
					Map<String, Object> dataCuti = getDataCuti(pegawai.getId(), String.valueOf(todaysYear), vos.getKomponenIndex().getId());
					// Six rows are prepared per employee: joint leave (komponen 21) and annual
					// leave (komponen 5) for the current year and the two before, each with the
					// remaining, used and deferral values getDataCuti gave.
					List<Map<String, Object>> listDataCuti = new ArrayList<>();
					Map<String, Object> mapDataCutiB2 = new HashMap<>();
					Map<String, Object> mapDataCutiB1 = new HashMap<>();
					Map<String, Object> mapDataCutiB = new HashMap<>();
					Map<String, Object> mapDataCutiN = new HashMap<>();
					Map<String, Object> mapDataCutiN1 = new HashMap<>();
					Map<String, Object> mapDataCutiN2 = new HashMap<>();
					mapDataCutiB2.put("sisaCuti", dataCuti.get("sisaCutiB2"));
					mapDataCutiB2.put("cutiTerpakai", dataCuti.get("cutiTerpakaiB2"));
					mapDataCutiB2.put("isTangguhkan", dataCuti.get("isTangguhkanB2"));
					mapDataCutiB2.put("tahun", todaysYear - 2);
					mapDataCutiB2.put("komponenIndex", 21);
					mapDataCutiB1.put("sisaCuti", dataCuti.get("sisaCutiB1"));
					mapDataCutiB1.put("cutiTerpakai", dataCuti.get("cutiTerpakaiB1"));
					mapDataCutiB1.put("isTangguhkan", dataCuti.get("isTangguhkanB1"));
					mapDataCutiB1.put("tahun", todaysYear - 1);
					mapDataCutiB1.put("komponenIndex", 21);
					mapDataCutiB.put("sisaCuti", dataCuti.get("sisaCutiB"));
					mapDataCutiB.put("cutiTerpakai", dataCuti.get("cutiTerpakaiB"));
					mapDataCutiB.put("isTangguhkan", dataCuti.get("isTangguhkanB"));
					mapDataCutiB.put("tahun", todaysYear);
					mapDataCutiB.put("komponenIndex", 21);
					mapDataCutiN.put("sisaCuti", dataCuti.get("sisaCutiN"));
					mapDataCutiN.put("cutiTerpakai", dataCuti.get("cutiTerpakaiN"));
					mapDataCutiN.put("isTangguhkan", dataCuti.get("isTangguhkanN"));
					mapDataCutiN.put("tahun", todaysYear);
					mapDataCutiN.put("komponenIndex", 5);
					mapDataCutiN1.put("sisaCuti", dataCuti.get("sisaCutiN1"));
					mapDataCutiN1.put("cutiTerpakai", dataCuti.get("cutiTerpakaiN1"));
					mapDataCutiN1.put("isTangguhkan", dataCuti.get("isTangguhkanN1"));
					mapDataCutiN1.put("tahun", todaysYear - 1);
					mapDataCutiN1.put("komponenIndex", 5);
					mapDataCutiN2.put("sisaCuti", dataCuti.get("sisaCutiN2"));
					mapDataCutiN2.put("cutiTerpakai", dataCuti.get("cutiTerpakaiN2"));
					mapDataCutiN2.put("isTangguhkan", dataCuti.get("isTangguhkanN2"));
					mapDataCutiN2.put("tahun", todaysYear - 2);
					mapDataCutiN2.put("komponenIndex", 5);
					listDataCuti.add(mapDataCutiB2);
					listDataCuti.add(mapDataCutiB1);
					listDataCuti.add(mapDataCutiB);
					listDataCuti.add(mapDataCutiN);
					listDataCuti.add(mapDataCutiN1);
					listDataCuti.add(mapDataCutiN2);
					KomponenIndexVO kompIndexVoB = new KomponenIndexVO();
					kompIndexVoB.setId(21);
					KomponenIndexVO kompIndexVoT = new KomponenIndexVO();
					kompIndexVoT.setId(5);
					for (Map<String, Object> mapDataCuti : listDataCuti) {
						JatahCutiDanIzin jatahCutiDanIzin = new JatahCutiDanIzin();
						jatahCutiDanIzin.setPegawai(pegawai);
						// Value rule for both komponen: the group's value when komponen and year
						// both match the request, otherwise the stored value, otherwise 0. A found
						// row's noRec makes the save an update.
						if (mapDataCuti.get("komponenIndex").equals(kompIndexVoB.getId())) {
							jatahCutiDanIzin.setKomponenIndex(komponenIndexConverter.transferVOToModel(kompIndexVoB, new KomponenIndex()));
							//set data ulang
							JatahCutiDanIzin currentData = jatahCutiDanIzinDao.getJatahCuti(mapDataCuti.get("tahun").toString(), pegawai.getId(), kompIndexVoB.getId());
							if (CommonUtil.isNotNullOrEmpty(currentData)) {
								jatahCutiDanIzin.setNoRec(currentData.getNoRec());
								if (vos.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex")) && vos.getPeriode().equals(mapDataCuti.get("tahun").toString()))
									jatahCutiDanIzin.setValue(vos.getValue());
								else
									jatahCutiDanIzin.setValue(currentData.getValue());
							} else {
								if (vos.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex")) && vos.getPeriode().equals(mapDataCuti.get("tahun").toString())) {
									jatahCutiDanIzin.setValue(vos.getValue());
								} else
									jatahCutiDanIzin.setValue(0);
							}
						} else {
							jatahCutiDanIzin.setKomponenIndex(komponenIndexConverter.transferVOToModel(kompIndexVoT, new KomponenIndex()));
							//set data ulang
							JatahCutiDanIzin currentData = jatahCutiDanIzinDao.getJatahCuti(mapDataCuti.get("tahun").toString(), pegawai.getId(), kompIndexVoT.getId());
							if (CommonUtil.isNotNullOrEmpty(currentData)) {
								jatahCutiDanIzin.setNoRec(currentData.getNoRec());
								if (vos.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex")) && vos.getPeriode().equals(mapDataCuti.get("tahun").toString()))
									jatahCutiDanIzin.setValue(vos.getValue());
								else
									jatahCutiDanIzin.setValue(currentData.getValue());
							} else {
								if (vos.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex")) && vos.getPeriode().equals(mapDataCuti.get("tahun").toString())) {
									jatahCutiDanIzin.setValue(vos.getValue());
								} else
									jatahCutiDanIzin.setValue(0);
							}
						}
						// A period after the current year writes one row for that period with the
						// group's komponen and value, 0 used, all of it remaining and not
						// deferred, then breaks out of the six-row loop, so each employee gets
						// just that row.
						if (Integer.parseInt(vos.getPeriode()) > todaysYear) {
							jatahCutiDanIzin.setKomponenIndex(komponenIndexConverter.transferVOToModel(vos.getKomponenIndex(), new KomponenIndex()));
							//set data ulang
							JatahCutiDanIzin currentData = jatahCutiDanIzinDao.getJatahCuti(vos.getPeriode().toString(), pegawai.getId(), vos.getKomponenIndex().getId());
							if (CommonUtil.isNotNullOrEmpty(currentData)) {
								jatahCutiDanIzin.setNoRec(currentData.getNoRec());
							}
							jatahCutiDanIzin.setValue(vos.getValue());
							jatahCutiDanIzin.setTahun(vos.getPeriode().toString());
							jatahCutiDanIzin.setCutiTerpakai(0);
							jatahCutiDanIzin.setSisaCuti(vos.getValue());
							jatahCutiDanIzin.setIsTangguhkan(false);
							if (CommonUtil.isNotNullOrEmpty(jatahCutiDanIzin)) {
								//kalau noRec sudah terisi berarti update, kalau belum berarti insert
								JatahCutiDanIzin model = jatahCutiDanIzinDao.save(jatahCutiDanIzin);
								result.put("tahun ", model.getTahun());
								result.put("komponenIndex ", model.getKomponenIndex().getId());
							}
							break;
						} else {
							// Periods from two years back to the current year save all six rows,
							// each with its own year; older periods save nothing.
							if (Integer.parseInt(vos.getPeriode()) <= todaysYear && Integer.parseInt(vos.getPeriode()) >= todaysYear - 2) {
								jatahCutiDanIzin.setTahun(mapDataCuti.get("tahun").toString());
								// A deferral request sets the flag only on the annual row whose
								// year equals both the period and either the current year or the
								// exception year; other rows keep the flag getDataCuti reported,
								// which must be present because it is unboxed directly.
								if (vos.getIsTangguhkan()) {
									if (Integer.parseInt(vos.getPeriode()) == todaysYear &&
											Integer.parseInt(mapDataCuti.get("tahun").toString()) == todaysYear && mapDataCuti.get("komponenIndex").equals(kompIndexVoT.getId())) {
										jatahCutiDanIzin.setIsTangguhkan(vos.getIsTangguhkan());
									} else if (Integer.parseInt(vos.getPeriode()) == todaysYear1 &&
											Integer.parseInt(mapDataCuti.get("tahun").toString()) == todaysYear1 && mapDataCuti.get("komponenIndex").equals(kompIndexVoT.getId())) {
										jatahCutiDanIzin.setIsTangguhkan(vos.getIsTangguhkan());
									} else if (((Boolean) mapDataCuti.get("isTangguhkan"))) {
										jatahCutiDanIzin.setIsTangguhkan((Boolean) mapDataCuti.get("isTangguhkan"));
									} else {
										jatahCutiDanIzin.setIsTangguhkan(false);
									}
								} else if (((Boolean) mapDataCuti.get("isTangguhkan"))) {
									jatahCutiDanIzin.setIsTangguhkan((Boolean) mapDataCuti.get("isTangguhkan"));
								} else {
									jatahCutiDanIzin.setIsTangguhkan(false);
								}
								// Used and remaining days come from getDataCuti, 0 when absent.
								if (CommonUtil.isNotNullOrEmpty(mapDataCuti.get("cutiTerpakai"))) {
									jatahCutiDanIzin.setCutiTerpakai(Integer.parseInt(mapDataCuti.get("cutiTerpakai").toString()));
								} else {
									jatahCutiDanIzin.setCutiTerpakai(0);
								}
								if (CommonUtil.isNotNullOrEmpty(mapDataCuti.get("sisaCuti"))) {
									jatahCutiDanIzin.setSisaCuti(Integer.parseInt(mapDataCuti.get("sisaCuti").toString()));
								} else {
									jatahCutiDanIzin.setSisaCuti(0);
								}
								if (CommonUtil.isNotNullOrEmpty(jatahCutiDanIzin)) {
									//kalau noRec sudah terisi berarti update, kalau belum berarti insert
									JatahCutiDanIzin model = jatahCutiDanIzinDao.save(jatahCutiDanIzin);
									result.put("tahun ", model.getTahun());
									result.put("komponenIndex ", model.getKomponenIndex().getId());
								}
							}
						}
					}
				}
			}
			return result;
		}
		return result;
	}

	/**
	 * Single-employee form of setJatahCuti: the same six rows and value rules, with the previous
	 * calendar year instead of a setting as the second year in which a deferral request sets the
	 * flag. A future year saves one row and returns at once.
	 */
	@Override
	public Map<String, Object> setJatahCutiPegawai(JatahCutiDanIzinVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(vo)){
			Calendar now = Calendar.getInstance();
			int todaysYear = now.get(Calendar.YEAR);
			int todaysYear1 = todaysYear - 1;
			// The komponen id is again passed in getDataCuti's status position.
			Map<String, Object> dataCuti = getDataCuti(vo.getPegawai().getId(), String.valueOf(todaysYear), vo.getKomponenIndex().getId());
			List<Map<String, Object>> listDataCuti = new ArrayList<Map<String,Object>>();
			Map<String, Object> mapDataCutiB2 = new HashMap<String, Object>();
			Map<String, Object> mapDataCutiB1 = new HashMap<String, Object>();
			Map<String, Object> mapDataCutiB = new HashMap<String, Object>();
			Map<String, Object> mapDataCutiN = new HashMap<String, Object>();
			Map<String, Object> mapDataCutiN1 = new HashMap<String, Object>();
			Map<String, Object> mapDataCutiN2 = new HashMap<String, Object>();
			mapDataCutiB2.put("sisaCuti", dataCuti.get("sisaCutiB2"));
			mapDataCutiB2.put("cutiTerpakai", dataCuti.get("cutiTerpakaiB2"));
			mapDataCutiB2.put("isTangguhkan", dataCuti.get("isTangguhkanB2"));
			mapDataCutiB2.put("tahun", todaysYear - 2);
			mapDataCutiB2.put("komponenIndex", 21);
			mapDataCutiB1.put("sisaCuti", dataCuti.get("sisaCutiB1"));
			mapDataCutiB1.put("cutiTerpakai", dataCuti.get("cutiTerpakaiB1"));
			mapDataCutiB1.put("isTangguhkan", dataCuti.get("isTangguhkanB1"));
			mapDataCutiB1.put("tahun", todaysYear - 1);
			mapDataCutiB1.put("komponenIndex", 21);
			mapDataCutiB.put("sisaCuti", dataCuti.get("sisaCutiB"));
			mapDataCutiB.put("cutiTerpakai", dataCuti.get("cutiTerpakaiB"));
			mapDataCutiB.put("isTangguhkan", dataCuti.get("isTangguhkanB"));
			mapDataCutiB.put("tahun", todaysYear);
			mapDataCutiB.put("komponenIndex", 21);
			mapDataCutiN.put("sisaCuti", dataCuti.get("sisaCutiN"));
			mapDataCutiN.put("cutiTerpakai", dataCuti.get("cutiTerpakaiN"));
			mapDataCutiN.put("isTangguhkan", dataCuti.get("isTangguhkanN"));
			mapDataCutiN.put("tahun", todaysYear);
			mapDataCutiN.put("komponenIndex", 5);
			mapDataCutiN1.put("sisaCuti", dataCuti.get("sisaCutiN1"));
			mapDataCutiN1.put("cutiTerpakai", dataCuti.get("cutiTerpakaiN1"));
			mapDataCutiN1.put("isTangguhkan", dataCuti.get("isTangguhkanN1"));
			mapDataCutiN1.put("tahun", todaysYear - 1);
			mapDataCutiN1.put("komponenIndex", 5);
			mapDataCutiN2.put("sisaCuti", dataCuti.get("sisaCutiN2"));
			mapDataCutiN2.put("cutiTerpakai", dataCuti.get("cutiTerpakaiN2"));
			mapDataCutiN2.put("isTangguhkan", dataCuti.get("isTangguhkanN2"));
			mapDataCutiN2.put("tahun", todaysYear - 2);
			mapDataCutiN2.put("komponenIndex", 5);
			listDataCuti.add(mapDataCutiB2);
			listDataCuti.add(mapDataCutiB1);
			listDataCuti.add(mapDataCutiB);
			listDataCuti.add(mapDataCutiN);
			listDataCuti.add(mapDataCutiN1);
			listDataCuti.add(mapDataCutiN2);
			KomponenIndexVO kompIndexVoB = new KomponenIndexVO(); // Cuti Bersama
			kompIndexVoB.setId(21);
			KomponenIndexVO kompIndexVoT = new KomponenIndexVO(); // Cuti Tahunan
			kompIndexVoT.setId(5);
			for (Map<String, Object> mapDataCuti : listDataCuti) {
				JatahCutiDanIzin jatahCutiDanIzin = new JatahCutiDanIzin();
				jatahCutiDanIzin.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
				if (mapDataCuti.get("komponenIndex").equals(kompIndexVoB.getId())){ // Cuti Bersama
					jatahCutiDanIzin.setKomponenIndex(komponenIndexConverter.transferVOToModel(kompIndexVoB, new KomponenIndex()));
					JatahCutiDanIzin currentData = 
							jatahCutiDanIzinDao.getJatahCuti(mapDataCuti.get("tahun").toString(), vo.getPegawai().getId(), kompIndexVoB.getId());
					if (CommonUtil.isNotNullOrEmpty(currentData)){
						jatahCutiDanIzin.setNoRec(currentData.getNoRec());
						if (vo.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex"))
								&& vo.getTahun().equals(mapDataCuti.get("tahun").toString()))
							jatahCutiDanIzin.setValue(vo.getValue());
						else
							jatahCutiDanIzin.setValue(currentData.getValue());
					} else {
						if (vo.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex"))
								&& vo.getTahun().equals(mapDataCuti.get("tahun").toString()))// jika cuti bersama
							jatahCutiDanIzin.setValue(vo.getValue()); 
						else
							jatahCutiDanIzin.setValue(0); // jika cuti bersama dan t-1 / t-2
					}
				} else {
					jatahCutiDanIzin.setKomponenIndex(komponenIndexConverter.transferVOToModel(kompIndexVoT, new KomponenIndex()));
					JatahCutiDanIzin currentData = 
							jatahCutiDanIzinDao.getJatahCuti(mapDataCuti.get("tahun").toString(), vo.getPegawai().getId(), kompIndexVoT.getId());
					if (CommonUtil.isNotNullOrEmpty(currentData)){
						jatahCutiDanIzin.setNoRec(currentData.getNoRec());
						if (vo.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex"))
								&& vo.getTahun().equals(mapDataCuti.get("tahun").toString()))
							jatahCutiDanIzin.setValue(vo.getValue());
						else
							jatahCutiDanIzin.setValue(currentData.getValue());
					} else {
						if (vo.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex"))
								&& vo.getTahun().equals(mapDataCuti.get("tahun").toString())) // jika cuti tahunan
							jatahCutiDanIzin.setValue(vo.getValue());
						else 
							jatahCutiDanIzin.setValue(0); // jika cuti tahunan dan t - 1 / t - 2
					}
				}
				// Checked inside the loop, so a future year returns after the first pass's save.
				if (Integer.parseInt(vo.getTahun()) > todaysYear){
					jatahCutiDanIzin.setKomponenIndex(komponenIndexConverter.transferVOToModel(vo.getKomponenIndex(), new KomponenIndex()));
					JatahCutiDanIzin currentData = 
							jatahCutiDanIzinDao.getJatahCuti(vo.getTahun().toString(), vo.getPegawai().getId(), vo.getKomponenIndex().getId());
					if (CommonUtil.isNotNullOrEmpty(currentData)){
						jatahCutiDanIzin.setNoRec(currentData.getNoRec());
					}
					jatahCutiDanIzin.setValue(vo.getValue());
					jatahCutiDanIzin.setTahun(vo.getTahun().toString());
					jatahCutiDanIzin.setCutiTerpakai(0);
					jatahCutiDanIzin.setSisaCuti(vo.getValue());
					jatahCutiDanIzin.setIsTangguhkan(false);
					if (CommonUtil.isNotNullOrEmpty(jatahCutiDanIzin)){
						JatahCutiDanIzin model = jatahCutiDanIzinDao.save(jatahCutiDanIzin);
						result.put("tahun ", model.getTahun());
						result.put("komponenIndex ", model.getKomponenIndex().getId());
					}
					return result;
				} else if (Integer.parseInt(vo.getTahun()) <= todaysYear && Integer.parseInt(vo.getTahun()) >= todaysYear-2){
					// Each of the six rows is saved under its own year from the map, not the VO's
					// year.
					jatahCutiDanIzin.setTahun(mapDataCuti.get("tahun").toString());
					if (vo.getIsTangguhkan()){
						if (Integer.parseInt(vo.getTahun()) == todaysYear
								&& Integer.parseInt(mapDataCuti.get("tahun").toString()) == todaysYear
								&& mapDataCuti.get("komponenIndex").equals(kompIndexVoT.getId()))// jika input tahun ini dan cuti tahunan
							jatahCutiDanIzin.setIsTangguhkan(vo.getIsTangguhkan());
						else if (Integer.parseInt(vo.getTahun()) == todaysYear1 
								&& Integer.parseInt(mapDataCuti.get("tahun").toString()) == todaysYear1
								&& mapDataCuti.get("komponenIndex").equals(kompIndexVoT.getId())) // jika input t - 1 dan cuti tahunan
							jatahCutiDanIzin.setIsTangguhkan(vo.getIsTangguhkan());
						else if ((boolean) mapDataCuti.get("isTangguhkan")) // tangguhkan yang sebelum
							jatahCutiDanIzin.setIsTangguhkan((boolean) mapDataCuti.get("isTangguhkan"));
						else
							jatahCutiDanIzin.setIsTangguhkan(false);
					}else {
						if ((boolean) mapDataCuti.get("isTangguhkan")) // tangguhkan yang sebelum
							jatahCutiDanIzin.setIsTangguhkan((boolean) mapDataCuti.get("isTangguhkan"));
						else
							jatahCutiDanIzin.setIsTangguhkan(false);
					}
					
					if (CommonUtil.isNotNullOrEmpty(mapDataCuti.get("cutiTerpakai")))
						jatahCutiDanIzin.setCutiTerpakai(Integer.parseInt(mapDataCuti.get("cutiTerpakai").toString()));
					else 
						jatahCutiDanIzin.setCutiTerpakai(0);
					if (CommonUtil.isNotNullOrEmpty(mapDataCuti.get("sisaCuti")))
						jatahCutiDanIzin.setSisaCuti(Integer.parseInt(mapDataCuti.get("sisaCuti").toString()));
					else 
						jatahCutiDanIzin.setSisaCuti(0);
					if (CommonUtil.isNotNullOrEmpty(jatahCutiDanIzin)){
						JatahCutiDanIzin model = jatahCutiDanIzinDao.save(jatahCutiDanIzin);
						result.put("tahun ", model.getTahun());
						result.put("komponenIndex ", model.getKomponenIndex().getId());
					}
				}
			}
		}
		return result;
	}

	/**
	 * All quota rows for the komponen id held in the komponenIndeksCuti setting.
	 */
	@Override
	public List<Map<String, Object>> getAllDataCuti() {		
		String komponen = settingDataFixedDao.getSettingDataFixed("komponenIndeksCuti");
		List<Map<String, Object>> result = jatahCutiDanIzinDao.getAllJatahCuti(Integer.valueOf(komponen));				
		return result;
	}

	/**
	 * Lists an employee's annual and joint-leave quota rows, with komponen ids taken from
	 * settings, and labels each with a deferral status. Non-deferred annual rows (komponen 5) are
	 * Tidak Ditangguhkan when two or more years old or when from last year after the cut-off,
	 * otherwise Belum Ditangguhkan; non-deferred joint rows (komponen 21) are Tidak Dapat
	 * Ditangguhkan; every other row is Ditangguhkan.
	 */
	@Override
	public List<Map<String, Object>> getAllDataCuti(Integer idPegawai) {		
		LocalDateTime now = LocalDateTime.now();
		Integer tahunIni = now.getYear();
		Integer tahunLalu = tahunIni - 1;
		Integer duaTahunLalu = tahunIni - 2;
		String batasPenangguhan = settingDataFixedDao.getSettingDataFixed("tglBatasPenangguhanCuti");
		// The setting supplies the month, day and time after the current year, in the shape MM-dd
		// HH:mm:ss; for example 06-30 00:00:00 in 2024 gives a cut-off of 2024-06-30T00:00, and
		// any other shape makes the parse throw.
		String tglBatasPenangguhan = now.getYear() + "-" + batasPenangguhan;
		DateTimeFormatter formatter =
		        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");		
		LocalDateTime penangguhanCutOff = LocalDateTime.parse(tglBatasPenangguhan, formatter);	
		String komponenCutiTahunan = settingDataFixedDao.getSettingDataFixed("komponenIndeksCuti");
		String komponenCutiBersama = settingDataFixedDao.getSettingDataFixed("komponenIndeksCutiBersama");
        List<Integer> komponen = new ArrayList<>();
        komponen.add(Integer.valueOf(komponenCutiTahunan));
        komponen.add(Integer.valueOf(komponenCutiBersama));
		List<Map<String, Object>> result = jatahCutiDanIzinDao.getAllJatahCuti(komponen, idPegawai);
		
		for (Map<String, Object> map : result) {
			// Example: on 1 Aug 2024 with that cut-off, a non-deferred annual row for 2023 reads
			// Tidak Ditangguhkan, while on 1 May 2024 it reads Belum Ditangguhkan; a row for 2022
			// reads Tidak Ditangguhkan on any date.
			if (map.get("isTangguhkan").equals(false) && map.get("komponenIndexId").equals(5)) {
				if (Integer.parseInt(map.get("tahun").toString()) <= duaTahunLalu) {
					map.put("statusPenangguhan", "Tidak Ditangguhkan");
				} else if ((duaTahunLalu < Integer.parseInt(map.get("tahun").toString())) &&
						   (Integer.parseInt(map.get("tahun").toString()) <= tahunLalu) &&
						   (now.isAfter(penangguhanCutOff))) {					
					map.put("statusPenangguhan", "Tidak Ditangguhkan");
				} else {
					map.put("statusPenangguhan", "Belum Ditangguhkan");
				}
			} else if(map.get("isTangguhkan").equals(false) && map.get("komponenIndexId").equals(21)) {
				map.put("statusPenangguhan", "Tidak Dapat Ditangguhkan");
			} else {
				map.put("statusPenangguhan", "Ditangguhkan");
			}
		}
		
		return result;
	}	

	/**
	 * Recomputes joint-leave quotas: getDataCuti's joint-leave figures for the current year and
	 * the two before are written back through setJatahCutiPegawaiRecursive under komponen
	 * CUTI_BERSAMA. The year-N value is the attendance-based count, not the stored quota. The
	 * returned map is the balance computed before these writes. idStatusPegawai must be 5, 1 or
	 * 21, since only those fill the dataCutiB keys read here.
	 */
	@Override
	public Map<String, Object> perbaruiDataCuti(Integer idPegawai, Integer idStatusPegawai) {		
		PegawaiVO pegawaiVo = new PegawaiVO();
		pegawaiVo.setId(idPegawai);
		KomponenIndexVO komponenIndexVo = new KomponenIndexVO();
		komponenIndexVo.setId(Master.KomponenIndex.CUTI_BERSAMA);
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");			
	    String year = formatter.format(DateUtil.now());
	    
	    Integer yearn1 = Integer.parseInt(year) - 1;
	    String yearN1 = yearn1.toString();
	    Integer yearn2 = Integer.parseInt(year) - 2;
	    String yearN2 = yearn2.toString();
	    
		Map<String, Object> dataCuti = this.getDataCuti(idPegawai, year, idStatusPegawai);
	    
	    //tahun ini
	    JatahCutiDanIzinVO voTahunIni = new JatahCutiDanIzinVO();
	    voTahunIni.setStatusEnabled(true);
	    voTahunIni.setTahun(year);
	    voTahunIni.setKdProfile((short) 0);
        voTahunIni.setPegawai(pegawaiVo);
        voTahunIni.setValue(Integer.valueOf(dataCuti.get("dataCutiB").toString()));
        voTahunIni.setKomponenIndex(komponenIndexVo);
        voTahunIni.setIsTangguhkan(false);
	    this.setJatahCutiPegawaiRecursive(voTahunIni);      
	    
	    //tahun lalu
	    JatahCutiDanIzinVO voTahunLalu = new JatahCutiDanIzinVO();
	    voTahunLalu.setStatusEnabled(true);
	    voTahunLalu.setTahun(yearN1);
	    voTahunLalu.setKdProfile((short) 0);
        voTahunLalu.setPegawai(pegawaiVo);
        voTahunLalu.setValue(Integer.valueOf(dataCuti.get("dataCutiB1").toString()));
        voTahunLalu.setKomponenIndex(komponenIndexVo);
        voTahunLalu.setIsTangguhkan(false);
	    this.setJatahCutiPegawaiRecursive(voTahunLalu);
	    
	    //dua tahun lalu
	    JatahCutiDanIzinVO voDuaTahunLalu = new JatahCutiDanIzinVO();
	    voDuaTahunLalu.setStatusEnabled(true);
	    voDuaTahunLalu.setTahun(yearN2);
	    voDuaTahunLalu.setKdProfile((short) 0);
        voDuaTahunLalu.setPegawai(pegawaiVo);
        voDuaTahunLalu.setValue(Integer.valueOf(dataCuti.get("dataCutiB2").toString()));
        voDuaTahunLalu.setKomponenIndex(komponenIndexVo);
        voDuaTahunLalu.setIsTangguhkan(false);
	    this.setJatahCutiPegawaiRecursive(voDuaTahunLalu);
	    
	    Map<String, Object> result = new HashMap<String, Object>();
	    result.putAll(dataCuti);
		return result;
	}

	/**
	 * Runs setJatahCuti twice with the same input and returns only the second call's map.
	 */
	@Override
	public Map<String, Object> setJatahCutiRecursive(KelompokShiftKerjaCustomVO vo) {
		setJatahCuti(vo);
		Map<String, Object> result = setJatahCuti(vo);
		return result;
	}
	
	/**
	 * Runs setJatahCutiPegawai twice with the same input and returns only the second call's map.
	 */
	@Override
	public Map<String, Object> setJatahCutiPegawaiRecursive(JatahCutiDanIzinVO vo) {
		setJatahCutiPegawai(vo);		
		Map<String, Object> result = setJatahCutiPegawai(vo);
		return result;
	}

	/**
	 * Builds a quota VO from the employee's current-year row under komponen 5 or 6, copying its
	 * komponen, value and deferral flag. Such a row must exist, because the lookup's result is
	 * dereferenced directly.
	 */
	@Override
	public JatahCutiDanIzinVO setJatahCutiDanIzinVo(Integer idPegawai, Integer idStatusPegawai) {
		JatahCutiDanIzinVO result = new JatahCutiDanIzinVO();
		PegawaiVO pegawai = new PegawaiVO();
		KomponenIndexVO komponenIndex = new KomponenIndexVO();

		Calendar now = Calendar.getInstance();
		int year = now.get(Calendar.YEAR);
		String tahun = String.valueOf(year);
		List<Integer> listIdKomponenIndexId = new ArrayList<>();
		listIdKomponenIndexId.add(Integer.valueOf(5));
		listIdKomponenIndexId.add(Integer.valueOf(6));
		JatahCutiDanIzin jCuti = jatahCutiDanIzinDao.getJatahCuti(tahun, idPegawai, listIdKomponenIndexId);
		            
		komponenIndex.setId(jCuti.getKomponenIndex().getId());
		pegawai.setId(idPegawai);
		
		result.setStatusEnabled(true);
		result.setTahun(tahun);
		result.setKdProfile((short) 0);
		result.setPegawai(pegawai);
		result.setValue(jCuti.getValue());
		result.setKomponenIndex(komponenIndex);
		result.setIsTangguhkan(jCuti.getIsTangguhkan());
        
		return result;
	}
	

	/**
	 * Approval rows for one request noRec; SUBBAG_KESEJAHTERAAN staff also see the
	 * important-reason and sickness requests. Each row gets all its dates and its approved dates.
	 */
	@Override
	public Map<String, Object> getApprovalStatusByNorecPlanning(Integer idPegawai, String noRec) {
        Map<String, Object> result = new HashMap<>();
        List<Integer> pegawaiSdm = pegawaiDao.getPegawaiSDMforCred(Master.UnitKerja.BAG_SDM, Master.SubUnitKerja.SUBBAG_KESEJAHTERAAN);
        List<Map<String, Object>> listData = planningPegawaiStatusDaoCustom.getApprovalStatusByNorecPlanning(idPegawai, noRec);
        // SDM welfare staff also see the leave requests for important reasons and sickness
        if (pegawaiSdm.contains(idPegawai)) {
            List<Map<String, Object>> listDataCutiAlasanPenting = planningPegawaiStatusDaoCustom.getApprovalStatusCutiAlasanPentingDanSakit();
            for (Map<String,Object>map:listDataCutiAlasanPenting){
                listData.add(map);
            }
        }
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            for(Map<String, Object> map : listData) {
                List<Map<String,Object>>listTanggalCuti = planningPegawaiStatusDao.getListTanggalCuti((String) map.get("noRec"));
                List<Map<String,Object>>listTanggalCutiApproved = planningPegawaiStatusDao.getListTanggalCutiApproved((String) map.get("noRec"));
                map.put("lisTanggal",listTanggalCuti);
                map.put("listTanggalCutiDisetujui",listTanggalCutiApproved);
            }
            result.put("listData",listData);
            return result;
        }
        return result;
    }

	/**
	 * Counts requests still being processed: CUTI_TAHUNAN uses one query and IZIN the this-year
	 * query; any other plan id, or a null result, gives 0.
	 */
	@Override
	public Integer countJumlahPengajuanDiprosesByPegawai(Integer idPegawai, Integer idPlan) {
		Integer result = null;
		if(idPlan.equals(Master.StatusPegawai.CUTI_TAHUNAN)) {
			result = planningPegawaiStatusDao.getJumlahPengajuanDiprosesByPegawai(idPegawai, idPlan);
		} else if(idPlan.equals(Master.StatusPegawai.IZIN)) {
			result = planningPegawaiStatusDao.getJumlahPengajuanDiprosesTahunIniByPegawai(idPegawai, idPlan);
		}
		if(CommonUtil.isNullOrEmpty(result)) result = 0;
		return result;
	}

	/**
	 * Counts next-year requests still being processed for any plan id, 0 when the query returns
	 * nothing.
	 */
	@Override
	public Integer countJumlahPengajuanTahunDepanDiprosesByPegawai(Integer idPegawai, Integer idPlan) {
		Integer result = null;
		result = planningPegawaiStatusDao.getJumlahPengajuanDiprosesTahunDepanByPegawai(idPegawai, idPlan);
		if(CommonUtil.isNullOrEmpty(result)) result = 0;
		return result;
	}
	
	/**
	 * Same as the two-argument count, with noPlanning passed on to the queries.
	 */
	@Override
	public Integer countJumlahPengajuanDiprosesByPegawai(Integer idPegawai, Integer idPlan, String noPlanning) {
		Integer result = null;
		if(idPlan.equals(Master.StatusPegawai.CUTI_TAHUNAN)) {
			result = planningPegawaiStatusDao.getJumlahPengajuanDiprosesByPegawai(idPegawai, idPlan, noPlanning);
		} else if(idPlan.equals(Master.StatusPegawai.IZIN)) {
			result = planningPegawaiStatusDao.getJumlahPengajuanDiprosesTahunIniByPegawai(idPegawai, idPlan, noPlanning);
		}
		if(CommonUtil.isNullOrEmpty(result)) result = 0;
		return result;
	}

	/**
	 * Same as the two-argument next-year count, with noPlanning passed on to the query.
	 */
	@Override
	public Integer countJumlahPengajuanTahunDepanDiprosesByPegawai(Integer idPegawai, Integer idPlan,
			String noPlanning) {
		Integer result = null;
		result = planningPegawaiStatusDao.getJumlahPengajuanDiprosesTahunDepanByPegawai(idPegawai, idPlan, noPlanning);
		if(CommonUtil.isNullOrEmpty(result)) result = 0;
		return result;
	}

}
