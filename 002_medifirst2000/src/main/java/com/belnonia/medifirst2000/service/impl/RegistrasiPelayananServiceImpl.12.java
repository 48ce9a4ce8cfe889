package com.belnonia.medifirst2000.service.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.MappingPasienPacsDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDiRujukKeIntExtDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.MappingPasienPacs;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.PasienDiRujukKeIntExt;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.GridAntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.KonsultasiVO;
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

@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {

	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	@Autowired
	private PasienConverter pasienConverter;
	@Autowired
	private BaseConverterImpl<AsalRujukanVO, AsalRujukan> asalRujukanConverter;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private BaseConverterImpl<PasienDaftarVO, PasienDaftar> pasienDaftarConverter;
	@Autowired
	private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;
	@Autowired
	private RuanganDao ruanganDao;
	@Autowired
	private PasienDiRujukKeIntExtDao pasienDiRujukKeIntExtDao;
	@Autowired
	private MappingPasienPacsDao mappingPasienPacsDao;
	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;
	
	/**
	 * Builds one page of the consultation queue as grid rows. Blank dateStart or dateEnd is passed
	 * to the query as null. The transaction stays open while each row reads its associations.
	 */
	@Transactional
	@Override
	public Map<String, Object> findAllAntrianPagingKonsultasi(final Integer page, final Integer limit, final String sort,
			final String dir, final Integer ruanganId, final String dateStart, final String dateEnd, final String noCm, final Integer pegawaiId) {
		Date startDate = null;
		Date endDate = null;
		if (CommonUtil.isNotNullOrEmpty(dateStart)) {
			startDate = DateUtil.toDate(dateStart);
		}
		if (CommonUtil.isNotNullOrEmpty(dateEnd)) {
			endDate = DateUtil.toDate(dateEnd);
		}
		
		int totalRow = 0;
		int totalPages = 0;
		// Unboxing here throws a NullPointerException when page is null.
		int pageRequested = page;

		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		// A page past the last one is pulled back to the last page. With totalPages at 0, any page
		// becomes 0.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		// Pages are 1-based, so page 3 with limit 10 gives offset 20. A page of 0 gives -10, which
		// is clamped to 0 below.
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}

		// The query receives the page size as its second argument, not an end row.
		int rowEnd = limit;
		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom
				.findAllAntrianPagingListKonsultasi(rowStart, rowEnd, startDate, endDate, ruanganId, noCm, pegawaiId);
		
		// Only a ruanganId of exactly 35 turns on the PACS mapping lookup. A null ruanganId never
		// does.
		Boolean isRadiologi = (ruanganId != null);
		if (isRadiologi){
			isRadiologi = ruanganId == 35;
		}
		
		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<GridAntrianPasienDiPeriksaVO>();
		for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
			gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
			gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId())) {
				if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())) {
					gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(), new String[] {"namaPasien", "noCm", "jenisKelamin"}));
				}
			}
			if(isRadiologi){
				MappingPasienPacs mapping = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
				if (mapping != null){
					gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
					gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
				}
			}
			if(CommonUtil.isNotNullOrEmpty( antrianPasienDiPeriksa.getRuangan())) {
				gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[] {"id", "namaRuangan", "kdRuangan"}));
			}
			
			if(CommonUtil.isNotNullOrEmpty( antrianPasienDiPeriksa.getKelas())) {
				// Kelas is passed through JsonUtil.initializeAndUnproxy before conversion rather
				// than handed over as loaded.
				gridAntrianPasienDiPeriksaVO.setKelas(kelasConverter.transferModelToVO(JsonUtil.initializeAndUnproxy(antrianPasienDiPeriksa.getKelas()), new KelasVO()));
			}
			// These lines assume every entry has a PasienDaftar with a patient, a gender and a
			// KelompokPasien. Unlike the guarded fields, a missing one ends the whole call with a
			// NullPointerException.
			gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());
			gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
			gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());
			
			// A null strukOrder becomes an empty map, so that case never leaves the field null. If
			// ToMap throws, the field stays unset and the row is still added.
			if(antrianPasienDiPeriksa.getStrukOrder() != null){
                try {
                    gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa.getStrukOrder().ToMap());
                } catch (IllegalArgumentException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else{
                gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<String, Object>());
            }
			
            // The entity is turned into a field map, then round-tripped through Gson JSON to fill
            // a PasienDaftarVO. If the map step throws, pasienDaftar stays unset.
            try {
				Map<String, Object> map = pasienDaftarConverter.ToMap(antrianPasienDiPeriksa.getPasienDaftar());
				Gson gson = new Gson();
				String json = gson.toJson(map);
				gridAntrianPasienDiPeriksaVO.setPasienDaftar(gson.fromJson(json, PasienDaftarVO.class));
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
				gridAntrianPasienDiPeriksaVO.setAsalRujukan(asalRujukanConverter.transferModelToVO(antrianPasienDiPeriksa.getAsalRujukan(), new AsalRujukanVO()));
			}
			
			// The stored status is matched case-insensitively against each enum value, and the
			// enum constant name is sent out. A value matching none leaves the status unset. Only
			// a null or empty status yields "UNDIFINED".
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
				if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
				    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
				    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
				    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
				    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) {
				    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
				}else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.toString());
				}
			}else{
				gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
			}
			
			if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())){
				gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
			}
			
			// This runs after the earlier ruangan mapping and replaces it. When the room has a
			// head room, the parent room is reported instead.
			if(CommonUtil.isNotNullOrEmpty( antrianPasienDiPeriksa.getRuangan())) {
				Ruangan r = ruanganDao.findOne(antrianPasienDiPeriksa.getRuangan().getId());
				if (CommonUtil.isNotNullOrEmpty(r.getHeadRuangan())){
					Ruangan ruanganParent = ruanganDao.findOne(r.getHeadRuangan().getId());
					gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(ruanganParent, new RuanganVO(), new String[] {"id", "namaRuangan", "kdRuangan"}));
				}else{
					gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[] {"id", "namaRuangan", "kdRuangan"}));

				}
			}
			
			// Each consultation overwrites the previous one, so the row keeps only the last entry
			// the DAO returns. No consultations leaves the field untouched.
			List<PasienDiRujukKeIntExt> listKonsultasi = pasienDiRujukKeIntExtDao.findAllByNoRecAntrian(antrianPasienDiPeriksa.getNoRec());
			for (PasienDiRujukKeIntExt local :  listKonsultasi){
				KonsultasiVO konsultasi = new KonsultasiVO();
				konsultasi.setNoRec(local.getNoRec());
				konsultasi.setAntrianPasienDiPeriksa(null);
				konsultasi.setIkhtiarKlinik(local.getKeteranganLainnya());
				konsultasi.setTanggalKonsultasi(local.getTglDirujuk());
				konsultasi.setTujuanKonsultasi(ruanganConverter.transferModelToVOCustom(local.getRuanganTujuan(), new RuanganVO(), new String[] {"id", "namaRuangan", "kdRuangan"}));
				gridAntrianPasienDiPeriksaVO.setKonsultasi(konsultasi);
			}
			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}

		// construct map return
		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
	}

	/**
	 * The "listData" key is present only when the DAO returns a non-empty list. Callers get an
	 * empty map otherwise.
	 */
	@Override
	public Map<String, Object> getKelompokPasien() {
		Map<String, Object> result = new HashMap<>();

		List<Map<String, Object>> listData = pasienDaftarDao.getKelompokPasien();
		if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("listData", listData);
        }
		return result;
	}

	/**
	 * The "listData" key is added only for a non-empty result, so an unknown id yields an empty
	 * map.
	 */
	@Override
	public Map<String, Object> getRekananByKelompokPasien(Integer id) {
		Map<String, Object> result = new HashMap<>();
		
		List<Map<String, Object>> listData = pasienDaftarDao.getRekananByKelompokPasien(id);
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("listData", listData);
        }
		return result;
	}

	/**
	 * "dataPasienExisting" appears only when an existing record is found. The lookup lists below
	 * are always added, whatever the DAO returns.
	 */
	@Override
	public Map<String, Object> getLoadData(Integer rekananId, String noCm) {
		Map<String, Object> result = new HashMap<>();
		
		Map<String, Object> dataPasien = pasienDaftarDao.getDataExistingAsuransiPasien(rekananId, noCm);
		if (CommonUtil.isNotNullOrEmpty(dataPasien)) {
	        result.put("dataPasienExisting", dataPasien);
	    }
		
		result.put("hubunganPesertaAsuransi", pasienDaftarDao.getHubunganPesertaAsuransi()); // get hubungan peserta asuransi
		result.put("unitBagian", pasienDaftarDao.getRuangan()); // get ruangan
		result.put("kelasDitanggung", pasienDaftarDao.getKelas()); // get kelas
		result.put("diagnosa", pasienDaftarDao.getDiagnosa()); // get diagnosa
		result.put("golonganAsuransi", pasienDaftarDao.getGolonganAsuransi()); // get golongan asuransi
		result.put("namaPerujuk", pasienDaftarDao.getDokter()); // get dokter / nama perujuk
		
		return result;
	}

	/**
	 * The DAO takes noCm first and id second, the reverse of this method's order. "dataPasien" is
	 * absent when nothing is found.
	 */
	@Override
	public Map<String, Object> getDataAsuransiPasien(Integer id, String noCm) {
		Map<String, Object> result = new HashMap<>();

		Map<String, Object> dataPasien = pasienDaftarDao.getDataAsuransiPasien(noCm, id);
		if (CommonUtil.isNotNullOrEmpty(dataPasien)) {
	        result.put("dataPasien", dataPasien);
	    }
		
		return result;
	}

}
