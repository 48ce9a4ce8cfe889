/*
 * Sends laboratory orders to a Sysmex-style LIS (laboratory information system) order table and
 * reads the LIS results back into the application. SaveOrderToLisOrder builds one order header
 * from the order rows and joins every product id with "~". It saves that header twice: once as a
 * temporary copy and once as the main record. getResult later reads that "~" list back from the
 * temporary copy and matches it against LIS detail rows. SaveResdtToHasilPemeriksaan copies the
 * matched results into persisted HasilPemeriksaan rows. getResultWithHistory and getResultOnly run
 * that copy before they read, so callers see stored values that have just been refreshed.
 */
package com.belnonia.medifirst2000.service.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.dao.HasilPemeriksaanDao;
import com.belnonia.medifirst2000.dao.PelayananLaboratoriumDao;
import com.belnonia.medifirst2000.dao.PelayananLaboratoriumTempDao;
import com.belnonia.medifirst2000.entities.HasilPemeriksaan;
import com.belnonia.medifirst2000.entities.LisOrderSysmex;
import com.belnonia.medifirst2000.entities.LisOrderTmpSysmex;
import com.belnonia.medifirst2000.entities.ProdukDetailLaboratorium;
import com.belnonia.medifirst2000.service.PelayananLaboratoriumService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PelayananLaboratoriumService")
public class PelayananLaboratoriumServiceImpl implements PelayananLaboratoriumService {

    /**
     * Used for the order-header query, the duplicate-order check and saving the main
     * LisOrderSysmex record.
     */
    @Autowired
    private PelayananLaboratoriumDao pelayananLaboratoriumDao;

    /**
     * Used for the temporary order copy, the order-number to lab-number lookup, LIS result
     * details, product details and stored examination results.
     */
    @Autowired
    private PelayananLaboratoriumTempDao pelayananLaboratoriumTempDao;

    @Autowired
    private HasilPemeriksaanDao hasilPemeriksaanDao;

    /**
     * Used only by the JPQL history query in getResultWithHistory.
     */
    @PersistenceContext
    protected EntityManager em;

