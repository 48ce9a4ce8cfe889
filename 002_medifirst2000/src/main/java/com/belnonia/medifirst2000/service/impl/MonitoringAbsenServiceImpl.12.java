package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.dao.IndekKinerjaDao;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("monitoringAbsenService")
public class MonitoringAbsenServiceImpl extends BaseVoServiceImpl implements MonitoringAbsenService {
	@Autowired private IndekKinerjaDao indekKinerjaDao;
	@Autowired private JabatanDao jabatanDao;
	@Autowired private SettingDataFixedDao settingDataFixedDao;
	@Autowired private MonitoringAbsenDao monitoringAbsenDao;
	@Autowired private PegawaiDao pegawaiDao;

	/**
	 * Builds per-day attendance rows for the employee over startDate..endDate, together with
	 * period totals and shift counts.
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
		// Dates on or after this midnight read attendance from application records; earlier dates
		// use the older source.
		Date tglRilisFiturPresensi = convertToDateViaInstant(LocalDateTime.of(2020, Month.MAY, 4, 0, 0, 0));
		// Schedule times must use a dot separator, for example "07.30".
		DateFormat sdf = new SimpleDateFormat("HH.mm");
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		List<Map<String,Object>> listJadwal = monitoringAbsenDao.findJadwalPegawai(idFinger, startDate, endDate);
		for(Map<String,Object> data : listJadwal){
			Date tanggal = (Date) data.get("tanggal");
			String jamMasuk = (String) data.get("jamMasuk");
			String jamPulang = (String) data.get("jamPulang");
			String tgl = df.format(tanggal);
			data.put("dates", tanggal.getTime());
			// This replaces the Date in "tanggal" with a "tgl-bulan-tahun" string. It has to run
			// after tgl and "dates" are taken from the Date, and the same string is the key for
			// the lookup by idPegawai further down.
			data.put("tanggal", new StringBuilder(data.get("tgl").toString()).append("-").append(data.get("bulan").toString()).append("-").append(data.get("tahun").toString()).toString()) ;
			// The value goes through StringBuilder so an Integer or a String idShift compares
			// alike. A null idShift becomes "null" and does not match.
			if(new StringBuilder().append(data.get("idShift")).toString().equals("17")) {
				izin += 1;
			}
			Date jadwalPulang = null;
			Date jadwalMasuk = null;
			if(CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)){
				// hariKerja counts every day that has both schedule times, whereas harikerja above
				// sums the hariKerja values reported by jamEfektif.
				hariKerja += 1;
				try {
					Date jam_masuk = sdf.parse(jamMasuk);
					Date jam_pulang = sdf.parse(jamPulang);
					jadwalPulang = concatenateTime(tanggal,jam_pulang);
					jadwalMasuk = concatenateTime(tanggal, jam_masuk);
						
				} catch (ParseException e) {
					// On a parse failure the schedule times stay null and the row is still
					// processed.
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
			// Absence is decided from the records for this date alone, before the night-shift and
			// day-off lists replace them.
			if(CommonUtil.isNullOrEmpty(listAbsensi) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)){
				mangkir += 1;
			}
			// For these shifts the attendance list is replaced by absensiShiftMalam's result, and
			// the scheduled end moves one calendar day later. For example, a schedule of 20.00 to
			// 08.00 on the 5th ends at 08.00 on the 6th.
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
			// The first record of the day is taken as check-in and the last as check-out, and
			// records in between are ignored. With only one record, only absensiMasuk is set, so
			// the day is later counted in absenTunggal.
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
					// Early leave, lateness and the shift tallies are recorded only when
					// jamEfektif reports a nonzero hariKerja.
					if(((Integer) jamEfektif.get("hariKerja") != 0)){
						harikerja += ((Integer) jamEfektif.get("hariKerja"));
						data.put("pulangAwal", reduceTime(jadwalPulang, absensiDate));
						data.put("pulangCepat", reduceTime(jadwalPulang, absensiDate).toString());
						jumlahPulangAwal += reduceTime(jadwalPulang, absensiDate);
						// Lateness counts only above 15; a value of exactly 15 is not added.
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
								// p1 takes the running harikerja total rather than adding one. It
								// ends up holding the total as of the last group-1 day.
								p1 = harikerja;
								data.put("accKelebihanJamKerjaUnitKerja", "0");
							} 
						}
					} 

				}
			}
			// A scheduled day with exactly one of check-in or check-out counts as a single punch.
			if(CommonUtil.isNullOrEmpty(data.get("absensiPulang")) && CommonUtil.isNotNullOrEmpty(data.get("absensiMasuk")) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)){
					absenTunggal += 1;
			}else if(CommonUtil.isNotNullOrEmpty(data.get("absensiPulang")) && CommonUtil.isNullOrEmpty(data.get("absensiMasuk")) && CommonUtil.isNotNullOrEmpty(jamMasuk) && CommonUtil.isNotNullOrEmpty(jamPulang)){
				absenTunggal += 1;
			} 
			// The "-" placeholders must be written only after the single-punch check above,
			// because a "-" would count as a non-empty punch there.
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
					// Keteranganlainnya is parsed as a number; non-numeric text throws
					// NumberFormatException.
					jumlahJamLemburUnitKerja += Long.parseLong(monitoringAbsen.getStrukVerifikasi().getKeteranganlainnya());
					// A unit-level verification overrides the accKelebihanJamKerjaUnitKerja
					// computed from the punches.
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
			// This key is rewritten on every row, so it ends with the period total. With an empty
			// schedule it is never set at all.
			result.put("jumlahKelebihanJamKerja",jumlahKelebihanJamKerja);
			// These per-row values are running totals up to and including that date, not the row's
			// own figure.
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

	@Override
	public List<Map<String, Object>> findListPenandaTangan() {
		List<Map<String, Object>> result = new ArrayList<>();
		String list = settingDataFixedDao.getSettingDataFixed("listPenandatanganSuratIzinCuti");
		// Each comma-separated entry must be a bare integer; spaces or an empty entry make
		// Integer.valueOf throw.
		String lists [] = list.split(",");
		for (String id : lists) {
			Map<String, Object> data = jabatanDao.getJabatanById(Integer.valueOf(id));
			if (CommonUtil.isNotNullOrEmpty(data)) {
				result.add(data);
			}
		}
		return result;
	}

	@Override
	public Integer getkomponenIndexCutiNonShift() {
		String komponen = settingDataFixedDao.getSettingDataFixed("komponenIndeksCuti");
		// The setting must hold a plain integer, or Integer.valueOf throws NumberFormatException.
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
	
}
