/*
 * Adds a paged list and a count to the CoreDao operations for HasilPemeriksaanSwaPantauLimbahCair,
 * with rows as String-keyed maps.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.HasilPemeriksaanSwaPantauLimbahCair;

import java.util.List;
import java.util.Map;

public interface HasilPemeriksaanSwaPantauLimbahCairDaoCustom extends CoreDao<HasilPemeriksaanSwaPantauLimbahCair>{
    List<Map<String, Object>> findList(int start, int limit, String orderBy, String orderType, String tglAwal, String tglAkhir);
    /**
     * The parameters differ from findList's: this takes tglAwal with filter1 and filter2, and no
     * tglAkhir.
     */
    Integer findCount(String tglAwal, String filter1, String filter2);
}
