package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.HabsenDao;
import com.belnonia.medifirst2000.dao.JatahCutiDanIzinDao;
import com.belnonia.medifirst2000.dao.MapKalenderToHariLiburDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapIndexDao;
import com.belnonia.medifirst2000.dao.PegawaiJadwalKerjaDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PegawaiCutiService")
public class PermohonanStatusPegawaiImpl implements PermohonanStatusPegawaiService{
	
	
	@Autowired
	private PlanningPegawaiStatusDao planningPegawaiStatusDao;
	
	@Autowired
	private JatahCutiDanIzinDao jatahCutiDanIzinDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private PegawaiHistoriRekapIndexDao pegawaiHistoriRekapIndexDao;
	
	@Autowired
	private PegawaiJadwalKerjaDao pegawaiJadwalKerjaDao;
	
	@Autowired
	private MapKalenderToHariLiburDao mapKalenderToHariLiburDao;

	@Autowired
	private HabsenDao habsenDao;

	/**
	 * Builds the leave figures for one employee and one year. Which keys are filled depends on
	 * statusPegawaiId, and any status not listed returns an empty map.
	 */
	@Override
	public Map<String, Object> getDataCuti(Integer pegawaiId, String year, Integer statusPegawaiId) {
		Map<String, Object> result = new HashMap<>(); 

		List<Integer> listKomponenIndex = new ArrayList<>();
		Integer sisaCuti = 0, sisaCutiB2 = 0, sisaCutiB1 = 0, sisaCutiB = 0, sisaCutiN2 = 0, sisaCutiN1 = 0, sisaCutiN = 0
		, jatahCuti = 0, sisaJatahRawatJalan = 0, sisaJatahRawatInap = 0, sisaIzin = 0;

        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		// A null or empty year falls back to the current year.
		if (CommonUtil.isNullOrEmpty(year)) {
			year = formatter.format(DateUtil.now());
		}
		// Neighbouring years as strings: "2024" gives N1 "2023", N2 "2022" and N3 "2025". A year
		// that is not numeric throws NumberFormatException.
		Integer yearn1 = Integer.parseInt(year) -1;
		Integer yearn2 = Integer.parseInt(year) -2;
		Integer yearn3 = Integer.parseInt(year) + 1;
		String yearN1 = yearn1.toString();
		String yearN2 = yearn2.toString();
		String yearN3 = yearn3.toString();
		// Only statuses 5, 1 and 21 run the annual leave calculation. statusPegawaiId is unboxed
		// for every comparison, so it must not be null.
		if (statusPegawaiId == 5 || statusPegawaiId == 1 || statusPegawaiId == 21) {
			String komponen = Master.KomponenIndex.CUTI_NONSHIFT.toString();// non shift
			String komponenIndeksCutiShift = Master.KomponenIndex.CUTI_SHIFT.toString();
			String komponenIndeksCutiBersama = Master.KomponenIndex.CUTI_BERSAMA.toString();
			// Usage queries count both the non-shift and the shift leave components together.
			listKomponenIndex.add(Integer.valueOf(komponen));
			listKomponenIndex.add(Integer.valueOf(komponenIndeksCutiShift));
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
			if (CommonUtil.isNullOrEmpty(jumlahTglByPengajuan)) {
				jumlahTglByPengajuan = 0;
			}

			// HISTORI CUTI TERPAKAI N2
			Integer rekapHistoriCutiTerpakai = 0;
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
			// The surplus of stored history over the rekap history is taken from usage oldest
			// first: N2, then N1, then N. With a surplus of 5, N2 used 3 and N1 used 4, N2 becomes
			// 0, the surplus drops to 2 and N1 becomes 2.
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
			// A missing quota for the following year defaults to 12, unlike the other years, which
			// default to 0.
			if (CommonUtil.isNullOrEmpty(dataCutiN3)) {
				dataCutiN3 = 12;
			}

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
			int countDataHabsen = 0;

			for (String tglStr : listTglCutiBersama) {
				List<Date> dataHabsen = new ArrayList<>();
				// Day before the holiday, as yyyy-MM-dd: "2024-01-01" gives "2023-12-31".
				// LocalDate.parse needs each stored date in ISO form.
				String tglPrev = sdf.format(java.sql.Date.valueOf(LocalDate.parse(tglStr).minusDays(1)));
				List<Map<String, Object>> listMap = pegawaiJadwalKerjaDao.getNamaShiftKerjaPegawaiByTanggal(tglPrev, tglStr, pegawaiId);
				
				// malam ke siang
				if (listMap.size() == 2) {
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

					if(CommonUtil.isNotNullOrEmpty(dataHabsen)){
						if(listMap.size() == 2){
							// A 17-hour shift in the second row counts as two days when the year
							// parameter is before 2023 and one day from 2023 on, whatever the
							// calendar date itself. Every other counted date adds one.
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
			// The counted days replace the stored cuti bersama quota read earlier, so the
			// "dataCutiB" key written before the loop is overwritten here.
			dataCutiB = countDataHabsen;
			result.put("dataCutiB", dataCutiB);

			// cuti bersama terpakai N2 dan N1
			if (cutiTerpakaiN2 > dataCutiB2) {
				cutiTerpakaiB2 = dataCutiB2;
			} else {
				cutiTerpakaiB2 = cutiTerpakaiN2;
			}
			if (cutiTerpakaiN1 > dataCutiB1) {
				cutiTerpakaiB1 = dataCutiB1;
			} else {
				cutiTerpakaiB1 = cutiTerpakaiN1;
			}

			/** penangguhan cuti N2, N1, dan N */
			result.put("isTangguhkanB2", false);
			result.put("isTangguhkanB1", false);
			result.put("isTangguhkanB", false);
			Boolean jCutiN2 = jatahCutiDanIzinDao.getPenangguhanSisaCuti(yearN2, pegawaiId, Integer.valueOf(komponen));
			// A missing deferral flag is treated as not deferred. The three flags decide whether
			// remainders are capped at 6 or dropped.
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

			// cutiTerpakaiB is the smaller of the counted days and N usage, and sisaCutiB never
			// goes below 0. sisaCutiB2 and sisaCutiB1 are always reported as 0.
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

			jatahCutiTerpakaiN2 = 0;
			jatahCutiTerpakaiN1 = 0;
			jatahCutiTerpakaiN = 0;

			// LOGIC CUTI
			Integer allCutiTerpakai = difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1) + difCutiTerpakai(cutiTerpakaiN,dataCutiB);
			if (dataCutiN2 > 0) {
				// This branch and the one below differ only when N2 plus N1 usage reaches 12: here
				// N2 is charged its quota, below it is charged the whole pool.
				if (allCutiTerpakai >= dataCutiN2) {
					if ((difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1)) < 12) {
						jatahCutiTerpakaiN2 = difCutiTerpakai(cutiTerpakaiN2,dataCutiB2) + difCutiTerpakai(cutiTerpakaiN1,dataCutiB1);
					} else {
						jatahCutiTerpakaiN2 = dataCutiN2;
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
						// An undeferred remainder of 6 or more is capped at 6 minus what was
						// charged, so a quota of 12 with 2 charged leaves 4, not 10.
						if(dataCutiN2 - jatahCutiTerpakaiN2 >= 6 && !jCutiN2){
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
				if(allCutiTerpakai <= dataCutiN){
					jatahCutiTerpakaiN = allCutiTerpakai;
				} else {
					jatahCutiTerpakaiN = 0;
				}
			}

			Integer cutiTerpakaiN3 = pegawaiHistoriRekapIndexDao.getCutiTerpakai(yearN3, pegawaiId, listKomponenIndex);
			if(CommonUtil.isNullOrEmpty(cutiTerpakaiN3)){
				cutiTerpakaiN3 = 0;
			}

			// Usage already booked in the following year backfills what is left of N1 and N before
			// those remainders are reported. N1 is only topped up when N1 usage beyond cuti
			// bersama is 0 and N1 is not deferred; otherwise all of it goes to N.
			if(cutiTerpakaiN3 > 0){
				// COBA DIKURANGI LAGI KUOTA N1 ATAU HANGUSNYA UNTUK DIISI DI N ATAU N+1
				if((dataCutiN1 - jatahCutiTerpakaiN1) >= 6 && !jCutiN1){ // jika sisa 6 ke atas maka cari hangus
					// These remainders only bound the backfill below; the reported sisaCutiN1 and
					// sisaCutiN are recomputed from the final charges further down.
					sisaCutiN1 = 6 - jatahCutiTerpakaiN1;
				} else {
					sisaCutiN1 = dataCutiN1 - jatahCutiTerpakaiN1;
				}
				sisaCutiN = dataCutiN - jatahCutiTerpakaiN;

				if(difCutiTerpakai(cutiTerpakaiN1,dataCutiB1) == 0 && !jCutiN1) {
					if (sisaCutiN1 > 0) {
						// With 4 left in N1 and 7 used next year, N1 is charged 4 more and up to
						// the 3 left over goes to N, limited by sisaCutiN.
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
					if(sisaCutiN > 0){
						if(cutiTerpakaiN3 > sisaCutiN){
							jatahCutiTerpakaiN = jatahCutiTerpakaiN + sisaCutiN;
						} else {
							jatahCutiTerpakaiN = jatahCutiTerpakaiN + cutiTerpakaiN3;
						}
					}
				}

			}

			result.put("cutiTerpakaiN2", jatahCutiTerpakaiN2);
			result.put("cutiTerpakaiN1", jatahCutiTerpakaiN1);
			result.put("cutiTerpakaiN", jatahCutiTerpakaiN);

			// The N2 remainder is worked out again from the final N2 charge, so this value wins
			// over those set inside the allocation branches. A combined N2 plus N1 usage of
			// exactly 6 falls through to the last branch.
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

			// Days counted by request year are first reduced by the history, the N2 charge and all
			// cuti bersama usage, and clamped at 0. The 6-day N1 remainder is then cut only by the
			// N1 charge those days cannot cover. With jatahCutiTerpakaiN1 5 and 2 days left,
			// sisaCutiN1 is 3.
			if(dataCutiN1 - jatahCutiTerpakaiN1 >= 6 && !jCutiN1){ // msh ada 6 atau lebih maka ada yang kena hangus
				// kuota N1 - terpakai N1 >= 6 ?

				// hapus dulu cuti N1 yang terpakai di N2
				// tapi ini masih sisa N1
				// 0 lalu sisanya jumlah tgl by tahun pengajuan 
				jumlahTglByPengajuan = jumlahTglByPengajuan - (dataHistoriCutiTerpakai + jatahCutiTerpakaiN2 +
					cutiTerpakaiB + cutiTerpakaiB1 + cutiTerpakaiB2);

				if (jumlahTglByPengajuan < 0) {
					jumlahTglByPengajuan = 0;
				}

				// 6 ke - sisa bertumpuk tahun pengajuan
				if (jumlahTglByPengajuan > jatahCutiTerpakaiN1) { 
					sisaCutiN1 = 6;
				} else {
					sisaCutiN1 = 6 - (jatahCutiTerpakaiN1 - jumlahTglByPengajuan);
				}

			} else { 
				sisaCutiN1 = dataCutiN1 - jatahCutiTerpakaiN1;
			}

			sisaCutiN = dataCutiN - jatahCutiTerpakaiN;

			result.put("sisaCutiN2", sisaCutiN2);
			result.put("sisaCutiN1", sisaCutiN1);
			result.put("sisaCutiN", sisaCutiN);

		}

		if (statusPegawaiId == 24) {
			// jatahCuti is never changed from its initial 0 before these checks.
			if (CommonUtil.isNotNullOrEmpty(jatahCuti)) {
				result.put("jatahCuti", "-");
			}
			result.put("sisaCuti", "-");
		}

		if (statusPegawaiId == 25) {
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
			// Izin uses component 17 with a fixed quota of 2. The remainder is not clamped, so
			// more than 2 used gives a negative value.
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
		// Diklat reads both usage and quota from index 17. A missing quota reports 0 for both, and
		// the remainder never goes below 0.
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

		     // When neither kind has any record, both remainders stay 0 rather than 3 and 5.
		     if(CommonUtil.isNotNullOrEmpty(jumlahRawatJalan) || CommonUtil.isNotNullOrEmpty(jumlahRawatInap)) {
			
			 // yang belum pernah terpakai dihitung 0
			 sisaJatahRawatJalan = 3 - (CommonUtil.isNullOrEmpty(jumlahRawatJalan) ? 0 : jumlahRawatJalan);
			 sisaJatahRawatInap = 5 - (CommonUtil.isNullOrEmpty(jumlahRawatInap) ? 0 : jumlahRawatInap);
		 }
		 result.put("sisaJatahRawatJalan", sisaJatahRawatJalan);
		 result.put("sisaJatahRawatInap",sisaJatahRawatInap);
		 
	  }
		return result;
	}

}
