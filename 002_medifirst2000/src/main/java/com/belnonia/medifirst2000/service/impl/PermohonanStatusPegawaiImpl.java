package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.HabsenDao;
import com.belnonia.medifirst2000.dao.JatahCutiDanIzinDao;
import com.belnonia.medifirst2000.dao.KalenderDao;
import com.belnonia.medifirst2000.dao.KomponenIndexDao;
import com.belnonia.medifirst2000.dao.ListTanggalCutiDao;
import com.belnonia.medifirst2000.dao.MapKalenderToHariLiburDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapIndexDao;
import com.belnonia.medifirst2000.dao.PegawaiJadwalKerjaDao;
import com.belnonia.medifirst2000.dao.PermohonanCutiPegawaiDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.StatusPegawaiDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.dao.SuratKeputusanDao;
import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiStatusDaoCustom;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.JenisKeputusan;
import com.belnonia.medifirst2000.entities.KomponenIndex;
import com.belnonia.medifirst2000.entities.ListTanggalCuti;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.JenisKeputusanVO;
import com.belnonia.medifirst2000.vo.KomponenIndexVO;
import com.belnonia.medifirst2000.vo.ListTanggalCutiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiStatusVO;
import com.belnonia.medifirst2000.vo.StatusPegawaiVO;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "PegawaiCutiService", so the service is injected by that name.
 */
@Service("PegawaiCutiService")
public class PermohonanStatusPegawaiImpl implements PermohonanStatusPegawaiService {
    @Autowired
    private LoginUserService loginUserService;

    @Autowired
    private MonitoringAbsenService monitoringAbsenService;

    @Autowired
    private PlanningPegawaiStatusDao planningPegawaiStatusDao;

    @Autowired
    private SettingDataFixedDao settingDataFixedDao;

    @Autowired
    private StatusPegawaiDao statusPegawaiDao;

    @Autowired
    private ListTanggalCutiDao listTanggalCutiDao;

    @Autowired
    private JatahCutiDanIzinDao jatahCutiDanIzinDao;

    @Autowired
    private PegawaiDao pegawaiDao;

    @Autowired
    private SuratKeputusanDao suratKeputusanDao;

    @Autowired
    private RunningNumberDao runningNumberDao;

    @Autowired
    private StrukHistoriDao strukHistoriDao;

    @Autowired
    private KomponenIndexDao komponenIndexDao;

    @Autowired
    private PegawaiHistoriRekapIndexDao pegawaiHistoriRekapIndexDao;

    @Autowired
    private PegawaiJadwalKerjaDao pegawaiJadwalKerjaDao;

    @Autowired
    private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;

    @Autowired
    private MapKalenderToHariLiburDao mapKalenderToHariLiburDao;

    @Autowired
    private HabsenDao habsenDao;

    @Autowired
    private PermohonanCutiPegawaiDao permohonanCutiPegawaiDao;

    @Autowired
    private KalenderDao kalenderDao;

    @Autowired
    private PlanningPegawaiStatusDaoCustom planningPegawaiStatusDaoCustom;

    @Autowired
    private BaseConverterImpl<PlanningPegawaiStatusVO, PlanningPegawaiStatus> planningPegawaiStatusConverter;

    @Autowired
    private BaseConverterImpl<KomponenIndexVO, KomponenIndex> komponenIndexConverter;

    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

    @Autowired
    private BaseConverterImpl<JenisKeputusanVO, JenisKeputusan> jenisKeputusanConverter;

    @Autowired
    private BaseConverterImpl<ListTanggalCutiVO, ListTanggalCuti> listTanggalConverter;

    @Autowired
    private BaseConverterImpl<StatusPegawaiVO, StatusPegawai> statusPegawaiConverter;

    @Autowired
    private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;

    @Override
    public Map<String, Object> getUserLogin(Integer idPegawai) {
        Map<String, Object> result = new HashMap<>();
        Map<String, Object> pegawai = pegawaiDao.getPegawaiByIdCustom(idPegawai);
        Map<String, Object> mapPegawai = mapPegawaiJabatanToUnitKerjaDao.findAllByPegawaiPrimary(idPegawai);

        // If no employee is found, an empty map is returned; otherwise the sub unit and position
        // default to 0 when they are missing from the mapping.
        if (CommonUtil.isNotNullOrEmpty(pegawai)) {
            result.put("name", pegawai.get("namaLengkap"));
            result.put("idPegawai", pegawai.get("id"));
            result.put("idRuangan", pegawai.get("ruanganId"));
            if (CommonUtil.isNotNullOrEmpty(mapPegawai.get("subUnitKerjaPegawaiId"))) {
                result.put("idSubUnitKerja", mapPegawai.get("subUnitKerjaPegawaiId"));
            } else {
                result.put("idSubUnitKerja", 0);
            }

            if (CommonUtil.isNotNullOrEmpty(mapPegawai.get("jabatanId"))) {
                result.put("idJabatan", mapPegawai.get("jabatanId"));
            } else {
                result.put("idJabatan", 0);
            }

        }

        return result;
    }

