/*
 * Runs read-only HQL queries through one injected EntityManager and returns rows as maps keyed by
 * the query aliases, or as single strings and counts. Package and product lookups join
 * MapPaketToProduk with products, units and HargaNettoProdukByKelas prices. The pair
 * listSterilisasi and countSterilisasi build the same optional filters over StrukPelayananDetail
 * and StrukPelayanan, giving a paged table and its total. The per-stage methods read the
 * PlanningPelayanan rows of one StrukPelayanan, chosen by its noRec and by a planning name such as
 * 'Uji Swap', 'Steril' or 'Distribusi'. No method writes, and nothing but the EntityManager is
 * shared, so the calls may come in any order.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.CssdSterilisasiDaoCustom;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TemporalType;

import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name CssdSterilisasiDao, which any lookup by name must use.
 */
@Repository("CssdSterilisasiDao")
public class CssdSterilisasiDaoCustomImpl implements CssdSterilisasiDaoCustom {
	
	/**
	 * Injected by the container; every method builds its own query on it, and the class keeps no
	 * other state.
	 */
	@PersistenceContext
	protected EntityManager em;
	
	/**
	 * Lists each paket that has at least one MapPaketToProduk row, sorted by name, as maps with
	 * keys namaPaket and id. The group by makes a paket with many mapped products appear once, and
	 * the produk join adds nothing to the output.
	 */
	@Override
	public List<Map<String,Object>> getPaket(){
		StringBuffer hql = new StringBuffer();
		hql.append("select new Map(paket.namaPaket as namaPaket,paket.id as id) "
				+ "from MapPaketToProduk map left join map.paket paket left join map.produk produk group by paket.id,paket.namaPaket order by paket.namaPaket asc");
		javax.persistence.Query query = em.createQuery(hql.toString());
		return query.getResultList();
	}
	
	/**
	 * Returns the product name, id, unit price, standard unit and the qty set for it in the given
	 * paket. The pair must match exactly one row: getSingleResult throws NoResultException for
	 * none and NonUniqueResultException for more, for example when the product has two price rows.
	 */
	@Override
	public Map<String,Object> getByIdProduk(Integer paketId, Integer produkId){
		StringBuffer hql = new StringBuffer();
		hql.append(" select new map(produk.namaProduk as namaProduk,produk.id as id,harga.hargaSatuan as hargaSatuan,satuanStandar.satuanStandar as satuanStandar,map.qtyProduk as qtyProduk) ");
		hql.append(" from HargaNettoProdukByKelas harga ");
		// The comma opens a second root, so the price side and the mapping side are tied only by
		// map.produkId=produk.id below; a product without a price row or without a mapping yields
		// nothing, whatever the left joins say.
		hql.append(" left join harga.produk produk left join produk.satuanStandar satuanStandar,MapPaketToProduk map left join map.paket paket");
		hql.append(" where map.produkId=produk.id and paket.id=:paketId and produk.id=:produkId");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("paketId", paketId);
		query.setParameter("produkId", produkId);
		return (Map<String, Object>) query.getSingleResult();
	}
	
	/**
	 * Same projection and joins as getByIdProduk without the product filter, so it gives one row
	 * per product of the paket and price row, ordered by product name; an unknown paketId gives an
	 * empty list.
	 */
	@Override
	public List<Map<String,Object>> getProdukByPaket(Integer paketId){
		StringBuffer hql = new StringBuffer();
		hql.append(" select new map(produk.namaProduk as namaProduk,produk.id as id,harga.hargaSatuan as hargaSatuan,satuanStandar.satuanStandar as satuanStandar,map.qtyProduk as qtyProduk) ");
		hql.append(" from HargaNettoProdukByKelas harga ");
		hql.append(" left join harga.produk produk left join produk.satuanStandar satuanStandar,MapPaketToProduk map left join map.paket paket");
		hql.append(" where map.produkId=produk.id and paket.id=:paketId order by produk.namaProduk asc");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("paketId", paketId);
		return query.getResultList();
	}
	
