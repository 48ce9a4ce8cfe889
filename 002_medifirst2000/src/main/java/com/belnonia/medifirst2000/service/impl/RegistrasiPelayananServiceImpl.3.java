package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.KelompokPasienConverter;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.DokumenDao;
import com.belnonia.medifirst2000.dao.KamarDao;
import com.belnonia.medifirst2000.dao.KelasDao;
import com.belnonia.medifirst2000.dao.KelompokPasienDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukKirimDao;
import com.belnonia.medifirst2000.dao.TempatTidurDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.JenisDokumen;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.KasusPenyakit;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusBed;
import com.belnonia.medifirst2000.entities.StatusKeluar;
import com.belnonia.medifirst2000.entities.StrukKirim;
import com.belnonia.medifirst2000.entities.TempatTidur;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.enums.TipePasienEnum;
import com.belnonia.medifirst2000.service.AdmisiRencanaPindahRuanganService;
import com.belnonia.medifirst2000.service.AntrianPasienDiPeriksaService;
import com.belnonia.medifirst2000.service.DokumenRekamMedisService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AdmisiRencanaPindahRuanganVO;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.DokumenRekamMedisVO;
import com.belnonia.medifirst2000.vo.DokumenVO;
import com.belnonia.medifirst2000.vo.KamarVO;
import com.belnonia.medifirst2000.vo.KasusPenyakitVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StatusKeluarVO;
import com.belnonia.medifirst2000.vo.StrukKirimVO;
import com.belnonia.medifirst2000.vo.TempatTidurVO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the bean name "registrasiPelayananService". savePasienDafar runs in one
 * read-write transaction, so its saves commit or roll back together.
 */
