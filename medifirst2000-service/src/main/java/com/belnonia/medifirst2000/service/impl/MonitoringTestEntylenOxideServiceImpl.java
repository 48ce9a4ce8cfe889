/*
 * Saves and lists ethylene oxide test monitoring records. Saving copies the DTO dates, times,
 * examination and status onto a new MonitoringTestEthylenOxide, loads the staff member through
 * PegawaiDao, and saves the entity through the monitoring DAO. Listing passes the date strings
 * straight to that DAO. Both methods return a map that holds the answer under data.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.MonitoringTestEntylenOxideDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dto.MonitoringTestEntylenOxideDto;
import com.belnonia.medifirst2000.entities.MonitoringTestEthylenOxide;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.MonitoringTestEntylenOxideService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "MonitoringTestEntylenOxideService")
public class MonitoringTestEntylenOxideServiceImpl implements MonitoringTestEntylenOxideService {

    @Autowired
    private MonitoringTestEntylenOxideDao monitoringTestEntylenOxideDao;

    @Autowired
    private PegawaiDao pegawaiDao;

    /**
     * The DTO's noRec is carried over onto the new entity. The map receives data only when the
     * saved entity has a noRec, so otherwise it comes back empty.
     */
    @Override
    public Map<String,Object> saveMonitoringTestEntylenOxideService(MonitoringTestEntylenOxideDto dto){
        Map<String, Object> result = new HashMap<String, Object>();
        MonitoringTestEthylenOxide monitoringTestEthylenOxide = new MonitoringTestEthylenOxide();
        monitoringTestEthylenOxide.setNoRec(dto.getNoRec());
        monitoringTestEthylenOxide.setTanggalMulai(dto.getTanggalMulai());
        monitoringTestEthylenOxide.setTanggalSelesai(dto.getTanggalSelesai());
        monitoringTestEthylenOxide.setJamMulai(dto.getJamMulai());
        monitoringTestEthylenOxide.setJamSelesai(dto.getJamSelesai());
        monitoringTestEthylenOxide.setPemeriksaan(dto.getPemeriksaan());
        monitoringTestEthylenOxide.setStatusEnabled(dto.getStatusEnabled());
        // The staff member is resolved from petugasId so the entity references a loaded Pegawai
        // rather than a bare id.
        Pegawai petugas = pegawaiDao.findById(dto.getPetugasId());
        monitoringTestEthylenOxide.setPetugas(petugas);
        MonitoringTestEthylenOxide monitoringTestEthylenOxideResult = monitoringTestEntylenOxideDao.save(monitoringTestEthylenOxide);
        if(monitoringTestEthylenOxideResult.getNoRec() != null){
            result.put("data", monitoringTestEthylenOxideResult.getNoRec());
        }
        return result;
    }

    /**
     * Wraps the DAO rows for the date range under data without changing them; the dates are passed
     * on as strings in whatever form the query expects.
     */
    @Override
    public Map<String,Object> getMonitoringTestEntylenOxideService(String startDate, String endDate){
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("data",monitoringTestEntylenOxideDao.getMonitoringTestEntylenOxide(startDate,endDate));
        return result;
    }

}
