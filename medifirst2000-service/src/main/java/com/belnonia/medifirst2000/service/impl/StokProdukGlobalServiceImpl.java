/*
 * Keeps per-room product stock in two layers: global quantity rows per product and room
 * (StokProdukGlobal), of which the first one found is always the one used, and per-batch detail
 * rows (StokProdukDetail). It also builds paged and printable stock listings from these rows.
 * Transfers call updateStok for the global rows and updateStokProdukDetail for the batches; the
 * latter drains the sender's batches in FIFO or FEFO order and recreates each amount taken as a
 * new batch in the receiving room through updateStokProdukDetailPenerima. Disposal and
 * patient-purchase paths only deduct, while stock-opname adjustments add a signed quantity to one
 * batch. Listing methods compute page bounds, then add a months-to-expiry count from reduceTime to
 * each row.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.JenisTransaksiDao;
import com.belnonia.medifirst2000.dao.KelompokProdukDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.ProdukFormulaProduksiDao;
import com.belnonia.medifirst2000.dao.StokProdukDetailDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.custom.StokProdukDetailDaoCustom;
import com.belnonia.medifirst2000.dao.custom.StokProdukGlobalDaoCustom;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StokProdukDetail;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.service.StokProdukGlobalService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.NamaObatStokVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the bean name "stokProdukGlobalService". The getRuanganByUserLogin and
 * GetSettingDataFixed calls below are inherited through BaseAngaranServiceImpl.
 */
@Service("stokProdukGlobalService")
public class StokProdukGlobalServiceImpl extends BaseAngaranServiceImpl implements StokProdukGlobalService {


    /**
     * Used only to debug-log exceptions that are caught and not rethrown.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(StokProdukGlobalServiceImpl.class);

    @Autowired
    private StokProdukGlobalDao stokProdukGlobalDao;
    @Autowired
    private ProdukFormulaProduksiDao produkFormulaProduksiDao;
    @Autowired
    private ProdukDao produkDao;
    @Autowired
    private KelompokProdukDao kelompokProdukDao;
    /**
     * Supplies the counts and map-shaped rows for the paged, printed and per-room stock lists.
     */
    @Autowired
    private StokProdukGlobalDaoCustom stokProdukGlobalDaoCustom;
    @Autowired
    private JenisTransaksiDao jenisTransaksiDao;
    /**
     * Picks the next batch to draw from (findLastStok) and the fallback batch for opname
     * adjustments (findLastStokIfNull).
     */
    @Autowired
    private StokProdukDetailDaoCustom stokProdukDetailDaoCustom;
    @Autowired
    private StokProdukDetailDao stokProdukDetailDao;


    @Override
    public List<Map<String, Object>> getAllStokProdukGlobal(String dari, String kepada) {
        List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
        List<StokProdukGlobal> models = (List<StokProdukGlobal>) stokProdukGlobalDao.findAll();

        for (StokProdukGlobal stokProdukGlobal : models) {

            if (CommonUtil.isNotNullOrEmpty(stokProdukGlobal.getProduk())) {

                Map<String, Object> data = new HashMap<String, Object>();
                data.put("kode Barang", stokProdukGlobal.getProduk().getKdProduk());
                data.put("nama Barang", stokProdukGlobal.getProduk().getNamaProduk());
                data.put("Saldo Minimal", stokProdukGlobal.getQtyProdukMin());
                data.put("Saldo Maximal", stokProdukGlobal.getQtyProdukMax());
                listMap.add(data);
            }
        }
        return listMap;
    }

