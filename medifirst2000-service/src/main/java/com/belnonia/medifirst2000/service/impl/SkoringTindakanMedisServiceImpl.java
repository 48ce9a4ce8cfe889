/*
 * Manages medical-action scoring records. It creates and updates them from view objects, lists and
 * filters them, and answers lookups that support the scoring screens. add and update convert the
 * incoming VO and its product and work-group parts into entities, stamp the update time and save,
 * then write an audit row through addLoggingUser keyed by the saved noRec. Most read methods pass
 * their parameters to DAO queries that return rows as maps, then post-process them in memory, for
 * example keeping one row per product and work-group pair. findAkses works out which units an
 * employee may see through a cascade of role lookups. findDeskripsiSkoringTindakanMedis builds a
 * four-part description by running four lookups in parallel and waiting on a latch.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDao;
import com.belnonia.medifirst2000.dao.LoggingUserDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.MapProdukKelompokKerjaDao;
import com.belnonia.medifirst2000.dao.MapRuanganToProdukDao;
import com.belnonia.medifirst2000.dao.PelayananPasienPetugasDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanMedisDao;
import com.belnonia.medifirst2000.dao.SubUnitKerjaDao;
import com.belnonia.medifirst2000.entities.LoggingUser;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.SkoringTindakanMedis;
import com.belnonia.medifirst2000.entities.SubUnitKerjaPegawai;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.SkoringTindakanMedisService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.SkoringTindakanMedisVO;
import com.belnonia.medifirst2000.vo.SubUnitKerjaPegawaiVO;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Spring service bean registered under the name skoringTindakanMedisService. Apart from the
 * injected DAOs and converters it declares no fields, so calls share no per-request state inside
 * this class.
 */
@Service("skoringTindakanMedisService")
public class SkoringTindakanMedisServiceImpl extends BaseVoServiceImpl implements SkoringTindakanMedisService {

    /**
     * add and update use the product and sub-unit converters for the nested objects and the
     * scoring converter for the record itself, then attach the nested entities by hand.
     */
    @Autowired
    private BaseConverterImpl<ProdukVO, Produk> produkConverter;
    @Autowired
    private BaseConverterImpl<SubUnitKerjaPegawaiVO, SubUnitKerjaPegawai> subunitKerjaConverter;
    @Autowired
    private BaseConverterImpl<SkoringTindakanMedisVO, SkoringTindakanMedis> skoringTindakanMedisConverter;
    @Autowired
    private SkoringTindakanMedisDao skoringTindakanMedisDao;
    @Autowired
    private ProdukDao produkDao;
    @Autowired
    private SettingDataFixedDao settingDataFixedDao;
    /**
     * Target of addLoggingUser: add writes one audit row here after its save, and update writes
     * one when statusEnabled is set.
     */
    @Autowired
    private LoggingUserDao loggingUserDao;
    /**
     * Role lookups used by findAkses. Each lookup here is called both with a list of unit ids plus
     * the employee id and with the employee id alone, and the two forms drive different tiers of
     * the cascade.
     */
    @Autowired
    private MapPegawaiJabatanToUnitKerjaDao mappingJabatanDao;
    @Autowired
    private SubUnitKerjaDao subUnitKerjaDao;
    @Autowired
    private HargaNettoProdukByKelasDao hargaNettoProdukByKelasDao;
    @Autowired
    private MapRuanganToProdukDao mapRuanganToProdukDao;
    @Autowired
    private PelayananPasienPetugasDao pelayananPasienPetugasDao;
    @Autowired
    private MapProdukKelompokKerjaDao mapProdukKelompokKerjaDao;

    /**
     * Returns a stateful predicate for Stream.filter that lets through only the first element for
     * each extracted key. The key set is created per call, so each stream needs a fresh predicate.
     * For keys 4, 4, 9 the predicate answers true, false, true. The concurrent set keeps it usable
     * if the stream runs in parallel, although which duplicate survives then depends on encounter
     * timing.
     */
    public static <T> Predicate<T> distinctByKey(Function<? super T, ?> keyExtractor) {
        Set<Object> seen = ConcurrentHashMap.newKeySet();
        return t -> seen.add(keyExtractor.apply(t));
    }

