/*
 * Builds JPQL queries for the yearly budget list through the entity manager em inherited from
 * CoreDaoImpl, mostly over DetailSpekAnggaran rows joined up to their head budget via
 * detailAnggaran, kegiatanAnggaran and headAnggaran. Each method assembles the query text in a
 * StringBuffer, creates the query, then binds parameters, and each optional filter is tested under
 * the same condition in both steps. The count, total and history queries keep only active rows
 * that have a detail budget, while the remaining methods return year, activity, account and
 * package lists as maps.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.DaftarRKAKLTahunanDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class DaftarRKAKLTahunanDaoCustomImpl extends CoreDaoImpl<DetailSpekAnggaran> implements DaftarRKAKLTahunanDaoCustom {

	public DaftarRKAKLTahunanDaoCustomImpl() {
		super(DetailSpekAnggaran.class);
	}

	/**
	 * Counts active spec rows, optionally limited to one year and one verification state; when
	 * CommonUtil.isNotNullOrEmpty rejects a filter, that filter adds neither a clause nor a
	 * binding.
	 */
	@Override
	public int findCount(Integer tahun, String isVerifikasi) {
		StringBuffer sb = new StringBuffer();
		sb.append("select count(dsa.noRec) ");
		sb.append("from DetailSpekAnggaran dsa join dsa.detailAnggaran da join da.kegiatanAnggaran ka join ka.headAnggaran ha ");
		sb.append("where dsa.detailAnggaran is not null and dsa.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			sb.append("and ha.tahun =:tahun ");
		}

		if (CommonUtil.isNotNullOrEmpty(isVerifikasi)) {
			// The literal PENGAJUAN is matched exactly, and any other value becomes a substring
			// match on the uppercased column, so callers must pass it in upper case to match.
			if (isVerifikasi.equals("PENGAJUAN")) {
				sb.append("and dsa.isVerifikasi=:isVerifikasi ");
			} else {
				sb.append("and upper(dsa.isVerifikasi) like :isVerifikasi ");
			}

		}
		Query q = em.createQuery(sb.toString());

		// These checks must mirror the ones above, because binding a name that is absent from the
		// query, or leaving a name in it unbound, makes the query fail.
		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			q.setParameter("tahun", tahun);
		}

		if (CommonUtil.isNotNullOrEmpty(isVerifikasi)) {
			if (isVerifikasi.equals("PENGAJUAN")) {
				q.setParameter("isVerifikasi", isVerifikasi);
			} else {
				// Wraps the value in wildcards for LIKE, so VALID is bound as %VALID% and matches
				// any status containing it.
				q.setParameter("isVerifikasi",
						new StringBuilder("%").append(isVerifikasi).append(
								"%").toString());
			}

		}
		// COUNT returns a Long, and intValue keeps only the low 32 bits if the count ever exceeds
		// Integer.MAX_VALUE.
		return ((Long) q.getSingleResult()).intValue();
	}

	/**
	 * Returns one map per distinct pair of year and status, so a year holding both PENGAJUAN rows
	 * and other rows yields two entries; a null isVerifikasi fails the CASE test and is reported
	 * as DEFINITIF.
	 */
	@Override
	public List<Map<String, Object>> findRiwayat(String sort, String dir,
			Integer tahun) {
		StringBuffer sb = new StringBuffer();
		sb.append("select distinct new map(ha.tahun as tahun,"
				+ "(CASE WHEN"
				+ " (dsa.isVerifikasi = 'PENGAJUAN') THEN 'INDIKATIF' ELSE 'DEFINITIF' END)" 
				+ " as status)"
				+ " from DetailSpekAnggaran dsa join dsa.detailAnggaran da join da.kegiatanAnggaran ka join ka.headAnggaran ha "
				+ "where dsa.detailAnggaran is not null and dsa.isActive=true ");

		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			sb.append("and ha.tahun =:tahun ");
		}

		Query q = em.createQuery(sb.toString());

		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			q.setParameter("tahun", tahun);
		}

		List<Map<String, Object>> obj = q.getResultList();
		return obj;
	}

	/**
	 * Applies the same year and verification filters as findCount and also drops rows whose
	 * totalHargaBarang is null.
	 */
	@Override
	public double getGrandTotal(Integer tahun,
			String isVerifikasi) {
		StringBuffer sb = new StringBuffer();
		sb.append("select SUM(dsa.totalHargaBarang) as grandTotal from DetailSpekAnggaran dsa join dsa.detailAnggaran da join da.kegiatanAnggaran ka join ka.headAnggaran ha ");
		sb.append("where dsa.detailAnggaran is not null and dsa.isActive=true and dsa.totalHargaBarang is not null ");

		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			sb.append("and ha.tahun =:tahun ");
		}

		if (CommonUtil.isNotNullOrEmpty(isVerifikasi)) {
			if (isVerifikasi.equals("PENGAJUAN")) {
				sb.append("and dsa.isVerifikasi=:isVerifikasi ");
			} else {
				sb.append("and upper(dsa.isVerifikasi) like :isVerifikasi ");
			}

		}
		Query q = em.createQuery(sb.toString());

		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			q.setParameter("tahun", tahun);
		}

		if (CommonUtil.isNotNullOrEmpty(isVerifikasi)) {
			if (isVerifikasi.equals("PENGAJUAN")) {
				q.setParameter("isVerifikasi", isVerifikasi);
			} else {
				q.setParameter("isVerifikasi",
						new StringBuilder("%").append(isVerifikasi).append(
								"%").toString());
			}

		}
		// SUM yields null when no rows match
		Double total = (Double) q.getSingleResult();
		return total != null ? total.doubleValue() : 0d;
	}

	/**
	 * Lists distinct years from HeadAnggaran, and the filter opens with where because this query
	 * has no other condition, so passing a year returns at most that one year.
	 */
	@Override
	public List<Map<String, Object>> getDaftarHeadAnggaran(Integer tahun) {
		StringBuffer sb = new StringBuffer();
		sb.append("select distinct new map(ha.tahun as tahun)"
				+ " from HeadAnggaran ha ");

		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			sb.append("where ha.tahun =:tahun ");
		}

		Query q = em.createQuery(sb.toString());

		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			q.setParameter("tahun", tahun);
		}

		List<Map<String, Object>> obj = q.getResultList();
		return obj;
	}

	/**
	 * Unfiltered, one map per distinct activity detail and year, so a detail planned in several
	 * years repeats once per year with the same kegiatanId.
	 */
	@Override
	public List<Map<String, Object>> getDetailKegiatanRKAKL() {
		StringBuffer sb = new StringBuffer();
		sb.append("select distinct new map(kd.kodeKegiatanDetail as kodeKegiatanDetail"
				+ ",kd.namaKegiatanDetail as namaKegiatanDetail"
				+ ",ka.headAnggaran.tahun as tahunHeadAnggaran"
				+ ",kd.id as kegiatanId"
				+")"
				+ " from KegiatanAnggaran ka join ka.kegiatanDetail kd");

		Query q = em.createQuery(sb.toString());

		List<Map<String, Object>> obj = q.getResultList();
		return obj;
	}

	/**
	 * Returns each distinct account used by a detail budget, tagged with its year and with the
	 * same kegiatanId key that getDetailKegiatanRKAKL returns.
	 */
	@Override
	public List<Map<String, Object>> getMataAnggaran(Integer tahun) {
		StringBuffer sb = new StringBuffer();
		sb.append("select distinct new map(ha.tahun as tahun"
				+ ",akun.id as akunId"
				+ ",akun.kodeMataAnggaran as kodeMataAnggaran"
				+ ",akun.namaMataAnggaran as namaMataAnggaran"
				+ ",ka.kegiatanDetail.id as kegiatanId"
				+")"
				+ " from DetailAnggaran da join da.kegiatanAnggaran ka join ka.headAnggaran ha join da.akun akun ");

		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			sb.append("where ha.tahun=:tahun ");
		}

		Query q = em.createQuery(sb.toString());

		if (CommonUtil.isNotNullOrEmpty(tahun)) {
			q.setParameter("tahun", tahun);
		}

		List<Map<String, Object>> obj = q.getResultList();
		return obj;
	}

	/**
	 * The left join keeps spec rows with no linked detailSpekAnggaran, whose null spesifikasi
	 * shows as '-'; grouping on all four keys acts as a distinct, and unlike the count and total
	 * queries no isActive filter applies.
	 */
	@Override
	public List<Map<String, Object>> getPaketUsulan() {
		StringBuffer sb = new StringBuffer();
		sb.append("select new map(ha.tahun as tahun,kd.id as kegiatanId,akun.id as akunId,"
				+ "coalesce(paket.spesifikasi,'-') as paketUsulan)"
				+ " from DetailSpekAnggaran dsa join dsa.detailAnggaran da join da.kegiatanAnggaran ka join ka.kegiatanDetail kd join da.akun akun join ka.headAnggaran ha left join dsa.detailSpekAnggaran paket group by ha.tahun,kd.id,akun.id,paket.spesifikasi order by paket.spesifikasi");

		Query q = em.createQuery(sb.toString());

		List<Map<String, Object>> obj = q.getResultList();
		return obj;
	}

}
