/*
 * Declares one list query over a string date range and a filterName, returning map rows.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;
import java.util.Map;

public interface PenyuluhanDaoCustom {
    public List<Map<String, Object>> findListPelaksanaanDiseminasi(String dateBegin, String dateEnd, String filterName);
    
}
