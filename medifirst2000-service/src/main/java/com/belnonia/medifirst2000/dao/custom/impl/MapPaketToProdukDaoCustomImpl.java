/*
 * Lists package-to-product mappings (MapPaketToProduk) as maps joined with package, product and
 * unit names, and counts them for paging. Both queries can filter on an exact package name. They
 * build the condition and its parameter under the same test. The list query also leaves out
 * disabled rows.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.MapPaketToProdukDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.MapPaketToProduk;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class MapPaketToProdukDaoCustomImpl extends CoreDaoImpl<MapPaketToProduk> implements MapPaketToProdukDaoCustom {

    /**
     * Passes the entity class to CoreDaoImpl, which provides em.
     */
    public MapPaketToProdukDaoCustomImpl(){
        super(MapPaketToProduk.class);
    }

    /**
     * Counts the mappings that match an exact namaPaket. With no name, every mapping row is
     * counted, since the count has no statusEnabled filter.
     */
    @Override
    public Integer findCountMapPaketToProduk(String namaPaket) {
        StringBuffer jpql = new StringBuffer();
        jpql.append("select count(a) ");
        jpql.append("from MapPaketToProduk a ");
        jpql.append("left join a.paket b ");
        jpql.append("left join a.produk c ");
        jpql.append("left join a.satuan d ");

        if (CommonUtil.isNotNullOrEmpty(namaPaket)) {
            jpql.append("where b.namaPaket =:namaPaket ");
        }
        Query query = em.createQuery(jpql.toString());
        if (CommonUtil.isNotNullOrEmpty(namaPaket)) {
            query.setParameter("namaPaket", namaPaket);
        }
        // The JPQL count comes back as a Long and is narrowed to Integer.
        return ((Long) query.getSingleResult()).intValue();
    }

    /**
     * Returns one page of mappings. The product name is keyed as namaAlat and the unit as satuan.
     * rowEnd acts as the maximum number of rows.
     */
    @Override
    public List<Map<String, Object>> findListMapPaketToProduk(int rowStart, int rowEnd, String sort, String dir, String namaPaket) {

        StringBuffer jpql = new StringBuffer();

        jpql.append("select NEW Map ( ");
        jpql.append("a.id as id, ");
        jpql.append("b.namaPaket as namaPaket, ");
        jpql.append("c.namaProduk as namaAlat, ");
        jpql.append("d.satuanStandar as satuan, ");
        jpql.append("a.qtyProduk as qtyProduk) ");
        jpql.append("from MapPaketToProduk a ");
        jpql.append("left join a.paket b ");
        jpql.append("left join a.produk c ");
        jpql.append("left join a.satuan d ");
        // A null statusEnabled counts as enabled.
        jpql.append("where (a.statusEnabled is null or a.statusEnabled is true) ");
        if (CommonUtil.isNotNullOrEmpty(namaPaket)) {
            // The name must match exactly; no partial match is done.
            jpql.append("and b.namaPaket =:namaPaket ");
        }
        // sort and dir go into the query text, so only plain field names and asc/desc are accepted
        if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_.]+")) {
            // Unlike the waste DAOs, sort gets no alias prefix, so the caller must name the alias.
            // Example: "b.namaPaket" with dir "desc" gives "order by b.namaPaket desc".
            jpql.append("order by " + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
        } else {
            jpql.append("order by a.id desc ");
        }

        Query query = em.createQuery(jpql.toString());
        if (CommonUtil.isNotNullOrEmpty(namaPaket)) {
            query.setParameter("namaPaket", namaPaket);
        }
        // The offset and limit are applied after the sort.
        query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
        List<Map<String, Object>> list = query.getResultList();
        return list;
    }
}
