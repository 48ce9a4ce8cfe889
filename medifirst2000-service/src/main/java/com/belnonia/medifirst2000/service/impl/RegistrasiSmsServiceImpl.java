/*
 * Handles patient reservations made by SMS and builds the lookup lists an SMS front end needs.
 * Both save methods look up the patient by record number, the room by its code and the doctor
 * schedules for the date, and take the first schedule found. When every check passes they save a
 * queue-registration entity with a random seven-character reservation number. The first save
 * answers with a dataFound flag and false markers per missing part. The second first parses
 * compact date strings through changeDate, accepts only today's date and a matching birth date,
 * and answers with a status and SMS text. The finder methods copy rooms and schedules into small
 * VO lists.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.AntrianPasienRegistrasiDao;
import com.belnonia.medifirst2000.dao.JadwalDokterDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.entities.AntrianPasienRegistrasi;
import com.belnonia.medifirst2000.entities.JadwalDokter;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.enums.TipePasienEnum;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.RegistrasiSmsService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.DokterSmsVO;
import com.belnonia.medifirst2000.vo.JadwalDokterSmsVO;
import com.belnonia.medifirst2000.vo.RegistrasiSmsVO;
import com.belnonia.medifirst2000.vo.RuanganSmsVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("registrasiSmsService")
public class RegistrasiSmsServiceImpl extends BaseVoServiceImpl implements RegistrasiSmsService{
	
	@Autowired
	private PasienDao pasienDao;
	
	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired
	private JadwalDokterDao jadwalDokterDao;
	
	@Autowired
	private AntrianPasienRegistrasiDao antrianPasienRegistrasiDao;

	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Object update(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Object findById(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public List findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort,
			String dir) {
		return null;
	}

	@Override
	public Map<String, Object> saveRegistrasiPasienSms(RegistrasiSmsVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		AntrianPasienRegistrasi model = new AntrianPasienRegistrasi();
		Pasien pasien = pasienDao.findPasienByNoCm(vo.getNoCm());
		Ruangan ruangan = ruanganDao.findRuanganByDepartemenAndKdRuangan(vo.getKodeRuangan());
		// When several schedules match the room, date and doctor, only the first one in the DAO's
		// order is used.
		List<JadwalDokter> list = jadwalDokterDao.findJadwalByTanggalRuanganAndKdPegawaiList(Integer.valueOf(vo.getKodeRuangan()), vo.getTanggal(), vo.getKodeDokter());
		JadwalDokter jadwalDokter = null;
		if (list.isEmpty())
			jadwalDokter = null;
		else
			jadwalDokter = list.get(0);
			
		// A reservation is saved only if the patient, room and schedule all exist and the type
		// code is exactly 0 or 1.
		if (CommonUtil.isNotNullOrEmpty(pasien) && CommonUtil.isNotNullOrEmpty(ruangan) && CommonUtil.isNotNullOrEmpty(jadwalDokter) && (vo.getKodeRegulerEkslusif().equals(0) || vo.getKodeRegulerEkslusif().equals(1))) {
			model.setPasien(pasien);
			model.setRuangan(ruangan);
			model.setPegawai(jadwalDokter.getDokter());
			model.setPendidikan(pasien.getPendidikan());
			model.setTipePasien(TipePasienEnum.LAMA.getVal());
			model.setTglReservasi(vo.getTanggal());
			// Code 0 maps to REGULER and 1 to EKSLUSIF; the empty-string fallback cannot be
			// reached here because the guard above admits only 0 and 1.
			model.setType(vo.getKodeRegulerEkslusif().equals(0) ? "REGULER" : vo.getKodeRegulerEkslusif().equals(1) ? "EKSLUSIF" : "");
			model.setJenisKelamin(pasien.getJenisKelamin());
			UUID noReservasi = UUID.randomUUID();
			// substring(1,8) keeps seven characters of the UUID text, skipping its first
			// character, so the reservation number is seven hex digits.
			model.setNoReservasi(noReservasi.toString().substring(1,8));
			AntrianPasienRegistrasi hasil = antrianPasienRegistrasiDao.save(model);
			if (CommonUtil.isNotNullOrEmpty(hasil)) {
				result.put("dataFound", true);
				result.put("noRec", hasil.getNoRec());
				result.put("noReservasi", hasil.getNoReservasi());
				// The patient object goes into the result only when the saved record reports a
				// patient id.
				if (CommonUtil.isNotNullOrEmpty(hasil.getPasienId())) {
					result.put("pasien", hasil.getPasien());
				}
			}else {
				result.put("dataFound", false);
			}
		}
		else {
			// Each missing part gets its own false marker, so several can be reported at once, and
			// dataFound is always false on this path.
			if (pasien==null) {
				result.put("pasien", false);
			}
			if (ruangan==null) {
				result.put("ruangan", false);
			}
			if (jadwalDokter==null) {
				result.put("dokter", false);
			}
			if (!vo.getKodeRegulerEkslusif().equals(0) && !vo.getKodeRegulerEkslusif().equals(1)) {
				result.put("kodeRegulerEkslusif", false);
			}
			result.put("dataFound", false);
		}
		return result;
	}
	@Override
	public Map<String, Object> saveRegistrasiPasienSmsKemenkes(RegistrasiSmsVO vo,
			String tgllahir,String tgldaftar,String kdDokter) {
		
		// Strings of five characters or fewer are ignored, leaving any date already on the VO;
		// longer ones go through changeDate into yyyy-MM-dd before DateUtil parses them.
		if (tgldaftar.length()>5) vo.setTanggal(DateUtil.toDate(changeDate(tgldaftar,"daftar")));
		if (tgllahir.length()>5) vo.setTanggallahir(DateUtil.toDate(changeDate(tgllahir,"lahir")));
		
		Map<String, Object> result = new HashMap<String, Object>();
		AntrianPasienRegistrasi model = new AntrianPasienRegistrasi();
		JadwalDokter jadwalDokter = null;
		// Midnight today, so it compares equal to a reservation date that also has no time part.
		Calendar cal = Calendar.getInstance();
	    cal.set(Calendar.HOUR_OF_DAY, 0);
	    cal.set(Calendar.MINUTE, 0);
	    cal.set(Calendar.SECOND, 0);
	    cal.set(Calendar.MILLISECOND, 0);
	    Date today = cal.getTime();
		Pasien pasien = pasienDao.findPasienByNoCm(vo.getNoCm());
		Ruangan ruangan = ruanganDao.findRuanganByDepartemenAndKdRuangan(vo.getKodeRuangan());
		
		List<JadwalDokter> list = null;
		if (vo.getTanggal() != null) {
			// A non-numeric doctor code means no specific doctor: code 0, type 1, and schedules
			// are searched by room and date only. A numeric code sets type 0 and filters by that
			// doctor.
			if (!isNumeric(kdDokter)) {
				vo.setKodeDokter((short) 0);
				vo.setKodeRegulerEkslusif(1);
				list = jadwalDokterDao.findJadwalByTanggalRuanganList(Integer.valueOf(vo.getKodeRuangan()), vo.getTanggal());
			}else {
				vo.setKodeDokter((short) Integer.parseInt(kdDokter));
				vo.setKodeRegulerEkslusif(0);
				list = jadwalDokterDao.findJadwalByTanggalRuanganAndKdPegawaiList(Integer.valueOf(vo.getKodeRuangan()), vo.getTanggal(), vo.getKodeDokter());
			}
			
			// only registrations for the current day are accepted
			if (today.after(vo.getTanggal()) || today.compareTo(vo.getTanggal()) != 0) {
				// Clearing the date makes the save guard fail and leads to the date-format message
				// below.
				vo.setTanggal(null);
			}
			
		}
		// The birth date must match the stored one exactly; on a mismatch the patient is dropped,
		// which yields the record-number/birth-date error.
		if (vo.getTanggallahir() != null && pasien != null) {
			if (pasien.getTglLahir().compareTo(vo.getTanggallahir())!=0) {
				pasien = null;
			}
		}
		if (list==null || list.isEmpty())
			jadwalDokter = null;
		else
			jadwalDokter = list.get(0);
		// Same checks as the first save method, plus the date must still be set, that is, it must
		// be today.
		if (CommonUtil.isNotNullOrEmpty(pasien) && CommonUtil.isNotNullOrEmpty(ruangan) && CommonUtil.isNotNullOrEmpty(jadwalDokter) && vo.getTanggal() != null && (vo.getKodeRegulerEkslusif().equals(0) || vo.getKodeRegulerEkslusif().equals(1))) {
			model.setPasien(pasien);
			model.setRuangan(ruangan);
			model.setPegawai(jadwalDokter.getDokter());
			model.setPendidikan(pasien.getPendidikan());
			model.setTipePasien(TipePasienEnum.LAMA.getVal());
			model.setTglReservasi(vo.getTanggal());
			model.setType(vo.getKodeRegulerEkslusif().equals(0) ? "REGULER" : vo.getKodeRegulerEkslusif().equals(1) ? "EKSLUSIF" : "");
			model.setJenisKelamin(pasien.getJenisKelamin());
			UUID noReservasi = UUID.randomUUID();
			model.setNoReservasi(noReservasi.toString().substring(1,8));
			AntrianPasienRegistrasi hasil = antrianPasienRegistrasiDao.save(model);
			if (CommonUtil.isNotNullOrEmpty(hasil)) {
				ruangan.getNamaRuangan().substring(0, Math.min(11, ruangan.getNamaRuangan().length()));
				String namaDokter = jadwalDokter.getDokter().getNamaExternal() == null ? null : jadwalDokter.getDokter().getNamaExternal().toString();
				String jamPraktek = jadwalDokter.getJadwalPraktek().getJamPraktek().toString();
				String pesan = "";
				if (namaDokter==null || namaDokter.equals("")) {
					// Without an external doctor name the message names only the room, the
					// formatted day and the practice hours.
					pesan = "RS Tujuan RSU Sejahtera Bunda, "+ruangan.getNamaRuangan()+". Pd hari "+changeDate(tgldaftar,"out")+" "+jamPraktek+", No Reservasi : "+hasil.getNoReservasi()+". *Hrp Menunjukan SMS ini ";
				}else {
					// Names longer than ten characters are cut to their first eleven characters to
					// keep the SMS short.
					if (namaDokter.length()>10) {
						namaDokter = namaDokter.substring(0, 11);
					}
					pesan = "RS Tujuan RSU Sejahtera Bunda, "+ruangan.getNamaRuangan()+", Dokter yg Dituju Dr."+namaDokter+". Pd hari "+changeDate(tgldaftar,"out")+" "+jamPraktek+", No Reservasi : "+hasil.getNoReservasi()+". *Hrp Menunjukan SMS ini ";
				}
				// Status is 1 on every path, success or failure; only the message text tells them
				// apart.
				result.put("status", 1);
				result.put("message", pesan);
			}else {
				result.put("status", 1);
				result.put("message", "Pendaftaran gagal. SMS: WALL RS#Daftar#Kode Rumah Sakit#Kode Poliklinik#Kode Doktor (jika Ada)#Kode Cara Bayar#Nomor RM#Tanggal Lahir#Tanggal Pendaftaran");
			}
		}
		else {
			// The else-if chain reports only the first failing check, in this order: patient,
			// room, dates, schedule, type code.
			if (pasien==null) {
				result.put("status", 1);
				result.put("message", "No RM/Tgl Lahir salah. SMS: WALL RS#Daftar#Kode Rumah Sakit#Kode Poliklinik#Kode Doktor (jika Ada)#Kode Cara Bayar#Nomor RM#Tanggal Lahir#Tanggal Pendaftaran");
			}else if (ruangan==null) {
				result.put("status", 1);
				result.put("message", "Kode ruangan salah. SMS: WALL RS#Daftar#Kode Rumah Sakit#Kode Poliklinik#Kode Doktor (jika Ada)#Kode Cara Bayar#Nomor RM#Tanggal Lahir#Tanggal Pendaftaran");
			}else if(vo.getTanggal()==null || vo.getTanggallahir()==null) {
				result.put("status", 1);
				result.put("message", "Tanggal atau format yang anda masukan salah");
			}else if (jadwalDokter==null) {
				result.put("status", 1);
				result.put("message", "Jadwal Poli dan dokter tidak tersedia");
			}else if (!vo.getKodeRegulerEkslusif().equals(0) && !vo.getKodeRegulerEkslusif().equals(1)) {
				result.put("status", 1);
				result.put("message", "Gagal. SMS: WALL RS#Daftar#Kode Rumah Sakit#Kode Poliklinik#Kode Doktor (jika Ada)#Kode Cara Bayar#Nomor RM#Tanggal Lahir#Tanggal Pendaftaran");
			}
		}
		return result;
	}

	// Turns "ddMMyy" or "ddMMyyyy" into "yyyy-MM-dd", or into "<day name>, dd-MM-yyyy" for status "out"
	private String changeDate(String dates,String Status) {
		String dd = dates.substring(0, 2);
		String mm = dates.substring(2, 4);
		String yy = dates.substring(4, dates.length());
		String year = Integer.toString(Calendar.getInstance().get(Calendar.YEAR));
		int awal = Integer.parseInt(year.substring(0, 2));
		int akhir = Integer.parseInt(year.substring(2, 4));
		if (yy.length()==2) {
			if (Status.equals("lahir") && Integer.parseInt(yy)>akhir) {
				awal = awal-1;
			}
			yy = Integer.toString(awal).concat(yy);
		}
		if (Status.equals("out")) {
			// The day name is computed in English so the switch can map it to its Indonesian name;
			// an unmatched name falls through the default case unchanged.
			String dayOfWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(DateUtil.toDate(yy+"-"+mm+"-"+dd));
			switch (dayOfWeek.toLowerCase()) {
			case "sunday":
				dayOfWeek = "Minggu";
				break;
			case "monday":
				dayOfWeek = "Senin";
				break;
			case "tuesday":
				dayOfWeek = "Selasa";
				break;
			case "wednesday":
				dayOfWeek = "Rabu";
				break;
			case "thursday":
				dayOfWeek = "Kamis";
				break;
			case "friday":
				dayOfWeek = "Jumat";
				break;
			case "saturday":
				dayOfWeek = "Sabtu";
				break;
			default:
				break;
			}
			return dayOfWeek+", "+dd+"-"+mm+"-"+yy;
		}
		return yy+"-"+mm+"-"+dd;
	}
	
	/**
	 * True for any text Double.parseDouble accepts, including decimals and exponents; a null
	 * argument throws NullPointerException rather than returning false.
	 */
	public static boolean isNumeric(String str) {
	    try {
	        Double.parseDouble(str);
	    } catch (NumberFormatException nfe) {
	        return false;
	    }
	    return true;
	}
	
	@Override
	public Map<String, Object> findAllRuangan() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<RuanganSmsVO> resultList = new ArrayList<>();
		List<Ruangan> list = ruanganDao.findRuanganByDepartemen();
		// An empty or missing room list yields only dataFound false, with no "ruangan" key.
		if (CommonUtil.isNotNullOrEmpty(list)) {
		for (Ruangan ruangan : list) {
			RuanganSmsVO local = new RuanganSmsVO();
			local.setKodeRuangan(ruangan.getKdRuangan());
			local.setNamaRuangan(ruangan.getNamaRuangan());
			resultList.add(local);
		}
			result.put("ruangan", resultList);
			result.put("dataFound", true);
		}else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllDokter(Integer idRuangan,Date tanggalJadwal) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<DokterSmsVO> resultList = new ArrayList<>();
		List<JadwalDokter> list = jadwalDokterDao.findJadwalByTanggalRuangan(idRuangan,tanggalJadwal);
		if (CommonUtil.isNotNullOrEmpty(list)) {
		for (JadwalDokter jadwal : list) {
			DokterSmsVO local = new DokterSmsVO();
			// The doctor's qPegawai is sent as a string code, matching what the SMS save path
			// parses back with Integer.parseInt.
			local.setKodePegawai(String.valueOf(jadwal.getDokter().getqPegawai()));
			local.setNamaPegawai(jadwal.getDokter().getNamaLengkap());
			resultList.add(local);
		}
			result.put("dokter", resultList);
			result.put("dataFound", true);
		}else {
			result.put("dataFound", false);
		}
		return result;
	}
	@Override
	public Map<String, Object> findAllDokter() {
		// Each schedule date is written in this pattern; a new formatter is made per call, so none
		// is shared between requests.
		String pattern = "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		Map<String, Object> result = new HashMap<String, Object>();
		List<JadwalDokterSmsVO> jadwalDokterList = new ArrayList<>();
		List<JadwalDokter> list = jadwalDokterDao.findJadwalAll();
		// Lists every schedule from findJadwalAll with its room and doctor; when there are none,
		// only dataFound false is returned.
		if (CommonUtil.isNotNullOrEmpty(list)) {
		for (JadwalDokter jadwal : list) {
			JadwalDokterSmsVO jadwalDokter = new JadwalDokterSmsVO();
			jadwalDokter.setKodeRuangan(jadwal.getRuangan().getKdRuangan());
			jadwalDokter.setNamaRuangan(jadwal.getRuangan().getNamaRuangan());
			jadwalDokter.setKodePegawai(jadwal.getDokter().getqPegawai());
			jadwalDokter.setNamaPegawai(jadwal.getDokter().getNamaLengkap());
			jadwalDokter.setTanggal(format.format(jadwal.getTanggalJadwal()));
			jadwalDokterList.add(jadwalDokter);
		}
			result.put("jadwal", jadwalDokterList);
			result.put("dataFound", true);
		}else {
			result.put("dataFound", false);
		}
		return result;
	}
}