    /**
     * Writes one audit row for a scoring record, stamped with the current time and labelled with
     * the record's table name and the given noRec. The LoginUser is a new object carrying only the
     * id, so the log row refers to an existing login user by key rather than describing one.
     */
    public void addLoggingUser(Integer idLoginUser, String idReferensi, String keterangan) {
        LoggingUser loggingUser = new LoggingUser();
        LoginUser loginUser = new LoginUser();

        // Profile is fixed at 0 and the row is created enabled; callers cannot change either.
        loggingUser.setKdProfile((short) 0);
        loggingUser.setStatusEnabled(true);
        loggingUser.setTanggal(new Date());

        loginUser.setId(idLoginUser);
        loggingUser.setLoginUser(loginUser);
        loggingUser.setJenisLog("Skoring Tindakan Medis");
        loggingUser.setReferensiId(idReferensi);
        loggingUser.setReferensi("sdm_skoringtindakanmedis_t");
        loggingUser.setKeterangan(keterangan);

        loggingUserDao.save(loggingUser);
    }

    /**
     * Creates a scoring record. The steps run in this order: convert, attach nested entities,
     * stamp the update time, save, log, and convert back. The log needs the noRec that exists only
     * on the saved model, so it must come after save.
     */
    @Override
    public SkoringTindakanMedisVO add(SkoringTindakanMedisVO vo) throws JpaSystemException, ServiceVOException {

        Produk produk = produkConverter.transferVOToModel(vo.getProduk(), new Produk());
        SubUnitKerjaPegawai kelompokKerja = subunitKerjaConverter.transferVOToModel(vo.getKelompokKerja(), new SubUnitKerjaPegawai());
        SkoringTindakanMedis skoringTindakanMedis = skoringTindakanMedisConverter.transferVOToModel(vo, new SkoringTindakanMedis());

        skoringTindakanMedis.setProduk(produk);
        skoringTindakanMedis.setKelompokKerja(kelompokKerja);
        skoringTindakanMedis.setTanggalPembaharuanData(new Date());

        SkoringTindakanMedis resultModel = skoringTindakanMedisDao.save(skoringTindakanMedis);
        // getLoginUserId comes from the caller's VO, so the audit row names whoever the client
        // says is acting.
        addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Buat data");
        SkoringTindakanMedisVO resultVO = new SkoringTindakanMedisVO();
        resultVO = skoringTindakanMedisConverter.transferModelToVO(resultModel, resultVO);

        return resultVO;
    }

    /**
     * Loads the stored record by the VO's noRec and lets the converter copy the VO's fields onto
     * that loaded entity. Fields the converter does not touch keep their stored values.
     */
    @Override
    public SkoringTindakanMedisVO update(SkoringTindakanMedisVO vo) throws JpaSystemException, ServiceVOException {
        SkoringTindakanMedis skoringTindakanMedisLama = skoringTindakanMedisDao.findOne(vo.getNoRec());

        Produk produk = produkConverter.transferVOToModel(vo.getProduk(), new Produk());
        SubUnitKerjaPegawai kelompokKerja = subunitKerjaConverter.transferVOToModel(vo.getKelompokKerja(), new SubUnitKerjaPegawai());
        SkoringTindakanMedis skoringTindakanMedisBaru = skoringTindakanMedisConverter.transferVOToModel(vo, skoringTindakanMedisLama);

        skoringTindakanMedisBaru.setProduk(produk);
        skoringTindakanMedisBaru.setKelompokKerja(kelompokKerja);
        skoringTindakanMedisBaru.setTanggalPembaharuanData(new Date());

        SkoringTindakanMedis resultModel = skoringTindakanMedisDao.save(skoringTindakanMedisBaru);

        // A disabled flag is how the front end removes a record, so that case is logged as a
        // deletion while the row itself stays in place with statusEnabled false.
        if (vo.getStatusEnabled()) {
            addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Edit data");
        } else if (!vo.getStatusEnabled()) {
            addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Hapus data");
        }
        SkoringTindakanMedisVO resultVO = new SkoringTindakanMedisVO();
        resultVO = skoringTindakanMedisConverter.transferModelToVO(resultModel, resultVO);

        return resultVO;
    }

    /**
     * Removes the row outright by noRec and writes no audit entry, unlike the soft delete through
     * update. It returns true whenever the DAO call does not throw.
     */
    @Override
    public Boolean delete(String key) throws JpaSystemException {
        skoringTindakanMedisDao.delete(key);
        return true;
    }

