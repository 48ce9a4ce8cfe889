/*
 * Declares one query over CoreDao<RencanaKinerjaTahunan> that takes a tahun string and returns map
 * rows.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.RencanaKinerjaTahunan;

import java.util.List;
import java.util.Map;

public interface RencanaKinerjaTahunanDaoCustom extends CoreDao<RencanaKinerjaTahunan> {
    List<Map<String, Object>> findList(String tahun);
}
