package com.belnonia.medifirst2000.service.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PelayananObatDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDetailDao;
import com.belnonia.medifirst2000.dao.RacikanDetailDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.StrukRacikanDao;
import com.belnonia.medifirst2000.dao.StrukResepDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Generik;
import com.belnonia.medifirst2000.entities.JenisObat;
import com.belnonia.medifirst2000.entities.KomponenHarga;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelayananObat;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.PelayananPasienDetail;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RacikanDetail;
import com.belnonia.medifirst2000.entities.RouteFarmasi;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.Stigma;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukRacikan;
import com.belnonia.medifirst2000.entities.StrukResep;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.PelayananObatVO;
import com.belnonia.medifirst2000.vo.PelayananPasienVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RacikanDetailVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;
import com.belnonia.medifirst2000.vo.StrukResepVO;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("pelayananObatService")
public class PelayananObatServiceImpl extends BaseVoServiceImpl implements PelayananObatService {

    /**
     * The converter.
     */
    @Autowired
    private BaseConverterImpl<PelayananObatVO, PelayananObat> pelayananObatConverter;

    @Autowired
    private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;

    @Autowired
    private BaseConverterImpl<StrukResepVO, StrukResep> strukResepConverter;

    @Autowired
    private BaseConverterImpl<PelayananPasienVO, PelayananPasien> listObatConverter;

    @Autowired
    private PelayananObatDao pelayananObatDao;

    @Autowired
    private PelayananPasienDao pelayananPasienDao;

    @Autowired
    private PelayananPasienDetailDao pelayananPasienDetailDao;

    @Autowired
    private StrukResepDao strukResepDao;

    @Autowired
    private StrukOrderDao strukOrderDao;

    @Autowired
    private PegawaiConverter pegawaiConverter;

    @Autowired
    private BaseConverterImpl<ProdukVO, Produk> produkConverter;

    @Autowired
    private StokProdukGlobalDao stokProdukGlobalDao;

    @Autowired
    private BaseConverterImpl<RacikanDetailVO, RacikanDetail> racikanDetailConverter;

    @Autowired
    private RuanganDao ruanganDao;

    @Autowired
    private RunningNumberDao runningNumberDao;

    @Autowired
    private RacikanDetailDao racikanDetailDao;

    @Autowired
    private StrukRacikanDao strukRacikanDao;

    @Autowired
    private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

    @Override
    @Transactional(readOnly=false)
    public Map<String, Object> savePelayananObat(PelayananObatVO modelData) {
        Map<String, Object> result = new HashMap<String, Object>();
        Map<String, List<PelayananPasienVO>> listAturanPakai = new HashMap<String, List<PelayananPasienVO>>();
        List<PelayananObatVO> listObat = new ArrayList<PelayananObatVO>();
        //Jika Ada Rekap Resep
        if (modelData.getSumRekap()!=null && modelData.getSumRekap() >1){
            for (PelayananPasienVO pelayananPasienVO:modelData.getListObat()){
                List<PelayananPasienVO> temp = new ArrayList<PelayananPasienVO>();
                if (listAturanPakai.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString())!=null){
                    temp = listAturanPakai.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString());
                }
                temp.add(pelayananPasienVO);
                listAturanPakai.put(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString(), temp);
            }

