package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.PlanningPelayananDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananDbhpDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananDetailDao;
import com.belnonia.medifirst2000.dao.PlanningPelayananPetugasDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.SatuanStandarDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dto.KapasitasBahanMesinDto;
import com.belnonia.medifirst2000.dto.PelipatanProdukDetailDto;
import com.belnonia.medifirst2000.dto.PenerimaanLinenDto;
import com.belnonia.medifirst2000.dto.ProsesCuciLinenDto;
import com.belnonia.medifirst2000.entities.Alat;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningPelayanan;
import com.belnonia.medifirst2000.entities.PlanningPelayananDbhp;
import com.belnonia.medifirst2000.entities.PlanningPelayananDetail;
import com.belnonia.medifirst2000.entities.PlanningPelayananPetugas;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.LaundryService;
import com.belnonia.medifirst2000.service.PphpService;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Laundry service for linen wash planning. It checks material stock and writes the planning
 * header, detail, staff and material rows. Each helper adds result entries to the caller's listMap
 * rather than returning them.
 */
@Service("LaundryService")
public class LaundryServiceImpl extends BaseAngaranServiceImpl implements LaundryService
{

    @Autowired
    private ProdukDao produkDao;

    @Autowired
    private SatuanStandarDao satuanStandarDao;

    @Autowired
    private StrukPelayananDao strukPelayananDao;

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
    private PphpService pphpService;

