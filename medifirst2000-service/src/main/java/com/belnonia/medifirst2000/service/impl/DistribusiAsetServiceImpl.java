/*
 * Records an asset distribution in three stages. saveRequestDistribusi saves an order header with
 * one line per requested item, then builds and saves a matching shipment whose lines point at
 * registered assets. saveKonfirmasiAset later saves a confirmation header, stamps it on the
 * shipment lines whose asset matches the request, and moves each matched asset to the logged-in
 * user's room. The read methods return a shipment's header and detail, or a page of registered
 * assets for a room.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KirimProdukAsetDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RegistrasiAsetDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukKirimDao;
import com.belnonia.medifirst2000.dao.StrukKonfirmasiDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.custom.RegistrasiAsetDaoCustom;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.KirimProdukAset;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RegistrasiAset;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StrukKirim;
import com.belnonia.medifirst2000.entities.StrukKonfirmasi;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.service.DistribusiAsetService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.DistribusiAsetDetailVO;
import com.belnonia.medifirst2000.vo.DistribusiAsetVO;
import com.belnonia.medifirst2000.vo.KirimProdukAsetVO;
import com.belnonia.medifirst2000.vo.KonfirmasiAsetVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RegistrasiAsetVO;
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
 * Relies on GetSettingDataFixed and getRuanganByUserLogin, which this class calls but does not
 * define, to read fixed setting codes and the logged-in user's room.
 */
@Service("distribusiAsetService")
public class DistribusiAsetServiceImpl extends BaseAngaranServiceImpl implements DistribusiAsetService {
    
    @Autowired
    private LoginUserService loginUserService;
    
    @Autowired
    private ProdukDao produkDao;
    
    @Autowired
    private RegistrasiAsetDao registrasiAsetDao;
    
    @Autowired
    private StrukKonfirmasiDao strukKonfirmasiDao;
    
    @Autowired
    private KirimProdukAsetDao kirimProdukAsetDao;
    
    @Autowired
    private RegistrasiAsetDaoCustom registrasiAsetDaoCustom;
    
    @Autowired
    private OrderPelayananDao orderPelayananDao;
    
    @Autowired
    private StrukKirimDao strukKirimDao;
    
    @Autowired
    private RunningNumberDao runningNumberDao;
    
    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
    
    @Autowired
    private BaseConverterImpl<ProdukVO, Produk> produkConverter;
    
    @Autowired
    private BaseConverterImpl<RegistrasiAsetVO, RegistrasiAset> registrasiAsetConverter;
    
    @Autowired
    private StrukOrderService strukOrderService;
    
