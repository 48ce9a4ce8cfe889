package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.dao.AlatDao;
import com.belnonia.medifirst2000.dao.LaundryDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananDbhpDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananPetugasDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.SatuanStandarDao;
import com.belnonia.medifirst2000.dao.StokProdukDetailDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dto.KapasitasBahanMesinDto;
import com.belnonia.medifirst2000.dto.PenerimaanLinenExternalDto;
import com.belnonia.medifirst2000.dto.ProdukLinenExternalDto;
import com.belnonia.medifirst2000.dto.ProsesCuciLinenDto;
import com.belnonia.medifirst2000.entities.Alat;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningPelayanan;
import com.belnonia.medifirst2000.entities.PlanningPelayananDbhp;
import com.belnonia.medifirst2000.entities.PlanningPelayananPetugas;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StokProdukDetail;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.LaundryService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean named "LaundryService". Laundry receipts and pickups are stored as StrukPelayanan
 * headers, some with StrukPelayananDetail lines. A wash run is stored as a StrukPlanning with
 * planning, material and staff rows. Every save uses the kelompok transaksi id from setting
 * "KdKelompokTransaksiLaundry". If that setting is not an integer, Integer.parseInt throws
 * NumberFormatException before anything is saved.
 */
@Service("LaundryService")
public class LaundryServiceImpl extends BaseAngaranServiceImpl implements LaundryService {

    @Autowired
    private RuanganDao ruanganDao;

    @Autowired
    private ProdukDao produkDao;

    @Autowired
    private SatuanStandarDao satuanStandarDao;

    @Autowired
    private StrukPelayananDao strukPelayananDao;

    @Autowired
    private StrukPelayananDetailDao strukPelayananDetailDao;

    @Autowired
    private LaundryDao laundryDao;

    @Autowired
    private StrukPlanningDao strukPlanningDao;

    @Autowired
    private PlanningPelayananDao planningPelayananDao;

    @Autowired
    private PlanningPelayananDbhpDao planningPelayananDbhpDao;

    @Autowired
    private PlanningPelayananPetugasDao planningPelayananPetugasDao;

    @Autowired
    private KartuStokService kartuStokService;

    @Autowired
    private StokProdukDetailDao stokProdukDetailDao;

    @Autowired
    private StrukOrderService strukOrderService;

    @Autowired
    private LoginUserService loginUserService;

    @Autowired
    private AlatDao alatDao;

    /**
     * Saves an external laundry receipt: the header first, then one detail per linen line. Returns
     * a map whose only key is "noRec". An empty produkLinens list saves the header alone. A null
     * list throws NullPointerException in the loop after the header is already saved.
     */
    @Override
    public Map<String, Object> savePenerimaanLaundryExternal(PenerimaanLinenExternalDto penerimaanLinenExternalDto) {
        StrukPelayanan strukPelayanan = new StrukPelayanan();
        // The key is set only when the client sends one, so a null never replaces the key of a new
        // header.
        if (penerimaanLinenExternalDto.getNoRecStrukPelayanan() != null) {
            strukPelayanan.setNoRec(penerimaanLinenExternalDto.getNoRecStrukPelayanan());
        }



        strukPelayanan.setNostruk(penerimaanLinenExternalDto.getNoStruk());
        Ruangan ruanganAsal = new Ruangan();
        ruanganAsal.setId(penerimaanLinenExternalDto.getRuanganAsalId());
        strukPelayanan.setKdruanganasal(ruanganAsal);
        // Destination room is always ruangan id 93, whatever room the client sends. The client's
        // room goes into kdruanganasal.
        Ruangan ruangan = (Ruangan) ruanganDao.findOne(93);
        strukPelayanan.setKdruangan(ruangan);
        // Untuk Default nilai Keterangan Lain untuk Laundry External ini adalah = Order Laundry External
        strukPelayanan.setKeteranganlainnya("Order Laundry External");
        strukPelayanan.setQtyproduk(penerimaanLinenExternalDto.getBerat());
        strukPelayanan.setTglstruk(penerimaanLinenExternalDto.getTglOrder());
        // Parsed once and reused. The header's tglterimakiriman and every detail's tglpelayanan
        // get the receive date. The internal receipt dates its details with tglOrder instead.
        Date tglTerima = DateUtil.toDate(penerimaanLinenExternalDto.getTglTerima());
        strukPelayanan.setTglterimakiriman(tglTerima);
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiLaundry")));
        strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
        // The receiving employee is the logged-in user. Only the handing-over employee
        // (menyerahkan) comes from the DTO.
        strukPelayanan.setKdpegawaipenerima(loginUserService.getLoginUser().getPegawai());
        Pegawai pegawaiOrder = new Pegawai();
        pegawaiOrder.setId(penerimaanLinenExternalDto.getPegawaiOrderId());
        strukPelayanan.setMenyerahkan(pegawaiOrder);
        // The header must be saved before the loop, because each detail points back to it through
        // setNostruk.
        strukPelayanan = strukPelayananDao.save(strukPelayanan);

        Double totalHargaSatuan = 0.0;
        strukPelayanan.setTotalhargasatuan(totalHargaSatuan);

        if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
            for (ProdukLinenExternalDto itemProduk : penerimaanLinenExternalDto.getProdukLinens()) {
                StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
                itemProduk.getHargaSatuan();
                if (itemProduk.getNoRecStrukPelayananDetail() != null) {
                    strukPelayananDetail.setNoRec(itemProduk.getNoRecStrukPelayananDetail());
                }

                Produk produk = new Produk();
                produk.setId(itemProduk.getProdukId());
                strukPelayananDetail.setKdproduk(produk);
                strukPelayananDetail.setQtyproduk(itemProduk.getJumlah());
                SatuanStandar satuanStandar = new SatuanStandar();
                satuanStandar.setId(itemProduk.getSatuanId());
                strukPelayananDetail.setKdsatuanstandar(satuanStandar);
                strukPelayananDetail.setNostruk(strukPelayanan);
                strukPelayananDetail.setTglpelayanan(tglTerima);
                // Every detail is stored with price 0, whatever hargaSatuan the client sent.
                strukPelayananDetail.setHargasatuan(Double.valueOf(0));
                strukPelayananDetail = strukPelayananDetailDao.save(strukPelayananDetail);
            }
        }

