package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IndekKinerjaDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.LoginUserDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukVerifikasiDao;
import com.belnonia.medifirst2000.dao.custom.PegawaiDaoCustom;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MonitoringAbsen;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StrukVerifikasi;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.InputLemburSdmCustomVO;
import com.belnonia.medifirst2000.vo.MonitoringAbsenVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Attendance monitoring for employees: attendance and overtime summaries, saving overtime
 * verification by SDM, and running-number handling.
 */
@Service("monitoringAbsenService")
public class MonitoringAbsenServiceImpl extends BaseVoServiceImpl implements MonitoringAbsenService{

    @Autowired
    private BaseConverterImpl<RuanganVO,Ruangan> ruanganConverter;
    @Autowired
    private BaseConverterImpl<MonitoringAbsenVO, MonitoringAbsen> monitoringAbsenConverter;
    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

    @Autowired
    private IndekKinerjaDao indekKinerjaDao;

    @Autowired
    private MonitoringAbsenDao monitoringAbsenDao;
    
    @Autowired
    private PegawaiDao pegawaiDao;

    @Autowired
    private PegawaiDaoCustom pegawaiDaoCustom;
    
    @Autowired
    private LoginUserDao loginUserDao;

    @Autowired
    private RunningNumberDao runningNumberDao;

    @Autowired
    private StrukVerifikasiDao strukVerifikasiDao;

    @Autowired
    private KelompokTransaksiDao kelompokTransaksiDao;


    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> jumlahKehadiranLemburKerjaSdm(Integer idPegawai, String startDate, String endDate) {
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
                    jumlahJamKerjaDiVerifikasi = Integer.parseInt(monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
                }
                Map<String, Object> pegawaiPenanggungJawab = new HashMap<>();
                pegawaiPenanggungJawab.put("id",monitoringAbsen.getPegawai().getId());
                pegawaiPenanggungJawab.put("namaLengkap",monitoringAbsen.getPegawai().getNamaLengkap());
                kehadiran.put("penanggungJawab",pegawaiPenanggungJawab);
            }
            kehadiran.put("jamEfektif", jamEf);
            kehadiran.put("kelebihanJamKerja", kelebihanJamKerja);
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

    @Transactional
    @Override
    public Map<String, Object> saveLemburVerifikasiSdm(InputLemburSdmCustomVO vo) {
        Map<String, Object> result = new HashMap<>();
        String kelompokTransaksiId = GetSettingDataFixed("kelompokTransasiLemburAbsensi");
        KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(Integer.parseInt(kelompokTransaksiId));
        LoginUser loginuser=null;

        StrukVerifikasi strukVerifikasiSdm = new StrukVerifikasi();
        if(CommonUtil.isNotNullOrEmpty(vo.getNoRecSdm())) {
            strukVerifikasiSdm = strukVerifikasiDao.findByNoRecStrukVerifikasi(vo.getNoRecSdm());
        }
        strukVerifikasiSdm.setKeteranganlainnya(vo.getJumlahJamDisetujui().toString());
        strukVerifikasiSdm.setNoverifikasi(getRunningNumber("Lembur SDM"));
        strukVerifikasiSdm.setKelompokTransaksi(kelompokTransaksi);
        strukVerifikasiSdm.setTglverifikasi(new Date());

        if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
            strukVerifikasiSdm.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(),new Ruangan()));
        }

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

    @Override
    @Transactional(readOnly = true)
    public String getRunningNumberStrukHistori() {
        RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", "Struk Histori");
        Integer number = runningNumber.getNomerTerbaru() + 1;
        runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
        String noOrderIntern = StringUtil.formatNumber(number.toString(),6);
        runningNumberDao.save(runningNumber);
        return noOrderIntern;
    }


}
