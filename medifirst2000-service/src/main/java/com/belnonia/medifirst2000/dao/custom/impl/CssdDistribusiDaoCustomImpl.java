/*
 * Builds the distribution views for one service slip identified by noRec, on the same two-branch
 * pattern as the decontamination DAO. checkDistribusi counts PlanningPelayanan rows whose plan
 * name (namaplanning, not the description) is 'Distribusi'. The two finders use that count to
 * choose between planned rows and the plain slip with its detail lines. The header map also
 * carries a status key: the plan's description when planned, and the literal 'Belum Dikirim'
 * otherwise. Key sets match across branches, so callers need not know which one ran.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.CssdDistribusiDaoCustom;
import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("CssdDistribusiDaoCustom")
public class CssdDistribusiDaoCustomImpl implements CssdDistribusiDaoCustom {
	@PersistenceContext
	protected EntityManager em;

	/**
	 * Returns the slip's origin room. It throws NoResultException if the noRec is unknown and
	 * returns null when the slip has no origin room.
	 */
	@Override
	public Ruangan findRuanganAsalByStrukPelayanan(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select r from StrukPelayanan p left join p.kdruanganasal r where p.noRec=:noRec ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		Ruangan r = (Ruangan) query.getSingleResult();
		return r;
	}

	/**
	 * Returns the destination room through kdruangan, with the same not-found and null outcomes as
	 * the origin lookup.
	 */
	@Override
	public Ruangan findRuanganTujuanByStrukPelayanan(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select r from StrukPelayanan p left join p.kdruangan r where p.noRec=:noRec ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		Ruangan r = (Ruangan) query.getSingleResult();
		return r;
	}
	
	/**
	 * This check is declared by CssdDistribusiDaoCustom, so callers can test for planned
	 * distribution themselves. It returns 0 when no matching planning row exists and the row count
	 * otherwise; count yields a Long, which is narrowed to int.
	 */
	@Override
	public int checkDistribusi(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(
				" select count(sp.noRec) from PlanningPelayanan p left join p.strukPlaning planning left join p.strukPelayanan sp where sp.noRec=:noRec and planning.namaplanning='Distribusi' ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		int total = ((Long) query.getSingleResult()).intValue();
		return total;
	}

	/**
	 * A positive count selects the planning branch, where status repeats deskripsiplanning. A
	 * count of 0 selects the slip-only branch, with status 'Belum Dikirim', noRec '' and '-' for
	 * the date and both times. setMaxResults(1) keeps several planning rows from making
	 * getSingleResult throw and leaves the first row in unspecified order. When no row matches at
	 * all, NoResultException is raised.
	 */
	@Override
	public Map<String, Object> findStrukPelayananByNoRec(String noRec) {
		StringBuffer buffer = new StringBuffer();
		if (checkDistribusi(noRec) > 0) {
			buffer.append(
					" select new Map(planing.deskripsiplanning as status,strukPelayanan.noUrut as noBundel,planing.noRec as noRec,strukPelayanan.nostruk as noOrder,p.tglPlanning as tanggalPlanning,p.tglPlanningAwalAn as jamMulai,p.tglPlanningAkhirAn as jamAkhir , ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)");
			buffer.append("from PlanningPelayanan p left join p.strukPelayanan strukPelayanan ");
			buffer.append("left join strukPelayanan.kdruangan ruanganTujuan left join p.strukPlaning planing ");
			buffer.append("left join strukPelayanan.kdruanganasal ruanganAsal ");
			buffer.append("left join strukPelayanan.menerima as pegawaiPenerima ");
			buffer.append("where  strukPelayanan.noRec=:noRec ");
			buffer.append("and planing.namaplanning='Distribusi' ");
		} else {
			buffer.append(
					" select new Map('Belum Dikirim' as status,strukPelayanan.noUrut as noBundel,'' as noRec, strukPelayanan.nostruk as noOrder,'-' as tanggalPlanning,'-' as jamMulai,'-' as jamAkhir , ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)");
			buffer.append("from StrukPelayanan strukPelayanan ");
			buffer.append("left join strukPelayanan.kdruangan ruanganTujuan ");
			buffer.append("left join strukPelayanan.kdruanganasal ruanganAsal ");
			buffer.append("left join strukPelayanan.menerima as pegawaiPenerima ");
			buffer.append("where  strukPelayanan.noRec=:noRec ");
		}

		Query query = em.createQuery(buffer.toString());
		query.setMaxResults(1);
		query.setParameter("noRec", noRec);
		@SuppressWarnings("unchecked")
		Map<String, Object> r = (Map<String, Object>) query.getSingleResult();
		return r;
	}

	/**
	 * Returns per-product lines. When planned, there is one row per Distribusi planning row, with
	 * qtyProduk from qtyProdukExec and status as a Boolean that defaults to false through
	 * coalesce. When not planned, there is one row per StrukPelayananDetail line, with qtyProduk
	 * from its qtyproduk and status the string '-'. An unknown noRec yields an empty list rather
	 * than an exception.
	 */
	@Override
	public List<Map<String, Object>> findStrukPelayananDetailByNoRec(String noRec) {
		StringBuffer buffer = new StringBuffer();
		if (checkDistribusi(noRec) > 0) {
			buffer.append(
					" select new map(satuan.satuanStandar as satuanStandar,p.noRec as noRec,produk.id as produkId,produk.namaProduk as namaProduk,p.qtyProdukExec as qtyProduk,coalesce(p.status,false) as status) ");
			buffer.append("from PlanningPelayanan p left join p.strukPlaning planing ");
			buffer.append("left join p.strukPelayanan strukPelayanan ");
			buffer.append("left join strukPelayanan.kdruangan ruanganTujuan ");
			buffer.append("left join strukPelayanan.kdruanganasal ruanganAsal ");
			buffer.append("left join strukPelayanan.menerima as pegawaiPenerima ");
			buffer.append("left join p.produk produk ");
			buffer.append("left join produk.satuanStandar satuan ");
			buffer.append("where  strukPelayanan.noRec=:noRec ");
			buffer.append("and planing.namaplanning='Distribusi' ");
		} else {
			buffer.append(
					" select new map(satuan.satuanStandar as satuanStandar,'' as noRec,produk.id as produkId,produk.namaProduk as namaProduk,detail.qtyproduk as qtyProduk,'-' as status) ");
			buffer.append("from StrukPelayananDetail detail left join detail.nostruk strukPelayanan ");
			buffer.append("left join strukPelayanan.kdruangan ruanganTujuan ");
			buffer.append("left join strukPelayanan.kdruanganasal ruanganAsal ");
			buffer.append("left join strukPelayanan.menerima as pegawaiPenerima ");
			buffer.append("left join detail.kdproduk produk  ");
			buffer.append("left join produk.satuanStandar satuan ");
			buffer.append("where  strukPelayanan.noRec=:noRec ");
		}
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> r = query.getResultList();
		return r;
	}

}