    // generate No PS
    @Override
    public Map<String, Object> noUsulan() {
        Map<String, Object> result = new HashMap<>();
        String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
        // Keeps only the last two digits of the year and assumes a four-digit year.
        String yearNow = String.valueOf(DateUtil.getYearFromDate(new Date())).substring(2, 4);

        // Pads a single-digit month to two digits, so the prefix is always six characters, which
        // substring(6) relies on.
        if (monthNow.length() == 1) {
            monthNow = "0" + monthNow;
        }
        List<String> list = planningPegawaiStatusDao.noPlanning("PS" + yearNow + monthNow);
        if (CommonUtil.isNotNullOrEmpty(list)) {
            // The newest number is taken as the last element of the list; substring(6) skips the
            // six-character "PS" + year + month prefix and parses the rest. A last entry ending in
            // "0012" gives "0013", and a count past 9999 prints five digits because %04d pads but
            // never truncates.
            Integer data = Integer.parseInt(list.get(list.size() - 1).substring(6)) + 1;
            result.put("noUsulan", "PS" + yearNow + monthNow + String.format("%04d", data));
        } else {
            result.put("noUsulan", "PS" + yearNow + monthNow + "0001");
        }

        return result;

    }

    @Override
    public Map<String, Object> getLoadData(Integer ruanganId) {
        Map<String, Object> result = new HashMap<>();
        Map<String, Object> noUsulan = noUsulan();
        // The request number is built from the current month and the last stored number. It is
        // only a preview and is not reserved here.
        if (CommonUtil.isNotNullOrEmpty(noUsulan)) {
            result.put("noUsulan", noUsulan.get("noUsulan"));
        }
        List<Map<String, Object>> listPegawai = planningPegawaiStatusDao.getListPegawai(ruanganId);
        // The list keys are added only when the lists are non-empty, so callers must allow for
        // absent keys as well as empty lists.
        if (CommonUtil.isNotNullOrEmpty(listPegawai)) {
            result.put("listPegawai", listPegawai);
        }

        List<Map<String, Object>> listStatusPegawai = planningPegawaiStatusDao.getListStatusPegawai();
        if (CommonUtil.isNotNullOrEmpty(listStatusPegawai)) {
            result.put("listStatusPegawai", listStatusPegawai);
        }
        return result;
    }

    @Override
    public Map<String, Object> getDataPermohonanStatus(Integer id) {
        Map<String, Object> result = new HashMap<>();
        Map<String, Object> data = planningPegawaiStatusDao.getDataPermohonanStatus(id);

        result.put("kategoriPegawaiId", data.get("kategoriPegawaiId"));

        return data;
    }

    @Override
    public Map<String, Object> getDataMapPermohonanStatus(Integer id) {
        Map<String, Object> result = planningPegawaiStatusDao.getDataMapPermohonanStatus(id);
        Map<String, Object> mapJabatanUtama = mapPegawaiJabatanToUnitKerjaDao.getMapJabatanUtamaByPegawai(id);
        // Keys from the primary position map overwrite same-named keys from the request data. The
        // same id is passed to both lookups.
        result.putAll(mapJabatanUtama);
        return result;
    }

    // remaining leave is capped at 6 days unless it is deferred
    @Override
    public Integer countSisaCuti(Integer dataCuti, Integer cutiTerpakai, Integer cutiBersama, Boolean isTangguhkan) {
        // Only leave used beyond joint leave counts as used, so cutiBersama goes into
        // difCutiTerpakai's second parameter. With dataCuti 12, cutiTerpakai 5 and cutiBersama 2,
        // remaining is 12 - 3 = 9, which returns 6, or 9 when isTangguhkan is true. isTangguhkan
        // must not be null, because comparing it with false unboxes it.
        if (((dataCuti - difCutiTerpakai(cutiTerpakai, cutiBersama)) > 6) && isTangguhkan == false) {
            return 6;
        } else {
            return dataCuti - difCutiTerpakai(cutiTerpakai, cutiBersama);
        }
    }

    @Override
    public Integer difCutiTerpakai(Integer cutiTerpakai, Integer dataCuti) {
        Integer difCutiTerpakai = 0;
        // The result is never negative: used 3 against 5 gives 0, and used 5 against 2 gives 3.
        if (cutiTerpakai > dataCuti) {
            difCutiTerpakai = cutiTerpakai - dataCuti;
        } else {
            difCutiTerpakai = 0;
        }
        return difCutiTerpakai;
    }

}
