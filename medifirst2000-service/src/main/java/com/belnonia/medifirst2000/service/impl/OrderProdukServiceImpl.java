/*
 * Records and processes clinical orders: laboratory, radiology and blood-bank orders, sending
 * ordered items out, results from analyser devices, patients pulled in from a lab order feed, and
 * meal orders from the nutrition room. saveOrderProduk sends each ordered item to a destination
 * room, then creates a queue entry, a StrukOrder header and one OrderPelayanan line per item for
 * each room. saveHasilPelayanan and the device methods store results against that header, and
 * saveHasilPelayanan turns verified lines into billed PelayananPasien rows priced by the partner
 * profile service. The meal methods move OrderPelayanan lines through StatusGiziEnum values:
 * MENUNGGU on creation, then VERIFIKASI, PESAN_BAHAN, PRODUKSI and KIRIM_MENU, with production
 * changing ingredient stock. Two pieces of state are shared: the cito field, and the RunningNumber
 * rows behind getRunningNumber.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.AsalRujukanDao;
import com.belnonia.medifirst2000.dao.DetailRadiologiDao;
import com.belnonia.medifirst2000.dao.DiagnosaPasienDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDDao;
import com.belnonia.medifirst2000.dao.HasilPemeriksaanDao;
import com.belnonia.medifirst2000.dao.HasilPemeriksaanDuploDao;
import com.belnonia.medifirst2000.dao.JenisWaktuDao;
import com.belnonia.medifirst2000.dao.KelasDao;
import com.belnonia.medifirst2000.dao.LogAccDao;
import com.belnonia.medifirst2000.dao.MapProdukMenuToBahanDao;
import com.belnonia.medifirst2000.dao.MapRuanganToProdukDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.OrderProdukDao;
import com.belnonia.medifirst2000.dao.PapAlergiDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.ProdukDetailLaboratoriumDao;
import com.belnonia.medifirst2000.dao.ProdukProduksiDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.SiklusGiziDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukHasilPemeriksaanDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.dao.StrukKirimDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.custom.OrderProdukDaoCustom;
import com.belnonia.medifirst2000.dto.OrderPelayananGiziDto;
import com.belnonia.medifirst2000.dto.PiutangRekananProfileTemp;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.BentukProduk;
import com.belnonia.medifirst2000.entities.DetailOrderTindakan;
import com.belnonia.medifirst2000.entities.DetailRadiologi;
import com.belnonia.medifirst2000.entities.DiagnosaPasien;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelasD;
import com.belnonia.medifirst2000.entities.HasilPemeriksaan;
import com.belnonia.medifirst2000.entities.HasilPemeriksaanDuplo;
import com.belnonia.medifirst2000.entities.JenisDiet;
import com.belnonia.medifirst2000.entities.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.entities.JenisWaktu;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.LisOrder;
import com.belnonia.medifirst2000.entities.LogAcc;
import com.belnonia.medifirst2000.entities.MapRuanganToProduk;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.OrderProduk;
import com.belnonia.medifirst2000.entities.PapAlergi;
import com.belnonia.medifirst2000.entities.PapPengambilanSpesimen;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.PelayananPasienDetail;
import com.belnonia.medifirst2000.entities.PelayananPasienPetugas;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.ProdukDetailLaboratorium;
import com.belnonia.medifirst2000.entities.ProdukProduksi;
import com.belnonia.medifirst2000.entities.RencanaOperasi;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.SiklusGizi;
import com.belnonia.medifirst2000.entities.StrukHasilPemeriksaan;
import com.belnonia.medifirst2000.entities.StrukHistori;
import com.belnonia.medifirst2000.entities.StrukKirim;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.TipeMakanan;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.enums.StatusGiziEnum;
import com.belnonia.medifirst2000.service.AntrianPasienDiPeriksaService;
import com.belnonia.medifirst2000.service.HasilPemeriksaanService;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.OrderProdukService;
import com.belnonia.medifirst2000.service.PelayananPiutangRekananService;
import com.belnonia.medifirst2000.service.PphpService;
import com.belnonia.medifirst2000.service.ProdukService;
import com.belnonia.medifirst2000.service.RegistrasiPasienService;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.service.StokProdukGlobalService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.BentukProdukVO;
import com.belnonia.medifirst2000.vo.DetailHasilDeviceVO;
import com.belnonia.medifirst2000.vo.DetailOrderTindakanVO;
import com.belnonia.medifirst2000.vo.DetailRadiologiVO;
import com.belnonia.medifirst2000.vo.HasilPemeriksaanVO;
import com.belnonia.medifirst2000.vo.HeaderDetailHasilDeviceVO;
import com.belnonia.medifirst2000.vo.JenisKelaminVO;
import com.belnonia.medifirst2000.vo.JenisWaktuVO;
import com.belnonia.medifirst2000.vo.KasusPenyakitVO;
import com.belnonia.medifirst2000.vo.KategoryProdukVO;
import com.belnonia.medifirst2000.vo.KelompokPasienVO;
import com.belnonia.medifirst2000.vo.KirimProdukVO;
import com.belnonia.medifirst2000.vo.OrderPelayananVO;
import com.belnonia.medifirst2000.vo.OrderProdukGiziVO;
import com.belnonia.medifirst2000.vo.OrderProdukVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PendidikanVO;
import com.belnonia.medifirst2000.vo.ProdukDetailLaboratoriumVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RegistrasiPasienVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import com.belnonia.medifirst2000.vo.RencanaOperasiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SiklusGiziVO;
import com.belnonia.medifirst2000.vo.StatusPerkawinanVO;
import com.belnonia.medifirst2000.vo.StrukKirimVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Service("orderProdukService")
public class OrderProdukServiceImpl extends BaseVoServiceImpl implements OrderProdukService {

	/**
	 * Used only by saveOrderLaboratoriumForDevice, which logs each incoming device reading.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(OrderProdukServiceImpl.class);

	@Autowired
	private ProdukService produkService;

	@Autowired
	private KelasDao kelasDao;

	/**
	 * Converts the operation plan inside a StrukOrder VO into an entity in saveOrderProduk.
	 */
	@Autowired
	private BaseConverterImpl<RencanaOperasiVO, RencanaOperasi> rencanaOperasiConverter;

	@Autowired
	private BaseConverterImpl<OrderProdukVO, OrderProduk> orderProdukConverter;

	/**
	 * Converts each ordered item VO, with its Gson mode switched on before use.
	 */
	@Autowired
	private BaseConverterImpl<DetailOrderTindakanVO, DetailOrderTindakan> orderTindakanLabConverter;

	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;

	@Autowired
	private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;

	@Autowired
	private BaseConverterImpl<DetailRadiologiVO, DetailRadiologi> detailRadiologiConverter;

	@Autowired
	private BaseConverterImpl<OrderPelayananVO, OrderPelayanan> orderPelayananConverter;

	@Autowired
	private OrderProdukDao orderProdukDao;

	@Autowired
	private PasienDaftarDao pasienDaftarDao;

	@Autowired
	private StrukOrderDao strukOrderDao;

	@Autowired
	private RuanganDao ruanganDao;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Autowired
	private AsalRujukanDao asalRujukanDao;

	@Autowired
	private OrderPelayananDao orderPelayananDao;

	/**
	 * Holds the per-purpose counters that getRunningNumber reads, increments and saves.
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;

	@Autowired
	private AntrianPasienDiPeriksaService antrianPasienDiPeriksaService;

	@Autowired
	private LoginUserService loginUserService;

	@Autowired
	private DetailRadiologiDao detailRadiologiDao;

	@Autowired
	private ProdukDao produkDao;

	@Autowired
	private MapRuanganToProdukDao mapRuanganToProdukDao;

	/**
	 * Source of per-patient prices, used by getHarga and saveKirimMenu.
	 */
	@Autowired
	private PelayananPiutangRekananService pelayananPiutangRekananService;

	@Autowired
	private PelayananPasienDao pelayananPasienDao;

	@Autowired
	private SiklusGiziDao siklusGiziDao;

	@Autowired
	private StrukHistoriDao strukHistoriDao;

	@Autowired
	private ProdukProduksiDao produkProduksiDao;

	@Autowired
	private StokProdukGlobalDao stokProdukGlobalDao;

	@Autowired
	private DiagnosaPasienDao diagnosaPasienDao;

	@Autowired
	private PapAlergiDao papAlergiDao;

	/**
	 * Used together with stokProdukGlobalService, only in updateOrderStok, to book ingredient use
	 * during meal production.
	 */
	@Autowired
	private KartuStokService kartuStokService;

	@Autowired
	private StokProdukGlobalService stokProdukGlobalService;

	@Autowired
	private LogAccDao logAccDao;

	/**
	 * Cito flag copied into every OrderPelayanan that saveOrderProduk and updateOrderProduklab
	 * create. It is instance state on the service bean, so all callers share it. The two
	 * synchronized lab methods set it before they do their work, and it keeps the last value set
	 * afterwards. A direct call to saveOrderProduk therefore uses whatever the last lab call
	 * stored, or 0 if none has run.
	 */
	private int cito = 0;

	/**
	 * Unit conversion between standard units, used for ingredient amounts in updateOrderStok and
	 * cekStokGiziProduksi.
	 */
	@Autowired
	private PphpService pphpService;

	/**
	 * Lists the ingredients of a menu product, for the stock check in cekStokGiziProduksi.
	 */
	@Autowired
	private MapProdukMenuToBahanDao mapProdukMenuToBahanDao;

	/**
	 * Finds the waiting-time type for each of the five passes in generateSiklusGizi.
	 */
	@Autowired
	private JenisWaktuDao jenisWaktuDao;

	@Autowired
	private OrderProdukDaoCustom orderProdukDaoCustom;

	@Autowired
	private BaseConverterImpl<ProdukDetailLaboratoriumVO, ProdukDetailLaboratorium> produkDetailLaboratoriumConverter;

	@Autowired
	private BaseConverterImpl<HasilPemeriksaanVO, HasilPemeriksaan> hasilPemeriksaanConverter;

	@Autowired
	private HasilPemeriksaanService hasilPemeriksaanService;

	@Autowired
	private HargaNettoProdukByKelasDDao hargaNettoProdukByKelasDDao;

	@Autowired
	private BaseConverterImpl<StrukKirimVO, StrukKirim> strukKirimConverter;

	@Autowired
	private StrukKirimDao strukKirimDao;

	@Autowired
	private ProdukDetailLaboratoriumDao produkDetailLaboratoriumDao;

	@Autowired
	private HasilPemeriksaanDao hasilPemeriksaanDao;

	@Autowired
	private PasienDao pasienDao;

	@Autowired
	private StrukHasilPemeriksaanDao strukHasilPemeriksaanDao;

	/**
	 * Stores every device reading as its own row, next to the single HasilPemeriksaan row that
	 * each new reading overwrites.
	 */
	@Autowired
	private HasilPemeriksaanDuploDao hasilPemeriksaanDuploDao;

	/**
	 * Used with registrasiPelayananService only by getOrderFromSirs, to register feed patients and
	 * their visits.
	 */
	@Autowired
	private RegistrasiPasienService registrasiPasienService;

	@Autowired
	private RegistrasiPelayananService registrasiPelayananService;

	/**
	 * Runs with SERIALIZABLE isolation when called through the Spring proxy. It resolves the
	 * patient's current queue entry, works out one or more destination rooms, and then, for each
	 * room, saves a queue entry, a StrukOrder and the OrderPelayanan lines of the items sent to
	 * that room. After that it saves the OrderProduk and any radiology detail. The returned map
	 * holds the numbers from whichever room the loop visits last.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = false, isolation = Isolation.SERIALIZABLE)
	public Map<String, Object> saveOrderProduk(OrderProdukVO vo) {

		Map<String, Object> result = new HashMap<>();
		OrderProduk model = new OrderProduk();
		// The converted OrderProduk is saved later in the room loop, after its detail collection
		// has been emptied.
		model = orderProdukConverter.transferVOToModel(vo, model);

		AntrianPasienDiPeriksa antrianPasienDiPeriksaBefore = null;

		// KemungkinananantrianPasienDiPeriksaBefore akan berisi null jika
		// objek
		// nya bernilai null atau jika tanggal registrasi nya tidak sama,
		// misal: ada selisih waktu
		if (vo.getNoRec() == null) {
			// Without a noRec, the queue entry is looked up by patient id and registration date,
			// with a fixed first argument of 0. The StrukOrder branch below dereferences
			// model.getPasien(), so a match is needed whenever the VO carries a StrukOrder.
			antrianPasienDiPeriksaBefore = antrianPasienDiPeriksaDao.finByNoIdAndTglRegistrasi(Short.parseShort("0"),
					vo.getPasien().getId(), vo.getTglRegistrasi());
		} else {
			antrianPasienDiPeriksaBefore = antrianPasienDiPeriksaDao.findByNoRec(vo.getNoRec());
		}

		// From here on, the queue entry supplies the PasienDaftar, the patient and the origin room
		// for every struk and order line.
		model.setPasien(antrianPasienDiPeriksaBefore);

		// Keyed by room name, one pass of the main loop per entry, so each distinct room name gets
		// its own queue entry, StrukOrder and number.
		Map<String, Ruangan> listRuangan = new HashMap<String, Ruangan>();

		// A prefix followed by a counter value padded to width 10. All rooms in this call share
		// it.
		String noOrderIntern = null;

		Ruangan ruanganTujuan = new Ruangan();

		// Jika ditujukan suatu ruangan maka tidak perlu membuat ruangan
		// baru
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			// Loaded only for its kdInternal and name. The room used for routing is a fresh
			// Ruangan with only the id copied.
			Ruangan ruangan = ruanganDao.findOne(vo.getRuangan().getId());
			ruanganTujuan.setId(vo.getRuangan().getId());
			// The key is read from a Ruangan that only has its id set, so this branch puts exactly
			// one entry in the map.
			listRuangan.put(ruanganTujuan.getNamaRuangan(), ruanganTujuan);
			// Every item goes to the requested room, so the room-id match in the loop below picks
			// up all of them.
			for (DetailOrderTindakanVO subModel : vo.getOrderTindakan()) {
				RuanganVO ruanganVo = new RuanganVO();
				ruanganVo.setId(ruanganTujuan.getId());
				subModel.setRuangan(ruanganVo);
			}
			// When the room has no kdInternal, no counter is used and noOrderIntern stays null on
			// the struk.
			if (ruangan.getKdInternal() != null) {
				// The counter is keyed by the room's name, so each room numbers its internal
				// orders separately.
				noOrderIntern = ruangan.getKdInternal() + getRunningNumber(ruangan.getNamaRuangan());
			}
		}
		else if (!CommonUtil.isNotNullOrEmpty(vo.getRuangan()) && CommonUtil.isNotNullOrEmpty(vo.getDetailRadiologi())) {
			ruanganTujuan = ruanganDao
					.findById(Integer.parseInt(GetSettingDataFixed("KdRuanganRadiologi")));
			noOrderIntern = "R" + getRunningNumber("Radiologi");
			listRuangan.put(ruanganTujuan.getNamaRuangan(), ruanganTujuan);

			// All items go to the single radiology room, so the map has one entry.
			for (DetailOrderTindakanVO subModel : vo.getOrderTindakan()) {
				RuanganVO ruanganVo = new RuanganVO();
				ruanganVo.setId(ruanganTujuan.getId());
				subModel.setRuangan(ruanganVo);
			}
		} 
		else {
			// Mancari data ruangan berdasarkan produk
			for (DetailOrderTindakanVO subModel : vo.getOrderTindakan()) {
				for (MapRuanganToProduk mapRuanganToProduk : mapRuanganToProdukDao
						.findByProdukId(subModel.getProduk().getId())) {
					// The lookup is by room name, not id, so a room already added is not added
					// again. Both branches set the item's room the same way.
					Ruangan ruangan = listRuangan.get(mapRuanganToProduk.getRuangan().getNamaRuangan());
					if (ruangan == null) {

						RuanganVO ruanganVo = new RuanganVO();
						ruanganVo.setId(mapRuanganToProduk.getRuangan().getId());
						subModel.setRuangan(ruanganVo);
						listRuangan.put(mapRuanganToProduk.getRuangan().getNamaRuangan(),
								mapRuanganToProduk.getRuangan());
					} else {

						RuanganVO ruanganVo = new RuanganVO();
						ruanganVo.setId(mapRuanganToProduk.getRuangan().getId());
						subModel.setRuangan(ruanganVo);
					}
				}
			}
			// The laboratory room is loaded on every pass through this branch, but it is used only
			// when no product had any mapping.
			ruanganTujuan = ruanganDao
					.findById(Integer.parseInt(GetSettingDataFixed("KdRuanganLaboratorium")));
			// Fallback: when no item mapped to any room, all items go to the laboratory room.
			if (listRuangan.size() == 0) {

				for (DetailOrderTindakanVO subModel : vo.getOrderTindakan()) {
					RuanganVO ruanganVo = new RuanganVO();
					ruanganVo.setId(ruanganTujuan.getId());
					subModel.setRuangan(ruanganVo);
				}
				listRuangan.put(ruanganTujuan.getNamaRuangan(), ruanganTujuan);
			}
			// The "L" prefix and the "Laboratorium" counter are used even when the mapping found
			// rooms other than the laboratory.
			noOrderIntern = "L" + getRunningNumber("Laboratorium");
		}
		// Looping untuk Jenis Ruangan yang berbeda dalam 1 order
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = null;
		StrukOrder strukOrder = null;
		OrderProduk resultDomain = null;
		// HashMap iteration order is not defined. With several rooms, the noRec, noOrder and
		// noOrderIntern in the result belong to whichever room happens to come last.
		for (Map.Entry<String, Ruangan> entry : listRuangan.entrySet()) {
			String key = entry.getKey();
			Ruangan value = entry.getValue();
			antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
			antrianPasienDiPeriksa.setRuangan(value);
			strukOrder = new StrukOrder();
			// Without a StrukOrder in the VO this whole block is skipped. No queue entry or struk
			// is saved for the room, and the order lines below are built against the fresh,
			// unsaved StrukOrder.
			if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
				// The Gson flag is set on the shared converter bean and stays set for later
				// callers.
				strukOrderConverter.setUseGson(true);
				strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), strukOrder);
				// Each room takes its own number from the shared "NoOrder" counter, so an order
				// split over three rooms uses three consecutive numbers.
				strukOrder.setNoOrder(getRunningNumber("NoOrder"));
				strukOrder.setTglOrder(vo.getStrukOrder().getTglOrder());
				// The header gets fixed values: delivered flag 1, quantities 1.0 and every total
				// 0.0. Prices are only worked out later, on the PelayananPasien rows.
				strukOrder.setIsDelivered((byte) 1);
				strukOrder.setQtyJenisProduk(1.0);
				strukOrder.setNoCm(model.getPasien().getPasienDaftar().getPasien());
				strukOrder.setNoRegistrasi(model.getPasien().getPasienDaftar());
				strukOrder.setQtyProduk(1.0);
				strukOrder.setTotalBeaMaterai(0.0);
				strukOrder.setTotalBiayaKirim(0.0);
				strukOrder.setTotalBiayaTambahan(0.0);
				strukOrder.setTotalHargaSatuan(0.0);
				strukOrder.setTotalDiscount(0.0);
				strukOrder.setTotalHarusDibayar(0.0);
				strukOrder.setTotalPph(0.0);
				strukOrder.setTotalPpn(0.0);
				// When the caller named a room, the destination is rebuilt from that id alone.
				// Otherwise it is the room of the current map entry.
				if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
					ruanganTujuan = new Ruangan();
					ruanganTujuan.setId(vo.getRuangan().getId());
					strukOrder.setRuanganTujuan(ruanganTujuan);
				}
				else {
					strukOrder.setRuanganTujuan(antrianPasienDiPeriksa.getRuangan()); // dari
					// map
					// ruangan
					// to
					// produk
				}
				// The origin room is the room of the patient's current queue entry, not a value
				// from the VO.
				strukOrder.setRuangan(model.getPasien().getRuangan());
				strukOrder.setKeteranganOrder(vo.getKeteranganOrder());
				strukOrder.setNoOrderIntern(noOrderIntern);
				// The ordering employee is always the logged-in user's Pegawai. saveHasilPelayanan
				// later records this Pegawai as the service's staff member.
				strukOrder.setPegawaiOrder(loginUserService.getLoginUser().getPegawai());
				// The OrderProduk holds the struk of the current room. After the loop it points to
				// the last one.
				model.setStrukOrder(strukOrder);

				antrianPasienDiPeriksa.setAsalRujukan(
						asalRujukanDao.findById(Integer.parseInt(GetSettingDataFixed("KdAsalRujukanPoliklinik"))));
				antrianPasienDiPeriksa.setTglRegistrasi(strukOrder.getTglOrder());
				antrianPasienDiPeriksa.setStatusPasien((byte) 1);
				antrianPasienDiPeriksa.setPasienDaftar(model.getPasien().getPasienDaftar());
				// The queue service builds the queue number per month, year and room from the
				// order date, so each destination room counts separately.
				antrianPasienDiPeriksa.setNoAntrian(antrianPasienDiPeriksaService.getFormatNumberByMonthYearRuangan(
						vo.getStrukOrder().getTglOrder(), antrianPasienDiPeriksa.getRuangan().getId()));
				antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MENUNGGU.getVal());

				Kelas nonKelas = kelasDao.findNonKelas();
				if (CommonUtil.isNotNullOrEmpty(nonKelas)) {
					antrianPasienDiPeriksa.setKelas(nonKelas);
				}
				antrianPasienDiPeriksa.setStrukOrder(strukOrder);
				// The queue entry is saved, and the saved instance kept, before the struk itself
				// is saved further down.
				antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.save(antrianPasienDiPeriksa);

				Set<RencanaOperasi> rencanaOperasiSet = new HashSet<>();

				// An operation plan in the VO is converted and linked both to this struk and to
				// the new queue entry.
				if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder().getRencanaOperasi())) {

					RencanaOperasi rencanaOperasi = rencanaOperasiConverter
							.transferVOToModel(vo.getStrukOrder().getRencanaOperasi(), new RencanaOperasi());

					if (CommonUtil.isNotNullOrEmpty(strukOrder)) {
						rencanaOperasi.setStrukOrder(strukOrder);
						rencanaOperasi.setNoCm(antrianPasienDiPeriksa);

					}
					// Melakukan null check sebelum menambahkan rencana operasi
					// ke dalam set
					if (CommonUtil.isNotNullOrEmpty(rencanaOperasi)) {

						// Set ke set
						rencanaOperasiSet.add(rencanaOperasi);
					}

				}
				// The plan set replaces the struk's collection only when it holds an entry.
				// Otherwise the struk keeps whatever the converter put there.
				if (CommonUtil.isNotNullOrEmpty(rencanaOperasiSet)) {
					strukOrder.setRencanaOperasi(rencanaOperasiSet);
				}
				strukOrderDao.save(strukOrder);
			}

			// Only items whose room id equals this pass's room get a line here, so each item is
			// written once, under its own room. The room is compared by id through Objects.equals,
			// which handles a null id on either side.
			for (DetailOrderTindakanVO subModel : vo.getOrderTindakan()) {
				if (CommonUtil.isNotNullOrEmpty(subModel)
						&& Objects.equals(subModel.getRuangan().getId(), antrianPasienDiPeriksa.getRuangan().getId())) {
					orderTindakanLabConverter.setUseGson(true);
					DetailOrderTindakan newsubModel = orderTindakanLabConverter.transferVOToModel(subModel,
							new DetailOrderTindakan());
					newsubModel.setPasien(model.getPasien());
					// The converted detail is used only for its product on the new line, and that
					// product is replaced further down by the one converted from the VO.
					newsubModel.setOrderProduk(model);

					OrderPelayanan orderPelayanan = new OrderPelayanan();
					// The same struk is stored in both strukOrder and noOrder on the line.
					orderPelayanan.setStrukOrder(strukOrder);
					// The diet type, waiting time and meal type are set only when the item VO
					// carries them. Each is a reference entity with only its id set.
					JenisDiet jenisDiet = new JenisDiet();
					if (subModel.getJenisDiet() != null) {
						jenisDiet.setId(subModel.getJenisDiet().getId());
						orderPelayanan.setJenisDiet(jenisDiet);
					}
					JenisWaktu jenisWaktu = new JenisWaktu();
					if (subModel.getJenisWaktu() != null) {
						jenisWaktu.setId(subModel.getJenisWaktu().getId());
						orderPelayanan.setJenisWaktu(jenisWaktu);
					}
					if(subModel.getTipeMakanan() != null){
						BentukProdukVO bentukProduk = new BentukProdukVO();
						// The meal-type id is stored as the line's BentukProduk id.
						bentukProduk.setId(subModel.getTipeMakanan().getId());
						orderPelayanan.setBentukProduk(BaseConverterImpl.transferVOToModelData(bentukProduk, new BentukProduk()));
					}
					orderPelayanan.setRuanganTujuan(antrianPasienDiPeriksa.getRuangan());
					orderPelayanan.setRuangan(model.getPasien().getRuangan());
					orderPelayanan.setProduk(newsubModel.getProduk());
					orderPelayanan.setNoOrder(strukOrder);
					orderPelayanan.setIsCito((byte) this.cito);
					// A missing quantity defaults to 1.0. The default is written back into the
					// caller's item VO.
					if (subModel.getQtyProduk() == null) {
						subModel.setQtyProduk(1.0);
					}
					orderPelayanan.setQtyProduk(subModel.getQtyProduk());
					orderPelayanan.setQtyProdukRetur(1.0);
					// For blood products, the product is looked up again by form, rhesus and blood
					// group. The item VO must then carry bentukProduk and rhesus as well as
					// golonganDarah.
					if (subModel.getProduk().getGolonganDarah() != null) {
						Produk resultProduk = produkService.findByBentukProdukIdAndRhesusIdAndGolonganDarahId(
								subModel.getProduk().getBentukProduk().getId(),
								subModel.getProduk().getRhesus().getId(),
								subModel.getProduk().getGolonganDarah().getId());
						// The VO's product is replaced with the matched one, so the conversion
						// below stores the blood product found, not the one requested.
						subModel.setProduk(produkConverter.transferModelToVO(resultProduk, new ProdukVO()));
					}
					orderPelayanan.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
					// The line's service date is the order date, not the current time.
					orderPelayanan.setTglPelayanan(strukOrder.getTglOrder());

					orderPelayananDao.save(orderPelayanan);
				}
			}
			// Emptying the detail collection means the saved OrderProduk carries none of the
			// converted items. The items exist only as the OrderPelayanan rows saved above.
			model.getOrderTindakan().clear();
			
			// This runs inside the room loop, so the OrderProduk is saved once per destination
			// room.
			resultDomain = orderProdukDao.save(model);

			// A radiology detail is created and linked to the OrderProduk saved in this pass, one
			// per room pass.
			if (CommonUtil.isNotNullOrEmpty(vo.getDetailRadiologi())) { // jika radiologi

				DetailRadiologi detailRadiologi = new DetailRadiologi();
				detailRadiologi = detailRadiologiConverter.transferVOToModel(vo.getDetailRadiologi(),
						new DetailRadiologi());
				detailRadiologi.setOrderProduk(resultDomain);
				detailRadiologi.setPasien(model.getPasien());
				detailRadiologiDao.save(detailRadiologi);

			}
			// Digunakan untuk mengembalikan nilai result ke client
			// Client bisa mengambil data kembalian dengan parameter "noRec"
			if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
				// Each pass overwrites these three keys. The client reads "noRec" to find the
				// saved order.
				result.put("noRec", resultDomain.getNoRec());
				result.put("noOrder", strukOrder.getNoOrder());
				result.put("noOrderIntern", strukOrder.getNoOrderIntern());
			}
		}

		return result;
	}

	/**
	 * Mengambil nomor urut berikutnya untuk kegunaan tertentu, diformat 10
	 * digit
	 * 
	 * @param kegunaan
	 *            kegunaan nomor urut
	 * @return nomor urut terformat
	 */
	private String getRunningNumber(String kegunaan) {

		// Counters are looked up with reset "0" and a purpose string. A purpose seen for the first
		// time gets a new row starting at 0.
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);

		if (runningNumber == null) {

			runningNumber = new RunningNumber();
			runningNumber.setKegunaan(kegunaan);
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(0);
		}

		// The next value is the stored value plus one, and that value is saved back. A stored 41
		// returns 42, formatted to width 10, and leaves 42 in the row. The read-increment-save
		// runs inside the caller's transaction and has no lock of its own.
		Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);

		runningNumberDao.save(runningNumber);
		return noOrderIntern;

	}

	/**
	 * Method untuk Menyimpan Hasil Pelyanan Laboratorium & Bank Darah
	 * 
	 * @param noOrder
	 *            Param Untuk Nonor Order
	 * @param vo
	 *            Di gunakan untuk menerima data List dari client
	 */
	@SuppressWarnings("unused")
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveHasilPelayanan(String noOrder, List<HasilPemeriksaanVO> vo) {

		// The flow is: load the struk by its order number, build one result header, link every
		// order line to it, save the header and each result row, and then, when the last entry's
		// verification status is 0, bill every order line.
		Map<String, Object> result = new HashMap<>();
		StrukHasilPemeriksaan strukHasilPemeriksaan = new StrukHasilPemeriksaan();
		StrukOrder strukOrder;

		// Untuk Mencari data struk order berdasarkan no order
		strukOrder = strukOrderDao.findByNoOrder(noOrder);
		// An unknown order number leaves the header without struk and result date. The billing
		// block below dereferences the struk and would then fail.
		if (CommonUtil.isNotNullOrEmpty(strukOrder)) {
			strukHasilPemeriksaan.setStrukOrder(strukOrder);
			strukHasilPemeriksaan.setTglHasil(new Date());
		}

		// The note comes from the first entry only. When that entry refers to an existing header,
		// its noRec is reused so the header is updated.
		if (vo.size() > 0) {
			strukHasilPemeriksaan.setKeteranganLainnya(vo.get(0).getKeterangan());
			// Pengecekan noRec Struk Hasil Pemeriksaan utuk edit
			// struk hasil periksa
			if (vo.get(0).getStrukHasilPemeriksaan() != null) {
				strukHasilPemeriksaan.setNoRec(vo.get(0).getStrukHasilPemeriksaan().getNoRec());
			}
		} else {
			strukHasilPemeriksaan.setKeteranganLainnya("");
		}

		// A new result number is generated on every call, so editing an existing header replaces
		// its number.
		String noHasilPemeriksaan = hasilPemeriksaanService.generateNoHasilPeriksa(new Date());
		if (CommonUtil.isNotNullOrEmpty(noHasilPemeriksaan)) {
			strukHasilPemeriksaan.setNoHasilPeriksa(noHasilPemeriksaan);
		}

		List<OrderPelayanan> listOrderPelayanan = orderPelayananDao.findOrderByNoOrder(noOrder);
		// The order lines are linked to the header and saved before the header itself is saved
		// below.
		for (OrderPelayanan orderPelayanan : listOrderPelayanan) {

			orderPelayanan.setNoHasilPeriksa(strukHasilPemeriksaan);
			hasilPemeriksaanService.save(orderPelayanan);
		}

		// When the first entry is an existing result row, the header noRec is taken from that
		// row's stored header. This overrides the id set from the VO above.
		if (vo.size() > 0 && vo.get(0).getNoRec() != null) {
			HasilPemeriksaan model = new HasilPemeriksaan();
			model.setNoRec(vo.get(0).getNoRec());
			if (hasilPemeriksaanService.getStruk(model) != null) {
				strukHasilPemeriksaan.setNoRec(hasilPemeriksaanService.getStruk(model).getNoRec());
			}

		}
		if (CommonUtil.isNotNullOrEmpty(strukHasilPemeriksaan)) {
			hasilPemeriksaanService.save(strukHasilPemeriksaan);
		}

		// One HasilPemeriksaan per entry. A missing result becomes an empty string, and the
		// optional text fields are copied only when present. An entry with a noRec updates that
		// row. The entry's detail must be non-null, because its id and product are read.
		for (HasilPemeriksaanVO subModel : vo) {

			HasilPemeriksaan hasilpemeriksaan = hasilPemeriksaanConverter.transferVOToModel(subModel,
					new HasilPemeriksaan());
			if (subModel.getDetail().getId() != null) {
				hasilpemeriksaan.setDetail(produkDetailLaboratoriumConverter.transferVOToModel(subModel.getDetail(),
						new ProdukDetailLaboratorium()));
			}
			if (subModel.getHasil() != null) {
				hasilpemeriksaan.setHasil(subModel.getHasil());
			} else {
				hasilpemeriksaan.setHasil("");
			}
			if (CommonUtil.isNotNullOrEmpty(subModel.getExpertise())) {
				hasilpemeriksaan.setExpertise(subModel.getExpertise());

			}
			if (CommonUtil.isNotNullOrEmpty(subModel.getKlinis())) {
				hasilpemeriksaan.setKlinis(subModel.getKlinis());
			}
			if (CommonUtil.isNotNullOrEmpty(subModel.getComment())) {
				hasilpemeriksaan.setComment(subModel.getComment());
			}
			if (CommonUtil.isNotNullOrEmpty(subModel.getDetail().getProduk())) {
				hasilpemeriksaan
						.setProduk(produkConverter.transferVOToModel(subModel.getDetail().getProduk(), new Produk()));
			}

			if (CommonUtil.isNotNullOrEmpty(strukHasilPemeriksaan)) {
				hasilpemeriksaan.setStrukHasilPemeriksaan(strukHasilPemeriksaan);
			}

			if (CommonUtil.isNotNullOrEmpty(subModel.getNoRec())) {
				hasilpemeriksaan.setNoRec(subModel.getNoRec());
			}

			if (CommonUtil.isNotNullOrEmpty(hasilpemeriksaan)) {
				hasilPemeriksaanService.save(hasilpemeriksaan);
			}

		}

		// Kondisi untuk menyimpan tabel PelayananPasien & Order Produk ke Log
		// ACC
		Byte statusVer = 0;
		// The loop keeps the last entry's status. An empty list leaves it at 0, so billing still
		// runs, but a null status on the last entry cannot be unboxed for the comparison.
		for (HasilPemeriksaanVO hasil : vo) {
			statusVer = hasil.getStatusVerifikasi();
		}
		if (statusVer == 0) {
			// untuk membuat modelPelayanan dari order pelayanan

			for (OrderPelayanan orderPelayanan : listOrderPelayanan) {
				// The queue entry is found through the struk for every line. It must exist,
				// because getHarga and the price lookup read from it.
				AntrianPasienDiPeriksa antrian = antrianPasienDiPeriksaDao
						.findByStrukOrderNoRec(strukOrder.getNoRec());
				Produk produk = produkDao.findOne(orderPelayanan.getProdukId());
				// The price map comes from the partner pricing profile. It may be empty, in which
				// case the price setters below are skipped.
				Map<String, Object> harga = getHarga(antrian, produk, orderPelayanan.getJumlah());
				PelayananPasien pelayanan = new PelayananPasien();

				// Stock and quantity are fixed at 1.0 for each billed line, whatever the ordered
				// quantity.
				if (CommonUtil.isNotNullOrEmpty(strukOrder)) {
					pelayanan.setStrukOrder(strukOrder);
					pelayanan.setStock(1.0);
					pelayanan.setJumlah(1.0);
				}
				if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getProduk())) {
					pelayanan.setProduk(orderPelayanan.getProduk());
				}
				if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getTglPelayanan())) {
					pelayanan.setTglPelayanan(orderPelayanan.getTglPelayanan());
				}
				if (CommonUtil.isNotNullOrEmpty(antrian)) {
					pelayanan.setPasien(antrian);

					// Billing a line also marks the queue entry SELESAI_DIPERIKSA. With several
					// lines the same entry is saved again for each one.
					antrian.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal());
					antrianPasienDiPeriksaDao.save(antrian);
				}
				if (CommonUtil.isNotNullOrEmpty(harga.get("hargaSatuan"))) {
					pelayanan.setHargaSatuan((Double) harga.get("hargaSatuan"));
				}
				if (CommonUtil.isNotNullOrEmpty(harga.get("hargaJual"))) {
					pelayanan.setHargaJual((Double) harga.get("hargaJual"));
				}
				if (CommonUtil.isNotNullOrEmpty(harga.get("hargaNetto"))) {
					pelayanan.setHargaNetto((Double) harga.get("hargaNetto"));
				}
				if (CommonUtil.isNotNullOrEmpty(harga.get("hargaPiutangPenjamin"))) {
					pelayanan.setPiutangPenjamin((Double) harga.get("hargaPiutangPenjamin"));
				}
				if (CommonUtil.isNotNullOrEmpty(harga.get("hargaPiutangRumahSakit"))) {
					pelayanan.setPiutangRumahSakit((Double) harga.get("hargaPiutangRumahSakit"));
				}
				// The ordering employee is recorded as the only staff member on the service, with
				// a fixed staff-role id of 4. The new PelayananPasien must return a non-null
				// collection from getPelayananPasienPetugasSet for the clear call to work.
				if (CommonUtil.isNotNullOrEmpty(strukOrder.getPegawaiOrder())) {

					Set<PelayananPasienPetugas> pelayananPasienPetugasSet = new HashSet<>();
					PelayananPasienPetugas pelayananPasienPetugas = new PelayananPasienPetugas();
					pelayananPasienPetugas.setObjectPegawai(strukOrder.getPegawaiOrder());
					JenisPetugasPelaksana kdjenispetugaspe = new JenisPetugasPelaksana();
					kdjenispetugaspe.setId(4);
					pelayananPasienPetugas.setObjectJenisPetugasPe(kdjenispetugaspe);
					pelayananPasienPetugas.setPelayananPasien(pelayanan);
					pelayananPasienPetugas.setNoMasuk(antrian);
					pelayananPasienPetugasSet.add(pelayananPasienPetugas);
					pelayanan.getPelayananPasienPetugasSet().clear();
					pelayanan.setPelayananPasienPetugasSet(pelayananPasienPetugasSet);
				}

				if (CommonUtil.isNotNullOrEmpty(produk)) {
					Ruangan ruangan = ruanganDao.findOne(orderPelayanan.getRuangan().getId());
					// Price components come from the net-price table for the queue entry's class
					// and the product. One PelayananPasienDetail is written per component row.
					List<HargaNettoProdukByKelasD> detail = hargaNettoProdukByKelasDDao
							.findByKelasNProduk(antrian.getKelasId(), produk.getId());
					Set<PelayananPasienDetail> pelayananPasienDetailSet = new HashSet<>();
					for (HargaNettoProdukByKelasD hargaNetto : detail) {
						PelayananPasienDetail pelayananPasienDetail = new PelayananPasienDetail();
						if (CommonUtil.isNotNullOrEmpty(pelayanan)) {
							pelayananPasienDetail.setPelayananPasien(pelayanan);
						}
						if (CommonUtil.isNotNullOrEmpty(hargaNetto.getProduk())) {
							pelayananPasienDetail.setProduk(hargaNetto.getProduk());
						}
						if (CommonUtil.isNotNullOrEmpty(antrian)) {
							pelayananPasienDetail.setPasien(antrian);
						}

						if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getStrukOrder().getStatusOrder())) {
							pelayananPasienDetail.setStatusOrder(orderPelayanan.getStrukOrder().getStatusOrder());
						}

						if (CommonUtil.isNotNullOrEmpty(hargaNetto.getKomponenHarga())) {
							pelayananPasienDetail.setKomponenHarga(hargaNetto.getKomponenHarga());
						}

						if (CommonUtil.isNotNullOrEmpty(pelayanan.getTglPelayanan())) {
							pelayananPasienDetail.setTglPelayanan(pelayanan.getTglPelayanan());
						}

						// The component's unit price is used as both unit price and selling price.
						// The net price comes from hargaNetto1.
						if (CommonUtil.isNotNullOrEmpty(hargaNetto.getHargaSatuan())) {
							pelayananPasienDetail.setHargaSatuan(hargaNetto.getHargaSatuan());
							pelayananPasienDetail.setHargaJual(hargaNetto.getHargaSatuan());
						}
						if (CommonUtil.isNotNullOrEmpty(hargaNetto.getHargaNetto1())) {
							pelayananPasienDetail.setHargaNetto(hargaNetto.getHargaNetto1());
						}
						// Guarantor and hospital receivables are copied from the line-level price
						// map into every component, not split between components.
						if (CommonUtil.isNotNullOrEmpty(harga.get("hargaPiutangPenjamin"))) {
							pelayananPasienDetail.setPiutangPenjamin((Double) harga.get("hargaPiutangPenjamin"));
						}
						if (CommonUtil.isNotNullOrEmpty(harga.get("hargaPiutangRumahSakit"))) {
							pelayananPasienDetail.setPiutangRumahSakit((Double) harga.get("hargaPiutangRumahSakit"));
						}
						// The current stock quantity is truncated to an int when stored on the
						// detail.
						if (CommonUtil.isNotNullOrEmpty(hargaNetto.getqtyCurrentStok())) {
							pelayananPasienDetail.setStock(hargaNetto.getqtyCurrentStok().intValue());
						}
						if (CommonUtil.isNotNullOrEmpty(harga.get("jumlah"))) {
							pelayananPasienDetail.setJumlah((Double) harga.get("jumlah"));
						}
						if (CommonUtil.isNotNullOrEmpty(pelayananPasienDetail)) {
							pelayananPasienDetailSet.add(pelayananPasienDetail);
						}
					}
					if (CommonUtil.isNotNullOrEmpty(pelayananPasienDetailSet)) {
						pelayanan.setPelayananPasienDetailSet(pelayananPasienDetailSet);
					}
				}
				if (CommonUtil.isNotNullOrEmpty(pelayanan)) {
					// Each saved service gets a LogAcc row carrying its date, its noRec as
					// reference and the type "save PelayananPasien".
					PelayananPasien pelayananPasienResult = pelayananPasienDao.save(pelayanan);
					if (CommonUtil.isNotNullOrEmpty(pelayananPasienResult)) {
						LogAcc log = new LogAcc();
						if (CommonUtil.isNotNullOrEmpty(pelayananPasienResult.getTglPelayanan())) {
							log.setTanggal(pelayananPasienResult.getTglPelayanan());
						}
						if (CommonUtil.isNotNullOrEmpty(pelayananPasienResult.getNoRec())) {
							log.setNoReff(pelayananPasienResult.getNoRec());
							log.setJenisTransaksi("save PelayananPasien");
						}

						if (CommonUtil.isNotNullOrEmpty(log)) {
							logAccDao.save(log);
						}
					}
				}
			}
		}

		if (CommonUtil.isNotNullOrEmpty(strukOrder)) {
			result.put("noOrder", strukOrder.getNoOrder());
			result.put("noOrderIntern", strukOrder.getNoOrderIntern());

		}

		return result;
	}

	/**
	 * Mencari harga produk dari profil piutang rekanan untuk antrian pasien
	 * 
	 * @param antrian
	 * @param produk
	 * @param jumlah
	 * @return map harga
	 */
	@SuppressWarnings("unchecked")
	@Transactional(readOnly = false)
	private Map<String, Object> getHarga(AntrianPasienDiPeriksa antrian, Produk produk, Double jumlah) {

		// The pricing service is called with the queue entry's noRec, the product, the quantity
		// and a fixed 0. When its map is empty, an empty map is returned and callers keep their
		// defaults.
		Map<String, Object> result = new HashMap<>();

		Map<String, Object> map = pelayananPiutangRekananService
				.getHargaPiutangRekananProfile(antrian.getNoRec(), produk, jumlah, 0);

		if (CommonUtil.isNotNullOrEmpty(map)) {
			// A non-empty map must hold the list under "list". Each entry overwrites the previous
			// values, so only the last entry counts. Two entries with unit prices 50000 and 75000
			// give hargaSatuan and hargaJual of 75000. An empty list leaves every price at 0.0.
			List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map
					.get("list");

			Double mapHargaCito = 0.0;
			Double mapHargaSatuan = 0.0;
			Double mapHargaDiskon = 0.0;
			Double mapHargaNetto = 0.0;
			Double mapHargaPiutangRekanan = 0.0;
			Double mapHargaPiutangProfile = 0.0;
			for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp) {
				mapHargaCito = Double.valueOf(abcd.getHargaCito());
				mapHargaSatuan = Double.valueOf(abcd.getHargaSatuan());
				mapHargaDiskon = Double.valueOf(abcd.getHargaDiskon());
				mapHargaNetto = Double.valueOf(abcd.getHargaNetto());
				mapHargaPiutangRekanan = Double.valueOf(abcd.getHargaPiutangRekanan());
				mapHargaPiutangProfile = Double.valueOf(abcd.getHargaPiutangProfile());
			}

			// Selling price equals unit price. Guarantor receivable comes from the partner price
			// and hospital receivable from the profile price. Stock and quantity are fixed at 1.0.
			result.put("hargaSatuan", mapHargaSatuan);
			result.put("hargaJual", mapHargaSatuan);
			result.put("hargaNetto", mapHargaNetto);
			result.put("hargaPiutangPenjamin", mapHargaPiutangRekanan);
			result.put("hargaPiutangRumahSakit", mapHargaPiutangProfile);
			result.put("stok", 1.0);
			result.put("jumlah", 1.0);

			return result;

		}

		return result;

	}

	/**
	 * Mengubah status order
	 * 
	 */
	@Override
	public Map<String, Object> updateStatusOrder(String noOrder, Byte status) {

		// The order number must exist, since the struk is changed without a null check. The new
		// status is stored as given.
		Map<String, Object> result = new HashMap<>();
		StrukOrder strukOrder = strukOrderDao.findByNoOrder(noOrder);
		strukOrder.setStatusOrder(status);
		strukOrderDao.save(strukOrder);

		result.put("noOrder", strukOrder.getNoOrder());
		return result;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveKirimProduk(List<KirimProdukVO> vo) {
		// Each entry sends the listed order lines of one struk. It creates a StrukKirim, marks
		// those lines as received at their ordered quantity, and then sets the queue status from
		// how many of the struk's lines are still unsent.
		Map<String, Object> result = new HashMap<>();

		for (KirimProdukVO kirimProdukVO : vo) {

			StrukKirim strukKirim = new StrukKirim();
			StrukOrder strukOrder = strukOrderDao.findOne(kirimProdukVO.getStrukOrder().getNoRec());
			// The queue entry is looked up through the struk and must exist, since its status is
			// set below.
			AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao
					.findByStrukOrderNoRec(kirimProdukVO.getStrukOrder().getNoRec());
			strukKirim = strukKirimConverter.transferVOToModel(kirimProdukVO.getStrukKirim(), strukKirim);

			// The delivery number comes from the "KirimProduk" counter.
			strukKirim.setNokirim(getRunningNumber("KirimProduk"));

			Ruangan ruangan = new Ruangan();
			// The same destination Ruangan instance is stored as both the destination and the room
			// of the delivery. The origin gets a new instance holding the struk's origin id.
			ruangan.setId(kirimProdukVO.getStrukOrder().getRuanganTujuan().getId());
			strukKirim.setKdruangantujuan(ruangan);
			strukKirim.setKdruangan(ruangan);
			ruangan = new Ruangan();
			ruangan.setId(kirimProdukVO.getStrukOrder().getRuangan().getId());
			strukKirim.setKdruanganasal(ruangan);

			// Every quantity and total on the delivery header is zero.
			strukKirim.setQtydetailjenisproduk(0d);
			strukKirim.setQtyproduk(0d);
			strukKirim.setTotalbeamaterai(0d);
			strukKirim.setTotalberatkg(0d);
			strukKirim.setTotalbiayakirim(0d);
			strukKirim.setTotalbiayatambahan(0d);
			strukKirim.setTotaldiscount(0d);
			strukKirim.setTotalhargasatuan(0d);
			strukKirim.setTotalharusdibayar(0d);
			strukKirim.setTotalpph(0d);
			strukKirim.setTotalppn(0d);
			strukKirim.setTglkirim(new Date());

			strukKirimDao.save(strukKirim);

			for (OrderPelayananVO kirimProdukVO2 : kirimProdukVO.getOrderTindakan()) {
				OrderPelayanan order = orderPelayananDao.findFirstByNoRec(kirimProdukVO2.getNoRec());
				// The received quantity is set to the ordered quantity, and the line is linked to
				// this delivery.
				order.setQtyTerimaLast(order.getQtyProduk());
				order.setStrukKirim(strukKirim);
				orderPelayananDao.save(order);
			}

			List<OrderPelayanan> orders = orderPelayananDao.findOrderByNoOrder(strukOrder.getNoOrder());

			// Status "1" while any line of the order has no delivery, "2" once all have one. With
			// three lines and two sent, the status is "1". After the third is sent, it becomes
			// "2".
			Boolean valid = false;
			for (OrderPelayanan orderPelayanan : orders) {
				if (orderPelayanan.getStrukKirim() == null) {
					valid = true;
					break;
				}
			}

			if (valid) {
				antrianPasienDiPeriksa.setStatusAntrian("1");
			} else {
				antrianPasienDiPeriksa.setStatusAntrian("2");

			}

			antrianPasienDiPeriksaDao.save(antrianPasienDiPeriksa);

		}

		result.put("message", "Data Berhasil Di Simpan");

		return result;
	}

	/**
	 * Cari Order Laboratorium untuk device
	 */
	@Override
	@SuppressWarnings("unchecked")
	@Transactional
	public Map<String, Object> getOrderLaboratoriumForDevice(String noOrder) {

		// The order is found by its internal number. The map returned holds the patient data, the
		// samples to collect and the list of tests for the device.
		Map<String, Object> result = new HashMap<>();
		try {

			Pasien objectPasien = strukOrderDao.findByNoOrderIntern(noOrder).getNoCm();
			// Dates are formatted day-month-year. Religion is optional, but education, sex,
			// marital status and the ordering employee must all be present, or the read fails.
			Map<String, Object> pasien = objectPasien.ToMap(1);
			SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
			pasien.put("tglLahir", format.format(objectPasien.getTglLahir()));
			if (objectPasien.getAgama() != null) {
				pasien.put("agamaId", objectPasien.getAgama().getAgama());
			}
			pasien.put("pendidikanId", objectPasien.getPendidikan().getNamaPendidikan());
			pasien.put("tglDaftar", format.format(objectPasien.getTglDaftar()));
			pasien.put("jenisKelaminId", objectPasien.getJenisKelamin().getJenisKelamin());
			pasien.put("dokter", strukOrderDao.findByNoOrderIntern(noOrder).getPegawaiOrder().getNamaLengkap());
			pasien.put("statusPerkawinanId", objectPasien.getStatusPerkawinan().getStatusPerkawinan());
			result.put("pasien", pasien);
			List<Object> detail = new ArrayList<>();
			List<PapPengambilanSpesimen> list = orderPelayananDao.findByStrukOrderNoOrderIntern(noOrder);
			// With no specimen-taking records, the samples are derived from the distinct ordered
			// products that have a sample material. Otherwise the specimen records are used.
			if (list.size() == 0) {

				List<Produk> produks = orderPelayananDao.findDistinctByNoStrukOrderNoOrder(noOrder);
				for (Produk produk : produks) {
					if (produk.getBahanSample() != null) {
						Map<String, Object> data = produk.getBahanSample().ToMap(1);
						// The sample number is the internal order number, a dash and the
						// material's external code, so "ABC" with code "K1" gives "ABC-K1".
						data.put("noSample", noOrder + "-" + produk.getBahanSample().getKodeExternal());
						detail.add(data);
					}

				}

			} else {

				for (PapPengambilanSpesimen papPengambilanSpesimen : list) {
					Map<String, Object> data = papPengambilanSpesimen.getBahanSample().ToMap(1);
					data.put("noSample", noOrder + "-" + papPengambilanSpesimen.getBahanSample().getKodeExternal());
					detail.add(data);

				}
			}

			List<OrderPelayanan> details = orderPelayananDao.findOrderByNoOrder(noOrder);
			List<Map<String, Object>> detailPemeriksaan = new ArrayList<>();
			// One entry per laboratory detail of each ordered product. Two products with three and
			// two details give five entries.
			for (OrderPelayanan produkDetailLaboratorium : details) {
				for (ProdukDetailLaboratorium map : produkDetailLaboratorium.getProduk().getProdukDetail()) {
					
					Map<String, Object> dataDetail = new HashMap<>();
					dataDetail.put("idPemeriksaan", map.getId());
					dataDetail.put("pemeriksaan", map.getDetailPemeriksaan());
					dataDetail.put("jenisPemeriksaan", map.getProduk().getJenisPeriksaPenunjang().getJenisPeriksa());
					detailPemeriksaan.add(dataDetail);
				}
			}
			result.put("detailPemeriksaan", detailPemeriksaan);
			result.put("bahanSample", detail);
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Simpan hasil Orede laboraLab
	 * 
	 * @param noOrder
	 *            param untuk Header
	 * @param noSample
	 *            param untuk detil
	 * @param noDetail
	 *            param untuk detil
	 * @param hasil
	 *            param untuk detil
	 */
	@Override
	public Map<String, Object> saveOrderLaboratoriumForDevice(String noOrder, String noSample, Integer noDetail,
			String hasil, String koment) {
		// Handles one device reading. It finds or creates the result header for the internal order
		// number, finds the result row for the detail, overwrites its value and comment, and also
		// keeps the reading as a duplicate row.
		LOGGER.info("hasil masuk >>" + noDetail + " dengan nilai " + hasil + " untuk pasien " + noSample);
		Map<String, Object> result = new HashMap<>();

		// noOrder is the internal number; the struk hasil are found through the order's own number.
		StrukOrder strukOrderIntern = strukOrderDao.findByNoOrderIntern(noOrder);
		// An unknown internal number gives an empty header list, and a new header with no struk is
		// created.
		List<StrukHasilPemeriksaan> list = strukOrderIntern == null ? new ArrayList<StrukHasilPemeriksaan>()
				: strukHasilPemeriksaanDao.findByNoOrder(strukOrderIntern.getNoOrder());
		StrukHasilPemeriksaan strukHasilPemeriksaan = null;
		if (list.size() > 0) {
			// When several headers exist, the last one in the list returned is used.
			strukHasilPemeriksaan = list.get(list.size() - 1);
		}

		Boolean isFirst = true;
		List<HasilPemeriksaan> listHasil = new ArrayList<>();
		// On the first reading for an order, a header is saved and an empty-result row is created
		// and saved for every laboratory detail of every ordered product.
		if (strukHasilPemeriksaan == null) {
			strukHasilPemeriksaan = new StrukHasilPemeriksaan();
			strukHasilPemeriksaan.setTglHasil(new Date());
			strukHasilPemeriksaan.setNoHasilPeriksa(hasilPemeriksaanService.generateNoHasilPeriksa(new Date()));
			strukHasilPemeriksaan.setStrukOrder(strukOrderIntern);
			strukHasilPemeriksaanDao.save(strukHasilPemeriksaan);
			List<OrderPelayanan> details = orderPelayananDao.findOrderByNoOrder(noOrder);
			for (OrderPelayanan produkDetailLaboratorium : details) {
				for (ProdukDetailLaboratorium map : produkDetailLaboratorium.getProduk().getProdukDetail()) {
					Map<String, Object> dataDetail = new HashMap<>();
					dataDetail.put("idPemeriksaan", map.getId());
					dataDetail.put("pemeriksaan", map.getDetailPemeriksaan());
					dataDetail.put("jenisPemeriksaan", map.getProduk().getJenisPeriksaPenunjang().getJenisPeriksa());

					HasilPemeriksaan hasilPemeriksaan = new HasilPemeriksaan();
					hasilPemeriksaan.setDetail(map);
					hasilPemeriksaan.setHasil("");
					hasilPemeriksaan.setProduk(map.getProduk());
					hasilPemeriksaan.setStrukHasilPemeriksaan(strukHasilPemeriksaan);
					listHasil.add(hasilPemeriksaan);
					hasilPemeriksaanService.save(hasilPemeriksaan);
				}
			}
		}

		HasilPemeriksaan hasilPemeriksaan = hasilPemeriksaanDao
				.findByDetailIdAndStrukHasilPemeriksaanStrukOrderNoOrderIntern(noDetail, noOrder);

		// If the lookup misses but the detail id is among the rows just created, a fresh
		// HasilPemeriksaan is used to store the reading.
		if (hasilPemeriksaan == null && isFirst) {
			isFirst = false;
			for (HasilPemeriksaan item : listHasil) {
				if (Objects.equals(item.getDetail().getId(), noDetail)) {
					hasilPemeriksaan = new HasilPemeriksaan();

				}
			}

		}

		// A detail id that matches nothing leaves the data unchanged and returns a "data tidak
		// ditemukan" message.
		if (hasilPemeriksaan == null) {
			result.put("message", "data tidak ditemukan");
			return result;
		}

		// The detail must exist, because its product is read without a null check.
		ProdukDetailLaboratorium detail = produkDetailLaboratoriumDao.findOne(noDetail);
		hasilPemeriksaan.setDetail(detail);
		hasilPemeriksaan.setHasil(hasil);
		hasilPemeriksaan.setComment(koment);
		hasilPemeriksaan.setProduk(detail.getProduk());
		hasilPemeriksaan.setStrukHasilPemeriksaan(strukHasilPemeriksaan);
		hasilPemeriksaan = hasilPemeriksaanService.save(hasilPemeriksaan);

		// The duplicate row keeps the reading with its input time, so repeated readings for the
		// same detail stay available after the main row is overwritten.
		HasilPemeriksaanDuplo duplo = new HasilPemeriksaanDuplo();

		duplo.setDetail(detail);
		duplo.setHasil(hasil);
		duplo.setTglInput(new Date());
		duplo.setHasilPemeriksaan(hasilPemeriksaan);
		duplo.setProduk(detail.getProduk());
		duplo.setStrukHasilPemeriksaan(strukHasilPemeriksaan);
		duplo = hasilPemeriksaanDuploDao.save(duplo);
		try {
			Map<String, Object> item = hasilPemeriksaan.ToMap();

			// The reply carries the saved result, the order and the queue entry as maps. It needs
			// the internal order and its queue entry to exist.
			item.put("order", strukOrderIntern.ToMap());
			item.put("antrian", antrianPasienDiPeriksaDao.findByStrukOrderNoOrderIntern(noOrder).ToMap());

			result.put("message", item);
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}

		return result;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveOrderLaboratoriumForDevice(HeaderDetailHasilDeviceVO vo) {
		// Items are processed in order through the single-reading method, and only the last item's
		// reply is returned. An empty batch returns an empty map. Because the call is a plain
		// this-call, all items share this method's transaction.
		Map<String, Object> result = new HashMap<>();
		for (DetailHasilDeviceVO item : vo.getData()) {
			result = saveOrderLaboratoriumForDevice(item.getNoOrder(), item.getNoSample(), item.getNoDetail(),
					item.getHasil(), item.getKomen());
		}

		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	@Transactional(readOnly = false)
	public Map<String, Object> getOrderFromSirs(Date from, Date until) {
		Map<String, Object> result = new HashMap<>();

		StringBuffer buffer = new StringBuffer();

		// JPQL over the LIS order entity. The date filter is added only when both bounds are
		// given, otherwise every row is read.
		buffer.append("select lo from LisOrder lo ");
		if (CommonUtil.isNotNullOrEmpty(from) && CommonUtil.isNotNullOrEmpty(until)) {
			buffer.append(" where lo.request_dt between :from and :until  ");
		}
		Query query = em.createQuery(buffer.toString());

		// Both dates are formatted only when the where clause is used. The pattern is fixed-width
		// from year to second, so comparing request_dt as text follows time order.
		SimpleDateFormat simple = new SimpleDateFormat("yyyyMMddHHmmss");
		if (CommonUtil.isNotNullOrEmpty(from) && CommonUtil.isNotNullOrEmpty(until)) {
			String fromData = simple.format(from);
			String untilData = simple.format(until);
			query.setParameter("from", fromData);
			query.setParameter("until", untilData);
		}

		List<LisOrder> list = query.getResultList();

		// For each LIS order, a patient is registered when none has its record number, and a visit
		// is registered in every case.
		for (LisOrder lisOrder : list) {

			List<Pasien> listPasien = pasienDao.findByNoCm(lisOrder.getPid());
			// An existing patient needs no registration. When several share the number, the last
			// match is picked.
			if (listPasien.size() > 0) {
				Pasien pasien = listPasien.get(listPasien.size() - 1);
			} else {
				RegistrasiPasienVO registrasiPasienVo = new RegistrasiPasienVO();
				PasienVO pasienVo = new PasienVO();
				pasienVo.setNoCm(lisOrder.getPid());
				pasienVo.setNamaPasien(lisOrder.getPname());
				// The new patient gets birth date, sex and name from the feed. Sex is parsed as an
				// int, so a non-numeric value stops the import. Education and marital status get
				// id 0.
				pasienVo.setTglLahir(DateUtil.toDate(lisOrder.getBirth_dt()));
				JenisKelaminVO jenisKelamin = new JenisKelaminVO();
				jenisKelamin.setId(Integer.parseInt(lisOrder.getSex()));
				pasienVo.setJenisKelamin(jenisKelamin);
				PendidikanVO pendidikan = new PendidikanVO();
				pendidikan.setId(0);
				pasienVo.setPendidikan(pendidikan);
				StatusPerkawinanVO perkawinan = new StatusPerkawinanVO();
				perkawinan.setId(0);
				pasienVo.setStatusPerkawinan(perkawinan);
				registrasiPasienVo.setPasien(pasienVo);

				registrasiPasienService.saveRegistrasiPasien(registrasiPasienVo);
			}

			// Referral source, case type and patient group get id 0.
			RegistrasiPelayananVO registrasiPelayananVo = new RegistrasiPelayananVO();

			AsalRujukanVO asalRujukan = new AsalRujukanVO();
			asalRujukan.setId(0);
			KasusPenyakitVO kasusPenyakit = new KasusPenyakitVO();
			kasusPenyakit.setId(0);

			registrasiPelayananVo.setAsalRujukan(asalRujukan);
			registrasiPelayananVo.setKasusPenyakit(kasusPenyakit);
			RuanganVO ruangan = new RuanganVO();
			// The room id is the part of the source field before the first "^", so "12^X" gives
			// room 12. The part must be numeric.
			ruangan.setId(Integer.parseInt(lisOrder.getSource().split("\\^")[0]));
			registrasiPelayananVo.setRuangan(ruangan);

			KelompokPasienVO kelompokPasien = new KelompokPasienVO();
			kelompokPasien.setId(0);
			registrasiPelayananVo.setKelompokPasien(kelompokPasien);

			registrasiPelayananService.savePasienDafar(registrasiPelayananVo);
		}

		try {
			// The feed rows themselves are returned as maps. A reflection error leaves the result
			// without "data".
			result.put("data", JsonUtil.ToMaps(list));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}

		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> findSiklusGizi(SiklusGiziVO vo) {
		// A reflection error during map conversion is printed, and the result then has no "list"
		// key.
		Map<String, Object> result = new HashMap<>();
		List<SiklusGizi> siklusGizi = getSiklusGizi(vo);
		try {
			result.put("list", JsonUtil.ToMaps(siklusGizi));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return result;
	}

	private List<SiklusGizi> getSiklusGizi(SiklusGiziVO vo) {
		// Jenis waktu, jenis diet, kelas, bentuk produk and kategori produk must all be non-null
		// in the VO, because their ids are read directly.
		List<SiklusGizi> siklusGizi = siklusGiziDao.findSiklusGizi(vo.getSiklusKe(), vo.getJenisWaktu().getId(),
				vo.getJenisDiet().getId(), vo.getKelas().getId(), vo.getBentukProduk().getId(),
				vo.getKategoriProduk().getId());
		return siklusGizi;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> findProdukGiziMenuTambahan() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Produk> produk = produkDao.findProdukGiziMenuTambahan();
		try {
			result.put("list", JsonUtil.ToMaps(produk));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveOrderPelayananGizi(OrderProdukGiziVO vo) {
		// Creates a meal order: a StrukOrder to the nutrition room, a waiting queue entry there,
		// and the menu lines from the cycle. The patient's existing queue entry gives the
		// registration, patient, origin room and referral source.
		Map<String, Object> result = new HashMap<String, Object>();
		String idRuanganGizi = GetSettingDataFixed("idRuanganGizi");
		Ruangan ruangan = new Ruangan();
		// The nutrition room id comes from the fixed setting "idRuanganGizi" and must be numeric.
		ruangan.setId(Integer.valueOf(idRuanganGizi));
		AntrianPasienDiPeriksa antrian = antrianPasienDiPeriksaDao.findOne(vo.getAntrianPasienDiPeriksa().getNoRec());

		StrukOrder strukOrder = new StrukOrder();
		// The number comes from the shared "NoOrder" counter, as in saveOrderProduk.
		strukOrder.setNoOrder(getRunningNumber("NoOrder"));
		strukOrder.setTglOrder(vo.getStrukOrder().getTglOrder());
		strukOrder.setNoRegistrasi(antrian.getPasienDaftar());
		strukOrder.setIsDelivered((byte) 1);
		strukOrder.setQtyJenisProduk(1.0);
		strukOrder.setNoCm(antrian.getPasienDaftar().getPasien());
		strukOrder.setQtyProduk(1.0);
		strukOrder.setRuangan(antrian.getRuangan());
		strukOrder.setRuanganTujuan(ruangan);
		strukOrder.setTotalBeaMaterai(0.0);
		strukOrder.setTotalBiayaKirim(0.0);
		strukOrder.setTotalBiayaTambahan(0.0);
		strukOrder.setTotalHargaSatuan(0.0);
		strukOrder.setTotalDiscount(0.0);
		strukOrder.setTotalHarusDibayar(0.0);
		strukOrder.setTotalPph(0.0);
		strukOrder.setTotalPpn(0.0);
		// The new order has status 0 and the note "Order Gizi", and every total is zero.
		strukOrder.setStatusOrder((byte) 0);
		strukOrder.setKeteranganOrder("Order Gizi");
		StrukOrder hasilStrukOrder = strukOrderDao.save(strukOrder);

		AntrianPasienDiPeriksa antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
		antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MENUNGGU.getVal());
		antrianPasienDiPeriksa.setRuangan(ruangan);
		antrianPasienDiPeriksa.setAsalRujukan(antrian.getAsalRujukan());
		antrianPasienDiPeriksa.setTglRegistrasi(strukOrder.getTglOrder());
		antrianPasienDiPeriksa.setStatusPasien((byte) 1);
		antrianPasienDiPeriksa.setPasienDaftar(antrian.getPasienDaftar());
		// The queue number is built per month, year and room from the order date, so it counts
		// within the nutrition room.
		antrianPasienDiPeriksa.setNoAntrian(antrianPasienDiPeriksaService
				.getFormatNumberByMonthYearRuangan(vo.getStrukOrder().getTglOrder(), antrianPasienDiPeriksa.getRuangan().getId()));
		antrianPasienDiPeriksa.setStrukOrder(strukOrder);
		AntrianPasienDiPeriksa hasilAntrian = antrianPasienDiPeriksaDao.save(antrianPasienDiPeriksa);
		// The lines are attached to the saved struk that was returned, while the queue entry above
		// holds the instance before the save.
		generateSiklusGizi(vo, idRuanganGizi, hasilStrukOrder);

		result.put("dataFound", true);

		return result;
	}

	private void generateSiklusGizi(OrderProdukGiziVO vo, String idRuanganGizi, StrukOrder hasilStrukOrder) {
		// Five passes, one per waiting-time code 0 to 4. Each pass rewrites the VO's SiklusGizi
		// filter and adds the menu lines for that time. Two cycle items per pass plus one extra
		// give 5 × 3 = 15 lines on the struk.
		for (int i = 0; i <= 4; i++) {
			JenisWaktuVO jenisWaktuL = new JenisWaktuVO();
			// INISIASI SIKLUS KE
			Integer nodeSiklus = 1;
			// The cycle number comes from today's day of the month, not from the requested service
			// date.
			Date tanggal = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("dd");
			String tglSaja = sdf.format(tanggal);
			System.out.println("TANGGAL SAJA : " + tglSaja);

			nodeSiklus = ambilSiklusKe(nodeSiklus, tglSaja);

			Integer b = nodeSiklus;

			// Each code from 0 to 4 must have a JenisWaktu, because its id is read without a
			// check.
			JenisWaktu jenisW = jenisWaktuDao.findJenisWaktuBykd((byte) i);
			// JenisWaktu
			jenisWaktuL.setId(jenisW.getId());
			vo.getSiklusGizi().setJenisWaktu(jenisWaktuL);

			vo.getSiklusGizi().setSiklusKe(b);

			KategoryProdukVO kategoriProduk = new KategoryProdukVO();
			// The category filter is fixed at id 6. It is written into the caller's VO, as are the
			// cycle number and waiting time.
			kategoriProduk.setId(6);
			vo.getSiklusGizi().setKategoriProduk(kategoriProduk);

			System.out.println("SIKLUS GIZI 1 : " + vo.getSiklusGizi().getSiklusKe());
			System.out.println("SIKLUS GIZI 2 : " + vo.getSiklusGizi().getJenisWaktu().getId());

			List<SiklusGizi> list = getSiklusGizi(vo.getSiklusGizi());

			Ruangan ruanganAsal = new Ruangan();
			ruanganAsal.setId(vo.getRuanganAsal().getId());

			Ruangan ruanganTujuan = new Ruangan();
			ruanganTujuan.setId(Integer.valueOf(idRuanganGizi));
			JenisWaktu jenisWaktu = new JenisWaktu();
			jenisWaktu.setId(vo.getSiklusGizi().getJenisWaktu().getId());
			JenisDiet jenisDiet = new JenisDiet();
			jenisDiet.setId(vo.getSiklusGizi().getJenisDiet().getId());
			TipeMakanan typeMakanan = new TipeMakanan();
			typeMakanan.setId(vo.getSiklusGizi().getBentukProduk().getId());
			// Cycle items use the BentukProduk of their own SiklusGizi row. Extra items use this
			// one, built from the VO's id.
			BentukProduk bentukProduk = new BentukProduk();
			bentukProduk.setId(vo.getSiklusGizi().getBentukProduk().getId());

			// Each cycle menu item becomes one line with quantity 1.0 and the requested service
			// date.
			for (SiklusGizi abc : list) {
				OrderPelayanan orderPelayanan = new OrderPelayanan();
				orderPelayanan.setProduk(abc.getProduk());
				orderPelayanan.setJumlah(1.0);
				orderPelayanan.setTglPelayanan(vo.getTanggalPelayanan());
				getOrder(hasilStrukOrder, ruanganAsal, ruanganTujuan, jenisWaktu, jenisDiet, orderPelayanan,
						typeMakanan, abc.getBentukProduk());
				orderPelayananDao.save(orderPelayanan);
			}

			// Every extra menu item is added again in each of the five passes, with its own
			// quantity.
			for (SiklusGiziVO abc : vo.getMenuTambahan()) {
				OrderPelayanan orderPelayanan = new OrderPelayanan();
				orderPelayanan.setProduk(produkConverter.transferVOToModel(abc.getProduk(), new Produk()));
				getOrder(hasilStrukOrder, ruanganAsal, ruanganTujuan, jenisWaktu, jenisDiet, orderPelayanan,
						typeMakanan, bentukProduk);
				orderPelayanan.setJumlah(abc.getQty());
				orderPelayanan.setTglPelayanan(vo.getTanggalPelayanan());
				orderPelayananDao.save(orderPelayanan);
			}
		}
	}

	/**
	 * Menentukan siklus ke berapa dari tanggal (dua digit) hari ini
	 */
	private Integer ambilSiklusKe(Integer nodeSiklus, String tglSaja) {
		// Maps a two-digit day of the month to a cycle by its last digit. 01, 11 and 21 give 1, 14
		// gives 4, 10, 20 and 30 give 10, and 31 gives 31. A string matching no case returns the
		// nodeSiklus passed in.
		switch (tglSaja) {
		case "01":
		case "11":
		case "21":
			nodeSiklus = 1;
			break;
		case "02":
		case "12":
		case "22":
			nodeSiklus = 2;
			break;
		case "03":
		case "13":
		case "23":
			nodeSiklus = 3;
			break;
		case "04":
		case "14":
		case "24":
			nodeSiklus = 4;
			break;
		case "05":
		case "15":
		case "25":
			nodeSiklus = 5;
			break;
		case "06":
		case "16":
		case "26":
			nodeSiklus = 6;
			break;
		case "07":
		case "17":
		case "27":
			nodeSiklus = 7;
			break;
		case "08":
		case "18":
		case "28":
			nodeSiklus = 8;
			break;
		case "09":
		case "19":
		case "29":
			nodeSiklus = 9;
			break;
		case "10":
		case "20":
		case "30":
			nodeSiklus = 10;
			break;
		case "31":
			nodeSiklus = 31;
			break;
		}
		return nodeSiklus;
	}

	/**
	 * Fills the fields that cycle and extra lines share. Both rooms, diet, waiting time, struk and
	 * form come from the caller. The status is MENUNGGU, cito is 0, and quantity and returned
	 * quantity are 0.0. Quantity and service date are left to the caller.
	 */
	private void getOrder(StrukOrder hasilStrukOrder, Ruangan ruanganAsal, Ruangan ruanganTujuan,
			JenisWaktu jenisWaktu, JenisDiet jenisDiet, OrderPelayanan orderPelayanan, TipeMakanan typeMakanan,
			BentukProduk bentukProduk) {
		orderPelayanan.setStrukOrder(hasilStrukOrder);
		orderPelayanan.setJenisWaktu(jenisWaktu);
		orderPelayanan.setJenisDiet(jenisDiet);
		orderPelayanan.setRuangan(ruanganAsal);
		orderPelayanan.setRuanganTujuan(ruanganTujuan);
		orderPelayanan.setStatusGizi(StatusGiziEnum.MENUNGGU.getVal());
		orderPelayanan.setBentukProduk(bentukProduk);
		orderPelayanan.setIsCito((byte) 0);
		orderPelayanan.setQtyProduk(0.0);
		orderPelayanan.setQtyProdukRetur(0.0);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> getOrderPelayananGizi() {
		// Rows come straight from the DAO for the nutrition room. When there is at least one, two
		// more maps are added at the end, holding an empty diagnosis list and an empty allergy
		// list.
		Map<String, Object> result = new HashMap<>();
		String idRuanganGizi = GetSettingDataFixed("idRuanganGizi");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listOrder = orderPelayananDao.findOrderPelayananGizi(Integer.valueOf(idRuanganGizi));

		// SetuP Otomatis
		for (Map<String, Object> abc : listOrder) {
			list.add(abc);
		}
		// untuk diagnosis
		Map<String, Object> map = new HashMap<>();
		List<DiagnosaPasien> diagnosis = new ArrayList<>();
		map.put("diagnosis", diagnosis);
		if (!list.isEmpty())
			list.add(map);
		// untuk alergi makanan
		Map<String, Object> map2 = new HashMap<>();
		List<PapAlergi> alergis = new ArrayList<>();
		map2.put("alergi", alergis);
		if (!list.isEmpty())
			list.add(map2);

		result.put("list", list);

		return result;
	}

	@Override
	public Map<String, Object> getOrderPelayananGiziMakanan(Integer ruanganAsalId, Integer jenisWaktuId,
			Date startDate, Date endDate) {
		// With an origin room, the query filters by that room and by waiting time. Without one,
		// all rooms are read and jenisWaktuId is not passed. The second argument is fixed at 14.
		Map<String, Object> result = new HashMap<>();
		String idRuanganGizi = GetSettingDataFixed("idRuanganGizi");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listOrder;
		if (ruanganAsalId != null) {
			listOrder = orderPelayananDao.findOrderPelayananGizi(Integer.valueOf(idRuanganGizi), Integer.valueOf(14),
					ruanganAsalId, jenisWaktuId, startDate, endDate);
		} else {
			listOrder = orderPelayananDao.findOrderPelayananGiziAllRuangan(Integer.valueOf(idRuanganGizi), 14,
					startDate, endDate);
		}

		for (Map<String, Object> abc : listOrder) {
			String noRecPasienDaftar = (String) abc.get("noRecPasienDaftar");
			// Each row gets the doctor, the age, the status name, and the diagnoses and allergies.
			// putAll overwrites the row's raw "status" with the name.
			Map<String, Object> map = getAntrianInfo(abc);

			String status = (String) abc.get("status");
			String statusGizi = "0";
			// The stored status is matched against each StatusGiziEnum value, and a match is
			// replaced by the constant's name. A row holding PRODUKSI's value shows "PRODUKSI". A
			// null or unmatched status shows "0".
			if (status != null) {
				for (StatusGiziEnum statusEnum : StatusGiziEnum.values()) {
					if (status.equals(statusEnum.getVal())) {
						statusGizi = statusEnum.name();
					}
				}
			}

			map.put("status", statusGizi);

			abc.putAll(map);

			Map<String, Object> mapDiagnosis = getDiagnosis(noRecPasienDaftar);
			abc.putAll(mapDiagnosis);

			Map<String, Object> mapAlergis = getAlergis(noRecPasienDaftar);
			abc.putAll(mapAlergis);

			list.add(abc);
		}
		result.put("list", list);

		return result;
	}

	private Map<String, Object> getAntrianInfo(Map<String, Object> abc) {
		Map<String, Object> map = new HashMap<>();
		String noRecPasienDaftar = (String) abc.get("noRecPasienDaftar");
		// The registration must exist, because its patient's age is read without a check.
		PasienDaftar pasienDaftar = pasienDaftarDao.findByNoRec(noRecPasienDaftar);
		String idRuanganGizi = GetSettingDataFixed("idRuanganGizi");

		// Only queue entries without a struk are read, so order queues such as the nutrition one
		// are left out. The doctor is that of the last entry, and its Pegawai must be present.
		List<AntrianPasienDiPeriksa> antrian = antrianPasienDiPeriksaDao
				.findByPasienDaftarAndStrukOrderNull(noRecPasienDaftar);
		if (!antrian.isEmpty()) {
			String dokter = "";
			for (AntrianPasienDiPeriksa a : antrian) {
				dokter = a.getPegawai().getNamaLengkap();
			}
			map.put("dokter", dokter);
		} else {
			map.put("dokter", "");
		}
		map.put("umur", pasienDaftar.getPasien().getUmur());
		return map;
	}

	@Override
	public Map<String, Object> getOrderPelayananGiziMinuman(Integer ruanganAsalId, Integer jenisWaktuId,
			Date startDate, Date endDate) {
		// Same as the food list, but with the fixed second argument 16.
		Map<String, Object> result = new HashMap<>();
		String idRuanganGizi = GetSettingDataFixed("idRuanganGizi");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listOrder;
		if (ruanganAsalId != null) {
			listOrder = orderPelayananDao.findOrderPelayananGizi(Integer.valueOf(idRuanganGizi), Integer.valueOf(16),
					ruanganAsalId, jenisWaktuId, startDate, endDate);
		} else {
			listOrder = orderPelayananDao.findOrderPelayananGiziAllRuangan(Integer.valueOf(idRuanganGizi), 16,
					startDate, endDate);
		}

		for (Map<String, Object> abc : listOrder) {
			String noRecPasienDaftar = (String) abc.get("noRecPasienDaftar");
			Map<String, Object> map = getAntrianInfo(abc);

			String status = (String) abc.get("status");
			String statusGizi = "0";
			if (status != null) {
				for (StatusGiziEnum statusEnum : StatusGiziEnum.values()) {
					if (status.equals(statusEnum.getVal())) {
						statusGizi = statusEnum.name();
					}
				}
			}

			map.put("status", statusGizi);

			abc.putAll(map);

			Map<String, Object> mapDiagnosis = getDiagnosis(noRecPasienDaftar);
			abc.putAll(mapDiagnosis);

			Map<String, Object> mapAlergis = getAlergis(noRecPasienDaftar);
			abc.putAll(mapAlergis);

			list.add(abc);
		}
		result.put("list", list);

		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> getKomposisiMakanan(Integer produkId, Integer kelasId) {
		Map<String, Object> result = new HashMap<>();
		Map<String, Object> map = new HashMap<>();

		// Only the product id filters the composition.
		List<Map<String, Object>> list = orderPelayananDao.findKomposisiMakanan(produkId);
		result.put("list", list);

		return result;
	}

	@Override
	public Map<String, Object> getPemesananBahan(List<Integer> produks) {
		// Returns the DAO's ingredient rows for the given products unchanged.
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> produk = orderPelayananDao.getPemesananBahan(produks);
		result.put("list", produk);
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> getProduksi(List<String> noRecOrder) {
		// Takes the first order line found for each noRec, so every noRec must match at least one
		// line. The product ids and noRecs are passed in input order, as two parallel lists.
		Map<String, Object> result = new HashMap<String, Object>();

		List<OrderPelayanan> abc = new ArrayList<OrderPelayanan>();
		List<Integer> kelasL = new ArrayList<>();
		kelasL.add(2);
		for (int i = 0; i < noRecOrder.size(); i++) {
			List<OrderPelayanan> order = orderPelayananDao.findOrderByNoRecAndJenisWaktu(noRecOrder.get(i));
			OrderPelayanan abcde = order.get(0);
			AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao
					.findByStrukOrderNoRec(abcde.getStrukOrder().getNoRec());
			abc.add(abcde);
		}

		List<String> noRecOrders = new ArrayList<String>();
		List<Integer> produksL = new ArrayList<Integer>();

		for (OrderPelayanan order : abc) {
			Integer produk = order.getProduk().getId();
			produksL.add(produk);
			noRecOrders.add(order.getNoRec());
		}

		Integer produkId = null;
		Integer kelasId = null;
		// The menu production rows come back as maps, and a reflection error leaves the result
		// without "list".
		List<Map<String, Object>> produk = orderPelayananDao.getMenuProduksi(produksL, noRecOrders);
		try {
			result.put("list", JsonUtil.ToMaps(produk));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> getProduksiBahan(List<Integer> produks) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Returns the DAO's production rows for the given menu products unchanged.
		List<Map<String, Object>> produk = orderPelayananDao.getProduksiMenu(produks);
		result.put("list", produk);
		return result;
	}

	@Override
	public Map<String, Object> getKirimMenu(List<Integer> produks) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Returns the DAO's delivery rows for the given products unchanged.
		List<Map<String, Object>> produk = orderPelayananDao.getKirimMenu(produks);
		result.put("list", produk);
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> getOrderKirimMenu(String noRecStrukOrder) {
		// Runs read-only. The struk must exist, because it is turned into a map without a check.
		StrukOrder strukOrder = strukOrderDao.findByNoRec(noRecStrukOrder);

		Map<String, Object> maps = new HashMap<>();

		try {
			List<Map<String, Object>> temp = new ArrayList<>();
			List<OrderPelayanan> ordersProduk = orderPelayananDao.findOrderByStrukOrder(noRecStrukOrder);
			// Each order line is wrapped under the key "produk" in its own map.
			for (OrderPelayanan map : ordersProduk) {
				Map<String, Object> mapData = new HashMap<>();
				Map<String, Object> produk = map.ToMap();
				mapData.put("produk", produk);
				temp.add(mapData);
			}

			maps.put("strukOrder", strukOrder.ToMap());
			maps.put("orders", temp);

		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return maps;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> getKirimMenuGizi(List<Integer> produks, List<String> noRecOrder,
			List<Integer> jenisWaktus) {
		// The first line of each order noRec gives a product. The ingredient rows for all those
		// products are returned, except rows whose "bahan" contains "Pandan". Every row needs a
		// non-null "bahan".
		Map<String, Object> result = new HashMap<String, Object>();

		List<OrderPelayanan> abc = new ArrayList<OrderPelayanan>();
		Kelas kelas = null;

		for (int i = 0; i < noRecOrder.size(); i++) {
			List<OrderPelayanan> order = orderPelayananDao.findOrderByNoRecAndJenisWaktu(noRecOrder.get(i));
			OrderPelayanan abcde = order.get(0);
			// The queue entry must exist. A missing class falls back to id 6 for the printout.
			AntrianPasienDiPeriksa antrian = antrianPasienDiPeriksaDao
					.findByStrukOrderNoRec(abcde.getStrukOrder().getNoRec());
			if (antrian.getKelas() == null) {
				kelas = new Kelas();
				kelas.setId(6);
			} else {
				kelas = antrian.getKelas();
			}
			System.out.println("kelas : " + kelas.getId());
			abc.add(abcde);
		}

		List<Integer> produksL = new ArrayList<Integer>();

		for (OrderPelayanan order : abc) {
			Integer produk = order.getProduk().getId();
			produksL.add(produk);
		}

		List<Map<String, Object>> produk = orderPelayananDao.getProduksiMenu(produksL);
		List<Map<String, Object>> listMap = new ArrayList<>();
		for (Map<String, Object> mapL : produk) {
			String bahan = (String) mapL.get("bahan");
			if (!(bahan.contains("Pandan"))) {
				listMap.add(mapL);
			}
		}

		try {
			result.put("list", JsonUtil.ToMaps(listMap));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveProduksi(OrderProdukGiziVO vos) {
		// Records one production run under a new StrukHistori from the "Struk Histori" counter,
		// dated now in the nutrition room. For each line it adds the ordered amount to the
		// product's production quantity, marks the order's lines PRODUKSI, and deducts the
		// ingredients from stock.
		Map<String, Object> result = new HashMap<String, Object>();

		StrukHistori strukHistori = new StrukHistori();
		strukHistori.setNonHistori(getRunningNumber("Struk Histori"));
		strukHistori.setTglHistori(new Date());
		Ruangan ruangan = new Ruangan();
		ruangan.setId(Integer.valueOf(GetSettingDataFixed("idRuanganGizi")));
		strukHistori.setRuangan(ruangan);
		strukHistori.setTglAwal(new Date());
		strukHistori.setTglAhir(new Date());
		StrukHistori hasilStrukHistori = strukHistoriDao.save(strukHistori);
		ProdukProduksi produkProduksi = null;
		for (OrderPelayananVO orderPelayanan : vos.getOrderPelayanans()) {
			// The production record is per product, so two lines for the same menu add up on the
			// same record.
			produkProduksi = produkProduksiDao.findByProdukId(orderPelayanan.getProduk().getId());
			OrderPelayanan op = orderPelayananDao.findById(orderPelayanan.getNoRec());
			// A new ProdukProduksi starts at the ordered amount. An existing one
			// grows by the ordered amount; for example, 3.0 plus 2.0 gives 5.0. The order line
			// must exist.
			if (produkProduksi == null) {
				produkProduksi = new ProdukProduksi();
				produkProduksi.setQtyProdukAsal(op.getJumlah());
			} else {
				produkProduksi.setQtyProdukAsal(produkProduksi.getQtyProdukAsal() + op.getJumlah());
			}
			produkProduksi.setNoHistori(hasilStrukHistori);
			produkProduksi.setProdukAsal(produkConverter.transferVOToModel(orderPelayanan.getProduk(), new Produk()));
			produkProduksi.setKeteranganLainnya("Produksi Gizi");
			produkProduksiDao.save(produkProduksi);
			// Every line the noRec lookup returns is set to PRODUKSI, not just the one line loaded
			// above.
			List<OrderPelayanan> order = orderPelayananDao.findOrderByNoRecAndJenisWaktu(orderPelayanan.getNoRec());
			for (OrderPelayanan abc : order) {
				abc.setStatusGizi(StatusGiziEnum.PRODUKSI.getVal());
				orderPelayananDao.save(abc);
			}

			Integer produkId = orderPelayanan.getProduk().getId();
			Double jumlahPesanan = op.getJumlah();

			// The stock change always happens here, since the flag is passed as true and the
			// nutrition room is the stock location.
			updateOrderStok(produkId, jumlahPesanan, ruangan, true);
		}
		result.put("dataFound", true);

		return result;
	}

	private Double updateOrderStok(Integer produkId, Double jumlah, Ruangan ruangan, Boolean updateStokOrNot) {
		// For each ingredient of the menu, total is jumlah times jumlahPorsi, and
		// totalHasilKonversi is total times the factor konversi returns for one unit. When
		// updateStokOrNot is true, the stock card and global stock move by the ceiling of
		// totalHasilKonversi. Example: jumlah 2, jumlahPorsi 0.5 and a factor of 2.4 give a total
		// of 1.0, a totalHasilKonversi of 2.4 and a stock move of 3. Returns the last
		// ingredient's totalHasilKonversi, or 0.0 when there are no ingredients.
		Double stokBahanHasilKonversi = 0.0;
		// The menu product must exist. Its ingredient rows supply the portion, the unit ids and
		// the ingredient id.
		Produk p = produkDao.findOne(produkId);
		List<Map<String, Object>> listMap = orderPelayananDao.getPemesananBahan(p.getId());

		for (Map<String, Object> map : listMap) {
			// The map values are cast directly, so the DAO must return Double portions and Integer
			// ids. Other types throw ClassCastException.
			Double jumlahPorsi = (Double) map.get("jumlahPorsi");
			Double stok = (Double) map.get("stok");
			String bahan = (String) map.get("bahan");

			Double jumlahMenu = jumlah;
			Double total = jumlahMenu * jumlahPorsi;
			Integer satuanStandarOrder = (Integer) map.get("satuanStandarId");
			String namaSatuanStandarOrder = (String) map.get("satuanStandar");
			Integer satuanStandarStok = (Integer) map.get("satuanStokId");
			String namaSatuanStandarStok = (String) map.get("namaSatuanStok");
			Integer bahanId = (Integer) map.get("bahanId");
			Produk pBahan = produkDao.findOne(bahanId);

			// The factor is the conversion of one order unit into stock units, and it is
			// multiplied by the total below.
			Double hasiKonversi = pphpService.konversi(satuanStandarOrder, satuanStandarStok, 1.0);
			Double totalHasilKonversi = total * hasiKonversi;
			stokBahanHasilKonversi = totalHasilKonversi;

			// PENGURANGAN STOK
			System.out.println("UPDATE KARTU STOK DAN STOKPRODUKGLOBAL : " + total + " " + namaSatuanStandarOrder + " "
					+ bahan);
			System.out.println(
					"UPDATE KARTU STOK DAN STOKPRODUKGLOBAL : " + stok + " " + namaSatuanStandarStok);

			System.out.println("UPDATE KARTU STOK DAN STOKPRODUKGLOBAL : hasil konversi : " + hasiKonversi);
			System.out.println(
					"UPDATE KARTU STOK DAN STOKPRODUKGLOBAL : total hasil konversi : " + totalHasilKonversi);

			if (updateStokOrNot) {
				// The ceiling is taken per ingredient, so small fractions still move one whole
				// unit. A fixed false flag and the current time go to the stock card.
				kartuStokService.saveKartuStok(Math.ceil(totalHasilKonversi), pBahan, ruangan, "produksi bahan gizi ", false,
						new Date());
				stokProdukGlobalService.updateStokPembelianPasien(pBahan, Math.ceil(totalHasilKonversi), ruangan);
			}
		}
		return stokBahanHasilKonversi;
	}

	@SuppressWarnings("unused")
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveVerifikasiGizi(String noRecOrder, Integer jenisWaktuId) {
		// Only the first line the lookup returns is changed, and the list must not be empty. No
		// save is called, so the change reaches the database only through the persistence context
		// at commit, which needs a managed entity.
		Map<String, Object> result = new HashMap<String, Object>();

		List<OrderPelayanan> listOrder = orderPelayananDao.findOrderByNoRecAndJenisWaktu(noRecOrder);
		OrderPelayanan order = listOrder.get(0);
		order.setStatusGizi(StatusGiziEnum.VERIFIKASI.getVal());
		result.put("dataFound", true);

		return result;
	}

	@SuppressWarnings("unused")
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePemesananBahanGizi(String noRecOrder, Integer jenisWaktuId) {
		// Same as verification, but sets PESAN_BAHAN. It also depends on a non-empty lookup and a
		// managed entity.
		Map<String, Object> result = new HashMap<String, Object>();

		List<OrderPelayanan> listOrder = orderPelayananDao.findOrderByNoRecAndJenisWaktu(noRecOrder);
		OrderPelayanan order = listOrder.get(0);
		order.setStatusGizi(StatusGiziEnum.PESAN_BAHAN.getVal());
		result.put("dataFound", true);
		return result;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveKirimMenu(OrderProdukGiziVO vo) {
		// For each line it bills a PelayananPasien, sets the order's lines to KIRIM_MENU and takes
		// the sent amount off the product's production quantity.
		Map<String, Object> result = new HashMap<String, Object>();

		for (OrderPelayananVO abc : vo.getOrderPelayanans()) {
			OrderPelayanan orderPelayanan = orderPelayananDao.findFirstByNoRec(abc.getNoRec());
			StrukOrder strukOrder = orderPelayanan.getStrukOrder();
			PasienDaftar pasienDaftar = strukOrder.getNoRegistrasi();
			// The first queue entry of the registration is billed, so the registration must have
			// one.
			List<AntrianPasienDiPeriksa> antrian = antrianPasienDiPeriksaDao.findByPasienDaftar(pasienDaftar.getNoRec());
			PelayananPasien pelayanan = new PelayananPasien();
			pelayanan.setStrukOrder(strukOrder);
			pelayanan.setProduk(orderPelayanan.getProduk());
			pelayanan.setJumlah(orderPelayanan.getJumlah());
			pelayanan.setTglPelayanan(orderPelayanan.getTglPelayanan());
			pelayanan.setPasien(antrian.get(0));

			// Prices come from the pricing service keyed by the registration's noRec. The returned
			// map must hold a list under "list". As in getHarga, the last entry wins, and an empty
			// list gives 0.0 for every price.
			Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(
					pasienDaftar.getNoRec(), orderPelayanan.getProduk(), orderPelayanan.getJumlah(), 0);
			@SuppressWarnings("unchecked")
			List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map
					.get("list");

			Double mapHargaCito = 0.0;
			Double mapHargaSatuan = 0.0;
			Double mapHargaDiskon = 0.0;
			Double mapHargaNetto = 0.0;
			Double mapHargaPiutangRekanan = 0.0;
			Double mapHargaPiutangProfile = 0.0;
			for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp) {
				mapHargaCito = Double.valueOf(abcd.getHargaCito());
				mapHargaSatuan = Double.valueOf(abcd.getHargaSatuan());
				mapHargaDiskon = Double.valueOf(abcd.getHargaDiskon());
				mapHargaNetto = Double.valueOf(abcd.getHargaNetto());
				mapHargaPiutangRekanan = Double.valueOf(abcd.getHargaPiutangRekanan());
				mapHargaPiutangProfile = Double.valueOf(abcd.getHargaPiutangProfile());
			}
			Double hargaSatuan = mapHargaSatuan;
			Double hargaJual = mapHargaSatuan;
			Double hargaNetto = mapHargaNetto;
			Double hargaPiutangPenjamin = mapHargaPiutangRekanan;
			Double hargaPiutangRumahSakit = mapHargaPiutangProfile;

			pelayanan.setHargaJual(hargaJual);
			pelayanan.setHargaSatuan(hargaSatuan);
			pelayanan.setHargaNetto(hargaNetto);
			pelayanan.setPiutangPenjamin(hargaPiutangPenjamin);
			pelayanan.setPiutangRumahSakit(hargaPiutangRumahSakit);
			// The stock is fixed at 1.0, while the quantity is the line's jumlah.
			pelayanan.setStock(1.0);

			pelayananPasienDao.save(pelayanan);
			List<OrderPelayanan> order = orderPelayananDao.findOrderByNoRecAndJenisWaktu(orderPelayanan.getNoRec());
			for (OrderPelayanan abcd : order) {
				abcd.setStatusGizi(StatusGiziEnum.KIRIM_MENU.getVal());
				orderPelayananDao.save(abcd);
			}
			// A production record must exist for the product. Its quantity drops by the amount
			// sent, so 5.0 produced and 2.0 sent leaves 3.0. No save is called, so the change
			// depends on the entity being managed until commit.
			ProdukProduksi produkProduksi = produkProduksiDao.findByProdukId(orderPelayanan.getProduk().getId());
			produkProduksi.setQtyProdukAsal(produkProduksi.getQtyProdukAsal() - orderPelayanan.getJumlah());
		}
		result.put("dataFound", true);
		return result;
	}

	@Override
	public Map<String, Object> getOrderPelayananKirimMenuGiziMakanan(Integer ruanganAsalId) {
		Map<String, Object> result = new HashMap<>();
		String idRuanganGizi = GetSettingDataFixed("idRuanganGizi");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

		Date startDate = null;
		Date endDate = null;
		// The window runs from a fixed start constant to this time tomorrow. The pattern keeps
		// hours, minutes and seconds, so the end keeps the current clock time to the second.
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Calendar calendar = Calendar.getInstance();
		calendar.getTime();
		calendar.add(Calendar.DAY_OF_YEAR, 1);
		Date endDateL = calendar.getTime();
		try {
			startDate = dateFormat.parse("2017/02/01 00:00:00");
			endDate = dateFormat.parse(dateFormat.format(endDateL));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		dateFormat = new SimpleDateFormat("HHmmss");
		Date waktuSaja = new Date();

		// The time is read as the integer HHmmss, and 000000 is an octal literal equal to 0. For
		// example, 09:30 gives 93000 and waktu 0. Exactly 10:00:00 matches the first two tests,
		// and the later one wins, giving 1. 14:00:00 likewise gives 2.
		Integer waktu = Integer.valueOf(dateFormat.format(waktuSaja));
		Integer jenisWaktuId = null;
		if (waktu >= 000000 && waktu <= 100000) {
			jenisWaktuId = 0;
		}
		if (waktu >= 100000 && waktu <= 140000) {
			jenisWaktuId = 1;
		}
		if (waktu >= 140000 && waktu <= 235959) {
			jenisWaktuId = 2;
		}

		List<Map<String, Object>> listOrder;
		List<Map<String, Object>> listOrder2;
		// Two queries use the fixed second arguments 34 and 35 and keep only PRODUKSI lines. The
		// all-rooms variant still filters by waiting time.
		if (ruanganAsalId != null) {
			listOrder = orderPelayananDao.findOrderPelayananKirimMenuGizi(Integer.valueOf(idRuanganGizi), 34,
					ruanganAsalId, jenisWaktuId, startDate, endDate, StatusGiziEnum.PRODUKSI.getVal());
			listOrder2 = orderPelayananDao.findOrderPelayananKirimMenuGizi(Integer.valueOf(idRuanganGizi), 35,
					ruanganAsalId, jenisWaktuId, startDate, endDate, StatusGiziEnum.PRODUKSI.getVal());
		} else {
			listOrder = orderPelayananDao.findOrderPelayananKirimMenuGiziAllRuangan(Integer.valueOf(idRuanganGizi), 34,
					jenisWaktuId, startDate, endDate, StatusGiziEnum.PRODUKSI.getVal());
			listOrder2 = orderPelayananDao.findOrderPelayananKirimMenuGiziAllRuangan(Integer.valueOf(idRuanganGizi), 35,
					jenisWaktuId, startDate, endDate, StatusGiziEnum.PRODUKSI.getVal());
		}

		// Rows from the first query come first in the list, followed by the second query's rows,
		// each enriched in the same way.
		for (Map<String, Object> abc : listOrder) {
			String noRecPasienDaftar = (String) abc.get("noRecPasienDaftar");
			Map<String, Object> map = getAntrianInfo(abc);

			String status = (String) abc.get("status");
			String statusGizi = "0";
			if (status != null) {
				for (StatusGiziEnum statusEnum : StatusGiziEnum.values()) {
					if (status.equals(statusEnum.getVal())) {
						statusGizi = statusEnum.name();
					}
				}
			}

			map.put("status", statusGizi);

			abc.putAll(map);

			Map<String, Object> mapDiagnosis = getDiagnosis(noRecPasienDaftar);
			abc.putAll(mapDiagnosis);

			Map<String, Object> mapAlergis = getAlergis(noRecPasienDaftar);
			abc.putAll(mapAlergis);

			list.add(abc);
		}

		for (Map<String, Object> abc : listOrder2) {
			String noRecPasienDaftar = (String) abc.get("noRecPasienDaftar");
			Map<String, Object> map = getAntrianInfo(abc);

			String status = (String) abc.get("status");
			String statusGizi = "0";
			if (status != null) {
				for (StatusGiziEnum statusEnum : StatusGiziEnum.values()) {
					if (status.equals(statusEnum.getVal())) {
						statusGizi = statusEnum.name();
					}
				}
			}

			map.put("status", statusGizi);

			abc.putAll(map);

			Map<String, Object> mapDiagnosis = getDiagnosis(noRecPasienDaftar);
			abc.putAll(mapDiagnosis);

			Map<String, Object> mapAlergis = getAlergis(noRecPasienDaftar);
			abc.putAll(mapAlergis);

			list.add(abc);
		}
		result.put("list", list);

		return result;
	}

	private Map<String, Object> getDiagnosis(String noRecPasienDaftar) {
		// The last queue entry without a struk gives the noRec whose diagnoses are read.
		List<AntrianPasienDiPeriksa> listAntrianPasienDiPeriksa = antrianPasienDiPeriksaDao
				.findByPasienDaftarAndStrukOrderNull(noRecPasienDaftar);
		String noRecAntrian = "";
		for (AntrianPasienDiPeriksa an : listAntrianPasienDiPeriksa) {
			noRecAntrian = an.getNoRec();
		}

		Map<String, Object> map = new HashMap<>();
		// untuk diagnosis
		List<Map<String, Object>> diagnosis = diagnosaPasienDao.getDiagnosaPasienByNoRec(noRecAntrian);
		StringBuffer stringBufferDiagnosis = new StringBuffer();
		// Names are joined with a comma after each one, so "A" and "B" give "A,B,". With no
		// diagnoses the key is left out.
		for (Map<String, Object> diag : diagnosis) {
			stringBufferDiagnosis.append(diag.get("namaDiagnosa") + ",");

		}
		if (!diagnosis.isEmpty())
			map.put("diagnosis", stringBufferDiagnosis.toString());
		return map;
	}

	private Map<String, Object> getAlergis(String noRecPasienDaftar) {
		List<AntrianPasienDiPeriksa> listAntrianPasienDiPeriksa = antrianPasienDiPeriksaDao
				.findByPasienDaftarAndStrukOrderNull(noRecPasienDaftar);
		String noRecAntrian = "";
		for (AntrianPasienDiPeriksa an : listAntrianPasienDiPeriksa) {
			noRecAntrian = an.getNoRec();
		}

		Map<String, Object> map = new HashMap<>();
		// untuk alergi
		List<Map<String, Object>> diagnosis = papAlergiDao.getAlergisByNoRec(noRecAntrian);
		StringBuffer stringBufferDiagnosis = new StringBuffer();
		for (Map<String, Object> diag : diagnosis) {
			stringBufferDiagnosis.append(diag.get("namaAlergi") + ",");

		}
		if (!diagnosis.isEmpty())
			map.put("alergis", stringBufferDiagnosis.toString());
		return map;
	}

	@Override
	public Map<String, Object> getOrderPelayananKirimMenuGiziMinuman(Integer ruanganAsalId) {
		Map<String, Object> result = new HashMap<>();
		String idRuanganGizi = GetSettingDataFixed("idRuanganGizi");
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

		Date startDate = null;
		Date endDate = null;
		// In this pattern the text 00:00:00 has no pattern letters, so it is copied as literal
		// text. Tomorrow's date is formatted with it and parsed back, which gives tomorrow at
		// midnight.
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd 00:00:00");
		Calendar calendar = Calendar.getInstance();
		calendar.getTime();
		calendar.add(Calendar.DAY_OF_YEAR, 1);
		Date endDateL = calendar.getTime();
		try {
			startDate = dateFormat.parse("2017/02/01 00:00:00");
			endDate = dateFormat.parse(dateFormat.format(endDateL));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		dateFormat = new SimpleDateFormat("HHmmss");
		Date waktuSaja = new Date();

		Integer waktu = Integer.valueOf(dateFormat.format(waktuSaja));
		Integer jenisWaktuId = null;
		if (waktu >= 000000 && waktu <= 100000) {
			jenisWaktuId = 0;
		}
		if (waktu >= 100000 && waktu <= 140000) {
			jenisWaktuId = 1;
		}
		if (waktu >= 140000 && waktu <= 235959) {
			jenisWaktuId = 2;
		}

		List<Map<String, Object>> listOrder;
		if (ruanganAsalId != null) {
			// Only the fixed second argument 38 is queried, again keeping only PRODUKSI lines.
			listOrder = orderPelayananDao.findOrderPelayananKirimMenuGizi(Integer.valueOf(idRuanganGizi), 38,
					ruanganAsalId, jenisWaktuId, startDate, endDate, StatusGiziEnum.PRODUKSI.getVal());
		} else {
			listOrder = orderPelayananDao.findOrderPelayananKirimMenuGiziAllRuangan(Integer.valueOf(idRuanganGizi), 38,
					jenisWaktuId, startDate, endDate, StatusGiziEnum.PRODUKSI.getVal());
		}
		for (Map<String, Object> abc : listOrder) {
			String noRecPasienDaftar = (String) abc.get("noRecPasienDaftar");
			Map<String, Object> map = getAntrianInfo(abc);

			String status = (String) abc.get("status");
			String statusGizi = "0";
			if (status != null) {
				for (StatusGiziEnum statusEnum : StatusGiziEnum.values()) {
					if (status.equals(statusEnum.getVal())) {
						statusGizi = statusEnum.name();
					}
				}
			}

			map.put("status", statusGizi);

			abc.putAll(map);

			Map<String, Object> mapDiagnosis = getDiagnosis(noRecPasienDaftar);
			abc.putAll(mapDiagnosis);

			Map<String, Object> mapAlergis = getAlergis(noRecPasienDaftar);
			abc.putAll(mapAlergis);

			list.add(abc);
		}

		result.put("list", list);

		return result;
	}

	@Override
	public Map<String, Object> deleteOrderlaboratorium(String noRec) {
		Map<String, Object> result = new HashMap<>();

		// Only the first line with that noRec is deleted. The "deleted" key is set only when such
		// a line existed.
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			OrderPelayanan orderPelayanan = orderPelayananDao.findFirstByNoRec(noRec);
			if (CommonUtil.isNotNullOrEmpty(orderPelayanan)) {
				orderPelayananDao.delete(orderPelayanan);
				result.put("deleted", noRec);
			}
		}

		return result;
	}

	@Override
	public Map<String, Object> updateOrderProduk(OrderProdukVO vo) {
		return null;
	}

	@Override
	public Map<String, Object> getOrder(String noOrder) {
		// One map per laboratory row, numbered from 1. Every row field read is turned to a string
		// and must be non-null. With three rows, "no" runs 1 to 3 and "cito" comes from the third
		// row. With no rows, cito is null.
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> dataProd = orderPelayananDao.getOrderPelayananLaborat(noOrder);
		List<Map<String, Object>> resultTmp = new ArrayList<>();
		int x = 0;
		String citos = null;
		if (CommonUtil.isNotNullOrEmpty(dataProd)) {
			for (Map<String, Object> tempProd : dataProd) {
				x++;
				Map<String, Object> tempresult = new HashMap<>();
				tempresult.put("kdProfile", tempProd.get("kdprofile").toString());
				tempresult.put("id", tempProd.get("idprod").toString());
				tempresult.put("kdProduk", tempProd.get("kdprod").toString());
				tempresult.put("namaProduk", tempProd.get("nama").toString());
				tempresult.put("nilaiNormal", 0);
				tempresult.put("qtySatuKemasan", 0);
				// The fixed values, including the "$$hashKey" string, are sent the same for every
				// row.
				tempresult.put("$$hashKey", "object:609");
				tempresult.put("namaBahanSample", tempProd.get("namaBs").toString());
				tempresult.put("no", x);
				tempresult.put("noRec", tempProd.get("noRec").toString());
				resultTmp.add(tempresult);
				citos = tempProd.get("cito").toString();
			}
		}
		result.put("cito", citos);
		result.put("dataOrder", resultTmp);

		return result;
	}

	@Override
	@Transactional(readOnly = false)
	public synchronized Map<String, Object> saveOrderProduklab(OrderProdukVO vo, int citos) {
		this.cito = citos;
		Map<String, Object> result = saveOrderProduk(vo);
		return result;
	}

	@Override
	@Transactional(readOnly = false)
	public List<Map<String, Object>> saveVerifikasiGiziAll(List<OrderPelayananGiziDto> vos) {
		// Sets VERIFIKASI on the first line of each order and returns that line's noRec per item.
		// There is no explicit save, so each lookup must be non-empty and return a managed entity.
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		for (OrderPelayananGiziDto abc : vos) {
			List<OrderPelayanan> listOrder = orderPelayananDao.findOrderByNoRecAndJenisWaktu(abc.getNoRecOrder());
			OrderPelayanan order = listOrder.get(0);
			order.setStatusGizi(StatusGiziEnum.VERIFIKASI.getVal());
			Map<String, Object> map = new HashMap<>();
			map.put("noRecOrder", order.getNoRec());
			result.add(map);
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> cekStokGiziProduksi(OrderProdukGiziVO vos) {

		// For each existing order line, each ingredient of its menu is reported with its stock and
		// the order amount converted between the two standard units. Ingredient id 12642 is left
		// out of the report. Lines that are not found are skipped.
		List<Map<String, Object>> cek = new ArrayList<>();
		Boolean stokLess = false;
		for (OrderPelayananVO abc : vos.getOrderPelayanans()) {
			OrderPelayanan orderPelayanan = orderPelayananDao.findById(abc.getNoRec());
			if (orderPelayanan != null) {
				System.out.println("PRODUK MENU NYA : " + orderPelayanan.getProduk().getId() + " " + orderPelayanan.getProduk().getNamaProduk());
				List<Map<String, Object>> listBahan = mapProdukMenuToBahanDao.getBahanFromMenu(orderPelayanan.getProduk().getId());
				for (Map<String, Object> bahan : listBahan) {
					Map<String, Object> map = new HashMap<>();

					Integer bahanId = (Integer) bahan.get("bahanId");
					String namaBahan = (String) bahan.get("namaBahan");
					Integer satuanStandarStok = (Integer) bahan.get("satuanStandarProdukId");
					Integer satuanStandarOrder = (Integer) bahan.get("satuanStandarBahanId");

					Produk produk = produkDao.findById(bahanId);
					
					System.out.println("PRODUK BAHAN NYA : " + produk.getId() + " " + produk.getNamaProduk());
					// Stock is counted with the fixed second argument 54.
					Double stok = stokProdukGlobalDao.findStokCount(produk.getId(), 54);
					Double orderStok = pphpService.konversi(
							satuanStandarOrder, 
							satuanStandarStok, 
							orderPelayanan.getJumlah());
					
					map.put("produk", "Produk : "+produk.getNamaProduk()+" ,Stok :"+stok+" ,Order : " + orderStok);

					System.out.println("OrderStok : " + orderStok);
					System.out.println("Stok : " + stok);
					// The flag is true when the converted order amount is greater than the stock,
					// so 2.5 against 2.0 gives true and an equal amount gives false.
					if (orderStok > stok) {
						map.put("stokLess", true);
					} else {
						map.put("stokLess", false);
					}

					if(bahanId != 12642){
						cek.add(map);	
					}
				}
			}
		}
		return cek;

	}

	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = false)
	public synchronized Map<String, Object> updateOrderProduklab(Map<String, Object> map, int citos) {
		this.cito = citos;
		Map<String, Object> result = new HashMap<>();

		List<Map<String, Object>> deleteData = (List<Map<String, Object>>) map.get("deleting");
		List<Map<String, Object>> updateData = (List<Map<String, Object>>) map.get("update");
		String noOrder = (String) map.get("noOrder");
		String noRecDelet = "";
		OrderPelayanan orderPelayanan = new OrderPelayanan();
		List<Map<String, Object>> orderPelayananData = orderPelayananDao.getOrderPelayananLaborat(noOrder);
		// The template is the last row's noRec, so the order needs at least one line before
		// updates can copy from it.
		for (Map<String, Object> tmpData : orderPelayananData) {

			noRecDelet = tmpData.get("noRec").toString();
		}
		if (CommonUtil.isNotNullOrEmpty(updateData)) {

			orderPelayanan = orderPelayananDao.findFirstByNoRec(noRecDelet);
			// A new orderPelayanan2 instance is built and saved for every item.
			for (Map<String, Object> tmpUpData : updateData) {
				OrderPelayanan orderPelayanan2 = new OrderPelayanan();
				orderPelayanan2.setStrukOrder(orderPelayanan.getStrukOrder());
				orderPelayanan2.setJenisDiet(orderPelayanan.getJenisDiet());
				orderPelayanan2.setJenisWaktu(orderPelayanan.getJenisWaktu());
				orderPelayanan2.setRuanganTujuan(orderPelayanan.getRuanganTujuan());
				orderPelayanan2.setRuangan(orderPelayanan.getRuangan());
				orderPelayanan2.setNoOrder(orderPelayanan.getNoOrder());
				orderPelayanan2.setQtyProduk(orderPelayanan.getQtyProduk());
				orderPelayanan2.setQtyProdukRetur(1.0);
				orderPelayanan2.setTglPelayanan(orderPelayanan.getTglPelayanan());
				// Each item's "id" must be an Integer product id. The product found replaces the
				// template's product, and the other fields are copied over.
				Produk prod = produkDao.findByProdukId((Integer) tmpUpData.get("id"));
				orderPelayanan2.setProduk(prod);
				orderPelayanan2.setIsCito((byte) this.cito);
				orderPelayananDao.save(orderPelayanan2);
				result.put("updated", tmpUpData.get("id").toString());
			}

		}
		if (CommonUtil.isNotNullOrEmpty(deleteData)) {
			for (Map<String, Object> tmpDeleteData : deleteData) {

				deleteOrderlaboratorium(tmpDeleteData.get("noRec").toString());
				result.put("deleted", tmpDeleteData.get("noRec").toString());
			}
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> getAllProdukProduksiGizi(String menu) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		list = orderProdukDaoCustom.getAllProdukProduksiGizi(menu);
		return list;
	}

}
