/*
 * Runs the laundry workflow. Incoming linen, from a room or from an outside pelanggan, is stored
 * as a StrukPelayanan header with StrukPelayananDetail lines. Each later stage (cuci, bilas,
 * pengeringan, pelipatan, roll press) is recorded as a StrukPlanning with PlanningPelayanan,
 * PlanningPelayananDetail, bahan (Dbhp) and petugas rows, and the stages are linked back to the
 * struk by its noRec. Read methods mostly take DAO query rows and either pass them through or copy
 * them into DTOs, adding status labels through getStatusAndStatusBayar and prices through the
 * getProdukLinens helpers. Planning, retur and struk numbers come from getRunningNumber or
 * strukOrderService.formatNoUrut, and several save paths also change StokProdukDetail quantities
 * for room 93 and write kartu stok entries. Report methods add up qty times harga from DAO rows,
 * format the sums as rupiah strings and spell the grand total with angkaToTerbilang.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AlamatDao;
import com.belnonia.medifirst2000.dao.AlatDao;
import com.belnonia.medifirst2000.dao.KartuStokDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.LaundryDao;
import com.belnonia.medifirst2000.dao.LogAccDao;
import com.belnonia.medifirst2000.dao.MappingJenisLinenToProdukDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananDbhpDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananDetailDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananPetugasDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.SatuanStandarDao;
import com.belnonia.medifirst2000.dao.StokProdukDetailDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.StrukReturDao;
import com.belnonia.medifirst2000.dao.custom.LaundryDaoCustom;
import com.belnonia.medifirst2000.dao.custom.MappingJenisLinenToProdukDaoCustom;
import com.belnonia.medifirst2000.dto.KapasitasBahanMesinDto;
import com.belnonia.medifirst2000.dto.PenerimaanLinenDto;
import com.belnonia.medifirst2000.dto.ProsesCuciLinenDto;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningPelayananDetail;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.LaundryService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PelayananPiutangRekananService;
import com.belnonia.medifirst2000.service.PphpService;
import com.belnonia.medifirst2000.service.StokProdukGlobalService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.service.StrukturNoCMService;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.RuanganVO;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import com.belnonia.medifirst2000.dto.PelipatanProdukDetailDto;
import com.belnonia.medifirst2000.entities.Alat;
import com.belnonia.medifirst2000.entities.PlanningPelayanan;
import com.belnonia.medifirst2000.entities.PlanningPelayananDbhp;
import com.belnonia.medifirst2000.entities.PlanningPelayananPetugas;
import com.belnonia.medifirst2000.dto.ProdukLinenExternalDto;
import java.util.HashSet;
import java.util.Set;
import com.belnonia.medifirst2000.dto.PelipatanDto;
import com.belnonia.medifirst2000.dto.PengeringanDto;
import com.belnonia.medifirst2000.dto.ProsesPembilasanDetailDto;
import com.belnonia.medifirst2000.dto.ProsesPembilasanLinenDto;
import com.belnonia.medifirst2000.entities.StokProdukDetail;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.dto.PenerimaanLinenExternalDto;
import com.belnonia.medifirst2000.dto.PengeringanExternalDto;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.LogAcc;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.dto.ProsesReturDto;
import com.belnonia.medifirst2000.entities.StrukRetur;
import com.belnonia.medifirst2000.util.CurrencyUtil;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Registered under the bean name LaundryService and inherits GetSettingDataFixed from
 * BaseAngaranServiceImpl. The save methods read setting KdKelompokTransaksiLaundry through it and
 * parse the value as an integer.
 */
@Service("LaundryService")
public class LaundryServiceImpl extends BaseAngaranServiceImpl implements LaundryService {
    
    /**
     * Loads rooms. Room 93 is fetched from here by most writes as the destination, and some writes
     * also fetch the origin room requested by the caller.
     */
    @Autowired
    private RuanganDao ruanganDao;
    
    /**
     * Supplies product entities for planning rows, bahan rows and kartu stok writes, and the
     * product-with-standard-unit row that cekStokRuangan needs for conversion.
     */
    @Autowired
    private ProdukDao produkDao;
    
    /**
     * Gives the kilogram unit list for getAllSatuan and loads the unit entity for each bahan row
     * written by the Dbhp helpers.
     */
    @Autowired
    private SatuanStandarDao satuanStandarDao;
    
    /**
     * Saves and reloads StrukPelayanan headers. Its findStrukPelayananByNoRec rows, one per
     * detail, feed the pricing helpers and the payment status check.
     */
    @Autowired
    private StrukPelayananDao strukPelayananDao;
    
    @Autowired
    private StrukPelayananDetailDao strukPelayananDetailDao;
    
    /**
     * Backs the counters that getRunningNumber and noUrut read and advance. Each counter is keyed
     * by its kegunaan text and the reset flag "0".
     */
    @Autowired
    private RunningNumberDao runningNumberDao;
    
    /**
     * Answers most lookups by key: prices, staff and bahan of a planning, the stage-to-stage
     * handovers, and every report query in the last part of this class.
     */
    @Autowired
    private LaundryDao laundryDao;
    
    /**
     * Answers the period listings (penerimaan, pencucian, pembilasan, pengeringan, pelipatan,
     * pengambilan and retur) and the bilas product search.
     */
    @Autowired
    private LaundryDaoCustom laundryDaoCustom;
    
    @Autowired
    private StrukPlanningDao strukPlanningDao;
    
    @Autowired
    private PlanningPelayananDao planningPelayananDao;
    
    @Autowired
    private PlanningPelayananDetailDao planningPelayananDetailDao;
    
    @Autowired
    private PlanningPelayananDbhpDao planningPelayananDbhpDao;
    
    @Autowired
    private PlanningPelayananPetugasDao planningPelayananPetugasDao;
    
    @Autowired
    private StokProdukGlobalDao stokProdukGlobalDao;
    
    /**
     * Writes kartu stok entries. Each call passes an amount, the product, the room, a keterangan
     * text, a status flag and a date.
     */
    @Autowired
    private KartuStokService kartuStokService;
    
    @Autowired
    private KartuStokDao kartuStokDao;
    
    @Autowired
    private StokProdukGlobalService stokProdukGlobalService;
    
    @Autowired
    private PphpService pphpService;
    
    /**
     * Holds per-room detail stock. Bahan use and distribution lower it, and pelipatan and roll
     * press external raise it.
     */
    @Autowired
    private StokProdukDetailDao stokProdukDetailDao;
    
    @Autowired
    private PasienDao pasienDao;
    
    /**
     * Generates the noCm under which savePenerimaanLinenExternal stores each new pelanggan.
     */
    @Autowired
    private StrukturNoCMService strukturNoCMService;
    
    @Autowired
    private PelayananPiutangRekananService pelayananPiutangRekananService;
    
    @Autowired
    private AlamatDao alamatDao;
    
    @Autowired
    private StrukReturDao strukReturDao;
    
    @Autowired
    private LogAccDao logAccDao;
    
    /**
     * Formats the PCI and PPL struk numbers used by saveProsesPencucianInternal and
     * savePelipatanInternal.
     */
    @Autowired
    private StrukOrderService strukOrderService;
    
    /**
     * Gives the logged-in user's current room and pegawai. Several saves use these as the origin
     * room, penerima or menyerahkan.
     */
    @Autowired
    private LoginUserService loginUserService;
    
    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
    
    @Autowired
    private StrukOrderDao strukOrderDao;
    
    @Autowired
    private KelompokTransaksiDao kelompokTransaksiDao;
    
    /**
     * Loads the machine so that its produkAset becomes the product of a cuci or pengeringan
     * planning row.
     */
    @Autowired
    private AlatDao alatDao;
    
    @Autowired
    private MappingJenisLinenToProdukDao mappingJenisLinenToProdukDao;
    
    @Autowired
    private MappingJenisLinenToProdukDaoCustom mappingJenisLinenToProdukDaoCustom;

    @Override
    public List<Map<String, Object>> getAllRuangan() {
        // Returns the DAO rows as they come. Their keys are whatever columns findAllRuangan
        // selects.
        return ruanganDao.findAllRuangan();
        
    }

    @Override
    public List<Map<String, Object>> getAllSatuan() {
        // Each SatuanStandar from findSatuanStandarKg becomes a map with keys id and
        // satuanStandar. An empty DAO result gives an empty list.
        List<Map<String, Object>> listMap = new ArrayList<>();
        List<SatuanStandar> list = satuanStandarDao.findSatuanStandarKg();
        for (SatuanStandar ss : list) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", ss.getId());
            map.put("satuanStandar", ss.getSatuanStandar());
            listMap.add(map);
        }

        return listMap;
    }

    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> getGenerateNoStruk(){
        // Runs in a writable transaction because getRunningNumber may create the counter row and
        // always raises it. The caller gets the formatted number under key noStruk.
        Map<String, Object> map = new HashMap<>();
        String noStruk = getRunningNumber("StrukPelayanan");
        map.put("noStruk", noStruk);
        return map;
    }

    @Override
    @Transactional(readOnly = false)
    public List<Map<String, Object>> savePenerimaanLinen(List<PenerimaanLinenDto> dtos) {
        // Saves one StrukPelayanan header per DTO inside the loop, because each detail needs its
        // saved header as nostruk. The details are then saved in one batch after the loop. The
        // result holds one noStruk map per saved detail, which here means one per DTO.
        List<Map<String, Object>> listMap = new ArrayList<>();
        List<StrukPelayananDetail> listStrukPelayananDetail = new ArrayList<>();
        for (PenerimaanLinenDto dto : dtos) {
            // Parsed by DateUtil. The same Date is used as struk date, receive date and the
            // detail's service date.
            Date tanggalTerima = DateUtil.toDate(dto.getTglTerima());
            // The origin room comes from the DTO's ruanganId. An unknown id makes findOne return
            // null, and that null is set as the origin room.
            Ruangan ruanganAsal = ruanganDao.findOne(dto.getRuanganId());
            // Received linen always goes to room 93 in this method, whichever room it came from.
            Ruangan ruangan = ruanganDao.findOne(93);
            StrukPelayanan strukPelayanan = new StrukPelayanan();
            // When the DTO carries a noRec, Spring Data treats the header as existing and merges
            // into the record with that key. Without one, a new header is inserted.
            if (dto.getNoRecStrukPelayanan() != null) {
                strukPelayanan.setNoRec(dto.getNoRecStrukPelayanan());
            }
            StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
            strukPelayanan.setNostruk(dto.getNoStruk());
            strukPelayanan.setKdruanganasal(ruanganAsal);
            strukPelayanan.setKdruangan(ruangan);
            // The DTO weight (berat) is the header quantity, and the same value is reused below as
            // the detail quantity.
            strukPelayanan.setQtyproduk(dto.getBerat());
            strukPelayanan.setTglstruk(tanggalTerima);
            strukPelayanan.setTglterimakiriman(tanggalTerima);
            Pegawai pegawaiPenerima = new Pegawai();
            pegawaiPenerima.setId(dto.getPetugasId());
            strukPelayanan.setKdpegawaipenerima(pegawaiPenerima);
            KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
            // Kelompok transaksi 6 is set as a reference carrying only the id. The entity is not
            // loaded.
            kelompokTransaksi.setId(6);
            strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
            Pegawai pegawai = new Pegawai();
            pegawai.setId(dto.getPetugasId());
            strukPelayanan.setKdpegawaipenerima(pegawai);
            // Saved before the detail is built so the detail can point at the persisted header
            // through setNostruk.
            StrukPelayanan resultStrukPelayanan = strukPelayananDao.save(strukPelayanan);
            strukPelayananDetail.setQtyproduk(dto.getBerat());
            SatuanStandar satuanStandar = new SatuanStandar();
            // The detail unit comes from the DTO's satuanId as a bare reference.
            satuanStandar.setId(dto.getSatuanId());
            strukPelayananDetail.setKdsatuanstandar(satuanStandar);
            strukPelayananDetail.setNostruk(resultStrukPelayanan);
            strukPelayananDetail.setTglpelayanan(tanggalTerima);
            listStrukPelayananDetail.add(strukPelayananDetail);
        }
        // A single batch save for all details. The returned Iterable holds the saved entities, and
        // their nostruk link gives the numbers reported back.
        Iterable<StrukPelayananDetail> listDomain = strukPelayananDetailDao.save(listStrukPelayananDetail);
        for (StrukPelayananDetail domain : listDomain) {
            Map<String, Object> map = new HashMap<>();
            map.put("noStruk", domain.getNostruk().getNostruk());
            listMap.add(map);
        }
        return listMap;
    }

    @Transactional(readOnly = false)
    private String getRunningNumber(String kegunaan){
        // Finds the counter row for this kegunaan whose reset flag is "0". When none exists, a new
        // row starting at 0 is created and saved, so the first number handed out is 1.
        RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
        if(runningNumber == null){
            runningNumber = new RunningNumber();
            runningNumber.setKegunaan(kegunaan);
            runningNumber.setReset("0");
            runningNumber.setNomerTerbaru(0);
            runningNumberDao.save(runningNumber);
        }
        // The number is computed from the value read, and the entity is then raised to match.
        // Example: nomerTerbaru 41 gives 42, and the entity now holds 42. A second call in the
        // same transaction gets the same managed row back and returns 43.
        Integer number = runningNumber.getNomerTerbaru() + 1;
        runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
        // The text form is produced by StringUtil.formatNumber with length 10. The number itself
        // is not saved here: the changed value reaches the database when the caller's writable
        // transaction flushes the managed counter.
        String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);
        return noOrderIntern;
    }
    
    @Transactional(readOnly = false)
    private String noUrut(String kegunaan){
        // Unlike getRunningNumber, no counter is created here. If no row with reset "0" exists,
        // runningNumber is null and the next line throws NullPointerException.
        RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
        Integer number = runningNumber.getNomerTerbaru() + 1;
        runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
        String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);
        // Saves the raised counter explicitly before returning the formatted number.
        runningNumberDao.save(runningNumber);
        return noOrderIntern;
    }

    @Override
    public List<Map<String, Object>> getAllPenerimaanLinen(Date startPeriode, Date endPeriode) {
        // Each DAO row gets status, statusBayar and the priced produkLinens, and is then returned
        // in listMap2.
        List<Map<String, Object>> listMap2 = new ArrayList<>();
        List<Map<String, Object>> listMap = laundryDaoCustom.getAllPenerimaanLinen(startPeriode, endPeriode);
        for (Map<String, Object> mapL : listMap) {
            Map<String, Object> map = new HashMap<>();
            // After this assignment, map is the DAO row itself, so every key added below goes into
            // the row the DAO returned.
            map = mapL;
            String noRecStrukPelayanan = (String) mapL.get("noRecStrukPelayanan");
            Integer ruanganAsalId = (Integer) mapL.get("ruanganAsalId");
            String noPlanning = (String) mapL.get("noPlanning");
            String noClosing = (String) mapL.get("noClosing");
            // ruanganAsalId is unboxed, so a row without it throws NullPointerException. Origin
            // room 93 is labelled External; every other room is Internal.
            if (ruanganAsalId.intValue() == 93) {
                map.put("status", "External");
            } else {
                map.put("status", "Internal");
            }
            
            // Only the presence of noClosing counts: any non-null value, "0" included, reads as
            // Sudah Bayar. getStatusAndStatusBayar and getDistribusiLinenExternal also treat "0"
            // as Belum Bayar.
            if (noClosing != null) {
                map.put("statusBayar", "Sudah Bayar");
            } else {
                map.put("statusBayar", "Belum Bayar");
            }
            
            //get detail info
            getProdukLinens1(map, noRecStrukPelayanan);
            listMap2.add(map);
        }
        return listMap2;
    }

    private void getProdukLinens1(Map<String, Object> map, String noRecStrukPelayanan) {
        // Loads the detail rows of one StrukPelayanan and prices each row that has a produkId. The
        // priced rows go into map as produkLinens, and their sum as grantTotalHargaSatuan.
        List<Map<String, Object>> listProdukDetails2 = new ArrayList<>();
        List<Map<String, Object>> listProdukDetails = strukPelayananDao.findStrukPelayananByNoRec(noRecStrukPelayanan);
        Double grantTotalHargaSatuan = 0.0;
        for (Map<String, Object> mapB : listProdukDetails) {
            Integer produkId = (Integer) mapB.get("produkId");
            Double totalHargaSatuan = 0.0;
            if (produkId != null) {
                // The unit list is reloaded for every priced row, and the loop writes each unit
                // into the same row in turn. So every row ends up with the last SatuanStandar from
                // getAllSatuanPotong; an empty unit list leaves the keys unset.
                List<Map<String, Object>> listJ = getAllSatuanPotong();
                for (Map<String, Object> mapK : listJ) {
                    Integer id = (Integer) mapK.get("id");
                    String satuanStandar = (String) mapK.get("satuanStandar");
                    mapB.put("satuanId", id);
                    mapB.put("namaSatuan", satuanStandar);
                }
                Double hargaSatuan = 0.0;
                // Prices are fetched with 6 as the second DAO argument. When several price rows
                // come back, the last one wins. A null or empty result leaves the price at 0.0.
                List<Map<String, Object>> listHarga = laundryDao.getHargaLaundryByProdukKelas(produkId, 6);
                if (listHarga != null) {
                    for (Map<String, Object> mapH : listHarga) {
                        hargaSatuan = (Double) mapH.get("hargaSatuan");
                    }
                }
                mapB.put("hargaSatuan", hargaSatuan);
                // qtyProduk is unboxed in the multiplication, so a priced row with a null qty
                // throws NullPointerException. Example: 4.0 pieces at 2500.0 give a
                // totalHargaSatuan of 10000.0.
                Double qtyProduk = (Double) mapB.get("qtyProduk");
                totalHargaSatuan = qtyProduk * hargaSatuan;
                mapB.put("totalHargaSatuan", totalHargaSatuan);
                listProdukDetails2.add(mapB);
            }
            // Rows without a produkId add 0.0 to the grand total and are left out of produkLinens.
            grantTotalHargaSatuan = grantTotalHargaSatuan + totalHargaSatuan;
        }
        map.put("grantTotalHargaSatuan", grantTotalHargaSatuan);
        map.put("produkLinens", listProdukDetails2);
    }

    @Override
    public Map<String, Object> sendPenerimaanToPencucian(List<PenerimaanLinenDto> dtos) {
        // Writes nothing. It adds up the DTO weights and hands the DTOs back unchanged, so the
        // client can carry them into the cuci form.
        Map<String, Object> map = new HashMap<>();
        Double count = 0.0;
        for (PenerimaanLinenDto dto : dtos) {
            // berat is unboxed, so a null weight throws NullPointerException. Example: weights 3.5
            // and 2.0 give berat 5.5, and an empty list gives 0.0.
            count = count + dto.getBerat();
        }
        map.put("berat", count);
        map.put("penerimaanLinens", dtos);
        return map;
    }

    @Override
    public List<Map<String, Object>> getKapasitasMesin(Integer mesinId) {
        List<Map<String, Object>> listMap = new ArrayList<>();
        // Returns the DAO rows for the machine unchanged. The empty list created above is
        // replaced, so a null from the DAO would be returned as null.
        listMap = laundryDao.getKapasitasMesin(mesinId);
        return listMap;
    }

    @Override
    public List<Map<String, Object>> getAllBahanFromMesinAndProses(Integer mesinId, Integer prosesCuciId) {
        List<Map<String, Object>> listMap = new ArrayList<>();
        // Passes the DAO rows through unchanged: the bahan set up for this machine and this cuci
        // process.
        listMap = laundryDao.getAllBahanFromMesinAndProses(mesinId, prosesCuciId);
        return listMap;
    }

    @Override
    @Transactional(readOnly = false)
    public List<Map<String, Object>> prosesCuci(ProsesCuciLinenDto dto) {
        // Records one cuci run for a single StrukPelayanan, in this order: a new StrukPlanning,
        // then its planning and detail rows through planningPelayanan with proses "pencucian",
        // then the bahan rows, then the petugas row. Each helper appends the keys it saved, so the
        // result mixes noPlanning, noRecPlanningPelayananDbhp and noRecPlanningPelayananPetugas
        // maps in call order.
        List<Map<String, Object>> listMap = new ArrayList<>();
        Date date = DateUtil.toDate(dto.getTglPencucianLinen());
        List<PlanningPelayananDetail> listPlanningPelayananDetail = new ArrayList<>();
        // The destination room is loaded, not just referenced, and the same instance is reused for
        // the planning, detail and petugas rows.
        Ruangan ruangan = ruanganDao.findOne(93);
        // The cuci product chosen by the user. A null from findOne is passed on to the planning
        // and detail rows.
        Produk produk = produkDao.findOne(dto.getProdukProsesCuciId());

        //save StrukPlanning
        StrukPlanning strukPlanning = new StrukPlanning();
        // Numbered from the StrukPlanning counter inside the same writable transaction, so the
        // counter change commits or rolls back together with the rows below.
        strukPlanning.setNoplanning( getRunningNumber("StrukPlanning"));
        Ruangan ruanganAsal = ruanganDao.findOne(dto.getRuanganAsalId());
        strukPlanning.setKdruanganasal(ruanganAsal);
        strukPlanning.setKdruangan(ruangan);
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        // Kelompok transaksi 72 is used for cuci. prosesBilas uses 73, the pengeringan paths 74
        // and the pelipatan and roll press paths 75.
        kelompokTransaksi.setId(72);
        strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
        strukPlanning.setTglplanning(DateUtil.toDate(dto.getTglPencucianLinen()));
        // Every helper below gets this saved instance, so all rows of the run share one planning
        // record.
        StrukPlanning resultStrukPlanning = strukPlanningDao.save(strukPlanning);

        //save PlanningPelayanan
        planningPelayanan(dto, 0, 0, listMap, date, listPlanningPelayananDetail, ruangan, produk, resultStrukPlanning, "pencucian", dto.getNoRecStrukPelayanan());

        //save pemakaianBahan
        planningPelayananDbhp(dto, listMap, resultStrukPlanning, date);
        //save petugas
        planningPelayananPetugas(dto, listMap, date, ruangan, resultStrukPlanning);

        return listMap;
    }

    @Override
    @Transactional(readOnly = false)
    public List<Map<String, Object>> prosesCuci2(ProsesCuciLinenDto dto) {
        // Batch form of prosesCuci. Each received linen in dto.getPenerimaanLinens() gets its own
        // StrukPlanning, planning row, struk update, bahan rows and petugas row, while machine,
        // product, date, weight, bahan and petugas come from the shared DTO. A null list throws
        // NullPointerException; an empty one writes nothing and returns an empty list.
        List<Map<String, Object>> listMap = new ArrayList<>();
        for (PenerimaanLinenDto linenDto : dto.getPenerimaanLinens()) {
            String noRecStrukPelayanan = linenDto.getNoRecStrukPelayanan();
            // Parsed again on every pass, so every linen of the batch gets the same planning date.
            Date date = DateUtil.toDate(dto.getTglPencucianLinen());
            // A fresh list per linen matters: planningPelayanan2 saves the whole list it is given,
            // so one shared list would save earlier linens' details again.
            List<PlanningPelayananDetail> listPlanningPelayananDetail = new ArrayList<>();
            // Room 93 is built as a bare reference carrying only its id here, whereas prosesCuci
            // loads it.
            Ruangan ruangan = new Ruangan();
            ruangan.setId(93);
            Produk produk = produkDao.findOne(dto.getProdukProsesCuciId());

            //save StrukPlanning
            StrukPlanning strukPlanning = new StrukPlanning();
            strukPlanning.setNoplanning(getRunningNumber("StrukPlanning"));
            // The origin room is read per linen, so each planning keeps the room its own linen
            // came from.
            Ruangan ruanganAsal = ruanganDao.findOne(linenDto.getRuanganAsalId());
            strukPlanning.setKdruanganasal(ruanganAsal);
            strukPlanning.setKdruangan(ruangan);
            KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
            kelompokTransaksi.setId(72);
            strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
            strukPlanning.setTglplanning(DateUtil.toDate(dto.getTglPencucianLinen()));
            StrukPlanning resultStrukPlanning = strukPlanningDao.save(strukPlanning);

            //save PlanningPelayanan
            planningPelayanan2(dto, 0, 0, listMap, date, listPlanningPelayananDetail, ruangan, produk, resultStrukPlanning, "pencucian", noRecStrukPelayanan);

            //update StrukPelayanan
            updateStrukPelayanan(listMap, noRecStrukPelayanan);

            //save pemakaianBahan
            planningPelayananDbhp(dto, listMap, resultStrukPlanning, date);
            //save petugas
            planningPelayananPetugas(dto, listMap, date, ruangan, resultStrukPlanning);
        }
        return listMap;
    }

    private List<Map<String, Object>> updateStrukPelayanan(List<Map<String, Object>> listMap, String noRecStrukPelayanan) {
        // Loads the StrukPelayanan and saves it again without changing any field. Then its nostruk
        // is added to listMap under noStruk, and the same list is returned.
        StrukPelayanan strukPelayanan = strukPelayananDao.findOne(noRecStrukPelayanan);
        StrukPelayanan updateStrukPelayanan = strukPelayananDao.save(strukPelayanan);
        if(updateStrukPelayanan != null){
            Map<String, Object> map2 = new HashMap<>();
            map2.put("noStruk", updateStrukPelayanan.getNostruk());
            listMap.add(map2);
        }
        return listMap;
    }
    
    private void updateStokRuangan(ProsesCuciLinenDto dto, Ruangan ruangan) {
        for(KapasitasBahanMesinDto kapasitasBahanDto : dto.getKapasitasBahanMesins()) {
            Map<String, Object> produkBahan = produkDao.findProdukAndSatuanStandar(kapasitasBahanDto.getProdukBahanId());
            // produkBahan must map produkId and satuanStandarId to Integer values, or the casts
            // throw ClassCastException.
            Integer produkId = (Integer) produkBahan.get("produkId");
            Integer satuanStandarId = (Integer) produkBahan.get("satuanStandarId");
            Produk produkBahan2 = produkDao.findOne(produkId);
            Double stok = stokProdukGlobalDao.findStokCount(produkId, ruangan.getId());
            Double orderStok = pphpService.konversi(kapasitasBahanDto.getSatuanBahanId(), satuanStandarId, kapasitasBahanDto.getJumlahBahan());
            if(stok > orderStok) {
                kartuStokService.saveKartuStok(orderStok, produkBahan2, ruangan, "cuci laundry", false, new Date());
                stokProdukGlobalService.updateStokPembelianPasien(produkBahan2, Math.ceil(orderStok), ruangan);
            }
        }
    }


    @Override
    @Transactional(readOnly = false)
    public List<Map<String, Object>> cekStokRuangan(ProsesCuciLinenDto dto)
    {
        // One result map per requested bahan. stokLess reports whether room 93 lacks enough stock,
        // and produk holds a display text with the stock and the requested amount. Nothing is
        // written, although the method runs in a writable transaction.
        List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
        for (KapasitasBahanMesinDto kapasitasBahanDto : dto.getKapasitasBahanMesins())
        {
            Map<String, Object> map = new HashMap<String, Object>();

            // Returns the product and its standard unit for the bahan id. A null map would throw
            // NullPointerException on the next line.
            Map<String, Object> produkBahan = produkDao.findProdukAndSatuanStandar(kapasitasBahanDto.getProdukBahanId());

            Integer produkId = (Integer) produkBahan.get("produkId");
            String namaProduk = (String) produkBahan.get("namaProduk");
            Integer satuanStandarId = (Integer) produkBahan.get("satuanStandarId");

            Produk produkBahan2 = produkDao.findOne(produkId);

            // Reads the total stock of the product in room 93. A missing stock row gives null,
            // which is handled below.
            Double stok = stokProdukGlobalDao.findStokCount(produkId, 93);

            // pphpService.konversi receives the source unit, the target unit and the amount in
            // that order. The result is the requested amount expressed in the product's standard
            // unit, so it can be compared with stok.
            Double orderStok = pphpService.konversi(kapasitasBahanDto.getSatuanBahanId(), satuanStandarId, kapasitasBahanDto.getJumlahBahan());

            // No stock row counts as short, and the display text shows the stock as 0.
            if (stok == null)
            {
                map.put("stokLess", true);
                map.put("produk", namaProduk + " [ Stok : " + 0 + ", Order Stok : " + orderStok + "]");
            }
            else
            {
                // The test is strictly greater, so equal stock counts as short. With stok 5.0 and
                // orderStok 5.0 the comparison fails and stokLess is true.
                if (stok > orderStok)
                {
                    map.put("stokLess", false);
                    map.put("produk", namaProduk + " [ Stok : " + stok + ", Order Stok : " + orderStok + "]");
                }
                else
                {
                    map.put("stokLess", true);
                    map.put("produk", namaProduk + " [ Stok : " + stok + ", Order Stok : " + orderStok + "]");
                }
            }
            listMap.add(map);
        }

        return listMap;
    }

