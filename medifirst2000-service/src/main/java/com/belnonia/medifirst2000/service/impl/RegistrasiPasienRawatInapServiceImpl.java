/*
 * Registers patients for an inpatient service. It creates patient records with generated medical
 * record numbers, screens returning patients against unpaid bills and open stays, and builds
 * registration records with their queue and decision entries. registrasiPasien converts a PasienVO
 * and its nested lists into a Pasien, saves it, and can link it to a mother record.
 * registrasiRekamMedisPasien checks payment and discharge state and calls savePasienDaftar only
 * when nothing blocks. savePasienDaftar assembles a PasienDaftar from its VO, asks
 * findRuanganBilik for a sub-room when the chosen room has sub-rooms, and saves the registration
 * with its child sets.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.JadwalDokterDao;
import com.belnonia.medifirst2000.dao.KelasDao;
import com.belnonia.medifirst2000.dao.MapPasienBayiToPasienIbuDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dto.RuanganJumlah;
import com.belnonia.medifirst2000.dto.StrukPelayananDto;
import com.belnonia.medifirst2000.entities.Agama;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.CatatanPasien;
import com.belnonia.medifirst2000.entities.DesaKelurahan;
import com.belnonia.medifirst2000.entities.Diputuskan;
import com.belnonia.medifirst2000.entities.DiputuskanDetail;
import com.belnonia.medifirst2000.entities.HubunganKeluarga;
import com.belnonia.medifirst2000.entities.JadwalDokter;
import com.belnonia.medifirst2000.entities.JenisAlamat;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.KasusPenyakit;
import com.belnonia.medifirst2000.entities.Kebangsaan;
import com.belnonia.medifirst2000.entities.Kecamatan;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.KondisiPasien;
import com.belnonia.medifirst2000.entities.KotaKabupaten;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MapPasienBayiToPasienIbu;
import com.belnonia.medifirst2000.entities.Negara;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Pekerjaan;
import com.belnonia.medifirst2000.entities.PenanggungJawabPasien;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.Propinsi;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StatusKeluar;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.entities.StatusPulang;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukRetur;
import com.belnonia.medifirst2000.entities.TitlePasien;
import com.belnonia.medifirst2000.enums.TipePasienEnum;
import com.belnonia.medifirst2000.service.AntrianPasienDiPeriksaService;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.service.RegistrasiPasienRawatInapService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AgamaVO;
import com.belnonia.medifirst2000.vo.AlamatVO;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.CatatanPasienVO;
import com.belnonia.medifirst2000.vo.DesaKelurahanVO;
import com.belnonia.medifirst2000.vo.DiputuskanDetailVO;
import com.belnonia.medifirst2000.vo.DiputuskanVO;
import com.belnonia.medifirst2000.vo.HubunganKeluargaVO;
import com.belnonia.medifirst2000.vo.JenisAlamatVO;
import com.belnonia.medifirst2000.vo.JenisKelaminVO;
import com.belnonia.medifirst2000.vo.KamarVO;
import com.belnonia.medifirst2000.vo.KasusPenyakitVO;
import com.belnonia.medifirst2000.vo.KebangsaanVO;
import com.belnonia.medifirst2000.vo.KecamatanVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.KelompokPasienVO;
import com.belnonia.medifirst2000.vo.KondisiPasienVO;
import com.belnonia.medifirst2000.vo.KotaKabupatenVO;
import com.belnonia.medifirst2000.vo.LoginUserVO;
import com.belnonia.medifirst2000.vo.NegaraVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PekerjaanVO;
import com.belnonia.medifirst2000.vo.PenanggungJawabPasienVO;
import com.belnonia.medifirst2000.vo.PendidikanVO;
import com.belnonia.medifirst2000.vo.PropinsiVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StatusKeluarVO;
import com.belnonia.medifirst2000.vo.StatusPerkawinanVO;
import com.belnonia.medifirst2000.vo.StatusPulangVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;
import com.belnonia.medifirst2000.vo.StrukReturVO;
import com.belnonia.medifirst2000.vo.TitlePasienVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean registered under the name RegistrasiPasienRawatInapService. Every field is
 * an injected collaborator and no method writes to a field, so calls share no data through the
 * instance.
 */
@Service("RegistrasiPasienRawatInapService")
public class RegistrasiPasienRawatInapServiceImpl implements RegistrasiPasienRawatInapService {
	/**
	 * Stores new patient records and loads the mother's record by id for the baby link.
	 */
	@Autowired
	private PasienDao pasienDao;
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	/**
	 * Counts the sub-rooms of a requested room; a non-zero count sends room selection through
	 * findRuanganBilik.
	 */
	@Autowired
	private RuanganDao ruanganDao;
	/**
	 * Only used to fetch the non-class Kelas that replaces any class supplied on a registration.
	 */
	@Autowired
	private KelasDao kelasDao;
	/**
	 * Supplies the counter row used to build baby medical record numbers.
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;
	/**
	 * Provides doctor schedules per room and date; the rooms named on those schedules are the
	 * candidates in findRuanganBilik.
	 */
	@Autowired
	private JadwalDokterDao jadwalDokterDao;
	/**
	 * Returns per-room patient counts for a date, which are used to rank candidate sub-rooms.
	 */
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	/**
	 * Builds registration numbers from the registration date and decides whether a patient id
	 * counts as a returning patient.
	 */
	@Autowired
	private PasienDaftarService pasienDaftarService;
	
