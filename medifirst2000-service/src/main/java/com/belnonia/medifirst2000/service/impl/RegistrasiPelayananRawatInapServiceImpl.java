/*
 * Registers an inpatient stay by building a new PasienDaftar and one AntrianPasienDiPeriksa entry
 * from a RegistrasiPelayananRawatInapVO. The PasienDaftar, with the entry added to its set, is
 * then passed to PasienDaftarDao.save. Each optional reference in the VO (Ruangan, Pasien,
 * KelompokPasien, AsalRujukan, Pegawai, Kamar) is turned into a fresh entity by its converter only
 * when it is present.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.AsalRujukanConverter;
import com.belnonia.medifirst2000.converter.KamarConverter;
import com.belnonia.medifirst2000.converter.KelompokPasienConverter;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.converter.RuanganConverter;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.RegistrasiPelayananRawatInapService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananRawatInapVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("registrasiPelayananRawatInapService")
public class RegistrasiPelayananRawatInapServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananRawatInapService<RegistrasiPelayananRawatInapVO> {

	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	
	@Autowired
	private PasienConverter pasienConverter;
	
	@Autowired
	private AsalRujukanConverter asalRujukanConverter;
	
	@Autowired
	private RuanganConverter ruanganConverter;
	
	@Autowired
	private PegawaiConverter pegawaiConverter;
	
	@Autowired
	private KelompokPasienConverter kelompokPasienConverter;
	
	@Autowired
	private KamarConverter kamarConverter;
	
	@Override
	public RegistrasiPelayananRawatInapVO update(RegistrasiPelayananRawatInapVO vo)throws JpaSystemException,ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public RegistrasiPelayananRawatInapVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<RegistrasiPelayananRawatInapVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}
	
	@Override
	public RegistrasiPelayananRawatInapVO add(RegistrasiPelayananRawatInapVO vo) {
		return null;
	}

	/**
	 * Returns a map with noCM and noRegistrasi only when the saved PasienDaftar has a patient id;
	 * otherwise the map is empty. The key here is spelled noCM, unlike the noCm key in the other
	 * registration service's maps.
	 */
	@Override
	public Map<String, Object> saveRegistrasiPelayananRawatInapRawatInap(RegistrasiPelayananRawatInapVO vo) {
		
		PasienDaftar pasienDaftar = new PasienDaftar();
		
		if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
			pasienDaftar.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getPasien())){
			pasienDaftar.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getKelompokPasien())){
			pasienDaftar.setKelompokPasien(kelompokPasienConverter.transferVOToModel(vo.getKelompokPasien(), new KelompokPasien()));
		}
		
		// The on-site flag and registration date are copied as given. The record always starts
		// with isRegistrasiLengkap set to 0.
		pasienDaftar.setIsOnSiteService(vo.getIsOnSiteService());
		pasienDaftar.setTglRegistrasi(vo.getTglRegistrasi());
		pasienDaftar.setIsRegistrasiLengkap((byte)0);
		
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
		// The queue entry gets its own converted Ruangan, separate from the instance set on
		// PasienDaftar above.
		if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
			antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())){
			antrianPasienDiPeriksa.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan())); 
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
			antrianPasienDiPeriksa.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
			antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getKamar())){
			antrianPasienDiPeriksa.setKamar(kamarConverter.transferVOToModel(vo.getKamar(), new Kamar()));
		}
		
		
		// The queue entry uses the same registration date as PasienDaftar. It is given
		// statusPasien 1 and the VO's bed number.
		antrianPasienDiPeriksa.setTglRegistrasi(vo.getTglRegistrasi());
		antrianPasienDiPeriksa.setStatusPasien((byte)1);
		// The link goes both ways: the entry points to its PasienDaftar here and is added to that
		// PasienDaftar's set below. The entry is not passed to a DAO on its own; only the
		// PasienDaftar is.
		antrianPasienDiPeriksa.setPasienDaftar(pasienDaftar);
		antrianPasienDiPeriksa.setNoBed(vo.getNoBed());
		
		pasienDaftar.getAntrianPasienDiPeriksaSet().add(antrianPasienDiPeriksa);

		PasienDaftar model = pasienDaftarDao.save(pasienDaftar);
		
		Map<String, Object> result = new HashMap<String, Object>();
		// These checks read the model returned by save, not the object built above.
		if(CommonUtil.isNotNullOrEmpty(model.getPasienId())){
			result.put("noCM", model.getPasien().getNoCm());
			result.put("noRegistrasi", model.getNoRegistrasi());
		}
		return result;
	}

}