    @Autowired
    private StrukOrderDao strukOrderDao;

    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> saveRequestDistribusi(DistribusiAsetVO vo) {
    	StrukOrder strukOrder = new StrukOrder();
        // The same generated number fills both the public and the internal order number.
        String noUrut = strukOrderService.formatNoUrut("Struk Order", "STO");
        strukOrder.setNoOrder(noUrut);
        strukOrder.setNoOrderIntern(noUrut);
        strukOrder.setTglOrder(vo.getTglKirim());
        // Every header quantity and money total starts at zero and is not recomputed from the
        // lines added below.
        strukOrder.setQtyJenisProduk(0D);
        strukOrder.setQtyProduk(0D);
        strukOrder.setTotalBeaMaterai(0D);
        strukOrder.setTotalHargaSatuan(0D);
        strukOrder.setTotalBiayaKirim(0D);
        strukOrder.setTotalBiayaTambahan(0D);
        strukOrder.setTotalDiscount(0D);
        strukOrder.setTotalHarusDibayar(0D);
        strukOrder.setTotalPph(0D);
        strukOrder.setTotalPpn(0D);
        strukOrder.setPegawaiOrder(this.loginUserService.getLoginUser().getPegawai());
        // The order is flagged as delivered at creation, because this same call also records its
        // shipment.
        strukOrder.setIsDelivered((byte) 1);
        strukOrder.setKeteranganOrder("Permintaan Barang Dari Ruangan (Aset)");
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        // The setting must hold a numeric id; a non-numeric or null value makes Integer.parseInt
        // throw NumberFormatException and aborts the save.
        kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiOrderBarang")));
        strukOrder.setKelompokTransaksi(kelompokTransaksi);
        // Source and destination rooms are optional; when a room is absent from the request, the
        // field stays null on the header and on every line.
        if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
            strukOrder.setRuanganTujuan(this.ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getRuanganAsal())) {
            strukOrder.setRuangan(this.ruanganConverter.transferVOToModel(vo.getRuanganAsal(), new Ruangan()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getDistribusiAsetDetail())) {
            // Each detail item becomes one order line with quantity 1, so a request for three
            // assets produces three lines.
            for (DistribusiAsetDetailVO modelVo : vo.getDistribusiAsetDetail()) {
                OrderPelayanan orderPelayanan = new OrderPelayanan();
                orderPelayanan.setNoOrder(strukOrder);
                orderPelayanan.setQtyProduk(1D);
                orderPelayanan.setQtyStokCurrent(0D);
                orderPelayanan.setStrukOrder(strukOrder);
                orderPelayanan.setQtyProdukRetur(0D);
                orderPelayanan.setIsCito((byte) 1);
                // The service date copies the order date, which is the request's tglKirim.
                orderPelayanan.setTglPelayanan(strukOrder.getTglOrder());
                if (CommonUtil.isNotNullOrEmpty(modelVo.getProduk())) {
                    orderPelayanan.setProduk(this.produkConverter.transferVOToModel(modelVo.getProduk(), new Produk()));
                }
                if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
                    // Each line converts into a fresh Ruangan instance instead of sharing the
                    // header's instance.
                    orderPelayanan.setRuanganTujuan(this.ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
                }
                if (CommonUtil.isNotNullOrEmpty(vo.getRuanganAsal())) {
                    orderPelayanan.setRuangan(this.ruanganConverter.transferVOToModel(vo.getRuanganAsal(), new Ruangan()));
                }
                if (CommonUtil.isNotNullOrEmpty(modelVo.getProduk())) {
                    // The unit of measure comes from the "satuan" entry of the DAO's map. A map
                    // without that entry leaves the line with a null standard unit.
                    Map<String, Object> satuan = this.produkDao.getSatuanProdukByProduk(modelVo.getProduk().getId());
                    orderPelayanan.setSatuanStandar((SatuanStandar) satuan.get("satuan"));
                }
                strukOrder.getOrderPelayanan().add(orderPelayanan);
            }
        }
        // The saved entity is reassigned so that the returned noRec and the shipment built below
        // refer to the persisted order.
        strukOrder = this.strukOrderDao.save(strukOrder);
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("noRec", strukOrder.getNoRec());
        saveKirimBarangDariRuangan(strukOrder, vo);
        return result;
    }
    