	/**
	 * Decides, per patient and room, whether a queue visit counts as returning.
	 */
	@Autowired
	private AntrianPasienDiPeriksaService antrianPasienDiPeriksaService;
	
	/**
	 * Converters turn incoming VO objects into entities. Every call in this class passes a freshly
	 * created entity as the target.
	 */
	@Autowired
	private BaseConverterImpl<  RekananVO     , Rekanan     > rekananConverter;
	
	@Autowired
	private BaseConverterImpl< PasienVO, Pasien > pasienConverter;
	
	@Autowired
	private BaseConverterImpl< HubunganKeluargaVO, HubunganKeluarga > hubunganKeluargaConverter;
	
	@Autowired
	private BaseConverterImpl< JenisKelaminVO, JenisKelamin > jenisKelaminConverter;
	
	@Autowired
	private BaseConverterImpl< AgamaVO, Agama > agamaConverter;
	
	@Autowired
	private BaseConverterImpl< PendidikanVO, Pendidikan > pendidikanConverter; 
	
	@Autowired
	private BaseConverterImpl< PekerjaanVO, Pekerjaan > pekerjaanConverter;
	
	@Autowired
	private BaseConverterImpl< KebangsaanVO, Kebangsaan > kebangsaanConverter;
	
	@Autowired
	private BaseConverterImpl< NegaraVO, Negara > negaraConverter;
	
	@Autowired
	private BaseConverterImpl< StatusPerkawinanVO, StatusPerkawinan > statusPerkawinanConverter;
	
	@Autowired
	private BaseConverterImpl< CatatanPasienVO, CatatanPasien > catatanPasienConverter;
	
	@Autowired
	private BaseConverterImpl< TitlePasienVO, TitlePasien > titlePasienConverter;
	
	@Autowired
	private BaseConverterImpl< AlamatVO, Alamat > alamatConverter;
	
	@Autowired
	private BaseConverterImpl< JenisAlamatVO, JenisAlamat > jenisAlamatConverter;
	
	@Autowired
	private BaseConverterImpl< PropinsiVO, Propinsi > propinsiConverter;
	
	@Autowired
	private BaseConverterImpl< KecamatanVO, Kecamatan > kecamatanConverter;
	
	@Autowired
	private BaseConverterImpl< DesaKelurahanVO, DesaKelurahan > desaKelurahanConverter;
	
	@Autowired
	private BaseConverterImpl< KotaKabupatenVO, KotaKabupaten > kotaKabupatenConverter;
	
	@Autowired
	private BaseConverterImpl< LoginUserVO, LoginUser > loginUserConverter;
	
	@Autowired
	private BaseConverterImpl< KasusPenyakitVO, KasusPenyakit > kasusPenyakitConverter;
	
	@Autowired
	private BaseConverterImpl< AsalRujukanVO, AsalRujukan > asalRujukanConverter;
	
	@Autowired
	private BaseConverterImpl< RuanganVO, Ruangan > ruanganConverter;
	
	@Autowired
	private BaseConverterImpl< PegawaiVO, Pegawai > pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl< KelompokPasienVO, KelompokPasien > kelompokPasienConverter;
	
	@Autowired
	private BaseConverterImpl< StrukOrderVO, StrukOrder > strukOrderConverter;
	
	@Autowired
	private BaseConverterImpl< PasienDaftarVO, PasienDaftar > pasienDaftarConverter;
	
	@Autowired
	private BaseConverterImpl< KelasVO, Kelas > kelasConverter;
	
	@Autowired
	private BaseConverterImpl< StatusKeluarVO, StatusKeluar > statusKeluarConverter;
	
	@Autowired
	private BaseConverterImpl< DiputuskanVO, Diputuskan > diputuskanConverter;
	
	@Autowired
	private BaseConverterImpl< PenanggungJawabPasienVO, PenanggungJawabPasien > penanggungJawabPasienConverter;
	
	@Autowired
	private BaseConverterImpl< StatusPulangVO, StatusPulang > statusPulangConverter;

	@Autowired
	private BaseConverterImpl< KondisiPasienVO, KondisiPasien > kondisiPasienConverter;
	
	@Autowired
	private BaseConverterImpl< AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa > antrianPasienDiperiksaConverter;
	
	@Autowired
	private BaseConverterImpl< StrukReturVO, StrukRetur > strukReturConverter;
	
	@Autowired
	private BaseConverterImpl< KamarVO, Kamar > kamarConverter;
	
	@Autowired
	private BaseConverterImpl< DiputuskanDetailVO, DiputuskanDetail > diputuskanDetailConverter;
	
	/**
	 * Persists the link between a newborn's record and the mother's record.
	 */
	@Autowired
	private MapPasienBayiToPasienIbuDao mapPasienBayiToPasienIbuDao;
	
	/**
	 * Only read here, for the setting KdDepartemenInstalasiRawatInap.
	 */
	@Autowired
	private PelayananPasienDao pelayananPasienDao;

