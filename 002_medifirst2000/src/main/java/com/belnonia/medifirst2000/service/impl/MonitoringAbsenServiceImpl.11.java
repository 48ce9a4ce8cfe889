package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.FactorRateKelompokShiftDao;
import com.belnonia.medifirst2000.dao.HabsenDao;
import com.belnonia.medifirst2000.dao.IndekKinerjaDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.entities.Habsen;
import com.belnonia.medifirst2000.entities.MonitoringAbsen;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.MonitoringAbsenCustomVO;
import com.belnonia.medifirst2000.vo.MonitoringAbsenVO;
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
	private IndekKinerjaDao indekKinerjaDao;

	@Autowired
	private HabsenDao habsenDao;

	@Autowired
	private FactorRateKelompokShiftDao factorRateKelompokShiftDao;

	@Autowired
	private MonitoringAbsenDao monitoringAbsenDao;

	@Autowired
	private PegawaiDao pegawaiDao;

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> jumlahKehadiranLemburKerjaSdm(Integer idPegawai, String periode) {
		// periode must contain "-". Part [1] must parse as a short, and part [0] is passed as
		// text; otherwise this throws.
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

		// Only the first ten characters of each bound are passed, so their string form must be at
		// least that long.
		List<Map<String,Object>>	 listJadwal = monitoringAbsenDao.findJadwalPegawai(idFinger,tglAwal.substring(0,10),tglAkhir.substring(0,10));
		Integer idKelompokShiftKerja = 0;
		Integer jumlahHariKerja = 0;
		Integer jumlahJamKerjaDiVerifikasi = 0;
		Date tglRilisFiturPresensi = convertToDateViaInstant(LocalDateTime.of(2020, Month.MAY, 4, 0, 0, 0));
		for(Map<String, Object> data : listJadwal) {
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
	

			// Schedule times are built only when both are present. On a parse failure both stay
			// null.
			if(CommonUtil.isNotNullOrEmpty(jamMasuk)&&CommonUtil.isNotNullOrEmpty(jamPulang)){
				try {
					// Schedule times use a dot separator, for example "07.30".
					Date jam_masuk = (Date) new SimpleDateFormat("HH.mm").parse(jamMasuk);
					Date jam_pulang = (Date) new SimpleDateFormat("HH.mm").parse(jamPulang);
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
				// Dates on or after the cutoff read app attendance, and earlier dates read
				// fingerprint attendance. The equality test only matches when tanggal is exactly
				// midnight.
				if (tanggal.equals(tglRilisFiturPresensi) || tanggal.after(tglRilisFiturPresensi)) {
					listAbsensi = indekKinerjaDao.findAbsensiAplikasiPegawai(idFinger,tgl);
				}else {
					listAbsensi = indekKinerjaDao.findAbsensiPegawai(idFinger,tgl);
				}
				
				// Night shifts take their records from absensiShiftMalam. The scheduled end moves
				// one day forward, so overtime and early leave are measured against the next day's
				// end time.
				if(CommonUtil.isNotNullOrEmpty(kehadiran.get("namaShift")) && (((String) kehadiran.get("namaShift")).equals("Malam") || ((String) kehadiran.get("namaShift")).equals("Pagi Sore Malam"))) {
					listAbsensi = absensiShiftMalam(idFinger, tanggal, kehadiran.get("namaShift").toString());
					Calendar c = Calendar.getInstance();
					c.setTime(jadwalPulang);
					c.add(Calendar.DATE, 1);  // number of days to add
					jadwalPulang = c.getTime();
				}

				// Only the first record (clock-in) and the last (clock-out) are used; records in
				// between are ignored. With a single record the loop continues after the first, so
				// the day gets no clock-out and no working-day credit.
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
						continue;
					}
					if(count == index) {
						kehadiran.put("absensiPulang",sdf.format(time));
						kelebihanJamKerja = reduceTime(absensiDate,jadwalPulang);
						jumlahKelebihanJamKerja = jumlahKelebihanJamKerja + kelebihanJamKerja;
						// jamEfektif supplies jam_efektif, Minutes_Efektif and hariKerja. Only a
						// non-zero hariKerja lets the day add to the early-leave, lateness and
						// shift totals.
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
							// Lateness is recorded and totalled only when it exceeds 15: a value
							// of 16 counts, 15 counts as 0.
							Integer plus = 15;
							if(terlambat>plus) {
								jumlahTerlambat = jumlahTerlambat + (long)terlambat;
								kehadiran.put("terlambat", terlambat);
								kehadiran.put("telat", terlambat.toString());
							}
							
								if(CommonUtil.isNotNullOrEmpty(data.get("idKelompokShiftKerja"))) {
									// Day counters by shift name: "Siang" counts toward sore. For
									// the non-shift group, p1 mirrors the running harikerja total
									// and accepted overtime is "0".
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
				// Counts scheduled days with a missing clock-in or clock-out, including days with
				// no records at all.
				if(CommonUtil.isNotNullOrEmpty(kehadiran.get("jadwalMasuk")) && CommonUtil.isNotNullOrEmpty(kehadiran.get("jadwalPulang")) && (CommonUtil.isNullOrEmpty(kehadiran.get("absensiPulang")) || CommonUtil.isNullOrEmpty(kehadiran.get("absensiMasuk")))) {
					absenTunggal = absenTunggal +1;
				}
				
				// These defaults must stay after the absenTunggal check. That check relies on the
				// keys being absent, and "-" would count as non-empty, so moving them above it
				// would stop single-record days from being counted.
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
				// Looks up by the day-month-year text built above, not the yyyy-MM-dd form used
				// for attendance queries.
				MonitoringAbsen monitoringAbsen = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(idPegawai, (String) kehadiran.get("tanggal"));
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)) {
					kehadiran.put("alasan", monitoringAbsen.getAlasan());
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
					if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasi())) {
							kehadiran.put("tanggalVerifikasiUnitKerja", dateFormat.format(monitoringAbsen.getStrukVerifikasi().getTglverifikasi()));
							// Keteranganlainnya holds verified overtime as numeric text and must
							// parse as a number.
							jumlahJamLemburUnitKerja = jumlahJamLemburUnitKerja + Long.parseLong(monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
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
						// This is assigned, not added, so the result holds the value from the last
						// day in the list that has an SDM verification.
						jumlahJamKerjaDiVerifikasi = Integer.parseInt(monitoringAbsen.getStrukVerifikasiSdm().getKeteranganlainnya());
					}
					Map<String, Object> pegawaiPenanggungJawab = new HashMap<>();
					pegawaiPenanggungJawab.put("id", monitoringAbsen.getPegawai().getId());
					pegawaiPenanggungJawab.put("namaLengkap", monitoringAbsen.getPegawai().getNamaLengkap());
					kehadiran.put("penanggungJawab", pegawaiPenanggungJawab);
				}
				kehadiran.put("jamEfektif",jamEf);
				kehadiran.put("kelebihanJamKerja",kelebihanJamKerja);
				// Rewritten on every day; the final value equals the total after the loop.
				result.put("jumlahKelebihanJamKerja",jumlahKelebihanJamKerja);
				listkehadiran.add(kehadiran);
				if(CommonUtil.isNotNullOrEmpty(kehadiran.get("namaShift"))) {
				Boolean isLibur = ((String) kehadiran.get("namaShift")).equalsIgnoreCase("Libur");
				if(!isLibur)
				jumlahHariKerja = jumlahHariKerja + 1;
				}
		}
		Integer bulan = monitoringAbsenDao.findBulan(Short.parseShort(splitPeriode[1]),splitPeriode[0]);
		// Pads the month to two digits: 3 gives "03", 11 stays "11".
		String bulans = bulan.toString().length() == 1 ? "0"+bulan : ""+ bulan;
		// idKelompokShiftKerja comes from the last schedule row, or is 0 when there are none. The
		// key looks like "2021-03". parseShort drops any leading zeros from the period part.
		Map<String, Object> dataFactorRate = factorRateKelompokShiftDao.findFactorRateKelompokShift(idKelompokShiftKerja, Short.parseShort(splitPeriode[1])+"-"+bulans);
		if(CommonUtil.isNotNullOrEmpty(dataFactorRate)) {
			result.put("factorRate", dataFactorRate.get("factorRate"));
			result.put("hari", dataFactorRate.get("hari"));
		}
		result.put("jumlahJamKerjaDiVerifikasi", jumlahJamKerjaDiVerifikasi);
		// The same key is written again below with harikerja, so the count of non-"Libur" days is
		// replaced in the returned map.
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

	@Transactional(readOnly = true)
	private List<Map<String, Object>> filterKomponenIndex(String awal, String akhir, Integer idPegawai) {
		List<Map<String, Object>> data = monitoringAbsenDao.countKomponenIndex(awal, akhir, idPegawai);
		return data;

	}

	/**
	 * Empty values count as 0. Both inputs must be Double, or the cast throws.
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
	 * Empty values count as 0. The first input must be Double and the second Integer.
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

	@Override
	@Transactional(readOnly = true)
	public Integer getLemburVerifiedbySDM(Integer idPegawai, String tgl) {
		String lembur = monitoringAbsenDao.findLemburVerifiedbySDM(idPegawai, tgl);
		if (CommonUtil.isNotNullOrEmpty(lembur)) {

			return Integer.valueOf(lembur);
		}
		return 0;
	}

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
					// If the date fails to parse, absensi stays empty, so the insert still goes
					// ahead.
					if (df.parse(vo.getTanggal()).equals(tglRilisFiturPresensi)
							|| df.parse(vo.getTanggal()).after(tglRilisFiturPresensi)) {
						absensi = indekKinerjaDao.findAbsensiAplikasiPegawai(pegawai.getIdFinger(),vo.getTanggal());
					} else {
						absensi = indekKinerjaDao.findAbsensiPegawai(pegawai.getIdFinger(), vo.getTanggal());
					}
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
				if (absensi.size() < 2) {
					Habsen habsen = new Habsen();
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss");
					habsen.setEmpl_code(pegawai.getIdFinger());
					habsen.setAcc_code("x");
					// loc_code "-1" marks manual entries; getByLoc_Code reads them back with the
					// same value.
					habsen.setLoc_code("-1");
					habsen.setProcesstatus(0);
					habsen.setRemoteno(0);
					System.out.print(habsenDao.getMaxId());
					// The next number after the current maximum: a max of 120 gives 121.
					habsen.setTr_no(habsenDao.getMaxId().intValue() + 1);
					try {
						habsen.setTr_date((Date) sdf.parse(vo.getTanggal()));
						habsen.setTr_time((Date) time.parse(vo.getJam()));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					if (CommonUtil.isNotNullOrEmpty(habsen)) {
						Habsen model = (Habsen) habsenDao.save(habsen);
						// Holds only the last inserted record; the map is empty when nothing was
						// inserted.
						result.put("id", model.getTr_no());
						result.put("id finger", model.getEmpl_code());
					}
				}
			}
		}
		return result;
	}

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
	 * When the previous day's shift is a night type and exactly one record is present, that record
	 * is removed from the passed list itself. Lists of any other size are returned unchanged.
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
}
