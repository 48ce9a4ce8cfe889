/*
 * Declares two list and count pairs over CoreDao<StrukPelayananDetail>. The first spans a current
 * and a previous year with keyword and sort, and the second is keyed by coaId with paging only.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;

import java.util.List;
import java.util.Map;

public interface PenyusunanTRPNBPDaoCustom extends CoreDao<StrukPelayananDetail>
{
    /**
     * Same year pair as getPenyusunanTRPNBP, without the paging, keyword or sort arguments.
     */
    int findCount(String tahunSekarang, String tahunLalu);

    List<Map<String, Object>> getPenyusunanTRPNBP(int first, int limit, String tahunSekarang,
                                                  String tahunLalu, String searchKeyword, String
                                                          sortProperty);

    /**
     * Takes only coaId; the first and limit offsets of the matching list are left out.
     */
    int findCountDaftarPenyusunanTRPNPB(Integer coaId);

    List<Map<String, Object>> getDaftarPenyusunanTRPNBP(int first, int limit, Integer coaId);
}
