/*
 * Looks up one StrukPelayanan by noRec for the 'MonitoringSteam' step and returns its rooms, a
 * header map and a list of line maps, all through JPQL on the injected EntityManager.
 * findStrukPelayananByNoRec and findStrukPelayananDetailByNoRec each call checkPenyimpanan first.
 * A non-zero count of PlanningPelayanan rows tagged 'MonitoringSteam' selects a query over the
 * recorded planning data. Otherwise a query over the order alone fills the step-specific fields
 * with literal '' or '-'. Both branches return maps with the same keys, so callers can read them
 * without knowing which branch ran.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.CssdMonitoringSteamDaoCustom;
import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Stateless apart from the container-injected EntityManager, so every method builds and runs its
 * own query and no call depends on an earlier one.
 */
@Repository("CssdMonitoringSteamDaoCustom")
public class CssdMonitoringSteamDaoCustomImpl implements CssdMonitoringSteamDaoCustom {

    /**
     * Injected by the JPA container; each method builds its JPQL in a StringBuffer and runs it
     * through this manager.
     */
    @PersistenceContext
    protected EntityManager em;

    /**
     * Returns the room linked through kdruanganasal, which the header query labels ruanganAsal.
     * getSingleResult throws NoResultException when no StrukPelayanan has this noRec.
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
     * Same lookup as above but follows kdruangan, which the header query labels ruanganTujuan.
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
     * Counts the PlanningPelayanan rows of this order whose strukPlaning has deskripsiplanning
     * 'MonitoringSteam'. A count query always yields exactly one row, so getSingleResult cannot
     * throw NoResultException here. The Long is narrowed to int.
     */
    public int checkPenyimpanan(String noRec){
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select count(sp.noRec) from PlanningPelayanan p left join p.strukPlaning planning " +
                "left join p.strukPelayanan sp where sp.noRec=:noRec and planning.deskripsiplanning='MonitoringSteam' ");

        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);

        int r = ((Long)query.getSingleResult()).intValue();
        return r;
    }

    @Override
    public Map<String, Object> findStrukPelayananByNoRec(String noRec) {
        StringBuffer buffer = new StringBuffer();

        // Example: a count of 3 takes this branch and reads from the planning rows, while a count
        // of 0 falls to the else branch over StrukPelayanan alone.
        if(checkPenyimpanan(noRec)>0) {
            buffer.append(" select new Map(strukPelayanan.noUrut as noBundel,planing.noRec as noRec,strukPelayanan.nostruk as noOrder,p.tglPlanning as tanggalPlanning, " +
                    "ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)" +
                    "from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan left join p.strukPlaning planing " +
                    "left join strukPelayanan.kdruanganasal ruanganAsal left join strukPelayanan.menerima as pegawaiPenerima where  strukPelayanan.noRec=:noRec and planing.deskripsiplanning='MonitoringSteam' ");
        }else{
            // Literal '' and '-' fill noRec and tanggalPlanning, so this map has the same keys as
            // the planning branch.
            buffer.append(" select new Map(strukPelayanan.noUrut as noBundel,'' as noRec, strukPelayanan.nostruk as noOrder,'-' as tanggalPlanning, " +
                    "ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)" +
                    "from StrukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan " +
                    "left join strukPelayanan.kdruanganasal ruanganAsal left join strukPelayanan.menerima as pegawaiPenerima where  strukPelayanan.noRec=:noRec ");
        }
        Query query = em.createQuery(buffer.toString());
        // Several planning rows can match one order, and limiting the result to one row keeps
        // getSingleResult from throwing NonUniqueResultException. There is no ordering clause, so
        // which row comes back is not fixed. An unknown noRec still throws NoResultException.
        query.setMaxResults(1);
        query.setParameter("noRec", noRec);

        Map<String, Object> r = (Map<String, Object>) query.getSingleResult();
        return r;
    }

    @Override
    public List<Map<String, Object>> findStrukPelayananDetailByNoRec(String noRec) {
        StringBuffer buffer = new StringBuffer();

        // Returns one map per CssdUjiVisual row reached through its PlanningPelayanan, carrying
        // that row's result fields plus the product id, name and qtyProdukExec.
        if(checkPenyimpanan(noRec)>0) {
            buffer.append(" select new map(p.noRec as noRec," +
                    "hasil.alatBerkarat as alatBerkarat," +
                    "hasil.jamMulaiSterilisasi as jamMulaiSterilisasi," +
                    "hasil.jamSelesaiSterilisasi as jamSelesaiSterilisasi," +
                    "hasil.kebersihanAlat as kebersihanAlat," +
                    "hasil.kelayakanAlat as kelayakanAlat," +
                    "hasil.kelenturanAlat as kelenturanAlat," +
                    "hasil.kemampuanMenjepit as kemampuanMenjepit," +
                    "hasil.ketajamanAlat as ketajamanAlat," +
                    "hasil.keutuhanAlat as keutuhanAlat," +
                    "hasil.kondisiAlat as kondisiAlat," +
                    "hasil.linenYangdikemas as linenYangDikemas," +
                    "hasil.tindakan as tindakan, " +
                    "hasil.warnaAlat as warnaAlat, " +
                    "produk.id as produkId," +
                    "produk.namaProduk as namaProduk," +
                    "p.qtyProdukExec as qtyProduk)" +
                    "from CssdUjiVisual hasil left join hasil.planningPelayanan p left join p.strukPlaning planing " +
                    "left join p.strukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan " +
                    "left join strukPelayanan.kdruanganasal ruanganAsal " +
                    "left join strukPelayanan.menerima as pegawaiPenerima " +
                    "left join p.produk produk left join produk.satuanStandar satuan " +
                    "where  strukPelayanan.noRec=:noRec and planing.namaplanning='MonitoringSteam' ");
        }else {
            // With no planning rows, each StrukPelayananDetail line of the order becomes one map.
            // The result fields are set to '', and qtyProduk comes from detail.qtyproduk, so the
            // keys match the branch above.
            buffer.append(" select new map('' as noRec,'' as alatBerkarat," +
                    "'' as jamMulaiSterilisasi," +
                    "'' as jamSelesaiSterilisasi," +
                    "'' as kebersihanAlat," +
                    "'' as kelayakanAlat," +
                    "'' as kelenturanAlat," +
                    "'' as kemampuanMenjepit," +
                    "'' as ketajamanAlat," +
                    "'' as keutuhanAlat," +
                    "'' as kondisiAlat," +
                    "'' as linenYangDikemas," +
                    "'' as tindakan, " +
                    "'' as warnaAlat," +
                    "produk.id as produkId," +
                    "produk.namaProduk as namaProduk," +
                    "detail.qtyproduk as qtyProduk) " +
                    "from StrukPelayananDetail detail left join detail.nostruk strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan " +
                    "left join strukPelayanan.kdruanganasal ruanganAsal " +
                    "left join strukPelayanan.menerima as pegawaiPenerima " +
                    "left join detail.kdproduk produk  left join produk.satuanStandar satuan where  strukPelayanan.noRec=:noRec ");

        }
        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);

        // getResultList returns an empty list instead of throwing when nothing matches.
        List<Map<String, Object>> r = query.getResultList();
        return r;
    }
}
