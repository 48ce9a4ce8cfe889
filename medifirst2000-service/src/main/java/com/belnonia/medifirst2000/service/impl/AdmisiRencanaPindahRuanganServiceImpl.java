/*
 * Spring service that stores planned moves (AdmisiRencanaPindahRuangan) and carries them out
 * against queue rows, Kamar occupancy counters and TempatTidur status. save builds a new plan from
 * the VO and persists it. update loads an existing plan and disables the current
 * AntrianPasienDiPeriksa. It then creates a replacement row carrying the planned kelas, ruangan,
 * kamar and bed, moves occupancy from the old Kamar and bed to the target ones, and saves
 * everything. The read methods wrap DAO queries in maps, and findAdmisiRencana adds paging. The
 * only shared state is the injected DAOs and converters; the helper methods write the ids they
 * touch into the caller's result map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AdmisiRencanaPindahRuanganDao;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.KamarDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.dao.TempatTidurDao;
import com.belnonia.medifirst2000.dao.custom.AdmisiRencanaPindahRuanganDaoCustom;
import com.belnonia.medifirst2000.entities.AdmisiRencanaPindahRuangan;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusBed;
import com.belnonia.medifirst2000.entities.StatusKeluar;
import com.belnonia.medifirst2000.entities.TempatTidur;
import com.belnonia.medifirst2000.service.AdmisiRencanaPindahRuanganService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AdmisiRencanaPindahRuanganVO;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.KamarVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StatusKeluarVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, and every collaborator is field-injected.
 */
@Service("admisiRencanaPindahRuanganService")
public class AdmisiRencanaPindahRuanganServiceImpl implements AdmisiRencanaPindahRuanganService {
	
	@Autowired
	private AdmisiRencanaPindahRuanganDao admisiRencanaPindahRuanganDao;
	
	@Autowired 
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;
	
	@Autowired
	private KamarDao kamarDao;
	
	@Autowired
	private TempatTidurDao tempatTidurDao;
	
	/**
	 * save and update convert each nested reference with its own converter and set it on the
	 * entity explicitly.
	 */
	@Autowired
	private BaseConverterImpl<AdmisiRencanaPindahRuanganVO, AdmisiRencanaPindahRuangan> admisiRencanaPindahRuanganConverter;
	
	/**
	 * Despite its name, this converter maps AntrianPasienDiPeriksaVO to AntrianPasienDiPeriksa,
	 * which is the type save stores as the plan's RegistrasiPelayananPasien reference.
	 */
	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> registrasiPelayananPasienConverter;
	
	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<KamarVO, Kamar> kamarConverter;
	
	@Autowired
	private BaseConverterImpl<StatusKeluarVO, StatusKeluar> statusKeluarConverter;
	
	@Autowired
	private AdmisiRencanaPindahRuanganDaoCustom admisiRencanaPindahRuanganDaoCustom;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Override
	public Map<String, Object> save(AdmisiRencanaPindahRuanganVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// Top-level fields are copied first; each nested reference below replaces the copied value
		// only when the VO supplies a non-empty one.
		AdmisiRencanaPindahRuangan admisiRencanaPindahRuangan = admisiRencanaPindahRuanganConverter.transferVOToModel(vo,  new AdmisiRencanaPindahRuangan());
		if (CommonUtil.isNotNullOrEmpty(vo.getRegistrasiPelayananPasien())){
			admisiRencanaPindahRuangan.setRegistrasiPelayananPasien(registrasiPelayananPasienConverter.transferVOToModel(vo.getRegistrasiPelayananPasien(), new AntrianPasienDiPeriksa()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getKelasAwal())) {
			admisiRencanaPindahRuangan.setKelasAwal(kelasConverter.transferVOToModel(vo.getKelasAwal(), new Kelas()));
		}
			
		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganAwal())) {
			admisiRencanaPindahRuangan.setRuanganAwal(ruanganConverter.transferVOToModel(vo.getRuanganAwal(), new Ruangan()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getKelasKamarAwal())) {
			admisiRencanaPindahRuangan.setKelasKamarAwal(kamarConverter.transferVOToModel(vo.getKelasKamarAwal(), new Kamar()));
		}
			
		if(CommonUtil.isNotNullOrEmpty(vo.getKelasRencana())){
			admisiRencanaPindahRuangan.setKelasRencana(kelasConverter.transferVOToModel(vo.getKelasRencana(), new Kelas()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getRuanganRencana())){
			admisiRencanaPindahRuangan.setRuanganRencana(ruanganConverter.transferVOToModel(vo.getRuanganRencana(), new Ruangan()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getKelasKamarRencana())){
			admisiRencanaPindahRuangan.setKelasKamarRencana(kamarConverter.transferVOToModel(vo.getKelasKamarRencana(), new Kamar()));
		}
		
		// Plain fields follow the same rule: they are copied only when non-empty.
		if (CommonUtil.isNotNullOrEmpty(vo.getNoBedRencana())){
			admisiRencanaPindahRuangan.setNoBedRencana(vo.getNoBedRencana());
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getKeteranganLainya())){
			admisiRencanaPindahRuangan.setKeteranganLainya(vo.getKeteranganLainya());
		}
		
		// A newly saved plan starts with no StatusKeluarRencana; update later sets it to a
		// StatusKeluar with id 2.
		admisiRencanaPindahRuangan.setStatusKeluarRencana(null);
			
		if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuangan)){
			AdmisiRencanaPindahRuangan paketKunjunganPasienResult = admisiRencanaPindahRuanganDao.save(admisiRencanaPindahRuangan);
			// The caller gets back the noRec assigned to the stored plan.
			result.put("noRec", paketKunjunganPasienResult.noRec);
		}
	
