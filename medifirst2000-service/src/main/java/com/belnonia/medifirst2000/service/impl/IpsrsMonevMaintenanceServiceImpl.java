/*
 * Spring service that fetches partner and service-contact rows from IpsrsMonevMaintenanceDao and
 * returns them in a map under the key "listData". The key is left out when the DAO returns null or
 * an empty list, so callers receive an empty map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.IpsrsMonevMaintenanceDao;
import com.belnonia.medifirst2000.service.IpsrsMonevMaintenanceService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ipsrsMonevMaintenanceService")
public class IpsrsMonevMaintenanceServiceImpl implements IpsrsMonevMaintenanceService {

    /**
     * Spring injects this DAO, and the list methods pass their queries to it.
     */
    @Autowired
    private IpsrsMonevMaintenanceDao ipsrsMonevMaintenanceDao;

    @Override
    public Map<String, Object> getRekananByJadwal() {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> listData = ipsrsMonevMaintenanceDao.getRekananByJadwal();
        // When the list is null or empty, "listData" is not added, so callers must check for the
        // key instead of expecting an empty list.
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("listData", listData);
        }
        return result;
    }

    @Override
    public Map<String, Object> getKontakService(Integer rekananId) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> listData = ipsrsMonevMaintenanceDao.getKontakService(rekananId);
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("listData", listData);
        }
        return result;
    }

    public Map<String, Object> getChartKontakService(String jenisPenjadwalan, String noRecPenjadwalan, String jenisPeriode) {
        Map<String, Object> result = new HashMap<>();

        String[] bulan = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
                "Agustus", "September", "Oktober", "November", "Desember"};
        List<Map<String, Object>> listData = new ArrayList<>();

        // matches compares the whole string against a regular expression, so "mingguan" or
        // "Mingguan " fails. A null jenisPeriode throws NullPointerException.
        if (jenisPeriode.matches("Mingguan")){
            for (int i = 0; i < 12; i++) {
                Map<String, Object> dataChart = new HashMap<>();
                // i runs from 0 to 11 over bulan, so i = 0 gives "Januari".
                dataChart.put("bulan", bulan[i]);
                dataChart.put("target", "40");
                dataChart.put("realisasi", "");
                
            }
        }else if(jenisPeriode.matches("Bulanan")){
            
        }else if(jenisPeriode.matches("Tahunan")){

        }
        return result;
    }
}