    @Override
    public Map<String, Object> findProdukObatAndStok(final Integer generikId) {
        Map<String, Object> result = new HashMap<String, Object>();
        List<NamaObatStokVO> listNamaObat = new ArrayList<NamaObatStokVO>();
        List<Object[]> resultModel = stokProdukGlobalDao.findProdukObatAndStok(generikId);
        if (CommonUtil.isNotNullOrEmpty(resultModel)) {

            // Each row is positional: index 0 is the Integer id, 1 the String name and 2 the
            // Double stock. String.valueOf on a null Double yields the text "null", so an absent
            // stock shows as that word instead of failing.
            for (Object[] stokProduk : resultModel) {
                NamaObatStokVO namaObat = new NamaObatStokVO();
                namaObat.setId((Integer) stokProduk[0]);
                namaObat.setNamaObat((String) stokProduk[1]);
                namaObat.setStok(String.valueOf(((Double) stokProduk[2])));
                listNamaObat.add(namaObat);
            }

            try {
                result.put("stokProdukGlobal", listNamaObat);
                result.put("dataFound", true);
            } catch (IllegalArgumentException e0) {
                LOGGER.debug(e0.getMessage());
            }

        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    @Override
    public Map<String, Object> listStok(final Integer page, final Integer limit, final String sort, final String dir, final Integer kelompokBarangId, final Integer produkId, final Integer asalProdukId, final Integer ruanganId, final Integer jenisProdukId) {
        int totalRow;
        int totalPages;
        int pageRequested;
        int rowStart;
        int rowEnd;
        totalRow = stokProdukGlobalDaoCustom.stokCount(kelompokBarangId, produkId, asalProdukId, ruanganId, jenisProdukId);
        totalPages = 0;
        pageRequested = page;
        if (totalRow > 0) {
            // Rounds up, e.g. 45 rows with limit 10 gives 5 pages.
            totalPages = (int) Math.ceil((double) totalRow / (double) limit);
        } else {
            totalPages = 0;
        }
        // Example: a request for page 7 with 5 pages becomes page 5, so rowStart = 5*10-10 = 40.
        // With no rows, totalPages is 0, the page becomes 0 and rowStart comes out as -10, which
        // the check below raises to 0.
        if (pageRequested > totalPages) {
            pageRequested = totalPages;
        }

        rowStart = ((pageRequested * limit) - limit);
        if (rowStart < 0) {
            rowStart = 0;
        }
        // The second bound passed to stokList is the page size, not an end index.
        rowEnd = limit;
        final Map<String, Object> result = new HashMap<String, Object>();
        result.put("data", this.stokProdukGlobalDaoCustom.stokList(rowStart, rowEnd, sort, dir, kelompokBarangId, produkId, asalProdukId, ruanganId, jenisProdukId));
        result.put("totalPages", totalPages);
        result.put("totalRow", totalRow);
        return result;

    }

    @Override
    @Transactional(readOnly = false)
    public void updateStok(final Ruangan ruanganPenerima, final Produk produk,
                           final Double qtyKeluar, final Ruangan ruanganPengirim) {

        // getId is called on the sender unconditionally, so ruanganPengirim must not be null. When
        // the sender has no row, nothing is deducted, but the receiver is still credited.
        List<StokProdukGlobal> stokProdukGlobalList = this.stokProdukGlobalDao.findStok(produk.getId(), ruanganPengirim.getId());
        if (CommonUtil.isNotNullOrEmpty(stokProdukGlobalList)) {

            // The sender row's display names come from the product reloaded by id, while the
            // receiver side uses the name on the passed produk object.
            Produk p = this.produkDao.findById(produk.getId());
            StokProdukGlobal stokProdukGlobal = stokProdukGlobalList.get(0);
            stokProdukGlobal.setQtyProduk(stokProdukGlobal.getQtyProduk() - qtyKeluar);
            stokProdukGlobal.setNamaExternal(p.getNamaProduk());
            stokProdukGlobal.setKodeExternal("0");
            stokProdukGlobal.setReportDisplay(p.getNamaProduk());

            this.stokProdukGlobalDao.save(stokProdukGlobal);

        }

        // With no receiving room, the call is a pure deduction from the sender.
        if (CommonUtil.isNotNullOrEmpty(ruanganPenerima)) {
            List<StokProdukGlobal> stokProdukGlobalListRuangan = this.stokProdukGlobalDao.findStok(produk.getId(), ruanganPenerima.getId());
            if (CommonUtil.isNotNullOrEmpty(stokProdukGlobalListRuangan)) {

                StokProdukGlobal stokProdukGlobal = stokProdukGlobalListRuangan.get(0);
                stokProdukGlobal.setQtyProduk(stokProdukGlobal.getQtyProduk() + qtyKeluar);
                stokProdukGlobal.setNamaExternal(produk.getNamaProduk());
                stokProdukGlobal.setKodeExternal("0");
                stokProdukGlobal.setReportDisplay(produk.getNamaProduk());
                this.stokProdukGlobalDao.save(stokProdukGlobal);

            } else {

                // First stock of this product in the receiving room: the new row starts with the
                // transferred quantity and with zero on-hand, min and max.
                StokProdukGlobal stokProdukGlobal = new StokProdukGlobal();
                stokProdukGlobal.setQtyProdukOnHand(new Double(0));
                stokProdukGlobal.setQtyProdukOnHand(new Double(0));
                stokProdukGlobal.setQtyProdukMin(new Double(0));
                stokProdukGlobal.setQtyProdukMax(new Double(0));
                stokProdukGlobal.setQtyProduk(qtyKeluar);
                stokProdukGlobal.setProduk(produk);
                stokProdukGlobal.setRuangan(ruanganPenerima);
                stokProdukGlobal.setNamaExternal(produk.getNamaProduk());
                stokProdukGlobal.setKodeExternal("0");
                stokProdukGlobal.setReportDisplay(produk.getNamaProduk());

                // Origin and pricing are copied from the sender's first row when one exists. That
                // row's quantity was changed above, but its price fields were not.
                if (CommonUtil.isNotNullOrEmpty(stokProdukGlobalList)) {
                    StokProdukGlobal tmp = stokProdukGlobalList.get(0);
                    stokProdukGlobal.setAsalProduk(tmp.getAsalProduk());
                    stokProdukGlobal.setHargaNetto1(tmp.getHargaNetto1());
                    stokProdukGlobal.setHargaDiscount(tmp.getHargaDiscount());
                    stokProdukGlobal.setHargaNetto2(tmp.getHargaNetto2());
                    stokProdukGlobal.setPersenDiscount(tmp.getPersenDiscount());
                }

                this.stokProdukGlobalDao.save(stokProdukGlobal);

            }
        }

    }

    @Override
    @Transactional(readOnly = false)
    public void updateStokPembelianPasien(final Produk produk, final Double qtyKeluar, final Ruangan r) {
        List<StokProdukGlobal> stokProdukGlobalList = this.stokProdukGlobalDao.findStok(produk.getId(), r.getId());
        if (CommonUtil.isNotNullOrEmpty(stokProdukGlobalList)) {
            StokProdukGlobal stokProdukGlobal = stokProdukGlobalList.get(0);
            stokProdukGlobal.setQtyProduk(stokProdukGlobal.getQtyProduk() - qtyKeluar);
            this.stokProdukGlobalDao.save(stokProdukGlobal);
        }
    }

    @Override
    public Map<String, Object> listStokDetail(final Integer page, final Integer limit, final String sort, final String dir, final Integer kelompokProdukId, final Integer jenisProdukId, final Integer produkId, final Integer asalProdukId, final Integer ruanganId, final String noTerima) {
        int totalRow;
        int totalPages;
        int pageRequested;
        int rowStart;
        int rowEnd;
        totalRow = this.stokProdukGlobalDaoCustom.stokCountList(kelompokProdukId, produkId, asalProdukId, ruanganId, noTerima);
        totalPages = 0;
        pageRequested = page;
        if (totalRow > 0) {
            totalPages = (int) Math.ceil((double) totalRow / (double) limit);
        } else {
            totalPages = 0;
        }
        if (pageRequested > totalPages) {
            pageRequested = totalPages;
        }

        rowStart = ((pageRequested * limit) - limit);
        if (rowStart < 0) {
            rowStart = 0;
        }
        rowEnd = limit;
        final Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> dataMap : this.stokProdukGlobalDaoCustom.stokListList(rowStart, rowEnd, sort, dir, kelompokProdukId, jenisProdukId, produkId, asalProdukId, ruanganId, noTerima)) {
            // The DAO rows must carry the expiry under the key "tanggalKadaluarsa" as a
            // java.util.Date, or the cast fails.
            final Date tglKadaluarsa = (Date) dataMap.get("tanggalKadaluarsa");
            if (CommonUtil.isNotNullOrEmpty(tglKadaluarsa)) {
                dataMap.put("countDate", reduceTime(tglKadaluarsa, new Date()));
            } else {
                dataMap.put("countDate", 20);
            }
            data.add(dataMap);
        }
        result.put("data", data);
        result.put("totalPages", totalPages);
        result.put("totalRow", totalRow);
        return result;

    }

    // Number of months between the two dates, ignoring the day of month.
    public Integer reduceTime(final Date tanggalExperied, final Date now) {
        // Both dates are formatted to yyyy-MM-dd and parsed back, which drops the time of day, and
        // then only year and month are compared. Example: expiry in month 3 of year Y+1 and now in
        // month 11 of year Y gives 12 + (3 - 11) = 4. An expiry that has already passed gives a
        // negative count.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Integer result = 0;
        // If either date is null, the result stays 0.
        if (CommonUtil.isNotNullOrEmpty(tanggalExperied) && CommonUtil.isNotNullOrEmpty(now)) {
            Calendar calExpired = Calendar.getInstance();
            Calendar calNow = Calendar.getInstance();
            try {

                calExpired.setTime(format.parse(new SimpleDateFormat("yyyy-MM-dd").format(tanggalExperied)));

                calNow.setTime(format.parse(new SimpleDateFormat("yyyy-MM-dd").format(now)));

            } catch (ParseException e) {
                LOGGER.debug(e.getMessage());
            }

            final int month = calExpired.get(Calendar.MONTH) - calNow.get(Calendar.MONTH);
            int year = calExpired.get(Calendar.YEAR) - calNow.get(Calendar.YEAR);
            year = year * 12;
            result = year + month;

        }
        return result;
    }

    @Override
    @Transactional
    public void updateStokProdukDetail(Integer produkId, Ruangan ruanganPengirim,
                                       Ruangan ruanganPenerima, Double hasilKonversi,
                                       StrukPelayanan strukPelayanan) {

        Map<String, Object> metodePengambilanBarang = this.jenisTransaksiDao.metodePenenntuanStok(produkId);
        // The Byte is unboxed in the comparisons below, so a missing key makes them throw
        // NullPointerException.
        Byte pengambilanBarang = (Byte) metodePengambilanBarang.get("metodeStokHargaNetto");

        // 1 = take stock batches FIFO, 2 = FEFO
        if (pengambilanBarang == 1) {
            Double sisa = 0.0;
            int counter = 1;
            StokProdukDetail stokProdukDetail;
            while (true) {

                // At most 99 batches are processed in one call. When that cap is reached, or no
                // batch is found, the loop stops, and any part of hasilKonversi not yet taken
                // stays undeducted.
                if (counter < 100) {

                    List<String> data = new ArrayList<String>();
                    stokProdukDetail = this.stokProdukDetailDaoCustom.findLastStok(produkId, ruanganPengirim, ruanganPenerima, data, "fifo");
                    // findLastStok returns an empty StokProdukDetail, without noRec, when no batch is left.
                    if (CommonUtil.isNotNullOrEmpty(stokProdukDetail.getNoRec())) {
                        sisa = stokProdukDetail.getQtyProduk() - hasilKonversi;
                    } else {
                        break;
                    }

                    // Example: taking 10 from a batch of 4 gives sisa -6, so the batch is emptied,
                    // 4 is credited to the receiver and 6 is still needed. A next batch of 8 gives
                    // sisa 2, so that batch keeps 2, the receiver gets 6 and the loop ends.
                    if (sisa < 0) {

                        // The batch quantity is captured before zeroing because that is the amount
                        // credited to the receiver.
                        Double tmpProduk = stokProdukDetail.getQtyProduk();

                        hasilKonversi = (hasilKonversi - stokProdukDetail.getQtyProduk());
                        stokProdukDetail.setQtyProduk((double) 0);
                        stokProdukDetailDao.save(stokProdukDetail);

                        data.add(stokProdukDetail.getNoRec());

                        updateStokProdukDetailPenerima(stokProdukDetail, ruanganPenerima, tmpProduk);


                    } else if (sisa == 0) {

                        // Exact match: the batch is emptied, the whole remaining need is credited,
                        // and the loop ends.
                        stokProdukDetail.setQtyProduk((double) 0);
                        stokProdukDetail = stokProdukDetailDao.save(stokProdukDetail);
                        updateStokProdukDetailPenerima(stokProdukDetail, ruanganPenerima, hasilKonversi);
                        break;
                    } else {
                        // The batch is larger than the need: it is reduced by the need, which is
                        // credited in full, and the loop ends.
                        stokProdukDetail.setQtyProduk(stokProdukDetail.getQtyProduk() - hasilKonversi);
                        stokProdukDetailDao.save(stokProdukDetail);
                        updateStokProdukDetailPenerima(stokProdukDetail, ruanganPenerima, hasilKonversi);
                        break;
                    }


                } else {
                    break;
                }


                counter = counter + 1;
            }
        } else if (pengambilanBarang == 2) {
            // The FEFO branch repeats the FIFO steps; only the ordering mode passed to
            // findLastStok differs.
            Double sisa = 0.0;
            int counter = 1;
            StokProdukDetail stokProdukDetail;
            while (true) {
                if (counter < 100) {
                    List<String> data = new ArrayList<String>();
                    stokProdukDetail = this.stokProdukDetailDaoCustom.findLastStok(produkId, ruanganPengirim, ruanganPenerima, data, "fefo");
                    // findLastStok returns an empty StokProdukDetail, without noRec, when no batch is left.
                    if (CommonUtil.isNotNullOrEmpty(stokProdukDetail.getNoRec())) {
                        sisa = stokProdukDetail.getQtyProduk() - hasilKonversi;
                    } else {
                        break;
                    }

                    if (sisa < 0) {
                        Double tmpProduk = stokProdukDetail.getQtyProduk();
                        hasilKonversi = (hasilKonversi - stokProdukDetail.getQtyProduk());
                        stokProdukDetail.setQtyProduk((double) 0);
                        stokProdukDetailDao.save(stokProdukDetail);
                        data.add(stokProdukDetail.getNoRec());
                        updateStokProdukDetailPenerima(stokProdukDetail, ruanganPenerima, tmpProduk);
                    } else if (sisa == 0) {
                        stokProdukDetail.setQtyProduk((double) 0);
                        stokProdukDetailDao.save(stokProdukDetail);
                        updateStokProdukDetailPenerima(stokProdukDetail, ruanganPenerima, hasilKonversi);
                        break;
                    } else {
                        stokProdukDetail.setQtyProduk(stokProdukDetail.getQtyProduk() - hasilKonversi);
                        stokProdukDetailDao.save(stokProdukDetail);
                        updateStokProdukDetailPenerima(stokProdukDetail, ruanganPenerima, hasilKonversi);
                        break;
                    }
                } else {
                    break;
                }
                counter = counter + 1;
            }
        }
    }

    @Override
    @Transactional
    public void updateStokProdukDetailFromStokOpName(Integer produkId, Ruangan ruanganPengirim,
                                                     Ruangan ruanganPenerima, Double hasilKonversi,
                                                     StrukPelayanan strukPelayanan) {

        Map<String, Object> metodePengambilanBarang = this.jenisTransaksiDao.metodePenenntuanStok(produkId);
        Byte pengambilanBarang = (Byte) metodePengambilanBarang.get("metodeStokHargaNetto");

        // Uses the same mode lookup as updateStokProdukDetail; modes other than 1 and 2 leave
        // stock unchanged.
        if (pengambilanBarang == 1) {

            StokProdukDetail stokProdukDetail;
            stokProdukDetail = this.stokProdukDetailDaoCustom.findLastStok(produkId, ruanganPengirim, ruanganPenerima, null, "fifo");
            // When findLastStok returns a batch without noRec, findLastStokIfNull supplies the
            // batch to adjust. The batch is saved whatever its quantity becomes.
            if (CommonUtil.isNullOrEmpty(stokProdukDetail.getNoRec())) {
                stokProdukDetail = this.stokProdukDetailDaoCustom.findLastStokIfNull(produkId, ruanganPengirim, ruanganPenerima, null, "fifo");
            }
            stokProdukDetail.setQtyProduk(stokProdukDetail.getQtyProduk() + hasilKonversi);
            stokProdukDetailDao.save(stokProdukDetail);

        } else if (pengambilanBarang == 2) {
            StokProdukDetail stokProdukDetail;
            stokProdukDetail = this.stokProdukDetailDaoCustom.findLastStok(produkId, ruanganPengirim, ruanganPenerima, null, "fefo");
            if (CommonUtil.isNullOrEmpty(stokProdukDetail.getNoRec())) {
                stokProdukDetail = this.stokProdukDetailDaoCustom.findLastStokIfNull(produkId, ruanganPengirim, ruanganPenerima, null, "fefo");
            }
            stokProdukDetail.setQtyProduk(stokProdukDetail.getQtyProduk() + hasilKonversi);
            stokProdukDetailDao.save(stokProdukDetail);
        }
    }

    @Override
    @Transactional
    public void updateStokProdukDetailPemusnahanBarang(Integer produkId, Ruangan ruanganPengirim,
                                                       Double hasilKonversi, StrukPelayanan strukPelayanan) {


        Double sisa = 0.0;
        int counter = 1;
        StokProdukDetail stokProdukDetail;
        while (true) {
            if (counter < 100) {
                List<String> data = new ArrayList<String>();
                stokProdukDetail = this.stokProdukDetailDaoCustom.findLastStok(produkId, ruanganPengirim, null, data, "fefo");
                if (CommonUtil.isNullOrEmpty(stokProdukDetail.getNoRec())) {
                    break;
                }
                // If a batch has no quantity, sisa keeps its earlier value. On the first pass that
                // value is 0.0, which leads into the exact-match branch.
                if (CommonUtil.isNotNullOrEmpty(stokProdukDetail.getQtyProduk())) {
                    sisa = stokProdukDetail.getQtyProduk() - hasilKonversi;
                }

                // A batch emptied here, or by an exact match, also has its on-hand and
                // internal/external out quantities zeroed, unlike on the transfer path. A partly
                // used batch only has qtyProduk lowered.
                if (sisa < 0) {
                    hasilKonversi = (hasilKonversi - stokProdukDetail.getQtyProduk());
                    stokProdukDetail.setQtyProduk((double) 0);
                    stokProdukDetail.setQtyProdukOnHand((double) 0);
                    stokProdukDetail.setQtyProdukOutExt((double) 0);
                    stokProdukDetail.setQtyProdukOutInt((double) 0);
                    stokProdukDetailDao.save(stokProdukDetail);
                    data.add(stokProdukDetail.getNoRec());
                } else if (sisa == 0) {
                    stokProdukDetail.setQtyProduk((double) 0);
                    stokProdukDetail.setQtyProdukOnHand((double) 0);
                    stokProdukDetail.setQtyProdukOutExt((double) 0);
                    stokProdukDetail.setQtyProdukOutInt((double) 0);
                    stokProdukDetailDao.save(stokProdukDetail);
                    break;
                } else {
                    stokProdukDetail.setQtyProduk(stokProdukDetail.getQtyProduk() - hasilKonversi);
                    stokProdukDetailDao.save(stokProdukDetail);
                    break;
                }
            } else {
                break;
            }
            counter = counter + 1;
        }


    }

    @Override
    @Transactional(readOnly = false)
    public void updateStokPemusnahanBarang(final Produk produk,
                                           final Double qtyKeluar, final Ruangan ruanganPengirim) {
        List<StokProdukGlobal> stokProdukGlobalList = this.stokProdukGlobalDao.findStok(produk.getId(), ruanganPengirim.getId());
        if (CommonUtil.isNotNullOrEmpty(stokProdukGlobalList)) {
            Produk p = this.produkDao.findById(produk.getId());
            StokProdukGlobal stokProdukGlobal = stokProdukGlobalList.get(0);
            stokProdukGlobal.setQtyProduk(stokProdukGlobal.getQtyProduk() - qtyKeluar);
            stokProdukGlobal.setNamaExternal(p.getNamaProduk());
            stokProdukGlobal.setKodeExternal("0");
            stokProdukGlobal.setReportDisplay(p.getNamaProduk());
            this.stokProdukGlobalDao.save(stokProdukGlobal);
        }
    }

    /**
     * Creates a new batch in the receiving room for qtyProduk units. It copies receipt, origin,
     * prices, product, expiry and batch number from the source batch, so the moved stock keeps its
     * cost and expiry; the service date is set to now.
     */
    public void updateStokProdukDetailPenerima(StokProdukDetail detail, Ruangan ruangan, Double qtyProduk) {
        // Without a receiving room there is nothing to credit.
        if (CommonUtil.isNullOrEmpty(ruangan)) {
            return;
        }
        // A fresh entity is saved on every call, so repeated transfers from the same source batch
        // produce separate rows instead of one merged row. On-hand and out quantities start at
        // zero.
        StokProdukDetail stokProdukDetail = new StokProdukDetail();
        stokProdukDetail.setQtyProdukOnHand(new Double(0));
        stokProdukDetail.setQtyProdukOutInt((double) 0);
        stokProdukDetail.setQtyProdukOutExt((double) 0);
        stokProdukDetail.setQtyProduk(qtyProduk);
        stokProdukDetail.setStrukPelayanan(detail.getStrukPelayanan());
        stokProdukDetail.setAsalProduk(detail.getAsalProduk());
        stokProdukDetail.setHargaDiscount(detail.getHargaDiscount());
        stokProdukDetail.setHargaNetto1(detail.getHargaNetto1());
        stokProdukDetail.setHargaNetto2(detail.getHargaNetto2());
        stokProdukDetail.setPersenDiscount(detail.getPersenDiscount());
        stokProdukDetail.setProduk(detail.getProduk());
        stokProdukDetail.setRuangan(ruangan);
        stokProdukDetail.setTglkadaluarsa(detail.getTglkadaluarsa());
        stokProdukDetail.setTglpelayanan(new Date());
        stokProdukDetail.setNobatch(detail.getNobatch());
        stokProdukDetailDao.save(stokProdukDetail);
    }

    @Override
    public Map<String, Object> cetakListStok(final Integer kelompokProdukId, final Integer produkId, final Integer asalProdukId, final Integer ruanganId, final Integer jenisProdukId) {
        final Map<String, Object> result = new HashMap<String, Object>();
        final Map<String, Object> header = new HashMap<String, Object>();
        if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
            header.put("kelompokProduk", this.kelompokProdukDao.findByKelompokProdukId(kelompokProdukId).get("kelompokProduk"));
        } else {
            header.put("kelompokProduk", "");
        }

        // Jenis produk is checked by querying with its id even when that id is null, and the same
        // query runs again to read the value.
        if (CommonUtil.isNotNullOrEmpty(this.kelompokProdukDao.findByJenisProdukId(jenisProdukId))) {
            header.put("jenisProduk", this.kelompokProdukDao.findByJenisProdukId(jenisProdukId).get("jenisProduk"));
        } else {
            header.put("jenisProduk", "");
        }

        if (CommonUtil.isNotNullOrEmpty(asalProdukId)) {
            header.put("asalProduk", this.kelompokProdukDao.findByAsalProdukId(asalProdukId).get("asalProduk"));
        } else {
            header.put("asalProduk", "");
        }

        if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
            header.put("ruangan", this.kelompokProdukDao.findByRuanganId(ruanganId).get("namaRuangan"));
        } else {
            header.put("ruangan", "");
        }
        if (CommonUtil.isNotNullOrEmpty(produkId)) {
            header.put("produk", this.kelompokProdukDao.findByProdukId(produkId).get("namaProduk"));
        } else {
            header.put("produk", "");
        }
        result.put("header", header);
        result.put("data", this.stokProdukGlobalDaoCustom.stokListCetak(kelompokProdukId, produkId, asalProdukId, ruanganId, jenisProdukId));
        return result;
    }

    @Override
    public Map<String, Object> cetakListStokDetail(final Integer kelompokProdukId, final Integer produkId, final Integer asalProdukId, final Integer ruanganId, final String noTerima, final Integer jenisProdukId) {
        final Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> dataMap : this.stokProdukGlobalDaoCustom.cetakStokListList(kelompokProdukId, produkId, asalProdukId, ruanganId, noTerima)) {
            final Date tglKadaluarsa = (Date) dataMap.get("tanggalKadaluarsa");
            if (CommonUtil.isNotNullOrEmpty(tglKadaluarsa)) {
                dataMap.put("countDate", reduceTime(tglKadaluarsa, new Date()));
            } else {
                dataMap.put("countDate", 20);
            }

            data.add(dataMap);
        }
        result.put("data", data);

        final Map<String, Object> header = new HashMap<String, Object>();
        if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
            header.put("kelompokProduk", this.kelompokProdukDao.findByKelompokProdukId(kelompokProdukId).get("kelompokProduk"));
        } else {
            header.put("kelompokProduk", "");
        }

        if (CommonUtil.isNotNullOrEmpty(this.kelompokProdukDao.findByJenisProdukId(jenisProdukId))) {
            header.put("jenisProduk", this.kelompokProdukDao.findByJenisProdukId(jenisProdukId).get("jenisProduk"));
        } else {
            header.put("jenisProduk", "");
        }

        if (CommonUtil.isNotNullOrEmpty(asalProdukId)) {
            header.put("asalProduk", this.kelompokProdukDao.findByAsalProdukId(asalProdukId).get("asalProduk"));
        } else {
            header.put("asalProduk", "");
        }

        if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
            header.put("ruangan", this.kelompokProdukDao.findByRuanganId(ruanganId).get("namaRuangan"));
        } else {
            header.put("ruangan", "");
        }
        if (CommonUtil.isNotNullOrEmpty(produkId)) {
            header.put("produk", this.kelompokProdukDao.findByProdukId(produkId).get("namaProduk"));
        } else {
            header.put("produk", "");
        }
        result.put("header", header);
        return result;
    }


    @Override
    public Map<String, Object> findProdukObatAndStok() {
        Map<String, Object> result = new HashMap<String, Object>();
        List<NamaObatStokVO> listNamaObat = new ArrayList<NamaObatStokVO>();
        List<Object[]> resultModel = this.stokProdukGlobalDao.findProdukObatAndStok();
        if (CommonUtil.isNotNullOrEmpty(resultModel)) {

            for (Object[] stokProduk : resultModel) {
                NamaObatStokVO namaObat = new NamaObatStokVO();
                namaObat.setId((Integer) stokProduk[0]);
                namaObat.setNamaObat((String) stokProduk[1]);
                namaObat.setStok(String.valueOf(((Double) stokProduk[2])));
                listNamaObat.add(namaObat);
            }

            try {
                result.put("stokProdukGlobal", listNamaObat);
                result.put("dataFound", true);
            } catch (IllegalArgumentException e0) {
                LOGGER.debug(e0.getMessage());
            }

        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    @Override
    public Map<String, Object> getStokRuangan() {
        Map<String, Object> data = new HashMap<>();
        data.put("data", this.stokProdukGlobalDaoCustom.stokRuanganIp3Rs(this.getRuanganByUserLogin().getId()));
        return data;
    }

    @Override
    public Map<String, Object> getStokByRuangan() {
        Ruangan r = new Ruangan();
        // The setting must parse as an integer, or Integer.parseInt throws NumberFormatException.
        r.setId(Integer.parseInt(this.GetSettingDataFixed("kdRuanganCssd")));
        Map<String, Object> data = new HashMap<>();
        int detailJenisProduk = 1319;
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (Map<String, Object> dataMap : this.stokProdukGlobalDaoCustom.getProdukBmhp(detailJenisProduk)) {
            List<Map<String, Object>> dataListDetail = new ArrayList<>();
            // "bahanMentah" is put inside the inner loop, so a product with no formula components
            // gets no such key at all. Each component row also gets idProduk copied from
            // idProdukDetail.
            for (Map<String, Object> listDetail : this.produkFormulaProduksiDao.getProdukFormulaByProduk((Integer) dataMap.get("idProduk"))) {
                listDetail.put("stok", this.getStokByProduk((Integer) listDetail.get("idProdukDetail")));
                listDetail.put("idProduk", (Integer) listDetail.get("idProdukDetail"));
                dataListDetail.add(listDetail);
                dataMap.put("bahanMentah", dataListDetail);
            }
            dataList.add(dataMap);
        }
        data.put("data", dataList);

        return data;
    }

    /**
     * Reads the "kdRuanganCssd" setting again on each call and returns the first global row's
     * quantity for the product in that room, or 0.0 when no row exists.
     */
    private Double getStokByProduk(final Integer produkId) {
        Double stok = 0.0;
        Integer ruanganId = Integer.parseInt(this.GetSettingDataFixed("kdRuanganCssd"));
        List<StokProdukGlobal> listStok = this.stokProdukGlobalDao.findStok(produkId, ruanganId);
        if (CommonUtil.isNotNullOrEmpty(listStok)) {
            stok = listStok.get(0).getQtyProduk();
        }
        return stok;
    }


}