    /**
     * Builds the shipment from the saved order. Rooms come from the order, not the request, and
     * the asset references come from the request's detail items, one shipment line per item.
     */
    private void saveKirimBarangDariRuangan(StrukOrder strukOrder, DistribusiAsetVO vo) {
        StrukKirim strukKirim = new StrukKirim();
        strukKirim.setNoorder(strukOrder);
        // The shipment number is the count of orders in the current month and year plus one,
        // padded to width 10 by StringUtil.formatNumber. For example, a count of 41 passes "42".
        strukKirim.setNokirim(StringUtil.formatNumber(String.valueOf(this.strukOrderDao.getCountByMonthAndYear(new Date()).intValue() + 1), 10));
        // The internal number is the prefix "KRIM" followed by the six-wide running number for
        // that key. Each call advances the counter.
        strukKirim.setNokirim_intern("KRIM" + getRunningNumber("KRIM"));
        strukKirim.setTglkirim(vo.getTglKirim());
        strukKirim.setQtydetailjenisproduk(0D);
        strukKirim.setQtyproduk(0D);
        strukKirim.setTotalbeamaterai(0D);
        strukKirim.setTotalhargasatuan(0D);
        strukKirim.setTotalbiayakirim(0D);
        strukKirim.setTotalbiayatambahan(0D);
        strukKirim.setTotaldiscount(0D);
        strukKirim.setTotalharusdibayar(0D);
        strukKirim.setTotalpph(0D);
        strukKirim.setTotalppn(0D);
        strukKirim.setPegawaiPengirim(this.loginUserService.getLoginUser().getPegawai());
        strukKirim.setKeteranganlainnyakirim("Pengiriman Barang Ke Ruangan");
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiKirimBarang")));
        strukKirim.setKelompokTransaksi(kelompokTransaksi);
        if (CommonUtil.isNotNullOrEmpty(strukOrder.getRuanganTujuan())) {
            strukKirim.setKdruangantujuan(strukOrder.getRuanganTujuan());
        }
        // The source room is written both as the origin and as the owning room of the shipment.
        if (CommonUtil.isNotNullOrEmpty(strukOrder.getRuangan())) {
            strukKirim.setKdruanganasal(strukOrder.getRuangan());
            strukKirim.setKdruangan(strukOrder.getRuangan());
        }
        List<KirimProdukAset> listKirimProdukAset = new ArrayList<>();
        if (CommonUtil.isNotNullOrEmpty(vo.getDistribusiAsetDetail())) {
            for (DistribusiAsetDetailVO modelVo : vo.getDistribusiAsetDetail()) {
                KirimProdukAset kirimProdukAset = new KirimProdukAset();
                kirimProdukAset.setNoKirim(strukKirim);
                // A detail item without a registered asset still produces a line with quantity 1,
                // but that line has no asset reference and can never be matched during
                // confirmation.
                if (CommonUtil.isNotNullOrEmpty(modelVo.getRegistrasiAset())) {
                    kirimProdukAset.setNoRegisterAset(this.registrasiAsetConverter.transferVOToModel(modelVo.getRegistrasiAset(), new RegistrasiAset()));
                }
                kirimProdukAset.setQtyProduk(1D);
                listKirimProdukAset.add(kirimProdukAset);
            }
        }
        // Clearing before addAll replaces the collection contents in place, so the entity keeps
        // the same collection object.
        strukKirim.getKirimProdukAset().clear();
        strukKirim.getKirimProdukAset().addAll(listKirimProdukAset);
        strukKirim = this.strukKirimDao.save(strukKirim);
    }
    
