/*
 * Cancels patient registrations. It saves a cancellation record, disables the registration with
 * its discharge date set to the cancellation date, and disables every queue entry that has the
 * same registration number. saveBatalRegistrasi first checks the billing state of the
 * registration's services and only then calls addBatalRegistrasi. addBatalRegistrasi refuses
 * duplicate cancellations and hands off to updateStatusEnable for the disabling step. batalAntrian
 * runs the same sequence inline for a registration looked up by its number, uses a fixed
 * canceller, and reports the outcome as flags. getBatalRegistrasi lists cancellations in a date
 * range.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.BatalRegistrasiDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PembatalDao;
import com.belnonia.medifirst2000.dto.BatalRegistrasiDto;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.BatalRegistrasi;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Pembatal;
import com.belnonia.medifirst2000.service.BatalRegistrasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.BatalRegistrasiVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PembatalVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("BatalRegistrasiService")
public class BatalRegistrasiServiceImpl extends BaseVoServiceImpl implements BatalRegistrasiService {

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	@Autowired
	private BaseConverterImpl<PasienDaftarVO, PasienDaftar> pasienDaftarConverter;
	@Autowired
	private BaseConverterImpl<PembatalVO, Pembatal> pembatalConverter;
	@Autowired
	private BaseConverterImpl<BatalRegistrasiVO, BatalRegistrasi> batalRegistrasiConverter;
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	@Autowired
	private BatalRegistrasiDao batalRegistrasiDao;
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	@Autowired
	private PembatalDao pembatalDao;

	@Override
	public Map<String, Object> saveBatalRegistrasi(BatalRegistrasiVO vo) {
		Map<String, Object> result = new HashMap<>();
		// With no VO or no registration, nothing is checked or saved and an empty map is returned.
		if (CommonUtil.isNotNullOrEmpty(vo) && CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())) {
			// Only the first returned row is inspected, and its noStruk and noSbm values decide
			// whether cancellation is allowed.
			List<Map<String, Object>> data = batalRegistrasiDao
					.findPasienInPelayananPasien(vo.getPasienDaftar().getNoRec());
			if (CommonUtil.isNullOrEmpty(data)) {
				result = addBatalRegistrasi(vo);
			} else if (CommonUtil.isNotNullOrEmpty(data)) {
				// A row without noStruk counts as not yet billed, so cancellation goes ahead. With
				// noStruk set, the map gets only a message: "paid" when noSbm is also set,
				// "verified" otherwise.
				if (CommonUtil.isNullOrEmpty(data.get(0).get("noStruk"))) {
					result = addBatalRegistrasi(vo);
				}
				if (CommonUtil.isNotNullOrEmpty(data.get(0).get("noStruk"))
						&& CommonUtil.isNotNullOrEmpty(data.get(0).get("noSbm"))) {
					result.put("message", "Pasien Sudah Melakukan Pembayaran");
				} else if (CommonUtil.isNotNullOrEmpty(data.get(0).get("noStruk"))) {
					result.put("message", "Pelayanan Sudah di Verifikasi");
				}
			}

		}
		return result;
	}

	public Map<String, Object> addBatalRegistrasi(BatalRegistrasiVO vo) {
		Map<String, Object> result = new HashMap<>();
		BatalRegistrasi batalRegistrasi = batalRegistrasiConverter.transferVOToModel(vo, new BatalRegistrasi());
		PasienDaftar pasien = pasienDaftarConverter.transferVOToModel(vo.getPasienDaftar(), new PasienDaftar());
		batalRegistrasi.setPasienDaftar(pasien);

		if (CommonUtil.isNotNullOrEmpty(vo.getPembatalan())) {
			Pembatal pembatal = pembatalConverter.transferVOToModel(vo.getPembatalan(), new Pembatal());
			batalRegistrasi.setPembatalan(pembatal);
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
			batalRegistrasi.setPegawai(pegawai);
		}
		// An existing cancellation for this registration blocks a second one: when any is found,
		// nothing is saved and the returned map is empty.
		List<String> batal = batalRegistrasiDao.findBatalRegistrasi(vo.getPasienDaftar().getNoRec());
		if (CommonUtil.isNullOrEmpty(batal) && CommonUtil.isNotNullOrEmpty(batalRegistrasi)) {
			BatalRegistrasi model = batalRegistrasiDao.save(batalRegistrasi);
            // The map from updateStatusEnable, keyed by queue noRec, becomes the result, and the
            // new cancellation's noRec is added to it under norecBatalRegistrasi.
            result = updateStatusEnable(vo.getPasienDaftar().getNoRec(),vo.getTanggalPembatalan());
            result.put("norecBatalRegistrasi", model.getNoRec());
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> getBatalRegistrasi(String startDate, String endDate) {
		List<Map<String, Object>> result = new ArrayList<>();
		// The date strings are passed to the query unchanged, and the initial empty list is
		// replaced by the query result.
		result = batalRegistrasiDao.findPembatalan(startDate, endDate);
		return result;
	}
	
	@Override
	public Map<String, Object> updateStatusEnable(String noRec,Date tglBatal) {
		Map<String, Object> result = new HashMap<>();
		// Expects a registration to exist for noRec. Its kdProfile is reset to 0 and the
		// cancellation date is stored as the discharge date.
		PasienDaftar pasienDaftar = pasienDaftarDao.finByPasienDaftariId(noRec);
		pasienDaftar.setKdProfile((short) 0);
    	pasienDaftar.setStatusEnabled(false);
    	pasienDaftar.setTglPulang(tglBatal);
    	pasienDaftarDao.save(pasienDaftar);
    	
    	// Queue rows are matched by registration number, not by noRec. Each row is saved on its
    	// own and recorded as its noRec mapped to the saved status, which is false.
    	List<AntrianPasienDiPeriksa> listAntrian = antrianPasienDiPeriksaDao.findByNoRegister(pasienDaftar.getNoRegistrasi());
    	for(AntrianPasienDiPeriksa antrian : listAntrian){
    		antrian.setStatusEnabled(false);
    		AntrianPasienDiPeriksa newModel =  antrianPasienDiPeriksaDao.save(antrian);
    		result.put(newModel.getNoRec(), newModel.getStatusEnabled());
    	}
		return result;
	}
	
	@Override
	public Map<String, Object> batalAntrian(BatalRegistrasiDto dto) {
		Map<String,Object> result = new HashMap<>();
		// Flags start as exists true, services false and exception true. exists turns false when
		// no registration matches, and exception is set false just before returning.
		result.put("exists", true);
		result.put("services", false);
		result.put("exception", true);
		PasienDaftar pasienDaftar = pasienDaftarDao.findByNoRegistrasi(dto.getNoRegistrasi());
		if(CommonUtil.isNullOrEmpty(pasienDaftar)){
			result.put("exists", false);
		}
		
		if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
			List<Map<String, Object>> data = batalRegistrasiDao.findPasienInPelayananPasien(pasienDaftar.getNoRec());
			// Existing services only raise the services flag. Unlike saveBatalRegistrasi, this
			// method goes on with the cancellation whatever the billing state.
			if(CommonUtil.isNotNullOrEmpty(data) && data.size() > 0){
				result.put("services", true);
			}
			BatalRegistrasi batalRegistrasi = new BatalRegistrasi();
	    	batalRegistrasi.setKdProfile((short)4);
	    	batalRegistrasi.setStatusEnabled(true);
	    	batalRegistrasi.setPasienDaftar(pasienDaftar);
	    	// The canceller is fetched by the Master.User.MOBILE_JKN key rather than taken from
	    	// the request.
	    	Pembatal pembatal = pembatalDao.findOne(Master.User.MOBILE_JKN);
	    	batalRegistrasi.setPembatalan(pembatal);
	    	batalRegistrasi.setTanggalPembatalan(dto.getTanggalBatal());
	    	batalRegistrasi.setAlasanPembatalan(dto.getAlasanBatal());
	    	batalRegistrasiDao.save(batalRegistrasi);
	    	
	    	pasienDaftar.setStatusEnabled(false);
	    	pasienDaftar.setTglPulang(dto.getTanggalBatal());
	    	pasienDaftarDao.save(pasienDaftar);
	    	
	    	List<AntrianPasienDiPeriksa> listAntrian = antrianPasienDiPeriksaDao.findByNoRegister(dto.getNoRegistrasi());
			listAntrian.forEach(a -> a.setStatusEnabled(false));
			// All queue rows are disabled in memory first and then saved in one batch call.
			antrianPasienDiPeriksaDao.save(listAntrian);
		}
		result.put("exception", false);
		return result;
	}
}
