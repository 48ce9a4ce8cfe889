/*
 * Builds JPQL queries over destruction detail rows, joined through their destruction header, its
 * struk history, the product, the product's type hierarchy and its standard unit. All three
 * methods share the same from-and-where shape. One counts the matching rows, one returns a page of
 * them as maps, and one returns every match as maps for printing. Each method appends optional id
 * filters and a date range, creates the query through the inherited em, and then binds exactly the
 * parameters it appended. The count and the paged list use identical filters, so a caller can pair
 * the total with pages of the list.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.DestroyProdukDetailDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.DestroyProdukDetail;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Queries for the goods-destruction list. All joins are left joins, so an item lacking a product,
 * category or unit still appears with null fields.
 */
@Repository
public class DestroyProdukDetailDaoCustomImpl extends
        CoreDaoImpl<DestroyProdukDetail> implements
        DestroyProdukDetailDaoCustom {

    /**
     * Hands the entity class to CoreDaoImpl, which the base class keeps for its generic
     * operations.
     */
    public DestroyProdukDetailDaoCustomImpl() {
        super(DestroyProdukDetail.class);
    }

    /**
     * Counts detail rows with the same filters as daftarPemusnahanBarangList, so the total matches
     * the pages that method returns. The JPQL count comes back as a Long and is narrowed to int
     * here.
     */
    @Override
    public int daftarPemusnahanBarangCount(String dateStar, String dateEnd,
            Integer kelompokProdukId, Integer jenisProdukId,
            Integer produkId) {
        // Each appended fragment begins or ends with a space. Concatenating them therefore never
        // fuses two tokens, and every later filter can begin directly with "and".
        StringBuffer sb = new StringBuffer();
      sb.append(" select count(destroyProdukDetail.noRec) ");
      sb.append(" from DestroyProdukDetail destroyProdukDetail  ");
      sb.append(" left join destroyProdukDetail.destroyProduk destroyProduk ");
      sb.append(" left join destroyProduk.strukHistory srukHistory ");
      sb.append(" left join destroyProdukDetail.produk produk ");
      sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
      sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
      sb.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
      // The where clause sits at the end of the last join fragment, so there is always a where
      // clause and every optional filter below is joined with "and". The alias is spelled
      // srukHistory, and every filter and select field must use that spelling.
      sb.append(" left join produk.satuanStandar satuanStandar where srukHistory.noRec is not null ");
    

    // Filtering on a left-joined id drops rows where that join found nothing, because a null id
    // never equals the parameter.
    if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
        sb.append("and kelompokProduk.id =:kelompokProdukId ");
    }
    
    if (CommonUtil.isNotNullOrEmpty(jenisProdukId)) {
        sb.append("and jenisProduk.id =:jenisProdukId ");
    }
    
    if (CommonUtil.isNotNullOrEmpty(produkId)) {
        sb.append("and produk.id =:produkId ");
    }
    
    // The date range applies only when both ends are given, so a single date is ignored. date()
    // drops the time part, so both end days are included whole.
    if(CommonUtil.isNotNullOrEmpty(dateStar) && CommonUtil.isNotNullOrEmpty(dateEnd)){
    	sb.append("and date(srukHistory.tglHistori) between :dateStar and :dateEnd ");
    }
    
    Query q = em.createQuery(sb.toString());

    // These binds must follow the same conditions as the appends above. A mismatch leaves an
    // unbound or unknown parameter, and the query fails.
    if(CommonUtil.isNotNullOrEmpty(dateStar) && CommonUtil.isNotNullOrEmpty(dateEnd)){
    	 // Both strings are turned into Date values with DateUtil.toDate before binding, because
    	 // they are compared against date(srukHistory.tglHistori) rather than against text.
    	 q.setParameter("dateStar",DateUtil.toDate(dateStar));
         q.setParameter("dateEnd",DateUtil.toDate(dateEnd));
    }
    if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
        q.setParameter("kelompokProdukId",kelompokProdukId);
    }
    
    if (CommonUtil.isNotNullOrEmpty(jenisProdukId)) {
        q.setParameter("jenisProdukId",jenisProdukId);
    }
    
    if (CommonUtil.isNotNullOrEmpty(produkId)) {
        q.setParameter("produkId",produkId);
    }
    // With no group by, getSingleResult yields one Long even when nothing matches, in which case
    // the count is 0.
    return ((Long) q.getSingleResult()).intValue();
}

    
    
/**
 * Returns one page of the filtered rows. Each row is a map whose keys are the aliases in the
 * select, such as no, kodeProduk and qtyPemusnahan. The sort and dir arguments are accepted but
 * never read, so row order is whatever the database returns.
 */
