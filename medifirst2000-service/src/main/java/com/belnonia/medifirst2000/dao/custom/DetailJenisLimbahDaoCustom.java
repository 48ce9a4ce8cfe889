/*
 * Declares one map-returning query, findList, taking a single String, on top of CoreDao for
 * DetailJenisLimbah.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.DetailJenisLimbah;

import java.util.List;
import java.util.Map;

public interface DetailJenisLimbahDaoCustom extends CoreDao<DetailJenisLimbah>{

	List<Map<String, Object>> findList(String param);

}
