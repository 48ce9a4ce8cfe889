package com.belnonia.medifirst2000.service.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.HistoryDataPegawaiDao;
import com.belnonia.medifirst2000.dao.LoginUserDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.entities.HistoryDataPegawai;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MapPegawaiJabatanToUnitKerja;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.RekamDataPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.PasswordUtil;
import com.belnonia.medifirst2000.vo.MapPegawaiJabatanToUnitKerjaVO;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiCustomVO;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for employee records. It creates and resets login users, writes JSON snapshots of
 * pegawai and job-unit mappings to the history table, and reports SIP and STR expiry for the
 * logged-in user.
 */
@Service("rekamDataPegawaiService")
public class RekamDataPegawaiServiceImpl extends BaseVoServiceImpl implements RekamDataPegawaiService {

    @Autowired
    private HistoryDataPegawaiDao historyDataPegawaiDao;

    @Autowired
    private LoginUserService loginUserService;

    @Autowired
    private PegawaiDao rekamDataPegawaiDao;

    @Autowired
    private LoginUserDao loginUserDao;

    @Autowired
    private PegawaiDao pegawaiDao;

    @Autowired
    private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;

    @Autowired
    private BaseConverterImpl<MapPegawaiJabatanToUnitKerjaVO, MapPegawaiJabatanToUnitKerja>
    mapPegawaiJabatanToUnitKerjaConverter;

    /**
     * Written by saveLoginUser and returned from it. This field sits on a singleton-scoped service
     * bean, so its value is shared by all callers.
     */
    private String username;

    @Transactional
    public String saveLoginUser(Pegawai pegawai, Integer isNew) {
        LoginUser loginUser = new LoginUser();
        PasswordUtil passwordUtil = new PasswordUtil();
        try {
            // If hashing throws, the exception is only printed and the user is still saved with no
            // password set.
            loginUser.setKataSandi(passwordUtil.encryptPassword("DEFAULT_PASSWORD_PLACEHOLDER"));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        KelompokUser kelompokUser = new KelompokUser();
        kelompokUser.setId(0);
        loginUser.setKelompokUser(kelompokUser);
        loginUser.setPegawai(pegawai);
        loginUser.setStatusLogin((byte) 0);
        loginUser.setKdProfile((short) 0);
        loginUser.setStatusEnabled(Boolean.TRUE);

        // isNew must not be null, because comparing it to an int unboxes it. Only 1 and 0 set a
        // name. For other values the user is saved without one, and the returned value is whatever
        // the shared field last held.
        if (isNew == 1) {
            // Every space becomes a dot after lowercasing, so "A B C" gives "a.b.c" and two spaces
            // in a row give two dots. This branch does not check whether the name is already
            // taken.
            username = pegawai.getNama().toLowerCase().replace(" ", ".");
            loginUser.setNamaUser(pegawai.getNama().toLowerCase().replace(" ", "."));
            loginUser.setNamaExternal(pegawai.getNama().toLowerCase().replace(" ", "."));
        } else if (isNew == 0) {
            LoginUser cekIterasiLoginUser = new LoginUser();
            Integer iterasi = 0;
            do {
                iterasi = iterasi + 1;
                // Tries suffixes 1, 2, 3 and so on until no login user has that name. With "a.b1"
                // and "a.b2" taken, the result is "a.b3". The bare name without a suffix is never
                // tried in this branch.
                cekIterasiLoginUser = loginUserDao.findLoginUserByNamaUser(pegawai.getNama().toLowerCase().
                        replace(" ", ".").concat(iterasi.toString()));
            } while (CommonUtil.isNotNullOrEmpty(cekIterasiLoginUser));

            username = pegawai.getNama().toLowerCase().replace(" ", ".").concat(iterasi.toString());
            loginUser.setNamaUser(username);
            loginUser.setNamaExternal(username);
        }

        loginUserDao.save(loginUser);

        return username;
    }

    /*Router log history pegawai pada objek pegawai*/
    public void saveHistoryPegawai(Pegawai model, String perubahan) {
        HistoryDataPegawai historyDataPegawai = new HistoryDataPegawai();
        if (CommonUtil.isNotNullOrEmpty(model)) {
            LoginUser loginUser = loginUserService.getLoginUser();
            // The snapshot is built from the record found by this id, not from the passed object.
            // The id must exist, or the conversion below fails on null.
            model = rekamDataPegawaiDao.findOne(model.getId());
            if (CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())) {
                historyDataPegawai.setPetugas(loginUser.getPegawai());
            }
            RekamDataPegawaiCustomVO data = convertPegawaiToVOCustom(model);
            Gson gson = new Gson();
            // getDetailPerubahan later parses this JSON back into RekamDataPegawaiCustomVO, so the
            // VO's field names are the stored format.
            String detail = gson.toJson(data);

            /*Router Save history pegawai pada table history pegawai*/
            if (CommonUtil.isNotNullOrEmpty(detail)) {
                historyDataPegawai.setDetail(detail);
            }
            historyDataPegawai.setPerubahan(perubahan);
            historyDataPegawai.setTanggal(new Date());
            historyDataPegawai.setPegawai(model);

            if (CommonUtil.isNotNullOrEmpty(historyDataPegawai)) {
                historyDataPegawaiDao.save(historyDataPegawai);
            }
        }
    }

