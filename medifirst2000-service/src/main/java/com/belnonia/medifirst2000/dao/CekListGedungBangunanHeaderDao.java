/*
 * Stores CekListGedungBangunanHeader rows and reads the data around them: an OrderPelayanan by
 * noRec, the full checklist, and the headers and detail results of one strukOrder. A caller can
 * take parent item ids and then fetch the recorded details under each parent for a strukOrder.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CekListGedungBangunan;
import com.belnonia.medifirst2000.entities.CekListGedungBangunanHeader;
import com.belnonia.medifirst2000.entities.OrderPelayanan;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("CekListGedungBangunanHeaderDao")
public interface CekListGedungBangunanHeaderDao extends PagingAndSortingRepository<CekListGedungBangunanHeader, String> {	

    /**
     * Returns a single result, or null when no OrderPelayanan has the noRec; the left join does
     * not filter.
     */
    @Query("select a from OrderPelayanan a left join a.strukOrder b where a.noRec=:noOrderPelayanan")
    OrderPelayanan getOrderPelayanByNoRec(@Param("noOrderPelayanan")String noOrderPelayanan);

    /**
     * Every item, parents and children mixed, in ascending id order.
     */
    @Query("select a from CekListGedungBangunan a order by a.id asc")
    List<CekListGedungBangunan> getCekList();

    @Query("select new map(a.noRec as noRec, a.keterangan as keterangan, a.tanggal as tanggal) " +
            " from CekListGedungBangunanHeader a left join a.strukOrder b " +
            " where b.noRec=:noRecStrukOrder")
    List<Map<String,Object>> getCekListGedungHeaderByStrukOrder(@Param("noRecStrukOrder")String noRecStrukOrder);

    /**
     * The details of the strukOrder's headers whose item has idParent equal to id, keyed noRec,
     * kondisi, keterangan, id and namaExternal.
     */
    @Query("select new map(a.noRec as noRec, " +
            " a.kondisi as kondisi, " +
            " a.keterangan as keterangan, " +
            " b.id as id, " +
            " b.namaExternal as namaExternal) " +
            " from CekListGedungBangunanDetail a " +
            " left join a.cekListGedungBangunan b " +
            " left join a.cekListGedungBangunanHeader c " +
            " where c.strukOrderId=:noRec and b.idParent=:id")
    List<Map<String,Object>> getPemeriksaanDetailByStrukOrder(@Param("noRec")String noRec, @Param("id")Integer id);

    /**
     * Entity form of getCekListGedungHeaderByStrukOrder.
     */
    @Query("select a from CekListGedungBangunanHeader a left join a.strukOrder b where b.noRec=:noRecStrukOrder")
    List<CekListGedungBangunanHeader> getCekListGedungBangunanHeaderByStrukOrder(@Param("noRecStrukOrder")String noRecStrukOrder);

}
