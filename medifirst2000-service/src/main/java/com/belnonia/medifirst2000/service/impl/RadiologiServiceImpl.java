/*
 * Handles radiology orders: it edits the lines of an order that has not yet reached RIS, and on
 * verification it bills each line and sends the order to RIS. saveOrderRadiologi prices each order
 * line through getHarga, saves a PelayananPasien with one detail per price component, and saves
 * the order line. After the loop, RIS_ORDER turns every line into a RIS_Order, calling
 * accessionNum for each one's accession number, and the struk order is then flagged verified. The
 * order matters: billing is saved first, then RIS, then verification, and a failure before
 * verification propagates as an unchecked exception. updateOrderRadiologi runs on its own and only
 * while no RIS_Order exists for the order number.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.DiagnosaPasienDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDDao;
import com.belnonia.medifirst2000.dao.KelasDao;
import com.belnonia.medifirst2000.dao.KelompokPasienDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RIS_OrderDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dto.PiutangRekananProfileTemp;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.DetailDiagnosaPasien;
import com.belnonia.medifirst2000.entities.DiagnosaPasien;
import com.belnonia.medifirst2000.entities.GolonganDarah;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelasD;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.JenisProduk;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.PelayananPasienDetail;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RIS_Order;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.service.PelayananPiutangRekananService;
import com.belnonia.medifirst2000.service.RIS_OrderService;
import com.belnonia.medifirst2000.service.RadiologiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.OrderPelayananVO;
import com.belnonia.medifirst2000.vo.OrderRadiologiVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as the Spring bean "RadiologiService". Every collaborator is field-injected, and the
 * class keeps no per-call state in fields, so one instance can serve concurrent calls.
 */
@Service("RadiologiService")
public class RadiologiServiceImpl implements RadiologiService {

    @Autowired
    private PasienDao pasienDao;

    @Autowired
    private KelasDao kelasDao;

    @Autowired
    private PasienDaftarDao pasienDaftarDao;

    @Autowired
    private RuanganDao ruanganDao;

    @Autowired
    private ProdukDao produkDao;

    @Autowired
    private PegawaiDao pegawaiDao;

    /**
     * Supplies the outpatient department code that RIS_ORDER compares against to choose IO_DATE.
     */
    @Autowired
    private SettingDataFixedDao settingDataFixedDao;

    @Autowired
    private KelompokPasienDao kelompokPasienDao;

    @Autowired
    private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

    /**
     * Used to check whether an order number already exists in RIS in updateOrderRadiologi, and to
     * store each outgoing RIS_Order in RIS_ORDER.
     */
    @Autowired
    private RIS_OrderService rIS_OrderService;

    @Autowired
    private PelayananPiutangRekananService pelayananPiutangRekananService;

    @Autowired
    private DiagnosaPasienDao diagnosaPasienDao;

    @Autowired
    private PelayananPasienDao pelayananPasienDao;

    @Autowired
    private HargaNettoProdukByKelasDDao hargaNettoProdukByKelasDDao;

    /**
     * Supplies the last accession number issued for a modality code, which is the seed for the
     * running counter in accessionNum.
     */
    @Autowired
    private RIS_OrderDao rIS_OrderDao;

    @Autowired
    private StrukOrderDao strukOrderDao;

    @Autowired
    private OrderPelayananDao orderPelayananDao;

    /**
     * Copies VO fields onto a new entity in updateOrderRadiologi. The nested rooms and the product
     * are converted explicitly afterwards with ruanganConverter and produkConverter.
     */
    @Autowired
    private BaseConverterImpl<OrderPelayananVO, OrderPelayanan> orderPelayananConverter;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private BaseConverterImpl<ProdukVO, Produk> produkConverter;