            for(int i=0; i<modelData.getSumRekap();i++) {
                for (String pelayananObatVO : listAturanPakai.keySet()) {
                    Integer limitJ = Integer.parseInt(pelayananObatVO);
                    for(int j=1; j<=limitJ; j++){
                        PelayananObatVO temp = new PelayananObatVO();
                        Gson gson = new Gson();
                        String json = "{}";
                        json = gson.toJson(modelData);
                        temp = gson.fromJson(json, temp.getClass());
                        temp.setListObat(listAturanPakai.get(pelayananObatVO));

                        json = gson.toJson(temp.getStrukOrder());
                        StrukOrderVO strukOrderTemp = new StrukOrderVO();
                        // copy so the day offset is applied to the original order date each time
                        Date tgl = new Date(modelData.getStrukOrder().getTglOrder().getTime());
                        tgl.setDate(tgl.getDate()+i);
                        strukOrderTemp.setRuanganTujuan(modelData.getStrukOrder().getRuanganTujuan());
                        tgl.setHours(j*24/limitJ);
                        strukOrderTemp.setTglOrder(tgl);
                        System.out.println(">>"+strukOrderTemp.getTglOrder());
                        temp.setStrukOrder(strukOrderTemp);
                        PelayananObatVO vo = temp;
                        result = new HashMap<String, Object>();
                        RunningNumber runningNumber = null;
                        PelayananObat model = new PelayananObat();
                        model = pelayananObatConverter.transferVOToModel(vo, model);
                        AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findOne(vo.getNoRec());
                        StrukOrder strukOrder = null;
                        if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
                            tgl = vo.getStrukOrder().getTglOrder();
                            strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
                            strukOrder.setNoOrder(StringUtil.formatNumber(
                                    String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder())+1),
                                    10
                            ));
                            tgl = strukOrder.getTglOrder();
                            strukOrder.setTglOrder(strukOrder.getTglOrder());
                            strukOrder.setIsDelivered((byte) 1);
                            strukOrder.setQtyJenisProduk(1.0);
                            strukOrder.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
                            strukOrder.setNoRegistrasi(pasienDaftar.getPasienDaftar());
                            strukOrder.setQtyProduk(1.0);
                            strukOrder.setTotalBeaMaterai(0.0);
                            strukOrder.setTotalBiayaKirim(0.0);
                            strukOrder.setTotalBiayaTambahan(0.0);
                            strukOrder.setTotalHargaSatuan(0.0);
                            strukOrder.setTotalDiscount(0.0);
                            strukOrder.setTotalHarusDibayar(0.0);
                            strukOrder.setTotalPph(0.0);
                            strukOrder.setTotalPpn(0.0);
                            Ruangan ruangan = new Ruangan();
                            ruangan.setId(vo.getStrukOrder().getRuanganTujuan().getId());
                            strukOrder.setRuanganTujuan(ruangan);
                            strukOrder.setRuangan(pasienDaftar.getRuangan());
                            strukOrder.setKeteranganOrder("Order Farmasi");
                            strukOrder = strukOrderDao.save(strukOrder);
                        }


