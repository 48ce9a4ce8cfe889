/*
 * Computes employee attendance summaries from work schedules and fingerprint or application
 * punches, and saves the related verification, overtime pay and logbook records. Read paths fetch
 * schedule rows per date and join "HH.mm" times onto the date with concatenateTime. They pick the
 * punch source by comparing the date with a fixed release date and reshape punches for night,
 * split and Libur shifts. They then treat the first punch as arrival and the last as departure for
 * reduceTime and jamEfektif. The rekapitulasi methods apply shift factor rates to those totals.
 * Save methods reuse rows found by pegawai and date and draw numbers through getRunningNumber.
 */
package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.FactorRateKelompokShiftDao;
import com.belnonia.medifirst2000.dao.HabsenDao;
import com.belnonia.medifirst2000.dao.IndekKinerjaDao;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.KalenderDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.KomponenHargaDao;
import com.belnonia.medifirst2000.dao.KomponenIndexDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDao;
import com.belnonia.medifirst2000.dao.LoginUserDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapGajiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapIndexDao;
import com.belnonia.medifirst2000.dao.PegawaiJadwalKerjaDao;
import com.belnonia.medifirst2000.dao.PegawaiSKPajakDao;
import com.belnonia.medifirst2000.dao.PegawaiStrukturGajiByGolonganDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.StrukVerifikasiDao;
import com.belnonia.medifirst2000.dao.custom.PegawaiDaoCustom;
import com.belnonia.medifirst2000.entities.FactoRateKelompokShift;
import com.belnonia.medifirst2000.entities.JenisGaji;
import com.belnonia.medifirst2000.entities.KelompokShift;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.KomponenIndex;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MonitoringAbsen;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekap;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapIndex;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.ShiftKerja;
import com.belnonia.medifirst2000.entities.StrukHistori;
import com.belnonia.medifirst2000.entities.StrukVerifikasi;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.FactoRateKelompokShiftVO;
import com.belnonia.medifirst2000.vo.JenisGajiVO;
import com.belnonia.medifirst2000.vo.KelompokShiftVO;
import com.belnonia.medifirst2000.vo.KelompokTransaksiVO;
import com.belnonia.medifirst2000.vo.KomponenIndexVO;
import com.belnonia.medifirst2000.vo.LoginUserVO;
import com.belnonia.medifirst2000.vo.MonitoringAbsenVO;
import com.belnonia.medifirst2000.vo.PegawaiHistoriRekapIndexVO;
import com.belnonia.medifirst2000.vo.PegawaiHistoriRekapVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.ShiftKerjaVO;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;
import com.belnonia.medifirst2000.vo.StrukVerifikasiVO;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import com.belnonia.medifirst2000.vo.MonitoringAbsenCustomVO;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Month;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.springframework.transaction.annotation.Transactional;
import com.belnonia.medifirst2000.constants.Master;
import java.util.concurrent.TimeUnit;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.KelompokShiftKerjaCustomVO;
import java.util.HashSet;
import java.util.Set;
import com.belnonia.medifirst2000.vo.InputLemburSdmCustomVO;
import com.belnonia.medifirst2000.entities.KomponenHarga;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapGaji;
import com.belnonia.medifirst2000.entities.PegawaiSKPajak;
import com.belnonia.medifirst2000.entities.PegawaiStrukturGajiByGolongan;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.vo.UangLemburVO;
import java.math.BigDecimal;
import java.math.RoundingMode;
import com.belnonia.medifirst2000.entities.Habsen;
import com.belnonia.medifirst2000.entities.LogbookKinerja;

/**
 * Spring service bean registered as "monitoringAbsenService". GetSettingDataFixed,
 * splitDataSettingDatafixed and stringSplitDataSettingDatafixed, called throughout, are inherited
 * from BaseVoServiceImpl. Every field is an injected converter or DAO, so the bean holds no
 * per-call state and each public method builds its own counters and maps.
 */
@Service("monitoringAbsenService")
public class MonitoringAbsenServiceImpl extends BaseVoServiceImpl implements MonitoringAbsenService {
    /**
     * Converters turn incoming VOs into entities with transferVOToModel(vo, new Entity()), filling
     * the fresh entity passed in. The save methods then copy the noRec of a row found in the
     * database onto it when one exists.
     */
    @Autowired
    private BaseConverterImpl<StrukHistoriVO, StrukHistori> strukHistoriConverter;

    @Autowired
    private BaseConverterImpl<FactoRateKelompokShiftVO, FactoRateKelompokShift> factoRateKelompokShiftConverter;

    @Autowired
    private BaseConverterImpl<KomponenIndexVO, KomponenIndex> komponenIndexConverter;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private BaseConverterImpl<KelompokShiftVO, KelompokShift> kelompokShiftConverter;

    @Autowired
    private BaseConverterImpl<PegawaiHistoriRekapIndexVO, PegawaiHistoriRekapIndex> pegawaiHistoriRekapIndexConverter;

    @Autowired
    private BaseConverterImpl<PegawaiHistoriRekapVO, PegawaiHistoriRekap> pegawaiHistoriRekapConverter;

    @Autowired
    private BaseConverterImpl<KelompokTransaksiVO, KelompokTransaksi> kelompokTransaksiConverter;

    @Autowired
    private BaseConverterImpl<MonitoringAbsenVO, MonitoringAbsen> monitoringAbsenConverter;

    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

    @Autowired
    private BaseConverterImpl<ShiftKerjaVO, ShiftKerja> shiftKerjaConverter;

    @Autowired
    private BaseConverterImpl<StrukVerifikasiVO, StrukVerifikasi> strukVerifikasiConverter;

    @Autowired
    private BaseConverterImpl<JenisGajiVO, JenisGaji> jenisGajiConverter;

    @Autowired
    private BaseConverterImpl<LoginUserVO, LoginUser> loginUserConverter;

    /**
     * Source of punch records. findAbsensiAplikasiPegawai is used for dates from the release date
     * on and findAbsensiPegawai for earlier dates; both are keyed by idFinger and a "yyyy-MM-dd"
     * string.
     */
    @Autowired
    private IndekKinerjaDao indekKinerjaDao;

    /**
     * Punch table written by saveAbsenManual and read by getByLoc_Code, wfh and getRekapStatusWFH.
     */
    @Autowired
    private HabsenDao habsenDao;

    @Autowired
    private JabatanDao jabatanDao;

    @Autowired
    private PegawaiHistoriRekapDao pegawaiHistoriRekapDao;

    @Autowired
    private SettingDataFixedDao settingDataFixedDao;

    @Autowired
    private StrukHistoriDao strukHistoriDao;

    @Autowired
    private FactorRateKelompokShiftDao factorRateKelompokShiftDao;

    /**
     * Main lookup DAO for schedules, calendar rows, shift details and factor rates. It also finds
     * the MonitoringAbsen row per pegawai and hyphenated tanggal string.
     */
    @Autowired
    private MonitoringAbsenDao monitoringAbsenDao;

    @Autowired
    private PegawaiDao pegawaiDao;

    @Autowired
    private PegawaiDaoCustom pegawaiDaoCustom;

    @Autowired
    private LoginUserDao loginUserDao;

    @Autowired
    private RuanganDao ruanganDao;

    /**
     * Counter rows read and incremented by getRunningNumber and getRunningNumberStrukHistori.
     */
    @Autowired
    private RunningNumberDao runningNumberDao;

    @Autowired
    private StrukVerifikasiDao strukVerifikasiDao;

    @Autowired
    private KelompokTransaksiDao kelompokTransaksiDao;

    @Autowired
    private KomponenHargaDao komponenHargaDao;

    @Autowired
    private KomponenIndexDao komponenIndexDao;

    @Autowired
    private PegawaiStrukturGajiByGolonganDao pegawaiStrukturGajiByGolonganDao;

    @Autowired
    private PegawaiHistoriRekapIndexDao pegawaiHistoriRekapIndexDao;

    @Autowired
    private PegawaiHistoriRekapGajiDao pegawaiHistoriRekapGajiDao;

    @Autowired
    private StrukPelayananDao strukPelayananDao;

    @Autowired
    private StrukPelayananDetailDao strukPelayananDetailDao;

    @Autowired
    private PegawaiSKPajakDao pegawaiSKPajakDao;

    @Autowired
    private PegawaiJadwalKerjaDao pegawaiJadwalKerjaDao;

    @Autowired
    private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;

    @Autowired
    private KalenderDao kalenderDao;

    /**
     * Logbook rows that updateLogbookKinerja adds attendance achievements to.
     */
    @Autowired
    private LogbookKinerjaDao logbookKinerjaDao;

    /**
     * Returns the whole minutes by which jamAbsensi is later than jamJadwal, or 0 when either is
     * null or jamAbsensi is not later. Both Date arguments have their seconds set to 0 in place
     * first, so the caller's objects change. A 07:00:50 punch against 07:00:10 passes the
     * later-than test, but after zeroing it counts as 0 minutes.
     */
    @Override
    public Long reduceTime(Date jamAbsensi, Date jamJadwal) {
        Long diffMinutes = 0L;
        if (CommonUtil.isNotNullOrEmpty(jamAbsensi) && CommonUtil.isNotNullOrEmpty(jamJadwal)) {
            if (jamAbsensi.getTime() > jamJadwal.getTime()) {
                jamAbsensi.setSeconds(0);
                jamJadwal.setSeconds(0);
                Long diff = jamAbsensi.getTime() - jamJadwal.getTime(); // returns in milliseconds
                // The remainder-based minutes, hours and days are added back together below, which
                // rebuilds the full elapsed minutes. For example, a gap of 1 day 2 h 5 min gives 5
                // + 2*60 + 1*1440 = 1565 when both checks pass.
                diffMinutes = (diff / (60 * 1000L)) % 60;
                Long diffHours = (diff / (60 * 60 * 1000L)) % 24;
                Long diffDays = (diff / (24 * 60 * 60 * 1000L));
                if (CommonUtil.isNotNullOrEmpty(diffHours)) {
                    diffMinutes += (diffHours * 60);
                    if (CommonUtil.isNotNullOrEmpty(diffDays)) {
                        diffMinutes += (diffDays * 60 * 24);
                    }
                }
            }
        }
        return diffMinutes;
    }

    /**
     * Returns effective worked time as the smaller of scheduled and attended minutes, each reduced
     * by waktuIstirahat. The map holds jam_efektif as "hours.minutes", Minutes_Efektif as a Long,
     * and the p1, pagi, sore, malam and hariKerja counts that countHariKerja gives for that minute
     * total. A missing schedule pair or punch pair counts as 0 minutes, so the smaller value and
     * every credit become 0.
     */
    public Map<String, Object> jamEfektif(Date jamAbsensiPulang,
                                          Date jamAbsensiMasuk,
                                          Date jadwalPulang,
                                          Date jadwalMasuk,
                                          int idKelompokShift,
                                          long waktuIstirahat,
                                          String shift) {
        Map<String, Object> result = new HashMap<>();
        String jam_efektif = "";
        Long minutes = 0L;
        Long minutesAbsen = 0L;
        Long minutesJadwal = 0L;

        if (CommonUtil.isNotNullOrEmpty(jadwalMasuk) && CommonUtil.isNotNullOrEmpty(jadwalPulang)) {
            minutesJadwal = reduceTime(jadwalPulang, jadwalMasuk);
            // Spans of 30 minutes or less keep their full length; longer ones lose the whole
            // break. For example, 510 scheduled minutes with a 60-minute break become 450.
            if (minutesJadwal > 30) {
                minutesJadwal = minutesJadwal - waktuIstirahat;
            }
        }
        if (CommonUtil.isNotNullOrEmpty(jamAbsensiMasuk) && CommonUtil.isNotNullOrEmpty(jamAbsensiPulang)) {
            minutesAbsen = reduceTime(jamAbsensiPulang, jamAbsensiMasuk);
            if (minutesAbsen > 30) {
                minutesAbsen = minutesAbsen - waktuIstirahat;
            }
        }

        // The effective time is capped by the schedule. Attending 470 minutes (410 after the
        // break) against 450 scheduled gives 410, while attending 540 (480 after the break) gives
        // the scheduled 450.
        if (minutesAbsen > minutesJadwal) {
            minutes = minutesJadwal;
        } else {
            minutes = minutesAbsen;
        }
        // Formats minutes as hours, a dot and two-digit minutes: 410 becomes "6.50" and 65 becomes
        // "1.05". updateLogbookKinerja later parses this text back with the "HH.mm" pattern, so
        // the format must stay in step with that parser.
        Long menit = minutes % 60L;
        Long jam = minutes / 60L;
        jam_efektif = jam.toString() + ".";
        String minute = menit.toString();
        if (minute.length() < 2) {
            minute = "0" + minute;
        }
        jam_efektif += minute;

        // The shift name passed in selects the thresholds. Callers pass either the schedule's
        // namaShift or the fixed names "Pagi" and "Malam" for the two halves of a split day.
        Map<String, Integer> countHari = countHariKerja(minutes, shift);
        if (CommonUtil.isNotNullOrEmpty(countHari)) {
            result.putAll(countHari);
        }

        result.put("jam_efektif", jam_efektif);

        result.put("Minutes_Efektif", minutes);
        return result;
    }

    /**
     * Turns effective minutes into day credits by shift name. At most one branch of the if-chain
     * runs, chosen by equals checks or by letters at fixed positions, and each threshold met adds
     * one credit to p1, pagi, sore or malam; hariKerja is their sum. shift must be non-null and
     * non-empty, since equals and charAt(0) run on it unconditionally. A name matching no branch,
     * such as "Libur", returns all zeros.
     */
    public Map<String, Integer> countHariKerja(long minutes, String shift) { //pakai shift efektif
        Map<String, Integer> result = new HashMap<>();
        Integer p1 = 0;
        Integer pagi = 0;
        Integer sore = 0;
        Integer malam = 0;
        // First branch: "Pagi" itself and the names matched by these letter positions score p1.
        // "Pagi" with 240 or more minutes gives p1 = 1, and with 239 gives nothing. Because this
        // test comes first, "Pagi" never reaches the later 'P' branch, whatever the minutes.
        if (shift.equals("Pagi") || ((shift.charAt(0) == 'N' && shift.length() <= 12) ||
            (shift.charAt(0) == 'M' && shift.charAt(1) == 'i' && shift.length() > 12 && shift.charAt(12) == 'G') ||
            (shift.charAt(0) == 'S' && shift.length() > 7 && shift.charAt(7) == 'A') ||
            (shift.charAt(0) == 'P' && shift.length() > 7 && shift.charAt(7) == 'A'))) {
            // Pagi dengan durasi min 4 jam diitung 1
            if (minutes >= 240) {
                p1++;
            }
        } else if (shift.equals("Subuh") || ((shift.charAt(0) == 'M' && shift.charAt(1) == 'i' && shift.length() > 7 && shift.charAt(7) == 'B') ||
                (shift.charAt(0) == 'R' && shift.length() > 9 && shift.charAt(9) == 'G') ||
                (shift.charAt(0) == 'P' && shift.length() > 5 && shift.charAt(5) == 'A') ||
                (shift.charAt(0) == 'N' && shift.length() > 10 && shift.charAt(10) == 'R'))) {
            // (3.15); Menit dengan durasi min 195 diitung 1
            if (minutes >= 195) {
                pagi++;
            }
        } else if (shift.charAt(0) == 'M' && shift.charAt(1) == 'i' && shift.length() > 13 && shift.charAt(7) == 'R' && shift.charAt(13) == 'J') {
            // durasi min 6.30 diitung 1
            if (minutes >= 390) {
                sore++;
            }
        } else if (shift.charAt(0) == 'M' && shift.charAt(1) == 'i' && shift.length() > 11 && shift.charAt(11) == 'R') {
            // durasi min 10 jam diitung 1
            if (minutes >= 600) {
                sore++;
            }
        }
        // (3.15) ; Pagi diitung 1
        else if (shift.charAt(0) == 'P') {
            // Names starting with 'P' that reach here earn pagi at 195 minutes, then extra credits
            // by the letter after "Pagi ". "Pagi Sore Malam" with 1125 minutes gives pagi 1, sore
            // 1 (600 reached) and malam 1 (index 10 is 'M'), a total of 3. With 700 minutes it
            // gives only pagi and sore.
            if (minutes >= 195) {
                pagi = pagi + 1;
                if (shift.length() > 5) {
                    if (shift.charAt(5) == 'S') {
                        // (10) dan Sore + MALEM (18.45) diitung total 3
                        if (minutes >= 600) {
                            sore = sore + 1;
                            if (shift.length() > 10 && shift.charAt(10) == 'M' && minutes >= 1125) {
                                malam = malam + 1;
                            }
                        }
                    }
                    // PAGI diitung 1 dan malam
                    else if (shift.charAt(5) == 'M' && shift.charAt(6) == 'a' && minutes >= 735) {
                        // (12.15) diitung 2
                        malam = malam + 1;
                    }
                }
            }
            // Sore dengan durasi min 3.30 diitung 1
        } else if (shift.charAt(0) == 'S') {
            // Names starting with 'S' earn sore at 210 minutes. "Siang Malam" has 'M' at index 6,
            // so with 735 minutes it also earns malam; 800 minutes gives sore 1 and malam 1, and
            // 500 gives only sore.
            if (minutes >= 210) { // 3.30 hrs
                sore = sore + 1;
                if (shift.length() > 6 && (shift.charAt(5) == 'M' || shift.charAt(6) == 'M')) {
                    // MALEM diitung 1
                    if (minutes >= 735) { // 12.15 hrs
                        malam = malam + 1;
                    }

                }
            }

            // Malam dengan durasi min 5.15
        } else if (shift.charAt(0) == 'M' && minutes >= 315) { // 5.15 hrs
            // Any remaining 'M' name, such as "Malam", "Malam MOD" or "Malam Pagi", earns malam at
            // 315 minutes; below 315 it scores nothing. "Malam Pagi 2" ('2' at index 11) adds pagi
            // at 825 minutes. A name of at most nine characters with 'P' at index 6 adds p1
            // instead. "Malam Pagi" itself has ten characters and gets neither extra.
            malam = malam + 1;
            if (shift.length() > 6) {
                if (shift.charAt(6) == 'P' && shift.length() > 11 && shift.charAt(11) == '2') {
                    // MALEM/PAGI 2 diitung 2 (malem dan pagi 2)
                    if (minutes >= 825) { // 13.45 hrs
                        pagi = pagi + 1;
                    }
                } else if (shift.charAt(6) == 'P' && shift.length() <= 9) {
                    // MALEM/PAGI diitung 2 (malem dan pagi)
                    if (minutes >= 825) { // 13.45 hrs
                        p1 = p1 + 1;
                    }
                }
            }

        }
        // All five keys are always present, so callers can unbox hariKerja and the four counters
        // without null checks.
        result.put("p1", p1);
        result.put("pagi", pagi);
        result.put("sore", sore);
        result.put("malam", malam);
        result.put("hariKerja", (p1 + pagi + sore + malam));
        return result;
    }

    /**
     * Interprets the LocalDateTime in the JVM's default time zone, so the release-date constant
     * built with it is local midnight of that day. A Date at that midnight equals it, and later
     * instants are after it.
     */
    Date convertToDateViaInstant(LocalDateTime dateToConvert) {
        return java.util.Date.from(dateToConvert.atZone(ZoneId.systemDefault())
                .toInstant());
    }
	

	/**
	 * Builds one attendance row per schedule row of the pegawai between startDate and endDate.
	 * Each row copies the shift and employee fields and records the first punch as absensiMasuk
	 * with its lateness. The last punch becomes absensiPulang with overtime, early leave and
	 * effective time. Any MonitoringAbsen explanation and verification data for that date is
	 * added, and "-" or 0 fill missing values.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findKehadiran(Integer idPegawai, String startDate, String endDate) {
		// idFinger links the pegawai to schedule and punch records. All later lookups use it,
		// except the MonitoringAbsen lookup, which uses idPegawai.
		String idFinger = pegawaiDao.getidFinger(idPegawai);
		Map<String,Object> result = new HashMap<String, Object>();
		List<Map<String,Object>> listkehadiran = new ArrayList<Map<String,Object>>();
		Integer harikerja = 0;
		
		// sdf parses and prints schedule and punch clock times as "HH.mm", such as "07.30". df
		// gives the "yyyy-MM-dd" keys the punch DAOs expect.
		DateFormat sdf = new SimpleDateFormat("HH.mm");
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
	
		List<Map<String, Object>> listJadwal = monitoringAbsenDao.findJadwalPegawai(idFinger, startDate, endDate);
		Long jumlahJamLemburUnitKerja = 0L;
		Long jumlahJamLemburUnitSdm = 0L;
		// Dates on or after this local midnight read punches from the application, and earlier
		// dates read the device table. The same constant is rebuilt in each method that needs it.
		Date tglRilisFiturPresensi = convertToDateViaInstant(LocalDateTime.of(2020, Month.MAY, 04, 0, 0, 0));
		
		for(Map<String, Object> data : listJadwal) {
			Map<String,Object> kehadiran = new HashMap<String, Object>();
			Date tanggal = (Date) data.get("tanggal");
			String jamMasuk = (String) data.get("jamMasuk");
			String jamPulang = (String) data.get("jamPulang");
			String tgl = df.format(tanggal);
			
			kehadiran.put("idShift", data.get("idShift"));
			kehadiran.put("kodeShift", data.get("kodeShift"));
			kehadiran.put("namaShift", data.get("namaShift"));
			kehadiran.put("nama", data.get("nama"));
			kehadiran.put("nip", data.get("nip"));
			kehadiran.put("idPegawai", idPegawai);
			kehadiran.put("jabatanInternal", data.get("namaJabatanInternal"));
			kehadiran.put("namaRuangan", data.get("namaRuangan"));
			kehadiran.put("unitKerja", data.get("unitKerja"));
			// tanggal is rebuilt from the tgl, bulan and tahun columns joined by hyphens. This
			// text, not the Date, is the key later passed to
			// findByIdPegawaiAndTanggalMonitoringAbsen.
			kehadiran.put("tanggal", data.get("tgl").toString() + "-" + data.get("bulan").toString() + "-" + data.get("tahun").toString() );	
			
			Date jadwalPulang = null;
			Date jadwalMasuk = null;
			// Both schedule times must be present to build jadwalMasuk and jadwalPulang. Otherwise
			// they stay null, and reduceTime then returns 0 for lateness, overtime and early
			// leave. A ParseException is only printed and has the same effect.
			if(CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)) {
				try {
					Date jam_masuk = sdf.parse(jamMasuk);
					Date jam_pulang = sdf.parse(jamPulang);
					jadwalPulang = concatenateTime(tanggal, jam_pulang);
					jadwalMasuk = concatenateTime(tanggal,jam_masuk);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			
			kehadiran.put("jadwalMasuk", jamMasuk);
			kehadiran.put("jadwalPulang", jamPulang);
			
			kehadiran.put("idFinger", idFinger);
			List<Map<String,Object>> listAbsensi = new ArrayList<Map<String,Object>>();
			
			//absensi
			if(tanggal.equals(tglRilisFiturPresensi) || tanggal.after(tglRilisFiturPresensi)) {
				listAbsensi = indekKinerjaDao.findAbsensiAplikasiPegawai(idFinger, tgl);
			}else {
				listAbsensi = indekKinerjaDao.findAbsensiPegawai(idFinger, tgl);
			}
				
			//absen shift malam
			if(CommonUtil.isNotNullOrEmpty(kehadiran.get("namaShift")) &&
					(((String)kehadiran.get("namaShift")).equals("Malam") || ((String)kehadiran.get("namaShift")).equals("Pagi Sore Malam"))) {
				listAbsensi = absensiShiftMalam(idFinger, tanggal,kehadiran.get("namaShift").toString());
			}
			
			// On a "Libur" day a lone punch is dropped when yesterday was a night shift, so a
			// punch that closes yesterday's shift is not shown as today's arrival.
			if(CommonUtil.isNotNullOrEmpty(kehadiran.get("namaShift")) &&
					((String)kehadiran.get("namaShift")).equals("Libur")) {
				listAbsensi = yesterdayIsMalam(listAbsensi, tanggal, idFinger);
			}
			
			// index is the punch count. The loop treats punch 1 as arrival and punch index as
			// departure and ignores the punches in between. With a single punch only the arrival
			// branch runs, so absensiPulang stays empty and no effective time is computed.
			int index = listAbsensi.size();
			int count = 0;
			Date absensiMasuk = null;
			String jamEf = "0";
			Long terlambat = 0L;
			Long kelebihanJamKerja = 0L;
			for(Map<String, Object> temp : listAbsensi) {
				count++;
				Date date = (Date) temp.get("date");
				Date time = (Date) temp.get("time");
				
				Date absensiDate = concatenateTime(date, time);
				terlambat = 0L;
				
				if(count == 1) {
					kehadiran.put("absensiMasuk", sdf.format(time));
					// Lateness is the minutes after jadwalMasuk. A 07:47 punch against 07:30 gives
					// 17, and an early punch or a missing schedule time gives 0.
					terlambat = reduceTime(absensiDate, jadwalMasuk);
					kehadiran.put("terlambat", terlambat);
					absensiMasuk = absensiDate;
				}else if(count == index) {
					kehadiran.put("absensiPulang", sdf.format(time));
					// Overtime is the minutes after jadwalPulang, and early leave further down is
					// the reverse difference. For a given departure at most one of the two is
					// non-zero: leaving 17:10 against 16:00 gives overtime 70 and early leave 0.
					kelebihanJamKerja = reduceTime(absensiDate, jadwalPulang);
						// waktuIstirahat is cast to Long and unboxed to long by jamEfektif, so a
						// schedule row with a departure punch needs a break value.
						Map<String, Object> jamEfektif = jamEfektif(absensiDate, absensiMasuk, jadwalPulang, jadwalMasuk, (Integer)data.get("idKelompokShiftKerja"), (Long)data.get("waktuIstirahat"), (String) kehadiran.get("namaShift"));
						if(CommonUtil.isNotNullOrEmpty(jamEfektif)) {
							jamEf = (String) jamEfektif.get("jam_efektif");
						}
						// Early leave is only recorded when the effective time earned at least one
						// day credit. Otherwise the default 0 is filled in after the loop.
						if((Integer)jamEfektif.get("hariKerja") != 0) {
							harikerja = harikerja + (Integer)jamEfektif.get("hariKerja");
							kehadiran.put("pulangAwal", reduceTime(jadwalPulang, absensiDate));
							
							if(terlambat > 15) {
								kehadiran.put("terlambat", terlambat);
							}
						}
				}
			}
			
			// Defaults are filled after the punch loop so every row carries absensiMasuk,
			// absensiPulang, pulangAwal and terlambat.
			if(CommonUtil.isNullOrEmpty(kehadiran.get("absensiMasuk"))) {
				kehadiran.put("absensiMasuk", "-");
			}
			if(CommonUtil.isNullOrEmpty(kehadiran.get("absensiPulang"))) {
				kehadiran.put("absensiPulang", "-");
			}
			if(CommonUtil.isNullOrEmpty(kehadiran.get("pulangAwal"))) {
				kehadiran.put("pulangAwal", 0);
			}
			if(CommonUtil.isNullOrEmpty(kehadiran.get("terlambat"))) {
				kehadiran.put("terlambat", 0L);
			}
			
			kehadiran.put("jamEfektif", jamEf);
			kehadiran.put("kelebihanJamKerja", kelebihanJamKerja);
			// Looks up the saved monitoring record by idPegawai and the hyphenated tanggal. When
			// it exists, its alasan, verification dates, approved minutes and responsible pegawai
			// are added to the row.
			MonitoringAbsen monitoringAbsen = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(idPegawai, kehadiran.get("tanggal").toString());
			if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)) {
				kehadiran.put("alasan", monitoringAbsen.getAlasan());

				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasi())) {
					kehadiran.put("tanggalVerifikasiUnitKerja", dateFormat.format(monitoringAbsen.getStrukVerifikasi().getTglverifikasi()));
					kehadiran.put("accKelebihanJamKerjaUnitKerja", monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
					// keteranganlainnya carries the approved overtime as numeric text and is
					// parsed with Long.parseLong, so a non-numeric value throws
					// NumberFormatException and aborts the whole listing.
					jumlahJamLemburUnitKerja = jumlahJamLemburUnitKerja + Long.parseLong(monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());

				}else {
					// Without a unit-kerja verification, the computed overtime minutes are shown
					// in accKelebihanJamKerjaUnitKerja instead.
					kehadiran.put("accKelebihanJamKerjaUnitKerja", kelebihanJamKerja);
				}

				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasiSdm())) {
					kehadiran.put("tglVerifikasiSdm", dateFormat.format(monitoringAbsen.getStrukVerifikasiSdm().getTglverifikasi()));
					kehadiran.put("accKelebihanJamKerjaSDM", monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
					jumlahJamLemburUnitSdm = jumlahJamLemburUnitSdm + Long.parseLong(monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
				}

				Map<String, Object>pegawaiPenanggungJawab = new HashMap<>();
				pegawaiPenanggungJawab.put("id", monitoringAbsen.getPegawai().getId());
				pegawaiPenanggungJawab.put("namaLengkap", monitoringAbsen.getPegawai().getNamaLengkap());
				kehadiran.put("penanggungJawab", pegawaiPenanggungJawab);
			}
			
			listkehadiran.add(kehadiran);
		}
		
		result.put("jumlahJamLemburSdm", jumlahJamLemburUnitSdm);
		result.put("jumlahJamLemburUnitKerja", jumlahJamLemburUnitKerja);
		return listkehadiran;
	}
	
	/**
	 * Returns a Date with the calendar day of date and the hour and minute of time, with seconds
	 * and milliseconds cleared. A schedule date and a parsed "16.00" give that day at
	 * 16:00:00.000. A null date or time falls back to the current day or clock, since each
	 * Calendar starts from Calendar.getInstance().
	 */
	public Date concatenateTime(Date date, Date time) {
		Calendar aDateTime = Calendar.getInstance();
		Calendar aDate = Calendar.getInstance();
		if(CommonUtil.isNotNullOrEmpty(date)) {
			aDate.setTime(date);	 
		}
		Calendar aTime = Calendar.getInstance();
		if(CommonUtil.isNotNullOrEmpty(time)) {
			aTime.setTime(time);
		}
		 
		aDateTime.set(Calendar.DAY_OF_MONTH, aDate.get(Calendar.DAY_OF_MONTH));
		aDateTime.set(Calendar.MONTH, aDate.get(Calendar.MONTH));
		aDateTime.set(Calendar.YEAR, aDate.get(Calendar.YEAR));
		 
		aDateTime.set(Calendar.HOUR_OF_DAY, aTime.get(Calendar.HOUR_OF_DAY));
		aDateTime.set(Calendar.MINUTE, aTime.get(Calendar.MINUTE));
		// Clearing seconds and milliseconds keeps punch and schedule Dates comparable at minute
		// precision, in line with the second-zeroing in reduceTime.
		aDateTime.set(Calendar.SECOND, 0);
		aDateTime.set(Calendar.MILLISECOND, 0);
		  
		return aDateTime.getTime();   
	}
	
