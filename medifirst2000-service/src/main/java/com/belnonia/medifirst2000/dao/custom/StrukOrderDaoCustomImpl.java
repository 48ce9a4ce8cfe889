/*
 * Pages and counts StrukOrder rows, optionally filtered by order-date range, origin room,
 * destination room and order number. Rows are always limited to the kelompokTransaksi id stored in
 * SettingDataFixed under "KdKelompokTransaksiOrderBarang". Queries start from StrukKirim and
 * right-join its noorder, so orders without a shipment still appear with null shipment columns. An
 * order with several shipments yields one row per shipment, and count(strukOrder.noRec) counts
 * those rows alike. The room, request-type and staff links are left-joined so missing links drop
 * no orders.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.dto.StrukOrderDto;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;

import javax.persistence.Query;

public class StrukOrderDaoCustomImpl extends CoreDaoImpl<StrukOrder> implements StrukOrderDaoCustom {

	public StrukOrderDaoCustomImpl() {
		super(StrukOrder.class);
	}

	/**
	 * Returns nilaiField for the given namaField. getSingleResult throws when no row, or more than
	 * one, matches.
	 */
	public String GetSettingDataFixed(String prefix) {

		StringBuffer sql = new StringBuffer();
		sql.append("select model.nilaiField from SettingDataFixed ")
				.append(" model  where model.namaField =:namaField ");

		Query query = em.createQuery(sql.toString());
		query.setParameter("namaField", prefix);
		String fixedValue = (String) query.getSingleResult();

		return fixedValue;
	}

	@Override
	public int findStrukOrderCount(String sort, String dateStart,String dateEnd, Integer ruanganTujuanId, Integer ruanganId, String noOrder) {
		StringBuffer sql = new StringBuffer();
		sql.append("select count(strukOrder.noRec) ");
		sql.append("from StrukKirim kirim ");
		// The right join keeps every StrukOrder even when no StrukKirim points to it.
		sql.append("right join kirim.noorder strukOrder  ");
		sql.append("left join strukOrder.ruangan ruangan ");
		sql.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		sql.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		sql.append("left join strukOrder.pegawaiOrder pegawai ");
		sql.append("where strukOrder.noRec is not null ");
		// The date filter applies only when both strings are present, and each is turned into a
		// Date by DateUtil.toDate before binding.
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			sql.append("and strukOrder.tglOrder between :dateStart and :dateEnd ");
		}
		if(CommonUtil.isNotNullOrEmpty(ruanganId)) {
			sql.append("and ruangan.ruanganId =:ruanganId ");
		}
		if(CommonUtil.isNotNullOrEmpty(ruanganTujuanId)) {
			sql.append("and ruanganTujuan.ruanganTujuanId =:ruanganTujuanId ");
		}
		if(CommonUtil.isNotNullOrEmpty(noOrder)) {
			sql.append("and strukOrder.noOrder =:noOrder ");
		}
		// The transaction-group clause is added on every call, not just when a filter is given.
		sql.append("and strukOrder.kelompokTransaksi.id =:kelompokTransaksiId ");
		Query query = em.createQuery(sql.toString());
		// The setting is trimmed and parsed as an integer, so a non-numeric value throws
		// NumberFormatException before the query runs.
		query.setParameter("kelompokTransaksiId", Integer.valueOf(GetSettingDataFixed("KdKelompokTransaksiOrderBarang").trim()));
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart",DateUtil.toDate(dateStart));
			query.setParameter("dateEnd",DateUtil.toDate(dateEnd));
		}
		if(CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId",ruanganId);
		}
		if(CommonUtil.isNotNullOrEmpty(ruanganTujuanId)) {
			query.setParameter("ruanganTujuanId",ruanganTujuanId);
		}
		if(CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder",noOrder);
		}
		Long count = (Long) query.getSingleResult();	
		Integer reslt = count.intValue();
		return reslt;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<StrukOrderDto> findStrukOrder(final int rowStart, final int rowEnd, String sort, String dir, String dateStart,
			String dateEnd, Integer ruanganTujuanId, Integer ruanganId, String noOrder ) {

		StringBuffer sql = new StringBuffer();
		// The constructor expression's argument order must match a StrukOrderDto constructor.
		// kirim.nokirim and kirim.noRec are null for orders without a shipment.
		sql.append("select NEW com.belnonia.medifirst2000.dto.StrukOrderDto( ");
		sql.append("strukOrder.noRec, ");// 0
		sql.append("strukOrder.noOrderIntern,");// 1 
		sql.append("strukOrder.tglOrder,");// 2
		// Missing room or staff names become "-", so the DTO never gets null for these columns.
		sql.append("coalesce(ruangan.namaRuangan,'-'),");
		sql.append("coalesce(pegawai.namaLengkap,'-'),");
		sql.append("coalesce(ruanganTujuan.namaRuangan,'-'),");
		sql.append("kirim.nokirim,kirim.noRec,");
		sql.append("jenisPermintaan.name )");
		sql.append("from StrukKirim kirim ");
		sql.append("right join kirim.noorder strukOrder  ");
		sql.append("left join strukOrder.ruangan ruangan ");
		sql.append("left join strukOrder.ruanganTujuan ruanganTujuan ");
		sql.append("left join strukOrder.jenisPermintaan jenisPermintaan ");
		sql.append("left join strukOrder.pegawaiOrder pegawai ");
		sql.append("where strukOrder.noRec is not null ");
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			sql.append("and strukOrder.tglOrder between :dateStart and :dateEnd ");
		}
		if(CommonUtil.isNotNullOrEmpty(ruanganId)) {
			sql.append("and ruangan.ruanganId =:ruanganId ");
		}
		if(CommonUtil.isNotNullOrEmpty(ruanganTujuanId)) {
			sql.append("and ruanganTujuan.ruanganTujuanId =:ruanganTujuanId ");
		}
		if(CommonUtil.isNotNullOrEmpty(noOrder)) {
			sql.append("and strukOrder.noOrder =:noOrder ");
		}
		// This restricts rows to the same transaction group as findStrukOrderCount, so the list
		// and count agree.
		sql.append("and strukOrder.kelompokTransaksi.id =" + GetSettingDataFixed("KdKelompokTransaksiOrderBarang") + " ");
		// For example, sort "tglOrder" with dir null gives "order by strukOrder.tglOrder asc". A
		// rejected sort gives newest noRec first.
		if (isPropertyPath(sort)) {
			sql.append("order by strukOrder." + sort + " " + sortDirection(dir));
		} else {
			sql.append("order by strukOrder.noRec desc ");
		}
		Query query = em.createQuery(sql.toString());
		
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart",DateUtil.toDate(dateStart));
			query.setParameter("dateEnd",DateUtil.toDate(dateEnd));
		}
		if(CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId",ruanganId);
		}
		if(CommonUtil.isNotNullOrEmpty(ruanganTujuanId)) {
			query.setParameter("ruanganTujuanId",ruanganTujuanId);
		}
		if(CommonUtil.isNotNullOrEmpty(noOrder)) {
			query.setParameter("noOrder",noOrder);
		}
		// rowStart is the zero-based offset, and rowEnd is passed as the maximum number of rows.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		List<StrukOrderDto> list = query.getResultList();
		return list;
	}

	/**
	 * Accepts only dot-separated identifiers of letters, digits and underscores that do not start
	 * with a digit. With limit -1, the split keeps empty parts, so "a." and "a..b" are rejected.
	 */
	private static boolean isPropertyPath(String value) {
		if (value == null || value.isEmpty()) {
			return false;
		}
		for (String part : value.split("\\.", -1)) {
			if (part.isEmpty() || Character.isDigit(part.charAt(0))) {
				return false;
			}
			for (int i = 0; i < part.length(); i++) {
				char c = part.charAt(i);
				if (!Character.isLetterOrDigit(c) && c != '_') {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Trims and ignores case, so " Desc " gives desc, while null or any other text gives asc.
	 */
	private static String sortDirection(String dir) {
		return "desc".equalsIgnoreCase(dir == null ? null : dir.trim()) ? "desc" : "asc";
	}

}