    /**
     * Builds an accession number of the form kode digit + two-digit year + two-digit month +
     * counter padded to four digits. CR gives kode 1 when kdExternal is "1" and 2 otherwise; US
     * gives 3, CT 4 and MR 5, all case-insensitively. Any other flag returns an empty string
     * without querying. flag must be non-null, and so must kdExternal when flag is CR.
     */
    @Override
    public String accessionNum(String kdExternal,String flag) {
        String kode = "";
        String noUsulan ="";

        if(flag.equalsIgnoreCase("CR")){
            if(kdExternal.equalsIgnoreCase("1")){
                kode = "1";
            }else{
                kode = "2";
            }
        }else if ( flag.equalsIgnoreCase("US")){
            kode = "3";
        }else if ( flag.equalsIgnoreCase("CT")){
            kode = "4";
        }else if ( flag.equalsIgnoreCase("MR")){
            kode = "5";
        }

        if(CommonUtil.isNotNullOrEmpty(kode)){
            // Reads the latest number stored for this kode and the current date. Its first five
            // characters are the kode, year and month prefix that this method itself produces.
            String accessNum = rIS_OrderDao.countAccessionNum(kode,DateUtil.now());
            String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
            // Keeps the last two digits of the four-digit year.
            String yearNow = String.valueOf(DateUtil.getYearFromDate(new Date())).substring(2,4);
            String digit = "";
            Long number =null;
            // Example: a stored value of kode + yy + MM + "0041" gives substring(5) = "0041", so
            // the counter is 41 + 1 = 42. A null or empty result starts the counter at 1.
            if(CommonUtil.isNotNullOrEmpty(accessNum)){
                number = Long.valueOf(accessNum.substring(5)) +1L;
            }else{
                number = 1L;
            }
            // Pads the counter to four digits: 1 becomes "0001", 42 becomes "0042" and 123 becomes
            // "0123". From 1000 no padding is added, and 10000 or more makes the number one
            // character longer.
            if(number.toString().length() == 1){
                digit = "000";
            }
            else if (number.toString().length() == 2){
                digit = "00";
            }
            else if (number.toString().length() == 3){
                digit = "0";
            }
            // A one-digit month is padded to two digits. This keeps the prefix at the five
            // characters that substring(5) skips on the next call.
            if(monthNow.length() == 1){
                monthNow= "0"+monthNow;
            }

            // Every branch uses the same layout with its own leading digit. For example, kode 4
            // with counter 42 gives "4" + yy + MM + "0042".
            if (kode.equalsIgnoreCase("1")){
                noUsulan ="1"+yearNow+monthNow+digit+number;
            }else if (kode.equalsIgnoreCase("2")){
                noUsulan ="2"+yearNow+monthNow+digit+number;
            }else if (kode.equalsIgnoreCase("3")){
                noUsulan ="3"+yearNow+monthNow+digit+number;
            }else if (kode.equalsIgnoreCase("4")){
                noUsulan ="4"+yearNow+monthNow+digit+number;
            }else if (kode.equalsIgnoreCase("5")){
                noUsulan ="5"+yearNow+monthNow+digit+number;
            }
        }
        return noUsulan;
    }

