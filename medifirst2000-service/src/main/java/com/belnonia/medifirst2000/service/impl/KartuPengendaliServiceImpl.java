/*
 * Implements the procurement control-card workflow. A header card (KartuPengendali) with priced
 * item lines is created, passed through role verifications and scheduling, and then through
 * supplier price offers and winner recaps, with Excel sheets used to exchange offer data.
 * saveKartuPengendali builds and totals the header and its lines through
 * inisialisasiKartuPengendaliDetail, and the two share the kartuPengendali and size fields.
 * Line-level verifications never edit a line in place: they deactivate the stored row and insert a
 * copy with the new status through createKartuPengendaliDetailSecondRow. Header-level
 * verifications restamp every line of each header and mirror the status onto the linked
 * DetailSpekAnggaran. generateTemplateExcel writes a sheet with a narrow record-number column, so
 * uploadExel can tie each filled row back to its line before savePenawaranHargaSupplier stores the
 * rows as one offer.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DetailPengadaanDao;
import com.belnonia.medifirst2000.dao.DetailSpekAnggaranDao;
import com.belnonia.medifirst2000.dao.KartuPengendaliDao;
import com.belnonia.medifirst2000.dao.KartuPengendaliDetailDao;
import com.belnonia.medifirst2000.dao.MapKartuPengendaliToMetodeSubDetailDao;
import com.belnonia.medifirst2000.dao.MetodePengadaanDetailDao;
import com.belnonia.medifirst2000.dao.MetodePengadaanSubDetailDao;
import com.belnonia.medifirst2000.dao.PenawaranHargaDao;
import com.belnonia.medifirst2000.dao.PenawaranHargaSupplierDao;
import com.belnonia.medifirst2000.dao.PengadaanDao;
import com.belnonia.medifirst2000.dao.RekananDao;
import com.belnonia.medifirst2000.dao.StrukRekapPemenangDao;
import com.belnonia.medifirst2000.dao.custom.KartuPengendaliDaoCustom;
import com.belnonia.medifirst2000.dao.custom.StrukPelayananDetailDaoCustom;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.DetailPengadaan;
import com.belnonia.medifirst2000.entities.DetailRup;
import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;
import com.belnonia.medifirst2000.entities.KartuPengendali;
import com.belnonia.medifirst2000.entities.KartuPengendaliDetail;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.MapKartuPengendaliToMetodeSubDetail;
import com.belnonia.medifirst2000.entities.MataAnggaran;
import com.belnonia.medifirst2000.entities.MetodePengadaanSubDetail;
import com.belnonia.medifirst2000.entities.PenawaranHarga;
import com.belnonia.medifirst2000.entities.PenawaranHargaSupplier;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.StrukRekapPemenang;
import com.belnonia.medifirst2000.enums.VerifikasiEnum;
import com.belnonia.medifirst2000.service.KartuPengendaliService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.IndonesianNumberToWords;
import com.belnonia.medifirst2000.vo.AsalProdukVO;
import com.belnonia.medifirst2000.vo.DetailRupVO;
import com.belnonia.medifirst2000.vo.KartuPengendaliCustomVO;
import com.belnonia.medifirst2000.vo.KartuPengendaliDetailVO;
import com.belnonia.medifirst2000.vo.KartuPengendaliVO;
import com.belnonia.medifirst2000.vo.MapKartuPengendaliToMetodeSubDetailVO;
import com.belnonia.medifirst2000.vo.MataAnggaranVO;
import com.belnonia.medifirst2000.vo.PenawaranHargaSupplierVO;
import com.belnonia.medifirst2000.vo.PenawaranHargaVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RekapPemenangUlpVO;
import com.belnonia.medifirst2000.vo.UpdateJadwalVO;
import com.belnonia.medifirst2000.vo.UploadExcelVO;
import com.belnonia.medifirst2000.vo.VerifikasiKartuPengendaliDetailVO;
import com.belnonia.medifirst2000.vo.VerifikasiKartuPengendaliHeaderVO;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import org.apache.commons.codec.binary.Base64;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellRangeAddress;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean registered under the name kartuPengendaliService. getKelompokUserLogin and
 * getPengendaliByUserLoginList are not defined here and come from BaseAngaranServiceImpl; they
 * scope some listings to the logged-in user.
 */
@Service("kartuPengendaliService")
public class KartuPengendaliServiceImpl extends BaseAngaranServiceImpl implements KartuPengendaliService {
	
	/**
	 * Used as a plain string prefix: generated file names are appended to it directly, so the
	 * configured value must end with a path separator or the files land beside the intended
	 * directory.
	 */
	@Value("${reportDirectory}")
	String reportDirectory;
	
	@Autowired
	private KartuPengendaliDao kartupengendaliDao;
	
	@Autowired
	private StrukPelayananDetailDaoCustom strukPelayananDetailDaoCustom;
	
	@Autowired
	private StrukRekapPemenangDao strukRekapPemenangDao;
	
	@Autowired
	private RekananDao rekananDao;
	
	@Autowired
	private PenawaranHargaSupplierDao penawaranHargaSupplierDao;
	
	@Autowired
	private PengadaanDao pengadaanDao;
	
	@Autowired
	private PenawaranHargaDao penawaranHargaDao;
	
	@Autowired
	private KartuPengendaliDetailDao kartuPengendaliDetailDao;
	
	@Autowired
	private DetailPengadaanDao detailPengadaanDao;
	
	@Autowired
	private MapKartuPengendaliToMetodeSubDetailDao mapKartuPengendaliToMetodeSubDetailDao;
	
	@Autowired
	private MetodePengadaanSubDetailDao metodePengadaanSubDetailDao;
	
	@Autowired
	private DetailSpekAnggaranDao detailSpekAnggaranDao;
	
	@Autowired
	private KartuPengendaliDaoCustom kartupengendaliDaoCustom;
	
	@Autowired
	private MetodePengadaanDetailDao metodePengadaanDetailDao;
	
	@Autowired
	private BaseConverterImpl<KartuPengendaliCustomVO, KartuPengendali> kartuPengendaliConverter;
	
	@Autowired
	private BaseConverterImpl<AsalProdukVO, AsalProduk> asalProdukConverter;
	
	@Autowired
	private BaseConverterImpl<KartuPengendaliDetailVO, KartuPengendaliDetail> kartuPengendaliDetailConverter;
	
	@Autowired
	private BaseConverterImpl<MataAnggaranVO, MataAnggaran> mataAnggaranConverter;
	
	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;
	
	@Autowired
	private BaseConverterImpl<DetailRupVO, DetailRup> detailRupConverter;
	
