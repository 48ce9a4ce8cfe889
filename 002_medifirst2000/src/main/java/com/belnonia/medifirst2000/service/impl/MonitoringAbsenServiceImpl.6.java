package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.HabsenDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapIndexDao;
import com.belnonia.medifirst2000.dao.PegawaiJadwalKerjaDao;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("monitoringAbsenService")
public class MonitoringAbsenServiceImpl extends BaseVoServiceImpl implements
		MonitoringAbsenService {
	@Autowired
	private HabsenDao habsenDao;
	@Autowired
	private MonitoringAbsenDao monitoringAbsenDao;
	@Autowired
	private PegawaiDao pegawaiDao;
	@Autowired
	private PegawaiHistoriRekapIndexDao pegawaiHistoriRekapIndexDao;
	@Autowired
	private PegawaiJadwalKerjaDao pegawaiJadwalKerjaDao;

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findKehadiranAllPegawai(String startDate,
			String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listkehadiran = new ArrayList<Map<String, Object>>();
		List<Integer> listId = pegawaiDao.findPegawaiStatusAktifAndKaryawan();
		for (Integer idPegawai : listId) {
			listkehadiran = findKehadiran(idPegawai, startDate, endDate);
		}
		result.put("listkehadiran", listkehadiran);
		return result;
	}

	/**
	 * The single-employee list is returned under the key "listkehadiran", the same key used by the
	 * all-employee variant.
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findKehadiranPerPegawai(Integer idPegawai,
			String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listkehadiran = new ArrayList<Map<String, Object>>();
		listkehadiran = findKehadiran(idPegawai, startDate, endDate);
		result.put("listkehadiran", listkehadiran);
		return result;
	}

	/**
	 * Shift absence components are searched only when the non-shift components return nothing for
	 * that date.
	 */
	@Transactional(readOnly = true)
	public String cuti(Integer idPegawai, String tgl) {
		List<Map<String, Object>> alasanKetidakhadiran = pegawaiHistoriRekapIndexDao
				.getPegawaiHistoriRekapIndexByDate(idPegawai,
						splitDataSettingDatafixed("komponenIndeksKetidakhadiran"), tgl);
		if (CommonUtil.isNullOrEmpty(alasanKetidakhadiran)) {
			alasanKetidakhadiran = pegawaiHistoriRekapIndexDao
					.getPegawaiHistoriRekapIndexByDate(idPegawai,
							splitDataSettingDatafixed("komponenIndeksKetidakhadiranShift"), tgl);
		}
		String cuti = "";
		if (CommonUtil.isNotNullOrEmpty(alasanKetidakhadiran)) {
			// Only the first row is used, and its "alasan" is returned only when it carries a
			// noRecHistory. Otherwise the result is "".
			if (CommonUtil.isNotNullOrEmpty(alasanKetidakhadiran.get(0).get(
					"noRecHistory"))) {
				cuti = alasanKetidakhadiran.get(0).get("alasan").toString();
			}
		}
		return cuti;
	}

	/**
	 * Dates on or after tglRilis are read through the app-based status query, and earlier dates
	 * through the older one. tanggal and tglRilis must both be non-null.
	 */
	@Transactional(readOnly = true)
	public String wfh(Integer idPegawai, String tgl, Date tanggal,
			Date tglRilis) {
		List<Integer> wfh = new ArrayList<Integer>();

		if (tanggal.equals(tglRilis) || tanggal.after(tglRilis)) {
			wfh = habsenDao.getWfhStatusByApp(idPegawai, tgl);
		} else {
			wfh = habsenDao.getWfhStatus(idPegawai, tgl);
		}
		if (CommonUtil.isNotNullOrEmpty(wfh)) {
			// Only the first status row counts, and only the value 1 gives "WFH". An empty list or
			// any other value gives "".
			if (wfh.get(0).equals(1)) {
				return "WFH";
			} else {
				return "";
			}
		}
		return "";

	}

	/**
	 * Returns "" whenever listIp is null or empty. Otherwise the branch order matters:
	 * processStatus 1 is decided only by membership in listIp, so the VPN checks are reached only
	 * when processStatus is not 1 and the 0-with-unlisted-address case did not apply.
	 * processStatus must be non-null once listIp has entries.
	 */
	@Transactional(readOnly = true)
	public String validate(String ipAddress, String clientIPAddress,
			Integer processStatus, List<String> vpnIPList,
			List<String> vpnIPXList, List<String> listIp) {
		String validate = "";
		if (CommonUtil.isNotNullOrEmpty(listIp)) {
			if (processStatus.equals(1) && listIp.contains(ipAddress)) {
				validate = "T";
			} else if (processStatus.equals(1) && !listIp.contains(ipAddress)) {
				validate = "Y";
			} else if (processStatus.equals(0)
					&& CommonUtil.isNotNullOrEmpty(ipAddress)
					&& !listIp.contains(ipAddress)) {
				validate = "T";
			} else if (vpnIPList.contains(ipAddress)) {
				validate = "Y";
				for (String vpnIPX : vpnIPXList) {
					if (clientIPAddress.startsWith(vpnIPX)) {
						validate = "T";
						break;
					}
				}
			} else {
				validate = "Y";
			}
		}
		return validate;

	}

	/**
	 * Builds one employee's attendance recap for the period. It combines identity fields,
	 * attendance counts, shift factor-rate indexes, leave and sick components, and izin and
	 * mangkir taken from jumlahKehadiran.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> rekapitulasiKehadiranByPegawai(
			Map<String, Object> dataPegawai, String startDate, String endDate) {
		/*********** Data Pegawai *****************/
		Map<String, Object> result = new HashMap<String, Object>();
		/******************* Perhitungan Kehadiran dan TPC ******************/
		Integer idKelompokShiftKerja = 0;
		// idKelompokShiftKerja stays 0 when the employee map has no shift group. That 0 is both
		// stored in the result and used to choose the shift detail ids below.
		if (CommonUtil.isNotNullOrEmpty(dataPegawai)) {
			result.put("jabatanInternal", dataPegawai.get("jabatanInternal"));
			result.put("idPegawai", dataPegawai);
			result.put("nip", dataPegawai.get("nipPns"));
			result.put("namaGolongan", dataPegawai.get("namaGolongan"));
			result.put("unitKerja", dataPegawai.get("unitKerja"));
			result.put("nama", dataPegawai.get("nama"));
			if (CommonUtil.isNotNullOrEmpty(dataPegawai
					.get("idKelompokShiftKerja"))) {
				idKelompokShiftKerja = (Integer) dataPegawai
						.get("idKelompokShiftKerja");
			}
			result.put("idKelompokShiftKerja", idKelompokShiftKerja);
		}
		/************** Perhitungan Index ***********/
		Map<String, Object> shiftKerja = new HashMap<String, Object>();
		shiftKerja.put("idKelompokShift",
				dataPegawai.get("idKelompokShiftKerja"));
		shiftKerja.put("nama", dataPegawai.get("shiftKerja"));
		shiftKerja.put("headOperatorFactorRate",
				dataPegawai.get("headOperatorFactorRate"));
		shiftKerja.put("headFactorRate", dataPegawai.get("headFactorRate"));
		// dataPegawai must contain idPegawai, because it is parsed as an integer here and again
		// for the component and schedule lookups.
		Map<String, Object> jumlahKehadiran = jumlahKehadiranRev(Integer.parseInt(dataPegawai
					.get("idPegawai").toString()), startDate, endDate);
		
		Integer p1 = 0, pagi = 0, sore = 0, malam = 0;
		Double total = 0.0, p1FR = 0.0, pagiFR = 0.0, soreFR = 0.0, malamFR = 0.0;
		// All attendance figures and factor-rate indexes are written to the result only when
		// jumlahHariKerja is present. Otherwise those keys are absent, not zero.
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
				// tanggal and the SDM-verified overtime are both taken from the first attendance
				// row only.
				result.put("tanggal",listMap.get(0).get("tanggal"));
				result.put("lembur", getLemburVerifiedbySDM(Integer.parseInt(dataPegawai.get("idPegawai")
						.toString()), listMap.get(0).get("tanggal")+""));
			}
			// tpc is the late minutes plus the early-leave minutes, so 15 late and 20 early gives
			// 35. Both keys must be present whenever jumlahHariKerja is present.
			result.put("tpc", Long.valueOf(jumlahKehadiran.get("menitTerlambat").toString()) +
					Long.valueOf(jumlahKehadiran.get("menitPulangAwal").toString()));
			
			p1 = (Integer) jumlahKehadiran.get("p1");
			// The p1 index uses a fixed factor of 8 regardless of shift group.
			p1FR = getIndexKehadiran(p1, "x", 8F);
			// The ids below select the morning, afternoon and night shift detail rows for the
			// employee's shift group. The default is 1, 2 and 3, and NONSHIFT_PLUS and SHIFT_DUA
			// use their own id sets.
			if ((idKelompokShiftKerja != Master.KelompokShift.NONSHIFT.intValue()) || (idKelompokShiftKerja != 0)) {
				Integer idPagi =1, idSiang = 2, idMalam = 3;
				if (idKelompokShiftKerja == Master.KelompokShift.NONSHIFT_PLUS.intValue()) {
					idPagi = 9;
					idSiang = 10;
					idMalam = 30;
				}
				if (idKelompokShiftKerja == Master.KelompokShift.SHIFT_DUA.intValue()) {
					idPagi = 37;
					idSiang = 38;
					idMalam = 71;
				}
				pagi = (Integer) jumlahKehadiran.get("pagi");
				sore = (Integer) jumlahKehadiran.get("sore");
				malam = (Integer) jumlahKehadiran.get("malam");

				Map<String, Object> shiftpagi = monitoringAbsenDao.findShiftpegawaiDetail(idKelompokShiftKerja,idPagi);
				// When a shift detail row is missing, that shift's factor-rate index stays 0.0 and
				// adds nothing to total. factorRate must be a Float, or the cast fails.
				if (CommonUtil.isNotNullOrEmpty(shiftpagi)) {
					pagiFR = getIndexKehadiran(pagi, "X", ((Float) shiftpagi.get("factorRate")).floatValue());
				}
				Map<String, Object> shiftSiang = monitoringAbsenDao.findShiftpegawaiDetail(idKelompokShiftKerja,idSiang);
				if (CommonUtil.isNotNullOrEmpty(shiftSiang)) {
					soreFR = getIndexKehadiran(sore, "X", ((Float) shiftSiang.get("factorRate")).floatValue());
				}
				Map<String, Object> shiftMalam = monitoringAbsenDao.findShiftpegawaiDetail(idKelompokShiftKerja,idMalam);
				if (CommonUtil.isNotNullOrEmpty(shiftMalam)) {
					malamFR = getIndexKehadiran(malam, "X", ((Float) shiftMalam.get("factorRate")).floatValue());
				}
			}
			// total is the sum of the p1 index and the three shift indexes. A shift index that was
			// never computed counts as 0.0.
			total = pagiFR + soreFR + malamFR + p1FR;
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
		
		/*********************************************************
		 * 
		 * Untuk komponen Index
		 */
		Map<String, Object> map = new HashMap<String, Object>();

		List<Map<String, Object>> listKomponen = filterKomponenIndex(
				startDate, endDate,
				Integer.parseInt(dataPegawai.get("idPegawai").toString()));
		/* get pegawai jadwal kerja */

		Integer nilaiIndex = pegawaiJadwalKerjaDao
				.getJadwalCustom(Integer.parseInt(dataPegawai.get("idPegawai")
						.toString()), startDate, endDate);
		// Each component row updates both its part key (P1 or P2) and the combined key, so the
		// combined key receives rows from both parts. Component ids not listed here are ignored.
		for (Map<String, Object> data : listKomponen) {
			// For employees on Cuti Besar or Cuti Melahirkan, the value comes from the custom
			// schedule count (nilaiIndex from getJadwalCustom) instead of the row's own
			// nilaiIndex.
			if (CommonUtil.isNotNullOrEmpty(data.get("statusPegawai"))
					&& (data.get("statusPegawai").equals("Cuti Besar") || data
							.get("statusPegawai").equals("Cuti Melahirkan"))) {

				if ((Integer) data.get("idKomponenIndex") == Master.KomponenIndex.CUTI_NONSHIFT) {
					map.put("cutiTahunanP1",
							validateIndex(map.get("cutiTahunanP1"), nilaiIndex));
					map.put("cutiTahunan",
							validateIndex(map.get("cutiTahunan"), nilaiIndex));
				} else if ((Integer) data.get("idKomponenIndex") == Master.KomponenIndex.CUTI_SHIFT) {
					map.put("cutiTahunanP2",
							validateIndex(map.get("cutiTahunanP2"), nilaiIndex));
					map.put("cutiTahunan",
							validateIndex(map.get("cutiTahunan"), nilaiIndex));
				} else if ((Integer) data.get("idKomponenIndex") == 7) {
					map.put("sakitP1",
							validateIndex(map.get("sakitP1"), nilaiIndex));
					map.put("sakit", validateIndex(map.get("sakit"), nilaiIndex));
				} else if ((Integer) data.get("idKomponenIndex") == 8) {
					map.put("sakitP2",
							validateIndex(map.get("sakitP2"), nilaiIndex));
					map.put("sakit", validateIndex(map.get("sakit"), nilaiIndex));
				} else if ((Integer) data.get("idKomponenIndex") == 9) {
					map.put("cutiBesarP1",
							validateIndex(map.get("cutiBesarP1"), nilaiIndex));
					map.put("cutiBesar",
							validateIndex(map.get("cutiBesar"), nilaiIndex));
				} else if ((Integer) data.get("idKomponenIndex") == 10) {
					map.put("cutiBesarP2",
							validateIndex(map.get("cutiBesarP2"), nilaiIndex));
					map.put("cutiBesar",
							validateIndex(map.get("cutiBesar"), nilaiIndex));
				} else if ((Integer) data.get("idKomponenIndex") == 11) {
					map.put("tugasLuar",
							validateIndex(map.get("tugasLuar"), nilaiIndex));
				}
			} else {
				if ((Integer) data.get("idKomponenIndex") == Master.KomponenIndex.CUTI_NONSHIFT) {
					map.put("cutiTahunanP1",
							validateIndex(map.get("cutiTahunanP1"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
					map.put("cutiTahunan",
							validateIndex(map.get("cutiTahunan"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
				} else if ((Integer) data.get("idKomponenIndex") == Master.KomponenIndex.CUTI_SHIFT) {
					map.put("cutiTahunanP2",
							validateIndex(map.get("cutiTahunanP2"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
					map.put("cutiTahunan",
							validateIndex(map.get("cutiTahunan"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
				} else if ((Integer) data.get("idKomponenIndex") == 7) {
					map.put("sakitP1",
							validateIndex(map.get("sakitP1"), Integer
									.parseInt(data.get("nilaiIndex")
											.toString())));
					map.put("sakit",
							validateIndex(map.get("sakit"), Integer
									.parseInt(data.get("nilaiIndex")
											.toString())));
				} else if ((Integer) data.get("idKomponenIndex") == 8) {
					map.put("sakitP2",
							validateIndex(map.get("sakitP2"), Integer
									.parseInt(data.get("nilaiIndex")
											.toString())));
					map.put("sakit",
							validateIndex(map.get("sakit"), Integer
									.parseInt(data.get("nilaiIndex")
											.toString())));
				} else if ((Integer) data.get("idKomponenIndex") == 9) {
					map.put("cutiBesarP1",
							validateIndex(map.get("cutiBesarP1"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
					map.put("cutiBesar",
							validateIndex(map.get("cutiBesar"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
				} else if ((Integer) data.get("idKomponenIndex") == 10) {
					map.put("cutiBesarP2",
							validateIndex(map.get("cutiBesarP2"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
					map.put("cutiBesar",
							validateIndex(map.get("cutiBesar"),
									Integer.parseInt(data.get("nilaiIndex")
											.toString())));
				} else if ((Integer) data.get("idKomponenIndex") == 11) {
					map.put("tugasLuar",
							validateIndex(map.get("tugasLuar"), Integer
									.parseInt(data.get("nilaiIndex")
											.toString())));
				}
			}
		}

		map.put("izin", 0D);
		map.put("mangkir", 0D);
		map.put("lembur", 0D);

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
			result.put("headOperatorFactorRate",
					shiftKerja.get("headOperatorFactorRate"));
		}
		// izin and mangkir in the result come from the attendance count, not from the component
		// map.
		result.put("mangkir", jumlahKehadiran.get("mangkir"));
		result.put("izin", jumlahKehadiran.get("izin"));
		return result;
	}

}
