package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.LaundryDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.custom.LaundryDaoCustom;
import com.belnonia.medifirst2000.dto.KapasitasBahanMesinDto;
import com.belnonia.medifirst2000.dto.ProdukLinenExternalDto;
import com.belnonia.medifirst2000.dto.ProsesCuciLinenDto;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.PlanningPelayananDetail;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.LaundryService;
import com.belnonia.medifirst2000.util.DateUtil;
import java.util.ArrayList;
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
 * Builds laundry wash and rinse views from query rows and records a rinse step as a new planning.
 */
@Service("LaundryService")
public class LaundryServiceImpl extends BaseAngaranServiceImpl implements LaundryService {

    @Autowired
    private RuanganDao ruanganDao;

    @Autowired
    private ProdukDao produkDao;

    @Autowired
    private StrukPelayananDao strukPelayananDao;

    @Autowired
    private LaundryDao laundryDao;

    @Autowired
    private LaundryDaoCustom laundryDaoCustom;

    @Autowired
    private StrukPlanningDao strukPlanningDao;

    @Override
    public List<ProsesCuciLinenDto> getAllPencucianLinen(Date startPeriode, Date endPeriode) {
        List<ProsesCuciLinenDto> listDto = new ArrayList<>();
        List<Map<String, Object>> listMap = laundryDaoCustom.getAllPencucianLinen(startPeriode, endPeriode);
        // Each value is cast to a fixed type, so the query must return exactly Integer, Double or
        // String in these columns or the cast throws.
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

            // Two extra queries per planning row, plus two more on the service record in the
            // helpers below.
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
            // The integer capacity goes through its text form, e.g. 12 becomes "12" and then 12.0;
            // a null capacity fails to parse, so the query has to return one for every row.
            pencucianLinen.setKapasitas(Double.parseDouble(String.valueOf(kapasitasAlat)));
            pencucianLinen.setProdukProsesCuciId(produkId);
            pencucianLinen.setNamaProdukProsesCuci(namaProduk);
            pencucianLinen.setNoPlanning(noPlanning);
            pencucianLinen.setRuanganAsalId(ruanganAsalId);
            pencucianLinen.setNamaRuanganAsal(namaRuanganAsal);

            // Each officer row overwrites the previous one, so only the last officer returned is
            // kept.
            for (Map<String, Object> map2 : petugasLaundry) {
                Integer pegawaiId = (Integer) map2.get("pegawaiId");
                String namaLengkap = (String) map2.get("namaLengkap");

                pencucianLinen.setPetugasId(pegawaiId);
                pencucianLinen.setNamaPetugas(namaLengkap);
            }

            // A HashSet keeps no order, so the materials are not listed in query order.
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
            // Both helpers read the service record by noRec separately, one for payment status and
            // one for the priced product lines.
            getStatusAndStatusBayar(map, noRecStrukPelayanan, pencucianLinen);
            getProdukLinens2(noRecStrukPelayanan, pencucianLinen);
            listDto.add(pencucianLinen);
        }
        return listDto;
    }

    private void getStatusAndStatusBayar(Map<String, Object> map, final String noRecStrukPelayanan,
            ProsesCuciLinenDto pencucianLinen) {
        final Integer ruanganAsalId = (Integer) map.get("ruanganAsalId");
        String noPlanningA = (String) map.get("noPlanning");
        String tglAmbil = (String) map.get("tglAmbil");
        String namaLengkapAmbil = (String) map.get("namaLengkapAmbil");
        String keteranganAmbil = (String) map.get("keteranganAmbil");
        // Only origin room id 93 counts as External, the same room id prosesBilas books new
        // plannings under; a null origin counts as Internal.
        if (ruanganAsalId != null && ruanganAsalId == 93) {
            pencucianLinen.setStatus("External");
        } else {
            pencucianLinen.setStatus("Internal");
        }
        List<Map<String, Object>> listK = strukPelayananDao.findStrukPelayananByNoRec(noRecStrukPelayanan);
        if (listK == null || listK.isEmpty()) {
            pencucianLinen.setStatusBayar("Belum Bayar");
        } else {
            // Every row overwrites the status, so only the last row's noClosing decides; a null or
            // "0" closing number means unpaid, and no rows at all also means unpaid.
            for (Map<String, Object> mapK : listK) {
                String noClosing = (String) mapK.get("noClosing");
                if (noClosing == null || noClosing.equals("0")) {
                    pencucianLinen.setStatusBayar("Belum Bayar");
                } else {
                    pencucianLinen.setStatusBayar("Sudah Bayar");
                }
            }
        }
        // The pickup status depends only on whether tglAmbil is null; the pickup name and note are
        // copied as they come.
        if (tglAmbil == null) {
            pencucianLinen.setStatusAmbil("Belum Di Ambil");
        } else {
            pencucianLinen.setStatusAmbil("Sudah Di Ambil");
        }
        pencucianLinen.setTglAmbil(tglAmbil);
        pencucianLinen.setNamaLengkapAmbil(namaLengkapAmbil);
        pencucianLinen.setKeteranganAmbil(keteranganAmbil);
    }

    /**
     * Builds the priced product lines of one service record. With no rows, both totals stay 0 and
     * the customer stays 0 and an empty name.
     */
    private void getProdukLinens2(String noRecStrukPelayanan, ProsesCuciLinenDto pencucianLinen) {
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
            // Customer fields are overwritten on every row, so the last row's customer is the one
            // kept.
            pelangganId = (Integer) mapB.get("pelangganId");
            namaPelanggan = (String) mapB.get("namaPelanggan");
            Double qtyProdukL = (Double) mapB.get("qtyProduk");
            Double totalHargaSatuan = 0d;
            if (produkIdL != null) {
                dto.setProdukId(produkIdL);
                dto.setNamaProduk(namaProdukL);
                dto.setJumlah(qtyProdukL);
                List<Map<String, Object>> listJ = getAllSatuanPotong();
                // Every satuan potong row overwrites the unit, so the dto ends up with the last
                // one the list returns.
                for (Map<String, Object> mapK : listJ) {
                    final Integer id = (Integer) mapK.get("id");
                    final String satuanStandar = (String) mapK.get("satuanStandar");
                    dto.setSatuanId(id);
                    dto.setNamaSatuan(satuanStandar);
                }
                Double hargaSatuan = 0d;
                // Price is looked up with class id 6; when several rows come back the last one
                // wins, and a null or empty result leaves the price at 0.
                List<Map<String, Object>> listHarga = laundryDao.getHargaLaundryByProdukKelas(produkIdL, 6);

                if (listHarga != null) {
                    for (Map<String, Object> mapH : listHarga) {
                        hargaSatuan = (Double) mapH.get("hargaSatuan");
                    }
                }
                dto.setHargaSatuan(hargaSatuan);
                // For example, 3 pieces at 5000 give 15000 for this line.
                totalHargaSatuan = qtyProdukL * hargaSatuan;
                dto.setTotalHargaSatuan(totalHargaSatuan);
                dto.setNoRecStrukPelayananDetail(noRecStrukPelayananDetail);
                produkLinenExternalDtos.add(dto);
            }
            // Every row's quantity adds to the grand quantity, including rows without a produkId,
            // which add nothing to the grand price; qtyProduk therefore has to be non-null on
            // every row.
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
        // Only builds a map for the caller; nothing is stored. The date is the current time, not
        // the wash date in the dto.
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
        // Takes the third space-separated word of the wash product name, so the name needs at
        // least three words or indexing fails. For example "Proses Cuci Handuk" gives "Handuk" and
        // the pattern "%bilas%Handuk", which has no trailing wildcard after the word.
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
        List<Map<String, Object>> listMap = new ArrayList<>();

        Date date = DateUtil.toDate(dto.getTglPencucianLinen());
        List<PlanningPelayananDetail> listPlanningPelayananDetail = new ArrayList<>();
        Ruangan ruangan = ruanganDao.findOne(93);
        Produk produk = produkDao.findOne(dto.getProdukProsesCuciId());
        StrukPlanning strukPlanning = new StrukPlanning();
        // The running number is taken before the save so the header is stored with its number
        // already set.
        strukPlanning.setNoplanning(getRunningNumber("StrukPlanning"));
        strukPlanning.setKdruangan(ruangan);
        // Transaction group 73 and the origin room are set as references carrying only an id,
        // without loading them.
        KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
        kelompokTransaksi.setId(73);
        strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
        Ruangan ruanganAsal = new Ruangan();
        ruanganAsal.setId(dto.getRuanganAsalId());
        strukPlanning.setKdruanganasal(ruanganAsal);
        strukPlanning.setTglplanning(DateUtil.toDate(dto.getTglPencucianLinen()));
        // The header is saved first because the helpers below are given the saved instance rather
        // than the unsaved one.
        StrukPlanning resultStrukPlanning = strukPlanningDao.save(strukPlanning);

        planningPelayanan(dto, 0, 0, listMap, date, listPlanningPelayananDetail, ruangan, produk, resultStrukPlanning,
                "pembilasan", dto.getNoRecStrukPelayanan());
        planningPelayananDbhp(dto, listMap, resultStrukPlanning, date);
        planningPelayananPetugas(dto, listMap, date, ruangan, resultStrukPlanning);
        return listMap;
    }

    @Override
    public List<ProsesCuciLinenDto> getAllPembilasan(Date startPeriode, Date endPeriode) {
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
            pencucianLinen.setKapasitas(Double.parseDouble(String.valueOf(kapasitasAlat)));

            // The rinse row's product goes into the wash product fields, which prosesBilas later
            // reads.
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

}
