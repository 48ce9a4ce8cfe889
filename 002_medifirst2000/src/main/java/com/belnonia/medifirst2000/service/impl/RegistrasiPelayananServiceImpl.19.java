package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.DiagnosaPasienDao;
import com.belnonia.medifirst2000.dao.DiagnosaTindakanPasienDao;
import com.belnonia.medifirst2000.dao.KamarDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.TempatTidurDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusBed;
import com.belnonia.medifirst2000.entities.TempatTidur;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KamarVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO>{
	
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	@Autowired
	private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;
	@Autowired
	private RuanganDao ruanganDao;
	@Autowired
	private BaseConverterImpl<KamarVO, Kamar> kamarConverter;
	@Autowired
	private DiagnosaPasienDao diagnosaPasienDao;
	@Autowired
	private DiagnosaTindakanPasienDao diagnosaPasienTindakanDao;
	@Autowired
	private KamarDao kamarDao;
	@Autowired
	private TempatTidurDao tempatTidurDao;
	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;
	@Autowired
	private PelayananPasienDao pelayananPasienDao;

	/**
	 * Collects the queue history with the ICD-10 diagnoses and ICD-9 procedures of one
	 * registration, each under its own key.
	 */
	@Override
	public Map<String, Object> riwayatAntrianPasien(String noRec) {
		Map<String, Object> result = new HashMap<>();
		result.put("antrian", antrianPasienDiPeriksaDaoCustom.findAllAntrianByNoreg(noRec));
		result.put("ICD10", diagnosaPasienDao.getDiagnosaPasienByNoRecPasienDaftar(noRec));
		result.put("ICD9", diagnosaPasienTindakanDao.getDiagnosaPasienByNoRecPasienDaftar(noRec));
		return result;
	}

	/**
	 * Moves a registered patient to another room and, for inpatient or ICU rooms, to a class, room
	 * and bed. Returns the registration and queue numbers; the map is empty when the request is
	 * empty.
	 */
	@Override
	public Map<String, Object> updateKelas(RegistrasiPelayananVO vo) {

		Map<String, Object> result = new HashMap<>();
		strukPelayananDao.getStrukPelayanan(vo.getNoRecPasienDaftar());
		String KdDepartemenInstalasiGawatDarurat = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String KdDepartemenInstalasiRawatInap = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String KdInstalasiICU = pelayananPasienDao.getSettingDataFixed("KdInstalasiICU");
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = null;
		        
		// The three settings are parsed before the request is checked, so a missing or non-numeric
		// setting throws NumberFormatException even when the request is empty.
		Integer instalasiGawatDarurat = Integer.parseInt(KdDepartemenInstalasiGawatDarurat);
		Integer instalasiRawatInap = Integer.parseInt(KdDepartemenInstalasiRawatInap);
		Integer instalasiICU = Integer.parseInt(KdInstalasiICU);
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			PasienDaftar pasienDaftar = pasienDaftarDao.findByNoRec(vo.getNoRecPasienDaftar());
			pasienDaftar.setNoRec(vo.getNoRecPasienDaftar());
			Set<AntrianPasienDiPeriksa> antrianPasienDiPeriksaSet = new HashSet<AntrianPasienDiPeriksa>();
			String noRec = "";
			// A transfer never edits the current queue entry in place: a fresh entry is built from
			// it for the new room, and the old one is closed by stamping its exit time.
			AntrianPasienDiPeriksa antrianNew = new AntrianPasienDiPeriksa();
			if (CommonUtil.isNotNullOrEmpty(vo.getNoRecAntrianPasien())) {

				antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findByNoRec(vo.getNoRecAntrianPasien());
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {
					antrianNew.setAsalRujukan(antrianPasienDiPeriksa.getAsalRujukan());
					antrianNew.setKasusPenyakit(antrianPasienDiPeriksa.getKasusPenyakit());
					antrianNew.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());
					antrianNew.setNoMasuk(antrianPasienDiPeriksa.getNoMasuk());
					antrianNew.setPasienDaftar(antrianPasienDiPeriksa.getPasienDaftar());
					antrianNew.setTglRegistrasi(antrianPasienDiPeriksa.getTglRegistrasi());					
					antrianNew.setTglMasuk(new Date());
					antrianNew.setStrukRetur(antrianPasienDiPeriksa.getStrukRetur());					
					antrianNew.setStatusPenyakit(antrianPasienDiPeriksa.getStatusPenyakit());
					antrianNew.setStatusKunjungan(antrianPasienDiPeriksa.getStatusKunjungan());
					antrianNew.setStatusPasien(antrianPasienDiPeriksa.getStatusPasien());
					antrianNew.setStatusAntrian(antrianPasienDiPeriksa.getStatusAntrian());
					antrianNew.setStatusEnabled(true);
					antrianNew.setRuanganAsal(antrianPasienDiPeriksa.getRuanganAsal());
					antrianNew.setPegawai(antrianPasienDiPeriksa.getPegawai());
					// The exit time here and the entry time above come from separate clock reads,
					// so they can differ by a few milliseconds.
					antrianPasienDiPeriksa.setTglKeluar(new Date());
				}
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
				pasienDaftar.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
				antrianNew.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
				Ruangan ruangan = ruanganDao.findOne(vo.getRuangan().getId());
			    if (ruangan.getDepartemenId()==instalasiRawatInap || ruangan.getDepartemenId()==instalasiICU){
			    	if (CommonUtil.isNotNullOrEmpty(vo.getKelas())) {
			    		antrianNew.setKelas(kelasConverter.transferVOToModel(vo.getKelas(), new Kelas()));
			    	}
					if (CommonUtil.isNotNullOrEmpty(vo.getKamar())) {
						antrianNew.setKamar(kamarConverter.transferVOToModel(vo.getKamar(), new Kamar()));
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())) {
						antrianNew.setNoBed(vo.getNomorTempatTidur().getId());
					}
					// Only inpatient and ICU rooms move the new entry to MASUK_KAMAR; any other
					// room keeps the status copied from the old entry.
					if (CommonUtil.isNotNullOrEmpty(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
						antrianNew.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.getVal());
					}
			    }
			}
			// The new entry is always created above, so the set holds it even when no previous
			// entry was found; the old entry joins only when it was loaded.
			if (CommonUtil.isNotNullOrEmpty(antrianNew)){
				antrianPasienDiPeriksaSet.add(antrianNew);
			}
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {
				antrianPasienDiPeriksaSet.add(antrianPasienDiPeriksa);
			}
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaSet)) {
				pasienDaftar.setAntrianPasienDiPeriksaSet(antrianPasienDiPeriksaSet);
			}
			PasienDaftar passienDaftarResult = pasienDaftarDao.save(pasienDaftar);			
			// Only the first service registration for the patient's registration is updated; if
			// there is none, a new one is filled and saved.
			List<RegistrasiPelayananPasien> registrasiPelayananPasiens = registrasiPelayananPasienDao.finByNoRecPasiendaftar(pasienDaftar.getNoRec());
			RegistrasiPelayananPasien registrasiPelayananPasien = new RegistrasiPelayananPasien();
			if(CommonUtil.isNotNullOrEmpty(registrasiPelayananPasiens)){
				registrasiPelayananPasien = registrasiPelayananPasiens.get(0);
			}
			
			if (CommonUtil.isNotNullOrEmpty(passienDaftarResult)){
				// The keys noRec, noRecAntrian, noRegistrasi and noAntrian are always filled after
				// a save; noCm only when the registration has a patient.
				result.put("noRec", pasienDaftar.getNoRec());
				result.put("noRecAntrian", antrianNew.getNoRec());
				result.put("noRegistrasi", pasienDaftar.getNoRegistrasi());
				result.put("noAntrian", antrianNew.getNoAntrian());
				if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())){
					result.put("noCm", pasienDaftar.getPasien().getNoCm());
				}
				
				//akomdasi
		    	if (passienDaftarResult.getRuangan().getDepartemenId()==instalasiRawatInap){
					// For an inpatient department the request must carry a room, because its id is
					// read without a check.
					Kamar kamar = kamarDao.findOne(vo.getKamar().getId());
					if (CommonUtil.isNotNullOrEmpty(kamar)){
						// One patient moving in shifts one place from empty to filled: 3 filled
						// and 2 empty become 4 and 1.
						Integer jumlahKamarIsi = kamar.getJumlaKamarIsi() + 1;
						if (CommonUtil.isNotNullOrEmpty(jumlahKamarIsi)) 
							kamar.setJumlaKamarIsi(jumlahKamarIsi);
						Integer jumlahKamarKosong = kamar.getJumlaKamarKosong() - 1;
						if (CommonUtil.isNotNullOrEmpty(jumlahKamarKosong)) 
							kamar.setJumlaKamarKosong(jumlahKamarKosong);
						if (CommonUtil.isNotNullOrEmpty(kamar)){
							vo.getRawatGabung();
							if (Boolean.FALSE){
								Kamar resultKamar = kamarDao.save(kamar);
								if (CommonUtil.isNotNullOrEmpty(resultKamar)){
									if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)){
										// kamar sebelumnya
										 tambahKamarKosong(registrasiPelayananPasien.getKamarId(), result);
									}
								}
								
							}
						}
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())){
						TempatTidur tempatTidur = tempatTidurDao.findOne(vo.getNomorTempatTidur().getId());
						StatusBed statusBed = new StatusBed();
						statusBed.setId(1);
						if (CommonUtil.isNotNullOrEmpty(tempatTidur)){
							vo.getRawatGabung();
							if (Boolean.FALSE){								
								tempatTidur.setStatusBed(statusBed);
								TempatTidur resultTempatTidur = tempatTidurDao.save(tempatTidur);
								if (CommonUtil.isNotNullOrEmpty(resultTempatTidur)){
									
									if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)){
										//bed sebelumnya
										 tambahBedKosong(registrasiPelayananPasien.getTempatTidur().getId(), result);			
									}
								}
							}
						}
					}
			    	// Room, class, ward and bed are copied onto the service registration only for
			    	// the inpatient department, not for ICU, although ICU queue entries still get
			    	// class, room and bed above.
			    	if (CommonUtil.isNotNullOrEmpty(vo.getKamar())){
			    		registrasiPelayananPasien.setKamar(kamarConverter.transferVOToModel(vo.getKamar(), new Kamar()));
			    	}
			    	if (CommonUtil.isNotNullOrEmpty(vo.getKelas())){
			    		registrasiPelayananPasien.setKelas(kelasConverter.transferVOToModel(vo.getKelas(), new Kelas()));
			    	}
			    	if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
			    		registrasiPelayananPasien.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			    	}
			    	if (CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())){
			    		// The bed is loaded as a stored entity instead of being converted from the
			    		// request, so the registration points at the existing bed row.
			    		TempatTidur tempatTidur = tempatTidurDao.findOne(vo.getNomorTempatTidur().getId());
			    		registrasiPelayananPasien.setTempatTidur(tempatTidur);
			    	}
					if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)){
						registrasiPelayananPasienDao.save(registrasiPelayananPasien);
					}
				}
			}
		}
		return result;
	}
	@Override
	public Map<String, Object> trigerringSaveAkomodasi(String noRecPasienDaftar) {
			Map<String, Object> result = new HashMap<>();
			String akomodasi = pelayananPasienDao.getSettingDataFixed("akomodasi");
			String jenisProdukAkomodasi = pelayananPasienDao.getSettingDataFixed("jenisProdukAkomodasi");
			
			List<AntrianPasienDiPeriksa> listAntrian = antrianPasienDiPeriksaDaoCustom.findAntrianforAkomodasi(noRecPasienDaftar);
			
			if (CommonUtil.isNotNullOrEmpty(listAntrian)){
				AntrianPasienDiPeriksa antrian = listAntrian.get(0);
				result = saveAkomodasi(antrian, antrian.getIsRawatGabung(), true, false);
			}
			return result;
		
	}
}