    /*Router Mapping objek custom*/
    RekamDataPegawaiCustomVO convertPegawaiToVOCustom(Pegawai pegawai) {
        // A null or empty source field leaves the VO field unset. Related entities are reduced to
        // a single name string, so the JSON snapshot holds plain values rather than nested
        // objects.
        RekamDataPegawaiCustomVO model = new RekamDataPegawaiCustomVO();
        /*Router Mapping dari entities ke objek custom*/
        if (CommonUtil.isNotNullOrEmpty(pegawai.getIdFinger())) {
            model.setIdFinger(pegawai.getIdFinger());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getStatusEnabled())) {
            model.setStatusEnabled(pegawai.getStatusEnabled());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNama())) {
            model.setNama(pegawai.getNama());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNipPns())) {
            model.setNipPns(pegawai.getNipPns());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getGelarBelakang())) {
            model.setGelarBelakang(pegawai.getGelarBelakang());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getGelarDepan())) {
            model.setGelarDepan(pegawai.getGelarDepan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNamaLengkap())) {
            model.setNamaLengkap(pegawai.getNamaLengkap());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTempatLahir())) {
            model.setTempatLahir(pegawai.getTempatLahir());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglLahir())) {
            model.setTglLahir(pegawai.getTglLahir());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglMasuk())) {
            model.setTglMasuk(pegawai.getTglMasuk());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglkeluar())) {
            model.setTglkeluar(pegawai.getTglkeluar());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglPensiun())) {
            model.setTglPensiun(pegawai.getTglPensiun());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNoSip())) {
            model.setNoSip(pegawai.getNoSip());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglTerbitSip())) {
            model.setTglTerbitSip(pegawai.getTglTerbitSip());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglBerakhirSip())) {
            model.setTglBerakhirSip(pegawai.getTglBerakhirSip());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNoStr())) {
            model.setNoStr(pegawai.getNoStr());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglTerbitStr())) {
            model.setTglTerbitStr(pegawai.getTglTerbitStr());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglBerakhirStr())) {
            model.setTglBerakhirStr(pegawai.getTglBerakhirStr());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNegara())) {
            model.setNegara(pegawai.getNegara().getNamaNegara());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getJenisKelamin())) {
            model.setJenisKelamin(pegawai.getJenisKelamin().getJenisKelamin());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getStatusPegawai())) {
            model.setStatusPegawai(pegawai.getStatusPegawai().getStatusPegawai());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getKedudukan())) {
            model.setKedudukan(pegawai.getKedudukan().getName());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getGolongan())) {
            model.setGolongan(pegawai.getGolongan().getName());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getJabatanInternal())) {
            model.setJabatanInternal(pegawai.getJabatanInternal().getNamaJabatan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getJabatanFungsional())) {
            model.setJabatanFungsional(pegawai.getJabatanFungsional().getNamaJabatan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getPendidikan())) {
            model.setPendidikan(pegawai.getPendidikan().getNamaPendidikan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getDetailKelompokJabatan())) {
            model.setDetailKelompokJabatan(pegawai.getDetailKelompokJabatan().getDetailKelompokJabatan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getKualifikasiJurusan())) {
            model.setKualifikasiJurusan(pegawai.getKualifikasiJurusan().getKualifikasiJurusan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getStatusKawin())) {
            model.setStatusKawin(pegawai.getStatusKawin().getStatusPerkawinan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getAgama())) {
            model.setAgama(pegawai.getAgama().getAgama());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getStatusPerkawinanPegawai())) {
            model.setStatusPerkawinanPegawai(pegawai.getStatusPerkawinanPegawai().getStatusPerkawinan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getUnitKerja())) {
            model.setUnitKerja(pegawai.getUnitKerja().getName());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getJenisPegawai())) {
            model.setJenisPegawai(pegawai.getJenisPegawai().getJenisPegawai());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getEselon())) {
            model.setEselon(pegawai.getEselon().getEselon());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getShiftKerja())) {
            model.setShiftKerja(pegawai.getShiftKerja().getName());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getDetailKategoryPegawai())) {
            model.setDetailKategoryPegawai(pegawai.getDetailKategoryPegawai().getDetailKategoryPegawai());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getKategoryPegawai())) {
            model.setKategoryPegawai(pegawai.getKategoryPegawai().getKategoryPegawai());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNilaiJabatan())) {
            model.setNilaiJabatan(pegawai.getNilaiJabatan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getGrade())) {
            model.setGrade(pegawai.getGrade());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getKodePos())) {
            model.setKodePos(pegawai.getKodePos());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getAlamat())) {
            model.setAlamat(pegawai.getAlamat());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNpwp())) {
            model.setNpwp(pegawai.getNpwp());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getBankRekeningNomor())) {
            model.setBankRekeningNomor(pegawai.getBankRekeningNomor());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getBankRekeningAtasNama())) {
            model.setBankRekeningAtasNama(pegawai.getBankRekeningAtasNama());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getBankRekeningNama())) {
            model.setBankRekeningNama(pegawai.getBankRekeningNama());
        }
        return model;
    }

    @Override
    public Map<String, Object> getListHistoryDatapegawai(Integer idPegawai) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> data = historyDataPegawaiDao.getHistoryDataPegawaiByIdPegawai(idPegawai,
                Arrays.asList(Master.Pegawai.LOGIN_ADMIN));
        Map<String, Object> dataFound = new HashMap<>();
        /*Logic jika data history pegawai null*/
        if (CommonUtil.isNotNullOrEmpty(data)) {
            dataFound.put("dataFound", true);
        } else {
            dataFound.put("dataFound", false);
        }
        /*Router hasil get data dan inisiasi data pada object map*/
        result.put("data", data);
        result.putAll(dataFound);
        return result;
    }

    @Override
    public RekamDataPegawaiCustomVO getDetailPerubahan(String idHistory) {
        HistoryDataPegawai data = historyDataPegawaiDao.getHistoryDataPegawaiById(idHistory);
        RekamDataPegawaiCustomVO result = new RekamDataPegawaiCustomVO();
        /*Logic jika detail perubahan pegawai null*/
        if (CommonUtil.isNotNullOrEmpty(data) && CommonUtil.isNotNullOrEmpty(data.getDetail())) {
            Gson gson = new Gson();
            // Gson skips keys that have no matching field. Rows written by the
            // MapPegawaiJabatanToUnitKerja overload hold a different VO's JSON, so they come back
            // with only the shared fields filled. Renaming or retyping a field in
            // RekamDataPegawaiCustomVO changes how older rows read back.
            result = gson.fromJson(data.getDetail(), RekamDataPegawaiCustomVO.class);
        }
        return result;
    }

    @Override
    public void resetLoginUser(Integer idPegawai) {
        List<LoginUser> allLoginUserDetail = new ArrayList<>
                ();
        // Each login is reloaded by id before it is changed. Logins are disabled and moved to the
        // default group, never deleted. With no logins for the pegawai, nothing is saved.
        List<LoginUser> allLoginUser = loginUserDao.findAllLoginUserByIdPegawai(idPegawai);
        for (LoginUser loginUser : allLoginUser) {
            allLoginUserDetail.add(loginUserDao.findOne(loginUser.getId()));
        }
        for (LoginUser loginUser : allLoginUserDetail) {
            loginUser.setStatusEnabled(false);
            KelompokUser ku = new KelompokUser();
            ku.setId(Master.KelompokUser.DEFAULT);
            loginUser.setKelompokUser(ku);
            loginUserDao.save(loginUser);
        }
    }

    @Override
    public Map<String, Object> getpegawaiStrExpiredByPegawai() {
        LoginUser loginUser = loginUserService.getLoginUser();
        // The logged-in user must have a pegawai. The DAO result, possibly null, is returned
        // unchanged.
        Map<String, Object> result = pegawaiDao.findStrExpiredByPegawai(getNextSixMonth(), loginUser.
                getPegawai().getId());
        return result;
    }

    @Override
    public Map<String, Object> getpegawaiSipStrExpiredByPegawai() {
        Map<String, Object> result = new HashMap<>();
        LoginUser loginUser = loginUserService.getLoginUser();
        Map<String, Object> sip = pegawaiDao.findSipExpiredByPegawai(getNextSixMonth(), loginUser.
                getPegawai().getId());
        Map<String, Object> str = pegawaiDao.findStrExpiredByPegawai(getNextSixMonth(), loginUser.
                getPegawai().getId());
        // SIP fields form the base, and from STR only its two end dates and its number are added.
        // When only one query has data, all of it is copied. When neither has data, the map stays
        // empty.
        if (CommonUtil.isNotNullOrEmpty(sip) && CommonUtil.isNotNullOrEmpty(str)) {
            result.putAll(sip);
            result.put("tglBerakhirStr", str.get("tglBerakhirStr"));
            result.put("tglBerakhirStr2", str.get("tglBerakhirStr2"));
            result.put("noStr", str.get("noStr"));
        } else if (CommonUtil.isNotNullOrEmpty(sip) && CommonUtil.isNullOrEmpty(str)) {
            result.putAll(sip);
        } else if (CommonUtil.isNotNullOrEmpty(str) && CommonUtil.isNullOrEmpty(sip)) {
            result.putAll(str);
        }
        return result;
    }

    public Date getNextSixMonth() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Adds five months to the current moment, so a call on day 10 of month 1 returns day 10 of
        // month 6. If that day does not exist in the target month, Calendar moves it back to the
        // month's last day, so day 31 becomes day 30.
        cal.add(Calendar.MONTH, 5);
        return cal.getTime();
    }

    @Transactional(readOnly = false)
    public void disableIsprimary(Integer idPegawai, Integer id) {
        mapPegawaiJabatanToUnitKerjaDao.changeIsNotPrimary(idPegawai, id);
    }

    @Transactional(readOnly = false)
    public void disableIsprimary(Integer idPegawai) {
        mapPegawaiJabatanToUnitKerjaDao.changeIsPrimary(idPegawai);
    }

    @Override
    public void saveHistoryPegawai(MapPegawaiJabatanToUnitKerja model, String perubahan) {
        HistoryDataPegawai historyDataPegawai = new HistoryDataPegawai();
        if (CommonUtil.isNotNullOrEmpty(model)) {
            LoginUser loginUser = loginUserService.getLoginUser();
            // Same reload rule as the Pegawai overload: the mapping id must exist.
            model = mapPegawaiJabatanToUnitKerjaDao.findOne(model.getId());
            if (CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())) {
                historyDataPegawai.setPetugas(loginUser.getPegawai());
            }
            MapPegawaiJabatanToUnitKerjaVO data = mapPegawaiJabatanToUnitKerjaConverter.transferModelToVO(model,
                    new MapPegawaiJabatanToUnitKerjaVO());
            Gson gson = new Gson();
            String detail = gson.toJson(data);

            if (CommonUtil.isNotNullOrEmpty(detail)) {
                historyDataPegawai.setDetail(detail);
            }
            historyDataPegawai.setPerubahan(perubahan);
            historyDataPegawai.setTanggal(new Date());
            // The entry is filed under the mapping's pegawai, like the Pegawai overload, but its
            // detail is MapPegawaiJabatanToUnitKerjaVO JSON.
            historyDataPegawai.setPegawai(model.getPegawai());

            if (CommonUtil.isNotNullOrEmpty(historyDataPegawai)) {
                historyDataPegawaiDao.save(historyDataPegawai);
            }
        }
    }
}
