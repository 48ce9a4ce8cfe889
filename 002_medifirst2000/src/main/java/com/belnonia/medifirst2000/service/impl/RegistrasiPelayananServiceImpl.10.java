package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.MappingPasienPacsDao;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds the outpatient queue grid: it loads queue rows page by page and maps each one to a flat
 * grid VO, adding PACS study data for room 35.
 */
@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements
		RegistrasiPelayananService<RegistrasiPelayananVO> {

	@Autowired
	private PasienConverter pasienConverter;
	
	@Autowired
	private BaseConverterImpl<AsalRujukanVO, AsalRujukan> asalRujukanConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;
	
	@Autowired
	private MappingPasienPacsDao mappingPasienPacsDao;
	
	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;
	
	/**
	 * Getting data to Antrian Pasien Di Periksa applicable to search and paging.
	 *
	 * @param page
	 * @param limit
	 * @param sort
	 * @param dir
	 * @param ruanganId
	 * @param dateStart
	 * @param dateEnd
	 * @param noCm
	 * @param pegawaiId
	 * @return map built by constructMapReturn from the grid rows and paging totals
	 */
	@Override
	@Transactional
	public Map<String, Object> findAllAntrianPagingRawatJalan(Integer page,
			Integer limit, String sort, String dir, Integer ruanganId,
			String dateStart, String dateEnd, String noCm, Integer pegawaiId) {
		Date startDate = null;
		Date endDate = null;

		int totalRow = 0;
		int totalPages = 0;
		// page and limit are unboxed or used in arithmetic, so a null for either throws
		// NullPointerException.
		int pageRequested = page;
		// totalRow is never updated from the query, so totalPages is always 0 and
		// constructMapReturn receives 0 for both totals.
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / limit);
		} else {
			totalPages = 0;
		}

		// Because totalPages is 0, any requested page is clamped to 0 here.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		// With pageRequested 0 and limit 10 this gives -10, which is clamped to 0, so the query
		// always starts at the first row and returns at most limit rows.
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		int rowEnd = limit;

		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom
				.findAllAntrianPagingListRawatJalan(rowStart, rowEnd,
						convertDate(dateStart), convertDate(dateEnd), ruanganId,
						noCm, pegawaiId);
		
		// room 35 is radiology; its rows also carry the PACS mapping
		Boolean isRadiologi = (ruanganId!=null);
		// The comparison with the int literal unboxes ruanganId, so it compares values, not
		// Integer identity. A null ruanganId skips the PACS lookup.
		if (isRadiologi) isRadiologi = (ruanganId == 35);

		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<GridAntrianPasienDiPeriksaVO>();
		for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
			gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa
					.getNoRec());
			gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa
					.getNoAntrian());
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa
					.getPasienDaftarId())
					&& CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa
							.getPasienDaftar().getPasienId())) {
				gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter
						.transferModelToVOCustom(
								antrianPasienDiPeriksa.getPasienDaftar()
										.getPasien(), new PasienVO(),
								new String[] { "namaPasien", "noCm",
										"jenisKelamin" }));
			}
			
			if (isRadiologi) {
				// This runs one lookup per row, keyed by the queue row's own noRec. Rows without a
				// mapping leave studyId and noMrPacs unset.
				MappingPasienPacs mapping = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
				if (mapping != null) {
					gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
					gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
				}
			}
			
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
				gridAntrianPasienDiPeriksaVO
						.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(),
										new RuanganVO(), new String[] { "id", "namaRuangan", "kdRuangan" }));
			}
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())) {
				gridAntrianPasienDiPeriksaVO
						.setKelas(kelasConverter.transferModelToVO(
								JsonUtil.initializeAndUnproxy(antrianPasienDiPeriksa.getKelas()),
								new KelasVO()));
			}
			// From here on pasienDaftar, its pasien and its kelompokPasien are dereferenced
			// without checks, so a row missing any of them throws NullPointerException.
			gridAntrianPasienDiPeriksaVO
					.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());

			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa
					.getPasienDaftar().getPasien().getJenisKelamin())) {
				gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa
						.getPasienDaftar().getPasien().getJenisKelamin()
						.getJenisKelamin());
			}
			gridAntrianPasienDiPeriksaVO
					.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar()
							.getKelompokPasien().getKelompokPasien());

			// A null order becomes an empty map. If ToMap throws a reflection error, the trace is
			// printed and strukOrder stays unset.
			if (antrianPasienDiPeriksa.getStrukOrder() != null) {
				try {
					gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa.getStrukOrder().ToMap());
				} catch (IllegalArgumentException | IllegalAccessException e) {
					e.printStackTrace();
				}
			} else {
				gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<>());
			}

			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa
					.getPasienDaftar())) {
				PasienDaftarVO pasienDaftarVO = new PasienDaftarVO();
				pasienDaftarVO.setNoRec(antrianPasienDiPeriksa.getPasienDaftar()
						.getNoRec());
				pasienDaftarVO.setTglRegistrasi(antrianPasienDiPeriksa
						.getPasienDaftar().getTglRegistrasi());
				gridAntrianPasienDiPeriksaVO.setPasienDaftar(pasienDaftarVO);
			}

			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
				gridAntrianPasienDiPeriksaVO
						.setAsalRujukan(asalRujukanConverter.transferModelToVO(antrianPasienDiPeriksa.getAsalRujukan(),
										new AsalRujukanVO()));
			}

			// The stored value is matched case-insensitively against each enum's val, and the
			// enum's toString() is sent to the grid. A non-empty value that matches none leaves
			// statusAntrian unset.
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
				if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
				}else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
				}else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
				}else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
					gridAntrianPasienDiPeriksaVO
							.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.toString());
				}
			} else {
				// Null or empty status is sent as this literal, spelling included.
				gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
			}

			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {
				gridAntrianPasienDiPeriksaVO
						.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
			}

			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}
		// The totals passed here are always 0.
		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
	}
	
	/**
	 *
	 * @param date
	 * @return newDate
	 */
	@Override
	public Date convertDate(String date) {
		Date newDate = null;
		// Null or empty input returns null, which the DAO receives as no date bound.
		if (CommonUtil.isNotNullOrEmpty(date)) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Calendar c = Calendar.getInstance();
			try {
				// Input shorter than 16 characters throws StringIndexOutOfBoundsException, and a
				// non-numeric hour or minute throws NumberFormatException. Neither is caught here.
				String h = date.substring(11, 13);
				String m = date.substring(14, 16);
				// parse(String) reads only the leading date and ignores the time text after it,
				// which is why hour and minute are cut out separately.
				c.setTime(sdf.parse(date));
				// HOUR is the 12-hour field. The parsed midnight leaves AM_PM at AM, and the
				// lenient Calendar turns 14 into 2 PM.
				c.set(Calendar.HOUR, Integer.valueOf(h));
				c.set(Calendar.MINUTE, Integer.valueOf(m));
				newDate = c.getTime();
			} catch (ParseException e1) {
				// A date that fails to parse is logged and null is returned.
				e1.printStackTrace();
			}
		}
		return newDate;
	}

}
