/*
 * Handles registration queue entries (AntrianPasienRegistrasi). It lists them through the
 * converter, counts next numbers, links a return receipt on cancellation and creates an entry from
 * an appointment instruction. Its lookups pass straight to AntrianPasienRegistrasiDao or
 * PasienInstruksiDao. saveAntrianPasienRegFromPerjanjian depends on a strict order of two saves:
 * the queue number is counted between them from the input date, before the reservation date is
 * switched to the appointment date.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.AntrianPasienRegistrasiConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienRegistrasiDao;
import com.belnonia.medifirst2000.dao.PasienInstruksiDao;
import com.belnonia.medifirst2000.entities.AntrianPasienRegistrasi;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.PasienInstruksiPerjanjianT;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukRetur;
import com.belnonia.medifirst2000.enums.TipePasienEnum;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AntrianPasienRegistrasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienRegistrasiVO;
import com.belnonia.medifirst2000.vo.PapInstruksiPerjanjianVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("antrianPasienRegistrasiService")
public class AntrianPasienRegistrasiServiceImpl extends BaseVoServiceImpl implements AntrianPasienRegistrasiService {
	
	@Autowired
	private AntrianPasienRegistrasiDao antrianPasienRegistrasiDao;
	
	@Autowired
	private AntrianPasienRegistrasiConverter antrianPasienRegistrasiConverter;
	
	@Autowired
	private PasienInstruksiDao pasienInstruksiDao;
	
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

	/**
	 * Returns VOs converted from every stored entity.
	 */
	@Override
	public List findAll() throws JpaSystemException {
		List<AntrianPasienRegistrasiVO> vos = new ArrayList<AntrianPasienRegistrasiVO>();
		List<AntrianPasienRegistrasi> models = (List<AntrianPasienRegistrasi>)antrianPasienRegistrasiDao.findAll();
		antrianPasienRegistrasiConverter.transferListOfModelToListOfVO(models, vos);
		return vos;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	/**
	 * The next number is the DAO's count for the current month and year plus one, so 0 gives 1 and
	 * 9 gives 10.
	 */
	@Override
	public Integer getFormatNumberByMonthYear() {
		Date dateNow = new Date();
		Integer countByMonthAndYear = antrianPasienRegistrasiDao.getCountByMonthAndYear(dateNow);
		if (countByMonthAndYear == 0) {
			countByMonthAndYear = countByMonthAndYear + 1;
		} else {
			countByMonthAndYear = countByMonthAndYear + 1;
		}
		return countByMonthAndYear;
	}

	/**
	 * The entry found by noRec gets the return receipt and is saved. The map holds it under
	 * antrianPasienRegistrasi.
	 */
	@Override
	public Map<String, Object> updateAntrianPasienRegistrasiFromPembatalanPasien(StrukRetur strukRetur, String noRec) {
		AntrianPasienRegistrasi antrianPasienRegistrasi = antrianPasienRegistrasiDao.findByNoRec(noRec);
		antrianPasienRegistrasi.setStrukRetur(strukRetur);
		antrianPasienRegistrasiDao.save(antrianPasienRegistrasi);
		
		Map<String, Object> result = new HashMap<>();
		result.put("antrianPasienRegistrasi", antrianPasienRegistrasi);
		
		return result;
	}

	@Override
	public Map<String, Object> saveAntrianPasienRegFromPerjanjian(PasienDaftar pasienDaftar, PapInstruksiPerjanjianVO papInstruksiPerjanjianVO, Ruangan ruangan) {
		AntrianPasienRegistrasi model = new AntrianPasienRegistrasi();
		model.setTglReservasi(papInstruksiPerjanjianVO.getTglInput());
		// Entries created from an appointment are always marked as returning patients of REGULER
		// type.
		model.setTipePasien(TipePasienEnum.LAMA.getVal());
		model.setType("REGULER");
		// Education, sex and patient are copied only when the registration has a patient.
		if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())) {
			model.setPendidikan(pasienDaftar.getPasien().getPendidikan());
			model.setJenisKelamin(pasienDaftar.getPasien().getJenisKelamin());
			model.setPasien(pasienDaftar.getPasien());			
		}
		
		UUID noReservasi = UUID.randomUUID();
		// The reservation number is the fixed prefix 38 followed by the seven characters at index
		// 1 up to 8 of a random UUID string.
		model.setNoReservasi(new StringBuilder("38").append(noReservasi.toString().substring(1, 8)).toString());
		// The first save persists the entry before it has a queue number or room.
		AntrianPasienRegistrasi antrianPasienRegistrasi = antrianPasienRegistrasiDao.save(model);
		
		// Counted while tglReservasi still holds the input date, so the number follows that month
		// and year, not the appointment's. The raw count is stored without adding one.
		model.setNoAntrian(antrianPasienRegistrasiDao.getCountByMonthAndYear(model.getTglReservasi()));
		model.setRuangan(ruangan);
		// The reservation date then switches to the appointment date, and the entry is saved
		// again.
		model.setTglReservasi(papInstruksiPerjanjianVO.getTglPerjanjian());
		antrianPasienRegistrasi = antrianPasienRegistrasiDao.save(model);
		
		Map<String, Object> result = new HashMap<>();
		// The map holds noRec and noReservasi, plus the patient when a patient id is set.
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi)) {
			result.put("noRec", antrianPasienRegistrasi.getNoRec());
			result.put("noReservasi", antrianPasienRegistrasi.getNoReservasi());
			if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getPasienId())) {
				result.put("pasien", antrianPasienRegistrasi.getPasien());
			}
		}
		
		return result;
	}

	@Override
	@Transactional
	public AntrianPasienRegistrasi findOne(String noRec) {
		return antrianPasienRegistrasiDao.findByNoRec(noRec);
	}

	@Override
	public Integer countAntrian(Integer pasienId) {
		// Visit count from the appointment instruction found by pasienId, or 0 when none is found.
		Integer jlhKunjungan = 0;
		PasienInstruksiPerjanjianT pasienInstruksiPerjanjian = pasienInstruksiDao.findPapInstruksiPerjanjianByNoCm(pasienId);
		if (CommonUtil.isNotNullOrEmpty(pasienInstruksiPerjanjian)) {
			jlhKunjungan = pasienInstruksiPerjanjian.getJumlahKunjungan();
		}
		return jlhKunjungan;
	}

	@Override
	public List findAntrianPasienRegistrasi(String nama, String tglLahir, Integer ruanganId, Integer pegawaiId, String tglReservasi) {
		return antrianPasienRegistrasiDao.findAntrianPasienRegistrasi(nama, tglLahir, ruanganId, pegawaiId, tglReservasi);
	}

	@Override
	public List findAntrianPasienLamaRegistrasi(String noCm, Integer ruanganId, Integer pegawaiId, String tglReservasi){
		return antrianPasienRegistrasiDao.findAntrianPasienLamaRegistrasi(noCm, ruanganId, pegawaiId, tglReservasi);
	}

	/**
	 * Saves the given entity as it stands and returns the DAO's result.
	 */
	@Override
	public AntrianPasienRegistrasi simpan(AntrianPasienRegistrasi model) {
		return antrianPasienRegistrasiDao.save(model);
	}

}
