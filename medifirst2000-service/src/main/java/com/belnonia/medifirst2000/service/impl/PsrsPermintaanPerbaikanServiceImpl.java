/*
 * Runs a repair and maintenance workflow for registered assets. It records repair requests as a
 * StrukOrder header with one OrderPelayanan line, dispatches a technician by turning an order line
 * into a StrukKirim shipment plus StrukPlanning and PlanningPelayanan rows, and attaches
 * StrukKonfirmasi records to the shipped KirimProduk. savePenjadwalan creates the same order and
 * planning rows ahead of time for scheduled maintenance, service-contract and calibration jobs,
 * and adds Pemeriksaan check rows for maintenance jobs. savePerbaikan and savePemeliharaan then
 * record results by reading back the first plan and the first planning line of an order, so
 * kirimPerbaikan or savePenjadwalan must have run for that order first. The remaining methods are
 * lookups and reports that wrap DAO query results in maps, many of them filtered by the login user
 * or by that user's room.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.IpsrsPreventiveMaintenanceDao;
import com.belnonia.medifirst2000.dao.KirimProdukDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PemeriksaanDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananDbhpDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananPetugasDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.PsrsPermintaanPerbaikanDao;
import com.belnonia.medifirst2000.dao.RegistrasiAsetDao;
import com.belnonia.medifirst2000.dao.RekananSkKontrakDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukKirimDao;
import com.belnonia.medifirst2000.dao.StrukKonfirmasiDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.custom.StrukOrderDaoCustom;
import com.belnonia.medifirst2000.entities.AsalSukuCadang;
import com.belnonia.medifirst2000.entities.DetailJenisProduk;
import com.belnonia.medifirst2000.entities.IpsrsPemeriksaanAlat;
import com.belnonia.medifirst2000.entities.JenisPekerjaan;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.KirimProduk;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Pemeriksaan;
import com.belnonia.medifirst2000.entities.PengecekanPeralatanMapping;
import com.belnonia.medifirst2000.entities.PlanningPelayanan;
import com.belnonia.medifirst2000.entities.PlanningPelayananDbhp;
import com.belnonia.medifirst2000.entities.PlanningPelayananPetugas;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RegistrasiAset;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.RekananSkKontrak;
import com.belnonia.medifirst2000.entities.RekananSkKontrakDetail;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StatusPekerjaan;
import com.belnonia.medifirst2000.entities.StrukKirim;
import com.belnonia.medifirst2000.entities.StrukKonfirmasi;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PsrsPermintaanPerbaikanService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AsalSukuCadangVO;
import com.belnonia.medifirst2000.vo.IpsrsPemeriksaanAlatVO;
import com.belnonia.medifirst2000.vo.JenisPekerjaanVO;
import com.belnonia.medifirst2000.vo.KirimPerbaikanVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PemeliharaanVO;
import com.belnonia.medifirst2000.vo.PemeriksaanVO;
import com.belnonia.medifirst2000.vo.PenjadwalanDetailVO;
import com.belnonia.medifirst2000.vo.PenjadwalanHeaderVO;
import com.belnonia.medifirst2000.vo.PerbaikanVO;
import com.belnonia.medifirst2000.vo.PermintaanPerbaikanVO;
import com.belnonia.medifirst2000.vo.PlanningPelayananPetugasVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RegistrasiAsetVO;
import com.belnonia.medifirst2000.vo.RekananSkKontrakDetailVO;
import com.belnonia.medifirst2000.vo.RekananSkKontrakVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;
import com.belnonia.medifirst2000.vo.StatusPekerjaanVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;
import com.belnonia.medifirst2000.vo.SukuCadangLuarVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring registers this bean under the name psrsPermintaanPerbaikanService. Its fields are all
 * injected collaborators, so each call works only from its arguments, the login user, fixed
 * settings read through GetSettingDataFixed, and the database.
 */
@Service("psrsPermintaanPerbaikanService")
public class PsrsPermintaanPerbaikanServiceImpl extends BaseAngaranServiceImpl implements PsrsPermintaanPerbaikanService {
    /**
     * Used only by the report and monitoring methods, to log enrichment lookups that fail, at
     * debug level.
     */
    private static final Logger LOG = LoggerFactory.getLogger(StrukOrderServiceImpl.class);

    /**
     * Supplies the running numbers for orders, shipments and confirmations through formatNoUrut,
     * each call with its own label and prefix.
     */
    @Autowired
    private StrukOrderService strukOrderService;
    @Autowired
    private PlanningPelayananDbhpDao planningPelayananDbhpDao;
    @Autowired
    private RekananSkKontrakDao rekananSkKontrakDao;
    @Autowired
    private BaseVoConverter<ProdukVO, Produk> produkConverter;
    @Autowired
    private BaseVoConverter<SatuanStandarVO, SatuanStandar> satuanStandarConverter;
    @Autowired
    private BaseVoConverter<StrukOrderVO, StrukOrder> strukOrderConverter;
    @Autowired
    private StrukKonfirmasiDao strukKonfirmasiDao;
    /**
     * Used only by savePemeriksaan, to find the check items for a product or the general list.
     */
    @Autowired
    private IpsrsPreventiveMaintenanceDao ipsrsPreventiveMaintenanceDao;
    @Autowired
    private RuanganDao ruanganDao;
    @Autowired
    private PlanningPelayananPetugasDao planningPelayananPetugasDao;
    @Autowired
    private PemeriksaanDao pemeriksaanDao;
    @Autowired
    private KirimProdukDao kirimProdukDao;
    @Autowired
    private StrukPlanningDao strukPlanningDao;
    @Autowired
    private PlanningPelayananDao planningPelayananDao;
    @Autowired
    private ProdukDao produkDao;
    @Autowired
    private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;
    @Autowired
    private BaseVoConverter<IpsrsPemeriksaanAlatVO, IpsrsPemeriksaanAlat> ipsrsPemeriksaanAlatConverter;
    @Autowired
    private BaseConverterImpl<RegistrasiAsetVO, RegistrasiAset> registrasiAsetConverter;
    @Autowired
    private BaseConverterImpl<StatusPekerjaanVO, StatusPekerjaan> statusPekerjaanConverter;
    @Autowired
    private BaseConverterImpl<JenisPekerjaanVO, JenisPekerjaan> jenisPekerjaanConverter;
    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
    @Autowired
    private BaseConverterImpl<RekananSkKontrakDetailVO, RekananSkKontrakDetail> rekananSkKontrakDetailConverter;
    @Autowired
    private BaseConverterImpl<AsalSukuCadangVO, AsalSukuCadang> asalSukuCadangConverter;
    @Autowired
    private BaseConverterImpl<RekananSkKontrakVO, RekananSkKontrak> rekananSkKontrakConverter;
    /**
     * Source of the acting employee on new orders, shipments and confirmations, and of the user id
     * that filters the reports.
     */
    @Autowired
    private LoginUserService loginUserService;
    @Autowired
    private StrukKirimDao strukKirimDao;
    @Autowired
    private RegistrasiAsetDao registrasiAsetDao;
    @Autowired
    private StrukOrderDao strukOrderDao;
    /**
     * Runs the header and detail queries shared by getDetailPermintaan, preAddPerbaikan and
     * preAddPemeliharaan.
     */
    @Autowired
    private StrukOrderDaoCustom strukOrderDaoCustom;
    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
    /**
     * Runs most of the report and lookup queries, and resolves the order line that savePerbaikan
     * re-binds to an asset.
     */
    @Autowired
    private PsrsPermintaanPerbaikanDao psrsPermintaanPerbaikanDao;
    /**
     * Used only by savePerbaikan, to store the order line after its asset is changed.
     */
    @Autowired
    private OrderPelayananDao orderPelayananDao;