	/**
	 * Returns the number of days in the month of a "yyyy-MM-dd" date: 30 for any April date and 29
	 * for February of a leap year. If parsing fails, the error is printed and the current month is
	 * measured instead.
	 */
	@Override
	public int iterateDate(String date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		try {
			c.setTime(sdf.parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
		return maxDay;
	}
	
	/**
	 * Builds the arrival and departure pair for a shift that crosses midnight. From tanggal it
	 * keeps the first punch when namaShift contains "Pagi Sore Malam" and the last punch
	 * otherwise, then appends the first punch of the next day. The result has zero to two entries
	 * in day order, and each day's source follows the release-date rule.
	 */
	@Transactional(readOnly = true)
	public List<Map<String, Object>> absensiShiftMalam(String idFinger, Date tanggal, String namaShift){
		List<Map<String, Object>> result = new ArrayList<>();
		String tgl = new SimpleDateFormat("yyyy-MM-dd").format(tanggal);
		List<Map<String,Object>> listAbsensi = new ArrayList<Map<String,Object>>();
		Date tglRilisFiturPresensi = convertToDateViaInstant(LocalDateTime.of(2020, Month.MAY, 04, 0, 0, 0));
		
		//sebelum 4 mei aplikasi presensi belum dijalankan
		if(tanggal.equals(tglRilisFiturPresensi) || tanggal.after(tglRilisFiturPresensi)) {
			listAbsensi = indekKinerjaDao.findAbsensiAplikasiPegawai(idFinger, tgl);
		}else {
			listAbsensi = indekKinerjaDao.findAbsensiPegawai(idFinger, tgl);
		}
		
		// For punches 07:00, 12:00 and 21:00, a "Pagi Sore Malam" day keeps 07:00, while a "Malam"
		// or "Pagi Malam" day keeps 21:00.
		int index = 0;
		for(Map<String, Object> data : listAbsensi) {
			index++;
			if(namaShift.contains("Pagi Sore Malam")) {
				if(namaShift.contains("Pagi Sore Malam") && index == 1) {
					result.add(data);
				}
			}else {
				if(index == listAbsensi.size()) {
					result.add(data);
				}
			}
		}

		// The next day comes from Calendar.add, so month and year boundaries roll over; the last
		// day of a month moves to the 1st of the next.
		Calendar c = Calendar.getInstance();
		c.setTime(tanggal);
		c.add(Calendar.DATE, 1);
		tgl = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
		
		if(c.getTime().equals(tglRilisFiturPresensi) || c.getTime().after(tglRilisFiturPresensi)) {
			listAbsensi = indekKinerjaDao.findAbsensiAplikasiPegawai(idFinger, tgl);
		}else {
			listAbsensi = indekKinerjaDao.findAbsensiPegawai(idFinger, tgl);
		}

		// Only the first punch of the next day is added as the departure; later punches of that
		// day are not included.
		index = 0;
		for(Map<String, Object> data : listAbsensi) {
			index++;
				if(index == 1) {
					result.add(data);
				}
		}

		return result;
	}

	/**
	 * Upserts one MonitoringAbsen per VO entry, keyed by pegawai and tanggal, with its optional
	 * unit-kerja and SDM verification struks. It returns a map from each saved noRec, as text, to
	 * itself. For an entry with no earlier record it also calls updateLogbookKinerja, so logbook
	 * achievements are added once per pegawai and date. Later saves of the same date skip that
	 * step.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveMonitoring(MonitoringAbsenCustomVO vo) {
		Map<String, Object>result = new HashMap<>();
		LoginUser loginuser = loginUserConverter.transferVOToModel(vo.getLoginUser(), new LoginUser()); 
		// The kelompok transaksi id comes from the "kelompokTransasiLemburAbsensi" setting and is
		// parsed as an int, so that setting must be numeric. It is attached only to verification
		// struks created fresh.
		KelompokTransaksi kelompokTransaksi = this.kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("kelompokTransasiLemburAbsensi")));
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			// Each entry must carry a pegawai, whose id and the entry's tanggal key the lookup of
			// the stored record.
			for(MonitoringAbsenVO temp : vo.getMonitoringAbsen()) {
				Pegawai pegawai = pegawaiConverter.transferVOToModel(temp.getPegawai(), new Pegawai());
				ShiftKerja shiftKerja = shiftKerjaConverter.transferVOToModel(temp.getShiftKerja(), new ShiftKerja());
				MonitoringAbsen monitoringAbsen = monitoringAbsenConverter.transferVOToModel(temp, new MonitoringAbsen());
				// The stored noRec is copied onto the converted entity, so the save below targets
				// the existing row's key.
				MonitoringAbsen monitoringAbsenDb = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(pegawai.getId(), monitoringAbsen.getTanggal());
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsenDb)) {
					monitoringAbsen.setNoRec(monitoringAbsenDb.getNoRec());
				}
				//struk verifikasi unit kerja
				if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasi())) {
					StrukVerifikasi strukVerifikasiUnitKerja = strukVerifikasiConverter.transferVOToModel(temp.getStrukVerifikasi(), new StrukVerifikasi());
					// For an existing monitoring record, the struk reuses that record's
					// verification key as its noRec. The stored struk's number is kept when that
					// struk exists, and a new "Lembur Unit Kerja" number is drawn only when it
					// does not.
					if(CommonUtil.isNotNullOrEmpty(monitoringAbsenDb)) {
						strukVerifikasiUnitKerja.setNoRec(monitoringAbsenDb.getVerifikasiUnitKerjaFK());
						StrukVerifikasi stVerifikasiDb = strukVerifikasiDao.findByNoRecStrukVerifikasi(strukVerifikasiUnitKerja.getNoRec());
						if(CommonUtil.isNotNullOrEmpty(stVerifikasiDb)) {
							strukVerifikasiUnitKerja.setNoverifikasi(stVerifikasiDb.getNoverifikasi());
						}else {
							strukVerifikasiUnitKerja.setNoverifikasi(getRunningNumber("Lembur Unit Kerja"));
						}
					}else {
						strukVerifikasiUnitKerja.setKelompokTransaksi(kelompokTransaksi);
						strukVerifikasiUnitKerja.setNoverifikasi(getRunningNumber("Lembur Unit Kerja"));
					}
					if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasi().getRuangan())) {
						strukVerifikasiUnitKerja.setRuangan(ruanganConverter.transferVOToModel(temp.getStrukVerifikasi().getRuangan(), new Ruangan()));
					}
					if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasi().getLoginUser())) {
						loginuser = loginUserDao.findLoginUserByIdPegawai(temp.getStrukVerifikasi().getLoginUser().getId());
						strukVerifikasiUnitKerja.setLoginUser(loginuser);
						// The unit-kerja struk is named after the login user's namaUser, while the
						// SDM struk below uses the employee's full name. findLoginUserByIdPegawai
						// must return a user for that id, because its getters are called without a
						// check.
						strukVerifikasiUnitKerja.setNamaVerifikasi(loginuser.getNamaUser());
					}
					// tglverifikasi defaults to the save time only when the VO leaves it empty.
					if(CommonUtil.isNullOrEmpty(strukVerifikasiUnitKerja.getTglverifikasi())) {
						strukVerifikasiUnitKerja.setTglverifikasi(new Date());
					}
					strukVerifikasiUnitKerja = strukVerifikasiDao.save(strukVerifikasiUnitKerja);
					monitoringAbsen.setStrukVerifikasi(strukVerifikasiUnitKerja);
				}
				//struk verifikasi sdm
				if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasiSdm())) {
					// The SDM struk follows the same reuse-or-number rules under the "Lembur SDM"
					// counter, with getVerifikasiSdmFK as its key.
					StrukVerifikasi strukVerifikasiSdm = strukVerifikasiConverter.transferVOToModel(temp.getStrukVerifikasiSdm(), new StrukVerifikasi());
					if(CommonUtil.isNotNullOrEmpty(monitoringAbsenDb)) {
						strukVerifikasiSdm.setNoRec(monitoringAbsenDb.getVerifikasiSdmFK());
						StrukVerifikasi stVerifikasiDb = strukVerifikasiDao.findByNoRecStrukVerifikasi(strukVerifikasiSdm.getNoRec());
						if(CommonUtil.isNotNullOrEmpty(stVerifikasiDb)) {
							strukVerifikasiSdm.setNoverifikasi(stVerifikasiDb.getNoverifikasi());
						}else {
							strukVerifikasiSdm.setNoverifikasi(getRunningNumber("Lembur SDM"));
						}
					}else {
						strukVerifikasiSdm.setKelompokTransaksi(kelompokTransaksi);
						strukVerifikasiSdm.setNoverifikasi(getRunningNumber("Lembur SDM"));
					}
					if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasiSdm().getRuangan())) {
						strukVerifikasiSdm.setRuangan(ruanganConverter.transferVOToModel(temp.getStrukVerifikasiSdm().getRuangan(), new Ruangan()));
					}
					if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasiSdm().getLoginUser())) {
						loginuser = loginUserDao.findLoginUserByIdPegawai(temp.getStrukVerifikasiSdm().getLoginUser().getId());
						strukVerifikasiSdm.setLoginUser(loginuser);
						strukVerifikasiSdm.setNamaVerifikasi(loginuser.getPegawai().getNamaLengkap());
					}
					if(CommonUtil.isNullOrEmpty(strukVerifikasiSdm.getTglverifikasi())) {
						strukVerifikasiSdm.setTglverifikasi(new Date());
					}
					strukVerifikasiSdm = strukVerifikasiDao.save(strukVerifikasiSdm);
					monitoringAbsen.setStrukVerifikasiSdm(strukVerifikasiSdm);
				}
				monitoringAbsen.setPegawai(pegawai);
				monitoringAbsen.setShiftKerja(shiftKerja);
				// Every saved record is marked kdProfile 0, enabled and verified, regardless of
				// the VO values.
				monitoringAbsen.setKdProfile((short)0);
				monitoringAbsen.setStatusEnabled(true);
				monitoringAbsen.setIsVerifikasi(true);

				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)) {
					// Result keys are the saved noRec as text, so a batch returns one entry per
					// saved record.
					MonitoringAbsen model = monitoringAbsenDao.save(monitoringAbsen);
					result.put(model.getNoRec() + "", model.getNoRec());
				}

				// Only a first-time save updates the logbook. A ParseException from the "HH.mm"
				// fields is printed and does not undo the records already saved in this call.
				try {
					if(CommonUtil.isNullOrEmpty(monitoringAbsenDb)) {
						updateLogbookKinerja(temp);
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}


	/**
	 * Computes one pegawai's attendance detail and totals from startDate to endDate, driven by
	 * calendar rows rather than schedule rows, so days without a schedule still appear. Each
	 * calendar row is merged with the pegawai fields and that date's schedule. It is then
	 * processed as a split "Pagi Malam" or "Non Shift MOD" day (two rows), a night shift, or a
	 * normal day. The result map holds every counter plus the detail rows under "listkehadiran".
	 */
	@Override
	@Transactional(readOnly=true)
	public Map<String, Object> jumlahKehadiranRev(Integer idPegawai, String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listkehadiran = new ArrayList<Map<String, Object>>();
		
		DateFormat sdf = new SimpleDateFormat("HH.mm");
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		// stf parses punch time text in "yyyy-MM-dd HH:mm:ss" form for the multi-fingerprint gap
		// test and the split-day check-in comparison.
		DateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
		
		
		//init counter
		Integer p1 = 0;
		Integer izin = 0;
		Integer pagi = 0;
		Integer sore = 0;
		Integer cuti = 0;
		Integer sakit = 0;
		Integer malam = 0;
		Integer mangkir = 0;
		Integer harikerja = 0;
		Integer dinasLuar = 0;
		Integer hariKerja =0;
		Integer absenTunggal =0;
		Integer jumlahCountTerlambat = 0;
		Integer jumlahCountPulangAwal = 0;
		Integer jumlahCountKelebihanJamKerja = 0;
		
		Long jumlahTerlambat = 0l;
		Long jumlahPulangAwal = 0l;
		Long jumlahJamEfektif = 0l;
		Long jumlahJamLemburUnitSdm = 0l;
		Long jumlahKelebihanJamKerja = 0l;
		Long jumlahJamLemburUnitKerja = 0l;
		
		// getPegawaiToMonitoringAbsen must return a map with idFinger, since idFinger.toString()
		// is used without a null check for the schedule and punch queries.
		Map<String, Object> pegawaiMonitoring = pegawaiDao.getPegawaiToMonitoringAbsen(idPegawai);
		List<Map<String, Object>> listKomponenJadwal = monitoringAbsenDao.findKalender(startDate, endDate); //kalender
		
		//get jadwal pegawai
		List<Map<String, Object>> listJadwal = monitoringAbsenDao.getJadwalPegawai(pegawaiMonitoring.get("idFinger").toString(), startDate, endDate);
		
		
    	//manual join by tanggal
    	for(Map<String, Object> mapKomponen : listKomponenJadwal){
    		// Manual join: each calendar row gets the pegawai fields. The first schedule row with
    		// the same "yyyy-MM-dd" date is then merged over it, so a scheduled date carries its
    		// shift, times and break.
    		if(CommonUtil.isNotNullOrEmpty(pegawaiMonitoring)){
    			mapKomponen.putAll(pegawaiMonitoring);
    		}
			for(Map<String, Object> mapJadwal : listJadwal){
				if(df.format((Date) mapKomponen.get("tanggal")).equals(df.format((Date) mapJadwal.get("tanggal")))){
					mapKomponen.putAll(mapJadwal);
					break;
				}
			}
		}
    	Date tglRilisFiturPresensi = convertToDateViaInstant(LocalDateTime.of(2020, Month.MAY, 4, 0, 0, 0));
    	//proses per tanggal
		for (Map<String, Object> data : listKomponenJadwal) {
			String alasanCuti = "";
			Date jadwalMasuk = null;
			Date jadwalPulang = null;
			Date jam_masuk = null;
			Date jam_pulang = null;
			Date tanggal = (Date)data.get("tanggal");
			String tgl = df.format(tanggal);
			// dates keeps the epoch milliseconds before tanggal is replaced by the hyphenated text
			// key.
			data.put("dates", tanggal.getTime());
			data.put("tanggal", data.get("tgl").toString() + "-" + data.get("bulan").toString() + "-" + data.get("tahun").toString());
			String jamMasuk = (String) data.get("jamMasuk");
			String jamPulang = (String) data.get("jamPulang");
			if(CommonUtil.isNotNullOrEmpty(data.get("kodeShift"))){
				// Leave-type counters: kodeShift "TL" adds to dinasLuar, and any kodeShift
				// starting with 'C' adds to cuti. namaShift "Izin" or "Sakit" add to izin or
				// sakit.
				if(data.get("kodeShift").equals("TL")) {
					dinasLuar++;
				}
				
				if(data.get("kodeShift").toString().charAt(0)=='C'){
					cuti++;
				}
			}
			
			if(CommonUtil.isNotNullOrEmpty(data.get("namaShift"))){
				if(((String)data.get("namaShift")).equals("Izin")){
					izin++;
				}
				if(((String)data.get("namaShift")).equals("Sakit")){
					sakit++;
				}
				// Every non-Libur day with a namaShift asks cuti() for a recorded absence reason.
				// A non-empty reason keeps the day from counting as mangkir below and is later
				// shown in alasan.
				if(!((String)data.get("namaShift")).equals("Libur")){
					alasanCuti = cuti(idPegawai, tgl);
				}
			}
			
			// hariKerja counts scheduled days, meaning rows with both jamMasuk and jamPulang,
			// whether or not punches exist. harikerja (lower case) instead sums the day credits
			// earned from effective time.
			if(CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)) {
				hariKerja++;
				try {
					jam_masuk = sdf.parse(jamMasuk);
					jam_pulang = sdf.parse(jamPulang);
					
					jadwalPulang = concatenateTime(tanggal, jam_pulang);
					jadwalMasuk = concatenateTime(tanggal, jam_masuk);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			data.put("jadwalMasuk",jamMasuk);
			data.put("jadwalPulang",jamPulang);
			//get absensi pegawai
			data.put("idFinger", pegawaiMonitoring.get("idFinger").toString());
			List<Map<String, Object>> listAbsensi = new ArrayList<Map<String, Object>>(); //List absensi
			//sejak tanggal rilis fitur presensi, absensi diambil dari aplikasi
			if (tanggal.equals(tglRilisFiturPresensi) || tanggal.after(tglRilisFiturPresensi) ){
				listAbsensi = indekKinerjaDao.findAbsensiAplikasiPegawai(pegawaiMonitoring.get("idFinger").toString(), tgl);
			}
			else {
				listAbsensi = indekKinerjaDao.findAbsensiPegawai(pegawaiMonitoring.get("idFinger").toString(), tgl);
			}
			
			

			// mangkir needs all three conditions: no punches, a full schedule and no absence
			// reason. A Libur day without schedule times never counts.
			if (CommonUtil.isNullOrEmpty(listAbsensi) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang) && alasanCuti.equals("")) {
				mangkir++;
			}
			
			//multi fingerprint
			List<Map<String, Object>> listAbsensiFilter = new ArrayList<Map<String, Object>>();
			Date checkTime1 = null;
			Date checkTime2 = null;
			Integer batasMultiFingerPrint = Master.MonitoringAbsensi.BATAS_MULTI_FINGERPRINT;
			try {
				// Collapses clusters of punches whose consecutive gaps are within
				// BATAS_MULTI_FINGERPRINT minutes. For 07:00, 07:02, 16:00 (2 minutes inside the
				// limit, 538 outside), the pass from i = 0 counts one close pair, adds 07:00 at
				// the wide gap, skips to 16:00 and adds it as the last lone punch. A cluster
				// ending the list keeps its last punch, so 07:00, 16:00, 16:01 becomes 07:00 and
				// 16:01. One punch or none is kept as is.
				if(CommonUtil.isNotNullOrEmpty(listAbsensi) && listAbsensi.size() != 1) {
					
					int i = 0;
					
					do {
						int k = 0;
						for(int m = i, j = m +1; j < listAbsensi.size(); j++,m++) {
							// Punch times are reparsed from their text form, so the time value
							// must print as "yyyy-MM-dd HH:mm:ss". A ParseException abandons
							// filtering and leaves listAbsensiFilter with whatever was added so
							// far.
							checkTime1 = stf.parse(listAbsensi.get(m).get("time").toString());
							checkTime2 = stf.parse(listAbsensi.get(j).get("time").toString());
							
							long diff = TimeUnit.MILLISECONDS.toMinutes(checkTime2.getTime() - checkTime1.getTime());
							
							if(Math.abs(diff) > batasMultiFingerPrint) {
								listAbsensiFilter.add(listAbsensi.get(i));
								i++;
								break;
							}else if((j == listAbsensi.size()-1) && (Math.abs(diff) < batasMultiFingerPrint)) {
								listAbsensiFilter.add(listAbsensi.get(j));
								i++;
								k++;
								break;
							}
							if(Math.abs(diff) <= batasMultiFingerPrint) {
								k++;
							}
						}
						
						// After a pass, a final punch with no close neighbour is added alone.
						// Otherwise i jumps past the k punches that were within the limit.
						if(i == listAbsensi.size()-1 && k == 0) {
							listAbsensiFilter.add(listAbsensi.get(i));
							i += 1;
						}else if(k != 0) {
							i += k;
						}			
					} while (i < listAbsensi.size());
				}else {
					listAbsensiFilter = listAbsensi;
				}
			} catch (ParseException e1) {
				e1.printStackTrace();
			}
			
		  //Pagi Malam (PM)
			if(CommonUtil.isNotNullOrEmpty(data.get("namaShift")) && (((String)data.get("namaShift")).equals("Pagi Malam") || ((String)data.get("namaShift")).equals("Non Shift MOD")) ) {
			    // Split days produce two rows. The first is a morning session ending at the pagi
			    // detail's jamPulang. The second is a night session from the malam detail's
			    // jamMasuk to its jamPulang on the next day. Any ParseException drops the whole
			    // date through continue, and on success the continue after the loop skips the
			    // single-row processing below.
			    try {
			    	List<Map<String, Object>> listAbsensiPagi = new ArrayList<Map<String, Object>>();
			    	List<Map<String, Object>> listAbsensiPM = new ArrayList<Map<String, Object>>();
			    	
					Map<String, Object> detailShiftPMPagi = new HashMap<String, Object>();
					Map<String, Object> detailShiftPMMalam = new HashMap<String, Object>();
					
					if(((String)data.get("namaShift")).equals("Pagi Malam")) {
						// Session details come from findShiftPMDetail by kelompok shift, shift
						// name and code: "Pagi"/"P" and "Malam"/"M" for Pagi Malam. For Non Shift
						// MOD the day session uses "SK" on Senin to Kamis and "J" on Jumat, and
						// the night session uses "Malam MOD"/"M-MOD".
						detailShiftPMPagi = monitoringAbsenDao.findShiftPMDetail(Integer.parseInt(data.get("idKelompokShiftKerja").toString()), "Pagi", "P");
						detailShiftPMMalam = monitoringAbsenDao.findShiftPMDetail(Integer.parseInt(data.get("idKelompokShiftKerja").toString()), "Malam", "M");		
					}else if (((String)data.get("namaShift")).equals("Non Shift MOD")) {
						if (data.get("namaHari").equals("Senin") || data.get("namaHari").equals("Selasa") || data.get("namaHari").equals("Rabu") ||
								data.get("namaHari").equals("Kamis")) {
							detailShiftPMPagi = monitoringAbsenDao.findShiftPMDetail(Integer.parseInt(data.get("idKelompokShiftKerja").toString()), "Non Shift", "SK");
						}else if (data.get("namaHari").equals("Jumat")) {
							detailShiftPMPagi = monitoringAbsenDao.findShiftPMDetail(Integer.parseInt(data.get("idKelompokShiftKerja").toString()), "Non Shift", "J");
						}
						detailShiftPMMalam = monitoringAbsenDao.findShiftPMDetail(Integer.parseInt(data.get("idKelompokShiftKerja").toString()), "Malam MOD", "M-MOD");
					}
					
					//jadwal shift PM
					String jamPulang1PM = detailShiftPMPagi.get("jamPulang").toString();
					String jamMasuk2PM = detailShiftPMMalam.get("jamMasuk").toString();
					String jamPulang2PM = detailShiftPMMalam.get("jamPulang").toString();
					
					// Both detail maps must hold jamPulang, jamMasuk and a Long waktuIstirahat;
					// each session subtracts its own break.
					long waktuIstirahatPagi = (Long) detailShiftPMPagi.get("waktuIstirahat");
					long waktuIstirahatMalam = (Long) detailShiftPMMalam.get("waktuIstirahat");

					// jam_masuk2PM is the night session's start on the same calendar day. It is
					// used as that session's jadwalMasuk and to decide whether the day's last
					// punch is the night check-in.
					Date jam_masuk2PM = sdf.parse(jamMasuk2PM);
					jam_masuk2PM = concatenateTime(tanggal, jam_masuk2PM);
					
					Date jam_masuk2PMActual = null;
					
					if(CommonUtil.isNotNullOrEmpty(listAbsensiFilter)) {
						if(listAbsensiFilter.size() > 1) {
							jam_masuk2PMActual = stf.parse(listAbsensiFilter.get(listAbsensiFilter.size()-1).get("time").toString());
						}
						
						//check apakah listAbsensiFilter = 3
						if(listAbsensiFilter.size() == 3) {
							// Choosing the morning punches: with three filtered punches, the first
							// two are the morning pair. With two, the last is treated as the night
							// check-in and left out only if it lies within BATAS_MULTI_FINGERPRINT
							// minutes of the night start. With one, or four or more, all go to the
							// morning. So 07:00, 14:00, 20:58 against a 21:00 start gives a
							// 07:00–14:00 morning.
							listAbsensiPagi.add(listAbsensiFilter.get(0));
							listAbsensiPagi.add(listAbsensiFilter.get(1));
						}else if(listAbsensiFilter.size() < 3 && listAbsensiFilter.size() > 1){
							long diff = TimeUnit.MILLISECONDS.toMinutes(jam_masuk2PM.getTime() - jam_masuk2PMActual.getTime());
							if(Math.abs(diff) < batasMultiFingerPrint) {
								for(int j = 0; j < listAbsensiFilter.size()-1; j++ ) {
									listAbsensiPagi.add(listAbsensiFilter.get(j));
								}
							}else {
								for(int j = 0; j < listAbsensiFilter.size(); j++ ) {
									listAbsensiPagi.add(listAbsensiFilter.get(j));
								}
							}
						}else{
							for(int j = 0; j < listAbsensiFilter.size(); j++ ) {
								listAbsensiPagi.add(listAbsensiFilter.get(j));
							}
						}
					}
					
					// Pass 1 is the morning session and pass 2 the night session. Each starts from
					// a copy of the merged day row, so both rows share the day fields but carry
					// their own times and results.
					for (int i = 1; i <= 2; i++) {
						Map<String, Object> dataPM = new HashMap<String, Object>(data);
						Map<String, Object> jamEfektif;
						//PM
						if(i==1) {
							// The morning session keeps the day's jadwalMasuk from the schedule
							// and ends at the pagi detail's jamPulang on the same date.
							listAbsensiPM = listAbsensiPagi;
							jadwalPulang = sdf.parse(jamPulang1PM);
							jadwalPulang = concatenateTime(tanggal, jadwalPulang);
							dataPM.put("jadwalPulang",sdf.format(jadwalPulang));
							dataPM.put("jamPulang",sdf.format(jadwalPulang));
							dataPM.put("waktuIstirahat", waktuIstirahatPagi);
						}else if(i==2) {
							// The night session reads its punches through absensiShiftMalam, which
							// for these names takes the last punch of the day and the first of the
							// next. tanggal is advanced one day so the session end lands on the
							// following date.
							listAbsensiPM = absensiShiftMalam(pegawaiMonitoring.get("idFinger").toString(), tanggal, data.get("namaShift").toString());
							jadwalPulang = sdf.parse(jamPulang2PM);
							Calendar cal = Calendar.getInstance();
							cal.setTime(tanggal);
							cal.add(Calendar.DATE, 1);
							tanggal = cal.getTime();
							
							jadwalMasuk = jam_masuk2PM;
							
							jadwalPulang = concatenateTime(tanggal, jadwalPulang);
							
							dataPM.put("jadwalMasuk",sdf.format(jam_masuk2PM));
							dataPM.put("jamMasuk",sdf.format(jam_masuk2PM));
							
							dataPM.put("jadwalPulang",sdf.format(jadwalPulang));
							dataPM.put("jamPulang",sdf.format(jadwalPulang));
							dataPM.put("waktuIstirahat", waktuIstirahatMalam);
						}
						
						if(CommonUtil.isNotNullOrEmpty(data.get("namaShift"))) {
							if(((String)data.get("namaShift")).equals("Libur")) {
								listAbsensiPM = yesterdayIsMalam(listAbsensiPM, tanggal, pegawaiMonitoring.get("idFinger").toString());
							}
						}
						
						//proses absensi pagi malam
						int index = listAbsensiPM.size();
						int count = 0;
						Date absensiMasuk = null;
						String jamEf = "";
						Long kelebihanJamKerja = 0l;
						Long terlambat = 0l;
						
						for(Map<String, Object> temp : listAbsensiPM) {
							count++;
							
							Date date = (Date) temp.get("date");
							Date time = (Date) temp.get("time");
							Date absensiDate = concatenateTime(date, time);

							if(count==1) { //absensi Masuk PM
								dataPM.put("absensiMasuk", sdf.format(time));
								
								//check batas terlambat
								terlambat = reduceTime(absensiDate, jadwalMasuk);
								absensiMasuk = absensiDate;
								// Lateness counts only above
								// Master.MonitoringAbsensi.BATAS_TERLAMBAT. A late punch within
								// that limit adds nothing to the totals and leaves terlambat at
								// the default 0 set further down.
								if(terlambat > Master.MonitoringAbsensi.BATAS_TERLAMBAT) {
									jumlahCountTerlambat = jumlahCountTerlambat + 1;
									jumlahTerlambat = jumlahTerlambat + terlambat;
									dataPM.put("terlambat", terlambat);
									dataPM.put("telat", terlambat.toString());
								}
							
							}
							//absensi pulang
							else if(count==index) {
								dataPM.put("absensiPulang", sdf.format(time));
								kelebihanJamKerja = reduceTime(absensiDate, jadwalPulang);
								// Overtime minutes are always summed, and
								// jumlahCountKelebihanJamKerja counts sessions with any overtime
								// at all.
								jumlahKelebihanJamKerja = jumlahKelebihanJamKerja + kelebihanJamKerja;
								if(kelebihanJamKerja != 0l) {
									jumlahCountKelebihanJamKerja = jumlahCountKelebihanJamKerja + 1;
								}

								jamEfektif = null;
								// The fixed names "Pagi" and "Malam" make countHariKerja score the
								// morning session through its "Pagi" branch (240 minutes for p1)
								// and the night session through its 'M' branch (315 minutes for
								// malam), whatever the schedule's own namaShift is.
								if(i==1) jamEfektif = jamEfektif(absensiDate, absensiMasuk, jadwalPulang, jadwalMasuk, (Integer) data.get("idKelompokShiftKerja"), waktuIstirahatPagi, "Pagi");
								else if(i==2) {
									jamEfektif = jamEfektif(absensiDate, absensiMasuk, jadwalPulang, jadwalMasuk, (Integer) data.get("idKelompokShiftKerja"), waktuIstirahatMalam, "Malam");
								}
								if(CommonUtil.isNotNullOrEmpty(jamEfektif)) {
									jamEf = (String) jamEfektif.get("jam_efektif");
									jumlahJamEfektif = jumlahJamEfektif + (Long) jamEfektif.get("Minutes_Efektif");
								}

								// Credits and early leave are added only when the session earned a
								// day credit. The whole jamEfektif map, including jam_efektif and
								// Minutes_Efektif, is then merged into the row.
								if(((Integer)jamEfektif.get("hariKerja")) != 0) {
									harikerja += (Integer)jamEfektif.get("hariKerja");
									p1 += (Integer)jamEfektif.get("p1");
									pagi += (Integer)jamEfektif.get("pagi");
									sore += (Integer)jamEfektif.get("sore");
									malam += (Integer)jamEfektif.get("malam");
									
									// pulangCepat repeats the early-leave minutes as text.
									dataPM.put("pulangAwal", reduceTime(jadwalPulang, absensiDate));
									dataPM.put("pulangCepat", reduceTime(jadwalPulang, absensiDate).toString());
									jumlahPulangAwal = jumlahPulangAwal + reduceTime(jadwalPulang, absensiDate);
									
									if(reduceTime(jadwalPulang, absensiDate) != 0l) {
										jumlahCountPulangAwal = jumlahCountPulangAwal +1;
									}
									
									dataPM.putAll(jamEfektif);
								}
							}
						}
					//validasi absensi tunggal
						if(CommonUtil.isNullOrEmpty(dataPM.get("absensiPulang")) && CommonUtil.isNotNullOrEmpty(dataPM.get("absensiMasuk")) &&
						   CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)) {
							// absenTunggal counts a scheduled session with an arrival but no
							// departure, or the reverse. jamMasuk and jamPulang here are the day's
							// schedule strings, so both sessions of a split day use the same
							// schedule test.
							absenTunggal++;
						}else if(CommonUtil.isNotNullOrEmpty(dataPM.get("absensiPulang")) && CommonUtil.isNullOrEmpty(dataPM.get("absensiMasuk")) &&
								CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)) {
							absenTunggal++;
				
						}
					
					// Defaults give every session row the same keys when punches are missing.
					if(CommonUtil.isNullOrEmpty(dataPM.get("absensiMasuk"))) {
						dataPM.put("absensiMasuk", "-");
					}
					if(CommonUtil.isNullOrEmpty(dataPM.get("absensiPulang"))) {
						dataPM.put("absensiPulang", "-");
					}
					
					if(CommonUtil.isNullOrEmpty(dataPM.get("pulangAwal"))) {
						dataPM.put("pulangAwal", 0);
					}
					if(CommonUtil.isNullOrEmpty(dataPM.get("terlambat"))) {
						dataPM.put("terlambat", 0l);
					}

					// Both session rows of a split day look up the monitoring record by the day's
					// hyphenated tanggal.
					MonitoringAbsen monitoringAbsen = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(idPegawai, data.get("tanggal").toString());
					
					if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)) {
						if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getAlasan())) {
							// alasan joins the cuti() reason and the monitoring record's alasan
							// without a separator.
							alasanCuti = alasanCuti + monitoringAbsen.getAlasan(); 
						}
						
						SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
						
						if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasi())) {
							dataPM.put("tanggalVerifikasiUnitKerja", dateFormat.format(monitoringAbsen.getStrukVerifikasi().getTglverifikasi()));
							jumlahJamLemburUnitKerja = jumlahJamLemburUnitKerja + Long.parseLong(monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
							dataPM.put("accKelebihanJamKerjaUnitKerja",monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
							dataPM.put("norecVerifikasiUnitKerja", monitoringAbsen.getStrukVerifikasi().getNoRec());
							Map<String, Object> pegawaiPenanggungJawab = strukVerifikasiDao.findStrukVerifikasiByNoRec(monitoringAbsen.getStrukVerifikasi().getNoRec());
							dataPM.put("penanggungJawab", pegawaiPenanggungJawab);
						}
						
						if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasiSdm())) {
							dataPM.put("tglVerifikasiSdm", dateFormat.format(monitoringAbsen.getStrukVerifikasiSdm().getTglverifikasi()));
							jumlahJamLemburUnitSdm = jumlahJamLemburUnitSdm + Long.parseLong(monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
							dataPM.put("accKelebihanJamKerjaSDM",monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
							dataPM.put("norecVerifikasiSdm", monitoringAbsen.getStrukVerifikasiSdm().getNoRec());
							Map<String, Object> pegawaiPenanggungJawabSDM = strukVerifikasiDao.findStrukVerifikasiByNoRec(monitoringAbsen.getStrukVerifikasiSdm().getNoRec());
							dataPM.put("penanggungJawabSDM", pegawaiPenanggungJawabSDM);
						}
					}
							
						dataPM.put("jamEfektif", jamEf);
						dataPM.put("kelebihanJamKerja", kelebihanJamKerja);
						// Running totals are copied into each row as text, so a row shows the
						// totals up to and including itself, not the period total.
						dataPM.put("jumlahTerlambat", jumlahTerlambat.toString());
						dataPM.put("jumlahJamEfektif", jumlahJamEfektif.toString());
						dataPM.put("jumlahPulangAwal", jumlahPulangAwal.toString());
						dataPM.put("alasan",alasanCuti);
						
						listkehadiran.add(dataPM);
					}
					
