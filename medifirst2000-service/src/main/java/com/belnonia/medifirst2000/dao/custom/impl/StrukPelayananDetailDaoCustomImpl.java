/*
 * Runs read-only JPQL queries over service detail lines (StrukPelayananDetail), shipment lines
 * (KirimProduk), their headers, asset registrations, stock details and the produkfastslowmoving_v
 * entity, each time through the em entity manager it gets from CoreDaoImpl. Every method builds
 * its query text in a StringBuffer and appends a clause for each optional filter. It then binds
 * parameters under the same tests, so the text and the bound names must stay in step. Paired count
 * methods return the totals for list methods that page with rowStart as the offset and rowEnd as
 * the row limit. Rows come back as Hibernate "new map" results keyed by the select aliases, and
 * every single-map lookup keeps the first row of a one-row-per-line join. No method writes data,
 * and the class holds no fields of its own.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.StrukPelayananDetailDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean. Each call builds a fresh Query from scratch, so calls
 * share nothing but the inherited entity manager.
 */
@Repository
public class StrukPelayananDetailDaoCustomImpl extends CoreDaoImpl<StrukPelayananDetail> implements StrukPelayananDetailDaoCustom{
	
	/**
	 * Hands StrukPelayananDetail.class to CoreDaoImpl as the managed entity type. The custom
	 * queries below still build their own JPQL, and several of them start from other entities such
	 * as KirimProduk, StrukPelayanan, RegistrasiAset or StokProdukDetail.
	 */
	public StrukPelayananDetailDaoCustomImpl(){
		super(StrukPelayananDetail.class);
	}

