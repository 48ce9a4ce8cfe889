package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IndekKinerjaDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.LoginUserDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.StrukVerifikasiDao;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MonitoringAbsen;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.ShiftKerja;
import com.belnonia.medifirst2000.entities.StrukVerifikasi;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.LoginUserVO;
import com.belnonia.medifirst2000.vo.MonitoringAbsenCustomVO;
import com.belnonia.medifirst2000.vo.MonitoringAbsenVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.ShiftKerjaVO;
import com.belnonia.medifirst2000.vo.StrukVerifikasiVO;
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

@Service("monitoringAbsenService")
public class MonitoringAbsenServiceImpl extends BaseVoServiceImpl implements MonitoringAbsenService {
	
	@Autowired
	private BaseConverterImpl<RuanganVO,Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<MonitoringAbsenVO, MonitoringAbsen> monitoringAbsenConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<ShiftKerjaVO, ShiftKerja> shiftKerjaConverter;
	
	@Autowired
	private BaseConverterImpl<StrukVerifikasiVO, StrukVerifikasi> strukVerifikasiConverter;
	
	@Autowired
	private BaseConverterImpl<LoginUserVO,LoginUser> loginUserConverter;
	
	@Autowired
	private IndekKinerjaDao indekKinerjaDao;
	
	@Autowired
	private MonitoringAbsenDao monitoringAbsenDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private LoginUserDao loginUserDao;

