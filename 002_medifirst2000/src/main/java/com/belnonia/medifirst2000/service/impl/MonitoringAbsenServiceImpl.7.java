package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.FactorRateKelompokShiftDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiJadwalKerjaDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.entities.KelompokShift;
import com.belnonia.medifirst2000.entities.KomponenIndex;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("monitoringAbsenService")
public class MonitoringAbsenServiceImpl extends BaseVoServiceImpl implements MonitoringAbsenService {
	@Autowired
	private FactorRateKelompokShiftDao factorRateKelompokShiftDao;
	@Autowired
	private MonitoringAbsenDao monitoringAbsenDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private PegawaiJadwalKerjaDao pegawaiJadwalKerjaDao;
	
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
				// The cast requires the stored value to be an Integer; any other numeric type
				// throws ClassCastException.
				idKelompokShiftKerja = (int) pegawai.get("idKelompokShiftKerja");
			}
			result.put("idKelompokShiftKerja", idKelompokShiftKerja);
		}
		
		Map<String, Object> shiftKerja = monitoringAbsenDao.findKelompokShiftpegawai(idKelompokShiftKerja);
		
		// The first seven characters are used as the period key, i.e. year and month when
		// startDate is yyyy-MM-dd. A startDate shorter than seven characters throws.
		String periode=startDate.substring(0, 7);
		Integer headFactorRate= factorRateKelompokShiftDao.findFactorRateForEachKelompokShift(idKelompokShiftKerja,periode);
		result.put("headFactorRate", headFactorRate);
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
                // Only the first attendance row's tanggal is used here. The index method later
                // overwrites "lembur" with its own computed hours.
                result.put("lembur", getLemburVerifiedbySDM(idPegawai, listMap.get(0).get("tanggal")+""));
            }

            // Both minute counts must be present, since toString on a missing value throws. For
            // example, 12 minutes late plus 5 minutes early gives tpc 17.
            result.put("tpc", Long.valueOf( jumlahKehadiran.get("menitTerlambat").toString()) + Long.valueOf(jumlahKehadiran.get("menitPulangAwal").toString()));
			p1 =  (Integer) jumlahKehadiran.get("p1");
			Map<String, Object> nonShift = monitoringAbsenDao.findShiftpegawaiDetail(1,19);
			// The non-shift index uses the operator stored with its row. The shift slots below
			// always multiply ("X").
			p1FR=getIndexKehadiran(p1, (String) nonShift.get("operatorFactorRate"), ((Float)nonShift.get("factorRate")));

			if(idKelompokShiftKerja != Master.KelompokShift.NONSHIFT  ||idKelompokShiftKerja !=0){
				Integer idPagi=1;
				Integer idSiang=2;
				Integer idMalam=3;
				if(idKelompokShiftKerja == Master.KelompokShift.NONSHIFT_PLUS){
					idPagi=9;
					idSiang=10;
					idMalam=30;
				}
				// SHIFT_DUA overrides only the morning and afternoon ids; the night lookup keeps
				// the default id.
				if(idKelompokShiftKerja == Master.KelompokShift.SHIFT_DUA){
					idPagi=37;
					idSiang=38;
				}
				pagi=(Integer) jumlahKehadiran.get("pagi");
				sore=(Integer) jumlahKehadiran.get("sore");
				malam=(Integer) jumlahKehadiran.get("malam");

				Map<String, Object> shiftpagi = monitoringAbsenDao.findShiftpegawaiDetail(idKelompokShiftKerja,idPagi);
				// When no detail row exists for a slot, that slot's index stays 0.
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
		// For "Cuti Besar" and "Cuti Melahirkan" rows, this one schedule-based count replaces each
		// row's own nilaiIndex.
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
		
		// The per-leave counts reach the result only when the employee's shift group was found.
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
		
		// These come from the attendance count, not from the zeros put into map above.
		result.put("mangkir", jumlahKehadiran.get("mangkir"));
		result.put("izin", jumlahKehadiran.get("izin"));
		
		return result;
	}
	@Override
	@Transactional(readOnly=false)
	public Map<String, Object> rekapitulasiIndeksKehadiranByPegawai(Integer idPegawai,String startDate,String endDate) {

	    Map<String, Object> result = rekapitulasiKehadiranByPegawai(idPegawai,startDate,endDate);
        String batasjamLembur = GetSettingDataFixed("batasjamLembur");
        String shift = GetSettingDataFixed("idKelompokshiftShift");
        Double total = 0d;
        if (CommonUtil.isNotNullOrEmpty(result)) {
            Double komponenLain = 0d;
			// These four keys are put by the recap only when jumlahKehadiran had jumlahHariKerja.
			Double p1=(Double) result.get("p1FR");
			Double pagi=(Double) result.get("pagiFR");
			Double sore=(Double) result.get("soreFR");
			Double malam=(Double) result.get("malamFR");
			Map<String, Object> temp=new HashMap<>();
			List<Map<String, Object>> listKomponen=filterKomponenIndex(startDate, endDate, idPegawai);
			for (Map<String, Object> data :listKomponen ){
                if (CommonUtil.isNotNullOrEmpty(data.get("statusPegawai")) && (data.get("statusPegawai").equals("Cuti Besar") || data.get("statusPegawai").equals("Cuti Melahirkan"))) {
                    Integer day = pegawaiJadwalKerjaDao.getJadwalCustom(idPegawai, startDate, endDate);
                    // Leave weight is days times the row's factor rate. For example, 3 scheduled
                    // days × 7.5 gives 22.5.
                    Double nilaiIndexTotal = Double.parseDouble(day.toString()) * Double.parseDouble(data.get("factorRate").toString());
                    if ((Integer) data.get("idKomponenIndex") == getkomponenIndexCutiNonShift()) {
                        temp.put("cutiTahunanP1", validateIndexTotal(temp.get("cutiTahunanP1"), nilaiIndexTotal));
                        // Only annual leave (both variants) and long leave add to komponenLain.
                        // Sick leave (7, 8) and tugas luar (11) are recorded but never added.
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
			// Overwrites any same-named count keys from the recap with the weighted totals.
			result.putAll(temp);

            Map<String, Object> factorRateTerlambat = monitoringAbsenDao.findFactorRateTerlambat();
            Long tpc = (Long)result.get("tpc");
            Long kelebihanJamKerja = 0l;
            if(CommonUtil.isNotNullOrEmpty(result.get("kelebihanJamKerja"))) {
                kelebihanJamKerja = (Long) result.get("kelebihanJamKerja");
            }
            // Extra working minutes offset late and early minutes, floored at 0. For example, 30 −
            // 45 becomes 0 rather than −15.
            tpc = tpc-kelebihanJamKerja;
            if(tpc<0)tpc=0l;
            Double nilaiTerlambat = getIndexKehadiran(tpc.intValue(), (String) factorRateTerlambat.get("operatorFactorRate"), ((Float)factorRateTerlambat.get("factorRate")));
            // Presence indices minus the lateness penalty. This can go negative when the penalty
            // exceeds presence.
            Double tempKomponen=p1+pagi+sore+malam-nilaiTerlambat;
            result.put("tpc", nilaiTerlambat);
			Integer factorRate=(Integer)result.get("headFactorRate");
			Double lembur = 0d;
			if (CommonUtil.isNotNullOrEmpty(result.get("lemburs"))) {
				Long jumlahJamLemburSdm = (Long)  result.get("lemburs");
				// Overtime is stored in minutes; 150 minutes becomes 2.5 hours.
				lembur += jumlahJamLemburSdm.doubleValue()/60;
			}
			// A missing head factor rate falls back to 1 so the comparisons and the division below
			// still work.
			if(CommonUtil.isNullOrEmpty(factorRate)){factorRate = 1;}
			// Below target, leave weight tops up presence, capped at the target. For example,
			// target 160, presence 150, leave 16 gives 166, capped to 160. At or above target,
			// only shift groups turn the surplus into overtime, capped at batasjamLembur.
			// Non-shift surplus stays in tempKomponen and is not counted as overtime.
			if(tempKomponen < factorRate){
                tempKomponen += komponenLain;
                if(tempKomponen > factorRate){
                    tempKomponen = factorRate.doubleValue();
                }
            }else if(result.get("idKelompokShiftKerja") == Integer.valueOf(shift) || result.get("idKelompokShiftKerja") == getIdShift2()){
                lembur += tempKomponen-factorRate;
                if(lembur > Double.valueOf(batasjamLembur)) lembur = Double.valueOf(batasjamLembur);
            }
            result.put("lembur", lembur);
			// tempKomponen is truncated to an int first. With "/" and target 160, a value of 155
			// gives 0.96875. An empty or unknown operator gives 0.
			total = getIndexKehadiran(tempKomponen.intValue(), (String) result.get("headOperatorFactorRate"), ((float)factorRate));
            // Ratios of 0.96 or more count as full attendance.
            if (total >= 0.96) {
                total = 1d;
            }

			result.put("P1jam", tempKomponen.intValue());
			result.put("P1persen", total);
		}
		
		return result;
	}

    /**
     * Applies a factor rate to a count. "x" or "X" multiplies and "/" divides. A null or any other
     * operator returns 0.0. A null count is treated as 0. For example, 5 × 1.5 gives 7.5 and 120 /
     * 160 gives 0.75. factorRate must be non-null whenever the operator matches, or unboxing
     * throws.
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
                // nilai is unboxed and widened to double here, so this is not integer division.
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

	@Transactional(readOnly=true)
    private String getRunningNumber(String kegunaan){
        RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0",kegunaan);
        // The number returned and the number stored are the same incremented value, so consecutive
        // calls yield consecutive numbers.
        Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
        runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
        String noOrderIntern = StringUtil.formatNumber(number.toString(),10);
        runningNumberDao.save(runningNumber);
        return noOrderIntern;
    }

}
