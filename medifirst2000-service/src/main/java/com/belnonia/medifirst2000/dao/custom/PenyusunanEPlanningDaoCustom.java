/*
 * Declares a paged list scoped by tahun with a matching count over CoreDao<DetailSpekAnggaran>,
 * plus a lookup by coaId, all returning map rows.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;

import java.util.List;
import java.util.Map;

public interface PenyusunanEPlanningDaoCustom extends CoreDao<DetailSpekAnggaran>
{
    /**
     * Takes only tahun, so the paging, keyword and sort arguments of the list do not enter the
     * count.
     */
    int findCount(String tahun);

    List<Map<String, Object>> getPenyusunanEPlanning(int first, int limit, String tahun, String
            searchKeyword, String sortProperty);

    List<Map<String, Object>> getMataAnggaran(Integer coaId);
}