@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {
	
	@Autowired
	private PasienDao pasienDao;

	@Autowired
	private PasienDaftarDao pasienDaftarDao;

	@Autowired
	private KelompokPasienDao kelompokPasienDao;

	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;

	@Autowired
	private BaseConverterImpl<KasusPenyakitVO, KasusPenyakit> kasusPenyakitConverter;

	@Autowired
	private PasienConverter pasienConverter;

	@Autowired
	private BaseConverterImpl<AsalRujukanVO, AsalRujukan> asalRujukanConverter;

	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

	@Autowired
	private PegawaiConverter pegawaiConverter;

	@Autowired
	private KelompokPasienConverter kelompokPasienConverter;

	@Autowired
	private PasienDaftarService pasienDaftarService;

	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;

	@Autowired
	private AntrianPasienDiPeriksaService antrianPasienDiPeriksaService;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Autowired
	private RuanganDao ruanganDao;

	@Autowired
	private KelasDao kelasDao;

	@Autowired
	private BaseConverterImpl<KamarVO, Kamar> kamarConverter;

	@Autowired
	private DokumenDao dokumenDao;

	@Autowired
	private DokumenRekamMedisService dokumenRekamMedisService;
	
	@Autowired
	private BaseConverterImpl<StatusKeluarVO, StatusKeluar> statusKeluarConverter;

	@Autowired
	private AdmisiRencanaPindahRuanganService admisiRencanaPindahRuanganService;

	@Autowired
	private BaseConverterImpl<TempatTidurVO,TempatTidur> tempatTidurConverter;

	@Autowired
	private StrukKirimDao strukKirimDao;

	@Autowired
	private LoginUserService loginUserService;

	@Autowired
	private BaseConverterImpl<StrukKirimVO, StrukKirim> strukKirimConverter;

	@Autowired
	private KamarDao kamarDao;

	@Autowired
	private TempatTidurDao tempatTidurDao;

	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;

	@Autowired
	private PelayananPasienDao pelayananPasienDao;

	// Saves a patient registration: with a status set, updates the existing registration from the
	// planned room transfer; otherwise creates a new registration with its queue, room and document records.
	@Override
	@Transactional(readOnly = false)
	public Map<String,Object> savePasienDafar(RegistrasiPelayananVO vo) {		
		Map<String, Object> result = new HashMap<>();
		// A non-empty status selects the update path for an existing registration; otherwise a new
		// registration is created.
		if(CommonUtil.isNotNullOrEmpty(vo.getStatus())){
			PasienDaftar pasienDaftar = pasienDaftarDao.findOne(vo.getNoRecPasienDaftar());
			// This setting is read as text and parsed with Integer.valueOf below, so it must hold
			// a number.
			String instalasiGawatDarurat = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
			AdmisiRencanaPindahRuanganVO admisiRencanaPindahRuanganVO = vo.getAdmisiRencanaPindahRuangan();
			
			// An unknown noRecPasienDaftar leaves the result empty.
			if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){				
				Ruangan ruangan = ruanganDao.findOne(vo.getRuangan().getId());
				// Reopens a registration whose current room belongs to the emergency department
				// setting by clearing the discharge date. The discharge checks below treat a
				// missing tglPulang as "not yet discharged".
				if(ruangan.getDepartemenId() == Integer.valueOf(instalasiGawatDarurat)){
					pasienDaftar.setTglPulang(null);
				}
				
				// The planned room transfer is updated first. The service record and registration
				// are written only when that update returns a non-empty map; otherwise the result
				// stays empty.
				Map<String, Object> check = admisiRencanaPindahRuanganService.update(vo.getAdmisiRencanaPindahRuangan());	
				
				if(CommonUtil.isNotNullOrEmpty(check)){
					RegistrasiPelayananPasien registrasiPelayananPasien=new RegistrasiPelayananPasien();
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
						registrasiPelayananPasien.setPasienDaftar(pasienDaftar);
					}			   
					if(CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())){
						registrasiPelayananPasien.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));
					}			   
					if(CommonUtil.isNotNullOrEmpty(vo.getKasusPenyakit())){
						registrasiPelayananPasien.setKasusPenyakit(kasusPenyakitConverter.transferVOToModel(vo.getKasusPenyakit(), new KasusPenyakit()));
					}			   
					if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
						registrasiPelayananPasien.setKdDokter(vo.getPegawai().getNoRec());
					}			   
					if(CommonUtil.isNotNullOrEmpty(vo.getKelompokPasien())){
						registrasiPelayananPasien.setKelompokPasien(kelompokPasienConverter.transferVOToModel(vo.getKelompokPasien(), new KelompokPasien()));
					}			   
					if(CommonUtil.isNotNullOrEmpty(vo.getPasien())){
						registrasiPelayananPasien.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
					}			   
					if(CommonUtil.isNotNullOrEmpty(vo.getTglRegistrasi())){
						registrasiPelayananPasien.setTglMasuk(vo.getTglRegistrasi());
					}			   			   
					// On this path the request must carry a planned room transfer, because its
					// fields are read without a null check.
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getKelasRencana())){
						registrasiPelayananPasien.setKelas(kelasConverter.transferVOToModel(admisiRencanaPindahRuanganVO.getKelasRencana(), new Kelas()));
					}		
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getRuanganRencana())){
						registrasiPelayananPasien.setRuangan(ruanganConverter.transferVOToModel(admisiRencanaPindahRuanganVO.getRuanganRencana(), new Ruangan()));
						// The planned room is applied to both the new service record and the
						// registration, so the registration points at the target room.
						pasienDaftar.setRuangan(ruanganConverter.transferVOToModel(admisiRencanaPindahRuanganVO.getRuanganRencana(), new Ruangan()));
					}						
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getStatusKeluarRencana())){
						registrasiPelayananPasien.setStatusKeluar(statusKeluarConverter.transferVOToModel(admisiRencanaPindahRuanganVO.getStatusKeluarRencana(), new StatusKeluar()));
					}		
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getNoBedRencana())){
						// byteValue keeps only the low 8 bits, so bed numbers must stay within
						// -128..127. For example, 200 would be stored as -56.
						registrasiPelayananPasien.setNoBed(admisiRencanaPindahRuanganVO.getNoBedRencana().byteValue());
					}			
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getKelasKamarRencana())){
						registrasiPelayananPasien.setKamar(kamarConverter.transferVOToModel(admisiRencanaPindahRuanganVO.getKelasKamarRencana(),new Kamar()));
					}			
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getTempatTidur())){
						registrasiPelayananPasien.setTempatTidur((tempatTidurConverter.transferVOToModel(admisiRencanaPindahRuanganVO.getTempatTidur(), new TempatTidur())));						
					}	
					if(CommonUtil.isNotNullOrEmpty(admisiRencanaPindahRuanganVO.getKeteranganLainya())){
						registrasiPelayananPasien.setKeteranganLainnyaRencana(admisiRencanaPindahRuanganVO.getKeteranganLainya());
					}
					if(CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)){
						registrasiPelayananPasienDao.save(registrasiPelayananPasien);
					}							
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
						PasienDaftar passienDaftarResult = pasienDaftarDao.save(pasienDaftar);
						result.put("noRec", passienDaftarResult.getNoRec());
						AntrianPasienDiPeriksa periksa =antrianPasienDiPeriksaDao.findOne(vo.getNoRecAntrianPasien());
					}
				}
			}
			
		}else{
			if(CommonUtil.isNotNullOrEmpty(vo)){
				// statusPasien collects the rejection reason. Empty means the registration may
				// proceed.
				String statusPasien = "";
				String KdDepartemenInstalasiRawatJalan = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
				String KdDepartemenInstalasiPeristi = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
				String KdDepartemenInstalasiRehabilitasiMedik = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
				String KdDepartemenInstalasiGawatDarurat = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
				String KdDepartemenInstalasiRawatInap = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
				String KdInstalasiICU = pelayananPasienDao.getSettingDataFixed("KdInstalasiICU");
				// Each department code setting must be numeric: parseInt throws on a missing or
				// non-numeric value. Because the method is @Transactional, the runtime exception
				// undoes all writes.
				Kelas nonKelas = kelasDao.findNonKelas();
				AntrianPasienDiPeriksa antrianPasienDiPeriksa = null;
				Integer instalasiRawatJalan = Integer.parseInt(KdDepartemenInstalasiRawatJalan);
				Integer instalasiRehabilitasiMedik = Integer.parseInt(KdDepartemenInstalasiRehabilitasiMedik);
				Integer instalasiGawatDarurat = Integer.parseInt(KdDepartemenInstalasiGawatDarurat);
				Integer instalasiRawatInap = Integer.parseInt(KdDepartemenInstalasiRawatInap);
				Integer instalasiPeristi = Integer.parseInt(KdDepartemenInstalasiPeristi);
				Integer instalasiICU = Integer.parseInt(KdInstalasiICU);
				
				
				// The same-day duplicate and discharge checks run only when strukPelayanan returns
				// nothing for the patient. The PasienbelumPulang check further down runs in every
				// case.
				if(!CommonUtil.isNotNullOrEmpty(pelayananPasienDao.strukPelayanan(vo.getPasien().getId()))){						
						List<Map<String,Object>> pasiens = pelayananPasienDao.tglDaftarInToDay(vo.getPasien().getId(), vo.getTglRegistrasi());
						Ruangan ruangan = ruanganDao.findOne(vo.getRuangan().getId());
						if(CommonUtil.isNotNullOrEmpty(pasiens)){
							for (Map<String,Object> pasien : pasiens) {
								boolean ada = false;
								// A same-day registration counts as a duplicate only when both the
								// room and the doctor match. The break keeps "Pasien sudah
								// terdaftar" as the final status.
								if((Integer)pasien.get("ruanganId") == ruangan.getId()){
									if(CommonUtil.isNotNullOrEmpty(pasien.get("dokterId")) && CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
										if((Integer)pasien.get("dokterId") == vo.getPegawai().getId()){
											statusPasien = "Pasien sudah terdaftar";
											ada = true;
											break;
										}
									}
								}
								
								// Without a same-room, same-doctor match, each row recomputes
								// statusPasien, so the last row decides. A ward room (inpatient,
								// ICU or Peristi department) is rejected if an earlier stay is
								// still open, and any other room resets the status to empty.
								if(!ada){
									if(ruangan.getDepartemenId() == instalasiRawatInap || ruangan.getDepartemenId() == instalasiICU || ruangan.getDepartemenId() == instalasiPeristi){
										// The breaks below leave only these inner loops, and the
										// outer loop over today's registrations continues.
										List<Map<String, Object>> pasiendaftarlist = pasienDaftarDao.checkPasienPulang(vo.getPasien().getPasienDaftar().getNoRec(), instalasiRawatInap);
										for (Map<String, Object> data : pasiendaftarlist) {
											if(CommonUtil.isNullOrEmpty(data.get("tglPulang"))){
												statusPasien = "Pasien belum dipulangkan";
												break;
											}
										}

										List<Map<String, Object>> pasiendaftarlist2 = pasienDaftarDao.checkPasienPulang(vo.getPasien().getPasienDaftar().getNoRec(), instalasiPeristi);
										for (Map<String, Object> data : pasiendaftarlist2) {
											if(CommonUtil.isNullOrEmpty(data.get("tglPulang"))){
												statusPasien = "Pasien belum dipulangkan";
												break;
											}
										}
									}else{
										statusPasien = "";
									}
								}
							}
						}else{
							// No registration for the patient today, so only the open-stay check
							// applies, and only for ward rooms.
							if(ruangan.getDepartemenId() == instalasiRawatInap || ruangan.getDepartemenId() == instalasiICU || ruangan.getDepartemenId() == instalasiPeristi){
								List<Map<String, Object>> pasiendaftarlist = pasienDaftarDao.checkPasienPulang(vo.getPasien().getPasienDaftar().getNoRec(), instalasiRawatInap);
								for (Map<String, Object> data : pasiendaftarlist) {
									if(CommonUtil.isNullOrEmpty(data.get("tglPulang"))){
										statusPasien = "Pasien belum dipulangkan";
										break;
									}
								}
	
								List<Map<String, Object>> pasiendaftarlist2 = pasienDaftarDao.checkPasienPulang(vo.getPasien().getPasienDaftar().getNoRec(), instalasiPeristi);
								for (Map<String, Object> data : pasiendaftarlist2) {
									if(CommonUtil.isNullOrEmpty(data.get("tglPulang"))){
										statusPasien = "Pasien belum dipulangkan";
										break;
									}
								}
							}else{
								statusPasien = "";
							}
						}
				
					}
				
				// This check runs last among the general checks and rejects regardless of the
				// outcome above, whenever PasienbelumPulang returns any row for the patient.
				List<Map<String, Object>> pasienbelumPulang = pelayananPasienDao.PasienbelumPulang(vo.getPasien().getId());
				if(CommonUtil.isNotNullOrEmpty(pasienbelumPulang)){					
					statusPasien = "Pasien belum dipulangkan";
				}
	
				Map<String,Object> pasienPerjanjian = new HashMap<>();				
				// For rooms in the rehabilitation department, the agreement check replaces
				// statusPasien outright, even a rejection set above. If the map has no "status",
				// the text becomes "null", which is not empty and rejects the registration.
				if(vo.getRuangan().getDepartemenId() == instalasiRehabilitasiMedik){					
					pasienPerjanjian = checkPasienPerjanjian(vo.getPasien().getId(),vo.getRuangan().getId());
					statusPasien = ""+pasienPerjanjian.get("status");
				}
				
				// An empty statusPasien is the only way to a save. Any text in it is returned to
				// the caller under "statusPasien" and nothing is written.
				if(CommonUtil.isNullOrEmpty(statusPasien)){			
				PasienDaftar pasienDaftar = new PasienDaftar();
				if(CommonUtil.isNotNullOrEmpty(vo.getRekanan())){
					pasienDaftar.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getJenisPelayanan())){
					pasienDaftar.setJenisPelayanan(vo.getJenisPelayanan());
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
					//cek ruangan bila ada bilik
					//set sesuai dengan ruangan pengganti
					Integer hitungBilik = ruanganDao.countRuanganBilik(vo.getRuangan().getId());
					if(hitungBilik == 0){
						pasienDaftar.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
						pasienDaftar.setRuanganAsal(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
					}else{
						// The substitute room chosen for the registration date becomes both the
						// current and the original room. The queue number later follows this room,
						// not the requested one.
						Ruangan r  = findRuanganBilik(vo.getRuangan().getId(),vo.getTglRegistrasi()); 
						pasienDaftar.setRuangan(r);
						pasienDaftar.setRuanganAsal(r);
					}
					
					if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
						// Outpatient, rehabilitation and emergency visits get the discharge time
						// set to now and the non-class at creation. Ward visits stay open, with
						// the requested class, only when a class is given.
						if(vo.getRuangan().getDepartemenId() == instalasiRawatJalan || vo.getRuangan().getDepartemenId() == instalasiRehabilitasiMedik || vo.getRuangan().getDepartemenId() == instalasiGawatDarurat){
							pasienDaftar.setTglPulang(DateUtil.now());	
							pasienDaftar.setKelas(nonKelas);
						}else if(vo.getRuangan().getDepartemenId() == instalasiRawatInap || vo.getRuangan().getDepartemenId() == instalasiPeristi || vo.getRuangan().getDepartemenId() == instalasiICU){
							if(CommonUtil.isNotNullOrEmpty(vo.getKelas())){
								pasienDaftar.setTglPulang(null);							
								pasienDaftar.setKelas(BaseConverterImpl.transferVOToModelData(vo.getKelas(),  new Kelas()));
							}
						}
					}
				}

				if(CommonUtil.isNotNullOrEmpty(vo.getKasusPenyakit())){
					pasienDaftar.setKasusPenyakit(kasusPenyakitConverter.transferVOToModel(vo.getKasusPenyakit(), new KasusPenyakit()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getPasien())){
					pasienDaftar.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
					if(CommonUtil.isNotNullOrEmpty(vo.getPasien().getId())){
						if(pasienDaftarService.checkStatusPasien(vo.getPasien().getId())){
							pasienDaftar.setStatusPasien(TipePasienEnum.LAMA.getVal());
						}else{
							pasienDaftar.setStatusPasien(TipePasienEnum.BARU.getVal());
						}
					}else{
						pasienDaftar.setStatusPasien(TipePasienEnum.BARU.getVal());
					}

					// An initial assessment is needed when the patient has no earlier
					// registration, or when the first registration the DAO returns is at least
					// three 30-day months old. Example: 95 days gives 95 / 30 = 3, so true; 89
					// days gives 2, so false.
					List<PasienDaftar> listPasienDaftar = pasienDaftarDao.findByPasienNoCm(vo.getPasien().getNoCm());
					if(listPasienDaftar == null){
						pasienDaftar.setIsKajianAwal(true);
					}else if(listPasienDaftar.size() == 0){
						pasienDaftar.setIsKajianAwal(true);
					}else{
						PasienDaftar pasienDaftarTemp = listPasienDaftar.get(0);
						long diff = new Date().getTime() - pasienDaftarTemp.getTglRegistrasi().getTime();
						// Integer division truncates at every step, so partial days and months are
						// dropped.
						long diffMonth = diff / 1000 / 60 / 60 / 24 / 30;
						pasienDaftar.setIsKajianAwal(diffMonth >= 3 ? true : false);
					}
					
					// This runs whenever a patient is present and replaces any case set from
					// vo.getKasusPenyakit() above with id 1. The status then depends only on
					// whether checkStatuspasien counts zero for that id.
					KasusPenyakit kasusPenyakit = new KasusPenyakit();
					kasusPenyakit.setId(1);
					pasienDaftar.setKasusPenyakit(kasusPenyakit);
					
					Integer countKasusPenyakit = pasienDaftarDao.checkStatuspasien(pasienDaftar.getKasusPenyakit().getId());
					if(countKasusPenyakit == 0 || countKasusPenyakit == null){
						pasienDaftar.setStatusKasusPenyakit(true);
					}else{
						pasienDaftar.setStatusKasusPenyakit(false);
					}
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getKelompokPasien())){
					pasienDaftar.setKelompokPasien(kelompokPasienConverter.transferVOToModel(vo.getKelompokPasien(), new KelompokPasien()));						
				}else{
					// Falls back to the default patient group when the request names none.
					pasienDaftar.setKelompokPasien(kelompokPasienDao.defaultKelompokPasien());				
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getIsOnSiteService())){
					pasienDaftar.setIsOnSiteService(vo.getIsOnSiteService());
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getIsRegistrasiLengkap())){
					pasienDaftar.setIsRegistrasiLengkap(vo.getIsRegistrasiLengkap());
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getTglRegistrasi())){
					pasienDaftar.setTglRegistrasi(vo.getTglRegistrasi());
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
					pasienDaftar.setDokterPenanggungJawab(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getEmergensi())){
					pasienDaftar.setEmergensi(vo.getEmergensi());
				}
				
				Set<AntrianPasienDiPeriksa> antrianPasienDiPeriksaSet = new HashSet<>();
				if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
					antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
					// Every new registration gets exactly one queue entry. Ward rooms put it
					// straight into MASUK_KAMAR, and all other rooms start at MENUNGGU, which is
					// also used as noMasuk.
					antrianPasienDiPeriksa.setStatusPasien((byte) 1);
					
					if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){										
						antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));												
						if(CommonUtil.isNotNullOrEmpty(vo.getPasien().getId())){
							// The visit counts as new when checkStatusPasien is false for this
							// patient and room.
							if(antrianPasienDiPeriksaService.checkStatusPasien(vo.getPasien().getId(),vo.getRuangan().getId())){
								antrianPasienDiPeriksa.setStatusKunjungan(TipePasienEnum.LAMA.getVal());								
							}else{
								antrianPasienDiPeriksa.setStatusKunjungan(TipePasienEnum.BARU.getVal());
								Ruangan ruanganRehabMedik = ruanganDao.findRuanganRehabilitasiMedik();
								if(CommonUtil.isNotNullOrEmpty(vo.getRuangan().getId()) && ruanganRehabMedik != null ){
									if(vo.getRuangan().getId() == ruanganRehabMedik.getId()){
										antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal());
									}
								}
							}
						}

						Ruangan ruangan = ruanganDao.findOne(vo.getRuangan().getId());
						if(ruangan.getDepartemenId() == instalasiRawatInap || ruangan.getDepartemenId() == instalasiICU || ruangan.getDepartemenId() == instalasiPeristi){
							if(CommonUtil.isNotNullOrEmpty(vo.getKelas())){
								antrianPasienDiPeriksa.setKelas(kelasConverter.transferVOToModel(vo.getKelas(), new Kelas()));
							}
							if(CommonUtil.isNotNullOrEmpty(vo.getKamar())){
								antrianPasienDiPeriksa.setKamar(kamarConverter.transferVOToModel(vo.getKamar(),new Kamar()));
							}
							if(CommonUtil.isNotNullOrEmpty(vo.getRawatGabung())){
								antrianPasienDiPeriksa.setIsRawatGabung(vo.getRawatGabung());							
							}
							if(CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())){
								if(CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur().getNomorBed())){
									// The bed number goes through byteValue before widening to
									// int, so numbers above 127 arrive negative. For example, 130
									// becomes -126.
									antrianPasienDiPeriksa.setNoBed((int) vo.getNomorTempatTidur().getNomorBed().byteValue());									
								}
							}							
							if(CommonUtil.isNotNullOrEmpty(StatusAntrianEnum.MASUK_KAMAR.getVal())){
								antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.getVal());
							}
						}else{
							if(CommonUtil.isNotNullOrEmpty(nonKelas)){
								antrianPasienDiPeriksa.setKelas(nonKelas);								
							}
							if(CommonUtil.isNotNullOrEmpty(StatusAntrianEnum.MENUNGGU.getVal())){
								antrianPasienDiPeriksa.setNoMasuk(StatusAntrianEnum.MENUNGGU.getVal());
								antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MENUNGGU.getVal());
							}
						}
						
					}
					if(CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())){
						antrianPasienDiPeriksa.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));						
					}
					if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
						antrianPasienDiPeriksa.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
					}
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuangan())){		
						// The queue number is generated from the registration's room, which may be
						// the substitute room chosen above.
						antrianPasienDiPeriksa.setNoAntrian(antrianPasienDiPeriksaService.getFormatNumberByMonthYearBilik(pasienDaftar.getRuangan().getId()));
					}
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){						
						antrianPasienDiPeriksa.setPasienDaftar(pasienDaftar);						
					}
					if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)){
						// tglMasuk is the server time at saving, while tglRegistrasi comes from
						// the request and may differ.
						antrianPasienDiPeriksa.setTglMasuk(new Date());
						antrianPasienDiPeriksaSet.add(antrianPasienDiPeriksa);
					}
					if(CommonUtil.isNotNullOrEmpty(vo.getTglRegistrasi())){
						antrianPasienDiPeriksa.setTglRegistrasi(vo.getTglRegistrasi());
						// The registration number is derived from the registration date and is set
						// only when a date is given.
						String noRegistrasi = pasienDaftarService.getFormatNumberByMonthYearByParameter(vo.getTglRegistrasi());
						pasienDaftar.setNoRegistrasi(noRegistrasi);
					}
				}				
				if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaSet)){
					// The queue entry is attached to the registration before the single save
					// below.
					pasienDaftar.setAntrianPasienDiPeriksaSet(antrianPasienDiPeriksaSet);
				}				
				PasienDaftar passienDaftarResult = pasienDaftarDao.save(pasienDaftar);
				
				if(CommonUtil.isNotNullOrEmpty(passienDaftarResult)){
					result.put("noRec", pasienDaftar.getNoRec());
					// antrianPasienDiPeriksa is never null here, since a queue entry is always
					// built for the new registration.
					result.put("noRecAntrian", antrianPasienDiPeriksa.getNoRec());
					result.put("noRegistrasi", pasienDaftar.getNoRegistrasi());
					result.put("noAntrian", antrianPasienDiPeriksa.getNoAntrian());
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())){
						result.put("noCm", pasienDaftar.getPasien().getNoCm());
					}
					// Only ward registrations (inpatient, ICU, Peristi) get a service record
					// holding room, bed, class and agreement code.
					if(passienDaftarResult.getRuangan().getDepartemenId() == instalasiRawatInap || passienDaftarResult.getRuangan().getDepartemenId() == instalasiICU || passienDaftarResult.getRuangan().getDepartemenId() == instalasiPeristi){					
						RegistrasiPelayananPasien registrasiPelayananPasien=new RegistrasiPelayananPasien();
						registrasiPelayananPasien.setPasienDaftar(pasienDaftar);
						Integer kamarId = 0;
						if(CommonUtil.isNotNullOrEmpty(vo.getKamar())){
							Kamar kamar = kamarDao.findOne(vo.getKamar().getId());
							kamarId = kamar.getId();
							if(CommonUtil.isNotNullOrEmpty(kamar)){
								registrasiPelayananPasien.setKamar(kamar);
								Integer jumlahKamarIsi = kamar.getJumlaKamarIsi()+1;
								if(CommonUtil.isNotNullOrEmpty(jumlahKamarIsi)){
									kamar.setJumlaKamarIsi(jumlahKamarIsi);
								}
								Integer jumlahKamarKosong = kamar.getJumlaKamarKosong()-1;
								if(CommonUtil.isNotNullOrEmpty(jumlahKamarKosong)){
									kamar.setJumlaKamarKosong(jumlahKamarKosong);
								}
								if(CommonUtil.isNotNullOrEmpty(kamar)){									
									vo.getRawatGabung();
									// the updated room counts are never saved here
									if(Boolean.FALSE){
										kamarDao.save(kamar);
									}
								}
							}
						}
						if(CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())){
							TempatTidur tempatTidur = tempatTidurDao.findOne(vo.getNomorTempatTidur().getId());
							registrasiPelayananPasien.setTempatTidur(tempatTidur);
							StatusBed statusBed = new StatusBed();
							statusBed.setId(1);
							if(CommonUtil.isNotNullOrEmpty(statusBed)){
								tempatTidur.setStatusBed(statusBed);
							}
							if(CommonUtil.isNotNullOrEmpty(tempatTidur)){
								vo.getRawatGabung();
								// the updated bed status is never saved here
								if(Boolean.FALSE){
									tempatTidurDao.save(tempatTidur);
								}
							}
						}
						
						if(CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())){
							registrasiPelayananPasien.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));
						}			   
						if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getKasusPenyakit())){
							registrasiPelayananPasien.setKasusPenyakit(pasienDaftar.getKasusPenyakit());					
						}			   
						if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
							registrasiPelayananPasien.setKdDokter(vo.getPegawai().getNoRec());
						}
						if(CommonUtil.isNotNullOrEmpty(pasienPerjanjian)){
							// pasienPerjanjian is filled only for rehabilitation rooms. A map
							// without "noRec" stores the text "null".
							registrasiPelayananPasien.setKodeNomorBuktiPerjanjian(""+pasienPerjanjian.get("noRec"));
						}
						if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getKelas())){
							registrasiPelayananPasien.setKelas(pasienDaftar.getKelas());
						}
						if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getKelompokPasien())){
							registrasiPelayananPasien.setKelompokPasien(pasienDaftar.getKelompokPasien());
						}
						if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuangan())){
							registrasiPelayananPasien.setRuangan(pasienDaftar.getRuangan());
						}
						if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())){
							registrasiPelayananPasien.setPasien(pasienDaftar.getPasien());
						}
						if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getTglRegistrasi())){
							registrasiPelayananPasien.setTglMasuk(pasienDaftar.getTglRegistrasi());
						}			   			   
						if(CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)){
							registrasiPelayananPasienDao.save(registrasiPelayananPasien);
						}
					}
					Dokumen dokumenResult = null;
					// A patient keeps one medical record document. The first registration creates
					// it and links it to the patient, and later ones only move it to the
					// registration room and save it again.
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())){
						Dokumen dokumen = pasienDaftar.getPasien().getDokumenRekamMedis();						
						if(CommonUtil.isNullOrEmpty(dokumen)){
							dokumen = new Dokumen();
							if(CommonUtil.isNullOrEmpty(dokumen.getTglDokumen())){							
								dokumen.setTglDokumen(new Date());
							}
							if(CommonUtil.isNullOrEmpty(dokumen.getqDokumen())){
								dokumen.setqDokumen(0);
							}
							if(CommonUtil.isNullOrEmpty(dokumen.getJenisDokumen())){
								JenisDokumen jenisDokumen = new JenisDokumen();							
								jenisDokumen.setId(0);
								dokumen.setJenisDokumen(jenisDokumen);
							}
							if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien().getNoCm())){
								dokumen.setDeskripsiDokumen("Dokumen Rekam medis untuk pasien "+pasienDaftar.getPasien().getNoCm());
								dokumen.setNamaJudulDokumen("RM-"+pasienDaftar.getPasien().getNoCm());
								dokumen.setReportDisplay("RM-"+pasienDaftar.getPasien().getNoCm());							
							}
							if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuangan())){
								dokumen.setRuangan(pasienDaftar.getRuangan());
							}
							if(CommonUtil.isNotNullOrEmpty(dokumen)){
								 dokumenResult = dokumenDao.save(dokumen);
								if(CommonUtil.isNotNullOrEmpty(dokumenResult.getId())){
									Pasien p = pasienDao.findOne(pasienDaftar.getPasien().getId());
									if(CommonUtil.isNotNullOrEmpty(dokumenResult)){
										p.setDokumenRekamMedis(dokumenResult);
									}
									if(CommonUtil.isNotNullOrEmpty(p)){
										pasienDao.save(p);
									}
								}
							}
						}else{
							dokumen.setRuangan(pasienDaftar.getRuangan());
							dokumenResult = dokumenDao.save(dokumen);
						}
						
					}
					// Every saved document, new or existing, produces a send record from the
					// medical records room to the registration room. It also produces a document
					// tracking entry marked as not yet received.
					if(CommonUtil.isNotNullOrEmpty(dokumenResult)){
						//simpan strukkirim dokumen rekam medis
						StrukKirim strukKirim = new StrukKirim();
						// The send number is "DRM" followed by the running number kept under the
						// key "KRIM".
						String noKirim = "DRM"+getRunningNumber("KRIM");
						Pegawai pegawai = loginUserService.getLoginUser().getPegawai();
						Ruangan ruanganAsal = null;
						
						if(CommonUtil.isNotNullOrEmpty(noKirim)){						
							strukKirim.setNokirim(noKirim);
							strukKirim.setNokirim_intern(noKirim);
							strukKirim.setTglkirim(new Date());
							strukKirim.setQtydetailjenisproduk(0.0);
							strukKirim.setQtyproduk(0.0);
							strukKirim.setTotalbeamaterai(0.0);
							strukKirim.setTotalhargasatuan(0.0);
							strukKirim.setTotalbiayakirim(0.0);
							strukKirim.setTotalbiayatambahan(0.0);						
							strukKirim.setTotaldiscount(0.0);
							strukKirim.setTotalharusdibayar(0.0);
							strukKirim.setTotalpph(0.0);
							strukKirim.setTotalppn(0.0);
							strukKirim.setKeteranganlainnyakirim("Pengiriman dokumen rekammedis");
							
							KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
							kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiDokumenRekamMedis")));
							strukKirim.setKelompokTransaksi(kelompokTransaksi);
							
							if(CommonUtil.isNotNullOrEmpty(pegawai)){
								strukKirim.setPegawaiPengirim(pegawai);	
							}
							if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
								strukKirim.setKdruangantujuan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
							}
							if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
								// This is a copy of the destination room with only its id replaced
								// by the medical records room setting. Its other fields still
								// carry the destination room's data.
								ruanganAsal = ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan());
								ruanganAsal.setId(Integer.parseInt(GetSettingDataFixed("KdRuanganRekamMedis")));
								strukKirim.setKdruanganasal(ruanganAsal);	
								strukKirim.setKdruangan(ruanganAsal);
							}
							if(CommonUtil.isNotNullOrEmpty(strukKirim)){
								StrukKirim strukKirimREsult = strukKirimDao.save(strukKirim);
								if(CommonUtil.isNotNullOrEmpty(strukKirimREsult)){
									DokumenRekamMedisVO dokumenRekamMedis = new DokumenRekamMedisVO();
									if(CommonUtil.isNotNullOrEmpty(vo.getPasien())){
										dokumenRekamMedis.setNoCM(vo.getPasien());
										dokumenRekamMedis.setStatusEnabled(true);
										dokumenRekamMedis.setStatus("Belum diterima ruangan tujuan");
									}
									if(CommonUtil.isNotNullOrEmpty(dokumenResult.getId())){
										DokumenVO dokumenVo = new DokumenVO();
										dokumenVo.setId(dokumenResult.getId());
										dokumenRekamMedis.setNoDokumen(dokumenVo);
									}
									
									if(CommonUtil.isNotNullOrEmpty(dokumenRekamMedis)){
										dokumenRekamMedis.setNoKirim(strukKirimConverter.transferModelToVO(strukKirimREsult, new StrukKirimVO()));
									}
									
									if(CommonUtil.isNotNullOrEmpty(ruanganAsal)){
										dokumenRekamMedis.setRuanganAsal(ruanganConverter.transferModelToVO(ruanganAsal,  new RuanganVO()));
									}
									if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
										dokumenRekamMedis.setRuanganTujuan(vo.getRuangan());
									}
									
									// Links the tracking entry to the registration just saved.
									dokumenRekamMedis.setNoRecPasienDaftar(passienDaftarResult.getNoRec());
									
									// The tracking entry is saved only when the request carries a
									// patient.
									if(CommonUtil.isNotNullOrEmpty(dokumenRekamMedis.getNoCM())){
										dokumenRekamMedisService.saveDokumenRekamMedis(dokumenRekamMedis);
									}									
								}
							}
						}
					}
				}

				// When secondCheckNoRegistrasi returns a non-empty number, it replaces
				// "noRegistrasi" in the result.
				String noreg = secondCheckNoRegistrasi(passienDaftarResult);
				if(!noreg.equals("")){	
					result.put("noRegistrasi", noreg);
				}
			}else{
				// Rejection: nothing is saved, and only the reason is returned.
				result.put("statusPasien", statusPasien);
			}
		}	
		
	}
	// The update path returns only "noRec", or an empty map. The create path returns the saved
	// keys, or only "statusPasien" on rejection.
	return result;
	}

}
