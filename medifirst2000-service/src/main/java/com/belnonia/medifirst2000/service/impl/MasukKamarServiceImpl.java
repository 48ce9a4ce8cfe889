/*
 * Records a patient moving into a room. The patient registration is updated first, because the
 * queue and service-registration steps both need the resulting PasienDaftar. Then room and class,
 * the DPJP mapping set, the queue entry and a RegistrasiPelayananPasien (whose noRec is returned)
 * are set up, one room slot moves from empty to filled, and the chosen bed gets StatusBed id 1.
 * saveMasukKamarDaftarRawatInap repeats only the room, class, count and bed steps, for a
 * PasienDaftar the caller passes in.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KamarDao;
import com.belnonia.medifirst2000.dao.TempatTidurDao;
import com.belnonia.medifirst2000.entities.JadwalDpjpRawatInap;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.MapPasienDpjpToPasienDaftar;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.entities.StatusBed;
import com.belnonia.medifirst2000.entities.TempatTidur;
import com.belnonia.medifirst2000.service.AntrianPasienDiPeriksaService;
import com.belnonia.medifirst2000.service.MasukKamarService;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.service.RegistrasiPelayananPasienService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.JadwalDpjpRawatInapVO;
import com.belnonia.medifirst2000.vo.MapPasienDpjpToPasienDaftarVO;
import com.belnonia.medifirst2000.vo.MasukKamarVO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("masukKamarService")
public class MasukKamarServiceImpl extends BaseVoServiceImpl implements MasukKamarService {

	@Autowired
	private PasienDaftarService pasienDaftarService;
	@Autowired
	private RegistrasiPelayananPasienService registrasiPelayananPasienService;
	@Autowired
	private AntrianPasienDiPeriksaService antrianPasienDiPeriksaService;
	@Autowired
	private BaseConverterImpl<MapPasienDpjpToPasienDaftarVO, MapPasienDpjpToPasienDaftar> mapPasienDpjpToPasienDaftarConverter;
	@Autowired
	private BaseConverterImpl<JadwalDpjpRawatInapVO, JadwalDpjpRawatInap> jadwalDpjpRawatInapConverter;
	@Autowired
	private KamarDao kamarDao;
	@Autowired
	private TempatTidurDao tempatTidurDao;
	
	/**
	 * The other services' writes join this transaction under default propagation, so they commit
	 * or roll back together with the Kamar and TempatTidur saves.
	 */
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveMasukKamar(MasukKamarVO vo) {
		Map<String, Object> resultMessages = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			// The update is done by PasienDaftarService and returns its entity under the key
			// "pasienDaftar". If the map is null or empty, no other step runs and an empty map is
			// returned.
			Map<String, Object> resusltPasienDaftar = pasienDaftarService.updatePasienDaftarFromMasukKamar(vo);
			// vo.getKamar() is used here, before the check further down, so vo must carry a kamar
			// with an id.
			Kamar kamar = kamarDao.findOne(vo.getKamar().getId());
			if(CommonUtil.isNotNullOrEmpty(resusltPasienDaftar)) {
				PasienDaftar pasienDaftar = (PasienDaftar) resusltPasienDaftar.get("pasienDaftar");
				if(CommonUtil.isNotNullOrEmpty(pasienDaftar)) {
					if(CommonUtil.isNotNullOrEmpty(vo.getKamar())) {
						// The ruangan comes from the Kamar loaded from the database, not from the
						// VO.
						pasienDaftar.setRuangan(kamar.getRuangan());
					}
					if(CommonUtil.isNotNullOrEmpty(vo.getKelas())) {
						// Setting a kelas also clears tglPulang. If the VO has no kelas, both
						// fields stay unchanged.
						pasienDaftar.setKelas(BaseConverterImpl.transferVOToModelData(vo.getKelas(), new Kelas()));
						pasienDaftar.setTglPulang(null);;
					}
					if(CommonUtil.isNotNullOrEmpty(vo.getMapPasienDpjpToPasienDaftar())) {
						Set<MapPasienDpjpToPasienDaftar> mapPasienDpjpToPasienDaftarSet = new HashSet<>();
						// Each mapping VO becomes one mapping entity, stamped with the current
						// time and linked back to this pasienDaftar. Its jadwalDpjp is set only
						// when the VO carries one.
						for (MapPasienDpjpToPasienDaftarVO modelVO : vo.getMapPasienDpjpToPasienDaftar()) {
							MapPasienDpjpToPasienDaftar mapPasienDpjpToPasienDaftar = new MapPasienDpjpToPasienDaftar();
							if(CommonUtil.isNotNullOrEmpty(modelVO)) {
								mapPasienDpjpToPasienDaftar = mapPasienDpjpToPasienDaftarConverter.transferVOToModel(modelVO, new MapPasienDpjpToPasienDaftar());
								mapPasienDpjpToPasienDaftar.setTglInput(DateUtil.now());
							}
							if(CommonUtil.isNotNullOrEmpty(pasienDaftar)) {
								mapPasienDpjpToPasienDaftar.setPasienDaftar(pasienDaftar);
							}
							if(CommonUtil.isNotNullOrEmpty(modelVO.getJadwalDpjp())) {
								mapPasienDpjpToPasienDaftar.setJadwalDpjp(jadwalDpjpRawatInapConverter.transferVOToModel(modelVO.getJadwalDpjp(), new JadwalDpjpRawatInap()));
							}
							if(CommonUtil.isNotNullOrEmpty(mapPasienDpjpToPasienDaftar)) {
								mapPasienDpjpToPasienDaftarSet.add(mapPasienDpjpToPasienDaftar);
							}
						}
						// The existing mapping collection is replaced only when at least one
						// mapping was built. An empty list in the VO leaves the current set as it
						// is.
						if (CommonUtil.isNotNullOrEmpty(mapPasienDpjpToPasienDaftarSet)) {
							pasienDaftar.setMapPasienDpjpToPasienDaftar(mapPasienDpjpToPasienDaftarSet);
						}
					}
				}
				if(CommonUtil.isNotNullOrEmpty(pasienDaftar)) {
					// The queue entry is saved before the service registration is created, and
					// both use the PasienDaftar updated above.
					antrianPasienDiPeriksaService.saveAntrianPasienDiperiksaFromMasukKamar(pasienDaftar);
					Map<String, Object> resultRegistrasiPelayananPasien = registrasiPelayananPasienService.createRegistrasiPelayananPasienFromMasukRuangan(pasienDaftar, vo);
					// Only a registration found under the "registrasiPelayananPasien" key yields a
					// noRec. Without it, the returned map stays empty.
					RegistrasiPelayananPasien registrasiPelayananPasien = (RegistrasiPelayananPasien) resultRegistrasiPelayananPasien.get("registrasiPelayananPasien");
					if(CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)) {
						resultMessages.put("noRec", registrasiPelayananPasien.getNoRec());
					}
					if(CommonUtil.isNotNullOrEmpty(kamar)) {
						// One slot moves from empty to filled. For example, isi 3 and kosong 2
						// become 4 and 1.
						Integer jumlahKamarIsi = kamar.getJumlaKamarIsi() + 1;
						if(CommonUtil.isNotNullOrEmpty(jumlahKamarIsi)) {
							kamar.setJumlaKamarIsi(jumlahKamarIsi);
						}
						Integer jumlahKamarKosong = kamar.getJumlaKamarKosong() - 1;
						if(CommonUtil.isNotNullOrEmpty(jumlahKamarKosong)) {
							kamar.setJumlaKamarKosong(jumlahKamarKosong);
						}
						if(CommonUtil.isNotNullOrEmpty(kamar)) {
							kamarDao.save(kamar);
						}
					}
					if(CommonUtil.isNotNullOrEmpty(vo.getTempatTidur())) {
						// The bed is reloaded by id. Its status is set to a StatusBed reference
						// that carries only id 1, and the bed is then saved.
						TempatTidur tempatTidur = tempatTidurDao.findOne(vo.getTempatTidur().getId());
						StatusBed statusBed = new StatusBed();
						statusBed.setId(1);
						if(CommonUtil.isNotNullOrEmpty(statusBed)) {
							tempatTidur.setStatusBed(statusBed);
						}
						if(CommonUtil.isNotNullOrEmpty(statusBed)) {
							tempatTidurDao.save(tempatTidur);
						}
					}
				}
			}
		}
		return resultMessages;
	}

	@Override
	public void saveMasukKamarDaftarRawatInap(MasukKamarVO vo, PasienDaftar pasienDaftar) {
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			// As in saveMasukKamar, vo.getKamar() is read before any null check, so vo must carry
			// a kamar.
			Kamar kamar = kamarDao.findOne(vo.getKamar().getId());
			if(CommonUtil.isNotNullOrEmpty(pasienDaftar)) {
				if(CommonUtil.isNotNullOrEmpty(pasienDaftar)) {
					if(CommonUtil.isNotNullOrEmpty(vo.getKamar())) {
						pasienDaftar.setRuangan(kamar.getRuangan());
					}
					if(CommonUtil.isNotNullOrEmpty(vo.getKelas())) {
						pasienDaftar.setKelas(BaseConverterImpl.transferVOToModelData(vo.getKelas(), new Kelas()));
						pasienDaftar.setTglPulang(null);;
					}
				}
			}
			// Same count shift as in saveMasukKamar, for example isi 0 and kosong 5 become 1 and
			// 4.
			if(CommonUtil.isNotNullOrEmpty(kamar)) {
				Integer jumlahKamarIsi = kamar.getJumlaKamarIsi() + 1;
				if(CommonUtil.isNotNullOrEmpty(jumlahKamarIsi)) {
					kamar.setJumlaKamarIsi(jumlahKamarIsi);
				}
				Integer jumlahKamarKosong = kamar.getJumlaKamarKosong() - 1;
				if(CommonUtil.isNotNullOrEmpty(jumlahKamarKosong)) {
					kamar.setJumlaKamarKosong(jumlahKamarKosong);
				}
				if(CommonUtil.isNotNullOrEmpty(kamar)) {
					kamarDao.save(kamar);
				}
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getTempatTidur())) {
				TempatTidur tempatTidur = tempatTidurDao.findOne(vo.getTempatTidur().getId());
				StatusBed statusBed = new StatusBed();
				statusBed.setId(1);
				if(CommonUtil.isNotNullOrEmpty(statusBed)) {
					tempatTidur.setStatusBed(statusBed);
				}
				if(CommonUtil.isNotNullOrEmpty(statusBed)) {
					tempatTidurDao.save(tempatTidur);
				}
			}
		}
	}
}
