/*
 * Returns the rooms, a header map and line maps for one StrukPelayanan identified by noRec, using
 * JPQL on the injected EntityManager. Unlike the other steps, it checks no planning type. Both map
 * queries read every PlanningPelayanan row linked to the order, whatever its strukPlaning, and the
 * room lookups read StrukPelayanan directly.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.CssdPengeringanDaoCustom;
import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("CssdPengeringanDaoCustom")
public class CssdPengeringanDaoCustomImpl implements CssdPengeringanDaoCustom {
    @PersistenceContext
    protected EntityManager em;

    /**
     * Returns the kdruanganasal room. getSingleResult throws NoResultException when no
     * StrukPelayanan has this noRec.
     */
    @Override
    public Ruangan findRuanganAsalByStrukPelayanan(String noRec){
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select r from StrukPelayanan p left join p.kdruanganasal r where p.noRec=:noRec ");

        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);

        Ruangan r = (Ruangan)query.getSingleResult();
        return r;
    }

    /**
     * Same as above, following kdruangan instead.
     */
    @Override
    public Ruangan findRuanganTujuanByStrukPelayanan(String noRec){
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select r from StrukPelayanan p left join p.kdruangan r where p.noRec=:noRec ");

        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);

        Ruangan r = (Ruangan)query.getSingleResult();
        return r;
    }

    /**
     * There is no setMaxResults and no planning-type filter. An order with two or more
     * PlanningPelayanan rows makes getSingleResult throw NonUniqueResultException, and an order
     * with none throws NoResultException.
     */
    @Override
    public Map<String, Object> findStrukPelayananByNoRec(String noRec) {
        StringBuffer buffer = new StringBuffer();

        buffer.append(" select new Map( strukPelayanan.nostruk as noOrder,p.tglPlanning as tanggalPlanning,p.tglPlanningAwalAn as jamMulai,p.tglPlanningAkhirAn as jamAkhir , " +
                "ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)" +
                "from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan " +
                "left join strukPelayanan.kdruanganasal ruanganAsal left join strukPelayanan.menerima as pegawaiPenerima where  strukPelayanan.noRec=:noRec ");

        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);

        Map<String, Object> r = (Map<String, Object>) query.getSingleResult();
        return r;
    }

    @Override
    public List<Map<String, Object>> findStrukPelayananDetailByNoRec(String noRec) {
        StringBuffer buffer = new StringBuffer();

        // Produces one map per linked PlanningPelayanan row. keterangan appears under the key
        // hasil, and a null status becomes false through coalesce.
        buffer.append(" select new map(produk.namaProduk as namaProduk,p.keterangan as hasil,p.qtyProdukExec as qtyProduk," +
                "coalesce(p.status,false) as status) from PlanningPelayanan p left join p.strukPelayanan strukPelayanan " +
                "left join strukPelayanan.kdruangan ruanganTujuan " +
                "left join strukPelayanan.kdruanganasal ruanganAsal " +
                "left join strukPelayanan.menerima as pegawaiPenerima " +
                "left join p.produk produk where  strukPelayanan.noRec=:noRec ");

        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);

        // Empty list when the order has no PlanningPelayanan rows.
        List<Map<String, Object>> r = query.getResultList();
        return r;
    }
}