	/**
	 * Uses the same joins but filters only on map.produkId=produk.id, so it returns every product
	 * mapped into any paket, repeated once per mapping and price row, with qtyProduk taken from
	 * that mapping.
	 */
	@Override
	public List<Map<String,Object>> getProdukNonPaket(){
		StringBuffer hql = new StringBuffer();
		hql.append(" select new map(produk.namaProduk as namaProduk,produk.id as id,harga.hargaSatuan as hargaSatuan,satuanStandar.satuanStandar as satuanStandar,map.qtyProduk as qtyProduk) ");
		hql.append(" from HargaNettoProdukByKelas harga ");
		hql.append(" left join harga.produk produk left join produk.satuanStandar satuanStandar,MapPaketToProduk map left join map.paket paket");
		hql.append(" where map.produkId=produk.id  order by produk.namaProduk asc");
		javax.persistence.Query query = em.createQuery(hql.toString());
		return query.getResultList();
	}

	/**
	 * Next sequence number for a day: counts the StrukPelayanan rows whose tglstruk falls on the
	 * given date and adds one, so three struks that day give 4 and none give 1.
	 */
	@Override
	public int getNoUrut(Date date) {
		StringBuffer hql = new StringBuffer(); 
		hql.append("select count(p.noRec)+1 from StrukPelayanan p where p.tglstruk is not null and date(p.tglstruk)=:tanggal  ");
		javax.persistence.Query query = em.createQuery(hql.toString());
		// TemporalType.DATE binds only the date part, matching date(p.tglstruk); the time of day
		// in the argument is ignored.
		query.setParameter("tanggal", date, TemporalType.DATE);
		return ((Long)query.getSingleResult()).intValue();
	}