	/**
	 * Counts the detail lines in transaction group kdKelompokTransaksi that pass the optional
	 * user-group, invoice, product, supplier and date filters. It serves as the total for
	 * gridPenerimaanBarangList, whose where part is built from the same tests, so a filter added
	 * to one method needs the same clause in the other or the page count and the pages disagree.
	 */
	@Override
	public int gridPenerimaanBarangCount(String tanggalTerimAwal,
			String tanggalTerimAhir, String nofaktur, Integer idProduk,
			Integer kdKelompokTransaksi, KelompokUser kelompokUser,Integer supplierId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select count(detail.noRec) ");
		buffer.append(" from StrukPelayananDetail detail ");
		buffer.append(" left join detail.kdproduk produk ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		buffer.append(" left join detail.kdasalproduk asalProduk ");
		buffer.append(" left join detail.nostruk strukPelayanan ");
		buffer.append(" left join strukPelayanan.kdkelompoktransaksi kelompokTransaksi left join strukPelayanan.kdrekanan supplier ");
		// kdKelompokTransaksi is always bound. The test sits on a left-joined alias, so lines
		// whose struk has no transaction group drop out, and a null id matches nothing under SQL
		// comparison.
		buffer.append(" where detail.noRec is not null and kelompokTransaksi.id=:kdKelompokTransaksi ");
		
		if (CommonUtil.isNotNullOrEmpty(kelompokUser) && CommonUtil.isNotNullOrEmpty(kelompokUser)) {
			// The restriction follows the user group name, compared without regard to case.
			// "bagianUmum" keeps product group id 20, "logistik" keeps ids 24 and 5, and any other
			// name adds no product-group clause. For example, a group named "LOGISTIK" takes the
			// second branch and appends the two-id list.
			if(kelompokUser.getKelompokUser().equalsIgnoreCase("bagianUmum")){
				buffer.append(" and kelompokProduk.id in (20) ");
			}else if(kelompokUser.getKelompokUser().equalsIgnoreCase("logistik")){
				buffer.append(" and kelompokProduk.id in (24,5) ");
				
			}
		}
		if (CommonUtil.isNotNullOrEmpty(nofaktur)) {
			// This is a case-insensitive substring match on the invoice number. The column is
			// lowered here, and the bound value is lowered and wrapped in % below, so "FK-7" is
			// bound as "%fk-7%".
			buffer.append("and lower(strukPelayanan.nofaktur) like :nofaktur ");
		}
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append("and produk.id =:idProduk ");
		}
		if (CommonUtil.isNotNullOrEmpty(supplierId)) {
			buffer.append("and supplier.id =:supplierId ");
		}
		if (CommonUtil.isNotNullOrEmpty(tanggalTerimAwal) && CommonUtil.isNotNullOrEmpty(tanggalTerimAhir)) {
			// date() compares only the day part of tglpelayanan, so a line at any hour on the end
			// day still falls inside the range. Both bounds must be present; if only one is given,
			// no date clause is added at all.
			buffer.append("and date(detail.tglpelayanan) between :tanggalTerimAwal and :tanggalTerimAhir ");
		}
		
		// Binding starts only after the text is complete. Each optional bind repeats the exact
		// test that appended its clause, because JPA rejects both a named parameter left unbound
		// and a bind for a name that is missing from the query.
		Query query = em.createQuery(buffer.toString());
		query.setParameter("kdKelompokTransaksi", kdKelompokTransaksi);
		if (CommonUtil.isNotNullOrEmpty(tanggalTerimAwal) && CommonUtil.isNotNullOrEmpty(tanggalTerimAhir)) {
			query.setParameter("tanggalTerimAwal", DateUtil.toDate(tanggalTerimAwal));
			query.setParameter("tanggalTerimAhir", DateUtil.toDate(tanggalTerimAhir));
		}
		if (CommonUtil.isNotNullOrEmpty(nofaktur)) {
			query.setParameter("nofaktur", new StringBuilder("%").append(nofaktur.toLowerCase()).append("%").toString());
		}
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(supplierId)) {
			query.setParameter("supplierId", supplierId);
		}
		// JPQL count yields a Long, and intValue narrows it, which is exact only up to
		// Integer.MAX_VALUE.
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns one page of the lines counted by gridPenerimaanBarangCount, with the same
	 * transaction group, user group, invoice, product, date and supplier filters. Each map carries
	 * the struk date, the line's unit, the product name, the line noRec, the service date, the
	 * source name as sumberDana, the quantity, and the invoice date and number. No order by is
	 * appended, so the page contents follow whatever row order the database returns.
	 */
	@Override
	public List<Map<String, Object>> gridPenerimaanBarangList(int rowStart,
			int rowEnd, String sort, String dir, String tanggalTerimAwal,
			String tanggalTerimAhir, String nofaktur, Integer idProduk,
			Integer kdKelompokTransaksi, KelompokUser kelompokUser,Integer supplierId) {
		StringBuffer buffer = new StringBuffer();
		// Hibernate's select new Map builds one map per row and uses each alias as its key.
		// Renaming an alias therefore changes the key that callers must read.
		buffer.append(" select new Map (strukPelayanan.tglstruk as tanggalStruk, satuanStandar.satuanStandar as satuanStandar  ,");
		buffer.append(" produk.namaProduk as namaBarang, ");
		buffer.append(" detail.noRec as noRec, ");
		buffer.append(" detail.tglpelayanan as tanggalPenerimaan, ");
		buffer.append(" asalProduk.asalProduk as sumberDana, ");
		buffer.append(" detail.qtyproduk as qtyProduk, ");
		buffer.append(" strukPelayanan.tglfaktur as tanggalFaktur, ");
		buffer.append(" strukPelayanan.nofaktur as noFaktur ) ");
		buffer.append(" From StrukPelayananDetail detail ");
		buffer.append(" left join detail.kdproduk produk ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");		
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");		
		buffer.append(" left join detail.kdasalproduk asalProduk ");		
		buffer.append(" left join detail.nostruk strukPelayanan left join detail.kdsatuanstandar satuanStandar ");		
		buffer.append(" left join strukPelayanan.kdkelompoktransaksi kelompokTransaksi left join strukPelayanan.kdrekanan supplier  ");
		buffer.append(" where detail.noRec is not null and kelompokTransaksi.id=:kdKelompokTransaksi ");
		// This is the same user-group restriction as in the count method, with the same fixed
		// product group ids per name.
		if (CommonUtil.isNotNullOrEmpty(kelompokUser)) {
			if(kelompokUser.getKelompokUser().equalsIgnoreCase("bagianUmum")){
				buffer.append(" and kelompokProduk.id in (20) ");
			}else if(kelompokUser.getKelompokUser().equalsIgnoreCase("logistik")){
				buffer.append(" and kelompokProduk.id in (24,5) ");
				
			}
		}
		if (CommonUtil.isNotNullOrEmpty(nofaktur)) {
			buffer.append("and lower(strukPelayanan.nofaktur) like :nofaktur ");
		}
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append("and produk.id =:idProduk ");
		}
		if (CommonUtil.isNotNullOrEmpty(tanggalTerimAwal) && CommonUtil.isNotNullOrEmpty(tanggalTerimAhir)) {
			buffer.append("and date(detail.tglpelayanan) between :tanggalTerimAwal and :tanggalTerimAhir ");
		}
		if (CommonUtil.isNotNullOrEmpty(supplierId)) {
			// The supplier test is on the left-joined rekanan alias, so when supplierId is set,
			// lines whose struk has no supplier drop out.
			buffer.append(" and supplier.id =:supplierId ");
		}
		Query query = em.createQuery(buffer.toString());
		query.setParameter("kdKelompokTransaksi", kdKelompokTransaksi);
		if (CommonUtil.isNotNullOrEmpty(tanggalTerimAwal) && CommonUtil.isNotNullOrEmpty(tanggalTerimAhir)) {
			query.setParameter("tanggalTerimAwal", DateUtil.toDate(tanggalTerimAwal));
			query.setParameter("tanggalTerimAhir", DateUtil.toDate(tanggalTerimAhir));
		}
		if (CommonUtil.isNotNullOrEmpty(nofaktur)) {
			query.setParameter("nofaktur", new StringBuilder("%").append(nofaktur.toLowerCase()).append("%").toString());
		}
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(supplierId)) {
			query.setParameter("supplierId", supplierId);
		}
		// rowStart is the zero-based offset, and rowEnd is passed as the maximum number of rows,
		// so it acts as the page size. For example, rowStart 20 with rowEnd 10 returns rows 21 to
		// 30 of the result.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Compares the converted quantity (hasilKonversi) on the lines of struk noRec with the
	 * converted quantity on lines elsewhere that point back at those lines through
	 * strukPelayananDetail. It returns true only when the remainder is below 1, that is, when the
	 * referring lines cover the struk's own total.
	 */
	@Override
	public Boolean CheckLogistikTerhadapPphp(String noRec) {
		StringBuffer buffer = new StringBuffer();
		// The outer sum covers the lines of struk noRec. The subquery sums the lines whose
		// referenced line (pphp) belongs to that same struk. coalesce turns a null difference into
		// 1; the difference is null when nothing refers back or the struk has no lines.
		buffer.append("  select coalesce(sum(detail.hasilKonversi)-(select sum(detail.hasilKonversi) ");
		buffer.append("  from StrukPelayananDetail detail ");
		buffer.append("  left join detail.kdsatuanstandar satuanStandarPphp ");
		buffer.append("  left join detail.nostruk header ");
		buffer.append("  left join detail.strukPelayananDetail pphp ");
		buffer.append("  left join pphp.nostruk pphpHeader ");
		buffer.append("  where  pphpHeader.noRec=:noRec ");
		buffer.append("  group by  pphpHeader.noRec),1) ");
		buffer.append("  from StrukPelayananDetail detail ");
		buffer.append("  left join detail.nostruk header ");
		buffer.append("  where header.noRec=:noRec ");
		
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		// Worked values: 10 on the struk and 10 referring back gives 0, so the method returns
		// true. 10 and 4 gives 6, so it returns false. With no referring lines, coalesce yields 1,
		// so it also returns false.
		Double result = (Double) query.getSingleResult();
		if(result>=1)
			return false;
		else
			return true;
	}

	/**
	 * Counts the distinct structs that own lines referencing a line of struk noRec. Any such struk
	 * makes the result false, and true means no line anywhere points back at this struk's lines.
	 * For example, two lines of one later struk that both reference it count as 1, which gives
	 * false.
	 */
	@Override
	public Boolean CheckPphpTerhadapSppb(String noRec) {
		StringBuffer buffer = new StringBuffer();
		// In this query, header is the struk of the referring line, and sppHeader is the struk of
		// the referenced line that is tested against noRec.
		buffer.append(" select count(distinct header.noRec) from StrukPelayananDetail detail ");
		buffer.append(" left join detail.nostruk header ");
		buffer.append(" left join detail.strukPelayananDetail sppb ");
		buffer.append(" left join sppb.nostruk sppHeader where sppHeader.noRec=:noRec ");
		
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		Long result = (Long) query.getSingleResult();
		if(result>=1)
			return false;
		else
			return true;
	}

	/**
	 * Counts shipment lines (KirimProduk) sent to room ruanganId that have a confirmation carrying
	 * a number, where the confirmation's transaction group is not kelompokTransaksiReturId. It is
	 * the total for listPenerimaan. The optional filters are the shipment date range, the product
	 * and a substring of the confirmation number, while ruanganId and kelompokTransaksiReturId are
	 * always bound.
	 */
	@Override
	public int listPenerimaanCount(String tanggalAwal, String tanggalAhir,
			String noTerima, Integer produkId, Integer ruanganId, Integer kelompokTransaksiReturId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select count(kirimProduk.noRec) ");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join strukKirim.kdruanganasal ruanganAsal ");
		buffer.append(" left join strukKirim.kdruangantujuan ruanganTujuan ");
		buffer.append(" left join kirimProduk.produk produk ");
		buffer.append(" left join strukKirim.nostruk strukPelayanan ");
		// The right join to the confirmation keeps confirmations that have no line. The later test
		// strukKirim.noRec is not null removes rows that lack a shipment, and the != test on the
		// left-joined group also drops confirmations without any transaction group.
		buffer.append(" left join strukPelayanan.kdrekanan rekanan  right join kirimProduk.noKonfirmasi strukKonfirmasi left join strukKonfirmasi.kelompokTransaksi kelompokTransaksi ");
		// The destination room is tested through the path strukKirim.kdruangantujuan.id, and a
		// null ruanganId matches no row under SQL comparison.
		buffer.append(" where strukKirim.noRec is not null and kelompokTransaksi.id!=:kelompokTransaksiReturId  and strukKonfirmasi.noKonfirmasi is not null and strukKirim.kdruangantujuan.id=:ruanganId ");
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	buffer.append("and date(strukKirim.tglkirim) between :tanggalAwal and :tanggalAhir ");
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	buffer.append("and produk.id=:produkId ");
        }
        if(CommonUtil.isNotNullOrEmpty(noTerima)){
        	// noTerima is wrapped in % but not lowered, so this substring match keeps whatever
        	// case sensitivity the column comparison has. For example, "12" is bound as "%12%".
        	buffer.append("and strukKonfirmasi.noKonfirmasi like :noTerima ");
        }
        Query query = em.createQuery(buffer.toString());
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	query.setParameter("tanggalAwal",  DateUtil.toDate(tanggalAwal));
        	query.setParameter("tanggalAhir",  DateUtil.toDate(tanggalAhir));
        }
        if(CommonUtil.isNotNullOrEmpty(noTerima)){
        	query.setParameter("noTerima", new StringBuilder("%").append(noTerima).append("%").toString());
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	query.setParameter("produkId", produkId);
        }
        query.setParameter("ruanganId", ruanganId);
        query.setParameter("kelompokTransaksiReturId", kelompokTransaksiReturId);
		return ((Long) query.getSingleResult()).intValue();
	}
	/**
	 * Returns a page of confirmed shipments into ruanganId, using the same filters and
	 * always-bound parameters as listPenerimaanCount, newest shipment date first.
	 * noRecStrukKonfirmasi is the confirmation key, and it is the value that
	 * findStrukKirimHeaderByNoRec and findStrukKirimDetailByNoRec filter on.
	 */
	@Override
	public List<Map<String, Object>> listPenerimaan(int rowStart, int rowEnd,
			String sort, String dir, String tanggalAwal, String tanggalAhir,String noTerima,
			Integer produkId,Integer ruanganId, Integer kelompokTransaksiReturId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new Map( strukKirim.nokirim as noKirim,strukKonfirmasi.noRec as noRecStrukKonfirmasi, ");
		buffer.append(" strukKirim.tglkirim as tanggalKirim, ");
		buffer.append(" ruanganAsal.namaRuangan as ruanganAsal, strukKonfirmasi.noKonfirmasi as noKonfirmasi,");
		buffer.append(" ruanganTujuan.namaRuangan as ruanganTujuan )");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join strukKirim.kdruanganasal ruanganAsal ");
		buffer.append(" left join strukKirim.kdruangantujuan ruanganTujuan ");
		buffer.append(" left join kirimProduk.produk produk ");
		buffer.append(" left join strukKirim.nostruk strukPelayanan ");
		buffer.append(" left join strukPelayanan.kdrekanan rekanan  right join kirimProduk.noKonfirmasi strukKonfirmasi left join strukKonfirmasi.kelompokTransaksi kelompokTransaksi ");
		buffer.append(" where strukKirim.noRec is not null and kelompokTransaksi.id!=:kelompokTransaksiReturId  and strukKonfirmasi.noKonfirmasi is not null and  strukKirim.kdruangantujuan.id=:ruanganId  ");
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	buffer.append("and date(strukKirim.tglkirim) between :tanggalAwal and :tanggalAhir ");
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	buffer.append("and produk.id=:produkId ");
        }
        if(CommonUtil.isNotNullOrEmpty(noTerima)){
        	buffer.append("and strukKonfirmasi.noKonfirmasi like :noTerima ");
        }
        // Grouping on every selected column collapses the several lines of one shipment and
        // confirmation into a single row. Any new select column has to be added to this list as
        // well.
        buffer.append("group by strukKirim.nokirim,strukKonfirmasi.noRec,strukKirim.tglkirim,ruanganAsal.namaRuangan, strukKonfirmasi.noKonfirmasi, ruanganTujuan.namaRuangan   ");
        buffer.append(" order by strukKirim.tglkirim desc ");
        Query query = em.createQuery(buffer.toString());
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	query.setParameter("tanggalAwal",  DateUtil.toDate(tanggalAwal));
        	query.setParameter("tanggalAhir",  DateUtil.toDate(tanggalAhir));
        }
        if(CommonUtil.isNotNullOrEmpty(noTerima)){
        	query.setParameter("noTerima", new StringBuilder("%").append(noTerima).append("%").toString());
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	query.setParameter("produkId", produkId);
        }
        query.setParameter("ruanganId", ruanganId);
        query.setParameter("kelompokTransaksiReturId", kelompokTransaksiReturId);
        // This uses the same paging as the other lists: the offset is rowStart and the row limit
        // is rowEnd, applied after the grouping and ordering.
        query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
        List<Map<String, Object>> list = query.getResultList();
        return list;
	}

	/**
	 * Header fields of the shipment behind confirmation noRec, including the room ids.
	 * Every shipment line yields a row, so only the first is kept. getSingleResult throws
	 * NoResultException when nothing matches.
	 */
	@Override
	public Map<String, Object> findStrukKirimHeaderByNoRec(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new Map( strukKirim.nokirim as noKirim, ");
		buffer.append(" strukKirim.tglkirim as tanggalKirim, ");
		buffer.append(" ruanganAsal.namaRuangan as ruanganAsal,ruanganAsal.id as ruanganAsalId, strukKonfirmasi.noKonfirmasi as noKonfirmasi,");
		// Besides the room names, ruanganAsalId and ruanganTujuanId expose the room ids at both
		// ends of the shipment.
		buffer.append(" ruanganTujuan.namaRuangan as ruanganTujuan,ruanganTujuan.id as ruanganTujuanId )");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join strukKirim.kdruanganasal ruanganAsal ");
		buffer.append(" left join strukKirim.kdruangantujuan ruanganTujuan ");
		buffer.append(" left join kirimProduk.produk produk ");
		buffer.append(" left join strukKirim.nostruk strukPelayanan ");
		buffer.append(" left join strukPelayanan.kdrekanan rekanan  right join kirimProduk.noKonfirmasi strukKonfirmasi ");
		buffer.append(" where strukKirim.noRec is not null  and strukKonfirmasi.noRec=:noRec ");
        Query query = em.createQuery(buffer.toString());
        // The where clause always names :noRec, but the bind is skipped when
        // CommonUtil.isNotNullOrEmpty rejects noRec. A caller must therefore supply a usable
        // noRec, or the query runs with that parameter unbound and the provider refuses it.
        if(CommonUtil.isNotNullOrEmpty(noRec)){
        	query.setParameter("noRec", noRec);
        }
        query.setMaxResults(1);
        Map<String, Object> data =  (Map<String, Object>) query.getSingleResult();
	    return data;
	}

	/**
	 * Lists the shipment lines attached to confirmation noRec, one map per KirimProduk. Each map
	 * holds the product kind, product, source and unit names with their ids, the unit price, the
	 * received quantity as qty, and the line key noRecKirimProduk. The left joins keep a line even
	 * when its kind, source or unit is missing, and those keys then hold null.
	 */
	@Override
	public List<Map<String, Object>> findStrukKirimDetailByNoRec(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new Map( ");
		buffer.append(" jenisProduk.jenisProduk as jenisProduk, ");
		buffer.append(" jenisProduk.id as jenisProdukId, ");
		buffer.append(" produk.namaProduk as namaProduk, ");
		buffer.append(" produk.id as produkId, ");
		buffer.append(" asalProduk.asalProduk as asalProduk, ");
		buffer.append(" asalProduk.id as asalProdukId, ");
		buffer.append(" satuanStandar.satuanStandar as satuanStandar, ");
		buffer.append(" satuanStandar.id as satuanStandarId, ");
		buffer.append(" kirimProduk.hargaSatuan as hargaSatuan, ");
		buffer.append(" kirimProduk.qtyProdukTerima as qty, ");
		buffer.append(" kirimProduk.noRec as noRecKirimProduk )  ");
		buffer.append(" from KirimProduk kirimProduk  ");
		buffer.append(" left join kirimProduk.produk produk ");
		buffer.append(" left join kirimProduk.asalProduk asalProduk ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join kirimProduk.satuanStandar satuanStandar ");
		buffer.append(" left join kirimProduk.noKonfirmasi strukKonfirmasi ");
		buffer.append(" where strukKonfirmasi.noRec=:noRec ");
		Query query = em.createQuery(buffer.toString());
        // As in the header lookup, :noRec appears in the text unconditionally, so only a value
        // that passes this check produces a runnable query.
        if(CommonUtil.isNotNullOrEmpty(noRec)){
        	query.setParameter("noRec", noRec);
        }
        List<Map<String, Object>> list = query.getResultList();
        return list;
	}

	/**
	 * Counts KirimProduk lines that carry a return struk (noRetur), as the total for
	 * listPengiriman. The optional filters are the return date range, the product group, kind and
	 * product, and the shipment's origin room taken from ruangan.getId(). The product and its
	 * classification are read from the referenced line kirimProduk.kirimProduk, so whenever a
	 * product filter is set, lines without that reference drop out.
	 */
	@Override
	public int listPengirimanCount(String tanggalAwal, String tanggalAhir,
			Ruangan ruangan, Integer kelompokProdukId, Integer jenisProdukId,
			Integer produkId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select count(kirimProduk.noRec) ");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join kirimProduk.asalProduk asalProduk ");
		buffer.append(" left join kirimProduk.noRetur strukRetur ");
		buffer.append(" left join kirimProduk.kirimProduk  kirimProdukParent ");
		buffer.append(" left join kirimProdukParent.produk produk ");
		buffer.append(" left join kirimProduk.satuanStandar  satuanStandar ");
		buffer.append(" left join strukKirim.kdruanganasal  ruanganAsal ");
		buffer.append(" left join strukKirim.kdruangantujuan  ruanganTujuan ");
		buffer.append(" left join strukRetur.pegawai pegawai ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		// The test on strukRetur turns its left join into a requirement that the line belongs to a
		// return.
		buffer.append("  where strukRetur is not null ");
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	// The return date is compared by day only through date(), so returns made at any hour
        	// on the end day are still counted.
        	buffer.append("and date(strukRetur.tglRetur) between :tanggalAwal and :tanggalAhir ");
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	buffer.append("and kelompokProduk.id=:kelompokProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	buffer.append("and jenisProduk.id=:jenisProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	buffer.append("and produk.id=:produkId ");
        }
        if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	buffer.append("and ruanganAsal.id=:ruanganId ");
        }
        Query query = em.createQuery(buffer.toString());
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	query.setParameter("tanggalAwal",  DateUtil.toDate(tanggalAwal));
        	query.setParameter("tanggalAhir",  DateUtil.toDate(tanggalAhir));
        }
        if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	query.setParameter("ruanganId",  ruangan.getId());
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	query.setParameter("kelompokProdukId", kelompokProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	query.setParameter("jenisProdukId", jenisProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	query.setParameter("produkId", produkId);
        }
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns one page of the return lines counted by listPengirimanCount, with the same filters,
	 * ordered by return number descending. saldo is the line's qtyProdukKonfirmasiKonversi and
	 * qtyProdukRetur its returned amount. The product name comes from the referenced line, while
	 * unit, source, price, rooms and employee come from the line, its shipment and its return
	 * struk.
	 */
	@Override
	public List<Map<String, Object>> listPengiriman(int rowStart, int rowEnd,
			String sort, String dir, String tanggalAwal, String tanggalAhir,
			Ruangan ruangan, Integer kelompokProdukId, Integer jenisProdukId,
			Integer produkId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select ");
		buffer.append(" new map(produk.namaProduk as namaProduk, ");
		buffer.append(" kirimProduk.qtyProdukKonfirmasiKonversi as saldo, ");
		buffer.append(" kirimProduk.qtyProdukRetur as qtyProdukRetur, ");
		buffer.append(" satuanStandar.satuanStandar as satuanStandar, ");
		buffer.append(" strukRetur.noRetur as noRetur, ");
		buffer.append(" asalProduk.asalProduk as asalProduk, ");
		buffer.append(" kirimProduk.hargaSatuan as hargaSatuan, ");
		buffer.append(" strukRetur.tglRetur as tanggalRetur, ");
		buffer.append(" ruanganAsal.namaRuangan as ruanganAsal, ");
		buffer.append(" ruanganTujuan.namaRuangan as ruanganTujuan, ");
		buffer.append(" pegawai.namaLengkap as pegawai ) ");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join kirimProduk.asalProduk asalProduk ");
		buffer.append(" left join kirimProduk.noRetur strukRetur ");
		buffer.append(" left join kirimProduk.kirimProduk  kirimProdukParent ");
		buffer.append(" left join kirimProdukParent.produk produk ");
		buffer.append(" left join kirimProduk.satuanStandar  satuanStandar ");
		buffer.append(" left join strukKirim.kdruanganasal  ruanganAsal ");
		buffer.append(" left join strukKirim.kdruangantujuan  ruanganTujuan ");
		buffer.append(" left join strukRetur.pegawai pegawai ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		buffer.append("  where strukRetur is not null ");
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	buffer.append("and date(strukRetur.tglRetur) between :tanggalAwal and :tanggalAhir ");
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	buffer.append("and kelompokProduk.id=:kelompokProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	buffer.append("and jenisProduk.id=:jenisProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	buffer.append("and produk.id=:produkId ");
        }
        if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	buffer.append("and ruanganAsal.id=:ruanganId ");
        }
        // Only this method orders its rows, since ordering does not change a count. The ordering
        // is applied before the offset and row limit, so pages step through return numbers from
        // highest to lowest.
        buffer.append(" order by strukRetur.noRetur desc ");
		Query query = em.createQuery(buffer.toString());
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	query.setParameter("tanggalAwal",  DateUtil.toDate(tanggalAwal));
        	query.setParameter("tanggalAhir",  DateUtil.toDate(tanggalAhir));
        }
        if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	query.setParameter("ruanganId",  ruangan.getId());
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	query.setParameter("kelompokProdukId", kelompokProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	query.setParameter("jenisProdukId", jenisProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	query.setParameter("produkId", produkId);
        }
        query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
        List<Map<String, Object>> list = query.getResultList();
        return list;
	}

	/**
	 * Returns the header of return struk noRec: its number, date, origin and destination room
	 * names and employee name. noTerima is the confirmation number of the line that the return
	 * line references, not of the return line itself. One row arises per return line, so only the
	 * first row is kept, and getSingleResult throws NoResultException when nothing matches.
	 */
	@Override
	public Map<String, Object> findReturHeader(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select ");
		buffer.append(" new map( ");
		buffer.append(" strukRetur.noRetur as noRetur,");
		buffer.append(" strukRetur.tglRetur as tanggalRetur, ");
		buffer.append(" ruanganAsal.namaRuangan as ruanganAsal, ");
		buffer.append(" ruanganTujuan.namaRuangan as ruanganTujuan,noKonfirmasi.noKonfirmasi as noTerima, ");
		buffer.append(" pegawai.namaLengkap as pegawai ) ");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join kirimProduk.asalProduk asalProduk ");
		buffer.append(" left join kirimProduk.noRetur strukRetur ");
		buffer.append(" left join kirimProduk.noKonfirmasi strukKonfirmasi ");
		buffer.append(" left join kirimProduk.kirimProduk  kirimProdukParent ");
		buffer.append(" left join kirimProdukParent.produk produk ");
		buffer.append(" left join kirimProduk.satuanStandar  satuanStandar ");
		buffer.append(" left join strukKirim.kdruanganasal  ruanganAsal ");
		buffer.append(" left join strukKirim.kdruangantujuan  ruanganTujuan ");
		buffer.append(" left join strukRetur.pegawai pegawai ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		// kirimProdukHead is a second join over the same kirimProduk.kirimProduk association as
		// kirimProdukParent, and its noKonfirmasi supplies noTerima.
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk  left join kirimProduk.kirimProduk kirimProdukHead left join kirimProdukHead.noKonfirmasi noKonfirmasi ");
		buffer.append("  where strukRetur.noRec=:noRec ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		query.setMaxResults(1);
		Map<String, Object> list = (Map<String, Object>) query.getSingleResult();
		return list;
	}

	/**
	 * Lists every line of return struk noRec. Each map holds the product name and id, the returned
	 * quantity, unit, price, return number and date, the room names, the employee and the line's
	 * noRec.
	 */
	@Override
	public List<Map<String, Object>> findReturDetail(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select ");
		buffer.append(" new map(produk.namaProduk as namaProduk, ");
		buffer.append(" kirimProduk.qtyProdukRetur as qtyProdukRetur, ");
		buffer.append(" satuanStandar.satuanStandar as satuanStandar, ");
		buffer.append(" strukRetur.noRetur as noRetur, ");
		buffer.append(" kirimProduk.hargaSatuan as hargaSatuan, ");
		buffer.append(" strukRetur.tglRetur as tanggalRetur, ");
		buffer.append(" ruanganAsal.namaRuangan as ruanganAsal, ");
		// satuanAwal is the product's own unit id and satuanAhir is the unit recorded on the line,
		// so both appear side by side. idRuangan is the destination room id of the shipment.
		buffer.append(" ruanganTujuan.namaRuangan as ruanganTujuan,ruanganTujuan.id as idRuangan,produk.satuanStandarId as satuanAwal,satuanStandar.id as satuanAhir,produk.id as produkId, ");
		buffer.append(" kirimProduk.noRec as noRec, ");
		buffer.append(" pegawai.namaLengkap as pegawai ) ");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join kirimProduk.asalProduk asalProduk ");
		buffer.append(" left join kirimProduk.noRetur strukRetur ");
		buffer.append(" left join kirimProduk.kirimProduk  kirimProdukParent ");
		buffer.append(" left join kirimProdukParent.produk produk ");
		buffer.append(" left join kirimProduk.satuanStandar  satuanStandar ");
		buffer.append(" left join strukKirim.kdruanganasal  ruanganAsal ");
		buffer.append(" left join strukKirim.kdruangantujuan  ruanganTujuan ");
		buffer.append(" left join strukRetur.pegawai pegawai ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		buffer.append("  where strukRetur.noRec=:noRec ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		List<Map<String, Object>> list = (List<Map<String, Object>>) query.getResultList();
		return list;
	}

	/**
	 * Counts strukPelayanan.noRec over joined detail rows, so a struk with three matching lines
	 * adds three. The transaction group is always bound, under the parameter name
	 * kelompokTansaksiId. The struk date range, product, kind, group, room and a substring of
	 * nostruk are optional.
	 */
	@Override
	public int listPenerimaanCountSupplier(String tanggalAwal,
			String tanggalAhir, Integer produkId, Integer ruanganId,Integer kelompokTansaksiId,
			Integer jenisProdukId, Integer kelompokProdukId, String noTerima) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select count(strukPelayanan.noRec) ");
		buffer.append(" From StrukPelayananDetail detail  ");
		buffer.append(" left join detail.kdasalproduk asalProduk  ");
		buffer.append(" left join detail.nostruk strukPelayanan  ");
		buffer.append(" left join strukPelayanan.kdruangan ruangan ");
		buffer.append(" left join strukPelayanan.kdrekanan rekanan ");
		buffer.append(" left join strukPelayanan.kdkelompoktransaksi kelompokTransaksi ");
		buffer.append(" left join detail.kdproduk produk ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		// The JPQL name is spelled kelompokTansaksiId, and the bind at the end must use that exact
		// spelling to match.
		buffer.append(" where kelompokTransaksi.id=:kelompokTansaksiId  ");
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	buffer.append("and date(strukPelayanan.tglstruk) between :tanggalAwal and :tanggalAhir ");
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	buffer.append("and produk.id=:produkId ");
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	buffer.append("and jenisProduk.id=:jenisProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	buffer.append("and kelompokProduk.id=:kelompokProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(noTerima)){
        	// noTerima is matched as a substring of the struk number, wrapped in % and not
        	// lowered.
        	buffer.append("and strukPelayanan.nostruk like :noTerima ");
        }
        if(CommonUtil.isNotNullOrEmpty(ruanganId)){
        	buffer.append("and ruangan.id=:ruanganId ");
        }
        Query query = em.createQuery(buffer.toString());
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	query.setParameter("tanggalAwal",  DateUtil.toDate(tanggalAwal));
        	query.setParameter("tanggalAhir",  DateUtil.toDate(tanggalAhir));
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	query.setParameter("produkId", produkId);
        }
        if(CommonUtil.isNotNullOrEmpty(ruanganId)){
        	query.setParameter("ruanganId", ruanganId);
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	query.setParameter("jenisProdukId", jenisProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	query.setParameter("kelompokProdukId", kelompokProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(noTerima)){
        	query.setParameter("noTerima", new StringBuilder("%").append(noTerima).append("%").toString());
        }
        query.setParameter("kelompokTansaksiId", kelompokTansaksiId);
		
        return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns a page of receipt structs in transaction group kelompokTansaksiId, built from their
	 * detail lines and then grouped so that a struk with several matching lines appears once. The
	 * product, kind and group filters test individual lines, so a struk is listed when at least
	 * one of its lines passes them. Each map holds the struk number as noTerima, its noRec,
	 * supplier name, room name and date.
	 */
	@Override
	public List<Map<String, Object>> listPenerimaanSupplier(int rowStart, int rowEnd,
			String sort, String dir, String tanggalAwal, String tanggalAhir,Integer produkId,
			Integer ruanganId, Integer kelompokTansaksiId, Integer jenisProdukId,
			Integer kelompokProdukId, String noTerima) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map (strukPelayanan.nostruk as noTerima,strukPelayanan.noRec as noRec, ");
		buffer.append(" rekanan.namaRekanan as namaRekanan, ");
		buffer.append(" ruangan.namaRuangan as namaRuangan, ");
		buffer.append(" strukPelayanan.tglstruk as tanggal) ");
		buffer.append(" From StrukPelayananDetail detail  ");
		buffer.append(" left join detail.kdasalproduk asalProduk  ");
		buffer.append(" left join detail.nostruk strukPelayanan  ");
		buffer.append(" left join strukPelayanan.kdruangan ruangan ");
		buffer.append(" left join strukPelayanan.kdrekanan rekanan ");
		buffer.append(" left join strukPelayanan.kdkelompoktransaksi kelompokTransaksi ");
		buffer.append(" left join detail.kdproduk produk ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		buffer.append(" where kelompokTransaksi.id=:kelompokTansaksiId  ");
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	buffer.append("and date(strukPelayanan.tglstruk) between :tanggalAwal and :tanggalAhir ");
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	buffer.append("and produk.id=:produkId ");
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	buffer.append("and jenisProduk.id=:jenisProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	buffer.append("and kelompokProduk.id=:kelompokProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(noTerima)){
        	buffer.append("and strukPelayanan.nostruk like :noTerima ");
        }
        if(CommonUtil.isNotNullOrEmpty(ruanganId)){
        	buffer.append("and ruangan.id=:ruanganId ");
        }
        // Grouping on the struk's number, key, supplier name and room name folds its lines into
        // one row, and rows are ordered by struk date, newest first.
        buffer.append(" group by strukPelayanan.nostruk,strukPelayanan.noRec,rekanan.namaRekanan,ruangan.namaRuangan order by strukPelayanan.tglstruk desc ");
        Query query = em.createQuery(buffer.toString());
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	query.setParameter("tanggalAwal",  DateUtil.toDate(tanggalAwal));
        	query.setParameter("tanggalAhir",  DateUtil.toDate(tanggalAhir));
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	query.setParameter("produkId", produkId);
        }
        if(CommonUtil.isNotNullOrEmpty(ruanganId)){
        	query.setParameter("ruanganId", ruanganId);
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	query.setParameter("jenisProdukId", jenisProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	query.setParameter("kelompokProdukId", kelompokProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(noTerima)){
        	query.setParameter("noTerima", new StringBuilder("%").append(noTerima).append("%").toString());
        }
        query.setParameter("kelompokTansaksiId", kelompokTansaksiId);
        query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
        List<Map<String, Object>> list = query.getResultList();
        return list;
	}

	/**
	 * Counts the detail lines that have a product, as the total for listPemakaianBarangHabisPakai.
	 * Every filter is optional here, including the transaction group and the room, so a call with
	 * no arguments counts every line with a product.
	 */
	@Override
	public int listPemakaianBarangHabisPakaiCount(String tanggalAwal,
			String tanggalAhir, Integer kelompokProdukId, Integer jenisProdukId,
			Integer produkId,Integer ruanganId,Integer kelompokTransaksiId) {
		
		StringBuffer buffer = new StringBuffer();
        
        buffer.append(" select count(produk.id) from StrukPelayananDetail strukPelayananDetail ");
        buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan");
        buffer.append(" left join strukPelayanan.kdkelompoktransaksi kelompokTransaksi");
        buffer.append(" left join strukPelayananDetail.kdproduk produk");
        buffer.append(" left join produk.detailJenisProduk detailJenisProduk");
        buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk");
        buffer.append(" left join strukPelayanan.kdruangan ruangan left join strukPelayananDetail.kdsatuanstandar satuanStandar ");
        // produk is not null drops lines without a product and gives the where clause a fixed
        // start, so each optional clause can begin with and.
        buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk is not null ");
        
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			buffer.append(" and ruangan.id=:ruanganId ");
		}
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
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
		// Unlike the date()-wrapped filters in other methods, this one compares tglstruk as
		// stored, so the outcome depends on the time part of the values that DateUtil.toDate
		// returns.
		buffer.append(" and strukPelayanan.tglstruk between :tanggalAwal and :tanggalAhir");
		}
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId", ruanganId);
		}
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
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
		query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
		query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}
		return ((Long) query.getSingleResult()).intValue();
	     

	}

	/**
	 * Returns the matching lines as product name, unit, quantity and the struk's
	 * keteranganlainnya, using the same filters as the count method. No offset or row limit is set
	 * on this query, so every matching line comes back.
	 */
	@Override
	public List<Map<String, Object>> listPemakaianBarangHabisPakai(int rowStart,
			int rowEnd, String sort, String dir, String tanggalAwal,
			String tanggalAhir, Integer kelompokProdukId, Integer jenisProdukId,
			Integer produkId,Integer ruanganId,Integer kelompokTransaksiId) {
		StringBuffer buffer = new StringBuffer();
        
        // coalesce puts '-' in keterangan when the struk has no note, so that key never holds
        // null.
        buffer.append(" select new map(produk.namaProduk as namaProduk,satuanStandar.satuanStandar as satuanStandar,strukPelayananDetail.qtyproduk as qtyProduk,coalesce(strukPelayanan.keteranganlainnya,'-') as keterangan) from StrukPelayananDetail strukPelayananDetail ");
        buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan");
        buffer.append(" left join strukPelayanan.kdkelompoktransaksi kelompokTransaksi");
        buffer.append(" left join strukPelayananDetail.kdproduk produk");
        buffer.append(" left join produk.detailJenisProduk detailJenisProduk");
        buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk");
        buffer.append(" left join strukPelayanan.kdruangan ruangan left join strukPelayananDetail.kdsatuanstandar satuanStandar");
        buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk is not null ");
        
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			buffer.append(" and ruangan.id=:ruanganId ");
		}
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
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
		buffer.append(" and strukPelayanan.tglstruk between :tanggalAwal and :tanggalAhir");
		}
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId", ruanganId);
		}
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
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}
	 List<Map<String, Object>> list = query.getResultList();
	 return list;  
	}

	/**
	 * Returns the header of struk noRec: the struk date, invoice number, the struk number as
	 * noTerima and the supplier name. The query walks the struk's detail lines, so a struk without
	 * lines yields no row and getSingleResult throws NoResultException. With several lines, only
	 * the first row is kept.
	 */
	@Override
	public Map<String, Object> findPenerimaanHeaderByNoRec(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map(strukPelayanan.tglstruk as tanggal,strukPelayanan.nofaktur as noFaktur,strukPelayanan.nostruk as noTerima,rekanan.namaRekanan as namaSupplier) from StrukPelayananDetail strukPelayananDetail ");
		buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan ");
		buffer.append(" left join strukPelayananDetail.kdsatuanstandar satuanStandar ");
		buffer.append(" left join strukPelayananDetail.kdproduk produk ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk  ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk left join strukPelayanan.kdrekanan rekanan ");
		buffer.append(" left join strukPelayananDetail.kdasalproduk asalProduk where strukPelayanan.noRec=:noRec ");
		Query query = em.createQuery(buffer.toString());
		query.setMaxResults(1);
		query.setParameter("noRec", noRec);
		Map<String, Object> list = (Map<String, Object>) query.getSingleResult();
		return list;   
	}

	/**
	 * Lists the lines of struk noRec that have no noretur link. Each map holds the line key
	 * noRecDetail, price, quantity, source and product name, plus both the product's unit id
	 * (satuanAwal) and the line's unit id (satuanAhirId) with the unit's name.
	 */
	@Override
	public List<Map<String, Object>> findPenerimaanDetailByNoRec(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map(satuanStandar.satuanStandar as satuanStandar,produk.satuanStandarId as satuanAwal,satuanStandar.id as satuanAhirId,produk.namaProduk as namaProduk,asalProduk.asalProduk as asalProduk,strukPelayananDetail.noRec as noRecDetail, ");
		buffer.append(" strukPelayananDetail.hargasatuan as hargaSatuan,strukPelayananDetail.qtyproduk as qtyProduk) from StrukPelayananDetail strukPelayananDetail ");
		buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan ");
		buffer.append(" left join strukPelayananDetail.kdsatuanstandar satuanStandar ");
		buffer.append(" left join strukPelayananDetail.kdproduk produk ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk  ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk left join strukPelayanan.kdrekanan rekanan ");
		buffer.append(" left join strukPelayananDetail.kdasalproduk asalProduk where strukPelayanan.noRec=:noRec and strukPelayananDetail.noretur is null ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		List<Map<String, Object>> list = (List<Map<String, Object>>) query.getResultList();
		return list;  
	}

	/**
	 * Returns a page of detail lines attached to a return struk through noretur. Each map holds
	 * price, source, employee, product, unit, quantity and the note ('-' when null), with noRetur
	 * being the return struk's noRec. The optional filters are product group, the return struk's
	 * transaction group, kind, product, the original struk's supplier and a date range.
	 */
	@Override
	public List<Map<String, Object>> listReturSupplierList(int rowStart,
			int rowEnd, String sort, String dir, String tanggalAwal,
			String tanggalAhir, Integer produkId, Integer jenisProdukId,
			Integer kelompokProdukId, Integer supplierId,
			Integer kelompokTransaksiId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new Map( strukRetur.noRec as noRetur,strukPelayananDetail.hargasatuan as hargaSatuan,asalProduk.asalProduk as asalProduk,pegawai.namaLengkap as namaPegawai, produk.namaProduk as namaProduk,satuanStandar.satuanStandar as satuanStandar,strukPelayananDetail.qtyproduk as qtyProduk,coalesce(strukPelayanan.keteranganlainnya,'-') as keterangan )from StrukPelayananDetail strukPelayananDetail ");
		buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan ");
		// The right join keeps return structs that have no lines, and the test on strukRetur then
		// keeps only rows where a return struk is present.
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
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk where strukRetur is not null ");
		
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
			// The supplier is reached by the path strukPelayanan.kdrekanan.id, which Hibernate
			// turns into an implicit inner join. When this filter is set, lines whose struk has no
			// supplier drop out.
			buffer.append(" and strukPelayanan.kdrekanan.id=:supplierId ");
		}
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
		buffer.append(" and strukPelayanan.tglRetur between :tanggalAwal and :tanggalAhir");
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
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		List<Map<String, Object>> list = (List<Map<String, Object>>) query.getResultList();
		return list;  
	}

	/**
	 * Counts the rows shown by listReturSupplierList, using the same joins and filters and
	 * counting strukRetur.noRec once per line. Its clauses are appended in a different order from
	 * the list method, which makes no difference because every term is joined by and.
	 */
	@Override
	public int listReturSupplierCount(String tanggalAwal, String tanggalAhir,
			Integer produkId, Integer jenisProdukId, Integer kelompokProdukId,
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
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk where strukRetur is not null ");
		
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
		buffer.append(" and strukPelayanan.tglRetur between :tanggalAwal and :tanggalAhir");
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
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns the remaining quantity of detail line noRec: its qtyproduk minus the summed
	 * qtyproduk of the lines that reference it through strukPelayananDetail. For example, a line
	 * of 10 referenced by lines of 3 and 2 gives 5. When nothing references it, the subquery is
	 * null and so is the result, and an unknown noRec throws NoResultException.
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
	 * Builds a report header for struk noRec from its detail lines: supplier name, the struk
	 * number as noPesanan, the struk's room as gudang, and the source of one line as sumberDana.
	 * Only the first row is kept, so when lines have different sources, the chosen sumberDana
	 * depends on row order.
	 */
	@Override
	public Map<String, Object> findStrukKirimHeaderByNoRecReport(String noRec) {
		StringBuffer buffer = new StringBuffer();
		// The document, contract and remark fields are the literal '-', and diskon and ppn are the
		// literal 0.0, so these keys always hold those constants.
		buffer.append(" select new map('-' as noDokumen,'-' as tanggalDokumen,'-' as noSpk,'-' as tanggalSpk ,rekanan.namaRekanan as namaSupplier,strukPelayanan.nostruk as noPesanan,0.0 as diskon,0.0 as ppn,ruanganTujuan.namaRuangan as gudang,'-' as noKontrak,'-'  as  tanggalKontrak,'-' as  keterangan,asalProduk.asalProduk as sumberDana) from StrukPelayananDetail strukPelayananDetail ");
		buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan left join strukPelayanan.kdruangan as ruanganTujuan ");
		buffer.append(" left join strukPelayananDetail.kdsatuanstandar satuanStandar ");
		buffer.append(" left join strukPelayananDetail.kdproduk produk ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk  ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk left join strukPelayanan.kdrekanan rekanan ");
		buffer.append(" left join strukPelayananDetail.kdasalproduk asalProduk where strukPelayanan.noRec=:noRec ");
		Query query = em.createQuery(buffer.toString());
		query.setMaxResults(1);
		query.setParameter("noRec", noRec);
		Map<String, Object> list = (Map<String, Object>) query.getSingleResult();
		return list;   
	}

	/**
	 * Lists the report lines of struk noRec, leaving out lines with a noretur link. Each map holds
	 * unit, product name and code, price, banyakNya as hasilKonversi, and jumlahHarga as
	 * hasilKonversi times hargasatuan. For example, 12 converted units at 1500 give 18000.
	 */
	@Override
	public List<Map<String, Object>> findStrukKirimDetailByNoRecReport(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map(satuanStandar.satuanStandar as satuan,produk.namaProduk as namaBarang,produk.kdProduk as kdBarang, ");
		buffer.append(" strukPelayananDetail.hargasatuan as hargaSatuan,strukPelayananDetail.hasilKonversi as banyakNya,strukPelayananDetail.hasilKonversi*strukPelayananDetail.hargasatuan as jumlahHarga) from StrukPelayananDetail strukPelayananDetail ");
		buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan ");
		buffer.append(" left join strukPelayananDetail.kdsatuanstandar satuanStandar ");
		buffer.append(" left join strukPelayananDetail.kdproduk produk ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk  ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk left join strukPelayanan.kdrekanan rekanan ");
		buffer.append(" left join strukPelayananDetail.kdasalproduk asalProduk where strukPelayanan.noRec=:noRec and strukPelayananDetail.noretur is null ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		List<Map<String, Object>> list = (List<Map<String, Object>>) query.getResultList();
		return list;  
	}

	/**
	 * Sums hasilKonversi times hargasatuan over the lines of struk noRec that have no noretur
	 * link. These are the same rows and the same product as jumlahHarga in
	 * findStrukKirimDetailByNoRecReport, so the total matches that list. With no such lines, SUM
	 * yields null, which is returned as a null Double.
	 */
	@Override
	public Double totalPenerimaanSupplier(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select sum(strukPelayananDetail.hasilKonversi*strukPelayananDetail.hargasatuan) from StrukPelayananDetail strukPelayananDetail ");
		buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan ");
		buffer.append(" left join strukPelayananDetail.kdsatuanstandar satuanStandar ");
		buffer.append(" left join strukPelayananDetail.kdproduk produk ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk  ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk left join strukPelayanan.kdrekanan rekanan ");
		buffer.append(" left join strukPelayananDetail.kdasalproduk asalProduk where strukPelayanan.noRec=:noRec and strukPelayananDetail.noretur is null ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		return (Double) query.getSingleResult();  
	}

	/**
	 * Returns the header of order struk noRec: confirmation number, order number, order date,
	 * ordering room and employee, destination room, request type name and order note. The
	 * destination room name is placed under both gudangMeminta and dariGudang, and missing room or
	 * employee names become '-'.
	 */
	@Override
	public Map<String, Object> reportMutasiBarangHeader(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new Map(  ");
		buffer.append(" '-' as noDokumen, ");
		buffer.append(" '-' as tanggalDokumen, ");
		buffer.append(" strukKonfirmasi.noKonfirmasi as noKonfirmasi,  ");
		buffer.append(" strukOrder.noOrderIntern as noPermintaan, ");
		// to_char renders the order date as a day-month-year string, so tanggalPermintaan arrives
		// as text rather than as a date.
		buffer.append(" to_char(strukOrder.tglOrder,'dd-MM-yyyy') as tanggalPermintaan, ");
		buffer.append(" coalesce(ruangan.namaRuangan,'-') as ruanganPemesan, ");
		buffer.append(" coalesce(pegawai.namaLengkap,'-') as userPemesan, ");//pemesan
		buffer.append(" coalesce(ruanganTujuan.namaRuangan,'-') as gudangMeminta, ");
		buffer.append(" coalesce(ruanganTujuan.namaRuangan,'-') as dariGudang, ");
		buffer.append(" jenisPermintaan.name as jenisPermintaan,strukOrder.keteranganOrder as keteranganOrder ) ");
		buffer.append(" from KirimProduk kirimProduk  ");
		buffer.append(" right join kirimProduk.noKirim kirim  ");
		buffer.append(" left join kirimProduk.noKonfirmasi strukKonfirmasi  ");
		// The right joins keep the order even when it has no shipment or shipment line. Such an
		// order still returns a header, with noKonfirmasi null. When several lines exist, only one
		// row is kept, and which one depends on row order.
		buffer.append(" right join kirim.noorder strukOrder   ");
		buffer.append(" left join strukOrder.ruangan ruangan  ");
		buffer.append(" left join strukOrder.ruanganTujuan ruanganTujuan  ");
		buffer.append(" left join strukOrder.jenisPermintaan jenisPermintaan  ");
		buffer.append(" left join strukOrder.pegawaiOrder pegawai  ");
		buffer.append(" where strukOrder.noRec=:noRec ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		query.setMaxResults(1);
		Map<String, Object> list = (Map<String, Object>) query.getSingleResult();
		return list;  
	}

	/**
	 * Lists the lines shipped against order noRec, each paired with that order's OrderPelayanan
	 * rows for the same product, so the requested quantity (diminta) sits beside the received one
	 * (terima). Each map also carries product code and name, unit, unit price, the line total and
	 * the shipment date as a day-month-year string.
	 */
	@Override
	public List<Map<String, Object>> reportMutasiBarangDetail(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map( produk.kdProduk as kdProduk, ");
		buffer.append(" produk.namaProduk as namaProduk, ");
		buffer.append(" satuanStandar.satuanStandar as satuan, ");
		buffer.append(" orderpelayanan.qtyProduk as diminta, ");
		buffer.append(" kirimProduk.hargaSatuan as hargaSatuan, ");
		buffer.append(" kirimProduk.qtyProdukTerima as terima, ");
		// total is the received quantity times the unit price; for example, 5 at 2000 gives 10000.
		buffer.append(" (kirimProduk.qtyProdukTerima*kirimProduk.hargaSatuan) as total, ");
		buffer.append("  to_char(strukKirim.tglkirim,'dd-MM-yyyy') as tanggalKirim) ");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join strukKirim.noorder strukOrder ");
		buffer.append(" left join kirimProduk.produk produk ");
		buffer.append(" left join kirimProduk.satuanStandar satuanStandar, ");
		// The comma join is a cross product narrowed by produkId and both noRec tests. An order
		// with two request rows for one product therefore repeats each matching shipment line
		// twice.
		buffer.append(" OrderPelayanan orderpelayanan where orderpelayanan.produkId=kirimProduk.produkId  ");
		buffer.append(" and strukOrder.noRec=:noRec and orderpelayanan.noOrder.noRec=:noRec  ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		List<Map<String, Object>> list = (List<Map<String, Object>>) query.getResultList();
		return list;  
	}

	/**
	 * Sums qtyProdukTerima times hargaSatuan over the same join and filters as
	 * reportMutasiBarangDetail, so it equals the sum of that method's total column, repeats
	 * included. When no row matches, the result is null.
	 */
	@Override
	public Double totalMutasiBarang(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select sum(kirimProduk.qtyProdukTerima*kirimProduk.hargaSatuan) ");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join strukKirim.noorder strukOrder ");
		buffer.append(" left join kirimProduk.produk produk ");
		buffer.append(" left join kirimProduk.satuanStandar satuanStandar, ");
		buffer.append(" OrderPelayanan orderpelayanan where orderpelayanan.produkId=kirimProduk.produkId  ");
		buffer.append(" and strukOrder.noRec=:noRec   and orderpelayanan.noOrder.noRec=:noRec ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		return (Double) query.getSingleResult();  
	}

	/**
	 * Counts StrukPelayanan headers rather than lines. The product, kind and group filters are
	 * exists subqueries over the struk's detail lines, so a struk with many matching lines still
	 * counts once. It is the total for gridPenerimaanSupplier, and the transaction group is always
	 * bound under the name kelompokTansaksiId.
	 */
	@Override
	public int gridPenerimaanCountSupplier(String tanggalAwal,
			String tanggalAhir, Integer produkId, Integer ruanganId,
			Integer kelompokTransaksiId, Integer jenisProdukId,
			Integer kelompokProdukId, String noTerima) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select count(strukPelayanan.noRec) ");
		buffer.append(" From StrukPelayanan strukPelayanan  ");
		buffer.append(" left join strukPelayanan.kdruangan ruangan ");
		buffer.append(" left join strukPelayanan.kdrekanan rekanan ");
		buffer.append(" left join strukPelayanan.kdkelompoktransaksi kelompokTransaksi ");
		buffer.append(" where kelompokTransaksi.id=:kelompokTansaksiId  ");
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	buffer.append("and date(strukPelayanan.tglstruk) between :tanggalAwal and :tanggalAhir ");
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	// Each exists test is satisfied by any one line of the struk. The three tests are
        	// independent, so product, kind and group may each be met by a different line.
        	buffer.append("and exists (select produkDetail.noRec from StrukPelayananDetail produkDetail where produkDetail.nostruk=strukPelayanan and produkDetail.kdproduk.id=:produkId) ");
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	buffer.append("and exists (select jenisDetail.noRec from StrukPelayananDetail jenisDetail where jenisDetail.nostruk=strukPelayanan and jenisDetail.kdproduk.detailJenisProduk.jenisProduk.id=:jenisProdukId) ");
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	buffer.append("and exists (select kelompokDetail.noRec from StrukPelayananDetail kelompokDetail where kelompokDetail.nostruk=strukPelayanan and kelompokDetail.kdproduk.detailJenisProduk.jenisProduk.kelompokProduk.id=:kelompokProdukId) ");
        }
        if(CommonUtil.isNotNullOrEmpty(noTerima)){
        	buffer.append("and strukPelayanan.nostruk like :noTerima ");
        }
        if(CommonUtil.isNotNullOrEmpty(ruanganId)){
        	buffer.append("and ruangan.id=:ruanganId ");
        }
        Query query = em.createQuery(buffer.toString());
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	query.setParameter("tanggalAwal",  DateUtil.toDate(tanggalAwal));
        	query.setParameter("tanggalAhir",  DateUtil.toDate(tanggalAhir));
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	query.setParameter("produkId", produkId);
        }
        if(CommonUtil.isNotNullOrEmpty(ruanganId)){
        	query.setParameter("ruanganId", ruanganId);
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	query.setParameter("jenisProdukId", jenisProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	query.setParameter("kelompokProdukId", kelompokProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(noTerima)){
        	query.setParameter("noTerima", new StringBuilder("%").append(noTerima).append("%").toString());
        }
        query.setParameter("kelompokTansaksiId", kelompokTransaksiId);
		
        return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns a page of receipt headers that match the same exists-based filters as
	 * gridPenerimaanCountSupplier, ordered by struk number descending, one row per struk.
	 * noDokumen repeats the struk noRec, and diskon and ppn are the literal 0.0.
	 */
	@Override
	public List<Map<String, Object>> gridPenerimaanSupplier(int rowStart,
			int rowEnd, String sort, String dir, String tanggalAwal,
			String tanggalAhir, Integer produkId, Integer ruanganId,
			Integer kelompokTransaksiId, Integer jenisProdukId,
			Integer kelompokProdukId, String noTerima) {
		StringBuffer buffer = new StringBuffer();
		// The SPK, contract and struk dates are rendered by to_char as day-month-year strings,
		// while supplier, room, contract number and remark are read from the struk and its joins.
		buffer.append(" select new map (strukPelayanan.noRec as noRec,strukPelayanan.noRec as noDokumen,to_char(tglDokumen,'dd-MM-yyyy') as tanggalDokumen,strukPelayanan.noSppb as noSpk,to_char(strukPelayanan.tanggalSpk,'dd-MM-yyyy') as tanggalSpk ,rekanan.namaRekanan as namaSupplier,strukPelayanan.nostruk as noPesanan,0.0 as diskon,0.0 as ppn,ruangan.namaRuangan as gudang,strukPelayanan.noKontrak as noKontrak,to_char(strukPelayanan.tanggalKontrak,'dd-MM-yyyy')  as  tanggalKontrak,strukPelayanan.keteranganlainnya as  keterangan,to_char(strukPelayanan.tglstruk,'dd-MM-yyyy') as tanggalStruk) ");
		buffer.append(" From StrukPelayanan strukPelayanan  ");
		buffer.append(" left join strukPelayanan.kdruangan ruangan ");
		buffer.append(" left join strukPelayanan.kdrekanan rekanan ");
		buffer.append(" left join strukPelayanan.kdkelompoktransaksi kelompokTransaksi ");
		buffer.append(" where kelompokTransaksi.id=:kelompokTansaksiId  ");
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	buffer.append("and date(strukPelayanan.tglstruk) between :tanggalAwal and :tanggalAhir ");
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	buffer.append("and exists (select produkDetail.noRec from StrukPelayananDetail produkDetail where produkDetail.nostruk=strukPelayanan and produkDetail.kdproduk.id=:produkId) ");
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	buffer.append("and exists (select jenisDetail.noRec from StrukPelayananDetail jenisDetail where jenisDetail.nostruk=strukPelayanan and jenisDetail.kdproduk.detailJenisProduk.jenisProduk.id=:jenisProdukId) ");
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	buffer.append("and exists (select kelompokDetail.noRec from StrukPelayananDetail kelompokDetail where kelompokDetail.nostruk=strukPelayanan and kelompokDetail.kdproduk.detailJenisProduk.jenisProduk.kelompokProduk.id=:kelompokProdukId) ");
        }
        if(CommonUtil.isNotNullOrEmpty(noTerima)){
        	buffer.append("and strukPelayanan.nostruk like :noTerima ");
        }
        if(CommonUtil.isNotNullOrEmpty(ruanganId)){
        	buffer.append("and ruangan.id=:ruanganId ");
        }
        // Ordering by struk number, before the offset and row limit are applied, makes each page a
        // stable slice from the highest number down.
        buffer.append(" order by strukPelayanan.nostruk desc ");
        Query query = em.createQuery(buffer.toString());
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	query.setParameter("tanggalAwal",  DateUtil.toDate(tanggalAwal));
        	query.setParameter("tanggalAhir",  DateUtil.toDate(tanggalAhir));
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	query.setParameter("produkId", produkId);
        }
        if(CommonUtil.isNotNullOrEmpty(ruanganId)){
        	query.setParameter("ruanganId", ruanganId);
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	query.setParameter("jenisProdukId", jenisProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	query.setParameter("kelompokProdukId", kelompokProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(noTerima)){
        	query.setParameter("noTerima", new StringBuilder("%").append(noTerima).append("%").toString());
        }
        query.setParameter("kelompokTansaksiId", kelompokTransaksiId);
        query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
        List<Map<String, Object>> list = query.getResultList();
        return list;
	}

	/**
	 * Returns label data for stock detail rows recorded against struk noRec: product code and
	 * name, batch number, expiry and receipt date, the dates as day-month-year strings.
	 */
	@Override
	public List<Map<String, Object>> cetakQrCodePersediaan(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map( produk.kdProduk as kodeProduk,produk.namaProduk as namaProduk,to_char(strukPelayanan.tglstruk,'dd-MM-yyyy') as tanggalTerima,stokProdukDetail.nobatch as noBatch,to_char(stokProdukDetail.tglkadaluarsa,'dd-MM-yyyy') as tanggalKadaluarsa) from StokProdukDetail stokProdukDetail");
		buffer.append(" left join stokProdukDetail.strukPelayananDetail strukPelayananDetail ");
		buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan ");
		// The filter follows stokProdukDetail.strukPelayanan directly, while the receipt date
		// comes from the struk of stokProdukDetail.strukPelayananDetail, so the two paths are
		// resolved independently.
		buffer.append(" left join stokProdukDetail.produk produk where stokProdukDetail.strukPelayanan.noRec=:noRec ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		List<Map<String, Object>> list = (List<Map<String, Object>>) query.getResultList();
		return list;
	}

	/**
	 * Returns label data for asset registrations whose detail line belongs to struk noRec.
	 */
	@Override
	public List<Map<String, Object>> cetakQrCodeAset(String noRec) {
		StringBuffer buffer = new StringBuffer();
		// noBatch and tanggalKadaluarsa are the literal '-'. These maps therefore share the
		// namaProduk, tanggalTerima, noBatch and tanggalKadaluarsa keys with
		// cetakQrCodePersediaan, and carry noRegisterAset where that method has kodeProduk.
		buffer.append(" select new Map( registrasiAset.noRegisterAset as noRegisterAset,produk.namaProduk as namaProduk,to_char(strukPelayanan.tglstruk,'dd-MM-yyyy') as tanggalTerima,'-' as noBatch,'-' as tanggalKadaluarsa )");
		buffer.append(" from RegistrasiAset registrasiAset ");
		buffer.append("  left join registrasiAset.strukPelayananDetail strukPelayananDetail  ");
		buffer.append("  left join strukPelayananDetail.nostruk strukPelayanan ");
		buffer.append("  left join strukPelayananDetail.kdproduk produk where strukPelayanan.noRec=:noRec ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		List<Map<String, Object>> list = (List<Map<String, Object>>) query.getResultList();
		return list;
	}

	/**
	 * Runs the listPemakaianBarangHabisPakai query with the same filters and the same tglstruk
	 * comparison, for printing. A change to the filters in one of these methods needs the same
	 * change here, or the printout and the screen show different lines.
	 */
	@Override
	public List<Map<String, Object>> cetakListPemakaianBarangHabisPakai(String tanggalAwal, String tanggalAhir, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId, Integer ruanganId,
			Integer kelompokTransaksiId) {
		StringBuffer buffer = new StringBuffer();
        
        buffer.append(" select new map(produk.namaProduk as namaProduk,satuanStandar.satuanStandar as satuanStandar,strukPelayananDetail.qtyproduk as qtyProduk,coalesce(strukPelayanan.keteranganlainnya,'-') as keterangan) from StrukPelayananDetail strukPelayananDetail ");
        buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan");
        buffer.append(" left join strukPelayanan.kdkelompoktransaksi kelompokTransaksi");
        buffer.append(" left join strukPelayananDetail.kdproduk produk");
        buffer.append(" left join produk.detailJenisProduk detailJenisProduk");
        buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk");
        buffer.append(" left join strukPelayanan.kdruangan ruangan left join strukPelayananDetail.kdsatuanstandar satuanStandar");
        buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk where produk is not null ");
        
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			buffer.append(" and ruangan.id=:ruanganId ");
		}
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
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
		buffer.append(" and strukPelayanan.tglstruk between :tanggalAwal and :tanggalAhir");
		}
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId", ruanganId);
		}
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
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}
	 List<Map<String, Object>> list = query.getResultList();
	 return list; 
	}

	/**
	 * Returns all matching return lines, with the same joins as listPengiriman and no paging. The
	 * select matches listPengiriman except that asalProduk is absent, and no order by is added.
	 * When ruangan is given, rows are filtered on the shipment's destination room (ruanganTujuan).
	 */
	@Override
	public List<Map<String, Object>> cetakListPengiriman(String tanggalAwal,
			String tanggalAhir, Ruangan ruangan, Integer kelompokProdukId,
			Integer jenisProdukId, Integer produkId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select ");
		buffer.append(" new map(produk.namaProduk as namaProduk, ");
		buffer.append(" kirimProduk.qtyProdukKonfirmasiKonversi as saldo, ");
		buffer.append(" kirimProduk.qtyProdukRetur as qtyProdukRetur, ");
		buffer.append(" satuanStandar.satuanStandar as satuanStandar, ");
		buffer.append(" strukRetur.noRetur as noRetur, ");
		buffer.append(" kirimProduk.hargaSatuan as hargaSatuan, ");
		buffer.append(" strukRetur.tglRetur as tanggalRetur, ");
		buffer.append(" ruanganAsal.namaRuangan as ruanganAsal, ");
		buffer.append(" ruanganTujuan.namaRuangan as ruanganTujuan, ");
		buffer.append(" pegawai.namaLengkap as pegawai ) ");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join kirimProduk.asalProduk asalProduk ");
		buffer.append(" left join kirimProduk.noRetur strukRetur ");
		buffer.append(" left join kirimProduk.kirimProduk  kirimProdukParent ");
		buffer.append(" left join kirimProdukParent.produk produk ");
		buffer.append(" left join kirimProduk.satuanStandar  satuanStandar ");
		buffer.append(" left join strukKirim.kdruanganasal  ruanganAsal ");
		buffer.append(" left join strukKirim.kdruangantujuan  ruanganTujuan ");
		buffer.append(" left join strukRetur.pegawai pegawai ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		buffer.append("  where strukRetur is not null ");
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	buffer.append("and date(strukRetur.tglRetur) between :tanggalAwal and :tanggalAhir ");
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	buffer.append("and kelompokProduk.id=:kelompokProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	buffer.append("and jenisProduk.id=:jenisProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	buffer.append("and produk.id=:produkId ");
        }
        if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	// The room id is taken from ruangan.getId() when binding, so a ruangan that passes the
        	// check must carry an id.
        	buffer.append("and ruanganTujuan.id=:ruanganId ");
        }
		Query query = em.createQuery(buffer.toString());
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	query.setParameter("tanggalAwal",  DateUtil.toDate(tanggalAwal));
        	query.setParameter("tanggalAhir",  DateUtil.toDate(tanggalAhir));
        }
        if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	query.setParameter("ruanganId",  ruangan.getId());
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	query.setParameter("kelompokProdukId", kelompokProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	query.setParameter("jenisProdukId", jenisProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	query.setParameter("produkId", produkId);
        }
        List<Map<String, Object>> list = query.getResultList();
        return list;
	}

	/**
	 * An unpaged version of listReturSupplierList with the same select, joins and filters,
	 * returning every matching return line at once for printing.
	 */
	@Override
	public List<Map<String, Object>> cetakListReturSupplierList(String tanggalAwal, String tanggalAhir, Integer produkId, Integer jenisProdukId, Integer kelompokProdukId, Integer supplierId,
			Integer kelompokTransaksiId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new Map( strukRetur.noRec as noRetur,strukPelayananDetail.hargasatuan as hargaSatuan,asalProduk.asalProduk as asalProduk,pegawai.namaLengkap as namaPegawai, produk.namaProduk as namaProduk,satuanStandar.satuanStandar as satuanStandar,strukPelayananDetail.qtyproduk as qtyProduk,coalesce(strukPelayanan.keteranganlainnya,'-') as keterangan )from StrukPelayananDetail strukPelayananDetail ");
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
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk where strukRetur is not null ");
		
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
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
		// As in the paged method, the date range is tested on the original struk alias and
		// compared as stored, without date().
		buffer.append(" and strukPelayanan.tglRetur between :tanggalAwal and :tanggalAhir");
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
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}
		List<Map<String, Object>> list = (List<Map<String, Object>>) query.getResultList();
		return list;  
	}

	/**
	 * Counts asset registrations that are tied to a detail line with an existing struk, optionally
	 * limited to the registration's own room and a struk date range. It is the total for
	 * findAsetByRuanganList. periodeAwal and periodeAhir are bound under the names tanggalAwal and
	 * tanggalAhir.
	 */
	@Override
	public int findAsetByRuanganCount(String periodeAwal, String periodeAhir,Integer ruanganId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select count(registrasiAset.noRec) ");
		buffer.append(" from RegistrasiAset registrasiAset ");
		buffer.append(" left join registrasiAset.produk produk ");
		buffer.append(" left join registrasiAset.ruangan ruangan ");
		buffer.append(" left join registrasiAset.asalProduk asalProduk ");
		buffer.append(" left join registrasiAset.strukPelayananDetail strukPelayananDetail ");
		// The test on strukPelayanan.noRec drops registrations that have no linked line or struk.
		buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan where strukPelayanan.noRec is not null ");
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			buffer.append(" and ruangan.id=:ruanganId ");
		}
		if (CommonUtil.isNotNullOrEmpty(periodeAwal) && CommonUtil.isNotNullOrEmpty(periodeAhir)) {
		buffer.append(" and strukPelayanan.tglstruk between :tanggalAwal and :tanggalAhir");
		}
		Query query = em.createQuery(buffer.toString());
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId", ruanganId);
		}
		if (CommonUtil.isNotNullOrEmpty(periodeAwal) && CommonUtil.isNotNullOrEmpty(periodeAhir)) {
			query.setParameter("tanggalAwal", DateUtil.toDate(periodeAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(periodeAhir));
		}
		
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns a page of the registrations counted by findAsetByRuanganCount: noRec, product name,
	 * register number as noAset, room name, source under the key suberDana, and the struk date as
	 * tanggalPenerimaan.
	 */
	@Override
	public List<Map<String, Object>> findAsetByRuanganList(int rowStart,
			int rowEnd, String sort, String dir, String periodeAwal,
			String periodeAhir, Integer ruanganId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new Map( ");
		buffer.append(" registrasiAset.noRec as noRec,produk.namaProduk as namaProduk, ");
		buffer.append(" registrasiAset.noRegisterAset as noAset, ");
		buffer.append(" ruangan.namaRuangan as ruangan, ");
		buffer.append(" asalProduk.asalProduk as suberDana, ");
		buffer.append(" strukPelayanan.tglstruk as tanggalPenerimaan  ) ");
		buffer.append(" from RegistrasiAset registrasiAset ");
		buffer.append(" left join registrasiAset.produk produk ");
		buffer.append(" left join registrasiAset.ruangan ruangan ");
		buffer.append(" left join registrasiAset.asalProduk asalProduk ");
		buffer.append(" left join registrasiAset.strukPelayananDetail strukPelayananDetail ");
		buffer.append(" left join strukPelayananDetail.nostruk strukPelayanan where strukPelayanan.noRec is not null ");
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			buffer.append(" and ruangan.id=:ruanganId ");
		}
		if (CommonUtil.isNotNullOrEmpty(periodeAwal) && CommonUtil.isNotNullOrEmpty(periodeAhir)) {
		buffer.append(" and strukPelayanan.tglstruk between :tanggalAwal and :tanggalAhir");
		}
		Query query = em.createQuery(buffer.toString());
		// Paging is set before the parameters here. JPA applies both only when getResultList runs,
		// so the order of these calls makes no difference.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId", ruanganId);
		}
		if (CommonUtil.isNotNullOrEmpty(periodeAwal) && CommonUtil.isNotNullOrEmpty(periodeAhir)) {
			query.setParameter("tanggalAwal", DateUtil.toDate(periodeAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(periodeAhir));
		}
		List<Map<String, Object>> list = (List<Map<String, Object>>) query.getResultList();
		return list;   
	}

	/**
	 * Totals jumlah per product and room from produkfastslowmoving_v for room ruanganId and
	 * returns at most 100 rows, smallest total first. ruanganId is always bound and compared with
	 * kdRuangan, and produkId is compared with kdProduk. The optional group, kind and date filters
	 * narrow the rows before they are summed.
	 */
	@Override
	public List<Map<String, Object>> findSlowMoving(String tanggalAwal,String tanggalAhir, Integer kelompokProdukId,
			Integer jenisProdukId, Integer produkId,Integer ruanganId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new Map( sum(p.jumlah) as jumlah,p.kdProduk as kdProduk ,p.kdRuangan as kdRuangan,p.namaProduk as namaProduk,p.namaRuangan as namaRuangan )");
		buffer.append(" from produkfastslowmoving_v p where p.kdRuangan=:ruanganId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
			buffer.append(" and p.kelompokProdukId=:kelompokProdukId");
		}
		
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId)) {
			buffer.append(" and p.jenisProdukId=:jenisProdukId");
		}
		if (CommonUtil.isNotNullOrEmpty(produkId)) {
			buffer.append(" and p.kdProduk=:produkId");
		}
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			buffer.append(" and date(p.tglPelayanan) between :tanggalAwal and :tanggalAhir");
		}
		// Grouping by product code, room code and both names gives one total per product in the
		// room, and the ascending sum puts the lowest totals first.
		buffer.append(" group by p.kdProduk,p.kdRuangan,p.namaProduk,p.namaRuangan order by sum(p.jumlah) asc ");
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
		query.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
		query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
		query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}
		// The 100-row cap applies after grouping and ordering, so it keeps the 100 products with
		// the lowest totals.
		query.setMaxResults(100);
		
		List<Map<String, Object>> list = (List<Map<String, Object>>) query.getResultList();
		return list;   
	}

	/**
	 * Runs the same aggregation and filters as findSlowMoving but orders by sum descending, so the
	 * 100 rows kept are the products with the highest totals in room ruanganId.
	 */
	@Override
	public List<Map<String, Object>> findFastMoving(String tanggalAwal,	String tanggalAhir, Integer kelompokProdukId,Integer jenisProdukId, Integer produkId,Integer ruanganId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new Map( sum(p.jumlah) as jumlah,p.kdProduk as kdProduk ,p.kdRuangan as kdRuangan,p.namaProduk as namaProduk,p.namaRuangan as namaRuangan )");
		buffer.append(" from produkfastslowmoving_v p where p.kdRuangan=:ruanganId ");
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
			buffer.append(" and p.kelompokProdukId=:kelompokProdukId");
		}
		
		if (CommonUtil.isNotNullOrEmpty(jenisProdukId)) {
			buffer.append(" and p.jenisProdukId=:jenisProdukId");
		}
		if (CommonUtil.isNotNullOrEmpty(produkId)) {
			buffer.append(" and p.kdProduk=:produkId");
		}
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			buffer.append(" and date(p.tglPelayanan) between :tanggalAwal and :tanggalAhir");
		}
		buffer.append(" group by p.kdProduk,p.kdRuangan,p.namaProduk,p.namaRuangan order by sum(p.jumlah) desc ");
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
		query.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
		query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
		query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}
		query.setMaxResults(100);
		
		List<Map<String, Object>> list = (List<Map<String, Object>>) query.getResultList();
		return list;     
	}

	/**
	 * Counts return lines that also reference another line (kirimProduk.kirimProduk is not null),
	 * as the total for listPenerimaanRetur. It uses the same joins and optional filters as
	 * listPengirimanCount, except that the room filter tests the shipment's destination room.
	 */
	@Override
	public int listPenerimaanReturCount(String tanggalAwal, String tanggalAhir,
			Ruangan ruangan, Integer kelompokProdukId, Integer jenisProdukId,
			Integer produkId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select count(kirimProduk.noRec) ");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join kirimProduk.asalProduk asalProduk ");
		buffer.append(" left join kirimProduk.noRetur strukRetur ");
		buffer.append(" left join kirimProduk.kirimProduk  kirimProdukParent ");
		buffer.append(" left join kirimProdukParent.produk produk ");
		buffer.append(" left join kirimProduk.satuanStandar  satuanStandar ");
		buffer.append(" left join strukKirim.kdruanganasal  ruanganAsal ");
		buffer.append(" left join strukKirim.kdruangantujuan  ruanganTujuan ");
		buffer.append(" left join strukRetur.pegawai pegawai ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		buffer.append("  where strukRetur is not null ");
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	buffer.append("and date(strukRetur.tglRetur) between :tanggalAwal and :tanggalAhir ");
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	buffer.append("and kelompokProduk.id=:kelompokProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	buffer.append("and jenisProduk.id=:jenisProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	buffer.append("and produk.id=:produkId ");
        }
        if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	buffer.append("and ruanganTujuan.id=:ruanganId ");
        }
        // This test is appended after the optional clauses, while the list method places it in its
        // fixed where part. The result is the same because every term is joined by and.
        buffer.append("and kirimProduk.kirimProduk is not null ");
        Query query = em.createQuery(buffer.toString());
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	query.setParameter("tanggalAwal",  DateUtil.toDate(tanggalAwal));
        	query.setParameter("tanggalAhir",  DateUtil.toDate(tanggalAhir));
        }
        if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	query.setParameter("ruanganId",  ruangan.getId());
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	query.setParameter("kelompokProdukId", kelompokProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	query.setParameter("jenisProdukId", jenisProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	query.setParameter("produkId", produkId);
        }
		return ((Long) query.getSingleResult()).intValue();
		
	}

	/**
	 * Returns a page of the return lines counted by listPenerimaanReturCount, ordered by return
	 * number descending. The columns are the same as in listPengiriman: product name from the
	 * referenced line, saldo, returned quantity, unit, return number, source, price, return date,
	 * room names and employee.
	 */
	@Override
	public List<Map<String, Object>> listPenerimaanRetur(int rowStart,
			int rowEnd, String sort, String dir, String tanggalAwal,
			String tanggalAhir, Ruangan ruangan, Integer kelompokProdukId,
			Integer jenisProdukId, Integer produkId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select ");
		buffer.append(" new map(produk.namaProduk as namaProduk, ");
		buffer.append(" kirimProduk.qtyProdukKonfirmasiKonversi as saldo, ");
		buffer.append(" kirimProduk.qtyProdukRetur as qtyProdukRetur, ");
		buffer.append(" satuanStandar.satuanStandar as satuanStandar, ");
		buffer.append(" strukRetur.noRetur as noRetur, ");
		buffer.append(" asalProduk.asalProduk as asalProduk, ");
		buffer.append(" kirimProduk.hargaSatuan as hargaSatuan, ");
		buffer.append(" strukRetur.tglRetur as tanggalRetur, ");
		buffer.append(" ruanganAsal.namaRuangan as ruanganAsal, ");
		buffer.append(" ruanganTujuan.namaRuangan as ruanganTujuan, ");
		buffer.append(" pegawai.namaLengkap as pegawai ) ");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join kirimProduk.asalProduk asalProduk ");
		buffer.append(" left join kirimProduk.noRetur strukRetur ");
		buffer.append(" left join kirimProduk.kirimProduk  kirimProdukParent ");
		buffer.append(" left join kirimProdukParent.produk produk ");
		buffer.append(" left join kirimProduk.satuanStandar  satuanStandar ");
		buffer.append(" left join strukKirim.kdruanganasal  ruanganAsal ");
		buffer.append(" left join strukKirim.kdruangantujuan  ruanganTujuan ");
		buffer.append(" left join strukRetur.pegawai pegawai ");
		buffer.append(" left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append(" left join detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append(" left join jenisProduk.kelompokProduk kelompokProduk ");
		buffer.append("  where strukRetur is not null and kirimProduk.kirimProduk is not null ");
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	buffer.append("and date(strukRetur.tglRetur) between :tanggalAwal and :tanggalAhir ");
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	buffer.append("and kelompokProduk.id=:kelompokProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	buffer.append("and jenisProduk.id=:jenisProdukId ");
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	buffer.append("and produk.id=:produkId ");
        }
        if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	buffer.append("and ruanganTujuan.id=:ruanganId ");
        }
        buffer.append(" order by strukRetur.noRetur desc ");
		Query query = em.createQuery(buffer.toString());
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	query.setParameter("tanggalAwal",  DateUtil.toDate(tanggalAwal));
        	query.setParameter("tanggalAhir",  DateUtil.toDate(tanggalAhir));
        }
        if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	query.setParameter("ruanganId",  ruangan.getId());
        }
        if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)){
        	query.setParameter("kelompokProdukId", kelompokProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(jenisProdukId)){
        	query.setParameter("jenisProdukId", jenisProdukId);
        }
        if(CommonUtil.isNotNullOrEmpty(produkId)){
        	query.setParameter("produkId", produkId);
        }
        query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
        List<Map<String, Object>> list = query.getResultList();
        return list;
	}

	/**
	 * Counts KirimProduk lines that belong to a return struk, optionally filtered by return date
	 * and the shipment's destination room. count(strukRetur.noRetur) counts once per line, not
	 * once per return.
	 */
	@Override
	public int preAddPenerimaanReturCount(String tanggalAwal,
			String tanggalAhir, Ruangan ruangan) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select count(strukRetur.noRetur) ");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join kirimProduk.noRetur strukRetur ");
		buffer.append(" left join strukKirim.kdruanganasal as ruanganAsal ");
		buffer.append(" left join strukKirim.kdruangantujuan as ruanganTujuan ");
		buffer.append(" where strukRetur is not null ");
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	buffer.append("and date(strukRetur.tglRetur) between :tanggalAwal and :tanggalAhir ");
        }
		if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	buffer.append("and ruanganTujuan.id=:ruanganId ");
        }
		Query query = em.createQuery(buffer.toString());
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	query.setParameter("tanggalAwal",  DateUtil.toDate(tanggalAwal));
        	query.setParameter("tanggalAhir",  DateUtil.toDate(tanggalAhir));
        }
		if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	query.setParameter("ruanganId",  ruangan.getId());
        }
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns a page of return structs, grouped so that each return appears with its noRec,
	 * number, date and origin and destination room names.
	 */
	@Override
	public List<Map<String, Object>> preAddPenerimaanReturList(int rowStart,int rowEnd, String sort, String dir, String tanggalAwal,String tanggalAhir, Ruangan ruangan) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map(strukRetur.noRec as noRec,strukRetur.noRetur as noRetur,strukRetur.tglRetur as tanggalRetur,ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan) ");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noKirim strukKirim ");
		buffer.append(" left join kirimProduk.noRetur strukRetur ");
		buffer.append(" left join strukKirim.kdruanganasal as ruanganAsal ");
		buffer.append(" left join strukKirim.kdruangantujuan as ruanganTujuan ");
		buffer.append(" where strukRetur is not null ");
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	buffer.append("and date(strukRetur.tglRetur) between :tanggalAwal and :tanggalAhir ");
        }
		if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	buffer.append("and ruanganTujuan.id=:ruanganId ");
        }
		// Grouping also includes both room names, so a return whose lines come from shipments with
		// different rooms yields one row per room pair. No order by follows, so the page order is
		// whatever the database returns.
		buffer.append(" group by strukRetur.noRec,strukRetur.noRetur,strukRetur.tglRetur,ruanganAsal.namaRuangan,ruanganTujuan.namaRuangan");
        Query query = em.createQuery(buffer.toString());
        if(CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)){
        	query.setParameter("tanggalAwal",  DateUtil.toDate(tanggalAwal));
        	query.setParameter("tanggalAhir",  DateUtil.toDate(tanggalAhir));
        }
		if(CommonUtil.isNotNullOrEmpty(ruangan)){
        	query.setParameter("ruanganId",  ruangan.getId());
        }
		query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
        List<Map<String, Object>> list = query.getResultList();
        return list;
	}
}