                        StrukResep strukResep = null;
                        if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
                            strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
                            String noResep = "";
                            Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(), strukResep.getTglResep());
                            if (count==null)
                                count = 0;
                            SimpleDateFormat format = new SimpleDateFormat("MMyy");
                            Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
                            noResep = (ruangan.getKodeExternal()==null ? "O" : ruangan.getKodeExternal()) + "/" + format.format(strukResep.getTglResep()) + "/" + StringUtil.formatNumber(String.valueOf(count + 1), 5);
                            strukResep.setNoResep(noResep);
                            strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getStrukResep().getPenulisResep(), new Pegawai()));
                            if (strukOrder != null) {
                                strukResep.setStrukOrder(strukOrder);
                            }
                            strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
                            strukResep.setPasien(pasienDaftar);
                            strukResepDao.save(strukResep);
                            if (CommonUtil.isNotNullOrEmpty(strukResep)) {
                                result.put("noRec", strukResep.getNoRec());
                                result.put("noResep", strukResep.getNoResep());
                            }
                            model.setStrukResep(strukResep);
                        }


                        PelayananObat resultDomain = pelayananObatDao.save(model);
                        List<PelayananPasien> list = new ArrayList<PelayananPasien>();

                        for (PelayananPasienVO subModel : vo.getListObat()) {
                            if (subModel.getStock() == null)
                                subModel.setStock(0.0);
                            if (CommonUtil.isNotNullOrEmpty(subModel)) {
                                PelayananPasien newsubModel = listObatConverter.transferVOToModel(subModel, new PelayananPasien());

                                if (subModel.getStatusOrder() == -1) {
                                    ProdukVO produk = new ProdukVO();
                                    produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
                                    subModel.setProduk(produk);
                                }
                                Double harga = stokProdukGlobalDao.TakeHarga(subModel.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
                                if (harga == null)
                                    harga = 0.0;

                                newsubModel.setHargaSatuan(harga);
                                newsubModel.setStatusOrder(subModel.getStatusOrder());
                                Generik generik = new Generik();
                                generik.setId(subModel.getGenerik().getId());
                                newsubModel.setGenerik(generik);
                                newsubModel.setHargaJual(harga);
                                newsubModel.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
                                newsubModel.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
                                newsubModel.setTglPelayanan(strukResep.getTglResep());
                                newsubModel.setPasien(pasienDaftar);
                                newsubModel.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
                                JenisObat jenisObat = new JenisObat();
                                jenisObat.setId(subModel.getJenisObat().getId());
                                newsubModel.setJenisObat(jenisObat);
                                newsubModel.setStrukOrder(strukOrder);
                                pelayananPasienDao.save(newsubModel);

                                if (subModel.getRacikan().size() != 0) {
                                    StrukRacikan strukRacikan = new StrukRacikan();
                                    runningNumber = runningNumberDao.findByResetAndKegunaan("0", "Racikan");
                                    Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf("1");
                                    runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf("1"));
                                    String noRacikan = StringUtil.formatNumber(number.toString(), 10);
                                    strukRacikan.setNoRacikan(noRacikan);
                                    strukRacikan.setTglRacikan(new Date());
                                    strukRacikanDao.save(strukRacikan);

                                    Double totalHarga = 0.0;
                                    for (RacikanDetailVO racikanDetailVO : subModel.getRacikan()) {
                                        RacikanDetail racikanDetail = new RacikanDetail();
                                        racikanDetailConverter.setUseGson(true);
                                        racikanDetail = racikanDetailConverter.transferVOToModel(racikanDetailVO, racikanDetail);
                                        if (racikanDetailVO.getStatusOrder() == -1) {
                                            ProdukVO produk = new ProdukVO();
                                            produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
                                            racikanDetailVO.setProduk(produk);
                                        }
                                        racikanDetail.setProduk(produkConverter.transferVOToModel(racikanDetailVO.getProduk(), new Produk()));
                                        racikanDetail.setPelayananPasien(newsubModel);
                                        racikanDetail.setStrukRacikan(strukRacikan);

                                        harga = stokProdukGlobalDao.TakeHarga(racikanDetail.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
                                        if (harga == null)
                                            harga = 0.0;

                                        harga = stokProdukGlobalDao.TakeHarga(racikanDetail.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
                                        if (harga == null)
                                            harga = 0.0;
                                        racikanDetail.setHargaSatuan(harga);
                                        racikanDetail.setHargaJual(harga);
                                        totalHarga = totalHarga + (harga * racikanDetail.getTotal());
                                        racikanDetailDao.save(racikanDetail);
                                    }
                                    newsubModel.setHargaSatuan(harga);
                                    newsubModel.setHargaJual(harga);
                                } else {
                                    gson = new Gson();
                                    try {
                                        json = gson.toJson(newsubModel.ToMap());
                                        PelayananPasienDetail newsubModelDetail = gson.fromJson(json, PelayananPasienDetail.class);
                                        newsubModelDetail.setTglPelayanan(strukResep.getTglResep());
                                        newsubModelDetail.setHargaSatuan(harga);
                                        newsubModelDetail.setHargaJual(harga);
                                        newsubModelDetail.setAturanPakai("-");
                                        newsubModelDetail.setKeteranganLain("-");
                                        newsubModelDetail.setPelayananPasien(newsubModel);
                                        newsubModelDetail.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
                                        newsubModelDetail.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
                                        newsubModelDetail.setKeteranganPakai2("-");
                                        newsubModelDetail.setPasien(pasienDaftar);
                                        newsubModelDetail.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
                                        KomponenHarga komponen = new KomponenHarga();
                                        komponen.setId(2);
                                        newsubModelDetail.setKomponenHarga(komponen);
                                        newsubModelDetail.setJenisObat(jenisObat);
                                        newsubModelDetail.setStrukOrder(strukOrder);
                                        list.add(newsubModel);
                                        pelayananPasienDetailDao.save(newsubModelDetail);
                                    } catch (IllegalArgumentException | IllegalAccessException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (runningNumber != null)
                                    runningNumberDao.save(runningNumber);
                            }
                        }
                    }
                }
            }
            return result;
        } else {
            listObat.add(modelData);
            for (PelayananObatVO vo:listObat) {
                PelayananObatVO temp = new PelayananObatVO();
                Gson gson = new Gson();
                String json = "{}";
                json = gson.toJson(modelData);
                temp = gson.fromJson(json, temp.getClass());
                temp.setListObat(modelData.getListObat());
                json = gson.toJson(temp.getStrukOrder());
                temp.setStrukOrder(modelData.getStrukOrder());

                PelayananObatVO pelayananObatVO = temp;
                vo = pelayananObatVO;
                result = new HashMap<String, Object>();
                RunningNumber runningNumber = null;
                PelayananObat model = new PelayananObat();
                model = pelayananObatConverter.transferVOToModel(vo, model);
                AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findOne(vo.getNoRec());
                StrukOrder strukOrder = null;
                if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
                    strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
                    strukOrder.setNoOrder(StringUtil.formatNumber(
                            String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder())+1),
                            10
                    ));
                    strukOrder.setTglOrder(strukOrder.getTglOrder());
                    strukOrder.setIsDelivered((byte) 1);
                    strukOrder.setQtyJenisProduk(1.0);
                    strukOrder.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
                    strukOrder.setNoRegistrasi(pasienDaftar.getPasienDaftar());
                    strukOrder.setQtyProduk(1.0);
                    strukOrder.setTotalBeaMaterai(0.0);
                    strukOrder.setTotalBiayaKirim(0.0);
                    strukOrder.setTotalBiayaTambahan(0.0);
                    strukOrder.setTotalHargaSatuan(0.0);
                    strukOrder.setTotalDiscount(0.0);
                    strukOrder.setTotalHarusDibayar(0.0);
                    strukOrder.setTotalPph(0.0);
                    strukOrder.setTotalPpn(0.0);
                    Ruangan ruangan = new Ruangan();
                    ruangan.setId(vo.getStrukOrder().getRuanganTujuan().getId());
                    strukOrder.setRuanganTujuan(ruangan);
                    strukOrder.setRuangan(pasienDaftar.getRuangan());
                    strukOrder.setKeteranganOrder("Order Farmasi");
                    strukOrder = strukOrderDao.save(strukOrder);
                }


                StrukResep strukResep = null;
                if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
                    strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
                    String noResep = "";
                    Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(), strukResep.getTglResep());
                    if (count==null)
                        count = 0;
                    SimpleDateFormat format = new SimpleDateFormat("MMyy");
                    Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
                    noResep = (ruangan.getKodeExternal()==null ? "O" : ruangan.getKodeExternal()) + "/" + format.format(strukResep.getTglResep()) + "/" + StringUtil.formatNumber(String.valueOf(count + 1), 5);
                    strukResep.setNoResep(noResep);
                    strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getStrukResep().getPenulisResep(), new Pegawai()));
                    if (strukOrder != null) {
                        strukResep.setStrukOrder(strukOrder);
                    }
                    strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
                    strukResep.setPasien(pasienDaftar);
                    strukResepDao.save(strukResep);
                    if (CommonUtil.isNotNullOrEmpty(strukResep)) {
                        result.put("noRec", strukResep.getNoRec());
                        result.put("noResep", strukResep.getNoResep());
                    }
                    model.setStrukResep(strukResep);
                }


                PelayananObat resultDomain = pelayananObatDao.save(model);
                List<PelayananPasien> list = new ArrayList<PelayananPasien>();

                for (PelayananPasienVO subModel : vo.getListObat()) {
                    if (subModel.getStock() == null)
                        subModel.setStock(0.0);
                    if (CommonUtil.isNotNullOrEmpty(subModel)) {
                        PelayananPasien newsubModel = listObatConverter.transferVOToModel(subModel, new PelayananPasien());

                        if (subModel.getStatusOrder() == -1) {
                            ProdukVO produk = new ProdukVO();
                            produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
                            subModel.setProduk(produk);
                        }
                        Double harga = stokProdukGlobalDao.TakeHarga(subModel.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
                        if (harga == null)
                            harga = 0.0;

                        newsubModel.setHargaSatuan(harga);
                        newsubModel.setStatusOrder(subModel.getStatusOrder());
                        Generik generik = new Generik();
                        generik.setId(subModel.getGenerik().getId());
                        newsubModel.setGenerik(generik);
                        newsubModel.setHargaJual(harga);
                        newsubModel.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
                        newsubModel.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
                        newsubModel.setTglPelayanan(strukResep.getTglResep());
                        newsubModel.setPasien(pasienDaftar);
                        newsubModel.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
                        JenisObat jenisObat = new JenisObat();
                        jenisObat.setId(subModel.getJenisObat().getId());
                        newsubModel.setJenisObat(jenisObat);
                        newsubModel.setStrukOrder(strukOrder);
                        pelayananPasienDao.save(newsubModel);

                        if (subModel.getRacikan().size() != 0) {
                            StrukRacikan strukRacikan = new StrukRacikan();
                            runningNumber = runningNumberDao.findByResetAndKegunaan("0", "Racikan");
                            Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf("1");
                            runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf("1"));
                            String noRacikan = StringUtil.formatNumber(number.toString(), 10);
                            strukRacikan.setNoRacikan(noRacikan);
                            strukRacikan.setTglRacikan(new Date());
                            strukRacikanDao.save(strukRacikan);

                            Double totalHarga = 0.0;
                            for (RacikanDetailVO racikanDetailVO : subModel.getRacikan()) {
                                RacikanDetail racikanDetail = new RacikanDetail();
                                racikanDetailConverter.setUseGson(true);
                                racikanDetail = racikanDetailConverter.transferVOToModel(racikanDetailVO, racikanDetail);
                                if (racikanDetailVO.getStatusOrder() == -1) {
                                    ProdukVO produk = new ProdukVO();
                                    produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
                                    racikanDetailVO.setProduk(produk);
                                }
                                racikanDetail.setProduk(produkConverter.transferVOToModel(racikanDetailVO.getProduk(), new Produk()));
                                racikanDetail.setPelayananPasien(newsubModel);
                                racikanDetail.setStrukRacikan(strukRacikan);

                                harga = stokProdukGlobalDao.TakeHarga(racikanDetail.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
                                if (harga == null)
                                    harga = 0.0;

                                harga = stokProdukGlobalDao.TakeHarga(racikanDetail.getProduk().getId(), strukOrder.getRuanganTujuan().getId());
                                if (harga == null)
                                    harga = 0.0;
                                racikanDetail.setHargaSatuan(harga);
                                racikanDetail.setHargaJual(harga);
                                totalHarga = totalHarga + (harga * racikanDetail.getTotal());
                                racikanDetailDao.save(racikanDetail);
                            }
                            newsubModel.setHargaSatuan(harga);
                            newsubModel.setHargaJual(harga);
                        } else {
                            gson = new Gson();
                            try {
                                json = gson.toJson(newsubModel.ToMap());
                                PelayananPasienDetail newsubModelDetail = gson.fromJson(json, PelayananPasienDetail.class);
                                newsubModelDetail.setTglPelayanan(strukResep.getTglResep());
                                newsubModelDetail.setHargaSatuan(harga);
                                newsubModelDetail.setHargaJual(harga);
                                newsubModelDetail.setAturanPakai("-");
                                newsubModelDetail.setKeteranganLain("-");
                                newsubModelDetail.setPelayananPasien(newsubModel);
                                newsubModelDetail.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
                                newsubModelDetail.setKeteranganPakai(BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
                                newsubModelDetail.setKeteranganPakai2("-");
                                newsubModelDetail.setPasien(pasienDaftar);
                                newsubModelDetail.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
                                KomponenHarga komponen = new KomponenHarga();
                                komponen.setId(2);
                                newsubModelDetail.setKomponenHarga(komponen);
                                newsubModelDetail.setJenisObat(jenisObat);
                                newsubModelDetail.setStrukOrder(strukOrder);
                                list.add(newsubModel);
                                pelayananPasienDetailDao.save(newsubModelDetail);
                            } catch (IllegalArgumentException | IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        if (runningNumber != null)
                            runningNumberDao.save(runningNumber);
                    }
                }
            }
            return result;
        }
    }

}
