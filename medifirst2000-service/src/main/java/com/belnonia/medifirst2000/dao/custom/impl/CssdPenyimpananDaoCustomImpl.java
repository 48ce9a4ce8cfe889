/*
 * Looks up one StrukPelayanan by noRec for the 'Penyimpanan' step and returns its rooms, a header
 * map and per-product line maps via JPQL on the injected EntityManager. Both map methods call
 * checkPenyimpanan first. A positive count reads the recorded planning data: the header from
 * PlanningPelayanan and the lines from CssdHasilIndikator. A count of 0 reads the order and its
 * StrukPelayananDetail lines, with literal '' or '-' in each step field, so both branches produce
 * the same keys.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.CssdPenyimpananDaoCustom;
import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("CssdPenyimpananDaoCustom")
public class CssdPenyimpananDaoCustomImpl implements CssdPenyimpananDaoCustom {
    /**
     * Container-injected EntityManager used by every query in the class.
     */
    @PersistenceContext
    protected EntityManager em;

    /**
     * Returns the kdruanganasal room of the order. getSingleResult throws NoResultException when
     * no StrukPelayanan matches.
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
     * Counts the PlanningPelayanan rows of the order under a strukPlaning with deskripsiplanning
     * 'Penyimpanan'. A count always yields one row, so this call does not throw for an unknown
     * noRec; it returns 0.
     */
    public int checkPenyimpanan(String noRec){
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select count(sp.noRec) from PlanningPelayanan p left join p.strukPlaning planning " +
                "left join p.strukPelayanan sp where sp.noRec=:noRec and planning.deskripsiplanning='Penyimpanan' ");

        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);

        int r = ((Long)query.getSingleResult()).intValue();
        return r;
    }

    @Override
    public Map<String, Object> findStrukPelayananByNoRec(String noRec) {
        StringBuffer buffer = new StringBuffer();

        // Example: a count of 2 takes this branch, and setMaxResults below picks one of the two
        // rows. A count of 0 takes the else branch.
        if(checkPenyimpanan(noRec)>0) {
            buffer.append(" select new Map(strukPelayanan.noUrut as noBundel,planing.noRec as noRec,strukPelayanan.nostruk as noOrder,p.tglPlanning as tanggalPlanning," +
                    "p.tglPlanningAwalAn as jamMulai,p.tglPlanningAkhirAn as jamAkhir , " +
                    "ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)" +
                    "from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan left join p.strukPlaning planing " +
                    "left join strukPelayanan.kdruanganasal ruanganAsal left join strukPelayanan.menerima as pegawaiPenerima where  strukPelayanan.noRec=:noRec and planing.deskripsiplanning='Penyimpanan' ");
        }else{
            // Besides noRec and tanggalPlanning, jamMulai and jamAkhir are also set to '-', so the
            // key set matches the branch above.
            buffer.append(" select new Map(strukPelayanan.noUrut as noBundel,'' as noRec, strukPelayanan.nostruk as noOrder,'-' as tanggalPlanning, " +
                    "'-' as jamMulai, '-' as jamAkhir," +
                    "ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)" +
                    "from StrukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan " +
                    "left join strukPelayanan.kdruanganasal ruanganAsal left join strukPelayanan.menerima as pegawaiPenerima where  strukPelayanan.noRec=:noRec ");
        }
        Query query = em.createQuery(buffer.toString());
        // Stops getSingleResult from throwing NonUniqueResultException when several planning rows
        // match. An unknown noRec still throws NoResultException.
        query.setMaxResults(1);
        query.setParameter("noRec", noRec);

        Map<String, Object> r = (Map<String, Object>) query.getSingleResult();
        return r;
    }

    @Override
    public List<Map<String, Object>> findStrukPelayananDetailByNoRec(String noRec) {
        StringBuffer buffer = new StringBuffer();
        if(checkPenyimpanan(noRec)>0) {
            // Returns one map per CssdHasilIndikator row whose planning row belongs to this order
            // under 'Penyimpanan'. A planning row with no CssdHasilIndikator row produces no map
            // here.
            buffer.append(" select new map(hasil.autoClaveId as autoClaveId," +
                    "hasil.labelId as labelId," +
                    "hasil.indikatorInternalId as indikatorInternalId," +
                    "hasil.bowidickId as bowidickId," +
                    "hasil.attestId as attestId," +
                    "hasil.kemasanId as kemasanId," +
                    "satuan.satuanStandar as satuanStandar,p.noRec as noRec,produk.id as produkId,produk.namaProduk as namaProduk," +
                    "p.qtyProdukExec as qtyProduk) from CssdHasilIndikator hasil left join hasil.planningPelayanan p " +
                    "left join p.strukPlaning planing left join p.strukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan " +
                    "left join strukPelayanan.kdruanganasal ruanganAsal " +
                    "left join strukPelayanan.menerima as pegawaiPenerima " +
                    "left join p.produk produk left join produk.satuanStandar satuan " +
                    "where  strukPelayanan.noRec=:noRec and planing.deskripsiplanning='Penyimpanan' ");
        }else {
            // Fallback: one map per StrukPelayananDetail line, with every CssdHasilIndikator field
            // and noRec set to ''. qtyProduk is taken from detail.qtyproduk.
            buffer.append(" select new map('' as autoClaveId," +
                    "'' as labelId," +
                    "'' as indikatorInternalId," +
                    "'' as bowidickId," +
                    "'' as attestId," +
                    "'' as kemasanId," +
                    "satuan.satuanStandar as satuanStandar,'' as noRec,produk.id as produkId,produk.namaProduk as namaProduk," +
                    "detail.qtyproduk as qtyProduk) from StrukPelayananDetail detail left join detail.nostruk strukPelayanan " +
                    "left join strukPelayanan.kdruangan ruanganTujuan " +
                    "left join strukPelayanan.kdruanganasal ruanganAsal " +
                    "left join strukPelayanan.menerima as pegawaiPenerima " +
                    "left join detail.kdproduk produk  left join produk.satuanStandar satuan where  strukPelayanan.noRec=:noRec ");
        }
        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);

        // getResultList yields an empty list when nothing matches.
        List<Map<String, Object>> r = query.getResultList();
        return r;
    }
}
