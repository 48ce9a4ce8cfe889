/*
 * Declares two list queries of the same shape over CoreDao<PlanningDiklatHumasMarket>, each taking
 * a string start date, end date and filterName and returning map rows.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.PlanningDiklatHumasMarket;

import java.util.List;
import java.util.Map;

public interface PlanningDiklatHumasMarketDaoCustom extends CoreDao<PlanningDiklatHumasMarket>{
    
    public List<Map<String, Object>> getDaftarPelakasanaanDiseminasi(String startDate, String endDate, String filterName);
    
    public List<Map<String, Object>> getDaftarRegistrasiPesertaDiseminasi(String startDate, String endDate, String filterName);

}
