/*
 * Manages examination queue entries (AntrianPasienDiPeriksa). It derives the next queue numbers
 * from DAO counts plus one, links a return receipt on cancellation, looks entries up and gives
 * daily queue figures per room. The main write path starts in the one-argument
 * saveAntrianPasienDiperiksaFromMasukKamar. That method builds an entry from a registration, picks
 * a doctor by schedule quota and sets a visit status through checkStatusPasien. It then hands off
 * to the two-argument overload, which assigns a running number and a room queue number and
 * persists both records. Day-based queries turn a date into start-of-day and end-of-day Date
 * bounds in the system time zone.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.AntrianPasienDiPeriksaConverter;
import com.belnonia.medifirst2000.dao.AlamatDao;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.JadwalDokterDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dto.AntrianPasienDiperiksaDto;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.JadwalDokter;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StrukRetur;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.enums.StatusKunjunganEnum;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AntrianPasienDiPeriksaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("antrianPasienDiPeriksaService")
public class AntrianPasienDiPeriksaServiceImpl extends BaseVoServiceImpl implements AntrianPasienDiPeriksaService {
	@Autowired
	private AntrianPasienDiPeriksaConverter antrianPasienDiPeriksaConverter;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private AlamatDao alamatDao;
	
	@Autowired
	private JadwalDokterDao jadwalDokterDao;
	
	/**
	 * Loads every stored entity and lets the converter fill the VO list, which is returned.
	 */
	@Override
	public List<AntrianPasienDiPeriksaVO> findAll() throws JpaSystemException {
		List<AntrianPasienDiPeriksaVO> vos = new ArrayList<AntrianPasienDiPeriksaVO>();
		List<AntrianPasienDiPeriksa> models = (List<AntrianPasienDiPeriksa>)antrianPasienDiPeriksaDao.findAll();
		antrianPasienDiPeriksaConverter.transferListOfModelToListOfVO(models, vos);
		return vos;
	}
	
	@Override
	public AntrianPasienDiPeriksaVO add(AntrianPasienDiPeriksaVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public AntrianPasienDiPeriksaVO update(AntrianPasienDiPeriksaVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public AntrianPasienDiPeriksaVO findById(String key) throws JpaSystemException {
		return null;
	}

	/**
	 * Takes the DAO count for the current month and year and adds one. The result is 1 when the
	 * DAO returns null, and 13 when it returns 12.
	 */
	@Override
	public Integer getFormatNumberByMonthYear() {
		Date dateNow = new Date();
		Integer countByMonthAndYear = antrianPasienDiPeriksaDao.getCountByMonthAndYear(dateNow);
		if (countByMonthAndYear == null) {
			countByMonthAndYear = 1; 
		} else {
			countByMonthAndYear = countByMonthAndYear + 1;
		}
		return countByMonthAndYear;
	}

	/**
	 * Same numbering, scoped to one room, with a null date falling back to now. A count of 7 for
	 * that date's month in the room gives 8.
	 */
	@Override
	public Integer getFormatNumberByMonthYearRuangan(Date date, Integer idRuangan) {
		Date dateParam = date;
		if (date == null) {
			dateParam = new Date();
		}
		Integer countByMonthAndYear = antrianPasienDiPeriksaDao.getCountByMonthAndYearRuangan(dateParam, idRuangan);
		if (countByMonthAndYear == null) {
			countByMonthAndYear = 1; 
		} else {
			countByMonthAndYear = countByMonthAndYear + 1;
		}
		return countByMonthAndYear;
	}
	
	/**
	 * Room-scoped count for the current date through the bilik query, plus one, or 1 when the DAO
	 * returns null.
	 */
	@Override
	public Integer getFormatNumberByMonthYearBilik(Integer idRuangan) {
		Date dateNow = new Date();
		Integer countByMonthAndYear = antrianPasienDiPeriksaDao.getCountByMonthAndYearBilik(dateNow, idRuangan);
		if (countByMonthAndYear == null) {
			countByMonthAndYear = 1; 
		} else {
			countByMonthAndYear = countByMonthAndYear + 1;
		}
		return countByMonthAndYear;
	}

	/**
	 * The entry found by noRec gets the return receipt and is saved. The map carries the updated
	 * entity under antrianPasienDiperiksa.
	 */
	@Override
	public Map<String, Object> updateAntrianPasienDiperiksaFromPembatalanPasien(StrukRetur strukRetur, String noRec) {
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findByNoRec(noRec);
		antrianPasienDiPeriksa.setStrukRetur(strukRetur);
		antrianPasienDiPeriksaDao.save(antrianPasienDiPeriksa);
		
		Map<String, Object> result = new HashMap<>();
		result.put("antrianPasienDiperiksa", antrianPasienDiPeriksa);
		
		return result;
	}

	/**
	 * Runs in one transaction, so the schedule quota updates, the running number and the new entry
	 * commit together.
	 */
	@Override
	@Transactional
	public Map<String, Object> saveAntrianPasienDiperiksaFromMasukKamar(PasienDaftar pasienDaftar) {
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
		
		antrianPasienDiPeriksa.setTglRegistrasi(new Date());
		antrianPasienDiPeriksa.setStatusPasien((byte)1);
		AsalRujukan asalRujukan = new AsalRujukan();
		asalRujukan.setId(2);
		antrianPasienDiPeriksa.setAsalRujukan(asalRujukan);
		antrianPasienDiPeriksa.setRuangan(pasienDaftar.getRuangan());
		antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.getVal());
		// The responsible doctor is the default and stays when no schedule matches the room and
		// registration date.
		antrianPasienDiPeriksa.setPegawai(pasienDaftar.getDokterPenanggungJawab());
		
		// Menentukan pegawai & quota
		PegawaiVO pegawaiVo = new PegawaiVO();
		List<JadwalDokter> jadwalDokters = jadwalDokterDao.findJadwalByTanggalRuangan(pasienDaftar.getRuangan().getId(), pasienDaftar.getTglRegistrasi());
		// Highest non-null quota among the room's schedules for the registration date, or 0 when
		// none has a quota.
		Integer maxQuota = 0;
		for (JadwalDokter jadwalDokter : jadwalDokters) {
			if (jadwalDokter.getQuota() != null && jadwalDokter.getQuota() > maxQuota) {
				maxQuota = jadwalDokter.getQuota();
			}
		}
		Boolean valid = false;
		// First pass takes the first schedule whose quota is below the maximum, raises it by one
		// and uses its doctor. With quotas 3, 5 and null, the maximum is 5, and the schedule at 3
		// becomes 4.
		for (JadwalDokter jadwalDokter : jadwalDokters) {
			if (jadwalDokter.getQuota() == null || jadwalDokter.getQuota() >= maxQuota) {
				continue;
			}
			valid = true;
			jadwalDokter.setQuota(jadwalDokter.getQuota() + 1);
			jadwalDokterDao.save(jadwalDokter);
			
			pegawaiVo.setId(jadwalDokter.getDokter().getId());
			antrianPasienDiPeriksa.setPegawai(jadwalDokter.getDokter());
			break;
		}
		
		// The second pass runs only when the first found nothing. It takes the first schedule
		// whose quota is null or equal to the maximum, treating null as 0. With quotas 5 and 5 the
		// first becomes 6; with a single null quota it becomes 1.
		if(!valid) {
			for (JadwalDokter jadwalDokter : jadwalDokters) {
				if (jadwalDokter.getQuota() != null && jadwalDokter.getQuota() != maxQuota) {
					continue;
				}
				valid = true;
				if (jadwalDokter.getQuota() == null) {
					jadwalDokter.setQuota(0);
				}
				jadwalDokter.setQuota(jadwalDokter.getQuota() + 1);
				jadwalDokterDao.save(jadwalDokter);
				
				pegawaiVo.setId(jadwalDokter.getDokter().getId());
				antrianPasienDiPeriksa.setPegawai(jadwalDokter.getDokter());
				break;
			}
		}
		
		antrianPasienDiPeriksa.setKelas(pasienDaftar.getKelas());
		// A patient with earlier queue entries in this room counts as a returning visit, otherwise
		// as a new one. The status stays unset when the room id or patient id is missing.
		if (CommonUtil.isNotNullOrEmpty(pasienDaftar) && CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuanganId()) && CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasienId())) {
			if(checkStatusPasien(pasienDaftar.getPasienId(), pasienDaftar.getRuanganId())) {
				antrianPasienDiPeriksa.setStatusKunjungan(StatusKunjunganEnum.LAMA.getVal());				
			} else {
				antrianPasienDiPeriksa.setStatusKunjungan(StatusKunjunganEnum.BARU.getVal());
			}
		}
		
		Map<String, Object> result = new HashMap<>();
		// The overload assigns the numbers and saves the entry. The entry is then put into its
		// result under the key antrianPasienDiPeriksa.
		result = saveAntrianPasienDiperiksaFromMasukKamar(pasienDaftar, antrianPasienDiPeriksa);
		result.put("antrianPasienDiPeriksa", antrianPasienDiPeriksa);
		
		return result;
	}
	
	/**
	 * Always returns a one-element list. When noRec matches nothing, the DTO holds a null entry
	 * and no address.
	 */
	@Override
	public List<AntrianPasienDiperiksaDto> findAntrian(String noRec) {
		AntrianPasienDiperiksaDto antrianPasienDiperiksaDto = new AntrianPasienDiperiksaDto();

		AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findByNoRec(noRec);
		if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {
			antrianPasienDiperiksaDto.setAntrianPasienDiPeriksa(antrianPasienDiPeriksa);
			// umur receives the patient's birth date formatted as dd-MM-yyyy.
			antrianPasienDiperiksaDto.setUmur(new SimpleDateFormat("dd-MM-yyyy").format(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getTglLahir()));
			
			List<Alamat> alamats = alamatDao.findAlamatByIdPasien(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getId());
			if (CommonUtil.isNotNullOrEmpty(alamats)) {
				// Each non-empty address overwrites the previous one, so the last in the DAO's
				// order is kept.
				for (Alamat alamat : alamats) {
					if (CommonUtil.isNotNullOrEmpty(alamat)) {
						antrianPasienDiperiksaDto.setAlamat(alamat);
					}
				}
			}
		} else {
			antrianPasienDiperiksaDto.setAntrianPasienDiPeriksa(null);
		}
		
		List<AntrianPasienDiperiksaDto> list = new ArrayList<>();
		list.add(antrianPasienDiperiksaDto);
		
		return list;
	}
	

	
	@Override
	@Transactional
	public Boolean checkStatusPasien(Integer pasienId, Integer ruanganId) {
		// True when the DAO finds at least one queue entry for this patient and room, false for a
		// null or empty result.
		Boolean result = false;
		
		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDao.findByPasien(pasienId, ruanganId);
		if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaList)) {
			result = true;
		}
		return result;
	}
	
	@Override
	@Transactional
	public Map<String, Object> saveAntrianPasienDiperiksaFromMasukKamar(PasienDaftar pasienDaftar, AntrianPasienDiPeriksa antrianPasienDiperiksa) {
		// Uses the counter with reset "0" for this entity. number is its latest value plus one, so
		// 41 gives 42, and the counter is advanced to the same value.
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", "AntrianPasienDiPeriksa");
		Integer number = runningNumber.getNomerTerbaru()+Integer.valueOf(1);

		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru()+Integer.valueOf(1));
		
		antrianPasienDiperiksa.setPasienDaftar(pasienDaftar);
		// The queue number is counted from the entry's registration date and room, so both must
		// already be set on the entry.
		antrianPasienDiperiksa.setNoAntrian(getFormatNumberByMonthYearRuangan(antrianPasienDiperiksa.getTglRegistrasi(), antrianPasienDiperiksa.getRuangan().getId()));
		// The running number goes through StringUtil.formatNumber with length 10 to form noMasuk.
		String missNoCm = StringUtil.formatNumber(number.toString(), 10);
		antrianPasienDiperiksa.setNoMasuk(missNoCm);
		// statusAntrian is filled only when the caller left it null. The one-argument overload has
		// already set it.
		if (antrianPasienDiperiksa.getStatusAntrian() == null) {
			antrianPasienDiperiksa.setStatusAntrian("4");
		}
		
		// The entry is saved before the counter, and under the transaction both commit or neither
		// does.
		antrianPasienDiPeriksaDao.save(antrianPasienDiperiksa);
		runningNumberDao.save(runningNumber);
		Map<String, Object> result = new HashMap<>();
		result.put("antrianPasienDiPeriksa", antrianPasienDiperiksa);
		
		return result;
	}
	
	@Override
	public List<Map<String, Object>> findAntrianByPasienDaftar(String noRec, String key) {
		// noRec here is the queue entry's key. Its registration's noRec then drives the query for
		// entries whose order number starts with key.
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findOne(noRec);
		PasienDaftar pasienDaftar = antrianPasienDiPeriksa.getPasienDaftar();
		try {
			return JsonUtil.ToMaps(antrianPasienDiPeriksaDao.findByPasienDaftarNoRecAndStrukOrderNoOrderInternStartingWith(pasienDaftar.getNoRec(), key));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}

	// ini untuk fungsi hitung jumlah antrean
	@Override
	public Map<String, Object> getAntreanByRuangan(LocalDate tglMasuk, Integer ruanganId){
		// The bounds span the whole day in the system time zone, from 00:00 to the last
		// nanosecond.
		LocalDateTime start = LocalDateTime.of(tglMasuk, LocalTime.MIN);
		Date tglAwal = Date.from(start.atZone(ZoneId.systemDefault()).toInstant());
		LocalDateTime end = LocalDateTime.of(tglMasuk, LocalTime.MAX);
		Date tglAkhir = Date.from(end.atZone(ZoneId.systemDefault()).toInstant());

		List<Map<String, Object>> listAntrean = antrianPasienDiPeriksaDao.findAntreanByRuangan(tglAwal, tglAkhir, ruanganId);
		Map<String, Object> result = new HashMap<>();
		// Rows whose kpId equals the BPJS group count as JKN and all others as non-JKN. For
		// example, 3 BPJS rows and 2 other rows give 3 and 2.
		if (listAntrean.size() > 0) {
			List<Map<String, Object>> listJkn = listAntrean.stream()
					.filter(m -> Master.KelompokPasien.BPJS.equals(m.get("kpId"))).collect(Collectors.toList());
			List<Map<String, Object>> listNonJkn = listAntrean.stream()
					.filter(m -> !Master.KelompokPasien.BPJS.equals(m.get("kpId"))).collect(Collectors.toList());
			result.put("antreanJkn", listJkn.size());
			result.put("antreanNonJkn", listNonJkn.size());
			return result;
		}
		// Reached only for an empty list, so both counts are 0.
		result.put("antreanJkn", listAntrean.size());
		result.put("antreanNonJkn", listAntrean.size());
		return result;
	}

	// findCurrent antrian berdasarkan poli dan jam sekarang
	@Override
	public String currentAntrian(Integer idRuangan) {
		// Passes today's bounds plus the current instant; the DAO query decides which entry counts
		// as current.
		LocalTime timeNow = LocalTime.now();
		LocalDate dateNow = LocalDate.now();
		LocalDateTime now = LocalDateTime.of(dateNow, timeNow);
		Date tgl = Date.from(now.atZone(ZoneId.systemDefault()).toInstant());
		LocalDateTime start = LocalDateTime.of(dateNow, LocalTime.MIN);
		Date tglAwal = Date.from(start.atZone(ZoneId.systemDefault()).toInstant());
		LocalDateTime end = LocalDateTime.of(dateNow, LocalTime.MAX);
		Date tglAkhir = Date.from(end.atZone(ZoneId.systemDefault()).toInstant());
		return antrianPasienDiPeriksaDao.currentAntrian(idRuangan, tglAwal, tglAkhir, tgl);
	}

	// fungsi hitung sisa antrian
	@Override
	public Integer countSisaAntrian(Integer idRuangan, Long estimasiDilayani) {
		LocalDate dateNow = LocalDate.now();
		LocalDateTime start = LocalDateTime.of(dateNow, LocalTime.MIN);
		Date tglAwal = Date.from(start.atZone(ZoneId.systemDefault()).toInstant());
		LocalDateTime end = LocalDateTime.of(dateNow, LocalTime.MAX);
		Date tglAkhir = Date.from(end.atZone(ZoneId.systemDefault()).toInstant());
		// estimasiDilayani is read as epoch milliseconds and becomes the Date cut-off passed to
		// the DAO with today's bounds.
		return antrianPasienDiPeriksaDao.countSisaAntrian(idRuangan, tglAwal, tglAkhir, new Date(estimasiDilayani));
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}
}