	/**
	 * Builds one page of struk rows for the sterilisation list. The query starts from detail rows,
	 * so a struk appears only if it has at least one StrukPelayananDetail, and the group by folds
	 * its detail rows into one row per struk. kelompokTransaksiId is always required; the date
	 * range, customer type and struk-number filters are appended only when their arguments are
	 * non-empty.
	 */
	@Override
	public List<Map<String, Object>> listSterilisasi(int rowStart, int rowEnd,String sort, String dir,String tanggalAwal,String tanggalAhir,Integer kelompokTransaksiId,String noStruk,String jenisCustomer) {
		StringBuffer hql = new StringBuffer();
		hql.append("select new Map (pelanggan.namaPasien as customer ,ruanganAsal.namaRuangan as namaRuangan,"
				+ "strukPelayanan.noRec as strukPelayananId,strukPelayanan.noUrut as noUrut,strukPelayanan.nostruk as noOrder,strukPelayanan.tglstruk as tanggalOrder,"
				+ "prosesSterilisasi.name as prosesSterilisasi,pegawaiPenerima.namaLengkap as petugasPenerima) "
				+ "from StrukPelayananDetail strukPelayananDetail left join strukPelayananDetail.nostruk strukPelayanan "
				+ "left join strukPelayanan.cssdProsesSterilisasi prosesSterilisasi "
				+ "left join strukPelayanan.nocm pelanggan "
				+ "left join strukPelayanan.menerima pegawaiPenerima "
				+ " left join strukPelayanan.kdkelompoktransaksi kelompokTransaksi "
				+ "left join strukPelayanan.kdruanganasal ruanganAsal "
				+ "where "
				+ " kelompokTransaksi.id=:kelompokTransaksiId");
		// Applied only when both bounds are given; a single bound alone adds no date filter.
		// between includes both ends.
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			hql.append(" and strukPelayanan.tglstruk between :tanggalAwal and :tanggalAhir");
		}
		if(CommonUtil.isNotNullOrEmpty(jenisCustomer)){
			// Any casing of internal, such as INTERNAL, selects struks without a patient; every
			// other non-empty value selects struks with one.
			if(jenisCustomer.equalsIgnoreCase("internal")){
				hql.append(" and pelanggan is null");
			}else{
				hql.append(" and pelanggan is not null");
			}
		}
		if(CommonUtil.isNotNullOrEmpty(noStruk)){
			hql.append(" and lower(strukPelayanan.nostruk) like:noStruk");
		}
		hql.append(" group by pelanggan.namaPasien,ruanganAsal.namaRuangan,"
				+ "strukPelayanan.noRec,strukPelayanan.noUrut,strukPelayanan.nostruk,strukPelayanan.tglstruk,"
				+ "prosesSterilisasi.name,pegawaiPenerima.namaLengkap "
				+ "");
		// sort goes into the query text, so only a property path of the struk is accepted.
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_.]+")) {
			// Only desc, in any casing, gives descending order; every other dir, null included,
			// gives ascending.
			hql.append(" order by strukPelayanan." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		} else {
			// An empty sort, or one holding a character outside the pattern such as a space, lands
			// here.
			hql.append(" order by strukPelayanan.noRec desc");
		}
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("kelompokTransaksiId", kelompokTransaksiId);
		// Bound under the very condition that appended the clause, because binding a parameter the
		// query lacks throws IllegalArgumentException and leaving one unbound fails at execution.
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}
		if(CommonUtil.isNotNullOrEmpty(noStruk)){
			// Case-insensitive contains match: the value is lowercased and wrapped in %, so Ab1
			// becomes %ab1% and matches a nostruk such as XAB12.
			query.setParameter("noStruk", "%"+noStruk.toLowerCase()+"%");
		}
		// rowStart is the zero-based offset of the first row, while rowEnd is passed as the
		// maximum row count and so acts as a page size: rowStart 20 with rowEnd 10 returns rows 21
		// to 30.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		return query.getResultList();
	}

	/**
	 * Total for the list: the same required kelompokTransaksiId and the same optional filters as
	 * listSterilisasi, bound under the same conditions, but counting distinct struk noRec values
	 * so that a struk with several detail rows counts once. An aggregate always yields one row, so
	 * an empty match returns 0 instead of throwing.
	 */
	@Override
	public int countSterilisasi(String tanggalAwal,String tanggalAhir,Integer kelompokTransaksiId,String noStruk,String jenisCustomer) {
		StringBuffer hql = new StringBuffer();
		hql.append("select count(distinct strukPelayanan.noRec) "
				+ "from StrukPelayananDetail strukPelayananDetail left join strukPelayananDetail.nostruk strukPelayanan "
				+ "left join strukPelayanan.cssdProsesSterilisasi prosesSterilisasi "
				+ "left join strukPelayanan.nocm pelanggan "
				+ "left join strukPelayanan.menerima pegawaiPenerima "
				+ " left join strukPelayanan.kdkelompoktransaksi kelompokTransaksi "
				+ "where "
				+ " kelompokTransaksi.id=:kelompokTransaksiId");
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			hql.append(" and strukPelayanan.tglstruk between :tanggalAwal and :tanggalAhir");
		}
		if(CommonUtil.isNotNullOrEmpty(jenisCustomer)){
			if(jenisCustomer.equalsIgnoreCase("internal")){
				hql.append(" and pelanggan is null");
			}else{
				hql.append(" and pelanggan is not null");
			}
		}
		if(CommonUtil.isNotNullOrEmpty(noStruk)){
			hql.append(" and lower(strukPelayanan.nostruk) like:noStruk");
		}
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("kelompokTransaksiId", kelompokTransaksiId);
		if (CommonUtil.isNotNullOrEmpty(tanggalAwal) && CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
			query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
			query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
		}
		if(CommonUtil.isNotNullOrEmpty(noStruk)){
			// Same contains pattern as in listSterilisasi, so both see the same struks.
			query.setParameter("noStruk", "%"+noStruk.toLowerCase()+"%");
		}
		return ((Long)query.getSingleResult()).intValue();
	}
	
	/**
	 * Names of the sterilisation methods mapped to one struk, one map per
	 * CssdMappingCaraSterilisasi row under key caraSterilisasi; a mapping without a method gives a
	 * null value, and an unknown id an empty list.
	 */
	@Override
	public List<Map<String, Object>> getCaraSterilisasi(String strukPelayananId){
		StringBuffer hql = new StringBuffer();
		hql.append("select new map(caraSterilisasi.name as caraSterilisasi)  from CssdMappingCaraSterilisasi map left join map.cssdCaraSterilisasi caraSterilisasi where map.strukPelayananId=:strukPelayananId");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("strukPelayananId", strukPelayananId);
		return query.getResultList();
	}

	/**
	 * Earliest start time of the struk's 'Uji Swap' planning rows as HH:MI text, or '-' when there
	 * are none; the aggregate always yields one row, so getSingleResult does not throw. Times are
	 * compared as formatted text, which orders by clock time only: rows at 23:10 one day and 08:00
	 * the next give 08:00.
	 */
	@Override
	public String jamMulaiUjiSwap(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select coalesce(min(to_char(p.tglPlanningAwalAn,'HH24:MI')),'-') from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Uji Swap'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * Latest end time of the 'Uji Swap' rows, built like jamMulaiUjiSwap but with max over
	 * tglPlanningAkhirAn; declared as Object, though the value returned is a String.
	 */
	@Override
	public Object jamAhirUjiSwap(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select coalesce(max(to_char(p.tglPlanningAkhirAn,'HH24:MI')),'-') from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Uji Swap'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * Same pattern as jamMulaiUjiSwap for rows named 'Decontaminasi': earliest start as HH:MI, or
	 * '-'.
	 */
	@Override
	public Object jamMulaiDecontaminasi(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select coalesce(min(to_char(p.tglPlanningAwalAn,'HH24:MI')),'-') from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Decontaminasi'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * Latest 'Decontaminasi' end time as HH:MI, or '-' when the struk has no such row.
	 */
	@Override
	public Object jamAhirDecontaminasi(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select coalesce(max(to_char(p.tglPlanningAkhirAn,'HH24:MI')),'-') from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Decontaminasi'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * Earliest 'Pengemasan' start as HH:MI, or '-' when none exists.
	 */
	@Override
	public Object jamMulaiPengemasan(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select coalesce(min(to_char(p.tglPlanningAwalAn,'HH24:MI')),'-') from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Pengemasan'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * Latest 'Pengemasan' end as HH:MI, or '-' when none exists.
	 */
	@Override
	public Object jamAhirPengemasan(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select coalesce(max(to_char(p.tglPlanningAkhirAn,'HH24:MI')),'-') from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Pengemasan'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * Earliest 'Steril' start as HH:MI, or '-' when none exists.
	 */
	@Override
	public Object jamMulaiSterilisasi(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select coalesce(min(to_char(p.tglPlanningAwalAn,'HH24:MI')),'-') from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Steril'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * Latest 'Steril' end as HH:MI, or '-' when none exists.
	 */
	@Override
	public Object jamAhirSterilisasi(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select coalesce(max(to_char(p.tglPlanningAkhirAn,'HH24:MI')),'-') from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Steril'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * Earliest 'Penyimpanan' start as HH:MI, or '-' when none exists.
	 */
	@Override
	public Object jamMulaiPenyimpanan(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select coalesce(min(to_char(p.tglPlanningAwalAn,'HH24:MI')),'-') from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Penyimpanan'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * Latest 'Penyimpanan' end as HH:MI, or '-' when none exists.
	 */
	@Override
	public Object jamAhirPenyimpanan(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select coalesce(max(to_char(p.tglPlanningAkhirAn,'HH24:MI')),'-') from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Penyimpanan'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * Returns deskripsiplanning of the struk's 'Steril' planning row. Unlike the time methods this
	 * is no aggregate, so exactly one such row must exist: none throws NoResultException and two
	 * or more throw NonUniqueResultException.
	 */
	@Override
	public Object jenisSterilisasi(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select planning.deskripsiplanning as jenisSterilisasi from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Steril'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * Returns noplanning_intern of the 'Distribusi' planning row under the same one-row rule as
	 * jenisSterilisasi; the jenisSterilisasi alias has no effect on a single scalar result.
	 */
	@Override
	public Object noKirim(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select planning.noplanning_intern as jenisSterilisasi from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Distribusi'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * Reads deskripsiplanning of the 'Distribusi' row, so status and jenisSterilisasi take the
	 * same column from different planning rows; one matching row is required.
	 */
	@Override
	public Object status(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select planning.deskripsiplanning as status from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Distribusi'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * Header of one struk: customer id, numbers, date, origin and destination rooms and the
	 * receiving and handing-over staff names, with null for any missing association thanks to the
	 * left joins. noUrut is exposed as noBundel and tglstruk as tanggalPlanning.
	 */
	@Override
	public Map<String, Object> findStrukPelayananByNoRec(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append(" select new Map("
				+ "strukPelayanan.NoCMId as customerId,"
				+ "strukPelayanan.noRec as noRec,"
				+ "strukPelayanan.noUrut as noBundel, "
				+ "strukPelayanan.nostruk as noOrder,"
				+ "strukPelayanan.tglstruk as tanggalPlanning, "
				+ "ruanganAsal.namaRuangan as ruanganAsal,"
				+ "ruanganTujuan.namaRuangan as ruanganTujuan , "
				+ "pegawaiPenerima.namaLengkap as petugasPenerima,"
				+ "menyerahkan.namaLengkap as petugasMenyerahkan "
				+ ")"
				+ "from StrukPelayanan strukPelayanan "
				+ "left join strukPelayanan.kdruangan ruanganTujuan "
				+ "left join strukPelayanan.menyerahkan menyerahkan "
				+ "left join strukPelayanan.kdruanganasal ruanganAsal "
				+ "left join strukPelayanan.menerima as pegawaiPenerima "
				+ "where  strukPelayanan.noRec=:noRec ");
		javax.persistence.Query query = em.createQuery(hql.toString());
		// Caps the result at one row, so getSingleResult does not throw on duplicates; an unknown
		// noRec still throws NoResultException.
		query.setMaxResults(1);
		query.setParameter("noRec", noRec);
		Map<String, Object> r = (Map<String, Object>) query.getSingleResult();
		return r;
	}
	
	/**
	 * One row per detail line of the struk, grouped by detail.noRec. A product can sit in several
	 * pakets through MapPaketToProduk, which would repeat the line, so the paket name is folded
	 * with min: a product in Set A and Set B reports Set A, and one in no paket reports null. The
	 * room and staff joins feed no output column.
	 */
	@Override
	public List<Map<String, Object>> findStrukPelayananDetailByNoRec(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append(" select new Map ( "
				+ "detail.keteranganlainnya as spesifikasi,"
				+ "min(paket.namaPaket) as namaPaket,"
				+ "satuan.satuanStandar as satuanStandar,"
				+ "produk.id as produkId,"
				+ "produk.namaProduk as namaProduk,"
				+ "detail.qtyproduk as qtyProduk"
				+ " ) "
				+ "from StrukPelayananDetail detail "
				+ "left join detail.nostruk strukPelayanan "
				+ "left join strukPelayanan.kdruangan ruanganTujuan "
				+ "left join strukPelayanan.kdruanganasal ruanganAsal "
				+ "left join strukPelayanan.menerima as pegawaiPenerima "
				+ "left join detail.kdproduk produk  "
				+ " left join produk.satuanStandar satuan left join MapPaketToProduk mpt on mpt.produkId=produk.id left join mpt.paket paket "
				+ "where "
				+ "strukPelayanan.noRec=:noRec "
				+ "group by detail.noRec,detail.keteranganlainnya,satuan.satuanStandar,produk.id,produk.namaProduk,detail.qtyproduk");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		List<Map<String, Object>> r = query.getResultList();
		return r;
	}
	/**
	 * Patient name, phone and siklus for the struk, read through its 'Steril' planning rows.
	 * Grouping collapses rows with equal values, but two Steril rows with different siklus give
	 * two rows and getSingleResult throws; no Steril row throws NoResultException. A struk without
	 * a patient returns null name and phone.
	 */
	@Override
	public Map<String,Object> findPasienByStrukPelayanan(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append(" select new Map ( "
				+ "customer.namaPasien as customer,"
				+ "customer.noTelepon as noTelepon,"
				+ "strukPlanning.siklus as siklus"
				+ " ) "
				+ "from PlanningPelayanan p left join p.strukPlaning strukPlanning left join p.strukPelayanan strukPelayanan left join strukPelayanan.nocm customer where strukPelayanan.noRec=:noRec and strukPlanning.namaplanning='Steril' "
				+ "group by customer.namaPasien,customer.noTelepon,strukPlanning.siklus ");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		Map<String, Object> r = (Map<String, Object>) query.getSingleResult();
		return r;
	}

	/**
	 * Same rows as findStrukPelayananDetailByNoRec plus hargaSatuan. HargaNettoProdukByKelas is a
	 * second root tied only by the where clause, so lines whose product has no price row are
	 * dropped, and since harganettoByKelas.id is grouped, a product with two price rows yields the
	 * line twice, once per price.
	 */
	@Override
	public List<Map<String, Object>> findStrukPelayananDetailByNoRecWithHarga(
			String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append(" select new map( "
				+ "detail.keteranganlainnya as spesifikasi,"
				+ "min(paket.namaPaket) as namaPaket,"
				+ "satuan.satuanStandar as satuanStandar,"
				+ "produk.id as produkId,"
				+ "produk.namaProduk as namaProduk,"
				+ "detail.qtyproduk as qtyProduk "
				+ ",harganettoByKelas.hargaSatuan as hargaSatuan"
				+ ") " 
				+ " from StrukPelayananDetail detail "
				+ "left join detail.nostruk strukPelayanan "
				+ "left join strukPelayanan.kdruangan ruanganTujuan "
				+ " left join strukPelayanan.kdruanganasal ruanganAsal "
				+ " left join strukPelayanan.menerima as pegawaiPenerima "
				+ " left join detail.kdproduk produk  "
				+ " left join produk.satuanStandar satuan left join MapPaketToProduk mpt on mpt.produkId=produk.id left join mpt.paket paket, HargaNettoProdukByKelas harganettoByKelas "
				+ "where "
				+ "harganettoByKelas.produkId=produk.id  "
				+ "and strukPelayanan.noRec=:noRec "
				+ "group by detail.noRec,detail.keteranganlainnya,satuan.satuanStandar,produk.id,produk.namaProduk,detail.qtyproduk,harganettoByKelas.id,harganettoByKelas.hargaSatuan");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		List<Map<String, Object>> r = query.getResultList();

		return r;
	}

	/**
	 * Returns jenisHarga of the struk's 'Steril' planning row; like jenisSterilisasi, it needs
	 * exactly one such row.
	 */
	@Override
	public String jenisHarga(String noRec) {
		StringBuffer hql = new StringBuffer();
		hql.append("select planning.jenisHarga as jenisHarga from PlanningPelayanan p left join p.strukPelayanan strukPelayanan left join p.strukPlaning planning where strukPelayanan.noRec=:noRec and planning.namaplanning='Steril'");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("noRec", noRec);
		return (String)query.getSingleResult();
	}

	/**
	 * All JenisPaket rows as maps with keys id and jenisPaket, in no set order.
	 */
	@Override
	public List<Map<String, Object>> getJenisPaket() {
		StringBuffer hql = new StringBuffer();
		hql.append(" select new map(jenisPaket.id as id,  jenisPaket.jenisPaket as jenisPaket) "
				+ "from JenisPaket jenisPaket");
		javax.persistence.Query query = em.createQuery(hql.toString());
		List<Map<String, Object>> r = query.getResultList();
		return r;
	}

	/**
	 * Pakets of one jenis, as maps with keys idPaket and namaPaket; the where on jenisPaket.id
	 * discards pakets with no jenis, and a null idJenisPaket matches nothing.
	 */
	@Override
	public List<Map<String, Object>> getPaketByJenisPaket(Integer idJenisPaket) {
		StringBuffer hql = new StringBuffer();
		hql.append(" select new map(paket.id as idPaket, paket.namaPaket as namaPaket) "
				+ " from Paket paket left join paket.jenisPaket jenisPaket  where jenisPaket.id=:idJenisPaket");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("idJenisPaket", idJenisPaket);
		List<Map<String, Object>> r = query.getResultList();
		return r;
	}

	/**
	 * Takes a paket id and returns that paket's MapPaketToProduk rows: mapping id, product id and
	 * name, qty, unit and paket id. The unit comes from the mapping's own satuan, not from the
	 * product's standard unit as in getProdukByPaket.
	 */
	@Override
	public List<Map<String, Object>> getMapPaketByProduk(Integer idPaket) {
		StringBuffer hql = new StringBuffer();
		hql.append(" select new map(a.id as id, "
				+ "produk.id as idProduk, a.qtyProduk as qty, "
				+ " produk.namaProduk as namaProduk, "
				+ "satuan.id as idSatuan, "
				+ " satuan.satuanStandar as satuanStandar, "
				+ "paket.id as idPaket"
				+ ") "
				+ " from MapPaketToProduk a "
				+ " left join a.produk produk "
				+ " left join a.satuan satuan "
				+ " left join a.paket paket where paket.id=:idPaket");
		javax.persistence.Query query = em.createQuery(hql.toString());
		query.setParameter("idPaket", idPaket);
		List<Map<String, Object>> r = query.getResultList();
		return r;
	}

}
