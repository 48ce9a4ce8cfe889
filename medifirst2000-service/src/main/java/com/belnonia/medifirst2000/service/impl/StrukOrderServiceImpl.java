/*
 * Spring service that records orders of goods between rooms, the shipments that answer them and
 * the confirmations that receive them, and serves paged lists over those records. An order is
 * saved as a StrukOrder holding one OrderPelayanan per detail line, and a shipment is a StrukKirim
 * linked to that order with one KirimProduk per line. A confirmation then sets received quantities
 * on those KirimProduk rows, moves stock from the sending room to the receiving room and writes
 * two stock-card entries per line. Document numbers come from formatNoUrut, which increments a
 * shared running-number row inside the caller's transaction. The list methods share one page
 * arithmetic and return data, totalPages and totalRow, and most of them pass the logged-in user's
 * group and room to their queries.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KirimProdukDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananPetugasDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RegistrasiAsetDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.SatuanStandarDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukKirimDao;
import com.belnonia.medifirst2000.dao.StrukKonfirmasiDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.StrukVerifikasiDao;
import com.belnonia.medifirst2000.dao.custom.StrukKirimDaoCustom;
import com.belnonia.medifirst2000.dao.custom.StrukOrderDaoCustom;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.JenisPermintaan;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.KirimProduk;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.entities.StrukKirim;
import com.belnonia.medifirst2000.entities.StrukKonfirmasi;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukVerifikasi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PphpService;
import com.belnonia.medifirst2000.service.StokProdukGlobalService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.HibernateInitialize;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AsalProdukVO;
import com.belnonia.medifirst2000.vo.JenisPermintaanVO;
import com.belnonia.medifirst2000.vo.KirimProdukVO;
import com.belnonia.medifirst2000.vo.OrderPelayananCustomVO;
import com.belnonia.medifirst2000.vo.OrderPelayananVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RequestBarangDariRuanganDetailVO;
import com.belnonia.medifirst2000.vo.RequestBarangDariRuanganVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;
import com.belnonia.medifirst2000.vo.StatusBarangVO;
import com.belnonia.medifirst2000.vo.StrukKirimVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("strukOrderService")
public class StrukOrderServiceImpl extends BaseAngaranServiceImpl implements StrukOrderService {

	/**
	 * Used only to log, at debug level, the per-row lookups that fail inside the repair and
	 * monitoring list methods.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(StrukOrderServiceImpl.class);
	
	/**
	 * Maps VO to entity in both save methods, and entity to VO in findByNoRec and
	 * findByStrukKirimNoRec.
	 */
	@Autowired
	private BaseConverterImpl<JenisPermintaanVO, JenisPermintaan> jenisPermintaanConverter;

	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;

	/**
	 * Used only by saveKirimBarangDariRuangan, for the optional pegawaiMengetahui and
	 * pegawaiPenanggungJawab references.
	 */
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	/**
	 * Supplies each product's base unit, either as a map from getSatuanProdukByProduk or as an
	 * entity from findProdukWithSatuanStandard and findByIdProduk. The unit conversions in the
	 * save methods start from that base unit.
	 */
	@Autowired
	private ProdukDao produkDao;

	@Autowired
	private OrderPelayananDao orderPelayananDao;
	
	/**
	 * Saves the verification made by verifikasiRuangan. Its row count also drives the sequence in
	 * generateNoVerifikasi.
	 */
	@Autowired
	private StrukVerifikasiDao strukVerifikasiDao;

	/**
	 * Read only by detailMonitoring, for the teknisi entry of its result.
	 */
	@Autowired
	private PlanningPelayananPetugasDao planningPelayananPetugasDao;

	/**
	 * Read only by detailMonitoring, for the historyAlat entry of its result.
	 */
	@Autowired
	private RegistrasiAsetDao registrasiAsetDao;
	
	/**
	 * Used only in findByNoRec, to look up the order's destination room before its stock is read.
	 */
	@Autowired
	private RuanganDao ruanganDao;

	/**
	 * Performs the unit conversions. konversiKali is used in the save methods and in
	 * findByStrukKirimNoRec, and konversi in findByNoRec.
	 */
	@Autowired
	private PphpService pphpService;

	/**
	 * Loads the source and target units for this class's own konversi method, and no other method
	 * here uses it.
	 */
	@Autowired
	private SatuanStandarDao satuanStandarDao;

	@Autowired
	private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanStandarConverter;

	/**
	 * Backs only the count and page queries of findAllPengirimanBarang.
	 */
	@Autowired
	private StrukKirimDaoCustom strukKirimDaoCustom;

	/**
	 * Reads stock per room and product. It supplies prices in saveKirimBarangDariRuangan and the
	 * stock shown by both find-by-noRec methods.
	 */
	@Autowired
	private StokProdukGlobalDao stokProdukGlobalDao;

	/**
	 * Writes the two stock-card entries for each confirmed line in saveVerifikasiPengiriman.
	 */
	@Autowired
	private KartuStokService kartuStokService;

	/**
	 * Moves room stock, and detail stock when a StrukPelayanan is linked, for each line confirmed
	 * in saveVerifikasiPengiriman.
	 */
	@Autowired
	private StokProdukGlobalService stokProdukGlobalService;

	@Autowired
	private StrukOrderDao strukOrderDao;

	@Autowired
	private StrukKonfirmasiDao strukKonfirmasiDao;

	/**
	 * Saves and loads shipment headers. findByNoRec also uses it to load an order's OrderPelayanan
	 * lines by the order's noRec.
	 */
	@Autowired
	private StrukKirimDao strukKirimDao;

	@Autowired
	private KirimProdukDao kirimProdukDao;

	/**
	 * Supplies the logged-in user. That user's pegawai becomes the ordering or sending employee,
	 * and the user itself is stored on verifications.
	 */
	@Autowired
	private LoginUserService loginUserService;

	/**
	 * Holds the counters read by formatNoUrut and preFormatNoUrut, one row per kegunaan.
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;

	/**
	 * Backs the order, information, repair and monitoring queries, plus the per-row lookups of
	 * verification numbers, shipment links, spare-part origin and job status.
	 */
	@Autowired
	private StrukOrderDaoCustom strukOrderDaoCustom;

    /**
     * Builds one StrukOrder from the request and attaches one OrderPelayanan per detail line.
     * Lines are only added to the header's collection, and a single strukOrderDao.save is made at
     * the end. The returned map holds just the new noRec. Both noOrder values come from
     * formatNoUrut, so the running number is consumed even if a later step in this method throws
     * and the transaction rolls back.
     */
    @SuppressWarnings("unchecked")
	@Override
    @Transactional(readOnly = false)
	public Map<String, Object> savePermintanBarangDariRuangan(RequestBarangDariRuanganVO vo) {
		StrukOrder strukOrder = new StrukOrder();
		
		// The same running number fills both noOrder and noOrderIntern.
		String noUrut=formatNoUrut("Struk Order", "STO");
		strukOrder.setNoOrder(noUrut);
		strukOrder.setStatusEnabled(true);
		strukOrder.setNoOrderIntern(noUrut);
		strukOrder.setTglOrder(vo.getTglOrder());
		// Every quantity and money total starts at 0 and is not summed from the lines, whatever
		// the detail list holds.
		strukOrder.setQtyJenisProduk(0d);
		strukOrder.setQtyProduk(0d);
		strukOrder.setTotalBeaMaterai(0d);
		strukOrder.setTotalHargaSatuan(0d);
		strukOrder.setTotalBiayaKirim(0d);
		strukOrder.setTotalBiayaTambahan(0d);
		strukOrder.setTotalDiscount(0d);
		strukOrder.setTotalHarusDibayar(0d);
		strukOrder.setTotalPph(0d);
		strukOrder.setTotalPpn(0d);
		// The ordering employee is always the logged-in user's pegawai, never a value from the
		// request. getLoginUser() must return a user here, since it is dereferenced without a
		// check.
		strukOrder.setPegawaiOrder(loginUserService.getLoginUser().getPegawai());
		strukOrder.setIsDelivered((byte) 1);
		strukOrder.setKeteranganOrder("Permintaan Barang Dari Ruangan");
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		// The setting must hold an integer string, or parseInt throws a NumberFormatException.
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiOrderBarang")));
		strukOrder.setKelompokTransaksi(kelompokTransaksi);
		// Each optional reference is set only when the VO holds one. Otherwise the field stays
		// unset on the header.
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisPermintaanVO())) {
			strukOrder.setJenisPermintaan(jenisPermintaanConverter.transferVOToModel(vo.getJenisPermintaanVO(),
					new JenisPermintaan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
			strukOrder.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			strukOrder.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
		// A null or empty detail list still saves a header, with no lines.
		if (CommonUtil.isNotNullOrEmpty(vo.getRequestBarangDariRuanganDetail())) {
			for (RequestBarangDariRuanganDetailVO modelVo : vo.getRequestBarangDariRuanganDetail()) {
				OrderPelayanan orderPelayanan = new OrderPelayanan();
				// Each line points to the parent twice, through noOrder and strukOrder, and takes
				// the order date as its service date.
				orderPelayanan.setNoOrder(strukOrder);
				orderPelayanan.setQtyProduk(modelVo.getQtyProduk());
				orderPelayanan.setQtyStokCurrent(modelVo.getStok());
				orderPelayanan.setStrukOrder(strukOrder);
				orderPelayanan.setStatusEnabled(true);
				orderPelayanan.setQtyProdukRetur(0d);
				// isCito 1 and qtyProdukRetur 0 are fixed for every line, because the request
				// carries no value for either.
				orderPelayanan.setIsCito((byte) 1);
				orderPelayanan.setTglPelayanan(strukOrder.getTglOrder());
				if (CommonUtil.isNotNullOrEmpty(modelVo.getProduk())) {
					orderPelayanan.setProduk(produkConverter.transferVOToModel(modelVo.getProduk(), new Produk()));
				}
				// Both rooms on each line come from the header VO, not from the line VO. A fresh
				// entity is converted per line, so the lines do not share the header's Ruangan
				// instance.
				if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
					orderPelayanan
							.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
					orderPelayanan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
				}
				if (CommonUtil.isNotNullOrEmpty(modelVo.getSatuanStandar())) {
					orderPelayanan.setSatuanStandar(
							satuanStandarConverter.transferVOToModel(modelVo.getSatuanStandar(), new SatuanStandar()));
				}
				// hasilKonversi is set only when the product has a base unit and the line has a
				// unit id. Otherwise it stays unset. The map's "id" value must be an Integer for
				// the cast.
				if (CommonUtil.isNotNullOrEmpty(modelVo.getProduk())
						&& CommonUtil.isNotNullOrEmpty(modelVo.getSatuanStandar())) {
					// getSatuanProdukByProduk must return a map, since satuan.get is called on it
					// without a null check.
					Map<String, Object> satuan = produkDao.getSatuanProdukByProduk(modelVo.getProduk().getId());
					if (CommonUtil.isNotNullOrEmpty(satuan.get("id"))
							&& CommonUtil.isNotNullOrEmpty(modelVo.getSatuanStandar().getId())) {
						// The call passes the product id, the base unit id from the map, the
						// line's unit id and the line quantity. Its result is stored as
						// hasilKonversi, next to the unconverted qtyProduk.
						orderPelayanan.setHasilKonversi(pphpService.konversiKali(modelVo.getProduk().getId(),
								(Integer) satuan.get("id"), modelVo.getSatuanStandar().getId(), modelVo.getQtyProduk()));
					}
				}
				strukOrder.getOrderPelayanan().add(orderPelayanan);
			}
		}
		// The persisted instance returned by save is kept, because its noRec is read from that
		// instance for the result.
		strukOrder = strukOrderDao.save(strukOrder);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec", strukOrder.getNoRec());
		return result;
	}

	/**
	 * Builds day + month + two-digit year + sequence, where the sequence is the count of orders on
	 * that day plus 1. The sequence is zero-padded to four digits, so count 1 gives
	 * "0001" and count 42 gives "0042". Day is not padded. A count of six or more digits leaves
	 * countString null, and it concatenates as the text "null".
	 */
	public String generateNoOrderByDayMonthAndYear(RequestBarangDariRuanganVO vo) {
		// vo.getTglOrder() must be non-null, because Calendar.setTime dereferences the date inside
		// getDayFromDate.
		Date dateNow = vo.getTglOrder();
		java.lang.Integer day = getDayFromDate(dateNow);
		java.lang.Integer month = DateUtil.getMonthFromDate(dateNow);
		java.lang.Integer year = DateUtil.getYearFromDate(dateNow);

		Integer countByDayMonthAndYear = 0;
		// The count query gets the exact day, month and year of the order date. The sequence
		// therefore restarts each day.
		countByDayMonthAndYear = strukOrderDao.getCountByDayMonthAndYear(day, month, year);

		// These values are read again from the same date, so they equal the ones passed to the
		// count query.
		Integer dayNow = getDayFromDate(dateNow);
		Integer monthNow = DateUtil.getMonthFromDate(dateNow);
		Integer yearNow = DateUtil.getYearFromDate(dateNow);
		String dayNowString = dayNow.toString();

		String monthNowString = monthNow.toString();
		// substring(2, 4) needs a year of at least four digits and keeps its third and fourth
		// characters.
		String yearNowString = yearNow.toString().substring(2, 4);

		String countString = null;

		// For example, with 41 earlier orders on day 5 of month 3, the sequence is 42 and the
		// result is "5" + "03" + yy + "0042".
		countByDayMonthAndYear = countByDayMonthAndYear + 1;

		if (CommonUtil.isNotNullOrEmpty(countByDayMonthAndYear)) {
			if (countByDayMonthAndYear.toString().length() == 1) {
				countString = "000" + countByDayMonthAndYear.toString();
			} else if (countByDayMonthAndYear.toString().length() == 2) {
				countString = "00" + countByDayMonthAndYear.toString();
			} else if (countByDayMonthAndYear.toString().length() == 3) {
				countString = "0" + countByDayMonthAndYear.toString();
			} else if (countByDayMonthAndYear.toString().length() == 4) {
				countString = countByDayMonthAndYear.toString();
			} else if (countByDayMonthAndYear.toString().length() == 5) {
				countString = countByDayMonthAndYear.toString();
			}
		}

		// A one-digit month gets a leading "0", so month 3 becomes "03" and month 11 stays "11".
		if (monthNowString.length() == 1) {
			monthNowString = "0" + monthNow;
		} else if (monthNowString.length() == 2) {
			monthNowString = monthNow.toString();
		} else if (monthNowString.length() == 3) {
			monthNowString = "0" + monthNow;
		} else if (monthNowString.length() == 4) {
			monthNowString = "0" + monthNow;
		} else if (monthNowString.length() == 5) {
			monthNowString = "0" + monthNow;
		}

		// Because the day is unpadded, day 1 and day 10 can yield numbers of different lengths for
		// the same month.
		return dayNowString + monthNowString + yearNowString + countString;
	}

	/**
	 * Uses the default time zone of Calendar.getInstance(), so the day can differ from the stored
	 * date's zone.
	 */
	private Integer getDayFromDate(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		return day;
	}

	/**
	 * Paged list of orders. The count and the page query receive the same date, noOrder and sort
	 * filters, plus the logged-in user's group and room. Each returned row may then gain a
	 * noVerifikasi looked up through its noRecKirim.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> findAllPermintaanBarang(java.lang.Integer page, java.lang.Integer limit, String sort,
			String dir, String dateStart, String dateEnd, String noOrder) {

		// Both values come from inherited helpers and are passed to the count and the list
		// unchanged.
		KelompokUser kelompokUser = getKelompokUserLogin();
		Ruangan ruangan = getRuanganByUserLogin();
		int totalRow = strukOrderDaoCustom.findStrukOrderCount(sort, dateStart, dateEnd, noOrder, kelompokUser,
				ruangan);
		int totalPages = 0;
		// Paging rule shared by all list methods below. totalPages = ceil(totalRow / limit), and
		// the requested page is clamped to totalPages. rowStart = (page - 1) * limit, floored at
		// 0. For example, 45 rows with limit 20 give 3 pages, and page 5 is clamped to 3, so
		// rowStart is 40. rowEnd is the page size, not an end index. A null page or limit throws
		// on unboxing. A limit of 0 divides to Infinity, which casts to Integer.MAX_VALUE pages.
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / limit);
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

		List<Map<String, Object>> listStrukOrder = new ArrayList<>();
		// For example, page 2 with limit 20 and 45 rows gives rowStart 20 and rowEnd 20, so rows
		// 21 to 40 are asked for.
		for (Map<String, Object> dto : strukOrderDaoCustom.findStrukOrder(rowStart, rowEnd, sort, dir, dateStart,
				dateEnd, noOrder, kelompokUser, ruangan)) {
			// Only the first verification number is shown. The key is absent when there is none.
			List<String> listNoVeri = strukOrderDaoCustom.findNoVerifikasi((String) dto.get("noRecKirim"));
			if(CommonUtil.isNotNullOrEmpty(listNoVeri)) {
				dto.put("noVerifikasi", listNoVeri.get(0));
			} 
			// Rows without a verification number are added unchanged, so consumers must allow the
			// noVerifikasi key to be absent.
			listStrukOrder.add(dto);
		}

		// The data, totalPages and totalRow keys are the response shape shared by every paged
		// method in this class.
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", listStrukOrder);
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}

	/**
	 * Unlike the order lists, this list receives no user group or room. Only sort, direction, the
	 * date range and the page bounds reach strukKirimDaoCustom, and its rows are returned without
	 * further lookups.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> findAllPengirimanBarang(Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd) {
		int totalRow = strukKirimDaoCustom.findStrukKirimCount(sort, dateStart, dateEnd);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / limit);
		} else {
			totalPages = 0;
		}
		// With totalRow 0, totalPages is 0 and any page is clamped to 0. rowStart becomes -limit
		// and is floored to 0, so the list query still runs from the start.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		int rowEnd = limit;

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", strukKirimDaoCustom.findStrukKirimList(rowStart, rowEnd, sort, dir, dateStart, dateEnd));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);

		return result;
	}

	/**
	 * Maps a stored StrukOrder and its lines into a StrukOrderVO by hand, field by field. An
	 * unknown noRec returns an empty VO rather than null, because every step sits behind the model
	 * check. Each line also receives its product's full unit list and, when the order has a
	 * destination room, that room's stock shown in the line's unit.
	 */
	@SuppressWarnings("unchecked")
	@Override
    @Transactional(readOnly = false)
	public StrukOrderVO findByNoRec(String noRec) {

		StrukOrder model = strukOrderDao.findOne(noRec);
		StrukOrderVO vo = new StrukOrderVO();
		if (CommonUtil.isNotNullOrEmpty(model)) {
			// The VO's noOrder is filled from noOrderIntern. savePermintanBarangDariRuangan writes
			// the same number to both fields.
			vo.setNoOrder(model.getNoOrderIntern());
			vo.setTglOrder(model.getTglOrder());
			PegawaiVO pegawai = new PegawaiVO();
			// pegawaiOrder must be set on the stored order, since its name and id are read without
			// a check.
			pegawai.setNamaLengkap(model.getPegawaiOrder().getNamaLengkap());
			pegawai.setId(model.getPegawaiOrder().getId());
			vo.setPegawaiOrder(pegawai);

			RuanganVO ruanganTujuan = new RuanganVO();
			// Rooms are copied as id and name only. A room that is absent leaves the VO field
			// unset instead of holding an empty RuanganVO.
			if (model.getRuanganTujuan() != null) {
				ruanganTujuan.setId(model.getRuanganTujuan().getId());
				ruanganTujuan.setNamaRuangan(model.getRuanganTujuan().getNamaRuangan());
				vo.setRuanganTujuan(ruanganTujuan);
			}

			RuanganVO ruangan = new RuanganVO();
			if (model.getRuangan() != null) {
				ruangan.setId(model.getRuangan().getId());
				ruangan.setNamaRuangan(model.getRuangan().getNamaRuangan());
				vo.setRuangan(ruangan);
			}

			// savePermintanBarangDariRuangan never sets a rekanan, so orders saved by it skip this
			// block.
			if (CommonUtil.isNotNullOrEmpty(model.getRekanan())) {
				RekananVO rekanan = new RekananVO();
				rekanan.setNamaRekanan(model.getRekanan().getNamaRekanan());
				rekanan.setNoRec(model.getRekanan().getNoRec());
				vo.setRekanan(rekanan);
			}

			if (CommonUtil.isNotNullOrEmpty(model.getJenisPermintaan())) {
				JenisPermintaan jenisPermintaan = HibernateInitialize.initializeAndUnproxy(model.getJenisPermintaan());
				vo.setJenisPermintaan(
						jenisPermintaanConverter.transferModelToVO(jenisPermintaan, new JenisPermintaanVO()));
			}
			// Lines are loaded through strukKirimDao by the order's noRec, not from the entity's
			// own collection.
			List<OrderPelayanan> listData = strukKirimDao.findOrderPelayananByParent(model.noRec);
			for (OrderPelayanan orderPelayanan : listData) {
				OrderPelayananVO orderPelayananVO = new OrderPelayananVO();

				// satuanList receives one entry per level of the product's unit chain, base unit
				// first, as built by findAllSatuanStandardProduk.
				if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getProduk())) {
					// findAllSatuanStandardProduk returns null for a product without a base unit,
					// which is treated as an empty list.
					List<Map<String, Object>> result = findAllSatuanStandardProduk(orderPelayanan.getProduk().getId());
					if (result == null) {
						result = new ArrayList<>();
					}
					for (Map<String, Object> data : result) {
						SatuanStandarVO satuanStandarVO = new SatuanStandarVO();
						// The casts to Integer match the values findAllSatuanStandardProduk puts
						// into each map from the unit's getters.
						satuanStandarVO.setId((Integer) data.get("id"));
						if (CommonUtil.isNotNullOrEmpty(data.get("qtyKemasan"))) {
							// A missing qtyKemasan is treated as 1.
							satuanStandarVO.setQtyKemasan((Integer) data.get("qtyKemasan"));
						} else {
							satuanStandarVO.setQtyKemasan(1);
						}
						satuanStandarVO.setSatuanStandar((String) data.get("satuanStandar"));
						orderPelayananVO.getSatuanList().add(satuanStandarVO);
					}

				}

				// statusBarang comes from the first line's product group only. That product and
				// its whole detail/jenis/kelompok chain must be non-null.
				if (vo.getStatusBarang() == null) {
					StatusBarangVO statusBarang = new StatusBarangVO();
					statusBarang.setId(orderPelayanan.getProduk().getDetailJenisProduk().getJenisProduk()
							.getKelompokProduk().getId());
					statusBarang.setName(orderPelayanan.getProduk().getDetailJenisProduk().getJenisProduk()
							.getKelompokProduk().getKelompokProduk());
					vo.setStatusBarang(statusBarang);

				}

				orderPelayanan.setQtyStokCurrent(orderPelayanan.getQtyStokCurrent());

				// A line without a product gets no ProdukVO and no stokLogistik. By then, though,
				// the statusBarang step above has already dereferenced the product of the first
				// line.
				if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getProduk())) {
					ProdukVO p = new ProdukVO();
					p.setNamaProduk(orderPelayanan.getProduk().getNamaProduk());
					p.setNoRec(orderPelayanan.getProduk().getNoRec());
					p.setId(orderPelayanan.getProduk().getId());
					// stokLogistik is filled only when the order has a destination room. It is the
					// destination room's stock converted from the product's base unit into the
					// line's unit, or 0 when no stock count or line unit is found.
					if (CommonUtil.isNotNullOrEmpty(model.getRuanganTujuan())
							&& CommonUtil.isNotNullOrEmpty(orderPelayanan.getProduk())) {
						// The product is read again through produkDao to reach its base unit. pro
						// must be found, and its base unit is dereferenced only when both a stock
						// count and a line unit exist.
						Produk pro = produkDao.findByIdProduk(orderPelayanan.getProduk().getId());
						SatuanStandar satuanAwal = HibernateInitialize
								.initializeAndUnproxy(pro.getSatuanStandar());
						SatuanStandar satuanAhir = orderPelayanan.getSatuanStandar();
						// The destination room must be found by ruanganDao, because its id is read
						// from the returned entity.
						Double stokLogistik = stokProdukGlobalDao.findStokCount(orderPelayanan.getProduk().getId(),
								ruanganDao.findById(model.getRuanganTujuan().getId()).getId());
						if (CommonUtil.isNotNullOrEmpty(stokLogistik) && CommonUtil.isNotNullOrEmpty(satuanAhir)) {
							// This is pphpService.konversi, not the konversi method of this class.
							// It receives the base unit id, the line unit id and the stock count,
							// in that order.
							orderPelayananVO.setStokLogistik(pphpService.konversi(satuanAwal.getId(),
									satuanAhir.getId(), stokLogistik));
						} else {
							orderPelayananVO.setStokLogistik(0D);
						}

					}
					orderPelayananVO.setProduk(p);
				}

				if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getSatuanStandar())) {
					SatuanStandarVO satuanStandarVO = new SatuanStandarVO();
					satuanStandarVO.setNoRec(orderPelayanan.getSatuanStandar().getNoRec());
					satuanStandarVO.setId(orderPelayanan.getSatuanStandar().getId());
					satuanStandarVO.setSatuanStandar(orderPelayanan.getSatuanStandar().getSatuanStandar());
					orderPelayananVO.setSatuanStandar(satuanStandarVO);
				}

				// qtyProduk is the line's stored quantity, copied as it is with no unit
				// conversion.
				orderPelayananVO.setQtyProduk(orderPelayanan.getQtyProduk());
				// Line order follows the list returned by findOrderPelayananByParent.
				vo.getOrderPelayanan().add(orderPelayananVO);
			}

		}
		 return vo;
	}

	/**
	 * Walks from the product's base unit up the satuanStandarHead chain and returns one map per
	 * level, base first. It returns null when the product exists but has no base unit. When the
	 * product is not found, a blank SatuanStandar is used instead, giving a single entry with null
	 * values. The loop ends only if the head chain has no cycle.
	 */
	public List<Map<String, Object>> findAllSatuanStandardProduk(Integer id) {
		Produk p = produkDao.findProdukWithSatuanStandard(id);
		SatuanStandar satuan = new SatuanStandar();
		if (CommonUtil.isNotNullOrEmpty(p)) {
			satuan = p.getSatuanStandar();
		}

		// The unproxied unit is what the null check and the loop read. A product without a base
		// unit thus stops here and returns null.
		satuan = HibernateInitialize.initializeAndUnproxy(satuan);
		if (satuan == null) {
			return null;
		}

		List<Map<String, Object>> result = new ArrayList<>();

		// For example, base unit A whose head is B, whose head is C, gives three maps in the order
		// A, B, C. A unit with no head gives a single map.
		while (satuan != null) {
			Map<String, Object> data = new HashMap<>();
			data.put("id", satuan.getId());
			data.put("satuanStandar", satuan.getSatuanStandar());
			data.put("qtyKemasan", satuan.getQtyKemasan());
			result.add(data);
			satuan = satuan.getSatuanStandarHead();
			if (satuan != null) {
				satuan = HibernateInitialize.initializeAndUnproxy(satuan);
			}
		}

		return result;
	}

	/**
	 * Builds a StrukKirim for an existing order and attaches one KirimProduk per detail line, then
	 * saves everything with one strukKirimDao.save. vo.getNoOrder() carries the order's noRec. The
	 * result of findOne is linked as it is, without checking that an order was found. The returned
	 * map holds only the new shipment's noRec.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveKirimBarangDariRuangan(RequestBarangDariRuanganVO vo) {
		StrukKirim strukKirim = new StrukKirim();
		StrukOrder strukOrder = strukOrderDao.findOne(vo.getNoOrder());
		strukKirim.setNoorder(strukOrder);
		strukKirim.setKeteranganlainnyakirim(vo.getKeterangan());
		// Shipment numbers come from the "KRIM" counter with the "KRM" prefix and fill both
		// nokirim and nokirim_intern.
		String noUrut=formatNoUrut("KRIM", "KRM");
		strukKirim.setNokirim(noUrut);
		strukKirim.setStatusEnabled(true);
		
		strukKirim.setNokirim_intern(noUrut);
		strukKirim.setTglkirim(vo.getTglOrder());
		strukKirim.setQtydetailjenisproduk(0d);
		strukKirim.setQtyproduk(0d);
		strukKirim.setTotalbeamaterai(0d);
		strukKirim.setTotalhargasatuan(0d);
		strukKirim.setTotalbiayakirim(0d);
		strukKirim.setTotalbiayatambahan(0d);
		strukKirim.setTotaldiscount(0d);
		strukKirim.setTotalharusdibayar(0d);
		strukKirim.setTotalpph(0d);
		strukKirim.setTotalppn(0d);
		strukKirim.setStatusEnabled(true);
		// The sending employee is always the logged-in user's pegawai. getLoginUser() must return
		// a user.
		strukKirim.setPegawaiPengirim(loginUserService.getLoginUser().getPegawai());
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawaiMengetahui())) {
			strukKirim.setPegawaiMengetahui(pegawaiConverter.transferVOToModel(vo.getPegawaiMengetahui(), new Pegawai()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawaiPenangggungJawab())) {
			strukKirim.setPegawaiPenanggungJawab(
					pegawaiConverter.transferVOToModel(vo.getPegawaiPenangggungJawab(), new Pegawai()));
		}
		// This fixed text replaces the keterangan copied from the request at the top of the
		// method. The stored value is therefore always this text.
		strukKirim.setKeteranganlainnyakirim("Pengiriman Barang Ke Ruangan");
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		// The setting must hold an integer string, or parseInt throws a NumberFormatException
		// before anything is saved.
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiKirimBarang")));
		strukKirim.setKelompokTransaksi(kelompokTransaksi);
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisPermintaanVO())) {
			strukKirim.setJenisPermintaan(
					jenisPermintaanConverter.transferVOToModel(vo.getJenisPermintaanVO(), new JenisPermintaan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
			strukKirim.setKdruangantujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
		}
		// The source room fills both kdruanganasal and kdruangan, each converted separately.
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			strukKirim.setKdruanganasal(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			strukKirim.setKdruangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRequestBarangDariRuanganDetail())) {
			for (RequestBarangDariRuanganDetailVO modelVo : vo.getRequestBarangDariRuanganDetail()) {
				// Despite its name, orderPelayanan here is a KirimProduk shipment line.
				KirimProduk orderPelayanan = new KirimProduk();

				// Prices come from the first stock row of the destination room. Netto, pph, ppn
				// and satuan prices all take hargaNetto1. With no stock row they are all 0.
				// statusEnabled is set only when both produk and ruanganTujuan are present.
				if (CommonUtil.isNotNullOrEmpty(modelVo.getProduk())
						&& CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
					// findHargaJual receives the destination room id first and the product id
					// second. Only the first returned row is read.
					List<StokProdukGlobal> listStok = stokProdukGlobalDao
							.findHargaJual(vo.getRuanganTujuan().getId(), modelVo.getProduk().getId());
					if (CommonUtil.isNotNullOrEmpty(listStok)) {
						StokProdukGlobal data = listStok.get(0);
						orderPelayanan.setHargaDiscount(data.getHargaDiscount());
						orderPelayanan.setHargaNetto(data.getHargaNetto1());
						orderPelayanan.setHargaPph(data.getHargaNetto1());
						orderPelayanan.setHargaPpn(data.getHargaNetto1());
						orderPelayanan.setHargaSatuan(data.getHargaNetto1());
						orderPelayanan.setStatusEnabled(true);
					} else {
						orderPelayanan.setHargaDiscount(0D);
						orderPelayanan.setHargaNetto(0D);
						orderPelayanan.setHargaPph(0D);
						orderPelayanan.setHargaPpn(0D);
						orderPelayanan.setHargaSatuan(0D);
						orderPelayanan.setStatusEnabled(true);
					}
				}
				if (CommonUtil.isNotNullOrEmpty(modelVo.getSatuanStandar())) {
					orderPelayanan.setSatuanStandar(
							satuanStandarConverter.transferVOToModel(modelVo.getSatuanStandar(), new SatuanStandar()));
				}
				if (CommonUtil.isNotNullOrEmpty(modelVo.getProduk())) {
					orderPelayanan.setProduk(produkConverter.transferVOToModel(modelVo.getProduk(), new Produk()));
				}
				orderPelayanan.setNamaKonfirmasi(modelVo.getNamaKonfirmasi());
				// Each line points back to the header through noKirim and is added to the header's
				// collection at the end of the loop.
				orderPelayanan.setNoKirim(strukKirim);
				// Runs after the stock-price step, so hargaDiscount always ends up 0 whatever the
				// stock row held.
				orderPelayanan.setHargaDiscount(0D);
				orderPelayanan.setHargaTambahan(0D);
				orderPelayanan.setPersenDiscount(0D);
				orderPelayanan.setQtyProdukOuText(0D);
				orderPelayanan.setQtyProdukOutInt(0D);
				orderPelayanan.setQtyProdukRetur(0D);
				orderPelayanan.setQtyProdukTerima(0D);
				orderPelayanan.setSatuan("");
				// qtyOrder and qtyProduk are stored exactly as requested. The converted copies are
				// filled just below.
				orderPelayanan.setQtyOrder(modelVo.getQtyOrder());
				orderPelayanan.setQtyProduk(modelVo.getQtyProduk());
				// The sending room is the logged-in user's room, not vo.getRuangan(). Stock and
				// stock cards in saveVerifikasiPengiriman are moved out of this room.
				orderPelayanan.setRuanganPengirim(getRuanganByUserLogin());
				orderPelayanan.setQtyProdukKonfirmasi(modelVo.getQtyProdukKonfirmasi());
				if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getSatuanStandar())
						&& CommonUtil.isNotNullOrEmpty(orderPelayanan.getProduk())) {
					// Both confirmed and ordered quantities are converted from the product's base
					// unit into the line's unit. They are set only when the line has both a unit
					// and a product.
					Produk pro = produkDao.findProdukWithSatuanStandard(orderPelayanan.getProduk().getId());
					// The product must be found and must have a base unit, because
					// satuanAsal.getId() is read without a check.
					SatuanStandar satuanAsal = pro.getSatuanStandar();
					orderPelayanan.setQtyProdukKonfirmasiKonversi(
							pphpService.konversiKali(modelVo.getProduk().getId(), satuanAsal.getId(),
									orderPelayanan.getSatuanStandar().getId(), modelVo.getQtyProdukKonfirmasi()));
					
					orderPelayanan.setQtyOrderKonversi(
							pphpService.konversiKali(modelVo.getProduk().getId(), satuanAsal.getId(),
									orderPelayanan.getSatuanStandar().getId(), modelVo.getQtyOrder()));
				}
				orderPelayanan.setNamaKonfirmasi(modelVo.getNamaKonfirmasi());
				orderPelayanan.setQtyProdukRetur(0D);
				// The line's service date is the shipment date, which was itself taken from
				// vo.getTglOrder().
				orderPelayanan.setTglpelayanan(strukKirim.getTglkirim());
				AsalProduk asalProduk = new AsalProduk();
				// getAsalProduk() must be non-null on every detail line, since it is dereferenced
				// without a check.
				asalProduk.setId(modelVo.getAsalProduk().getId());
				orderPelayanan.setAsalProduk(asalProduk);

				// saveVerifikasiPengiriman later reads this ruangan as the receiving room, and
				// ruanganPengirim as the sender.
				if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
					orderPelayanan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
				}
				strukKirim.getKirimProduk().add(orderPelayanan);
			}
		}

		// The persisted instance returned by save supplies the noRec placed in the result.
		strukKirim = strukKirimDao.save(strukKirim);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec", strukKirim.getNoRec());

		return result;
	}

	/**
	 * Maps a shipment, its order and its lines into a StrukKirimVO. The shipment must exist, since
	 * getNoorder() is called on it without a check. A shipment with no order returns a VO with no
	 * fields filled. Each line's qtyProduk is replaced by the logged-in user's room stock in the
	 * line's unit, not by the shipped amount.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = false)
	public StrukKirimVO findByStrukKirimNoRec(String noRec) {

		StrukKirim modelKirim = strukKirimDao.findOne(noRec);
		StrukKirimVO voKirim = new StrukKirimVO();
		StrukOrder model = modelKirim.getNoorder();
		StrukOrderVO vo = new StrukOrderVO();

		if (CommonUtil.isNotNullOrEmpty(model)) {
			voKirim.setNokirim(modelKirim.getNokirim());
			voKirim.setTglkirim(modelKirim.getTglkirim());
			PegawaiVO kdpegawaipengirim = new PegawaiVO();
			// pegawaiPengirim must be set on the shipment, because its id and name are read
			// without a check.
			kdpegawaipengirim.setId(modelKirim.getPegawaiPengirim().getId());
			kdpegawaipengirim.setNamaLengkap(modelKirim.getPegawaiPengirim().getNamaLengkap());
			voKirim.setKdpegawaipengirim(kdpegawaipengirim);
			// The order VO is attached before it is filled, and its later setters still show
			// through the same reference.
			voKirim.setNoorder(vo);

			// Here noOrderIntern goes into the VO's noOrderIntern, while findByNoRec puts the same
			// value into noOrder.
			vo.setNoOrderIntern(model.getNoOrderIntern());
			vo.setTglOrder(model.getTglOrder());
			PegawaiVO pegawai = new PegawaiVO();
			pegawai.setNamaLengkap(model.getPegawaiOrder().getNamaLengkap());
			pegawai.setId(model.getPegawaiOrder().getId());
			vo.setPegawaiOrder(pegawai);

			RuanganVO ruanganTujuan = new RuanganVO();
			if (model.getRuanganTujuan() != null) {
				ruanganTujuan.setId(model.getRuanganTujuan().getId());
				ruanganTujuan.setNamaRuangan(model.getRuanganTujuan().getNamaRuangan());
				vo.setRuanganTujuan(ruanganTujuan);
			}

			RuanganVO ruangan = new RuanganVO();
			if (model.getRuangan() != null) {
				ruangan.setId(model.getRuangan().getId());
				ruangan.setNamaRuangan(model.getRuangan().getNamaRuangan());
				vo.setRuangan(ruangan);
			}

			if (CommonUtil.isNotNullOrEmpty(model.getRekanan())) {
				RekananVO rekanan = new RekananVO();
				rekanan.setNamaRekanan(model.getRekanan().getNamaRekanan());
				rekanan.setNoRec(model.getRekanan().getNoRec());
				vo.setRekanan(rekanan);
			}

			if (CommonUtil.isNotNullOrEmpty(model.getJenisPermintaan())) {
				JenisPermintaan jenisPermintaan = HibernateInitialize.initializeAndUnproxy(model.getJenisPermintaan());
				vo.setJenisPermintaan(
						jenisPermintaanConverter.transferModelToVO(jenisPermintaan, new JenisPermintaanVO()));
			}
			// Lines come from the shipment entity's own collection, unlike findByNoRec, which
			// queries its lines through strukKirimDao.
			for (KirimProduk orderPelayanan : modelKirim.getKirimProduk()) {
				KirimProdukVO orderPelayananVO = new KirimProdukVO();
				orderPelayananVO.setNoRec(orderPelayanan.getNoRec());

				// statusBarang is taken from the first shipped line's product group, which needs a
				// non-null product chain.
				if (vo.getStatusBarang() == null) {
					StatusBarangVO statusBarang = new StatusBarangVO();
					statusBarang.setId(orderPelayanan.getProduk().getDetailJenisProduk().getJenisProduk()
							.getKelompokProduk().getId());
					statusBarang.setName(orderPelayanan.getProduk().getDetailJenisProduk().getJenisProduk()
							.getKelompokProduk().getKelompokProduk());
					vo.setStatusBarang(statusBarang);

				} 

				if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getProduk())) {
					ProdukVO p = new ProdukVO();
					p.setNamaProduk(orderPelayanan.getProduk().getNamaProduk());
					p.setNoRec(orderPelayanan.getProduk().getNoRec());
					p.setId(orderPelayanan.getProduk().getId());
					orderPelayananVO.setProduk(p);
				} 

				if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getSatuanStandar())) {
					SatuanStandarVO satuanStandarVO = new SatuanStandarVO();
					satuanStandarVO.setNoRec(orderPelayanan.getSatuanStandar().getNoRec());
					satuanStandarVO.setId(orderPelayanan.getSatuanStandar().getId());
					satuanStandarVO.setSatuanStandar(orderPelayanan.getSatuanStandar().getSatuanStandar());
					orderPelayananVO.setSatuanStandar(satuanStandarVO);
				} 

				// Despite its name, satuanStandarVO in this block is an AsalProdukVO, holding the
				// line's product origin.
				if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getAsalProduk())) {
					AsalProdukVO satuanStandarVO = new AsalProdukVO();
					satuanStandarVO.setNoRec(orderPelayanan.getAsalProduk().getNoRec());
					satuanStandarVO.setId(orderPelayanan.getAsalProduk().getId());
					satuanStandarVO.setAsalProduk(orderPelayanan.getAsalProduk().getAsalProduk());
					orderPelayananVO.setAsalProduk(satuanStandarVO);
				} 

				// Confirmed and ordered quantities are copied unconverted. The VO's qtyProduk is
				// set separately below from stock.
				orderPelayananVO.setQtyProdukKonfirmasi(orderPelayanan.getQtyProdukKonfirmasi());
				orderPelayananVO.setQtyOrder(orderPelayanan.getQtyOrder());
				if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getProduk())) {
					// Shown stock is the logged-in user's room stock from the first row, converted
					// into the line's unit. Any missing product, stock row, quantity or unit gives
					// 0.
					List<StokProdukGlobal> dataStok = stokProdukGlobalDao
							.findStok(orderPelayanan.getProduk().getId(), getRuanganByUserLogin().getId());
					if (CommonUtil.isNotNullOrEmpty(dataStok)) {
						StokProdukGlobal stok = dataStok.get(0);
						if (CommonUtil.isNotNullOrEmpty(stok.getQtyProduk())
								&& CommonUtil.isNotNullOrEmpty(orderPelayanan.getSatuanStandar())) {
							// Both units are read as ids, the product's own unit as the source and
							// the line's unit as the target.
							Integer satuanAwal = orderPelayanan.getProduk().getSatuanStandarId();
							Integer satuanAhir = orderPelayanan.getSatuanStandarId();

							if (CommonUtil.isNotNullOrEmpty(satuanAwal) && CommonUtil.isNotNullOrEmpty(satuanAhir)) {
								// konversiKali receives the product id, the source unit, the
								// target unit and the first stock row's quantity, in that order.
								orderPelayananVO.setQtyProduk(pphpService.konversiKali(orderPelayanan.getProdukId(),
										satuanAwal, satuanAhir, stok.getQtyProduk()));
							} else {
								orderPelayananVO.setQtyProduk(0D);
							}
						} else {
							orderPelayananVO.setQtyProduk(0D);
						}
					} else {
						orderPelayananVO.setQtyProduk(0D);
					}
				}else {
					orderPelayananVO.setQtyProduk(0D);
				}
				
				// The VO's keterangan carries the line's namaKonfirmasi value.
				orderPelayananVO.setKeterangan(orderPelayanan.getNamaKonfirmasi());
				voKirim.getKirimProduk().add(orderPelayananVO);
			}

		}
		return voKirim;
	}

	/**
	 * Confirms receipt of shipped lines inside one transaction. It creates one StrukKonfirmasi and
	 * then loads each detail's KirimProduk by noRec. For each line it records the received
	 * quantity and its conversion, moves room stock, writes two stock-card entries and, when a
	 * StrukPelayanan is linked, moves detail stock. The result holds the confirmation's noRec.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveVerifikasiPengiriman(RequestBarangDariRuanganVO vo) {

		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		// The same setting is read by getInformasiPenerimaanBarang to list confirmations, so both
		// methods depend on the same integer value.
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiKonfirmasiBarang")));

		StrukKonfirmasi strukKonfirmasi = new StrukKonfirmasi();
		// The confirmation date is the server's current time, not a date from the request. Its
		// room is the logged-in user's room.
		strukKonfirmasi.setTglKonfirmasi(new Date());
		strukKonfirmasi.setRuangan(getRuanganByUserLogin());
		strukKonfirmasi.setKelompokTransaksi(kelompokTransaksi);
		// Confirmation numbers come from the "KONFIRMASI" counter with the "KFS" prefix.
		strukKonfirmasi.setNoKonfirmasi(formatNoUrut("KONFIRMASI", "KFS"));
		strukKonfirmasi.setStatusEnabled(true);
		// The confirmation header is saved before the loop so each KirimProduk can reference it.
		// An unknown detail noRec stops the loop with a ServiceVOException, after the header and
		// earlier lines were written in this transaction.
		strukKonfirmasiDao.save(strukKonfirmasi);

		if (CommonUtil.isNotNullOrEmpty(vo.getRequestBarangDariRuanganDetail())) {

			for (RequestBarangDariRuanganDetailVO modelVo : vo.getRequestBarangDariRuanganDetail()) {
				KirimProduk orderPelayanan = kirimProdukDao.findOne(modelVo.getNoRec());
				if (orderPelayanan == null) {
					throw new ServiceVOException("NoRec: " + modelVo.getNoRec() + " untuk mencari data KirimProduk tidak valid!");
				}
				orderPelayanan.setNoKonfirmasi(strukKonfirmasi);
				// The received quantity is stored as given. Its converted value is stored only in
				// the branch below.
				orderPelayanan.setQtyProdukTerima(modelVo.getQtyProdukTerima());
				// The map must be non-null, since its "id" entry is read without a check.
				Map<String, Object> satuan = produkDao.getSatuanProdukByProduk(orderPelayanan.getProdukId());

				// Stays 0 when the product has no base unit or no received quantity. Stock and
				// both stock-card entries are still written with 0 in that case. When the request
				// gives no unit, the shipped line's own unit is used.
				Double hasilKonversi = 0D;
				if (CommonUtil.isNotNullOrEmpty(satuan.get("id"))
						&& CommonUtil.isNotNullOrEmpty(modelVo.getQtyProdukTerima())) {
					hasilKonversi = (pphpService.konversiKali(orderPelayanan.getProdukId(), (Integer) satuan.get("id"),
							CommonUtil.isNotNullOrEmpty(modelVo.getSatuanStandar()) ? modelVo.getSatuanStandar().getId()
									: orderPelayanan.getSatuanStandarId(), modelVo.getQtyProdukTerima()));
					orderPelayanan.setQtyProdukTerimaKonversi(hasilKonversi);
				}
				// The line is saved before any stock moves, so its received quantity and
				// confirmation link are set even when the stock steps later throw inside this
				// transaction.
				kirimProdukDao.save(orderPelayanan);

				Ruangan ruanganPenerima = HibernateInitialize.initializeAndUnproxy(orderPelayanan.getRuangan());
				Ruangan ruanganPengirim = HibernateInitialize.initializeAndUnproxy(orderPelayanan.getRuanganPengirim());
				// Receiver and sender rooms are unproxied before use, because their names are read
				// for the stock-card descriptions below.
				stokProdukGlobalService.updateStok(ruanganPenerima, orderPelayanan.getProduk(), hasilKonversi, ruanganPengirim);

				// The unproxied product is the instance handed to both stock-card calls and whose
				// id goes to the detail-stock update.
				Produk pro = HibernateInitialize.initializeAndUnproxy(orderPelayanan.getProduk());
				// Two stock-card entries per line: the sender with flag false, then the receiver
				// with flag true, both for the same converted quantity.
				kartuStokService.saveKartuStok(hasilKonversi, pro, ruanganPengirim,
						"Pengiriman Barang ke Ruangan " + ruanganPenerima.getNamaRuangan() , false,new Date());
				kartuStokService.saveKartuStok(hasilKonversi, pro, ruanganPenerima,
						"Penerimaan Barang dari Ruangan " + ruanganPengirim.getNamaRuangan(), true, new Date());
				
				StrukPelayanan strukPelayanan = new StrukPelayanan();
						
				// Detail stock is updated only when the shipment is linked to a StrukPelayanan.
				// The freshly created StrukPelayanan above is otherwise discarded.
				if(CommonUtil.isNotNullOrEmpty(orderPelayanan.getNoKirim())
						&&CommonUtil.isNotNullOrEmpty(orderPelayanan.getNoKirim().getNostruk())) {
					// updateStokProdukDetail receives the product id, then sender, receiver,
					// quantity and the StrukPelayanan. This order differs from updateStok, which
					// takes the receiver first.
					strukPelayanan = orderPelayanan.getNoKirim().getNostruk();
					stokProdukGlobalService.updateStokProdukDetail(pro.getId(), ruanganPengirim, ruanganPenerima, hasilKonversi, strukPelayanan);
				}
			}
		}
		// A null or empty detail list still leaves a saved confirmation header, and its noRec is
		// returned.
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec", strukKonfirmasi.getNoRec());
		return result;
	}

	/**
	 * Works like findAllPermintaanBarang, but the count and the list queries also receive
	 * ruanganTujuanId and ruanganId. Each row gets the same first-verification-number lookup.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> findAllPermintaanBarangUnit(Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd, Integer ruanganTujuanId, Integer ruanganId, String noOrder) {

		KelompokUser kelompokUser = getKelompokUserLogin();
		Ruangan ruangan = getRuanganByUserLogin();
		int totalRow = strukOrderDaoCustom.findStrukOrderUnitKerjaCount(sort, dateStart, dateEnd, ruanganTujuanId,
				ruanganId, noOrder, kelompokUser, ruangan);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / limit);
		} else {
			totalPages = 0;
		}
		// For example, 7 rows with limit 10 give 1 page. Page 1 then yields rowStart 0, and any
		// higher page is clamped back to 1.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		int rowEnd = limit;

		List<Map<String, Object>> listStrukOrder = new ArrayList<>();
		for (Map<String, Object> dto : strukOrderDaoCustom.findStrukOrderUnitKerja(rowStart, rowEnd, sort, dir,
				dateStart, dateEnd, ruanganTujuanId, ruanganId, noOrder, kelompokUser, ruangan)) {
			// A row whose noRecKirim is absent still triggers the lookup, with a null key.
			List<String> listNoVeri = strukOrderDaoCustom.findNoVerifikasi((String) dto.get("noRecKirim"));
			if(CommonUtil.isNotNullOrEmpty(listNoVeri)) {
				dto.put("noVerifikasi", listNoVeri.get(0));
			} 
			listStrukOrder.add(dto);
		}

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", listStrukOrder);
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}

	/**
	 * Paged shipment information. The extra parameter string is passed unchanged to both the count
	 * and the list query. Rows are returned as the DAO gives them, with no per-row lookups.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> getInformasiPengirimanBarang(Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd, String noOrder, String parameter) {

		KelompokUser kelompokUser = getKelompokUserLogin();
		Ruangan ruangan = getRuanganByUserLogin();

		int totalRow = strukOrderDaoCustom.informasiPengirimanBarangCount(sort, dateStart, dateEnd, noOrder,
				kelompokUser, ruangan, parameter);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / limit);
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

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", strukOrderDaoCustom.informasiPengirimanBarangList(rowStart, rowEnd, sort, dir, dateStart,
				dateEnd, noOrder, kelompokUser, ruangan, parameter));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);

		return result;
	}

	/**
	 * Same paging and arguments as getInformasiPengirimanBarang, but routed to the Aset count and
	 * list queries.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> getInformasiPengirimanBarangAset(Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd, String noOrder, String parameter) {

		KelompokUser kelompokUser = getKelompokUserLogin();
		Ruangan ruangan = getRuanganByUserLogin();

		int totalRow = strukOrderDaoCustom.informasiPengirimanBarangAsetCount(sort, dateStart, dateEnd, noOrder,
				kelompokUser, ruangan, parameter);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / limit);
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

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", strukOrderDaoCustom.informasiPengirimanBarangAsetList(rowStart, rowEnd, sort, dir, dateStart,
				dateEnd, noOrder, kelompokUser, ruangan, parameter));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);

		return result;
	}

	/**
	 * Paged list of received goods. The group id read from the setting is the one
	 * saveVerifikasiPengiriman stamps on every StrukKonfirmasi, and it is passed to both queries
	 * with the user's group and room.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> getInformasiPenerimaanBarang(Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd, String noOrder) {

		// The setting must hold an integer string, or parseInt throws before any query runs.
		Integer kelompokTransaksiBarangId = Integer
				.parseInt(GetSettingDataFixed("KdKelompokTransaksiKonfirmasiBarang"));

		KelompokUser kelompokUser = getKelompokUserLogin();
		Ruangan ruangan = getRuanganByUserLogin();

		int totalRow = strukOrderDaoCustom.informasiPenerimaanBarangCount(sort, dateStart, dateEnd, noOrder,
				kelompokUser, ruangan, kelompokTransaksiBarangId);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / limit);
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

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data",
				strukOrderDaoCustom.informasiPenerimaanBarangList(rowStart, rowEnd, sort, dir, dateStart, dateEnd,
						noOrder, kelompokUser, ruangan, kelompokTransaksiBarangId));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);

		return result;
	}

	/**
	 * Divides by the source unit's own qtyKemasan first, even when source and target are the same
	 * unit. It then climbs satuanStandarHead one level at a time until a head's id equals the
	 * target. For example, with source qtyKemasan 10 and head qtyKemasan 12, where the head is the
	 * target, 240 becomes 240 / 10 = 24, then 24 / 12 = 2. At most three heads are visited, so a
	 * target further up is never matched. The source unit must exist, because its qtyKemasan is
	 * read before the null check. A qtyKemasan of 0 yields Infinity or NaN rather than an
	 * exception.
	 */
	@Override
	public Double konversi(Integer satuanAwal, Integer satuanAhir, Double qtyAsal) {
		// The target unit must also exist, because tujuan.getId() is read whenever the source is
		// found.
		SatuanStandar asal = satuanStandarDao.findOne(satuanAwal);
		SatuanStandar tujuan = satuanStandarDao.findOne(satuanAhir);
		Double tmp = 0D;
		Integer qtyKmasan = 1;

		if (CommonUtil.isNotNullOrEmpty(asal.getQtyKemasan())) {
			qtyKmasan = asal.getQtyKemasan();
		}

		if (CommonUtil.isNotNullOrEmpty(asal)) {
			tmp = qtyAsal / qtyKmasan;
			if (!asal.getId().equals(tujuan.getId())) {
				if (CommonUtil.isNotNullOrEmpty(asal.getSatuanStandarHead())) {
					// A head whose qtyKemasan is null throws on unboxing here, unlike the source
					// unit, whose null qtyKemasan falls back to 1.
					tmp = tmp / asal.getSatuanStandarHead().getQtyKemasan();
					if (!asal.getSatuanStandarHead().getId().equals(tujuan.getId())) {
						// If the target is never matched, every available head up to the third is
						// divided in. With qtyKemasan 10, 12, 2 and 5, 1200 becomes 1200 / 10 / 12
						// / 2 / 5 = 1.
						if (CommonUtil.isNotNullOrEmpty(asal.getSatuanStandarHead().getSatuanStandarHead())) {
							tmp = tmp / asal.getSatuanStandarHead().getSatuanStandarHead().getQtyKemasan();
							if (!asal.getSatuanStandarHead().getSatuanStandarHead().getId().equals(tujuan.getId())) {
								if (CommonUtil
										.isNotNullOrEmpty(asal.getSatuanStandarHead().getSatuanStandarHead().getSatuanStandarHead())) {
									tmp = tmp / asal.getSatuanStandarHead().getSatuanStandarHead().getSatuanStandarHead().getQtyKemasan();
								}
							}

						}
					}
				}
			}
		}

		return tmp;

	}

	/**
	 * Takes the next number for this kegunaan from the running-number row with reset "0" and saves
	 * the incremented counter. The new value is formatted to width 7 by StringUtil.formatNumber
	 * and prefixed with word and '-'. A missing row for kegunaan throws a NullPointerException.
	 * Called from another method of this class, it runs inside the caller's transaction, so the
	 * counter is persisted or rolled back with that caller.
	 */
	@Override
	@Transactional(readOnly = false)
	public String formatNoUrut(String kegunaan, String word) {
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		// The issued number and the stored counter are both nomerTerbaru + 1, so a stored 41
		// issues 42 and saves 42. nomerTerbaru must be non-null for the unboxing.
		Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 7);
		runningNumberDao.save(runningNumber);

		// For example, word "STO" and number 42 give "STO-" followed by "42" padded by
		// StringUtil.formatNumber.
		return word + '-' + noOrderIntern;
	}

	/**
	 * Preview only: it reads lastNumber(kegunaan) and adds 1 without saving. The number is not
	 * reserved, and it may differ from what formatNoUrut later issues, since that reads the reset
	 * "0" row.
	 */
	@Override
	@Transactional(readOnly = false)
	public String preFormatNoUrut(String kegunaan, String word) {
		// lastNumber must return a non-null value, because it is unboxed for the addition.
		Integer runningNumber = runningNumberDao.lastNumber(kegunaan);
		Integer number = runningNumber + Integer.valueOf(1);
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 7);

		return word + '-' + noOrderIntern;
	}

	/**
	 * Paged list of incoming repair orders, filtered by jenisOrder as well as the usual date,
	 * noOrder, group and room filters. Each row with a noRec is enriched with shipment data and
	 * asalSukuCadang.
	 */
	@Override
	public Map<String, Object> getInformasiPerbaikanMasuk(Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd, String noOrder, String jenisOrder) {

		KelompokUser kelompokUser = getKelompokUserLogin();
		Ruangan ruangan = getRuanganByUserLogin();
		int totalRow = strukOrderDaoCustom.getInformasiPerbaikanMasukCount(sort, dateStart, dateEnd, noOrder,
				kelompokUser, ruangan, jenisOrder);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / limit);
		} else {
			totalPages = 0;
		}
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		// A page of 0 or below gives a negative rowStart, which is floored to 0, so the first page
		// is returned.
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		int rowEnd = limit;

		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> data = new ArrayList<>();
		for (Map<String, Object> dataList : strukOrderDaoCustom.getInformasiPerbaikanMasukList(rowStart, rowEnd, sort,
				dir, dateStart, dateEnd, noOrder, kelompokUser, ruangan, jenisOrder)) {
			// Extra lookups that fail are logged at debug level only. The row is still returned,
			// possibly without noRecKirimProduk, noRespon or asalSukuCadang.
			if (CommonUtil.isNotNullOrEmpty(dataList.get("noRec"))) {
				try {
					// If findNoKirim returns null, the NullPointerException raised at r.get is
					// caught below and only logged, like any other lookup failure.
					Map<String, Object> r = strukOrderDaoCustom.findNoKirim((String) dataList.get("noRec"));
					if (CommonUtil.isNotNullOrEmpty(r.get("noRecKirimProduk"))) {
						dataList.put("noRecKirimProduk", (String) r.get("noRecKirimProduk"));
						dataList.put("noRespon", (String) r.get("noRespon"));
					}
					// asalSukuCadang is put even when no noRecKirimProduk was found. It is skipped
					// only when an earlier step threw.
					dataList.put("asalSukuCadang",
							strukOrderDaoCustom.findAsalSukuCadang((String) dataList.get("noRec")));
				} catch (Exception e) {
					LOG.debug(e.getMessage());
				}
			}
			// Rows without a noRec are added unchanged, with no lookups.
			data.add(dataList);
		}

		result.put("data", data);
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}

	/**
	 * Same flow as getInformasiPerbaikanMasuk, but it uses the Keluar count and list queries.
	 */
	@Override
	public Map<String, Object> getInformasiPerbaikanKeluar(Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd, String noOrder, String jenisOrder) {
		KelompokUser kelompokUser = getKelompokUserLogin();
		Ruangan ruangan = getRuanganByUserLogin();

		int totalRow = strukOrderDaoCustom.getInformasiPerbaikanKeluarCount(sort, dateStart, dateEnd, noOrder,
				kelompokUser, ruangan, jenisOrder);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / limit);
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
		List<Map<String, Object>> data = new ArrayList<>();
		for (Map<String, Object> dataList : strukOrderDaoCustom.getInformasiPerbaikanKeluarList(rowStart, rowEnd, sort,
				dir, dateStart, dateEnd, noOrder, kelompokUser, ruangan, jenisOrder)) {
			if (CommonUtil.isNotNullOrEmpty(dataList.get("noRec"))) {
				try {
					Map<String, Object> r = strukOrderDaoCustom.findNoKirim((String) dataList.get("noRec"));
					if (CommonUtil.isNotNullOrEmpty(r.get("noRecKirimProduk"))) {
						dataList.put("noRecKirimProduk", (String) r.get("noRecKirimProduk"));
						dataList.put("noRespon", (String) r.get("noRespon"));
					}
					dataList.put("asalSukuCadang",
							strukOrderDaoCustom.findAsalSukuCadang((String) dataList.get("noRec")));
				} catch (Exception e) {
					// As in the Masuk list, a failed lookup keeps the row and drops only the
					// fields not yet set.
					LOG.debug(e.getMessage());
				}
			}
			data.add(dataList);
		}
		result.put("data", data);
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);

		return result;
	}

	/**
	 * Creates a StrukVerifikasi numbered from the "Verifikasi Pekerjaan" counter with the "VP"
	 * prefix. It links that verification to the KirimProduk given by noRec and returns the link
	 * under "id".
	 */
	@Override
	@Transactional
	public Map<String, Object> verifikasiRuangan(String noRec) {
		// p must be found. The running number and the saved verification are written before p is
		// dereferenced, and a null p throws a runtime exception that rolls this transaction back
		// with them.
		KirimProduk p = kirimProdukDao.findOne(noRec);

		String noUrut = formatNoUrut("Verifikasi Pekerjaan", "VP");

		StrukVerifikasi strukVerifikasi = new StrukVerifikasi();
		LoginUser loginUser = loginUserService.getLoginUser();
		// Without a logged-in user the verification is still saved, just with no loginUser.
		if (CommonUtil.isNotNullOrEmpty(loginUser)) {
			strukVerifikasi.setLoginUser(loginUser);
		}
		strukVerifikasi.setNamaVerifikasi("Verifikasi Pekerjaan");
		strukVerifikasi.setTglEksekusi(new Date());
		strukVerifikasi.setNoverifikasi(noUrut);
		strukVerifikasi.setTglverifikasi(new Date());
		strukVerifikasi.setStatusEnabled(true);
		strukVerifikasi.setKeteranganlainnya("Verifikasi Pekerjaan");
		strukVerifikasi = strukVerifikasiDao.save(strukVerifikasi);
		p.setNoVerifikasi(strukVerifikasi);
		kirimProdukDao.save(p);
		Map<String, Object> data = new HashMap<>();
		// The value under "id" is the StrukVerifikasi entity itself, not its id or noRec.
		data.put("id", p.getNoVerifikasi());

		return data;
	}

	/**
	 * Paged monitoring list filtered by room, noAset and product, with no user group or room. Each
	 * row with a noRec gains shipment data and statusPekerjaan, and a failed lookup is only
	 * logged.
	 */
	@Override
	public Map<String, Object> monitoringPerbaikan(Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd, Integer ruanganId, String noAset, Integer produkId) {

		// This overload returns the row count; the call below with row bounds returns the page.
		int totalRow = strukOrderDaoCustom.monitoringPerbaikan(sort, dateStart, dateEnd, ruanganId, noAset, produkId);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / limit);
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
		List<Map<String, Object>> data = new ArrayList<>();
		for (Map<String, Object> dataList : strukOrderDaoCustom.monitoringPerbaikan(rowStart, rowEnd, sort, dir,
				dateStart, dateEnd, ruanganId, noAset, produkId)) {
			if (CommonUtil.isNotNullOrEmpty(dataList.get("noRec"))) {
				try {
					Map<String, Object> r = strukOrderDaoCustom.findNoKirim((String) dataList.get("noRec"));
					if (CommonUtil.isNotNullOrEmpty(r.get("noRecKirimProduk"))) {
						dataList.put("noRecKirimProduk", (String) r.get("noRecKirimProduk"));
						dataList.put("noRespon", (String) r.get("noRespon"));
					}
					// statusPekerjaan is put even when no noRecKirimProduk was found, unless an
					// earlier step threw.
					dataList.put("statusPekerjaan",
							strukOrderDaoCustom.findStatusPekerjaan((String) dataList.get("noRec")));
				} catch (Exception e) {
					LOG.debug(e.getMessage());
				}
			}
			data.add(dataList);
		}

		result.put("data", data);
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);

		return result;
	}

	/**
	 * Runs four independent queries. strukOrderId feeds the header and sparepart entries, and
	 * noRec feeds historyAlat and teknisi.
	 */
	@Override
	public Map<String, Object> detailMonitoring(String strukOrderId, String noRec) {
		Map<String, Object> result = new HashMap<>();
		result.put("header", strukOrderDaoCustom.detailMonitoringPerbaikan(strukOrderId));
		result.put("sparepart", strukOrderDaoCustom.sparePartByNoRec(strukOrderId));
		result.put("historyAlat", registrasiAsetDao.findAsetByRuanganList(noRec));
		result.put("teknisi", planningPelayananPetugasDao.getTeknisi(noRec));
		return result;
	}

	/**
	 * Passes its filters straight to strukOrderDaoCustom and returns that list unchanged.
	 */
	@Override
	public List<Map<String, Object>> HistoryPenunjang(String dateStart, String dateEnd, Integer id,
			String noRegistrasi) {
		return strukOrderDaoCustom.HistoryPenunjang(dateStart, dateEnd, id, noRegistrasi);
	}

	@Override
	public Map<String, Object> updateOrderPelayanan(List<OrderPelayananCustomVO> vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		for (OrderPelayananCustomVO vos : vo) {
			// The order line must exist, since it is dereferenced before the later null check.
			OrderPelayanan orderPelayanan = orderPelayananDao.findFirstByNoRec(vos.getNorecOrderPelayanan());
			// status true adds a verification only when the line has none yet. false always
			// removes it.
			if(vos.getStatus()) {
				if(CommonUtil.isNullOrEmpty(orderPelayanan.getStrukVerifikasi())) {
					// The new StrukVerifikasi is only attached to the line, and no DAO call in
					// this method saves it directly.
					StrukVerifikasi strukVerifikasi = new StrukVerifikasi();
					strukVerifikasi.setTglverifikasi(new Date());
					strukVerifikasi.setKelompokTransaksiId(1);
					LoginUser loginUser=loginUserService.getLoginUser();
					if(CommonUtil.isNotNullOrEmpty(loginUser)) {
						strukVerifikasi.setLoginUser(loginUser);
						Pegawai pegawai = loginUser.getPegawai();
						if(CommonUtil.isNotNullOrEmpty(pegawai)) {
							// The verification's room is the employee's room, which may itself be
							// null.
							Ruangan ruangan = pegawai.getRuangan();
							strukVerifikasi.setRuangan(ruangan);
						}
					}

					// The "OP" prefix is added to the number built by generateNoVerifikasi.
					strukVerifikasi.setNoverifikasi("OP"+generateNoVerifikasi());
					if(CommonUtil.isNotNullOrEmpty(strukVerifikasi)) {
						orderPelayanan.setStrukVerifikasi(strukVerifikasi);
					}
				}
			}else {
				orderPelayanan.setStrukVerifikasi(null);
			}
			
			if(CommonUtil.isNotNullOrEmpty(orderPelayanan)) {
				// The request's noRec is written back onto the loaded line before it is saved.
				orderPelayanan.setNoRec(vos.getNorecOrderPelayanan());
				OrderPelayanan model=orderPelayananDao.save(orderPelayanan);
				// Result maps each saved noRec to itself.
				result.put(model.getNoRec(), model.getNoRec());
			}
		}
		return result;
	}
	
	/**
	 * Result is two-digit year + month + "000000" + (row count of StrukVerifikasi + 1). The count
	 * is over all rows, not per month. Every branch sets the same six zeros, so 41 existing rows
	 * gives yy + MM + "000000" + "42". A count of seven or more digits leaves noSbk null, which
	 * concatenates as "null".
	 */
	public String generateNoVerifikasi() {
		Date dateNow = new Date();
		java.lang.Integer month = DateUtil.getMonthFromDate(dateNow);
		java.lang.Integer year = DateUtil.getYearFromDate(dateNow);

		// The count runs over every StrukVerifikasi row, including those saved by
		// verifikasiRuangan.
		Long count = strukVerifikasiDao.count();

		String monthNow = month.toString();
		// substring(2, 4) needs a year of at least four digits and keeps its third and fourth
		// characters.
		String yearNow = year.toString().substring(2, 4);

		String noSbk = null;

		count = count + 1;

		if (count.toString().length() == 1) {
			noSbk = "000000";
		} else if (count.toString().length() == 2) {
			noSbk = "000000";
		} else if (count.toString().length() == 3) {
			noSbk = "000000";
		} else if (count.toString().length() == 4) {
			noSbk = "000000";
		} else if (count.toString().length() == 5) {
			noSbk = "000000";
		} else if (count.toString().length() == 6) {
			noSbk = "000000";
		}

		if (monthNow.length() == 1) {
			monthNow = "0" + monthNow;
		}

		return yearNow + monthNow + noSbk + count;
	}
}