//=====================================================
//---------GENERATE PLANNING------------------
//=====================================================

    private void planningPelayanan(ProsesCuciLinenDto dto, Integer jumlahCycle, Integer produkDetailId, List<Map<String, Object>> listMap, Date date, List<PlanningPelayananDetail> listPlanningPelayananDetail, Ruangan ruangan, Produk produk, StrukPlanning resultStrukPlanning, String proses, String noRecStrukPelayanan)
    {

        // Saves one PlanningPelayanan for resultStrukPlanning and one PlanningPelayananDetail
        // under it, then reports noPlanning in listMap. For proses "pengeringan" or "pelipatan",
        // the executed and detail quantities are 0.0 and alat 1 is used; for "pencucian" and
        // "pembilasan" both take the DTO weight and machine. jumlahCycle and produkDetailId come
        // from the caller.
        System.out.println("PLANNING PELAYANAN ");
        PlanningPelayanan planningPelayanan = new PlanningPelayanan();
        // Links the planning row to the saved StrukPlanning, whose noplanning is reported back at
        // the end.
        planningPelayanan.setStrukPlaning(resultStrukPlanning); //no planning
        planningPelayanan.setTglPlanning(date);
        planningPelayanan.setTglPelayanan(date);
        planningPelayanan.setRuangan(ruangan);
        planningPelayanan.setTglPlanningAkhir(date);
        // Callers pass the literals pencucian, pembilasan, pengeringan or pelipatan. Only the last
        // two zero the executed quantity.
        if (proses.equals("pengeringan") || proses.equals("pelipatan"))
        {
            planningPelayanan.setQtyProdukExec(0.00);
        }
        else
        {
            planningPelayanan.setQtyProdukExec(dto.getBeratLinen());
        }
        // The same keterangan text is stored for every stage, pengeringan and pelipatan included.
        planningPelayanan.setKeteranganExecLainnya("Eksekusi cuci");
        planningPelayanan.setTglPlanningExecAwal(date);
        planningPelayanan.setTglPlanningExecAkhir(date);
        planningPelayanan.setTglPlanningExecLast(date);
        planningPelayanan.setTglplanningExecNext(date);
        planningPelayanan.setProduk(produk);
        planningPelayanan.setQtyProdukRetur(0.0);

        // Saved first so the detail below can reference the persisted planning row.
        PlanningPelayanan resultPlanningpelayanan = planningPelayananDao.save(planningPelayanan);

        System.out.println("PLANNING PELAYANAN DETAIL");
        PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
        planningPelayananDetail.setPlanningPelayanan(resultPlanningpelayanan);
        Alat alat = new Alat();
        if (proses.equals("pengeringan") || proses.equals("pelipatan"))
        {
            // Alat id 1 is fixed for pengeringan and pelipatan. Only cuci and bilas take the
            // machine chosen in the DTO.
            alat.setId(1);
        }
        else
        {
            alat.setId(dto.getMesinId());
        }
        planningPelayananDetail.setAlat(alat);

        planningPelayananDetail.setProduk(produk);

        // A null or 0 produkDetailId makes the detail point at produk itself. Example:
        // prosesPelipatan passes the DTO's produkDetailId, so 0 keeps produk and 55 links product
        // 55 by id. prosesPelipatan2 for room 93 passes 10013084.
        if (produkDetailId == null || produkDetailId == 0)
        {
            planningPelayananDetail.setProdukDetail(produk); //atau produk_detail_id = produk_id(bahan)
        }
        else
        {
            Produk produkDetail = new Produk();
            produkDetail.setId(produkDetailId);
            planningPelayananDetail.setProdukDetail(produkDetail);
        }
        planningPelayananDetail.setRuangan(ruangan);
        if (proses.equals("pengeringan") || proses.equals("pelipatan"))
        {
            planningPelayananDetail.setQtyProdukDetail(0.00);
        }
        else
        {
            planningPelayananDetail.setQtyProdukDetail(dto.getBeratLinen());
        }
        planningPelayananDetail.setTglPlanning(date);
        // Total volume always takes the DTO weight, even when the detail quantity above was set to
        // 0.0.
        planningPelayananDetail.setTotalVolumeProdukDetail(dto.getBeratLinen());
        planningPelayananDetail.setJumlahCycle(jumlahCycle);

        // The StrukPelayanan is a reference holding only the given noRec. It is not loaded.
        StrukPelayanan strukPelayanan = new StrukPelayanan();
        strukPelayanan.setNoRec(noRecStrukPelayanan);
        planningPelayananDetail.setStrukPelayanan(strukPelayanan);

        // The list comes from the caller and is saved whole below, so any detail already in it is
        // saved again too.
        listPlanningPelayananDetail.add(planningPelayananDetail);

        // Without received linen, the detail list is saved once. With received linen, it is saved
        // once per linen, and that linen's StrukPelayanan is pointed at this planning's
        // StrukPlanning, giving one result map per linen and saved detail.
        if (dto.getPenerimaanLinens() == null || dto.getPenerimaanLinens().isEmpty())
        {
            System.out.println("NON PENERIMAAN LINEN");
            Iterable<PlanningPelayananDetail> listDomain2 = planningPelayananDetailDao.save(listPlanningPelayananDetail);

            for (PlanningPelayananDetail domain2 : listDomain2)
            {
                Map<String, Object> map2 = new HashMap<String, Object>();

                map2.put("noPlanning", domain2.getPlanningPelayanan().getStrukPlaning().getNoplanning());

                listMap.add(map2);
            }
        } else
        {
            System.out.println("PENERIMAAN LINEN " + dto.getPenerimaanLinens());
            for (PenerimaanLinenDto linenDto : dto.getPenerimaanLinens())
            {
                // Saves the same list again on every pass. The loop body links each linen's
                // StrukPelayanan to the planning.
                Iterable<PlanningPelayananDetail> listDomain2 = planningPelayananDetailDao.save(listPlanningPelayananDetail);

                for (PlanningPelayananDetail domain2 : listDomain2)
                {
                    Map<String, Object> map2 = new HashMap<String, Object>();

                    map2.put("noPlanning", domain2.getPlanningPelayanan().getStrukPlaning().getNoplanning());

                    // findOne returns null for an unknown noRec, and the setter on the next
                    // statement then throws NullPointerException.
                    StrukPelayanan strukPelayananL = strukPelayananDao.findOne(linenDto.getNoRecStrukPelayanan());

                    //UPDATE NO PLANNING KE TABEL STRUK PELAYANAN
                    strukPelayananL.setNoplanning(domain2.getPlanningPelayanan().getStrukPlaning());
                    StrukPelayanan updateStrukPelayanan = strukPelayananDao.save(strukPelayananL);

                    if (updateStrukPelayanan != null)
                    {
                        map2.put("noStruk", updateStrukPelayanan.getNostruk());
                        // noRecStrukPelayanan echoes the key from the DTO, and
                        // noRecStrukPelayanan2 is the key of the entity returned by save.
                        map2.put("noRecStrukPelayanan", linenDto.getNoRecStrukPelayanan());
                        map2.put("noRecStrukPelayanan2", updateStrukPelayanan.getNoRec());
                    }
                    listMap.add(map2);
                }
            }
        }
    }

    /**
     * Pelipatan form of planningPelayanan. It saves one PlanningPelayanan, then one detail per
     * PelipatanProdukDetailDto. Each detail carries that item's produkDetailId, and its
     * jumlahLipat is stored as jumlahCycle.
     */
    private void planningPelayananLipat(ProsesCuciLinenDto dto, Integer jumlahCycles, List<PelipatanProdukDetailDto> produkDetails, List<Map<String, Object>> listMap, Date date, List<PlanningPelayananDetail> listPlanningPelayananDetail, Ruangan ruangan, Produk produk, StrukPlanning resultStrukPlanning, String proses, String noRecStrukPelayanan)
    {

        System.out.println("PLANNING PELAYANAN ");
        PlanningPelayanan planningPelayanan = new PlanningPelayanan();
        planningPelayanan.setStrukPlaning(resultStrukPlanning); //no planning
        planningPelayanan.setTglPlanning(date);
        planningPelayanan.setTglPelayanan(date);
        planningPelayanan.setRuangan(ruangan);
        planningPelayanan.setTglPlanningAkhir(date);
        if (proses.equals("pengeringan") || proses.equals("pelipatan"))
        {
            planningPelayanan.setQtyProdukExec(0.00);
        }
        else
        {
            planningPelayanan.setQtyProdukExec(dto.getBeratLinen());
        }
        planningPelayanan.setKeteranganExecLainnya("Eksekusi cuci");
        planningPelayanan.setTglPlanningExecAwal(date);
        planningPelayanan.setTglPlanningExecAkhir(date);
        planningPelayanan.setTglPlanningExecLast(date);
        planningPelayanan.setTglplanningExecNext(date);
        planningPelayanan.setProduk(produk);
        planningPelayanan.setQtyProdukRetur(0.0);

        // One planning row is shared by all item details below.
        PlanningPelayanan resultPlanningpelayanan = planningPelayananDao.save(planningPelayanan);

        for (PelipatanProdukDetailDto produkDetailDto : produkDetails)
        {
            // A null or 0 id falls back to produk, as in planningPelayanan.
            Integer produkDetailId = produkDetailDto.getProdukDetailId();
            System.out.println("PLANNING PELAYANAN DETAIL");
            PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
            planningPelayananDetail.setPlanningPelayanan(resultPlanningpelayanan);
            Alat alat = new Alat();
            if (proses.equals("pengeringan") || proses.equals("pelipatan"))
            {
                alat.setId(1);
            }
            else
            {
                alat.setId(dto.getMesinId());
            }
            planningPelayananDetail.setAlat(alat);

            planningPelayananDetail.setProduk(produk);

            if (produkDetailId == null || produkDetailId == 0)
            {
                planningPelayananDetail.setProdukDetail(produk); //atau produk_detail_id = produk_id(bahan)
            }
            else
            {
                Produk produkDetail = new Produk();
                produkDetail.setId(produkDetailId);
                planningPelayananDetail.setProdukDetail(produkDetail);
            }
            planningPelayananDetail.setRuangan(ruangan);
            if (proses.equals("pengeringan") || proses.equals("pelipatan"))
            {
                planningPelayananDetail.setQtyProdukDetail(0.00);
            }
            else
            {
                planningPelayananDetail.setQtyProdukDetail(dto.getBeratLinen());
            }
            planningPelayananDetail.setTglPlanning(date);
            planningPelayananDetail.setTotalVolumeProdukDetail(dto.getBeratLinen());
            // Each detail's cycle count is that item's jumlahLipat, so items folded 10 and 25
            // times keep 10 and 25.
            planningPelayananDetail.setJumlahCycle(produkDetailDto.getJumlahLipat());

            StrukPelayanan strukPelayanan = new StrukPelayanan();
            strukPelayanan.setNoRec(noRecStrukPelayanan);
            planningPelayananDetail.setStrukPelayanan(strukPelayanan);

            listPlanningPelayananDetail.add(planningPelayananDetail);
            // The detail is added and the whole list saved inside the loop, and every saved detail
            // is reported. With three items, listMap therefore grows by 1, then 2, then 3
            // noPlanning entries, all with the same number.
            Iterable<PlanningPelayananDetail> listDomain2 = planningPelayananDetailDao.save(listPlanningPelayananDetail);

            for (PlanningPelayananDetail domain2 : listDomain2)
            {
                Map<String, Object> map2 = new HashMap<String, Object>();

                map2.put("noPlanning", domain2.getPlanningPelayanan().getStrukPlaning().getNoplanning());

                listMap.add(map2);
            }
        }
    }

    private void planningPelayanan2(ProsesCuciLinenDto dto, Integer jumlahCycle, Integer produkDetailId, List<Map<String, Object>> listMap, Date date, List<PlanningPelayananDetail> listPlanningPelayananDetail, Ruangan ruangan, Produk produk, StrukPlanning resultStrukPlanning, String proses, String noRecStrukPelayanan)
    {

        // Same planning and detail rows as planningPelayanan, without the received-linen branch:
        // the list is saved once and each saved detail's noPlanning is reported. prosesCuci2 calls
        // it once per linen with a fresh list.
        System.out.println("PLANNING PELAYANAN ");
        PlanningPelayanan planningPelayanan = new PlanningPelayanan();
        planningPelayanan.setStrukPlaning(resultStrukPlanning); //no planning
        planningPelayanan.setTglPlanning(date);
        planningPelayanan.setTglPelayanan(date);
        planningPelayanan.setRuangan(ruangan);
        planningPelayanan.setTglPlanningAkhir(date);
        if (proses.equals("pengeringan") || proses.equals("pelipatan"))
        {
            planningPelayanan.setQtyProdukExec(0.00);
        }
        else
        {
            planningPelayanan.setQtyProdukExec(dto.getBeratLinen());
        }
        planningPelayanan.setKeteranganExecLainnya("Eksekusi cuci");
        planningPelayanan.setTglPlanningExecAwal(date);
        planningPelayanan.setTglPlanningExecAkhir(date);
        planningPelayanan.setTglPlanningExecLast(date);
        planningPelayanan.setTglplanningExecNext(date);
        planningPelayanan.setProduk(produk);
        planningPelayanan.setQtyProdukRetur(0.0);

        PlanningPelayanan resultPlanningpelayanan = planningPelayananDao.save(planningPelayanan);

        System.out.println("PLANNING PELAYANAN DETAIL");
        PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
        planningPelayananDetail.setPlanningPelayanan(resultPlanningpelayanan);
        Alat alat = new Alat();
        if (proses.equals("pengeringan") || proses.equals("pelipatan"))
        {
            alat.setId(1);
        }
        else
        {
            alat.setId(dto.getMesinId());
        }
        planningPelayananDetail.setAlat(alat);

        StrukPelayanan strukPelayanan = new StrukPelayanan();
        strukPelayanan.setNoRec(noRecStrukPelayanan);
        planningPelayananDetail.setStrukPelayanan(strukPelayanan);

        planningPelayananDetail.setProduk(produk);

        // Compared with == 0 on an Integer, so a null produkDetailId throws NullPointerException
        // on unboxing here. The caller shown passes 0.
        if (produkDetailId == 0)
        {
            planningPelayananDetail.setProdukDetail(produk); //atau produk_detail_id = produk_id(bahan)
        }
        else
        {
            Produk produkDetail = new Produk();
            produkDetail.setId(produkDetailId);
            planningPelayananDetail.setProdukDetail(produkDetail);
        }
        planningPelayananDetail.setRuangan(ruangan);
        if (proses.equals("pengeringan") || proses.equals("pelipatan"))
        {
            planningPelayananDetail.setQtyProdukDetail(0.00);
        }
        else
        {
            planningPelayananDetail.setQtyProdukDetail(dto.getBeratLinen());
        }
        planningPelayananDetail.setTglPlanning(date);
        planningPelayananDetail.setTotalVolumeProdukDetail(dto.getBeratLinen());
        planningPelayananDetail.setJumlahCycle(jumlahCycle);

        listPlanningPelayananDetail.add(planningPelayananDetail);
        // Every detail in the list is saved and reported. With the fresh list from prosesCuci2
        // that is exactly one.
        Iterable<PlanningPelayananDetail> listDomain2 = planningPelayananDetailDao.save(listPlanningPelayananDetail);

        for (PlanningPelayananDetail domain2 : listDomain2)
        {
            Map<String, Object> map2 = new HashMap<String, Object>();

            map2.put("noPlanning", domain2.getPlanningPelayanan().getStrukPlaning().getNoplanning());

            listMap.add(map2);
        }
    }

    /**
     * Saves one PlanningPelayananPetugas. The DTO's petugasId is both pegawai and pegawaiExec, the
     * isPetugasPepJawab flag is 1, and the row's noRec is added to listMap. PengeringanDto and
     * PelipatanDto are passed here as well, so both are ProsesCuciLinenDto subtypes.
     */
    private void planningPelayananPetugas(ProsesCuciLinenDto dto, List<Map<String, Object>> listMap, Date date, Ruangan ruangan, StrukPlanning resultStrukPlanning)
    {
        PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
        Pegawai pegawai = new Pegawai();
        // Pegawai is a reference carrying only the id. A null petugasId gives a row without a real
        // pegawai id.
        pegawai.setId(dto.getPetugasId());
        planningPelayananPetugas.setPegawai(pegawai);
        planningPelayananPetugas.setPegawaiExec(pegawai);
        planningPelayananPetugas.setStrukPlaning(resultStrukPlanning);
        planningPelayananPetugas.setRuangan(ruangan);
        planningPelayananPetugas.setTglPlanning(date);
        planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);
        planningPelayananPetugas.setTglPelayanan(date);

        PlanningPelayananPetugas resultPlanningPelayananPetugas = planningPelayananPetugasDao.save(planningPelayananPetugas);

        if (resultPlanningPelayananPetugas != null)
        {
            Map<String, Object> map4 = new HashMap<String, Object>();

            map4.put("noRecPlanningPelayananPetugas", resultPlanningPelayananPetugas.getNoRec());

            listMap.add(map4);
        }
    }

    /**
     * Builds one PlanningPelayananDbhp per KapasitasBahanMesinDto, with the loaded bahan product,
     * amount and unit, and saves them in one batch, adding each noRec to listMap. Stock is left
     * unchanged here; savePlanningPelayananDbhp is the helper that also deducts it.
     */
    private void planningPelayananDbhp(ProsesCuciLinenDto dto, List<Map<String, Object>> listMap, StrukPlanning strukPlanning, Date date)
    {
        List<PlanningPelayananDbhp> listPlanningPelayananDbhp = new ArrayList();
        // A null bahan list throws NullPointerException. An empty one saves nothing and adds no
        // maps.
        for (KapasitasBahanMesinDto kapasitasBahanDto : dto.getKapasitasBahanMesins())
        {
            Produk produkBahan = produkDao.findOne(kapasitasBahanDto.getProdukBahanId());
            SatuanStandar satuanStandar = satuanStandarDao.findOne(kapasitasBahanDto.getSatuanBahanId());

            PlanningPelayananDbhp planningPelayananDbhp = new PlanningPelayananDbhp();
            planningPelayananDbhp.setStrukPlanning(strukPlanning);
            planningPelayananDbhp.setProduk(produkBahan);
            // The amount is stored in the unit chosen in the DTO, without conversion to the
            // product's standard unit.
            planningPelayananDbhp.setQtyProduk(kapasitasBahanDto.getJumlahBahan());
            planningPelayananDbhp.setSatuanStandar(satuanStandar);
            planningPelayananDbhp.setTanggalPlanning(date);

            listPlanningPelayananDbhp.add(planningPelayananDbhp);
        }
        Iterable<PlanningPelayananDbhp> listDomain3 = planningPelayananDbhpDao.save(listPlanningPelayananDbhp);

        for (PlanningPelayananDbhp domain3 : listDomain3)
        {
            Map<String, Object> map3 = new HashMap<String, Object>();

            map3.put("noRecPlanningPelayananDbhp", domain3.getNoRec());

            listMap.add(map3);
        }
    }


    @Override
    public List<ProsesCuciLinenDto> getAllPencucianLinen(Date startPeriode, Date endPeriode) {
        List<ProsesCuciLinenDto> listDto = new ArrayList<>();
        // Each DAO row becomes a ProsesCuciLinenDto through several more queries: petugas and
        // bahan by the struk planning noRec, status through getStatusAndStatusBayar and priced
        // items through getProdukLinens2. One call therefore issues several queries per row.
        List<Map<String, Object>> listMap = laundryDaoCustom.getAllPencucianLinen(startPeriode, endPeriode);
        for (Map<String, Object> map : listMap) {
            final String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
            final String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");

            final String noStrukPelayanan = (String) map.get("noStrukPelayanan");
            final String noPlanning = (String) map.get("noPlanning");
            final String tglPelayanan = (String) map.get("tglPelayanan");

            final Integer mesinId = (Integer) map.get("alatId");
            final String namaMesin = (String) map.get("namaAlat");
            final Integer kapasitasAlat = (Integer) map.get("kapasitasAlat");
            final Double beratLinen = (Double) map.get("beratLinen");

            final Integer produkId = (Integer) map.get("produkId");
            final String namaProduk = (String) map.get("namaProduk");

            final Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
            final String namaRuanganAsal = (String) map.get("namaRuanganAsal");

            // Both lookups use the planning noRec of this row, so each run shows its own staff and
            // bahan.
            List<Map<String, Object>> petugasLaundry = laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
            List<Map<String, Object>> bahanLaundry = laundryDao.getAllBahanByStrukPlanning(noRecStrukPlanning);

            ProsesCuciLinenDto pencucianLinen = new ProsesCuciLinenDto();
            pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
            pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
            pencucianLinen.setNoStrukPelayanan(noStrukPelayanan);
            pencucianLinen.setTglPencucianLinen(tglPelayanan);
            pencucianLinen.setMesinId(mesinId);
            pencucianLinen.setNamaMesin(namaMesin);
            pencucianLinen.setBeratLinen(beratLinen);
            // The Integer capacity goes through its text form. A null capacity becomes the text
            // "null", and Double.parseDouble then throws NumberFormatException.
            pencucianLinen.setKapasitas(Double.parseDouble(String.valueOf(kapasitasAlat)));
            pencucianLinen.setProdukProsesCuciId(produkId);
            pencucianLinen.setNamaProdukProsesCuci(namaProduk);
            pencucianLinen.setNoPlanning(noPlanning);
            pencucianLinen.setRuanganAsalId(ruanganAsalId);
            pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);

            // With several staff rows, the id and name of the last row remain.
            for (Map<String, Object> map2 : petugasLaundry) {
                Integer pegawaiId = (Integer) map2.get("pegawaiId");
                String namaLengkap = (String) map2.get("namaLengkap");

                pencucianLinen.setPetugasId(pegawaiId);
                pencucianLinen.setNamaPetugas(namaLengkap);
            }

            // A HashSet drops entries that KapasitasBahanMesinDto's equals treats as equal.
            // Without an override of equals, every row is kept.
            Set<KapasitasBahanMesinDto> listKap = new HashSet<>();
            for (Map<String, Object> map3 : bahanLaundry) {
                Integer produkIdL = (Integer) map3.get("produkId");
                String namaProdukL = (String) map3.get("namaProduk");
                Double jumlahBahanL = (Double) map3.get("jumlahBahan");

                Integer satuanBahanIdL = (Integer) map3.get("satuanStandarId");
                String namaSatuanBahanL = (String) map3.get("namaSatuanStandar");

                KapasitasBahanMesinDto kap = new KapasitasBahanMesinDto();
                kap.setMesinId(mesinId);
                kap.setNamaMesin(namaMesin);
                kap.setProdukBahanId(produkIdL);
                kap.setNamaProdukBahan(namaProdukL);
                kap.setJumlahBahan(jumlahBahanL);
                kap.setSatuanBahanId(satuanBahanIdL);
                kap.setNamaSatuanBahan(namaSatuanBahanL);

                listKap.add(kap);
            }
            pencucianLinen.setKapasitasBahanMesins(listKap);
            getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);
            getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
            listDto.add(pencucianLinen);
        }
        return listDto;
    }

    private void getStatusAndStatusBayar(Map<String, Object> map, final String noRecStrukPelayanan,
            ProsesCuciLinenDto pencucianLinen) {
        // Sets status, statusBayar, statusAmbil and the pickup fields on the DTO.
        // ProsesPembilasanLinenDto and PengeringanDto are passed here too, so both extend
        // ProsesCuciLinenDto.
        final Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
        String noPlanningA = (String) map.get("noPlanning");
        String tglAmbil = (String) map.get("tglAmbil");
        String namaLengkapAmbil = (String) map.get("namaLengkapAmbil");
        String keteranganAmbil = (String) map.get("keteranganAmbil");
        // Origin room 93 means External. Any other room, or a missing one, means Internal.
        if (ruanganAsalId != null && ruanganAsalId == 93) {
            pencucianLinen.setStatus("External");
        } else {
            pencucianLinen.setStatus("Internal");
        }
        List<Map<String, Object>> listK = strukPelayananDao.findStrukPelayananByNoRec(noRecStrukPelayanan);
        // No detail rows means Belum Bayar.
        if (listK == null || listK.isEmpty()) {
            pencucianLinen.setStatusBayar("Belum Bayar");
        } else {
            for (Map<String, Object> mapK : listK) {
                String noClosing = (String) mapK.get("noClosing");
                // A null noClosing or the text "0" means unpaid. The loop overwrites on every row,
                // so when rows differ the last row decides.
                if (noClosing == null || noClosing.equals("0")) {
                    pencucianLinen.setStatusBayar("Belum Bayar");
                } else {
                    pencucianLinen.setStatusBayar("Sudah Bayar");
                }
            }
        }
        // Pickup status depends only on whether tglAmbil is null. The raw pickup fields are copied
        // as they are below.
        if (tglAmbil == null) {
            pencucianLinen.setStatusAmbil("Belum Di Ambil");
        } else {
            pencucianLinen.setStatusAmbil("Sudah Di Ambil");
        }
        pencucianLinen.setTglAmbil(tglAmbil);
        pencucianLinen.setNamaLengkapAmbil(namaLengkapAmbil);
        pencucianLinen.setKeteranganAmbil(keteranganAmbil);
    }

    private void getProdukLinens2(String noRecStrukPelayanan, ProsesCuciLinenDto pencucianLinen) {
        // DTO form of getProdukLinens1. It builds ProdukLinenExternalDto items, adds qty into
        // grantQtyProduk, and takes pelangganId and namaPelanggan from the last row. With no rows,
        // totals are 0, pelangganId is 0 and namaPelanggan is empty.
        List<ProdukLinenExternalDto> produkLinenExternalDtos = new ArrayList<>();
        List<Map<String, Object>> listProdukDetails = strukPelayananDao.findStrukPelayananByNoRec(noRecStrukPelayanan);
        Double grantTotalHargaSatuan = 0d;
        Double grantQtyProduk = 0d;
        Integer pelangganId = 0;
        String namaPelanggan = "";
        for (Map<String, Object> mapB : listProdukDetails) {
            ProdukLinenExternalDto dto = new ProdukLinenExternalDto();
            String noRecStrukPelayananDetail = (String) mapB.get("noRecStrukPelayananDetail");
            Integer produkIdL = (Integer) mapB.get("produkId");
            String namaProdukL = (String) mapB.get("namaProduk");
            // Overwritten by every row, so a null in the last row clears the values taken from
            // earlier rows.
            pelangganId = (Integer) mapB.get("pelangganId");
            namaPelanggan = (String) mapB.get("namaPelanggan");
            Double qtyProdukL = (Double) mapB.get("qtyProduk");
            Double totalHargaSatuan = 0d;
            if (produkIdL != null) {
                dto.setProdukId(produkIdL);
                dto.setNamaProduk(namaProdukL);
                dto.setJumlah(qtyProdukL);
                // As in getProdukLinens1, every item gets the last unit from getAllSatuanPotong,
                // and the list is reloaded per row.
                List<Map<String, Object>> listJ = getAllSatuanPotong();
                for (Map<String, Object> mapK : listJ) {
                    final Integer id = (Integer) mapK.get("id");
                    final String satuanStandar = (String) mapK.get("satuanStandar");
                    dto.setSatuanId(id);
                    dto.setNamaSatuan(satuanStandar);
                }
                Double hargaSatuan = 0d;
                // Called with 6 as the second argument. The last price row returned wins, and none
                // leaves 0.
                List<Map<String, Object>> listHarga = laundryDao.getHargaLaundryByProdukKelas(produkIdL, 6);

                if (listHarga != null) {
                    for (Map<String, Object> mapH : listHarga) {
                        hargaSatuan = (Double) mapH.get("hargaSatuan");
                    }
                }
                dto.setHargaSatuan(hargaSatuan);
                // Example: qty 3.0 at hargaSatuan 4000.0 gives 12000.0. A null qty throws
                // NullPointerException.
                totalHargaSatuan = qtyProdukL * hargaSatuan;
                dto.setTotalHargaSatuan(totalHargaSatuan);
                dto.setNoRecStrukPelayananDetail(noRecStrukPelayananDetail);
                produkLinenExternalDtos.add(dto);
            }
            // Unboxed for every row, including rows without a produkId, so a null qty throws even
            // when the row is not priced.
            grantQtyProduk += qtyProdukL;
            grantTotalHargaSatuan += totalHargaSatuan;
        }
        pencucianLinen.setGrantTotalHargaSatuan(grantTotalHargaSatuan);
        pencucianLinen.setGrantQtyProduk(grantQtyProduk);
        pencucianLinen.setPelangganId(pelangganId);
        pencucianLinen.setNamaPelanggan(namaPelanggan);
        pencucianLinen.setProdukLinens(produkLinenExternalDtos);
    }

    @Override
    public Map<String, Object> sendPencucianToPembilasan(ProsesCuciLinenDto dto) {
        // Reads nothing. It copies selected fields of the DTO into a map and stamps tanggal with
        // the current time.
        Map<String, Object> map = new HashMap<>();

        map.put("noRecStrukPelayanan", dto.getNoRecStrukPelayanan());
        map.put("tanggal", new Date());
        map.put("mesinId", dto.getMesinId());
        map.put("namaMesin", dto.getNamaMesin());
        map.put("ruanganAsalId", dto.getRuanganAsalId());
        map.put("namaRuanganAsal", dto.getNamaRuanganAsal());
        map.put("petugasId", dto.getPetugasId());
        map.put("namaPetugas", dto.getNamaPetugas());
        map.put("kapasitas", dto.getKapasitas());
        map.put("beratLinen", dto.getBeratLinen());
        map.put("namaProdukProsesCuci", dto.getNamaProdukProsesCuci());

        return map;
    }

    @Override
    public List<Map<String, Object>> getProsesBilas(String prosesCuci) {
        String namaProdukCuci = prosesCuci;
        // Takes the third space-separated word of the cuci product name. Example: "Cuci Linen
        // Putih" gives "Putih", and the search pattern becomes "%bilas%Putih". A name with fewer
        // than three words throws ArrayIndexOutOfBoundsException, and a null name throws
        // NullPointerException.
        String splitNamaProdukCuci = namaProdukCuci.split(" ")[2];

        List<Map<String, Object>> listMap = laundryDaoCustom
                .findBilasFromCuciWithTheSamaName("%bilas%" + splitNamaProdukCuci);
        for (Map<String, Object> mapL : listMap) {
            String s = (String) mapL.get("namaProduk");
        }
        return listMap;
    }

    @Override
    @Transactional(readOnly = false)
    public List<Map<String, Object>> prosesBilas(ProsesCuciLinenDto dto) {
        // Same sequence as prosesCuci, but with kelompok transaksi 73 and proses "pembilasan".
        // Like cuci, bilas stores the DTO weight and machine.
        List<Map<String, Object>> listMap = new ArrayList<>();

        Date date = DateUtil.toDate(dto.getTglPencucianLinen());
        List<PlanningPelayananDetail> listPlanningPelayananDetail = new ArrayList<>();
        Ruangan ruangan = ruanganDao.findOne(93);
        Produk produk = produkDao.findOne(dto.getProdukProsesCuciId());
        StrukPlanning strukPlanning = new StrukPlanning();
        strukPlanning.setNoplanning(getRunningNumber("StrukPlanning"));
        strukPlanning.setKdruangan(ruangan);
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        kelompokTransaksi.setId(73);
        strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
        // The origin room is a bare reference built from the DTO id, not loaded as in prosesCuci.
        Ruangan ruanganAsal = new Ruangan();
        ruanganAsal.setId(dto.getRuanganAsalId());
        strukPlanning.setKdruanganasal(ruanganAsal);
        strukPlanning.setTglplanning(DateUtil.toDate(dto.getTglPencucianLinen()));
        StrukPlanning resultStrukPlanning = strukPlanningDao.save(strukPlanning);

        // Passes 0 cycles and 0 as produkDetailId, so the detail points at the bilas product
        // itself.
        planningPelayanan(dto, 0, 0, listMap, date, listPlanningPelayananDetail, ruangan, produk, resultStrukPlanning,
                "pembilasan", dto.getNoRecStrukPelayanan());
        planningPelayananDbhp(dto, listMap, resultStrukPlanning, date);
        planningPelayananPetugas(dto, listMap, date, ruangan, resultStrukPlanning);
        return listMap;
    }

    @Override
    public List<ProsesCuciLinenDto> getAllPembilasan(Date startPeriode, Date endPeriode) {
        // Same mapping as getAllPencucianLinen, applied to the pembilasan query, including the
        // per-row staff, bahan, status and price lookups.
        List<ProsesCuciLinenDto> listDto = new ArrayList<>();
        List<Map<String, Object>> listMap = laundryDaoCustom.getAllPembilasanLinen(startPeriode, endPeriode);
        for (Map<String, Object> map : listMap) {
            final String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
            final String noStrukPelayanan = (String) map.get("noStrukPelayanan");
            final String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
            final String noPlanning = (String) map.get("noPlanning");
            final String tglPelayanan = (String) map.get("tglPelayanan");

            final Integer mesinId = (Integer) map.get("alatId");
            final String namaMesin = (String) map.get("namaAlat");
            final Integer kapasitasAlat = (Integer) map.get("kapasitasAlat");
            final Double beratLinen = (Double) map.get("beratLinen");

            final Integer produkId = (Integer) map.get("produkId");
            final String namaProduk = (String) map.get("namaProduk");

            final Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
            final String namaRuanganAsal = (String) map.get("namaRuanganAsal");

            List<Map<String, Object>> petugasLaundry = laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
            List<Map<String, Object>> bahanLaundry = laundryDao.getAllBahanByStrukPlanning(noRecStrukPlanning);

            ProsesCuciLinenDto pencucianLinen = new ProsesCuciLinenDto();
            pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
            pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
            pencucianLinen.setTglPencucianLinen(tglPelayanan);
            pencucianLinen.setNoStrukPelayanan(noStrukPelayanan);
            pencucianLinen.setMesinId(mesinId);
            pencucianLinen.setNamaMesin(namaMesin);
            pencucianLinen.setBeratLinen(beratLinen);
            // A null capacity throws NumberFormatException here for the same reason as in
            // getAllPencucianLinen.
            pencucianLinen.setKapasitas(Double.parseDouble(String.valueOf(kapasitasAlat)));

            pencucianLinen.setProdukProsesCuciId(produkId); // mapping to
                                                            // produkProsesCuci
            pencucianLinen.setNamaProdukProsesCuci(namaProduk);

            pencucianLinen.setNoPlanning(noPlanning);
            pencucianLinen.setRuanganAsalId(ruanganAsalId);
            pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);

            for (Map<String, Object> map2 : petugasLaundry) {
                Integer pegawaiId = (Integer) map2.get("pegawaiId");
                String namaLengkap = (String) map2.get("namaLengkap");

                pencucianLinen.setPetugasId(pegawaiId);
                pencucianLinen.setNamaPetugas(namaLengkap);
            }

            Set<KapasitasBahanMesinDto> listKap = new HashSet<>();
            for (Map<String, Object> map3 : bahanLaundry) {
                Integer produkIdL = (Integer) map3.get("produkId");
                String namaProdukL = (String) map3.get("namaProduk");
                Double jumlahBahanL = (Double) map3.get("jumlahBahan");

                Integer satuanBahanIdL = (Integer) map3.get("satuanStandarId");
                String namaSatuanBahanL = (String) map3.get("namaSatuanStandar");

                KapasitasBahanMesinDto kap = new KapasitasBahanMesinDto();
                kap.setMesinId(mesinId);
                kap.setNamaMesin(namaMesin);
                kap.setProdukBahanId(produkIdL);
                kap.setNamaProdukBahan(namaProdukL);
                kap.setJumlahBahan(jumlahBahanL);
                kap.setSatuanBahanId(satuanBahanIdL);
                kap.setNamaSatuanBahan(namaSatuanBahanL);
                listKap.add(kap);
            }
            pencucianLinen.setKapasitasBahanMesins(listKap);
            getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);
            getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
            listDto.add(pencucianLinen);
        }
        return listDto;
    }

	@Override
	public List<ProsesCuciLinenDto> getAllPembilasan2(Date startPeriode, Date endPeriode) {
		
		// Groups bilas rows per StrukPelayanan. For each noRec from getAllPembilasanLinen2, it
		// reads that struk's bilas rows and emits a ProsesPembilasanLinenDto only for the first
		// row of each linen category. Later rows of a category only add their bahan to listDetail.
		// listDetail is created once per struk and handed to each DTO emitted for it.
		List<ProsesCuciLinenDto> listDto = new ArrayList<>();
		// getAll pembilasan linen, dikelompokkan per noRecStrukPelayanan
		List<Map<String, Object>> listPembilasan = laundryDaoCustom.getAllPembilasanLinen2(startPeriode, endPeriode);

		for (Map<String, Object> mapLp : listPembilasan) {
			// Each struk's rows are reloaded with the same period filter, so rows outside the
			// period stay out of the group.
			String noRecStrukPelayanan1 = (String) mapLp.get("noRecStrukPelayanan");
			
			// getAll pembilasan linen berdasarkan noRecStrukPelayanan
			List<Map<String, Object>> listMap = laundryDaoCustom.getAllPembilasanLinenByNoRecStrukPelayanan(startPeriode, endPeriode, noRecStrukPelayanan1);
			
			List<ProsesPembilasanDetailDto> listDetail = new ArrayList<>();
			
			// The four flags start at 0 for each struk and become 1 once a DTO for that category
			// has been emitted.
			int countOk = 0;
			int countPutih = 0;
			int countVk = 0;
			int countWarna = 0;

			
			// looping
			for (Map<String, Object> map : listMap) {
				
				String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
				
				String namaProduk = (String) map.get("namaProduk");
				Integer produkId = (Integer) map.get("produkId");
				
				// Matches on the lowercased name, so "Linen OK" and "LINEN OK" both count.
				// Example: rows "Bilas I Linen Putih" then "Bilas II Linen Putih" emit a DTO for
				// the first only, and the second's bahan join listDetail. A name with none of the
				// four words never emits a DTO, and a null name throws NullPointerException.
				if ((namaProduk.toLowerCase().contains("linen ok") && countOk==0) || 
					(namaProduk.toLowerCase().contains("linen putih") && countPutih==0) ||
					(namaProduk.toLowerCase().contains("linen vk") && countVk==0) ||
					(namaProduk.toLowerCase().contains("linen warna") && countWarna==0)) {

					// take data
					String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
					String noStrukPelayanan = (String) map.get("noStrukPelayanan");
					String noPlanning = (String) map.get("noPlanning");
					String tglPelayanan = (String) map.get("tglPelayanan");
					
					Integer mesinId = (Integer) map.get("alatId");
					String namaMesin = (String) map.get("namaAlat");
					Integer kapasitasAlat = (Integer) map.get("kapasitasAlat");
					Double beratLinen = (Double) map.get("beratLinen");

					Integer ruanganAsalId = (Integer) map.get("ruanganAsalId"); 
					String namaRuanganAsal = (String) map.get("namaRuanganAsal"); 
					
					// petugas
					List<Map<String, Object>> petugasLaundry = laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
					
					// bahan
					List<Map<String, Object>> bahanLaundry = laundryDao.getAllBahanByStrukPlanning(noRecStrukPlanning);
	
					
					// set to dto 1
					ProsesPembilasanLinenDto pencucianLinen = new ProsesPembilasanLinenDto();
					pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
					pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
					pencucianLinen.setTglPencucianLinen(tglPelayanan);
					pencucianLinen.setNoStrukPelayanan(noStrukPelayanan);
					pencucianLinen.setMesinId(mesinId);
					pencucianLinen.setNamaMesin(namaMesin);
					pencucianLinen.setBeratLinen(beratLinen);
					// The capacity goes through text as in the other listings, so a null capacity
					// throws NumberFormatException.
					pencucianLinen.setKapasitas(Double.parseDouble(String.valueOf(kapasitasAlat)));
					pencucianLinen.setProdukProsesCuciId(produkId);
					
					// namaProdukProsesCuci
					if (countOk != 0 && 
					countPutih != 0 &&
					countVk != 0 &&
					countWarna != 0) {
						pencucianLinen.setNamaProdukProsesCuci(namaProduk);
					} else {
						// Removes the tokens "III ", "II ", "IV ", "I " and "V " from the name in
						// that order, so each later replace sees the result of the earlier ones.
						pencucianLinen.setNamaProdukProsesCuci(namaProduk.replace("III ", "").replace("II ", "").replace("IV ", "").replace("I ", "").replace("V ", ""));
					}

					pencucianLinen.setNoPlanning(noPlanning);
					
					pencucianLinen.setRuanganAsalId(ruanganAsalId);
					pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
					
					// setPetugas
					for (Map<String, Object> map2: petugasLaundry) {
						Integer pegawaiId = (Integer) map2.get("pegawaiId");
						String namaLengkap = (String) map2.get("namaLengkap");
						pencucianLinen.setPetugasId(pegawaiId);
						pencucianLinen.setNamaPetugas(namaLengkap);
					}
	
					// bahan
					Set<KapasitasBahanMesinDto> listKap = new HashSet<>();
					for (Map<String, Object> map3: bahanLaundry) {
						
							Integer produkIdL = (Integer) map3.get("produkId");
							String namaProdukL = (String) map3.get("namaProduk");
							Double jumlahBahanL = (Double) map3.get("jumlahBahan");
							Integer satuanBahanIdL = (Integer) map3.get("satuanStandarId");
							String namaSatuanBahanL = (String) map3.get("namaSatuanStandar");
		
							
							// set to dto
							ProsesPembilasanDetailDto detailDto = new ProsesPembilasanDetailDto();
							
							// proses bilas
							detailDto.setProsesBilasId(produkId);
							// Each detail pairs this row's bilas product with one of its bahan, so
							// the detail list shows which bilas step used which bahan.
							detailDto.setNamaProsesBilas(namaProduk);
		
							// bahan
							detailDto.setBahanId(produkIdL);
							detailDto.setNamaBahan(namaProdukL);
							detailDto.setJumlah(jumlahBahanL);
							detailDto.setSatuanId(satuanBahanIdL);
							detailDto.setNamaSatuan(namaSatuanBahanL);
							
							// Added to the shared per-struk list, so a DTO emitted earlier for
							// this struk is handed the same list object.
							listDetail.add(detailDto);
							
							KapasitasBahanMesinDto kap = new KapasitasBahanMesinDto();
							kap.setMesinId(mesinId);
							kap.setNamaMesin(namaMesin);
							kap.setProdukBahanId(produkIdL);
							kap.setNamaProdukBahan(namaProdukL);
							kap.setJumlahBahan(jumlahBahanL);
							kap.setSatuanBahanId(satuanBahanIdL);
							kap.setNamaSatuanBahan(namaSatuanBahanL);
								listKap.add(kap);
						}
						
						pencucianLinen.setKapasitasBahanMesins(listKap);
						
						
						// get status pencucian linen
						getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);
						
						// Status and priced items are looked up once per emitted DTO, not once per
						// row.
						getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
					
					
						// Flags are set only after the DTO is filled. A name with two category
						// words sets both flags, and a later row of the second category is then
						// folded in as detail only.
						if(namaProduk.toLowerCase().contains("linen ok")) {
							countOk = 1;
						}
						
						if (namaProduk.toLowerCase().contains("linen putih")) {
							countPutih = 1;
						}
	
						if (namaProduk.toLowerCase().contains("linen vk")) {
							countVk = 1;
						}
						
						if (namaProduk.toLowerCase().contains("linen warna")) {
							countWarna = 1;
						}
						
						
						pencucianLinen.setDetailBilas(listDetail);
					
						listDto.add(pencucianLinen);
				} else {
					
					System.out.println("bbbbbbbbbbbbbb111111");
					
					// bahan
					List<Map<String, Object>> bahanLaundry = laundryDao.getAllBahanByStrukPlanning(noRecStrukPlanning);
					
					// Rows after the first of their category only give bahan details. No DTO is
					// built and no status or price lookup is made for them.
					for (Map<String, Object> map3: bahanLaundry) {
						
						ProsesPembilasanDetailDto detailDto = new ProsesPembilasanDetailDto();
						
						Integer produkIdL = (Integer) map3.get("produkId");
						String namaProdukL = (String) map3.get("namaProduk");
						Double jumlahBahanL = (Double) map3.get("jumlahBahan");
						Integer satuanBahanIdL = (Integer) map3.get("satuanStandarId");
						String namaSatuanBahanL = (String) map3.get("namaSatuanStandar");
	
						
						// set to dto
						
						// proses bilas
						detailDto.setProsesBilasId(produkId);
						detailDto.setNamaProsesBilas(namaProduk);
	
						// bahan
						detailDto.setBahanId(produkIdL);
						detailDto.setNamaBahan(namaProdukL);
						detailDto.setJumlah(jumlahBahanL);
						detailDto.setSatuanId(satuanBahanIdL);
						detailDto.setNamaSatuan(namaSatuanBahanL);
						
						listDetail.add(detailDto);

						}
						
				}
	
			}
		}
		
		return listDto;
	}
	
	@Override
	@Transactional(readOnly = false)
	public List<Map<String, Object>> prosesPengeringan(PengeringanDto dto) {
		// Records a pengeringan step: a StrukPlanning with kelompok transaksi 74, a planning row
		// for the fixed product 10013083 with zero quantities and alat 1, and a petugas row. No
		// bahan rows are written. The DTO's jumlahCycle is stored on the detail.
		List<Map<String, Object>> listMap = new ArrayList<>();
		
		// tanggal pelayanan
		Date tgl = DateUtil.toDate(dto.getTgl());
		
		// tanggal kerja
		DateUtil.toDate(dto.getTglKerja());
		
		// detail obj
		List<PlanningPelayananDetail> listPlanningPelayananDetail = new ArrayList<>();
		
		// Room 93 is both the planning's destination and the room on every row below.
		Ruangan ruangan = ruanganDao.findOne(93);
		Produk produk = produkDao.findOne(10013083);

		// save struk planning
		StrukPlanning strukPlanning = new StrukPlanning();
		strukPlanning.setNoplanning(getRunningNumber("StrukPlanning"));
		strukPlanning.setKdruangan(ruangan);
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(74);
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		
		Ruangan ruanganAsal = new Ruangan();
		ruanganAsal.setId(dto.getRuanganAsalId());
		strukPlanning.setKdruanganasal(ruanganAsal);
		
		strukPlanning.setTglplanning(tgl);

		StrukPlanning resultStrukPlanning = strukPlanningDao.save(strukPlanning);

		// PengeringanDto is accepted where ProsesCuciLinenDto is expected. Its weight still fills
		// the detail's total volume even though quantities are zeroed.
		planningPelayanan(dto, dto.getJumlahCycle(), 0, listMap, tgl,  listPlanningPelayananDetail,
				 ruangan, produk, resultStrukPlanning, "pengeringan", dto.getNoRecStrukPelayanan());
		
		planningPelayananPetugas(dto, listMap,tgl, ruangan, resultStrukPlanning);		
		
		return listMap;
	}

	@Override
	public List<PengeringanDto> getAllPengeringan(Date startPeriode, Date endPeriode) {

		// Maps each pengeringan row to a PengeringanDto with staff, cycle count, status and priced
		// items. Bahan are not looked up, because this stage writes none.
		List<PengeringanDto> listDto = new ArrayList<>();
		// getAll pengeringan linen
		List<Map<String, Object>> listMap = laundryDaoCustom.getAllPengeringan(startPeriode, endPeriode);
		
		
		// looping
		for (Map<String, Object> map : listMap) {

			// take data
			String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
			String noStrukPelayanan = (String) map.get("noStrukPelayanan");
			String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
			String noPlanning = (String) map.get("noPlanning");
			String tglPelayanan = (String) map.get("tglPelayanan");
			
			// The weight comes from the query, which may differ from the zeroed quantities that
			// prosesPengeringan stores.
			Double beratLinen = (Double) map.get("beratLinen");


			Integer produkId = (Integer) map.get("produkId");
			String namaProduk = (String) map.get("namaProduk");

			Integer ruanganAsalId = (Integer) map.get("ruanganAsalId"); 
			String namaRuanganAsal = (String) map.get("namaRuanganAsal"); 
			
			//cycle
			Integer jumlahCycle = (Integer) map.get("jumlahCycle");

			
			// petugas
			List<Map<String, Object>> petugasLaundry = laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
			
			// set to dto 1
			PengeringanDto pencucianLinen = new PengeringanDto();
			pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
			pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
			pencucianLinen.setTglPencucianLinen(tglPelayanan);
			pencucianLinen.setNoStrukPelayanan(noStrukPelayanan);
			pencucianLinen.setBeratLinen(beratLinen);
			
			pencucianLinen.setProdukProsesCuciId(produkId);
			pencucianLinen.setNamaProdukProsesCuci(namaProduk);
			
			//cycle
			pencucianLinen.setJumlahCycle(jumlahCycle);

			pencucianLinen.setNoPlanning(noPlanning);
			
			pencucianLinen.setRuanganAsalId(ruanganAsalId);
			pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
			
			// setPetugas
			for (Map<String, Object> map2: petugasLaundry) {
				Integer pegawaiId = (Integer) map2.get("pegawaiId");
				String namaLengkap = (String) map2.get("namaLengkap");
				pencucianLinen.setPetugasId(pegawaiId);
				pencucianLinen.setNamaPetugas(namaLengkap);
			}


			// get status pengeringan linen
			getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);
			
			// Priced items come from the original StrukPelayanan, so each pengeringan record shows
			// the same products and totals as the received order.
			getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
			listDto.add(pencucianLinen);
		}
		
		return listDto;
	}


	
	@Override
	@Transactional(readOnly = false)
	public List<Map<String, Object>> prosesPelipatan(PelipatanDto dto) {
		// Records a pelipatan step with kelompok transaksi 75 and the fixed product 10013084. The
		// DTO's produkDetailId and jumlahCycle go on the single detail row. As in pengeringan,
		// quantities are zero and alat 1 is used.
		List<Map<String, Object>> listMap = new ArrayList<>();
		
		// tanggal pelayanan
		Date tgl = DateUtil.toDate(dto.getTgl());
		
		// tanggal kerja
		DateUtil.toDate(dto.getTglKerja());
		
		// detail obj
		List<PlanningPelayananDetail> listPlanningPelayananDetail = new ArrayList<>();
		
		Ruangan ruangan = ruanganDao.findOne(93);
		Produk produk = produkDao.findOne(10013084);

		// save struk planning
		StrukPlanning strukPlanning = new StrukPlanning();
		strukPlanning.setNoplanning(getRunningNumber("StrukPlanning"));
		
		Ruangan ruanganAsal = new Ruangan();
		ruanganAsal.setId(dto.getRuanganAsalId());

		
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruanganAsal);
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(75);
		
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		
		strukPlanning.setTglplanning(tgl);

		StrukPlanning resultStrukPlanning = strukPlanningDao.save(strukPlanning);
		
		
		// A produkDetailId of 0 or null links the detail to product 10013084 itself. Any other id
		// is linked by id only.
		planningPelayanan(dto, dto.getJumlahCycle(), dto.getProdukDetailId(), listMap, tgl,  listPlanningPelayananDetail,
										 ruangan, produk, resultStrukPlanning, "pelipatan", dto.getNoRecStrukPelayanan());
		
		planningPelayananPetugas(dto, listMap,tgl, ruangan, resultStrukPlanning);		
		

		boolean tambahStok = true;
		Integer ruanganAsalId = dto.getRuanganAsalId();
		
		if (ruanganAsalId == 93) {
			tambahStok = false;
		}
		
		return listMap;
	}



	@Override
	@Transactional(readOnly = false)
	public List<Map<String, Object>> prosesPelipatan2(PelipatanDto dto) {
		// Like prosesPelipatan, but for an origin room other than 93 it writes one detail per
		// folded item through planningPelayananLipat, each with its own jumlahLipat. For room 93
		// it writes a single detail whose produk detail is product 10013084.
		List<Map<String, Object>> listMap = new ArrayList<>();
		
		// tanggal pelayanan
		Date tgl = DateUtil.toDate(dto.getTgl());
		
		// tanggal kerja
		DateUtil.toDate(dto.getTglKerja());
		
		// detail obj
		List<PlanningPelayananDetail> listPlanningPelayananDetail = new ArrayList<>();
		
		// Unboxed in the comparison below, so a null origin room throws NullPointerException after
		// the StrukPlanning has already been saved.
		Integer ruanganAsalId = dto.getRuanganAsalId();
		
		Ruangan ruangan = ruanganDao.findOne(93);
		Produk produk = produkDao.findOne(10013084);

		// save struk planning
		StrukPlanning strukPlanning = new StrukPlanning();
		strukPlanning.setNoplanning(getRunningNumber("StrukPlanning"));
		
		Ruangan ruanganAsal = new Ruangan();
		ruanganAsal.setId(dto.getRuanganAsalId());

		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruanganAsal);
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(75);
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		
		strukPlanning.setTglplanning(tgl);

		// Saved before the branch, so both branches share this planning and the petugas row
		// written after them.
		StrukPlanning resultStrukPlanning = strukPlanningDao.save(strukPlanning);
		
		// ruangan asal selain 93: planning per produk detail
		if (ruanganAsalId != 93) {
			planningPelayananLipat(dto, dto.getJumlahCycle(), dto.getProdukDetails(), listMap, tgl,  listPlanningPelayananDetail,
							 ruangan, produk, resultStrukPlanning, "pelipatan", dto.getNoRecStrukPelayanan());
		
		} else {
			
			planningPelayanan(dto, dto.getJumlahCycle(), 10013084, listMap, tgl,  listPlanningPelayananDetail,
					 ruangan, produk, resultStrukPlanning, "pelipatan", dto.getNoRecStrukPelayanan());
		}
		
		planningPelayananPetugas(dto, listMap,tgl, ruangan, resultStrukPlanning);		
		
		boolean tambahStok = true;
		
		return listMap;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> cekProdukLipat(PelipatanDto dto) {
		
		// Reports whether room 93 has a StokProdukDetail row and a StokProdukGlobal row for the
		// DTO's produkDetailId. Only the existence of a row is checked, not its quantity, so a row
		// holding 0 still counts as present.
		Map<String, Object> map = new HashMap<>();
		
		Produk produkDetail = new Produk();
		produkDetail.setId(dto.getProdukDetailId());
		
		// cek-> stok cukup stok produk detail dari produk id
		StokProdukDetail stokProdukDetail = stokProdukDetailDao.findbyProdukAndRuangan(produkDetail.getId(), 93);
		
		if (stokProdukDetail == null) {
			// Less means the row is missing. The produk key holds the same display name in every
			// branch.
			map.put("produkDetailLess", true);
			map.put("produk", dto.getNamaProdukDetail());
		} else {
			map.put("produkDetailLess", false);
			map.put("produk", dto.getNamaProdukDetail());
		}

		// cek stok produk global

		StokProdukGlobal stokProdukGlobal = stokProdukGlobalDao.findbyProdukAndRuangan(produkDetail.getId(), 93);

		if (stokProdukGlobal == null) {
			map.put("produkGlobalLess", true);
			map.put("produk", dto.getNamaProdukDetail());
		} else {
			map.put("produkGlobalLess", false);
			map.put("produk", dto.getNamaProdukDetail());
		}
		
		return map;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> cekProdukLipat2(PelipatanDto dto) {
		
		// List form of cekProdukLipat, with one map per folded item under produkDetails. The same
		// two existence checks against room 93 run for each item.
		Map<String, Object> resultMap = new HashMap<>();
		List<Map<String, Object>> listMap = new ArrayList<>();
		
		for (PelipatanProdukDetailDto produkDetailDto: dto.getProdukDetails()) {
			
			Map<String, Object> map = new HashMap<>();

		
			Produk produkDetail = new Produk();
			produkDetail.setId(produkDetailDto.getProdukDetailId());
		
			// cek-> stok cukup stok produk detail dari produk id
			StokProdukDetail stokProdukDetail = stokProdukDetailDao.findbyProdukAndRuangan(produkDetail.getId(), 93);
			
			if (stokProdukDetail == null) {
				map.put("produkDetailLess", true);
				map.put("produk", produkDetailDto.getNamaProdukDetail());
			} else {
				map.put("produkDetailLess", false);
				map.put("produk", produkDetailDto.getNamaProdukDetail());
			}

			// cek stok produk global
			StokProdukGlobal stokProdukGlobal = stokProdukGlobalDao.findbyProdukAndRuangan(produkDetail.getId(), 93);
	
			if (stokProdukGlobal == null) {
				map.put("produkGlobalLess", true);
				map.put("produk", produkDetailDto.getNamaProdukDetail());
			} else {
				map.put("produkGlobalLess", false);
				map.put("produk", produkDetailDto.getNamaProdukDetail());
			}
			
			listMap.add(map);
		}
		
		resultMap.put("produkDetails", listMap);
		return resultMap;
	}
	
		
	@Override
	public List<PengeringanDto> getAllPelipatan(Date startPeriode, Date endPeriode) {
		// Maps each pelipatan row to a PengeringanDto with staff, status and priced items, and
		// sets the cycle count differently for room 93 and other rooms.
		List<PengeringanDto> listDto = new ArrayList<PengeringanDto>();
		List<Map<String, Object>> listMap = laundryDaoCustom.getAllPelipatan(startPeriode, endPeriode);
		int countJumlahCycle = 0;
		int jumlahRecord = 0;
		for (Map<String, Object> map : listMap) {	
			jumlahRecord = jumlahRecord + 1;
			String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
			String noStrukPelayanan = (String) map.get("noStrukPelayanan");
			String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
			String noPlanning = (String) map.get("noPlanning");
			String tglPelayanan = (String) map.get("tglPelayanan");
			Double beratLinen = (Double) map.get("beratLinen");
			Integer produkId = (Integer) map.get("produkId");
			String namaProduk = (String) map.get("namaProduk");
			Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
			String namaRuanganAsal = (String) map.get("namaRuanganAsal");
			Integer jumlahCycle = (Integer) map.get("jumlahCycle");
			// A missing cycle count counts as 0, both for this row and for the running total.
			if(jumlahCycle == null){
				jumlahCycle = 0;
			}
			// The running total spans all rows in query order, not one struk. Example: cycles 2,
			// null and 3 give running totals 2, 2 and 5, so a room 93 row in third place shows 5.
			countJumlahCycle = countJumlahCycle + jumlahCycle;
			
			List<Map<String, Object>> petugasLaundry = laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
			PengeringanDto pencucianLinen = new PengeringanDto();
			pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
			pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
			pencucianLinen.setNoStrukPelayanan(noStrukPelayanan);
			pencucianLinen.setTglPencucianLinen(tglPelayanan);
			pencucianLinen.setBeratLinen(beratLinen);
			pencucianLinen.setProdukProsesCuciId(produkId);
			pencucianLinen.setNamaProdukProsesCuci(namaProduk);
			pencucianLinen.setNoPlanning(noPlanning);
			pencucianLinen.setRuanganAsalId(ruanganAsalId);
			pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
			
			for (Map<String, Object> map2 : petugasLaundry) {	
				Integer pegawaiId = (Integer) map2.get("pegawaiId");
				String namaLengkap = (String) map2.get("namaLengkap");
				pencucianLinen.setPetugasId(pegawaiId);
				pencucianLinen.setNamaPetugas(namaLengkap);
			}
			
			getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);

			getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
					
			// room 93 gets the running cycle total over all records so far
			if(ruanganAsalId != null && ruanganAsalId == 93){
				pencucianLinen.setJumlahCycle(countJumlahCycle);
			}else{
				pencucianLinen.setJumlahCycle(jumlahCycle);
				// For other rooms, grantQtyProduk, just set by getProdukLinens2 to the summed qty,
				// is replaced by this row's cycle count.
				pencucianLinen.setGrantQtyProduk(Double.valueOf(jumlahCycle));
			}
			
			listDto.add(pencucianLinen);
		}
		
		System.out.println("JUMLAHHHHHHHHHHHHHHHH RECORDDDDDDDDDDDD : "+jumlahRecord);
		
		return listDto;
	}
	
	@Override
	public List<Map<String, Object>> getProdukPelipatan() {
		// Passes the DAO rows through unchanged.
		List<Map<String, Object>> listMap = laundryDao.getProdukPelipatan();
		
		return listMap;
	}
	
	@Override
	public List<Map<String, Object>> getProdukPenerimaanLinenExternal() {
		// Lists the products priced for kelasId 6. Each row becomes a map with id, namaProduk and
		// hargaSatuan, the DAO key produkId being renamed to id.
		List<Map<String, Object>> listMap2 = new ArrayList<>();
		Integer kelasId = 6;
		List<Map<String, Object>> listMap = laundryDao.getHargaLaundryByKelas(kelasId);
		
		for (Map<String, Object> map : listMap) {	
			Integer produkId = (Integer) map.get("produkId");
			String namaProduk = (String) map.get("namaProduk");
			Double hargaSatuan = (Double) map.get("hargaSatuan");
				
			Map<String, Object> mapL = new HashMap<String, Object>();
			mapL.put("id", produkId);
			mapL.put("namaProduk", namaProduk);
			mapL.put("hargaSatuan", hargaSatuan);
			
			listMap2.add(mapL);
		}
		
		return listMap2;
	}

	@Override
	public List<Map<String, Object>> getDetailPenerimaanLinenExternal(String noRecStrukPelayanan) {
		// Returns the detail rows of the StrukPelayanan as the DAO gives them.
		return strukPelayananDao.findStrukPelayananByNoRec(noRecStrukPelayanan);
	}
	
	@Override
	@Transactional(readOnly=false)
	public List<Map<String, Object>> savePenerimaanLinenExternal(PenerimaanLinenExternalDto dto) {
		// Registers an external order. It creates a new Pasien as pelanggan with one address, then
		// a StrukPelayanan from room 93 to room 93 with kelompok transaksi 6, one detail per
		// product at the given price, the summed total on the header, and a LogAcc entry. Every
		// call creates a new Pasien, even for a repeat pelanggan.
		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
		List<StrukPelayananDetail> listStrukPelayananDetail = new ArrayList<StrukPelayananDetail>();
		
		Pasien pelanggan = new Pasien();
		// The noCm is generated before the save, so the Pasien is stored with it.
		pelanggan.setNoCm(strukturNoCMService.getStrukturNoCm("NoCmLaundry",15,1));
		pelanggan.setNamaPasien(dto.getNamaPelanggan());
		pelanggan.setNoHp(dto.getNoTelp());
		pelanggan.setTglDaftar(new Date());
		
		Pendidikan pendidikan = new Pendidikan();
		// Pendidikan and StatusPerkawinan are bare references with id 1. They are not loaded.
		pendidikan.setId(1);
		pelanggan.setPendidikan(pendidikan);
		
		StatusPerkawinan statusPerkawinan = new StatusPerkawinan();
		statusPerkawinan.setId(1);
		pelanggan.setStatusPerkawinan(statusPerkawinan);
		
		Set<Alamat> alamats = new HashSet<>();
		Alamat alamat = new Alamat();
		alamat.setAlamatLengkap(dto.getAlamat());
		alamats.add(alamat);

		// The address is linked both ways before the Pasien is saved, and no separate Alamat save
		// is made here.
		alamat.setPasien(pelanggan);
		pelanggan.setAlamats(alamats);
		pasienDao.save(pelanggan);
		
		Date tanggalTerima = DateUtil.toDate(dto.getTglTerima());
		Ruangan ruanganAsal = ruanganDao.findOne(93);
		Ruangan ruangan = ruanganDao.findOne(93);
		
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		
		// A given noRec makes the header save merge into that existing record, while a new Pasien
		// is still created above.
		if(dto.getNoRecStrukPelayanan() != null){
			strukPelayanan.setNoRec(dto.getNoRecStrukPelayanan());
		}
		strukPelayanan.setNostruk(dto.getNoStruk());
		strukPelayanan.setKdruanganasal(ruanganAsal);
		strukPelayanan.setKdruangan(ruangan);
		strukPelayanan.setQtyproduk(dto.getBerat());
		strukPelayanan.setTglstruk(tanggalTerima);
		strukPelayanan.setKeteranganlainnya("Order Laundry External");
		// Links the header to the Pasien just saved, so later lookups by pelanggan can find this
		// order.
		strukPelayanan.setNocm(pelanggan);
		strukPelayanan.setTglterimakiriman(tanggalTerima);
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(6);
		strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
		
		Pegawai pegawai = new Pegawai();
		pegawai.setId(dto.getPetugasId());
		strukPelayanan.setKdpegawaipenerima(pegawai);
		
		// Saved first so each detail can point at it. It is saved a second time once the total is
		// known.
		StrukPelayanan resultStrukPelayanan = strukPelayananDao.save(strukPelayanan);
		
		Double totalhargasatuan = 0.0;
		for (ProdukLinenExternalDto produk : dto.getProdukLinens()) {	
			
			Integer produkId = produk.getProdukId();
			String namaProduk = produk.getNamaProduk();
			Double qtyProdukL = produk.getJumlah();
			Double harga = produk.getHargaSatuan();
			
			Produk produkL = new Produk();
			produkL.setId(produkId);
			
			StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
			strukPelayananDetail.setKdproduk(produkL);
			strukPelayananDetail.setQtyproduk(qtyProdukL);
			SatuanStandar satuanStandar = new SatuanStandar();
			// Every detail takes the DTO-level satuanId, not a unit per item.
			satuanStandar.setId(dto.getSatuanId());
			strukPelayananDetail.setKdsatuanstandar(satuanStandar);
			strukPelayananDetail.setNostruk(resultStrukPelayanan);
			strukPelayananDetail.setTglpelayanan(tanggalTerima);
			strukPelayananDetail.setHargasatuan(harga);
			
			// The total adds unit price times jumlah. For example, items at 5000 x 3 and
			// 2000 x 1 give 17000. A null hargaSatuan or jumlah throws when unboxed.
			totalhargasatuan = totalhargasatuan + (harga * qtyProdukL);
			
			listStrukPelayananDetail.add(strukPelayananDetail);
		}
		// Stores the sum on the saved header. With no products, the total stays 0.0.
		resultStrukPelayanan.setTotalhargasatuan(totalhargasatuan);
		strukPelayananDao.save(resultStrukPelayanan);
		
		// The LogAcc records the header's tglstruk and noRec under a fixed jenis transaksi text,
		// and is written only when the noRec check passes.
		if(CommonUtil.isNotNullOrEmpty(resultStrukPelayanan.getNoRec())){
			LogAcc log = new LogAcc();
			log.setTanggal(resultStrukPelayanan.getTglstruk());
			log.setNoReff(resultStrukPelayanan.getNoRec());
			log.setJenisTransaksi("save laundry (penerimaan linen external)");
			if(CommonUtil.isNotNullOrEmpty(log)){
				logAccDao.save(log);
			}
		}
		
		// Details are saved after the header's second save. Every result map carries the same
		// header noStruk and noRec, so an order with three items returns three identical maps.
		Iterable<StrukPelayananDetail> listDomain = strukPelayananDetailDao.save(listStrukPelayananDetail);
		
		for(StrukPelayananDetail domain:listDomain){
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("noStruk", domain.getNostruk().getNostruk());
			map.put("noRecStrukPelayanan", domain.getNostruk().getNoRec());
			
			listMap.add(map);
		}
		
		return listMap;
	}

	@Override
	public ProsesCuciLinenDto sendPembilasanToPengeringan(ProsesCuciLinenDto dto) {
		// Builds one ProsesCuciLinenDto from the handover rows for this struk. When several rows
		// come back only the last is returned, and with none an empty DTO is returned.
		ProsesCuciLinenDto listDto = new ProsesCuciLinenDto();
		List<Map<String, Object>> listMap = laundryDao.getAllDataPembilasanToPengeringan(dto.getNoRecStrukPelayanan());
		for (Map<String, Object> map : listMap) {	
			String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
			String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
			String noPlanning = (String) map.get("noPlanning");
			String tglPelayanan = (String) map.get("tglPelayanan");
			Integer mesinId = (Integer) map.get("alatId");
			String namaMesin = (String) map.get("namaAlat");
			Integer kapasitasAlat = (Integer) map.get("kapasitasAlat");
			Double beratLinen = (Double) map.get("beratLinen");
			Integer produkId = (Integer) map.get("produkId");
			String namaProduk = (String) map.get("namaProduk");
			Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
			String namaRuanganAsal = (String) map.get("namaRuanganAsal");
						
			List<Map<String, Object>> petugasLaundry = laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
			List<Map<String, Object>> bahanLaundry = laundryDao.getAllBahanByStrukPlanning(noRecStrukPlanning);
				
			ProsesCuciLinenDto pencucianLinen = new ProsesCuciLinenDto();
			pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
			pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
			pencucianLinen.setTglPencucianLinen(tglPelayanan);
			pencucianLinen.setMesinId(mesinId);
			pencucianLinen.setNamaMesin(namaMesin); 
			pencucianLinen.setBeratLinen(beratLinen);
			// A null capacity from the handover query throws NumberFormatException here.
			pencucianLinen.setKapasitas(Double.parseDouble(String.valueOf(kapasitasAlat)));
			pencucianLinen.setProdukProsesCuciId(produkId);
			pencucianLinen.setNamaProdukProsesCuci(namaProduk);
			pencucianLinen.setNoPlanning(noPlanning);
			pencucianLinen.setRuanganAsalId(ruanganAsalId);
			pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
												
			for (Map<String, Object> map2 : petugasLaundry) {	
				Integer pegawaiId = (Integer) map2.get("pegawaiId");
				String namaLengkap = (String) map2.get("namaLengkap");
				pencucianLinen.setPetugasId(pegawaiId);
				pencucianLinen.setNamaPetugas(namaLengkap);
			} 
			
			
			Set<KapasitasBahanMesinDto> listKap = new HashSet<KapasitasBahanMesinDto>();
			for (Map<String, Object> map3 : bahanLaundry) {	
				Integer produkIdL = (Integer) map3.get("produkId");
				String namaProdukL = (String) map3.get("namaProduk");
				Double jumlahBahanL = (Double) map3.get("jumlahBahan");
				Integer satuanBahanIdL = (Integer) map3.get("satuanStandarId");
				String namaSatuanBahanL = (String) map3.get("namaSatuanStandar");
				
				KapasitasBahanMesinDto kap = new KapasitasBahanMesinDto();
				kap.setMesinId(mesinId);
				kap.setNamaMesin(namaMesin);
				kap.setProdukBahanId(produkIdL);
				kap.setNamaProdukBahan(namaProdukL);
				kap.setJumlahBahan(jumlahBahanL);
				kap.setSatuanBahanId(satuanBahanIdL);
				kap.setNamaSatuanBahan(namaSatuanBahanL);
				
				listKap.add(kap);
			}
			pencucianLinen.setKapasitasBahanMesins(listKap);
			
			getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);

			getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
			
			// Replaces the previous result, so only the last row survives the loop.
			listDto = pencucianLinen;
		}
		return listDto;
	}
	
	@Override
	public ProsesCuciLinenDto sendPengeringanToPelipatan(ProsesCuciLinenDto dto){
		// Same mapping as sendPembilasanToPengeringan over the pengeringan-to-pelipatan query: the
		// last row wins, and no rows give an empty DTO.
		ProsesCuciLinenDto listDto = new ProsesCuciLinenDto();
		List<Map<String, Object>> listMap = laundryDao.getAllDataPengeringanToPelipatan(dto.getNoRecStrukPelayanan());
		for (Map<String, Object> map : listMap) {	
			String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
			String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
			String noPlanning = (String) map.get("noPlanning");
			String tglPelayanan = (String) map.get("tglPelayanan");
			Integer mesinId = (Integer) map.get("alatId");
			String namaMesin = (String) map.get("namaAlat");
			Integer kapasitasAlat = (Integer) map.get("kapasitasAlat");
			Double beratLinen = (Double) map.get("beratLinen");
			Integer produkId = (Integer) map.get("produkId");
			String namaProduk = (String) map.get("namaProduk");
			Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
			String namaRuanganAsal = (String) map.get("namaRuanganAsal");
						
			List<Map<String, Object>> petugasLaundry = laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
			List<Map<String, Object>> bahanLaundry = laundryDao.getAllBahanByStrukPlanning(noRecStrukPlanning);
								
			ProsesCuciLinenDto pencucianLinen = new ProsesCuciLinenDto();
			pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
			pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
			pencucianLinen.setTglPencucianLinen(tglPelayanan);
			pencucianLinen.setMesinId(mesinId);
			pencucianLinen.setNamaMesin(namaMesin);
			pencucianLinen.setBeratLinen(beratLinen);
			pencucianLinen.setKapasitas(Double.parseDouble(String.valueOf(kapasitasAlat)));
			pencucianLinen.setProdukProsesCuciId(produkId);
			pencucianLinen.setNamaProdukProsesCuci(namaProduk);
			pencucianLinen.setNoPlanning(noPlanning);
			pencucianLinen.setRuanganAsalId(ruanganAsalId);
			pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
						
			for (Map<String, Object> map2 : petugasLaundry) {	
				Integer pegawaiId = (Integer) map2.get("pegawaiId");
				String namaLengkap = (String) map2.get("namaLengkap");
				pencucianLinen.setPetugasId(pegawaiId);
				pencucianLinen.setNamaPetugas(namaLengkap);
			}
			
			Set<KapasitasBahanMesinDto> listKap = new HashSet<KapasitasBahanMesinDto>();
			for (Map<String, Object> map3 : bahanLaundry) {	
				Integer produkIdL = (Integer) map3.get("produkId");
				String namaProdukL = (String) map3.get("namaProduk");
				Double jumlahBahanL = (Double) map3.get("jumlahBahan");
				Integer satuanBahanIdL = (Integer) map3.get("satuanStandarId");
				String namaSatuanBahanL = (String) map3.get("namaSatuanStandar");
				
				KapasitasBahanMesinDto kap = new KapasitasBahanMesinDto();
				kap.setMesinId(mesinId);
				kap.setNamaMesin(namaMesin);
				kap.setProdukBahanId(produkIdL);
				kap.setNamaProdukBahan(namaProdukL);
				kap.setJumlahBahan(jumlahBahanL);
				kap.setSatuanBahanId(satuanBahanIdL);
				kap.setNamaSatuanBahan(namaSatuanBahanL);
				
				listKap.add(kap);
			}
			pencucianLinen.setKapasitasBahanMesins(listKap);
			
			getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);

			getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
			
			// Replaces the previous result, so only the last row survives the loop.
			listDto = pencucianLinen;
		}
		return listDto;
	}
	
	@Override
	public Map<String, Object> sendPengeringanToPelipatanExternal(PengeringanExternalDto dto) {
		// Returns the struk's detail rows under produkDetails so the client can fill the pelipatan
		// form of an external order.
		Map<String, Object> map = new HashMap<String, Object>();
		List<Map<String, Object>> listMap = strukPelayananDao.findStrukPelayananByNoRec(dto.getNoRecStrukPelayanan());
		map.put("produkDetails", listMap);
		return map;
	}

	@Override
	public List<Map<String, Object>> getAllSatuanPotong() {
		// Converts each SatuanStandar from findSatuanStandarPotong into a map with id and
		// satuanStandar. Callers that copy these into one item keep only the last unit listed.
		List<Map<String, Object>> listMap = new ArrayList<>();
		Map<String, Object> map = null;
		
		List<SatuanStandar> list = laundryDao.findSatuanStandarPotong(); 
		
		for(SatuanStandar ss:list){
			map = new HashMap<>();
			
			map.put("id", ss.getId());
			map.put("satuanStandar", ss.getSatuanStandar());
			
			listMap.add(map);
		}
		
		return listMap;
	}
	
	@Override
	public Map<String, Object> getStrukOrderExternal(String noRecStrukPelayanan) {
		// Builds a receipt map for one external order. If the DAO returns several rows the last
		// one wins, and with none an empty map is returned.
		Map<String, Object> mapAA = new HashMap<String, Object>();
		List<Map<String, Object>> listMap =  laundryDao.getStrukOrderLaundryEksternal(noRecStrukPelayanan);
		for (Map<String, Object> mapL : listMap) {
			Map<String, Object> map = new HashMap<String, Object>();
			
			String noRecStrukPelayananL = (String) mapL.get("noRecStrukPelayanan");
			String noClosing = (String) mapL.get("noClosing");
			String noStruk = (String) mapL.get("noStruk");
			
			String tglOrder =  (String) mapL.get("tglTerima");
			Integer pelangganId = (Integer) mapL.get("pelangganId");
			String namaPelanggan = (String) mapL.get("namaPelanggan");
			String telepon = (String) mapL.get("telepon");
			String namaPetugas = (String) mapL.get("namaPetugas");
			
			map.put("noOrder", noStruk);
			map.put("tglOrder", tglOrder);
			List<Alamat> list = alamatDao.findAlamatByIdPasien(pelangganId);
			
			// Every address of the pelanggan is written to the same key in turn, so the last one
			// wins. With no address the key is absent.
			for (Alamat alamat : list) {
				map.put("alamat", alamat.getAlamatLengkap());
			}
			map.put("namaPelanggan", namaPelanggan);
			map.put("telepon", telepon);
			map.put("petugas", namaPetugas);
			
			// Any non-null noClosing, "0" included, reads as Sudah Bayar here.
			if (noClosing != null) {
				map.put("statusBayar", "Sudah Bayar");
			}else{
				map.put("statusBayar", "Belum Bayar");
			}
			
			// Line items and the grand total are looked up by the method's noRecStrukPelayanan
			// argument.
			getProdukLinens0(map,noRecStrukPelayanan);
			mapAA = map;
			
		}
		
		
		return mapAA;
	}

	private void getProdukLinens0(Map<String, Object> map, String noRecStrukPelayanan) {
		// Receipt form of the pricing helper. For each detail with a produkId it computes subtotal
		// = qty × hargaSatuan and adds a display row with namaLinen, jumlah and rupiah strings
		// from CurrencyUtil.getPriceInINA. grantTotal stays a Double.
		List<Map<String, Object>> listProdukDetails2 = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> listProdukDetails = strukPelayananDao.findStrukPelayananByNoRec(noRecStrukPelayanan);
		Double grantTotalHargaSatuan = 0D;
		for (Map<String, Object> mapB : listProdukDetails) {
			Map<String, Object> mapQ = new HashMap<String, Object>();
			Integer produkId = (Integer) mapB.get("produkId");
			String namaProduk = (String) mapB.get("namaProduk");
			Double jumlah = (Double) mapB.get("qtyProduk");
			Double totalHargaSatuan = 0D;
			if (produkId != null) {
				
				// untuk Satuan
				List<Map<String, Object>> listJ =  getAllSatuanPotong();
				for (Map<String, Object> mapK : listJ) {
					
					Integer id = (Integer) mapK.get("id");
					String satuanStandar = (String) mapK.get("satuanStandar");
					// The unit and price keys are also written into the DAO row, but only the mapQ
					// rows end up in produkLinens.
					mapB.put("satuanId", id);
					mapB.put("namaSatuan", satuanStandar);
				}
				
				// untuk harga satuan
				Double hargaSatuan = 0D;
				List<Map<String, Object>> listHarga = laundryDao.getHargaLaundryByProdukKelas(produkId,6);
				if (listHarga != null) {
					for (Map<String, Object> mapH : listHarga) {
						
						hargaSatuan =  (Double) mapH.get("hargaSatuan");
						
					}
				}
				
				mapB.put("hargaSatuan", hargaSatuan);
				
				// untuk sub total 
				Double qtyProduk = (Double) mapB.get("qtyProduk");
				// Example: qty 2.0 at 7500.0 gives 15000.0 before formatting. A null qty throws
				// NullPointerException.
				totalHargaSatuan = qtyProduk * hargaSatuan;
				mapB.put("totalHargaSatuan", totalHargaSatuan);
				
				
				mapQ.put("namaLinen", namaProduk);
				mapQ.put("jumlah", jumlah);
				mapQ.put("hargaSatuan", CurrencyUtil.getPriceInINA(hargaSatuan));
				mapQ.put("totalHarga", CurrencyUtil.getPriceInINA(totalHargaSatuan));
				listProdukDetails2.add(mapQ);
			}
			
			// Rows without a produkId add 0 and produce no display row.
			grantTotalHargaSatuan = grantTotalHargaSatuan + totalHargaSatuan;	
		}
		
		//UntukHargaTotal
		map.put("grantTotal", grantTotalHargaSatuan);
		map.put("produkLinens", listProdukDetails2);
				
	}
	
	

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> prosesReturLaundry(ProsesReturDto dto) {
		// Creates a StrukRetur numbered from the "Struk Retur" counter. For each product with a
		// jumlahRetur, it adds a new StrukPelayananDetail pointing at the original detail, the
		// retur and the original header, with the returned quantity and the given price as both
		// hargasatuan and harganetto.
		Map<String, Object> map = new HashMap<String, Object>();
		StrukRetur retur = new StrukRetur();
		retur.setNoRetur(getRunningNumber("Struk Retur"));
		retur.setTglRetur(DateUtil.toDate(dto.getTglRetur()));
		retur.setKeteranganAlasan(dto.getKeteranganAlasan());
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(6);
		// Kelompok transaksi 6 and room 93 are set as references carrying only their ids.
		retur.setKelompokTransaksi(kelompokTransaksi);
		Ruangan ruangan = new Ruangan();
		ruangan.setId(93);
		retur.setRuangan(ruangan);
		StrukRetur resultStrukRetur = strukReturDao.save(retur);
		
		
		// This key first holds the retur's noRec and is overwritten at the end with noRetur, so
		// the caller receives the retur number.
		map.put("NoStrukRetur", resultStrukRetur.getNoRec());
		
		List<Map<String, Object>> listMap = new ArrayList<Map<String,Object>>();
		
		for (ProdukLinenExternalDto produk : dto.getProdukLinens()) {
			// Products with a null jumlahRetur are skipped. A jumlahRetur of 0 still gets a retur
			// detail row.
			if (produk.getJumlahRetur() != null) {
				Map<String, Object> mapDetail = new HashMap<String, Object>();
				
				// The original detail is found by header noRec, detail noRec and product id. If
				// none matches, strukDetail is null and getNostruk below throws
				// NullPointerException.
				StrukPelayananDetail strukDetail = laundryDao.findByStrukPelStrukPelDetailProduk(dto.getNoRecStrukPelayanan(), produk.getNoRecStrukPelayananDetail(), produk.getProdukId());
				
				StrukPelayananDetail strukDetailNew = new StrukPelayananDetail();
				
				// The new row holds only the returned quantity, and the original detail keeps its
				// own qty. Example: 5 delivered and 2 returned leave the original at 5 and add a
				// row with qtyprodukretur 2.
				strukDetailNew.setQtyprodukretur(produk.getJumlahRetur());
				
				strukDetailNew.setHargasatuan(produk.getHargaSatuan());
				strukDetailNew.setHarganetto(produk.getHargaSatuan());
				
				strukDetailNew.setStrukPelayananDetail(strukDetail);
				strukDetailNew.setNoretur(retur);
				strukDetailNew.setNostruk(strukDetail.getNostruk());
				
				StrukPelayananDetail resultStrukPDetail = strukPelayananDetailDao.save(strukDetailNew);
				mapDetail.put("NoRecStrukPelayananDetail", resultStrukPDetail.getNoRec());
				listMap.add(mapDetail);
				
				
			}
		}
		map.put("NoStrukRetur", resultStrukRetur.getNoRetur());
		map.put("NoStrukPelayananDetails", listMap);
		
		return map;
	}
	
	@Override
	public List<PengeringanDto> getAllPengambilanLinenEksternal(String namaPelanggan,
			Date startPeriode,Date endPeriode) {
		// Maps each pickup row for the pelanggan name and period to a PengeringanDto with pickup
		// fields, staff, the last address found, status and priced items.
		List<PengeringanDto> listDto = new ArrayList<PengeringanDto>();
		List<Map<String, Object>> listMap =  laundryDaoCustom.getAllPengambilanLinenEksternal(namaPelanggan, startPeriode, endPeriode);
		for (Map<String, Object> map : listMap) {
			
			String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
			String noStrukPelayanan = (String) map.get("noStrukPelayanan");
			String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
			Integer pelangganId = (Integer) map.get("pelangganId");
			String noPlanning = (String) map.get("noPlanning");
			String tglPelayanan = (String) map.get("tglPelayanan");
			String tglAmbil = (String) map.get("tglAmbil");
			String namaLengkapAmbil = (String) map.get("namaLengkapAmbil");
			String keteranganAmbil = (String) map.get("keteranganAmbil");
			Double beratLinen = (Double) map.get("beratLinen");
			
			Integer produkId = (Integer) map.get("produkId");
			String namaProduk = (String) map.get("namaProduk");
			Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
			String namaRuanganAsal = (String) map.get("namaRuanganAsal");
			Integer jumlahCycle = (Integer) map.get("jumlahCycle");
			List<Map<String, Object>> petugasLaundry =  laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
			
			PengeringanDto pencucianLinen = new PengeringanDto();
			pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
			pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
			pencucianLinen.setTglPencucianLinen(tglPelayanan);
			pencucianLinen.setNoStrukPelayanan(noStrukPelayanan);
			pencucianLinen.setBeratLinen(beratLinen);
			pencucianLinen.setProdukProsesCuciId(produkId);
			pencucianLinen.setNamaProdukProsesCuci(namaProduk);
			pencucianLinen.setNoPlanning(noPlanning);
			pencucianLinen.setRuanganAsalId(ruanganAsalId);
			pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
			
			
			// Null pickup fields are replaced by empty strings here.
			if (tglAmbil != null) {
				pencucianLinen.setTglAmbil(tglAmbil);
			}else{
				pencucianLinen.setTglAmbil("");
			}
			
			if (namaLengkapAmbil != null) {
				pencucianLinen.setNamaLengkapAmbil(namaLengkapAmbil);
			}else{
				pencucianLinen.setNamaLengkapAmbil("");
			}
			
			if (keteranganAmbil != null) {
				pencucianLinen.setKeteranganAmbil(keteranganAmbil);
			} else {
				pencucianLinen.setKeteranganAmbil("");
			}
		
			
			for (Map<String, Object> map2 : petugasLaundry) {
				Integer pegawaiId = (Integer) map2.get("pegawaiId");
				String namaLengkap = (String) map2.get("namaLengkap");
				pencucianLinen.setPetugasId(pegawaiId);
				pencucianLinen.setNamaPetugas(namaLengkap);
			}
			// The address loop keeps the last Alamat, and no address gives an empty string.
			List<Alamat> list = alamatDao.findAlamatByIdPasien(pelangganId);
			if (!list.isEmpty()) {
				for (Alamat alamat : list) {
					pencucianLinen.setAlamat(alamat.getAlamatLengkap());
				}
			} else {
				pencucianLinen.setAlamat("");
			}
			
			getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);
			getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
			pencucianLinen.setJumlahCycle(jumlahCycle);
			listDto.add(pencucianLinen);
				
		}
		
		return listDto;
	}
	
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> prosesPengambilan(ProsesCuciLinenDto dto) {
		// Marks one StrukPelayanan as picked up. Name and date are always overwritten, and
		// keterangan only when the DTO gives one. An unknown noRec gives null from findOne, and
		// the setter then throws NullPointerException.
		Map<String, Object> listMap = new HashMap<String, Object>();
		//Update
		StrukPelayanan strukPelayanan = strukPelayananDao.findOne(dto.getNoRecStrukPelayanan());
		strukPelayanan.setNamaLengkapAmbil(dto.getNamaLengkapAmbil());
		strukPelayanan.setTglAmbil(DateUtil.toDate(dto.getTglAmbil()));
		
		if (dto.getKeteranganAmbil() != null) {
			strukPelayanan.setKeteranganAmbil(dto.getKeteranganAmbil());
		}
		
		StrukPelayanan result = strukPelayananDao.save(strukPelayanan);
		
		listMap.put("data", result.getNoRec());
		return listMap;
	}

	@Override
	public PengeringanDto sendPengambilanLinenToReturLinen(PengeringanDto dto) {
		// Builds one PengeringanDto with pelanggan contact and address from the
		// pengambilan-to-retur rows. The last row wins, and no rows give an empty DTO.
		PengeringanDto listDto = new PengeringanDto();
		List<Map<String, Object>> listMap =  laundryDao.getAllDataPengambilanToRetur(dto.getNoRecStrukPelayanan());
		for (Map<String, Object> map : listMap) {
			
			String noRecStrukPelayanan = (String) map.get("noRecStrukPelayanan");
			String noRecStrukPlanning = (String) map.get("noRecStrukPlanning");
			String noPlanning = (String) map.get("noPlanning");
			String tglPelayanan = (String) map.get("tglPelayanan");
			Double beratLinen = (Double) map.get("beratLinen");
			
			Integer produkId = (Integer) map.get("produkId");
			String namaProduk = (String) map.get("namaProduk");
			Integer pelangganId = (Integer) map.get("pelangganId");
			String namaPelanggan = (String) map.get("namaPelanggan");
			String noTelepon = (String) map.get("noTelepon");
			Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
			String namaRuanganAsal = (String) map.get("namaRuanganAsal");
			Integer jumlahCycle = (Integer) map.get("jumlahCycle");
			List<Map<String, Object>> petugasLaundry =  laundryDao.getAllPetugasByStrukPlanning(noRecStrukPlanning);
			
			PengeringanDto pencucianLinen = new PengeringanDto();
			pencucianLinen.setNoRecStrukPelayanan(noRecStrukPelayanan);
			pencucianLinen.setNoRecStrukPlanning(noRecStrukPlanning);
			pencucianLinen.setTglPencucianLinen(tglPelayanan);
			pencucianLinen.setBeratLinen(beratLinen);
			pencucianLinen.setProdukProsesCuciId(produkId);
			pencucianLinen.setNamaProdukProsesCuci(namaProduk);
			pencucianLinen.setNoPlanning(noPlanning);
			pencucianLinen.setRuanganAsalId(ruanganAsalId);
			pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);
			
			pencucianLinen.setPelangganId(pelangganId);
			pencucianLinen.setNamaPelanggan(namaPelanggan);
			pencucianLinen.setNoTelepon(noTelepon);
			
			
			for (Map<String, Object> map2 : petugasLaundry) {
				Integer pegawaiId = (Integer) map2.get("pegawaiId");
				String namaLengkap = (String) map2.get("namaLengkap");
				pencucianLinen.setPetugasId(pegawaiId);
				pencucianLinen.setNamaPetugas(namaLengkap);
			}
			// The pelanggan id may be null when the order has no Pasien. It is passed to the DAO
			// as it is.
			List<Alamat> list = alamatDao.findAlamatByIdPasien(pelangganId);
			if (!list.isEmpty()) {
				for (Alamat alamat : list) {
					pencucianLinen.setAlamat(alamat.getAlamatLengkap());
				}
			} else {
				pencucianLinen.setAlamat("");
			}
			
			getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);
			getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
			pencucianLinen.setJumlahCycle(jumlahCycle);
			listDto = pencucianLinen;	
		}
		
		return listDto;
	}

	@Override
	public List<ProsesReturDto> getAllRetur(Date startPeriode, Date endPeriode) {
		// Maps each retur row to a ProsesReturDto with pelanggan contact fields and the retur
		// number only. No line items are loaded.
		List<ProsesReturDto> listDto = new ArrayList<ProsesReturDto>();
		List<Map<String, Object>> listMap = laundryDaoCustom.getAllRetur(startPeriode, endPeriode);
		
		for (Map<String, Object> map : listMap) {
			ProsesReturDto retur = new ProsesReturDto();
			String noPelanggan = (String) map.get("noPelanggan");
			Integer pelangganId = (Integer) map.get("pelangganId");
			String namaPelanggan = (String) map.get("namaPelanggan");
			String noTelepon = (String) map.get("noTelepon");
			String noRetur = (String) map.get("noRetur");
			
			retur.setNoPelanggan(noPelanggan);
			retur.setNamaPelanggan(namaPelanggan);
			retur.setNoTelepon(noTelepon);
			retur.setNoRetur(noRetur);
	
			// A retur is added once, carrying the last address. A customer with no address
			// is listed without one.
			List<Alamat> list = alamatDao.findAlamatByIdPasien(pelangganId);
			for (Alamat alamat : list) {
				retur.setAlamat(alamat.getAlamatLengkap());
			}
			listDto.add(retur);
			
		}
		return listDto;
	}

	@Override
	public Map<String, Object> savePermintaanLaundryExternal(PenerimaanLinenExternalDto dto) {
		// Saves a request header from the logged-in user's current room to room 93, with the login
		// pegawai as menyerahkan, then one detail per product with price 0.
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		// A given noRec makes the header save merge into that existing record.
		if(dto.getNoRecStrukPelayanan() != null ) {strukPelayanan.setNoRec(dto.getNoRecStrukPelayanan());}

		strukPelayanan.setNostruk(dto.getNoStruk());
		strukPelayanan.setKdruanganasal(loginUserService.getCurrentRuangan());
		Ruangan ruangan = ruanganDao.findOne(93);
		strukPelayanan.setKdruangan(ruangan);
		strukPelayanan.setKeteranganlainnya("Order Laundry External");
		strukPelayanan.setQtyproduk(dto.getBerat());
		// tglOrder is stored as it is, while tglTerima is parsed through DateUtil.
		strukPelayanan.setTglstruk(dto.getTglOrder());

		Date tglTerima = DateUtil.toDate(dto.getTglTerima());
		strukPelayanan.setTglterimakiriman(tglTerima);
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		// Integer.parseInt throws NumberFormatException if the setting value is not a whole
		// number.
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiLaundry")));
		strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
		strukPelayanan.setMenyerahkan(loginUserService.getLoginUser().getPegawai());
		// Reassigned to the saved instance, so the details below point at the persisted header.
		strukPelayanan = strukPelayananDao.save(strukPelayanan);
		
		Double totalHargaSatuan = 0d;
		strukPelayanan.setTotalhargasatuan(totalHargaSatuan);
		if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
			for (ProdukLinenExternalDto itemProduk : dto.getProdukLinens()) {
				StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
				itemProduk.getHargaSatuan();
				
				// A given detail noRec makes the save merge into that detail instead of adding
				// one.
				if(itemProduk.getNoRecStrukPelayananDetail() != null ){ strukPelayananDetail.setNoRec(itemProduk.getNoRecStrukPelayananDetail());}
				
				Produk produk = new Produk();
				produk.setId(itemProduk.getProdukId());
				strukPelayananDetail.setKdproduk(produk);
				strukPelayananDetail.setQtyproduk(itemProduk.getJumlah());
				SatuanStandar satuanStandar = new SatuanStandar();
				satuanStandar.setId(itemProduk.getSatuanId());
				strukPelayananDetail.setKdsatuanstandar(satuanStandar);
				strukPelayananDetail.setNostruk(strukPelayanan);
				strukPelayananDetail.setTglpelayanan(tglTerima);
				
				// The DTO price is read above but not stored, so every detail is saved with
				// hargasatuan 0.
				strukPelayananDetail.setHargasatuan(0D);
				strukPelayananDetail = strukPelayananDetailDao.save(strukPelayananDetail);
			}
		}
		Map<String, Object> result = new HashMap<String, Object>();
		
		if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
			result.put("noRec", strukPelayanan.getNoRec());
		}
		return result;
	}


    @Override
    public Map<String, Object> savePenerimaanLaundryExternal(PenerimaanLinenExternalDto penerimaanLinenExternalDto) {
        // Same shape as savePermintaanLaundryExternal, with three differences: the origin room
        // comes from the DTO, the login pegawai is stored as penerima, and the DTO's
        // pegawaiOrderId as menyerahkan.
        StrukPelayanan strukPelayanan = new StrukPelayanan();
        if (penerimaanLinenExternalDto.getNoRecStrukPelayanan() != null) {
            strukPelayanan.setNoRec(penerimaanLinenExternalDto.getNoRecStrukPelayanan());
        }



        strukPelayanan.setNostruk(penerimaanLinenExternalDto.getNoStruk());
        Ruangan ruanganAsal = new Ruangan();
        ruanganAsal.setId(penerimaanLinenExternalDto.getRuanganAsalId());
        strukPelayanan.setKdruanganasal(ruanganAsal);
        Ruangan ruangan = ruanganDao.findOne(93);
        strukPelayanan.setKdruangan(ruangan);
        // Untuk Default nilai Keterangan Lain untuk Laundry External ini adalah = Order Laundry External
        strukPelayanan.setKeteranganlainnya("Order Laundry External");
        strukPelayanan.setQtyproduk(penerimaanLinenExternalDto.getBerat());
        strukPelayanan.setTglstruk(penerimaanLinenExternalDto.getTglOrder());
        Date tglTerima = DateUtil.toDate(penerimaanLinenExternalDto.getTglTerima());
        strukPelayanan.setTglterimakiriman(tglTerima);
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiLaundry")));
        strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
        strukPelayanan.setKdpegawaipenerima(loginUserService.getLoginUser().getPegawai());
        Pegawai pegawaiOrder = new Pegawai();
        pegawaiOrder.setId(penerimaanLinenExternalDto.getPegawaiOrderId());
        // pegawaiOrder is a reference carrying only the id.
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
                strukPelayananDetail.setTglpelayanan(tglTerima);
                // Details are stored with price 0 regardless of the DTO price.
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

    @Override
    public Map<String, Object> savePengambilanLaundryInternal(
        PenerimaanLinenExternalDto penerimaanLinenExternalDto
    ) {
        // Writes a header only: a new StrukPelayanan from the DTO's room to room 93 with a fixed
        // keterangan. No details are written and no noRec is reused, so every call inserts a new
        // record.
        Map<String, Object> result = new HashMap<>();

        StrukPelayanan strukPelayanan = new StrukPelayanan();
        strukPelayanan.setNostruk(penerimaanLinenExternalDto.getNoStruk());
        Ruangan ruanganAsal = new Ruangan();
        ruanganAsal.setId(penerimaanLinenExternalDto.getRuanganAsalId());
        strukPelayanan.setKdruanganasal(ruanganAsal);
        Ruangan ruangan = ruanganDao.findOne(93);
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

        // The noRec is returned only when the check on the saved header passes, otherwise the map
        // is empty.
        if(CommonUtil.isNotNullOrEmpty(strukPelayananResult.getNoRec())) {
            result.put("noRec", strukPelayananResult.getNoRec());
        }

        return result;
    }

    @Override
    public Map<String, Object> savePenerimaanLaundryInternal(PenerimaanLinenExternalDto penerimaanLinenExternalDto) {
        // Like savePenerimaanLaundryExternal, but with keterangan Order Laundry Internal.
        // tglterimakiriman is not set, and the detail dates take tglOrder.
        StrukPelayanan strukPelayanan = new StrukPelayanan();
        if (penerimaanLinenExternalDto.getNoRecStrukPelayanan() != null) {
            strukPelayanan.setNoRec(penerimaanLinenExternalDto.getNoRecStrukPelayanan());
        }

        strukPelayanan.setNostruk(penerimaanLinenExternalDto.getNoStruk());
        Ruangan ruanganAsal = new Ruangan();
        ruanganAsal.setId(penerimaanLinenExternalDto.getRuanganAsalId());
        strukPelayanan.setKdruanganasal(ruanganAsal);
        Ruangan ruangan = ruanganDao.findOne(93);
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

    @Override
    public Map<String, Object> getOrderLaundrySebelumDiTerima(String startDate, String endDate) {
        Map<String, Object> data = new HashMap<>();
        // Wraps the DAO rows for the period under the key data.
        data.put("data", laundryDao.getOrderLaundrySebelumDiTerima(startDate, endDate));
        return data;
    }

    @Override
    public Map<String, Object> getOrderLaundrySebelumDiTerimaDetail(String noRec) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> data = new ArrayList<>();
        // The header rows and the detail rows of the order are both looked up by the same noRec.
        result.put("header", laundryDao.getOrderLaundrySebelumDiTerimaByNoOrder(noRec));
        List<Map<String, Object>> detail = laundryDao.getDetailOrderLaundryByOrder(noRec);

        for (Map<String, Object> item : detail) {
            // Each detail row gets the clean-linen stock for its idProduk under stock. The id must
            // be an Integer or the cast throws ClassCastException.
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

        // Only detail rows are returned, with no header, unlike
        // getOrderLaundrySebelumDiTerimaDetail.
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

    @Override
    public Map<String, Object> saveProsesPencucianInternal(ProsesCuciLinenDto dto) {
        // Writes a new StrukPelayanan with a PCI number, from the current user's room to room 93,
        // then a StrukPlanning with the same kelompok transaksi. After that it saves the planning
        // row through savePlanningPelayanan, the bahan rows with stock deduction through
        // savePlanningPelayananDbhp, and one petugas row. It returns both the planning key and the
        // struk key.
        StrukPelayanan strukPelayanan = new StrukPelayanan();
        Date tanggal = DateUtil.toDate(dto.getTglPencucianLinen());
        Date tanggalAkhir = DateUtil.toDate(dto.getTglSelesaiPencucianLinen());
        // A given noRec makes the save merge into that struk, which still gets a fresh PCI number.
        if (dto.getNoRecStrukPelayanan() != null) {
            strukPelayanan.setNoRec(dto.getNoRecStrukPelayanan());
        }

        // formatNoUrut is called with the StrukPelayanan counter and prefix PCI. The exact format
        // is set by strukOrderService.
        String noStruk = strukOrderService.formatNoUrut("StrukPelayanan", "PCI");
        strukPelayanan.setNostruk(noStruk);
        strukPelayanan.setKdruanganasal(loginUserService.getCurrentRuangan());
        Ruangan ruangan = ruanganDao.findOne(93);
        strukPelayanan.setKdruangan(ruangan);
        strukPelayanan.setKeteranganlainnya("Proses Pencucian Internal");
        strukPelayanan.setQtyproduk(dto.getBeratLinen());
        strukPelayanan.setTglstruk(tanggal);
        strukPelayanan.setTglterimakiriman(tanggal);
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiLaundry")));
        strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
        strukPelayanan = strukPelayananDao.save(strukPelayanan);

        StrukPlanning strukPlanning = new StrukPlanning();
        // The planning's origin room comes from the DTO, while the struk's origin is the user's
        // current room, so the two can differ.
        Ruangan ruanganAsalId = ruanganDao.findOne(dto.getRuanganAsalId());
        strukPlanning.setKdruanganasal(ruanganAsalId);
        strukPlanning.setKdruangan(ruangan);
        strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
        strukPlanning.setTglplanning(tanggal);
        strukPlanning.setKeteranganlainnya("Proses Pencucian Internal");
        StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);

        savePlanningPelayanan(dto, strukPlanning, tanggal, tanggalAkhir, ruangan, strukPelayanan);
        // Runs after the planning row is saved. Each bahan lowers room 93's stock and writes a
        // kartu stok entry before the Dbhp rows are saved together.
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

        if (CommonUtil.isNotNullOrEmpty(strukPlanningResult)) {
            result.put("noRec", strukPlanningResult.getNoRec());
            result.put("noRecStrukPelayanan", strukPelayanan.getNoRec());
        }

        return result;
    }

    /**
     * Saves one PlanningPelayanan linking planning and struk, with start and end dates, the DTO
     * weight as executed quantity, and the produkAset of the machine loaded by mesinId as product.
     * No detail row is written.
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
            // An unknown mesinId gives null from findOne, and getProdukAset then throws
            // NullPointerException.
            Alat alat = alatDao.findOne(dto.getMesinId());
            planningPelayanan.setProduk(alat.getProdukAset());
            planningPelayanan.setQtyProdukRetur(0.0);
            planningPelayanan = planningPelayananDao.save(planningPelayanan);
        }
    }

    /**
     * For each bahan, builds a Dbhp row whose keterangan is the bilas label, lowers room 93's
     * StokProdukDetail by the amount if a row exists, and writes a kartu stok entry with status
     * false. The Dbhp rows are saved together after the loop.
     */
    private void savePlanningPelayananDbhp(ProsesCuciLinenDto dto, StrukPlanning strukPlanning, Date tanggal) {
        List<PlanningPelayananDbhp> listPlanningPelayananDbhp = new ArrayList<>();
        for (KapasitasBahanMesinDto kapasitasBahanMesinDto : dto.getKapasitasBahanMesins()) {
            PlanningPelayananDbhp planningPelayananDbhp = new PlanningPelayananDbhp();
            Produk produkBahan = produkDao.findOne(kapasitasBahanMesinDto.getProdukBahanId());
            planningPelayananDbhp.setStrukPlanning(strukPlanning);
            planningPelayananDbhp.setProduk(produkBahan);
            planningPelayananDbhp.setQtyProduk(kapasitasBahanMesinDto.getJumlahBahan());
            SatuanStandar satuan = satuanStandarDao.findOne(kapasitasBahanMesinDto.getSatuanBahanId());
            planningPelayananDbhp.setSatuanStandar(satuan);
            planningPelayananDbhp.setTanggalPlanning(tanggal);
            // The bilas label lets getProsesCuciInternalBahanByNoRecBilas group the bahan per
            // bilas step later.
            planningPelayananDbhp.setKeterangan(kapasitasBahanMesinDto.getBilas());
            listPlanningPelayananDbhp.add(planningPelayananDbhp);

            System.out.println("---Start Update Stock Produk Detail---");
            // Update Stok Produk
            Ruangan ruanganAsal = ruanganDao.findById(93);
            Integer ruanganAsalStock = ruanganAsal.getId();

            StokProdukDetail stokProdukGlobal = stokProdukDetailDao.findbyProdukAndRuangan(produkBahan.getId(), ruanganAsalStock);
            StokProdukDetail resultGlobal = null;
            if(stokProdukGlobal!=null){

                Double qtyProduk = stokProdukGlobal.getQtyProduk();
                // The amount goes through text and back, so a null jumlahBahan becomes "null" and
                // throws NumberFormatException. Example: stock 20.0 and jumlahBahan 3.5 leave
                // 16.5, and stock 2.0 with 3.5 leaves -1.5.
                Double jumlah = (qtyProduk - Double.parseDouble(String.valueOf(kapasitasBahanMesinDto.getJumlahBahan())));
                stokProdukGlobal.setQtyProduk(jumlah);
                resultGlobal = stokProdukDetailDao.save(stokProdukGlobal);
            }

            // Update Kartu Stock
            System.out.println("---Start update Kartu Stock---");
            Double jml = Double.parseDouble(String.valueOf(kapasitasBahanMesinDto.getJumlahBahan()));
            String keterangan = "pemakaian bahan pencucian linen";
            Boolean status = false;
            Produk produkstock = produkDao.findById(produkBahan.getId());
            // The kartu stok entry is written even when no StokProdukDetail row was found.
            kartuStokService.saveKartuStok(jml, produkstock, ruanganAsal, keterangan, status, tanggal);
        }
        planningPelayananDbhpDao.save(listPlanningPelayananDbhp);
    }


	@Override
	public Map<String, Object> getProsesCucianInternal(String startDate,
			String endDate) {
	
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String,Object>> data = new ArrayList<Map<String,Object>>();
		// Each planning row gets its staff list under petugas, looked up by the row's noRec.
		List<Map<String,Object>> listStrukPlanning = laundryDao.getProsesCuciInternal(startDate, endDate);
		for (Map<String, Object> listpetugas : listStrukPlanning) {
			 listpetugas.put("petugas", laundryDao.getPegawaiProsesCuci((String)listpetugas.get("noRec")));
			 data.add(listpetugas);
		}
        
        
		result.put("data", data);
		return result;
	
	}

	@Override
	public Map<String, Object> getProsesCuciianInternalByNoRec(String noRec) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String,Object>> data = new ArrayList<Map<String,Object>>();
		
		// Builds one flat list. For each planning row it first adds that row's bilas rows, each
		// with its bahan under bahan, and then the planning row itself, so a header follows its
		// bilas rows.
		List<Map<String,Object>> listdata = laundryDao.getProsesCuciInternalbyNoRec(noRec);
		for (Map<String, Object> item : listdata) {
			 item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			 
			 	List<Map<String,Object>> listbilas = laundryDao.getProsesCuciInternalBilasByNoRec((String)item.get("noRec"));
			 	for (Map<String, Object> itembilas : listbilas) {
			 		 // Bahan are looked up by the planning noRec plus the row's bilas label,
			 		 // matching the keterangan written by savePlanningPelayananDbhp.
			 		 itembilas.put("bahan", laundryDao.getProsesCuciInternalBahanByNoRecBilas((String)item.get("noRec"), (String)itembilas.get("bilas")));
			 		 data.add(itembilas);
				}
			 	data.add(item);
		}
        
        
		result.put("data", data);
		return result;
	
	}
	
	@Override
	public Map<String, Object> savePengeringanInternal(PengeringanDto dto) {

		// Saves a StrukPlanning with kelompok transaksi 74, from and to room 93, then a planning
		// and detail through savePlanningPelayananPengeringan with the fixed product 10013083 as
		// detail product, then a petugas row. No StrukPelayanan and no stock is changed.
		Map<String, Object> result = new HashMap<String, Object>();
		
		StrukPlanning strukPlanning = new StrukPlanning();
		
		Date tgl = DateUtil.toDate(dto.getTgl());
		Date tglKerja = DateUtil.toDate(dto.getTglKerja());
		
		Ruangan ruangan = ruanganDao.findOne(93);
		// Unlike prosesPengeringan, the kelompok transaksi is loaded rather than built as a
		// reference.
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findOne(74);
		
		Produk produk = produkDao.findOne(10013083);
		
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruangan);
		strukPlanning.setTglplanning(tgl);
		strukPlanning.setKeteranganlainnya("Proses Pengeringan Internal");
		
		//save struk planning
		StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanning)){
			// The helper receives the planning instance built above and the struk noRec, and the
			// struk is linked by reference only.
			savePlanningPelayananPengeringan(dto, dto.getJumlahCycle(),
					strukPlanning, tgl, tglKerja, ruangan,
					dto.getNoRecStrukPelayanan(),produk);
		}
		
		if (CommonUtil.isNotNullOrEmpty(strukPlanning)) {

			PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();

			Pegawai pegawai = new Pegawai();
			pegawai.setId(dto.getPetugasId());

			planningPelayananPetugas.setPegawai(pegawai);
			planningPelayananPetugas.setPegawaiExec(pegawai);

			planningPelayananPetugas.setStrukPlaning(strukPlanning);
			planningPelayananPetugas.setTglPlanning(tgl);
			planningPelayananPetugas.setRuangan(ruangan);

			planningPelayananPetugas.setTglPelayanan(tgl);
			planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);

			planningPelayananPetugas = planningPelayananPetugasDao
					.save(planningPelayananPetugas);

		}
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanningResult)){
			result.put("noRec",strukPlanningResult.getNoRec());
		}
		return result;
	
	}
	
	@Override
	public Map<String, Object> savePengeringanExternal(PengeringanDto dto) {

		// Same records as savePengeringanInternal. Only the keterangan text of the planning
		// differs.
		Map<String, Object> result = new HashMap<String, Object>();
		
		StrukPlanning strukPlanning = new StrukPlanning();
		
		Date tgl = DateUtil.toDate(dto.getTgl());
		Date tglKerja = DateUtil.toDate(dto.getTglKerja());
		
		Ruangan ruangan = ruanganDao.findOne(93);
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findOne(74);
		
		Produk produk = produkDao.findOne(10013083);
		
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruangan);
		strukPlanning.setTglplanning(tgl);
		strukPlanning.setKeteranganlainnya("Proses Pengeringan External");
		
		//save struk planning
		StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanning)){
			savePlanningPelayananPengeringan(dto, dto.getJumlahCycle(),
					strukPlanning, tgl, tglKerja, ruangan,
					dto.getNoRecStrukPelayanan(),produk);
		}
		
		if (CommonUtil.isNotNullOrEmpty(strukPlanning)) {

			PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();

			Pegawai pegawai = new Pegawai();
			pegawai.setId(dto.getPetugasId());

			planningPelayananPetugas.setPegawai(pegawai);
			planningPelayananPetugas.setPegawaiExec(pegawai);

			planningPelayananPetugas.setStrukPlaning(strukPlanning);
			planningPelayananPetugas.setTglPlanning(tgl);
			planningPelayananPetugas.setRuangan(ruangan);

			planningPelayananPetugas.setTglPelayanan(tgl);
			planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);

			planningPelayananPetugas = planningPelayananPetugasDao
					.save(planningPelayananPetugas);

		}
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanningResult)){
			result.put("noRec",strukPlanningResult.getNoRec());
		}
		return result;
	
	}
	
	private void savePlanningPelayananPengeringan(
			PengeringanDto dto, Integer jumlahCycle,
			StrukPlanning strukPlanning, Date tanggal, Date tanggalAkhir,
			Ruangan ruangan, String noRecStrukPelayanan,Produk produk) {

		// Saves a PlanningPelayanan and one detail for a pengeringan run. Both are linked by
		// reference to the struk noRec. The machine's produkAset is the product, the passed
		// product the detail product, and the DTO weight fills quantity and total volume. Unlike
		// planningPelayanan, the real weight and machine are stored for this stage.
		PlanningPelayanan planningPelayanan = new PlanningPelayanan();
		planningPelayanan.setStrukPlaning(strukPlanning);

		StrukPelayanan strukPelayanan = new StrukPelayanan();
		strukPelayanan.setNoRec(noRecStrukPelayanan);
		planningPelayanan.setStrukPelayanan(strukPelayanan);

		planningPelayanan.setTglPlanning(tanggal);
		planningPelayanan.setTglPelayanan(tanggal);
		planningPelayanan.setTglPlanningAkhir(tanggalAkhir);
		planningPelayanan.setRuangan(ruangan);

		planningPelayanan.setQtyProdukExec(dto.getBeratLinen());
		planningPelayanan.setTglPlanningExecAwal(tanggal);
		planningPelayanan.setTglPlanningExecAkhir(tanggalAkhir);
		
		
		// An unknown mesinId gives null from findOne, and getProdukAset then throws
		// NullPointerException.
		Alat alat = alatDao.findOne(dto.getMesinId());
        
		planningPelayanan.setProduk(alat.getProdukAset());
		planningPelayanan.setQtyProdukRetur(0.0);

		planningPelayanan = planningPelayananDao.save(planningPelayanan);
		if (CommonUtil.isNotNullOrEmpty(planningPelayanan)) {
			PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
			planningPelayananDetail.setPlanningPelayanan(planningPelayanan);
			planningPelayananDetail.setStrukPelayanan(strukPelayanan);
			planningPelayananDetail.setRuangan(ruangan);
			
			planningPelayananDetail.setAlat(alat);
			planningPelayananDetail.setProduk(alat.getProdukAset());
			planningPelayananDetail.setProdukDetail(produk);

			planningPelayananDetail.setQtyProdukDetail(dto.getBeratLinen());
			planningPelayananDetail.setTglPlanning(tanggal);
			planningPelayananDetail.setTotalVolumeProdukDetail(dto.getBeratLinen());
			// The caller's cycle count is stored on the detail, which is where the pengeringan
			// listings read jumlahCycle from.
			planningPelayananDetail.setJumlahCycle(jumlahCycle);

			planningPelayananDetail = planningPelayananDetailDao
					.save(planningPelayananDetail);
		}

	}

	@Override
	public Map<String, Object> getProsesPengeringanInternal(String startDate,
			String endDate) {
	
		Map<String, Object> result = new HashMap<String, Object>();
		// Wraps the internal pengeringan rows for the period under data.
		result.put("data", laundryDao.getProsesPengeringanInternal(startDate, endDate));
		return result;
	
	}

	@Override
	public Map<String, Object> getProsesPengeringanExternal(String startDate,
			String endDate) {
	
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", laundryDao.getProsesPengeringanExternal(startDate, endDate));
		return result;
	
	}

	@Override
	public Map<String, Object> getProsesPengeringanInternalByNoRec(String noRec) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String,Object>> data = new ArrayList<Map<String,Object>>();
		
		List<Map<String,Object>> listdata = laundryDao.getProsesPengeringanInternalbyNoRec(noRec);
		for (Map<String, Object> item : listdata) {
			 // Adds the staff of each row, looked up by the row's noRec.
			 item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			 data.add(item);
		}
        
        
		result.put("data", data);
		return result;
	
	}

	@Override
	public Map<String, Object> getProsesPengeringanExternalByNoRec(String noRec) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String,Object>> data = new ArrayList<Map<String,Object>>();
		
		// Uses the same by-noRec query as the internal lookup, so internal and external records
		// are read the same way.
		List<Map<String,Object>> listdata = laundryDao.getProsesPengeringanInternalbyNoRec(noRec);
		for (Map<String, Object> item : listdata) {
			 item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			 data.add(item);
		}
        
        
		result.put("data", data);
		return result;
	
	}

	@Override
	public Map<String, Object> savePelipatanInternal(PelipatanDto dto) {

		// Creates a StrukPelayanan with a PPL number, a StrukPlanning with kelompok transaksi 75
		// and one PlanningPelayanan for product 10013084. Then, per folded item, it writes a
		// detail with alat 3, raises room 93's detail stock and writes a kartu stok entry with
		// status true. A petugas row follows, and the new struk's noRec is returned.
		Map<String, Object> result = new HashMap<String, Object>();
		
		Date tgl = DateUtil.toDate(dto.getTgl());
		Date tglKerja = DateUtil.toDate(dto.getTglKerja());
		
		// Ruangan Laundry
		Ruangan ruangan = ruanganDao.findOne(93);
		
		Produk produk = produkDao.findOne(10013084);
		
		//Save StrukPelayanan
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		// formatNoUrut is called with the StrukPelayanan counter and prefix PPL.
		String noStruk = strukOrderService.formatNoUrut("StrukPelayanan", "PPL");
		strukPelayanan.setNostruk(noStruk);
		strukPelayanan.setKdruanganasal(loginUserService.getCurrentRuangan());
		
		strukPelayanan.setKdruangan(ruangan);
		strukPelayanan.setKeteranganlainnya("Proses Pelipatan");
		strukPelayanan.setQtyproduk(0.0);
		strukPelayanan.setTglstruk(tgl);
		
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(75);
		strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);

		//save struk pelayanan
        StrukPelayanan strukPelayananResult = strukPelayananDao.save(strukPelayanan);
        
        //save StrukPlanning
        StrukPlanning strukPlanning = new StrukPlanning();
        strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
        strukPlanning.setKdruangan(ruangan);
        strukPlanning.setKdruanganasal(ruangan);
        strukPlanning.setTglplanning(tgl);
        strukPlanning.setKeteranganlainnya("Proses Pelipatan");
		
		//save struk planning
        strukPlanning = strukPlanningDao.save(strukPlanning);
		
        //save PlanningPelayanan
        PlanningPelayanan planningPelayanan = new PlanningPelayanan();
        planningPelayanan.setStrukPelayanan(strukPelayanan);
        planningPelayanan.setStrukPlaning(strukPlanning);
        
        planningPelayanan.setTglPelayanan(tgl);
        planningPelayanan.setTglPlanning(tgl);
        planningPelayanan.setTglPlanningAkhir(tgl);
        planningPelayanan.setTglPlanningExecAwal(tgl);
        // The planning's execution end takes tglKerja, while every other date is tgl.
        planningPelayanan.setTglPlanningExecAkhir(tglKerja);
        
        planningPelayanan.setRuangan(ruangan);
        planningPelayanan.setProduk(produk);
        planningPelayanan.setQtyProdukRetur(0.0);
        planningPelayanan.setQtyProdukExec(0.0);
        
        //Save planningPelayanan
        planningPelayanan = planningPelayananDao.save(planningPelayanan);
        
       if (CommonUtil.isNotNullOrEmpty(planningPelayanan)) {
       	
	           for(PelipatanProdukDetailDto pelipatanDetailDto : dto.getProdukDetails()) {
		    		PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
		    		planningPelayananDetail.setPlanningPelayanan(planningPelayanan);
		    		planningPelayananDetail.setStrukPelayanan(strukPelayanan);
		    		planningPelayananDetail.setTglPlanning(tgl);
		    		planningPelayananDetail.setRuangan(ruangan);
		    		
		    		Alat alat  = new Alat();
		    		alat.setId(3);
		    		planningPelayananDetail.setAlat(alat);
		    		planningPelayananDetail.setProduk(produk);
		    		// Produk Detail
		    		Produk produkLinen = produkDao.findOne(pelipatanDetailDto.getProdukDetailId());
		    		planningPelayananDetail.setProdukDetail(produkLinen);
		    		
		    		//qtyproduk , cyle , totalberat
		    		Double beratLinen  = pelipatanDetailDto.getBeratLinen();
		    		Integer jumlahLipatan = pelipatanDetailDto.getJumlahLipat();
		    		// totalBerat = beratLinen × jumlahLipat, e.g. 0.4 × 25 = 10.0. A null weight
		    		// or count throws NullPointerException.
		    		Double totalBerat = beratLinen * jumlahLipatan;
		    		
		    		planningPelayananDetail.setJumlahCycle(jumlahLipatan);
		    		planningPelayananDetail.setQtyProdukDetail(beratLinen);
		    		planningPelayananDetail.setTotalVolumeProdukDetail(totalBerat);
		    		
		    		
		    		planningPelayananDetail = planningPelayananDetailDao.save(planningPelayananDetail);
		    		
		    		Integer produkDetail = pelipatanDetailDto.getProdukDetailId();
		    		
		    		//Update Stock Detail
		    		System.out.println("---Start Update Stock Detail---");
		    		StokProdukDetail stokProdukDetail = stokProdukDetailDao.findbyProdukAndRuangan(produkDetail, ruangan.getId());
		    		StokProdukDetail resultDetail = null;
		    		if(stokProdukDetail != null){
		    			Double qtyProduk = stokProdukDetail.getQtyProduk();
		    			// Stock rises by the fold count, not by weight: 30.0 on hand plus 25 folds
		    			// gives 55.0. Without a stock row no quantity changes.
		    			Double jumlah = qtyProduk + Double.parseDouble(String.valueOf(String.valueOf(pelipatanDetailDto.getJumlahLipat())));
		    			stokProdukDetail.setQtyProduk(jumlah);
		    			resultDetail = stokProdukDetailDao.save(stokProdukDetail);
		    		}
		    		
		    		//Save Kartu Stock
		    		System.out.println("---Start update Kartu Stock---");
		    		Double jml = Double.parseDouble(String.valueOf((pelipatanDetailDto.getJumlahLipat())));
		    		String keterangan = "pelipatan laundry";
		    		Boolean status = true;
		    		Produk produkstock = produkDao.findById(produkDetail);
		    		// The kartu stok entry is written even when no stock row existed.
		    		kartuStokService.saveKartuStok(jml, produkstock, ruangan, keterangan, status, tgl);
		    	
	    	}
	       
       }
       
       
       // The petugas row here has no room set, unlike the cuci and pengeringan petugas rows.
       if (CommonUtil.isNotNullOrEmpty(strukPlanning)) {

			PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();

			Pegawai pegawai = new Pegawai();
			pegawai.setId(dto.getPetugasId());

			planningPelayananPetugas.setPegawai(pegawai);
			planningPelayananPetugas.setPegawaiExec(pegawai);

			planningPelayananPetugas.setStrukPlaning(strukPlanning);
			planningPelayananPetugas.setTglPlanning(tgl);
			
			planningPelayananPetugas.setTglPelayanan(tgl);
			planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);

			planningPelayananPetugas = planningPelayananPetugasDao
					.save(planningPelayananPetugas);

		}
		
       // Returns the struk's noRec, while the pelipatan external and roll press methods return the
       // planning's noRec.
       if(CommonUtil.isNotNullOrEmpty(strukPelayananResult)){
			result.put("noRec",strukPelayananResult.getNoRec());
		}
		return result;
	
	}
	
	

	@Override
	public Map<String, Object> savePelipatanExternal(PelipatanDto dto) {
		// Records pelipatan for an existing external struk: a planning with kelompok transaksi 75,
		// one detail per item with alat 3 and the item's weight and fold count, and a petugas row.
		// No stock or kartu stok changes. Finally the struk's keteranganlainnya is overwritten
		// with a fixed text.
		Map<String, Object> result = new HashMap<String, Object>();
		
		Date tgl = DateUtil.toDate(dto.getTgl());
		Date tglKerja = DateUtil.toDate(dto.getTglKerja());
		Ruangan ruangan = ruanganDao.findOne(93);
		Produk produk = produkDao.findOne(10013084);
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(75);
		
		StrukPlanning strukPlanning = new StrukPlanning();
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruangan);
		strukPlanning.setTglplanning(tgl);
		strukPlanning.setKeteranganlainnya("Proses Pelipatan External");
		StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);
		
		PlanningPelayanan planningPelayanan = new PlanningPelayanan();
		StrukPelayanan strukPelayanan = strukPelayananDao.findByNoRec(dto.getNoRecStrukPelayanan());
		planningPelayanan.setStrukPelayanan(strukPelayanan);
		planningPelayanan.setStrukPlaning(strukPlanning);
		planningPelayanan.setTglPelayanan(tgl);
		planningPelayanan.setTglPlanning(tgl);
		planningPelayanan.setTglPlanningAkhir(tgl);
		planningPelayanan.setTglPlanningExecAwal(tgl);
		planningPelayanan.setTglPlanningExecAkhir(tglKerja);
		planningPelayanan.setRuangan(ruangan);
		planningPelayanan.setProduk(produk);
		planningPelayanan.setQtyProdukRetur(0.0);
		planningPelayanan.setQtyProdukExec(0.0);
		planningPelayanan = planningPelayananDao.save(planningPelayanan);
		
		if(CommonUtil.isNotNullOrEmpty(planningPelayanan)){
			for (PelipatanProdukDetailDto pelipatanDetailDto : dto.getProdukDetails()) {
				PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
				planningPelayananDetail.setPlanningPelayanan(planningPelayanan);
				planningPelayananDetail.setStrukPelayanan(strukPelayanan);
				planningPelayananDetail.setTglPlanning(tgl);
				planningPelayananDetail.setRuangan(ruangan);
				Alat alat = new Alat();
				alat.setId(3);
				planningPelayananDetail.setAlat(alat);
				planningPelayananDetail.setProduk(produk);
				Produk produkLinen = produkDao.findOne(pelipatanDetailDto.getProdukDetailId());
				planningPelayananDetail.setProdukDetail(produkLinen);
				Double beratLinen = pelipatanDetailDto.getBeratLinen();
				Integer jumlahLipatan = pelipatanDetailDto.getJumlahLipat();
				// totalBerat = beratLinen × jumlahLipat, e.g. 0.5 × 20 = 10.0.
				Double totalBerat = beratLinen * jumlahLipatan;
				planningPelayananDetail.setJumlahCycle(jumlahLipatan);
				planningPelayananDetail.setQtyProdukDetail(beratLinen);
				planningPelayananDetail.setTotalVolumeProdukDetail(totalBerat);
				planningPelayananDetail = planningPelayananDetailDao.save(planningPelayananDetail);
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanning)){
			PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
			Pegawai pegawai = new Pegawai();
			pegawai.setId(dto.getPetugasId());
			planningPelayananPetugas.setPegawai(pegawai);
			planningPelayananPetugas.setPegawaiExec(pegawai);
			planningPelayananPetugas.setStrukPlaning(strukPlanning);
			planningPelayananPetugas.setTglPlanning(tgl);
			planningPelayananPetugas.setTglPelayanan(tgl);
			planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);
			planningPelayananPetugas = planningPelayananPetugasDao.save(planningPelayananPetugas);
		}
		
		// The struk is loaded again here. An unknown noRec gives null from findOne, and
		// setKeteranganlainnya then throws NullPointerException after the planning rows have been
		// written.
		StrukPelayanan strukPelayananUpdate = strukPelayananDao.findOne(dto.getNoRecStrukPelayanan());
		strukPelayananUpdate.setKeteranganlainnya("Proses Pengeringan External sdh Pelipatan");
		strukPelayananUpdate = strukPelayananDao.save(strukPelayananUpdate);
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanningResult)){
			result.put("noRec", strukPlanningResult.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesPelipatan(String startDate, String endDate) {
	    Map<String, Object> result = new HashMap<String, Object>();
	    
	    List<Map<String, Object>> data = new ArrayList<>();
	    List<Map<String, Object>> listdata = laundryDao.getProsesPelipatan(startDate, endDate);
	    
	    for (Map<String, Object> item : listdata) {
			// Adds the staff of each pelipatan row, looked up by the row's noRec.
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String) item.get("noRec")));
			data.add(item);
		}
	    
	    result.put("data", data);
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesPelipatanExternal(String startDate, String endDate) {
	    Map<String, Object> result = new HashMap<String, Object>();
	    
	    List<Map<String, Object>> data = new ArrayList<>();
	    List<Map<String, Object>> listdata = laundryDao.getProsesPelipatanExternal(startDate, endDate);
	    
	    for (Map<String, Object> item : listdata) {
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String) item.get("noRec")));
			data.add(item);
		}
	    
	    result.put("data", data);
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesPelipatanByNoRec(String noRec) {
	    Map<String, Object> result = new HashMap<String, Object>();
	    
	    List<Map<String, Object>> data = new ArrayList<>();
	    List<Map<String, Object>> listdata = laundryDao.getProsesPelipatanbyNoRec(noRec);
	    
	    for (Map<String, Object> item : listdata) {
	    	// Adds detail and petugas per row, both looked up by the row's noRec.
	    	item.put("detail", laundryDao.getProsesPelipatanDetailbyNoRec((String) item.get("noRec")));
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String) item.get("noRec")));
			data.add(item);
		}
	    
	    result.put("data", data);
		return result;
	}

	@Override
	public Map<String, Object> getProsesPelipatanExternalByNoRec(String noRec) {
	    Map<String, Object> result = new HashMap<String, Object>();
	    
	    List<Map<String, Object>> data = new ArrayList<>();
	    List<Map<String, Object>> listdata = laundryDao.getProsesPelipatanExternalbyNoRec(noRec);
	    
	    for (Map<String, Object> item : listdata) {
	    	item.put("detail", laundryDao.getProsesPelipatanDetailbyNoRec((String) item.get("noRec")));
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String) item.get("noRec")));
			data.add(item);
		}
	    
	    result.put("data", data);
		return result;
	}
	
	@Override
	public Map<String, Object> saveRollPressInternal(PelipatanDto dto) {
		// Same records as savePelipatanExternal, with keterangan Proses Roll Press and no stock
		// change. At the end the struk's keteranganAmbil, rather than keteranganlainnya, is set to
		// Proses Pelipatan.
		Map<String, Object> result = new HashMap<String, Object>();
		
		Date tgl = DateUtil.toDate(dto.getTgl());
		Date tglKerja = DateUtil.toDate(dto.getTglKerja());
		Ruangan ruangan = ruanganDao.findOne(93);
		Produk produk = produkDao.findOne(10013084);
		
		StrukPlanning strukPlanning = new StrukPlanning();
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(75);
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruangan);
		strukPlanning.setTglplanning(tgl);
		strukPlanning.setKeteranganlainnya("Proses Roll Press");
		StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);
		
		PlanningPelayanan planningPelayanan = new PlanningPelayanan();
		// An unknown noRec gives null, and the planning and details are then saved with a null
		// struk.
		StrukPelayanan strukPelayanan = strukPelayananDao.findOne(dto.getNoRecStrukPelayanan());
		planningPelayanan.setStrukPelayanan(strukPelayanan);
		planningPelayanan.setStrukPlaning(strukPlanning);
		planningPelayanan.setTglPelayanan(tgl);
		planningPelayanan.setTglPlanning(tgl);
		planningPelayanan.setTglPlanningAkhir(tgl);
		planningPelayanan.setTglPlanningExecAwal(tgl);
		planningPelayanan.setTglPlanningExecAkhir(tglKerja);
		planningPelayanan.setRuangan(ruangan);
		planningPelayanan.setProduk(produk);
		planningPelayanan.setQtyProdukRetur(0.0);
		planningPelayanan.setQtyProdukExec(0.0);
		planningPelayanan = planningPelayananDao.save(planningPelayanan);
		
		if(CommonUtil.isNotNullOrEmpty(planningPelayanan)){
			for (PelipatanProdukDetailDto pelipatanDetailDto : dto.getProdukDetails()) {
				PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
				planningPelayananDetail.setPlanningPelayanan(planningPelayanan);
				planningPelayananDetail.setStrukPelayanan(strukPelayanan);
				planningPelayananDetail.setTglPlanning(tgl);
				planningPelayananDetail.setRuangan(ruangan);
				Alat alat = new Alat();
				alat.setId(3);
				planningPelayananDetail.setAlat(alat);
				planningPelayananDetail.setProduk(produk);
				Produk produkLinen = produkDao.findOne(pelipatanDetailDto.getProdukDetailId());
				planningPelayananDetail.setProdukDetail(produkLinen);
				Double beratLinen = pelipatanDetailDto.getBeratLinen();
				Integer jumlahLipatan = pelipatanDetailDto.getJumlahLipat();
				Double totalBerat = beratLinen * jumlahLipatan;
				planningPelayananDetail.setJumlahCycle(jumlahLipatan);
				planningPelayananDetail.setQtyProdukDetail(beratLinen);
				planningPelayananDetail.setTotalVolumeProdukDetail(totalBerat);
				planningPelayananDetail = planningPelayananDetailDao.save(planningPelayananDetail);
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanning)){
			PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
			Pegawai pegawai = new Pegawai();
			pegawai.setId(dto.getPetugasId());
			planningPelayananPetugas.setPegawai(pegawai);
			planningPelayananPetugas.setPegawaiExec(pegawai);
			planningPelayananPetugas.setStrukPlaning(strukPlanning);
			planningPelayananPetugas.setTglPlanning(tgl);
			planningPelayananPetugas.setTglPelayanan(tgl);
			planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);
			planningPelayananPetugas = planningPelayananPetugasDao.save(planningPelayananPetugas);
		}
		
		StrukPelayanan strukPelayananPelipatan = strukPelayananDao.findByNoRec(dto.getNoRecStrukPelayanan());
		strukPelayananPelipatan.setKeteranganAmbil("Proses Pelipatan");
		strukPelayananPelipatan = strukPelayananDao.save(strukPelayananPelipatan);
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanningResult)){
			result.put("noRec", strukPlanningResult.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> saveRollPressExternal(PelipatanDto dto) {
		// Like saveRollPressInternal, but each item also raises room 93's detail stock by its fold
		// count and writes a kartu stok entry with keterangan roll press laundry.
		Map<String, Object> result = new HashMap<String, Object>();
		
		Date tgl = DateUtil.toDate(dto.getTgl());
		Date tglKerja = DateUtil.toDate(dto.getTglKerja());
		Ruangan ruangan = ruanganDao.findOne(93);
		Produk produk = produkDao.findOne(10013084);
		
		StrukPlanning strukPlanning = new StrukPlanning();
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(75);
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdruanganasal(ruangan);
		strukPlanning.setTglplanning(tgl);
		strukPlanning.setKeteranganlainnya("Proses Roll Press External");
		StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);
		
		PlanningPelayanan planningPelayanan = new PlanningPelayanan();
		StrukPelayanan strukPelayanan = strukPelayananDao.findOne(dto.getNoRecStrukPelayanan());
		planningPelayanan.setStrukPelayanan(strukPelayanan);
		planningPelayanan.setStrukPlaning(strukPlanning);
		planningPelayanan.setTglPelayanan(tgl);
		planningPelayanan.setTglPlanning(tgl);
		planningPelayanan.setTglPlanningAkhir(tgl);
		planningPelayanan.setTglPlanningExecAwal(tgl);
		planningPelayanan.setTglPlanningExecAkhir(tglKerja);
		planningPelayanan.setRuangan(ruangan);
		planningPelayanan.setProduk(produk);
		planningPelayanan.setQtyProdukRetur(0.0);
		planningPelayanan.setQtyProdukExec(0.0);
		planningPelayanan = planningPelayananDao.save(planningPelayanan);
		
		if(CommonUtil.isNotNullOrEmpty(planningPelayanan)){
			for (PelipatanProdukDetailDto pelipatanDetailDto : dto.getProdukDetails()) {
				PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
				planningPelayananDetail.setPlanningPelayanan(planningPelayanan);
				planningPelayananDetail.setStrukPelayanan(strukPelayanan);
				planningPelayananDetail.setTglPlanning(tgl);
				planningPelayananDetail.setRuangan(ruangan);
				Alat alat = new Alat();
				alat.setId(3);
				planningPelayananDetail.setAlat(alat);
				planningPelayananDetail.setProduk(produk);
				Produk produkLinen = produkDao.findOne(pelipatanDetailDto.getProdukDetailId());
				planningPelayananDetail.setProdukDetail(produkLinen);
				Double beratLinen = pelipatanDetailDto.getBeratLinen();
				Integer jumlahLipatan = pelipatanDetailDto.getJumlahLipat();
				Double totalBerat = beratLinen * jumlahLipatan;
				planningPelayananDetail.setJumlahCycle(jumlahLipatan);
				planningPelayananDetail.setQtyProdukDetail(beratLinen);
				planningPelayananDetail.setTotalVolumeProdukDetail(totalBerat);
				planningPelayananDetail = planningPelayananDetailDao.save(planningPelayananDetail);
				
				//START UPDATE STOCK DETAIL
				Integer produkDetail = pelipatanDetailDto.getProdukDetailId();
				System.out.println("---Start Update Stock Detail---");
				StokProdukDetail stokProdukDetail = stokProdukDetailDao.findbyProdukAndRuangan(produkDetail, ruangan.getId());
				StokProdukDetail resultDetail = null ;
				if(stokProdukDetail != null){
					Double qtyProduk = stokProdukDetail.getQtyProduk();
					// Adding "" turns the Integer into text before parsing. A null count becomes
					// "null" and throws NumberFormatException. Example: 12.0 on hand plus 8 folds
					// gives 20.0.
					Double jumlah = qtyProduk + Double.parseDouble(String.valueOf((pelipatanDetailDto.getJumlahLipat()+"")));
					stokProdukDetail.setQtyProduk(jumlah);
					resultDetail = stokProdukDetailDao.save(stokProdukDetail);
				}
				
				
				//START KARTU STOCK
				System.out.println("---Start update Kartu Stock---");
				Double jml = Double.parseDouble(String.valueOf(pelipatanDetailDto.getJumlahLipat()+""));
				String keterangan = "roll press laundry";
				Boolean status = true;
				Produk produkstock = produkDao.findById(produkDetail);
				// Written with status true and the step date, even when no stock row was found.
				kartuStokService.saveKartuStok(jml, produkstock,ruangan,keterangan,status,tgl);
				//END KARTU STOCK
				
				
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanning)){
			PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
			Pegawai pegawai = new Pegawai();
			pegawai.setId(dto.getPetugasId());
			planningPelayananPetugas.setPegawai(pegawai);
			planningPelayananPetugas.setPegawaiExec(pegawai);
			planningPelayananPetugas.setStrukPlaning(strukPlanning);
			planningPelayananPetugas.setTglPlanning(tgl);
			planningPelayananPetugas.setTglPelayanan(tgl);
			planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);
			planningPelayananPetugas = planningPelayananPetugasDao.save(planningPelayananPetugas);
		}
		
		StrukPelayanan strukPelayananPelipatan = strukPelayananDao.findByNoRec(dto.getNoRecStrukPelayanan());
		strukPelayananPelipatan.setKeteranganAmbil("Proses Pelipatan");
		strukPelayananPelipatan = strukPelayananDao.save(strukPelayananPelipatan);
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanningResult)){
			result.put("noRec", strukPlanningResult.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesRollPress(String startDate, String endDate) {
	    Map<String, Object> result = new HashMap<String, Object>();
	    
	    List<Map<String, Object>> data = new ArrayList<>();
	    List<Map<String, Object>> listdata = laundryDao.getProsesRollPress(startDate, endDate);
	    
	    for (Map<String, Object> item : listdata) {
			// Adds the staff of each roll press row, looked up by the row's noRec.
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String) item.get("noRec")));
			data.add(item);
		}
	    
	    result.put("data", data);
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesRollPressExternal(String startDate, String endDate) {		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> listdata = laundryDao.getProsesRollPressExternal(startDate, endDate);
		
		for(Map<String, Object> item : listdata) {
						
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			
			data.add(item);
		}
		
		result.put("data", data);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesRollPressByNoRec(String noRec) {		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> listdata = laundryDao.getProsesRollPressbyNoRec(noRec);
		
		for(Map<String, Object> item : listdata) {
			
			// Detail and petugas are both looked up by the row's noRec.
			item.put("detail", laundryDao.getProsesRollPressDetailbyNoRec((String)item.get("noRec")));			
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			
			data.add(item);
			
		}
		
		result.put("data", data);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesRollPressExternalByNoRec(String noRec) {		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		
		// Uses the same by-noRec query as the internal roll press lookup.
		List<Map<String, Object>> listdata = laundryDao.getProsesRollPressbyNoRec(noRec);
		
		for(Map<String, Object> item : listdata) {
			
			item.put("detail", laundryDao.getProsesRollPressDetailbyNoRec((String)item.get("noRec")));			
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			
			data.add(item);
			
		}
		
		result.put("data", data);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getBahanLaundry() {
		Map<String, Object> result = new HashMap<String, Object>();
		// Wraps the bahan list under data.
		result.put("data", laundryDao.getBahanLaundry());
		return result;
	}
	
	@Override
	public Map<String, Object> getStockLaundryLinenBersih() {
		Map<String, Object> result = new HashMap<String, Object>();
		Ruangan ruangan = ruanganDao.findById(93);
		// The id comes from the loaded room, so the DAO receives 93 when room 93 exists.
		Integer id = ruangan.getId();
		result.put("data", laundryDao.getStockLaundryLinenBersih(id));
		return result;
	}
	
	@Override
	public Map<String, Object> getStockBahanLaundry() {
		Map<String, Object> result = new HashMap<String, Object>();
		Ruangan ruangan = ruanganDao.findById(93);
		Integer id = ruangan.getId();
		result.put("data", laundryDao.getStockBahanLaundry(id));
		return result;
	}
	
	@Override
	public Map<String, Object> savePenditribusianLinenInternal(PenerimaanLinenExternalDto dto) {
		// Records a distribution from room 93 to the DTO's ruanganId. It saves a header with the
		// DTO's pegawaiOrderId as penerima and the login pegawai as menyerahkan, then one
		// zero-priced detail per product, each lowering room 93's detail stock and writing a kartu
		// stok entry. Finally the linked pickup struk gets tglAmbil and a noTerima pointing at the
		// new header.
		Map<String, Object> result = new HashMap<String, Object>();
		//setting struk Pelayanan
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		strukPelayanan.setNostruk(dto.getNoStruk());
		
		//ruangan asal id = 93
		Ruangan ruanganAsal = ruanganDao.findById(93);
		strukPelayanan.setKdruanganasal(ruanganAsal);
		
		Ruangan ruangTujuan = new Ruangan();
		ruangTujuan.setId(dto.getRuanganId());
		strukPelayanan.setKdruangan(ruangTujuan);
		
		strukPelayanan.setKeteranganlainnya("Distribusi Linen");
		strukPelayanan.setQtyproduk(0.0);
		strukPelayanan.setTglstruk(dto.getTglOrder());
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiLaundry")));
		strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
		
		Pegawai pegawaiPenerima = new Pegawai();
		pegawaiPenerima.setId(dto.getPegawaiOrderId());
		strukPelayanan.setKdpegawaipenerima(pegawaiPenerima);
		strukPelayanan.setMenyerahkan(loginUserService.getLoginUser().getPegawai());
		
		StrukPelayanan strukPelayananResult = null;
		strukPelayananResult = strukPelayananDao.save(strukPelayanan);
		
		//setting struk pelayanan detail
		for(ProdukLinenExternalDto itemProduk : dto.getProdukLinens()) {
			StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
			Produk produk = new Produk();
			produk.setId(itemProduk.getProdukId());
			strukPelayananDetail.setKdproduk(produk);
			strukPelayananDetail.setQtyproduk(itemProduk.getJumlah());
			
			SatuanStandar satuanStandar = new SatuanStandar();
			
			// Details point at the header instance passed to save above.
			strukPelayananDetail.setNostruk(strukPelayanan);
			strukPelayananDetail.setTglpelayanan(dto.getTglOrder());
			strukPelayananDetail.setHargasatuan(0.0);
			strukPelayananDetail = strukPelayananDetailDao.save(strukPelayananDetail);
		
			System.out.println("---Start Update Stock Detail---");
			StokProdukDetail resultDetail = null;
			Integer ruanganAsalStock = ruanganAsal.getId();
			StokProdukDetail stokProdukDetail = stokProdukDetailDao.findbyProdukAndRuangan(itemProduk.getProdukId(), ruanganAsalStock);
			
			if(stokProdukDetail != null) {
				Double qtyProduk = stokProdukDetail.getQtyProduk();
				// Example: 40.0 on hand minus jumlah 12 leaves 28.0. A null jumlah becomes "null"
				// and throws NumberFormatException.
				Double jumlah = qtyProduk - Double.parseDouble(String.valueOf(itemProduk.getJumlah()));
				stokProdukDetail.setQtyProduk(jumlah);
				resultDetail = stokProdukDetailDao.save(stokProdukDetail);
			} 
			
			System.out.println("---Start update Kartu Stock---");
			
			//kartu stok
			Double jml = Double.parseDouble(String.valueOf(itemProduk.getJumlah()));
			String keterangan = "Distribusi Internal Linen";
			Boolean status = true;
			
			Produk produkstock = produkDao.findById(itemProduk.getProdukId());
			// The kartu stok entry uses the order date and status true, and is written even
			// without a stock row.
			kartuStokService.saveKartuStok(jml, produkstock, ruanganAsal, keterangan, status, dto.getTglOrder());
		}
		
		//update penerimanaan linen kotor
		StrukPelayanan strukPelayananLinenKotor = strukPelayananDao.findByNoRec(dto.getNoRecPengambilanLinenKotor());
		strukPelayananLinenKotor.setTglAmbil(dto.getTglOrder());
		// noTerima ties the pickup struk to this distribution through the new header's noRec.
		strukPelayananLinenKotor.setNoTerima(strukPelayananResult.getNoRec());
		strukPelayananLinenKotor = strukPelayananDao.save(strukPelayananLinenKotor);
				
		if(CommonUtil.isNotNullOrEmpty(strukPelayananResult)) {			
			result.put("noRec", strukPelayananResult.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> savePenditribusianLinenExternal(PenerimaanLinenExternalDto dto) {
		// Sets tglAmbil on the existing external struk, then lowers room 93's detail stock and
		// writes a kartu stok entry for each product. No new header or detail is created.
		Map<String, Object> result = new HashMap<String, Object>();
		
		Date tglAmbil = DateUtil.toDate(dto.getTglTerima());
		// Read from the DTO, while the payment state itself is not changed here.
		String noclo =  dto.getNoClosing();
		StrukPelayanan strukPelayanan = strukPelayananDao.findByNoRec(dto.getNoRecStrukPelayanan());
		strukPelayanan.setTglAmbil(tglAmbil);
		StrukPelayanan strukPelayananResult = null;
		strukPelayananResult = strukPelayananDao.save(strukPelayanan);
		
		Ruangan ruanganAsal = ruanganDao.findById(93);
		for(ProdukLinenExternalDto itemProduk : dto.getProdukLinens()) {
			
			System.out.println("---Start Update Stock Detail---");
			StokProdukDetail resultDetail = null;
			Integer ruanganAsalStock = ruanganAsal.getId();
			StokProdukDetail stokProdukDetail = stokProdukDetailDao.findbyProdukAndRuangan(itemProduk.getProdukId(), ruanganAsalStock);
			
			if(stokProdukDetail != null) {
				Double qtyProduk = stokProdukDetail.getQtyProduk();
				// Example: 15.0 on hand minus 4 delivered leaves 11.0.
				Double jumlah = qtyProduk - Double.parseDouble(String.valueOf(itemProduk.getJumlah()));
				stokProdukDetail.setQtyProduk(jumlah);
				resultDetail = stokProdukDetailDao.save(stokProdukDetail);
			} 
			
			System.out.println("---Start update Kartu Stock---");
			
			//kartu stok
			Double jml = Double.parseDouble(String.valueOf(itemProduk.getJumlah()));
			String keterangan = "Distribusi Linen External";
			Boolean status = true;
			
			Produk produkstock = produkDao.findById(itemProduk.getProdukId());
			kartuStokService.saveKartuStok(jml, produkstock, ruanganAsal, keterangan, status, dto.getTglOrder());
		}
		
		
		if(CommonUtil.isNotNullOrEmpty(strukPelayananResult)) {			
			result.put("noRec", strukPelayananResult.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getDistribusiLinen(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// Wraps all distribution rows for the period under data.
		result.put("data", laundryDao.getDistribusiLinen(startDate, endDate));
		
		return result;
	}
	
	@Override
	public Map<String, Object> getDistribusiLinenByRuangan(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// The room filter is the login pegawai's own room, not a parameter, so each user sees
		// deliveries to their own room.
		Ruangan ruangan = loginUserService.getLoginUser().getPegawai().getRuangan();
		Integer ruanganId = ruangan.getId();
		
		result.put("data", laundryDao.getDistribusiLinenByRuangan(ruanganId, startDate, endDate));
		
		return result;
	}
	
	@Override
	public Map<String, Object> updateTanggalTerimaLinenBersihByRuangan(PenerimaanLinenDto dto) {
		// Sets the same receive date on two structs: the distribution found by noRec and the struk
		// found by the DTO's noStruk. Only the first one's noRec is returned.
		Map<String, Object> result = new HashMap<String, Object>();
		
		StrukPelayanan strukPelayanan = laundryDao.getDistribusiLinenByNoRec(dto.getNoRecStrukPelayanan());
		Date tglTerima = DateUtil.toDate(dto.getTglTerima());
		strukPelayanan.setTglterimakiriman(tglTerima);
		StrukPelayanan strukPelayananResult = null;
		strukPelayananResult = strukPelayananDao.save(strukPelayanan);
		
		StrukPelayanan updateTgl = laundryDao.getUpdateTglTerimaByNoStruk(dto.getNoStruk());
		updateTgl.setTglterimakiriman(tglTerima);
		StrukPelayanan strPelayanan = null;
		strPelayanan = strukPelayananDao.save(updateTgl);
				
		if(CommonUtil.isNotNullOrEmpty(strukPelayananResult)) {			
			result.put("data", strukPelayananResult.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getDistribusiLinenBersihDetailByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> header = laundryDao.getDistribusiLinenBersihByNoRec(noRec);
		
		for(Map<String, Object> detail : header) {
			// Each header row gets its detail rows under detail, looked up by the row's noRec.
			detail.put("detail", laundryDao.getDistribusiLinenDetailByNoRec((String)detail.get("noRec")));
			data.add(detail);
		}
		
		result.put("data", data);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getPenerimaanLinenInternal(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Wraps the internal receipt rows for the period under data.
		result.put("data", laundryDao.getPenerimaanLinenInternal(startDate, endDate));
		return result;
	}

	@Override
	public Map<String, Object> getPenerimaanLinenExternal(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", laundryDao.getPenerimaanLinenExternal(startDate, endDate));
		return result;
	}
	
	@Override
	public Map<String, Object> saveProsesPencucianExternal(ProsesCuciLinenDto dto) {
		// External counterpart of saveProsesPencucianInternal. No new StrukPelayanan is written:
		// the existing struk is loaded by noRec and linked, and then the same planning,
		// bahan-with-stock-deduction and petugas rows are written.
		Date tanggal = DateUtil.toDate(dto.getTglPencucianLinen());
		Date tanggalAkhir = DateUtil.toDate(dto.getTglSelesaiPencucianLinen());
		
		StrukPelayanan strukPelayanan = strukPelayananDao.findByNoRec(dto.getNoRecStrukPelayanan());
		
		Ruangan ruangan = ruanganDao.findOne(93);
		//save struk planning
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiLaundry")));
		StrukPlanning strukPlanning = new StrukPlanning();
		// The origin room is loaded from the DTO id and may be null for an unknown id.
		Ruangan ruanganAsalId = ruanganDao.findOne(dto.getRuanganAsalId());
		strukPlanning.setKdruanganasal(ruanganAsalId);
		strukPlanning.setKdruangan(ruangan);
		strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		strukPlanning.setTglplanning(tanggal);
		strukPlanning.setKeteranganlainnya("Proses Pencucian External");
		
		StrukPlanning strukPlanningResult = null;
		strukPlanningResult = strukPlanningDao.save(strukPlanning);		
		//save planning pelayanan
		savePlanningPelayanan(dto, strukPlanning, tanggal, tanggalAkhir, ruangan, strukPelayanan);
		
		// Lowers room 93's bahan stock and writes kartu stok entries, exactly as the internal path
		// does.
		savePlanningPelayananDbhp(dto, strukPlanning, tanggal);
		
		//planning pelayanan petugas (petugas yang melakukan proses cuci)
		PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
		Pegawai pegawai = new Pegawai();
		pegawai.setId(dto.getPetugasId());
		planningPelayananPetugas.setPegawai(pegawai);
		planningPelayananPetugas.setPegawaiExec(pegawai);
		planningPelayananPetugas.setStrukPlaning(strukPlanning);
		planningPelayananPetugas.setTglPlanning(tanggal);
		planningPelayananPetugas.setRuangan(ruangan);
		planningPelayananPetugas.setTglPelayanan(tanggal);
		planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);
		planningPelayananPetugas = planningPelayananPetugasDao.save(planningPelayananPetugas);
		
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(strukPlanningResult)) {			
			result.put("noRec", strukPlanningResult.getNoRec());
			result.put("noRecStrukPelayanan", strukPelayanan.getNoRec());
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesCucianExternal(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> listStrukPlanning = laundryDao.getProsesCuciExternal(startDate, endDate);
		for(Map<String, Object> listpetugas : listStrukPlanning) {
			// Adds the staff of each external cuci row, looked up by the row's noRec.
			listpetugas.put("petugas", laundryDao.getPegawaiProsesCuci((String)listpetugas.get("noRec")));
			data.add(listpetugas);
		}
		
		result.put("data", data);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getProsesCucianExternalByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		
		// Uses the internal by-noRec and bilas queries, so the list is flattened in the same order
		// as getProsesCuciianInternalByNoRec.
		List<Map<String, Object>> listdata = laundryDao.getProsesCuciInternalbyNoRec(noRec);
		
		for(Map<String, Object> item : listdata) {
			item.put("petugas", laundryDao.getPegawaiProsesCuci((String)item.get("noRec")));
			
			List<Map<String, Object>> listbilas = laundryDao.getProsesCuciInternalBilasByNoRec((String)item.get("noRec"));
			for(Map<String, Object> itembilas : listbilas) {
				itembilas.put("bahan", laundryDao.getProsesCuciInternalBahanByNoRecBilas((String)item.get("noRec"), (String) itembilas.get("bilas")));
				data.add(itembilas);
			}
			
			data.add(item);	
		}
		
		result.put("data", data);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getDistribusiLinenExternal(String startDate, String endDate){
		Map<String, Object> result = new HashMap<String, Object>();
		
		// Copies each DAO row into a new map with a statusBayar and a statusAmbil. The row key
		// nostruk is renamed to noStruk.
		List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
		
		List<Map<String, Object>> listData = laundryDao.getDistribusiLinenExternal(startDate, endDate);
		for(Map<String, Object> map : listData) {
			Map<String, Object> tempMap = new HashMap<String, Object>();
			
			String noClosing = (String)map.get("noClosing");
			// Paid only when noClosing is present and not "0".
			if(noClosing!=null && !noClosing.equals("0")) {
				tempMap.put("statusBayar", "Sudah Bayar");
			}else {
				tempMap.put("statusBayar", "Belum Bayar");
			}
			
			String tglAmbil = (String)map.get("tglAmbil");
			if(tglAmbil == null) {
				tempMap.put("statusAmbil", "Belum Di Ambil");
			}else {
				tempMap.put("statusAmbil", "Sudah Di Ambil");
			}
			
			tempMap.put("noStruk", map.get("nostruk"));
			tempMap.put("noRecStrukPelayanan", map.get("noRecStrukPelayanan"));
			tempMap.put("namaLengkapAmbil", map.get("namaLengkapAmbil"));
			tempMap.put("namaPelanggan", map.get("namaPelanggan"));
			tempMap.put("tglOrder", map.get("tglOrder"));
			tempMap.put("beratLinen", map.get("beratLinen"));
			
			list.add(tempMap);			
		}
		
		result.put("data", list);
		
		return result;
	}
	
	@Override
	public Map<String, Object> getDistribusiLinenExternalByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// Returns the struk's rows under detail.
		result.put("detail", laundryDao.findStrukPelayananByNoRec(noRec));
		
		return result;
	}	
	
	@Override
	public Map<String, Object> getPengambilanLinenKotor(String startDate, String endDate){
		Map<String, Object> result = new HashMap<String, Object>();
		
		// Wraps the rows of linen taken from rooms under data.
		result.put("data", laundryDao.getPengambilanLinenDariRuangan(startDate, endDate));
		
		return result;
	}
	
	@Override
	public Map<String, Object> getPengambilanLinenKotorByNoRec(String noRec){
		Map<String, Object> result = new HashMap<String, Object>();
		
		result.put("data", laundryDao.getPengambilanLinenDariRuanganByNoRec(noRec));
		
		return result;
	}
	
	@Override
	public Map<String, Object> getJenisLinen() {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// Wraps the linen types under data.
		result.put("data", laundryDao.getJenisLinen());
		
		return result;
	}
	
	@Override
	public Map<String, Object> getMesinByJenisLinen(Integer idJenis){
		Map<String, Object> result = new HashMap<String, Object>();
		
		// Lists the machines set up for the linen type.
		result.put("data", laundryDao.getMesinLinenByJenisLinen(idJenis));
		
		return result;
	}
	
	@Override
	public Map<String, Object> getMappingProdukByJenisLinen(Integer idJenis, Integer idMesin) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// Lists the bahan set up for the linen type and machine pair.
		result.put("data", laundryDao.getBahanByJenisLinenMesin(idJenis, idMesin));
		
		return result;
	}

/**
 * Laundry report methods that build revenue, quantity and weight summaries, plus the helper that
 * spells amounts in Indonesian words.
 */

	@Override
	public Map<String, Object> findGrandTarifQtyLaundry(String startDate, String endDate) {
		// Adds up qty and qty × harga over all raw rows of the period, where harga is the
		// product's stock-detail price and a null or empty one counts as 0. Example: 10 pieces at
		// 1500.0 plus 4 without a price give grandSubTotal "14" and a grandTotal of 15000.0.
		Double grandTotal = 0d, grandSubTotal = 0d, harga;
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> ListRawDetailRekapLaundry = laundryDao.getRawDetailRekapLaundry(startDate, endDate);
		for (Map<String, Object> map : ListRawDetailRekapLaundry) {
			harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
			if (CommonUtil.isNullOrEmpty(harga)) {
				harga = 0d;
			}

			// The (Double) casts require qty to come back as a Double. Any other numeric type from
			// the query throws ClassCastException.
			grandSubTotal = grandSubTotal + (Double) map.get("qty");
			grandTotal = grandTotal + ((Double) map.get("qty") * harga); // total = sum.(qty * harga)
		}

		// %.0f rounds half up, so 12.5 prints as 13.
		result.put("grandSubTotal", String.format("%.0f", grandSubTotal));
		// DecimalFormat uses the default locale's separators. 15000.0 prints as Rp 15,000.00 under
		// an English locale.
		result.put("grandTotal", new DecimalFormat("Rp #,##0.00").format(grandTotal));
		return result;
	}

	@Override
	public List<Map<String, Object>> findRuanganTarifQtyLaundry(String startDate, String endDate) {
		// Runs the same sums per room listed for the period. A room without raw rows gets "0" and
		// Rp 0.00.
		List<Map<String, Object>> listResult = new ArrayList<>();
		List<Map<String, Object>> listRuangan = laundryDao.getListRuanganRekapLaundry(startDate, endDate);
		for (Map<String, Object> ruangan : listRuangan) {
			Double harga, qtySubTotal = 0d, subTotal = 0d;
			// The room id must be an Integer or the cast throws ClassCastException.
			List<Map<String, Object>> ListRawDetailRekapLaundry = laundryDao.getRawDetailRekapLaundryByRuangan(startDate, endDate, (Integer) ruangan.get("idRuangan"));
			Map<String, Object> result = new HashMap<>();
			for (Map<String, Object> map : ListRawDetailRekapLaundry) {
				harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = 0d;
				}

				qtySubTotal = qtySubTotal + (Double) map.get("qty");
				subTotal = subTotal + ((Double) map.get("qty") * harga); // total = sum.(qty * harga)
			}

			result.put("idRuangan", ruangan.get("idRuangan"));
			result.put("namaRuangan", ruangan.get("namaRuangan"));
			result.put("qtySubTotal", String.format("%.0f", qtySubTotal));
			result.put("subTotal", new DecimalFormat("Rp #,##0.00").format(subTotal));
			listResult.add(result);
		}
		return listResult;
	}

	@Override
	public List<Map<String, Object>> findDetailRuanganTarifQtyLaundry(String startDate, String endDate) {
		// Returns a flat list of raw rows for every room and product, each with formatted harga
		// and subTotal added.
		List<Map<String, Object>> listResult = new ArrayList<>();
		List<Map<String, Object>> listRuangan = laundryDao.getListRuanganRekapLaundry(startDate, endDate);
		for (Map<String, Object> ruangan : listRuangan) {
			List<Map<String, Object>> listProduk = laundryDao.getListProdukRekapLaundry(startDate, endDate, (Integer) ruangan.get("idRuangan"));
			for (Map<String, Object> produk : listProduk) {
				List<Map<String, Object>> ListRawDetailRekapLaundry = laundryDao.getRawDetailRekapLaundryByProduk(startDate, endDate, (Integer) produk.get("idRuangan"), (Integer) produk.get("idProduk"));
				for (Map<String, Object> map : ListRawDetailRekapLaundry) {
					Double harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
					if (CommonUtil.isNullOrEmpty(harga)) {
						harga = 0d;
					}
					// qty is parsed from its text form, so any numeric type works here. A null qty
					// throws NullPointerException on toString.
					Double subTotal = Double.parseDouble(map.get("qty").toString()) * harga;
					map.put("harga", new DecimalFormat("Rp #,##0.00").format(harga));
					map.put("subTotal", new DecimalFormat("Rp #,##0.00").format(subTotal));
					listResult.add(map);
				}
			}
		}
		return listResult;
	}

	@Override
	public Map<String, Object> findRawLapLinenPerLayanan(String startDate, String endDate) {
		// Collects the per-layanan rows of every product in the period, adds totalPendapatan to
		// each, and keeps grandQty and grandTotal across all of them.
		Map<String, Object> mapListResult = new HashMap<>();
		List<Map<String, Object>> listDataSource = new ArrayList<>();
		Double grandQty = 0d, grandTotal = 0d;
		List<Map<String, Object>> listProduk = laundryDao.getListProdukRekapLaundry(startDate, endDate);
		for (Map<String, Object> produk : listProduk) {
			List<Map<String, Object>> ListRawLapLinenPerLayanan = laundryDao.getRawLapLinenPerLayanan(startDate, endDate, (Integer) produk.get("idProduk"));
			for (Map<String, Object> map : ListRawLapLinenPerLayanan) {
				Double harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = 0d;
				}
				// Example: qty 6 at 2000.0 gives totalPendapatan 12000.0, which is added to
				// grandTotal before formatting.
				Double totalPendapatan = Double.parseDouble(map.get("qty").toString()) * harga;
				grandQty = grandQty + Double.parseDouble(map.get("qty").toString());
				grandTotal = grandTotal + totalPendapatan;

				map.put("totalPendapatan", new DecimalFormat("Rp #,##0.00").format(totalPendapatan));
				listDataSource.add(map);
			}
		}
		mapListResult.put("dataSource", listDataSource);
		mapListResult.put("grandQty", String.format("%.0f", grandQty));
		mapListResult.put("grandTotal", new DecimalFormat("Rp #,##0.00").format(grandTotal));
		return mapListResult;
	}

	@Override
	public Map<String, Object> getOrderLaundrySebelumDiTerimaByRuangan(String startDate, String endDate, Integer idRuanganAsal) {
		Map<String, Object> data = new HashMap<>();
		// Filters the orders not yet received by origin room.
		data.put("data", laundryDao.getOrderLaundrySebelumDiTerimaByRuangan(startDate, endDate, idRuanganAsal));
		return data;
	}

	@Override
	public Map<String, Object> findGrandTarifQtyCuciLinen(String startDate, String endDate) {
		// Totals pieces, rupiah and weight over the period, averages weight and pieces per day,
		// and spells the rupiah total with angkaToTerbilang followed by " rupiah".
		Double grandRupiah = 0d, grandLembar = 0d, grandBerat = 0d, harga;
		Map<String, Object> result = new HashMap<>();

		/*
		 * Convert String to Date
		 */
		Date date = new Date();
	    int dayMonth = 1;
	    try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            date = format.parse(startDate);
            // Math.round absorbs a day that is an hour short or long from a clock change, because
            // the difference divided by 86400000 is then 0.96 or 1.04 rather than 1.
            dayMonth = (int) Math.round((format.parse(endDate).getTime() - date.getTime()) / 86400000d) + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
	    // The averages below divide by the number of days from startDate to endDate, both
	    // included, e.g. the 1st to the 15th with 300 in total weight gives 20. If parsing fails,
	    // the stack trace is printed and the totals are divided by 1.

		
		List<Map<String, Object>> listGrandRekapCuciLinen = laundryDao.getGrandRekapCuciLinen(startDate, endDate);
		for (Map<String, Object> map : listGrandRekapCuciLinen) {
			harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
			
			if (CommonUtil.isNullOrEmpty(harga)) {
				harga = 0d;
			}

			grandLembar = grandLembar + (Double) map.get("qty");
			grandRupiah = grandRupiah + ((Double) map.get("qty") * harga); // total = sum.(qty * harga)			
			// berat is cast like qty, so both must come back as Double.
			grandBerat = grandBerat + (Double) map.get("berat");
		}
		
		Double rataanBeratCucian = grandBerat/dayMonth;
		Double rataanLembarCucian = grandLembar/dayMonth;

		// angkaToTerbilang drops the fraction. Example: 15000.0 gives "Lima Belas Ribu ", and
		// appending " rupiah" then leaves a double space before the word.
		String grandRupiahTerbilang = angkaToTerbilang(grandRupiah);
		grandRupiahTerbilang = grandRupiahTerbilang + " rupiah";
		
		result.put("grandSubTotal", String.format("%.0f", grandLembar));
		result.put("grandTotal", new DecimalFormat("Rp #,##0.00").format(grandRupiah));
		result.put("grandBerat", String.format("%.0f", grandBerat));
		result.put("rataanBeratCucian", String.format("%.0f", rataanBeratCucian));
		result.put("rataanLembarCucian", String.format("%.0f", rataanLembarCucian));
		result.put("grandRupiahTerbilang", grandRupiahTerbilang);
		
		return result;
		
	}

	@Override
	public List<Map<String, Object>> findDepartemenTarifQtyCuciLinen(String startDate, String endDate) {
		// Adds up qty, rupiah and weight per department in the period. A department without rows
		// gets zero totals.
		List<Map<String, Object>> listResult = new ArrayList<>();
		List<Map<String, Object>> listDepartemen = laundryDao.getListDepartemenRekapCuciLinen(startDate, endDate);
		for (Map<String, Object> departemen : listDepartemen) {
			Double harga, qtySubTotal = 0d, subTotal = 0d, beratSubTotal = 0d;
			List<Map<String, Object>> ListRawDetailRekapCuciLinen = laundryDao.getListRekapCuciLinenByDepartemen(startDate, endDate, (Integer) departemen.get("idDepartemen"));
			Map<String, Object> result = new HashMap<>();
			for (Map<String, Object> map : ListRawDetailRekapCuciLinen) {
				harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = 0d;
				}

				qtySubTotal = qtySubTotal + (Double) map.get("qty");
				// Example: qty 3 at 1000.0 and qty 2 at 1500.0 give subTotal 6000.0.
				subTotal = subTotal + ((Double) map.get("qty") * harga); // total = sum.(qty * harga)
				beratSubTotal = beratSubTotal + (Double) map.get("berat"); 				
			}

			result.put("idDepartemen", departemen.get("idDepartemen"));
			result.put("namaDepartemen", departemen.get("namaDepartemen"));
			result.put("qtySubTotal", String.format("%.0f", qtySubTotal));
			result.put("subTotal", new DecimalFormat("Rp #,##0.00").format(subTotal));
			result.put("beratSubTotal", String.format("%.0f", beratSubTotal));
			listResult.add(result);
		}
		return listResult;
	}

	@Override
	public List<Map<String, Object>> findRuanganTarifQtyCuciLinen(String startDate, String endDate) {
		// Walks the raw rows per department and room, writing the running subtotals into each row.
		// Only a room's last row therefore carries its full totals.
		List<Map<String, Object>> listResult = new ArrayList<>();
		List<Map<String, Object>> listDepartemen = laundryDao.getListDepartemenRekapCuciLinen(startDate, endDate);
		for (Map<String, Object> departemen : listDepartemen) {
			List<Map<String, Object>> listRuangan = laundryDao.getListRuanganRekapCuciLinen(startDate, endDate, (Integer) departemen.get("idDepartemen"));
			for (Map<String, Object> ruangan : listRuangan) {
				Double harga, qtySubTotal = 0d, subTotal = 0d, beratSubTotal = 0d;
				List<Map<String, Object>> ListRawDetailRekapCuciLinen = laundryDao.getListRekapCuciLinenByRuangan(startDate, endDate, (Integer) departemen.get("idDepartemen"), (Integer) ruangan.get("idRuangan"));
				
				for (Map<String, Object> map : ListRawDetailRekapCuciLinen) {
					harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
					if (CommonUtil.isNullOrEmpty(harga)) {
						harga = 0d;
					}

					qtySubTotal = qtySubTotal + (Double) map.get("qty");
					subTotal = subTotal + ((Double) map.get("qty") * harga); // total = sum.(qty * harga)
					beratSubTotal = beratSubTotal + (Double) map.get("berat"); 
				
					map.put("idDepartemen", departemen.get("idDepartemen"));
					map.put("idRuangan", ruangan.get("idRuangan"));
					map.put("namaRuangan", ruangan.get("namaRuangan"));
					// Running values: qty 3 then 2 give qtySubTotal "3" on the first row and "5"
					// on the second.
					map.put("qtySubTotal", String.format("%.0f", qtySubTotal));
					map.put("subTotal", new DecimalFormat("Rp #,##0.00").format(subTotal));
					map.put("beratSubTotal", String.format("%.0f", beratSubTotal));
					listResult.add(map);
				}				
			}
		}
		return listResult;
	}

	@Override
	public String angkaToTerbilang(Double angka) {
		// Spells the whole part of angka using the word table for 0 to 11, recursing on quotient
		// and remainder for the larger ranges. Example: 1250 gives "Seribu " +
		// angkaToTerbilang(250), and 250 gives "Dua Ratus " + "Lima Puluh ", so the result is
		// "Seribu Dua Ratus Lima Puluh " with a trailing space.
		String[] angkaTerbilang = { "", "Satu", "Dua", "Tiga", "Empat", "Lima", "Enam", "Tujuh", "Delapan", "Sembilan", "Sepuluh", "Sebelas" };
		// longValue truncates the fraction, so 7.9 spells as 7. A null angka throws
		// NullPointerException.
		Long angkaLong = angka.longValue();

		// Zero maps to the empty first entry, so 0 spells as "". A negative value indexes below
		// zero and throws ArrayIndexOutOfBoundsException.
		if (angkaLong < 12) {
			return angkaTerbilang[angkaLong.intValue()];
		} else if (angkaLong >= 12 && angkaLong <= 19) {
			// Teens reuse the ones word: 17 gives angkaTerbilang[7] + " Belas".
			return angkaTerbilang[angkaLong.intValue() % 10] + " Belas";
		} else if (angkaLong >= 20 && angkaLong <= 99) {
			// Tens recurse on the tens digit: 40 gives "Empat Puluh " with an empty ones word
			// after the trailing space.
			return angkaToTerbilang(Double.valueOf(angkaLong / 10)) + " Puluh " + angkaTerbilang[angkaLong.intValue() % 10];
		} else if (angkaLong >= 100 && angkaLong <= 199) {
			// The range 100 to 199 uses the one-word prefix: 105 gives "Seratus Lima".
			return "Seratus " + angkaToTerbilang(Double.valueOf(angkaLong % 100));
		} else if (angkaLong >= 200 && angkaLong <= 999) {
			// Hundreds from 200 recurse on both parts: 999 gives "Sembilan Ratus Sembilan Puluh
			// Sembilan".
			return angkaToTerbilang(Double.valueOf(angkaLong / 100)) + " Ratus " + angkaToTerbilang(Double.valueOf(angkaLong % 100));
		} else if (angkaLong >= 1000 && angkaLong <= 1999) {
			// The range 1000 to 1999 uses the one-word prefix: 1999 gives "Seribu Sembilan Ratus
			// Sembilan Puluh Sembilan".
			return "Seribu " + angkaToTerbilang(Double.valueOf(angkaLong % 1000));
		} else if (angkaLong >= 2000 && angkaLong <= 999999) {
			// Thousands from 2000 recurse on the quotient, so 12000 gives "Dua Belas Ribu ".
			return angkaToTerbilang(Double.valueOf(angkaLong / 1000)) + " Ribu " + angkaToTerbilang(Double.valueOf(angkaLong % 1000));
		} else if (angkaLong >= 1000000 && angkaLong <= 999999999) {
			// A zero remainder inside a larger group leaves doubled spaces: 2500000 gives "Dua
			// Juta Lima Ratus  Ribu ".
			return angkaToTerbilang(Double.valueOf(angkaLong / 1000000)) + " Juta " + angkaToTerbilang(Double.valueOf(angkaLong % 1000000));
		} else if (angkaLong >= 1000000000 && angkaLong <= 999999999999L) {
			return angkaToTerbilang(Double.valueOf(angkaLong / 1000000000)) + " Milyar " + angkaToTerbilang(Double.valueOf(angkaLong % 1000000000));
		} else if (angkaLong >= 1000000000000L && angkaLong <= 999999999999999L) {
			return angkaToTerbilang(Double.valueOf(angkaLong / 1000000000000L)) + " Triliun " + angkaToTerbilang(Double.valueOf(angkaLong % 1000000000000L));
		} else if (angkaLong >= 1000000000000000L && angkaLong <= 999999999999999999L) {
			// A Double above Long.MAX_VALUE is clamped to that value by longValue. It exceeds the
			// last range and falls through to the empty-string branch.
			return angkaToTerbilang(Double.valueOf(angkaLong / 1000000000000000L)) + " Quadrilyun " + angkaToTerbilang(Double.valueOf(angkaLong % 1000000000000000L));
		}else{
			return "";
		}
	}
}