    /**
     * Returns an empty VO rather than null when no record has this key, so callers must check the
     * VO's fields to tell a miss from a hit.
     */
    @Override
    public SkoringTindakanMedisVO findById(String key) throws JpaSystemException {

        SkoringTindakanMedisVO result = new SkoringTindakanMedisVO();

        SkoringTindakanMedis skoringTindakanMedis = skoringTindakanMedisDao.findOne((key));

        if (CommonUtil.isNotNullOrEmpty(skoringTindakanMedis)) {
            result = skoringTindakanMedisConverter.transferModelToVO(skoringTindakanMedis, result);
        }

        return result;
    }

    /**
     * Converts every stored record, enabled or not, one at a time into a new VO; order follows the
     * DAO's iteration.
     */
    @Override
    public List<SkoringTindakanMedisVO> findAll() throws JpaSystemException {
        List<SkoringTindakanMedisVO> result = new ArrayList<SkoringTindakanMedisVO>();
        Iterable<SkoringTindakanMedis> models = skoringTindakanMedisDao.findAll();
        for (SkoringTindakanMedis model : models) {
            SkoringTindakanMedisVO vo = new SkoringTindakanMedisVO();
            vo = skoringTindakanMedisConverter.transferModelToVO(model, vo);
            result.add(vo);
        }
        return result;
    }

