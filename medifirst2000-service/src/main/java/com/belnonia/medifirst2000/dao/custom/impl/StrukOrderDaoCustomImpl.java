/*
 * Builds JPQL text piece by piece for StrukOrder and its linked StrukKirim, KirimProduk,
 * OrderPelayanan and PlanningPelayanan records, runs it on the inherited em, and returns counts,
 * pages of alias-keyed maps, single maps or strings. Most queries come in count and list pairs
 * that repeat the same FROM and WHERE text, so a filter changed in one must be changed in its
 * partner. Optional filters are appended only when their input is present, and after createQuery
 * the same conditions decide which parameters get bound. Any sort text that reaches an ORDER BY
 * has first passed isSortProperty and sortDirection.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.StrukOrderDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Spring repository bean with no fields of its own, so nothing carries over between calls and each
 * method rebuilds its query text from scratch. Every query runs through em, which this class does
 * not declare and so takes from CoreDaoImpl.
 */
@Repository
public class StrukOrderDaoCustomImpl extends CoreDaoImpl<StrukOrder> implements StrukOrderDaoCustom {

	/**
	 * Passes StrukOrder.class up to CoreDaoImpl as the entity type this DAO is built for.
	 */
	public StrukOrderDaoCustomImpl() {
		super(StrukOrder.class);
	}

	/**
	 * Reads nilaiField from the SettingDataFixed row whose namaField equals the argument.
	 * getSingleResult throws NoResultException when no row matches and NonUniqueResultException
	 * when several do, so each setting name asked for here must exist exactly once. The
	 * empty-string start value is either replaced or never returned, because otherwise the
	 * exception escapes first. Callers paste the returned text straight into their query, so it
	 * must read as a value the comparison it lands in can parse, for example a bare number for an
	 * id column.
	 */
	public String GetSettingDataFixed(String namaField) {
		String nilaiField = "";
		StringBuffer sql = new StringBuffer();
		sql.append("select model.nilaiField from SettingDataFixed ");
		sql.append(" model  where model.namaField =:namaField ");

		javax.persistence.Query res = em.createQuery(sql.toString());
		res.setParameter("namaField", namaField);
		Object obj = res.getSingleResult();
		nilaiField = (String) obj;
		return nilaiField;
	}

	/**
	 * Accepts only a property path made of dot-separated Java identifiers, because that is the
	 * only form callers append after strukOrder. in an ORDER BY. The -1 limit keeps trailing empty
	 * pieces, so 'tglOrder.' splits into 'tglOrder' and '' and is rejected. 'ruangan.namaRuangan'
	 * passes, while 'tglOrder desc' fails on the space, and null or '' fail at once. Callers turn
	 * a rejected value into null and then fall back to their default ordering.
	 */
	private static boolean isSortProperty(String sort) {
		if (sort == null || sort.isEmpty()) {
			return false;
		}
		for (String part : sort.split("\\.", -1)) {
			if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
				return false;
			}
			for (int i = 1; i < part.length(); i++) {
				if (!Character.isJavaIdentifierPart(part.charAt(i))) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Reduces the direction to one of two literal words, so the caller's own text never reaches
	 * the query. Only 'desc' in any letter case, with surrounding whitespace allowed, gives desc:
	 * ' DESC ' gives desc, while null, '', 'descending' or 'down' all give asc.
	 */
	private static String sortDirection(String dir) {
		return dir != null && "desc".equalsIgnoreCase(dir.trim()) ? "desc" : "asc";
	}

	/**
	 * The GROUP BY of informasiPengirimanBarangList, shared with its count so that the count has
	 * one row for each list row.
	 */
	private static void appendPengirimanBarangGroupBy(StringBuffer buffer) {
		// Starts with no leading space, so the WHERE text before it must end in a space, as every
		// clause appended in this class does. The trailing spaces after the last column let
		// callers append ORDER BY directly. The order date is grouped as
		// str(date(strukOrder.tglOrder)), the day as text, and not as the full timestamp.
		buffer.append("group by ");
		buffer.append("strukKonfirmasi.noKonfirmasi,  ");
		buffer.append("strukOrder.noRec,  ");
		buffer.append("strukOrder.noOrderIntern, ");
		buffer.append("str(date(strukOrder.tglOrder)), ");
		buffer.append("ruangan.namaRuangan, ");
		buffer.append("pegawai.namaLengkap, ");
		buffer.append("ruanganTujuan.namaRuangan, ");
		buffer.append("kirim.nokirim,kirim.noRec, ");
		buffer.append("jenisPermintaan.name, ");
		buffer.append("strukOrder.keteranganOrder  ");
	}

	/**
	 * Counts the rows findStrukOrder pages through, using the same joins and filters but no ORDER
	 * BY. Because StrukKirim is right-joined to its noorder, every StrukOrder is kept even when it
	 * has no StrukKirim. An order with two StrukKirim rows is counted twice, which matches the two
	 * rows the list returns for it.
	 */
	@Override
	public int findStrukOrderCount(String sort, String dateStart,
			String dateEnd, String noOrder, KelompokUser kelompokUser,
			Ruangan ruangan) {

		StringBuffer buffer = new StringBuffer();
		buffer.append("select count(strukOrder.noRec) ");
		buffer.append("from StrukKirim kirim ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai ");
		// This condition holds for every joined order, so each optional filter below can start
		// with 'and' whatever was appended before it.
		buffer.append("where strukOrder.noRec is not null ");

		// The date range applies only when both ends are present; a start with no end, or the
		// reverse, leaves the dates unfiltered. date() drops the time part of tglOrder, so an
		// order placed at any time on the end day still falls between the bounds.
		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(strukOrder.tglOrder) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			buffer.append("and strukOrder.noOrder =:noOrder ");
		}
		// The KdKelompokTransaksiOrderBarang setting is fetched on every call, which costs one
		// extra query before the main one. Its text is written into the query as the
		// kelompokTransaksi id.
		String kdBarang = GetSettingDataFixed("KdKelompokTransaksiOrderBarang");
		buffer.append("and strukOrder.kelompokTransaksi.id =" + kdBarang + " ");

		// Chooses the room filter from the user group name, compared without regard to case, so
		// 'Logistik' and 'LOGISTIK' also take this branch. Logistik and bagianUmum users see
		// orders whose ruanganTujuanId equals the id in their setting, and the ruangan argument is
		// ignored. Any other group sees orders matched on ruanganId when ruangan is given, and no
		// room filter otherwise. A null kelompokUser or group name throws NullPointerException
		// here.
		if (kelompokUser.getKelompokUser().equalsIgnoreCase("logistik")) {
			String kdRuanganLog = GetSettingDataFixed("kdRuanganLogistik");
			buffer.append("and strukOrder.ruanganTujuanId =" + kdRuanganLog
					+ " ");
		} else if (kelompokUser.getKelompokUser().equalsIgnoreCase("bagianUmum")) {
			String kdRuanganLog = GetSettingDataFixed("kdRuanganLogistikUmum");
			buffer.append("and strukOrder.ruanganTujuanId =" + kdRuanganLog
					+ " ");
		} else {

			if (CommonUtil.isNotNullOrEmpty(ruangan)) {
				buffer.append("and strukOrder.ruanganId =:ruanganId ");
			}
		}

		// The query text is complete at this point, and parameters can only be bound after
		// createQuery has parsed it.
		Query query = em.createQuery(buffer.toString());

		// Each binding repeats the condition that appended its placeholder. JPA rejects
		// setParameter for a name the query does not contain, and execution fails for a
		// placeholder left unbound.
		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder", noOrder);
		}

		// Mirrors the else branch above: :ruanganId exists only for groups other than logistik and
		// bagianUmum, so only those groups get it bound.
		if (!kelompokUser.getKelompokUser().equalsIgnoreCase("logistik")
				&& !kelompokUser.getKelompokUser().equalsIgnoreCase(
						"bagianUmum")) {
			if (CommonUtil.isNotNullOrEmpty(ruangan)) {
				query.setParameter("ruanganId", ruangan.getId());
			}
		}

		// A JPQL count yields a Long, and intValue narrows it, so a count beyond Integer.MAX_VALUE
		// would wrap.
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns one page of orders as maps keyed by the 'as' aliases, drawn from the same set
	 * findStrukOrderCount counts. Rows come from the StrukKirim right join, so an order without a
	 * StrukKirim carries null noKirim and noRecKirim. An order with several StrukKirim appears
	 * once for each of them.
	 */
	@Override
	public List<Map<String, Object>> findStrukOrder(int rowStart, int rowEnd,
			String sort, String dir, String dateStart, String dateEnd,
			String noOrder, KelompokUser kelompokUser, Ruangan ruangan) {
		// An invalid sort is dropped rather than rejected, so bad input quietly falls back to
		// tglOrder ascending.
		if (!isSortProperty(sort)) {
			sort = null;
		}
		dir = sortDirection(dir);

		StringBuffer buffer = new StringBuffer();
		// Hibernate's new map builds one Map per row, with each 'as' alias as its key. coalesce
		// turns a missing room or employee name into '-', so those keys never hold null, while
		// noKirim, noRecKirim and jenisPermintaan may.
		buffer.append("select NEW Map( ");
		buffer.append("strukOrder.noRec as noRec, ");
		buffer.append("strukOrder.noOrderIntern as noOrder,");
		buffer.append("strukOrder.tglOrder as tanggalOrder,");
		buffer.append("coalesce(ruangan.namaRuangan,'-') as ruanganPemesan,");
		buffer.append("coalesce(pegawai.namaLengkap,'-') as userPemesan,");
		buffer.append("coalesce(ruanganTujuan.namaRuangan,'-') as ruanganTujuan,");
		buffer.append("kirim.nokirim as noKirim,kirim.noRec as noRecKirim,");
		buffer.append("jenisPermintaan.name as jenisPermintaan )");
		buffer.append("from StrukKirim kirim ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai ");
		buffer.append("where strukOrder.noRec is not null ");

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(strukOrder.tglOrder) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			buffer.append("and strukOrder.noOrder =:noOrder ");
		}
		String kdBarang = GetSettingDataFixed("KdKelompokTransaksiOrderBarang");
		buffer.append("and strukOrder.kelompokTransaksi.id =" + kdBarang + " ");

		if (kelompokUser.getKelompokUser().equalsIgnoreCase("logistik")) {
			String kdRuanganLog = GetSettingDataFixed("kdRuanganLogistik");
			buffer.append("and strukOrder.ruanganTujuanId =" + kdRuanganLog
					+ " ");
		} else if (kelompokUser.getKelompokUser().equalsIgnoreCase("bagianUmum")) {
			String kdRuanganLog = GetSettingDataFixed("kdRuanganLogistikUmum");
			buffer.append("and strukOrder.ruanganTujuanId =" + kdRuanganLog
					+ " ");
		} else {

			if (CommonUtil.isNotNullOrEmpty(ruangan)) {
				buffer.append("and strukOrder.ruanganId =:ruanganId ");
			}
		}

		// Example: sort 'tglOrder' with dir ' Desc ' appends 'order by strukOrder.tglOrder desc'.
		// Because of the strukOrder. prefix, sort can only name StrukOrder properties or paths
		// reached from it.
		if (CommonUtil.isNotNullOrEmpty(sort)) {
			buffer.append("order by strukOrder." + sort + " " + dir);
		} else {
			buffer.append("order by strukOrder.tglOrder asc ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder", noOrder);
		}

		if (!kelompokUser.getKelompokUser().equalsIgnoreCase("logistik")
				&& !kelompokUser.getKelompokUser().equalsIgnoreCase(
						"bagianUmum")) {
			if (CommonUtil.isNotNullOrEmpty(ruangan)) {
				query.setParameter("ruanganId", ruangan.getId());
			}
		}

		// rowEnd is passed as the maximum number of rows, not as an end position. With rowStart 20
		// and rowEnd 30, the query skips 20 rows and returns up to 30, the 21st through the 50th.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		// Each element is a Map because of the new map select. An empty page comes back as an
		// empty list, not null.
		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

	/**
	 * Lists the noverifikasi of each KirimProduk whose StrukKirim has the given noRec. The
	 * k.noVerifikasi.noverifikasi path is an implicit inner join, so KirimProduk rows without a
	 * noVerifikasi are left out. The where on strukKirim.noRec likewise drops rows the left join
	 * left empty. Duplicates are kept, one string per matching KirimProduk, and no match gives an
	 * empty list.
	 */
	@Override
	public List<String> findNoVerifikasi(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select k.noVerifikasi.noverifikasi from KirimProduk k left join k.noKirim strukKirim where strukKirim.noRec=:noRec");

		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);

		List<String> list = query.getResultList();
		return list;
	}
	
