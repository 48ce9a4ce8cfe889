package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.IndekKinerjaDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.StrukVerifikasiDao;
import com.belnonia.medifirst2000.entities.MonitoringAbsen;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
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
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds one employee's day-by-day attendance rows over a date range, together with the period
 * totals.
 */
@Service("monitoringAbsenService")
public class MonitoringAbsenServiceImpl extends BaseVoServiceImpl implements MonitoringAbsenService{
	
	@Autowired
	private IndekKinerjaDao indekKinerjaDao;
	
	@Autowired
	private MonitoringAbsenDao monitoringAbsenDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private StrukVerifikasiDao strukVerifikasiDao;

	@Override
	@Transactional(readOnly=true)
	public Map<String, Object> jumlahKehadiranRev(Integer idPegawai, String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listkehadiran = new ArrayList<Map<String, Object>>();
		
		// SimpleDateFormat keeps mutable state, so these are kept local to each call.
		DateFormat sdf = new SimpleDateFormat("HH.mm");
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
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
		// harikerja sums the hariKerja returned by jamEfektif for attended days, while hariKerja
		// counts days with both scheduled times. They are reported separately as "jumlahHariKerja"
		// and "hariKerja".
		Integer harikerja = 0;
		Integer dinasLuar = 0;
		Integer hariKerja =0;
		Integer absenTunggal =0;
		Integer jumlahCountTerlambat = 0;
		Integer jumlahCountPulangAwal = 0;
		Integer jumlahCountKelebihanJamKerja = 0;
		
		// Time totals are kept in minutes. The result reports them both raw and divided by 60; for
		// example, 135 becomes 2 through integer division.
		Long jumlahTerlambat = 0l;
		Long jumlahPulangAwal = 0l;
		Long jumlahJamEfektif = 0l;
		Long jumlahJamLemburUnitSdm = 0l;
		Long jumlahKelebihanJamKerja = 0l;
		Long jumlahJamLemburUnitKerja = 0l;
		
		Map<String, Object> pegawaiMonitoring = pegawaiDao.getPegawaiToMonitoringAbsen(idPegawai);
		List<Map<String, Object>> listKomponenJadwal = monitoringAbsenDao.findKalender(startDate, endDate); //kalender
		
		//get jadwal pegawai
		List<Map<String, Object>> listJadwal = monitoringAbsenDao.getJadwalPegawai(pegawaiMonitoring.get("idFinger").toString(), startDate, endDate);
		
		
    	//manual join by tanggal
    	for(Map<String, Object> mapKomponen : listKomponenJadwal){
    		if(CommonUtil.isNotNullOrEmpty(pegawaiMonitoring)){
    			mapKomponen.putAll(pegawaiMonitoring);
    		}
			for(Map<String, Object> mapJadwal : listJadwal){
				// Rows are matched on the yyyy-MM-dd day only, ignoring the time of day. The first
				// schedule row for a date wins. Schedule values overwrite same-named employee
				// fields copied in just before.
				if(df.format((Date) mapKomponen.get("tanggal")).equals(df.format((Date) mapJadwal.get("tanggal")))){
					mapKomponen.putAll(mapJadwal);
					break;
				}
			}
		}
    	// Days on or after this date read punches from the application; earlier days read
    	// fingerprint records. equals matches only an identical timestamp, so a day at exactly
    	// this midnight goes to the application source.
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
			data.put("dates", tanggal.getTime());
			// "tanggal" is overwritten with a d-m-y string, and the record lookup further down
			// uses that string form. tgl is formatted before this line, and the Date itself is
			// kept as epoch millis under "dates".
			data.put("tanggal", data.get("tgl").toString() + "-" + data.get("bulan").toString() + "-" + data.get("tahun").toString());
			String jamMasuk = (String) data.get("jamMasuk");
			String jamPulang = (String) data.get("jamPulang");
			if(CommonUtil.isNotNullOrEmpty(data.get("kodeShift"))){
				if(data.get("kodeShift").equals("TL")) {
					dinasLuar++;
				}
				
				// Any shift code starting with 'C' counts as leave.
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
				if(!((String)data.get("namaShift")).equals("Libur")){
					// Leave reasons are looked up for every day not marked Libur, including
					// working days.
					alasanCuti = cuti(idPegawai, tgl);
				}
			}
			
			if(CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)) {
				hariKerja++;
				try {
					jam_masuk = sdf.parse(jamMasuk);
					jam_pulang = sdf.parse(jamPulang);
					
					// Both scheduled times stay null when either time is missing or unparsable.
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
			
			

			// Counts an absence only on a scheduled day with no punches at all and no leave reason
			// from cuti().
			if (CommonUtil.isNullOrEmpty(listAbsensi) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang) && alasanCuti.equals("")) {
				mangkir++;
			}
			
			//multi fingerprint
			List<Map<String, Object>> listAbsensiFilter = new ArrayList<Map<String, Object>>();
			Date checkTime1 = null;
			Date checkTime2 = null;
			Integer batasMultiFingerPrint = Master.MonitoringAbsensi.BATAS_MULTI_FINGERPRINT;
			try {
				// Collapses bursts of punches whose consecutive gaps are within
				// batasMultiFingerPrint minutes, walking the list in its given order. The punch
				// before a wider gap is kept, and a burst that runs to the end of the list is
				// represented by its last punch. For example, punches at 07:00, 07:01 and 15:00
				// (gaps of 1 and 479 minutes, with a limit between them) become 07:00 and 15:00.
				// An empty list or a single punch passes through unchanged.
				if(CommonUtil.isNotNullOrEmpty(listAbsensi) && listAbsensi.size() != 1) {
					
					int i = 0;
					
					do {
						int k = 0;
						for(int m = i, j = m +1; j < listAbsensi.size(); j++,m++) {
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
			    try {
			    	List<Map<String, Object>> listAbsensiPagi = new ArrayList<Map<String, Object>>();
			    	List<Map<String, Object>> listAbsensiPM = new ArrayList<Map<String, Object>>();
			    	
					Map<String, Object> detailShiftPMPagi = new HashMap<String, Object>();
					Map<String, Object> detailShiftPMMalam = new HashMap<String, Object>();
					
					if(((String)data.get("namaShift")).equals("Pagi Malam")) {
						detailShiftPMPagi = monitoringAbsenDao.findShiftPMDetail(Integer.parseInt(data.get("idKelompokShiftKerja").toString()), "Pagi", "P");
						detailShiftPMMalam = monitoringAbsenDao.findShiftPMDetail(Integer.parseInt(data.get("idKelompokShiftKerja").toString()), "Malam", "M");		
					}else if (((String)data.get("namaShift")).equals("Non Shift MOD")) {
						// Monday to Thursday use shift code SK for the first part, and Friday uses
						// J.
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
					
					long waktuIstirahatPagi = (Long) detailShiftPMPagi.get("waktuIstirahat");
					long waktuIstirahatMalam = (Long) detailShiftPMMalam.get("waktuIstirahat");

					Date jam_masuk2PM = sdf.parse(jamMasuk2PM);
					jam_masuk2PM = concatenateTime(tanggal, jam_masuk2PM);
					
					Date jam_masuk2PMActual = null;
					
					// Splits the filtered punches between the two parts of the day. With three
					// punches, the first two belong to the first part and the third is the night
					// check-in. With two punches, the last one is treated as the night check-in
					// only if it lies within batasMultiFingerPrint minutes of the scheduled night
					// start. Any other count goes entirely to the first part.
					if(CommonUtil.isNotNullOrEmpty(listAbsensiFilter)) {
						if(listAbsensiFilter.size() > 1) {
							jam_masuk2PMActual = stf.parse(listAbsensiFilter.get(listAbsensiFilter.size()-1).get("time").toString());
						}
						
						//check apakah listAbsensiFilter = 3
						if(listAbsensiFilter.size() == 3) {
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
					
					for (int i = 1; i <= 2; i++) {
						Map<String, Object> dataPM = new HashMap<String, Object>(data);
						Map<String, Object> jamEfektif;
						//PM
						if(i==1) {
							listAbsensiPM = listAbsensiPagi;
							jadwalPulang = sdf.parse(jamPulang1PM);
							jadwalPulang = concatenateTime(tanggal, jadwalPulang);
							dataPM.put("jadwalPulang",sdf.format(jadwalPulang));
							dataPM.put("jamPulang",sdf.format(jadwalPulang));
							dataPM.put("waktuIstirahat", waktuIstirahatPagi);
						}else if(i==2) {
							// The night part fetches its own punches rather than reusing the split
							// list.
							listAbsensiPM = absensiShiftMalam(pegawaiMonitoring.get("idFinger").toString(), tanggal, data.get("namaShift").toString());
							jadwalPulang = sdf.parse(jamPulang2PM);
							Calendar cal = Calendar.getInstance();
							cal.setTime(tanggal);
							cal.add(Calendar.DATE, 1);
							// Moves tanggal to the next day so the night part ends on the
							// following date. Every later use in this iteration, including
							// yesterdayIsMalam, sees the advanced date.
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
								// Lateness is counted and summed only above BATAS_TERLAMBAT;
								// smaller values leave "terlambat" empty, and it is set to 0
								// later.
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
								// Overtime is added to the total even when zero, but it is counted
								// only when nonzero.
								kelebihanJamKerja = reduceTime(absensiDate, jadwalPulang);
								jumlahKelebihanJamKerja = jumlahKelebihanJamKerja + kelebihanJamKerja;
								if(kelebihanJamKerja != 0l) {
									jumlahCountKelebihanJamKerja = jumlahCountKelebihanJamKerja + 1;
								}

								jamEfektif = null;
								if(i==1) jamEfektif = jamEfektif(absensiDate, absensiMasuk, jadwalPulang, jadwalMasuk, (Integer) data.get("idKelompokShiftKerja"), waktuIstirahatPagi, "Pagi");
								else if(i==2) {
									jamEfektif = jamEfektif(absensiDate, absensiMasuk, jadwalPulang, jadwalMasuk, (Integer) data.get("idKelompokShiftKerja"), waktuIstirahatMalam, "Malam");
								}
								if(CommonUtil.isNotNullOrEmpty(jamEfektif)) {
									jamEf = (String) jamEfektif.get("jam_efektif");
									jumlahJamEfektif = jumlahJamEfektif + (Long) jamEfektif.get("Minutes_Efektif");
								}

								if(((Integer)jamEfektif.get("hariKerja")) != 0) {
									harikerja += (Integer)jamEfektif.get("hariKerja");
									p1 += (Integer)jamEfektif.get("p1");
									pagi += (Integer)jamEfektif.get("pagi");
									sore += (Integer)jamEfektif.get("sore");
									malam += (Integer)jamEfektif.get("malam");
									
									// Early leave is recorded only when jamEfektif reports a
									// nonzero hariKerja.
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
							absenTunggal++;
						}else if(CommonUtil.isNotNullOrEmpty(dataPM.get("absensiPulang")) && CommonUtil.isNullOrEmpty(dataPM.get("absensiMasuk")) &&
								CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)) {
							absenTunggal++;
				
						}
					
					// The "-" and 0 placeholders must be written after the single-punch check
					// above, because that check relies on these keys still being empty.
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

					// Looked up by the d-m-y string stored in "tanggal", not by the Date.
					MonitoringAbsen monitoringAbsen = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(idPegawai, data.get("tanggal").toString());
					
					if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)) {
						if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getAlasan())) {
							// A reason stored on the monitoring record is appended to any leave
							// reason, not substituted for it.
							alasanCuti = alasanCuti + monitoringAbsen.getAlasan(); 
						}
						
						SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
						
						if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasi())) {
							dataPM.put("tanggalVerifikasiUnitKerja", dateFormat.format(monitoringAbsen.getStrukVerifikasi().getTglverifikasi()));
							// keteranganlainnya must hold a whole number of overtime. Any other
							// text throws NumberFormatException, which is not caught here.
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
						// These are running totals up to this row, not values for the day itself.
						dataPM.put("jumlahTerlambat", jumlahTerlambat.toString());
						dataPM.put("jumlahJamEfektif", jumlahJamEfektif.toString());
						dataPM.put("jumlahPulangAwal", jumlahPulangAwal.toString());
						dataPM.put("alasan",alasanCuti);
						
						listkehadiran.add(dataPM);
					}
					
					result.put("jumlahKelebihanJamKerja", jumlahKelebihanJamKerja/60);
					result.put("jumlahKelebihanMenitKerja",jumlahKelebihanJamKerja);
					// Skips the general processing below, so the original row is never added for
					// this shift type; only the two split rows are. The totals are also published
					// here, because the puts near the end of the loop body are skipped.
					continue;
				
				} catch (ParseException e) {
					e.printStackTrace();
					// A parse failure abandons the rest of the day. If it happens during the
					// second part, the first-part row has already been added.
					continue;
				}
				
			}
			
		//Shift Malam
			else if(CommonUtil.isNotNullOrEmpty(data.get("namaShift")) && (((String)data.get("namaShift")).contains("Malam") || ((String)data.get("namaShift")).equals("Pagi Sore Malam")
					|| ((String)data.get("namaShift")).equals("Siang Malam") || ((String)data.get("namaShift")).equals("Malam Pagi 2") || ((String)data.get("namaShift")).equals("Malam Pagi")
					|| ((String)data.get("namaShift")).equals("Malam MOD"))){

				// Night shifts take their punches from absensiShiftMalam, and the scheduled end is
				// moved to the next day.
				listAbsensiFilter = absensiShiftMalam(pegawaiMonitoring.get("idFinger").toString(), tanggal,  data.get("namaShift").toString());
				Calendar c = Calendar.getInstance(); 
				c.setTime(jadwalPulang);
				c.add(Calendar.DATE, 1);
				jadwalPulang = c.getTime();
			}			
			
			///check apakah pegawai operkan jaga dari tanggal kemarin
			if(CommonUtil.isNotNullOrEmpty(data.get("namaShift"))) {
				// On a Libur day the punches are passed through yesterdayIsMalam for this date.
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
					kelebihanJamKerja = reduceTime(absensiDate, jadwalPulang);
					jumlahKelebihanJamKerja = jumlahKelebihanJamKerja + kelebihanJamKerja;
					if(kelebihanJamKerja != 0l) {
						jumlahCountKelebihanJamKerja = jumlahCountKelebihanJamKerja + 1;
					}
					
					Map<String, Object> jamEfektif = new HashMap<String, Object>();
					if (CommonUtil.isNotNullOrEmpty(data.get("namaShift"))) {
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
			
			result.put("jumlahCountKelebihanJamKerja", jumlahCountKelebihanJamKerja);
			result.put("jumlahKelebihanJamKerja", jumlahKelebihanJamKerja/60);
			result.put("jumlahKelebihanMenitKerja",jumlahKelebihanJamKerja);
			data.put("jumlahTerlambat", jumlahTerlambat.toString());
			data.put("jumlahJamEfektif", jumlahJamEfektif.toString());
			data.put("jumlahPulangAwal", jumlahPulangAwal.toString());
			data.put("alasan",alasanCuti);
			listkehadiran.add(data);
		}
		
		// Hour figures use integer division, so leftover minutes appear only in the menit keys.
		result.put("jumlahJamLemburSdm", jumlahJamLemburUnitSdm);
		result.put("jumlahJamLemburUnitKerja", jumlahJamLemburUnitKerja);
		result.put("jumlahCountTerlambat",jumlahCountTerlambat);
		result.put("jumlahTerlambat", jumlahTerlambat/60);
		result.put("menitTerlambat", jumlahTerlambat);
		result.put("jumlahJamEfektif", jumlahJamEfektif/60);
		result.put("jumlahPulangAwal", jumlahPulangAwal/60);
		result.put("menitPulangAwal", jumlahPulangAwal);
		result.put("jumlahCountPulangAwal", jumlahCountPulangAwal);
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


}