		return result;
	}

	@Override
	public Map<String, Object> update(AdmisiRencanaPindahRuanganVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// If no plan matches vo.getNoRec(), or the plan has no RegistrasiPelayananPasien, nothing
		// is changed and an empty map is returned.
		AdmisiRencanaPindahRuangan admisiRencanaPindahRuangan = admisiRencanaPindahRuanganDao.findOne(vo.getNoRec());
		if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuangan) && CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuangan.getRegistrasiPelayananPasien())){
			
			// The current queue row is the one whose noRec matches the plan's
			// RegistrasiPelayananPasien; it must exist, because it is dereferenced right away.
			AntrianPasienDiPeriksa antrianPasienDiperiksaBefore = antrianPasienDiPeriksaDao.findOne(admisiRencanaPindahRuangan.getRegistrasiPelayananPasien().getNoRec());
			// This registration is looked up from the VO. It is used only later, to locate the
			// previous Kamar and TempatTidur to release; if it is null, both releases are skipped.
			RegistrasiPelayananPasien registrasiPelayananPasien = registrasiPelayananPasienDao.findPasien(vo.getNoRecRegistrasiPelayananPasien());
			
			// The old row is closed (disabled, exit date now) and a new enabled row with entry
			// date now copies its queue number, referral, pegawai, statuses, registration date and
			// PasienDaftar. Neither row is saved until the end of the method.
			AntrianPasienDiPeriksa antrianPasienDiperiksa = new AntrianPasienDiPeriksa();
			antrianPasienDiperiksaBefore.setStatusEnabled(false);
			antrianPasienDiperiksaBefore.setTglKeluar(new Date());
			
			antrianPasienDiperiksa.setNoAntrian(antrianPasienDiperiksaBefore.getNoAntrian());
			antrianPasienDiperiksa.setAsalRujukan(antrianPasienDiperiksaBefore.getAsalRujukan());
			antrianPasienDiperiksa.setPegawai(antrianPasienDiperiksaBefore.getPegawai());
			antrianPasienDiperiksa.setStatusAntrian(antrianPasienDiperiksaBefore.getStatusAntrian());
			antrianPasienDiperiksa.setStatusKunjungan(antrianPasienDiperiksaBefore.getStatusKunjungan());
			antrianPasienDiperiksa.setStatusPasien(antrianPasienDiperiksaBefore.getStatusPasien());
			antrianPasienDiperiksa.setTglRegistrasi(antrianPasienDiperiksaBefore.getTglRegistrasi());
			antrianPasienDiperiksa.setPasienDaftar(antrianPasienDiperiksaBefore.getPasienDaftar());
			antrianPasienDiperiksa.setStatusEnabled(true);
			antrianPasienDiperiksa.setTglMasuk(new Date());
			
			// Each planned value that is present goes to both the plan and the new row; every
			// target gets its own converted instance.
			if (CommonUtil.isNotNullOrEmpty(vo.getKelasRencana())) {
				admisiRencanaPindahRuangan.setKelasRencana(kelasConverter.transferVOToModel(vo.getKelasRencana(), new Kelas()));
				antrianPasienDiperiksa.setKelas(kelasConverter.transferVOToModel(vo.getKelasRencana(), new Kelas()));
				// The planned kelas is also written onto the PasienDaftar carried over from the
				// old row, when there is one.
				if(CommonUtil.isNotNullOrEmpty(antrianPasienDiperiksa.getPasienDaftar())){
					antrianPasienDiperiksa.getPasienDaftar().setKelas(kelasConverter.transferVOToModel(vo.getKelasRencana(), new Kelas()));
				}
			}
			
			if (CommonUtil.isNotNullOrEmpty(vo.getRuanganRencana())) {
				admisiRencanaPindahRuangan.setRuanganRencana(ruanganConverter.transferVOToModel(vo.getRuanganRencana(), new Ruangan()));
				antrianPasienDiperiksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuanganRencana(), new Ruangan()));
				if(CommonUtil.isNotNullOrEmpty(antrianPasienDiperiksa.getPasienDaftar())){
					antrianPasienDiperiksa.getPasienDaftar().setRuangan(ruanganConverter.transferVOToModel(vo.getRuanganRencana(), new Ruangan()));
				}
			}
			
			if (CommonUtil.isNotNullOrEmpty(vo.getKelasKamarRencana())) {
				admisiRencanaPindahRuangan.setKelasKamarRencana(kamarConverter.transferVOToModel(vo.getKelasKamarRencana(), new Kamar()));
				// The plan's planned Kamar also becomes the new row's kamar.
				antrianPasienDiperiksa.setKamar(kamarConverter.transferVOToModel(vo.getKelasKamarRencana(), new Kamar()));
			}
			
			// Every update stamps the plan with a StatusKeluar of id 2.
			StatusKeluar statusKeluar = new StatusKeluar();
			statusKeluar.setId(2);
			if (CommonUtil.isNotNullOrEmpty(statusKeluar))
				admisiRencanaPindahRuangan.setStatusKeluarRencana(statusKeluar);
			
			if (CommonUtil.isNotNullOrEmpty(vo.getNoBedRencana())) {
				admisiRencanaPindahRuangan.setNoBedRencana(vo.getNoBedRencana());
				// The planned bed number goes to both the plan and the new row.
				antrianPasienDiperiksa.setNoBed(vo.getNoBedRencana());
			}
			
			if (CommonUtil.isNotNullOrEmpty(vo.getKeteranganLainya())) {
				admisiRencanaPindahRuangan.setKeteranganLainya(vo.getKeteranganLainya());
			}
				
			// The target Kamar gains one occupied and loses one empty, e.g. isi 3 / kosong 2
			// becomes 4 / 1. If the registration has a Kamar, tambahKamarKosong then reverses this
			// on that one. Because it reloads after this save, a move within the same Kamar ends
			// back at 3 / 2.
			if (CommonUtil.isNotNullOrEmpty(vo.getKelasKamarRencana())) {
				Kamar kamar = kamarDao.findOne(vo.getKelasKamarRencana().getId());
				if (CommonUtil.isNotNullOrEmpty(kamar)) {
					Integer jumlahKamarIsi = kamar.getJumlaKamarIsi() + 1;
					if (CommonUtil.isNotNullOrEmpty(jumlahKamarIsi)) {
						kamar.setJumlaKamarIsi(jumlahKamarIsi);
					}
					Integer jumlahKamarKosong = kamar.getJumlaKamarKosong() - 1;
					if (CommonUtil.isNotNullOrEmpty(jumlahKamarKosong)) {
						kamar.setJumlaKamarKosong(jumlahKamarKosong);
					}
					if (CommonUtil.isNotNullOrEmpty(kamar)) {
						Kamar resultKamar = kamarDao.save(kamar);
						if(CommonUtil.isNotNullOrEmpty(resultKamar) && CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien) && CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien.getKamar())){
							tambahKamarKosong(registrasiPelayananPasien.getKamarId(),result);
						}
					}
				}
			}
			
			// The target bed is set to StatusBed id 1, and the registration's previous bed is then
			// set to id 2 by tambahBedKosong. If both are the same bed, the later write leaves it
			// at id 2.
			if (CommonUtil.isNotNullOrEmpty(vo.getTempatTidur())) {
				TempatTidur tempatTidur = tempatTidurDao.findOne(vo.getTempatTidur().getId());
				StatusBed statusBed = new StatusBed();
				statusBed.setId(1);
				if (CommonUtil.isNotNullOrEmpty(tempatTidur)) {
					tempatTidur.setStatusBed(statusBed);
					TempatTidur resultTempatTidur = tempatTidurDao.save(tempatTidur);
					if(CommonUtil.isNotNullOrEmpty(resultTempatTidur) && CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien) && CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien.getTempatTidur())){
						tambahBedKosong(registrasiPelayananPasien.getTempatTidur().getId(),result);
					}
				}
			}
			
			// Save order is plan, new queue row, then the disabled old row. The result holds all
			// three noRecs alongside any idKamarLama or idTempatTidurLama added above.
			if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuangan)){
				AdmisiRencanaPindahRuangan paketKunjunganPasienResult = admisiRencanaPindahRuanganDao.save(admisiRencanaPindahRuangan);
				AntrianPasienDiPeriksa newAntrianPasienDiPeriksa = antrianPasienDiPeriksaDao.save(antrianPasienDiperiksa);
				AntrianPasienDiPeriksa lastAntrianPasienDiPeriksa = antrianPasienDiPeriksaDao.save(antrianPasienDiperiksaBefore);
				result.put("noRec", paketKunjunganPasienResult.noRec);
				result.put("noRecAntrianLama", lastAntrianPasienDiPeriksa.noRec);
				result.put("noRecAntrianBaru", newAntrianPasienDiPeriksa.noRec);
			}
		}
	
		return result;
	}

	/**
	 * Returns every row from the date-range query unchanged, except that a null "status" gets a
	 * default label.
	 */
	@Override
	public Map<String, Object> getDataGrid(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String,Object>>();
		for (Map<String, Object> data: admisiRencanaPindahRuanganDao.getDataGrid(startDate, endDate)) {
		  if (data.get("status") == null) {
			  data.put("status", "Pengajuan Pindah");
		  }
		  listData.add(data);
		}

		
		// With no rows the map stays empty, so callers must treat a missing "listData" key as an
		// empty list.
		if(CommonUtil.isNotNullOrEmpty(listData)){
			result.put("listData",listData);
		}
		return result;
	}

	/**
	 * Returns the plan as a map under "admisiRencanaPindahRuangan"; a null or empty noRec, or no
	 * match, gives an empty map.
	 */
	@Override
	public Map<String, Object> getOneDataGrid(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			AdmisiRencanaPindahRuangan admisiRencanaPindahRuangan = admisiRencanaPindahRuanganDao.findOne(noRec);

			// Reflection errors from ToMap are printed, and the map is left without the key
			// instead of failing the call.
			try {
				if (CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuangan))
					result.put("admisiRencanaPindahRuangan",admisiRencanaPindahRuangan.ToMap());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Page numbers are one-based and over-large pages are clamped to the last page. E.g. totalRow
	 * 45, limit 10 gives 5 pages, and page 7 becomes 5, so rowStart is 40. With totalRow 0, the
	 * page is clamped to 0 and rowStart to 0.
	 */
	@Override
	public Map<String, Object> findAdmisiRencana(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir) {
		int totalRow=admisiRencanaPindahRuanganDaoCustom.findCountAdmisi(tanggalAwal, tanggalAhir);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) (Math.ceil((double) totalRow / (double) limit));
		} else {
			totalPages = 0;
		}
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		int rowStart = pageRequested * limit - limit; // first row is 0
		if (rowStart < 0) {
			rowStart = 0;
		}
		// Passed as the row count for the query, not as an end index.
		int rowEnd = limit;
		Map<String, Object> result=new HashMap<String, Object>();
		result.put("data", admisiRencanaPindahRuanganDaoCustom.findListAdmisi(rowStart,rowEnd,sort, dir, tanggalAwal, tanggalAhir));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}
	
	/**
	 * Reverse of the occupancy step in update: reloads the Kamar and shifts one from isi to
	 * kosong, e.g. 4 / 1 becomes 3 / 2. Then saves it and records its id as "idKamarLama"; an
	 * unknown id changes nothing.
	 */
	public void tambahKamarKosong(Integer id,Map<String, Object> result) {
		Kamar kamar = kamarDao.findOne(id);
		if (CommonUtil.isNotNullOrEmpty(kamar)) {
			Integer jumlahKamarIsi = kamar.getJumlaKamarIsi() - 1;
			if (CommonUtil.isNotNullOrEmpty(jumlahKamarIsi)) {
				kamar.setJumlaKamarIsi(jumlahKamarIsi);
			}
				Integer jumlahKamarKosong = kamar.getJumlaKamarKosong() + 1;
			if (CommonUtil.isNotNullOrEmpty(jumlahKamarKosong)) {
				kamar.setJumlaKamarKosong(jumlahKamarKosong);
			}
			if (CommonUtil.isNotNullOrEmpty(kamar)) {
				Kamar model = kamarDao.save(kamar);
				result.put("idKamarLama", model.getId());
			}
		}
	}
	
	/**
	 * Reloads the bed, sets it to StatusBed id 2, saves it and records its id as
	 * "idTempatTidurLama"; an unknown id changes nothing.
	 */
	public void tambahBedKosong(Integer id,Map<String, Object> result) {
		TempatTidur tempatTidur = tempatTidurDao.findOne(id);
		if (CommonUtil.isNotNullOrEmpty(tempatTidur)) {
			StatusBed statusBed = new StatusBed();
			statusBed.setId(2);
			if (CommonUtil.isNotNullOrEmpty(statusBed)) {
				tempatTidur.setStatusBed(statusBed);
			}
			if (CommonUtil.isNotNullOrEmpty(statusBed)) {
				TempatTidur model = tempatTidurDao.save(tempatTidur);
				result.put("idTempatTidurLama", model.getId());
			}
		}
	}
}
