/*
 * Runs JPQL read queries on StrukPelayananDetail rows for the CSSD return flow. It reads a
 * receipt's header and its lines not yet returned, the quantity still open on one line, a
 * distribution number, and a filtered, sorted and paged list of returned lines with a matching
 * count. Each method builds its query text, binds noRec or the filter values, and reads the result
 * as maps or a single scalar. The list and the count apply the same filter conditions, so with
 * identical arguments the count is the total behind the list's pages.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.CssdReturDaoCustom;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Read queries for CSSD returns built on StrukPelayananDetail. Every value goes in as a named
 * parameter; only a checked sort property is concatenated into the JPQL text.
 */
@Repository("CssdReturDaoCustom")
public class CssdReturDaoCustomImpl implements CssdReturDaoCustom {

    /**
     * Injected by the persistence container, and every query in this class runs through this one
     * EntityManager.
     */
    @PersistenceContext
    protected EntityManager em;

    /**
     * Reads the date and number of the receipt through its detail lines, and the product and
     * partner joins add no columns. When no detail line belongs to that receipt, getSingleResult
     * throws NoResultException.
     */
    @Override
    public Map<String, Object> findPenerimaanHeaderByNoRec(String noRec) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select new map(strukPelayanan.tglstruk as tanggal,strukPelayanan.nostruk as noOrder) from StrukPelayananDetail strukPelayananDetail ");
        buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan ");
        buffer.append(" left join strukPelayananDetail.kdsatuanstandar satuanStandar ");
        buffer.append(" left join strukPelayananDetail.kdproduk produk ");
        buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
        buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk  ");
        buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk left join strukPelayanan.kdrekanan rekanan ");
        buffer.append(" left join strukPelayananDetail.kdasalproduk asalProduk where strukPelayanan.noRec=:noRec ");
        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);
        // One row per detail line, all with the same header values, so only the first is read.
        query.setMaxResults(1);
        Map<String, Object> list = (Map<String, Object>) query.getSingleResult();
        return list;
    }

    /**
     * Lists name, detail noRec and quantity for each line of the receipt that has no return
     * attached, so lines already returned drop out. An unknown noRec gives an empty list rather
     * than an exception.
     */
    @Override
    public List<Map<String, Object>> findPenerimaanDetailByNoRec(String noRec) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select new map(produk.namaProduk as namaProduk,strukPelayananDetail.noRec as noRecDetail, ");
        buffer.append(" strukPelayananDetail.qtyproduk as qtyProduk) from StrukPelayananDetail strukPelayananDetail ");
        buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan ");
        buffer.append(" left join strukPelayananDetail.kdsatuanstandar satuanStandar ");
        buffer.append(" left join strukPelayananDetail.kdproduk produk ");
        buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
        buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk  ");
        buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk left join strukPelayanan.kdrekanan rekanan ");
        buffer.append(" left join strukPelayananDetail.kdasalproduk asalProduk where strukPelayanan.noRec=:noRec and strukPelayananDetail.noretur is null ");
        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);
        List<Map<String, Object>> list = query.getResultList();
        return list;
    }

    /**
     * Takes the quantity of detail line noRec and subtracts the summed quantities of all lines
     * whose strukPelayananDetail reference points to it, which leaves what is still open. For
     * example, 10 received with linked lines of 3 and 2 yields 5. With no linked lines the sum is
     * null, and under SQL null rules so is the difference.
     */
    @Override
    public Double findSumRetur(String noRec) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("select c.qtyproduk-(select sum(strukPelayananDetail.qtyproduk) from StrukPelayananDetail strukPelayananDetail left join strukPelayananDetail.strukPelayananDetail strukPelayananetaildua where strukPelayananetaildua.noRec=:noRec) from StrukPelayananDetail c where c.noRec=:noRec");
        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);
        return (Double) query.getSingleResult();
    }

    /**
     * Finds the internal planning number of a 'Distribusi' planning tied to the receipt. With
     * several matches and no order by, which one comes back is not fixed, and with none
     * getSingleResult throws NoResultException.
     */
    @Override
    public String findNoKirim(String noRec) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select strukPlaning.noplanning_intern from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning strukPlaning where strukPelayanan.noRec=:noRec and strukPlaning.namaplanning='Distribusi' ");
        Query query = em.createQuery(buffer.toString());
        query.setParameter("noRec", noRec);
        query.setMaxResults(1);
        String list = (String) query.getSingleResult();
        return list;
    }

    /**
     * Builds one page of returned detail lines, one row per line, narrowed by whichever filters
     * are non-empty.
     */
    @Override
    public List<Map<String, Object>> listReturCssdList(int rowStart, int rowEnd, String sort, String dir, String tanggalAwal,
        String tanggalAhir, Integer produkId, Integer jenisProdukId, Integer kelompokProdukId, Integer supplierId,
        Integer kelompokTransaksiId) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select new Map(strukPelayanan.nostruk as noOrder,strukRetur.tglRetur as tglRetur, strukRetur.keteranganLainnya as keterangan,strukRetur.noRetur as noRetur,ruangan.namaRuangan as namaRuangan,pegawai.namaLengkap as namaPegawai, produk.namaProduk as namaProduk,strukPelayananDetail.qtyproduk as qtyProduk)from StrukPelayananDetail strukPelayananDetail ");
        buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan ");
        // The right join makes the return the driving side, so detail lines without a return never
        // appear. A return with no detail line still yields a row, with null detail columns.
        buffer.append(" right join strukPelayananDetail.noretur strukRetur ");
        buffer.append(" left join strukRetur.kelompokTransaksi kelompokTransaksi ");
        buffer.append(" left join strukPelayananDetail.kdproduk produk ");
        buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
        buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
        buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
        buffer.append(" left join strukPelayanan.kdruanganasal ruangan  ");
        buffer.append(" left join strukPelayananDetail.kdasalproduk asalProduk ");
        buffer.append(" left join strukPelayananDetail.kdsatuanstandar satuanStandar ");
        buffer.append(" left join strukRetur.pegawai pegawai ");
        buffer.append(" where strukRetur is not null ");
        // Each clause is added only when its value is non-empty, and the binding block below
        // repeats the same tests. A clause without its binding, or a binding without its clause,
        // makes JPA throw, so both blocks must change together.
        if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
            buffer.append(" and kelompokProduk.id=:kelompokProdukId ");
        }
        if (CommonUtil.isNotNullOrEmpty(kelompokTransaksiId)) {
            buffer.append(" and kelompokTransaksi.id=:kelompokTransaksiId ");
        }
        if (CommonUtil.isNotNullOrEmpty(jenisProdukId)) {
            buffer.append(" and jenisProduk.id=:jenisProdukId ");
        }
        if (CommonUtil.isNotNullOrEmpty(produkId)) {
            buffer.append(" and produk.id=:produkId ");
        }
        if (CommonUtil.isNotNullOrEmpty(supplierId)) {
            buffer.append(" and strukPelayanan.kdrekanan.id=:supplierId ");
        }
        // The date range applies only when both ends are given, and one end alone adds no date
        // filter.
        if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
            buffer.append(" and strukRetur.tglRetur between :tanggalAwal and :tanggalAhir");
        }
        // sort goes into the query text, so only a property path of the return is accepted.
        if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_.]+")) {
            // Any dir other than desc, null included, sorts ascending.
            buffer.append(" order by strukRetur." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
        } else {
            buffer.append(" order by strukRetur.noRec desc ");
        }
        Query query = em.createQuery(buffer.toString());
        if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
            query.setParameter("kelompokProdukId", kelompokProdukId);
        }
        if (CommonUtil.isNotNullOrEmpty(kelompokTransaksiId)) {
            query.setParameter("kelompokTransaksiId", kelompokTransaksiId);
        }
        if (CommonUtil.isNotNullOrEmpty(jenisProdukId)) {
            query.setParameter("jenisProdukId", jenisProdukId);
        }
        if (CommonUtil.isNotNullOrEmpty(produkId)) {
            query.setParameter("produkId", produkId);
        }
        if (CommonUtil.isNotNullOrEmpty(supplierId)) {
            query.setParameter("supplierId", supplierId);
        }
        if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
            // Dates arrive as strings and are parsed by DateUtil.toDate before binding.
            query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
            query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
        }
        // rowStart is an offset and rowEnd is passed as a row count, so it acts as the page size:
        // rowStart 20 with rowEnd 10 returns rows 21 to 30.
        query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
        List<Map<String, Object>> list = query.getResultList();
        return list;
    }

    /**
     * Counts the rows listReturCssdList would return under the same filters, before paging. The
     * count runs over detail rows rather than distinct returns, so a return with three lines
     * counts three.
     */
    @Override
    public int listReturCssdCount(String tanggalAwal, String tanggalAhir, Integer produkId, Integer jenisProdukId, Integer kelompokProdukId,
        Integer supplierId, Integer kelompokTransaksiId) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select count(strukRetur.noRec) from StrukPelayananDetail strukPelayananDetail ");
        buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan ");
        buffer.append(" right join strukPelayananDetail.noretur strukRetur ");
        buffer.append(" left join strukRetur.kelompokTransaksi kelompokTransaksi ");
        buffer.append(" left join strukPelayananDetail.kdproduk produk ");
        buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
        buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
        buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
        buffer.append(" left join strukPelayanan.kdruangan ruangan  ");
        buffer.append(" left join strukPelayananDetail.kdasalproduk asalProduk ");
        buffer.append(" left join strukPelayananDetail.kdsatuanstandar satuanStandar ");
        buffer.append(" left join strukRetur.pegawai pegawai ");
        buffer.append(" where strukRetur is not null ");
        if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
            buffer.append(" and kelompokProduk.id=:kelompokProdukId ");
        }
        if (CommonUtil.isNotNullOrEmpty(jenisProdukId)) {
            buffer.append(" and jenisProduk.id=:jenisProdukId ");
        }
        if (CommonUtil.isNotNullOrEmpty(produkId)) {
            buffer.append(" and produk.id=:produkId ");
        }
        if (CommonUtil.isNotNullOrEmpty(supplierId)) {
            buffer.append(" and strukPelayanan.kdrekanan.id=:supplierId ");
        }
        if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
            buffer.append(" and strukRetur.tglRetur between :tanggalAwal and :tanggalAhir");
        }
        if (CommonUtil.isNotNullOrEmpty(kelompokTransaksiId)) {
            buffer.append(" and kelompokTransaksi.id=:kelompokTransaksiId ");
        }
        Query query = em.createQuery(buffer.toString());
        if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
            query.setParameter("kelompokProdukId", kelompokProdukId);
        }
        if (CommonUtil.isNotNullOrEmpty(jenisProdukId)) {
            query.setParameter("jenisProdukId", jenisProdukId);
        }
        if (CommonUtil.isNotNullOrEmpty(produkId)) {
            query.setParameter("produkId", produkId);
        }
        if (CommonUtil.isNotNullOrEmpty(supplierId)) {
            query.setParameter("supplierId", supplierId);
        }
        if (CommonUtil.isNotNullOrEmpty(kelompokTransaksiId)) {
            query.setParameter("kelompokTransaksiId", kelompokTransaksiId);
        }
        if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
            query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
            query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
        }
        // JPQL count yields a Long, which is narrowed to int here.
        return ((Long) query.getSingleResult()).intValue();
    }

}
