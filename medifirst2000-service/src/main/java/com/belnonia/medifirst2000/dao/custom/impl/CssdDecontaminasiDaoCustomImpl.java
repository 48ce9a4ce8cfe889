/*
 * Builds the decontamination views for one service slip (StrukPelayanan) identified by noRec.
 * checkDecontaminasi counts PlanningPelayanan rows for that slip whose plan description is
 * 'Decontaminasi'. Both finders run that count first and then choose between two query shapes:
 * planned rows when the count is positive, and the plain slip with its detail lines otherwise.
 * Both shapes return maps with the same keys and fill planning-only fields with '' or '-', so
 * callers can read the result without knowing which branch ran. The two room lookups are
 * independent single queries.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.CssdDecontaminasiDaoCustom;
import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("CssdDecontaminasiDaoCustom")
public class CssdDecontaminasiDaoCustomImpl implements CssdDecontaminasiDaoCustom {
	@PersistenceContext
	protected EntityManager em;

	/**
	 * Selects the origin room through kdruanganasal. getSingleResult throws NoResultException when
	 * no slip has this noRec. A slip without an origin room still yields one row, so the method
	 * returns null.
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
	 * Follows kdruangan, the slip's destination room, with the same not-found and null outcomes as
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
	 * Returns how many planning rows link this slip to a 'Decontaminasi' plan, for example 0 for a
	 * slip never planned and 2 for one with two planned products. count yields a Long, which is
	 * narrowed to int.
	 */
	public int checkDecontaminasi(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(
				" select count(sp.noRec) from PlanningPelayanan p left join p.strukPlaning planning left join p.strukPelayanan sp where sp.noRec=:noRec and planning.deskripsiplanning='Decontaminasi' ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		int total = ((Long) query.getSingleResult()).intValue();
		return total;
	}

	/**
	 * The branch is chosen by checkDecontaminasi, a separate query that runs before the main one.
	 * For a count of 2 the planned query returns two rows, and setMaxResults(1) keeps
	 * getSingleResult from throwing NonUniqueResultException by taking the first. With no ORDER
	 * BY, which row that is is not fixed. On the other branch noRec is '' and the planning date
	 * and both time fields are '-'. When no row matches at all, NoResultException is raised.
	 */
	@Override
	public Map<String, Object> findStrukPelayananByNoRec(String noRec) {
		StringBuffer buffer = new StringBuffer();
		if (checkDecontaminasi(noRec) > 0) {
			buffer.append(
					" select new Map(strukPelayanan.noUrut as noBundel,planing.noRec as noRec,strukPelayanan.nostruk as noOrder,p.tglPlanning as tanggalPlanning,p.tglPlanningAwalAn as jamMulai,p.tglPlanningAkhirAn as jamAkhir , ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)");
			buffer.append("from PlanningPelayanan p left join p.strukPelayanan strukPelayanan ");
			buffer.append("left join strukPelayanan.kdruangan ruanganTujuan left join p.strukPlaning planing ");
			buffer.append("left join strukPelayanan.kdruanganasal ruanganAsal ");
			buffer.append("left join strukPelayanan.menerima as pegawaiPenerima ");
			buffer.append("where  strukPelayanan.noRec=:noRec ");
			buffer.append("and planing.deskripsiplanning='Decontaminasi' ");
		} else {
			buffer.append(
					" select new Map(strukPelayanan.noUrut as noBundel,'' as noRec, strukPelayanan.nostruk as noOrder,'-' as tanggalPlanning,'-' as jamMulai,'-' as jamAkhir , ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)");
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
	 * Returns one map per product line. In the planned branch qtyProduk comes from qtyProdukExec
	 * and status is the planning row's flag, with coalesce turning null into false. Otherwise
	 * lines come from StrukPelayananDetail, qtyProduk is the detail's qtyproduk and status is the
	 * string '-', so status is a Boolean in one branch and a String in the other.
	 */
	@Override
	public List<Map<String, Object>> findStrukPelayananDetailByNoRec(String noRec) {
		StringBuffer buffer = new StringBuffer();
		if (checkDecontaminasi(noRec) > 0) {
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
			buffer.append("and planing.deskripsiplanning='Decontaminasi' ");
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