    /**
     * Returns null when the internal order number already has an LIS order, so calling this twice
     * for one order writes it only once. Otherwise it returns the header that was built and saved.
     */
    @Override
    public LisOrderSysmex SaveOrderToLisOrder(String noOrder) {
        LisOrderSysmex lisOrderSysmex = new LisOrderSysmex();
        List<Map<String, Object>> orderLabAll = this.pelayananLaboratoriumDao.getListHeadOrder(noOrder);

        Map<String, Object> orderLab = new HashMap<>();
        String kdPeriksa = null;
        // Header fields come from the last row returned, while every row adds its produkId. For
        // example, rows with ids 10, 11 and 12 give "10~11~12". getResultByNoLab splits on this
        // separator.
        for (Map<String, Object> orderLabLoop : orderLabAll) {
            orderLab = orderLabLoop;
            if (kdPeriksa == null) {
                kdPeriksa = orderLabLoop.get("produkId").toString();
            } else {
                kdPeriksa += "~" + orderLabLoop.get("produkId").toString();
            }
        }

        // The duplicate check runs only after the loop, because the internal order number is read
        // from the header row chosen there.
        List<Map<String, Object>> orderInLisorder = this.pelayananLaboratoriumDao.chekOrder(orderLab.get("noOrderIntern").toString());
        if (orderInLisorder.size() > 0) {
            return null;
        }

        // An empty kelurahan or kota leaves out the comma. For example, alamat "Jl. A" with
        // kelurahan "B" gives "Jl. A, B", and with kelurahan "" gives "Jl. A".
        String adress1 = orderLab.get("alamat").toString()
                + (!"".equals(orderLab.get("kelurahan")) ? ", " + orderLab.get("kelurahan").toString() : "");
        String adress2 = orderLab.get("kecamatan").toString()
                + (!"".equals(orderLab.get("kota")) ? ", " + orderLab.get("kota").toString() : "");

        lisOrderSysmex.setAddress1(adress1);
        lisOrderSysmex.setAddress2(adress2);
        lisOrderSysmex.setAddress3("");
        lisOrderSysmex.setAddress4("");
        lisOrderSysmex.setBirthDt(formatDate(orderLab.get("tglLahir").toString()));
        // Clinician and source (below) are sent as "id^name" pairs. The same caret convention is
        // split back apart when validators are read.
        lisOrderSysmex.setClinican(orderLab.get("pegawaiId").toString() + '^' + orderLab.get("namaLengkap").toString());
        lisOrderSysmex.setComment("");
        lisOrderSysmex.setFlag(0);
        lisOrderSysmex.setMessageDt(formatDate(orderLab.get("tglPelayanan").toString()));
        lisOrderSysmex.setOno(orderLab.get("noOrderIntern").toString());
        lisOrderSysmex.setOrderControl("NW");
        lisOrderSysmex.setOrderTestID(kdPeriksa);
        lisOrderSysmex.setPid(orderLab.get("noCm").toString());
        lisOrderSysmex.setpName(orderLab.get("namaPasien").toString());
        // Only a cito value of exactly "1" marks the order urgent ("U"); any other value is
        // routine ("R").
        if (orderLab.get("cito").toString().equals("1")) {
            lisOrderSysmex.setPriority("U");
        } else {
            lisOrderSysmex.setPriority("R");
        }

        if (orderLab.get("idDep").toString().equals("16")) {
            lisOrderSysmex.setpType("IN");
        } else {
            lisOrderSysmex.setpType("OP");
        }

        lisOrderSysmex.setRequestDt(formatDate(orderLab.get("tglPelayanan").toString()));
        lisOrderSysmex.setRoomNo("");
        // Sex codes sent to the LIS: "Laki-laki" becomes "1", "Perempuan" becomes "2", and
        // anything else becomes "0".
        if (orderLab.get("jenisKelamin").toString().equals("Laki-laki")) {
            lisOrderSysmex.setSex("1");
        } else if (orderLab.get("jenisKelamin").toString().equals("Perempuan")) {
            lisOrderSysmex.setSex("2");
        } else {
            lisOrderSysmex.setSex("0");
        }

        lisOrderSysmex.setSource(orderLab.get("ruanganId").toString() + '^' + orderLab.get("namaRuangan").toString());
        lisOrderSysmex.setVisitNo(orderLab.get("noRegis").toString());

        // The temporary copy is saved first, then the main record. getResultByNoLab and
        // cekDataResDt look up order data only in the temporary table.
        LisOrderTmpSysmex lisOrderTmpSysmex = new LisOrderTmpSysmex();
        lisOrderTmpSysmex = transferVOToModel(lisOrderSysmex, lisOrderTmpSysmex);

        LisOrderTmpSysmex modelTmp = this.pelayananLaboratoriumTempDao
                .save(lisOrderTmpSysmex);
        System.out.println("id temp " + modelTmp.getId());

        LisOrderSysmex model = this.pelayananLaboratoriumDao.save(lisOrderSysmex);
        System.out.println("id nya " + model.getId());

        return lisOrderSysmex;
    }

    /**
     * Converts in both directions. A string with no '-', ':' or ' ' and at least 14 characters,
     * laid out as YYYYMMDDhhmmss, becomes "YYYY-MM-DD hh:mm:ss". A shorter compact string is
     * returned unchanged.
     */
    public String formatDate(String tanggal) {
        if ((!tanggal.contains("-")) && (!tanggal.contains(":")) && (!tanggal.contains(" "))) {
            if (tanggal.length() >= 14) {
                tanggal = tanggal.substring(0, 4) + "-" + tanggal.substring(4, 6) + "-" + tanggal.substring(6, 8) + " " + tanggal.substring(8, 10) + ":" + tanggal.substring(10, 12) + ":" + tanggal.substring(12, 14);
            }
        } else {
            // A string that has separators loses all of them and is cut to its first 14
            // characters. For example, "YYYY-MM-DD hh:mm:ss.S" becomes YYYYMMDDhhmmss. This branch
            // needs at least 14 characters left after stripping.
            tanggal = tanggal.replace("-", "");
            tanggal = tanggal.replace(":", "");
            tanggal = tanggal.replace(" ", "");
            tanggal = tanggal.substring(0, 14);
        }
        return tanggal;
    }

