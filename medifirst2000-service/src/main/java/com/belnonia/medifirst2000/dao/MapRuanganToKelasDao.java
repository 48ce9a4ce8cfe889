/*
 * Reads the MapRuanganToKelas link in both directions, and reads the Kamar rows for one kelas and
 * ruangan, each as a Map.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MapRuanganToKelas;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("MapRuanganToKelasDao")
public interface MapRuanganToKelasDao extends PagingAndSortingRepository<MapRuanganToKelas, Integer> {
    /**
     * The where test on c.id makes the left join behave as an inner join. A ruangan appears once
     * per link row, so duplicate links repeat it.
     */
    @Query("select NEW Map(b.id as id, b.namaRuangan as namaRuangan) from MapRuanganToKelas a left join a.ruangan b left join a.kelas c where c.id=:id")
    public List<Map<String, Object>> getRuanganByKelas(@Param("id") Integer id);

    /**
     * Mirror of getRuanganByKelas: the kelas linked to one ruangan id.
     */
    @Query("select NEW Map(c.id as id, c.namaKelas as namaKelas) from MapRuanganToKelas a left join a.ruangan b left join a.kelas c where b.id=:id")
    public List<Map<String, Object>> getKelasByRuangan(@Param("id") Integer id);

    /**
     * Reads Kamar directly rather than the link table. Both kelasId and ruanganId must match, and
     * each row gives qtyBed and the empty and filled counts.
     */
    @Query("select NEW Map(a.id as id, a.namaKamar as namaKamar, a.qtyBed as qtyBed, a.jumlaKamarKosong as jumlaKamarKosong, a.jumlaKamarIsi as jumlaKamarIsi) from Kamar a left join a.kelas b left join a.ruangan c where b.id=:kelasId and c.id=:ruanganId")
    public List<Map<String, Object>> getKamarByKelas(@Param("kelasId") Integer kelasId, @Param("ruanganId") Integer ruanganId);
}
