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

@Service("monitoringAbsenService")
public class MonitoringAbsenServiceImpl extends BaseVoServiceImpl implements MonitoringAbsenService {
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

    @Autowired
    private IndekKinerjaDao indekKinerjaDao;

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

    @Autowired
    private LogbookKinerjaDao logbookKinerjaDao;

    @Override
    public Long reduceTime(Date jamAbsensi, Date jamJadwal) {
        // The result is 0 when either time is null or when the first time is not after the second.
        Long diffMinutes = 0L;
        if (CommonUtil.isNotNullOrEmpty(jamAbsensi) && CommonUtil.isNotNullOrEmpty(jamJadwal)) {
            if (jamAbsensi.getTime() > jamJadwal.getTime()) {
                // Zeroing seconds changes the caller's Date objects in place, and only when the
                // first time is later than the second. Those objects stay truncated after this
                // returns.
                jamAbsensi.setSeconds(0);
                jamJadwal.setSeconds(0);
                Long diff = jamAbsensi.getTime() - jamJadwal.getTime(); // returns in milliseconds
                // The minute remainder plus hours times 60 plus days times 1440 adds up to the
                // whole difference in minutes. For example, 08:00:45 to 10:30:10 becomes 08:00 to
                // 10:30, which gives 150.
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
            // The break is subtracted only from spans longer than 30 minutes, so a very short span
            // keeps its full length.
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

        // Effective time is the shorter of the scheduled span and the attended span. If attendance
        // is missing, minutesAbsen stays 0 and so does the result.
        if (minutesAbsen > minutesJadwal) {
            minutes = minutesJadwal;
        } else {
            minutes = minutesAbsen;
        }
        Long menit = minutes % 60L;
        Long jam = minutes / 60L;
        // The text is hours and zero-padded minutes, not decimal hours. For example, 455 minutes
        // gives "7.35".
        jam_efektif = jam.toString() + ".";
        String minute = menit.toString();
        if (minute.length() < 2) {
            minute = "0" + minute;
        }
        jam_efektif += minute;

        // Besides jam_efektif and Minutes_Efektif, the returned map carries the keys p1, pagi,
        // sore, malam and hariKerja.
        Map<String, Integer> countHari = countHariKerja(minutes, shift);
        if (CommonUtil.isNotNullOrEmpty(countHari)) {
            result.putAll(countHari);
        }

        result.put("jam_efektif", jam_efektif);

        result.put("Minutes_Efektif", minutes);
        return result;
    }

    public Map<String, Integer> countHariKerja(long minutes, String shift) { //pakai shift efektif
        Map<String, Integer> result = new HashMap<>();
        Integer p1 = 0;
        Integer pagi = 0;
        Integer sore = 0;
        Integer malam = 0;
        // A null shift throws here. An empty name, or one that starts with 'M' and has only one
        // character, throws on the charAt calls below. The branches are tried in order, so the
        // generic 'P', 'S' and 'M' branches further down only see names that none of the position
        // checks above matched.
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
            if (minutes >= 210) { // 3.30 hrs
                sore = sore + 1;
                // Either the sixth or the seventh character being 'M' qualifies, and the length
                // check covers both indexes.
                if (shift.length() > 6 && (shift.charAt(5) == 'M' || shift.charAt(6) == 'M')) {
                    // MALEM diitung 1
                    if (minutes >= 735) { // 12.15 hrs
                        malam = malam + 1;
                    }

                }
            }

            // Malam dengan durasi min 5.15
        } else if (shift.charAt(0) == 'M' && minutes >= 315) { // 5.15 hrs
            malam = malam + 1;
            if (shift.length() > 6) {
                // The longer name with '2' at index 11 adds to pagi. The short name of nine
                // characters or fewer adds to p1 instead, so the two names feed different keys.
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
        result.put("p1", p1);
        result.put("pagi", pagi);
        result.put("sore", sore);
        result.put("malam", malam);
        // hariKerja is the sum of the four counters. All four stay 0 when the minutes are below
        // the branch minimum or when no branch matches.
        result.put("hariKerja", (p1 + pagi + sore + malam));
        return result;
    }

    /**
     * The local date-time is read in the JVM default zone. If that zone changes, the resulting
     * instant changes too.
     */
    Date convertToDateViaInstant(LocalDateTime dateToConvert) {
        return java.util.Date.from(dateToConvert.atZone(ZoneId.systemDefault())
                .toInstant());
    }

}
