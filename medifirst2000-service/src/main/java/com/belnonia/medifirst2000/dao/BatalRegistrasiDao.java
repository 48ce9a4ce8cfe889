/*
 * Looks up cancellations and what was recorded against a registration, each time keyed by a noRec
 * string and returning ids or maps rather than entities. findPembatalan lists cancellations in a
 * day range with canceller and employee names.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.BatalRegistrasi;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("BatalRegistrasiDao")
public interface BatalRegistrasiDao extends PagingAndSortingRepository<BatalRegistrasi,String> {

    /**
     * Returns the noRec of each cancellation linked to this registration, so an empty list means
     * no cancellation record exists for it.
     */
    @Query(" select batal.noRec from BatalRegistrasi batal left join batal.pasienDaftar pasienDaftar where pasienDaftar.noRec = :noRec ")
    List<String> findBatalRegistrasi(@Param("noRec") String noRec);

    /**
     * Walks each service row up through its queue entry to the registration. noStruk and noSbm
     * come back null for services with no linked struk or sbm, since both joins are left joins.
     */
    @Query(" select new map (pelayanan.noRec as noRec, struk.nostruk as noStruk, sbm.nosbm as noSbm) from PelayananPasien pelayanan left join pelayanan.pasienDaftar antrian left join antrian.pasienDaftar pasienDaftar left join pelayanan.strukPelayanan struk left join struk.nosbmlast sbm where pasienDaftar.noRec = :noRec ")
    List<Map<String, Object>> findPasienInPelayananPasien(@Param("noRec") String noRec);

    /**
     * Both bounds must be text in dd-mm-yyyy form, because they are parsed that way and compared
     * with the cancellation date by calendar day. The returned tanggalPembatalan also carries the time as HH24:mi.
     */
    @Query(" select new map (batal.alasanPembatalan as alasan, to_char(batal.tanggalPembatalan, 'dd-mm-yyyy HH24:mi') as tanggalPembatalan, pembatal.name as pembatal, pembatal.id as idPembatal, pegawai.namaLengkap as pegawai, pegawai.id as idPegawai, pasienDaftar.noRec as noRecPasienDaftar) from BatalRegistrasi batal left join batal.pembatalan pembatal left join batal.pegawai pegawai left join batal.pasienDaftar pasienDaftar where to_char(batal.tanggalPembatalan, 'yyyy-mm-dd') between to_char(to_date(:startDate, 'dd-mm-yyyy'), 'yyyy-mm-dd') and to_char(to_date(:endDate, 'dd-mm-yyyy'), 'yyyy-mm-dd') ")
    List<Map<String, Object>> findPembatalan(@Param("startDate") String startDate, @Param("endDate") String endDate);
}
