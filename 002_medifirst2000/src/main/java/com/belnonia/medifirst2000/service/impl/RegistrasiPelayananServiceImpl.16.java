package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.KelompokPasienConverter;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.KamarDao;
import com.belnonia.medifirst2000.dao.KelasDao;
import com.belnonia.medifirst2000.dao.KelompokPasienDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.PemakaianAsuransiDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.TempatTidurDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.KasusPenyakit;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PemakaianAsuransi;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusBed;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.TempatTidur;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.service.AntrianPasienDiPeriksaService;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.KamarVO;
import com.belnonia.medifirst2000.vo.KasusPenyakitVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {

    @Autowired
    private StrukPelayananDao strukPelayananDao;

    @Autowired
    private PasienDaftarDao pasienDaftarDao;

    @Autowired
    private KelompokPasienDao kelompokPasienDao;

    @Autowired
    private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;

    @Autowired
    private BaseConverterImpl<KasusPenyakitVO, KasusPenyakit> kasusPenyakitConverter;

    @Autowired
    private PasienConverter pasienConverter;

    @Autowired
    private BaseConverterImpl<AsalRujukanVO, AsalRujukan> asalRujukanConverter;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private PegawaiConverter pegawaiConverter;

    @Autowired
    private KelompokPasienConverter kelompokPasienConverter;

    @Autowired
    private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;

    @Autowired
    private AntrianPasienDiPeriksaService antrianPasienDiPeriksaService;

    @Autowired
    private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

    @Autowired
    private RuanganDao ruanganDao;

    @Autowired
    private KelasDao kelasDao;

    @Autowired
    private BaseConverterImpl<KamarVO, Kamar> kamarConverter;

    @Autowired
    private PemakaianAsuransiDao pemakaianAsuransiDao;

    @Autowired
    private KamarDao kamarDao;

    @Autowired
    private TempatTidurDao tempatTidurDao;

    @Autowired
    private BaseConverterImpl<KelasVO, Kelas> kelasConverter;

    @Autowired
    private PelayananPasienDao pelayananPasienDao;

    /**
     * Updates an existing registration found by vo.getNoRecPasienDaftar(). Only fields present in
     * vo overwrite stored values; absent ones are kept. On success the map carries noRec,
     * noRecAntrian, noRegistrasi, noAntrian and, when a patient is set, noCm. If vo is null or
     * empty the map is returned empty.
     */
    @Override
    public Map<String, Object> editPasienDaftar(RegistrasiPelayananVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();
        // Editing is refused once any StrukPelayanan exists for this registration; the map then
        // holds only "statusPasien" and nothing is read or written further.
        List<StrukPelayanan> strukPelayanan = strukPelayananDao.getStrukPelayanan(vo.getNoRecPasienDaftar());

        // Cek Edit Permission
        if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
            result.put("statusPasien", "Pasien tidak dapat di edit");
            return result;
        }
        // Department codes are stored as text settings; the parseInt calls below throw
        // NumberFormatException on a missing or non-numeric setting, before any entity is changed.
        String KdDepartemenInstalasiRawatJalan = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
        String KdDepartemenInstalasiRehabilitasiMedik = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
        String KdDepartemenInstalasiGawatDarurat = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
        String KdDepartemenInstalasiRawatInap = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
        String KdInstalasiICU = pelayananPasienDao.getSettingDataFixed("KdInstalasiICU");
        String KdDepartemenInstalasiPeristi = pelayananPasienDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
        // Fetched once; used as the class for queue entries outside inpatient, ICU and Peristi
        // rooms and for outpatient, rehabilitation and emergency registrations.
        Kelas nonKelas = kelasDao.findNonKelas();
        AntrianPasienDiPeriksa antrianPasienDiPeriksa = null;
        Integer instalasiRawatJalan = Integer.parseInt(KdDepartemenInstalasiRawatJalan);
        Integer instalasiRehabilitasiMedik = Integer.parseInt(KdDepartemenInstalasiRehabilitasiMedik);
        Integer instalasiGawatDarurat = Integer.parseInt(KdDepartemenInstalasiGawatDarurat);
        Integer instalasiRawatInap = Integer.parseInt(KdDepartemenInstalasiRawatInap);
        Integer instalasiICU = Integer.parseInt(KdInstalasiICU);
        Integer instalasiPeristi = Integer.parseInt(KdDepartemenInstalasiPeristi);
        if (CommonUtil.isNotNullOrEmpty(vo)) {

            // Data Pasien Daftar
            PasienDaftar pasienDaftar = pasienDaftarDao.findByNoRec(vo.getNoRecPasienDaftar());
            // The registration must exist; its setters run without a null check.
            pasienDaftar.setNoRec(vo.getNoRecPasienDaftar());
            if (CommonUtil.isNotNullOrEmpty(vo.getJenisPelayanan())) {
                pasienDaftar.setJenisPelayanan(vo.getJenisPelayanan());
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
                pasienDaftar.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {

                // A room with bilik (count above zero) is not taken from vo as is but replaced by
                // the result of findRuanganBilik for that room id and the registration date.
                Integer hitungBilik = ruanganDao.countRuanganBilik(vo.getRuangan().getId());
                if (hitungBilik == 0) {
                    pasienDaftar.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
                } else {
                    Ruangan r = findRuanganBilik(vo.getRuangan().getId(), vo.getTglRegistrasi());
                    pasienDaftar.setRuangan(r);
                }
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getKasusPenyakit())) {
                pasienDaftar.setKasusPenyakit(kasusPenyakitConverter.transferVOToModel(vo.getKasusPenyakit(), new KasusPenyakit()));
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
                pasienDaftar.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));

                // Reads the kasus penyakit on pasienDaftar, which is either the one from vo or the
                // stored one, so the registration must carry one here. A count of zero marks the
                // case as new, any other count as old.
                Integer countKasusPenyakit = pasienDaftarDao.checkStatuspasien(pasienDaftar.getKasusPenyakit().getId());
                if (countKasusPenyakit == 0 || countKasusPenyakit == null) {
                    pasienDaftar.setStatusKasusPenyakit(true);//baru
                } else {
                    pasienDaftar.setStatusKasusPenyakit(false); //lama
                }

            }
            // The default group fills in when vo has none. When vo explicitly picks the default
            // group, an existing PemakaianAsuransi row for this registration is deleted.
            KelompokPasien kelompokPasien = kelompokPasienDao.defaultKelompokPasien();
            if (CommonUtil.isNotNullOrEmpty(vo.getKelompokPasien())) {
                pasienDaftar.setKelompokPasien(kelompokPasienConverter.transferVOToModel(vo.getKelompokPasien(), new KelompokPasien()));
                if (vo.getKelompokPasien().getId() == kelompokPasien.getId()) {
                    PemakaianAsuransi pemakaianAsuransi = pemakaianAsuransiDao.findByPasienDaftar(vo.getNoRecPasienDaftar());
                    if (CommonUtil.isNotNullOrEmpty(pemakaianAsuransi)) {
                        pemakaianAsuransiDao.delete(pemakaianAsuransi);
                    }
                }
            } else {
                pasienDaftar.setKelompokPasien(kelompokPasien);
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getIsOnSiteService())) {
                pasienDaftar.setIsOnSiteService(vo.getIsOnSiteService());
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getIsRegistrasiLengkap())) {
                pasienDaftar.setIsRegistrasiLengkap(vo.getIsRegistrasiLengkap());
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getTglRegistrasi())) {
                pasienDaftar.setTglRegistrasi(vo.getTglRegistrasi());
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
                pasienDaftar.setDokterPenanggungJawab(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
            }
            if (CommonUtil.isNotNullOrEmpty(vo.getEmergensi())) {
                pasienDaftar.setEmergensi(vo.getEmergensi());
            }

            // Holds at most the one queue entry; it is assigned only when non-empty, so without
            // noRecAntrianPasien the stored queue set is left as it is.
            Set<AntrianPasienDiPeriksa> antrianPasienDiPeriksaSet = new HashSet<AntrianPasienDiPeriksa>();
            //find antrian Pasien di Periksa by no Rec
            if (CommonUtil.isNotNullOrEmpty(vo.getNoRecAntrianPasien())) {
                // The queue entry must exist; setters below run without a null check.
                antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findByNoRec(vo.getNoRecAntrianPasien());

                if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                    antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
                }
                if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                    // The room is loaded by id to read its department. instalasiRawatInap,
                    // instalasiICU and instalasiPeristi rooms take class, kamar, rawat gabung and
                    // bed from vo and get status MASUK_KAMAR; all other rooms get nonKelas and
                    // MENUNGGU as both noMasuk and status.
                    Ruangan ruangan = ruanganDao.findOne(vo.getRuangan().getId());
                    //cek untuk menentukan kelas/kamar/no bed
                    if (ruangan.getDepartemenId() == instalasiRawatInap || ruangan.getDepartemenId() == instalasiICU
                            || ruangan.getDepartemenId() == instalasiPeristi) {
                        if (CommonUtil.isNotNullOrEmpty(vo.getKelas())) {
                            antrianPasienDiPeriksa.setKelas(kelasConverter.transferVOToModel(vo.getKelas(), new Kelas()));
                        }
                        if (CommonUtil.isNotNullOrEmpty(vo.getKamar())) {
                            antrianPasienDiPeriksa.setKamar(kamarConverter.transferVOToModel(vo.getKamar(), new Kamar()));
                        }
                        if (CommonUtil.isNotNullOrEmpty(vo.getRawatGabung())) {
                            antrianPasienDiPeriksa.setIsRawatGabung(vo.getRawatGabung());
                        }
                        if (CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())) {
                            // noBed stores the TempatTidur id, not a bed number.
                            antrianPasienDiPeriksa.setNoBed(vo.getNomorTempatTidur().getId());
                        }
                        if (CommonUtil.isNotNullOrEmpty(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
                            antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.getVal());
                        }
                    } else {
                        if (CommonUtil.isNotNullOrEmpty(nonKelas)) {
                            antrianPasienDiPeriksa.setKelas(nonKelas);
                        }
                        if (CommonUtil.isNotNullOrEmpty(StatusAntrianEnum.MENUNGGU.getVal())) {
                            antrianPasienDiPeriksa.setNoMasuk(StatusAntrianEnum.MENUNGGU.getVal());
                            antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MENUNGGU.getVal());
                        }
                    }
                }

                if (CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())) {
                    antrianPasienDiPeriksa.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));
                }
                if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
                    antrianPasienDiPeriksa.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
                }
                // A fresh queue number is issued whenever a room is sent, even if it equals the
                // stored room. It is built from pasienDaftar's room, which may be the bilik room
                // resolved above rather than the vo room.
                if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                    antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
                    if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuangan())) {
                        antrianPasienDiPeriksa.setNoAntrian(antrianPasienDiPeriksaService.getFormatNumberByMonthYearBilik(pasienDaftar.getRuangan().getId()));
                    }
                }
                if (CommonUtil.isNotNullOrEmpty(vo.getTglRegistrasi())) {
                    antrianPasienDiPeriksa.setTglRegistrasi(vo.getTglRegistrasi());
                }
                if (CommonUtil.isNotNullOrEmpty(pasienDaftar)) {
                    antrianPasienDiPeriksa.setPasienDaftar(pasienDaftar);
                }
                if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {
                    antrianPasienDiPeriksaSet.add(antrianPasienDiPeriksa);
                }
            }
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksaSet)) {
                pasienDaftar.setAntrianPasienDiPeriksaSet(antrianPasienDiPeriksaSet);
            }

            // Department is read from the vo room, not from the loaded entity. Outpatient,
            // rehabilitation and emergency registrations get tglPulang equal to tglRegistrasi and
            // nonKelas. Rawat inap clears tglPulang only when a class is sent. ICU and Peristi
            // match neither branch, so their class and tglPulang stay unchanged.
            if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                if (CommonUtil.isNotNullOrEmpty(vo.getJenisPelayanan())) {
                    pasienDaftar.setJenisPelayanan(vo.getJenisPelayanan());
                }

                if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                    if ((vo.getRuangan().getDepartemenId() == instalasiRawatJalan)
                            || (vo.getRuangan().getDepartemenId() == instalasiRehabilitasiMedik)
                            || (vo.getRuangan().getDepartemenId() == instalasiGawatDarurat)) {
                        pasienDaftar.setTglPulang(pasienDaftar.getTglRegistrasi());
                        pasienDaftar.setKelas(nonKelas);
                    } else if (vo.getRuangan().getDepartemenId() == instalasiRawatInap) {
                        if (CommonUtil.isNotNullOrEmpty(vo.getKelas())) {
                            pasienDaftar.setTglPulang(null);
                            pasienDaftar.setKelas(BaseConverterImpl.transferVOToModelData(vo.getKelas(), new Kelas()));
                        }
                    }
                }

            }
            //Save Pasien Daftar
            PasienDaftar passienDaftarResult = pasienDaftarDao.save(pasienDaftar);
            // Only the first stay record is used; a new one is created when none exists.
            List<RegistrasiPelayananPasien> registrasiPelayananPasiens = registrasiPelayananPasienDao.finByNoRecPasiendaftar(pasienDaftar.getNoRec());
            RegistrasiPelayananPasien registrasiPelayananPasien = new RegistrasiPelayananPasien();
            if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasiens)) {
                registrasiPelayananPasien = registrasiPelayananPasiens.get(0);
            }
            if (CommonUtil.isNotNullOrEmpty(passienDaftarResult)) {
                result.put("noRec", pasienDaftar.getNoRec());
                result.put("noRecAntrian", antrianPasienDiPeriksa.getNoRec());
                result.put("noRegistrasi", pasienDaftar.getNoRegistrasi());
                result.put("noAntrian", antrianPasienDiPeriksa.getNoAntrian());
                if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())) {
                    result.put("noCm", pasienDaftar.getPasien().getNoCm());
                }
                //jika rawat inap
                if (passienDaftarResult.getRuangan().getDepartemenId() == instalasiRawatInap
                        || passienDaftarResult.getRuangan().getDepartemenId() == instalasiICU
                        || passienDaftarResult.getRuangan().getDepartemenId() == instalasiPeristi) {
                    if (CommonUtil.isNullOrEmpty(registrasiPelayananPasien)) {
                        registrasiPelayananPasien = new RegistrasiPelayananPasien();
                    }

                    // Only inpatient, ICU and Peristi registrations create or update a
                    // RegistrasiPelayananPasien; other departments never write one.
                    registrasiPelayananPasien.setPasienDaftar(pasienDaftar);
                    // vo.getKamar() must be present for these departments, since its id is read
                    // without a check.
                    Kamar kamar = kamarDao.findOne(vo.getKamar().getId());
                    if (CommonUtil.isNotNullOrEmpty(kamar)) {

                        // Occupied count goes up by one and empty count down by one, e.g. 3
                        // occupied and 5 empty become 4 and 4; the adjusted kamar is then attached
                        // to the stay record.
                        Integer jumlahKamarIsi = kamar.getJumlaKamarIsi() + 1;
                        if (CommonUtil.isNotNullOrEmpty(jumlahKamarIsi)) {
                            kamar.setJumlaKamarIsi(jumlahKamarIsi);
                        }
                        Integer jumlahKamarKosong = kamar.getJumlaKamarKosong() - 1;
                        if (CommonUtil.isNotNullOrEmpty(jumlahKamarKosong)) {
                            kamar.setJumlaKamarKosong(jumlahKamarKosong);
                        }
                        if (CommonUtil.isNotNullOrEmpty(kamar)) {
                            vo.getRawatGabung();
                            if (Boolean.FALSE) {
                                Kamar resultKamar = kamarDao.save(kamar);
                                if (CommonUtil.isNotNullOrEmpty(resultKamar) && CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)) {
                                    tambahKamarKosong(registrasiPelayananPasien.getKamarId(), result);
                                }
                            }
                        }
                        registrasiPelayananPasien.setKamar(kamar);
                    }
                    if (CommonUtil.isNotNullOrEmpty(vo.getNomorTempatTidur())) {
                        TempatTidur tempatTidur = tempatTidurDao.findOne(vo.getNomorTempatTidur().getId());
                        StatusBed statusBed = new StatusBed();
                        statusBed.setId(1);

                        if (CommonUtil.isNotNullOrEmpty(tempatTidur)) {
                            vo.getRawatGabung();
                            if (Boolean.FALSE) {
                                tempatTidur.setStatusBed(statusBed);
                                TempatTidur resultTempatTidur = tempatTidurDao.save(tempatTidur);
                                if (CommonUtil.isNotNullOrEmpty(resultTempatTidur) && CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)) {
                                    tambahBedKosong(registrasiPelayananPasien.getTempatTidur().getId(), result);
                                    registrasiPelayananPasien.setTempatTidur(tempatTidur);
                                }
                            }
                        }
                    }
                    if (CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())) {
                        registrasiPelayananPasien.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));
                    }
                    if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getKasusPenyakit())) {
                        registrasiPelayananPasien.setKasusPenyakit(pasienDaftar.getKasusPenyakit());
                    }
                    if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
                        // kdDokter takes the pegawai noRec, not its id.
                        registrasiPelayananPasien.setKdDokter(vo.getPegawai().getNoRec());
                    }
                    if (CommonUtil.isNotNullOrEmpty(vo.getKelas())) {
                        registrasiPelayananPasien.setKelas(kelasConverter.transferVOToModel(vo.getKelas(), new Kelas()));
                    }
                    if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getKelompokPasien())) {
                        registrasiPelayananPasien.setKelompokPasien(pasienDaftar.getKelompokPasien());
                    }
                    if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuangan())) {
                        registrasiPelayananPasien.setRuangan(pasienDaftar.getRuangan());
                    }
                    if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())) {
                        registrasiPelayananPasien.setPasien(pasienDaftar.getPasien());
                    }
                    if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getTglRegistrasi())) {
                        // Admission date is copied from the registration date, which may have just
                        // been replaced from vo.
                        registrasiPelayananPasien.setTglMasuk(pasienDaftar.getTglRegistrasi());
                    }
                    if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien)) {
                        // Saved after the registration, so it references the already saved
                        // pasienDaftar.
                        registrasiPelayananPasienDao.save(registrasiPelayananPasien);
                    }
                }
            }
        }
        return result;
    }
}