    /**
     * Builds one result map per machine material in the DTO, in the same order. Each map has
     * "stokLess" and a display string "produk". Nothing is saved here.
     */
    @Override
    @Transactional(readOnly = false)
    public List<Map<String, Object>> cekStokRuangan(ProsesCuciLinenDto dto)
    {
        List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
        for (KapasitasBahanMesinDto kapasitasBahanDto : dto.getKapasitasBahanMesins())
        {
            Map<String, Object> map = new HashMap<String, Object>();

            Map<String, Object> produkBahan = produkDao.findProdukAndSatuanStandar(kapasitasBahanDto.getProdukBahanId());

            Integer produkId = (Integer) produkBahan.get("produkId");
            String namaProduk = (String) produkBahan.get("namaProduk");
            Integer satuanStandarId = (Integer) produkBahan.get("satuanStandarId");

            Produk produkBahan2 = (Produk) produkDao.findOne(produkId);

            // Stock is read with the fixed second argument 93. A null result means no stock figure
            // was found.
            Double stok = stokProdukGlobalDao.findStokCount(produkId, 93);

            // Converts the ordered amount from the unit chosen in the DTO into the product's
            // standard unit, so it can be compared with the stock figure.
            Double orderStok = pphpService.konversi(kapasitasBahanDto.getSatuanBahanId(), satuanStandarId, kapasitasBahanDto.getJumlahBahan());

            // Missing stock is shown as 0 and always flagged as short.
            if (stok == null)
            {
                map.put("stokLess", true);
                map.put("produk", namaProduk + " [ Stok : " + 0 + ", Order Stok : " + orderStok + "]");
            }
            else
            {
                // The comparison is strict, so equal amounts count as short. For example, stock
                // 5.0 with an order of 5.0 gives stokLess true.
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

        // Saves one planning header and one detail for a single process step. The detail is
        // appended to the caller's shared list, and the whole list is then saved.
        System.out.println("PLANNING PELAYANAN ");
        PlanningPelayanan planningPelayanan = new PlanningPelayanan();
        planningPelayanan.setStrukPlaning(resultStrukPlanning); //no planning
        planningPelayanan.setTglPlanning(date);
        planningPelayanan.setTglPelayanan(date);
        planningPelayanan.setRuangan(ruangan);
        planningPelayanan.setTglPlanningAkhir(date);
        // Drying ("pengeringan") and folding ("pelipatan") record an executed quantity of 0. Every
        // other step records the linen weight from the DTO.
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

        // The header is saved first so the detail below refers to the persisted instance.
        PlanningPelayanan resultPlanningpelayanan = planningPelayananDao.save(planningPelayanan);

        System.out.println("PLANNING PELAYANAN DETAIL");
        PlanningPelayananDetail planningPelayananDetail = new PlanningPelayananDetail();
        planningPelayananDetail.setPlanningPelayanan(resultPlanningpelayanan);
        Alat alat = new Alat();
        // Drying and folding always use machine id 1. Other steps use the machine id from the DTO.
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

        // A null or 0 detail product id falls back to the main product itself.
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
        // The total volume is always the linen weight, even when the detail quantity above was set
        // to 0.
        planningPelayananDetail.setTotalVolumeProdukDetail(dto.getBeratLinen());
        planningPelayananDetail.setJumlahCycle(jumlahCycle);

        // The service record is referenced by noRec only. A new object is built here, not loaded.
        StrukPelayanan strukPelayanan = new StrukPelayanan();
        strukPelayanan.setNoRec(noRecStrukPelayanan);
        planningPelayananDetail.setStrukPelayanan(strukPelayanan);

        // This list belongs to the caller. Every save below writes all entries in it, including
        // ones added by earlier calls, and adds a result entry for each.
        listPlanningPelayananDetail.add(planningPelayananDetail);

        // Without received linens, the details are saved once and only planning numbers are
        // reported.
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
            // For each received linen, the detail list is saved again. The linen's service record
            // is then stamped with this planning's struk planning, once per saved detail.
            for (PenerimaanLinenDto linenDto : dto.getPenerimaanLinens())
            {
                Iterable<PlanningPelayananDetail> listDomain2 = planningPelayananDetailDao.save(listPlanningPelayananDetail);

                for (PlanningPelayananDetail domain2 : listDomain2)
                {
                    Map<String, Object> map2 = new HashMap<String, Object>();

                    map2.put("noPlanning", domain2.getPlanningPelayanan().getStrukPlaning().getNoplanning());

                    StrukPelayanan strukPelayananL = strukPelayananDao.findOne(linenDto.getNoRecStrukPelayanan());

                    //UPDATE NO PLANNING KE TABEL STRUK PELAYANAN
                    strukPelayananL.setNoplanning(domain2.getPlanningPelayanan().getStrukPlaning());
                    StrukPelayanan updateStrukPelayanan = strukPelayananDao.save(strukPelayananL);

                    // The struct number and noRec keys are only added when the save returned a
                    // record. The planning number is added either way.
                    if (updateStrukPelayanan != null)
                    {
                        map2.put("noStruk", updateStrukPelayanan.getNostruk());
                        map2.put("noRecStrukPelayanan", linenDto.getNoRecStrukPelayanan());
                        map2.put("noRecStrukPelayanan2", updateStrukPelayanan.getNoRec());
                    }
                    listMap.add(map2);
                }
            }
        }
    }

    /**
     * Folding variant: one header is saved, then one detail per folded product. Each detail takes
     * its cycle count from that product's jumlahLipat.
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

        // The header is saved once, before the loop, and shared by every detail built in it.
        PlanningPelayanan resultPlanningpelayanan = planningPelayananDao.save(planningPelayanan);

        for (PelipatanProdukDetailDto produkDetailDto : produkDetails)
        {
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

            // Same fallback as the single-detail method: a null or 0 id uses the main product.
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
            planningPelayananDetail.setJumlahCycle(produkDetailDto.getJumlahLipat());

            StrukPelayanan strukPelayanan = new StrukPelayanan();
            strukPelayanan.setNoRec(noRecStrukPelayanan);
            planningPelayananDetail.setStrukPelayanan(strukPelayanan);

            listPlanningPelayananDetail.add(planningPelayananDetail);
            // The save runs inside the loop while the list keeps growing. With an empty starting
            // list and 3 products, the saves cover 1, 2 and 3 details, giving 6 planning-number
            // entries in listMap.
            Iterable<PlanningPelayananDetail> listDomain2 = planningPelayananDetailDao.save(listPlanningPelayananDetail);

            for (PlanningPelayananDetail domain2 : listDomain2)
            {
                Map<String, Object> map2 = new HashMap<String, Object>();

                map2.put("noPlanning", domain2.getPlanningPelayanan().getStrukPlaning().getNoplanning());

                listMap.add(map2);
            }
        }
    }

    /**
     * Same header and detail as planningPelayanan, but the received-linen branch is left out.
     * Details are always saved once and only planning numbers are reported.
     */
    private void planningPelayanan2(ProsesCuciLinenDto dto, Integer jumlahCycle, Integer produkDetailId, List<Map<String, Object>> listMap, Date date, List<PlanningPelayananDetail> listPlanningPelayananDetail, Ruangan ruangan, Produk produk, StrukPlanning resultStrukPlanning, String proses, String noRecStrukPelayanan)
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

        // Here produkDetailId is unboxed for the comparison, so a null value throws instead of
        // falling back to the product.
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
        Iterable<PlanningPelayananDetail> listDomain2 = planningPelayananDetailDao.save(listPlanningPelayananDetail);

        for (PlanningPelayananDetail domain2 : listDomain2)
        {
            Map<String, Object> map2 = new HashMap<String, Object>();

            map2.put("noPlanning", domain2.getPlanningPelayanan().getStrukPlaning().getNoplanning());

            listMap.add(map2);
        }
    }