					// jumlahKelebihanJamKerja is whole hours by integer division, so 130 minutes
					// gives 2. The exact minutes are kept in jumlahKelebihanMenitKerja.
					result.put("jumlahKelebihanJamKerja", jumlahKelebihanJamKerja/60);
					result.put("jumlahKelebihanMenitKerja",jumlahKelebihanJamKerja);
					continue;
				
				} catch (ParseException e) {
					e.printStackTrace();
					continue;
				}
				
			}
			
		//Shift Malam
			else if(CommonUtil.isNotNullOrEmpty(data.get("namaShift")) && (((String)data.get("namaShift")).contains("Malam") || ((String)data.get("namaShift")).equals("Pagi Sore Malam")
					|| ((String)data.get("namaShift")).equals("Siang Malam") || ((String)data.get("namaShift")).equals("Malam Pagi 2") || ((String)data.get("namaShift")).equals("Malam Pagi")
					|| ((String)data.get("namaShift")).equals("Malam MOD"))){

				// Any name containing "Malam" takes this path, and each of the other listed names
				// contains it as well. Punches become absensiShiftMalam's pair, and jadwalPulang
				// moves one day later, so overtime and early leave are measured against the next
				// day's end. The shift must have both schedule times, because jadwalPulang is
				// passed to Calendar.setTime.
				listAbsensiFilter = absensiShiftMalam(pegawaiMonitoring.get("idFinger").toString(), tanggal,  data.get("namaShift").toString());
				Calendar c = Calendar.getInstance(); 
				c.setTime(jadwalPulang);
				c.add(Calendar.DATE, 1);
				jadwalPulang = c.getTime();
			}			
			
			///check apakah pegawai operkan jaga dari tanggal kemarin
			if(CommonUtil.isNotNullOrEmpty(data.get("namaShift"))) {
				// On a Libur day a single remaining punch is discarded if yesterday was a night
				// shift. That punch is the first punch of today, which absensiShiftMalam already
				// used as yesterday's departure.
				if(((String)data.get("namaShift")).equals("Libur")) {
					listAbsensiFilter = yesterdayIsMalam(listAbsensiFilter, tanggal, pegawaiMonitoring.get("idFinger").toString());
				}
			}
			//proses absensi
			int index = listAbsensiFilter.size();
			int count = 0;
			Date absensiMasuk = null;
			String jamEf = "";
			Long kelebihanJamKerja = 0l;
			Long terlambat = 0l;
			
			for(Map<String, Object> temp : listAbsensiFilter) {
				count++;
				
				Date date = (Date) temp.get("date");
				Date time = (Date) temp.get("time");
				Date absensiDate = concatenateTime(date, time);
			
					
				//absensi masuk
				if(count==1) {
					data.put("absensiMasuk", sdf.format(time));
					
					//check batas terlambat
					terlambat = reduceTime(absensiDate, jadwalMasuk);
					// absensiMasuk keeps the arrival instant so jamEfektif can measure the
					// attended span when the departure is reached.
					absensiMasuk = absensiDate;
					if(terlambat > Master.MonitoringAbsensi.BATAS_TERLAMBAT) {
						jumlahCountTerlambat = jumlahCountTerlambat + 1;
						jumlahTerlambat = jumlahTerlambat + terlambat;
						data.put("terlambat", terlambat);
						data.put("telat", terlambat.toString());
					}
					
				}
				
				//absensi pulang
				else if(count==index) {
					data.put("absensiPulang", sdf.format(time));
					// For example, leaving 17:10 against a 16:00 end gives 70 overtime minutes,
					// added to the row and to jumlahKelebihanJamKerja.
					kelebihanJamKerja = reduceTime(absensiDate, jadwalPulang);
					jumlahKelebihanJamKerja = jumlahKelebihanJamKerja + kelebihanJamKerja;
					if(kelebihanJamKerja != 0l) {
						jumlahCountKelebihanJamKerja = jumlahCountKelebihanJamKerja + 1;
					}
					
					Map<String, Object> jamEfektif = new HashMap<String, Object>();
					if (CommonUtil.isNotNullOrEmpty(data.get("namaShift"))) {
						// jamEfektif receives the schedule's own namaShift here, so shifts are
						// scored by their full name; "Malam" with 400 effective minutes gives
						// malam = 1.
						jamEfektif = jamEfektif(absensiDate, absensiMasuk, jadwalPulang, jadwalMasuk, (Integer) data.get("idKelompokShiftKerja"), (Long) data.get("waktuIstirahat"), (String) data.get("namaShift"));
					}
					
					if(CommonUtil.isNotNullOrEmpty(jamEfektif)) {
						jamEf = (String) jamEfektif.get("jam_efektif");
						jumlahJamEfektif = jumlahJamEfektif + (Long) jamEfektif.get("Minutes_Efektif");

						if (((Integer) jamEfektif.get("hariKerja")) != 0) {
							harikerja += (Integer) jamEfektif.get("hariKerja");
							p1 += (Integer) jamEfektif.get("p1");
							pagi += (Integer) jamEfektif.get("pagi");
							sore += (Integer) jamEfektif.get("sore");
							malam += (Integer) jamEfektif.get("malam");

							// Early leave is the minutes by which the departure precedes
							// jadwalPulang. Leaving 15:40 against 16:00 gives 20, added to the row
							// and to jumlahPulangAwal.
							data.put("pulangAwal", reduceTime(jadwalPulang, absensiDate));
							data.put("pulangCepat", reduceTime(jadwalPulang, absensiDate).toString());
							jumlahPulangAwal = jumlahPulangAwal + reduceTime(jadwalPulang, absensiDate);

							if (reduceTime(jadwalPulang, absensiDate) != 0l) {
								jumlahCountPulangAwal = jumlahCountPulangAwal + 1;
							}
							data.putAll(jamEfektif);
						}
					}
				}
				
			}
			///validasi absensi tunggal
			if(CommonUtil.isNullOrEmpty(data.get("absensiPulang")) && CommonUtil.isNotNullOrEmpty(data.get("absensiMasuk")) &&
			   CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)) {
				// Same single-punch rule as the split path: a scheduled day with exactly one of
				// arrival and departure.
				absenTunggal++;
			}else if(CommonUtil.isNotNullOrEmpty(data.get("absensiPulang")) && CommonUtil.isNullOrEmpty(data.get("absensiMasuk")) &&
					CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)) {
				absenTunggal++;
	
			}
			
			if(CommonUtil.isNullOrEmpty(data.get("absensiMasuk"))) {
				data.put("absensiMasuk", "-");
			}
			if(CommonUtil.isNullOrEmpty(data.get("absensiPulang"))) {
				data.put("absensiPulang", "-");
			}
			
			if(CommonUtil.isNullOrEmpty(data.get("pulangAwal"))) {
				data.put("pulangAwal", 0);
			}
			if(CommonUtil.isNullOrEmpty(data.get("terlambat"))) {
				data.put("terlambat", 0l);
			}
			
			MonitoringAbsen monitoringAbsen = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(idPegawai, data.get("tanggal").toString());
			
			if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)) {
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getAlasan())) {
					alasanCuti = alasanCuti + monitoringAbsen.getAlasan(); 
				}
				
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
				
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasi())) {
					data.put("tanggalVerifikasiUnitKerja", dateFormat.format(monitoringAbsen.getStrukVerifikasi().getTglverifikasi()));
					jumlahJamLemburUnitKerja = jumlahJamLemburUnitKerja + Long.parseLong(monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
					data.put("accKelebihanJamKerjaUnitKerja",monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
					data.put("norecVerifikasiUnitKerja", monitoringAbsen.getStrukVerifikasi().getNoRec());
					Map<String, Object> pegawaiPenanggungJawab = strukVerifikasiDao.findStrukVerifikasiByNoRec(monitoringAbsen.getStrukVerifikasi().getNoRec());
					data.put("penanggungJawab", pegawaiPenanggungJawab);
				}
				
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasiSdm())) {
					data.put("tglVerifikasiSdm", dateFormat.format(monitoringAbsen.getStrukVerifikasiSdm().getTglverifikasi()));
					jumlahJamLemburUnitSdm = jumlahJamLemburUnitSdm + Long.parseLong(monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
					data.put("accKelebihanJamKerjaSDM",monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
					data.put("norecVerifikasiSdm", monitoringAbsen.getStrukVerifikasiSdm().getNoRec());
					Map<String, Object> pegawaiPenanggungJawabSDM = strukVerifikasiDao.findStrukVerifikasiByNoRec(monitoringAbsen.getStrukVerifikasiSdm().getNoRec());
					data.put("penanggungJawabSDM", pegawaiPenanggungJawabSDM);
				}
			}
			
			data.put("jamEfektif", jamEf);
			data.put("kelebihanJamKerja", kelebihanJamKerja);
			
			// These result keys are rewritten on every date and end up with the period totals
			// after the last one.
			result.put("jumlahCountKelebihanJamKerja", jumlahCountKelebihanJamKerja);
			result.put("jumlahKelebihanJamKerja", jumlahKelebihanJamKerja/60);
			result.put("jumlahKelebihanMenitKerja",jumlahKelebihanJamKerja);
			data.put("jumlahTerlambat", jumlahTerlambat.toString());
			data.put("jumlahJamEfektif", jumlahJamEfektif.toString());
			data.put("jumlahPulangAwal", jumlahPulangAwal.toString());
			data.put("alasan",alasanCuti);
			listkehadiran.add(data);
		}
		
		result.put("jumlahJamLemburSdm", jumlahJamLemburUnitSdm);
		result.put("jumlahJamLemburUnitKerja", jumlahJamLemburUnitKerja);
		result.put("jumlahCountTerlambat",jumlahCountTerlambat);
		// Hour totals use integer division by 60 and drop the remainder: 95 late minutes give
		// jumlahTerlambat 1, while menitTerlambat keeps 95. jumlahJamEfektif and jumlahPulangAwal
		// are truncated the same way.
		result.put("jumlahTerlambat", jumlahTerlambat/60);
		result.put("menitTerlambat", jumlahTerlambat);
		result.put("jumlahJamEfektif", jumlahJamEfektif/60);
		result.put("jumlahPulangAwal", jumlahPulangAwal/60);
		result.put("menitPulangAwal", jumlahPulangAwal);
		result.put("jumlahCountPulangAwal", jumlahCountPulangAwal);
		// jumlahHariKerja holds the day credits from effective time, and a "Pagi Sore Malam" day
		// can add 3. hariKerja counts scheduled days.
		result.put("jumlahHariKerja", harikerja);
		result.put("idPegawai", idPegawai);
		result.put("absenTunggal", absenTunggal);
		result.put("p1", p1);
		result.put("pagi", pagi);
		result.put("sore", sore);
		result.put("malam", malam);
		result.put("mangkir", mangkir);
		result.put("izin", izin);
		result.put("dinasLuar", dinasLuar);
		result.put("cuti", cuti);
		result.put("sakit", sakit);
		result.put("hariKerja",hariKerja);
		result.put("listkehadiran", listkehadiran);
		return result;
	}

	/**
	 * Shifts an epoch-millisecond instant by param whole days in the default time zone, keeping
	 * the clock time. -1 gives the previous day and 1 the next; a day with a clock change keeps
	 * the same local time, not the same number of hours.
	 */
	public Date addOrMinDays(Long date, Integer param){
		Date in = new Date(date);
		LocalDateTime ldt = LocalDateTime.ofInstant(in.toInstant(), ZoneId.systemDefault());
		
		if(param < 0) {
			ldt = ldt.minusDays(Math.abs(param));
			return Date.from(ldt.atZone(ZoneId.systemDefault()).toInstant());
		}else {
			ldt = ldt.plusDays(param);
			return Date.from(ldt.atZone(ZoneId.systemDefault()).toInstant());
		}
	}
	
	/**
	 * Assembles raw attendance rows for a subunit, a unit or one pegawai, chosen by which of
	 * idUnitKerja, idSubunitKerja and idPegawai are set. Any other combination leaves every source
	 * list empty and returns no rows. Queries cover one extra day on each side of the range, and
	 * those padding days are removed at the end. The rows are returned under "data".
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> jumlahKehadiran(Integer idUnitKerja, Integer idSubunitKerja, Integer idPegawai, 
			Long startDate, Long endDate){
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> rawData = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> rawDataPegawai = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> rawDataJabatan = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> rawDataJadwal = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> rawDataPresensi = new ArrayList<Map<String,Object>>();
		
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

		// startDate and endDate are epoch milliseconds. The padded bounds are formatted as
		// "yyyy-MM-dd", so a two-day range queries four days.
		String prevTglAwal = df.format(addOrMinDays(startDate, -1));
		String prevTglAkhir = df.format(addOrMinDays(endDate, 1));
		
		if (CommonUtil.isNotNullOrEmpty(idUnitKerja) && CommonUtil.isNotNullOrEmpty(idSubunitKerja) && CommonUtil.isNullOrEmpty(idPegawai)){
			rawDataPegawai = monitoringAbsenDao.getDataPegawaiPresensiSubunitKerja(idUnitKerja, idSubunitKerja);
			rawDataJabatan = monitoringAbsenDao.getDataJabatanPresensiSubunitKerja(idUnitKerja, idSubunitKerja);
			rawDataJadwal = monitoringAbsenDao.getDataJadwalPresensiSubunitKerja(prevTglAwal, prevTglAkhir, idUnitKerja, idSubunitKerja);
			rawDataPresensi = monitoringAbsenDao.getDataPresensiSubunitKerja(prevTglAwal, prevTglAkhir, idUnitKerja, idSubunitKerja);
			
		}else if(CommonUtil.isNotNullOrEmpty(idUnitKerja) && CommonUtil.isNullOrEmpty(idSubunitKerja) && CommonUtil.isNullOrEmpty(idPegawai)){
			rawDataPegawai = monitoringAbsenDao.getDataPegawaiPresensiUnitKerja(idUnitKerja);
			rawDataJabatan = monitoringAbsenDao.getDataJabatanPresensiUnitKerja(idUnitKerja);
			rawDataJadwal = monitoringAbsenDao.getDataJadwalPresensiUnitKerja(prevTglAwal, prevTglAkhir, idUnitKerja);
			rawDataPresensi = monitoringAbsenDao.getDataPresensiUnitKerja(prevTglAwal, prevTglAkhir, idUnitKerja);
			
		}else if(CommonUtil.isNullOrEmpty(idUnitKerja) && CommonUtil.isNullOrEmpty(idSubunitKerja) && CommonUtil.isNotNullOrEmpty(idPegawai)){
			rawDataPegawai = monitoringAbsenDao.getDataPegawaiPresensiPegawai(idPegawai);
			rawDataJabatan = monitoringAbsenDao.getDataJabatanPresensiPegawai(idPegawai);
			rawDataJadwal = monitoringAbsenDao.getDataJadwalPresensiPegawai(prevTglAwal, prevTglAkhir, idPegawai);
			rawDataPresensi = monitoringAbsenDao.getDataPresensiPegawai(prevTglAwal, prevTglAkhir, idPegawai);
			
		}
		
		// Calendar days for the padded range drive the row set. With no calendar rows, rawData
		// stays empty and nothing is returned.
		List<Map<String, Object>> rawDataKalender = kalenderDao.getTanggalFromPeriodicParameter(prevTglAwal, prevTglAkhir);

		//untuk menyatukan tanggal dengan list pegawai
		if (CommonUtil.isNotNullOrEmpty(rawDataKalender)) {
		// Every calendar day is paired with every pegawai, so 3 days and 2 pegawai give 6 rows.
		// Pegawai keys overwrite calendar keys with the same name.
		for (Map<String, Object> rawKal : rawDataKalender) {
			for (Map<String, Object> rawPeg : rawDataPegawai) {
				Map<String, Object> rawMap = new HashMap<String, Object>();
				rawMap.putAll(rawKal);
				rawMap.putAll(rawPeg);
				rawData.add(rawMap);
			}
		}
		}
		
		//untuk menyatukan pegawai dengan jabatan
		for(Map<String,Object> rawMap : rawData){
			// Joins all jabatan rows sharing unitKerjaId and pegawaiId, separated by "/ ", so
			// titles A and B give "A/ B". A pegawai without one gets an empty string. Rows must
			// carry unitKerjaId and pegawaiId, because equals is called on them.
			String jabatan= "";
			for(Map<String,Object> rawJab : rawDataJabatan){
				
				if(rawMap.get("unitKerjaId").equals(rawJab.get("unitKerjaId")) &&
						rawMap.get("pegawaiId").equals(rawJab.get("pegawaiId"))){
					if(CommonUtil.isNullOrEmpty((jabatan))){
						jabatan = jabatan + rawJab.get("jabatan").toString();
					}else{
						jabatan = jabatan + "/ " + rawJab.get("jabatan").toString();
					}
				}
			}
			rawMap.put("jabatan", jabatan);
		}
		
		//untuk menambahkan jadwal absen ke list 
		if(CommonUtil.isNotNullOrEmpty(rawDataJadwal)){
			for (Map<String,Object> rawMap : rawData){
				// Schedule rows are matched on unitKerjaId, pegawaiId and date, and putAll lets a
				// later matching schedule overwrite an earlier one.
				for(Map<String,Object> rawJad : rawDataJadwal){
					
					if(rawMap.get("unitKerjaId").equals(rawJad.get("unitKerjaId")) && 
							rawMap.get("pegawaiId").equals(rawJad.get("pegawaiId")) &&
							rawMap.get("date").equals(rawJad.get("date"))){
						rawMap.putAll(rawJad);
					}
				}
			}}else if(CommonUtil.isNullOrEmpty(rawDataJadwal)){
				// With no schedule at all, every row gets "-" placeholders and a null shiftId.
				for (Map<String,Object> rawMap : rawData){
					rawMap.put("shiftId", null);
					rawMap.put("kodeShift", "-");
					rawMap.put("namaShift", "-");
					rawMap.put("jadwalMasuk", "-");
					rawMap.put("jadwalPulang", "-");
					rawMap.put("waktuIstirahat", "-");
				}
			}
		
		// The presensi list only decides whether any rows are returned. When it is non-empty, rows
		// whose strDate is not a padding day are kept; when it is empty, data stays empty.
		if(CommonUtil.isNotNullOrEmpty(rawDataPresensi)){
			for (Map<String,Object> rawMap : rawData){
				if(!rawMap.get("strDate").equals(prevTglAwal) && !rawMap.get("strDate").equals(prevTglAkhir)){
					data.add(rawMap);
				}
			}
		}else if(CommonUtil.isNullOrEmpty(rawDataPresensi)){
		}
		
		
		result.put("data", data);
		return result;
	}
	

	/**
	 * Method untuk menghitung jumlah kehadiran pegawai per unit kerja
	 * @param unitKerjaId
	 * @param subUnitKerjaId
	 * @param idPegawai
	 * @param startDate
	 * @param endDate
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> jumlahKehadiran(Integer unitKerjaId, Integer subUnitKerjaId, Integer idPegawai, String startDate, String endDate) {
		
		// Builds calendar-driven attendance for each selected pegawai with the same split-day,
		// night-shift and normal-day rules as jumlahKehadiranRev. It adds work-from-home reasons,
		// a validity flag per punch and the punch numbers used. idPegawai selects one person;
		// otherwise the active staff of the subunit are used, or of the unit when no subunit is
		// given.
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listRs = new ArrayList<Map<String,Object>>();
		List<Integer> listIdPegawaiFilter = new ArrayList<>();
		List<Integer> listIdPegawai = new ArrayList<>();
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			listIdPegawai.add(idPegawai);
		}else if(CommonUtil.isNullOrEmpty(idPegawai) && CommonUtil.isNotNullOrEmpty(subUnitKerjaId)){
			listIdPegawai = monitoringAbsenDao.findPegawaiAktifDanKaryawanByUnitKerjaAndSubUnitKerja(unitKerjaId, subUnitKerjaId);
		}else if(CommonUtil.isNullOrEmpty(idPegawai) && CommonUtil.isNullOrEmpty(subUnitKerjaId)){
			listIdPegawai = monitoringAbsenDao.findPegawaiAktifDanKaryawanByUnitKerja(unitKerjaId);
		}		
		
		// Drops duplicate ids while keeping the first occurrence, so a pegawai listed twice by the
		// query is processed once.
		for(Integer id : listIdPegawai){
			if(!listIdPegawaiFilter.contains(id)){
				listIdPegawaiFilter.add(id);
			}
		}
		
		for(Integer id : listIdPegawaiFilter){
			String idFinger = pegawaiDao.getidFinger(id);
			Map<String, Object> rsMap = new HashMap<String, Object>();
			//return absensi dari list jadwal dapat hari kerja
			List<Map<String, Object>> listkehadiran = new ArrayList<Map<String,Object>>();
			// Every counter belongs to the current pegawai and restarts for each id.
			Integer harikerja = 0, mangkir = 0, izin = 0, p1 = 0, pagi = 0, sore = 0, malam = 0, dinasLuar = 0, cuti=0, sakit = 0;
			Integer absenTunggal = 0;
			Integer jumlahCountTerlambat = 0;
			Long jumlahTerlambat = 0L;
			Integer jumlahCountKelebihanJamKerja = 0;
			Long jumlahKelebihanJamKerja = 0L;
			Integer jumlahCountPulangAwal = 0;
			Long jumlahPulangAwal = 0L;
			Long jumlahJamEfektif = 0L;
			Long jumlahJamLemburUnitKerja = 0L;
			Long jumlahJamLemburUnitSdm = 0L;
			Integer hariKerja = 0;
			
			Date tglRilisFiturPresensi = convertToDateViaInstant(LocalDateTime.of(2020, Month.MAY, 4, 0, 0, 0));
			DateFormat sdf = new SimpleDateFormat("HH.mm");
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			DateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// Setting lists used by validate: "vpnSmart" addresses, "vpnAksesLuar" client-address
			// prefixes and "ip_addr" addresses. They are re-read for every pegawai.
			List<String> vpnIPList = stringSplitDataSettingDatafixed("vpnSmart");
			List<String> vpnIPXList = stringSplitDataSettingDatafixed("vpnAksesLuar");
			List<String> listIp = stringSplitDataSettingDatafixed("ip_addr");
			
			Map<String, Object> pegawaiMonitoring = new HashMap<>();
			// With no idFinger the pegawai fields stay empty, and the schedule and punch lookups
			// below run with a null idFinger.
			if(CommonUtil.isNotNullOrEmpty(idFinger)){
				pegawaiMonitoring = pegawaiDao.getPegawaiToMonitoringAbsen(idFinger);
			}
			

			List<Map<String, Object>> listKomponenJadwal = monitoringAbsenDao.findKalender(startDate,endDate);
			for(Map<String, Object> data : listKomponenJadwal){
				String alasanCuti = "";
				
				if(CommonUtil.isNotNullOrEmpty(pegawaiMonitoring)){
					data.putAll(pegawaiMonitoring);
				}
				
				// Schedules are fetched one date at a time through the calendar row's tanggal2
				// value. A found schedule is merged into the row, and its kodeShift feeds the
				// dinasLuar and cuti counters; kodeShift must be present on every found schedule.
				Map<String,Object> listJadwal = monitoringAbsenDao.findJadwalPegawai(idFinger, data.get("tanggal2").toString());
				if(CommonUtil.isNotNullOrEmpty(listJadwal)) {
					data.putAll(listJadwal);
					
					if(listJadwal.get("kodeShift").equals("TL")) {
						dinasLuar++;
					}
					
					if(listJadwal.get("kodeShift").toString().charAt(0)=='C') {
						cuti++;
					}
					
				}
				
				Date tanggal = (Date)data.get("tanggal");
				String jamMasuk = (String) data.get("jamMasuk");
				String jamPulang = (String) data.get("jamPulang");
				
				String tgl = df.format(tanggal);
			
				data.put("dates",tanggal.getTime());
				data.put("idPegawai", id);
				data.put("tanggal", data.get("tgl").toString()+"-"+data.get("bulan").toString()+"-"+data.get("tahun").toString());
			
				//hitung izin & sakit serta alasan cuti
				if(CommonUtil.isNotNullOrEmpty(data.get("namaShift"))) {
					
					if(((String) data.get("namaShift")).equals("Izin")) {
						izin++;
					}
					
					if(((String) data.get("namaShift")).equals("Sakit")) {
						sakit++;
					}
					
					if(!((String) data.get("namaShift")).equals("Libur")) {
						// The absence reason prefers "WFH" from wfh(). Only when that is empty is
						// the leave reason from cuti() used, and either keeps the day from
						// counting as mangkir.
						alasanCuti = wfh(id, tgl, tanggal, tglRilisFiturPresensi);
						if(CommonUtil.isNullOrEmpty(alasanCuti)) {
							alasanCuti = cuti(id, tgl);
						}
					}
				}
				
				Date jadwalPulang = null;
				Date jadwalMasuk = null;
				Date jam_masuk = null;
				Date jam_pulang = null;
				//jika jadwal ada masuk dan pulang maka hitung hari kerja 
				if(CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)) {
					hariKerja++;
					try {						
						jam_masuk = sdf.parse(jamMasuk);
						jam_pulang = sdf.parse(jamPulang);
						
						jadwalPulang = concatenateTime(tanggal, jam_pulang);
						jadwalMasuk = concatenateTime(tanggal, jam_masuk);
						
					} catch (ParseException e) {
						e.printStackTrace();
					}
					
				}
				
				data.put("jadwalMasuk", jamMasuk);
				data.put("jadwalPulang", jamPulang);
				data.put("idFinger", idFinger);
				
				//get list absensi
				List<Map<String, Object>> listAbsensi = new ArrayList<Map<String,Object>>();
				
				if(tanggal.equals(tglRilisFiturPresensi) || tanggal.after(tglRilisFiturPresensi)) {
					listAbsensi = indekKinerjaDao.findAbsensiAplikasiPegawai(idFinger, tgl);
				}else {
					listAbsensi = indekKinerjaDao.findAbsensiPegawai(idFinger, tgl);
				}
				//jika tidak ada absensi dan jadwal ada masuk dan jadwal ada pulang dan tidak cuti maka mangkir
				if(CommonUtil.isNullOrEmpty(listAbsensi) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang) && alasanCuti.equals("")) 
					mangkir++;
				
				//pencatatan multi fingerprint
				List<Map<String, Object>> listAbsensiFilter = new ArrayList<Map<String,Object>>();
				Date checkTime1 = null; 
				Date checkTime2 = null; 
				Integer batasMultiFingerPrint = Master.MonitoringAbsensi.BATAS_MULTI_FINGERPRINT;
				try {
				// Same multi-punch collapsing as in jumlahKehadiranRev, with m advanced at the end
				// of the loop body instead of in the loop header. For example, 07:00, 07:02, 16:00
				// with only the 2-minute gap inside the limit still becomes 07:00 and 16:00.
				if(CommonUtil.isNotNullOrEmpty(listAbsensi) && listAbsensi.size() != 1) {
					int i= 0;
					
					do {
						int k = 0;
						int m=i;
						
						for(int j = m+1; j < listAbsensi.size(); j++) {
							checkTime1 = stf.parse(listAbsensi.get(m).get("time").toString());
							checkTime2 = stf.parse(listAbsensi.get(j).get("time").toString());
							long diff = TimeUnit.MILLISECONDS.toMinutes(checkTime2.getTime() - checkTime1.getTime());
							
							if(Math.abs(diff) > batasMultiFingerPrint) {
								listAbsensiFilter.add(listAbsensi.get(i));
								i++;
								break;
							}else if((j==listAbsensi.size()-1 && (Math.abs(diff) < batasMultiFingerPrint))) {
								listAbsensiFilter.add(listAbsensi.get(j));
								i++;
								k++;
								break;
								
							}else if(Math.abs(diff) <= batasMultiFingerPrint) {
								k++;
							}
							
							m++;
							
						}
						if(i == listAbsensi.size()-1 && k == 0) {
							listAbsensiFilter.add(listAbsensi.get(i));
							i++;
						}else if(k!= 0){
							i = i + k;							
						}
					} while (i < listAbsensi.size());
					
				}else {
					listAbsensiFilter = listAbsensi;
				}
				} catch (ParseException e) {
					e.printStackTrace();
				}

				if(CommonUtil.isNotNullOrEmpty(data.get("namaShift")) && (((String) data.get("namaShift")).equals("Pagi Malam") || ((String) data.get("namaShift")).equals("Non Shift MOD"))) {

					// Split-day handling as in jumlahKehadiranRev. A ParseException prints and
					// leaves that date without rows, and rsMap gets the overtime totals only on
					// success.
					try {
						List<Map<String, Object>> listAbsensiPagi = new ArrayList<Map<String,Object>>(); 
						List<Map<String, Object>> listAbsensiPM = new ArrayList<Map<String,Object>>();
						Map<String, Object> detailShiftPMPagi = new HashMap<String, Object>();
						Map<String, Object> detailShiftPMMalam = new HashMap<String, Object>();
						
						//jika pagi malam
						if(((String) data.get("namaShift")).equals("Pagi Malam")) {
							detailShiftPMPagi = monitoringAbsenDao.findShiftPMDetail(Integer.parseInt(data.get("idKelompokShiftKerja").toString()), "Pagi", "P");
							detailShiftPMMalam = monitoringAbsenDao.findShiftPMDetail(Integer.parseInt(data.get("idKelompokShiftKerja").toString()), "Malam", "M");
							//jika Non Shift MOD
						}else if(((String) data.get("namaShift")).equals("Non Shift MOD")){
							if(data.get("namaHari").equals("Senin") || data.get("namaHari").equals("Selasa")|| data.get("namaHari").equals("Rabu") || data.get("namaHari").equals("Kamis")) {
								detailShiftPMPagi = monitoringAbsenDao.findShiftPMDetail(Integer.parseInt(data.get("idKelompokShiftKerja").toString()), "Non Shift", "SK");
							}else if(data.get("namaHari").equals("Jumat")) {
								detailShiftPMPagi = monitoringAbsenDao.findShiftPMDetail(Integer.parseInt(data.get("idKelompokShiftKerja").toString()), "Non Shift", "J");
							}
							detailShiftPMMalam = monitoringAbsenDao.findShiftPMDetail(Integer.parseInt(data.get("idKelompokShiftKerja").toString()), "Malam MOD", "M-MOD");
							
						}
						//sesi 1
						String jamPulang1PM = detailShiftPMPagi.get("jamPulang").toString();
						//sesi 2
						String jamMasuk2PM = detailShiftPMMalam.get("jamMasuk").toString();
						String jamPulang2PM = detailShiftPMMalam.get("jamPulang").toString();
						
						long waktuIstirahatPagi = (Long) detailShiftPMPagi.get("waktuIstirahat");
						long waktuIstirahatMalam = (Long) detailShiftPMMalam.get("waktuIstirahat");
						
						Date jam_masuk2PM = sdf.parse(jamMasuk2PM);
						jam_masuk2PM = concatenateTime(tanggal, jam_masuk2PM);
						Date jam_masuk2PMActual = null;
						
						if(CommonUtil.isNotNullOrEmpty(listAbsensiFilter)) {	
							if(listAbsensiFilter.size() > 1) {
								jam_masuk2PMActual = stf.parse(listAbsensiFilter.get(listAbsensiFilter.size()-1).get("time").toString());
							}
							
							// Same morning-punch selection as in jumlahKehadiranRev, with the
							// three-punch case tested last.
							if(listAbsensiFilter.size() != 3) {
								if(listAbsensiFilter.size() < 3 && listAbsensiFilter.size() > 1) {
									long diff = TimeUnit.MILLISECONDS.toMinutes(jam_masuk2PM.getTime() - jam_masuk2PMActual.getTime());
									
									if(Math.abs(diff) < batasMultiFingerPrint) {
										for(int j=0; j < listAbsensiFilter.size()-1; j++) {
											listAbsensiPagi.add(listAbsensiFilter.get(j));
										}
										
									}else {
										for(int j=0; j < listAbsensiFilter.size(); j++) {
											listAbsensiPagi.add(listAbsensiFilter.get(j));
										}									
									}
								}else {
									for(int j=0; j < listAbsensiFilter.size(); j++) {
										listAbsensiPagi.add(listAbsensiFilter.get(j));
									}
								}
							}else {
								listAbsensiPagi.add(listAbsensiFilter.get(0));
								listAbsensiPagi.add(listAbsensiFilter.get(1));
							}
						}
						
						for(int i=1;i<=2;i++) {
							Map<String, Object> dataPM = new HashMap<String, Object>(data);
							//pertama sesi pagi
							if(i==1) {
								listAbsensiPM = listAbsensiPagi;
								jadwalPulang = sdf.parse(jamPulang1PM);
								jadwalPulang = concatenateTime(tanggal, jadwalPulang);
								dataPM.put("jadwalPulang", sdf.format(jadwalPulang));
								dataPM.put("jamPulang", sdf.format(jadwalPulang));
								dataPM.put("waktuIstirahat", waktuIstirahatPagi);
								
							//kedua sesi malam
							}else if(i==2){
								// The night session pairs the day's last punch with the next day's
								// first. tanggal moves one day forward so its end time lands on
								// the following date.
								listAbsensiPM = absensiShiftMalam(idFinger, tanggal, data.get("namaShift").toString());
								jadwalPulang = sdf.parse(jamPulang2PM);
								
								//+1 hari
								Calendar cal = Calendar.getInstance();
				                cal.setTime(tanggal);
				                cal.add(Calendar.DATE, 1);
				                tanggal = cal.getTime();
				                jadwalMasuk = jam_masuk2PM;

								jadwalPulang = concatenateTime(tanggal, jadwalPulang);
								dataPM.put("jadwalMasuk", sdf.format(jam_masuk2PM));
								dataPM.put("jamMasuk", sdf.format(jam_masuk2PM));								
								
								dataPM.put("jadwalPulang", sdf.format(jadwalPulang));
								dataPM.put("jamPulang", sdf.format(jadwalPulang));
								dataPM.put("waktuIstirahat", waktuIstirahatMalam);
							}
	
							//cek yesterday apakah shift malam
							if(CommonUtil.isNotNullOrEmpty(data.get("namaShift")) && ((String) data.get("namaShift")).equals("Libur")) {
								listAbsensiPM = yesterdayIsMalam(listAbsensiPM, tanggal, idFinger);
							}
							
							int index = listAbsensiPM.size();
							int count = 0;
							Date absensiMasuk = null;
							String jamEf = "";
							Long kelebihanJamKerja = 0L;
							Long terlambat = 0L;
							// listTrNo collects the tr_no of the arrival and departure punches,
							// parsed as int, so each punch row must carry a numeric tr_no.
							List<Integer> listTrNo =  new ArrayList<Integer>();
							for(Map<String, Object> temp : listAbsensiPM) {						
																
								count++;
								Date date = (Date) temp.get("date");
								Date time = (Date) temp.get("time");
								
								Date absensiDate = concatenateTime(date, time);
								
								if(count == 1) {
									listTrNo.add(Integer.parseInt(temp.get("tr_no").toString()));
									dataPM.put("absensiMasuk", sdf.format(time));
									// validate is only called when the punch has both ip_addr and
									// processtatus; punches without them are marked "Y" directly.
									// A missing client_ip_addr is passed as an empty string.
									if(CommonUtil.isNotNullOrEmpty(temp.get("ip_addr")) && CommonUtil.isNotNullOrEmpty(temp.get("processtatus"))) {
										dataPM.put("validMasuk", validate(temp.get("ip_addr").toString(), CommonUtil.isNotNullOrEmpty(temp.get("client_ip_addr"))?temp.get("client_ip_addr").toString():"", Integer.valueOf(temp.get("processtatus").toString()), vpnIPList, vpnIPXList, listIp));
									}else {
										dataPM.put("validMasuk", "Y");
									}
																								
									// Lateness is measured against jadwalMasuk, which is the
									// schedule start in pass 1 and the night start in pass 2.
									terlambat = reduceTime(absensiDate, jadwalMasuk);
									absensiMasuk = absensiDate;
									
									if(terlambat > Master.MonitoringAbsensi.BATAS_TERLAMBAT) {
										jumlahCountTerlambat++;
										jumlahTerlambat += terlambat;
										dataPM.put("terlambat", terlambat);
										dataPM.put("telat", terlambat.toString());
									}
								}else if(count == index) {
									listTrNo.add(Integer.parseInt(temp.get("tr_no").toString()));
									dataPM.put("absensiPulang", sdf.format(time));
									if(CommonUtil.isNotNullOrEmpty(temp.get("ip_addr")) && CommonUtil.isNotNullOrEmpty(temp.get("processtatus"))) {
										dataPM.put("validPulang", validate(temp.get("ip_addr").toString(), CommonUtil.isNotNullOrEmpty(temp.get("client_ip_addr"))?temp.get("client_ip_addr").toString():"", Integer.valueOf(temp.get("processtatus").toString()), vpnIPList, vpnIPXList, listIp));
									}else {
										dataPM.put("validPulang", "Y");
									}
									
									kelebihanJamKerja = reduceTime(absensiDate, jadwalPulang);
									jumlahKelebihanJamKerja += kelebihanJamKerja;
									
									if(!(kelebihanJamKerja == 0)) {
										jumlahCountKelebihanJamKerja++;
									}
									
									Map<String, Object> jamEfektif = null;
									if(i==1) {
										jamEfektif = jamEfektif(absensiDate, absensiMasuk, jadwalPulang, jadwalMasuk,(Integer) data.get("idKelompokShiftKerja"), waktuIstirahatPagi, "Pagi");
									}else if(i==2) {
										jamEfektif = jamEfektif(absensiDate, absensiMasuk, jadwalPulang, jadwalMasuk,(Integer) data.get("idKelompokShiftKerja"), waktuIstirahatMalam, "Malam");
									}																	
									
									if(CommonUtil.isNotNullOrEmpty(jamEfektif)) {			
										jamEf = (String) jamEfektif.get("jam_efektif");
										jumlahJamEfektif += (Long) jamEfektif.get("Minutes_Efektif");
									}
									
									if((Integer) jamEfektif.get("hariKerja") != 0) {
										harikerja += (Integer) jamEfektif.get("hariKerja");
										p1 += (Integer) jamEfektif.get("p1");
										pagi += (Integer) jamEfektif.get("pagi");
										sore += (Integer) jamEfektif.get("sore");
										malam += (Integer) jamEfektif.get("malam");
										dataPM.putAll(jamEfektif);
									}
									
									// Unlike jumlahKehadiranRev, early leave is recorded for every
									// departure with a schedule end, even when no day credit was
									// earned.
									if(CommonUtil.isNotNullOrEmpty(jadwalPulang) && CommonUtil.isNotNullOrEmpty(absensiDate)) {
										dataPM.put("pulangAwal", reduceTime(jadwalPulang, absensiDate));
										dataPM.put("pulangCepat", reduceTime(jadwalPulang, absensiDate).toString());
										jumlahPulangAwal += reduceTime(jadwalPulang, absensiDate);
										
										if(!(reduceTime(jadwalPulang, absensiDate) == 0)) {
											jumlahCountPulangAwal++;
										}
									}
								}							
								
							}
							
							if(CommonUtil.isNotNullOrEmpty(listTrNo)) {
								dataPM.put("listTrNo", listTrNo);
							}
							
							if(CommonUtil.isNullOrEmpty(dataPM.get("absensiPulang")) && (CommonUtil.isNotNullOrEmpty(dataPM.get("absensiMasuk")) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang))) {
								absenTunggal++;
								
							}else if(CommonUtil.isNotNullOrEmpty(dataPM.get("absensiPulang")) && (CommonUtil.isNullOrEmpty(dataPM.get("absensiMasuk")) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang))) {
								absenTunggal++;
								
							}
							
							// Defaults make every row carry the same keys; validMasuk and
							// validPulang become "" when no punch was validated.
							if(CommonUtil.isNullOrEmpty(dataPM.get("absensiMasuk")))dataPM.put("absensiMasuk", "-");
							if(CommonUtil.isNullOrEmpty(dataPM.get("validMasuk")))dataPM.put("validMasuk", "");
							if(CommonUtil.isNullOrEmpty(dataPM.get("absensiPulang")))dataPM.put("absensiPulang", "-");
							if(CommonUtil.isNullOrEmpty(dataPM.get("validPulang")))dataPM.put("validPulang", "");
							if(CommonUtil.isNullOrEmpty(dataPM.get("pulangAwal")))dataPM.put("pulangAwal", 0);
							if(CommonUtil.isNullOrEmpty(dataPM.get("terlambat")))dataPM.put("terlambat", 0L);
							
							MonitoringAbsen monitoringAbsen = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(id, data.get("tanggal").toString());
							if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)){
								if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getAlasan())){
									alasanCuti += monitoringAbsen.getAlasan();
								}
								SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
								// Verification flags default to false when the record or the field
								// is missing. verifikasi is "V" only when isVerifikasi is true,
								// otherwise "X".
								if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getIsFotoSesuai())){
									dataPM.put("isFotoSesuai", monitoringAbsen.getIsFotoSesuai());	
								} else {
									dataPM.put("isFotoSesuai", false);
								}
								if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getIsLokasiSesuai())){
									dataPM.put("isLokasiSesuai", monitoringAbsen.getIsLokasiSesuai());	
								} else {
									dataPM.put("isLokasiSesuai", false);
								}
								if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getIsAtributLengkap())){
									dataPM.put("isAtributLengkap", monitoringAbsen.getIsAtributLengkap());	
								} else {
									dataPM.put("isAtributLengkap", false);
								}
								if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getIsVerifikasi())){
									dataPM.put("isVerifikasi", monitoringAbsen.getIsVerifikasi());	
								} else {
									dataPM.put("isVerifikasi", false);
								}
								if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getIsVerifikasi()) && monitoringAbsen.getIsVerifikasi()== true){									
									dataPM.put("verifikasi", "V");
								}else {
									dataPM.put("verifikasi", "X");
								}								
								
								if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasi())){
									dataPM.put("tanggalVerifikasiUnitKerja", dateFormat.format(monitoringAbsen.getStrukVerifikasi().getTglverifikasi()));
									jumlahJamLemburUnitKerja += Long.parseLong(monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
									dataPM.put("accKelebihanJamKerjaUnitKerja", monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());	
									dataPM.put("norecVerifikasiUnitKerja", monitoringAbsen.getStrukVerifikasi().getNoRec());	
									//find penanggung jawab verifikasi unit kerja
									Map<String, Object> pegawaiPenanggungJawab = strukVerifikasiDao.findStrukVerifikasiByNoRec(monitoringAbsen.getStrukVerifikasi().getNoRec());
									dataPM.put("penanggungJawab", pegawaiPenanggungJawab);
								}
								if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasiSdm())){
									dataPM.put("tglVerifikasiSdm", dateFormat.format(monitoringAbsen.getStrukVerifikasiSdm().getTglverifikasi()));
									jumlahJamLemburUnitSdm += Long.parseLong(monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
									dataPM.put("accKelebihanJamKerjaSDM", monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());	
									dataPM.put("norecVerifikasiSdm", monitoringAbsen.getStrukVerifikasiSdm().getNoRec());
									Map<String, Object> pegawaiPenanggungJawabSDM = strukVerifikasiDao.findStrukVerifikasiByNoRec(monitoringAbsen.getStrukVerifikasiSdm().getNoRec());
									dataPM.put("penanggungJawabSDM", pegawaiPenanggungJawabSDM);
								}
							}else if(CommonUtil.isNullOrEmpty(monitoringAbsen)) {
								if(CommonUtil.isNullOrEmpty(dataPM.get("isFotoSesuai"))) dataPM.put("isFotoSesuai", false);
								if(CommonUtil.isNullOrEmpty(dataPM.get("isLokasiSesuai"))) dataPM.put("isLokasiSesuai", false);
								if(CommonUtil.isNullOrEmpty(dataPM.get("isAtributLengkap"))) dataPM.put("isAtributLengkap", false);
								if(CommonUtil.isNullOrEmpty(dataPM.get("isVerifikasi"))) dataPM.put("isVerifikasi", false);
								if(CommonUtil.isNullOrEmpty(dataPM.get("verifikasi"))) dataPM.put("verifikasi", "X");								
							}
							
							dataPM.put("jamEfektif", jamEf);
							dataPM.put("kelebihanJamKerja", kelebihanJamKerja);
							dataPM.put("jumlahTerlambat", jumlahTerlambat.toString());
							dataPM.put("jumlahJamEfektif", jumlahJamEfektif.toString());
							dataPM.put("jumlahPulangAwal", jumlahPulangAwal.toString());
							
							dataPM.put("alasan", alasanCuti);		
							
							listkehadiran.add(dataPM);
						}
						rsMap.put("jumlahKelebihanJamKerja", jumlahKelebihanJamKerja/60);
						rsMap.put("jumlahKelebihanMenitKerja", jumlahKelebihanJamKerja);
						
					} catch (ParseException e) {
						e.printStackTrace();
					}
				} else {
					//untuk shift yang mengandung malam
					if(CommonUtil.isNotNullOrEmpty(data.get("namaShift")) && (((String) data.get("namaShift")).contains("Malam") || ((String) data.get("namaShift")).equals("Pagi Sore Malam") || ((String) data.get("namaShift")).equals("Siang Malam")  || ((String) data.get("namaShift")).equals("Malam Pagi 2")  || ((String) data.get("namaShift")).equals("Malam Pagi")|| ((String) data.get("namaShift")).equals("Malam MOD"))) {
							// Night shifts follow the same rule as in jumlahKehadiranRev: punches
							// come from absensiShiftMalam and the departure schedule moves one day
							// later, which requires both schedule times.
							listAbsensiFilter = absensiShiftMalam(idFinger, tanggal, data.get("namaShift").toString());
							//+1 hari
							Calendar c = Calendar.getInstance(); 
							c.setTime(jadwalPulang); 
							c.add(Calendar.DATE, 1);
							jadwalPulang = c.getTime();

					}
					
					if(CommonUtil.isNotNullOrEmpty(data.get("namaShift")) && ((String) data.get("namaShift")).equals("Libur")) {
						listAbsensiFilter = yesterdayIsMalam(listAbsensiFilter, tanggal, idFinger);
					}
				
					int index = listAbsensiFilter.size();
					int count = 0;
					Date absensiMasuk = null;
					String jamEf = "";
					Long kelebihanJamKerja = 0L;
					Long terlambat = 0L;
					List<Integer> listTrNo =  new ArrayList<Integer>();
					for(Map<String, Object> temp : listAbsensiFilter) {						
																
						count++;
						Date date = (Date) temp.get("date");
						Date time = (Date) temp.get("time");
						
						Date absensiDate = concatenateTime(date, time);
						
						if(count == 1) {
							listTrNo.add(Integer.parseInt(temp.get("tr_no").toString()));
							data.put("absensiMasuk", sdf.format(time));
							// The arrival's validity flag uses the same inputs and the same "Y"
							// fallback as the split path.
							if(CommonUtil.isNotNullOrEmpty(temp.get("ip_addr")) && CommonUtil.isNotNullOrEmpty(temp.get("processtatus"))) {
								data.put("validMasuk", validate(temp.get("ip_addr").toString(), CommonUtil.isNotNullOrEmpty(temp.get("client_ip_addr"))?temp.get("client_ip_addr").toString():"", Integer.valueOf(temp.get("processtatus").toString()), vpnIPList, vpnIPXList, listIp));
							}else {
								data.put("validMasuk", "Y");
							}
																						
							terlambat = reduceTime(absensiDate, jadwalMasuk);
							absensiMasuk = absensiDate;
							
							if(terlambat > Master.MonitoringAbsensi.BATAS_TERLAMBAT) {
								jumlahCountTerlambat++;
								jumlahTerlambat += terlambat;
								data.put("terlambat", terlambat);
								data.put("telat", terlambat.toString());
							}
						}else if(count == index) {
							listTrNo.add(Integer.parseInt(temp.get("tr_no").toString()));
							data.put("absensiPulang", sdf.format(time));
							if(CommonUtil.isNotNullOrEmpty(temp.get("ip_addr")) && CommonUtil.isNotNullOrEmpty(temp.get("processtatus"))) {
								data.put("validPulang", validate(temp.get("ip_addr").toString(), CommonUtil.isNotNullOrEmpty(temp.get("client_ip_addr"))?temp.get("client_ip_addr").toString():"", Integer.valueOf(temp.get("processtatus").toString()), vpnIPList, vpnIPXList, listIp));
							}else {
								data.put("validPulang", "Y");
							}
							
							kelebihanJamKerja = reduceTime(absensiDate, jadwalPulang);
							jumlahKelebihanJamKerja += kelebihanJamKerja;
							
							if(!(kelebihanJamKerja == 0)) {
								jumlahCountKelebihanJamKerja++;
							}
								
							Map<String, Object> jamEfektif = new HashMap<String, Object>();
							if(CommonUtil.isNotNullOrEmpty(data.get("namaShift"))) {
								jamEfektif = jamEfektif(absensiDate, absensiMasuk, jadwalPulang, jadwalMasuk,(Integer) data.get("idKelompokShiftKerja"), (Long) data.get("waktuIstirahat"), (String)data.get("namaShift"));
							}																										
							
							if(CommonUtil.isNotNullOrEmpty(jamEfektif)) {			
								jamEf = (String) jamEfektif.get("jam_efektif");
								jumlahJamEfektif += (Long) jamEfektif.get("Minutes_Efektif");
								if((Integer) jamEfektif.get("hariKerja") != 0) {
									harikerja += (Integer) jamEfektif.get("hariKerja");
									p1 += (Integer) jamEfektif.get("p1");
									pagi += (Integer) jamEfektif.get("pagi");
									sore += (Integer) jamEfektif.get("sore");
									malam += (Integer) jamEfektif.get("malam");
									data.putAll(jamEfektif);
								}
							}
							
							if(CommonUtil.isNotNullOrEmpty(jadwalPulang) && CommonUtil.isNotNullOrEmpty(absensiDate)) {
								data.put("pulangAwal", reduceTime(jadwalPulang, absensiDate));
								data.put("pulangCepat", reduceTime(jadwalPulang, absensiDate).toString());
								jumlahPulangAwal += reduceTime(jadwalPulang, absensiDate);
								
								if(!(reduceTime(jadwalPulang, absensiDate) == 0)) {
									jumlahCountPulangAwal++;
								}
							}
						}					
						
					}
					
					// Punch numbers are added only when at least one punch was read.
					if(CommonUtil.isNotNullOrEmpty(listTrNo)) {
						data.put("listTrNo", listTrNo);
					}
					
					if(CommonUtil.isNullOrEmpty(data.get("absensiPulang")) && (CommonUtil.isNotNullOrEmpty(data.get("absensiMasuk")) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang))) {
						absenTunggal++;
						
					}else if(CommonUtil.isNotNullOrEmpty(data.get("absensiPulang")) && (CommonUtil.isNullOrEmpty(data.get("absensiMasuk")) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang))) {
						absenTunggal++;
					}
					
					if(CommonUtil.isNullOrEmpty(data.get("absensiMasuk")))data.put("absensiMasuk", "-");
					if(CommonUtil.isNullOrEmpty(data.get("validMasuk")))data.put("validMasuk", "");
					if(CommonUtil.isNullOrEmpty(data.get("absensiPulang")))data.put("absensiPulang", "-");
					if(CommonUtil.isNullOrEmpty(data.get("validPulang")))data.put("validPulang", "");
					if(CommonUtil.isNullOrEmpty(data.get("pulangAwal")))data.put("pulangAwal", 0);
					if(CommonUtil.isNullOrEmpty(data.get("terlambat")))data.put("terlambat", 0L);
					
					MonitoringAbsen monitoringAbsen = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(id, data.get("tanggal").toString());
					if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)){
						// In this path the monitoring alasan is used only when neither wfh() nor
						// cuti() produced a reason, whereas the split path always appends it.
						if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getAlasan()) && CommonUtil.isNullOrEmpty(alasanCuti)){
							alasanCuti += monitoringAbsen.getAlasan();
						}
						SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
						
						if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getIsFotoSesuai())){
							data.put("isFotoSesuai", monitoringAbsen.getIsFotoSesuai());	
						} else {
							data.put("isFotoSesuai", false);
						}
						if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getIsLokasiSesuai())){
							data.put("isLokasiSesuai", monitoringAbsen.getIsLokasiSesuai());	
						} else {
							data.put("isLokasiSesuai", false);
						}
						if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getIsAtributLengkap())){
							data.put("isAtributLengkap", monitoringAbsen.getIsAtributLengkap());	
						} else {
							data.put("isAtributLengkap", false);
						}
						if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getIsVerifikasi())){
							data.put("isVerifikasi", monitoringAbsen.getIsVerifikasi());	
						} else {
							data.put("isVerifikasi", false);
						}
						if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getIsVerifikasi()) && monitoringAbsen.getIsVerifikasi()== true){									
							data.put("verifikasi", "V");
						}else {
							data.put("verifikasi", "X");
						}								
						
						if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasi())){
							data.put("tanggalVerifikasiUnitKerja", dateFormat.format(monitoringAbsen.getStrukVerifikasi().getTglverifikasi()));
							jumlahJamLemburUnitKerja += Long.parseLong(monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
							data.put("accKelebihanJamKerjaUnitKerja", monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
							data.put("norecVerifikasiUnitKerja", monitoringAbsen.getStrukVerifikasi().getNoRec());	
							//find penanggung jawab verifikasi unit kerja
							Map<String, Object> pegawaiPenanggungJawab = strukVerifikasiDao.findStrukVerifikasiByNoRec(monitoringAbsen.getStrukVerifikasi().getNoRec());
							data.put("penanggungJawab", pegawaiPenanggungJawab);
						}
						if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasiSdm())){
							data.put("tglVerifikasiSdm", dateFormat.format(monitoringAbsen.getStrukVerifikasiSdm().getTglverifikasi()));
							jumlahJamLemburUnitSdm += Long.parseLong(monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
							data.put("accKelebihanJamKerjaSDM", monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
							data.put("norecVerifikasiSdm", monitoringAbsen.getStrukVerifikasiSdm().getNoRec());
							Map<String, Object> pegawaiPenanggungJawabSDM = strukVerifikasiDao.findStrukVerifikasiByNoRec(monitoringAbsen.getStrukVerifikasiSdm().getNoRec());
							data.put("penanggungJawabSDM", pegawaiPenanggungJawabSDM);
						}
					}else if(CommonUtil.isNullOrEmpty(monitoringAbsen)) {
						if(CommonUtil.isNullOrEmpty(data.get("isFotoSesuai"))) data.put("isFotoSesuai", false);
						if(CommonUtil.isNullOrEmpty(data.get("isLokasiSesuai"))) data.put("isLokasiSesuai", false);
						if(CommonUtil.isNullOrEmpty(data.get("isAtributLengkap"))) data.put("isAtributLengkap", false);
						if(CommonUtil.isNullOrEmpty(data.get("isVerifikasi"))) data.put("isVerifikasi", false);
						if(CommonUtil.isNullOrEmpty(data.get("verifikasi"))) data.put("verifikasi", "X");								
					}
					
					// jamEfektif is empty text when no departure was processed.
					data.put("jamEfektif", jamEf);
					data.put("kelebihanJamKerja", kelebihanJamKerja);
					rsMap.put("jumlahCountKelebihanJamKerja", jumlahCountKelebihanJamKerja);
					rsMap.put("jumlahKelebihanJamKerja", jumlahKelebihanJamKerja/60);
					rsMap.put("jumlahKelebihanMenitKerja", jumlahKelebihanJamKerja);
					data.put("jumlahTerlambat", jumlahTerlambat.toString());
					data.put("jumlahJamEfektif", jumlahJamEfektif.toString());
					data.put("jumlahPulangAwal", jumlahPulangAwal.toString());
					data.put("alasan", alasanCuti);			
					listkehadiran.add(data);
				}

			}
			
			// After all dates, the pegawai's final counters are written into each of that
			// pegawai's rows, so these keys carry period totals. The jumlah* text keys still hold
			// running totals.
			for(Map<String, Object> mapKehadiran : listkehadiran) {
				mapKehadiran.put("absenTunggal", absenTunggal);
				mapKehadiran.put("p1", p1);
				mapKehadiran.put("pagi", pagi);
				mapKehadiran.put("sore", sore);
				mapKehadiran.put("malam", malam);
				mapKehadiran.put("izin", izin);
				mapKehadiran.put("dinasLuar", dinasLuar);
				mapKehadiran.put("cuti", cuti);
				mapKehadiran.put("sakit", sakit);
			}
			// Hour totals are integer divisions of the minute totals; menitTerlambat and
			// menitPulangAwal keep the exact minutes.
			rsMap.put("jumlahJamLemburSdm", jumlahJamLemburUnitSdm);
			rsMap.put("jumlahJamLemburUnitKerja", jumlahJamLemburUnitKerja);
			rsMap.put("jumlahCountTerlambat", jumlahCountTerlambat);
			rsMap.put("jumlahTerlambat", jumlahTerlambat/60);
			rsMap.put("menitTerlambat", jumlahTerlambat);
			rsMap.put("jumlahJamEfektif", jumlahJamEfektif/60);
			rsMap.put("jumlahPulangAwal", jumlahPulangAwal/60);
			rsMap.put("menitPulangAwal",jumlahPulangAwal);
			rsMap.put("jumlahCountPulangAwal", jumlahCountPulangAwal);
			rsMap.put("jumlahHariKerja", harikerja);
			rsMap.put("idPegawai", id);
			rsMap.put("mangkir", mangkir);
			rsMap.put("hariKerja",hariKerja);
			rsMap.put("listkehadiran",listkehadiran);
			
			// Rows of all pegawai are gathered in listRs, while result.putAll overwrites the same
			// total keys for each id. After the loop the top-level totals therefore belong to the
			// last pegawai, and listkehadiran is replaced by the combined list.
			listRs.addAll(listkehadiran);
			
			result.putAll(rsMap);
		}		
		
		result.put("listkehadiran",listRs);
		
		return result;
	}

	/**
	 * Concatenates findKehadiran rows for every id from findPegawaiStatusAktifAndKaryawan. Each
	 * call is a full per-pegawai pass, so the work grows with staff count times days.
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findKehadiranAllPegawai(String startDate,
			String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listkehadiran = new ArrayList<Map<String, Object>>();
		List<Integer> listId = pegawaiDao.findPegawaiStatusAktifAndKaryawan();
		for (Integer idPegawai : listId) {
			listkehadiran.addAll(findKehadiran(idPegawai, startDate, endDate));
		}
		result.put("listkehadiran", listkehadiran);
		return result;
	}

	/**
	 * Wraps findKehadiran's rows for one pegawai under "listkehadiran".
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findKehadiranPerPegawai(Integer idPegawai,
			String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listkehadiran = new ArrayList<Map<String, Object>>();
		listkehadiran = findKehadiran(idPegawai, startDate, endDate);
		result.put("listkehadiran", listkehadiran);
		return result;
	}

	/**
	 * Returns the absence reason recorded for the pegawai on tgl, or "" when there is none. It
	 * first looks up rekap index rows for the component ids in "komponenIndeksKetidakhadiran",
	 * then for "komponenIndeksKetidakhadiranShift" when the first finds nothing. It takes alasan
	 * from the first row only, and only if that row has a noRecHistory.
	 */
	@Transactional(readOnly = true)
	public String cuti(Integer idPegawai, String tgl) {
		List<Map<String, Object>> alasanKetidakhadiran = pegawaiHistoriRekapIndexDao
				.getPegawaiHistoriRekapIndexByDate(idPegawai,
						splitDataSettingDatafixed("komponenIndeksKetidakhadiran"), tgl);
		if (CommonUtil.isNullOrEmpty(alasanKetidakhadiran)) {
			alasanKetidakhadiran = pegawaiHistoriRekapIndexDao
					.getPegawaiHistoriRekapIndexByDate(idPegawai,
							splitDataSettingDatafixed("komponenIndeksKetidakhadiranShift"), tgl);
		}
		String cuti = "";
		if (CommonUtil.isNotNullOrEmpty(alasanKetidakhadiran)) {
			if (CommonUtil.isNotNullOrEmpty(alasanKetidakhadiran.get(0).get(
					"noRecHistory"))) {
				cuti = alasanKetidakhadiran.get(0).get("alasan").toString();
			}
		}
		return cuti;
	}

	/**
	 * Returns "WFH" when the first status value for the pegawai and date equals 1, otherwise "".
	 * Dates on or after tglRilis use getWfhStatusByApp and earlier ones getWfhStatus, following
	 * the same switch as the punch source.
	 */
	@Transactional(readOnly = true)
	public String wfh(Integer idPegawai, String tgl, Date tanggal,
			Date tglRilis) {
		List<Integer> wfh = new ArrayList<Integer>();

		if (tanggal.equals(tglRilis) || tanggal.after(tglRilis)) {
			wfh = habsenDao.getWfhStatusByApp(idPegawai, tgl);
		} else {
			wfh = habsenDao.getWfhStatus(idPegawai, tgl);
		}
		if (CommonUtil.isNotNullOrEmpty(wfh)) {
			if (wfh.get(0).equals(1)) {
				return "WFH";
			} else {
				return "";
			}
		}
		return "";

	}

	/**
	 * Classifies a punch by address as "T" or "Y", or returns "" when the "ip_addr" list is empty.
	 * processStatus 1 gives "T" for an address in listIp and "Y" otherwise, and processStatus 0
	 * with an address outside listIp gives "T". Any other case with an address in vpnIPList gives
	 * "Y", unless the client address starts with a vpnIPXList prefix, which gives "T". Everything
	 * else gives "Y", such as status 0 with an address in listIp but not in vpnIPList.
	 */
	@Transactional(readOnly = true)
	public String validate(String ipAddress, String clientIPAddress,
			Integer processStatus, List<String> vpnIPList,
			List<String> vpnIPXList, List<String> listIp) {
		String validate = "";
		if (CommonUtil.isNotNullOrEmpty(listIp)) {
			if (processStatus.equals(1) && listIp.contains(ipAddress)) {
				validate = "T";
			} else if (processStatus.equals(1) && !listIp.contains(ipAddress)) {
				validate = "Y";
			} else if (processStatus.equals(0)
					&& CommonUtil.isNotNullOrEmpty(ipAddress)
					&& !listIp.contains(ipAddress)) {
				validate = "T";
			} else if (vpnIPList.contains(ipAddress)) {
				validate = "Y";
				for (String vpnIPX : vpnIPXList) {
					if (clientIPAddress.startsWith(vpnIPX)) {
						validate = "T";
						break;
					}
				}
			} else {
				validate = "Y";
			}
		}
		return validate;

	}

	/**
	 * Builds a per-pegawai recap from a pegawai data map and jumlahKehadiranRev. It covers
	 * attendance totals, tpc as late plus early-leave minutes, shift credits weighted by factor
	 * rates, and leave components summed by komponen index. dataPegawai must be non-null and
	 * contain idPegawai.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> rekapitulasiKehadiranByPegawai(
			Map<String, Object> dataPegawai, String startDate, String endDate) {
		/*********** Data Pegawai *****************/
		Map<String, Object> result = new HashMap<String, Object>();
		/******************* Perhitungan Kehadiran dan TPC ******************/
		Integer idKelompokShiftKerja = 0;
		if (CommonUtil.isNotNullOrEmpty(dataPegawai)) {
			result.put("jabatanInternal", dataPegawai.get("jabatanInternal"));
			result.put("idPegawai", dataPegawai.get("idPegawai"));
			result.put("nip", dataPegawai.get("nipPns"));
			result.put("namaGolongan", dataPegawai.get("namaGolongan"));
			result.put("unitKerja", dataPegawai.get("unitKerja"));
			result.put("nama", dataPegawai.get("nama"));
			if (CommonUtil.isNotNullOrEmpty(dataPegawai
					.get("idKelompokShiftKerja"))) {
				idKelompokShiftKerja = (Integer) dataPegawai
						.get("idKelompokShiftKerja");
			}
			result.put("idKelompokShiftKerja", idKelompokShiftKerja);
		}
		/************** Perhitungan Index ***********/
		Map<String, Object> shiftKerja = new HashMap<String, Object>();
		shiftKerja.put("idKelompokShift",
				dataPegawai.get("idKelompokShiftKerja"));
		shiftKerja.put("nama", dataPegawai.get("shiftKerja"));
		shiftKerja.put("headOperatorFactorRate",
				dataPegawai.get("headOperatorFactorRate"));
		shiftKerja.put("headFactorRate", dataPegawai.get("headFactorRate"));
		Map<String, Object> jumlahKehadiran = jumlahKehadiranRev(Integer.parseInt(dataPegawai
					.get("idPegawai").toString()), startDate, endDate);
		
		Integer p1 = 0, pagi = 0, sore = 0, malam = 0;
		Double total = 0.0, p1FR = 0.0, pagiFR = 0.0, soreFR = 0.0, malamFR = 0.0;
		if (CommonUtil.isNotNullOrEmpty(jumlahKehadiran.get("jumlahHariKerja"))) {
			result.put("jumlahHariKerja", jumlahKehadiran.get("jumlahHariKerja"));
			result.put("hariKerja", jumlahKehadiran.get("hariKerja"));
			result.put("jumlahTerlambat", jumlahKehadiran.get("jumlahTerlambat"));
			result.put("jumlahPulangAwal", jumlahKehadiran.get("jumlahPulangAwal"));
			result.put("kelebihanJamKerja", jumlahKehadiran.get("jumlahKelebihanMenitKerja"));
			result.put("absenTunggal", jumlahKehadiran.get("absenTunggal"));
			result.put("jumlahJamEfektif", jumlahKehadiran.get("jumlahJamEfektif"));
			result.put("lemburs", jumlahKehadiran.get("jumlahJamLemburSdm"));
			if (CommonUtil.isNotNullOrEmpty(jumlahKehadiran.get("listkehadiran"))) {
				List<Map<String, Object>> listMap = (List<Map<String, Object>>) jumlahKehadiran.get("listkehadiran");
				// tanggal and the SDM-verified lembur come from the first detail row only.
				result.put("tanggal",listMap.get(0).get("tanggal"));
				result.put("lembur", getLemburVerifiedbySDM(Integer.parseInt(dataPegawai.get("idPegawai")
						.toString()), listMap.get(0).get("tanggal")+""));
			}
			// tpc adds the late and early-leave minutes, so 20 + 35 gives 55. Both totals must be
			// present as numbers, since they are parsed from text.
			result.put("tpc", Long.valueOf(jumlahKehadiran.get("menitTerlambat").toString()) +
					Long.valueOf(jumlahKehadiran.get("menitPulangAwal").toString()));
			
			p1 = (Integer) jumlahKehadiran.get("p1");
			// p1 credits are weighted with operator "x" and factor 8, so 20 credits give 160.0.
			p1FR = getIndexKehadiran(p1, "x", 8F);
			// Shift credits are weighted only for shift groups; NONSHIFT and 0 skip this block and
			// keep pagiFR, soreFR and malamFR at 0.0. The detail ids default to 1, 2 and 3 and are
			// replaced for the NONSHIFT_PLUS and SHIFT_DUA groups. A missing detail leaves that
			// weight at 0.0.
			if ((idKelompokShiftKerja != Master.KelompokShift.NONSHIFT.intValue()) && (idKelompokShiftKerja != 0)) {
				Integer idPagi =1, idSiang = 2, idMalam = 3;
				if (idKelompokShiftKerja == Master.KelompokShift.NONSHIFT_PLUS.intValue()) {
					idPagi = 9;
					idSiang = 10;
					idMalam = 30;
				}
				if (idKelompokShiftKerja == Master.KelompokShift.SHIFT_DUA.intValue()) {
					idPagi = 37;
					idSiang = 38;
					idMalam = 71;
				}
				pagi = (Integer) jumlahKehadiran.get("pagi");
				sore = (Integer) jumlahKehadiran.get("sore");
				malam = (Integer) jumlahKehadiran.get("malam");

				Map<String, Object> shiftpagi = monitoringAbsenDao.findShiftpegawaiDetail(idKelompokShiftKerja,idPagi);
				if (CommonUtil.isNotNullOrEmpty(shiftpagi)) {
					pagiFR = getIndexKehadiran(pagi, "X", ((Float) shiftpagi.get("factorRate")).floatValue());
				}
				Map<String, Object> shiftSiang = monitoringAbsenDao.findShiftpegawaiDetail(idKelompokShiftKerja,idSiang);
				if (CommonUtil.isNotNullOrEmpty(shiftSiang)) {
					soreFR = getIndexKehadiran(sore, "X", ((Float) shiftSiang.get("factorRate")).floatValue());
				}
				Map<String, Object> shiftMalam = monitoringAbsenDao.findShiftpegawaiDetail(idKelompokShiftKerja,idMalam);
				if (CommonUtil.isNotNullOrEmpty(shiftMalam)) {
					malamFR = getIndexKehadiran(malam, "X", ((Float) shiftMalam.get("factorRate")).floatValue());
				}
			}
			total = pagiFR + soreFR + malamFR + p1FR;
			result.put("p1FR", p1FR);
			result.put("malamFR", malamFR);
			result.put("pagiFR", pagiFR);
			result.put("soreFR", soreFR);
			result.put("total", total);	
			result.put("p1", p1);
			result.put("pagi", pagi);
			result.put("sore", sore);
			result.put("malam", malam);	
		}
		
		/*********************************************************
		 * 
		 * Untuk komponen Index
		 */
		Map<String, Object> map = new HashMap<String, Object>();

		List<Map<String, Object>> listKomponen = filterKomponenIndex(
				startDate, endDate,
				Integer.parseInt(dataPegawai.get("idPegawai").toString()));
		/* get pegawai jadwal kerja */

		Integer nilaiIndex = pegawaiJadwalKerjaDao
				.getJadwalCustom(Integer.parseInt(dataPegawai.get("idPegawai")
						.toString()), startDate, endDate);
		// Leave components are summed per komponen index into a P1 or P2 key plus a combined key.
		// For "Cuti Besar" or "Cuti Melahirkan" status, each row counts getJadwalCustom's
		// scheduled days instead of its own nilaiIndex. Two rows of component 7 with nilaiIndex 2
		// and 3 give sakitP1 = sakit = 5.0.
		for (Map<String, Object> data : listKomponen) {
			if (CommonUtil.isNotNullOrEmpty(data.get("statusPegawai"))
					&& (data.get("statusPegawai").equals("Cuti Besar") || data
							.get("statusPegawai").equals("Cuti Melahirkan"))) {

				if ((Integer) data.get("idKomponenIndex") == Master.KomponenIndex.CUTI_NONSHIFT) {
					map.put("cutiTahunanP1",
							validateIndex(map.get("cutiTahunanP1"), nilaiIndex));
					map.put("cutiTahunan",
							validateIndex(map.get("cutiTahunan"), nilaiIndex));
				} else if ((Integer) data.get("idKomponenIndex") == Master.KomponenIndex.CUTI_SHIFT) {
					map.put("cutiTahunanP2",
							validateIndex(map.get("cutiTahunanP2"), nilaiIndex));
					map.put("cutiTahunan",
							validateIndex(map.get("cutiTahunan"), nilaiIndex));
				} else if ((Integer) data.get("idKomponenIndex") == 7) {
					map.put("sakitP1",
							validateIndex(map.get("sakitP1"), nilaiIndex));
					map.put("sakit", validateIndex(map.get("sakit"), nilaiIndex));
				} else if ((Integer) data.get("idKomponenIndex") == 8) {
					map.put("sakitP2",
							validateIndex(map.get("sakitP2"), nilaiIndex));
					map.put("sakit", validateIndex(map.get("sakit"), nilaiIndex));
				} else if ((Integer) data.get("idKomponenIndex") == 9) {
					map.put("cutiBesarP1",
							validateIndex(map.get("cutiBesarP1"), nilaiIndex));
					map.put("cutiBesar",
							validateIndex(map.get("cutiBesar"), nilaiIndex));
				} else if ((Integer) data.get("idKomponenIndex") == 10) {
					map.put("cutiBesarP2",
							validateIndex(map.get("cutiBesarP2"), nilaiIndex));
					map.put("cutiBesar",
							validateIndex(map.get("cutiBesar"), nilaiIndex));
				} else if ((Integer) data.get("idKomponenIndex") == 11) {
					map.put("tugasLuar",
							validateIndex(map.get("tugasLuar"), nilaiIndex));
				}
			} else {
				if ((Integer) data.get("idKomponenIndex") == Master.KomponenIndex.CUTI_NONSHIFT) {
					map.put("cutiTahunanP1",
							validateIndex(map.get("cutiTahunanP1"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
					map.put("cutiTahunan",
							validateIndex(map.get("cutiTahunan"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
				} else if ((Integer) data.get("idKomponenIndex") == Master.KomponenIndex.CUTI_SHIFT) {
					map.put("cutiTahunanP2",
							validateIndex(map.get("cutiTahunanP2"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
					map.put("cutiTahunan",
							validateIndex(map.get("cutiTahunan"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
				} else if ((Integer) data.get("idKomponenIndex") == 7) {
					map.put("sakitP1",
							validateIndex(map.get("sakitP1"), Integer
									.parseInt(data.get("nilaiIndex")
											.toString())));
					map.put("sakit",
							validateIndex(map.get("sakit"), Integer
									.parseInt(data.get("nilaiIndex")
											.toString())));
				} else if ((Integer) data.get("idKomponenIndex") == 8) {
					map.put("sakitP2",
							validateIndex(map.get("sakitP2"), Integer
									.parseInt(data.get("nilaiIndex")
											.toString())));
					map.put("sakit",
							validateIndex(map.get("sakit"), Integer
									.parseInt(data.get("nilaiIndex")
											.toString())));
				} else if ((Integer) data.get("idKomponenIndex") == 9) {
					map.put("cutiBesarP1",
							validateIndex(map.get("cutiBesarP1"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
					map.put("cutiBesar",
							validateIndex(map.get("cutiBesar"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
				} else if ((Integer) data.get("idKomponenIndex") == 10) {
					map.put("cutiBesarP2",
							validateIndex(map.get("cutiBesarP2"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
					map.put("cutiBesar",
							validateIndex(map.get("cutiBesar"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
				} else if ((Integer) data.get("idKomponenIndex") == 11) {
					map.put("tugasLuar",
							validateIndex(map.get("tugasLuar"), Integer
									.parseInt(data.get("nilaiIndex")
											.toString())));
				}
			}
		}

		map.put("izin", 0D);
		map.put("mangkir", 0D);
		map.put("lembur", 0D);

		if (CommonUtil.isNotNullOrEmpty(shiftKerja)) {
			result.put("polaJadwalKerja", shiftKerja.get("nama"));
			result.put("idKelompokShift", shiftKerja.get("idKelompokShift"));
			result.put("cutiTahunanP1", map.get("cutiTahunanP1"));
			result.put("cutiTahunanP2", map.get("cutiTahunanP2"));
			result.put("sakitP1", map.get("sakitP1"));
			result.put("sakitP2", map.get("sakitP2"));
			result.put("cutiBesarP1", map.get("cutiBesarP1"));
			result.put("cutiBesarP2", map.get("cutiBesarP2"));
			result.put("tugasLuar", map.get("tugasLuar"));
			result.put("headOperatorFactorRate",
					shiftKerja.get("headOperatorFactorRate"));
		}
		// mangkir and izin are copied from jumlahKehadiranRev even when the weighted block above
		// was skipped.
		result.put("mangkir", jumlahKehadiran.get("mangkir"));
		result.put("izin", jumlahKehadiran.get("izin"));
		return result;
	}
	
	/**
	 * Same recap as the map-based overload, but it loads the pegawai by id and reads
	 * headFactorRate for the startDate month. It uses jumlahKehadiran(null, null, idPegawai, ...)
	 * for the totals and weights p1 by the shift detail (1, 19) with that detail's own operator
	 * and factor.
	 */
	@Override
	@Transactional(readOnly=false)
	public Map<String, Object> rekapitulasiKehadiranByPegawai(Integer idPegawai,String startDate,String endDate) {
		Map<String,Object> result = new HashMap<String,Object>();
		Map<String,Object> pegawai = pegawaiDao.findPegawaiById(idPegawai);
		int idKelompokShiftKerja = 0;
		if(CommonUtil.isNotNullOrEmpty(pegawai)){
			result.put("jabatanInternal", pegawai.get("jabatanInternal"));
			result.put("idPegawai", idPegawai);
			result.put("nip", pegawai.get("nipPns"));
			result.put("namaGolongan", pegawai.get("namaGolongan"));
			result.put("unitKerja", pegawai.get("unitKerja"));
			result.put("nama", pegawai.get("nama"));
			if(CommonUtil.isNotNullOrEmpty(pegawai.get("idKelompokShiftKerja"))){
				idKelompokShiftKerja = (int) pegawai.get("idKelompokShiftKerja");
			}
			result.put("idKelompokShiftKerja", idKelompokShiftKerja);
		}
		
		Map<String, Object> shiftKerja = monitoringAbsenDao.findKelompokShiftpegawai(idKelompokShiftKerja);
		
		// periode is the first seven characters of startDate, so a "yyyy-MM-dd" start gives
		// "yyyy-MM".
		String periode=startDate.substring(0, 7);
		Integer headFactorRate= factorRateKelompokShiftDao.findFactorRateForEachKelompokShift(idKelompokShiftKerja,periode);
		result.put("headFactorRate", headFactorRate);
		// With only idPegawai set, jumlahKehadiran processes just this pegawai, so its top-level
		// totals are this pegawai's own.
		Map<String, Object> jumlahKehadiran=jumlahKehadiran(null, null, idPegawai, startDate, endDate);
        Integer p1 =0;
        Integer pagi=0;
        Integer sore=0;
        Integer malam=0;
        Double total =0d;
        Double p1FR=0d;
        Double pagiFR=0d;
        Double soreFR=0d;
        Double malamFR=0d;
		if (CommonUtil.isNotNullOrEmpty(jumlahKehadiran.get("jumlahHariKerja"))) {

            result.put("jumlahHariKerja", jumlahKehadiran.get("jumlahHariKerja"));
            result.put("hariKerja", jumlahKehadiran.get("hariKerja"));
            result.put("jumlahTerlambat", jumlahKehadiran.get("jumlahTerlambat"));
            result.put("jumlahPulangAwal", jumlahKehadiran.get("jumlahPulangAwal"));
            result.put("kelebihanJamKerja", jumlahKehadiran.get("jumlahKelebihanMenitKerja"));
            result.put("absenTunggal", jumlahKehadiran.get("absenTunggal"));
			result.put("jumlahJamEfektif", jumlahKehadiran.get("jumlahJamEfektif"));

            result.put("lemburs", jumlahKehadiran.get("jumlahJamLemburSdm"));

            if (CommonUtil.isNotNullOrEmpty(jumlahKehadiran.get("listkehadiran"))) {
                List<Map<String, Object>> listMap = (List<Map<String, Object>>) jumlahKehadiran.get("listkehadiran");
                result.put("tanggal", listMap.get(0).get("tanggal"));
                result.put("lembur", getLemburVerifiedbySDM(idPegawai, listMap.get(0).get("tanggal")+""));
            }

            result.put("tpc", Long.valueOf( jumlahKehadiran.get("menitTerlambat").toString()) + Long.valueOf(jumlahKehadiran.get("menitPulangAwal").toString()));
			p1 =  (Integer) jumlahKehadiran.get("p1");
			// findShiftpegawaiDetail(1, 19) must return a row with operatorFactorRate and a Float
			// factorRate, because both are read without a check for every pegawai.
			Map<String, Object> nonShift = monitoringAbsenDao.findShiftpegawaiDetail(1,19);
			p1FR=getIndexKehadiran(p1, (String) nonShift.get("operatorFactorRate"), ((Float)nonShift.get("factorRate")));

			if(idKelompokShiftKerja != Master.KelompokShift.NONSHIFT  && idKelompokShiftKerja !=0){
				Integer idPagi=1;
				Integer idSiang=2;
				Integer idMalam=3;
				if(idKelompokShiftKerja == Master.KelompokShift.NONSHIFT_PLUS){
					idPagi=9;
					idSiang=10;
					idMalam=30;
				}
				// For SHIFT_DUA only the pagi and siang detail ids change here; idMalam stays 3.
				if(idKelompokShiftKerja == Master.KelompokShift.SHIFT_DUA){
					idPagi=37;
					idSiang=38;
				}
				pagi=(Integer) jumlahKehadiran.get("pagi");
				sore=(Integer) jumlahKehadiran.get("sore");
				malam=(Integer) jumlahKehadiran.get("malam");

				Map<String, Object> shiftpagi = monitoringAbsenDao.findShiftpegawaiDetail(idKelompokShiftKerja,idPagi);
				if(CommonUtil.isNotNullOrEmpty(shiftpagi))
				pagiFR=getIndexKehadiran(pagi,"X", ((Float)shiftpagi.get("factorRate")));
				Map<String, Object> shiftSiang = monitoringAbsenDao.findShiftpegawaiDetail(idKelompokShiftKerja,idSiang);
				if(CommonUtil.isNotNullOrEmpty(shiftSiang))
				soreFR=getIndexKehadiran(sore,"X" , ((Float)shiftSiang.get("factorRate")));
				Map<String, Object> shiftMalam = monitoringAbsenDao.findShiftpegawaiDetail(idKelompokShiftKerja,idMalam);
				if(CommonUtil.isNotNullOrEmpty(shiftMalam))
				malamFR=getIndexKehadiran(malam,"X",((Float)shiftMalam.get("factorRate")));
			}
			total=pagiFR+soreFR+malamFR+p1FR;

			result.put("p1FR", p1FR);
			result.put("malamFR", malamFR);
			result.put("pagiFR", pagiFR);
			result.put("soreFR", soreFR);
			result.put("total", total);
			result.put("p1", p1);
            result.put("pagi", pagi);
            result.put("sore", sore);
            result.put("malam", malam);

        }
		Map<String, Object> map = new HashMap<String, Object>();
		List<Map<String, Object>> listKomponen=filterKomponenIndex(startDate, endDate, idPegawai);
		Integer nilaiIndex = pegawaiJadwalKerjaDao.getJadwalCustom(idPegawai, startDate, endDate);
		for (Map<String, Object> data :listKomponen ) {
            if (CommonUtil.isNotNullOrEmpty(data.get("statusPegawai")) && (data.get("statusPegawai").equals("Cuti Besar") || data.get("statusPegawai").equals("Cuti Melahirkan"))) {
                if((Integer)data.get("idKomponenIndex") == Master.KomponenIndex.CUTI_NONSHIFT){
                    map.put("cutiTahunanP1",validateIndex(map.get("cutiTahunanP1"), nilaiIndex));
                    map.put("cutiTahunan", validateIndex(map.get("cutiTahunan"), nilaiIndex));
                }else if((Integer)data.get("idKomponenIndex") == Master.KomponenIndex.CUTI_SHIFT){
                    map.put("cutiTahunanP2", validateIndex(map.get("cutiTahunanP2"), nilaiIndex));
                    map.put("cutiTahunan", validateIndex(map.get("cutiTahunan"), nilaiIndex));
                }else if((Integer)data.get("idKomponenIndex") == 7){
                    map.put("sakitP1", validateIndex(map.get("sakitP1"), nilaiIndex));
                    map.put("sakit",  validateIndex(map.get("sakit"), nilaiIndex));
                }else if((Integer)data.get("idKomponenIndex") == 8){
                    map.put("sakitP2",  validateIndex(map.get("sakitP2"), nilaiIndex));
                    map.put("sakit",  validateIndex(map.get("sakit"), nilaiIndex));
                }else if((Integer)data.get("idKomponenIndex") == 9){
                    map.put("cutiBesarP1",  validateIndex(map.get("cutiBesarP1"), nilaiIndex));
                    map.put("cutiBesar",  validateIndex(map.get("cutiBesar"), nilaiIndex));
                }else if((Integer)data.get("idKomponenIndex") == 10) {
                    map.put("cutiBesarP2",  validateIndex(map.get("cutiBesarP2"), nilaiIndex));
                    map.put("cutiBesar",  validateIndex(map.get("cutiBesar"), nilaiIndex));
                }else if((Integer)data.get("idKomponenIndex") == 11){
                    map.put("tugasLuar",  validateIndex(map.get("tugasLuar"), nilaiIndex));
                }
            }else{
                if((Integer)data.get("idKomponenIndex") == Master.KomponenIndex.CUTI_NONSHIFT){
                    map.put("cutiTahunanP1", validateIndex(map.get("cutiTahunanP1"), Integer.parseInt(data.get("nilaiIndex").toString())));
                    map.put("cutiTahunan", validateIndex(map.get("cutiTahunan"),Integer.parseInt(data.get("nilaiIndex").toString())));
                }else if((Integer)data.get("idKomponenIndex") == Master.KomponenIndex.CUTI_SHIFT){
                    map.put("cutiTahunanP2", validateIndex(map.get("cutiTahunanP2"), Integer.parseInt(data.get("nilaiIndex").toString())));
                    map.put("cutiTahunan", validateIndex(map.get("cutiTahunan"), Integer.parseInt(data.get("nilaiIndex").toString())));
                }else if((Integer)data.get("idKomponenIndex") == 7){
                    map.put("sakitP1", validateIndex(map.get("sakitP1"), Integer.parseInt(data.get("nilaiIndex").toString())));
                    map.put("sakit", validateIndex(map.get("sakit"), Integer.parseInt(data.get("nilaiIndex").toString())));
                }else if((Integer)data.get("idKomponenIndex") == 8){
                    map.put("sakitP2", validateIndex(map.get("sakitP2"), Integer.parseInt(data.get("nilaiIndex").toString())));
                    map.put("sakit", validateIndex(map.get("sakit"), Integer.parseInt(data.get("nilaiIndex").toString())));
                }else if((Integer)data.get("idKomponenIndex") == 9){
                    map.put("cutiBesarP1", validateIndex(map.get("cutiBesarP1"), Integer.parseInt(data.get("nilaiIndex").toString())));
                    map.put("cutiBesar", validateIndex(map.get("cutiBesar"), Integer.parseInt(data.get("nilaiIndex").toString())));
                }else if((Integer)data.get("idKomponenIndex") == 10){
                    map.put("cutiBesarP2", validateIndex(map.get("cutiBesarP2"), Integer.parseInt(data.get("nilaiIndex").toString())));
                    map.put("cutiBesar", validateIndex(map.get("cutiBesar"), Integer.parseInt(data.get("nilaiIndex").toString())));
                }else if((Integer)data.get("idKomponenIndex") == 11){
                    map.put("tugasLuar", validateIndex(map.get("tugasLuar"), Integer.parseInt(data.get("nilaiIndex").toString())));
                }
            }

		}
		map.put("izin", 0.0);
		map.put("mangkir", 0.0);
		map.put("lembur", 0.0);
		
		if (CommonUtil.isNotNullOrEmpty(shiftKerja)) {
			result.put("polaJadwalKerja", shiftKerja.get("nama"));
            result.put("idKelompokShift", shiftKerja.get("idKelompokShift"));

            result.put("cutiTahunanP1", map.get("cutiTahunanP1"));
            result.put("cutiTahunanP2", map.get("cutiTahunanP2"));
            result.put("sakitP1", map.get("sakitP1"));
            result.put("sakitP2", map.get("sakitP2"));
            result.put("cutiBesarP1", map.get("cutiBesarP1"));
            result.put("cutiBesarP2", map.get("cutiBesarP2"));
            result.put("tugasLuar", map.get("tugasLuar"));
            result.put("headOperatorFactorRate", shiftKerja.get("headOperatorFactorRate"));
        }
		
		result.put("mangkir", jumlahKehadiran.get("mangkir"));
		result.put("izin", jumlahKehadiran.get("izin"));
		
		return result;
	}
	/**
	 * Turns the recap into an index: shift points (p1FR + pagiFR + soreFR + malamFR) minus a
	 * lateness penalty. The total is topped up by leave components when below headFactorRate and
	 * converted to P1persen through headOperatorFactorRate. For the configured shift groups,
	 * points above the target become lembur, capped at the "batasjamLembur" setting.
	 */
	@Override
	@Transactional(readOnly=false)
	public Map<String, Object> rekapitulasiIndeksKehadiranByPegawai(Integer idPegawai,String startDate,String endDate) {

	    Map<String, Object> result = rekapitulasiKehadiranByPegawai(idPegawai,startDate,endDate);
        String batasjamLembur = GetSettingDataFixed("batasjamLembur");
        String shift = GetSettingDataFixed("idKelompokshiftShift");
        Double total = 0d;
        if (CommonUtil.isNotNullOrEmpty(result)) {
            Double komponenLain = 0d;
			Double p1=(Double) result.get("p1FR");
			Double pagi=(Double) result.get("pagiFR");
			Double sore=(Double) result.get("soreFR");
			Double malam=(Double) result.get("malamFR");
			Map<String, Object> temp=new HashMap<>();
			List<Map<String, Object>> listKomponen=filterKomponenIndex(startDate, endDate, idPegawai);
			// Each leave row is worth days times its factorRate, where days is nilaiIndex or, for
			// "Cuti Besar" or "Cuti Melahirkan" status, getJadwalCustom's scheduled days; 3 days
			// at 2.5 give 7.5. The cutiTahunan and cutiBesar components also add to komponenLain,
			// while sakit and tugasLuar components are only recorded.
			for (Map<String, Object> data :listKomponen ){
                if (CommonUtil.isNotNullOrEmpty(data.get("statusPegawai")) && (data.get("statusPegawai").equals("Cuti Besar") || data.get("statusPegawai").equals("Cuti Melahirkan"))) {
                    Integer day = pegawaiJadwalKerjaDao.getJadwalCustom(idPegawai, startDate, endDate);
                    Double nilaiIndexTotal = Double.parseDouble(day.toString()) * Double.parseDouble(data.get("factorRate").toString());
                    if ((Integer) data.get("idKomponenIndex") == getkomponenIndexCutiNonShift()) {
                        temp.put("cutiTahunanP1", validateIndexTotal(temp.get("cutiTahunanP1"), nilaiIndexTotal));
                        komponenLain += nilaiIndexTotal;
                    } else if ((Integer) data.get("idKomponenIndex") == getkomponenIndexCutiShift()) {
                        temp.put("cutiTahunanP2", validateIndexTotal(temp.get("cutiTahunanP2"), nilaiIndexTotal));
                        komponenLain += nilaiIndexTotal;
                    } else if ((Integer) data.get("idKomponenIndex") == 7) {
                        temp.put("sakitP1", validateIndexTotal(temp.get("sakitP1"), nilaiIndexTotal));
                    } else if ((Integer) data.get("idKomponenIndex") == 8) {
                        temp.put("sakitP2", validateIndexTotal(temp.get("sakitP2"), nilaiIndexTotal));
                    } else if ((Integer) data.get("idKomponenIndex") == 9) {
                        temp.put("cutiBesarP1", validateIndexTotal(temp.get("cutiBesarP1"), nilaiIndexTotal));
                        komponenLain += nilaiIndexTotal;
                    } else if ((Integer) data.get("idKomponenIndex") == 10) {
                        temp.put("cutiBesarP2", validateIndexTotal(temp.get("cutiBesarP2"), nilaiIndexTotal));
                        komponenLain += nilaiIndexTotal;
                    } else if ((Integer) data.get("idKomponenIndex") == 11) {
                        temp.put("tugasLuar", validateIndexTotal(temp.get("tugasLuar"), nilaiIndexTotal));
                    }
                } else {
                    Double nilaiIndexTotal = Double.parseDouble(data.get("nilaiIndex").toString()) * Double.parseDouble(data.get("factorRate").toString());
                    if ((Integer) data.get("idKomponenIndex") == getkomponenIndexCutiNonShift()) {
                        temp.put("cutiTahunanP1", validateIndexTotal(temp.get("cutiTahunanP1"), nilaiIndexTotal));
                        komponenLain += nilaiIndexTotal;
                    } else if ((Integer) data.get("idKomponenIndex") == getkomponenIndexCutiShift()) {
                        temp.put("cutiTahunanP2", validateIndexTotal(temp.get("cutiTahunanP2"), nilaiIndexTotal));
                        komponenLain += nilaiIndexTotal;
                    } else if ((Integer) data.get("idKomponenIndex") == 7) {
                        temp.put("sakitP1", validateIndexTotal(temp.get("sakitP1"), nilaiIndexTotal));
                    } else if ((Integer) data.get("idKomponenIndex") == 8) {
                        temp.put("sakitP2", validateIndexTotal(temp.get("sakitP2"), nilaiIndexTotal));
                    } else if ((Integer) data.get("idKomponenIndex") == 9) {
                        temp.put("cutiBesarP1", validateIndexTotal(temp.get("cutiBesarP1"), nilaiIndexTotal));
                        komponenLain += nilaiIndexTotal;
                    } else if ((Integer) data.get("idKomponenIndex") == 10) {
                        temp.put("cutiBesarP2", validateIndexTotal(temp.get("cutiBesarP2"), nilaiIndexTotal));
                        komponenLain += nilaiIndexTotal;
                    } else if ((Integer) data.get("idKomponenIndex") == 11) {
                        temp.put("tugasLuar", validateIndexTotal(temp.get("tugasLuar"), nilaiIndexTotal));
                    }
                }
			}
			result.putAll(temp);

            // findFactorRateTerlambat must return operatorFactorRate and a Float factorRate for
            // the lateness penalty.
            Map<String, Object> factorRateTerlambat = monitoringAbsenDao.findFactorRateTerlambat();
            Long tpc = (Long)result.get("tpc");
            Long kelebihanJamKerja = 0l;
            if(CommonUtil.isNotNullOrEmpty(result.get("kelebihanJamKerja"))) {
                kelebihanJamKerja = (Long) result.get("kelebihanJamKerja");
            }
            // Overtime minutes offset lateness: tpc 55 with 40 overtime minutes becomes 15. A
            // negative result is clamped to 0 before the lateness factor rate is applied.
            tpc = tpc-kelebihanJamKerja;
            if(tpc<0)tpc=0l;
            Double nilaiTerlambat = getIndexKehadiran(tpc.intValue(), (String) factorRateTerlambat.get("operatorFactorRate"), ((Float)factorRateTerlambat.get("factorRate")));
            // tempKomponen is the shift points minus the lateness penalty, so 150.0 points and a
            // 1.5 penalty give 148.5.
            Double tempKomponen=p1+pagi+sore+malam-nilaiTerlambat;
            result.put("tpc", nilaiTerlambat);
			Integer factorRate=(Integer)result.get("headFactorRate");
			Double lembur = 0d;
			if (CommonUtil.isNotNullOrEmpty(result.get("lemburs"))) {
				// Approved SDM overtime minutes are converted to hours, so 90 gives 1.5.
				Long jumlahJamLemburSdm = (Long)  result.get("lemburs");
				lembur += jumlahJamLemburSdm.doubleValue()/60;
			}
			// A missing headFactorRate is treated as 1.
			if(CommonUtil.isNullOrEmpty(factorRate)){factorRate = 1;}
			// Below the target, leave points fill the gap but never past it: 140 points plus 30
			// leave points against 160 gives 160, not 170.
			if(tempKomponen < factorRate){
                tempKomponen += komponenLain;
                if(tempKomponen > factorRate){
                    tempKomponen = factorRate.doubleValue();
                }
            }else if(result.get("idKelompokShiftKerja") == Integer.valueOf(shift) || result.get("idKelompokShiftKerja") == getIdShift2()){
                // Points above the target become extra overtime hours capped at batasjamLembur, so
                // 170 against 160 adds 10.
                lembur += tempKomponen-factorRate;
                if(lembur > Double.valueOf(batasjamLembur)) lembur = Double.valueOf(batasjamLembur);
            }
            result.put("lembur", lembur);
			// The index uses the integer part of tempKomponen, and values of 0.96 or more become
			// 1. With operator "/" and target 160, 155.8 points give 155 / 160 ≈ 0.969 and become
			// 1.0, while 150 gives 0.9375.
			total = getIndexKehadiran(tempKomponen.intValue(), (String) result.get("headOperatorFactorRate"), ((float)factorRate));
            if (total >= 0.96) {
                total = 1d;
            }

			result.put("P1jam", tempKomponen.intValue());
			result.put("P1persen", total);
		}
		
		return result;
	}

    /**
     * Applies a factor rate: "x" or "X" multiplies and "/" divides as doubles, so 120 / 160 gives
     * 0.75. Any other or missing operator gives 0.0, and a null nilai counts as 0.
     */
    public Double getIndexKehadiran(Integer nilai, String operator, Float factorRate){
        Double result =0d;
	    if(CommonUtil.isNullOrEmpty(nilai)){
	        nilai=0;
        }
	    if(CommonUtil.isNotNullOrEmpty(operator)) {
            if (operator.equals("x") || operator.equals("X")) {
                result = nilai.doubleValue() * factorRate.doubleValue();
            } else if (operator.equals("/")) {
                result = nilai / factorRate.doubleValue();
            }
        }
        return result;
    }
	
	@Override
	@Transactional(readOnly=true)
	public List<Map<String, Object>> findFactorRateIndekkehadiran(String periode) {
		List<Map<String, Object>> result = monitoringAbsenDao.findFactorRateIndekkehadiran(periode);
		return result;
	}

	/**
	 * Draws the next number for a kegunaan from the counter row with reset "0". It reads
	 * nomerTerbaru, stores it plus one, saves the row and returns the new value passed with 10 to
	 * StringUtil.formatNumber. The counter row must exist, since its getter is called without a
	 * null check.
	 */
	@Transactional(readOnly=true)
    private String getRunningNumber(String kegunaan){
        RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0",kegunaan);
        Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
        runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
        String noOrderIntern = StringUtil.formatNumber(number.toString(),10);
        runningNumberDao.save(runningNumber);
        return noOrderIntern;
    }
	
	/**
	 * Saves one StrukHistori with a fresh "Struk Histori" number. It attaches only the rekap-index
	 * rows whose pegawai and komponen index have no stored row yet, so submitting the same
	 * component again adds nothing for it. Returns the saved noRec mapped to itself.
	 */
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveRekapKomponen(StrukHistoriVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			Set<PegawaiHistoriRekapIndex> listPegawaiHistoriRekapIndex = new HashSet<PegawaiHistoriRekapIndex>();
			StrukHistori strukHistori = strukHistoriConverter.transferVOToModel(vo, new StrukHistori());
			
			if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
				strukHistori.setRuangan(BaseConverterImpl.transferVOToModelData(vo.getRuangan(), new Ruangan()));
			}
			
			strukHistori.setNonHistori(getRunningNumber("Struk Histori"));
			
			for (PegawaiHistoriRekapIndexVO data: vo.getPegawaiHistoriRekapIndex()) {
				PegawaiHistoriRekapIndex pegawaiHistoriRekapIndex = pegawaiHistoriRekapIndexConverter.transferVOToModel(data, new PegawaiHistoriRekapIndex());
				pegawaiHistoriRekapIndex.setStrukHistory(strukHistori);
				
				KomponenIndex komponenIndex = komponenIndexConverter.transferVOToModel(data.getKomponenIndex(), new KomponenIndex());
				pegawaiHistoriRekapIndex.setKomponenIndex(komponenIndex);
				
				if (CommonUtil.isNotNullOrEmpty(data.getPegawai())) {
					pegawaiHistoriRekapIndex.setPegawai(pegawaiConverter.transferVOToModel(data.getPegawai(), new Pegawai()));
				}
				
				// Each VO row needs pegawai and komponen index ids, since both are read here for
				// the existence check.
				PegawaiHistoriRekapIndex temp = pegawaiHistoriRekapIndexDao.getPegawaiHistoriRekapIndex(data.getPegawai().getId(), data.getKomponenIndex().getId());
				
				if(CommonUtil.isNullOrEmpty(temp)) {
					listPegawaiHistoriRekapIndex.add(pegawaiHistoriRekapIndex);
				}
			}
			
			// The converted struk's collection is cleared and refilled with the filtered rows, so
			// rows present in the VO but already stored are left out.
			strukHistori.getPegawaiHistoriRekapIndex().clear();
			strukHistori.getPegawaiHistoriRekapIndex().addAll(listPegawaiHistoriRekapIndex);
			strukHistori.setKelompokTransaksi(kelompokTransaksiConverter.transferVOToModel(vo.getKelompokTransaksi(), new KelompokTransaksi()));

			if(CommonUtil.isNotNullOrEmpty(strukHistori)) {
				StrukHistori model = strukHistoriDao.save(strukHistori);
				result.put(model.getNoRec()+"", model.noRec);
			}
			
			return result;
		}
		
		return result;
	}

	/**
	 * Upserts one PegawaiHistoriRekap per pegawai for the month of tglAwal, formatted "yyyy-MM". A
	 * new row takes all VO fields, and an existing one only gets the new totalNilaiIndex. Rows
	 * without a pegawai are skipped, and "noRec" ends up holding the last saved row.
	 */
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveTotalIndexRekapitulasiKehadiran(StrukHistoriVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
			
			for(PegawaiHistoriRekapVO data: vo.getPegawaiHistoriRekap()) {
				PegawaiHistoriRekap pegawaiHistoriRekap = new PegawaiHistoriRekap();
				
				if(CommonUtil.isNotNullOrEmpty(data.getPegawai())) {
					pegawaiHistoriRekap = pegawaiHistoriRekapDao.getPegawaiHistoriRekap(df.format(vo.getTglAwal()), data.getPegawai().getId());
					
					if(CommonUtil.isNullOrEmpty(pegawaiHistoriRekap)) {
						pegawaiHistoriRekap = pegawaiHistoriRekapConverter.transferVOToModel(data, new PegawaiHistoriRekap());
						pegawaiHistoriRekap.setPegawai(pegawaiConverter.transferVOToModel(data.getPegawai(), new Pegawai()));
						pegawaiHistoriRekap.setPeriode(df.format(vo.getTglAwal()));
					} else {
						pegawaiHistoriRekap.setTotalNilaiIndex(data.getTotalNilaiIndex());
					}
					
					if(CommonUtil.isNotNullOrEmpty(pegawaiHistoriRekap)) {
						PegawaiHistoriRekap model = pegawaiHistoriRekapDao.save(pegawaiHistoriRekap);
						result.put("noRec", model.getNoRec());
					}
				}
			}
			
			return result;
		}
		
		return result;
	}
	
	/**
	 * Saves factor rates per kelompok shift and periode. A rate with no stored row is always
	 * inserted. A stored one is overwritten only when its periode is after the current month, so
	 * the current and past months stay as stored.
	 */
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveFactorRate(KelompokShiftKerjaCustomVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			for(FactoRateKelompokShiftVO data: vo.getFactorRateKelompokShift()) {
				FactoRateKelompokShift factoRateKelompokShift = factoRateKelompokShiftConverter.transferVOToModel(data, new FactoRateKelompokShift());
			
				KelompokShift kelompokShift = kelompokShiftConverter.transferVOToModel(data.getKelompokShift(), new KelompokShift());
				if(CommonUtil.isNotNullOrEmpty(kelompokShift)) {
					factoRateKelompokShift.setKelompokShift(kelompokShift);
				}
				
				// temp is the stored rate for this kelompok shift and periode, if any. Its noRec
				// is copied onto the entity before the save.
				Map<String, Object> temp = factorRateKelompokShiftDao.findFactorRateKelompokShift(kelompokShift.getId(), factoRateKelompokShift.getPeriode());
				
				//mengambil tahun dan bulan dari periode
				String[] splitData = factoRateKelompokShift.getPeriode().split("-");
				// periode "yyyy-MM" becomes yyyy*100+MM so it compares numerically with the
				// current "yyyyMM". Year Y month 7 gives Y*100+7, which is later than months 1 to
				// 6 of Y and earlier than any month of Y+1.
				Integer periode = Integer.parseInt(splitData[0]) * 100 + Integer.parseInt(splitData[1]);
				//mengambil tahun dan bulan saat ini
				String month = new SimpleDateFormat("yyyyMM").format(new Date());
				Integer currentmonth = Integer.parseInt(month); 
				
				if(CommonUtil.isNotNullOrEmpty(temp)) {
					if(currentmonth < periode) {
						String noRec = (String) temp.get("noRec");
						factoRateKelompokShift.setNoRec(noRec);
						
						if(CommonUtil.isNotNullOrEmpty(factoRateKelompokShift)) {
							FactoRateKelompokShift model = factorRateKelompokShiftDao.save(factoRateKelompokShift);
							result.put("noRec", model.getNoRec());
						}
					}
				} else {
					if(CommonUtil.isNotNullOrEmpty(factoRateKelompokShift)) {
						FactoRateKelompokShift model = factorRateKelompokShiftDao.save(factoRateKelompokShift);
						result.put("noRec", model.getNoRec());
					}
				}
			}
			
			return result;
		}
		
		return result;
	}

	/**
	 * idPegawai 0 means every active employee, and any other value recaps that one pegawai.
	 * idPegawai must be non-null, since it is unboxed for the comparison.
	 */
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> rekapitulasiKehadiranAllPegawai(Integer idPegawai, String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listRekap = new ArrayList<Map<String, Object>>();
		
		if(idPegawai != 0) {
			listRekap.add(rekapitulasiKehadiranByPegawai(idPegawai, startDate, endDate));
		} else if(idPegawai == 0) {
			List<Integer> listPegawai = pegawaiDao.findPegawaiStatusAktifAndKaryawan();
			
			for(Integer id: listPegawai) {
				Map<String, Object> rekap = rekapitulasiKehadiranByPegawai(id, startDate, endDate);
				
				if(CommonUtil.isNotNullOrEmpty(rekap)) {
					listRekap.add(rekap);
				}
			}
		}
		
		result.put("listRekapKehadiran", listRekap);
		
		return result;
	}
	
	/**
	 * Recaps every active employee returned for the unit and skips empty results.
	 */
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> rekapitulasiKehadiranByUnitKerja(Integer idUnitKerja, String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listRekap = new ArrayList<Map<String, Object>>();
		
		List<Integer> listPegawai = monitoringAbsenDao.findPegawaiaAktifDanKaryawanByRuangan(idUnitKerja);
		for(Integer id: listPegawai) {
			Map<String, Object> rekap = rekapitulasiKehadiranByPegawai(id, startDate, endDate);
			
			if(CommonUtil.isNotNullOrEmpty(rekap)) {
				listRekap.add(rekap);
			}
		}
		
		result.put("listRekapKehadiran", listRekap);
		
		return result;
	}
	
	/**
	 * Like rekapitulasiKehadiranByUnitKerja, but passes each pegawai's data map straight to the
	 * map-based recap, so no second pegawai lookup is made per person.
	 */
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> rekapitulasiKehadiranByUnitKerjaRev(Integer idUnitKerja, String startDate, String endDate){
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listRekap = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> listDataPegawai = monitoringAbsenDao.getDataPegawaiaAktifDanKaryawanByRuangan(idUnitKerja);
		for(Map<String, Object> dataPegawai: listDataPegawai) {
			Map<String, Object> rekap = rekapitulasiKehadiranByPegawai(dataPegawai, startDate, endDate);
			
			if(CommonUtil.isNotNullOrEmpty(rekap)) {
				listRekap.add(rekap);
			}
		}
		
		result.put("listRekapKehadiran", listRekap);
		
		return result;			
	}
	
	/**
	 * Index version of rekapitulasiKehadiranAllPegawai, where 0 selects every active employee.
	 */
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> rekapitulasiIndexKehadiranAllPegawai(Integer idPegawai, String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listRekap = new ArrayList<Map<String, Object>>();
		
		if(idPegawai != 0) {
			listRekap.add(rekapitulasiIndeksKehadiranByPegawai(idPegawai, startDate, endDate));
		} else if(idPegawai == 0) {
			List<Integer> listPegawai = pegawaiDao.findPegawaiStatusAktifAndKaryawan();
			
			for(Integer id: listPegawai) {
				Map<String, Object> rekap = rekapitulasiIndeksKehadiranByPegawai(id, startDate, endDate);
				
				if(CommonUtil.isNotNullOrEmpty(rekap)) {
					listRekap.add(rekap);
				}
			}
		}
		
		result.put("listRekapKehadiran", listRekap);
		
		return result;
	}
	
	/**
	 * Index recap for each active employee of the unit.
	 */
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> rekapitulasiIndeksKehadiranByunitKerja(Integer idUnitKerja, String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listRekap = new ArrayList<Map<String, Object>>();
		
		List<Integer> listPegawai = monitoringAbsenDao.findPegawaiaAktifDanKaryawanByRuangan(idUnitKerja);
		for(Integer id: listPegawai) {
			Map<String, Object> rekap = rekapitulasiIndeksKehadiranByPegawai(id, startDate, endDate);
			
			if(CommonUtil.isNotNullOrEmpty(rekap)) {
				listRekap.add(rekap);
			}
		}
		
		result.put("listRekapKehadiran", listRekap);
		
		return result;
	}

	/**
	 * Same upsert of MonitoringAbsen and its two verification struks as saveMonitoring, with four
	 * differences. It keeps the VO's tglverifikasi and does not set kdProfile or the enabled and
	 * verified flags. It names both struks after the employee's full name. It never updates the
	 * logbook.
	 */
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveMonitoringVerifikasiSDM(MonitoringAbsenCustomVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		LoginUser loginuser = null;
		String kelompokTransaksiId = GetSettingDataFixed("kelompokTransasiLemburAbsensi");
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(Integer.parseInt(kelompokTransaksiId));
		
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			for(MonitoringAbsenVO temp: vo.getMonitoringAbsen()) {
				Pegawai pegawai = pegawaiConverter.transferVOToModel(temp.getPegawai(), new Pegawai());
				ShiftKerja shiftKerja = shiftKerjaConverter.transferVOToModel(temp.getShiftKerja(), new ShiftKerja());
				MonitoringAbsen monitoringAbsen = monitoringAbsenConverter.transferVOToModel(temp, new MonitoringAbsen());
				
				MonitoringAbsen monitoringAbsenDb = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(pegawai.getId(), monitoringAbsen.getTanggal());
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsenDb)) {
					monitoringAbsen.setNoRec(monitoringAbsenDb.getNoRec());
				}
				
				if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasi())) {
					StrukVerifikasi strukVerifikasiUnitKerja = strukVerifikasiConverter.transferVOToModel(temp.getStrukVerifikasi(), new StrukVerifikasi());
					
					if(CommonUtil.isNotNullOrEmpty(monitoringAbsenDb)) {
						strukVerifikasiUnitKerja.setNoRec(monitoringAbsenDb.getVerifikasiUnitKerjaFK());
						
						StrukVerifikasi stVerifikasiDb = strukVerifikasiDao.findByNoRecStrukVerifikasi(strukVerifikasiUnitKerja.getNoRec());
						
						if(CommonUtil.isNotNullOrEmpty(stVerifikasiDb)) {
							strukVerifikasiUnitKerja.setNoverifikasi(stVerifikasiDb.getNoverifikasi());
						} else {
							strukVerifikasiUnitKerja.setNoverifikasi(getRunningNumber("Lembur Unit Kerja"));
						}
					} else {
						strukVerifikasiUnitKerja.setKelompokTransaksi(kelompokTransaksi);
						strukVerifikasiUnitKerja.setNoverifikasi(getRunningNumber("Lembur Unit Kerja"));
					}
					
					if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasi().getRuangan())) {
						strukVerifikasiUnitKerja.setRuangan(ruanganConverter.transferVOToModel(temp.getStrukVerifikasi().getRuangan(), new Ruangan()));
					}
					
					if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasi().getLoginUser())) {
						loginuser = loginUserDao.findLoginUserByIdPegawai(temp.getStrukVerifikasi().getLoginUser().getId());
						strukVerifikasiUnitKerja.setLoginUser(loginuser);
						strukVerifikasiUnitKerja.setNamaVerifikasi(loginuser.getPegawai().getNamaLengkap());
					}
					
					strukVerifikasiUnitKerja = strukVerifikasiDao.save(strukVerifikasiUnitKerja);
					
					monitoringAbsen.setStrukVerifikasi(strukVerifikasiUnitKerja);
				}
				
				if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasiSdm())) {
					StrukVerifikasi strukVerifikasiSdm = strukVerifikasiConverter.transferVOToModel(temp.getStrukVerifikasiSdm(), new StrukVerifikasi());
					
					if(CommonUtil.isNotNullOrEmpty(monitoringAbsenDb)) {
						strukVerifikasiSdm.setNoRec(monitoringAbsenDb.getVerifikasiSdmFK());
						
						StrukVerifikasi stVerifikasiDb = strukVerifikasiDao.findByNoRecStrukVerifikasi(strukVerifikasiSdm.getNoRec());
						
						if(CommonUtil.isNotNullOrEmpty(stVerifikasiDb)) {
							strukVerifikasiSdm.setNoverifikasi(stVerifikasiDb.getNoverifikasi());
						} else {
							strukVerifikasiSdm.setNoverifikasi(getRunningNumber("Lembur SDM"));
						}
					} else {
						strukVerifikasiSdm.setKelompokTransaksi(kelompokTransaksi);
						strukVerifikasiSdm.setNoverifikasi(getRunningNumber("Lembur SDM"));
					}
					
					if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasiSdm().getRuangan())) {
						strukVerifikasiSdm.setRuangan(ruanganConverter.transferVOToModel(temp.getStrukVerifikasiSdm().getRuangan(), new Ruangan()));
					}
					
					if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasiSdm().getLoginUser())) {
						loginuser = loginUserDao.findLoginUserByIdPegawai(temp.getStrukVerifikasiSdm().getLoginUser().getId());
						strukVerifikasiSdm.setLoginUser(loginuser);
						strukVerifikasiSdm.setNamaVerifikasi(loginuser.getPegawai().getNamaLengkap());
					}
					
					strukVerifikasiSdm = strukVerifikasiDao.save(strukVerifikasiSdm);
					
					monitoringAbsen.setStrukVerifikasiSdm(strukVerifikasiSdm);
				}
				
				monitoringAbsen.setPegawai(pegawai);
				monitoringAbsen.setShiftKerja(shiftKerja);
				
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)) {
					MonitoringAbsen model = monitoringAbsenDao.save(monitoringAbsen);
					result.put(model.getNoRec()+"", model.noRec);
				}
			}
			
			return result;
		}
		
		return result;
	}


/**
 * Attendance monitoring for employees: attendance and overtime summaries, saving overtime
 * verification by SDM, and running-number handling.
 */

    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> jumlahKehadiranLemburKerjaSdm(Integer idPegawai, String startDate, String endDate) {
        // Per-day overtime view for one pegawai over schedule rows, as in findKehadiran. It also
        // sums lateness, early leave, effective minutes and approved overtime, and counts pagi,
        // sore and malam by kelompok shift 2 and 3.
        String idFinger = pegawaiDao.getidFinger(idPegawai);
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> listkehadiran = new ArrayList<>();
        Integer harikerja = 0;
        Integer p1 = 0;
        Integer pagi = 0;
        Integer sore = 0;
        Integer malam = 0;
        Integer absenTunggal = 0;

        Long jumlahTerlambat=0l;
        Long jumlahKelebihanJamKerja=0l;
        Long jumlahPulangAwal=0l;
        Long jumlahJamEfektif=0l;
        Long jumlahJamLemburUnitKerja = 0l;
        Long jumlahJamLemburUnitSdm = 0l;

        DateFormat sdf = new SimpleDateFormat("HH.mm");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        List<Map<String, Object>> listJadwal = monitoringAbsenDao.findJadwalPegawai(idFinger, startDate, endDate);

        Integer jumlahHariKerja = 0;
        Integer jumlahJamKerjaDiVerifikasi = 0;

        // From this date on, attendance comes from the application instead of the finger device
        Date tglRilisFiturPresensi = convertToDateViaInstant(LocalDateTime.of(2020, Month.MAY, 04, 00, 00, 00));
        for (Map<String, Object> data : listJadwal) {
            Map<String, Object> kehadiran = new HashMap<>();
            Date tanggal = (Date) data.get("tanggal");
            String jamMasuk = (String) data.get("jamMasuk");
            String jamPulang = (String) data.get("jamPulang");

            String tgl = df.format(tanggal);
            kehadiran.put("idShift", data.get("idShift"));
            kehadiran.put("kodeShift", data.get("kodeShift"));
            kehadiran.put("namaShift", data.get("namaShift"));
            kehadiran.put("nama", data.get("nama"));
            kehadiran.put("nip", data.get("nip"));
            kehadiran.put("idPegawai", idPegawai);
            kehadiran.put("jabatanInternal", data.get("namaJabatanInternal"));
            kehadiran.put("namaRuangan", data.get("namaRuangan"));
            kehadiran.put("tanggal", data.get("tgl").toString() + "-" + data.get("bulan").toString() + "-" + data.get("tahun").toString());

            Date jadwalPulang = null;
            Date jadwalMasuk = null;
            if (CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)) {
                try {
                    Date jam_masuk = sdf.parse(jamMasuk);
                    Date jam_pulang = sdf.parse(jamPulang);
                    jadwalPulang = concatenateTime(tanggal, jam_pulang);
                    jadwalMasuk = concatenateTime(tanggal, jam_masuk);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            kehadiran.put("jadwalMasuk", jamMasuk);
            kehadiran.put("jadwalPulang", jamPulang);
            kehadiran.put("idFinger", idFinger);

            List<Map<String, Object>> listAbsensi = new ArrayList<>();
            if (tanggal.equals(tglRilisFiturPresensi) || tanggal.after(tglRilisFiturPresensi)) {
                listAbsensi = indekKinerjaDao.findAbsensiAplikasiPegawai(idFinger, tgl);
            } else {
                listAbsensi = indekKinerjaDao.findAbsensiPegawai(idFinger, tgl);
            }
            // For "Malam" and "Pagi Sore Malam" the punch pair comes from absensiShiftMalam and
            // jadwalPulang moves to the next day. Both schedule times must exist for
            // Calendar.setTime.
            if (CommonUtil.isNotNullOrEmpty(kehadiran.get("namaShift")) && (((String) kehadiran.get("namaShift")).equals("Malam") ||
                    ((String) kehadiran.get("namaShift")).equals("Pagi Sore Malam"))) {
                listAbsensi = absensiShiftMalam(idFinger, tanggal, kehadiran.get("namaShift").toString());
                Calendar c = Calendar.getInstance();
                c.setTime(jadwalPulang);
                c.add(Calendar.DATE, 1);
                jadwalPulang = c.getTime();
            }

            int index = listAbsensi.size();
            int count = 0;
            Date absensiMasuk = null;
            String jamEf = "";
            Long kelebihanJamKerja = 0l;
            for (Map<String, Object> temp : listAbsensi) {
                count++;
                Date date = (Date) temp.get("date");
                Date time = (Date) temp.get("time");
                Date absensiDate = concatenateTime(date, time);
                Long terlambat = 0l;
                if (count == 1) {
                    kehadiran.put("absensiMasuk", sdf.format(time));
                    terlambat = reduceTime(absensiDate, jadwalMasuk);
                    absensiMasuk = absensiDate;
                } else if (count == index) {
                    kehadiran.put("absensiPulang", sdf.format(time));
                    kelebihanJamKerja = reduceTime(absensiDate, jadwalPulang);
                    // Overtime minutes are summed for every departure, whether or not a day credit
                    // was earned.
                    jumlahKelebihanJamKerja += kelebihanJamKerja;
                    Map<String, Object> jamEfektif = jamEfektif(absensiDate, absensiMasuk, jadwalPulang, jadwalMasuk, (Integer) data.get("idKelompokShiftKerja"), (Long) data.get("waktuIstirahat"), (String) kehadiran.get("namaShift"));
                    if(CommonUtil.isNotNullOrEmpty(jamEfektif))
                    {
                        jamEf = (String) jamEfektif.get("jam_efektif");
                        jumlahJamEfektif += (Long) jamEfektif.get("Minutes_Efektif");
                    }
                    if (((Integer) jamEfektif.get("hariKerja")) != 0) {
                        harikerja = harikerja + (Integer) jamEfektif.get("hariKerja");
                        kehadiran.put("pulangAwal", reduceTime(jadwalPulang, absensiDate));
                        kehadiran.put("pulangCepat", reduceTime(jadwalPulang, absensiDate).toString());
                        jumlahPulangAwal = jumlahPulangAwal + reduceTime(jadwalPulang, absensiDate);
                        if (terlambat > 15l) {
                            jumlahTerlambat = jumlahTerlambat + terlambat;
                            kehadiran.put("terlambat", terlambat);
                            kehadiran.put("telat", terlambat.toString());
                        }
                        if (CommonUtil.isNotNullOrEmpty(data.get("idKelompokShiftKerja"))) {
                            // Shift credits here come from the schedule name, not from
                            // countHariKerja. Group 2 counts "Pagi" and "Siang", group 3 also
                            // counts "Malam", and group 1 sets p1 to the running harikerja total.
                            if (((Integer) data.get("idKelompokShiftKerja")) == 2) {
                                if (((String) data.get("namaShift")).equals("Pagi")) {
                                    pagi = pagi + 1;
                                } else if (((String) data.get("namaShift")).equals("Siang")) {
                                    sore = sore + 1;
                                }
                            } else if (((Integer) data.get("idKelompokShiftKerja")) == 3) {
                                if (((String) data.get("namaShift")).equals("Pagi")) {
                                    pagi = pagi + 1;
                                } else if (((String) data.get("namaShift")).equals("Siang")) {
                                    sore = sore + 1;
                                } else if (((String) data.get("namaShift")).equals("Malam")) {
                                    malam = malam + 1;
                                }
                            } else if (((Integer) data.get("idKelompokShiftKerja")) == 1) {
                                p1 = harikerja;
                            }
                        }
                    }
                }
            }
            // absenTunggal here also counts a scheduled day with no punches at all, since either
            // missing value is enough.
            if (CommonUtil.isNotNullOrEmpty(kehadiran.get("jadwalMasuk")) && CommonUtil.isNotNullOrEmpty(kehadiran.get("jadwalPulang"))) {
                if (CommonUtil.isNullOrEmpty(kehadiran.get("absensiPulang")) || CommonUtil.isNullOrEmpty(kehadiran.get("absensiMasuk"))) {
                    absenTunggal = absenTunggal + 1;
                }
            }

            if (CommonUtil.isNullOrEmpty(kehadiran.get("absensiMasuk"))) {
                kehadiran.put("absensiMasuk", "-");
            }
            if (CommonUtil.isNullOrEmpty(kehadiran.get("absensiPulang"))) {
                kehadiran.put("absensiPulang", "-");
            }
            if (CommonUtil.isNullOrEmpty(kehadiran.get("pulangAwal"))) {
                kehadiran.put("pulangAwal", 0);
            }
            if(CommonUtil.isNullOrEmpty(kehadiran.get("terlambat"))) {
                kehadiran.put("terlambat", 0l);
            }
            MonitoringAbsen monitoringAbsen = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(idPegawai, kehadiran.get("tanggal").toString());

            if (CommonUtil.isNotNullOrEmpty(monitoringAbsen)) {
                kehadiran.put("alasan", monitoringAbsen.getAlasan());
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasi())){
                    kehadiran.put("tanggalVerifikasiUnitKerja", dateFormat.format(monitoringAbsen.getStrukVerifikasi().getTglverifikasi()));
                    jumlahJamLemburUnitKerja = jumlahJamLemburUnitKerja + Long.parseLong(monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
                    kehadiran.put("accKelebihanJamKerjaUnitKerja",monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
                    kehadiran.put("norecVerifikasiUnitKerja", monitoringAbsen.getStrukVerifikasi().getNoRec());
                }else{
                    kehadiran.put("accKelebihanJamKerjaUnitKerja",kelebihanJamKerja);
                }
                if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasiSdm())){
                    kehadiran.put("tglVerifikasiSdm", dateFormat.format(monitoringAbsen.getStrukVerifikasiSdm().getTglverifikasi()));
                    jumlahJamLemburUnitSdm = jumlahJamLemburUnitSdm + Long.parseLong(monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
                    kehadiran.put("accKelebihanJamKerjaSDM",monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
                    kehadiran.put("norecVerifikasiSdm", monitoringAbsen.getStrukVerifikasiSdm().getNoRec());
                    // jumlahJamKerjaDiVerifikasi holds the value from the last day with an SDM
                    // verification, not a sum.
                    jumlahJamKerjaDiVerifikasi = Integer.parseInt(monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
                }
                Map<String, Object> pegawaiPenanggungJawab = new HashMap<>();
                pegawaiPenanggungJawab.put("id",monitoringAbsen.getPegawai().getId());
                pegawaiPenanggungJawab.put("namaLengkap",monitoringAbsen.getPegawai().getNamaLengkap());
                kehadiran.put("penanggungJawab",pegawaiPenanggungJawab);
            }
            kehadiran.put("jamEfektif", jamEf);
            kehadiran.put("kelebihanJamKerja", kelebihanJamKerja);
            // jumlahKelebihanJamKerja is total minutes here, not hours as in jumlahKehadiranRev.
            result.put("jumlahKelebihanJamKerja", jumlahKelebihanJamKerja);
            listkehadiran.add(kehadiran);
            if (CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)) {

                jumlahHariKerja++;
            }
        }
        result.put("jumlahJamKerjaDiVerifikasi",jumlahJamKerjaDiVerifikasi);
        result.put("jumlahHariKerja", jumlahHariKerja);
        result.put("jumlahJamLemburSdm", jumlahJamLemburUnitSdm);
        result.put("jumlahJamLemburUnitKerja", jumlahJamLemburUnitKerja);
        result.put("jumlahTerlambat", jumlahTerlambat);
        result.put("jumlahJamEfektif", jumlahJamEfektif);
        result.put("jumlahPulangAwal", jumlahPulangAwal);
        // jumlahHariKerja is put twice, and this later put of harikerja (day credits) replaces the
        // scheduled-day count.
        result.put("jumlahHariKerja", harikerja);
        result.put("idPegawai", idPegawai);
        result.put("absenTunggal", absenTunggal);
        result.put("p1", p1);
        result.put("pagi", pagi);
        result.put("sore", sore);
        result.put("malam", malam);
        result.put("listkehadiran", listkehadiran);
        return result;
    }

    /**
     * Creates or updates one SDM verification struk for the approved amount and links it to each
     * listed MonitoringAbsen that already exists. Entries without a stored record are skipped, not
     * created. The struk keeps its number when it has one, gets a new "Lembur SDM" number
     * otherwise, and always gets the current time as tglverifikasi.
     */
    @Transactional
    @Override
    public Map<String, Object> saveLemburVerifikasiSdm(InputLemburSdmCustomVO vo) {
        Map<String, Object> result = new HashMap<>();
        String kelompokTransaksiId = GetSettingDataFixed("kelompokTransasiLemburAbsensi");
        KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(Integer.parseInt(kelompokTransaksiId));
        LoginUser loginuser=null;

        StrukVerifikasi strukVerifikasiSdm = new StrukVerifikasi();
        // Without noRecSdm a new struk is built. With it, the stored struk is loaded and its
        // number kept.
        if(CommonUtil.isNotNullOrEmpty(vo.getNoRecSdm())) {
            strukVerifikasiSdm = strukVerifikasiDao.findByNoRecStrukVerifikasi(vo.getNoRecSdm());
        }
        // The approved amount is stored as text in keteranganlainnya, the field the readers parse
        // back with Long.parseLong.
        strukVerifikasiSdm.setKeteranganlainnya(vo.getJumlahJamDisetujui().toString());
        if(CommonUtil.isNullOrEmpty(strukVerifikasiSdm.getNoverifikasi())) {
            strukVerifikasiSdm.setNoverifikasi(getRunningNumber("Lembur SDM"));
        }
        strukVerifikasiSdm.setKelompokTransaksi(kelompokTransaksi);
        strukVerifikasiSdm.setTglverifikasi(new Date());

        if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
            strukVerifikasiSdm.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(),new Ruangan()));
        }

        // The verifier is the login user of vo.getPegawaiId(); when none exists, the struk is
        // saved without one.
        loginuser = loginUserDao.findLoginUserByIdPegawai(vo.getPegawaiId());
        if(CommonUtil.isNotNullOrEmpty(loginuser)){
            strukVerifikasiSdm.setLoginUser(loginuser);
            strukVerifikasiSdm.setNamaVerifikasi(loginuser.getNamaUser());
        }
        strukVerifikasiSdm = strukVerifikasiDao.save(strukVerifikasiSdm);
        if (CommonUtil.isNotNullOrEmpty(vo)){
            for(MonitoringAbsenVO temp: vo.getMonitoringAbsen()){
                Pegawai pegawai = pegawaiConverter.transferVOToModel(temp.getPegawai(), new Pegawai());
                MonitoringAbsen monitoringAbsen = monitoringAbsenConverter.transferVOToModel(temp,new MonitoringAbsen());
                MonitoringAbsen monitoringAbsenDb = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(pegawai.getId(),monitoringAbsen.getTanggal());
                if(CommonUtil.isNotNullOrEmpty(monitoringAbsenDb)){
                    monitoringAbsenDb.setNoRec(monitoringAbsenDb.getNoRec());
                    if(CommonUtil.isNotNullOrEmpty(strukVerifikasiSdm)){
                        monitoringAbsenDb.setStrukVerifikasiSdm(strukVerifikasiSdm);
                    }
                    if(CommonUtil.isNotNullOrEmpty(monitoringAbsenDb)){
                        MonitoringAbsen model = monitoringAbsenDao.save(monitoringAbsenDb);
                        result.put(model.getNoRec()+"", model.noRec);
                    }
                }
            }
            return result;
        }

        return result;
    }

    @Override
    @Transactional(readOnly = true)
    public List<Pegawai> findPegawaiAktifAndVerifiedByUnitKerja(String period) {
        List<Pegawai> pegawais = pegawaiDaoCustom.findPegawaiAktifAndVerifiedByUnitKerja(period);
        return pegawais;
    }

    /**
     * Same increment-and-save as getRunningNumber for the "Struk Histori" counter, but passes 6
     * instead of 10 to StringUtil.formatNumber.
     */
    @Override
    @Transactional(readOnly = false)
    public String getRunningNumberStrukHistori() {
        RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", "Struk Histori");
        Integer number = runningNumber.getNomerTerbaru() + 1;
        runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
        String noOrderIntern = StringUtil.formatNumber(number.toString(),6);
        runningNumberDao.save(runningNumber);
        return noOrderIntern;
    }

    /**
     * Lists SDM-verified overtime per pegawai for a period, with pay figures. Tariffs are read per
     * golongan for the overtime and meal komponen harga ids from settings. The tax percent
     * defaults to 0, and missing tariffs give zero amounts. The verified struk's minutes drive
     * overtime pay, and jumlahLembur drives meal money.
     */
    @Override
    @Transactional(readOnly = false)
    public List<Map<String, Object>> findJumlahLembur(String period) {

        String komponenHargaId = GetSettingDataFixed("komponenHargaId");
        String komponenHargaUangMakanId = GetSettingDataFixed("komponenHargaUangMakanId");

        KomponenHarga komponenHarga = komponenHargaDao.findById(Integer.parseInt(komponenHargaId));
        KomponenHarga komponenHargaUangMakan = komponenHargaDao.findById(Integer.parseInt(komponenHargaUangMakanId));

        List<Map<String, Object>> listPegawaiLembur = new ArrayList<Map<String, Object>>();

        List<Map<String, Object>> kehadirans = pegawaiDaoCustom.findListLemburVerifiedBySdm(period);

        for (Map<String, Object> kehadiran : kehadirans) {
            Map<String, Object> result = new HashMap<String, Object>();
            // idPegawai, totalHariLembur and noRecSdm are copied as text, so callers get strings
            // for these keys.
            result.put("idPegawai", kehadiran.get("pegawaiId").toString());
            result.put("totalHariLembur", kehadiran.get("jumlahLembur").toString());
            result.put("noRecSdm", kehadiran.get("noRecSdm").toString());
            StrukVerifikasi strukVerifikasi = strukVerifikasiDao.findByNoRecStrukVerifikasi(kehadiran.get("noRecSdm").toString());

            Pegawai pegawai = pegawaiDao.findById(Integer.parseInt(kehadiran.get("pegawaiId").toString()));
            // mapPegawai must exist for the pegawai, since its namaJabatan is read without a
            // check; golongan and detail kategori must be set as well.
            Map<String, Object> mapPegawai = mapPegawaiJabatanToUnitKerjaDao.findAllByPegawaiPrimary(pegawai.getId());

            result.put("namaPegawai", pegawai.getNamaLengkap());
            result.put("golongan", pegawai.getGolongan().getName());
            result.put("statusPegawai", pegawai.getDetailKategoryPegawai().getDetailKategoryPegawai());
            result.put("jabatan", mapPegawai.get("namaJabatan"));
            result.put("nip", pegawai.getNipPns());
            PegawaiStrukturGajiByGolongan pegawaiStrukturGajiByGolongan = pegawaiStrukturGajiByGolonganDao.findByKomponenHargaAndGolPegawai(komponenHarga.getId(), pegawai.getGolonganPegawaiId());
            PegawaiStrukturGajiByGolongan pegawaiStrukturGajiUangMakanByGolongan = pegawaiStrukturGajiByGolonganDao.findByKomponenHargaAndGolPegawai(komponenHargaUangMakan.getId(), pegawai.getGolonganPegawaiId());
            PegawaiSKPajak persenPajak = pegawaiSKPajakDao.findPersenPajakByGolongan(pegawai.getGolonganPegawaiId());

            if (CommonUtil.isNotNullOrEmpty(persenPajak)) {
                result.put("persenPajak", persenPajak.getPersenPajak());
            } else {
                result.put("persenPajak", 0);
            }

            if (CommonUtil.isNotNullOrEmpty(pegawaiStrukturGajiByGolongan)) {
                // keteranganlainnya holds the overtime in minutes
                Double jumlahJam = (Double.parseDouble(strukVerifikasi.getKeteranganlainnya()) / 60);
                // Overtime pay is the hourly tariff times hours, so 150 minutes (2.5 h) at 20000
                // gives 50000.0. totalJamLembur rounds the hours to two decimals half-up, so 100
                // minutes shows 1.67.
                Double uangLembur = pegawaiStrukturGajiByGolongan.getHargaSatuan() * jumlahJam;
                result.put("totalUangLembur", uangLembur);
                result.put("tarifLembur", pegawaiStrukturGajiByGolongan.getHargaSatuan());
                result.put("totalJamLembur", new BigDecimal(jumlahJam).setScale(2, RoundingMode.HALF_UP));
            } else {
                result.put("totalUangLembur", 0);
                result.put("totalJamLembur", 0);
                result.put("tarifLembur", 0);
            }

            if(CommonUtil.isNotNullOrEmpty(pegawaiStrukturGajiUangMakanByGolongan)){
                // Meal money is the golongan tariff times jumlahLembur as BigDecimal, so 3 days at
                // 25000 give 75000.
                BigDecimal uangMakan = new BigDecimal(pegawaiStrukturGajiUangMakanByGolongan.getHargaSatuan()).multiply(new BigDecimal(kehadiran.get("jumlahLembur").toString()));
                result.put("totalUangMakan", uangMakan);
                result.put("tarifMakan", pegawaiStrukturGajiUangMakanByGolongan.getHargaSatuan());
            }else{
                result.put("totalUangMakan", 0);
                result.put("tarifMakan", 0);
            }

            listPegawaiLembur.add(result);
        }

        return listPegawaiLembur;
    }


    /**
     * Save uang lembur dan uang makan
     */
    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> saveUangLembur(Set<UangLemburVO> vo) {
        // Saves each entry through simpanKeKomponenGaji. "noRec" ends with the detail noRec of the
        // last entry, and the set's iteration order decides which entry that is.
        Map<String, Object> result = new HashMap<>();
        for (UangLemburVO uangLemburVO : vo) {
            String resultSimpan = simpanKeKomponenGaji(uangLemburVO);
            result.put("noRec", resultSimpan);
        }
        return result;
    }

    /**
     * Posts one approved overtime payout. It saves a StrukHistori for the period and four
     * PegawaiHistoriRekapGaji lines (overtime, meal money, pph and gross, each quantity 1). It
     * also saves a rekap index with the net amount and a StrukPelayanan with one detail line.
     * Returns the detail's noRec.
     */
    @Transactional(readOnly = false)
    public String simpanKeKomponenGaji(UangLemburVO uangLembur) {
        Pegawai pegawai = pegawaiDao.findById(uangLembur.getIdPegawai());
        // priode has two parts separated by a space. The second part must parse as a short, the
        // first is passed as text to findPeriodeKalenderS, and the returned tglAwal and tglAkhir
        // bound the struk.
        String[] splitPeriode = uangLembur.getPriode().split(" ");
        Map<String, Object> kalender = monitoringAbsenDao.findPeriodeKalenderS(Short.parseShort(splitPeriode[1]), splitPeriode[0]);
        Ruangan ruanganSdm = ruanganDao.findById(106);
        String kelompokTransaksiId = GetSettingDataFixed("kelompokTransasiLemburAbsensi");

        KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(Integer.parseInt(kelompokTransaksiId));

        String komponenHargaId = GetSettingDataFixed("komponenHargaId");
        String komponenIndexId = GetSettingDataFixed("komponenIndexId");
        String komponenHargaUangMakanId = GetSettingDataFixed("komponenHargaUangMakanId");

        KomponenHarga komponenHarga = komponenHargaDao.findById(Integer.parseInt(komponenHargaId));
        KomponenIndex komponenIndex = komponenIndexDao.findById(Integer.parseInt(komponenIndexId));
        KomponenHarga komponenHargaUangMakan = komponenHargaDao.findById(Integer.parseInt(komponenHargaUangMakanId));

        StrukHistori strukHistori = new StrukHistori();
        if (CommonUtil.isNotNullOrEmpty(uangLembur.getJenisPembayaran())) {
            strukHistori.setJenisGaji(jenisGajiConverter.transferVOToModel(uangLembur.getJenisPembayaran(), new JenisGaji()));
        }
        strukHistori.setKelompokTransaksi(kelompokTransaksi);
        strukHistori.setRuangan(pegawai.getRuangan());
        strukHistori.setTglHistori(uangLembur.getTglProses());
        // The second setRuangan replaces the pegawai's room, so the struk is saved with the room
        // loaded by id 106.
        strukHistori.setRuangan(ruanganSdm);
        strukHistori.setTglAwal((Date) kalender.get("tglAwal"));
        strukHistori.setTglAhir((Date) kalender.get("tglAkhir"));

        // The struk and every line share uangLembur.getNoStruk() as their number.
        strukHistori.setNonHistori(uangLembur.getNoStruk());
        strukHistori = strukHistoriDao.save(strukHistori);
        //Histori
        PegawaiHistoriRekapGaji pegawaiHistoriRekapGaji = new PegawaiHistoriRekapGaji();
        pegawaiHistoriRekapGaji.setKomponenHarga(komponenHarga);
        pegawaiHistoriRekapGaji.setPegawai(pegawai);
        pegawaiHistoriRekapGaji.setStrukHistory(strukHistori);
        pegawaiHistoriRekapGaji.setHargaSatuan(new BigDecimal(uangLembur.getUangLembur()));
        pegawaiHistoriRekapGaji.setQtyKomponenHarga(1);
        pegawaiHistoriRekapGaji.setNoVerifikasi(uangLembur.getNoStruk());
        // periode is stored with the space replaced by a hyphen.
        pegawaiHistoriRekapGaji.setPeriode(uangLembur.getPriode().replace(" ", "-"));
        pegawaiHistoriRekapGajiDao.save(pegawaiHistoriRekapGaji);

        //Histori - uang makan
        PegawaiHistoriRekapGaji pegawaiHistoriRekapGajiUangMakan = new PegawaiHistoriRekapGaji();
        pegawaiHistoriRekapGajiUangMakan.setKomponenHarga(komponenHargaUangMakan);
        pegawaiHistoriRekapGajiUangMakan.setPegawai(pegawai);
        pegawaiHistoriRekapGajiUangMakan.setStrukHistory(strukHistori);
        pegawaiHistoriRekapGajiUangMakan.setHargaSatuan(new BigDecimal(uangLembur.getUangMakan()));
        pegawaiHistoriRekapGajiUangMakan.setQtyKomponenHarga(1);
        pegawaiHistoriRekapGajiUangMakan.setNoVerifikasi(uangLembur.getNoStruk());
        pegawaiHistoriRekapGajiUangMakan.setPeriode(uangLembur.getPriode().replace(" ", "-"));
        pegawaiHistoriRekapGajiDao.save(pegawaiHistoriRekapGajiUangMakan);

        //Histori - pph
        PegawaiHistoriRekapGaji pegawaiHistoriRekapGajiPph = new PegawaiHistoriRekapGaji();
        // The pph and gross lines are stored under the same overtime komponen harga as the first
        // line; only the meal line uses the meal komponen.
        pegawaiHistoriRekapGajiPph.setKomponenHarga(komponenHarga);
        pegawaiHistoriRekapGajiPph.setPegawai(pegawai);
        pegawaiHistoriRekapGajiPph.setStrukHistory(strukHistori);
        pegawaiHistoriRekapGajiPph.setHargaSatuan(new BigDecimal(uangLembur.getPph()));
        pegawaiHistoriRekapGajiPph.setQtyKomponenHarga(1);
        pegawaiHistoriRekapGajiPph.setNoVerifikasi(uangLembur.getNoStruk());
        pegawaiHistoriRekapGajiPph.setPeriode(uangLembur.getPriode().replace(" ", "-"));
        pegawaiHistoriRekapGajiDao.save(pegawaiHistoriRekapGajiPph);

        //Histori - gaji Kotor
        PegawaiHistoriRekapGaji pegawaiHistoriRekapGajiKotor = new PegawaiHistoriRekapGaji();
        pegawaiHistoriRekapGajiKotor.setKomponenHarga(komponenHarga);
        pegawaiHistoriRekapGajiKotor.setPegawai(pegawai);
        pegawaiHistoriRekapGajiKotor.setStrukHistory(strukHistori);
        pegawaiHistoriRekapGajiKotor.setHargaSatuan(new BigDecimal(uangLembur.getGajiKotor()));
        pegawaiHistoriRekapGajiKotor.setQtyKomponenHarga(1);
        pegawaiHistoriRekapGajiKotor.setNoVerifikasi(uangLembur.getNoStruk());
        pegawaiHistoriRekapGajiKotor.setPeriode(uangLembur.getPriode().replace(" ", "-"));
        pegawaiHistoriRekapGajiDao.save(pegawaiHistoriRekapGajiKotor);

        //Pegawai Histori Rekap Index
        PegawaiHistoriRekapIndex pegawaiHistoriRekapIndex = new PegawaiHistoriRekapIndex();
        pegawaiHistoriRekapIndex.setStrukHistory(strukHistori);
        pegawaiHistoriRekapIndex.setKomponenIndex(komponenIndex);
        pegawaiHistoriRekapIndex.setPegawai(pegawai);
        pegawaiHistoriRekapIndex.setNilaiIndexTotal(uangLembur.getUangBersih());
        pegawaiHistoriRekapIndexDao.save(pegawaiHistoriRekapIndex);

        //Struk Pelayanan
        StrukPelayanan strukPelayanan = new StrukPelayanan();
        strukPelayanan.setKdruangan(pegawai.getRuangan());
        strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
        strukPelayanan.setKdruanganasal(pegawai.getRuangan());
        strukPelayanan.setVerifikasi(uangLembur.getNoStruk());
        strukPelayanan.setKdpegawaipenerima(pegawai);
        strukPelayanan.setNamapegawaipenerima(pegawai.getNamaLengkap());
        strukPelayanan.setTotalharusdibayar(uangLembur.getUangBersih());
        strukPelayanan.setTotalpph(uangLembur.getPph());
        strukPelayananDao.save(strukPelayanan);

        //Struk Pelayanan detil
        StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
        strukPelayananDetail.setKdruanganasal(pegawai.getRuangan());
        strukPelayananDetail.setNostruk(strukPelayanan);
        // Discounts, ppn and guaranteed prices are zero and every quantity is 1, so netto and
        // satuan both equal the net payout.
        strukPelayananDetail.setHargadiscount(new Double(0));
        strukPelayananDetail.setHargadiscountgive(new Double(0));
        strukPelayananDetail.setHargadiscountsave(new Double(0));
        strukPelayananDetail.setHarganetto(uangLembur.getUangBersih());
        strukPelayananDetail.setHargapph(uangLembur.getPph());
        strukPelayananDetail.setHargappn(new Double(0));
        strukPelayananDetail.setHargasatuan(uangLembur.getUangBersih());
        strukPelayananDetail.setHargasatuandijamin(new Double(0));
        strukPelayananDetail.setHargasatuanppenjamin(new Double(0));
        strukPelayananDetail.setHargasatuanpprofile(new Double(0));
        strukPelayananDetail.setHargatambahan(new Double(0));
        strukPelayananDetail.setIsonsiteservice((byte) 0);
        strukPelayananDetail.setPersendiscount(new Double(0));
        strukPelayananDetail.setQtyproduk(new Double(1));
        strukPelayananDetail.setQtyprodukoutext(new Double(1));
        strukPelayananDetail.setQtyprodukoutint(new Double(1));
        strukPelayananDetail.setQtyprodukretur(new Double(1));
        strukPelayananDetail.setSatuan("");
        strukPelayananDetail.setTglpelayanan(uangLembur.getTglProses());
        strukPelayananDetailDao.save(strukPelayananDetail);

        return strukPelayananDetail.noRec;
    }

	/**
	 * Period version of the overtime view. periode "X-Y" is resolved through findPeriodeKalenderS
	 * to calendar start and end dates, and schedules are read between them. Shift credits use the
	 * setting-based group ids. The factor rate and day count of the last schedule row's kelompok
	 * shift for that month are added.
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> jumlahKehadiranLemburKerjaSdm(Integer idPegawai, String periode) {
		String[] splitPeriode = periode.split("-");
		Map<String, Object> kalender = monitoringAbsenDao.findPeriodeKalenderS(Short.parseShort(splitPeriode[1]), splitPeriode[0]); 
		String idFinger = pegawaiDao.getidFinger(idPegawai);
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listkehadiran = new ArrayList<Map<String, Object>>(); 
		Integer harikerja = 0;
		Integer p1 = 0;
		Integer pagi = 0;
		Integer sore = 0;
		Integer malam = 0;
		Integer absenTunggal = 0;
		Long jumlahTerlambat = (long) 0;
		Long jumlahKelebihanJamKerja = (long) 0;
		Long jumlahPulangAwal = (long) 0;
		Long jumlahJamEfektif = (long) 0;
		Long jumlahJamLemburUnitKerja = (long) 0;
		Long jumlahJamLemburUnitSdm = (long) 0;
		DateFormat sdf =  new SimpleDateFormat("HH.mm"); 
		DateFormat df =  new SimpleDateFormat("yyyy-MM-dd");
		String tglAwal ="";
		String tglAkhir ="";
		 tglAwal = kalender.get("tglAwal").toString();
		 tglAkhir = kalender.get("tglAkhir").toString();

		// The calendar bounds are cut to their first ten characters before being passed as the
		// schedule range.
		List<Map<String,Object>>	 listJadwal = monitoringAbsenDao.findJadwalPegawai(idFinger,tglAwal.substring(0,10),tglAkhir.substring(0,10));
		Integer idKelompokShiftKerja = 0;
		Integer jumlahHariKerja = 0;
		Integer jumlahJamKerjaDiVerifikasi = 0;
		Date tglRilisFiturPresensi = convertToDateViaInstant(LocalDateTime.of(2020, Month.MAY, 4, 0, 0, 0));
		for(Map<String, Object> data : listJadwal) {
			// idKelompokShiftKerja is overwritten on each row, so the factor-rate lookup after the
			// loop uses the last schedule row's group.
			idKelompokShiftKerja = (Integer) data.get("idKelompokShiftKerja");
			Map<String, Object> kehadiran = new HashMap<>();
			Date tanggal = (Date) data.get("tanggal");
			String jamMasuk = (String) data.get("jamMasuk");
			String jamPulang = (String) data.get("jamPulang");
			String tgl = df.format(tanggal); 
			kehadiran.put("idShift", data.get("idShift"));
			kehadiran.put("kodeShift",data.get("kodeShift"));
			kehadiran.put("namaShift", data.get("namaShift"));
			kehadiran.put("nama",data.get("nama"));
			kehadiran.put("nip",data.get("nip"));
			kehadiran.put("idPegawai",idPegawai);
			kehadiran.put("jabatanInternal",data.get("namaJabatanInternal"));
			kehadiran.put("namaRuangan",data.get("namaRuangan"));
			kehadiran.put("tanggal", data.get("tgl").toString()+"-"+data.get("bulan").toString()+"-"+data.get("tahun").toString());
			Date jadwalPulang = null;
			Date jadwalMasuk = null;
	

			if(CommonUtil.isNotNullOrEmpty(jamMasuk)&&CommonUtil.isNotNullOrEmpty(jamPulang)){
				try {
					Date jam_masuk = new SimpleDateFormat("HH.mm").parse(jamMasuk);
					Date jam_pulang = new SimpleDateFormat("HH.mm").parse(jamPulang);
					jadwalPulang = concatenateTime(tanggal, jam_pulang);
					jadwalMasuk = concatenateTime(tanggal, jam_masuk);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}

				kehadiran.put("jadwalMasuk",jamMasuk);
				kehadiran.put("jadwalPulang",jamPulang);
				kehadiran.put("idFinger",idFinger);
				List<Map<String, Object>> listAbsensi = new ArrayList<>();
				if (tanggal.equals(tglRilisFiturPresensi) || tanggal.after(tglRilisFiturPresensi)) {
					listAbsensi = indekKinerjaDao.findAbsensiAplikasiPegawai(idFinger,tgl);
				}else {
					listAbsensi = indekKinerjaDao.findAbsensiPegawai(idFinger,tgl);
				}
				
				if(CommonUtil.isNotNullOrEmpty(kehadiran.get("namaShift")) && (((String) kehadiran.get("namaShift")).equals("Malam") || ((String) kehadiran.get("namaShift")).equals("Pagi Sore Malam"))) {
					listAbsensi = absensiShiftMalam(idFinger, tanggal, kehadiran.get("namaShift").toString());
					Calendar c = Calendar.getInstance();
					c.setTime(jadwalPulang);
					c.add(Calendar.DATE, 1);  // number of days to add
					jadwalPulang = c.getTime();
				}

				int index = listAbsensi.size();
				int count = 0;
				Date absensiMasuk = null;
				String jamEf = "";
				Long kelebihanJamKerja=(long) 0;
				Long terlambat=(long) 0;
				for (Map<String,Object> temp: listAbsensi) {
					count++;
					Date date = (Date) temp.get("date");
					Date time = (Date) temp.get("time");
					Date absensiDate = concatenateTime(date,time);
					if(count==1) {
						kehadiran.put("absensiMasuk",sdf.format(time));
						terlambat = reduceTime(absensiDate,jadwalMasuk);
						absensiMasuk = absensiDate;
						// continue makes the first punch only the arrival, so with one punch no
						// departure is recorded.
						continue;
					}
					if(count == index) {
						kehadiran.put("absensiPulang",sdf.format(time));
						kelebihanJamKerja = reduceTime(absensiDate,jadwalPulang);
						jumlahKelebihanJamKerja = jumlahKelebihanJamKerja + kelebihanJamKerja;
						// The (int) and (long) casts unbox directly, so idKelompokShiftKerja and
						// waktuIstirahat must be present on rows with a departure.
						Map<String, Object> jamEfektif = jamEfektif(absensiDate, absensiMasuk, jadwalPulang, jadwalMasuk, (int) data.get("idKelompokShiftKerja"), (long) data.get("waktuIstirahat"),(String) kehadiran.get("namaShift"));
						if(CommonUtil.isNotNullOrEmpty(jamEfektif)) {
							jamEf =(String) jamEfektif.get("jam_efektif");
							jumlahJamEfektif = jumlahJamEfektif + (long) jamEfektif.get("Minutes_Efektif");
						}
						if(((int) jamEfektif.get("hariKerja")) != 0) {
							harikerja = harikerja+(int) jamEfektif.get("hariKerja");
							kehadiran.put("pulangAwal", reduceTime(jadwalPulang,absensiDate));
							kehadiran.put("pulangCepat", reduceTime(jadwalPulang,absensiDate).toString());
							jumlahPulangAwal = jumlahPulangAwal + reduceTime(jadwalPulang,absensiDate);
							Integer plus = 15;
							// Lateness counts toward jumlahTerlambat only above 15 minutes and
							// only on days that earned a day credit.
							if(terlambat>plus) {
								jumlahTerlambat = jumlahTerlambat + (long)terlambat;
								kehadiran.put("terlambat", terlambat);
								kehadiran.put("telat", terlambat.toString());
							}
							
								if(CommonUtil.isNotNullOrEmpty(data.get("idKelompokShiftKerja"))) {
									// Group ids come from settings. The getIdNonShiftPlus() group
									// counts "Pagi" and "Siang", the getIdShift3() group adds
									// "Malam", and the getIdNonShift() group sets p1 to the
									// running harikerja. Each sets accKelebihanJamKerjaUnitKerja,
									// with "0" for the non-shift group.
									if((Integer) data.get("idKelompokShiftKerja") == getIdNonShiftPlus()) { 
										if(((String) data.get("namaShift")).equals("Pagi")) {
											pagi = pagi + 1;
										}else if(((String) data.get("namaShift")).equals("Siang")) {
											sore = sore + 1;
										}
										kehadiran.put("accKelebihanJamKerjaUnitKerja", kelebihanJamKerja.toString());
									}else if((Integer) data.get("idKelompokShiftKerja") == getIdShift3()) {
										if(((String) data.get("namaShift")).equals("Pagi")) {
											pagi = pagi + 1;
										}else if(((String) data.get("namaShift")).equals("Siang")) {
											sore = sore + 1;
										}else if(((String) data.get("namaShift")).equals("Malam")) {
											malam = malam + 1;
										}
										kehadiran.put("accKelebihanJamKerjaUnitKerja", kelebihanJamKerja.toString());
									}else if((Integer) data.get("idKelompokShiftKerja") == getIdNonShift()) { 
										p1 = harikerja;
										kehadiran.put("accKelebihanJamKerjaUnitKerja", "0");
									}
								}
						}
					}
				}				
				if(CommonUtil.isNotNullOrEmpty(kehadiran.get("jadwalMasuk")) && CommonUtil.isNotNullOrEmpty(kehadiran.get("jadwalPulang")) && (CommonUtil.isNullOrEmpty(kehadiran.get("absensiPulang")) || CommonUtil.isNullOrEmpty(kehadiran.get("absensiMasuk")))) {
					absenTunggal = absenTunggal +1;
				}
				
				if(CommonUtil.isNullOrEmpty(kehadiran.get("absensiMasuk"))) {
					kehadiran.put("absensiMasuk", "-");
				}
				if(CommonUtil.isNullOrEmpty(kehadiran.get("absensiPulang"))) {
					kehadiran.put("absensiPulang", "-");
				}
				if(CommonUtil.isNullOrEmpty(kehadiran.get("pulangAwal"))) {
					kehadiran.put("pulangAwal", 0);
				}
				if(CommonUtil.isNullOrEmpty(kehadiran.get("terlambat"))) {
					kehadiran.put("terlambat", (long) 0);
				}
				MonitoringAbsen monitoringAbsen = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(idPegawai, (String) kehadiran.get("tanggal"));
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)) {
					kehadiran.put("alasan", monitoringAbsen.getAlasan());
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
					if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasi())) {
							kehadiran.put("tanggalVerifikasiUnitKerja", dateFormat.format(monitoringAbsen.getStrukVerifikasi().getTglverifikasi()));
							jumlahJamLemburUnitKerja = jumlahJamLemburUnitKerja + Long.parseLong(monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
							// A verified unit value replaces the computed overtime shown in
							// accKelebihanJamKerjaUnitKerja.
							if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya())) {
								kehadiran.put("accKelebihanJamKerjaUnitKerja", Integer.valueOf(monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya()));
							}
							kehadiran.put("norecVerifikasiUnitKerja", monitoringAbsen.getStrukVerifikasi().getNoRec());
					}
					if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasiSdm())) {
						kehadiran.put("tglVerifikasiSdm", dateFormat.format(monitoringAbsen.getStrukVerifikasiSdm().getTglverifikasi()));
						jumlahJamLemburUnitSdm = jumlahJamLemburUnitSdm + Long.parseLong(monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
						kehadiran.put("accKelebihanJamKerjaSDM", monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
						kehadiran.put("norecVerifikasiSdm", monitoringAbsen.getStrukVerifikasiSdm().getNoRec());
						jumlahJamKerjaDiVerifikasi = Integer.parseInt(monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
					}
					Map<String, Object> pegawaiPenanggungJawab = new HashMap<>();
					pegawaiPenanggungJawab.put("id", monitoringAbsen.getPegawai().getId());
					pegawaiPenanggungJawab.put("namaLengkap", monitoringAbsen.getPegawai().getNamaLengkap());
					kehadiran.put("penanggungJawab", pegawaiPenanggungJawab);
				}
				kehadiran.put("jamEfektif",jamEf);
				kehadiran.put("kelebihanJamKerja",kelebihanJamKerja);
				result.put("jumlahKelebihanJamKerja",jumlahKelebihanJamKerja);
				listkehadiran.add(kehadiran);
				// jumlahHariKerja counts rows with a non-Libur namaShift, but harikerja replaces
				// it when the result is filled.
				if(CommonUtil.isNotNullOrEmpty(kehadiran.get("namaShift"))) {
				Boolean isLibur = ((String) kehadiran.get("namaShift")).equalsIgnoreCase("Libur");
				if(!isLibur)
				jumlahHariKerja = jumlahHariKerja + 1;
				}
		}
		Integer bulan = monitoringAbsenDao.findBulan(Short.parseShort(splitPeriode[1]),splitPeriode[0]);
		// The month number is zero-padded to two digits, so 3 becomes "03". It is appended after
		// the short value of splitPeriode[1] and a hyphen for the factor-rate lookup.
		String bulans = bulan.toString().length() == 1 ? "0"+bulan : ""+ bulan;
		Map<String, Object> dataFactorRate = factorRateKelompokShiftDao.findFactorRateKelompokShift(idKelompokShiftKerja, Short.parseShort(splitPeriode[1])+"-"+bulans);
		if(CommonUtil.isNotNullOrEmpty(dataFactorRate)) {
			result.put("factorRate", dataFactorRate.get("factorRate"));
			result.put("hari", dataFactorRate.get("hari"));
		}
		result.put("jumlahJamKerjaDiVerifikasi", jumlahJamKerjaDiVerifikasi);
		result.put("jumlahHariKerja",jumlahHariKerja);
		result.put("jumlahJamLemburSdm", jumlahJamLemburUnitSdm);
		result.put("jumlahJamLemburUnitKerja", jumlahJamLemburUnitKerja);
		result.put("jumlahTerlambat", jumlahTerlambat);
		result.put("jumlahJamEfektif",jumlahJamEfektif);
		result.put("jumlahPulangAwal",jumlahPulangAwal);
		result.put("jumlahHariKerja",harikerja);
		result.put("idPegawai",idPegawai);
		result.put("absenTunggal",absenTunggal);
		result.put("p1" , p1 );
		result.put("pagi" ,pagi );
		result.put("sore" ,sore );
		result.put("malam", malam);
		result.put("listkehadiran", listkehadiran);
		return result;
	}

	/**
	 * Counts komponen index rows for a pegawai and range. Callers read idKomponenIndex,
	 * nilaiIndex, statusPegawai and factorRate from each row.
	 */
	@Transactional(readOnly = true)
	private List<Map<String, Object>> filterKomponenIndex(String awal, String akhir, Integer idPegawai) {
		List<Map<String, Object>> data = monitoringAbsenDao.countKomponenIndex(awal, akhir, idPegawai);
		return data;

	}

	/**
	 * Null-safe sum of two Double values, used to add up weighted leave points: (null, 7.5) gives
	 * 7.5. Both must be Double when present.
	 */
	private Double validateIndexTotal(Object valueA, Object valueB) {
		Double varA = (double) 0;
		Double varB = 0.0;

		if (CommonUtil.isNotNullOrEmpty(valueA))
			varA = (Double) valueA;
		if (CommonUtil.isNotNullOrEmpty(valueB))
			varB = (Double) valueB;

		return varA + varB;
	}

	/**
	 * Null-safe sum of a Double running total and an Integer day count: (2.0, 3) gives 5.0 and
	 * (null, 3) gives 3.0.
	 */
	private Double validateIndex(Object valueA, Object valueB) {
		Double varA = (double) 0;
		Integer varB = 0;
		if (CommonUtil.isNotNullOrEmpty(valueA))
			varA = (Double) valueA;
		if (CommonUtil.isNotNullOrEmpty(valueB))
			varB = (Integer) valueB;

		Double result = varA + varB.doubleValue();
		return result;
	}

	/**
	 * Returns the SDM-verified overtime text for the pegawai and tanggal as an Integer, or 0 when
	 * there is none. Non-numeric text throws NumberFormatException.
	 */
	@Override
	@Transactional(readOnly = true)
	public Integer getLemburVerifiedbySDM(Integer idPegawai, String tgl) {
		String lembur = monitoringAbsenDao.findLemburVerifiedbySDM(idPegawai, tgl);
		if (CommonUtil.isNotNullOrEmpty(lembur)) {

			return Integer.valueOf(lembur);
		}
		return 0;
	}

	/**
	 * Adds one manual punch per VO when the pegawai has fewer than two punches on that date. The
	 * punch is stored with acc_code "x", loc_code "-1" (the marker getByLoc_Code filters on) and
	 * processtatus 0, and tr_no is the current maximum plus one. The result keeps the last
	 * inserted tr_no and idFinger.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveAbsenManual(MonitoringAbsenCustomVO vos) {
		Map<String, Object> result = new HashMap<>();
		DateFormat df =  new SimpleDateFormat("yyyy-MM-dd");

		Date tglRilisFiturPresensi = convertToDateViaInstant(LocalDateTime.of(2020, Month.MAY, 4, 0, 0, 0));
		for (MonitoringAbsenVO vo : vos.getMonitoringAbsen()) {
			if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
				Pegawai pegawai = pegawaiDao.findById(vo.getPegawai().getId());
				List<Map<String, Object>> absensi = new ArrayList<>();
				try {
					// If the date fails to parse, absensi stays empty, and the insert below is
					// skipped by its own parse.
					if (df.parse(vo.getTanggal()).equals(tglRilisFiturPresensi)
							|| df.parse(vo.getTanggal()).after(tglRilisFiturPresensi)) {
						absensi = indekKinerjaDao.findAbsensiAplikasiPegawai(pegawai.getIdFinger(),vo.getTanggal());
					} else {
						absensi = indekKinerjaDao.findAbsensiPegawai(pegawai.getIdFinger(), vo.getTanggal());
					}
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
				// A manual punch is only written when the day has zero or one punch.
				if (absensi.size() < 2) {
					Habsen habsen = new Habsen();
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss");
					// empl_code is the pegawai's idFinger, the same key the punch queries use.
					habsen.setEmpl_code(pegawai.getIdFinger());
					habsen.setAcc_code("x");
					habsen.setLoc_code("-1");
					habsen.setProcesstatus(0);
					habsen.setRemoteno(0);
					System.out.print(habsenDao.getMaxId());
					// tr_no continues from the largest stored tr_no, read just before this insert.
					habsen.setTr_no(habsenDao.getMaxId().intValue() + 1);
					try {
						habsen.setTr_date(sdf.parse(vo.getTanggal()));
						habsen.setTr_time(time.parse(vo.getJam()));
					} catch (ParseException e) {
						e.printStackTrace();
						continue;
					}
					if (CommonUtil.isNotNullOrEmpty(habsen)) {
						Habsen model = habsenDao.save(habsen);
						result.put("id", model.getTr_no());
						result.put("id finger", model.getEmpl_code());
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns the pegawai's manual punches, those stored with loc_code "-1" by saveAbsenManual,
	 * converted by ToMap. A row whose conversion throws is skipped, and an unknown pegawai gives
	 * an empty list.
	 */
	@Override
	public List<Map<String, Object>> getByLoc_Code(Integer idPegawai) {
		List<Map<String, Object>> result = new ArrayList<>();
		Pegawai pegawai = pegawaiDao.findById(idPegawai);
		if (CommonUtil.isNotNullOrEmpty(pegawai)) {
			List<Habsen> habsens = habsenDao.getByLocCode(pegawai.getIdFinger(), "-1");
			for (Habsen habsen : habsens) {
				try {
					result.add(habsen.ToMap());
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
			return result;
		}
		return result;
	}
	
	/**
	 * Removes the only punch from listAbsensi, in place, when the previous day's schedule has a
	 * night-type name. A Libur day with a single 07:05 punch after a "Malam" day returns an empty
	 * list. Lists with no punch, or with two or more, are returned unchanged.
	 */
	public List<Map<String, Object>> yesterdayIsMalam(List<Map<String, Object>> listAbsensi, Date date, String idFinger){
		Calendar cal = Calendar.getInstance();  
		cal.setTime(date); 
		cal.add(Calendar.DATE, -1);
		Map<String, Object> jadwal = monitoringAbsenDao.findJadwalPegawaiToday(idFinger, new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()));
		if(CommonUtil.isNotNullOrEmpty(jadwal) && CommonUtil.isNotNullOrEmpty(jadwal.get("namaShift")) && (((String) jadwal.get("namaShift")).contains("Malam") || ((String) jadwal.get("namaShift")).equals("Pagi Sore Malam") || ((String) jadwal.get("namaShift")).equals("Siang Malam") || ((String) jadwal.get("namaShift")).equals("Malam Pagi") || ((String) jadwal.get("namaShift")).equals("Malam Pagi 2") || ((String) jadwal.get("namaShift")).equals("Malam MOD"))) {
			if(listAbsensi.size() == 1) {
				listAbsensi.remove(0);
			}
		}
		return listAbsensi;
	}

	/**
	 * Schedule-driven view for one pegawai, like findKehadiran with totals added. izin counts rows
	 * with idShift 17, and mangkir counts scheduled days without punches, with no leave check.
	 * Group 3 also counts the combined shifts "Pagi Sore Malam", "Pagi Sore" and "Siang Malam"
	 * with their day credits.
	 */
	public Map<String, Object> monitoringAbsen(Integer idPegawai, String startDate, String endDate) {
		String idFinger = pegawaiDao.getidFinger(idPegawai);
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String,Object>> listkehadiran = new ArrayList<Map<String,Object>>();
		Integer harikerja=0;
		Integer p1 = 0;
		Integer mangkir = 0;
		Integer izin = 0;		
		Integer pagi = 0;
		Integer sore = 0;
		Integer malam = 0;
		Integer psm = 0;
		Integer ps = 0;
		Integer sm = 0;
		Integer psmHK = 0;
		Integer psHK = 0;
		Integer smHK = 0;
		Integer absenTunggal = 0;
		Long jumlahTerlambat = 0L;
		Long jumlahKelebihanJamKerja = 0L;
		Long jumlahPulangAwal = 0L;
		Long jumlahJamEfektif = 0L;
		Long jumlahJamLemburUnitKerja = 0L;
		Long jumlahJamLemburUnitSdm = 0L;
		Integer hariKerja = 0;
		Date tglRilisFiturPresensi = convertToDateViaInstant(LocalDateTime.of(2020, Month.MAY, 4, 0, 0, 0));
		DateFormat sdf = new SimpleDateFormat("HH.mm");
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		List<Map<String,Object>> listJadwal = monitoringAbsenDao.findJadwalPegawai(idFinger, startDate, endDate);
		for(Map<String,Object> data : listJadwal){
			Date tanggal = (Date) data.get("tanggal");
			String jamMasuk = (String) data.get("jamMasuk");
			String jamPulang = (String) data.get("jamPulang");
			String tgl = df.format(tanggal);
			data.put("dates", tanggal.getTime());
			data.put("tanggal", new StringBuilder(data.get("tgl").toString()).append("-").append(data.get("bulan").toString()).append("-").append(data.get("tahun").toString()).toString()) ;
			// idShift is compared as text, so Integer 17 and "17" both match and a null id becomes
			// "null".
			if(new StringBuilder().append(data.get("idShift")).toString().equals("17")) {
				izin += 1;
			}
			Date jadwalPulang = null;
			Date jadwalMasuk = null;
			if(CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)){
				hariKerja += 1;
				try {
					Date jam_masuk = sdf.parse(jamMasuk);
					Date jam_pulang = sdf.parse(jamPulang);
					jadwalPulang = concatenateTime(tanggal,jam_pulang);
					jadwalMasuk = concatenateTime(tanggal, jam_masuk);
						
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			data.put("jadwalMasuk", jamMasuk);
			data.put("jadwalPulang", jamPulang);
			data.put("idFinger", idFinger);
			List<Map<String, Object>> listAbsensi = new ArrayList<Map<String, Object>>();
			// from the presensi feature release date on, attendance is read from the application records
			if(tanggal.equals(tglRilisFiturPresensi) || tanggal.after(tglRilisFiturPresensi)){
				listAbsensi  = indekKinerjaDao.findAbsensiAplikasiPegawai(idFinger, tgl);
			}else{
				listAbsensi  = indekKinerjaDao.findAbsensiPegawai(idFinger, tgl);
			}
			// Here mangkir is counted before night-shift punches are reshaped, so a night day
			// without punches on its own date counts even if the next day has them.
			if(CommonUtil.isNullOrEmpty(listAbsensi) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)){
				mangkir += 1;
			}
			// Night shifts use absensiShiftMalam's pair and a departure schedule one day later;
			// both schedule times must exist.
			if(CommonUtil.isNotNullOrEmpty(data.get("namaShift")) && (((String) data.get("namaShift")).equals("Malam") || ((String) data.get("namaShift")).equals("Pagi Sore Malam"))){
	  			listAbsensi = absensiShiftMalam(idFinger, tanggal, data.get("namaShift").toString());	    		
	    		Calendar c = Calendar.getInstance(); 
	    		c.setTime(jadwalPulang); 
	    		c.add(Calendar.DATE, 1);
	    		jadwalPulang = c.getTime();
	      	}
	    	if(CommonUtil.isNotNullOrEmpty(data.get("namaShift")) && ((String) data.get("namaShift")).equals("Libur")){
	    		listAbsensi = yesterdayIsMalam(listAbsensi,tanggal,idFinger);
	    	}
			int index = listAbsensi.size();
			int count = 0;
	    	Date absensiMasuk = null;
	    	String jamEf = "";
	    	Long kelebihanJamKerja = 0L;
	    	Long terlambat = 0L;
			for(Map<String,Object> temp :listAbsensi){
				count += 1;
				Date date = (Date) temp.get("date");
				Date time = (Date) temp.get("time");
				Date absensiDate = concatenateTime(date,time); 
				if(count == 1){
					data.put("absensiMasuk",sdf.format(time));
					terlambat = reduceTime(absensiDate, jadwalMasuk);
					absensiMasuk = absensiDate;
				}else if (count == index){
					data.put("absensiPulang", sdf.format(time));
					kelebihanJamKerja = reduceTime(absensiDate, jadwalPulang);
					jumlahKelebihanJamKerja += kelebihanJamKerja;
					Map<String, Object> jamEfektif =  jamEfektif(absensiDate,absensiMasuk,jadwalPulang,jadwalMasuk, (Integer) data.get("idKelompokShiftKerja"), (Long) data.get("waktuIstirahat"),(String) data.get("namaShift"));
					if(CommonUtil.isNotNullOrEmpty(jamEfektif)){
						jamEf = (String) jamEfektif.get("jam_efektif"); 
						jumlahJamEfektif += (Long) jamEfektif.get("Minutes_Efektif");
					}
					if(((Integer) jamEfektif.get("hariKerja") != 0)){
						harikerja += ((Integer) jamEfektif.get("hariKerja"));
						data.put("pulangAwal", reduceTime(jadwalPulang, absensiDate));
						data.put("pulangCepat", reduceTime(jadwalPulang, absensiDate).toString());
						jumlahPulangAwal += reduceTime(jadwalPulang, absensiDate);
						// Lateness counts toward jumlahTerlambat only above 15 minutes and on
						// credited days; otherwise the row keeps terlambat 0.
						if(terlambat > 15){
							jumlahTerlambat = jumlahTerlambat + terlambat;
							data.put("terlambat", terlambat);
							data.put("telat", terlambat.toString());
						}
						if(CommonUtil.isNotNullOrEmpty(data.get("idKelompokShiftKerja"))){
							if(((Integer) data.get("idKelompokShiftKerja") == 2)){

								if(((String) data.get("namaShift")).equals("Pagi")){
									pagi += 1;
								}else if(((String) data.get("namaShift")).equals("Siang")){
									sore += 1;
								}
								data.put("accKelebihanJamKerjaUnitKerja", kelebihanJamKerja.toString());

							}else if((Integer) data.get("idKelompokShiftKerja") == 3){
								if(((String) data.get("namaShift")).equals("Pagi")){
									pagi += 1;
								}else if(((String) data.get("namaShift")).equals("Siang")){
									sore += 1;
								}else if(((String) data.get("namaShift")).equals("Malam")){
									malam += 1;
								}else if(((String) data.get("namaShift")).equals("Pagi Sore Malam")){
									// psmHK, psHK and smHK add the day credits countHariKerja gave
									// those combined shifts. A "Pagi Sore Malam" day worth 3 adds
									// 1 to psm and 3 to psmHK.
									psm += 1; 
									psmHK = psmHK + ((Integer) jamEfektif.get("hariKerja"));
								}else if(((String) data.get("namaShift")).equals("Pagi Sore")){
									ps += 1;
									psHK = psHK + ((Integer) jamEfektif.get("hariKerja"));
								}else if(((String) data.get("namaShift")).equals("Siang Malam")){
									sm += 1;
									smHK = smHK + ((Integer) jamEfektif.get("hariKerja"));
								}
								data.put("accKelebihanJamKerjaUnitKerja", kelebihanJamKerja.toString());
							}else if((Integer) data.get("idKelompokShiftKerja") == 1){
								// For group 1, p1 is set to the running harikerja total rather
								// than incremented.
								p1 = harikerja;
								data.put("accKelebihanJamKerjaUnitKerja", "0");
							} 
						}
					} 

				}
			}
			if(CommonUtil.isNullOrEmpty(data.get("absensiPulang")) && CommonUtil.isNotNullOrEmpty(data.get("absensiMasuk")) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)){
					absenTunggal += 1;
			}else if(CommonUtil.isNotNullOrEmpty(data.get("absensiPulang")) && CommonUtil.isNullOrEmpty(data.get("absensiMasuk")) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)){
				absenTunggal += 1;
			} 
			if(CommonUtil.isNullOrEmpty(data.get("absensiMasuk"))){
				data.put("absensiMasuk","-");
			}
			if(CommonUtil.isNullOrEmpty(data.get("absensiPulang"))){
				data.put("absensiPulang","-");
			}
			if(CommonUtil.isNullOrEmpty(data.get("pulangAwal"))){
				data.put("pulangAwal", 0);
			}
			if(CommonUtil.isNullOrEmpty(data.get("terlambat"))){
				data.put("terlambat", 0L);
			}
			MonitoringAbsen monitoringAbsen = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(idPegawai, data.get("tanggal").toString());
			if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)){
				data.put("alasan", monitoringAbsen.getAlasan());
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasi())){
					data.put("tanggalVerifikasiUnitKerja", dateFormat.format(monitoringAbsen.getStrukVerifikasi().getTglverifikasi()));
					jumlahJamLemburUnitKerja += Long.parseLong(monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
					data.put("accKelebihanJamKerjaUnitKerja", monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
					data.put("norecVerifikasiUnitKerja", monitoringAbsen.getStrukVerifikasi().getNoRec());
				}
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasiSdm())){
					data.put("tglVerifikasiSdm" ,dateFormat.format(monitoringAbsen.getStrukVerifikasiSdm().getTglverifikasi()));
					jumlahJamLemburUnitSdm += Long.parseLong(monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
					data.put("accKelebihanJamKerjaSDM", monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
					data.put("norecVerifikasiSdm", monitoringAbsen.getStrukVerifikasiSdm().getNoRec());
				}
				Map<String, Object> pegawaiPenanggungJawab = new HashMap<String, Object>();
				pegawaiPenanggungJawab.put("id",monitoringAbsen.getPegawai().getId());
				pegawaiPenanggungJawab.put("namaLengkap",monitoringAbsen.getPegawai().getNamaLengkap());
				data.put("penanggungJawab",pegawaiPenanggungJawab);
			}
			data.put("jamEfektif", jamEf);
			data.put("kelebihanJamKerja", kelebihanJamKerja);
			// The running total is written into result on every row, so after the loop it holds
			// the period's overtime minutes.
			result.put("jumlahKelebihanJamKerja",jumlahKelebihanJamKerja);
			data.put("jumlahTerlambat",jumlahTerlambat.toString());
			data.put("jumlahJamEfektif", jumlahJamEfektif.toString());
			data.put("jumlahPulangAwal", jumlahPulangAwal.toString()); 
			listkehadiran.add(data); 
		}
		result.put("jumlahJamLemburSdm", jumlahJamLemburUnitSdm);
		result.put("jumlahJamLemburUnitKerja", jumlahJamLemburUnitKerja);
		result.put("jumlahTerlambat",jumlahTerlambat);
		result.put("jumlahJamEfektif",jumlahJamEfektif);
		result.put("jumlahPulangAwal",jumlahPulangAwal);
		result.put("jumlahHariKerja",harikerja);
		result.put("idPegawai", idPegawai);
		result.put("absenTunggal", absenTunggal);
		result.put("p1", p1);
		result.put("pagi", pagi);
		result.put("sore", sore);
		result.put("psm", psm);
		result.put("ps", ps);
		result.put("sm", sm);
		result.put("psmHK", psmHK);
		result.put("psHK", psHK);
		result.put("smHK", smHK);
		result.put("malam", malam);
		result.put("mangkir", mangkir);
		result.put("izin", izin);
		result.put("hariKerja", hariKerja);
		result.put("listkehadiran", listkehadiran);
		return result;
	}

	/**
	 * Reads comma-separated jabatan ids from the "listPenandatanganSuratIzinCuti" setting and
	 * returns each jabatan found, in setting order. Ids must be plain integers without spaces,
	 * since Integer.valueOf parses them as written.
	 */
	@Override
	public List<Map<String, Object>> findListPenandaTangan() {
		List<Map<String, Object>> result = new ArrayList<>();
		String list = settingDataFixedDao.getSettingDataFixed("listPenandatanganSuratIzinCuti");
		String lists [] = list.split(",");
		for (String id : lists) {
			Map<String, Object> data = jabatanDao.getJabatanById(Integer.valueOf(id));
			if (CommonUtil.isNotNullOrEmpty(data)) {
				result.add(data);
			}
		}
		return result;
	}

	/**
	 * Each of these setting-based getters reads its key from SettingDataFixed on every call and
	 * parses it with Integer.valueOf, so a missing or non-numeric setting throws
	 * NumberFormatException.
	 */
	@Override
	public Integer getkomponenIndexCutiNonShift() {
		String komponen = settingDataFixedDao.getSettingDataFixed("komponenIndeksCuti");
		return Integer.valueOf(komponen);
	}

	@Override
	public Integer getkomponenIndexCutiShift() {
		String komponenIndeksCutiShift = settingDataFixedDao.getSettingDataFixed("komponenIndeksCutiShift");
		return Integer.valueOf(komponenIndeksCutiShift);
	}

	@Override
	public Integer getIdNonShift() {
		String idKelompokshiftNonShift = settingDataFixedDao.getSettingDataFixed("idKelompokshiftNonShift");
		return Integer.valueOf(idKelompokshiftNonShift);
	}

	@Override
	public Integer getIdNonShiftPlus() {
		String idKelompokshiftNonShift = settingDataFixedDao.getSettingDataFixed("idKelompokshiftNonShift+");
		return Integer.valueOf(idKelompokshiftNonShift);
	}


	@Override
	public Integer getIdShift2() {
		String idKelompokshift2 = settingDataFixedDao.getSettingDataFixed("idKelompokshift2");
		return Integer.valueOf(idKelompokshift2);
	}

	@Override
	public Integer getIdShift3() {
		String idKelompokshiftShift = settingDataFixedDao.getSettingDataFixed("idKelompokshiftShift");
		return Integer.valueOf(idKelompokshiftShift);
	}

	@Override
	public Integer getIdIzin() {
		String idIzin = settingDataFixedDao.getSettingDataFixed("idIzin");
		return Integer.valueOf(idIzin);
	}

	@Override
	public Integer getTerlambat() {
		String terlambat = settingDataFixedDao.getSettingDataFixed("terlambat");
		return Integer.valueOf(terlambat);
	}

