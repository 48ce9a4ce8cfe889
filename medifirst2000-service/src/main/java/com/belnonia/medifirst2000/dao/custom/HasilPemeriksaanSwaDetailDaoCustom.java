/*
 * Adds one query to the CoreDao operations for HasilPemeriksaanSwaDetail: findList returns the
 * rows for a noRec as String-keyed maps.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.HasilPemeriksaanSwaDetail;

import java.util.List;
import java.util.Map;

public interface HasilPemeriksaanSwaDetailDaoCustom extends CoreDao<HasilPemeriksaanSwaDetail>{
    List<Map<String, Object>> findList(String noRec);
}
