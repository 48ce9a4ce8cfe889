package com.belnonia.medifirst2000.service.impl;
import static com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.AsuransiPasienDao;
import com.belnonia.medifirst2000.dao.DiagnosaDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDao;
import com.belnonia.medifirst2000.dao.KamarDao;
import com.belnonia.medifirst2000.dao.TempatTidurDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.entities.AsuransiPasien;
import com.belnonia.medifirst2000.entities.Diagnosa;
import com.belnonia.medifirst2000.entities.GolonganAsuransi;
import com.belnonia.medifirst2000.entities.HubunganPesertaAsuransi;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.KendaliDokumenRekamMedis;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.StatusBed;
import com.belnonia.medifirst2000.entities.TempatTidur;
import com.belnonia.medifirst2000.service.BridgingBpjs;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.AsuransiPasienVO;
import com.belnonia.medifirst2000.vo.AsuransiRegistrasiPasienVO;
import com.belnonia.medifirst2000.vo.DiagnosaVO;
import com.belnonia.medifirst2000.vo.GolonganAsuransiVO;
import com.belnonia.medifirst2000.vo.HubunganPesertaAsuransiVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;

@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {
	@Autowired
	private DiagnosaDao diagnosaDao;
	
	@Autowired
	private HargaNettoProdukByKelasDao hargaNettoProdukByKelasDao;
	
	@Autowired
	private PasienConverter pasienConverter;
	
	@Autowired
	private BridgingBpjs bridgingBpjs;
	
	@Autowired
	private PegawaiConverter pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;

	@Autowired
	private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;
	
	@Autowired
	private AsuransiPasienDao asuransiPasienDao;
	
	@Autowired
	private BaseConverterImpl<AsuransiPasienVO, AsuransiPasien> asuransiPasienConverter;
	
	@Autowired
	private BaseConverterImpl<GolonganAsuransiVO, GolonganAsuransi> golonganAsuransiConverter;
	
	@Autowired
	private BaseConverterImpl<HubunganPesertaAsuransiVO, HubunganPesertaAsuransi> hubunganPesertaAsuransiConverter;
	
	@Autowired
	private BaseConverterImpl<DiagnosaVO, Diagnosa> diagnosaConverter;
	
	@Autowired
	private KamarDao kamarDao;
	
	@Autowired
	private TempatTidurDao tempatTidurDao;

	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;
	
	@Override
	public void tambahKamarKosong(Integer id, Map<String, Object> result){
		Kamar kamar = kamarDao.findOne(id);
		
		if (isNotNullOrEmpty(kamar)) {
			Integer jumlahKamarIsi = kamar.getJumlaKamarIsi() - 1;
			if (isNotNullOrEmpty(jumlahKamarIsi)) {
				kamar.setJumlaKamarIsi(jumlahKamarIsi);
			}
			
			Integer jumlahKamarKosong = kamar.getJumlaKamarKosong() + 1;
			if (isNotNullOrEmpty(jumlahKamarKosong)) {
				kamar.setJumlaKamarKosong(jumlahKamarKosong);
			}
			
			if (isNotNullOrEmpty(kamar)) {
				Kamar model =(Kamar)kamarDao.save(kamar);
				// Callers read the saved room id back under idKamarLama.
				result.put("idKamarLama",model.getId());
			}
		}
	}
	
	@Override
	public void tambahBedKosong(Integer id, Map<String, Object> result){
		TempatTidur tempatTidur = tempatTidurDao.findOne(id);
		
		if (isNotNullOrEmpty(tempatTidur)) {
			StatusBed statusBed = new StatusBed();
			statusBed.setId(2);
			if (isNotNullOrEmpty(statusBed)) {
				tempatTidur.setStatusBed(statusBed);
			}
			if (isNotNullOrEmpty(statusBed)) {
				TempatTidur model =(TempatTidur)tempatTidurDao.save(tempatTidur);
				result.put("idTempatTidurLama",model.getId());
			}
		}
	}
	
	@Override
	public Map<String, Object> editAsuransiPasien(AsuransiRegistrasiPasienVO vos) {
		Map<String, Object> result = new HashMap<String, Object>();
		AsuransiPasienVO vo = vos.getAsuransiPasien();
		if(isNotNullOrEmpty(vo)){
			// The lookup needs the patient id, so the incoming insurance must carry noCm with an
			// id before any other field is read.
			AsuransiPasien asuransiPasien = asuransiPasienDao.getAsuransiByPasien(vo.getNoAsuransi(), vo.getNoCm().getId());
			if(isNotNullOrEmpty(asuransiPasien)){
				if(isNotNullOrEmpty(vo.getJenisPeserta()))
					asuransiPasien.setJenisPeserta(vo.getJenisPeserta());
				if(isNotNullOrEmpty(vo.getGolonganAsuransi()))
					asuransiPasien.setGolonganAsuransi(golonganAsuransiConverter.transferVOToModel(vo.getGolonganAsuransi(), new GolonganAsuransi()));
				if(isNotNullOrEmpty(vo.getHubunganPeserta()))
					asuransiPasien.setHubunganPeserta(hubunganPesertaAsuransiConverter.transferVOToModel(vo.getHubunganPeserta(), new HubunganPesertaAsuransi()));
				if(isNotNullOrEmpty(vo.getKelasDiJamin()))
					asuransiPasien.setKelasDiJamin(kelasConverter.transferVOToModel(vo.getKelasDiJamin(), new Kelas()));
				if(isNotNullOrEmpty(vo.getPegawai()))
					asuransiPasien.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
				if(isNotNullOrEmpty(vo.getRekanan()))
					asuransiPasien.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
				if(isNotNullOrEmpty(vo.getJenisPeserta()))
					asuransiPasien.setJenisPeserta(vo.getJenisPeserta());
				if(isNotNullOrEmpty(vo.getNmProvider()))
					asuransiPasien.setNmProvider(vo.getNmProvider());
				if(isNotNullOrEmpty(vo.getKdProvider()))
					asuransiPasien.setKdProvider(vo.getKdProvider());
				if(isNotNullOrEmpty(vo.getNoCm()))
					asuransiPasien.setNoCm(pasienConverter.transferVOToModel(vo.getNoCm(), new Pasien()));
				//untuk di save di register pasien dan pakai asuransi
				Map<String, Object> registrasi = this.editPasienDaftar(vos.getRegistrasiPelayanan());
				// Every entry from the registration result is returned alongside the insurance
				// results in this branch.
				result.putAll(registrasi);
				if(isNotNullOrEmpty(registrasi)){
					if (isNotNullOrEmpty(registrasi.get("statusPasien"))) {
						// Only statusPasien is added here; the insurance changes stay unsaved.
						result.put("statusPasien", registrasi.get("statusPasien"));
					} else {
						AsuransiPasien asuransiPasienResult = asuransiPasienDao.save(asuransiPasien);
						if(isNotNullOrEmpty(asuransiPasienResult)){
							Map<String, Object> pemakaianAsuransi = this.savePemakaianAsuransi(asuransiPasien, vos, registrasi);
							result.putAll(pemakaianAsuransi);
						}
						// SEP mapping runs only when both the SEP number and a registration number
						// exist; the registration number is sent as text.
						if (isNotNullOrEmpty(vo.getNoSep()) && isNotNullOrEmpty(registrasi.get("noRegistrasi"))) {
							Map<String, Object> mapping = bridgingBpjs.mappingTransaksiSep(vo.getNoSep(), 
									""+registrasi.get("noRegistrasi"));
							result.put("response", mapping.get("response"));
						}
					}
				}
				
			}else{
				//asuransi belum terdaftar untuk pasien ini, buat data baru
				AsuransiPasien asuransiPasienNew = asuransiPasienConverter.transferVOToModel(vo, new AsuransiPasien());
				if(isNotNullOrEmpty(vo.getGolonganAsuransi()))
					asuransiPasienNew.setGolonganAsuransi(golonganAsuransiConverter.transferVOToModel(vo.getGolonganAsuransi(), new GolonganAsuransi()));
				if(isNotNullOrEmpty(vo.getHubunganPeserta()))
					asuransiPasienNew.setHubunganPeserta(hubunganPesertaAsuransiConverter.transferVOToModel(vo.getHubunganPeserta(), new HubunganPesertaAsuransi()));
				if(isNotNullOrEmpty(vo.getKelasDiJamin()))
					asuransiPasienNew.setKelasDiJamin(kelasConverter.transferVOToModel(vo.getKelasDiJamin(), new Kelas()));
				if(isNotNullOrEmpty(vo.getPegawai()))
					asuransiPasienNew.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
				if(isNotNullOrEmpty(vo.getRekanan()))
					asuransiPasienNew.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
				if(isNotNullOrEmpty(vo.getJenisPeserta()))
					asuransiPasienNew.setJenisPeserta(vo.getJenisPeserta());
				if(isNotNullOrEmpty(vo.getNmProvider()))
					asuransiPasienNew.setNmProvider(vo.getNmProvider());
				if(isNotNullOrEmpty(vo.getKdProvider()))
					asuransiPasienNew.setKdProvider(vo.getKdProvider());
				if(isNotNullOrEmpty(vo.getNoCm()))
					asuransiPasienNew.setNoCm(pasienConverter.transferVOToModel(vo.getNoCm(), new Pasien()));
				if(isNotNullOrEmpty(asuransiPasienNew)){
					Map<String, Object> registrasi = this.editPasienDaftar(vos.getRegistrasiPelayanan());
					
					if(isNotNullOrEmpty(registrasi)){
						if (isNotNullOrEmpty(registrasi.get("statusPasien"))) {
							result.put("statusPasien", registrasi.get("statusPasien"));
						} else {
							AsuransiPasien asuransiPasienResult = asuransiPasienDao.save(asuransiPasienNew);
							if(isNotNullOrEmpty(asuransiPasienResult)){
								Map<String, Object> pemakaianAsuransi = this.savePemakaianAsuransi(asuransiPasienNew, vos, registrasi);
								result.putAll(pemakaianAsuransi);
								// From here the returned map is the registration map itself, and
								// the SEP response is written into it.
								result = registrasi;
								if (isNotNullOrEmpty(vo.getNoSep()) && isNotNullOrEmpty(registrasi.get("noRegistrasi"))) {
									Map<String, Object> mapping = bridgingBpjs.mappingTransaksiSep(vo.getNoSep(), 
											""+registrasi.get("noRegistrasi"));
									result.put("response", mapping.get("response"));
								}
							}
						}						
					}
					
				}
			}
		}
		return result;
	}
	
	@Override
	public List<DiagnosaVO> findDiagnosaByKode(String kodeDiagnosa) {
		List<DiagnosaVO> data = new ArrayList<DiagnosaVO>();
		// The flag is set on the injected converter itself, not just for this call.
		diagnosaConverter.setUseGson(false);
		// Page 0 of size 1 keeps at most one match; an unknown code gives an empty list.
		List<Diagnosa> page = diagnosaDao.findDiagnosaByKode(kodeDiagnosa, new PageRequest(0, 1));
		return diagnosaConverter.transferListOfModelToListOfVO(page, data, DiagnosaVO.class);
	}
	
	@Override
	public Map<String, Object> getListProduk(Integer idKelas) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listDatamapping = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listData = hargaNettoProdukByKelasDao.getListprodukInMapping();
		for (Map<String, Object> data : listData) {
			if (isNotNullOrEmpty(data.get("kelasId")) && !((Integer)data.get("kelasId")).equals(idKelas)) {
				listDatamapping.add(data);
			}
		}
		result.put("mapping", listDatamapping);
		return result;
	}
	
	@Override
	public List<Map<String, Object>> getListAntrian(String noCm, String startDate, String endDate){
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> rawatInap = antrianPasienDiPeriksaDaoCustom.findAllAntrianByNocm(noCm, startDate, endDate, true);
		rawatInap = checkRuanganAsalStatus(rawatInap);
		List<Map<String, Object>> rawatJalan = antrianPasienDiPeriksaDaoCustom.findAllAntrianByNocm(noCm, startDate, endDate, false);
		rawatJalan = checkRuanganAsalStatus(rawatJalan);
		result.addAll(rawatInap);
		result.addAll(rawatJalan);
		return result;
	}
	
	/**
	 * Changes the given maps in place and returns the same list. A flag is true only when both
	 * room ids are present and equal by value; a missing id gives false.
	 */
	public List<Map<String, Object>> checkRuanganAsalStatus(List<Map<String, Object>> datas) {
		for (Map<String, Object> data : datas) {
			if(isNotNullOrEmpty(data.get("idRuanganAsal")) && isNotNullOrEmpty(data.get("idRuangan"))){
				if(((Integer)data.get("idRuanganAsal")).equals((Integer)data.get("idRuangan")))
					data.put("ruanganAsal", true);
				else data.put("ruanganAsal", false);
			}else data.put("ruanganAsal", false);
			
			if(isNotNullOrEmpty(data.get("idRuanganLast")) && isNotNullOrEmpty(data.get("idRuangan"))){
				if(((Integer)data.get("idRuanganLast")).equals((Integer)data.get("idRuangan")))
					data.put("ruanganLast", true);
				else data.put("ruanganLast", false);
			}else data.put("ruanganLast", false);
		}
		return datas;
	}
	
	@Override
	public Map<String, Object> findAllKendaliDokumenRekamMedis(String noCm, String start,
			String end, String ruangan, Integer idStatus){
		Map<String, Object>result = new HashMap<String, Object>();
		// The same converted start and end dates feed both the list query and the count query, so
		// the counts match the listed rows.
		List<KendaliDokumenRekamMedis> listData = antrianPasienDiPeriksaDaoCustom.findAllKendaliDokumenRekamMedis(noCm, convertDate(start), convertDate(end), ruangan, idStatus);
		List<Map<String, Object>> datas = antrianPasienDiPeriksaDaoCustom.findCountKendaliDokumenRekamMedis(noCm, convertDate(start), convertDate(end), ruangan, idStatus);
		for (Map<String, Object> data : datas) {
			// Each count is keyed by its name as text, so a row with no name lands under the key
			// "null".
			result.put(""+data.get("name"), data.get("count"));
		}
		try {
			// If conversion to maps fails, the exception is printed and the result keeps only the
			// counts, with no data key.
			List<Map<String, Object>> listDatas = JsonUtil.ToMaps(listData);

			// A new formatter on each call, since SimpleDateFormat is not thread-safe. Dates are
			// sent back as text in the form yyyy-MM-dd HH:mm.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			for (Map<String, Object> map : listDatas) {
				if(isNotNullOrEmpty(map.get("tglUpdate"))){
					Date tglUpdate = (Date) map.get("tglUpdate");
					map.put("tglUpdate", sdf.format(tglUpdate));
				}
				if(isNotNullOrEmpty(map.get("tglKembali"))){
					Date tglKembali = (Date) map.get("tglKembali");
					map.put("tglKembali", sdf.format(tglKembali));
				}
			}
			result.put("data", listDatas);
			return result; 
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return result;
	}
}
