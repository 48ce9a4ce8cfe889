/*
 * Saves and lists MonitoringMesinAutoClaveBowidick records. Saving copies the DTO fields onto a
 * new entity, resolves the machine and the operator from their ids through MesinDao and
 * PegawaiDao, and saves the entity through the monitoring DAO. Listing passes the date strings
 * straight to that DAO. Both methods wrap their answer in a map under the key data.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.MesinDao;
import com.belnonia.medifirst2000.dao.MonitoringMesinAutoClaveBowidickDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dto.MonitoringMesinAutoClaveBowidickDto;
import com.belnonia.medifirst2000.entities.Mesin;
import com.belnonia.medifirst2000.entities.MonitoringMesinAutoClaveBowidick;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.MonitoringMesinAutoClaveBowidickService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "MonitoringMesinAutoClaveBowidickService")
public class MonitoringMesinAutoClaveBowidickServiceImpl implements MonitoringMesinAutoClaveBowidickService {

    @Autowired
    private MonitoringMesinAutoClaveBowidickDao monitoringMesinAutoClaveBowidickDao;

    @Autowired
    private MesinDao mesinDao;

    @Autowired
    private PegawaiDao pegawaiDao;

    /**
     * The DTO's noRec is copied onto the new entity. The result map gets data only when the saved
     * entity has a noRec, so otherwise the caller receives an empty map.
     */
    @Override
    public Map<String,Object> saveMonitoringMesinAutoClaveBowidick(MonitoringMesinAutoClaveBowidickDto dto){
        Map<String, Object> result = new HashMap<String, Object>();
        MonitoringMesinAutoClaveBowidick monitoringMesinAutoClaveBowidick = new MonitoringMesinAutoClaveBowidick();
        monitoringMesinAutoClaveBowidick.setNoRec(dto.getNoRec());
        monitoringMesinAutoClaveBowidick.setTanggal(dto.getTanggal());
        monitoringMesinAutoClaveBowidick.setProgram(dto.getProgram());
        monitoringMesinAutoClaveBowidick.setHasil(dto.getHasil());
        monitoringMesinAutoClaveBowidick.setKeterangan(dto.getKeterangan());
        monitoringMesinAutoClaveBowidick.setStatusEnabled(dto.getStatusEnabled());
        // The machine and the operator are loaded from the DTO ids, so the entity holds loaded
        // references rather than bare ids.
        Mesin mesin = mesinDao.findOne(dto.getMesinId());
        monitoringMesinAutoClaveBowidick.setMesin(mesin);
        Pegawai operator = pegawaiDao.findById(dto.getOperatorId());
        monitoringMesinAutoClaveBowidick.setOperator(operator);
        MonitoringMesinAutoClaveBowidick monitoringMesinAutoClaveBowidickResult = monitoringMesinAutoClaveBowidickDao.save(monitoringMesinAutoClaveBowidick);
        if(monitoringMesinAutoClaveBowidickResult.getNoRec() != null){
            result.put("data", monitoringMesinAutoClaveBowidickResult.getNoRec());
        }
        return result;
    }
    /**
     * The DAO result for the date range is returned unchanged under data. The dates stay strings,
     * so their format is whatever the DAO query expects.
     */
    @Override
    public Map<String,Object> getMonitoringMesinAutoClaveBowidick(String startDate,String endDate){
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("data",monitoringMesinAutoClaveBowidickDao.getMonitoringMesinAutoClaveBowidick(startDate,endDate));
        return result;
    }
}
