package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.KalenderDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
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
    private MonitoringAbsenDao monitoringAbsenDao;
	@Autowired
	private KalenderDao kalenderDao;

	/**
	 * Shifting in local date-time keeps the wall-clock time when a daylight-saving change falls
	 * inside the shift. A negative param moves back.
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

		// The query window is widened by one day on each side. For example, a start of the 10th
		// and an end of the 15th query the 9th through the 16th. The padding days are dropped
		// again before returning.
		String prevTglAwal = df.format(addOrMinDays(startDate, -1));
		String prevTglAkhir = df.format(addOrMinDays(endDate, 1));
		
		// Exactly one of these three filter combinations selects the queries. Any other
		// combination leaves every list empty, so the result holds an empty data list.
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
		
		List<Map<String, Object>> rawDataKalender = kalenderDao.getTanggalFromPeriodicParameter(prevTglAwal, prevTglAkhir);

		//untuk menyatukan tanggal dengan list pegawai
		if (CommonUtil.isNotNullOrEmpty(rawDataKalender)) {
		// Every calendar date is paired with every employee, so 8 dates and 5 employees give 40
		// rows. Employee keys are put last and win on a name clash.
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
			String jabatan= "";
			for(Map<String,Object> rawJab : rawDataJabatan){
				
				// Each row needs a non-null unitKerjaId and pegawaiId, since equals is called on
				// the row's own values.
				if(rawMap.get("unitKerjaId").equals(rawJab.get("unitKerjaId")) &&
						rawMap.get("pegawaiId").equals(rawJab.get("pegawaiId"))){
					if(CommonUtil.isNullOrEmpty((jabatan))){
						jabatan = jabatan + rawJab.get("jabatan").toString();
					}else{
						// Several matching positions are joined as "A/ B".
						jabatan = jabatan + "/ " + rawJab.get("jabatan").toString();
					}
				}
			}
			rawMap.put("jabatan", jabatan);
		}
		
		//untuk menambahkan jadwal absen ke list 
		if(CommonUtil.isNotNullOrEmpty(rawDataJadwal)){
			for (Map<String,Object> rawMap : rawData){
				for(Map<String,Object> rawJad : rawDataJadwal){
					
					if(rawMap.get("unitKerjaId").equals(rawJad.get("unitKerjaId")) && 
							rawMap.get("pegawaiId").equals(rawJad.get("pegawaiId")) &&
							rawMap.get("date").equals(rawJad.get("date"))){
						// When several schedules match the same row, the last one's values remain.
						rawMap.putAll(rawJad);
					}
				}
			}}else if(CommonUtil.isNullOrEmpty(rawDataJadwal)){
				// The placeholders give rows the same schedule keys they would have had with a
				// schedule.
				for (Map<String,Object> rawMap : rawData){
					rawMap.put("shiftId", null);
					rawMap.put("kodeShift", "-");
					rawMap.put("namaShift", "-");
					rawMap.put("jadwalMasuk", "-");
					rawMap.put("jadwalPulang", "-");
					rawMap.put("waktuIstirahat", "-");
				}
			}
		
		if(CommonUtil.isNotNullOrEmpty(rawDataPresensi)){
			for (Map<String,Object> rawMap : rawData){
				// Rows dated on either padding day are left out. This relies on "strDate" using
				// the same yyyy-MM-dd format as prevTglAwal and prevTglAkhir. If no presensi rows
				// were found, data stays empty.
				if(!rawMap.get("strDate").equals(prevTglAwal) && !rawMap.get("strDate").equals(prevTglAkhir)){
					data.add(rawMap);
				}
			}
		}else if(CommonUtil.isNullOrEmpty(rawDataPresensi)){
		}
		
		
		result.put("data", data);
		return result;
	}

}
