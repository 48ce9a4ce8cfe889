/*
 * The public list methods wrap their arguments in a Filter and hand it to list, which appends one
 * clause and one named parameter per filled filter, then orders through the SORTS table;
 * getKirimDokumenPasien queries SELECT directly. Because every join is a left join, a missing
 * document, receipt, patient, registration or room gives null map values instead of dropping the
 * row, unless a filter tests that path. findCount always throws.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.KirimDokumenPasienDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.MappingKirimDokumenPasien;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Lists of the medical record documents sent between rooms: one row per sending
 * (MappingKirimDokumenPasien) with its document, send receipt, patient, registration and rooms.
 */
@Repository
public class KirimDokumenPasienDaoCustomImpl extends CoreDaoImpl<MappingKirimDokumenPasien>
		implements KirimDokumenPasienDaoCustom {

	/**
	 * Each row is a Map keyed by the aliases after "as"; those keys are what callers read and what
	 * SORTS names. The trailing "where 1 = 1" lets every added clause begin with " and".
	 */
	private static final String SELECT = "select new map(m.noRec as noRec, m.status as status, "
			+ "d.noRec as noRecDokumenRekamMedis, d.status as statusDokumen, sk.noRec as noRecStrukKirim, "
			+ "sk.nokirim as noKirim, sk.tglkirim as tglKirim, p.id as idPasien, p.noCm as noCm, "
			+ "p.namaPasien as namaPasien, pd.noRec as noRecPasienDaftar, pd.noRegistrasi as noRegistrasi, "
			+ "pd.tglRegistrasi as tglMasuk, pd.tglPulang as tglPulang, rpd.namaRuangan as ruanganPasien, "
			+ "ra.id as idRuanganAsal, ra.namaRuangan as ruanganAsal, rt.id as idRuanganTujuan, "
			+ "rt.namaRuangan as ruanganTujuan, dok.id as idDokumen, dok.noDokumen as noDokumen, "
			+ "dok.namaJudulDokumen as namaDokumen) "
			+ "from MappingKirimDokumenPasien m left join m.dokumenRekamMedis d left join m.strukKirim sk "
			+ "left join m.pasien p left join m.pasienDaftar pd left join pd.ruangan rpd left join d.ruanganAsal ra "
			+ "left join m.ruanganTujuan rt left join m.dokumen dok where 1 = 1";

	/** The map keys that can be sorted on, with their paths. */
	private static final Map<String, String> SORTS = new HashMap<String, String>();
	static {
		// Only paths from this table reach the order by clause; a sort key not listed here makes
		// list fall back to newest send date first.
		SORTS.put("noKirim", "sk.nokirim");
		SORTS.put("tglKirim", "sk.tglkirim");
		SORTS.put("noCm", "p.noCm");
		SORTS.put("namaPasien", "p.namaPasien");
		SORTS.put("noRegistrasi", "pd.noRegistrasi");
		SORTS.put("tglMasuk", "pd.tglRegistrasi");
		SORTS.put("tglPulang", "pd.tglPulang");
		SORTS.put("ruanganPasien", "rpd.namaRuangan");
		SORTS.put("ruanganAsal", "ra.namaRuangan");
		SORTS.put("ruanganTujuan", "rt.namaRuangan");
		SORTS.put("status", "m.status");
		SORTS.put("statusDokumen", "d.status");
	}

	/**
	 * Passes the entity class used by CoreDao's paged reads.
	 */
	public KirimDokumenPasienDaoCustomImpl() {
		super(MappingKirimDokumenPasien.class);
	}

	/**
	 * No count of this form is used anywhere: its table, column and sum arguments name no query
	 * that this DAO can run.
	 */
	@Override
	public int findCount(String tableName, String column, String like, String tglawal, String tglAkhir,
			String column_to_sum, String sumObject) {
		throw new UnsupportedOperationException("findCount by table and column names is not supported");
	}

	@Override
	public List<Map<String, Object>> getDaftarDokumenRekamMedisPasien(String sort, String dir, String dateStartMasuk,
			String dateEndMasuk, String dateStartPulang, String dateEndPulang, String ruanganPelayanan, Integer idRuangan,
			Integer idPasien, String namaPasien, String noCm, String ruanganPasien) {
		// Same filters as getDaftarKirimDokumenRekamMedisPasien minus the send-date range and
		// origin room, with no document status.
		return list(new Filter(sort, dir, dateStartMasuk, dateEndMasuk, dateStartPulang, dateEndPulang, null, null,
				ruanganPelayanan, null, idRuangan, idPasien, namaPasien, noCm, ruanganPasien), null);
	}

	/**
	 * Every sending, newest first.
	 */
	@Override
	public List<Map<String, Object>> getDokumenRekamMedisPasien() {
		return list(new Filter(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null),
				null);
	}

	/**
	 * The sendings of document (DokumenRekamMedis) noRec.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getKirimDokumenPasien(String noRec) {
		// Uses SELECT directly rather than list, so no filter or sort applies other than this
		// document and newest send first.
		Query q = em.createQuery(SELECT + " and d.noRec = :noRec order by sk.tglkirim desc");
		q.setParameter("noRec", noRec);
		return q.getResultList();
	}

	@Override
	public List<Map<String, Object>> getDaftarKirimDokumenRekamMedisPasien(String sort, String dir,
			String dateStartMasuk, String dateEndMasuk, String dateStartPulang, String dateEndPulang,
			String dateStartKirim, String dateEndKirim, String ruanganPelayanan, String ruanganAsal, Integer idRuangan,
			Integer idPasien, String namaPasien, String noCm, String ruanganPasien) {
		return list(new Filter(sort, dir, dateStartMasuk, dateEndMasuk, dateStartPulang, dateEndPulang, dateStartKirim,
				dateEndKirim, ruanganPelayanan, ruanganAsal, idRuangan, idPasien, namaPasien, noCm, ruanganPasien), null);
	}

	/**
	 * Documents still in status "Dokumen Terkirim" (set when sent, replaced when received).
	 */
	@Override
	public List<Map<String, Object>> getDaftarDokumenRekamMedisPasienTerima(String sort, String dir,
			String dateStartMasuk, String dateEndMasuk, String dateStartPulang, String dateEndPulang,
			String ruanganPelayanan, Integer idRuangan, Integer idPasien, String namaPasien, String noCm,
			String ruanganPasien) {
		return list(new Filter(sort, dir, dateStartMasuk, dateEndMasuk, dateStartPulang, dateEndPulang, null, null,
				ruanganPelayanan, null, idRuangan, idPasien, namaPasien, noCm, ruanganPasien), "Dokumen Terkirim");
	}

	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> list(Filter f, String statusDokumen) {
		// Every clause is ANDed onto SELECT's 1 = 1, so their order here does not change the rows;
		// each appended clause puts its parameter into params, keeping clause and binding in step.
		StringBuilder sb = new StringBuilder(SELECT);
		Map<String, Object> params = new HashMap<String, Object>();
		range(sb, params, "pd.tglRegistrasi", "masuk", f.dateStartMasuk, f.dateEndMasuk);
		range(sb, params, "pd.tglPulang", "pulang", f.dateStartPulang, f.dateEndPulang);
		range(sb, params, "sk.tglkirim", "kirim", f.dateStartKirim, f.dateEndKirim);
		like(sb, params, "rt.namaRuangan", "ruanganPelayanan", f.ruanganPelayanan);
		like(sb, params, "ra.namaRuangan", "ruanganAsal", f.ruanganAsal);
		like(sb, params, "p.namaPasien", "namaPasien", f.namaPasien);
		like(sb, params, "p.noCm", "noCm", f.noCm);
		like(sb, params, "rpd.namaRuangan", "ruanganPasien", f.ruanganPasien);
		// idRuangan filters the destination room rt, while ruanganPasien matches the
		// registration's room name and ruanganAsal the document's origin room.
		if (f.idRuangan != null) {
			sb.append(" and rt.id = :idRuangan");
			params.put("idRuangan", f.idRuangan);
		}
		if (f.idPasien != null) {
			sb.append(" and p.id = :idPasien");
			params.put("idPasien", f.idPasien);
		}
		// The status filter tests the document's status d.status, not the sending's m.status.
		if (statusDokumen != null) {
			sb.append(" and d.status = :statusDokumen");
			params.put("statusDokumen", statusDokumen);
		}
		// Sort "noCm" with dir "ASC" gives "order by p.noCm asc"; any dir other than asc, null
		// included, sorts descending, and an unknown or null sort keeps the default.
		String path = f.sort == null ? null : SORTS.get(f.sort);
		if (path == null) {
			sb.append(" order by sk.tglkirim desc");
		} else {
			sb.append(" order by ").append(path).append("asc".equalsIgnoreCase(f.dir) ? " asc" : " desc");
		}
		Query q = em.createQuery(sb.toString());
		// Parameters are bound only after the text is complete, since createQuery needs the full
		// JPQL.
		for (Map.Entry<String, Object> param : params.entrySet()) {
			q.setParameter(param.getKey(), param.getValue());
		}
		return q.getResultList();
	}

	/**
	 * path between the two dates (DateUtil.toDate forms); an end without a time of day takes in the
	 * whole day. A blank bound is left open.
	 */
	private static void range(StringBuilder sb, Map<String, Object> params, String path, String name, String start,
			String end) {
		// A bound that DateUtil.toDate turns into null adds no clause, leaving that side open.
		Date from = DateUtil.toDate(start);
		Date to = DateUtil.toDate(end);
		if (from != null) {
			// Parameter names carry the range name, as masukStart or kirimEnd, so the three ranges
			// never collide.
			sb.append(" and ").append(path).append(" >= :").append(name).append("Start");
			params.put(name + "Start", from);
		}
		if (to != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(to);
			// An end exactly at midnight stands for a whole day: adding one day and subtracting 1
			// ms moves 00:00:00.000 to 23:59:59.999 of the same day, while an end such as 17:30 is
			// kept. Calendar.getInstance uses the default time zone.
			if (cal.get(Calendar.HOUR_OF_DAY) == 0 && cal.get(Calendar.MINUTE) == 0 && cal.get(Calendar.SECOND) == 0
					&& cal.get(Calendar.MILLISECOND) == 0) {
				cal.add(Calendar.DAY_OF_MONTH, 1);
				cal.add(Calendar.MILLISECOND, -1);
			}
			sb.append(" and ").append(path).append(" <= :").append(name).append("End");
			params.put(name + "End", cal.getTime());
		}
	}

	private static void like(StringBuilder sb, Map<String, Object> params, String path, String name, String value) {
		// Null or blank values add no clause; others are trimmed, lowercased and wrapped, so " ICU
		// " becomes "%icu%", matched against the lowercased path.
		if (value != null && !value.trim().isEmpty()) {
			sb.append(" and lower(").append(path).append(") like :").append(name);
			params.put(name, "%" + value.trim().toLowerCase() + "%");
		}
	}

	/**
	 * Carries one call's filter arguments to list; a null field means no filter on it.
	 */
	private static final class Filter {
		final String sort, dir, dateStartMasuk, dateEndMasuk, dateStartPulang, dateEndPulang, dateStartKirim,
				dateEndKirim, ruanganPelayanan, ruanganAsal, namaPasien, noCm, ruanganPasien;
		final Integer idRuangan, idPasien;

		/**
		 * Arguments are positional, and idRuangan and idPasien sit between ruanganAsal and
		 * namaPasien, so callers must keep this order.
		 */
		Filter(String sort, String dir, String dateStartMasuk, String dateEndMasuk, String dateStartPulang,
				String dateEndPulang, String dateStartKirim, String dateEndKirim, String ruanganPelayanan,
				String ruanganAsal, Integer idRuangan, Integer idPasien, String namaPasien, String noCm,
				String ruanganPasien) {
			this.sort = sort;
			this.dir = dir;
			this.dateStartMasuk = dateStartMasuk;
			this.dateEndMasuk = dateEndMasuk;
			this.dateStartPulang = dateStartPulang;
			this.dateEndPulang = dateEndPulang;
			this.dateStartKirim = dateStartKirim;
			this.dateEndKirim = dateEndKirim;
			this.ruanganPelayanan = ruanganPelayanan;
			this.ruanganAsal = ruanganAsal;
			this.idRuangan = idRuangan;
			this.idPasien = idPasien;
			this.namaPasien = namaPasien;
			this.noCm = noCm;
			this.ruanganPasien = ruanganPasien;
		}
	}
}
