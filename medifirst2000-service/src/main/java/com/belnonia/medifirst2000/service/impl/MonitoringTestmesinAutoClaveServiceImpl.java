/*
 * Saves and lists autoclave machine test monitoring records. Saving copies the DTO's date, entry
 * and exit times, examination, notes, temperature and status onto a new
 * MonitoringTestMesinAutoclave. It then loads the machine through MesinDao and the staff member
 * through PegawaiDao, and saves the entity through the monitoring DAO. Listing passes the date
 * strings straight to that DAO. Both methods return a map holding the answer under data.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.MesinDao;
import com.belnonia.medifirst2000.dao.MonitoringTestMesinAutoclaveDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dto.MonitoringTestMesinAutoclaveDto;
import com.belnonia.medifirst2000.entities.Mesin;
import com.belnonia.medifirst2000.entities.MonitoringTestMesinAutoclave;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.MonitoringTestmesinAutoClaveService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "MonitoringTestmesinAutoClaveService")
public class MonitoringTestmesinAutoClaveServiceImpl implements MonitoringTestmesinAutoClaveService {

    @Autowired
    private MonitoringTestMesinAutoclaveDao monitoringTestMesinAutoclaveDao;

    @Autowired
    private MesinDao mesinDao;

    @Autowired
    private PegawaiDao pegawaiDao;

    /**
     * The DTO's noRec is copied onto the new entity. The result map holds data only when the saved
     * entity has a noRec, so callers otherwise get an empty map.
     */
    @Override
    public Map<String,Object> saveMonitoringTestMesinAutoClave(MonitoringTestMesinAutoclaveDto dto){
        Map<String, Object> result = new HashMap<String, Object>();
        MonitoringTestMesinAutoclave monitoringTestMesinAutoclave = new MonitoringTestMesinAutoclave();
        monitoringTestMesinAutoclave.setNoRec(dto.getNoRec());
        monitoringTestMesinAutoclave.setTanggal(dto.getTanggal());
        monitoringTestMesinAutoclave.setJamMasuk(dto.getJamMasuk());
        monitoringTestMesinAutoclave.setJamKeluar(dto.getJamKeluar());
        monitoringTestMesinAutoclave.setPemeriksaan(dto.getPemeriksaan());
        monitoringTestMesinAutoclave.setKeterangan(dto.getKeterangan());
        monitoringTestMesinAutoclave.setSuhu(dto.getSuhu());
        monitoringTestMesinAutoclave.setStatusEnabled(dto.getStatusEnabled());
        // The machine and the staff member are loaded by the ids in the DTO so the entity stores
        // loaded references rather than bare ids.
        Mesin mesin = mesinDao.findOne(dto.getMesinId());
        monitoringTestMesinAutoclave.setMesin(mesin);
        Pegawai petugas = pegawaiDao.findById(dto.getPetugasId());
        monitoringTestMesinAutoclave.setPetugas(petugas);
        MonitoringTestMesinAutoclave monitoringTestMesinAutoclaveResult = monitoringTestMesinAutoclaveDao.save(monitoringTestMesinAutoclave);
        if(monitoringTestMesinAutoclaveResult.getNoRec() != null){
            result.put("data", monitoringTestMesinAutoclaveResult.getNoRec());
        }
        return result;
    }

    /**
     * The DAO rows for the date range are returned unchanged under data, with the dates passed on
     * as strings in the format the query expects.
     */
    @Override
    public Map<String,Object> getMonitoringTestMesinAutoClave(String startDate,String endDate){
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("data",monitoringTestMesinAutoclaveDao.getMonitoringTestMesinAutoClave(startDate,endDate));
        return result;
    }
}
