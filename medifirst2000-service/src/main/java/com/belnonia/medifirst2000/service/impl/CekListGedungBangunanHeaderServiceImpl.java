/*
 * Persists and reads checklist rows (CekListGedungBangunanHeader with its
 * CekListGedungBangunanDetail children) that hang off service orders. saveTrans and
 * saveCekListMasterToJadwalGedung each add one header to an existing OrderPelayanan. The first
 * takes its detail rows from the request; the second copies every master item from getCekList with
 * nothing filled in. savePenjadwalanGedung builds, per schedule entry, a new StrukOrder with one
 * OrderPelayanan, an optional technician, a StrukPlanning and a PlanningPelayanan, plus a
 * master-filled checklist for PEMELIHARAAN entries. getCekListPemeliharanGedungByNoRec reads such
 * an order back with its checklist grouped by parent item, and savePemeliharaanGedung writes the
 * work result onto those same rows.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.CekListGedungBangunanDao;
import com.belnonia.medifirst2000.dao.CekListGedungBangunanDetailDao;
import com.belnonia.medifirst2000.dao.CekListGedungBangunanHeaderDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananPetugasDao;
import com.belnonia.medifirst2000.dao.RegistrasiAsetDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.custom.StrukOrderDaoCustom;
import com.belnonia.medifirst2000.entities.AsalSukuCadang;
import com.belnonia.medifirst2000.entities.CekListGedungBangunan;
import com.belnonia.medifirst2000.entities.CekListGedungBangunanDetail;
import com.belnonia.medifirst2000.entities.CekListGedungBangunanHeader;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningPelayanan;
import com.belnonia.medifirst2000.entities.PlanningPelayananPetugas;
import com.belnonia.medifirst2000.entities.RegistrasiAset;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.RekananSkKontrak;
import com.belnonia.medifirst2000.entities.RekananSkKontrakDetail;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusPekerjaan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.CekListGedungBangunanHeaderService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AsalSukuCadangVO;
import com.belnonia.medifirst2000.vo.CekListGedungBangunanDetailVO;
import com.belnonia.medifirst2000.vo.CekListGedungBangunanHeaderVO;
import com.belnonia.medifirst2000.vo.CekListGedungBangunanVO;
import com.belnonia.medifirst2000.vo.OrderPelayananVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PenjadwalanDetailVO;
import com.belnonia.medifirst2000.vo.PlanningPelayananPetugasVO;
import com.belnonia.medifirst2000.vo.RekananSkKontrakDetailVO;
import com.belnonia.medifirst2000.vo.RekananSkKontrakVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StatusPekerjaanVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name CekListGedungBangunanHeaderService; it keeps no per-request
 * state, so each method works only through the injected DAOs, converters and services below.
 */