// Service methods that find attendance-monitoring data for an employee, build monthly
// work-from-home recaps, read attendance data by period, and update logbook performance
// figures from attendance times.

  @Override
  public List<Map<String, Object>> findDataPegawaiRev(Integer idUnitKerja, Integer idSubUnitKerja,
      Integer idPegawaiLogin) {
    // Chooses which employees the logged-in pegawai may monitor. SDM staff see the whole unit when
    // one of their jabatan is listed in the "kepalaUnitKerja" setting, and the subunit otherwise.
    // Other staff are decided by checkAuthMonitoring rows. Staff with no jabatan in the unit get
    // the getDataPegawaiDirektur list for a levelJabatan of 2, or the subunit if they are SDM
    // staff. Every query excludes the status ids in "idMeninggalKeluarPindah".
    List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
    List<Integer> listJabatan = splitDataSettingDatafixed("kepalaUnitKerja");
    // pegawai sdm
    List<Integer> listPegawaiSDM = pegawaiDao.getPegawaiSDM();
    List<Integer> listIdJabatan =
        mapPegawaiJabatanToUnitKerjaDao.getListIdJabatanByPegawaiUnitKerja(idPegawaiLogin,
            idUnitKerja);
    if (CommonUtil.isNotNullOrEmpty(listIdJabatan)) {
      // result is reassigned on each pass over the login pegawai's jabatan ids, so the last pass
      // that assigns decides the list.
      for (Integer mappJabatan : listIdJabatan) {
        if (listPegawaiSDM.contains(idPegawaiLogin)) {
          if (listJabatan.contains(mappJabatan)) {
            result =
                monitoringAbsenDao.getDataPegawaiRev(idUnitKerja,
                    splitDataSettingDatafixed("idMeninggalKeluarPindah"));
          } else {
            result =
                monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                    splitDataSettingDatafixed("idMeninggalKeluarPindah"));
          }
        } else {
          List<Map<String, Object>> checkAuthList =
              monitoringAbsenDao.checkAuthMonitoring(idUnitKerja, idSubUnitKerja, idPegawaiLogin,
                  splitDataSettingDatafixed("idMeninggalKeluarPindah"));
          // With exactly one authorisation row: monitoring rights plus a non-primary mapping give
          // the unit or subunit list with the login pegawai's own row appended if missing.
          // Monitoring rights with a primary mapping give the unit or subunit list. Without
          // monitoring rights, a kepala jabatan gets the subunit and anyone else only their own
          // row.
          if (checkAuthList.size() == 1) {
            for (Map<String, Object> checkAuth : checkAuthList) {
              if (CommonUtil.isNotNullOrEmpty(checkAuth)) {
                if ((Boolean) checkAuth.get("isMonitoring")) {
                  if (!(Boolean) checkAuth.get("isPrimary")) {
                    if (listJabatan.contains(mappJabatan)) {
                      result =
                          monitoringAbsenDao.getDataPegawaiRev(idUnitKerja,
                              splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                    } else {
                      result =
                          monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                              splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                    }
                    // The login pegawai's own row is appended when its id is not already in the
                    // list; the query must return at least one row, since get(0) is read
                    // unchecked.
                    List<Map<String, Object>> listIncludedResult =
                        monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                            idPegawaiLogin, splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                    List<Integer> listId = new ArrayList<Integer>();
                    for (Map<String, Object> map : result) {
                      listId.add(Integer.parseInt(map.get("id").toString()));
                    }
                    if (!listId.contains(listIncludedResult.get(0).get("id"))) {
                      result.add(listIncludedResult.get(0));
                    }
                  } else {
                    if (listJabatan.contains(mappJabatan)) {
                      result =
                          monitoringAbsenDao.getDataPegawaiRev(idUnitKerja,
                              splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                    } else {
                      result =
                          monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                              splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                    }
                  }
                } else {
                  if (listJabatan.contains(mappJabatan)) {
                    result =
                        monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                            splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                  } else {
                    result =
                        monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                            idPegawaiLogin, splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                  }
                }
              }
              // An empty result after these checks falls back to the unit list for a kepala
              // jabatan or the subunit list otherwise.
              if (CommonUtil.isNullOrEmpty(result)) {
                if (listJabatan.contains(mappJabatan)) {
                  result =
                      monitoringAbsenDao.getDataPegawaiRev(idUnitKerja,
                          splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                } else {
                  result =
                      monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                          splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                }
              }
            }
          } else {
            // With zero or several rows, the check is repeated for the unit alone, and the first
            // row with levelJabatan 4 or less grants the subunit list.
            checkAuthList =
                monitoringAbsenDao.checkAuthMonitoring(idUnitKerja, idPegawaiLogin,
                    splitDataSettingDatafixed("idMeninggalKeluarPindah"));
            for (Map<String, Object> checkAuth : checkAuthList) {
              if (Integer.valueOf(checkAuth.get("levelJabatan").toString()) <= 4) {
                result =
                    monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                        splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                break;
              }
            }
          }
        }
      }
    } else {
      boolean isDirektur = false;
      Integer levelJabatan = 0;
      Integer sublevelJabatan = 0;
      List<Map<String, Object>> mapLevel =
          mapPegawaiJabatanToUnitKerjaDao.getMappLevelByPegawai(idPegawaiLogin);
      for (Map<String, Object> map : mapLevel) {
        // map.get("levelJabatan").equals(2) matches only an Integer 2. The first such mapping sets
        // the level and sublevel passed to getDataPegawaiDirektur.
        if (map.get("levelJabatan").equals(2)) {
          isDirektur = true;
          levelJabatan = Integer.valueOf(map.get("levelJabatan").toString());
          sublevelJabatan = Integer.valueOf(map.get("subLevelJabatan").toString());
          break;
        }
      }

      if (isDirektur) {
        result =
            monitoringAbsenDao.getDataPegawaiDirektur(idUnitKerja, levelJabatan, sublevelJabatan,
                splitDataSettingDatafixed("idMeninggalKeluarPindah"));
      } else {
        if (listPegawaiSDM.contains(idPegawaiLogin)) {
          result =
              monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                  splitDataSettingDatafixed("idMeninggalKeluarPindah"));
        }
      }
    }

    return result;
  }

  /**
   * Pivots per-status counts into one row per pegawai. jumlahWFH takes the count of the "WFH" row
   * and jumlahWFO the count of any other status, both defaulting to 0, so rows (WFH, 5) and (WFO,
   * 15) give 5 and 15.
   */
  @Override
  public List<Map<String, Object>> getRekapStatusWFH(String bulan) {
    List<Map<String, Object>> result = new ArrayList<>();
    List<Integer> listIdPegawai = new ArrayList<>();
    List<Map<String, Object>> data = habsenDao.getRekapStatusWFH(bulan);
    // Collects idPegawai values, parsed from their text form, in first-seen order.
    for (Map<String, Object> map : data) {
      if (!listIdPegawai.contains(map.get("idPegawai"))) {
        listIdPegawai.add(Integer.parseInt(map.get("idPegawai").toString()));
      }
    }

    for (Integer idPegawai : listIdPegawai) {
      Map<String, Object> mapRs = new HashMap<>();
      mapRs.put("jumlahWFH", 0);
      mapRs.put("jumlahWFO", 0);
      for (Map<String, Object> map : data) {
        if (map.get("idPegawai").equals(idPegawai)) {
          mapRs.put("idUnitKerja", map.get("idUnitKerja"));
          mapRs.put("unitKerja", map.get("unitKerja"));
          mapRs.put("idPegawai", map.get("idPegawai"));
          mapRs.put("namaPegawai", map.get("namaPegawai"));
          if (map.get("status").equals("WFH"))
            mapRs.put("jumlahWFH", map.get("jumlah"));
          else
            mapRs.put("jumlahWFO", map.get("jumlah"));
        }
      }
      result.add(mapRs);
    }
    return result;
  }

  /**
   * With both dates and a pegawai id, returns that pegawai's punches for the range. Otherwise it
   * returns all punches of the current day, from 00:00:00 to 23:59:59, ignoring any partial
   * arguments.
   */
  @Override
  public List<Map<String, Object>> getDataHabsen(String tglAwal, String tglAkhir,
      Integer idPegawai) {
    List<Map<String, Object>> result = new ArrayList<>();
    SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd");
    if (CommonUtil.isNotNullOrEmpty(tglAwal) && CommonUtil.isNotNullOrEmpty(tglAkhir)
        && CommonUtil.isNotNullOrEmpty(idPegawai)) {
      result = habsenDao.getDataHabsenPegawaiPeriodik(tglAwal, tglAkhir, idPegawai);
    } else {
      result = habsenDao.getDataHabsenPeriodik(
          stf.format(new Date()) + " 00:00:00", stf.format(new Date()) + " 23:59:59");

    }
    return result;
  }

  /**
   * Adds one day's attendance to the pegawai's monthly logbook. Minutes achieved go to
   * PEMENUHAN_JAM_KERJA and the fraction of a day to PEMENUHAN_HARI_KERJA. When both were saved,
   * KETEPATAN_KEHADIRAN is recalculated from their percentages. Only existing logbook rows for the
   * month of tglPresensi are updated; none are created.
   */
  @Override
  @Transactional
  public void updateLogbookKinerja(MonitoringAbsenVO vo) throws ParseException {
    DateFormat df = new SimpleDateFormat("yyyy-MM");
    DateFormat hf = new SimpleDateFormat("HH.mm");
    Double menitKCapaian = 0d;
    Double hariKCapaian = 0d;
    if (CommonUtil.isNotNullOrEmpty(vo)) {
      // jadwalmasuk and jadwalPulang are "HH.mm" text, and a ParseException propagates to the
      // caller.
      Date jadwalMasuk = hf.parse(vo.getJadwalmasuk());
      Date jadwalPulang = hf.parse(vo.getJadwalPulang());
      // The daily target is the scheduled span minus the break, so 07.30 to 16.00 with 60 minutes
      // gives 450. Both times are parsed without a date, so a schedule ending after midnight gives
      // a span of 0 before the break is subtracted.
      Long menitKTarget = reduceTime(jadwalPulang, jadwalMasuk) - vo.getWaktuIstirahat().intValue();
      if (CommonUtil.isNotNullOrEmpty(vo.getJamEfektif())) {
        Calendar cal = Calendar.getInstance();
        Date jamEfektif = hf.parse(vo.getJamEfektif());
        cal.setTime(jamEfektif);
        // jamEfektif text such as "6.50" is read as 6 hours 50 minutes. That gives 410 minutes
        // and, against a 450 target, a day fraction of about 0.911.
        Integer menitEfektif = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
        menitKCapaian = menitEfektif.doubleValue();
        hariKCapaian = menitKCapaian / menitKTarget.doubleValue();
      } else if (CommonUtil.isNotNullOrEmpty(vo.getAbsensiMasuk()) && vo.getAbsensiPulang().equals("-")
          && vo.getPulangAwal().equals(0)) {
        // menit jadwal masuk
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(jadwalMasuk);
        int menitJMasuk = cal1.get(Calendar.HOUR_OF_DAY) * 60 + cal1.get(Calendar.MINUTE);
        // menit presensi masuk
        Calendar cal2 = Calendar.getInstance();
        Date PresensiMasuk = hf.parse(vo.getAbsensiMasuk());
        cal2.setTime(PresensiMasuk);
        int menitPMasuk = cal2.get(Calendar.HOUR_OF_DAY) * 60 + cal2.get(Calendar.MINUTE);

        // With only an arrival and no early leave, half the target is credited minus the lateness.
        // Arriving at 07.45 for 07.30 against 450 gives 225 - 15 = 210 minutes, or 0.467 of a day,
        // and arriving early gives the full 225.
        if (menitPMasuk >= menitJMasuk) {
          menitKCapaian = (menitKTarget.doubleValue() / 2) - (menitPMasuk - menitJMasuk);
        } else if (menitPMasuk < menitJMasuk) {
          menitKCapaian = menitKTarget.doubleValue() / 2;
        }
        hariKCapaian = menitKCapaian / menitKTarget.doubleValue();
      }
    }
    Iterable<LogbookKinerja> rsModelsJamKerja = new ArrayList<>();
    // Only positive achievements are written, and each is added to the capaian of every returned
    // logbook row for the month.
    if (menitKCapaian > 0) {
      List<LogbookKinerja> modelsJamKerja = new ArrayList<>();
      List<LogbookKinerja> models =
          logbookKinerjaDao.findLogbookKinerja(vo.getPegawai().getId(), df.format(vo.getTglPresensi()),
              Master.IndikatorKinerja.PEMENUHAN_JAM_KERJA);
      if (CommonUtil.isNotNullOrEmpty(models)) {
        for (LogbookKinerja model : models) {
          Double capaianJamKerja = model.getCapaian() + menitKCapaian;
          model.setCapaian(capaianJamKerja);
          modelsJamKerja.add(model);
        }
        rsModelsJamKerja = logbookKinerjaDao.save(modelsJamKerja);
      }
    }
    Iterable<LogbookKinerja> rsModelsHariKerja = new ArrayList<>();
    if (hariKCapaian > 0) {
      List<LogbookKinerja> modelsHariKerja = new ArrayList<>();
      List<LogbookKinerja> models =
          logbookKinerjaDao.findLogbookKinerja(vo.getPegawai().getId(), df.format(vo.getTglPresensi()),
              Master.IndikatorKinerja.PEMENUHAN_HARI_KERJA);
      if (CommonUtil.isNotNullOrEmpty(models)) {
        for (LogbookKinerja model : models) {
          Double capaianHariKerja = model.getCapaian() + hariKCapaian;
          model.setCapaian(capaianHariKerja);
          modelsHariKerja.add(model);
        }
        rsModelsHariKerja = logbookKinerjaDao.save(modelsHariKerja);
      }
    }
    // Punctuality is recalculated only when both saved collections pass CommonUtil's non-empty
    // check.
    if (CommonUtil.isNotNullOrEmpty(rsModelsJamKerja)
        && CommonUtil.isNotNullOrEmpty(rsModelsHariKerja)) {
      List<LogbookKinerja> models =
          logbookKinerjaDao.findLogbookKinerja(vo.getPegawai().getId(), df.format(vo.getTglPresensi()),
              Master.IndikatorKinerja.KETEPATAN_KEHADIRAN);
      for (LogbookKinerja model : models) {
        Double capaianTepatHadir = 0d;
        for (LogbookKinerja modelJamKerja : rsModelsJamKerja) {
          for (LogbookKinerja modelHariKerja : rsModelsHariKerja) {
            if (model.getJabatan().getId().equals(modelJamKerja.getJabatan().getId())
                && model.getJabatan().getId().equals(modelHariKerja.getJabatan().getId())
                && modelJamKerja.getJabatan().getId().equals(modelHariKerja.getJabatan().getId())) {
              // Punctuality is the mean of both achievement percentages for the same jabatan:
              // 900/1000 minutes (90%) and 18/20 days (90%) give 90. A row without a matching
              // jabatan is set to 0.
              capaianTepatHadir = ((modelJamKerja.getCapaian() / modelJamKerja.getTarget() * 100)
                  + (modelHariKerja.getCapaian() / modelHariKerja.getTarget() * 100)) / 2;
              break;
            }
          }
        }
        model.setCapaian(capaianTepatHadir);
        logbookKinerjaDao.save(model);
      }
    }

  }

}
