/*
 * Records the sending and receiving of patient medical-record documents between hospital rooms,
 * and offers lookups of the logged-in user's room and filtered document listings. Sending turns
 * one request into a DokumenRekamMedis plus one saved StrukKirim and one MappingKirimDokumenPasien
 * per mapping entry. Receiving creates a StrukPelayanan and marks the matching stored document as
 * received. Both save paths draw document numbers from the shared running-number rows through
 * getRunningNumber and read the sender or receiver from LoginUserService. The listing methods pass
 * their filters to KirimDokumenPasienDaoCustom and wrap the rows under the key "result".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DokumenRekamMedisDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukKirimDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.custom.KirimDokumenPasienDaoCustom;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.DokumenRekamMedis;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MappingKirimDokumenPasien;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StrukKirim;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.service.KirimDokumenPasienService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.DokumenRekamMedisVO;
import com.belnonia.medifirst2000.vo.DokumenVO;
import com.belnonia.medifirst2000.vo.MappingKirimDokumenPasienVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StrukKirimVO;
import com.belnonia.medifirst2000.vo.StrukPelayananVO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as a Spring bean under an explicit name. GetSettingDataFixed, used by both save
 * methods, is inherited from BaseVoServiceImpl.
 */
@Service("KirimDokumenPasienService")
public class KirimDokumenPasienServiceImpl extends BaseVoServiceImpl implements KirimDokumenPasienService {
    @Autowired
    private StrukKirimDao daoStrukKirim;
    @Autowired
    private DokumenRekamMedisDao daoDokumen;
    @Autowired
    private RunningNumberDao runningNumberDao;
    @Autowired
    private KelompokTransaksiDao kelompokTransaksiDao;
    @Autowired
    private StrukPelayananDao daoStrukPelayanan;
    @Autowired
    private KirimDokumenPasienDaoCustom daoCustom;
    @Autowired
    private RuanganDao daoRuangan;

    @Autowired
    private BaseConverterImpl<StrukKirimVO, StrukKirim> strukKirimConverter;
    @Autowired
    private BaseConverterImpl<DokumenRekamMedisVO, DokumenRekamMedis> dokumenRekamMedisConverter;
    @Autowired
    private BaseConverterImpl<MappingKirimDokumenPasienVO, MappingKirimDokumenPasien> mappingKirimDokumenPasienConverter;
    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
    @Autowired
    private BaseConverterImpl<PasienVO, Pasien> pasienConveter;
    @Autowired
    private BaseConverterImpl<DokumenVO, Dokumen> dokumenConveter;
    @Autowired
    private BaseConverterImpl<StrukPelayananVO, StrukPelayanan> strukPelayananConverter;
    @Autowired
    private BaseConverterImpl<PasienDaftarVO, PasienDaftar> pasienDaftarConveter;
    @Autowired
    private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> pasienDiPeriksaConverter;
    
    @Autowired
    private LoginUserService loginUserService;

    /**
     * Looks up the counter row whose reset flag is "0" for the given purpose, increments it, saves
     * it and returns the new value padded to width 7 by StringUtil.formatNumber. On first use of a
     * purpose it creates a row starting at 0, so the first number issued is 1. For example, a
     * stored nomerTerbaru of 41 returns 42 formatted to width 7 and leaves 42 in the row.
     */
    private String getRunningNumber(String kegunaan) {
        RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
        if (runningNumber == null) {
            runningNumber = new RunningNumber();
            runningNumber.setKegunaan(kegunaan);
            runningNumber.setReset("0");
            runningNumber.setNomerTerbaru(0);
        }
        // The returned number and the persisted value are both computed as the previous value plus
        // one, so the caller's number always matches what is saved.
        Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
        runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
        runningNumberDao.save(runningNumber);
        String noOrderIntern = StringUtil.formatNumber(number.toString(), 7);

        return noOrderIntern;
    }

