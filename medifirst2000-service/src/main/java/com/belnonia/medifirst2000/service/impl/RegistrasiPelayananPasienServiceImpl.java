/*
 * Creates and updates patient service registrations (RegistrasiPelayananPasien) and answers
 * queue-number lookups through injected DAOs, converters and other services.
 * createRegistrasiPelayananPasien fills a new registration from the first examination-queue row
 * for a registration number, or from the patient registration itself when there is no queue row,
 * and returns the saved record's keys in a map. createRegistrasiPelayananPasienFromMasukRuangan
 * builds a registration for room admission, updates the chosen bed's status, and then passes the
 * new record's noRec to SuratPermintaanMasukService. The queue methods read and update
 * AntrianPasienRegistrasi rows per jenis and render numbers as jenis, a dash and the sequence
 * number.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.KamarConverter;
import com.belnonia.medifirst2000.converter.KasusPenyakitConverter;
import com.belnonia.medifirst2000.converter.RegistrasiPelayananPasienConverter;
import com.belnonia.medifirst2000.converter.RuanganConverter;
import com.belnonia.medifirst2000.converter.TempatTidurConverter;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.AntrianPasienRegistrasiDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.dao.StatusBedDao;
import com.belnonia.medifirst2000.dao.TempatTidurDao;
import com.belnonia.medifirst2000.dto.AntrianPasien;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AntrianPasienRegistrasi;
import com.belnonia.medifirst2000.entities.HasilTriase;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.KasusPenyakit;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusBed;
import com.belnonia.medifirst2000.entities.TempatTidur;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.service.PasienService;
import com.belnonia.medifirst2000.service.RegistrasiPelayananPasienService;
import com.belnonia.medifirst2000.service.SuratPermintaanMasukService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.HasilTriaseVO;
import com.belnonia.medifirst2000.vo.MasukKamarVO;
import com.belnonia.medifirst2000.vo.PemeriksaanSelanjutnyaVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananPasienVO;
import com.belnonia.medifirst2000.vo.SuratPermintaanMasukVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Service("registrasiPelayananPasienService")
public class RegistrasiPelayananPasienServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananPasienService {

	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;

	@Autowired
	private TempatTidurDao tempatTidurDao;
	
	@Autowired
	private OrderPelayananDao orderPelayananDao;

	/**
	 * Used only to load the bed status given to a bed during room admission.
	 */
	@Autowired
	private StatusBedDao statusBedDao;
	
	@Autowired
	private AntrianPasienRegistrasiDao antrianPasienRegistrasiDao;

	@Autowired
	private RegistrasiPelayananPasienConverter registrasiPelayananPasienConverter;

	@Autowired
	private KasusPenyakitConverter kasusPenyakitConverter;
	
	@Autowired
	private TempatTidurConverter tempatTidurConverter;	


	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Autowired
	private PasienDaftarDao pasienDaftarDao;

	/**
	 * Injected by its generic type and used only in createRegistrasiPelayananPasien, to turn the
	 * optional triage VO into a HasilTriase entity.
	 */
	@Autowired
	private BaseVoConverter<HasilTriaseVO, HasilTriase> hasilTriaseConverter;

	@Autowired
	private RuanganConverter ruanganConverter;

	@Autowired
	private KamarConverter kamarConverter;
	
	@Autowired
	private PasienService pasienService;
	
	@Autowired
	private PasienDaftarService pasienDaftarService;
	
	@Autowired
	private SuratPermintaanMasukService suratPermintaanMasukService;

	

	@Override
	public Object add(Object vo) throws JpaSystemException,ServiceVOException {
		return null;
	}

	@Override
	public Object update(Object vo) throws JpaSystemException,ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Object findById (Object key) throws JpaSystemException {
		return null;
	}

	/**
	 * Loads every registration and converts each one into a VO in a new list. The cast assumes the
	 * DAO's findAll returns a List.
	 */
	@Override
	public List findAll()  throws JpaSystemException {
		List<RegistrasiPelayananPasienVO> vos = new ArrayList<RegistrasiPelayananPasienVO>();
		List<RegistrasiPelayananPasien> models = (List<RegistrasiPelayananPasien>) registrasiPelayananPasienDao.findAll();
		registrasiPelayananPasienConverter.transferListOfModelToListOfVO(models, vos);
		return vos;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}	

	/**
	 * Builds a number from the two-digit year, the two-digit month and a count padded to six
	 * digits. For example, month 3 with a count of 42 gives the year digits followed by
	 * "03000042". A count of 1234567 is appended unpadded, so the result is longer.
	 */
	@Override
	public String getFormatNumberByMonthYear(){
		
		Date dateNow = new Date();
		Integer year =  DateUtil.getYearFromDate(dateNow);
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer countByMonthAndYear = 0;
		
		// The count is used exactly as the DAO returns it for the current month and year. Nothing
		// here adds one to it.
		countByMonthAndYear = registrasiPelayananPasienDao.getCountByMonthAndYear(month, year);
		
		//tahun sekarang
		Integer monthNow = DateUtil.getMonthFromDate(dateNow);
		Integer yearNow = DateUtil.getYearFromDate(dateNow);
		String yearNowString = yearNow.toString();
		// Keeps the third and fourth characters. This needs a year of at least four digits,
		// because substring throws otherwise.
		yearNowString = yearNowString.substring(2, 4);

		String dateNowString = monthNow.toString();

		String countString = String.valueOf(countByMonthAndYear);
		// Pads only counts of one to five digits. Longer counts are used as they are.
		if(CommonUtil.isNotNullOrEmpty(countByMonthAndYear)){
			if(countByMonthAndYear.toString().length()==1){
				countString = "00000" + countByMonthAndYear.toString();
			}
			else if(countByMonthAndYear.toString().length()==2){
				countString = "0000" + countByMonthAndYear.toString();
			}
			else if(countByMonthAndYear.toString().length()==3){
				countString = "000" + countByMonthAndYear.toString();
			}
			else if(countByMonthAndYear.toString().length()==4){
				countString = "00" + countByMonthAndYear.toString();
			}
			else if(countByMonthAndYear.toString().length()==5){
				countString = "0" + countByMonthAndYear.toString();
			}			
		}
		
		
		// Months 1 to 9 become "01" to "09", so the month part is always two characters.
		if(dateNowString.length()==1){
			dateNowString = "0" + monthNow;
		}

		return yearNowString + dateNowString + countString;
	}


	/**
	 * Runs as one read-write transaction at the strictest isolation level, covering both lookups
	 * and the save.
	 */
	@Override
	@Transactional(readOnly = false, isolation = Isolation.SERIALIZABLE)
	public Map<String, Object> createRegistrasiPelayananPasien(String noRegistrasi, HasilTriaseVO hasilTriaseVO){
		
		RegistrasiPelayananPasien registrasiPelayananPasien = new RegistrasiPelayananPasien();
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = null;
		
		// Only the first matching queue row is used. Any further rows for the same number are
		// ignored.
		List<AntrianPasienDiPeriksa> list = antrianPasienDiPeriksaDao.findByNoRegister(noRegistrasi);
		if(list.size() != 0){
			antrianPasienDiPeriksa = list.get(0);
		}
		
		List<PasienDaftar> pasienDaftarList = pasienDaftarDao.findAll(noRegistrasi);
		// This runs before the branch below, so at least one PasienDaftar must exist for the
		// number even when a queue row is found. Calling get(0) on an empty list throws
		// IndexOutOfBoundsException.
		PasienDaftar pasienDaftar = pasienDaftarList.get(0);
		
		// A queue row supplies referral source, Kamar, bed, case, room, queue number and entry
		// date. The fallback branch takes the patient group from PasienDaftar instead and sets no
		// queue number, bed or Kamar.
		if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)){
			
			registrasiPelayananPasien.setAsalRujukan(antrianPasienDiPeriksa.getAsalRujukan());
			registrasiPelayananPasien.setKamar(antrianPasienDiPeriksa.getKamar());
			registrasiPelayananPasien.setPasienDaftar(antrianPasienDiPeriksa.getPasienDaftar());
			registrasiPelayananPasien.setKasusPenyakit(antrianPasienDiPeriksa.getKasusPenyakit());
			registrasiPelayananPasien.setRuangan(antrianPasienDiPeriksa.getRuangan());
			registrasiPelayananPasien.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());
			registrasiPelayananPasien.setNoBedTujuan(antrianPasienDiPeriksa.getNoBed());
			registrasiPelayananPasien.setTglMasuk(antrianPasienDiPeriksa.getTglRegistrasi());
		}
		else{
			
			registrasiPelayananPasien.setPasienDaftar(pasienDaftar);
			registrasiPelayananPasien.setKasusPenyakit(pasienDaftar.getKasusPenyakit());
			registrasiPelayananPasien.setRuangan(pasienDaftar.getRuangan());
			registrasiPelayananPasien.setKelompokPasien(pasienDaftar.getKelompokPasien());
			registrasiPelayananPasien.setTglMasuk(pasienDaftar.getTglRegistrasi());
			
		}
		
		// Triage data is optional. When it is given, it is converted into a fresh HasilTriase
		// attached to the new registration.
		if(CommonUtil.isNotNullOrEmpty(hasilTriaseVO)){
			registrasiPelayananPasien.setHasilTriase(hasilTriaseConverter.transferVOToModel(hasilTriaseVO, new HasilTriase()) );
		}

		RegistrasiPelayananPasien hasil = registrasiPelayananPasienDao.save(registrasiPelayananPasien);
		
		
		Map<String, Object> result = new HashMap<String, Object>();
		// The map holds noRec, noAntrian and a message text containing the queue number. It also
		// holds noRegistrasi when the saved record has a PasienDaftar, and noCm when that
		// PasienDaftar also has a Pasien.
		if(CommonUtil.isNotNullOrEmpty(hasil)){
			result.put("noRec", hasil.getNoRec());
			result.put("noAntrian", hasil.getNoAntrian());
			
			String string = "Silahkan Mengantri Di ruangan Tujuan dengan Nomor Antrian : " + hasil.getNoAntrian() ;
			
			result.put("message", string);
			
			if(CommonUtil.isNotNullOrEmpty(hasil.getPasienDaftar())){
				
				if(CommonUtil.isNotNullOrEmpty(hasil.getPasienDaftar().getPasien())){
					result.put("noCm", hasil.getPasienDaftar().getPasien().getNoCm());
				}
				result.put("noRegistrasi", hasil.getPasienDaftar().getNoRegistrasi());
			}
		}

		return result;
		
	}


	
	@Override
	public Map<String, Object> updateRegistrasiPelayananPasien( PemeriksaanSelanjutnyaVO vo) {
		
		// Looks up the registration by medical record number, the fixed short value 0 and the
		// entry date. The setters below use the result directly, so the lookup must find a record.
		RegistrasiPelayananPasien registrasiPelayananPasien = registrasiPelayananPasienDao
				.finByNoCm(vo.getPasien().getNoCm(),(short) 0,vo.getTglMasuk());
		
		registrasiPelayananPasien.setTglPeriksaNext(vo.getTglPeriksaNext());
		registrasiPelayananPasien.setKeteranganLainnyaPeriksaNext(vo.getKeteranganLainnyaPeriksaNext());
		registrasiPelayananPasien.setTglMasuk(vo.getTglMasuk());

		// Case and room are replaced only when the VO carries them; otherwise the stored values
		// are kept.
		if(CommonUtil.isNotNullOrEmpty(vo.getKasusPenyakit())){
			registrasiPelayananPasien.setKasusPenyakit(kasusPenyakitConverter.transferVOToModel(vo.getKasusPenyakit(),new KasusPenyakit()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
			registrasiPelayananPasien.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(),new Ruangan()));
		}
		
		
		Map<String, Object> result = new HashMap<String, Object>();
		RegistrasiPelayananPasien hasil = registrasiPelayananPasienDao.save(registrasiPelayananPasien);
		if(CommonUtil.isNotNullOrEmpty(hasil)){
			result.put("noRec", hasil.getNoRec());
			result.put("noAntrian", hasil.getNoAntrian());
			
			if(CommonUtil.isNotNullOrEmpty(hasil.getPasienDaftarId())){
				
				if(CommonUtil.isNotNullOrEmpty(hasil.getPasienDaftar().getPasienId())){
					result.put("noCm", hasil.getPasienDaftar().getPasien().getNoCm());
				}
				result.put("noRegistrasi", hasil.getPasienDaftar().getNoRegistrasi());
			}
		}
		
		return result;
		
	}


	@Override
	public Map<String, Object> createRegistrasiPelayananPasienFromMasukRuangan(
			PasienDaftar pasienDaftar, MasukKamarVO vo) {
		
		RegistrasiPelayananPasien registrasiPelayananPasien = new RegistrasiPelayananPasien();
		
		registrasiPelayananPasien.setPasienDaftar(pasienDaftar);
		registrasiPelayananPasien.setKasusPenyakit(pasienDaftar.getKasusPenyakit());
		registrasiPelayananPasien.setRuangan(pasienDaftar.getRuangan());
		registrasiPelayananPasien.setKelompokPasien(pasienDaftar.getKelompokPasien());
		// The entry time is the moment of this call, not the registration date of PasienDaftar.
		registrasiPelayananPasien.setTglMasuk(new Date());
		
		if(CommonUtil.isNotNullOrEmpty(vo.getKamar())){
			registrasiPelayananPasien.setKamar(kamarConverter.transferVOToModel(vo.getKamar(), new Kamar()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getTempatTidur())){
			registrasiPelayananPasien.setTempatTidur(tempatTidurConverter.transferVOToModel(vo.getTempatTidur(), new TempatTidur()));
			
			/* update status tempat tidur*/
			TempatTidur tempatTidur = tempatTidurDao.findOne(registrasiPelayananPasien.getTempatTidur().getId());
			if(tempatTidur != null){
				tempatTidur.setStatusBed(statusBedDao.findOne(1));
				tempatTidurDao.save(tempatTidur);
			}
		}
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		// The map's only entry is the saved registration, under the key registrasiPelayananPasien.
		result.put("registrasiPelayananPasien", registrasiPelayananPasienDao.save(registrasiPelayananPasien));
		
		
		
		// The admission letter is identified by the VO's noRec and linked to the new registration
		// by its noRec. That noRec is read after the save, from the object that was passed to
		// save.
		SuratPermintaanMasukVO persetujuanUmum = new SuratPermintaanMasukVO();
		
		persetujuanUmum.setNoRec(vo.getNoRec());
		
		RegistrasiPelayananPasienVO register = new RegistrasiPelayananPasienVO();
		register.setNoRec(registrasiPelayananPasien.getNoRec());
		
		persetujuanUmum.setNoMasukTujuan(register);
		
		
		suratPermintaanMasukService.updateStatusRegistrasi(persetujuanUmum);
		
		
		return result;
	}


	@Override
	public RegistrasiPelayananPasien findByNoCm( String noCm ) {
		RegistrasiPelayananPasien model = registrasiPelayananPasienDao
				.findPasienByNoCM(noCm);
		return model;
	}
	
	/**
	 * Returns the found registration as a map. If ToMap throws one of the reflection exceptions,
	 * it is printed and the result is null.
	 */
	@Override
	public Map<String,Object> findNoCm( String noCm ) {
		try {
			return registrasiPelayananPasienDao
					.findPasienByNoCM(noCm).ToMap();
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
			return null;
		}
	}


	@Override
	public RegistrasiPelayananPasien findByNoRec( String noRec )  {
		return null;
	}

	/**
	 * The list always holds exactly one element, whatever findPasienById returns, null included.
	 */
	@Override
	public List findPasien( Integer id ) {
		List<Pasien> list = new ArrayList<Pasien>();
		Pasien pasien = pasienService.findPasienById(id);
		list.add(pasien);
		return list;
	}

	/**
	 * Copies the service result into a separate ArrayList. The elements themselves are the same
	 * objects.
	 */
	@Override
	public List findAllPasien(String startDate, String endDate) {
		List<PasienDaftar> data = pasienDaftarService.findAllPasienDaftar(startDate, endDate);
		List<PasienDaftar> list = new ArrayList<PasienDaftar>();
		list.addAll(data);
		return list;
	}

	/**
	* - get total Antrian dan nomor Antrian
	*/
	@Override
	public List findAntrian(String noRec) {
		// Both branches return a one-element list. A stored queue row supplies its own jenis and
		// number; with no row, the number defaults to "A-1". The total is the DAO count for that
		// jenis, turned into a string.
		AntrianPasienRegistrasi antrianPasienRegistrasi = antrianPasienRegistrasiDao.findByNoRec(noRec);
		List list = new ArrayList<>();
		Long count = (long) 0;
		AntrianPasien antrian = new AntrianPasien();
		if( antrianPasienRegistrasi != null ){
			
			antrian.setJenis(antrianPasienRegistrasi.getJenis());
			antrian.setNoUrut(antrianPasienRegistrasi.getNoAntrian());
			antrian.setNoAntrian(antrian.getJenis()+"-"+antrian.getNoUrut());
			
			// total antrian
			 count = antrianPasienRegistrasiDao.getCount(antrian.getJenis());
			antrian.setTotalAntrian(count.toString());
			
			list.add(antrian);
		}else{
			AntrianPasienRegistrasi local = new AntrianPasienRegistrasi();
			local.setNoAntrian(1);
			antrian.setJenis("A");
			antrian.setNoUrut(1);
			antrian.setNoAntrian(antrian.getJenis()+"-"+antrian.getNoUrut());
			
			// total antrian
			 count = antrianPasienRegistrasiDao.getCount(antrian.getJenis());
			antrian.setTotalAntrian(count.toString());
			
			list.add(antrian);
		}
		return list;
	}

	/**
	* - nomor urut antrian saat ini sesuai jenis
	*/
	@Override
	public AntrianPasien getNomorUrutPasienbyJenis(String jenis) {
		// With jenis "B" and a current number of 7, the result shows "B-7". A null from the DAO
		// would appear as "B-null", because string concatenation renders null that way.
		Integer noUrut = antrianPasienRegistrasiDao.getCurrentAntrian(jenis);
		AntrianPasien antrian = new AntrianPasien();
		antrian.setJenis(jenis);
		antrian.setNoUrut(noUrut);
		antrian.setNoAntrian(jenis+"-"+noUrut);
		return antrian;
	}
	
	/**
	* - update sudah_panggil, dan panggil_nomor_antrian
	*/
	@Override
	@Transactional(readOnly=false)
	public void updateNomorUrutPasienbyJenis(Integer noAntrian, String jenis) {
		// Both updates run in one transaction. Under Spring's default rollback rules, a runtime
		// exception in the second rolls back the first.
		antrianPasienRegistrasiDao.updateSudahNoAntrian(jenis);
		antrianPasienRegistrasiDao.updatePanggilNoAntrian(noAntrian,jenis);
	}
	


}
