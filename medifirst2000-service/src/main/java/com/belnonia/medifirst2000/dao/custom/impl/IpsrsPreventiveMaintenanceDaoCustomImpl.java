/*
 * Looks up the period type (jenisPeriode) recorded on the service contract linked to an
 * IpsrsMaintenance record, found by noRec. getPerencanaan runs that query. get calls it first and
 * returns an empty list when no record or no period type is found.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.IpsrsPreventiveMaintenance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class IpsrsPreventiveMaintenanceDaoCustomImpl extends CoreDaoImpl<IpsrsPreventiveMaintenance> {

    public IpsrsPreventiveMaintenanceDaoCustomImpl() {
        super(IpsrsPreventiveMaintenance.class);
    }

    public Map<String, Object> getPerencanaan(String noRec) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("select NEW Map (");
        buffer.append("b.jenisPeriode as jenisPeriode) ");
        buffer.append("from IpsrsMaintenance a ");
        buffer.append("left join a.ipsrsKontakService b ");
        buffer.append("where a.noRec=:noRec ");

        // The left join keeps the maintenance record even without a contract, so the map can hold
        // a null jenisPeriode. With no matching noRec the list is empty and null is returned; if
        // several rows match, only the first is used.
        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);

        List<Map<String, Object>> result = query.getResultList();
        return result.isEmpty() ? null : result.get(0);
    }

    public List<Map<String, Object>> get(String noRec) {
        List<Map<String, Object>> listData = new ArrayList<Map<String,Object>>();
        Map<String, Object> getData = getPerencanaan(noRec);
        // Guarding both null cases keeps the toString calls below from failing.
        if (getData == null || getData.get("jenisPeriode") == null) {
            return listData;
        }

        if(getData.get("jenisPeriode").toString().matches("Minggu")) {
            
        }
        else if(getData.get("jenisPeriode").toString().matches("Bulanan")) {

        }
        else if(getData.get("jenisPeriode").toString().matches("Tahunan")) {
            
        }

        return listData;
    }


}