    /**
     * Does nothing and returns an empty map unless the VO carries both a StrukKirim and a
     * DokumenRekamMedis. Otherwise it saves the document with one mapping per entry and returns
     * the document's noRec under "noRecDokumenRekamMedis".
     */
    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> saveKirimDokumenPasien(MappingKirimDokumenPasienVO vo) {
        Map<String, Object> result = new HashMap<>();

        // Every exception is printed here and rethrown, so the transaction rolls back and the
        // caller sees the failure.
        try {
            System.out.println("=======START SAVE KIRIM DOKUMEN PASIEN=======");
            if (CommonUtil.isNotNullOrEmpty(vo.getStrukKirim())) {

                Ruangan kdRuanganAsal = new Ruangan();
                // Only the id of the logged-in employee's room is copied into a new Ruangan. A
                // missing login user, employee or room makes this chain throw
                // NullPointerException, which the catch rethrows, rolling the transaction back.
                kdRuanganAsal.setId(loginUserService.getLoginUser().getPegawai().getRuangan().getId());
                if (CommonUtil.isNotNullOrEmpty(vo.getDokumenRekamMedis())) {
                    DokumenRekamMedis dokumenRekamMedis = dokumenRekamMedisConverter
                            .transferVOToModel(vo.getDokumenRekamMedis(), new DokumenRekamMedis());

                    // A target room given on the document VO replaces whatever the converter
                    // produced for it.
                    if (CommonUtil.isNotNullOrEmpty(vo.getDokumenRekamMedis().getRuanganTujuan())) {
                        dokumenRekamMedis.setRuanganTujuan(ruanganConverter
                                .transferVOToModel(vo.getDokumenRekamMedis().getRuanganTujuan(), new Ruangan()));
                    }

                    // When the origin room passes the check, the document takes the sender's room
                    // as its origin and the status "Dokumen Terkirim".
                    if (CommonUtil.isNotNullOrEmpty(kdRuanganAsal)) {
                        dokumenRekamMedis.setRuanganAsal(kdRuanganAsal);
                        dokumenRekamMedis.setStatus("Dokumen Terkirim");

                    }

                    // Each mapping entry gets its own receipt and its own running number. Three
                    // entries therefore save three StrukKirim rows and advance the "KRIM" counter
                    // three times.
                    if (CommonUtil.isNotNullOrEmpty(vo.getDokumenRekamMedis().getMapKirimDokumenPasien())) {
                        Set<MappingKirimDokumenPasien> list = new HashSet<>();

                        for (MappingKirimDokumenPasienVO modelDokRekamMedis : vo.getDokumenRekamMedis().getMapKirimDokumenPasien()) {

                            Ruangan ruanganTujuan = ruanganConverter.transferVOToModel(modelDokRekamMedis.getRuanganTujuan(), new Ruangan());

                            // The same StrukKirim VO is converted afresh on every pass, so each
                            // entry saves a separate receipt entity rather than reusing one
                            // object.
                            StrukKirim strukKirim = strukKirimConverter.transferVOToModel(vo.getStrukKirim(),
                                    new StrukKirim());
                            // The send number is "DRM" followed by the padded "KRIM" counter. If
                            // the counter stood at 7, this pass uses "DRM" plus the formatted 8.
                            String noKirim = new StringBuilder("DRM").append(getRunningNumber("KRIM")).toString();

                            strukKirim.setTglkirim(DateUtil.getShortDate());
                            strukKirim.setNokirim(noKirim);
                            strukKirim.setKeteranganlainnyakirim("Pengiriman Dokumen Rekam Medis");
                            // These quantity and money totals are forced to zero, overriding
                            // anything the converter copied from the VO.
                            strukKirim.setQtydetailjenisproduk(0.0);
                            strukKirim.setQtyproduk(0.0);
                            strukKirim.setTotalbeamaterai(0.0);
                            strukKirim.setTotalhargasatuan(0.0);
                            strukKirim.setTotalbiayakirim(0.0);
                            strukKirim.setTotalbiayatambahan(0.0);
                            strukKirim.setTotaldiscount(0.0);
                            strukKirim.setTotalharusdibayar(0.0);
                            strukKirim.setTotalpph(0.0);
                            strukKirim.setTotalppn(0.0);
                            strukKirim.setPegawaiPengirim(loginUserService.getLoginUser().getPegawai());
                            // The receipt's own room and its origin room are both the sender's
                            // room. Only the target room comes from the entry.
                            strukKirim.setKdruangan(kdRuanganAsal);
                            strukKirim.setKdruanganasal(kdRuanganAsal);
                            strukKirim.setKdruangantujuan(ruanganTujuan);

                            KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
                            // The setting must hold an integer id. A non-numeric value throws
                            // NumberFormatException, which the outer catch rethrows, so the
                            // transaction rolls back.
                            kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiDokumenRekamMedis")));
                            strukKirim.setKelompokTransaksi(kelompokTransaksi);

                            // The receipt is saved first so that the mapping built below refers to
                            // the saved StrukKirim returned by the DAO.
                            StrukKirim resultStrukKirim = daoStrukKirim.save(strukKirim);

                            MappingKirimDokumenPasien mapDokRekamPasien = new MappingKirimDokumenPasien();

                            if (CommonUtil.isNotNullOrEmpty(resultStrukKirim)) {
                                // The mapping starts as a conversion of the entry. The fields set
                                // below then overwrite the converted values.
                                mapDokRekamPasien = mappingKirimDokumenPasienConverter.transferVOToModel(modelDokRekamMedis,
                                        new MappingKirimDokumenPasien());
                                if (CommonUtil.isNotNullOrEmpty(resultStrukKirim)) {
                                    mapDokRekamPasien.setStrukKirim(resultStrukKirim);
                                }
                                if (CommonUtil.isNotNullOrEmpty(dokumenRekamMedis)) {
                                    mapDokRekamPasien.setDokumenRekamMedis(dokumenRekamMedis);
                                }
                                if (CommonUtil.isNotNullOrEmpty(kdRuanganAsal)) {
                                    // kdruangantujuanlast is set to the sender's room, not to the
                                    // entry's target room.
                                    mapDokRekamPasien.setKdruangantujuanlast(kdRuanganAsal);
                                }
                                if (CommonUtil.isNotNullOrEmpty(ruanganTujuan)) {
                                    mapDokRekamPasien.setRuanganTujuan(ruanganTujuan);
                                }
                                // Patient, document and registration references are converted only
                                // when the entry supplies them. Otherwise the values from the
                                // mapping conversion stay.
                                if (CommonUtil.isNotNullOrEmpty(modelDokRekamMedis.getPasien())) {
                                    mapDokRekamPasien.setPasien(pasienConveter.transferVOToModel(
                                            modelDokRekamMedis.getPasien(), new Pasien()));
                                }
                                if (CommonUtil.isNotNullOrEmpty(modelDokRekamMedis.getDokumen())) {
                                    mapDokRekamPasien
                                            .setDokumen(dokumenConveter.transferVOToModel(modelDokRekamMedis.getDokumen(), new Dokumen()));
                                }
                                if (CommonUtil.isNotNullOrEmpty(modelDokRekamMedis.getPasienDaftar())) {
                                    mapDokRekamPasien
                                            .setPasienDaftar(pasienDaftarConveter.transferVOToModel(modelDokRekamMedis.getPasienDaftar(), new PasienDaftar()));
                                }

                            }
                            if (CommonUtil.isNotNullOrEmpty(mapDokRekamPasien)) {
                                list.add(mapDokRekamPasien);
                            }
                        }
                        // The mappings are attached to the document only when at least one was
                        // built. The document is then saved once below, after all receipts.
                        if (CommonUtil.isNotNullOrEmpty(list)) {
                            dokumenRekamMedis.setMapKirimDokumenPasien(list);
                        }
                    }

                    if (CommonUtil.isNotNullOrEmpty(dokumenRekamMedis)) {

                        DokumenRekamMedis resultDokumen = daoDokumen.save(dokumenRekamMedis);

                        // The caller identifies the saved document by its noRec under this key.
                        result.put("noRecDokumenRekamMedis", resultDokumen.getNoRec());
                    }
                }

            }

            System.out.println("=======END SAVE KIRIM DOKUMEN PASIEN=======");

        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return result;

    }

    /**
     * Receives a sent document. It creates a StrukPelayanan numbered from the "DokumenRekamMedis"
     * counter and dated today, both as struk date and receipt date. The receiver is the logged-in
     * employee. Both the struk and the document are saved on every call, and their noRec values
     * are returned under "noRecStrukPelayanan" and "noRecDokRekamMedis".
     */
    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> saveTerimaDokumenPasien(MappingKirimDokumenPasienVO vo, String noRec) {
        Map<String, Object> result = new HashMap<>();

        try {
            System.out.println("=======SAVE TERIMA DOKUMEN PASIEN=======");
            // All documents returned by findDokumenTerkirim are loaded and then filtered in memory
            // by noRec in the loop below.
            List<DokumenRekamMedis> list = daoDokumen.findDokumenTerkirim();

            StrukPelayanan strukPelayanan = strukPelayananConverter.transferVOToModel(vo.getStrukPelayanan(),
                    new StrukPelayanan());
            DokumenRekamMedis dokumenRekamMedis = dokumenRekamMedisConverter.transferVOToModel(vo.getDokumenRekamMedis(),
                    new DokumenRekamMedis());

            // The transaction group is loaded by the integer id held in the setting. A non-numeric
            // setting throws NumberFormatException, which is rethrown and rolls the transaction
            // back.
            strukPelayanan.setKdkelompoktransaksi(kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiDokumenRekamMedis"))));
            // Unlike send numbers, the struk number is the padded counter value with no prefix.
            strukPelayanan.setNostruk(getRunningNumber("DokumenRekamMedis"));
            strukPelayanan.setTglstruk(DateUtil.getShortDate());
            strukPelayanan.setTglterimakiriman(DateUtil.getShortDate());
            // The receiving employee is set only when a login user is present.
            if (CommonUtil.isNotNullOrEmpty(loginUserService.getLoginUser())) {
                strukPelayanan.setKdpegawaipenerima(loginUserService.getLoginUser().getPegawai());
            }

            // Only the entry whose noRec equals the requested noRec is copied into the
            // dokumenRekamMedis object, and only that record is saved below. Without a match, the
            // values converted from the VO are kept.
            for (DokumenRekamMedis dok : list) {
                if (!dok.getNoRec().equals(noRec)) {
                    continue;
                }
                dokumenRekamMedis.setNoRec(dok.getNoRec());
                dokumenRekamMedis.setNoKirim(dok.getNoKirim());
                // The received document is linked to the new struk and keeps its original send
                // number and rooms.
                dokumenRekamMedis.setNoTerima(strukPelayanan);
                dokumenRekamMedis.setRuanganAsal(dok.getRuanganAsal());
                dokumenRekamMedis.setRuanganTujuan(dok.getRuanganTujuan());
                dokumenRekamMedis.setStatus("Sukses DiTerima");

            }

            // The struk is saved before the document that references it.
            StrukPelayanan resultStrukPelayanan = daoStrukPelayanan.save(strukPelayanan);
            result.put("noRecStrukPelayanan", resultStrukPelayanan.getNoRec());
            DokumenRekamMedis resultDokRekamMedis = daoDokumen.save(dokumenRekamMedis);
            result.put("noRecDokRekamMedis", resultDokRekamMedis.getNoRec());

            System.out.println("=======END SAVE TERIMA DOKUMEN PASIEN=======");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the logged-in employee's room, or a new empty Ruangan when the user has no employee
     * or the employee has no room. A null login user throws NullPointerException.
     */
    @Override
    public Ruangan getRuanganByUserLogin() {
        LoginUser loginUser = loginUserService.getLoginUser();
        Ruangan r = new Ruangan();
        if (CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())
                && CommonUtil.isNotNullOrEmpty(loginUser.getPegawai().getRuangan())) {
            r = loginUser.getPegawai().getRuangan();
        }
        return r;
    }

    /**
     * Plain delegation to LoginUserService.
     */
    @Override
    public LoginUser getLoginUser() {
        LoginUser loginUser = loginUserService.getLoginUser();
        return loginUser;
    }

    /**
     * Returns the room ids linked to the logged-in user's id, as reported by RuanganDao.
     */
    @Override
    public List<Integer> getRuanganByUserLoginList() {
        List<Integer> listUser = daoRuangan.getRuanganByUserLogin(getLoginUser().getId());
        return listUser;
    }

    /**
     * Passes the sort, date and room/patient filters to the custom DAO and puts its rows under
     * "result". Any exception is printed and not rethrown, so on failure the caller gets an empty
     * map without the "result" key.
     */
    @Override
    public Map<String, Object> getDaftarDokumenRekamMedisPasien(Integer page, Integer limit, String sort, String dir,
            String dateStartMasuk, String dateEndMasuk, String dateStartPulang, String dateEndPulang,
            String ruanganPelayanan, Integer idRuangan, Integer idPasien, String namaPasien, String noCm,
            String ruanganPasien) {

        Map<String, Object> result = new HashMap<>();
        try {
            System.out.println("=======START GET DAFTAR DOKUMEN REKAM MEDIS PASIEN=======");
            result.put("result", daoCustom.getDaftarDokumenRekamMedisPasien(sort, dir, dateStartMasuk, dateEndMasuk,
                    dateStartPulang, dateEndPulang, ruanganPelayanan, idRuangan, idPasien, namaPasien, noCm,
                    ruanganPasien));
            System.out.println("=======END GET DAFTAR DOKUMEN REKAM MEDIS PASIEN=======");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same contract as the listing above, but for the received-document query. A failure again
     * yields an empty map.
     */
    @Override
    public Map<String, Object> getDaftarDokumenRekamMedisPasienTerima(Integer page, Integer limit, String sort,
            String dir, String dateStartMasuk, String dateEndMasuk, String dateStartPulang, String dateEndPulang,
            String ruanganPelayanan, Integer idRuangan, Integer idPasien, String namaPasien, String noCm,
            String ruanganPasien) {
        Map<String, Object> result = new HashMap<>();
        try {
            System.out.println("=======START GET DAFTAR DOKUMEN REKAM MEDIS PASIEN=======");
            List<Map<String, Object>> listDokumen = daoCustom.getDaftarDokumenRekamMedisPasienTerima(sort, dir,
                    dateStartMasuk, dateEndMasuk, dateStartPulang, dateEndPulang, ruanganPelayanan, idRuangan,
                    idPasien, namaPasien, noCm, ruanganPasien);
            
            result.put("result", listDokumen );
            System.out.println("=======END GET DAFTAR DOKUMEN REKAM MEDIS PASIEN=======");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Map<String, Object> saveKirimBalikDokumenPasien(MappingKirimDokumenPasienVO vo, String noRec) {

            return null;
    }

    /**
     * Like the document listing, with an extra send-date range and an origin-room filter passed
     * through to the custom DAO. Failures are printed and return an empty map.
     */
    @Override
    public Map<String, Object> getDaftarKirimDokumenRekamMedisPasien(Integer page, Integer limit, String sort, 
        String dir, String dateStartMasuk, String dateEndMasuk, String dateStartPulang, String dateEndPulang, String dateStartKirim, 
        String dateEndKirim, String ruanganPelayanan, String ruanganAsal, Integer idRuangan, Integer idPasien, String namaPasien, String noCm, String ruanganPasien) {

        Map<String, Object> result = new HashMap<>();
        try {
            System.out.println("=======START GET DAFTAR KIRIM DOKUMEN REKAM MEDIS PASIEN=======");
            result.put("result", daoCustom.getDaftarKirimDokumenRekamMedisPasien(sort, dir, dateStartMasuk, dateEndMasuk,
            dateStartPulang, dateEndPulang, dateStartKirim, dateEndKirim, ruanganPelayanan, ruanganAsal, idRuangan, idPasien, namaPasien, noCm,
                    ruanganPasien));
            System.out.println("=======END GET DAFTAR KIRIM DOKUMEN REKAM MEDIS PASIEN=======");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