	/**
	 * Counts orders that have no StrukKirim at all, for findStrukOrderUnitKerja. Unlike
	 * findStrukOrderCount, the user group plays no part here, and ruangan is matched against
	 * ruanganTujuanId rather than ruanganId.
	 */
	@Override
	public int findStrukOrderUnitKerjaCount(String sort, String dateStart,
			String dateEnd, Integer ruanganTujuanId, Integer ruanganId,
			String noOrder, KelompokUser kelompokUser, Ruangan ruangan) {

		StringBuffer buffer = new StringBuffer();
		buffer.append("select count(strukOrder.noRec) ");
		buffer.append("from StrukKirim kirim ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai ");
		// kirim.noRec is null keeps only the orders the right join paired with no StrukKirim. Each
		// such order therefore yields exactly one row, and the count is a count of orders.
		buffer.append("where strukOrder.noRec is not null and kirim.noRec is null ");

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(strukOrder.tglOrder) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			buffer.append("and strukOrder.noOrder =:noOrder ");
		}
		String kdBarang = GetSettingDataFixed("KdKelompokTransaksiOrderBarang");
		buffer.append("and strukOrder.kelompokTransaksi.id =" + kdBarang + " ");
		
		// When CommonUtil.isNotNullOrEmpty rejects ruangan, no room filter applies and orders for
		// every ruanganTujuanId are counted.
		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			buffer.append("and strukOrder.ruanganTujuanId =:ruanganId ");
		}
		
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder", noOrder);
		}
		
		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			query.setParameter("ruanganId", ruangan.getId());
		}
		
		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Pages through the orders counted by findStrukOrderUnitKerjaCount. The where keeps only
	 * orders with no StrukKirim, so noKirim and noRecKirim are null in every returned map and each
	 * order appears once.
	 */
	@Override
	public List<Map<String, Object>> findStrukOrderUnitKerja(int rowStart,
			int rowEnd, String sort, String dir, String dateStart,
			String dateEnd, Integer ruanganTujuanId, Integer ruanganId,
			String noOrder, KelompokUser kelompokUser, Ruangan ruangan) {
		// Sort handling is the same as in findStrukOrder: an invalid path becomes null and the
		// ORDER BY falls back to tglOrder ascending.
		if (!isSortProperty(sort)) {
			sort = null;
		}
		dir = sortDirection(dir);

		StringBuffer buffer = new StringBuffer();
		buffer.append("select NEW Map( ");
		buffer.append("strukOrder.noRec as noRec, ");
		buffer.append("strukOrder.noOrderIntern as noOrder,");
		buffer.append("strukOrder.tglOrder as tanggalOrder,");
		buffer.append("coalesce(ruangan.namaRuangan,'-') as ruanganPemesan,");
		buffer.append("coalesce(pegawai.namaLengkap,'-') as userPemesan,");
		buffer.append("coalesce(ruanganTujuan.namaRuangan,'-') as ruanganTujuan,");
		buffer.append("kirim.nokirim as noKirim,kirim.noRec as noRecKirim,");
		buffer.append("jenisPermintaan.name as jenisPermintaan )");
		buffer.append("from StrukKirim kirim ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai ");
		buffer.append("where strukOrder.noRec is not null and kirim.noRec is null  ");

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(strukOrder.tglOrder) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			buffer.append("and strukOrder.noOrder =:noOrder ");
		}
		String kdBarang = GetSettingDataFixed("KdKelompokTransaksiOrderBarang");
		buffer.append("and strukOrder.kelompokTransaksi.id =" + kdBarang + " ");

		// Room matching uses ruanganTujuanId, the same column as the count, so the two methods
		// agree on which orders are in the set.
		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			buffer.append("and strukOrder.ruanganTujuanId =:ruanganId ");
		}

		if (CommonUtil.isNotNullOrEmpty(sort)) {
			buffer.append("order by strukOrder." + sort + " " + dir);
		} else {
			buffer.append("order by strukOrder.tglOrder asc ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder", noOrder);
		}

		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			query.setParameter("ruanganId", ruangan.getId());
		}

		// Paging works as in findStrukOrder: rowEnd caps how many rows come back rather than
		// marking the last one.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

	/**
	 * Counts the rows informasiPengirimanBarangList returns. The join chain starts at KirimProduk,
	 * right-joins StrukKirim and then right-joins StrukOrder, so every StrukOrder survives even
	 * with no StrukKirim or KirimProduk, with those aliases null. The != test on the
	 * keteranganOrder literal removes the orders the Aset methods select. Under SQL comparison
	 * rules, an order whose keteranganOrder is null fails both != and = and so appears in neither
	 * set.
	 */
	@Override
	public int informasiPengirimanBarangCount(String sort, String dateStart,
			String dateEnd, String noOrder, KelompokUser kelompokUser,
			Ruangan ruangan, String parameter) {

		StringBuffer buffer = new StringBuffer();
		buffer.append("select count(strukOrder.noRec) ");
		buffer.append("from KirimProduk kirimProduk ");
		buffer.append("right join kirimProduk.noKirim kirim ");
		buffer.append("left join kirimProduk.noKonfirmasi strukKonfirmasi ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai ");
		// kirimProduk.kirimProduk is null keeps only KirimProduk rows that have no kirimProduk
		// link of their own.
		buffer.append("where strukOrder.noRec is not null and strukOrder.keteranganOrder!='Permintaan Barang Dari Ruangan (Aset)' and kirimProduk.kirimProduk is null ");

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(strukOrder.tglOrder) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			buffer.append("and strukOrder.noOrder =:noOrder ");
		}

		String kdBarang = GetSettingDataFixed("KdKelompokTransaksiOrderBarang");
		buffer.append("and strukOrder.kelompokTransaksi.id =" + kdBarang + " ");

		// parameter picks the column ruangan is matched on: 'ruanganTujuan' uses ruanganTujuanId
		// and 'ruanganAsal' uses ruanganId, both compared without regard to case. If ruangan is
		// present and parameter is null, equalsIgnoreCase throws NullPointerException.
		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			if (parameter.equalsIgnoreCase("ruanganTujuan")) {
				buffer.append("and strukOrder.ruanganTujuanId =:ruanganId ");
			} else if (parameter.equalsIgnoreCase("ruanganAsal")) {
				buffer.append("and strukOrder.ruanganId =:ruanganId ");

			}
		}

		// Same grouping as the list query; each group yields one result row, so the number of
		// rows is the number of list rows.
		appendPengirimanBarangGroupBy(buffer);

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder", noOrder);
		}

		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			query.setParameter("ruanganId", ruangan.getId());
		}

		// Each group produces one count row, so the size of the result list is the number of
		// groups. Every group's row is fetched just to be counted.
		return query.getResultList().size();
	}

	/**
	 * Returns one page of orders grouped by the helper's columns. KirimProduk rows that share
	 * noKonfirmasi, the order, the StrukKirim and the other grouped values collapse into one map.
	 * The maps also carry noKonfirmasi and keteranganOrder, keys that findStrukOrder maps lack.
	 */
	@Override
	public List<Map<String, Object>> informasiPengirimanBarangList(
			int rowStart, int rowEnd, String sort, String dir,
			String dateStart, String dateEnd, String noOrder,
			KelompokUser kelompokUser, Ruangan ruangan, String parameter) {
		if (!isSortProperty(sort)) {
			sort = null;
		}
		dir = sortDirection(dir);

		StringBuffer buffer = new StringBuffer();
		buffer.append("select NEW Map( ");
		buffer.append("strukKonfirmasi.noKonfirmasi as noKonfirmasi, ");
		buffer.append("strukOrder.noRec as noRec, ");
		buffer.append("strukOrder.noOrderIntern as noOrder,");
		buffer.append("strukOrder.tglOrder as tanggalOrder,");
		buffer.append("coalesce(ruangan.namaRuangan,'-') as ruanganPemesan,");
		buffer.append("coalesce(pegawai.namaLengkap,'-') as userPemesan,");
		buffer.append("coalesce(ruanganTujuan.namaRuangan,'-') as ruanganTujuan,");
		buffer.append("kirim.nokirim as noKirim,kirim.noRec as noRecKirim,");
		buffer.append("jenisPermintaan.name as jenisPermintaan,strukOrder.keteranganOrder as keteranganOrder )");
		buffer.append("from KirimProduk kirimProduk ");
		buffer.append("right join kirimProduk.noKirim kirim ");
		buffer.append("left join kirimProduk.noKonfirmasi strukKonfirmasi ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai ");
		buffer.append("where strukOrder.noRec is not null and strukOrder.keteranganOrder!='Permintaan Barang Dari Ruangan (Aset)' and kirimProduk.kirimProduk is null ");

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(strukOrder.tglOrder) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			buffer.append("and strukOrder.noOrder =:noOrder ");
		}

		String kdBarang = GetSettingDataFixed("KdKelompokTransaksiOrderBarang");
		buffer.append("and strukOrder.kelompokTransaksi.id =" + kdBarang + " ");

		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			if (parameter.equalsIgnoreCase("ruanganTujuan")) {
				buffer.append("and strukOrder.ruanganTujuanId =:ruanganId ");
			} else if (parameter.equalsIgnoreCase("ruanganAsal")) {
				buffer.append("and strukOrder.ruanganId =:ruanganId ");

			}
		}

		// Every selected non-aggregate column must appear in GROUP BY. Adding a column to the NEW
		// Map means adding its expression to appendPengirimanBarangGroupBy as well.
		appendPengirimanBarangGroupBy(buffer);

		// With no valid sort, the newest order date comes first, the reverse of findStrukOrder's
		// default. The leading space keeps ORDER BY apart from the GROUP BY text even if the
		// helper's trailing spaces change.
		if (CommonUtil.isNotNullOrEmpty(sort)) {
			buffer.append(" order by strukOrder." + sort + " " + dir);
		} else {
			buffer.append(" order by strukOrder.tglOrder desc ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder", noOrder);
		}

		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			query.setParameter("ruanganId", ruangan.getId());
		}

		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		List<Map<String, Object>> list = query.getResultList();

		return list;

	}

	/**
	 * Counts the rows informasiPenerimaanBarangList returns; there is no grouping, so each
	 * KirimProduk that reaches a StrukKirim and a StrukOrder counts once. The first join is a left
	 * join, unlike in the Pengiriman methods. The where then requires kirim, so orders with no
	 * StrukKirim carrying a KirimProduk drop out.
	 */
	@Override
	public int informasiPenerimaanBarangCount(String sort, String dateStart,
			String dateEnd, String noOrder, KelompokUser kelompokUser,
			Ruangan ruangan, Integer kelompokTransaksiBarangId) {

		StringBuffer buffer = new StringBuffer();
		buffer.append("select count(strukOrder.noRec) ");
		buffer.append("from KirimProduk kirimProduk ");
		buffer.append("left join kirimProduk.noKirim kirim ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join kirimProduk.noKonfirmasi strukKonfirmasi ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai ");
		// strukKonfirmasi.kelompokTransaksi.id tests a column reached through a left join, so
		// KirimProduk rows with no noKonfirmasi fail the test and drop out. Two groups are
		// filtered at once: the konfirmasi's group comes from the caller, and the order's own
		// kelompokTransaksi comes from the setting below.
		buffer.append("where strukOrder.noRec is not null and kirim is not null and strukKonfirmasi.kelompokTransaksi.id=:kelompokTransaksiBarangId ");

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(strukOrder.tglOrder) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			buffer.append("and strukOrder.noOrder =:noOrder ");
		}

		String kdBarang = GetSettingDataFixed("KdKelompokTransaksiOrderBarang");
		buffer.append("and strukOrder.kelompokTransaksi.id =" + kdBarang + " ");
		// The origin-room clause is added only when ruangan is given, matching the ruanganId
		// binding below.
		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			buffer.append("and strukOrder.ruanganId =:ruanganId ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder", noOrder);
		}

		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			query.setParameter("ruanganId", ruangan.getId());
		}
		
		// Bound unconditionally because its placeholder is part of the fixed where text.
		query.setParameter("kelompokTransaksiBarangId", kelompokTransaksiBarangId);

		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Returns one page of the KirimProduk-level rows counted above, with noKonfirmasi in each map.
	 * An order with several KirimProduk appears once per KirimProduk, and the default order is
	 * tglOrder ascending.
	 */
	@Override
	public List<Map<String, Object>> informasiPenerimaanBarangList(
			int rowStart, int rowEnd, String sort, String dir,
			String dateStart, String dateEnd, String noOrder,
			KelompokUser kelompokUser, Ruangan ruangan, Integer kelompokTransaksiBarangId) {
		if (!isSortProperty(sort)) {
			sort = null;
		}
		dir = sortDirection(dir);

		StringBuffer buffer = new StringBuffer();
		buffer.append("select NEW Map( ");
		buffer.append("strukOrder.noRec as noRec, ");
		buffer.append("strukOrder.noOrderIntern as noOrder,");
		buffer.append("strukOrder.tglOrder as tanggalOrder,strukKonfirmasi.noKonfirmasi as noKonfirmasi, ");
		buffer.append("coalesce(ruangan.namaRuangan,'-') as ruanganPemesan,");
		buffer.append("coalesce(pegawai.namaLengkap,'-') as userPemesan,");
		buffer.append("coalesce(ruanganTujuan.namaRuangan,'-') as ruanganTujuan,");
		buffer.append("kirim.nokirim as noKirim,kirim.noRec as noRecKirim,");
		buffer.append("jenisPermintaan.name as jenisPermintaan )");
		buffer.append("from KirimProduk kirimProduk ");
		buffer.append("left join kirimProduk.noKirim kirim ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join kirimProduk.noKonfirmasi strukKonfirmasi ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai ");
		buffer.append("where strukOrder.noRec is not null and kirim is not null and strukKonfirmasi.kelompokTransaksi.id=:kelompokTransaksiBarangId ");

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(strukOrder.tglOrder) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			buffer.append("and strukOrder.noOrder =:noOrder ");
		}

		String kdBarang = GetSettingDataFixed("KdKelompokTransaksiOrderBarang");
		buffer.append("and strukOrder.kelompokTransaksi.id =" + kdBarang + " ");
		// Only ruanganId is matched here, as in the count, and the room is not chosen by a
		// parameter as it is in the Pengiriman methods.
		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			buffer.append("and strukOrder.ruanganId =:ruanganId ");
		}

		if (CommonUtil.isNotNullOrEmpty(sort)) {
			buffer.append("order by strukOrder." + sort + " " + dir);
		} else {
			buffer.append("order by strukOrder.tglOrder asc ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder", noOrder);
		}

		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			query.setParameter("ruanganId", ruangan.getId());
		}
		
		query.setParameter("kelompokTransaksiBarangId", kelompokTransaksiBarangId);

		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		List<Map<String, Object>> list = query.getResultList();

		return list;

	}

	/**
	 * Counts orders for the Aset path, which reads KirimProdukAset instead of KirimProduk. It
	 * keeps only orders whose keteranganOrder equals the literal the other Pengiriman methods
	 * exclude. There is no GROUP BY, so this counts joined rows: one per KirimProdukAset that
	 * reaches the order, plus one for each order with none.
	 */
	@Override
	public int informasiPengirimanBarangAsetCount(String sort,
			String dateStart, String dateEnd, String noOrder,
			KelompokUser kelompokUser, Ruangan ruangan, String parameter) {

		StringBuffer buffer = new StringBuffer();
		buffer.append("select count(strukOrder.noRec)");
		buffer.append("from KirimProdukAset kirimProduk ");
		buffer.append("right join kirimProduk.noKirim kirim ");
		buffer.append("left join kirimProduk.noKonfirmasi strukKonfirmasi ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai ");
		buffer.append("where strukOrder.noRec is not null and strukOrder.keteranganOrder='Permintaan Barang Dari Ruangan (Aset)'");

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(strukOrder.tglOrder) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			buffer.append("and strukOrder.noOrder =:noOrder ");
		}

		String kdBarang = GetSettingDataFixed("KdKelompokTransaksiOrderBarang");
		buffer.append("and strukOrder.kelompokTransaksi.id =" + kdBarang + " ");

		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			if (parameter.equalsIgnoreCase("ruanganTujuan")) {
				buffer.append("and strukOrder.ruanganTujuanId =:ruanganId ");
			} else if (parameter.equalsIgnoreCase("ruanganAsal")) {
				buffer.append("and strukOrder.ruanganId =:ruanganId ");

			}
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder", noOrder);
		}

		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			query.setParameter("ruanganId", ruangan.getId());
		}

		return ((Long) query.getSingleResult()).intValue();
	}

	/**
	 * Lists the Aset-path orders from KirimProdukAset, with the same row shape, grouping and
	 * default newest-first order as informasiPengirimanBarangList.
	 */
	@Override
	public List<Map<String, Object>> informasiPengirimanBarangAsetList(
			int rowStart, int rowEnd, String sort, String dir,
			String dateStart, String dateEnd, String noOrder,
			KelompokUser kelompokUser, Ruangan ruangan, String parameter) {
		if (!isSortProperty(sort)) {
			sort = null;
		}
		dir = sortDirection(dir);

		StringBuffer buffer = new StringBuffer();
		buffer.append("select NEW Map( ");
		buffer.append("strukKonfirmasi.noKonfirmasi as noKonfirmasi, ");
		buffer.append("strukOrder.noRec as noRec, ");
		buffer.append("strukOrder.noOrderIntern as noOrder,");
		buffer.append("strukOrder.tglOrder as tanggalOrder,");
		buffer.append("coalesce(ruangan.namaRuangan,'-') as ruanganPemesan,");
		buffer.append("coalesce(pegawai.namaLengkap,'-') as userPemesan,");
		buffer.append("coalesce(ruanganTujuan.namaRuangan,'-') as ruanganTujuan,");
		buffer.append("kirim.nokirim as noKirim,kirim.noRec as noRecKirim,");
		buffer.append("jenisPermintaan.name as jenisPermintaan,strukOrder.keteranganOrder as keteranganOrder )");

		buffer.append("from KirimProdukAset kirimProduk ");
		buffer.append("right join kirimProduk.noKirim kirim ");
		buffer.append("left join kirimProduk.noKonfirmasi strukKonfirmasi ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai ");
		buffer.append("where strukOrder.noRec is not null and strukOrder.keteranganOrder='Permintaan Barang Dari Ruangan (Aset)'");

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(strukOrder.tglOrder) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			buffer.append("and strukOrder.noOrder =:noOrder ");
		}

		String kdBarang = GetSettingDataFixed("KdKelompokTransaksiOrderBarang");
		buffer.append("and strukOrder.kelompokTransaksi.id =" + kdBarang + " ");

		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			if (parameter.equalsIgnoreCase("ruanganTujuan")) {
				buffer.append("and strukOrder.ruanganTujuanId =:ruanganId ");
			} else if (parameter.equalsIgnoreCase("ruanganAsal")) {
				buffer.append("and strukOrder.ruanganId =:ruanganId ");

			}
		}

		// These are the same grouping columns that appendPengirimanBarangGroupBy writes, typed out
		// here instead of taken from the helper. A column added to this select must therefore be
		// added to this list by hand.
		buffer.append("group by ");
		buffer.append("strukKonfirmasi.noKonfirmasi,  ");
		buffer.append("strukOrder.noRec,  ");
		buffer.append("strukOrder.noOrderIntern, ");
		buffer.append("str(date(strukOrder.tglOrder)), ");
		buffer.append("ruangan.namaRuangan, ");
		buffer.append("pegawai.namaLengkap, ");
		buffer.append("ruanganTujuan.namaRuangan, ");
		buffer.append("kirim.nokirim,kirim.noRec, ");
		buffer.append("jenisPermintaan.name, ");
		buffer.append("strukOrder.keteranganOrder  ");

		if (CommonUtil.isNotNullOrEmpty(sort)) {
			buffer.append(" order by strukOrder." + sort + " " + dir);
		} else {
			buffer.append(" order by strukOrder.tglOrder desc ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder", noOrder);
		}

		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			query.setParameter("ruanganId", ruangan.getId());
		}

		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		List<Map<String, Object>> list = query.getResultList();

		return list;

	}

	@Override
	public int getInformasiPerbaikanMasukCount(String sort, String dateStart,
			String dateEnd, String noOrder, KelompokUser kelompokUser,
			Ruangan ruangan, String jenisOrder) {
		return 0;
	}

	/**
	 * Lists orders of the kelompokTransaksi named by the kelompokTransaksiPermintaanPerbaikanIpsrs
	 * setting, each paired with the OrderPelayanan rows whose strukOrderId equals its noRec.
	 * Grouping collapses several KirimProduk for the same order, OrderPelayanan and other grouped
	 * values into a single map. noVerifikasi holds the konfirmasi number, and namaTeknisi holds
	 * the StrukKirim's pegawaiPengirim name, or '-' when it is missing.
	 */
	@Override
	public List<Map<String, Object>> getInformasiPerbaikanMasukList(
			int rowStart, int rowEnd, String sort, String dir,
			String dateStart, String dateEnd, String noOrder,
			KelompokUser kelompokUser, Ruangan ruangan, String jenisOrder) {
		if (!isSortProperty(sort)) {
			sort = null;
		}
		dir = sortDirection(dir);

		StringBuffer buffer = new StringBuffer();
		buffer.append("select NEW Map( ");
		buffer.append("strukKonfirmasi.noKonfirmasi as noVerifikasi,");
		buffer.append("op.noRec as noRecOrderPelayanan, ");
		buffer.append("strukOrder.noRec as noRec, ");
		buffer.append("strukOrder.noOrderIntern as noOrder,");
		buffer.append("strukOrder.tglOrder as tanggalOrder,");
		buffer.append("coalesce(pegawaiPengirim.namaLengkap,'-') as namaTeknisi, ");
		buffer.append("coalesce(ruangan.namaRuangan,'-') as ruanganPemesan,");
		buffer.append("coalesce(pegawai.namaLengkap,'-') as userPemesan,");
		buffer.append("coalesce(ruanganTujuan.namaRuangan,'-') as ruanganTujuan,");
		buffer.append("strukOrder.keteranganOrder as keteranganOrder,");
		buffer.append("strukOrder.keteranganLainnya as keteranganLainnya )");
		buffer.append("from KirimProduk kirimProduk ");
		buffer.append("right join kirimProduk.noKirim kirim , OrderPelayanan op  ");
		buffer.append("left join kirimProduk.noKonfirmasi strukKonfirmasi ");
		buffer.append(" left join op.registrasiAset registerAset left join registerAset.produk produk ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join kirim.pegawaiPengirim pegawaiPengirim  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai  ");
		// OrderPelayanan enters through a comma in the from clause, which makes it a cross join.
		// op.strukOrderId=strukOrder.noRec is the only link between it and the order; without that
		// link, every OrderPelayanan would pair with every order.
		buffer.append("where  strukOrder.noRec is not null and op.strukOrderId=strukOrder.noRec and strukOrder.keteranganOrder!='Permintaan Barang Dari Ruangan (Aset)' and kirimProduk.kirimProduk is null ");

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(strukOrder.tglOrder) between :dateStart and :dateEnd ");
		}

		// jenisOrder filters keteranganOrder by exact match. A jenisOrder equal to the Aset
		// literal would fail the != condition above and return nothing.
		if (CommonUtil.isNotNullOrEmpty(jenisOrder)) {
			buffer.append("and strukOrder.keteranganOrder=:jenisOrder ");
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			buffer.append("and strukOrder.noOrder =:noOrder ");
		}

		// The kelompokTransaksi id comes from a different setting than the one the barang methods
		// use, and that id is what separates these orders from the ones listed there.
		String kdBarang = GetSettingDataFixed("kelompokTransaksiPermintaanPerbaikanIpsrs");
		buffer.append("and strukOrder.kelompokTransaksi.id =" + kdBarang + " ");

		// Masuk matches ruangan against ruanganTujuanId, while getInformasiPerbaikanKeluarList
		// matches it against ruanganId.
		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			buffer.append("and strukOrder.ruanganTujuanId =:ruanganId ");
		}

		buffer.append("group by strukOrder.noRec, ");
		buffer.append("strukOrder.noOrderIntern,");
		buffer.append("str(date(strukOrder.tglOrder)),");
		buffer.append("pegawaiPengirim.namaLengkap,");
		buffer.append("ruangan.namaRuangan,");
		buffer.append("pegawai.namaLengkap,");
		buffer.append("ruanganTujuan.namaRuangan,");
		buffer.append("strukKonfirmasi.noKonfirmasi,");
		buffer.append("strukOrder.keteranganOrder,");
		buffer.append("op.noRec,");
		buffer.append("strukOrder.keteranganLainnya");

		if (CommonUtil.isNotNullOrEmpty(sort)) {
			buffer.append(" order by strukOrder." + sort + " " + dir);
		} else {
			// With no valid sort, rows come by noOrderIntern with the highest first, not by date.
			buffer.append(" order by strukOrder.noOrderIntern desc ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(jenisOrder)) {
			query.setParameter("jenisOrder", jenisOrder);
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder", noOrder);
		}

		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			query.setParameter("ruanganId", ruangan.getId());
		}

		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

	@Override
	public int getInformasiPerbaikanKeluarCount(String sort, String dateStart,
			String dateEnd, String noOrder, KelompokUser kelompokUser,
			Ruangan ruangan, String jenisOrder) {
		return 0;
	}

	/**
	 * Works like getInformasiPerbaikanMasukList, with two differences: it matches ruangan against
	 * ruanganId, and it returns idJenis by following the OrderPelayanan's registrasiAset through
	 * produk, detailJenisProduk and jenisProduk. Every link on that chain is a left join, so
	 * idJenis is null when any link is missing. jenisProduk.id is also grouped, so a different
	 * value gives a separate row.
	 */
	@Override
	public List<Map<String, Object>> getInformasiPerbaikanKeluarList(
			int rowStart, int rowEnd, String sort, String dir,
			String dateStart, String dateEnd, String noOrder,
			KelompokUser kelompokUser, Ruangan ruangan, String jenisOrder) {
		if (!isSortProperty(sort)) {
			sort = null;
		}
		dir = sortDirection(dir);

		StringBuffer buffer = new StringBuffer();
		buffer.append("select NEW Map( ");
		buffer.append("strukKonfirmasi.noKonfirmasi as noVerifikasi,");
		buffer.append("op.noRec as noRecOrderPelayanan, ");
		buffer.append("strukOrder.noRec as noRec, ");
		buffer.append("strukOrder.noOrderIntern as noOrder,");
		buffer.append("strukOrder.tglOrder as tanggalOrder,");
		buffer.append("coalesce(pegawaiPengirim.namaLengkap,'-') as namaTeknisi, ");
		buffer.append("coalesce(ruangan.namaRuangan,'-') as ruanganPemesan,");
		buffer.append("coalesce(pegawai.namaLengkap,'-') as userPemesan,");
		buffer.append("coalesce(ruanganTujuan.namaRuangan,'-') as ruanganTujuan,");
		buffer.append("strukOrder.keteranganOrder as keteranganOrder,");
		buffer.append("jenisProduk.id as idJenis, ");
		buffer.append("strukOrder.keteranganLainnya as keteranganLainnya )");
		buffer.append("from KirimProduk kirimProduk ");
		buffer.append("right join kirimProduk.noKirim kirim , OrderPelayanan op  ");
		buffer.append("left join kirimProduk.noKonfirmasi strukKonfirmasi  ");
		buffer.append("left join op.registrasiAset registerAset ");
		buffer.append("left join registerAset.produk produk ");
		buffer.append("left join produk.detailJenisProduk detailJenisProduk ");
		buffer.append("left join  detailJenisProduk.jenisProduk jenisProduk ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join kirim.pegawaiPengirim pegawaiPengirim  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai  ");
		buffer.append("where  strukOrder.noRec is not null ");
		buffer.append("and op.strukOrderId=strukOrder.noRec ");
		buffer.append("and strukOrder.keteranganOrder!='Permintaan Barang Dari Ruangan (Aset)' ");
		buffer.append("and kirimProduk.kirimProduk is null ");

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(strukOrder.tglOrder) between :dateStart and :dateEnd ");
		}

		if (CommonUtil.isNotNullOrEmpty(jenisOrder)) {
			buffer.append("and strukOrder.keteranganOrder=:jenisOrder ");
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			buffer.append("and strukOrder.noOrder =:noOrder ");
		}

		String kdBarang = GetSettingDataFixed("kelompokTransaksiPermintaanPerbaikanIpsrs");
		buffer.append("and strukOrder.kelompokTransaksi.id =" + kdBarang + " ");

		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			// The ruanganId comparison is the only filter that separates Keluar rows from Masuk
			// rows for the same input.
			buffer.append("and strukOrder.ruanganId =:ruanganId ");
		}

		buffer.append("group by strukOrder.noRec, ");
		buffer.append("strukOrder.noOrderIntern,");
		buffer.append("str(date(strukOrder.tglOrder)),");
		buffer.append("pegawaiPengirim.namaLengkap,");
		buffer.append("ruangan.namaRuangan,");
		buffer.append("pegawai.namaLengkap,");
		buffer.append("ruanganTujuan.namaRuangan,");
		buffer.append("strukKonfirmasi.noKonfirmasi,");
		buffer.append("strukOrder.keteranganOrder,");
		buffer.append("op.noRec,");
		buffer.append("strukOrder.keteranganLainnya, ");
		// jenisProduk.id is grouped because it is selected as idJenis, and every selected
		// non-aggregate column must appear here.
		buffer.append("jenisProduk.id ");

		if (CommonUtil.isNotNullOrEmpty(sort)) {
			buffer.append(" order by strukOrder." + sort + " " + dir);
		} else {
			buffer.append(" order by strukOrder.noOrderIntern desc ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(jenisOrder)) {
			query.setParameter("jenisOrder", jenisOrder);
		}

		if (CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder", noOrder);
		}

		if (CommonUtil.isNotNullOrEmpty(ruangan)) {
			query.setParameter("ruanganId", ruangan.getId());
		}

		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

	/**
	 * Builds the header map for one order noRec, returning a StrukKirim's nokirim as noRespon.
	 * Grouping can still give several rows, for instance one per StrukKirim or noKonfirmasi.
	 * setMaxResults(1) makes getSingleResult take one of them instead of throwing
	 * NonUniqueResultException, and with no ORDER BY, which one it takes is not fixed. An order
	 * with no matching OrderPelayanan gives no row, and getSingleResult then throws
	 * NoResultException.
	 */
	@Override
	public Map<String, Object> getInformasiPerbaikanHeader(String noRec) {

		StringBuffer buffer = new StringBuffer();
		buffer.append("select NEW Map( ");
		buffer.append("strukKonfirmasi.noKonfirmasi as noVerifikasi, ");
		buffer.append("strukOrder.noRec as noRec, ");
		buffer.append("strukOrder.noOrderIntern as noOrder,");
		buffer.append("strukOrder.tglOrder as tanggalOrder,");
		buffer.append("coalesce(pegawaiPengirim.namaLengkap,'-') as namaTeknisi, ");
		buffer.append("coalesce(ruangan.namaRuangan,'-') as ruanganPemesan,");
		buffer.append("coalesce(pegawai.namaLengkap,'-') as userPemesan,");
		buffer.append("coalesce(ruanganTujuan.namaRuangan,'-') as ruanganTujuan,");
		buffer.append("kirim.nokirim as noRespon,");
		buffer.append("strukOrder.keteranganOrder as keteranganOrder,");
		buffer.append("strukOrder.keteranganLainnya as keteranganLainnya )");
		buffer.append("from KirimProduk kirimProduk ");
		buffer.append("right join kirimProduk.noKirim kirim , OrderPelayanan op ");
		buffer.append("left join kirimProduk.noKonfirmasi strukKonfirmasi  left join op.registrasiAset registerAset left join registerAset.produk produk ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join kirim.pegawaiPengirim pegawaiPengirim  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai ");
		buffer.append("where strukOrder.noRec is not null and op.strukOrderId=strukOrder.noRec and strukOrder.noRec=:noRec ");
		buffer.append("group by strukOrder.noRec, ");
		buffer.append("strukOrder.noOrderIntern,");
		buffer.append("str(date(strukOrder.tglOrder)),");
		buffer.append("pegawaiPengirim.namaLengkap,");
		buffer.append("ruangan.namaRuangan,");
		buffer.append("pegawai.namaLengkap,");
		buffer.append("ruanganTujuan.namaRuangan,");
		buffer.append("kirim.nokirim,");
		buffer.append("strukKonfirmasi.noKonfirmasi,");
		buffer.append("strukOrder.keteranganOrder,");
		buffer.append("strukOrder.keteranganLainnya");

		Query query = em.createQuery(buffer.toString());
		query.setMaxResults(1);
		query.setParameter("noRec", noRec);

		Map<String, Object> list = (Map<String, Object>) query
				.getSingleResult();

		return list;
	}

	/**
	 * Returns the asset and product fields for one order noRec, grouped on those same fields.
	 * There is no setMaxResults here, so if the order's OrderPelayanan rows lead to two different
	 * registrasiAset, two groups result and getSingleResult throws NonUniqueResultException. No
	 * match throws NoResultException. typeProduk, merkProduk and noSeri fall back to '-', while
	 * namaProduk and noRegisterAset may be null.
	 */
	@Override
	public Map<String, Object> getInformasiPerbaikanDetail(String noRec) {

		StringBuffer buffer = new StringBuffer();
		buffer.append("select NEW Map( ");
		buffer.append("registerAset.noRegisterAset as noRegisterAset, ");
		buffer.append("strukOrder.keteranganLainnya as keteranganLainnya,");
		buffer.append("produk.namaProduk as namaProduk, ");
		buffer.append("coalesce(registerAset.noSeri,'-') as noSeri,");
		buffer.append("coalesce(typeProduk.typeProduk,'-') as typeProduk,");
		buffer.append("coalesce(merkProduk.merkProduk,'-') as merkProduk)");
		buffer.append("from KirimProduk kirimProduk ");
		buffer.append("right join kirimProduk.noKirim kirim , OrderPelayanan op ");
		buffer.append("left join kirimProduk.noKonfirmasi strukKonfirmasi  left join op.registrasiAset registerAset left join registerAset.produk produk ");
		buffer.append("right join kirim.noorder strukOrder  ");
		buffer.append("left join strukOrder.ruangan ruangan ");
		buffer.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append("left join strukOrder.pegawaiOrder pegawai ");
		buffer.append("left join registerAset.typeProduk typeProduk ");
		buffer.append("left join registerAset.merkProduk merkProduk ");
		buffer.append("where strukOrder.noRec is not null and op.strukOrderId=strukOrder.noRec and strukOrder.noRec=:noRec ");
		buffer.append("group by registerAset.noRegisterAset, ");
		buffer.append("strukOrder.keteranganLainnya,");
		buffer.append("produk.namaProduk, ");
		buffer.append("registerAset.noSeri,");
		buffer.append("typeProduk.typeProduk,");
		buffer.append("merkProduk.merkProduk");

		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);

		Map<String, Object> list = (Map<String, Object>) query
				.getSingleResult();

		return list;
	}

	/**
	 * Finds one KirimProduk belonging to the order noRec and returns its StrukKirim's nokirim as
	 * noRespon, or '-' when nokirim is null, along with the KirimProduk's noRec. The noRec is
	 * printed to standard output first. With several KirimProduk, the one returned is not fixed,
	 * and with none, getSingleResult throws NoResultException.
	 */
	@Override
	public Map<String, Object> findNoKirim(String noRec) {

		System.out.println("noRec " + noRec);
		StringBuffer buffer = new StringBuffer();
		buffer.append("select new map(coalesce(sk.nokirim,'-') as noRespon,kp.noRec as noRecKirimProduk)");
		buffer.append(" from KirimProduk kp left join kp.noKirim sk left join sk.noorder so");
		buffer.append(" where so.noRec=:noRec ");
		Query query = em.createQuery(buffer.toString());
		query.setMaxResults(1);
		query.setParameter("noRec", noRec);

		return (Map<String, Object>) query.getSingleResult();
	}

	/**
	 * Returns the asalSukuCadang of a PlanningPelayanan tied to the order, or '-' when that
	 * planning row has no asalSukuCadang. coalesce cannot help when no PlanningPelayanan matches
	 * at all; getSingleResult then throws NoResultException. setMaxResults(1) stops several
	 * planning rows from raising NonUniqueResultException.
	 */
	@Override
	public String findAsalSukuCadang(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select coalesce(asalSukuCadang.asalSukuCadang,'-') as asalSukuCadang  from PlanningPelayanan pp left join pp.strukPlaning sp left join sp.asalSukuCadang asalSukuCadang left join pp.strukOrder so where so.noRec=:noRec");
		Query query = em.createQuery(buffer.toString());
		query.setMaxResults(1);
		query.setParameter("noRec", noRec);

		return (String) query.getSingleResult();

	}

	@Override
	public int monitoringPerbaikan(String sort, String dateStart,
			String dateEnd, Integer ruanganId, String noAset, Integer produkId) {
		return 0;
	}

	/**
	 * Lists orders with their konfirmasi, verifikasi and kirim dates and their asset, one map per
	 * grouped combination, always by noOrderIntern with the highest first. ruanganId, noAset and
	 * produkId are optional filters, each bound under the same condition that added it. The
	 * kelompokTransaksi setting used by the other lists plays no part here.
	 */
	@Override
	public List<Map<String, Object>> monitoringPerbaikan(int rowStart,
			int rowEnd, String sort, String dir, String dateStart,
			String dateEnd, Integer ruanganId, String noAset, Integer produkId) {

		StringBuffer buffer = new StringBuffer();

		buffer.append(" select new Map ( ");
		
		buffer.append(" registerAset.noRec as noRecRegistrasiAset,");
		
		buffer.append(" strukKonfirmasi.noKonfirmasi as noKonfirmasi,");
		// tglKonfirmasi is returned under two keys, tanggalMulai and tanggalKonfirmasi, so both
		// always hold the same value.
		buffer.append(" strukKonfirmasi.tglKonfirmasi as tanggalMulai,");
		buffer.append(" strukVerifikasi.tglverifikasi as tanggalSelesai,");
		buffer.append(" strukOrder.tglOrder as tanggalLapor,");
		buffer.append(" kirim.tglkirim as tanggalRespon,");
		buffer.append(" strukKonfirmasi.tglKonfirmasi as tanggalKonfirmasi,");
		buffer.append(" registerAset.noRegisterAset as noAset,");
		buffer.append(" strukVerifikasi.noverifikasi as noVerifikasi,");
		buffer.append(" produk.namaProduk as namaProduk,");
		buffer.append(" op.noRec as noRecOrderPelayanan, ");
		buffer.append(" strukOrder.noRec as noRec, ");
		buffer.append(" strukOrder.noOrderIntern as noOrder,");
		buffer.append(" strukOrder.tglOrder as tanggalOrder,");
		buffer.append(" coalesce(ruangan.namaRuangan,'-') as ruanganPemesan,");
		buffer.append(" coalesce(pegawai.namaLengkap,'-') as userPemesan,");
		buffer.append(" coalesce(ruanganTujuan.namaRuangan,'-') as ruanganTujuan,");
		buffer.append(" strukOrder.keteranganOrder as keteranganOrder,");
		buffer.append(" strukOrder.keteranganLainnya as keteranganLainnya ) ");
		buffer.append(" from KirimProduk kirimProduk ");
		// Verifikasi, konfirmasi and StrukKirim are all reached through outer joins, so a row can
		// carry null dates and numbers where no such record is linked.
		buffer.append(" left join kirimProduk.noVerifikasi strukVerifikasi");
		buffer.append(" right join kirimProduk.noKirim kirim , OrderPelayanan op  ");
		buffer.append(" left join kirimProduk.noKonfirmasi strukKonfirmasi  left join op.registrasiAset registerAset left join registerAset.produk produk ");
		buffer.append(" right join kirim.noorder strukOrder  ");
		buffer.append(" left join kirim.pegawaiPengirim pegawaiPengirim  ");
		buffer.append(" left join strukOrder.ruangan ruangan ");
		buffer.append(" left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append(" left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append(" left join strukOrder.pegawaiOrder pegawai  ");
		buffer.append(" where  strukOrder.noRec is not null and op.strukOrderId=strukOrder.noRec and strukOrder.keteranganOrder!='Permintaan Barang Dari Ruangan (Aset)' and kirimProduk.kirimProduk is null ");

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and date(strukOrder.tglOrder) between :dateStart and :dateEnd ");
		}

		// ruanganId is matched against the ordering ruangan's id, while the fixed condition below
		// is on ruanganTujuanId.
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			buffer.append("and ruangan.id =:ruanganId ");
		}

		// noAset is matched as a substring: '12' becomes '%12%' at binding time. Any % or _ in the
		// caller's text also acts as a LIKE wildcard.
		if (CommonUtil.isNotNullOrEmpty(noAset)) {
			buffer.append("and registerAset.noRegisterAset like  :noAset ");
		}

		if (CommonUtil.isNotNullOrEmpty(produkId)) {
			buffer.append("and produk.id =:produkId ");
		}
		
		// Every row is also limited to one fixed ruanganTujuanId written into the text, which is
		// not read from a setting or an argument.
		buffer.append(" and strukOrder.ruanganTujuanId =229 ");
		
		// registerAset.noRec is grouped because it is selected as noRecRegistrasiAset, so an order
		// whose OrderPelayanan rows reach two assets gives two rows.
		buffer.append(" group by strukOrder.noRec, ");
		buffer.append(" strukVerifikasi.tglverifikasi, ");
		buffer.append(" strukKonfirmasi.tglKonfirmasi, ");
		buffer.append(" strukVerifikasi.noverifikasi, ");
		buffer.append(" registerAset.noRegisterAset,");
		buffer.append(" produk.namaProduk,");
		buffer.append(" strukOrder.noOrderIntern,");
		buffer.append(" str(date(strukOrder.tglOrder)),");
		buffer.append(" ruangan.namaRuangan,");
		buffer.append(" pegawai.namaLengkap,");
		buffer.append(" ruanganTujuan.namaRuangan,");
		buffer.append(" strukKonfirmasi.noKonfirmasi,");
		buffer.append(" strukOrder.keteranganOrder,");
		buffer.append(" op.noRec,");
		buffer.append(" strukOrder.keteranganLainnya,");
		buffer.append(" kirim.tglkirim,");
		buffer.append(" strukKonfirmasi.tglKonfirmasi,registerAset.noRec");	
	
		buffer.append(" order by strukOrder.noOrderIntern desc");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId", ruanganId);
		}

		if (CommonUtil.isNotNullOrEmpty(noAset)) {
			query.setParameter("noAset", "%" + noAset + "%");
		}

		if (CommonUtil.isNotNullOrEmpty(produkId)) {
			query.setParameter("produkId", produkId);
		}

		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

	/**
	 * Has the same lookup shape as findAsalSukuCadang but returns the strukPlaning's
	 * statusPekerjaan, or '-' when it is null. It throws NoResultException when the order has no
	 * PlanningPelayanan.
	 */
	@Override
	public String findStatusPekerjaan(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select coalesce(statusPekerjaan.statusPekerjaan,'-') as statusPekerjaan   from PlanningPelayanan pp left join pp.strukPlaning sp left join sp.asalSukuCadang asalSukuCadang left join sp.statusPekerjaan statusPekerjaan left join pp.strukOrder so where so.noRec=:noRec");
		Query query = em.createQuery(buffer.toString());
		query.setMaxResults(1);
		query.setParameter("noRec", noRec);

		return (String) query.getSingleResult();

	}
	
	/**
	 * Returns one monitoring map for a single order, built like a monitoringPerbaikan row but
	 * filtered by strukOrderId instead of the list's optional filters. It has no
	 * noRecRegistrasiAset key and no fixed ruanganTujuanId condition. When grouping yields several
	 * rows, setMaxResults(1) keeps one of them. Every row has the same noOrderIntern, so the ORDER
	 * BY does not decide which row that is.
	 */
	@Override
	public Map<String, Object> detailMonitoringPerbaikan(String strukOrderId) {
		
		StringBuffer buffer = new StringBuffer();

		buffer.append(" select new Map ( ");
		buffer.append(" strukKonfirmasi.noKonfirmasi as noKonfirmasi,");
		buffer.append(" strukKonfirmasi.tglKonfirmasi as tanggalMulai,");
		buffer.append(" strukVerifikasi.tglverifikasi as tanggalSelesai,");
		buffer.append(" strukOrder.tglOrder as tanggalLapor,");
		buffer.append(" kirim.tglkirim as tanggalRespon,");
		buffer.append(" strukKonfirmasi.tglKonfirmasi as tanggalKonfirmasi,");
		buffer.append(" registerAset.noRegisterAset as noAset,");
		buffer.append(" strukVerifikasi.noverifikasi as noVerifikasi,");
		buffer.append(" produk.namaProduk as namaProduk,");
		buffer.append(" op.noRec as noRecOrderPelayanan, ");
		buffer.append(" strukOrder.noRec as noRec, ");
		buffer.append(" strukOrder.noOrderIntern as noOrder,");
		buffer.append(" strukOrder.tglOrder as tanggalOrder,");
		buffer.append(" coalesce(ruangan.namaRuangan,'-') as ruanganPemesan,");
		buffer.append(" coalesce(pegawai.namaLengkap,'-') as userPemesan,");
		buffer.append(" coalesce(ruanganTujuan.namaRuangan,'-') as ruanganTujuan,");
		buffer.append(" strukOrder.keteranganOrder as keteranganOrder,");
		buffer.append(" strukOrder.keteranganLainnya as keteranganLainnya ) ");
		buffer.append(" from KirimProduk kirimProduk ");
		buffer.append(" left join kirimProduk.noVerifikasi strukVerifikasi");
		buffer.append(" right join kirimProduk.noKirim kirim , OrderPelayanan op  ");
		buffer.append(" left join kirimProduk.noKonfirmasi strukKonfirmasi  left join op.registrasiAset registerAset left join registerAset.produk produk ");
		buffer.append(" right join kirim.noorder strukOrder  ");
		buffer.append(" left join kirim.pegawaiPengirim pegawaiPengirim  ");
		buffer.append(" left join strukOrder.ruangan ruangan ");
		buffer.append(" left join strukOrder.ruanganTujuan ruanganTujuan ");
		buffer.append(" left join strukOrder.jenisPermintaan jenisPermintaan ");
		buffer.append(" left join strukOrder.pegawaiOrder pegawai  ");
		buffer.append(" where  strukOrder.noRec=:strukOrderId and op.strukOrderId=strukOrder.noRec and strukOrder.keteranganOrder!='Permintaan Barang Dari Ruangan (Aset)' and kirimProduk.kirimProduk is null ");
		buffer.append(" group by strukOrder.noRec, ");
		buffer.append(" strukVerifikasi.tglverifikasi, ");
		buffer.append(" strukKonfirmasi.tglKonfirmasi, ");
		buffer.append(" strukVerifikasi.noverifikasi, ");
		buffer.append(" registerAset.noRegisterAset,");
		buffer.append(" produk.namaProduk,");
		buffer.append(" strukOrder.noOrderIntern,");
		buffer.append(" str(date(strukOrder.tglOrder)),");
		buffer.append(" ruangan.namaRuangan,");
		buffer.append(" pegawai.namaLengkap,");
		buffer.append(" ruanganTujuan.namaRuangan,");
		buffer.append(" strukKonfirmasi.noKonfirmasi,");
		buffer.append(" strukOrder.keteranganOrder,");
		buffer.append(" op.noRec,");
		buffer.append(" strukOrder.keteranganLainnya,");
		buffer.append(" kirim.tglkirim,");
		buffer.append(" strukKonfirmasi.tglKonfirmasi");
		buffer.append(" order by strukOrder.noOrderIntern desc");

		Query query = em.createQuery(buffer.toString());

		query.setParameter("strukOrderId", strukOrderId);
		query.setMaxResults(1);
		
		Map<String, Object> list = (Map<String, Object>) query.getSingleResult();
		
		return list;
	}

	/**
	 * Lists the products planned for an order from the PlanningPelayananDbhp rows whose
	 * strukOrderId matches, with namaProduk, qtyProduk and satuanStandar. Both joins are left
	 * joins, so a row with no produk or no satuanStandar still appears with null values. An order
	 * with no rows gives an empty list.
	 */
	@Override
	public List<Map<String, Object>> sparePartByNoRec(String strukOrderId) {

		StringBuffer buffer = new StringBuffer();

		buffer.append(" select new map(produk.namaProduk as namaProduk,p.qtyProduk as qtyProduk,");
		buffer.append("satuanStandar.satuanStandar as satuanStandar) from PlanningPelayananDbhp p ");
		buffer.append("left join p.produk produk left join produk.satuanStandar satuanStandar where p.strukOrderId=:strukOrderId ");

		Query query = em.createQuery(buffer.toString());

		query.setParameter("strukOrderId", strukOrderId);

		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

	/**
	 * Returns every StrukOrder that matches the optional filters, as a map of its own columns plus
	 * id and name pairs from seventeen left-joined references, b through r. A missing reference
	 * gives null values rather than dropping the order. There is no paging or ordering. id filters
	 * on the order's ruangan. noRegistrasi is compared with the noRec of a second join to
	 * a.noRegistrasi, aliased s, not with the noRegistrasi text returned in the map.
	 */
	@Override
	public List<Map<String, Object>> HistoryPenunjang(String dateStart,
			String dateEnd, Integer id, String noRegistrasi) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		StringBuffer buffer = new StringBuffer();
		buffer.append("select new map ");

		buffer.append("(a.cito as cito");

		buffer.append(",a.statusOrder as statusOrder");
		buffer.append(",a.alamatTempatTujuan as alamatTempatTujuan");
		buffer.append(",a.isDelivered as isDelivered");
		buffer.append(",a.isPickup as isPickup");
		buffer.append(",a.dokter as dokter");
		buffer.append(",a.keteranganKeperluan as keteranganKeperluan");
		buffer.append(",a.keteranganLainnya as keteranganLainnya");
		buffer.append(",a.keteranganLainnyaQuo as keteranganLainnyaQuo");
		buffer.append(",a.keteranganOrder as keteranganOrder");
		buffer.append(",a.namaPasienPemesan as namaPasienPemesan");
		buffer.append(",a.namaPJawabKeluarga as namaPJawabKeluarga");
		buffer.append(",a.namaRekananSales as namaRekananSales");
		buffer.append(",a.namaRekananSalesQuo as namaRekananSalesQuo");
		buffer.append(",a.namaTempatTujuan as namaTempatTujuan");
		buffer.append(",a.noKontrakSpk as noKontrakSpk");
		buffer.append(",a.noOrder as noOrder");
		buffer.append(",a.noOrderIntern as noOrderIntern");
		buffer.append(",a.noOrderRfq as noOrderRfq");
		buffer.append(",a.noQuotation as noQuotation");
		buffer.append(",a.noTelpMobile as noTelpMobile");
		buffer.append(",a.noTelpMobileRekananSales as noTelpMobileRekananSales");
		buffer.append(",a.noTelpMobileRekananSalesQuo as noTelpMobileRekananSalesQuo");
		buffer.append(",a.noTelpMobileTempatTujuan as noTelpMobileTempatTujuan");
		buffer.append(",a.noUrutLogin as noUrutLogin");
		buffer.append(",a.noUrutRuangan as noUrutRuangan");
		buffer.append(",a.qtyJenisProduk as qtyJenisProduk");
		buffer.append(",a.qtyProduk as qtyProduk");
		buffer.append(",a.tataCaraPembayaranQuo as tataCaraPembayaranQuo");
		buffer.append(",a.tglOrder as tglOrder");
		buffer.append(",a.tglOrderExpired as tglOrderExpired");
		buffer.append(",a.tglPelayananAkhir as tglPelayananAkhir");
		buffer.append(",a.tglPelayananAwal as tglPelayananAwal");
		buffer.append(",a.tglQuotation as tglQuotation");
		buffer.append(",a.tglQuotationExpired as tglQuotationExpired");
		buffer.append(",a.totalBeaMaterai as totalBeaMaterai");
		buffer.append(",a.totalBeratKg as totalBeratKg");
		buffer.append(",a.totalBiayaKirim as totalBiayaKirim");
		buffer.append(",a.totalBiayaTambahan as totalBiayaTambahan");
		buffer.append(",a.totalDiscount as totalDiscount");
		buffer.append(",a.totalHargaSatuan as totalHargaSatuan");
		buffer.append(",a.totalHarusDibayar as totalHarusDibayar");
		buffer.append(",a.totalPph as totalPph");
		buffer.append(",a.totalPpn as totalPpn");
		buffer.append(",a.tglValidasi as tglValidasi");
		buffer.append(",a.noCetak as noCetak");
		buffer.append(",b.id as accountId,b.namaAccount as namaAccount");
		buffer.append(",c.id as caraBayarQuoId,c.caraBayar as caraBayar");
		buffer.append(",d.id as diagnosaId,d.namaDiagnosa as namaDiagnosa");
		buffer.append(",e.id as jenisDokumenId,e.jenisDokumen as jenisDokumen");
		buffer.append(",f.id as jenisOrderId,f.jenisOrder as jenisOrder");
		buffer.append(",g.id as kelompokTransaksiId,g.kelompokTransaksi as kelompokTransaksi");
		buffer.append(",h.id as metodeDeliveryId,h.metodeDelivery as metodeDelivery");
		buffer.append(",i.id as pegawaiOrder,i.namaLengkap as namaLengkap");
		buffer.append(",j.id as rekananId,j.namaRekanan as namaRekanan");
		buffer.append(",k.id as rekananSalesId,k.namaRekanan as namaRekananSales");
		buffer.append(",l.id as rekananSalesQuoId,l.namaRekanan as namaRekananSalesQuo");
		buffer.append(",m.id as ruanganId,m.namaRuangan as namaRuangan");
		buffer.append(",n.id as ruanganTujuanId,n.namaRuangan as namaRuanganTujuan");
		buffer.append(",o.id as noCmId,o.namaPasien as namaPasien");
		buffer.append(",p.noRec as noRegistrasiNoRec,p.noRegistrasi as noRegistrasi");
		buffer.append(",q.id as statusBarangId,q.name as statusBarangName");
		buffer.append(",r.id as jenisPermintaanId,r.name as jenisPermintaanName");
		buffer.append(")");
		buffer.append(" from StrukOrder a ");

		buffer.append("left join a.account b left join a.caraBayarQuo c left join a.diagnosa d left join a.jenisDokumen e left join a.jenisOrder f left join a.kelompokTransaksi g left join a.metodeDelivery h  left join a.pegawaiOrder i  left join a.rekanan j  left join a.rekananSales k  left join a.rekananSalesQuo l left join a.ruangan m left join a.ruanganTujuan n  left join a.noCm o left join a.noRegistrasi p left join a.statusBarang q left join a.jenisPermintaan r left join a.noRegistrasi s ");
		buffer.append("where a.noRec is not null ");
		if (CommonUtil.isNotNullOrEmpty(id)) {
			buffer.append("and m.id=:id ");
		}
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)) {
			buffer.append("and s.noRec=:noRegistrasi ");
		}
		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			// The date bounds are bound as raw strings and converted by date() inside the query,
			// whereas the other methods parse them with DateUtil.toDate first. The text must
			// therefore be in a form the database's date() accepts.
			buffer.append("and date(a.tglOrder) between date(:dateStart) and date(:dateEnd)");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}

		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)) {
			query.setParameter("noRegistrasi", noRegistrasi);
		}

		if (CommonUtil.isNotNullOrEmpty(dateStart)
				&& CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", dateStart);
			query.setParameter("dateEnd", dateEnd);
		}

		if (CommonUtil.isNotNullOrEmpty(buffer)) {
			result = query.getResultList();
		}

		return result;
	}

	/**
	 * Loads the StrukOrder with the given noRec. Any exception, including NoResultException when
	 * nothing matches, is printed and swallowed, and the method then returns the StrukOrder
	 * constructed on the first line. The result is therefore never null, and a miss yields an
	 * entity that was never read from the database.
	 */
	@Override
	public StrukOrder getOneStrukOrder(String noRec) {
		StrukOrder strukOrder = new StrukOrder();

		try {
			StringBuffer buffer = new StringBuffer();
			buffer.append("select model from StrukOrder model where model.noRec=:noRec");
			javax.persistence.Query query = em.createQuery(buffer.toString());
			query.setParameter("noRec", noRec);
			Object result = query.getSingleResult();
			strukOrder = (StrukOrder) result;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return strukOrder;
	}

}
