package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.HasilPemeriksaanDao;
import com.belnonia.medifirst2000.dao.JadwalDokterDao;
import com.belnonia.medifirst2000.dao.MappingPasienPacsDao;
import com.belnonia.medifirst2000.dao.OrderProdukDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.dto.RuanganJumlah;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.HasilPemeriksaan;
import com.belnonia.medifirst2000.entities.JadwalDokter;
import com.belnonia.medifirst2000.entities.JenisProduk;
import com.belnonia.medifirst2000.entities.MappingPasienPacs;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.GridAntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {

    @Autowired
    private PasienDaftarDao pasienDaftarDao;

    @Autowired
    private PasienConverter pasienConverter;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private JadwalDokterDao jadwalDokterDao;

    @Autowired
    private BaseConverterImpl<PasienDaftarVO, PasienDaftar> pasienDaftarConverter;

    @Autowired
    private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

    @Autowired
    private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;

    @Autowired
    private MappingPasienPacsDao mappingPasienPacsDao;

    @Autowired
    private OrderProdukDao orderProdukDao;

    @Autowired
    private HasilPemeriksaanDao hasilPemeriksaanDao;

    @Autowired
    private PelayananPasienDao pelayananPasienDao;

    /**
     * This builds one grid row per queue entry for the penunjang list. Rows for room 35 also carry
     * PACS study data, and rows with an order carry the ordered product types as a workStation
     * string.
     */
    @Override
    public Map<String, Object> findAllAntrianPagingPenunjangList(Integer page, Integer limit, String sort,
            String dir, Integer ruanganId, String dateStart, String dateEnd, String noCm,
            Integer pegawaiId, Integer asalRuanganId, String namaPasien, Date tglLahir) {

        int totalRow = 0;
        // totalRow stays 0 in this method, so totalPages is 0, the requested page is clamped to 0
        // and rowStart is clamped to 0.
        int pageRequested = page;
        int totalPages = 0;
        if (totalRow > 0) {
            totalPages = (int) Math.ceil((double) totalRow / (double) limit);
        } else {
            totalPages = 0;
        }

        if (pageRequested > totalPages) {
            pageRequested = totalPages;
        }

        int rowStart = pageRequested * limit - limit;
        // When page is 0, page * limit - limit is negative, so the start is floored at 0.
        if (rowStart < 0) {
            rowStart = 0;
        }
        int rowEnd = limit;

        List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom
                .findAllAntrianPagingPenunjangList(rowStart, rowEnd, convertDate(dateStart),
                        convertDate(dateEnd), ruanganId, noCm, pegawaiId, asalRuanganId, namaPasien,
                        tglLahir);

        // room 35 is radiology; its entries carry PACS study data
        Boolean isRadiologi = ruanganId == 35;

        List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList =
                new ArrayList<GridAntrianPasienDiPeriksaVO>();
        for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
            GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO =
                    new GridAntrianPasienDiPeriksaVO();
            gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
            gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());

            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId())
                    && CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar()
                            .getPasienId())) {
                gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(
                        antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(),
                        "namaPasien", "noCm", "jenisKelamin"));
            }
            if (isRadiologi) {
                MappingPasienPacs mapping =
                        mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa
                                .getNoRec());
                if (mapping != null) {
                    gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
                    gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
                }
            }
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
                gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(
                        antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), "id", "namaRuangan",
                        "kdRuangan"));
            }
            // The entry's pasienDaftar is dereferenced here and below without a null check. Every
            // entry therefore needs a pasienDaftar, a pasien and a kelompokPasien to reach this
            // point.
            gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar()
                    .getIsKajianAwal());
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasien()
                    .getJenisKelamin())) {
                gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa
                        .getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
            }
            gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar()
                    .getKelompokPasien().getKelompokPasien());
            if (antrianPasienDiPeriksa.getStrukOrder() != null) {
                try {
                    gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa
                            .getStrukOrder().ToMap());
                    String workStation = "";
                    for (JenisProduk jenisProduk : orderProdukDao
                            .findJenisProdukOrderByIdOrder(antrianPasienDiPeriksa.getStrukOrder()
                                    .getNoRec())) {
                        // Each name gets a trailing comma, so two types give "X,Y," and no types
                        // give an empty string.
                        workStation += jenisProduk.getJenisProduk() + ",";
                    }
                    gridAntrianPasienDiPeriksaVO.setWorkStation(workStation);
                } catch (IllegalArgumentException e1) {
                    e1.printStackTrace();
                } catch (IllegalAccessException e1) {
                    e1.printStackTrace();
                }
            } else {
                // An empty map is used instead of null, so every row carries a strukOrder object.
                gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<String, Object>());
            }
            try {
                if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
                    // The registration is reloaded by noRec so the converter works on the stored
                    // record rather than the one attached to the queue entry.
                    PasienDaftar pasiendaftarModel =
                            pasienDaftarDao.findByNoRec(antrianPasienDiPeriksa.getPasienDaftar()
                                    .getNoRec());
                    PasienDaftarVO pasienDaftar =
                            pasienDaftarConverter.transferModelToVOCustom(pasiendaftarModel,
                                    new PasienDaftarVO());
                    gridAntrianPasienDiPeriksaVO.setPasienDaftar(pasienDaftar);
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
                AsalRujukanVO asalRujukanVO = new AsalRujukanVO();
                AsalRujukan model = antrianPasienDiPeriksa.getAsalRujukan();
                asalRujukanVO.setAsalRujukan(model.getAsalRujukan());
                asalRujukanVO.setId(model.getId());
                asalRujukanVO.setStatusEnabled(model.getStatusEnabled());
                gridAntrianPasienDiPeriksaVO.setAsalRujukan(asalRujukanVO);
            }

            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
                // The stored status is matched case-insensitively against each enum value, and the
                // enum constant name is what gets sent out. A non-empty status that matches
                // nothing leaves the status unset.
                if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.MENUNGGU.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU
                            .toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
                    // untuk farmasi
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.PERSIAPAN.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.PERIKSA.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.HASIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL
                            .toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.AMBIIL_HASIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.SELESAI_HASIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
                    // untuk Lab
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL
                            .toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.VALIDASI.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI
                            .toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.STATUS_CETAK.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK
                            .toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(
                        StatusAntrianEnum.VALIDASI_ANALIS.getVal())) {
                    gridAntrianPasienDiPeriksaVO
                            .setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
                }

            } else {
                // Only a null or empty status gets this literal, and the spelling is kept as is.
                gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
            }
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {

                gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai()
                        .getNamaLengkap());
            }

            gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
        }
        return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
    }

    @Override
    public Map<String, Object> getDataPelayananDarah(String noOrder) {
        Map<String, Object> maps = new HashMap<String, Object>();
        try {
            maps.put(
                    "pelayanan",
                    JsonUtil.ToMaps(pelayananPasienDao
                            .findByStrukOrderNoOrderAndKelompokTransaksiId(noOrder,
                                    Integer.parseInt(GetSettingDataFixed("KelompokTransaksiBankDarah")))));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // The returned map is never null, but it may be empty after a failure.
        return maps;
    }

    @Override
    public Ruangan findRuanganBilik(Integer id, Date tglRegistrasi) {
        List<RuanganJumlah> output = new ArrayList();
        List<Ruangan> listRuangan = new ArrayList();
        List<JadwalDokter> listJadwal = jadwalDokterDao.findJadwalByTanggalRuanganBilik(id, tglRegistrasi);
        // The second schedule query runs only when the first finds nothing. Its rooms are never
        // mixed with rooms from the first query.
        if (listJadwal.isEmpty()) {
            List<JadwalDokter> listJadwal2 = jadwalDokterDao.findJadwalByTanggalRuanganBilik3(id, tglRegistrasi);
            for (JadwalDokter jd : listJadwal2) {
                listRuangan.add(jd.getRuangan());
            }
        }
        for (JadwalDokter jd : listJadwal) {
            listRuangan.add(jd.getRuangan());
        }
        for (Ruangan localR: listRuangan) {
            RuanganJumlah jml = new RuanganJumlah();
            List<Object[]> list = antrianPasienDiPeriksaDao.findRuanganByRuanganId(localR.getId(), DateUtil.formatDate(tglRegistrasi));
            for (Object[] o : list) {
                Long count = (Long)o[0];
                String namaR = (String)o[1];
                String tgl = (String) o[2];
                Integer idR = (Integer)o[3];
                // Query rows are matched to the room by name, not by id.
                if (localR.getNamaRuangan().equals(namaR)) {
                    jml.setCount(count);
                    jml.setNamaRuangan(namaR);
                    jml.setIdRuangan(idR);
                    jml.setTglRegistrasi(tgl);
                    output.add(jml);
                }
            }
            // A room with no matching count row still gets an entry with count 0, so an empty room
            // can be chosen.
            if (jml.getIdRuangan() == null) {
                jml.setCount(0L);
                jml.setNamaRuangan(localR.getNamaRuangan());
                jml.setIdRuangan(localR.getId());
                output.add(jml);
            }
        }
        Collections.sort(output, new Comparator<RuanganJumlah>() {
            @Override
            public int compare(RuanganJumlah t, RuanganJumlah t1) {
                // The count difference is a long that goes through String.valueOf and parseInt, so
                // a difference outside int range throws NumberFormatException. The sort is
                // ascending by queue count, with ties broken by room name.
                int a = Integer.parseInt(String.valueOf(t.getCount() - t1.getCount()));
                if (a == 0) {
                    int a1 = t.getNamaRuangan().compareTo(t1.getNamaRuangan());
                    return a1;
                } 
                return a;
            }
        });
        Ruangan ruang = new Ruangan();
        if (CommonUtil.isNotNullOrEmpty(output)) {
            // The first element is the least busy room. For example, if rooms have counts 3 and 1,
            // the room with 1 is returned. When there are no rooms, the returned Ruangan has a
            // null id and is never null itself.
            ruang.setId(output.get(0).getIdRuangan());
        }
        return ruang;
    }

    @Override
    public AntrianPasienDiPeriksa setPegawaiRawatInap(String noRec, Integer idPegawai) {
        // A null result here causes a NullPointerException on the next line.
        AntrianPasienDiPeriksa antrian = antrianPasienDiPeriksaDao.setPegawaiRawatInap(noRec);
        // The Pegawai carries only its id, so saving links the existing employee by id without
        // loading it.
        Pegawai pegawai = new Pegawai();
        pegawai.setId(idPegawai);
        antrian.setPegawai(pegawai);
        antrianPasienDiPeriksaDao.save(antrian);
        return antrian;
    }

    @Override
    public Map<String, Object> getPemeriksaanSeringLaboratorium(Integer id) {
        Map<String, Object> hashMap = new HashMap<String, Object>();
        List<HasilPemeriksaan> pemeriksaan = hasilPemeriksaanDao.getPemeriksaanSeringLaboratorium(id);
        // On a reflection failure the map is returned empty, without the "pemeriksaan" key.
        try {
            hashMap.put("pemeriksaan", JsonUtil.ToMaps(pemeriksaan));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return hashMap;
    }
}