@Service("CekListGedungBangunanHeaderService")
public class CekListGedungBangunanHeaderServiceImpl extends BaseVoServiceImpl
		implements CekListGedungBangunanHeaderService {
	private static final Logger LOG = LoggerFactory
			.getLogger(CekListGedungBangunanHeaderServiceImpl.class);

	@Autowired
	private CekListGedungBangunanHeaderDao cekListGedungBangunanHeaderDao;

	@Autowired
	private CekListGedungBangunanDetailDao cekListGedungBangunanDetailDao;

	/**
	 * Used only by saveTrans, to turn the item VO inside each incoming detail into a new
	 * CekListGedungBangunan entity.
	 */
	@Autowired
	private BaseVoConverter<CekListGedungBangunanVO, CekListGedungBangunan> CekListGedungBangunanConverter;

	@Autowired
	private BaseVoConverter<StrukOrderVO, StrukOrder> strukOrderConverter;

	@Autowired
	private BaseVoConverter<OrderPelayananVO, OrderPelayanan> orderPelayananConverter;
	@Autowired
	private StrukOrderService strukOrderService;
	@Autowired
	private LoginUserService loginUserService;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private RegistrasiAsetDao registrasiAsetDao;
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	@Autowired
	private PlanningPelayananPetugasDao planningPelayananPetugasDao;
	@Autowired
	private StrukOrderDao strukOrderDao;
	@Autowired
	private StrukPlanningDao strukPlanningDao;
	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;
	@Autowired
	private PlanningPelayananDao planningPelayananDao;
	/**
	 * Supplies the maps returned under "header" and "detail" by
	 * getCekListPemeliharanGedungByNoRec.
	 */
	@Autowired
	private StrukOrderDaoCustom strukOrderDaoCustom;
	@Autowired
	private CekListGedungBangunanDao cekListGedungBangunanDao;

	@Autowired
	private BaseConverterImpl<RekananSkKontrakDetailVO, RekananSkKontrakDetail> rekananSkKontrakDetailConverter;

	@Autowired
	private BaseConverterImpl<RekananSkKontrakVO, RekananSkKontrak> rekananSkKontrakConverter;

	@Autowired
	private BaseConverterImpl<StatusPekerjaanVO, StatusPekerjaan> statusPekerjaanConverter;

	@Autowired
	private BaseConverterImpl<AsalSukuCadangVO, AsalSukuCadang> asalSukuCadangConverter;

	/**
	 * Loads the OrderPelayanan by the request's orderPelayananId and saves one header pointing at
	 * it and at its StrukOrder. It then saves one detail per request detail, carrying that VO's
	 * item, kondisi and keterangan. The result holds only the header's noRec, or nothing when save
	 * returns an empty result.
	 */
	@Override
	public Map<String, Object> saveTrans(CekListGedungBangunanHeaderVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		OrderPelayanan orderPelayanan = cekListGedungBangunanHeaderDao
				.getOrderPelayanByNoRec(vo.getOrderPelayananId());

		CekListGedungBangunanHeader cekListGedungHeader = new CekListGedungBangunanHeader();
		cekListGedungHeader.setKeterangan(vo.getKeterangan());
		cekListGedungHeader.setTanggal(vo.getTanggal());
		cekListGedungHeader.setOrderPelayanan(orderPelayanan);
		// The header's strukOrder is taken from the order line's noOrder link, so a lookup that
		// returns null fails here with a NullPointerException before anything is saved.
		cekListGedungHeader.setStrukOrder((orderPelayanan.getNoOrder()));

		CekListGedungBangunanHeader cekResult = cekListGedungBangunanHeaderDao
				.save(cekListGedungHeader);

		if (CommonUtil.isNotNullOrEmpty(cekListGedungHeader)) {
			// getCekListGedungDetail must be non-null; an empty list leaves a header with no
			// details.
			for (CekListGedungBangunanDetailVO cekListDetailVO : vo.getCekListGedungDetail()) {
				CekListGedungBangunanDetail cekListDetail = new CekListGedungBangunanDetail();
				cekListDetail.setCekListGedungBangunanHeader(cekListGedungHeader);
				// The item is built by the converter into a fresh entity from the VO rather than
				// loaded through cekListGedungBangunanDao.
				cekListDetail.setCekListGedungBangunan(CekListGedungBangunanConverter
						.transferVOToModel(cekListDetailVO.getCekListGedungBangunan(), new CekListGedungBangunan()));
				cekListDetail.setKeterangan(cekListDetailVO.getKeterangan());
				cekListDetail.setKondisi(cekListDetailVO.getKondisi());

				cekListGedungBangunanDetailDao.save(cekListDetail);
			}

		}
		if (CommonUtil.isNotNullOrEmpty(cekResult)) {
			// noRec is read from the instance passed to save, the same one every detail references
			// as its header.
			result.put("noRec", cekListGedungHeader.getNoRec());
		}
		return result;
	}

	/**
	 * Creates a header the same way as saveTrans, but ignores request details. It saves one blank
	 * detail (no kondisi, no keterangan) for every master item from getCekList, for example 12
	 * rows when getCekList returns 12 items, ready to be filled in later by
	 * savePemeliharaanGedung.
	 */
	@Override
	public Map<String, Object> saveCekListMasterToJadwalGedung(CekListGedungBangunanHeaderVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		CekListGedungBangunanHeader cekListGedungBangunanHeader = new CekListGedungBangunanHeader();
		OrderPelayanan orderPelayanan = cekListGedungBangunanHeaderDao
				.getOrderPelayanByNoRec(vo.getOrderPelayananId());

		cekListGedungBangunanHeader.setOrderPelayanan(orderPelayanan);
		cekListGedungBangunanHeader.setStrukOrder(orderPelayanan.getNoOrder());
		cekListGedungBangunanHeader.setKeterangan(vo.getKeterangan());
		cekListGedungBangunanHeader.setTanggal(vo.getTanggal());

		CekListGedungBangunanHeader resultCekList = cekListGedungBangunanHeaderDao
				.save(cekListGedungBangunanHeader);

		if (CommonUtil.isNotNullOrEmpty(cekListGedungBangunanHeader)) {
			List<CekListGedungBangunan> listData = cekListGedungBangunanHeaderDao.getCekList();

			for (CekListGedungBangunan mappingdata : listData) {
				CekListGedungBangunanDetail cekListGedungBangunanDetail = new CekListGedungBangunanDetail();
				cekListGedungBangunanDetail.setCekListGedungBangunanHeader(cekListGedungBangunanHeader);
				cekListGedungBangunanDetail.setCekListGedungBangunan(mappingdata);

				cekListGedungBangunanDetail = cekListGedungBangunanDetailDao.save(cekListGedungBangunanDetail);
			}

		}

		if (CommonUtil.isNotNullOrEmpty(resultCekList)) {
			result.put("noRec", cekListGedungBangunanHeader.getNoRec());
		}
		return result;
	}

	/**
	 * Creates a separate order for each schedule entry; a null or empty penjadwalanKerjaDetail
	 * saves nothing, and the returned map is empty in every case. Example: entries [PEMELIHARAAN,
	 * KALIBRASI] give two StrukOrders, each with one OrderPelayanan, StrukPlanning and
	 * PlanningPelayanan, but only the first also gets a checklist header with master details.
	 */
	@Override
	public Map<String, Object> savePenjadwalanGedung(CekListGedungBangunanHeaderVO vo) {
		if (CommonUtil.isNotNullOrEmpty(vo.getPenjadwalanKerjaDetail())) {

			for (PenjadwalanDetailVO penjadwalanDetail : vo.getPenjadwalanKerjaDetail()) {

				StrukOrder strukOrder = new StrukOrder();
				// A running number is requested on every iteration and used as both noOrder and
				// noOrderIntern, so each entry's order gets its own number from formatNoUrut.
				String noUrut = strukOrderService.formatNoUrut("Order Perbaikan", "PBK");
				strukOrder.setNoOrder(noUrut);
				strukOrder.setStatusEnabled(true);
				strukOrder.setNoOrderIntern(noUrut);
				strukOrder.setTglOrder(vo.getTglOrder());
				// All quantity and money totals start at zero; the order carries no products or
				// prices of its own.
				strukOrder.setQtyJenisProduk(0.0);
				strukOrder.setQtyProduk(0.0);
				strukOrder.setTotalBeaMaterai(0.0);
				strukOrder.setTotalHargaSatuan(0.0);
				strukOrder.setTotalBiayaKirim(0.0);
				strukOrder.setTotalBiayaTambahan(0.0);
				strukOrder.setTotalDiscount(0.0);
				strukOrder.setTotalHarusDibayar(0.0);
				strukOrder.setTotalPph(0.0);
				strukOrder.setTotalPpn(0.0);
				// Needs a logged-in user, whose Pegawai becomes the ordering employee.
				strukOrder.setPegawaiOrder(loginUserService.getLoginUser().getPegawai());
				strukOrder.setIsDelivered((byte) 1);
				strukOrder.setKeteranganLainnya(vo.getKeteranganOrder());
				// getJenisPenjadwalan must be non-null. Any value other than the three checked
				// here leaves keteranganOrder unset, leaves the planning name and description
				// unset further down, and creates no checklist.
				if (penjadwalanDetail.getJenisPenjadwalan().equals("PEMELIHARAAN")) {
					strukOrder.setKeteranganOrder("Jadwal Pemeliharaan");
				} else if (penjadwalanDetail.getJenisPenjadwalan().equals("KONTRAK SERVICE")) {
					strukOrder.setKeteranganOrder("Jadwal Kontrak Service");
				} else if (penjadwalanDetail.getJenisPenjadwalan().equals("KALIBRASI")) {
					strukOrder.setKeteranganOrder("Jadwal Kalibrasi");
				}
				KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
				// The transaction group id is read from a fixed setting by key and parsed as an
				// int, so a non-numeric setting throws NumberFormatException and stops the loop at
				// that entry.
				kelompokTransaksi
						.setId(Integer.parseInt(GetSettingDataFixed("kelompokTransaksiPermintaanPerbaikanIpsrs")));
				strukOrder.setKelompokTransaksi(kelompokTransaksi);
				// Rooms are optional. Each use converts the VO again into a new Ruangan, so the
				// order, the order line and the planning each hold their own instance.
				if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
					strukOrder.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getRuanganAsal())) {
					strukOrder.setRuangan(ruanganConverter.transferVOToModel(vo.getRuanganAsal(), new Ruangan()));
				}
				// The order line points at the new order through both noOrder and strukOrder, and
				// takes its service date from the order date.
				OrderPelayanan orderPelayanan = new OrderPelayanan();
				orderPelayanan.setNoOrder(strukOrder);
				orderPelayanan.setQtyProduk(0.0);
				orderPelayanan.setQtyStokCurrent(0.0);
				orderPelayanan.setStrukOrder(strukOrder);
				orderPelayanan.setStatusEnabled(true);
				orderPelayanan.setQtyProdukRetur(0.0);
				orderPelayanan.setIsCito((byte) 1);
				orderPelayanan.setTglPelayanan(strukOrder.getTglOrder());
				if (CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())) {
					// The asset is reloaded by noRec. Its product, and that product's standard
					// unit when present, are copied onto the order line; a null lookup result
					// fails at getProduk.
					RegistrasiAset registrasiAset = registrasiAsetDao.findById(vo.getRegistrasiAset().getNoRec());
					orderPelayanan.setRegistrasiAset(registrasiAset);

					if (CommonUtil.isNotNullOrEmpty(registrasiAset.getProduk())) {
						orderPelayanan.setProduk(registrasiAset.getProduk());

						if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getProduk().getSatuanStandar())) {
							orderPelayanan.setSatuanStandar(orderPelayanan.getProduk().getSatuanStandar());
						}
					}
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
					orderPelayanan.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getRuanganAsal())) {
					orderPelayanan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuanganAsal(), new Ruangan()));

				}
				orderPelayanan.setHasilKonversi(0.0);
				// The line is added to the order's own collection before the order is saved. The
				// instance returned by save replaces strukOrder, so the technician, planning and
				// checklist rows below reference it.
				strukOrder.getOrderPelayanan().add(orderPelayanan);

				strukOrder = strukOrderDao.save(strukOrder);

				// A technician row is written only when the entry names a Pegawai, and it is never
				// flagged as the person in charge.
				if (CommonUtil.isNotNullOrEmpty(penjadwalanDetail.getPegawai())) {
					PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
					planningPelayananPetugas
							.setPegawai(pegawaiConverter.transferVOToModel(penjadwalanDetail.getPegawai(), new Pegawai()));
					planningPelayananPetugas.setIsPetugasPepJawab((byte) 0);
					planningPelayananPetugas.setTglPelayanan(new Date());
					planningPelayananPetugas.setTglPlanning(new Date());
					planningPelayananPetugas.setStrukOrder(strukOrder);
					planningPelayananPetugasDao.save(planningPelayananPetugas);
				}

				StrukPlanning strukPlanning = new StrukPlanning();
				if (penjadwalanDetail.getJenisPenjadwalan().equals("PEMELIHARAAN")) {
					strukPlanning.setDeskripsiplanning("Jadwal Pemeliharaan");
					strukPlanning.setNamaplanning("Jadwal Pemeliharaan");
				} else if (penjadwalanDetail.getJenisPenjadwalan().equals("KONTRAK SERVICE")) {
					strukPlanning.setDeskripsiplanning("Jadwal Kontrak Service");
					strukPlanning.setNamaplanning("Jadwal Kontrak Service");
				} else if (penjadwalanDetail.getJenisPenjadwalan().equals("KALIBRASI")) {
					strukPlanning.setDeskripsiplanning("Jadwal Kalibrasi");
					strukPlanning.setNamaplanning("Jadwal Kalibrasi");
				}
				strukPlanning.setKdalamattujuan(null);
				strukPlanning.setKdasalanggaran(null);
				strukPlanning.setKddokumensk(null);
				strukPlanning.setKdjenisanggaran(null);
				strukPlanning.setKdjenistempat(null);
				strukPlanning.setKdkelompoktransaksi(null);
				strukPlanning.setKdpegawaipjawab(null);
				strukPlanning.setKdpegawaipjawabevaluasi(null);
				strukPlanning.setKdperiodeaccount(null);
				strukPlanning.setKdProfile((short) 0);
				if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
					strukPlanning
							.setKdruangan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getRuanganAsal())) {
					strukPlanning.setKdruanganasal(
							ruanganConverter.transferVOToModel(vo.getRuanganAsal(), new Ruangan()));
				}
				// The planning date is the entry's own tglPemeliharaan, while the order and
				// PlanningPelayanan use the request-wide tglOrder.
				strukPlanning.setTglplanning(penjadwalanDetail.getTglPemeliharaan());
				strukPlanning.setTglpegajuan(new Date());
				if (CommonUtil.isNotNullOrEmpty(penjadwalanDetail.getRekanan())) {
					strukPlanning
							.setKdrekanan(rekananConverter.transferVOToModel(penjadwalanDetail.getRekanan(), new Rekanan()));
				}
				StatusPekerjaan statusPekerjaan = new StatusPekerjaan();
				// Every new planning starts with status id 3; savePemeliharaanGedung replaces it
				// only when the request supplies a status.
				statusPekerjaan.setId(3);
				strukPlanning.setStatusPekerjaan(statusPekerjaan);
				strukPlanning = strukPlanningDao.save(strukPlanning);

				// Ties the saved order to the asset and its product. The asset is looked up a
				// second time here rather than reused from the order line.
				PlanningPelayanan planningPelayanan = new PlanningPelayanan();
				planningPelayanan.setKdProfile((short) 0);
				planningPelayanan.setStrukOrder(strukOrder);
				planningPelayanan.setTglPlanningAkhir(new Date());
				planningPelayanan.setTglPlanning(vo.getTglOrder());
				planningPelayanan.setQtyProdukRetur(0.0);
				if (CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())) {
					RegistrasiAset registrasiAset = registrasiAsetDao.findById(vo.getRegistrasiAset().getNoRec());
					planningPelayanan.setRegistrasiAset(registrasiAset);
					if (CommonUtil.isNotNullOrEmpty(registrasiAset.getProduk())) {
						planningPelayanan.setProduk(registrasiAset.getProduk());
					}

				}
				planningPelayanan.setTglPelayanan(new Date());
				planningPelayanan.setQtyProdukExec(0.0);
				planningPelayananDao.save(planningPelayanan);

				// jika penjadwalan pemeliharaan -> simpan data master cekllist
				// ke jadwal
				if (penjadwalanDetail.getJenisPenjadwalan().equals("PEMELIHARAAN")) {
					// The header links to the saved order and to the order line built above. It is
					// then filled with one blank detail per master item, as in
					// saveCekListMasterToJadwalGedung.
					CekListGedungBangunanHeader cekListGedungBangunanHeader = new CekListGedungBangunanHeader();
					cekListGedungBangunanHeader.setStrukOrder(strukOrder);
					cekListGedungBangunanHeader.setOrderPelayanan(orderPelayanan);
					cekListGedungBangunanHeader.setTanggal(vo.getTglOrder());
					cekListGedungBangunanHeader.setKeterangan(vo.getKeterangan());

					cekListGedungBangunanHeader = cekListGedungBangunanHeaderDao.save(cekListGedungBangunanHeader);
					if (CommonUtil.isNotNullOrEmpty(cekListGedungBangunanHeader)) {
						List<CekListGedungBangunan> listData = cekListGedungBangunanHeaderDao.getCekList();

						for (CekListGedungBangunan mappingData : listData) {
							CekListGedungBangunanDetail cekListGedungBangunanDetail = new CekListGedungBangunanDetail();
							cekListGedungBangunanDetail.setCekListGedungBangunanHeader(cekListGedungBangunanHeader);
							cekListGedungBangunanDetail.setCekListGedungBangunan(mappingData);

							cekListGedungBangunanDetail = cekListGedungBangunanDetailDao.save(cekListGedungBangunanDetail);
						}

					}
				}

			}
		}

		Map<String, Object> result = new HashMap<String, Object>();

		return result;
	}

	/**
	 * Builds a read model for one order noRec: header and detail from the custom order DAO, the
	 * assigned technicians, the first checklist header as "parameter", and under "loadcekListData"
	 * a one-element list whose map groups the order's checked details by parent item.
	 */
	@Override
	public Map<String, Object> getCekListPemeliharanGedungByNoRec(String noRec) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("header",strukOrderDaoCustom.getInformasiPerbaikanHeader(noRec));
		data.put("detail",strukOrderDaoCustom.getInformasiPerbaikanDetail(noRec));
		data.put("teknisi",planningPelayananPetugasDao.getTeknisi(noRec));
		// At least one checklist header must exist for this noRec, or get(0) throws before
		// anything is returned.
		data.put("parameter",cekListGedungBangunanHeaderDao.getCekListGedungHeaderByStrukOrder(noRec).get(0));
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
		try {
			Map<String, Object> dataParent = new HashMap<String, Object>();
			List<Map<String, Object>> parentList = new ArrayList<Map<String, Object>>();

			List<Map<String, Object>> parent = cekListGedungBangunanDao
					.getCekListGedungBangunanParent();

			// Example: parents with ids 1 and 2 give pemeliharaan = [{id:1, name, detail:[rows of
			// 1]}, {id:2, name, detail:[rows of 2]}], each detail list fetched by noRec and that
			// parent id. An id that is not an Integer fails the cast and lands in the catch below.
			for (Map<String, Object> mapdata : parent) {
				if (CommonUtil.isNotNullOrEmpty(data)) {
					Map<String, Object> tempMap = new HashMap<>();
					List<Map<String, Object>> child = cekListGedungBangunanHeaderDao
							.getPemeriksaanDetailByStrukOrder(noRec, (Integer) mapdata.get("id"));
					tempMap.put("id", mapdata.get("id"));
					tempMap.put("name", mapdata.get("namaExternal"));
					tempMap.put("detail", child);

					parentList.add(tempMap);

				}
			}
			dataParent.put("pemeliharaan", parentList);
			listData.add(dataParent);

		} catch (Exception e) {
			// Any failure while grouping is printed and swallowed. The response still carries
			// loadcekListData, but listData is then still empty because the add happens only after
			// the loop.
			e.printStackTrace();
		}
		
		data.put("loadcekListData",listData);
		return data;
	}

	/**
	 * Records the outcome of a scheduled job on the rows savePenjadwalanGedung created, all found
	 * through strukOrderid, and returns that order's noRec.
	 */
	@Override
	public Map<String, Object> savePemeliharaanGedung(CekListGedungBangunanHeaderVO vo) {
		// The order must exist; its keteranganLainnya is overwritten with the response text.
		StrukOrder strukOrder = strukOrderDao.findByNoRec(vo.getStrukOrderid());
		strukOrder.setKeteranganLainnya(vo.getKeteranganRespon());
		strukOrderDao.save(strukOrder);

		List<StrukPlanning> strukPlanningList = strukPlanningDao.findByNoRecStrukOrder(vo.getStrukOrderid());
		// Only the first planning found for the order is changed, and its namarekanan receives the
		// technician name from the request.
		StrukPlanning strukPlanning = strukPlanningList.get(0);
		strukPlanning.setNamarekanan(vo.getNamaTeknisi());

		// Contract detail, contract, status and spare-part source are each replaced only when
		// supplied, so omitted ones keep their earlier values.
		if (CommonUtil.isNotNullOrEmpty(vo.getRekananSkKontrakDetail())) {
			strukPlanning.setRekananSkKontrakDetail(rekananSkKontrakDetailConverter
					.transferVOToModel(vo.getRekananSkKontrakDetail(), new RekananSkKontrakDetail()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRekanananSkKontrakVO())) {
			strukPlanning.setRekananSkKontrak(
					rekananSkKontrakConverter.transferVOToModel(vo.getRekanananSkKontrakVO(), new RekananSkKontrak()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPekerjaan())) {
			strukPlanning.setStatusPekerjaan(
					statusPekerjaanConverter.transferVOToModel(vo.getStatusPekerjaan(), new StatusPekerjaan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getAsalSukuCadang())) {
			strukPlanning
					.setAsalSukuCadang(asalSukuCadangConverter.transferVOToModel(vo.getAsalSukuCadang(), new AsalSukuCadang()));
		}
	
		// getTeknisi must be non-null. An entry with a noRec is saved under that key, while one
		// without it is written with no key set.
		for (PlanningPelayananPetugasVO planningPelayananPetugasVO : vo.getTeknisi()) {

			PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
			planningPelayananPetugas.setPegawai(
					pegawaiConverter.transferVOToModel(planningPelayananPetugasVO.getPegawai(), new Pegawai()));
			planningPelayananPetugas.setIsPetugasPepJawab((byte) 0);
			planningPelayananPetugas.setTglPelayanan(new Date());
			planningPelayananPetugas.setTglPlanning(new Date());
			planningPelayananPetugas.setStrukOrder(strukOrder);
			if (CommonUtil.isNotNullOrEmpty(planningPelayananPetugasVO.getNoRec())) {
				planningPelayananPetugas.setNoRec(planningPelayananPetugasVO.getNoRec());
			}
			planningPelayananPetugasDao.save(planningPelayananPetugas);
		}

		// Expects at least one checklist header for the order; get(0) throws otherwise.
		CekListGedungBangunanHeader cekListGedungBangunanHeader = cekListGedungBangunanHeaderDao
				.getCekListGedungBangunanHeaderByStrukOrder(vo.getStrukOrderid()).get(0);

		cekListGedungBangunanHeader.setKeterangan(vo.getKeterangan());
		cekListGedungBangunanHeader.setTanggal(vo.getTanggal());
		cekListGedungBangunanHeader.setStrukOrder(strukOrder);
		cekListGedungBangunanHeaderDao.save(cekListGedungBangunanHeader);

		for (CekListGedungBangunanDetailVO detailVo : vo.getCekListGedungDetail()) {
			CekListGedungBangunanDetail cekListGedungBangunanDetail = null;

			// Details can only be updated here. A VO without a noRec, or one that findOne cannot
			// match, is skipped, and no new detail row is ever created.
			if (CommonUtil.isNotNullOrEmpty(detailVo.getNoRec())) {
				cekListGedungBangunanDetail = cekListGedungBangunanDetailDao.findOne(detailVo.getNoRec());
			}
			if (cekListGedungBangunanDetail != null) {
				cekListGedungBangunanDetail.setKondisi(detailVo.getKondisi());
				cekListGedungBangunanDetail.setKeterangan(detailVo.getKeterangan());
				cekListGedungBangunanDetailDao.save(cekListGedungBangunanDetail);
			}
		}

		Map<String, Object> data = new HashMap<String, Object>();
		// The response noRec is the order's, not the checklist header's as in saveTrans.
		data.put("noRec", strukOrder.getNoRec());

		return data;

	}
}