    /**
     * to convert model source to target
     */
    @Override
    public LisOrderTmpSysmex transferVOToModel(LisOrderSysmex sourceModel, LisOrderTmpSysmex targetModel) {
        // The result is a new object deserialized from JSON, not the passed target filled in. The
        // passed or new target is returned only if serialization throws.
        if (targetModel == null) {
            targetModel = new LisOrderTmpSysmex();
        }
        try {
            String[] fieldsToInclude = null;
            // Each field is copied by matching names through a map and JSON round trip, so fields
            // with the same name in both entities carry over.
            Map<String, Object> serialized = sourceModel.serialize(fieldsToInclude, sourceModel.getClass().getName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            targetModel = gson.fromJson(json, LisOrderTmpSysmex.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return targetModel;
    }

    @Override
    public List<Map<String, Object>> getResult(String noOrder) {
        String noLab = pelayananLaboratoriumTempDao.getNolab(noOrder);
        List<Map<String, Object>> results = getResultByNoLab(noLab);
        return results;
    }

    private List<Map<String, Object>> getResultByNoLab(String noLab) {		

        // Returns an empty list when the LIS has no detail rows for this lab number, and the
        // header lookup is skipped in that case.
        List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
        Map<String, Object> detResult = new HashMap<>();

        List<Map<String, Object>> dataResultDetail = pelayananLaboratoriumTempDao.getOrderFromLisDetail(noLab);
        if (CommonUtil.isNotNullOrEmpty(dataResultDetail)) {

            Map<String, Object> dataOrderHead = pelayananLaboratoriumTempDao.getOrderFromLisOrderTmp(noLab);

            String[] kd = null;
            // Splits the "~"-joined product ids written by SaveOrderToLisOrder. A single id
            // without "~" becomes a one-element array.
            if (dataOrderHead.get("ordertestid").toString().contains("~")) {
                kd = dataOrderHead.get("ordertestid").toString().split("~");
            } else {
                kd = new String[1];
                kd[0] = dataOrderHead.get("ordertestid").toString();
            }
            for (String kode : kd) {
                // Each code must be numeric, because it is parsed to look up the detail tests of
                // that product.
                Integer kodeLab = Integer.parseInt(kode);
                List<Map<String, Object>> dataProduk = pelayananLaboratoriumTempDao.getProduk(kodeLab);
                for (Map<String, Object> dataResultDetail2nd : dataResultDetail) {
                    for (Map<String, Object> dataProduk2nd : dataProduk) {                     
                        // A result row is kept when its test code kdTes equals a detail id of an
                        // ordered product. A row that matches details of two ordered products is
                        // emitted once per product, each with its own paket.
                        if (dataProduk2nd.get("idDetail").toString().equals(dataResultDetail2nd.get("kdTes").toString())) {
                            
                            detResult = new HashMap<>();           
                            detResult.put("idLab", dataResultDetail2nd.get("idPasLab").toString());
                            detResult.put("namaPemeriksaan", dataResultDetail2nd.get("namaTes").toString());
                            
                            // Microbiology groups, matched case-insensitively, report the
                            // free-text result hasilFt instead of hasil.
                            if (dataResultDetail2nd.get("group").toString().toUpperCase().contains("MIKROBIOLOGI")) {
                                detResult.put("hasilPemeriksaan", dataResultDetail2nd.get("hasilFt").toString());
                            } else {
                                detResult.put("hasilPemeriksaan", dataResultDetail2nd.get("hasil").toString());
                            }
                            
                            detResult.put("satuan", dataResultDetail2nd.get("satuan").toString());
                            detResult.put("nilaiNormal", dataResultDetail2nd.get("nilaiNormal").toString());
                            detResult.put("keterangan", dataResultDetail2nd.get("komen").toString());
                            // Underscores are removed from the sequence, so "_01" becomes "01".
                            detResult.put("urutan", dataResultDetail2nd.get("disseq").toString().replace("_", ""));
                            // A validator stored as "id^name" keeps only the name. For example,
                            // "7^Ana" becomes "Ana".
                            if (dataResultDetail2nd.get("validator").toString().contains("^")) {
                                String[] kds = dataResultDetail2nd.get("validator").toString().split("\\^");
                                detResult.put("validator", kds[1]);
                            } else {
                                detResult.put("validator", dataResultDetail2nd.get("validator").toString());
                            }
                            detResult.put("paket", dataProduk2nd.get("namaProduk").toString());
                            detResult.put("kdDetail", dataProduk2nd.get("idDetail").toString());
                            detResult.put("flag", dataResultDetail2nd.get("flag").toString());
                            results.add(detResult);
                        }                       
                    }
                }
            }
        return results;
        }
        return results;
        
        
    }

    @Override
    public Map<String, Object> getResultWithHistory(String noOrder) {
        
        //langsung SaveToHasilPemeriksaan
        this.SaveResdtToHasilPemeriksaan(noOrder);
        String noLab = pelayananLaboratoriumTempDao.getNolab(noOrder);
        
        List<Map<String, Object>> hasilDataAwal = pelayananLaboratoriumTempDao.getHasilPemeriksaan(noOrder);
        Map<String, Object> dataOrder = pelayananLaboratoriumTempDao.getOrderFromLisOrderTmp(noLab);
        String rm =null;
        String tglawal = null;
        
        ArrayList<String> tgl = new ArrayList<>();
        
        rm = dataOrder.get("rm").toString();
        tglawal = dataOrder.get("dt").toString();
        List<Map<String, Object>> dataOrderHistory = new ArrayList<>();
        List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
        StringBuffer buffer = new StringBuffer();
        buffer=new StringBuffer();
        // Finds up to five distinct orders for the patient's record number, newest order number
        // first. These include the current order, which the loop below skips by comparing idLab
        // with noLab.
        buffer.append("select distinct NEW MAP(so.noOrder as noOrder, so.noOrderIntern as idLab, so.tglOrder as tglRequest ) from HasilPemeriksaan p ");
        buffer.append(" left join p.strukHasilPemeriksaan shp ");
        buffer.append(" left join shp.strukOrder so");
        buffer.append(" left join so.noCm pasien ");
        buffer.append(" where pasien.noCm = :noCm");
        buffer.append(" order by so.noOrder desc");
        
        Query query = em.createQuery(buffer.toString());
        query.setParameter("noCm", rm);
        query.setMaxResults(5);
        
        List<Map<String, Object>> lisID = query.getResultList();
        
        Map<String, Object> detResult = new HashMap<>();
        Integer x = 0;
        for (Map<String, Object> hasilDataAwal2nd : hasilDataAwal) {
            // x is the next history column for this result row. It restarts at 1 for every row.
            x = 1;
            detResult = new HashMap<>();

            detResult.put("idLab", hasilDataAwal2nd.get("idLab").toString());
            if (CommonUtil.isNullOrEmpty(hasilDataAwal2nd.get("namaPemeriksaan"))) {
                detResult.put("namaPemeriksaan", "");
            } else {
                detResult.put("namaPemeriksaan", hasilDataAwal2nd.get("namaPemeriksaan").toString());
            }
            if (CommonUtil.isNullOrEmpty(hasilDataAwal2nd.get("hasilPemeriksaan"))) {
                detResult.put("hasilPemeriksaan", "");
            } else {
                detResult.put("hasilPemeriksaan", hasilDataAwal2nd.get("hasilPemeriksaan").toString());
            }
            if (CommonUtil.isNullOrEmpty(hasilDataAwal2nd.get("satuan"))) {
                detResult.put("satuan", "");
            } else {
                detResult.put("satuan", hasilDataAwal2nd.get("satuan").toString());
            }
            if (CommonUtil.isNullOrEmpty(hasilDataAwal2nd.get("nilaiNormal"))) {
                detResult.put("nilaiNormal", "");
            } else {
                detResult.put("nilaiNormal", hasilDataAwal2nd.get("nilaiNormal").toString());
            }
            
            for (Map<String, Object> dataRm : lisID) {

                // Each earlier order's stored results are loaded again for every current result
                // row.
                if (!dataRm.get("idLab").toString().equals(noLab)) {
                    
                    dataOrderHistory = pelayananLaboratoriumTempDao.getHasilPemeriksaan(dataRm.get("noOrder").toString());
                    for (Map<String, Object> hasilDataAwal3nd : dataOrderHistory) {
                        // Only a history result with the same examination name and a non-empty
                        // value is used. The x < 3 limit fills at most hasilPemeriksaan1 and
                        // hasilPemeriksaan2, each with its flag, in the order the query returned.
                        if (detResult.get("namaPemeriksaan").equals(hasilDataAwal3nd.get("namaPemeriksaan")) && (CommonUtil.isNotNullOrEmpty(hasilDataAwal3nd.get("hasilPemeriksaan"))) && (x < 3)) {                            
                                detResult.put("hasilPemeriksaan" + x, hasilDataAwal3nd.get("hasilPemeriksaan").toString());
                                if (CommonUtil.isNullOrEmpty(hasilDataAwal3nd.get("flag"))) {
                                    detResult.put("flag" + x, "");
                                } else {
                                    detResult.put("flag" + x, hasilDataAwal3nd.get("flag").toString());
                                }

                                // Records the request date of each order that supplied a history
                                // value. Duplicates are skipped, so tgl holds distinct dates in
                                // first-seen order across all rows.
                                Boolean tgls = true;
                                for (String tgltemp : tgl) {
                                    if (tgltemp.equals(dataRm.get("tglRequest").toString())) {
                                        tgls = false;
                                    }
                                }
                                if (tgls) {
                                    tgl.add(dataRm.get("tglRequest").toString());
                                }
                                x++;
                        }
                    }
                }
            }
            // Pads the row up to index 3, so hasilPemeriksaan1..3 and flag1..3 always exist. Index
            // 3 is always empty, because the loop above stops at 2.
            for (; x <= 3; x++) {
                detResult.put("hasilPemeriksaan" + x, "");
                detResult.put("flag" + x, "");                
            }
            
            if (CommonUtil.isNullOrEmpty(hasilDataAwal2nd.get("keterangan"))) {
                detResult.put("keterangan", "");
            } else {
                detResult.put("keterangan", hasilDataAwal2nd.get("keterangan").toString());
            }
            if (CommonUtil.isNullOrEmpty(hasilDataAwal2nd.get("urutan"))) {
                detResult.put("urutan", "");
            } else {
                detResult.put("urutan", hasilDataAwal2nd.get("urutan").toString());
            }
            if (CommonUtil.isNullOrEmpty(hasilDataAwal2nd.get("validator"))) {
                detResult.put("validator", "");
            } else {
                if (hasilDataAwal2nd.get("validator").toString().contains("^")) {
                    String[] kds = hasilDataAwal2nd.get("validator").toString().split("\\^");
                    detResult.put("validator", kds[1]);
                } else {
                    detResult.put("validator", hasilDataAwal2nd.get("validator").toString());
                }
            }
            if (CommonUtil.isNullOrEmpty(hasilDataAwal2nd.get("paket"))) {
                detResult.put("paket", "");
            } else {
                detResult.put("paket", hasilDataAwal2nd.get("paket").toString());
            }
            
            if (CommonUtil.isNullOrEmpty(hasilDataAwal2nd.get("flag"))) {
                detResult.put("flag", "");
            } else {
                detResult.put("flag", hasilDataAwal2nd.get("flag").toString());
            }
            results.add(detResult);
            
        }
        // A fresh map becomes the response envelope, separate from the per-row maps already added
        // to results.
        detResult = new HashMap<>();
        int i =0;
        for (String tgls : tgl) {
            i=i+1;
                // Keeps the first 19 characters of each date, for example "YYYY-MM-DD hh:mm:ss".
                // This needs date strings at least that long.
                detResult.put("tanggal"+i, tgls.substring(0, 19));
        }
        // Pads "tanggal" keys up to three when fewer dates were collected.
        while (i < 3) {
            i++;
            detResult.put("tanggal"+ i, "");
        }
        detResult.put("hasil", results);
        return detResult;
    }

    @Override
    public Map<String, Object> SaveResdtToHasilPemeriksaan(String noOrder) {
        List<HasilPemeriksaan> hasilP = hasilPemeriksaanDao.getHasilByNoOrder(noOrder);
        List<Map<String, Object>> Hasil = getResult(noOrder);

        if (CommonUtil.isNullOrEmpty(hasilP)) {
            return null;
        }
        if (CommonUtil.isNullOrEmpty(Hasil)) {
            return null;
        }
        
        for (HasilPemeriksaan detailHasil : hasilP) {
            
            for (Map<String, Object> dataHasil : Hasil) {
                ProdukDetailLaboratorium prod = detailHasil.getDetail();
                // A stored row and an LIS result are paired when the result's kdDetail equals the
                // id of the row's laboratory product detail. One stored row can be overwritten by
                // several matching results, and the last one wins.
                if (dataHasil.get("kdDetail").toString().equals(prod.getId().toString())) {                
                    detailHasil.setNilaiNormal(dataHasil.get("nilaiNormal").toString());
                    detailHasil.setHasil(dataHasil.get("hasilPemeriksaan").toString());
                    detailHasil.setComment(dataHasil.get("keterangan").toString());
                    detailHasil.setKlinis(dataHasil.get("validator").toString());
                    detailHasil.setFlag(dataHasil.get("flag").toString());
                    // A row is marked verified (status 1) only when the LIS supplied a non-empty
                    // normal range. Otherwise the existing status stays as it is.
                    if (CommonUtil.isNotNullOrEmpty(dataHasil.get("nilaiNormal").toString())) {
                        detailHasil.setStatusVerifikasi((byte) 1);
                    }
                    detailHasil.setSatuan(dataHasil.get("satuan").toString());
                    detailHasil.setUrutan(dataHasil.get("urutan").toString());

                    hasilPemeriksaanDao.save(detailHasil);
                }
            }
        }
        return null;
    }
    
    @Override
    public Map<String, Object> cekDataResDt(String noOrder) {
        
        Map<String, Object> result = new HashMap<>();
        
        String noLab = this.pelayananLaboratoriumTempDao.getNolab(noOrder);
        
        Map<String, Object> dataOrderHead = pelayananLaboratoriumTempDao.getOrderFromLisOrderTmp(noLab);
        if (CommonUtil.isNotNullOrEmpty(dataOrderHead)) {
            result.put("data", 1);
        }else{
            result.put("data", 0);
        }
        return  result;
    }
    @Override
    public List<Map<String, Object>> getResultOnly(String noOrder){
        
        // Saves the LIS results first, then reads them again. This returns the raw LIS-matched
        // rows rather than the stored ones.
        this.SaveResdtToHasilPemeriksaan(noOrder);
        List<Map<String, Object>> Hasil = getResult(noOrder);
        return  Hasil;
        
    }
}