    /**
     * Saves one staff row for the planning. The same employee from the DTO is set as both assigned
     * and executing staff, and is marked responsible with the value 1.
     */
    private void planningPelayananPetugas(ProsesCuciLinenDto dto, List<Map<String, Object>> listMap, Date date, Ruangan ruangan, StrukPlanning resultStrukPlanning)
    {
        PlanningPelayananPetugas planningPelayananPetugas = new PlanningPelayananPetugas();
        // Only the id is set on the employee. The row refers to an existing employee by key.
        Pegawai pegawai = new Pegawai();
        pegawai.setId(dto.getPetugasId());
        planningPelayananPetugas.setPegawai(pegawai);
        planningPelayananPetugas.setPegawaiExec(pegawai);
        planningPelayananPetugas.setStrukPlaning(resultStrukPlanning);
        planningPelayananPetugas.setRuangan(ruangan);
        planningPelayananPetugas.setTglPlanning(date);
        planningPelayananPetugas.setIsPetugasPepJawab((byte) 1);
        planningPelayananPetugas.setTglPelayanan(date);

        PlanningPelayananPetugas resultPlanningPelayananPetugas = planningPelayananPetugasDao.save(planningPelayananPetugas);

        // The noRec entry is added only when the save returned a record.
        if (resultPlanningPelayananPetugas != null)
        {
            Map<String, Object> map4 = new HashMap<String, Object>();

            map4.put("noRecPlanningPelayananPetugas", resultPlanningPelayananPetugas.getNoRec());

            listMap.add(map4);
        }
    }

    /**
     * Saves one material-usage row per machine material in the DTO as a single batch. It then adds
     * one noRec entry per saved row.
     */
    private void planningPelayananDbhp(ProsesCuciLinenDto dto, List<Map<String, Object>> listMap, StrukPlanning strukPlanning, Date date)
    {
        List<PlanningPelayananDbhp> listPlanningPelayananDbhp = new ArrayList();
        for (KapasitasBahanMesinDto kapasitasBahanDto : dto.getKapasitasBahanMesins())
        {
            // The product and unit are loaded by id. The row stores whatever these lookups return.
            Produk produkBahan = (Produk) produkDao.findOne(kapasitasBahanDto.getProdukBahanId());
            SatuanStandar satuanStandar = (SatuanStandar) satuanStandarDao.findOne(kapasitasBahanDto.getSatuanBahanId());

            PlanningPelayananDbhp planningPelayananDbhp = new PlanningPelayananDbhp();
            planningPelayananDbhp.setStrukPlanning(strukPlanning);
            planningPelayananDbhp.setProduk(produkBahan);
            // The quantity is stored as entered, in the DTO's unit. Unlike the stock check, it is
            // not converted to the standard unit.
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

}
