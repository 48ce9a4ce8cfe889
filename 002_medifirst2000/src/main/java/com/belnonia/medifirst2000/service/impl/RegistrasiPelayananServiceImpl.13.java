package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.AsuransiPasienDao;
import com.belnonia.medifirst2000.dao.DiagnosaPasienDao;
import com.belnonia.medifirst2000.dao.DiagnosaTindakanPasienDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PemakaianAsuransiDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsuransiPasien;
import com.belnonia.medifirst2000.entities.DetailDiagnosaPasien;
import com.belnonia.medifirst2000.entities.Diagnosa;
import com.belnonia.medifirst2000.entities.DiagnosaPasien;
import com.belnonia.medifirst2000.entities.GolonganAsuransi;
import com.belnonia.medifirst2000.entities.HubunganPesertaAsuransi;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PemakaianAsuransi;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.BridgingBpjs;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {

	@Autowired
	private PasienDaftarDao pasienDaftarDao;

	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;

	@Autowired
	private PasienConverter pasienConverter;

	@Autowired
	private BridgingBpjs bridgingBpjs;

	@Autowired
	private PegawaiConverter pegawaiConverter;

	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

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
	private PemakaianAsuransiDao pemakaianAsuransiDao;


	@Autowired
	private DiagnosaPasienDao diagnosaPasienDao;

	@Autowired
	private DiagnosaTindakanPasienDao diagnosaPasienTindakanDao;

	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;

	/**
	 * saveAsuransiPasien Method
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveAsuransiPasien(AsuransiRegistrasiPasienVO vos) {
		Map<String, Object> result = new HashMap<String, Object>();
		AsuransiPasienVO vo = vos.getAsuransiPasien();
		// Without an insurance VO or a patient on it, nothing is saved and an empty map is
		// returned. The patient id is read at the next lookup, so noCm must be present past this
		// point.
		if (CommonUtil.isNotNullOrEmpty(vo) && CommonUtil.isNotNullOrEmpty(vo.getNoCm())) {

			// Asuransi Pasien
			AsuransiPasien asuransiPasien = asuransiPasienConverter.transferVOToModel(vo, new AsuransiPasien());
			// An existing record for this insurance number and patient lends its id, so the later
			// save updates that row instead of inserting a second one.
			AsuransiPasien asuransi = asuransiPasienDao.getAsuransiByPasien(vo.getNoAsuransi(), vo.getNoCm().getId());
			if (CommonUtil.isNotNullOrEmpty(asuransi)) {
				asuransiPasien.setId(asuransi.getId());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getGolonganAsuransi())) {
				asuransiPasien.setGolonganAsuransi(golonganAsuransiConverter.transferVOToModel(vo.getGolonganAsuransi(),
						new GolonganAsuransi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getHubunganPeserta())) {
				asuransiPasien.setHubunganPeserta(hubunganPesertaAsuransiConverter
						.transferVOToModel(vo.getHubunganPeserta(), new HubunganPesertaAsuransi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getKelasDiJamin())) {
				asuransiPasien.setKelasDiJamin(kelasConverter.transferVOToModel(vo.getKelasDiJamin(), new Kelas()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
				asuransiPasien.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
				asuransiPasien
						.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getJenisPeserta())) {
				asuransiPasien.setJenisPeserta(vo.getJenisPeserta());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNmProvider())) {
				asuransiPasien.setNmProvider(vo.getNmProvider());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getKdProvider())) {
				asuransiPasien.setKdProvider(vo.getKdProvider());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNoCm())) {
				asuransiPasien.setNoCm(pasienConverter.transferVOToModel(vo.getNoCm(), new Pasien()));
			}

			if (CommonUtil.isNotNullOrEmpty(asuransiPasien)) {
				// The registration is saved first because its "noRec" and "noRegistrasi" are
				// needed to link the insurance usage and the SEP mapping below.
				Map<String, Object> registrasi = savePasienDafar(vos.getRegistrasiPelayanan());
				if (CommonUtil.isNotNullOrEmpty(registrasi)) {
					// When the registration result carries "statusPasien", the insurance is not
					// saved. The SEP from the request is deleted through the BPJS bridge, and only
					// the status plus the deleted SEP number are returned.
					if (CommonUtil.isNotNullOrEmpty(registrasi.get("statusPasien"))) {
						result.put("statusPasien", registrasi.get("statusPasien"));

						Map<String, Object> delete = bridgingBpjs.deleteSep(vo.getNoSep());
						if (CommonUtil.isNotNullOrEmpty(delete.get("response"))) {
							result.put("delete sep", vo.getNoSep());
						}
					} else {
						AsuransiPasien asuransiPasienResult = asuransiPasienDao.save(asuransiPasien);
						if (CommonUtil.isNotNullOrEmpty(asuransiPasienResult)) {

							Map<String, Object> pemakaianAsuransi = savePemakaianAsuransi(asuransiPasien, vos,
									registrasi);
							// Merge order matters: registration keys overwrite usage keys with the
							// same name, and "sep" is set last.
							result.putAll(pemakaianAsuransi);
							result.putAll(registrasi);
							result.put("sep", vo.getNoSep());

							// The SEP is mapped to the transaction only when both an SEP number
							// and a registration number exist. The bridge's "response" is passed
							// back to the caller.
							if (CommonUtil.isNotNullOrEmpty(vo.getNoSep()) && CommonUtil.isNotNullOrEmpty(registrasi.get("noRegistrasi"))) {

								Map<String, Object> mapping = bridgingBpjs.mappingTransaksiSep(vo.getNoSep(),
										registrasi.get("noRegistrasi") + "");
								result.put("response", mapping.get("response"));
							}
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * savePemakaianAsuransi Method
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePemakaianAsuransi(AsuransiPasien asuransiPasien, AsuransiRegistrasiPasienVO vos,
			Map<String, Object> registrasi) {
		Map<String, Object> result = new HashMap<String, Object>();
		AsuransiPasienVO vo = vos.getAsuransiPasien();

		if (CommonUtil.isNotNullOrEmpty(vo)) {

			// Pemakaian Asuransi
			PemakaianAsuransi pemakaianAsuransi = pemakaianAsuransiDao.findByPasienDaftar(registrasi.get("noRec") + "");
			
			if (CommonUtil.isNullOrEmpty(pemakaianAsuransi)) {
				pemakaianAsuransi = new PemakaianAsuransi();
			}

			if (CommonUtil.isNotNullOrEmpty(vos.getAsuransiPasien().getCatatan())) {
				pemakaianAsuransi.setCatatan(vos.getAsuransiPasien().getCatatan());
			}

			if (CommonUtil.isNotNullOrEmpty(asuransiPasien)) {
				pemakaianAsuransi.setAsuransiPasien(asuransiPasien);
			}
			// The registration link is set only when a noRec came back from the registration step.
			if (CommonUtil.isNotNullOrEmpty(registrasi.get("noRec"))) {
				pemakaianAsuransi.setPasienDaftar(pasienDaftarDao.findOne((String) registrasi.get("noRec")));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getPpkRujukan())) {
				pemakaianAsuransi.setPpkRujukan(vo.getPpkRujukan());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getDiagnosis())) {
				pemakaianAsuransi.setDiagnosis(diagnosaConverter.transferVOToModel(vo.getDiagnosis(), new Diagnosa()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNoKepesertaan())) {
				pemakaianAsuransi.setNoKepesertaan(vo.getNoKepesertaan());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getLakalantas())) {
				pemakaianAsuransi.setLakalantas(vo.getLakalantas());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getTglRujukan())) {
				pemakaianAsuransi.setTglRujukan(vo.getTglRujukan());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNoRujukan())) {
				pemakaianAsuransi.setNoRujukan(vo.getNoRujukan());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNoSep())) {
				pemakaianAsuransi.setNoSep(vo.getNoSep());
				// SEP details are fetched from BPJS and stored through saveDetailSep. Its returned
				// keys go into the result, and the "response" entry is expected to be a map.
				Map<String, Object> returnDetailSep = bridgingBpjs.getDetailSEP(vo.getNoSep());
				if (CommonUtil.isNotNullOrEmpty(returnDetailSep)) {
					Map<String, Object> response = (Map<String, Object>) returnDetailSep.get("response");
					if (CommonUtil.isNotNullOrEmpty(response)) {
						Map<String, Object> model = saveDetailSep(response);
						result.putAll(model);
					}
				}
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getDiagnosa())) {
				pemakaianAsuransi.setDiagnosa(diagnosaConverter.transferVOToModel(vo.getDiagnosa(), new Diagnosa()));
			}
			
			if (CommonUtil.isNotNullOrEmpty(vo.getTanggalSep())) {
				pemakaianAsuransi.setTanggalSep(vo.getTanggalSep());
			}
			if (CommonUtil.isNotNullOrEmpty(pemakaianAsuransi)) {
				PemakaianAsuransi model = pemakaianAsuransiDao.save(pemakaianAsuransi);
				// Set after the SEP detail keys, so this key wins if saveDetailSep returned the
				// same name.
				result.put("norecPemakaianAsuransi", model.getNoRec());
			}
			
		}

		return result;
	}

	@Override
	public Map<String, Object> getTindakanPelayanan(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			// "listData" is present only when rows were found; otherwise the map is empty.
			List<Map<String, Object>> listData = pasienDaftarDao.getTindakanPelayanan3(noRec);
			if(CommonUtil.isNotNullOrEmpty(listData)){
				result.put("listData", listData);
			}
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> findPelayananRawatInap(Short kdProfile, String noCm) {
		List<PasienDaftar> temp = pasienDaftarDao.findPelayananRawatJalan(kdProfile, noCm);
		
		List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
		for(PasienDaftar item:temp){
			// One entry per queue row of each registration; a registration without queue rows adds
			// nothing.
			List<AntrianPasienDiPeriksa> mapList = antrianPasienDiPeriksaDao.findByNoRegisterNonRawatInap(item.getNoRegistrasi());
	        for (AntrianPasienDiPeriksa antrian : mapList) {
	        	
	        	Map<String, Object> data = new HashMap<String,Object>();
	        	data.put("tanggal", antrian.getTglRegistrasi());
	        	// If the reflection-based conversion fails, the stack trace is printed and the
	        	// entry is still added, without "diagnosa" and/or "tindakan".
	        	try {
	        		data.put("diagnosa", JsonUtil.ToMaps(diagnosaPasienDao.findDiagnosaPasienByNoCmAndTglInput(antrian.getPasienDaftar().getPasien().getNoCm(), antrian.getPasienDaftar().getTglRegistrasi())));
	        		data.put("tindakan", JsonUtil.ToMaps(diagnosaPasienTindakanDao.findDiagnosaTindakanPasienByNoCmAndTglInput(antrian.getPasienDaftar().getPasien().getNoCm(), antrian.getPasienDaftar().getTglRegistrasi())));
				} catch (IllegalArgumentException | IllegalAccessException e) {
					e.printStackTrace();
				}
	        	// Fixed keys with empty values keep the response shape stable. "radiologi" is an
	        	// empty string, not a list.
	        	data.put("laboratorium", new ArrayList<Map<String, Object>>());
	        	data.put("radiologi", "");
	        	data.put("konsultasi", new ArrayList<Map<String, Object>>());
	        	data.put("kasusPenyakit",antrian.getStatusPenyakit());
	        	data.put("obat",new ArrayList<Map<String, Object>>());
	        	// An empty string stands in for the doctor name when the queue row has no doctor.
	        	if(antrian.getPegawai()!= null){
	        		data.put("dokterPananggungJawab", antrian.getPegawai().getNamaLengkap());	
	        	} else {
	        		data.put("dokterPananggungJawab", "");
	        	}
	        	
	        	// The label uses the registration date from the outer loop, while "tanggal" holds
	        	// the queue row's registration date. "dd MMM" yields a two-digit day and a month
	        	// abbreviation in the default locale. A new formatter is built per use because
	        	// SimpleDateFormat is not thread-safe.
	        	data.put("display", new SimpleDateFormat("dd MMM").format(item.getTglRegistrasi()));
	        	PasienDaftar pasienDaftar = antrian.getPasienDaftar();
	        	data.put("isKajianAwal", pasienDaftar.getIsKajianAwal());
	        	data.put("noRec", antrian.getNoRec());
	        	
	        	list.add(data);
	        }
		}
		return list;
	}

	@Override
	@Transactional
	public List<Map<String, Object>> findPealyananRawatJalanByNoCmAndTglregistrasi(Short kdProfile,
			String noCm, String tglRegistrasi) {
		
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		List<DiagnosaPasien> listDiagnosa = antrianPasienDiPeriksaDao.findDiagnosaPasien(noCm,tglRegistrasi);
		for (DiagnosaPasien data : listDiagnosa) {
			Set<DetailDiagnosaPasien> listDetailDiagnosaPasien = data.getDiagnosis();
			// One output row per detail diagnosis across all diagnosis headers. The diagnosis,
			// queue row, doctor, room and the registration's patient group are dereferenced
			// without null checks, so each must be present.
			for (DetailDiagnosaPasien detailDiagnosaPasien : listDetailDiagnosaPasien) {
				Map<String,Object> realData = new HashMap<String,Object>();
				
				// Day-month-year, then 24-hour hour and minute separated by a dot.
				realData.put("tglInput", new SimpleDateFormat("dd-MM-yyyy HH.mm").format(detailDiagnosaPasien.getTglInputDiagnosa()));
				
				Diagnosa diagnosa = detailDiagnosaPasien.getDiagnosa();
				AntrianPasienDiPeriksa antrianPasienDiPeriksa = detailDiagnosaPasien.getPasien();
				Pegawai pegawai = antrianPasienDiPeriksa.getPegawai();
				Ruangan ruangan = antrianPasienDiPeriksa.getRuangan();
				
				realData.put("diagnosa", diagnosa.getNamaDiagnosa());
				realData.put("dokter", pegawai.getNamaLengkap());
				realData.put("ruangan", ruangan.getNamaRuangan());
				realData.put("kelompokPasien", antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());
				
				result.add(realData);
			}
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> findJenisProdukRadiologi() {
		String idJenisProduk = registrasiPelayananPasienDao.findIdJenisProduk();
		// The id comes back as text and must parse as an int; a null or non-numeric value throws
		// NumberFormatException.
		List<Map<String, Object>> result = registrasiPelayananPasienDao.findJenisProduk(Integer.parseInt(idJenisProduk)); 
				
		return result;
	}
    
}