	@Autowired
	private StrukVerifikasiDao strukVerifikasiDao;
	
	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;
	

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findKehadiran(Integer idPegawai, String startDate, String endDate) {
		String idFinger = pegawaiDao.getidFinger(idPegawai);
		Map<String,Object> result = new HashMap<String, Object>();
		List<Map<String,Object>> listkehadiran = new ArrayList<Map<String,Object>>();
		Integer harikerja = 0;
		
		DateFormat sdf = new SimpleDateFormat("HH.mm");
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
	
		List<Map<String, Object>> listJadwal = monitoringAbsenDao.findJadwalPegawai(idFinger, startDate, endDate);
		Long jumlahJamLemburUnitKerja = 0L;
		Long jumlahJamLemburUnitSdm = 0L;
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
			kehadiran.put("tanggal", data.get("tgl").toString() + "-" + data.get("bulan").toString() + "-" + data.get("tahun").toString() );	
			
			Date jadwalPulang = null;
			Date jadwalMasuk = null;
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
			
			if(CommonUtil.isNotNullOrEmpty(kehadiran.get("namaShift")) &&
					((String)kehadiran.get("namaShift")).equals("Libur")) {
				listAbsensi = yesterdayIsMalam(listAbsensi, tanggal, idFinger);
			}
			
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
					terlambat = reduceTime(absensiDate, jadwalMasuk);
					kehadiran.put("terlambat", terlambat);
					absensiMasuk = absensiDate;
				}else if(count == index) {
					kehadiran.put("absensiPulang", sdf.format(time));
					kelebihanJamKerja = reduceTime(absensiDate, jadwalPulang);
						Map<String, Object> jamEfektif = jamEfektif(absensiDate, absensiMasuk, jadwalPulang, jadwalMasuk, (Integer)data.get("idKelompokShiftKerja"), (Long)data.get("waktuIstirahat"), (String) kehadiran.get("namaShift"));
						if(CommonUtil.isNotNullOrEmpty(jamEfektif)) {
							jamEf = (String) jamEfektif.get("jam_efektif");
						}
						if((Integer)jamEfektif.get("hariKerja") != 0) {
							harikerja = harikerja + (Integer)jamEfektif.get("hariKerja");
							kehadiran.put("pulangAwal", reduceTime(jadwalPulang, absensiDate));
							
							if(terlambat > 15) {
								kehadiran.put("terlambat", terlambat);
							}
						}
				}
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
				kehadiran.put("terlambat", 0L);
			}
			
			kehadiran.put("jamEfektif", jamEf);
			kehadiran.put("kelebihanJamKerja", kelebihanJamKerja);
			MonitoringAbsen monitoringAbsen = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(idPegawai, kehadiran.get("tanggal").toString());
			if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)) {
				kehadiran.put("alasan", monitoringAbsen.getAlasan());

				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasi())) {
					kehadiran.put("tanggalVerifikasiUnitKerja", dateFormat.format(monitoringAbsen.getStrukVerifikasi().getTglverifikasi()));
					kehadiran.put("accKelebihanJamKerjaUnitKerja", monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
					jumlahJamLemburUnitKerja = jumlahJamLemburUnitKerja + Long.parseLong(monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());

				}else {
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
		aDateTime.set(Calendar.SECOND, 0);
		aDateTime.set(Calendar.MILLISECOND, 0);
		  
		return aDateTime.getTime();   
	}
	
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

		Calendar c = Calendar.getInstance();
		c.setTime(tanggal);
		c.add(Calendar.DATE, 1);
		tgl = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
		
		if(c.getTime().equals(tglRilisFiturPresensi) || c.getTime().after(tglRilisFiturPresensi)) {
			listAbsensi = indekKinerjaDao.findAbsensiAplikasiPegawai(idFinger, tgl);
		}else {
			listAbsensi = indekKinerjaDao.findAbsensiPegawai(idFinger, tgl);
		}

		index = 0;
		for(Map<String, Object> data : listAbsensi) {
			index++;
				if(index == 1) {
					result.add(data);
				}
		}

		return result;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveMonitoring(MonitoringAbsenCustomVO vo) {
		Map<String, Object>result = new HashMap<>();
		LoginUser loginuser = loginUserConverter.transferVOToModel(vo.getLoginUser(), new LoginUser()); 
		KelompokTransaksi kelompokTransaksi = this.kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("kelompokTransasiLemburAbsensi")));
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			for(MonitoringAbsenVO temp : vo.getMonitoringAbsen()) {
				Pegawai pegawai = pegawaiConverter.transferVOToModel(temp.getPegawai(), new Pegawai());
				ShiftKerja shiftKerja = shiftKerjaConverter.transferVOToModel(temp.getShiftKerja(), new ShiftKerja());
				MonitoringAbsen monitoringAbsen = monitoringAbsenConverter.transferVOToModel(temp, new MonitoringAbsen());
				MonitoringAbsen monitoringAbsenDb = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(pegawai.getId(), monitoringAbsen.getTanggal());
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsenDb)) {
					monitoringAbsen.setNoRec(monitoringAbsenDb.getNoRec());
				}
				//struk verifikasi unit kerja
				if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasi())) {
					StrukVerifikasi strukVerifikasiUnitKerja = strukVerifikasiConverter.transferVOToModel(temp.getStrukVerifikasi(), new StrukVerifikasi());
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
						strukVerifikasiUnitKerja.setNamaVerifikasi(loginuser.getNamaUser());
					}
					if(CommonUtil.isNullOrEmpty(strukVerifikasiUnitKerja.getTglverifikasi())) {
						strukVerifikasiUnitKerja.setTglverifikasi(new Date());
					}
					strukVerifikasiUnitKerja = strukVerifikasiDao.save(strukVerifikasiUnitKerja);
					monitoringAbsen.setStrukVerifikasi(strukVerifikasiUnitKerja);
				}
				//struk verifikasi sdm
				if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasiSdm())) {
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
				monitoringAbsen.setKdProfile((short)0);
				monitoringAbsen.setStatusEnabled(true);
				monitoringAbsen.setIsVerifikasi(true);

				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)) {
					MonitoringAbsen model = monitoringAbsenDao.save(monitoringAbsen);
					result.put(model.getNoRec() + "", model.getNoRec());
				}

				try {
					updateLogbookKinerja(temp);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	
	
	
}