@Override
public List<Map<String, Object>> daftarPemusnahanBarangList(int rowStart,
		int rowEnd, String sort, String dir, String dateStar,
		String dateEnd, Integer kelompokProdukId, Integer jenisProdukId,
		Integer produkId) {
    	StringBuffer sb = new StringBuffer();
    	// Hibernate's select new Map builds one Map per row, keyed by the as aliases. Renaming an
    	// alias therefore changes the key that callers read.
    	sb.append(" select new Map ( ");
    	sb.append(" srukHistory.nonHistori as no, ");
    	sb.append(" produk.kdProduk as kodeProduk, ");
    	sb.append(" produk.namaProduk as namaProduk,");
    	// Only this list includes the header's keteranganAlasan, under the key keterangan. The
    	// print list leaves it out.
    	sb.append("destroyProduk.keteranganAlasan as keterangan, ");
    	sb.append(" destroyProdukDetail.nobatch as noBatch, ");
    	sb.append(" destroyProdukDetail.tglKadaluarsa as tanggalKadaluarsa, ");
    	sb.append(" destroyProdukDetail.qtyProduk as qtyPemusnahan, ");
    	sb.append(" satuanStandar.satuanStandar as satuanStandar ) ");
    	sb.append(" from DestroyProdukDetail destroyProdukDetail  ");
        sb.append(" left join destroyProdukDetail.destroyProduk destroyProduk ");
        sb.append(" left join destroyProduk.strukHistory srukHistory ");
        sb.append(" left join destroyProdukDetail.produk produk ");
        sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
        sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
        sb.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
        // Rows with no struk history are dropped by this condition, even though the join is a left
        // join.
        sb.append(" left join produk.satuanStandar satuanStandar where srukHistory.noRec is not null ");
	

	if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
	    sb.append("and kelompokProduk.id =:kelompokProdukId ");
	}
	
	if (CommonUtil.isNotNullOrEmpty(jenisProdukId)) {
	    sb.append("and jenisProduk.id =:jenisProdukId ");
	}
	
	if (CommonUtil.isNotNullOrEmpty(produkId)) {
	    sb.append("and produk.id =:produkId ");
	}
	
	if(CommonUtil.isNotNullOrEmpty(dateStar) && CommonUtil.isNotNullOrEmpty(dateEnd)){
    	sb.append("and date(srukHistory.tglHistori) between :dateStar and :dateEnd ");
    }
	// The where and filter text matches daftarPemusnahanBarangCount exactly. If the two ever
	// differ, the count will disagree with the rows shown across pages.
	Query q = em.createQuery(sb.toString());

    if(CommonUtil.isNotNullOrEmpty(dateStar) && CommonUtil.isNotNullOrEmpty(dateEnd)){
   	 q.setParameter("dateStar",DateUtil.toDate(dateStar));
        q.setParameter("dateEnd",DateUtil.toDate(dateEnd));
   }
    if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
        q.setParameter("kelompokProdukId",kelompokProdukId);
    }
    
    if (CommonUtil.isNotNullOrEmpty(jenisProdukId)) {
        q.setParameter("jenisProdukId",jenisProdukId);
    }
    
    if (CommonUtil.isNotNullOrEmpty(produkId)) {
        q.setParameter("produkId",produkId);
    }
   
   // setMaxResults takes a row count, so rowEnd acts as the page size. For example, rowStart 20
   // and rowEnd 10 return rows 20 to 29.
   q.setFirstResult(rowStart);
   q.setMaxResults(rowEnd);

    // getResultList returns a raw List, which is assigned to the typed list unchecked. Its
    // elements are the maps built by select new Map.
    List<Map<String, Object>> obj = q.getResultList();
    return obj;
}

    
/**
 * Returns every matching row, with no paging, for printing. It selects the same fields as the
 * paged list except keterangan, and the filters are identical, so the printed rows are the union
 * of all pages.
 */
@Override
public List<Map<String, Object>> cetakDaftarPemusnahanBarangList(
		String dateStart, String dateEnd, Integer kelompokProdukId,
		Integer jenisProdukId, Integer produkId) {
	StringBuffer sb = new StringBuffer();
	// There are seven fields here, against eight in the paged list. A caller that reads keterangan
	// from these maps gets null.
	sb.append(" select new Map ( ");
	sb.append(" srukHistory.nonHistori as no, ");
	sb.append(" produk.kdProduk as kodeProduk, ");
	sb.append(" produk.namaProduk as namaProduk, ");
	sb.append(" destroyProdukDetail.nobatch as noBatch, ");
	sb.append(" destroyProdukDetail.tglKadaluarsa as tanggalKadaluarsa, ");
	sb.append(" destroyProdukDetail.qtyProduk as qtyPemusnahan, ");
	sb.append(" satuanStandar.satuanStandar as satuanStandar ) ");
	sb.append(" from DestroyProdukDetail destroyProdukDetail  ");
    sb.append(" left join destroyProdukDetail.destroyProduk destroyProduk ");
    sb.append(" left join destroyProduk.strukHistory srukHistory ");
    sb.append(" left join destroyProdukDetail.produk produk ");
    sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
    sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
    sb.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
    sb.append(" left join produk.satuanStandar satuanStandar where srukHistory.noRec is not null  ");
	

    if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
        sb.append("and kelompokProduk.id =:kelompokProdukId ");
    }
    
    if (CommonUtil.isNotNullOrEmpty(jenisProdukId)) {
        sb.append("and jenisProduk.id =:jenisProdukId ");
    }
    
    if (CommonUtil.isNotNullOrEmpty(produkId)) {
        sb.append("and produk.id =:produkId ");
    }
    
    if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
    	// The query parameter is named dateStar while the argument is dateStart. The append here
    	// and the bind below must keep the same name.
    	sb.append("and date(srukHistory.tglHistori) between :dateStar and :dateEnd ");
    }
    // Unlike the paged list, this query never calls setFirstResult or setMaxResults. A wide date
    // range or no filters at all loads every matching row into memory.
    Query q = em.createQuery(sb.toString());

    if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
   	 q.setParameter("dateStar",DateUtil.toDate(dateStart));
        q.setParameter("dateEnd",DateUtil.toDate(dateEnd));
   }
    if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
        q.setParameter("kelompokProdukId",kelompokProdukId);
    }
    
    if (CommonUtil.isNotNullOrEmpty(jenisProdukId)) {
        q.setParameter("jenisProdukId",jenisProdukId);
    }
    
    if (CommonUtil.isNotNullOrEmpty(produkId)) {
        q.setParameter("produkId",produkId);
    }
    

	// If no row matches, the result is an empty list rather than null.
	List<Map<String, Object>> obj = q.getResultList();
    return obj;
}

}