    /**
     * Converts the VO into a Pasien and fills in a medical record number when none was supplied.
     * It then maps each nested lookup and list, saves the patient, and returns its noCm, id and
     * namaPasien. The map stays empty when the saved result is empty.
     */
    @Override
    @Transactional(readOnly = false, isolation = Isolation.SERIALIZABLE)
    public Map<String, Object> registrasiPasien(PasienVO vo) {
    	Map<String, Object> result = new HashMap<String, Object>();
    	
    	Pasien pasien = new Pasien();
    	if(CommonUtil.isNotNullOrEmpty(vo)){
    		pasien = pasienConverter.transferVOToModel(vo, new Pasien());
    		
    		/**
    		 * Bagian untuk mengenerate Nocm untuk pasien bayi
    		 */
    		try  {
        		// The counter is looked up by reset flag "0" and purpose "Pasien Bayi". When none
        		// is found, a new counter starting at 0 is used, so the first generated number is
        		// 1.
        		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0","Pasien Bayi");
        		if(CommonUtil.isNullOrEmpty(runningNumber)){
        			runningNumber = new RunningNumber();
        			runningNumber.setReset("0");
        			runningNumber.setNomerTerbaru(0);
        		}
        		
        		// The baby counter rolls over after 99. At 99 a fresh RunningNumber is started at
        		// 0, and its extension is built from the previous getExtention() with "1" appended.
        		if(runningNumber.getNomerTerbaru()==99){
        			// Example: an extension whose text is 700 becomes 7001 after rollover, and the
        			// restarted counter then yields number 1 again.
        			String extention = runningNumber.getExtention()+""+1;
        			runningNumber = new RunningNumber();
        			runningNumber.setReset("0");
        			runningNumber.setExtention(extention);
        			runningNumber.setNomerTerbaru(0);
        		}
        		
        		// A noCm already present on the VO is kept, and in that case the counter is not
        		// advanced.
        		if(CommonUtil.isNullOrEmpty(pasien.getNoCm())){
        			// number is the next counter value. For example, a counter at 41 gives 42,
        			// which StringUtil.formatNumber turns into the two-position suffix.
        			Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
            		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
        			String missNoCm = StringUtil.formatNumber(number.toString(),2);
        			// Extensions of five characters or fewer get a leading "0", and longer ones
        			// are used as they are, so the prefix length depends on the extension text.
        			if(runningNumber.getExtention().toString().length()<=5){
        				pasien.setNoCm("0"+runningNumber.getExtention()+""+missNoCm); //ex: 00700001
        			}else{
        				pasien.setNoCm(runningNumber.getExtention()+""+missNoCm);
        			}
        		}
    		} catch (Exception ex){
    			// A failure while generating the number is printed and not rethrown, so the
    			// patient is still saved with whatever noCm it held at that point.
    			ex.printStackTrace();
    		}
    		
    	}
    	
    	// Each lookup below replaces the field with a fresh conversion only when the VO supplies
    	// it. Otherwise the value produced by pasienConverter stays on the patient.
    	if(CommonUtil.isNotNullOrEmpty(vo.getJamLahir())){
    		pasien.setJamLahir(vo.getJamLahir());
    	}
    	
    	if(CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())){
    		pasien.setJenisKelamin(jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(), new JenisKelamin()));
    	}
    	
    	if(CommonUtil.isNotNullOrEmpty(vo.getAgama())){
    		pasien.setAgama(agamaConverter.transferVOToModel(vo.getAgama(), new Agama()));
    	}
    	
    	if(CommonUtil.isNotNullOrEmpty(vo.getPendidikan())){
    		pasien.setPendidikan(pendidikanConverter.transferVOToModel(vo.getPendidikan(), new Pendidikan()));
    	}
    	
    	if(CommonUtil.isNotNullOrEmpty(vo.getPekerjaan())){
    		pasien.setPekerjaan(pekerjaanConverter.transferVOToModel(vo.getPekerjaan(), new Pekerjaan()));
    	}
    	
    	if(CommonUtil.isNotNullOrEmpty(vo.getKebangsaan())){
    		pasien.setKebangsaan(kebangsaanConverter.transferVOToModel(vo.getKebangsaan(), new Kebangsaan()));
    	}
    	
    	if(CommonUtil.isNotNullOrEmpty(vo.getNegara())){
    		pasien.setNegara(negaraConverter.transferVOToModel(vo.getNegara(), new Negara()));
    	}
    	
    	if(CommonUtil.isNotNullOrEmpty(vo.getStatusPerkawinan())){
    		pasien.setStatusPerkawinan(statusPerkawinanConverter.transferVOToModel(vo.getStatusPerkawinan(), new StatusPerkawinan()));
    	}
    	
    	if(CommonUtil.isNotNullOrEmpty(vo.getTitle())){
    		pasien.setTitlePasien(titlePasienConverter.transferVOToModel(vo.getTitle(), new TitlePasien()));
    	}
    	
    	/**
    	 * Bagian untuk mengelola list catatan pasien
    	 */
    	if(CommonUtil.isNotNullOrEmpty(vo.getCatatanPasien())){
    		// Every note is pointed back at the patient before the single save. The set is
    		// attached only if it ends up non-empty.
    		Set<CatatanPasien> catatanPasienSet = new HashSet<CatatanPasien>();
    		for(CatatanPasienVO catatanPasienVO : vo.getCatatanPasien()){
    			CatatanPasien catatanPasien = new CatatanPasien();
    			if(CommonUtil.isNotNullOrEmpty(catatanPasienVO)){
    				catatanPasien = catatanPasienConverter.transferVOToModel(catatanPasienVO, new CatatanPasien());
    				catatanPasien.setPasien(pasien);
    			}
    			
    			if(CommonUtil.isNotNullOrEmpty(catatanPasienVO.getDeskripsi())){
    				catatanPasien.setDeskripsi(catatanPasienVO.getDeskripsi());
    			}
    			
    			if(CommonUtil.isNotNullOrEmpty(catatanPasien)){
    				catatanPasienSet.add(catatanPasien);
    			}
    		}
    		
    		if(CommonUtil.isNotNullOrEmpty(catatanPasienSet)){
    			pasien.setCatatanPasien(catatanPasienSet);
    		}
    	}
    	
    	/**
    	 * Bagian untuk mengelola list alamat
    	 */
    	if(CommonUtil.isNotNullOrEmpty(vo.getAlamats())){
    		// Addresses follow the same pattern. Each address is converted, pointed back at the
    		// patient, and given its own converted lookups for type, region, partner, staff,
    		// district, village, family relation and city.
    		Set<Alamat> alamatSet = new HashSet<Alamat>();
    		for(AlamatVO alamatVO : vo.getAlamats()){
    			Alamat alamat = new Alamat();
    			if(CommonUtil.isNotNullOrEmpty(alamatVO)){
    				alamat = alamatConverter.transferVOToModel(alamatVO, new Alamat());
    				alamat.setPasien(pasien);
    			}
    			
    			if(CommonUtil.isNotNullOrEmpty(alamatVO.getJenisAlamat())){
    				alamat.setJenisAlamat(jenisAlamatConverter.transferVOToModel(alamatVO.getJenisAlamat(), new JenisAlamat()));
    			}
    			
    			if(CommonUtil.isNotNullOrEmpty(alamatVO.getPropinsi())){
    				alamat.setPropinsi(propinsiConverter.transferVOToModel(alamatVO.getPropinsi(), new Propinsi()));
    			}
    			
    			if(CommonUtil.isNotNullOrEmpty(alamatVO.getNegara())){
    				alamat.setNegara(negaraConverter.transferVOToModel(alamatVO.getNegara(), new Negara()));
    			}
    			
    			if(CommonUtil.isNotNullOrEmpty(alamatVO.getRekanan())){
    				alamat.setRekanan(rekananConverter.transferVOToModel(alamatVO.getRekanan(), new Rekanan()));
    			}
    			
    			if(CommonUtil.isNotNullOrEmpty(alamatVO.getPegawai())){
    				// The address pegawai is converted as a LoginUser, not as a Pegawai.
    				alamat.setPegawai(loginUserConverter.transferVOToModel(alamatVO.getPegawai(), new LoginUser()));
    			}
    			
    			if(CommonUtil.isNotNullOrEmpty(alamatVO.getKecamatan())){
    				alamat.setKecamatan(kecamatanConverter.transferVOToModel(alamatVO.getKecamatan(), new Kecamatan()));
    			}
    			
    			if(CommonUtil.isNotNullOrEmpty(alamatVO.getDesaKelurahan())){
    				alamat.setDesaKelurahan(desaKelurahanConverter.transferVOToModel(alamatVO.getDesaKelurahan(), new DesaKelurahan()));
    			}
    			
    			if(CommonUtil.isNotNullOrEmpty(alamatVO.getHubunganKeluarga())){
    				alamat.setHubunganKeluarga(hubunganKeluargaConverter.transferVOToModel(alamatVO.getHubunganKeluarga(), new HubunganKeluarga()));
    			}
    			
    			if(CommonUtil.isNotNullOrEmpty(alamatVO.getKotaKabupaten())){
    				alamat.setKotaKabupaten(kotaKabupatenConverter.transferVOToModel(alamatVO.getKotaKabupaten(), new KotaKabupaten()));
    			}
    			
    			if(CommonUtil.isNotNullOrEmpty(alamat)){
    				alamatSet.add(alamat);
    			}
    		}
    		
    		if(CommonUtil.isNotNullOrEmpty(alamatSet)){
    			pasien.setAlamats(alamatSet);
    		}
    	}
    	
    	if(CommonUtil.isNotNullOrEmpty(pasien)){
    		// The patient is saved once, after all nested sets have been attached.
    		Pasien pasienResult = pasienDao.save(pasien);
    		if(CommonUtil.isNotNullOrEmpty(pasienResult)){
    			/**
    	    	 * Bagian untuk mapping pasien bayi to pasien ibu (if Any)
    	    	 */
    			MapPasienBayiToPasienIbu mapPasienBayiToPasienIbu = new MapPasienBayiToPasienIbu();
    	    	if(CommonUtil.isNotNullOrEmpty(vo.getPasienIbu())){
    	    		// The mother is reloaded by id, so the link points at the stored record rather
    	    		// than at the converted VO.
    	    		Pasien pasienIbu = pasienDao.findOne(vo.getPasienIbu().getId());
    	    		mapPasienBayiToPasienIbu.setNoCmIbu(pasienIbu);
    	    	}
    	    	if(CommonUtil.isNotNullOrEmpty(pasienResult)){
    	    		mapPasienBayiToPasienIbu.setNoCmBayi(pasienResult);
    	    	}
    	    	
    	    	// A link row is written only when a mother was supplied; a patient registered
    	    	// without one gets no mapping.
    	    	if(CommonUtil.isNotNullOrEmpty(vo.getPasienIbu()) && CommonUtil.isNotNullOrEmpty(mapPasienBayiToPasienIbu)){
    	    		mapPasienBayiToPasienIbuDao.save(mapPasienBayiToPasienIbu);
    	    	}
    	    	
    			// The returned noCm is the stored one, which is the generated number when the VO
    			// carried none.
    			result.put("noCm", pasienResult.getNoCm());
    			result.put("id", pasienResult.getId());
    			result.put("namaPasien", pasienResult.getNamaPasien());
    		}
    	}
    	
    	return result;
    }
    
    /**
     * <code>registrasiRekamMedisPasien</code>
     * <p>Method yang bertugas sebagai penghandle record untuk pelayanan pasien rekam medis</p>
     * @see    PasienDaftar, AntrianPasienDiPeriksa, Pasien
     * @param  vo data pasien daftar
     * @return map berisi "statusPasien" jika registrasi ditolak, kosong jika berhasil
     */
    @Override
    @Transactional(readOnly = false, isolation = Isolation.SERIALIZABLE)
	public Map<String, Object> registrasiRekamMedisPasien(PasienDaftarVO vo){
    	Map<String, Object> result = new HashMap<String, Object>();
    	String statusPasien = "";    	
  	  	 
    	// The value is parsed with Integer.parseInt below, so it must hold a decimal integer or
    	// the check throws NumberFormatException.
    	String KdDepartemenInstalasiRawatInap = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
   	  	
    	// The payment and discharge checks run only when a room is supplied; without a room the
    	// registration always goes ahead.
    	if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
    		// Looks up the bill through the noRec of the previous PasienDaftar carried inside the
    		// VO's patient.
    		StrukPelayananDto checkPasienBayar = pasienDaftarDao.getPasienBayar(vo.getPasien().getPasienDaftar().getNoRec());
    		if(CommonUtil.isNotNullOrEmpty(checkPasienBayar)){
    			if(CommonUtil.isNotNullOrEmpty(checkPasienBayar.getTotalDiBayar())){
    				// Only a bill whose amount due minus amount paid is exactly 0 leads to the
    				// discharge check. For example, due 500000 and paid 500000 gives 0. Any other
    				// difference leaves statusPasien empty and lets the registration through.
    				if(checkPasienBayar.getTotalharusdibayar() - checkPasienBayar.getTotalDiBayar() == 0){
    					List<Map<String, Object>> checkPasienPulang = pasienDaftarDao.checkPasienPulang(
    							vo.getPasien().getPasienDaftar().getNoRec(), Integer.parseInt(KdDepartemenInstalasiRawatInap));
    					// Any returned row without tglPulang blocks the registration, and the
    					// first such row is enough.
    					for(Map<String, Object> data : checkPasienPulang){
    						if(CommonUtil.isNullOrEmpty(data.get("tglPulang"))){
    							statusPasien = "Psien belum pulang";
    							break;
    						}
    					}
    				}
    			} else {
    				// A bill record with no paid total counts as unfinished administration.
    				statusPasien = "Pasien belum menyelesaikan administrasi";
    			}
    			
    		}
    	}
    	
    	// An empty status means nothing blocked, so the record is saved. savePasienDaftar is
    	// called on this directly, so it runs inside this serializable transaction, and its result
    	// map is not passed back.
    	if(CommonUtil.isNullOrEmpty(statusPasien)){
    		this.savePasienDaftar(vo);
    	} else {
    		result.put("statusPasien", statusPasien);
    	}
    	
		
		return result;
    }
    
    /**
     * Builds a PasienDaftar from the VO field by field and derives the registration number, case
     * status, patient status, initial-assessment flag and, for rooms with sub-rooms, the sub-room.
     * It then saves the registration with its queue and decision sets and returns its noRec. It
     * carries no transaction annotation of its own.
     */
    @Override
	public Map<String, Object> savePasienDaftar(PasienDaftarVO vo){
    	Map<String, Object> result = new HashMap<String, Object>();
    	PasienDaftar pasienDaftar = new PasienDaftar();
	  	 
	  	if(CommonUtil.isNotNullOrEmpty(vo)){
	  		pasienDaftar = pasienDaftarConverter.transferVOToModel(vo, new PasienDaftar());
	  		// The registration number comes from pasienDaftarService and is based on the VO's
	  		// registration date.
	  		pasienDaftar.setNoRegistrasi(pasienDaftarService.getFormatNumberByMonthYearByParameter(vo.getTglRegistrasi()));
	  	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(vo.getRekanan())){
	  		pasienDaftar.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
    	}
	  	
	  	// Only the presence of a class on the VO matters; its value is replaced by the non-class
	  	// record from kelasDao.
	  	if(CommonUtil.isNotNullOrEmpty(vo.getKelas())){
	  		/**
	  		 * Kelas pada pasien daftar selalu diisi dengan non kelas
	  		 */
	  	    pasienDaftar.setKelas(kelasDao.findNonKelas());
    	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(vo.getStatusKeluar())){
	  		pasienDaftar.setStatusKeluar(statusKeluarConverter.transferVOToModel(vo.getStatusKeluar(), new StatusKeluar()));
    	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(vo.getKasusPenyakit())){
	  		pasienDaftar.setKasusPenyakit(kasusPenyakitConverter.transferVOToModel(vo.getKasusPenyakit(), new KasusPenyakit()));
	  		
	  		// The count returned for this case id decides the flag: 0 marks the case as new
	  		// (true), and any other count marks it false.
	  		Integer countKasusPenyakit = pasienDaftarDao.checkStatuspasien(pasienDaftar.getKasusPenyakit().getId());
            if(countKasusPenyakit == 0 || countKasusPenyakit == null){
            	pasienDaftar.setStatusKasusPenyakit(true);
            } else {
            	pasienDaftar.setStatusKasusPenyakit(false);
            }
    	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(vo.getDokterPenanggungJawab())){
	  		pasienDaftar.setDokterPenanggungJawab(pegawaiConverter.transferVOToModel(vo.getDokterPenanggungJawab(), new Pegawai()));
    	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(vo.getKelompokPasien())){
	  		pasienDaftar.setKelompokPasien(kelompokPasienConverter.transferVOToModel(vo.getKelompokPasien(), new KelompokPasien()));
    	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
	  		// For rooms whose department id is 18, the discharge date is set to the current time
	  		// at registration.
	  		if(vo.getRuangan().getDepartemenId() == 18){
	  			pasienDaftar.setTglPulang(DateUtil.now());
	  		}
	  		
	  		/**
	  		 * Bagian untuk menghitung jika ruangan mempunyai bilik
	  		 */
	  		Integer hitungBilik = ruanganDao.countRuanganBilik(vo.getRuangan().getId());
	  		// If the count query returns nothing, no room is set on the registration at all.
	  		if(CommonUtil.isNotNullOrEmpty(hitungBilik)){
	  			/**
	  			 * Proses untuk mapping ruang yang tidak mempunyai bilik
	  			 */
	  			if(hitungBilik == 0){
	  				// A room without sub-rooms is stored as requested.
	  				pasienDaftar.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
	  			} else {
	  				/**
	  				 *  Memilih ruang bilik dengan jumlah pasien terendah pada tanggal registrasi
	  				 *  berdasarkan jadwal dokter
	  				 */
  	   	  			Ruangan ruangan = findRuanganBilik(vo.getRuangan().getId(), vo.getTglRegistrasi());
  	   	  			// The Ruangan from findRuanganBilik carries only an id.
  	   	  			pasienDaftar.setRuangan(ruangan);
	  			}
	  		}
    	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(vo.getRuanganNextSchedule())){
	  		pasienDaftar.setRuanganNextSchedule(ruanganConverter.transferVOToModel(vo.getRuanganNextSchedule(), new Ruangan()));
    	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(vo.getPasien())){
	  		pasienDaftar.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
	  		
	  		/**
	  		 * Bagian untuk menentukan status pasien lama atau baru
	  		 */
	  		if(CommonUtil.isNotNullOrEmpty(vo.getPasien().getId())){
		  		// A known patient id is classified by checkStatusPasien: true yields LAMA and
		  		// false yields BARU. A patient without an id is always BARU.
		  		if(pasienDaftarService.checkStatusPasien(vo.getPasien().getId())){
					pasienDaftar.setStatusPasien(TipePasienEnum.LAMA.getVal());
				} else {
					pasienDaftar.setStatusPasien(TipePasienEnum.BARU.getVal());
				}
	  		}else {
				pasienDaftar.setStatusPasien(TipePasienEnum.BARU.getVal());
			}
	  		
	  		/**
	  		 * Bagian untuk memecah status kajian awal
	  		 */
	  		List<PasienDaftar> listPasienDaftar = pasienDaftarDao.findByPasienNoCm(vo.getPasien().getNoCm());
	  		// Earlier registrations are found by medical record number; a patient with none gets
	  		// the initial assessment.
	  		if(CommonUtil.isNotNullOrEmpty(listPasienDaftar)){
	  			/**
	  			 * Kajian awal jika registrasi pertama sudah 3 bulan atau lebih
	  			 */
	  			if(listPasienDaftar.size() == 0){
	  				pasienDaftar.setIsKajianAwal(true);
	  			} else {
	  				// Only the first registration the DAO returns is used. Its age is counted in
	  				// whole 30-day months by integer division: 95 days gives 3 and sets the flag,
	  				// while 89 days gives 2 and clears it.
	  				PasienDaftar pasienDaftarTemp = listPasienDaftar.get(0);
	  				long diff = new Date().getTime() - pasienDaftarTemp.getTglRegistrasi().getTime();
	  				long diffMonth = diff / 1000 / 60 / 60 / 24 / 30;
	  				
	  				if(diffMonth >= 3){
	  					pasienDaftar.setIsKajianAwal(true);
		  			}else {
		  				pasienDaftar.setIsKajianAwal(false);
		  			}
	  			}
	  			
	  		}else {
	  			pasienDaftar.setIsKajianAwal(true);
	  		}
    	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(vo.getPenanggungJawabPasien())){
	  		pasienDaftar.setPenanggungJawabPasien(penanggungJawabPasienConverter.transferVOToModel(vo.getPenanggungJawabPasien(), new PenanggungJawabPasien()));
    	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(vo.getStatusPulang())){
	  		pasienDaftar.setStatusPulang(statusPulangConverter.transferVOToModel(vo.getStatusPulang(), new StatusPulang()));
    	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(vo.getKondisiPasien())){
	  		pasienDaftar.setKondisiPasien(kondisiPasienConverter.transferVOToModel(vo.getKondisiPasien(), new KondisiPasien()));
    	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(vo.getHubunganKeluarga())){
	  		pasienDaftar.setHubunganKeluarga(hubunganKeluargaConverter.transferVOToModel(vo.getHubunganKeluarga(), new HubunganKeluarga()));
    	}
	  	
	  	/**
	  	 * Bagian untuk manajemen list antrianpasiendiperiksa
	  	 */
	  	if(CommonUtil.isNotNullOrEmpty(vo.getAntrianPasienDiPeriksaSet())){
	  		// Each queue entry points back at this registration. Entries are collected in a
	  		// HashSet, which is attached only if non-empty.
	  		Set<AntrianPasienDiPeriksa> antrianPasienDiPeriksaSet = new HashSet<AntrianPasienDiPeriksa>();
	  		for(AntrianPasienDiPeriksaVO antrianPasienDiPeriksaVO : vo.getAntrianPasienDiPeriksaSet()){
	  			AntrianPasienDiPeriksa antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
	  			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaVO)){
	  				antrianPasienDiPeriksa = antrianPasienDiperiksaConverter.transferVOToModel(antrianPasienDiPeriksaVO, new AntrianPasienDiPeriksa());
	  				antrianPasienDiPeriksa.setPasienDaftar(pasienDaftar);
	  				
	  				/*
	  				 * Bagian untuk memecah status kunjungan
	  				 */
	  				if(CommonUtil.isNotNullOrEmpty(vo.getPasien().getId())){
	  					// Visit status uses the registration's room from the VO, not the entry's
	  					// own room. This step therefore expects both vo.getRuangan() and a patient
	  					// id to be present.
	  					if(antrianPasienDiPeriksaService.checkStatusPasien(vo.getPasien().getId(), vo.getRuangan().getId())){
	  						antrianPasienDiPeriksa.setStatusKunjungan(TipePasienEnum.LAMA.getVal());
	  					} else {
	  						antrianPasienDiPeriksa.setStatusKunjungan(TipePasienEnum.BARU.getVal());
	  					}
	  				}
	  			}
	  			
	  			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaVO.getKelas())){
	  				antrianPasienDiPeriksa.setKelas(kelasConverter.transferVOToModel(antrianPasienDiPeriksaVO.getKelas(), new Kelas()));
	  			}
	  			
	  			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaVO.getStrukOrder())){
	  				antrianPasienDiPeriksa.setStrukOrder(strukOrderConverter.transferVOToModel(antrianPasienDiPeriksaVO.getStrukOrder(), new StrukOrder()));
	  			}
	  			
	  			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaVO.getAsalRujukan())){
	  				antrianPasienDiPeriksa.setAsalRujukan(asalRujukanConverter.transferVOToModel(antrianPasienDiPeriksaVO.getAsalRujukan(), new AsalRujukan()));
	  			}
	  			
	  			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaVO.getPegawai())){
	  				antrianPasienDiPeriksa.setPegawai(pegawaiConverter.transferVOToModel(antrianPasienDiPeriksaVO.getPegawai(), new Pegawai()));
	  			}
	  			
	  			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaVO.getStrukRetur())){
	  				antrianPasienDiPeriksa.setStrukRetur(strukReturConverter.transferVOToModel(antrianPasienDiPeriksaVO.getStrukRetur(), new StrukRetur()));
	  			}
	  			
	  			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaVO.getKamar())){
	  				antrianPasienDiPeriksa.setKamar(kamarConverter.transferVOToModel(antrianPasienDiPeriksaVO.getKamar(), new Kamar()));
	  			}
	  			
	  			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaVO.getKasusPenyakit())){
	  				antrianPasienDiPeriksa.setKasusPenyakit(kasusPenyakitConverter.transferVOToModel(antrianPasienDiPeriksaVO.getKasusPenyakit(), new KasusPenyakit()));
	  			}
	  			
	  			/**
	  			 * Bagian untuk mapping ruangan bilik
	  			 */
	  			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaVO.getRuangan())){
	  				// The entry's room is converted from the entry's own VO; the sub-room chosen
	  				// for the registration above is not copied onto it.
	  				antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(antrianPasienDiPeriksaVO.getRuangan(), new Ruangan()));
	  			}
	  			
	  			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)){
	  				antrianPasienDiPeriksaSet.add(antrianPasienDiPeriksa);
	  			}
	  		}
	  		
	  		if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaSet)){
	  			pasienDaftar.setAntrianPasienDiPeriksaSet(antrianPasienDiPeriksaSet);
	  		}
    	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(vo.getDiputuskanDetailSet())){
	  		// Decision details follow the same pattern: each is linked back to this registration
	  		// and given its converted Diputuskan.
	  		Set<DiputuskanDetail> diputuskanDetailSet = new HashSet<DiputuskanDetail>();
	  		for(DiputuskanDetailVO diputuskanDetailVO : vo.getDiputuskanDetailSet()){
	  			DiputuskanDetail diputuskanDetail = new DiputuskanDetail();
	  			if(CommonUtil.isNotNullOrEmpty(diputuskanDetailVO)){
	  				diputuskanDetail = diputuskanDetailConverter.transferVOToModel(diputuskanDetailVO, new DiputuskanDetail());
	  				diputuskanDetail.setPasienDaftar(pasienDaftar);
	  			}
	  			
	  			if(CommonUtil.isNotNullOrEmpty(diputuskanDetailVO.getDiputuskan())){
	  				diputuskanDetail.setDiputuskan(diputuskanConverter.transferVOToModel(diputuskanDetailVO.getDiputuskan(), new Diputuskan()));
	  			}
	  			
	  			if(CommonUtil.isNotNullOrEmpty(diputuskanDetail)){
	  				diputuskanDetailSet.add(diputuskanDetail);
	  			}
	  		}
	  		
	  		if(CommonUtil.isNotNullOrEmpty(diputuskanDetailSet)){
	  			pasienDaftar.setDiputuskanDetailSet(diputuskanDetailSet);
	  		}
    	}
	  	
	  	if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
	  		// The registration is saved once, with all child sets attached, and noRec is read from
	  		// the saved instance's field.
	  		PasienDaftar pasienDaftarResult = pasienDaftarDao.save(pasienDaftar);
	  		result.put("noRec", pasienDaftarResult.noRec);
	  	}
	  	
	  	return result;
    }
    
    /**
     * Picks, among the rooms scheduled with doctors for the given room id and date, the one with
     * the fewest queued patients that day, with ties broken by room name. Returns a new Ruangan
     * holding only the chosen id, or with no id when no schedule matches.
     */
    public Ruangan findRuanganBilik(Integer id, Date tglRegistrasi){
		List<RuanganJumlah> output = new ArrayList<RuanganJumlah>();
  		List<Ruangan> listRuangan = new ArrayList<Ruangan>();
  		
  		/**
  		 * Query untuk mengambil data jadwal dokter yang berdasarkan id ruangan bilik
  		 * parameter satu
  		 */
  		List<JadwalDokter> listJadwal = jadwalDokterDao.findJadwalByTanggalRuanganBilik(id, tglRegistrasi);
  		// The second query is a fallback, tried only when the first returns no schedules. Both
  		// results feed the same candidate list.
  		if(listJadwal.isEmpty()){
  			/**
  	  		 * Query untuk mengambil data jadwal dokter yang berdasarkan id ruangan bilik
  	  		 * parameter dua
  	  		 */
  			List<JadwalDokter> listJadwal2 = jadwalDokterDao.findJadwalByTanggalRuanganBilik3(id, tglRegistrasi);
  			for(JadwalDokter jd : listJadwal2){
  				listRuangan.add(jd.getRuangan());
  			}
  		}
  		
  		// A room appears once for each schedule that names it.
  		for(JadwalDokter jadwalDokter : listJadwal){
  			listRuangan.add(jadwalDokter.getRuangan());
  		}
		
		for(Ruangan localR : listRuangan){
  			RuanganJumlah jml = new RuanganJumlah();
  			// Counts are fetched per room id and for the registration date formatted by
  			// DateUtil.formatDate. Each row holds the count, room name, date and room id in that
  			// order.
  			List<Object[]> list = antrianPasienDiPeriksaDao.findRuanganByRuanganId(localR.getId(), DateUtil.formatDate(tglRegistrasi));
  			
			for(Object[] o : list){
				Long count = (Long)o[0];
				String namaR = (String)o[1];
				String tgl = (String)o[2];
				Integer idR =  (Integer)o[3];
				// Rows are matched to the candidate by room name, not by id.
				if(localR.getNamaRuangan().equals(namaR)){
					jml.setCount(count);
					jml.setNamaRuangan(namaR);
					jml.setIdRuangan(idR);
					jml.setTglRegistrasi(tgl);
					output.add(jml);
				}
			}
			
			// A room with no matching row still competes with a count of 0, so an empty room ranks
			// ahead of any room with patients.
			if(jml.getIdRuangan() == null){
				jml.setCount(0L);
				jml.setNamaRuangan(localR.getNamaRuangan());
				jml.setIdRuangan(localR.getId());
				
				output.add(jml);
			}
		}
		
		/**
		 * Mengurutkan data-data sebelum ditambahkan ke dalam pasien daftar
		 */
		Collections.sort(output, new Comparator<RuanganJumlah>() {
			@Override
			public int compare(RuanganJumlah jumlah1, RuanganJumlah jumlah2) {
    	        // The count difference is turned into an int through its decimal text; a negative
    	        // result puts jumlah1 first.
    	        int selisih = Integer.parseInt(String.valueOf(jumlah1.getCount() - jumlah2.getCount()));
    	        if (selisih == 0) {
    	            int hasilNama = jumlah1.getNamaRuangan().compareTo(jumlah2.getNamaRuangan());
    	            return hasilNama;
    	        }
    	        else{ return selisih;}
    	    }
		});
		
		/**
		 * Mengambil ruangan dengan jumlah pasien terkecil
		 */
		Ruangan ruang = new Ruangan();
		// Only the id of the first entry is copied; with no candidates, the returned Ruangan has
		// no id set.
		if(CommonUtil.isNotNullOrEmpty(output)){
			ruang.setId(output.get(0).getIdRuangan());
		}
		
		return ruang;
	}
}
