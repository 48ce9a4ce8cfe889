/*
 * Builds and stores a PenanggungJawabPasien record from an InputPenanggungJawabVO. Each nested VO
 * that passes CommonUtil.isNotNullOrEmpty is converted into a new entity by its converter. The
 * PasienDaftar is instead looked up by its noRec through PasienDaftarDao, and the address text is
 * stored as an Alamat row before the record itself. After the record is saved, its noRec, plus
 * noCm of the linked Pasien when a registration id is present, are returned in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.HubunganKeluargaConverter;
import com.belnonia.medifirst2000.converter.JenisAlamatConverter;
import com.belnonia.medifirst2000.converter.JenisKelaminConverter;
import com.belnonia.medifirst2000.converter.JenisPengantarPasienConverter;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.AlamatDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PenanggungJawabPasienDao;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.HubunganKeluarga;
import com.belnonia.medifirst2000.entities.JenisAlamat;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.JenisPengantarPasien;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PenanggungJawabPasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.InputPenanggungJawabService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.InputPenanggungJawabVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * The bean name starts with a lowercase letter, unlike the other services in this package, and
 * lookups by name must match it.
 */
@Service("inputPenanggungJawabService")
public class InputPenanggungJawabServiceImpl extends BaseVoServiceImpl implements InputPenanggungJawabService {

/**
 * Six converters turn nested VOs into new entities. The three DAOs persist the record and its
 * Alamat and look up an existing PasienDaftar.
 */
@Autowired
private PasienConverter pasienConverter;

@Autowired
private HubunganKeluargaConverter hubunganKeluargaConverter;

@Autowired
private JenisAlamatConverter jenisAlamatConverter;

@Autowired
private JenisKelaminConverter jenisKelaminConverter;

@Autowired
private JenisPengantarPasienConverter jenisPengantarPasienConverter;

@Autowired
private PenanggungJawabPasienDao penanggungJawabPasienDao;

@Autowired
private PasienDaftarDao pasienDaftarDao;

@Autowired
private AlamatDao alamatDao;

@Autowired
private PegawaiConverter pegawaiConverter;

	@Override
	public Object add(Object added) throws JpaSystemException, ServiceVOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Object update(Object updated) throws JpaSystemException, ServiceVOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Boolean delete(Object key) throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Object findById(Object id) throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public List findAll() throws JpaSystemException {
		// TODO Auto-generated method stub
		return null;
	}

	
	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort,String direction) {
		// TODO Auto-generated method stub
		return null;
	}
	
	/**
	 * Works in three steps: it assembles the entity from the VO, saves the dependent Alamat, and
	 * then saves the record and reports its keys.
	 */
	@Override
	public Map saveInputPenanggungJawabPasien(InputPenanggungJawabVO vo) {
		PenanggungJawabPasien penanggungJawabPasien=new PenanggungJawabPasien();
		                                  penanggungJawabPasien.setAlamatEmail(vo.getAlamatEmail());
		// Each nested reference is set only when its VO passes the guard; when it does not, that
		// field keeps the default of a newly created entity.
		if (CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
			penanggungJawabPasien.setPasien(pasienConverter.transferVOToModel(vo.getPasien(),new Pasien()));
				
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getHubunganKeluarga())) {
			penanggungJawabPasien.setHubunganKeluarga(hubunganKeluargaConverter.transferVOToModel(vo.getHubunganKeluarga(),new HubunganKeluarga()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisAlamat())) {
			penanggungJawabPasien.setJenisAlamat(jenisAlamatConverter.transferVOToModel(vo.getJenisAlamat(),new JenisAlamat()));
		}		
				
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())) {
			penanggungJawabPasien.setJenisKelamin(jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(),new JenisKelamin()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisPengantarPasien())) {
			penanggungJawabPasien.setJenisPengantarPasien(jenisPengantarPasienConverter.transferVOToModel(vo.getJenisPengantarPasien(),new JenisPengantarPasien()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			penanggungJawabPasien.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(),new Pegawai()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())) {
			// The new PasienDaftar is replaced at once by the DAO result, so the record points at
			// the stored registration found by noRec rather than at a copy converted from the VO.
			PasienDaftar p =new PasienDaftar();
			p=pasienDaftarDao.finByPasienDaftariId(vo.getPasienDaftar().getNoRec());		
			penanggungJawabPasien.setPasienDaftar(p);
		}
		
		// Scalar fields are copied without checks, so a null in the VO simply leaves the matching
		// field null on the new entity.
		penanggungJawabPasien.setNamaLengkap(vo.getNamaLengkap());
		// The address text is kept in its own Alamat row, saved first so the party can reference it.
		if (CommonUtil.isNotNullOrEmpty(vo.getAlamatLengkap())) {
			Alamat alamat = new Alamat();
			alamat.setAlamatLengkap(vo.getAlamatLengkap());
			// The entity returned by alamatDao.save is the one that gets linked.
			penanggungJawabPasien.setAlamatLengkap(alamatDao.save(alamat));
		}
		penanggungJawabPasien.setAlamatEmail(vo.getAlamatEmail());
		penanggungJawabPasien.setMobilePhone(vo.getMobilePhone());
		penanggungJawabPasien.setNoIdentitas(vo.getNoIdentitas());
		penanggungJawabPasien.setKeteranganLainnya(vo.getKeteranganLainnya());
		penanggungJawabPasien.setTempatLahir(vo.getTempatLahir());
		penanggungJawabPasien.setTglLahir(vo.getTglLahir());

		// The instance returned by save is used for the response, so values assigned during
		// persistence, such as noRec, are read from it.
		PenanggungJawabPasien model=penanggungJawabPasienDao.save(penanggungJawabPasien);
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(model)) {			
			result.put("noRec", model.getNoRec());
			// noCm is added only when the saved record carries a registration id, and it is read
			// through the saved model's getPasien().
			if (CommonUtil.isNotNullOrEmpty(model.getPasienDaftarId())) {
				result.put("noCm", model.getPasien().getNoCm());
			}			
			
		}		
		// The map holds noRec whenever the saved model passes the guard, gains noCm only in the
		// case above, and is otherwise empty.
		return result;
	}

	
}
