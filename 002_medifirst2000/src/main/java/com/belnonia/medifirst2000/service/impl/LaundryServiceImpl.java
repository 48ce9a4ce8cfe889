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

/**
 * Laundry service: receiving linen into room id 93, washing it as planning records, and listing
 * received linen with prices. Results go back as plain maps, not entities.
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
    private RunningNumberDao runningNumberDao;
    
    @Autowired
    private LaundryDao laundryDao;
    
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
    
    @Autowired
    private KartuStokService kartuStokService;
    
    @Autowired
    private KartuStokDao kartuStokDao;
    
    @Autowired
    private StokProdukGlobalService stokProdukGlobalService;
    
    @Autowired
    private PphpService pphpService;
    
    @Autowired
    private StokProdukDetailDao stokProdukDetailDao;
    
    @Autowired
    private PasienDao pasienDao;
    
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
    
    @Autowired
    private StrukOrderService strukOrderService;
    
    @Autowired
    private LoginUserService loginUserService;
    
    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
    
    @Autowired
    private StrukOrderDao strukOrderDao;
    
    @Autowired
    private KelompokTransaksiDao kelompokTransaksiDao;
    
    @Autowired
    private AlatDao alatDao;
    
    @Autowired
    private MappingJenisLinenToProdukDao mappingJenisLinenToProdukDao;
    
    @Autowired
    private MappingJenisLinenToProdukDaoCustom mappingJenisLinenToProdukDaoCustom;

    @Override
    public List<Map<String, Object>> getAllRuangan() {
        return ruanganDao.findAllRuangan();
        
    }

    @Override
    public List<Map<String, Object>> getAllSatuan() {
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
        Map<String, Object> map = new HashMap<>();
        String noStruk = getRunningNumber("StrukPelayanan");
        map.put("noStruk", noStruk);
        return map;
    }

    @Override
    @Transactional(readOnly = false)
    public List<Map<String, Object>> savePenerimaanLinen(List<PenerimaanLinenDto> dtos) {
        List<Map<String, Object>> listMap = new ArrayList<>();
        List<StrukPelayananDetail> listStrukPelayananDetail = new ArrayList<>();
        // Each entry saves its own StrukPelayanan header right away, while the details are
        // collected and saved together after the loop.
        for (PenerimaanLinenDto dto : dtos) {
            Date tanggalTerima = DateUtil.toDate(dto.getTglTerima());
            Ruangan ruanganAsal = ruanganDao.findOne(dto.getRuanganId());
            Ruangan ruangan = ruanganDao.findOne(93);
            StrukPelayanan strukPelayanan = new StrukPelayanan();
            // A supplied noRec is kept on the header, so saving may update that record instead of
            // creating a new one.
            if (dto.getNoRecStrukPelayanan() != null) {
                strukPelayanan.setNoRec(dto.getNoRecStrukPelayanan());
            }
            StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
            strukPelayanan.setNostruk(dto.getNoStruk());
            strukPelayanan.setKdruanganasal(ruanganAsal);
            strukPelayanan.setKdruangan(ruangan);
            strukPelayanan.setQtyproduk(dto.getBerat());
            strukPelayanan.setTglstruk(tanggalTerima);
            strukPelayanan.setTglterimakiriman(tanggalTerima);
            Pegawai pegawaiPenerima = new Pegawai();
            pegawaiPenerima.setId(dto.getPetugasId());
            strukPelayanan.setKdpegawaipenerima(pegawaiPenerima);
            KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
            kelompokTransaksi.setId(6);
            strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
            Pegawai pegawai = new Pegawai();
            pegawai.setId(dto.getPetugasId());
            strukPelayanan.setKdpegawaipenerima(pegawai);
            StrukPelayanan resultStrukPelayanan = strukPelayananDao.save(strukPelayanan);
            strukPelayananDetail.setQtyproduk(dto.getBerat());
            SatuanStandar satuanStandar = new SatuanStandar();
            satuanStandar.setId(dto.getSatuanId());
            strukPelayananDetail.setKdsatuanstandar(satuanStandar);
            // The detail points to the saved header, so the header must be saved first.
            strukPelayananDetail.setNostruk(resultStrukPelayanan);
            strukPelayananDetail.setTglpelayanan(tanggalTerima);
            listStrukPelayananDetail.add(strukPelayananDetail);
        }
        // The result has one map per detail, carrying its header's number. An empty input gives an
        // empty list.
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
        RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
        if(runningNumber == null){
            runningNumber = new RunningNumber();
            runningNumber.setKegunaan(kegunaan);
            runningNumber.setReset("0");
            runningNumber.setNomerTerbaru(0);
            runningNumberDao.save(runningNumber);
        }
        // The first call for a new kegunaan creates a row at 0, so the first number handed out is
        // 1.
        Integer number = runningNumber.getNomerTerbaru() + 1;
        runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
        // The number is formatted to width 10, so 7 and 123 give strings of the same length.
        String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);
        return noOrderIntern;
    }
    
    @Transactional(readOnly = false)
    private String noUrut(String kegunaan){
        // A RunningNumber row for this kegunaan must already exist; unlike getRunningNumber, this
        // does not create one.
        RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
        Integer number = runningNumber.getNomerTerbaru() + 1;
        runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
        String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);
        runningNumberDao.save(runningNumber);
        return noOrderIntern;
    }

    @Override
    public List<Map<String, Object>> getAllPenerimaanLinen(Date startPeriode, Date endPeriode) {
        List<Map<String, Object>> listMap2 = new ArrayList<>();
        List<Map<String, Object>> listMap = laundryDaoCustom.getAllPenerimaanLinen(startPeriode, endPeriode);
        for (Map<String, Object> mapL : listMap) {
            Map<String, Object> map = new HashMap<>();
            // The DAO row itself is enriched and returned; the new HashMap is discarded.
            map = mapL;
            String noRecStrukPelayanan = (String) mapL.get("noRecStrukPelayanan");
            Integer ruanganAsalId = (Integer) mapL.get("ruanganAsalId");
            String noPlanning = (String) mapL.get("noPlanning");
            String noClosing = (String) mapL.get("noClosing");
            // Origin room 93 is the same room id that receiving and washing use as their own room,
            // and rows from it are shown as "External".
            if (ruanganAsalId.intValue() == 93) {
                map.put("status", "External");
            } else {
                map.put("status", "Internal");
            }
            
            // Payment status depends only on whether a closing number exists.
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

    /**
     * Adds "produkLinens" and "grantTotalHargaSatuan" to the given row map. Detail rows without a
     * produkId are left out of the list and add 0 to the total.
     */
    private void getProdukLinens1(Map<String, Object> map, String noRecStrukPelayanan) {
        List<Map<String, Object>> listProdukDetails2 = new ArrayList<>();
        List<Map<String, Object>> listProdukDetails = strukPelayananDao.findStrukPelayananByNoRec(noRecStrukPelayanan);
        Double grantTotalHargaSatuan = 0.0;
        for (Map<String, Object> mapB : listProdukDetails) {
            Integer produkId = (Integer) mapB.get("produkId");
            Double totalHargaSatuan = 0.0;
            if (produkId != null) {
                List<Map<String, Object>> listJ = getAllSatuanPotong();
                // Every unit row overwrites the same keys, so only the last unit in the list stays
                // on the detail.
                for (Map<String, Object> mapK : listJ) {
                    Integer id = (Integer) mapK.get("id");
                    String satuanStandar = (String) mapK.get("satuanStandar");
                    mapB.put("satuanId", id);
                    mapB.put("namaSatuan", satuanStandar);
                }
                Double hargaSatuan = 0.0;
                List<Map<String, Object>> listHarga = laundryDao.getHargaLaundryByProdukKelas(produkId, 6);
                if (listHarga != null) {
                    // If several price rows come back, the last one wins. With no rows the price
                    // stays 0.0.
                    for (Map<String, Object> mapH : listHarga) {
                        hargaSatuan = (Double) mapH.get("hargaSatuan");
                    }
                }
                mapB.put("hargaSatuan", hargaSatuan);
                Double qtyProduk = (Double) mapB.get("qtyProduk");
                // For example, 3.5 kg at a price of 10000 gives 35000, which is also added to the
                // grand total.
                totalHargaSatuan = qtyProduk * hargaSatuan;
                mapB.put("totalHargaSatuan", totalHargaSatuan);
                listProdukDetails2.add(mapB);
            }
            grantTotalHargaSatuan = grantTotalHargaSatuan + totalHargaSatuan;
        }
        map.put("grantTotalHargaSatuan", grantTotalHargaSatuan);
        map.put("produkLinens", listProdukDetails2);
    }

    @Override
    public Map<String, Object> sendPenerimaanToPencucian(List<PenerimaanLinenDto> dtos) {
        Map<String, Object> map = new HashMap<>();
        // Only sums the weights for the next step; nothing is stored. For example, 2.5 and 4 give
        // 6.5, and an empty list gives 0.0.
        Double count = 0.0;
        for (PenerimaanLinenDto dto : dtos) {
            count = count + dto.getBerat();
        }
        map.put("berat", count);
        map.put("penerimaanLinens", dtos);
        return map;
    }

    @Override
    public List<Map<String, Object>> getKapasitasMesin(Integer mesinId) {
        List<Map<String, Object>> listMap = new ArrayList<>();
        listMap = laundryDao.getKapasitasMesin(mesinId);
        return listMap;
    }

    @Override
    public List<Map<String, Object>> getAllBahanFromMesinAndProses(Integer mesinId, Integer prosesCuciId) {
        List<Map<String, Object>> listMap = new ArrayList<>();
        listMap = laundryDao.getAllBahanFromMesinAndProses(mesinId, prosesCuciId);
        return listMap;
    }

    @Override
    @Transactional(readOnly = false)
    public List<Map<String, Object>> prosesCuci(ProsesCuciLinenDto dto) {
        List<Map<String, Object>> listMap = new ArrayList<>();
        Date date = DateUtil.toDate(dto.getTglPencucianLinen());
        List<PlanningPelayananDetail> listPlanningPelayananDetail = new ArrayList<>();
        Ruangan ruangan = ruanganDao.findOne(93);
        Produk produk = produkDao.findOne(dto.getProdukProsesCuciId());

        //save StrukPlanning
        StrukPlanning strukPlanning = new StrukPlanning();
        // The StrukPlanning is saved first because the planning, material and staff steps below
        // all take the saved record.
        strukPlanning.setNoplanning( getRunningNumber("StrukPlanning"));
        Ruangan ruanganAsal = ruanganDao.findOne(dto.getRuanganAsalId());
        strukPlanning.setKdruanganasal(ruanganAsal);
        strukPlanning.setKdruangan(ruangan);
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        // Washing records use kelompok transaksi 72, while receiving uses 6.
        kelompokTransaksi.setId(72);
        strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
        strukPlanning.setTglplanning(DateUtil.toDate(dto.getTglPencucianLinen()));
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
        List<Map<String, Object>> listMap = new ArrayList<>();
        // The material and staff steps sit inside the loop, so they are written again for each
        // linen entry.
        for (PenerimaanLinenDto linenDto : dto.getPenerimaanLinens()) {
            String noRecStrukPelayanan = linenDto.getNoRecStrukPelayanan();
            Date date = DateUtil.toDate(dto.getTglPencucianLinen());
            List<PlanningPelayananDetail> listPlanningPelayananDetail = new ArrayList<>();
            // Only the id is set here, while prosesCuci loads room 93 from the DAO.
            Ruangan ruangan = new Ruangan();
            ruangan.setId(93);
            Produk produk = produkDao.findOne(dto.getProdukProsesCuciId());

            //save StrukPlanning
            StrukPlanning strukPlanning = new StrukPlanning();
            strukPlanning.setNoplanning(getRunningNumber("StrukPlanning"));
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
        // The loaded StrukPelayanan is saved back as is, and its number is added to the result
        // list.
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
            Integer produkId = (Integer) produkBahan.get("produkId");
            Integer satuanStandarId = (Integer) produkBahan.get("satuanStandarId");
            Produk produkBahan2 = produkDao.findOne(produkId);
            Double stok = stokProdukGlobalDao.findStokCount(produkId, ruangan.getId());
            // Converts the requested amount from the material's own unit into the product's
            // standard unit, so the stock comparison uses one unit.
            Double orderStok = pphpService.konversi(kapasitasBahanDto.getSatuanBahanId(), satuanStandarId, kapasitasBahanDto.getJumlahBahan());
            // Stock is drawn only when the room holds strictly more than the converted amount; an
            // equal or smaller stock skips the material silently.
            if(stok > orderStok) {
                kartuStokService.saveKartuStok(orderStok, produkBahan2, ruangan, "cuci laundry", false, new Date());
                // The stock card gets the exact converted amount, but global stock is reduced by
                // its ceiling, e.g. 2.3 becomes 3.
                stokProdukGlobalService.updateStokPembelianPasien(produkBahan2, Math.ceil(orderStok), ruangan);
            }
        }
    }
}