	/**
	 * Shared by every call on this singleton bean. saveKartuPengendali replaces it at the start of
	 * each save, and inisialisasiKartuPengendaliDetail links each new line to whatever header it
	 * holds at that moment.
	 */
	private KartuPengendali kartuPengendali = new KartuPengendali();
	/**
	 * Running offset for line numbers generated within one save. Lines are numbered from the
	 * stored row count, and unsaved lines of the current batch are not in that count yet, so this
	 * offset keeps their numbers apart.
	 */
	private long size = 0l;
	/**
	 * Both this method and inisialisasiKartuPengendaliDetail synchronize on the service instance,
	 * so one save runs at a time against the shared kartuPengendali and size fields. The header
	 * and its lines are stored through a single kartupengendaliDao.save call, and the returned map
	 * carries only the new header's noRec.
	 */
	@Override
	public synchronized Map<String, Object> saveKartuPengendali(KartuPengendaliCustomVO vo) {
		Map<String, Object> result = new HashMap<>();
		Double JumlahHarga = 0.0;
		Double TotalPPN = 0.0;
		/**
		 * ================================================== Inisialisasi Kartu
		 * Pengendali ==================================================
		 */
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// The converter builds a new entity, and the generated usulan number and the two
			// copied fields are then set explicitly on top of it.
			kartuPengendali = kartuPengendaliConverter.transferVOToModel(vo, new KartuPengendali());
			kartuPengendali.setNoUsulan(GenerateNoUsulan());
			kartuPengendali.setPaketPengadaan(vo.getPaketPengadaan());
			kartuPengendali.setTanggalDibutuhkan(vo.getTanggalDibutuhkan());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getAsalProduk())) {
			kartuPengendali.setAsalProduk(asalProdukConverter.transferVOToModel(vo.getAsalProduk(), new AsalProduk()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getMataAnggaran())) {
			kartuPengendali
					.setMataAnggaran(mataAnggaranConverter.transferVOToModel(vo.getMataAnggaran(), new MataAnggaran()));
		}
		/**
		 * ================================================== Inisialisasi Kartu
		 * Pengendali Detail
		 * ==================================================
		 */
		List<KartuPengendaliDetail> list = new ArrayList<>();
		if (CommonUtil.isNotNullOrEmpty(vo.getKartuPengendaliDetail())) {
			// Resetting to zero makes the first generated line number equal the stored line count
			// plus one.
			size = 0;
			for (KartuPengendaliDetailVO kartuPengendaliDetailVO : vo.getKartuPengendaliDetail()) {
				KartuPengendaliDetail detail = inisialisasiKartuPengendaliDetail(kartuPengendaliDetailVO);
				detail.setKartuPengendali(kartuPengendali);
				// A line adds to the header totals only when both unit price and volume are
				// present. For example, a unit price of 1500 and volume 4 adds 6000 to JumlahHarga
				// and 600 (10 percent) to TotalPPN.
				if (CommonUtil.isNotNullOrEmpty(detail.getHargaSatuanBarang())
						&& CommonUtil.isNotNullOrEmpty(kartuPengendaliDetailVO.getVolumeBarang())) {
					double hargaBarang = (detail.getHargaSatuanBarang()
							* kartuPengendaliDetailVO.getVolumeBarang());
					JumlahHarga += hargaBarang;
					// Evaluated left to right in double arithmetic as (hargaBarang * 10) / 100, so
					// no integer truncation happens: 6000 gives 600.0.
					TotalPPN += hargaBarang * 10/100;
				}
				list.add(detail);
			}
			// The same list instance becomes the header's line collection, and each line already
			// points back to this header.
			kartuPengendali.setKartuPengendaliDetail(list);
		}
		if (CommonUtil.isNotNullOrEmpty(JumlahHarga)) {
			kartuPengendali.setJumlah(JumlahHarga);
		}
		if (CommonUtil.isNotNullOrEmpty(TotalPPN)) {
			kartuPengendali.setPpn(TotalPPN);
		}
		if (CommonUtil.isNotNullOrEmpty(JumlahHarga+TotalPPN)) {
			kartuPengendali.setTotal(JumlahHarga+TotalPPN);
		}
		if (CommonUtil.isNotNullOrEmpty(JumlahHarga+TotalPPN)) {
			// terbilang drops the fraction through longValue while pembulatan rounds up. A total
			// of 6600.4 is therefore spelled out as 6600 but stored as 6601 in pembulatan.
			kartuPengendali.setTerbilang(terbilang(JumlahHarga+TotalPPN));
		}
		if (CommonUtil.isNotNullOrEmpty(JumlahHarga+TotalPPN)) {
			double pembulatan = JumlahHarga+TotalPPN;
			kartuPengendali.setPembulatan(Math.ceil(pembulatan));
		}
		/**
		 * ================================================== Save Kartu Pengendali
		 * ==================================================
		 */
		if (CommonUtil.isNotNullOrEmpty(kartuPengendali)) {
			// noRec is read as a field of the saved entity returned by the DAO, not the instance
			// that was passed in.
			KartuPengendali resultKartuPengendali = kartupengendaliDao.save(kartuPengendali);
			result.put("noRec", resultKartuPengendali.noRec);
		}
		return result;
	}

	
	/**
	 * Builds one unsaved line entity from its VO, computing the line's tax, total, rounded total
	 * and words. The line is linked to the shared kartuPengendali field, so callers that need
	 * another header must overwrite that link afterwards, as both callers do. A usulan number is
	 * generated only when the VO carries none, and only then does size advance.
	 */
	public synchronized KartuPengendaliDetail inisialisasiKartuPengendaliDetail(KartuPengendaliDetailVO kartuPengendaliDetailVO) {
		KartuPengendaliDetail kartuPengendaliDetail = new KartuPengendaliDetail();
		if (CommonUtil.isNullOrEmpty(kartuPengendaliDetailVO.getIsVerifikasi())) {
			kartuPengendaliDetailVO.setIsVerifikasi(VerifikasiEnum.VERIF_PENGENDALI.getVal());
		}
		Double totalHargaBarang = 0.0;
		Double totalHargaBarangPlusPpn = 0.0;
		Double totalPpn = 0.0;
		if (CommonUtil.isNotNullOrEmpty(kartuPengendaliDetailVO)) {
			kartuPengendaliDetail = kartuPengendaliDetailConverter.transferVOToModel(kartuPengendaliDetailVO,
					new KartuPengendaliDetail());
			kartuPengendaliDetail.setKeterangan(kartuPengendaliDetailVO.getKeterangan());
			kartuPengendaliDetail.setKartuPengendali(kartuPengendali);
			// Copies made by createKartuPengendaliDetailSecondRow arrive with the old row's number
			// already set, so they keep it and do not consume an offset.
			if (CommonUtil.isNullOrEmpty(kartuPengendaliDetail.getNoUsulan())){
			kartuPengendaliDetail.setNoUsulan(GenerateNoUsulanDetail(size));
			size = size + 1;
			}
		}
		if (CommonUtil.isNotNullOrEmpty(kartuPengendaliDetail.getHargaSatuanBarang())
				&& CommonUtil.isNotNullOrEmpty(kartuPengendaliDetailVO.getVolumeBarang())) {
			// For a unit price of 2500 and volume 2: totalHargaBarang is 5000, totalPpn is 500 and
			// totalHargaBarangPlusPpn is 5500.
			totalHargaBarang = (kartuPengendaliDetail.getHargaSatuanBarang()
					* kartuPengendaliDetailVO.getVolumeBarang());
				totalPpn = totalHargaBarang * 10/100;
				totalHargaBarangPlusPpn = totalHargaBarang + totalPpn;
		}

		if(CommonUtil.isNotNullOrEmpty(kartuPengendaliDetailVO.getDetailRup())){
			kartuPengendaliDetail.setDetailRup(detailRupConverter.transferVOToModel(kartuPengendaliDetailVO.getDetailRup(), new DetailRup()));
		}

		if (CommonUtil.isNotNullOrEmpty(kartuPengendaliDetail.getHargaSatuanBarang())) {
			kartuPengendaliDetail.setHargaSatuanBarang(kartuPengendaliDetail.getHargaSatuanBarang());
		}
		if (CommonUtil.isNotNullOrEmpty(totalPpn)) {
			kartuPengendaliDetail.setPpn(totalPpn);
		}
		// The stored totalHargaBarang includes tax (5500 in the example above), not the 5000 net
		// amount; the words and the rounded value are also based on the taxed figure.
		if (CommonUtil.isNotNullOrEmpty(totalHargaBarang)) {
			kartuPengendaliDetail.setTotalHargaBarang((double) totalHargaBarangPlusPpn);
		}
		if (CommonUtil.isNotNullOrEmpty(totalHargaBarang)) {
			kartuPengendaliDetail.setTerbilang(terbilang(totalHargaBarangPlusPpn));
		}
		// Every line built here is active with statusCode 1. Verification methods later deactivate
		// a row once its successor copy has been made.
		kartuPengendaliDetail.setIsActive(true);
		kartuPengendaliDetail.setIsVerifikasi(kartuPengendaliDetailVO.getIsVerifikasi());
		kartuPengendaliDetail.setStatusCode(1);
		if (CommonUtil.isNotNullOrEmpty(totalHargaBarang)) {
			kartuPengendaliDetail.setPembulatan(Math.ceil(totalHargaBarangPlusPpn));
		}
		return kartuPengendaliDetail;
	}
	
	/**
	 * Returns one page of headers plus totalPages and totalRow. Pages are 1-based; a page above
	 * the last is clamped to the last page, and limit must be non-zero for the division.
	 */
	@Override
	public Map<String, Object> kartuPengenDaliPAging(Integer page, Integer limit, String sort, String dir, String dateStart,
			String dateEnd, Integer pengendaliId, Boolean isPpk, Boolean isUlp, Boolean isPp) {
		int totalRow = kartupengendaliDaoCustom.findKartuPengendaliCount(sort, dateStart, dateEnd, pengendaliId, isPpk, isUlp, isPp);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			// With 45 rows and a limit of 10, totalPages is ceil(4.5) = 5. A request for page 7
			// becomes page 5, giving rowStart 40.
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		// When no rows match, totalPages and pageRequested are 0, so this gives -limit, which is
		// clamped to offset 0 on the next lines.
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		// Despite its name, rowEnd is the page length passed to the DAO, not an end index.
		int rowEnd = limit;
		Map<String, Object> result = new HashMap<>();
		result.put("data", kartupengendaliDaoCustom.findKartuPengendali(rowStart, rowEnd, sort, dir, dateStart, dateEnd, pengendaliId, isPpk, isUlp, isPp));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}
	
	/**
	 * Same paging as kartuPengenDaliPAging, but the count and the query also take the logged-in
	 * user's pengendali ids and three more role flags.
	 */
	@Override
	public Map<String, Object> kartuPengenDaliPagingHeader(Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd, Integer pengendaliId, Boolean isPpk, Boolean isUlp, Boolean isPp, Boolean isAnggaran, Boolean isPengendali, Boolean isDirekturTerkait) {
		
		List<Integer> pengedaliIdList = getPengendaliByUserLoginList();
		
		int totalRow = kartupengendaliDaoCustom.findKartuPengendaliHeaderCount(sort, dateStart, dateEnd, pengendaliId, isPpk, isUlp, isPp,isAnggaran,isPengendali,isDirekturTerkait,pengedaliIdList);
		int totalPages = 0;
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
		int rowEnd = limit;
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> tmpMap = new ArrayList<>();
		for (Map<String, Object> test : kartupengendaliDaoCustom.findKartuPengendaliHeader(rowStart, rowEnd, sort, dir, dateStart, dateEnd, pengendaliId, isPpk, isUlp, isPp,isAnggaran,isPengendali,isDirekturTerkait,pengedaliIdList)) {
			// One extra status query runs per returned row, using the same role flags. Each row
			// must carry a non-null noRec, or toString fails.
			test.put("isVerifikasi", kartupengendaliDaoCustom.checkStatusKartuKendaliHeader(isPpk,isUlp,isPp,isAnggaran,isPengendali,isDirekturTerkait,test.get("noRec").toString()));
			tmpMap.add(test);
		}
		result.put("data", tmpMap);
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}

	@Override
	public Map<String, Object> result(String dateStart, String dateEnd) {
		Map<String, Object> re = new HashMap<>();
		return re;	
	}

	@Override
	public Map<String, Object> getKartuPengendaliHeaderByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<>();
		result.put("kartuPengendaliHeader", kartupengendaliDaoCustom.getKartuPengendaliHeaderByNoRec(noRec));
		result.put("kartuPengendaliDetail", kartupengendaliDaoCustom.getKartuPengendaliDetailByParent(noRec));
		result.put("pengadaan", detailPengadaanDao.findByKartuPengendaliHeader(noRec));
		return result;
	}
	

	@Override
	public Map<String, Object> getPreAddJadwal(String noRec) {
		Map<String, Object> result = new HashMap<>();
		result.put("kartuPengendaliHeader", kartupengendaliDaoCustom.getKartuPengendaliHeaderByNoRec(noRec));
		result.put("jadwal", mapKartuPengendaliToMetodeSubDetailDao.findByParent(noRec));
		return result;
	}
	
	
	/**
	 * Makes the successor of a stored line: the VO is refreshed with the stored price, volume and
	 * number, a new entity is built through inisialisasiKartuPengendaliDetail, and it is saved
	 * with a pointer back to the row it replaces. The caller has already set the status wanted on
	 * the copy in the VO.
	 */
	private void createKartuPengendaliDetailSecondRow(KartuPengendaliDetailVO vo , KartuPengendaliDetail model) {
	vo.setHargaSatuanBarang(model.getHargaSatuanBarang());
	vo.setVolumeBarang(model.getVolumeBarang());
	vo.setNoUsulan(model.getNoUsulan());
	
		// HPS values are carried over only when the stored row has an HPS unit price; otherwise
		// the VO's own HPS fields decide the calculation below.
		if (CommonUtil.isNotNullOrEmpty(model.getHargaSatuanBarangHps())) {
			vo.setHargaSatuanBarangHps(model.getHargaSatuanBarangHps());
			vo.setPembulatan(model.getPembulatanHps());
			vo.setTerbilangHps(model.getTerbilangHps());
			vo.setTotalHargaBarangHps(model.getHargaSatuanBarangHps());
			
		}
	KartuPengendaliDetail kartuPengendaliDetail = inisialisasiKartuPengendaliDetail(vo);
	// Clearing noRec detaches the copy from the loaded row's record number, so saving it yields a
	// separate row instead of changing the old one.
	kartuPengendaliDetail.setNoRec(null);
	// HPS totals follow the same 10 percent rule: an HPS unit price of 2000 and volume 3 gives
	// 6000, then 600 tax, then 6600, which is also the rounded value spelled out in words.
	if (CommonUtil.isNotNullOrEmpty(vo.getHargaSatuanBarangHps())) {
		// Kalkulasi HPS total
		Double totalHargaBarang = 0.0;
		Double totalHargaBarangPlusPpn = 0.0;
		Double totalPpn = 0.0;
	totalHargaBarang = kartuPengendaliDetail.getHargaSatuanBarangHps() * vo.getVolumeBarang();
		totalPpn = totalHargaBarang * 10/100;
		totalHargaBarangPlusPpn = totalHargaBarang + totalPpn;
	kartuPengendaliDetail.setHargaSatuanBarangHps(vo.getHargaSatuanBarangHps());
	kartuPengendaliDetail.setTotalHargaBarangHps(totalHargaBarangPlusPpn);
	kartuPengendaliDetail.setPembulatanHps(Math.ceil(totalHargaBarangPlusPpn));
	kartuPengendaliDetail.setTerbilangHps(terbilang(Math.ceil(totalHargaBarangPlusPpn)));
	}
	// These overwrite the header link set from the shared kartuPengendali field in
	// inisialisasiKartuPengendaliDetail, so the copy stays under the stored row's own header and
	// RUP detail.
	if (CommonUtil.isNotNullOrEmpty(model.getKartuPengendali())) {
		kartuPengendaliDetail.setKartuPengendali(model.getKartuPengendali());
	}
	if (CommonUtil.isNotNullOrEmpty(model.getDetailRup())) {
		kartuPengendaliDetail.setDetailRup(model.getDetailRup());
	}
	// Links to the previous row, so repeated verifications form a chain of rows for one item, and
	// only the newest is active.
	kartuPengendaliDetail.setKartuPengendaliDetail(model);
	kartuPengendaliDetail.setSupplier(model.getSupplier());
	kartuPengendaliDetailDao.save(kartuPengendaliDetail);
	}


	/**
	 * PPK approval of selected lines. Each stored line is deactivated and stamped VERIF_ANGGARAN,
	 * and a VERIF_PPK copy is inserted. Each line's pengadaan link is then moved to
	 * vo.getPengadaanId(), and after the loop the schedule is built once from
	 * vo.getMetodePengadaanDetailId().
	 */
	@Override
	@Transactional(readOnly=false)
	public Map<String, Object> verifikasiPpk(VerifikasiKartuPengendaliDetailVO vo) {
		Map<String, Object> result = new HashMap<>();
		List<String> r = new ArrayList<>();
		KartuPengendaliDetail kartuPengendaliDetailTmp = new KartuPengendaliDetail();
		for (KartuPengendaliDetailVO kartuPengendaliDetailVO : vo.getKartuPengendaliDetail()) {
			KartuPengendaliDetail kartuPengendaliDetail = kartuPengendaliDetailDao.findByNoRec(kartuPengendaliDetailVO.getNoRec());
			// The loaded row is changed here but not passed to save in this method.
			kartuPengendaliDetail.setIsActive(false);
			kartuPengendaliDetail.setIsVerifikasi(VerifikasiEnum.VERIF_ANGGARAN.getVal());
			// Set on the VO so that createKartuPengendaliDetailSecondRow gives the new row this
			// status.
			kartuPengendaliDetailVO.setIsVerifikasi(VerifikasiEnum.VERIF_PPK.getVal());
			createKartuPengendaliDetailSecondRow(kartuPengendaliDetailVO, kartuPengendaliDetail);
			r.add(kartuPengendaliDetailVO.getNoRec());
			kartuPengendaliDetailTmp = kartuPengendaliDetail;
			updateDetailPengadaan(kartuPengendaliDetailVO,vo);

			// The budget-spec row is updated only when the line has a RUP detail carrying a spec
			// id; otherwise the line's status changes alone.
			if (CommonUtil.isNotNullOrEmpty(kartuPengendaliDetail.getDetailRup()) && CommonUtil.isNotNullOrEmpty(kartuPengendaliDetail.getDetailRup().getDetailSpekAnggaranId())) {
				setStatusDetailSpekAnggaran(kartuPengendaliDetail.getDetailRup().getDetailSpekAnggaranId(), VerifikasiEnum.VERIF_PPK.getVal());
			}

			
		}
		// Only the last processed line is used, so the schedule is attached to that line's header
		// alone.
		saveJadwal(kartuPengendaliDetailTmp,vo);
		result.put("result", r);
		return result;
	}

	/**
	 * Records a chosen supplier and price on selected lines. Each stored row gets the supplier
	 * data before being deactivated, and the copy inherits the supplier through
	 * model.getSupplier(). Recaps are then built for the header of the last processed line.
	 */
	@Override
	@Transactional(readOnly=false)
	public Map<String, Object> rekapPemenang(VerifikasiKartuPengendaliDetailVO vo) {
		Map<String, Object> result = new HashMap<>();
		List<String> r = new ArrayList<>();
		KartuPengendaliDetail  kartuPengendaliDetailTmp = new KartuPengendaliDetail(); 
		for (KartuPengendaliDetailVO kartuPengendaliDetailVO : vo.getKartuPengendaliDetail()) {
			KartuPengendaliDetail kartuPengendaliDetail = kartuPengendaliDetailDao.findByNoRec(kartuPengendaliDetailVO.getNoRec());
			kartuPengendaliDetail.setIsActive(false);
			kartuPengendaliDetail.setIsVerifikasi(VerifikasiEnum.VERIF_ANGGARAN.getVal());
			// The price is taken from the VO even when no supplier is sent, and the supplier is
			// changed only when one is present.
			kartuPengendaliDetail.setHargaSupplier(kartuPengendaliDetailVO.getHargaSupplier());
			if(CommonUtil.isNotNullOrEmpty(kartuPengendaliDetailVO.getSupplier())){
				kartuPengendaliDetail.setSupplier(rekananConverter.transferVOToModel(kartuPengendaliDetailVO.getSupplier(), new Rekanan()));
			}
			kartuPengendaliDetailVO.setIsVerifikasi(VerifikasiEnum.VERIF_PPK.getVal());
			createKartuPengendaliDetailSecondRow(kartuPengendaliDetailVO, kartuPengendaliDetail);
			r.add(kartuPengendaliDetailVO.getNoRec());
			kartuPengendaliDetailTmp = kartuPengendaliDetail;
		}
		result.put("result", r);
		// Called after the loop, so only the header of the final line in the request gets its
		// recap pass.
		strukRekapPemenang(kartuPengendaliDetailTmp);
		return result;
	}
	/**
	 * Single-line variant driven by the procurement unit: it updates supplier and offer price in
	 * place, with no successor row, and then rebuilds recaps for that line's header.
	 */
	@Override
	@Transactional(readOnly=false)
	public Map<String, Object> rekapPemenangFromUlp(RekapPemenangUlpVO vo) {
		Map<String, Object> result = new HashMap<>();
		KartuPengendaliDetail kartuPengendaliDetailTmp = kartuPengendaliDetailDao.findByNoRec(vo.getNoRecDetailKartuPengendali());
			// The supplier is loaded by id from the repository rather than converted from a VO, so
			// it must already exist.
			if(CommonUtil.isNotNullOrEmpty(vo.getSupplierId())){
				kartuPengendaliDetailTmp.setSupplier(rekananDao.findOne(vo.getSupplierId()));
			}
			kartuPengendaliDetailTmp.setHargaSupplier(vo.getHargaPenawaranSupplier());
			kartuPengendaliDetailDao.save(kartuPengendaliDetailTmp);
			result.put("noRec", kartuPengendaliDetailTmp.getNoRec());
			strukRekapPemenang(kartuPengendaliDetailTmp);
		return result;
	}
	
	/**
	 * Groups a header's lines by supplier into StrukRekapPemenang records, one per supplier and
	 * header pair. An existing recap is reused, and one is created with a new number when none
	 * exists.
	 */
	private void strukRekapPemenang(KartuPengendaliDetail kartuPengendaliDetailTmp) {
		// Reloaded by noRec, so the passed entity only needs to carry its record number.
		KartuPengendaliDetail kartuPengendaliDetail = kartuPengendaliDetailDao.findByNoRec(kartuPengendaliDetailTmp.getNoRec());
		KartuPengendali kartuPengendali = kartuPengendaliDetail.getKartuPengendali();
		for (Rekanan supplier : kartuPengendaliDetailDao.findSupplierBykartuPengendaliDetail(kartuPengendali.getNoRec())) {
			if (CommonUtil.isNotNullOrEmpty(supplier)) {
				for (KartuPengendaliDetail detail : kartuPengendaliDetailDao.findBySupplierAndKartuPengendaliHeaderList(kartuPengendali.getNoRec(), supplier.getId())) {
					// The lookup runs again for each line, so later lines of the same supplier
					// check for a recap created for an earlier line.
					List<StrukRekapPemenang> strukRekapPemenangList =  strukRekapPemenangDao.findBySupplierAndKartuPengendali(supplier.getId(), detail.getKartuPengendali().getNoRec());
					if (CommonUtil.isNotNullOrEmpty(strukRekapPemenangList)) {
						// When several recaps exist for the pair, the first one returned is used.
						StrukRekapPemenang strukRekapPemenang = strukRekapPemenangList.get(0);
						detail.setStrukRekapPemenang(strukRekapPemenang);
						kartuPengendaliDetailDao.save(detail);
					}else {
					// Save Struk Rekap Pemenang
					StrukRekapPemenang strukRekapPemenang = new StrukRekapPemenang();
					// The new recap's date is the current time, and it is saved before the line is
					// pointed at it.
					strukRekapPemenang.setTanggal(new Date());
					strukRekapPemenang.setKartuPengendali(kartuPengendali);
					strukRekapPemenang.setSupplier(supplier);
					strukRekapPemenang.setNoRekap(GenerateNoStrukPemanang());
					strukRekapPemenang = strukRekapPemenangDao.save(strukRekapPemenang);
					// Update strukRePemenangId ke table detail kartu pengendali
					detail.setStrukRekapPemenang(strukRekapPemenang);
					kartuPengendaliDetailDao.save(detail);
				}
				}
			}
		}
		
	}

	/**
	 * Moves the pengadaan row of one line to the pengadaan chosen in the request. It expects a
	 * DetailPengadaan to exist for that line's noRec.
	 */
	private void updateDetailPengadaan(KartuPengendaliDetailVO kartuPengendaliDetailVO, VerifikasiKartuPengendaliDetailVO vo) {
		DetailPengadaan detailPengadaan = detailPengadaanDao.findByParent(kartuPengendaliDetailVO.getNoRec());
		detailPengadaan.setPengadaan(pengadaanDao.findByIdPengadaan(vo.getPengadaanId()));
		detailPengadaanDao.save(detailPengadaan);
		
	}
	
	/**
	 * Creates one schedule row per sub-step of the chosen procurement method, linked to the
	 * header. Dates and notes stay empty until updateJadwal.
	 */
	private void saveJadwal(KartuPengendaliDetail kartuPengendaliDetailTmp, VerifikasiKartuPengendaliDetailVO vo) {
		KartuPengendaliDetail kartuPengendaliDetail = kartuPengendaliDetailDao.findByNoRec(kartuPengendaliDetailTmp.getNoRec());
		KartuPengendali kartuPengendali = kartuPengendaliDetail.getKartuPengendali();
		// Nothing prevents repeats here: running PPK verification twice for the same header adds a
		// second set of schedule rows.
		for (MetodePengadaanSubDetail metodePengadaanSubDetail : metodePengadaanSubDetailDao.findByParent(vo.getMetodePengadaanDetailId())) {
			MapKartuPengendaliToMetodeSubDetail model = new MapKartuPengendaliToMetodeSubDetail();
			model.setKartuPengendali(kartuPengendali);
			model.setMetodePengadaanSubDetail(metodePengadaanSubDetail);
			mapKartuPengendaliToMetodeSubDetailDao.save(model);
		}
	}

	/**
	 * Lists items ready for receiving, dropping rows that CheckLogistikTerhadapPphp reports as
	 * already handled, and tags each kept row by the user's group.
	 */
	@Override
	public Map<String, Object> preAddPenerimaan(Integer page, Integer limit, String sort, String dir, String dateStart,
			String dateEnd, Integer supplierId) {
		KelompokUser kelompokUser = getKelompokUserLogin();
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = new ArrayList<>();
		for (Map<String, Object> data : kartupengendaliDaoCustom.preAddPphpList(dateStart, dateEnd, supplierId)) {
			if (!strukPelayananDetailDaoCustom.CheckLogistikTerhadapPphp((String)data.get("noRec"))) {
			// The comparison ignores case. Users in any other group still get the rows, but
			// without a jenisPenerimaan key.
			if (kelompokUser.getKelompokUser().equalsIgnoreCase("logistik")) {
				data.put("jenisPenerimaan", "logistik");
			}else if (kelompokUser.getKelompokUser().equalsIgnoreCase("bagianUmum")){
				data.put("jenisPenerimaan", "bagianUmum");
			}
			listData.add(data);
			}
		}
		result.put("data", listData);
		return result;
	}


	/**
	 * Returns the first recap header for noRec, or an empty string when none is found, along with
	 * only those order lines that still have quantity left to receive.
	 */
	@Override
	public Map<String, Object> getStrukRekap(String noRec) {
		Map<String, Object> result = new HashMap<>();
		// A page of size one limits the repository query to a single row.
		final Pageable topOne = new PageRequest(0, 1);
		List<Map<String, Object>> r = strukRekapPemenangDao.findByNoRec(noRec, topOne);
		if (CommonUtil.isNotNullOrEmpty(r)) {
		result.put("penerimaanHeader", r.get(0));
		}else{
		result.put("penerimaanHeader", "");
		}
		List<Map<String, Object>> dataChild =  new ArrayList<>();
		for (Map<String, Object> data : kartuPengendaliDetailDao.getKartuPengendaliDetailLogistik(noRec)) {
			Double jumlahOrder = 0.0;
			Double sisa = 0.0;
			if (CommonUtil.isNotNullOrEmpty(data.get("jumlahOrder"))) {
				jumlahOrder = (Double) data.get("jumlahOrder");
			}
			Double totalPenerimaan = kartuPengendaliDetailDao.getSisaPenerimaanLogistik((String) data.get("noRecStrukPelayananDetail"));
			if (CommonUtil.isNullOrEmpty(totalPenerimaan)) {
				totalPenerimaan = 0.0;
			}
				// Missing order or received amounts count as 0. An order of 100 with 60 received
				// leaves 40 and is listed; with 100 received it leaves 0 and is dropped.
				sisa = jumlahOrder - totalPenerimaan;
				data.put("sisa", sisa);
				if (sisa>0) {
				dataChild.add(data);
				}
		}
		result.put("penerimaanDetail", dataChild);
		return result;
	}

	/**
	 * ========================================================================================================
	 *  method verifikasi ditolak oleh anggaran 
	 * ========================================================================================================
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> verifikasiKartuPengendaliDetailByAnggaran(VerifikasiKartuPengendaliDetailVO vo) {
		// Budget rejection works like PPK approval in reverse: the stored row is deactivated with
		// VERIF_PENGENDALI, and a successor copy is inserted with VERIF_ANGGARAN. No spec status
		// or schedule is touched.
		Map<String, Object> result = new HashMap<>();
		List<String> r = new ArrayList<>();
		for (KartuPengendaliDetailVO kartuPengendaliDetailVO : vo.getKartuPengendaliDetail()) {
			KartuPengendaliDetail  kartuPengendaliDetail = kartuPengendaliDetailDao.findByNoRec(kartuPengendaliDetailVO.getNoRec());
			kartuPengendaliDetail.setIsActive(false);
			kartuPengendaliDetail.setIsVerifikasi(VerifikasiEnum.VERIF_PENGENDALI.getVal());
			kartuPengendaliDetailVO.setIsVerifikasi(VerifikasiEnum.VERIF_ANGGARAN.getVal());
			createKartuPengendaliDetailSecondRow(kartuPengendaliDetailVO, kartuPengendaliDetail);
			r.add(kartuPengendaliDetailVO.getNoRec());
		}
		result.put("result", r);
		return result;
	}
	
	/**
	 * ========================================================================================================
	 *  method verifikasi disetujui oleh anggaran 
	 * ========================================================================================================
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> verifikasiAnggaran(VerifikasiKartuPengendaliHeaderVO vo) {
		// Budget approval works at header level: the shared keterangan goes on each header and on
		// all of its lines, every line is stamped VERIF_ANGGARAN in place, and the status is
		// mirrored onto linked spec rows.
		Map<String, Object> result = new HashMap<>();
		List<String> r = new ArrayList<>();
		for (KartuPengendaliVO kartuPengendaliVO : vo.getKartuPengendali()) {
			KartuPengendali kartuPengendali = kartupengendaliDao.findByNoRec(kartuPengendaliVO.getNoRec());
			kartuPengendali.setKeterangan(vo.getKeterangan());
			kartupengendaliDao.save(kartuPengendali);
			r.add(kartuPengendali.getNoRec());
			// Lines are updated in place here, with no successor copies, so each line keeps its
			// noRec.
			for (KartuPengendaliDetail detail : kartuPengendaliDetailDao.findByParent(kartuPengendaliVO.getNoRec())) {
				detail.setIsVerifikasi(VerifikasiEnum.VERIF_ANGGARAN.getVal());
				detail.setKeterangan(vo.getKeterangan());
				kartuPengendaliDetailDao.save(detail);

				if (CommonUtil.isNotNullOrEmpty(detail.getDetailRup()) && CommonUtil.isNotNullOrEmpty(detail.getDetailRup().getDetailSpekAnggaranId())) {
					setStatusDetailSpekAnggaran(detail.getDetailRup().getDetailSpekAnggaranId(), VerifikasiEnum.VERIF_ANGGARAN.getVal());
				}

			}
		}
		result.put("result", r);
		return result;
	}
	
	/**
	 * ========================================================================================================
	 *  method verifikasi disetujui oleh direktur terkait
	 * ========================================================================================================
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> verfikasiDirekturTerkait(VerifikasiKartuPengendaliHeaderVO vo) {
		// Same header-level pattern with VERIF_DIREKTUR. Headers are only given the note; their
		// own status field is not changed.
		Map<String, Object> result = new HashMap<>();
		List<String> r = new ArrayList<>();
		for (KartuPengendaliVO kartuPengendaliVO : vo.getKartuPengendali()) {
			KartuPengendali kartuPengendali = kartupengendaliDao.findByNoRec(kartuPengendaliVO.getNoRec());
			kartuPengendali.setKeterangan(vo.getKeterangan());
			kartupengendaliDao.save(kartuPengendali);
			r.add(kartuPengendali.getNoRec());
			for (KartuPengendaliDetail detail : kartuPengendaliDetailDao.findByParent(kartuPengendaliVO.getNoRec())) {
				detail.setIsVerifikasi(VerifikasiEnum.VERIF_DIREKTUR.getVal());
				detail.setKeterangan(vo.getKeterangan());
				kartuPengendaliDetailDao.save(detail);

				if (CommonUtil.isNotNullOrEmpty(detail.getDetailRup()) && CommonUtil.isNotNullOrEmpty(detail.getDetailRup().getDetailSpekAnggaranId())) {
					setStatusDetailSpekAnggaran(detail.getDetailRup().getDetailSpekAnggaranId(), VerifikasiEnum.VERIF_DIREKTUR.getVal());
				}
			}
		}
		result.put("result", r);
		return result;
	}

	/**
	 * PP approval: the same header-level pattern, stamping VERIF_PP on all lines and their linked
	 * spec rows.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> verfikasiPp(VerifikasiKartuPengendaliHeaderVO vo) {
		Map<String, Object> result = new HashMap<>();
		List<String> r = new ArrayList<>();
		for (KartuPengendaliVO kartuPengendaliVO : vo.getKartuPengendali()) {
			KartuPengendali kartuPengendali = kartupengendaliDao.findByNoRec(kartuPengendaliVO.getNoRec());
			kartuPengendali.setKeterangan(vo.getKeterangan());
			kartupengendaliDao.save(kartuPengendali);
			r.add(kartuPengendali.getNoRec());
			for (KartuPengendaliDetail detail : kartuPengendaliDetailDao.findByParent(kartuPengendaliVO.getNoRec())) {
				detail.setIsVerifikasi(VerifikasiEnum.VERIF_PP.getVal());
				detail.setKeterangan(vo.getKeterangan());
				kartuPengendaliDetailDao.save(detail);

				if (CommonUtil.isNotNullOrEmpty(detail.getDetailRup()) && CommonUtil.isNotNullOrEmpty(detail.getDetailRup().getDetailSpekAnggaranId())) {
					setStatusDetailSpekAnggaran(detail.getDetailRup().getDetailSpekAnggaranId(), VerifikasiEnum.VERIF_PP.getVal());
				}

			}
		}
		result.put("result", r);
		return result;
	}

	/**
	 * ULP approval: the same header-level pattern, stamping VERIF_ULP on all lines and their
	 * linked spec rows.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> verfikasiULP(VerifikasiKartuPengendaliHeaderVO vo) {
		Map<String, Object> result = new HashMap<>();
		List<String> r = new ArrayList<>();
		for (KartuPengendaliVO kartuPengendaliVO : vo.getKartuPengendali()) {
			KartuPengendali kartuPengendali = kartupengendaliDao.findByNoRec(kartuPengendaliVO.getNoRec());
			kartuPengendali.setKeterangan(vo.getKeterangan());
			kartupengendaliDao.save(kartuPengendali);
			r.add(kartuPengendali.getNoRec());
			for (KartuPengendaliDetail detail : kartuPengendaliDetailDao.findByParent(kartuPengendaliVO.getNoRec())) {
				detail.setIsVerifikasi(VerifikasiEnum.VERIF_ULP.getVal());
				detail.setKeterangan(vo.getKeterangan());
				kartuPengendaliDetailDao.save(detail);

				if (CommonUtil.isNotNullOrEmpty(detail.getDetailRup()) && CommonUtil.isNotNullOrEmpty(detail.getDetailRup().getDetailSpekAnggaranId())) {
					setStatusDetailSpekAnggaran(detail.getDetailRup().getDetailSpekAnggaranId(), VerifikasiEnum.VERIF_ULP.getVal());
				}

			}
		}
		result.put("result", r);
		return result;
	}

	@Override
	public List<Map<String, Object>> kartuPengendliDetailList(String noRec) {
		// The limit of -1 keeps trailing empty entries: "a,b," yields a, b and an empty string.
		// Arrays.asList gives a fixed-size view of that array.
		String[] array = noRec.split("\\,", -1);
		List<String> list =  Arrays.asList(array);
		return kartuPengendaliDetailDao.kartuPengendliDetailList(list);
	}


	/**
	 * Does nothing when no spec row exists for the id, so lines with stale spec ids do not fail
	 * verification.
	 */
	public void setStatusDetailSpekAnggaran(String noRec, String value){
		DetailSpekAnggaran detailSpekAnggaran = detailSpekAnggaranDao.findById(noRec);
		if (CommonUtil.isNotNullOrEmpty(detailSpekAnggaran)) {
			detailSpekAnggaran.setIsVerifikasi(value);
			detailSpekAnggaranDao.save(detailSpekAnggaran);
		}
	}

	/**
	 * Fills in dates and notes on existing schedule rows, each of which must exist for its noRec.
	 * Returns the noRecs that were updated.
	 */
	@Override
	@Transactional (readOnly=false)
	public Map<String, Object> updateJadwal(UpdateJadwalVO vo) {
		Map<String, Object> result = new HashMap<>();
		List<String> r = new ArrayList<>();
		for (MapKartuPengendaliToMetodeSubDetailVO detailVo : vo.getListJadwal()) {
			MapKartuPengendaliToMetodeSubDetail model = mapKartuPengendaliToMetodeSubDetailDao.findOne(detailVo.getNoRec());
			model.setTanggalMulai(detailVo.getTanggalMulai());
			model.setTanggalSelesai(detailVo.getTanggalSelesai());
			model.setKeterangan(detailVo.getKeterangan());
			mapKartuPengendaliToMetodeSubDetailDao.save(model);
			r.add(detailVo.getNoRec());
		}
		result.put("result", r);
		return result;
	}
	
	/**
	 * Builds a number from the two-digit year, the two-digit month and the stored header count
	 * plus one, padded to six digits. With 41 stored headers and month 3, the result is the two
	 * year digits, then 03, then 000042. Counts of six or more digits get no padding.
	 */
	@Override
	public String GenerateNoUsulan() {
		Date dateNow = new Date();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		// The count of all stored headers is the sequence source, so the sequence does not restart
		// each month or year.
		Long count = kartupengendaliDao.count();
		String monthNow = month.toString();
		String yearNow = year.toString().substring(2, 4);
		String noOrder = "";
		count = count + 1;
		if (count.toString().length() == 1) {
			noOrder = "00000";
		} else if (count.toString().length() == 2) {
			noOrder = "0000";
		} else if (count.toString().length() == 3) {
			noOrder = "000";
		} else if (count.toString().length() == 4) {
			noOrder = "00";
		} else if (count.toString().length() == 5) {
			noOrder = "0";
		}
		if (monthNow.length() == 1) {
			monthNow = "0" + monthNow;
		}
		return yearNow + monthNow + noOrder + count;
	}

	/**
	 * Same format as GenerateNoUsulan, with the sequence taken from the stored line count plus the
	 * in-batch offset. With 100 stored lines and size 2, the sequence is 103, padded to 000103.
	 */
	@Override
	public String GenerateNoUsulanDetail(Long size) {
		Date dateNow = new Date();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		Long count = (kartuPengendaliDetailDao.count() + size);
		String monthNow = month.toString();
		String yearNow = year.toString().substring(2, 4);
		String noOrder = "";
		count = count + 1;
		if (count.toString().length() == 1) {
			noOrder = "00000";
		} else if (count.toString().length() == 2) {
			noOrder = "0000";
		} else if (count.toString().length() == 3) {
			noOrder = "000";
		} else if (count.toString().length() == 4) {
			noOrder = "00";
		} else if (count.toString().length() == 5) {
			noOrder = "0";
		}
		if (monthNow.length() == 1) {
			monthNow = "0" + monthNow;
		}
		return yearNow + monthNow + noOrder + count;
	}
	
	/**
	 * Same format, with the sequence taken from the stored recap count.
	 */
	public String GenerateNoStrukPemanang() {
		Date dateNow = new Date();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		Long count = strukRekapPemenangDao.count();
		String monthNow = month.toString();
		String yearNow = year.toString().substring(2, 4);
		String noOrder = "";
		count = count + 1;
		if (count.toString().length() == 1) {
			noOrder = "00000";
		} else if (count.toString().length() == 2) {
			noOrder = "0000";
		} else if (count.toString().length() == 3) {
			noOrder = "000";
		} else if (count.toString().length() == 4) {
			noOrder = "00";
		} else if (count.toString().length() == 5) {
			noOrder = "0";
		}
		if (monthNow.length() == 1) {
			monthNow = "0" + monthNow;
		}
		return yearNow + monthNow + noOrder + count;
	}

	/**
	 * The fraction is truncated, not rounded, before conversion: 6600.99 is spelled as 6600. A
	 * null value throws.
	 */
	public String terbilang(Double value) {
		long intValue = value.longValue();
		String result = "";
		result = IndonesianNumberToWords.convert(intValue);
		return result;
	}

	/**
	 * Lists the detail rows of a procurement method; their ids are what verifikasiPpk later
	 * expects as metodePengadaanDetailId.
	 */
	@Override
	public Map<String, Object> metodePengadaanDetail(Integer noRec) {
		Map<String, Object> result = new HashMap<>();
		result.put("data", metodePengadaanDetailDao.findByParent(noRec));
		return result;
	}

	/**
	 * Writes an .xls offer sheet for one header and returns its full path. The sheet has four
	 * title and header rows, then one row per item with its line noRec, a running number, the name
	 * and the spec, leaving the other columns for the supplier to fill.
	 */
	@Override
	public String generateTemplateExcel(String noRec) throws FileNotFoundException {
		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet spreadsheet = workbook.createSheet(" LELANG OBAT");
		// Keys are zero-padded strings, so the TreeMap's string ordering matches the intended row
		// order: 000004 sorts before 000005, and so on.
		Map<String, Object[]> empinfo = new TreeMap<String, Object[]>();
		// font setting header
		CellStyle style = workbook.createCellStyle();
		style.setFillForegroundColor(IndexedColors.AQUA.getIndex());
		style.setFillPattern(org.apache.poi.ss.usermodel.FillPatternType.SOLID_FOREGROUND);
		org.apache.poi.ss.usermodel.Font font = workbook.createFont();
		font.setColor(IndexedColors.BLACK.getIndex());
		style.setFont(font);
		style.setWrapText(true);
		// font setting isi tabel
		CellStyle styleIsi = workbook.createCellStyle();
		org.apache.poi.ss.usermodel.Font fontIsi = workbook.createFont();
		fontIsi.setColor(IndexedColors.BLACK.getIndex());
		fontIsi.setFontName("Arial");
		fontIsi.setFontHeightInPoints((short) 8);
		styleIsi.setFont(fontIsi);
		styleIsi.setWrapText(true);
		
		CellStyle hiddenstyle = workbook.createCellStyle();
		hiddenstyle.setHidden(true);

		List<Map<String, Object>> dataDb = kartupengendaliDaoCustom.generateTemplateExel(noRec);
		// Rows one to four are fixed text. uploadExel skips exactly these four rows, so both
		// methods must change together.
		empinfo.put("000001", new Object[] { "", "",
				"LAMPIRAN SURAT PENAWARAN HARGA OBAT TAHUN " + DateUtil.getYearFromDate(new Date()) + " ", "", "", "", "", "", "", "", ""});
		empinfo.put("000002", new Object[] {  "", "","TAHUN " + DateUtil.getYearFromDate(new Date()), "", "", "", "", "", ""});
		empinfo.put("000003", new Object[] { "", "", "", "", "", "", "", "", ""});
		empinfo.put("000004", new Object[] { "","No Record","No", "Nama Obat", "Spesifikasi", "Nama Dagang",
				"Kemasan","isi Kemasan", "Harga Satuan Terkecil","Generik / Generik Bermerek" });
		// Data rows start at key 000005, right after the fixed rows.
		Long count = new Long(5);
		Integer noCount = 1;
		for (Map<String, Object> obj : dataDb) {
			String  headNoRec = "" ,headNamaProduk = "",headSpesifikasi = "";
			if (CommonUtil.isNotNullOrEmpty(obj.get("noRec")))headNoRec = obj.get("noRec").toString();
			if (CommonUtil.isNotNullOrEmpty(obj.get("namaProduk")))headNamaProduk = obj.get("namaProduk").toString();
			if (CommonUtil.isNotNullOrEmpty(obj.get("spesifikasi")))headSpesifikasi = obj.get("spesifikasi").toString();
			// Column 1 carries the line noRec, which uploadExel reads back from column 1 to link
			// each offer row to its line.
			empinfo.put(generateKey(count), new Object[] {"" ,headNoRec, noCount.toString(),headNamaProduk,headSpesifikasi});
			count = count + 1;
			noCount+=1;
		}
		Set<String> keyid = empinfo.keySet();
		int rowid = 0;
		for (String key : keyid) {
			HSSFRow row = spreadsheet.createRow(rowid++);
			Object[] objectArr = empinfo.get(key);
			int cellid = 0;
			for (Object obj : objectArr) {
				Cell cell = row.createCell(cellid++);
				// cellid has already been advanced, so it equals the column index plus one: in the
				// header row, columns 0 and 1 skip the aqua header style, and every other header
				// cell gets it.
				if (key.equalsIgnoreCase("000004") && (cellid != 1 &&cellid != 2)) {
					cell.setCellStyle(style);
				}else if (cellid == 2) {
					// In every row, column 1 (cellid 2) keeps the cell's default style instead of
					// styleIsi, changed only through setHidden(false).
					cell.getCellStyle().setHidden(false);
				}else {
					cell.setCellStyle(styleIsi);
				}
				// Every value placed in empinfo is a String, so this cast holds for all cells
				// written here.
				cell.setCellValue((String) obj);
			}
		}
		// Widths are in 1/256 of a character; 100 and 10 make columns 0 and 1 almost invisible
		// while still carrying data.
		spreadsheet.setColumnWidth(0, 100);
		spreadsheet.setColumnWidth(1, 10);
		spreadsheet.setColumnWidth(2, 3500);
		spreadsheet.setColumnWidth(3, 7500);
		spreadsheet.setColumnWidth(4, 7500);
		spreadsheet.setColumnWidth(5, 7500);
		spreadsheet.setColumnWidth(6, 4000);
		spreadsheet.setColumnWidth(7, 4000);
		spreadsheet.setColumnWidth(8, 7500);
		spreadsheet.setColumnWidth(9, 7500);
		// Merges columns 2 to 4 of the first row so the title spans them.
		spreadsheet.addMergedRegion(new CellRangeAddress(0, 0, 2, 4));
		// A random UUID without dashes keeps concurrent exports from overwriting each other's
		// files.
		String fileName = reportDirectory + UUID.randomUUID().toString().replaceAll("-", "") + ".xls";
		FileOutputStream out = new FileOutputStream(fileName);
		try {
			workbook.write(out);
			out.close();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return fileName;
	}
	
	/**
	 * Pads a count to six characters: 5 becomes 000005, and 123 becomes 000123. Counts of six or
	 * more digits are returned unchanged.
	 */
	public String generateKey(Long count){
		String noOrder = "";
		if (count.toString().length() == 1) {
			noOrder = "00000";
		} else if (count.toString().length() == 2) {
			noOrder = "0000";
		} else if (count.toString().length() == 3) {
			noOrder = "000";
		} else if (count.toString().length() == 4) {
			noOrder = "00";
		} else if (count.toString().length() == 5) {
			noOrder = "0";
		}
		return noOrder+""+count;
	}
	/**
	 * Takes a Base64-encoded .xls, writes it to a temporary file, reads the first sheet and
	 * returns one PenawaranHargaSupplierVO per data row. Nothing is saved here; the caller passes
	 * the result to savePenawaranHargaSupplier.
	 */
	@Override
	public Map<String, Object> uploadExel(UploadExcelVO vo) throws IOException {
		byte[] decodedBytes = Base64.decodeBase64(vo.getFileInput());
		String targetFile = reportDirectory + UUID.randomUUID().toString().replaceAll("-", "") + ".xls";
		// The bytes are written to disk first, and the file is then reopened with a
		// FileInputStream for POI to read.
		writeByteArraysToFile(targetFile, decodedBytes);
		List<PenawaranHargaSupplierVO> listBooks = new ArrayList<PenawaranHargaSupplierVO>();
		FileInputStream file = null;
		try {
			file = new FileInputStream(new File(targetFile));
			HSSFWorkbook workbook = new HSSFWorkbook(file);
			HSSFSheet sheet = workbook.getSheetAt(0);
			Iterator<Row> rowIterator = sheet.iterator();
			while (rowIterator.hasNext()) {
				Row row = rowIterator.next();
				// empat baris pertama adalah judul dan header template
				if (row.getRowNum() == 0 || row.getRowNum() == 1 || row.getRowNum() == 2 || row.getRowNum() == 3) {
					continue;
				}
				Iterator<Cell> cellIterator = row.cellIterator();
				PenawaranHargaSupplierVO hps = new PenawaranHargaSupplierVO();
				while (cellIterator.hasNext()) {
					Cell nextCell = cellIterator.next();
					int columnIndex = nextCell.getColumnIndex();
					// Blank and unsupported cells return null from getCellValue and are skipped,
					// leaving that field unset.
					if (CommonUtil.isNotNullOrEmpty(getCellValue(nextCell))) {
						switch (columnIndex) {
						// Column 1 must be a text cell because the template writes the noRec as
						// text. A numeric cell here returns a Double and the String cast throws.
						case 1:
							hps.setNoRec((String) getCellValue(nextCell));
							break;
						case 2:
							hps.setNo((String) getCellValue(nextCell));
							break;
						case 3:
							hps.setNamaObat((String) getCellValue(nextCell));
							break;
						case 4:
							hps.setSpesifikasi((String) getCellValue(nextCell));
							break;
						case 5:
							hps.setNamaDagang((String) getCellValue(nextCell));
							break;
						case 6:
							hps.setKemasan((String) getCellValue(nextCell));
							break;
						case 7:
							// Columns 7 and 8 must hold numeric cells. A text cell returns a
							// String and the Double cast throws ClassCastException, which aborts
							// the whole upload.
							hps.setIsiKemasan((Double) getCellValue(nextCell));
							break;
						case 8:
							hps.setHargaSatuanTerkecil((Double) getCellValue(nextCell));
							break;
						case 9:
							hps.setTipeObat((String) getCellValue(nextCell));
							break;
						default:
							break;
						}
					}
				}
				// A row is added even if all its cells were empty, so trailing formatted rows
				// appear as empty VOs.
				listBooks.add(hps);
			}

		} finally {
			if (file != null) {
				file.close();
			}
			// The temporary file is deleted whether parsing succeeded or failed.
			new File(targetFile).delete();
		}
		Map<String, Object> r = new HashMap<>();
		r.put("data", listBooks);
		return r;
	}
	
	/**
	 * Maps POI cell types to Java values: text to String, boolean to Boolean and numeric to
	 * Double. Formula, blank and error cells give null.
	 */
	private Object getCellValue(Cell cell) {
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:
			return cell.getStringCellValue();
		case Cell.CELL_TYPE_BOOLEAN:
			return cell.getBooleanCellValue();
		case Cell.CELL_TYPE_NUMERIC:
			return cell.getNumericCellValue();
		}
		return null;
	}
	
	/**
	 * The try-with-resources block closes the stream even when the write throws.
	 */
	public static void writeByteArraysToFile(String fileName, byte[] content) throws IOException {
		File file = new File(fileName);
		try (BufferedOutputStream writer = new BufferedOutputStream(new FileOutputStream(file))) {
			writer.write(content);
			writer.flush();
		}
	}

	/**
	 * Creates one offer header dated now, with the optional supplier, and one child per uploaded
	 * row, each pointing back to the header. Only the header is passed to save, with the children
	 * attached through its collection.
	 */
	@Override
	public Map<String, Object> savePenawaranHargaSupplier(PenawaranHargaVO vo) throws IOException {
		Map<String, Object> result = new HashMap<>();
		PenawaranHarga penawaranHarga = new PenawaranHarga();
		penawaranHarga.setTanggal(new Date());
		if (CommonUtil.isNotNullOrEmpty(vo.getSupplier())) {
		penawaranHarga.setSupplier(rekananConverter.transferVOToModel(vo.getSupplier(), new Rekanan()));
		}
		List<PenawaranHargaSupplier> newList = new ArrayList<>();
		for (PenawaranHargaSupplierVO penawaranHargaSupplierVO : vo.getPenawaranHargaSupplier()) {
			PenawaranHargaSupplier penawaranHargaSupplier = new PenawaranHargaSupplier();
			penawaranHargaSupplier.setKemasan(penawaranHargaSupplierVO.getKemasan());
			penawaranHargaSupplier.setHargaSatuanTerkecil(penawaranHargaSupplierVO.getHargaSatuanTerkecil());
			penawaranHargaSupplier.setNamaDagang(penawaranHargaSupplierVO.getNamaDagang());
			penawaranHargaSupplier.setNo(penawaranHargaSupplierVO.getNo());
			penawaranHargaSupplier.setIsiKemasan(penawaranHargaSupplierVO.getIsiKemasan());
			penawaranHargaSupplier.setTipeObat(penawaranHargaSupplierVO.getTipeObat());
			penawaranHargaSupplier.setSpesifikasi(penawaranHargaSupplierVO.getSpesifikasi());
			penawaranHargaSupplier.setPenawaranHarga(penawaranHarga);
			// Rows without a noRec are kept but are not linked to any control-card line.
			if (CommonUtil.isNotNullOrEmpty(penawaranHargaSupplierVO.getNoRec())) {
			penawaranHargaSupplier.setKartuPengendaliDetail(kartuPengendaliDetailDao.findByNoRec(penawaranHargaSupplierVO.getNoRec()));
			}
			newList.add(penawaranHargaSupplier);
		}
		// Assumes the new PenawaranHarga starts with a non-null collection; clear then addAll
		// replaces its contents in place without swapping the collection instance.
		penawaranHarga.getPenawaranHargaSupplier().clear();
		penawaranHarga.getPenawaranHargaSupplier().addAll(newList);
		penawaranHarga = penawaranHargaDao.save(penawaranHarga);
		result.put("result", penawaranHarga.getNoRec());
		return result;
	}


	/**
	 * Returns one line together with all supplier offers linked to it, which gives the data for
	 * picking a winning supplier.
	 */
	@Override
	public Map<String, Object> preRekapPemenang(String noRec) {
		Map<String, Object> result = new HashMap<>();
		result.put("kartuPengendaliDetail", kartuPengendaliDetailDao.findByNoRecMap(noRec));
		result.put("penerimaanDetail", penawaranHargaSupplierDao.findByKartuPengendaliDetail(noRec));
		return result;
	}


	/**
	 * Same 1-based paging and clamping as the other listings, filtered by supplier, year and the
	 * logged-in user's group.
	 */
	@Override
	public Map<String, Object> listKontrakGrid(Integer page, Integer limit, String sort, String dir, String dateStart,
			String dateEnd, Integer supplierId, Integer tahun) {
		KelompokUser kelompokUser = getKelompokUserLogin();
		int totalRow = kartupengendaliDaoCustom.listKontrakCount(sort, dateStart, dateEnd, supplierId, kelompokUser, tahun);
		int totalPages = 0;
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
		int rowEnd = limit;
		Map<String, Object> result = new HashMap<>();
		result.put("data", kartupengendaliDaoCustom.listKontrakGrid(rowStart, rowEnd, sort, dir, dateStart, dateEnd, supplierId, kelompokUser, tahun));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}

}
