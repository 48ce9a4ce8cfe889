package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.LogAccDao;
import com.belnonia.medifirst2000.dao.MapDiagnosisToProdukDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDetailDao;
import com.belnonia.medifirst2000.dao.PelayananPasienPetugasDao;
import com.belnonia.medifirst2000.dto.PiutangRekananProfileTemp;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelas;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelasD;
import com.belnonia.medifirst2000.entities.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.LogAcc;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.PelayananPasienDetail;
import com.belnonia.medifirst2000.entities.PelayananPasienPetugas;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.service.PelayananPiutangRekananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AsalProdukVO;
import com.belnonia.medifirst2000.vo.JenisPetugasPelaksanaVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.MapPelayananPasienPetugasToPegawaiVO;
import com.belnonia.medifirst2000.vo.PelayananPasienPetugasVO;
import com.belnonia.medifirst2000.vo.PelayananPasienVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * savePelayanan2 saves medicine service records together with their price details,
 * accounting log and staff assignments.
 */
@Service("pelayananObatService")
public class PelayananObatServiceImpl extends BaseVoServiceImpl implements PelayananObatService {
    @Autowired
    private BaseConverterImpl<PelayananPasienVO, PelayananPasien> listObatConverter;
    @Autowired
    private LogAccDao logAccDao;
    @Autowired
    private PelayananPasienDao pelayananPasienDao;
    @Autowired
    private PelayananPasienDetailDao pelayananPasienDetailDao;
    @Autowired
    private PasienDaftarDao pasienDaftarDao;
    @Autowired
    private KelompokTransaksiDao kelompokTransaksiDao;
    @Autowired
    private BaseConverterImpl<ProdukVO, Produk> produkConverter;
    @Autowired
    private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
    @Autowired
    private PelayananPiutangRekananService pelayananPiutangRekananService;    
    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
    @Autowired
    private BaseConverterImpl<AsalProdukVO, AsalProduk> asalProdukConverter;
    @Autowired
    private BaseConverterImpl<JenisPetugasPelaksanaVO, JenisPetugasPelaksana> jenisPetugasPelaksanaConverter;
    @Autowired
    private MapDiagnosisToProdukDao mapDiagnosaToProdukDao;
    @Autowired
    private BaseConverterImpl<PelayananPasienPetugasVO, PelayananPasienPetugas> pelayananPetugasConverter;
    @Autowired
    private PelayananPasienPetugasDao pelayananPasienPetugasDao;
    @Autowired
    public BaseConverterImpl<KelasVO, Kelas> kelasConverter;



