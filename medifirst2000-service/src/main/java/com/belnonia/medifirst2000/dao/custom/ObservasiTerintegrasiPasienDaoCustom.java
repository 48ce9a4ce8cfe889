/*
 * Declares one paged query for ObservasiTerintegrasiPasien that takes a noregistrasiPartial string
 * and an orderBy string and returns rows as String-to-Object maps.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.ObservasiTerintegrasiPasien;

import java.util.List;
import java.util.Map;

public interface ObservasiTerintegrasiPasienDaoCustom extends CoreDao<ObservasiTerintegrasiPasien> {
    public List<Map<String, Object>> getAll(Integer start, Integer limit, String noregistrasiPartial, String orderBy);
}
