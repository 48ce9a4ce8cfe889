package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.MappingPasienPacsDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.MappingPasienPacs;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.GridAntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds the registration and examination-queue views as grids and loose maps for the client, and
 * reassigns the doctor on a registration.
 */
@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {

	@Autowired
	private PasienDao pasienDao;
	
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	
	@Autowired
	private PasienConverter pasienConverter;
	
	@Autowired
	private BaseConverterImpl<AsalRujukanVO, AsalRujukan> asalRujukanConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private BaseConverterImpl<PasienDaftarVO, PasienDaftar> pasienDaftarConverter;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;
	
	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired
	private MappingPasienPacsDao mappingPasienPacsDao;
	
	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;

	
	@Override
	@Transactional
	public Map<String, Object> findAllAntrianPagingByPemeriksaan(Integer page,
			Integer limit, String sort, String dir, Integer ruanganId,
			String dateStart, String dateEnd, String noCm, Integer pegawaiId, Integer asalRuanganId,
			String namaPasien, Date tglLahir, String idJenisProduk) {
		Date startDate = null, endDate = null;
		if(CommonUtil.isNotNullOrEmpty(dateStart)){
			startDate = DateUtil.toDate(dateStart);
		}
		if(CommonUtil.isNotNullOrEmpty(dateEnd)){
			endDate = DateUtil.toDate(dateEnd);
		}
		
		// totalRow stays 0 here, so totalPages is 0 and any requested page is clamped to 0.
		// Example: page 3, limit 10 gives pageRequested 0, rowStart 0*10-10 = -10, which is then
		// clamped to 0.
		int totalRow = 0;
		int totalPages = 0;
		// Unboxing page throws NullPointerException when the caller passes null.
		int pageRequested = page;

		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		// Passed to the query as a row count, not as an end index.
		int rowEnd = limit;

		// idJenisProduk must be a comma-separated list of integers such as "1,4,7". Null throws
		// NullPointerException. An empty string or a value with spaces throws
		// NumberFormatException.
		String[] idJenis = idJenisProduk.split(",");
		List<Integer> id = new ArrayList<Integer>();
		for(int i = 0; i < idJenis.length; i++){
			Integer temp = Integer.valueOf(idJenis[i]);
			id.add(temp);
		}
			
		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom.findAllAntrianPagingRadiologiList(rowStart, rowEnd, startDate, endDate, ruanganId, noCm, pegawaiId, asalRuanganId, namaPasien, tglLahir, id);
		
		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<GridAntrianPasienDiPeriksaVO>();
		
		for(AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList){
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
			
			// Two extra queries run for every row, this one and the PACS mapping below. The
			// returned map is read without a null check.
			Map<String, Object> pemeriksaan = antrianPasienDiPeriksaDao.findProdukByNoRecAntrian(antrianPasienDiPeriksa.noRec);
			
			gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
			gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());
			if(CommonUtil.isNotNullOrEmpty(pemeriksaan.get("pemeriksaan"))){
				gridAntrianPasienDiPeriksaVO.setPemeriksaan((String) pemeriksaan.get("pemeriksaan"));
				gridAntrianPasienDiPeriksaVO.setIdPemeriksaan((Integer) pemeriksaan.get("idProduk"));
			}
			
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId()) && CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())){
				gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(), new String[]{"namaPasien","noCm","jenisKelamin"}));
			}
			
			MappingPasienPacs mapping = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
			if(mapping != null){
				gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
				gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
			}
			
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())){
				gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(),new String[]{"id","namaRuangan","kdRuangan"}));
			}
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())){
				gridAntrianPasienDiPeriksaVO.setKelas(kelasConverter.transferModelToVO(antrianPasienDiPeriksa.getKelas(), new KelasVO()));
			}
			// These three lines expect every row to have a registration, a patient with a sex and
			// a patient group. A missing link throws NullPointerException and fails the whole
			// page.
			gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());
			gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
			gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());
			if(antrianPasienDiPeriksa.getStrukOrder() != null){
				// If ToMap fails, the error is printed and strukOrder stays unset instead of being
				// an empty map. The row is still added.
				try {
					gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa.getStrukOrder().ToMap());
				} catch (IllegalArgumentException | IllegalAccessException e) {
					e.printStackTrace();
				}
			} else {
				gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<String, Object>());
			}
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())){
				PasienDaftarVO vo = pasienDaftarConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar(), new PasienDaftarVO());
			}
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())){
				gridAntrianPasienDiPeriksaVO.setAsalRujukan(asalRujukanConverter.transferModelToVO(antrianPasienDiPeriksa.getAsalRujukan(), new AsalRujukanVO()));
			}
			// The stored status is matched case-insensitively against each enum value, and the
			// enum name is sent to the client. A non-empty status that matches none of them leaves
			// statusAntrian unset. Only a null or empty status gets the "UNDIFINED" marker.
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())){
				if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
				} else if(antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())){
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
				} 
			} else {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
			}
			
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())){
				gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
			}
			
			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}
		
		// totalRow and totalPages are the values computed above, so they are 0 whatever the list
		// holds.
		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
	}
	
	/**
	 * Expects value to hold "noRec" as a String and "pegawai" as a map whose "id" is an Integer.
	 * Other types throw ClassCastException. Returns an empty map when the input or the
	 * registration is missing. Otherwise it returns the saved registration's noRec.
	 */
	@Override
	public Map<String, Object> updatePelayananDokter(Map<String, Object> value) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if(CommonUtil.isNotNullOrEmpty(value)){
			Map<String, Object> pegawai = (Map<String, Object>) value.get("pegawai");
			if(CommonUtil.isNotNullOrEmpty(pegawai)){
				String noRec = (String) value.get("noRec");
				Integer pegawaiId = (Integer) pegawai.get("id");
				
				PasienDaftar pasienDaftar = pasienDaftarDao.findOne(noRec);
				if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
					Pegawai dokter = pegawaiDao.findOne(pegawaiId);
					if(CommonUtil.isNotNullOrEmpty(dokter)){
						pasienDaftar.setDokterPenanggungJawab(dokter);
					}
					// Every queue entry of the registration is saved one at a time before the
					// registration itself. This method has no transaction annotation of its own.
					if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getAntrianPasienDiPeriksaSet())){
						for(AntrianPasienDiPeriksa model : pasienDaftar.getAntrianPasienDiPeriksaSet()){
							model.setPegawai(dokter);
							antrianPasienDiPeriksaDao.save(model);
						}
					}
				}
				if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
					PasienDaftar pasienDaftarResult = pasienDaftarDao.save(pasienDaftar);
					
					result.put("noRec", pasienDaftarResult.getNoRec());
				}
			}
		}
		return result;
	}
	
	@Override
	public List<Map<String, Object>> getRuanganIGD() {
		// The setting must hold an integer department code. Otherwise Integer.valueOf throws
		// NumberFormatException.
		String idField = GetSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		List<Map<String, Object>> result = ruanganDao.getRuanganIGD(Integer.valueOf(idField)) ;
		return result;
	}
	
	/**
	 * Looks up a patient by noCm and reshapes the row for a form. Each foreign key becomes a
	 * nested {"id": value} map, and the key is always present with id null when unset.
	 */
	@Override
	public Map<String, Object> getDataPasien(String noCm){
		Map<String, Object> result = new HashMap<String, Object>();
		// Any exception is printed and swallowed. A patient with no address row reaches the catch
		// through alamat.getAlamatLengkap(). result is only replaced at the end, so every failure
		// returns an empty map.
		try {
			if(CommonUtil.isNotNullOrEmpty(noCm)){
				List<Map<String, Object>> pasiens = pasienDao.getPasien(noCm);
				if(CommonUtil.isNotNullOrEmpty(pasiens)){
					// Only the first row is used when several patients match noCm. That row's map
					// is modified in place and returned.
					Map<String, Object> pasien = pasiens.get(0);
					
					Alamat alamat = pasienDao.getAlamatByPasien(noCm);
					if(CommonUtil.isNotNullOrEmpty(pasien.get("jenisKelaminId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("jenisKelaminId"));
						pasien.put("jenisKelamin", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("jenisKelamin", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien.get("agamaId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("agamaId"));
						pasien.put("agama", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("agama", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien.get("statusKawinId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("statusKawinId"));
						pasien.put("statusPerkawinan", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("statusPerkawinan", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien.get("pendidikanId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("pendidikanId"));
						pasien.put("pendidikan", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("pendidikan", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien.get("pekerjaanId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("pekerjaanId"));
						pasien.put("pekerjaan", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("pekerjaan", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien.get("kebangsaanId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("kebangsaanId"));
						pasien.put("kebangsaan", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("kebangsaan", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien.get("negaraId"))){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", pasien.get("negaraId"));
						pasien.put("negara", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("negara", data);
					}
					
					// Unlike the reference fields, "alamat" and "kodepos" are left out entirely
					// when empty rather than set to null.
					if(CommonUtil.isNotNullOrEmpty(alamat.getAlamatLengkap())){
						pasien.put("alamat", alamat.getAlamatLengkap());
					}
					if(CommonUtil.isNotNullOrEmpty(alamat.getKodePos())){
						pasien.put("kodepos", alamat.getKodePos());
					}
					if(CommonUtil.isNotNullOrEmpty(alamat.getDesaKelurahan())){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", alamat.getDesaKelurahan().getId());
						pasien.put("kelurahan", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("kelurahan", data);
					}
					if(CommonUtil.isNotNullOrEmpty(alamat.getKecamatan())){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", alamat.getKecamatan().getId());
						pasien.put("kecamatan", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("kecamatan", data);
					}
					if(CommonUtil.isNotNullOrEmpty(alamat.getKotaKabupaten())){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", alamat.getKotaKabupaten().getId());
						pasien.put("kotaKabupaten", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("kotaKabupaten", data);
					}
					if(CommonUtil.isNotNullOrEmpty(alamat.getPropinsi())){
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", alamat.getPropinsi().getId());
						pasien.put("propinsi", data);
					} else {
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("id", null);
						pasien.put("propinsi", data);
					}
					if(CommonUtil.isNotNullOrEmpty(pasien)){
						result = pasien;
					}
				}
			}
		} catch(Exception ex){
			ex.printStackTrace();
		}
		return result;
	}
}