    /**
     * Replaces the lines of a radiology order, but only when noOrder is set and rIS_OrderService
     * finds no RIS_Order for it. Otherwise it returns an empty map and changes nothing. The
     * existing lines of struk order vo.getNoRec() are deleted first, then each VO line is
     * converted, linked to that struk order and saved.
     */
    @Override
    public Map<String, Object> updateOrderRadiologi(StrukOrderVO vo) {
        Map<String, Object> result = new HashMap<String,Object>();

        if(CommonUtil.isNotNullOrEmpty(vo.getNoOrder())){
            RIS_Order rIS_Order = rIS_OrderService.getOneByNoOrder(vo.getNoOrder());
            if(CommonUtil.isNullOrEmpty(rIS_Order)){
                // Each returned row carries the order line's key under "noRec", which is passed
                // straight to delete.
                List<Map<String,Object>> orderPelayananList = orderPelayananDao.getOrderRadiologiByStrukOrder(vo.getNoRec());
                if(CommonUtil.isNotNullOrEmpty(orderPelayananList)){
                    for(Map<String,Object> OrderPelayanan1 : orderPelayananList){
                        orderPelayananDao.delete((String) OrderPelayanan1.get("noRec"));
                        // "deleted" here and "added" below are overwritten on every iteration, so
                        // the map reports only the last deleted and the last added noRec.
                        result.put("deleted",(String) OrderPelayanan1.get("noRec"));
                    }
                }

                // When no struk order exists for vo.getNoRec(), the new lines are still saved, but
                // without a struk order or order-number link.
                StrukOrder strukOrder = strukOrderDao.findOne(vo.getNoRec());

                if (CommonUtil.isNotNullOrEmpty(vo.getOrderPelayanan())) {
                    for (OrderPelayananVO orderPelayananVO : vo.getOrderPelayanan()) {
                        OrderPelayanan orderPelayanan = orderPelayananConverter.transferVOToModel(orderPelayananVO, new OrderPelayanan());
                        if(CommonUtil.isNotNullOrEmpty(strukOrder)){
                            // The same StrukOrder entity fills both the strukOrder and the noOrder
                            // references.
                            orderPelayanan.setStrukOrder(strukOrder);
                            orderPelayanan.setNoOrder(strukOrder);
                        }
                        if(CommonUtil.isNotNullOrEmpty(orderPelayananVO.getRuangan())){
                            orderPelayanan.setRuangan(ruanganConverter.transferVOToModel(orderPelayananVO.getRuangan(), new Ruangan()));
                        }
                        if(CommonUtil.isNotNullOrEmpty(orderPelayananVO.getRuanganTujuan())){
                            orderPelayanan.setRuanganTujuan(ruanganConverter.transferVOToModel(orderPelayananVO.getRuanganTujuan(), new Ruangan()));
                        }
                        if(CommonUtil.isNotNullOrEmpty(orderPelayananVO.getProduk())){
                            orderPelayanan.setProduk(produkConverter.transferVOToModel(orderPelayananVO.getProduk(), new Produk()));
                        }

                        if(CommonUtil.isNotNullOrEmpty(orderPelayanan)){
                            OrderPelayanan orderPelayananResult = orderPelayananDao.save(orderPelayanan);
                            result.put("added",orderPelayananResult.getNoRec());
                        }
                    }
                    // When vo has no lines, the old lines are still deleted and control falls to
                    // the final return, so the map holds only "deleted".
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * For each order line, creates a priced PelayananPasien with per-component details, saves it
     * and the order line, then sends the orders to RIS and marks the struk order verified.
     * Exceptions are printed and rethrown as unchecked, so Spring rolls back the transaction and
     * the caller sees the failure.
     */
    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> saveOrderRadiologi(OrderRadiologiVO vo){
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            System.out.println(vo.getNoRecAntrian());
            // The queue entry found here drives pricing, because getHarga reads its noRec and the
            // component lookup uses its kelasId. It is also handed to RIS_ORDER.
            AntrianPasienDiPeriksa antrian = antrianPasienDiPeriksaDao.findByNoRec(vo.getNoRecAntrian());
            PelayananPasien pelayananPasien ;
            // Declared outside the loop so that afterwards it holds the last processed line, whose
            // struk order is sent to RIS and verified. With no lines it stays null, and the check
            // after the loop throws, which the outer catch rethrows as a RuntimeException.
            OrderPelayanan orderPelayanan = null;
            Produk produk;
            // vo.getStrukOrder() and its line list are read here before any check, so both must be
            // non-null.
            for (OrderPelayananVO orderPelayananVO : vo.getStrukOrder().getOrderPelayanan()) {
                pelayananPasien = new PelayananPasien();
                // Each VO line must point to an existing OrderPelayanan, because its getJumlah()
                // is read next without a check.
                orderPelayanan = orderPelayananDao.findOne(orderPelayananVO.getNoRec());
                produk = produkDao.findOne(orderPelayananVO.getProdukId());
                if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())){
                    // getHarga returns an empty map when the pricing service returns nothing. In
                    // that case every harga.get below yields null and those price fields stay
                    // unset.
                    Map<String, Object> harga = getHarga(antrian, produk, orderPelayanan.getJumlah());
                    if(CommonUtil.isNotNullOrEmpty(orderPelayananVO.getIsVerifikasi()))
                        orderPelayanan.setIsVerifikasi(orderPelayananVO.getIsVerifikasi());
                    if(CommonUtil.isNotNullOrEmpty(DateUtil.now()))
                        pelayananPasien.setTglPelayanan(DateUtil.now());
                    if(CommonUtil.isNotNullOrEmpty(orderPelayanan.getStrukOrder()))
                        pelayananPasien.setStrukOrder(orderPelayanan.getStrukOrder());
                    if(CommonUtil.isNotNullOrEmpty(orderPelayanan.getKelas()))
                        pelayananPasien.setKelas(orderPelayanan.getKelas().getKelas());
                    if(CommonUtil.isNotNullOrEmpty(antrian))
                        pelayananPasien.setPasien(antrian);
                    if(CommonUtil.isNotNullOrEmpty(produk))
                        pelayananPasien.setProduk(produk);
                    if(CommonUtil.isNotNullOrEmpty(harga.get("hargaJual")))
                        pelayananPasien.setHargaJual((Double) harga.get("hargaJual"));
                    // The unit price is copied from hargaJual only when a netto price is present.
                    if(CommonUtil.isNotNullOrEmpty(harga.get("hargaNetto"))){
                        pelayananPasien.setHargaNetto((Double) harga.get("hargaNetto"));
                        pelayananPasien.setHargaSatuan((Double) harga.get("hargaJual"));
                    }
                    if(CommonUtil.isNotNullOrEmpty(harga.get("hargaPiutangPenjamin")))
                        pelayananPasien.setPiutangPenjamin((Double) harga.get("hargaPiutangPenjamin"));
                    if(CommonUtil.isNotNullOrEmpty(harga.get("hargaPiutangRumahSakit")))
                        pelayananPasien.setPiutangRumahSakit((Double) harga.get("hargaPiutangRumahSakit"));
                    if(CommonUtil.isNotNullOrEmpty(harga.get("stok")))
                        pelayananPasien.setStock((Double) harga.get("stok"));
                    if(CommonUtil.isNotNullOrEmpty(harga.get("jumlah")))
                        pelayananPasien.setJumlah((Double) harga.get("jumlah"));
                    if (CommonUtil.isNotNullOrEmpty(produk)){
                        // Creates one detail per price-component row for the patient's class and
                        // this product. Each detail takes its component, unit price, netto and
                        // current stock from that row, while hargaJual, both receivables and
                        // jumlah repeat the line-level figures. For example, two component rows
                        // give two details with the same hargaJual but different netto values.
                        List<HargaNettoProdukByKelasD> detail =  hargaNettoProdukByKelasDDao.findByKelasNProduk(antrian.getKelasId(),produk.getId());
                        Set<PelayananPasienDetail> pelayananPasienDetailSet = new HashSet<PelayananPasienDetail>();
                        for (HargaNettoProdukByKelasD hargaNetto : detail) {
                            PelayananPasienDetail pelayananPasienDetail1 = new PelayananPasienDetail();
                            if (CommonUtil.isNotNullOrEmpty(pelayananPasien))
                                pelayananPasienDetail1.setPelayananPasien(pelayananPasien);
                            if (CommonUtil.isNotNullOrEmpty(hargaNetto.getProduk()))
                                pelayananPasienDetail1.setProduk(hargaNetto.getProduk());
                            if (CommonUtil.isNotNullOrEmpty(antrian))
                                pelayananPasienDetail1.setPasien(antrian);
                            // The order line's struk order is dereferenced here without a guard,
                            // so it must be set.
                            if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getStrukOrder().getStatusOrder()))
                                pelayananPasienDetail1.setStatusOrder(orderPelayanan.getStrukOrder().getStatusOrder());
                            if (CommonUtil.isNotNullOrEmpty(hargaNetto.getKomponenHarga()))
                                pelayananPasienDetail1.setKomponenHarga(hargaNetto.getKomponenHarga());
                            if (CommonUtil.isNotNullOrEmpty(pelayananPasien.getTglPelayanan()))
                                pelayananPasienDetail1.setTglPelayanan(pelayananPasien.getTglPelayanan());

                            if (CommonUtil.isNotNullOrEmpty(hargaNetto.getHargaSatuan()))
                                pelayananPasienDetail1.setHargaSatuan(hargaNetto.getHargaSatuan());
                            if (CommonUtil.isNotNullOrEmpty(harga.get("hargaJual")))
                                pelayananPasienDetail1.setHargaJual((Double) harga.get("hargaJual"));
                            if (CommonUtil.isNotNullOrEmpty(hargaNetto.getHargaNetto1()))
                                pelayananPasienDetail1.setHargaNetto(hargaNetto.getHargaNetto1());
                            if (CommonUtil.isNotNullOrEmpty(harga.get("hargaPiutangPenjamin")))
                                pelayananPasienDetail1.setPiutangPenjamin((Double) harga.get("hargaPiutangPenjamin"));
                            if (CommonUtil.isNotNullOrEmpty(harga.get("hargaPiutangRumahSakit")))
                                pelayananPasienDetail1.setPiutangRumahSakit((Double) harga.get("hargaPiutangRumahSakit"));
                            // Current stock is truncated to an int with intValue().
                            if (CommonUtil.isNotNullOrEmpty(hargaNetto.getqtyCurrentStok()))
                                pelayananPasienDetail1.setStock(hargaNetto.getqtyCurrentStok().intValue());
                            if (CommonUtil.isNotNullOrEmpty(harga.get("jumlah")))
                                pelayananPasienDetail1.setJumlah((Double) harga.get("jumlah"));
                            if (CommonUtil.isNotNullOrEmpty(pelayananPasienDetail1))
                                pelayananPasienDetailSet.add(pelayananPasienDetail1);
                        }
                        if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailSet))
                            pelayananPasien.setPelayananPasienDetailSet(pelayananPasienDetailSet);

                    }
                }
                // pelayananPasien is always a new object at this point, so a service is saved for
                // every line. This includes lines where the struk-order check above skipped
                // pricing.
                if(CommonUtil.isNotNullOrEmpty(pelayananPasien)){
                    PelayananPasien pelayananPasienResult = pelayananPasienDao.save(pelayananPasien);
                    System.out.println(pelayananPasienResult.getNoRec()+"norec pelayanan pasien ");
                    // The key is overwritten for each line, so only the last saved service noRec
                    // is returned.
                    result.put("noRec pelayanan pasien",pelayananPasienResult.getNoRec());
                    if(CommonUtil.isNotNullOrEmpty(pelayananPasienResult))
                        orderPelayananDao.save(orderPelayanan);
                }
            }
            // The RIS step and the verification both use the struk order of the last processed
            // line.
            if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getStrukOrder())) {
                // A failure while sending to RIS goes to the outer catch, so the struk order below
                // is not marked verified.
                RIS_ORDER(vo,antrian,orderPelayanan.getStrukOrder());
                // An exception while marking the struk order verified is printed and swallowed. No
                // exception reaches the caller, and the returned map then lacks "noOrder".
                try{
                    // update struk order
                    StrukOrder strukOrder = orderPelayanan.getStrukOrder();
                    strukOrder.setIsVerifikasi(true);
                    StrukOrder strukOrderResult = strukOrderDao.save(strukOrder);
                    result.put("noOrder",strukOrderResult.getNoOrder());
                    // On success the map holds the last service noRec and the struk order's
                    // noOrder.
                    return result;
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
        // Reached when the last line has no struk order or the verification save failed. The map
        // then holds only the service noRec key.
        return result;
    }
    /**
     * Reduces the rekanan price profile of one product into the flat price map read by
     * saveOrderRadiologi. The pricing service is called with the queue entry's noRec, the product,
     * the quantity and 0. An empty service map yields an empty result.
     */
    @Transactional(readOnly = false)
    private Map<String, Object> getHarga(AntrianPasienDiPeriksa antrian , Produk produk, Double jumlah) {
        Map<String, Object> result = new HashMap<String, Object>();
        // get harga
        Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(antrian.getNoRec(), produk, jumlah, 0);
        if (CommonUtil.isNotNullOrEmpty(map)) {
            // Unchecked cast: the service map must hold a non-null list of
            // PiutangRekananProfileTemp under "list", or the loop fails at runtime.
            List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");
            Double mapHargaCito = 0D;
            Double mapHargaSatuan = 0D;
            Double mapHargaDiskon = 0D;
            Double mapHargaNetto =0D;
            Double mapHargaPiutangRekanan =0D;
            Double mapHargaPiutangProfile =0D;
            // Each iteration overwrites the previous values, so only the last profile row counts.
            // An empty list leaves every price at 0.0.
            for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp) {
                mapHargaCito = Double.valueOf(abcd.getHargaCito());
                mapHargaSatuan = Double.valueOf(abcd.getHargaSatuan());
                mapHargaDiskon = Double.valueOf(abcd.getHargaDiskon());
                mapHargaNetto = Double.valueOf(abcd.getHargaNetto());
                mapHargaPiutangRekanan = Double.valueOf(abcd.getHargaPiutangRekanan());
                mapHargaPiutangProfile = Double.valueOf(abcd.getHargaPiutangProfile());
            }
            // The unit price fills both hargaSatuan and hargaJual. The rekanan receivable becomes
            // hargaPiutangPenjamin and the profile receivable becomes hargaPiutangRumahSakit.
            result.put("hargaSatuan", mapHargaSatuan);
            result.put("hargaJual", mapHargaSatuan);
            result.put("hargaNetto", mapHargaNetto);
            result.put("hargaPiutangPenjamin", mapHargaPiutangRekanan);
            result.put("hargaPiutangRumahSakit", mapHargaPiutangProfile);
            // stok and jumlah are fixed at 1.0, whatever quantity was passed to the pricing
            // service.
            result.put("stok",1D);
            result.put("jumlah",1D);

            return result;
        }
        return result;
    }

    /**
     * Builds and saves one RIS_Order for each line of vo's struk order, and returns the result map
     * of the last rIS_OrderService.save call. The map is empty when vo has no struk order or no
     * lines. Fields come from the product, patient, struk order, rooms, doctors, diagnoses and
     * registration. Many text fields are filled with the "-" placeholder.
     */
    @Transactional(readOnly = false)
    private Map<String, Object> RIS_ORDER(OrderRadiologiVO vo, AntrianPasienDiPeriksa antrian, StrukOrder strukOrder) {
        Map<String, Object> result = new HashMap<String, Object>();
        if(CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())){
            RIS_Order ris_order;
            for (OrderPelayananVO orderPelayananVO : vo.getStrukOrder().getOrderPelayanan()) {
                ris_order = new RIS_Order();
                if(CommonUtil.isNotNullOrEmpty(orderPelayananVO)){
                    // The product must exist, and its DetailJenisProduk must be non-null because
                    // getJenisProduk() is called on it directly.
                    Produk produk = produkDao.findOne(orderPelayananVO.getProdukId());
                    if(CommonUtil.isNotNullOrEmpty(produk.getId()))
                        ris_order.setORDER_CODE(produk.getId().toString());
                    if(CommonUtil.isNotNullOrEmpty(produk.getNamaProduk()))
                        ris_order.setORDER_NAME(produk.getNamaProduk());
                    // The modality is the product type's external name, and the same name picks
                    // the accession kode. For example, "CT" gives a number starting with 4, and an
                    // unlisted name gives an empty accession number.
                    if(CommonUtil.isNotNullOrEmpty(produk.getDetailJenisProduk().getJenisProduk())){
                        JenisProduk jenisProduk = produk.getDetailJenisProduk().getJenisProduk();
                        if(CommonUtil.isNotNullOrEmpty(jenisProduk.getNamaExternal()))
                            ris_order.setORDER_MODALITY(jenisProduk.getNamaExternal());
                        if(CommonUtil.isNotNullOrEmpty(jenisProduk.getNamaExternal()))
                            ris_order.setACCESSION_NUM(accessionNum(produk.getDetailJenisProduk().getKodeExternal(),jenisProduk.getNamaExternal()));
                    }
                }
                if(CommonUtil.isNotNullOrEmpty(DateUtil.now())){
                    // Timestamps sent to RIS use minute precision (yyyyMMddHHmm), while the birth
                    // date below uses yyyyMMdd.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
                    ris_order.setCREATE_DATE(sdf.format(DateUtil.now()));
                }
                if(CommonUtil.isNotNullOrEmpty(vo.getPasien())){
                    // The patient id must match an existing Pasien; a missing one makes the field
                    // reads below throw.
                    Pasien pasien = pasienDao.findById(vo.getPasien().getId());
                    if(CommonUtil.isNotNullOrEmpty(pasien.getNoCm()))
                        ris_order.setPATIENT_ID(pasien.getNoCm());
                    if(CommonUtil.isNotNullOrEmpty(pasien.getNamaPasien()))
                        ris_order.setPATIENT_NAME(pasien.getNamaPasien());
                    if(CommonUtil.isNotNullOrEmpty(pasien.getNamaBelakang()))
                        ris_order.setLAST_NAME(pasien.getNamaBelakang());
                    if(CommonUtil.isNotNullOrEmpty(pasien.getNamaDepan()))
                        ris_order.setFIRST_NAME(pasien.getNamaDepan());
                    if(CommonUtil.isNotNullOrEmpty(pasien.getTglLahir())){
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        ris_order.setPATIENT_BIRTH_DATE(sdf.format(pasien.getTglLahir()));
                    }
                    if(CommonUtil.isNotNullOrEmpty(pasien.getJenisKelamin())){
                        JenisKelamin jenisKelamin = pasien.getJenisKelamin();
                        // Maps the stored sex label to RIS codes: "Laki-laki" gives M, "Perempuan"
                        // gives F, and any other label gives O. A null label throws.
                        if(jenisKelamin.getJenisKelamin().equalsIgnoreCase("Laki-laki")){
                            ris_order.setPATIENT_SEX("M");
                        }else if (jenisKelamin.getJenisKelamin().equalsIgnoreCase("Perempuan")){
                            ris_order.setPATIENT_SEX("F");
                        }else{
                            ris_order.setPATIENT_SEX("O");
                        }
                    }
                    if(CommonUtil.isNotNullOrEmpty(pasien.getGolonganDarah())){
                        GolonganDarah golonganDarah = pasien.getGolonganDarah();
                        if(CommonUtil.isNotNullOrEmpty(golonganDarah.getGolonganDarah()))
                            ris_order.setPATIENT_BLOOD(golonganDarah.getGolonganDarah());
                    }
                    if(CommonUtil.isNotNullOrEmpty(pasien))
                        ris_order.setMIDDLE_NAME("-");
                    if(CommonUtil.isNotNullOrEmpty(pasien))
                        ris_order.setAETITLE("-");
                    if(CommonUtil.isNotNullOrEmpty(pasien))
                        ris_order.setPATIENT_UID("-");
                }

                //  FROM STRUK_ORDER
                if(CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())){
                    // strukOrder is dereferenced without a guard below, so it must be non-null.
                    // saveOrderRadiologi passes one only after its own non-empty check.
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setFLAG("Y");
                    if(CommonUtil.isNotNullOrEmpty(strukOrder.getTglOrder())){
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
                        ris_order.setSTUDY_RESERV_DATE(sdf.format(strukOrder.getTglOrder()));
                    }
                    if(CommonUtil.isNotNullOrEmpty(strukOrder.getTglOrder())){
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
                        ris_order.setORDER_DATE(sdf.format(strukOrder.getTglOrder()));
                    }
                    if(CommonUtil.isNotNullOrEmpty(strukOrder.getNoOrderIntern()))
                        ris_order.setORDER_NO(strukOrder.getNoOrderIntern());
                    // PATIENT_IO is "E" when cito is true, and "I" when it is false or absent.
                    if(CommonUtil.isNotNullOrEmpty(strukOrder.getCito())){
                        if(strukOrder.getCito()){
                            ris_order.setPATIENT_IO("E");
                        }else{
                            ris_order.setPATIENT_IO("I");
                        }
                    }else{
                        ris_order.setPATIENT_IO("I");
                    }
                    // Status "NW", count 0 and the "-" placeholders are fixed for every new RIS
                    // order.
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setORDER_STATUS("NW");
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setORDER_REASON("-");
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setSTUDY_REMARK("-");
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setORDER_BODYPART("-");
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setORDER_CNT(0);
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setGROUP1("-");
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setGROUP2("-");
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setGROUP3("-");
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setORDER_COMMENT("-");
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setEXTENSION7("-");
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setEXTENSION8("-");
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setEXTENSION9("-");
                    if(CommonUtil.isNotNullOrEmpty(strukOrder))
                        ris_order.setEXTENSION10("-");
                }

                // ORDER_DEPT comes from the performing room and PATIENT_WARD from the sending
                // room. Both rooms must exist when their VO is given.
                if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
                    Ruangan ruangan = ruanganDao.findOne(vo.getRuangan().getId());
                    if(CommonUtil.isNotNullOrEmpty(ruangan.getNamaRuangan()))
                        ris_order.setORDER_DEPT(ruangan.getNamaRuangan());
                }

                if(CommonUtil.isNotNullOrEmpty(vo.getRuanganPengirim())){
                    Ruangan ruanganPengirim = ruanganDao.findOne(vo.getRuanganPengirim().getId());
                    if(CommonUtil.isNotNullOrEmpty(ruanganPengirim.getNamaRuangan()))
                        ris_order.setPATIENT_WARD(ruanganPengirim.getNamaRuangan());
                }

                // The radiology doctor becomes the charge doctor and the ordering doctor the
                // consult doctor. The verifying employee's name goes to EXTENSION6.
                if(CommonUtil.isNotNullOrEmpty(vo.getDokterRadilogi())){
                    Pegawai pegawai = pegawaiDao.findOne(vo.getDokterRadilogi().getId());
                    if(CommonUtil.isNotNullOrEmpty(pegawai.getId()))
                        ris_order.setCHARGE_DOC_ID(pegawai.getId().toString());
                    if(CommonUtil.isNotNullOrEmpty(pegawai.getNamaLengkap()))
                        ris_order.setCHARGE_DOC_NAME(pegawai.getNamaLengkap());
                }

                if(CommonUtil.isNotNullOrEmpty(vo.getDokterOrder())){
                    Pegawai pegawai = pegawaiDao.findOne(vo.getDokterOrder().getId());
                    if(CommonUtil.isNotNullOrEmpty(pegawai.getId()))
                        ris_order.setCONSULT_DOC_ID(pegawai.getId().toString());
                    if(CommonUtil.isNotNullOrEmpty(pegawai.getNamaLengkap()))
                        ris_order.setCONSULT_DOC_NAME(pegawai.getNamaLengkap());
                }

                if(CommonUtil.isNotNullOrEmpty(vo.getPegawaiVerifikasi())){
                    Pegawai pegawai = pegawaiDao.findOne(vo.getPegawaiVerifikasi().getId());
                    if(CommonUtil.isNotNullOrEmpty(pegawai.getNamaLengkap()))
                        ris_order.setEXTENSION6(pegawai.getNamaLengkap());
                }

                // IO_DATE is "O" when the room's department id equals the
                // KdDepartemenInstalasiRawatJalan setting, and "I" otherwise. The setting must
                // parse as an int or parseInt throws.
                if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
                    Ruangan ruangan = ruanganDao.findOne(vo.getRuangan().getId());
                    if(CommonUtil.isNotNullOrEmpty(ruangan.getDepartemen())){
                        String rawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan") ;
                        if(ruangan.getDepartemen().getId() == Integer.parseInt(rawatJalan)){
                            ris_order.setIO_DATE("O");
                        }else{
                            ris_order.setIO_DATE("I");
                        }
                    }
                }

                if(CommonUtil.isNotNullOrEmpty(antrian.getNoRec())){
                    // The queue entry is replaced by the one linked to the struk order. Diagnoses
                    // and class are read from it, and the replacement carries into later
                    // iterations of the loop.
                    antrian = antrianPasienDiPeriksaDao.findByStrukOrderNoRec(vo.getStrukOrder().getNoRec());
                    List<DiagnosaPasien> list = diagnosaPasienDao.findDiagnosaPasienByAntrian(antrian.getNoRec());
                    // Diagnosis type 1 fills EXTENSION2 and EXTENSION4, and type 2 fills
                    // EXTENSION3. A later match overwrites an earlier one, so the last diagnosis
                    // of each type wins.
                    for(DiagnosaPasien diagnosa : list){
                        for(DetailDiagnosaPasien detailDiagnosa : diagnosa.getDiagnosis()){
                            if(detailDiagnosa.getJenisDiagnosa().getId() == 1){
                                ris_order.setEXTENSION2(detailDiagnosa.getDiagnosa().getNamaDiagnosa());
                                ris_order.setEXTENSION4(detailDiagnosa.getDiagnosa().getNamaDiagnosa());
                            }
                            if(detailDiagnosa.getJenisDiagnosa().getId() == 2){
                                ris_order.setEXTENSION3(detailDiagnosa.getDiagnosa().getNamaDiagnosa());
                            }
                        }
                    }
                    // kelas diambil dari antrian pertama pada pendaftaran pasien
                    PasienDaftar pasienDaftar = pasienDaftarDao.findByNoRec(antrian.getPasienDaftarId());
                    if(CommonUtil.isNotNullOrEmpty(pasienDaftar) && CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuangan())){
                        List<Map<String,Object>> antrianPasienDiperiksa = antrianPasienDiPeriksaDao.findAntrianByNoRecPasienDaftar(pasienDaftar.getNoRec(),pasienDaftar.getRuanganId());
                        if(CommonUtil.isNotNullOrEmpty(antrianPasienDiperiksa) && CommonUtil.isNotNullOrEmpty(antrianPasienDiperiksa.get(0).get("idKelas"))){
                            // The first row's idKelas must be an Integer for this cast to succeed.
                            Integer id = (Integer) antrianPasienDiperiksa.get(0).get("idKelas");
                            Kelas kelas = kelasDao.findKelasById(id);
                            ris_order.setKelas(kelas);
                        }
                    }
                }

                // The registration number goes to EXTENSION1 and the patient group name to
                // EXTENSION5.
                if(CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())){
                    ris_order.setEXTENSION1(vo.getPasienDaftar().getNoRegistrasi());
                }

                if(CommonUtil.isNotNullOrEmpty(vo.getKelompokPasienVO())){
                    KelompokPasien kelompokPasien = kelompokPasienDao.findOne(vo.getKelompokPasienVO().getId());
                    if(CommonUtil.isNotNullOrEmpty(kelompokPasien))
                        ris_order.setEXTENSION5(kelompokPasien.getKelompokPasien());
                }

                // ris_order is always a new object, so every line is saved. result is replaced
                // each time, leaving the last save's map.
                if(CommonUtil.isNotNullOrEmpty(ris_order)){
                    Map<String, Object> resultMap = rIS_OrderService.save(ris_order);
                    result = resultMap;
                }
            }
            return result;
        }
        return result;
    }

}
