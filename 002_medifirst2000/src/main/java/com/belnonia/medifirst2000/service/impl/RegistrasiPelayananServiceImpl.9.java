package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.MappingPasienPacsDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.MappingPasienPacs;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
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
 * Service for the registration and service pages. It turns queue entities into grid view objects
 * for paged lists.
 */
@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO>{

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
	private MappingPasienPacsDao mappingPasienPacsDao;
	
	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;
	
	/**
	 * The loop reads associations of every fetched queue row. Running the whole method in one
	 * transaction keeps those associations readable while the view objects are built.
	 */
	@Override
	@Transactional
	public Map<String, Object> findAllAntrianPasienPulangPaging(Integer page, Integer limit, String sort, String dir, Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId) {
		
		// This is true only when ruanganId equals 35. A null ruanganId gives false, which skips
		// the PACS lookup for every row.
		Boolean isRadiologi;
	
		// An empty or null date string leaves its bound null, and it is passed to the DAO as null.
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
		
		// page and limit are unboxed here and below, so a null value for either throws
		// NullPointerException.
		int pageRequested = page;
		
		// set total page
		if(totalRow > 0) {
			// For example, 25 rows with limit 10 gives ceil(2.5) = 3 pages.
			totalPages = (int) Math.ceil((double) totalRow / limit); 
		} else {
			totalPages = 0;
		}
		
		// set  valid page request
		if(pageRequested > totalPages) {
			pageRequested = totalPages;
		} 
		
		// set row start
		int rowStart = (pageRequested * limit) - limit;
		// rowStart is (page * limit) - limit, so page 3 with limit 10 starts at row 20. Page 0 or
		// below gives a negative offset, so it is clamped to 0.
		if (rowStart < 0 ) {
			rowStart = 0;
		}
		
		// set row end
		int rowEnd = limit;
	
		// query
		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = 
				antrianPasienDiPeriksaDaoCustom.findAllAntrianPasienPulangPagingList(rowStart, rowEnd, startDate, endDate, ruanganId, noCm, pegawaiId);
		
		// The Integer is compared with an int literal, so it is unboxed and compared by value
		// rather than by reference.
		isRadiologi=ruanganId!=null;
		if (isRadiologi)
			isRadiologi=ruanganId==35;
		
		// instanstiate vo
		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<>();
		for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
			gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
			gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());
			// Patient details are copied only when both the registration id and the patient id are
			// present. Only the name, record number and sex fields are copied.
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId()) && CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())) {
				gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(),new String[] { "namaPasien","noCm","jenisKelamin"}));
			}
			if (isRadiologi){
				// When isRadiologi is true, this makes one PACS mapping lookup per row. A row with
				// no mapping leaves studyId and noMrPacs unset.
				MappingPasienPacs mapping=mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
				
				if (mapping!=null){
					gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());	
					gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
				}
			}
				
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
				gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[] { "id", "namaRuangan","kdRuangan" }));
			}
			
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())) {
				gridAntrianPasienDiPeriksaVO.setKelas(kelasConverter.transferModelToVO(
						(Kelas)JsonUtil.initializeAndUnproxy(antrianPasienDiPeriksa.getKelas()), new KelasVO()));
			}
			// Unlike the checks above, these three lines assume every row has a registration with
			// a patient, a sex and a patient group. If any of these is null, the line throws
			// NullPointerException.
			gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());
			gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
			gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());	
			if (antrianPasienDiPeriksa.getStrukOrder() != null) {
				// If ToMap throws, the error is only printed and strukOrder stays unset. A row
				// with no order gets an empty map instead.
				try {
					gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa.getStrukOrder().ToMap());
				} catch (IllegalArgumentException | IllegalAccessException e) {
					e.printStackTrace();
				}
			} else {
				gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<String, Object>());
			}
			// # Set Pasien Daftar
			try {
				pasienDaftarConverter.ToMap(antrianPasienDiPeriksa.getPasienDaftar());
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
					PasienDaftarVO pasienDaftarVO = new PasienDaftarVO();
					pasienDaftarVO.setNoRec(antrianPasienDiPeriksa.getPasienDaftar().getNoRec());
					pasienDaftarVO.setTglRegistrasi(antrianPasienDiPeriksa.getPasienDaftar().getTglRegistrasi());
					gridAntrianPasienDiPeriksaVO.setPasienDaftar(pasienDaftarVO);
				}
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
			// # Set Asal Rujukan
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
				gridAntrianPasienDiPeriksaVO.setAsalRujukan(asalRujukanConverter.transferModelToVO(
						antrianPasienDiPeriksa.getAsalRujukan(), new AsalRujukanVO()));
			}

			// The stored status is matched case-insensitively against each enum value, and the
			// enum's toString() is sent to the grid. A non-empty status that matches nothing
			// leaves statusAntrian unset. Only a null or empty status gets the literal
			// "INDIFINED".
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
				if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
				}
				else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.toString());
				}
			} else {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian("INDIFINED");
			}

			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {
				gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
			}
			
 			// This replaces the room set earlier from the same row. The room is reloaded by id. If
 			// it has a head room, the parent room is shown instead, at the cost of up to two extra
 			// lookups per row.
 			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
				Ruangan r = (Ruangan) ruanganDao.findOne(antrianPasienDiPeriksa.getRuangan().getId());
				if(CommonUtil.isNotNullOrEmpty(r.getHeadRuangan())){
					Ruangan ruanganParent = (Ruangan) ruanganDao.findOne(r.getHeadRuangan().getId());
					gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(ruanganParent,
						new RuanganVO(), new String[] { "id", "namaRuangan", "kdRuangan" }));
				}else{
					gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(),
							new RuanganVO(), new String[] { "id", "namaRuangan", "kdRuangan" }));
				}
				
			}
			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}
		
		// dapatkan return transform
		Map<String, Object> result = constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
		
		return result;
	}
	
	
}
