/*
 * Runs read-only JPQL reports over stock rows (StokProdukGlobal, StokProdukDetail), asset
 * registrations (RegistrasiAset) and products (Produk), and returns either a row count or rows as
 * maps. Most reports come as a pair: an int method counts the rows and a list method returns a
 * page of those rows, built from the same root entity and the same chain of left joins. Each
 * method first builds the query text, adding one "and" clause for each filter that is supplied. It
 * then creates the Query from the inherited entity manager and binds a value for each clause it
 * added. The private orderBy helper is the only code the paged list methods share for sorting.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.StokProdukGlobalDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Repository of JPQL reads over stock and product data. Each method builds its query text in
 * pieces, runs it through the em entity manager inherited from CoreDaoImpl, and returns either a
 * count or a list of maps keyed by the "as" aliases in the select clause. A paged list returns
 * rowEnd rows from rowStart; its sort goes into the query text, so it is used only when it is a
 * property path of the query's root entity, with dir "desc" or otherwise ascending.
 */
@Repository
public class StokProdukGlobalDaoCustomImpl extends
		CoreDaoImpl<StokProdukGlobal> implements StokProdukGlobalDaoCustom {

	/**
	 * Hands StokProdukGlobal.class to CoreDaoImpl, so the inherited generic operations work on
	 * this entity; the custom queries below name their own root entities in the query text.
	 */
	public StokProdukGlobalDaoCustomImpl() {
		super(StokProdukGlobal.class);
	}

	/** " order by alias.sort dir" for a sort that is a property path, else nothing. */
	private static String orderBy(String alias, String sort, String dir) {
		// A sort made only of letters, digits, underscores and dots is placed in the text; for
		// example sort "produk.namaProduk" with dir "DESC" and alias "stokProdukGlobal" yields "
		// order by stokProdukGlobal.produk.namaProduk desc". A null dir, or any other dir, yields
		// "asc".
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_.]+"))
			return " order by " + alias + "." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc");
		// Returning an empty string leaves the query without an order by clause, so the database
		// picks the row order for that page.
		return "";
	}

	/**
	 * Counts the stock rows matched by the filter set stokList uses (produk, asalProduk, ruangan,
	 * kelompokProduk, jenisProduk), so a caller can get the total that goes with a page of
	 * stokList.
	 */
	@Override
	public int stokCount(Integer kelompokProdukId, Integer produkId,
			Integer asalProdukId, Integer ruanganId, Integer jenisProdukId) {
		StringBuffer sb = new StringBuffer();
		// The where clause below keeps only rows with a non-null produk.id, so count(produk.id)
		// counts every row that survives the filters.
		sb.append(" select count(produk.id) from StokProdukGlobal stokProdukGlobal ");
		sb.append(" left join stokProdukGlobal.produk produk ");
		sb.append(" left join stokProdukGlobal.ruangan ruangan ");
		sb.append(" left join stokProdukGlobal.asalProduk asalProduk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		// The left join to produk combined with "produk.id is not null" drops stock rows that have
		// no product. The same applies to any other joined entity once a filter on its id is
		// added, because a null id never equals the bound value.
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null ");
		// Each clause is appended only when CommonUtil.isNotNullOrEmpty accepts the argument; an
		// argument it rejects leaves that dimension unfiltered.
		if (CommonUtil.isNotNullOrEmpty(produkId))
			sb.append(" and produk.id =:produkId ");
		if (CommonUtil.isNotNullOrEmpty(asalProdukId))
			sb.append(" and asalProduk.id =:asalProdukId ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			sb.append(" and ruangan.id =:ruanganId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			sb.append(" and jenisProduk.id =:jenisProdukId ");
		// Binding is done in a second pass after the text is complete. Each setParameter below
		// must sit under the same condition as its clause: JPA rejects a parameter name absent
		// from the query, and a named parameter left unbound makes execution fail.
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(produkId))
			q.setParameter("produkId", produkId);
		if (CommonUtil.isNotNullOrEmpty(asalProdukId))
			q.setParameter("asalProdukId", asalProdukId);
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			q.setParameter("jenisProdukId", jenisProdukId);
		// count returns a Long; intValue keeps only the low 32 bits, so a count above
		// Integer.MAX_VALUE would not come back as the true value.
		return ((Long) q.getSingleResult()).intValue();
	}
    /**
     * Returns one page of stock rows as maps. The "as" names in the select (satuanStandar,
     * qtyProduk, namaProduk, kodeBarang, namaRuangan, asalProduk, qtyTerkecil) become the map keys
     * the caller reads.
     */
    @SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> stokList(int rowStart,
			int rowEnd, String sort, String dir,Integer kelompokProdukId, Integer produkId,
			Integer asalProdukId, Integer ruanganId, Integer jenisProdukId) {
		StringBuffer sb = new StringBuffer();
		sb.append(" select new map( satuanStandar.satuanStandar as satuanStandar,");
		sb.append(" stokProdukGlobal.qtyProduk as qtyProduk, ");
		// coalesce turns a missing product code into '-', so kodeBarang is never null for a row
		// whose product exists.
		sb.append(" produk.namaProduk as namaProduk,coalesce(produk.kdProduk,'-') as kodeBarang, ruangan.namaRuangan as namaRuangan,");
		sb.append(" coalesce(asalProduk.asalProduk,'-') as asalProduk, ");
		sb.append(" produk.qtyTerkecil as qtyTerkecil ) from StokProdukGlobal stokProdukGlobal ");
		sb.append(" left join stokProdukGlobal.produk produk ");
		sb.append(" left join stokProdukGlobal.ruangan ruangan ");
		sb.append(" left join stokProdukGlobal.asalProduk asalProduk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join produk.satuanStandar satuanStandar ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null  ");
		
		if (CommonUtil.isNotNullOrEmpty(produkId))
			sb.append(" and produk.id =:produkId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		if (CommonUtil.isNotNullOrEmpty(asalProdukId))
			sb.append(" and asalProduk.id =:asalProdukId ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			sb.append(" and ruangan.id =:ruanganId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			sb.append(" and jenisProduk.id =:jenisProdukId ");
		// The order by has to be appended after every where clause and before createQuery, because
		// JPQL puts it at the end of the statement.
		sb.append(orderBy("stokProdukGlobal", sort, dir));
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(produkId))
			q.setParameter("produkId", produkId);
		if (CommonUtil.isNotNullOrEmpty(asalProdukId))
			q.setParameter("asalProdukId", asalProdukId);
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			q.setParameter("jenisProdukId", jenisProdukId);
		// setFirstResult skips rowStart rows and setMaxResults caps the page at rowEnd rows. For
		// example, rowStart 20 and rowEnd 10 return the 21st through 30th matching rows.
		q.setFirstResult(rowStart);
		q.setMaxResults(rowEnd);
		return q.getResultList();
	}
	
	/**
	 * Lists a page of stock rows whose product's detailJenisProduk has the fixed id 1319,
	 * optionally narrowed to one product and one room. The count that goes with it is
	 * daftarBarangBmHpCount.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<Map<String, Object>> daftarBarangBmHpList(int rowStart,
			int rowEnd, String sort, String dir,Integer produkId,
			Integer ruanganId) {
		StringBuffer sb = new StringBuffer();
		sb.append(" select new map( satuanStandar.satuanStandar as satuanStandar, ");
		sb.append(" stokProdukGlobal.qtyProduk as qtyProduk, ");
		sb.append(" produk.namaProduk as namaProduk,coalesce(produk.kdProduk,'-') as kodeBarang, ruangan.namaRuangan as namaRuangan ) from StokProdukGlobal stokProdukGlobal ");
		sb.append(" left join stokProdukGlobal.produk produk ");
		sb.append(" left join stokProdukGlobal.ruangan ruangan ");
		sb.append(" left join stokProdukGlobal.asalProduk asalProduk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join produk.satuanStandar satuanStandar ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null ");
		// Because this fixed id is a literal in the text, it needs no parameter binding. Every row
		// returned must have a detailJenisProduk with this id.
		sb.append(" and detailJenisProduk.id=1319  ");
		if (CommonUtil.isNotNullOrEmpty(produkId))
			sb.append(" and produk.id =:produkId ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			sb.append(" and ruangan.id =:ruanganId ");
		sb.append(orderBy("stokProdukGlobal", sort, dir));
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(produkId))
			q.setParameter("produkId", produkId);
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		q.setFirstResult(rowStart);
		q.setMaxResults(rowEnd);
		return q.getResultList();
	}

	/**
	 * Applies the same fixed detailJenisProduk id and the same optional produk and ruangan filters
	 * as daftarBarangBmHpList, so it gives that list's total.
	 */
	@Override
	public int daftarBarangBmHpCount(Integer produkId, Integer ruanganId) {
		StringBuffer sb = new StringBuffer();
		// Unlike stokCount, this counts the stock row's own id. Both forms give the same number
		// here, because produk.id is required to be non-null.
		sb.append(" select count(stokProdukGlobal.id) from StokProdukGlobal stokProdukGlobal ");
		sb.append(" left join stokProdukGlobal.produk produk ");
		sb.append(" left join stokProdukGlobal.ruangan ruangan ");
		sb.append(" left join stokProdukGlobal.asalProduk asalProduk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join produk.satuanStandar satuanStandar ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null ");
		sb.append(" and detailJenisProduk.id=1319  ");
		if (CommonUtil.isNotNullOrEmpty(produkId))
			sb.append(" and produk.id =:produkId ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			sb.append(" and ruangan.id =:ruanganId ");
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(produkId))
			q.setParameter("produkId", produkId);
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		return ((Long) q.getSingleResult()).intValue();
	}

	/**
	 * Returns every matching stock row with a positive quantity, with no paging and no sort. The
	 * room filter takes a Ruangan entity and binds only its id.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> getStokGlobalByProduk(Integer kelompokProdukId, Integer produkId, Ruangan ruangan,
			Integer jenisProdukId) {
		StringBuffer sb = new StringBuffer();
		sb.append(" select new map( ");
		sb.append(" stokProdukGlobal.qtyProduk as qtyProduk, ");
		sb.append(" stokProdukGlobal.id as id, ");
		sb.append(" produk.id as idProduk, ");
		// The result keys are qtyProduk, id, idProduk, namaProduk, namaRuangan, satuan and
		// asalProduk. The unit alias here is "satuan", not the "satuanStandar" used by stokList.
		sb.append(" produk.namaProduk as namaProduk, ruangan.namaRuangan as namaRuangan,satuan.satuanStandar as satuan,");
		sb.append(" coalesce(asalProduk.asalProduk,'-') as asalProduk, ");
		sb.append(" stokProdukGlobal.qtyProduk as qtyProduk ) from StokProdukGlobal stokProdukGlobal ");
		sb.append(" left join stokProdukGlobal.produk produk ");
		sb.append(" left join stokProdukGlobal.ruangan ruangan ");
		sb.append(" left join stokProdukGlobal.asalProduk asalProduk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join produk.satuanStandar satuan ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		// qtyProduk > 0 leaves out stock rows that are empty or negative, so a product with no
		// stock left in a room does not appear.
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null and stokProdukGlobal.qtyProduk > 0  ");

		if (CommonUtil.isNotNullOrEmpty(produkId))
			sb.append(" and produk.id =:produkId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		// The check is made on the Ruangan object, not on its id. A Ruangan that passes the check
		// but whose getId() is null binds null, and "ruangan.id = null" matches no row.
		if (CommonUtil.isNotNullOrEmpty(ruangan))
			sb.append(" and ruangan.id =:ruanganId ");
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			sb.append(" and jenisProduk.id =:jenisProdukId");
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(produkId))
			q.setParameter("produkId", produkId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		if (CommonUtil.isNotNullOrEmpty(ruangan))
			q.setParameter("ruanganId", ruangan.getId());
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			q.setParameter("jenisProdukId", jenisProdukId);
		return q.getResultList();
	}

    /**
     * Counts StokProdukDetail rows with a positive quantity, optionally filtered by product,
     * product group, origin, room and a receipt-number fragment. It has no jenisProduk filter,
     * while stokListList has one.
     */
    @Override
	public int stokCountList(Integer kelompokProdukId, Integer produkId,
			Integer asalProdukId, Integer ruanganId, String noTerima) {
		StringBuffer sb = new StringBuffer();
		// This count and its list use StokProdukDetail as the root, so each row is a detail stock
		// record (with batch and expiry in the list form), not a per-room total.
		sb.append(" select count(produk.id) from StokProdukDetail stokProdukDetail ");
		sb.append(" left join stokProdukDetail.produk produk ");
		sb.append(" left join stokProdukDetail.ruangan ruangan ");
		sb.append(" left join stokProdukDetail.asalProduk asalProduk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk left join stokProdukDetail.strukPelayanan strukPelayanan ");
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null and stokProdukDetail.qtyProduk > 0 ");
		if (CommonUtil.isNotNullOrEmpty(produkId))
			sb.append(" and produk.id =:produkId ");
		if (CommonUtil.isNotNullOrEmpty(asalProdukId))
			sb.append(" and asalProduk.id =:asalProdukId ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			sb.append(" and ruangan.id =:ruanganId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		// The receipt number is matched with LIKE against strukPelayanan.nostruk, joined through
		// stokProdukDetail.strukPelayanan.
		if (CommonUtil.isNotNullOrEmpty(noTerima))
			sb.append(" and strukPelayanan.nostruk like  :noTerima ");
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(produkId))
			q.setParameter("produkId", produkId);
		if (CommonUtil.isNotNullOrEmpty(asalProdukId))
			q.setParameter("asalProdukId", asalProdukId);
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		// Wrapping the value in % gives a substring match. For example, "001" becomes "%001%",
		// which matches any nostruk containing 001; a % or _ typed by the user also acts as a
		// wildcard.
		if (CommonUtil.isNotNullOrEmpty(noTerima))
			q.setParameter("noTerima", "%"+noTerima+"%");
		return ((Long) q.getSingleResult()).intValue();
	}

	/**
	 * Pages detail stock rows with positive quantity. Besides the stokList keys, each map carries
	 * noTerima, tanggalKadaluarsa and noBatch. The sort is resolved against stokProdukDetail.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> stokListList(int rowStart,
			int rowEnd, String sort, String dir,Integer kelompokProdukId, Integer jenisProdukId,
			Integer produkId, Integer asalProdukId,Integer ruanganId, String noTerima) {
		StringBuffer sb = new StringBuffer();
		sb.append(" select new map ( satuanStandar.satuanStandar as satuanStandar,strukPelayanan.nostruk as noTerima,");
		sb.append(" stokProdukDetail.qtyProduk as qtyProduk,");
		sb.append(" produk.namaProduk as namaProduk,coalesce(produk.kdProduk,'-') as kodeBarang, ruangan.namaRuangan as namaRuangan,");
		sb.append(" coalesce(asalProduk.asalProduk,'-') as asalProduk,");
		sb.append(" stokProdukDetail.qtyProduk as qtyProduk, ");
		sb.append(" stokProdukDetail.tglkadaluarsa as tanggalKadaluarsa,");
		sb.append(" stokProdukDetail.nobatch as noBatch,");
		sb.append(" produk.qtyTerkecil as qtyTerkecil)  from StokProdukDetail stokProdukDetail ");
		sb.append(" left join stokProdukDetail.produk produk ");
		sb.append(" left join stokProdukDetail.ruangan ruangan ");
		sb.append(" left join stokProdukDetail.asalProduk asalProduk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join produk.satuanStandar satuanStandar ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk left join stokProdukDetail.strukPelayanan strukPelayanan ");
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null and stokProdukDetail.qtyProduk > 0  ");
		if (CommonUtil.isNotNullOrEmpty(produkId))
			sb.append(" and produk.id =:produkId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		// This clause reaches jenisProduk through the path detailJenisProduk.jenisProduk instead
		// of the jenisProduk alias. It has no trailing space, so any clause appended after it must
		// start with a space, as they all do.
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			sb.append(" and detailJenisProduk.jenisProduk.id=:jenisProdukId");
		if (CommonUtil.isNotNullOrEmpty(asalProdukId))
			sb.append(" and asalProduk.id =:asalProdukId ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			sb.append(" and ruangan.id =:ruanganId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		if (CommonUtil.isNotNullOrEmpty(noTerima))
			sb.append(" and strukPelayanan.nostruk like  :noTerima ");
		// The sort alias is stokProdukDetail, so a valid sort is a property path of
		// StokProdukDetail, for example "qtyProduk" or "produk.namaProduk".
		sb.append(orderBy("stokProdukDetail", sort, dir));
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(produkId))
			q.setParameter("produkId", produkId);
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			q.setParameter("jenisProdukId", jenisProdukId);
		if (CommonUtil.isNotNullOrEmpty(asalProdukId))
			q.setParameter("asalProdukId", asalProdukId);
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		if (CommonUtil.isNotNullOrEmpty(noTerima))
			q.setParameter("noTerima", "%"+noTerima+"%");
		q.setFirstResult(rowStart);
		q.setMaxResults(rowEnd);
		return q.getResultList();
	}

	/**
	 * Counts detail stock rows with positive quantity in the room with id 50, optionally narrowed
	 * by product, product kind and product group. This gives the total for
	 * preAddPemusnahanBarangKadaluarsaList.
	 */
	@Override
	public int preAddPemusnahanBarangKadaluarsa(Integer kelompokProdukId,Integer jenisProdukId,Integer produkId) {
		StringBuffer sb = new StringBuffer();
		sb.append(" select count(produk.id) from StokProdukDetail stokProdukDetail ");
		sb.append(" left join stokProdukDetail.produk produk ");
		sb.append(" left join stokProdukDetail.ruangan ruangan ");
		sb.append(" left join stokProdukDetail.asalProduk asalProduk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null and stokProdukDetail.qtyProduk > 0 ");
		if (CommonUtil.isNotNullOrEmpty(produkId))
			sb.append(" and produk.id =:produkId ");
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			sb.append(" and jenisProduk.id =:jenisProdukId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		// The room clause is always appended and has no caller argument. Its parameter is bound
		// further down to the fixed value 50.
		sb.append(" and ruangan.id =:ruanganId ");
		Query q = em.createQuery(sb.toString());		
		if (CommonUtil.isNotNullOrEmpty(produkId))
			q.setParameter("produkId", produkId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			q.setParameter("jenisProdukId", jenisProdukId);
		// 50 is bound as an Integer literal to match ruangan.id. Changing the room means changing
		// this value and the matching one in the list method.
		q.setParameter("ruanganId", 50);
		return ((Long) q.getSingleResult()).intValue();
	}

	/**
	 * Pages the rows counted by preAddPemusnahanBarangKadaluarsa. Each map includes produkId,
	 * asalProdukId and noRecStrukPelayanan, next to the display fields.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> preAddPemusnahanBarangKadaluarsaList(
			int rowStart, int rowEnd, String sort, String dir,
			Integer kelompokProdukId, Integer jenisProdukId,
			Integer produkId) {
		StringBuffer sb = new StringBuffer();
		sb.append(" select new map ( ");
		sb.append(" stokProdukDetail.qtyProduk as qtyProduk,");
		sb.append(" produk.id as produkId,");
		sb.append(" produk.kdProduk as kdProduk,");
		sb.append(" strukPelayanan.noRec as noRecStrukPelayanan,");
		sb.append(" produk.namaProduk as namaProduk, ruangan.namaRuangan as namaRuangan,satuanStandar.satuanStandar as satuan,");
		sb.append(" coalesce(asalProduk.asalProduk,'-') as asalProduk,");
		sb.append(" asalProduk.id as asalProdukId,");
		sb.append(" stokProdukDetail.qtyProduk as qtyProduk, ");
		// noRegisterAset is always the constant '-' here. With it, these maps have the same key
		// set as those from the asset overload of preAddPemusnahanBarangAset, so a caller can
		// combine both lists.
		sb.append(" stokProdukDetail.tglkadaluarsa as tanggalKadaluarsa,'-' as noRegisterAset,");
		sb.append(" stokProdukDetail.nobatch as noBatch,");
		sb.append(" produk.qtyTerkecil as qtyTerkecil)  from StokProdukDetail stokProdukDetail ");
		sb.append(" left join stokProdukDetail.produk produk ");
		sb.append(" left join stokProdukDetail.ruangan ruangan ");
		sb.append(" left join stokProdukDetail.strukPelayanan strukPelayanan ");
		sb.append(" left join stokProdukDetail.asalProduk asalProduk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		sb.append(" left join produk.satuanStandar satuanStandar ");
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null and stokProdukDetail.qtyProduk > 0  ");
		if (CommonUtil.isNotNullOrEmpty(produkId))
			sb.append(" and produk.id =:produkId ");
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			sb.append(" and jenisProduk.id =:jenisProdukId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		sb.append(" and ruangan.id =:ruanganId ");
		sb.append(orderBy("stokProdukDetail", sort, dir));
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(produkId))
			q.setParameter("produkId", produkId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			q.setParameter("jenisProdukId", jenisProdukId);
		// Binds the same fixed room id as the count method, so the page and its total cover the
		// same rows.
		q.setParameter("ruanganId", 50);
		q.setFirstResult(rowStart);
		q.setMaxResults(rowEnd);
		return q.getResultList();
	}

	/**
	 * Runs the stokList select and filters with no paging and no sort, returning every matching
	 * row at once.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> stokListCetak(Integer kelompokProdukId,
			Integer produkId, Integer asalProdukId, Integer ruanganId,
			Integer jenisProdukId) {
		StringBuffer sb = new StringBuffer();
		sb.append(" select new map( satuanStandar.satuanStandar as satuanStandar,");
		sb.append(" stokProdukGlobal.qtyProduk as qtyProduk, ");
		sb.append(" produk.namaProduk as namaProduk,coalesce(produk.kdProduk,'-') as kodeBarang, ruangan.namaRuangan as namaRuangan,");
		sb.append(" coalesce(asalProduk.asalProduk,'-') as asalProduk, ");
		sb.append(" produk.qtyTerkecil as qtyTerkecil ) from StokProdukGlobal stokProdukGlobal ");
		sb.append(" left join stokProdukGlobal.produk produk ");
		sb.append(" left join stokProdukGlobal.ruangan ruangan ");
		sb.append(" left join stokProdukGlobal.asalProduk asalProduk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join produk.satuanStandar satuanStandar ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null  ");
		
		if (CommonUtil.isNotNullOrEmpty(produkId))
			sb.append(" and produk.id =:produkId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		if (CommonUtil.isNotNullOrEmpty(asalProdukId))
			sb.append(" and asalProduk.id =:asalProdukId ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			sb.append(" and ruangan.id =:ruanganId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			sb.append(" and jenisProduk.id =:jenisProdukId ");
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(produkId))
			q.setParameter("produkId", produkId);
		if (CommonUtil.isNotNullOrEmpty(asalProdukId))
			q.setParameter("asalProdukId", asalProdukId);
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			q.setParameter("jenisProdukId", jenisProdukId);
		return q.getResultList();
	}

	/**
	 * Runs the stokListList select over detail stock rows with no paging and no sort, using the
	 * same filters as stokCountList, including the substring match on the receipt number.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> cetakStokListList(Integer kelompokProdukId, Integer produkId,
			Integer asalProdukId, Integer ruanganId, String noTerima) {
		StringBuffer sb = new StringBuffer();
		sb.append(" select new map ( satuanStandar.satuanStandar as satuanStandar,strukPelayanan.nostruk as noTerima,");
		sb.append(" stokProdukDetail.qtyProduk as qtyProduk,");
		sb.append(" produk.namaProduk as namaProduk,coalesce(produk.kdProduk,'-') as kodeBarang, ruangan.namaRuangan as namaRuangan,");
		sb.append(" coalesce(asalProduk.asalProduk,'-') as asalProduk,");
		sb.append(" stokProdukDetail.qtyProduk as qtyProduk, ");
		sb.append(" stokProdukDetail.tglkadaluarsa as tanggalKadaluarsa,");
		sb.append(" stokProdukDetail.nobatch as noBatch,");
		sb.append(" produk.qtyTerkecil as qtyTerkecil)  from StokProdukDetail stokProdukDetail ");
		sb.append(" left join stokProdukDetail.produk produk ");
		sb.append(" left join stokProdukDetail.ruangan ruangan ");
		sb.append(" left join stokProdukDetail.asalProduk asalProduk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join produk.satuanStandar satuanStandar ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk left join stokProdukDetail.strukPelayanan strukPelayanan ");
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null and stokProdukDetail.qtyProduk > 0  ");
		if (CommonUtil.isNotNullOrEmpty(produkId))
			sb.append(" and produk.id =:produkId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		if (CommonUtil.isNotNullOrEmpty(asalProdukId))
			sb.append(" and asalProduk.id =:asalProdukId ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			sb.append(" and ruangan.id =:ruanganId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		if (CommonUtil.isNotNullOrEmpty(noTerima))
			sb.append(" and strukPelayanan.nostruk like  :noTerima ");
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(produkId))
			q.setParameter("produkId", produkId);
		if (CommonUtil.isNotNullOrEmpty(asalProdukId))
			q.setParameter("asalProdukId", asalProdukId);
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		// Same % wrapping as stokCountList, so the unpaged output matches the rows that count
		// describes.
		if (CommonUtil.isNotNullOrEmpty(noTerima))
			q.setParameter("noTerima", "%"+noTerima+"%");
		return q.getResultList();
	}
	
	/**
	 * Counts asset registrations whose product and room can be reached and whose room id is 50,
	 * optionally narrowed by product, product kind and product group. The list overload of the
	 * same name returns those rows.
	 */
	@Override
	public int preAddPemusnahanBarangAset(Integer kelompokProdukId, Integer jenisProdukId, Integer produkId) {	
	
		StringBuffer sb = new StringBuffer();
		// Counts RegistrasiAset.noRec instead of a stock id. Each registration is one row, because
		// every join below follows a single path from the registration.
		sb.append(" select count(registrasiAset.noRec) ");
		sb.append(" from RegistrasiAset registrasiAset ");
		// The product, receipt and origin are reached through the registration's
		// strukPelayananDetail, via its nostruk, kdproduk and kdasalproduk properties. The room,
		// however, comes from the registration itself.
		sb.append(" left join registrasiAset.strukPelayananDetail strukPelayananDetail ");
		sb.append(" left join strukPelayananDetail.nostruk strukPelayanan  ");
		sb.append(" left join strukPelayananDetail.kdproduk produk ");
		sb.append(" left join registrasiAset.ruangan ruangan ");
		sb.append(" left join strukPelayananDetail.kdasalproduk asalProduk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		sb.append(" where produk.id is not null  ");
		
		if (CommonUtil.isNotNullOrEmpty(produkId))
			sb.append(" and produk.id =:produkId ");
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			sb.append(" and jenisProduk.id =:jenisProdukId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		sb.append(" and ruangan.id =:ruanganId ");
		Query q = em.createQuery(sb.toString());		
		if (CommonUtil.isNotNullOrEmpty(produkId))
			q.setParameter("produkId", produkId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			q.setParameter("jenisProdukId", jenisProdukId);
		// The room id is fixed at 50, the same as in the expiry-based methods above, so both kinds
		// of candidate come from the same room.
		q.setParameter("ruanganId", 50);
		return ((Long) q.getSingleResult()).intValue();
	}
	
	/**
	 * Pages asset registrations in the same map shape as preAddPemusnahanBarangKadaluarsaList.
	 * Stock-only fields are filled with constants, while noRegisterAset carries the real register
	 * number.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> preAddPemusnahanBarangAset(
			int rowStart, int rowEnd, String sort, String dir,
			Integer kelompokProdukId, Integer jenisProdukId,
			Integer produkId) {
		StringBuffer sb = new StringBuffer();
		sb.append(" select new Map( ");
		// Each registration is reported as a quantity of 1. noBatch is '-', qtyTerkecil is 1 and
		// tanggalKadaluarsa is an empty string, because a registration has no batch or expiry in
		// this query.
		sb.append(" 1 as qtyProduk, ");
		sb.append(" produk.id as produkId, ");
		sb.append(" produk.kdProduk as kdProduk, ");
		sb.append(" strukPelayanan.noRec as noRecStrukPelayanan, ");
		sb.append(" produk.namaProduk as namaProduk,  ");
		sb.append(" ruangan.namaRuangan as namaRuangan, ");
		sb.append(" coalesce(asalProduk.asalProduk,'-') as asalProduk, ");
		sb.append(" asalProduk.id as asalProdukId, ");
		sb.append(" 1 as qtyProduk, ");
		sb.append(" '-' as noBatch, ");
		sb.append(" 1 as qtyTerkecil,'' as tanggalKadaluarsa, ");
		sb.append(" registrasiAset.noRegisterAset as noRegisterAset,satuanStandar.satuanStandar as satuan ) ");
		sb.append(" from RegistrasiAset registrasiAset ");
		sb.append(" left join registrasiAset.strukPelayananDetail strukPelayananDetail ");
		sb.append(" left join strukPelayananDetail.nostruk strukPelayanan  ");
		sb.append(" left join strukPelayananDetail.kdproduk produk ");
		sb.append(" left join registrasiAset.ruangan ruangan ");
		sb.append(" left join strukPelayananDetail.kdasalproduk asalProduk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk left join produk.satuanStandar satuanStandar ");
		sb.append(" where produk.id is not null  ");
		if (CommonUtil.isNotNullOrEmpty(produkId))
			sb.append(" and produk.id =:produkId ");
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			sb.append(" and jenisProduk.id =:jenisProdukId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			sb.append(" and kelompokProduk.id =:kelompokProdukId ");
		sb.append(" and ruangan.id =:ruanganId ");
		// The sort is resolved against registrasiAset, so the property paths valid for the expiry
		// list (for example "qtyProduk") do not carry over to this list.
		sb.append(orderBy("registrasiAset", sort, dir));
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(produkId))
			q.setParameter("produkId", produkId);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			q.setParameter("kelompokProdukId", kelompokProdukId);
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId))
			q.setParameter("jenisProdukId", jenisProdukId);
		q.setParameter("ruanganId", 50);
		q.setFirstResult(rowStart);
		q.setMaxResults(rowEnd);
		return q.getResultList();
	}
	 /**
	  * Returns every global stock row for one room, whatever the quantity, with no paging and no
	  * sort. Each map also carries satuanStandarId and idProduk.
	  */
	 @SuppressWarnings("unchecked")
		@Override
		public List<Map<String, Object>> stokRuanganIp3Rs(Integer ruanganId) {
			StringBuffer sb = new StringBuffer();
			sb.append(" select new map( satuanStandar.satuanStandar as satuanStandar,satuanStandar.id as satuanStandarId, ");
			sb.append(" stokProdukGlobal.qtyProduk as qtyProduk,produk.id as idProduk,  ");
			sb.append(" produk.namaProduk as namaProduk,coalesce(produk.kdProduk,'-') as kodeBarang, ruangan.namaRuangan as namaRuangan,");
			sb.append(" coalesce(asalProduk.asalProduk,'-') as asalProduk, ");
			sb.append(" produk.qtyTerkecil as qtyTerkecil ) from StokProdukGlobal stokProdukGlobal ");
			sb.append(" left join stokProdukGlobal.produk produk ");
			sb.append(" left join stokProdukGlobal.ruangan ruangan ");
			sb.append(" left join stokProdukGlobal.asalProduk asalProduk ");
			sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
			sb.append(" left join produk.satuanStandar satuanStandar ");
			sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
			sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null  ");
			sb.append(" and ruangan.id =:ruanganId ");
			Query q = em.createQuery(sb.toString());
			// ruanganId is bound without the null check the other methods make. A null argument
			// binds null, so the query returns no rows instead of all rooms.
			q.setParameter("ruanganId", ruanganId);
			return q.getResultList();
		}
	 /**
	  * Counts products, not stock rows, whose detailJenisProduk has the fixed id 1319. This gives
	  * the total for masterBmhpList.
	  */
	 @Override
		public int masterBmhpCount() {
			StringBuffer sb = new StringBuffer();
			sb.append(" select  count(produk.id) from Produk produk ");
			sb.append(" left join produk.detailJenisProduk detailJenisProduk  ");
			sb.append(" left join produk.satuanStandar satuanStandar  ");
			sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
			sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null  ");
			sb.append(" and detailJenisProduk.id=1319 ");
			Query q = em.createQuery(sb.toString());
			return ((Long) q.getSingleResult()).intValue();
		}
	 /**
	  * Pages the products counted by masterBmhpCount as maps with idProduk, satuanStandar,
	  * namaProduk and kodeBarang.
	  */
	 @SuppressWarnings("unchecked")
		@Override
		public List<Map<String, Object>> masterBmhpList(int rowStart,
				int rowEnd, String sort, String dir) {
			StringBuffer sb = new StringBuffer();
			sb.append(" select new map( produk.id as idProduk,satuanStandar.satuanStandar as satuanStandar, ");
			sb.append(" produk.namaProduk as namaProduk,coalesce(produk.kdProduk,'-') as kodeBarang ) from Produk produk ");
			sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
			sb.append(" left join produk.satuanStandar satuanStandar ");
			sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
			sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null ");
			sb.append(" and detailJenisProduk.id=1319");
			// The sort here is resolved against Produk, for example "namaProduk" or "kdProduk".
			sb.append(orderBy("produk", sort, dir));
			Query q = em.createQuery(sb.toString());
			q.setFirstResult(rowStart);
			q.setMaxResults(rowEnd);
			return q.getResultList();
		}
	 /**
	  * Counts products whose kelompokProduk id is 24 or 5. This gives the total for
	  * barangPersediaanList.
	  */
	 @Override
		public int barangPersediaanCount() {
			StringBuffer sb = new StringBuffer();
			sb.append(" select  count(produk.id) from Produk produk ");
			sb.append(" left join produk.detailJenisProduk detailJenisProduk  ");
			sb.append(" left join produk.satuanStandar satuanStandar  ");
			sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
			sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null  ");
			// A product whose detailJenisProduk chain does not reach a kelompokProduk has a null
			// id here and is left out by the IN test.
			sb.append(" and kelompokProduk.id in (24,5) ");
			Query q = em.createQuery(sb.toString());
			return ((Long) q.getSingleResult()).intValue();
		}
	 /**
	  * Pages the same products as barangPersediaanCount, with the same keys as masterBmhpList and
	  * a sort resolved against Produk.
	  */
	 @SuppressWarnings("unchecked")
		@Override
		public List<Map<String, Object>> barangPersediaanList(int rowStart,
				int rowEnd, String sort, String dir) {
			StringBuffer sb = new StringBuffer();
			sb.append(" select new map( produk.id as idProduk,satuanStandar.satuanStandar as satuanStandar, ");
			sb.append(" produk.namaProduk as namaProduk,coalesce(produk.kdProduk,'-') as kodeBarang ) from Produk produk ");
			sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
			sb.append(" left join produk.satuanStandar satuanStandar ");
			sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
			sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null ");
			sb.append(" and kelompokProduk.id in (24,5)");
			sb.append(orderBy("produk", sort, dir));
			Query q = em.createQuery(sb.toString());
			q.setFirstResult(rowStart);
			q.setMaxResults(rowEnd);
			return q.getResultList();
		}

	/**
	 * Returns the id and name of every product, optionally narrowed to one detailJenisProduk, with
	 * no paging and no sort.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> getProdukBmhp(int detailJenisProduk) {
		StringBuffer sb = new StringBuffer();
		sb.append(" select new map( ");
		sb.append(" produk.id as idProduk, ");
		sb.append(" produk.namaProduk as namaProduk ) from Produk produk ");
		sb.append(" left join produk.detailJenisProduk detailJenisProduk ");
		sb.append(" left join produk.satuanStandar satuan ");
		sb.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		sb.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk.id is not null   ");

		// The int argument is autoboxed before the check. The filter compares
		// produk.detailJenisProdukId directly on the product instead of going through the joined
		// detailJenisProduk alias.
		if (CommonUtil.isNotNullOrEmpty(detailJenisProduk))
			sb.append(" and produk.detailJenisProdukId =:detailJenisProduk ");
		
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(detailJenisProduk))
			q.setParameter("detailJenisProduk", detailJenisProduk);
		
		// With no stock join and no quantity test, products with no stock anywhere are included.
		return q.getResultList();
	}
}
