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
 * Builds per-day attendance rows and per-employee totals from the shift calendar, schedules and
 * tap records. The method runs in a read-only transaction.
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
		
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listRs = new ArrayList<Map<String,Object>>();
		List<Integer> listIdPegawaiFilter = new ArrayList<>();
		List<Integer> listIdPegawai = new ArrayList<>();
		// An explicit idPegawai wins. Otherwise the sub-unit filter is used when given, else the
		// whole unit.
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			listIdPegawai.add(idPegawai);
		}else if(CommonUtil.isNullOrEmpty(idPegawai) && CommonUtil.isNotNullOrEmpty(subUnitKerjaId)){
			listIdPegawai = monitoringAbsenDao.findPegawaiAktifDanKaryawanByUnitKerjaAndSubUnitKerja(unitKerjaId, subUnitKerjaId);
		}else if(CommonUtil.isNullOrEmpty(idPegawai) && CommonUtil.isNullOrEmpty(subUnitKerjaId)){
			listIdPegawai = monitoringAbsenDao.findPegawaiAktifDanKaryawanByUnitKerja(unitKerjaId);
		}		
		
		// Removes duplicate ids while keeping first-seen order.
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
			// The formats are created per employee. SimpleDateFormat is not thread-safe, so
			// keeping them local avoids sharing them across concurrent calls.
			DateFormat sdf = new SimpleDateFormat("HH.mm");
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			DateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// These setting lists are passed to validate for every tap.
			List<String> vpnIPList = stringSplitDataSettingDatafixed("vpnSmart");
			List<String> vpnIPXList = stringSplitDataSettingDatafixed("vpnAksesLuar");
			List<String> listIp = stringSplitDataSettingDatafixed("ip_addr");
			
			Map<String, Object> pegawaiMonitoring = new HashMap<>();
			if(CommonUtil.isNotNullOrEmpty(idFinger)){
				pegawaiMonitoring = pegawaiDao.getPegawaiToMonitoringAbsen(idFinger);
			}
			

			List<Map<String, Object>> listKomponenJadwal = monitoringAbsenDao.findKalender(startDate,endDate);
			for(Map<String, Object> data : listKomponenJadwal){
				String alasanCuti = "";
				
				if(CommonUtil.isNotNullOrEmpty(pegawaiMonitoring)){
					// The employee profile goes in first, so schedule fields merged next win on
					// any shared key.
					data.putAll(pegawaiMonitoring);
				}
				
				// idFinger may be null when the employee has none; the schedule and tap queries
				// still run with it.
				Map<String,Object> listJadwal = monitoringAbsenDao.findJadwalPegawai(idFinger, data.get("tanggal2").toString());
				if(CommonUtil.isNotNullOrEmpty(listJadwal)) {
					data.putAll(listJadwal);
					
					// kodeShift TL counts as dinasLuar, and any code starting with C counts as
					// cuti. An empty kodeShift would make charAt(0) throw.
					if(listJadwal.get("kodeShift").equals("TL")) {
						dinasLuar++;
					}
					
					if(listJadwal.get("kodeShift").toString().charAt(0)=='C') {
						cuti++;
					}
					
				}
				
				// Must be read before the key is replaced with text below. The casts require a
				// Date for tanggal and Strings for the schedule times.
				Date tanggal = (Date)data.get("tanggal");
				String jamMasuk = (String) data.get("jamMasuk");
				String jamPulang = (String) data.get("jamPulang");
				
				String tgl = df.format(tanggal);
			
				data.put("dates",tanggal.getTime());
				data.put("idPegawai", id);
				// tanggal was read as a Date above. From here it holds "tgl-bulan-tahun" text,
				// which is the form used to look up MonitoringAbsen. The epoch value stays under
				// dates.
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
						// wfh is tried first, and cuti only when wfh returns nothing. Libur days
						// get no reason. An empty alasanCuti is what later allows mangkir.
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
					// hariKerja counts days that have both schedule times. harikerja, declared
					// above, instead sums the hariKerja returned by jamEfektif.
					hariKerja++;
					try {						
						// Schedule times use the HH.mm pattern, e.g. "07.30". A parse failure
						// leaves jadwalMasuk and jadwalPulang null.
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
				
				// Days on or after tglRilisFiturPresensi read taps from
				// findAbsensiAplikasiPegawai; earlier days read from findAbsensiPegawai.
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
				// A ParseException leaves listAbsensiFilter holding only the entries added before
				// it.
				try {
				if(CommonUtil.isNotNullOrEmpty(listAbsensi) && listAbsensi.size() != 1) {
					int i= 0;
					
					// Collapses repeated taps. Consecutive entries at most BATAS_MULTI_FINGERPRINT
					// minutes apart form one cluster. A cluster followed by a farther tap keeps
					// its first entry, and the final cluster keeps its last entry. Example with a
					// limit of 5: 07.00, 07.02, 16.00 gives 07.00, 16.00, while 07.00, 07.02 alone
					// gives 07.02.
					do {
						int k = 0;
						int m=i;
						
						// m advances with j, so each pass compares neighbouring entries rather
						// than each entry with the first of the cluster. Math.abs makes the gap
						// sign-free, but clustering still follows list order.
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
						// A last entry that joined no cluster is added here. When k is non-zero, i
						// skips past the cluster members already counted.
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

				// Pagi Malam and Non Shift MOD days produce two rows, one per session. Every other
				// day produces one row.
				if(CommonUtil.isNotNullOrEmpty(data.get("namaShift")) && (((String) data.get("namaShift")).equals("Pagi Malam") || ((String) data.get("namaShift")).equals("Non Shift MOD"))) {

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
							// Non Shift MOD fills detailShiftPMPagi only on Senin to Jumat. On any
							// other day the map stays empty, and reading jamPulang from it throws
							// NullPointerException.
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
						
						// waktuIstirahat must come back as a Long; any other numeric type fails
						// the cast.
						long waktuIstirahatPagi = (Long) detailShiftPMPagi.get("waktuIstirahat");
						long waktuIstirahatMalam = (Long) detailShiftPMMalam.get("waktuIstirahat");
						
						Date jam_masuk2PM = sdf.parse(jamMasuk2PM);
						jam_masuk2PM = concatenateTime(tanggal, jam_masuk2PM);
						Date jam_masuk2PMActual = null;
						
						if(CommonUtil.isNotNullOrEmpty(listAbsensiFilter)) {	
							if(listAbsensiFilter.size() > 1) {
								jam_masuk2PMActual = stf.parse(listAbsensiFilter.get(listAbsensiFilter.size()-1).get("time").toString());
							}
							
							// Splits the filtered taps between the two sessions. With two taps,
							// the last one counts as the night check-in when it lies within
							// BATAS_MULTI_FINGERPRINT minutes of the night start, so only the
							// first stays in the morning list. With three taps, the first two are
							// morning. With one tap or more than three, all of them go to the
							// morning list.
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
							// Each session works on its own copy of data so that its keys do not
							// overwrite the other session's.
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
								// The night session takes its taps from absensiShiftMalam, not
								// from the split above.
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
							List<Integer> listTrNo =  new ArrayList<Integer>();
							// The first tap is the check-in and the last is the check-out. Taps in
							// between are ignored, and a single tap yields only a check-in.
							for(Map<String, Object> temp : listAbsensiPM) {						
																
								count++;
								Date date = (Date) temp.get("date");
								Date time = (Date) temp.get("time");
								
								Date absensiDate = concatenateTime(date, time);
								
								if(count == 1) {
									listTrNo.add(Integer.parseInt(temp.get("tr_no").toString()));
									dataPM.put("absensiMasuk", sdf.format(time));
									// validate runs only when the tap has both ip_addr and
									// processtatus; otherwise the tap is marked "Y". A missing
									// client_ip_addr is passed as "".
									if(CommonUtil.isNotNullOrEmpty(temp.get("ip_addr")) && CommonUtil.isNotNullOrEmpty(temp.get("processtatus"))) {
										dataPM.put("validMasuk", validate(temp.get("ip_addr").toString(), CommonUtil.isNotNullOrEmpty(temp.get("client_ip_addr"))?temp.get("client_ip_addr").toString():"", Integer.valueOf(temp.get("processtatus").toString()), vpnIPList, vpnIPXList, listIp));
									}else {
										dataPM.put("validMasuk", "Y");
									}
																								
									terlambat = reduceTime(absensiDate, jadwalMasuk);
									absensiMasuk = absensiDate;
									
									// Lateness counts toward the totals only when it is above
									// BATAS_TERLAMBAT. Smaller values leave terlambat at its
									// default.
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
							
							// absenTunggal counts scheduled sessions that have exactly one of
							// check-in or check-out.
							if(CommonUtil.isNullOrEmpty(dataPM.get("absensiPulang")) && (CommonUtil.isNotNullOrEmpty(dataPM.get("absensiMasuk")) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang))) {
								absenTunggal++;
								
							}else if(CommonUtil.isNotNullOrEmpty(dataPM.get("absensiPulang")) && (CommonUtil.isNullOrEmpty(dataPM.get("absensiMasuk")) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang))) {
								absenTunggal++;
								
							}
							
							// Display defaults: "-" for no tap and "" for no validity. pulangAwal
							// defaults to Integer 0 while terlambat defaults to Long 0, so readers
							// must not assume one numeric type.
							if(CommonUtil.isNullOrEmpty(dataPM.get("absensiMasuk")))dataPM.put("absensiMasuk", "-");
							if(CommonUtil.isNullOrEmpty(dataPM.get("validMasuk")))dataPM.put("validMasuk", "");
							if(CommonUtil.isNullOrEmpty(dataPM.get("absensiPulang")))dataPM.put("absensiPulang", "-");
							if(CommonUtil.isNullOrEmpty(dataPM.get("validPulang")))dataPM.put("validPulang", "");
							if(CommonUtil.isNullOrEmpty(dataPM.get("pulangAwal")))dataPM.put("pulangAwal", 0);
							if(CommonUtil.isNullOrEmpty(dataPM.get("terlambat")))dataPM.put("terlambat", 0L);
							
							MonitoringAbsen monitoringAbsen = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(id, data.get("tanggal").toString());
							if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)){
								// Unlike the single-row branch, the stored alasan is appended even
								// when wfh or cuti already produced one.
								if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getAlasan())){
									alasanCuti += monitoringAbsen.getAlasan();
								}
								SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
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
								// Only an explicit true gives V; null or false gives X.
								if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getIsVerifikasi()) && monitoringAbsen.getIsVerifikasi()== true){									
									dataPM.put("verifikasi", "V");
								}else {
									dataPM.put("verifikasi", "X");
								}								
								
								if(CommonUtil.isNotNullOrEmpty(monitoringAbsen.getStrukVerifikasi())){
									dataPM.put("tanggalVerifikasiUnitKerja", dateFormat.format(monitoringAbsen.getStrukVerifikasi().getTglverifikasi()));
									// keteranganlainnya must hold a whole number. A
									// NumberFormatException is not caught by the ParseException
									// handlers and ends the whole call.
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
							// These are running totals for the employee up to this day, so each
							// row shows the cumulative value so far, not its own day's value.
							dataPM.put("jumlahTerlambat", jumlahTerlambat.toString());
							dataPM.put("jumlahJamEfektif", jumlahJamEfektif.toString());
							dataPM.put("jumlahPulangAwal", jumlahPulangAwal.toString());
							
							dataPM.put("alasan", alasanCuti);		
							
							listkehadiran.add(dataPM);
						}
						// Integer division: a total of 130 gives 2 here, and the full 130 is kept
						// under jumlahKelebihanMenitKerja.
						rsMap.put("jumlahKelebihanJamKerja", jumlahKelebihanJamKerja/60);
						rsMap.put("jumlahKelebihanMenitKerja", jumlahKelebihanJamKerja);
						
					} catch (ParseException e) {
						e.printStackTrace();
					}
				} else {
					//untuk shift yang mengandung malam
					if(CommonUtil.isNotNullOrEmpty(data.get("namaShift")) && (((String) data.get("namaShift")).contains("Malam") || ((String) data.get("namaShift")).equals("Pagi Sore Malam") || ((String) data.get("namaShift")).equals("Siang Malam")  || ((String) data.get("namaShift")).equals("Malam Pagi 2")  || ((String) data.get("namaShift")).equals("Malam Pagi")|| ((String) data.get("namaShift")).equals("Malam MOD"))) {
							// Any name containing Malam matches, which already covers the names
							// listed after it. Taps are replaced by absensiShiftMalam, and the
							// scheduled check-out moves one day ahead. jadwalPulang must have been
							// parsed, or setTime receives null and throws.
							listAbsensiFilter = absensiShiftMalam(idFinger, tanggal, data.get("namaShift").toString());
							//+1 hari
							Calendar c = Calendar.getInstance(); 
							c.setTime(jadwalPulang); 
							c.add(Calendar.DATE, 1);
							jadwalPulang = c.getTime();

					}
					
					// On a Libur day the taps are passed through yesterdayIsMalam with this day's
					// date.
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
					// Same rule: first tap is check-in, last is check-out, middle taps are
					// ignored, and a single tap gives only a check-in.
					for(Map<String, Object> temp : listAbsensiFilter) {						
																
						count++;
						Date date = (Date) temp.get("date");
						Date time = (Date) temp.get("time");
						
						Date absensiDate = concatenateTime(date, time);
						
						if(count == 1) {
							listTrNo.add(Integer.parseInt(temp.get("tr_no").toString()));
							data.put("absensiMasuk", sdf.format(time));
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
								// waktuIstirahat from the schedule must be a Long for this cast.
								jamEfektif = jamEfektif(absensiDate, absensiMasuk, jadwalPulang, jadwalMasuk,(Integer) data.get("idKelompokShiftKerja"), (Long) data.get("waktuIstirahat"), (String)data.get("namaShift"));
							}																										
							
							if(CommonUtil.isNotNullOrEmpty(jamEfektif)) {			
								jamEf = (String) jamEfektif.get("jam_efektif");
								jumlahJamEfektif += (Long) jamEfektif.get("Minutes_Efektif");
								// The shift counters are added, and the keys merged into the row,
								// only when jamEfektif reports a non-zero hariKerja.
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
						// The stored alasan is used only when neither wfh nor cuti produced one.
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
					
					data.put("jamEfektif", jamEf);
					data.put("kelebihanJamKerja", kelebihanJamKerja);
					// Only this branch writes jumlahCountKelebihanJamKerja into rsMap.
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
			
			// Every row of the employee receives the employee's totals for the whole period, not
			// that day's counts.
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
			rsMap.put("jumlahJamLemburSdm", jumlahJamLemburUnitSdm);
			rsMap.put("jumlahJamLemburUnitKerja", jumlahJamLemburUnitKerja);
			rsMap.put("jumlahCountTerlambat", jumlahCountTerlambat);
			// Same truncation as above: 95 is reported as 1, with the full value under
			// menitTerlambat.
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
			
			listRs.addAll(listkehadiran);
			
			// The same keys are overwritten for each employee, so after the loop the scalar totals
			// belong to the last id in listIdPegawaiFilter.
			result.putAll(rsMap);
		}		
		
		// Replaces the listkehadiran copied from the last rsMap with the rows of all employees.
		result.put("listkehadiran",listRs);
		
		return result;
	}

}
