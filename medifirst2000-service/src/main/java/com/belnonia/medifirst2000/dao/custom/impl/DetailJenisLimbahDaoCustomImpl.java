/*
 * Spring repository for DetailJenisLimbah entities, built on the generic CoreDaoImpl by passing
 * the entity class to its constructor.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.DetailJenisLimbahDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.DetailJenisLimbah;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DetailJenisLimbahDaoCustomImpl extends CoreDaoImpl<DetailJenisLimbah> implements DetailJenisLimbahDaoCustom {

    public DetailJenisLimbahDaoCustomImpl() {
        super(DetailJenisLimbah.class);
    }

    /**
     * Ignores noRec and always returns null rather than an empty list, so callers must check for
     * null before iterating.
     */
    @Override
    public List<Map<String, Object>> findList(String noRec) {

        final List<Map<String, Object>> maps = null;

        return maps;

    }
}
