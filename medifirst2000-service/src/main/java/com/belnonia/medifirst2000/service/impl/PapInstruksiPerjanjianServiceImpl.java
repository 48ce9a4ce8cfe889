/*
 * Spring service for PapInstruksiPerjanjian and PasienInstruksiPerjanjianT records.
 * addInstruksiPerjanjian builds a patient instruction from a VO, stamps it with a number from
 * generateNoPerjanjian, and saves it, reusing the patient's existing row when there is one. The
 * counter behind those numbers lives in a persisted RunningNumber row that every call reads and
 * increments. updateJadwal marks the patient's registration for the input date as "Selesai" and
 * hands each requested date to AntrianPasienRegistrasiService to create a registration. The
 * remaining methods update or look up records and report selected fields in flat string-keyed
 * maps, mostly with a "dataFound" flag.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PapInstruksiPerjanjianConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PapInstruksiPerjanjianDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienInstruksiDao;
import com.belnonia.medifirst2000.dao.PasienInstruksiPerjanjianDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.entities.PapInstruksiPerjanjian;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.PasienInstruksiPerjanjian;
import com.belnonia.medifirst2000.entities.PasienInstruksiPerjanjianT;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AntrianPasienRegistrasiService;
import com.belnonia.medifirst2000.service.PapInstruksiPerjanjianService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.PapInstruksiPerjanjianVO;
import com.belnonia.medifirst2000.vo.PasienInstruksiPerjanjianVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PapInstruksiPerjanjianService")
public class PapInstruksiPerjanjianServiceImpl extends BaseVoServiceImpl implements PapInstruksiPerjanjianService{

	/**
	 * The field name matches the type name, and in expressions Java resolves a simple name to the
	 * variable first. Calls such as PapInstruksiPerjanjianDao.findOne therefore go through this
	 * injected instance.
	 */
	@Autowired
	private PapInstruksiPerjanjianDao PapInstruksiPerjanjianDao;
	
	@Autowired
	private PapInstruksiPerjanjianConverter PapInstruksiPerjanjianConverter;
	
	@Autowired
    private AntrianPasienRegistrasiService antrianPasienRegistrasiService;
	
	@Autowired
	private PasienInstruksiPerjanjianDao pasienInstruksiPerjanjianDao;
	
	@Autowired
	private PasienInstruksiDao pasienInstruksiDao;
	
	@Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
    private BaseConverterImpl<PasienInstruksiPerjanjianVO, PasienInstruksiPerjanjianT> pasienInstruksiPerjanjianConverter;
	
	@Autowired
    private BaseConverterImpl<PasienVO, Pasien> pasienConverter;
	
	@Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	
	@Autowired
    private RunningNumberDao runningNumberDao;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> addInstruksiPerjanjian(PasienInstruksiPerjanjianVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(vo)){
			// Nothing happens for an empty VO, and the result map is returned empty. Otherwise
			// dokter, pasien and ruangan are each converted into fresh entities only when the VO
			// carries them.
			PasienInstruksiPerjanjianT pasienInstruksiPerjanjian = pasienInstruksiPerjanjianConverter.transferVOToModel(vo, new PasienInstruksiPerjanjianT());
			
			if(CommonUtil.isNotNullOrEmpty(vo.getDokter())){
	        	pasienInstruksiPerjanjian.setDokter(pegawaiConverter.transferVOToModel(vo.getDokter(), new Pegawai()));
	        }
			
			if(CommonUtil.isNotNullOrEmpty(vo.getPasien())){
	        	pasienInstruksiPerjanjian.setPasien((pasienConverter.transferVOToModel(vo.getPasien(), new Pasien())));
			}
			
			if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
	        	pasienInstruksiPerjanjian.setRuangan((ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan())));
			}
			
			// A new number is drawn on every call, including calls that go on to overwrite an
			// existing row. Each call therefore advances the shared counter by one. Because the
			// method is @Transactional, the counter save and the record save commit or roll back
			// together.
			pasienInstruksiPerjanjian.setNoPerjanjian(generateNoPerjanjian());
			if(CommonUtil.isNotNullOrEmpty(pasienInstruksiPerjanjian)){
				// Looks up the patient's existing record by patient id when a patient is set.
				// When a record exists, its noRec is
				// copied so the save updates that row instead of adding a second one.
				PasienInstruksiPerjanjianT temp = pasienInstruksiPerjanjian.getPasien() == null ? null : pasienInstruksiDao.findPapInstruksiPerjanjianByNoCm(pasienInstruksiPerjanjian.getPasien().getId());
				if(CommonUtil.isNotNullOrEmpty(temp)){
					pasienInstruksiPerjanjian.setNoRec(temp.getNoRec());
				}
				PasienInstruksiPerjanjianT model = pasienInstruksiDao.save(pasienInstruksiPerjanjian);
				// The returned map gets the key "norec" (all lowercase) only when the saved row
				// has a non-empty jumlahKunjungan. Otherwise the map stays empty even though the
				// save went through.
				if(CommonUtil.isNotNullOrEmpty(model) && CommonUtil.isNotNullOrEmpty(model.getJumlahKunjungan())){
					result.put("norec", model.getNoRec());
				}
			}
		}
		return result;
	}
	
	// Date prefix (ddMMyy) followed by a 6-digit running number
	public String generateNoPerjanjian(){
		String noPerjanjian = new SimpleDateFormat("ddMMyy").format(new Date());
		// The counter row is selected by the fixed pair reset "0" and kegunaan "NoPerjanjian".
		// When none exists, a new row starting at 0 is created and saved below, so the first
		// number handed out is 1.
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", "NoPerjanjian");
		if(runningNumber == null){
			runningNumber = new RunningNumber();
            runningNumber.setKegunaan("NoPerjanjian");
            runningNumber.setReset("0");
            runningNumber.setNomerTerbaru(0);
		}
		// The next number is the stored value plus one, and that same value is written back before
		// formatting. For example, a stored 41 yields 42, and the row then holds 42.
		Integer number = runningNumber.getNomerTerbaru() + 1;
        runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
        runningNumberDao.save(runningNumber);
        // The prefix is today's date from the default time zone in ddMMyy form. The counter is not
        // tied to that date, so numbering continues across days.
        noPerjanjian += StringUtil.formatNumber(number.toString(), 6);
		return noPerjanjian;
	}
	
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> updateJadwal(PapInstruksiPerjanjianVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
        // The VO is converted into a new entity that is never saved here. Only the PasienDaftar
        // update and the per-date registrations are persisted.
        PapInstruksiPerjanjian model = PapInstruksiPerjanjianConverter.transferVOToModel(vo, new PapInstruksiPerjanjian());
        
        List<PasienDaftar> pasienDaftarList = new ArrayList<PasienDaftar>();        
        // The registration lookup needs both a patient and tglInput. It must run before the loop
        // below, because the loop overwrites tglInput. When several registrations match, only the
        // first one in the returned list is used.
        if(CommonUtil.isNotNullOrEmpty(vo.getPasien()) && CommonUtil.isNotNullOrEmpty(vo.getTglInput())){
	        pasienDaftarList = pasienDaftarDao
					.finByPasienIdAndDate(vo.getPasien().getId(), vo.getTglInput());
    	}
        if(CommonUtil.isNotNullOrEmpty(pasienDaftarList)){
        	model.setPasienDaftar(pasienDaftarList.get(0));
        }
        if(CommonUtil.isNotNullOrEmpty(vo.getDokter())){
        	model.setDokter(pegawaiConverter.transferVOToModel(vo.getDokter(), new Pegawai()));
        }
        PapInstruksiPerjanjian resultModel = model;
        if(CommonUtil.isNotNullOrEmpty(pasienDaftarList)){
            PasienDaftar pasienDaftar = model.getPasienDaftar();
            // The chosen registration's statusSchedule is set to "Selesai" and saved before any
            // new registrations are created for the scheduled dates.
            pasienDaftar.setStatusSchedule("Selesai");
            pasienDaftarDao.save(pasienDaftar);
            // The loop mutates the caller's VO by writing each jadwal date into tglInput and
            // tglPerjanjian before each call. After the loop, the VO holds the last date. One
            // registration is requested per date, all with the same PasienDaftar and ruangan.
            for(Date jadwal:vo.getJadwal()){
                vo.setTglInput(jadwal);
                vo.setTglPerjanjian(jadwal);
                Map<String, Object> saveAntrianPasienRegistrasi = antrianPasienRegistrasiService.saveAntrianPasienRegFromPerjanjian(resultModel.getPasienDaftar(), vo, resultModel.getRuangan());
                // The returned noReservasi is cast to String and kept only in a local variable. It
                // is not added to the result map.
                String s = (String) saveAntrianPasienRegistrasi.get("noReservasi");
            }
        }
        // resultModel is the converted model itself, so noRec and tglInput are reported as
        // converted from the VO.
        if(CommonUtil.isNotNullOrEmpty(resultModel)){
            result.put("noRec", resultModel.getNoRec());
            result.put("tglInput", resultModel.getTglInput());
            if(resultModel.getPasien() != null && CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())){
                result.put("pasien.noCm", resultModel.getPasien().getNoCm());
            }
        }
        return result;
	}

	@Override
	public Map<String, Object> updateInstruksiPerjanjian(PapInstruksiPerjanjianVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
        // This follows the same load-then-transfer pattern as the other updates. It checks that
        // the patient is non-null before reading its id, and an unknown noRec yields only
        // dataFound=false.
        PapInstruksiPerjanjian model = PapInstruksiPerjanjianDao.findOne(vo.getNoRec());
        PapInstruksiPerjanjian resultModel = model == null ? null : PapInstruksiPerjanjianDao.save(PapInstruksiPerjanjianConverter.transferVOToModel(vo, model));
        if(CommonUtil.isNotNullOrEmpty(resultModel)){
            result.put("noRec", resultModel.getNoRec());
            result.put("tglInput", resultModel.getTglInput());
            result.put("dataFound", true);
            if(resultModel.getPasien() != null && CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())){
                result.put("pasien.noCm", resultModel.getPasien().getNoCm());
            }            
        }else{
        	result.put("dataFound", false);
        }
        return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
        PapInstruksiPerjanjian resultModel = PapInstruksiPerjanjianDao.findPapInstruksiPerjanjianByNoCmAndTglInput(noCm, tglInput);

        if(CommonUtil.isNotNullOrEmpty(resultModel)){
            result.put("noRec", resultModel.getNoRec());
            result.put("tglInput", resultModel.getTglInput());
            result.put("dataFound", true);
            if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())){
                result.put("pasien.noCm", resultModel.getPasien().getNoCm());
                result.put("pasien.namaPasien", resultModel.getPasien().getNamaPasien());
                // The first address the collection yields is put into the map as the address
                // entity itself, not as a text field.
                result.put("pasien.alamat", resultModel.getPasien().getAlamats().iterator().next());
                result.put("pasien.jenisKelamin", resultModel.getPasien().getJenisKelamin().getNamaExternal());
                result.put("pasien.statusPerkawinan", resultModel.getPasien().getStatusPerkawinan().getNamaExternal());
            }
            // The disease case's external name is added only when the loaded kasusPenyakit has a
            // non-empty id.
            if(CommonUtil.isNotNullOrEmpty(resultModel.getKasusPenyakit().getId())){
                result.put("kasusPenyakit.namaExternal", resultModel.getKasusPenyakit().getNamaExternal());
            }
        }else{
        	result.put("dataFound", false);
        }

        return result;
	}
	
	@Override
	public Map<String, Object> getInformasiPerjanjian(Integer pasienId, Integer ruanganId){
		// A match reports only jumlahKunjungan. A miss reports jumlahKunjungan=0 plus a
		// "current"=0 entry, which a match never carries.
		PasienInstruksiPerjanjian model = pasienInstruksiPerjanjianDao.checkInstruksiPerjanjian(pasienId, ruanganId);
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(model)){
			result.put("dataFound", true);
			result.put("jumlahKunjungan", model.getJumlahKunjungan());
		}else{
			result.put("dataFound", false);
			result.put("current", 0);
			result.put("jumlahKunjungan", 0);
		}
		return result;
	}

	@Override
	public PapInstruksiPerjanjianVO add(PapInstruksiPerjanjianVO vo) throws JpaSystemException, ServiceVOException {
	    return null;
	}

	@Override
	public PapInstruksiPerjanjianVO update(PapInstruksiPerjanjianVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PapInstruksiPerjanjianVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<PapInstruksiPerjanjianVO> findAll() throws JpaSystemException {
		return null;
	}
}
