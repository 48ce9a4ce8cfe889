package com.belnonia.medifirst2000.service.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.MappingPasienPacsDao;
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
 * Builds the patient examination queue grid, one VO per queue entry, flattening related
 * registration, patient, room, class, referral, order and PACS data.
 */
@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {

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
	private MappingPasienPacsDao mappingPasienPacsDao;

	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;

	/**
	 * Null or empty date strings leave the matching bound null for the DAO. A null page or limit
	 * throws NullPointerException on unboxing. Result totals are always zero, see
	 * constructMapReturn below.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Transactional
	public Map<String, Object> findAllAntrianPaging(Integer page,
			Integer limit, String sort, String dir, Integer ruanganId,
			String dateStart, String dateEnd, String noCm, Integer pegawaiId, Integer asalRuanganId, String namaPasien, Date tglLahir) {
		Date startDate = null;
		Date endDate = null;
		if (CommonUtil.isNotNullOrEmpty(dateStart))
			startDate = DateUtil.toDate(dateStart);
		if (CommonUtil.isNotNullOrEmpty(dateEnd))
			endDate = DateUtil.toDate(dateEnd);

		// the total row count is not queried, so paging always starts at the first row
		int totalRow = 0;
		int totalPages = 0;

		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow
					/ (double) (limit.intValue()));
		} else {
			totalPages = 0;
		}
		
		int pageRequested = page;
		// With totalPages fixed at 0, any page is clamped to 0 here.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		// Example: page 3, limit 10 gives pageRequested 0, so rowStart = 0*10 - 10 = -10, which
		// the next check raises to 0.
		int rowStart = pageRequested * limit.intValue()
				- (limit.intValue());
		if (rowStart < 0) {
			rowStart = 0;
		}
		// Because rowStart always ends up 0, passing limit here selects the first limit rows,
		// whether the DAO reads it as an end index or as a count.
		int rowEnd = limit;

		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = null;
		antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom.findAllAntrianPagingList(rowStart, rowEnd, startDate, endDate, ruanganId, noCm, pegawaiId, asalRuanganId, namaPasien, tglLahir);
		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<GridAntrianPasienDiPeriksaVO>();
		for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
			gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa
					.getNoRec());
			gridAntrianPasienDiPeriksaVO
					.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());
			// The patient is attached only when both the registration id and its patient id are
			// non-empty. Only name, record number and gender are copied.
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId())
					&& CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())) {
				gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter
						.transferModelToVOCustom(antrianPasienDiPeriksa
								.getPasienDaftar().getPasien(), new PasienVO(),
								new String[]{"namaPasien", "noCm", "jenisKelamin"}));
			}
			
			// One lookup per row, keyed by the queue entry's noRec. With no mapping, studyId and
			// noMrPacs stay unset.
			MappingPasienPacs mapping = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
			if (mapping != null) {
				gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
				gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
			}
			
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
				gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(),
						new String[]{"id", "namaRuangan", "kdRuangan"}));
			}
			
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())) {
				gridAntrianPasienDiPeriksaVO.setKelas(kelasConverter.transferModelToVO(antrianPasienDiPeriksa.getKelas(), new KelasVO()));
			}
			
			// These three lines read the registration, its patient, gender and patient group with
			// no null checks. Any null in the chain throws and aborts the whole listing, unlike
			// the guarded patient block above.
			gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());
			gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
			gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());
			// With no order the VO gets an empty map. If reflection fails, the error is only
			// printed and strukOrder stays unset, so clients can see either null or an empty map.
			if (antrianPasienDiPeriksa.getStrukOrder() != null) {
				try {
					gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa.getStrukOrder().ToMap());
				} catch (IllegalArgumentException e1) {					
					e1.printStackTrace();
				} catch (IllegalAccessException e1) {			
					e1.printStackTrace();
				}
			} else {
				
				gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<>());
			}
			
			// the registration is turned into its VO through a JSON round trip
			try {
				// If ToMap fails, the exception is printed and pasienDaftar stays unset while the
				// row is still added.
				Map<String, Object> map = pasienDaftarConverter.ToMap(antrianPasienDiPeriksa.getPasienDaftar());
		        Gson gson = new Gson();
		        String json = gson.toJson(map);
		        gridAntrianPasienDiPeriksaVO.setPasienDaftar(gson.fromJson(json, PasienDaftarVO.class));
		        
			} catch (IllegalArgumentException e1) {				
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {				
				e1.printStackTrace();
			}
			
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa
					.getAsalRujukan())) {
				gridAntrianPasienDiPeriksaVO.setAsalRujukan(asalRujukanConverter.transferModelToVO(antrianPasienDiPeriksa
						.getAsalRujukan(), new AsalRujukanVO()));
			}
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa
					.getStatusAntrian())) {
				// Stored values are matched case-insensitively against each enum's getVal(), and
				// the VO gets the enum's toString(). A non-empty value matching none of them
				// leaves statusAntrian unset. Only a null or empty status yields the literal
				// "UNDIFINED".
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
				} 
				
			} else {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
			}

			// The doctor name is filled only when an employee is linked to the queue entry.
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {
				gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
			}
			
			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}

		// totalRow and totalPages are passed as 0 regardless of how many rows were returned.
		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow,
				totalPages);
	}
}
