package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.HabsenDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.entities.LogbookKinerja;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.MonitoringAbsenVO;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

// Service methods that find attendance-monitoring data for an employee, build monthly
// work-from-home recaps, read attendance data by period, and update logbook performance
// figures from attendance times.
@Service("monitoringAbsenService")
public class MonitoringAbsenServiceImpl extends BaseVoServiceImpl implements MonitoringAbsenService {

  @Autowired
  private HabsenDao habsenDao;
  @Autowired
  private MonitoringAbsenDao monitoringAbsenDao;
  @Autowired
  private PegawaiDao pegawaiDao;
  @Autowired
  private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;
  @Autowired
  private LogbookKinerjaDao logbookKinerjaDao;

  @Override
  public List<Map<String, Object>> findDataPegawaiRev(Integer idUnitKerja, Integer idSubUnitKerja,
      Integer idPegawaiLogin) {
    List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
    // These are the jabatan ids that count as unit head. They choose between a whole-unit view and
    // a unit-plus-subunit view.
    List<Integer> listJabatan = splitDataSettingDatafixed("kepalaUnitKerja");
    // pegawai sdm
    List<Integer> listPegawaiSDM = pegawaiDao.getPegawaiSDM();
    List<Integer> listIdJabatan =
        mapPegawaiJabatanToUnitKerjaDao.getListIdJabatanByPegawaiUnitKerja(idPegawaiLogin,
            idUnitKerja);
    // The login has jabatan mappings in this unit. Each pass assigns result again, so the last
    // mapped jabatan decides what is returned.
    if (CommonUtil.isNotNullOrEmpty(listIdJabatan)) {
      for (Integer mappJabatan : listIdJabatan) {
        // SDM staff see employees without any monitoring-rights check.
        if (listPegawaiSDM.contains(idPegawaiLogin)) {
          if (listJabatan.contains(mappJabatan)) {
            result =
                monitoringAbsenDao.getDataPegawaiRev(idUnitKerja,
                    splitDataSettingDatafixed("idMeninggalKeluarPindah"));
          } else {
            result =
                monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                    splitDataSettingDatafixed("idMeninggalKeluarPindah"));
          }
        } else {
          List<Map<String, Object>> checkAuthList =
              monitoringAbsenDao.checkAuthMonitoring(idUnitKerja, idSubUnitKerja, idPegawaiLogin,
                  splitDataSettingDatafixed("idMeninggalKeluarPindah"));
          // Exactly one monitoring-rights row is needed for this path. Zero or several rows fall
          // through to the level check below.
          if (checkAuthList.size() == 1) {
            for (Map<String, Object> checkAuth : checkAuthList) {
              if (CommonUtil.isNotNullOrEmpty(checkAuth)) {
                if ((Boolean) checkAuth.get("isMonitoring")) {
                  if (!(Boolean) checkAuth.get("isPrimary")) {
                    if (listJabatan.contains(mappJabatan)) {
                      result =
                          monitoringAbsenDao.getDataPegawaiRev(idUnitKerja,
                              splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                    } else {
                      result =
                          monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                              splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                    }
                    // A non-primary monitor also gets their own record, appended once if the list
                    // does not already hold that id.
                    List<Map<String, Object>> listIncludedResult =
                        monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                            idPegawaiLogin, splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                    List<Integer> listId = new ArrayList<Integer>();
                    for (Map<String, Object> map : result) {
                      listId.add(Integer.parseInt(map.get("id").toString()));
                    }
                    if (!listId.contains(listIncludedResult.get(0).get("id"))) {
                      result.add(listIncludedResult.get(0));
                    }
                  } else {
                    if (listJabatan.contains(mappJabatan)) {
                      result =
                          monitoringAbsenDao.getDataPegawaiRev(idUnitKerja,
                              splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                    } else {
                      result =
                          monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                              splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                    }
                  }
                } else {
                  // Without monitoring rights, a unit head sees the subunit and anyone else sees
                  // only their own record.
                  if (listJabatan.contains(mappJabatan)) {
                    result =
                        monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                            splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                  } else {
                    result =
                        monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                            idPegawaiLogin, splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                  }
                }
              }
              // An empty lookup falls back to the default view for the jabatan.
              if (CommonUtil.isNullOrEmpty(result)) {
                if (listJabatan.contains(mappJabatan)) {
                  result =
                      monitoringAbsenDao.getDataPegawaiRev(idUnitKerja,
                          splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                } else {
                  result =
                      monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                          splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                }
              }
            }
          } else {
            checkAuthList =
                monitoringAbsenDao.checkAuthMonitoring(idUnitKerja, idPegawaiLogin,
                    splitDataSettingDatafixed("idMeninggalKeluarPindah"));
            for (Map<String, Object> checkAuth : checkAuthList) {
              // The first row with levelJabatan 4 or lower grants the unit-plus-subunit view. If
              // no row qualifies, result keeps its earlier value.
              if (Integer.valueOf(checkAuth.get("levelJabatan").toString()) <= 4) {
                result =
                    monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                        splitDataSettingDatafixed("idMeninggalKeluarPindah"));
                break;
              }
            }
          }
        }
      }
    } else {
      // When there is no mapping in the unit, only a levelJabatan of 2 gets the director view.
      // Other non-SDM logins get an empty list.
      boolean isDirektur = false;
      Integer levelJabatan = 0;
      Integer sublevelJabatan = 0;
      List<Map<String, Object>> mapLevel =
          mapPegawaiJabatanToUnitKerjaDao.getMappLevelByPegawai(idPegawaiLogin);
      for (Map<String, Object> map : mapLevel) {
        if (map.get("levelJabatan").equals(2)) {
          isDirektur = true;
          levelJabatan = Integer.valueOf(map.get("levelJabatan").toString());
          sublevelJabatan = Integer.valueOf(map.get("subLevelJabatan").toString());
          break;
        }
      }

      if (isDirektur) {
        result =
            monitoringAbsenDao.getDataPegawaiDirektur(idUnitKerja, levelJabatan, sublevelJabatan,
                splitDataSettingDatafixed("idMeninggalKeluarPindah"));
      } else {
        if (listPegawaiSDM.contains(idPegawaiLogin)) {
          result =
              monitoringAbsenDao.getDataPegawaiRev(idUnitKerja, idSubUnitKerja,
                  splitDataSettingDatafixed("idMeninggalKeluarPindah"));
        }
      }
    }

    return result;
  }

  @Override
  public List<Map<String, Object>> getRekapStatusWFH(String bulan) {
    List<Map<String, Object>> result = new ArrayList<>();
    List<Integer> listIdPegawai = new ArrayList<>();
    List<Map<String, Object>> data = habsenDao.getRekapStatusWFH(bulan);
    for (Map<String, Object> map : data) {
      // Ids are kept once each in first-seen order, so each employee appears in exactly one row.
      if (!listIdPegawai.contains(map.get("idPegawai"))) {
        listIdPegawai.add(Integer.parseInt(map.get("idPegawai").toString()));
      }
    }

    for (Integer idPegawai : listIdPegawai) {
      Map<String, Object> mapRs = new HashMap<>();
      // Both counts start at 0, so a status missing from the data shows as 0.
      mapRs.put("jumlahWFH", 0);
      mapRs.put("jumlahWFO", 0);
      for (Map<String, Object> map : data) {
        if (map.get("idPegawai").equals(idPegawai)) {
          mapRs.put("idUnitKerja", map.get("idUnitKerja"));
          mapRs.put("unitKerja", map.get("unitKerja"));
          mapRs.put("idPegawai", map.get("idPegawai"));
          mapRs.put("namaPegawai", map.get("namaPegawai"));
          // Any status other than "WFH" is counted as WFO.
          if (map.get("status").equals("WFH"))
            mapRs.put("jumlahWFH", map.get("jumlah"));
          else
            mapRs.put("jumlahWFO", map.get("jumlah"));
        }
      }
      result.add(mapRs);
    }
    return result;
  }

  @Override
  public List<Map<String, Object>> getDataHabsen(String tglAwal, String tglAkhir,
      Integer idPegawai) {
    List<Map<String, Object>> result = new ArrayList<>();
    SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd");
    // All three filters are needed. Otherwise every employee's records for the whole current day
    // are returned and the given dates are ignored.
    if (CommonUtil.isNotNullOrEmpty(tglAwal) && CommonUtil.isNotNullOrEmpty(tglAkhir)
        && CommonUtil.isNotNullOrEmpty(idPegawai)) {
      result = habsenDao.getDataHabsenPegawaiPeriodik(tglAwal, tglAkhir, idPegawai);
    } else {
      result = habsenDao.getDataHabsenPeriodik(
          stf.format(new Date()) + " 00:00:00", stf.format(new Date()) + " 23:59:59");

    }
    return result;
  }

  @Override
  @Transactional
  public void updateLogbookKinerja(MonitoringAbsenVO vo) throws ParseException {
    DateFormat df = new SimpleDateFormat("yyyy-MM");
    DateFormat hf = new SimpleDateFormat("HH.mm");
    // Both values stay 0 when vo is null or no branch applies. The checks further down then skip
    // every update.
    Double menitKCapaian = 0d;
    Double hariKCapaian = 0d;
    if (CommonUtil.isNotNullOrEmpty(vo)) {
      Date jadwalMasuk = hf.parse(vo.getJadwalmasuk());
      Date jadwalPulang = hf.parse(vo.getJadwalPulang());
      // Target minutes are the scheduled span from reduceTime minus the break minutes; both
      // achievement figures below are divided by this value.
      Long menitKTarget = reduceTime(jadwalPulang, jadwalMasuk) - vo.getWaktuIstirahat().intValue();
      if (CommonUtil.isNotNullOrEmpty(vo.getJamEfektif())) {
        Calendar cal = Calendar.getInstance();
        Date jamEfektif = hf.parse(vo.getJamEfektif());
        cal.setTime(jamEfektif);
        // Times use the "HH.mm" pattern, so "07.30" becomes 7 * 60 + 30 = 450 minutes of effective
        // work.
        Integer menitEfektif = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
        menitKCapaian = menitEfektif.doubleValue();
        hariKCapaian = menitKCapaian / menitKTarget.doubleValue();
      } else if (CommonUtil.isNotNullOrEmpty(vo.getAbsensiMasuk()) && vo.getAbsensiPulang().equals("-")
          && vo.getPulangAwal().equals(0)) {
        // menit jadwal masuk
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(jadwalMasuk);
        int menitJMasuk = cal1.get(Calendar.HOUR_OF_DAY) * 60 + cal1.get(Calendar.MINUTE);
        // menit presensi masuk
        Calendar cal2 = Calendar.getInstance();
        Date PresensiMasuk = hf.parse(vo.getAbsensiMasuk());
        cal2.setTime(PresensiMasuk);
        int menitPMasuk = cal2.get(Calendar.HOUR_OF_DAY) * 60 + cal2.get(Calendar.MINUTE);

        // Half-day credit for a check-in with no check-out: half the target, less the minutes of
        // lateness. With target 480, schedule 07.30 (450) and check-in 07.45 (465), this gives 240
        // - 15 = 225 minutes, and 225 / 480 = 0.46875 days.
        if (menitPMasuk >= menitJMasuk) {
          menitKCapaian = (menitKTarget.doubleValue() / 2) - (menitPMasuk - menitJMasuk);
        } else if (menitPMasuk < menitJMasuk) {
          menitKCapaian = menitKTarget.doubleValue() / 2;
        }
        hariKCapaian = menitKCapaian / menitKTarget.doubleValue();
      }
    }
    // This starts empty so that the attendance-accuracy step runs only after both indicators have
    // been saved.
    Iterable<LogbookKinerja> rsModelsJamKerja = new ArrayList<>();
    // Only a positive result is added. Lateness of half the target or more gives zero or less, and
    // the logbook is left alone.
    if (menitKCapaian > 0) {
      List<LogbookKinerja> modelsJamKerja = new ArrayList<>();
      List<LogbookKinerja> models =
          logbookKinerjaDao.findLogbookKinerja(vo.getPegawai().getId(), df.format(vo.getTglPresensi()),
              Master.IndikatorKinerja.PEMENUHAN_JAM_KERJA);
      if (CommonUtil.isNotNullOrEmpty(models)) {
        for (LogbookKinerja model : models) {
          Double capaianJamKerja = model.getCapaian() + menitKCapaian;
          model.setCapaian(capaianJamKerja);
          modelsJamKerja.add(model);
        }
        rsModelsJamKerja = logbookKinerjaDao.save(modelsJamKerja);
      }
    }
    Iterable<LogbookKinerja> rsModelsHariKerja = new ArrayList<>();
    if (hariKCapaian > 0) {
      List<LogbookKinerja> modelsHariKerja = new ArrayList<>();
      List<LogbookKinerja> models =
          logbookKinerjaDao.findLogbookKinerja(vo.getPegawai().getId(), df.format(vo.getTglPresensi()),
              Master.IndikatorKinerja.PEMENUHAN_HARI_KERJA);
      if (CommonUtil.isNotNullOrEmpty(models)) {
        for (LogbookKinerja model : models) {
          Double capaianHariKerja = model.getCapaian() + hariKCapaian;
          model.setCapaian(capaianHariKerja);
          modelsHariKerja.add(model);
        }
        rsModelsHariKerja = logbookKinerjaDao.save(modelsHariKerja);
      }
    }
    // Attendance accuracy is recomputed only when both the working-hours rows and the working-days
    // rows were saved in this call.
    if (CommonUtil.isNotNullOrEmpty(rsModelsJamKerja)
        && CommonUtil.isNotNullOrEmpty(rsModelsHariKerja)) {
      List<LogbookKinerja> models =
          logbookKinerjaDao.findLogbookKinerja(vo.getPegawai().getId(), df.format(vo.getTglPresensi()),
              Master.IndikatorKinerja.KETEPATAN_KEHADIRAN);
      for (LogbookKinerja model : models) {
        // This resets to 0 for each row. A row whose jabatan matches no saved pair is saved with
        // 0.
        Double capaianTepatHadir = 0d;
        for (LogbookKinerja modelJamKerja : rsModelsJamKerja) {
          for (LogbookKinerja modelHariKerja : rsModelsHariKerja) {
            if (model.getJabatan().getId().equals(modelJamKerja.getJabatan().getId())
                && model.getJabatan().getId().equals(modelHariKerja.getJabatan().getId())
                && modelJamKerja.getJabatan().getId().equals(modelHariKerja.getJabatan().getId())) {
              // Average of the two percentages for the same jabatan, for example (50 + 70) / 2 =
              // 60. The break leaves only the inner loop, so a later matching hours row replaces
              // this value.
              capaianTepatHadir = ((modelJamKerja.getCapaian() / modelJamKerja.getTarget() * 100)
                  + (modelHariKerja.getCapaian() / modelHariKerja.getTarget() * 100)) / 2;
              break;
            }
          }
        }
        model.setCapaian(capaianTepatHadir);
        logbookKinerjaDao.save(model);
      }
    }

  }

}
