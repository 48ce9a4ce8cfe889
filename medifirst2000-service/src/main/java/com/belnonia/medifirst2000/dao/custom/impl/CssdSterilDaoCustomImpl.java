/*
 * Reads the origin and destination rooms, the header and the lines of a service receipt, and
 * checkSteril decides where the header and lines come from. When at least one 'Steril' planning
 * exists for the receipt, both come from PlanningPelayanan. Otherwise they come from the receipt
 * and its detail lines, with '' or '-' in the planning-only fields, so both paths return maps with
 * the same keys.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.CssdSterilDaoCustom;
import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("CssdSterilDaoCustom")
public class CssdSterilDaoCustomImpl implements CssdSterilDaoCustom {

    @PersistenceContext
    protected EntityManager em;

    /**
     * Returns the receipt's origin room through kdruanganasal. Because of the left join, a receipt
     * without an origin room gives null, while an unknown noRec makes getSingleResult throw
     * NoResultException.
     */
    @Override
    public Ruangan findRuanganAsalByStrukPelayanan(String noRec) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select r from StrukPelayanan p left join p.kdruanganasal r where p.noRec=:noRec ");
        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);
        Ruangan r = (Ruangan) query.getSingleResult();
        return r;
    }

    /**
     * Does the same lookup for the destination room through kdruangan, with the same null and
     * exception cases.
     */
    @Override
    public Ruangan findRuanganTujuanByStrukPelayanan(String noRec) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select r from StrukPelayanan p left join p.kdruangan r where p.noRec=:noRec ");
        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);
        Ruangan r = (Ruangan) query.getSingleResult();
        return r;
    }

    /**
     * Counts planning rows named 'Steril' for the receipt. The two methods below use only whether
     * it is above zero, to pick a query branch.
     */
    @Override
    public int checkSteril(String noRec) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select count(sp.noRec) from PlanningPelayanan p left join p.strukPlaning planning left join p.strukPelayanan sp where sp.noRec=:noRec and planning.namaplanning='Steril' ");
        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);
        return ((Long) query.getSingleResult()).intValue();
    }

    @Override
    public Map<String, Object> findStrukPelayananByNoRec(String noRec) {
        StringBuffer buffer = new StringBuffer();
        // checkSteril runs its own query first, so each call makes two round trips.
        if(checkSteril(noRec)>0){
            buffer.append(" select new Map(planing.deskripsiplanning as jenisSterilisasi,planing.siklus as siklus,planing.jenisHarga as jenisHarga,strukPelayanan.noUrut as noBundel,planing.noRec as noRec,strukPelayanan.nostruk as noOrder,p.tglPlanning as tanggalPlanning,p.tglPlanningAwalAn as jamMulai,p.tglPlanningAkhirAn as jamAkhir , ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)");
            buffer.append("from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan left join p.strukPlaning planing left join strukPelayanan.kdruanganasal ruanganAsal left join strukPelayanan.menerima as pegawaiPenerima where ");
            buffer.append(" strukPelayanan.noRec=:noRec and planing.namaplanning='Steril' ");
        }else{
            buffer.append(" select new Map('' as jenisSterilisasi,'' as siklus,'' as jenisHarga,strukPelayanan.noUrut as noBundel,'' as noRec, strukPelayanan.nostruk as noOrder,'-' as tanggalPlanning,'-' as jamMulai,'-' as jamAkhir , ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)");
            buffer.append("from StrukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan left join strukPelayanan.kdruanganasal ruanganAsal left join strukPelayanan.menerima as pegawaiPenerima where ");
            buffer.append(" strukPelayanan.noRec=:noRec ");
        }   
        Query query = em.createQuery(buffer.toString());
        // A receipt can have several 'Steril' planning rows, so only one is taken, and without
        // order by which one is not fixed.
        query.setMaxResults(1);
        query.setParameter("noRec", noRec);
        Map<String, Object> r = (Map<String, Object>) query.getSingleResult();
        return r;
    }

    @Override
    public List<Map<String, Object>> findStrukPelayananDetailByNoRec(String noRec) {
        StringBuffer buffer = new StringBuffer();
        // In the planning branch, status is coalesced to false when null and the quantity is the
        // executed quantity qtyProdukExec. In the fallback branch, status is the string '-' and
        // noRec is empty, so status is a Boolean in one branch and a String in the other.
        if(checkSteril(noRec)>0){
            buffer.append(" select new map(satuan.satuanStandar as satuanStandar,p.noRec as noRec,produk.id as produkId,produk.namaProduk as namaProduk,p.qtyProdukExec as qtyProduk,coalesce(p.status,false) as status) from PlanningPelayanan p left join p.strukPlaning planing ");
            buffer.append(" left join p.strukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan left join strukPelayanan.kdruanganasal ruanganAsal ");
            buffer.append(" left join strukPelayanan.menerima as pegawaiPenerima left join p.produk produk left join produk.satuanStandar satuan where ");
            buffer.append(" strukPelayanan.noRec=:noRec and planing.namaplanning='Steril' ");
        }else{
            buffer.append(" select new map(satuan.satuanStandar as satuanStandar,'' as noRec,produk.id as produkId,produk.namaProduk as namaProduk,detail.qtyproduk as qtyProduk,'-' as status) from StrukPelayananDetail detail left join detail.nostruk strukPelayanan ");
            buffer.append(" left join strukPelayanan.kdruangan ruanganTujuan left join strukPelayanan.kdruanganasal ruanganAsal ");
            buffer.append(" left join strukPelayanan.menerima as pegawaiPenerima left join detail.kdproduk produk  left join produk.satuanStandar satuan where ");
            buffer.append(" strukPelayanan.noRec=:noRec ");
        }
        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);
        List<Map<String, Object>> r = query.getResultList();
        return r;
    }

}