    @Transactional(readOnly = false)
	private String getRunningNumber(String kegunaan){
		RunningNumber runningNumber = this.runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		Integer number = (runningNumber.getNomerTerbaru() + Integer.valueOf(1));
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 6);
		this.runningNumberDao.save(runningNumber);
		return noOrderIntern;
    }

    @Override
    public Map<String, Object> findByStrukKirimNoRec(String noRec) {
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("header", this.strukKirimDao.findHeader(noRec));
        result.put("detail", this.strukKirimDao.findDetail(noRec));
        return result;
    }

    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> saveKonfirmasiAset(KonfirmasiAsetVO vo) {
        List<KirimProdukAset> listKirimProdukAset = new ArrayList<KirimProdukAset>();
        // Without a shipment reference, the candidate list stays empty, so the loop below confirms
        // no lines.
        if (CommonUtil.isNotNullOrEmpty(vo.getStrukKirimVO())) {
            listKirimProdukAset = this.kirimProdukAsetDao.findByStrukKirim(vo.getStrukKirimVO().getNoRec());
        }
        
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiKonfirmasiBarang")));
        
        StrukKonfirmasi strukKonfirmasi = new StrukKonfirmasi();
        strukKonfirmasi.setTglKonfirmasi(new Date());
        strukKonfirmasi.setRuangan(this.getRuanganByUserLogin());
        strukKonfirmasi.setKelompokTransaksi(kelompokTransaksi);
        // The number is generated before this header is saved, so the count it uses does not yet
        // include this row.
        strukKonfirmasi.setNoKonfirmasi(GenerateNoVerifikasi());
        
        this.strukKonfirmasiDao.save(strukKonfirmasi);
        
        if (CommonUtil.isNotNullOrEmpty(vo.getKirimProdukAsetVO())) {
            for (KirimProdukAsetVO kirimProdukAsetVO : vo.getKirimProdukAsetVO()) {
                // Each requested asset is compared against every line of the shipment. A request
                // that repeats an asset re-stamps and re-saves the same line and asset.
                if (CommonUtil.isNotNullOrEmpty(kirimProdukAsetVO.getRegistrasiAset()) && CommonUtil.isNotNullOrEmpty(listKirimProdukAset)) {
                    for (KirimProdukAset data : listKirimProdukAset) {
                        // Matching uses the asset noRec, case-insensitively. Lines without an
                        // asset reference are skipped.
                        if (CommonUtil.isNotNullOrEmpty(data.getNoRegisterAset()) && kirimProdukAsetVO.getRegistrasiAset().getNoRec().equalsIgnoreCase(data.getNoRegisterAset().getNoRec())) {
                            // The matched row of this shipment is the line that is confirmed.
                            KirimProdukAset kirimProdukAset = data;
                            kirimProdukAset.setNoKonfirmasi(strukKonfirmasi);
                            this.kirimProdukAsetDao.save(kirimProdukAset);
                            
                            // Update ruangan pada asset
                            RegistrasiAset registrasiAset = this.registrasiAsetDao.findByNoRec(kirimProdukAsetVO.getRegistrasiAset().getNoRec());
                            // The asset is reloaded by noRec and moved to the confirming user's
                            // room, which is the room of whoever calls this method, not
                            // necessarily the shipment's destination.
                            registrasiAset.setRuangan(this.getRuanganByUserLogin());
                            this.registrasiAsetDao.save(registrasiAset);
                        }
                    }
                }
            }
        }
        
        Map<String, Object> result = new HashMap<String, Object>();
        return result;
    }
    
    /**
     * Produces yy + MM + a sequence of at least six digits, where the sequence is the total
     * confirmation count plus one. For example, 122 existing rows give 123, padded with "000" to
     * "000123". Month 3 becomes "03". A count of seven or more digits gets no padding, so the
     * result grows longer.
     */
    private String GenerateNoVerifikasi(){
        Date dateNow = new Date();
        Integer month = DateUtil.getMonthFromDate(dateNow);
        Integer year = DateUtil.getYearFromDate(dateNow);
        // The sequence is counted over all StrukKonfirmasi rows, with no reset by month or year.
        Long count = this.strukKonfirmasiDao.count();
        String monthNow = month.toString();
        String yearNow = year.toString().substring(2, 4);
        String noOrder = "";
        count = count + 1;
        // Prepends enough zeros to reach six digits. For example, a count of "5" gets "00000".
        if(count.toString().length() == 1){
                noOrder = "00000";
        } else if (count.toString().length() == 2){
                noOrder = "0000";
        } else if (count.toString().length() == 3){
                noOrder = "000";
        } else if (count.toString().length() == 4){
                noOrder = "00";
        } else if (count.toString().length() == 5){
                noOrder = "0";
        }
        if (monthNow.length() == 1){
            monthNow = "0" + monthNow;
        }
        return yearNow+monthNow+noOrder+count;
    }
    
    @Override
    public Map<String, Object> daftarBarangAset(Integer page, Integer limit, String sort, String dir, Integer ruanganId) {
        int totalRow = this.registrasiAsetDaoCustom.barangAsetCount(ruanganId);
        int totalPages = 0;
        int pageRequested = page;
        if (totalRow > 0) {
            totalPages = (int) Math.ceil((double) totalRow / (double) limit);
        } else {
            // With no rows, totalPages is 0, so every request is clamped to page 0.
            totalPages = 0;
        }
        if (pageRequested > totalPages) {
            pageRequested = totalPages;
        }
        int rowStart = limit * pageRequested - limit;
        // Page 0, or the clamp to 0 when there are no rows, gives an offset of minus limit; the
        // offset is floored to 0 here.
        if (rowStart < 0) {
            rowStart = 0;
        }
        // The second argument is the row count to fetch, equal to limit, not an end index.
        int rowEnd = limit;
        Map<String, Object> result = new HashMap<String, Object>();
        // The returned map carries the page of rows together with totalPages and totalRow, so the
        // caller can render paging controls.
        result.put("data", this.registrasiAsetDaoCustom.baragAsetList(rowStart, rowEnd, sort, dir, ruanganId));
        result.put("totalPages", totalPages);
        result.put("totalRow", totalRow);
        return result;
    }
    
}
