/*
 * Spring service that records ambulance use against an existing order header (StrukOrder) and its
 * order lines, and offers lookups of ambulance products, assets, drivers and orders by order
 * number. saveOrderAmbulance loads the header by noRec, copies fields from the VO onto it,
 * rebuilds its staff mapping set, and saves it. It then writes one order line per existing line of
 * that header. The lookup methods pass straight through to DAOs. Fixed room and transaction group
 * ids come from GetSettingDataFixed, inherited from BaseVoServiceImpl, and are parsed as integers.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RegistrasiAsetDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dto.AsetDto;
import com.belnonia.medifirst2000.dto.OrderAmbulanceDto;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.MappingPegawaiPemakaianAmbulance;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.enums.Status;
import com.belnonia.medifirst2000.service.OrderAmbulanceService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.KelompokTransaksiVO;
import com.belnonia.medifirst2000.vo.MappingPegawaiPemakaianAmbulanceVO;
import com.belnonia.medifirst2000.vo.OrderAmbulanceVO;
import com.belnonia.medifirst2000.vo.OrderPelayananVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("orderAmbulanceService")
public class OrderAmbulanceServiceImpl extends BaseVoServiceImpl implements OrderAmbulanceService {
    @Autowired
    private StrukOrderDao strukOrderDao;
    @Autowired
    private OrderPelayananDao orderPelayananDao;
    @Autowired
    private ProdukDao produkDao;
    @Autowired
    private RegistrasiAsetDao registrasiAssetDao;
    @Autowired
    private PegawaiDao pegawaiDao;
    @Autowired
    private RuanganDao ruanganDao;
    @Autowired
    private KelompokTransaksiDao kelompokTransaksiDao;

    /**
     * Each converter copies a VO into the fresh entity passed in. petugasConverter serves both the
     * header's officer and each mapping's nurse, since both are Pegawai.
     */
    @Autowired
    private BaseConverterImpl<OrderPelayananVO, OrderPelayanan> orderPelayananConverter;
    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> petugasConverter;
    @Autowired
    private BaseConverterImpl<MappingPegawaiPemakaianAmbulanceVO, MappingPegawaiPemakaianAmbulance> mappingPegawaiAmbulanceConverter;
    @Autowired
    private BaseConverterImpl<ProdukVO, Produk> produkConverter;
    @Autowired
    private BaseConverterImpl<KelompokTransaksiVO, KelompokTransaksi> kelompokTransaksiConverter;


    /**
     * Returns a map with "noRecStrukOrder" and, when order lines were given,
     * "noRecOrderPelayanan". The map stays empty when the VO carries no struk order. noRec must
     * name a stored header, because that record is loaded and then changed in place rather than
     * built anew.
     */
    @Override
    public Map<String, Object> saveOrderAmbulance(OrderAmbulanceVO vo, String noRec) {
        Map<String, Object> result = new HashMap<>();
        try {
            System.out.println("==========START SAVE PEMAKAIAN AMBULANCE==========");
            if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
                System.out.println(":::START STRUK ORDER:::");
                StrukOrder strukOrder = strukOrderDao.findByNoRec(noRec);
                strukOrder.setKeteranganOrder("Pemakaian Ambulance");
                strukOrder.setNamaPJawabKeluarga(vo.getStrukOrder().getNamaPJawabKeluarga());
                strukOrder.setAlamatTempatTujuan(vo.getStrukOrder().getAlamatTempatTujuan());
                strukOrder.setKeteranganLainnya(vo.getStrukOrder().getKeteranganLainnya());
                strukOrder.setNamaTempatTujuan(vo.getStrukOrder().getNamaTempatTujuan());

                //update data kelompok transaksi
                if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder().getKelompokTransaksi())) {
                    // The converted group is replaced at once by the record found through the
                    // "KdKelompokTransaksiAmbulance" setting. The VO's group therefore only
                    // decides whether that lookup happens. A non-numeric setting makes parseInt
                    // throw, and the catch below wraps that.
                    strukOrder.setKelompokTransaksi(kelompokTransaksiConverter.transferVOToModel(vo.getStrukOrder().getKelompokTransaksi(), new KelompokTransaksi()));
                    strukOrder.setKelompokTransaksi(kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiAmbulance"))));
                }
                //update data petugas
                if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder().getPetugas())) {
                    strukOrder.setPetugas(petugasConverter.transferVOToModel(vo.getStrukOrder().getPetugas(), new Pegawai()));
                }

                if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder().getMapPegawaiAmbulance())) {
                    // A new set replaces whatever mapping set the header held before. Each mapping
                    // is pointed back at strukOrder so the link is stored from the mapping's side.
                    Set<MappingPegawaiPemakaianAmbulance> listMapPegawaiAmbulance = new HashSet<MappingPegawaiPemakaianAmbulance>();
                    for (MappingPegawaiPemakaianAmbulanceVO modelMapPegawaiAmbulance : vo.getStrukOrder().getMapPegawaiAmbulance()) {
                        MappingPegawaiPemakaianAmbulance mappingPegawaiAmbulance = mappingPegawaiAmbulanceConverter.transferVOToModel(modelMapPegawaiAmbulance, new MappingPegawaiPemakaianAmbulance());
                        if (CommonUtil.isNotNullOrEmpty(modelMapPegawaiAmbulance.getPerawat())) {
                            mappingPegawaiAmbulance.setPerawat(petugasConverter.transferVOToModel(modelMapPegawaiAmbulance.getPerawat(), new Pegawai()));
                        }
                        mappingPegawaiAmbulance.setStrukOrder(strukOrder);
                        listMapPegawaiAmbulance.add(mappingPegawaiAmbulance);
                    }
                    strukOrder.setMapPegawaiAmbulance(listMapPegawaiAmbulance);
                }

                // Every save through this method marks the header DIPAKAI, whatever status it had.
                strukOrder.setStatus(Status.DIPAKAI.getVal());

                strukOrder.setTotalHargaSatuan(vo.getStrukOrder().getTotalHargaSatuan());
                strukOrder.setTotalHarusDibayar(vo.getStrukOrder().getTotalHarusDibayar());

                // The noRec returned to the caller is read from the instance that save hands back.
                StrukOrder resultModel = strukOrderDao.save(strukOrder);
                result.put("noRecStrukOrder", resultModel.getNoRec());
                System.out.println(":::END STRUK ORDER:::");

                if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan())) {
                    System.out.println(":::START ORDER PELAYANAN:::");
                    // Existing lines are found with the same noRec used for the header, so their
                    // count decides how many lines are written below.
                    List<OrderPelayanan> listOrderPelayanan = orderPelayananDao.findByNoRec(noRec);
                    OrderPelayanan orderPelayanan = orderPelayananConverter.transferVOToModel(vo.getOrderPelayanan(), new OrderPelayanan());

                    // One entity is built from the VO for each existing line. When i > 0, the
                    // entity from the previous pass is saved and a fresh one is converted. The
                    // last entity is saved after the loop. For example, with 3 existing lines,
                    // saves happen at i=1, at i=2 and after the loop, 3 in all, and only the last
                    // noRec reaches the result. With 0 lines the loop is skipped, and the
                    // converted entity is saved once with none of the fields below set.
                    for (int i = 0; i < listOrderPelayanan.size(); i++) {
                        if (i > 0) {
                            orderPelayananDao.save(orderPelayanan);
                            orderPelayanan = orderPelayananConverter.transferVOToModel(vo.getOrderPelayanan(), new OrderPelayanan());
                        }
                        orderPelayanan.setProduk(produkConverter.transferVOToModel(vo.getOrderPelayanan().getProduk(), new Produk()));
                        orderPelayanan.setProdukAset(produkConverter.transferVOToModel(vo.getOrderPelayanan().getProdukAset(), new Produk()));

                        // Order number, header link, cito flag and quantities come from the
                        // matching existing line at index i. The other fields come from the VO.
                        orderPelayanan.setNoOrder(listOrderPelayanan.get(i).getNoOrder());
                        orderPelayanan.setStrukOrder(listOrderPelayanan.get(i).getStrukOrder());

                        orderPelayanan.setRuangan(listOrderPelayanan.get(i).getRuangan());
                        orderPelayanan.setRuanganTujuan(listOrderPelayanan.get(i).getRuanganTujuan());
                        // These room values overwrite the two copied just above. Every line
                        // therefore stores the rooms from the "KdRuanganAsetAmbulance" and
                        // "KdRuanganTujuanAmbulance" settings.
                        orderPelayanan.setRuangan(ruanganDao.findById(Integer.parseInt(GetSettingDataFixed("KdRuanganAsetAmbulance"))));
                        orderPelayanan.setRuanganTujuan(ruanganDao.findById(Integer.parseInt(GetSettingDataFixed("KdRuanganTujuanAmbulance"))));

                        orderPelayanan.setIsCito(listOrderPelayanan.get(i).getIsCito());
                        orderPelayanan.setQtyProduk(listOrderPelayanan.get(i).getQtyProduk());
                        orderPelayanan.setQtyProdukRetur(listOrderPelayanan.get(i).getQtyProdukRetur());
                        // The service date is always the current date at save time, not a value
                        // from the VO or the old line.
                        orderPelayanan.setTglPelayanan(DateUtil.getShortDate());

                        // These set the unit fields of the product instance converted for this
                        // line to 1, so the product counts as a single unit.
                        orderPelayanan.getProduk().setNilaiNormal((short) 1);
                        orderPelayanan.getProduk().setqProduk(1);
                        orderPelayanan.getProduk().setQtyJualTerkecil(1.0);
                        orderPelayanan.getProduk().setQtySatuKemasan(1);
                        orderPelayanan.getProduk().setQtyTerkecil(1.0);
                    }
                    // This saves the entity from the final pass, or the only entity when the list
                    // was empty.
                    OrderPelayanan resultModelOrderPelayanan = orderPelayananDao.save(orderPelayanan);
                    result.put("noRecOrderPelayanan", resultModelOrderPelayanan.getNoRec());
                    System.out.println(":::END ORDER PELAYANAN:::");
                }
            }
            System.out.println("==========END SAVE PEMAKAIAN AMBULANCE==========");
        } catch (Exception e) {
            // Failures reach the caller as a RuntimeException wrapping the cause, after the stack
            // trace is printed.
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        return result;
    }

    /**
     * On success the map always holds "dataFound". "data" is added only when lines were found. If
     * the DAO throws, the error is printed and swallowed, and the map comes back empty with no
     * flag.
     */
    @Override
    public Map<String, Object> findByNoOrder(String noOrder) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            System.out.println("==========START SEARCH ORDER AMBULANCE BY NO ORDER==========");
            List<OrderPelayanan> resultModel = orderPelayananDao.findOrderByNoOrder(noOrder);
            if (CommonUtil.isNotNullOrEmpty(resultModel)) {
                result.put("data", resultModel);
                result.put("dataFound", true);
            } else {
                result.put("dataFound", false);
            }
            System.out.println("==========END SEARCH ORDER AMBULANCE BY NO ORDER==========");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * When the DAO call succeeds, its list replaces the initial empty list. Failures are rethrown
     * wrapped rather than returning that empty list.
     */
    @Override
    public List<OrderAmbulanceDto> findProdukAmbulance() {
        List<OrderAmbulanceDto> model = new ArrayList<OrderAmbulanceDto>();
        try {
            System.out.println("==========START FIND PRODUK(AMBULANCE)==========");
            model = produkDao.findProdukAmbulance();
            System.out.println("==========END FIND PRODUK(AMBULANCE)==========");
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return model;
    }

    /**
     * This passes the asset query straight through. As above, the empty default is never returned
     * on error because the exception is rethrown.
     */
    @Override
    public List<AsetDto> findAssetAmbulance() {
        List<AsetDto> model = new ArrayList<AsetDto>();
        try {
            System.out.println("==================START FIND ASSET AMBULANCE======================");
            model = registrasiAssetDao.findAssetAmbulance();
            System.out.println("==================END FIND ASSET AMBULANCE======================");
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return model;
    }

    /**
     * This returns drivers as VOs straight from the DAO. Failures are wrapped in RuntimeException
     * like the other lookups.
     */
    @Override
    public List<PegawaiVO> getSupirAmbulance() {
        List<PegawaiVO> model = new ArrayList<PegawaiVO>();
        try {
            System.out.println("==================START GET SUPIR AMBULANCE======================");
            model = pegawaiDao.getSupirAmbulance();
            System.out.println("==================END GET SUPIR AMBULANCE======================");
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return model;
    }
}
