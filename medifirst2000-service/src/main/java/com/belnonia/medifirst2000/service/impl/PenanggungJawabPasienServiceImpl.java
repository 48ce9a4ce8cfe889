/*
 * Saves the people named as responsible for a patient, and reads back the statement built from
 * them. savePenanggungJawabPasien walks the VO's list in order and links each entry to existing
 * patient, registration and employee rows found by noCm, noRegistrasi and id. An unknown value
 * throws ServiceVOException. When an entry carries an address, the address is saved first and then
 * attached. ambilSuratPernyataanPerNoRegistrasi builds one map from several DAO queries for a
 * registration number, and daftarSuratPernyataan hands paging to the DAO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.AlamatConverter;
import com.belnonia.medifirst2000.converter.HubunganKeluargaConverter;
import com.belnonia.medifirst2000.converter.JenisAlamatConverter;
import com.belnonia.medifirst2000.converter.JenisKelaminConverter;
import com.belnonia.medifirst2000.converter.JenisPengantarPasienConverter;
import com.belnonia.medifirst2000.dao.AlamatDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PenanggungJawabPasienDao;
import com.belnonia.medifirst2000.dao.PropinsiDao;
import com.belnonia.medifirst2000.dao.StrukPelayananPenjaminDao;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.HubunganKeluarga;
import com.belnonia.medifirst2000.entities.JenisAlamat;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.JenisPengantarPasien;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PenanggungJawabPasien;
import com.belnonia.medifirst2000.entities.Propinsi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PenanggungJawabPasienService;
import com.belnonia.medifirst2000.service.StrukPelayananPenjaminService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PenanggungJawabPasienVO;
import com.belnonia.medifirst2000.vo.SuratPernyataanVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("penanggungJawabPasienService")
public class PenanggungJawabPasienServiceImpl extends BaseVoServiceImpl
		implements PenanggungJawabPasienService {

	@Autowired
	private HubunganKeluargaConverter hubunganKeluargaConverter;

	@Autowired
	private JenisAlamatConverter jenisAlamatConverter;

	@Autowired
	private JenisKelaminConverter jenisKelaminConverter;
	
	@Autowired
	private AlamatConverter alamatConverter;
	
	@Autowired 
	private AlamatDao alamatDao;
	
	@Autowired
	private JenisPengantarPasienConverter jenisPengantarPasienConverter;
	
	@Autowired
	private PenanggungJawabPasienDao penanggungJawabPasienDao;
	
	@Autowired
	private PasienDao pasienDao;
	
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private StrukPelayananPenjaminDao strukPelayananPenjaminDao;
	
	@Autowired
	private StrukPelayananPenjaminService strukPelayananPenjaminService;
	
	/**
	 * Used to swap the VO's propinsi for the stored Propinsi row when the address is built.
	 */
	@Autowired
	private PropinsiDao propinsiDao;

	@Override
	@Transactional
	public Map<String, Object> savePenanggungJawabPasien(SuratPernyataanVO vo) {
		// One map is shared by all list entries, so later entries overwrite keys. For example,
		// entries with keteranganLainnya "PenanggungJawab", "Keluarga" and "Teman" leave the first
		// noRec under noRec.penanggungJawab and the third under noRec.relasiPenanggungJawab.
		Map<String, Object> result = new HashMap<>();
		
		// The list must not be null, because isEmpty is called on it. An empty list goes to the
		// throw in the else branch.
		if(!vo.getListPenanggungJawabPasien().isEmpty()) {
			for(PenanggungJawabPasienVO pj : vo.getListPenanggungJawabPasien()) {
				PenanggungJawabPasien penanggungJawabPasien = new PenanggungJawabPasien();
				if(CommonUtil.isNotNullOrEmpty(pj.getPasien())) {
					// Only the VO's noCm is used. The Pasien that is stored is the row loaded from
					// the database, not the converted VO.
					Pasien pasien = pasienDao.findPasienByNoCm(pj.getPasien().getNoCm());
					if(pasien == null) {
						throw new ServiceVOException("Pasien(NoCM) tidak valid");
					}
					penanggungJawabPasien.setPasien(pasien);
				}
		
				if(CommonUtil.isNotNullOrEmpty(pj.getPasienDaftar())) {
					// The registration is looked up by noRegistrasi. If several rows match, the
					// first in DAO order is linked.
					List<PasienDaftar> listPasienDaftar  = pasienDaftarDao.findAll(pj.getPasienDaftar().getNoRegistrasi());
					if(listPasienDaftar.isEmpty()) {
						throw new ServiceVOException("Nomor Registrasi"+pj.getPasienDaftar().getNoRegistrasi()+" tidak valid");
					}
					penanggungJawabPasien.setPasienDaftar(listPasienDaftar.get(0));
				}
		
				penanggungJawabPasien.setNamaLengkap(pj.getNamaLengkap());
				penanggungJawabPasien.setNoIdentitas(pj.getNoIdentitas());
				penanggungJawabPasien.setTempatLahir(pj.getTempatLahir());
				penanggungJawabPasien.setTglLahir(pj.getTglLahir());
				if(CommonUtil.isNotNullOrEmpty(pj.getJenisKelamin())) {
					penanggungJawabPasien.setJenisKelamin(jenisKelaminConverter.transferVOToModel(pj.getJenisKelamin(), new JenisKelamin()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(pj.getJenisPengantarPasien())) {
					penanggungJawabPasien.setJenisPengantarPasien(jenisPengantarPasienConverter.transferVOToModel(pj.getJenisPengantarPasien(), new JenisPengantarPasien()));
				}
				if(CommonUtil.isNotNullOrEmpty(pj.getAlamatLengkap())) {
					// After the converter runs, the village, district and city names are copied
					// again, but only when they are non-empty. This keeps the converter's values
					// whenever the VO leaves these names blank.
					Alamat alamatLengkap = alamatConverter.transferVOToModel(pj.getAlamatLengkap(), new Alamat());
					if(CommonUtil.isNotNullOrEmpty(pj.getAlamatLengkap().getNamaDesaKelurahan())) {
						alamatLengkap.setNamaDesaKelurahan(pj.getAlamatLengkap().getNamaDesaKelurahan());
					}
					if(CommonUtil.isNotNullOrEmpty(pj.getAlamatLengkap().getNamaKecamatan())) {
						alamatLengkap.setNamaKecamatan(pj.getAlamatLengkap().getNamaKecamatan());
					}
					if(CommonUtil.isNotNullOrEmpty(pj.getAlamatLengkap().getNamaKotaKabupaten())) {
						alamatLengkap.setNamaKotaKabupaten(pj.getAlamatLengkap().getNamaKotaKabupaten());
					}
					if(CommonUtil.isNotNullOrEmpty(pj.getAlamatLengkap().getPropinsi())) {
						// The province is loaded by id. When findOne returns null, the propinsi
						// set by the converter is left as it is.
						Propinsi propinsi = propinsiDao.findOne(pj.getAlamatLengkap().getPropinsi().getId());
						if(propinsi != null) {
							alamatLengkap.setPropinsi(propinsi);
							alamatLengkap.setPropinsiId(propinsi.getId());
						}
					}
					if(CommonUtil.isNotNullOrEmpty(pj.getAlamatLengkap().getHubunganKeluarga())) {
						HubunganKeluarga hubunganKeluarga = hubunganKeluargaConverter.transferVOToModel(pj.getAlamatLengkap().getHubunganKeluarga(), new HubunganKeluarga());
						alamatLengkap.setHubunganKeluarga(hubunganKeluarga);
					}
					if(CommonUtil.isNotNullOrEmpty(pj.getAlamatLengkap().getJenisAlamat())) {
						JenisAlamat jenisAlamat = jenisAlamatConverter.transferVOToModel(pj.getAlamatLengkap().getJenisAlamat(), new JenisAlamat());
						alamatLengkap.setJenisAlamat(jenisAlamat);
					}
					
					// The address is saved before it is attached, so the responsible-party row
					// points at a stored Alamat.
					alamatDao.save(alamatLengkap);
					penanggungJawabPasien.setAlamatLengkap(alamatLengkap);
				}
		
				if(CommonUtil.isNotNullOrEmpty(pj.getPegawai())) {
					// Only the id is taken from the VO, and an id with no matching row aborts the
					// loop with an exception.
					Pegawai pegawai = pegawaiDao.findOne(pj.getPegawai().getId());
					if(pegawai == null) {
						throw new ServiceVOException("Pegawai dengan ID "+pj.getPegawai().getId()+" tidak valid");
					}
					penanggungJawabPasien.setPegawai(pegawai);
				}
		
				penanggungJawabPasien.setKeteranganLainnya(pj.getKeteranganLainnya());
				penanggungJawabPasien.setTglPernyataan(pj.getTglPernyataan());
				penanggungJawabPasienDao.save(penanggungJawabPasien);
				// Result keys are written only when the save gave the entity a noRec.
				if(CommonUtil.isNotNullOrEmpty(penanggungJawabPasien.getNoRec())) {
					// The constant is the receiver, so a null keteranganLainnya does not fail
					// here. It goes to the relasiPenanggungJawab branch.
					if("PenanggungJawab".equalsIgnoreCase(pj.getKeteranganLainnya())) {
						result.put("noRec.penanggungJawab", penanggungJawabPasien.getNoRec());
					}else {
						result.put("noRec.relasiPenanggungJawab", penanggungJawabPasien.getNoRec());
					}
					
					if(CommonUtil.isNotNullOrEmpty(pj.getPasien())) {
						result.put("noCm", pj.getPasien().getNoCm());
					}
					if(CommonUtil.isNotNullOrEmpty(pj.getPasienDaftar())) {
						result.put("noRegistrasi", pj.getPasienDaftar().getNoRegistrasi());
					}
					
				} 
			}
			
			return result;
		}else {
			throw new ServiceVOException("List Penanggung Jawab Pasien tidak boleh kosong");
		}
		
	}

	@Override
	public Map<String, Object> ambilSuratPernyataanPerNoRegistrasi(String noRegistrasi) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> penanggungJawab = penanggungJawabPasienDao.findByNoRegistrasi(noRegistrasi);
		// When the DAO returns null rather than a list, none of the later lookups run and an empty
		// map comes back.
		if(penanggungJawab != null) {
			if(penanggungJawab.isEmpty()) {
				throw new ServiceVOException("No. Registrasi "+noRegistrasi+" belum memiliki surat pernyataan/penanggungjawab pasien");
			}
			result.put("penanggungJawab", penanggungJawab);
			
			Map<String, Object> pasien = pasienDaftarDao.findPasienByNoRegistrasi(noRegistrasi);
			if(pasien == null) {
				throw new ServiceVOException("No. Registrasi "+noRegistrasi+" tidak memiliki relasi ke pasien");
			}
			result.put("pasien", pasien);
			
			// The patient map must hold a non-null "noCm" entry, because toString is called on it.
			String noCm = pasien.get("noCm").toString();	
			Map<String, Object> alamat = pasienDaftarDao.findAlamatPasienByNoCm(noCm);
			if(alamat == null) {
				throw new ServiceVOException("No. Registrasi "+noRegistrasi+" tidak menemukan alamat pasien");
			}
			result.put("alamatPasien", alamat);
			
			Map<String, Object> strukPelayanan = strukPelayananPenjaminDao.findOneByNoRegistrasi(noRegistrasi);
			if(strukPelayanan == null) {
				throw new ServiceVOException("No. Registrasi "+noRegistrasi+" belum memiliki struk pelayanan penjamin");
			}
			result.put("strukPelayanan", strukPelayanan);			
			// The verifier list comes from StrukPelayananPenjaminService, not from the
			// registration number.
			result.put("verifikator", strukPelayananPenjaminService.getVerifikatorList());
		}
		
		
		return result;
	}

	@Override
	public List<Map<String, Object>> daftarSuratPernyataan(Pageable pageable) {
		// Returns the DAO's page of statements unchanged.
		return penanggungJawabPasienDao.findAllSuratPernyataan(pageable);
	}
}