        Map<String, Object> result = new HashMap<>();

        if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
            result.put("noRec", strukPelayanan.getNoRec());
        }

        return result;
    }

    /**
     * Records a dirty-linen pickup as a header only, with no detail lines. No noRec is taken from
     * the DTO, so every call creates a new header. tglterimakiriman is never set here.
     */
    @Override
    public Map<String, Object> savePengambilanLaundryInternal(
        PenerimaanLinenExternalDto penerimaanLinenExternalDto
    ) {
        Map<String, Object> result = new HashMap<>();

        StrukPelayanan strukPelayanan = new StrukPelayanan();
        strukPelayanan.setNostruk(penerimaanLinenExternalDto.getNoStruk());
        Ruangan ruanganAsal = new Ruangan();
        ruanganAsal.setId(penerimaanLinenExternalDto.getRuanganAsalId());
        strukPelayanan.setKdruanganasal(ruanganAsal);
        Ruangan ruangan = (Ruangan) ruanganDao.findOne(93);
        strukPelayanan.setKdruangan(ruangan);
        strukPelayanan.setKeteranganlainnya("Pengambilan Linen Kotor Internal");
        strukPelayanan.setQtyproduk(penerimaanLinenExternalDto.getBerat());
        strukPelayanan.setTglstruk(penerimaanLinenExternalDto.getTglOrder());
        DateUtil.toDate(penerimaanLinenExternalDto.getTglTerima());
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiLaundry")));
        strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
        strukPelayanan.setKdpegawaipenerima(loginUserService.getLoginUser().getPegawai());
        Pegawai pegawaiOrder = new Pegawai();
        pegawaiOrder.setId(penerimaanLinenExternalDto.getPegawaiOrderId());
        strukPelayanan.setMenyerahkan(pegawaiOrder);
        StrukPelayanan strukPelayananResult = strukPelayananDao.save(strukPelayanan);

        // "noRec" is returned only when the saved header has a non-empty key. Otherwise the map is
        // empty.
        if(CommonUtil.isNotNullOrEmpty(strukPelayananResult.getNoRec())) {
            result.put("noRec", strukPelayananResult.getNoRec());
        }

        return result;
    }

    /**
     * Same flow as the external receipt, with three differences: keterangan "Order Laundry
     * Internal", no tglterimakiriman on the header, and details dated with tglOrder.
     */
    @Override
    public Map<String, Object> savePenerimaanLaundryInternal(PenerimaanLinenExternalDto penerimaanLinenExternalDto) {
        StrukPelayanan strukPelayanan = new StrukPelayanan();
        if (penerimaanLinenExternalDto.getNoRecStrukPelayanan() != null) {
            strukPelayanan.setNoRec(penerimaanLinenExternalDto.getNoRecStrukPelayanan());
        }

        strukPelayanan.setNostruk(penerimaanLinenExternalDto.getNoStruk());
        Ruangan ruanganAsal = new Ruangan();
        ruanganAsal.setId(penerimaanLinenExternalDto.getRuanganAsalId());
        strukPelayanan.setKdruanganasal(ruanganAsal);
        Ruangan ruangan = (Ruangan) ruanganDao.findOne(93);
        strukPelayanan.setKdruangan(ruangan);
        strukPelayanan.setKeteranganlainnya("Order Laundry Internal");
        strukPelayanan.setQtyproduk(penerimaanLinenExternalDto.getBerat());
        strukPelayanan.setTglstruk(penerimaanLinenExternalDto.getTglOrder());
        DateUtil.toDate(penerimaanLinenExternalDto.getTglTerima());
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiLaundry")));
        strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
        strukPelayanan.setKdpegawaipenerima(loginUserService.getLoginUser().getPegawai());
        Pegawai pegawaiOrder = new Pegawai();
        pegawaiOrder.setId(penerimaanLinenExternalDto.getPegawaiOrderId());
        strukPelayanan.setMenyerahkan(pegawaiOrder);
        strukPelayanan = strukPelayananDao.save(strukPelayanan);
        Double totalHargaSatuan = 0.0;
        strukPelayanan.setTotalhargasatuan(totalHargaSatuan);
        if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
            for (ProdukLinenExternalDto itemProduk : penerimaanLinenExternalDto.getProdukLinens()) {
                StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
                itemProduk.getHargaSatuan();
                if (itemProduk.getNoRecStrukPelayananDetail() != null) {
                    strukPelayananDetail.setNoRec(itemProduk.getNoRecStrukPelayananDetail());
                }

                Produk produk = new Produk();
                produk.setId(itemProduk.getProdukId());
                strukPelayananDetail.setKdproduk(produk);
                strukPelayananDetail.setQtyproduk(itemProduk.getJumlah());
                SatuanStandar satuanStandar = new SatuanStandar();
                satuanStandar.setId(itemProduk.getSatuanId());
                strukPelayananDetail.setKdsatuanstandar(satuanStandar);
                strukPelayananDetail.setNostruk(strukPelayanan);
                strukPelayananDetail.setTglpelayanan(
                    penerimaanLinenExternalDto.getTglOrder()
                );
                strukPelayananDetail.setHargasatuan(Double.valueOf(0));
                strukPelayananDetail = strukPelayananDetailDao.save(strukPelayananDetail);
            }
        }

        Map<String, Object> result = new HashMap<>();

        if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
            result.put("noRec", strukPelayanan.getNoRec());
        }

        return result;
    }

    /**
     * Start and end dates are passed through to the query as the client's strings, unparsed.
     */
    @Override
    public Map<String, Object> getOrderLaundrySebelumDiTerima(String startDate, String endDate) {
        Map<String, Object> data = new HashMap<>();
        data.put("data", laundryDao.getOrderLaundrySebelumDiTerima(startDate, endDate));
        return data;
    }

    /**
     * Returns the order header under "header" and its lines under "item". Each line gains a
     * "stock" entry from the clean-linen stock check for its product.
     */
    @Override
    public Map<String, Object> getOrderLaundrySebelumDiTerimaDetail(String noRec) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> data = new ArrayList<>();
        result.put("header", laundryDao.getOrderLaundrySebelumDiTerimaByNoOrder(noRec));
        List<Map<String, Object>> detail = laundryDao.getDetailOrderLaundryByOrder(noRec);

        for (Map<String, Object> item : detail) {
            // The cast needs idProduk to be an Integer in the row map. Any other numeric type
            // throws ClassCastException.
            item.put("stock", laundryDao.getCekStockLinenBersih((Integer) item.get("idProduk")));
            data.add(item);
        }
        result.put("item", data);
        return result;
    }

    @Override
    public Map<String, Object> getMonitoringPermintaanLaundryDariRuangan(String startDate, String endDate) {
        Map<String, Object> data = new HashMap<>();
        data.put("data", laundryDao.getMonitoringPermintaanLaundryDariRuangan(startDate, endDate));
        return data;
    }

    @Override
    public Map<String, Object> getMonitoringPermintaanLaundryDariRuanganDetail(String noRec) {
        Map<String, Object> result = new HashMap<>();

        // Uses the same detail query as getOrderLaundryDiterimaDetail, without the stock check.
        result.put("data", laundryDao.getDetailOrderLaundryByOrder(noRec));
        return result;
    }

    @Override
    public Map<String, Object> getOrderLaundryDiterima() {
        Map<String, Object> data = new HashMap<>();
        data.put("data", laundryDao.getOrderLaundryDiTerima());
        return data;
    }

    @Override
    public Map<String, Object> getOrderLaundryDiterimaDetail(String noRec) {
        Map<String, Object> data = new HashMap<>();
        data.put("header", laundryDao.getOrderLaundryDiTerimaByNoOrder(noRec));
        data.put("detail", laundryDao.getDetailOrderLaundryByOrder(noRec));
        return data;
    }

    /**
     * Records a wash run. Saves the StrukPelayanan, then the StrukPlanning, then the planning row
     * linking both, then the materials with their stock deduction, then the staff row. Later rows
     * reference earlier ones, so this order must be kept. Returns "noRec" (the planning) and
     * "noRecStrukPelayanan".
     */
    @Override
    public Map<String, Object> saveProsesPencucianInternal(ProsesCuciLinenDto dto) {
        StrukPelayanan strukPelayanan = new StrukPelayanan();
        Date tanggal = DateUtil.toDate(dto.getTglPencucianLinen());
        Date tanggalAkhir = DateUtil.toDate(dto.getTglSelesaiPencucianLinen());
        if (dto.getNoRecStrukPelayanan() != null) {
            strukPelayanan.setNoRec(dto.getNoRecStrukPelayanan());
        }

        // A new "PCI" number is drawn on every call. Resaving an existing header therefore also
        // gives it a new nostruk.
        String noStruk = strukOrderService.formatNoUrut("StrukPelayanan", "PCI");
        strukPelayanan.setNostruk(noStruk);
        // The header's origin is the user's current room. The StrukPlanning's origin is looked up
        // from the DTO's ruanganAsalId. The two can differ.
        strukPelayanan.setKdruanganasal(loginUserService.getCurrentRuangan());
        Ruangan ruangan = (Ruangan) ruanganDao.findOne(93);
        strukPelayanan.setKdruangan(ruangan);
        strukPelayanan.setKeteranganlainnya("Proses Pencucian Internal");
        strukPelayanan.setQtyproduk(dto.getBeratLinen());
        strukPelayanan.setTglstruk(tanggal);
        // Start date fills both tglstruk and tglterimakiriman. The end date is used only in the
        // planning row.
        strukPelayanan.setTglterimakiriman(tanggal);
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiLaundry")));
        strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
        strukPelayanan = strukPelayananDao.save(strukPelayanan);

        StrukPlanning strukPlanning = new StrukPlanning();
        Ruangan ruanganAsalId = (Ruangan) ruanganDao.findOne(dto.getRuanganAsalId());
        strukPlanning.setKdruanganasal(ruanganAsalId);
        strukPlanning.setKdruangan(ruangan);
        strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
        strukPlanning.setTglplanning(tanggal);
        strukPlanning.setKeteranganlainnya("Proses Pencucian Internal");
        StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);

        savePlanningPelayanan(dto, strukPlanning, tanggal, tanggalAkhir, ruangan, strukPelayanan);
        savePlanningPelayananDbhp(dto, strukPlanning, tanggal);

        PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
        Pegawai pegawai = new Pegawai();
        pegawai.setId(dto.getPetugasId());
        planningPelayananPetugas.setPegawai(pegawai);
        planningPelayananPetugas.setPegawaiExec(pegawai);
        planningPelayananPetugas.setStrukPlaning(strukPlanning);
        planningPelayananPetugas.setTglPlanning(tanggal);
        planningPelayananPetugas.setRuangan(ruangan);
        planningPelayananPetugas.setTglPelayanan(tanggal);
        planningPelayananPetugas.setIsPetugasPepJawab((byte)1);
        planningPelayananPetugas = planningPelayananPetugasDao.save(planningPelayananPetugas);

        Map<String, Object> result = new HashMap<>();

        // Both keys are present only when the saved planning is non-empty.
        if (CommonUtil.isNotNullOrEmpty(strukPlanningResult)) {
            result.put("noRec", strukPlanningResult.getNoRec());
            result.put("noRecStrukPelayanan", strukPelayanan.getNoRec());
        }

        return result;
    }

    /**
     * Saves one planning row for the run. Planned and executed dates span start to end, and the
     * executed quantity is the linen weight. The product is the asset product of the machine found
     * by mesinId. Retur quantity always starts at 0.
     */
    private void savePlanningPelayanan(
        ProsesCuciLinenDto dto,
        StrukPlanning strukPlanning,
        Date tanggal,
        Date tanggalAkhir,
        Ruangan ruangan,
        StrukPelayanan strukPelayanan
    ) {
        PlanningPelayanan planningPelayanan = new PlanningPelayanan();
        if(CommonUtil.isNotNullOrEmpty(strukPlanning)) {
            planningPelayanan.setStrukPlaning(strukPlanning);
            planningPelayanan.setStrukPelayanan(strukPelayanan);
            planningPelayanan.setTglPlanning(tanggal);
            planningPelayanan.setTglPelayanan(tanggal);
            planningPelayanan.setTglPlanningAkhir(tanggalAkhir);
            planningPelayanan.setRuangan(ruangan);
            planningPelayanan.setQtyProdukExec(dto.getBeratLinen());
            planningPelayanan.setTglPlanningExecAwal(tanggal);
            planningPelayanan.setTglPlanningExecAkhir(tanggalAkhir);
            Alat alat = (Alat) alatDao.findOne(dto.getMesinId());
            planningPelayanan.setProduk(alat.getProdukAset());
            planningPelayanan.setQtyProdukRetur(0.0);
            planningPelayanan = planningPelayananDao.save(planningPelayanan);
        }
    }

    /**
     * For each material line, builds a PlanningPelayananDbhp row, lowers that product's stock in
     * ruangan 93, and writes a kartu stok entry. The Dbhp rows are saved together only after every
     * line has changed stock. An empty material list saves nothing. A null list throws
     * NullPointerException.
     */
    private void savePlanningPelayananDbhp(ProsesCuciLinenDto dto, StrukPlanning strukPlanning, Date tanggal) {
        List<PlanningPelayananDbhp> listPlanningPelayananDbhp = new ArrayList<>();
        for (KapasitasBahanMesinDto kapasitasBahanMesinDto : dto.getKapasitasBahanMesins()) {
            PlanningPelayananDbhp planningPelayananDbhp = new PlanningPelayananDbhp();
            Produk produkBahan = (Produk) produkDao.findOne(kapasitasBahanMesinDto.getProdukBahanId());
            planningPelayananDbhp.setStrukPlanning(strukPlanning);
            planningPelayananDbhp.setProduk(produkBahan);
            planningPelayananDbhp.setQtyProduk(kapasitasBahanMesinDto.getJumlahBahan());
            SatuanStandar satuan = (SatuanStandar) satuanStandarDao.findOne(kapasitasBahanMesinDto.getSatuanBahanId());
            planningPelayananDbhp.setSatuanStandar(satuan);
            planningPelayananDbhp.setTanggalPlanning(tanggal);
            // The bilas value of the material line is stored as the row's keterangan.
            planningPelayananDbhp.setKeterangan(kapasitasBahanMesinDto.getBilas());
            listPlanningPelayananDbhp.add(planningPelayananDbhp);

            System.out.println("---Start Update Stock Produk Detail---");
            // Update Stok Produk
            Ruangan ruanganAsal = ruanganDao.findById(93);
            Integer ruanganAsalStock = ruanganAsal.getId();

            // If no stock row exists for the product in that room, the subtraction is skipped. The
            // kartu stok entry is still written.
            StokProdukDetail stokProdukGlobal = stokProdukDetailDao.findbyProdukAndRuangan(produkBahan.getId(), ruanganAsalStock);
            StokProdukDetail resultGlobal = null;
            if(stokProdukGlobal!=null){

                Double qtyProduk = stokProdukGlobal.getQtyProduk();
                // The amount goes through String.valueOf and parseDouble. A null amount becomes
                // the text "null" and throws NumberFormatException. Example: stock 10.0 and amount
                // 2.5 give 7.5. No lower bound is applied, so stock 2.0 and amount 5 give -3.0.
                Double jumlah = (qtyProduk - Double.parseDouble(String.valueOf(kapasitasBahanMesinDto.getJumlahBahan())));
                stokProdukGlobal.setQtyProduk(jumlah);
                resultGlobal = stokProdukDetailDao.save(stokProdukGlobal);
            }

            // Update Kartu Stock
            System.out.println("---Start update Kartu Stock---");
            Double jml = Double.parseDouble(String.valueOf(kapasitasBahanMesinDto.getJumlahBahan()));
            String keterangan = "pemakaian bahan pencucian linen";
            // Every material entry is written to the kartu stok with status false, the keterangan
            // above and the wash start date.
            Boolean status = false;
            Produk produkstock = produkDao.findById(produkBahan.getId());
            kartuStokService.saveKartuStok(jml, produkstock, ruanganAsal, keterangan, status, tanggal);
        }
        planningPelayananDbhpDao.save(listPlanningPelayananDbhp);
    }
}