    @Override
    public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
        return null;
    }

    /**
     * Picks one DAO query out of sixteen, one for each combination of the four filters, and
     * lowercases the two text filters before passing them on. It then keeps only the first row for
     * each produkId and kelompokKerjaId pair. Which duplicate survives therefore depends on the
     * order the chosen query returns.
     */
    @Override
    public List<Map<String, Object>> findAllEnabled(List<Integer> listIdKelompokKerja, String namaProduk, String detailProduk, Boolean statusVerifikasi) throws JpaSystemException {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> filter = new ArrayList<Map<String, Object>>();

        // No filter given: every enabled record.
        if (CommonUtil.isNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNullOrEmpty(namaProduk)
                && CommonUtil.isNullOrEmpty(detailProduk)
                && CommonUtil.isNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabled();
        } else if (CommonUtil.isNotNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNullOrEmpty(namaProduk)
                && CommonUtil.isNullOrEmpty(detailProduk)
                && CommonUtil.isNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByUnit(listIdKelompokKerja);
        } else if (CommonUtil.isNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNotNullOrEmpty(namaProduk)
                && CommonUtil.isNullOrEmpty(detailProduk)
                && CommonUtil.isNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByProduk(namaProduk.toLowerCase());
        } else if (CommonUtil.isNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNullOrEmpty(namaProduk)
                && CommonUtil.isNotNullOrEmpty(detailProduk)
                && CommonUtil.isNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByDetail(detailProduk.toLowerCase());
        } else if (CommonUtil.isNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNullOrEmpty(namaProduk)
                && CommonUtil.isNullOrEmpty(detailProduk)
                && CommonUtil.isNotNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByVerif(statusVerifikasi);
        } else if (CommonUtil.isNotNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNotNullOrEmpty(namaProduk)
                && CommonUtil.isNullOrEmpty(detailProduk)
                && CommonUtil.isNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByUnitProduk(listIdKelompokKerja, namaProduk.toLowerCase());
        } else if (CommonUtil.isNotNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNullOrEmpty(namaProduk)
                && CommonUtil.isNotNullOrEmpty(detailProduk)
                && CommonUtil.isNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByUnitDetail(listIdKelompokKerja, detailProduk.toLowerCase());
        } else if (CommonUtil.isNotNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNullOrEmpty(namaProduk)
                && CommonUtil.isNullOrEmpty(detailProduk)
                && CommonUtil.isNotNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByUnitVerif(listIdKelompokKerja, statusVerifikasi);
        } else if (CommonUtil.isNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNotNullOrEmpty(namaProduk)
                && CommonUtil.isNotNullOrEmpty(detailProduk)
                && CommonUtil.isNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByProdukDetail(namaProduk.toLowerCase(), detailProduk.toLowerCase());
        } else if (CommonUtil.isNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNotNullOrEmpty(namaProduk)
                && CommonUtil.isNullOrEmpty(detailProduk)
                && CommonUtil.isNotNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByProdukVerif(namaProduk.toLowerCase(), statusVerifikasi);
        } else if (CommonUtil.isNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNullOrEmpty(namaProduk)
                && CommonUtil.isNotNullOrEmpty(detailProduk)
                && CommonUtil.isNotNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByDetailVerif(detailProduk.toLowerCase(), statusVerifikasi);
        } else if (CommonUtil.isNotNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNotNullOrEmpty(namaProduk)
                && CommonUtil.isNotNullOrEmpty(detailProduk)
                && CommonUtil.isNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByUnitProdukDetail(listIdKelompokKerja, namaProduk.toLowerCase(), detailProduk.toLowerCase());
        } else if (CommonUtil.isNotNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNotNullOrEmpty(namaProduk)
                && CommonUtil.isNullOrEmpty(detailProduk)
                && CommonUtil.isNotNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByUnitProdukVerif(listIdKelompokKerja, namaProduk.toLowerCase(), statusVerifikasi);
        } else if (CommonUtil.isNotNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNullOrEmpty(namaProduk)
                && CommonUtil.isNotNullOrEmpty(detailProduk)
                && CommonUtil.isNotNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByUnitDetailVerif(listIdKelompokKerja, detailProduk.toLowerCase(), statusVerifikasi);
        } else if (CommonUtil.isNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNotNullOrEmpty(namaProduk)
                && CommonUtil.isNotNullOrEmpty(detailProduk)
                && CommonUtil.isNotNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByProdukDetailVerif(namaProduk.toLowerCase(), detailProduk.toLowerCase(), statusVerifikasi);
        } else if (CommonUtil.isNotNullOrEmpty(listIdKelompokKerja)
                && CommonUtil.isNotNullOrEmpty(namaProduk)
                && CommonUtil.isNotNullOrEmpty(detailProduk)
                && CommonUtil.isNotNullOrEmpty(statusVerifikasi)) {
            data = skoringTindakanMedisDao.findAllEnabledByUnitProdukDetailVerif(listIdKelompokKerja, namaProduk.toLowerCase(), detailProduk.toLowerCase(), statusVerifikasi);
        }

        // First pass: collect the distinct product and work-group pairs in the order they first
        // appear. The inner loop stops at the first match. The else branch resets the flag so a
        // row is added only when no earlier pair matched.
        for (Map<String, Object> mapData : data) {
            boolean isContained = false;
            for (Map<String, Object> mapFilter : filter) {
                if (mapData.get("produkId").equals(mapFilter.get("produkId")) && mapData.get("kelompokKerjaId").equals(mapFilter.get("kelompokKerjaId"))) {
                    isContained = true;
                    break;
                } else {
                    isContained = false;
                }
            }
            if (isContained == false) {
                Map<String, Object> mapFilter = new HashMap<String, Object>();
                mapFilter.put("produkId", mapData.get("produkId"));
                mapFilter.put("kelompokKerjaId", mapData.get("kelompokKerjaId"));
                filter.add(mapFilter);
            }
        }

        // Second pass: for each distinct pair, take the first data row with that pair. For rows
        // A(p1,k1), B(p1,k1), C(p2,k1), the pairs are (p1,k1) and (p2,k1), and the result is [A,
        // C].
        for (Map<String, Object> mapFilter : filter) {
            for (Map<String, Object> mapData : data) {
                if (mapFilter.get("produkId").equals(mapData.get("produkId")) && mapFilter.get("kelompokKerjaId").equals(mapData.get("kelompokKerjaId"))) {
                    result.add(mapData);
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Thin pass-through to the product DAO; no filtering or conversion happens here.
     */
    @Override
    public List<Map<String, Object>> findDaftarInputTindakanByRuanganKelas(Integer idRuangan) throws JpaSystemException {
        List<Map<String, Object>> result = produkDao.findDaftarInputTindakanByRuangan(idRuangan);
        return result;
    }

    /**
     * Looks for scoring records that clash with the one being entered. It first checks for a match
     * on name, work group, score and detail. Only if none is found does it check for a match on
     * start date instead. It returns full rows for whichever noRecs were found, or an empty list.
     */
    @Override
    public List<Map<String, Object>> findDuplicateSkoring(String namaProduk, Integer idKelompokKerja, Double skor, String detailProduk, Long tglMulaiBerlaku, String noRec) throws JpaSystemException {
        List<Map<String, Object>> result = new ArrayList<>();
        List<String> listNorec = new ArrayList<>();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        // A regex from fixed settings is stripped from name and detail before comparing, and the
        // same pattern is handed to the DAO. With a pattern such as \s+, "Cek Darah" becomes
        // "cekdarah". namaProduk and detailProduk must not be null, since replaceAll is called on
        // them directly.
        String patternText = settingDataFixedDao.getSettingDataFixed("patternTextDuplicate");
        String replacedNamaProduk = namaProduk.replaceAll(patternText, "").toLowerCase();
        String replacedDetailProduk = detailProduk.replaceAll(patternText, "").toLowerCase();

        // When noRec is present, the variants of both queries that also take noRec are used;
        // otherwise the variants without it are used.
        if (CommonUtil.isNotNullOrEmpty(noRec)) {
            listNorec = skoringTindakanMedisDao.findLastDupSkoring(replacedNamaProduk, idKelompokKerja, skor, patternText, replacedDetailProduk, noRec);
            if (CommonUtil.isNullOrEmpty(listNorec)) {
                // tglMulaiBerlaku is epoch milliseconds formatted as yyyy-MM-dd in the JVM's
                // default time zone. For example, 0 gives 1970-01-01 under UTC but 1969-12-31 in
                // zones west of UTC.
                listNorec = skoringTindakanMedisDao.findDupSkoring(replacedNamaProduk, idKelompokKerja, df.format(new Date(tglMulaiBerlaku)), patternText, replacedDetailProduk, noRec);
            }
        } else {
            listNorec = skoringTindakanMedisDao.findLastDupSkoring(replacedNamaProduk, idKelompokKerja, skor, patternText, replacedDetailProduk);
            if (CommonUtil.isNullOrEmpty(listNorec)) {
                listNorec = skoringTindakanMedisDao.findDupSkoring(replacedNamaProduk, idKelompokKerja, df.format(new Date(tglMulaiBerlaku)), patternText, replacedDetailProduk);
            }
        }

        // The first two queries return only noRecs; this extra query loads the rows for them.
        if (CommonUtil.isNotNullOrEmpty(listNorec)) {
            result = skoringTindakanMedisDao.findAllDup(listNorec);
        }
        return result;
    }

    /**
     * Decides which units and sub-units an employee may work with, testing tiers in a fixed order
     * and stopping at the first that returns rows. The result holds isSuperuser, isAtasan, isStaf,
     * listId (unit ids) and listKk (sub-units of those units). If no tier matches, the map comes
     * back empty.
     */
    @Override
    public Map<String, Object> findAkses(Integer idPegawai) throws JpaSystemException {
        Map<String, Object> result = new HashMap<>();
        List<Integer> listRs = new ArrayList<Integer>();
        List<Integer> listIdUnitKerja = new ArrayList<Integer>();
        List<Integer> listUnitKerjaSuperuser = new ArrayList<Integer>();

        // listIdUnitKerja holds the KSM unit ids from Master; BAG_SDM is the only unit whose
        // members can qualify as superuser through staff or superior roles.
        listIdUnitKerja.addAll(Arrays.asList(Master.UnitKerja.KSM));
        listUnitKerjaSuperuser.add(Master.UnitKerja.BAG_SDM);

        // Superuser means being an assessor in a KSM unit, or holding a staff, superior or
        // assessor role in BAG_SDM. Any such row grants all KSM units, not just the employee's
        // own.
        List<Map<String, Object>> listSuperuser = mappingJabatanDao.findAksesPegawaiPenilai(listIdUnitKerja, idPegawai);
        listSuperuser.addAll(mappingJabatanDao.findAksesPegawaiStaf(listUnitKerjaSuperuser, idPegawai));
        listSuperuser.addAll(mappingJabatanDao.findAksesPegawaiAtasan(listUnitKerjaSuperuser, idPegawai));
        listSuperuser.addAll(mappingJabatanDao.findAksesPegawaiPenilai(listUnitKerjaSuperuser, idPegawai));

        if (CommonUtil.isNotNullOrEmpty(listSuperuser)) {
            listRs.addAll(listIdUnitKerja);
            result.put("isSuperuser", true);
            result.put("isAtasan", false);
            result.put("isStaf", false);
            result.put("listId", listRs);
            result.put("listKk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
        } else {
            // Superior within KSM units: only the units from the matched rows are granted. Unit
            // ids are parsed via toString so any numeric type the query returns works. Rows with
            // unitKerjaId 5, 5, 8 give listRs [5, 8].
            List<Map<String, Object>> listAtasan = mappingJabatanDao.findAksesPegawaiAtasan(listIdUnitKerja, idPegawai);
            if (CommonUtil.isNotNullOrEmpty(listAtasan)) {
                for (Map<String, Object> map : listAtasan) {
                    if (!listRs.contains((Integer.valueOf(map.get("unitKerjaId").toString())))) {
                        listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
                    }
                }
                result.put("isSuperuser", false);
                result.put("isAtasan", true);
                result.put("isStaf", false);
                result.put("listId", listRs);
                result.put("listKk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
            } else {
                // Staff within KSM units, handled the same way but flagged isStaf.
                List<Map<String, Object>> listStaf = mappingJabatanDao.findAksesPegawaiStaf(listIdUnitKerja, idPegawai);
                if (CommonUtil.isNotNullOrEmpty(listStaf)) {
                    for (Map<String, Object> map : listStaf) {
                        if (!listRs.contains((Integer.valueOf(map.get("unitKerjaId").toString())))) {
                            listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
                        }
                    }
                    result.put("isSuperuser", false);
                    result.put("isAtasan", false);
                    result.put("isStaf", true);
                    result.put("listId", listRs);
                    result.put("listKk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
                } else {
                    // Fallback tiers look up roles in any unit. Assessor, then superior, then
                    // staff are tried in turn, and all three flags are left false while listId and
                    // listKk still carry the matched units.
                    List<Map<String, Object>> listSuperElse = mappingJabatanDao.findAksesPegawaiPenilai(idPegawai);
                    if (CommonUtil.isNotNullOrEmpty(listSuperElse)) {
                        for (Map<String, Object> map : listSuperElse) {
                            if (!listRs.contains((Integer.valueOf(map.get("unitKerjaId").toString())))) {
                                listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
                            }
                        }
                        result.put("isSuperuser", false);
                        result.put("isAtasan", false);
                        result.put("isStaf", false);
                        result.put("listId", listRs);
                        result.put("listKk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
                    } else {
                        List<Map<String, Object>> listAtasanElse = mappingJabatanDao.findAksesPegawaiAtasan(idPegawai);
                        if (CommonUtil.isNotNullOrEmpty(listAtasanElse)) {
                            for (Map<String, Object> map : listAtasanElse) {
                                if (!listRs.contains((Integer.valueOf(map.get("unitKerjaId").toString())))) {
                                    listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
                                }
                            }
                            result.put("isSuperuser", false);
                            result.put("isAtasan", false);
                            result.put("isStaf", false);
                            result.put("listId", listRs);
                            result.put("listKk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
                        } else {
                            List<Map<String, Object>> listStafElse = mappingJabatanDao.findAksesPegawaiStaf(idPegawai);
                            if (CommonUtil.isNotNullOrEmpty(listStafElse)) {
                                for (Map<String, Object> map : listStafElse) {
                                    if (!listRs.contains((Integer.valueOf(map.get("unitKerjaId").toString())))) {
                                        listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
                                    }
                                }
                                result.put("isSuperuser", false);
                                result.put("isAtasan", false);
                                result.put("isStaf", false);
                                result.put("listId", listRs);
                                result.put("listKk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Lists product-to-work-group mappings that do not yet have a score. A mapping row is dropped
     * when any scored row has the same kelompokKerjaId and produkId. A null or empty id list
     * switches both queries to their unfiltered forms.
     */
    @Override
    public List<Map<String, Object>> findTindakanBelumAdaSkor(List<Integer> listIdKelompokKerja) {
        List<Map<String, Object>> result = new ArrayList<>();
        List<Map<String, Object>> listProdukMapping = new ArrayList<>();
        List<Map<String, Object>> listProdukScored = new ArrayList<>();

        if (CommonUtil.isNotNullOrEmpty(listIdKelompokKerja)) {
            listProdukMapping = mapProdukKelompokKerjaDao.findAllMapping(listIdKelompokKerja);
            listProdukScored = skoringTindakanMedisDao.findProdukScored(listIdKelompokKerja);
        } else {
            listProdukMapping = mapProdukKelompokKerjaDao.findAllMapping();
            listProdukScored = skoringTindakanMedisDao.findProdukScored();
        }

        List<String> listNorecScored = new ArrayList<>();
        // Nested scan costs mapping rows times scored rows. A mapping row matched by several
        // scored rows adds its noRec more than once, which does not affect the contains check
        // below. For mappings M1(p1,k1) and M2(p2,k1) with a score for (p1,k1), only M2 is
        // returned.
        for (Map<String, Object> map : listProdukMapping) {
            for (Map<String, Object> skor : listProdukScored) {
                if (map.get("kelompokKerjaId").equals(skor.get("kelompokKerjaId")) && map.get("produkId").equals(skor.get("produkId"))) {
                    listNorecScored.add(map.get("noRec").toString());
                }
            }
        }

        for (Map<String, Object> map : listProdukMapping) {
            if (!listNorecScored.contains(map.get("noRec"))) {
                result.add(map);
            }
        }

        return result;
    }    
    
    /**
     * Builds four description entries (produk, tarif, ruanganPemeriksaan, dokterPemeriksaTerakhir)
     * by running one lookup per task on a new four-thread pool. Each call gets its own pool, which
     * is shut down before returning. The map is concurrent because the tasks write to it at the
     * same time. Each task writes "-" when its text comes out empty.
     */
    @Override
    public Map<String, String> findDeskripsiSkoringTindakanMedis(Integer idProduk, Integer idKelompokKerja) {
        Map<String, String> result = new ConcurrentHashMap<String, String>();
        // The latch starts at four, one count per task. It is counted down in finally, so await
        // returns even when a task throws; that task's key is then simply missing from the map.
        CountDownLatch countDown = new CountDownLatch(4);
        ExecutorService executor = Executors.newFixedThreadPool(4);

        for (int i = 0; i < 4; i++) {
            final int index = i;
            executor.execute(() -> {
                try {
                    if (index == 0) {
                        String deskripsiDiri = "";
                        Map<String, Object> produk = produkDao.findProdukById(idProduk);

                        if (CommonUtil.isNotNullOrEmpty(produk)) {
                            // Shown as id then name, for example "12 - Name", when the product
                            // exists.
                            deskripsiDiri = deskripsiDiri + produk.get("id").toString() + " - " + produk.get("namaProduk").toString();
                        }

                        if (CommonUtil.isNotNullOrEmpty(deskripsiDiri)) {
                            result.put("produk", deskripsiDiri);
                        } else {
                            result.put("produk", "-");
                        }
                    } else if (index == 1) {
                        String deskripsiTarif = "";
                        List<Double> listBesarTarif = new ArrayList<Double>();
                        NumberFormat rupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
                        // Tariffs are fetched for the room classes listed in
                        // Master.Kelas.REF_KELAS_KAMAR. Distinct amounts are collected first to
                        // choose between a single price and a per-class list.
                        List<Map<String, Object>> daftarTarif = hargaNettoProdukByKelasDao.findTarifTindakan(idProduk, Arrays.asList(Master.Kelas.REF_KELAS_KAMAR));

                        for (Map<String, Object> tarif : daftarTarif) {
                            if (!listBesarTarif.contains(tarif.get("tarif"))) {
                                listBesarTarif.add(Double.parseDouble(tarif.get("tarif").toString()));
                            }
                        }
                        
                        // When every class has the same price, one amount is shown with no class
                        // label. Otherwise every row is listed as amount (class), joined by
                        // commas. With no rows the size is 0, the loop adds nothing, and the entry
                        // becomes "-". Amounts use the Indonesian rupiah currency format.
                        if (listBesarTarif.size() != 1) {
                            for (Map<String, Object> tarif : daftarTarif) {
                                if (deskripsiTarif == "") {
                                    deskripsiTarif = deskripsiTarif + rupiah.format(Double.parseDouble(tarif.get("tarif").toString())) + " (" + tarif.get("kelas").toString() + ")";
                                } else {
                                    deskripsiTarif = deskripsiTarif + ", " + rupiah.format(Double.parseDouble(tarif.get("tarif").toString())) + " (" + tarif.get("kelas").toString() + ")";
                                }
                            }
                        } else {
                            deskripsiTarif = deskripsiTarif + rupiah.format(listBesarTarif.get(0));
                        }                        

                        if (CommonUtil.isNotNullOrEmpty(deskripsiTarif)) {
                            result.put("tarif", deskripsiTarif);
                        } else {
                            result.put("tarif", "-");
                        }                        
                    } else if (index == 2) {
                        String deskripsiRuanganPemeriksaan = "";
                        List<String> daftarRuangan = mapRuanganToProdukDao.findRuanganByTindakan(idProduk);

                        // Room names are joined with ", " in the order the DAO returns them.
                        for (String ruangan : daftarRuangan) {
                            if (deskripsiRuanganPemeriksaan == "") {
                                deskripsiRuanganPemeriksaan = deskripsiRuanganPemeriksaan + ruangan;
                            } else {
                                deskripsiRuanganPemeriksaan = deskripsiRuanganPemeriksaan + ", " + ruangan;
                            }
                        }

                        if (CommonUtil.isNotNullOrEmpty(deskripsiRuanganPemeriksaan)) {
                            result.put("ruanganPemeriksaan", deskripsiRuanganPemeriksaan);
                        } else {
                            result.put("ruanganPemeriksaan", "-");
                        }                        
                    } else if (index == 3) {
                        String deskripsiDokterPelayanan = "";
                        // Only the first page of three rows is fetched, and then repeat doctor ids
                        // are dropped. At most three names appear, and fewer when a doctor
                        // repeats: ids 4, 4, 9 give two names.
                        Pageable pageable = new PageRequest(0, 3);
                        List<Map<String, Object>> tempList = pelayananPasienPetugasDao.findDokterByTindakan(idProduk, idKelompokKerja, pageable);

                        List<Map<String, Object>> daftarDokter = tempList.stream().filter(distinctByKey(p -> Integer.parseInt(p.get("id").toString())))
                                .collect(Collectors.toList());

                        for (Map<String, Object> dokter : daftarDokter) {
                            if (deskripsiDokterPelayanan == "") {
                                deskripsiDokterPelayanan = deskripsiDokterPelayanan + dokter.get("namaLengkap").toString();
                            } else {
                                deskripsiDokterPelayanan = deskripsiDokterPelayanan + ", " + dokter.get("namaLengkap").toString();
                            }
                        }

                        if (CommonUtil.isNotNullOrEmpty(deskripsiDokterPelayanan)) {
                            result.put("dokterPemeriksaTerakhir", deskripsiDokterPelayanan);
                        } else {
                            result.put("dokterPemeriksaTerakhir", "-");
                        }                        
                    }
                } finally {
                    countDown.countDown();
                }
            });
        }

        // After the latch the tasks are finished, so shutdown and awaitTermination just wind down
        // the pool. On interrupt the pool is stopped at once and the partly filled map is
        // returned.
        try {
            countDown.await();
            executor.shutdown();
            executor.awaitTermination(5, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            e.printStackTrace();
            executor.shutdownNow();
        }

        return result;
    }    
    
    /**
     * Searches products whose detail-type ids come from several fixed-setting lists. The lists are
     * merged, sorted and deduplicated, so [3, 1] and [1, 2] become [1, 2, 3]. The name filter is
     * lowercased and applied only when non-empty.
     */
    @Override
    public List<Map<String, Object>> findTindakanLogbookSkor(String namaProduk) {
        List<Map<String, Object>> result = new ArrayList<>();
        List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
        List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
        List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
        List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
        List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
        splitDataSettingDatafixed("penunjang_laboratorium");
        
        List<Integer> tempList = new ArrayList<>();
        tempList.addAll(idsRegDJPAdminNonPK);
        tempList.addAll(idsRegDJPMedisUtama);
        tempList.addAll(idsRegDJPPenunjangPA);
        tempList.addAll(idsRegDJPPenunjangPK);
        tempList.addAll(idsRegDJPPenunjangRad);

        List<Integer> listIdDetailJenisProdukLogbookSkor = tempList.stream().sorted().distinct().collect(Collectors.toList());
        // Results are capped at the first 50 rows in both branches; there is no way to request
        // later pages.
        Pageable pageable = new PageRequest(0, 50);
        if (CommonUtil.isNotNullOrEmpty(namaProduk)) {
            result = produkDao.findTindakanLogbookSkor(listIdDetailJenisProdukLogbookSkor, namaProduk.toLowerCase(), pageable);
        } else {
            result = produkDao.findTindakanLogbookSkor(listIdDetailJenisProdukLogbookSkor, pageable);
        }

        return result;
    }

}
