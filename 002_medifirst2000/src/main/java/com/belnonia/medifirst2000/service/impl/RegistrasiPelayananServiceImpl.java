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
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.GridAntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {

	@Autowired
	private PasienConverter pasienConverter;
	
	@Autowired
	private BaseConverterImpl<AsalRujukanVO, AsalRujukan> asalRujukanConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;
	
	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired
	private MappingPasienPacsDao mappingPasienPacsDao;
	
	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;

	/**
	 * Builds one grid row per queue entry. Every per-row lookup (PACS mapping, ruangan, head
	 * ruangan) runs inside this one transaction.
	 */
	@Override
	@Transactional
	public Map<String, Object> findAllAntrianPaging(Integer page, Integer limit, String sort, String dir,
		Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId) {
		Map<String, Object> mapResult = null;

		int totalRow = 0;
		int totalPages = 0;
		// Unboxing page here, and limit below, throws a NullPointerException if either is null.
		int pageRequested = page;

		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		// A page past the last one is pulled back to the last page. While totalRow is 0,
		// totalPages is 0, so pageRequested becomes 0 here.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		
		// This is the zero-based offset of the first row of the page. For page 3 and limit 10 it
		// is 3*10-10 = 20; for page 0 it would be -10, hence the clamp below.
		int rowStart = pageRequested * limit - limit;
		
		if (rowStart < 0) {
			rowStart = 0;
		}

		// This is passed as the number of rows to fetch, not an end index, so it always equals
		// limit.
		int rowEnd = limit;
		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom
				.findAllAntrianPagingList(rowStart, rowEnd, convertDate(dateStart), convertDate(dateEnd), ruanganId, noCm, pegawaiId);

		if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaList)) {
			// cek radiologi
			Boolean isRadiologi;
			// The PACS lookup runs only when ruanganId is exactly 35. A null ruanganId disables
			// it.
			isRadiologi = ruanganId == null ? false : true;
			if(isRadiologi == true) {
				isRadiologi = ruanganId == 35;
			}
			
			List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<>();
			for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
				GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
				
				//set No Rec AntrianPasienDiPeriksa
				gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
				
				// No Antrian
				gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());

				// The pasien is converted only when both the pasienDaftar id and its pasien id are
				// present. Only namaPasien, noCm and jenisKelamin are copied.
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId()) && CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())) {
					gridAntrianPasienDiPeriksaVO.setPasien(this.pasienConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(), new String[]{ "namaPasien", "noCm", "jenisKelamin" }));
				}
				
				//get PACS mapping
				if(isRadiologi == true) {
					// The mapping is looked up by this queue entry's noRec. With no mapping,
					// studyId and noMrPacs stay unset.
					MappingPasienPacs mapping = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
				
					if(mapping != null) {
						gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
						gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
					}
				}
				
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
					gridAntrianPasienDiPeriksaVO.setRuangan(this.ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[]{ "id", "namaRuangan", "kdRuangan" }));
				}
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())) {
					// The kelas goes through JsonUtil.initializeAndUnproxy before conversion, and
					// all its fields are copied, unlike the ruangan and pasien.
					gridAntrianPasienDiPeriksaVO.setKelas(this.kelasConverter.transferModelToVO((Kelas) JsonUtil.initializeAndUnproxy(antrianPasienDiPeriksa.getKelas()), new KelasVO()));
				}
				
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
					gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());
				}
				
				// jenisKelamin and kelompokPasien are copied only when every link of the chain is
				// non-empty.
				if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
					if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasien())){
						if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin()))
							gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
					}
					if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien())){
						if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien()))
							gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());
					}
				}
				
				// struk order
				if(antrianPasienDiPeriksa.getStrukOrder() != null) {
					// If reading the struk order throws, the trace is printed and strukOrder stays
					// unset for this row. A missing struk order gets an empty map instead.
					try {
						Map<String, Object> strukOrder = new HashMap<String, Object>();
						strukOrder.put("noRec", antrianPasienDiPeriksa.getStrukOrder().getNoRec());
						strukOrder.put("noBedah", antrianPasienDiPeriksa.getStrukOrder().getNoOrderIntern());
						
						gridAntrianPasienDiPeriksaVO.setStrukOrder(strukOrder);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<>());
				}
				
				// Only noRec, noRegistrasi and tglRegistrasi of the registration are sent.
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
					PasienDaftarVO pasienDaftarVO = new PasienDaftarVO();
					pasienDaftarVO.setNoRec(antrianPasienDiPeriksa.getPasienDaftar().getNoRec());
					pasienDaftarVO.setNoRegistrasi(antrianPasienDiPeriksa.getPasienDaftar().getNoRegistrasi());
					pasienDaftarVO.setTglRegistrasi(antrianPasienDiPeriksa.getPasienDaftar().getTglRegistrasi());
					gridAntrianPasienDiPeriksaVO.setPasienDaftar(pasienDaftarVO);
				}
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
					gridAntrianPasienDiPeriksaVO.setAsalRujukan(this.asalRujukanConverter.transferModelToVO(antrianPasienDiPeriksa.getAsalRujukan(), new AsalRujukanVO()));
				}
				// The stored status is matched case-insensitively against each enum value, and the
				// enum constant name is sent. A non-empty status that matches none leaves
				// statusAntrian unset. A null or empty status gives the literal "UNDIFINED".
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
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
					} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
						gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.toString());
					}
				} else {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
				}

				// dokter carries the pegawai's full name, not an id.
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {
					gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
				}
				
				// tambahkan respon object head ruangan
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
					Ruangan r = (Ruangan) this.ruanganDao.findOne(antrianPasienDiPeriksa.getRuangan().getId());
					
					if (CommonUtil.isNotNullOrEmpty(r.getHeadRuangan())) {
						Ruangan ruanganParent = (Ruangan) this.ruanganDao.findOne(r.getHeadRuangan().getId());
						
						gridAntrianPasienDiPeriksaVO.setRuangan(this.ruanganConverter.transferModelToVOCustom(ruanganParent, new RuanganVO(), new String[]{ "id", "namaRuangan", "kdRuangan" }));
					} else {
						gridAntrianPasienDiPeriksaVO.setRuangan(this.ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[]{ "id", "namaRuangan", "kdRuangan" }));
					}
				}
				
				gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
			}
			
			// Returns null rather than an empty map when the query finds no rows, so callers must
			// handle null.
			mapResult = constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
		} else {
			mapResult = null;
		}

		return mapResult;
	}
}