    /**
     * Builds one StrukOrder header with a single OrderPelayanan line and stores both with one
     * strukOrderDao.save call. The line is never saved on its own, so it reaches the database only
     * through the header's orderPelayanan collection. The caller gets back only the new header's
     * noRec, which kirimPerbaikan and the detail lookups later use as the key.
     */
    @Override
    public Map<String, Object> savePermintaanPerbaikan(PermintaanPerbaikanVO vo) {

        // insert struk Order
        StrukOrder strukOrder = new StrukOrder();
        // The same generated number serves as both the public and the internal order number.
        // savePenjadwalan calls formatNoUrut with the same label and prefix.
        String noUrut = strukOrderService.formatNoUrut("Order Perbaikan", "PBK");
        strukOrder.setNoOrder(noUrut);
        strukOrder.setStatusEnabled(true);
        strukOrder.setNoOrderIntern(noUrut);
        strukOrder.setTglOrder(new Date());
        // Every quantity and money total is set to zero, so none is left null. A repair request
        // computes no price or quantity here.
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
        // The ordering employee is the login user's employee record. If getLoginUser returns null,
        // this line throws.
        strukOrder.setPegawaiOrder(loginUserService.getLoginUser().getPegawai());
        strukOrder.setIsDelivered((byte) 1);
        strukOrder.setKeteranganLainnya(vo.getKeteranganOrder());
        // keteranganOrder gets a fixed label, and the request's free text goes to
        // keteranganLainnya. savePenjadwalan writes different labels into keteranganOrder, so this
        // value tells repair requests apart from scheduled jobs.
        strukOrder.setKeteranganOrder("Permintaan Perbaikan");

        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        // The group id comes from a fixed setting and is parsed as an int. A missing or
        // non-numeric setting makes Integer.parseInt throw NumberFormatException. Only the id is
        // set, so the object refers to an existing group by key.
        kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("kelompokTransaksiPermintaanPerbaikanIpsrs")));

        strukOrder.setKelompokTransaksi(kelompokTransaksi);

        // Each room VO is copied into a fresh Ruangan through the converter, and only when the
        // request actually carries it.
        if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
            strukOrder.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getRuanganAsal())) {
            strukOrder.setRuangan(ruanganConverter.transferVOToModel(vo.getRuanganAsal(), new Ruangan()));
        }
        Ruangan r = getRuanganByUserLogin();
        strukOrder.setRuangan(r);

        OrderPelayanan orderPelayanan = new OrderPelayanan();
        if(CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())){
        }
        // The line points back to its header twice, through noOrder and through strukOrder.
        // Queries may follow either link, so both are set to the same object.
        orderPelayanan.setNoOrder(strukOrder);
        orderPelayanan.setQtyProduk(0.0);
        orderPelayanan.setQtyStokCurrent(0.0);

        orderPelayanan.setStrukOrder(strukOrder);
        orderPelayanan.setStatusEnabled(true);
        orderPelayanan.setQtyProdukRetur(0.0);
        orderPelayanan.setIsCito((byte) 1);
        // The line's service time is the header's order time, which was set to the current moment
        // above.
        orderPelayanan.setTglPelayanan(strukOrder.getTglOrder());

        // When an asset is given, it is reloaded by noRec, so the product and unit come from the
        // stored asset record rather than from the request. The product is copied only when the
        // asset has one, and the unit only when that product has one.
        if (CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())) {
            RegistrasiAset registrasiAset = registrasiAsetDao.findById(vo.getRegistrasiAset().getNoRec());
            orderPelayanan.setRegistrasiAset(registrasiAset);
            if (CommonUtil.isNotNullOrEmpty(registrasiAset.getProduk())) {
                orderPelayanan.setProduk(registrasiAset.getProduk());
                if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getProduk().getSatuanStandar())) {
                    orderPelayanan.setSatuanStandar(orderPelayanan.getProduk().getSatuanStandar());
                }
            }
        }
        // The line takes its destination and origin rooms from the request VO, each converted
        // separately from the header's copies.
        if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
            orderPelayanan.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getRuanganAsal())) {
            orderPelayanan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuanganAsal(), new Ruangan()));
        }

        orderPelayanan.setHasilKonversi(0.0);

        // The line must be added to the header's collection before the save, because the line has
        // no save of its own.
        strukOrder.getOrderPelayanan().add(orderPelayanan);

        strukOrder = strukOrderDao.save(strukOrder);

        Map<String, Object> result = new HashMap<String, Object>();
        // Only the generated key is returned. For example, a saved header with noRec "abc" yields
        // the map {noRec=abc}.
        result.put("noRec", strukOrder.getNoRec());
        return result;
    }

    /**
     * Lists the assets registered to the login user's room, under the key "produk".
     * getProdukPerbaikan runs the same query for any room id.
     */
    @Override
    public Map<String, Object> getAsetByRuangan() {
        Ruangan r = getRuanganByUserLogin();
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> listAsetRuangan = registrasiAsetDao.getAsetByRuangan(r.getId());
        result.put("produk",listAsetRuangan);
        return result;
    }

    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> kirimPerbaikan(KirimPerbaikanVO vo) {
        // insert struk kirim
        StrukKirim strukKirim = new StrukKirim();
        // The order line must exist; op is dereferenced on the next line without a check.
        OrderPelayanan op = strukOrderDao.findDataOrderPelayanan(vo.getNoRecOrderPelayanan());
        StrukOrder s = op.getNoOrder();

            // The order header reached through the line supplies the rooms and the order date for
            // every record built below.
            strukKirim.setNoorder(s);


        strukKirim.setKeteranganlainnyakirim("Kirim Teknisi Ke ruangan");
        // The shipment number comes from formatNoUrut with label KRIM and prefix KRM, and is used
        // as both the public and the internal number.
        String noUrut = strukOrderService.formatNoUrut("KRIM", "KRM");
        strukKirim.setNokirim(noUrut);
        strukKirim.setStatusEnabled(true);
        strukKirim.setNokirim_intern(noUrut);
        strukKirim.setTglkirim(new Date());
        strukKirim.setQtydetailjenisproduk(0.0);
        strukKirim.setQtyproduk(0.0);
        strukKirim.setTotalbeamaterai(0.0);
        strukKirim.setTotalhargasatuan(0.0);
        strukKirim.setTotalbiayakirim(0.0);
        strukKirim.setTotalbiayatambahan(0.0);
        strukKirim.setTotaldiscount(0.0);
        strukKirim.setTotalharusdibayar(0.0);
        strukKirim.setTotalpph(0.0);
        strukKirim.setTotalppn(0.0);
        strukKirim.setStatusEnabled(true);
        strukKirim.setPegawaiPengirim(loginUserService.getLoginUser().getPegawai());
        strukKirim.setKeteranganlainnyakirim("Kirim Teknisi Ke ruangan");
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        // The shipment's group id is read from the fixed setting KdKelompokTransaksiKirimBarang. A
        // non-numeric value throws NumberFormatException before anything is saved.
        kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiKirimBarang")));
        strukKirim.setKelompokTransaksi(kelompokTransaksi);

        // The shipment's destination is the order's destination room. The order's origin room
        // becomes both the origin and the owning room of the shipment.
        if (CommonUtil.isNotNullOrEmpty(s.getRuanganTujuan())) {
            strukKirim.setKdruangantujuan(s.getRuanganTujuan());
        }
        if (CommonUtil.isNotNullOrEmpty(s.getRuangan())) {
            strukKirim.setKdruanganasal(s.getRuangan());
            strukKirim.setKdruangan(s.getRuangan());
        }

        KirimProduk kirimProduk = new KirimProduk();

        kirimProduk.setHargaDiscount(0.0);
        kirimProduk.setHargaNetto(0.0);
        kirimProduk.setHargaPph(0.0);
        kirimProduk.setHargaPpn(0.0);
        kirimProduk.setHargaSatuan(0.0);
        kirimProduk.setStatusEnabled(true);


        // The product and unit are copied from the order line only when set. A line created
        // without an asset therefore yields a KirimProduk with no product.
        if (CommonUtil.isNotNullOrEmpty(op.getSatuanStandar())) {
            kirimProduk.setSatuanStandar(op.getSatuanStandar());
        }
        if (CommonUtil.isNotNullOrEmpty(op.getProduk())) {
            kirimProduk.setProduk(op.getProduk());
        }

        // All prices and quantities are zero, and namaKonfirmasi is "-". konfirmasiPerbaikan and
        // saveVerifikasiPerbaikan later fill only noKonfirmasi on this item, not these fields.
        kirimProduk.setNamaKonfirmasi("-");
        kirimProduk.setNoKirim(strukKirim);

        kirimProduk.setHargaDiscount(0.0);
        kirimProduk.setHargaTambahan(0.0);

        kirimProduk.setPersenDiscount(0.0);
        kirimProduk.setQtyProdukOuText(0.0);
        kirimProduk.setQtyProdukOutInt(0.0);
        kirimProduk.setQtyProdukRetur(0.0);
        kirimProduk.setQtyProdukTerima(0.0);
        kirimProduk.setSatuan("");
        kirimProduk.setQtyOrder(0.0);
        kirimProduk.setQtyProduk(0.0);
        // The sending room is the login user's room, while the item's own room, set below, is the
        // order's origin room.
        kirimProduk.setRuanganPengirim(getRuanganByUserLogin());
        kirimProduk.setQtyProdukKonfirmasi(0.0);
        kirimProduk.setQtyProdukKonfirmasiKonversi(0.0);
        kirimProduk.setQtyOrderKonversi(0.0);
        kirimProduk.setNamaKonfirmasi("-");
        kirimProduk.setQtyProdukRetur(0.0);
        kirimProduk.setTglpelayanan(strukKirim.getTglkirim());
        if (CommonUtil.isNotNullOrEmpty(s.getRuangan())) {
            kirimProduk.setRuangan(s.getRuangan());
        }

        // The item is stored only through the shipment's kirimProduk collection, so it must be
        // added before the shipment is saved.
        strukKirim.getKirimProduk().add(kirimProduk);
        strukKirim = strukKirimDao.save(strukKirim);


        // The plan's name and description are both fixed to the same label. Every reference code
        // except profile and rooms is explicitly null.
        StrukPlanning strukPlanning = new StrukPlanning();
        strukPlanning.setDeskripsiplanning("Jadwal Pemeliharaan");
        strukPlanning.setNamaplanning("Jadwal Pemeliharaan");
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
        // The plan's room is the order's destination room, and its origin room is the order's
        // origin room, each only when present.
        if (CommonUtil.isNotNullOrEmpty(s.getRuanganTujuan())) {
            strukPlanning.setKdruangan(s.getRuanganTujuan());
        }
        if (CommonUtil.isNotNullOrEmpty(s.getRuangan())) {
            strukPlanning.setKdruanganasal(s.getRuangan());
        }

        strukPlanning.setTglplanning(new Date());
        // tglplanning is the current moment, while tglpegajuan repeats the original order date.
        strukPlanning.setTglpegajuan(s.getTglOrder());
        strukPlanning = strukPlanningDao.save(strukPlanning);

        // The planning line joins the original order and the new plan. It starts at the order date
        // and ends now, so its span covers the time from request to dispatch.
        PlanningPelayanan planningPelayanan = new PlanningPelayanan();
        planningPelayanan.setKdProfile((short) 0);
        planningPelayanan.setStrukOrder(s);
        planningPelayanan.setTglPlanningAkhir(new Date());
        planningPelayanan.setTglPlanning(s.getTglOrder());
        planningPelayanan.setStrukPlaning(strukPlanning);
        planningPelayanan.setQtyProdukRetur(0.0);
        // The asset is reloaded by the noRec held on the order line, and the product is copied
        // from it only when present.
        if (CommonUtil.isNotNullOrEmpty(op.getRegistrasiAset())) {
            RegistrasiAset registrasiAset = registrasiAsetDao.findById(op.getRegistrasiAset().getNoRec());
            planningPelayanan.setRegistrasiAset(registrasiAset);
            if (CommonUtil.isNotNullOrEmpty(registrasiAset.getProduk())) {
                planningPelayanan.setProduk(registrasiAset.getProduk());
            }
        }
        planningPelayanan.setTglPelayanan(new Date());
        planningPelayanan.setQtyProdukExec(0.0);
        planningPelayananDao.save(planningPelayanan);

        // The sending user is recorded as the assigned technician, marked as not the responsible
        // officer (isPetugasPepJawab 0).
        PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
        planningPelayananPetugas.setPegawai(strukKirim.getPegawaiPengirim());
        planningPelayananPetugas.setIsPetugasPepJawab((byte) 0);
        planningPelayananPetugas.setTglPelayanan(new Date());
        planningPelayananPetugas.setTglPlanning(new Date());

        // op.getNoOrder() is the same header s used above, so the technician is linked to the
        // original order, not to the shipment.
        planningPelayananPetugas.setStrukOrder(op.getNoOrder());
        planningPelayananPetugasDao.save(planningPelayananPetugas);



        Map<String, Object> result = new HashMap<String, Object>();
        // The shipment's noRec is returned, not the order's.
        result.put("noRec", strukKirim.getNoRec());
        return result;
    }

    /**
     * Creates a confirmation in the login user's room with a KONFIRMASI/KFS number. When vo.noRec
     * is present, the confirmation is attached to the KirimProduk with that key; without it, the
     * confirmation is saved but linked to nothing. The returned noRec is read from the object that
     * was passed to save, not from the value save returns.
     */
    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> konfirmasiPerbaikan(KirimPerbaikanVO vo) {
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        // The group id comes from the setting KdKelompokTransaksiKonfirmasiBarang, the same one
        // saveVerifikasiPerbaikan uses.
        kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiKonfirmasiBarang")));
        StrukKonfirmasi strukKonfirmasi = new StrukKonfirmasi();
        strukKonfirmasi.setTglKonfirmasi(new Date());
        strukKonfirmasi.setRuangan(getRuanganByUserLogin());
        strukKonfirmasi.setKelompokTransaksi(kelompokTransaksi);
        strukKonfirmasi.setNoKonfirmasi(strukOrderService.formatNoUrut("KONFIRMASI", "KFS"));
        strukKonfirmasi.setStatusEnabled(true);

        strukKonfirmasiDao.save(strukKonfirmasi);

        if(CommonUtil.isNotNullOrEmpty(vo.getNoRec())){
            // The variable holds a KirimProduk loaded by vo.noRec. Only its noKonfirmasi link
            // changes before it is saved again.
            KirimProduk orderPelayanan = kirimProdukDao.findOne(vo.getNoRec());
            orderPelayanan.setNoKonfirmasi(strukKonfirmasi);
            kirimProdukDao.save(orderPelayanan);
        }
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("noRec", strukKonfirmasi.getNoRec());
        return result;
    }

    /**
     * Builds the same confirmation record as konfirmasiPerbaikan, with two differences. The item
     * key comes from vo.noRecKirimProduk and is used without a presence check, so it must be set.
     * The instance returned by the save is kept and reported.
     */
    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> saveVerifikasiPerbaikan(KirimPerbaikanVO vo) {
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiKonfirmasiBarang")));
        StrukKonfirmasi strukKonfirmasi = new StrukKonfirmasi();
        strukKonfirmasi.setTglKonfirmasi(new Date());
        strukKonfirmasi.setRuangan(getRuanganByUserLogin());
        strukKonfirmasi.setKelompokTransaksi(kelompokTransaksi);
        strukKonfirmasi.setNoKonfirmasi(strukOrderService.formatNoUrut("KONFIRMASI", "KFS"));
        strukKonfirmasi.setStatusEnabled(true);

        strukKonfirmasi = strukKonfirmasiDao.save(strukKonfirmasi);


        // Attaches the new confirmation to the shipped item. The item must exist, because its
        // setter is called without a check.
        KirimProduk orderPelayanan = kirimProdukDao.findOne(vo.getNoRecKirimProduk());
        orderPelayanan.setNoKonfirmasi(strukKonfirmasi);
        kirimProdukDao.save(orderPelayanan);


        Map<String, Object> result = new HashMap<String, Object>();
        result.put("noRec", strukKonfirmasi.getNoRec());
        return result;
    }

    /**
     * Creates one complete scheduled job per detail row. Each job gets its own order number, an
     * order header with one line, an optional technician, a plan with status id 3, a planning line
     * and, for PEMELIHARAAN rows, check rows from savePemeriksaan. The order date, rooms, asset
     * and note come from the header VO and are shared by every row. A missing or empty detail list
     * saves nothing, and the method always returns an empty map.
     */
    @Override
    public Map<String, Object> savePenjadwalan(PenjadwalanHeaderVO vo) {

        if(CommonUtil.isNotNullOrEmpty(vo.getPenjadwalanKerjaDetail())){
            for (PenjadwalanDetailVO penjadwalanDetail : vo.getPenjadwalanKerjaDetail()){
                // insert struk Order
                StrukOrder strukOrder = new StrukOrder();
                String noUrut = strukOrderService.formatNoUrut("Order Perbaikan", "PBK");
                strukOrder.setNoOrder(noUrut);
                strukOrder.setStatusEnabled(true);
                strukOrder.setNoOrderIntern(noUrut);
                // The order date is the header's tglOrder, not the current time as in
                // savePermintaanPerbaikan.
                strukOrder.setTglOrder(vo.getTglOrder());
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
                strukOrder.setPegawaiOrder(loginUserService.getLoginUser().getPegawai());
                strukOrder.setIsDelivered((byte) 1);
                strukOrder.setKeteranganLainnya(vo.getKeteranganOrder());
                // jenisPenjadwalan must be non-null, or equals throws. The match is
                // case-sensitive: "KALIBRASI" gives "Jadwal Kalibrasi", while "Kalibrasi" matches
                // nothing and leaves keteranganOrder unset.
                if(penjadwalanDetail.getJenisPenjadwalan().equals("PEMELIHARAAN")){
                    strukOrder.setKeteranganOrder("Jadwal Pemeliharaan");
                }else if  (penjadwalanDetail.getJenisPenjadwalan().equals("KONTRAK SERVICE")){
                    strukOrder.setKeteranganOrder("Jadwal Kontrak Service");
                }else if  (penjadwalanDetail.getJenisPenjadwalan().equals("KALIBRASI")){
                    strukOrder.setKeteranganOrder("Jadwal Kalibrasi");
                }


                KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
                // Scheduled jobs use the same group setting as repair requests.
                kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("kelompokTransaksiPermintaanPerbaikanIpsrs")));

                strukOrder.setKelompokTransaksi(kelompokTransaksi);

                if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
                    strukOrder.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
                }
                if (CommonUtil.isNotNullOrEmpty(vo.getRuanganAsal())) {
                    strukOrder.setRuangan(ruanganConverter.transferVOToModel(vo.getRuanganAsal(), new Ruangan()));
                }

                OrderPelayanan orderPelayanan = new OrderPelayanan();
                if(CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())){
                }
                orderPelayanan.setNoOrder(strukOrder);
                orderPelayanan.setQtyProduk(0.0);
                orderPelayanan.setQtyStokCurrent(0.0);

                orderPelayanan.setStrukOrder(strukOrder);
                orderPelayanan.setStatusEnabled(true);
                orderPelayanan.setQtyProdukRetur(0.0);
                orderPelayanan.setIsCito((byte) 1);
                orderPelayanan.setTglPelayanan(strukOrder.getTglOrder());

                // The asset is reloaded once here and again for the planning line below. A
                // schedule with three detail rows therefore reads it six times.
                if (CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset() )) {
                    RegistrasiAset registrasiAset = registrasiAsetDao.findById(vo.getRegistrasiAset().getNoRec());
                    orderPelayanan.setRegistrasiAset(registrasiAset);
                    if (CommonUtil.isNotNullOrEmpty(registrasiAset.getProduk())) {
                        orderPelayanan.setProduk(registrasiAset.getProduk());
                        if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getProduk().getSatuanStandar())) {
                            orderPelayanan.setSatuanStandar(orderPelayanan.getProduk().getSatuanStandar());
                        }
                    }
                }
                if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan() )) {
                    orderPelayanan.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
                }
                if (CommonUtil.isNotNullOrEmpty(vo.getRuanganAsal() )) {
                    orderPelayanan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuanganAsal(), new Ruangan()));
                }

                orderPelayanan.setHasilKonversi(0.0);

                strukOrder.getOrderPelayanan().add(orderPelayanan);

                // The saved header is kept, so the technician, plan line and check rows below all
                // reference the stored instance.
                strukOrder = strukOrderDao.save(strukOrder);

                // A technician row is written only when the detail names a pegawai. The Pegawai is
                // built from the VO by the converter, not loaded from the database.
                if(CommonUtil.isNotNullOrEmpty(penjadwalanDetail.getPegawai())){
                    PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
                    planningPelayananPetugas.setPegawai(pegawaiConverter.transferVOToModel(penjadwalanDetail.getPegawai(), new Pegawai()));
                    planningPelayananPetugas.setIsPetugasPepJawab((byte) 0);
                    planningPelayananPetugas.setTglPelayanan(new Date());
                    planningPelayananPetugas.setTglPlanning(new Date());
                    planningPelayananPetugas.setStrukOrder(strukOrder);
                    planningPelayananPetugasDao.save(planningPelayananPetugas);
                }

                StrukPlanning strukPlanning = new StrukPlanning();
                // These are the same three labels as above. An unmatched type also leaves the
                // plan's name and description unset.
                if(penjadwalanDetail.getJenisPenjadwalan().equals("PEMELIHARAAN")){
                    strukPlanning.setDeskripsiplanning("Jadwal Pemeliharaan");
                    strukPlanning.setNamaplanning("Jadwal Pemeliharaan");
                }else if  (penjadwalanDetail.getJenisPenjadwalan().equals("KONTRAK SERVICE")){
                    strukPlanning.setDeskripsiplanning("Jadwal Kontrak Service");
                    strukPlanning.setNamaplanning("Jadwal Kontrak Service");
                }else if  (penjadwalanDetail.getJenisPenjadwalan().equals("KALIBRASI")){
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
                    strukPlanning.setKdruangan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
                }
                if (CommonUtil.isNotNullOrEmpty(vo.getRuanganAsal())) {
                    strukPlanning.setKdruanganasal(ruanganConverter.transferVOToModel(vo.getRuanganAsal(), new Ruangan()));
                }

                // The plan date is the detail's tglPemeliharaan, so each row can fall on its own
                // day. The submission date is the current moment.
                strukPlanning.setTglplanning(penjadwalanDetail.getTglPemeliharaan());
                strukPlanning.setTglpegajuan(new Date());

                // A vendor (rekanan) is optional for each row and is copied from the VO only when
                // given.
                if(CommonUtil.isNotNullOrEmpty(penjadwalanDetail.getRekanan())){
                    strukPlanning.setKdrekanan(rekananConverter.transferVOToModel(penjadwalanDetail.getRekanan(), new Rekanan()));
                }

                // Every newly scheduled plan starts with status id 3. savePerbaikan and
                // savePemeliharaan replace it only when the caller sends a status.
                StatusPekerjaan statusPekerjaan = new StatusPekerjaan();
                statusPekerjaan.setId(3);
                strukPlanning.setStatusPekerjaan(statusPekerjaan);

                strukPlanning = strukPlanningDao.save(strukPlanning);

                PlanningPelayanan planningPelayanan = new PlanningPelayanan();
                planningPelayanan.setKdProfile((short) 0);
                planningPelayanan.setStrukOrder(strukOrder);
                planningPelayanan.setTglPlanningAkhir(new Date());
                // The planning line starts at the header's tglOrder, not at the detail's
                // maintenance date.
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

                // Only maintenance rows get check rows; calibration and service-contract rows get
                // none. savePemeliharaan later fills these check rows by their noRec.
                if(penjadwalanDetail.getJenisPenjadwalan().equals("PEMELIHARAAN")){
                    savePemeriksaan(strukOrder, planningPelayanan);
                }
            }

        }

        Map<String, Object> result = new HashMap<String, Object>();
        return result;
    }

    /**
     * Lists the assets of one product in the login user's room. The DAO takes the room id first
     * and the product id second.
     */
    @Override
    public Map<String, Object> getAsetByProduk(Integer produkId) {
        Ruangan r = getRuanganByUserLogin();
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> listAsetRuangan = registrasiAsetDao.getAsetByProduk(r.getId(),produkId);
        result.put("aset",listAsetRuangan);
        return result;
    }

    /**
     * Loads the room whose id is stored in the fixed setting kdRuanganIpsrs. A non-numeric setting
     * throws NumberFormatException.
     */
    @Override
    public Ruangan getRuanganTujuan() {
        Ruangan r = ruanganDao.findById(Integer.parseInt(GetSettingDataFixed("kdRuanganIpsrs")));
        return r;
    }

    /**
     * Runs two queries keyed by the same order noRec and returns them under "header" and "detail".
     */
    @Override
    public Map<String, Object> getDetailPermintaan(String noRec) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("header",strukOrderDaoCustom.getInformasiPerbaikanHeader(noRec));
        data.put("detail",strukOrderDaoCustom.getInformasiPerbaikanDetail(noRec));
        return data;
    }

    @Override
    public Map<String, Object> getRuanganPerbaikan() {
        Map<String, Object> result = new HashMap<String, Object>();
        // Returns the rooms that hold assets, under the key "ruanganAset".
        List<Map<String, Object>> ruanganAset = psrsPermintaanPerbaikanDao.getRuanganOnAsetMap();
        result.put("ruanganAset",ruanganAset);
        return result;
    }

    /**
     * Runs the same query as getAsetByRuangan, but for the given room id and under the key
     * "ruanganAset" instead of "produk".
     */
    @Override
    public Map<String, Object> getProdukPerbaikan(Integer id) {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> ruanganAset = registrasiAsetDao.getAsetByRuangan(id);
        result.put("ruanganAset",ruanganAset);
        return result;
    }

    /**
     * Works like getAsetByProduk, but the room is passed in rather than taken from the login user.
     * The DAO still takes the room first and the product second.
     */
    @Override
    public Map<String, Object> getAsetByProdukAndRuangan(Integer produkId, Integer ruanganId) {
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> listAsetRuangan = registrasiAsetDao.getAsetByProduk(ruanganId,produkId);
        result.put("aset",listAsetRuangan);
        return result;
    }

    /**
     * Gathers everything the repair form needs for one order: header and detail, technicians,
     * assets of the same jenis produk in the same room, the first plan row, and the minutes
     * between order and confirmation. findStrukPlaningAndStrukOrder must return at least one row,
     * or get(0) throws IndexOutOfBoundsException.
     */
    @Override
    public Map<String, Object> preAddPerbaikan(String noRec) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("header",strukOrderDaoCustom.getInformasiPerbaikanHeader(noRec));
        data.put("detail",strukOrderDaoCustom.getInformasiPerbaikanDetail(noRec));
        data.put("teknisi",planningPelayananPetugasDao.getTeknisi(noRec));
        Map<String, Object> registeraset = new HashMap<String, Object>();
        // The returned map must hold Integer values under "id" and "ruanganId". Any other numeric
        // type, such as Long, makes the cast throw ClassCastException.
        Map<String, Object> jenisProduk = psrsPermintaanPerbaikanDao.getJenisProdukByStrukOrder(noRec);
        data.put("registeraset",psrsPermintaanPerbaikanDao.getRegistrasiAssetByJenisProduk((Integer)jenisProduk.get("id"),(Integer) jenisProduk.get("ruanganId")));
        data.put("planing",strukPlanningDao.findStrukPlaningAndStrukOrder(noRec).get(0));

        Map<String, Object> dataSelisih = strukOrderDao.getSelisih(noRec);
        // selisih is computed only when both timestamps are present. Otherwise the key is absent
        // from the result.
        if(CommonUtil.isNotNullOrEmpty(dataSelisih.get("tanggalOrder")) && CommonUtil.isNotNullOrEmpty(dataSelisih.get("tglKonfirmasi"))){
            Object dateObject1 = dataSelisih.get("tanggalOrder");
            Object dateObject2 = dataSelisih.get("tglKonfirmasi");

            // Both values are turned into text and parsed back, so they must print in yyyy-MM-dd
            // HH:mm:ss form. DateFormat.parse(String) may stop before the end of the text, so
            // trailing fractional seconds such as ".0" are ignored.
            String dateStart = dateObject1.toString();
            String dateStop = dateObject2.toString();

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date d1 = null;
            Date d2 = null;
            try {
                d1 = format.parse(dateStart);
                d2 = format.parse(dateStop);
                // Integer division truncates toward zero. For example, 08:15:00 to 09:47:30 on the
                // same day is 5,550,000 ms, which gives 92 minutes, not 92.5. A confirmation
                // earlier than the order gives a negative value.
                long diff = d2.getTime() - d1.getTime();
                long diffMinutes = diff / (60 * 1000);

                data.put("selisih",diffMinutes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * Records the result of a repair on an order already prepared by kirimPerbaikan or
     * savePenjadwalan. It updates the first plan, saves each technician, updates the first
     * planning line, and re-binds the order line to the chosen asset. Both first-row lookups must
     * find a row, or get(0) throws IndexOutOfBoundsException. The method returns an empty map.
     */
    @Override
    public Map<String, Object> savePerbaikan(PerbaikanVO vo) {

        PageRequest page = new PageRequest(0,1);
        StrukOrder strukOrder = strukOrderDao.findByNoRec(vo.getNoRecOrder());
        List<StrukPlanning> strukPlanningList = strukPlanningDao.findByNoRecStrukOrder(vo.getNoRecOrder());
        StrukPlanning strukPlanning = strukPlanningList.get(0);
        // The technician name is stored in the plan's namarekanan field, and the response note in
        // keteranganlainnya.
        strukPlanning.setNamarekanan(vo.getNamaTeknisi());
        strukPlanning.setKeteranganlainnya(vo.getKeteranganRespon());
        // Each optional reference is replaced only when the VO sends it, so references that are
        // left out keep their stored value.
        if(CommonUtil.isNotNullOrEmpty(vo.getRekananSkKontrakDetail())){
            strukPlanning.setRekananSkKontrakDetail(rekananSkKontrakDetailConverter.transferVOToModel(vo.getRekananSkKontrakDetail(), new RekananSkKontrakDetail()));
        }
        if(CommonUtil.isNotNullOrEmpty(vo.getRekanananSkKontrakVO())){
            strukPlanning.setRekananSkKontrak(rekananSkKontrakConverter.transferVOToModel(vo.getRekanananSkKontrakVO(), new RekananSkKontrak()));
        }
        if(CommonUtil.isNotNullOrEmpty(vo.getJenisPekerjaan())){
            strukPlanning.setJenisPekerjaan(jenisPekerjaanConverter.transferVOToModel(vo.getJenisPekerjaan(), new JenisPekerjaan()));
        }
        if(CommonUtil.isNotNullOrEmpty(vo.getStatusPekerjaan())){
            strukPlanning.setStatusPekerjaan(statusPekerjaanConverter.transferVOToModel(vo.getStatusPekerjaan(), new StatusPekerjaan()));
        }
        if(CommonUtil.isNotNullOrEmpty(vo.getAsalSukuCadang())){
            strukPlanning.setAsalSukuCadang(asalSukuCadangConverter.transferVOToModel(vo.getAsalSukuCadang(), new AsalSukuCadang()));
        }
        strukPlanningDao.save(strukPlanning);

        // vo.getTeknisi() must not be null, though it may be empty. Each entry gets the current
        // dates and isPetugasPepJawab 0. An entry that carries a noRec keeps that key, so the save
        // targets the existing technician record instead of adding another.
        for(PlanningPelayananPetugasVO planningPelayananPetugasVO: vo.getTeknisi()){
            PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
            planningPelayananPetugas.setPegawai(pegawaiConverter.transferVOToModel(planningPelayananPetugasVO.getPegawai(), new Pegawai()));
            planningPelayananPetugas.setIsPetugasPepJawab((byte) 0);
            planningPelayananPetugas.setTglPelayanan(new Date());
            planningPelayananPetugas.setTglPlanning(new Date());
            planningPelayananPetugas.setStrukOrder(strukOrder);
            if(CommonUtil.isNotNullOrEmpty(planningPelayananPetugasVO.getNoRec())){
                planningPelayananPetugas.setNoRec(planningPelayananPetugasVO.getNoRec());
            }
            planningPelayananPetugasDao.save(planningPelayananPetugas);
        }


        // Only the first planning line for the order is updated with the inspection date, damage
        // type, analysis and note.
        PlanningPelayanan planningPelayanan = strukPlanningDao.findPlaningPelayananByStrukOrder(vo.getNoRecOrder()).get(0);
        planningPelayanan.setTglDiperiksa(vo.getTglDiperiksa());
        planningPelayanan.setJenisKerusakan(vo.getJenisKerusakan());
        planningPelayanan.setAnalisaKerusakan(vo.getAnalisaKerusakan());
        planningPelayanan.setKeterangan(vo.getKeterangan());

        planningPelayananDao.save(planningPelayanan);

        // The order line is looked up by vo.noOrderPelayan. When it is found,
        // vo.getRegistrasiAset() must be non-null, because its noRec is read without a check.
        OrderPelayanan orderPelayanan = psrsPermintaanPerbaikanDao.getOrderPelayananByNoRec(vo.getNoOrderPelayan());
        if(CommonUtil.isNotNullOrEmpty(orderPelayanan)){
            RegistrasiAset registrasiAset = registrasiAsetDao.findById(vo.getRegistrasiAset().getNoRec());
            // The asset, its product and that product's unit are copied as in
            // savePermintaanPerbaikan. The line is saved even when no asset is found, in which
            // case it keeps its previous values.
            if(CommonUtil.isNotNullOrEmpty(registrasiAset)){
                orderPelayanan.setRegistrasiAset(registrasiAset);
                if(CommonUtil.isNotNullOrEmpty(registrasiAset.getProduk())){
                    orderPelayanan.setProduk(registrasiAset.getProduk());
                    if(CommonUtil.isNotNullOrEmpty(orderPelayanan.getProduk().getSatuanStandar())){
                        orderPelayanan.setSatuanStandar(orderPelayanan.getProduk().getSatuanStandar());
                    }
                }
            }
            orderPelayananDao.save(orderPelayanan);
        }

        Map<String, Object> data = new HashMap<String, Object>();
        return data;
    }

    /**
     * Records a maintenance result, the counterpart of savePerbaikan. The response note goes to
     * the order header rather than the plan. It also updates references on the first plan, saves
     * technicians the same way, writes the measured and required voltage, humidity and temperature
     * onto the first planning line, and fills in check results on the rows savePemeriksaan
     * created. It returns an empty map.
     */
    @Override
    public Map<String, Object> savePemeliharaan(PemeliharaanVO vo) {
        StrukOrder strukOrder = strukOrderDao.findByNoRec(vo.getNoRecOrder());
        strukOrder.setKeteranganLainnya(vo.getKeteranganRespon());
        // The header is saved right away, and the planning line below is re-linked to this same
        // header before its own save.
        strukOrderDao.save(strukOrder);
        List<StrukPlanning> strukPlanningList = strukPlanningDao.findByNoRecStrukOrder(vo.getNoRecOrder());
        StrukPlanning strukPlanning = strukPlanningList.get(0);
        strukPlanning.setNamarekanan(vo.getNamaTeknisi());

        if(CommonUtil.isNotNullOrEmpty(vo.getRekananSkKontrakDetail())){
            strukPlanning.setRekananSkKontrakDetail(rekananSkKontrakDetailConverter.transferVOToModel(vo.getRekananSkKontrakDetail(), new RekananSkKontrakDetail()));
        }
        if(CommonUtil.isNotNullOrEmpty(vo.getRekanananSkKontrakVO())){
            strukPlanning.setRekananSkKontrak(rekananSkKontrakConverter.transferVOToModel(vo.getRekanananSkKontrakVO(), new RekananSkKontrak()));
        }
        if(CommonUtil.isNotNullOrEmpty(vo.getStatusPekerjaan())){
            strukPlanning.setStatusPekerjaan(statusPekerjaanConverter.transferVOToModel(vo.getStatusPekerjaan(), new StatusPekerjaan()));
        }
        if(CommonUtil.isNotNullOrEmpty(vo.getAsalSukuCadang())){
            strukPlanning.setAsalSukuCadang(asalSukuCadangConverter.transferVOToModel(vo.getAsalSukuCadang(), new AsalSukuCadang()));
        }
        // vo.getTeknisi() must be non-null. Entries that carry a noRec keep that key, so existing
        // technician rows are rewritten rather than duplicated.
        for(PlanningPelayananPetugasVO planningPelayananPetugasVO: vo.getTeknisi()){
            PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
            planningPelayananPetugas.setPegawai(pegawaiConverter.transferVOToModel(planningPelayananPetugasVO.getPegawai(), new Pegawai()));
            planningPelayananPetugas.setIsPetugasPepJawab((byte) 0);
            planningPelayananPetugas.setTglPelayanan(new Date());
            planningPelayananPetugas.setTglPlanning(new Date());
            planningPelayananPetugas.setStrukOrder(strukOrder);
            if(CommonUtil.isNotNullOrEmpty(planningPelayananPetugasVO.getNoRec())){
                planningPelayananPetugas.setNoRec(planningPelayananPetugasVO.getNoRec());
            }
            planningPelayananPetugasDao.save(planningPelayananPetugas);
        }
        // Only the first planning line of the order gets the environment measurements.
        // findPlaningPelayananByStrukOrder must return at least one row.
        PlanningPelayanan planningPelayanan = strukPlanningDao.findPlaningPelayananByStrukOrder(vo.getNoRecOrder()).get(0);
        planningPelayanan.setTerukurCatuTegangan(vo.getTerukurCatuTegangan());
        planningPelayanan.setTerukurKelembabanRuangan(vo.getTerukurKelembabanRuangan());
        planningPelayanan.setTerukurTemperaturRuangan(vo.getTerukurTemperaturRuangan());
        planningPelayanan.setKebutuhanAlatCatuTegangan(vo.getKebutuhanAlatCatuTegangan());
        planningPelayanan.setKebutuhanAlatKelembabanRuangan(vo.getKebutuhanAlatKelembabanRuangan());
        planningPelayanan.setKebutuhanAlatTemperaturRuangan(vo.getKebutuhanAlatTemperaturRuangan());
        planningPelayanan.setStrukOrder(strukOrder);
        planningPelayananDao.save(planningPelayanan);

        // vo.getPemeriksaan() must be non-null, and each entry must name an existing check row by
        // noRec. Only the physical or function result that is sent gets replaced.
        for(PemeriksaanVO pemeriksaanvo : vo.getPemeriksaan()){
            Pemeriksaan p = pemeriksaanDao.findOne(pemeriksaanvo.getNoRec());
            if(CommonUtil.isNotNullOrEmpty(pemeriksaanvo.getPemeriksaanFisik())){
                p.setPemeriksaanFisik(ipsrsPemeriksaanAlatConverter.transferVOToModel(pemeriksaanvo.getPemeriksaanFisik(), new IpsrsPemeriksaanAlat()));
            }
            if(CommonUtil.isNotNullOrEmpty(pemeriksaanvo.getPemeriksaanFungsi())){
                p.setPemeriksaanFungsi(ipsrsPemeriksaanAlatConverter.transferVOToModel(pemeriksaanvo.getPemeriksaanFungsi(), new IpsrsPemeriksaanAlat()));
            }
            pemeriksaanDao.save(p);
        }
        Map<String, Object> data = new HashMap<String, Object>();
        return data;
    }

    /**
     * Gathers the maintenance form data: header, detail, technicians, the first parameter row, and
     * the order's check rows. The parameter query must return at least one row, or get(0) throws.
     */
    @Override
    public Map<String, Object> preAddPemeliharaan(String noRec) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("header",strukOrderDaoCustom.getInformasiPerbaikanHeader(noRec));
        data.put("detail",strukOrderDaoCustom.getInformasiPerbaikanDetail(noRec));
        data.put("teknisi",planningPelayananPetugasDao.getTeknisi(noRec));
        data.put("parameter",strukPlanningDao.findParameterStrukPlaningAndStrukOrder(noRec).get(0));
        data.put("pemeriksaan",pemeriksaanDao.findByStrukOrder(noRec));
        return data;
    }

    /**
     * Creates one Pemeriksaan per check item for the order, each carrying only the order and a
     * PengecekanPeralatanMapping id; savePemeliharaan later adds the results. When checkProdukId
     * finds a value for the planning line's product, the item list for that value is used.
     * Otherwise the no-argument getBagianAlat list is used. An empty list creates no rows.
     */
    public void savePemeriksaan(StrukOrder strukOrder, PlanningPelayanan planningPelayanan){

        Integer check = ipsrsPreventiveMaintenanceDao.checkProdukId(planningPelayanan.getProdukId());
        if(CommonUtil.isNotNullOrEmpty(check)){
            List<Map<String, Object>> list = ipsrsPreventiveMaintenanceDao.getBagianAlat(check);
            if(CommonUtil.isNotNullOrEmpty(list)){
                for(Map<String, Object> mapping:list){
                    Pemeriksaan pemeriksaan = new Pemeriksaan();
                    pemeriksaan.setStrukOrder(strukOrder);
                    PengecekanPeralatanMapping pengecekanPeralatanMapping = new PengecekanPeralatanMapping();
                    // Each mapping row must hold an Integer under "id". The mapping is referenced
                    // by key only, not loaded.
                    pengecekanPeralatanMapping.setId((Integer)mapping.get("id"));
                    pemeriksaan.setPengecekanPeralatanMapping(pengecekanPeralatanMapping);
                    pemeriksaanDao.save(pemeriksaan);
                }
            }
        }else{
            // This is the fallback when the product has no match: the same row building runs over
            // the general check-item list.
            List<Map<String, Object>> list = ipsrsPreventiveMaintenanceDao.getBagianAlat();
            if(CommonUtil.isNotNullOrEmpty(list)){
                for(Map<String, Object> mapping:list){
                    Pemeriksaan pemeriksaan = new Pemeriksaan();
                    pemeriksaan.setStrukOrder(strukOrder);
                    PengecekanPeralatanMapping pengecekanPeralatanMapping = new PengecekanPeralatanMapping();
                    pengecekanPeralatanMapping.setId((Integer)mapping.get("id"));
                    pemeriksaan.setPengecekanPeralatanMapping(pengecekanPeralatanMapping);
                    pemeriksaanDao.save(pemeriksaan);
                }
            }
        }
    }

    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> saveSukuCadangLuar(List<SukuCadangLuarVO> listVo) {
        Map<String, Object> data = new HashMap<String, Object>();
        for(SukuCadangLuarVO voModel: listVo){
            PlanningPelayananDbhp planningPelayananDbhp = new PlanningPelayananDbhp();
            if(CommonUtil.isNotNullOrEmpty(voModel.getProduk())){
                planningPelayananDbhp.setProduk(produkConverter.transferVOToModel(voModel.getProduk(), new Produk()));
                // The VO's noRec is copied onto the entity, so a row that already has a key is
                // saved under that key.
                planningPelayananDbhp.setNoRec(voModel.getNoRec());
                planningPelayananDbhp.setHargaNetto(0.0);
                planningPelayananDbhp.setHargaSatuan(0.0);
                if(CommonUtil.isNotNullOrEmpty(voModel.getSatuanStandar())){
                    SatuanStandar s = new SatuanStandar();
                    s.setId(voModel.getSatuanStandar().getId());
                    planningPelayananDbhp.setSatuanStandar(s);
                }
                planningPelayananDbhp.setQtyProduk(voModel.getJumlah());
                // voModel.getStrukOrder() must be non-null. It sets the order link, and its noRec
                // finds the first plan row. When no plan exists for the order, strukPlanning stays
                // unset.
                planningPelayananDbhp.setStrukOrder(strukOrderConverter.transferVOToModel(voModel.getStrukOrder(), new StrukOrder()));
                List<StrukPlanning> listStrukPlanning = strukPlanningDao.findByNoRecStrukOrder(voModel.getStrukOrder().getNoRec());
                planningPelayananDbhp.setTanggalPlanning(new Date());
                if(CommonUtil.isNotNullOrEmpty(listStrukPlanning)){
                    planningPelayananDbhp.setStrukPlanning(listStrukPlanning.get(0));
                }
            }else{
                // A new product is created for every row without a produk, even when names repeat.
                // Two rows named "Baut" produce two separate products.
                Produk p = saveProduk(voModel.getNamaBarang(),voModel.getSatuanStandar());
                planningPelayananDbhp.setNoRec(voModel.getNoRec());
                planningPelayananDbhp.setProduk(p);
                planningPelayananDbhp.setHargaNetto(0.0);
                planningPelayananDbhp.setHargaSatuan(0.0);
                if(CommonUtil.isNotNullOrEmpty(voModel.getSatuanStandar())){
                    SatuanStandar s = new SatuanStandar();
                    s.setId(voModel.getSatuanStandar().getId());
                    planningPelayananDbhp.setSatuanStandar(s);
                }
                planningPelayananDbhp.setQtyProduk(voModel.getJumlah());
                planningPelayananDbhp.setStrukOrder(strukOrderConverter.transferVOToModel(voModel.getStrukOrder(), new StrukOrder()));
                List<StrukPlanning> listStrukPlanning = strukPlanningDao.findByNoRecStrukOrder(voModel.getStrukOrder().getNoRec());
                planningPelayananDbhp.setTanggalPlanning(new Date());
                if(CommonUtil.isNotNullOrEmpty(listStrukPlanning)){
                    planningPelayananDbhp.setStrukPlanning(listStrukPlanning.get(0));
                }
            }
            planningPelayananDbhpDao.save(planningPelayananDbhp);
        }
        // The result carries only the placeholder "-" under "id"; no saved key is returned.
        data.put("id","-");
        return data;
    }

    /**
     * Registers a new product with fixed defaults: detail jenis produk id 1318, profile 0, qProduk
     * 1, zero quantities, no budget verification, and the given unit only when one is sent. The
     * saved instance is returned, so callers link to the stored product.
     */
    public Produk saveProduk(String namaProduk, SatuanStandarVO satuanStandarVO){
        Produk produk = new Produk();
        DetailJenisProduk detailJenisProduk = new DetailJenisProduk();
        detailJenisProduk.setId(1318);
        detailJenisProduk.setKdProfile((short) 0);
        produk.setDetailJenisProduk(detailJenisProduk);
        produk.setNamaProduk(namaProduk);
        produk.setNilaiNormal((short) 0);
        produk.setqProduk(1);

        if(CommonUtil.isNotNullOrEmpty(satuanStandarVO)){
            SatuanStandar s = new SatuanStandar();
            s.setId(satuanStandarVO.getId());
            produk.setSatuanStandar(s);
        }
        produk.setQtyJualTerkecil(0.0);
        produk.setQtySatuKemasan(0);
        produk.setQtyTerkecil(0.0);
        // Both codes come from produkDao.getCount() plus one, passed to StringUtil.formatNumber
        // with width 6. A count of 41 passes "42". The two codes match unless a product is added
        // between the two count calls.
        produk.setKdProduk(StringUtil.formatNumber(String.valueOf(produkDao.getCount().intValue()+1),6));
        produk.setKdProdukIntern(StringUtil.formatNumber(String.valueOf(produkDao.getCount().intValue()+1),6));
        produk.setVerifikasiAnggaran(false);
        Produk produkResult = produkDao.save(produk);
        return produkResult;
    }

    /**
     * Returns all contracts from findKontrak under the key "data".
     */
    @Override
    public Map<String, Object> getKotrak() {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("data",rekananSkKontrakDao.findKontrak());
        return data;
    }

    /**
     * Returns the detail rows of one contract, keyed by its noRec, under "data".
     */
    @Override
    public Map<String, Object> getKontrakDetail(String noRec) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("data",rekananSkKontrakDao.findKontrakDetail(noRec));
        return data;
    }

    /**
     * Lists the repair requests visible to the login user's id (the user id, not the employee id).
     * Every row that has a noRec gets an extra "asalSukuCadang" entry. A failed lookup is logged
     * at debug level and the row is still returned without that key. The DAO's row maps are
     * changed in place.
     */
    @Override
    public Map<String, Object> getLapPermintaanPerbaikan() {
        Map<String, Object> result = new HashMap<String, Object>();
        Integer userLogin = loginUserService.getLoginUser().getId();
        List<Map<String, Object>> data = new ArrayList<>();
        List<Map<String,Object>> permintaanPerbaikanList = psrsPermintaanPerbaikanDao.getPermintaanPerbaikanbyGroupPegawai(userLogin);
        for(Map<String, Object> dataList:permintaanPerbaikanList){
            if(CommonUtil.isNotNullOrEmpty(dataList.get("noRec"))){
                try {
                    dataList.put("asalSukuCadang",psrsPermintaanPerbaikanDao.getFindAsalSukuCadang((String) dataList.get("noRec")));
                }catch (Exception e){
                    LOG.debug(e.getMessage());
                }
            }
            data.add(dataList);
        }
        result.put("data",data);
        return result;
    }

    /**
     * Works like getLapPermintaanPerbaikan, limited to rows between startDate and endDate. The
     * dates are passed to the DAO as strings, unparsed.
     */
    @Override
    public Map<String, Object> getLapPermintaanPerbaikanByDate(String startDate, String endDate) {
        Map<String, Object> result = new HashMap<String, Object>();
        Integer userLogin = loginUserService.getLoginUser().getId();
        List<Map<String, Object>> data = new ArrayList<>();
        List<Map<String,Object>> permintaanPerbaikanList = psrsPermintaanPerbaikanDao.getPermintaanPerbaikanByDate(userLogin,startDate,endDate );
        for(Map<String, Object> dataList:permintaanPerbaikanList){
            if(CommonUtil.isNotNullOrEmpty(dataList.get("noRec"))){
                try {
                    dataList.put("asalSukuCadang",psrsPermintaanPerbaikanDao.getFindAsalSukuCadang((String) dataList.get("noRec")));
                }catch (Exception e){
                    LOG.debug(e.getMessage());
                }
            }
            data.add(dataList);
        }
        result.put("data",data);
        return result;
    }

    /**
     * Works like getLapPermintaanPerbaikan, limited to one order number. The same per-row
     * spare-part enrichment applies.
     */
    @Override
    public Map<String, Object> getLapPermintaanPerbaikanByNoOrder(String noOrder) {
        Map<String, Object> result = new HashMap<String, Object>();
        Integer userLogin = loginUserService.getLoginUser().getId();
        List<Map<String, Object>> data = new ArrayList<>();
        List<Map<String,Object>> permintaanPerbaikanList = psrsPermintaanPerbaikanDao.getPermintaanPerbaikanByStrukOrder(userLogin,noOrder);
        for(Map<String, Object> dataList:permintaanPerbaikanList){
            if(CommonUtil.isNotNullOrEmpty(dataList.get("noRec"))){
                try {
                    dataList.put("asalSukuCadang",psrsPermintaanPerbaikanDao.getFindAsalSukuCadang((String) dataList.get("noRec")));
                }catch (Exception e){
                    LOG.debug(e.getMessage());
                }
            }
            data.add(dataList);
        }
        result.put("data",data);
        return result;
    }

    /**
     * Works like getLapPermintaanPerbaikan, filtered by jenisOrder and a date range, with the same
     * per-row enrichment.
     */
    @Override
    public Map<String, Object> getLapPermintaanPerbaikanByJenisOrder(String jenisOrder, String startDate, String endDate) {
        Map<String, Object> result = new HashMap<String, Object>();
        Integer userLogin = loginUserService.getLoginUser().getId();
        List<Map<String, Object>> data = new ArrayList<>();
        List<Map<String,Object>> permintaanPerbaikanList = psrsPermintaanPerbaikanDao.getPermintaanPerbaikanByKetOrder(userLogin,jenisOrder,startDate,endDate);
        for(Map<String, Object> dataList:permintaanPerbaikanList){
            if(CommonUtil.isNotNullOrEmpty(dataList.get("noRec"))){
                try {
                    dataList.put("asalSukuCadang",psrsPermintaanPerbaikanDao.getFindAsalSukuCadang((String) dataList.get("noRec")));
                }catch (Exception e){
                    LOG.debug(e.getMessage());
                }
            }
            data.add(dataList);
        }
        result.put("data",data);
        return result;
    }

    /**
     * Returns the spare-part orders for one StrukOrder key under "data", without changing them.
     */
    @Override
    public Map<String, Object> getOrderSukuCadangbyStrukOrder(String strukOrder) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("data",psrsPermintaanPerbaikanDao.getOrderSukuCadangbyStrukOrder(strukOrder));
        return data;
    }

    /**
     * Lists monitoring rows for the login user's id within the date range. Each row with a noRec
     * is given a "statusPekerjaan" entry. A failed status lookup is logged at debug level and the
     * row is kept without the status.
     */
    @Override
    public Map<String, Object> getMonitoringPerbaikanByDate(String startDate, String endDate) {
        Map<String, Object> result = new HashMap<String, Object>();
        Integer userLogin = loginUserService.getLoginUser().getId();
        List<Map<String, Object>> data = new ArrayList<>();
        List<Map<String,Object>> monitoringList = psrsPermintaanPerbaikanDao.getMonitoringPerbaikan(userLogin,startDate,endDate);
        for(Map<String, Object> datalist:monitoringList){
            if(CommonUtil.isNotNullOrEmpty(datalist.get("noRec"))){
                try {
                    datalist.put("statusPekerjaan",psrsPermintaanPerbaikanDao.getStatusPekerjaan((String) datalist.get("noRec")));
                }catch (Exception e){
                    LOG.debug(e.getMessage());
                }
            }
            data.add(datalist);
        }
        result.put("data",data);
        return result;
    }

    /**
     * Returns the building assets of one jenis under "data".
     */
    @Override
    public Map<String, Object> getAssetGedungByJenisAsset(Integer idJenis) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("data",psrsPermintaanPerbaikanDao.getAssetGedungByJenisAsset(idJenis));
        return data;
    }

    /**
     * Returns the non-building assets for the given id and jenis under "data". Both arguments are
     * passed to the DAO in the order received.
     */
    @Override
    public Map<String, Object> getAssetNonGedungByJenisAsset(Integer id, Integer idJenis) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("data",psrsPermintaanPerbaikanDao.getAssetNonGedungByJenisAsset(id, idJenis));
        return data;
    }

    /**
     * Returns the building asset tied to one order line, keyed by the line's noRec.
     */
    @Override
    public Map<String, Object> getAssetGedungByOrderPelayanan(String noOrderPelayanan) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("data",psrsPermintaanPerbaikanDao.getAssetGedungByOrderPelayanan(noOrderPelayanan));
        return data;
    }

    /**
     * Returns the non-building asset tied to one order line, keyed by the line's noRec.
     */
    @Override
    public Map<String, Object> getAssetNonGedungByOrderPelayanan(String noOrderPelayanan) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("data",psrsPermintaanPerbaikanDao.getAssetNonGedungByOrderPelayanan(noOrderPelayanan));
        return data;
    }

    /**
     * Runs the same two-step lookup as preAddPerbaikan. It first resolves the order's jenis produk
     * and room, then lists the matching assets. The first query must return a non-null map with
     * Integer values under "id" and "ruanganId".
     */
    @Override
    public Map<String, Object> getRegistrasiAssetByJenisProduk(String noRec) {
        Map<String, Object> data = new HashMap<String, Object>();
        Map<String, Object> jenisProduk = psrsPermintaanPerbaikanDao.getJenisProdukByStrukOrder(noRec);
        data.put("data",psrsPermintaanPerbaikanDao.getRegistrasiAssetByJenisProduk((Integer) jenisProduk.get("id"),(Integer) jenisProduk.get("ruanganId")));
        return data;
    }
}