    /**
     * All records are saved in one transaction. The map keeps only the noRec of the last record
     * saved. "message" is set only if at least one record was saved, so an empty list returns an
     * empty map.
     */
    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> savePelayanan2(List<PelayananPasienVO> vo) {
        Map<String, Object> result = new HashMap<>();
        for (PelayananPasienVO pelayananPasienVO : vo) {
            // The converter mode is set again on every pass, right before the transfer that uses
            // it.
            listObatConverter.setUseGson(true);
            PelayananPasien entities = listObatConverter.transferVOToModel(pelayananPasienVO, new PelayananPasien());
            // The queue record is looked up by the registration noRec on the VO, not by its own
            // key.
            AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findOne(pelayananPasienVO.getPasienDaftar().getNoRec());
            // The product and class on the VO must be non-null, because this line dereferences
            // both outside any try. The class is needed again when the detail prices are read
            // after the save.
            HargaNettoProdukByKelas harga = mapDiagnosaToProdukDao.getHarga(pelayananPasienVO.getProduk().getId(), pelayananPasienVO.getKelas().getId());
            // Both amounts start at 0.0 and stay there when the lookup below throws or returns an
            // empty list. If the list has several rows, the last row overwrites the earlier ones.
            Double mapHargaPiutangRekanan = 0.0;
		Double mapHargaPiutangProfile = 0.0;
            try {
			Map<String, Object> map = pelayananPiutangRekananService.getHargaPiutangRekananProfile(antrianPasienDiPeriksa.getNoRec(), entities.getProduk(), 1D, 0);
			List<PiutangRekananProfileTemp> listPiutangRekananProfileTemp = (List<PiutangRekananProfileTemp>) map.get("list");
			for (PiutangRekananProfileTemp abcd : listPiutangRekananProfileTemp) {
				mapHargaPiutangRekanan = Double.valueOf(abcd.getHargaPiutangRekanan());
				mapHargaPiutangProfile = Double.valueOf(abcd.getHargaPiutangProfile());
			}
		} catch (Exception e) {
			// Any failure here is only printed, and the save goes on with the 0.0 defaults. This
			// includes a missing queue record, because getNoRec() on null throws inside this try.
			e.printStackTrace();
		}

            if (CommonUtil.isNotNullOrEmpty(entities)) {
                entities.setStock(1D);
                entities.setTglPelayanan(pelayananPasienVO.getTglPelayanan());
            }
            if (CommonUtil.isNotNullOrEmpty(harga)) {
                if (CommonUtil.isNotNullOrEmpty(harga.getHargaSatuan())) {
                    entities.setHargaSatuan(harga.getHargaSatuan());
                } else {
                    entities.setHargaSatuan(0D);
                }
                // The sale price always copies the unit price, and each missing field falls back
                // to 0. When no price row is found, all price fields keep whatever the VO
                // conversion put there.
                if (CommonUtil.isNotNullOrEmpty(harga.getHargaSatuan())) {
                    entities.setHargaJual(harga.getHargaSatuan());
                } else {
                    entities.setHargaJual(0D);
                }
                if (CommonUtil.isNotNullOrEmpty(harga.getHargaNetto1())) {
                    entities.setHargaNetto(harga.getHargaNetto1());
                } else {
                    entities.setHargaNetto(0D);
                }
                if (CommonUtil.isNotNullOrEmpty(harga.getHargaDiscount())) {
                    entities.setHargaDiscount(harga.getHargaDiscount());
                } else {
                    entities.setHargaDiscount(0D);
                }

            }




            // The class from the VO replaces the converted one with a freshly converted Kelas. The
            // detail price lookup after the save reads the class from this field.
            if (CommonUtil.isNotNullOrEmpty(pelayananPasienVO.getKelas())){
                entities.setKelas(kelasConverter.transferVOToModel(pelayananPasienVO.getKelas(), new Kelas()));
            }
            
        
        
			if (CommonUtil.isNotNullOrEmpty(mapHargaPiutangRekanan)){
				entities.setPiutangPenjamin(mapHargaPiutangRekanan);
			}
			if (CommonUtil.isNotNullOrEmpty(mapHargaPiutangProfile)){
				entities.setPiutangRumahSakit(mapHargaPiutangProfile);
			}

            // The quantity is copied only when the VO has one. The detail rows copy it later under
            // the same condition.
            if (CommonUtil.isNotNullOrEmpty(pelayananPasienVO.getQty())) {
                entities.setJumlah(pelayananPasienVO.getQty());
            }
            // The patient link is the queue record itself. The registration date comes from the
            // PasienDaftar that this queue record points to.
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {
                entities.setPasien(antrianPasienDiPeriksa);
                PasienDaftar pasienDaftar = pasienDaftarDao.findByNoRec(antrianPasienDiPeriksa.getPasienDaftarId());
                if (CommonUtil.isNotNullOrEmpty(pasienDaftar)) {
                    entities.setTanggalPendaftaran(pasienDaftar.getTglRegistrasi());
                }
            }

            // The profile code is forced to 0 and the transaction group is always the one with id
            // 1, whatever the VO carries.
            if (CommonUtil.isNotNullOrEmpty(entities)) {
                entities.setStatusEnabled(true);
                entities.setKdProfile((short) 0);
                KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findOne(1);
                if (CommonUtil.isNotNullOrEmpty(kelompokTransaksi)) {
                    entities.setKelompokTransaksi(kelompokTransaksi);
                }
                PelayananPasien pelayananPaseinResult = pelayananPasienDao.save(entities);
                if (CommonUtil.isNotNullOrEmpty(pelayananPaseinResult)) {

                    result.put("noRec", pelayananPaseinResult.getNoRec());
                    // The accounting log is keyed to the saved record's noRec and dated with its
                    // service date.
                    if (CommonUtil.isNotNullOrEmpty(entities.getNoRec())) {
                        LogAcc log = new LogAcc();
                        if (CommonUtil.isNotNullOrEmpty(pelayananPaseinResult.getTglPelayanan())) {
                            log.setTanggal(pelayananPaseinResult.getTglPelayanan());
                        }
                        if (CommonUtil.isNotNullOrEmpty(pelayananPaseinResult.getNoRec())) {
                            log.setNoReff(pelayananPaseinResult.getNoRec());
                        }
                        if (CommonUtil.isNotNullOrEmpty(log)) {
                            log.setJenisTransaksi("save pelayanan");
                            if (CommonUtil.isNotNullOrEmpty(log)) {
                                logAccDao.save(log);
                            }
                        }
                    }

                    // One detail row is written for each price component of the product and class.
                    // Every row gets the same pair of debt amounts, so summing them over the
                    // details multiplies them by the number of components. For example, 3
                    // components and an insurer amount of 5000 give 15000 across the details.
                    List<HargaNettoProdukByKelasD> hargas = mapDiagnosaToProdukDao.getHargaDetail(entities.getProduk().getId(), entities.getKelas().getId());
                    for (HargaNettoProdukByKelasD hargaNettoProdukByKelasD : hargas) {
                        PelayananPasienDetail newsubModelDetail = new PelayananPasienDetail();
                        if (CommonUtil.isNotNullOrEmpty(hargaNettoProdukByKelasD)) {

                            // The detail date is the current time, not the service date taken from
                            // the VO.
                            newsubModelDetail.setTglPelayanan(DateUtil.now());
                            if (CommonUtil.isNotNullOrEmpty(entities.getJumlah())) {
                                newsubModelDetail.setJumlah(entities.getJumlah());
                            }
                            newsubModelDetail.setKeteranganLain("-");
                            newsubModelDetail.setAturanPakai("-");
                            newsubModelDetail.setStock(1);
                            newsubModelDetail.setKeteranganPakai2("-");
                        }
                        if (CommonUtil.isNotNullOrEmpty(hargaNettoProdukByKelasD.getHargaSatuan())) {
                            newsubModelDetail.setHargaSatuan(hargaNettoProdukByKelasD.getHargaSatuan());
                        }
                        // The detail sale price mirrors the unit price only when a unit price was
                        // set just above.
                        if (CommonUtil.isNotNullOrEmpty(newsubModelDetail.getHargaSatuan())) {
                            newsubModelDetail.setHargaJual(newsubModelDetail.getHargaSatuan());
                        }
                        if (CommonUtil.isNotNullOrEmpty(hargaNettoProdukByKelasD.getHargaNetto1())) {
                            newsubModelDetail.setHargaNetto(hargaNettoProdukByKelasD.getHargaNetto1());
                        }
                        if (CommonUtil.isNotNullOrEmpty(hargaNettoProdukByKelasD.getHargaDiscount())) {
                            newsubModelDetail.setHargaDiscount(hargaNettoProdukByKelasD.getHargaDiscount());
                        }
                        if (CommonUtil.isNotNullOrEmpty(mapHargaPiutangRekanan)){
                            newsubModelDetail.setPiutangPenjamin(mapHargaPiutangRekanan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(mapHargaPiutangProfile)){
                            newsubModelDetail.setPiutangRumahSakit(mapHargaPiutangProfile);
                        }
                        if (CommonUtil.isNotNullOrEmpty(hargaNettoProdukByKelasD.getKomponenHarga())) {
                            newsubModelDetail.setKomponenHarga(hargaNettoProdukByKelasD.getKomponenHarga());
                        }

                        if (CommonUtil.isNotNullOrEmpty(pelayananPaseinResult.getPasien())) {
                            newsubModelDetail.setPasien(pelayananPaseinResult.getPasien());
                        }
                        if (CommonUtil.isNotNullOrEmpty(pelayananPaseinResult.getProduk())) {
                            newsubModelDetail.setProduk(pelayananPaseinResult.getProduk());
                        }
                        if (CommonUtil.isNotNullOrEmpty(pelayananPaseinResult)) {
                            newsubModelDetail.setPelayananPasien(pelayananPaseinResult);
                        }
                        if (CommonUtil.isNotNullOrEmpty(newsubModelDetail)) {
                            pelayananPasienDetailDao.save(newsubModelDetail);
                        }
                    }

                    // One staff row is saved per employee mapping, not per staff entry. The staff
                    // VO is converted again on every inner pass, so each save gets a new
                    // PelayananPasienPetugas instead of overwriting one instance. Both the staff
                    // set and each mapping set must be non-null, or the for-each throws.
                    for (PelayananPasienPetugasVO pelayananPasienPetugasVO : pelayananPasienVO.getPelayananPasienPetugasSet()) {
                        for (MapPelayananPasienPetugasToPegawaiVO mapPelayananVO : pelayananPasienPetugasVO.getMapPelayananPasienPetugasToPegawaiSet()) {
                            pelayananPetugasConverter.setUseGson(true);
                            PelayananPasienPetugas pelayananPasienPetugas = pelayananPetugasConverter.transferVOToModel(pelayananPasienPetugasVO, new PelayananPasienPetugas());
                            if (CommonUtil.isNotNullOrEmpty(mapPelayananVO.getId())){
                                // The employee is referenced by id only, with no other fields
                                // loaded.
                                Pegawai pegawai = new Pegawai();
                                pegawai.setId(mapPelayananVO.getId());
                                pelayananPasienPetugas.setObjectPegawai(pegawai);
                            }
                            if (CommonUtil.isNotNullOrEmpty(pelayananPasienPetugasVO)){
                                // Each staff row links to the saved service, and its noMasuk is
                                // set to the same queue record used as the patient.
                                pelayananPasienPetugas.setPelayananPasien(pelayananPaseinResult);
                                pelayananPasienPetugas.setNoMasuk(pelayananPaseinResult.getPasien());
                            }
                            if (CommonUtil.isNotNullOrEmpty(pelayananPasienPetugasVO.getObjectProduk())){
                                pelayananPasienPetugas.setObjectProduk(produkConverter.transferVOToModel(pelayananPasienPetugasVO.getObjectProduk(), new Produk()));
                            }
                            if (CommonUtil.isNotNullOrEmpty(pelayananPasienPetugasVO.getObjectRuangan())){
                                pelayananPasienPetugas.setObjectRuangan(ruanganConverter.transferVOToModel(pelayananPasienPetugasVO.getObjectRuangan(), new Ruangan()));
                            }
                            if (CommonUtil.isNotNullOrEmpty(pelayananPasienPetugasVO.getObjectAsalProduk())){
                                pelayananPasienPetugas.setObjectAsalProduk(asalProdukConverter.transferVOToModel(pelayananPasienPetugasVO.getObjectAsalProduk(), new AsalProduk()));
                            }
                            if (CommonUtil.isNotNullOrEmpty(pelayananPasienPetugasVO.getObjectJenisPetugasPe())){
                                pelayananPasienPetugas.setObjectJenisPetugasPe(jenisPetugasPelaksanaConverter.transferVOToModel(pelayananPasienPetugasVO.getObjectJenisPetugasPe(), new JenisPetugasPelaksana()));
                            }

                            if (CommonUtil.isNotNullOrEmpty(pelayananPasienPetugas)){
                                pelayananPasienPetugasDao.save(pelayananPasienPetugas);
                            }
                        }
                    }
                    result.put("message", "success");
                }
            }

        }
        return result;
    }
}
