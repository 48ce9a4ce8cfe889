/*
 * Looks up one StrukPelayanan by noRec for the 'Pengemasan' step and returns its rooms, a header
 * map and per-product line maps through JPQL on the injected EntityManager. Both map methods first
 * call checkPengemasan. A positive count reads the PlanningPelayanan rows tagged 'Pengemasan'. A
 * count of 0 reads the order and its StrukPelayananDetail lines, with literal '' or '-' in the
 * planning fields. The keys match across branches, but the value types of some keys do not.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.CssdPengemasanDaoCustom;
import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("CssdPengemasanDaoCustom")
public class CssdPengemasanDaoCustomImpl implements CssdPengemasanDaoCustom {
    /**
     * Injected by the JPA container and shared by every query method.
     */
    @PersistenceContext
    protected EntityManager em;

    /**
     * Returns the kdruanganasal room of the order. getSingleResult throws NoResultException if no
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
     * Counts the PlanningPelayanan rows of this order under a strukPlaning with deskripsiplanning
     * 'Pengemasan'. The count query always returns one row, and 0 sends both callers to their
     * fallback queries.
     */
    public int checkPengemasan(String noRec){
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select count(sp.noRec) from PlanningPelayanan p left join p.strukPlaning planning " +
                "left join p.strukPelayanan sp where sp.noRec=:noRec and planning.deskripsiplanning='Pengemasan' ");

        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);

        int r = ((Long)query.getSingleResult()).intValue();
        return r;
    }

    @Override
    public Map<String, Object> findStrukPelayananByNoRec(String noRec) {
        StringBuffer buffer = new StringBuffer();

        // Example: a count of 1 reads tglPlanning and the planning noRec from PlanningPelayanan,
        // while 0 yields '' and '-' for those keys.
        if(checkPengemasan(noRec)>0) {
            buffer.append(" select new Map(strukPelayanan.noUrut as noBundel,planing.noRec as noRec,strukPelayanan.nostruk as noOrder,p.tglPlanning as tanggalPlanning, " +
                    "ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)" +
                    "from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan left join p.strukPlaning planing " +
                    "left join strukPelayanan.kdruanganasal ruanganAsal left join strukPelayanan.menerima as pegawaiPenerima where  strukPelayanan.noRec=:noRec and planing.deskripsiplanning='Pengemasan' ");
        }else{
            buffer.append(" select new Map(strukPelayanan.noUrut as noBundel,'' as noRec, strukPelayanan.nostruk as noOrder,'-' as tanggalPlanning, " +
                    "ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)" +
                    "from StrukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan " +
                    "left join strukPelayanan.kdruanganasal ruanganAsal left join strukPelayanan.menerima as pegawaiPenerima where  strukPelayanan.noRec=:noRec ");
        }
        Query query = em.createQuery(buffer.toString());
        // Keeps getSingleResult from throwing NonUniqueResultException when the order has several
        // 'Pengemasan' planning rows. Which row is returned is not fixed, since there is no
        // ordering clause.
        query.setMaxResults(1);
        query.setParameter("noRec", noRec);

        Map<String, Object> r = (Map<String, Object>) query.getSingleResult();
        return r;
    }

    @Override
    public List<Map<String, Object>> findStrukPelayananDetailByNoRec(String noRec) {
        StringBuffer buffer = new StringBuffer();

        if(checkPengemasan(noRec)>0) {
            // coalesce turns a null status into false, so every map in this branch holds a boolean
            // status. jamMulai and jamAkhir are read from tglPlanningAwalAn and
            // tglPlanningAkhirAn.
            buffer.append(" select new map(satuan.satuanStandar as satuanStandar,p.noRec as noRec,produk.id as produkId,produk.namaProduk as namaProduk,p.qtyProdukExec as qtyProduk," +
                    "coalesce(p.status,false) as status ," +
                    "p.tglPlanningAwalAn as jamMulai," +
                    "p.tglPlanningAkhirAn as jamAkhir) " +
                    " from PlanningPelayanan p left join p.strukPlaning planing " +
                    "left join p.strukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan " +
                    "left join strukPelayanan.kdruanganasal ruanganAsal " +
                    "left join strukPelayanan.menerima as pegawaiPenerima " +
                    "left join p.produk produk left join produk.satuanStandar satuan where  strukPelayanan.noRec=:noRec and planing.deskripsiplanning='Pengemasan' ");
        }else {

            // Here status, jamMulai and jamAkhir are the string '-'. Code reading status gets a
            // String from this branch and a boolean from the planning branch.
            buffer.append(" select new map(satuan.satuanStandar as satuanStandar,'' as noRec,produk.id as produkId,produk.namaProduk as namaProduk,detail.qtyproduk as qtyProduk," +
                    "'-' as status ," +
                    "'-' as jamMulai," +
                    "'-' as jamAkhir) " +
                    "from StrukPelayananDetail detail left join detail.nostruk strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan " +
                    "left join strukPelayanan.kdruanganasal ruanganAsal " +
                    "left join strukPelayanan.menerima as pegawaiPenerima " +
                    "left join detail.kdproduk produk  left join produk.satuanStandar satuan where  strukPelayanan.noRec=:noRec ");
        }
        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);

        // An order without matching rows yields an empty list, not an exception.
        List<Map<String, Object>> r = query.getResultList();
        return r;
    }
}
